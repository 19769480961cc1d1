/*
 * Holds only an empty ImdbInit hook, adding nothing to the IMDB.
 */
package VelleNex;

import com.progamma.IMDBObj;

public class SurveySinglePage
{

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

}
