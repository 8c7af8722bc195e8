package com.ralnoro.sasserver.librarylist;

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
 * The remote contract of the library list served over RMI by _rprxRemoteLibraryListServer.
 */
public interface _rprxRemoteLibraryList extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    String getPath(int index) throws RemoteException;
    void setFilter(String value) throws RemoteException;
    String getFilter() throws RemoteException;
    boolean isLibraryDisplayed() throws RemoteException;
    void setLibraryDisplayed(boolean value) throws RemoteException;
    String getLibrary(int index) throws RemoteException;
    boolean isEngineDisplayed() throws RemoteException;
    void setEngineDisplayed(boolean value) throws RemoteException;
    String getEngine(int index) throws RemoteException;
    boolean isPathDisplayed() throws RemoteException;
    void setPathDisplayed(boolean value) throws RemoteException;
    boolean isServerDisplayed() throws RemoteException;
    void setServerDisplayed(boolean value) throws RemoteException;
    String getServer(int index) throws RemoteException;
    void setRootText(String value) throws RemoteException;
    void assignLibrary(String libname, String path) throws RemoteException;
    void deassignLibrary(String path) throws RemoteException;
    void setSASFilesDisplayed(boolean value) throws RemoteException;
    void setCatalogEntriesDisplayed(boolean value) throws RemoteException;
    void setDataSetColumnsDisplayed(boolean value) throws RemoteException;
    void setSASFilesTypeFilter(String value) throws RemoteException;
    void _setFilter(String value) throws RemoteException;
    void _assignLibrary(String libname, String path) throws RemoteException;
    void _deassignLibrary(String path) throws RemoteException;
    HListInterface _getMembers() throws RemoteException;
    boolean equals(StaticOrderedCollectionInterface collection) throws RemoteException;
    int getIndex(Object item, int startindex) throws RemoteException;
    Enumeration getItems(int startitem, int numitems) throws RemoteException;
    int getLastIndex(Object item, int startindex) throws RemoteException;
    boolean contains(Object item) throws RemoteException;
    void apply(ApplyInterface a) throws RemoteException;
    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;
    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;
    int count() throws RemoteException;
    Enumeration getItems() throws RemoteException;
    Object get(int index) throws RemoteException;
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
    SimpleNodeInterface[] getNodeChildren(int startindex, int count) throws RemoteException;
    IconInterface getDefaultIcon() throws RemoteException;
    IconInterface getExpandedIcon() throws RemoteException;
    IconInterface getSelectedIcon() throws RemoteException;
    IconInterface getExpandedSelectedIcon() throws RemoteException;
    void contentsChanged(ContentsChangedEvent event) throws RemoteException;
}
