/*
 * Implements a JDBC PreparedStatement on top of ShareNetStatement by plain text substitution. The
 * constructor counts the '?' placeholders that lie outside quoted literals, and each supported
 * setter turns its value into SQL literal text stored per placeholder. Every execute, metadata or
 * describe call first runs substituteParameters, which splices those texts into the query in order
 * and then passes the finished string to the inherited statement methods. Single and double quotes
 * are tracked alike, and a literal ends only at the character that opened it. Failures raise
 * SQLException with a numeric vendor code and a message name derived from it, and setters for
 * unsupported types throw whatever their arguments.
 */
package com.ralnoro.net.sharenet;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

/**
 * Most public methods are synchronized on the statement, which serialises access to the shared
 * parameters array and subsquery text.
 */
public class ShareNetPreparedStatement extends ShareNetStatement
    implements PreparedStatement {
  // local data
  private String sqlquery;
  /**
   * Text produced by the latest substituteParameters call; it is reset to empty when that call
   * starts and holds only the prefix built so far if substitution throws.
   */
  private String subsquery;
  /**
   * One SQL literal text per placeholder, in order: entry i serves the (i+1)th unquoted '?', and
   * null means the placeholder has not been set.
   */
  private String[] parameters;
  /**
   * Set true by setNull for the matching placeholder and cleared by clearParameters.
   */
  private boolean[] nullValue;
  /**
   * Number of unquoted '?' found by the constructor; valid parameter indexes run from 1 to this
   * value.
   */
  private int parmCount;
  /**
   * Holds the boolean returned by execute when a metadata call has to run the query.
   */
  private boolean retval;
  /**
   * Code of the latest error, written just before each throw and passed to the SQLException as its
   * vendor code.
   */
  private int vendorCode;
  /**
   * Message name of the form Sharenet.S<code>.ex.txt, passed as argument {0} to
   * ShareLocalizedError.getLocalizedError.
   */
  private String messageIndex;

  // constructors

  // default constructor
  public ShareNetPreparedStatement() {
  }

  // real constructor
  public ShareNetPreparedStatement(ShareNetConnection con, String query) {
    // always call the super constructor first
    super(con);

    parmCount = 0;
    int index = 0;
    // stringLevel holds the character code of the quote that opened the current literal, or -1
    // when the scan is outside any literal.
    int stringLevel = -1;

    // set this sqlquery to the user's sqlquery
    if ( query != null && query.length() != 0) {
      sqlquery = query;
    } else {
      // A null or empty query leaves an empty string, so parmCount stays 0 and every setter index
      // is rejected.
      sqlquery = "";
    }

    // count the number of '?' chars and initialize string array
    int len = sqlquery.length();

    while (index < len) {
      // A quote opens a literal only when outside one and closes it only if it matches the opener,
      // so an apostrophe inside "..." is plain text; a doubled '' closes and reopens, keeping the
      // state right.
      if (sqlquery.charAt(index) == '\'' || sqlquery.charAt(index) == '\"') {
        if (stringLevel == -1) {
          stringLevel = (int) sqlquery.charAt(index);
        } else if (stringLevel == (int) sqlquery.charAt(index)) {
          stringLevel = -1;
        }
      }

      // Only unquoted marks count: for INSERT INTO t VALUES (?, '?', "a?b", ?) the count is 2.
      if (sqlquery.charAt(index) == '?' && stringLevel == -1) {
        parmCount++;
      }

      index++;
    }

    // Both arrays are sized once here; setters reach them with index-1 after checking the range
    // 1..parmCount.
    parameters = new String[parmCount];
    nullValue = new boolean[parmCount];

    for (int i = 0; i < parmCount; i++) {
      nullValue[i] = false;
    }
  }

  /**
   * Builds the final SQL, runs it through the inherited executeQuery and returns the inherited
   * snresultset field rather than a value returned by that call.
   */
  public synchronized ResultSet executeQuery() throws SQLException {
    substituteParameters();
    super.executeQuery(subsquery);

    return super.snresultset;
  }

  /**
   * Substitutes the parameters, then returns the update count from the inherited executeUpdate on
   * the finished text.
   */
  public synchronized int executeUpdate() throws SQLException {
    substituteParameters();

    return super.executeUpdate(subsquery);
  }

  public synchronized void setNull(int index, int type) throws SQLException {
    // The bounds check comes first: index 0 or parmCount+1 throws code 98 before either array is
    // touched.
    if (index > parmCount || index < 1) {
      vendorCode = 98;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      // Only these SQL types can be nulled. Numeric and time types are written as "." and
      // character types as a quoted blank. Any other type throws an exception, and nullValue is
      // then left unchanged.
      switch (type) {
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.INTEGER:
      case Types.TIME:
      case Types.DATE:
      case Types.TIMESTAMP:
               parameters[index-1] = ".";
               break;
      // Types.CHAR is not in this list, so a null routed here with the CHAR type, as the typed
      // setObject can do, fails with code 99.
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
               parameters[index-1] = "' '";
               break;
      default: 
               vendorCode = 99;
               messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

               Object[] messageArgs1 = { messageIndex };
               
               throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Cannot set to NULL.",
                                      messageArgs1), null, vendorCode);
      }

      nullValue[index - 1] = true;
    }    
  }

  /**
   * Always throws code 100 naming BIT, whatever the index or value; the setters for TINYINT,
   * SMALLINT, BigInt, Numeric, BINARY and the three stream types follow the same pattern with
   * their own codes and type names.
   */
  public synchronized void setBoolean(int index, boolean value)
    throws SQLException {
    vendorCode = 100;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "BIT" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  /**
   * Throws code 101 for TINYINT without checking the index.
   */
  public synchronized void setByte(int index, byte b) throws SQLException {
    vendorCode = 101;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "TINYINT" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  /**
   * Throws code 102 for SMALLINT without checking the index.
   */
  public synchronized void setShort(int index, short s) throws SQLException {
    vendorCode = 102;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "SMALLINT" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void setInt(int index, int i) throws SQLException {
    // Out-of-range indexes throw code 103 before anything is stored.
    if (index > parmCount || index < 1) {
      vendorCode = 103;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      // Integer.toString gives the base-10 digits with a leading minus when negative, so -42 is
      // stored as -42 with no quotes.
      Integer in = new Integer(i);
      String s = in.toString();
      parameters[index - 1] = s;
    }
  }

  /**
   * Always throws code 104, so long values are not accepted by this setter.
   */
  public synchronized void setLong(int index, long L) throws SQLException {
    vendorCode = 104;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "BigInt" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void setFloat(int index, float f) throws SQLException {
    if (index > parmCount || index < 1) {
      vendorCode = 105;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      // NaN becomes the numeric null "." by way of setNull; other values use Float.toString, so
      // 1.5f gives 1.5 and 1e10f gives 1.0E10.
      if (Float.isNaN(f)) { 
        setNull(index, Types.FLOAT);
      } else {
        Float F = new Float(f);
        String s = F.toString();
        parameters[index - 1] = s;
     }
    }
  }

  public synchronized void setDouble(int index, double d) throws SQLException {
     if (index > parmCount || index < 1) {
         vendorCode = 106;
         messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

         Object[] messageArgs = { messageIndex };

         throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                   messageArgs), null, vendorCode);
      } else {
        // NaN becomes "." through setNull; Double.toString may give exponent form, e.g. 0.00001 is
        // written 1.0E-5.
        if (Double.isNaN(d)) {
          setNull(index, Types.DOUBLE);
        } else {
          Double D = new Double(d);
          String s = D.toString();
          parameters[index - 1] = s;
        }
     }
  }

  public synchronized void setBigDecimal(int index, BigDecimal d)
    throws SQLException {
    // Always throws code 107 naming Numeric, so BigDecimal values have to reach the statement
    // another way, such as a numeric string through setObject.
    vendorCode = 107;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "Numeric" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void setString(int index, String s)
    throws SQLException {
    if (index > parmCount || index < 1) {
      vendorCode = 108;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      // A null string becomes a character null, a quoted blank, instead of the text null.
      if (s == null) {
        setNull(index, Types.LONGVARCHAR);
        return;
      }
 
      // double every embedded single quote
      if (s.indexOf("\'") > -1) {
        boolean found = false;
        String mystring = s;
        int last = 0;

        while (!found) {
          String sub1 = mystring.substring(0, mystring.indexOf("\'", last));
          String sub2 = mystring.substring(mystring.indexOf("\'", last), 
                                           mystring.length());
          last = mystring.indexOf("\'", last);
          mystring = sub1 + "\'" + sub2;
          last += 2;

          if (mystring.indexOf("\'", last) < 0) {
            found = true;
          }
        }

        parameters[index - 1] = new String("\'" + mystring + "\'");

      } else {
        // Text without a single quote is only wrapped, so abc becomes 'abc' and the empty string
        // becomes ''.
        parameters[index - 1] = new String("\'" + s + "\'");
      }
    }
  }

  /**
   * Always throws code 109 naming BINARY.
   */
  public synchronized void setBytes(int index, byte[] b) throws SQLException {
    vendorCode = 109;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "BINARY" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void setDate(int index, Date x)
    throws SQLException {
    if ( index > parmCount || index < 1 ) {
      vendorCode=110;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      // A null date becomes the numeric and time null "." through setNull.
      if (x == null) {
        setNull(index, Types.DATE);
        return;
      }

      // Calendar.getInstance uses the default time zone, so day, month and year are those of the
      // date's instant in the JVM's zone.
      Calendar cal = Calendar.getInstance();
      cal.setTime(x);

      int day = cal.get(Calendar.DAY_OF_MONTH);
      int month = cal.get(Calendar.MONTH);
      int year = cal.get(Calendar.YEAR);

      // MONTH is 0-based, so the months table is read at MONTH+1. The literal is a quote, the
      // unpadded day, that table entry, the year, then 'd and a space; for Calendar month 2 the
      // entry is months[3].
      String s = "\'" + day + ShareNetStatement.months[month+1] + year + "\'d ";
      parameters[index - 1] = new String(s);
    }
  }

  public synchronized void setTime(int index, Time x)
    throws SQLException {
    if (index > parmCount || index < 1) {
      vendorCode = 111;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      if (x == null) {
        setNull(index, Types.TIME);
        return;
      }

      // Time.toString gives hh:mm:ss in the default zone, so the literal reads like '09:05:03'
      // followed by t and a space.
      String s = "\'" + x.toString() + "\'t ";
      parameters[index - 1] = new String(s);
    }
  }

  public synchronized void setTimestamp(int index, Timestamp x)
    throws SQLException {
    Calendar cal = null;
    // Nine zeros used to left-pad the nanosecond field.
    String temp = "000000000";

    if (index > parmCount || index < 1) {
      vendorCode = 112;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      if (x == null) {
        setNull(index, Types.TIMESTAMP);
        return;
      }

      cal = Calendar.getInstance();
      cal.setTime(x);

      int day = cal.get(Calendar.DAY_OF_MONTH);
      int month = cal.get(Calendar.MONTH);
      int year = cal.get(Calendar.YEAR);
      int hour = cal.get(Calendar.HOUR_OF_DAY);
      int minute = cal.get(Calendar.MINUTE);
      int second = cal.get(Calendar.SECOND);
      int nanos = x.getNanos();
      String nanoStr = null;
      int digits = 0;
 
      // left-pad the nanoseconds to nine digits
      if (nanos == 0) {
        nanoStr = "0";
      } else {
        nanoStr = new Integer(nanos).toString();
        digits = nanoStr.length();
        nanoStr = temp.substring(0, 9-digits) + nanoStr;
      }

      // Hour, minute and second are not padded, so 9:05:03 appears as 9:5:3, and the literal ends
      // with 'dt and a space.
      String s = "\'" + day + ShareNetStatement.months[month+1] + year
                 + ":" + hour + ":" + minute + ":" + second + "." + nanoStr + "\'dt ";
      parameters[index - 1] = new String(s);
    }
  }

  public synchronized void setAsciiStream(int index, InputStream x, int length)
    throws SQLException {
    // Always throws code 113 naming LONGVARCHAR.
    vendorCode = 113;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "LONGVARCHAR" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void setUnicodeStream(int index, InputStream x, int length)
    throws SQLException {
    // Always throws code 114 naming LONGVARCHAR.
    vendorCode = 114;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "LONGVARCHAR" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void setBinaryStream(int index, InputStream x,
                                          int length) throws SQLException {
    // Always throws code 115 naming LONGVARBINARY.
    vendorCode = 115;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex, "LONGVARBINARY" };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: SQL type {1} not supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void clearParameters() throws SQLException {
    // A fresh all-null array means every placeholder must be set again before the next execution,
    // or substituteParameters throws code 126; parmCount and the array size stay the same.
    parameters = new String[parmCount];

    for (int i = 0; i < parmCount; i++) {
      nullValue[i] = false;
    }
  }

  public synchronized void setObject(int index, Object x, int targetSqlType,
                                     int scale) throws SQLException {
    // The scale argument is ignored; the conversion depends on targetSqlType alone.
    setObject(index, x, targetSqlType);
  }

  public synchronized void setObject(int index, Object x) throws SQLException {
    // Picks the conversion from the runtime class of the value rather than from a target type.
    if (index > parmCount || index < 1) {
      vendorCode = 116;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      if (x == null) {
        // A null value takes the typed overload as LONGVARCHAR, which ends in setNull writing a
        // quoted blank.
        setObject(index, x, Types.LONGVARCHAR);
        return;
      }

      // java.sql.Date, Time and Timestamp do not extend one another, so the order of these three
      // tests does not matter; a plain java.util.Date matches none and falls to code 117.
      if ((x instanceof Date)) {
        setDate(index, (Date) x);
      } else if ((x instanceof Time)) {
        setTime(index, (Time) x);
      } else if ((x instanceof Timestamp)) {
        setTimestamp(index, (Timestamp) x);
      } else if (((x instanceof String)) || ((x instanceof Character))) {
        // A Character becomes a one-character string and is quoted and escaped like any other
        // string.
        setString(index, x.toString());
      } else if (((x instanceof Integer)) || ((x instanceof Float)) ||
                 ((x instanceof Double))) {
        // Integer, Float and Double text is stored unquoted; other Number types such as Long or
        // BigDecimal are not listed and end at code 117.
        String s = x.toString();
        parameters[index - 1] = s;
      } else {
        vendorCode = 117;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

        Object[] messageArgs2 = { messageIndex };

        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                  messageArgs2), null, vendorCode);
      }
    }
  }

  public synchronized void setObject(int index, Object x, int targetSqlType)
    throws SQLException {
    if ((index > parmCount) || (index < 1)) {
      vendorCode = 118;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Invalid parameter index.",
                messageArgs), null, vendorCode);
    } else {
      // A null value takes the null literal for the target type, so a target that setNull does not
      // list, such as CHAR, throws code 99.
      if (x == null) {
        setNull(index, targetSqlType);
        return;
      }

      // Targets other than INTEGER, FLOAT, DOUBLE, LONGVARCHAR, CHAR, VARCHAR, DATE, TIME and
      // TIMESTAMP end at code 124.
      switch (targetSqlType) {
      case Types.INTEGER:
      case Types.FLOAT:
      case Types.DOUBLE:
        if (!(x instanceof Integer) && !(x instanceof Float) &&
            !(x instanceof Double) && !(x instanceof String) &&
            !(x instanceof Character)) {
          vendorCode = 119;
          messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

          Object[] messageArgs1 = { messageIndex };

          throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                    messageArgs1), null, vendorCode);
        }

        // Number objects keep their toString form; text is trimmed and must parse as a BigDecimal,
        // so " 12.5 " is stored as 12.5 and 1e3 stays 1e3, while abc or a blank string throws code
        // 119.
        String numberText = x.toString();

        if ((x instanceof String) || (x instanceof Character)) {
          numberText = numberText.trim();

          try {
            new BigDecimal(numberText);
          } catch (NumberFormatException nfe) {
            vendorCode = 119;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

            Object[] messageArgs3 = { messageIndex };

            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                      messageArgs3), null, vendorCode);
          }
        }

        parameters[index - 1] = numberText;
        break;
      case Types.LONGVARCHAR:
      case Types.CHAR:
      case Types.VARCHAR:
        if (!(x instanceof Integer) && !(x instanceof Float) &&
            !(x instanceof Double) && !(x instanceof String) &&
            !(x instanceof Character) && !(x instanceof Date) &&
            !(x instanceof Time) && !(x instanceof Timestamp)) {
          vendorCode = 120;
          messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

          Object[] messageArgs2 = { messageIndex };

          throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                    messageArgs2), null, vendorCode);
        }

        // Every accepted value, dates included, becomes text through toString and is then quoted
        // and escaped by setString, so a Date is stored as '<yyyy-mm-dd>' rather than as a d
        // literal.
        setString(index, x.toString());
        break; 
      case Types.DATE:
        java.sql.Date myDate = null;

        if ((x instanceof Timestamp)) {
          // Timestamp.toString starts with yyyy-mm-dd, so its first ten characters give the date
          // part; a String must already have the yyyy-[m]m-[d]d form, or Date.valueOf throws
          // IllegalArgumentException.
          myDate = java.sql.Date.valueOf(x.toString().substring(0, 10));
        } else if ((x instanceof String)) {
          myDate = java.sql.Date.valueOf(x.toString());
        } else if ((x instanceof Date)) {
          myDate = (java.sql.Date)x;
        } else {
          vendorCode = 121;
          messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

          Object[] messageArgs2 = { messageIndex };

          throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                    messageArgs2), null, vendorCode);
        }

        setDate(index, myDate);
        break;
      case Types.TIME:
        java.sql.Time myTime = null;

        if ((x instanceof Timestamp)) {
          // Characters 11 to 18 of Timestamp.toString are hh:mm:ss; a String must be in hh:mm:ss
          // form for Time.valueOf.
          myTime = java.sql.Time.valueOf(x.toString().substring(11, 19));
        } else if ((x instanceof String)) {
          myTime = java.sql.Time.valueOf(x.toString());
        } else if ((x instanceof Time)) {
          myTime = (java.sql.Time)x;
        } else {
          vendorCode = 122;
          messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

          Object[] messageArgs2 = { messageIndex };

          throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                    messageArgs2), null, vendorCode);
        }

        setTime(index, myTime);
        break;
      case Types.TIMESTAMP:
        java.sql.Timestamp myTimestamp = null;
        
        if ( (x instanceof Timestamp)) {
          myTimestamp = (java.sql.Timestamp)x;
        } else if ( (x instanceof String)) {
          // Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss with optional fractional seconds.
          myTimestamp = java.sql.Timestamp.valueOf(x.toString());
        } else if ( (x instanceof Date)) {
          // The Date becomes a Timestamp at the same millisecond, so its nanos hold only the
          // millisecond part.
          long time = new Long(((Date)x).getTime()).longValue();
          myTimestamp = new Timestamp(time);
        } else {
          vendorCode = 123;
          messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

          Object[] messageArgs2 = { messageIndex };

          throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                    messageArgs2), null, vendorCode);
        }

        setTimestamp(index, myTimestamp);
        break;
      default:
        vendorCode = 124;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

        Object[] messageArgs2 = { messageIndex };

        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Unknown object type.",
                  messageArgs2), null, vendorCode);
      }
    }
  }

  public synchronized boolean execute() throws SQLException {
    // Returns the inherited execute result for the substituted text.
    substituteParameters();

    return super.execute(subsquery);
  }

  public synchronized ResultSetMetaData getResultSetMetaData()
    throws SQLException {
    // Substitutes, runs the query only when the inherited isDescribe() reports false, then reads
    // metadata from the inherited current result set; an SQLException there is rethrown with code
    // 125 and the original message as argument {1}.
    substituteParameters();

    if (!super.isDescribe()) {
      retval = super.execute(subsquery);
    }

    ResultSet tempSNResultSet = super.getResultSet();
    ResultSetMetaData rsmd = null;

    try {
      rsmd = tempSNResultSet.getMetaData();
    } catch (SQLException ex) {
      vendorCode = 125;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex, ex.getMessage() };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",
                messageArgs), null, vendorCode);
    }

    return rsmd;
  }

  public void addBatch() throws SQLException {
    // Batch execution is not offered; this method and the following reader, ref, blob, clob and
    // array setters always throw, with codes 442 to 447.
    vendorCode = 442;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public void setCharacterStream(int x, Reader reader, int length)
    throws SQLException {
    vendorCode = 443;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public void setRef(int x, Ref ref) throws SQLException {
    vendorCode = 444;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public void setBlob(int x, Blob blob) throws SQLException {
    vendorCode = 445;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public void setClob(int x, Clob clob) throws SQLException {
    vendorCode = 446;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public void setArray(int x, Array a) throws SQLException {
    vendorCode = 447;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public ResultSetMetaData getMetaData() throws SQLException {
    // Takes the same steps as getResultSetMetaData, including error code 125, without the
    // synchronized modifier on this method.
    substituteParameters();

    if (!super.isDescribe()) {
      retval = super.execute(subsquery);
    }

    ResultSet tempSNResultSet = super.getResultSet();
    ResultSetMetaData rsmd = null;

    try {
      rsmd = tempSNResultSet.getMetaData();
    } catch (SQLException ex) {
      vendorCode = 125;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex, ex.getMessage() };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",
                messageArgs), null, vendorCode);
    }

    return rsmd;
  }

  public void setDate(int index, Date x, Calendar cal)
    throws SQLException {
    // A null calendar uses the plain setter; otherwise the instant is moved by the calendar's
    // ZONE_OFFSET plus DST_OFFSET in milliseconds before formatting in the default zone, so
    // offsets of 3600000 and 0 move 23:30 to 00:30 on the next day.
    if (cal == null) {
      setDate(index, x);
    } else {
      if (x == null) {
        setNull(index, Types.DATE);
        return;
      }

      int offset = cal.get(Calendar.ZONE_OFFSET);
      int dstOff = cal.get(Calendar.DST_OFFSET);
      java.sql.Date x1 = new java.sql.Date(x.getTime()+offset+dstOff);
      setDate(index, x1);
    }
  }

  public void setTime(int index, Time x, Calendar cal)
    throws SQLException {
    if (cal == null) {
      setTime(index, x);
    } else {
      if (x == null) {
        setNull(index, Types.TIME);
        return;
      }

      // The same zone and daylight shift as setDate with a calendar, applied before Time.toString
      // formats the value.
      int offset = cal.get(Calendar.ZONE_OFFSET);
      int dstOff = cal.get(Calendar.DST_OFFSET);
      java.sql.Time x1 = new java.sql.Time(x.getTime()+offset+dstOff);
      setTime(index, x1);
    }
  }

  public void setTimestamp(int index, Timestamp x, Calendar cal)
    throws SQLException {
    if (cal == null) {
      setTimestamp(index, x);
    } else {
      if (x == null) {
        setNull(index, Types.TIMESTAMP);
        return;
      }

      int offset = cal.get(Calendar.ZONE_OFFSET);
      int dstOff = cal.get(Calendar.DST_OFFSET);
      // new Timestamp(millis) keeps only whole milliseconds, so any sub-millisecond nanos of x are
      // dropped when a calendar is given.
      java.sql.Timestamp x1 = new java.sql.Timestamp(x.getTime()+offset+dstOff);
      setTimestamp(index, x1);
    }
  }

  public synchronized void setNull(int index, int type, String name)
    throws SQLException {
   // Always throws code 451; only the two-argument setNull is supported.
   vendorCode = 451;
   messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

   Object[] messageArgs = { messageIndex };

   throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public synchronized void registerOutParameter(int paramIndex,
                                                int sqlType,
                                                String typeName)
    throws SQLException {
    // Always throws code 452.
    vendorCode = 452;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public void setURL(int parameterIndex, URL x) throws SQLException {
    // Always throws code 476.
    vendorCode = 476;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  public ParameterMetaData getParameterMetaData() throws SQLException {
    // Always throws code 477, so no parameter metadata is available.
    vendorCode = 477;
    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

    Object[] messageArgs = { messageIndex };

    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Method not yet supported.",
                messageArgs), null, vendorCode);
  }

  // Prepares and describes the query on the server with its parameters in place, leaving its
  // rows to a result set the caller builds on this statement (the catalog result sets of
  // ShareNetDatabaseMetaData). Returns the SQL sent.
  synchronized String prepareDescribeQuery() throws SQLException {
    substituteParameters();
    try {
      prepareDescribe(subsquery);
    } catch (ShareNetException se) {
      vendorCode = 206;
      messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

      Object[] messageArgs = { messageIndex, se.getMessage() };

      throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: {1}",
                messageArgs), null, vendorCode);
    }
    return subsquery;
  }

  // method used to substitute parameter series constructing SQL query
  private synchronized void substituteParameters() throws SQLException {
    // Rebuilt from scratch on every call, so text from an earlier execution never carries over.
    subsquery = "";

    int parmIndex = 0;
    int index = 0;
    // index and last survive across placeholders: each search resumes just after the previous '?',
    // and last marks the start of query text not yet copied; stringLevel likewise carries quote
    // state forward.
    int last = 0;
    int stringLevel = -1;
    int len = sqlquery.length();

    // Values are taken in placeholder order, and the quote rules match the constructor's count, so
    // each pass reaches the next unquoted '?'.
    while (parmIndex < parmCount) {
      String substitution = parameters[parmIndex];

      // An unset placeholder stops substitution with code 126 and reports its 1-based index, e.g.
      // 2 when the second '?' was never set.
      if (substitution == null) {
        vendorCode = 126;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";

        Object[] messageArgs = { messageIndex, String.valueOf(++parmIndex) };

        throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: During substitution parameter {1} had no value.",
                  messageArgs), null, vendorCode);
      }

      // Checks length against the inherited maxFieldSize: unquoted text may use maxFieldSize
      // characters, text starting with a quote two more for its delimiters. With a limit of 10,
      // 12345678901 throws DataTruncation (1-based index, parameter true, read false, sizes) while
      // 'abcdefghij' at 12 characters passes.
      if (substitution.length() > maxFieldSize) {
        if ((substitution.charAt(0) != '\"') && (substitution.charAt(0) != '\''))
        {
          throw new DataTruncation(parmIndex+1, true, false, 
                substitution.length(), maxFieldSize); 
        } else if (substitution.length() > maxFieldSize + 2 ) {
          throw new DataTruncation(parmIndex+1, true, false,
                substitution.length(), maxFieldSize);
        }
      }

      while (index < len) {
        if (sqlquery.charAt(index) == '\'' || sqlquery.charAt(index) == '\"') {
          if (stringLevel == -1) {
            stringLevel = (int) sqlquery.charAt(index);
          } else if (stringLevel == (int) sqlquery.charAt(index)) {
            stringLevel = -1;
          }
        }

        if (sqlquery.charAt(index) == '?' && stringLevel == -1) {
          // Copies the query text from last up to this '?', appends the value and moves index and
          // last past the mark; WHERE a = ? AND b = ? with 5 and 'x' becomes WHERE a = 5 AND b =
          // 'x'.
          subsquery = subsquery + sqlquery.substring(last, index) + substitution;
          last = ++index;
          break;
        }

        index++;
      }

      parmIndex++;
    }

    // Appends whatever follows the final placeholder; with no placeholders last is still 0, so the
    // whole query is copied.
    if (last < len) {
      subsquery = subsquery + sqlquery.substring(last);
    }
  }

  // JDBC 4.0 and 4.1 methods

  public void setAsciiStream(int parameterIndex, java.io.InputStream x) throws java.sql.SQLException {
    // The JDBC 4 stream, LOB, NClob, RowId and SQLXML setters from here on throw
    // ShareNetSQLFeatureNotSupportedException whatever their arguments.
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setAsciiStream(int parameterIndex, java.io.InputStream x, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setBinaryStream(int parameterIndex, java.io.InputStream x) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setBinaryStream(int parameterIndex, java.io.InputStream x, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setBlob(int parameterIndex, java.io.InputStream x) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setBlob(int parameterIndex, java.io.InputStream x, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setCharacterStream(int parameterIndex, java.io.Reader reader) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setCharacterStream(int parameterIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setClob(int parameterIndex, java.io.Reader reader) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setClob(int parameterIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setNCharacterStream(int parameterIndex, java.io.Reader reader) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setNCharacterStream(int parameterIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setNClob(int parameterIndex, java.io.Reader reader) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setNClob(int parameterIndex, java.io.Reader reader, long length) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setNClob(int parameterIndex, java.sql.NClob x) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setNString(int parameterIndex, String value) throws java.sql.SQLException {
    // National strings are handled as ordinary strings: quoted, with single quotes doubled, and
    // null stored as a quoted blank.
    setString(parameterIndex, value);
  }

  public void setRowId(int parameterIndex, java.sql.RowId x) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

  public void setSQLXML(int parameterIndex, java.sql.SQLXML x) throws java.sql.SQLException {
    throw new ShareNetSQLFeatureNotSupportedException();
  }

}
