/*
 * Declares a document whose one metadata object, tagged ChartController with a null table, is
 * returned by both accessors; ImdbInit is empty.
 */
package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class ChartController
extends IDDocument
{

	private static final DOMDObj MDOChartController = new DOMDObj( "ChartController", null );

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

	static public DOMDObj GetDOMD_ChartController ( )
	{
		return MDOChartController;
	}

	@Override
	public DOMDObj GetMD ( )
	{
		return MDOChartController;
	}

}
