/*
 * Declares a document whose one metadata object, tagged DateAnswer with a null table, both
 * accessors return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class DateAnswer
extends IDDocument
{

	private static final DOMDObj MDODateAnswer = new DOMDObj( "DateAnswer", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_DateAnswer ( )
	{
		return MDODateAnswer;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDODateAnswer;
	}

}
