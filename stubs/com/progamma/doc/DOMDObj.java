/* Stand-in for the runtime's DOMDObj: the metadata of a document class, with the table it is read from
 * and its properties' columns. */
package com.progamma.doc;

import java.io.Serializable;

public class DOMDObj implements Serializable {
	public String ObjTag;
	public String ObjGUID;
	public String UIName;
	public String FormName;
	public String DBTable;
	public int Services;
	public int BaseProps;
	public int BaseOtherProps;
	public int BaseColls;
	private DOMDProp[] Props = new DOMDProp[0];
	private int NumOtherProp;
	private int NumColl;

	public DOMDObj() {
	}

	/** A document read from DBTable, a property a column: the first one is its key. */
	public DOMDObj(String ObjTag, String DBTable, String... DBFields) {
		this.ObjTag = ObjTag;
		this.DBTable = DBTable;
		SetNumProp(DBFields.length);
		for (int i = 0; i < DBFields.length; i++)
			Props[i].DBField = DBFields[i];
	}

	public void SetNumProp(int Num) {
		Props = new DOMDProp[Num];
		for (int i = 0; i < Num; i++)
			Props[i] = new DOMDProp();
	}

	public int GetNumProp() {
		return Props.length;
	}

	public DOMDProp GetProp(int Idx) {
		return Props[Idx];
	}

	public void SetNumOtherProp(int Num) {
		NumOtherProp = Num;
	}

	public void SetNumColl(int Num) {
		NumColl = Num;
	}

	public int GetNumColl() {
		return NumColl;
	}
}
