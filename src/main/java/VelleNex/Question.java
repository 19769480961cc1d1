/*
 * Declares a document whose one metadata object, tagged Question with a null table, both accessors
 * return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Question
extends IDDocument
{

	private static final DOMDObj MDOQuestion = new DOMDObj( "Question", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Question ( )
	{
		return MDOQuestion;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOQuestion;
	}

}
