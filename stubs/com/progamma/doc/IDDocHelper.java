/* Stand-in for the runtime's IDDocHelper: the application's handler of every document's events; an
 * application's helper overrides the events it handles. */
package com.progamma.doc;

import com.progamma.IDVariant;

import java.io.Serializable;

public class IDDocHelper implements Serializable {
	public void OnInit(IDDocument Doc) {
	}

	public void OnDuplicate(IDDocument Doc, IDDocument SourceDocument) {
	}

	public void OnGetNamedPropertyValue(IDDocument Doc, IDVariant PropertyName, IDVariant PropertyValue) {
	}
}
