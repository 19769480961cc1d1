/* Stand-in for the runtime's ImdbInit of its svc entry points: the IMDB they work with. */
package com.progamma.svc;

import com.progamma.IMDBObj;

public class ImdbInit {
	public IMDBObj IMDB = new IMDBObj();
}
