/*
 * Declares a document whose one shared metadata object, tagged MultipleChoiceQuestion with a null
 * table, is returned by both accessors; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class MultipleChoiceQuestion
extends IDDocument
{

	private static final DOMDObj MDOMultipleChoiceQuestion = new DOMDObj( "MultipleChoiceQuestion", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_MultipleChoiceQuestion ( )
	{
		return MDOMultipleChoiceQuestion;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOMultipleChoiceQuestion;
	}

}
