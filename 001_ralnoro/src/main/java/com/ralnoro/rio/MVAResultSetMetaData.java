package com.ralnoro.rio;

import java.sql.SQLException;
import java.sql.Types;

/**
 * The column information of an MVAResultSet, read from its row cache: names, labels, lengths,
 * JDBC types (numeric columns typed by their formats), and the server formats and informats of the
 * columns.
 */
public class MVAResultSetMetaData implements RIOResultSetMetaDataInterface
{
    private final MVARowCache rowCache;

    private final int numColumns;

    public MVAResultSetMetaData(MVAResultSet resultSet)
    {
        this(resultSet, resultSet.m_rowCache.getColumnCount());
    }

    /** Metadata of the first columnCount columns only; the result set may read hidden columns after them. */
    public MVAResultSetMetaData(MVAResultSet resultSet, int columnCount)
    {
        this.rowCache = resultSet.m_rowCache;
        this.numColumns = columnCount;
    }

    private void check(int column) throws RIOException
    {
        if (column < 1 || column > numColumns) {
            MVALocalizedError.throwLocalizedRIOException(3);
        }
    }

    public int getColumnCount() throws SQLException
    {
        return numColumns;
    }

    public boolean isAutoIncrement(int column) throws SQLException
    {
        check(column);
        return false;
    }

    /** Only character columns are case sensitive. */
    public boolean isCaseSensitive(int column) throws SQLException
    {
        check(column);
        return rowCache.getColumnType(column) == Types.VARCHAR;
    }

    public boolean isSearchable(int column) throws SQLException
    {
        check(column);
        return true;
    }

    /** A column with a DOLLAR format holds money. */
    public boolean isCurrency(int column) throws SQLException
    {
        check(column);
        String format = rowCache.getColumnFormat(column);
        return format != null && format.trim().toUpperCase().startsWith("DOLLAR");
    }

    /** Numeric columns can be missing; a character column holds blanks instead. */
    public int isNullable(int column) throws SQLException
    {
        check(column);
        return (rowCache.getColumnType(column) == Types.VARCHAR) ? columnNoNulls : columnNullable;
    }

    public boolean isSigned(int column) throws SQLException
    {
        check(column);
        return rowCache.getColumnType(column) != Types.VARCHAR;
    }

    /** The format width when the column has one, else the width of its type (its length for text). */
    public int getColumnDisplaySize(int column) throws SQLException
    {
        check(column);
        int type = rowCache.getColumnType(column);
        if (type == Types.VARCHAR) {
            return rowCache.getColumnLength(column);
        }
        int width = rowCache.getFormatWidth(column);
        if (width > 0) {
            return width;
        }
        switch (type) {
            case Types.INTEGER:
                return 11;
            case Types.DATE:
                return 10;
            case Types.TIME:
                return 8;
            case Types.TIMESTAMP:
                return 21;
            default:
                return 22;
        }
    }

    /** The column's label, or its name when it has none. */
    public String getColumnLabel(int column) throws SQLException
    {
        check(column);
        String label = rowCache.getColumnLabel(column);
        if (label == null || label.trim().length() == 0) {
            return rowCache.getColumnName(column);
        }
        return label.trim();
    }

    public String getColumnName(int column) throws SQLException
    {
        check(column);
        return rowCache.getColumnName(column);
    }

    public String getSchemaName(int column) throws SQLException
    {
        check(column);
        return "";
    }

    public int getPrecision(int column) throws SQLException
    {
        check(column);
        switch (rowCache.getColumnType(column)) {
            case Types.VARCHAR:
                return rowCache.getColumnLength(column);
            case Types.INTEGER:
                return 10;
            case Types.DATE:
                return 10;
            case Types.TIME:
                return 8;
            case Types.TIMESTAMP:
                return 19;
            default:
                return 15;
        }
    }

    /** The number of decimals of the column's format; 0 for other than plain numbers. */
    public int getScale(int column) throws SQLException
    {
        check(column);
        if (rowCache.getColumnType(column) != Types.DOUBLE) {
            return 0;
        }
        return rowCache.getFormatDecimal(column);
    }

    public String getTableName(int column) throws SQLException
    {
        check(column);
        return "";
    }

    public String getCatalogName(int column) throws SQLException
    {
        check(column);
        return "";
    }

    public int getColumnType(int column) throws SQLException
    {
        check(column);
        return rowCache.getColumnType(column);
    }

    public String getColumnTypeName(int column) throws SQLException
    {
        check(column);
        switch (rowCache.getColumnType(column)) {
            case Types.VARCHAR:
                return "VARCHAR";
            case Types.INTEGER:
                return "INTEGER";
            case Types.DATE:
                return "DATE";
            case Types.TIME:
                return "TIME";
            case Types.TIMESTAMP:
                return "TIMESTAMP";
            case Types.BIT:
                return "BIT";
            default:
                return "DOUBLE";
        }
    }

    public boolean isReadOnly(int column) throws SQLException
    {
        check(column);
        return false;
    }

    public boolean isWritable(int column) throws SQLException
    {
        check(column);
        return true;
    }

    public boolean isDefinitelyWritable(int column) throws SQLException
    {
        check(column);
        return false;
    }

    /** The class getObject returns for the column. */
    public String getColumnClassName(int column) throws SQLException
    {
        check(column);
        switch (rowCache.getColumnType(column)) {
            case Types.VARCHAR:
                return "java.lang.String";
            case Types.SMALLINT:
            case Types.INTEGER:
                return "java.lang.Integer";
            case Types.DATE:
                return "java.sql.Date";
            case Types.TIME:
                return "java.sql.Time";
            case Types.TIMESTAMP:
                return "java.sql.Timestamp";
            case Types.BIT:
                return "java.lang.Boolean";
            default:
                return "java.lang.Double";
        }
    }

    public String getColumnFormatName(int column) throws RIOException
    {
        check(column);
        return rowCache.getColumnFormat(column);
    }

    public String[] getColumnFormatNames() throws RIOException
    {
        String[] values = new String[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnFormatName(i + 1);
        }
        return values;
    }

    public int getColumnFormatLength(int column) throws RIOException
    {
        check(column);
        return rowCache.getFormatLength(column);
    }

    public int[] getColumnFormatLengths() throws RIOException
    {
        int[] values = new int[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnFormatLength(i + 1);
        }
        return values;
    }

    public int getColumnFormatWidth(int column) throws RIOException
    {
        check(column);
        return rowCache.getFormatWidth(column);
    }

    public int[] getColumnFormatWidths() throws RIOException
    {
        int[] values = new int[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnFormatWidth(i + 1);
        }
        return values;
    }

    public int getColumnFormatDecimal(int column) throws RIOException
    {
        check(column);
        return rowCache.getFormatDecimal(column);
    }

    public int[] getColumnFormatDecimals() throws RIOException
    {
        int[] values = new int[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnFormatDecimal(i + 1);
        }
        return values;
    }

    public String getColumnInformatName(int column) throws RIOException
    {
        check(column);
        return rowCache.getColumnInformat(column);
    }

    public String[] getColumnInformatNames() throws RIOException
    {
        String[] values = new String[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnInformatName(i + 1);
        }
        return values;
    }

    /** Informats carry no length of their own: the length is the column's. */
    public int getColumnInformatLength(int column) throws RIOException
    {
        check(column);
        return rowCache.getColumnLength(column);
    }

    public int[] getColumnInformatLengths() throws RIOException
    {
        int[] values = new int[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnInformatLength(i + 1);
        }
        return values;
    }

    public int getColumnInformatWidth(int column) throws RIOException
    {
        check(column);
        return rowCache.getInformatWidth(column);
    }

    public int[] getColumnInformatWidths() throws RIOException
    {
        int[] values = new int[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnInformatWidth(i + 1);
        }
        return values;
    }

    public int getColumnInformatDecimal(int column) throws RIOException
    {
        check(column);
        return rowCache.getInformatDecimal(column);
    }

    public int[] getColumnInformatDecimals() throws RIOException
    {
        int[] values = new int[numColumns];
        for (int i = 0; i < numColumns; i++) {
            values[i] = getColumnInformatDecimal(i + 1);
        }
        return values;
    }

    public <T> T unwrap(Class<T> iface) throws SQLException
    {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException("Not a wrapper for " + iface.getName());
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException
    {
        return iface.isInstance(this);
    }
}
