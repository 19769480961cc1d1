/* Stand-in for the runtime's handle on a component that the application uses: the component's main
 * form and its IMDB. */
package com.progamma.is;

import com.progamma.IMDBObj;

import java.io.Serializable;

public class CompObj implements Serializable {
	public final WebEntryPoint MainFrm;
	public final IMDBObj IMDB = new IMDBObj();

	public CompObj(WebEntryPoint MainFrm) {
		this.MainFrm = MainFrm;
	}
}
