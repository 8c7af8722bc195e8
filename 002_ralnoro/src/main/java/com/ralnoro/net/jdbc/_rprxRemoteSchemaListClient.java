/*
 * Acts as the local face of a remote schema list: callers use it through SchemaListInterface and
 * StaticOrderedCollectionInterface, and each list method forwards to the stub held in mObject. The
 * constructor registers the name SchemaList with the RMIBaseClient base. Either
 * _RemoteObject_newInstance or _RemoteObject_getInstance must run before any forwarding call, to
 * fill mObject, and stop empties it again. Each forwarded call runs between _RemoteObject_enter
 * and _RemoteObject_exit. An IOException is handed to _RemoteObject_broadcast and replaced by a
 * default return value instead of reaching the caller.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteSchemaListClient extends RMIBaseClient implements
                                                     SchemaListInterface,
                                                     StaticOrderedCollectionInterface,
                                                     ComponentInterface,
                                                     DelegationModelInterface {

    /**
     * Null until one of the two instance methods has run, and null again after stop. A forwarding
     * call made then throws a NullPointerException, which the IOException handlers do not catch,
     * although _RemoteObject_exit still runs.
     */
    private _rprxRemoteSchemaList  mObject;

    /**
     * SchemaList matches the name the server's main passes to _RMIBaseServer_main.
     */
    public _rprxRemoteSchemaListClient() {
        super();
        _RemoteObject_setName("SchemaList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.net.jdbc.SchemaList");
    }

    /**
     * Both setup methods are synchronized, so neither can interleave with the other between the
     * base call and the caching of its object; the forwarding methods read mObject without this
     * lock.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.mObject = (_rprxRemoteSchemaList)_RemoteObject_getObject();
    }

    /**
     * Same as _RemoteObject_newInstance, except that the base's _RemoteObject_getInstance runs
     * first; either one leaves mObject set.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        this.mObject = (_rprxRemoteSchemaList)_RemoteObject_getObject();
    }

    public int _RemoteObject_version() {
        return 12;
    }

    public Class _getDelegateClass() {
        return null;
    }
    /**
     * Empty on this side; the remote construction step is reached through newRemoteObject.
     */
    public void _RemoteConstructor()throws Exception, RemoteException{
    }

    /**
     * Calls the remote _RemoteConstructor without the enter/exit bracket or IOException handling,
     * so any failure, including a null mObject, reaches the caller.
     */
    public void newRemoteObject()throws Exception{
        this.mObject._RemoteConstructor(  );
    }

    /**
     * Pattern for every forwarding method below: the key from _RemoteObject_enter goes back to
     * _RemoteObject_exit in finally, so exit runs on success, on a caught IOException and on any
     * other exception; if enter itself throws, exit gets a null key.
     */
    public void setFilter(java.lang.String arg1) {
        Object key = null;
        try {
        key = _RemoteObject_enter("setFilter");
            this.mObject.setFilter(arg1);
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
        } finally {
            _RemoteObject_exit("setFilter", key);
        }
    }

    public java.lang.String getFilter() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getFilter");
            return this.mObject.getFilter();
        } catch (IOException ioe) {
            // Getters return a default on failure: null here, false for equals and contains, and 0
            // for getIndex, getLastIndex and count. The value alone does not show whether the call
            // failed.
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getFilter", key);
        }
    }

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

    public java.lang.String getSchemaTerm() {
        Object key = null;
        try {
        key = _RemoteObject_enter("getSchemaTerm");
            return this.mObject.getSchemaTerm();
        } catch (IOException ioe) {
            _RemoteObject_broadcast(ioe);
            return null;
        } finally {
            _RemoteObject_exit("getSchemaTerm", key);
        }
    }

    /**
     * The StaticOrderedCollectionInterface parameter makes this an overload, not an override, of
     * Object.equals, so it is chosen only when the argument's static type is that interface.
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
            return 0;
        } finally {
            _RemoteObject_exit("getIndex", key);
        }
    }

    /**
     * Both getItems overloads enter and exit under the one name getItems.
     */
    public java.util.Enumeration getItems(int arg1, int arg2) {
        Object key = null;
        try {
        key = _RemoteObject_enter("getItems");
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
	 * Clears the stub before the base stops, so later forwarding calls fail at the null mObject.
	 */
	public void stop() { mObject = null; super.stop(); }
	/**
	 * The handle is ignored; this client uses only the stub obtained in the instance methods.
	 */
	public  void _setRemoteHandle(Object p) { }
}
