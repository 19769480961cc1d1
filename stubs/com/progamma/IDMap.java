/* Stand-in for the runtime's IDMap: a JSON object read by key. */
package com.progamma;

import org.json.JSONObject;

public class IDMap {
	private final JSONObject Obj;

	IDMap(JSONObject Obj) {
		this.Obj = Obj;
	}

	/** A missing key or a JSON null gives an empty value. */
	public IDVariant get_Value(IDVariant Key) {
		IDVariant r = new IDVariant();
		r.v = Obj.isNull(Key.stringValue()) ? null : Obj.get(Key.stringValue());
		return r;
	}
}
