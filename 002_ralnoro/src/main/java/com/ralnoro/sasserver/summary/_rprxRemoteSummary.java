package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.graphics.chart.StatisticTypes;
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
 * Remote interface of the summary server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteSummary extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    boolean equals(StaticOrderedCollectionInterface collection) throws RemoteException;

    String getCategoryName() throws RemoteException;

    void setCategoryName(String value) throws RemoteException;

    String getResponseName() throws RemoteException;

    void setResponseName(String value) throws RemoteException;

    String getSubGroupName() throws RemoteException;

    void setSubGroupName(String value) throws RemoteException;

    String getGroupName() throws RemoteException;

    void setGroupName(String value) throws RemoteException;

    String getResponseColorName() throws RemoteException;

    void setResponseColorName(String value) throws RemoteException;

    StatisticTypes getResponseStatistic() throws RemoteException;

    String getResponseStatisticString() throws RemoteException;

    void setResponseStatistic(StatisticTypes statistic) throws RemoteException;

    void setResponseStatisticString(String value) throws RemoteException;

    StatisticTypes getResponseColorStatistic() throws RemoteException;

    String getResponseColorStatisticString() throws RemoteException;

    void setResponseColorStatistic(StatisticTypes statistic) throws RemoteException;

    void setResponseColorStatisticString(String value) throws RemoteException;

    StatisticTypes getCategoryStatistic() throws RemoteException;

    String getCategoryStatisticString() throws RemoteException;

    void setCategoryStatistic(StatisticTypes statistic) throws RemoteException;

    void setCategoryStatisticString(String value) throws RemoteException;

    SortOrders getSortOrder() throws RemoteException;

    String getSortOrderString() throws RemoteException;

    void setSortOrder(SortOrders sortOrder) throws RemoteException;

    void setSortOrderString(String value) throws RemoteException;

    ColumnLabelTypes getModifyLabels() throws RemoteException;

    String getModifyLabelsString() throws RemoteException;

    void setModifyLabels(ColumnLabelTypes labelType) throws RemoteException;

    void setModifyLabelsString(String value) throws RemoteException;

    void disableSummarize() throws RemoteException;

    void enableSummarize() throws RemoteException;

    String[] getColumnInfoList(ColumnInfoTypes infoType) throws RemoteException;

    String getStatisticFormat() throws RemoteException;

    void setStatisticFormat(String value) throws RemoteException;

    int getPercentDecimals() throws RemoteException;

    void setPercentDecimals(int value) throws RemoteException;

    double getConfidenceLevel() throws RemoteException;

    void setConfidenceLevel(double value) throws RemoteException;

    int getClassifierCutoff() throws RemoteException;

    void setClassifierCutoff(int value) throws RemoteException;

    MissingTypes getMissingType() throws RemoteException;

    String getMissingTypeString() throws RemoteException;

    void setMissingType(MissingTypes missingType) throws RemoteException;

    void setMissingTypeString(String value) throws RemoteException;

    String getWhere() throws RemoteException;

    void setWhere(String value) throws RemoteException;

    void setBuildTime(boolean buildTime) throws RemoteException;

    String _getCategoryName() throws RemoteException;

    void _setCategoryName(String value) throws RemoteException;

    String _getResponseName() throws RemoteException;

    void _setResponseName(String value) throws RemoteException;

    String _getSubGroupName() throws RemoteException;

    void _setSubGroupName(String value) throws RemoteException;

    String _getGroupName() throws RemoteException;

    void _setGroupName(String value) throws RemoteException;

    String _getColorName() throws RemoteException;

    void _setColorName(String value) throws RemoteException;

    HListInterface _getResponseOverlays() throws RemoteException;

    void _setResponseOverlays(HListInterface overlays) throws RemoteException;

    String _getIDName() throws RemoteException;

    void _setIDName(String value) throws RemoteException;

    String _getXName() throws RemoteException;

    void _setXName(String value) throws RemoteException;

    String _getYName() throws RemoteException;

    void _setYName(String value) throws RemoteException;

    String _getSortOrder() throws RemoteException;

    void _setSortOrder(String value) throws RemoteException;

    String _getResponseStatistic() throws RemoteException;

    void _setResponseStatistic(String value) throws RemoteException;

    String _getColorStatistic() throws RemoteException;

    void _setColorStatistic(String value) throws RemoteException;

    String _getCategoryStatistic() throws RemoteException;

    void _setCategoryStatistic(String value) throws RemoteException;

    int _getClassifierCutoff() throws RemoteException;

    void _setClassifierCutoff(int value) throws RemoteException;

    HListInterface _getColumnInfo(String info) throws RemoteException;

    HListInterface _getStatisticLabels() throws RemoteException;

    void _setStatisticLabels(HListInterface labels) throws RemoteException;

    String _getModifyLabels() throws RemoteException;

    void _setModifyLabels(String value) throws RemoteException;

    boolean _getLogMessage() throws RemoteException;

    void _setLogMessage(boolean logMessage) throws RemoteException;

    String _getMissing() throws RemoteException;

    void _setMissing(String value) throws RemoteException;

    void _setInputDataSet(String dataSet) throws RemoteException;

    String _getInputDataSet() throws RemoteException;

    int _getInputDataSetRows() throws RemoteException;

    int _getSampleSize() throws RemoteException;

    void _setSampleSize(int sampleSize) throws RemoteException;

    String _getStatisticFormat() throws RemoteException;

    void _setStatisticFormat(String value) throws RemoteException;

    int _getPercentDecimals() throws RemoteException;

    void _setPercentDecimals(int value) throws RemoteException;

    double _getConfidenceLevel() throws RemoteException;

    void _setConfidenceLevel(double value) throws RemoteException;

    String _getWhere() throws RemoteException;

    void _setWhere(String value) throws RemoteException;

    String _validate() throws RemoteException;

    String _compute() throws RemoteException;

    String _getSummaryDataSet() throws RemoteException;

    HListInterface _getErrorList() throws RemoteException;

    void _reset() throws RemoteException;

    void _resetAll() throws RemoteException;

    String getEntry() throws RemoteException;

    String getSource() throws RemoteException;

    void setEntry(String entry) throws RemoteException;

    String getDataSetName() throws RemoteException;

    String getDataSetOptions() throws RemoteException;

    void setDataSet(String dataSet) throws RemoteException;

    void setPendingDataSet(String dataSet) throws RemoteException;

    String getDataSet() throws RemoteException;

    String getRootText() throws RemoteException;

    void setRootText(String text) throws RemoteException;

    void setLeafNode(boolean leafNode) throws RemoteException;

    void enableEventsSilently(boolean silently) throws RemoteException;

    void setSource(String source) throws RemoteException;

    void _setWhere(HListInterface where) throws RemoteException;

    HListInterface _fopen(String dataSet, String options) throws RemoteException;

    HListInterface _finfo() throws RemoteException;

    int _close() throws RemoteException;

    int _getColumnCount() throws RemoteException;

    int _getRowCount() throws RemoteException;

    int _setDataSet(String dataSet, String options) throws RemoteException;

    HListInterface _getPartialRows(int start, int count) throws RemoteException;

    HListInterface _getRows(int start, int count) throws RemoteException;

    int _setRow(int row, HListInterface values, HListInterface columns) throws RemoteException;

    int _addRow(HListInterface values, HListInterface columns) throws RemoteException;

    void _commitRow() throws RemoteException;

    int _deleteRow(int row) throws RemoteException;

    HListInterface _getPartialFormattedRows(int start, int count) throws RemoteException;

    HListInterface _getFormattedRows(int start, int count) throws RemoteException;

    int _setFormattedRow(int row, HListInterface values, HListInterface columns) throws RemoteException;

    HListInterface _getColumnAttributes(int column) throws RemoteException;

    HListInterface _formatValues(String format, HListInterface values) throws RemoteException;

    void _setDisplayedColumns(HListInterface columns) throws RemoteException;

    int _countRows(int max) throws RemoteException;

    int _setSource(String source) throws RemoteException;

    int _setEntry(String entry) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void setReadOnly(boolean readOnly) throws RemoteException;

    boolean isReadOnly() throws RemoteException;

    void close() throws RemoteException;

    void refresh() throws RemoteException;

    int getColumnIndex(String columnName) throws IllegalArgumentException, TableException, RemoteException;

    String getColumnInfoUsed() throws RemoteException;

    void setColumnInfoUsed(String value) throws TableException, RemoteException;

    String[] getDisplayedColumns() throws RemoteException;

    void setDisplayedColumns(String[] columns) throws RemoteException;

    void setBufferSize(int size) throws RemoteException;

    int getBufferSize() throws RemoteException;

    void setBufferBlocks(int blocks) throws RemoteException;

    int getBufferBlocks() throws RemoteException;

    void commitRow() throws RemoteException;

    void useBufferHints(BufferHints hints) throws RemoteException;

    void addColumn(int column, Class columnClass, Object defaultValue) throws TableException, RemoteException;

    void deleteColumn(int column) throws TableException, RemoteException;

    Object getColumnDefaultValue(int column) throws TableException, RemoteException;

    Object[] getColumnDefaultValues(int startColumn, int endColumn) throws TableException, RemoteException;

    boolean isColumnsDeletable() throws TableException, RemoteException;

    boolean isColumnsExtendable() throws TableException, RemoteException;

    boolean isColumnsInsertable() throws TableException, RemoteException;

    boolean isColumnsRedefinable() throws TableException, RemoteException;

    void setColumnDefaultValue(int column, Object defaultValue) throws TableException, RemoteException;

    void setColumnClass(int column, Class columnClass) throws TableException, RemoteException;

    void addRow(int row, Object[] values) throws TableException, RemoteException;

    void addRow(int row) throws TableException, RemoteException;

    boolean isRowsExtendable() throws TableException, RemoteException;

    boolean isRowsInsertable() throws TableException, RemoteException;

    void deleteRow(int row) throws TableException, RemoteException;

    boolean isRowsDeletable() throws TableException, RemoteException;

    Class getColumnClass(int column) throws TableException, RemoteException;

    Class[] getColumnClasses(int startColumn, int endColumn) throws TableException, RemoteException;

    int countColumns(int max) throws TableException, RemoteException;

    int countRows(int max) throws TableException, RemoteException;

    Object getCell(int row, int column) throws TableException, RemoteException;

    Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException;

    Class getCellClass(int row, int column) throws TableException, RemoteException;

    Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException;

    Object[] getColumn(int column) throws TableException, RemoteException;

    int getColumnCount() throws TableException, RemoteException;

    Object[] getRow(int row) throws TableException, RemoteException;

    int getRowCount() throws TableException, RemoteException;

    boolean isCellsModifiable() throws RemoteException;

    boolean isMultipleRowUpdateSupported() throws RemoteException;

    boolean isMultipleColumnUpdateSupported() throws RemoteException;

    void setCell(int row, int column, Object value) throws TableException, RemoteException;

    void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values) throws TableException, RemoteException;

    void setColumn(int column, Object[] values) throws TableException, RemoteException;

    void setRow(int row, Object[] values) throws TableException, RemoteException;

    Object getRowLabel(int row) throws TableException, RemoteException;

    Object[] getRowLabels(int startRow, int endRow) throws TableException, RemoteException;

    boolean isRowLabelsSupported() throws TableException, RemoteException;

    boolean isRowsLabelSupported() throws TableException, RemoteException;

    Object getColumnLabel(int column) throws TableException, RemoteException;

    Object[] getColumnLabels(int startColumn, int endColumn) throws TableException, RemoteException;

    boolean isColumnLabelsSupported() throws TableException, RemoteException;

    boolean isColumnsLabelSupported() throws TableException, RemoteException;

    void setFormattedCell(int row, int column, String value) throws TableException, RemoteException;

    void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException, RemoteException;

    void setFormattedColumn(int column, String[] values) throws TableException, RemoteException;

    void setFormattedRow(int row, String[] values) throws TableException, RemoteException;

    String getFormattedCell(int row, int column) throws TableException, RemoteException;

    String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException, RemoteException;

    String[] getFormattedColumn(int column) throws TableException, RemoteException;

    String[] getFormattedRow(int row) throws TableException, RemoteException;

    String[] getColumnInfoNames() throws TableException, RemoteException;

    Object getColumnInfo(int column, String infoName) throws TableException, RemoteException;

    int getIndex(Object item, int start) throws RemoteException;

    Enumeration getItems(int start, int end) throws RemoteException;

    int getLastIndex(Object item, int start) throws RemoteException;

    boolean contains(Object item) throws RemoteException;

    void apply(ApplyInterface function) throws RemoteException;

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

    int countNodeChildren(int max) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int index) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int start, int end) throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;
}
