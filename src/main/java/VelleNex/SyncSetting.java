/*
 * Declares a document whose one metadata object, tagged SyncSetting with a null table, both
 * accessors return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class SyncSetting
extends IDDocument
{

	private static final DOMDObj MDOSyncSetting = new DOMDObj( "SyncSetting", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_SyncSetting ( )
	{
		return MDOSyncSetting;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOSyncSetting;
	}

}
