package VelleNex;

import QappCore.QappCoreMain;

import com.progamma.doc.IDDocument;
import com.progamma.is.CompObj;
import com.progamma.is.DBObject;
import com.progamma.is.WebEntryPoint;

/**
 * The application's main entry point, which the runtime creates. Both databases are on the JDBC URL
 * of the setting (system property) VelleNex.db, by default an H2 file qsurvey in the working folder.
 */
public class MyWebEntryPoint
extends WebEntryPoint
{

	public DBObject QualibusDBObject = new DBObject( System.getProperty( "VelleNex.db", "jdbc:h2:./qsurvey" ) );
	public DBObject CustomQualibusObject = new DBObject( QualibusDBObject.URL );

	public CompObj NESToolboxObject = new CompObj( new WebEntryPoint( this, "NESToolbox" ) );
	public CompObj QappCoreObject = new CompObj( new QappCoreMain( this, QualibusDBObject ) );

	public MyImdbInit IMDBInit = new MyImdbInit( this );

	public MyWebEntryPoint()
	{
		DocHelper = new QsurveyDocHelper();
	}

	@Override
	public IDDocument CreateDocument ( String DOName )
	{
		IDDocument d = MyMDOInit.CreateDocument( DOName );
		if ( d != null )
			d.SetMainFrm( this, IMDBInit.IMDB );
		return d;
	}

	/**
	 * Once the tables have joined a host's IMDB, the IMDBDef1 numbers start at MyImdbInit.IMDB_OFFSET.
	 */
	@Override
	public int IMDBOffset ( )
	{
		return Math.max( MyImdbInit.IMDB_OFFSET, 0 );
	}

}
