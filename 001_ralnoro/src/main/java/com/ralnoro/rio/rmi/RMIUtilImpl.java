/*
 * Exposes a remote, JDBC-like interface over RMI and carries out each call against a CORBA data
 * service. The three constructors first get a workspace, either from a URL, from a handed-in
 * workspace or from a handed-in data service. They then connect to a DBMS and assign the librefs
 * listed in the properties. executeQuery and openDataSet register each dataset in dataMap under
 * its hashCode and return that number as the client's handle. The row, column, count, read and
 * close calls look the handle up again and leave the result in the shared m_dataSet field.
 * disconnect releases what the instance obtained, and it shuts down the ORB only for instances
 * built from a URL.
 */
package com.ralnoro.rio.rmi;

import com.ralnoro.iom.SAS.IDBMSConnection;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS.IHostSystem;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.ISASAutomation;
import com.ralnoro.iom.SAS.ISASAutomationHelper;
import com.ralnoro.iom.SAS.IUtilities;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SAS.InvalidLName;
import com.ralnoro.iom.SAS.InvalidPName;
import com.ralnoro.iom.SAS.LNameNoAssign;
import com.ralnoro.iom.SAS.NoAccessMethod;
import com.ralnoro.iom.SASIOMDefs.DateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;
import com.ralnoro.rio.Column;
import com.ralnoro.rio.DataHolder;
import com.ralnoro.rio.MVALocalizedError;
import com.ralnoro.rio.RIOException;
import com.ralnoro.rio.XUtil;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The server-side RMI driver class
 * 
 */

public class RMIUtilImpl extends UnicastRemoteObject implements XUtil
{
  /**
   * Scratch slot shared by every handle-based call. Each call overwrites it with its own lookup,
   * so no method relies on a value left here by another call.
   */
  IDataSet    m_dataSet    = null;
  IDBMSConnection    m_connection = null;
  /**
   * Warning from the latest executeUpdate or executeQuery. Both methods clear it first and set it
   * only when the server sends non-empty warning text, so it never carries over between
   * statements.
   */
  SQLWarning    warning    = null;
  IDataService  m_dataService  = null;
  IWorkspace    m_workspace   = null;
  /**
   * Libref taken by the latest deleteTable, createTable or openDataSet call, and held until
   * releaseLibref runs.
   */
  ILibref    m_libref    = null;
  /**
   * Set only by getWorkspace, and only when the resolved object narrows to an automation object.
   * It is released on constructor failure and in disconnect.
   */
  ISASAutomation  m_automation  = null;

  // Cache of open datasets, keyed by the handle handed out to the client
  HashMap     dataMap      = null;  
  int DEFAULT_CAPACITY = 64;

  /**
   * Values for m_status. readRecords maps the server's read result 2 to BOF and 3 to EOF, and any
   * other value to AOK. AOK is also the value before any read.
   */
  int    EOF = -1, BOF = -2, AOK = -3;
  int    m_status = AOK;

  /**
   * Becomes true only after the workspace, connection and libref steps of a constructor have all
   * succeeded.
   */
  boolean      m_connected  = false;
  /**
   * ILibref proxies from assignLibrefs, in assignment order. assignLibrefs creates a new Vector on
   * every call, so after it runs this is never null, even when no librefs were requested.
   */
  Vector      m_librefList = null;
  /**
   * Names of the assigned librefs, indexed like m_librefList. The constructors' cleanup uses them
   * to deassign by name.
   */
  String[]    libnames     = null;
  Properties    m_info       = null;
  /**
   * Chain of connection-level warnings from getDBMSConnection and assignLibrefs. It is kept apart
   * from the per-statement field warning.
   */
  SQLWarning    warnings     = null;

  /**
   * True for the constructors that receive an existing workspace or data service. disconnect then
   * neither shuts down the ORB nor releases the automation object.
   */
  boolean      m_fromSSI    = false;
  /**
   * Set by both handed-in constructors once they succeed. disconnect then keeps the data service,
   * even when the workspace constructor obtained it itself.
   */
  boolean      m_fromDataService = false;
  String      m_user       = null;

  byte[]      m_bookmarkStorage = null;

  /**
   * Connects from a URL plus properties. It writes host, port and user name into the caller's
   * Properties object, and getWorkspace later reads them from there. On any failure inside the
   * try, it releases whatever it obtained so far and reports localized error 32 with the cause
   * attached.
   */
  public RMIUtilImpl (String url, Properties info) throws RemoteException, SQLException
  {
    dataMap = new HashMap(DEFAULT_CAPACITY);
    m_info = info;
    // Must run before getUser below, which reads the m_user value that setUser fills in.
    setUser(m_info);
    // getHost and getPort run outside the try. A malformed URL therefore fails with error 40
    // before any remote object exists, and nothing needs cleaning up.
    m_info.put( "host", getHost(url) );
    m_info.put( "port", getPort(url) );
    m_info.put( "userName", getUser() );

    try
    {
      m_workspace = getWorkspace( m_info );

      /*
      * Get DataService so that we can connect to DBMS
      */
      m_dataService = m_workspace.DataService();

      /*
      * Connect to desired DBMS
      */
      m_connection = getDBMSConnection( m_dataService );

      /*
      * Assign any referred librefs
      */
      assignLibrefs(m_info.getProperty( "librefs".toLowerCase() ));
      // Set last, so a failure in any earlier step leaves the instance marked as not connected.
      m_connected = true;
    }
    catch( Exception ee )
    {
      // Release order is connection, then libref deassignment through the data service, then the
      // data service, libref proxies, workspace and automation object. Deassignment has to come
      // before the data service is released.
      if( m_connection != null )
      {
        m_connection._release();
        m_connection = null;
      }
      if( m_dataService != null )
      {

        //
        // Deassign all the librefs we had assigned
        if (m_librefList != null)
        {
            // Each deassignment failure is swallowed, so one bad libref does not stop the rest of
            // the cleanup.
            for (int i = 0; i < m_librefList.size(); i++)
            {

                try
                {
                    m_dataService.DeassignLibref( libnames[i]);
                }
                catch (Exception ignored)
                {
                }
            }
        }

        m_dataService._release();
        m_dataService = null;
      }
      if (m_librefList != null)
        {
          //
          // Release all the librefs
          //
          for (int i = 0 ; i < m_librefList.size(); i++)
            {
              // Releasing the client-side proxies is a separate step from the server-side
              // deassignment above.
              ILibref libref = (ILibref) m_librefList.elementAt(i);
              if (libref != null)
                {
                  libref._release();
                  libref = null;
                }
            }
        }

      if(m_workspace != null )
      {
        m_workspace._release();
        m_workspace = null;
      }
      if( m_automation != null )
      {
        m_automation._release();
        m_automation = null;
      }

      // The original exception goes along as the cause of localized error 32.
      MVALocalizedError.throwLocalizedException(32, null, ee);
    }

  }

  /**
   * Connects through a data service the caller already owns. There is no URL parsing, user setup
   * or workspace here, and m_workspace stays null.
   */
  public RMIUtilImpl (IDataService dataService, Properties info) throws RemoteException, SQLException
  {
    m_fromSSI = true;
    m_info = info;
    dataMap = new HashMap(DEFAULT_CAPACITY);

    m_dataService = dataService;
    try
    {
      m_connection = getDBMSConnection( m_dataService );
      /* 
      * Assign any referred librefs
      */
      assignLibrefs(m_info.getProperty( "librefs".toLowerCase() ));
      m_connected = true;
      m_fromDataService = true;
    }
    catch( Exception ee )
    {
      if( m_connection != null )
      {
        m_connection._release();
        m_connection = null;
      }
      if( m_dataService != null )
      {

        //
        // Deassign all the librefs we had assigned
        if (m_librefList != null)
        {
            for (int i = 0; i < m_librefList.size(); i++)
            {

                try
                {
                    m_dataService.DeassignLibref( libnames[i]);
                }
                catch (Exception ignored)
                {
                }
            }
        }

        // The reference is only dropped, not released, because the caller owns this data service.
        // Compare the URL and workspace constructors, which call _release here.
        m_dataService = null;
      }
      if (m_librefList != null)
        {
          //
          // Release all the librefs
          //
          for (int i = 0 ; i < m_librefList.size(); i++)
            {
              ILibref libref = (ILibref) m_librefList.elementAt(i);
              if (libref != null)
                {
                  libref._release();
                  libref = null;
                }
            }
        }
      MVALocalizedError.throwLocalizedException(32, null, ee);
    }
 }

  /**
   * Connects through a workspace the caller supplies, getting the data service from it. On failure
   * it releases the data service it obtained but leaves the caller's workspace alone.
   */
  public RMIUtilImpl (IWorkspace workspace, Properties info) throws RemoteException, SQLException
  {
    m_fromSSI = true;
    m_info = info;
    dataMap = new HashMap(DEFAULT_CAPACITY);

    m_workspace = workspace;
    try
    {
      /*
      * Get DataService so that we can connect to DBMS
      */
      m_dataService = m_workspace.DataService();

      /*
      * Connect to desired DBMS
      */
      m_connection = getDBMSConnection( m_dataService );

      /* 
      * Assign any referred librefs
      */
      assignLibrefs(m_info.getProperty( "librefs".toLowerCase() ));
      m_connected = true;
      m_fromDataService = true;
    }
    catch( Exception ee )
    {
      if( m_connection != null )
      {
        m_connection._release();
        m_connection = null;
      }
      if( m_dataService != null )
      {

        //
        // Deassign all the librefs we had assigned
        if (m_librefList != null)
        {
            for (int i = 0; i < m_librefList.size(); i++)
            {

                try
                {
                    m_dataService.DeassignLibref( libnames[i]);
                }
                catch (Exception ignored)
                {
                }
            }
        }

        m_dataService._release();
        m_dataService = null;
      }
      if (m_librefList != null)
        {
          //
          // Release all the librefs
          //
          for (int i = 0 ; i < m_librefList.size(); i++)
            {
              ILibref libref = (ILibref) m_librefList.elementAt(i);
              if (libref != null)
                {
                  libref._release();
                  libref = null;
                }
            }
        }

      MVALocalizedError.throwLocalizedException(32, null, ee);
    }
  }


  /** Are we connected? */
  public boolean isConnected () throws RemoteException
  { return (m_connected); }

  /** Get the current warning. */
  public SQLWarning getWarning() throws RemoteException
  { return (warning); }


  /**
   * Walks from the data service to its parent workspace, then to the utilities and host-system
   * objects, and asks the host system for its info. The three intermediate objects are released in
   * reverse order before the first string is returned. A GenericError from the server yields null.
   */
  public String getDBMSVersion() throws RemoteException
  {
    try
    {
      IWorkspace w = m_dataService.Parent();
      IUtilities u = w.Utilities();
      IHostSystem h = u.HostSystem();
      StringSeqHolder si = new StringSeqHolder();
      VariableArray2dOfStringHolder ai = new VariableArray2dOfStringHolder();

      h.GetInfo(si, ai);
      h._release();
      u._release();
      w._release();
      // The DBMS version string should be the first element in the
      // returned array
      return(si.value[0]);
    }
    catch (GenericError ge)
    {
    }
    return (null);
  }

  /**
   * Runs a non-query statement and returns the row count that the server puts in the IntHolder.
   */
  public int executeUpdate (String sql)
    throws RemoteException, SQLException
  {
    warning  = null;

    // A null or empty statement raises localized error 140 before the server is contacted. Because
    // this check sits outside the try, that error is not rewrapped.
    if (sql == null || sql.length() == 0)
      MVALocalizedError.throwLocalizedException(140);

    try
    {
      IntHolder count = new IntHolder();
      StringHolder warn = new StringHolder();

      m_connection.ExecuteStatement(sql, count, warn);

      int r_count = count.value;
      String rawWarning = warn.value;

      if (rawWarning != null && rawWarning.length() > 0)
        warning = new SQLWarning(rawWarning);
      return(r_count);
    }
    catch (Exception ex)
    {
      // Any failure, server-side or local, becomes a plain SQLException whose message is the
      // cause's toString.
      throw new SQLException(ex.toString());
    }
  }


  /**
  * Executes an SQL SELECT statement. Builds an IDataSet member
  * variable, and returns an integer handle into the map of
  * IDataSets created during the session.
  *
  */
  public int executeQuery (String sql, boolean forwardOnly)
     throws RemoteException, SQLException
  {
    // forwardOnly is passed to the server unchanged. The rows and missingValues holders are filled
    // by the call but are not used.
    warning  = null;

    if (sql != null)
    {
      try
      {
        IntHolder rows = new IntHolder();
        IntHolder missingValues = new IntHolder();
        StringHolder warn = new StringHolder();

        m_dataSet = m_connection.ExecuteQuery
          (sql, forwardOnly, missingValues, rows, warn);

        String rawWarning = warn.value;

        if (rawWarning != null && rawWarning.length() > 0)
          warning = new SQLWarning(rawWarning);
      }
      catch (Exception ex)
      {
        throw new SQLException(ex.toString());
      }
    }

    // When sql is null, no query runs, and whatever m_dataSet held from an earlier call is
    // registered and returned. -1 comes back only when m_dataSet is null. A dataset whose hashCode
    // matches an existing key replaces that map entry.
    if (m_dataSet != null)
    {
      /*
       We're going to store datasets in the HashMap, with a key based
       on the dataset's hashCode().
       */
      Integer uid = new Integer(m_dataSet.hashCode());
      dataMap.put(uid, m_dataSet);
      return uid.intValue();
    }
    else
      return -1;
  }

  /**
   * Deletes a member of a library. The previous libref is released first, and the new one stays in
   * m_libref afterwards. Null name, type or password become empty strings. Every failure,
   * including the RIOException from useLibref, is rethrown as SQLException.
   */
  public void deleteTable (String libName, String tableName,
          String tableType, String password) throws RemoteException,
          SQLException
  {
    try
      {
        releaseLibref();
        m_libref = useLibref(libName);
        if (tableName == null) tableName = "";
        if (tableType == null) tableType = "";
        if (password == null) password = "";
        m_libref.DeleteMember(tableName, tableType, password);
        return;
      }
    catch (Exception ex)
      {
        throw new SQLException(ex.toString());
      }
  }

  /**
   * Creates an empty dataset from the column descriptions and then closes it at once, so no handle
   * is registered. It returns true whenever no exception escapes.
   */
  public boolean createTable (String lib, String table, Column[] columnList,
                              String password) throws RemoteException, SQLException
  {
    IDataSet    dataset = null;

    // Library, table and column list are checked in that order, with localized errors 150, 151 and
    // 152, before any array is built.
    if( lib == null || lib.length() == 0 )
        MVALocalizedError.throwLocalizedException(150);

    if( table == null || table.length() == 0 )
        MVALocalizedError.throwLocalizedException(151);

    if( columnList == null )
        MVALocalizedError.throwLocalizedException(152);

    // Ten parallel arrays, one slot per column. A null entry in columnList leaves its slots at the
    // array defaults, which are null strings and zero numbers.
    int numCols = columnList.length;
    String[]  names = new String[numCols];
    String[]  labels = new String[numCols];
    int[]    types = new int[numCols];
    int[]    lengths = new int[numCols];
    String[]  formatNames = new String[numCols];
    short[]    formatWidths = new short[numCols];
    short[]    formatDecimals = new short[numCols];
    String[]  informatNames = new String[numCols];
    short[]    informatWidths = new short[numCols];
    short[]    informatDecimals = new short[numCols];

    for( int i = 0; i < numCols; i++ )
    {
      if( columnList[i] != null )
      {
        try
        {
          names[i] = columnList[i].getColumnName();
          labels[i] = columnList[i].getColumnLabel();
          types[i] = columnList[i].getColumnType();
          lengths[i] = columnList[i].getMaxLength();
          formatNames[i] = columnList[i].getColumnFormatName();
          // Format and informat widths and decimals are narrowed to short by a plain cast, so
          // values above 32767 wrap around.
          formatWidths[i] = (short) columnList[i].getColumnFormatWidth();
          formatDecimals[i] = (short) columnList[i].getColumnFormatDecimal();
          informatNames[i] = columnList[i].getColumnInformatName();
          informatWidths[i] = (short) columnList[i].getColumnInformatWidth();
          informatDecimals[i] = (short) columnList[i].getColumnInformatDecimal();
        } 
        catch (RIOException rioException)
        { 
          // A Column getter failure is rethrown using that exception's own error code, with its
          // message as the single argument.
          MVALocalizedError.throwLocalizedException
              (rioException.getErrorCode(), new Object[]{rioException.getMessage()});
        }
      }
    }

    int options;
    IntHolder errorNum = new IntHolder();
    final int CREATE_NORMAL = 0;
    options = CREATE_NORMAL;
    String dataSetLabel = "";
    if (password == null) {
       password = "";
    }

    try
    {
      releaseLibref();
      m_libref = useLibref(lib);
      // Creation mode 0 and an empty dataset label are sent. The errorNum holder is filled but not
      // inspected.
      dataset = m_libref.CreateDataSet( options, table, password, dataSetLabel, names, labels, types, lengths, formatNames, formatWidths, formatDecimals, informatNames, informatWidths, informatDecimals, errorNum);
    } 
    catch (Exception ex)
    {
      throw new SQLException(ex.toString());
    }

    try
    {
      // Only the creation matters here, so the new dataset is closed and released, and a failure
      // during that is ignored.
      if( dataset != null )
      {
        dataset.Close();
        dataset._release();
        dataset = null;
      }
    }
    catch (Exception ignored) 
    {
      dataset = null;
    }

    return true;
  }

  /**
   * Appends one row to the dataset behind the handle, and returns false if the handle is unknown.
   * Only the length of stuff drives the loops; the count argument is not read.
   */
  public boolean insertRow (int dataSetIdentifier, Object[]
    stuff, int count, int[] columnTypes) throws RemoteException, SQLException
  {
    /*
     Turn the 1-D, untyped array of data into the typed arrays
     required for insertion. To do that, we assume that the values
     in stuff are in the correct numeric and character order, as they
     need to be inserted. We don't do any data-checking whatsoever.
     */

    int mode = 2;

    m_dataSet = (IDataSet) dataMap.get(new Integer(dataSetIdentifier));
    if (m_dataSet == null)
      return false;

    try
    {
      /*
       Find out how many numeric and character values we have,
       looping over the columns we're inserting
       */
      int num = 0, chr = 0;
      // Any column whose type is not Types.VARCHAR counts as numeric, and its value must be a
      // Double. For example, types {VARCHAR, DOUBLE, VARCHAR, INTEGER} with values {"a", 1.5,
      // null, NaN} give numeric [1.5, NaN] with flags [127, 32] and characters ["a", ""].
      for (int i = 0 ; i < stuff.length ; i++)
      {
        if (columnTypes[i] != Types.VARCHAR)
          num++;
        else
          chr++;
      }

      /*
       Setup field values arrays for both types of data
       */
      double[][] numericValues = new double[1][num];
      // Each array has exactly one row, because AddRecords takes a two-dimensional batch and this
      // method sends a single record.
      String[][] characterValues = new String[1][chr];
      byte[][] missingNumericValues = new byte[1][num];

      int count1 = 0;
      for (int i = 0 ; i < stuff.length ; i++)
      {
        if (columnTypes[i] != Types.VARCHAR)
        {
          numericValues[0][count1] = ((Double)stuff[i]).doubleValue();
          if (Double.isNaN(numericValues[0][count1]))
            missingNumericValues[0][count1] = (byte)32; // Missing
          else
            missingNumericValues[0][count1] = (byte)127; // Not Missing
          count1++;
        }
      }

      int count2 = 0;
      for (int i = 0 ; i < stuff.length ; i++)
      {
        if (columnTypes[i] == Types.VARCHAR)
        {
          if (stuff[i] == null)
            characterValues[0][count2] = "";
          else
            characterValues[0][count2] = stuff[i].toString();
          count2++;
        }
      }

      IntHolder status = new IntHolder();
      OctetSeqHolder bookmarkArray = new OctetSeqHolder();

      /*
       * All ready to insert...
       */
      m_dataSet.AddRecords( mode, numericValues, missingNumericValues,
                           characterValues, bookmarkArray, status );
      // Status 0 means success. Status 5 leads to localized error 114, statuses 6, 8 and 9 call
      // their own codes, and any other non-zero status returns true. Any exception raised in this
      // try, including these, reaches the catch below and is reported as error 115 with it as the
      // cause.
      int insertStatus = status.value;

      if( insertStatus != 0 ) // error
        {
          switch( insertStatus )
          {
            case 5:
              break;
            case 6:
              MVALocalizedError.throwLocalizedException(111);
            case 8:
              MVALocalizedError.throwLocalizedException(112);
            case 9:
              MVALocalizedError.throwLocalizedException(113);
              break;
            default:
              return true;
          }
          MVALocalizedError.throwLocalizedException(114);
        }

    }
    catch( Exception ee )
    {
      MVALocalizedError.throwLocalizedException(115, null, ee);
    }

    return true;
  }

  /**
   * Updates the record at the given bookmark. It first locks that record to learn how many numeric
   * and character values it holds, and then sends the new values in arrays of those sizes. It
   * returns false for an unknown handle.
   */
  public boolean updateRow (int dataSetIdentifier, Object[]
    dataArray, byte[] bookmark, int valueType, int[] columnTypes)
      throws RemoteException, SQLException
  {
    int  modifyMode = 2;
    int  updateFlags = 0;

    byte[]  bookmarkArray = null;
    String[]  characterValues = null;
    double[] numericValues = null;

    m_dataSet = (IDataSet) dataMap.get(new Integer(dataSetIdentifier));
    if (m_dataSet == null)
      return false;

    try
    {
      StringSeqHolder  chars = new StringSeqHolder();
      DoubleSeqHolder nums = new DoubleSeqHolder();
      OctetSeqHolder book = new OctetSeqHolder();

      bookmarkArray = bookmark;

      // The flags 0 and mode 2 are passed in this order. The returned value arrays are kept only
      // for their lengths.
      m_dataSet.LockRecord( updateFlags, modifyMode, bookmarkArray, chars, nums, book );
      /*
       * Save away the holders...
       */
      characterValues = chars.value;
      numericValues = nums.value;
    }
    catch( Exception ee )
    {
      MVALocalizedError.throwLocalizedException(117, null, ee);
    }

    /*
     updateRecords() expects records to be inserted as String arrays
     for the nominal columns, and as double arrays for the numeric
     columns. So, copy dataArray into these two holders.
     */

    try
    {
      /*
       * This is what we need to pass in to UpdateRecords()
       */
      double[][] DataValues = new double[1][];
      String[][] NominalValues = new String[1][];
      byte[][] MissingNumericValues = new byte[1][];
      byte[][] DateTimeValues = new byte[1][0];
      byte[][] CharValues = new byte[1][0];

      /*
       * Setup field value arrays, sized from the locked record...
       */
      DataValues = new double[1][numericValues.length];
      // The client must send no more numeric, or more than one character, values than the locked
      // record holds. Extra values overflow these arrays and end up as error 122.
      MissingNumericValues = new byte[1][numericValues.length];

      /*
       At least an empty string, for the last one.
       */
      NominalValues = new String[1][Math.max(characterValues.length, 1)];

      int count1 = 0;
      double dd = 0l;
      // With valueType 3, numeric cells arrive as text. An empty or all-blank string becomes NaN
      // with flag 32, and "2.5" becomes 2.5 with flag 127. Text that does not parse throws
      // NumberFormatException, which becomes error 122. With any other valueType, each numeric
      // cell must already be a Double.
      for (int i = 0 ; i < dataArray.length ; i++)
      {
        if (columnTypes[i] != Types.VARCHAR)
        {
          // Numeric values arrive as text in this value type
          if ( valueType == 3)
          {
            String s1 = (String)dataArray[i].toString();
            if( (s1.length() == 0) || (s1.trim().equals("")) )
              dd = Double.NaN;
            else
              dd = Double.parseDouble( s1 );
          }
          else
            dd  = ((Double)dataArray[i]).doubleValue();

          DataValues[0][count1] = dd;
          if (Double.isNaN(DataValues[0][count1]))
            MissingNumericValues[0][count1] = (byte)32; // Missing
          else
            MissingNumericValues[0][count1] = (byte)127; // Not Missing
          count1++;
        }
      }

      int count2 = 0;
      for (int i = 0 ; i < dataArray.length ; i++)
      {
        if (columnTypes[i] == Types.VARCHAR)
        {
          if (dataArray[i] == null)
            NominalValues[0][count2] = "";
          else
            NominalValues[0][count2] = dataArray[i].toString();
          count2++;
        }
      }

      /*
       If the locked record has no character values, send a single
       empty string.
       */
      if (characterValues.length == 0)
        NominalValues[0][0] = "";

      /*
      * Get an IntHolder for the status
      */
      IntHolder  retStatus = new IntHolder();
      // Date-time and raw character values go as empty rows. Only the numeric and nominal arrays
      // carry data.
      LongSeqHolder errorCodes = new LongSeqHolder();

      /*
       * All ready to update...
       */
      m_dataSet.UpdateRecords( bookmarkArray, modifyMode,
          DateTimeValues, DataValues,
          MissingNumericValues, CharValues,
          NominalValues, retStatus, errorCodes );

      int[] error = errorCodes.value;
      int updateStatus = retStatus.value;

      // The outcome is read from the first error code, not from retStatus. Codes 5, 6, 8 and 9 map
      // to localized errors 121, 118, 119 and 120. Any other code returns true, and everything
      // thrown in this try is rewrapped as error 122.
      if( updateStatus != 0 ) // error
      {
        switch( error[0] ) // Only 1 value
        {
          case 5:
            break;
          case 6:
            MVALocalizedError.throwLocalizedException(118);
          case 8:
            MVALocalizedError.throwLocalizedException(119);
          case 9:
            MVALocalizedError.throwLocalizedException(120);
            break;
          default:
            return true;
        }
        MVALocalizedError.throwLocalizedException(121);
      }

    }
    catch( Exception ex )
    {
      MVALocalizedError.throwLocalizedException(122, null, ex);
    }
    return true;
  }

  /**
   * Deletes the record at the given bookmark. It returns false for an unknown handle. Otherwise it
   * locks the record and then deletes it, with a separate localized error for each step, 124 for
   * locking and 129 for deleting.
   */
  public boolean deleteRow (int dataSetIdentifier, byte[] bookmark)
    throws RemoteException, SQLException
  {
    int  PessimisticFlags = 2;
    int  UseBookmarkFlags = 0;
    byte[]  bookmarkArray = null;

    m_dataSet = (IDataSet) dataMap.get(new Integer(dataSetIdentifier));
    if (m_dataSet == null)
      return false;

    try
    {
      StringSeqHolder  chars = new StringSeqHolder();
      DoubleSeqHolder nums = new DoubleSeqHolder();
      OctetSeqHolder book = new OctetSeqHolder();
      bookmarkArray = bookmark;
      // The values locked here are discarded, because the lock exists only so that DeleteRecords
      // can act on the bookmarked record.
      m_dataSet.LockRecord( UseBookmarkFlags, PessimisticFlags, bookmarkArray, chars, nums, book );
    }
    catch( Exception ee )
    {
      MVALocalizedError.throwLocalizedException(124, null, ee);
    }

    try
    {
      IntHolder  retStatus = new IntHolder();
      LongSeqHolder errorCodes = new LongSeqHolder();
      
      m_dataSet.DeleteRecords( bookmarkArray, retStatus, errorCodes );
      int[] error = errorCodes.value;
      int	deleteStatus = retStatus.value;
      if( deleteStatus != 0 ) // error
      {
        // Same mapping as in updateRow, using the first error code: 5 leads to error 128, and 6, 8
        // and 9 lead to 125, 126 and 127. Any other code returns true.
        switch( error[0] ) // Only 1 value
        {
          case 5:
            break;
          case 6:
            MVALocalizedError.throwLocalizedException(125);
          case 8:
            MVALocalizedError.throwLocalizedException(126);
          case 9:
            MVALocalizedError.throwLocalizedException(127);
            break;
          default:
            return true;
        }
        MVALocalizedError.throwLocalizedException(128);
      }
    }
    catch( Exception ex )
    {
      MVALocalizedError.throwLocalizedException(129, null, ex);
    }
    return true;
  }

  /**
   * Returns column metadata transposed as eleven rows by N columns. The rows are, in order: name,
   * type, length, format name, informat name, format width, format decimals, informat width,
   * label, variable type and index. For example, a two-column dataset gives Object[11][2], and
   * result[0][1] is the second column's name. An unknown handle gives null, and zero columns give
   * eleven empty rows.
   */
  public Object[][] getColumnInfo (int dataSetIdentifier)
    throws RemoteException, SQLException
  {
    m_dataSet = (IDataSet) dataMap.get(new Integer(dataSetIdentifier));
    if (m_dataSet == null)
      return null;

    boolean[] bkMark = new boolean[0];
    Object[][]  returnObjectArray = null;
    StringSeqHolder  names     = null;    // Names
    LongSeqHolder types    = null;    // Types
    LongSeqHolder lengths    = null;    // Lengths
    StringSeqHolder  formatNames  = null;    // Formats
    StringSeqHolder  informatNames   = null;    // Informats
    ShortSeqHolder    formatWidths = null;    // FormatWidths
    ShortSeqHolder    formatDecimals   = null;    // FormatDecimals
    ShortSeqHolder    informatWidths   = null;    // InFormatWidths
    StringSeqHolder  labels    = null;    // Labels
    ShortSeqHolder  varTypes     = null;    // VariableTypes
    ShortSeqHolder  indexes   = null;    // indexes
    OctetSeqHolder BufferArray    = null;    // VarArray
    IntHolder  varCount    = null;    // varCount

    int       numColumns = 0;

    /*
     Column information comes from IDataSet.GetColumnDefs,
     which fills in a bunch of holders.
     */
    varCount   = new IntHolder();
    varCount.value = 0;

    names   = new StringSeqHolder();// Names
    types   = new LongSeqHolder();// Types
    lengths   = new LongSeqHolder();// Lengths
    formatNames     = new StringSeqHolder();// Formats
    informatNames   = new StringSeqHolder();// Informats
    formatWidths  = new ShortSeqHolder(); // FormatWidths
    formatDecimals  = new ShortSeqHolder(); // FormatDecimals
    informatWidths  = new ShortSeqHolder(); // InFormatWidths
    labels     = new StringSeqHolder();// Labels
    varTypes  = new ShortSeqHolder(); // VariableTypes
    indexes = new ShortSeqHolder();// indexes
    BufferArray   = new OctetSeqHolder();// VarArray
    /*
    * Get the datset info
    */
    try
    {
      // An empty boolean array is passed as the first argument, and varCount reports how many
      // entries of each holder are valid.
      m_dataSet.GetColumnDefs
        ( bkMark, varCount, names, types, lengths, formatNames,
          informatNames, formatWidths, formatDecimals, informatWidths,
          labels, varTypes, indexes, BufferArray );
    }
    catch( Exception ex )
    {
      throw new SQLException(ex.toString());
    }
    /*
    * Got the data...
    */
    numColumns = varCount.value;

    returnObjectArray = new Object[11][];

    for( int i = 0; i < 11; i++ )
      returnObjectArray[i] = new Object[numColumns];

    for( int i = 0; i < numColumns; i++ )
    {
      returnObjectArray[0][i] = names.value[i];
      // Types and lengths arrive as long sequences and are narrowed to Integer. The short-valued
      // fields are boxed as Short.
      returnObjectArray[1][i] = new Integer((int)types.value[i]);
      returnObjectArray[2][i] = new Integer((int)lengths.value[i]);
      returnObjectArray[3][i] = formatNames.value[i];
      returnObjectArray[4][i] = informatNames.value[i];
      returnObjectArray[5][i] = new Short((short)formatWidths.value[i]);
      returnObjectArray[6][i] = new Short((short)formatDecimals.value[i]);
      returnObjectArray[7][i] = new Short((short)informatWidths.value[i]);
      returnObjectArray[8][i] = labels.value[i];
      returnObjectArray[9][i] = new Short((short)varTypes.value[i]);
      returnObjectArray[10][i] = new Short((short)indexes.value[i]);
    }
    return (returnObjectArray);
  }

    /**
     * openDataSet() opens a dataset and returns an integer handle
     * into the map of open datasets.
     *
     * @param lib is the Libref name
     * @param table is the dataset name
     * @param options is an array of up to three dataset options
     * @param password is the dataset password
     * @param openMode 1008 (CONCUR_UPDATABLE) opens the dataset for update
     * @param rowDataMode 1003 requests data only
     */

  public int openDataSet (String lib, String table, String options[],
    String password, int openMode, int rowDataMode)
  throws RemoteException, SQLException
  {
    // Any openMode other than 1008 and any rowDataMode other than 1003 add no flag bits. With
    // neither value, flags stay 0.
    m_dataSet = null;
    int flags = 0;

    // Flags are ORed. Modify mode (1008) sets 1 and data-only mode (1003) sets 4, so both together
    // give 5.
    if( openMode == 1008 ) // Modify
    {
      flags = 1;
    }
    if( rowDataMode == 1003 )
    {
      flags = flags | 4;
    }
    // copy the options into three slots, replacing nulls with empty strings
    String[] strHolder = new String[3];
    // More than three options overflow the three slots and throw ArrayIndexOutOfBoundsException
    // before the server is contacted.
    if (options != null && options.length != 0)
    {
      for (int i=0; i < options.length; i++)
      {
        strHolder[i] = options[i];
      }
    }

    for (int i=0; i < strHolder.length; i++)
    { 
       if (strHolder[i] == null) 
       {
         strHolder[i] = "";
       }
    }       
    if (password == null)
       password = "";

    /*
     * Output holders...
     */
    StringHolder    libRef = new StringHolder();
    StringHolder    engine = new StringHolder();
    DateTimeHolder  created = new DateTimeHolder();
    DateTimeHolder  modified = new DateTimeHolder();
    IntHolder        numObs = new IntHolder();
    StringHolder    labelText = new StringHolder();
    IntHolder        numVars = new IntHolder();
    IntHolder        bSorted = new IntHolder();
    IntHolder        dateTimeFlags = new IntHolder();
    IntHolder        indexInfo = new IntHolder();

    try
    {
      // The libref stays in m_libref until releaseLibref is called. The descriptive output holders
      // are filled by the call, but only the dataset is kept.
      m_libref = useLibref( lib );
      m_dataSet = m_libref.OpenDataSet( flags, table, password,
              strHolder, libRef, engine, created, modified,
              numObs, labelText, numVars, bSorted, dateTimeFlags,
              indexInfo );
    }
    catch( Exception ee )
    {
      MVALocalizedError.throwLocalizedException(135, null, ee);
    }

    // A null result with no exception is still reported as error 135, with no cause attached.
    if( m_dataSet == null )
      MVALocalizedError.throwLocalizedException(135);

    /*
     We're going to store datasets in the HashMap, with a key based
     on the dataset's hashCode().
     */
    Integer uid = new Integer(m_dataSet.hashCode());
    dataMap.put( uid, m_dataSet);
    return uid.intValue();
  }

  /**
   * Turns any failure to use the named library into a localized RIOException 156 carrying the
   * cause's message, which is how createTable and deleteTable receive it.
   */
  private ILibref useLibref( String libname  ) throws RIOException
  {
    ILibref result = null;
 
    try
        {
          result = m_dataService.UseLibref(libname);
        }
    catch (Exception e)
        {
            MVALocalizedError.throwLocalizedRIOException
                (156, new Object[]{e.getMessage()});
        }

    return result;
  }

  //
  // Collect an input set of properties for communication with
  // the server and get the workspace
  // 

  private IWorkspace getWorkspace(Properties p_info)
    throws SQLException
  {
    IWorkspace w = null;

    try
    {
      // The ORB is initialised with the bridge ORB class as both the ORB and singleton class, and
      // with no command-line arguments.
      Properties info = new Properties();
      info.put("org.omg.CORBA.ORBClass", "com.ralnoro.net.brg.orb.BrgOrb");
      info.put("org.omg.CORBA.ORBSingletonClass", "com.ralnoro.net.brg.orb.BrgOrb");

      ORB orb = ORB.init( (String [])null, info);

      Properties info2 = new Properties();

      // Properties.put rejects null values, so a missing host, port, user name or password throws
      // NullPointerException here, which is reported as error 33. The optional debugLevel is
      // copied only when present.
      info2.put("host", p_info.getProperty("host"));
      info2.put("port", p_info.getProperty("port"));
      info2.put("userName", p_info.getProperty("userName"));
      info2.put("password", p_info.getProperty("password"));

      String debugLevel = p_info.getProperty("debugLevel");

      if( debugLevel != null )
        info2.put("debugLevel", debugLevel);

      String requiredEncryption = p_info.getProperty("sasrequiredencryptionlevel");
      String encryptionPolicy = p_info.getProperty("encryptionPolicy".toLowerCase());
      String encryptionContent = p_info.getProperty("encryptionContent".toLowerCase());
      String encryptionAlgorithms = p_info.getProperty("encryptionAlgorithms".toLowerCase());

      // An explicit encryption policy takes precedence, and content is forwarded only along with a
      // policy. Failing that, a required level of "authentication" or "all", in any case, forces
      // policy "required", with content defaulting to the level's own name. For example, level ALL
      // with no content gives policy required and content all. Any other level adds nothing.
      if( encryptionAlgorithms != null && encryptionAlgorithms.length() != 0 )
        info2.put("encryptionAlgorithms", encryptionAlgorithms);

      if( encryptionPolicy != null && encryptionPolicy.length() != 0 )
      {
        info2.put("encryptionPolicy", encryptionPolicy);

        if( encryptionContent != null && encryptionContent.length() != 0 )
          info2.put("encryptionContent", encryptionContent);
      }
      else if (requiredEncryption != null && requiredEncryption.length() != 0)
      {
        if (requiredEncryption.equalsIgnoreCase("authentication"))
        {
          info2.put("encryptionPolicy", "required");

          if( encryptionContent != null && encryptionContent.length() != 0 )
            info2.put("encryptionContent", encryptionContent);
          else
            info2.put("encryptionContent", "authentication");
        }
        else if (requiredEncryption.equalsIgnoreCase("all"))
        {
          info2.put("encryptionPolicy", "required");

          if( encryptionContent != null && encryptionContent.length() != 0 )
            info2.put("encryptionContent", encryptionContent);
          else
            info2.put("encryptionContent", "all");
        }
      }

      // host and port go into the URL's authority, and every other collected property becomes a
      // query parameter.
      String iorURL = propertiesToUrl(info2);

      //
      // Get an IWorkspace object
      //

      org.omg.CORBA.Object obj = orb.string_to_object( iorURL );

      // Make sure we have an automation object if its there
      
      try
      {
        // narrow throws BAD_PARAM when the object is not an automation object, and the code then
        // falls back to narrowing straight to a workspace.
        m_automation = ISASAutomationHelper.narrow(obj);
      }
      catch (BAD_PARAM excep)
      {
        // Nope dont have it
      }

      if (m_automation != null)
        w = m_automation.GetWorkspaceObject();
      else
        w = IWorkspaceHelper.narrow(obj);
    }
    catch( Exception ee )
    {
      // Check if we got a CORBA Exception 
      if (ee instanceof COMM_FAILURE && ((COMM_FAILURE)ee).minor == 1) 
      {
        String port = p_info.getProperty("port");
        String host = p_info.getProperty("host");
        String value = ee.getMessage();
        MVALocalizedError.throwLocalizedException(177, new Object[]{host, port, value} );
      }
      else
        MVALocalizedError.throwLocalizedException(33, null, ee);
    }

    return(w);
  }

  /**
   * Connects the data service to a DBMS named by the dbms property, defaulting to "SQLVIEW", with
   * the dbmsoptions property, defaulting to "". Property names are looked up in lowercase.
   */
  private IDBMSConnection getDBMSConnection (IDataService dataService) throws SQLException
  {
    IDBMSConnection temp = null;
    try
    {
      IntHolder status = new IntHolder();
      StringHolder errorMsg = new StringHolder();
      
      String dbms = m_info.getProperty( "dbms".toLowerCase() );
      if (dbms == null) {
         dbms = new String("SQLVIEW");
      }
      String dbmsOptions = m_info.getProperty( "dbmsOptions".toLowerCase() );
      if (dbmsOptions == null) {
         dbmsOptions = new String("");
      }
      temp = dataService.ConnectToDBMS( dbms, dbmsOptions, status, errorMsg );

      // A null connection raises error 41. Like every exception in this try, it is then rewrapped
      // as error 32.
      if( temp == null )
        MVALocalizedError.throwLocalizedException(41);

      // A non-empty error message does not fail the connection. It becomes a warning with vendor
      // code 58, appended to the end of the warnings chain by setNextWarning.
      if( errorMsg.value != null && errorMsg.value.length() != 0 )
      {
        SQLWarning sqlWarning = new SQLWarning(errorMsg.value,
              null, 58);

        if( this.warnings == null )
          this.warnings = sqlWarning;
        else
          this.warnings.setNextWarning( sqlWarning );
      }
    }
    catch( Exception ee )
    {
      MVALocalizedError.throwLocalizedException(32, null, ee);
    }

    return(temp);
  }

  /*
  * Assign the librefs given as a ';'-separated list and remember
  * their names
  */

  private Vector assignLibrefs (String librefs)
      throws SQLException
  {
    int i = 0;
    ILibref out = null;
    SQLWarning sqlWarning = null;
    m_librefList = new Vector();

    if (librefs == null)
        return(m_librefList);

    String xstr1 = null, xstr2 = null, xstr3 = null, entry = null;

    // Room for up to 10 librefs
    String[] libraries = new String[10];
    // Slots are filled at index i, and i advances only after a successful assignment. An eleventh
    // success overflows, and that exception is reported as error 49.
    String[] addressees = new String[10];

    String delim = ";", path;
    StringTokenizer strTok = new StringTokenizer( librefs, delim );
    while ( strTok.hasMoreTokens() )
    {
      try
      {
        entry = strTok.nextToken();

        /*
        * Assign the librefs, passing in an empty engine field.
        * Entries with parentheses take the path up to and
        * including the closing parenthesis.
        */

        if ((entry.indexOf('(') < 0) && (entry.indexOf(')') < 0))
        {
          // For an entry without parentheses, the text is split on single or double quotes. For
          // example, mylib 'C:/data' gives the name mylib and the path C:/data. An entry with a
          // name but no path throws NoSuchElementException, which becomes error 49.
          StringTokenizer equalStrTok = new StringTokenizer(entry,"'\"");
          if (equalStrTok.hasMoreTokens())
          {
            xstr1 = equalStrTok.nextToken();
            xstr1 = xstr1.trim();
            xstr2 = equalStrTok.nextToken();
            xstr2 = xstr2.trim(); 
            out = m_dataService.AssignLibref (xstr1, "", xstr2, "");
            libraries[i] = xstr1;
            path = xstr2;
            addressees[i] = path;
            m_librefList.addElement(out);
          }
        } else {

          // The name is read up to a space or ')', with delimiters returned as tokens. The next
          // call then switches the delimiter to ')' to take the text up to it, and the final token
          // is the ')' itself. For example, mylib ('a' 'b') gives the name mylib and the path ('a'
          // 'b').
          StringTokenizer equalStrTok = new StringTokenizer(entry.trim()," )",true);
          if (equalStrTok.hasMoreTokens())
          {
            xstr1 = equalStrTok.nextToken();
            xstr1 = xstr1.trim();
            xstr2 = equalStrTok.nextToken(")");
            xstr2 = xstr2.trim(); 
            xstr3 = equalStrTok.nextToken(); 
            path = xstr2 + xstr3;
            out = m_dataService.AssignLibref (xstr1, "", path, "");
            m_librefList.addElement(out);
            libraries[i] = xstr1;
            addressees[i] = path;
          }
        }
        i++;
      }
      catch( InvalidPName ipe )
      {
        // Each known assignment failure skips only its own entry and keeps the loop going. Since
        // sqlWarning is overwritten each time, only the last such warning, with vendor codes 43 to
        // 48, is kept.
        String message = MVALocalizedError.getString(43);
        sqlWarning = new SQLWarning( message, null, 43 );
      }
      catch( NoAccessMethod noAccessMethod )
      {
        String message = MVALocalizedError.getString( 44 );
        sqlWarning = new SQLWarning( message, null, 44 );
      }
      catch( InvalidLName invalidLName )
      {
        String message = MVALocalizedError.getString( 45 );
        sqlWarning = new SQLWarning( message, null, 45 );
      }
      catch( NoLibrary noLibrary )
      {
        String message = MVALocalizedError.getString( 46 );
        sqlWarning = new SQLWarning( message, null, 46 );
      }
      catch( LNameNoAssign lNameNoAssign )
      {
        String message = MVALocalizedError.getString( 47 );
        sqlWarning = new SQLWarning( message, null, 47 );
      }
      catch( InvalidEngine invalidEngine )
      {
        String message = MVALocalizedError.getString( 48 );
        sqlWarning = new SQLWarning( message, null, 48 );
      }
      catch( Exception ee )
        {
          MVALocalizedError.throwLocalizedException(49, null, ee);
      } 
    }
    /*
    * Store the libnames
    */
    this.libnames = libraries;
    //
    // Chain the last warning onto the connection warnings
    // 
    if( sqlWarning != null )
    {
      if( this.warnings == null )
        this.warnings = sqlWarning;
      else
        this.warnings.setNextWarning( sqlWarning );
    }

    return(m_librefList);
  }

  private static String propertiesToUrl (Properties info)
  {
    StringBuffer stringBuffer = new StringBuffer("bridge://"); 

    stringBuffer.append(info.getProperty("host"));
    stringBuffer.append(":");
    stringBuffer.append(info.getProperty("port"));
    stringBuffer.append("/");
    stringBuffer.append("440196D4-90F0-11D0-9F41-00A024BB830C");

    StringBuffer properties = null;

    Enumeration keys = info.propertyNames();
    while(keys.hasMoreElements()) 
    {
      String key = (String)keys.nextElement();
      if( ((key.equals("host") == false)) && (key.equals("port") == false) )
      {
        // The first parameter gets no separator, and each later one is preceded by '&'. The '?' is
        // added below only if at least one parameter was written.
        if (properties == null)
        {
          properties = new StringBuffer();
        }
        else
        {
          properties.append("&");
        }
        properties.append(key);
        properties.append("=");
        properties.append(URLEncoder.encode(info.getProperty(key)));
      } 
    }

    if (properties != null) 
    {
      stringBuffer.append("?");
      stringBuffer.append(properties.toString());
    }

    return(stringBuffer.toString());
  }

  private Object[][] addRows (String [][] characterValues, double [][] numericValues, byte [][] PartialRowStatus, byte[]bookmarkArray, boolean forward, int direction, int[] columnTypes)
  {
    int cols = 0;
    int iChar = 0;
    int iNum = 0;

    int numCols = columnTypes.length;
    Object[][] rowSet = new Object[characterValues.length][];

    int miss = 0;
    if (forward) {
      for( int j = 0; j < characterValues.length; j++ )
      {
         rowSet[j] = new Object[numCols];
         cols = 0;
         iNum = 0;
         iChar = 0;

         if (direction == 2)
         {
            for( int i = 0; i < numCols; i++ )
            {
              switch (columnTypes[i])
              {
                case Types.VARCHAR:
                  rowSet[j][cols++] = characterValues[j][iChar++];
                  break;
                default:
                  if (PartialRowStatus[j][iNum] == 127)
                     rowSet[j][cols++] = new Double(numericValues[j][iNum]);
                  else 
                     rowSet[j][cols++] =  new Double(Double.NaN);
                  iNum++;
                  break;
            }
          }
         } else {
            for( int i = 0; i < numCols; i++ )
            {
              switch (columnTypes[i])
              {
                case Types.VARCHAR:
                  rowSet[j][cols++] = characterValues[j][iChar++];
                  break;

              default:
                if (PartialRowStatus[j][iNum] == 127)
                    rowSet[j][cols++] = characterValues[j][iChar];
                else
                    rowSet[j][cols++] = new Double(Double.NaN);
                iChar++;
                iNum++;
                break;
              }
            }
      }
   }
   }
   else
   {
    iNum = 0;
    iChar = 0;
    cols = 0;
    miss = 0;
    for( int j = characterValues.length - 1; j >= 0; j-- )
    {
      rowSet[j] = new Object[numCols];
      cols = 0;
      iChar = 0;
      iNum = 0;

      if (direction == 2)
      {
      for( int i = 0; i < numCols; i++ )
         {
          switch( columnTypes[i] )
            {
              case Types.VARCHAR:
                rowSet[j][cols++] = characterValues[j][iChar++];
                break;
   
              default:
                if (PartialRowStatus[j][iNum] == 127)
                     rowSet[j][cols++] = new Double(numericValues[j][iNum]);
                else 
                     rowSet[j][cols++] =  new Double(Double.NaN);
                iNum++;
                break;
           }
          }
      } else {

      for( int i = 0; i < numCols; i++ )
         {
          switch( columnTypes[i] )
            {
              case Types.VARCHAR:
                rowSet[j][cols++] = characterValues[j][iChar++];
                break;
     
              default:
                if (PartialRowStatus[j][iNum] == 127)
                  rowSet[j][cols++] = characterValues[j][iChar];
                else
                  rowSet[j][cols++] = new Double(Double.NaN);
                iChar++;
                iNum++;
                break;
            }
         }
      }
      miss++;
   }
   }
   return(rowSet);
  }

  /**
   * Reports BOF, EOF or AOK as set by the most recent readRecords call.
   */
  public int getStatus ()  throws RemoteException
  {
    return(m_status);
  } 


  /**
   * The handle is removed from the map before closing, so it stops being valid even if Close
   * fails. An unknown handle, or a failure during close or release, is ignored.
   */
  public void close(int dataSetIdentifier) throws RemoteException
  {
    IDataSet dataSet = (IDataSet) dataMap.remove(new Integer(dataSetIdentifier));
    if (dataSet == null)
      return;

    try
    {
      if( dataSet != null )
      {
        dataSet.Close();
        dataSet._release();
        dataSet = null;
      }
    }
    catch( Exception ignored )
    {
      dataSet = null;
    }    

  }

  /**
   * Releases, in order, the DBMS connection, the data service unless it was handed in, every
   * libref proxy, and then, for URL-built instances, the ORB and the automation object. Datasets
   * still in dataMap and the current m_libref are left alone. The first failure stops the
   * remaining steps and is reported as error 37.
   */
  public void disconnect ()
    throws RemoteException, SQLException
  {
    try
    {

      // Release the connection
      if (m_connection != null)
        {
          m_connection.Disconnect();
          m_connection._release();
          m_connection = null;
        }

      // Release the dataservice if not given to us
      if (m_dataService != null && !m_fromDataService)
        {
          m_dataService._release();
          m_dataService = null;
        }

      //
      // Release all the librefs
      //
      for (int num = 0 ; num < m_librefList.size(); num++)
        {
          ILibref libref = (ILibref) m_librefList.elementAt(num);
          if (libref != null)
            {
              libref._release();
              libref = null;
            }
        }

      // Release all the objects unless it was handed to us
      if (!m_fromSSI)
        {
          // Release the workspace
          if (m_workspace != null)
          { 
            // The ORB is taken from the workspace stub itself. shutdown(true) waits until request
            // processing has finished before returning.
            ORB orb = ((ObjectImpl) m_workspace)._orb();
            orb.shutdown(true);
            m_workspace = null;
          }

          if (m_automation != null)
          {
            m_automation._release();
            m_automation = null;
          }
        }
    }
    catch ( Exception e )
    {
      MVALocalizedError.throwLocalizedException(37, null, e);
    }
  }

  /**
   * Takes the user from the "user" property, falling back to "username". For example, properties
   * holding only username=x give m_user "x", and neither property gives null.
   */
  private void setUser(Properties props)
  {
    String user = props.getProperty("user".toLowerCase());

    if ( user == null ) 
      user = props.getProperty("userName".toLowerCase());
    m_user = user;
  }

  /**
   * The host starts at fixed offset 14 and runs to the next ':' at or after that offset. For
   * example, a 14-character prefix followed by srv1:8591/x gives "srv1". A missing colon, or fewer
   * than two characters after it, raises error 40.
   */
  private String getHost(String baseString) throws SQLException
  {
    int index = baseString.indexOf(":", 14 );
    if (index == -1) MVALocalizedError.throwLocalizedException(40);

    if (baseString.length() < (index + 3)) MVALocalizedError.throwLocalizedException(40);
    return(baseString.substring( 14, index ));
  }

  /**
   * The port runs from after the colon to the next '/' or to the end of the string, and is parsed
   * as an Integer. For example, "srv1:08591/x" after the prefix gives "8591". Non-numeric text
   * throws NumberFormatException rather than a localized error.
   */
  private String getPort(String baseString) throws SQLException
  {
    int index = baseString.indexOf(":", 14 );
    if (index == -1) MVALocalizedError.throwLocalizedException(40);

    if (baseString.length() < (index + 3)) MVALocalizedError.throwLocalizedException(40);
    Integer portNum = null;
    int index1 = baseString.indexOf("/", index );
    if ( index1 == -1 ) {
       portNum = new Integer(baseString.substring(index + 1));
    } else {
       portNum = new Integer(baseString.substring(index + 1, index1));
    }
    return(portNum.toString());
  }

  /**
   * Returns an empty string instead of null when no user property was present.
   */
  protected String getUser()
  {
    if (m_user == null)
      return("");
    return(m_user);
  }

  /**
   * Return the number of records in the dataset
   */
  public int countRecords(int dataSetIdentifier)
    throws RemoteException, SQLException
  {
    // An unknown handle gives 0 rather than an error. Only the first of the two counts the server
    // returns is used.
    m_dataSet = (IDataSet) dataMap.get(new Integer(dataSetIdentifier));
    if (m_dataSet == null)
      return 0;

    IntHolder recs = new IntHolder();
    IntHolder dets = new IntHolder();
    try
    {
      m_dataSet.GetRecordCounts(recs, dets);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.toString());
    }
    return(recs.value);
  }

  /**
   * Releases the libref held from the last library operation. Any failure is reported as
   * RemoteException with the cause's toString as its message.
   */
  public void releaseLibref() throws RemoteException
  {
    try
      {
        if (m_libref != null)
          {
            m_libref._release();
            m_libref = null;
          }
      }
    catch (Exception ex)
      {
        throw new RemoteException(ex.toString());
      }
  }

  public byte[] getBookmarkArray()
    throws RemoteException
  {
    return m_bookmarkStorage;
  }

  /**
   * Retrieve 1 or more records from the dataset.
   */
    public DataHolder readRecords ( int dataSetIdentifier, int readFlags, int direction, int index, int count, byte [] bookmark, int [] columnTypes)
    throws RemoteException, SQLException
  {
    // Reads records from the dataset behind the handle and returns null for an unknown handle.
    // readFlags, direction, index and count are passed to the server unchanged.
    DataHolder returnRecords = null;

    m_dataSet = (IDataSet) dataMap.get(new Integer(dataSetIdentifier));
    if (m_dataSet == null)
      return null;

    byte myBookmark[] = null;

    // A null bookmark is sent as an empty array, because the call needs a non-null byte sequence.
    if (bookmark == null)
       myBookmark = new byte[0];
    else
       myBookmark = bookmark;

    VariableArray2dOfStringHolder inCharVal = new VariableArray2dOfStringHolder();

    inCharVal.value = null;
    VariableArray2dOfDoubleHolder inNumVal = new 
             VariableArray2dOfDoubleHolder();
    VariableArray2dOfOctetHolder inRowStat = new 
             VariableArray2dOfOctetHolder();
    OctetSeqHolder bookmarkArray = new OctetSeqHolder();
    IntHolder error = new IntHolder();
    error.value = 0;
    boolean gotRecords = false;

    String [][] characterValues;
    double [][] numericValues;
    byte [][] PartialRowStatus;
    int evasion;

    try
    {
      m_dataSet.ReadRecords( readFlags, direction,
                             myBookmark, index, count, inCharVal, 
                             inNumVal, inRowStat,
                             bookmarkArray, error);
      characterValues  = inCharVal.value;
      numericValues    = inNumVal.value;
      PartialRowStatus = inRowStat.value;
      byte myBook[] = bookmarkArray.value;
      evasion = error.value;
      gotRecords = true;
    }
    catch ( Exception ee )
    {
      MVALocalizedError.throwLocalizedException(93, null, ee);
      return null;
    }

    if( gotRecords )
    {
      // m_status is updated before the empty check, so a read that returns no rows still records
      // BOF or EOF for getStatus.
      if( evasion == 2 )
        m_status = BOF;
      else if( evasion == 3 )
        m_status = EOF;
      else
        m_status = AOK;

      /*
      * No rows came back
      */

      boolean pass = ((characterValues.length == 0) & (numericValues.length == 0) )? true : false;

      // When both value arrays are empty, the method returns null and the caller relies on
      // getStatus. Otherwise the holder carries values, missing-value flags, the server's
      // bookmarks and the same status.
      if( pass )
        returnRecords = null;
      else
      {
        returnRecords = new DataHolder();

        returnRecords.characterValues = characterValues;
        returnRecords.numericValues = numericValues;
        returnRecords.missingNumericValues = PartialRowStatus;
        returnRecords.bookmarkArray = bookmarkArray.value;

        returnRecords.status = m_status;
      }
    }
    return returnRecords;
  }
}
