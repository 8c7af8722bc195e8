package com.ralnoro.rio;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.util.Properties;

/**
	MVADatabaseMetaData

	Describes the server an MVAConnection is connected to. The catalog calls query the server's
	dictionary tables (DICTIONARY.LIBNAMES, TABLES, COLUMNS and INDEXES) and hand the rows to an
	MVAModifiedResultSet, which turns them into the JDBC layout; getTypeInfo is answered locally
	by MVASqlTypesResultSet.

	@see java.sql.DatabaseMetaData
	@see com.ralnoro.rio.MVAModifiedResultSet
*/
public class MVADatabaseMetaData implements DatabaseMetaData
{
	private MVAConnection connection;

	private Properties info;

	public MVADatabaseMetaData(MVAConnection connection) throws SQLException
	{
		this(connection, null);
	}

	public MVADatabaseMetaData(MVAConnection connection, Properties props) throws SQLException
	{
		this.connection = connection;
		this.info = props;
	}

/*******************************************************************************************************/
/*  Catalog queries                                                                                     */
/*******************************************************************************************************/

	/**
	 * Runs a dictionary query on the server with the given values as its parameters and returns
	 * its rows in the layout the handling names (see MVAModifiedResultSet).
	 */
	private ResultSet catalogQuery(String sql, String[] values, int handling) throws SQLException
	{
		if (connection.isClosed()) {
			MVALocalizedError.throwLocalizedException(2);
		}
		MVAPreparedStatement ps = (MVAPreparedStatement) connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			ps.setString(i + 1, values[i]);
		}
		String sent = ps.substitutedQuery();
		XUtil xUtil = connection.getXUtil();
		int id = -1;
		try {
			id = xUtil.executeQuery(sent, false);
		}
		catch (java.rmi.RemoteException e) {
			MVALocalizedError.throwLocalizedException(145, null, e);
		}
		return new MVAModifiedResultSet(id, xUtil, handling, info);
	}

	/* A JDBC name pattern as the dictionary stores library and member names: upper case, null matching all */
	private static String upperPattern(String pattern)
	{
		return pattern == null ? "%" : pattern.toUpperCase();
	}

	/* The member labels are reported as remarks only when the connection asks for them */
	private String remarks(String column)
	{
		return connection.getRemarks() ? column : "''";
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
		                    MVAModifiedResultSet.NONE);
	}

	/**
	 * Lists tables and views. Besides the JDBC columns TABLE_CAT, TABLE_SCHEM, TABLE_NAME,
	 * TABLE_TYPE and REMARKS, the sixth column tells which passwords protect the member (READ,
	 * WRITE, ALTER) and the seventh, hidden, is 1 for each listed member. The type TABLE stands for
	 * the server's DATA members.
	 */
	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern,
	                           String[] types) throws SQLException
	{
		String sql = "select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, " +
		             "memtype as TABLE_TYPE, " + remarks("memlabel") + " as REMARKS, protect as PROTECT, 1 as LISTED " +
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
		return catalogQuery(sql, values, MVAModifiedResultSet.TABLES);
	}

	public ResultSet getTableTypes() throws SQLException
	{
		return catalogQuery("select distinct memtype as TABLE_TYPE from dictionary.tables order by memtype",
		                    new String[0], MVAModifiedResultSet.TABLETYPES);
	}

	/**
	 * Lists columns. DATA_TYPE, NULLABLE and IS_NULLABLE are worked out from each column's type
	 * and format by MVAModifiedResultSet, which reads them from the two columns after the
	 * eighteen JDBC ones.
	 */
	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern,
	                            String columnNamePattern) throws SQLException
	{
		return catalogQuery("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, " +
		                    "name as COLUMN_NAME, 0 as DATA_TYPE, type as TYPE_NAME, length as COLUMN_SIZE, " +
		                    "0 as BUFFER_LENGTH, 0 as DECIMAL_DIGITS, 10 as NUM_PREC_RADIX, 0 as NULLABLE, " +
		                    remarks("label") + " as REMARKS, 0 as COLUMN_DEF, 0 as SQL_DATA_TYPE, 0 as SQL_DATETIME_SUB, " +
		                    "length as CHAR_OCTET_LENGTH, varnum as ORDINAL_POSITION, 'NO ' as IS_NULLABLE, " +
		                    "format, type " +
		                    "from dictionary.columns where libname like ? and memname like ? and upcase(name) like ? " +
		                    "order by libname, memname, varnum",
		                    new String[] { upperPattern(schemaPattern), upperPattern(tableNamePattern),
		                                   upperPattern(columnNamePattern) },
		                    MVAModifiedResultSet.COLUMNS);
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
		                    MVAModifiedResultSet.PRIMARYKEYS);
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
		                    MVAModifiedResultSet.INDEX);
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
		                    MVAModifiedResultSet.BESTROW);
	}

	public ResultSet getTypeInfo() throws SQLException
	{
		return new MVASqlTypesResultSet();
	}

	/*
	 * Catalogs, procedures, privileges, version columns, keys between tables, user types and
	 * functions do not exist on the server: these calls return a result set without rows.
	 */

	public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable,
	                                   String foreignCatalog, String foreignSchema, String foreignTable)
	                                   throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getCatalogs() throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
		throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern,
	                                     String columnNamePattern) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getColumnPrivileges(String catalog, String schema, String table,
	                                     String columnNamePattern) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
		throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types)
		throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
		throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)
		throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
	                               String attributeNamePattern) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getClientInfoProperties() throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
		throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern,
	                                    String columnNamePattern) throws SQLException
	{
		return new MVAResultSet();
	}

	public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern,
	                                  String columnNamePattern) throws SQLException
	{
		return new MVAResultSet();
	}

/*******************************************************************************************************/
/*  The server, the driver and the connection                                                           */
/*******************************************************************************************************/

	/**
	 * @return the database system the connection runs its SQL in (the dbms property)
	 */
	public String getDatabaseProductName() throws SQLException
	{
		String dbms = (info == null) ? null : info.getProperty("dbms");
		return (dbms == null) ? "SQLVIEW" : dbms.trim();
	}

	/**
	 * @return the server release, such as 9.4
	 */
	public String getDatabaseProductVersion() throws SQLException
	{
		return getVersionString();
	}

	public int getDatabaseMajorVersion() throws SQLException
	{
		return versionPart(0);
	}

	public int getDatabaseMinorVersion() throws SQLException
	{
		return versionPart(1);
	}

	/* The n-th dot-separated number of the server release; 0 where it has none */
	private int versionPart(int n) throws SQLException
	{
		String[] parts = getVersionString().split("\\.");
		try
		{
			String part = (n < parts.length) ? parts[n].trim() : "";
			int end = 0;
			while (end < part.length() && Character.isDigit(part.charAt(end)))
				end++;
			return (end > 0) ? Integer.parseInt(part.substring(0, end)) : 0;
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	private String getVersionString() throws SQLException
	{
		try
		{
			String v = connection.getXUtil().getDBMSVersion();
			return (v == null) ? "" : v;
		}
		catch (java.rmi.RemoteException e)
		{
			MVALocalizedError.throwLocalizedException(38, null, e);
			return null;
		}
	}

	public String getDriverName() throws SQLException
	{
		return "MVA JDBC Driver";
	}

	public String getDriverVersion() throws SQLException
	{
		return MVADriver.majorVersion + "." + MVADriver.minorVersion;
	}

	public int getDriverMajorVersion()
	{
		return MVADriver.majorVersion;
	}

	public int getDriverMinorVersion()
	{
		return MVADriver.minorVersion;
	}

	public int getJDBCMajorVersion() throws SQLException
	{
		return 4;
	}

	public int getJDBCMinorVersion() throws SQLException
	{
		return 2;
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
		return "libref";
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

	/* The escape functions MVAStatement rewrites for the server */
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
	/* The escape clause of LIKE is rewritten by the statement; this level reports no support (see MVADatabaseMetaDatav82) */
	public boolean supportsLikeEscapeClause() throws SQLException { return false; }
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

	/* Limits; 0 where there is none or it is not known. */

	public int getMaxBinaryLiteralLength() throws SQLException { return 0; }
	public int getMaxCharLiteralLength() throws SQLException { return MVARowCache.MAXLEN; }
	public int getMaxColumnNameLength() throws SQLException { return 32; }
	public int getMaxColumnsInGroupBy() throws SQLException { return 0; }
	public int getMaxColumnsInIndex() throws SQLException { return 0; }
	public int getMaxColumnsInOrderBy() throws SQLException { return 0; }
	public int getMaxColumnsInSelect() throws SQLException { return 0; }
	public int getMaxColumnsInTable() throws SQLException { return MVARowCache.MAXLEN; }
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
	public int getMaxTableNameLength() throws SQLException { return 32; }
	public int getMaxTablesInSelect() throws SQLException { return 0; }
	public int getMaxUserNameLength() throws SQLException { return 0; }

	/* Every statement commits at once (see MVAConnection): no transactions */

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

	/* Result sets are forward-only or scroll-insensitive; table reads can be updated; commit closes the statements */
	public boolean supportsResultSetType(int type) throws SQLException
	{
		return type == ResultSet.TYPE_FORWARD_ONLY || type == ResultSet.TYPE_SCROLL_INSENSITIVE;
	}

	public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException
	{
		return supportsResultSetType(type)
			&& (concurrency == ResultSet.CONCUR_READ_ONLY || concurrency == ResultSet.CONCUR_UPDATABLE);
	}

	public boolean supportsResultSetHoldability(int holdability) throws SQLException
	{
		return holdability == ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	public int getResultSetHoldability() throws SQLException
	{
		return ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	public boolean ownUpdatesAreVisible(int type) throws SQLException { return true; }
	public boolean ownDeletesAreVisible(int type) throws SQLException { return true; }
	public boolean ownInsertsAreVisible(int type) throws SQLException { return false; }
	public boolean othersUpdatesAreVisible(int type) throws SQLException { return false; }
	public boolean othersDeletesAreVisible(int type) throws SQLException { return false; }
	public boolean othersInsertsAreVisible(int type) throws SQLException { return false; }
	public boolean updatesAreDetected(int type) throws SQLException { return false; }
	public boolean deletesAreDetected(int type) throws SQLException { return false; }
	public boolean insertsAreDetected(int type) throws SQLException { return false; }

	public boolean supportsBatchUpdates() throws SQLException { return true; }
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
		MVALocalizedError.throwLocalizedException(9);
		return null;
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		return iface.isInstance(this);
	}
}
