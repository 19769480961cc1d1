/*
 * Declares a document whose one metadata object, tagged Plan with a null table, both accessors
 * return; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Plan
extends IDDocument
{

	private static final DOMDObj MDOPlan = new DOMDObj( "Plan", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_Plan ( )
	{
		return MDOPlan;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOPlan;
	}

}
