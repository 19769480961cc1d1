/*
 * Declares a document whose one metadata object, tagged Possibleanswer with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Possibleanswer
extends IDDocument
{

	private static final DOMDObj MDOPossibleanswer = new DOMDObj( "Possibleanswer", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Possibleanswer ( )
	{
		return MDOPossibleanswer;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOPossibleanswer;
	}

}
