/*
 * Remote interface for the schema list, extending RMIBaseInterface. Every method declares
 * RemoteException, so callers must handle a failed remote call on each list and schema operation,
 * including simple getters.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public interface
        _rprxRemoteSchemaList
        extends
            RMIBaseInterface {
    /**
     * Construction on the remote side may also fail with any Exception, not only RemoteException.
     */
    public void _RemoteConstructor() throws Exception, RemoteException;
    public void setFilter(java.lang.String filter) throws RemoteException;
    public java.lang.String getFilter() throws RemoteException;
    public void resubmitQuery() throws RemoteException;
    public java.lang.String getSchemaTerm() throws RemoteException;
    /**
     * Takes a collection parameter, so it is a separate method from Object.equals and is not an
     * override of it.
     */
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface collection) throws RemoteException;
    public int getIndex(java.lang.Object item, int start) throws RemoteException;
    /**
     * Two getItems overloads: this one is bounded by start and end, and the one further down has
     * no arguments and returns all items.
     */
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
