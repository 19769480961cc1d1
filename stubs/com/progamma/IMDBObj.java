/* Stand-in for the runtime's in-memory DB (IMDB): numbered tables, each with its code, its fields' codes
 * and parameters, and its rows; the tables of one IMDB can be appended to another. */
package com.progamma;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedList;

public class IMDBObj implements Serializable {
	/** How far the table numbers of this JVM's IMDBs are taken, appended tables included. */
	public static int FilledTo = 0;

	public Table[] Tables = new Table[0];
	public int Version;

	public static class Table implements Serializable {
		public String Code;
		public String[] FldCodes = new String[0];
		public int[][] FldParams = new int[0][];
		public final LinkedList<IDVariant[]> Rows = new LinkedList<>();
		public boolean Modified;
	}

	public int DBSize() {
		return Tables.length;
	}

	public void set_DBSize(int Size) {
		int Old = Tables.length;
		Tables = Arrays.copyOf(Tables, Size);
		for (int i = Old; i < Size; i++)
			Tables[i] = new Table();
	}

	public void set_TblNumField(int Tbl, int Num) {
		Tables[Tbl].FldCodes = new String[Num];
		Tables[Tbl].FldParams = new int[Num][];
	}

	public void set_TblCode(int Tbl, String Code) {
		Tables[Tbl].Code = Code;
	}

	public void set_FldCode(int Tbl, int Fld, String Code) {
		Tables[Tbl].FldCodes[Fld] = Code;
	}

	public void SetFldParams(int Tbl, int Fld, int Type, int Len, int Dec) {
		Tables[Tbl].FldParams[Fld] = new int[] { Type, Len, Dec };
	}

	/** Adds a record whose fields hold the empty value of their type. */
	public void TblAddNew(int Tbl, int Flags) {
		Table t = Tables[Tbl];
		IDVariant[] Row = new IDVariant[t.FldParams.length];
		for (int i = 0; i < Row.length; i++)
			Row[i] = new IDVariant(0, t.FldParams[i][0]);
		t.Rows.add(Row);
		t.Modified = true;
	}

	public void set_Version(int Version) {
		this.Version = Version;
	}

	/** Tbl -1 means every table. */
	public void ResetAllModified(int Tbl) {
		for (int i = 0; i < Tables.length; i++)
			if (Tbl == -1 || Tbl == i)
				Tables[i].Modified = false;
	}

	/**
	 * Src's tables from SrcOffset on join this IMDB. With SrcOffset 0 they go after this IMDB's extent,
	 * the larger of its size and FilledTo; a larger SrcOffset means they are numbered already, and they
	 * keep their numbers.
	 */
	public void AppendTables(IMDBObj Src, int SrcOffset) {
		int Start = SrcOffset > 0 ? SrcOffset : Math.max(DBSize(), FilledTo);
		int End = Start + Src.DBSize() - SrcOffset;
		if (End > DBSize())
			set_DBSize(End);
		System.arraycopy(Src.Tables, SrcOffset, Tables, Start, End - Start);
		FilledTo = Math.max(FilledTo, End);
	}
}
