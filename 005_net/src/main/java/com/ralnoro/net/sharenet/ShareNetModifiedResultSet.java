/*
 * Rewrites rows from ShareNet catalog listings so their values match what JDBC metadata calls
 * expect. A flag given at construction picks a handling mode. The constructors set numColumns for
 * that mode. next() then either replays a supplied row array (PASS) or fetches from the base set,
 * and patches type codes, nullability, sequence numbers, table types and permission text in place.
 * The imported-key, exported-key and cross-reference modes yield no rows and describe fixed column
 * names through getMetaData.
 */
package com.ralnoro.net.sharenet;

import java.sql.DataTruncation;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;

public class ShareNetModifiedResultSet extends com.ralnoro.net.sharenet.ShareNetResultSet
{
	/**
	 * Mode values held in specialHandling; each picks the column count and the per-row rewrite
	 * done in next().
	 */
	static final int NONE = 0;
	static final int COLUMNS = 1;
	static final int BESTROW = 2;
	static final int PRIMARYKEYS = 3;
	static final int INDEX = 4;
	static final int PASS = 5;
	static final int TABLES = 6;
	static final int TABLETYPES = 7;
	static final int IMPORTEDKEYS = 8;
	static final int EXPORTEDKEYS = 9;
	static final int CROSSREFERENCE = 10;

	int specialHandling = NONE;
	/**
	 * Running sequence number for PRIMARYKEYS and INDEX rows, shared across calls to next() and
	 * never reset; the first numbered row gets 1, the next 2.
	 */
	short count = 1;
	/**
	 * Rows replayed in PASS mode; only the SqlValue[][] constructor sets it.
	 */
	SqlValue[][] trow = null;
	/**
	 * Fourteen labels reported by getMetaData for the key and cross-reference modes, matching the
	 * numColumns of 14 set by the first constructor.
	 */
	private String[] colNames = {"PKTABLE_CAT","PKTABLE_SCHEM","PKTABLE_NAME","PKCOLUMN_NAME","FKTABLE_CAT","FKTABLE_SCHEM","FKTABLE_NAME","FKCOLUMN_NAME",
	"KEY_SEQ","UPDATE_RULE","DELETE_RULE","FK_NAME","PK_NAME","DEFERRABILITY"};

/**
 * ShareNetModifiedResultSet constructor for imported/exported keys and cross references
 */
public ShareNetModifiedResultSet(com.ralnoro.net.sharenet.ShareNetDatabaseMetaData dbmd, int flag) throws SQLException
{
	// No statement or list call reaches the base class here, so next() returns false at once and
	// only getMetaData gives content.
	specialHandling = flag;
	numColumns = 14;
}

/**
 * ShareNetModifiedResultSet constructor
 */
public ShareNetModifiedResultSet(com.ralnoro.net.sharenet.ShareNetStatement stmt, String listCall, int flag) throws SQLException
{
	super(stmt, listCall);
	specialHandling = flag;
	// A flag not listed leaves numColumns as the base class set it.
	switch (specialHandling)
	{
		case COLUMNS:
			numColumns = 18;
			break;
		case BESTROW:
			numColumns = 8;
			break;
		case PRIMARYKEYS:
			numColumns = 6;
			break;
		case INDEX:
			numColumns = 13;
			break;
		case PASS:
			numColumns = 18;
			break;
		case TABLES:
			numColumns = 6;
			break;
		case TABLETYPES:
			numColumns = 1;
			break;
	}
}

/**
 * ShareNetModifiedResultSet constructor
 */
public ShareNetModifiedResultSet(com.ralnoro.net.sharenet.ShareNetStatement stmt, String listCall, int[] numAvailable, int flag) throws SQLException
{
	super(stmt, listCall);
	specialHandling = flag;
	switch (specialHandling)
	{
		case COLUMNS:
			numColumns = 18;
			break;
		case BESTROW:
			numColumns = 8;
			break;
		case PRIMARYKEYS:
			numColumns = 6;
			break;
		case INDEX:
			numColumns = 13;
			break;
		case PASS:
			numColumns = 18;
			break;
		case TABLES:
			numColumns = 6;
			break;
	}
	// The caller's array replaces each field's sqltype and needs at least numColumns entries.
	for (int cnt = 0; cnt < numColumns; cnt++)
		fieldArray[cnt].sqltype = numAvailable[cnt];
}

/**
 * ShareNetModifiedResultSet constructor
 */
public ShareNetModifiedResultSet(com.ralnoro.net.sharenet.ShareNetStatement stmt, String listCall, SqlValue[][] trow, int flag) throws SQLException
{
	super(stmt, listCall);
	specialHandling = flag;
	this.trow = trow;
	// TABLETYPES is absent from this switch, so with that flag numColumns keeps the base value.
	switch (specialHandling)
	{
		case COLUMNS:
			numColumns = 18;
			break;
		case BESTROW:
			numColumns = 8;
			break;
		case PRIMARYKEYS:
			numColumns = 6;
			break;
		case INDEX:
			numColumns = 13;
			break;
		case PASS:
			numColumns = 18;
			break;
		case TABLES:
			numColumns = 6;
			break;
	}
}

public synchronized boolean next() throws SQLException
{
	String conversion;
	if ((specialHandling==IMPORTEDKEYS) || (specialHandling==EXPORTEDKEYS) || (specialHandling==CROSSREFERENCE))
		return false;
	clearWarnings();
	if (maxReached == true)
		return false;

	if (stmt!=null)
	{
		// With a nonzero statement row limit, reaching it closes the set and ends iteration before
		// any fetch.
		if ((stmt.getMaxRows()!=0) && (maxRows==stmt.getMaxRows()))
		{
			maxReached = true;
			close();
   			return false;
  		}
  	}

	if (specialHandling==PASS)
	{
		// PASS rows come from trow by position and are returned unchanged, skipping the rewrites
		// and truncation checks below.
		if (currentRowNumber >= trow.length)
		{
			currentRow = null;
			maxRows = currentRowNumber;
			maxReached = true;
			close();
			return false;
		}
		currentRow = trow[currentRowNumber];
		currentRowNumber++;
		return true;
	}

	try
	{
		currentRow = fetch();
 		// Reaching the end and a ShareNetException both record the count and close the set, and
 		// later calls return false at once; the exception is then reported as a SQLException.
 		if (currentRow == null)
		{
			currentRow = null;
			maxRows = currentRowNumber;
			maxReached = true;
			close();
			return false;
		}
		// Nonempty warning text left in shareWarning after the fetch becomes a SQLWarning on this
		// set.
		if (shareWarning.warning.length()!=0)
			addWarning(new SQLWarning(shareWarning.warning));
		currentRowNumber++;
	}
	catch (ShareNetException e)
	{
		currentRow = null;
		maxRows = currentRowNumber;
		maxReached = true;
		close();
		// Without a connection the failure is reported only as the end of the rows.
		if (connection != null)
			throw new SQLException(e.getMessage());
		return false;
	}

	switch (specialHandling)
	{
		case COLUMNS:
			// The text "char" at index 19 makes DATA_TYPE at index 4 VARCHAR; otherwise
			// intepretFormat on index 18 gives 1 DATE, 2 TIME, 3 TIMESTAMP, 4 INTEGER and any
			// other result DOUBLE.
			if (((SqpCharacterValue)currentRow[19]).toString().equals("char"))
			{
				((SqpNumericValue)currentRow[4]).value = (double)Types.VARCHAR;
			}
			else
			{
				conversion = currentRow[18].toString();
				switch (fieldArray[0].format.intepretFormat(conversion))
				{
				case 1:
					((SqpNumericValue)currentRow[4]).value = (double)Types.DATE;
					break;
				case 2:
					((SqpNumericValue)currentRow[4]).value = (double)Types.TIME;
					break;
				case 3:
					((SqpNumericValue)currentRow[4]).value = (double)Types.TIMESTAMP;
					break;
				case 4:
					((SqpNumericValue)currentRow[4]).value = (double)Types.INTEGER;
					break;
				default:
					((SqpNumericValue)currentRow[4]).value = (double)Types.DOUBLE;
				}
			}
			currentRow[7].missing = true;
			// A column with any type code other than VARCHAR gets 1.0 at index 10 and "YES" at
			// index 17; a VARCHAR column gets 0.0 and "NO".
			if (((SqpNumericValue)currentRow[4]).value != (double)Types.VARCHAR)
			{
				((SqpNumericValue)currentRow[10]).value = 1.0;
				((SqpCharacterValue)currentRow[17]).value = "YES";
			}
			else
			{
				((SqpNumericValue)currentRow[10]).value = 0.0;
				((SqpCharacterValue)currentRow[17]).value = "NO";
			}

			currentRow[12].missing = true;
			currentRow[13].missing = true;
			currentRow[14].missing = true;

			String tempString = ((SqpCharacterValue)currentRow[3]).toString();
			((SqpCharacterValue)currentRow[3]).value = tempString.trim();
			break;

		case BESTROW:
			// Same type mapping as COLUMNS, reading the name at index 3 and the format at index 8
			// and writing the code to index 2. Index 3 is then replaced by the name for that code,
			// so Types.DATE becomes "DATE".
			if (((SqpCharacterValue)currentRow[3]).toString().equals("char"))
			{
				((SqpNumericValue)currentRow[2]).value = (double)Types.VARCHAR;
			}
			else
			{
				conversion = currentRow[8].toString();
				switch (fieldArray[0].format.intepretFormat(conversion))
				{
				case 1:
					((SqpNumericValue)currentRow[2]).value = (double)Types.DATE;
					break;
				case 2:
					((SqpNumericValue)currentRow[2]).value = (double)Types.TIME;
					break;
				case 3:
					((SqpNumericValue)currentRow[2]).value = (double)Types.TIMESTAMP;
					break;
				case 4:
					((SqpNumericValue)currentRow[2]).value = (double)Types.INTEGER;
					break;
				default:
					((SqpNumericValue)currentRow[2]).value = (double)Types.DOUBLE;
				}
			}

			((SqpCharacterValue)currentRow[3]).value = getSQLTypeString((int)((SqpNumericValue)currentRow[2]).value);
			break;

		case PRIMARYKEYS:

			// Post-increment stores count before raising it: rows whose index 4 holds NaN, 5, 7
			// come out as 0, 1, 2.
			if (Double.isNaN(((SqpNumericValue)currentRow[4]).value))
				((SqpNumericValue)currentRow[4]).value = 0.0;
			else
				((SqpNumericValue)currentRow[4]).value = count++;
			break;

		case INDEX:
			// Same numbering as PRIMARYKEYS, applied to index 7.
			if (Double.isNaN(((SqpNumericValue)currentRow[7]).value))
				((SqpNumericValue)currentRow[7]).value = 0.0;
			else
				((SqpNumericValue)currentRow[7]).value = count++;
			break;

		case TABLES:
			((SqpCharacterValue)currentRow[3]).value = ((SqpCharacterValue)currentRow[3]).value.trim();
			if (((SqpCharacterValue)currentRow[3]).value.toUpperCase().equals("DATA"))
				((SqpCharacterValue)currentRow[3]).value = "TABLE";

			String r = null;
			String w = null;
			String a = null;
			String perms = null;
			// Index 5 holds three flag characters. "---" becomes null. Otherwise R, W and A in
			// positions one to three add READ, WRITE and ALTER, joined by commas: "R-A" gives
			// "READ,ALTER", and "-X-" gives null. Fewer than three characters makes substring
			// throw.
			String t = ((SqpCharacterValue)currentRow[5]).toString().trim().toUpperCase();

			if (t.equals("---"))
				((SqpCharacterValue)currentRow[5]).value = null;
			else
			{
				if (t.substring(0,1).equals("R"))
					r = "READ";

				if (t.substring(1,2).equals("W"))
					w = "WRITE";

				if (t.substring(2,3).equals("A"))
					a = "ALTER";

				if (r != null)
					perms = r;
				if (w != null)
				{
					if (perms != null)
						perms = perms + "," + w;
					else
						perms = w;
				}
				if (a != null)
				{
					if (perms != null)
						perms = perms + "," + a;
					else
						perms = a;
				}
				((SqpCharacterValue)currentRow[5]).value = perms;
			}
			break;

		case TABLETYPES:
			((SqpCharacterValue)currentRow[0]).value = ((SqpCharacterValue)currentRow[0]).value.trim();
			if (((SqpCharacterValue)currentRow[0]).value.toUpperCase().equals("DATA"))
				((SqpCharacterValue)currentRow[0]).value = "TABLE";
			break;
		case PASS:
			break;
	}
	
	// Each truncated value adds a DataTruncation with a 1-based column index, marked as a read,
	// with unknown data size and the field's length as transfer size.
	for (int counter = 0; counter < numColumns; counter++)
		if (currentRow[counter].isTruncated())
			addWarning(new DataTruncation(counter + 1, false, true, -1, fieldArray[counter].getLength()));
	return true;
}

public ResultSetMetaData getMetaData() throws SQLException
{
	ResultSetMetaData rsmd = null;

	// Key and cross-reference modes have no fetched fields, so metadata comes from the fixed
	// colNames.
	if ((specialHandling==IMPORTEDKEYS) || (specialHandling==EXPORTEDKEYS) || (specialHandling==CROSSREFERENCE))
		rsmd = new ShareNetResultSetMetaData(colNames,numColumns);
	else
		rsmd = new ShareNetResultSetMetaData(fieldArray,numColumns);

	return rsmd;
}

String getSQLTypeString(int sqlType)
{
	// Maps a java.sql.Types code to its name; any code not listed yields an empty string.
	switch (sqlType)
	{
		case Types.BIT: return "BIT";
		case Types.TINYINT: return "TINYINT";
		case Types.BIGINT: return "BIGINT";
		case Types.LONGVARBINARY: return "LONGVARBINARY";
		case Types.VARBINARY: return "VARBINARY";
		case Types.BINARY: return "BINARY";
		case Types.LONGVARCHAR: return "LONGVARCHAR";
		case Types.NULL: return "NULL";
		case Types.CHAR: return "CHAR";
		case Types.NUMERIC: return "NUMERIC";
		case Types.DECIMAL: return "DECIMAL";
		case Types.INTEGER: return "INTEGER";
		case Types.SMALLINT: return "SMALLINT";
		case Types.FLOAT: return "FLOAT";
		case Types.REAL: return "REAL";
		case Types.DOUBLE: return "DOUBLE";
		case Types.DATE: return "DATE";
		case Types.TIME: return "TIME";
		case Types.TIMESTAMP: return "TIMESTAMP";
		case Types.VARCHAR: return "VARCHAR";
		default: return "";
	}
}
}
