/*
 * Declares a document whose one shared metadata object, tagged SubmittedSurveyStyle with a null
 * table, is returned by both accessors; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class SubmittedSurveyStyle
extends IDDocument
{

	private static final DOMDObj MDOSubmittedSurveyStyle = new DOMDObj( "SubmittedSurveyStyle", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_SubmittedSurveyStyle ( )
	{
		return MDOSubmittedSurveyStyle;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSubmittedSurveyStyle;
	}

}
