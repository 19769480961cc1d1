/*
 * Holds only an empty ImdbInit hook, adding nothing to the IMDB.
 */
package VelleNex;

import com.progamma.IMDBObj;

public class QuestionFactory
{

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

}
