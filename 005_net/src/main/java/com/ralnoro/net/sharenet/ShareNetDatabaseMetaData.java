package com.ralnoro.net.sharenet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

/**
	ShareNetDatabaseMetaData

	Describes the server a ShareNetConnection is connected to. The catalog calls query the
	server's dictionary tables (DICTIONARY.LIBNAMES, TABLES, COLUMNS and INDEXES), with their
	arguments passed as statement parameters, and hand the rows to a ShareNetModifiedResultSet,
	which turns them into the JDBC layout; getTypeInfo is answered locally by
	ShareNetSqlTypesResultSet.

	@see java.sql.DatabaseMetaData
	@see com.ralnoro.net.sharenet.ShareNetModifiedResultSet
*/
public class ShareNetDatabaseMetaData implements DatabaseMetaData
{
	/* The release of the server, as returned on connect */
	short sv = 0;

	private ShareNetConnection connection;

	/**
	 * Creates the metadata of a connection.
	 *
	 * @param connection an open ShareNetConnection
	 */
	public ShareNetDatabaseMetaData(ShareNetConnection connection)
	{
		this.connection = connection;
		this.sv = connection.xher1.share_rel;
	}

/*******************************************************************************************************/
/*  Catalog queries                                                                                     */
/*******************************************************************************************************/

	/**
	 * Runs a dictionary query with the given values as its parameters and returns its rows in the
	 * layout the flag names (see ShareNetModifiedResultSet).
	 */
	private ResultSet catalogQuery(String sql, String[] values, int flag) throws SQLException
	{
		ShareNetPreparedStatement ps = (ShareNetPreparedStatement) connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setString(i + 1, values[i]);
		String sent = ps.prepareDescribeQuery();
		ShareNetModifiedResultSet rs = new ShareNetModifiedResultSet(ps, sent, flag);
		ps.snresultset = rs;
		return rs;
	}

	/* A JDBC name pattern as the dictionary stores library and member names: upper case, null matching all */
	private static String upperPattern(String pattern)
	{
		return pattern == null ? "%" : pattern.toUpperCase();
	}

	public ResultSet getSchemas() throws SQLException
	{
		return getSchemas(null, null);
	}

	public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException
	{
		return catalogQuery("select distinct libname as TABLE_SCHEM, '' as TABLE_CATALOG " +
		                    "from dictionary.libnames where libname like ? order by libname",
		                    new String[] { upperPattern(schemaPattern) },
		                    ShareNetModifiedResultSet.NONE);
	}

	/**
	 * Lists tables and views. Besides the JDBC columns TABLE_CAT, TABLE_SCHEM, TABLE_NAME,
	 * TABLE_TYPE and REMARKS, the sixth column tells which passwords protect the member (READ,
	 * WRITE, ALTER). The type TABLE stands for the server's DATA members.
	 */
	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern,
	                           String[] types) throws SQLException
	{
		String sql = "select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, " +
		             "memtype as TABLE_TYPE, memlabel as REMARKS, protect as PROTECT " +
		             "from dictionary.tables where libname like ? and memname like ?";
		int ntypes = (types == null) ? 0 : types.length;
		String[] values = new String[2 + ntypes];
		values[0] = upperPattern(schemaPattern);
		values[1] = upperPattern(tableNamePattern);
		if (ntypes > 0)
		{
			sql = sql + " and memtype in (";
			for (int i = 0; i < ntypes; i++)
			{
				sql = sql + (i == 0 ? "?" : ", ?");
				values[2 + i] = "TABLE".equalsIgnoreCase(types[i]) ? "DATA" : types[i].toUpperCase();
			}
			sql = sql + ")";
		}
		sql = sql + " order by memtype, libname, memname";
		return catalogQuery(sql, values, ShareNetModifiedResultSet.TABLES);
	}

	public ResultSet getTableTypes() throws SQLException
	{
		return catalogQuery("select distinct memtype as TABLE_TYPE from dictionary.tables order by memtype",
		                    new String[0], ShareNetModifiedResultSet.TABLETYPES);
	}

	/**
	 * Lists columns. DATA_TYPE, NULLABLE and IS_NULLABLE are worked out from each column's type
	 * and format by ShareNetModifiedResultSet, which reads them from the two columns after the
	 * eighteen JDBC ones.
	 */
	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern,
	                            String columnNamePattern) throws SQLException
	{
		return catalogQuery("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, " +
		                    "name as COLUMN_NAME, 0 as DATA_TYPE, type as TYPE_NAME, length as COLUMN_SIZE, " +
		                    "0 as BUFFER_LENGTH, 0 as DECIMAL_DIGITS, 10 as NUM_PREC_RADIX, 0 as NULLABLE, " +
		                    "label as REMARKS, 0 as COLUMN_DEF, 0 as SQL_DATA_TYPE, 0 as SQL_DATETIME_SUB, " +
		                    "length as CHAR_OCTET_LENGTH, varnum as ORDINAL_POSITION, 'NO ' as IS_NULLABLE, " +
		                    "format, type " +
		                    "from dictionary.columns where libname like ? and memname like ? and upcase(name) like ? " +
		                    "order by libname, memname, varnum",
		                    new String[] { upperPattern(schemaPattern), upperPattern(tableNamePattern),
		                                   upperPattern(columnNamePattern) },
		                    ShareNetModifiedResultSet.COLUMNS);
	}

	/**
	 * The columns of the table's unique indexes, the server's nearest thing to a primary key.
	 */
	public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException
	{
		return catalogQuery("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, " +
		                    "name as COLUMN_NAME, indxpos as KEY_SEQ, indxname as PK_NAME " +
		                    "from dictionary.indexes where libname like ? and memname like ? and unique = 'YES' " +
		                    "order by indxname, indxpos",
		                    new String[] { upperPattern(schema), upperPattern(table) },
		                    ShareNetModifiedResultSet.PRIMARYKEYS);
	}

	public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique,
	                              boolean approximate) throws SQLException
	{
		return catalogQuery("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, " +
		                    "case when unique = 'YES' then 0 else 1 end as NON_UNIQUE, '' as INDEX_QUALIFIER, " +
		                    "indxname as INDEX_NAME, " + tableIndexOther + " as TYPE, indxpos as ORDINAL_POSITION, " +
		                    "name as COLUMN_NAME, 'A' as ASC_OR_DESC, 0 as CARDINALITY, 0 as PAGES, " +
		                    "'' as FILTER_CONDITION " +
		                    "from dictionary.indexes where libname like ? and memname like ?" +
		                    (unique ? " and unique = 'YES'" : "") +
		                    " order by NON_UNIQUE, indxname, indxpos",
		                    new String[] { upperPattern(schema), upperPattern(table) },
		                    ShareNetModifiedResultSet.INDEX);
	}

	/**
	 * The columns of the table's unique indexes. The hidden ninth column carries the format that
	 * DATA_TYPE is worked out from.
	 */
	public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope,
	                                      boolean nullable) throws SQLException
	{
		return catalogQuery("select " + bestRowSession + " as SCOPE, c.name as COLUMN_NAME, 0 as DATA_TYPE, " +
		                    "c.type as TYPE_NAME, c.length as COLUMN_SIZE, c.length as BUFFER_LENGTH, " +
		                    "0 as DECIMAL_DIGITS, " + bestRowNotPseudo + " as PSEUDO_COLUMN, c.format " +
		                    "from dictionary.columns c, dictionary.indexes i " +
		                    "where c.libname = i.libname and c.memname = i.memname and c.name = i.name " +
		                    "and i.unique = 'YES' and i.libname like ? and i.memname like ? " +
		                    "order by i.indxname, i.indxpos",
		                    new String[] { upperPattern(schema), upperPattern(table) },
		                    ShareNetModifiedResultSet.BESTROW);
	}

	/**
	 * The server keeps no foreign keys: the key result sets have their JDBC columns and no rows.
	 */
	public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException
	{
		return new ShareNetModifiedResultSet(this, ShareNetModifiedResultSet.IMPORTEDKEYS);
	}

	public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException
	{
		return new ShareNetModifiedResultSet(this, ShareNetModifiedResultSet.EXPORTEDKEYS);
	}

	public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable,
	                                   String foreignCatalog, String foreignSchema, String foreignTable)
	                                   throws SQLException
	{
		return new ShareNetModifiedResultSet(this, ShareNetModifiedResultSet.CROSSREFERENCE);
	}

	public ResultSet getTypeInfo() throws SQLException
	{
		return new ShareNetSqlTypesResultSet(this);
	}

	/*
	 * Catalogs, procedures, privileges, version columns, user types and functions do not exist on
	 * the server: these calls return a result set without rows.
	 */

	public ResultSet getCatalogs() throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
		throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern,
	                                     String columnNamePattern) throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getColumnPrivileges(String catalog, String schema, String table,
	                                     String columnNamePattern) throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
		throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)
		throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
		throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)
		throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
	                               String attributeNamePattern) throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getClientInfoProperties() throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
		throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern,
	                                    String columnNamePattern) throws SQLException
	{
		return new ShareNetResultSet(this);
	}

	public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern,
	                                  String columnNamePattern) throws SQLException
	{
		return new ShareNetResultSet(this);
	}

/*******************************************************************************************************/
/*  The server, the driver and the connection                                                           */
/*******************************************************************************************************/

	/**
	 * @return the server's description of itself, sent when the connection opened
	 */
	public String getDatabaseProductName() throws SQLException
	{
		return (connection.version_msg == null) ? "" : connection.version_msg.trim();
	}

	/**
	 * @return the server version, such as 9.4
	 */
	public String getDatabaseProductVersion() throws SQLException
	{
		return connection.con.getServerVersion();
	}

	public int getDatabaseMajorVersion() throws SQLException
	{
		return versionPart(0);
	}

	public int getDatabaseMinorVersion() throws SQLException
	{
		return versionPart(1);
	}

	/* The n-th dot-separated number of the server version; 0 where it has none */
	private int versionPart(int n)
	{
		String[] parts = getVersionString().split("\\.");
		try
		{
			return (n < parts.length) ? Integer.parseInt(parts[n].trim()) : 0;
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	private String getVersionString()
	{
		String v = connection.con.getServerVersion();
		return (v == null) ? "" : v;
	}

	public String getDriverName() throws SQLException
	{
		return "ShareNet JDBC Driver";
	}

	public String getDriverVersion() throws SQLException
	{
		return ShareNetDriver.majorVersion + "." + ShareNetDriver.minorVersion;
	}

	public int getDriverMajorVersion()
	{
		return ShareNetDriver.majorVersion;
	}

	public int getDriverMinorVersion()
	{
		return ShareNetDriver.minorVersion;
	}

	public int getJDBCMajorVersion() throws SQLException
	{
		return 4;
	}

	public int getJDBCMinorVersion() throws SQLException
	{
		return 1;
	}

	public String getURL() throws SQLException
	{
		return connection.getUrl();
	}

	public String getUserName() throws SQLException
	{
		return connection.getUser();
	}

	public Connection getConnection() throws SQLException
	{
		return connection;
	}

	public boolean isReadOnly() throws SQLException
	{
		return connection.isReadOnly();
	}

	public int getSQLStateType() throws SQLException
	{
		return sqlStateSQL;
	}

	public RowIdLifetime getRowIdLifetime() throws SQLException
	{
		return RowIdLifetime.ROWID_UNSUPPORTED;
	}

/*******************************************************************************************************/
/*  Names and the SQL of the server                                                                     */
/*******************************************************************************************************/

	public String getSchemaTerm() throws SQLException
	{
		return "library";
	}

	public String getProcedureTerm() throws SQLException
	{
		return "procedure";
	}

	public String getCatalogTerm() throws SQLException
	{
		return "";
	}

	public String getCatalogSeparator() throws SQLException
	{
		return "";
	}

	public boolean isCatalogAtStart() throws SQLException
	{
		return false;
	}

	/**
	 * @return a blank: quoted identifiers are not supported
	 */
	public String getIdentifierQuoteString() throws SQLException
	{
		return " ";
	}

	public String getSQLKeywords() throws SQLException
	{
		return "CALCULATED,CONNECTION,DESCRIBE,FORMAT,INFORMAT,LABEL,LENGTH,RESET,VALIDATE";
	}

	/* The escape functions ShareNetStatement rewrites for the server */

	public String getNumericFunctions() throws SQLException
	{
		return "ABS,ACOS,ASIN,ATAN,CEILING,COS,EXP,FLOOR,LOG,LOG10,MOD,POWER,RAND,ROUND,SIGN,SIN,SQRT,TAN";
	}

	public String getStringFunctions() throws SQLException
	{
		return "ASCII,CHAR,CONCAT,LCASE,LEFT,LTRIM,REPEAT,REPLACE,RTRIM,SOUNDEX,SPACE,SUBSTRING,UCASE";
	}

	public String getSystemFunctions() throws SQLException
	{
		return "";
	}

	public String getTimeDateFunctions() throws SQLException
	{
		return "CURDATE,CURTIME,DAYNAME,DAYOFMONTH,DAYOFWEEK,DAYOFYEAR,HOUR,MINUTE,MONTH,MONTHNAME,NOW,QUARTER,SECOND,YEAR";
	}

	public String getSearchStringEscape() throws SQLException
	{
		return "";
	}

	public String getExtraNameCharacters() throws SQLException
	{
		return "";
	}

	/* Names are kept as written and matched without regard to case */

	public boolean supportsMixedCaseIdentifiers() throws SQLException { return false; }
	public boolean storesUpperCaseIdentifiers() throws SQLException { return false; }
	public boolean storesLowerCaseIdentifiers() throws SQLException { return false; }
	public boolean storesMixedCaseIdentifiers() throws SQLException { return true; }
	public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException { return false; }
	public boolean storesUpperCaseQuotedIdentifiers() throws SQLException { return false; }
	public boolean storesLowerCaseQuotedIdentifiers() throws SQLException { return false; }
	public boolean storesMixedCaseQuotedIdentifiers() throws SQLException { return false; }

	/* Missing values sort lowest */

	public boolean nullsAreSortedHigh() throws SQLException { return false; }
	public boolean nullsAreSortedLow() throws SQLException { return true; }
	public boolean nullsAreSortedAtStart() throws SQLException { return false; }
	public boolean nullsAreSortedAtEnd() throws SQLException { return false; }
	public boolean nullPlusNonNullIsNull() throws SQLException { return true; }

	public boolean allProceduresAreCallable() throws SQLException { return false; }
	public boolean allTablesAreSelectable() throws SQLException { return true; }
	public boolean usesLocalFiles() throws SQLException { return false; }
	public boolean usesLocalFilePerTable() throws SQLException { return false; }

	public boolean supportsAlterTableWithAddColumn() throws SQLException { return true; }
	public boolean supportsAlterTableWithDropColumn() throws SQLException { return true; }
	public boolean supportsColumnAliasing() throws SQLException { return true; }
	public boolean supportsConvert() throws SQLException { return false; }
	public boolean supportsConvert(int fromType, int toType) throws SQLException { return false; }
	public boolean supportsTableCorrelationNames() throws SQLException { return true; }
	public boolean supportsDifferentTableCorrelationNames() throws SQLException { return false; }
	public boolean supportsExpressionsInOrderBy() throws SQLException { return true; }
	public boolean supportsOrderByUnrelated() throws SQLException { return true; }
	public boolean supportsGroupBy() throws SQLException { return true; }
	public boolean supportsGroupByUnrelated() throws SQLException { return true; }
	public boolean supportsGroupByBeyondSelect() throws SQLException { return true; }
	public boolean supportsLikeEscapeClause() throws SQLException { return true; }
	public boolean supportsMultipleResultSets() throws SQLException { return false; }
	public boolean supportsMultipleTransactions() throws SQLException { return true; }
	public boolean supportsNonNullableColumns() throws SQLException { return true; }
	public boolean supportsMinimumSQLGrammar() throws SQLException { return true; }
	public boolean supportsCoreSQLGrammar() throws SQLException { return false; }
	public boolean supportsExtendedSQLGrammar() throws SQLException { return false; }
	public boolean supportsANSI92EntryLevelSQL() throws SQLException { return true; }
	public boolean supportsANSI92IntermediateSQL() throws SQLException { return false; }
	public boolean supportsANSI92FullSQL() throws SQLException { return false; }
	public boolean supportsIntegrityEnhancementFacility() throws SQLException { return false; }
	public boolean supportsOuterJoins() throws SQLException { return true; }
	public boolean supportsFullOuterJoins() throws SQLException { return true; }
	public boolean supportsLimitedOuterJoins() throws SQLException { return true; }

	public boolean supportsSchemasInDataManipulation() throws SQLException { return true; }
	public boolean supportsSchemasInProcedureCalls() throws SQLException { return false; }
	public boolean supportsSchemasInTableDefinitions() throws SQLException { return true; }
	public boolean supportsSchemasInIndexDefinitions() throws SQLException { return true; }
	public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException { return false; }
	public boolean supportsCatalogsInDataManipulation() throws SQLException { return false; }
	public boolean supportsCatalogsInProcedureCalls() throws SQLException { return false; }
	public boolean supportsCatalogsInTableDefinitions() throws SQLException { return false; }
	public boolean supportsCatalogsInIndexDefinitions() throws SQLException { return false; }
	public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException { return false; }

	public boolean supportsPositionedDelete() throws SQLException { return false; }
	public boolean supportsPositionedUpdate() throws SQLException { return false; }
	public boolean supportsSelectForUpdate() throws SQLException { return false; }
	public boolean supportsStoredProcedures() throws SQLException { return false; }
	public boolean supportsSubqueriesInComparisons() throws SQLException { return true; }
	public boolean supportsSubqueriesInExists() throws SQLException { return true; }
	public boolean supportsSubqueriesInIns() throws SQLException { return true; }
	public boolean supportsSubqueriesInQuantifieds() throws SQLException { return true; }
	public boolean supportsCorrelatedSubqueries() throws SQLException { return true; }
	public boolean supportsUnion() throws SQLException { return true; }
	public boolean supportsUnionAll() throws SQLException { return true; }

	/* Limits; 0 where there is none or it is not known. Releases 41 and later allow longer names and values. */

	public int getMaxBinaryLiteralLength() throws SQLException { return 0; }
	public int getMaxCharLiteralLength() throws SQLException { return (sv >= 41) ? SqlField.MAXLEN : 200; }
	public int getMaxColumnNameLength() throws SQLException { return (sv >= 41) ? 32 : 8; }
	public int getMaxColumnsInGroupBy() throws SQLException { return 0; }
	public int getMaxColumnsInIndex() throws SQLException { return 0; }
	public int getMaxColumnsInOrderBy() throws SQLException { return 0; }
	public int getMaxColumnsInSelect() throws SQLException { return 0; }
	public int getMaxColumnsInTable() throws SQLException { return SqlField.MAXLEN; }
	public int getMaxConnections() throws SQLException { return 0; }
	public int getMaxCursorNameLength() throws SQLException { return 0; }
	public int getMaxIndexLength() throws SQLException { return 0; }
	public int getMaxSchemaNameLength() throws SQLException { return 8; }
	public int getMaxProcedureNameLength() throws SQLException { return 0; }
	public int getMaxCatalogNameLength() throws SQLException { return 0; }
	public int getMaxRowSize() throws SQLException { return 0; }
	public boolean doesMaxRowSizeIncludeBlobs() throws SQLException { return false; }
	public int getMaxStatementLength() throws SQLException { return 0; }
	public int getMaxStatements() throws SQLException { return 0; }
	public int getMaxTableNameLength() throws SQLException { return (sv >= 41) ? 32 : 8; }
	public int getMaxTablesInSelect() throws SQLException { return 0; }
	public int getMaxUserNameLength() throws SQLException { return 0; }

	/* Every statement commits at once (see ShareNetConnection): no transactions */

	public int getDefaultTransactionIsolation() throws SQLException { return Connection.TRANSACTION_NONE; }
	public boolean supportsTransactions() throws SQLException { return false; }
	public boolean supportsTransactionIsolationLevel(int level) throws SQLException
	{
		return level == Connection.TRANSACTION_NONE;
	}
	public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException { return false; }
	public boolean supportsDataManipulationTransactionsOnly() throws SQLException { return false; }
	public boolean dataDefinitionCausesTransactionCommit() throws SQLException { return false; }
	public boolean dataDefinitionIgnoredInTransactions() throws SQLException { return false; }
	public boolean supportsOpenCursorsAcrossCommit() throws SQLException { return false; }
	public boolean supportsOpenCursorsAcrossRollback() throws SQLException { return false; }
	public boolean supportsOpenStatementsAcrossCommit() throws SQLException { return false; }
	public boolean supportsOpenStatementsAcrossRollback() throws SQLException { return false; }
	public boolean supportsSavepoints() throws SQLException { return false; }
	public boolean autoCommitFailureClosesAllResultSets() throws SQLException { return false; }

	/* Result sets are forward-only and read-only; commit closes the prepared statements */

	public boolean supportsResultSetType(int type) throws SQLException
	{
		return type == ResultSet.TYPE_FORWARD_ONLY;
	}

	public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException
	{
		return type == ResultSet.TYPE_FORWARD_ONLY && concurrency == ResultSet.CONCUR_READ_ONLY;
	}

	public boolean supportsResultSetHoldability(int holdability) throws SQLException
	{
		return holdability == ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	public int getResultSetHoldability() throws SQLException
	{
		return ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	public boolean ownUpdatesAreVisible(int type) throws SQLException { return false; }
	public boolean ownDeletesAreVisible(int type) throws SQLException { return false; }
	public boolean ownInsertsAreVisible(int type) throws SQLException { return false; }
	public boolean othersUpdatesAreVisible(int type) throws SQLException { return false; }
	public boolean othersDeletesAreVisible(int type) throws SQLException { return false; }
	public boolean othersInsertsAreVisible(int type) throws SQLException { return false; }
	public boolean updatesAreDetected(int type) throws SQLException { return false; }
	public boolean deletesAreDetected(int type) throws SQLException { return false; }
	public boolean insertsAreDetected(int type) throws SQLException { return false; }

	public boolean supportsBatchUpdates() throws SQLException { return false; }
	public boolean supportsNamedParameters() throws SQLException { return false; }
	public boolean supportsMultipleOpenResults() throws SQLException { return false; }
	public boolean supportsGetGeneratedKeys() throws SQLException { return false; }
	public boolean generatedKeyAlwaysReturned() throws SQLException { return false; }
	public boolean locatorsUpdateCopy() throws SQLException { return false; }
	public boolean supportsStatementPooling() throws SQLException { return false; }
	public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException { return false; }

	public <T> T unwrap(Class<T> type) throws SQLException
	{
		if (isWrapperFor(type))
			return type.cast(this);
		throw new ShareNetSQLFeatureNotSupportedException();
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		return iface.isInstance(this);
	}
}
