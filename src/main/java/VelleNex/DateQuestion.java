/*
 * Declares a document whose one metadata object, tagged DateQuestion with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class DateQuestion
extends IDDocument
{

	private static final DOMDObj MDODateQuestion = new DOMDObj( "DateQuestion", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_DateQuestion ( )
	{
		return MDODateQuestion;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDODateQuestion;
	}

}
