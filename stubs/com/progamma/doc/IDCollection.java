/* Stand-in for the runtime's IDCollection: a list of documents, looped over in their order. */
package com.progamma.doc;

import java.io.Serializable;
import java.util.LinkedList;

public class IDCollection implements Serializable {
	private final LinkedList<IDDocument> Items = new LinkedList<>();

	public void Add(IDDocument Doc) {
		Items.add(Doc);
	}

	public void Clear() {
		Items.clear();
	}

	/** The documents keep the order they were added in: there is no sort to clear. */
	public void ClearSort() {
	}

	public LinkedList<IDDocument> GetLoopCollection() {
		return Items;
	}

	public void set_MainFrm(Object MainFrm) {
		for (IDDocument d : Items)
			d.SetMainFrm(MainFrm, null);
	}

	public void set_imdb(Object IMDB) {
		for (IDDocument d : Items)
			d.SetMainFrm(null, IMDB);
	}
}
