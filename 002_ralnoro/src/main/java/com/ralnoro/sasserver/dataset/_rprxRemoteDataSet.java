/*
 * Declares the remote face of a data set: every method declares RemoteException, and most table
 * methods also declare TableException. The methods cover the data set's identity and options
 * (entry, source, data set name, where clause), underscore-prefixed low-level calls that exchange
 * HListInterface lists and int results, and table access to cells, rows, columns and labels in raw
 * and formatted forms. They also cover ordered-collection queries with change listeners, and
 * tree-node access built from level, text and index columns plus icons. Several settings appear
 * twice, as a plain setter and as an underscore form that returns an int.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Any caller must handle RemoteException on every call, since each method below declares it.
 */
public interface _rprxRemoteDataSet extends RMIBaseInterface {

  /**
   * Also declares plain Exception, so callers must catch any checked exception here, not only
   * RemoteException.
   */
  void _RemoteConstructor() throws Exception, RemoteException;

  String getEntry() throws RemoteException;

  String getSource() throws RemoteException;

  void setEntry(String entry) throws RemoteException;

  String getDataSetName() throws RemoteException;

  String getDataSetOptions() throws RemoteException;

  /**
   * Takes the data set as one string; the underscore form _setDataSet takes the name and options
   * separately and returns an int.
   */
  void setDataSet(String dataSet) throws RemoteException;

  void setPendingDataSet(String dataSet) throws RemoteException;

  String getDataSet() throws RemoteException;

  String getRootText() throws RemoteException;

  void setRootText(String text) throws RemoteException;

  void setLeafNode(boolean leafNode) throws RemoteException;

  void enableEventsSilently(boolean silent) throws RemoteException;

  void setSource(String source) throws RemoteException;

  /**
   * Opens by data set name and options and answers with an HListInterface; the matching _close
   * returns an int.
   */
  HListInterface _fopen(String dataSet, String options) throws RemoteException;

  HListInterface _finfo() throws RemoteException;

  int _close() throws RemoteException;

  int _getColumnCount() throws RemoteException;

  int _getRowCount() throws RemoteException;

  void _setWhere(HListInterface where) throws RemoteException;

  int _setDataSet(String dataSet, String options) throws RemoteException;

  /**
   * The underscore row fetches take a start row and a row count, whereas getCells and the other
   * range getters take start and end positions.
   */
  HListInterface _getPartialRows(int startRow, int rowCount) throws RemoteException;

  HListInterface _getRows(int startRow, int rowCount) throws RemoteException;

  /**
   * Values and columns travel as two separate HListInterface lists, and an int comes back.
   */
  int _setRow(int row, HListInterface values, HListInterface columns) throws RemoteException;

  int _addRow(HListInterface values, HListInterface columns) throws RemoteException;

  void _commitRow() throws RemoteException;

  int _deleteRow(int row) throws RemoteException;

  HListInterface _getPartialFormattedRows(int startRow, int rowCount) throws RemoteException;

  HListInterface _getFormattedRows(int startRow, int rowCount) throws RemoteException;

  int _setFormattedRow(int row, HListInterface values, HListInterface columns) throws RemoteException;

  HListInterface _getColumnAttributes(int column) throws RemoteException;

  HListInterface _formatValues(String format, HListInterface values) throws RemoteException;

  void _setDisplayedColumns(HListInterface columns) throws RemoteException;

  /**
   * Takes a limit like countRows below, but declares only RemoteException, while countRows also
   * declares TableException.
   */
  int _countRows(int limit) throws RemoteException;

  int _setSource(String source) throws RemoteException;

  int _setEntry(String entry) throws RemoteException;

  HListInterface _getMembers() throws RemoteException;

  void setReadOnly(boolean readOnly) throws RemoteException;

  boolean isReadOnly() throws RemoteException;

  void close() throws RemoteException;

  void refresh() throws RemoteException;

  /**
   * IllegalArgumentException is unchecked, so listing it documents the case without forcing
   * callers to catch it.
   */
  int getColumnIndex(String columnName) throws RemoteException, IllegalArgumentException, TableException;

  String getColumnInfoUsed() throws RemoteException;

  void setColumnInfoUsed(String columnInfo) throws RemoteException, TableException;

  void setWhere(String where) throws RemoteException;

  String getWhere() throws RemoteException;

  String[] getDisplayedColumns() throws RemoteException;

  void setDisplayedColumns(String[] columns) throws RemoteException;

  void setBufferSize(int size) throws RemoteException;

  int getBufferSize() throws RemoteException;

  void setBufferBlocks(int blocks) throws RemoteException;

  int getBufferBlocks() throws RemoteException;

  void commitRow() throws RemoteException;

  void useBufferHints(BufferHints hints) throws RemoteException;

  /**
   * Each column-editing method has a capability query of like name below, such as deleteColumn
   * with isColumnsDeletable.
   */
  void addColumn(int column, Class columnClass, Object defaultValue) throws RemoteException, TableException;

  void deleteColumn(int column) throws RemoteException, TableException;

  Object getColumnDefaultValue(int column) throws RemoteException, TableException;

  Object[] getColumnDefaultValues(int startColumn, int endColumn) throws RemoteException, TableException;

  boolean isColumnsDeletable() throws RemoteException, TableException;

  boolean isColumnsExtendable() throws RemoteException, TableException;

  boolean isColumnsInsertable() throws RemoteException, TableException;

  boolean isColumnsRedefinable() throws RemoteException, TableException;

  void setColumnDefaultValue(int column, Object value) throws RemoteException, TableException;

  void setColumnClass(int column, Class columnClass) throws RemoteException, TableException;

  /**
   * Overloaded: one form supplies initial values, the other only the row position.
   */
  void addRow(int row, Object[] values) throws RemoteException, TableException;

  void addRow(int row) throws RemoteException, TableException;

  boolean isRowsExtendable() throws RemoteException, TableException;

  boolean isRowsInsertable() throws RemoteException, TableException;

  void deleteRow(int row) throws RemoteException, TableException;

  boolean isRowsDeletable() throws RemoteException, TableException;

  Class getColumnClass(int column) throws RemoteException, TableException;

  Class[] getColumnClasses(int startColumn, int endColumn) throws RemoteException, TableException;

  int countColumns(int limit) throws RemoteException, TableException;

  int countRows(int limit) throws RemoteException, TableException;

  Object getCell(int row, int column) throws RemoteException, TableException;

  /**
   * Takes start and end row and column; the interface itself does not fix whether the end
   * positions are inclusive.
   */
  Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws RemoteException, TableException;

  Class getCellClass(int row, int column) throws RemoteException, TableException;

  Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn) throws RemoteException, TableException;

  Object[] getColumn(int column) throws RemoteException, TableException;

  int getColumnCount() throws RemoteException, TableException;

  Object[] getRow(int row) throws RemoteException, TableException;

  int getRowCount() throws RemoteException, TableException;

  /**
   * These three capability queries declare only RemoteException, unlike the other table queries,
   * which also declare TableException.
   */
  boolean isCellsModifiable() throws RemoteException;

  boolean isMultipleRowUpdateSupported() throws RemoteException;

  boolean isMultipleColumnUpdateSupported() throws RemoteException;

  void setCell(int row, int column, Object value) throws RemoteException, TableException;

  void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values) throws RemoteException, TableException;

  void setColumn(int column, Object[] values) throws RemoteException, TableException;

  void setRow(int row, Object[] values) throws RemoteException, TableException;

  Object getRowLabel(int row) throws RemoteException, TableException;

  Object[] getRowLabels(int startRow, int endRow) throws RemoteException, TableException;

  /**
   * Both spellings, isRowLabelsSupported and isRowsLabelSupported, are declared, so an implementer
   * must supply each; the column pair below works the same way.
   */
  boolean isRowLabelsSupported() throws RemoteException, TableException;

  boolean isRowsLabelSupported() throws RemoteException, TableException;

  Object getColumnLabel(int column) throws RemoteException, TableException;

  Object[] getColumnLabels(int startColumn, int endColumn) throws RemoteException, TableException;

  boolean isColumnLabelsSupported() throws RemoteException, TableException;

  boolean isColumnsLabelSupported() throws RemoteException, TableException;

  /**
   * The formatted setters take String values, while their raw counterparts take Object.
   */
  void setFormattedCell(int row, int column, String value) throws RemoteException, TableException;

  void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws RemoteException, TableException;

  void setFormattedColumn(int column, String[] values) throws RemoteException, TableException;

  void setFormattedRow(int row, String[] values) throws RemoteException, TableException;

  String getFormattedCell(int row, int column) throws RemoteException, TableException;

  String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn) throws RemoteException, TableException;

  String[] getFormattedColumn(int column) throws RemoteException, TableException;

  String[] getFormattedRow(int row) throws RemoteException, TableException;

  String[] getColumnInfoNames() throws RemoteException, TableException;

  /**
   * Looks up a value by column index and a string name rather than by position alone.
   */
  Object getColumnInfo(int column, String infoName) throws RemoteException, TableException;

  /**
   * This is an overload, not an override of Object.equals, because the parameter type differs;
   * Java picks it by static type, so an Object-typed argument reaches Object.equals instead.
   */
  boolean equals(StaticOrderedCollectionInterface other) throws RemoteException;

  int getIndex(Object item, int startIndex) throws RemoteException;

  /**
   * Overloaded with the no-argument getItems below; this form limits the enumeration to a start
   * and end index.
   */
  Enumeration getItems(int startIndex, int endIndex) throws RemoteException;

  int getLastIndex(Object item, int startIndex) throws RemoteException;

  boolean contains(Object item) throws RemoteException;

  void apply(ApplyInterface function) throws RemoteException;

  /**
   * Listeners are registered and removed by separate calls, so each add needs a matching remove to
   * stop notifications.
   */
  void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

  void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

  int count() throws RemoteException;

  Enumeration getItems() throws RemoteException;

  Object get(int index) throws RemoteException;

  void contentsChanged(ContentsChangedEvent event) throws RemoteException;

  /**
   * Pairs with enableEvents, while enableEventsSilently above takes a boolean flag.
   */
  void disableEvents() throws RemoteException;

  void enableEvents() throws RemoteException;

  /**
   * Formats by column index with an Object array, unlike _formatValues, which takes a format
   * string and an HListInterface.
   */
  String[] formatValues(int column, Object[] values) throws RemoteException, TableException;

  NodeInterface getRoot() throws RemoteException;

  /**
   * Level, text and index columns are each set by an int column position and read back by a getter
   * of like name.
   */
  int getLevelColumn() throws RemoteException;

  void setLevelColumn(int column) throws RemoteException;

  int getTextColumn() throws RemoteException;

  void setTextColumn(int column) throws RemoteException;

  int getIndexColumn() throws RemoteException;

  void setIndexColumn(int column) throws RemoteException;

  String getNodeExpandedText() throws RemoteException;

  String getNodeText() throws RemoteException;

  String getNodeType() throws RemoteException;

  /**
   * Takes a limit, unlike getNodeChildCount, which takes none.
   */
  int countNodeChildren(int limit) throws RemoteException;

  int getNodeChildCount() throws RemoteException;

  boolean isLeafNode() throws RemoteException;

  SimpleNodeInterface getNodeChild(int index) throws RemoteException;

  /**
   * Children are fetched by a start and end index, while getNodeChild fetches one by index.
   */
  SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex) throws RemoteException;

  /**
   * Four icon getters cover the default, expanded, selected and expanded-selected states.
   */
  IconInterface getDefaultIcon() throws RemoteException;

  IconInterface getExpandedIcon() throws RemoteException;

  IconInterface getSelectedIcon() throws RemoteException;

  IconInterface getExpandedSelectedIcon() throws RemoteException;
}
