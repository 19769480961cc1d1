/*
 * Holds only an empty ImdbInit hook, adding nothing to the IMDB.
 */
package VelleNex;

import com.progamma.IMDBObj;

public class SurveyMultiplePage
{

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

}
