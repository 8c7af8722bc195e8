package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * The remote contract of the metabase list served over RMI by _rprxRemoteMetabaseListServer.
 */
public interface _rprxRemoteMetabaseList extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    boolean equals(StaticOrderedCollectionInterface p1) throws RemoteException;
    HListInterface getDetails(String p1) throws RemoteException;
    String getDatabase(String p1) throws RemoteException;
    String getMetabase(String p1) throws RemoteException;
    String[] getApplicationCatalogs(String[] p1) throws RemoteException;
    String[] getApplicationCatalogs(String p1) throws RemoteException;
    HListInterface getApplications(String p1, String[] p2) throws RemoteException;
    String[] getApplicationDescriptions(String p1, String[] p2) throws RemoteException;
    String[] getApplicationLocations(String p1, String[] p2) throws RemoteException;
    String[] getApplicationNames(String p1, String[] p2) throws RemoteException;
    String getApplicationLocation(String p1) throws RemoteException;
    String getApplicationDescription(String p1) throws RemoteException;
    StaticStringListInterface getMetabaseNames() throws RemoteException;
    StaticStringListInterface getDatabaseNames(String p1) throws RemoteException;
    HListInterface _getDetails(String p1) throws RemoteException;
    String[] _getApplicationCatalogs(String[] p1) throws RemoteException;
    HListInterface _getApplications(String p1, String[] p2) throws RemoteException;
    HListInterface _getMembers() throws RemoteException;
    int getIndex(Object p1, int p2) throws RemoteException;
    Enumeration getItems(int p1, int p2) throws RemoteException;
    int getLastIndex(Object p1, int p2) throws RemoteException;
    boolean contains(Object p1) throws RemoteException;
    void apply(ApplyInterface p1) throws RemoteException;
    void addContentsChangedListener(ContentsChangedListener p1) throws RemoteException;
    void removeContentsChangedListener(ContentsChangedListener p1) throws RemoteException;
    int count() throws RemoteException;
    Enumeration getItems() throws RemoteException;
    Object get(int p1) throws RemoteException;
    void contentsChanged(ContentsChangedEvent p1) throws RemoteException;
    String getNodeExpandedText() throws RemoteException;
    String getNodeText() throws RemoteException;
    String getNodeType() throws RemoteException;
    int countNodeChildren(int p1) throws RemoteException;
    int getNodeChildCount() throws RemoteException;
    boolean isLeafNode() throws RemoteException;
    SimpleNodeInterface getNodeChild(int p1) throws RemoteException;
    SimpleNodeInterface[] getNodeChildren(int p1, int p2) throws RemoteException;
    IconInterface getDefaultIcon() throws RemoteException;
    IconInterface getExpandedIcon() throws RemoteException;
    IconInterface getSelectedIcon() throws RemoteException;
    IconInterface getExpandedSelectedIcon() throws RemoteException;
    NodeInterface getRoot() throws RemoteException;
}
