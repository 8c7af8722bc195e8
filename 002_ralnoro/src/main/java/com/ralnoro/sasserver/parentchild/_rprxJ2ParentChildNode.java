package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;

/**
 * Implements ParentChildNodeInterface for callers and DelegationModelInterface; every method here
 * that casts _getDelegate() expects a ParentChildNodeDelegate, the class that _getDelegateClass
 * reports.
 */
public class _rprxJ2ParentChildNode extends J2BaseClient implements ParentChildNodeInterface, DelegationModelInterface
{
    /**
     * Request handle shared by all remote methods of one instance. It is null from construction
     * until _RemoteObject_getInstance or _RemoteObject_newInstance runs, and again after stop(),
     * so a remote call outside that window ends in a NullPointerException at clearArguments, which
     * none of the catch blocks here handle.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Mode passed with each caller-supplied input: 11 when _RemoteObject_updateParms() returned
     * true during instance setup, 10 when it returned false, and 0 after stop(). Result arguments
     * never use it; in every method they are added with mode 12 instead.
     */
    protected int pmode;
    /**
     * Fixed serialization id; changing it stops objects serialized with the current value from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 7035154249521616672L;
    
    /**
     * Clears this class's fields before the base stop runs, so a stopped object cannot make remote
     * calls until _RemoteObject_getInstance or _RemoteObject_newInstance sets remoteObject and
     * pmode again.
     */
    @Override
    public void stop() {
        this.remoteObject = null;
        this.name = null;
        this.methodName = null;
        this.pmode = 0;
        super.stop();
    }
    
    public void _setRemoteHandle(final Object obj) {
    }
    
    /**
     * Records identification on the base client (catalog entry, remote name, local class name) and
     * turns off single-delegate reuse; it sets neither remoteObject nor pmode, so an instance call
     * has to follow before any remote method is used.
     */
    public _rprxJ2ParentChildNode() {
        this._RemoteObject_setCatalog("SASHELP.RSCLMOD.PCNODE.CLASS");
        this._RemoteObject_setName("ParentChildNode");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChildNode");
    }
    
    /**
     * Calls the base implementation first and only afterwards reads _RemoteObject_updateParms()
     * and _RemoteObject_getUtility(); if the base call throws, both fields keep their previous
     * values. Example: updateParms returning false gives pmode 10, so every later input such as a
     * depth, index or text is sent with mode 10.
     */
    @Override
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        this.pmode = (this._RemoteObject_updateParms() ? 11 : 10);
        // The cast throws ClassCastException if the utility object does not implement
        // AfRequestInterface, which leaves pmode already updated but remoteObject unchanged.
        this.remoteObject = (AfRequestInterface)this._RemoteObject_getUtility();
    }
    
    /**
     * Same field setup as _RemoteObject_getInstance, run after the base newInstance instead; the
     * two must stay in step because every remote method reads both fields.
     */
    @Override
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.pmode = (this._RemoteObject_updateParms() ? 11 : 10);
        this.remoteObject = (AfRequestInterface)this._RemoteObject_getUtility();
    }
    
    @Override
    public int _RemoteObject_version() {
        return 12;
    }
    
    /**
     * Must agree with the casts in the delegating methods below: if _getDelegate() supplies an
     * object of another class, each of those casts throws ClassCastException.
     */
    public Class _getDelegateClass() {
        return ParentChildNodeDelegate.class;
    }
    
    /**
     * Leaves the work to the delegate and does not contact the server here; the direct server call
     * for removeAll is _Remote_removeAll.
     */
    @Override
    public void removeAll() {
        ((ParentChildNodeDelegate)this._getDelegate()).removeAll();
    }
    
    /**
     * Direct server call: no arguments go out and nothing is read back, so a failure is visible
     * only through the broadcast, never through the return.
     */
    public void _Remote_removeAll() {
        Object stamp = null;
        try {
            // stamp starts as null so the finally block has a value to pass even when enter does
            // not return normally; otherwise the token from enter is passed unchanged to exit.
            stamp = this._RemoteObject_enter("_Remote_removeAll");
            // remoteObject is reused by every method of this class, so each call clears it before
            // loading its own arguments in order.
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("removeAll");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            // Runs on success, after a broadcast failure, and when an unchecked exception such as
            // a NullPointerException propagates, so the exit bookkeeping happens on every path out
            // of the method.
            this._RemoteObject_exit("removeAll", stamp);
        }
    }
    
    /**
     * Unlike the other three icon path type getters, which go through the delegate, this override
     * sends getDefaultIconPathType to the server itself.
     */
    @Override
    public int getDefaultIconPathType() {
        // Stays 0 when the call fails, so a returned 0 cannot be told apart from a broadcast
        // failure by the value alone.
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("getDefaultIconPathType");
            this.remoteObject.clearArguments();
            // The only argument is the int result, added with mode 12 ahead of any inputs;
            // getIntArgument then reads the server's value after the invoke.
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIconPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getDefaultIconPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Invokes setDefaultIconPathType with an empty argument list, so no path type value travels
     * from this method to the server; _setDefaultPathType is the variant that sends one.
     */
    public void setDefaultIconPathType() {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("setDefaultIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setDefaultIconPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("setDefaultIconPathType", stamp);
        }
    }
    
    /**
     * Answer comes from the delegate; _Remote_getExpandedIconPathType is the method here that asks
     * the server.
     */
    @Override
    public int getExpandedIconPathType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedIconPathType();
    }
    
    /**
     * Enters under the _Remote_ name but invokes the server method getExpandedIconPathType with a
     * single int result argument; returns 0 if the call fails.
     */
    public int _Remote_getExpandedIconPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getExpandedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIconPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getExpandedIconPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Sends setExpandedIconPathType with no arguments and reads no result, mirroring
     * setDefaultIconPathType.
     */
    public void setExpandedIconPathType() {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("setExpandedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setExpandedIconPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("setExpandedIconPathType", stamp);
        }
    }
    
    /**
     * Delegate-backed; the server round trip lives in _Remote_getExpandedSelectedIconPathType.
     */
    @Override
    public int getExpandedSelectedIconPathType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedSelectedIconPathType();
    }
    
    /**
     * Same int-result pattern as _Remote_getExpandedIconPathType, invoking
     * getExpandedSelectedIconPathType; returns 0 if the call fails.
     */
    public int _Remote_getExpandedSelectedIconPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getExpandedSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIconPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getExpandedSelectedIconPathType", stamp);
        }
        return retval;
    }
    
    /**
     * No-argument server call to setExpandedSelectedIconPathType; any failure is broadcast and the
     * caller sees a normal return.
     */
    public void setExpandedSelectedIconPathType() {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("setExpandedSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setExpandedSelectedIconPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("setExpandedSelectedIconPathType", stamp);
        }
    }
    
    /**
     * Delegate-backed, matching the expanded variants; _Remote_getSelectedIconPathType makes the
     * server call.
     */
    @Override
    public int getSelectedIconPathType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getSelectedIconPathType();
    }
    
    /**
     * Reads one int from the server method getSelectedIconPathType; 0 after a broadcast failure.
     */
    public int _Remote_getSelectedIconPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIconPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getSelectedIconPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Empty-argument call to setSelectedIconPathType; nothing is read back.
     */
    public void setSelectedIconPathType() {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("setSelectedIconPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("setSelectedIconPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("setSelectedIconPathType", stamp);
        }
    }
    
    /**
     * Overrides the interface method yet calls the server directly, not through the delegate.
     * Arguments go out as result list, start, count: for start 5 and count 10 the call adds a null
     * list with mode 12, then 5 and 10 with pmode, and returns the list read back, or null if the
     * call fails.
     */
    @Override
    public HListInterface _getNodeChildren(final int start, final int count) {
        HListInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.addIntArgument(count, this.pmode);
            this.remoteObject.invokeRemoteMethod("_getNodeChildren");
            retval = this.remoteObject.getListArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getNodeChildren", stamp);
        }
        return retval;
    }
    
    /**
     * Sends initList as the sole argument with pmode and reads no result; a null list is handed to
     * addListArgument unchanged.
     */
    public void _initialize(final HListInterface initList) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_initialize");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(initList, this.pmode);
            this.remoteObject.invokeRemoteMethod("_initialize");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_initialize", stamp);
        }
    }
    
    /**
     * Invokes the server method _getNodeExpandedText, a different name from the
     * getNodeExpandedText invoked by _Remote_getNodeExpandedText. A null string in mode 12 is the
     * only argument, and the text read back, or null on failure, is returned.
     */
    public String _getNodeExpandedText() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeExpandedText");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getNodeExpandedText", stamp);
        }
        return retval;
    }
    
    /**
     * The caller's text is the single input, sent with pmode; a null text is passed to
     * addStringArgument unchanged and no result is read.
     */
    public void _setNodeExpandedText(final String text) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(text, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeExpandedText");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setNodeExpandedText", stamp);
        }
    }
    
    /**
     * Calls server method _getNodeText, distinct from getNodeText used by _Remote_getNodeText;
     * returns null if the call fails.
     */
    public String _getNodeText() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeText");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getNodeText", stamp);
        }
        return retval;
    }
    
    /**
     * Sends the new text with pmode to _setNodeText; nothing is read back.
     */
    public void _setNodeText(final String text) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(text, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeText");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setNodeText", stamp);
        }
    }
    
    /**
     * String-result call to _getNodeType; a null return means either a null from the server or a
     * broadcast failure.
     */
    public String _getNodeType() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeType");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getNodeType", stamp);
        }
        return retval;
    }
    
    /**
     * Single string input, sent with pmode to _setNodeType.
     */
    public void _setNodeType(final String type) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(type, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setNodeType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setNodeType", stamp);
        }
    }
    
    /**
     * Returns the icon as a string from _getDefaultIcon, unlike getDefaultIcon, which yields an
     * IconInterface through the delegate.
     */
    public String _getDefaultIcon() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getDefaultIcon");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getDefaultIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Sends the icon string with pmode to _setDefaultIcon; no result is read.
     */
    public void _setDefaultIcon(final String icon) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefaultIcon");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setDefaultIcon", stamp);
        }
    }
    
    /**
     * String form of the expanded icon from server method _getExpandedIcon; null on failure.
     */
    public String _getExpandedIcon() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedIcon");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getExpandedIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Passes icon to _setExpandedIcon as the only argument.
     */
    public void _setExpandedIcon(final String icon) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedIcon");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setExpandedIcon", stamp);
        }
    }
    
    /**
     * String form of the selected icon, read from _getSelectedIcon; null when the call fails.
     */
    public String _getSelectedIcon() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getSelectedIcon");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getSelectedIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Sends icon with pmode to _setSelectedIcon.
     */
    public void _setSelectedIcon(final String icon) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelectedIcon");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setSelectedIcon", stamp);
        }
    }
    
    /**
     * String form of the expanded-selected icon, read from _getExpandedSelectedIcon; null when the
     * call fails.
     */
    public String _getExpandedSelectedIcon() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedSelectedIcon");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getExpandedSelectedIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Passes icon to _setExpandedSelectedIcon; any failure is broadcast, not thrown.
     */
    public void _setExpandedSelectedIcon(final String icon) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(icon, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedSelectedIcon");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setExpandedSelectedIcon", stamp);
        }
    }
    
    /**
     * The result argument is a false boolean in mode 12; because retval also starts false, a
     * failed call and a server answer of false return the same value.
     */
    public boolean _isLeafNode() {
        boolean retval = false;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_isLeafNode");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("_isLeafNode");
            retval = this.remoteObject.getBooleanArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_isLeafNode", stamp);
        }
        return retval;
    }
    
    /**
     * Argument order is int result, then depth: depth 2 sends 0 with mode 12 followed by 2 with
     * pmode, and the count read back is returned, or 0 on failure.
     */
    public int _countNodeChildren(final int depth) {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_countNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(depth, this.pmode);
            this.remoteObject.invokeRemoteMethod("_countNodeChildren");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_countNodeChildren", stamp);
        }
        return retval;
    }
    
    /**
     * Result-only call to _getNodeChildCount; unlike _countNodeChildren it sends no depth.
     */
    public int _getNodeChildCount() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getNodeChildCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getNodeChildCount");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getNodeChildCount", stamp);
        }
        return retval;
    }
    
    /**
     * Sends index with pmode as the only argument; no result is read, so any server failure for
     * that index shows up only as a broadcast.
     */
    public void _removeNodeChild(final int index) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_removeNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("_removeNodeChild");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_removeNodeChild", stamp);
        }
    }
    
    /**
     * index is added before child, both with pmode, and they reach the request in that order;
     * swapping the two add calls would swap their positions.
     */
    public void _addNodeChild(final int index, final int child) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_addNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.addIntArgument(child, this.pmode);
            this.remoteObject.invokeRemoteMethod("_addNodeChild");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_addNodeChild", stamp);
        }
    }
    
    /**
     * List-result call to _getObjectData: a null list in mode 12 goes out and the list read back,
     * or null on failure, is returned.
     */
    public HListInterface _getObjectData() {
        HListInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getObjectData");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getObjectData");
            retval = this.remoteObject.getListArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getObjectData", stamp);
        }
        return retval;
    }
    
    /**
     * Sends data as a list argument with pmode; compare _Remote_setObjectData, which takes any
     * Object and sends it through _j2bc_addObjectArgument.
     */
    public void _setObjectData(final HListInterface data) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setObjectData");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(data, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setObjectData");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setObjectData", stamp);
        }
    }
    
    /**
     * Sends status with pmode to _setRemoteStatus and reads nothing back.
     */
    public void _setRemoteStatus(final boolean status) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setRemoteStatus");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(status, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setRemoteStatus");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setRemoteStatus", stamp);
        }
    }
    
    /**
     * status is sent as an input with pmode and no result argument is added or read, so the method
     * gives its caller nothing back.
     */
    public void _getRemoteStatus(final boolean status) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getRemoteStatus");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(status, this.pmode);
            this.remoteObject.invokeRemoteMethod("_getRemoteStatus");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getRemoteStatus", stamp);
        }
    }
    
    /**
     * Int-result call to _getDefaultPathType; 0 on failure.
     */
    public int _getDefaultPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getDefaultPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getDefaultPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getDefaultPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Sends pathType with pmode; for example 3 goes out as an int with mode 10 or 11, depending on
     * what updateParms reported at instance setup.
     */
    public void _setDefaultPathType(final int pathType) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setDefaultPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setDefaultPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setDefaultPathType", stamp);
        }
    }
    
    /**
     * Int-result call to _getExpandedPathType; 0 on failure.
     */
    public int _getExpandedPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getExpandedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getExpandedPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Sends pathType with pmode to _setExpandedPathType; no result is read.
     */
    public void _setExpandedPathType(final int pathType) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setExpandedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setExpandedPathType", stamp);
        }
    }
    
    /**
     * Int-result call to _getExpandedSelectedPathType; 0 on failure.
     */
    public int _getExpandedSelectedPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getExpandedSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getExpandedSelectedPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getExpandedSelectedPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Sends pathType with pmode to _setExpandedSelectedPathType.
     */
    public void _setExpandedSelectedPathType(final int pathType) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setExpandedSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setExpandedSelectedPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setExpandedSelectedPathType", stamp);
        }
    }
    
    /**
     * Int-result call to _getSelectedPathType; 0 on failure.
     */
    public int _getSelectedPathType() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("_getSelectedPathType");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getSelectedPathType", stamp);
        }
        return retval;
    }
    
    /**
     * Sends pathType with pmode to _setSelectedPathType.
     */
    public void _setSelectedPathType(final int pathType) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_setSelectedPathType");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(pathType, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setSelectedPathType");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_setSelectedPathType", stamp);
        }
    }
    
    /**
     * List-result call to _getMembers with no inputs; null when the call fails.
     */
    public HListInterface _getMembers() {
        HListInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_getMembers");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getMembers");
            retval = this.remoteObject.getListArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("_getMembers", stamp);
        }
        return retval;
    }
    
    /**
     * Listener registration is handled by the delegate; the server-side registration is
     * _Remote_addContentsChangedListener.
     */
    @Override
    public void addContentsChangedListener(final ContentsChangedListener listener) {
        ((ParentChildNodeDelegate)this._getDelegate()).addContentsChangedListener(listener);
    }
    
    /**
     * The listener goes through the base client's _j2bc_addObjectArgument with pmode rather than a
     * typed add on remoteObject, and no result argument is added.
     */
    public void _Remote_addContentsChangedListener(final ContentsChangedListener listener) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_addContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("addContentsChangedListener", stamp);
        }
    }
    
    /**
     * Delegate-backed removal; _Remote_removeContentsChangedListener is the direct server call.
     */
    @Override
    public void removeContentsChangedListener(final ContentsChangedListener listener) {
        ((ParentChildNodeDelegate)this._getDelegate()).removeContentsChangedListener(listener);
    }
    
    /**
     * Mirrors _Remote_addContentsChangedListener, sending the listener through
     * _j2bc_addObjectArgument to the server method removeContentsChangedListener.
     */
    public void _Remote_removeContentsChangedListener(final ContentsChangedListener listener) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("removeContentsChangedListener", stamp);
        }
    }
    
    /**
     * Delegate-backed; _Remote_getRoot asks the server.
     */
    @Override
    public NodeInterface getRoot() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getRoot();
    }
    
    /**
     * Object results use a double 0.0 with mode 12 as the result argument and are read back with
     * _j2bc_getObject for NodeInterface; the cast throws ClassCastException if that call yields
     * another type, and the method returns null after a broadcast failure.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getRoot");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.invokeRemoteMethod("getRoot");
            retval = (NodeInterface)this._j2bc_getObject(NodeInterface.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getRoot", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; the server call is _Remote_getNodeExpandedText.
     */
    @Override
    public String getNodeExpandedText() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeExpandedText();
    }
    
    /**
     * Invokes getNodeExpandedText, not _getNodeExpandedText, with a null string result argument;
     * null on failure.
     */
    public String _Remote_getNodeExpandedText() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getNodeExpandedText", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; the server call is _Remote_getNodeText.
     */
    @Override
    public String getNodeText() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeText();
    }
    
    /**
     * Invokes the server method getNodeText with a null string result argument; null on failure.
     */
    public String _Remote_getNodeText() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeText");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getNodeText", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; the server call is _Remote_getNodeType.
     */
    @Override
    public String getNodeType() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeType();
    }
    
    /**
     * Invokes the server method getNodeType; returns the string read back, or null after a
     * broadcast failure.
     */
    public String _Remote_getNodeType() {
        String retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeType");
            retval = this.remoteObject.getStringArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getNodeType", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed count; _Remote_countNodeChildren sends depth to the server.
     */
    @Override
    public int countNodeChildren(final int depth) {
        return ((ParentChildNodeDelegate)this._getDelegate()).countNodeChildren(depth);
    }
    
    /**
     * Same argument order as _countNodeChildren, int result then depth with pmode, but invokes
     * countNodeChildren on the server.
     */
    public int _Remote_countNodeChildren(final int depth) {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_countNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(depth, this.pmode);
            this.remoteObject.invokeRemoteMethod("countNodeChildren");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("countNodeChildren", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getNodeChildCount asks the server.
     */
    @Override
    public int getNodeChildCount() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeChildCount();
    }
    
    /**
     * Result-only int call to getNodeChildCount; 0 on failure.
     */
    public int _Remote_getNodeChildCount() {
        int retval = 0;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getNodeChildCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getNodeChildCount");
            retval = this.remoteObject.getIntArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getNodeChildCount", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_isLeafNode asks the server.
     */
    @Override
    public boolean isLeafNode() {
        return ((ParentChildNodeDelegate)this._getDelegate()).isLeafNode();
    }
    
    /**
     * Boolean result argument in mode 12, read back after invoking isLeafNode; false both for a
     * server answer of false and after a failure.
     */
    public boolean _Remote_isLeafNode() {
        boolean retval = false;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_isLeafNode");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isLeafNode");
            retval = this.remoteObject.getBooleanArgument();
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("isLeafNode", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getNodeChild asks the server.
     */
    @Override
    public SimpleNodeInterface getNodeChild(final int index) {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeChild(index);
    }
    
    /**
     * Double 0.0 result argument in mode 12, then index with pmode; for index 0 the request holds
     * 0.0 followed by 0, and the child comes back as a SimpleNodeInterface, or null on failure.
     */
    public SimpleNodeInterface _Remote_getNodeChild(final int index) {
        SimpleNodeInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getNodeChild");
            retval = (SimpleNodeInterface)this._j2bc_getObject(SimpleNodeInterface.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getNodeChild", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getNodeChildren asks the server.
     */
    @Override
    public SimpleNodeInterface[] getNodeChildren(final int start, final int count) {
        return ((ParentChildNodeDelegate)this._getDelegate()).getNodeChildren(start, count);
    }
    
    /**
     * For start 0 and count 4 the request holds 0.0 with mode 12, then 0 and 4 with pmode; the
     * array read back is returned as is, with no check here of its length against count, or null
     * on failure.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(final int start, final int count) {
        SimpleNodeInterface[] retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.addIntArgument(count, this.pmode);
            this.remoteObject.invokeRemoteMethod("getNodeChildren");
            retval = (SimpleNodeInterface[])this._j2bc_getObject(SimpleNodeInterface[].class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getNodeChildren", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getDefaultIcon asks the server.
     */
    @Override
    public IconInterface getDefaultIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getDefaultIcon();
    }
    
    /**
     * Reads the icon as an IconInterface through _j2bc_getObject after a double result argument;
     * differs from _getDefaultIcon, which returns a string.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIcon");
            retval = (IconInterface)this._j2bc_getObject(IconInterface.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getDefaultIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getExpandedIcon asks the server.
     */
    @Override
    public IconInterface getExpandedIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedIcon();
    }
    
    /**
     * IconInterface result from server method getExpandedIcon; null on failure.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIcon");
            retval = (IconInterface)this._j2bc_getObject(IconInterface.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getExpandedIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getSelectedIcon asks the server.
     */
    @Override
    public IconInterface getSelectedIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getSelectedIcon();
    }
    
    /**
     * IconInterface result from server method getSelectedIcon; null on failure.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIcon");
            retval = (IconInterface)this._j2bc_getObject(IconInterface.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getSelectedIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getExpandedSelectedIcon asks the server.
     */
    @Override
    public IconInterface getExpandedSelectedIcon() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getExpandedSelectedIcon();
    }
    
    /**
     * IconInterface result from server method getExpandedSelectedIcon; null on failure.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
            retval = (IconInterface)this._j2bc_getObject(IconInterface.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getExpandedSelectedIcon", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_getObjectData asks the server.
     */
    @Override
    public Object getObjectData() {
        return ((ParentChildNodeDelegate)this._getDelegate()).getObjectData();
    }
    
    /**
     * Reads the result with Object.class, so no cast is needed; unlike _getObjectData, which
     * returns an HListInterface from a list result argument.
     */
    public Object _Remote_getObjectData() {
        Object retval = null;
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_getObjectData");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0, 12);
            this.remoteObject.invokeRemoteMethod("getObjectData");
            retval = this._j2bc_getObject(Object.class);
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("getObjectData", stamp);
        }
        return retval;
    }
    
    /**
     * Delegate-backed; _Remote_setObjectData sends data to the server.
     */
    @Override
    public void setObjectData(final Object data) {
        ((ParentChildNodeDelegate)this._getDelegate()).setObjectData(data);
    }
    
    /**
     * data goes through _j2bc_addObjectArgument with pmode, so any Object can be passed, not only
     * the list that _setObjectData accepts; no result is read.
     */
    public void _Remote_setObjectData(final Object data) {
        Object stamp = null;
        try {
            stamp = this._RemoteObject_enter("_Remote_setObjectData");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(data, this.pmode);
            this.remoteObject.invokeRemoteMethod("setObjectData");
        }
        catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        }
        catch (RemoteSasException e2) {
            this._RemoteObject_broadcast(new IOException(e2.toString()));
        }
        finally {
            this._RemoteObject_exit("setObjectData", stamp);
        }
    }
}
