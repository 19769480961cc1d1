/* Stand-in for the runtime's IDL library: the functions the project calls. JSON goes through org.json. */
package com.progamma;

import org.json.JSONObject;
import org.json.JSONTokener;

public class IDL {
	/** A JSON object comes back as an IDMap, any other JSON value as it is. */
	public static Object JSON_Parse(String Text) {
		Object o = new JSONTokener(Text).nextValue();
		return o instanceof JSONObject ? new IDMap((JSONObject) o) : o;
	}

	/** Puts the parameters in place of |1, |2 and so on. */
	public static IDVariant FormatMessage(IDVariant Message, IDVariant... Params) {
		String s = Message.stringValue();
		for (int i = Params.length; i > 0; i--)
			s = s.replace("|" + i, Params[i - 1].stringValue());
		return new IDVariant(s);
	}

	/** An empty value stays empty. */
	public static IDVariant ToInteger(IDVariant Value) {
		return Value.stringValue().isEmpty() ? new IDVariant() : new IDVariant((long) Value.intValue());
	}

	public static IDVariant ToString(IDVariant Value) {
		return new IDVariant(Value.stringValue());
	}

	public static IDVariant Add(IDVariant A, IDVariant B) {
		return new IDVariant((long) A.intValue() + B.intValue());
	}

	/** The value as an SQL literal: a number as it is, a text quoted, an empty value as NULL. */
	public static String CSql(IDVariant Value, int Type, IDConnection DB) {
		if (Value.v == null)
			return "NULL";
		return Value.v instanceof Number ? Value.stringValue() : "'" + Value.stringValue().replace("'", "''") + "'";
	}
}
