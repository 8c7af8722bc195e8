/*
 * Client-side data set object that serves table, ordered-list, tree-node and sorting calls from
 * one instance, answering each call either from a named property held by the base client or with a
 * fixed default. The constructor registers a catalog entry and the name DataSetV2 with the base
 * client before any accessor runs. Property getters call _getValue, _getIntValue or
 * _getBooleanValue, and property setters call _setValue, with a key made of the property name, a
 * dot and the Java type name, so a getter and a setter only share state when their keys match
 * exactly. The remaining methods, apart from clone and _RemoteObject_version, keep no state and
 * return null, 0 or false or do nothing, whatever their arguments.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.SortableInterface;
import com.ralnoro.visuals.IconInterface;

/**
 * Because table, list, node and sort calls all land on this one object, a caller holding any of
 * the implemented interfaces reaches the same property keys.
 */
public class _rprxRemoteDesignTimeDataSetV2
  extends RemoteDesignTimeBaseClient
  implements DataSetV2Interface, DataSetInterface, SortableInterface
{
    /**
     * An explicit serial version keeps serialized instances readable when the class shape changes,
     * instead of relying on a computed value that would differ and cause an InvalidClassException.
     */
    static final long serialVersionUID = 4392522388994828023L;

    String m_proxy1 = "com.ralnoro.sasserver.dataset._rprxJ2DataSetV2";

    String m_proxy2 = "com.ralnoro.sasserver.dataset._rprxRSCLDataSetV2";


/**
 * Catalog and name are set on the base client during construction, so both are in place before any
 * accessor below is called; the catalog string is passed exactly as written.
 */
public _rprxRemoteDesignTimeDataSetV2() {
    super();
_RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
  _RemoteObject_setName("DataSetV2");
    }

/**
 * Reports a constant that depends on no property.
 */
public int _RemoteObject_version() {
return (12);    }

/**
 * Every call throws the checked exception, so code holding this object must share the one instance
 * rather than copy it.
 */
public Object clone() throws java.lang.CloneNotSupportedException {
throw new java.lang.CloneNotSupportedException();
}
public String getEntry()
  {
    // The cast fails with ClassCastException if a non-String value sits under this key; a null
    // result passes through the cast unchanged.
    return (String)_getValue("Entry.java.lang.String");
  }

public String getSource()
  {
    return (String)_getValue("Source.java.lang.String");
  }

/**
 * Writes the same key getEntry reads, so a later getEntry returns this value unless the base
 * client changes it.
 */
public void setEntry(String entry)
  {
    _setValue("Entry.java.lang.String", entry);
  }

public String getDataSetName()
  {
    return (String)_getValue("DataSetName.java.lang.String");
  }

public String getDataSetOptions()
  {
    return (String)_getValue("DataSetOptions.java.lang.String");
  }

/**
 * Writes the DataSet key read by getDataSet; getDataSetName and getDataSetOptions read their own
 * separate keys, not this one.
 */
public void setDataSet(String dataSetName)
  {
    _setValue("DataSet.java.lang.String", dataSetName);
  }

/**
 * Stores the name under the PendingDataSet key, which is separate from the DataSet key used by
 * setDataSet.
 */
public void setPendingDataSet(String dataSet)
  {
    _setValue("PendingDataSet.java.lang.String", dataSet);
  }

public String getDataSet()
  {
    return (String)_getValue("DataSet.java.lang.String");
  }

public String getRootText()
  {
    return (String)_getValue("RootText.java.lang.String");
  }

public void setRootText(String text)
  {
    _setValue("RootText.java.lang.String", text);
  }

/**
 * Shares the LeafNode key with isLeafNode further down.
 */
public void setLeafNode(boolean leafNode)
  {
    _setValue("LeafNode.boolean", leafNode);
  }

public void enableEventsSilently(boolean enable)
  {
  }

/**
 * Writes the Source key that getSource reads; the underscore method _setSource does not touch this
 * key.
 */
public void setSource(String assignment)
  {
    _setValue("Source.java.lang.String", assignment);
  }

/**
 * The underscore-prefixed HList operations from here through _getMembers store nothing and return
 * null or 0; they are separate from the property setters, so for example _setEntry leaves getEntry
 * unchanged.
 */
public com.ralnoro.collection.hlist.HListInterface _fopen(String name,String filevar){
return null;
}
public com.ralnoro.collection.hlist.HListInterface _finfo(){
return null;
}
public int _close(){
return 0;
}
public int _getColumnCount(){
return 0;
}
public int _getRowCount(){
return 0;
}
public void _setWhere(com.ralnoro.collection.hlist.HListInterface alist){
}
public int _setDataSet(String name,String options){
return 0;
}
public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int skip,int maxrows){
return null;
}
public com.ralnoro.collection.hlist.HListInterface _getRows(int maxrows,int options){
return null;
}
public int _setRow(int row,com.ralnoro.collection.hlist.HListInterface values,com.ralnoro.collection.hlist.HListInterface flags){
return 0;
}
public int _addRow(com.ralnoro.collection.hlist.HListInterface values,com.ralnoro.collection.hlist.HListInterface flags){
return 0;
}
public void _commitRow(){
}
public int _deleteRow(int row){
return 0;
}
public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int skip,int maxrows){
return null;
}
public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int maxrows,int options){
return null;
}
public int _setFormattedRow(int row,com.ralnoro.collection.hlist.HListInterface values,com.ralnoro.collection.hlist.HListInterface flags){
return 0;
}
public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int cols){
return null;
}
public com.ralnoro.collection.hlist.HListInterface _formatValues(String format,com.ralnoro.collection.hlist.HListInterface values){
return null;
}
public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface cols){
}
public int _countRows(int options){
return 0;
}
public int _setSource(String assignment){
return 0;
}
public int _setEntry(String assignment){
return 0;
}
public com.ralnoro.collection.hlist.HListInterface _getMembers(){
return null;
}
public void setReadOnly(boolean readOnly)
  {
    _setValue("ReadOnly.boolean", readOnly);
  }

public boolean isReadOnly()
  {
    // The primitive result comes straight from the base client, so callers never see null here.
    return _getBooleanValue("ReadOnly.boolean");
  }

public void close(){
}
public void refresh(){
}
/**
 * Returns 0 for any name, including null or an unknown column, and never throws the declared
 * exceptions.
 */
public int getColumnIndex(String name)throws java.lang.IllegalArgumentException,com.ralnoro.table.TableException{
return 0;
}
public String getColumnInfoUsed()
  {
    return (String)_getValue("ColumnInfoUsed.java.lang.String");
  }

/**
 * TableException is declared, but this body only stores the value.
 */
public void setColumnInfoUsed(String value)throws com.ralnoro.table.TableException
  {
    _setValue("ColumnInfoUsed.java.lang.String", value);
  }

public void setWhere(String where)
  {
    _setValue("Where.java.lang.String", where);
  }

public String getWhere()
  {
    return (String)_getValue("Where.java.lang.String");
  }

/**
 * The cast requires a String array or null under this key; the array is returned as the base
 * client supplies it.
 */
public String[] getDisplayedColumns()
  {
    return (String[])_getValue("DisplayedColumns.java.lang.String[]");
  }

public void setDisplayedColumns(String[] columns)
  {
    _setValue("DisplayedColumns.java.lang.String[]", columns);
  }

/**
 * No range check is made, so zero or a negative count goes to _setValue unchanged; BufferBlocks
 * uses a separate key.
 */
public void setBufferSize(int numBuffers)
  {
    _setValue("BufferSize.int", numBuffers);
  }

public int getBufferSize()
  {
    return _getIntValue("BufferSize.int");
  }

public void setBufferBlocks(int numBlocks)
  {
    _setValue("BufferBlocks.int", numBlocks);
  }

public int getBufferBlocks()
  {
    return _getIntValue("BufferBlocks.int");
  }

/**
 * Does nothing and is not the same method as _commitRow, which also stores nothing.
 */
public void commitRow(){
}
public void useBufferHints(BufferHints bufferHints){
}
public void addColumn(int columnIndex,Class columnType,Object defaultValue)throws com.ralnoro.table.TableException{
}
public void deleteColumn(int columnIndex)throws com.ralnoro.table.TableException{
}
public Object getColumnDefaultValue(int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public Object[] getColumnDefaultValues(int firstColumn,int lastColumn)throws com.ralnoro.table.TableException{
return null;
}
/**
 * The four column capability flags each have their own key and no setter here, so their values
 * come only from what the base client holds.
 */
public boolean isColumnsDeletable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("ColumnsDeletable.boolean");
  }

public boolean isColumnsExtendable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("ColumnsExtendable.boolean");
  }

public boolean isColumnsInsertable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("ColumnsInsertable.boolean");
  }

public boolean isColumnsRedefinable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("ColumnsRedefinable.boolean");
  }

public void setColumnDefaultValue(int columnIndex,Object defaultValue)throws com.ralnoro.table.TableException{
}
public void setColumnClass(int columnIndex,Class columnType)throws com.ralnoro.table.TableException{
}
/**
 * Both addRow overloads ignore their index and values, so getRowCount is not changed by them.
 */
public void addRow(int rowIndex,Object[] rowValues)throws com.ralnoro.table.TableException{
}
public void addRow(int rowIndex)throws com.ralnoro.table.TableException{
}
public boolean isRowsExtendable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("RowsExtendable.boolean");
  }

public boolean isRowsInsertable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("RowsInsertable.boolean");
  }

public void deleteRow(int rowIndex)throws com.ralnoro.table.TableException{
}
public boolean isRowsDeletable()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("RowsDeletable.boolean");
  }

public Class getColumnClass(int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public Class[] getColumnClasses(int firstColumn,int lastColumn)throws com.ralnoro.table.TableException{
return null;
}
/**
 * Returns 0 for any row, while getColumnCount reads the ColumnCount key, so the two can disagree.
 */
public int countColumns(int rowIndex)throws com.ralnoro.table.TableException{
return 0;
}
/**
 * Returns 0 for any column, independent of the RowCount key read by getRowCount.
 */
public int countRows(int columnIndex)throws com.ralnoro.table.TableException{
return 0;
}
public Object getCell(int rowIndex,int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public Object[][] getCells(int firstRow,int firstColumn,int lastRow,int lastColumn)throws com.ralnoro.table.TableException{
return null;
}
public Class getCellClass(int rowIndex,int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public Class[][] getCellClasses(int firstRow,int firstColumn,int lastRow,int lastColumn)throws com.ralnoro.table.TableException{
return null;
}
public Object[] getColumn(int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
/**
 * Reads the ColumnCount key, which no setter in this class writes.
 */
public int getColumnCount()throws com.ralnoro.table.TableException
  {
    return _getIntValue("ColumnCount.int");
  }

public Object[] getRow(int rowIndex)throws com.ralnoro.table.TableException{
return null;
}
public int getRowCount()throws com.ralnoro.table.TableException
  {
    return _getIntValue("RowCount.int");
  }

/**
 * Capability flags for cell editing and multi-row or multi-column updates are read from keys only;
 * the setters below do not consult them.
 */
public boolean isCellsModifiable()
  {
    return _getBooleanValue("CellsModifiable.boolean");
  }

public boolean isMultipleRowUpdateSupported()
  {
    return _getBooleanValue("MultipleRowUpdateSupported.boolean");
  }

public boolean isMultipleColumnUpdateSupported()
  {
    return _getBooleanValue("MultipleColumnUpdateSupported.boolean");
  }

public void setCell(int rowIndex,int columnIndex,Object cellValue)throws com.ralnoro.table.TableException{
}
public void setCells(int firstRow,int firstColumn,int lastRow,int lastColumn,Object[][] cellValues)throws com.ralnoro.table.TableException{
}
public void setColumn(int columnIndex,Object[] columnValues)throws com.ralnoro.table.TableException{
}
public void setRow(int rowIndex,Object[] rowValues)throws com.ralnoro.table.TableException{
}
public Object getRowLabel(int rowIndex)throws com.ralnoro.table.TableException{
return null;
}
public Object[] getRowLabels(int firstRow,int lastRow)throws com.ralnoro.table.TableException{
return null;
}
/**
 * RowLabelsSupported and RowsLabelSupported are two distinct keys, so the two methods can return
 * different answers.
 */
public boolean isRowLabelsSupported()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("RowLabelsSupported.boolean");
  }

public boolean isRowsLabelSupported()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("RowsLabelSupported.boolean");
  }

public Object getColumnLabel(int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public Object[] getColumnLabels(int firstColumn,int lastColumn)throws com.ralnoro.table.TableException{
return null;
}
public boolean isColumnLabelsSupported()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("ColumnLabelsSupported.boolean");
  }

/**
 * As with rows, ColumnLabelsSupported and ColumnsLabelSupported are read from separate keys.
 */
public boolean isColumnsLabelSupported()throws com.ralnoro.table.TableException
  {
    return _getBooleanValue("ColumnsLabelSupported.boolean");
  }

public void setFormattedCell(int rowIndex,int columnIndex,String formattedCellValue)throws com.ralnoro.table.TableException{
}
public void setFormattedCells(int firstRow,int firstColumn,int lastRow,int lastColumn,String[][] formattedCellValues)throws com.ralnoro.table.TableException{
}
public void setFormattedColumn(int columnIndex,String[] formattedColumnValues)throws com.ralnoro.table.TableException{
}
public void setFormattedRow(int rowIndex,String[] formattedRowValues)throws com.ralnoro.table.TableException{
}
public String getFormattedCell(int rowIndex,int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public String[][] getFormattedCells(int firstRow,int firstColumn,int lastRow,int lastColumn)throws com.ralnoro.table.TableException{
return null;
}
public String[] getFormattedColumn(int columnIndex)throws com.ralnoro.table.TableException{
return null;
}
public String[] getFormattedRow(int rowIndex)throws com.ralnoro.table.TableException{
return null;
}
/**
 * The cast requires a String array or null under this key; getColumnInfo still returns null for
 * any of these names.
 */
public String[] getColumnInfoNames()throws com.ralnoro.table.TableException
  {
    return (String[])_getValue("ColumnInfoNames.java.lang.String[]");
  }

public Object getColumnInfo(int columnIndex,String columnInfoKey)throws com.ralnoro.table.TableException{
return null;
}
/**
 * The parameter type is not Object, so this overloads rather than overrides Object.equals, and it
 * returns false for any argument, including this object.
 */
public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface listItems){
return false;
}
public int getIndex(Object item,int startFrom){
return 0;
}
public java.util.Enumeration getItems(int startFrom,int count){
return null;
}
public int getLastIndex(Object item,int endAt){
return 0;
}
public boolean contains(Object item){
return false;
}
public void apply(com.ralnoro.util.ApplyInterface applyObject){
}
/**
 * No listener list is kept, so a listener added here never receives a contentsChanged call.
 */
public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener){
}
public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener){
}
/**
 * Returns 0 even when getItems below yields items from its key.
 */
public int count(){
return 0;
}
/**
 * The cast requires an Enumeration or null under the Items key.
 */
public java.util.Enumeration getItems()
  {
    return (java.util.Enumeration)_getValue("Items.java.util.Enumeration");
  }

public Object get(int index){
return null;
}
public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent cce){
}
public void disableEvents(){
}
public void enableEvents(){
}
public String[] formatValues(int columnIndex,Object[] values)throws com.ralnoro.table.TableException{
return null;
}
public NodeInterface getRoot()
  {
    return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
  }

/**
 * The level, text and index column setters store any int without a bounds check, so a negative or
 * out-of-range index is kept as given.
 */
public int getLevelColumn()
  {
    return _getIntValue("LevelColumn.int");
  }

public void setLevelColumn(int columnIndex)
  {
    _setValue("LevelColumn.int", columnIndex);
  }

public int getTextColumn()
  {
    return _getIntValue("TextColumn.int");
  }

public void setTextColumn(int columnIndex)
  {
    _setValue("TextColumn.int", columnIndex);
  }

public int getIndexColumn()
  {
    return _getIntValue("IndexColumn.int");
  }

public void setIndexColumn(int columnIndex)
  {
    _setValue("IndexColumn.int", columnIndex);
  }

public String getNodeExpandedText()
  {
    return (String)_getValue("NodeExpandedText.java.lang.String");
  }

/**
 * Node text, expanded text and type are read from three separate keys.
 */
public String getNodeText()
  {
    return (String)_getValue("NodeText.java.lang.String");
  }

public String getNodeType()
  {
    return (String)_getValue("NodeType.java.lang.String");
  }

public int countNodeChildren(int startLevel){
return 0;
}
/**
 * Reads the NodeChildCount key, while countNodeChildren returns 0 and getNodeChild returns null,
 * so the count can exceed what the child methods return.
 */
public int getNodeChildCount()
  {
    return _getIntValue("NodeChildCount.int");
  }

public boolean isLeafNode()
  {
    return _getBooleanValue("LeafNode.boolean");
  }

public SimpleNodeInterface getNodeChild(int index){
return null;
}
public SimpleNodeInterface[] getNodeChildren(int first,int last){
return null;
}
/**
 * Each of the four icon getters reads its own key and casts the result, so an icon set for one
 * state is not used for another.
 */
public IconInterface getDefaultIcon()
  {
    return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
  }

public IconInterface getExpandedIcon()
  {
    return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
  }

public IconInterface getSelectedIcon()
  {
    return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
  }

public IconInterface getExpandedSelectedIcon()
  {
    return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
  }

/**
 * Stores nothing, so neither SortedColumns nor SortedDirections changes after a call and no
 * SortException is thrown.
 */
public void sort(String[] columns,int[] directions)throws com.ralnoro.table.SortException{
}
public boolean isColumnSortable(String column){
return false;
}
public boolean isSortAllowed()
  {
    return _getBooleanValue("SortAllowed.boolean");
  }

/**
 * Writes the same key isSortAllowed reads; isColumnSortable still returns false for any column.
 */
public void setSortAllowed(boolean bool)
  {
    _setValue("SortAllowed.boolean", bool);
  }

public String[] getSortedColumns()
  {
    return (String[])_getValue("SortedColumns.java.lang.String[]");
  }

/**
 * Directions are read from a key separate from SortedColumns, and nothing here checks that the two
 * arrays have the same length.
 */
public int[] getSortedDirections()
  {
    return (int[])_getValue("SortedDirections.int[]");
  }

}
