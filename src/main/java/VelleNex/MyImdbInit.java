/*
 * Builds the in-memory database schema the application runs on and attaches it to a host database.
 * The constructor sizes the database, defines two tables of its own, and then hands the same IMDB
 * to each document class's static ImdbInit in a fixed order. It finishes by setting the version
 * and resetting modification state. AppendTo copies these tables into another ImdbInit's database.
 * On the first append only, it records in the static IMDB_OFFSET where the tables landed and
 * shifts the table and query index constants of the IMDBDefN classes by that amount. Custom
 * serialization carries that offset and IMDBObj.FilledTo so a restored session can re-apply the
 * same shift.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public final class MyImdbInit extends ImdbInit implements Serializable {

	public MyImdbInit(WebEntryPoint MainFrm) {
		super(MainFrm);
		// The size is set before any table is defined here, and it grows with the offset MainFrm
		// reports.
		IMDB.set_DBSize(17 + MainFrm.IMDBOffset());
		Init_TBL_RESULTGRAPH();
		Init_TBL_SETTINGS();

		// Each document class receives the same IMDB, in this fixed order, after the two local
		// tables already exist.
		CustomThemeManager.ImdbInit(IMDB);
		SurveyMultiplePage.ImdbInit(IMDB);
		SurveyTemplatePrint.ImdbInit(IMDB);
		SurveySinglePage.ImdbInit(IMDB);
		FormConfirmYouAreThere.ImdbInit(IMDB);
		DockedBottom.ImdbInit(IMDB);
		LastSurveyForm.ImdbInit(IMDB);
		ShowSurveyPersonale.ImdbInit(IMDB);
		ShowSurveyClifor.ImdbInit(IMDB);
		SubmittedSurveyStyle.ImdbInit(IMDB);
		ShowSurveyPrivato.ImdbInit(IMDB);
		ConfigurationStyle.ImdbInit(IMDB);
		QsurveyCommandHandler.ImdbInit(IMDB);
		Question.ImdbInit(IMDB);
		MultipleChoiceQuestion.ImdbInit(IMDB);
		TextQuestion.ImdbInit(IMDB);
		DateQuestion.ImdbInit(IMDB);
		IntegerQuestion.ImdbInit(IMDB);
		QuestionFactory.ImdbInit(IMDB);
		Answer.ImdbInit(IMDB);
		MultipleChoiceAnswer.ImdbInit(IMDB);
		TextAnswer.ImdbInit(IMDB);
		DateAnswer.ImdbInit(IMDB);
		IntegerAnswer.ImdbInit(IMDB);
		AnswerFactory.ImdbInit(IMDB);
		Possibleanswer.ImdbInit(IMDB);
		AnswersDependsOn.ImdbInit(IMDB);
		Plan.ImdbInit(IMDB);
		QsurveyDocHelper.ImdbInit(IMDB);
		CreateSurveyAPI.ImdbInit(IMDB);
		APIResponse.ImdbInit(IMDB);
		ChartController.ImdbInit(IMDB);
		Revision.ImdbInit(IMDB);
		Survey.ImdbInit(IMDB);
		SurveyEdition.ImdbInit(IMDB);
		SurveyDecisionLink.ImdbInit(IMDB);
		Recipient.ImdbInit(IMDB);
		Decision.ImdbInit(IMDB);
		SurveyTemplateDecisionLink.ImdbInit(IMDB);
		Resultcriteria.ImdbInit(IMDB);
		Surveytemplate.ImdbInit(IMDB);
		QsurveyLoginToken.ImdbInit(IMDB);
		TranslatorEngine.ImdbInit(IMDB);
		Translation.ImdbInit(IMDB);
		Configuration.ImdbInit(IMDB);
		Utility.ImdbInit(IMDB);
		SyncSetting.ImdbInit(IMDB);

		IMDB.set_TblNumField(IMDBDef1.TMP_RECORDSET, 11);
		IMDB.set_Version(-765401628);
		IMDB.ResetAllModified(-1);
	}

	private void Init_TBL_RESULTGRAPH() {
		IMDB.set_TblNumField(IMDBDef1.TBL_RESULTGRAPH, 2);
		IMDB.set_TblCode(IMDBDef1.TBL_RESULTGRAPH, "TBL_RESULTGRAPH");
		IMDB.set_FldCode(IMDBDef1.TBL_RESULTGRAPH, IMDBDef1.FLD_RESULTGRAPH_OBJENAMETYPE, "OBJENAMETYPE");
		IMDB.SetFldParams(IMDBDef1.TBL_RESULTGRAPH, IMDBDef1.FLD_RESULTGRAPH_OBJENAMETYPE, 5, 50, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_RESULTGRAPH, IMDBDef1.FLD_RESULTGRAPH_OBJNAMNOOFSU, "OBJNAMNOOFSU");
		IMDB.SetFldParams(IMDBDef1.TBL_RESULTGRAPH, IMDBDef1.FLD_RESULTGRAPH_OBJNAMNOOFSU, 1, 9, 0);
	}

	private void Init_TBL_SETTINGS() {
		IMDB.set_TblNumField(IMDBDef1.TBL_SETTINGS, 10);
		IMDB.set_TblCode(IMDBDef1.TBL_SETTINGS, "TBL_SETTINGS");
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_SEVAEMQUEXTE, "SEVAEMQUEXTE");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_SEVAEMQUEXTE, 5, 50, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_HOST_MAIL, "HOST_MAIL");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_HOST_MAIL, 9, 1000, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_PORT, "PORT");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_PORT, 1, 1000, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_USERNAME, "USERNAME");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_USERNAME, 5, 100, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_PASSWORD, "PASSWORD");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_PASSWORD, 5, 100, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_REPLY_TO, "REPLY_TO");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_REPLY_TO, 5, 100, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_ORGANIZATION, "ORGANIZATION");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_ORGANIZATION, 5, 50, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_FROM_ADDRESS, "FROM_ADDRESS");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_FROM_ADDRESS, 5, 100, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_FROM_NAME, "FROM_NAME");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_FROM_NAME, 5, 100, 0);
		IMDB.set_FldCode(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_Secure_Type, "Secure_Type");
		IMDB.SetFldParams(IMDBDef1.TBL_SETTINGS, IMDBDef1.FLD_SETTINGS_Secure_Type, 1, 9, 0);
		// Adds one row once the fields exist, so the settings table does not start out empty.
		IMDB.TblAddNew(IMDBDef1.TBL_SETTINGS, 0);
	}

	/**
	 * Dst must be one of the three ImdbInit types; otherwise DstIMDB stays null and the DBSize
	 * call below throws NullPointerException.
	 */
	public void AppendTo(Object Dst) {
		IMDBObj DstIMDB = null;
		if (Dst instanceof ImdbInit)
			DstIMDB = ((ImdbInit) Dst).IMDB;
		if (Dst instanceof com.progamma.svc.ImdbInit)
			DstIMDB = ((com.progamma.svc.ImdbInit) Dst).IMDB;
		if (Dst instanceof com.progamma.ws.ImdbInit)
			DstIMDB = ((com.progamma.ws.ImdbInit) Dst).IMDB;
		// This is read before AppendTables grows the destination, so it reflects the destination
		// before this schema is added; for example, DBSize 40 and FilledTo 52 give 52.
		int ownSize = Math.max(DstIMDB.DBSize(), IMDBObj.FilledTo);
		DstIMDB.AppendTables(this.IMDB, MainFrm.IMDBOffset());
		// Only the first append records the offset and shifts the constants. Later appends skip
		// this step, because a second shift would add the offset to the constants again.
		if (MyImdbInit.IMDB_OFFSET == -1) {
			MyImdbInit.IMDB_OFFSET = ownSize;
			ShiftStaticConst(MainFrm);
		}
		this.IMDB = DstIMDB;
	}

	/**
	 * Static, so it is shared by every instance; -1 means the IMDBDefN constants are still at
	 * their base values.
	 */
	public static int IMDB_OFFSET = -1;

	// Adds IMDB_OFFSET to the table and query index constants of every IMDBDefN class
	public static void ShiftStaticConst(WebEntryPoint MainFrm) {
		// Does nothing while the offset is -1. Otherwise it loads IMDBDef1, IMDBDef2 and so on,
		// prefixed by MainFrm's package when Glb.ClassWithPackage says so. Each call adds the
		// offset again; for example, a TBL_ constant of 3 becomes 55 with offset 52.
		if (MyImdbInit.IMDB_OFFSET != -1) {
			String tn = "";
			if (Glb.ClassWithPackage(MainFrm.getClass()))
				tn = MainFrm.getClass().getPackage().getName() + ".";
			for (int i = 1; i < 1000; i++) {
				try {
					Class ChGenClass = Class.forName(tn + "IMDBDef" + i);
					Field[] props = ChGenClass.getFields();
					for (int j = 0; j < props.length; j++) {
						Field p = props[j];
						if (p.getName().startsWith("PQRY_") || p.getName().startsWith("QRY_")
								|| p.getName().startsWith("TBL_") || p.getName().equals("TMP_RECORDSET"))
							p.setInt(null, p.getInt(null) + MyImdbInit.IMDB_OFFSET);
					}
				} catch (ClassNotFoundException e) {
					// The first missing IMDBDefN ends the whole scan, so the numbering must have
					// no gaps.
					return;
				} catch (Exception e) // Catch exception if any
				{
					// Any other failure, such as a field that is not an int, skips that class's
					// remaining fields and moves on to the next class.
					e.printStackTrace(System.err);
				}
			}
		}
	}

	/**
	 * Undoes any shift already applied by shifting with the negated offset, then applies the
	 * stored offset. For example, with 52 applied and 30 stored, a constant of 55 goes to 3 and
	 * then to 33. If -1 was stored, the constants stay at their base values.
	 */
	private void readObject(ObjectInputStream aInputStream) throws Exception {
		//always perform the default deserialization first
		aInputStream.defaultReadObject();
		if (MyImdbInit.IMDB_OFFSET != -1) {
			MyImdbInit.IMDB_OFFSET = -MyImdbInit.IMDB_OFFSET;
			ShiftStaticConst(MainFrm);
		}
		MyImdbInit.IMDB_OFFSET = aInputStream.readInt();
		IMDBObj.FilledTo = aInputStream.readInt();
		ShiftStaticConst(MainFrm);
	}

	/**
	 * Writes the offset and then FilledTo after the default fields; readObject reads them in this
	 * same order, so both methods must change together.
	 */
	private void writeObject(ObjectOutputStream aOutputStream) throws Exception {
		//perform the default serialization for all non-transient, non-static fields
		aOutputStream.defaultWriteObject();
		aOutputStream.writeInt(MyImdbInit.IMDB_OFFSET);
		aOutputStream.writeInt(IMDBObj.FilledTo);
	}
}
