/*
 * Declares a document whose one metadata object, tagged TextAnswer with a null table, both
 * accessors return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class TextAnswer
extends IDDocument
{

	private static final DOMDObj MDOTextAnswer = new DOMDObj( "TextAnswer", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_TextAnswer ( )
	{
		return MDOTextAnswer;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOTextAnswer;
	}

}
