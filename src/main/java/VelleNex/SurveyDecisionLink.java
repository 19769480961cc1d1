/*
 * Declares a document whose one shared metadata object, tagged SurveyDecisionLink with a null
 * table, both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class SurveyDecisionLink
extends IDDocument
{

	private static final DOMDObj MDOSurveyDecisionLink = new DOMDObj( "SurveyDecisionLink", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_SurveyDecisionLink ( )
	{
		return MDOSurveyDecisionLink;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSurveyDecisionLink;
	}

}
