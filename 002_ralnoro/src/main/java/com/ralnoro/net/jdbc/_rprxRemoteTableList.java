package com.ralnoro.net.jdbc;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Remote interface for TableList; every method declares RemoteException so that transport
 * failures reach callers.
 */
public interface
        _rprxRemoteTableList
        extends
            RMIBaseInterface {
    public void _RemoteConstructor() throws Exception, RemoteException;
    public void setCatalog(java.lang.String catalog) throws RemoteException;
    public java.lang.String getCatalog() throws RemoteException;
    public void setSchemaPattern(java.lang.String pattern) throws RemoteException;
    public java.lang.String getSchemaPattern() throws RemoteException;
    public void setTableNamePattern(java.lang.String pattern) throws RemoteException;
    public java.lang.String getTableNamePattern() throws RemoteException;
    public void setTypes(java.lang.String[] types) throws RemoteException;
    public java.lang.String[] getTypes() throws RemoteException;
    public void resubmitQuery() throws RemoteException;
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection) throws RemoteException;
    public int getIndex(java.lang.Object item, int start) throws RemoteException;
    public Enumeration getItems(int start, int end) throws RemoteException;
    public int getLastIndex(java.lang.Object item, int start) throws RemoteException;
    public boolean contains(java.lang.Object item) throws RemoteException;
    public void apply(com.ralnoro.util.ApplyInterface callback) throws RemoteException;
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws RemoteException;
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) throws RemoteException;
    public int count() throws RemoteException;
    public Enumeration getItems() throws RemoteException;
    public java.lang.Object get(int index) throws RemoteException;
}
