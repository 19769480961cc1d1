/* Stand-in for the runtime's IOTConnector, which hands a document's metadata to the host's connector
 * for its main form; there is no such connector here, so the metadata is left as it is. */
package com.progamma.doc;

public class IOTConnector {
	public static void InitMetadata(Object MainFrm, DOMDObj MD) {
	}
}
