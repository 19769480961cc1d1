/*
 * Checks how MyImdbInit builds the in-memory database and joins a host's: its tables land after
 * the host's, the static IMDBDef1 table numbers shift by the offset once per JVM while field
 * numbers stay, and the shift survives serialization. Since the shift is global, unshift runs
 * after each test to restore the starting numbers.
 */
package VelleNex;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IMDBObj;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MyImdbInitTest {
	/**
	 * Read when the class loads, before any test shifts them, so they keep the unshifted numbers.
	 */
	static final int SETTINGS = IMDBDef1.TBL_SETTINGS, RECORDSET = IMDBDef1.TMP_RECORDSET;

	/** ShiftStaticConst changes the constants for the whole JVM: put them back as a new JVM has them. */
	@AfterEach
	void unshift() {
		if (MyImdbInit.IMDB_OFFSET != -1) {
			MyWebEntryPoint w = new MyWebEntryPoint();
			// Negating the offset and shifting again moves the constants back by the same amount.
			MyImdbInit.IMDB_OFFSET = -MyImdbInit.IMDB_OFFSET;
			MyImdbInit.ShiftStaticConst(w);
		}
		MyImdbInit.IMDB_OFFSET = -1;
		IMDBObj.FilledTo = 0;
		assertEquals(SETTINGS, IMDBDef1.TBL_SETTINGS);
	}

	static ImdbInit host(int tables) {
		ImdbInit h = new ImdbInit(new WebEntryPoint());
		h.IMDB.set_DBSize(tables);
		return h;
	}

	@Test
	void buildsTheInMemoryDB() {
		IMDBObj db = new MyWebEntryPoint().IMDBInit.IMDB;
		// TMP_RECORDSET is table 16, so the database has tables 0 to 16.
		assertEquals(17, db.DBSize());
		IMDBObj.Table s = db.Tables[IMDBDef1.TBL_SETTINGS];
		assertEquals("TBL_SETTINGS", s.Code);
		assertArrayEquals(new String[] { "SEVAEMQUEXTE", "HOST_MAIL", "PORT", "USERNAME", "PASSWORD", "REPLY_TO",
				"ORGANIZATION", "FROM_ADDRESS", "FROM_NAME", "Secure_Type" }, s.FldCodes);
		assertEquals(1, s.Rows.size());
		assertArrayEquals(new String[] { "OBJENAMETYPE", "OBJNAMNOOFSU" }, db.Tables[IMDBDef1.TBL_RESULTGRAPH].FldCodes);
		assertEquals(11, db.Tables[IMDBDef1.TMP_RECORDSET].FldCodes.length);
	}

	@Test
	void appendsToAHostAndShiftsOnce() {
		int port = IMDBDef1.FLD_SETTINGS_PORT;
		ImdbInit h = host(5);
		MyImdbInit m = new MyWebEntryPoint().IMDBInit;
		m.AppendTo(h);
		// With a 5-table host, TBL_SETTINGS goes from 1 to 6.
		assertEquals("TBL_SETTINGS", h.IMDB.Tables[5 + SETTINGS].Code);
		assertSame(h.IMDB, m.IMDB);
		assertEquals(5 + SETTINGS, IMDBDef1.TBL_SETTINGS);
		assertEquals(5 + RECORDSET, IMDBDef1.TMP_RECORDSET);
		// Field numbers stay as they were.
		assertEquals(port, IMDBDef1.FLD_SETTINGS_PORT);

		// A later session's MyImdbInit is built on the shifted numbers and joins its host there.
		ImdbInit h2 = host(5);
		MyWebEntryPoint w2 = new MyWebEntryPoint();
		w2.IMDBInit.AppendTo(h2);
		// Still 6, not 11: the second join does not shift again.
		assertEquals(5 + SETTINGS, IMDBDef1.TBL_SETTINGS);
		assertEquals("TBL_SETTINGS", h2.IMDB.Tables[IMDBDef1.TBL_SETTINGS].Code);
		assertEquals(1, h2.IMDB.Tables[IMDBDef1.TBL_SETTINGS].Rows.size());
	}

	@Test
	void keepsTheShiftAcrossSerialization() throws Exception {
		// With FilledTo at 40 and a 30-table host, the test expects an offset of 40, so
		// TBL_SETTINGS becomes 41.
		IMDBObj.FilledTo = 40;
		MyImdbInit m = new MyWebEntryPoint().IMDBInit;
		m.AppendTo(host(30));
		int filled = IMDBObj.FilledTo;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(m);

		// Read back in this JVM, where the constants are shifted already, then as a new JVM would.
		for (int pass = 0; pass < 2; pass++) {
			if (pass == 1)
				unshift();
			// Both passes must end with the same offset, FilledTo and shifted constants, whether
			// or not the JVM had already shifted.
			new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
			assertEquals(40, MyImdbInit.IMDB_OFFSET);
			assertEquals(filled, IMDBObj.FilledTo);
			assertEquals(40 + SETTINGS, IMDBDef1.TBL_SETTINGS);
		}
	}
}
