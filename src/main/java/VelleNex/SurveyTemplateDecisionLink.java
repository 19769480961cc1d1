/*
 * Declares a document whose one shared metadata object, tagged SurveyTemplateDecisionLink with a
 * null table, is returned by both accessors; its ImdbInit hook adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class SurveyTemplateDecisionLink
extends IDDocument
{

	private static final DOMDObj MDOSurveyTemplateDecisionLink = new DOMDObj( "SurveyTemplateDecisionLink", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_SurveyTemplateDecisionLink ( )
	{
		return MDOSurveyTemplateDecisionLink;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSurveyTemplateDecisionLink;
	}

}
