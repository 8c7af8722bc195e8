package com.ralnoro.rio;

import java.sql.CallableStatement;
import java.sql.SQLException;

/**
 * The callable statement of the driver: the server runs no stored procedures through it, so every
 * operation fails with message 10. It can only be closed.
 */
public class MVACallableStatement implements CallableStatement
{
    private boolean closed = false;

    public MVACallableStatement()
    {
    }

    public void addBatch() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void addBatch(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void cancel() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void clearBatch() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void clearParameters() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void clearWarnings() throws SQLException
    {
    }

    public void close() throws SQLException
    {
        closed = true;
    }

    public void closeOnCompletion() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public boolean execute() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean execute(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean execute(String arg0, String[] arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean execute(String arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean execute(String arg0, int[] arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public int[] executeBatch() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.ResultSet executeQuery() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.ResultSet executeQuery(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public int executeUpdate() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int executeUpdate(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int executeUpdate(String arg0, String[] arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int executeUpdate(String arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int executeUpdate(String arg0, int[] arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public java.sql.Array getArray(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Array getArray(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.math.BigDecimal getBigDecimal(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.math.BigDecimal getBigDecimal(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.math.BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Blob getBlob(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Blob getBlob(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public boolean getBoolean(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean getBoolean(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public byte getByte(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public byte getByte(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public byte[] getBytes(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public byte[] getBytes(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.io.Reader getCharacterStream(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.io.Reader getCharacterStream(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Clob getClob(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Clob getClob(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Connection getConnection() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Date getDate(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Date getDate(String arg0, java.util.Calendar arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Date getDate(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Date getDate(int arg0, java.util.Calendar arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public double getDouble(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public double getDouble(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getFetchDirection() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getFetchSize() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public float getFloat(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public float getFloat(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public java.sql.ResultSet getGeneratedKeys() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public int getInt(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getInt(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public long getLong(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public long getLong(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getMaxFieldSize() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getMaxRows() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public java.sql.ResultSetMetaData getMetaData() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public boolean getMoreResults() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean getMoreResults(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public java.io.Reader getNCharacterStream(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.io.Reader getNCharacterStream(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.NClob getNClob(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.NClob getNClob(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public String getNString(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public String getNString(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public <T> T getObject(String arg0, Class<T> arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public <T> T getObject(int arg0, Class<T> arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public Object getObject(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public Object getObject(String arg0, java.util.Map<String, Class<?>> arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public Object getObject(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public Object getObject(int arg0, java.util.Map<String, Class<?>> arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.ParameterMetaData getParameterMetaData() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public int getQueryTimeout() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public java.sql.Ref getRef(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Ref getRef(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.ResultSet getResultSet() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public int getResultSetConcurrency() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getResultSetHoldability() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public int getResultSetType() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public java.sql.RowId getRowId(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.RowId getRowId(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.SQLXML getSQLXML(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.SQLXML getSQLXML(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public short getShort(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public short getShort(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public String getString(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public String getString(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Time getTime(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Time getTime(String arg0, java.util.Calendar arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Time getTime(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Time getTime(int arg0, java.util.Calendar arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Timestamp getTimestamp(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Timestamp getTimestamp(String arg0, java.util.Calendar arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Timestamp getTimestamp(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.sql.Timestamp getTimestamp(int arg0, java.util.Calendar arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.net.URL getURL(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public java.net.URL getURL(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public int getUpdateCount() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return 0;
    }

    public java.sql.SQLWarning getWarnings() throws SQLException
    {
        return null;
    }

    public boolean isCloseOnCompletion() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean isClosed() throws SQLException
    {
        return closed;
    }

    public boolean isPoolable() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }

    public boolean isWrapperFor(Class<?> arg0) throws SQLException
    {
        return arg0.isInstance(this);
    }

    public void registerOutParameter(String arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void registerOutParameter(String arg0, int arg1, String arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void registerOutParameter(String arg0, int arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void registerOutParameter(int arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void registerOutParameter(int arg0, int arg1, String arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void registerOutParameter(int arg0, int arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setArray(int arg0, java.sql.Array arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setAsciiStream(String arg0, java.io.InputStream arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setAsciiStream(String arg0, java.io.InputStream arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setAsciiStream(String arg0, java.io.InputStream arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setAsciiStream(int arg0, java.io.InputStream arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setAsciiStream(int arg0, java.io.InputStream arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setAsciiStream(int arg0, java.io.InputStream arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBigDecimal(String arg0, java.math.BigDecimal arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBigDecimal(int arg0, java.math.BigDecimal arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBinaryStream(String arg0, java.io.InputStream arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBinaryStream(String arg0, java.io.InputStream arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBinaryStream(String arg0, java.io.InputStream arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBinaryStream(int arg0, java.io.InputStream arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBinaryStream(int arg0, java.io.InputStream arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBinaryStream(int arg0, java.io.InputStream arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBlob(String arg0, java.io.InputStream arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBlob(String arg0, java.io.InputStream arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBlob(String arg0, java.sql.Blob arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBlob(int arg0, java.io.InputStream arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBlob(int arg0, java.io.InputStream arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBlob(int arg0, java.sql.Blob arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBoolean(String arg0, boolean arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBoolean(int arg0, boolean arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setByte(String arg0, byte arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setByte(int arg0, byte arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBytes(String arg0, byte[] arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setBytes(int arg0, byte[] arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCharacterStream(String arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCharacterStream(String arg0, java.io.Reader arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCharacterStream(String arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCharacterStream(int arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCharacterStream(int arg0, java.io.Reader arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCharacterStream(int arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setClob(String arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setClob(String arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setClob(String arg0, java.sql.Clob arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setClob(int arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setClob(int arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setClob(int arg0, java.sql.Clob arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setCursorName(String arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setDate(String arg0, java.sql.Date arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setDate(String arg0, java.sql.Date arg1, java.util.Calendar arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setDate(int arg0, java.sql.Date arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setDate(int arg0, java.sql.Date arg1, java.util.Calendar arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setDouble(String arg0, double arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setDouble(int arg0, double arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setEscapeProcessing(boolean arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setFetchDirection(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setFetchSize(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setFloat(String arg0, float arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setFloat(int arg0, float arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setInt(String arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setInt(int arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setLong(String arg0, long arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setLong(int arg0, long arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setMaxFieldSize(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setMaxRows(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNCharacterStream(String arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNCharacterStream(String arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNCharacterStream(int arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNCharacterStream(int arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNClob(String arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNClob(String arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNClob(String arg0, java.sql.NClob arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNClob(int arg0, java.io.Reader arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNClob(int arg0, java.io.Reader arg1, long arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNClob(int arg0, java.sql.NClob arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNString(String arg0, String arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNString(int arg0, String arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNull(String arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNull(String arg0, int arg1, String arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNull(int arg0, int arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setNull(int arg0, int arg1, String arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setObject(String arg0, Object arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setObject(String arg0, Object arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setObject(String arg0, Object arg1, int arg2, int arg3) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setObject(int arg0, Object arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setObject(int arg0, Object arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setObject(int arg0, Object arg1, int arg2, int arg3) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setPoolable(boolean arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setQueryTimeout(int arg0) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setRef(int arg0, java.sql.Ref arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setRowId(String arg0, java.sql.RowId arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setRowId(int arg0, java.sql.RowId arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setSQLXML(String arg0, java.sql.SQLXML arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setSQLXML(int arg0, java.sql.SQLXML arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setShort(String arg0, short arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setShort(int arg0, short arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setString(String arg0, String arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setString(int arg0, String arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTime(String arg0, java.sql.Time arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTime(String arg0, java.sql.Time arg1, java.util.Calendar arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTime(int arg0, java.sql.Time arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTime(int arg0, java.sql.Time arg1, java.util.Calendar arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTimestamp(String arg0, java.sql.Timestamp arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTimestamp(String arg0, java.sql.Timestamp arg1, java.util.Calendar arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTimestamp(int arg0, java.sql.Timestamp arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setTimestamp(int arg0, java.sql.Timestamp arg1, java.util.Calendar arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setURL(String arg0, java.net.URL arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setURL(int arg0, java.net.URL arg1) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public void setUnicodeStream(int arg0, java.io.InputStream arg1, int arg2) throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
    }

    public <T> T unwrap(Class<T> arg0) throws SQLException
    {
        if (arg0.isInstance(this)) {
            return arg0.cast(this);
        }
        MVALocalizedError.throwLocalizedException(10);
        return null;
    }

    public boolean wasNull() throws SQLException
    {
        MVALocalizedError.throwLocalizedException(10);
        return false;
    }
}
