/* Stand-in for the runtime's error handler: each error goes to the debug trace and to standard error. */
package com.progamma.is;

import java.io.Serializable;

public class ErrorHandler implements Serializable {
	private final DebugTrace Trace;

	public ErrorHandler(DebugTrace Trace) {
		this.Trace = Trace;
	}

	public void ProcError(String Cls, String Method, Exception e) {
		Trace.Add(Cls + "." + Method + ": " + e, 0, 2);
		System.err.println("[" + Cls + "." + Method + "] " + e);
	}
}
