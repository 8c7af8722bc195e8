/*
 * Client-side proxy for a table list held by a remote server: every list and query method forwards
 * its call through the shared remoteObject request channel instead of doing work locally.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run first, since they set
 * remoteObject and pmode, and stop clears both. Each forwarding method follows one sequence: enter
 * with the method name, clear the argument list, add a typed return placeholder if the method
 * returns a value, add the caller's arguments, invoke by name, read the result back, and exit in
 * finally. Server-busy timeouts are broadcast unchanged, remote failures are broadcast as
 * IOException, and the method then returns its preset default.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Implements TableListInterface so callers use it like a local table list; enter, exit, broadcast
 * and the object marshalling helpers are inherited rather than defined here.
 */
public class _rprxJ2TableList extends J2BaseClient
    implements TableListInterface, DelegationModelInterface {
    /**
     * Request channel shared by every forwarding method; each call clears its argument list right
     * after entering, so arguments from an earlier call are dropped. Null until an instance is
     * obtained, and again after stop.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Mode sent with every caller-supplied argument: 11 when _RemoteObject_updateParms returned
     * true during instance setup, otherwise 10. Return placeholders do not use it and always pass
     * 12.
     */
    protected int pmode;

    /**
     * Clears the channel and per-instance fields before the base class stops, so later calls need
     * a fresh getInstance or newInstance to set remoteObject and pmode again.
     */
    public void stop() {
        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
        super.stop();
    }

    /**
     * Ignores its argument; the channel is taken from _RemoteObject_getUtility instead.
     */
    public void _setRemoteHandle(Object remote) {
    }

    /**
     * Registers catalog "none", remote name "TableList" and the local class name with the base
     * client, and turns off reuse of a single delegate.
     */
    public _rprxJ2TableList() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("TableList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.net.jdbc.TableList");
    }

    /**
     * Obtains the instance through the base class, then derives pmode and caches the request
     * channel; both must be set before any forwarding method runs.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // Example: if _RemoteObject_updateParms returns true, pmode becomes 11 and every argument
        // added below is sent with 11.
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject =
                (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Same setup as _RemoteObject_getInstance but starting from the base newInstance; both must
     * keep setting the same two fields because every forwarding method relies on them.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject =
                (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Fixed version reported to the base client; the design-time list classes report the same 12.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Returns null; this class names no delegate class.
     */
    public Class _getDelegateClass() {
        return null;
    }

    /**
     * Setters return nothing, so no placeholder is added: the catalog string is the only argument
     * and goes with pmode.
     */
    public void setCatalog( java.lang.String catalog) {
        // Stays null if _RemoteObject_enter throws, in which case the finally block passes null to
        // _RemoteObject_exit.
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("setCatalog");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(catalog, pmode);
            remoteObject.invokeRemoteMethod("setCatalog");
        }
        catch (ServerBusyTimeoutException e) {
            // The timeout goes to the base client's broadcast unchanged; if broadcast returns, the
            // setter simply ends.
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            // The remote failure is passed on as an IOException carrying only the original's
            // toString text, so the original exception is not attached as a cause.
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            // Runs after success, after a handled failure and after any unchecked exception, so
            // each enter is matched by an exit with the same method name.
            _RemoteObject_exit("setCatalog", _remoteObject);
        }

    }

    /**
     * Getters reserve the result slot with a placeholder of the result type at fixed mode 12,
     * invoke, and then read the value back from the channel.
     */
    public java.lang.String getCatalog() {
        java.lang.String result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getCatalog");
            remoteObject.clearArguments();
            // The null string is only the return slot; no caller argument follows.
            remoteObject.addStringArgument( null, 12);
            remoteObject.invokeRemoteMethod("getCatalog");
            result = (java.lang.String) remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getCatalog", _remoteObject);
        }

        // Still null if a handled exception was broadcast and broadcast returned.
        return result;
    }

    public void setSchemaPattern( java.lang.String pattern) {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("setSchemaPattern");
            remoteObject.clearArguments();
            // A null pattern is sent as it is; no local check is made.
            remoteObject.addStringArgument(pattern, pmode);
            remoteObject.invokeRemoteMethod("setSchemaPattern");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("setSchemaPattern", _remoteObject);
        }

    }

    public java.lang.String getSchemaPattern() {
        java.lang.String result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getSchemaPattern");
            remoteObject.clearArguments();
            remoteObject.addStringArgument( null, 12);
            remoteObject.invokeRemoteMethod("getSchemaPattern");
            result = (java.lang.String) remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getSchemaPattern", _remoteObject);
        }

        return result;
    }

    public void setTableNamePattern( java.lang.String pattern) {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("setTableNamePattern");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(pattern, pmode);
            remoteObject.invokeRemoteMethod("setTableNamePattern");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("setTableNamePattern", _remoteObject);
        }

    }

    public java.lang.String getTableNamePattern() {
        java.lang.String result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getTableNamePattern");
            remoteObject.clearArguments();
            remoteObject.addStringArgument( null, 12);
            remoteObject.invokeRemoteMethod("getTableNamePattern");
            result = (java.lang.String) remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally {
            _RemoteObject_exit("getTableNamePattern", _remoteObject);
        }

        return result;
    }

    /**
     * The array is handed straight to addStringArrayArgument; this method makes no copy.
     */
    public void setTypes( java.lang.String[] types) {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("setTypes");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(types, pmode);
            remoteObject.invokeRemoteMethod("setTypes");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("setTypes", _remoteObject);
        }

    }

    public java.lang.String[] getTypes() {
        java.lang.String[] result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getTypes");
            remoteObject.clearArguments();
            // Array-valued getters reserve the slot with a null string-array placeholder.
            remoteObject.addStringArrayArgument( null, 12);
            remoteObject.invokeRemoteMethod("getTypes");
            result = (java.lang.String[]) remoteObject.getStringArrayArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("getTypes", _remoteObject);
        }

        return result;
    }

    /**
     * No arguments and no result, so only the method name is sent; clearArguments still runs so
     * arguments left from an earlier call are not resent.
     */
    public void resubmitQuery() {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("resubmitQuery");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("resubmitQuery");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("resubmitQuery", _remoteObject);
        }

    }

    /**
     * Overloads rather than overrides Object.equals because the parameter type differs, so calls
     * through equals(Object) never reach this method. The comparison runs remotely: a false
     * boolean placeholder, then the collection.
     */
    public boolean equals( com.ralnoro.collection.StaticOrderedCollectionInterface collection) {
        boolean result = false;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("equals");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument( false, 12);
            // Object arguments go through the inherited _j2bc_addObjectArgument instead of the
            // channel's typed adders.
            _j2bc_addObjectArgument(collection, pmode);
            remoteObject.invokeRemoteMethod("equals");
            // Stays false if the call failed and the failure was broadcast.
            result = (boolean) remoteObject.getBooleanArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("equals", _remoteObject);
        }

        return result;
    }

    /**
     * No local copy is made; the result is whatever object _j2bc_getObject rebuilds from the
     * reply. Object-valued results reserve their slot with a 0d double placeholder.
     */
    public java.lang.Object clone() throws CloneNotSupportedException {
        java.lang.Object result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("clone");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument( 0d, 12);
            remoteObject.invokeRemoteMethod("clone");
            result = (java.lang.Object) _j2bc_getObject(java.lang.Object.class);
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("clone", _remoteObject);
        }

        return result;
    }

    public int getIndex( java.lang.Object item, int start) {
        int result = 0;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getIndex");
            remoteObject.clearArguments();
            // Arguments go in the order int placeholder, item, start. A broadcast failure returns
            // 0, which looks the same as a real index 0.
            remoteObject.addIntArgument( 0, 12);
            _j2bc_addObjectArgument(item, pmode);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.invokeRemoteMethod("getIndex");
            result = (int) remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("getIndex", _remoteObject);
        }

        return result;
    }

    /**
     * Shares the remote name getItems with the no-argument overload further down; only the two int
     * bounds added after the 0d placeholder tell the calls apart.
     */
    public Enumeration getItems( int start, int end) {
        Enumeration result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getItems");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument( 0d, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("getItems");
            // The enumeration is rebuilt by _j2bc_getObject from the reply, using the class passed
            // in as the expected type.
            result = (java.util.Enumeration) _j2bc_getObject(java.util.Enumeration.class);
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("getItems", _remoteObject);
        }

        return result;
    }

    /**
     * Same argument layout as getIndex; only the invoked method name differs.
     */
    public int getLastIndex( java.lang.Object item, int start) {
        int result = 0;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getLastIndex");
            remoteObject.clearArguments();
            remoteObject.addIntArgument( 0, 12);
            _j2bc_addObjectArgument(item, pmode);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.invokeRemoteMethod("getLastIndex");
            result = (int) remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("getLastIndex", _remoteObject);
        }

        return result;
    }

    /**
     * Same shape as equals: a false placeholder, then the item as a marshalled object.
     */
    public boolean contains( java.lang.Object item) {
        boolean result = false;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("contains");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument( false, 12);
            _j2bc_addObjectArgument(item, pmode);
            remoteObject.invokeRemoteMethod("contains");
            result = (boolean) remoteObject.getBooleanArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("contains", _remoteObject);
        }

        return result;
    }

    /**
     * The callback is marshalled like any other object argument, and nothing is read back.
     */
    public void apply( com.ralnoro.util.ApplyInterface callback) {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("apply");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(callback, pmode);
            remoteObject.invokeRemoteMethod("apply");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("apply", _remoteObject);
        }

    }

    /**
     * Registration is forwarded; this class keeps no listener of its own, so removal must also go
     * through the remote call.
     */
    public void addContentsChangedListener(
        com.ralnoro.collection.ContentsChangedListener listener) {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("addContentsChangedListener");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(listener, pmode);
            remoteObject.invokeRemoteMethod("addContentsChangedListener");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("addContentsChangedListener", _remoteObject);
        }

    }

    public void removeContentsChangedListener(
        com.ralnoro.collection.ContentsChangedListener listener) {
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("removeContentsChangedListener");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(listener, pmode);
            remoteObject.invokeRemoteMethod("removeContentsChangedListener");
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("removeContentsChangedListener", _remoteObject);
        }

    }

    /**
     * The int placeholder 0 reserves the slot; a broadcast failure also yields 0, the same value
     * an empty list gives.
     */
    public int count() {
        int result = 0;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("count");
            remoteObject.clearArguments();
            remoteObject.addIntArgument( 0, 12);
            remoteObject.invokeRemoteMethod("count");
            result = (int) remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("count", _remoteObject);
        }

        return result;
    }

    /**
     * Overload with no bounds: only the 0d placeholder is sent before invoking getItems.
     */
    public Enumeration getItems() {
        Enumeration result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("getItems");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument( 0d, 12);
            remoteObject.invokeRemoteMethod("getItems");
            result = (java.util.Enumeration) _j2bc_getObject(java.util.Enumeration.class);
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("getItems", _remoteObject);
        }

        return result;
    }

    /**
     * The index goes with pmode after the 0d placeholder; no range check is made here.
     */
    public java.lang.Object get( int index) {
        java.lang.Object result = null;
        Object _remoteObject = null;

        try {
            _remoteObject = _RemoteObject_enter("get");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument( 0d, 12);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.invokeRemoteMethod("get");
            result = (java.lang.Object) _j2bc_getObject(java.lang.Object.class);
        }
        catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException( e.toString()));
        }
        finally {
            _RemoteObject_exit("get", _remoteObject);
        }

        return result;
    }
    /**
     * Fixed serialization identifier; changing it stops instances serialized earlier from
     * deserializing.
     */
    private static final long serialVersionUID = -3685007689680399875L;
}
