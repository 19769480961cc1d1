package VelleNex;

/**
 * Table and field numbers of the IMDB. Not final: MyImdbInit.ShiftStaticConst moves the TBL_ and
 * TMP_RECORDSET numbers when the tables join a host's IMDB.
 */
public class IMDBDef1
{
	public static int TBL_RESULTGRAPH = 0;
	public static int TBL_SETTINGS = 1;
	public static int TMP_RECORDSET = 16;

	public static int FLD_RESULTGRAPH_OBJENAMETYPE = 0;
	public static int FLD_RESULTGRAPH_OBJNAMNOOFSU = 1;

	public static int FLD_SETTINGS_SEVAEMQUEXTE = 0;
	public static int FLD_SETTINGS_HOST_MAIL = 1;
	public static int FLD_SETTINGS_PORT = 2;
	public static int FLD_SETTINGS_USERNAME = 3;
	public static int FLD_SETTINGS_PASSWORD = 4;
	public static int FLD_SETTINGS_REPLY_TO = 5;
	public static int FLD_SETTINGS_ORGANIZATION = 6;
	public static int FLD_SETTINGS_FROM_ADDRESS = 7;
	public static int FLD_SETTINGS_FROM_NAME = 8;
	public static int FLD_SETTINGS_Secure_Type = 9;
}
