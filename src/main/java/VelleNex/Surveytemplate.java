/*
 * Maps a row of dbo.SURVEYTEMPLATE with ID, TEMPLATENAME and SURVEYANONYM, read through the custom
 * Qualibus connection of its MyWebEntryPoint main form; Survey puts its template ID at index 0,
 * loads the row, then uses aVars[1], the name, in its QApp description.
 */
package VelleNex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Surveytemplate
extends IDDocument
{

	private static final DOMDObj MDOSurveytemplate = new DOMDObj( "Surveytemplate", "dbo.SURVEYTEMPLATE", "ID", "TEMPLATENAME", "SURVEYANONYM" );

	public Surveytemplate()
	{
	}

	public Surveytemplate ( MyWebEntryPoint w, IMDBObj imdb )
	{
		if ( w != null )
			SetMainFrm( w, imdb );
	}

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Surveytemplate ( )
	{
		return MDOSurveytemplate;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSurveytemplate;
	}

	@Override
	public IDConnection GetDBObj ( boolean Open )
	{
		return ( (MyWebEntryPoint) GetMainFrm() ).CustomQualibusObject.DBO();
	}

	public IDVariant getID ( )
	{
		return aVars[0];
	}

}
