package com.ralnoro.storage.jdbc;

import java.math.BigDecimal;
import java.sql.Types;

/**
 * Facts about the SQL data types as a table model sees them.
 */
public final class JDBCDataTypeInfo
{
    private JDBCDataTypeInfo()
    {
    }

    /**
     * The value a new cell of a column of the SQL type (java.sql.Types) starts with: zero for
     * numbers, false for booleans, "" for character data, null for the other types.
     */
    public static Object getDefaultValue(int sqlType)
    {
        switch (sqlType) {
        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.INTEGER:
            return new Integer(0);
        case Types.BIGINT:
            return new Long(0);
        case Types.REAL:
            return new Float(0);
        case Types.FLOAT:
        case Types.DOUBLE:
            return new Double(0);
        case Types.NUMERIC:
        case Types.DECIMAL:
            return BigDecimal.ZERO;
        case Types.BIT:
        case Types.BOOLEAN:
            return Boolean.FALSE;
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        case Types.NCHAR:
        case Types.NVARCHAR:
        case Types.LONGNVARCHAR:
            return "";
        default:
            return null;
        }
    }
}
