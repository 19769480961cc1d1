/* Stand-in for the runtime's IDVariant: one value of the runtime's types (empty, integer, string,
 * boolean), converted and compared as the project's code asks. */
package com.progamma;

import java.io.Serializable;

public class IDVariant implements Serializable {
	Object v;

	public IDVariant() {
	}

	/** Type 1 is an integer holding Value, any other an empty string. */
	public IDVariant(int Value, int Type) {
		v = Type == 1 ? (Object) (long) Value : "";
	}

	public IDVariant(long Value) {
		v = Value;
	}

	public IDVariant(boolean Value) {
		v = Value;
	}

	public IDVariant(String Value) {
		v = Value;
	}

	public IDVariant(IDVariant Value) {
		v = Value.v;
	}

	public boolean booleanValue() {
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(stringValue());
	}

	public int intValue() {
		return v instanceof Number ? ((Number) v).intValue() : stringValue().isEmpty() ? 0 : Integer.parseInt(stringValue().trim());
	}

	public String stringValue() {
		return v == null ? "" : v.toString();
	}

	public void set(IDVariant Value) {
		v = Value.v;
	}

	/** Numbers compare by value, everything else by its text, ignoring case when asked. */
	public boolean equals(IDVariant Other, boolean IgnoreCase) {
		if (v instanceof Number && Other.v instanceof Number)
			return ((Number) v).doubleValue() == ((Number) Other.v).doubleValue();
		return IgnoreCase ? stringValue().equalsIgnoreCase(Other.stringValue()) : stringValue().equals(Other.stringValue());
	}

	@Override
	public boolean equals(Object Other) {
		return Other instanceof IDVariant && equals((IDVariant) Other, false);
	}

	@Override
	public int hashCode() {
		return v instanceof Number ? Double.hashCode(((Number) v).doubleValue()) : stringValue().hashCode();
	}

	@Override
	public String toString() {
		return stringValue();
	}
}
