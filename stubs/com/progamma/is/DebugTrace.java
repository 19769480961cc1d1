/* Stand-in for the runtime's debug trace: the messages it is given, in order. */
package com.progamma.is;

import java.io.Serializable;
import java.util.LinkedList;

public class DebugTrace implements Serializable {
	public final LinkedList<String> Msgs = new LinkedList<>();

	public void Add(String Text, int Code, int Level) {
		Msgs.add(Text);
	}

	public void AddMsg(int Level, String Obj, int Code, String WhereAt, String Text) {
		Msgs.add(WhereAt + ": " + Text);
	}

	public void AddParameter(String Obj, String Type, String Name, String Value) {
		Msgs.add(Name + " = " + Value);
	}
}
