/*
 * Declares a document whose one shared metadata object, tagged ShowSurveyClifor with a null table,
 * both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class ShowSurveyClifor
extends IDDocument
{

	private static final DOMDObj MDOShowSurveyClifor = new DOMDObj( "ShowSurveyClifor", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_ShowSurveyClifor ( )
	{
		return MDOShowSurveyClifor;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOShowSurveyClifor;
	}

}
