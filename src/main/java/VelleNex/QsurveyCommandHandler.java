/*
 * Declares a document whose one shared metadata object, tagged QsurveyCommandHandler with a null
 * table, is returned by both accessors; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class QsurveyCommandHandler
extends IDDocument
{

	private static final DOMDObj MDOQsurveyCommandHandler = new DOMDObj( "QsurveyCommandHandler", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_QsurveyCommandHandler ( )
	{
		return MDOQsurveyCommandHandler;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOQsurveyCommandHandler;
	}

}
