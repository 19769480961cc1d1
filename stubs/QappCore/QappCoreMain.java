/* Stand-in for the QappCore component's main form: it runs inside the application, on the database
 * that the application hands it. */
package QappCore;

import com.progamma.is.DBObject;
import com.progamma.is.WebEntryPoint;

public class QappCoreMain extends WebEntryPoint {
	public final DBObject QappDBObject;

	public QappCoreMain(WebEntryPoint App, DBObject DB) {
		super(App, "QappCore");
		QappDBObject = DB;
	}
}
