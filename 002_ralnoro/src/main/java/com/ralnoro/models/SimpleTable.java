package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.PublicClonable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelChangedEvent;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.RowTemplateTableInterface;
import com.ralnoro.table.SortableTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.CompositeComparator;
import com.ralnoro.util.ConstantComparator;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.ReverseComparator;
import com.ralnoro.util.Sort;
import com.ralnoro.util.Util;
import com.ralnoro.util.VectorAccess;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * A general two-dimensional data container. Cells, row labels and
 * column information are kept in vectors. The container supports
 * row and column labels, column classes, column default values and
 * column comparators, and its rows can be sorted.
 * 
 * <P>{@link com.ralnoro.table.DataTableInterface DataTableInterface} 
 * provides a general abstraction of the data container. The primary 
 * focus of this interface is operations on cell data.
 */
public class SimpleTable
        extends Component
        implements PublicClonable, RowLabelInterface, ColumnLabelInterface, RowTemplateTableInterface, ContentsChangedSource, EventGateInterface, StaticTableStyleInterface, SortableTableInterface {

    static final long serialVersionUID = 8870222253165493508L;

    static final String RB_KEY = "SimpleTable.";

    // ******************************************************************************
    // Static Methods
    // ******************************************************************************

    static public ExtendedBeanInfo getExtendedBeanInfo() {

        String[][][] propertyMetadata = {
            { {"Name", "cellStylesSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "cellsModifiable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "column"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnClass"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnClasses"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnCount"}, {"Bound", "false"}, {"Linkable", "false"} },
            { {"Name", "columnDefaultValue"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnLabel"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnLabelStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnLabelStylesSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "columnLabelsModifiable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "columnLabelsSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "columnStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "columnStylesSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "columnsDeletable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "columnsExtendable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}},
            { {"Name", "columnsInsertable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}},
            { {"Name", "columnsLabelSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}},
            { {"Name", "columnsRedefinable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, },
            { {"Name", "defaultCellStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "defaultColumnStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "defaultLabelStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "defaultRowStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "multipleColumnUpdateSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}},
            { {"Name", "multipleRowUpdateSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, },
            { {"Name", "row"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "rowCount"}, {"Bound", "false"}, {"Linkable", "false"} },
            { {"Name", "rowLabel"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "rowLabelStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "rowLabelStylesSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "rowLabelsModifiable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "rowLabelsSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "rowStyle"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} },
            { {"Name", "rowStylesSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} },
            { {"Name", "rowsDeletable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} , {"Hidden", "true"}},
            { {"Name", "rowsExtendable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} , {"Hidden", "true"}},
            { {"Name", "rowsInsertable"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"} , {"Hidden", "true"}},
            { {"Name", "rowsLabelSupported"}, {"Bound", "false"}, {"Linkable", "false"}, {"Expert", "true"}, {"Hidden", "true"} }
        };

        ExtendedBeanInfo extBeanInfo = new ExtendedBeanInfo();
        extBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        extBeanInfo.propertyMetadata = propertyMetadata;
        return extBeanInfo;
    }

    // ******************************************************************************
    // Instance Members
    // ******************************************************************************

    // storage of older serialized forms; converted to vectors when read
    private OrderedCollectionInterface colInfos;
    private StringCollection rowLabels;
    private OrderedCollectionInterface cellData;
    private Vector colInfoVector, rowLabelVector, cellDataVector;
    
    // blocks event firing when non-zero
    private int pendingEventGateCount = 0;

    protected boolean columnsLabelSupported;
    protected Object columnsLabel;
    protected boolean rowsLabelSupported;
    protected Object rowsLabel;

    protected boolean rowLabelsSupported;
    protected boolean columnLabelsSupported;

    // default styles
    private StaticPropertyBagInterface  m_defaultCellStyle;
    private StaticPropertyBagInterface  m_defaultLabelStyle;
    private StaticPropertyBagInterface  m_defaultColumnStyle;
    private StaticPropertyBagInterface  m_defaultRowStyle;

    protected transient ContentsChangedListenerList allContentsChangedListeners;

    public SimpleTable() {
    }

    public SimpleTable(int rowCount, int columnCount) {

        this();
        setSize(rowCount, columnCount);
    }

    public SimpleTable(DataTableInterface dataTable) throws TableException {

        this();
        populate(dataTable, true);
    }

    public SimpleTable(DataTableInterface dataTable, int startRow, int endRow, int startCol, int endCol) throws TableException {

        this();
        populate(dataTable, true, startRow, endRow, startCol, endCol);
    }

    public SimpleTable(DataTableInterface dataTable, Comparator[] columnComparators) throws TableException {

        this(dataTable);
        setColumnComparators(columnComparators);
    }

    public SimpleTable(DataTableInterface dataTable, int startRow, int endRow, int startCol, int endCol, Comparator[] columnComparators) throws TableException {

        this(dataTable, startRow, endRow, startCol, endCol);
        setColumnComparators(columnComparators);
    }

    public SimpleTable(int rowCount, int columnCount, Comparator[] columnComparators) {

        this(rowCount, columnCount);
        setColumnComparators(columnComparators);
    }

    public synchronized void setColumnComparators(Comparator[] columnComparators) {

        // Extra comparators or extra columns are ignored. A null array throws
        // NullPointerException.
        for (int i = 0, n = Math.min(columnComparators.length, getColumnCount()); i < n; ++i)
            ((SimpleTableColumn)colInfoVector.elementAt(i)).setComparator(columnComparators[i]);
    }

    public void populate(DataTableInterface dti) throws TableException {
        if (getColumnCount() > 0)
            populate(dti, false);
        else
            populate(dti, true);
    }

    protected void populate(DataTableInterface dti, boolean newSize) throws TableException {
        int rowCount = calculateTotalRows(dti);
        int colCount  = calculateTotalColumns(dti);
        // A source with no rows and no columns is rejected. A source with columns but no rows
        // copies only the column definitions when resizing, and appends nothing otherwise.
        if (rowCount == 0 && colCount == 0) {
            
            throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "cannotObtainSourceData.ex.txt"));
        }
        if (rowCount > 0)
            populate(dti, newSize, 1, rowCount, 1, colCount);
        else if (newSize)
            populate(dti, 1, colCount);
    }

    public void populate(DataTableInterface dti, boolean newSize, int startRow, int endRow, int startCol, int endCol) throws TableException, IndexOutOfBoundsException, IllegalStateException {
        if (startRow <= 0)
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "notGreaterThanZero.ex.txt"), "startRow"));
        if (startCol <= 0)
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "notGreaterThanZero.ex.txt"), "startCol"));
        // -1 is accepted as the end value here, meaning no range, and yields a count of 0.
        if ((endCol == 0) || (endCol < -1))
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "invalidEntryEndParameter.ex.txt"), "endCol", 
                                                               new Integer(endCol)));
        if ((endRow == 0) || (endRow < -1))
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "invalidEntryEndParameter.ex.txt"), "endRow", 
                                                               new Integer(endRow)));
        if (startRow > endRow && endRow != -1)
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "startGreaterThanEnd.ex.txt"), "startRow", "endRow"));
        if (startCol > endCol && endCol != -1)
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "startGreaterThanEnd.ex.txt"), "startCol", "endCol"));

        int rowCount = calculateTotalRows(dti);
        int colCount  = calculateTotalColumns(dti);
        if (rowCount == 0 && colCount == 0) {
            
            throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "cannotObtainSourceData.ex.txt"));
        }
        // Inclusive range: startRow 3 and endRow 5 gives 3 new rows.
        int newRows = (endRow != -1 ? endRow - startRow + 1 : 0);
        int newCols = (endCol != -1 ? endCol - startCol + 1 : 0);

        if (newSize) {
			// Sizing to 0,0 first discards all existing cells, so the table is fully rebuilt from
			// the source.
			setSize(0,0);
			setSize(newRows, newCols);
			setCells(1, 1, newRows, newCols, dti.getCells(startRow, startCol, newRows, newCols));
			Class[] newColumnClasses = dti.getColumnClasses(startCol, newCols);
			for (int col = 1; col <= newCols; ++col)
				setColumnClass(col, newColumnClasses[col - 1]);
            if (dti.isColumnLabelsSupported()) {
                Object[] newColumnLabels = dti.getColumnLabels(startCol, newCols);
                for (int col = 1; col <= newCols; ++col)
                    setColumnLabel(col, newColumnLabels[col - 1]);
            }
        } else {
			int c = getColumnCount();
			if (c > 0) {
				// Appending requires that the source range fit within the existing columns and
				// that the column classes match.
				if (newCols > c) {
					throw new TableException(RB.getStringResource(RB_KEY, "cannotAddMoreColumns.ex.txt"));
					}
				if (!Util.equal(getColumnClasses(1, newCols), dti.getColumnClasses(startCol, newCols))) {
					throw new TableException(RB.getStringResource(RB_KEY, "incompatibleColumnClasses.ex.txt"));
					}
				int newRow = getRowCount() + 1;
				// When endRow is -1, this loop runs no iterations.
				for (int row = startRow; row <= endRow; ++row) {
					Object[] values = getColumnDefaultValues(1, c);
					System.arraycopy(dti.getCells(row, startCol, 1, newCols)[0], 0, values, 0, newCols);
					addRow(newRow, values);
					if (isRowLabelsSupported()) {
						// Appended rows are labelled with their new row number.
						setRowLabel(newRow, String.valueOf(newRow));
						}
					newRow++;
					}
				}
			else
				throw new IllegalStateException(RB.getStringResource(RB_KEY, "columnsNotDefined.ex.txt"));
			}
		}

    public void populate(DataTableInterface dti, int startCol, int endCol) throws TableException, IndexOutOfBoundsException {
        if (startCol <= 0)
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "notGreaterThanZero.ex.txt"), "startCol"));
        if ((endCol == 0) || (endCol < -1))
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "invalidEntryEndParameter.ex.txt"), "endCol", 
                                                               new Integer(endCol)));
        if (startCol > endCol && endCol != -1)
            throw new IndexOutOfBoundsException(Message.format(RB.getStringResource(RB_KEY, "startGreaterThanEnd.ex.txt"), "startCol", "endCol"));

        int colCount = calculateTotalColumns(dti);
        if (colCount == 0) {
            throw new IndexOutOfBoundsException(RB.getStringResource(RB_KEY, "cannotObtainSourceData.ex.txt"));
        }
        int newCols = (endCol != -1 ? endCol - startCol + 1 : 0);

        setSize(0, 0);
        setSize(0, newCols);
        Class[] newColumnClasses = dti.getColumnClasses(startCol, newCols);
        for (int col = 1; col <= newCols; ++col)
            setColumnClass(col, newColumnClasses[col - 1]);
        if (dti.isColumnLabelsSupported()) {
            Object[] newColumnLabels = dti.getColumnLabels(startCol, newCols);
            for (int col = 1; col <= newCols; ++col)
                setColumnLabel(col, newColumnLabels[col - 1]);
        }
    }

    protected int calculateTotalRows(DataTableInterface dti) throws TableException,IndexOutOfBoundsException  {
        int rowCount = -1;
        try {    
            rowCount = dti.getRowCount();
            // -1 means the source does not know its row count, so the rows are counted instead.
            if ( rowCount == -1 ) {
                rowCount = dti.countRows(0);
            }
        } catch (TableException tex) {
            throw new TableException(RB.getStringResource(RB_KEY, "cannotObtainRowCount.ex.txt"));
        }
        return rowCount;
    }

   protected int calculateTotalColumns(DataTableInterface dti) throws TableException  {
        int colCount = -1;
        try {
            colCount = dti.getColumnCount();
            if ( colCount == -1 ) {
                colCount = dti.countColumns(0);
            }
        } catch (TableException tex) {
            throw new TableException(RB.getStringResource(RB_KEY, "cannotObtainColumnCount.ex.txt"));
        }
        return colCount;
    }

   /** Sets the number of rows and columns in the table
    *
    * @param newRowCount the number of rows to set in the table
    * @param newColumnCount the number of columns to set in the table
    */
   // Only the rows and columns beyond the current size are deleted or added.
    public void setSize(int newRowCount, int newColumnCount) {

        int oldRowCount = getRowCount();
        int oldColumnCount = getColumnCount();
        if (newRowCount == oldRowCount && newColumnCount == oldColumnCount)
            return;
        try {
            disableEvents();
            // Columns are removed from the end first, so the cell rows shrink before any rows are
            // added or deleted.
            for (int col = oldColumnCount; col > newColumnCount; --col)
                deleteColumn(col);
            for (int col = oldColumnCount + 1; col <= newColumnCount; ++col) {
                // New columns get String type and a null default value.
                addColumn(col, String.class, null);
                if (isColumnLabelsSupported())
                    setColumnLabel(col, AlphabeticSequencer.defaultInstance.get(col));
            }
			for (int row = oldRowCount; row > newRowCount; --row)
				deleteRow(row);
            for (int row = oldRowCount + 1; row <= newRowCount; ++row) {
                addRow(row);
                if (isRowLabelsSupported())
                    setRowLabel(row, String.valueOf(row));
            }
            // Vectors whose capacity has grown to twice or more their size are replaced by clones,
            // which keeps the memory held proportional to the live data.
            removeWastedSpace();
        } finally {
        	int newRowCount2 = getRowCount();
        	int newColumnCount2 = getColumnCount();
        	// The finally block fires one event describing the net change. A change in both
        	// dimensions falls back to a plain contents-changed event. In RowChangedEvent and
        	// ColumnChangedEvent, 1 marks an addition and 2 a deletion. Each branch also releases
        	// the gate taken by disableEvents. When nothing changed, no enableEvents call runs and
        	// the gate count stays raised.
        	if (newRowCount2 != oldRowCount && newColumnCount2 != oldColumnCount)
        		enableEvents(); // Fire the complex event.
        	else if (newRowCount2 != oldRowCount) {
        		if (newRowCount2 > oldRowCount)
        		    enableEvents(new RowChangedEvent(this, oldRowCount + 1, newRowCount2 - oldRowCount, CellVectorChangedEvent.ADDED));
        		else
        		    enableEvents(new RowChangedEvent(this, newRowCount2 + 1, oldRowCount - newRowCount2, CellVectorChangedEvent.REMOVED));
        	} else if (newColumnCount2 != oldColumnCount) {
        		if (newColumnCount2 > oldColumnCount)
                    enableEvents(new ColumnChangedEvent(this, oldColumnCount + 1, newColumnCount2 - oldColumnCount, CellVectorChangedEvent.ADDED));
        		else
                    enableEvents(new ColumnChangedEvent(this, newColumnCount2 + 1, oldColumnCount - newColumnCount2, CellVectorChangedEvent.REMOVED));
        	}
        }
    }

   /**
    * When rows and columns has been added and removed, some data cruft may 
    * hang around in the Vectors that compose the this SimpleTable. Here we
    * clean up that cruft and ensure that the instance is soley garbage 
    * dependent on the size of the matrix of useful data
    */
    protected void removeWastedSpace() {
    	int rows = getRowCount();
    	// Vector.clone allocates capacity only for the current elements, which is why cloning
    	// trims the excess.
    	if(rows <= cellDataVector.capacity()/2) {
    		cellDataVector = (Vector)cellDataVector.clone();
    		rowLabelVector = (Vector)rowLabelVector.clone();
    	}
    	rows = getColumnCount();
    	// Cell rows are cloned together with colInfoVector because every row's capacity follows
    	// the column count.
    	if(rows <= colInfoVector.capacity()/2) {
    		colInfoVector = (Vector)colInfoVector.clone();
    		int len = cellDataVector.size();
    		for(int i = 0; i < len; i++) {
    			Vector v1 = (Vector)cellDataVector.elementAt(i);
    			cellDataVector.setElementAt((Vector)v1.clone(), i);
    		}
    	}
    }
		
    public synchronized void setDefaultValues() {

        super.setDefaultValues();

        // Create vectors
        colInfoVector = new Vector();
        rowLabelVector = new Vector();
        cellDataVector = new Vector();

        rowLabelsSupported = true;
        columnLabelsSupported = true;
    }

    /** Tells the Managed Table object to suspend sending events until re-enabled.
     *
     * This is used to allow an application to
     * significantly improve performance when making many
     * multiple calls to modify the cells, rows, columns, labels, etc. contained
     * in a table.<P>Users to enable events after completing the application
     * operations to make changes to the table. Events
     * <B>must</B> be enabled after completing the table update.
     */
    public synchronized void disableEvents() {
        pendingEventGateCount++;
    }

    /**
     * Creates a clone of the instance. The column information, row labels,
     * cell rows and default styles of the clone are copies of those of the
     * instance; listeners are not copied.
     */
    public Object clone() throws CloneNotSupportedException {
        SimpleTable  ntbl = (SimpleTable)super.clone();

        // reset derived values.
        ntbl.allContentsChangedListeners = null;
        ntbl.pendingEventGateCount = 0;

        // Column infos and cell rows are copied one level deep. The cell values themselves are
        // shared with the original.
        synchronized (this.colInfoVector) {
        	Vector v2 = this.colInfoVector;
        	int len = v2.size();
	        Vector v = new Vector(len);
	        ntbl.colInfoVector = v;
	        synchronized (v) {
	        	for(int i = 0; i < len; i++) {
	        		SimpleTableColumn sc = (SimpleTableColumn)v2.elementAt(i);
	        		v.addElement(sc.clone());
	        	}
	        }
        }

        // clone labels.
        ntbl.rowLabelVector = (Vector)this.rowLabelVector.clone();

        // clone cells.
        synchronized (this.cellDataVector) {
	        Vector v = new Vector(this.cellDataVector.size());
	        ntbl.cellDataVector = v;
	        synchronized (v) {
	        	for(int i = 0, len = this.cellDataVector.size(); i < len; i++) {
	        		Vector rowV = (Vector)this.cellDataVector.elementAt(i);
	        		v.addElement((Vector)rowV.clone());
	        	}
	        }
        }

        // clone the default property bags.
        if (this.m_defaultCellStyle != null)
            ntbl.m_defaultCellStyle = (StaticPropertyBagInterface)this.m_defaultCellStyle.clone();

        if (this.m_defaultLabelStyle != null)
            ntbl.m_defaultLabelStyle = (StaticPropertyBagInterface)this.m_defaultLabelStyle.clone();

        if (this.m_defaultColumnStyle != null)
            ntbl.m_defaultColumnStyle = (StaticPropertyBagInterface)this.m_defaultColumnStyle.clone();

        if (this.m_defaultRowStyle != null)
            ntbl.m_defaultRowStyle = (StaticPropertyBagInterface)this.m_defaultRowStyle.clone();

        return ntbl;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof SimpleTable) {
            return equals((SimpleTable)obj);
        }
        return false;
    }

    public synchronized boolean equals(SimpleTable cmp) {
        if (cmp == null)
            return false;
        synchronized (cmp) {
	    	// Sizes are compared first so the row-by-row loop below never indexes past the end of
	    	// cmp.cellDataVector.
	    	if (this.colInfoVector.size() != cmp.colInfoVector.size())
	            return false;
	
	    	if (this.rowLabelVector.size() != cmp.rowLabelVector.size())
	    		return false;
	
	        if (!Util.equal(this.colInfoVector, cmp.colInfoVector))
	            return false;
	
	        if (!Util.equal(this.rowLabelVector, cmp.rowLabelVector))
	            return false;
	
	        if (Util.unequal(this.m_defaultColumnStyle, cmp.m_defaultColumnStyle))
	            return false;

	        if (Util.unequal(this.m_defaultLabelStyle, cmp.m_defaultLabelStyle))
	            return false;

	        if (Util.unequal(this.m_defaultCellStyle, cmp.m_defaultCellStyle))
	            return false;

	        if (Util.unequal(this.m_defaultRowStyle, cmp.m_defaultRowStyle))
	            return false;

	        synchronized(this.cellDataVector) {
	        	synchronized(cmp.cellDataVector) {
		        	Vector rv1 = cmp.cellDataVector;
			    	for (int i = 0; i < this.cellDataVector.size(); i++) {
			    		// Compare the two rows.
			    		Vector row1 = (Vector)this.cellDataVector.elementAt(i);
			    		Vector row2 = (Vector)rv1.elementAt(i);
					    if (!Util.equal(row1, row2))
							return false;
			    	}
	        	}
	        }
        }

        return true;
    }

    /** Re-Enables immediate firing of events from this table object
     *
     * Each call releases one call of disableEvents(). A single
     * contents changed event is fired once events are no longer
     * disabled. Table users with many updates in one cycle can use
     * this method to gain improved processing performance.
     *
     * @see #disableEvents()
     */
    public synchronized void enableEvents() {

        // Calls beyond the matching disableEvents are ignored, so the count never drops below
        // zero. An event fires only when the count reaches zero, because
        // anyContentsChangedListeners returns false while the count is positive.
        if (pendingEventGateCount > 0) {
            pendingEventGateCount--;
            if (anyContentsChangedListeners())
                fireContentsChanged(new ContentsChangedEvent(this));
        }
    }

    protected synchronized void enableEvents(ContentsChangedEvent event) {

        if (pendingEventGateCount > 0) {
            pendingEventGateCount--;
            if (anyContentsChangedListeners())
                fireContentsChanged(event);
        }
    }

    /** Returns the number of columns in the table
    *
    * @return the number of columns in the table as type int
    */
    public synchronized int countColumns(int numberChunks) {
        return getColumnCount();
    }

    /** Returns the number of rows in the table
    *
    * @return the number of rows in the table as type int
    */
    public synchronized int countRows(int numberChunks) {
        return getRowCount();
    }

    public synchronized Object getCell(int rowNum, int colNum) {
        return ((Vector)cellDataVector.elementAt(rowNum-1)).elementAt(colNum-1);
    }

    public synchronized Object[][] getCells(int startRow, int startCol, int rowCount, int colCount) {
        Object[][] cells = new Object[rowCount][colCount];
        synchronized (cellDataVector) {
			for (int r = 0, rowNum = startRow - 1; r < rowCount; ++r, ++rowNum) {
				Vector row = (Vector)cellDataVector.elementAt(rowNum);
				Object[] cellRow = new Object[colCount];
				cells[r] = cellRow;
				synchronized (row) {
					for (int cellCol = 0, col = startCol - 1; cellCol < colCount; ++cellCol, ++col)
						cellRow[cellCol] = row.elementAt(col);
				}
			}
		}
        return cells;
    }

    public synchronized Class getCellClass(int rowNum, int colNum) {
        Object cell = getCell(rowNum, colNum);
        return (cell == null ? null : cell.getClass());
    }

    public synchronized Class[][] getCellClasses(int startRow, int startCol, int rowCount, int colCount) {
        Class[][] cellClasses = new Class[rowCount][colCount];
        synchronized (cellDataVector) {
	        for (int r = 0; r < rowCount; ++r)
				for (int c = 0; c < colCount; ++c)
					cellClasses[r][c] = getCellClass(startRow + r, startCol + c);
        }
        return cellClasses;
    }

    /** Returns an array of objects representing a column from
    the table
    *
    * @return a one-dimensional array of objects from the table column
    */
    public synchronized Object[] getColumn(int colNum) {
    	int rowCount = getRowCount();
        Object[] col = new Object[rowCount];
        synchronized (cellDataVector) {
	        for (int rowNum = 1; rowNum <= rowCount; ++rowNum)
	            col[rowNum - 1] = getCell(rowNum, colNum);
        }
        return col;
    }

    /** Returns the number of columns in the table
    *
    * @return the number of columns in the table as type int
    */
    public synchronized int getColumnCount() {
        return colInfoVector.size();
    }

    public synchronized void setColumnCount(int newValue) {

        setSize(getRowCount(), newValue);
    }

   /** Returns an array of objects representing a row from
   the table
   *
   * @return a one-dimensional array of objects from the table row
   */
    public synchronized Object[] getRow(int rowNum) {
        Object[] row = new Object[getColumnCount()];
        Vector list = (Vector)cellDataVector.elementAt(rowNum-1);
        synchronized (list) {
	        for (int colNum = 0, len = list.size(); colNum < len; ++colNum)
	            row[colNum] = list.elementAt(colNum);
        }
        return row;
    }

    public synchronized int getRowCount() {
        return rowLabelVector.size();
    }

    public synchronized void setRowCount(int newValue) {
        setSize(newValue, getColumnCount());
    }

    /** Returns true since it is possible to update
     * individual table cells.
     */
    public boolean isCellsModifiable() {
        return true;
    }

    /** Returns true since it is possible to update
     *  more than one row by calling setCells().
     */
    public boolean isMultipleRowUpdateSupported() {
        return true;
    }

    /** Returns true since it is possible to update
     *  more than one column by calling setCells().
     */
    public boolean isMultipleColumnUpdateSupported() {
        return true;
    }

    /**
     * Modifies a cell in a table.
     *
     * @param row   Identifies the row of the cell to change.
     * @param column   Identifies the column of the cell to change.
     * @param value     The new value of the cell.
     */
    public synchronized void setCell(int row, int column, Object value) {

        ((Vector)cellDataVector.elementAt(row-1)).setElementAt(value, column-1);
        if (anyContentsChangedListeners())
            fireContentsChanged(new DataCellChangedEvent(this, row, column, 1, 1));
    }

    public synchronized void setCells(int startRow, int startCol, int rowCount, int colCount, Object[][] values) {

        try {
            disableEvents();
            synchronized (cellDataVector) {
	            for (int i = 0; i < rowCount; ++i)
	                for (int j = 0; j < colCount; ++j)
	                    setCell(startRow + i, startCol + j, values[i][j]);
            }
        } finally {
            enableEvents(new DataCellChangedEvent(this, startRow, startCol, rowCount, colCount));
        }
    }

    /** Modifies <I>colNum</I> column of cells in a table.
    *
    * @param colNum            The column number to modify.
    * @param values    A one-dimensional array of Objects specifying the new values.
    */
    public synchronized void setColumn(int colNum, Object[] values) {

        try {
            disableEvents();
            int rowCount = getRowCount();
            synchronized (cellDataVector) {
	            for (int rowNum = 0; rowNum < rowCount; ++rowNum)
	                setCell(rowNum + 1, colNum, values[rowNum]);
            }
        } finally {
            enableEvents(new ColumnChangedEvent(this, colNum, 1, CellVectorChangedEvent.CELLS));
        }
    }

    /** Modifies <I>rowNum</I> row of cells in a table.
    *
    * @param rowNum      The row number to modify.
    * @param values    A one-dimensional array of Objects specifying the row values.
    */
    public synchronized void setRow(int rowNum, Object[] values) {

        try {
            disableEvents();
            int columnCount = getColumnCount();
            synchronized (cellDataVector) {
	            for (int colNum = 1; colNum <= columnCount; ++colNum)
	                setCell(rowNum, colNum, values[colNum-1]);
            }
        } finally {
            enableEvents(new RowChangedEvent(this, rowNum, 1, CellVectorChangedEvent.CELLS));
        }
    }

    /** Returns whether row labels are supported by this table.
     */
    public boolean isRowLabelsSupported() {
        return rowLabelsSupported;
    }

    /** Returns the label associated with a table row.
     * Row number 0 returns the overall rows label when it is supported.
     *
     * @param rowNum    Specifies the row number to query.
     *
     * @return      the label of the row as an object reference.
     */
    public synchronized Object getRowLabel(int rowNum) {

        Object label;

        if (!isRowLabelsSupported())
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetRowLabel.ex.txt"));

        // Row 0 reads the overall rows label only once one has been set. Otherwise elementAt(-1)
        // throws.
        if (rowNum == 0 && rowsLabelSupported)
            label = rowsLabel;
        else
            label = rowLabelVector.elementAt(rowNum-1);
        return label;
    }

    public synchronized Object[] getRowLabels(int startRow, int rowCount) {

        if (!isRowLabelsSupported())
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetRowLabels.ex.txt"));

        Object[] labels = new Object[rowCount];
        synchronized (rowLabelVector) {
        	for (int i = 0; i < rowCount; ++i)
    			labels[i] = getRowLabel(startRow + i);
        }
        return labels;
    }

    /** Returns whether this table has an overall row label.
     */
    public boolean isRowsLabelSupported() {
        return rowsLabelSupported;
    }

    /** Returns true since it is possible to change the
     * identifying name of table rows.
     */
    public boolean isRowLabelsModifiable() {
        return true;
    }

    /** Changes the label associated with a table row.
     * Row number 0 sets the overall rows label.
     *
     * @param rowNum   Identifies the row getting a new label.
     * @param newRowLabel  A reference to an object defining the new row label.
     */
    public synchronized void setRowLabel(int rowNum, Object newRowLabel) {

        if (!isRowLabelsSupported())
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidSetRowLabel.ex.txt"));

        // Row 0 sets the overall rows label and also marks it as supported.
        if (rowNum == 0) {
            rowsLabelSupported = true;
            rowsLabel = newRowLabel;
        } else
            rowLabelVector.setElementAt(newRowLabel, rowNum-1);
        if (anyContentsChangedListeners())
            fireContentsChanged(new RowLabelChangedEvent(this, rowNum, 1));
    }

    /** Returns whether column labels are supported by this table.
     */
    public boolean isColumnLabelsSupported() {
        return columnLabelsSupported;
    }

    /** Returns the name associated with a table column.
    *
    * @param colNum    Specifies the column to query.
    *
    * @return      the name of the column as an object reference returns.
    */
    public synchronized Object getColumnLabel(int colNum) {

        Object label;

        if (!isColumnLabelsSupported())
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetColumnLabel.ex.txt"));

        if (colNum == 0 && columnsLabelSupported)
            label = columnsLabel;
        else {
            SimpleTableColumn col = (SimpleTableColumn)colInfoVector.elementAt(colNum-1);
            label = col.getLabel();
        }
        return label;
    }

    public synchronized Object[] getColumnLabels(int startCEol, int colCount) {

        if (!isColumnLabelsSupported())
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidGetColumnLabels.ex.txt"));

        Object[] labels = new Object[colCount];
        synchronized (colInfoVector) {
        	for (int i = 0; i < colCount; ++i)
        		labels[i] = getColumnLabel(startCEol + i);
        }
        return labels;
    }

    /** Returns whether this table has an overall column label.
     */
    public boolean isColumnsLabelSupported() {
        return columnsLabelSupported;
    }

    /** Returns true since this table implementation
     * allows column names to be modifiable.
     */
    public boolean isColumnLabelsModifiable() {
        return true;
    }

    /** Changes the label associated with a table column.
     * Column number 0 sets the overall columns label.
     *
     * @param colNum  Specifies the column to be renamed.
     * @param newLabel  Defines a new column label that replaces the current one.
     */
    public synchronized void setColumnLabel(int colNum, Object newLabel) {

        if (!isColumnLabelsSupported())
            throw new RuntimeException(RB.getStringResource(RB_KEY, "invalidSetColumnLabel.ex.txt"));

        if (colNum == 0) {
            columnsLabelSupported = true;
            columnsLabel = newLabel;
        }
        else {
            SimpleTableColumn col = (SimpleTableColumn)colInfoVector.elementAt(colNum-1);
            col.setLabel(newLabel);
        }
        if (anyContentsChangedListeners())
            fireContentsChanged(new ColumnLabelChangedEvent(this, colNum, 1));
    }

    /**  Returns the classes of the values contains in SimpleTable columns.
    *
    *  @return A one-dimensional array of type Class specifying the column
    *              classes.
    */
    public synchronized Class[] getColumnClasses() {

        return getColumnClasses(1, getColumnCount());
    }

    // a vector contains object of SimpleTableColumn : elementAt(colNum-1)
    public synchronized Class getColumnClass(int colNum) {

        // For column 0, the class of the overall label is returned. A null label throws
        // NullPointerException.
        if (colNum == 0 && columnsLabelSupported) {
            return columnsLabel.getClass();
        } else {
            SimpleTableColumn col = null;
            col = (SimpleTableColumn)colInfoVector.elementAt(colNum-1);
            return col.getType();
        }
    }

    public synchronized Class[] getColumnClasses(int startColNum, int colCount) {

        Class[] classes = new Class[colCount];
        synchronized (colInfoVector) {
        	for (int i = 0; i < colCount; ++i)
        		classes[i] = getColumnClass(startColNum + i);
        }
        return classes;
    }

    /** Adds a new column to a table at a specified position.
    * Old columns are shifted right to make room for the new column.
    *
    * @param startColNum        The position where the column is inserted.
    * @param type       The class of the new column.
    * @param defaultValue       The default value of the new column, also stored in existing rows.
    */
    public synchronized void addColumn(int startColNum, Class type, Object defaultValue) {

        // Create column information
        SimpleTableColumn col = new SimpleTableColumn();
        col.setLabel(null);
        col.setType(type);
        col.setDefaultValue(defaultValue);
        // The default value is also stored into every existing row, so all rows keep one cell per
        // column.
        colInfoVector.insertElementAt(col, startColNum-1);

        // insert value into rows.
		for (int row = 0; row < getRowCount(); ++row)
			((Vector)cellDataVector.elementAt(row)).insertElementAt(defaultValue, startColNum-1);
        if (anyContentsChangedListeners())
            fireContentsChanged(new ColumnChangedEvent(this, startColNum,1,CellVectorChangedEvent.ADDED));
    }

    public synchronized void addColumn(int startColNum) {

        addColumn(startColNum, Object.class, null);
    }

    /** Adds a new row to a table at a specified location.
    * Old rows are shifted down to make room for the new row.
    *
    * @param firstRowNum        The numeric position where the new row is located.
    */
    public synchronized void addRow(int firstRowNum) {

        // Every row has a matching row label slot, and getRowCount is the size of rowLabelVector.
        rowLabelVector.insertElementAt(null, firstRowNum-1);


        int columnCount = getColumnCount();
		Vector row = new Vector(columnCount);
		synchronized (row) {
	        for (int i = 0; i < columnCount; ++i)
	            row.addElement(getColumnDefaultValue(i+1));
		}
        cellDataVector.insertElementAt(row, firstRowNum-1);

        if (anyContentsChangedListeners())
            fireContentsChanged(new RowChangedEvent(this, firstRowNum,1,CellVectorChangedEvent.ADDED));
    }

    public synchronized void addRow(int firstRowNum, Object[] values) {

        int columnCount = values.length;
        // The values array must match the column count exactly.
        if (columnCount != getColumnCount())
            throw new IllegalArgumentException();

        rowLabelVector.insertElementAt(null, firstRowNum-1);
		Vector row = new Vector(columnCount);
        for (int i = 0; i < columnCount; ++i)
            row.addElement(values[i]);
        cellDataVector.insertElementAt(row, firstRowNum-1);
        if (anyContentsChangedListeners()) {
            fireContentsChanged(new RowChangedEvent(this, firstRowNum,1,CellVectorChangedEvent.ADDED));
        }
    }

    /** Deletes the column <I>firstColumn</I> from the table.
    * All columns following the deleted column are shifted left to take up the
    * vacant space after deletion.
    *
    * @param firstColumn      The column to be deleted.
    */
    public synchronized void deleteColumn(int firstColumn) {

        int rowCount = getRowCount();
		for (int row = 0; row < rowCount; ++row)
			((Vector)cellDataVector.elementAt(row)).removeElementAt(firstColumn - 1);
        // Cells are removed before the column info, so getColumnCount stays valid during the loop.
        colInfoVector.removeElementAt(firstColumn-1);
        if (anyContentsChangedListeners())
            fireContentsChanged(new ColumnChangedEvent(this, firstColumn,1,CellVectorChangedEvent.REMOVED));
    }

   /** Deletes <I>thisRow</I> row from the table.
   * All rows following the deleted row are shifted up to take up the
   * vacant space after deletion.
   *
   * @param thisRow      Specifies the row to be deleted.
   */
    public synchronized void deleteRow(int thisRow) {

        rowLabelVector.removeElementAt(thisRow-1);
        cellDataVector.removeElementAt(thisRow-1);
        if (anyContentsChangedListeners())
            fireContentsChanged(new RowChangedEvent(this, thisRow,1,CellVectorChangedEvent.REMOVED));
    }

    /** Returns the default value of the table column.
     *
     * @param colNum    Specifies the column that contains the value.
     *
     * @return   the column vlaue as an Object.
     */
    public synchronized Object getColumnDefaultValue(int colNum) {
        return ((SimpleTableColumn)colInfoVector.elementAt(colNum-1)).getDefaultValue();
    }

    public synchronized Object[] getColumnDefaultValues(int startColNum, int colCount) {

        Object[] defaultValues = new Object[colCount];
        synchronized (colInfoVector) {
        	for (int i = 0; i < colCount; ++i)
        		defaultValues[i] = getColumnDefaultValue(startColNum + i);
        }
        return defaultValues;
    }

    /**
     * Columns may be deleted at run-time. Returns <CODE>true</CODE> since
     * this feature is available.
     */
    public boolean isColumnsDeletable() {
        return true;
    }

    /**
     * New columns may be added to the table. Returns <CODE>true</CODE> since
     * this feature is available.
     */
    public boolean isColumnsExtendable() {
        return true;
    }

    /**
     * Columns may be inserted in the table. Returns <CODE>true</CODE> since
     * this feature is available.
     */
    public boolean isColumnsInsertable() {
        return true;
    }

    /**
     * Columns may have their definitions changed.
     * Returns <CODE>true</CODE> since this feature is available.
     */
    public boolean isColumnsRedefinable() {
        return true;
    }

   /**
    * Rows may be deleted at run-time.
    * Returns <CODE>true</CODE> since this feature is available.
    */
    public boolean isRowsDeletable() {
        return true;
    }

   /**
    * New rows may be added to the table.
    * Returns <CODE>true</CODE> since this feature is available.
    */
    public boolean isRowsExtendable() {
        return true;
    }

   /**
    * Rows may be inserted in the table.
    * Returns <CODE>true</CODE> since this feature is available.
    */
    public boolean isRowsInsertable() {
        return true;
    }

    /**
     * Sets the default value for a column in the table. If a new
     * value is supplied for an existing column, the new default value will 
     * not be inserted into 
     * previously-created rows in that column. The new default value will
     * apply only to new rows that are added to the table.
     *
     * @param colNum  Specifies the column to be affected.
     * @param newValue      The new default value as an Object.
     */
    public synchronized void setColumnDefaultValue(int colNum, Object newValue) {

        // An event fires only when the value actually changes. Existing cells keep their old
        // values.
        if (Util.unequal(newValue, getColumnDefaultValue(colNum))) {
            ((SimpleTableColumn)colInfoVector.elementAt(colNum-1)).setDefaultValue(newValue);
            if (anyContentsChangedListeners())
                fireContentsChanged(new ColumnChangedEvent(this, colNum,1,CellVectorChangedEvent.DEFAULT_VALUE));
        }
    }

    /**
     * Sets the Class of a column in a table to a new Class.
     *
     * @param colNum  Specifies the column to be affected.
     * @param newClass      the new class as an object.
     */
    public synchronized void setColumnClass(int colNum, Class newClass) {

        // ColumnChangedEvent type 5 marks a class change, and type 6 marks a default value change.
        if (Util.unequal(newClass, getColumnClass(colNum))) {
            ((SimpleTableColumn)colInfoVector.elementAt(colNum-1)).setType(newClass);
            if (anyContentsChangedListeners())
                fireContentsChanged(new ColumnChangedEvent(this, colNum,1,CellVectorChangedEvent.CLASS));
        }
    }

    public synchronized void setColumnLabelsSupported(boolean value) {

        this.columnLabelsSupported = value;
    }

    public synchronized void setRowLabelsSupported(boolean value) {

        this.rowLabelsSupported = value;
    }

    public synchronized void deleteAllColumns() {

        int columnCount = getColumnCount();
        if (columnCount > 0) {
            try {
                disableEvents();
                synchronized (cellDataVector) {
	                synchronized (colInfoVector) {
	    	            for (int col = columnCount; col > 0; --col)
				            deleteColumn(col);
	                }
                }
                removeWastedSpace();
            } finally {
                enableEvents(new ColumnChangedEvent(this, 1, columnCount, CellVectorChangedEvent.REMOVED));
            }
        }
    }

    public synchronized void deleteAllRows() {

        int rowCount = getRowCount();
        if (rowCount > 0) {
            try {
                disableEvents();
                synchronized (cellDataVector) {
	                synchronized (rowLabelVector) {
			            for (int row = rowCount; row > 0; --row)
			                deleteRow(row);
	                }
                }
                removeWastedSpace();
            } finally {
                enableEvents(new RowChangedEvent(this, 1, rowCount, CellVectorChangedEvent.REMOVED));
            }
        }
    }

    public void addContentsChangedListener(ContentsChangedListener al) {

        if (allContentsChangedListeners == null) {
            allContentsChangedListeners = new ContentsChangedListenerList();
        }
        allContentsChangedListeners.add(al);
    }

    public void removeContentsChangedListener(ContentsChangedListener al) {

        if (allContentsChangedListeners != null) {
            allContentsChangedListeners.remove(al);
        }
    }

    protected void fireContentsChanged(ContentsChangedEvent ae) {

        // Do not fire events if currently in a disableEvent/enableEvent wrapping.
        // Simply eat the events - no recording.
        if ( pendingEventGateCount > 0 ) {
            return;
        }

        // Send property change events to listeners.
        if (allContentsChangedListeners != null && allContentsChangedListeners.count() > 0) {
            ContentsChangedListener[] listeners = allContentsChangedListeners.getListeners();
            for (int i = 0; i < listeners.length; ++i)
                listeners[i].contentsChanged(ae);
        }

        // Handle other listeners. This is just a call to notify that something has changed.
        firePropertyChange(ae);
    }

    protected synchronized void fireContentsChanged() {

        // Do not fire events if currently in a disableEvent/enableEvent wrapping.
        // Simply eat the events - no recording.
        if ( pendingEventGateCount > 0 ) {
            return;
        }

        fireContentsChanged(new ContentsChangedEvent(this));
    }

    // This method should be used mostly internally within this class to avoid
    // recompare event predicate.
    protected boolean anyContentsChangedListeners() {

        boolean any = false;
        // Listeners are reported as absent while events are disabled, so callers skip building
        // event objects.
        if (pendingEventGateCount == 0)
            any = (allContentsChangedListeners != null && allContentsChangedListeners.count() > 0) || anyPropertyChangeListeners();
        return any;
    }

    /** Returns the default cell style of the table.
     *
     * @return  a reference to the default cell style as StaticPropertyBagInterface object.
     */
    public StaticPropertyBagInterface getDefaultCellStyle() {
        return this.m_defaultCellStyle;
    }

    public void setDefaultCellStyle(StaticPropertyBagInterface defaultCellStyle) {
        this.m_defaultCellStyle = defaultCellStyle;
    }

    /** Returns the default column style for the table.
     *
     * @return  a reference to the default column style as StaticPropertyBagInterface object.
     */
    public StaticPropertyBagInterface getDefaultColumnStyle() {
        return this.m_defaultColumnStyle;
    }

    public void setDefaultColumnStyle(StaticPropertyBagInterface defaultColumnStyle) {
        this.m_defaultColumnStyle = defaultColumnStyle;
    }

    /** Returns the default label style for the table.
     *
     * @return  a reference to the default label style as StaticPropertyBagInterface object.
     */
    public StaticPropertyBagInterface getDefaultLabelStyle() {
        return this.m_defaultLabelStyle;
    }

    public void setDefaultLabelStyle(StaticPropertyBagInterface defaultLabelStyle) {
        this.m_defaultLabelStyle = defaultLabelStyle;
    }

    /** Returns the default row style for the table.
     *
     * @return  a reference to the default row style as StaticPropertyBagInterface object.
     */
    public StaticPropertyBagInterface getDefaultRowStyle() {
        return this.m_defaultRowStyle;
    }

    public void setDefaultRowStyle(StaticPropertyBagInterface defaultRowStyle) {
        this.m_defaultRowStyle = defaultRowStyle;
    }

    /* NOTE: BEGINREGION methods in region do not support style properties */
    /**
     * Returns a reference to an object that contains directly modifiable styles
     * associated with a cell in a table. For this simple table
     * implementation, styles are not supported.
     *
     * @param rowNum   Identifies the row location of the cell.
     * @param colNum   Identifies the column location of the cell.
     *
     * @return  This method should always throw a <CODE>RuntimeException</CODE> for this simple table implementation.
     */
    public StaticPropertyBagInterface getCellStyle(int rowNum, int colNum) {
        throw new RuntimeException();
    }

    /**
     * Returns true for classes that support cell styles. Since this simple table
     * implementation does not support cell styles, it always returns
     * <CODE>false</CODE>.
     */
    public boolean isCellStylesSupported() {
        return false;
    }


    /**
     * Returns a reference to an object that contains directly modifiable styles
     * associated with a column label in a table. For this simple table
     * implementation, styles are not supported.
     *
     * @param colNum   Identifies the column location of the label.
     *
     * @return  This method should always throw a <CODE>RuntimeException</CODE> for this simple table implementation.
     */
    public StaticPropertyBagInterface getColumnLabelStyle(int colNum) {
        throw new RuntimeException();
    }

    /**
     * Returns true for classes that support column label styles. Since this simple table
     * implementation does not support column label styles, it always returns
     * <CODE>false</CODE>.
     */
    public boolean isColumnLabelStylesSupported() {
        return false;
    }

    /**
     * Returns a reference to an object that contains directly modifiable styles
     * associated with a column in a table. For this simple table
     * implementation, styles are not supported.
     *
     * @param colNum   Identifies the column.
     *
     * @return  This method should always throw a <CODE>RuntimeException</CODE> for this simple table implementation.
     */
    public StaticPropertyBagInterface getColumnStyle(int colNum) {
        throw new RuntimeException();
    }

    /**
     * Returns true for classes that support column styles. Since this simple table
     * implementation does not support columns styles, it always returns
     * <CODE>false</CODE>.
     */
    public boolean isColumnStylesSupported() {
        return false;
    }

    /**
     * Returns a reference to an object that contains directly modifiable styles
     * associated with a row label in a table.
     *
     * @param rowNum   Identifies the row location of the label.
     *
     * @return  This method should always throw a <CODE>RuntimeException</CODE> for this simple table implementation.
     */
    public StaticPropertyBagInterface getRowLabelStyle(int rowNum) {
        throw new RuntimeException();
    }

    /**
     * Returns true for classes that support row label styles. Since this simple table
     * implementation does not support row label styles, it always returns
     * <CODE>false</CODE>.
     */
    public boolean isRowLabelStylesSupported() {
        return false;
    }

    /**
     * Returns a reference to an object that contains directly modifiable styles
     * associated with a row in a table.
     *
     * @param rowNum   Identifies the row.
     *
     * @return  This method should always throw a <CODE>RuntimeException</CODE> for this simple table implementation.
     */
    public StaticPropertyBagInterface getRowStyle(int rowNum) {
        throw new RuntimeException();
    }

    /**
     * Returns true for classes that support row styles. Since this simple table
     * implementation does not support row styles, it always returns
     * <CODE>false</CODE>.
     */
    public boolean isRowStylesSupported() {
        return false;
    }
    /* ENDREGION */

    /**
     * Reads objects from java.io.ObjectStream for deserialized SimpleTable
     * objects.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

        in.defaultReadObject();

        // Make sure that the gate count is valid even if old readObject was done.
        pendingEventGateCount = 0;

        // Older streams hold the collection fields. These are copied into vectors and then
        // cleared, so only the vector fields are used afterwards.
        if (colInfos != null)
            // We have read in a model saved before there were Vectors involved.
        	convertToVectorInternals();
    }

    private void convertToVectorInternals() {
    	synchronized(colInfos) {
	        colInfoVector = new Vector(colInfos.count());
	        synchronized(colInfoVector) {
	        	for(int i = 0, len = colInfos.count(); i < len; i++)
	        		colInfoVector.addElement(colInfos.get(i));
	        }
    	}
    	synchronized(rowLabels) {
	        rowLabelVector = new Vector(rowLabels.count());
	        synchronized(rowLabelVector) {
	        	for(int i = 0, len = rowLabels.count(); i < len; i++)
	        		rowLabelVector.addElement(rowLabels.get(i));
	        }
    	}
    	synchronized(cellData) {
	        cellDataVector = new Vector(cellData.count());
	        synchronized(cellDataVector) {
	        	for(int i = 0, len = cellData.count(); i < len; i++) {
	        		OrderedCollection col = (OrderedCollection)cellData.get(i);
	        		synchronized(col) {
			        	int cCount = col.count();
				        Vector v = new Vector(cCount);
			            cellDataVector.addElement(v);
			            synchronized(v) {
					        for(int c = 0; c < cCount; c++)
					        	v.addElement(col.get(c));
			            }
			        }
	        	}
	        }
    	}
    	colInfos = null;
    	rowLabels = null;
    	cellData = null;
    }

    /**
     * Sorts the Managed Table into ascending order based on values returned by the specified comparator.
     * Duplicate rows are removed if <EM>removeDuplicates</EM> is true.
     * Sorting begins at row 1 and proceeds to the last row in the table.<P>
     *
     * @param  comparator containing rules for sorting table
     *
     * @param removeDuplicates Remove consecutive duplicate rows in the table if true.
     */
    public final synchronized void sort(Comparator comparator, boolean removeDuplicates) throws TableException {
        try {
            disableEvents();
            sort(comparator, 1, -1, null);
            if (removeDuplicates)
                removeDuplicates(comparator, 1, -1, true, null);
        } finally {
            enableEvents();
        }
    }

    protected Comparator newRowComparator() {

    	int colCount = getColumnCount();
		int[] columns = new int[colCount];
		Comparator[] comparators = new Comparator[colCount];
		// The comparator array stays null-filled, so each column's own comparator is used.
		for (int i = 0; i < colCount; ++i)
			columns[i] = i + 1;
    	return newCompositeComparator(columns, comparators);
    }

    /**
     * Sorts rows between <EM>startRow</EM> and <EM>endRow</EM> in a table
     * based on a comparator.  The values of
     * <EM>startRow</EM> or <EM>endRow</EM> can be negative, in which case they count backward from the last
     * row of data in the SimpleTable -- (-1) denotes the last row, (-2) the
     * next-to-last, and so on.
     *
     * @param comparator
     * @param startRow
     * @param endRow
     * @param permutations If not null, it must be an array of integers equal
     * in length to the number of rows sorted. The permutation that resulted from
     * the sort is written into this array.
     */
    public synchronized void sort(Comparator comparator, int startRow, int endRow, int[] permutations) throws TableException {
        try {
            disableEvents();

	        startRow = normalizeStartRow(startRow);
	        endRow = normalizeEndRow(endRow);
	
	        VectorAccess access = new VectorAccess(cellDataVector);
	        // When passed null comparator we default to sorting using all columns in ascending order.
	        // How convenient we already have a method to do this for us being we are we using it
	        // ourselves for remove duplicates.
	        if (comparator == null)
	        	comparator = newRowComparator();
	        // Sort takes zero-based bounds, so both 1-based values are shifted down by one. Only
	        // cell rows are reordered; row labels and rowLabelVector keep their positions.
	        new Sort(access, comparator).sort(startRow - 1, endRow - 1, permutations);
    	} finally {
            enableEvents();
    	}
    }

    public int normalizeStartRow(int startRow) {
        // Start rows are inclusive, so -1 maps to the last row. For example, with 10 rows, -1
        // gives 10 and -2 gives 9.
        return startRow >= 0 ? startRow : getRowCount() + startRow + 1;
    }

    public int normalizeEndRow(int endRow) {
        // End rows are exclusive, so -1 maps to one past the last row. For example, with 10 rows,
        // -1 gives 11 and -2 gives 10.
        return endRow >= 0 ? endRow : getRowCount() + endRow + 2;
    }

    /**
     * Sorts all rows of a table into ascending or descending order based on values in a specified column.
     * To remove duplicates after sorting, use
     * <CODE>removeDuplicates()</CODE> after calling this method.<P>
     *
     * @param col The column number to sort.
     *
     * @param comparator comparator for values in a column
     *
     * @param removeDuplicates If true, rows with duplicate <I>col</I> cell values are also removed.
     */
    public final synchronized void sort(int col, Comparator comparator, boolean removeDuplicates) throws TableException {
        try {
            disableEvents();
            sort(col, comparator, 1, -1, null);
            if (removeDuplicates)
                removeDuplicates(col, comparator, 1, -1, true, null);
        } finally {
            enableEvents();
        }
    }

    /**
     * Sorts all the rows in the table into ascending order based on values in a column.
     *
     * @param col The column number to sort.
     *
     * @param comparator The comparator used to compare value in the specified column.
     * The comparator takes precedence over the comparator stored with each column in the
     * table. Specifying a null value instructs the sort to use the comparator specified in
     * the table (set by setColumnComparator()).
     *
     * @param startRow The first row to sort.
     * @param endRow The last row to sort.
     * @param permutations If not null, it must be an array of integers equal
     * in length to the number of rows sorted. The permutation that resulted from
     * the sort is written into this array.
     */
    public synchronized void sort(int col, Comparator comparator, int startRow, int endRow, int[] permutations) throws TableException {
        sort(newColumnComparator(col, comparator), startRow, endRow, permutations);
    }

    /**
     * Sorts all rows of a table based on values in multiple columns.
     * The columns are compared in the order listed in the <I>cols</I> array.<P>
     *
     * @param cols Specifies the order column(s) to sort and their positions in the column.
     *
     * @param comparators if not null, the comparators are used
     * to compare values in corresponding columns. The element is null
     * references instruct the sort to use the column's comparator.
     *
     * @param removeDuplicates If true, duplicate rows are also removed.
     */
    public final synchronized void sort(int[] cols, Comparator[] comparators, boolean removeDuplicates) throws TableException {
        try {
            disableEvents();
            sort(cols, comparators, 1, -1, null);
            if (removeDuplicates)
                removeDuplicates(cols, comparators, 1, -1, true, null);
        } finally {
            enableEvents();
        }
    }

    /**
     * Sorts the Managed Table based on values in several columns.<P>
     *
     * @param cols the columns used during the sort.
     *
     * @param comparators if not null, the comparators are used
     * to compare values in corresponding columns. The element is null
     * references instruct the sort to use the column's comparator.
     *
     * @param startRow
     *
     * @param endRow
     *
     * @param permutations If not null, it must be an array of integers equal
     * in length to the number of rows sorted. The permutation that resulted from
     * the sort is written into this array.
     */
    public synchronized void sort(int[] cols, Comparator[] comparators, int startRow, int endRow, int[] permutations) throws TableException {
        sort(newCompositeComparator(cols, comparators), startRow, endRow, permutations);
    }

    /**
     * Returns a comparator of rows that compares the values in one column.
     * 
     * @param col should be one based
     * @param comparator if null, the column's comparator is used
     * @return ColumnComparator for the column col
     */
    protected Comparator newColumnComparator(int col, Comparator comparator) {
        if (comparator == null)
            comparator = getColumnComparator(col);
        return new ColumnComparator(col, comparator);
    }

    /**
     * @param cols must currently be non-0, one based and non-null
     * @param comparators may be null
     * @return CompositeComparator composed of elemental comparator for each column
     *     specified by cols.
     */
    public Comparator newCompositeComparator(int[] cols, Comparator[] comparators) {
        Comparator[] elemental = new Comparator[cols.length];
        // The array is filled from the end. When column number 0 is met, filling stops, and every
        // earlier element stays null.
        for (int c = cols.length - 1; c >= 0; --c) {
        	int col = cols[c];
    		if (col == 0) {
				// Column number 0 stops building the elemental comparators.
				break;
            }
            Comparator comparator = (comparators == null ? null : comparators[c]);
            // the newColumnComparator() call already enables defaulting.
		    elemental[c] = newColumnComparator(col, comparator);
        }
        return new CompositeComparator(elemental);
    }

    public synchronized void permute(int[] permutation) throws TableException {
        try {
            disableEvents();

			Permuter.permute(new VectorAccess(cellDataVector), permutation);
        } finally {
            enableEvents();
        }
    }

    /**
     * Removes consecutive duplicate rows in a table.
     * Duplicate rows are located using the comparator and removed.
     *
     * @param comparator comparator containing rules for comparing rows
     */
    public final synchronized void removeDuplicates(Comparator comparator) throws TableException {
    	// Convenience method where start row = 1 and past the end row is -1.
        removeDuplicates(comparator, 1, -1, true, null);
    }

    /**
     * Removes consecutive duplicate rows between <I>startRow</I> and <I>lastRow</I> in a table.
     * The values of <EM>startRow</EM> or <EM>lastRow</EM> can be negative, in which case they count backward from the last
     * row of data in the SimpleTable -- (-1) denotes the last row, (-2) the
     * next-to-last, and so on.
     * 
     *  NOTES:
     *  <ul>
     *   <li>The clients should already have sort the table before
     *    calling this method.</li>
     *   <li>If the comparator argument is null, the rows are compared
     *    on all columns using the column comparators.</li>
     *  </ul>
     * 
     * @param comparator for comparing rows that takes precedence
     *    over the comparators associated with each column.
     * @param startRow 1-based inclusive start row.
     * @param lastRow 1-based exclusive end row.
     * If it is -1, then the real last row is used.
     * @param keepFirst iff true, the first of duplicate rows is kept,
     *    otherwise the last one is kept.
     * @param dups If different from null, this array is filled with the information whether
     * a row has been deleted of not. An element of dups has its value set to true iff the
     * row corresponding to its index was a deleted duplicate.
     */
    public synchronized void removeDuplicates(Comparator comparator, int startRow, int lastRow, boolean keepFirst, boolean[] dups) throws TableException {
        try {
            disableEvents();
			int rowCount = getRowCount();

			startRow = normalizeStartRow(startRow);
	        lastRow = normalizeEndRow(lastRow);
	
	        // When passed null comparator we default to comparing all columns in ascending order.
	        if (comparator == null)
	        	comparator = newRowComparator();

			// Keep the previous row values so we don't have to fetch
			// them again every time we compare row to row.
            if (startRow >= lastRow)
                return;
            Object[] ov = getRow(startRow);
            Object[] row = ov;
            
            // Remove the duplicated rows. Starts at startRow - 1 since the dup array
            // is zero based.
            for (int curRow = startRow, oldRow = --startRow; curRow + 1 < lastRow; ) {
                // Each iteration compares the previous row with the next one. Holding the fetched
                // row avoids reading the same row twice.
                ov = row;
                row = getRow(curRow + 1);
                if (comparator.compare(ov, row) == 0) {

                    if (keepFirst) {
						if (dups != null)
							dups[oldRow + 1] = true;
                        // After deleting the duplicate, the kept row becomes the reference for the
                        // next comparison, so a run of equal rows collapses to its first member.
                        row = ov;
                        deleteRow(curRow + 1);
					} else {
						if (dups != null)
							dups[oldRow] = true;
                        deleteRow(curRow);
                    }
                    --lastRow;
                } else
                	++curRow;
                ++oldRow;
            }
    	} finally {
            enableEvents();
    	}
    }

    /**
     * Removes consecutive duplicate rows in a table.
     * Duplicate rows are located by comparing the values of one column and removed.
     *
     * @param col Specifies the order column, 1 being the first column, 2 being the second column, and so on.
     *
     * @param comparator comparator for the values of the column
     */
    public final synchronized void removeDuplicates(int col, Comparator comparator) throws TableException {
        removeDuplicates(col, comparator, 1, -1, true, null);
    }

    /**
     * Removes consecutive duplicate rows in a table.
     * Duplicate rows are located by comparing the values of one column and removed.
     * The values of <EM>startRow</EM> or <EM>endRow</EM> can be negative, in which case they count backward from the last
     * row of data in the SimpleTable -- (-1) denotes the last row, (-2) the
     * next-to-last, and so on.
     * @param col
     * @param comparator for comparing values that takes precedence
     *    over the comparator associated with the column.
     * @param startRow 1-based inclusive start row.
     * @param endRow 1-based exclusive end row.
     * @param keepFirst iff true, the first of duplicate rows is kept,
     *    otherwise the last one is kept.
     * @param dups If different from null, this array is filled with the information whether
     * a row has been deleted of not. An element of dups has its value set to true iff the
     * row corresponding to its index was a deleted duplicate.
     */
    public synchronized void removeDuplicates(int col, Comparator comparator, int startRow, int endRow, boolean keepFirst, boolean[] dups) throws TableException {
        removeDuplicates(newColumnComparator(col, comparator), startRow, endRow, keepFirst, dups);
    }

    /**
     * Removes consecutive duplicate rows in a table.
     * Duplicate rows are located by comparing the values of several columns and removed.
     *
     * @param cols Specifies the order columns, 1 being the first column, 2 being the second column, and so on.
     *
     * @param comparators the comparators used for comparing the values in the
     * corresponding columns. Null elements instruct the method to use the column's comparator.
     */
    public final synchronized void removeDuplicates(int[] cols, Comparator[] comparators) throws TableException {
        removeDuplicates(cols, comparators, 1, -1, true, null);
    }

    /**
     * Removes consecutive duplicate rows in a table.
     * Duplicate rows are located by comparing the values of several columns and removed.
     *
     * @param cols
     *
     * @param comparators the comparators used for comparing the values in the
     * corresponding columns. Null elements instruct the method to use the column's comparator.
     *
     * @param startRow
     *
     * @param endRow
     *
     * @param keepFirst
     *
     * @param dups If not null, it must be an array of booleans equal
     * in length to the number of rows considered. The element of dups are
	 * set to true when a duplicate has been removed.
     */
    public synchronized void removeDuplicates(int[] cols, Comparator[] comparators, int startRow, int endRow, boolean keepFirst, boolean[] dups) throws TableException {
        removeDuplicates(newCompositeComparator(cols, comparators), startRow, endRow, keepFirst, dups);
    }

	/**
	 * Deletes the rows flagged true in a boolean array.
	 * @param deleted An array whose elements indicate which rows should be deleted.
	 */
	public synchronized void deleteRows(boolean[] deleted) {

		try {
			disableEvents();
			// Rows are deleted from the highest index down, so earlier deletions do not shift the
			// rows still to be visited.
			for (int r = deleted.length - 1; r >= 0; --r)
				if (deleted[r])
			    	deleteRow(r + 1);
		} finally {
			enableEvents();
		}
	}

	/** Gets the column's comparator used for sorting
	 * @param columnNumber
	 * @return the column's comparator or null if none.
	 */
	public synchronized Comparator getColumnComparator(int columnNumber) {
		return ((SimpleTableColumn)colInfoVector.elementAt(columnNumber - 1)).getComparator();
	}

	/** Sets the column's comparator to be used for sorting. */
	public synchronized void setColumnComparator(int columnNumber, Comparator comparator) {
		((SimpleTableColumn)colInfoVector.elementAt(columnNumber - 1)).setComparator(comparator);
	}

	/** Reverses the column's comparator to sort in reverse order. */
	public synchronized void reverseColumnComparator(int columnNumber) {
		// Applying this twice reverses the order back.
		setColumnComparator(columnNumber, ReverseComparator.reverse(getColumnComparator(columnNumber)));
	}

	public static Object getCell(Object row, int column) {

		// Rows may be a List or an Object[]. Both are read 1-based; any other row type fails the
		// Object[] cast.
		return (row instanceof List ? ((List)row).get(column - 1) : ((Object[])row)[column - 1]);
	}

	/** An immutable composition of comparisons of a single column.
	 */
	static class ColumnComparator implements Comparator {

		/** The column number for which the comparator is used. */
		int columnIndex;
		/** The comparator used to compare values in the column. */
		Comparator comparator;

		/** Constructor specifying the column number and its comparator.
		 * @param columnIndex must be non-0
		 * @param comparator if null, all values compare as equal
		 */
		ColumnComparator(int columnIndex, Comparator comparator) {
			this.columnIndex = columnIndex;
			// A null comparator becomes one that treats every value as equal, so a column without
			// a comparator never separates rows.
			this.comparator = (comparator == null? ConstantComparator.COMPARE_EQUALS : comparator);
		}

		/** Compares two rows of values according to the comparator.
		 * @param row1 a List or an Object[] for which get(columnIndex) returns a value.
		 * @param row2 a List or an Object[] for which get(columnIndex) returns a value.
		 * @return result of the comparison.
		 */
		public int compare(Object row1, Object row2) {
			// This is a strong assumption about the format of rows.
			return comparator.compare(getCell(row1, columnIndex), getCell(row2, columnIndex));
		}

		/** Tells whether the column comparator equals another one.
		 * @param anotherComparator
		 * @return true if equals, otherwise false.
		 */
		public boolean equal(ColumnComparator anotherComparator) {

			return anotherComparator != null && anotherComparator.columnIndex == columnIndex && Util.equal(comparator, anotherComparator.comparator);
		}

	    public boolean equal(Object obj) {
	        return obj instanceof ColumnComparator && equal((ColumnComparator)obj);
	    }

		/** Returns a string representation of the comparator.
		 * The string returned is composed of the comparator's toString()
		 * concatenated with a column number.
		 * @return the string representation as above.
		 */
		public String toString() {
			// The printed number is columnIndex + 1 even though columnIndex is already 1-based.
			return comparator + "@column#" + (columnIndex + 1);
		}
	}
}
