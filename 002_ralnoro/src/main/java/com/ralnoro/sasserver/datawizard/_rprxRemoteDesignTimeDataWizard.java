package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableNavigationInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * Design-time proxy for the remote DataWizard model.
 * Property accessors go through the design-time value store; the other methods are local stubs.
 */
public class _rprxRemoteDesignTimeDataWizard extends com.ralnoro.rmi.RemoteDesignTimeBaseClient implements DataWizardInterface,DataSetInterface,TableNavigationInterface
{
	/**
	 * Kept fixed because Java serialization rejects a stream whose stored serialVersionUID differs
	 * from the loading class's value.
	 */
	static final long serialVersionUID = 4392522388994828023L;
	/**
	 * Package-qualified names of two other proxy classes, held as plain strings rather than class
	 * references.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.datawizard._rprxJ2DataWizard";
	String m_proxy2 = "com.ralnoro.sasserver.datawizard._rprxRSCLDataWizard";


	/**
	 * Gives the base client a catalog path and the name "DataWizard" at creation, so both are in
	 * place before any property accessor runs.
	 */
	public _rprxRemoteDesignTimeDataWizard()
	{
	    	_RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
		_RemoteObject_setName("DataWizard");
	}

	/**
	 * Returns the constant 12; nothing is computed or fetched.
	 */
	public int _RemoteObject_version()
	{
	    	return 12;
	}

	////////////////////////////////////////////////////////////////////////////////
	//	Cloneable, StaticOrderedCollectionInterface
	////////////////////////////////////////////////////////////////////////////////
	// These methods are shadowed so that they run locally
	////////////////////////////////////////////////////////////////////////////////
	
	public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
	/**
	 * This overload takes StaticOrderedCollectionInterface, not Object, so it does not override
	 * Object.equals. It returns false even when an instance is compared with itself.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface o) { return false; }
	public String _RemoteObject_getInterfaceName() { return null; }
	// Shadowed locally (no forwarding)
	public String _getColumnValue(String columnToUse) { return null; }
	/**
	 * Column value accessors: the setters discard their arguments and the getters return null or
	 * 0, whatever column is named.
	 */
	public void _setColumnValue(String columnToUse, String value) { }
	public String _getRawColumnValue(String columnToUse) { return null; }
	public double _getRawColumnDoubleValue(String columnToUse) { return 0; }
	public void _setRawColumnValue(String columnToUse, String value) { }
	public void _setRawColumnValue(String columnToUse, double value) { }

	/**
	 * The getter casts whatever the store returns under "Entry.java.lang.String". A value of
	 * another type stored under that key would throw ClassCastException here rather than when it
	 * was stored.
	 */
	public String getEntry() { return (String)_getValue("Entry.java.lang.String"); }
	public String getSource() { return (String)_getValue("Source.java.lang.String"); }
	/**
	 * Writes the same key that getEntry reads, so setEntry("x") followed by getEntry() yields "x"
	 * through the store.
	 */
	public void setEntry(java.lang.String newValue) { _setValue("Entry.java.lang.String", newValue); }
	public String getDataSetName() { return (String)_getValue("DataSetName.java.lang.String"); }
	public String getDataSetOptions() { return (String)_getValue("DataSetOptions.java.lang.String"); }
	/**
	 * Uses the key "DataSet.java.lang.String", which is separate from the DataSetName and
	 * DataSetOptions keys. After setDataSet("a"), getDataSet() returns "a" while getDataSetName()
	 * still returns whatever was stored under its own key.
	 */
	public void setDataSet(java.lang.String newValue) { _setValue("DataSet.java.lang.String", newValue); }
	/**
	 * Stores under "PendingDataSet.java.lang.String"; no getter in this class reads that key.
	 */
	public void setPendingDataSet(java.lang.String newValue) { _setValue("PendingDataSet.java.lang.String", newValue); }
	public String getDataSet() { return (String)_getValue("DataSet.java.lang.String"); }
	public String getRootText() { return (String)_getValue("RootText.java.lang.String"); }
	public void setRootText(java.lang.String newValue) { _setValue("RootText.java.lang.String", newValue); }
	/**
	 * Writes "LeafNode.boolean", the key isLeafNode reads further down, so the two form a
	 * round-trip pair.
	 */
	public void setLeafNode(boolean newValue) { _setValue("LeafNode.boolean", newValue); }
	/**
	 * The flag is ignored; no event state is kept here.
	 */
	public void enableEventsSilently(boolean newValue) {  }
	public void setSource(java.lang.String newValue) { _setValue("Source.java.lang.String", newValue); }
	/**
	 * The underscore-prefixed data calls do no I/O. Methods returning a list give null and those
	 * returning an int status give 0, so callers must allow for a null HListInterface.
	 */
	public HListInterface _fopen(java.lang.String arg0, java.lang.String arg1) { return null; }
	public HListInterface _finfo() { return null; }
	public int _close() { return 0; }
	public int _getColumnCount() { return 0; }
	public int _getRowCount() { return 0; }
	public void _setWhere(HListInterface arg0) {  }
	public int _setDataSet(java.lang.String arg0, java.lang.String arg1) { return 0; }
	public HListInterface _getPartialRows(int arg0, int arg1) { return null; }
	public HListInterface _getRows(int arg0, int arg1) { return null; }
	public int _setRow(int arg0, HListInterface arg1, HListInterface arg2) { return 0; }
	public int _addRow(HListInterface arg0, HListInterface arg1) { return 0; }
	public void _commitRow() {  }
	public int _deleteRow(int arg0) { return 0; }
	public HListInterface _getPartialFormattedRows(int arg0, int arg1) { return null; }
	public HListInterface _getFormattedRows(int arg0, int arg1) { return null; }
	public int _setFormattedRow(int arg0, HListInterface arg1, HListInterface arg2) { return 0; }
	public HListInterface _getColumnAttributes(int arg0) { return null; }
	public HListInterface _formatValues(java.lang.String arg0, HListInterface arg1) { return null; }
	public void _setDisplayedColumns(HListInterface arg0) {  }
	public int _countRows(int arg0) { return 0; }
	public int _setSource(java.lang.String arg0) { return 0; }
	public int _setEntry(java.lang.String arg0) { return 0; }
	public HListInterface _getMembers() { return null; }
	/**
	 * ReadOnly is stored as a boolean. isReadOnly reads it back with _getBooleanValue, which
	 * returns a primitive and needs no cast.
	 */
	public void setReadOnly(boolean newValue) { _setValue("ReadOnly.boolean", newValue); }
	public boolean isReadOnly() { return _getBooleanValue("ReadOnly.boolean"); }
	public void close() {  }
	public void refresh() {  }
	/**
	 * Declares IllegalArgumentException and TableException but returns 0 for any name, including
	 * null, without throwing.
	 */
	public int getColumnIndex(java.lang.String arg0) throws java.lang.IllegalArgumentException,com.ralnoro.table.TableException { return 0; }
	public String getColumnInfoUsed() { return (String)_getValue("ColumnInfoUsed.java.lang.String"); }
	/**
	 * Declares TableException yet only stores the string under "ColumnInfoUsed.java.lang.String";
	 * getColumnInfoUsed reads the same key.
	 */
	public void setColumnInfoUsed(java.lang.String newValue) throws com.ralnoro.table.TableException { _setValue("ColumnInfoUsed.java.lang.String", newValue); }
	public void setWhere(java.lang.String newValue) { _setValue("Where.java.lang.String", newValue); }
	public String getWhere() { return (String)_getValue("Where.java.lang.String"); }
	/**
	 * Casts the stored value to String[]; a value stored under this key that is not a String array
	 * fails at this cast.
	 */
	public String[] getDisplayedColumns() { return (String[])_getValue("DisplayedColumns.java.lang.String[]"); }
	public void setDisplayedColumns(java.lang.String[] newValue) { _setValue("DisplayedColumns.java.lang.String[]", newValue); }
	/**
	 * The buffer size and block count are stored as ints under separate keys, each read back by
	 * its matching getter.
	 */
	public void setBufferSize(int newValue) { _setValue("BufferSize.int", newValue); }
	public int getBufferSize() { return _getIntValue("BufferSize.int"); }
	public void setBufferBlocks(int newValue) { _setValue("BufferBlocks.int", newValue); }
	public int getBufferBlocks() { return _getIntValue("BufferBlocks.int"); }
	/**
	 * Commit, buffer hints and column edits are no-ops. Callers get no exception and no change,
	 * even though TableException is declared.
	 */
	public void commitRow() {  }
	public void useBufferHints(com.ralnoro.models.BufferHints arg0) {  }
	public void addColumn(int arg0, java.lang.Class arg1, java.lang.Object arg2) throws com.ralnoro.table.TableException {  }
	public void deleteColumn(int arg0) throws com.ralnoro.table.TableException {  }
	public Object getColumnDefaultValue(int arg0) throws com.ralnoro.table.TableException { return null; }
	public Object[] getColumnDefaultValues(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	/**
	 * The column capability flags are only read here; no method in this class writes these keys.
	 */
	public boolean isColumnsDeletable() throws com.ralnoro.table.TableException { return _getBooleanValue("ColumnsDeletable.boolean"); }
	public boolean isColumnsExtendable() throws com.ralnoro.table.TableException { return _getBooleanValue("ColumnsExtendable.boolean"); }
	public boolean isColumnsInsertable() throws com.ralnoro.table.TableException { return _getBooleanValue("ColumnsInsertable.boolean"); }
	public boolean isColumnsRedefinable() throws com.ralnoro.table.TableException { return _getBooleanValue("ColumnsRedefinable.boolean"); }
	public void setColumnDefaultValue(int arg0, java.lang.Object arg1) throws com.ralnoro.table.TableException {  }
	public void setColumnClass(int arg0, java.lang.Class arg1) throws com.ralnoro.table.TableException {  }
	/**
	 * Both addRow overloads and deleteRow discard their arguments, so row counts read from the
	 * store do not change.
	 */
	public void addRow(int arg0, java.lang.Object[] arg1) throws com.ralnoro.table.TableException {  }
	public void addRow(int arg0) throws com.ralnoro.table.TableException {  }
	public boolean isRowsExtendable() throws com.ralnoro.table.TableException { return _getBooleanValue("RowsExtendable.boolean"); }
	public boolean isRowsInsertable() throws com.ralnoro.table.TableException { return _getBooleanValue("RowsInsertable.boolean"); }
	public void deleteRow(int arg0) throws com.ralnoro.table.TableException {  }
	public boolean isRowsDeletable() throws com.ralnoro.table.TableException { return _getBooleanValue("RowsDeletable.boolean"); }
	public Class getColumnClass(int arg0) throws com.ralnoro.table.TableException { return null; }
	public Class[] getColumnClasses(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	public int countColumns(int arg0) throws com.ralnoro.table.TableException { return 0; }
	/**
	 * Always returns 0, while getRowCount reads "RowCount.int". With 5 stored under that key,
	 * getRowCount() gives 5 but countRows(0) gives 0.
	 */
	public int countRows(int arg0) throws com.ralnoro.table.TableException { return 0; }
	public Object getCell(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	public Object[][] getCells(int arg0, int arg1, int arg2, int arg3) throws com.ralnoro.table.TableException { return null; }
	public Class getCellClass(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	public Class[][] getCellClasses(int arg0, int arg1, int arg2, int arg3) throws com.ralnoro.table.TableException { return null; }
	public Object[] getColumn(int arg0) throws com.ralnoro.table.TableException { return null; }
	/**
	 * The column count comes from the store, independent of countColumns, which always returns 0.
	 */
	public int getColumnCount() throws com.ralnoro.table.TableException { return _getIntValue("ColumnCount.int"); }
	public Object[] getRow(int arg0) throws com.ralnoro.table.TableException { return null; }
	public int getRowCount() throws com.ralnoro.table.TableException { return _getIntValue("RowCount.int"); }
	public boolean isCellsModifiable() { return _getBooleanValue("CellsModifiable.boolean"); }
	public boolean isMultipleRowUpdateSupported() { return _getBooleanValue("MultipleRowUpdateSupported.boolean"); }
	public boolean isMultipleColumnUpdateSupported() { return _getBooleanValue("MultipleColumnUpdateSupported.boolean"); }
	/**
	 * The cell, column and row setters discard their data; the matching getters return null, so a
	 * set followed by a get never round-trips.
	 */
	public void setCell(int arg0, int arg1, java.lang.Object arg2) throws com.ralnoro.table.TableException {  }
	public void setCells(int arg0, int arg1, int arg2, int arg3, java.lang.Object[][] arg4) throws com.ralnoro.table.TableException {  }
	public void setColumn(int arg0, java.lang.Object[] arg1) throws com.ralnoro.table.TableException {  }
	public void setRow(int arg0, java.lang.Object[] arg1) throws com.ralnoro.table.TableException {  }
	public Object getRowLabel(int arg0) throws com.ralnoro.table.TableException { return null; }
	public Object[] getRowLabels(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	public boolean isRowLabelsSupported() throws com.ralnoro.table.TableException { return _getBooleanValue("RowLabelsSupported.boolean"); }
	/**
	 * "RowsLabelSupported" and "RowLabelsSupported" are distinct keys, so the two methods can
	 * return different values.
	 */
	public boolean isRowsLabelSupported() throws com.ralnoro.table.TableException { return _getBooleanValue("RowsLabelSupported.boolean"); }
	public Object getColumnLabel(int arg0) throws com.ralnoro.table.TableException { return null; }
	public Object[] getColumnLabels(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException { return _getBooleanValue("ColumnLabelsSupported.boolean"); }
	public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException { return _getBooleanValue("ColumnsLabelSupported.boolean"); }
	/**
	 * The formatted setters discard input and the formatted getters return null, independent of
	 * any stored property.
	 */
	public void setFormattedCell(int arg0, int arg1, java.lang.String arg2) throws com.ralnoro.table.TableException {  }
	public void setFormattedCells(int arg0, int arg1, int arg2, int arg3, java.lang.String[][] arg4) throws com.ralnoro.table.TableException {  }
	public void setFormattedColumn(int arg0, java.lang.String[] arg1) throws com.ralnoro.table.TableException {  }
	public void setFormattedRow(int arg0, java.lang.String[] arg1) throws com.ralnoro.table.TableException {  }
	public String getFormattedCell(int arg0, int arg1) throws com.ralnoro.table.TableException { return null; }
	public String[][] getFormattedCells(int arg0, int arg1, int arg2, int arg3) throws com.ralnoro.table.TableException { return null; }
	public String[] getFormattedColumn(int arg0) throws com.ralnoro.table.TableException { return null; }
	public String[] getFormattedRow(int arg0) throws com.ralnoro.table.TableException { return null; }
	/**
	 * The column info names come from the store, but getColumnInfo returns null for any index and
	 * name.
	 */
	public String[] getColumnInfoNames() throws com.ralnoro.table.TableException { return (String[])_getValue("ColumnInfoNames.java.lang.String[]"); }
	public Object getColumnInfo(int arg0, java.lang.String arg1) throws com.ralnoro.table.TableException { return null; }
	/**
	 * Returns 0 for any object, and contains returns false. An index of 0 therefore cannot tell a
	 * match at position 0 from no match.
	 */
	public int getIndex(java.lang.Object arg0, int arg1) { return 0; }
	public java.util.Enumeration getItems(int arg0, int arg1) { return null; }
	public int getLastIndex(java.lang.Object arg0, int arg1) { return 0; }
	public boolean contains(java.lang.Object arg0) { return false; }
	public void apply(com.ralnoro.util.ApplyInterface arg0) {  }
	/**
	 * Listener registration keeps nothing, so contentsChanged and later events reach no listener.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg0) {  }
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg0) {  }
	/**
	 * Returns 0 even when getItems yields a stored Enumeration with elements; the two are not kept
	 * consistent.
	 */
	public int count() { return 0; }
	/**
	 * The Enumeration returned is the stored object itself, so a caller that walks it exhausts it
	 * for later callers.
	 */
	public Enumeration getItems() { return (Enumeration)_getValue("Items.java.util.Enumeration"); }
	public Object get(int arg0) { return null; }
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent arg0) {  }
	public void disableEvents() {  }
	public void enableEvents() {  }
	/**
	 * Returns null for any input; no formatting is applied.
	 */
	public String[] formatValues(int arg0, java.lang.Object[] arg1) throws com.ralnoro.table.TableException { return null; }
	/**
	 * The type part of the key string must match the key used when the value was stored, exactly.
	 * It is not checked against the NodeInterface cast, which fails if another type was stored.
	 */
	public NodeInterface getRoot() { return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface"); }
	/**
	 * The level, text and index column numbers are int properties; each getter reads the key its
	 * setter writes.
	 */
	public int getLevelColumn() { return _getIntValue("LevelColumn.int"); }
	public void setLevelColumn(int newValue) { _setValue("LevelColumn.int", newValue); }
	public int getTextColumn() { return _getIntValue("TextColumn.int"); }
	public void setTextColumn(int newValue) { _setValue("TextColumn.int", newValue); }
	public int getIndexColumn() { return _getIntValue("IndexColumn.int"); }
	public void setIndexColumn(int newValue) { _setValue("IndexColumn.int", newValue); }
	public String getNodeExpandedText() { return (String)_getValue("NodeExpandedText.java.lang.String"); }
	public String getNodeText() { return (String)_getValue("NodeText.java.lang.String"); }
	public String getNodeType() { return (String)_getValue("NodeType.java.lang.String"); }
	/**
	 * Always 0, whereas getNodeChildCount reads the stored "NodeChildCount.int" value, and
	 * getNodeChild returns null for any index.
	 */
	public int countNodeChildren(int arg0) { return 0; }
	public int getNodeChildCount() { return _getIntValue("NodeChildCount.int"); }
	public boolean isLeafNode() { return _getBooleanValue("LeafNode.boolean"); }
	public SimpleNodeInterface getNodeChild(int arg0) { return null; }
	public SimpleNodeInterface[] getNodeChildren(int arg0, int arg1) { return null; }
	/**
	 * Each icon getter casts the stored value to IconInterface and returns null when nothing
	 * cast-compatible has been stored under its key.
	 */
	public IconInterface getDefaultIcon() { return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface"); }
	public IconInterface getExpandedIcon() { return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface"); }
	public IconInterface getSelectedIcon() { return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface"); }
	public IconInterface getExpandedSelectedIcon() { return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface"); }
	/**
	 * Every cursor move and edit returns false, reporting failure, and leaves no cursor state. A
	 * loop such as while(next()) ends at once.
	 */
	public boolean next() { return false; }
	public boolean previous() { return false; }
	public boolean delete() { return false; }
	public boolean insert() { return false; }
	public boolean first() { return false; }
	public boolean last() { return false; }
	public boolean move(int arg0) { return false; }
	public boolean commit() { return false; }
	/**
	 * The support flags are read from the store regardless of the stubbed operations above, so
	 * isNextSupported() may be true while next() still returns false.
	 */
	public boolean isPreviousSupported() { return _getBooleanValue("PreviousSupported.boolean"); }
	public boolean isNextSupported() { return _getBooleanValue("NextSupported.boolean"); }
	public boolean isFirstSupported() { return _getBooleanValue("FirstSupported.boolean"); }
	public boolean isLastSupported() { return _getBooleanValue("LastSupported.boolean"); }
	public boolean isInsertSupported() { return _getBooleanValue("InsertSupported.boolean"); }
	public boolean isCommitSupported() { return _getBooleanValue("CommitSupported.boolean"); }
	public boolean isDeleteSupported() { return _getBooleanValue("DeleteSupported.boolean"); }
	/**
	 * The modified and cursor-valid states are stored properties that no method here updates.
	 */
	public boolean isModified() { return _getBooleanValue("Modified.boolean"); }
	public boolean isCursorValid() { return _getBooleanValue("CursorValid.boolean"); }

}
