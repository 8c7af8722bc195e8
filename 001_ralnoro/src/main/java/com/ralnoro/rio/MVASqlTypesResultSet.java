/*
 * Builds a fixed, in-memory result set that describes eight SQL data types, with columns shaped
 * like a JDBC type-info listing. The constructor sets the column count and creates an 18-column
 * row cache. It then calls createVars to define each column's name, SQL type, length, label and
 * blank format settings, and createValues to load one row per type. Moving through the rows is
 * delegated to the row cache, and close does nothing, so the rows stay loaded for the life of the
 * object.
 */
package com.ralnoro.rio;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

/**
 * Rio SqlTypes ResultSet
 */
public class MVASqlTypesResultSet extends MVAResultSet
{
	//	methods that make up the TYPES ResultSet object for all possible data types

	private int currentRowNumber = 0;
	private int rowsFetched = 0;
	private boolean maxReached = false;
	private boolean eof = false;
	private boolean bof = false;
	private int maxRows = 0;
	private String cursorName;
	private Hashtable namesToColumns;


	/**
	 * Creates the resultset holding one row per supported SQL type.
	 */
	public MVASqlTypesResultSet() throws SQLException
	{
		// The count of 18 must match the cache width, the 1..18 loop in createVars and the 18
		// entries that createValues fills in each row.
		m_columnCount = 18;
		m_rowCache = new MVARowCache(18);
		// Column metadata is defined first, and only then is the row data loaded into the same
		// cache.
		createVars();
		createValues();
	}

	/**
	 * Moves to the next of the rows loaded by createValues by delegating to the row cache, and
	 * returns whatever the cache reports.
	 */
	public synchronized boolean next() throws SQLException
	{
		return m_rowCache.next();
	}


	public synchronized void close() throws SQLException
	{
		// Intentionally does nothing.
	}


	/**
	 * Defines metadata for all 18 columns using 1-based indexes, as JDBC column numbering does.
	 * createValues uses 0-based array positions instead, so the values for column n sit at
	 * data[row][n-1]; for example, column 2 (DATA_TYPE) is data[row][1].
	 */
	private void createVars()
	{
		m_rowCache.setColumnName(1, "TYPE_NAME");
		m_rowCache.setColumnName(2, "DATA_TYPE");
		m_rowCache.setColumnName(3, "PRECISION");
		m_rowCache.setColumnName(4, "LITERAL_PREFIX");
		m_rowCache.setColumnName(5, "LITERAL_SUFFIX");
		m_rowCache.setColumnName(6, "CREATE_PARAMS");
		m_rowCache.setColumnName(7, "NULLABLE");
		m_rowCache.setColumnName(8, "CASE_SENSITIVE");
		m_rowCache.setColumnName(9, "SEARCHABLE");
		m_rowCache.setColumnName(10, "UNSIGNED_ATTRIBUTE");
		m_rowCache.setColumnName(11, "FIXED_PREC_SCALE");
		m_rowCache.setColumnName(12, "AUTO_INCREMENT");
		m_rowCache.setColumnName(13, "LOCAL_TYPE_NAME");
		m_rowCache.setColumnName(14, "MINIMUM_SCALE");
		m_rowCache.setColumnName(15, "MAXIMUM_SCALE");
		m_rowCache.setColumnName(16, "SQL_DATA_TYPE");
		m_rowCache.setColumnName(17, "SQL_DATETIME_SUB");
		m_rowCache.setColumnName(18, "NUM_PREC_RADIX");

		m_rowCache.setColumnType(1, Types.VARCHAR);
		m_rowCache.setColumnType(2, Types.SMALLINT);
		m_rowCache.setColumnType(3, Types.INTEGER);
		m_rowCache.setColumnType(4, Types.VARCHAR);
		m_rowCache.setColumnType(5, Types.VARCHAR);
		m_rowCache.setColumnType(6, Types.VARCHAR);
		m_rowCache.setColumnType(7, Types.SMALLINT);
		m_rowCache.setColumnType(8, Types.BIT);
		m_rowCache.setColumnType(9, Types.SMALLINT);
		m_rowCache.setColumnType(10, Types.BIT);
		m_rowCache.setColumnType(11, Types.BIT);
		m_rowCache.setColumnType(12, Types.BIT);
		m_rowCache.setColumnType(13, Types.VARCHAR);
		m_rowCache.setColumnType(14, Types.SMALLINT);
		m_rowCache.setColumnType(15, Types.SMALLINT);
		m_rowCache.setColumnType(16, Types.INTEGER);
		m_rowCache.setColumnType(17, Types.INTEGER);
		m_rowCache.setColumnType(18, Types.INTEGER);

		m_rowCache.setColumnLength(1, 10);
		m_rowCache.setColumnLength(2, 8);
		m_rowCache.setColumnLength(3, 8);
		m_rowCache.setColumnLength(4, 1);
		m_rowCache.setColumnLength(5, 1);
		m_rowCache.setColumnLength(6, 1);
		m_rowCache.setColumnLength(7, 8);
		m_rowCache.setColumnLength(8, 8);
		m_rowCache.setColumnLength(9, 8);
		m_rowCache.setColumnLength(10, 8);
		m_rowCache.setColumnLength(11, 8);
		m_rowCache.setColumnLength(12, 8);
		m_rowCache.setColumnLength(13, 5);
		m_rowCache.setColumnLength(14, 8);
		m_rowCache.setColumnLength(15, 8);
		m_rowCache.setColumnLength(16, 8);
		m_rowCache.setColumnLength(17, 8);
		m_rowCache.setColumnLength(18, 8);

		// Labels are display text and differ from the column names set above; for example, column
		// 9 is named SEARCHABLE but labelled Where, and column 11 is named FIXED_PREC_SCALE but
		// labelled Money.
		m_rowCache.setColumnLabel(1, "SQL Type Name");
		m_rowCache.setColumnLabel(2, "SQL Type");
		m_rowCache.setColumnLabel(3, "Precision");
		m_rowCache.setColumnLabel(4, "Prefix");
		m_rowCache.setColumnLabel(5, "Suffix");
		m_rowCache.setColumnLabel(6, "Parameters");
		m_rowCache.setColumnLabel(7, "Nullable");
		m_rowCache.setColumnLabel(8, "Case Sensitive");
		m_rowCache.setColumnLabel(9, "Where");
		m_rowCache.setColumnLabel(10, "Unsigned");
		m_rowCache.setColumnLabel(11, "Money");
		m_rowCache.setColumnLabel(12, "Auto-increment");
		m_rowCache.setColumnLabel(13, "Local Version Name");
		m_rowCache.setColumnLabel(14, "Minimum Scale");
		m_rowCache.setColumnLabel(15, "Maximum Scale");
		m_rowCache.setColumnLabel(16, "Data Type");
		m_rowCache.setColumnLabel(17, "DateTime");
		m_rowCache.setColumnLabel(18, "Radix");

		// Each column gets zero lengths, widths and decimals and empty format and informat names,
		// so no column carries format or informat settings. The loop bound must track the column
		// count.
		for (int i = 1; i <= 18; i++)
		{
			m_rowCache.setFormatLength(i, (short)0);
			m_rowCache.setFormatName(i, "");
			m_rowCache.setFormatWidth(i, (short)0);
			m_rowCache.setFormatDecimal(i, (short)0);
			m_rowCache.setInformatName(i, "");
			m_rowCache.setInformatWidth(i, (short)0);
			m_rowCache.setInformatDecimal(i, (short)0);
		}
	}


	/**
	 * Fills an 8 by 18 array, with one row per type and one entry per column, then hands the whole
	 * array to the row cache in a single replaceData call at the end.
	 */
	private void createValues()
	{
		//		Initialize sample rows; one row per SQL type.
		Object[][] data = new Object[8][18];

		//		TYPE_NAME
		data[0][0] = "CHAR";
		data[1][0] = "INTEGER";
		data[2][0] = "FLOAT";
		data[3][0] = "DOUBLE PRECISION";
		data[4][0] = "VARCHAR";
		data[5][0] = "DATE";
		data[6][0] = "TIME";
		data[7][0] = "TIMESTAMP";

		//		DATA_TYPE
		data[0][1] = new Short((short)Types.CHAR);
		// DATA_TYPE holds the java.sql.Types code narrowed to a Short, to fit the SMALLINT
		// declared for column 2; for example, row 3 (DOUBLE PRECISION) stores Types.DOUBLE.
		data[1][1] = new Short((short)Types.INTEGER);
		data[2][1] = new Short((short)Types.FLOAT);
		data[3][1] = new Short((short)Types.DOUBLE);
		data[4][1] = new Short((short)Types.VARCHAR);
		data[5][1] = new Short((short)Types.DATE);
		data[6][1] = new Short((short)Types.TIME);
		data[7][1] = new Short((short)Types.TIMESTAMP);

		//		PRECISION int
		data[0][2] = new Integer(32767);
		// PRECISION values are boxed as Integer to match the INTEGER type declared for column 3.
		data[1][2] = new Integer(10);
		data[2][2] = new Integer(15);
		data[3][2] = new Integer(15);
		data[4][2] = new Integer(32767);
		data[5][2] = new Integer(10);
		data[6][2] = new Integer(8);
		data[7][2] = new Integer(21);

		//		LITERAL_PREFIX string
		for (int i = 0; i < 8; i++)
		{
			data[i][3] = "";
		}

		//		LITERAL_SUFFIX string
		for (int i = 0; i < 8; i++)
		{
			data[i][4] = "";
		}

		//		CREATE_PARAMS string
		for (int i = 0; i < 8; i++)
		{
			data[i][5] = "";
		}

		//		NULLABLE smallint
		data[0][6] = new Short((short)DatabaseMetaData.typeNoNulls);			//		 0;
		data[1][6] = new Short((short)DatabaseMetaData.typeNullable);	//		   1;
		data[2][6] = new Short((short)DatabaseMetaData.typeNullable);	//		   1;
		data[3][6] = new Short((short)DatabaseMetaData.typeNullable);	//		   1;
		data[4][6] = new Short((short)DatabaseMetaData.typeNoNulls);			//		 0;
		data[5][6] = new Short((short)DatabaseMetaData.typeNullable);	//		   1;
		data[6][6] = new Short((short)DatabaseMetaData.typeNullable);	//		   1;
		data[7][6] = new Short((short)DatabaseMetaData.typeNullable);	//		   1;

		//		CASE_SENSITIVE bit
		data[0][7] = new Double(1);
		// Together with row 0 above, only the CHAR and VARCHAR rows hold 1 here and the rest hold
		// 0; the values are stored as Double objects.
		data[1][7] = new Double(0);
		data[2][7] = new Double(0);
		data[3][7] = new Double(0);
		data[4][7] = new Double(1);
		data[5][7] = new Double(0);
		data[6][7] = new Double(0);
		data[7][7] = new Double(0);

		//		SEARCHABLE smallint
		for (int i = 0; i < 8; i++)
		{
			// Every row gets the same SEARCHABLE value, typeSearchable.
			data[i][8] = new Short((short)DatabaseMetaData.typeSearchable);
		}

		//		UNSIGNED_ATTRIBUTE bit
		data[0][9] = new Double(1);
		// Follows the same pattern as CASE_SENSITIVE: 1 for rows 0 and 4 (CHAR, VARCHAR) and 0
		// elsewhere, stored as Double.
		data[1][9] = new Double(0);
		data[2][9] = new Double(0);
		data[3][9] = new Double(0);
		data[4][9] = new Double(1);
		data[5][9] = new Double(0);
		data[6][9] = new Double(0);
		data[7][9] = new Double(0);

		//		FIXED_PREC_SCALE bit
		for (int i = 0; i < 8; i++)
		{
			data[i][10] = new Double(0);
		}

		//		AUTO_INCREMENT bit
		for (int i = 0; i < 8; i++)
		{
			data[i][11] = new Double(0);
		}

		//LOCAL_TYPE_NAME String
		for (int i = 0; i < 8; i++)
		{
			data[i][12] = "";
		}



		//		MINIMUM_SCALE smallint
		for (int i = 0; i < 8; i++)
		{
			data[i][13] = new Short((short)0);
		}

		//		MAXIMUM_SCALE smallint
		for (int i = 0; i < 8; i++)
		{
			data[i][14] = new Short((short)0);
		}

		//		SQL_DATA_TYPE int
		for (int i = 0; i < 8; i++)
		{
			data[i][15] = new Integer(0);
		}

		//		SQL_DATETIME_SUB int
		for (int i = 0; i < 8; i++)
		{
			data[i][16] = new Integer(0);
		}

		//		NUM_PREC_RADIX int
		for (int i = 0; i < 8; i++)
		{
			// Radix 10 is stored for every row, including the DATE, TIME and TIMESTAMP rows.
			data[i][17] = new Integer(10);
		}
		// The array is passed in one call once every cell is set; any cell left unassigned would
		// reach the cache as null.
		m_rowCache.replaceData(data);
	}


}
