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
 * The remote contract of the list served over RMI by _rprxRemoteDataSetListServer.
 */
public interface _rprxRemoteDataSetList extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    boolean equals(StaticOrderedCollectionInterface arg0) throws RemoteException;
    String getType(int arg0) throws RemoteException;
    void setLibrary(String arg0) throws RemoteException;
    void setPendingLibrary(String arg0) throws RemoteException;
    String getLibrary() throws RemoteException;
    void setTypeFilter(String arg0) throws RemoteException;
    String getTypeFilter() throws RemoteException;
    void setLevelCount(int arg0) throws RemoteException;
    int getLevelCount() throws RemoteException;
    boolean isLabelDisplayed() throws RemoteException;
    void setLabelDisplayed(boolean arg0) throws RemoteException;
    String getLabel(int arg0) throws RemoteException;
    boolean isTypeDisplayed() throws RemoteException;
    void setTypeDisplayed(boolean arg0) throws RemoteException;
    boolean isSASFileDisplayed() throws RemoteException;
    void setSASFileDisplayed(boolean arg0) throws RemoteException;
    String getSASFile(int arg0, int arg1) throws RemoteException;
    void setRootText(String arg0) throws RemoteException;
    void setDataSetColumnsDisplayed(boolean arg0) throws RemoteException;
    void setCatalogEntriesDisplayed(boolean arg0) throws RemoteException;
    void setLeafNode(boolean arg0) throws RemoteException;
    int _setLibrary(String arg0) throws RemoteException;
    void _setTypeFilter(String arg0) throws RemoteException;
    HListInterface _getMembers() throws RemoteException;
    int getIndex(Object arg0, int arg1) throws RemoteException;
    Enumeration getItems(int arg0, int arg1) throws RemoteException;
    int getLastIndex(Object arg0, int arg1) throws RemoteException;
    boolean contains(Object arg0) throws RemoteException;
    void apply(ApplyInterface arg0) throws RemoteException;
    void addContentsChangedListener(ContentsChangedListener arg0) throws RemoteException;
    void removeContentsChangedListener(ContentsChangedListener arg0) throws RemoteException;
    int count() throws RemoteException;
    Enumeration getItems() throws RemoteException;
    Object get(int arg0) throws RemoteException;
    void contentsChanged(ContentsChangedEvent arg0) throws RemoteException;
    void disableEvents() throws RemoteException;
    void enableEvents() throws RemoteException;
    NodeInterface getRoot() throws RemoteException;
    String getNodeExpandedText() throws RemoteException;
    String getNodeText() throws RemoteException;
    String getNodeType() throws RemoteException;
    int countNodeChildren(int arg0) throws RemoteException;
    int getNodeChildCount() throws RemoteException;
    boolean isLeafNode() throws RemoteException;
    SimpleNodeInterface getNodeChild(int arg0) throws RemoteException;
    SimpleNodeInterface[] getNodeChildren(int arg0, int arg1) throws RemoteException;
    IconInterface getDefaultIcon() throws RemoteException;
    IconInterface getExpandedIcon() throws RemoteException;
    IconInterface getSelectedIcon() throws RemoteException;
    IconInterface getExpandedSelectedIcon() throws RemoteException;
}
