/*
 * Declares a document whose one shared metadata object, tagged ShowSurveyPrivato with a null
 * table, both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class ShowSurveyPrivato
extends IDDocument
{

	private static final DOMDObj MDOShowSurveyPrivato = new DOMDObj( "ShowSurveyPrivato", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_ShowSurveyPrivato ( )
	{
		return MDOShowSurveyPrivato;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOShowSurveyPrivato;
	}

}
