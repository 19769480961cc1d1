/* Stand-in for the runtime's WebForm: a form opened on a document. Nothing renders it here. */
package com.progamma.is;

import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class WebForm {
	public String Name;
	public IDDocument Doc;

	public static WebForm NewInstance(WebEntryPoint MainFrm, IMDBObj IMDB, String Name, int OpenAs, IDDocument Doc) {
		WebForm f = new WebForm();
		f.Name = Name;
		f.Doc = Doc;
		return f;
	}
}
