/*
 * Declares a document whose one shared metadata object, tagged MultipleChoiceAnswer with a null
 * table, is returned by both accessors; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class MultipleChoiceAnswer
extends IDDocument
{

	private static final DOMDObj MDOMultipleChoiceAnswer = new DOMDObj( "MultipleChoiceAnswer", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_MultipleChoiceAnswer ( )
	{
		return MDOMultipleChoiceAnswer;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOMultipleChoiceAnswer;
	}

}
