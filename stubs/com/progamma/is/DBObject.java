/* Stand-in for the runtime's database object of an application: its connection, on a JDBC URL. */
package com.progamma.is;

import com.progamma.IDConnection;

import java.io.Serializable;

public class DBObject implements Serializable {
	public final String URL;
	private final IDConnection Conn;

	public DBObject(String URL) {
		this.URL = URL;
		Conn = new IDConnection(URL);
	}

	public IDConnection DBO() {
		return Conn;
	}
}
