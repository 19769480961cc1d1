/*
 * Declares a document whose single metadata object, tagged Answer with a null table, is returned
 * by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Answer
extends IDDocument
{

	private static final DOMDObj MDOAnswer = new DOMDObj( "Answer", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Answer ( )
	{
		return MDOAnswer;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOAnswer;
	}

}
