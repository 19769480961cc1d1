/* Stand-in for the runtime's database connection: JDBC on the URL it is given (H2 here). The connection
 * opens on first use, also after the object has been serialized. */
package com.progamma;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class IDConnection implements Serializable {
	private final String URL;
	private transient Connection Conn;

	public IDConnection(String URL) {
		this.URL = URL;
	}

	private Connection Open() throws SQLException {
		if (Conn == null)
			Conn = DriverManager.getConnection(URL);
		return Conn;
	}

	private PreparedStatement Prepare(String SQL, IDVariant... Params) throws SQLException {
		PreparedStatement s = Open().prepareStatement(SQL);
		for (int i = 0; i < Params.length; i++)
			s.setObject(i + 1, Params[i].v);
		return s;
	}

	/** Runs a statement with its parameters; returns how many rows it changed. */
	public int Execute(StringBuffer SQL, IDVariant... Params) throws SQLException {
		try (PreparedStatement s = Prepare(SQL.toString(), Params)) {
			return s.executeUpdate();
		}
	}

	/** Runs a query with its parameters; returns its rows, a value a column. */
	public List<IDVariant[]> Query(String SQL, IDVariant... Params) throws SQLException {
		List<IDVariant[]> Rows = new ArrayList<>();
		try (PreparedStatement s = Prepare(SQL, Params); ResultSet rs = s.executeQuery()) {
			while (rs.next()) {
				IDVariant[] Row = new IDVariant[rs.getMetaData().getColumnCount()];
				for (int i = 0; i < Row.length; i++) {
					Row[i] = new IDVariant();
					Row[i].v = rs.getObject(i + 1);
				}
				Rows.add(Row);
			}
		}
		return Rows;
	}

	/** Starts a transaction: the statements that follow count only once CommitTrans is called. */
	public void BeginTrans() throws SQLException {
		Open().setAutoCommit(false);
	}

	public void CommitTrans() throws SQLException {
		Conn.commit();
		Conn.setAutoCommit(true);
	}

	/** Undoes the open transaction. Called on an error path, it throws nothing: that error is the one reported. */
	public void RollbackTrans() {
		try {
			Conn.rollback();
			Conn.setAutoCommit(true);
		} catch (SQLException e) {
			System.err.println("[IDConnection.RollbackTrans] " + e);
		}
	}
}
