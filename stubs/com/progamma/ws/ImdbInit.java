/* Stand-in for the runtime's ImdbInit of its ws entry points: the IMDB they work with. */
package com.progamma.ws;

import com.progamma.IMDBObj;

public class ImdbInit {
	public IMDBObj IMDB = new IMDBObj();
}
