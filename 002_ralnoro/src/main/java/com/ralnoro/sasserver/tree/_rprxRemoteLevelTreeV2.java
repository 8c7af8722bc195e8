package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import java.rmi.RemoteException;

/**
 * Remote interface of the level tree (version 2) server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteLevelTreeV2 extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    String getKey() throws RemoteException;

    void setKey(String s) throws RemoteException;

    String getKeyColumnName() throws RemoteException;

    void setKeyColumnName(String s) throws RemoteException;

    String getURL() throws RemoteException;

    void close() throws RemoteException;

    void setURL(String s) throws RemoteException;

    void validate() throws TableException, RemoteException;

    String getDataSet() throws RemoteException;

    void setDataSet(String s) throws RemoteException;

    String getWhere() throws RemoteException;

    void setWhere(String s) throws RemoteException;

    String getDefaultImageColumnName() throws RemoteException;

    void setDefaultImageColumnName(String s) throws RemoteException;

    String getDefaultImage() throws RemoteException;

    void setDefaultImage(String s) throws RemoteException;

    String getExpandedImageColumnName() throws RemoteException;

    void setExpandedImageColumnName(String s) throws RemoteException;

    String getExpandedImage() throws RemoteException;

    void setExpandedImage(String s) throws RemoteException;

    String getURLColumnName() throws RemoteException;

    void setURLColumnName(String s) throws RemoteException;

    String[] getNameValuePairColumns() throws RemoteException;

    void setNameValuePairColumns(String[] columns) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String _getDataSet() throws RemoteException;

    void _setDataSet(String s) throws RemoteException;

    HListInterface _getWhere() throws RemoteException;

    void _setWhere(HListInterface where) throws RemoteException;

    String _getDefaultIconColumn() throws RemoteException;

    void _setDefaultIconColumn(String s) throws RemoteException;

    String _getDefaultIcon() throws RemoteException;

    void _setDefaultIcon(String s) throws RemoteException;

    String _getExpandedIcon() throws RemoteException;

    void _setExpandedIcon(String s) throws RemoteException;

    String _getExpandedIconColumn() throws RemoteException;

    void _setExpandedIconColumn(String s) throws RemoteException;

    String _getLevelColumn() throws RemoteException;

    void _setLevelColumn(String s) throws RemoteException;

    String _getIndexColumn() throws RemoteException;

    void _setIndexColumn(String s) throws RemoteException;

    String _getLinkColumn() throws RemoteException;

    void _setLinkColumn(String s) throws RemoteException;

    String _getLink() throws RemoteException;

    void _setLink(String s) throws RemoteException;

    String[] _getNameValuePairColumns() throws RemoteException;

    void _setNameValuePairColumns(String[] columns) throws RemoteException;

    String _getTextColumn() throws RemoteException;

    void _setTextColumn(String s) throws RemoteException;

    HListInterface _getTreeNodes() throws RemoteException;

    String _validate() throws RemoteException;

    boolean _isValid() throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    String getLevelColumnName() throws RemoteException;

    void setLevelColumnName(String s) throws RemoteException;

    String getIndexColumnName() throws RemoteException;

    void setIndexColumnName(String s) throws RemoteException;

    String getTextColumnName() throws RemoteException;

    void setTextColumnName(String s) throws RemoteException;
}
