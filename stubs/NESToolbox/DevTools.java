/* Stand-in for the NESToolbox component's developer tools: the one the project calls. */
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.is.WebEntryPoint;

public class DevTools {
	/** A note for the developers, written to the debug trace of MainFrm. */
	public static void RefactoringOpportunity(IDVariant Text, Object MainFrm, Object IMDB) {
		((WebEntryPoint) MainFrm).getDTTObj().Add("Refactoring opportunity: " + Text, 0, 1);
	}
}
