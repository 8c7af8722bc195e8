package com.ralnoro.net.sharenet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;

/**
 * Forward-only, read-only ResultSet over rows a SAS/SHARE server sends in blocks. Every update
 * method, every scrolling method and the object-type getters throw a SQLException with their own
 * vendor code. Only next() moves the cursor, and values are read from the row held in currentRow.
 */
public class ShareNetResultSet implements ResultSet {

    /* the values of the current row */
    protected SqlValue[] currentRow = null;

    /* the array of fields from the server */
    protected SqlField[]           fieldArray = null;
    /* The field descriptions of the result */
    private SqlFieldArray          vars       = null;
    /* SCL SqlValue block */
    private SqlValueArray          values     = null;
    /* The error code of an exception which happens with JDBC. */
    private int                    vendorCode;
    /* The index to the exception file of JDBC. */
    private String                 messageIndex;
    /* The String containing the sql statement */
    private String                 sql;
    /* Object reference of wqecon from which fetches will be send */
    private Wqecon                 con        = null;
    /* The decriptor blocks for messaging */
    private Tcpmsg                 msg        = null;

    private int                    nvars;
    private Xhrspa3                ans       = null;

    private int                    fetchSize = 10;
    private int                    blocknum  = 10;
    /* The number of rows requested for the block now in the buffer */
    private int                    blockRows = 0;

    /* The number of columns in this resultset */
    protected int                  numColumns      = 0;
    /* The currently retrieved row number */
    protected int                  currentRowNumber= 0;
    /* The number of rows retrieved */
    protected int                  rowsFetched     = 0;
    /* Set true if no more rows can be retrieved */
    protected boolean                  maxReached      = false;
    /* The maximum number of rows to retrieve, deafults to 0 (unlimited) */
    protected int                  maxRows         = 0;
    /* The name of this result set's curor, this is not supported */
    protected String               cursorName      = "";
    /* The map of column name to index for the getXXX() methods. */
    protected Hashtable              namesToColumns;

    /* The statement that produced this resultset */
    protected ShareNetStatement  stmt            = null;
    /* The last-get turned out to be null */
    protected boolean                  wasnull         = false;
    
    protected SQLWarning warnings = null;
    protected ShareNetWarning    shareWarning   = null;

    protected ShareNetDatabaseMetaData dbmd = null;
    
    /* The version of SAS/SHARE Server in use */
    protected short		sv = 0;

    protected ShareNetConnection        connection;
    private boolean      destroyed   = false;

    /**
	 * Constructs an empty SqJResultSet object with few records.
	 * 
     */
    public ShareNetResultSet() { }

    /**
	 * Constructs an empty SqJResultSet object with few records.
	 * 
	 * @param md The ShareNetDatabaseMetaData object for the connection
     */
    public ShareNetResultSet(ShareNetDatabaseMetaData md) throws SQLException {
        // No statement or row data is attached, so next() ends at once, because the first fetch()
        // fails on a null connection and that is handled as end of data. Only the server release
        // is kept.
        this.sv = md.sv;
    }
    
    /**
     * This creates a ShareNetResultSet and uses the correct server version.
     */
    public ShareNetResultSet(ShareNetStatement stmt, String sql) throws SQLException
    {
        // Fetch size and block position both start from the statement's fetch size. Because no
        // block has been received yet, the first next() sends a request.
        this.stmt = stmt;
        this.fetchSize = stmt.fetchSize;
        this.blocknum = stmt.fetchSize;
        this.sql = sql;
        this.connection = stmt.connection;
        // The server release is taken from the connection. Later choices between old and new
        // message layouts depend on it: 41 or above selects the newer form.
        this.sv = connection.xher1.share_rel;

	this.msg = connection.msg;
        this.con = connection.con;

        /*
         * Get the metadata of the statement's answer
         */
        ans = stmt.getAns(); /* need both pieces! */
        nvars = ans.nvars;
        vars = stmt.getVars();

        numColumns = numFields();

        String names[] = fieldNames();

        fieldArray = vars.array;

        namesToColumns = new Hashtable();
        // NOTE Columns are numbered 1 - number of columns
        //      Arrays are indexed 0 - number-1
        //      So to reference names for a given column number use
        //      columnNumber-1.
        for (int i = 0; i < names.length; i++) {
	        // Names are trimmed and stored in upper case, so lookups ignore case and surrounding
	        // blanks. If two columns share a name, the later put replaces the earlier one, and the
	        // name resolves to the higher column number. Values are 1-based JDBC column numbers.
	        namesToColumns.put(names[i].trim().toUpperCase(), new Integer(i+1));
        }
    }

    public synchronized boolean next() throws SQLException
    /* JDBC ResultSet method:
       Moves the 'data cursor' to the next row, thus making that row the
       current row.
    */
    {
        // Warnings belong to a single row. Each advance starts with an empty chain.
        clearWarnings();
        // Once the end has been reached, no further requests go to the server. close() also sets
        // this flag.
        if (maxReached)
            return false;

        // Honours the statement's maximum row count. With a maximum of 5, the sixth call finds
        // currentRowNumber at 5, closes the result set and returns false without asking the server
        // for more rows. A maximum of 0 means no limit.
        if (stmt != null && stmt.getMaxRows() != 0
              && currentRowNumber == stmt.getMaxRows()) 
        {
            maxReached = true;
            close();
            return false;
        }

        try {
            currentRow = fetch();
        }
        catch (ShareNetException e) {
            close();
            currentRow = null;
            maxReached = true;
            maxRows = currentRowNumber;
            if (connection != null)
                throw new SQLException(e.getMessage());
            return false;
        }

        // A null row means no more data. The result set is closed and later calls return false
        // without another request.
        if (currentRow == null) {
            maxReached = true;
            maxRows = currentRowNumber;
            close();
            return false;
        }

        // shareWarning is only created inside fetch(). It cannot be null here, because a row is
        // only returned after at least one block request has been made. Any non-empty text is
        // added to this row's warnings, which clearWarnings() above has just emptied.
        if(shareWarning.warning.length() != 0) {
            addWarning(new SQLWarning(shareWarning.warning));
        }
        
        // Counted only after a row is in hand, so that the maximum-rows check above compares
        // against rows that were actually delivered.
        currentRowNumber++;

        /* Check if any columns are truncated */
        for (int i=0; i < numColumns; i++){
            if(currentRow[i].isTruncated()){
                DataTruncation dt = new DataTruncation((i+1),false,true,-1,fieldArray[i].getLength());
            }
        }

        return true;
    }

    public synchronized boolean wasNull() throws SQLException
    /* JDBC ResultSet method:
       Returns true if the last get was 'null'.
    */
    {
        // Calling this before the first next(), or after the end has been reached, throws instead
        // of returning a stale flag.
        if (currentRow == null) {
            vendorCode = 128;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                new Object[] {messageIndex}),null,vendorCode));
        }
        else
            return wasnull;
    }

    public synchronized String getString(int columnIndex) throws SQLException
	/* JDBC ResultSet Method:
	   Returns the String at columnIndex
     */
    {
        if (currentRow == null) {
            vendorCode = 129;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

	// Columns are numbered 1 to numColumns. Index 0 and indexes past the last column throw, and
	// each getter has its own vendor code.
	if(!((columnIndex>=1)&&(columnIndex<=numColumns)))
        {
            vendorCode = 130;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }
        
        // Missing values become SQL NULL: null is returned and wasNull() reports true until the
        // next getter runs.
        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return null;
        } else {
            wasnull = false;
        }

        // With a statement present, strings are cut at the statement's maximum field size. Without
        // one, the cut is 32767 characters for release 41 and later servers and 200 for older
        // ones.
        String outString;
        if( stmt != null ) {
            outString = currentRow[columnIndex-1].toSQLString(stmt.maxFieldSize);
        } else {
            if( sv >= 41 ) {
                outString = currentRow[columnIndex-1].toSQLString(32767);
            } else {
                outString = currentRow[columnIndex-1].toSQLString(200);
            }
        }

        return outString;
    }

    public synchronized boolean getBoolean(int columnIndex) throws SQLException {
        Object inObject = null;
        
        if (currentRow == null) {
            vendorCode = 131;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }
        
        if(!((columnIndex>=1)&&(columnIndex<=numColumns)))
        {
            vendorCode = 132;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }
        
        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 133;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "boolean"}),null,vendorCode));
        }
        
        // A missing value reads as false and sets wasnull, with no warning added, unlike the
        // numeric getters.
        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return false;
        } else {
            wasnull = false;
        }

        if (sqlType ==  Types.BIT) {
            SqpNumericValue value = (SqpNumericValue) currentRow[columnIndex-1];
            inObject = value.toSQLType();
            Boolean boo = (Boolean)inObject;
            
            return boo.booleanValue(); 
        } else if (sqlType == java.sql.Types.VARCHAR) {
            // Character columns are converted with Boolean's string rule: "true" in any case,
            // after trimming, gives true, and anything else gives false.
            String s = currentRow[columnIndex-1].toString().trim();
            Boolean b = new Boolean(s);
            try {
                return b.booleanValue();
            } catch(NumberFormatException e) {
                vendorCode = 134;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }

        // Any other type is read as a number: 0.0 is false, and every other value, including -1
        // and 0.5, is true.
        SqpNumericValue value = (SqpNumericValue) currentRow[columnIndex-1];
        double dblValue =  value.getValue();
        /* a value of 0.0 represents false, anything else is true */
        if(dblValue == 0.0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public synchronized byte getByte(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the byte at column columnIndex.
    */
    {
        byte[] byteTab = new byte[1];

        if (currentRow == null) {
            vendorCode = 135;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if(!((columnIndex >= 1) && (columnIndex <= numColumns)))
        {
           vendorCode = 136;
           messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if	(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
           vendorCode = 137;
           messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "byte"}),null,vendorCode));
        }

        // Missing numeric values return 0, set wasnull, and add a warning with code 466 to this
        // row's chain. The same pattern repeats in getShort, getInt, getLong, getFloat and
        // getDouble.
        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            vendorCode = 466;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            SQLWarning warning = new SQLWarning(ShareLocalizedError.getLocalizedError("{0}: Warning, missing value of type {1}.",
                            new Object[] {messageIndex, "byte"}),null,vendorCode);
            if( warnings == null )
            {
                warnings = warning;
            }
            else
            {
                warnings.setNextWarning(warning);
            }           
            return byteTab[0];
        } else {
            wasnull = false;
        }

        /* If the return class Type is a character type */
        if (sqlType == java.sql.Types.VARCHAR)
        {
            String s = currentRow[columnIndex-1].toString().trim();
            int slen = s.length();
            // An all-blank character value gives 0 without a parse. wasnull stays false in that
            // case.
            if( slen == 0 ) {
                return byteTab[0];
            }
            try {
                // Parsed as a decimal byte. Text outside -128 to 127, or not an integer, ends in
                // the SQLException below.
                return Byte.valueOf(s);
            } catch(NumberFormatException e) {
                vendorCode = 138;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }

        // The double is narrowed by Java's rules: it is truncated to an int first, then the low 8
        // bits are kept. 300.0 becomes 44, and 3.9 becomes 3.
        byteTab[0] = ((byte) ((SqpNumericValue) currentRow[columnIndex-1]).getValue());
        return byteTab[0];
    }

    public synchronized short getShort(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the short at column columnIndex.
     */
    {
        /* some old Servers return the LOGICAL Fields as numerics, therefore
           we have to convert
        */
        if (currentRow == null) {
            vendorCode = 139;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 140;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }


        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if (sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 141;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "short"}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            vendorCode = 466;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            SQLWarning warning = new SQLWarning(ShareLocalizedError.getLocalizedError("{0}: Warning, missing value of type {1}.",
                            new Object[] {messageIndex, "short"}),null,vendorCode);
            if( warnings == null )
            {
                warnings = warning;
            }
            else
            {
                warnings.setNextWarning(warning);
            }
            return (short) 0;
        } else {
            wasnull = false;
        }

        // Logical columns come back as 1 or 0, which suits servers that report logical fields as
        // numbers.
        if (sqlType ==  Types.BIT) {
            Object inObject = currentRow[columnIndex-1].toSQLType();
            Boolean boo = (Boolean)inObject;
            if (boo.booleanValue())
                return (short) 1;
            else
                return (short) 0;
        }
        else if (sqlType == java.sql.Types.VARCHAR) {
            // Goes through getString, so the text is first cut to the maximum field size before it
            // is parsed.
            String s = getString(columnIndex);
            try {
                // Parsed as an int and then narrowed. "40000" becomes -25536 rather than failing.
                return ((short) Integer.valueOf(s.trim()).intValue());
            } catch(NumberFormatException e) {
               vendorCode = 142;
               messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }


        SqpNumericValue value = (SqpNumericValue) currentRow[columnIndex-1];
        // The double is truncated toward zero to an int and then narrowed to a short. 40000.7
        // becomes 40000, which then wraps to -25536.
        int tempInt = (int) value.getValue();
        return (short)tempInt;
    }

    public synchronized int getInt(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the int at column columnIndex.
    */
    {
        /* some old Servers return the LOGICAL Fields as numerics, therefore
            we have to convert
        */

        if (currentRow == null) {
            vendorCode = 143;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 144;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 145;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "int"}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            vendorCode = 466;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            SQLWarning warning = new SQLWarning(ShareLocalizedError.getLocalizedError("{0}: Warning, missing value of type {1}.",
                            new Object[] {messageIndex, "int"}),null,vendorCode);
            if( warnings == null )
            {
                warnings = warning;
            }
            else
            {
                warnings.setNextWarning(warning);
            }
            return 0;
        } else {
            wasnull = false;
        }

        if (sqlType ==  Types.BIT) {
            Object inObject = currentRow[columnIndex-1].toSQLType();
            Boolean boo = (Boolean)inObject;
            if (boo.booleanValue())
                return 1;
            else
                return 0;
        }
        /* If the return class Type is a character type */
        else if (sqlType == java.sql.Types.VARCHAR) {
            String s = getString(columnIndex);
            try {
                return (Integer.valueOf(s.trim()).intValue());
            } catch(NumberFormatException e) {
               vendorCode = 146;
               messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }

        SqpNumericValue value = (SqpNumericValue) currentRow[columnIndex-1];
        double dblValue =  value.getValue();

        // Truncated toward zero: 3.9 becomes 3 and -3.9 becomes -3. Values beyond the int range
        // stop at Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
        return (int)dblValue;
    }

    public synchronized long getLong(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the long at column columnIndex.
    */
    {
        if (currentRow == null) {
            vendorCode = 147;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 148;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 149;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "long"}),null,vendorCode));
        }

        if(currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            vendorCode = 466;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            SQLWarning warning = new SQLWarning(ShareLocalizedError.getLocalizedError("{0}: Warning, missing value of type {1}.",
                            new Object[] {messageIndex, "long"}),null,vendorCode);
            if( warnings == null )
            {
                warnings = warning;
            }
            else
            {
                warnings.setNextWarning(warning);
            }
            return 0L;
        } else {
            wasnull = false;
        }

        /* Check if the return class Type maps to the sql java BIT type */
        if (sqlType ==  Types.BIT) {
            Object inObject = currentRow[columnIndex-1].toSQLType();
            Boolean bln = (Boolean)inObject;
            if (bln.booleanValue())
                return 1;
            else
                return 0;
        }
        /* If the return class Type is a character type */
        else if(sqlType == java.sql.Types.VARCHAR) {
            String s = getString(columnIndex);

            try {
                return (Long.valueOf(s.trim()).longValue());
            } catch(NumberFormatException e) {
                vendorCode = 150;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }

        SqpNumericValue value = (SqpNumericValue) currentRow[columnIndex-1];
        double dblValue =  value.getValue();

        // Truncated toward zero. Values beyond the long range stop at the long limits.
        return (long)dblValue;
    }

    public synchronized float getFloat(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the float at column columnIndex.
    */
    {
        if (currentRow == null) {
            vendorCode = 151;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 152;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 153;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "float"}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            vendorCode = 466;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            SQLWarning warning = new SQLWarning(ShareLocalizedError.getLocalizedError("{0}: Warning, missing value of type {1}.",
                            new Object[] {messageIndex, "float"}),null,vendorCode);
            if( warnings == null )
            {
                warnings = warning;
            }
            else
            {
                warnings.setNextWarning(warning);
            }
            return (float)0.0;
        } else {
            wasnull = false;
        }

        if (sqlType ==  Types.BIT) {
            Object inObject = currentRow[columnIndex-1].toSQLType();
            Boolean boo = (Boolean)inObject;
            if (boo.booleanValue())
                return (float) 1;
            else
                return (float) 0;
        }
        else if (sqlType == java.sql.Types.VARCHAR) {
            String s = getString(columnIndex);
            try {
                return (Float.valueOf(s.trim()).floatValue());
            } catch(NumberFormatException e) {
                vendorCode = 154;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }

        SqpNumericValue value = ((SqpNumericValue) currentRow[columnIndex-1]);
        // Narrowed to float, which rounds to about 7 significant digits. 123456789.0 becomes
        // 123456792.
        float fltValue =  ((float) value.getValue());

        return fltValue;
    }

    public synchronized double getDouble(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the double at column columnIndex.
    */
    {
        if (currentRow == null) {
            vendorCode = 155;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 156;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 157;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "double"}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            vendorCode = 466;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            SQLWarning warning = new SQLWarning(ShareLocalizedError.getLocalizedError("{0}: Warning, missing value of type {1}.",
                            new Object[] {messageIndex, "double"}),null,vendorCode);
            if( warnings == null )
            {
                warnings = warning;
            }
            else
            {
                warnings.setNextWarning(warning);
            }
            return 0.0;
        } else {
            wasnull = false;
        }

        if (sqlType ==  Types.BIT) {
            Object inObject = currentRow[columnIndex-1].toSQLType();
            Boolean boo = (Boolean)inObject;
            if (boo.booleanValue())
                return 1;
            else
                return 0;
        }
        /* If the return class Type is a character type */
        else if (sqlType == java.sql.Types.VARCHAR) {
            String s = getString(columnIndex);
            try {
                return (Double.valueOf(s.trim()).doubleValue());
            } catch(NumberFormatException e) {
                vendorCode = 158;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }

        SqpNumericValue value = ((SqpNumericValue) currentRow[columnIndex-1]);
        double doubValue =  value.getValue();

        return doubValue;
    }

    /**
     * @deprecated
     * Replace by the new form -- no 'scale'
     */
    public synchronized BigDecimal getBigDecimal(int columnIndex,int scale)
            throws SQLException
    /* JDBC ResultSet method:
       Returns the BigDecimal at column columnIndex.
    */
    {
        if (currentRow == null) {
            vendorCode = 159;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 160;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time or date type, if it is then a SQLException is thrown */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        if(sqlType == Types.DATE || sqlType == Types.TIME || sqlType == Types.TIMESTAMP) {
            vendorCode = 161;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "Numeric"}),null,vendorCode));
        }
		   
        // Missing values give null with no warning, which matches the JDBC object-returning
        // getters.
        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return null;
        } else {
            wasnull = false;
        }

        double returnDouble;
        if (sqlType ==  Types.BIT) {
            Object inObject = currentRow[columnIndex-1].toSQLType();
            Boolean boo = (Boolean)inObject;
            if (boo.booleanValue())
                returnDouble = (double) 1;
            else
                returnDouble = (double) 0;
        }
        if (sqlType == java.sql.Types.VARCHAR) {
            String s = getString(columnIndex);
            try {
                returnDouble = Double.valueOf(s.trim()).doubleValue();
            } catch(NumberFormatException e) {
                vendorCode = 162;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Number format exception. {1}.",
                            new Object[] {messageIndex, e.getMessage()}),null,vendorCode));
            }
        }
        else{
            SqpNumericValue value = (SqpNumericValue) currentRow[columnIndex-1];
            returnDouble =  value.getValue();
        }

        // The scale argument is never used. new BigDecimal(double) keeps the exact binary value,
        // so a stored 0.1 comes back as 0.1000000000000000055511151231257827021181583404541015625.
        return new BigDecimal(returnDouble);
    }

    public synchronized byte[] getBytes(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns a byte representation of the field.

       This functionality is not supported by SharenetJ
    */
    {
        vendorCode = 163;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Binary representation is not supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public synchronized java.sql.Date getDate(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns a Date object for the column.

     */
    {
        if (currentRow == null) {
            vendorCode = 164;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 165;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        //CHECK IF THE SQL TYPE IS A DATE TYPE, IF IT NOT THEN A SQLEXCEPTION IS THROWN
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        // A date can be read from DATE, TIMESTAMP or character columns. Every other type throws,
        // before the missing-value check runs.
        if (! (sqlType == Types.DATE || sqlType == Types.TIMESTAMP || sqlType == Types.VARCHAR)) {
            vendorCode = 166;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "Date"}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return null;
        } else {
            wasnull = false;
        }

        java.sql.Date sqlDate;
        if (sqlType == java.sql.Types.VARCHAR) {
            try {
                // Character values must be in yyyy-[m]m-[d]d form, as java.sql.Date.valueOf
                // requires, with no surrounding blanks. Any other text ends in the SQLException
                // below.
                sqlDate = java.sql.Date.valueOf(currentRow[columnIndex-1].toString());
            } catch(IllegalArgumentException e) {
                vendorCode = 167;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.",
                            new Object[] {messageIndex, "Date"}),null,vendorCode));
            }
        } else {
            if (sqlType == Types.DATE) {
                sqlDate = (java.sql.Date) ((SqpDateTimeValue) currentRow[columnIndex-1]).toSQLType();
            } else{
                java.sql.Timestamp originalDateTime = (java.sql.Timestamp) ((SqpDateTimeValue) currentRow[columnIndex-1]).toSQLType();
                // A timestamp is turned into a Date from the same millisecond count, so the
                // time-of-day part stays inside the returned object.
                sqlDate = new java.sql.Date((originalDateTime.getTime()));

            }
        }

        return sqlDate;
    }

    public synchronized Time getTime(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns a time object for the column.

          */
    {
        if (currentRow == null) {
            vendorCode = 168;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 169;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a time type, if it is not then a
           SQLException is thrown.
        */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        // A time can be read from TIME, TIMESTAMP or character columns. Character text must be
        // hh:mm:ss.
        if (! (sqlType == Types.TIME || sqlType == Types.TIMESTAMP ||
                sqlType == java.sql.Types.VARCHAR)) {
            vendorCode = 170;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "Time"}),null,vendorCode));
        }

	if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return null;
        } else {
            wasnull = false;
        }

        Time sqlTime;
        if (sqlType == java.sql.Types.VARCHAR) {
            try {
                sqlTime = Time.valueOf(currentRow[columnIndex-1].toString());
            } catch(IllegalArgumentException e) {
                vendorCode = 171;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.",
                            new Object[] {messageIndex, "Time"}),null,vendorCode));
            }
        } else {
		    if (sqlType == Types.TIME) {
	            sqlTime = (java.sql.Time) ((SqpDateTimeValue) currentRow[columnIndex-1]).toSQLType();
	   		} else{
                Timestamp originalTime = (java.sql.Timestamp) ((SqpDateTimeValue) currentRow[columnIndex-1]).toSQLType();
                // Only the millisecond count of the timestamp is carried over, so the date part
                // stays inside the returned Time.
                sqlTime = new java.sql.Time((originalTime.getTime()));
            }
        }

        return sqlTime;
    }

    public synchronized Timestamp getTimestamp(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns a timestamp object for the column.
    */
    {
        if (currentRow == null) {
            vendorCode = 172;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 173;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        /* Check if the sql type is a date or timestamp type, if it is not then a
           SQLException is thrown.
        */
        int sqlType = fieldArray[columnIndex - 1].getSQLType();
        // A timestamp can be read from DATE, TIMESTAMP or character columns. TIME columns are
        // rejected.
        if (! (sqlType == Types.DATE || sqlType == Types.TIMESTAMP ||
                sqlType == java.sql.Types.VARCHAR)) {
            vendorCode = 174;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "Timestamp"}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return null;
        } else {
            wasnull = false;
        }

        Timestamp sqlTimestamp;
        if (sqlType == java.sql.Types.VARCHAR) {
            try {
                // Character text must be in yyyy-[m]m-[d]d hh:mm:ss[.f...] form, as
                // Timestamp.valueOf requires.
                sqlTimestamp = Timestamp.valueOf(currentRow[columnIndex-1].toString());
            } catch(IllegalArgumentException e) {
                vendorCode = 175;
                messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
                throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a valid {1} value.",
                            new Object[] {messageIndex, "Timestamp"}),null,vendorCode));
           }

        } else {  // end of char legs ...
            if (sqlType == Types.TIMESTAMP) {
                sqlTimestamp = (Timestamp) ((SqpDateTimeValue) currentRow[columnIndex-1]).toSQLType();
            } else {
                java.sql.Date originalTimestamp = (java.sql.Date) ((SqpDateTimeValue) currentRow[columnIndex-1]).toSQLType();
                // A DATE value becomes a Timestamp at the same millisecond count.
                sqlTimestamp = new java.sql.Timestamp((originalTimestamp.getTime()));
            }
        }

        return sqlTimestamp;
    }

    public synchronized InputStream getAsciiStream(int columnIndex)
    throws SQLException
    /* JDBC ResultSet Method:
       A stream of ascii characters can be read of the contents of the current
       row at columnIndex.
    */
    {
        if (currentRow == null) {
            vendorCode = 176;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 177;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        String str;
        int sqlType = fieldArray[columnIndex -1].getSQLType();
        // The check uses the value's own type, not the field description read just above it. Only
        // character values can be streamed.
        if (currentRow[columnIndex-1].sqlType != Types.VARCHAR) {
            vendorCode = 178;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot convert SQL type to {1}.",
                            new Object[] {messageIndex, "InputStream"}),null,vendorCode));
        }

        // Only the statement's maximum field size is used here. Without a statement the limit is
        // always 200, whatever the server release.
        if( stmt != null ) {
            str = currentRow[columnIndex-1].toSQLString(stmt.maxFieldSize);
        } else {
            str = currentRow[columnIndex-1].toSQLString(200);
        }

        byte[] byteArray  = new byte[str.length()];
        // The bytes come from the platform default charset, so a character outside it turns into a
        // replacement byte.
        byte[] byteArray2 = str.getBytes();

        InputStream is = new ByteArrayInputStream(byteArray2);

        return is;
    }

    /**
     * @deprecated
     *
     * As of JDBC 2.0, replaced by getCharacterStream
     */
    public synchronized InputStream getUnicodeStream(int columnIndex)
            throws SQLException
    /* JDBC ResultSet method:
       Returns a stream of ascii characters for the column.

       Except the use of Unicode this is the same as the ASCII version.
    */
    {
        return getAsciiStream(columnIndex);
    }

    public synchronized InputStream getBinaryStream(int columnIndex)
    throws SQLException
    /* JDBC ResultSet method:
       Returns a binary stream for the column.
    */
    {
        // Binary and Unicode streams both return the same character bytes as the ASCII stream.
        return getAsciiStream(columnIndex);
    }

    /**
     * The following methods take the columns name as a parameter
     */

    public synchronized String getString(String columnName)
    throws SQLException
    /* JDBC ResultSet method:
       Returns the stored String hopefully representing the Column columnName
     */
    {
        return getString(findColumn(columnName));
    }

    public synchronized boolean getBoolean(String columnName)
    throws SQLException
    {
        return getBoolean(findColumn(columnName));
    }

    public synchronized byte getByte(String columnName)
    throws SQLException
    {
        return getByte(findColumn(columnName));
    }

    public synchronized short getShort(String columnName)
    throws SQLException
    {
        return getShort(findColumn(columnName));
    }

    public synchronized int getInt(String columnName)
    throws SQLException
    {
        return getInt(findColumn(columnName));
    }

    public synchronized long getLong(String columnName)
    throws SQLException
    {
        return getLong(findColumn(columnName));
    }

    public synchronized float getFloat(String columnName)
    throws SQLException
    {
        return getFloat(findColumn(columnName));
    }

    public synchronized double getDouble(String columnName)
    throws SQLException
    {
        return getDouble(findColumn(columnName));
    }

    public synchronized BigDecimal getBigDecimal(String columnName,int scale)
    throws SQLException
    {
        return getBigDecimal(findColumn(columnName),scale);
    }

    public synchronized byte[] getBytes(String columnName)
    throws SQLException
    {
        return getBytes(findColumn(columnName));
    }

    public synchronized Date getDate(String columnName)
    throws SQLException
    {
        return getDate(findColumn(columnName));
    }

    public synchronized Time getTime(String columnName)
    throws SQLException
    {
        return getTime(findColumn(columnName));
    }

    public synchronized Timestamp getTimestamp(String columnName)
    throws SQLException
    {
        return getTimestamp(findColumn(columnName));
    }

    public synchronized InputStream getAsciiStream(String columnName)
    throws SQLException
    {
        return getAsciiStream(findColumn(columnName));
    }
    /**
     * @deprecated
     *
     * In JDBC 2.0 use getCharacterStream instead
     */
    public synchronized InputStream getUnicodeStream(String columnName)
    throws SQLException
    {
        return getUnicodeStream(findColumn(columnName));
    }

    public synchronized InputStream getBinaryStream(String columnName)
    throws SQLException
    {
        return getBinaryStream(findColumn(columnName));
    }

    public String getCursorName() throws SQLException
    /* JDBC ResultSet method
       Returns the name of the resultset - to be used in updates
     */
    {
        return cursorName;
    }

    public synchronized SQLWarning getWarnings() throws SQLException
    /* JDBC ResultSet method:
       Returns the warnings reported on this result set.
     */
    {
		// The chain holds only warnings added since the last next() or clearWarnings().
		return warnings;
 	}
 
    public synchronized void clearWarnings() throws SQLException
 	/* JDBC ResultSet method:
 	   Clear all the warnings.
     */
    {
		warnings = null;
	}

    public synchronized ResultSetMetaData getMetaData() throws SQLException
    /* JDBC ResultSet method:
       Return an object of the class 'MetaData' which then can be used to
       retrieve information about the ResultSet
    */
    {
        /* 
         * NOTE The metadata is built from the SqlField[] of the answer.
         */
        return new ShareNetResultSetMetaData(fieldArray, stmt);
    }

    public synchronized Object getObject(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Return an object for a column in the current row

       This type will be in the format of the JDBC class which maps to the sql
       type of that column.
     */
    {
        if (currentRow == null) {
            vendorCode = 179;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not positioned on a valid row.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (!((columnIndex >= 1) && (columnIndex <= numColumns))) {
            vendorCode = 180;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        if (currentRow[columnIndex-1].isMissing()) {
            wasnull = true;
            return null;
        } else {
            wasnull = false;
        }

        // The Java type returned depends on the value's toSQLType(). For logical columns it is a
        // Boolean, and for date and time columns the matching java.sql class.
        Object o = currentRow[columnIndex-1].toSQLType();

        return o;
    }

    public synchronized Object getObject(String columnName) throws SQLException
    /* JDBC ResultSet method:
       Return an object for a column in the current row

       This type will be in the format of the JDBC class which maps to the sql
       type of that column.
     */
    {
        return getObject(findColumn(columnName));
    }

    public int findColumn(String columnName) throws SQLException
    /* JDBC ResultSet method:
       Returns the index of the column with name 'columnName'.
     */
    {
        // Column names are matched case-insensitively (stored upper case).
        if (columnName == null) {
            vendorCode = 181;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: No column of that name.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

	// The lookup key is trimmed and upper-cased the same way the constructor stored names, so
	// "name ", "Name" and "NAME" all find the same column.
	Integer colNumberObject = (Integer) namesToColumns.get(columnName.trim().toUpperCase());

        if (colNumberObject == null) {   // No column of that name was found.
            vendorCode = 182;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: No column of that name.",
                            new Object[] {messageIndex}),null,vendorCode));
        }

        return colNumberObject.intValue();
    }

    public Reader getCharacterStream(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Used to access a character stream of data.
     */
    {
        // A missing value makes getString return null, and then no reader is returned.
        String temp = getString(columnIndex);
        if (temp == null)
            return null;
        byte[] byteArray  = new byte[temp.length()];
        byte[] byteArray2 = temp.getBytes();

        // The Reader decodes with the platform default charset, the same one used to encode the
        // bytes, so characters that charset can represent survive the round trip.
        Reader reader = (Reader) new InputStreamReader(new ByteArrayInputStream(byteArray2));

        return reader;
    }

    public Reader getCharacterStream(String columnName) throws SQLException
    {
        return getCharacterStream(findColumn(columnName));
    }

    public BigDecimal getBigDecimal(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Returns the BigDecimal at column columnIndex.
    */
    {
        // The scale is 0, and the method reached ignores it anyway.
        return getBigDecimal(columnIndex,0);
    }

    public BigDecimal getBigDecimal(String columnName) throws SQLException
    {
        return getBigDecimal(findColumn(columnName),0);
    }

    public boolean isBeforeFirst() throws SQLException
    /* JDBC ResultSet method:
       Returns true if the cursor is before the first row in the result set.
       This is not supported by SQJ
    */
    {
        vendorCode = 322;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean isAfterLast() throws SQLException
    /* JDBC ResultSet method:
       Returns true if the cursor is after the last row of the result set.
       This is not supported by SQJ
    */
    {
        vendorCode = 323;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean isFirst() throws SQLException
    /* JDBC ResultSet method:
       Returns true if the cursor is on the first row.  This is not supported
       by SQJ
    */
    {
        vendorCode = 324;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean isLast() throws SQLException
    /* JDBC ResultSet method:
       Returns true if the cursor is on the last row in the result set.
       This is not supported by SQJ
    */
    {
        vendorCode = 325;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void beforeFirst() throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to before the first row in the result set.
       This is not supported by SQJ
    */
    {
        vendorCode = 326;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void afterLast() throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to after the last row in the result set.
       This is not supported by SQJ
    */
    {
        vendorCode = 327;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean first() throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to the first row in the result set.  This is not
       supported by SQJ
    */
    {
        vendorCode = 328;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean last() throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to the last row in the result set.  This is not supported
       by SQJ
    */
    {
        vendorCode = 329;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public int getRow() throws SQLException
    /* JDBC ResultSet method:
       Returns the current row number
       This is not supported by SQJ
    */
    {
        vendorCode = 330;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean absolute(int i) throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to the row indicated by 'i'. (Not supported in SQJ)
    */
    {
        vendorCode = 331;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean relative(int i) throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to the i'th row relative to the current position.
       This is not supported by SQJ
    */
    {
        vendorCode = 332;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean previous() throws SQLException
    /* JDBC ResultSet method:
       Moves the cursor to the previous row.  Not supported by SQJ
    */
    {
        vendorCode = 333;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void setFetchDirection(int direction) throws SQLException
    /* JDBC ResultSet method:
       Sets the default ResultSet row fetch direction only support is 'FETCH_FORWARD'.
    */
    {
        if (direction != ResultSet.FETCH_FORWARD) {
            vendorCode = 334;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch direction.",
                            new Object[] {messageIndex}),null,vendorCode));
        }
    }

    public int getFetchDirection() throws SQLException
    /* JDBC ResultSet method:
       Returns the default ResultSet row fetch direction - only forward is
       supported.
     */
    {
        return ResultSet.FETCH_FORWARD;
    }

    public void setFetchSize(int fetchSize) throws SQLException
    /* JDBC ResultSet method:
       Sets the default ResultSet row fetch size for use when fetching rows from the database.
     */
    {
        // Servers before release 41 ignore the request silently, and the fetch size stays at its
        // current value.
        if( sv < 41 ) {
            /* The JDBC method setFetchSize() is not supported */
            return;
        }
        // Zero asks for the driver default, which is 10 rows.
        if( fetchSize == 0 ) {
            this.fetchSize = 10;
        } else if( fetchSize < 0
                || (this.stmt.getMaxRows() != 0 && fetchSize > this.stmt.getMaxRows())) {
            vendorCode = 336;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid fetch size.",
                            new Object[] {messageIndex}),null,vendorCode));
        } else {
            this.fetchSize = fetchSize;
            // The new size is used for the next block request, after the rows of the current
            // block have been handed out.
        }
    }

    public int getFetchSize() throws SQLException
    /* JDBC ResultSet method:
       Returns the default ResultSet row fetch size for this result set.
    */
    {
        return fetchSize;
    }

    public int getType() throws SQLException
    /* JDBC ResultSet method:
       Returns the resultset type.
    */
    {
        // These need a statement. A result set built with either of the first two constructors has
        // none.
        return stmt.getResultSetType();
    }

    public int getConcurrency() throws SQLException
    /* JDBC ResultSet method:
       Returns the resultset concurrency type.
    */
    {
        return stmt.getResultSetConcurrency();
    }

    public boolean rowUpdated() throws SQLException
    /* JDBC ResultSet method:
       Returns true if the row has been updated and the change is visible.
       This is not supported by SQJ.
    */
    {
        vendorCode = 340;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean rowInserted() throws SQLException
    /* JDBC ResultSet method:
       Returns true if a row has been inserted and the change visible.
       This is not supported by SQJ
    */
    {
        vendorCode = 341;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public boolean rowDeleted() throws SQLException
    /* JDBC ResultSet method:
       Returns true if a row has been deleted and the change is visible.
       This is not supported by SQJ
    */
    {
        vendorCode = 342;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateNull(int columnIndex) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a null value.  NOT supported by SQJ
    */
    {
        vendorCode = 343;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBoolean(int columnIndex, boolean x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a boolean value.  NOT supported by SQJ
    */
    {
        vendorCode = 344;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateByte(int columnIndex,byte x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a byte value.  NOT supported by SQJ
    */
    {
        vendorCode = 345;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateShort(int columnIndex,short x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a short value.  NOT supported by SQJ
    */
    {
        vendorCode = 346;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateInt(int columnIndex,int x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with an int value.  NOT supported by SQJ
    */
    {
        vendorCode = 347;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateLong(int columnIndex,long x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a long value.  NOT supported by SQJ
    */
    {
        vendorCode = 348;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateFloat(int columnIndex, float x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a float value.  NOT supported by SQJ
    */
    {
        vendorCode = 349;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateDouble(int columnIndex,double x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a double value.  NOT supported by SQJ
    */
    {
        vendorCode = 350;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBigDecimal(int columnIndex,BigDecimal x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a BigDecimal value.  NOT supported by SQJ
    */
    {
        vendorCode = 351;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateString(int columnIndex,String x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a string value.  NOT supported by SQJ
    */
    {
        vendorCode = 352;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBytes(int columnIndex,byte x[]) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a byte array value.  NOT supported by SQJ
    */
    {
        vendorCode = 353;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateDate(int columnIndex,java.sql.Date x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a date value.  NOT supported by SQJ
    */
    {
        vendorCode = 354;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateTime(int columnIndex,java.sql.Time x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a time value.  NOT supported by SQJ
    */
    {
        vendorCode = 355;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateTimestamp(int columnIndex,java.sql.Timestamp x)
            throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a timestamp value.  NOT supported by SQJ
    */
    {
        vendorCode = 356;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateAsciiStream(int columnIndex,InputStream x,int length)
            throws SQLException
    /* JDBC ResultSet method:
       Updates a column with an Ascii stream value.  NOT supported by SQJ
    */
    {
        vendorCode = 357;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBinaryStream(int columnIndex,InputStream x,int length)
            throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a binary stream value.  NOT supported by SQJ
    */
    {
        vendorCode = 358;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateCharacterStream(int columnIndex,Reader x,int length)
            throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a character stream value.  NOT supported by SQJ
    */
    {
        vendorCode = 359;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateObject(int columnIndex,Object x,int scale)
            throws SQLException
    /* JDBC ResultSet method:
       Updates a column with an Object value.  The scale is ignored as SQJ
       does not support updates on the database.
    */
    {
        vendorCode = 360;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateObject(int columnIndex,Object x) throws SQLException
    /* JDBC ResultSet method:
       Updates a column with a general object
    */
    {
        vendorCode = 361;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }


    public void updateNull(String columnName) throws SQLException
    {
        vendorCode = 362;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBoolean(String columnName, boolean x) throws SQLException
    {
        vendorCode = 363;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateByte(String columnName, byte x) throws SQLException
    {
        vendorCode = 364;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateShort(String columnName, short x) throws SQLException
    {
        vendorCode = 365;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateInt(String columnName,int x) throws SQLException
    {
        vendorCode = 366;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateLong(String columnName,long x) throws SQLException
    {
        vendorCode = 367;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateFloat(String columnName,float x) throws SQLException
    {
        vendorCode = 368;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateDouble(String columnName,double x) throws SQLException
    {
        vendorCode = 369;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBigDecimal(String columnName,BigDecimal x) throws SQLException
    {
        vendorCode = 370;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateString(String columnName,String x) throws SQLException
    {
        vendorCode = 371;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBytes(String columnName,byte x[]) throws SQLException
    {
        vendorCode = 372;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateDate(String columnName,java.sql.Date x) throws SQLException
    {
        vendorCode = 373;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateTime(String columnName,java.sql.Time x) throws SQLException
    {
        vendorCode = 374;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateTimestamp(String columnName, java.sql.Timestamp x)
            throws SQLException
    {
        vendorCode = 375;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateAsciiStream(String columnName, InputStream x, int length)
            throws SQLException
    {
        vendorCode = 376;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateBinaryStream(String columnName, InputStream x, int length)
            throws SQLException
    {
        vendorCode = 377;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateCharacterStream(String columnName, Reader x, int length)
            throws SQLException
    {
        vendorCode = 378;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateObject(String columnName,Object x,int scale)
            throws SQLException
    {
        vendorCode = 379;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateObject(String columnName,Object x) throws SQLException
    {
        vendorCode = 380;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void insertRow() throws SQLException
    /* JDBC ResultSet method:
       Inserts row.  NOT supported by SQJ
    */
    {
        vendorCode = 381;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void updateRow() throws SQLException
    /* JDBC ResultSet method:
       Updates row.  NOT supported by SQJ
    */
    {
        vendorCode = 382;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void deleteRow() throws SQLException
    /* JDBC ResultSet method:
       Deletes row.  NOT supported by SQJ
    */
    {
        vendorCode = 383;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void refreshRow() throws SQLException
    /* JDBC ResultSet method:
       Refresh this row.  NOT supported by SQJ
    */
    {
        vendorCode = 384;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void cancelRowUpdates() throws SQLException
    /* JDBC ResultSet method:
       Cancel updates.  NOT supported by SQJ
    */
    {
        vendorCode = 385;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void moveToInsertRow() throws SQLException
    /* JDBC ResultSet method:
       Moves to insert row.  NOT supported by SQJ
    */
    {
        vendorCode = 386;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public void moveToCurrentRow() throws SQLException
    /* JDBC ResultSet method:
       Move to current row.  NOT supported by SQJ
    */
    {
        vendorCode = 387;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Statement getStatement() throws SQLException
    /* JDBC ResultSet method:
       Return the statement that created this resultset
    */
    {
        // Null for result sets built without a statement.
        return stmt;
    }

    public Object getObject(int column, Map map) throws SQLException
    /* JDBC ResultSet method:
       Return the default mapping type of the column.  NOT supported by SQJ
    */
    {
        vendorCode = 389;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Ref getRef(int column) throws SQLException
    /* JDBC ResultSet method:
       Return the ref object.  NOT supported by SQJ
    */
    {
        vendorCode = 390;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Blob getBlob(int column) throws SQLException
    /* JDBC ResultSet method:
       Return the blob object.  NOT supported by SQJ
    */
    {
        vendorCode = 391;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Clob getClob(int column) throws SQLException
    /* JDBC ResultSet method:
       Return the clob object.  NOT supported by SQJ
    */
    {
        vendorCode = 392;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Array getArray(int column) throws SQLException
    /* JDBC ResultSet method:
       Return the array object.  NOT supported by SQJ
    */
    {
        vendorCode = 393;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Object getObject(String column, Map map) throws SQLException
    /* From interface ResultSet */
    {
        vendorCode = 394;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Ref getRef(String column) throws SQLException
    /* JDBC ResultSet method:
       Return the ref object by field name  NOT supported by SQJ
    */
    {
        vendorCode = 395;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Blob getBlob(String column) throws SQLException
    /* JDBC ResultSet method:
       Return the blob object  by field name.  NOT supported by SQJ
    */
    {
        vendorCode = 396;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Clob getClob(String column) throws SQLException
    /* JDBC ResultSet method:
       Return the Clob object by field name.  NOT supported by SQJ
    */
    {
        vendorCode = 397;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Array getArray(String column) throws SQLException
    /* JDBC ResultSet method:
       Return the array object by name.  NOT supported by SQJ
    */
    {
        vendorCode = 398;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    public Date getDate(int column, Calendar calendar) throws SQLException
    /* JDBC ResultSet method:
       Return the date in the default time zone
    */
    {
        // A null calendar gives the plain value with no offset.
        if (calendar == null)
            return this.getDate(column);

        java.sql.Date sqlDate = this.getDate(column);
        if (sqlDate == null)
            return null;
        // The value read in the default zone is taken as local time in the calendar's zone: the
        // default zone's offset is added and the calendar zone's offset is subtracted, both at
        // the instant being read.
        long milli = toCalendarMillis(sqlDate.getTime(), calendar);

        return new java.sql.Date(milli);
    }

    public java.sql.Date getDate(String column, Calendar calendar) throws SQLException
    /* JDBC ResultSet method:
       Return the date from the given column in the default time zone.
    */
    {
        if (calendar == null)
            return this.getDate(column);

        java.sql.Date sqlDate = this.getDate(column);
        if (sqlDate == null)
            return null;
        long milli = toCalendarMillis(sqlDate.getTime(), calendar);

        return new java.sql.Date(milli);
    }

    public Time getTime(int column, Calendar calendar) throws SQLException
    /* JDBC ResultSet method:
       Return the time in default time zone.
    */
    {
        if (calendar == null)
            return this.getTime(column);

        Time sqlTime = this.getTime(column);
        if (sqlTime == null)
            return null;
        long milli = toCalendarMillis(sqlTime.getTime(), calendar);

        return new Time(milli);
    }

    public Time getTime(String column, Calendar calendar) throws SQLException
    /* JDBC ResultSet method:
       Return the time in default time zone by field name.
    */
    {
        if (calendar == null)
            return this.getTime(column);

        Time sqlTime = this.getTime(column);
        if (sqlTime == null)
            return null;
        long milli = toCalendarMillis(sqlTime.getTime(), calendar);

        return new Time(milli);
    }

    public Timestamp getTimestamp(int column, Calendar calendar) throws SQLException
    /* JDBC ResultSet method:
       Return the timestamp in default time zone.
    */
    {
        if (calendar == null)
            return this.getTimestamp(column);

        Timestamp timestamp = this.getTimestamp(column);
        if (timestamp == null)
            return null;
        long milli = toCalendarMillis(timestamp.getTime(), calendar);

        return new Timestamp(milli);
    }

    public Timestamp getTimestamp(String column, Calendar calendar) throws SQLException
    /* JDBC ResultSet method:
       Return the timestamp in default time zone by column name.
    */
    {
        if (calendar == null)
            return this.getTimestamp(column);

        Timestamp timestamp = this.getTimestamp(column);
        if (timestamp == null)
            return null;
        long milli = toCalendarMillis(timestamp.getTime(), calendar);

        return new Timestamp(milli);
    }

    private static long toCalendarMillis(long milli, Calendar calendar) {
        return milli + TimeZone.getDefault().getOffset(milli)
                - calendar.getTimeZone().getOffset(milli);
    }

    public synchronized void addWarning(SQLWarning warning) {
        // Appends to the chain. setNextWarning places the new warning after the end of the chain,
        // so earlier warnings stay in front.
        if (warnings == null) {
            warnings = warning;
        } else {
            warnings.setNextWarning(warning);
        }
    }


    /* ******\
	   Private Methods
	\******/

	protected synchronized SqlValue[] fetch() throws ShareNetException {
		Wqefcb fcb;

    // Checked before anything else, so a lost connection ends the read with a ShareNetException
    // and no request is built.
    if (connection == null || !connection.isConnected())
		{
			messageIndex = "Sharenet.S259.ex.txt";
			throw (new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: No connection to server.",
								new Object[] {messageIndex})));
		}

		// Rows come to the client in blocks. blocknum is the next slot to hand out from the
		// current block. When it reaches blockRows, the row count requested for that block, the
		// block is used up and a new request goes to the server. With fetchSize 10, slots 0 to 9
		// are handed out, and the 11th call sends the next request. blockRows starts at 0, so the
		// first fetch always goes to the server, and a new fetchSize takes effect with the next block.
		if (blocknum >= blockRows) 
		{
			// A new warning holder is made for every block, so a server message is reported only
			// for rows of the block that carried it.
			fcb = new Wqefcb(connection.sharenetType);
			shareWarning = new ShareNetWarning("");
			// Prepare Method
			fcb.minfo.sv[0] = 289;		// Method "Fetch Data Rows"
			// Set Number of rows to be fetched
			if( fetchSize != 0 ) {
				// With fetchSize 0 the row-count slot is left as the Wqefcb constructor set it.
				// setFetchSize never stores 0, but the field is also copied from the statement in
				// the constructor.
				fcb.minfo.sv[2] = (short) fetchSize;
			}        
			// Set SelectNumber
			fcb.minfo.sv[1] = (short) ans.thissel;	// Selection Index
			// The two extra method slots are set only for servers at release 41 or later. Older
			// servers get those slots unset.
			if (connection.xher1.share_rel >= 41) {
				fcb.minfo.sv[6]   = connection.xher1.mr_indx;
				fcb.minfo.sv[7]   = connection.xher1.en_indx;
			}        
			// Prepare Send
			fcb.nseg = 3;				    // *msg + 2 addit. objects
			fcb.waseg[0] =  new Ans1();     // answer
			fcb.waseg[1] =  new Rcmsg();    // return message
			if (connection.xher1.share_rel >= 41) {
				// The value buffer is made once and then reused for every later block, so the row
				// arrays handed out earlier belong to a buffer that the next block request fills
				// again. Servers at release 41 and above get a buffer built with the second
				// argument false, older servers with true.
				if (values == null) 
					values = new SqlValueArray(this.vars, false, fetchSize, con.getShareEncoding());
				fcb.waseg[2] =  values;
			} else {
				if (values == null)
					values = new SqlValueArray(this.vars, true, fetchSize, con.getShareEncoding());
				fcb.waseg[2] =  values;
			}

			// Send Request to SHARE
			this.send(fcb);			

			Rcmsg rm;
			Ans1 an1;

			rm = (Rcmsg) fcb.waseg[1];
			an1 = (Ans1) fcb.waseg[0];
			String smsg = ShareNetConnection.formatMsg( fcb.acc, an1, rm );

			// A zero return code still carries a message. It is put in front of any earlier
			// warning text and kept in shareWarning, and next() then reports it as an SQLWarning.
			if (fcb.acc == 0)
			{
				shareWarning.warning = smsg + shareWarning.warning;
			}
			else if (fcb.acc < 0)	   /* Error */
			{
				// A negative return code is an error. It is thrown as a ShareNetException, and
				// next() closes this result set and reports it as a SQLException.
				messageIndex = "Sharenet.S260.ex.txt";
				throw (new ShareNetException(ShareLocalizedError.getLocalizedError("{0}: {1} {2}",
								new Object[] {messageIndex, String.valueOf(fcb.acc), smsg})));
			}
			else {  /* No Error */
				smsg = smsg + shareWarning.warning;
				// A positive code replaces shareWarning with a warning object that carries the
				// code and the collected message text.
				shareWarning = new ShareNetWarning(fcb.acc, smsg);
                                // When the server reports end of file, the statement's server-side
                                // answer is destroyed at once, even though rows from this last
                                // block may still be waiting to be handed out.
                                if( smsg.indexOf("End of file.") != -1 ) {
                                    if( stmt != null ) this.stmt.destroy();
                                }
			}
			
			// Reset only after a block has been received, so the first row of each new block is
			// slot 0.
			blocknum = 0;
			blockRows = fetchSize;
		}

		// finally return SqlValue
		if(values.array[blocknum] == null){
			return null;
		}
		// Post-increment: the row at the current slot is returned and blocknum moves to the next
		// slot, counting up toward fetchSize.
		return values.array[blocknum++];
	}


	/**
	 * Every request sent through here gets a new answer segment and a zeroed return code. Whatever
	 * fetch() put in segment 0 is replaced before sending, and the code read afterwards comes only
	 * from this call.
	 */
	protected synchronized void send(Wqefcb fcb) throws ShareNetException {
            int i, p;
            fcb.waseg[0] = new Ans1();   // answer
            fcb.acc = 0;                // just for call of '...verify..'
            // Currently unused data
            for (i=0, p=10; i < 3; ++i, ++p) {
                // set length (32 Bit) other
                fcb.minfo.sv[p] = (short) 34;
            }
            // The call is synchronous. When it returns, fcb.acc and the segments hold the server's
            // reply, which fetch() reads right away.
            con.wqesndm( fcb, msg );
        }


    /*******\
     get Metadata
     \*******/

    public int numFields() {
        return nvars;
    }

    /**
     * Returns the raw names in column order, 0-based. The constructor trims and upper-cases them
     * for the lookup table.
     */
    public String[] fieldNames() {
        String[] r = new String[nvars];
        for(int i=0;i<nvars;i++)
            r[i] = vars.array[i].sname;
        return r;
    } 

    /**
     * The column type is taken from the field description. For type 1, a non-zero subtype is
     * returned in its place, so callers see the finer type when the server supplies one. i is
     * 0-based.
     */
    public int fieldType(int i) {
        int tp = vars.array[i].type;
        if(tp == 1){
            if(vars.array[i].subtype != 0)
                tp = vars.array[i].subtype;
        }
        return tp;
    }

    public String fieldFormat(int i) {
        return new String(vars.array[i].format.name);
    }

    /* 
     * Simulate Close and destroy the server's answer ...
     * since it may go out of scope here!
     */
    public synchronized void close() throws SQLException
    {
        // The server answer is destroyed at most once. The destroyed flag also stops finalize()
        // from queueing a second destroy. Errors from destroy are dropped so that close() always
        // finishes the local clean-up below.
        try {
            if( !destroyed && stmt != null ) {
                stmt.destroy();
                this.destroyed = true;
            }
        } catch( ShareNetException e ) {
            /* nothing we can really do about this exception */
        }
	// Clearing the row makes every getter and wasNull() throw "Not positioned on a valid row"
	// after close.
	currentRow = null;
        // Set so that next() returns false after close without touching the server.
        maxReached = true;	// to prevent further reads
        
		namesToColumns = null;
    }

    public java.net.URL getURL( int columnIndex ) throws java.sql.SQLException {
        vendorCode = 542;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public java.net.URL getURL( String columnName ) throws java.sql.SQLException {
        vendorCode = 543;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateRef( int columnIndex, java.sql.Ref x ) throws java.sql.SQLException {
        vendorCode = 544;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateRef( String columnName, java.sql.Ref x ) throws java.sql.SQLException {
        vendorCode = 545;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateBlob( int columnIndex, java.sql.Blob x ) throws java.sql.SQLException {
        vendorCode = 546;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateBlob( String columnName, java.sql.Blob x ) throws java.sql.SQLException {
        vendorCode = 551;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateClob( int columnIndex, java.sql.Clob x ) throws java.sql.SQLException {
        vendorCode = 547;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateClob( String columnName, java.sql.Clob x ) throws java.sql.SQLException {
        vendorCode = 548;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateArray( int columnIndex, java.sql.Array x ) throws java.sql.SQLException {
        vendorCode = 549;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }
    public void updateArray( String columnName, java.sql.Array x ) throws java.sql.SQLException {
        vendorCode = 550;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        throw (new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                            new Object[] {messageIndex}),null,vendorCode));
    }

    protected void finalize() throws Throwable {
	// If close() never ran, a destroy request is built and queued on the connection rather than
	// sent from the finalizer thread.
	if(!destroyed) {
	    Wqefcb fcb = construct_destroy_fcb();
	    con.destroyQueue.addElement(fcb);
	}
	super.finalize();
    }


	/**
	 * Builds the request that releases this selection on the server: method 290, the same
	 * selection index as the fetches, and the release-41 extra slots when the server supports
	 * them. It has two segments, answer and return message, with the defined request descriptor in
	 * the message segment.
	 */
	private Wqefcb construct_destroy_fcb() {

		int i, p;
		Wqefcb fcb;

		// Prepare destroy SelectNumber
		fcb = new Wqefcb(connection.sharenetType);
		fcb.waseg[0] = new Ans1();			// define "answer"
		fcb.wmseg[0] = connection.defdes;		// define "request"
		fcb.waseg[1] = new Rcmsg();         // define "return message"
		fcb.minfo.sv[0] = 290;              // Method "Destroy" (Close)
		if (connection.xher1.share_rel >= 41) {
			fcb.minfo.sv[6]   = connection.xher1.mr_indx;
			fcb.minfo.sv[7]   = connection.xher1.en_indx;
		}
		fcb.minfo.sv[1] = (short) ans.thissel;
		fcb.nseg = 2;				    // *msg + 1 addit. objects
		// Initialize Segment Parts
		fcb.acc = 0;                // just for call of '...verify..'
		// Currently unused data
		for (i=0, p=10; i < 3; ++i, ++p) {
            // set length (32 Bit) other
			fcb.minfo.sv[p] = (short) 34;
		}
		return fcb;
	}

    // JDBC 4.0 and 4.1 methods

    public <T> T getObject(int columnIndex, Class<T> type) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public <T> T getObject(String columnName, Class<T> type) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public <T> T unwrap(Class<T> type) throws java.sql.SQLException {
        if (isWrapperFor(type))
            return type.cast(this);
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public boolean isClosed() throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public boolean isWrapperFor(Class<?> iface) throws java.sql.SQLException {
        return iface.isInstance(this);
    }

    public int getHoldability() throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.io.Reader getNCharacterStream(int columnIndex) throws java.sql.SQLException {
        return getCharacterStream(columnIndex);
    }

    public java.io.Reader getNCharacterStream(String columnName) throws java.sql.SQLException {
        return getCharacterStream(columnName);
    }

    public String getNString(int columnIndex) throws java.sql.SQLException {
        return getString(columnIndex);
    }

    public String getNString(String columnName) throws java.sql.SQLException {
        return getString(columnName);
    }

    public java.sql.NClob getNClob(int columnIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.NClob getNClob(String columnName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.RowId getRowId(int columnIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.RowId getRowId(String columnName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.SQLXML getSQLXML(int columnIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.SQLXML getSQLXML(String columnName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateAsciiStream(String columnName, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateAsciiStream(String columnName, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBinaryStream(String columnName, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBinaryStream(String columnName, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBlob(int columnIndex, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBlob(int columnIndex, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBlob(String columnName, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateBlob(String columnName, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateCharacterStream(String columnName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateCharacterStream(String columnName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateClob(int columnIndex, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateClob(int columnIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateClob(String columnName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateClob(String columnName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNCharacterStream(String columnName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNCharacterStream(String columnName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNClob(int columnIndex, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNClob(int columnIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNClob(int columnIndex, java.sql.NClob x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNClob(String columnName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNClob(String columnName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNClob(String columnName, java.sql.NClob x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNString(int columnIndex, String x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateNString(String columnName, String x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateRowId(int columnIndex, java.sql.RowId x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateRowId(String columnName, java.sql.RowId x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateSQLXML(int columnIndex, java.sql.SQLXML x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void updateSQLXML(String columnName, java.sql.SQLXML x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

}
