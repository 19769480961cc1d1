/*
 * Declares a document whose one metadata object, tagged Translation with a null table, both
 * accessors return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Translation
extends IDDocument
{

	private static final DOMDObj MDOTranslation = new DOMDObj( "Translation", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Translation ( )
	{
		return MDOTranslation;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOTranslation;
	}

}
