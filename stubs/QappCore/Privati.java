/* Stand-in for the QappCore component's Privati document: a citizen, read from dbo.CITTADINI by
 * IDCITTADINI in the component's database. */
package QappCore;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

public class Privati extends IDDocument {
	private static final DOMDObj MD = new DOMDObj("Privati", "dbo.CITTADINI", "IDCITTADINI");

	public Privati(Object mainfrm, Object imdb) {
		SetMainFrm(mainfrm, imdb);
	}

	@Override
	public DOMDObj GetMD() {
		return MD;
	}

	@Override
	public IDConnection GetDBObj(boolean Open) {
		return ((QappCoreMain) GetMainFrm()).QappDBObject.DBO();
	}

	public void setIDCITTADINI(IDVariant Value) {
		SetPropByIndex(0, Value);
	}
}
