/*
 * Exposes a TableListInterface delegate as a remote _rprxRemoteTableList service by forwarding
 * each call to it. _RemoteObject_newInstance or _RemoteObject_getInstance must run before any
 * forwarded call, since they load mObject. After stop clears it, forwarded calls fail with a
 * NullPointerException. Every forwarding method has the same shape: it calls _RemoteObject_enter
 * with its own method name, makes one delegate call, and passes the returned monitor to
 * _RemoteObject_exit in a finally block. That keeps enter and exit paired even when the delegate
 * throws.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteTableListServer
    extends RMIBaseServer implements _rprxRemoteTableList {

  /**
   * Copied from _RemoteObject_getDebug each time the delegate is loaded, and reset to false by
   * stop.
   */
  private boolean mTracing;
  /**
   * The object every remote call is forwarded to; null until one of the two instance hooks runs,
   * and null again after stop.
   */
  private TableListInterface mObject;

  public void stop() {

    // Local state is cleared first, then the base class finishes its own shutdown.
    mObject = null;
    mTracing = false;
    super.stop();
  }

  public _rprxRemoteTableListServer() throws RemoteException, Exception {
    // Passes false to the base class before any delegate exists; the instance hooks below then
    // fetch the delegate through _RMIBaseServer_getDelegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  public static void main(String args[]) {
    // Startup is left entirely to the base class, given the name TableList and this package.
    _RMIBaseServer_main("TableList", "com.ralnoro.net.jdbc", args);
  }

  public void _RemoteObject_newInstance() throws RemoteException, Exception {
    // The base hook runs before the delegate is read; the cast requires the delegate to implement
    // TableListInterface, or a ClassCastException is thrown.
    super._RemoteObject_newInstance();
    mObject = (TableListInterface) _RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  public void _RemoteObject_getInstance() throws RemoteException, Exception {
    // Same loading as _RemoteObject_newInstance, reached through the get-instance hook instead of
    // the new-instance one.
    super._RemoteObject_getInstance();
    mObject = (TableListInterface) _RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  public void _RemoteConstructor() throws RemoteException {}

  public void setCatalog(String catalog) throws
      ServerBusyTimeoutException {
    // Stays null if _RemoteObject_enter throws, and that null is then what _RemoteObject_exit
    // receives in the finally block.
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("setCatalog");

      mObject.setCatalog(catalog);
    }

    finally {
      _RemoteObject_exit("setCatalog", monitor);
    }
  }

  public String getCatalog() throws
      ServerBusyTimeoutException {
    // The initial null only satisfies definite assignment; if the delegate throws, the exception
    // propagates and nothing is returned.
    String retval = null;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getCatalog");

      retval = mObject.getCatalog();
    }

    finally {
      _RemoteObject_exit("getCatalog", monitor);
    }

    return retval;
  }

  public void setSchemaPattern(String schemaPattern) throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("setSchemaPattern");

      mObject.setSchemaPattern(schemaPattern);
    }

    finally {
      _RemoteObject_exit("setSchemaPattern", monitor);
    }
  }

  public String getSchemaPattern() throws
      ServerBusyTimeoutException {
    String retval = null;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getSchemaPattern");

      retval = mObject.getSchemaPattern();
    }

    finally {
      _RemoteObject_exit("getSchemaPattern", monitor);
    }

    return retval;
  }

  public void setTableNamePattern(String tableNamePattern) throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("setTableNamePattern");

      mObject.setTableNamePattern(tableNamePattern);
    }

    finally {
      _RemoteObject_exit("setTableNamePattern", monitor);
    }
  }

  public String getTableNamePattern() throws
      ServerBusyTimeoutException {
    String retval = null;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getTableNamePattern");

      retval = mObject.getTableNamePattern();
    }

    finally {
      _RemoteObject_exit("getTableNamePattern", monitor);
    }

    return retval;
  }

  public void setTypes(String[] types) throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("setTypes");

      mObject.setTypes(types);
    }

    finally {
      _RemoteObject_exit("setTypes", monitor);
    }
  }

  public String[] getTypes() throws
      ServerBusyTimeoutException {
    String[] retval = null;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getTypes");

      retval = mObject.getTypes();
    }

    finally {
      _RemoteObject_exit("getTypes", monitor);
    }

    return retval;
  }

  public void resubmitQuery() throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("resubmitQuery");

      mObject.resubmitQuery();
    }

    finally {
      _RemoteObject_exit("resubmitQuery", monitor);
    }
  }

  /**
   * This overloads equals for StaticOrderedCollectionInterface arguments rather than overriding
   * Object.equals, so calls typed as Object never reach it.
   */
  public boolean equals(StaticOrderedCollectionInterface other) throws
      ServerBusyTimeoutException {
    boolean retval = false;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("equals");

      // The cast requires the delegate to implement StaticOrderedCollectionInterface as well;
      // otherwise a ClassCastException is thrown inside the try and exit still runs.
      retval = ( (StaticOrderedCollectionInterface) mObject).equals(other);
    }

    finally {
      _RemoteObject_exit("equals", monitor);
    }

    return retval;
  }

  public int getIndex(Object o, int startIndex) throws
      ServerBusyTimeoutException {
    int retval = 0;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getIndex");

      retval = mObject.getIndex(o, startIndex);
    }

    finally {
      _RemoteObject_exit("getIndex", monitor);
    }

    return retval;
  }

  public Enumeration getItems(int startIndex, int endIndex) throws
      ServerBusyTimeoutException {
    Enumeration retval = null;
    Object monitor = null;

    try {
      // Both getItems overloads report the same name to enter and exit, so the base class cannot
      // tell them apart by that name.
      monitor = _RemoteObject_enter("getItems");

      retval = mObject.getItems(startIndex, endIndex);
    }

    finally {
      _RemoteObject_exit("getItems", monitor);
    }

    return retval;
  }

  public int getLastIndex(Object o, int startIndex) throws
      ServerBusyTimeoutException {
    int retval = 0;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getLastIndex");

      retval = mObject.getLastIndex(o, startIndex);
    }

    finally {
      _RemoteObject_exit("getLastIndex", monitor);
    }

    return retval;
  }

  public boolean contains(Object o) throws
      ServerBusyTimeoutException {
    boolean retval = false;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("contains");

      retval = mObject.contains(o);
    }

    finally {
      _RemoteObject_exit("contains", monitor);
    }

    return retval;
  }

  public void apply(ApplyInterface aic) throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("apply");

      // The ApplyInterface callback runs inside the delegate while the enter/exit bracket is still
      // open.
      mObject.apply(aic);
    }

    finally {
      _RemoteObject_exit("apply", monitor);
    }
  }

  public void addContentsChangedListener(ContentsChangedListener value) throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("addContentsChangedListener");

      // Adding and removing listeners both go straight to the delegate; this class keeps no
      // listener state of its own.
      mObject.addContentsChangedListener(value);
    }

    finally {
      _RemoteObject_exit("addContentsChangedListener", monitor);
    }
  }

  public void removeContentsChangedListener(ContentsChangedListener value) throws
      ServerBusyTimeoutException {
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("removeContentsChangedListener");

      mObject.removeContentsChangedListener(value);
    }

    finally {
      _RemoteObject_exit("removeContentsChangedListener", monitor);
    }
  }

  public int count() throws
      ServerBusyTimeoutException {
    int retval = 0;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("count");

      retval = mObject.count();
    }

    finally {
      _RemoteObject_exit("count", monitor);
    }

    return retval;
  }

  public Enumeration getItems() throws
      ServerBusyTimeoutException {
    Enumeration retval = null;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("getItems");

      retval = mObject.getItems();
    }

    finally {
      _RemoteObject_exit("getItems", monitor);
    }

    return retval;
  }

  public Object get(int index) throws
      ServerBusyTimeoutException {
    Object retval = null;
    Object monitor = null;

    try {
      monitor = _RemoteObject_enter("get");

      // Index handling, including out-of-range values, is left to the delegate's get.
      retval = mObject.get(index);
    }

    finally {
      _RemoteObject_exit("get", monitor);
    }

    return retval;
  }
}
