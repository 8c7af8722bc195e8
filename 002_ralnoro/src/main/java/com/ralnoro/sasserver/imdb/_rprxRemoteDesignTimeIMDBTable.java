package com.ralnoro.sasserver.imdb;

import com.ralnoro.models.BufferHints;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.rmi.gmsstub.GMSStubInterface;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.TableException;

/**
 * <p><p> An IMDBTable is a DataTableInterface that represents a 
 *  predefined virtual base data set in the IMDB.</p>
 *
 *<p>$proxyInfo1.gen$ com.ralnoro.sasserver.imdb.IMDBTableInterface
$proxyInfo2.gen$ com.ralnoro.sasserver.imdb.IMDBTableInterface
 **/
public class _rprxRemoteDesignTimeIMDBTable
    extends
        RemoteDesignTimeBaseClient
    implements
        IMDBTableInterface,
		GMSStubInterface,
		DataTableInterface{
    /**
     * Changing this value breaks deserialization of instances serialized with the current value.
     */
    static final long serialVersionUID = 4392522388994828023L;

    /**
     * Class names of the two proxy variants this design-time client stands in for; they are kept
     * only as strings, so renaming those classes needs an edit here too.
     */
    String m_proxy1 =  "com.ralnoro.sasserver.imdb._rprxJ2IMDBTable";
    String m_proxy2 =  "com.ralnoro.sasserver.imdb._rprxRSCLIMDBTable";
    {
		// Instance initializer, so every constructor path registers the remote object under an
		// empty catalog and the name "IMDBTable" before any property call.
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("IMDBTable");
	}

    /* Add IMDBTable specific methods */

	/** 
    *$proxyInfo3.gen$ 0 -1
    *$proxyInfo4.gen$ 0 -1
    **/
    public int _RemoteObject_version() { return 12; }
    /**
     * Cloning is refused outright, so a copy can never share this client's remote state.
     */
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Gets the part of the SQL statement that represents the query. 
     * @return The query that defines the result set for the data table.
     */
    public String getQuery()
    { 
               // Property keys follow the pattern "Name.type"; the getter and setter must use the
               // identical key or they address different values.
               return (java.lang.String)
    		  _getValue("Query.java.lang.String");
	}

    /**
     * Allows you to set the part of the SQL statement that represents the query. 
     * @param query The query the IMDBTable uses to get data.<BR/><BR/><pre >Example:</pre><pre class="danger2">
     * <br>  imdbt.setQuery("select Name, Type from sashelp.class");
     * </pre>
     */
    public void setQuery ( String query) 
    { 
    // Stored as a design-time property value; nothing here contacts a server or checks the SQL.
    _setValue("Query.java.lang.String",query)
    ;
	}

    /**
     * Adding rows is not supported; this method does nothing.
     * @param row This parameter is ignored.
     * @param values This parameter is ignored.
     * @param count This parameter is ignored.
     */
    public void addRow ( int row,  Object[] values,  int count) {
	}

	/**
	 * The property value is a get. 
	 * @return the GMS information of the IMDBTable.
	 */
	public Object getGMS(){ 
                    // Read-only here: no setter for the GMS key exists in this class.
                    return (java.lang.Object) _getValue("GMS.java.lang.Object");
	}

	/**
     * Sets the read only flag for the IMDBTable.
     * @param readOnly the read only attribute of the IMDBTable.
	 */
	public void setReadOnly (boolean readOnly) {
        // Only the flag is recorded; the mutators below are no-ops whatever its value.
        _setValue("ReadOnly.boolean",readOnly);
	}

	/**
	 * Determines if the IMDBTable is read only. 
	 * @return true if the IMDBTable is read only; Otherwise, false.
	 */
	public boolean isReadOnly() {
        // Reads the same "ReadOnly.boolean" key that setReadOnly writes.
        return _getBooleanValue("ReadOnly.boolean");
	}

	/**
     * Not supported; this method does nothing.
	 */
	public void close() {}

	/**
	 * Not supported; this method does nothing.
	 */
	public void refresh(){}

	/**
     * Not supported; always returns 0.
	 */
	public int getColumnIndex(java.lang.String columnInfoUsedName) throws IllegalArgumentException, TableException {return 0;}

    /**
     * Gets the column info used by the IMDBTable.
	 */
	public java.lang.String getColumnInfoUsed(){ 
                    // Free-form string; getColumnIndex does not consult it and always answers 0.
                    return (java.lang.String) _getValue("ColumnInfoUsed.java.lang.String");
	}

    /**
     * Sets the column info used by the IMDBTable.
	 */
	public void setColumnInfoUsed(java.lang.String columnInfoUsed) throws TableException{
    // Declared to throw TableException for the interface, but the body only stores the value.
    _setValue("ColumnInfoUsed.java.lang.String",columnInfoUsed)
    ;
	}

    /**
     * Set the WHERE criteria for the IMDBTable.
     * @param where The WHERE clause to be used when getting new data for the IMDBTable.<BR/><BR/><pre>Example:</pre><pre class="danger2">   
	 * <br>setWhere("Age > 12");
     * </pre>
     */
    public void setWhere( String where) 
    { 
    // The clause text is stored unparsed; a null clears nothing beyond storing null.
    _setValue("Where.java.lang.String",where)
    ;
	}

    /**
     * Get the WHERE criteria for the IMDBTable.
	 */
	public String getWhere(){ 
                      // Returns whatever setWhere last stored under this key.
                      return (java.lang.String)
    			  _getValue("Where.java.lang.String");
	}

    /**
     * The getDisplayedColumns method gets the array of column names for the columns exposed
     * by the IMDBTable.<BR/><pre>Example:</pre><pre class="danger2">   
	 * <br>String[] colNames = getDisplayedColumns();
     * </pre>
     */
    public java.lang.String[] getDisplayedColumns(){ 
                      // The cast assumes only a String[] was stored under this key.
                      return (java.lang.String[])
    			  _getValue("DisplayedColumns.java.lang.String[]");
	}

    /**
     * Sets the array of String values that represent column names for the columns that the 
     * IMDBTable exposes.<BR/><pre>Example:</pre><pre class="danger2">   
	 * <br>String[] colNames = new String[2];
     * <br>colNames[0] = "Colname1"
     * <br>colNames[1] = "Colname2"
     *
     * <br>setDisplayedColumns(colNames);
     * <br>refresh();
     * </pre>
     */
    public void setDisplayedColumns( java.lang.String[] displayedColumns) 
    { 
    // The array reference is stored as given; refresh here does nothing, so the usage in the doc
    // example has no effect in this class.
    _setValue("DisplayedColumns.java.lang.String[]",displayedColumns)
    ;
	}

	/**
     * Sets the size of the buffer in rows.
     * @param bufferSize Set the buffer size to be used.
     */
	public void setBufferSize(int bufferSize){
    // No range check; zero or negative sizes are stored as given.
    _setValue("BufferSize.int",bufferSize)
    ;
	}

	/**
	 * Gets the size of the buffer in rows.
	 */
	public int getBufferSize(){ 
                    // Pairs with setBufferSize under the "BufferSize.int" key.
                    return _getIntValue("BufferSize.int");
	}

    /**
     * Sets the number of blocks to buffer.
     * @param bufferBlocks Is the number of blocks to buffer.
	 */
	public void setBufferBlocks(int bufferBlocks){
    // No range check; stored as given.
    _setValue("BufferBlocks.int",bufferBlocks)
    ;
	}

	/**
	 * Gets the size of the buffer in blocks.
	 */
	public int getBufferBlocks(){ 
                    // Pairs with setBufferBlocks under the "BufferBlocks.int" key.
                    return _getIntValue("BufferBlocks.int");
	}
	 /* Not supported; this method does nothing. */
	public void commitRow(){
	}
	/**
	 * Hints are ignored; setBufferSize and setBufferBlocks are the only buffer controls.
	 */
	public void useBufferHints(com.ralnoro.models.BufferHints hints) {}

    /**
     * The addRow method is not supported; this method does nothing.
     * @param row The row number for the add.
     * @param newRow The values to add as new row.
	 */
	public void addRow(int row,  Object[] newRow)  throws TableException
	{
	}

	/**
     * The addRow is not supported but can not be closed as it implements DataTableInterface
     * @param row The index of the new row added to the data table.
     */	
	public void addRow(int row) throws TableException
	{
	}

	/**
     * The addColumn is not supported but can not be closed as it implements DataTableInterface
     * @param index The index of the new column added to the data table.
     * @param columnClass The java class of the column.
     * @param defaultValue The default value added to the column.
     */	
	public void addColumn(int index, Class columnClass, Object defaultValue) throws TableException
    {
    }

    /**
     * The deleteColumn is not supported but can not be closed as it implements DataTableInterface
     * @param index The index of the column to delete.
     */
    public void deleteColumn(int index) throws TableException
    {
    }

    /**
     * The getColumnDefaultValue is not supported but can not be closed as it implements DataTableInterface
     * @param column The index of the column.<BR/>
     * @return null.
     */
    public Object getColumnDefaultValue(int column) throws TableException
    {
        // Null signals no default value, not an error.
        return null;
    }

    /**
     * The getColumnDefaultValues is not supported but can not be closed as it implements DataTableInterface
     * @param column The index of the first column.<BR/>
     * @param count The number of default values to return.<BR/>
     * @return null.
     */
    public Object[] getColumnDefaultValues(int column, int count) throws TableException
    {
       // Returns null rather than an empty array, so callers must check for null before indexing.
       return null;
  }

    /**
     * Tests if a data table allows columns to be deleted.
     * @return true if the IMDBTable allows columns to be deleted; false otherwise.
     */
    public boolean isColumnsDeletable() throws TableException
    {
		// Capability flags come from stored properties, so they can report true even though the
		// matching mutators here do nothing.
		return _getBooleanValue("ColumnsDeletable.boolean");
    }

    /**
     * Tests if a data table allows columns to be added.
     * @return true if columns may be added; false otherwise.
     */
    public boolean isColumnsExtendable() throws TableException
    {
		return _getBooleanValue("ColumnsExtendable.boolean");
    }

   /**
    * Tests if a data table allows inserting columns.
    * @return true if columns may be inserted; false otherwise.
    */
    public boolean isColumnsInsertable() throws TableException
    {
		return _getBooleanValue("ColumnsInsertable.boolean");
	}

    /**
     * Tests if a data table allows column definitions to be redefined after
     * then are established.
     * @return true if columns may be redefined; otherwise false.
     */
    public boolean isColumnsRedefinable() throws TableException
	{
		return _getBooleanValue("ColumnsRedefinable.boolean");
	}

    /**
     * Not supported; this method does nothing.<BR/>
     * @param column The column to set.<BR/>
     * @param value The default value for the column.<BR/>
     */
	public void setColumnDefaultValue(int column, Object value) throws TableException {}

    /**
     * Not supported; this method does nothing.<BR/>
     * @param index The column to set.<BR/>
     * @param columnClass The class for the column.<BR/>
     */
	public void setColumnClass(int index, Class columnClass) throws TableException {}

    /**
     * Tests if a data table allows rows to be added.
     * @return true if rows may be added; otherwise false.
     */
	public boolean isRowsExtendable() throws TableException {
		return _getBooleanValue("RowsExtendable.boolean");
	}

    /**
     * Tests if a data table allows inserting rows..
     * @return true if rows may be inserted; otherwise false.
     */
	public boolean isRowsInsertable() throws TableException  {
		return _getBooleanValue("RowsInsertable.boolean");
	}

    /**
     * The deleteRow is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row to be deleted.
     */
	public void deleteRow(int row) throws TableException {}

    /**
     * Tests if a data table allows rows to be deleted.
     * @return true if rows may be deleted; otherwise false.
     */
	public boolean isRowsDeletable() throws TableException {
		return _getBooleanValue("RowsDeletable.boolean");
	}

    /**
     * The getColumnClass is not supported but can not be closed as it implements DataTableInterface
     * @param column The index of the column value to get.<BR/>
     * @return null.
     */
	public Class getColumnClass(int column) throws TableException {
		return null;
	}

    /**
     * The getColumnClasses is not supported but can not be closed as it implements DataTableInterface
     * @param column The column to get.<BR/>
     * @param count The count of values from the column to get.<BR/>
     * @return null.
     */
	public Class[] getColumnClasses(int column, int count) throws TableException {
		return null;
	}

	/**
     * Not supported; always returns 0.
	 */
	public int countColumns(int row) throws TableException {return 0;}

	/**
     * Not supported; always returns 0.
	 */
	public int countRows(int column) throws TableException {return 0;}

    /**
     * The getCell is not supported but can not be closed as it implements DataTableInterface
     * @param row   The row of the value to get.
     * @param column The column of the value to get.
     * @return null.
     */
    public Object getCell(int row, int column) throws TableException {
        return null;
    }

    /**
     * The getCells is not supported but can not be closed as it implements DataTableInterface
     * @param row The row of values to get.<BR/>
     * @param column The column of the value to get.<BR/>
     * @param rowCount The amount of rows to get.<BR/>
     * @param columnCount The amount of columns to get.<BR/>
     * @return null.
     */
    public Object[][] getCells(int row, int column, int rowCount,int columnCount) throws TableException {
        return null;
    }

    /**
     * The getCellClass is not supported but can not be closed as it implements DataTableInterface
     * @param row The row value to return.<br/>
     * @param column The column of the class value to return.<br/>
     * @return null.
     */
    public Class getCellClass(int row, int column) throws TableException {
        return null;
    }

    /**
     * The getCellClasses is not supported but can not be closed as it implements DataTableInterface
     * @param row The row of the class to get.<br/>
     * @param column The column of the class to get.<br/>
     * @param rowCount The amount of rows to get.<BR/>
     * @param columnCount The amount of columns to get.<BR/>
     * @return null.
     */
    public Class[][] getCellClasses(int row, int column, int rowCount,int columnCount) throws TableException {
        return null;
    }

    /**
     * The getColumn is not supported but can not be closed as it implements DataTableInterface
     * @param column The column of values to get.
     * @return null.
     */
    public Object[] getColumn(int column) throws TableException {
        return null;
    }

    /**
     * Gets the column count of the IMDBTable.
	 */
    public int getColumnCount() throws TableException {
		 // Comes from a stored property, while countColumns always answers 0; the two can
		 // disagree.
		 return _getIntValue("ColumnCount.int");
	}

    /**
     * The getRow is not supported but can not be closed as it implements DataTableInterface
     * @param row The row of values to get.<BR/>
     * @return null.
     */
    public Object[] getRow(int row) throws TableException {
        return null;
    }

    /**
     * Gets the row count of the IMDBTable.
	 */
    public int getRowCount() throws TableException {
		 // Comes from a stored property, while countRows always answers 0 and getRow returns null.
		 return _getIntValue("RowCount.int");
	}

    /**
     * Tests if a data table allows cells to be modified.
     * @return true if cells are modifiable; otherwise false.
     */
	public boolean isCellsModifiable() {
		// May report true even though setCell and the other setters ignore their input.
		return _getBooleanValue("CellsModifiable.boolean");
	}

    /**
     * Tests if a data table has multiple row labels that may be updated at the same time.
     * @return true if multiple row updates are supported; otherwise false.
     */
    public boolean isMultipleRowUpdateSupported() {
         return _getBooleanValue("MultipleRowUpdateSupported.boolean");
	}

    /**
     * Tests if a data table has multiple column labels that may be updated at the same time.
     * @return true if multiple column updates are supported; otherwise false.
     */
    public boolean isMultipleColumnUpdateSupported() {
         return _getBooleanValue("MultipleColumnUpdateSupported.boolean");
	}

    /**
     * The setCell is not supported but can not be closed as it implements DataTableInterface
     * @param row The row of the cell.<BR/>
     * @param column The column of the cell.<BR/>
     * @param newCell The value to set into the specified row and column.<BR/>
     */
    public void setCell(int row,int column, Object newCell) throws TableException {
    }

    /**
     * The setCells is not supported but can not be closed as it implements DataTableInterface
     * @param row The row of cells to set.<BR/>
     * @param column The column of cells to set<BR/>
     * @param rowCount The number of rows to set.<BR/>
     * @param colCount The number of columns to set.<BR/>
     * @param newCells the values to set into the specified row and column.<BR/>
     */
    public void setCells(int row,int column,int rowCount,int colCount, Object[][] newCells) throws TableException {
    }

    /**
     * The setColumn is not supported but can not be closed as it implements DataTableInterface
     * @param column The column of cells to set.<BR/>
     * @param newColumn The &quot;new&quot; column values.<BR/>
     */
    public void setColumn(int column, Object[] newColumn) throws TableException {
    }

    /**
     * The setRow is not supported but can not be closed as it implements DataTableInterface
     * @param row The row values that are getting changed.<BR/>
     * @param newRow  The new row values.<BR/>
     */
    public void setRow(int row, Object[] newRow) throws TableException {
    }

    /**
     * The getRowLabel is not supported but can not be closed as it implements DataTableInterface
     * @param row The row was used for the row label.<BR/>
     * @return null.<BR/>
     */
    public Object getRowLabel(int row) throws TableException {
        return null;
    }

    /**
     * The getRowLabels is not supported but can not be closed as it implements DataTableInterface
     * @param row The first row of labels to get.<BR/>
     * @param rowCount The amount of labels to get.<BR/>
     * @return null.<BR/>
     */
    public Object[] getRowLabels(int row, int rowCount) throws TableException {
        return null;
    }

    /**
     * Tests whether the IMDBTable supports row labels.
     * @return Returns true if row labels are supported.<BR/>
     */
    public boolean isRowLabelsSupported () throws TableException {
		 return _getBooleanValue("RowLabelsSupported.boolean");
	}

    /**
     * Indicates if rows can get values.<BR/>
     * @return True if you can get  values by row; otherwise, false.<BR/>
     */
    public boolean isRowsLabelSupported () throws TableException {
		 return _getBooleanValue("RowsLabelSupported.boolean");
	}

    /**
     * The getColumnLabel is not supported but can not be closed as it implements DataTableInterface
     * @param column The column name used for the column label.<BR/>
     * @return null.<BR/>
     */
    public Object getColumnLabel(int column) throws TableException {
        return null;
    }

    /**
     * The getColumnLabels is not supported but can not be closed as it implements DataTableInterface
     * @param column The first column of labels to get.<BR/>
     * @param columnCount The amount of labels to get.<BR/>
     * @return null.<BR/>
     */
    public Object[] getColumnLabels(int column, int columnCount) throws TableException {
        return null;
    }

    /**
     * Tests whether the IMDBTable supports column labels.
     * @return Returns true if column labels are supported.<BR/>
     */
    public boolean isColumnLabelsSupported () throws TableException {
		 return _getBooleanValue("ColumnLabelsSupported.boolean");
	}

    /**
     * Indicates if columns can get values.<BR/>
     * @return True if you can get by column; otherwise, false.<BR/>
     */
    public boolean isColumnsLabelSupported () throws TableException {
		 return _getBooleanValue("ColumnsLabelSupported.boolean");
	}

    /**
     * The setFormattedCell is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row of value to set.<BR/>
     * @param column The column of value to set.<BR/>
     * @param value The formatted cell.<BR/>
     */
    public void setFormattedCell(int row, int column, java.lang.String value) throws TableException {}

    /**
     * The setFormattedCells is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row of cells to set.<BR/>
     * @param column The column of cells to set.<BR/>
     * @param rowCount The number of rows to set.<BR/>
     * @param columnCount The number of columns to set.<BR/>
     * @param newCells The cells to set.<BR/>
     */
    public void setFormattedCells(int row, int column, int rowCount, int columnCount,  java.lang.String[][] newCells) throws TableException {}

    /**
     * The setFormattedColumn is not supported but can not be closed as it implements DataTableInterface.
     * @param column The column of values to set.<BR/>
     * @param newColumn The new column values.<BR/>
     */
    public void setFormattedColumn(int column,  java.lang.String[] newColumn) throws TableException {}

    /**
     * The setFormattedRow is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row to value to set.<BR/>
     * @param newRow The new row values.<BR/>
     */
    public void setFormattedRow(int row,  java.lang.String[] newRow) throws TableException {}

    /**
     * The getFormattedCell is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row of the cell to get.<BR/>
     * @param column The column of the cell value to get.<BR/>
     * @return null.<BR/>
     */
    public java.lang.String getFormattedCell(int row, int column) throws TableException {return null;}

    /**
     * The getFormattedCells is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row of the cells to get.<BR/>
     * @param column The column of the cells to get.<BR/>
     * @param rowCount The number of rows of cells to get.<BR/>
     * @param colCount The number of columns of cells to get.<BR/>
     * @return null.<BR/>
     */
    public java.lang.String[][] getFormattedCells(int row, int column, int rowCount, int colCount) throws TableException {return null;}

    /**
     * The getFormattedColumn is not supported but can not be closed as it implements DataTableInterface.
     * @param column The column of the column value to get.<BR/>
     * @return null.<BR/>
     */
    public java.lang.String[] getFormattedColumn(int column) throws TableException {return null;}

    /**
     * The getFormattedRow is not supported but can not be closed as it implements DataTableInterface.
     * @param row The row of the row values to get.<BR/>
     * @return null.<BR/>
     */
    public java.lang.String[] getFormattedRow(int row) throws TableException {return null;}

    /**
     * The getColumnInfoNames method gets the array of column info attribute names
     * of the IMDBTable.<BR/><pre>Example:</pre><pre class="danger2">   
	 * <br>String[] infoNames = getColumnInfoNames();
     * </pre>
     */
    public java.lang.String[] getColumnInfoNames() throws TableException{ 
                      // The cast assumes only a String[] was stored under this key.
                      return (java.lang.String[])
    			  _getValue("ColumnInfoNames.java.lang.String[]");
	}

    /**
     * The getColumnInfo is not supported but can not be closed as it implements DataTableInterface.
	 * @param column The column whose values you want.<BR/>
     * @param attributeName The attribute for the column whose values you want.<BR/>
     * @return null.<BR/>
     */
    public java.lang.Object getColumnInfo(int column,  java.lang.String attributeName) throws TableException { return null;}


}
