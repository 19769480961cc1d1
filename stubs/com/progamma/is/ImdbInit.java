/* Stand-in for the runtime's ImdbInit: the IMDB of a main form, which a subclass fills. */
package com.progamma.is;

import com.progamma.IMDBObj;

import java.io.Serializable;

public class ImdbInit implements Serializable {
	public IMDBObj IMDB = new IMDBObj();
	protected WebEntryPoint MainFrm;

	public ImdbInit(WebEntryPoint MainFrm) {
		this.MainFrm = MainFrm;
	}
}
