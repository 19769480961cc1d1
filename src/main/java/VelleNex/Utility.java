package VelleNex;

import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

public class Utility
extends IDDocument
{


	/** reference to the main web entry point where this document is
	 * defined
	 */
	private MyWebEntryPoint MainFrm = null;
	/** reference to the imdb for this document
	 */			  
	private IMDBObj IMDB = null;



	private static String ClassName	// set when using a component
		= null;



   /**
	* MAX_VARS is the number of variables defined in this document
	*/
	public static int	MAX_VARS =  0;

   /**
	* BASE_VARS is the number of variables created by IDDocument
	*/
	public static int	BASE_VARS = 0;





   /**
	* BASE_COLLS is the number of collections from IDDocument
	*/
	public static int BASE_COLLS = 0;



   /**
	* MDOUtility caches the metadata of this class
	*/
	private static DOMDObj MDOUtility = null;


	public static void ImdbInit ( IMDBObj IMDB ) 
	{

	}





	public Utility()
	{

	}



    /**
    * Create a new instance.
    */
	public Utility ( MyWebEntryPoint w, IMDBObj imdb )
	{

		if ( w != null )
			SetMainFrm ( w, imdb );

	}



   /**
    * Assign the main frm that owns this object.
	* @param mainfrm The main web entry point.
	* @param imdb Reference to the imdb for this entry point.
	*/				
	@Override
	public void SetMainFrm ( Object mainfrm, Object imdb )
	{

		/*
		 * if the 2nd parameter is null it means that
		 * imdb did not change
		 */
		boolean IMDBChanged = imdb != null
			&& ( this.IMDB == null || ( (IMDBObj) imdb ).DBSize() > this.IMDB.DBSize() );

		// MainFrm is only ever assigned once; later calls can replace the imdb but never the main
		// form. The imdb counts as changed only when a non-null one is given and either none is
		// held yet or its DBSize() is larger than the current one.
		if ( (this.MainFrm == null) || IMDBChanged ) {

			if ( this.MainFrm == null )
				this.MainFrm = (MyWebEntryPoint) mainfrm;

			this.IMDB = (IMDBObj) imdb;

			/*
			 * initialize the variables only the first time this object is set up
			 * and not also when the imdb has changed
			 */
			if (this.aVars == null) {

				// The variable array is allocated once, sized for this document's own variables
				// plus the base ones; a later imdb change keeps the existing values.
				this.aVars = new IDVariant[ MAX_VARS + BASE_VARS ];

				MyMDOInit.Initialize( this );

			}


			/* assign the MainFrm and imdb to all
			 * document collections
			 */
			DOMDObj MD = GetMD();
			// Collections are indexed from 1 up to and including GetNumColl(). With the metadata
			// below declaring zero collections, this loop does not run.
			for (int i=1; i <= MD.GetNumColl(); i++) {

				IDCollection c = GetCollByIndex( i );
				c.set_MainFrm ( this.MainFrm );
				c.set_imdb ( imdb );

			}


			/*
			 * finally call super() for generic initialization
			 */
			super.SetMainFrm( mainfrm, imdb );

		}

	}


   /**
	* return the handler of the form where this object is instantiated
	* @return the WebEntryPoint actually from my own Form, 
	*			no checks are performed
	*/
	public Object GetMainFrm() {

		return this.MainFrm;

	}


   /**
	* returns the DocHelper of the main form
	* return DocHelper object, null if there is no main form
	*/
	public IDDocHelper GetDocHelper() {

		IDDocHelper dh = null;

		if ( MainFrm != null )
			dh = MainFrm.DocHelper;

		return dh;

	}


   /**
	* return the handler of the IMDB where this object is instantiated
	* @return the IMDBObj actually from my own Form, 
	*			no checks are performed
	*/
	public Object GetIMDB() {

		return this.IMDB;

	}



   /**
	* used to notify the UI that we have to refresh it
	*/
	public void RefreshUI(){
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}








   /** 
	*   Returns the modification list of the main form,
	*   null if there is no main form.
	*/

	public LinkedList GetModifiedList()
	{
		LinkedList L = null;

		if ( MainFrm != null )
			L = MainFrm.DOModifiedList;

		return L;
	}
	


   /** 
	*   Returns the schema cache of the main form,
	*   null if there is no main form.
	*/

	public HashMap GetSchemaCache()
	{
		HashMap HM = null;

		if ( MainFrm != null )
			HM = MainFrm.SchemaCache;

		return HM;
	}



	@Override
	public IDConnection GetDBObj( boolean Open ) 
	{


		return super.GetDBObj( Open );
		
	}


   /**
    * GetDOMD_ calculate metadata for this document using Java code 
	* and store the result in global var MDOUtility.
	* the method is synchronized so that only one thread executes it
	* @return Meta Data for this document in MDOUtility
	*/
	static public synchronized DOMDObj GetDOMD_Utility ( )
	{

		// Metadata is built once and shared by every instance; the method is synchronized, so
		// concurrent first calls still produce a single object.
		if ( MDOUtility != null )
			return MDOUtility;

		MDOUtility = new DOMDObj();

		MDOUtility.ObjTag = "Utility";
		MDOUtility.ObjGUID = "81B85692-E31F-4D33-A3C2-CCBF460BDBE8";
		MDOUtility.UIName = "Utliity";
		MDOUtility.Services = 0;

		MDOUtility.BaseProps = 0;
		MDOUtility.BaseOtherProps = 0;
		MDOUtility.BaseColls = 0;

		// This document declares no properties, other properties or collections.
		MDOUtility.SetNumProp( 0 );
		MDOUtility.SetNumOtherProp( 0 );
		MDOUtility.SetNumColl( 0 );


		return MDOUtility;
	}

 	
   /**
	* Return the metadata for this document, initialized
	* through the OT connector for the main form
	*/
	@Override
	public  DOMDObj GetMD ( )
	{
		DOMDObj md = GetDOMD_Utility();
		// The OT connector initializes the shared metadata again on every call, using this
		// instance's main form.
		IOTConnector.InitMetadata( GetMainFrm(), md );
		return md;
	}


   /**
	* get the metadata for the requested class
	* @param ClassName class whose metadata is requested
	* @return null if no metadata is found
	*/
	public DOMDObj GetMD( String ClassName ) 
	{
		DOMDObj md = null;


		try {
			/* try get the metadata also from a dynamically loaded
			 * class
			 */
			md = MyMDOInit.GetMetaData( ClassName );

		} catch (Exception e) {

			System.err.println("[Utility.GetMD] Exception while computing MetaData: "+ e);
			md = null;

		}

		return md;

	}


   /**
	* Create a new document for the given ClassName.
	* @return null if the document cannot be created
	*/
	public IDDocument CreateDocument( String ClassName ) 
	{
		IDDocument d = null;


		try {

			/* try create the instance also from a dynamically loaded 
			 * class
			 */
			d = MyMDOInit.CreateDocument( ClassName );

			// The main form is asked only when MyMDOInit returns no document and a main form is
			// set.
			if (  ( d == null ) && ( MainFrm != null )  ) {

				/* otherwise let the main form create it
				 */
				d = MainFrm.CreateDocument( ClassName );

			}


			/* assign the MainFrm and imdb to the new document
			 */
			d.SetMainFrm( this.MainFrm, this.IMDB );


		} catch (Exception e) {

			System.err.println("[Utility.CreateDocument] Exception while creating document: "+ e);
			d = null;


		}


		return d;

	}


	@Override
	public void InitDefaults() 
	{


		super.InitDefaults();


	}




   /**
	* Initialize the defaults and then the document through MDOInit
	*/
	@Override
	public void Init ()
	throws java.lang.Exception
	{
		InitDefaults();
	
		MDOInit.Init( this );


	}


   /**
	* Set the property by it's index.
	*/

	@Override
	public void SetPropByIndex(  int Idx,   IDVariant NewValue ) 
	{

		super.SetPropByIndex( Idx, NewValue );

	}


   /**
	*   Returns the "other" property by it's index.
	*/

	@Override
	public  Object GetOtherPropByIndex (  int Idx ) 
	{
		return super.GetOtherPropByIndex( Idx );

	}


   /**
	*   Set the "other" property by it's index.
	*/

	@Override
	public void SetOtherPropByIndex (  int Idx,   Object NewValue) 
	{
		super.SetOtherPropByIndex( Idx, NewValue );
	}


   /**
	* GetCollByIndex get a collection from the document
	* @param Idx index of collection
	* @return reference to collection
	*/

	@Override
	public IDCollection GetCollByIndex(  int Idx ) 
	{
		return super.GetCollByIndex( Idx );
	}


   /**
	* Hook for the SQL text of an inner join
	* with the master table; this document defines none.
	*/
	public void GetMasterQuery ( String SqlText[], IDVariant MasterTableAlias, 
						  		 LinkedList ColAssignment )
	{

	}




   /**
	* This method sets SQLStmt with the SQL Statement to use 
	* to refresh a collection
	*/
	@Override
	public void GetValueSource(  IDVariant SQLStmt,
						  LinkedList ColAssignment,
						  IDCollection Coll,
						  IDDocument DocResponsible 
						  ) 
	{

		String SqlText[] = new String[6];


		/*
		 * Do we the get the SQL statement from this class?
		 */
		if (SqlText[0] == null) {

			// No SQL text is defined in this class, so the base class builds the statement.
			super.GetValueSource( SQLStmt, ColAssignment, Coll, DocResponsible );
			return;

		}


		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i <= 5; i++) {

		   if ( SqlText [ i ] != null ) {

				SQL.append ( SqlText [ i ] );

				if ( i == 2 ) {

					/*
					 * We check the Application: if there are other filter
					 * for the rs we might need to add them
					 */
					IDVariant AddWC = new IDVariant();
					DocResponsible.OnSQLQuery ( new IDVariant (SQL.toString() ), 
												new IDVariant (2L), 
												AddWC);
					if ( AddWC.stringValue().length() > 0 ) {

						//
						// Use AND if the fixed where section is not empty
						//
						if ( SqlText [ i ].length() == 0 ) {
							SQL.append(" where " );
						} else {
							SQL.append(" and " );
						}

						SQL.append ( AddWC );

					}

				}

			}

		}


		SQLStmt.set ( new IDVariant( SQL.toString() ) );



	}


   /**
	* Check the internal rules through MDOInit
	*/

	public void InternalValidate (  int Reason,   IDVariant bError )
	{

		MDOInit.InternalValidate( this, Reason, bError );

	}


	/**
	 * return the SQL expression that must be applied to the database in order to copy data into the given property
	 * \param PropIdx - Index of the property to be copied
	 * \return The Expression
	*/
	public String GetDBExpr ( int PropIdx )
	{
	
			return "";
	
	}
	



  	static public Utility CreateUtility ( )
	{
	 	return CreateUtility( null, null );
	}

  	static public Utility CreateUtility ( Object mainfrm, Object imdb )
	{
	 	return CreateUtility( mainfrm, imdb, null );
	}


  	static public Utility CreateUtility ( Object mainfrm, Object imdb, Object mainfrmCF )
	{

		Utility newobj = null;

	 	// With no class name registered, the document is built directly; otherwise it is created
	 	// through the component that owns the class.
	 	if ( ClassName == null )
	 		newobj = new Utility( (MyWebEntryPoint) mainfrm, (IMDBObj) imdb );
	 	else {
	 		/*
			 * create the object inside the component
			 */
	 		if ( mainfrm == null )
	 			mainfrm = mainfrmCF;

	 		// When both mainfrm and mainfrmCF are null, no object is created and null is returned.
	 		if ( mainfrm != null ) {

		 		/*
				 * the application's mainform holds references to components
				 */
		 		IWebEntryPoint app = ( (IWebEntryPoint)mainfrm ).GetApplication();

				if ( ClassName.lastIndexOf ( '.' ) == -1 ) {

					/*
					 * no namespace: create the document from the application
					 */
					newobj = (Utility) app.CreateDocument ( ClassName );

				} else {
			 		/*
					 * extract the application/component namespace from 
					 * the classname and create the class from there
					 */
					String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf ( '.' ) );
					com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace ( CompNameSpace );
					if (cmp != null ) {
						newobj = (Utility) cmp.CreateDocument ( ClassName.substring ( ClassName.lastIndexOf ( '.' ) +1 ) );
					} else {
   						// A missing component is only recorded as a message with the class name as
   						// a parameter; the method then returns null.
   						app.getDTTObj().AddMsg ( 1,
		                       		 "",
		                       		 191,
		                       		 "CreateUtility",	//whereAt
		                       		 "Can't find component " + CompNameSpace + 
									 " while handling Utility class factory");	//text
			            app.getDTTObj().AddParameter( "", "", "ClassName", ClassName );
					}

			 	}

			}

		}
	 	return newobj;
	}


  	static public synchronized void SetClassName ( String cn )
	{

	 	ClassName = cn;

	}

	static public void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept )
	{
		
		DOMDObj MD = Utility.GetDOMD_Utility();
	
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		
		// The property metadata is shared by all instances, so the write is synchronized on the
		// property object.
		synchronized ( MPR ) {
			MPR.Concept =  Concept.stringValue();
		}
	}
	

   /**
	*	Shows the form for this document. 
	*   @param OpenAs Specifies the open mode of the form. 
	*   @return The form handle (null if the form name is empty)
	*/

	public WebForm Show ( int OpenAs ) 
	{
	
		DOMDObj MD = GetMD();

	   	IDVariant ClassName = new IDVariant( MD.FormName );
		// OnShow may change the form name; an empty name after it means no form is opened.
		this.OnShow ( ClassName );
	
	    if (ClassName.stringValue().length () > 0 ) {
	
		   return WebForm.NewInstance( (WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this );
	
	    } else {

	       return null;

		}
	
	}



   /**
	*  Check if this object is instance of this class.
	*/
 	static public boolean IsMyInstance ( Object obj )
	{

	 	return obj instanceof Utility;

	}


   /**
	* Get the class name of this class.
	*/
	static public String GetClassName( boolean FullName )
	{
	
		// Without FullName, the package prefix and its dot are cut off when Glb.ClassWithPackage
		// reports one: "VelleNex.Utility" becomes "Utility".
		return FullName ? Utility.class.getName() : 
						  ( Glb.ClassWithPackage( Utility.class ) ? Utility.class.getName().substring( Utility.class.getPackage().getName().length()+1 ) : Utility.class.getName() );
	
	}		


	/***
	 * Events
	 */   
 	
 	public void OnInit ()
 	{
 		// MainFrm must already be set; only the DocHelper is checked for null here and in the next
 		// two events.
 		if (MainFrm.DocHelper != null)
 			MainFrm.DocHelper.OnInit(this);
 	}
 	
 	public void OnDuplicate ( IDDocument SourceDocument ) 
 	{
 		if (MainFrm.DocHelper != null)
 			MainFrm.DocHelper.OnDuplicate(this, SourceDocument);
 	}
 	
 	public void OnGetNamedPropertyValue ( IDVariant PropertyName, IDVariant PropertyValue ) 
 	{
 		if (MainFrm.DocHelper != null)
 			MainFrm.DocHelper.OnGetNamedPropertyValue(this, PropertyName, PropertyValue);
 	}


	/**
	 * Rebuilds the QsurveySubmitted rows of NGT_QAPPS_DATA for every survey of every non-anonymous
	 * template. Returns the number of surveys processed, or an empty IDVariant after an error has
	 * been passed to ErrObj.
	 */
	public static IDVariant recomputeQappData( MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		

		try
		{
			TransCount = 0;

			IDVariant v_QAPPDATAREW = new IDVariant(0,1);

			SQL = new StringBuffer();
			// All existing QsurveySubmitted rows are removed before any survey is recomputed, in
			// one transaction with the rebuild: an exception later in the loop rolls the delete back.
			MainFrm.QualibusDBObject.DBO().BeginTrans();
			TransCount = TransCount + 1;
			SQL.append("delete from dbo.NGT_QAPPS_DATA ");
			SQL.append("where (STYLE_ID = 'QsurveySubmitted') ");
			MainFrm.QualibusDBObject.DBO().Execute(SQL);
			
			IDCollection v_COLLSTEMPLAT1 = new IDCollection();
			v_COLLSTEMPLAT1.Clear();
			v_COLLSTEMPLAT1.ClearSort();
			Surveytemplate _doc = new Surveytemplate(MainFrm, IMDB);
			String _sql = "(SURVEYANONYM = 0)";
			_doc.LoadCollectionBE(v_COLLSTEMPLAT1, false, 0, _sql);
			
			ListIterator L2 = v_COLLSTEMPLAT1.GetLoopCollection().listIterator();

			while( L2.hasNext() )
			{
				Surveytemplate C2_COLLSTEMPLAT = (Surveytemplate)L2.next();
				IDVariant v_SURVETEMPLID = null;
				v_SURVETEMPLID = C2_COLLSTEMPLAT.getID();

				IDCollection v_COLLSURVEYS1 = new IDCollection();
				v_COLLSURVEYS1.Clear();
				v_COLLSURVEYS1.ClearSort();
				Survey _doc1 = new Survey(MainFrm, IMDB);
				// The template ID is formatted as a SQL literal through IDL.CSql rather than
				// concatenated directly.
				String _sql1 = "(SURVESURVEID = " + IDL.CSql(v_SURVETEMPLID,0,MainFrm.CustomQualibusObject.DBO())+")";
				_doc1.LoadCollectionBE(v_COLLSURVEYS1, false, 0, _sql1);

				ListIterator L3 = v_COLLSURVEYS1.GetLoopCollection().listIterator();

				while( L3.hasNext() )
				{
					Survey C3_COLLSURVEYS = (Survey)L3.next();
					// Each survey gets its edition attached and loaded before its additional
					// properties are loaded and its QApp data is recomputed.
					C3_COLLSURVEYS.EDITION = new SurveyEdition(MainFrm, IMDB);
					C3_COLLSURVEYS.EDITION.setID(C3_COLLSURVEYS.getSURVEEDITIID());
					C3_COLLSURVEYS.EDITION.LoadFromDB(0);

					C3_COLLSURVEYS.LoadAdditionalProperties();
		
					C3_COLLSURVEYS.recomputeRelatedQAppData();

					// The counter grows by one per survey, e.g. three templates with two surveys
					// each return 6.
					v_QAPPDATAREW = IDL.Add(v_QAPPDATAREW,new IDVariant(1L));


				}
			}

			MainFrm.QualibusDBObject.DBO().CommitTrans();
			TransCount = TransCount - 1;
			return v_QAPPDATAREW;

		
		} catch (Exception _e) {
			if (TransCount > 0)
				MainFrm.QualibusDBObject.DBO().RollbackTrans();
			MainFrm.ErrObj.ProcError("Utility",  "recomputeQappData", _e);
		}


		return new IDVariant();
	}				

}
