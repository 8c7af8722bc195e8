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
 * Remote interface of the data set information object server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteDataSetInfo extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    void setDataSet(String _p0) throws RemoteException;

    String getDataSet() throws RemoteException;

    String getVariableFormat(int _p0) throws RemoteException;

    String getVariableInformat(int _p0) throws RemoteException;

    String getVariableLabel(int _p0) throws RemoteException;

    int getVariableLength(int _p0) throws RemoteException;

    String getVariableName(int _p0) throws RemoteException;

    int getVariableIndex(String _p0) throws RemoteException;

    Class getVariableClass(int _p0) throws RemoteException;

    String[] getVariableUniqueValues(int _p0) throws RemoteException;

    void _setDataSet(String _p0) throws RemoteException;

    String _getDataSet() throws RemoteException;

    String _getColumnFormat(int _p0) throws RemoteException;

    String _getColumnInformat(int _p0) throws RemoteException;

    String _getColumnLabel(int _p0) throws RemoteException;

    int _getColumnLength(int _p0) throws RemoteException;

    String _getColumnName(int _p0) throws RemoteException;

    int _getColumnIndex(String _p0) throws RemoteException;

    String _getColumnClass(int _p0) throws RemoteException;

    HListInterface _getColumnUniqueValues(int _p0) throws RemoteException;

    HListInterface _getColumnInfo(int _p0) throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    boolean equals(StaticOrderedCollectionInterface _p0) throws RemoteException;

    int getIndex(Object _p0, int _p1) throws RemoteException;

    Enumeration getItems(int _p0, int _p1) throws RemoteException;

    int getLastIndex(Object _p0, int _p1) throws RemoteException;

    boolean contains(Object _p0) throws RemoteException;

    void apply(ApplyInterface _p0) throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener _p0) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener _p0) throws RemoteException;

    int count() throws RemoteException;

    Enumeration getItems() throws RemoteException;

    Object get(int _p0) throws RemoteException;

    Class getColumnClass(int _p0) throws TableException, RemoteException;

    Class[] getColumnClasses(int _p0, int _p1) throws TableException, RemoteException;

    int countColumns(int _p0) throws TableException, RemoteException;

    int countRows(int _p0) throws TableException, RemoteException;

    Object getCell(int _p0, int _p1) throws TableException, RemoteException;

    Object[][] getCells(int _p0, int _p1, int _p2, int _p3) throws TableException, RemoteException;

    Class getCellClass(int _p0, int _p1) throws TableException, RemoteException;

    Class[][] getCellClasses(int _p0, int _p1, int _p2, int _p3) throws TableException, RemoteException;

    Object[] getColumn(int _p0) throws TableException, RemoteException;

    int getColumnCount() throws TableException, RemoteException;

    Object[] getRow(int _p0) throws TableException, RemoteException;

    int getRowCount() throws TableException, RemoteException;

    Object getColumnLabel(int _p0) throws TableException, RemoteException;

    Object[] getColumnLabels(int _p0, int _p1) throws TableException, RemoteException;

    boolean isColumnLabelsSupported() throws TableException, RemoteException;

    boolean isColumnsLabelSupported() throws TableException, RemoteException;

    String getNodeExpandedText() throws RemoteException;

    String getNodeText() throws RemoteException;

    String getNodeType() throws RemoteException;

    int countNodeChildren(int _p0) throws RemoteException;

    int getNodeChildCount() throws RemoteException;

    boolean isLeafNode() throws RemoteException;

    SimpleNodeInterface getNodeChild(int _p0) throws RemoteException;

    SimpleNodeInterface[] getNodeChildren(int _p0, int _p1) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    IconInterface getDefaultIcon() throws RemoteException;

    IconInterface getExpandedIcon() throws RemoteException;

    IconInterface getSelectedIcon() throws RemoteException;

    IconInterface getExpandedSelectedIcon() throws RemoteException;

    void contentsChanged(ContentsChangedEvent _p0) throws RemoteException;
}
