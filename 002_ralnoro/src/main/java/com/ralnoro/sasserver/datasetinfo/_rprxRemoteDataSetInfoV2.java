package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Remote interface of the data set information object (version 2) server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteDataSetInfoV2 extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    String[] getColumnLabelsByType(String typeToMatch) throws RemoteException;

    String[] getColumnNamesByType(String typeToMatch) throws RemoteException;

    void setDataSet(String dataSetName) throws RemoteException;

    String getDataSet() throws RemoteException;

    String getVariableFormat(int variable) throws RemoteException;

    String getVariableInformat(int variable) throws RemoteException;

    String getVariableLabel(int variable) throws RemoteException;

    int getVariableLength(int variable) throws RemoteException;

    String getVariableName(int index) throws RemoteException;

    int getVariableIndex(String name) throws RemoteException;

    Class getVariableClass(int index) throws RemoteException;

    String[] getVariableUniqueValues(int index) throws RemoteException;

    void _setDataSet(String dataSet) throws RemoteException;

    String _getDataSet() throws RemoteException;

    String _getColumnFormat(int columnIndex) throws RemoteException;

    String _getColumnInformat(int columnIndex) throws RemoteException;

    String _getColumnLabel(int columnIndex) throws RemoteException;

    int _getColumnLength(int columnIndex) throws RemoteException;

    String _getColumnName(int columnIndex) throws RemoteException;

    int _getColumnIndex(String columnName) throws RemoteException;

    String _getColumnClass(int columnIndex) throws RemoteException;

    HListInterface _getColumnUniqueValues(int columnIndex) throws RemoteException;

    HListInterface _getColumnInfo(int columnIndex) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    boolean equals(StaticOrderedCollectionInterface soci) throws RemoteException;

    int getIndex(Object item, int start) throws RemoteException;

    Enumeration getItems(int start, int count) throws RemoteException;

    int getLastIndex(Object item, int start) throws RemoteException;

    boolean contains(Object item) throws RemoteException;

    void apply(ApplyInterface a) throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener l) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener l) throws RemoteException;

    int count() throws RemoteException;

    Enumeration getItems() throws RemoteException;

    Object get(int idx) throws RemoteException;

    Class getColumnClass(int column) throws TableException, RemoteException;

    Class[] getColumnClasses(int firstColumn, int lastColumn) throws TableException, RemoteException;

    int countColumns(int row) throws TableException, RemoteException;

    int countRows(int column) throws TableException, RemoteException;

    Object getCell(int row, int column) throws TableException, RemoteException;

    Object[][] getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException, RemoteException;

    Class getCellClass(int row, int column) throws TableException, RemoteException;

    Class[][] getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException, RemoteException;

    Object[] getColumn(int column) throws TableException, RemoteException;

    int getColumnCount() throws TableException, RemoteException;

    Object[] getRow(int row) throws TableException, RemoteException;

    int getRowCount() throws TableException, RemoteException;

    Object getColumnLabel(int column) throws TableException, RemoteException;

    Object[] getColumnLabels(int firstColumn, int lastColumn) throws TableException, RemoteException;

    boolean isColumnLabelsSupported() throws TableException, RemoteException;

    boolean isColumnsLabelSupported() throws TableException, RemoteException;

    String getNodeExpandedText() throws RemoteException;

    String getNodeText() throws RemoteException;

    String getNodeType() throws RemoteException;

    int countNodeChildren(int firstChild) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int index) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int firstChild, int lastChild) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;

    void contentsChanged(ContentsChangedEvent event) throws RemoteException;

    HListInterface _getAllInfo() throws RemoteException;
}
