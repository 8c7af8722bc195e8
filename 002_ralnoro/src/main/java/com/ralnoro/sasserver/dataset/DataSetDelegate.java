/*
 * Exposes a remote data set as a table with one-based rows and columns, as a tree node and as a
 * list, and forwards reads, writes and opens to the DataSetInterface held in m_remoteObject. Reads
 * go through two SequentialCaches, one of typed values and one of formatted strings, each filled
 * by a DataSetReader that turns zero-based cache keys into one-based remote row numbers. Setters
 * called before initialize() only store their value and raise a pending flag; initialize() then
 * replays the data set, the source and the entry, and setDataSet reapplies any stored where clause
 * and displayed columns. Most access methods first call resubmitQuery(), which reloads the counts,
 * column attributes and member list and empties both caches whenever needs_refresh is set. Changes
 * are announced through fireContentsChanged and property events, and bulk writes close an event
 * gate so that only one notification is sent.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.util.Vector;

public class DataSetDelegate extends SASListDelegate {
    /**
     * Keeps a typed copy of the handle in m_remoteObject, which every remote call below goes
     * through.
     */
    public void _setRemoteHandle(Object handle) {
        super._setRemoteHandle(handle);
        m_remoteObject = (DataSetInterface) remoteObject();
    }
    
    public DataSetDelegate getRemoteHandleOwner() {
        return this;
    }
/**
 * Attribute list from the latest info call, holding NUMCOLS, NUMROWS, ATTRIB and MEMBERS; while it
 * is non-null, its counts are used instead of the numCols and numRows fields.
 */
protected transient HListInterface	datasetInfoList;
/**
 * DataSetColumn descriptions in column order: entry i describes column i + 1. refreshColumnInfos
 * rebuilds them lazily.
 */
protected transient OrderedCollection	columnInfos;
protected transient int					numCols,
										numRows;
protected transient int					levelColumn,
										textColumn,
										indexColumn;
protected transient String				whereClause;
protected transient String				dataSetName;
protected transient boolean				readOnly;
/**
 * Number of rows known to exist, or -1 when unknown. DataSetReader raises it as reads reach
 * further rows, and countRows sets it from the server.
 */
protected transient long				countedRows;
/**
 * initializeCalled decides whether a setter talks to the remote object or only stores its value;
 * each pending flag marks a value that still has to be sent once initialization runs.
 */
protected transient boolean				initializeCalled,
										setDataSetPending,
										setWherePending,
										setSourcePending,
										setEntryPending,
										setDisplayedColumnsPending;
/**
 * Name used as node text and for opening the data set lazily in getNodeChildCount; it is stored in
 * upper case.
 */
protected transient String				pendingDataSet;
protected transient String[]			displayedColumns;
protected transient int					bufferSize,
										bufferBlocks;
protected transient String				rootText;
/**
 * rawCache holds Row objects with typed data and formattedCache holds Row objects with
 * formattedData, both keyed by the zero-based row index.
 */
protected transient SequentialCache		rawCache,
										formattedCache;
protected boolean						readFormatted;
protected transient DataSetNode			dataSetNode;
protected transient String				source;
protected transient String				entry;
protected transient String				columnInfoUsed;
protected transient boolean				dataSetOpen;
/**
 * When set, setDataSet keeps the displayed columns across its internal close and reports a
 * RowChangedEvent instead of a ContentsChangedEvent.
 */
protected boolean						sortEventFlag;
/**
 * Explicit leaf override: once true, isLeafNode returns true without looking at the data set.
 */
boolean leafNode;

static final String RB_KEY = "DataSetDelegate.";

private transient DataSetInterface m_remoteObject;

public DataSetDelegate()
{
}

public DataSetInterface getRemoteHandle()
{
	return m_remoteObject;
}

/**
 * Creates the collections and both caches and marks the row count unknown. setDefaultValues calls
 * this, so the caches exist only after that method has run.
 */
protected synchronized void initializeAllData()
{
	columnInfos = new OrderedCollection();
	parsedList = new OrderedCollection();
	countedRows = -1;
	rawCache = new SequentialCache(new DataSetReader(false));
	formattedCache = new SequentialCache(new DataSetReader(true));
}

/**
 * Drops every cached row in both modes; the column descriptions are kept.
 */
protected synchronized void clearAllData()
{
	rawCache.invalidateCache();
	formattedCache.invalidateCache();
}

/**
 * Does nothing until a data set name is set. When needs_refresh is raised, it reloads the info
 * through callFInfo, reparses the member list if one came back, empties both caches and forgets
 * the counted rows, so the next reads fetch fresh data. Clearing the flag afterwards means the
 * many calls inside one operation cost only one reload.
 */
protected synchronized void resubmitQuery()
{
	if (dataSetName == null)
	{
		return;
	}
	if (needs_refresh)
	{
		callFInfo();
		
		// We only need to re-parse the list on re-submission if
		// it has been given
		if (membersList != null)
		{
			parseList(membersList, parsedList);
		}
		clearAllData();
		countedRows = -1;
	}
	needs_refresh = false;
}

/**
 * Fills the column descriptions only while fewer are held than numCols, so it rebuilds after a
 * caller has emptied columnInfos and otherwise returns at once. The attributes come from the
 * ATTRIB list when an info list is present, and from the remote object otherwise.
 */
private synchronized void refreshColumnInfos()
{
	if (numCols <= columnInfos.count())
	{
		return;
	}
	HListInterface attribList;
	if (datasetInfoList == null)
	{
		attribList = m_remoteObject._getColumnAttributes(0);
	}
	else
	{
		attribList = datasetInfoList.getList("ATTRIB");
	}
	
	int count = attribList.count();
	for (int i = 0; i < count; i++)
	{
		HListInterface attrib = attribList.getList(i);
		String table = attrib.getString("TABLE");
		String label = attrib.getString("LABEL");
		String name = attrib.getString("NAME");
		String type = attrib.getString("TYPE").toUpperCase();
		String format = attrib.getString("FORMAT");
		String informat = attrib.getString("INFORMAT");
		int length = (int) attrib.getDouble("LENGTH");

		// The type is upper-cased first, so any type beginning with C becomes CHARACTER and every
		// other type becomes NUMERIC.
		int columnType;
		if (type.startsWith("C") || type.startsWith("c"))
		{
			columnType = DataSetColumn.CHARACTER;
		}
		else
		{
			columnType = DataSetColumn.NUMERIC;
		}
		
		// Existing descriptions are updated in place and missing ones are appended at index i, so
		// entry i always stays column i + 1.
		DataSetColumn column = (columnInfos.count() > i) ? (DataSetColumn)columnInfos.get(i) : null;
		
		if (column == null)
		{
			column = new DataSetColumn();
			columnInfos.append(i, column);
		}
		column.setTable(table);
		column.setLabel(label);
		column.setName(name);
		column.setType(columnType);
		column.setFormat(format);
		column.setInformat(informat);
		column.setLength(length);
		column.setStyleList(attrib);
	}

}

/**
 * Writes one cell as a one-column row update. Row and column are one-based and must be positive,
 * and the data set must pass isCellsModifiable, which itself probes the remote object. In raw mode
 * the value is cast to String or Double according to the column class, so a value of the other
 * type raises a ClassCastException. A non-zero remote return code becomes a TableException.
 */
protected synchronized void commonSetCell(int row, int column, Object value, boolean formatted)
									throws TableException
{
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (!isCellsModifiable()) {
		String TE_message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
		throw new TableException(TE_message);
	}
	resubmitQuery();

	// The column list carries the one-based column number as a double, and the value list carries
	// the new value at the same position.
	HListInterface columnList = new HList();
	HListInterface valueList = new HList();
	columnList.addItem(new DoubleItem(column));
	if (formatted)
	{
		valueList.addItem(new StringItem((String)value));
		if (m_remoteObject._setFormattedRow(row, columnList, valueList) != 0)
		{
			String TE_message = RB.getStringResource(RB_KEY, "invalidSetFormattedRow.ex.txt");
			throw new TableException(TE_message);
		}
	}
	else
	{
		HListItem item = null;
		if (getCellClass(row, column) == String.class)
		{
			item = new StringItem((String)value);
		}
		else
		{
			item = new DoubleItem(((Double)value).doubleValue());
		}
		valueList.addItem(item);
		if (m_remoteObject._setRow(row, columnList, valueList) != 0)
		{
			String TE_message = RB.getStringResource(RB_KEY, "invalidSetFormattedRow.ex.txt");
			throw new TableException(TE_message);
		}
	}
	try
	{
		// Both caches are invalidated, since a write in either mode changes the row in both.
		if (formattedCache.cacheContainsKey(row - 1))
		{
			formattedCache.invalidateCache(row - 1);
		}
		if (rawCache.cacheContainsKey(row - 1))
		{
			rawCache.invalidateCache(row - 1);
		}
	}
	catch (CacheException ce) {
		// Nothing to do, really. The row isn't there so it doesn't matter what
		// we do with it.
	}
	// Unless both a source and an entry are set, the change is reported for the single cell; when
	// both are set, the whole row is reported as changed.
	if ((source == "" || source == null) ||
		entry == "" || entry == null)
	{
		fireContentsChanged(new DataCellChangedEvent(m_remoteObject, row, column, 1, 1));
	}
	else
	{
		fireContentsChanged(new RowChangedEvent(m_remoteObject, row, 1, CellVectorChangedEvent.CELLS));
	}
}

/**
 * Checks the whole block once and then writes it cell by cell, sending values[i][j] to row + i and
 * column + j. For example, row 3, column 2 with a 2 by 2 block writes (3,2), (3,3), (4,2) and
 * (4,3). Each per-cell call still repeats the checks and the modifiability probe.
 */
private synchronized void commonSetCells(int row, int column, int rowCount, int columnCount,
										Object[][] values, boolean formatted) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	if (!isCellsModifiable())
	{
		String TE_message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
		throw new TableException(TE_message);
	}
	if ((rowCount > 1) && !isMultipleRowUpdateSupported())
	{
		String TE_message = RB.getStringResource(RB_KEY, "multipleRowUpdate.ex.txt");
		throw new TableException(TE_message);
	}
	if ((columnCount > 1) && !isMultipleColumnUpdateSupported())
	{
		String TE_message = RB.getStringResource(RB_KEY, "multipleColumnUpdate.ex.txt");
		throw new TableException(TE_message);
	}
	
	resubmitQuery();
	disableEvents();	// To avoid multiple notifications
	if (formatted)
	{
		for (int i = 0; i < rowCount; i++)
		{
			for (int j = 0; j < columnCount; j++)
			{
				setFormattedCell(row + i, column + j, (String)values[i][j]);
			}
		}
	}
	else
	{
		for (int i = 0; i < rowCount; i++)
		{
			for (int j = 0; j < columnCount; j++)
			{
				setCell(row + i, column + j, values[i][j]);
			}
		}
	}
	// Reopens the gate without firing, so the block event below is the only notification.
	enableEventsSilently(false);
	
	if ((source == "" || source == null) ||
		entry == "" || entry == null)
	{
		fireContentsChanged(new DataCellChangedEvent(m_remoteObject, row, column, rowCount, columnCount));
	}
	else
	{
		fireContentsChanged(new RowChangedEvent(m_remoteObject, row, rowCount, CellVectorChangedEvent.CELLS));
	}
}

/**
 * Replaces a whole column: rows 1 through getRowCount() receive values[row - 1], so values needs
 * at least that many entries, and any extra entries are ignored. An unknown row count (-1) aborts
 * before any write, and the gate is reopened first so that events are not left blocked.
 */
private synchronized void commonSetColumn(int column, Object[] values, boolean formatted) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (!isCellsModifiable())
	{
		String TE_message = RB.getStringResource(RB_KEY, "invalidAcces.ex.txt");
		throw new TableException(TE_message);
	}
	if ((values.length > 1) && !isMultipleRowUpdateSupported())
	{
		String TE_message = RB.getStringResource(RB_KEY, "multipleRowUpdate.ex.txt");
		throw new TableException(TE_message);
	}
	
	resubmitQuery();
	disableEvents();	// To avoid multiple notifications
	int rowCount = getRowCount();
	if (rowCount == -1) {
		enableEventsSilently(false);
		String TE_message = RB.getStringResource(RB_KEY, "unknownRowCount.ex.txt");
		throw new TableException(TE_message);
	}
	
	if (formatted)
	{
		for (int row = 1; row <= rowCount; row++)
		{
			setFormattedCell(row, column, (String)values[row - 1]);
		}
	}
	else
	{
		for (int row = 1; row <= rowCount; row++)
		{
			setCell(row, column, values[row - 1]);
		}
	}
	enableEventsSilently(false);
	
	fireContentsChanged(new ColumnChangedEvent(m_remoteObject, column, 1, CellVectorChangedEvent.CELLS));
}

/**
 * Replaces a whole row: columns 1 through getColumnCount() receive values[column - 1], so values
 * must cover every column. Each write goes through setCell or setFormattedCell while events are
 * gated, and one row event follows.
 */
private synchronized void commonSetRow(int row, Object[] values, boolean formatted) throws TableException
{
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	if (!isCellsModifiable())
	{
		String TE_message = RB.getStringResource(RB_KEY, "invalidAcces.ex.txt");
		throw new TableException(TE_message);
	}
	if ((values.length > 1) && !isMultipleColumnUpdateSupported())
	{
		String TE_message = RB.getStringResource(RB_KEY, "multipleColumnUpdate.ex.txt");
		throw new TableException(TE_message);
	}
	
	resubmitQuery();
	disableEvents();	// To avoid multiple notifications
	int columnCount = getColumnCount();
	
	if (formatted)
	{
		for (int column = 1; column <= columnCount; column++)
		{
			setFormattedCell(row, column, (String)values[column - 1]);
		}
	}
	else
	{
		for (int column = 1; column <= columnCount; column++)
		{
			setCell(row, column, values[column - 1]);
		}
	}
	enableEventsSilently(false);
	
	fireContentsChanged(new RowChangedEvent(m_remoteObject, row, 1, CellVectorChangedEvent.CELLS));
}

/**
 * maxColumns is ignored; the count comes from getColumnCount.
 */
public synchronized int countColumns(int maxColumns)	throws TableException
{
	return getColumnCount();
}

/**
 * A known row count wins. Otherwise a previous count that already reaches maxRows is reused: with
 * countedRows at 150 and maxRows 100, it returns 150 without a remote call. A maxRows of 0 means
 * no limit, but any non-negative countedRows already passes the check against 0 and is returned
 * first. From the initial -1, a request for 100 calls _countRows(100) and stores the result.
 */
public synchronized int  countRows(int maxRows) throws TableException
{
	resubmitQuery();
	int rows = getRowCount();
	if (rows >= 0)
	{
		return rows;
	}
	else
	{
		if (countedRows >= maxRows)
		{
			return (int)countedRows;
		}
		if (maxRows == 0)
		{
			maxRows = Integer.MAX_VALUE;
		}
		
		countedRows = m_remoteObject._countRows(maxRows);
		return (int)countedRows;
	}
}

/**
 * Converts to zero-based indexes into the raw cache. A column past the row's data raises an
 * ArrayIndexOutOfBoundsException, which is caught as an IndexOutOfBoundsException and reported as
 * an invalid column; a row that the cache cannot supply is reported as an invalid cell.
 */
public synchronized Object getCell(int row, int column) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	try
	{
		return ((Row)rawCache.getFromCache(row - 1)).data[column - 1];
	}
	catch (IndexOutOfBoundsException ioobe)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	catch (CacheException ce)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidCell.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row), new Integer(column)));
	}
}

/**
 * The row is not used, because every cell in a column shares that column's class.
 */
public synchronized Class getCellClass(int row, int column)	throws TableException
{
	resubmitQuery();
	return getColumnClass(column);
}

/**
 * Each column's class is looked up once and copied into every row of the result.
 */
public synchronized Class[][] getCellClasses(int row, int column, int rowCount, int columnCount)
											throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	Class[][] classes = new Class[rowCount][columnCount];
	for (int j = 1; j <= columnCount; j++)
	{
		Class colClass = getColumnClass(column + j - 1);
		for (int i = 1; i <= rowCount; i++)
		{
			classes[i - 1][j - 1] = colClass;
		}
	}
	return classes;
}

/**
 * No checks are done here; each getCell call validates its own cell and reads through the raw
 * cache.
 */
public synchronized Object[][] getCells(int row, int column, int rowCount, int columnCount)
																		throws TableException
{
	/* An improvement can be made in this method to make one call to the server instead of several
	 */
	resubmitQuery();
	Object[][] cells = new Object[rowCount][columnCount];
	for (int i = 1; i <= rowCount; i++)
	{
		for (int j = 1; j <= columnCount; j++)
		{
			cells[i - 1][j - 1] = getCell(row + i - 1, column + j - 1);
		}
	}
	return cells;
}

/**
 * With a known row count, the values are read through the raw cache. With an unknown count (-1),
 * the remote object's getCell is called row by row until it throws an IndexOutOfBoundsException,
 * and that exception is the normal way the loop ends and the values collected so far are returned.
 */
public synchronized Object[] getColumn(int column) throws TableException
{
	if (column <= 0) {
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	int rowCount = getRowCount();
	if (rowCount == -1)
	{
		Vector vector = new Vector();
		try
		{
			for (int row = 1; true; row++)
			{
				vector.addElement(m_remoteObject.getCell(row, column));
			}
		}
		catch (IndexOutOfBoundsException ioobe)
		{
			int size = vector.size();
			Object[] values = new Object[size];
			for (int i = 0; i < size; i++)
			{
				values[i] = vector.elementAt(i);
			}
			return values;
		}
	}
	else
	{
		Object[] values = new Object[rowCount];
		for (int row = 1; row <= rowCount; row++)
		{
			values[row - 1] = getCell(row, column);
		}
		return values;
	}
}

/**
 * Prefers NUMCOLS from the latest info list; numCols is used only after resubmitQuery has had a
 * chance to reload it.
 */
public synchronized int getColumnCount() throws TableException
{
	if (datasetInfoList != null)
	{
		return (int)datasetInfoList.getDouble("NUMCOLS");
	}
	else
	{
		resubmitQuery();
		return numCols;
	}
}

public synchronized Object[] getRow(int row) throws TableException
{
	if (row <= 0) {
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	try
	{
		return ((Row)rawCache.getFromCache(row - 1)).data;
	}
	catch (CacheException ce)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
}

public synchronized int getRowCount() throws TableException
{
	if (datasetInfoList != null)
	{
		return (int)datasetInfoList.getDouble("NUMROWS");
	}
	else
	{
		resubmitQuery();
		return numRows;
	}
}

/**
 * Refreshes the descriptions before the lookup so that entry column - 1 exists. Character columns
 * map to String and numeric ones to Double.
 */
public synchronized Class getColumnClass(int column) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	refreshColumnInfos();
	int type = ((DataSetColumn)columnInfos.get(column - 1)).getType();
	if (type == DataSetColumn.CHARACTER)
	{
		return String.class;
	}
	else if (type == DataSetColumn.NUMERIC)
	{
		return Double.class;
	}
	else {
		String TE_message = RB.getStringResource(RB_KEY, "invalidColumnType.ex.txt");
		throw new TableException(TE_message);
	}
}

public synchronized Class[] getColumnClasses(int column, int count) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	Class[] classes = new Class[count];
	for (int i = 1; i <= count; i++)
	{
		classes[i - 1] = getColumnClass(column + i - 1);
	}
	return classes;
}

/**
 * A read-only data set is never modifiable. Otherwise the remote object is probed with a row-1
 * update that has null lists, and only a zero return counts as modifiable. Every write, delete and
 * append path repeats this probe.
 */
public synchronized boolean isCellsModifiable()
{
	boolean modifiable = true;
	if (isReadOnly())
	{
		modifiable = false;
	}
	else
	{
		if (m_remoteObject._setRow(1, null, null) != 0)
		{
			modifiable = false;
		}
	}
	return modifiable;
}

public synchronized boolean isMultipleColumnUpdateSupported()
{
	return isCellsModifiable();
}

public synchronized boolean isMultipleRowUpdateSupported()
{
	return isCellsModifiable();
}

public synchronized void setCell(int row, int column, Object value) throws TableException
{
	commonSetCell(row, column, value, false);
}

public synchronized void setCells(int row, int column, int rowCount, int columnCount, Object[][] values)
																		throws TableException
{
	commonSetCells(row, column, rowCount, columnCount, values, false);
}

public synchronized void setColumn(int column, Object[] values) throws TableException
{
	commonSetColumn(column, values, false);
}

public synchronized void setRow(int row, Object[] values) throws TableException
{
	commonSetRow(row, values, false);
}

public synchronized String getFormattedCell(int row, int column) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	
	try
	{
		return ((Row)formattedCache.getFromCache(row - 1)).formattedData[column - 1];
	}
	catch (CacheException ce)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidCell.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row), new Integer(column)));
	}
}

public synchronized String[][] getFormattedCells(int row, int column, int rowCount, int columnCount)
																throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	
	String[][] cells = new String[rowCount][columnCount];
	for (int i = 1; i <= rowCount; i++)
	{
		for (int j = 1; j <= columnCount; j++)
		{
			cells[i - 1][j - 1] = getFormattedCell(row + i - 1, column + j - 1);
		}
	}
	return cells;
}

public synchronized String[] getFormattedColumn(int column) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	
	int rowCount = getRowCount();
	if (rowCount == -1)
	{
		Vector vector = new Vector();
		try
		{
			for (int row = 1; true; row++)
			{
				vector.addElement(getFormattedCell(row, column));
			}
		}
		catch (IndexOutOfBoundsException ioobe)
		{
			int size = vector.size();
			String[] values = new String[size];
			for (int i = 0; i < size; i++)
			{
				values[i] = (String)vector.elementAt(i);
			}
			return values;
		}
	}
	else
	{
		String[] values = new String[rowCount];
		for (int row = 1; row <= rowCount; row++)
		{
			values[row - 1] = getFormattedCell(row, column);
		}
		return values;
	}
}

public synchronized String[] getFormattedRow(int row) throws TableException
{
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	
	try
	{
		return ((Row)formattedCache.getFromCache(row - 1)).formattedData;
	}
	catch (CacheException ce)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
}

public synchronized void setFormattedCell(int row, int column, String value) throws TableException
{
	commonSetCell(row, column, value, true);
}

public synchronized void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] values)
																					throws TableException
{
	commonSetCells(row, column, rowCount, columnCount, values, true);
}

public synchronized void setFormattedColumn(int column, String[] values) throws TableException
{
	commonSetColumn(column, values, true);
}

public synchronized void setFormattedRow(int row, String[] values) throws TableException
{
	commonSetRow(row, values, true);
}

/**
 * Columns can never be added; this always throws.
 */
public synchronized void addColumn(int position, Class columnClass, Object defaultValue)
																throws TableException
{
	String UOE_message = RB.getStringResource(RB_KEY, "columnsExtendableInsertable.ex.txt");
	throw new TableException(UOE_message);
}

/**
 * Since isRowsInsertable always returns false, any row other than -1 is rejected, and -1 appends.
 * The remote call receives empty column and value lists, and its return value is not checked.
 */
public synchronized void addRow(int row) throws TableException
{
	if (!isRowsExtendable())
	{
		String UOE_message = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
		throw new TableException(UOE_message);
	}
	if (!isRowsInsertable() && (row != -1))
	{
		String UOE_message = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
		throw new TableException(UOE_message);
	}
	
	HListInterface column = new HList();
	HListInterface value = new HList();
	m_remoteObject._addRow(column, value);
	
	// ALL_REPLACED is used for added rows and REMOVED for deleted rows. The row passed is the
	// caller's argument, which may be -1.
	fireContentsChanged(new RowChangedEvent(m_remoteObject, row, 1, CellVectorChangedEvent.ALL_REPLACED));
}

/**
 * Values are positional, with values[i] going to column i + 1. A null entry is skipped entirely,
 * so the column and value lists stay aligned.
 */
public synchronized void addRow(int row, Object[] values) throws TableException
{
	if (!isRowsExtendable())
	{
		String UOE_message = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
		throw new TableException(UOE_message);
	}
	if (!isRowsInsertable() && (row != -1)) {
		String UOE_message = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
		throw new TableException(UOE_message);
	}
	
	// Find out if this is formatted values
	boolean formatted = true;
	// A trailing "__FORMATTED__" string clears the local flag. In that mode the marker is not sent
	// as data; a column -1 / "__FORMATTED__" pair goes first, and every other value is sent as a
	// string. Without the marker, each value is typed by its column class.
	if ((values.length >= 1) &&
		(values[values.length - 1] instanceof String) &&
		(values[values.length - 1] != null) &&
		(((String)values[values.length - 1]).equals("__FORMATTED__")))
	{
		formatted = false;
	}
	
	// Create columns and values list
	HListInterface columnList = new HList();
	HListInterface valueList = new HList();
	if (!formatted)
	{
		columnList.addItem(new DoubleItem((double)-1));
		valueList.addItem(new StringItem("__FORMATTED__"));
	}
	// The marker is excluded from the count. For example, {"A", "3", "__FORMATTED__"} gives
	// valueCount 2, columns [-1, 1, 2] and values ["__FORMATTED__", "A", "3"], while {"A", 3.0}
	// over a String and a Double column gives columns [1, 2] and values ["A", 3.0].
	int valueCount = values.length - (formatted ? 0 : 1);
	for (int i = 0; i < valueCount; i++)
	{
		if (values[i] != null)
		{
			columnList.addItem(new DoubleItem((double)(i+1)));
		
			// getCellClass ignores the row, so the append row -1 does no harm here.
			Class colClass = getCellClass(row, i+1);

			HListItem item = null;
			if (formatted)
			{
				if (colClass == Double.class)
				{
					item = new DoubleItem((((Double)values[i]).doubleValue()));
				}
				else if (colClass == String.class)
				{
					item = new StringItem((String)values[i]);
				}
			}
			else
			{
				item = new StringItem((String)values[i]);
			}
			valueList.addItem(item);
		}
	}
	
	// Add the row
	m_remoteObject._addRow(columnList, valueList);
	
	fireContentsChanged(new RowChangedEvent(m_remoteObject, row, 1, CellVectorChangedEvent.ALL_REPLACED));
}

public synchronized void deleteColumn(int column) throws TableException
{
	String UOE_message = RB.getStringResource(RB_KEY, "columnsDeletable.ex.txt");
	throw new TableException(UOE_message);
}

/**
 * The row must be positive and rows must be deletable. A remote return code above zero is a
 * failure; zero or less is accepted, and a REMOVED event follows.
 */
public synchronized void deleteRow(int row) throws TableException
{
	if (row <= 0) {
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	if (!isRowsDeletable()) {
		String UOE_message = RB.getStringResource(RB_KEY, "rowsDeletable.ex.txt");
		throw new TableException(UOE_message);
	}
	
	if (m_remoteObject._deleteRow(row) > 0) {
		String IOOBE_message = RB.getStringResource(RB_KEY, "unableToDeleteRow.ex.txt");
		throw new IllegalArgumentException(Message.format(IOOBE_message, new Integer(row)));
	}
	
	fireContentsChanged(new RowChangedEvent(m_remoteObject, row, 1, CellVectorChangedEvent.REMOVED));
}

/**
 * isColumnsRedefinable always returns false, so this always throws; the same holds for the plural
 * form below.
 */
public synchronized Object getColumnDefaultValue(int column) throws TableException
{
	if (!isColumnsRedefinable()) {
		String UOE_message = RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt");
		throw new TableException(UOE_message);
	}
	return null;
}

public synchronized Object[] getColumnDefaultValues(int column, int count) throws TableException
{
	if (!isColumnsRedefinable())
	{
		String UOE_message = RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt");
		throw new TableException(UOE_message);
	}
	return null;
}

public synchronized boolean isColumnsDeletable() throws TableException
{
	return false;
}

public synchronized boolean isColumnsExtendable() throws TableException
{
	return false;
}

public synchronized boolean isColumnsInsertable() throws TableException
{
	return false;
}

public synchronized boolean isColumnsRedefinable() throws TableException
{
	return false;
}

/**
 * Deleting and appending rows are allowed exactly when cells are modifiable, while inserting rows
 * and any column change are never allowed.
 */
public synchronized boolean isRowsDeletable() throws TableException
{
	return isCellsModifiable();
}

public synchronized boolean isRowsExtendable() throws TableException
{
	return isCellsModifiable();
}

public synchronized boolean isRowsInsertable() throws TableException
{
	return false;
}

public synchronized void setColumnClass(int column, Class clazz) throws TableException
{
	String UOE_message = RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt");
	throw new TableException(UOE_message);
}

public synchronized void setColumnDefaultValue(int column, Object value) throws TableException
{
	String UOE_message = RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt");
	throw new TableException(UOE_message);
}

/**
 * Reads the info named by columnInfoUsed, and a null or empty result falls back to the column
 * NAME. With LABEL selected, getColumnInfo has already replaced a blank label with the name.
 */
public synchronized Object getColumnLabel(int column) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	
	refreshColumnInfos();
	Object label = getColumnInfo(column, getColumnInfoUsed());
	return (label != null && label.toString().length() != 0)
		? label
		: getColumnInfo(column, "NAME");
}

/**
 * Labels for count columns starting at the given one-based column, each resolved through
 * getColumnLabel.
 */
public synchronized Object[] getColumnLabels(int column, int count) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	
	Object[] labels = new Object[count];
	for (int i = 1; i <= count; i++)
	{
		labels[i - 1] = getColumnLabel(column + i - 1);
	}
	return labels;
}

public synchronized boolean  isColumnLabelsSupported() throws TableException
{
	return true;
}

public synchronized boolean  isColumnsLabelSupported() throws TableException
{
	return false;
}

/**
 * Unlike getRowLabels, this method does not range-check the row.
 */
public synchronized Object getRowLabel(int row) throws TableException
{
	resubmitQuery();
	
	try
	{
		// For labels, read from either cache
		Row rowObj;
		// Takes the label from the raw cache when that cache reports holding the row, and
		// otherwise from the formatted cache; both kinds of Row carry the label from the first
		// item of each remote row.
		if (rawCache.cacheContainsKey(row - 1))
		{
			rowObj = (Row)rawCache.getFromCache(row - 1);
		}
		else
		{
			rowObj = (Row)formattedCache.getFromCache(row - 1);
		}
		return rowObj.label;
	}
	catch (CacheException ce)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
}

public synchronized Object[] getRowLabels(int row, int count) throws TableException
{
	if (row <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(row)));
	}
	resubmitQuery();
	
	Object[] labels = new Object[count];
	for (int i = 1; i <= count; i++)
	{
		labels[i - 1] = getRowLabel(row + i - 1);
	}
	return labels;
}

public synchronized boolean isRowLabelsSupported() throws TableException
{
	return true;
}

public synchronized boolean isRowsLabelSupported() throws TableException
{
	return false;
}

/**
 * Info names match case-insensitively, and an unknown name raises a TableException. TYPE reports
 * "N" for numeric and "C" otherwise, LENGTH is returned as an Integer, and a blank LABEL falls
 * back to NAME.
 */
public synchronized Object getColumnInfo(int column, String infoName) throws TableException
{
	if (column <= 0)
	{
		String IOOBE_message = RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
		throw new IndexOutOfBoundsException(Message.format(IOOBE_message, new Integer(column)));
	}
	resubmitQuery();
	
	refreshColumnInfos();
	Object result;
	if (infoName.equalsIgnoreCase("TABLE"))
	{
		result = ((DataSetColumn)columnInfos.get(column - 1)).getTable();
	}
	else if (infoName.equalsIgnoreCase("NAME"))
	{
		result = ((DataSetColumn)columnInfos.get(column - 1)).getName();
	}
	else if (infoName.equalsIgnoreCase("LABEL"))
	{
		String s = ((DataSetColumn)columnInfos.get(column - 1)).getLabel();
		if (s.trim().length() == 0)
		{
			s = ((DataSetColumn)columnInfos.get(column - 1)).getName();
		}
		result = s;
	}
	else if (infoName.equalsIgnoreCase("TYPE"))
	{
		if (((DataSetColumn)columnInfos.get(column - 1)).getType() == DataSetColumn.NUMERIC)
		{
			result = "N";
		}
		else
		{
			result = "C";
		}
	}
	else if (infoName.equalsIgnoreCase("FORMAT"))
	{
		result = ((DataSetColumn)columnInfos.get(column - 1)).getFormat();
	}
	else if (infoName.equalsIgnoreCase("INFORMAT"))
	{
		result = ((DataSetColumn)columnInfos.get(column - 1)).getInformat();
	}
	else if (infoName.equalsIgnoreCase("LENGTH"))
	{
		int length = ((DataSetColumn)columnInfos.get(column - 1)).getLength();
		result = new Integer(length);
	}
	else
	{
		String TE_message = RB.getStringResource(RB_KEY, "invalidColumnInfoName.ex.txt");
		throw new TableException(TE_message);
	}
	return result;
}

/**
 * TABLE and TYPE are accepted by getColumnInfo but are not listed here.
 */
public synchronized String[] getColumnInfoNames() throws TableException
{
	String[] names = {"NAME", "LABEL", "FORMAT", "INFORMAT", "LENGTH"};
	
	return names;
}

/**
 * Formats values on the server with the one-based column's format. A blank format returns null
 * rather than an array, a null values array sends an empty list, and only Double and String values
 * are accepted. The result has one string per item the server returns.
 */
public synchronized String[] formatValues(int column, Object[] values) throws TableException
{
	resubmitQuery();
	
	refreshColumnInfos();
	String format = ((DataSetColumn)columnInfos.get(column - 1)).getFormat();
	if (format.trim().length() == 0)
	{
		return null;
	}
	
	HListInterface inputList = new HList();
	for (int i = 0; values != null && i < values.length; i++)
	{
		if (values[i] instanceof Double)
		{
			inputList.addItem(new DoubleItem(((Double)values[i]).doubleValue()));
		}
		else if (values[i] instanceof String)
		{
			inputList.addItem(new StringItem((String)values[i]));
		}
		else
		{
			String TE_message = RB.getStringResource(RB_KEY, "invalidInputValueType.ex.txt");
			throw new TableException(TE_message);
		}
	}
	
	HListInterface resultList = m_remoteObject._formatValues(format, inputList);
	
	String[] results = new String[resultList.count()];
	int count = resultList.count();
	for (int i = 0; i < count; i++)
	{
		results[i] = resultList.getString(i);
	}
	return results;
}

/**
 * Linear search by name, ignoring case; the first match wins, and the index returned is one-based.
 */
public synchronized int getColumnIndex(String name) throws IllegalArgumentException, TableException
{
	resubmitQuery();
	
	refreshColumnInfos();
	int count = getColumnCount();
	for (int i = 1; i <= count; i++)
	{
		String columnName = (String)getColumnInfo(i, "NAME");
		if (name.equalsIgnoreCase(columnName))
		{
			return i;
		}
	}
	
	String exMess = RB.getStringResource(RB_KEY, "invalidColumnName.ex.txt");
	throw new IllegalArgumentException(Message.format(exMess, name));
}

/**
 * Returns the data set name without any trailing data set options.
 */
public String getDataSetName() {
	// For example, "WORK.A(WHERE=(X>1))" gives "WORK.A". A name that starts with "(" is returned
	// whole, because only an index above zero counts.
	if (dataSetName == null)
		return null;
	String dataSet = dataSetName;
	int index = dataSet.indexOf("(");
	if (index > 0)
		dataSet = dataSet.substring(0, index);
	return dataSet;
}

/**
 * Returns the data set options, starting at the first opening parenthesis, or an empty string.
 */
public String getDataSetOptions() {
	// Returns null when no data set is set and "" when there are no options; for "WORK.A(OBS=5)"
	// it returns "(OBS=5)".
	if (dataSetName == null)
		return null;
	String dataSet = dataSetName;
	int index = dataSet.indexOf("(");
	String dsOptions = (index > 0)
		? dataSet.substring(index)
		: "";
	return dsOptions;
}

public String getColumnInfoUsed()
{
	return columnInfoUsed;
}

/**
 * A null or blank value becomes "NAME". The label event is sent only when there are columns, but
 * the property change is sent whenever the value changed.
 */
public synchronized void setColumnInfoUsed(String columnInfoUsed) throws TableException
{
	String oldValue = getColumnInfoUsed();
	if (columnInfoUsed == null || columnInfoUsed.trim().length() == 0) {
		columnInfoUsed = "NAME";
	}
	this.columnInfoUsed = columnInfoUsed;
	String newValue = getColumnInfoUsed();
	if (!Util.equal(oldValue, newValue))
	{
		int count = getColumnCount();
		if (count != 0)
			fireContentsChanged(new ColumnLabelChangedEvent(m_remoteObject, 1, count));
		firePropertyChange("columnInfoUsed", oldValue, newValue);
	}
}

/**
 * Does nothing unless the data set is open and initialize has run.
 */
public synchronized void close()
{
	// If "close" was already called (it's also called by refresh), don't do anything.
	if (!dataSetOpen)
	{
		return;
	}
	if (!initializeCalled)
	{
		return;
	}
	String oldDataSet = dataSetName;
	// The displayed columns are cleared on the remote side while the data set still counts as
	// open; once dataSetOpen is false, the same call would only mark them as pending.
	setDisplayedColumns(null);
	columnInfos.removeAll();
	m_remoteObject._close();
	dataSetOpen = false;
	datasetInfoList = null;
	dataSetName = null;
	numCols = 0;
	numRows = 0;
	dataSetNode = null;
	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
	firePropertyChange("dataSet", oldDataSet, dataSetName);
}

/**
 * Decrements the gate counter without firing anything and never takes it below zero. Passing true
 * forces a reload on the next resubmitQuery and marks the node as having children.
 */
public synchronized void enableEventsSilently(boolean needs_refresh)
{
	if (pendingEventGateCount > 0)
	{
		pendingEventGateCount--;
	}
	if (needs_refresh)
	{
		this.needs_refresh = true;
		hasChildren = true;
	}
}

public synchronized void commitRow()
{
	m_remoteObject._commitRow();
}

public synchronized int getBufferBlocks()
{
	return bufferBlocks;
}

public synchronized int getBufferSize()
{
	return bufferSize;
}

/**
 * Walks the linked chain of hints. Only hints whose how field has the lowest bit set are used: a
 * what of 8192 sets the buffer blocks and 4096 sets the buffer size, both from count; all other
 * hints are ignored.
 */
public void useBufferHints(BufferHints target)
{
	BufferHints next = target;
	while (next != null) {
		if ((next.how & 1) == 1) {
			if (next.what == 8192)
				setBufferBlocks(next.count);
			else if (next.what == 4096)
				setBufferSize(next.count);
		}
		next = next.moreHints;
	}
}

public synchronized String getDataSet()
{
	return dataSetName;
}

public synchronized String[] getDisplayedColumns()
{
	return displayedColumns;
}

public synchronized String getWhere()
{
	return whereClause;
}

public synchronized boolean isReadOnly()
{
	return readOnly;
}

/**
 * The capacity is blocks times size, for example the defaults 2 × 16 = 32 entries in each cache.
 * Configuration errors are ignored.
 */
public synchronized void setBufferBlocks(int bufferBlocks)
{
	this.bufferBlocks = bufferBlocks;
	try
	{
		rawCache.configureCache(bufferBlocks * bufferSize, -1, -1, -1, -1);
		formattedCache.configureCache(bufferBlocks * bufferSize, -1, -1, -1, -1);
	}
	catch (CacheException ce) {
		// Nothing to do. At this point, we don't care.
	}
}

/**
 * Also passes the size as the ideal contiguous run, with the capacity recomputed from the current
 * block count.
 */
public synchronized void setBufferSize(int bufferSize)
{
	this.bufferSize = bufferSize;
	try
	{
		rawCache.configureCache(bufferBlocks * bufferSize, bufferSize, -1, -1, -1);
		formattedCache.configureCache(bufferBlocks * bufferSize, bufferSize, -1, -1, -1);
	}
	catch (CacheException ce)
	{
		// Nothing to do. At this point, we don't care.
	}
}

/**
 * Closes and reopens the current data set, keeping the displayed columns.
 */
public void refresh() {
	// close() clears the displayed columns, so they are saved first. They are restored while the
	// data set is closed, which only marks them pending, and setDataSet applies them after
	// opening.
	String dataSet = getDataSet();
	String[] dispCols = getDisplayedColumns();
	close();
	setDisplayedColumns(dispCols);
	setDataSet(dataSet);
}

public void setDataSet(String dataSet)
{
	// The old name is read before taking the lock, for the property event at the end.
	String oldDataSet = getDataSet();
	
	synchronized (this)
	{
		disableEvents();	// To avoid multiple notifications
		// Save the displayed columns; close() clears them.
		String[] holdDispCols = displayedColumns;
		close();
		// Only with sortEventFlag are the saved columns restored; otherwise the columns that
		// close() cleared stay cleared.
		if ( sortEventFlag )
			setDisplayedColumns(holdDispCols);
		enableEventsSilently(false);
		
		if (dataSet != null)
		{
			// Stored and sent in upper case, which is the form getDataSet later returns.
			dataSet = dataSet.toUpperCase();
		}
		// Perform data set open.
		if (initializeCalled)
		{
			// The mode is BROWSE when read-only and EDIT otherwise. A return code above zero
			// throws, after the gate has been reopened and before dataSetName changes.
			if (m_remoteObject._setDataSet(dataSet, (isReadOnly() ? "BROWSE" : "EDIT")) > 0)
			{
				String s = RB.getStringResource(RB_KEY, "unableToOpenDataSet.ex.txt");
				String m = Message.format(s, dataSet);
				throw new IllegalArgumentException(m);
			}
			dataSetOpen = true;
			setDataSetPending = false;
		}
		else
		{
			// Before initialize the name is still stored below, so that initialize can replay it
			// through getDataSet.
			setDataSetPending = true;
		}
		// The column count comes from the info list if one is held; after a real close it is null,
		// so the remote object supplies the count.
		if (datasetInfoList != null) {
			numCols = (int)datasetInfoList.getDouble("NUMCOLS");
		}
		else
		{
			numCols = m_remoteObject._getColumnCount();
		}
		dataSetName = dataSet;
		
		// Set the data set to use the same "where" clause 
		if (whereClause != null) {
			// Reapplies the stored where clause to the newly opened data set.
			setWhere(whereClause);
		}
		// Set the data set to use the same displayed columns
		if (displayedColumns != null) {
			setDisplayedColumns(displayedColumns);
		}
		
		// Clear and regenerate the cached column information.
		columnInfos.removeAll();
		refreshColumnInfos();
		pendingDataSet = dataSet;
	}
	
	// The events are sent outside the lock.
	if (sortEventFlag)
		fireContentsChanged(new RowChangedEvent(m_remoteObject));
	else
		fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
	firePropertyChange("dataSet", oldDataSet, dataSet);
	// dataSetName and dataSetOptions are derived from dataSet, so they are announced with null old
	// and new values.
	firePropertyChange("dataSetName", null, null);
	firePropertyChange("dataSetOptions", null, null);
}

public synchronized void setDisplayedColumns(String[] columnNames)
{
	String[] oldDisplayedColumns = getDisplayedColumns();
	
	// When live, sends the names (an empty list for null) and then reloads the info and the column
	// descriptions. Setting needs_refresh before resubmitQuery reloads again and empties both
	// caches, so no row fetched with the old column set survives.
	if (initializeCalled && dataSetOpen)
	{
		HListInterface list = new HList();
		if (columnNames != null)
		{
			for (int i = 0; i < columnNames.length; i++)
			{
				list.addItem(new StringItem(columnNames[i]));
			}
		}
		m_remoteObject._setDisplayedColumns(list);
		refreshAllColumnInfo();
		needs_refresh = true;
		resubmitQuery();
		setDisplayedColumnsPending = false;
	}
	else
	{
		setDisplayedColumnsPending = true;
	}
	displayedColumns = columnNames;
	
	fireContentsChanged();
	firePropertyChange("displayedColumns", oldDisplayedColumns, columnNames);
}

public synchronized String getRootText()
{
	return rootText;
}

public synchronized void setRootText(String rootText)
{
	this.rootText = rootText;
}

/**
 * Stored in upper case, like the names stored by setDataSet.
 */
public synchronized void setPendingDataSet(String value)
{
	this.pendingDataSet = value.toUpperCase();
}

/**
 * Acts only on a change. After the property events, an initialized delegate reopens the data set
 * in the new BROWSE or EDIT mode and then sends the displayed columns again.
 */
public synchronized void setReadOnly(boolean value)
{
	if (readOnly != value)
	{
		readOnly = value;
		ComponentInterfaceSupport.firePropertyChange(m_remoteObject, "readOnly", value);
		ComponentInterfaceSupport.firePropertyChange(m_remoteObject, "cellsModifiable", !value);
		
		if (initializeCalled)
		{
			if (m_remoteObject._setDataSet(dataSetName, (isReadOnly() ? "BROWSE" : "EDIT")) > 0)
			{
				String exMess = RB.getStringResource(RB_KEY, "unableToOpenDataSet.ex.txt");
				throw new IllegalArgumentException(Message.format(exMess, dataSetName));
			}
			String[] displayedColumns = getDisplayedColumns();
			if (displayedColumns != null)
			{
				HListInterface list = new HList();
				for (int i = 0; i < displayedColumns.length; i++)
				{
					list.addItem(new StringItem(displayedColumns[i]));
				}
				m_remoteObject._setDisplayedColumns(list);
			}
		}
	}
}

/**
 * After initialize, a missing data set name makes this return before the value is stored or any
 * event fires. Before initialize, the value is stored as pending, and setDataSet applies it later.
 */
public synchronized void setWhere(String value)
{
	String oldValue = getWhere();
	
	if (initializeCalled)
	{
		if ((getDataSet() == null) || (getDataSet().length() < 1)) {
			return;
		}
		
		HListInterface list = parseWhereClauseToList(value);
		m_remoteObject._setWhere(list);
		setWherePending = false;
	}
	else
	{
		setWherePending = true;
	}
	
	whereClause = value;
	
	fireContentsChanged();
	firePropertyChange("where", oldValue, value);
}

/**
 * Null or empty gives an empty list; otherwise the whole clause is sent as one string item,
 * without being split.
 */
private static HListInterface parseWhereClauseToList(String whereClause)
{
	HListInterface wlist = new HList();
	if (whereClause != null && whereClause.length() > 0) {
		wlist.addItem(new StringItem(whereClause));
	}
	return wlist;
}

public synchronized int getIndexColumn()
{
	return indexColumn;
}

/**
 * Changing any of the tree columns drops the cached DataSetNode, so getRoot builds a new one; the
 * level and text setters below do the same.
 */
public synchronized void setIndexColumn(int index)
{
	int oldValue = indexColumn;
	if (oldValue != index)
	{
		indexColumn = index;
		dataSetNode = null;
		fireContentsChanged();
		ComponentInterfaceSupport.firePropertyChange(m_remoteObject, "indexColumn", oldValue, index);
	}
}

public synchronized int getLevelColumn()
{
	return levelColumn;
}

public synchronized void setLevelColumn(int level)
{
	int oldValue = levelColumn;
	if (oldValue != level)
	{
		levelColumn = level;
		dataSetNode = null;
		fireContentsChanged();
		ComponentInterfaceSupport.firePropertyChange(m_remoteObject, "levelColumn", oldValue, level);
	}
}

public synchronized int getTextColumn()
{
	return textColumn;
}

public synchronized void setTextColumn(int text)
{
	int oldValue = textColumn;
	if (oldValue != text)
	{
		textColumn = text;
		dataSetNode = null;
		fireContentsChanged();
		ComponentInterfaceSupport.firePropertyChange(m_remoteObject, "textColumn", oldValue, text);
	}
}

/**
 * Reloads the info, including the counts, and then rebuilds every column description from scratch.
 */
protected void refreshAllColumnInfo()
{
	callFInfo();
	columnInfos.removeAll();
	refreshColumnInfos();
}

public synchronized String getSource()
{
	return source;
}

/**
 * After initialize, the remote call is made only when the value changed or is pending; an
 * unchanged, settled value returns without firing events. Column info is reloaded only once an
 * entry is also set and no longer pending. During the replay in initialize, the source is sent
 * while the entry is still pending, so the reload happens on the entry's turn.
 */
public synchronized void setSource(String newSource)
{
	String oldValue = getSource();
	if (initializeCalled)
	{
		if ((!Util.equal(oldValue, newSource)) || setSourcePending)
		{
			if (m_remoteObject._setSource(newSource) != 0)
			{
				String exMess = RB.getStringResource(RB_KEY, "invalidSource.ex.txt");
				throw new IllegalArgumentException(Message.format(exMess, newSource));
			}
			if ((getEntry() != null) && (!setEntryPending))
			{
				refreshAllColumnInfo();
			}
			setSourcePending = false;
		}
		else
		{
			return;
		}
	}
	else
	{
		setSourcePending = true;
	}
	
	source = newSource;
	
	fireContentsChanged();
	firePropertyChange("source", oldValue, newSource);
}

public synchronized String getEntry()
{
	return entry;
}

/**
 * Mirrors setSource: a non-zero remote code throws, and column info is reloaded only when a source
 * is set and no longer pending.
 */
public synchronized void setEntry(String newEntry)
{
	String oldValue = getEntry();
	if (initializeCalled)
	{
		if ((!Util.equal(oldValue, newEntry)) || setEntryPending)
		{
			if (m_remoteObject._setEntry(newEntry) != 0)
			{
				String exMess = RB.getStringResource(RB_KEY, "invalidEntry.ex.txt");
				throw new IllegalArgumentException(Message.format(exMess, newEntry));
			}
			if ((getSource() != null) && (!setSourcePending))
			{
				refreshAllColumnInfo();
			}
			setEntryPending = false;
		}
		else
		{
			return;
		}
	}
	else
	{
		setEntryPending = true;
	}
	
	entry = newEntry;
	
	fireContentsChanged();
	firePropertyChange("entry", oldValue, newEntry);
}

/**
 * Returns null at design time or for a leaf. Otherwise it returns the remote object itself, unless
 * the level, text and index columns all lie within 1 through the column count and the level and
 * index columns are numeric; in that case it returns a cached DataSetNode. Any exception while
 * checking falls back to the remote object.
 */
public synchronized NodeInterface getRoot()
{	// get the root node
	if (isDesignTime() || isLeafNode()) {
		return null;
	}
	else {
		// get the Node associated with this object
		NodeInterface nodeInt = (NodeInterface)m_remoteObject;		
		try
		{
			int numcols = getColumnCount();
			if (	levelColumn > 0 && textColumn > 0 && indexColumn > 0 &&
					levelColumn <= numcols && textColumn <= numcols && indexColumn <= numcols &&
					getColumnClass(levelColumn) == Double.class &&
					getColumnClass(indexColumn) == Double.class)
			{
				if (dataSetNode == null)
				{			
					dataSetNode = new DataSetNode(m_remoteObject, getNodeText(), 0, 0, 0);
				}
				nodeInt = (NodeInterface)dataSetNode;					
			}
		}
		catch (TableException te) { }
		catch (Throwable t) { }
		
		return nodeInt;
	}
}

/**
 * An explicit leaf flag wins. If a pending name differs from the open one, hasChildren is cleared
 * only when that pending name is blank; otherwise it is cleared only when no data set name is set.
 * Note that equalsIgnoreCase against a null name is false, so a pending name with nothing open
 * takes the first branch.
 */
public synchronized boolean isLeafNode()
{

	if (leafNode) {
		return leafNode;
	}
	if ((pendingDataSet != null) && (!pendingDataSet.equalsIgnoreCase(getDataSet()))) {
		if (pendingDataSet.trim().length() == 0) {
			hasChildren = false;
		}
	}
	else if ((getDataSet() == null) || (getDataSet().trim().length() == 0)) {
		hasChildren = false;
	}
	return (!hasChildren);
}
public synchronized void setLeafNode(boolean value)
{
	leafNode = value;
}

public synchronized String getNodeExpandedText()
{
	return getNodeText();
}

/**
 * rootText takes precedence over the pending data set name.
 */
public synchronized String getNodeText()
{
	return ((rootText != null) ? rootText : pendingDataSet);
}

public synchronized String getNodeType()
{
	return null;
}

/**
 * A new icon object is created on every call.
 */
public synchronized IconInterface getDefaultIcon()
{
	IconInterface icon = new ImageView(Resources.getImage("DataSet"));
	return icon;
}

public synchronized IconInterface getExpandedIcon()
{
	return getDefaultIcon();
}

public synchronized IconInterface getSelectedIcon()
{
	return getDefaultIcon();
}

public synchronized IconInterface getExpandedSelectedIcon()
{
	return getDefaultIcon();
}

/**
 * Reads a single child through getNodeChildren, which builds the whole one-element array.
 */
public synchronized SimpleNodeInterface getNodeChild(int index)
{
	return getNodeChildren(index, 1)[0];
}

/**
 * Opens the pending data set first if it differs from the open one. When the inherited count() is
 * zero while children were expected, the node switches to leaf and announces this once.
 */
public synchronized int getNodeChildCount()
{
	if ((pendingDataSet != null) && (!pendingDataSet.equalsIgnoreCase(getDataSet()) )) {
		setDataSet(pendingDataSet);
	}
	int count = count();
	if (count == 0 && hasChildren) {
		hasChildren = false;
		ComponentInterfaceSupport.firePropertyChange(m_remoteObject, "leafNode", true);
	}
	return count;
}

public synchronized int countNodeChildren(int value)
{
	return getNodeChildCount();
}

/**
 * Returns an array of exactly length slots, all null when there are no children. Each filled slot
 * wraps the inherited get(i) text in a NodeIcon that shares one Column icon, and any slot not
 * filled stays null.
 */
public synchronized SimpleNodeInterface[] getNodeChildren(int start, int length)
{
	int childrenCount = getNodeChildCount();
	SimpleNodeInterface[] objects = new SimpleNodeInterface[length];
	if (childrenCount == 0) {
		return objects;
	}
	IconInterface icon = new ImageView(Resources.getImage("Column"));
	for (int i = start; i < start + length && i < start + childrenCount; i++) {
		String text = (String)get(i);
		NodeIcon simpleObj = new NodeIcon(text, "Column");
		simpleObj.setDefaultIcon(icon);
		objects[i - start] = simpleObj;
	}
	return objects;
}


/**
 * initializeCalled is set before the replays so the setters take their live paths. The order is
 * data set, then source, then entry, all under one event gate; the where clause and displayed
 * columns come along through setDataSet.
 */
public synchronized void initialize()
{
	// Mark all data for refresh
	needs_refresh = true;
	hasChildren = true;
	
	initializeCalled = true;
	
	super.initialize();
	
	disableEvents();	// To avoid multiple notifications
	
	if (setDataSetPending)
	{
		setDataSet(getDataSet());
	}
	if (setSourcePending)
	{
		setSource(getSource());
	}
	if (setEntryPending)
	{
		setEntry(getEntry());
	}
	
	enableEvents();
}

/**
 * Creates the caches and sets the defaults: read-only, labels from NAME, and a buffer of 2 blocks
 * of 16.
 */
public synchronized void setDefaultValues()
{
	super.setDefaultValues();
	
	initializeAllData();
	
	readOnly = true;
	columnInfoUsed = "NAME";
	bufferSize = 16;
	bufferBlocks = 2;
}

/* Opens the data set on the remote object and returns its open return code
 */ 
public int _setDataSet(String name, String options) {
	// A null name clears the info list and reports success (0). A null result from the remote open
	// counts as failure (1); otherwise the OPENRC entry is returned.
	if (name == null)
	{
		datasetInfoList = null;
		return 0;
	}
	
	datasetInfoList = m_remoteObject._fopen(name, options);
	return (datasetInfoList == null) ? 1 : (int)datasetInfoList.getDouble("OPENRC");
}
/**
 * Without a name, builds a local info list with zero counts and empty ATTRIB and MEMBERS lists, so
 * later reads of those keys still work. Both branches then copy the counts and member list into
 * the fields.
 */
private void callFInfo() {
	if ((dataSetName == null) || (dataSetName.length() == 0)) {
		datasetInfoList = new HList();
		datasetInfoList.setItem("NUMCOLS", 0.0);
		datasetInfoList.setItem("NUMROWS", 0.0);
		datasetInfoList.setItem("ATTRIB", new HList());
		datasetInfoList.setItem("MEMBERS", new HList());
	}
	else {
		datasetInfoList = m_remoteObject._finfo();
	}
	
	numCols = (int)datasetInfoList.getDouble("NUMCOLS");
	numRows = (int)datasetInfoList.getDouble("NUMROWS");
	
	membersList = datasetInfoList.getList("MEMBERS");
}

/**
 * A row as read from the server: the label plus either typed data or formattedData, depending on
 * which reader filled it.
 */
static class Row {
	public String label;
	public Object[] data;
	public String[] formattedData;
};

// Reads rows from the remote data set for a sequential cache.
class DataSetReader implements StaticCacheInterface {
	private boolean readFormatted;

	public DataSetReader(boolean readFormatted)
	{
		this.readFormatted = readFormatted;
	}

	/**
	 * Reports the enclosing delegate's numRows, which callFInfo updates.
	 */
	public int count()
	{
		return numRows;
	}

	public StaticCacheInterface getSecondaryCache()
	{
		return null;
	}
	
	/**
	 * A single key is read as the full range [key, key].
	 */
	public Object getFromCache(long key) throws CacheException
	{
		return getFromCache(key, key, true)[0];
	}
	
	/**
	 * Keys must be consecutive and ascending, so {4, 5, 6} reads 4 through 6 while {4, 6} throws.
	 * The read then covers the first through the last key.
	 */
	public Object[] getFromCache(long[] keys, boolean do_boolean) throws CacheException
	{
		int length = keys.length;
		
		for (int i = 1; i < length; i++)
		{
			if (keys[i] != keys[i - 1] + 1)
			{
				String message = Message.format(RB.getStringResource(RB_KEY, "nonSeqRead.ex.txt"), new Long(keys[i - 1]), new Long(keys[i]));
				throw new CacheException(message);
			}
		}
		return getFromCache(keys[0], keys[keys.length - 1], do_boolean);
	}

	/**
	 * Zero-based keys become one-based remote rows, so keys 0 to 9 read rows 1 to 10. A full read
	 * (do_boolean) uses the row calls, and otherwise the partial calls are used, which may return
	 * fewer rows.
	 */
	public Object[] getFromCache(long startIndex, long endIndex, boolean do_boolean) throws CacheException
	{
		HListInterface rowsList;
		if (do_boolean)
		{
			rowsList = (readFormatted
				? m_remoteObject._getFormattedRows((int)startIndex + 1, (int)endIndex + 1)
				: m_remoteObject._getRows((int)startIndex + 1, (int)endIndex + 1));
		}
		else
		{
			rowsList = (readFormatted
				? m_remoteObject._getPartialFormattedRows((int)startIndex + 1, (int)endIndex + 1)
				: m_remoteObject._getPartialRows((int)startIndex + 1, (int)endIndex + 1));
		}
		
		// Only a full read demands every requested row; a partial read of keys 40 to 49 may return
		// 7 rows, after which countedRows becomes at least 47.
		int rowCount = rowsList.count();
		// If this is a full read, make sure we actually read the number of rows we requested.
		if (do_boolean && (rowCount != (endIndex - startIndex + 1)))
		{
			String message = RB.getStringResource(RB_KEY, "readFailed.ex.txt");
			throw new CacheException(message);
		}
		
		Row[] rows = new Row[rowCount];
		int j = 0;
		for (int i = 0; i < rowCount; i++)
		{
			// Item 0 of each row list is the label, and items 1 through numCols are the column
			// values.
			HListInterface rowList = rowsList.getList(j++);
			Row row = new Row();
			rows[i] = row;
			row.label = rowList.getString(0);
			if (readFormatted)
			{
				row.formattedData = new String[numCols];
				String[] formattedData = row.formattedData;
				for (int k = 0; k < numCols; k++)
				{
					try
					{
						formattedData[k] = rowList.getString(k + 1);
					}
					catch (ClassCastException cce)
					{
						throw new CacheException(cce);
					}
				}
			}
			else
			{
				row.data = new Object[numCols];
				Object[] data = row.data;
				for (int k = 0; k < numCols; k++)
				{
					HListItem item = rowList.getItem(k + 1);
					if (item instanceof StringItem)
					{
						data[k] = ((StringItem)item).getValue();
					}
					else if (item instanceof DoubleItem)
					{
						DoubleItem di = (DoubleItem)item;
						// A missing numeric value is kept as the object from getMissingValue
						// rather than being converted to a Double.
						if (di.isMissing())
						{
							data[k] = di.getMissingValue();
						}
						else
						{
							data[k] = new Double(((DoubleItem)item).getValue());
						}
					}
					else
					{
						String s = RB.getStringResource(RB_KEY, "invalidListItem.ex.txt");
						throw new CacheException(s);
					}
				}
			}
		}
		
		// If we tried reading past the end of the data, figure out how many rows we actually
		// did read.
		countedRows = Math.max(startIndex + rowCount, countedRows);
		return rows;
	}

	public long[] computeCacheKeyRange(long requestMin, long requestMax, int allocation) throws CacheException
	{
		// Key ranges use the standard sequential computation for this cache.
		return SequentialCache.computeSequentialKeyRange(requestMin, requestMax, allocation);
	}

	public long[] getCacheKeys() throws CacheException
	{
		throw new CacheException(RB.getStringResource(RB_KEY, "gckNotImplemented.ex.txt"));
	}
	
	/**
	 * Any key below numRows counts as present; this does not check what is actually held in the
	 * cache.
	 */
	public boolean cacheContainsKey(long key) throws CacheException
	{
		return (key < numRows);
	}

	public int getCacheKeyUse() {
		return 0;
	}

	public synchronized void configureCache(int capacityLowerBound,
											int idealContiguousItems,
											int fetchBlockMultiple,
											int flushTarget,
											int forwardPrefetch)
											throws CacheException
	{
		// Configuration has no effect on this reader.
	}
	
	public void useBufferHints(BufferHints hints) {
	}
}

private static final long serialVersionUID = 6706521877971697473L;
}
