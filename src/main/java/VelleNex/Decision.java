/*
 * Declares a document whose one metadata object, tagged Decision with a null table, both accessors
 * return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Decision
extends IDDocument
{

	private static final DOMDObj MDODecision = new DOMDObj( "Decision", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Decision ( )
	{
		return MDODecision;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDODecision;
	}

}
