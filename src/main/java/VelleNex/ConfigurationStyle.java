/*
 * Declares a document whose one shared metadata object, tagged ConfigurationStyle with a null
 * table, both accessors return; ImdbInit adds nothing.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class ConfigurationStyle
extends IDDocument
{

	private static final DOMDObj MDOConfigurationStyle = new DOMDObj( "ConfigurationStyle", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_ConfigurationStyle ( )
	{
		return MDOConfigurationStyle;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOConfigurationStyle;
	}

}
