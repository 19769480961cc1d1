/*
 * Declares a document whose one shared metadata object, tagged TranslatorEngine with a null table,
 * both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class TranslatorEngine
extends IDDocument
{

	private static final DOMDObj MDOTranslatorEngine = new DOMDObj( "TranslatorEngine", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_TranslatorEngine ( )
	{
		return MDOTranslatorEngine;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOTranslatorEngine;
	}

}
