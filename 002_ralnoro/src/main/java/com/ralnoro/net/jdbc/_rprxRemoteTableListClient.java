/*
 * Forwards table-list operations from a local caller to the remote _rprxRemoteTableList stub held
 * in mObject. It follows the same pattern as the schema-list client, but has more query settings:
 * catalog, schema pattern, table name pattern and a String array of types, plus resubmitQuery. The
 * constructor names the object TableList for the RMIBaseClient base. Either
 * _RemoteObject_newInstance or _RemoteObject_getInstance fills mObject, and stop clears it. Each
 * list and setting method runs between _RemoteObject_enter and _RemoteObject_exit. An IOException
 * is sent to _RemoteObject_broadcast and replaced by a default result rather than thrown.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteTableListClient extends RMIBaseClient implements
                                                     TableListInterface,
                                                     StaticOrderedCollectionInterface,
                                                     ComponentInterface,
                                                     DelegationModelInterface {

    /**
     * Null before either instance method has run and after stop; calls made then end in a
     * NullPointerException that the IOException handlers do not catch.
     */
    private _rprxRemoteTableList  mObject;

    /**
     * Registers TableList as the remote name and com.ralnoro.net.jdbc.TableList as the local name,
     * and turns off reuse of a single delegate.
     */
    public _rprxRemoteTableListClient() {
        super();
        _RemoteObject_setName("TableList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.net.jdbc.TableList");
    }

    /**
     * Synchronized like _RemoteObject_getInstance, so the base call and the caching into mObject
     * cannot interleave with the other setup method; the forwarding methods do not take this lock.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.mObject = (_rprxRemoteTableList)_RemoteObject_getObject();
    }

    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        this.mObject = (_rprxRemoteTableList)_RemoteObject_getObject();
    }

    /**
     * Returns the same constant as the schema-list client.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    public Class _getDelegateClass() {
        return null;
    }
    public void _RemoteConstructor()throws Exception, RemoteException{
    }

    /**
     * Goes straight to the remote _RemoteConstructor with no enter/exit bracket and no IOException
     * handling, so its exceptions reach the caller unchanged.
     */
    public void newRemoteObject()throws Exception{
        this.mObject._RemoteConstructor(  );
    }

    /**
     * Each setter sends one setting and returns nothing. On an IOException the caller gets no sign
     * of failure beyond the broadcast.
     */
    public void setCatalog(java.lang.String arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("setCatalog");
            this.mObject.setCatalog(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("setCatalog", key);
        }
    }

    public java.lang.String getCatalog() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getCatalog");
            return this.mObject.getCatalog();
        } catch (IOException ioe) {
            // A null result can come from the remote object or from a failed, broadcast call; the
            // return value alone does not tell the two apart.
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getCatalog", key);
        }
    }

    public void setSchemaPattern(java.lang.String arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("setSchemaPattern");
            this.mObject.setSchemaPattern(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("setSchemaPattern", key);
        }
    }

    public java.lang.String getSchemaPattern() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getSchemaPattern");
            return this.mObject.getSchemaPattern();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getSchemaPattern", key);
        }
    }

    public void setTableNamePattern(java.lang.String arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("setTableNamePattern");
            this.mObject.setTableNamePattern(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("setTableNamePattern", key);
        }
    }

    public java.lang.String getTableNamePattern() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getTableNamePattern");
            return this.mObject.getTableNamePattern();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getTableNamePattern", key);
        }
    }

    /**
     * The array is passed to the stub without a null check or copy in this method.
     */
    public void setTypes(java.lang.String[] arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("setTypes");
            this.mObject.setTypes(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("setTypes", key);
        }
    }

    public java.lang.String[] getTypes() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getTypes");
            return this.mObject.getTypes();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            // On failure this returns null rather than an empty array, so code that iterates the
            // result has to handle null.
            return null;
        } finally {
            _RemoteObject_exit("getTypes", key);
        }
    }

    /**
     * Nothing in this client calls this when a setting changes; it runs only when invoked.
     */
    public void resubmitQuery() {
        Object key = null;
        try {
        key = _RemoteObject_enter("resubmitQuery");
            this.mObject.resubmitQuery();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("resubmitQuery", key);
        }
    }

    /**
     * The StaticOrderedCollectionInterface parameter makes this an overload of Object.equals,
     * chosen only for arguments of that static type; it returns false on failure.
     */
    public boolean equals(StaticOrderedCollectionInterface arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("equals");
            return this.mObject.equals(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return false;
        } finally {
            _RemoteObject_exit("equals", key);
        }
    }

    public int getIndex(java.lang.Object arg1, int arg2) {
        Object key = null;
        try {
        key = _RemoteObject_enter("getIndex");
            return this.mObject.getIndex(arg1, arg2);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            // Returns 0 on failure, whatever the search would have found; getLastIndex does the
            // same.
            return 0;
        } finally {
            _RemoteObject_exit("getIndex", key);
        }
    }

    public java.util.Enumeration getItems(int arg1, int arg2) {
        Object key = null;
        try {
        key = _RemoteObject_enter("getItems");
            // Both getItems overloads enter and exit under the single name getItems, and both
            // return null on failure.
            return this.mObject.getItems(arg1, arg2);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getItems", key);
        }
    }

    public int getLastIndex(java.lang.Object arg1, int arg2) {
        Object key = null;
        try {
        key = _RemoteObject_enter("getLastIndex");
            return this.mObject.getLastIndex(arg1, arg2);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return 0;
        } finally {
            _RemoteObject_exit("getLastIndex", key);
        }
    }

    public boolean contains(java.lang.Object arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("contains");
            return this.mObject.contains(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return false;
        } finally {
            _RemoteObject_exit("contains", key);
        }
    }

    public void apply(com.ralnoro.util.ApplyInterface arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("apply");
            this.mObject.apply(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("apply", key);
        }
    }

    public void addContentsChangedListener(ContentsChangedListener arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("addContentsChangedListener");
            this.mObject.addContentsChangedListener(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", key);
        }
    }

    public void removeContentsChangedListener(ContentsChangedListener arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("removeContentsChangedListener");
            this.mObject.removeContentsChangedListener(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", key);
        }
    }

    public int count() {
        Object key = null;
        try {
        key = _RemoteObject_enter("count");
            return this.mObject.count();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            // A failed count reports 0, the same as an empty list.
            return 0;
        } finally {
            _RemoteObject_exit("count", key);
        }
    }

    public java.util.Enumeration getItems() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getItems");
            return this.mObject.getItems();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getItems", key);
        }
    }

    public java.lang.Object get(int arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("get");
            return this.mObject.get(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("get", key);
        }
    }

	/**
	 * Clears the stub before the base stops; afterwards every forwarding method fails at the null
	 * mObject.
	 */
	public void stop() { mObject = null; super.stop(); }
	/**
	 * The handle passed in is ignored; only the stub from the instance methods is used.
	 */
	public  void _setRemoteHandle(Object p) { }
}
