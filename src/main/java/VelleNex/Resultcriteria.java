/*
 * Declares a document whose one metadata object, tagged Resultcriteria with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Resultcriteria
extends IDDocument
{

	private static final DOMDObj MDOResultcriteria = new DOMDObj( "Resultcriteria", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Resultcriteria ( )
	{
		return MDOResultcriteria;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOResultcriteria;
	}

}
