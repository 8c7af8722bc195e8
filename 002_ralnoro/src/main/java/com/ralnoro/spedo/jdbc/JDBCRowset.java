package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.IBookmark;
import com.ralnoro.spedo.ISpedoRowset;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.ITableInfo;
import com.ralnoro.spedo.SpedoException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This class allows for miscellaneous query and table creation 
 * functionality.
 * <p> The JDBCSchemaRowset class must be used to obtain schema information like 
 * what tables exist in a DSO or what columns within a table.
 * <P> This class provides more functionality than JDBCSchemaRowset and is the
 * primary class for performing basic database functions like creating tables
 * or adding rows.
 * @see com.ralnoro.spedo.jdbc.JDBCSchemaRowset
 */

public class JDBCRowset extends JDBCSchemaRowset implements ISpedoRowset
{
	/**
	 * Set once createTable succeeds. From then on defineColumns rejects further definitions.
	 */
	private boolean tableCreated = false;
	private boolean start = false;
	private boolean end = false;
	String columnNames = null;

	public JDBCRowset () throws SpedoException {}

	public JDBCRowset (ResultSet resultSet,String aTableName,JDBCDSO aDso) throws SpedoException {
		
		super(resultSet,aTableName,aDso);		

	}

	/* @param tableName specifies the table upon which some operations will occur.
	*/
	public JDBCRowset (String tableName, JDBCDSO dso) throws SpedoException {
		
		super(tableName,dso);		

	}

	/* @param tableName specifies the table name that this rowset object has access to.
	@param columnName specifies the column name associated with a particular table name. 
	*/
	public JDBCRowset (String tableName, String columnName, JDBCDSO dso) throws SpedoException {
		
		super(tableName,columnName,dso);		

	}

	/* @param rs input is the resultset. 
	@param type specifies the type of rowset required whether a table rowset, column rowset or just a sas rowset.
	This constructor internally initializes the ResultSet object with the one given to it
	as input.
	*/
	public JDBCRowset(Statement statement, ResultSet rs, int type) throws SpedoException{

		super(statement,rs,type);

	}

	public ITableInfo getSASTableInfo() throws SpedoException {
		
			return new SasTableInfo();

	}

	/* @throws SpedoException if the rowset is not open.
	<P> Returns a schema rowset over the current statement and result set.
	*/
	public ISpedoSchemaRowset getColumnRowset() throws SpedoException {
		
		// isOpen is set by open() or getQueryResults(). The schema rowset below reuses this
		// rowset's statement and result set.
		if(!this.isOpen)
			throw new SpedoException("SpedoException: JDBCRowset.getColumnRowset: Rowset not open.");
			
		try {
			return new JDBCSchemaRowset(statement, rs,1);
		} catch (SpedoException ex) {
			throw new SpedoException("SpedoException: JDBCRowset.getColumnRowset() : "+ex.getMessage());
		}

	}

	public boolean supportsAddRow() throws SpedoException {
		
		return false;

	}

	public boolean supportsAddColumn() throws SpedoException {
		
		return true;

	}

	public boolean supportsDeleteRow() throws SpedoException {

		return true;
		
	}

	public boolean supportsDeleteColumn() throws SpedoException {
		
		return true;

	}

	public boolean supportsUpdate() throws SpedoException {

		return true;

	}

	public boolean supportsDelayedUpdate() throws SpedoException {

		return false;

	}

	public boolean supportsBookmark() throws SpedoException {
		
		return false;

	}

	public boolean supportsCreateTable() throws SpedoException {
		
		return true;

	}	

	public void startColumnDefinition() throws SpedoException {
	
		// columnNames is not cleared here, so definitions from an earlier start/end cycle are kept
		// and extended.
		this.start=true;
		this.end=false;		
		
	}	

	public void defineColumns(String aColumnName) throws SpedoException {
		
		if(aColumnName == null)
			throw new SpedoException("SpedoException: JDBCRowset.defineColumns() : invalid column name.");
		
		// After endColumnDefinition, start is false, so this throws until startColumnDefinition is
		// called again.
		if(!start)
			throw new SpedoException("SpedoException: JDBCRowset.defineColumns() : startColumnDefinition() must be called first.");
			
		if(tableCreated)
			throw new SpedoException("SpedoException: JDBCRowset.defineColumns() : createTable() has been called.");

		// The first definition is stored as given, and later ones are trimmed and joined with ",
		// ". For example, "a num" then " b char(8)" gives "a num, b char(8)".
		if(this.columnNames==null)
			this.columnNames = aColumnName;
		else
			this.columnNames = this.columnNames + new String(", " + aColumnName.trim());
			
	}

	public void endColumnDefinition() throws SpedoException {
	
		this.start = false;
		this.end = true;
		
	}

	public int addColumn(String colDef) throws SpedoException {

		// Each call first runs a table-existence query through the dso. A table missing from the
		// dictionary stops the call before any SQL is issued.
		if(!this.dso.getTableStatus(tableName))
			throw new SpedoException("SpedoException: JDBCRowset.addColumn : cannot add column. table does not exist.");

		int totalCells = 0;
		// For example, dso "mylib", table "t1" and colDef "c num" give "alter table mylib.t1 add c
		// num;".
		String query =	"alter table "+this.dso.dso+"."+tableName+" add "+colDef+";";
		
		Statement stmt = null;
		try {
			// A separate Statement is used and closed in finally. The inherited statement and rs
			// stay untouched while the rowset is open.
			stmt = connection.createStatement();
			totalCells = stmt.executeUpdate(query);
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCRowset.addColumn() : "+ex.getMessage());
		} finally {
			closeStatement(stmt);
		}
		
		return totalCells;

	}

	public int addRow(String[] rowValues) throws SpedoException {

		if(!this.dso.getTableStatus(tableName))
			throw new SpedoException("SpedoException: JDBCRowset.addRow : cannot add row. table does not exist.");
			
		// Values are read up to the first null element or the end of the array. For example, {"a",
		// "O'Neil", null, "x"} gives 'a', 'O''Neil', and "x" is never read.
		int totalCells = 0, i=0;
		String values = null;
		// values are read up to the first null element or the end of the array
		while(true){
			if (i < rowValues.length && rowValues[i] != null){
				// Every value is quoted as a string literal, and embedded single quotes are
				// doubled.
				String value = "'" + rowValues[i].replace("'", "''") + "'";
				values = (values == null) ? value : values + new String(", " + value);
			} else {
				break;
			}
			i++;
		}
		// An empty array, or a null first element, leaves values null, so the statement text
		// becomes "values(null )".
		String query =	"insert into "+this.dso.dso+"."+tableName+" values("+values+" );";
	
		Statement stmt = null;
		try {
			stmt = connection.createStatement();
			totalCells = stmt.executeUpdate(query);
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCRowset.addRow() : "+ex.getMessage());
		} finally {
			closeStatement(stmt);
		}
		
		return totalCells;

	}

	/* @param colDef contains the column name to be deleted
	@throws SpedoException if the table does not exist or the statement fails
	*/
	public int deleteColumn(String colDef) throws SpedoException {
		if(!this.dso.getTableStatus(tableName))
			throw new SpedoException("SpedoException: JDBCRowset.deleteColumn : cannot delete column. table does not exist.");
			
		int totalCells = 0;
		// For example, colDef "c" gives "alter table mylib.t1 drop c;".
		String query =	"alter table "+this.dso.dso+"."+tableName+" drop "+colDef+";";
	
		Statement stmt = null;
		try {
			stmt = connection.createStatement();
			totalCells = stmt.executeUpdate(query);
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCRowset.deleteColumn() : "+ex.getMessage());
		} finally {
			closeStatement(stmt);
		}
		
		return totalCells;
	}

	/* @throws SpedoException Always
	<P> This method is not supported by this class.
	*/
	public int deleteRow() throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCRowset.deleteRow() : method not supported.");
		
	}

	/* @throws SpedoException Always
	<P> This method is not supported by this class.
	*/
	public int setCell(Object cell) throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCRowset.setCell : method not yet implemented.");
	
	}

	/* @throws SpedoException Always
	<P> This method is not supported by this class.
	*/
	public int setColumn(Object column) throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCRowset.setColumn : method not yet implemented.");
	}

	/* @param row is an object containing data to apply.
	@throws SpedoException Always
	<P> This method is not supported by this class.
	*/
	public int setRow(Object row) throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCRowset.setRow : method not yet implemented.");
	}

	/* @param queryText is the select statement to execute.
	@throws SpedoException if the query fails.
	<P> The user does not need to call open() afterwards 
	since this method implicitly opens the rowset and sets the resultset.
	*/
	public void getQueryResults(String queryText) throws SpedoException {
		
		try {
			statement = connection.createStatement();
			// This replaces the inherited statement and rs. isOpen becomes true, so setWhereClause
			// and setOrderByStatement throw afterwards.
			rs = statement.executeQuery(queryText);		
			rsmd = rs.getMetaData();		
			this.isOpen = true;
			this.query = queryText;
			this.getQueryResultsCalled=true;
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCRowset.getQueryResults() : "+ex.getMessage());
		}
		
		return;
	}
	
	
	/* @param libref is not used
	@param update is the statement to execute
	@throws SpedoException if the statement fails
	@return numberOfCells
	*/
	public int executeUpdate(String libref, String update) throws SpedoException {
		
		int numberOfCells = 0;
			
		Statement stmt = null;
		try {
			stmt = connection.createStatement();
			// libref is ignored, and the statement text is executed exactly as given.
			numberOfCells = stmt.executeUpdate(update);
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCRowset.executeUpdate() : " + ex.getMessage());
		} finally {
			closeStatement(stmt);
		}
		
		return numberOfCells;
		
	}
	
	/* @param options is not used
	@throws SpedoException 
	@return No value
	<P> It is used to create a table.
	<P> Pre-defined columns must be specified before calling this method.
	*/
	public void createTable(String options) throws SpedoException{
		
		// columnNames stays null until defineColumns has accepted at least one definition.
		if(columnNames==null){
			throw new SpedoException("SpedoException: JDBCRowset.createTable() : column names must be pre-defined.");
		}
		
		Statement stmt = null;
		try{
			stmt = connection.createStatement();
			// For example, "create table mylib.t1(a num, b char(8))". This statement has no
			// trailing semicolon.
			String query = new String("create table " + this.dso.dso+"."+tableName+"(" + columnNames+")");
			stmt.executeUpdate(query);
		} catch (SQLException ex) { 
			throw new SpedoException("SpedoException: JDBCRowset.createTable() : "+ex.getMessage());
		} finally {
			closeStatement(stmt);
		}

		// This is reached only when the CREATE succeeded. A thrown exception leaves tableCreated
		// false.
		tableCreated = true;
		
		return;
	}

	/**
	 * Close failures are swallowed, so they cannot replace the exception or the result of the
	 * surrounding try block.
	 */
	private static void closeStatement(Statement stmt) {
		if (stmt == null)
			return;
		try {
			stmt.close();
		} catch (SQLException ex) {
			// nothing more can be done here
		}
	}

	/* @throws SpedoException always
	<P> This method is not supported.
	*/
	public IBookmark getBookmark() throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCRowset.getBookmark() : This method is not supported.");
		
	}

	/* @throws SpedoException always
	<P> This method is not supported.
	*/
	public void applyUpdates() throws SpedoException {

		throw new SpedoException("SpedoException: JDBCRowset.applyUpdates() : This method is not supported.");

	}

	/* @throws SpedoException always
	<P> This method is not supported.
	*/
	public void cancelUpdates() throws SpedoException {

		throw new SpedoException("SpedoException: JDBCRowset.cancelUpdates() : This method is not supported.");

	}

	/* @param byText
	@throws SpedoException always
	<P> This method is not supported.
	*/
	public void setByStatement(String byText, boolean append) throws SpedoException {

		throw new SpedoException("SpedoException: JDBCRowset.setByStatement : This method is not supported.");

	}

	/* @param orderByText is the column name or names to order the rowset by.
	@param append determines whether to append onto an already existing set of order by column names.
	@throws SpedoException if the rowset is already open.
	<P> A null or empty orderByText leaves the current setting unchanged.
	*/
	public void setOrderByStatement(String orderByText, boolean append) throws SpedoException {
		
		if (this.isOpen) {
			throw new SpedoException("SpedoException: JDBCRowset.setOrderByStatement() : "+
								"SpedoRowset already open. Cannot set BY statement.");
		}
			
		if ((orderByText == null) || (orderByText.length() == 0)) {
			// order by statement is not set
			return;
		}

		if (append){
			// For example, "a" followed by appending " b " gives "a, b". If no earlier text
			// exists, string concatenation puts the literal "null" in front.
			this.orderByText = this.orderByText + new String(", "+orderByText.trim());
		} else {
			this.orderByText = orderByText;
		}
		
		return;

	}

	/* @throws SpedoException always
	<P> This method is not supported.
	*/
	public ISpedoRowset getByGroup() throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCRowset.getByGroup() : This method is not supported.");
			
	}

	/* @param whereText is the filter condition. 
	@param append determines whether to combine it with the existing condition using "and".
	@throws SpedoException if the rowset is already open.
	<P> The parameter whereText indicates that this rowset should
	be selected only if it matches a certain filter condition.
	*/
	public void setWhereClause(String whereText, boolean append) throws SpedoException {
		
		if (this.isOpen) {
			throw new SpedoException("SpedoException: JDBCRowset.setWhereClause() : "+
								"SpedoRowset already open. Cannot set WHERE clause.");
		}
			
		if ((whereText == null) || (whereText.length() == 0)) {
			// where clause is not set
			return;
		}

		if (append){
			// For example, "x=1" followed by appending "y=2" gives "x=1 and y=2". No parentheses
			// are added around either part.
			this.whereText = this.whereText + new String(" and " + whereText.trim());
		} else {
			this.whereText = whereText;
		}
		
		return;
	}
}
