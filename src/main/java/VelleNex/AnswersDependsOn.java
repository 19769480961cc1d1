/*
 * Declares a document whose one shared metadata object, tagged AnswersDependsOn with a null table,
 * both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class AnswersDependsOn
extends IDDocument
{

	private static final DOMDObj MDOAnswersDependsOn = new DOMDObj( "AnswersDependsOn", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_AnswersDependsOn ( )
	{
		return MDOAnswersDependsOn;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOAnswersDependsOn;
	}

}
