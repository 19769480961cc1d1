/*
 * Declares a document whose one metadata object, tagged Revision with a null table, both accessors
 * return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Revision
extends IDDocument
{

	private static final DOMDObj MDORevision = new DOMDObj( "Revision", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Revision ( )
	{
		return MDORevision;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDORevision;
	}

}
