package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import java.rmi.RemoteException;

/**
 * Remote interface of the level tree (version 3) server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteLevelTreeV3 extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    void setAccessKeyColumnName(String paramString) throws RemoteException;

    String getAcessKeyColumnName() throws RemoteException;

    void setTabIndexColumnName(String paramString) throws RemoteException;

    String getTabIndexColumnName() throws RemoteException;

    void setDefaultImageAltTextCoulmnName(String paramString) throws RemoteException;

    String getDefaultImageAltTextColumnName() throws RemoteException;

    void setExpandedImageAltTextColumnName(String paramString) throws RemoteException;

    String getExpandedImageAltTextColumnName() throws RemoteException;

    void setTitleColumnName(String paramString) throws RemoteException;

    String getTitleColumnName() throws RemoteException;

    String getKey() throws RemoteException;

    void setKey(String paramString) throws RemoteException;

    String getKeyColumnName() throws RemoteException;

    void setKeyColumnName(String paramString) throws RemoteException;

    String getURL() throws RemoteException;

    void close() throws RemoteException;

    void setURL(String paramString) throws RemoteException;

    void validate() throws TableException, RemoteException;

    String getDataSet() throws RemoteException;

    void setDataSet(String paramString) throws RemoteException;

    String getWhere() throws RemoteException;

    void setWhere(String paramString) throws RemoteException;

    String getDefaultImageColumnName() throws RemoteException;

    void setDefaultImageColumnName(String paramString) throws RemoteException;

    String getDefaultImage() throws RemoteException;

    void setDefaultImage(String paramString) throws RemoteException;

    String getExpandedImageColumnName() throws RemoteException;

    void setExpandedImageColumnName(String paramString) throws RemoteException;

    String getExpandedImage() throws RemoteException;

    void setExpandedImage(String paramString) throws RemoteException;

    String getURLColumnName() throws RemoteException;

    void setURLColumnName(String paramString) throws RemoteException;

    String[] getNameValuePairColumns() throws RemoteException;

    void setNameValuePairColumns(String[] paramArrayOfString) throws RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String _getDataSet() throws RemoteException;

    void _setDataSet(String paramString) throws RemoteException;

    HListInterface _getWhere() throws RemoteException;

    void _setWhere(HListInterface paramHListInterface) throws RemoteException;

    String _getDefaultIconColumn() throws RemoteException;

    void _setDefaultIconColumn(String paramString) throws RemoteException;

    String _getDefaultIcon() throws RemoteException;

    void _setDefaultIcon(String paramString) throws RemoteException;

    String _getExpandedIcon() throws RemoteException;

    void _setExpandedIcon(String paramString) throws RemoteException;

    String _getExpandedIconColumn() throws RemoteException;

    void _setExpandedIconColumn(String paramString) throws RemoteException;

    String _getLevelColumn() throws RemoteException;

    void _setLevelColumn(String paramString) throws RemoteException;

    String _getIndexColumn() throws RemoteException;

    void _setIndexColumn(String paramString) throws RemoteException;

    String _getLinkColumn() throws RemoteException;

    void _setLinkColumn(String paramString) throws RemoteException;

    String _getLink() throws RemoteException;

    void _setLink(String paramString) throws RemoteException;

    String[] _getNameValuePairColumns() throws RemoteException;

    void _setNameValuePairColumns(String[] paramArrayOfString) throws RemoteException;

    String _getTextColumn() throws RemoteException;

    void _setTextColumn(String paramString) throws RemoteException;

    HListInterface _getTreeNodes() throws RemoteException;

    String _validate() throws RemoteException;

    boolean _isValid() throws RemoteException;

    HListInterface _getMembers() throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) throws RemoteException;

    String getLevelColumnName() throws RemoteException;

    void setLevelColumnName(String paramString) throws RemoteException;

    String getIndexColumnName() throws RemoteException;

    void setIndexColumnName(String paramString) throws RemoteException;

    String getTextColumnName() throws RemoteException;

    void setTextColumnName(String paramString) throws RemoteException;
}
