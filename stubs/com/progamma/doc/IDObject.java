/* Stand-in for the runtime's IDObject: an object that knows the main form and the IMDB it works with. */
package com.progamma.doc;

import java.io.Serializable;

public class IDObject implements Serializable {
	private Object MainFrm;
	private Object IMDB;

	/** The main form is kept from the first call on; a null imdb leaves the one held. */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		if (MainFrm == null)
			MainFrm = mainfrm;
		if (imdb != null)
			IMDB = imdb;
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public Object GetIMDB() {
		return IMDB;
	}
}
