/*
 * Adapts a JDBC result set, held by the JDBCAdapter superclass, to DataTableInterface so table
 * views can read and edit query results by 1-based row and column. Reads position the cursor with
 * absolute and then fetch through the retrieve helpers; writes set cells on the current row via
 * updateCell, call updateRow, and then notify ContentsChangedListeners with row, column or cell
 * events. Column structure is fixed: schema-changing calls throw IllegalStateException, while rows
 * can be appended or deleted unless the adapter is read-only. Per-column default values live in a
 * lazily created table that takes precedence over type-based defaults.
 */
package com.ralnoro.storage.jdbc;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.BufferHints;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.TableException;
import com.ralnoro.util.transforms.ObjectToStringTransform;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

public class JDBCToDataTableAdapter extends JDBCAdapter
	implements DataTableInterface, ModelInterface, ContentsChangedSource
{

    /**
     * Default-value overrides keyed by Integer column index; created on first use by
     * initDefaultValues and checked before the type-based default.
     */
    protected Hashtable defaultValues;
    /**
     * Set on the TableException from absolute when the failure message equals the
     * end-of-result-set resource text, so callers can tell running off the end from other errors.
     */
    public static final int ERROR_CODE_END_OF_FILE = 1;
    /**
     * Registered listeners; transient so it is not serialized, and null until the first listener
     * is added.
     */
    protected transient ContentsChangedListenerList allContentsChangedListeners;

	public JDBCToDataTableAdapter()
	{
		// Delegates with both a null connection and a null query.
		this(null, null);
	}

	public JDBCToDataTableAdapter(ResultSet resultset)
	{
		super(resultset);
	}

	public JDBCToDataTableAdapter(Connection connection, String query)
	{
		super(connection, query);
	}
	
	/**
	 * Attaching a view always succeeds and detaching does nothing; no per-view state is kept.
	 */
	public boolean attachView() { return true; }
	public void detachView() { }
	
    /**
     * Any exception from doAbsolute becomes a TableException. The end-of-file code is set only on
     * an exact message match, so a message worded differently yields an exception without that
     * code.
     */
    protected boolean absolute(int row) throws TableException
    {
        try
        {
            return doAbsolute(row);
        }
        catch(Exception e)
        {
            TableException tableException = new TableException(e.getMessage());
            if(e.getMessage() != null && e.getMessage().equals(RB.getStringResource("JDBCAdapter.", "endOfResultSet.ex.txt")))
                tableException.setErrorCode(ERROR_CODE_END_OF_FILE);
            throw tableException;
        }
    }

    /**
     * Creates the table only once, so overrides stored earlier survive later calls.
     */
    protected void initDefaultValues()
    {
        if(defaultValues != null)
            return;
        else
        {
            defaultValues = new Hashtable(1);
            return;
        }
    }

	/**
	 * Marks the adapter uninitialized and calls init, the same sequence addRow and deleteRow use
	 * when the driver cannot show their own changes.
	 */
	public void refresh()
	{
		initialized = false;
		init();
	}


    /**
     * Only SQLException from the lookup is translated into TableException.
     */
    public int getColumnIndex(String name) throws IllegalArgumentException, TableException {
        try {
            return retrieveColumnIndex(name);
        } catch (SQLException e) {
            throw new TableException(e.getMessage());
        }
    }

    public String getColumnInfoUsed()
    {
        return retrieveColumnInfoUsed();
    }
    
    public void setColumnInfoUsed(String name) throws TableException
    {
        try {
            putColumnInfoUsed(name);
        } catch (Exception e) {
            throw new TableException(e.getMessage());
        }
    }
       
    /**
     * The where text goes straight to setQueryStatement, so getWhere returns whatever query
     * statement is current.
     */
    public void setWhere(String where){
        setQueryStatement(where);
    }
    
    public String getWhere(){
        return getQueryStatement();
    }
   
    /**
     * Column subsetting is not supported: this returns null and setDisplayedColumns throws.
     */
    public String[] getDisplayedColumns(){ return null; }

	public void setDisplayedColumns(String[] colSet)
	{
		throw new IllegalStateException(RB
				.getStringResource("JDBCAdapter.", "notSupported.ex.txt"));
	}
    
    /**
     * init runs before result is touched; a SQLException from setFetchSize is not propagated to
     * the caller.
     */
    public void setBufferSize(int bufferSize)
    {
		init();
		try {
            result.setFetchSize(bufferSize);
        } catch (SQLException e) {
            e.getMessage();
        }
    }
    
    /**
     * Returns the result set's fetch size, or 0 if reading it throws.
     */
    public int getBufferSize(){
        init();
        try {
            return result.getFetchSize();
        } catch (SQLException e) {
            e.getMessage();
        }
        return 0;
    }

    public void setBufferBlocks(int bufferBlocks) 
    {
		throw new IllegalStateException(RB
				.getStringResource("JDBCAdapter.", "notSupported.ex.txt"));
	}
	
	public int getBufferBlocks(){
		return 1;
	}
	
    /**
     * Writes the current row only when autoCommit is off; with autoCommit on, setRow has already
     * called updateRow, so nothing happens here. The event reports the cursor's current row number
     * from getRow.
     */
    public void commitRow() 
    {
        if(isReadOnly() )
            throw new IllegalStateException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));
        if(!autoCommit)
        try {
            result.updateRow();
            fireContentsChanged(new RowChangedEvent(this, result.getRow(), 1, CellVectorChangedEvent.CELLS));
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

	public void useBufferHints(BufferHints hints) {}

    public void addColumn(int indexBefore, Class newColumnClass, Object defaultValue)
        throws TableException
    {
		throw new IllegalStateException(RB
				.getStringResource("JDBCAdapter.", "notSupported.ex.txt"));
    }

    /**
     * Appends a row filled with each column's default value from getColumnDefaultValue. Only
     * indexBefore -1, meaning append, is accepted; any failure while building or adding becomes a
     * TableException.
     */
    public void addRow(int indexBefore)
        throws TableException
    {
        if(isReadOnly())
            throw new TableException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));
        if(indexBefore != -1)
            throw new IllegalStateException(RB.getStringResource("JDBCAdapter.", "notThisIndex.ex.txt"));
        try
        {
            int columns = getColumnCount();
            Object defaultValues[] = new Object[columns];
            for(int counter = 1; counter <= columns; counter++)
                defaultValues[counter - 1] = getColumnDefaultValue(counter);

            addRow(indexBefore, defaultValues);
        }
        catch(Exception e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * Inserts through the result set's insert row: move there, set every column, insertRow, then
     * moveToCurrentRow so the cursor is back on a data row before later reads. values must hold
     * exactly one entry per column.
     */
    public void addRow(int indexBefore, Object values[])
        throws TableException
    {
        
        if(isReadOnly())
            throw new TableException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));
        if(indexBefore != -1)
            throw new IllegalStateException(RB.getStringResource("JDBCAdapter.", "notThisIndex.ex.txt"));
        int columns = getColumnCount();
        if(columns != values.length)
            throw new TableException(RB.getStringResource("JDBCAdapter.", "unequalLengths.ex.txt"));
        try
        {
            result.moveToInsertRow();
            for(int counter = 1; counter <= columns; counter++)
                updateCell(counter, values[counter - 1]);

            result.insertRow();
            result.moveToCurrentRow();
            rowNumber = result.getRow();
            // The cached row count is kept only when requery is in use, resultSetUsed is false and
            // a connection exists; then, if the driver says this result set type does not see its
            // own inserts, the adapter reinitializes, otherwise the count grows by one. In every
            // other case the count is set to -1 and marked unknown so it is worked out again.
            if(resultSetRequeryUsed == true && resultSetUsed == false
	            && conn != null)
            {
                if(!conn.getMetaData().ownInsertsAreVisible(result.getType()))
                {
                    initialized = false;
                    init();
                } else {
	            	rowCount++;
	            }
            } else{
                rowCount = -1;
                isRowCountKnown = false;
            }
            // The event carries indexBefore, which is always -1 at this point, and reports the
            // contents as replaced.
            fireContentsChanged(new RowChangedEvent(this, indexBefore, 1, CellVectorChangedEvent.ALL_REPLACED));
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    public void deleteColumn(int index)
        throws TableException
    {
		throw new IllegalStateException(RB
				.getStringResource("JDBCAdapter.", "notSupported.ex.txt"));
    }


    /**
     * Positions on index and deletes that row, then keeps the row count in step the same way
     * addRow does, decrementing instead of incrementing.
     */
    public void deleteRow(int index)
        throws TableException
    {
        if(isReadOnly())
            throw new TableException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));
        init();
        try
        {
            absolute(index);
            result.deleteRow();
            rowNumber = result.getRow();
            if(resultSetRequeryUsed == true && resultSetUsed == false
	            && conn != null)
            {
                if(!conn.getMetaData().ownDeletesAreVisible(result.getType()))
                {
                    initialized = false;
                    init();
                } else {
	            	rowCount--;
	            }
            } else{
                rowCount = -1;
                isRowCountKnown = false;
            }
            fireContentsChanged(new RowChangedEvent(this, index, 1, CellVectorChangedEvent.REMOVED));
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * An override stored by setColumnDefaultValue wins; otherwise the default comes from the
     * column's JDBC type via JDBCDataTypeInfo. For example, after setColumnDefaultValue(2, "x"),
     * column 2 yields "x" while column 3 falls back to its type default.
     */
    public Object getColumnDefaultValue(int index)
        throws TableException
    {
        init();
        try
        {
            initDefaultValues();
            if(defaultValues.containsKey(new Integer(index)))
                return defaultValues.get(new Integer(index));
            else
                return JDBCDataTypeInfo.getDefaultValue(meta.getColumnType(index));
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * Gathers defaults for length columns starting at index; index 2 with length 3 reads columns
     * 2, 3 and 4.
     */
    public Object[] getColumnDefaultValues(int index, int length)
        throws TableException
    {
        Object defaultValues[] = new Object[length];
        for(int counter = 1; counter <= length; counter++)
            defaultValues[counter - 1] = getColumnDefaultValue(index + counter - 1);

        return defaultValues;
    }

    public boolean isColumnsDeletable()
        throws TableException
    {
        return false;
    }

    public boolean isColumnsExtendable()
        throws TableException
    {
        return false;
    }

    public boolean isColumnsInsertable()
        throws TableException
    {
        return false;
    }

    public boolean isColumnsRedefinable()
        throws TableException
    {
        return false;
    }

    /**
     * Rows can be deleted and added unless the table is read-only.
     */
    public boolean isRowsDeletable()
        throws TableException
    {
        return !isReadOnly();
    }

    public boolean isRowsExtendable()
        throws TableException
    {
        return !isReadOnly();
    }

    /**
     * Reports false even when writable, since addRow accepts only -1 and cannot place a row before
     * an existing one.
     */
    public boolean isRowsInsertable()
        throws TableException
    {
        return false;
    }

    /**
     * A non-null value stores an override for the column; null removes any override so the
     * type-based default applies again.
     */
    public void setColumnDefaultValue(int index, Object defaultValue)
        throws TableException
    {
        initDefaultValues();
        Integer key = new Integer(index);
        if(defaultValue != null)
            defaultValues.put(key, defaultValue);
        else
        if(defaultValues.containsKey(key))
            defaultValues.remove(key);
    }

    public void setColumnClass(int index, Class dataTypeClass)
        throws TableException
    {
		throw new IllegalStateException(RB
				.getStringResource("JDBCAdapter.", "notSupported.ex.txt"));
    }

    /**
     * A row's label is simply its index as text.
     */
    public Object getRowLabel(int index)
        throws TableException
    {
        return Integer.toString(index);
    }

    /**
     * Labels count upward from index: index 5 with length 3 gives "5", "6", "7".
     */
    public Object[] getRowLabels(int index, int length)
        throws TableException
    {
        Object labels[] = new Object[length];
        for(int counter = 1; counter <= length; counter++)
        {
            labels[counter - 1] = Integer.toString(index);
            index++;
        }

        return labels;
    }

    public boolean isRowLabelsSupported()
        throws TableException
    {
        return true;
    }

    public boolean isRowsLabelSupported()
        throws TableException
    {
        return false;
    }

    

    public Object getColumnLabel(int index)
        throws TableException
    {
        try {
            return retrieveColumnLabel(index);
        } catch (SQLException e) {
            throw new TableException(e.getMessage());
        }
    }

    public Object[] getColumnLabels(int index, int length)
        throws TableException
    {
        Object labels[] = new Object[length];
        for(int counter = 1; counter <= length; counter++)
            labels[counter - 1] = getColumnLabel(index + counter - 1);

        return labels;
    }

    public boolean isColumnLabelsSupported()
        throws TableException
    {
        return true;
    }

    public boolean isColumnsLabelSupported()
        throws TableException
    {
        return false;
    }

    /**
     * The formatted setters hand the strings unchanged to the plain setters; any conversion is
     * left to updateCell.
     */
    public void setFormattedCell(int rowIndex, int colIndex, String data)
        throws TableException
    {
		setCell(rowIndex, colIndex, data);
    }

    public void setFormattedCells(int rowIndex, int colIndex, int rowCount, int colCount, String data[][])
        throws TableException
    {
		setCells(rowIndex, colIndex, rowCount, colCount, data);
    }

    public void setFormattedColumn(int index, String data[])
        throws TableException
    {
		setColumn(index, data);
    }

    public void setFormattedRow(int index, String data[])
        throws TableException
    {
		setRow(index, data);
    }

    /**
     * Both SQLException and a NumberFormatException raised by doUpdateCell reach the caller as
     * TableException.
     */
    protected void updateCell(int columnIndex, Object value)
        throws TableException
    {
        try
        {
            doUpdateCell(columnIndex, value);
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
        catch(NumberFormatException e){
            throw new TableException(e.getMessage());
        }
    }

    /**
     * These are the only names getColumnInfo accepts; a new array is built on each call.
     */
    public String[] getColumnInfoNames()
        throws TableException
    {
        String[] iaoString = {
			"NAME",
			"LABEL"
        };
        return iaoString;
    }

    /**
     * infoName is matched case-insensitively against NAME and LABEL, read from the result set
     * metadata; any other name throws IllegalStateException.
     */
    public Object getColumnInfo(int columnIndex, String infoName)
        throws TableException
    {
        init();
        if(infoName.equalsIgnoreCase("NAME"))
            try
            {
                return meta.getColumnName(columnIndex);
            }
            catch(SQLException e)
            {
                throw new TableException(e.getMessage());
            }
        if(infoName.equalsIgnoreCase("LABEL"))
            try
            {
                return meta.getColumnLabel(columnIndex);
            }
            catch(SQLException e)
            {
                throw new TableException(e.getMessage());
            }
        else
            throw new IllegalStateException(RB.getStringResource("JDBCAdapter.", "invalidInfo.ex.txt"));
    }
    
    public Class getColumnClass(int index)
        throws TableException
    {
        try
        {
            return retrieveColumnClass(index);
        }
        catch(Exception e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * index 3 with length 2 fills slots 0 and 1 with the classes of columns 3 and 4.
     */
    public Class[] getColumnClasses(int index, int length)
        throws TableException
    {
        Class columnClasses[] = new Class[length];
        for(int counter = index; counter < index + length; counter++)
            columnClasses[counter - index] = getColumnClass(counter);

        return columnClasses;
    }

    public boolean isCellsModifiable()
    {
        return !isReadOnly();
    }
    public boolean isMultipleRowUpdateSupported()
    {
        return true;
    }

    public boolean isMultipleColumnUpdateSupported()
    {
        return true;
    }

    /**
     * The cursor is positioned on rowIndex first so putValueAt acts on that row.
     */
    public void setCell(int rowIndex, int colIndex, Object data)
        throws TableException
    {
        init();
        try
        {
            absolute(rowIndex);
            putValueAt(data, rowIndex, colIndex);
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * Each row is positioned, set column by column and written with updateRow before the next one,
     * so if a later row fails the earlier rows stay written and no event is sent; the single
     * DataCellChangedEvent covering the block fires only after every row succeeds.
     */
    public void setCells(int rowIndex, int colIndex, int rowCount, int colCount, Object data[][])
        throws TableException
    {
        if(isReadOnly())
            throw new TableException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));        
        init();
        int rowIndex2 = rowIndex;
        try
        {
            for(int counter = 0; counter < rowCount; counter++)
            {
                absolute(rowIndex2);
                for(int counter2 = 0; counter2 < colCount; counter2++)
                    updateCell(colIndex + counter2, data[counter][counter2]);

                result.updateRow();
                rowIndex2++;
            }

            fireContentsChanged(new DataCellChangedEvent(this, rowIndex, colIndex, rowCount, colCount));
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * Writes data[k-1] into row k for k from 1 to data.length, calling updateRow for each row,
     * then fires one ColumnChangedEvent for the column.
     */
    public void setColumn(int index, Object data[])
        throws TableException
    {
        if(isReadOnly())
            throw new TableException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));
        init();
        int counter = 1;
        while(counter <= data.length) 
            try
            {
                absolute(counter);
                updateCell(index, data[counter - 1]);
                result.updateRow();
                counter++;
            }
            catch(SQLException e)
            {
                throw new TableException(e.getMessage());
            }
        fireContentsChanged(new ColumnChangedEvent(this, index, 1, CellVectorChangedEvent.CELLS));
    }

    /**
     * The length is checked against the column count before the cursor moves. Cells are always
     * set, but updateRow and the event happen only with autoCommit on; otherwise the changes wait
     * for commitRow.
     */
    public void setRow(int index, Object data[])
        throws TableException
    {
        if(isReadOnly())
            throw new TableException(RB.getStringResource("JDBCAdapter.", "readOnly.ex.txt"));
        try
        {
            int columnCount = getColumnCount();
            if(columnCount != data.length)
                throw new TableException(RB.getStringResource("JDBCAdapter.", "unequalLengths.ex.txt"));
            absolute(index);
            for(int counter = 1; counter <= columnCount; counter++)
                updateCell(counter, data[counter - 1]);

            if(autoCommit)
            {
                result.updateRow();
                fireContentsChanged(new RowChangedEvent(this, index, 1, CellVectorChangedEvent.CELLS));
            }
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    public int countColumns(int rows)
        throws TableException
    {
        try
        {
            return doCountColumns(rows);
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }
    
    /**
     * The columns argument is ignored; the count comes from calculateRowCount.
     */
    public int countRows(int columns)
        throws TableException
    {
        try
        {
            return calculateRowCount();
        }
        catch(SQLException e)
        {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * TableException is rethrown as it is so an end-of-file error code set by absolute reaches the
     * caller instead of being rewrapped by the generic handler below.
     */
    public Object getCell(int rowIndex, int colIndex)
        throws TableException
    {
        init();
        try {
        absolute(rowIndex);
        return retrieveValueAt(rowIndex, colIndex);
        }
        catch (SQLException e) {
            throw new TableException(e.getMessage());
        }
        catch (TableException te) {
            throw te;
        }
        catch (Exception e) {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * Each cell is read through getCell, which positions the cursor again for every cell.
     */
    public Object[][] getCells(int rowIndex, int colIndex, int rowCount, int colCount)
        throws TableException
    {
        Object data[][] = new Object[rowCount][colCount];
        for(int row = 0; row < rowCount; row++)
        {
            for(int col = 0; col < colCount; col++){
                Object cell = getCell(rowIndex + row, colIndex + col);
                data[row][col] = cell;
            }
        }
        return data;
    }

    public Class getCellClass(int rowIndex, int colIndex)
        throws TableException
    {
        return getColumnClass(colIndex);
    }

    /**
     * Each column's class is looked up once and copied down all rowCount rows, since getCellClass
     * depends only on the column.
     */
    public Class[][] getCellClasses(int rowIndex, int colIndex, int rowCount, int colCount)
        throws TableException
    {
        Class cellClasses[][] = new Class[rowCount][colCount];
        for(int colCounter = 1; colCounter <= colCount; colCounter++)
        {
            Class columnClass = getColumnClass(colIndex + colCounter - 1);
            for(int rowCounter = 1; rowCounter <= rowCount; rowCounter++)
                cellClasses[rowCounter - 1][colCounter - 1] = columnClass;

        }

        return cellClasses;
    }

    /**
     * The row count is taken first, then rows 1 through that count are read one at a time through
     * getCell.
     */
    public Object[] getColumn(int index)
        throws TableException
    {
        int rows = getRowCount();
        Object column[] = new Object[rows];
        for(int counter = 1; counter <= rows; counter++){
            Object cell = getCell(counter, index);
            column[counter -1] = cell;
        }
        return column;
    }

    /**
     * SQL and any other exception from retrieveColumnCount both surface as TableException.
     */
    public int getColumnCount()
        throws TableException
    {
        try {
        return retrieveColumnCount();
        } catch (SQLException e) {
            throw new TableException(e.getMessage());
        } catch (Exception e) {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * Reads columns 1 through getColumnCount of the given row, each through getCell.
     */
    public Object[] getRow(int index)
        throws TableException
    {
        int columns = getColumnCount();
        Object row[] = new Object[columns];
        for(int counter = 1; counter <= columns; counter++) {
            Object cell = getCell(index, counter);
            row[counter -1] = cell;
        }
        return row;
    }

    public int getRowCount()
        throws TableException
    {
        try {
        return calculateRowCount();
        } catch (SQLException e) {
            throw new TableException(e.getMessage());
        } catch (Exception e) {
            throw new TableException(e.getMessage());
        }
    }

    /**
     * A null cell formats as an empty string; other values go through the default
     * ObjectToStringTransform.
     */
    public String getFormattedCell(int rowIndex, int colIndex)
        throws TableException
    {
        Object cell = getCell(rowIndex, colIndex);
        if (cell == null) return "";
        return (String) ObjectToStringTransform.defaultInstance.transform(cell);
    }

    /**
     * With rowIndex 2, colIndex 1 and a 2 by 2 block, cells (2,1), (2,2), (3,1) and (3,2) are
     * formatted in that order.
     */
    public String[][] getFormattedCells(int rowIndex, int colIndex, int rowCount, int colCount)
        throws TableException
    {
        String formattedCells[][] = new String[rowCount][colCount];
        for(int rowCounter = 1; rowCounter <= rowCount; rowCounter++)
        {
            for(int colCounter = 1; colCounter <= colCount; colCounter++)
                formattedCells[rowCounter - 1][colCounter - 1] = getFormattedCell((rowIndex + rowCounter) - 1, (colIndex + colCounter) - 1);

        }

        return formattedCells;
    }

    public String[] getFormattedColumn(int index)
        throws TableException
    {
        int rowCount = getRowCount();
        String column[] = new String[rowCount];
        for(int counter = 1; counter <= rowCount; counter++)
            column[counter - 1] = getFormattedCell(counter, index);

        return column;
    }

    public String[] getFormattedRow(int index)
        throws TableException
    {
        int colCount = getColumnCount();
        String row[] = new String[colCount];
        for(int counter = 1; counter <= colCount; counter++)
            row[counter - 1] = getFormattedCell(index, counter);

        return row;
    }

    /**
     * Builds bean metadata: the first group describes the bean itself, and each later group names
     * one property and marks it Hidden or Expert or gives it a property editor.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] ios = {
         {
             { "Name", "JDBCToDataTableInfo" },
             { "Property editor class", "com.ralnoro.beans.editors._InstanceEditor" }
         },
         { { "Name", "connection"}, {"Hidden", "true"}},
         { { "Name", "where"}, {"Hidden", "true"}},
         { { "Name", "bufferBlocks"}, {"Hidden", "true"}},
         { { "Name", "bufferSize"}, {"Hidden", "true"}},
         { { "Name", "model"}, 
             { "Property editor class", "com.ralnoro.beans.editors._InstanceEditor" }},
         { { "Name", "cellsModifiable"}, {"Hidden", "true"}},
         { { "Name", "columnCount"}, {"Expert", "true"}},
         { { "Name", "column"}, {"Hidden", "true"}},
         { { "Name", "columnClass"}, {"Hidden", "true"}},
         { { "Name", "columnDefaultValue"}, {"Hidden", "true"}},
         { { "Name", "columnInfoNames"}, {"Expert", "true"}},
         { { "Name", "columnLabelsSupported"}, {"Expert", "true"}},
         { { "Name", "columnLabel"}, {"Hidden", "true"}},
         { { "Name", "columnsDeletable"}, {"Expert", "true"}},
         { { "Name", "columnsExtendable"}, {"Expert", "true"}},
         { { "Name", "columnsInsertable"}, {"Expert", "true"}},
         { { "Name", "columnsLabelSupported"}, {"Expert", "true"}},
         { { "Name", "columnsRedefinable"}, {"Expert", "true"}},
         { { "Name", "displayedColumns"}, {"Hidden", "true"}},
         { { "Name", "formattedColumn"}, {"Hidden", "true"}},
         { { "Name", "formattedRow"}, {"Hidden", "true"}},
         { { "Name", "multipleColumnUpdateSupported"}, {"Expert", "true"}},
         { { "Name", "multipleRowUpdateSupported"}, {"Expert", "true"}},
         { { "Name", "row"}, {"Hidden", "true"}},
         { { "Name", "rowCount"}, {"Expert", "true"}},
         { { "Name", "rowLabel"}, {"Hidden", "true"}},
         { { "Name", "rowLabelsSupported"}, {"Expert", "true"}},
         { { "Name", "rowsDeletable"}, {"Expert", "true"}},
         { { "Name", "rowsExtendable"}, {"Expert", "true"}},
         { { "Name", "rowsInsertable"}, {"Expert", "true"}},
         { { "Name", "rowsLabelSupported"}, {"Expert", "true"}},
         { { "Name", "resultSetRequeryUsed"}, {"Expert", "true"}}
       };

    ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
    beanInfo.propertyMetadata = ios;
    return beanInfo;
    }

    /**
     * Adds a listener to this model's collection of ContentsChangedListeners.
     *
     * @param listener  an object to be notified when changes in this model's
     *        data occur.
     */
    public synchronized void addContentsChangedListener(ContentsChangedListener listener) {
        // The list is created on the first add, which is why removal and firing check for null.
        if (this.allContentsChangedListeners == null) {
            this.allContentsChangedListeners = new ContentsChangedListenerList();
        }
        allContentsChangedListeners.add(listener);
    }
    /**
     * Removes a listener from this model's collection of ContentsChangedListeners.
     *
     * @param listener  an object that wants to stop being notified of changes in
     *        this model's data.
     */
    public synchronized void removeContentsChangedListener(ContentsChangedListener listener) {
        if (this.allContentsChangedListeners == null) { return; }
        allContentsChangedListeners.remove(listener);
    }
    /**
     * Only ContentsChangedEvent instances are forwarded; any other event is ignored.
     */
    public void fireModelEvent(java.util.EventObject eventObject){
        if( eventObject instanceof ContentsChangedEvent)
            fireContentsChanged( (ContentsChangedEvent) eventObject);
    }

    /**
     * Sends a ContentsChangedEvent object to ContentsChangedListeners.
     *
     * @param event  an object describing the event.
     */
    protected void fireContentsChanged(ContentsChangedEvent event) {
        // Returns early when no one is listening, so the event is dropped; otherwise each listener
        // from the array snapshot is called in turn on the calling thread.
        if(this.allContentsChangedListeners == null || this.allContentsChangedListeners.count() <= 0) { return; }
			ContentsChangedListener[] listeners = this.allContentsChangedListeners.getListeners();
			for (int i = 0; i < listeners.length; i++) { listeners[i].contentsChanged( event ); }
    }

    /**
     * Fires a ContentsChangedEvent if there are ContentsChangedListeners registered.
     * The cell at the specified row and column has changed, so fire a
     * DataCellChangedEvent.
     */
    public void fireCellEvent(int rowIndex, int colIndex){
        this.fireContentsChanged(new DataCellChangedEvent(this, rowIndex, colIndex, 1, 1)); // send a cell changed method
    }

    /**
     * Causes the default ContentsChanged even to be sent (implies entire contents changed).
     */
    public void fireModelEvent(){
        this.fireContentsChanged();
    }

    /**
     * Simply fires a default ContentsChangedEvent.
     */

    protected void fireContentsChanged(){
        this.fireContentsChanged(new ContentsChangedEvent(this));
    }
}
