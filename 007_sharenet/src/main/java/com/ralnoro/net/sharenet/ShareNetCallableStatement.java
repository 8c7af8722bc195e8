/*
 * Rejects every CallableStatement operation declared here, so neither stored-procedure output
 * parameters nor named parameters can be used through this class. The older JDBC methods each
 * store a fixed numeric code in the vendorCode field and build a key string from it in
 * messageIndex. They pass that key to ShareLocalizedError.getLocalizedError with a "Method not
 * supported" pattern, then throw an SQLException carrying the returned text and the code. The JDBC
 * 4.0 and 4.1 methods leave those fields alone and throw ShareNetSQLFeatureNotSupportedException
 * instead. No declared method except the constructor returns normally, and the index-based setters
 * and execute methods are not declared here, so they come from ShareNetPreparedStatement.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * <code>java.sql.CallableStatement</code> interface implementation for SAS Share driver.
 * Every method throws an <code>SQLException</code> reporting that it is not supported.
 *
 * @see java.sql.CallableStatement
 * @see ShareNetPreparedStatement
 * @exclude
 */
@SASScope("ALL")
public class ShareNetCallableStatement extends ShareNetPreparedStatement
    implements java.sql.CallableStatement
{
    /**
     * Holds the code of the most recent rejected legacy call; each such method overwrites it
     * before throwing. It becomes the vendor code of the thrown SQLException, so getErrorCode() on
     * the caught exception returns it. The JDBC 4 methods never change it.
     */
    private int vendorCode;
    /**
     * Key built as "Sharenet.S" plus the decimal vendorCode plus ".ex.txt"; for vendorCode 0x27
     * (39) it becomes "Sharenet.S39.ex.txt". It is the only message argument and, like vendorCode,
     * keeps the value from the last legacy call.
     */
    private String messageIndex;

    /**
     * No-argument constructor with an empty body, so construction runs only the implicit
     * ShareNetPreparedStatement() super constructor; any SQLException raised here can only come
     * from that call.
     */
    @SASScope
    public ShareNetCallableStatement() throws SQLException {}

    /**
     * Index-based OUT parameter registration is rejected outright, so no parameter can ever be
     * marked as an output parameter through this class.
     */
    public void registerOutParameter(int parameterIndex, int sqlType) 
        throws SQLException 
    {
        // 0x27 is 39, and int concatenation prints decimal, so the key becomes
        // "Sharenet.S39.ex.txt" and the exception reports error code 39.
        vendorCode = 0x27;
        // Reads the field assigned just above, so this line must stay after that assignment;
        // swapping them would embed the code left by the previous call.
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        // The pattern passed below has one placeholder, {0}, and this array supplies exactly one
        // argument for it, the key string.
        Object[] messageArg = {messageIndex};
        // The three-argument SQLException constructor takes reason, SQLState and vendor code;
        // SQLState is null here, so callers can tell these failures apart only by getErrorCode()
        // or the message text.
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Scale overload of index-based registration; scale is never read.
     */
    public void registerOutParameter(int parameterIndex, int sqlType, int scale) 
        throws SQLException 
    {
        // 0x28 is 40, giving the key "Sharenet.S40.ex.txt" and error code 40.
        vendorCode = 0x28;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Type-name overload for index-based registration; typeName is never read.
     */
    public void registerOutParameter(int parameterIndex, int sqlType, String typeName) 
        throws SQLException
    {
        // Stores 0x28 (40) just as the scale overload does, so both overloads report error code 40
        // and the same key.
        vendorCode = 0x28;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Throws rather than returning a boolean, so code that checks wasNull after a getter never
     * reaches a result.
     */
    public boolean wasNull() throws SQLException {
        // 0x29 is 41, the next code after the registration methods.
        vendorCode = 0x29;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * First of the index-based getters; from here through getObject(int) the codes run 0x2A to
     * 0x37, one per method in declaration order.
     */
    public String getString(int parameterIndex) throws SQLException {
        // 0x2A is 42, so the key is "Sharenet.S42.ex.txt".
        vendorCode = 0x2A;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public boolean getBoolean(int parameterIndex) throws SQLException {
        // 0x2B is 43; getBoolean(int) reports error code 43.
        vendorCode = 0x2B;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public byte getByte(int parameterIndex) throws SQLException {
        // 0x2C is 44, giving "Sharenet.S44.ex.txt".
        vendorCode = 0x2C;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public short getShort(int parameterIndex) throws SQLException {
        // 0x2D is 45 for getShort(int).
        vendorCode = 0x2D;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public int getInt(int parameterIndex) throws SQLException {
        // 0x2E is 46; the key becomes "Sharenet.S46.ex.txt".
        vendorCode = 0x2E;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public long getLong(int parameterIndex) throws SQLException {
        // 0x2F is 47 for getLong(int).
        vendorCode = 0x2F;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public float getFloat(int parameterIndex) throws SQLException {
        // 0x30 is 48; a caller catching this sees getErrorCode() equal to 48.
        vendorCode = 0x30;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public double getDouble(int parameterIndex) throws SQLException {
        // 0x31 is 49 for getDouble(int).
        vendorCode = 0x31;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Overload taking an explicit scale; neither argument is read before the throw.
     */
    public BigDecimal getBigDecimal(int parameterIndex, int scale) 
        throws SQLException 
    {
        // 0x32 is 50, giving "Sharenet.S50.ex.txt".
        vendorCode = 0x32;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public byte[] getBytes(int parameterIndex) throws SQLException {
        // 0x33 is 51 for getBytes(int).
        vendorCode = 0x33;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Date getDate(int parameterIndex) throws SQLException {
        // 0x34 is 52; getDate(int) reports error code 52.
        vendorCode = 0x34;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Time getTime(int parameterIndex) throws SQLException {
        // 0x35 is 53 for getTime(int).
        vendorCode = 0x35;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Timestamp getTimestamp(int parameterIndex) throws SQLException {
        // 0x36 is 54, giving "Sharenet.S54.ex.txt".
        vendorCode = 0x36;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Object getObject(int parameterIndex) throws SQLException {
        // 0x37 is 55, the last code in the 0x2A to 0x37 run.
        vendorCode = 0x37;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Scale-free getBigDecimal overload; it opens a second run of index-based codes, 0x1B1 to
     * 0x1B9, ending at getTimestamp(int, Calendar).
     */
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
        // 0x1B1 is 433, so the key becomes "Sharenet.S433.ex.txt".
        vendorCode = 0x1B1;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Takes a raw Map for type mapping; the map is never read, so passing null or an empty map
     * changes nothing.
     */
    public Object getObject(int parameterIndex, Map map) throws SQLException {
        // 0x1B2 is 434.
        vendorCode = 0x1B2;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Ref getRef(int parameterIndex) throws SQLException {
        // 0x1B3 is 435 for getRef(int).
        vendorCode = 0x1B3;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Blob getBlob(int parameterIndex) throws SQLException {
        // 0x1B4 is 436, giving "Sharenet.S436.ex.txt".
        vendorCode = 0x1B4;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Clob getClob(int parameterIndex) throws SQLException {
        // 0x1B5 is 437 for getClob(int).
        vendorCode = 0x1B5;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Array getArray(int parameterIndex) throws SQLException {
        // 0x1B6 is 438 for getArray(int).
        vendorCode = 0x1B6;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Calendar overloads accept a Calendar that is never read, so a null cal fails the same way as
     * any other.
     */
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
        // 0x1B7 is 439.
        vendorCode = 0x1B7;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
        // 0x1B8 is 440 for getTime(int, Calendar).
        vendorCode = 0x1B8;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Timestamp getTimestamp(int parameterIndex, Calendar cal) 
        throws SQLException 
    {
        // 0x1B9 is 441, the last code in the 0x1B1 run.
        vendorCode = 0x1B9;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * First of the named-parameter methods; parameterName is never looked up, so an unknown or
     * null name gives the same exception as a valid one.
     */
    public void registerOutParameter(String parameterName, int sqlType) 
        throws SQLException 
    {
        // 0x1E2 is 482, giving "Sharenet.S482.ex.txt".
        vendorCode = 0x1E2;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void registerOutParameter(String parameterName, int sqlType, 
        int scale) throws SQLException 
    {
        // 0x1DE is 478 for the scale overload of named registration.
        vendorCode = 0x1DE;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void registerOutParameter(String parameterName, int sqlType, 
        String typeName) throws SQLException 
    {
        // 0x1DF is 479 for the type-name overload.
        vendorCode = 0x1DF;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Index-based getURL sits among the named methods and takes 0x1E0.
     */
    public URL getURL(int parameterIndex) throws SQLException {
        // 0x1E0 is 480, so getErrorCode() returns 480.
        vendorCode = 0x1E0;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * The URL value is not inspected; null or malformed URLs fail identically.
     */
    public void setURL(String parameterName, URL val) throws SQLException {
        // 0x1E1 is 481.
        vendorCode = 0x1E1;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Named setters start here; from setNull(String, int) through setNull(String, int, String) the
     * codes run 0x1E3 to 0x1FA in declaration order.
     */
    public void setNull(String parameterName, int sqlType) 
        throws SQLException 
    {
        // 0x1E3 is 483, giving "Sharenet.S483.ex.txt".
        vendorCode = 0x1E3;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setBoolean(String parameterName, boolean x) throws SQLException
    {
        // 0x1E4 is 484 for setBoolean(String, boolean).
        vendorCode = 0x1E4;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setByte(String parameterName, byte x) throws SQLException {
        // 0x1E5 is 485.
        vendorCode = 0x1E5;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setShort(String parameterName, short x) throws SQLException {
        // 0x1E6 is 486 for setShort(String, short).
        vendorCode = 0x1E6;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setInt(String parameterName, int x) throws SQLException {
        // 0x1E7 is 487; the int value is ignored.
        vendorCode = 0x1E7;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setLong(String parameterName, long x) throws SQLException {
        // 0x1E8 is 488 for setLong(String, long).
        vendorCode = 0x1E8;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setFloat(String parameterName, float x) throws SQLException {
        // 0x1E9 is 489.
        vendorCode = 0x1E9;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setDouble(String parameterName, double x) throws SQLException {
        // 0x1EA is 490, giving "Sharenet.S490.ex.txt".
        vendorCode = 0x1EA;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setBigDecimal(String parameterName, BigDecimal x) 
        throws SQLException 
    {
        // 0x1EB is 491; the BigDecimal is neither read nor retained.
        vendorCode = 0x1EB;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setString(String parameterName, String x) throws SQLException {
        // 0x1EC is 492 for setString(String, String).
        vendorCode = 0x1EC;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setBytes(String parameterName, byte[] x) throws SQLException {
        // 0x1ED is 493; the byte array is not read or copied.
        vendorCode = 0x1ED;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setDate(String parameterName, java.sql.Date x) 
        throws SQLException 
    {
        // 0x1EE is 494 for setDate(String, Date).
        vendorCode = 0x1EE;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setTime(String parameterName, Time x) throws SQLException {
        // 0x1EF is 495.
        vendorCode = 0x1EF;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setTimestamp(String parameterName, Timestamp x) 
        throws SQLException 
    {
        // 0x1F0 is 496 for setTimestamp(String, Timestamp).
        vendorCode = 0x1F0;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * The InputStream is neither read nor closed here, so the caller still owns it after the
     * exception.
     */
    public void setAsciiStream(String parameterName, InputStream x, int length) 
        throws SQLException 
    {
        // 0x1F1 is 497, giving "Sharenet.S497.ex.txt".
        vendorCode = 0x1F1;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setBinaryStream(String parameterName, InputStream x, 
        int length) throws SQLException 
    {
        // 0x1F2 is 498 for setBinaryStream with an int length.
        vendorCode = 0x1F2;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
        // 0x1F3 is 499; targetSqlType and scale are ignored.
        vendorCode = 0x1F3;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setObject(String parameterName, Object x, int targetSqlType) 
        throws SQLException
    {
        // 0x1F4 is 500 for the three-argument setObject.
        vendorCode = 0x1F4;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setObject(String parameterName, Object x) throws SQLException {
        // 0x1F5 is 501 for the two-argument setObject.
        vendorCode = 0x1F5;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Like the stream setters, the Reader is left unread and open for the caller to close.
     */
    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
        // 0x1F6 is 502.
        vendorCode = 0x1F6;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setDate(String parameterName, java.sql.Date x, Calendar cal) throws SQLException {
        // 0x1F7 is 503 for setDate with a Calendar.
        vendorCode = 0x1F7;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setTime(String parameterName, Time x, Calendar cal) 
        throws SQLException 
    {
        // 0x1F8 is 504.
        vendorCode = 0x1F8;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) 
        throws SQLException 
    {
        // 0x1F9 is 505 for setTimestamp with a Calendar.
        vendorCode = 0x1F9;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public void setNull(String parameterName, int sqlType, String typeName) 
        throws SQLException
    {
        // 0x1FA is 506, the last code of the named-setter run.
        vendorCode = 0x1FA;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * Named getters start here; codes run 0x1FB to 0x211 in declaration order, ending at
     * getURL(String).
     */
    public String getString(String parameterName) throws SQLException {
        // 0x1FB is 507, so the key becomes "Sharenet.S507.ex.txt".
        vendorCode = 0x1FB;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public boolean getBoolean(String parameterName) throws SQLException {
        // 0x1FC is 508.
        vendorCode = 0x1FC;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public byte getByte(String parameterName) throws SQLException {
        // 0x1FD is 509 for getByte(String).
        vendorCode = 0x1FD;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public short getShort(String parameterName) throws SQLException {
        // 0x1FE is 510.
        vendorCode = 0x1FE;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public int getInt(String parameterName) throws SQLException {
        // 0x1FF is 511 for getInt(String).
        vendorCode = 0x1FF;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public long getLong(String parameterName) throws SQLException {
        // 0x200 is 512, giving "Sharenet.S512.ex.txt".
        vendorCode = 0x200;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public float getFloat(String parameterName) throws SQLException {
        // 0x201 is 513 for getFloat(String).
        vendorCode = 0x201;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public double getDouble(String parameterName) throws SQLException {
        // 0x202 is 514.
        vendorCode = 0x202;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public byte[] getBytes(String parameterName) throws SQLException {
        // 0x203 is 515 for getBytes(String).
        vendorCode = 0x203;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public java.sql.Date getDate(String parameterName) throws SQLException {
        // 0x204 is 516.
        vendorCode = 0x204;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Time getTime(String parameterName) throws SQLException {
        // 0x205 is 517 for getTime(String).
        vendorCode = 0x205;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Timestamp getTimestamp(String parameterName) throws SQLException {
        // 0x206 is 518.
        vendorCode = 0x206;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Object getObject(String parameterName) throws SQLException {
        // 0x207 is 519 for getObject(String).
        vendorCode = 0x207;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public BigDecimal getBigDecimal(String parameterName) throws SQLException {
        // 0x208 is 520; here the named form comes after getObject, unlike the index-based pair.
        vendorCode = 0x208;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    /**
     * The raw Map argument is never read, as in the index-based overload.
     */
    public Object getObject(String parameterName, Map map) throws SQLException {
        // 0x209 is 521.
        vendorCode = 0x209;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Ref getRef(String parameterName) throws SQLException {
        // 0x20A is 522 for getRef(String).
        vendorCode = 0x20A;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Blob getBlob(String parameterName) throws SQLException {
        // 0x20B is 523.
        vendorCode = 0x20B;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Clob getClob(String parameterName) throws SQLException {
        // 0x20C is 524 for getClob(String).
        vendorCode = 0x20C;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Array getArray(String parameterName) throws SQLException {
        // 0x20D is 525.
        vendorCode = 0x20D;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public java.sql.Date getDate(String parameterName, Calendar cal) 
        throws SQLException 
    {
        // 0x20E is 526 for getDate(String, Calendar).
        vendorCode = 0x20E;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Time getTime(String parameterName, Calendar cal) throws SQLException {
        // 0x20F is 527.
        vendorCode = 0x20F;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public Timestamp getTimestamp(String parameterName, Calendar cal) 
        throws SQLException
    {
        // 0x210 is 528 for getTimestamp(String, Calendar).
        vendorCode = 0x210;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    public URL getURL(String parameterName) throws SQLException {
        // 0x211 is 529, the highest code assigned in this class.
        vendorCode = 0x211;
        messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
        Object[] messageArg = {messageIndex};
        throw new SQLException(ShareLocalizedError.getLocalizedError
            ("{0}: Method not supported.", messageArg), null, vendorCode);
    }

    // JDBC 4.0 and 4.1 methods

    public <T> T getObject(int parameterIndex, Class<T> type) throws java.sql.SQLException {
        // Throws a newly built ShareNetSQLFeatureNotSupportedException with no arguments;
        // vendorCode and messageIndex are left holding whatever an earlier legacy call stored.
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * Named typed getObject; the Class argument is never consulted, so no conversion is attempted.
     */
    public <T> T getObject(String parameterName, Class<T> type) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * Character-stream getters return no Reader, so there is nothing for the caller to close.
     */
    public java.io.Reader getCharacterStream(int parameterIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.io.Reader getCharacterStream(String parameterName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * National-character variants fail the same way as their plain counterparts.
     */
    public java.io.Reader getNCharacterStream(int parameterIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.io.Reader getNCharacterStream(String parameterName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * No string is produced; the exception replaces any return value.
     */
    public String getNString(int parameterIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public String getNString(String parameterName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * NClob retrieval is rejected before any parameter lookup.
     */
    public java.sql.NClob getNClob(int parameterIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.NClob getNClob(String parameterName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * RowId retrieval is rejected for both the index and the named forms.
     */
    public java.sql.RowId getRowId(int parameterIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.RowId getRowId(String parameterName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * SQLXML retrieval fails without creating an SQLXML object.
     */
    public java.sql.SQLXML getSQLXML(int parameterIndex) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public java.sql.SQLXML getSQLXML(String parameterName) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * Stream setters without a length, or with a long length, take this exception path rather than
     * the localized-message path used by the int-length overloads.
     */
    public void setAsciiStream(String parameterName, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * The long length is ignored; a negative or huge value fails identically.
     */
    public void setAsciiStream(String parameterName, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * The stream is not read, so its position is unchanged after the throw.
     */
    public void setBinaryStream(String parameterName, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setBinaryStream(String parameterName, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * Blob setters, whether given a stream or a Blob, bind nothing.
     */
    public void setBlob(String parameterName, java.io.InputStream x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setBlob(String parameterName, java.io.InputStream x, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * The Blob object is not read or freed; the caller keeps ownership.
     */
    public void setBlob(String parameterName, java.sql.Blob x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * Reader-based setters leave the Reader unread and open.
     */
    public void setCharacterStream(String parameterName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setCharacterStream(String parameterName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * Clob setters given a Reader bind nothing.
     */
    public void setClob(String parameterName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setClob(String parameterName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * The supplied Clob is neither read nor retained.
     */
    public void setClob(String parameterName, java.sql.Clob x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * National-character stream setters fail the same way as setCharacterStream.
     */
    public void setNCharacterStream(String parameterName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setNCharacterStream(String parameterName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * NClob setters accept a Reader or an NClob and bind neither.
     */
    public void setNClob(String parameterName, java.io.Reader reader) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setNClob(String parameterName, java.io.Reader reader, long length) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public void setNClob(String parameterName, java.sql.NClob x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * The value string is ignored; null and empty values fail identically.
     */
    public void setNString(String parameterName, String value) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * RowId binding by name is rejected.
     */
    public void setRowId(String parameterName, java.sql.RowId x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    /**
     * The SQLXML value is left untouched for the caller to free.
     */
    public void setSQLXML(String parameterName, java.sql.SQLXML x) throws java.sql.SQLException {
        throw new ShareNetSQLFeatureNotSupportedException();
    }

}
