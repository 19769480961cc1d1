/* Stand-in for the runtime's WebEntryPoint: the main form of an application, or of a component inside
 * one, with the runtime's error handler, debug trace and document lists. Pages and sessions are not here. */
package com.progamma.is;

import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;

public class WebEntryPoint implements IWebEntryPoint, Serializable {
	public DebugTrace DTTObj = new DebugTrace();
	public ErrorHandler ErrObj = new ErrorHandler(DTTObj);
	public IDDocHelper DocHelper;
	public LinkedList DOModifiedList = new LinkedList();
	public HashMap SchemaCache = new HashMap();
	public boolean RefreshUI;
	private WebEntryPoint Application = this;
	private final HashMap<String, WebEntryPoint> Components = new HashMap<>();

	public WebEntryPoint() {
	}

	/** A component's main form, in App under NameSpace: it reports to App's trace and error handler. */
	public WebEntryPoint(WebEntryPoint App, String NameSpace) {
		Application = App;
		DTTObj = App.DTTObj;
		ErrObj = App.ErrObj;
		App.Components.put(NameSpace, this);
	}

	public IWebEntryPoint GetApplication() {
		return Application;
	}

	/** Null when no component has that namespace. */
	public WebEntryPoint GetCompFromNameSpace(String NameSpace) {
		return Components.get(NameSpace);
	}

	public DebugTrace getDTTObj() {
		return DTTObj;
	}

	/** A main form with no documents of its own creates none. */
	public IDDocument CreateDocument(String Name) {
		return null;
	}

	/** Where this main form's IMDB tables start. */
	public int IMDBOffset() {
		return 0;
	}

	public void set_RefreshUI(boolean Value) {
		RefreshUI = Value;
	}
}
