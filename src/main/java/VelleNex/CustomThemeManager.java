/*
 * Declares a document whose one shared metadata object, tagged CustomThemeManager with a null
 * table, both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class CustomThemeManager
extends IDDocument
{

	private static final DOMDObj MDOCustomThemeManager = new DOMDObj( "CustomThemeManager", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_CustomThemeManager ( )
	{
		return MDOCustomThemeManager;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOCustomThemeManager;
	}

}
