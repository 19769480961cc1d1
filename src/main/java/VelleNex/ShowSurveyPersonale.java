/*
 * Declares a document whose one shared metadata object, tagged ShowSurveyPersonale with a null
 * table, is returned by both accessors; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class ShowSurveyPersonale
extends IDDocument
{

	private static final DOMDObj MDOShowSurveyPersonale = new DOMDObj( "ShowSurveyPersonale", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_ShowSurveyPersonale ( )
	{
		return MDOShowSurveyPersonale;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOShowSurveyPersonale;
	}

}
