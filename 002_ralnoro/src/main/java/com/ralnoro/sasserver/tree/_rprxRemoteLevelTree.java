package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import java.rmi.RemoteException;

/**
 * Remote interface of the level tree server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteLevelTree extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    String getURL() throws RemoteException;

    void close() throws RemoteException;

    void setURL(String value) throws RemoteException;

    void validate() throws TableException, RemoteException;

    String getDataSet() throws RemoteException;

    void setDataSet(String value) throws RemoteException;

    String getWhere() throws RemoteException;

    void setWhere(String value) throws RemoteException;

    String getDefaultImageColumnName() throws RemoteException;

    void setDefaultImageColumnName(String value) throws RemoteException;

    String getDefaultImage() throws RemoteException;

    void setDefaultImage(String value) throws RemoteException;

    String getExpandedImageColumnName() throws RemoteException;

    void setExpandedImageColumnName(String value) throws RemoteException;

    String getExpandedImage() throws RemoteException;

    void setExpandedImage(String value) throws RemoteException;

    String getURLColumnName() throws RemoteException;

    void setURLColumnName(String value) throws RemoteException;

    String[] getNameValuePairColumns() throws RemoteException;

    void setNameValuePairColumns(String[] value) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String _getDataSet() throws RemoteException;

    void _setDataSet(String value) throws RemoteException;

    HListInterface _getWhere() throws RemoteException;

    void _setWhere(HListInterface value) throws RemoteException;

    String _getDefaultIconColumn() throws RemoteException;

    void _setDefaultIconColumn(String value) throws RemoteException;

    String _getDefaultIcon() throws RemoteException;

    void _setDefaultIcon(String value) throws RemoteException;

    String _getExpandedIcon() throws RemoteException;

    void _setExpandedIcon(String value) throws RemoteException;

    String _getExpandedIconColumn() throws RemoteException;

    void _setExpandedIconColumn(String value) throws RemoteException;

    String _getLevelColumn() throws RemoteException;

    void _setLevelColumn(String value) throws RemoteException;

    String _getIndexColumn() throws RemoteException;

    void _setIndexColumn(String value) throws RemoteException;

    String _getLinkColumn() throws RemoteException;

    void _setLinkColumn(String value) throws RemoteException;

    String _getLink() throws RemoteException;

    void _setLink(String value) throws RemoteException;

    String[] _getNameValuePairColumns() throws RemoteException;

    void _setNameValuePairColumns(String[] value) throws RemoteException;

    String _getTextColumn() throws RemoteException;

    void _setTextColumn(String value) throws RemoteException;

    HListInterface _getTreeNodes() throws RemoteException;

    String _validate() throws RemoteException;

    boolean _isValid() throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener value) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener value) throws RemoteException;

    String getLevelColumnName() throws RemoteException;

    void setLevelColumnName(String value) throws RemoteException;

    String getIndexColumnName() throws RemoteException;

    void setIndexColumnName(String value) throws RemoteException;

    String getTextColumnName() throws RemoteException;

    void setTextColumnName(String value) throws RemoteException;
}
