package com.ralnoro.net.sharenet;

import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

public class ShareNetResultSetMetaData implements ResultSetMetaData{
    private int vendorCode;
    private String messageIndex;

    private SqlField fields[];

    private int maxFieldSize = 200;

    private int numColumns = 0;

    // Column names used when the metadata is built from names only;
    // columns 9, 10, 11 and 14 are then treated as small integers

    private String column_names[]= null;

    /**
     * Names-only mode: column_names is non-null and fields stays null. Every getter checks
     * column_names first, so fields is never read in this mode. maxFieldSize keeps its default of
     * 200 here, because this constructor does not set it.
     */
    public ShareNetResultSetMetaData(String[] column_labels,int num_columns)
    {
       column_names = column_labels;
       // num_columns is stored as given, not taken from column_labels.length. Label lookups index
       // column_names[column-1], so the array must hold at least num_columns entries.
       numColumns = num_columns;
    }

    /**
     * Builds the metadata from fields, so the column count always equals field_array.length. A
     * null array is rejected with vendor code 183 instead of failing later on first access.
     */
    public ShareNetResultSetMetaData(SqlField[] field_array, ShareNetStatement shNetStmt) throws SQLException{
	if (field_array == null) {
	    vendorCode = 183;
	    // The message index is built from the vendor code, e.g. 183 gives "Sharenet.S183.ex.txt".
	    // It fills the {0} slot of the localized text, and the same code goes into the
	    // SQLException as its vendor code.
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No results from query.",
							     messageArg), null, vendorCode);
	}
	fields = field_array;
	numColumns = fields.length;
        // With no statement, the display-size cap stays at 200.
        if (shNetStmt != null)
           maxFieldSize = shNetStmt.maxFieldSize ;
    }

    /**
     * The column count is taken from num_columns, not field_array.length. Getters index
     * fields[column-1] after checking only 1..num_columns, so num_columns must not exceed the
     * array length. maxFieldSize stays at 200 in this mode.
     */
    public ShareNetResultSetMetaData(SqlField[] field_array, int num_columns) throws SQLException{
	if (field_array == null) {
	    vendorCode = 184;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: No results from query.",
							     messageArg), null, vendorCode);
	}
	fields = field_array;
	numColumns = num_columns;
    }
    /**
     * <p>What's the number of columns in the ResultSet?
     *
     * @return the number of columns
     * @exception SQLException if a database-access error occurs.
     */
    public int getColumnCount() throws SQLException {
	return numColumns;
    }

    /**
     * <p>Is the column automatically numbered, and thus read-only?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isAutoIncrement(int column) throws SQLException {
	// Each getter checks the 1-based column range before any array access and throws with its own
	// vendor code. vendorCode and messageIndex are instance fields, so each failing call
	// overwrites them.
	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 185;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
	return false;
    }

    /**
     * <p>Does a column's case matter?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isCaseSensitive(int column) throws SQLException {
	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 186;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        if(column_names != null)
        {
          // In names-only mode, columns 9, 10, 11 and 14 are reported as SMALLINT and all other
          // columns as VARCHAR. The answers in every getter follow from that split.
          if(column == 9 || column == 10 || column == 11 || column == 14)
            return false;
          else
            return true;
        }
        // Only VARCHAR counts as case sensitive. CHAR columns report false.
        if (fields[column-1].getSQLType() == Types.VARCHAR)
          return true;
        else
          return false;
    }

    /**
     * <p>Can the column be used in a where clause?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isSearchable(int column) throws SQLException {
	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 187;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
	return true;
    }

    /**
     * <p>Is the column a cash value?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isCurrency(int column) throws SQLException {
	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 188;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
	return false;
    }

    /**
     * <p>Can you put a Null in this column.
     *
     * @param column the first column is 1, the second is 2, ...
     * @return the nullability status of the given column; one of columnNoNulls,
     *		columnNullable or columnNullableUnknown
     * @exception SQLException if a database-access error occurs.
     */
    public int isNullable(int column) throws SQLException {
	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 189;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        if(column_names != null)
        {
            if(column == 9 || column == 10 || column == 11 || column == 14)
               return(columnNoNulls);
            else
               return(columnNullable);
        }
        // VARCHAR columns report columnNullable, and every other type reports columnNoNulls. This
        // matches the names-only split, where the VARCHAR-typed columns are the nullable ones.
        if (fields[column-1].getSQLType() == Types.VARCHAR)
            return columnNullable;
        else
            return columnNoNulls;
    }

    /**
     * <p>Is the column a signed number?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isSigned(int column) throws SQLException {
	int type;

	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 190;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        if(column_names != null)
        {
            if(column == 9 || column == 10 || column == 11 || column == 14)
               return(true);
            else
               return(false);
        }
	type = fields[column-1].getSQLType();

	// VARCHAR and BIT are unsigned. Every other type, including DATE and CHAR, falls to the
	// default and reports signed.
	switch (type) {
	    case Types.VARCHAR :
	    case Types.BIT :
		return false;
	    default :
		return true;
	}
    }

    /**
     * <p>What's the column's normal max width in chars?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return max width
     * @exception SQLException if a database-access error occurs.
     */
    public int getColumnDisplaySize(int column) throws SQLException
    {
	int type;

	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 191;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}


	if (column_names != null)
	{
            // The small-integer columns report 6, the same as the SMALLINT case below. The other
            // columns report maxFieldSize, which is always 200 in this mode.
            if((column == 9) || (column == 10) || (column == 11) || (column == 14))
               return(6);
            else
               return(maxFieldSize);
        }

        type = fields[column-1].getSQLType();
        int len = 0;
        // Widths in characters for each type. Unknown types give 0.
        switch (type)
        {
            case Types.SMALLINT:
              return(6);
            case Types.INTEGER:
               return(11);
            case Types.REAL:
               return(13);
            case Types.FLOAT:
            case Types.DOUBLE:
               return(22);
            case Types.TINYINT:
                return(4);
            case Types.BIGINT:
                // BIGINT reports 209 here, but getPrecision reports 19.
                return(209);
            case Types.CHAR :
            case Types.VARCHAR :
                // Character widths are capped at maxFieldSize. For example, a length of 500 with
                // the default cap of 200 gives 200, while a length of 80 gives 80.
                len = fields[column-1].getLength();
                if( len > maxFieldSize )
                    return maxFieldSize;
                else
                    return len;
            case Types.BIT:
                return(1);
            case Types.DATE:
                return(10);
            case Types.TIME:
                return(8);
            case Types.TIMESTAMP:
                return(21);
            default:
                return 0;
        }

    }

    /**
     * <p>What's the suggested column title for use in printouts and
     * displays?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return column label
     * @exception SQLException if a database-access error occurs.
     */
    public String getColumnLabel (int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 192;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
								     messageArg), null, vendorCode);
	}
        // In names-only mode the label and the name are the same string.
        if(column_names != null)
	  return(column_names[column-1]);
        else
	  return(fields[column-1].getLabel());
    }

    /**
     * <p>What's a column's name?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return column name
     * @exception SQLException if a database-access error occurs.
     */
    public String getColumnName(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 193;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
						     messageArg), null, vendorCode);
	}
        if (column_names != null)
	  return(column_names[column-1]);
        else
           return(fields[column-1].getName());
    }

    /**
     * <p>What's a column's table's schema?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return schema name or "" if not applicable
     * @exception SQLException if a database-access error occurs.
     */
    public String getSchemaName(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 194;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
						     messageArg), null, vendorCode);
	}
        return("");
    }

    /**
     * <p>What's a column's number of decimal digits?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return precision
     * @exception SQLException if a database-access error occurs.
     */
    public int getPrecision(int column) throws SQLException {
	int type;

	if ((column < 1) || (column > numColumns)) {
	    vendorCode = 195;
	    messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
	    Object messageArg[] = {messageIndex};
	    throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        // This if/else returns on both branches, so type lookup below runs only when column_names
        // is null.
        if (column_names != null)
	  if((column == 9) || (column == 10) || (column == 11) || (column == 14))
            return(5);
          else
            return(maxFieldSize);
	type = fields[column-1].getSQLType();

	// Precision for each type. For CHAR and VARCHAR, this returns the raw field length with no
	// maxFieldSize cap, unlike getColumnDisplaySize.
	switch (type) {
	    case Types.SMALLINT :
		return 5;
	    case Types.INTEGER :
		return 10;
	    case Types.REAL :
		return 7;
	    case Types.FLOAT :
	    case Types.DOUBLE :
		return 15;
	    case Types.TINYINT :
		return 3;
	    case Types.BIGINT :
		return 19;
            case Types.CHAR :
            case Types.VARCHAR :
                return fields[column-1].getLength();
            case Types.BIT :
                return 1;
            case Types.DATE :
                return 10;
            case Types.TIME :
                return 8;
            case Types.TIMESTAMP :
                return 21;
	    default :
		return 0;
	}
    }

    /**
     * <p>What's a column's number of digits to right of the decimal point?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return scale
     * @exception SQLException if a database-access error occurs.
     */
    public int getScale(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 196;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
	// Scale is always 0 for every type, including REAL and DOUBLE.
	return 0;
    }

    /**
     * <p>What's a column's table's name?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return table name or "" if not applicable
     * @exception SQLException if a database-access error occurs.
     */

    public String getTableName(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 197;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        return("");
    }

    /**
     * <P>What's a column's table's catalog name?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return catalog name or "" if not applicable.
     * @exception SQLException if a database-access error occurs.
     */
    public String getCatalogName(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 198;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
        }
        return("");
    }

    /**
     * <p>What's a column's SQL type?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return SQL type
     * @see java.sql.Types
     * @exception SQLException if a database-access error occurs.
     */
    public int getColumnType(int column) throws SQLException  {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 199;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        // Both paths agree with the sample classes chosen in getColumnClassName.
        if(column_names != null)
        {
            if((column == 9) || (column == 10) || (column == 11) || (column == 14))
              return(Types.SMALLINT);
            else
              return(Types.VARCHAR);
        }
	return fields[column-1].getSQLType();
   }

    /**
     * <p>What's a column's data source specific type name?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return type name or "" if not applicable
     * @exception SQLException if a database-access error occurs.
     */
    public String getColumnTypeName(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 200;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        if (column_names != null)
           return("");
        else
	   return(fields[column-1].format.getFormatName());
    }

    /**
     * <p>Is a column definitely not writable?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isReadOnly(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 201;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
	return false;
   }

    /**
     * <p>Is it possible for a write on the column to succeed?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isWritable(int column) throws SQLException {
       if ((column < 1) || (column > numColumns)) {
           vendorCode = 202;
           messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
           Object messageArg[] = {messageIndex};
           throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
    							     messageArg), null, vendorCode);
       }
       return true;
    }

    /**
     * <p>Will a write on the column definitely succeed?
     *
     * @param column the first column is 1, the second is 2, ...
     * @return true if so
     * @exception SQLException if a database-access error occurs.
     */
    public boolean isDefinitelyWritable(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 203;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
	return false;
    }

    /**
	* Description copied from interface ResultSetMetaData
    * Returns the fully-qualified name of the Java class whose instances
    * are manufactured if the method ResultSet.getObject is called to retrieve
    * a value
	* from the column. ResultSet.getObject may return a subclass of the class
    * returned by this method.
    * @param column the first column is 1, the second is 2!
    * @exception SQLException if a database access error occurs
    */
    public String getColumnClassName(int column) throws SQLException {
        if ((column < 1) || (column > numColumns)) {
            vendorCode = 199;
            messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
            Object messageArg[] = {messageIndex};
            throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Column value is not valid.",
							     messageArg), null, vendorCode);
	}
        Object object;
        if (column_names != null)
        {
          // The class name is taken from a sample instance of the chosen class. Names-only small
          // integers give java.lang.Short, and the other columns give java.lang.String.
          if((column == 9) || (column == 10) || (column == 11) || (column == 14))
            object = new Short((short) (0));
          else
            object = new String("");
        }
	else
	{
            fields[column-1].getSQLType();
            // INTEGER and SMALLINT both map to java.lang.Integer. Every type not listed, including
            // FLOAT and BIGINT, maps to java.lang.Double.
            switch(fields[column-1].getSQLType())
            {
                case Types.CHAR:
                case Types.VARCHAR:
                   object = new String("");
                   break;
                case Types.DATE:
                   object = new Date(0);
                   break;
                case Types.TIME:
                   object = new Time( 0);
                   break;
                case Types.TIMESTAMP:
                   object = new Timestamp(0);
                   break;
                case Types.BIT:
                   object = new Boolean(true);
                   break;
                case Types.INTEGER:
                case Types.SMALLINT:
                   object = new Integer(0);
                   break;
                default:
                   object = new Double(0);
            }

        }
	// This returns the fully qualified name, e.g. "java.sql.Timestamp" for a TIMESTAMP column.
	return (object.getClass().getName());
    }

    // JDBC 4.0 and 4.1 methods

    public <T> T unwrap(Class<T> type) throws java.sql.SQLException {
        if (isWrapperFor(type))
            return type.cast(this);
        throw new ShareNetSQLFeatureNotSupportedException();
    }

    public boolean isWrapperFor(Class<?> iface) throws java.sql.SQLException {
        return iface.isInstance(this);
    }

}
