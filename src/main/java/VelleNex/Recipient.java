/*
 * Declares a document whose one metadata object, tagged Recipient with a null table, both
 * accessors return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Recipient
extends IDDocument
{

	private static final DOMDObj MDORecipient = new DOMDObj( "Recipient", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Recipient ( )
	{
		return MDORecipient;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDORecipient;
	}

}
