/* Stand-in for the runtime's IDDocument: a document whose properties live in aVars and which loads
 * itself, or a collection of its kind, from its table, as its metadata (GetMD) describes it. */
package com.progamma.doc;

import com.progamma.IDConnection;
import com.progamma.IDVariant;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class IDDocument extends IDObject {
	public IDVariant[] aVars;
	private final HashMap<Integer, Object> aOtherProps = new HashMap<>();
	private IDCollection[] aColls;

	public abstract DOMDObj GetMD();

	/** The first call also makes the properties, and the collections, of this document. */
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {
		super.SetMainFrm(mainfrm, imdb);
		if (aVars == null) {
			aVars = new IDVariant[GetMD().GetNumProp()];
			MDOInit.Initialize(this);
		}
		if (aColls == null) {
			aColls = new IDCollection[GetMD().GetNumColl() + 1];
			for (int i = 1; i < aColls.length; i++)
				aColls[i] = new IDCollection();
		}
	}

	/** A document without a table of its own has no database. */
	public IDConnection GetDBObj(boolean Open) {
		return null;
	}

	/** Every property gets the empty value. */
	public void InitDefaults() {
		for (int i = 0; i < aVars.length; i++)
			aVars[i] = new IDVariant();
	}

	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		aVars[Idx] = NewValue;
	}

	public Object GetOtherPropByIndex(int Idx) {
		return aOtherProps.get(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		aOtherProps.put(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx) {
		return aColls[Idx];
	}

	/** The query of this document's table: its properties' columns, in their order. */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DocResponsible) {
		DOMDObj MD = GetMD();
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < MD.GetNumProp(); i++)
			SQL.append(i == 0 ? "select " : ", ").append(MD.GetProp(i).DBField);
		SQLStmt.set(new IDVariant(SQL.append(" from ").append(MD.DBTable).toString()));
	}

	private List<IDVariant[]> Query(String Where, IDVariant... Params) throws Exception {
		IDVariant SQL = new IDVariant();
		GetValueSource(SQL, null, null, this);
		return GetDBObj(true).Query(SQL + (Where.isEmpty() ? "" : " where " + Where), Params);
	}

	/** Reads this document's row by its key, the first property; throws when there is none. */
	public void LoadFromDB(int Flags) throws Exception {
		List<IDVariant[]> Rows = Query(GetMD().GetProp(0).DBField + " = ?", aVars[0]);
		if (Rows.isEmpty())
			throw new NoSuchElementException(GetMD().ObjTag + " " + aVars[0] + " not found");
		aVars = Rows.get(0);
	}

	/** Fills Coll with a document of this kind for each row of the table that Where selects. */
	public void LoadCollectionBE(IDCollection Coll, boolean Flag, int Flags, String Where) throws Exception {
		for (IDVariant[] Row : Query(Where)) {
			IDDocument d = getClass().getDeclaredConstructor().newInstance();
			d.SetMainFrm(GetMainFrm(), GetIMDB());
			d.aVars = Row;
			Coll.Add(d);
		}
	}

	/* Events: a document that handles one overrides it. */

	public void OnSQLQuery(IDVariant SQL, IDVariant Type, IDVariant AddWhereClause) {
	}

	public void OnShow(IDVariant FormName) {
	}

	public void OnInit() {
	}

	public void OnDuplicate(IDDocument SourceDocument) {
	}

	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) {
	}
}
