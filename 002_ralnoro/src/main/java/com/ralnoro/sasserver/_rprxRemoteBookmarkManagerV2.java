package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the bookmark manager, second version, served over RMI by _rprxRemoteBookmarkManagerV2Server.
 */
public interface _rprxRemoteBookmarkManagerV2 extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    HListInterface getPublicBookmarks(long param0, String param1) throws RemoteException;
    Object getBookmarks(long param0, String param1) throws BookmarkException, RemoteException;
    Object getBookmarks(long param0, String param1, String param2) throws BookmarkException, RemoteException;
    void setBookmarks(String param0, long param1, String param2, String param3, Object param4) throws BookmarkException, RemoteException;
    String[] getUsers(long param0, boolean param1) throws BookmarkException, RemoteException;
    int validateUser(String param0, String param1) throws BookmarkException, RemoteException;
    Object getBookmarkData(Object param0) throws BookmarkException, RemoteException;
    HListInterface _getBookmarks(long param0, String param1) throws RemoteException;
    HListInterface _getBookmarks(long param0, String param1, String param2) throws RemoteException;
    long _setBookmarks(String param0, long param1, String param2, String param3, HListInterface param4) throws RemoteException;
    HListInterface _getUsers(long param0, boolean param1) throws RemoteException;
    long _validateUser(String param0, String param1) throws RemoteException;
    String[] _getMessage() throws RemoteException;
    HListInterface _getBookmarkData(HListInterface param0) throws RemoteException;
    HListInterface _getPublicBookmarks(long param0, String param1) throws RemoteException;
}
