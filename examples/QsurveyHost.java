/*
 * The host's part, to try the module from a shell: it starts the application and runs one job.
 *   check <json body>   checks a create-survey request
 *   recompute           rebuilds the QApp data of the surveys
 */
import VelleNex.APIResponse;
import VelleNex.MyWebEntryPoint;
import VelleNex.Utility;

import com.progamma.IDVariant;

public class QsurveyHost {
	public static void main(String[] args) {
		MyWebEntryPoint w = new MyWebEntryPoint();
		if (args[0].equals("recompute")) {
			System.out.println("surveys recomputed: " + Utility.recomputeQappData(w, w.IMDBInit.IMDB));
			return;
		}
		APIResponse r = new APIResponse(w, w.IMDBInit.IMDB);
		System.out.println(r.parseRequestBody(new IDVariant(args[1])) + " ERROR=" + r.ERROR + " MESSAGE=" + r.MESSAGE
				+ " IDEDITION=" + r.IDEDITION + " QUALIBUSID=" + r.QUALIBUSID + " RECIPIENTYPE=" + r.RECIPIENTYPE
				+ " SAVEQAPPDATA=" + r.SAVEQAPPDATA);
	}
}
