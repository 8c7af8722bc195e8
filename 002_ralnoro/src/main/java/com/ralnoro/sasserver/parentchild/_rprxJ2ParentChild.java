/*
 * Proxies a remote object that holds string, int, collection and node-valued properties, plus icon
 * settings keyed by an icon type, by turning each property access into a named call on one shared
 * AfRequestInterface handle. The interface-facing methods only cast _getDelegate() to
 * ParentChildDelegate and forward to it. The _Remote_-prefixed and underscore-prefixed methods
 * build and send the request themselves. Every request runs the same sequence: enter a context,
 * clear the argument list, add an output slot for reads and then the inputs, invoke the server
 * method by name, read the output back, and exit the context in a finally block. The handle and
 * the input mode pmode are cached only by _RemoteObject_getInstance or _RemoteObject_newInstance
 * and are wiped by stop, so one of those two must run before any request.
 * ServerBusyTimeoutException and RemoteSasException are caught, broadcast and turned into a null,
 * 0 or void return rather than thrown.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * None of the _RemoteObject_* or _j2bc_* helpers called below is declared in this class, so each
 * one is inherited from J2BaseClient. The only state the class keeps itself is the cached request
 * handle, the input mode and two name fields.
 */
public class _rprxJ2ParentChild extends J2BaseClient implements ParentChildInterface, DelegationModelInterface {
    /**
     * Request handle that every wire call builds its argument list on and invokes through. It is
     * null from construction until _RemoteObject_getInstance or _RemoteObject_newInstance runs,
     * and null again after stop.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Mode sent with each input argument. It is 11 if _RemoteObject_updateParms() returned true
     * when the instance was obtained, 10 if it returned false, and 0 before that and after stop.
     * Output slots never use it; they always pass the literal 12.
     */
    protected int pmode;
    /**
     * Explicit serial id. Changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6800960225329965892L;

    /**
     * Clears the cached handle and mode before the base stop runs. Until getInstance or
     * newInstance runs again, any wire call reaches clearArguments on a null handle and throws
     * NullPointerException. Neither catch clause handles that exception, but the finally block
     * still calls _RemoteObject_exit before it propagates.
     */
    public void stop() {
        this.remoteObject = null;
        this.name = null;
        this.methodName = null;
        this.pmode = 0;
        super.stop();
    }

    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Only configures the base class: the catalog entry, the remote class name and the local class
     * name, with reuse of a single delegate turned off. No remote work happens here, so pmode
     * stays 0 and remoteObject stays null until an instance method runs.
     */
    public _rprxJ2ParentChild() {
        _RemoteObject_setCatalog("SASHELP.RSCLMOD.PRNTCHLD.CLASS");
        _RemoteObject_setName("ParentChild");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChild");
    }

    /**
     * Obtains the remote instance through the base class, then caches the mode and handle that
     * every wire call reads. Example: if _RemoteObject_updateParms() returns true, pmode becomes
     * 11 and a later setChildVar value is sent with mode 11; if it returns false, the value is
     * sent with 10.
     */
    public void _RemoteObject_getInstance()
            throws Exception {
        super._RemoteObject_getInstance();
        // This runs only after the base call returns normally. If super throws, pmode and
        // remoteObject keep whatever values they held before.
        this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
        // The cast throws ClassCastException if the base class's utility object does not implement
        // AfRequestInterface.
        this.remoteObject = ((AfRequestInterface) _RemoteObject_getUtility());
    }

    /**
     * Does the same caching as _RemoteObject_getInstance, but after the base class creates a new
     * remote instance instead of obtaining one. Both paths refresh pmode and remoteObject; without
     * that, wire calls would run with missing or stale values.
     */
    public void _RemoteObject_newInstance()
            throws Exception {
        super._RemoteObject_newInstance();
        this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
        this.remoteObject = ((AfRequestInterface) _RemoteObject_getUtility());
    }

    /**
     * Constant version value returned to the base class.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Every forwarding method casts _getDelegate() to ParentChildDelegate. The delegate in use
     * must therefore be that class or a subclass, or each forwarder throws ClassCastException.
     */
    public Class _getDelegateClass() {
        return ParentChildDelegate.class;
    }

    /**
     * Forwards to the delegate only. The request for the server method close is built by
     * _Remote_close; the server method _close is reached by _close.
     */
    public void close() {
        ((ParentChildDelegate) _getDelegate()).close();
    }

    /**
     * Sends close with an empty argument list and reads nothing back. A failure is only broadcast,
     * so a normal return does not show whether the server actually closed anything.
     */
    public void _Remote_close() {
        Object context = null;
        try {
            // The enter label carries the _Remote_ prefix, while the exit label in the finally
            // block is the bare server method name. Every _Remote_ method in this class pairs its
            // labels this way.
            context = _RemoteObject_enter("_Remote_close");
            // Clearing first keeps arguments left on the shared handle by an earlier call out of
            // this request. That matters here even though close adds none of its own.
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("close");
            return;
        } catch (ServerBusyTimeoutException e) {
            // A server-busy timeout reaches the listeners as the same exception object, not
            // wrapped.
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            // A RemoteSasException is rebroadcast as a new IOException whose message is the
            // exception's toString text. It is not attached as the cause, so listeners do not
            // receive its stack trace.
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            // Runs on every path, including when _RemoteObject_enter itself throws; in that case
            // context is still null when it is passed here.
            _RemoteObject_exit("close", context);
        }
    }

    /**
     * Pure forwarder: the cast is the only work done here, and the value is whatever the delegate
     * returns.
     */
    public String getChildVar() {
        return ((ParentChildDelegate) _getDelegate()).getChildVar();
    }

    /**
     * Template for every string read in this class. A null slot with mode 12 is added, the server
     * method getChildVar is invoked, and the filled slot is read back. On a timeout or server
     * error it broadcasts and returns null.
     */
    public String _Remote_getChildVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getChildVar");
            this.remoteObject.clearArguments();
            // The output slot goes in before invokeRemoteMethod and is read by getStringArgument
            // after it. This read adds no inputs.
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getChildVar");
            // The return inside try still passes through finally, so the context is exited only
            // after the value has been read.
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            // result is never assigned in this method, so both failure returns give null. A
            // genuine null from the server looks exactly the same.
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getChildVar", context);
        }
    }

    /**
     * Forwarder for the collection form of the data variables. _getNodeDataVars calls a different
     * server method and returns a String[] instead.
     */
    public OrderedCollection getNodeDataVars() {
        return ((ParentChildDelegate) _getDelegate()).getNodeDataVars();
    }

    /**
     * The output slot here is a double 0.0 with mode 12 rather than a string slot. The reply is
     * turned into an OrderedCollection by the inherited _j2bc_getObject instead of being read
     * straight off remoteObject.
     */
    public OrderedCollection _Remote_getNodeDataVars() {
        OrderedCollection result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getNodeDataVars");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getNodeDataVars");
            // Both failure paths return null, so a null result cannot be told apart from a failed
            // call except through the broadcast listeners.
            result = (OrderedCollection) _j2bc_getObject(OrderedCollection.class);
            return result;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getNodeDataVars", context);
        }
    }

    /**
     * Forwarder; the wire form of this read is _Remote_getNodeExpandedTextVar.
     */
    public String getNodeExpandedTextVar() {
        return ((ParentChildDelegate) _getDelegate()).getNodeExpandedTextVar();
    }

    /**
     * Reads the server method getNodeExpandedTextVar using the same single mode-12 string slot as
     * _Remote_getChildVar. _getNodeExpandedTextVar further down calls the separately named server
     * method _getNodeExpandedTextVar.
     */
    public String _Remote_getNodeExpandedTextVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getNodeExpandedTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeExpandedTextVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getNodeExpandedTextVar", context);
        }
    }

    /**
     * Forwards to the delegate and returns its value unchanged.
     */
    public String getNodeTextVar() {
        return ((ParentChildDelegate) _getDelegate()).getNodeTextVar();
    }

    /**
     * String read of getNodeTextVar. It returns null after broadcasting either caught failure. Any
     * other exception propagates, but only after the context has been exited.
     */
    public String _Remote_getNodeTextVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getNodeTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeTextVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getNodeTextVar", context);
        }
    }

    /**
     * Forwarder; the cast is the only work done here.
     */
    public String getNodeTypeVar() {
        return ((ParentChildDelegate) _getDelegate()).getNodeTypeVar();
    }

    /**
     * Reads getNodeTypeVar through a mode-12 string slot. Trace on a ServerBusyTimeoutException:
     * the exception is broadcast, null is returned, and _RemoteObject_exit then receives the label
     * getNodeTypeVar with the context obtained on entry.
     */
    public String _Remote_getNodeTypeVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getNodeTypeVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeTypeVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getNodeTypeVar", context);
        }
    }

    /**
     * Forwarder for the parent variable.
     */
    public String getParentVar() {
        return ((ParentChildDelegate) _getDelegate()).getParentVar();
    }

    /**
     * Reads getParentVar into a mode-12 string slot. The matching write, _Remote_setParentVar,
     * sends its value with pmode instead of 12.
     */
    public String _Remote_getParentVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getParentVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getParentVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getParentVar", context);
        }
    }

    /**
     * Forwards the value without checking it, so null passes straight through to the delegate.
     */
    public void setChildVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setChildVar(value);
    }

    /**
     * Template for every string write in this class: one input sent with pmode, no output slot,
     * and nothing read back. Example: with pmode 11, setChildVar(v) adds v with mode 11 and then
     * invokes the server method setChildVar.
     */
    public void _Remote_setChildVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setChildVar");
            this.remoteObject.clearArguments();
            // Inputs take the cached pmode; only output slots use the literal 12.
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setChildVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setChildVar", context);
        }
    }

    /**
     * Forwards the collection reference to the delegate; no copy is made here.
     */
    public void setNodeDataVars(OrderedCollection vars) {
        ((ParentChildDelegate) _getDelegate()).setNodeDataVars(vars);
    }

    /**
     * Object write: the collection is added through the inherited _j2bc_addObjectArgument with
     * pmode, not through a typed add on remoteObject, and setNodeDataVars is then invoked on the
     * shared handle. Compare _setNodeDataVars, which sends a String[] with addStringArrayArgument.
     */
    public void _Remote_setNodeDataVars(OrderedCollection vars) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setNodeDataVars");
            this.remoteObject.clearArguments();
            _j2bc_addObjectArgument(vars, this.pmode);
            this.remoteObject.invokeRemoteMethod("setNodeDataVars");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setNodeDataVars", context);
        }
    }

    /**
     * Forwarder; no checks on the value.
     */
    public void setNodeExpandedTextVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setNodeExpandedTextVar(value);
    }

    /**
     * Writes setNodeExpandedTextVar with one pmode string input. It returns normally even when the
     * write failed, so the broadcast listeners are the only way to learn of a failure.
     */
    public void _Remote_setNodeExpandedTextVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setNodeExpandedTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setNodeExpandedTextVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setNodeExpandedTextVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setNodeTextVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setNodeTextVar(value);
    }

    /**
     * One-argument string write to setNodeTextVar. _setNodeTextVar is the counterpart that calls a
     * separately named server method.
     */
    public void _Remote_setNodeTextVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setNodeTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setNodeTextVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setNodeTextVar", context);
        }
    }

    /**
     * Forwarder to the delegate.
     */
    public void setNodeTypeVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setNodeTypeVar(value);
    }

    /**
     * String write to setNodeTypeVar with the cached pmode. An exception other than the two caught
     * types still exits the context before it propagates.
     */
    public void _Remote_setNodeTypeVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setNodeTypeVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setNodeTypeVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setNodeTypeVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setParentVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setParentVar(value);
    }

    /**
     * String write to setParentVar. It mirrors _Remote_getParentVar, but the string is an input
     * with pmode instead of an empty mode-12 output slot.
     */
    public void _Remote_setParentVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setParentVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setParentVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setParentVar", context);
        }
    }

    /**
     * Forwarder. The only data set writer in this class is setDataSet; there is no setter under
     * this name.
     */
    public String getDataSetName() {
        return ((ParentChildDelegate) _getDelegate()).getDataSetName();
    }

    /**
     * Reads getDataSetName into a mode-12 string slot and returns null after a broadcast failure.
     */
    public String _Remote_getDataSetName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDataSetName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getDataSetName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDataSetName", context);
        }
    }

    /**
     * Forwarder for the data set value.
     */
    public String getDataSet() {
        return ((ParentChildDelegate) _getDelegate()).getDataSet();
    }

    /**
     * Reads getDataSet. It pairs with _Remote_setDataSet, which sends a value for the same
     * property with pmode.
     */
    public String _Remote_getDataSet() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDataSet");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getDataSet");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDataSet", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setDataSet(String value) {
        ((ParentChildDelegate) _getDelegate()).setDataSet(value);
    }

    /**
     * String write of setDataSet. Example: with pmode 10, the value is added with mode 10, the
     * server method setDataSet is invoked, and nothing is read back.
     */
    public void _Remote_setDataSet(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setDataSet");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setDataSet");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDataSet", context);
        }
    }

    /**
     * Forwarder. The options are read-only here, since no options setter appears in this class.
     */
    public String getDataSetOptions() {
        return ((ParentChildDelegate) _getDelegate()).getDataSetOptions();
    }

    /**
     * Reads getDataSetOptions into a mode-12 string slot, returning null on either caught failure.
     */
    public String _Remote_getDataSetOptions() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDataSetOptions");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getDataSetOptions");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDataSetOptions", context);
        }
    }

    /**
     * Forwarder returning the delegate's node.
     */
    public NodeInterface getRoot() {
        return ((ParentChildDelegate) _getDelegate()).getRoot();
    }

    /**
     * Root read whose reply becomes a NodeInterface; a failure leaves result null. _getRoot
     * differs: it calls the server method _getRoot and returns an int read with getIntArgument.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getRoot");
            this.remoteObject.clearArguments();
            // Same pattern as getNodeDataVars: a double placeholder, then the root node is
            // materialised through _j2bc_getObject as a NodeInterface.
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getRoot");
            result = (NodeInterface) _j2bc_getObject(NodeInterface.class);
            return result;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getRoot", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setRootNodeValue(String value) {
        ((ParentChildDelegate) _getDelegate()).setRootNodeValue(value);
    }

    /**
     * String write of setRootNodeValue with pmode.
     */
    public void _Remote_setRootNodeValue(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setRootNodeValue");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setRootNodeValue");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setRootNodeValue", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getRootNodeValue() {
        return ((ParentChildDelegate) _getDelegate()).getRootNodeValue();
    }

    /**
     * Reads getRootNodeValue into a mode-12 string slot; it pairs with _Remote_setRootNodeValue.
     */
    public String _Remote_getRootNodeValue() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getRootNodeValue");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getRootNodeValue");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getRootNodeValue", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getLeafVar() {
        return ((ParentChildDelegate) _getDelegate()).getLeafVar();
    }

    /**
     * Reads getLeafVar through a mode-12 string slot, returning null after a broadcast failure.
     */
    public String _Remote_getLeafVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getLeafVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getLeafVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getLeafVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setLeafVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setLeafVar(value);
    }

    /**
     * String write of setLeafVar with the cached pmode.
     */
    public void _Remote_setLeafVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setLeafVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setLeafVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setLeafVar", context);
        }
    }

    /**
     * Forwards all three values to the delegate in the same order.
     */
    public void setIconInfo(int iconType, String source, int pathType) {
        ((ParentChildDelegate) _getDelegate()).setIconInfo(iconType, source, pathType);
    }

    /**
     * Three inputs, each with pmode, added in parameter order: iconType, source, pathType.
     * Example: setIconInfo(2, s, 1) with pmode 11 sends int 2, string s and int 1, each with mode
     * 11, then invokes setIconInfo.
     */
    public void _Remote_setIconInfo(int iconType, String source, int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setIconInfo");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.addStringArgument(source, this.pmode);
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setIconInfo");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setIconInfo", context);
        }
    }

    /**
     * Forwarder; iconType selects which icon's source is returned.
     */
    public String getIconSource(int iconType) {
        return ((ParentChildDelegate) _getDelegate()).getIconSource(iconType);
    }

    /**
     * Mixed read: the output slot comes first (a null string with mode 12) and the iconType input
     * second (with pmode). Example: getIconSource(3) sends an empty string slot followed by 3,
     * then returns the string read back, or null after a broadcast failure.
     */
    public String _Remote_getIconSource(int iconType) {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getIconSource");
            this.remoteObject.clearArguments();
            // Each read in this class that takes an argument adds it after the output slot, never
            // before.
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.invokeRemoteMethod("getIconSource");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getIconSource", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setIconSource(int iconType, String source) {
        ((ParentChildDelegate) _getDelegate()).setIconSource(iconType, source);
    }

    /**
     * Two-input write: iconType then source, each with pmode, with no output slot.
     */
    public void _Remote_setIconSource(int iconType, String source) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setIconSource");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.addStringArgument(source, this.pmode);
            this.remoteObject.invokeRemoteMethod("setIconSource");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setIconSource", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getIconPathType(int iconType) {
        return ((ParentChildDelegate) _getDelegate()).getIconPathType(iconType);
    }

    /**
     * Int read keyed by icon type: an int slot 0 with mode 12 comes before the iconType input, and
     * getIntArgument returns the result. Example: a timeout during getIconPathType(2) is broadcast
     * and 0 is returned, which a caller cannot tell apart from a real path type of 0.
     */
    public int _Remote_getIconPathType(int iconType) {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.invokeRemoteMethod("getIconPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getIconPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setIconPathType(int iconType, int pathType) {
        ((ParentChildDelegate) _getDelegate()).setIconPathType(iconType, pathType);
    }

    /**
     * Two int inputs, iconType then pathType, both sent with pmode.
     */
    public void _Remote_setIconPathType(int iconType, int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setIconPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setIconPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getDefaultIconName() {
        return ((ParentChildDelegate) _getDelegate()).getDefaultIconName();
    }

    /**
     * Reads getDefaultIconName into a mode-12 string slot.
     */
    public String _Remote_getDefaultIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDefaultIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDefaultIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setDefaultIconName(String value) {
        ((ParentChildDelegate) _getDelegate()).setDefaultIconName(value);
    }

    /**
     * String write of setDefaultIconName with pmode.
     */
    public void _Remote_setDefaultIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setDefaultIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setDefaultIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDefaultIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getDefaultIconNamePathType() {
        return ((ParentChildDelegate) _getDelegate()).getDefaultIconNamePathType();
    }

    /**
     * Int read with no inputs: one int slot 0 with mode 12, read back with getIntArgument, and 0
     * on failure. The underscore counterpart uses the shorter server name _getDefIconNamePathType.
     */
    public int _Remote_getDefaultIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDefaultIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDefaultIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setDefaultIconNamePathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setDefaultIconNamePathType(pathType);
    }

    /**
     * Sends one int input with pmode to setDefaultIconNamePathType.
     */
    public void _Remote_setDefaultIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setDefaultIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setDefaultIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDefaultIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getDefaultIconVar() {
        return ((ParentChildDelegate) _getDelegate()).getDefaultIconVar();
    }

    /**
     * String read of getDefaultIconVar through a mode-12 slot.
     */
    public String _Remote_getDefaultIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDefaultIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDefaultIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setDefaultIconVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setDefaultIconVar(value);
    }

    /**
     * String write of setDefaultIconVar with pmode.
     */
    public void _Remote_setDefaultIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setDefaultIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setDefaultIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDefaultIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getDefaultIconVarPathType() {
        return ((ParentChildDelegate) _getDelegate()).getDefaultIconVarPathType();
    }

    /**
     * Int read of getDefaultIconVarPathType, returning 0 on failure. Its underscore form calls
     * _getDefIconVarPathType.
     */
    public int _Remote_getDefaultIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getDefaultIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getDefaultIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setDefaultIconVarPathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setDefaultIconVarPathType(pathType);
    }

    /**
     * Int write of setDefaultIconVarPathType with pmode.
     */
    public void _Remote_setDefaultIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setDefaultIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setDefaultIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setDefaultIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getExpandedIconName() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedIconName();
    }

    /**
     * String read of getExpandedIconName through a mode-12 slot.
     */
    public String _Remote_getExpandedIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedIconName(String value) {
        ((ParentChildDelegate) _getDelegate()).setExpandedIconName(value);
    }

    /**
     * String write of setExpandedIconName with pmode.
     */
    public void _Remote_setExpandedIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getExpandedIconNamePathType() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedIconNamePathType();
    }

    /**
     * Int read of getExpandedIconNamePathType. The underscore form calls the shorter server name
     * _getExpIconNamePathType.
     */
    public int _Remote_getExpandedIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedIconNamePathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setExpandedIconNamePathType(pathType);
    }

    /**
     * Int write of setExpandedIconNamePathType with pmode.
     */
    public void _Remote_setExpandedIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getExpandedIconVar() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedIconVar();
    }

    /**
     * String read of getExpandedIconVar, returning null after a broadcast failure.
     */
    public String _Remote_getExpandedIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedIconVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setExpandedIconVar(value);
    }

    /**
     * String write of setExpandedIconVar with pmode.
     */
    public void _Remote_setExpandedIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getExpandedIconVarPathType() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedIconVarPathType();
    }

    /**
     * Int read of getExpandedIconVarPathType. The underscore form calls _getExpIconVarPathType.
     */
    public int _Remote_getExpandedIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedIconVarPathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setExpandedIconVarPathType(pathType);
    }

    /**
     * Int write of setExpandedIconVarPathType with pmode.
     */
    public void _Remote_setExpandedIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getExpandedSelectedIconName() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedSelectedIconName();
    }

    /**
     * String read of getExpandedSelectedIconName through a mode-12 slot.
     */
    public String _Remote_getExpandedSelectedIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedSelectedIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedSelectedIconName(String value) {
        ((ParentChildDelegate) _getDelegate()).setExpandedSelectedIconName(value);
    }

    /**
     * String write of setExpandedSelectedIconName with pmode.
     */
    public void _Remote_setExpandedSelectedIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedSelectedIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getExpandedSelectedIconNamePathType() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedSelectedIconNamePathType();
    }

    /**
     * Int read of getExpandedSelectedIconNamePathType. The underscore form calls
     * _getExpSelIconNamePathType.
     */
    public int _Remote_getExpandedSelectedIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedSelectedIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedSelectedIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedSelectedIconNamePathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setExpandedSelectedIconNamePathType(pathType);
    }

    /**
     * Int write of setExpandedSelectedIconNamePathType with pmode.
     */
    public void _Remote_setExpandedSelectedIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedSelectedIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedSelectedIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getExpandedSelectedIconVar() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedSelectedIconVar();
    }

    /**
     * String read of getExpandedSelectedIconVar. Its underscore counterpart is named
     * _getExpandSelectedIconVar, while the matching underscore setter is
     * _setExpandedSelectedIconVar.
     */
    public String _Remote_getExpandedSelectedIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedSelectedIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedSelectedIconVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setExpandedSelectedIconVar(value);
    }

    /**
     * String write of setExpandedSelectedIconVar with pmode.
     */
    public void _Remote_setExpandedSelectedIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedSelectedIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getExpandedSelectedIconVarPathType() {
        return ((ParentChildDelegate) _getDelegate()).getExpandedSelectedIconVarPathType();
    }

    /**
     * Int read of getExpandedSelectedIconVarPathType. The underscore form calls
     * _getExpSelIconVarPathType.
     */
    public int _Remote_getExpandedSelectedIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getExpandedSelectedIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getExpandedSelectedIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setExpandedSelectedIconVarPathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setExpandedSelectedIconVarPathType(pathType);
    }

    /**
     * Int write of setExpandedSelectedIconVarPathType with pmode.
     */
    public void _Remote_setExpandedSelectedIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setExpandedSelectedIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setExpandedSelectedIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getSelectedIconName() {
        return ((ParentChildDelegate) _getDelegate()).getSelectedIconName();
    }

    /**
     * String read of getSelectedIconName through a mode-12 slot.
     */
    public String _Remote_getSelectedIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getSelectedIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setSelectedIconName(String value) {
        ((ParentChildDelegate) _getDelegate()).setSelectedIconName(value);
    }

    /**
     * String write of setSelectedIconName with pmode.
     */
    public void _Remote_setSelectedIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setSelectedIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSelectedIconName", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getSelectedIconNamePathType() {
        return ((ParentChildDelegate) _getDelegate()).getSelectedIconNamePathType();
    }

    /**
     * Int read of getSelectedIconNamePathType. The underscore form calls _getSelIconNamePathType.
     */
    public int _Remote_getSelectedIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getSelectedIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getSelectedIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setSelectedIconNamePathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setSelectedIconNamePathType(pathType);
    }

    /**
     * Int write of setSelectedIconNamePathType with pmode.
     */
    public void _Remote_setSelectedIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setSelectedIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setSelectedIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSelectedIconNamePathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public String getSelectedIconVar() {
        return ((ParentChildDelegate) _getDelegate()).getSelectedIconVar();
    }

    /**
     * String read of getSelectedIconVar, returning null on either caught failure.
     */
    public String _Remote_getSelectedIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getSelectedIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setSelectedIconVar(String value) {
        ((ParentChildDelegate) _getDelegate()).setSelectedIconVar(value);
    }

    /**
     * String write of setSelectedIconVar with pmode.
     */
    public void _Remote_setSelectedIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("setSelectedIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSelectedIconVar", context);
        }
    }

    /**
     * Forwarder.
     */
    public int getSelectedIconVarPathType() {
        return ((ParentChildDelegate) _getDelegate()).getSelectedIconVarPathType();
    }

    /**
     * Int read of getSelectedIconVarPathType. The underscore form calls _getSelIconVarPathType.
     */
    public int _Remote_getSelectedIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_getSelectedIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("getSelectedIconVarPathType", context);
        }
    }

    /**
     * Forwarder.
     */
    public void setSelectedIconVarPathType(int pathType) {
        ((ParentChildDelegate) _getDelegate()).setSelectedIconVarPathType(pathType);
    }

    /**
     * Int write of setSelectedIconVarPathType with pmode.
     */
    public void _Remote_setSelectedIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_setSelectedIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("setSelectedIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSelectedIconVarPathType", context);
        }
    }

    /**
     * Forwarder. Nothing in this class counts or pairs disableRefresh and enableRefresh calls.
     */
    public void disableRefresh() {
        ((ParentChildDelegate) _getDelegate()).disableRefresh();
    }

    /**
     * No-argument request to disableRefresh. Each call sends its own request regardless of how
     * many came before.
     */
    public void _Remote_disableRefresh() {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_disableRefresh");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("disableRefresh");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("disableRefresh", context);
        }
    }

    /**
     * Forwarder.
     */
    public void enableRefresh() {
        ((ParentChildDelegate) _getDelegate()).enableRefresh();
    }

    /**
     * No-argument request to enableRefresh. As with disable, a failure is broadcast and the method
     * still returns normally.
     */
    public void _Remote_enableRefresh() {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_enableRefresh");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("enableRefresh");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("enableRefresh", context);
        }
    }

    /**
     * Reaches the server method _getChildVar directly rather than through the delegate. The same
     * label is used for enter, invoke and exit; otherwise the slot layout matches
     * _Remote_getChildVar.
     */
    public String _getChildVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getChildVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getChildVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getChildVar", context);
        }
    }

    /**
     * String read of the server method _getDataSetName; returns null after broadcasting a failure.
     */
    public String _getDataSetName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getDataSetName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getDataSetName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getDataSetName", context);
        }
    }

    /**
     * String read of _getNodeExpandedTextVar, with the same label used for entry and exit.
     */
    public String _getNodeExpandedTextVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getNodeExpandedTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeExpandedTextVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getNodeExpandedTextVar", context);
        }
    }

    /**
     * String read of _getNodeTextVar through a mode-12 slot.
     */
    public String _getNodeTextVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getNodeTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeTextVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getNodeTextVar", context);
        }
    }

    /**
     * Array read: a null string-array slot with mode 12 is added and getStringArrayArgument
     * returns the String[]. On failure it returns null, not an empty array.
     */
    public String[] _getNodeDataVars() {
        String[] result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getNodeDataVars");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArrayArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeDataVars");
            return this.remoteObject.getStringArrayArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getNodeDataVars", context);
        }
    }

    /**
     * String read of _getNodeTypeVar.
     */
    public String _getNodeTypeVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getNodeTypeVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeTypeVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getNodeTypeVar", context);
        }
    }

    /**
     * String read of _getParentVar.
     */
    public String _getParentVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getParentVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getParentVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getParentVar", context);
        }
    }

    /**
     * Returns the root as an int from an int slot with mode 12, unlike getRoot, which returns a
     * NodeInterface. A failed call returns 0.
     */
    public int _getRoot() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getRoot");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getRoot");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getRoot", context);
        }
    }

    /**
     * String write to _setChildVar with pmode, going around the delegate.
     */
    public void _setChildVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setChildVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setChildVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setChildVar", context);
        }
    }

    /**
     * String write to _setDataSet; there is no matching underscore reader named _getDataSet here,
     * only _getDataSetName.
     */
    public void _setDataSet(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setDataSet");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDataSet");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setDataSet", context);
        }
    }

    /**
     * String write to _setNodeExpandedTextVar with pmode.
     */
    public void _setNodeExpandedTextVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setNodeExpandedTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeExpandedTextVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setNodeExpandedTextVar", context);
        }
    }

    /**
     * String write to _setNodeTextVar with pmode.
     */
    public void _setNodeTextVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setNodeTextVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeTextVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setNodeTextVar", context);
        }
    }

    /**
     * Sends the String[] directly with addStringArrayArgument and pmode, unlike
     * _Remote_setNodeDataVars, which passes an OrderedCollection through _j2bc_addObjectArgument.
     */
    public void _setNodeDataVars(String[] vars) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setNodeDataVars");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArrayArgument(vars, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeDataVars");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setNodeDataVars", context);
        }
    }

    /**
     * String write to _setNodeTypeVar with pmode.
     */
    public void _setNodeTypeVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setNodeTypeVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeTypeVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setNodeTypeVar", context);
        }
    }

    /**
     * String write to _setParentVar with pmode.
     */
    public void _setParentVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setParentVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setParentVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setParentVar", context);
        }
    }

    /**
     * Returns whatever string the server method _validate puts in the mode-12 slot. A failed call
     * also yields null, so null alone does not show which case occurred.
     */
    public String _validate() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_validate");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_validate");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_validate", context);
        }
    }

    /**
     * String read of _getRootNodeValue.
     */
    public String _getRootNodeValue() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getRootNodeValue");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getRootNodeValue");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getRootNodeValue", context);
        }
    }

    /**
     * String write to _setRootNodeValue with pmode.
     */
    public void _setRootNodeValue(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setRootNodeValue");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setRootNodeValue");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setRootNodeValue", context);
        }
    }

    /**
     * String read of _getLeafVar.
     */
    public String _getLeafVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getLeafVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getLeafVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getLeafVar", context);
        }
    }

    /**
     * String write to _setLeafVar with pmode.
     */
    public void _setLeafVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setLeafVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setLeafVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setLeafVar", context);
        }
    }

    /**
     * Same three inputs in the same order as _Remote_setIconInfo (iconType, source, pathType, each
     * with pmode), but sent to the server method _setIconInfo.
     */
    public void _setIconInfo(int iconType, String source, int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setIconInfo");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.addStringArgument(source, this.pmode);
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setIconInfo");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setIconInfo", context);
        }
    }

    /**
     * The output slot goes first and iconType second, as in _Remote_getIconSource; the server
     * method called is _getIconSource.
     */
    public String _getIconSource(int iconType) {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getIconSource");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_getIconSource");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getIconSource", context);
        }
    }

    /**
     * Two inputs, iconType then source, each with pmode, sent to _setIconSource.
     */
    public void _setIconSource(int iconType, String source) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setIconSource");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.addStringArgument(source, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setIconSource");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setIconSource", context);
        }
    }

    /**
     * An int slot 0 with mode 12, then iconType with pmode; returns getIntArgument, or 0 after a
     * broadcast failure.
     */
    public int _getIconPathType(int iconType) {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_getIconPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getIconPathType", context);
        }
    }

    /**
     * Two int inputs, iconType then pathType, sent to _setIconPathType.
     */
    public void _setIconPathType(int iconType, int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(iconType, this.pmode);
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setIconPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setIconPathType", context);
        }
    }

    /**
     * String read of _getDefaultIconName.
     */
    public String _getDefaultIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getDefaultIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getDefaultIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getDefaultIconName", context);
        }
    }

    /**
     * String write to _setDefaultIconName with pmode.
     */
    public void _setDefaultIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setDefaultIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefaultIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setDefaultIconName", context);
        }
    }

    /**
     * Int read of _getDefIconNamePathType; its label is shorter than the public
     * getDefaultIconNamePathType but the slot layout is the same.
     */
    public int _getDefIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getDefIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getDefIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getDefIconNamePathType", context);
        }
    }

    /**
     * Int write to _setDefIconNamePathType with pmode.
     */
    public void _setDefIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setDefIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setDefIconNamePathType", context);
        }
    }

    /**
     * String read of _getDefaultIconVar.
     */
    public String _getDefaultIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getDefaultIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getDefaultIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getDefaultIconVar", context);
        }
    }

    /**
     * String write to _setDefaultIconVar with pmode.
     */
    public void _setDefaultIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setDefaultIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefaultIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setDefaultIconVar", context);
        }
    }

    /**
     * Int read of _getDefIconVarPathType, returning 0 on failure.
     */
    public int _getDefIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getDefIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getDefIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getDefIconVarPathType", context);
        }
    }

    /**
     * Int write to _setDefIconVarPathType with pmode.
     */
    public void _setDefIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setDefIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setDefIconVarPathType", context);
        }
    }

    /**
     * String read of _getExpandedIconName.
     */
    public String _getExpandedIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpandedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpandedIconName", context);
        }
    }

    /**
     * String write to _setExpandedIconName with pmode.
     */
    public void _setExpandedIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpandedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpandedIconName", context);
        }
    }

    /**
     * Int read of _getExpIconNamePathType.
     */
    public int _getExpIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpIconNamePathType", context);
        }
    }

    /**
     * Int write to _setExpIconNamePathType with pmode.
     */
    public void _setExpIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpIconNamePathType", context);
        }
    }

    /**
     * String read of _getExpandedIconVar.
     */
    public String _getExpandedIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpandedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpandedIconVar", context);
        }
    }

    /**
     * String write to _setExpandedIconVar with pmode.
     */
    public void _setExpandedIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpandedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpandedIconVar", context);
        }
    }

    /**
     * Int read of _getExpIconVarPathType.
     */
    public int _getExpIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpIconVarPathType", context);
        }
    }

    /**
     * Int write to _setExpIconVarPathType with pmode.
     */
    public void _setExpIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpIconVarPathType", context);
        }
    }

    /**
     * String read of _getExpandedSelectedIconName.
     */
    public String _getExpandedSelectedIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpandedSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedSelectedIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpandedSelectedIconName", context);
        }
    }

    /**
     * String write to _setExpandedSelectedIconName with pmode.
     */
    public void _setExpandedSelectedIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpandedSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedSelectedIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpandedSelectedIconName", context);
        }
    }

    /**
     * Int read of _getExpSelIconNamePathType.
     */
    public int _getExpSelIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpSelIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpSelIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpSelIconNamePathType", context);
        }
    }

    /**
     * Int write to _setExpSelIconNamePathType with pmode.
     */
    public void _setExpSelIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpSelIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpSelIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpSelIconNamePathType", context);
        }
    }

    /**
     * String read whose server name is _getExpandSelectedIconVar, spelled differently from the
     * setter _setExpandedSelectedIconVar. The label must match the server's method name exactly,
     * so it cannot be aligned with the setter's spelling on this side alone.
     */
    public String _getExpandSelectedIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpandSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandSelectedIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpandSelectedIconVar", context);
        }
    }

    /**
     * String write to _setExpandedSelectedIconVar with pmode.
     */
    public void _setExpandedSelectedIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpandedSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedSelectedIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpandedSelectedIconVar", context);
        }
    }

    /**
     * Int read of _getExpSelIconVarPathType.
     */
    public int _getExpSelIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getExpSelIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpSelIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getExpSelIconVarPathType", context);
        }
    }

    /**
     * Int write to _setExpSelIconVarPathType with pmode.
     */
    public void _setExpSelIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setExpSelIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpSelIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setExpSelIconVarPathType", context);
        }
    }

    /**
     * String read of _getSelectedIconName.
     */
    public String _getSelectedIconName() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getSelectedIconName");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getSelectedIconName", context);
        }
    }

    /**
     * String write to _setSelectedIconName with pmode.
     */
    public void _setSelectedIconName(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setSelectedIconName");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelectedIconName");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setSelectedIconName", context);
        }
    }

    /**
     * Int read of _getSelIconNamePathType.
     */
    public int _getSelIconNamePathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getSelIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getSelIconNamePathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getSelIconNamePathType", context);
        }
    }

    /**
     * Int write to _setSelIconNamePathType with pmode.
     */
    public void _setSelIconNamePathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setSelIconNamePathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelIconNamePathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setSelIconNamePathType", context);
        }
    }

    /**
     * String read of _getSelectedIconVar.
     */
    public String _getSelectedIconVar() {
        String result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getSelectedIconVar");
            return this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getSelectedIconVar", context);
        }
    }

    /**
     * String write to _setSelectedIconVar with pmode.
     */
    public void _setSelectedIconVar(String value) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setSelectedIconVar");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(value, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelectedIconVar");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setSelectedIconVar", context);
        }
    }

    /**
     * Int read of _getSelIconVarPathType, returning 0 on failure.
     */
    public int _getSelIconVarPathType() {
        int result = 0;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getSelIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getSelIconVarPathType");
            return this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getSelIconVarPathType", context);
        }
    }

    /**
     * Int write to _setSelIconVarPathType with pmode.
     */
    public void _setSelIconVarPathType(int pathType) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_setSelIconVarPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelIconVarPathType");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_setSelIconVarPathType", context);
        }
    }

    /**
     * No-argument request to the server method _close, separate from the close sent by
     * _Remote_close. Neither one touches the cached handle or pmode; only stop clears those.
     */
    public void _close() {
        Object context = null;
        try {
            context = _RemoteObject_enter("_close");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("_close");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("_close", context);
        }
    }

    /**
     * List read: a null list slot with mode 12 is added, and getListArgument returns the reply as
     * an HListInterface. It returns null after a broadcast failure.
     */
    public HListInterface _getMembers() {
        HListInterface result = null;
        Object context = null;
        try {
            context = _RemoteObject_enter("_getMembers");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getMembers");
            return this.remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return result;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        } finally {
            _RemoteObject_exit("_getMembers", context);
        }
    }

    /**
     * Forwards the listener to the delegate.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        ((ParentChildDelegate) _getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * The listener object is added through _j2bc_addObjectArgument with pmode, so how it is
     * encoded is left to that inherited helper. A failure is broadcast rather than thrown, so a
     * normal return does not prove the listener was registered.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_addContentsChangedListener");
            this.remoteObject.clearArguments();
            _j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("addContentsChangedListener", context);
        }
    }

    /**
     * Forwards the listener to the delegate.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ((ParentChildDelegate) _getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Mirrors _Remote_addContentsChangedListener, adding the same listener through
     * _j2bc_addObjectArgument before invoking removeContentsChangedListener. A failed removal is
     * only broadcast.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        Object context = null;
        try {
            context = _RemoteObject_enter("_Remote_removeContentsChangedListener");
            this.remoteObject.clearArguments();
            _j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
            return;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
            return;
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", context);
        }
    }
}
