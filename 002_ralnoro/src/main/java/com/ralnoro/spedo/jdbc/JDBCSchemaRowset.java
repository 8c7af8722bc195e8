package com.ralnoro.spedo.jdbc;

import com.ralnoro.spedo.IBookmark;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.SpedoException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

public class JDBCSchemaRowset implements ISpedoSchemaRowset
{
						
	static final int NONE  = 0;
	static final int COLUMNS  = 1;
	// Special handling mode (NONE or COLUMNS) given at construction.
	int specialHandling = NONE;
	
	protected JDBCDSO    dso;	
	Connection connection = null;
	ResultSet  rs = null;
	ResultSetMetaData rsmd = null;
	Statement statement = null;
	String tableName = null;
	String className = null;
	String columnName = null;
	String columnLabel = null;
	int[] rstypes;
	int len;
	int accessMode = 0 ;
	int openMode = 0 ;
	int lockType = 0 ;
	int updateMode = 0 ;
	
	String format = null;
	String informat = null;

	
	/////////////////////////////////////////////////////////////////////////////////
	// Setup properties
	/////////////////////////////////////////////////////////////////////////////////
	boolean sortedby = false;
	boolean indexed = false;
	boolean getQueryResultsCalled = false;

	String byText = null;
	String orderByText = null;
	String whereText = null;
	String selectOption = null;

	
	/////////////////////////////////////////////////////////////////////////////////
	// State variables for column binding
	/////////////////////////////////////////////////////////////////////////////////
	private boolean start = false;
	private boolean end = false;


	/////////////////////////////////////////////////////////////////////////////////
	// Open and close
	/////////////////////////////////////////////////////////////////////////////////
	protected boolean isOpen = false;
	String query = null;
	String bindCol = new String("*");
	String strCol = new String("*");
	boolean bind = false;
	private String password = null;
	
	
	/////////////////////////////////////////////////////////////////////////////////
	// Record navigation
	/////////////////////////////////////////////////////////////////////////////////
	boolean bof = true, eof = false;
	boolean haveCount = false;	
	int countRows = -1;
	

	/////////////////////////////////////////////////////////////////////////////////
	// Column properties of rowset
	/////////////////////////////////////////////////////////////////////////////////
	int numCols = 0;
	int recordCache;
	

	
	
	/**
	* Zero parameter constructor.
	*/
	public JDBCSchemaRowset() throws SpedoException 
	{  }


    /**
	* Create a JDBCSchemaRowset and establish default properties
     *@param	tableName the table name for the resultset
     *@param	theDSO the DSO that is associated with the resultset
     *@exception	throws SpedoException
     */
 	public JDBCSchemaRowset(String tableName, JDBCDSO theDSO)
 		throws SpedoException 
 	{

		// save away the DSO that we are using for this rowset
		dso = theDSO;
		connection = dso.connection;
		
		// save away the tableName
		this.tableName = tableName;

	}
	

    /**
	* Create a JDBCSchemaRowset and establish default properties
     *@param	tableName the table name for the resultset
     *@param	thePassword the password to be used on access to table (if any)
     *@param	theDSO the DSO that is associated with the resultset
     *@exception	throws SpedoException
     */
 	public JDBCSchemaRowset(String tableName, String thePassword, JDBCDSO theDSO)
 		throws SpedoException 
 	{

		// save away the DSO that we are using for this rowset
		dso = theDSO;
		connection = dso.connection;
		
		// save away the tableName
		this.tableName = tableName;

		password = thePassword;
	}

	
	/**
	* This constructor should not be called by Users.  It is used internally by Spedo to
	* wrap an existing ResultSet as a rowset of the given DSO.
	*/

 	public JDBCSchemaRowset(ResultSet theRS, String tableName, JDBCDSO theDSO) throws SpedoException 
 	{
		// Save away the DSO that we are using for this rowset.
		dso = theDSO;
		connection = dso.connection;
		this.tableName = tableName;
			
		// A missing result set only produces a warning.
		if (theRS == null)
		{
			System.err.println("SpedoWarning : JDBCSchemaRowset() : ResultSet is null. Creating Rowset.");
		}	
		else
		{
			rs = theRS;
			// Result set meta data is used as rowset meta data.
			try 
			{
				rsmd = rs.getMetaData();
			}
			catch (SQLException e)
			{
				throw new SpedoException("SpedoException: JDBCSchemaRowset: " +e.getMessage()) ;
			}

		}

		rstypes = new int[8] ;
		rstypes[0] = Types.VARCHAR;
		rstypes[1] = Types.VARCHAR;
		rstypes[2] = Types.INTEGER;
		rstypes[3] = Types.INTEGER;
		rstypes[4] = Types.VARCHAR;
		rstypes[5] = Types.VARCHAR;
		rstypes[6] = Types.VARCHAR;
		rstypes[7] = Types.VARCHAR;
 	}

	

	/**
	* This constructor should not be called by Users.  It is used internally by Spedo to
	* wrap an existing Statement and ResultSet as a rowset.
	*/

 	public JDBCSchemaRowset(Statement theStatement, ResultSet theRS, int theSpecialHandling) throws SpedoException 
 	{
		// Save away the statement that produced the result set.
		statement = theStatement;
		
		// A missing result set only produces a warning.
		if (theRS == null)
		{
			System.err.println("SpedoWarning : JDBCSchemaRowset() : ResultSet is null. Creating Rowset.");
		}
		else
		{
			rs = theRS;
			// Result set meta data is used as rowset meta data.
			try 
			{
				rsmd = rs.getMetaData();
			}
			catch (SQLException e)
			{
				throw new SpedoException("SpedoException: JDBCSchemaRowset() : " +e.getMessage()) ;
			}

		}
		
		specialHandling = theSpecialHandling;
		
		rstypes = new int[8] ;
		rstypes[0] = Types.VARCHAR;
		rstypes[1] = Types.VARCHAR;
		rstypes[2] = Types.INTEGER;
		rstypes[3] = Types.INTEGER;
		rstypes[4] = Types.VARCHAR;
		rstypes[5] = Types.VARCHAR;
		rstypes[6] = Types.VARCHAR;
		rstypes[7] = Types.VARCHAR;
 	}

	
	/**
	* getColumn() retrieves data as an OBJECT from one column for recordCache rows.  
	* If fewer rows are available in the ResultSet, a SpedoException is thrown.  (JDBC Only)
	*@param		columnNum The column number in this table to be retrieved.
	*@return	an OBJECT array which contains the requested column values.
	*/
    public Object[] getColumn(int columnNum) throws SpedoException
    {
		Object[] cell = new Object[recordCache];
		boolean more = true;	
		
		more = positionCursor();
		
		try
		{
			for (int i = 0; i < recordCache; i++)
				{	
					if (more)
					{
						cell[i] = rs.getObject(columnNum);
						if (i + 1 < recordCache)
							more = positionCursor();
					}
					else
						throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumn : cannot get column values.");
				}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumn : " +e.getMessage());
		}
   }



	/**
	* getColumnCount() returns the number of columns in the rowset
	*@return	integer defining the number of columns in this rowset
	*/
	public int getColumnCount() throws SpedoException
	{
		try
		{
			return (rsmd.getColumnCount());
		}
		catch (SQLException e)
		{
			throw new SpedoException(e.getMessage());
		}
	}


	/**
	* getColumnType() retrieves type of request column.
	*@param		num The column number in this table.
	*@return	an integer defining the type of requested column
	*/
    public int getColumnType(int num) throws SpedoException
    {
		try
		{
        	return (rsmd.getColumnType(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnType " +e.getMessage());
		}
    }


    /**
	* getColumnTypes() retrieves the types of all columns.
	*@return	an array of integers defining the type of each column
	*/
	public int[] getColumnTypes() throws SpedoException
	{
		try
		{
			int[] cell = new int[getColumnCount()];
			for (int i = 0; i < getColumnCount(); i++)
				{
					cell[i] = rsmd.getColumnType(i+1);
				}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnTypes " +e.getMessage());
		}
	}

	public int[] getColumnFormats() throws SpedoException
	{
		throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnFormats : method not supported.");
	}
	public int getColumnFormat(int column) throws SpedoException
	{
		throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnFormat : method not supported.");
	}
    public int[] getColumnInformats() throws SpedoException
	{
		throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnInformats : method not supported.");
	}

	/**
	* getRow() retrieves data as an OBJECT array from specified starting record for the retrieve length 
	* (rows) specified.  If fewer rows are available in the ResultSet, a SpedoException is thrown. (JDBC Only)
	*@param		Bookmark object for positioning cursor
	*@param		StartPosition is the number of cursor moves made before the first record is read.
	*@param		Length is the number of rows to be retrieved starting at StartPosition.
	*@return	an OBJECT 2D array which contains the data values.
	*/
    public Object[][] getRow(IBookmark bookmark,int startPosition,int length,int startColumn) throws SpedoException
    {
		int numColumns = getColumnCount();
		Object[][] cell = new Object[length][numColumns];

		boolean more = true;	

		//checks if startPosition is greater than rows in resultset:
		
		for (int i = 0; i < startPosition; i++)
		{
			if (more)
				more = positionCursor();
			else
				throw new SpedoException("SpedoException: JDBCSchemaRowset.getRow : cannot position cursor to startPosition.");
		}
		
		try
		{
			for (int i = 0; i < length; i++)
			{	
					if (more)
					{
						for (int j = 0; j < numColumns; j++)
							cell[i][j] = rs.getObject(j+1);
							
						more  = positionCursor();
					}
					else
							throw new SpedoException("SpedoException: JDBCSchemaRowset.getRow : cannot get numRecs rows.");
			}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getRow : " +e.getMessage());
		}
   	}


	/**
	* getRowCount() returns the number of rows in the rowset, as recorded in the SAS
	* dictionary, -1 for views, or 0 for a table the dictionary has no entry for.  For very
	* large tables the value may not fit in an int.
	*@return	integer defining the number of rows in this rowset
	*/
	public int getRowCount() throws SpedoException
	{
		
		int rows = 0;
		String memType = "";
		String sqlQuery = "select nobs,memtype from dictionary.tables where libname=? and memname=?;";
		
		try
		{
			
			PreparedStatement countStatement = connection.prepareStatement(sqlQuery);
			statement = countStatement;
			countStatement.setString(1, dso.dso.trim().toUpperCase());
			countStatement.setString(2, tableName.trim().toUpperCase());
			ResultSet allRows = countStatement.executeQuery();			
			if (allRows.next())
			{
				Float flo = new Float ( allRows.getString(1) );
				rows = flo.intValue();
				memType = allRows.getString(2);
			}
			allRows.close();			
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getRowCount : " +e.getMessage());	

		}
		
		// If view, don't return NOBS.
		if (memType.trim().toUpperCase().equals("VIEW"))
			return (-1);
		else
			return (rows);

	}



	/**
	* countRows() returns the number of rows of the current table as recorded in the
	* SAS dictionary, or the cached count.  Views give -1.
	*@return	integer defining the number of rows in this rowset
	*/
	public int countRows() throws SpedoException
	{	
		int rows = 0;
		String memType = null;
		int wherePos = -1;
		String sqlQuery;

		if (getQueryResultsCalled)
		{
			if (query == null || query.length() == 0)		
				throw new SpedoException("SpedoException: no resultset available");
			else
				wherePos = query.toUpperCase().indexOf("WHERE");
		}

				
		if (haveCount)
			return countRows;
		else
		{
			// The dictionary row count is only used when no where clause or password applies.
			if ( (getQueryResultsCalled && (wherePos == -1) && (password == null)) || (!getQueryResultsCalled && (whereText == null || whereText.length() == 0) ) )
				{	
					sqlQuery = "select nobs,memtype from dictionary.tables where libname=? and memname=?;";
					try
					{			
						PreparedStatement countStatement = connection.prepareStatement(sqlQuery);
						statement = countStatement;
						countStatement.setString(1, dso.dso.trim().toUpperCase());
						countStatement.setString(2, tableName.trim().toUpperCase());
						ResultSet allRows = countStatement.executeQuery();			
						
						allRows.next();
						rows = allRows.getInt(1);
						memType = allRows.getString(2);
						
						allRows.close();		
						
						countRows = rows;
						haveCount = true;
					}
					catch (SQLException e)
					{
						throw new SpedoException("SpedoException: JDBCSchemaRowset.countRows() : " +e.getMessage());	
					}
					
					// If view, don't return NOBS.
					if (memType.trim().toUpperCase().equals("VIEW"))
						countRows = -1;
										
					return (countRows);
				}
			else
				return (countRows);
		}
	}

	
	/**
	* isOpen() returns boolean value indicating whether the rowset is open.
	*@return	true if rowset is open and false if rowset is closed
	*/
	public boolean isOpen() throws SpedoException
	{
		return (isOpen);
	}


	/**
	* to increase readability and
	* to enforce the concept of opening a rowset connection vs. creating an object
	* open() will prepare the table to be read
	*/
	public void open() throws SpedoException
	{
		if (isOpen)
			System.out.println("SpedoWarning: JDBCSchemaRowset.open : Rowset already open.");
		
		String sqlQuery = new String ("select ");

		
		// If select options have been listed for this table, then insert those after SQL select command.
		if (selectOption != null && (selectOption.length() != 0) )
		{
			String newSelect = selectOption +" ";
			sqlQuery += new String(newSelect);
		}
		
		// Build remaining query text to retrieve columns from the table.
		sqlQuery += new String(bindCol + " from " +dso.dso +"." +tableName);

		// Add the table password if one is set.
		if (password != null && (password.length() != 0) )
		{
			sqlQuery += new String(" (pw=" +password +")");
		}
		
		// Add where clause if applicable.
		if (whereText != null && (whereText.length() != 0) )
		{
			sqlQuery += new String(" where "+whereText);
		} 
		
		// Add order by clause if applicable.
		if (orderByText != null && (orderByText.length() != 0) )
		{
			sqlQuery += new String(" order by "+orderByText);
		}
		
		// Run Query.
		try
		{
			statement = connection.createStatement();
			rs = statement.executeQuery(sqlQuery);			
			rsmd = rs.getMetaData();
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.open() : " +e.getMessage());			
		}
		
		isOpen = true;

	}
	
	
	/**
	*closes the rowset
	*/
	public void close() throws SpedoException
	{
		bindCol = new String("*");
		strCol = new String("*");
		whereText = null;
		orderByText = null;
		selectOption = null;
		countRows = -1;
		haveCount = false;
		isOpen = false;
		getQueryResultsCalled = false;
		
		try
		{
			if (rs != null)	
			{
				rs.close();
				rs = null;
			}
		}
		catch (SQLException e)
		{
			rs = null;
			throw new SpedoException("SpedoException: JDBCSchemaRowset.close : " +e.getMessage());
		}
	}


	/**
	* Sets the recordCache value; not allowed while the rowset is open.
	*@param	cache the new recordCache value.
	*/
	public void setRecordCache(int cache) throws SpedoException
	{
		if ( this.isOpen )
			throw new SpedoException("SpedoException: JDBCSchemaRowset.setRecordCache : property is read-only as Rowset is already open.");
		recordCache = cache;
	}

	
	
	public void setAccessMode(int mode) throws SpedoException
	{
		if (this.isOpen)
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		accessMode = mode;
	}

	public void setOpenMode(int mode) throws SpedoException
	{
		if (this.isOpen)
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		openMode = mode;
	}	

	public void setLockType(int lock) throws SpedoException
	{
		if (this.isOpen)
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		lockType = lock;
	}
	

	public void setUpdateMode(int update) throws SpedoException
	{
		if (this.isOpen)
			throw new SpedoException("SpedoException: JDBCBasicRowset.setRecordCache : property is read-only as Rowset is already open.");
		updateMode = update;
	}
	
	
	/**
	*@return	true if the cursor has not yet been moved onto a row
	*/
	public boolean getBOF() throws SpedoException
	{
		return (bof);
	}

	
	/**
	*@return	true if the cursor has moved past the last row
	*/
	public boolean getEOF() throws SpedoException
	{
		return (eof);
	}	
	
	
	/**
	* 
	*@return	returns the current recordCache value.
	*/
	public int getRecordCache() throws SpedoException
	{
		return (recordCache);
	}
	
	public String getTableName() throws SpedoException
	{
		return(tableName);
	}
	
	
	public ISpedoDSO getDSO()  throws SpedoException
	{
		
		ISpedoDSO theDSO = dso;
		
		return(theDSO);
	}
	
	
	public String getPassword() throws SpedoException
	{
		return(password);
	}
	
	public void setPassword(String thePassword) throws SpedoException
	{
		password = thePassword;
	}	
	
	public int getAccessMode() throws SpedoException
	{
		return(accessMode);
	}
	
	public int getOpenMode() throws SpedoException
	{
		return(openMode);
	}	
	
	public int getLockType() throws SpedoException
	{
		return(lockType);
	}	
	
	public int getUpdateMode() throws SpedoException
	{
		return(updateMode);
	}	
		
	
	/**
	* Specify select options to retrieve proc sql additional features.    
	*@param    selectOptions text inserted after the SQL select keyword; null or empty is ignored.
	*/
	public void setSelectOptions(String selectOptions) throws SpedoException
	{
		// dont allow for changing select options once Rowset is open
		if (isOpen)
			throw new SpedoException("SpedoException: JDBCSchemaRowset.setSelectOptions() : SpedoRowset already open. Cannot set select options.");
			
		if( selectOptions== null || selectOptions.length() == 0 )
			return;
			
		selectOption = selectOptions;
	}

	/**
	* allows the user to specify the columns which should be loaded into the 
	* rowset... this is a SQL type of SELECT statement.  This method can be 
	* triggered by bindColumn method...
	*
	*@param    numberOfColumns, denotes the number of columns
	*/	
	public void bindAllColumns(int numberOfColumns) throws SpedoException
	{
		bindCol = new String ("*");
		strCol = new String ("*");
	}
	

	/**
	* A method to start the process of column binding.  The process should have a start
	* and an end tag...
	*/
	public void startColumnBinding()	throws SpedoException
	{
		start = true;
		end = false;
	}

	/**
	* A method that allows the user to specify the columns to be retrieved in a result
	* set.  The first call to this method should specify the "first" column.  
	* Subsequent calls to bindColumn() should each bind the next column of interest.
	*
	*@param    name of column to be bound
	*/
	public void bindColumn(String columnName)	throws SpedoException
	{
		if (start == false)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.bindColumn() : startColumnBinding() must be called first.");
		}	
		else if (end == true)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.bindColumn() : endColumnBinding() has been called.");
		}	
		else
		{
			if (bind == true)	
			{
				bindCol = bindCol + new String (", " +columnName);
				strCol = strCol + new String (", '" +columnName.toUpperCase() + "'");
			}
			else
			{
				bindCol = new String(columnName);
				strCol = new String ("'" +columnName.toUpperCase() + "'");
				bind = true;
			}	
		}	
		
	}

	/**
	* A method to signify the end of column binding.  The process should have a start
	* and an end tag...
	*/
	public void endColumnBinding()	 throws SpedoException
	{
		bind = false;
		end = true;
	}	


	
	public int[] getColumnBindings() throws SpedoException
	{
		try
		{
			int[] cell = new int[getColumnCount()];
			for (int i = 0; i < getColumnCount(); i++)
				{
					cell[i] = rsmd.getColumnType(i+1);
				}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnBindings " +e.getMessage());
		}
	}

	/**
	* Method retrieves column description headers as a string array.
	*@return	an array containing all column description header names.
	*/
	public String[] getColumnDesc() throws SpedoException
	{
		try
		{
			String[] cell = new String[getColumnCount()];
			for (int i = 0; i < getColumnCount(); i++)
				{
					cell[i] = rsmd.getColumnLabel(i+1);
				}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnDesc " +e.getMessage());
		}
	}
	
	/**
	* Method retrieves column description header of columns.
	*@param	num is the column number.
	*@return	the label of the specified column.
	*/
	public String getColumnLabel(int num) throws SpedoException
	{
		try
		{
			return (rsmd.getColumnLabel(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnLabel " +e.getMessage());
		}
	}

	/**
	* Method retrieves column header names as a string array.
	*@return	an array containing all column names.
	*/

	public String[] getColumnNames() throws SpedoException
	{
		try
		{
			String[] cell = new String[getColumnCount()];
			for (int i = 0; i < getColumnCount(); i++)
				{
					cell[i] = rsmd.getColumnName(i+1);
				}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnNames " +e.getMessage());
		}
	}
	
	/**
	* Method retrieves the name of a column.
	*@param	num is the column number.
	*@return	the name of the specified column.
	*/
	public String getColumnName(int num) throws SpedoException
	{
		try
		{
			return (rsmd.getColumnName(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnName " +e.getMessage());
		}
	}
	


	/**
	* Method retrieves the display sizes of all columns.
	*@return	an array containing the display size of each column.
	*/
	public int[] getColumnSizes() throws SpedoException
	{
		try
		{
			int[] cell = new int[getColumnCount()];
			for (int i = 0; i < getColumnCount(); i++)
				{
					cell[i] = rsmd.getColumnDisplaySize(i+1);
				}
			return cell;
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnSizes " +e.getMessage());
		}
	}
	
	/**
	* Method retrieves the display size of a column.
	*@param	num is the column number.
	*@return	the display size of the specified column.
	*/
	public int getColumnSize(int num) throws SpedoException
	{
		try
		{
			return (rsmd.getColumnDisplaySize(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getColumnSize " +e.getMessage());
		}
	}

	
	/**
	* positionCursor() moves the cursor to the next row.
	* 
	* (Bookmark positioning not supported)
	*/
    public boolean positionCursor() throws SpedoException
    {
		boolean atRecord = true;
		try
		{
			atRecord = rs.next();
			if(atRecord)
			{
				bof = false;
				eof = false;
			}
			else
				eof = true;
				
			return (atRecord);
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.positionCursor : " +e.getMessage());
		}
	}
	



	/**
	* positionCursor() moves the cursor forward startPosition rows.
	* 
	* (Bookmark positioning not supported)
	*/
    public boolean positionCursor(IBookmark bookmark, int startPosition) throws SpedoException
    {
    	
    	boolean atRecord = true;
    	
    	if (bookmark == null)    		
    	{
	    	try
    		{
				for (int i = 0; i< startPosition; i++)
					atRecord = rs.next();
				
				if(atRecord)
				{
						bof = false;
						eof = false;
				}
				else
					eof = true;
												
					return (atRecord);			
			}
			catch (SQLException e)
			{
				throw new SpedoException("SpedoException: JDBCSchemaRowset.positionCursor" + ": "
											+ "cannot position cursor to startPosition.");
			}
    	}
		else
		{	
			throw new SpedoException("SpedoException: JDBCSchemaRowset.positionCursor" + ": "
											+ "Bookmarks not supported. Must be null.");	
		}	
		
	}
	
	
	

	
////////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	* getString() retrieves data as a STRING from one row/col that the user is currently on.
	*@param		column is the column number in the table to be retrieved.
	*@return 	STRING
	*/
	public String getString(int column) throws SpedoException
	{
		try
		{
			return (rs.getString(column));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getString : " +e.getMessage());			
		}
	}



	/**
	* getDate() retrieves data as a DATE from one row/col that the user is currently on.
	*@param		column is the column number in the table to be retrieved.
	*@return 	DATE
	*/
	public Date getDate(int column) throws SpedoException
	{

		try
		{
			return (rs.getDate(column));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getDate : " +e.getMessage());			
		}
	}
	

	/**
	* getBoolean() retrieves data as a BOOLEAN from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	BOOLEAN
	*/
	public boolean getBoolean(int num) throws SpedoException
	{
		try
		{
			return (rs.getBoolean(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getBoolean : " +e.getMessage());			
		}
		
	}

	
	/**
	* getByte() retrieves data as a 8bit INTEGER from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	8bit INTEGER
	*/
	public byte getByte(int num) throws SpedoException
	{
		
		try
		{
			return (rs.getByte(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getBoolean : " +e.getMessage());			
		}
	}
	
	
	/**
	* getShort() retrieves data as a 16bit INTERGER from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	16bit INTEGER
	*/
	public short getShort(int num) throws SpedoException
	{
		
		try
		{
			return (rs.getShort(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getShort : " +e.getMessage());			
		}
	}

	
	/**
	* getInt() retrieves data as a 32bit INTERGER from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	32bit INTEGER
	*/
	public int getInt(int num) throws SpedoException
	{
		try
		{
			return (rs.getInt(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getInt : " +e.getMessage());			
		}
	}
    

	/**
	* getLong() retrieves data as a 64bit INTERGER from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	64bit INTEGER
	*/
    public long getLong(int num) throws SpedoException
    {
    
    	try
		{
			return (rs.getLong(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getLong : " +e.getMessage());			
		}
	
    }
	
	/**
	* getFloat() retrieves data as a FLOAT from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	FLOAT
	*/
	public float getFloat(int num) throws SpedoException
	{
		try
		{
			return (rs.getFloat(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getFloat : " +e.getMessage());			
		}
	}


	/**
	* getDouble() retrieves data as a DOUBLE from one row/col that the user is currently on.
	*@param		num is the column number in the table to be retrieved.
	*@return 	DOUBLE
	*/
	public double getDouble(int num) throws SpedoException
	{
		try
		{
			return (rs.getDouble(num));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getDouble : " +e.getMessage());			
		}
	}




	/**
	* getCell() retrieves data as an OBJECT from one row/col that the user is currently on.
	*@param		column is the column number in the table to be retrieved.
	*@return 	OBJECT
	*/
	public Object getCell(int column) throws SpedoException
	{
		try
		{
			return (rs.getObject(column));
		}
		catch (SQLException e)
		{
			throw new SpedoException("SpedoException: JDBCSchemaRowset.getCell : " +e.getMessage());	
		}
	}



}
