/* Stand-in for the runtime's IWebEntryPoint: what a document asks of the application it runs in. */
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.DebugTrace;
import com.progamma.is.WebEntryPoint;

public interface IWebEntryPoint {
	IWebEntryPoint GetApplication();

	IDDocument CreateDocument(String Name);

	WebEntryPoint GetCompFromNameSpace(String NameSpace);

	DebugTrace getDTTObj();
}
