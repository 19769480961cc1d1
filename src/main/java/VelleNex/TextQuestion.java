/*
 * Declares a document whose one metadata object, tagged TextQuestion with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class TextQuestion
extends IDDocument
{

	private static final DOMDObj MDOTextQuestion = new DOMDObj( "TextQuestion", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_TextQuestion ( )
	{
		return MDOTextQuestion;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOTextQuestion;
	}

}
