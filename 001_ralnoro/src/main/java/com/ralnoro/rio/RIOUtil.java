/*
 * Connects to a remote workspace through a CORBA bridge ORB, opens a DBMS connection through the
 * workspace's data service, and serves the driver's XUtil calls: SQL statements, table creation
 * and deletion, and reading, inserting, updating and deleting rows. One constructor builds the
 * whole session from connection properties; the other two wrap a workspace or data service the
 * caller already holds. All three obtain the DBMS connection and assign the librefs named in the
 * "librefs" property, and on failure they release what was obtained along the way. Opened data
 * sets are kept in dataMap under their hash code, and that integer is the handle callers pass back
 * to the row, column and count methods until close removes it. Each handle lookup overwrites
 * m_dataSet, and each library operation replaces m_libref after releaseLibref drops the previous
 * one.
 */
package com.ralnoro.rio;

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

import java.net.URLEncoder;
import java.rmi.RemoteException;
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
 * Holds the state of one session: the remote proxies, the handle map of open data sets, the
 * assigned librefs, the last statement warning and the navigation status of the last read.
 */
public class RIOUtil implements XUtil {
    // initial capacity of the data set map
    int DEFAULT_CAPACITY = 64;

    // Connection data members
    //
    IDataSet m_dataSet = null; // current data set

    /**
     * DBMS connection obtained from m_dataService. Every executeUpdate and executeQuery call goes
     * through it, and it is released before the data service because it depends on it.
     */
    IDBMSConnection m_connection = null;

    /**
     * Warning from the most recent executeUpdate or executeQuery. Each of those methods resets it
     * to null first, so it never carries over from an earlier statement.
     */
    SQLWarning warning = null;

    /**
     * Data service that supplies the DBMS connection, the libref assignments and the libref
     * lookups done by useLibref. It either comes from m_workspace or is passed in by the caller.
     */
    IDataService m_dataService = null;

    /**
     * Stays null when the instance was built from a caller's data service, because that
     * constructor never touches a workspace.
     */
    IWorkspace m_workspace = null;

    /**
     * Each of deleteTable, createTable and openDataSet replaces it, and releaseLibref drops the
     * previous proxy first, so at most one libref proxy is held at a time.
     */
    ILibref m_libref = null; // current libref

    /**
     * Set by getWorkspace only when the server reference narrows to the automation interface. When
     * it is set, the workspace is obtained through it, and disconnect or a failed constructor
     * releases it.
     */
    ISASAutomation m_automation = null;


    /**
     * Hashmap containing reference to data objects key = hashcode
     */
    HashMap dataMap = null;

    // Navigation
    int EOF = -1;

    /**
     * The navigation codes are negative so they cannot be confused with a row count. readRecords
     * maps server return code 2 to BOF, 3 to EOF and anything else to AOK.
     */
    int BOF = -2;

    int AOK = -3;

    /**
     * Starts at AOK and changes only in readRecords. getStatus returns it, so it describes the
     * latest read on any handle.
     */
    int m_status = AOK;

    /**
     * Set to true only as the last step of a constructor whose try block completed.
     */
    boolean m_connected = false;

    /**
     * ILibref proxies in assignment order. Element i belongs to libnames[i], because assignLibrefs
     * adds the proxy and stores the name only after AssignLibref returns.
     */
    Vector m_librefList = null;
    /**
     * Names of the successfully assigned librefs, filled by assignLibrefs. The constructors'
     * failure paths use it to deassign each libref by name through the data service.
     */
    String[] libnames = null;

    /**
     * Connection properties. The DBMS, libref and encryption lookups use lowercase keys, while
     * host, port, userName, password and debugLevel are looked up with the exact mixed case shown,
     * because Properties keys are case-sensitive.
     */
    Properties m_info = null;
    /**
     * Chain of warnings gathered while connecting: the DBMS connect log (vendor code 58) and
     * failed libref assignments (vendor codes 43 to 48). It is kept apart from the per-statement
     * warning field.
     */
    SQLWarning warnings = null;

    /**
     * True when the caller supplied the workspace or data service. disconnect then leaves ORB
     * shutdown and automation release to the caller.
     */
    boolean m_fromSSI = false;

    /**
     * True once a wrapping constructor succeeds. disconnect then keeps the data service instead of
     * releasing it.
     */
    boolean m_fromDataService = false;

    byte[] m_bookmarkStorage = null;
    

    /**
     * Builds the session in dependency order: workspace, data service, DBMS connection, librefs.
     * If any step throws, the catch block undoes whatever has been set so far and reports
     * localized error 32 with the cause.
     */
    public RIOUtil(String url, Properties info) throws SQLException {
        dataMap = new HashMap(DEFAULT_CAPACITY);
        m_info = info;

        try {

           // getWorkspace also sets m_automation when the server offers it, so the failure path
           // below may have to release m_automation even when m_workspace is still null.
           m_workspace = getWorkspace(m_info);
           m_dataService = m_workspace.DataService();
           m_connection = getDBMSConnection(m_dataService);
           m_librefList = assignLibrefs(m_info.getProperty("librefs".toLowerCase()));
        
            m_connected = true;
        } catch (Exception e) {
            // The DBMS connection is dropped first because it was obtained from the data service
            // released just after it.
            if (m_connection != null) {
                m_connection._release();
                m_connection = null;
            }
            if (m_dataService != null) {
                // Deassigning has to happen while the data service is still alive, since
                // DeassignLibref is a data-service call. Errors per libref are ignored so that one
                // failure does not stop the rest of the cleanup.
                if (m_librefList != null) {
                    for (int i = 0;i < m_librefList.size();i++) {
                        try {
                            m_dataService.DeassignLibref(libnames[i]);
                        } catch (Exception e1) {
                        }
                    }
                }
                m_dataService._release();
                m_dataService = null;
            }
            // Deassigning by name does not release the client-side proxies, so each ILibref held
            // in the list is released separately.
            if (m_librefList != null) {
                for (int i = 0;i < m_librefList.size();i++) {
                    ILibref libref = (ILibref) m_librefList.elementAt(i);
                    if (libref != null) {
                        libref._release();
                        libref = null;
                    }
                }
            }
            
            if (m_workspace != null) {
                m_workspace._release();
                m_workspace = null;
            }
            if (m_automation != null) {
                m_automation._release();
                m_automation = null;
            }

            // The original exception goes along as the cause, so the reason the connection failed
            // is not lost behind code 32.
            MVALocalizedError.throwLocalizedException(32,null, e);
        }
    }

    /**
     * Wraps a data service supplied by the caller. m_fromSSI and m_fromDataService make disconnect
     * leave the data service and the session to the caller. The failure path also leaves the
     * data service to the caller.
     */
    public RIOUtil(IDataService dataService, Properties info)
            throws SQLException {

        // Set before anything can fail, so the flag is already in place whether or not the rest of
        // construction succeeds.
        m_fromSSI = true;
        m_info = info;
        
        dataMap = new HashMap(DEFAULT_CAPACITY);
        m_dataService = dataService;
        try {
            // The caller's data service is used directly. No workspace or ORB is created, so
            // m_workspace and m_automation stay null for the life of this instance.
            m_connection = getDBMSConnection(m_dataService);
            m_librefList = assignLibrefs(m_info.getProperty("librefs".toLowerCase()));

            m_connected = true;
            // Set only on success. disconnect reads it to keep the caller's data service alive.
            m_fromDataService = true;
        } catch (Exception e) {
            if (m_connection != null) {
                m_connection._release();
                m_connection = null;
            }
            if (m_dataService != null) {
                if (m_librefList != null) {
                    for (int i = 0;i < m_librefList.size();i++) {
                        try {
                            m_dataService.DeassignLibref(libnames[i]);
                        } catch (Exception e1) {
                        }
                    }
                }

                m_dataService = null;
            }

            if (m_librefList != null) {
                for (int i = 0;i < m_librefList.size();i++) {
                    ILibref libref = (ILibref) m_librefList.elementAt(i);
                    if (libref != null) {
                        libref._release();
                        libref = null;
                    }
                }
            }

            MVALocalizedError.throwLocalizedException(32,null, e);
        }
    }

    /**
     * Wraps a caller's workspace. The data service is obtained here, so the failure path releases
     * it, but it leaves the workspace untouched. On success both flags are set, so disconnect
     * releases neither the data service nor the ORB.
     */
    public RIOUtil(IWorkspace workspace, Properties info) throws SQLException {
        m_fromSSI = true;
        m_info = info;

        dataMap = new HashMap(DEFAULT_CAPACITY);
        m_workspace = workspace;
        try {
            m_dataService = m_workspace.DataService();
            m_connection = getDBMSConnection(m_dataService);
            m_librefList = assignLibrefs(m_info.getProperty("librefs".toLowerCase()));

            m_connected = true;
            m_fromDataService = true;
        } catch (Exception e) {
            if (m_connection != null) {
                m_connection._release();
                m_connection = null;
            }
            if (m_dataService != null) {
                if (m_librefList != null) {
                    for (int i = 0;i < m_librefList.size();i++) {
                        try {
                            m_dataService.DeassignLibref(libnames[i]);
                        } catch (Exception e1) {
                        }
                    }

                }
                // Unlike the data-service constructor, this path releases the data service,
                // because this instance obtained it from the workspace.
                m_dataService._release();
                m_dataService = null;
            }

            if (m_librefList != null) {
                for (int i = 0;i < m_librefList.size();i++) {
                    ILibref libref = (ILibref) m_librefList.elementAt(i);
                    if (libref != null) {
                        libref._release();
                        libref = null;
                    }
                }
            }

            MVALocalizedError.throwLocalizedException(32,null, e);
        }
    }

    // isConnected - test the Utility if it is connected representiing a session
    // state
    public boolean isConnected() throws RemoteException {
        // Reports only whether construction completed. No remote call is made.
        return m_connected;
    }

    // getWarning - retrieve Connection wide warning
    public SQLWarning getWarning() throws RemoteException {
        // Returns the warning of the most recent executeUpdate or executeQuery, or null if that
        // statement produced none. The connection-time chain in the warnings field is not
        // included.
        return warning;
    }

    // getDBMSVersion - get DBMS Version by Session codes
    public String getDBMSVersion() throws RemoteException {
        try {
            // Walks from the data service up to its parent workspace, then down to utilities and
            // the host system. All three proxies are fetched fresh for this call and released in
            // reverse order once GetInfo has filled its holders.
            IWorkspace workspace = m_dataService.Parent();
            IUtilities utilityService = workspace.Utilities();
            IHostSystem hostService = utilityService.HostSystem();

            StringSeqHolder info = new StringSeqHolder();
            VariableArray2dOfStringHolder details = new VariableArray2dOfStringHolder();

            hostService.GetInfo(info,details);
            hostService._release();
            utilityService._release();
            workspace._release();

            // Only the first entry of the info sequence is returned as the version string. The
            // details table is discarded.
            return info.value[0];
        } catch (GenericError ge) {
            return null;
        }
    }

    // executeUpdate - execute a statement that will not return rows
    public int executeUpdate(String sql) throws RemoteException, SQLException {
        int iRet = 0;
        // Cleared before validation, so even a rejected statement leaves no stale warning behind.
        warning = null;

        // A null or empty statement is reported as localized error 140 before any remote call is
        // made.
        if (sql == null || sql.length() == 0) {
            // No statement
            MVALocalizedError.throwLocalizedException(140);
        }

        try {
            IntHolder nRows = new IntHolder();
            StringHolder warn = new StringHolder();

            // The server fills nRows with the affected row count and warn with any warning text.
            // An empty warning text is treated the same as none.
            m_connection.ExecuteStatement(sql,nRows,warn);

            iRet = nRows.value;
            String w = warn.value;
            if (w != null && w.length() > 0) // Save warning
            {
                warning = new SQLWarning(w);
            }
        } catch (Exception e) {
            // Any failure, remote or local, becomes a plain SQLException whose message is the
            // original exception's toString. The original type and cause are not kept.
            throw new SQLException(e.toString());
        }

        return iRet;
    }

    // executeQuery - return rows bases upon statement
    public int executeQuery(String sql,boolean direct) throws RemoteException,
            SQLException {
        // Returns a handle rather than the data set itself. The handle is the data set's hash code
        // and is registered in dataMap so that later calls can find the set.
        int iDataSetHandle = -1;

        warning = null;

        // With a null statement no query runs, so the code below registers whatever m_dataSet
        // already holds from an earlier call. -1 is returned only when m_dataSet is null.
        if (sql != null) {
            try {
                IntHolder nData = new IntHolder();
                IntHolder nRows = new IntHolder();
                StringHolder warn = new StringHolder();

                // Get Result Set
                m_dataSet = m_connection.ExecuteQuery(sql,direct,nRows,nData,
                        warn);

                // Save warning
                String w = warn.value;
                if (w != null && w.length() > 0) {
                    warning = new SQLWarning(w);
                }

            } catch (Exception e) {
                throw new SQLException(e.toString());
            }

        }
        if (m_dataSet != null) {
            // The hash code is boxed as the map key. HashMap.put replaces any entry already stored
            // under an equal key.
            Integer hashCode = new Integer(m_dataSet.hashCode());
            dataMap.put(hashCode,m_dataSet);
            return hashCode.intValue();
        } else {
            return -1;
        }
    }

    // deleteTable - delete data set
    public void deleteTable(String librefName,String memberName,
            String memberType,String memberDesc) throws RemoteException,
            SQLException {
        // Drops the previously held libref proxy first, so that m_libref only ever refers to the
        // library of the latest operation.
        try {
            releaseLibref();
            m_libref = useLibref(librefName);
            // The remote DeleteMember call is always given strings. A null name, type or
            // description becomes an empty string first.
            if (memberName == null)
                memberName = "";
            if (memberType == null)
                memberType = "";
            if (memberDesc == null)
                memberDesc = "";

            m_libref.DeleteMember(memberName,memberType,memberDesc);
        } catch (Exception e) {
            throw new SQLException(e.toString());
        }
    }

    //createTable - creates a data set
    public boolean createTable(String librefName,String memberName,
            Column[] columnDef,String desc) throws RemoteException,
            SQLException {
        // Validates the arguments, then spreads each Column across parallel per-attribute arrays,
        // where index i always describes column i. It creates the member through a libref and
        // immediately closes the data set that the create call opens. It returns true whenever no
        // exception escapes.
        IDataSet iDataSet = null;

        // Validate arguments
        //
        if (librefName == null || librefName.length() == 0) {
            // The three argument checks report localized errors 150 (libref), 151 (member name)
            // and 152 (column array) in that order.
            MVALocalizedError.throwLocalizedException(150);
        }

        if (memberName == null || memberName.length() == 0) {
            MVALocalizedError.throwLocalizedException(151);
        }
        if (columnDef == null) {
            MVALocalizedError.throwLocalizedException(152);
        }

        String[] colNames = new String[columnDef.length]; // Array of
                                                          // column names
        String[] labels = new String[columnDef.length]; // Array of labels
        int[] types = new int[columnDef.length]; // Array of column types
        int[] lengths = new int[columnDef.length]; // Array of column
                                                   // lengths
        String[] fmtNames = new String[columnDef.length]; // Array of column
                                                          // format names
        short[] fmtWidths = new short[columnDef.length]; // Array of format
                                                         // widths
        short[] fmtDecimals = new short[columnDef.length]; // Array of
                                                           // format decimal
                                                           // points
        String[] inftNames = new String[columnDef.length]; // Array of
                                                           // informat
                                                           // names
        short[] inftWidths = new short[columnDef.length]; // Array of
                                                          // informat
                                                          // widths
        short[] inftDecimals = new short[columnDef.length]; // Array of
                                                            // informat
                                                            // decimal
                                                            // points
        for (int i = 0;i < colNames.length;i++) {
            // A null column entry is skipped, so its slot keeps the array defaults: null name,
            // label and format strings, and zero type, length, widths and decimals.
            if (columnDef[i] == null)
                continue;
            try {
                // Retrieve values for sas parameters
                colNames[i] = columnDef[i].getColumnName();
                labels[i] = columnDef[i].getColumnLabel();
                types[i] = columnDef[i].getColumnType();
                lengths[i] = columnDef[i].getMaxLength();
                fmtNames[i] = columnDef[i].getColumnFormatName();
                // Widths and decimal counts are narrowed to short by a plain cast, which keeps
                // only the low 16 bits. For example, a width of 40000 arrives as -25536.
                fmtWidths[i] = (short) columnDef[i].getColumnFormatWidth();
                fmtDecimals[i] = (short) columnDef[i]
                        .getColumnFormatDecimal();
                inftNames[i] = columnDef[i].getColumnInformatName();
                inftWidths[i] = (short) columnDef[i]
                        .getColumnInformatWidth();
                inftDecimals[i] = (short) columnDef[i]
                        .getColumnInformatDecimal();
            } catch (RIOException rioEx) {
                // The RIOException's own error code and message are passed on to the localized
                // error, so a bad column reports its specific problem.
                MVALocalizedError.throwLocalizedException(rioEx.getErrorCode(),new Object[] { rioEx.getMessage()});
            }
        }

        IntHolder ih = new IntHolder();

        // Call create data set sas proc
        //
        int op = 0; // Operation (n/a)
        // Operation 0 and an empty password are passed as fixed values. A null description becomes
        // an empty string for the same reason as in deleteTable.
        String password = ""; // Password
        if (desc == null)
            desc = "";

        try {
            releaseLibref();
            // As in deleteTable, the previous libref proxy is dropped before the new one is looked
            // up.
            m_libref = useLibref(librefName);

            // Create data set opens the new data set; it is not kept here,
            // so it is closed and released below
            iDataSet = m_libref.CreateDataSet(op,memberName,desc,password,
                    colNames,labels,types,lengths,fmtNames,fmtWidths,
                    fmtDecimals,inftNames,inftWidths,inftDecimals,ih);
        } catch (Exception e) {
            throw new SQLException(e.toString());
        }

        // close dataset if it was opened - avoid holder if possible
        try {
            // Errors while closing or releasing the freshly created data set are ignored, because
            // the member already exists at this point.
            if (iDataSet != null) {
                iDataSet.Close();
                iDataSet._release();
                iDataSet = null;
            }
        } catch (Exception e) {
            iDataSet = null;
        }

        return true;
    }

    // insertRow - insert a row into Data Set;
    // Data Set is selected by its handle
    public boolean insertRow(int hDataSet,Object[] pataItems,int valueTypes,
            int[] colTypes) throws RemoteException,SQLException {
        // Appends one row to the data set behind the handle. The values in pataItems are split by
        // colTypes into a numeric block and a string block, each in column order. colTypes must
        // have at least as many entries as pataItems.
        boolean bOk = true;
        int nWhat = 2; // Record mode

        m_dataSet = (IDataSet) dataMap.get(new Integer(hDataSet));
        // An unknown handle returns false instead of raising an error.
        if(m_dataSet == null) 
            return false;

        try {
            double[][] nData; // double array of one row of data
            String[][] sData; // character array of one row of strings
            byte[][] mData; // Empty arrays of missing flags
            int j = 0; // String column position in string array
            // Count string columns, and build array to hold them
            int c = 0; // String columns
            int n = 0; // Numeric colums
            // First pass: only Types.VARCHAR counts as a string column, and every other JDBC type
            // is treated as numeric. The counts size the one-row arrays passed to AddRecords.
            for (int i = 0;i < pataItems.length;i++) {
                switch (colTypes[i]) {
                case Types.VARCHAR: // String value
                    c++;
                break;
                default: // Numeric value
                    n++;
                break;
                }
            }
            // Allocate one row of data
            nData = new double[1][n];
            sData = new String[1][c];
            mData = new byte[1][n];

            // Copy numeric values
            j = 0;
            // Example: with colTypes {VARCHAR, INTEGER, VARCHAR, DOUBLE} and items {"a", 5.0,
            // null, NaN}, nData becomes {5.0, NaN}, mData {127, ' '}, and the string pass below
            // gives sData {"a", ""}.
            for (int i = 0;i < pataItems.length;i++) {
                switch (colTypes[i]) {
                case Types.VARCHAR: // String value
                    break;
                default: // Numeric value
                    // Every non-VARCHAR item must be a Double. Any other type, or null, throws
                    // inside the try block and is reported as localized error 115.
                    nData[0][j] = ((Double) pataItems[i]).doubleValue();
                    if (Double.isNaN(nData[0][j])) {
                        // NaN is the null marker for numbers. It gets the blank missing flag,
                        // while every other value gets 127, the same flag that addRows and
                        // readRecords callers test for a present value.
                        mData[0][j] = ' ';// Null value
                    } else {
                        mData[0][j] = (byte) 127; // Non-null value flag
                    }
                    j++;
                break;
                }
            }
            // Copy string values
            j = 0;
            // Second pass: string items are placed in their own block in column order, and a null
            // string becomes an empty string.
            for (int i = 0;i < pataItems.length;i++) {
                switch (colTypes[i]) {
                case Types.VARCHAR: // String value
                    // Check for <null>
                    if (pataItems[i] == null) {
                        sData[0][j] = "";
                    } else {
                        sData[0][j] = pataItems[i].toString();
                    }
                    j++;
                break;
                }
            }

            IntHolder retCode = new IntHolder();
            OctetSeqHolder mod = new OctetSeqHolder();

            // The numeric, missing-flag and string blocks are sent together as a single record in
            // mode 2.
            m_dataSet.AddRecords(nWhat,nData,mData,sData,mod,retCode);

            // Check return code
            if (retCode.value != 0) {
                // Nonzero return codes 5, 6, 8 and 9 map to localized errors 114, 111, 112 and
                // 113. Any other nonzero code falls through and the method still returns true.
                switch (retCode.value) {
                case 5:
                    MVALocalizedError.throwLocalizedException(114);
                break;
                case 6:
                    MVALocalizedError.throwLocalizedException(111);
                break;
                case 8:
                    MVALocalizedError.throwLocalizedException(112);
                break;
                case 9:
                    MVALocalizedError.throwLocalizedException(113);
                break;
                default:
                break;
                }
            }
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(115,null, e);
        }

        return bOk;
    }

    // updateRow - update a row into Data Set;
    // Data Set is selected by its handle
    public boolean updateRow(int hDataSet,Object[] dataItems,byte[] bookmark,
            int valueTypes,int[] colTypes) throws RemoteException,SQLException {
        // Locks the record at the bookmark, which also returns its current string and numeric
        // values, then rewrites the record through UpdateRecords with the same bookmark. The new
        // arrays are sized from the locked record, so dataItems must not have more numeric or
        // string columns than the stored record.
        boolean bOk = true;
        double[] cData = null; // Copy of old numeric values
        String[] sData = null; // Copy of old string values
        int nWhat = 2;
        int wait = 0; // Failure if locked (ReadWait)
        byte[] mark = null; // Bookmark to file

        // As in insertRow, an unknown handle returns false.
        m_dataSet = (IDataSet) dataMap.get(new Integer(hDataSet));
        if(m_dataSet == null) 
            return false;

        // Take a lock in order to read old data
        try {
            mark = bookmark;

            StringSeqHolder stringHolder = new StringSeqHolder();
            DoubleSeqHolder doubleHolder = new DoubleSeqHolder();
            OctetSeqHolder modsHolder = new OctetSeqHolder();

            // Wait mode 0 makes the lock attempt fail at once if the record is already locked.
            // That failure, or any other one here, is reported as localized error 117.
            m_dataSet.LockRecord(wait,nWhat,mark,stringHolder,doubleHolder,
                    modsHolder);
            // Copy returned string and number data
            sData = stringHolder.value;
            cData = doubleHolder.value;
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(117,null,e);
        }

        // Assign values, so that they can be updated
        try {
            Object[][] mods = null; // New values for specific columns

            double[][] nData; // double array of one row of data
            String[][] sDataNew; // character array of one row of strings
            byte[][] mData; // Missing flags of the numeric values
            byte[][] iData; // Input values (unused)
            byte[][] pData; // Points (unused)
            int k = 0; // Numeric column posiion in array
            int j = 0; // String column position in string array

            // Initially set the number of columns to that of the locked record
            nData = new double[1][cData.length];
            // Minimum of one position to enable returned data to be cloned
            sDataNew = new String[1][Math.max(sData.length,1)];
            // One missing flag per numeric column of the locked record. Numeric columns that
            // dataItems does not cover keep 0.0 with a zero flag.
            mData = new byte[1][nData[0].length];
            // The input and point blocks are sent empty but non-null, because the remote call
            // takes them as arrays.
            iData = new byte[1][0];
            pData = new byte[1][0];

            // Copy numeric values
            k = 0;
            for (int i = 0;i < dataItems.length;i++) {
                switch (colTypes[i]) {
                case Types.VARCHAR: // String value
                    break;
                default: // Numeric value
                    double d;
                    // With valueTypes 3 the numeric items come as text: an empty or blank string
                    // becomes NaN (null), and anything else goes through Double.parseDouble. For
                    // example, " 2.5" gives 2.5, while "abc" throws and ends up as error 122. With
                    // any other valueTypes each item must be a Double.
                    if (valueTypes == 3) {
                        String s = dataItems[i].toString();
                        if (s.length() == 0 || s.trim().equals("")) {
                            d = Double.NaN;
                        } else {
                            d = Double.parseDouble(s);
                        }

                    } else {
                        d = ((Double) dataItems[i]).doubleValue();
                    }
                    nData[0][k] = d;
                    // Same flag rule as insertRow: NaN is sent as missing, and any other value is
                    // flagged 127.
                    if (Double.isNaN(nData[0][k])) {
                        mData[0][k] = ' '; // Null value
                    } else {
                        mData[0][k] = (byte) 127; // Non-null value flag
                    }
                    k++;
                break;
                }
            }

            // Copy string values
            j = 0;
            // Strings are packed in column order, and a null item becomes an empty string.
            for (int i = 0;i < dataItems.length;i++) {
                switch (colTypes[i]) {
                case Types.VARCHAR: // String value
                    if (dataItems[i] == null) {
                        // Check for <null>
                        sDataNew[0][j] = "";
                    } else {
                        sDataNew[0][j] = dataItems[i].toString();
                    }
                    j++;
                break;
                }
            }
            // A record without string columns still gets a one-element string block holding an
            // empty string, which matches the minimum size chosen when sDataNew was allocated.
            if (sData.length == 0) { // if there are no strings defined for
                                     // this row, supply an empty one
                sDataNew[0][0] = "";
            }

            IntHolder retCode = new IntHolder();
            LongSeqHolder failedObservations = new LongSeqHolder();

            // The same bookmark that was locked above identifies the record to overwrite.
            m_dataSet.UpdateRecords(mark,nWhat,iData,nData,mData,pData,
                    sDataNew,retCode,failedObservations);
            int[] failed = failedObservations.value;
            if (retCode.value != 0) {
                // On a nonzero return code, the first entry of failedObservations picks the error:
                // 5, 6, 8 and 9 give localized errors 121, 118, 119 and 120. Other values are not
                // reported.
                switch (failed[0]) {
                case 5:
                    MVALocalizedError.throwLocalizedException(121);
                break;
                case 6:
                    MVALocalizedError.throwLocalizedException(118);
                break;
                case 8:
                    MVALocalizedError.throwLocalizedException(119);
                break;
                case 9:
                    MVALocalizedError.throwLocalizedException(120);
                break;
                default:
                break;
                }
            }
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(122,null,e);
        }
        return bOk;
    }

    // deleteRow - delete a row from Data Set;
    // Data Set is selected by its handle
    public boolean deleteRow(int hDataSet,byte[] bookmark)
            throws RemoteException,SQLException {
        // Locks the record at the bookmark with the same no-wait mode as updateRow, then deletes
        // it through DeleteRecords. The values read back by the lock are not used.
        StringSeqHolder stringHolder = null;
        DoubleSeqHolder doubleHolder = null;
        OctetSeqHolder modsHolder = null;

        boolean bOk = true;
        int wait = 0; // Failure if locked (ReadWait)
        int nWhat = 2;
        byte[] mark = null; // Bookmark to file

        // An unknown handle returns false without touching the data set.
        m_dataSet = (IDataSet) dataMap.get(new Integer(hDataSet));
        if(m_dataSet == null) 
            return false;

        try {
            mark = bookmark;
            doubleHolder = new DoubleSeqHolder();
            stringHolder = new StringSeqHolder();
            modsHolder = new OctetSeqHolder();

            m_dataSet.LockRecord(wait,nWhat,mark,stringHolder,doubleHolder,
                    modsHolder);
        } catch (Exception e) {
            // A failed lock is reported as localized error 124, separately from the delete errors
            // below.
            MVALocalizedError.throwLocalizedException(124,null,e);
        }
        // Delete the row regardless
        try {
            IntHolder retCode = new IntHolder();
            LongSeqHolder failedObservations = new LongSeqHolder();

            // The bookmark locked above selects the record to delete.
            m_dataSet.DeleteRecords(mark,retCode,failedObservations);

            int[] failed = failedObservations.value;

            if (retCode.value != 0) {
                // The first failed-observation entry maps 5, 6, 8 and 9 to localized errors 128,
                // 125, 126 and 127. Any other exception in this block becomes error 129.
                switch (failed[0]) {
                case 5:
                    MVALocalizedError.throwLocalizedException(128);
                break;
                case 6:
                    MVALocalizedError.throwLocalizedException(125);
                break;
                case 8:
                    MVALocalizedError.throwLocalizedException(126);
                break;
                case 9:
                    MVALocalizedError.throwLocalizedException(127);
                break;
                default:
                break;
                }
            }
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(129,null,e);
        }
        return bOk;
    }

    // getColumnInfo - return column meta data
    public Object[][] getColumnInfo(int hDataSet) throws RemoteException,SQLException {

        // Returns column metadata as an array of 11 rows, each indexed by column number, or null
        // for an unknown handle.
        m_dataSet = (IDataSet) dataMap.get(new Integer(hDataSet));
        if(m_dataSet == null) 
            return null;
        
        // The selection array is passed empty, and numCols tells how many column definitions the
        // server actually returned.
        boolean[] selectedColumns = new boolean[0];
        String[] colnames = null;
        int[] coltypes = null;
        int[] szColumns = null; // Size of columns
        String[] labels = null; // Labels array
        short[] depValues = null; // Dependent column values
        short[] fmtDecPlaces = null; // Number of decimal places
        short[] fmtWidths = null; // Display width of column
        short[] inftDecPlaces = null; // Number of decimal places
        short[] inftWidths = null; // Width of informat

        String[] fmtNames = null; // Name of format
        String[] inftNames = null; // Name of informat
        int nColumns;

        IntHolder numCols = new IntHolder();
        int nInfo = 0; // Unused
        StringSeqHolder names = new StringSeqHolder();
        LongSeqHolder types = new LongSeqHolder();
        LongSeqHolder lengths = new LongSeqHolder();
        StringSeqHolder labs = new StringSeqHolder();
        StringSeqHolder fNames = new StringSeqHolder();
        ShortSeqHolder fWidth = new ShortSeqHolder();
        ShortSeqHolder fDec = new ShortSeqHolder();
        ShortSeqHolder iWidth = new ShortSeqHolder();
        StringSeqHolder iNames = new StringSeqHolder();
        ShortSeqHolder iDec = new ShortSeqHolder();

        ShortSeqHolder colDep = new ShortSeqHolder();
        OctetSeqHolder data = new OctetSeqHolder();

        try {
            m_dataSet.GetColumnDefs(selectedColumns,numCols,names,types,lengths,
                    labs,fNames,fWidth,fDec,iWidth,iNames,iDec,colDep,data);
        } catch (Exception e) {
            // Remote failures become a plain SQLException built from the exception's toString.
            throw new SQLException(e.toString());
        }
        nColumns = numCols.value;
        colnames = names.value;
        coltypes = types.value;
        szColumns = lengths.value;
        labels = labs.value;
        fmtNames = fNames.value;
        fmtWidths = fWidth.value;
        fmtDecPlaces = fDec.value;
        inftNames = iNames.value;
        inftWidths = iWidth.value;
        inftDecPlaces = iDec.value;
        depValues = colDep.value;

        // Row layout: 0 name, 1 type, 2 length, 3 label, 4 format name, 5 format width, 6 format
        // decimals, 7 informat width, 8 informat name, 9 informat decimals, 10 dependency value.
        // Numbers are boxed as Integer for type and length and as Short for all the others.
        Object[][] retVal = new Object[11][nColumns];
        for (int i = 0;i < nColumns;i++) {
            retVal[0][i] = colnames[i];
            retVal[1][i] = new Integer(coltypes[i]);
            retVal[2][i] = new Integer(szColumns[i]);
            retVal[3][i] = labels[i];
            retVal[4][i] = fmtNames[i];
            retVal[5][i] = new Short(fmtWidths[i]);
            retVal[6][i] = new Short(fmtDecPlaces[i]);
            // Rows 7 and 8 put the informat width before the informat name, which is the reverse
            // of the format order in rows 4 and 5. Callers must index these rows by position.
            retVal[7][i] = new Short(inftWidths[i]);
            retVal[8][i] = inftNames[i];
            retVal[9][i] = new Short(inftDecPlaces[i]);
            retVal[10][i] = new Short(depValues[i]);
        }

        return retVal;

    }

    // countRecords - return number of records in Data Set;
    // Data Set is selected by its handle
    public int countRecords(int hDataSet) throws RemoteException,SQLException {
        // An unknown handle returns 0, the same value an empty data set gives.
        m_dataSet = (IDataSet) dataMap.get(new Integer(hDataSet));
        if(m_dataSet == null) 
            return 0;

        int nRecords = 0; // number of records
        IntHolder totalRecords = new IntHolder();
        // The second count returned by GetRecordCounts is ignored. Only the total is returned.
        IntHolder secondRecords = new IntHolder(0);
        try {
            m_dataSet.GetRecordCounts(totalRecords,secondRecords);
        } catch (Exception e) {
            throw new SQLException(e.toString());
        }
        nRecords = totalRecords.value;

        return nRecords;
    }

    /**
     * Opens an existing member through the named libref and returns a handle registered in
     * dataMap, as executeQuery does. The type and grant arguments are turned into the open-mode
     * bit mask passed to OpenDataSet.
     */
    public int openDataSet(String libraryRef,String dataSetName,String[] fields,
            String where,int type,int grant) throws RemoteException,SQLException {
        // Map result set type and concurrency to the open mode flags
        int grantMode = 0;
        // Cleared first so that a failed open cannot leave an older data set in m_dataSet to be
        // registered below.
        m_dataSet = null;
        // 1008 and 1003 are the numeric values of the JDBC constants CONCUR_UPDATABLE and
        // TYPE_FORWARD_ONLY. Note that the type argument is compared to 1008 and the grant
        // argument to 1003. Each adds bit 1 or bit 4 to the open mode, so both matching gives mode
        // 5.
        if (type == 1008) {
            grantMode = 1;
        }
        if (grant == 1003) {
            grantMode = grantMode | 4;
        }

        // OpenDataSet takes three variable strings. Each element of fields fills the matching
        // slot, and a null or empty fields array leaves all three slots empty.
        String[] vars = new String[3];
        if (fields == null || fields.length == 0) {
            // Leave all values as null
        } else {
            for (int i = 0;i < fields.length;i++) {
                vars[i] = fields[i];
            }
        }

        // Check arguments
        for (int i = 0;i < vars.length;i++) {
            // Every unused or null slot, and a null where clause, becomes an empty string before
            // the remote call.
            if (vars[i] == null) {
                vars[i] = "";
            }
        }
        if (where == null) {
            where = "";
        }

        // Open existing Data Set
        //
        StringHolder lib = new StringHolder();
        StringHolder mem = new StringHolder();
        DateTimeHolder created = new DateTimeHolder();
        DateTimeHolder last = new DateTimeHolder();
        IntHolder nRows = new IntHolder();
        StringHolder engine = new StringHolder();
        IntHolder cols = new IntHolder();
        IntHolder type2 = new IntHolder();
        IntHolder nObs = new IntHolder();
        IntHolder retCode = new IntHolder();

        try {
            // Terminate current instance of Libref
            releaseLibref();
            // The previous libref proxy is released before the new one is looked up, as in
            // deleteTable.
            m_libref = useLibref(libraryRef);

            m_dataSet = m_libref.OpenDataSet(grantMode,dataSetName,where,vars,
                    lib,mem,created,last,nRows,engine,cols,type2,nObs,retCode);
        } catch (Exception e) {
            // Both a thrown failure and a null result are reported as localized error 135.
            MVALocalizedError.throwLocalizedException(135,null, e);
        }

        if (m_dataSet == null) {
            MVALocalizedError.throwLocalizedException(135);
        }
        
        // The same hash-code handle scheme as executeQuery. close(handle) releases the data set
        // later.
        Integer hashCode = new Integer(m_dataSet.hashCode());
        dataMap.put(hashCode,m_dataSet);
        return hashCode.intValue();
    }

    /**
     * Looks up an already assigned libref by name. Any failure is reported as localized RIO error
     * 156 carrying the original message.
     */
    private ILibref useLibref(String name) throws RIOException {
        try {
            ILibref libref = m_dataService.UseLibref(name);

            return libref;
        } catch (Exception e) {

            MVALocalizedError.throwLocalizedRIOException(156,new Object[] { e.getMessage()});
        }
        // Only reached if the localized RIO error call returns normally.
        return null;
    }

    /**
     * Starts the bridge ORB, turns the connection properties into a bridge URL, and resolves it to
     * a remote object. It prefers the automation interface and uses it to get the workspace, and
     * falls back to narrowing the same reference straight to a workspace.
     */
    private IWorkspace getWorkspace(Properties info) throws SQLException {
        IWorkspace workspace = null;

        try {

            // init the bridge ORB
            Properties ORBProps = new Properties();
            // Both the ORB class and the singleton class are set to the bridge ORB, so ORB.init
            // returns that implementation instead of the JDK default.
            ORBProps.put("org.omg.CORBA.ORBClass","com.ralnoro.net.brg.orb.BrgOrb");
            ORBProps.put(
                    "org.omg.CORBA.ORBSingletonClass",
                    "com.ralnoro.net.brg.orb.BrgOrb");
            ORB orb = ORB.init((String[]) null,ORBProps);

            // get info from jdbc url

            Properties props = new Properties();
            // Properties.put rejects a null value with a NullPointerException. A missing host,
            // port, userName or password therefore fails here and is reported as localized error
            // 33.
            props.put("host",info.getProperty("host"));
            props.put("port",info.getProperty("port"));
            props.put("userName",info.getProperty("userName"));
            props.put("password",info.getProperty("password"));

            // The debug level is only passed on when it is present, so an absent property never
            // reaches the URL.
            String iomDebugLevel = info.getProperty("debugLevel");
            if (iomDebugLevel != null) {
                props.put("debugLevel",iomDebugLevel);
            }

            // Encryption parameters
            String sasRequiredEncryptionLevel = info
                    .getProperty("sasrequiredencryptionlevel");
            // These keys are looked up lowercased, for example "encryptionpolicy", so the caller's
            // properties must use the lowercase spelling. The mixed-case keys put into props are
            // what end up in the URL.
            String sasEncryptionPolicy = info
                    .getProperty("encryptionPolicy".toLowerCase());
            String sasEncryptionContent = info
                    .getProperty("encryptionContent".toLowerCase());
            String sasEncryptionAlgorithms = info
                    .getProperty("encryptionAlgorithms".toLowerCase());

            // Build the properties object with encryption required connection
            // properties.

            // Pass the encryption algorithms through when they were given
            if (sasEncryptionAlgorithms != null
                    && sasEncryptionAlgorithms.length() != 0) {
                // Algorithms are passed through whenever they are given, whichever encryption
                // branch below is taken.
                props.put("encryptionAlgorithms",sasEncryptionAlgorithms);
            }

            // New policy encryption properties have been requested.
            if (sasEncryptionPolicy != null && sasEncryptionPolicy.length() != 0) {
                // When an explicit policy is present, the legacy encryption level is ignored
                // completely. The content value, if any, is forwarded as given.
                props.put("encryptionPolicy",sasEncryptionPolicy);

                // Set the encryption content with whatever was passed in. We
                // don't do any checks here. If there are problems we can assume
                // it's an invalid value and the connection attempt will fail.
                if (sasEncryptionContent != null
                        && sasEncryptionContent.length() != 0) {
                    props.put("encryptionContent",sasEncryptionContent);
                }
                // No EncryptionPolicy, assume classic encryption properties.
            } else {
                // Set the encryption policy and content based on the old
                // required encryption level.
                // All options are translated to the REQUIRED policy.

                if (sasRequiredEncryptionLevel != null
                        && sasRequiredEncryptionLevel.length() != 0) {
                    // Legacy mapping: a level of "Authentication" or "All" (any case) becomes
                    // policy "required", with content "authentication" or "all" unless an explicit
                    // content was given. For example, level "all" with no content yields
                    // policy=required&encryptionContent=all. Any other level adds nothing.
                    if (sasRequiredEncryptionLevel
                            .equalsIgnoreCase("Authentication")) {
                        props.put("encryptionPolicy","required");

                        if (sasEncryptionContent == null
                                || sasEncryptionContent.length() == 0) {
                            props.put("encryptionContent","authentication");
                        } else {
                            props.put("encryptionContent",sasEncryptionContent);
                        }
                    } else
                    // RequiredEncryptionLevel was set to All
                    if (sasRequiredEncryptionLevel.equalsIgnoreCase("All")) {
                        props.put("encryptionPolicy","required");

                        if (sasEncryptionContent == null
                                || sasEncryptionContent.length() == 0) {
                            props.put("encryptionContent","all");
                        } else {
                            props.put("encryptionContent",sasEncryptionContent);
                        }
                    }// no else
                }// no else

            } // end of encryption or no-encryption section

            // The bridge URL carries every property, so the server receives the credentials and
            // encryption settings as URL parameters.
            org.omg.CORBA.Object tmpRef = orb.string_to_object(propertiesToUrl(props));
            try {
                // A BAD_PARAM from narrowing means the reference is not an automation object.
                // m_automation then stays null and the workspace branch below is used.
                m_automation = ISASAutomationHelper.narrow(tmpRef);
            } catch (BAD_PARAM passedToEarly) {
                // Server does not provide ISASAutomation, fall back to
                // IWorkspace
            }
            // IWorkspace contains the sas session
            if (m_automation != null) {
                // With the automation interface, the workspace is fetched from it, and the
                // automation proxy stays in m_automation to be released later.
                workspace = m_automation.GetWorkspaceObject();
            } else {
                workspace = IWorkspaceHelper.narrow(tmpRef);
            }

        } catch (Exception e) {
            // A COMM_FAILURE with minor code 1 is reported as localized error 177 with the host
            // and port. Every other failure becomes localized error 33 with the cause attached.
            if (e instanceof COMM_FAILURE
                    && ((COMM_FAILURE) e).minor == 0x00000001) {
                // Unable to connect to the server
                MVALocalizedError.throwLocalizedException(177,
                    new Object[] { info.getProperty("host"),
                            info.getProperty("port"),
                            e.getMessage()});
            } else
                MVALocalizedError.throwLocalizedException(33,null, e);
        }
        return workspace;

    }

    /**
     * Opens the DBMS connection through the given data service. A non-empty connect log is chained
     * onto the connection-time warnings instead of failing the call.
     */
    private IDBMSConnection getDBMSConnection(IDataService dataService)
            throws SQLException {
        IDBMSConnection dbmsConnection = null;

        try {
            IntHolder status = new IntHolder();
            StringHolder log = new StringHolder();

            // Without a "dbms" property the engine name defaults to SQLVIEW, and missing options
            // default to an empty string.
            String dbms = m_info.getProperty("dbms".toLowerCase());
            if (dbms == null) {
                dbms = new String("SQLVIEW");
            }
            String dbmsOptions = m_info.getProperty("dbmsOptions".toLowerCase());
            if (dbmsOptions == null) {
                dbmsOptions = new String("");
            }

            dbmsConnection = dataService.ConnectToDBMS(dbms,dbmsOptions,status,
                    log);
            if (dbmsConnection == null) {
                // A null connection is reported as localized error 41. Like every other failure in
                // this method, it then passes through the catch block as error 32.
                MVALocalizedError.throwLocalizedException(41);
            }
            if (log.value != null && log.value.length() != 0) {
                // The log text becomes an SQLWarning with vendor code 58, appended to the end of
                // the chain when one already exists.
                SQLWarning tmpWarn = new SQLWarning(log.value,null,58);
                if (warnings == null)
                    warnings = tmpWarn;
                else
                    warnings.setNextWarning(tmpWarn);
            }
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(32,null, e);
        }
        return dbmsConnection;
    }

    /**
     * Parses the semicolon-separated libref list and assigns each entry through the data service.
     * Entries rejected by the server become warnings instead of errors, so one bad libref does not
     * stop the connection. The parameter shadows the libnames field, which is why the field is set
     * through this.
     */
    private Vector assignLibrefs(String libnames) throws SQLException {
        ILibref lib = null;
        SQLWarning sqlWarning = null;
        // The field is replaced here, so on any early exit it still holds the libref proxies
        // assigned so far for the constructor's cleanup.
        m_librefList = new Vector();
        // No "librefs" property means an empty list and no remote calls.
        if (libnames == null) {
            return m_librefList;
        }

        String[] names = new String[10];
        String[] paths = new String[10];

        String delimiter = ";";
        int lcount = 0;
        // Each semicolon-separated entry is one libref: a name, then either a parenthesized path
        // or a quoted path.
        StringTokenizer strT = new StringTokenizer(libnames,delimiter);
        while (strT.hasMoreTokens()) {
            String currentString = null;
            try {
                currentString = strT.nextToken();
                // A path in parentheses is taken up to the closing one,
                // otherwise the path is given in single or double quotes
                // and may contain blanks
                if (currentString.indexOf('(') >= 0
                        || currentString.indexOf(')') >= 0) {
                    // With returned delimiters, the first token is the name. Example: for "mylib
                    // (a b)", the first token is "mylib", nextToken(")") then switches the
                    // delimiters and returns " (a b", which trims to "(a b", and the next token is
                    // ")" itself, so the path becomes "(a b)".
                    StringTokenizer strTwo = new StringTokenizer(currentString.trim(),
                            " )",true);
                    if (strTwo.hasMoreTokens()) {
                        String name = strTwo.nextToken().trim();
                        String path = strTwo.nextToken(")").trim();
                        String closingParen = strTwo.nextToken();
                        path = path + closingParen;

                        lib = m_dataService.AssignLibref(name,"",path,"");
                        m_librefList.addElement(lib);
                        names[lcount] = name;
                        paths[lcount] = path;
                    }
                } else {
                    // Splitting on single and double quotes gives the name first and the quoted
                    // text second. For example, "sales '/data/x'" yields name "sales" and path
                    // "/data/x". An entry with no quote has no second token and fails as localized
                    // error 49.
                    StringTokenizer strTwo = new StringTokenizer(currentString,
                            "'\"");

                    if (strTwo.hasMoreTokens()) {
                        String name = strTwo.nextToken().trim();
                        String path = strTwo.nextToken().trim();

                        lib = m_dataService.AssignLibref(name,"",path,"");
                        m_librefList.addElement(lib);
                        names[lcount] = name;
                        paths[lcount] = path;
                    }
                }
                // Only reached after a successful assignment. A rejected entry skips this step, so
                // names stays aligned with m_librefList.
                lcount++;
            } catch (InvalidPName ipne) {
                // pname was an invalid sas token
                String warnMsg = MVALocalizedError.getString(43);
                // The specific assignment failures map to warning vendor codes 43 to 48 (invalid
                // path name, no access method, invalid libref name, no library, libref without
                // path, invalid engine), chained in the order they occur.
                SQLWarning tmpWarn = new SQLWarning(warnMsg,null,
                        43);
                if (sqlWarning == null)
                    sqlWarning = tmpWarn;
                else
                    sqlWarning.setNextWarning(tmpWarn);
            } catch (NoAccessMethod nam) {
                // something wrong with ACCESS option...
                String warnMsg = MVALocalizedError.getString(44);
                SQLWarning tmpWarn = new SQLWarning(warnMsg,null,44);
                if (sqlWarning == null)
                    sqlWarning = tmpWarn;
                else
                    sqlWarning.setNextWarning(tmpWarn);
            } catch (InvalidLName ile) {
                // invalid lname
                String warnMsg = MVALocalizedError.getString(45);
                SQLWarning tmpWarn = new SQLWarning(warnMsg,null,45);
                if (sqlWarning == null)
                    sqlWarning = tmpWarn;
                else
                    sqlWarning.setNextWarning(tmpWarn);
            } catch (NoLibrary nl) {
                // nolibrary
                String warnMsg = MVALocalizedError.getString(46);
                SQLWarning tmpWarn = new SQLWarning(warnMsg,null,46);
                if (sqlWarning == null)
                    sqlWarning = tmpWarn;
                else
                    sqlWarning.setNextWarning(tmpWarn);
            } catch (LNameNoAssign lnna) {
                // can't assign a libref without a pname
                String warnMsg = MVALocalizedError.getString(47);
                SQLWarning tmpWarn = new SQLWarning(warnMsg,null,47);
                if (sqlWarning == null)
                    sqlWarning = tmpWarn;
                else
                    sqlWarning.setNextWarning(tmpWarn);
            } catch (InvalidEngine ie) {
                // invalid engine
                String warnMsg = MVALocalizedError.getString(48);
                SQLWarning tmpWarn = new SQLWarning(warnMsg,null,48);
                if (sqlWarning == null)
                    sqlWarning = tmpWarn;
                else
                    sqlWarning.setNextWarning(tmpWarn);
            } catch (Exception e) {
                // Any other exception, including a parse failure, aborts the whole assignment as
                // localized error 49.
                MVALocalizedError.throwLocalizedException(49,null,e);
            }
        }
        // The names are published only after the loop ends, so an aborted assignment leaves the
        // field as it was before the call.
        this.libnames = names;
        // The warnings from this call are appended as one sub-chain after any connect-log warning
        // that is already stored.
        if (sqlWarning != null) {
            if (warnings == null)
                warnings = sqlWarning;
            else
                warnings.setNextWarning(sqlWarning);
        }
        return m_librefList;
    }

    /**
     * Builds the bridge URL of the workspace from the connection properties.
     */
    private static String propertiesToUrl(Properties props) {
        StringBuffer buf = new StringBuffer("bridge://");
        buf.append(props.getProperty("host"));
        buf.append(":");
        buf.append(props.getProperty("port"));
        buf.append("/");
        buf.append("440196D4-90F0-11D0-9F41-00A024BB830C");
        StringBuffer props2 = null;
        Enumeration names = props.propertyNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            // Host and port already form the authority part of the URL, so they are left out of
            // the query string.
            if (!name.equals("host") && !name.equals("port")) {
                if (props2 == null)
                    props2 = new StringBuffer();
                else
                    props2.append("&");
                props2.append(name);
                props2.append("=");
                // The single-argument URLEncoder.encode uses the platform default charset, and it
                // turns a space into "+".
                props2.append(URLEncoder.encode(props.getProperty(name)));
            } // if
        } // while

        // The "?" is only added when at least one parameter exists, so a URL with host and port
        // only has no query string.
        if (props2 != null) {
            buf.append("?");
            buf.append(props2.toString());
        } // if

        return buf.toString();
    } // propertiesToUrl

    private Object[][] addRows(String[][] sData,double[][] nData,byte[][] mData,
            byte[] pData,boolean scrollable,int valueTypes,int[] colTypes) {
        int n = 0; // Numeric columns
        int k = 0; // Position in array
        int c = 0; // String columns
        int j = 0; // Character index
        int nCols = colTypes.length;
        Object[][] retVal = new Object[sData.length][];

        // A non-scrollable result set is filled from the last row backwards
        if (scrollable) { // Append newly selected set to data set
            for (int i = 0;i < sData.length;i++) {
                retVal[i] = new Object[nCols];

                n = 0; // Reset numeric column offset
                c = 0; // Reset string column offset
                k = 0;

                if (valueTypes == 2) {
                    for (int i2 = 0;i2 < nCols;i2++) {
                        switch (colTypes[i2]) {
                        case Types.VARCHAR:
                            retVal[i][i2] = sData[i][c++];
                        break;
                        default:
                            if (mData[i][n] == (byte) 127) {
                                retVal[i][i2] = new Double(nData[i][n]);
                            } else {
                                retVal[i][i2] = new Double(Double.NaN);
                            }

                            n++;
                        break;
                        }
                    }
                } else {
                    for (int i2 = 0;i2 < nCols;i2++) {
                        switch (colTypes[i2]) {
                        case Types.VARCHAR:
                            retVal[i][i2] = sData[i][c++];
                        break;
                        default:
                            if (mData[i][n] == (byte) 127) {
                                // Numeric value is not null
                                retVal[i][i2] = sData[i][c];
                            } else // Numeric value is null
                            {
                                retVal[i][i2] = new Double(Double.NaN);
                            }
                            c++;
                            n++;
                        break;
                        }
                    }
                }
            }
        } else { // Insert newly selected set at beginning of data set
            int nNumerics = 0; // Count of numeric columns
            int nChars = 0; // Count of string columns
            int i = sData.length - 1;

            while (i >= 0) {
                n = 0;
                c = 0;
                retVal[i] = new Object[nCols];
                int i2 = 0;

                if (valueTypes == 2) {
                    for (i2 = 0;i2 < nCols;i2++) {
                        switch (colTypes[i2]) {
                        case Types.VARCHAR:
                            retVal[i][i2] = sData[i][c++];
                        break;
                        default:
                            if (mData[i][n] == (byte) 127) {
                                retVal[i][i2] = new Double(nData[i][n]);
                            } else {
                                retVal[i][i2] = new Double(Double.NaN);
                            }
                            n++;
                        break;
                        }
                    }
                } else {
                    for (i2 = 0;i2 < nCols;i2++) {
                        switch (colTypes[i2]) {
                        case Types.VARCHAR:
                            retVal[i][i2] = sData[i][c++];
                        break;
                        default:
                            if (mData[i][n] == (byte) 127) {
                                // Numeric value is not null
                                retVal[i][i2] = sData[i][c];
                            } else // Numeric value is null
                            {
                                retVal[i][i2] = new Double(Double.NaN);
                            }

                            c++;
                            n++;
                        break;
                        }
                    }
                }
                i--;
                j++;
            }
        }
        return retVal;
    }

    /**
     * Reports the BOF, EOF or AOK code from the most recent readRecords call on any handle, or AOK
     * if no read has happened yet.
     */
    public int getStatus() throws RemoteException {
        return m_status;
    }

    // Release the interface
    public void close(int hDataSet) throws RemoteException {
        
        // The entry is removed before the data set is closed, so the handle stops working even if
        // Close fails. An unknown handle is ignored.
        IDataSet dataSet = (IDataSet) dataMap.remove(new Integer(hDataSet));
        if(dataSet == null) 
            return;

        try {
            if (dataSet != null) {
                dataSet.Close();
                dataSet._release();
                dataSet = null;
            }
        } catch (Exception e) {
            dataSet = null;
        }
    }

    /**
     * Tears down in dependency order: the DBMS connection first, then the data service if this
     * instance owns it, then the libref proxies, and last the ORB and automation object when the
     * session was not supplied by the caller. Any failure becomes localized error 37 and skips the
     * steps after it.
     */
    public void disconnect() throws RemoteException,SQLException {
        try {
            if (m_connection != null) {
                // The connection is disconnected on the server before its proxy is released.
                m_connection.Disconnect(); // Drop the DBMS connection
                m_connection._release();
                m_connection = null;
            }
            if (m_dataService != null) { // From IOM session
                // A data service that came from a caller, directly or through a caller's
                // workspace, is left alive and still referenced.
                if (!m_fromDataService) { // Release data service if
                                          // retrieved via a Connection object
                    m_dataService._release();
                    m_dataService = null;
                }
            }
            // Release the libref proxies
            for (int i = 0;i < m_librefList.size();i++) {
                // Only the client proxies are released here. The librefs are not deassigned by
                // name, unlike the constructors' failure path.
                ILibref libref = (ILibref) m_librefList.elementAt(i);
                if (libref != null) {
                    libref._release();
                    libref = null;
                }
            }

            // For a session this instance created, the workspace's ORB is shut down with wait set
            // to true, which blocks until pending requests have finished. The workspace field is
            // then cleared without a separate _release call.
            if (!m_fromSSI) { // If the session was initiated from an SSI,
                              // the client should take responsibility for
                              // closing the session
                if (m_workspace != null) {
                    // A bridge exception might occur here
                    ((ObjectImpl)m_workspace)._orb().shutdown(true);
                    m_workspace = null;
                }
                // The automation proxy is released only for self-created sessions, because only
                // getWorkspace sets it.
                if (m_automation != null) {
                    m_automation._release();
                    m_automation = null;
                }
            }
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(37,null, e);
        }
    }

    /**
     * Also called before every libref lookup in deleteTable, createTable and openDataSet. A failed
     * release is rethrown as a RemoteException with the original toString.
     */
    public void releaseLibref() throws RemoteException {
        try {
            if (m_libref != null) {
                m_libref._release();
                m_libref = null;
            }
        } catch (Exception e) {
            throw new RemoteException(e.toString());
        }
    }

    public byte[] getBookmarkArray() throws RemoteException {
        return m_bookmarkStorage;
    }

    // Provides access to row data
    public DataHolder readRecords(int hDataSet,int direction,int newDataOnly,
            int nHint,int nPoints,byte[] bookmark,int[] colTypes)
            throws RemoteException,SQLException {
    
        // Reads rows from the data set behind the handle and returns them as a DataHolder, or null
        // for an unknown handle or when nothing came back. The server's return code is also turned
        // into the navigation status.
        m_dataSet = (IDataSet) dataMap.get(new Integer(hDataSet));
        if(m_dataSet == null) 
            return null;
        
        DataHolder rowset = null;
        IntHolder retCode = null;
        byte[] mark = null;
        
        String[][] sData;
        double[][] nData;
        byte[][] mData;

        VariableArray2dOfStringHolder sDataHolder = new VariableArray2dOfStringHolder();
        sData = null;
        VariableArray2dOfDoubleHolder nDataHolder = new VariableArray2dOfDoubleHolder();
        nData = null;
        VariableArray2dOfOctetHolder mDataHolder = new VariableArray2dOfOctetHolder();
        mData = null;
        OctetSeqHolder iDataHolder = new OctetSeqHolder();

        retCode = new IntHolder();

        // Call read records to process requested action
        if (bookmark == null) { // Let the subroutine take care of this
            // A null bookmark is sent as an empty array, so the remote call always receives a
            // non-null sequence and decides the position itself.
            mark = new byte[0]; // Set to empty array
        } else { // Use the supplied pointer marker
            mark = bookmark;
        }
        try {
            int jobHint = nHint;
            
            // The direction, newDataOnly, hint and point count are passed through unchanged. The
            // server fills the string, numeric, missing-flag and bookmark holders together with
            // retCode.
            m_dataSet.ReadRecords(direction,newDataOnly,mark,jobHint,
                    nPoints,sDataHolder,nDataHolder,mDataHolder,iDataHolder,
                    retCode);
            // Copy arrays
            sData = sDataHolder.value;
            nData = nDataHolder.value;
            mData = mDataHolder.value;
        } catch (Exception e) {
            // A failed read is reported as localized error 93, and the return guarantees no rowset
            // is built from the empty holders.
            MVALocalizedError.throwLocalizedException(93,null,e);
            return null;
        }

        boolean hasReturnData = true;
        if (hasReturnData) {
            // Check for beginning of file
            if (retCode.value == 2) {
                // Return code 2 means the read reached the beginning of the data, and 3 below
                // means it reached the end. The status is stored even when no rows came back, so
                // getStatus can tell EOF from an empty read.
                m_status = BOF;
            }
            // Check for end of file
            else if (retCode.value == 3) {
                m_status = EOF;
            } else // No conditions
            {
                m_status = AOK;
            }
            // The rowset counts as empty only when both the string and the numeric blocks have no
            // rows.
            boolean emptydata = (sData.length == 0 & nData.length == 0);

            if (emptydata) {
                rowset = null;
            } else {
                // The four blocks are handed over as the server returned them, one row per outer
                // index. A numeric value is present when its missing flag is 127.
                rowset = new DataHolder();
                rowset.characterValues = sData;
                rowset.numericValues = nData;
                rowset.missingNumericValues = mData;
                // The bookmark bytes from the server go back with the rows, so the caller can pass
                // them to updateRow or deleteRow.
                rowset.bookmarkArray = iDataHolder.value;
                rowset.status = m_status;
            }
        }
        return rowset;
    }
}
