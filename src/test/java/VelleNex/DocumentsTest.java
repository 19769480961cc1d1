/*
 * Checks the document factory MyMDOInit and the Utility helper: each listed name yields an
 * instance of VelleNex plus that name whose metadata tag is the name, unknown names give null or
 * an error, and Utility creates documents tied to its main form.
 */
package VelleNex;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.doc.IDDocument;

import org.junit.jupiter.api.Test;

class DocumentsTest {
	/**
	 * Document classes plus Utility; classes that only hold an ImdbInit hook, such as
	 * QuestionFactory, are not among them.
	 */
	static final String[] NAMES = { "CustomThemeManager", "ShowSurveyPersonale", "ShowSurveyClifor", "SubmittedSurveyStyle",
			"ShowSurveyPrivato", "ConfigurationStyle", "QsurveyCommandHandler", "Question", "MultipleChoiceQuestion",
			"TextQuestion", "DateQuestion", "IntegerQuestion", "Answer", "MultipleChoiceAnswer", "TextAnswer", "DateAnswer",
			"IntegerAnswer", "Possibleanswer", "AnswersDependsOn", "Plan", "CreateSurveyAPI", "ChartController", "Revision",
			"Survey", "SurveyEdition", "SurveyDecisionLink", "Recipient", "Decision", "SurveyTemplateDecisionLink",
			"Resultcriteria", "Surveytemplate", "QsurveyLoginToken", "TranslatorEngine", "Translation", "Configuration",
			"Utility", "SyncSetting" };

	@Test
	void factoryMakesEachDocumentAndItsMetadata() throws Exception {
		for (String n : NAMES) {
			assertEquals("VelleNex." + n, MyMDOInit.CreateDocument(n).getClass().getName());
			assertEquals(n, MyMDOInit.GetMetaData(n).ObjTag);
		}
		// QuestionFactory is no document, so the factory returns null for it instead of throwing.
		assertNull(MyMDOInit.CreateDocument("QuestionFactory"));
		Exception e = assertThrows(Exception.class, () -> MyMDOInit.GetMetaData("Nope"));
		// GetMetaData throws for an unknown name, with this exact message text.
		assertEquals("ERR -100006: [Nope] Class unknown", e.getMessage());
	}

	@Test
	void utilityCreatesDocumentsOnItsMainForm() {
		MyWebEntryPoint w = new MyWebEntryPoint();
		Utility u = Utility.CreateUtility(w, w.IMDBInit.IMDB);
		IDDocument d = u.CreateDocument("Survey");
		assertTrue(d instanceof Survey);
		assertSame(w, d.GetMainFrm());
		assertNull(u.CreateDocument("Nope"));
		assertEquals("Survey", u.GetMD("Survey").ObjTag);
		// Utility answers an unknown name with null, unlike GetMetaData, which throws.
		assertNull(u.GetMD("Nope"));
		assertNull(u.Show(0));
		assertEquals("Utility", Utility.GetClassName(false));
	}

	@Test
	void utilityThroughTheApplicationOrAComponent() {
		MyWebEntryPoint w = new MyWebEntryPoint();
		try {
			// The class name is static, so the finally block resets it to null for the other
			// tests.
			Utility.SetClassName("Utility");
			assertSame(w, Utility.CreateUtility(w, null).GetMainFrm());
			Utility.SetClassName("Missing.Utility");
			// When the component named before the dot cannot be found, creation returns null and
			// logs why.
			assertNull(Utility.CreateUtility(null, null, w));
			assertTrue(w.DTTObj.Msgs.contains("CreateUtility: Can't find component Missing while handling Utility class factory"));
		} finally {
			Utility.SetClassName(null);
		}
	}
}
