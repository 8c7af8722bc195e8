/*
 * Implements a JDBC ResultSet on top of an MVARowCache, which holds the rows, the column types,
 * the cursor and the missing-value flags; this class adds cursor-type rules, updatability rules
 * and conversion between cached values and Java types. Each column getter fetches the cached
 * object and its java.sql.Types code for the current row, parses or scales it, and records in
 * m_wasNull whether it was missing. Dates are stored as days and times and datetimes as seconds,
 * all counted from 1 Jan 1960. calcJavaDate and adjustForTimeZone convert those counts to and from
 * Java milliseconds in the local zone. Updates reach the cache only when the table-name
 * constructor saw an updatable statement. Closing releases the cache and sets m_isClosed, which
 * most other methods test in order to raise error 196.
 */
package com.ralnoro.rio;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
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
import java.util.Map;
import java.util.Properties;

public class MVAResultSet
        implements ResultSet {

    /**
     * One hour in milliseconds, 3,600,000, subtracted or added when the local zone is on daylight
     * time at the converted instant.
     */
    static final long MSECS_PER_HOUR = (long) (60 * 60 * 1000);

    /**
     * Starts true, and every constructor clears it as its last step; close sets it again, and most
     * methods test it to raise error 196.
     */
    boolean m_isClosed = true;

    // SAS Epoch is 1/1/60; Java is 1/1/70
    static double JAVA_DATE_EPOCH = (double) (3653);
    /**
     * Seconds per day, 86,400. Date values are day counts and are multiplied by this to reach
     * seconds.
     */
    static long MAX_SASTIME = (long) (86400);
    /**
     * The gap between the two epochs in milliseconds: 3653 × 86,400 × 1000 = 315,619,200,000. It
     * is subtracted when a stored value becomes a Java instant and added when a Java instant is
     * stored.
     */
    static double JAVA_DATETIME_EPOCH = JAVA_DATE_EPOCH * (double) MAX_SASTIME * 1000.0;

    String m_errorMsg = null;

    /**
     * The subtype codes DATE through MAYBE_INTEGER and the storage codes NUMERIC and CHARACTER
     * share one integer range, so CHARACTER and TIME are both 2. In this class only DATETIME and
     * CHARACTER are compared, and only against bindKey.
     */
    public static final int MAYBE_INTEGER = 5;
    public static final int INTEGER = 4;
    public static final int DATETIME = 3;
    public static final int TIME = 2;
    public static final int DATE = 1;
    public static final int NOSUBTYPE = 0;
    public static final int CHARACTER = 2;
    public static final int NUMERIC = 1;

    static final int MAXLEN = 32767;

    /**
     * The connection properties given to a constructor. They are read only there, for
     * "coercenumerictypes" and "applyformats".
     */
    private Properties m_info = null;

    protected int maxFieldSize = 32767;

    /**
     * Rows per cache fetch. It is 100 unless the statement or setFetchSize supplies a positive
     * value, and setFetchSize(0) restores 100.
     */
    protected int m_fetchSize = 100;

    /**
     * Head of the warning chain. getConcurrency appends to it and clearWarnings drops it.
     */
    protected SQLWarning m_warnings = null;

    /**
     * True only when the table-name constructor sees statement concurrency
     * ResultSet.CONCUR_UPDATABLE (1008). Otherwise update, insert and delete calls are refused,
     * while cancelRowUpdates does nothing.
     */
    private boolean m_isUpdatable = false;

    /**
     * Selects how cached values are handed out. The default is CHARACTER (2); DATETIME (3) applies
     * when the applyformats property is "true" or "True". Under DATETIME, getString and getObject
     * return the cached object unconverted. The value is also passed to the cache.
     */
    protected int bindKey = 2;

    /**
     * Set only by the table-name constructor. getConcurrency reports CONCUR_UPDATABLE only when
     * this flag is true.
     */
    private boolean m_getTableFlag = false;

    /**
     * Null for every constructor that takes no statement. getType then reports TYPE_FORWARD_ONLY,
     * so all scrolling methods refuse to move.
     */
    protected MVAStatement m_statement = null;

    /**
     * Copied from the statement and changed by setFetchDirection, but only ever reported back; no
     * cursor move reads it.
     */
    private int m_direction = ResultSet.FETCH_FORWARD;

    /**
     * The longest string getString returns: 32767 unless the statement's value is copied in.
     * Longer results are cut to this length.
     */
    private int m_maxFieldSize = 32767;

    /**
     * Owns the rows and the cursor. close closes the cache and sets this field to null.
     */
    protected MVARowCache m_rowCache = null;

    /**
     * Written by every column getter: true when the last value read was null or flagged missing by
     * the cache.
     */
    protected boolean m_wasNull = false;

    /**
     * Copied from the cache once it is built. Column range checks ask the cache directly instead
     * of reading this copy.
     */
    protected int m_columnCount = 0;

    protected int m_maxRows = 0;

    int m_currentRowIndex;

    int m_numRows = 0;

    /**
     * Create an empty MVAResultSet.
     */
    public MVAResultSet()
            throws SQLException {
        // With no statement, the set is forward-only and refuses updates; the cache is built with
        // its default numeric coercion, and bindKey stays CHARACTER.
        m_rowCache = new MVARowCache();
        m_isClosed = false;
    }

    /**
     * Create a MVAResultSet and associate the connection properties instance.
     * 
     * @param props
     *            An instance of the connection properties.
     */
    public MVAResultSet(Properties props)
            throws SQLException {
        // Properties.get sees only entries set directly on this object, not its defaults, so a
        // "coercenumerictypes" held only in defaults is not found here. The table constructors use
        // getProperty, which does consult defaults.
        m_info = props;
        String coerceNumericProperty = null;
        if (m_info != null)
            coerceNumericProperty = (String) m_info.get("coercenumerictypes");

        // Only the text "false", in any letter case, turns coercion off. For example, "FALSE"
        // passes false to the cache, while "no", an empty value or an absent key all keep the
        // default cache.
        if ((coerceNumericProperty != null) && (coerceNumericProperty.length() > 0)
            && coerceNumericProperty.equalsIgnoreCase("false")) {
            m_rowCache = new MVARowCache(false);
        } else {
            m_rowCache = new MVARowCache();
        }
        m_isClosed = false;
    }

    /**
     * Create a MVAResultSet
     * 
     * @param numcols
     *            Number of columns
     * @param xutil
     *            An XUtil instance
     */
    public MVAResultSet(int numcols, XUtil xutil)
            throws SQLException {
        // The column count and XUtil go straight to the cache. No properties are read, so coercion
        // keeps its default and bindKey stays CHARACTER.
        m_rowCache = new MVARowCache(numcols, xutil);
        m_isClosed = false;
    }

    /**
     * Create a MVAResultSet
     * 
     * @param numcols
     *            Number of columns
     * @param xutil
     *            An XUtil instance
     * @param properties
     *            properties instance.
     */
    public MVAResultSet(int numcols, XUtil xutil, Properties properties)
            throws SQLException {
        m_info = properties;
        String coerceNumericProperty = null;
        if (m_info != null)
            coerceNumericProperty = (String) m_info.get("coercenumerictypes");
        // Same rule as the Properties constructor: only "false" in any letter case builds the
        // cache with coercion off.
        if ((coerceNumericProperty != null) && (coerceNumericProperty.length() > 0)
            && coerceNumericProperty.equalsIgnoreCase("false"))
            m_rowCache = new MVARowCache(numcols, xutil, false);
        else
            m_rowCache = new MVARowCache(numcols, xutil);
        m_isClosed = false;
    }

    public MVAResultSet(MVAStatement stmt, String dirname, String server, String tableNames[])
            throws SQLException {
        // Delegates with null properties, so bindKey stays CHARACTER and coercion keeps its
        // default.
        this(stmt, dirname, server, tableNames, null);
        m_isClosed = false;
    }

    /**
     * Reads the two properties, copies the cursor settings from the statement, and then builds a
     * cache over the named tables. bindKey is parsed before the cache exists because it is handed
     * to the cache after the fetch size and result set type have been set.
     */
    public MVAResultSet(MVAStatement stmt, String dirname, String server, String tableNames[], Properties properties)
            throws SQLException {
        m_info = properties;
        String dateTimeProperty = null;
        String coerceNumericProperty = null;
        if (m_info != null) {
            // The key is lowercased before lookup, so the property must be stored under
            // "applyformats". A value such as "TRUE" still reaches parseBindKey, which maps it to
            // CHARACTER.
            dateTimeProperty = m_info.getProperty("applyFormats".toLowerCase());
            coerceNumericProperty = m_info.getProperty("coercenumerictypes");
        }
        if (dateTimeProperty != null && dateTimeProperty.length() > 0)
            bindKey = parseBindKey(dateTimeProperty);
        m_statement = stmt;
        // Marks the set as built from tables, which getConcurrency needs before it can report
        // CONCUR_UPDATABLE.
        m_getTableFlag = true;
        m_direction = m_statement.direction;
        m_maxFieldSize = m_statement.maxFieldSize;
        // 1008 is ResultSet.CONCUR_UPDATABLE. Any other statement concurrency leaves every update
        // on this set refused.
        if (m_statement.getResultSetConcurrency() == 1008)
            m_isUpdatable = true;
        else
            m_isUpdatable = false;
        if ((coerceNumericProperty != null) && (coerceNumericProperty.length() > 0)
            && coerceNumericProperty.equalsIgnoreCase("false")) {
            m_rowCache =
                    new MVARowCache(m_statement.getXUtil(), m_statement, dirname, tableNames, false);
        } else {
            m_rowCache =
                    new MVARowCache(m_statement.getXUtil(), m_statement, dirname, tableNames);
        }
        // A statement fetch size of zero or less keeps the default of 100 rows, and the cache is
        // not resized.
        if (m_statement.fetchSize > 0) {
            m_fetchSize = m_statement.fetchSize;
            m_rowCache.setCacheSize(m_fetchSize);
        }
        m_rowCache.setRSType(m_statement.getResultSetType());
        // The column count is read only after the cache has been created and given its size and
        // result set type.
        m_columnCount = m_rowCache.getColumnCount();
        m_rowCache.setBindkey(bindKey);
        // A statement maximum of 0 means no limit, so the cache is told only about positive
        // limits.
        if (m_statement.getMaxRows() > 0)
            m_rowCache.setMaxRows(m_statement.getMaxRows());
        m_isClosed = false;
    }

    public MVAResultSet(MVAStatement s, int numcols)
            throws SQLException {
        // Delegates with null properties and passes the column count through as the cacheSize
        // argument. The cache therefore gets the default coercion, and bindKey stays CHARACTER.
        this(s, null, numcols);
        m_isClosed = false;
    }

    /**
     * Reads the same two properties as the table constructor but builds a cache that is not tied
     * to tables. m_getTableFlag and m_isUpdatable stay false, so this set reports read-only
     * concurrency and refuses updates.
     */
    public MVAResultSet(MVAStatement stmt, Properties properties, int cacheSize)
            throws SQLException {
        m_info = properties;
        String dateTimeProperty = null;
        String coerceNumericProperty = null;
        if (m_info != null) {
            dateTimeProperty = m_info.getProperty("applyFormats".toLowerCase());
            coerceNumericProperty = m_info.getProperty("coercenumerictypes");
        }
        if (dateTimeProperty != null && dateTimeProperty.length() > 0)
            bindKey = parseBindKey(dateTimeProperty);
        m_statement = stmt;
        m_direction = m_statement.direction;
        m_maxFieldSize = m_statement.maxFieldSize;

        if ((coerceNumericProperty != null) && (coerceNumericProperty.length() > 0)
            && coerceNumericProperty.equalsIgnoreCase("false")) {
            m_rowCache = new MVARowCache(cacheSize, m_statement.getXUtil(), false);

        } else {
            m_rowCache = new MVARowCache(cacheSize, m_statement.getXUtil());
        }

        // Here the result set type is applied before the fetch size. Either way the cache has both
        // before the column count is read.
        m_rowCache.setRSType(m_statement.getResultSetType());
        if (m_statement.fetchSize > 0) {
            m_fetchSize = m_statement.fetchSize;
            m_rowCache.setCacheSize(m_fetchSize);
        }
        m_columnCount = m_rowCache.getColumnCount();
        m_rowCache.setBindkey(bindKey);
        if (m_statement.getMaxRows() > 0)
            m_rowCache.setMaxRows(m_statement.getMaxRows());
        m_isClosed = false;
    }

    /**
     * Gives subclasses and package code the bind key chosen at construction; nothing after the
     * constructors changes it.
     */
    protected int getBindKey() {
        return bindKey;
    }

    /**
     * The forward-only test comes first (error 187), then row 0 is refused with error 95. Positive
     * and negative row numbers go straight to the cache, and last() relies on this by passing -1
     * for the final row.
     */
    public synchronized boolean absolute(int row)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        } else if (row == 0) {
            MVALocalizedError.throwLocalizedException(95);
        }
        return m_rowCache.absolute(row);
    }

    /**
     * A relative move needs a current row: before the first row or after the last, it is error 75
     * before the offset reaches the cache.
     */
    public synchronized boolean relative(int row)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        }
        if (m_rowCache.getAfterLast() || m_rowCache.getBeforeFirst())
            MVALocalizedError.throwLocalizedException(75);
        return m_rowCache.relative(row);
    }

    /**
     * Returns at once if already before the first row. Otherwise it lands on row 1 and steps back
     * one, using the cache's own moves rather than setting a position directly.
     */
    public synchronized void beforeFirst()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        }
        if (m_rowCache.getBeforeFirst())
            return;
        m_rowCache.absolute(1);
        m_rowCache.previous();
    }

    /**
     * Mirrors beforeFirst: jumps to the final row with absolute(-1) and steps one past it, unless
     * the cursor is already after the last row.
     */
    public synchronized void afterLast()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        }
        if (m_rowCache.getAfterLast())
            return;
        m_rowCache.absolute(-1);
        m_rowCache.next();
    }

    /**
     * Implemented as absolute(1), so the result is whatever the cache reports for row 1.
     */
    public synchronized boolean first()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        }
        return m_rowCache.absolute(1);
    }

    public synchronized boolean last()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        }
        return m_rowCache.absolute(-1);
    }

    /**
     * The position queries use error 195 on forward-only sets, where the moves use 187.
     */
    public synchronized boolean isBeforeFirst()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(195);
        }
        return m_rowCache.getBeforeFirst();
    }

    public synchronized boolean isAfterLast()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(195);
        }
        return m_rowCache.getAfterLast();
    }

    /**
     * Unlike the neighbouring position methods, isFirst and isLast are not synchronized; they only
     * read the cache's flags.
     */
    public boolean isFirst()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(195);
        }
        return m_rowCache.getIsFirst();
    }

    public boolean isLast()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(195);
        }
        return m_rowCache.getIsLast();
    }

    /**
     * The only move allowed on a forward-only set. No type check is made, and the move is left
     * entirely to the cache.
     */
    public synchronized boolean next()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return m_rowCache.next();
    }

    public synchronized boolean previous()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (getType() == ResultSet.TYPE_FORWARD_ONLY) {
            MVALocalizedError.throwLocalizedException(187);
        }
        return m_rowCache.previous();
    }

    /**
     * No closed check is made here. A second call finds the cache already null and only sets the
     * flag again.
     */
    public synchronized void close()
            throws SQLException {
        if (m_rowCache != null)
            m_rowCache.close();
        m_rowCache = null;
        m_isClosed = true;
    }

    /**
     * Reflects only the most recent column getter. Cursor moves do not reset it.
     */
    public synchronized boolean wasNull()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return m_wasNull;
    }

    /**
     * Returns text for any column type. Under bindKey DATETIME, every value is the cached object's
     * text; otherwise numbers are formatted according to the column type.
     */
    public synchronized String getString(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        // A null object and the cache's missing flag are treated alike: both give null and set
        // m_wasNull.
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        String s = null;
        if (type == Types.VARCHAR || bindKey == DATETIME) {
            s = data.toString();
        } else {
            // Non-character values are parsed from their text, so both a cached Number and a
            // numeric string work.
            double d = Double.valueOf(data.toString()).doubleValue();
            switch (type) {
                case Types.TIMESTAMP:
                    // Timestamps are seconds. For example, 315,619,200 seconds minus the epoch
                    // gives 0 ms, which becomes local midnight on 1970-01-01 when the zone is not
                    // on daylight time then.
                    long millis = calcJavaDate(d, true, true);
                    s = toSQLString(millis, true, true, m_maxFieldSize);
                    break;
                case Types.TIME:
                    millis = calcJavaDate(d, false, true);
                    s = toSQLString(millis, false, true, m_maxFieldSize);
                    break;
                case Types.DATE:
                    // Dates are days. In a zone not on daylight time on that day, 3653 becomes
                    // local midnight and prints as 1970-01-01.
                    millis = calcJavaDate(d, true, false);
                    s = toSQLString(millis, true, false, m_maxFieldSize);
                    break;
                default:
                    // BIT gives "TRUE" or "FALSE". SMALLINT and INTEGER are truncated toward zero,
                    // so 3.9 gives "3". Every other number uses the double's text, so 5 gives
                    // "5.0".
                    if (type == Types.BIT) {
                        if (d == 0)
                            s = "FALSE";
                        else
                            s = "TRUE";
                    } else if (type == Types.SMALLINT || type == Types.INTEGER)
                        s = "" + (int) d;
                    else
                        s = "" + d;
                    break;
            }
        }
        // The cut to m_maxFieldSize applies to every branch, character data included.
        if (s.length() > m_maxFieldSize) {
            s = s.substring(0, m_maxFieldSize);
        }
        return s;
    }

    public synchronized boolean getBoolean(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        // Date types are refused with error 76 before the null test, so even a missing date value
        // throws.
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(76);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return false;
        }
        m_wasNull = false;
        // BIT, like the other numeric types below, is true for any non-zero value; for example,
        // 0.5 is true.
        if (type == Types.BIT) {
            double d = Double.parseDouble(data.toString().trim());
            if (d == 0)
                return false;
            return true;
        }
        // Character data follows Boolean's own parsing: only "true" in any letter case gives true,
        // so "yes" and "1" both give false.
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            Boolean b = new Boolean(s);
            try {
                return b.booleanValue();
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return false;
            }
        }
        double d = Double.parseDouble(data.toString().trim());
        if (d == 0)
            return false;
        return true;
    }

    public synchronized byte getByte(int columnIndex)
            throws SQLException {
        byte b[] = new byte[1];
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(77);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return b[0];
        }
        m_wasNull = false;
        // There is no BIT branch here, so BIT values take the numeric path at the end.
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            // Blank character data reads as 0 without setting m_wasNull.
            if (s.length() == 0)
                return b[0];
            try {
                // Byte.valueOf accepts only -128 to 127, so "200" raises NumberFormatException,
                // which is reported as error 78.
                Byte byte0 = Byte.valueOf(s);
                return byte0.byteValue();
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
            }
        } else {
            double d = Double.valueOf(data.toString().trim()).doubleValue();
            // The double narrows through int to byte and keeps the low eight bits: 300.0 becomes
            // 300 and then 44, and 2.9 becomes 2.
            b[0] = (byte) d;
        }
        return b[0];
    }

    public synchronized short getShort(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(79);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return 0;
        }
        m_wasNull = false;
        // BIT is decided by the numeric value of the cached text: zero gives 0, any other value 1.
        if (type == Types.BIT) {
            if (Double.parseDouble(data.toString().trim()) != 0)
                return (short) 1;
            return (short) 0;
        }
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                // The text is parsed as an int and then cast, so out-of-range text wraps: "70000"
                // becomes 4464. A decimal such as "12.5" is refused with error 78.
                int d = Integer.parseInt(s);
                return (short) d;
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
            }
            return 0;
        }
        // The double narrows through int first, so 40000.0 becomes 40000 and then -25536.
        return (short) Double.parseDouble(data.toString().trim());
    }

    public synchronized int getInt(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(80);
        }
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return 0;
        }
        m_wasNull = false;
        // BIT is decided by the numeric value of the cached text: zero gives 0, any other value 1.
        if (type == Types.BIT) {
            if (Double.parseDouble(data.toString().trim()) != 0)
                return 1;
            return 0;
        }
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                // Integer.parseInt accepts no decimal point, so "12.0" in a character column is
                // error 78, while 12.0 in a numeric column gives 12.
                int d = Integer.parseInt(s);
                return d;
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return 0;
            }
        } else {
            double d = Double.parseDouble(data.toString().trim());
            // The cast truncates toward zero and clamps at the int limits: -2.7 gives -2, and 3e10
            // gives 2147483647.
            return (int) d;
        }

    }

    public synchronized long getLong(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(81);
        }
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return (long) 0L;
        }
        m_wasNull = false;
        if (type == Types.BIT) {
            if (Double.parseDouble(data.toString().trim()) != 0)
                return (long) 1L;
            return (long) 0L;
        }
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                // Long.parseLong also refuses decimals and exponents, so "1e3" fails, while 1000.0
                // stored in a numeric column gives 1000.
                long d = Long.parseLong(s);
                return d;
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return 0L;
            }
        }
        // The text goes through a double, so integers beyond 2^53 lose precision:
        // "9007199254740993" reads back as 9007199254740992.
        return (long) Double.parseDouble(data.toString().trim());
    }

    public synchronized float getFloat(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(82);
        }
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return 0.0F;
        }
        m_wasNull = false;
        if (type == Types.BIT) {
            if (Double.parseDouble(data.toString().trim()) != 0)
                return 1.0F;
            return 0.0F;
        }
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                // Character data is parsed straight to float; numeric data is parsed to double and
                // then narrowed. Both paths end at the nearest float.
                float d = Float.parseFloat(s);
                return d;
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return 0.0F;
            }
        }
        return (float) Double.parseDouble(data.toString().trim());
    }

    public synchronized double getDouble(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        // Unlike the other numeric getters, this one does not refuse date, time or timestamp
        // columns; they return the stored day or second count.
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return 0.0;
        }
        m_wasNull = false;
        if (type == Types.BIT) {
            if (Double.parseDouble(data.toString().trim()) != 0)
                return 1.0;
            return 0.0;
        }
        if (type == Types.VARCHAR) {
            // Character data is cast to String, so the cache must hold a String object for a
            // VARCHAR column.
            String s = (String) data;
            try {
                double d = Double.parseDouble(s);
                return d;
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return 0.0;
            }
        }
        // Under the default CHARACTER bind key, a numeric cell is read as a Number. Under DATETIME
        // it is read as a String, trimmed and parsed.
        if (bindKey == CHARACTER) {
            return ((Number) data).doubleValue();
        }
        return Double.parseDouble(((String) data).trim());
    }

    /**
     * Get the BigDecimal object for this column specified by a column index and a scale. This value
     * is floating point.
     * 
     * @param columnIndex
     *            The column index number.
     * @param scale
     * @returns BigDecimal A BigDecimal object for this column
     * @exception SQLException
     */
    public synchronized BigDecimal getBigDecimal(int columnIndex, int scale)
            throws SQLException {
        double value = 0.0;
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(83);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.BIT) {
            Boolean b = Boolean.valueOf(data.toString().trim());
            if (b.booleanValue())
                value = 1.0;
            else
                value = 0.0;
        }
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                value = Double.parseDouble(s);
            } catch (NumberFormatException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
            }
        } else {
            value = Double.parseDouble(data.toString().trim());
        }

        // The result is built from a double and so carries that double's exact binary value: 0.1
        // becomes 0.1000000000000000055511151231257827021181583404541015625.
        return new BigDecimal(value);
    }

    /**
     * Not supported; always throws a SQLException.
     * 
     * @param columnIndex
     * @return byte[]
     * @exception SQLException
     */
    public synchronized byte[] getBytes(int columnIndex)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(84);
        return null;
    }

    public synchronized Date getDate(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        // Only DATE, TIMESTAMP and character columns are accepted. The type check comes before the
        // null check, so a missing TIME value still raises error 85.
        if (type != Types.DATE && type != Types.VARCHAR && type != Types.TIMESTAMP)
            MVALocalizedError.throwLocalizedException(85);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.VARCHAR) {
            String text = data.toString().trim();
            try {
                // Character data must have the form yyyy-[m]m-[d]d, for example "2001-2-3";
                // anything else is reported as error 78.
                Date date = Date.valueOf(text);
                return date;
            } catch (IllegalArgumentException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return null;
            }
        }
        // A DATE value counts days and a TIMESTAMP value counts seconds. The timestamp path keeps
        // the time of day inside the returned Date's milliseconds.
        double d = Double.parseDouble(data.toString());

        if (type == Types.DATE) {
            return (Date) toSQLType(calcJavaDate(d, true, false), true, false);
        } else // (type == Types.TIMESTAMP)
        {
            // Timestamp data is returned as a Date object
            Timestamp ts = (Timestamp) toSQLType(calcJavaDate(d, true, true), true, true);
            return new Date(ts.getTime());
        }
    }

    public synchronized Time getTime(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        // Only TIME, TIMESTAMP and character columns pass, and this check also runs before the
        // null check.
        if (type != Types.TIME && type != Types.VARCHAR && type != Types.TIMESTAMP)
            MVALocalizedError.throwLocalizedException(86);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                // Character data must have the form hh:mm:ss, for example "07:05:00"; anything
                // else is error 78.
                Time t = Time.valueOf(s);
                return t;
            } catch (IllegalArgumentException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return null;
            }
        }
        double d = Double.parseDouble(data.toString().trim());
        // Numeric values are read as seconds and go through the same arithmetic as the datetime
        // path, both flags set apart from the date flag.
        return (Time) toSQLType(calcJavaDate(d, false, true), false, true);
    }

    /**
     * Return a SQL TIMESTAMP object for this column index.
     * 
     * @param columnIndex
     *            The column Index number
     * @return Timestamp A TIMESTAMP object for this column.
     * @exception SQLException
     */
    public synchronized Timestamp getTimestamp(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type != Types.DATE && type != Types.VARCHAR && type != Types.TIMESTAMP)
            MVALocalizedError.throwLocalizedException(87);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.VARCHAR) {
            String s = data.toString().trim();
            try {
                // Character data must have the form yyyy-[m]m-[d]d hh:mm:ss, with optional
                // fractional seconds.
                Timestamp t = Timestamp.valueOf(s);
                return t;
            } catch (IllegalArgumentException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return null;
            }
        }
        double d = Double.parseDouble(data.toString());
        // A DATE value is converted as a day count and widened to a Timestamp at that local
        // midnight. For example, 3653 gives 1970-01-01 00:00:00.0 outside daylight time.
        if (type == Types.DATE) {
            Date dt = (Date) toSQLType(calcJavaDate(d, true, false), true, false);
            return new Timestamp(dt.getTime());
        } else // (type == Types.TIMESTAMP)
        {
            return (Timestamp) toSQLType(calcJavaDate(d, true, true), true, true);
        }
    }

    /**
     * Returns an ascii String stream. This will return a ByteArrayInputStream for the string.
     * 
     * @param columnIndex
     *            Index of the column to be returned.
     * @returns InputStream - an Ascii stream.
     * @exception SQLException
     */
    public synchronized InputStream getAsciiStream(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);

        int type = m_rowCache.getColumnType(columnIndex);
        // Only character columns can be streamed. The trimmed value is encoded with the platform
        // default charset, so a non-ASCII character may take more than one byte or be replaced.
        if (type != Types.VARCHAR)
            MVALocalizedError.throwLocalizedException(88);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        String s = data.toString().trim();
        byte[] ascii = new byte[s.length()];
        byte[] bytes = s.getBytes();

        return new ByteArrayInputStream(bytes);
    }

    /**
     * Returns a Unicode stream. This currently calls getAsciiStream, which is not a functional
     * stream.
     * 
     * @param columnIndex
     *            The Column Index number
     * @return InputStream The Unicode stream.
     * @exception SQLException
     */
    public synchronized InputStream getUnicodeStream(int columnIndex)
            throws SQLException {
        return getAsciiStream(columnIndex);
    }

    /**
     * Returns a binary stream. This is also not functional yet.
     * 
     * @param columnIndex
     *            The Column Index Number
     * @returns InputStream Currently a placeholder to return ascii stream.
     */
    public synchronized InputStream getBinaryStream(int columnIndex)
            throws SQLException {
        return getAsciiStream(columnIndex);
    }

    /**
     * Each by-name getter resolves the column with findColumn, which raises error 89 for an
     * unknown name, and then defers to the index form.
     */
    public synchronized String getString(String columnName)
            throws SQLException {
        return getString(findColumn(columnName));
    }

    public synchronized boolean getBoolean(String columnName)
            throws SQLException {
        return getBoolean(findColumn(columnName));
    }

    public synchronized byte getByte(String columnName)
            throws SQLException {
        return getByte(findColumn(columnName));
    }

    public synchronized short getShort(String columnName)
            throws SQLException {
        return getShort(findColumn(columnName));
    }

    public synchronized int getInt(String columnName)
            throws SQLException {
        return getInt(findColumn(columnName));
    }

    public synchronized long getLong(String columnName)
            throws SQLException {
        return getLong(findColumn(columnName));
    }

    public synchronized float getFloat(String columnName)
            throws SQLException {
        return getFloat(findColumn(columnName));
    }

    public synchronized double getDouble(String columnName)
            throws SQLException {
        return getDouble(findColumn(columnName));
    }

    public synchronized BigDecimal getBigDecimal(String columnName, int scale)
            throws SQLException {
        return getBigDecimal(findColumn(columnName));
    }

    public synchronized byte[] getBytes(String columnName)
            throws SQLException {
        return getBytes(findColumn(columnName));
    }

    public synchronized Date getDate(String columnName)
            throws SQLException {
        return getDate(findColumn(columnName));
    }

    public synchronized Time getTime(String columnName)
            throws SQLException {
        return getTime(findColumn(columnName));
    }

    public synchronized Timestamp getTimestamp(String columnName)
            throws SQLException {
        return getTimestamp(findColumn(columnName));
    }

    public synchronized InputStream getAsciiStream(String columnName)
            throws SQLException {
        return getAsciiStream(findColumn(columnName));
    }

    public synchronized InputStream getUnicodeStream(String columnName)
            throws SQLException {
        return getUnicodeStream(findColumn(columnName));
    }

    public synchronized InputStream getBinaryStream(String columnName)
            throws SQLException {
        return getBinaryStream(findColumn(columnName));
    }

    /**
     * Returns the chain built by getConcurrency; no other method here adds warnings.
     */
    public synchronized SQLWarning getWarnings()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return m_warnings;
    }

    public synchronized void clearWarnings()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        m_warnings = null;
    }

    /**
     * Named cursors are not offered, so an open set always answers null.
     */
    public synchronized String getCursorName()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return null;
    }

    /**
     * A new metadata object wrapping this set is created on every call.
     */
    public synchronized ResultSetMetaData getMetaData()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return new MVAResultSetMetaData(this);
    }

    /**
     * Return an object with the same mapping as in getXXX methods. This returns objects of type
     * String, Double, Timestamp, Time, Date, Integer, Boolean.
     */
    public synchronized Object getObject(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;

        // Character columns, and every column under bindKey DATETIME, come back as the cached
        // object itself.
        if (type == Types.VARCHAR || bindKey == DATETIME) {
            return data;
        }
        // Any other cached value must be a Number here, unlike getString, which parses the value's
        // text.
        double dbl = ((Number) data).doubleValue();
        switch (type) {
            case Types.SMALLINT:
            case Types.INTEGER:
                // Integers are truncated toward zero, so 4.8 gives Integer 4.
                return new Integer((int) dbl);
            case Types.DATE:
                return toSQLType(calcJavaDate(dbl, true, false), true, false);
            case Types.TIME:
                return toSQLType(calcJavaDate(dbl, false, true), false, true);
            case Types.TIMESTAMP:
                return toSQLType(calcJavaDate(dbl, true, true), true, true);
            case Types.BIT:
                // BIT maps zero to Boolean.FALSE and anything else to TRUE. Numeric types not
                // listed, such as DOUBLE, fall through and return the cached Number unchanged.
                if (dbl == 0.0)
                    return Boolean.FALSE;
                else
                    return Boolean.TRUE;
        }
        return data;
    }

    public synchronized Object getObject(String columnName)
            throws SQLException {
        int index = findColumn(columnName);
        return getObject(index);
    }

    public synchronized int findColumn(String columnName)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (columnName == null) {
            MVALocalizedError.throwLocalizedException(89);
        }
        // The name is trimmed before lookup, so surrounding spaces are ignored. The cache answers
        // with a value below 1 for an unknown name.
        int col = m_rowCache.getColumnIndex(columnName.trim());
        if (col < 1) {
            MVALocalizedError.throwLocalizedException(89);
        }
        return col;
    }

    public synchronized Reader getCharacterStream(int columnIndex)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type != Types.VARCHAR)
            MVALocalizedError.throwLocalizedException(90);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        String s = data.toString().trim();
        byte[] ascii = new byte[s.length()];
        byte[] bytes = s.getBytes();

        // The trimmed text is encoded and then decoded with the same platform default charset, so
        // the reader yields the trimmed string.
        return new InputStreamReader(new ByteArrayInputStream(bytes));
    }

    public synchronized Reader getCharacterStream(String columnName)
            throws SQLException {
        return getCharacterStream(findColumn(columnName));
    }

    /**
     * This is the same as getBigDecimal(scale=0).
     * 
     * @param columnIndex
     *            The column Index number.
     * @return BigDecimal A BigDecimal object for this column
     * @exception SQLException
     */
    public synchronized BigDecimal getBigDecimal(int columnIndex)
            throws SQLException {
        return getBigDecimal(columnIndex, 0);
    }

    /**
     * This is the same as getBigDecimal(scale=0).
     * 
     * @param columnName
     *            The column index name.
     * @return BigDecimal A BigDecimal object for this column
     * @exception SQLException
     */
    public synchronized BigDecimal getBigDecimal(String columnName)
            throws SQLException {
        return getBigDecimal(findColumn(columnName), 0);
    }

    /**
     * The method getRow will return the current row.
     * 
     * @return int The current row.
     */
    public synchronized int getRow()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return m_rowCache.getActual();
    }

    public void setFetchDirection(int direction)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // Any of the three FETCH_ constants is stored, and anything else is error 98. The value is
        // only reported back by getFetchDirection.
        if ((direction != ResultSet.FETCH_FORWARD) && (direction != ResultSet.FETCH_REVERSE)
            && (direction != ResultSet.FETCH_UNKNOWN)) {
            MVALocalizedError.throwLocalizedException(98);
        }
        m_direction = direction;
    }

    public int getFetchDirection()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return m_direction;
    }

    public void setFetchSize(int rows)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // Zero means "use the default", so it restores 100 rows and resizes the cache.
        if (rows == 0) {
            m_fetchSize = 100;
            m_rowCache.setCacheSize(m_fetchSize);
            return;
        }
        // A statement maximum of 0 means unlimited; otherwise the fetch size may not exceed it.
        // For example, a maximum of 50 refuses 60 but allows 50.
        if (rows < 0
            || (m_statement.getMaxRows() != 0 && rows > m_statement.getMaxRows())) {
            MVALocalizedError.throwLocalizedException(99);
        }
        m_fetchSize = rows;
        m_rowCache.setCacheSize(m_fetchSize);
    }

    public int getFetchSize()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return m_fetchSize;
    }

    /**
     * Get the result set type of this result set.
     * 
     * @return int - The Result Set Type of this result set.
     */
    public synchronized int getType()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // A set made without a statement is always reported as forward-only.
        if (m_statement != null)
            return m_statement.getResultSetType();
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    /**
     * Get the concurrency level of this Result Set.
     * 
     * @return int - the concurrency level of this result set
     */
    public synchronized int getConcurrency()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // Reports CONCUR_UPDATABLE (1008) only for a table-built set whose statement asked for it.
        // Any other statement-backed set returns CONCUR_READ_ONLY (1007) and, on every call,
        // appends another warning built from message 179.
        if (m_statement != null) {
            if (m_statement.getResultSetConcurrency() == 1008 && m_getTableFlag)
                return 1008;
            SQLWarning warnings =
                    new SQLWarning(MVALocalizedError.getString(179), null, 179);
            if (m_warnings == null)
                m_warnings = warnings;
            else
                m_warnings.setNextWarning(warnings);
            return 1007;
        } else {
            return 1007;
        }

    }

    /**
     * Change detection is not offered: once the set is open, rowUpdated, rowInserted and
     * rowDeleted each raise their own error.
     */
    public synchronized boolean rowUpdated()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        MVALocalizedError.throwLocalizedException(100);
        return false;
    }

    public synchronized boolean rowInserted()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        MVALocalizedError.throwLocalizedException(101);
        return false;
    }

    public synchronized boolean rowDeleted()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        MVALocalizedError.throwLocalizedException(102);
        return false;
    }

    /**
     * Update a column with a NULL. This sets the internal Double object to Double.NaN
     */
    public synchronized void updateNull(int columnIndex)
            throws SQLException {
        // The position and column checks run before the updatable check, so on a read-only set a
        // bad index reports error 3 rather than 103.
        throwGenericExceptions(columnIndex);
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        try {
            // In SAS, a missing numeric is represented by ".", or Double.NaN.
            // We represent this as a java.lang.Double .
            // But a missing character value is just a null.
            if (m_rowCache.getColumnType(columnIndex) != Types.VARCHAR)
                m_rowCache.updateData(columnIndex, new Double(Double.NaN));
            else
                m_rowCache.updateData(columnIndex, null);
        } catch (Exception e) {
            // Any exception from the cache, checked or unchecked, is reported as error 174 with
            // its class name and message.
            MVALocalizedError.throwLocalizedException(174, new Object[] { e.getClass().getName(),
                    e.getMessage() });
        }
    }

    /**
     * Update a column with a BOOLEAN value.
     * 
     * @exception SQLException
     */
    public synchronized void updateBoolean(int columnIndex, boolean x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(76);
        if (type == Types.BIT) {
            if (x)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
        }
        // Character columns receive "true" or "false"; every other accepted type receives 1.0 or
        // 0.0.
        if (type == Types.VARCHAR) {
            Boolean b = new Boolean(x);
            m_rowCache.updateData(columnIndex, b.toString());
        } else {
            if (x)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
        }
    }

    /**
     * Update a column with a BYTE. This throws an exception if you try to pass in an illegal value.
     * 
     * @throws SQLException
     */
    public synchronized void updateByte(int columnIndex, byte x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        int type = m_rowCache.getColumnType(columnIndex);
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(77);
        // A BIT column accepts only 0 and 1; any other byte is error 77.
        if (type == Types.BIT) {
            if (x == 1)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else if (x == 0)
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
            else
                MVALocalizedError.throwLocalizedException(77);
        }
        Byte b = new Byte(x);
        String str = b.toString();
        // The byte is turned into text first. A character column stores that text, for example
        // "-5", and a numeric column stores it parsed back into a Double.
        if (type == Types.VARCHAR) {
            if (str.length() == 0)
                m_rowCache.updateData(columnIndex, null);
            else
                m_rowCache.updateData(columnIndex, str);
        } else {
            Double d = Double.valueOf(str);
            m_rowCache.updateData(columnIndex, d);
        }
    }

    /**
     * Update the column with a short integer. This is passed to java.lang.Double as a SHORT.
     */
    public synchronized void updateShort(int columnIndex, short x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(79);
        // BIT takes only 0 or 1 (error 79 otherwise). Other types store the value as text or as a
        // Double.
        if (type == Types.BIT) {
            if (x == 0)
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
            else if (x == 1)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                MVALocalizedError.throwLocalizedException(79);
        } else {

            Short i = new Short(x);
            String str = i.toString();
            if (type == Types.VARCHAR) {
                if (str.length() == 0)
                    m_rowCache.updateData(columnIndex, null);
                else
                    m_rowCache.updateData(columnIndex, str);
            } else {
                Double d = Double.valueOf(str);
                m_rowCache.updateData(columnIndex, d);
            }
        }
    }

    /**
     * Update a column with an integer value.
     * 
     * @exception SQLException
     */
    public synchronized void updateInt(int columnIndex, int x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(80);
        if (type == Types.BIT) {
            if (x == 0)
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
            else if (x == 1)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                MVALocalizedError.throwLocalizedException(80);
        } else {
            Integer i = new Integer(x);
            String str = i.toString();
            if (type == Types.VARCHAR) {
                if (str.length() == 0)
                    m_rowCache.updateData(columnIndex, null);
                else
                    m_rowCache.updateData(columnIndex, str);
            } else {
                // Every int fits a double exactly, so the stored Double equals x.
                Double d = Double.valueOf(str);
                m_rowCache.updateData(columnIndex, d);
            }
        }
    }

    /**
     * Not implemented - throws SQLException.
     * 
     * @param columnIndex
     * @param x
     * @exception - SQLException - Not implemented
     */
    public synchronized void updateLong(int columnIndex, long x)
            throws SQLException {
        // Refused for every column with error 1 once the set is open. updateObject never reaches
        // this method because it has no Long branch.
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * Update a column with a float value.
     * 
     * @exception SQLException
     */
    public synchronized void updateFloat(int columnIndex, float x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(82);
        if (type == Types.BIT) {
            if (x == 0)
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
            else if (x == 1)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                MVALocalizedError.throwLocalizedException(82);
        } else {
            Float f = new Float(x);
            // Going through Float.toString keeps the short decimal form, so 0.1f is stored as
            // Double 0.1 in a numeric column rather than 0.10000000149011612.
            String str = f.toString();
            if (type == Types.VARCHAR) {
                if (str.length() == 0)
                    m_rowCache.updateData(columnIndex, null);
                else
                    m_rowCache.updateData(columnIndex, str);
            } else {
                Double d = Double.valueOf(str);
                m_rowCache.updateData(columnIndex, d);
            }
        }
    }

    /**
     * Update a column number with a double value.
     * 
     * @throws SQLException
     */
    public synchronized void updateDouble(int columnIndex, double x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        // No date-type check is made, so a DATE, TIME or TIMESTAMP column takes x as a raw day or
        // second count. A BIT column takes only 0 or 1.
        if (type == Types.BIT) {
            if (x == 0)
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
            else if (x == 1)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                MVALocalizedError.throwLocalizedException(104);
        } else {
            Double d = new Double(x);
            // Character columns store Double.toString, so 1e7 becomes "1.0E7".
            String str = d.toString();
            if (type == Types.VARCHAR) {
                if (str.length() == 0)
                    m_rowCache.updateData(columnIndex, null);
                else
                    m_rowCache.updateData(columnIndex, str);
            } else
                m_rowCache.updateData(columnIndex, d);
        }

    }

    /**
     * Update a column with a BIGDECIMAL.
     * 
     * @exception SQLException
     */
    public synchronized void updateBigDecimal(int columnIndex, BigDecimal x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        if (type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE)
            MVALocalizedError.throwLocalizedException(105);
        // Null is routed to updateNull, so a numeric column receives NaN and a character column
        // receives null.
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        if (type == Types.BIT) {
            if (x.doubleValue() == 0)
                m_rowCache.updateData(columnIndex, Double.valueOf("0"));
            else if (x.doubleValue() == 1)
                m_rowCache.updateData(columnIndex, Double.valueOf("1"));
            else
                MVALocalizedError.throwLocalizedException(105);
        } else {
            Double d = new Double(x.doubleValue());
            // Character columns keep the decimal's own text and scale, so 1.50 is stored as
            // "1.50"; numeric columns store the nearest double.
            String str = x.toString();
            if (type == Types.VARCHAR) {
                if (str.length() == 0)
                    m_rowCache.updateData(columnIndex, null);
                else
                    m_rowCache.updateData(columnIndex, str);
            } else
                m_rowCache.updateData(columnIndex, d);
        }
    }

    /**
     * Update a column with a String value.
     * 
     * @throws SQLException
     */
    public synchronized void updateString(int columnIndex, String x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        // Character columns store x as given, without trimming; every other type trims x before
        // parsing.
        if (type == Types.VARCHAR) {
            m_rowCache.updateData(columnIndex, x);
        } else {
            // DATE, TIME and TIMESTAMP columns store the parsed java.sql object itself, not a day
            // or second count. A malformed string raises the IllegalArgumentException from
            // valueOf, unwrapped.
            switch (type) {
                case Types.DATE:
                    Date d = Date.valueOf(x.trim());
                    m_rowCache.updateData(columnIndex, d);
                    break;

                case Types.TIME:
                    Time t = Time.valueOf(x.trim());
                    m_rowCache.updateData(columnIndex, t);
                    break;

                case Types.TIMESTAMP:
                    Timestamp ts = Timestamp.valueOf(x.trim());
                    m_rowCache.updateData(columnIndex, ts);
                    break;

                default:
                    // BIT accepts only the text "1" or "0" after trimming. Other numeric types
                    // take any double text, and a non-numeric string raises NumberFormatException.
                    if (type == Types.BIT) {
                        if (x.trim().equals("1"))
                            m_rowCache.updateData(columnIndex, Double.valueOf(x.trim()));
                        else if (x.trim().equals("0"))
                            m_rowCache.updateData(columnIndex, Double.valueOf(x.trim()));
                        else
                            MVALocalizedError.throwLocalizedException(106);
                    } else
                        m_rowCache.updateData(columnIndex, Double.valueOf(x.trim()));
                    break;
            }
        }
    }

    /**
     * Will call updateString on a byte[].
     * 
     * @throws SQLException
     */
    public synchronized void updateBytes(int columnIndex, byte x[])
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // The bytes are decoded with the platform default charset and then handled as a string, so
        // a numeric column needs the bytes to spell a number.
        updateString(columnIndex, new String(x));
    }

    /**
     * Update a column with a java.sql.Date value. We ensure this is a DATE, DATETIME or
     * CHARACTER_STRING column, and either a dateDouble or NULL.
     */
    public synchronized void updateDate(int columnIndex, Date x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        // A null Date is handled before the updatable check; updateNull then applies that check
        // itself.
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        // Converted before the column type is looked at. For DATE columns, local midnight on
        // 1970-01-01 gives 3653.0 outside daylight time.
        double dateValue = dateToDouble(x);
        int type = m_rowCache.getColumnType(columnIndex);
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(103);
        if (type == Types.DATE || type == Types.TIMESTAMP || type == Types.VARCHAR) {
            switch (type) {
                case Types.DATE:
                    m_rowCache.updateData(columnIndex, new Double(dateValue));
                    break;

                case Types.TIMESTAMP:
                    // TIMESTAMP columns store the seconds since 1 Jan 1960 of the date's instant,
                    // so local midnight on 1970-01-01 gives 315,619,200.0.
                    m_rowCache.updateData(columnIndex, new Double(timestampToDouble(new Timestamp(x.getTime()))));
                    break;

                default:
                    // Character columns store Date.toString, in the form yyyy-mm-dd.
                    m_rowCache.updateData(columnIndex, x.toString());
                    break;
            }
        } else {
            MVALocalizedError.throwLocalizedException(85);
        }
    }

    /**
     * Update a column indexed with a java.sql.Time value. We ensure this is a TIME, DATETIME or
     * CHARACTER_STRING column, and either a timeDouble or null.
     */
    public synchronized void updateTime(int columnIndex, Time x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        int type = m_rowCache.getColumnType(columnIndex);
        double time = timeToDouble(x);
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        if (type == Types.TIME || type == Types.TIMESTAMP || type == Types.VARCHAR) {
            switch (type) {
                // TIME and TIMESTAMP columns both store timeToDouble's result: seconds from local
                // midnight on 1 Jan 1970, with no epoch added. For example, 01:00:00 gives 3600.0
                // outside daylight time.
                case Types.TIME:
                    m_rowCache.updateData(columnIndex, new Double(time));
                    break;

                case Types.TIMESTAMP:
                    m_rowCache.updateData(columnIndex, new Double(time));
                    break;

                default:
                    m_rowCache.updateData(columnIndex, x.toString());
                    break;
            }
        } else {
            MVALocalizedError.throwLocalizedException(86);
        }
    }

    /**
     * Update a column indexed with a java.sql.Timestamp value. We ensure this is a DATE, DATETIME
     * or CHARACTER_STRING column, and either a timestampDouble or null.
     */
    public synchronized void updateTimestamp(int columnIndex, Timestamp x)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        double time = timestampToDouble(x);
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        if (type == Types.DATE || type == Types.TIMESTAMP || type == Types.VARCHAR) {
            switch (type) {
                // A DATE column takes the day count of the timestamp's instant, which keeps any
                // fraction of a day: local noon on 1970-01-01 gives 3653.5.
                case Types.DATE:
                    m_rowCache.updateData(columnIndex, new Double(dateToDouble(new Date(x.getTime()))));
                    break;

                case Types.TIMESTAMP:
                    // TIMESTAMP columns store seconds, so local midnight on 1970-01-01 gives
                    // 315,619,200.0.
                    m_rowCache.updateData(columnIndex, new Double(time));
                    break;

                default:
                    m_rowCache.updateData(columnIndex, x.toString());
                    break;
            }
        } else {
            MVALocalizedError.throwLocalizedException(87);
        }
    }

    /**
     * Update a column with an ascii stream.
     * 
     * @exception SQLException
     */
    public synchronized void updateAsciiStream(int columnIndex, InputStream x, int length)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        // Requests length characters in a single read, decoding with the platform default charset.
        // Any slots that read leaves unfilled stay as the zero character in the stored string.
        char cbuf[] = new char[length];
        InputStreamReader is = new InputStreamReader(x);
        try {
            is.read(cbuf);
        } catch (IOException e) {
            MVALocalizedError.throwLocalizedException(107, null, e);
        }
        updateString(columnIndex, new String(cbuf));
    }

    /**
     * Update a column with a binary (byte) stream.
     * 
     * @param columnIndex
     * @param x
     * @param length
     * @exception SQLException
     */
    public synchronized void updateBinaryStream(int columnIndex, InputStream x, int length)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        // Reads up to length bytes in one call and passes them to updateBytes, so they end up as a
        // string decoded with the default charset.
        byte cbuf[] = new byte[length];
        try {
            x.read(cbuf);
        } catch (IOException e) {
            MVALocalizedError.throwLocalizedException(108, null, e);
        }
        updateBytes(columnIndex, cbuf);
    }

    /**
     * Update a column with a character stream
     * 
     * @exception SQLException
     */
    public synchronized void updateCharacterStream(int columnIndex, Reader x, int length)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        if (x == null) {
            updateNull(columnIndex);
            return;
        }
        // Like the ascii form, this makes a single read into a buffer of length characters, and
        // the whole buffer becomes the stored string.
        char cbuf[] = new char[length];
        try {
            x.read(cbuf);
        } catch (IOException e) {
            MVALocalizedError.throwLocalizedException(109, null, e);
        }
        updateString(columnIndex, new String(cbuf));
    }

    /**
     * Update a column with an object.
     * 
     * @param columnIndex
     * @param x
     * @param scale
     * @exception SQLException
     */
    public synchronized void updateObject(int columnIndex, Object x, int scale)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        if (x == null) {
            updateNull(columnIndex);
            return;
        } else {
            // Dispatch is by runtime class. java.sql.Timestamp is not a java.sql.Date, so each
            // date type reaches its own method. Long, Short, Byte, Boolean and BigDecimal have no
            // branch and raise error 110, and scale is not used.
            if (x instanceof Date) {
                updateDate(columnIndex, (Date) x);
                return;
            }
            if (x instanceof Time) {
                updateTime(columnIndex, (Time) x);
                return;
            }
            if (x instanceof Timestamp) {
                updateTimestamp(columnIndex, (Timestamp) x);
                return;
            }
            if (x instanceof String || x instanceof Character) {
                updateString(columnIndex, x.toString());
                return;
            }
            if (x instanceof Integer) {
                int i = ((Integer) x).intValue();
                updateInt(columnIndex, i);
                return;
            }
            if (x instanceof Float) {
                float f = ((Float) x).floatValue();
                updateFloat(columnIndex, f);
                return;
            }
            if (x instanceof Double) {
                double d = ((Double) x).doubleValue();
                updateDouble(columnIndex, d);
                return;
            } else {
                MVALocalizedError.throwLocalizedException(110);
            }
        }
    }

    /**
     * Update a column with an Object. Call the updateObject(columnIndex,x,0)
     * 
     * @param columnIndex
     * @param x
     * @exception SQLException
     */
    public synchronized void updateObject(int columnIndex, Object x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // Scale 0 is passed, but the three-argument form does not read scale.
        updateObject(columnIndex, x, 0);
    }

    /**
     * Update a column with a NULL.
     * 
     * @param columnName
     * @exception SQLException
     */
    public synchronized void updateNull(String columnName)
            throws SQLException {
        // Each by-name update checks the closed flag itself before findColumn, then defers to the
        // index form with the same value.
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateNull(findColumn(columnName));
    }

    /**
     * Update a Boolean column.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateBoolean(String columnName, boolean x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateBoolean(findColumn(columnName), x);
    }

    /**
     * Update a byte column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateByte(String columnName, byte x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateByte(findColumn(columnName), x);
    }

    /**
     * Update a short column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateShort(String columnName, short x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateShort(findColumn(columnName), x);
    }

    /**
     * Update a int column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateInt(String columnName, int x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateInt(findColumn(columnName), x);
    }

    /**
     * Update a long column by name. This throws SQLException - not implemented
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateLong(String columnName, long x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateLong(findColumn(columnName), x);
    }

    /**
     * Update a float column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateFloat(String columnName, float x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateFloat(findColumn(columnName), x);
    }

    /**
     * Update a double float column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateDouble(String columnName, double x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateDouble(findColumn(columnName), x);
    }

    /**
     * Update a BigDecimal column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateBigDecimal(String columnName, BigDecimal x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateBigDecimal(findColumn(columnName), x);
    }

    /**
     * Update a character column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateString(String columnName, String x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateString(findColumn(columnName), x);
    }

    /**
     * Update a byte by column name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateBytes(String columnName, byte x[])
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateBytes(findColumn(columnName), x);
    }

    /**
     * Update a Date column by name.
     * 
     * @exception SQLException
     */
    public synchronized void updateDate(String columnName, Date x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateDate(findColumn(columnName), x);
    }

    /**
     * Update a Time column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateTime(String columnName, Time x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateTime(findColumn(columnName), x);
    }

    /**
     * Update a Timestamp column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateTimestamp(String columnName, Timestamp x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateTimestamp(findColumn(columnName), x);
    }

    /**
     * Update an Ascii stream column by name.
     * 
     * @param columnName
     * @param x
     * @param length
     * @exception SQLException
     */
    public synchronized void updateAsciiStream(String columnName, InputStream x, int length)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateAsciiStream(findColumn(columnName), x, length);
    }

    /**
     * Update a Binary stream column by name.
     * 
     * @param columnName
     * @param x
     * @param length
     * @exception SQLException
     */
    public synchronized void updateBinaryStream(String columnName, InputStream x, int length)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateBinaryStream(findColumn(columnName), x, length);
    }

    /**
     * Update a Character stream column by name.
     * 
     * @param columnName
     * @param x
     * @param length
     * @exception SQLException
     */
    public synchronized void updateCharacterStream(String columnName, Reader x, int length)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateCharacterStream(findColumn(columnName), x, length);
    }

    /**
     * Update an Object column by name.
     * 
     * @param columnName
     * @param x
     * @param scale
     * @exception SQLException
     */
    public synchronized void updateObject(String columnName, Object x, int scale)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateObject(findColumn(columnName), x, scale);
    }

    /**
     * Update an Object column by name.
     * 
     * @param columnName
     * @param x
     * @exception SQLException
     */
    public synchronized void updateObject(String columnName, Object x)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        updateObject(findColumn(columnName), x);
    }

    /**
     * Insert a row into the underlying result set.
     * 
     * @exception SQLException
     */
    public synchronized void insertRow()
            throws SQLException {
        // Requires an updatable set; writing the insert row is left to the cache.
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        m_rowCache.insertRow();
    }

    /**
     * Update the current row
     * 
     * @exception SQLException
     */
    public synchronized void updateRow()
            throws SQLException {
        // The cursor must be on a row; this check runs before the closed and updatable checks.
        if (m_rowCache.getAfterLast() || m_rowCache.getBeforeFirst()) {
            MVALocalizedError.throwLocalizedException(75);
        }
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(103);
        }
        m_rowCache.updateRow();
    }

    /**
     * Delete the current row from the result set.
     * 
     * @exception SQLException
     */
    public synchronized void deleteRow()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // A read-only set is refused with error 123 here, rather than the 103 used by the other
        // update paths.
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(123);
        m_rowCache.deleteRow();
    }

    /**
     * Refresh the current row in the result set.
     * 
     * @exception SQLException
     */
    public synchronized void refreshRow()
            throws SQLException {
        // No updatable check is made, so any open set may ask the cache to refresh the current
        // row.
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        m_rowCache.refresh();
    }

    /**
     * Cancel all updates on a row and return to previous values.
     * 
     * @exception SQLException
     */
    public synchronized void cancelRowUpdates()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // On a read-only set this does nothing instead of raising an error.
        if (m_isUpdatable)
            m_rowCache.cancelUpdate();
    }

    /**
     * Move to the insert row.
     * 
     * @exception SQLException
     */
    public synchronized void moveToInsertRow()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // Moving to and from the insert row needs an updatable set, with errors 193 and 194
        // respectively.
        if (!m_isUpdatable) {
            MVALocalizedError.throwLocalizedException(193);
        }
        m_rowCache.moveToInsertRow();
    }

    /**
     * Move to the current row. That is, go back from the insert row to the original row we were on.
     * 
     * @exception SQLException
     */
    public synchronized void moveToCurrentRow()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (!m_isUpdatable)
            MVALocalizedError.throwLocalizedException(194);
        m_rowCache.moveToCurrentRow();
    }

    /**
     * Return the statement used to create this result set, or null if there is none.
     */
    public synchronized Statement getStatement()
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        // Null for a set created without a statement.
        return m_statement;
    }

    /**
     * Typed object maps, refs, LOBs and arrays are not offered: each of these raises error 4
     * without a closed check.
     */
    public Object getObject(int i, Map map)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Ref getRef(int i)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Blob getBlob(int i)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Clob getClob(int i)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Array getArray(int i)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Object getObject(String colName, Map map)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Ref getRef(String colName)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Blob getBlob(String colName)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Clob getClob(String colName)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public Array getArray(String colName)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public synchronized Date getDate(int columnIndex, Calendar cal)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type != Types.DATE && type != Types.VARCHAR && type != Types.TIMESTAMP)
            MVALocalizedError.throwLocalizedException(85);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.VARCHAR) {
            String s;
            try {
                s = data.toString().trim();
                // With a calendar, the parsed local date is shifted by that calendar zone's offset
                // at the instant; for example, a zone at UTC+2 adds 7,200,000 ms.
                if (cal == null) {
                    Date date = Date.valueOf(s);
                    return date;
                } else {
                    Date date = Date.valueOf(s);
                    return new Date(date.getTime() + cal.getTimeZone().getOffset(date.getTime()));
                }
            } catch (IllegalArgumentException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return null;
            }
        } else {
            double d = Double.parseDouble(data.toString());
            // A null calendar is replaced by a default one. calcJavaDate then sets the calendar's
            // fields to 1 Jan 1970, so a calendar supplied by the caller is modified.
            if (cal == null)
                cal = Calendar.getInstance();
            if (type == Types.DATE)
                return (Date) toSQLType(calcJavaDate(d, true, false, cal), true, false);
            else {
                // Timestamp data is returned as a Date object
                Timestamp ts = (Timestamp) toSQLType(calcJavaDate(d, true, true, cal), true, true);
                return new Date(ts.getTime());
            }
        }
    }

    public synchronized Date getDate(String columnName, Calendar cal)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return getDate(findColumn(columnName), cal);
    }

    public synchronized Time getTime(int columnIndex, Calendar cal)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type != Types.TIME && type != Types.VARCHAR && type != Types.TIMESTAMP)
            MVALocalizedError.throwLocalizedException(86);
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.VARCHAR) {
            String s;
            try {
                s = data.toString().trim();
                if (cal == null) {
                    Time t = Time.valueOf(s);
                    return t;
                } else {
                    Time t = Time.valueOf(s);
                    // Shifts the parsed time by the calendar zone's offset, the same way the Date
                    // variant does.
                    return new Time(t.getTime() + cal.getTimeZone().getOffset(t.getTime()));
                }
            } catch (IllegalArgumentException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return null;
            }
        }
        double d = Double.parseDouble(data.toString().trim());
        // The numeric path uses the calendar's zone both for the epoch offset and for the
        // daylight-time test.
        if (cal == null)
            cal = Calendar.getInstance();
        return (Time) toSQLType(calcJavaDate(d, false, true, cal), false, true);
    }

    public synchronized Time getTime(String columnName, Calendar cal)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return getTime(findColumn(columnName), cal);
    }

    public synchronized Timestamp getTimestamp(int columnIndex, Calendar cal)
            throws SQLException {
        throwGenericExceptions(columnIndex);
        Object data = m_rowCache.getData(columnIndex);
        int type = m_rowCache.getColumnType(columnIndex);

        if (type != Types.DATE && type != Types.VARCHAR && type != Types.TIMESTAMP) {
            MVALocalizedError.throwLocalizedException(87);
        }
        if (data == null || m_rowCache.getIsMissing(columnIndex)) {
            m_wasNull = true;
            return null;
        }
        m_wasNull = false;
        if (type == Types.VARCHAR) {
            String s;
            try {
                s = data.toString().trim();
                if (cal == null) {
                    Timestamp t = Timestamp.valueOf(s);
                    return t;
                } else {
                    Timestamp t = Timestamp.valueOf(s);
                    return new Timestamp(t.getTime() + cal.getTimeZone().getOffset(t.getTime()));
                }
            } catch (IllegalArgumentException e) {
                MVALocalizedError.throwLocalizedException(78, null, e);
                return null;
            }
        }
        double d = Double.parseDouble(data.toString());
        if (cal == null)
            cal = Calendar.getInstance();
        // DATE values become a Timestamp at the day's start as seen in the calendar's zone;
        // TIMESTAMP values keep their seconds.
        if (type == Types.DATE) {
            Date dt = (Date) toSQLType(calcJavaDate(d, true, false, cal), true, false);
            return new Timestamp(dt.getTime());
        } else // (type == Types.TIMESTAMP)
        {
            return (Timestamp) toSQLType(calcJavaDate(d, true, true, cal), true, true);
        }
    }

    public synchronized Timestamp getTimestamp(String columnName, Calendar cal)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        return getTimestamp(findColumn(columnName), cal);
    }

    /**
     * This will convert a double in number of seconds to milliseconds. We take into account the
     * difference between SAS and Java epochs and leap years as well as the timezone for DATE,
     * DATETIME and TIME data.
     **/
    private long calcJavaDate(double dbl, boolean doDate, boolean doTime) {
        double n = dbl;
        long epochOffset = 0;
        // Dates are days and are scaled by 86,400,000 ms; datetime and time values are seconds and
        // are scaled by 1000. Each branch then subtracts the 315,619,200,000 ms between the
        // epochs, so date 3654 gives 86,400,000.
        if (doDate && doTime)
            n = (n * 1000.0) - JAVA_DATETIME_EPOCH;
        else if (doDate)
            n = (n * (double) MAX_SASTIME * 1000.0) - JAVA_DATETIME_EPOCH;
        else if (doTime)
            n = (n * 1000.0) - JAVA_DATETIME_EPOCH;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Local midnight on 1 Jan 1970 in the default zone, in milliseconds since the UTC epoch
        // (-3,600,000 in a UTC+1 zone). Adding it turns a count from local midnight into an
        // instant.
        calendar.set(1970, 0, 1, 0, 0, 0);
        // Without this reset the instance keeps the current millisecond, and the offset would drift
        // by up to 999 ms on every call.
        calendar.set(Calendar.MILLISECOND, 0);
        java.util.Date d = calendar.getTime();
        epochOffset = d.getTime();
        // floor rounds fractional milliseconds down, so -0.5 becomes -1 rather than 0.
        long millis = (long) Math.floor(n + epochOffset);
        Timestamp testTs = new Timestamp(millis);
        calendar = java.util.Calendar.getInstance(); // Get the default zone
        // If the default zone is on daylight time at the result, an hour is taken off;
        // adjustForTimeZone adds an hour under the same kind of test when converting back.
        if (calendar.getTimeZone().inDaylightTime(testTs)) {
            millis -= MSECS_PER_HOUR;
        }
        return millis;
    }

    /**
     * Same arithmetic as the method above, except that the epoch offset and the daylight test use
     * the supplied calendar's zone, and that calendar is left set to 1 Jan 1970.
     */
    private long calcJavaDate(double dbl, boolean doDate, boolean doTime, java.util.Calendar cal) {
        double n = dbl;
        long epochOffset = 0;
        if (doDate && doTime)
            n = (n * 1000.0) - JAVA_DATETIME_EPOCH;
        else if (doDate)
            n = (n * (double) MAX_SASTIME * 1000.0) - JAVA_DATETIME_EPOCH;
        else if (doTime)
            n = (n * 1000.0) - JAVA_DATETIME_EPOCH;
        // Resets the caller's calendar to 1 Jan 1970 00:00:00.000 in its own zone.
        cal.set(1970, 0, 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        java.util.Date d = cal.getTime();
        epochOffset = d.getTime();
        long millis = (long) Math.floor(n + epochOffset);
        Timestamp testTs = new Timestamp(millis);
        if (cal.getTimeZone().inDaylightTime(testTs)) {
            millis -= MSECS_PER_HOUR;
        }

        return millis;
    }

    /**
     * The two flags choose the java.sql class whose toString formats the value: both set gives
     * Timestamp (yyyy-mm-dd hh:mm:ss.f), date only gives Date, and otherwise Time. The text is
     * then cut to fieldSize.
     */
    private String toSQLString(long ldbl, boolean doDate, boolean doTime, int fieldSize) {
        String strValue = null;
        if (doDate && doTime) // Timestamp
            strValue = new Timestamp(ldbl).toString();
        else if (doDate) // Date
            strValue = new Date(ldbl).toString();
        else
            strValue = new Time(ldbl).toString();
        if (strValue.length() > fieldSize) {
            strValue = strValue.substring(0, fieldSize);
        }
        return strValue;
    }

    /**
     * Uses the same flag scheme as toSQLString, returning the object instead of its text.
     */
    private Object toSQLType(long ldbl, boolean doDate, boolean doTime) {
        if (doDate && doTime) {// Timestamp
            return new Timestamp(ldbl);
        } else if (doDate) {// Date
            return new Date(ldbl);
        } else {
            return new Time(ldbl);
        }
    }

    private double dateToDouble(Date d) {
        // Adjust for TimeZone and DST, add the SAS epoch offset and convert to days
        return (adjustForTimeZone(d.getTime()) + JAVA_DATETIME_EPOCH) / (1000 * MAX_SASTIME);
    }

    private double timestampToDouble(Timestamp ts) {
        // Adjust for TimeZone and DST, add the SAS epoch offset and convert to seconds
        return (adjustForTimeZone(ts.getTime()) + JAVA_DATETIME_EPOCH) / 1000.0;
    }

    private double timeToDouble(Time t) {
        // Adjust for TimeZone and DST and convert to seconds
        return adjustForTimeZone(t.getTime()) / 1000.0;
    }

    /**
     * Turns a Java instant into milliseconds counted from local midnight on 1 Jan 1970 in the
     * default zone, then adds an hour if that shifted value falls in daylight time. For example,
     * in a UTC+1 zone, instant 0 becomes 3,600,000.
     */
    private double adjustForTimeZone(double dbl) {
        double n = dbl;
        long epochOffset = 0;

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(1970, 0, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        java.util.Date d = calendar.getTime();
        epochOffset = d.getTime();
        long millis = (long) Math.floor(n - epochOffset);
        Timestamp testTs = new Timestamp(millis);
        calendar = java.util.Calendar.getInstance(); // Get the default zone
        if (calendar.getTimeZone().inDaylightTime(testTs)) {
            millis += MSECS_PER_HOUR;
        }
        return millis;
    }

    /**
     * Only the exact spellings "true" and "True" select DATETIME; "TRUE", "false" and any other
     * text give CHARACTER.
     */
    private int parseBindKey(String dateTimeFlag) {
        if (dateTimeFlag.equals("true") || dateTimeFlag.equals("True")) {
            return DATETIME;
        } else if (dateTimeFlag.equals("false") || dateTimeFlag.equals("False")) {
            return CHARACTER;
        } else {
            return CHARACTER;
        }
    }

    /**
     * The shared precheck for column access, in this order: closed set (196), cursor not on a row
     * (75), index outside 1 to the column count (3). With 4 columns, index 0 and index 5 are both
     * refused.
     */
    private void throwGenericExceptions(int columnIndex)
            throws SQLException {
        if (m_isClosed) {
            MVALocalizedError.throwLocalizedException(196);
        }
        if (m_rowCache.getAfterLast() || m_rowCache.getBeforeFirst()) {
            MVALocalizedError.throwLocalizedException(75);
        }
        if (columnIndex < 1 || columnIndex > m_rowCache.getColumnCount()) {
            MVALocalizedError.throwLocalizedException(3);
        }
    }

    /**
     * Returns the live cache itself, which is null after close.
     */
    protected MVARowCache getCache() {
        return m_rowCache;
    }

    /**
     * URL getters and the Array, Blob, Clob and Ref updaters raise error 4 unconditionally.
     */
    public URL getURL(int i)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public URL getURL(String colName)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    public void updateArray(int columnIndex, Array x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateArray(String columnName, Array x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateBlob(int columnIndex, Blob x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateBlob(String columnName, Blob x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateClob(int columnIndex, Clob x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateClob(String columnName, Clob x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateRef(int columnIndex, Ref x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    public void updateRef(String columnName, Ref x)
            throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
    }

    /**
     * Answers without throwing, even after close.
     */
    public synchronized boolean isClosed() throws SQLException {
        return m_isClosed;
    }

    /** Committing closes the connection's statements, and so their result sets. */
    public int getHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    /**
     * The value of the column as the given class: the getter of that class is used, so the same
     * conversions apply.
     */
    public synchronized <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        Object value;
        if (type == String.class) {
            value = getString(columnIndex);
        } else if (type == Integer.class) {
            value = new Integer(getInt(columnIndex));
        } else if (type == Long.class) {
            value = new Long(getLong(columnIndex));
        } else if (type == Short.class) {
            value = new Short(getShort(columnIndex));
        } else if (type == Byte.class) {
            value = new Byte(getByte(columnIndex));
        } else if (type == Double.class) {
            value = new Double(getDouble(columnIndex));
        } else if (type == Float.class) {
            value = new Float(getFloat(columnIndex));
        } else if (type == Boolean.class) {
            value = Boolean.valueOf(getBoolean(columnIndex));
        } else if (type == BigDecimal.class) {
            value = getBigDecimal(columnIndex);
        } else if (type == java.sql.Date.class) {
            value = getDate(columnIndex);
        } else if (type == java.sql.Time.class) {
            value = getTime(columnIndex);
        } else if (type == java.sql.Timestamp.class) {
            value = getTimestamp(columnIndex);
        } else {
            // An unlisted class takes getObject's natural mapping and must already be an instance
            // of that class, else error 110. For example, java.util.Date.class accepts a DATE
            // value because java.sql.Date extends it.
            value = getObject(columnIndex);
            if (value != null && !type.isInstance(value)) {
                MVALocalizedError.throwLocalizedException(110);
            }
        }
        // The primitive getters return 0 or false for a missing value, so wasNull turns those into
        // null: a missing INTEGER requested as Integer.class gives null, not 0.
        return wasNull() ? null : type.cast(value);
    }

    public synchronized <T> T getObject(String columnName, Class<T> type) throws SQLException {
        return getObject(findColumn(columnName), type);
    }

    /**
     * The national-character variants reuse the plain character paths unchanged.
     */
    public synchronized String getNString(int columnIndex) throws SQLException {
        return getString(columnIndex);
    }

    public synchronized String getNString(String columnName) throws SQLException {
        return getString(columnName);
    }

    public synchronized Reader getNCharacterStream(int columnIndex) throws SQLException {
        return getCharacterStream(columnIndex);
    }

    public synchronized Reader getNCharacterStream(String columnName) throws SQLException {
        return getCharacterStream(columnName);
    }

    public synchronized void updateNString(int columnIndex, String x) throws SQLException {
        updateString(columnIndex, x);
    }

    public synchronized void updateNString(String columnName, String x) throws SQLException {
        updateString(columnName, x);
    }

    /**
     * The long length is cast to int, so values above Integer.MAX_VALUE wrap: 4,294,967,301
     * becomes 5.
     */
    public synchronized void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        updateAsciiStream(columnIndex, x, (int) length);
    }

    public synchronized void updateAsciiStream(String columnName, InputStream x, long length) throws SQLException {
        updateAsciiStream(columnName, x, (int) length);
    }

    public synchronized void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
        updateBinaryStream(columnIndex, x, (int) length);
    }

    public synchronized void updateBinaryStream(String columnName, InputStream x, long length) throws SQLException {
        updateBinaryStream(columnName, x, (int) length);
    }

    public synchronized void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        updateCharacterStream(columnIndex, x, (int) length);
    }

    public synchronized void updateCharacterStream(String columnName, Reader x, long length) throws SQLException {
        updateCharacterStream(columnName, x, (int) length);
    }

    public synchronized void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        updateCharacterStream(columnIndex, x, (int) length);
    }

    public synchronized void updateNCharacterStream(String columnName, Reader x, long length) throws SQLException {
        updateCharacterStream(columnName, x, (int) length);
    }

    /**
     * Stream and LOB updates without a length, and the NClob, RowId and SQLXML methods, raise
     * error 9 unconditionally.
     */
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateAsciiStream(String columnName, InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateBinaryStream(String columnName, InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateCharacterStream(String columnName, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNCharacterStream(String columnName, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateBlob(int columnIndex, InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateBlob(String columnName, InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateBlob(int columnIndex, InputStream x, long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateBlob(String columnName, InputStream x, long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateClob(int columnIndex, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateClob(String columnName, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateClob(int columnIndex, Reader x, long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateClob(String columnName, Reader x, long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNClob(int columnIndex, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNClob(String columnName, Reader x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNClob(int columnIndex, Reader x, long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNClob(String columnName, Reader x, long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNClob(int columnIndex, java.sql.NClob x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateNClob(String columnName, java.sql.NClob x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateRowId(int columnIndex, java.sql.RowId x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateRowId(String columnName, java.sql.RowId x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateSQLXML(int columnIndex, java.sql.SQLXML x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void updateSQLXML(String columnName, java.sql.SQLXML x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public java.sql.RowId getRowId(int columnIndex) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    public java.sql.RowId getRowId(String columnName) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    public java.sql.NClob getNClob(int columnIndex) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    public java.sql.NClob getNClob(String columnName) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    public java.sql.SQLXML getSQLXML(String columnName) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    /**
     * Only this object itself can be unwrapped, to any class or interface it is an instance of;
     * any other request is error 9.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        MVALocalizedError.throwLocalizedException(9);
        return null;
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }
}
