package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

/**
 * A data set on the server read and edited as a table of rows: paged and formatted values, a
 * where clause, added, changed and deleted rows, and its rows shown as a tree of levels. The
 * underscore methods are the server calls its delegate works through.
 */
public interface DataSetInterface extends ComponentInterface, DataTableInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, FormatInterface, TreeInterface, LevelDataSetInterface, NodeIconInterface, RemoteSASListInterface {

    String getEntry();

    String getSource();

    void setEntry(String entry);

    String getDataSetName();

    String getDataSetOptions();

    void setDataSet(String name);

    void setPendingDataSet(String name);

    String getDataSet();

    String getRootText();

    void setRootText(String name);

    void setLeafNode(boolean leafNode);

    void enableEventsSilently(boolean flag);

    void setSource(String source);

    HListInterface _fopen(String dsn, String opts);

    HListInterface _finfo();

    int _close();

    int _getColumnCount();

    int _getRowCount();

    void _setWhere(HListInterface whereClause);

    int _setDataSet(String dataset, String datasetOptions);

    HListInterface _getPartialRows(int iRowStart, int lengthRequested);

    HListInterface _getRows(int iRow, int numRows);

    int _setRow(int iRow, HListInterface values, HListInterface options);

    int _addRow(HListInterface values, HListInterface options);

    void _commitRow();

    int _deleteRow(int iRow);

    HListInterface _getPartialFormattedRows(int iRowStart, int lengthRequested);

    HListInterface _getFormattedRows(int iRowStart, int lengthRequested);

    int _setFormattedRow(int iRow, HListInterface values, HListInterface options);

    HListInterface _getColumnAttributes(int iColumn);

    HListInterface _formatValues(String format, HListInterface values);

    void _setDisplayedColumns(HListInterface selected);

    int _countRows(int iRow);

    int _setSource(String source);

    int _setEntry(String entry);

    /** Asked of the server, so it cannot fail with a TableException as a plain table can. */
    boolean isCellsModifiable();

    boolean isMultipleRowUpdateSupported();

    boolean isMultipleColumnUpdateSupported();

    void setReadOnly(boolean readOnly);

    boolean isReadOnly();

    void close();

    void refresh();

    int getColumnIndex(String columnId) throws IllegalArgumentException, TableException;

    String getColumnInfoUsed();

    void setColumnInfoUsed(String columnInfo) throws TableException;

    void setWhere(String where);

    String getWhere();

    String[] getDisplayedColumns();

    void setDisplayedColumns(String[] columns);

    void setBufferSize(int size);

    int getBufferSize();

    void setBufferBlocks(int blocks);

    int getBufferBlocks();

    void commitRow();

    void useBufferHints(BufferHints hints);

    boolean equals(StaticOrderedCollectionInterface rhs);
}
