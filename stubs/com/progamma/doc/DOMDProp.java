/* Stand-in for the runtime's DOMDProp: the metadata of one property of a document. */
package com.progamma.doc;

import java.io.Serializable;

public class DOMDProp implements Serializable {
	public String Concept;
	/** The column the property is read from, in its document's table. */
	public String DBField;
}
