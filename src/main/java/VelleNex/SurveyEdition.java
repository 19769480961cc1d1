/*
 * Maps a row of dbo.SURVEYEDITION (ID, EDITIONNAME) read through the custom Qualibus connection;
 * get sets the ID at index 0, loads the row and turns a missing row into null.
 */
package VelleNex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

import java.util.NoSuchElementException;

public class SurveyEdition
extends IDDocument
{

	private static final DOMDObj MDOSurveyEdition = new DOMDObj( "SurveyEdition", "dbo.SURVEYEDITION", "ID", "EDITIONNAME" );

	public SurveyEdition()
	{
	}

	public SurveyEdition ( MyWebEntryPoint w, IMDBObj imdb )
	{
		if ( w != null )
			SetMainFrm( w, imdb );
	}

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_SurveyEdition ( )
	{
		return MDOSurveyEdition;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSurveyEdition;
	}

	@Override
	public IDConnection GetDBObj ( boolean Open )
	{
		// The Open flag is ignored, and the main form must be a MyWebEntryPoint for this cast.
		return ( (MyWebEntryPoint) GetMainFrm() ).CustomQualibusObject.DBO();
	}

	public void setID ( IDVariant ID )
	{
		SetPropByIndex( 0, ID );
	}

	/**
	 * The edition with the given ID, loaded; null when there is none.
	 */
	public static SurveyEdition get ( IDVariant ID, MyWebEntryPoint MainFrm, IMDBObj IMDB ) throws Exception
	{
		SurveyEdition v_SE = new SurveyEdition( MainFrm, IMDB );
		v_SE.setID( ID );
		try {
			v_SE.LoadFromDB( 0 );
		} catch ( NoSuchElementException e ) {
			return null;
		}
		return v_SE;
	}

}
