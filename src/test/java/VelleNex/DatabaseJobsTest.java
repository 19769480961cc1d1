/*
 * Runs the application on a fresh in-memory H2 database per test and checks its two database jobs:
 * validating a create-survey body through APIResponse.parseRequestBody, and rebuilding the
 * QsurveySubmitted rows of NGT_QAPPS_DATA through Utility.recomputeQappData. Each test calls start
 * first, which leaves its own connection in db for seeding and reading rows; check then asserts
 * whether a body is accepted. Failures are read from ERROR, MESSAGE and the main form's
 * DTTObj.Msgs log.
 */
package VelleNex;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDVariant;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class DatabaseJobsTest {
	/**
	 * Two editions, two templates (the second has SURVEYANONYM 1), three surveys and two citizens;
	 * SURVEY columns are ID, template, edition, qualibus ID, so survey 2 uses template 1, edition
	 * 2 and recipient 8.
	 */
	static final String ROWS = "INSERT INTO dbo.SURVEYEDITION VALUES (1, 'Edizione'), (2, 'Seconda');"
			+ "INSERT INTO dbo.SURVEYTEMPLATE VALUES (1, 'Modello', 0), (2, 'Anonimo', 1);"
			+ "INSERT INTO dbo.SURVEY VALUES (1, 1, 1, 7), (2, 1, 2, 8), (3, 2, 1, 7);"
			+ "INSERT INTO dbo.CITTADINI VALUES (7), (8);";

	Connection db;

	/** The application on a new in-memory H2, with the shipped schema when asked and the given rows. */
	MyWebEntryPoint start(String name, boolean schema, String rows) throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while the JVM runs, so the
		// application's own connections see these rows; the INIT script loads the shipped schema.
		String url = "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1" + (schema ? ";INIT=RUNSCRIPT FROM 'classpath:qsurvey.sql'" : "");
		db = DriverManager.getConnection(url);
		db.createStatement().execute(rows);
		// MyWebEntryPoint reads VelleNex.db in its field initialisers, so the property matters
		// only during construction; clearing it in finally puts later constructions back on the
		// default URL.
		System.setProperty("VelleNex.db", url);
		try {
			return new MyWebEntryPoint();
		} finally {
			System.clearProperty("VelleNex.db");
		}
	}

	static APIResponse check(MyWebEntryPoint w, String body, boolean valid) {
		APIResponse r = new APIResponse(w, w.IMDBInit.IMDB);
		assertEquals(valid, r.parseRequestBody(new IDVariant(body)));
		return r;
	}

	@Test
	void checksAGoodRequest() throws Exception {
		MyWebEntryPoint w = start("good", true, ROWS);
		// qualibusID arrives as a string and editionID as a number; the checks read them back as
		// the int 7 and the string 1.
		APIResponse r = check(w, "{\"editionID\":1,\"recipientType\":\"Cittadino\",\"qualibusID\":\"7\",\"saveQappData\":true}", true);
		assertEquals("1", r.IDEDITION.stringValue());
		assertEquals(7, r.QUALIBUSID.intValue());
		assertEquals("Cittadino", r.RECIPIENTYPE.stringValue());
		assertTrue(r.SAVEQAPPDATA.booleanValue());
		assertEquals("Edizione", r.SURVEYEDITIO.aVars[1].stringValue());
	}

	@Test
	void refusesABadRequestAndSaysWhy() throws Exception {
		MyWebEntryPoint w = start("bad", true, ROWS);
		String missing = "Il editionID , recipientType , qualibusID non passato per creare il sondaggio.";
		APIResponse r = check(w, "{\"saveQappData\":true}", false);
		assertEquals(-1, r.ERROR.intValue());
		assertEquals(missing, r.MESSAGE.stringValue());
		// A body that is not JSON yields the same message as one missing all three fields.
		assertEquals(missing, check(w, "not json", false).MESSAGE.stringValue());
		assertEquals("Il qualibusID non passato per creare il sondaggio.",
				check(w, "{\"editionID\":1,\"recipientType\":\"Cittadino\"}", false).MESSAGE.stringValue());

		// Edition 9 is absent from SURVEYEDITION, so the edition document stays null.
		r = check(w, "{\"editionID\":9,\"recipientType\":\"Cittadino\",\"qualibusID\":7}", false);
		assertEquals("L'edizione del sondaggio richiesta non esce, ID: 9", r.MESSAGE.stringValue());
		assertNull(r.SURVEYEDITIO);

		// 99 is not among the citizens 7 and 8; the refusal is also logged on the main form.
		r = check(w, "{\"editionID\":1,\"recipientType\":\"Cittadino\",\"qualibusID\":99}", false);
		assertEquals("Il destinatario del sondaggio richiesto non esiste, ID: 99", r.MESSAGE.stringValue());
		assertTrue(w.DTTObj.Msgs.contains("Unable to load privati data for given ID: 99"));
		assertEquals(-1, check(w, "{\"editionID\":1,\"recipientType\":\"Azienda\",\"qualibusID\":7}", false).ERROR.intValue());
	}

	@Test
	void recomputesTheQappDataOfNonAnonymousSurveys() throws Exception {
		MyWebEntryPoint w = start("recompute", true, ROWS + "INSERT INTO dbo.NGT_QAPPS_DATA VALUES ('QsurveySubmitted', 3, 7, 'stale'), ('Other', 3, 7, 'kept');");
		// Two rows are written, for surveys 1 and 2; survey 3 uses the anonymous template 2.
		assertEquals(2, Utility.recomputeQappData(w, w.IMDBInit.IMDB).intValue());
		// A survey with no edition yet fails the next run first; the rows built above stay.
		db.createStatement().execute("INSERT INTO dbo.SURVEY VALUES (0, 1, NULL, 7)");
		// A failed run returns an empty IDVariant rather than a count.
		assertEquals(new IDVariant(), Utility.recomputeQappData(w, w.IMDBInit.IMDB));
		ResultSet rs = db.createStatement().executeQuery("SELECT STYLE_ID, OBJECT_ID, QUALIBUS_ID, DESCRIPTION FROM dbo.NGT_QAPPS_DATA ORDER BY STYLE_ID, OBJECT_ID");
		// Ordered by style then object: the stale QsurveySubmitted row of survey 3 is gone, the
		// Other row with that object ID is untouched, and each description reads template name,
		// dash, edition name.
		for (String row : new String[] { "Other 3 7 kept", "QsurveySubmitted 1 7 Modello - Edizione", "QsurveySubmitted 2 8 Modello - Seconda" }) {
			assertTrue(rs.next());
			assertEquals(row, rs.getString(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " + rs.getString(4));
		}
		assertFalse(rs.next());
	}

	@Test
	void recomputeReportsAMissingTable() throws Exception {
		// Without the schema script only the dbo schema exists, so the job meets a missing table;
		// the logged message starts with the method name and the H2 exception class.
		MyWebEntryPoint w = start("empty", false, "CREATE SCHEMA dbo");
		assertEquals(new IDVariant(), Utility.recomputeQappData(w, w.IMDBInit.IMDB));
		assertTrue(w.DTTObj.Msgs.getLast().startsWith("Utility.recomputeQappData: org.h2.jdbc.JdbcSQLSyntaxErrorException"));
	}
}
