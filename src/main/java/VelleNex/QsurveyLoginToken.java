/*
 * Declares a document whose one shared metadata object, tagged QsurveyLoginToken with a null
 * table, both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class QsurveyLoginToken
extends IDDocument
{

	private static final DOMDObj MDOQsurveyLoginToken = new DOMDObj( "QsurveyLoginToken", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_QsurveyLoginToken ( )
	{
		return MDOQsurveyLoginToken;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOQsurveyLoginToken;
	}

}
