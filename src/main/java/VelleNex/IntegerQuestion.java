/*
 * Declares a document whose one metadata object, tagged IntegerQuestion with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class IntegerQuestion
extends IDDocument
{

	private static final DOMDObj MDOIntegerQuestion = new DOMDObj( "IntegerQuestion", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_IntegerQuestion ( )
	{
		return MDOIntegerQuestion;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOIntegerQuestion;
	}

}
