/* Stand-in for the runtime's MDOInit: the set-up of a document from its metadata. */
package com.progamma.doc;

import com.progamma.IDVariant;

public class MDOInit {
	public static void Initialize(IDDocument Doc) {
		Doc.InitDefaults();
	}

	/** Set-up is over: the document's OnInit event runs. */
	public static void Init(IDDocument Doc) {
		Doc.OnInit();
	}

	/** The metadata here holds no rules, so bError is left as it is. */
	public static void InternalValidate(IDDocument Doc, int Reason, IDVariant bError) {
	}
}
