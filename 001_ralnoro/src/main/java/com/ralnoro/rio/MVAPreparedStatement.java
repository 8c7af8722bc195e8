/*
 * Implements a JDBC prepared statement by plain text substitution. The constructor counts the '?'
 * markers that lie outside single- or double-quoted text. Each setter turns its value into a
 * literal string in the parameters array. substituteParameters then splices those literals into
 * the SQL in marker order, and the result is passed to the MVAStatement execute methods. Values
 * stay stored between runs, so a statement can be run again with only some parameters changed;
 * clearParameters empties every slot. Most setters and the execute methods are synchronized on the
 * statement, and setters for types with no literal form here report localized errors instead of
 * storing a value.
 */
package com.ralnoro.rio;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Properties;

public class MVAPreparedStatement extends MVAStatement implements java.sql.PreparedStatement
{
    /**
     * SQL text as given, or the empty string when the constructor got null or empty text; it is
     * set only in the constructor, so parmCount stays in step with it.
     */
    private String sqlquery;
    /**
     * Text built by the latest substituteParameters call; executeQuery, executeUpdate, execute,
     * getMetaData and substitutedQuery read it right after rebuilding it.
     */
    private String subsquery;
    /**
     * String array containing all of the translated parameters.
     */
    private String[] parameters;
    /**
     * Runs parallel to parameters: setNull sets the flag for the slot it fills, and
     * clearParameters resets every flag to false.
     */
    private boolean[] nullValue;
    /**
     * Number of unquoted '?' markers found by the constructor; valid parameter indexes run from 1
     * to this value.
     */
    private int parmCount;
    /**
     * Holds the boolean returned by the execute call inside getMetaData.
     */
    private boolean retval;
    private int vendorCode;
    private String messageIndex;
    /**
     * Error message.
     */
    String m_errorMsg = null;

    /**
     * Constructor.
     */
    public MVAPreparedStatement() {
    }

    /**
     * Counts markers with a single-character quote state: the first ' or " opens a quoted span,
     * only the same character closes it, and a '?' counts only while no span is open. For example,
     * SELECT * FROM T WHERE A = ? AND B = '?' gives parmCount 1, and a ' inside a double-quoted
     * span does not open a new span.
     */
    public MVAPreparedStatement(final MVAConnection conn, final String sql, final Properties props) {
        super(conn, props);
        parmCount = 0;
        int i = 0, quote = -1;
        // Null or empty SQL becomes the empty string, so the scan and later substring calls work
        // on a non-null string with zero markers.
        if (sql == null || sql.length() == 0) {
            sqlquery = "";
        } else {
            sqlquery = sql;
        }

        final int len = sqlquery.length();
        for (i = 0; i < len; i++) {
            if (sqlquery.charAt(i) == '\'' || sqlquery.charAt(i) == '"') {
                if (quote == -1) {
                    quote = sqlquery.charAt(i);
                } else if (quote == sqlquery.charAt(i)) {
                    quote = -1;
                }
            }
            if (sqlquery.charAt(i) == '?' && quote == -1) {
                parmCount++;
            }
        }
        // Slots start as null, which substituteParameters treats as an unset parameter.
        parameters = new String[parmCount];
        nullValue = new boolean[parmCount];
        for (i = 0; i < parmCount; i++) {
            nullValue[i] = false;
        }
    }

    public MVAPreparedStatement(final MVAConnection conn, final String sql) {
        this(conn, sql, null);
    }

    /**
     * Each run rebuilds the substituted text from the current parameters, so values set since the
     * last run take effect; the result set returned is the one the superclass left in snresultset.
     */
    public synchronized ResultSet executeQuery() throws SQLException {
        substituteParameters();
        super.executeQuery(subsquery);
        return snresultset;
    }

    /* The statement's text with its parameters in place, as executeQuery sends it */
    synchronized String substitutedQuery() throws SQLException {
        // Runs the same substitution as an execution, so unset or oversized parameters fail here
        // in the same way.
        substituteParameters();
        return subsquery;
    }

    public synchronized int executeUpdate() throws SQLException {
        // Returns the update count from the superclass for the substituted text.
        substituteParameters();
        return super.executeUpdate(subsquery);
    }

    /**
     * Numeric and date/time types are stored as the literal ".", and character types as an empty
     * quoted string padded with spaces; any other sqlType goes to localized error 64. For example,
     * setNull(2, Types.VARCHAR) stores " '' " in slot 1.
     */
    public synchronized void setNull(final int parameterIndex, final int sqlType) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (sqlType == java.sql.Types.INTEGER || sqlType == java.sql.Types.DOUBLE ||
            sqlType == java.sql.Types.FLOAT || sqlType == java.sql.Types.TIME ||
            sqlType == java.sql.Types.DATE || sqlType == java.sql.Types.TIMESTAMP) {
            parameters[parameterIndex - 1] = ".";
        } else if (sqlType == java.sql.Types.VARCHAR || sqlType == java.sql.Types.LONGVARCHAR ||
                   sqlType == java.sql.Types.CHAR) {
            parameters[parameterIndex - 1] = " '' ";
        } else {
            MVALocalizedError.throwLocalizedException(64);
        }

        nullValue[parameterIndex - 1] = true;
    }

    /**
     * Boolean values have no literal form here and go to localized error 65; byte, short, long and
     * BigDecimal below likewise each use their own error number and store nothing.
     */
    public synchronized void setBoolean(final int parameterIndex, final boolean x) throws SQLException {
        MVALocalizedError.throwLocalizedException(65);
    }

    public synchronized void setByte(final int parameterIndex, final byte x) throws SQLException {
        MVALocalizedError.throwLocalizedException(66);
    }

    public synchronized void setShort(final int parameterIndex, final short x) throws SQLException {
        MVALocalizedError.throwLocalizedException(67);
    }

    /**
     * Stored unquoted as the plain decimal text of the int, so -42 becomes -42.
     */
    public synchronized void setInt(final int parameterIndex, final int x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        final String s = ((new Integer(x)).toString());
        parameters[parameterIndex - 1] = s;
    }

    public synchronized void setLong(final int parameterIndex, final long x) throws SQLException {
        MVALocalizedError.throwLocalizedException(68);
    }

    /**
     * NaN has no literal form, so it is stored as a FLOAT null; other values use Float.toString,
     * which can give forms such as 1.0E10 or Infinity.
     */
    public synchronized void setFloat(final int parameterIndex, final float x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (Float.isNaN(x)) {
            setNull(parameterIndex, java.sql.Types.FLOAT);
        } else {
            final String s = ((new Float(x)).toString());
            parameters[parameterIndex - 1] = s;
        }
    }

    /**
     * NaN becomes a DOUBLE null; other values are stored unquoted as Double.toString text.
     */
    public synchronized void setDouble(final int parameterIndex, final double x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (Double.isNaN(x)) {
            setNull(parameterIndex, java.sql.Types.DOUBLE);
        } else {
            final String s = ((new Double(x)).toString());
            parameters[parameterIndex - 1] = s;
        }

    }

    public synchronized void setBigDecimal(final int parameterIndex, final BigDecimal x) throws SQLException {
        MVALocalizedError.throwLocalizedException(69);
    }

    /**
     * Values are wrapped in single quotes with each embedded single quote doubled; a null string
     * becomes a LONGVARCHAR null. Double quotes inside the value are left as they are.
     */
    public synchronized void setString(final int parameterIndex, final String x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (x == null) {
            setNull(parameterIndex, java.sql.Types.LONGVARCHAR);
            return;
        }

        if (x.indexOf("'") > -1) {
            // count marks where the search for the next quote resumes; after a second quote is
            // inserted before the one found, count jumps past both. Tracing it's: the quote at 2
            // gives it''s, count becomes 4, no further quote is found, and the stored value is
            // 'it''s'.
            int count = 0;
            boolean done = false;
            String s = x;

            while (!done) {
                final String s1 = s.substring(0, s.indexOf("'", count));
                final String s2 = s.substring(s.indexOf("'", count), s.length());
                count = s.indexOf("'", count);
                s = s1 + "'" + s2;
                count = count + 2;
                if (s.indexOf("'", count) < 0) {
                    done = true;
                }
            }

            parameters[parameterIndex - 1] = new String(("'" + s + "'"));
        } else {
            parameters[parameterIndex - 1] = new String(("'" + x + "'"));
        }
    }

    public synchronized void setBytes(final int parameterIndex, final byte[] x) throws SQLException {
        MVALocalizedError.throwLocalizedException(70);
    }

    /**
     * Renders the date in the JVM default calendar as the day number, the months entry for the
     * 1-based month and the year, quoted and followed by d. For day 5 of the third month that is
     * '5 + months[3] + year + 'd followed by a space.
     */
    public synchronized void setDate(final int parameterIndex, final java.sql.Date x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (x == null) {
            setNull(parameterIndex, java.sql.Types.DATE);
            return;
        }
        final java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(x);
        final int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so one is added before indexing MVAStatement.months, which
        // therefore needs entries up to index 12.
        final int mon = cal.get(java.util.Calendar.MONTH) + 1;
        final int year = cal.get(java.util.Calendar.YEAR);
        final String s = new String("'" + day + MVAStatement.months[mon] + year + "'d ");
        parameters[parameterIndex - 1] = s;
    }

    public synchronized void setTime(final int parameterIndex, final java.sql.Time x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (x == null) {
            setNull(parameterIndex, java.sql.Types.TIME);
            return;
        }
        // Time.toString gives hh:mm:ss; the value is quoted and followed by t.
        final String s = new String("'" + x.toString() + "'t ");
        parameters[parameterIndex - 1] = s;
    }

    /**
     * Builds a quoted day, month-name, year, time and fraction literal followed by dt, using the
     * JVM default calendar for the date and time fields and getNanos for the fraction.
     */
    public synchronized void setTimestamp(final int parameterIndex, final java.sql.Timestamp x) throws SQLException {
        String nanos;
        final String zeros = "000000000";

        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (x == null) {
            setNull(parameterIndex, java.sql.Types.TIMESTAMP);
            return;
        }
        final java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(x);
        final int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        final int mon = cal.get(java.util.Calendar.MONTH) + 1;
        final int year = cal.get(java.util.Calendar.YEAR);
        final int hour = cal.get(java.util.Calendar.HOUR_OF_DAY);
        final int min = cal.get(java.util.Calendar.MINUTE);
        final int sec = cal.get(java.util.Calendar.SECOND);
        final int javanano = x.getNanos();

        // Nanoseconds are left-padded to nine digits so the fraction keeps its place value:
        // 5000000 has seven digits, gets two zeros and becomes 005000000, that is .005 seconds;
        // zero is written as a single 0.
        if (javanano == 0) {
            nanos = "0";
        } else {
            final String nanotemp = (new Integer(javanano)).toString();
            final int length = nanotemp.length();
            nanos = new String(zeros.substring(0, 9 - length) + nanotemp);
        }

        // Hour, minute and second are not padded, so 9:05:07 is written 9:5:7.
        final String s = new String("'" + day + MVAStatement.months[mon] + year + ":" + hour + ":" + min + ":"
                                    + sec + "." + nanos + "'dt ");
        parameters[parameterIndex - 1] = s;
    }

    /**
     * ASCII stream input has no literal form here and goes to localized error 71 without storing
     * anything.
     */
    public synchronized void setAsciiStream(final int parameterIndex, final InputStream x, final int length)
        throws SQLException {
        MVALocalizedError.throwLocalizedException(71);
    }

    public synchronized void setUnicodeStream(final int parameterIndex, final InputStream x, final int length)
        throws SQLException {
        MVALocalizedError.throwLocalizedException(71);
    }

    public synchronized void setBinaryStream(final int parameterIndex, final InputStream x, final int length)
        throws SQLException {
        MVALocalizedError.throwLocalizedException(186);
    }

    public synchronized void clearParameters() throws SQLException {
        // A fresh array makes every slot null again, so the next execution reports the first unset
        // parameter; parmCount and the array sizes stay the same.
        parameters = new String[parmCount];
        int i = 0;
        for (i = 0; i < parmCount; i++) {
            nullValue[i] = false;
        }
    }

    /**
     * The JDBC specification is not specific about what Java objects will be used to cast a database value into the
     * type that was sent to setObject(). This method will take the targetType and cast into the appropriate Java object
     * of the type sent.
     */
    public synchronized void setObject(final int parameterIndex, final Object x, final int targetSqlType,
                                       final int scale) throws SQLException {
        // setObject() scale is ignored.
        setObject(parameterIndex, x, targetSqlType);
    }

    /**
     * Dispatches on the runtime class. SQL date and time types go to their own setters, String and
     * Character go to setString, and Integer, Float and Double are stored unquoted as their
     * toString text. Every other class, such as Long or Boolean, goes to localized error 72.
     */
    public synchronized void setObject(final int parameterIndex, final Object x) throws SQLException {
        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        // A null object ends up as a LONGVARCHAR null, the padded empty quoted string.
        if (x == null) {
            setObject(parameterIndex, x, java.sql.Types.LONGVARCHAR);
            return;
        } else if (x instanceof java.sql.Date) {
            setDate(parameterIndex, (java.sql.Date) x);
            return;
        } else if (x instanceof java.sql.Time) {
            setTime(parameterIndex, (java.sql.Time) x);
            return;
        } else if (x instanceof java.sql.Timestamp) {
            setTimestamp(parameterIndex, (java.sql.Timestamp) x);
            return;
        } else if (x instanceof java.lang.String || x instanceof java.lang.Character) {
            setString(parameterIndex, x.toString());
            return;
        } else if (x instanceof java.lang.Integer || x instanceof java.lang.Float || x instanceof java.lang.Double) {
            final String s = x.toString();
            parameters[parameterIndex - 1] = s;
            return;
        } else {
            MVALocalizedError.throwLocalizedException(72);
        }
    }

    /**
     * Converts the passed in object according to the target SQL type. Objects that do not fit the target type raise
     * an error.
     */
    public synchronized void setObject(final int parameterIndex, final Object x, final int targetType) throws SQLException {
        // Converts x toward the named target type, then delegates to that type's setter so quoting
        // and formatting match. A null x becomes setNull of targetType, so a target type that
        // setNull does not list gives error 64 rather than 72.
        java.sql.Timestamp ts = null;
        java.sql.Time time = null;
        java.sql.Date date = null;
        long javaTime;

        if (parameterIndex > parmCount || parameterIndex < 1) {
            MVALocalizedError.throwLocalizedException(63);
        }
        if (x == null) {
            setNull(parameterIndex, targetType);
            return;
        }
        switch (targetType) {
        case java.sql.Types.CHAR:
        case java.sql.Types.VARCHAR:
        case java.sql.Types.LONGVARCHAR:
            // Any accepted class becomes a quoted string of its toString text, so a Date is sent
            // as a quoted yyyy-mm-dd string rather than the d literal.
            if (x instanceof java.lang.Integer || x instanceof java.lang.Float ||
                x instanceof java.lang.Double || x instanceof java.lang.String ||
                x instanceof java.lang.Character || x instanceof java.sql.Date ||
                x instanceof java.sql.Time || x instanceof java.sql.Timestamp) {
                setString(parameterIndex, x.toString());
            } else {
                MVALocalizedError.throwLocalizedException(72);
            }
            break;
        case java.sql.Types.INTEGER:
        case java.sql.Types.FLOAT:
        case java.sql.Types.DOUBLE:
            if (x instanceof java.lang.Integer || x instanceof java.lang.Float ||
                x instanceof java.lang.Double) {
                final String s = x.toString();
                parameters[parameterIndex - 1] = s;
            } else if (x instanceof java.lang.String || x instanceof java.lang.Character) {
                // Text is trimmed and kept unquoted if BigDecimal can parse it; for example " 12.5
                // " becomes 12.5, while "12a" goes to error 72.
                final String s = x.toString().trim();
                if (isNumericLiteral(s)) {
                    parameters[parameterIndex - 1] = s;
                } else {
                    MVALocalizedError.throwLocalizedException(72);
                }
            } else {
                MVALocalizedError.throwLocalizedException(72);
            }
            break;
        case java.sql.Types.TIMESTAMP:
            if (x instanceof java.sql.Timestamp) {
                ts = (java.sql.Timestamp) x;
            } else if (x instanceof java.lang.String) {
                // Timestamp.valueOf expects yyyy-mm-dd hh:mm:ss[.f...] and throws
                // IllegalArgumentException for other text.
                ts = java.sql.Timestamp.valueOf(x.toString());
            } else if (x instanceof java.sql.Date) {
                // A Date is carried over by its millisecond value, so its time-of-day part carries
                // over into the timestamp.
                javaTime = ((java.sql.Date) x).getTime();
                ts = new java.sql.Timestamp(javaTime);
            } else {
                MVALocalizedError.throwLocalizedException(72);
            }
            setTimestamp(parameterIndex, ts);
            break;
        case java.sql.Types.TIME:
            if (x instanceof java.sql.Timestamp) {
                String str = x.toString();
                // Timestamp.toString begins yyyy-mm-dd hh:mm:ss, so characters 11 to 18 are the
                // time of day; the fraction is dropped.
                str = str.substring(11, 19);
                time = java.sql.Time.valueOf(str);
            } else if (x instanceof java.lang.String) {
                time = java.sql.Time.valueOf(x.toString());
            } else if (x instanceof java.sql.Time) {
                time = (java.sql.Time) x;
            } else {
                MVALocalizedError.throwLocalizedException(72);
            }
            setTime(parameterIndex, time);
            break;
        case java.sql.Types.DATE:
            if (x instanceof java.sql.Timestamp) {
                String str = x.toString();
                // The first ten characters of Timestamp.toString are the yyyy-mm-dd part that
                // Date.valueOf parses.
                str = str.substring(0, 10);
                date = java.sql.Date.valueOf(str);
            } else if (x instanceof java.lang.String) {
                date = java.sql.Date.valueOf(x.toString());
            } else if (x instanceof java.sql.Date) {
                date = (java.sql.Date) x;
            } else {
                MVALocalizedError.throwLocalizedException(72);
            }
            setDate(parameterIndex, date);
            break;
        default:
            {
                MVALocalizedError.throwLocalizedException(72);
            }
        }
    }

    public synchronized boolean execute() throws SQLException {
        substituteParameters();
        return super.execute(subsquery);
    }

    /**
     * Accepts any text java.math.BigDecimal parses, such as -3, +1.5 or 1E+3; empty text and text
     * with stray letters throw NumberFormatException and give false.
     */
    private static boolean isNumericLiteral(final String s) {
        try {
            new BigDecimal(s);
            return true;
        } catch (final NumberFormatException e) {
            return false;
        }
    }

    // -------------------------JDBC 2.0-----------------------------

    /**
     * JDBC 2.0 Add a set of parameters to the batch.
     */
    public void addBatch() throws SQLException {
        // Batching is not supported; the statement holds one set of parameters at a time and
        // reports error 1 here.
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Set a Character Stream parameter.
     */
    public void setCharacterStream(final int i, final java.io.Reader reader, final int length) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Set a REF(&lt;structured-type&gt;) parameter.
     */
    public void setRef(final int i, final Ref x) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Set a BLOB parameter.
     */
    public void setBlob(final int i, final Blob x) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Set a CLOB parameter.
     */
    public void setClob(final int i, final Clob x) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Set an Array parameter.
     */
    public void setArray(final int i, final Array x) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Get the number, types and properties of a ResultSet's columns.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        // Metadata comes from actually executing the statement with the current parameters, so
        // every parameter must be set and the statement's effects take place. A failure reading
        // the metadata goes to error 73 together with the caught exception.
        substituteParameters();
        ResultSetMetaData rsmd = null;
        retval = super.execute(subsquery);
        final ResultSet rs = getResultSet();
        try {
            rsmd = rs.getMetaData();
        } catch (final java.sql.SQLException e) {
            MVALocalizedError.throwLocalizedException(73, null, e);
        }

        return rsmd;
    }

    /**
     * JDBC 2.0 Set a parameter to a java.sql.Date value. The driver converts this to a SQL DATE value when it sends it
     * to the database, using a specified timezone.
     */
    public void setDate(final int parameterIndex, final java.sql.Date x, final Calendar cal)
        throws SQLException {
        // With a calendar, the zone and daylight offsets of cal are added to the instant before
        // formatting; offsets totalling 3600000 ms move the value one hour later, which can change
        // the day written.
        if (cal == null) {
            setDate(parameterIndex, x);
        } else if (x == null) {
            setNull(parameterIndex, java.sql.Types.DATE);
        } else {
            setDate(parameterIndex, new java.sql.Date(x.getTime() + cal.get(Calendar.ZONE_OFFSET) +
                                                      cal.get(Calendar.DST_OFFSET)));
        }
    }

    /**
     * JDBC 2.0 Set a parameter to a java.sql.Time value. The driver converts this to a SQL TIME value when it sends it
     * to the database, using a specified timezone.
     */
    public void setTime(final int parameterIndex, final java.sql.Time x, final Calendar cal)
        throws SQLException {
        // Same offset rule as the Date variant; the shifted time is then formatted by
        // Time.toString.
        if (cal == null) {
            setTime(parameterIndex, x);
        } else if (x == null) {
            setNull(parameterIndex, java.sql.Types.TIME);
        } else {
            setTime(parameterIndex, new java.sql.Time(x.getTime() + cal.get(Calendar.ZONE_OFFSET) +
                                                      cal.get(Calendar.DST_OFFSET)));
        }
    }

    /**
     * JDBC 2.0 Set a parameter to a java.sql.Timestamp value. The driver converts this to a SQL TIMESTAMP value when
     * it sends it to the database, using a specified timezone.
     */
    public void setTimestamp(final int parameterIndex, final java.sql.Timestamp x, final Calendar cal)
        throws SQLException {

        // Same offset rule again; the shifted instant is broken into fields by the default
        // calendar in setTimestamp.
        if (cal == null) {
            setTimestamp(parameterIndex, x);
        } else if (x == null) {
            setNull(parameterIndex, java.sql.Types.TIMESTAMP);
        } else {
            setTimestamp(parameterIndex, new java.sql.Timestamp(x.getTime() +
                                                                cal.get(Calendar.ZONE_OFFSET) +
                                                                cal.get(Calendar.DST_OFFSET)));
        }
    }

    /**
     * JDBC 2.0 Set a parameter to SQL NULL.
     */
    public synchronized void setNull(final int parameterIndex, final int sqlType, final String typeName)
        throws SQLException {
        // Typed nulls with a type name are not supported and go to error 1.
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * JDBC 2.0 Registers OUT parameter parameterIndex to SQL type sqlType.
     */
    public synchronized void registerOutParameter(final int paramIndex, final int sqlType, final String typeName)
        throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * Splices each stored literal into the SQL in order, checking before each splice that the
     * value is set and fits within maxFieldSize.
     */
    private synchronized void substituteParameters() throws SQLException {
        // field and quote persist across parameters, so each value goes to the next unquoted
        // marker after the previous one, and the quote state carries through the whole text.
        int i = 0, field = 0, quote = -1;
        subsquery = new String();

        int last = 0;
        final int len = sqlquery.length();
        for (i = 0; i < parmCount; i++) {
            final String str = parameters[i];
            // An unset slot goes to error 74 with its 1-based index as the message argument.
            if (str == null) {
                Object[] args = new Object[1];
                args[0] = new Integer(++i);
                MVALocalizedError.throwLocalizedException(74, args);
            }
            // Reject values longer than maxFieldSize; surrounding quotes are not counted
            if (str.length() > maxFieldSize) {
                // With maxFieldSize 10, 'abcdefghij' (12 characters with its quotes) passes, while
                // an unquoted 11-digit number throws DataTruncation for parameter i + 1.
                if ((str.charAt(0) == '"') || (str.charAt(0) == '\'')) {
                    if (str.length() > (maxFieldSize + 2)) {
                        throw new DataTruncation(i + 1, true, false, str.length(), maxFieldSize);
                    }
                } else {
                    throw new DataTruncation(i + 1, true, false, str.length(), maxFieldSize);
                }
            }

            while (field < len) {
                if (sqlquery.charAt(field) == '\'' || sqlquery.charAt(field) == '"') {
                    if (quote == -1) {
                        quote = sqlquery.charAt(field);
                    } else if (quote == sqlquery.charAt(field)) {
                        quote = -1;
                    }
                }
                if (sqlquery.charAt(field) == '?' && quote == -1) {
                    // Copies the text between the previous marker and this one, then the value;
                    // last moves past the marker so the '?' itself is never copied.
                    subsquery = subsquery + sqlquery.substring(last, field) + str;
                    last = field + 1;
                    field++;
                    break;
                }
                field++;
            }
        }

        // Appends the text after the final marker; when the SQL ends with a marker, nothing is
        // left to add.
        if (last < len) {
            subsquery = subsquery + sqlquery.substring(last);
        }
    }

    /**
     * Retrieve the number, types and properties of a PreparedStatement's parameters. Not supported.
     *
     * @exception SQLException
     *                always
     */
    public ParameterMetaData getParameterMetaData() throws SQLException {
        MVALocalizedError.throwLocalizedException(4);
        return null;
    }

    /**
     * JDBC 3.0 Not supported.
     */
    public void setURL(final int parameterIndex, final URL x) throws SQLException {

        MVALocalizedError.throwLocalizedException(4);
    }

    /**
     * Stream, reader, LOB, RowId and XML inputs have no literal form in the substituted text; each
     * setter from here on reports a localized error for its kind and stores nothing.
     */
    public void setAsciiStream(final int parameterIndex, final InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(71);
    }

    public void setAsciiStream(final int parameterIndex, final InputStream x, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(71);
    }

    public void setBinaryStream(final int parameterIndex, final InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(186);
    }

    public void setBinaryStream(final int parameterIndex, final InputStream x, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(186);
    }

    public void setCharacterStream(final int parameterIndex, final java.io.Reader reader) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    public void setCharacterStream(final int parameterIndex, final java.io.Reader reader, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(1);
    }

    /**
     * NString values take exactly the setString path, including quote doubling and null handling.
     */
    public void setNString(final int parameterIndex, final String value) throws SQLException {
        setString(parameterIndex, value);
    }

    public void setBlob(final int parameterIndex, final InputStream x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setBlob(final int parameterIndex, final InputStream x, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setClob(final int parameterIndex, final java.io.Reader reader) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setClob(final int parameterIndex, final java.io.Reader reader, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setRowId(final int parameterIndex, final java.sql.RowId x) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setNCharacterStream(final int parameterIndex, final java.io.Reader value) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setNCharacterStream(final int parameterIndex, final java.io.Reader value, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setNClob(final int parameterIndex, final java.io.Reader reader) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setNClob(final int parameterIndex, final java.io.Reader reader, final long length) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setNClob(final int parameterIndex, final java.sql.NClob value) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }

    public void setSQLXML(final int parameterIndex, final java.sql.SQLXML xmlObject) throws SQLException {
        MVALocalizedError.throwLocalizedException(9);
    }
}
