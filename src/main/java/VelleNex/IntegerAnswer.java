/*
 * Declares a document whose one metadata object, tagged IntegerAnswer with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class IntegerAnswer
extends IDDocument
{

	private static final DOMDObj MDOIntegerAnswer = new DOMDObj( "IntegerAnswer", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_IntegerAnswer ( )
	{
		return MDOIntegerAnswer;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOIntegerAnswer;
	}

}
