package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the bookmark manager served over RMI by _rprxRemoteBookmarkManagerServer.
 */
public interface _rprxRemoteBookmarkManager extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    Object getBookmarks(long id, String user) throws BookmarkException, RemoteException;
    Object getBookmarks(long id, String user, String group) throws BookmarkException, RemoteException;
    void setBookmarks(String name, long id, String user, String group, Object bookmarks) throws BookmarkException, RemoteException;
    String[] getUsers(long id, boolean all) throws BookmarkException, RemoteException;
    int validateUser(String user, String password) throws BookmarkException, RemoteException;
    Object getBookmarkData(Object bookmark) throws BookmarkException, RemoteException;
    HListInterface _getBookmarks(long id, String user) throws RemoteException;
    HListInterface _getBookmarks(long id, String user, String group) throws RemoteException;
    long _setBookmarks(String name, long id, String user, String group, HListInterface bookmarks) throws RemoteException;
    HListInterface _getUsers(long id, boolean all) throws RemoteException;
    long _validateUser(String user, String password) throws RemoteException;
    String[] _getMessage() throws RemoteException;
    HListInterface _getBookmarkData(HListInterface bookmark) throws RemoteException;
}
