/*
 * Checks a JSON request body for a survey edition, a recipient type and a recipient ID, and leaves
 * the outcome in public fields for the caller to read. parseRequestBody runs the checks in order.
 * isValidRequestData reads the three keys, each helper parsing the JSON text again, and copies
 * them into IDEDITION, QUALIBUSID and RECIPIENTYPE. IsValidEdition then loads the edition into
 * SURVEYEDITIO, and isValidQualibusId looks up the recipient. Each failed check sets ERROR to -1
 * and writes MESSAGE. SetMainFrm must run first, directly or through the two-argument constructor,
 * because every check uses MainFrm for error reporting and lookups.
 */
package VelleNex;

import NESToolbox.DevTools;
import NESToolbox.SH;

import QappCore.Privati;

import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

public class APIResponse extends IDObject
{
	/**
	 * Set only by SetMainFrm; every catch block calls MainFrm.ErrObj, so it must be set before any
	 * business method runs.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	
	public IDVariant IDEDITION = new IDVariant(0,5);
	public IDVariant SURVEYURL = new IDVariant(0,5);
	public IDVariant MESSAGE = new IDVariant(0,5);
	public IDVariant ERROR = new IDVariant(0,1);
	public IDVariant QUALIBUSID = new IDVariant(0,1);
	public IDVariant RECIPIENTYPE = new IDVariant(0,5);
	/**
	 * Replaced by a fresh SurveyEdition in SetMainFrm; after parseRequestBody it holds the loaded
	 * edition, or null if the edition lookup failed.
	 */
	public SurveyEdition SURVEYEDITIO = null;
	/**
	 * Written only when the three required keys are present; otherwise it keeps its initial value.
	 */
	public IDVariant SAVEQAPPDATA = new IDVariant(0,1);

	public APIResponse()
	{
		// Vuoto!
	}

	public APIResponse(Object w, Object imdb)
	{
		SetMainFrm(w, imdb);
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// The casts throw ClassCastException if the caller passes objects of other types.
		MainFrm = (MyWebEntryPoint) mainfrm;
		IMDB = (IMDBObj) imdb;

		// Istanzio gli oggetti all'interno della classe
		SURVEYEDITIO = new SurveyEdition(MainFrm, IMDB);
		SURVEYEDITIO.SetMainFrm(MainFrm, IMDB);

		// Utilizzo il metodo della classe padre IDObject
		super.SetMainFrm(mainfrm, imdb);
	}

	// -------------------------------------------
	// Business functions
	// -------------------------------------------

	public boolean parseRequestBody(IDVariant jsonData)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			boolean v_VALIDDATA=false;
			// Must run first: it fills IDEDITION, QUALIBUSID and RECIPIENTYPE, which the next two
			// checks read.
			v_VALIDDATA = isValidRequestData(jsonData);

			boolean v_VALIDEDITION = false;
			boolean v_VALIDQUALIID = false;
			if(v_VALIDDATA)
			{
				// Both checks run even if the first fails, so when both fail, MESSAGE holds the
				// recipient error because it is written last.
				v_VALIDEDITION = IsValidEdition(IDEDITION);
				v_VALIDQUALIID = isValidQualibusId(QUALIBUSID);
				// Taken from the raw body, not from a field, so it is set even when the edition or
				// recipient check fails.
				SAVEQAPPDATA = new IDVariant(getForceSaveQappData(jsonData));
			}

			return (v_VALIDDATA && v_VALIDEDITION && v_VALIDQUALIID);

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "parseRequestBody", _e);
			return false;
		}
	}

	private IDVariant getEditionId(IDVariant jsonData)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			Object jsonObj = null;
			// If the text cannot be parsed or is not a JSON object, the exception is reported and
			// an empty IDVariant is returned.
			jsonObj = IDL.JSON_Parse(jsonData.stringValue());

			IDMap v_REQUEST = null;
			v_REQUEST = (IDMap) jsonObj;

			IDVariant v_EDITIONID = null;
			v_EDITIONID = v_REQUEST.get_Value(new IDVariant("editionID"));

			return v_EDITIONID;

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "getEditionId", _e);
			return new IDVariant();
		}
	}

	private boolean IsValidEdition(IDVariant ID)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			SurveyEdition v_SE = null;
			// SurveyEdition.get returning null is the only thing treated as "not found" here.
			v_SE = SurveyEdition.get(ID, MainFrm, IMDB);

			IDVariant v_VALID = null;
			v_VALID = new IDVariant(v_SE != null);

			if(!v_VALID.booleanValue())
			{
				ERROR = new IDVariant(-1L);
				SURVEYEDITIO = null;
				MESSAGE = IDL.FormatMessage(new IDVariant("L'edizione del sondaggio richiesta non esce, ID: |1"), ID);
			}
			else
			{
				SURVEYEDITIO = v_SE;
			}

			return v_VALID.booleanValue();

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "IsValidEdition", _e);
			return false;
		}
	}

	private IDVariant getQualibusId(IDVariant jsonData)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			Object jsonObj = null;
			jsonObj = IDL.JSON_Parse(jsonData.stringValue());

			IDMap v_REQUEST = null;
			v_REQUEST = (IDMap) jsonObj;

			IDVariant v_QUALIBUSID = null;
			// Converted to an integer, so a caller needing text must convert it back, as
			// isValidRequestData does.
			v_QUALIBUSID = IDL.ToInteger(v_REQUEST.get_Value(new IDVariant("qualibusID")));

			return v_QUALIBUSID;

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "getQualibusId", _e);
			return new IDVariant();
		}
	}

	private IDVariant getRecipientType(IDVariant jsonData)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			Object jsonObj = null;
			jsonObj = IDL.JSON_Parse(jsonData.stringValue());

			IDMap v_REQUEST = null;
			v_REQUEST = (IDMap) jsonObj;

			IDVariant v_RECIPIENTYPE = null;
			v_RECIPIENTYPE = v_REQUEST.get_Value(new IDVariant("recipientType"));

			return v_RECIPIENTYPE;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "getRecipientType", _e);
			return new IDVariant();
		}
	}

	private boolean isValidRequestData(IDVariant jsonData)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			IDVariant v_VALIDDATA = new IDVariant(0,1);

			IDVariant v_EDITIONID = null;
			v_EDITIONID = getEditionId(jsonData);

			IDVariant v_RECIPIENTYPE = null;
			v_RECIPIENTYPE = getRecipientType(jsonData);

			IDVariant v_QUALIBUSID = null;
			v_QUALIBUSID = getQualibusId(jsonData);

			// Collects the name of each missing key; the body counts as valid only if this stays
			// empty.
			IDVariant v_FIELDS = new IDVariant(0,5);
			// The helpers return an empty IDVariant when parsing fails, so a body that cannot be
			// parsed also reports all three names as missing.
			if (v_EDITIONID.equals(new IDVariant(""),true))
			{
				v_FIELDS = SH.Concat(v_FIELDS,new IDVariant("editionID"),new IDVariant(" , "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			}
			if (v_RECIPIENTYPE.equals(new IDVariant(""),true))
			{
				v_FIELDS = SH.Concat(v_FIELDS,new IDVariant("recipientType"),new IDVariant(" , "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			}
			// The ID was turned into an integer, so it is converted to a string before the empty
			// test.
			if (IDL.ToString(v_QUALIBUSID).equals(new IDVariant(""),true))
			{
				v_FIELDS = SH.Concat(v_FIELDS,new IDVariant("qualibusID"),new IDVariant(" , "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			}

			// Example: a body with only recipientType set adds editionID and qualibusID to the
			// list, so the result is false and MESSAGE names both.
			v_VALIDDATA = new IDVariant(v_FIELDS.equals(new IDVariant(""),true));

			if(!v_VALIDDATA.booleanValue())
			{
				MESSAGE = IDL.FormatMessage(new IDVariant("Il |1 non passato per creare il sondaggio."),v_FIELDS);
				ERROR = new IDVariant(-1L);
			}
			else
			{
				// The fields are assigned only on success; after a failure they keep their earlier
				// values.
				IDEDITION = new IDVariant (v_EDITIONID);
				QUALIBUSID = new IDVariant (v_QUALIBUSID);
				RECIPIENTYPE = new IDVariant(v_RECIPIENTYPE);
			}

			return v_VALIDDATA.booleanValue();

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "isValidRequestData", _e);
			return false;
		}
	}

	private boolean IsValidCittadino(IDVariant ID)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			DevTools.RefactoringOpportunity(new IDVariant("Privati loading can be shift to QAppCore.Privati.get static method"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			
			Privati v_PATIENT = null;
			// A new Privati is built for each call, using the QappCore frame and database objects,
			// not this class's own.
			v_PATIENT = new Privati(MainFrm.QappCoreObject.MainFrm, MainFrm.QappCoreObject.IMDB);

			v_PATIENT.setIDCITTADINI(new IDVariant(ID));

			try
			{
				// A load failure is caught here rather than by the outer catch, so it becomes a
				// logged "not found" result and not a reported error.
				v_PATIENT.LoadFromDB(0);
			}
			catch (Exception ee)
			{
				v_PATIENT = null;
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load privati data for given ID: |1"), IDL.ToString(ID)).stringValue(), 999, 1);
			}

			IDVariant v_VALID = null;
			v_VALID = new IDVariant(v_PATIENT != null);

			if(!v_VALID.booleanValue())
			{
				ERROR = new IDVariant(-1L);
				MESSAGE = IDL.FormatMessage(new IDVariant("Il dettaglio del paziente richiesto non è stato trovato, ID: |1"), ID);
			}

			return v_VALID.booleanValue();

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "IsValidCittadino", _e);
			return false;
		}
	}

	private boolean isValidQualibusId(IDVariant qualibusID)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			IDVariant v_ISVALID = new IDVariant(0,1);

			switch(true?1:0)
			{
				default:
					// Only the "Cittadino" recipient type is checked; for any other type the flag
					// keeps its initial value.
					if (RECIPIENTYPE.equals(new IDVariant("Cittadino")))
					{
						v_ISVALID = new IDVariant(IsValidCittadino(qualibusID));
					}

					// IsValidCittadino has already set its own MESSAGE when it fails; this line
					// replaces it with the recipient message.
					if(!v_ISVALID.booleanValue())
					{
						ERROR = new IDVariant(-1L);
						MESSAGE = IDL.FormatMessage(new IDVariant("Il destinatario del sondaggio richiesto non esiste, ID: |1"), qualibusID);
					}

					return v_ISVALID.booleanValue();

			}

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "isValidQualibusId", _e);
			return false;
		}
	}

	private boolean getForceSaveQappData(IDVariant jsonData)
	{
		StringBuffer _D = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;

			Object jsonObj = null;
			jsonObj = IDL.JSON_Parse(jsonData.stringValue());

			IDMap v_REQUEST = null;
			v_REQUEST = (IDMap) jsonObj;

			IDVariant v_FORSAVQAPDAT = null;
			// The value is read with booleanValue; a parse failure is reported and gives false.
			v_FORSAVQAPDAT = v_REQUEST.get_Value(new IDVariant("saveQappData"));

			return v_FORSAVQAPDAT.booleanValue();

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("APIResponse", "getForceSaveQappData", _e);
			return false;
		}
	}

	// -------------------------------------------
	// Object utility functions
	// -------------------------------------------

	/**
	* Funzione richiamata all'avvio in caso la classe definisca una foto o piu attributi imdb
	* Utilizzare per la costruzione / istanza degli attributi mappati su imdb
	*/
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
}
