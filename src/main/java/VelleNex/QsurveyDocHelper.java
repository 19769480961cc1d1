package VelleNex;

import com.progamma.IMDBObj;
import com.progamma.doc.IDDocHelper;

/**
 * The application's handler of document events, set as the main form's DocHelper.
 */
public class QsurveyDocHelper
extends IDDocHelper
{

	public static void ImdbInit ( IMDBObj IMDB )
	{
	}

}
