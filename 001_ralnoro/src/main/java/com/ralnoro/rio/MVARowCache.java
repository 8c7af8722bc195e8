package com.ralnoro.rio;

import com.ralnoro.net.sharenet.Sqpformat;
import com.ralnoro.iom.SAS.IDataSet;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

class MVARowCache {

    /**
     * boolean checking to see whether we force doubles into integer data type
     */
    boolean m_numericTypeCoercion = true;
    /**
     * handle to an XUtil object
     */
    XUtil m_xUtil = null;
    /**
     * code identifying the open dataset
     */
    int m_hashCode = -1;
    /**
     * Flag for indicating that our rowcount is good
     */
    private boolean m_countValid = true;
    /**
     * format subtype for a column that may be an integer
     */
    public static final int MAYBE_INTEGER = 5;
    /**
     * format subtype for a column that needs the JDBC integer type
     */
    public static final int INTEGER = 4;
    /**
     * flag informing us whether the column needs JDBC datetime type
     */
    public static final int DATETIME = 3;
    /**
     * flag informing us whether the column needs JDBC time data type
     */
    public static final int TIME = 2;
    /**
     * flag informing us whether the column needs JDBC date data type
     */
    public static final int DATE = 1;
    /**
     * flag informing us whether the column has no special Java data type requirement other than double
     */
    public static final int NOSUBTYPE = 0;
    /**
     * flag informing us whether a character variable is implied by the NULL type
     */
    public static final int CHARACTER = 2;
    /**
     * flag informing us whether a numeric variable is implied by the NULL type
     */
    public static final int NUMERIC = 1;
    /**
     * the maximum length of a character column
     */
    final static int MAXLEN = 32767;
    /**
     * Name of a table (dataset)
     */
    private String m_tableName = null;
    /**
     * Flag for EOF
     */
    private final int EOF = -1;
    /**
     * Flag for BOF
     */
    private final int BOF = -2;
    /**
     * Flag for AOK
     */
    private final int AOK = -3;
    /**
     * Status value
     */
    private int m_status = BOF;
    /**
     * Cache object
     */
    private Cache m_rows = null;
    /**
     * List of column types
     */
    private ArrayList m_columnTypes = null;
    /**
     * List of column names
     */
    private ArrayList m_columnNames = null;
    /**
     * secondary list of actual types
     */
    private ArrayList actualList = null;
    /**
     * Array of column lengths
     */
    int m_columnLengths[] = null;
    /**
     * Array of column labels
     */
    String[] m_columnLabels = null;
    /**
     * Array of format names
     */
    String[] m_formatNames = null;
    /**
     * Array of format widths
     */
    short[] m_formatWidths = null;
    /**
     * Array of format decimals
     */
    short[] m_formatDecimals = null;
    /**
     * Array of format lengths
     */
    short[] m_formatLengths = null;
    /**
     * Array of informat names
     */
    String[] m_informatNames = null;
    /**
     * Array of informat widths
     */
    short[] m_informatWidths = null;
    /**
     * Array of informat decimals
     */
    short[] m_informatDecimals = null;
    /**
     * Cursor index
     */
    int m_cursor;
    /**
     * Actual rowcount index
     */
    private int m_actual;
    /**
     * Max rows
     */
    private int m_maxRows = 0;
    /**
     * Flag for whether the table was previously counted
     */
    private boolean m_alreadyCounted = false;
    /**
     * Flag for whether this object will talk directly to the object server
     */
    private boolean m_isDirect = false;
    /**
     * Flag for whether the cursor will read records
     */
    boolean m_noreads = false;
    /**
     * Cache size
     */
    int m_cacheSize = 100;
    /**
     * Column count
     */
    int m_columnCount;
    /**
     * Flag for after last
     */
    boolean AFTERLAST = false;
    /**
     * Flag for before first
     */
    boolean BEFOREFIRST = false;
    /**
     * Flag for insertrow
     */
    boolean INSERTROW = false;
    /**
     * Stored IDataSet object
     */
    private IDataSet m_dataSet = null;
    /**
     * Delete flag
     */
    private boolean m_deleteFlag = false;
    /**
     * updateRow cache holder
     */
    private MVARow m_updateRow = null;
    /**
     * The bookmark length
     */
    int m_bookmarkLength = 0;
    /**
     * The bindKey value
     */
    private int m_bindKey = 2;
    /**
     * flag checking to see if we refresh the cache
     */
    private boolean m_cacheRefresh = false;
    /**
     * rowcount
     */
    private int m_rowCount = 0;
    /**
     * ResultSet type
     */
    private int m_rsType = 1004;
    /**
     * flag checking to see if peek has happened
     */
    private boolean m_peekFlag = false;
    /**
     * flag checking to see what we do about cache size
     */
    private boolean m_cacheChangeFlag = false;
    /**
     * new cache size
     */
    private int m_newCache = 0;
    /**
     * column type temp holder
     */
    private int m_colt[] = null;

    /**
     * Constructor
     */
    public MVARowCache() throws SQLException {
        m_rows = new Cache(0);
        m_columnTypes = new ArrayList(0);
        m_columnNames = new ArrayList(0);
    }

    /**
     * Constructor for MVARowCache with numericTypeCoercion boolean given
     */
    public MVARowCache(boolean boo) throws SQLException {
        m_rows = new Cache(0);
        m_columnTypes = new ArrayList(0);
        m_columnNames = new ArrayList(0);
        m_numericTypeCoercion = boo;
    }

    /*
     * Constructor
     *
     * @param columnCount the number of columns
     */
    public MVARowCache(int columnCount) throws SQLException {
        m_rows = new Cache(m_cacheSize);
        m_columnTypes = new ArrayList(columnCount);
        m_columnNames = new ArrayList(columnCount);
        m_columnLabels = new String[columnCount];
        m_columnLengths = new int[columnCount];
        m_formatLengths = new short[columnCount];
        m_formatNames = new String[columnCount];
        m_formatWidths = new short[columnCount];
        m_formatDecimals = new short[columnCount];
        m_informatNames = new String[columnCount];
        m_informatWidths = new short[columnCount];
        m_informatDecimals = new short[columnCount];
        m_colt = new int[columnCount];
        m_columnCount = columnCount;
        m_cursor = -1;
        m_actual = 0;
    }

    /*
     * Constructor
     *
     * @param x the XUtil object
     * @param hashCode the code for the dataset
     */
    public MVARowCache(int hashCode, XUtil x) throws SQLException {
        // Works on a dataset that is already open, given by its handle.
        this.m_xUtil = x;
        m_hashCode = hashCode;
        init();
        m_cursor = -1;
        m_actual = 0;
        BEFOREFIRST = true;
        m_rows = new Cache(m_cacheSize);
    }

    /*
     * Constructor
     *
     * @param x the XUtil object
     * @param hashCode the code for the dataset
     */
    public MVARowCache(int hashCode, XUtil x, boolean boo) throws SQLException {
        this.m_xUtil = x;
        m_hashCode = hashCode;
        m_numericTypeCoercion = boo;
        init();
        m_cursor = -1;
        m_actual = 0;
        BEFOREFIRST = true;
        m_rows = new Cache(m_cacheSize);
    }

    /*
     * Constructor
     *
     * @param x XUtil object
     * @param statement MVAStatement object
     * @param dataset DataSet reference string
     * @param bookmark String array
     */
    public MVARowCache(XUtil x, MVAStatement statement, String dataset, String[] bookmark) throws SQLException {
        // openDataSet must run before init(), which needs the handle. When no dataset was opened,
        // the cursor fields are left unset.
        this.m_xUtil = x;
        openDataSet(statement, dataset, bookmark);
        init();
        if (m_hashCode == -1) {
            return;
        }
        m_cursor = -1;
        m_actual = 0;
        BEFOREFIRST = true;

        m_rows = new Cache(m_cacheSize);
    }

    /*
     * Constructor
     *
     * @param x XUtil object
     * @param statement MVAStatement object
     * @param dataset DataSet reference string
     * @param bookmark String array
     */
    public MVARowCache(XUtil x, MVAStatement statement, String dataset, String[] bookmark, boolean boo) throws SQLException {
        this.m_xUtil = x;
        m_numericTypeCoercion = boo;
        openDataSet(statement, dataset, bookmark);
        init();
        if (m_hashCode == -1) {
            return;
        }
        m_cursor = -1;
        m_actual = 0;
        BEFOREFIRST = true;

        m_rows = new Cache(m_cacheSize);
    }

    /**
     * Set the cachesize
     *
     * @param cacheSize the new cachesize
     */
    public void setCacheSize(int cacheSize) throws SQLException {
        m_cacheSize = cacheSize;
        byte[] bookmark;
        if (BEFOREFIRST || AFTERLAST) {
            m_rows.setSize(m_cacheSize);
        } else if (m_rsType != 1003) {
            // The bookmark is taken before setSize, which may drop the cached row holding it.
            bookmark = ((MVARow) m_rows.get(m_cursor)).getBookmark();
	    m_rows.setSize(m_cacheSize);
            refresh(bookmark);
            m_cursor = 0;
        } else {
            m_cacheChangeFlag = true;
            m_newCache = cacheSize;
        }
    }

    /**
     * Additionally establish the result set type.
     *
     * @param rsType the result set type
     */
    public void setRSType(int rsType) {
        this.m_rsType = rsType;
    }

    /**
     * Get the cachesize
     *
     * @return the cachesize
     */
    public int getCacheSize() {
        return m_cacheSize;
    }

    /**
     * Set the max rows
     *
     * @param maxRows the max rows
     */
    public void setMaxRows(int maxRows) {
        m_maxRows = maxRows;
    }

    /**
     * Get the max rows
     *
     * @return the max rows
     */
    public int getMaxRows() {
        return m_maxRows;
    }

    /**
     * Get the number of columns
     *
     * return the number of columns
     */
    public int getColumnCount() {
        return m_columnCount;
    }

    /**
     * Set the number of columns
     *
     * @param columnCount the number of columns
     */
    public void setColumnCount(int columnCount) {
        m_columnCount = columnCount;
    }

    /**
     * Return the actual count if we are not BOF or EOF
     *
     * @return the actual count
     */
    public int getActual() {
        if (BEFOREFIRST || AFTERLAST) {
            return 0;
        }
        return m_actual;
    }

    /**
     * Condition checking for after last
     *
     * @return true if we are after last
     */
    public boolean getAfterLast() throws SQLException {
        if (INSERTROW) {
            return false;
        }
        return AFTERLAST;
    }

    /**
     * Condition checking for before first
     *
     * @return true if we are before first
     */
    public boolean getBeforeFirst() throws SQLException {
        if (INSERTROW) {
            // Without a count or a known row, the way to tell whether the result is empty is to
            // read ahead. peek() does this and keeps the row for the next call to next().
            return false;
        }
        // Once a row has been reached, the flag alone is reliable.
        if (m_actual > 0) {
            return BEFOREFIRST;
        }
        if (m_alreadyCounted && m_rowCount > 0) {
            return BEFOREFIRST;
        } else {
            try {
                BEFOREFIRST = peek();
            } catch (Exception e) {
                MVALocalizedError.throwLocalizedException(188);
            }
            return BEFOREFIRST;
        }
    }

    /**
     * Condition checking for first record
     *
     * @return true if we are on the first record
     */
    public boolean getIsFirst() {
        if (BEFOREFIRST || AFTERLAST) {
            return false;
        }
        if (m_actual == 1) {
            return true;
        }
        return false;
    }

    /**
     * Condition checking for last record
     *
     * @return true if we are on the last record
     */
    public boolean getIsLast() throws SQLException {
        // For fixed data, the last row is the one whose number equals the row count.
        if (m_noreads) {
            if (m_actual == m_cacheSize) {
                return true;
            }
            return false;
        }
        if (BEFOREFIRST || AFTERLAST) {
            return false;
        }
        // Before the server reports EOF, a cursor on the final cached row may or may not be the
        // last row. One row past is probed and the position is restored, which can cost two reads.
        if (m_status != EOF) {
            if (m_cursor < m_rows.size() - 1) {
                return false;
            }
            int ts = m_actual;
            boolean b = absolute(ts + 1);
            absolute(ts);
            return !b;
        }
        if (m_cursor == m_rows.size() - 1) {
            return true;
        }
        return false;
    }

    /**
     * Condition checking for the read in value
     *
     * @param column the column to check is missing
     * @return true if the value is missing/null
     */
    public boolean getIsMissing(int column) {
        // Columns are 1-based in every public method here and 0-based in the arrays and rows.
        column--;
        // A pending update or insert row shadows the cached row. An insert row with no values
        // counts as missing.
        if (!INSERTROW) {
            if (m_updateRow != null) {
                return (m_updateRow.getMissing(column));
            }
            return (((MVARow) m_rows.get(m_cursor)).getMissing(column));
        }
        if (m_updateRow == null) {
            return (true);
        }
        return (m_updateRow.getMissing(column));
    }

    /**
     * Set the bind key value
     *
     * @param n the new bind key value
     */
    public void setBindkey(int n) {
        m_bindKey = n;
    }

    /**
     * Get the bind key value
     *
     * @return the bind key
     */
    public int getBindkey() {
        return m_bindKey;
    }

    /**
     * Set the column type
     *
     * @param column the column number
     * @param t the jdbcType being set
     */
    public void setColumnType(int column, int t) {
        // Type 0 keeps the column's earlier type in actualList, so addRows can still tell
        // character from numeric. The type already set must exist before this call.
        column--;
        int colt = t;
        if (t == 0) {
            if (actualList == null) {
                actualList = new ArrayList();
            }
            ArrayList temp = new ArrayList();
            temp.add(new Integer(column));
            temp.add((Integer) m_columnTypes.get(column));
            actualList.add(temp);
            colt = ((Integer) m_columnTypes.get(column)).intValue();
        }
        m_colt[column] = colt;
        int size = m_columnTypes.size();
        // Columns must be set in ascending order. An add beyond the current size is allowed only
        // at exactly the next index.
        if (size == 0) {
            m_columnTypes.add(column, new Integer(t));
        } else if (column > size - 1) {
            m_columnTypes.add(column, new Integer(t));
        } else {
            m_columnTypes.set(column, new Integer(t));
        }


    }

    /**
     * Get the JDBC data type for this column
     *
     * @param column the column for which we want the type
     * @return the JDBC data type
     */
    public int getColumnType(int column) {
        int type = ((Integer) m_columnTypes.get(column - 1)).intValue();
        return type;
    }

    /**
     * Get the column length
     *
     * @param column the column for which we want the length
     * @return the length of the column
     */
    public int getColumnLength(int column) {
        column--;
        return (m_columnLengths[column]);
    }

    /**
     * Get the column label
     *
     * @param column the column for which we want the label
     * @return the column label
     */
    public String getColumnLabel(int column) {
        column--;
        return (m_columnLabels[column]);
    }

    /**
     * Get the column format name
     *
     * @param column the column for which we want the format name
     * @return the format name
     */
    public String getColumnFormat(int column) {
        column--;
        return (m_formatNames[column]);
    }

    /**
     * Get the column informat
     *
     * @param column the column for which we want the informat
     * @return the column's informat name
     */
    public String getColumnInformat(int column) {
        column--;
        return (m_informatNames[column]);
    }

    /**
     * Get the format width
     *
     * @param column the column for which we want the format width
     * @return the column's format width
     */
    public short getFormatWidth(int column) {
        column--;
        return (m_formatWidths[column]);
    }

    /**
     * Get the format decimal value
     *
     * @param column for which we want the format decimal value
     * @return the column's format decimal value
     */
    public short getFormatDecimal(int column) {
        column--;
        return (m_formatDecimals[column]);
    }

    /**
     * Get the actual format length
     *
     * @param column the column for which we want the format length
     * @return column's format length
     */
    public short getFormatLength(int column) {
        column--;
        return (m_formatLengths[column]);
    }

    /**
     * Get the informat width
     *
     * @param column the column for which we want the informat width
     * @return column's informat width
     */
    public short getInformatWidth(int column) {
        column--;
        return (m_informatWidths[column]);
    }

    /**
     * Get the informat decimal value
     *
     * @param column the column for which we want the informat decimal value
     * @return column's informat decimal value
     */
    public short getInformatDecimal(int column) {
        column--;
        return (m_informatDecimals[column]);
    }

    /**
     * Sets the column name
     *
     * @param column the column number for which we are setting the name
     * @param s the actual name of the column
     */
    public void setColumnName(int column, String s) {
        column--;
        m_columnNames.add(column, s);
    }

    /**
     * Gets the column name for the given index
     *
     * @param column the column for which we want the name - 1-based
     * @return the columnName
     */
    public String getColumnName(int column) {
        String columnName = (String) m_columnNames.get(column - 1);
        return columnName;
    }

    /**
     * Sets the column label
     *
     * @param column the column number for which we are setting the label
     * @param s the column's label
     */
    public void setColumnLabel(int column, String s) {
        column--;
        m_columnLabels[column] = s;
    }

    /**
     * Sets the column length
     *
     * @param column the column number for which we are setting the length
     * @param i the length of the column
     */
    public void setColumnLength(int column, int i) {
        column--;
        m_columnLengths[column] = i;
    }

    /**
     * Sets the format length
     *
     * @param column the column number for which we are setting the format length
     * @param s the actual format length
     */
    public void setFormatLength(int column, short s) {
        column--;
        m_formatLengths[column] = s;
    }


    /**
     * Sets the format name
     *
     * @param column the column number for which we are setting the format name
     * @param s the format name
     */
    public void setFormatName(int column, String s) {
        column--;
        m_formatNames[column] = s;
    }

    /**
     * Sets the format width
     *
     * @param column the column number for which we are setting the
     * format width
     * @param s the format width
     */
    public void setFormatWidth(int column, short s) {
        column--;
        m_formatWidths[column] = s;
    }

    /**
     * Sets the format decimal
     *
     * @param column the column number for which we are setting the
     * format decimal
     * @param s the format decimal
     */
    public void setFormatDecimal(int column, short s) {
        column--;
        m_formatDecimals[column] = s;
    }

    /**
     * Sets the informat name
     *
     * @param column the column for which we are setting the informat name
     * @param s the actual informat name
     */
    public void setInformatName(int column, String s) {
        column--;
        m_informatNames[column] = s;
    }

    /**
     * Sets the informat width
     *
     * @param column the column for which we are setting the informat width
     * @param s the informat width
     */
    public void setInformatWidth(int column, short s) {
        column--;
        m_informatWidths[column] = s;
    }

    /**
     * Sets the informat decimal
     *
     * @param column the column for which we are setting the informat decimal
     * @param s the informat decimal
     */
    public void setInformatDecimal(int column, short s) {
        column--;
        m_informatDecimals[column] = s;
    }

    /**
     * Get the column index given a name
     *
     * @param name the column name whose index you want
     * @return the column index
     */
    public int getColumnIndex(String name) {
        // Names are stored upper-cased by init(), so the lookup ignores case. Returns -1 when no
        // column matches, otherwise the 1-based index.
        int ix = m_columnNames.indexOf(name.toUpperCase());
        if (ix >= 0) {
            return ix += 1;
        } else {
            return ix;
        }
    }

    /**
     * Set a value in the cache at the current cursor.
     * This is a convenience function.
     *
     * @param column the column whose data we are setting
     * @param o the data itself as object
     */
    public void setData(int column, Object o) {
        column--;
        ((MVARow) m_rows.get(m_cursor)).setData(column, o);
    }

    /**
     * Get a value from the cache or updateRow at the current cursor.
     * This is a convenience function.
     *
     * @param column the column for which you want the data
     * @return the data as object
     */
    public Object getData(int column) throws SQLException {
        if (!INSERTROW) {
            if (AFTERLAST || BEFOREFIRST) {
                MVALocalizedError.throwLocalizedException(75);
            }
        }
        column--;
        if (m_updateRow != null) {
            // A missing non-character value in a pending row reads as 0.0, matching how addRows
            // stores missing numerics.
            if ((getColumnType(column + 1) != Types.VARCHAR) && (m_updateRow.getMissing(column))) {
                return new Double(0.00);
            }
            return m_updateRow.getData(column);
        }
        MVARow r = (MVARow) m_rows.get(m_cursor);
        if (r == null) {
            return null;
        }
        return r.getData(column);
    }

    /**
     * Start a new insert row with all values missing
     */
    public void moveToInsertRow() {
        // An insert row starts with every column missing: null for character columns and NaN for
        // the rest.
        INSERTROW = true;
        m_updateRow = new MVARow(m_columnCount);
        for (int i = 0; i < m_columnCount; i++) {
            switch (getColumnType(i + 1)) {
                case Types.VARCHAR:
                    m_updateRow.add(i, null);
                    m_updateRow.setMissing(i, true);
                    break;
                default:
                    m_updateRow.add(i, new Double(Double.NaN));
                    m_updateRow.setMissing(i, true);
                    break;
            }
        }
    }

    /**
     * Go back to last position
     */
    public void moveToCurrentRow() {
        INSERTROW = false;
        m_updateRow = null;
    }

    /**
     * Increment the cursor
     */
    public boolean next() throws SQLException {
        // The cursor has two counters: m_actual is the 1-based row within the result, and m_cursor
        // is the index within the cache. A read is needed only when the cursor is past the last
        // cached row, or before the first row while reads are allowed.
        boolean b = false;
//... Note we set the peekFlag true in the peek() method when we know
//    if there are records to read. This turns off next() and we
//    need to turn it back from here.
        if (m_peekFlag) {
            m_peekFlag = false;
            BEFOREFIRST = false;
            return true;
        } 
        moveToCurrentRow();
        if (AFTERLAST) {
            return false;
        }
        // With a row limit, stepping past it sets after-last and puts m_actual at the limit plus 1
        // without asking the server.
        if (m_maxRows > 0) {
            if (m_actual + 1 > m_maxRows) {
                m_actual = m_maxRows + 1;
                m_cursor++;
                AFTERLAST = true;
                return false;
            }
        }
        int op = 0;
	byte [] bookmark = null;
	int offset = 0;
	if ( ( m_cursor < 0 && !m_noreads) || (m_cursor >= m_rows.size() - 1)) {
            if (m_cursor > m_rows.size() - 1) {
                m_cursor = m_rows.size() - 1;
            }
            // op 7 is the first read, from the start. Any later read uses op 3 from the current
            // row's bookmark with offset 1, which means the row after it.
            if (m_cursor < 0 && m_actual == 0) {
                op = 7;
            } else if (m_noreads) {
                AFTERLAST = true;
                return false;
            } else {
                op = 3;
                // A cursor at index 0 leaves the bookmark null, so the read uses offset 0.
                if (m_cursor > 0 && m_cursor < m_rows.size()) {
	            bookmark = ((MVARow) m_rows.get(m_cursor)).getBookmark();
		}
                if (bookmark == null || bookmark.length == 0) {
                    offset = 0;
                } else {
                    offset = 1;
                }
            }
            try {
                //... Check to see if the cache value is going to change,
		//    if so, make the change and let the subsequent 
		//    readRecords() call execute.
		if (m_rsType == 1003 && m_cacheChangeFlag){
		    m_cacheSize = m_newCache;
		    m_newCache = 0;
		    m_cacheChangeFlag = false;
	        }
		if (readRecords(op, m_bindKey, m_cacheSize, offset, bookmark)) {
                    b = true;
                } else {
                    b = false;
                }
            } catch (Exception e) {
                MVALocalizedError.throwLocalizedException(91, null, e);
                return false;
            }
            if (b) {
	        // With m_noreads, the cache is the fixed data from replaceData, and the cursor wraps
	        // around modulo the cache size.
	        if (m_noreads) {
                    m_cursor = (m_cursor + 1) % m_cacheSize;
	        } else {
	            m_cursor = 0;
		}
                m_actual++;
                BEFOREFIRST = false;
                AFTERLAST = false;
            } else {
                // At end of data, m_actual and m_cursor still advance by one. previous() relies on
                // this when it steps back from after-last.
                AFTERLAST = true;
                m_actual++;
                m_cursor++;
            }
        } else {
            m_cursor++;
            m_actual++;
            if (m_noreads) {
                // With fixed data, rows 1 to m_cacheSize exist. The step that follows the last of
                // them leaves b false and no flags set.
                if (m_actual <= m_cacheSize) {
                    b = true;
                    BEFOREFIRST = false;
                    AFTERLAST = false;
                }
            } else {
                if (m_cursor < m_rows.size()) {
                    b = true;
                    BEFOREFIRST = false;
                    AFTERLAST = false;
                } else {
                    AFTERLAST = true;
                    BEFOREFIRST = false;
                    b = false;
                }
            }
        }
        return b;
    }

    /**
     * Decrement the cursor
     */
    public boolean previous() throws SQLException {
        boolean b = false;
        int op = 0;
        moveToCurrentRow();
        byte[] bookmark = null;
        int offset = 0;
        if (BEFOREFIRST) {
            return false;
        }

        if (m_cursor < 0 || m_actual == 0) {
            return false;
        }
        // Stepping back from row 1 goes before the first row without a read.
        if (m_cursor == 0 && m_actual == 1) {
            BEFOREFIRST = true;
            m_actual--;
            m_cursor--;
            return false;
        }

        if (m_cursor != 0 && (!AFTERLAST || m_cursor > 0) && (!AFTERLAST || m_rows.size() != 0)) {
            m_cursor--;
            m_actual--;
            if (m_actual > 0) {
                AFTERLAST = false;
                b = true;
            } else {
                b = false;
                BEFOREFIRST = true;
            }
            return b;
        } else {
            if (AFTERLAST && m_rows.size() == 0) {
                // After-last with an empty cache and a row limit cannot read backwards from the
                // end, because that would ignore the limit. absolute(-1) finds the last row within
                // the limit instead.
                if (m_maxRows != 0) {
                    return (absolute(-1));
                }
                bookmark = null;
                // op 11 reads backwards from the end of the data without a bookmark.
                op = 11;
            } else if (AFTERLAST && m_cursor <= 0) {
                op = 11;
                bookmark = null;
		offset = 0;
            } else {
                op = 3;
                bookmark = ((MVARow) m_rows.get(m_cursor)).getBookmark();
                offset = -1;
            }
            try {
                // Once the server has reported BOF, nothing lies before this block, so no read is
                // made.
                if (m_status == BOF) {
                    b = false;
                } else if (readRecords(op, m_bindKey, -m_cacheSize, offset, bookmark)) {
                    b = true;
                } else {
                    b = false;
                }
            } catch (Exception e) {
                MVALocalizedError.throwLocalizedException(92, null, e);
                return false;
            }
            if (b) {
                // addRows stored the backward block in ascending order, so the row wanted is the
                // last one in the cache.
                m_cursor = m_rows.size() - 1;
                m_actual--;
                AFTERLAST = false;
            } else {
                BEFOREFIRST = true;
                m_actual--;
                m_cursor = -1;
            }
            return b;
        }
    }

    /**
     * jump to the given position
     *
     * @param to the position to which you want to jump
     * @return true if we were able to jump to the position
     */
    public boolean absolute(int to) throws SQLException {
        // Moves to a 1-based row. 0 goes before the first row, and a negative value counts back
        // from the end, so -1 is the last row. When the row lies inside the cache, only the cursor
        // moves. Otherwise the cache is reloaded in blocks of m_cacheSize rows that begin at
        // multiples of the cache size.
        boolean boo = false;
        moveToCurrentRow();
        boolean cached = true;
        int firstRow = 0;
        int cacheStartActual = 0;
        int cacheEndActual = 0;
        int reads = 0;
        int position = 0;
        // Past the maximum row count, the rows are read through to the end so the state ends up
        // after the last row instead of stranded in the middle.
        if (m_maxRows > 0) {
            if (to > m_maxRows) {
                while (this.next()) ;
                return false;
            }
        }
        if (to == 0) {
            m_peekFlag = false;
            BEFOREFIRST = true;
            AFTERLAST = false;
            m_actual = 0;
            m_cursor = -1;
            return false;
        }

        if (to > 0) {
            if (BEFOREFIRST || AFTERLAST) {
                cached = false;
            } else {
                // The cache covers rows cacheStartActual to cacheEndActual. For example, m_actual
                // 57 and m_cursor 6 with 10 cached rows covers rows 51 to 60.
                cacheStartActual = m_actual - m_cursor;
                cacheEndActual = cacheStartActual + m_rows.size() - 1;

                // Once the server has reported EOF, a target past the cached end cannot exist, so
                // no read is attempted.
                if (m_status == EOF && to > cacheEndActual) {
                    m_peekFlag = false;
                    AFTERLAST = true;
                    BEFOREFIRST = false;
                    m_actual = cacheEndActual + 1;
                    m_cursor = m_rows.size();
                    return false;
                }
            }

            if (cached) {
                if ((m_actual == 0) || (m_cursor < 0)) {
                    cached = false;
                } else if (to >= cacheStartActual && to <= cacheEndActual) {
                    m_peekFlag = false;
                    // new actual row reset cursor and return true.
                    m_cursor = to - cacheStartActual;
                    m_actual = to;
                    // set booleans
                    AFTERLAST = false;
                    BEFOREFIRST = false;
                    return true;
                } else {
                    cached = false;
                }
            }
            if (!cached) {
                // we have to reset the cache
                reads = to / m_cacheSize;
                int offset = to % m_cacheSize;
                if (to < m_cacheSize) {
                    firstRow = (reads) * m_cacheSize;
                } else if (reads > 0 && offset == 0) {
                    firstRow = (reads - 1) * m_cacheSize;
                } else {
                    firstRow = (reads) * m_cacheSize;
                }

                if (offset == 0) {
                    offset = m_cacheSize;
                }
                position = offset - 1;
                try {
                    boo = readRecords(7, m_bindKey, m_cacheSize, firstRow, null);
                } catch (Exception e) {
                    MVALocalizedError.throwLocalizedException(96, null, e);
                    return false;
                }
                if (boo) {
                    // The block read succeeded but is shorter than the target position, so the
                    // target is past the end. m_actual is put one beyond the last row that exists.
                    if (position >= m_rows.size()) {
                        AFTERLAST = true;
                        boo = false;
                        m_actual = firstRow + m_rows.size() + 1;
                    } else {
                        m_cursor = position;
                        m_actual = to;
                        AFTERLAST = false;
                        BEFOREFIRST = false;
                        boo = true;
                    }
                    m_peekFlag = false;
                } else {
                    // A failed block read falls back to walking forward with next() until the end.
                    if (to > 0) {
                        while (this.next()) ;
                    }
                    boo = false;
                }

            }
        } else {
            // a negative position counts back from the end of the rows
            int absRowCount = count(m_actual);
            int absRow = Math.abs(to);
            if (absRow > absRowCount) {
                boo = absolute(0);
            } else {
                // With 100 rows, -1 becomes row 100 and -100 becomes row 1. Anything beyond -100
                // goes before the first row.
                boo = absolute((absRowCount + 1) - absRow);
            }
        }
        return boo;
    }

    /**
     * jump to a position relative to the current cursor position position
     *
     * @param to the number of rows to jump
     * @return true if we were able to jump to the given relative position
     */
    public boolean relative(int to) throws SQLException {
        moveToCurrentRow();
        if (AFTERLAST || BEFOREFIRST) {
            return false;
        }
        // A result below 1 is clamped to 0, which leaves the position before the first row instead
        // of wrapping to the end.
        int num = m_actual + to;
        if (num < 0) {
            num = 0;
        }
        return absolute(num);
    }

    /**
     * Update a value of the given column in the update row
     *
     * @param column the column whose data we are updating
     * @param o the Object to be inserted
     */
    public void updateData(int column, Object o) {
        column--;
        if (m_updateRow == null) {
            // The first update on a real row copies that row, so unchanged columns keep their
            // values. Otherwise an all-missing row is built, as moveToInsertRow does.
            if (!INSERTROW && m_actual > 0 && m_cursor < m_rows.size()) {
                m_updateRow = new MVARow((MVARow) m_rows.get(m_cursor));
            } else {
                m_updateRow = new MVARow(m_columnCount);
                for (int i = 0; i < m_columnCount; i++) {
                    switch (getColumnType(i + 1)) {
                        case Types.VARCHAR:
                            m_updateRow.add(i, null);
                            m_updateRow.setMissing(i, true);
                            break;
                        default:
                            m_updateRow.add(i, new Double(Double.NaN));
                            m_updateRow.setMissing(i, true);
                            break;
                    }
                }
            }
        }
        // A null character value is stored as an empty string.
        if (o == null && getColumnType(column + 1) == Types.VARCHAR) {
            o = "";
        }
        if (column >= m_updateRow.size()) {
            m_updateRow.add(column, o);
        } else {
            m_updateRow.setData(column, o);
        }
        // Set Missing if data is NaN
        if (o instanceof Double) {
            if (Double.isNaN(((Double) o).doubleValue())) {
                m_updateRow.setMissing(column, true);
            }
        }
    }

    /**
     * Discard the pending changes of the current row.
     */
    public void cancelUpdate() {
        m_updateRow = null;
    }

    /**
     * Close the dataset and clear the cache.
     */
    public void close() throws SQLException {
        try {
            if (m_xUtil != null) {
                m_xUtil.close(m_hashCode);
            }
            m_rows.clear();
        } catch (Exception e) {
            throw (new SQLException(e.toString()));
        }
    }

    /**
     * Write the values of the insert row out to the persistent store
     */
    synchronized protected void insertRow() throws SQLException {
        if (!INSERTROW) {
            MVALocalizedError.throwLocalizedException(190);
        }
        Object[] updates = null;
        int[] types = null;
        int colCount = getColumnCount();
        updates = new Object[colCount];
        types = new int[colCount];
        if (m_updateRow == null) {
            MVALocalizedError.throwLocalizedException(197);
        }
        for (int i = 0; i < colCount; i++) {
            types[i] = getColumnType(i + 1);
            updates[i] = m_updateRow.get(i);
        }
        try {
            m_xUtil.insertRow(m_hashCode, updates, m_bindKey, types);
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(115, null, e);
        }
        // Inserting changes the row count, so a later count() asks again. When the whole result is
        // already cached, the block is re-read so the new row can appear.
        m_countValid = false;
        if (!BEFOREFIRST && !AFTERLAST && m_status == EOF) {
            refresh();
        }
    }

    /**
     * The updateRow function.
     */
    synchronized protected void updateRow() throws SQLException {
        int[] types = new int[getColumnCount()];
        if (INSERTROW) {
            MVALocalizedError.throwLocalizedException(192);
        }
        Object[] updates = new Object[getColumnCount()];
        if (m_updateRow == null) return;
        for (int i = 0; i < getColumnCount(); i++) {
            types[i] = getColumnType(i + 1);
            updates[i] = m_updateRow.get(i);
            // Missing non-character values are sent as NaN.
            if ((types[i] != Types.VARCHAR) && (m_updateRow.getMissing(i))) {
                updates[i] = new Double(Double.NaN);
            }
        }
        byte[] bookmark = null;
        bookmark = ((MVARow) m_rows.get(m_cursor)).getBookmark();
        try {
            m_xUtil.updateRow(m_hashCode, updates, bookmark, m_bindKey, types);
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(122, null, e);
        }
        m_updateRow.setBookmark(bookmark);
        for (int i = 0; i < getColumnCount(); i++) {
            if (types[i] != Types.VARCHAR) {
                Double boo = null;
                // Bind key 3 sends numerics as text. Blank text counts as missing, and otherwise
                // the text is parsed as a double.
                if (m_bindKey == 3) {
                    String tmp = updates[i].toString();
                    if (tmp.length() == 0 || tmp.trim().equals("")) {
                        boo = Double.NaN;
                    } else {
                        boo = new Double(updates[i].toString());
                    }
                } else {
                    boo = (Double) updates[i];
                }
                if (Double.isNaN(boo.doubleValue())) {
                    m_updateRow.setData(i, new Double(0.00));
                    m_updateRow.setMissing(i, true);
                }
            } else if (types[i] == Types.VARCHAR && updates[i] == null) {
                m_updateRow.setData(i, "");
            }
        }
        m_rows.set(m_cursor, m_updateRow);
        m_updateRow = null;
    }

    /**
     * The refresh executor
     */
    protected void refresh() throws SQLException {
        if (BEFOREFIRST || AFTERLAST) {
            MVALocalizedError.throwLocalizedException(75);
        } else {
            // Re-reads the current block from its first row's bookmark. The cursor index is kept,
            // so it may point to a different row if rows have changed.
            MVARow r = (MVARow) m_rows.get(0);
            int offset = 0;
            byte[] bookmark = r.getBookmark();
            int op = 3;
            boolean boo = false;
            try {
                boo = readRecords(op, m_bindKey, m_cacheSize, offset, bookmark);
            } catch (Exception e) {
                MVALocalizedError.throwLocalizedException(130, null, e);
            }
            if (boo) {
                m_updateRow = null;
            }
        }
    }

    /**
     * The refresh executor
     */
    protected void refresh(byte[] bookmark) throws SQLException {
        int offset = 0;
        int op = 3;
        boolean boo = false;
            boo = readRecords(op, m_bindKey, m_cacheSize, offset, bookmark);
        if (boo) {
            m_updateRow = null;
        }
    }

    /**
     * The replaceData executor
     */
    protected void replaceData(Object[][] data) {
        // Turns the cache into fixed, read-only data with no server reads. The row count becomes
        // m_cacheSize, and the column count is taken from the first row. At least one row is
        // needed.
        m_cacheSize = data.length;
        m_rows = new Cache(data[0].length);
        for (int i = 0; i < data.length; i++) {
            MVARow r = new MVARow(data[0].length);
            for (int j = 0; j < data[0].length; j++) {
                r.add(data[i][j]);
            }
            m_rows.add(r);
        }
        m_noreads = true;
    }

    /**
     * The deleteRow cleanup
     */
    synchronized protected void deleteRow() throws SQLException {
        if (BEFOREFIRST || AFTERLAST) {
            MVALocalizedError.throwLocalizedException(75);
        }
        byte[] bookmark = null;
        try {
            bookmark = ((MVARow) m_rows.get(m_cursor)).getBookmark();
            m_xUtil.deleteRow(m_hashCode, bookmark);
            m_rows.remove(m_cursor);
            // When the last cached row is deleted, stepping back and calling next() loads the
            // following block or sets after-last.
            if (m_cursor == m_rows.size()) {
                m_cursor--;
                m_actual--;
                next();
            }
            m_deleteFlag = true;
            m_countValid = false;
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(129, null, e);
        }
    }

    //#######################################################
    //######## Private functions and processors   ###########
    //#######################################################
    /**
     * returns the actual type behind the JDBC NULL type
     *
     * @param column the column whose type we want
     * @return the actual type represented by NULL
     */
    private int getActualType(int column) {
        // Returns -1 when the column never had type 0.
        if (actualList == null) {
            return -1;
        }
        int i = 0;
        ArrayList temp = (ArrayList) actualList.get(i++);
        int type = 0;
        column--;
        while (temp != null) {
            if (((Integer) temp.get(0)).intValue() == column) {
                type = ((Integer) temp.get(1)).intValue();
                return type;
            }
            temp = i < actualList.size() ? (ArrayList) actualList.get(i++) : null;
        }
        return -1;
    }

    /**
     * returns the next record, but saves the status, if we have
     * any record at all
     *
     * @return True if there is at least one record
     */
    private boolean peek() throws SQLException {
        // Reads ahead and marks the row as consumed ahead of time, so the next call to next()
        // returns true without moving.
        m_peekFlag = next();
        return m_peekFlag;
    }

    /*
     * Returns the number of rows in the dataSet. The count is asked from
     * the server; if no count is available for a dataset that was not
     * opened directly, all of the records are read and we return to
     * our current position.
     *
     * @param position the current actual position
     * @return the number of rows
     */
    private int count(int position) throws SQLException {
        // Counts rows, capped at the row limit. For a dataset that was not opened directly, a
        // count taken once is reused even after changes.
        if ((m_isDirect == false) && (m_alreadyCounted == true)) {
            return m_rowCount;
        }
        if (m_isDirect) {
            if (m_alreadyCounted) {
                if (m_countValid) {
                    return m_rowCount;
                }
            }
            try {
                m_rowCount = m_xUtil.countRecords(m_hashCode);
            } catch (Exception e) {
                MVALocalizedError.throwLocalizedException(145, null, e);
            }
            m_alreadyCounted = true;
            m_countValid = true;
            if (m_maxRows > 0) {
                if (m_rowCount > m_maxRows) {
                    m_rowCount = m_maxRows;
                }
            }
            return m_rowCount;
        } else {
            if (m_alreadyCounted) {
                if (m_countValid) {
                    return m_rowCount;
                }
            }
            try {
                m_rowCount = m_xUtil.countRecords(m_hashCode);
            } catch (Exception e) {
                // When the server cannot count, every row is read, and the count is one less than
                // the final m_actual because next() steps one past the end. The position is then
                // restored.
                try {
                    while (this.next()) ;
                    m_rowCount = m_actual - 1;
                    this.absolute(position);
                    if (m_rowCount < 0) {
                        m_rowCount = 0;
                    }
                    m_alreadyCounted = true;
                    return m_rowCount;
                } catch (Exception e1) {
                    MVALocalizedError.throwLocalizedException(145, null, e1);
                }
            }
            m_alreadyCounted = true;
            m_countValid = true;
            if (m_maxRows > 0) {
                if (m_rowCount > m_maxRows) {
                    m_rowCount = m_maxRows;
                }
            }
            return m_rowCount;
        }
    }

    /**
     * populate the different String[], int[] etc that hold column information
     */
    private void init() throws SQLException {
        Object[][] o = null;
        int[] types = null;
        String[] columnNames = null;
        try {
            o = m_xUtil.getColumnInfo(m_hashCode);
        } catch (Exception e) {
            throw (new SQLException(e.toString()));
        }
        if (o == null) {
            return;
        }
        int arg_total = o[0].length;
        m_colt = new int[arg_total];
        types = new int[arg_total];
        columnNames = new String[arg_total];
        m_columnLengths = new int[arg_total];
        m_columnLabels = new String[arg_total];
        m_formatNames = new String[arg_total];
        m_formatWidths = new short[arg_total];
        m_formatDecimals = new short[arg_total];
        m_formatLengths = new short[arg_total];
        m_informatNames = new String[arg_total];
        m_informatWidths = new short[arg_total];
        m_informatDecimals = new short[arg_total];
        for (int i = 0; i < arg_total; i++) {
            columnNames[i] = (String) o[0][i];
            types[i] = ((Integer) o[1][i]).intValue();
            m_columnLengths[i] = ((Integer) o[2][i]).intValue();
            m_columnLabels[i] = (String) o[3][i];
            m_formatNames[i] = (String) o[4][i];
            m_formatWidths[i] = ((Short) o[5][i]).shortValue();
            m_formatDecimals[i] = ((Short) o[6][i]).shortValue();
            m_formatLengths[i] = ((Short) o[7][i]).shortValue();
            m_informatNames[i] = (String) o[8][i];
            m_informatWidths[i] = ((Short) o[9][i]).shortValue();
            m_informatDecimals[i] = ((Short) o[10][i]).shortValue();
        }
        m_columnCount = types.length;
        m_columnTypes = new ArrayList(m_columnCount);
        m_columnNames = new ArrayList(columnNames.length);
        for (int i = 0; i < columnNames.length; i++) {
            setColumnName(i + 1, columnNames[i].trim().toUpperCase());
        }
        Sqpformat[] formats = new Sqpformat[m_columnCount];
        int[] format_nums = new int[m_columnCount];
        for (int i = 0; i < arg_total; i++) {
            formats[i] = new Sqpformat(m_formatNames[i], m_formatLengths[i],
                    m_formatWidths[i], m_formatDecimals[i]);
            // type 0 is a numeric column
            if (types[i] == 0) {
                format_nums[i] = formats[i].findFormat(m_formatNames[i]);
                if (m_numericTypeCoercion) {
                    switch (format_nums[i]) {
                        case DATE:
                            setColumnType(i + 1, Types.DATE);
                            break;
                        case TIME:
                            setColumnType(i + 1, Types.TIME);
                            break;
                        case DATETIME:
                            setColumnType(i + 1, Types.TIMESTAMP);
                            break;
                        case INTEGER:
                            setColumnType(i + 1, Types.INTEGER);
                            break;
                        default:
                            setColumnType(i + 1, Types.DOUBLE);
                            break;
                    }
                } else {
                    switch (format_nums[i]) {
                        case DATE:
                            setColumnType(i + 1, Types.DATE);
                            break;
                        case TIME:
                            setColumnType(i + 1, Types.TIME);
                            break;
                        case DATETIME:
                            setColumnType(i + 1, Types.TIMESTAMP);
                            break;
                        default:
                            setColumnType(i + 1, Types.DOUBLE);
                            break;
                    }
                }
            } else {
                setColumnType(i + 1, Types.VARCHAR);
            }
            // m_colt holds the type each read asks for, and addRows uses it to choose which value
            // array a column reads from.
            m_colt[i] = getColumnType(i + 1);
        }
    }

    private void openDataSet(MVAStatement statement, String dataset, String[] bookmark) throws SQLException {
        m_isDirect = true;
        if (m_xUtil == null) {
            MVALocalizedError.throwLocalizedException(135);
        }
        try {
            m_hashCode = m_xUtil.openDataSet(statement.libref,
                    dataset, bookmark, statement.options, statement.getResultSetConcurrency(), statement.getResultSetType());
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(135, null, e);
        }
    }

    /**
     * Runs one server read and replaces the whole cache with the rows it returns. A negative size
     * means a backward read, and addRows then stores those rows in reverse so the cache stays in
     * ascending row order. Returns false when there is no XUtil, when the holder is null, or when
     * no values of either kind come back. In each of those cases the cache and m_status are left
     * as they were.
     */
    private boolean readRecords(int op, int bindKey, int size, int offset, byte[] bookmark) throws SQLException {
        boolean boo = false;
        boolean increment_m_actual = true;
        if (size < 0) {
            increment_m_actual = false;
        }
        if (m_xUtil == null) {
            return false;
	}
	
	//... Set the 0x10 flag on the read type before it goes to the server.
	op = op + 16;
        DataHolder holder = null;
        try {
            holder = m_xUtil.readRecords(m_hashCode, op, bindKey, size, offset, bookmark, m_colt);
        } catch (Exception e) {
            MVALocalizedError.throwLocalizedException(93, null, e);
        }
        boo = ((holder != null));
        if (boo) {
            // An empty answer is treated as "no rows" before m_status is touched, so the earlier
            // EOF or BOF status survives a read that returns nothing.
            if (holder.characterValues.length == 0 & holder.numericValues.length == 0) {
                return false;
            }
            m_status = holder.status;
            bookmark = null;
            bookmark = holder.bookmarkArray;
            this.addRows(holder.characterValues, holder.numericValues, holder.missingNumericValues, bookmark, increment_m_actual);
        }
        if (boo) {
            return true;
        }
        return false;
    }

    /**
     * Splits the server's flat bookmark array into one bookmark per row. With m_bookmarkLength 0,
     * the width is the total divided by the row count: 40 bytes for 5 rows gives 8 bytes each.
     * Character and numeric values are taken in column order, each with its own running index, so
     * m_colt must match the server's column layout.
     */
    private void addRows(String[][] numberCharacterValues, double[][] numericValues, byte[][] missingNumericValues, byte[] bookmark, boolean increment_m_actual) {
        int pos = 0;
        int i;
        m_rows.clear();
        i = 0;
        int readSize = 0;
        byte[] tempBookmark = null;
        // The division assumes at least one row. readRecords only gets here after rejecting a
        // reply with no values at all.
        if (m_bookmarkLength == 0) {
            readSize = (bookmark.length / numberCharacterValues.length);
        } else {
            readSize = m_bookmarkLength;
        }
        if (increment_m_actual) {
            for (int index = 0; index < numberCharacterValues.length; index++) {
                MVARow row = new MVARow(m_columnCount);
                pos = index * readSize;
                int end = pos + readSize;
                tempBookmark = new byte[readSize];
                i = 0;
                for (int j = pos; j < end; j++) {
                    tempBookmark[i++] = bookmark[j];
                }
                row.setBookmark(tempBookmark);
                int char_array_pos = 0;
                int double_array_pos = 0;
                // Bind key 2 takes numeric values from numericValues. Any other bind key takes
                // every column from the character values and uses missingNumericValues only for
                // the missing flag.
                if (m_bindKey == 2) {
                    for (int index2 = 0; index2 < m_columnCount; index2++) {
                        switch (m_colt[index2]) {
                            case Types.VARCHAR:
                                row.add(index2, numberCharacterValues[index][char_array_pos++]);
                                row.setMissing(index2, false);
                                break;
                            // A column whose type was set to 0 is read according to the type
                            // remembered by setColumnType in actualList.
                            case Types.NULL:
                                switch (getActualType(index2 + 1)) {
                                    case Types.VARCHAR:
                                        row.add(index2, numberCharacterValues[index][char_array_pos++]);
                                        row.setMissing(index2, false);
                                        break;
                                    default:
                                        row.add(index2, new Double(numericValues[index][double_array_pos]));
                                        // Only the byte value 127 marks a numeric value as
                                        // present. Any other byte marks it missing.
                                        if (missingNumericValues[index][double_array_pos] == 127) {
                                            row.setMissing(index2, false);
                                        } else {
                                            row.setMissing(index2, true);
                                        }
                                        double_array_pos++;
                                        break;
                                }
                                break;
                            default:
                                row.add(index2, new Double(numericValues[index][double_array_pos]));
                                if (missingNumericValues[index][double_array_pos] == 127) {
                                    row.setMissing(index2, false);
                                } else {
                                    row.setMissing(index2, true);
                                }
                                double_array_pos++;
                                break;
                        }
                    }
                } else {
                    // The missing-flag index still advances for every non-character column here,
                    // so missingNumericValues must have one entry per such column, in order.
                    for (int index2 = 0; index2 < m_columnCount; index2++) {
                        switch (m_colt[index2]) {
                            case Types.VARCHAR:
                                row.add(index2, numberCharacterValues[index][char_array_pos++]);
                                row.setMissing(index2, false);
                                break;
                            default:
                                row.add(index2, numberCharacterValues[index][char_array_pos++]);
                                if (missingNumericValues[index][double_array_pos] == 127) {
                                    row.setMissing(index2, false);
                                } else {
                                    row.setMissing(index2, true);
                                }
                                double_array_pos++;
                                break;
                        }
                    }
                }
                m_rows.add(row);
            }
        } else {
            // A backward read returns rows nearest the start last, so they are walked from the end
            // to keep the cache ascending. previous() then places the cursor on the last cached
            // row.
            int j = 0;
            for (int v = numberCharacterValues.length - 1; v >= 0; v--) {
                MVARow row = new MVARow(m_columnCount);
                pos = v * readSize;
                int end = pos + readSize;
                tempBookmark = new byte[readSize];
                i = 0;
                for (j = pos; j < end; j++) {
                    tempBookmark[i++] = bookmark[j];
                }
                row.setBookmark(tempBookmark);
                int char_array_pos = 0;
                int double_array_pos = 0;
                if (m_bindKey == 2) {
                    for (int index2 = 0; index2 < m_columnCount; index2++) {
                        switch (m_colt[index2]) {
                            case Types.VARCHAR:
                                row.add(index2, numberCharacterValues[v][char_array_pos++]);
                                row.setMissing(index2, false);
                                break;
                            case Types.NULL:
                                switch (getActualType(index2 + 1)) {
                                    case Types.VARCHAR:
                                        row.add(index2, numberCharacterValues[v][char_array_pos++]);
                                        row.setMissing(index2, false);
                                        break;
                                    default:
                                        row.add(index2, new Double(numericValues[v][double_array_pos]));
                                        if (missingNumericValues[v][double_array_pos] == 127) {
                                            row.setMissing(index2, false);
                                        } else {
                                            row.setMissing(index2, true);
                                        }
                                        double_array_pos++;
                                        break;
                                }
                                break;
                            default:
                                row.add(index2, new Double(numericValues[v][double_array_pos]));
                                if (missingNumericValues[v][double_array_pos] == 127) {
                                    row.setMissing(index2, false);
                                } else {
                                    row.setMissing(index2, true);
                                }
                                double_array_pos++;
                                break;
                        }
                    }
                } else {
                    for (int index2 = 0; index2 < m_columnCount; index2++) {
                        switch (m_colt[index2]) {
                            case Types.VARCHAR:
                                row.add(index2, numberCharacterValues[v][char_array_pos++]);
                                row.setMissing(index2, false);
                                break;
                            default:
                                row.add(index2, numberCharacterValues[v][char_array_pos++]);
                                if (missingNumericValues[v][double_array_pos] == 127) {
                                    row.setMissing(index2, false);
                                } else {
                                    row.setMissing(index2, true);
                                }
                                double_array_pos++;
                                break;
                        }
                    }
                }
                m_rows.add(row);
            }
        }
    }

    /**
     * Builds rows from ready-made objects instead of separate typed arrays. The bookmark
     * splitting, column order and reverse handling are the same as in the other addRows.
     */
    private void addRows(Object[][] resultSetValues, byte[] bookmark, boolean increment_m_actual) {
        int pos = 0;
        int i;
        m_rows.clear();
        i = 0;
        int readSize = 0;
        byte[] tempBookmark = null;

        if (m_bookmarkLength == 0) {
            readSize = (bookmark.length / resultSetValues.length);
        } else {
            readSize = m_bookmarkLength;
        }
        if (increment_m_actual) {
            for (int index = 0; index < resultSetValues.length; index++) {
                MVARow row = new MVARow(m_columnCount);
                pos = index * readSize;
                int end = pos + readSize;
                tempBookmark = new byte[readSize];
                i = 0;
                for (int j = pos; j < end; j++) {
                    tempBookmark[i++] = bookmark[j];
                }
                row.setBookmark(tempBookmark);
                if (m_bindKey == 2) {
                    for (int itemCounter = 0; itemCounter < m_columnCount; itemCounter++) {
                        switch (m_colt[itemCounter]) {
                            case Types.VARCHAR:
                                row.add(itemCounter, resultSetValues[index][itemCounter]);
                                row.setMissing(itemCounter, false);
                                break;
                            case Types.NULL:
                                switch (getActualType(itemCounter + 1)) {
                                    case Types.VARCHAR:
                                        row.add(itemCounter, resultSetValues[index][itemCounter]);
                                        row.setMissing(itemCounter, false);
                                        break;
                                    default:
                                        // With bind key 2, NaN marks a missing numeric value. It
                                        // is stored as 0.0 with the missing flag set, so getters
                                        // see 0 instead of NaN.
                                        if (Double.isNaN(((Double) resultSetValues[index][itemCounter]).doubleValue())) {
                                            row.add(itemCounter, new Double(0.00));
                                            row.setMissing(itemCounter, true);
                                        } else {
                                            row.add(itemCounter, resultSetValues[index][itemCounter]);
                                            row.setMissing(itemCounter, false);
                                        }
                                        break;
                                }
                                break;
                            default:
                                if (Double.isNaN(((Double) resultSetValues[index][itemCounter]).doubleValue())) {
                                    row.add(itemCounter, new Double(0.00));
                                    row.setMissing(itemCounter, true);
                                } else {
                                    row.add(itemCounter, resultSetValues[index][itemCounter]);
                                    row.setMissing(itemCounter, false);
                                }
                                break;
                        }
                    }
                } else {
                    Object o = "";
                    for (int itemCounter = 0; itemCounter < m_columnCount; itemCounter++) {
                        switch (m_colt[itemCounter]) {
                            case Types.VARCHAR:
                                row.add(itemCounter, resultSetValues[index][itemCounter]);
                                row.setMissing(itemCounter, false);
                                break;
                            default:
                                o = resultSetValues[index][itemCounter];
                                if (o instanceof Double) {
                                    // With other bind keys, a NaN numeric becomes an empty string
                                    // marked missing. This matches the string form used for those
                                    // values.
                                    if (Double.isNaN(((Double) o).doubleValue())) {
                                        row.add(itemCounter, "");
                                        row.setMissing(itemCounter, true);
                                    } else {
                                        row.add(itemCounter, resultSetValues[index][itemCounter]);
                                        row.setMissing(itemCounter, false);
                                    }
                                } else {
                                    row.add(itemCounter, resultSetValues[index][itemCounter]);
                                    row.setMissing(itemCounter, false);
                                }
                                break;
                        }
                    }
                }
                m_rows.add(row);
            }
        } else {
            int j = 0;
            MVARow row = null;
            for (int index = resultSetValues.length - 1; index >= 0; index--) {
                row = new MVARow(m_columnCount);
                pos = index * readSize;
                int end = pos + readSize;
                tempBookmark = new byte[readSize];
                i = 0;
                for (j = pos; j < end; j++) {
                    tempBookmark[i++] = bookmark[j];
                }
                row.setBookmark(tempBookmark);
                if (m_bindKey == 2) {
                    for (int itemCounter = 0; itemCounter < m_columnCount; itemCounter++) {
                        switch (m_colt[itemCounter]) {
                            case Types.VARCHAR:
                                row.add(itemCounter, resultSetValues[index][itemCounter]);
                                row.setMissing(itemCounter, false);
                                break;
                            case Types.NULL:
                                switch (getActualType(itemCounter + 1)) {
                                    case Types.VARCHAR:
                                        row.add(itemCounter, resultSetValues[index][itemCounter]);
                                        row.setMissing(itemCounter, false);
                                        break;
                                    default:
                                        if (Double.isNaN(((Double) resultSetValues[index][itemCounter]).doubleValue())) {
                                            row.add(itemCounter, new Double(0.00));
                                            row.setMissing(itemCounter, true);
                                        } else {
                                            row.add(itemCounter, resultSetValues[index][itemCounter]);
                                            row.setMissing(itemCounter, false);
                                        }
                                        break;
                                }
                                break;
                            default:
                                if (Double.isNaN(((Double) resultSetValues[index][itemCounter]).doubleValue())) {
                                    row.add(itemCounter, new Double(0.00));
                                    row.setMissing(itemCounter, true);
                                } else {
                                    row.add(itemCounter, resultSetValues[index][itemCounter]);
                                    row.setMissing(itemCounter, false);
                                }
                                break;
                        }
                    }
                } else {
                    Object o = "";
                    for (int itemCounter = 0; itemCounter < m_columnCount; itemCounter++) {
                        switch (m_colt[itemCounter]) {
                            case Types.VARCHAR:
                                row.add(itemCounter, resultSetValues[index][itemCounter]);
                                row.setMissing(itemCounter, false);
                                break;
                            default:
                                o = resultSetValues[index][itemCounter];
                                if (o instanceof Double) {
                                    if (Double.isNaN(((Double) o).doubleValue())) {
                                        row.add(itemCounter, "");
                                        row.setMissing(itemCounter, true);
                                    } else {
                                        row.add(itemCounter, resultSetValues[index][itemCounter]);
                                        row.setMissing(itemCounter, false);
                                    }
                                } else {
                                    row.add(itemCounter, resultSetValues[index][itemCounter]);
                                    row.setMissing(itemCounter, false);
                                }
                                break;
                        }
                    }
                }
                m_rows.add(row);
            }
        }
    }
}
