package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * The remote contract of the catalog entry list served over RMI by _rprxRemoteCatalogEntryListServer.
 */
public interface _rprxRemoteCatalogEntryList extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    void setCatalog(String p0) throws RemoteException;
    void setPendingCatalog(String p0) throws RemoteException;
    String getCatalog() throws RemoteException;
    void setTypeFilter(String p0) throws RemoteException;
    String getTypeFilter() throws RemoteException;
    void setLevelCount(int p0) throws RemoteException;
    int getLevelCount() throws RemoteException;
    boolean isCatalogEntryDisplayed() throws RemoteException;
    void setCatalogEntryDisplayed(boolean p0) throws RemoteException;
    String getCatalogEntry(int p0, int p1) throws RemoteException;
    boolean isDescriptionDisplayed() throws RemoteException;
    void setDescriptionDisplayed(boolean p0) throws RemoteException;
    String getDescription(int p0) throws RemoteException;
    boolean isModifiedDateDisplayed() throws RemoteException;
    void setModifiedDateDisplayed(boolean p0) throws RemoteException;
    String getModifiedDate(int p0) throws RemoteException;
    void setRootText(String p0) throws RemoteException;
    void setLeafNode(boolean p0) throws RemoteException;
    int _setCatalog(String p0) throws RemoteException;
    void _setTypeFilter(String p0) throws RemoteException;
    HListInterface _getMembers() throws RemoteException;
    boolean equals(StaticOrderedCollectionInterface p0) throws RemoteException;
    int getIndex(Object p0, int p1) throws RemoteException;
    Enumeration getItems(int p0, int p1) throws RemoteException;
    int getLastIndex(Object p0, int p1) throws RemoteException;
    boolean contains(Object p0) throws RemoteException;
    void apply(ApplyInterface p0) throws RemoteException;
    void addContentsChangedListener(ContentsChangedListener p0) throws RemoteException;
    void removeContentsChangedListener(ContentsChangedListener p0) throws RemoteException;
    int count() throws RemoteException;
    Enumeration getItems() throws RemoteException;
    Object get(int p0) throws RemoteException;
    void contentsChanged(ContentsChangedEvent p0) throws RemoteException;
    void disableEvents() throws RemoteException;
    void enableEvents() throws RemoteException;
    NodeInterface getRoot() throws RemoteException;
    String getNodeExpandedText() throws RemoteException;
    String getNodeText() throws RemoteException;
    String getNodeType() throws RemoteException;
    int countNodeChildren(int p0) throws RemoteException;
    int getNodeChildCount() throws RemoteException;
    boolean isLeafNode() throws RemoteException;
    SimpleNodeInterface getNodeChild(int p0) throws RemoteException;
    SimpleNodeInterface[] getNodeChildren(int p0, int p1) throws RemoteException;
    IconInterface getDefaultIcon() throws RemoteException;
    IconInterface getExpandedIcon() throws RemoteException;
    IconInterface getSelectedIcon() throws RemoteException;
    IconInterface getExpandedSelectedIcon() throws RemoteException;
}
