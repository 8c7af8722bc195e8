package com.ralnoro.sasserver.sasfilelist;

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
 * The remote contract of the list served over RMI by _rprxRemoteSASFileListServer.
 */
public interface _rprxRemoteSASFileList extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    String getType(int index) throws RemoteException;
    void setLibrary(String library) throws RemoteException;
    void setPendingLibrary(String library) throws RemoteException;
    String getLibrary() throws RemoteException;
    void setTypeFilter(String filter) throws RemoteException;
    String getTypeFilter() throws RemoteException;
    void setLevelCount(int count) throws RemoteException;
    int getLevelCount() throws RemoteException;
    boolean isLabelDisplayed() throws RemoteException;
    void setLabelDisplayed(boolean displayed) throws RemoteException;
    String getLabel(int index) throws RemoteException;
    boolean isTypeDisplayed() throws RemoteException;
    void setTypeDisplayed(boolean displayed) throws RemoteException;
    boolean isSASFileDisplayed() throws RemoteException;
    void setSASFileDisplayed(boolean displayed) throws RemoteException;
    String getSASFile(int index, int level) throws RemoteException;
    void setRootText(String text) throws RemoteException;
    void setDataSetColumnsDisplayed(boolean displayed) throws RemoteException;
    void setCatalogEntriesDisplayed(boolean displayed) throws RemoteException;
    void setLeafNode(boolean leaf) throws RemoteException;
    int _setLibrary(String library) throws RemoteException;
    void _setTypeFilter(String filter) throws RemoteException;
    HListInterface _getMembers() throws RemoteException;
    boolean equals(StaticOrderedCollectionInterface other) throws RemoteException;
    int getIndex(Object item, int start) throws RemoteException;
    Enumeration getItems(int from, int to) throws RemoteException;
    int getLastIndex(Object item, int start) throws RemoteException;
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
    NodeInterface getRoot() throws RemoteException;
    String getNodeExpandedText() throws RemoteException;
    String getNodeText() throws RemoteException;
    String getNodeType() throws RemoteException;
    int countNodeChildren(int index) throws RemoteException;
    int getNodeChildCount() throws RemoteException;
    boolean isLeafNode() throws RemoteException;
    SimpleNodeInterface getNodeChild(int index) throws RemoteException;
    SimpleNodeInterface[] getNodeChildren(int from, int to) throws RemoteException;
    IconInterface getDefaultIcon() throws RemoteException;
    IconInterface getExpandedIcon() throws RemoteException;
    IconInterface getSelectedIcon() throws RemoteException;
    IconInterface getExpandedSelectedIcon() throws RemoteException;
}
