/*
 * Declares a document whose one metadata object, tagged Configuration with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Configuration
extends IDDocument
{

	private static final DOMDObj MDOConfiguration = new DOMDObj( "Configuration", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Configuration ( )
	{
		return MDOConfiguration;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOConfiguration;
	}

}
