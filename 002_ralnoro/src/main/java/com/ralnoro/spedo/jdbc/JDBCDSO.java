package com.ralnoro.spedo.jdbc;

import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.ISpedoRowset;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.SpedoException;

import java.sql.Connection;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * This class allows the user to connect to and disconnect from a SAS DBMS SAS Data Set.
 * It also provides the capability to query the DSO for Tables and Columns.
 * Use the JDBCRowset class for more advanced functionality like  
 * adding rows or deleting columns. 
 * <p> JDBCRowset enables the user to process SAS data and the JDBCSchemaRowset enables the user 
 * to obtain schema information.
 * @see com.ralnoro.spedo.jdbc.JDBCRowset
 * @see com.ralnoro.spedo.jdbc.JDBCSchemaRowset
*/

public class JDBCDSO implements ISpedoDSO {

	String provider = null;
	String dso = null;
	Statement statement = null;
	String tableName = null;
	ResultSet resultset = null, rs = null;
	String user = null, passwd = null, server = null, optionString = null;
	boolean connected = false;
	Connection connection;
	boolean tableStatus = false;
	Properties info = new Properties();	
	
	/* constructor.
	<P> By default the values of the instance variables of this class
	are initialized. The provider property is given the value SASADBAS.
	*/
	public JDBCDSO() throws SpedoException {
		
		// Every string field starts as "" rather than null. So connect()'s null check on dso fails
		// only after an explicit setSpedoDSO(null).
		provider=new String("SASADBAS");
		dso=new String("");
		user=new String("");
		passwd=new String("");
		server=new String("");
		optionString=new String("");
		
	}
	
	/* Sets the provider string of this class.
	@param provider 
	*/
	public void setProvider(String provider) throws SpedoException {

		this.provider=provider;

	}

	/* Gets the provider string of this class.
	*/
	public String getProvider() throws SpedoException {
		
		return this.provider;
	
	}

	public void setSpedoDSO(String dso) throws SpedoException {

		this.dso=dso;
		
	}

	public String getSpedoDSO() throws SpedoException {
		
		return this.dso;
	
	}

	public void setUser(String user) throws SpedoException {

		this.user=user;

	}

	public String getUser() throws SpedoException {
		
		return this.user;	
	
	}

	public void setPassword(String passwd) throws SpedoException {

		this.passwd=passwd;

	}

	public String getPassword() throws SpedoException {
	
		return this.passwd;
	
	}

	public void setServer(String server) throws SpedoException {

		this.server=server;

	}

	public String getServer() throws SpedoException {
		
		return this.server;
	
	}

	public void setOptionString(String optionString) throws SpedoException {
	
		this.optionString=optionString;
	
	}

	public String getOptionString() throws SpedoException {

		return this.optionString;
	
	}

	/* sets the sas database object.
	@param object is the Connection object.
	@throws SpedoException if connectionObject is not an instance of Connection object.
	*/
	public void setConnection(Object connectionObject) throws SpedoException
	{
		// instanceof is false for null, so a null argument throws here and the stored connection
		// stays as it was.
		if (!(connectionObject instanceof Connection)){
			throw new SpedoException("SpedoException: JDBCDSO.setConnection: Invalid connection object");
		}
		connection= (Connection) connectionObject;
	}	

	/* gets the sas database object.
	*/
	public Connection getConnection() throws SpedoException
	{
		return this.connection;
	}
	
	/* sets the properties for this jdbc dso.
	@param n is not used.
	@param properties is a Properties object that contains name value pairs.
	<P> The following properties are copied from the Properties object:
	<p> provider, dso, user, passwd, server and optionString.
	<P> If a property is not specified, it is given the value null.
	*/
	public void setProperty(int n,Properties properties) throws SpedoException {
		
		String prop = null;
		
		// This only writes the info table; the provider, dso, user and other fields are not
		// touched. A key missing from the argument is removed, so each call replaces all six
		// entries.
		prop = properties.getProperty("provider");
		if (prop != null) info.put("provider",prop); else info.remove("provider");
		
		prop = properties.getProperty("dso");
		if (prop != null) info.put("dso",prop); else info.remove("dso");

		prop = properties.getProperty("user");
		if (prop != null) info.put("user",prop); else info.remove("user");
		
		prop = properties.getProperty("passwd");
		if (prop != null) info.put("passwd",prop); else info.remove("passwd");
		
		prop = properties.getProperty("server");
		if (prop != null) info.put("server",prop); else info.remove("server");

		prop = properties.getProperty("optionString");
		if (prop != null) info.put("optionString",prop); else info.remove("optionString");
		
		return;
	}	

	/* gets the value of one particular property.
	@param prop is the property name.
	@return the property value, or null if it is not set.
	*/
	public String getProperty(String prop) throws SpedoException {
		
		return info.getProperty(prop);
			
	}
	
	/* gets the information about the Properties or name value pairs of this DSO.
	@param n is the size of the returned array.
	@param properties is not used.
	<P> getPropertyInfo returns an array of DriverPropertyInfo objects describing the same 
	properties listed in the description of the setProperty method.
	*/
	public DriverPropertyInfo[] getPropertyInfo(int n, Properties properties) {
		
		// n must be at least 6, or the assignments below throw ArrayIndexOutOfBoundsException.
		// Slots past index 5 are left null.
		DriverPropertyInfo[] dpi = new DriverPropertyInfo[n];

		dpi[0] = new DriverPropertyInfo("provider","");
		dpi[1] = new DriverPropertyInfo("dso","");
		dpi[2] = new DriverPropertyInfo("user","");
		dpi[3] = new DriverPropertyInfo("passwd","");
		dpi[4] = new DriverPropertyInfo("server","");
		dpi[5] = new DriverPropertyInfo("optionString","");
		
		return dpi;
	}
	
	/* queries whether this data source supports table creation.
	@return false; table creation is not supported by this data source.
	*/
	public boolean supportsTableCreation() throws SpedoException {
		
		return false;
	}
	
	/* connects to the sas database server or data source.
	@throws SpedoException if the connection fails
	<P> For a ShareNet connection, a LIBNAME statement for the dso is executed unless 
	the option string contains "alreadyExists".  
	*/
	public void connect() throws SpedoException {
		
		if (dso == null)
			throw new SpedoException("No dso specified");
				 
		// For example, dso "mylib" gives the statement "LIBNAME mylib".
		String libnameStatement = new String("LIBNAME "+dso);
		
		if (connection instanceof ShareNetConnection){
			// optionString must not be null on this path, because indexOf is called on it
			// directly.
			if( (this.optionString).indexOf("alreadyExists") == -1) {
		    	try {
		    		statement = connection.createStatement();
		    		statement.execute(libnameStatement);
		    	} catch (SQLException ex) {
		    		throw new SpedoException("SpedoException: JDBCDSO.connect() : "+ex.getMessage());
		    	}
			}
		}
				
		// connected becomes true only after the LIBNAME succeeded. A failed execute leaves it
		// false.
		connected = true;

		return;
	}
	
	/* connects to the sas database server or data source given a valid Connection object.
	@param object is the Connection object.
	@throws SpedoException if no dso is specified
	<P> The given Connection is stored and used by this data source.
	*/
	public void connect(Object dbObject) throws SpedoException {

		// The cast comes before the dso check. A non-Connection argument throws
		// ClassCastException, and a valid one is stored even if the dso check then throws.
		connection = (Connection) dbObject;
		
		if (dso == null)
			throw new SpedoException("SpedoException: JDBCDSO.connect: No dso specified");
				
		connected = true;
		
		return;
	}
	
	/* disconnects from the data source.
	@throws SpedoException if the disconnection fails
	*/
	public void disconnect() throws SpedoException {
		
		// Calling this again after a disconnect, or before any connect, returns without touching
		// the connection.
		if (connected == false)
			return;
			
		// connected is cleared before close runs, so a failing close still leaves this object
		// marked as disconnected.
		connected = false;
		try {
		
			// a ShareNet connection without "alreadyExists" is left open
			if(connection instanceof ShareNetConnection){
				if((this.optionString).indexOf("alreadyExists") == -1){
				return;
				}
			}
			connection.close();
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCDSO.disconnect() : "+ex.getMessage());
		}
	
		return;
	}
	
	/* gets a JDBCSchemaRowset listing the tables of this SAS data source. 
	@throws SpedoException if the query fails.
	*/
	public ISpedoSchemaRowset getTableRowset() throws SpedoException {
		
		ISpedoSchemaRowset jsr;
		String query;
		// The libname is matched in upper case after trimming. For example, dso " mylib " matches
		// 'MYLIB'.
		query =	"select memname as table from dictionary.tables "+ 
				"where libname='"+
				this.dso.trim().toUpperCase()+"';"; 
		
		try {
			statement = connection.createStatement();
			rs = statement.executeQuery(query);
			// The statement and result set belong to the returned rowset from here on.
			// getTableStatus closes that rowset when it is done.
			jsr = new JDBCSchemaRowset(statement,rs,1);
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCDSO.getTableRowset() : "+ex.getMessage());
		}
		
		return jsr;

	}
	
	/* gets a JDBCSchemaRowset for this SAS data source. 
	@param tableName is the table name in the DSO.
	@throws SpedoException if the rowset could not be opened.
	<P> This allows for a specific SchemaRowset to be returned corresponding to the 
	table name specified in the input parameter.
	*/
	public ISpedoSchemaRowset getColumnRowset(String tableName) throws SpedoException {
		
		JDBCSchemaRowset jsr;

		try {
			jsr = new JDBCSchemaRowset(tableName,this);
			jsr.open();
		} catch (SpedoException ex){
			// Only the inner exception's message is carried over. Its error code and stack trace
			// are not.
			throw new SpedoException("SpedoException: JDBCDSO.getColumnRowset() : "+ex.getMessage());
		}

		return jsr;
	}
	
	/* gets a Column Schema Rowset for any Table within the DSO. 
	@param tableName is the table name in the DSO.
	@param columnName is the column name within the table.
	<P> This method returns a JDBCSchemaRowset for a specific column name 
	in a specified table.
	*/	
	public ISpedoSchemaRowset getColumnRowset(String tableName, String columnName) throws SpedoException {
		
		JDBCSchemaRowset jsr;
		
		try {
			jsr = new JDBCSchemaRowset(tableName,this);
			// Columns are bound between startColumnBinding and open, so the rowset is opened with
			// the bound column already set.
			jsr.startColumnBinding();
			jsr.bindColumn(columnName);
			jsr.open();
		} catch (SpedoException ex){
			throw new SpedoException("SpedoException: JDBCDSO.getColumnRowset() : "+ex.getMessage());
		}	

		return jsr;
	}
	
	/* gets a DSO Schema Rowset. 
	@throws SpedoException always. This method is not supported.
	*/
	public ISpedoSchemaRowset getDSOSchemaRowset() throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCDSO.getDSOSchemaRowset() : method not supported.");
	
	}

	/* gets the status of a table, whether it exists or not.
	@param tableName is the table name
	@return true if the table exists in this DSO
	<P> The table names are looked up through getTableRowset(). 
	*/
	public boolean getTableStatus(String tableName) throws SpedoException {

		boolean succ = false;
		
		// Each call runs a new dictionary query and scans every table name until a match is found.
		JDBCSchemaRowset tableRowset = (JDBCSchemaRowset)getTableRowset();
		
		succ = tableRowset.positionCursor();
		
		while (succ){
			// The given name is trimmed and upper-cased before an exact comparison. For example,
			// "sales " matches a MEMNAME of "SALES".
			if(tableRowset.getString(1).equals(tableName.trim().toUpperCase())){
				tableRowset.close();
				return true;
			}
			succ = tableRowset.positionCursor();
		}
		
		tableRowset.close();
		return false;
	}
	
	/* creates a new I/O rowset to a specific table in this JDBC SAS data source. 
	@param tableName is the table name
	@param columns specifies the column names associated with the table
	@param options is not used
	<P> The specific column names in the specified table are affected by this rowset.
	*/
	public ISpedoRowset createRowset(String tableName, String columns, String options) throws SpedoException {

		// The field keeps the table name of the most recently created rowset.
		this.tableName = tableName;

		return new JDBCRowset(tableName, columns, this);	
	}

	/* creates a new I/O rowset to a specific table in this JDBC SAS data source. 
	@param tableName is the table name
	@param options is not used
	*/
	public ISpedoRowset createRowset(String tableName, String options) throws SpedoException {

		this.tableName = tableName;

		return new JDBCRowset(tableName, this);	
	}

	/* deletes a table from the database.
	@param tableName is the name of the table to be deleted.
	@throws SpedoException if it fails to delete the table
	*/
	public boolean deleteTable(String tableName) throws SpedoException {
		
		String query;
		int results;
		// For example, dso "mylib" and table "t1" give "drop table mylib.t1;". Unlike
		// getTableRowset, dso is not trimmed here.
		query = "drop table "+dso+"."+tableName+";";
		
		try {
			statement = connection.createStatement();
			results = statement.executeUpdate(query);
		} catch (SQLException ex) {
			throw new SpedoException("SpedoException: JDBCDSO.deleteTable() : "+ex.getMessage());
		}
		
		// This returns true only when executeUpdate reports a count of 0. JDBC returns 0 for
		// statements such as DROP that affect no rows.
		if(results==0)
			return true;
		else
			return false;

	}
	
	/* @throws SpedoException always. This method is not supported.
	*/
	public Object getFormats(String format, int formatId) throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCDSO.getFormats: This method is not yet supported");
	
	}

	/* @param format is a string that contains the name of the Column format.
	@throws SpedoException always.
	<P> This method is not supported by JDBC DSO and will throw an exception 
	if called.
	*/
	public int formatToId(String format) throws SpedoException {
		
		throw new SpedoException("SpedoException: JDBCDSO.formatToId: This method is not yet supported");

	}

	/* @throws SpedoException always. This method is not supported.
	*/
	public String idToFormat(int numericID) throws SpedoException {
	
		throw new SpedoException("SpedoException: JDBCDSO.idToFormat: This method is not yet supported");
	}
}
