/*
 * Maps a row of dbo.SURVEY, whose aVars follow the metadata columns: ID, template ID, edition ID
 * and the recipient's qualibus ID. The caller sets EDITION itself; LoadAdditionalProperties fills
 * TEMPLATE from aVars[1]; then recomputeRelatedQAppData writes a summary row built from all three.
 */
package VelleNex;

import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Survey
extends IDDocument
{

	private static final DOMDObj MDOSurvey = new DOMDObj( "Survey", "dbo.SURVEY", "ID", "SURVESURVEID", "SURVEEDITIID", "SURVEQUALIID" );

	public SurveyEdition EDITION = null;
	public Surveytemplate TEMPLATE = null;

	public Survey()
	{
	}

	public Survey ( MyWebEntryPoint w, IMDBObj imdb )
	{
		if ( w != null )
			SetMainFrm( w, imdb );
	}

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Survey ( )
	{
		return MDOSurvey;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSurvey;
	}

	@Override
	public IDConnection GetDBObj ( boolean Open )
	{
		return ( (MyWebEntryPoint) GetMainFrm() ).CustomQualibusObject.DBO();
	}

	public IDVariant getSURVEEDITIID ( )
	{
		return aVars[2];
	}

	/**
	 * Loads what the survey refers to beyond its own row: its template.
	 */
	public void LoadAdditionalProperties ( ) throws Exception
	{
		TEMPLATE = new Surveytemplate( (MyWebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB() );
		TEMPLATE.SetPropByIndex( 0, aVars[1] );
		TEMPLATE.LoadFromDB( 0 );
	}

	/**
	 * Replaces this survey's QsurveySubmitted row of NGT_QAPPS_DATA: the survey, its recipient's
	 * qualibus ID, and its template's and edition's names. EDITION and TEMPLATE must be loaded.
	 */
	public void recomputeRelatedQAppData ( ) throws Exception
	{
		// Written through QualibusDBObject rather than this document's CustomQualibusObject;
		// MyWebEntryPoint opens both on one URL.
		IDConnection v_DB = ( (MyWebEntryPoint) GetMainFrm() ).QualibusDBObject.DBO();
		IDVariant v_STYLE = new IDVariant( "QsurveySubmitted" );
		// Deleting first keeps one row per survey when rerun; STYLE_ID in the filter spares other
		// styles' rows with the same OBJECT_ID.
		v_DB.Execute( new StringBuffer( "delete from dbo.NGT_QAPPS_DATA where STYLE_ID = ? and OBJECT_ID = ?" ), v_STYLE, aVars[0] );
		// The description is template name, dash, edition name, for example Modello - Edizione.
		v_DB.Execute( new StringBuffer( "insert into dbo.NGT_QAPPS_DATA (STYLE_ID, OBJECT_ID, QUALIBUS_ID, DESCRIPTION) values (?, ?, ?, ?)" ),
			v_STYLE, aVars[0], aVars[3], IDL.FormatMessage( new IDVariant( "|1 - |2" ), TEMPLATE.aVars[1], EDITION.aVars[1] ) );
	}

}
