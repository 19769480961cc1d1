/*
 * Holds only an empty ImdbInit hook, adding nothing to the IMDB.
 */
package VelleNex;

import com.progamma.IMDBObj;

public class AnswerFactory
{

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

}
