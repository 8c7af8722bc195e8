package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.SortException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Remote interface of the data set (version 2) server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteDataSetV2 extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    String getEntry() throws RemoteException;

    String getSource() throws RemoteException;

    void setEntry(String src) throws RemoteException;

    String getDataSetName() throws RemoteException;

    String getDataSetOptions() throws RemoteException;

    void setDataSet(String name) throws RemoteException;

    void setPendingDataSet(String fname) throws RemoteException;

    String getDataSet() throws RemoteException;

    String getRootText() throws RemoteException;

    void setRootText(String fname) throws RemoteException;

    void setLeafNode(boolean fname) throws RemoteException;

    void enableEventsSilently(boolean enable) throws RemoteException;

    void setSource(String src) throws RemoteException;

    HListInterface _fopen(String entry_name, String options) throws RemoteException;

    HListInterface _finfo() throws RemoteException;

    int _close() throws RemoteException;

    int _getColumnCount() throws RemoteException;

    int _getRowCount() throws RemoteException;

    void _setWhere(HListInterface attr) throws RemoteException;

    int _setDataSet(String format, String name) throws RemoteException;

    HListInterface _getPartialRows(int start, int count) throws RemoteException;

    HListInterface _getRows(int start, int count) throws RemoteException;

    int _setRow(int row, HListInterface data, HListInterface attribs) throws RemoteException;

    int _addRow(HListInterface data, HListInterface attribs) throws RemoteException;

    void _commitRow() throws RemoteException;

    int _deleteRow(int row) throws RemoteException;

    HListInterface _getPartialFormattedRows(int start, int count) throws RemoteException;

    HListInterface _getFormattedRows(int start, int count) throws RemoteException;

    int _setFormattedRow(int row, HListInterface data, HListInterface attribs) throws RemoteException;

    HListInterface _getColumnAttributes(int col) throws RemoteException;

    HListInterface _formatValues(String format, HListInterface attr) throws RemoteException;

    void _setDisplayedColumns(HListInterface cols) throws RemoteException;

    int _countRows(int nodes) throws RemoteException;

    int _setSource(String arg1) throws RemoteException;

    int _setEntry(String arg1) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void setReadOnly(boolean arg1) throws RemoteException;

    boolean isReadOnly() throws RemoteException;

    void close() throws RemoteException;

    void refresh() throws RemoteException;

    int getColumnIndex(String column) throws IllegalArgumentException, TableException, RemoteException;

    String getColumnInfoUsed() throws RemoteException;

    void setColumnInfoUsed(String columnInfo) throws TableException, RemoteException;

    void setWhere(String where) throws RemoteException;

    String getWhere() throws RemoteException;

    String[] getDisplayedColumns() throws RemoteException;

    void setDisplayedColumns(String[] displayedColumns) throws RemoteException;

    void setBufferSize(int size) throws RemoteException;

    int getBufferSize() throws RemoteException;

    void setBufferBlocks(int blocks) throws RemoteException;

    int getBufferBlocks() throws RemoteException;

    void commitRow() throws RemoteException;

    void useBufferHints(BufferHints hints) throws RemoteException;

    void addColumn(int column, Class type, Object defaultValue) throws TableException, RemoteException;

    void deleteColumn(int column) throws TableException, RemoteException;

    Object getColumnDefaultValue(int column) throws TableException, RemoteException;

    Object[] getColumnDefaultValues(int start, int count) throws TableException, RemoteException;

    boolean isColumnsDeletable() throws TableException, RemoteException;

    boolean isColumnsExtendable() throws TableException, RemoteException;

    boolean isColumnsInsertable() throws TableException, RemoteException;

    boolean isColumnsRedefinable() throws TableException, RemoteException;

    void setColumnDefaultValue(int column, Object defaultValue) throws TableException, RemoteException;

    void setColumnClass(int column, Class type) throws TableException, RemoteException;

    void addRow(int row, Object[] values) throws TableException, RemoteException;

    void addRow(int row) throws TableException, RemoteException;

    boolean isRowsExtendable() throws TableException, RemoteException;

    boolean isRowsInsertable() throws TableException, RemoteException;

    void deleteRow(int row) throws TableException, RemoteException;

    boolean isRowsDeletable() throws TableException, RemoteException;

    Class getColumnClass(int column) throws TableException, RemoteException;

    Class[] getColumnClasses(int start, int count) throws TableException, RemoteException;

    int countColumns(int nodes) throws TableException, RemoteException;

    int countRows(int nodes) throws TableException, RemoteException;

    Object getCell(int row, int column) throws TableException, RemoteException;

    Object[][] getCells(int rows0, int cols0, int rows1, int cols1) throws TableException, RemoteException;

    Class getCellClass(int row, int column) throws TableException, RemoteException;

    Class[][] getCellClasses(int rows0, int cols0, int rows1, int cols1) throws TableException, RemoteException;

    Object[] getColumn(int column) throws TableException, RemoteException;

    int getColumnCount() throws TableException, RemoteException;

    Object[] getRow(int row) throws TableException, RemoteException;

    int getRowCount() throws TableException, RemoteException;

    boolean isCellsModifiable() throws RemoteException;

    boolean isMultipleRowUpdateSupported() throws RemoteException;

    boolean isMultipleColumnUpdateSupported() throws RemoteException;

    void setCell(int row, int column, Object value) throws TableException, RemoteException;

    void setCells(int rows0, int cols0, int rows1, int cols1, Object[][] values) throws TableException, RemoteException;

    void setColumn(int column, Object[] values) throws TableException, RemoteException;

    void setRow(int row, Object[] values) throws TableException, RemoteException;

    Object getRowLabel(int row) throws TableException, RemoteException;

    Object[] getRowLabels(int row, int count) throws TableException, RemoteException;

    boolean isRowLabelsSupported() throws TableException, RemoteException;

    boolean isRowsLabelSupported() throws TableException, RemoteException;

    Object getColumnLabel(int column) throws TableException, RemoteException;

    Object[] getColumnLabels(int column, int count) throws TableException, RemoteException;

    boolean isColumnLabelsSupported() throws TableException, RemoteException;

    boolean isColumnsLabelSupported() throws TableException, RemoteException;

    void setFormattedCell(int row, int column, String value) throws TableException, RemoteException;

    void setFormattedCells(int rows0, int cols0, int rows1, int cols1, String[][] values) throws TableException, RemoteException;

    void setFormattedColumn(int column, String[] values) throws TableException, RemoteException;

    void setFormattedRow(int row, String[] values) throws TableException, RemoteException;

    String getFormattedCell(int row, int column) throws TableException, RemoteException;

    String[][] getFormattedCells(int rows0, int cols0, int rows1, int cols1) throws TableException, RemoteException;

    String[] getFormattedColumn(int column) throws TableException, RemoteException;

    String[] getFormattedRow(int row) throws TableException, RemoteException;

    String[] getColumnInfoNames() throws TableException, RemoteException;

    Object getColumnInfo(int column, String name) throws TableException, RemoteException;

    boolean equals(StaticOrderedCollectionInterface other) throws RemoteException;

    int getIndex(Object item, int index) throws RemoteException;

    Enumeration getItems(int startIndex, int endIndex) throws RemoteException;

    int getLastIndex(Object item, int index) throws RemoteException;

    boolean contains(Object item) throws RemoteException;

    void apply(ApplyInterface action) throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    int count() throws RemoteException;

    Enumeration getItems() throws RemoteException;

    Object get(int index) throws RemoteException;

    void contentsChanged(ContentsChangedEvent event) throws RemoteException;

    void disableEvents() throws RemoteException;

    void enableEvents() throws RemoteException;

    String[] formatValues(int column, Object[] values) throws TableException, RemoteException;

    NodeInterface getRoot() throws RemoteException;

    int getLevelColumn() throws RemoteException;

    void setLevelColumn(int column) throws RemoteException;

    int getTextColumn() throws RemoteException;

    void setTextColumn(int column) throws RemoteException;

    int getIndexColumn() throws RemoteException;

    void setIndexColumn(int column) throws RemoteException;

    String getNodeExpandedText() throws RemoteException;

    String getNodeText() throws RemoteException;

    String getNodeType() throws RemoteException;

    int countNodeChildren(int index) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int index) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int start, int count) throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;

    void sort(String[] names, int[] order) throws SortException, RemoteException;

    boolean isColumnSortable(String name) throws RemoteException;

    boolean isSortAllowed() throws RemoteException;

    void setSortAllowed(boolean sort) throws RemoteException;

    String[] getSortedColumns() throws RemoteException;

    int[] getSortedDirections() throws RemoteException;
}
