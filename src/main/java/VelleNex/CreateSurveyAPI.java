/*
 * Declares a document whose one metadata object, tagged CreateSurveyAPI with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class CreateSurveyAPI
extends IDDocument
{

	private static final DOMDObj MDOCreateSurveyAPI = new DOMDObj( "CreateSurveyAPI", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_CreateSurveyAPI ( )
	{
		return MDOCreateSurveyAPI;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOCreateSurveyAPI;
	}

}
