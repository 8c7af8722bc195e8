/*
 * Client-side proxy for a remote system tree node: each node operation is packed into an ordered
 * argument list on a shared AfRequestInterface, invoked on the server by method name, and its
 * reply is read back from the first argument slot. The public interface methods do not talk to the
 * server themselves; they forward to the delegate from _getDelegate(), cast to SystemNodeDelegate.
 * The _Remote_ methods and the underscore-prefixed node methods perform the actual round trip. In
 * this class remoteObject and pmode are set only by _RemoteObject_getInstance and
 * _RemoteObject_newInstance, so one of them must run before any remote call; stop() clears both
 * again. Remote failures are broadcast through the base class, and the call then returns null, 0
 * or false instead of throwing.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;

/**
 * Operations come in up to two forms: a public method named after the interface, which forwards to
 * the delegate, and a remote method, which builds and sends the request. The node-structure
 * methods with a leading underscore, such as _initialize and _getMembers, have only the remote
 * form.
 */
public class _rprxJ2SystemNode extends J2BaseClient
        implements SystemNodeInterface, DelegationModelInterface {
    /**
     * Request object shared by every remote call in this class; each call clears and refills its
     * argument list before invoking. It is null until an instance method runs, and null again
     * after stop.
     */
    protected AfRequestInterface remoteObject;

    protected String name;

    protected String methodName;

    /**
     * Mode passed with every input argument. It is 11 when _RemoteObject_updateParms() reported
     * true at instance setup and 10 otherwise, and 0 after construction or stop. Output
     * placeholders never use it; they always pass 12.
     */
    protected int pmode;

    private static final long serialVersionUID = 8307741702992246023L;
    /**
     * Drops this proxy's request object, names and mode before the base class stops. Afterwards a
     * remote call would reach a null remoteObject until an instance method runs again.
     */
    public void stop() {

        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
        super.stop();
    }

    /**
     * Registers the remote catalog entry, the remote name and the local class name with the base
     * class, and switches off reuse of a single delegate. remoteObject stays null here, so no
     * remote method can be used yet.
     */
    public _rprxJ2SystemNode() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.SYSTEMNODE.CLASS");
        _RemoteObject_setName("SystemNode");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.treenodes.SystemNode");
    }

    /**
     * Runs the base class instance step, then reads the parameter-update flag into pmode and takes
     * the base class utility as the request object. The cast throws ClassCastException if that
     * utility is not an AfRequestInterface.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();

        // For example, if _RemoteObject_updateParms() returns true, pmode becomes 11, and every
        // later input argument, such as the index in _removeNodeChild, is sent with mode 11.
        pmode = ((_RemoteObject_updateParms()) ? 11 : 10);

        remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Follows the same steps as _RemoteObject_getInstance after the base class creates a new
     * instance, so pmode and remoteObject are set the same way whichever path is used.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();

        pmode = ((_RemoteObject_updateParms()) ? 11 : 10);

        remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
    }

    /**
     * Returns the remote version id.
     * 
     * @return the remote version id.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Class of the delegate that the forwarding methods expect; each of them casts _getDelegate()
     * to SystemNodeDelegate.
     */
    public Class _getDelegateClass() {
        return SystemNodeDelegate.class;
    }

    /**
     * @see SystemNodeInterface#getTypeFilter()
     */
    public String getTypeFilter() {
        // The result comes entirely from the delegate. A delegate of any other class makes the
        // cast throw ClassCastException.
        return ((SystemNodeDelegate) _getDelegate()).getTypeFilter();
    }

    /**
     * Round trip for the type filter, following the pattern every remote method here uses. It
     * takes a token from _RemoteObject_enter, clears the arguments, and adds an output placeholder
     * followed by any inputs. It then invokes the server method by name, reads the reply, and
     * hands the token back to _RemoteObject_exit in finally. The remote name sent is
     * getTypeFilter, unlike _getTypeFilter further down, which invokes _getTypeFilter.
     */
    public String _Remote_getTypeFilter() {
        String result = null;
        Object token = null;
        try {
            // The token is kept only so the finally block can pass it back. If enter itself
            // throws, exit still runs, with a null token.
            token = _RemoteObject_enter("_Remote_getTypeFilter");

            // Empties the shared argument list so that arguments left from an earlier call do not
            // come before this call's slots.
            remoteObject.clearArguments();
            // The first slot is the output: a null string with mode 12 reserves the position the
            // reply is read back from.
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getTypeFilter");
            {
                // Returning from inside the try still runs the finally block, so exit is called
                // before the value reaches the caller.
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getTypeFilter", token);
        }
        // Reached only after a caught exception. A null here cannot be told apart from a server
        // that returned null.
        return result;
    }

    /**
     * @see SystemNodeInterface#setTypeFilter(String)
     */
    public void setTypeFilter(String value) {
        ((SystemNodeDelegate) _getDelegate()).setTypeFilter(value);
    }

    /**
     * Sends the new filter as the only argument, with no output placeholder because nothing is
     * returned. A failed send is only broadcast, so the caller sees no error.
     */
    public void _Remote_setTypeFilter(String value) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_setTypeFilter");

            remoteObject.clearArguments();
            // Input arguments carry pmode, unlike the output slot in the getter above, which
            // always uses 12.
            remoteObject.addStringArgument(value, pmode);
            remoteObject.invokeRemoteMethod("setTypeFilter");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setTypeFilter", token);
        }
    }

    /**
     * Passes the given list to the server's _initialize with no reply slot; failures are only
     * broadcast.
     */
    public void _initialize(HListInterface hli) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_initialize");

            remoteObject.clearArguments();
            remoteObject.addListArgument(hli, pmode);
            remoteObject.invokeRemoteMethod("_initialize");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_initialize", token);
        }
    }

    /**
     * Invokes the same remote name, _initialize, as the one-argument form, but adds the index and
     * count after the list. The server therefore receives list, index, count in that order.
     */
    public void _initialize(HListInterface hli, int index, int count) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_initialize");

            remoteObject.clearArguments();
            remoteObject.addListArgument(hli, pmode);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.addIntArgument(count, pmode);
            remoteObject.invokeRemoteMethod("_initialize");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_initialize", token);
        }
    }

    /**
     * Fetches a range of children as a list. Slot one is a null list placeholder with mode 12,
     * followed by index and count with pmode. For example, _getNodeChildren(5, 10) sends [list
     * null/12, int 5/pmode, int 10/pmode] and returns whatever getListArgument reads back.
     */
    public HListInterface _getNodeChildren(int index, int count) {
        HListInterface hli = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getNodeChildren");

            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.addIntArgument(count, pmode);
            remoteObject.invokeRemoteMethod("_getNodeChildren");
            {
                return remoteObject.getListArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getNodeChildren", token);
        }
        // Null when the call failed and the failure was broadcast.
        return hli;
    }

    /**
     * Reads the expanded-node text through the remote _getNodeExpandedText. Compare
     * _Remote_getNodeExpandedText, which invokes getNodeExpandedText without the underscore.
     */
    public String _getNodeExpandedText() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getNodeExpandedText");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getNodeExpandedText");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getNodeExpandedText", token);
        }
        return result;
    }

    /**
     * Setter counterpart: the text goes out with pmode as the only argument, and no reply is read.
     */
    public void _setNodeExpandedText(String value) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setNodeExpandedText");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(value, pmode);
            remoteObject.invokeRemoteMethod("_setNodeExpandedText");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setNodeExpandedText", token);
        }
    }

    /**
     * Same shape as _getNodeExpandedText, but invokes the remote method _getNodeText.
     */
    public String _getNodeText() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getNodeText");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getNodeText");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getNodeText", token);
        }
        return result;
    }

    /**
     * This method does not check the value; null is passed on to addStringArgument as is.
     */
    public void _setNodeText(String value) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setNodeText");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(value, pmode);
            remoteObject.invokeRemoteMethod("_setNodeText");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setNodeText", token);
        }
    }

    /**
     * Reads the node type as a string through the remote _getNodeType, reserving a null string
     * slot with mode 12.
     */
    public String _getNodeType() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getNodeType");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getNodeType");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getNodeType", token);
        }
        return result;
    }

    /**
     * Sends the node type as the single pmode argument to the remote _setNodeType.
     */
    public void _setNodeType(String value) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setNodeType");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(value, pmode);
            remoteObject.invokeRemoteMethod("_setNodeType");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setNodeType", token);
        }
    }

    /**
     * Integer read of the default icon: the placeholder is an int 0 with mode 12, and the reply
     * comes from getIntArgument. This is the numeric form; getDefaultIcon further down returns an
     * IconInterface object instead.
     */
    public int _getDefaultIcon() {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getDefaultIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getDefaultIcon");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getDefaultIcon", token);
        }
        // A failed call returns 0, which looks the same as a server reply of 0.
        return result;
    }

    /**
     * Sends the icon number as an input with pmode; no reply is read.
     */
    public void _setDefaultIcon(int icon) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setDefaultIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(icon, pmode);
            remoteObject.invokeRemoteMethod("_setDefaultIcon");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setDefaultIcon", token);
        }
    }

    /**
     * Same as _getDefaultIcon, but invokes _getExpandedIcon.
     */
    public int _getExpandedIcon() {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getExpandedIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getExpandedIcon");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getExpandedIcon", token);
        }
        return result;
    }

    /**
     * Setter for the expanded icon number, built the same way as _setDefaultIcon.
     */
    public void _setExpandedIcon(int icon) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setExpandedIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(icon, pmode);
            remoteObject.invokeRemoteMethod("_setExpandedIcon");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setExpandedIcon", token);
        }
    }

    /**
     * Int read for the selected icon, invoking _getSelectedIcon with one int placeholder.
     */
    public int _getSelectedIcon() {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getSelectedIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getSelectedIcon");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getSelectedIcon", token);
        }
        return result;
    }

    /**
     * Sends the selected icon number as the only argument.
     */
    public void _setSelectedIcon(int icon) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setSelectedIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(icon, pmode);
            remoteObject.invokeRemoteMethod("_setSelectedIcon");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setSelectedIcon", token);
        }
    }

    /**
     * Int read for the icon used when a node is both expanded and selected, invoking
     * _getExpandedSelectedIcon.
     */
    public int _getExpandedSelectedIcon() {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getExpandedSelectedIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getExpandedSelectedIcon");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getExpandedSelectedIcon", token);
        }
        return result;
    }

    /**
     * Sends the expanded-selected icon number with pmode to _setExpandedSelectedIcon.
     */
    public void _setExpandedSelectedIcon(int icon) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setExpandedSelectedIcon");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(icon, pmode);
            remoteObject.invokeRemoteMethod("_setExpandedSelectedIcon");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setExpandedSelectedIcon", token);
        }
    }

    /**
     * Boolean round trip in which false with mode 12 reserves the reply slot. On failure the
     * method returns false, so a node whose query failed is reported as not a leaf.
     */
    public boolean _isLeafNode() {
        boolean result = false;
        Object token = null;
        try {
            token = _RemoteObject_enter("_isLeafNode");

            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("_isLeafNode");
            {
                return remoteObject.getBooleanArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_isLeafNode", token);
        }
        return result;
    }

    /**
     * Counts children using one input: the int placeholder goes first, then the index. For
     * _countNodeChildren(2) the list is [int 0/12, int 2/pmode], and the reply is read from the
     * first slot with getIntArgument.
     */
    public int _countNodeChildren(int index) {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_countNodeChildren");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.invokeRemoteMethod("_countNodeChildren");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_countNodeChildren", token);
        }
        return result;
    }

    /**
     * Count with no inputs, so only the placeholder is sent.
     */
    public int _getNodeChildCount() {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getNodeChildCount");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getNodeChildCount");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getNodeChildCount", token);
        }
        return result;
    }

    /**
     * Removes a child by index, sending the index as the only argument. Nothing is read back, so
     * the caller learns of a failure only through the broadcast.
     */
    public void _removeNodeChild(int index) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_removeNodeChild");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(index, pmode);
            remoteObject.invokeRemoteMethod("_removeNodeChild");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_removeNodeChild", token);
        }
    }

    /**
     * Returns the member list from the remote _getMembers, using a null list with mode 12 as the
     * placeholder; null if the call failed.
     */
    public HListInterface _getMembers() {
        HListInterface hli = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getMembers");

            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getMembers");
            {
                return remoteObject.getListArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getMembers", token);
        }
        return hli;
    }

    /**
     * Listener registration is left entirely to the delegate; this method never contacts the
     * server directly.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        ((SystemNodeDelegate) _getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * Remote form of listener registration; it has no output slot, so the listener is the only
     * argument.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_addContentsChangedListener");

            remoteObject.clearArguments();
            // The listener is an object, so it is added through the base class helper
            // _j2bc_addObjectArgument instead of a typed add on remoteObject; it still carries
            // pmode.
            _j2bc_addObjectArgument(listener, pmode);
            remoteObject.invokeRemoteMethod("addContentsChangedListener");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("addContentsChangedListener", token);
        }
    }

    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ((SystemNodeDelegate) _getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Mirror of _Remote_addContentsChangedListener for removal, invoking
     * removeContentsChangedListener.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_removeContentsChangedListener");

            remoteObject.clearArguments();
            _j2bc_addObjectArgument(listener, pmode);
            remoteObject.invokeRemoteMethod("removeContentsChangedListener");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", token);
        }
    }

    /**
     * Root lookup forwards to the delegate.
     */
    public com.ralnoro.models.NodeInterface getRoot() {
        return ((SystemNodeDelegate) _getDelegate()).getRoot();
    }

    /**
     * Remote root lookup: the base class converts the reply into a NodeInterface, which is null if
     * the call failed.
     */
    public com.ralnoro.models.NodeInterface _Remote_getRoot() {
        com.ralnoro.models.NodeInterface ni = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getRoot");

            remoteObject.clearArguments();
            // Object results use a double placeholder as their output slot; _j2bc_getObject then
            // converts the reply to the Class given.
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getRoot");
            {
                // _j2bc_getObject receives the expected Class, and the cast then narrows its
                // Object result. A reply of another type makes the cast throw ClassCastException,
                // which none of the catch clauses handle.
                return (com.ralnoro.models.NodeInterface) _j2bc_getObject(
                        com.ralnoro.models.NodeInterface.class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getRoot", token);
        }
        return ni;
    }

    /**
     * Forwarding form; _Remote_getNodeExpandedText does the round trip.
     */
    public String getNodeExpandedText() {
        return ((SystemNodeDelegate) _getDelegate()).getNodeExpandedText();
    }

    /**
     * Invokes getNodeExpandedText without the underscore, which is a different remote method from
     * the one _getNodeExpandedText calls.
     */
    public String _Remote_getNodeExpandedText() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getNodeExpandedText");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getNodeExpandedText");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getNodeExpandedText", token);
        }
        return result;
    }

    /**
     * The result comes from the delegate, not from a direct server call.
     */
    public String getNodeText() {
        return ((SystemNodeDelegate) _getDelegate()).getNodeText();
    }

    /**
     * Invokes getNodeText, whereas _getNodeText invokes _getNodeText; both read the reply from a
     * string slot.
     */
    public String _Remote_getNodeText() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getNodeText");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getNodeText");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getNodeText", token);
        }
        return result;
    }

    /**
     * Forwards to the delegate's getNodeType.
     */
    public String getNodeType() {
        return ((SystemNodeDelegate) _getDelegate()).getNodeType();
    }

    /**
     * String round trip to the remote getNodeType, returning null on failure.
     */
    public String _Remote_getNodeType() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getNodeType");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getNodeType");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getNodeType", token);
        }
        return result;
    }

    /**
     * Forwards the index to the delegate unchanged.
     */
    public int countNodeChildren(int index) {
        return ((SystemNodeDelegate) _getDelegate()).countNodeChildren(index);
    }

    /**
     * Same argument layout as _countNodeChildren, but invokes countNodeChildren without the
     * underscore.
     */
    public int _Remote_countNodeChildren(int index) {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_countNodeChildren");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.invokeRemoteMethod("countNodeChildren");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("countNodeChildren", token);
        }
        return result;
    }

    /**
     * Forwards to the delegate; the remote form sends only a placeholder.
     */
    public int getNodeChildCount() {
        return ((SystemNodeDelegate) _getDelegate()).getNodeChildCount();
    }

    /**
     * Int round trip to getNodeChildCount, returning 0 if the call fails.
     */
    public int _Remote_getNodeChildCount() {
        int result = 0;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getNodeChildCount");

            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getNodeChildCount");
            {
                return remoteObject.getIntArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getNodeChildCount", token);
        }
        return result;
    }

    /**
     * The leaf test is answered by the delegate.
     */
    public boolean isLeafNode() {
        return ((SystemNodeDelegate) _getDelegate()).isLeafNode();
    }

    /**
     * Invokes isLeafNode; as with _isLeafNode, a failed call reports false.
     */
    public boolean _Remote_isLeafNode() {
        boolean result = false;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_isLeafNode");

            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isLeafNode");
            {
                return remoteObject.getBooleanArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isLeafNode", token);
        }
        return result;
    }

    /**
     * Forwards the index to the delegate.
     */
    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) {
        return ((SystemNodeDelegate) _getDelegate()).getNodeChild(index);
    }

    /**
     * Fetches a single child by index: a double placeholder for the object reply, then the index
     * with pmode. The reply is converted to SimpleNodeInterface.
     */
    public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int index) {
        com.ralnoro.models.SimpleNodeInterface sni = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getNodeChild");

            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.invokeRemoteMethod("getNodeChild");
            {
                return (com.ralnoro.models.SimpleNodeInterface) _j2bc_getObject(
                        com.ralnoro.models.SimpleNodeInterface.class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getNodeChild", token);
        }
        return sni;
    }

    /**
     * Forwards the range to the delegate, which returns an array rather than the list returned by
     * _getNodeChildren.
     */
    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int index, int count) {
        return ((SystemNodeDelegate) _getDelegate()).getNodeChildren(index, count);
    }

    /**
     * Fetches a range of children as an array: placeholder, then index, then count. For
     * getNodeChildren(0, 3) the list is [double 0/12, int 0/pmode, int 3/pmode].
     */
    public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int index, int count) {
        com.ralnoro.models.SimpleNodeInterface[] snis = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getNodeChildren");

            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(index, pmode);
            remoteObject.addIntArgument(count, pmode);
            remoteObject.invokeRemoteMethod("getNodeChildren");
            {
                // Passing the array class asks _j2bc_getObject for a SimpleNodeInterface[]; null
                // is returned instead if the call fails.
                return (com.ralnoro.models.SimpleNodeInterface[]) _j2bc_getObject(
                        com.ralnoro.models.SimpleNodeInterface[].class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getNodeChildren", token);
        }
        return snis;
    }

    /**
     * Object form of the default icon, in contrast to the int returned by _getDefaultIcon.
     */
    public IconInterface getDefaultIcon() {
        return ((SystemNodeDelegate) _getDelegate()).getDefaultIcon();
    }

    /**
     * The reply is converted to IconInterface by _j2bc_getObject. The remote name is
     * getDefaultIcon, not _getDefaultIcon.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface ii = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getDefaultIcon");

            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getDefaultIcon");
            {
                return (IconInterface) _j2bc_getObject(
                        IconInterface.class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getDefaultIcon", token);
        }
        return ii;
    }

    public IconInterface getExpandedIcon() {
        return ((SystemNodeDelegate) _getDelegate()).getExpandedIcon();
    }

    /**
     * Object round trip to getExpandedIcon, using the same double placeholder and conversion as
     * _Remote_getDefaultIcon.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface ii = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getExpandedIcon");

            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getExpandedIcon");
            {
                return (IconInterface) _j2bc_getObject(
                        IconInterface.class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getExpandedIcon", token);
        }
        return ii;
    }

    public IconInterface getSelectedIcon() {
        return ((SystemNodeDelegate) _getDelegate()).getSelectedIcon();
    }

    /**
     * Object round trip to getSelectedIcon; null on failure.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface ii = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getSelectedIcon");

            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getSelectedIcon");
            {
                return (IconInterface) _j2bc_getObject(
                        IconInterface.class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getSelectedIcon", token);
        }
        return ii;
    }

    public IconInterface getExpandedSelectedIcon() {
        return ((SystemNodeDelegate) _getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Object round trip to getExpandedSelectedIcon, converted to IconInterface.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface ii = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");

            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
            {
                return (IconInterface) _j2bc_getObject(
                        IconInterface.class);
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getExpandedSelectedIcon", token);
        }
        return ii;
    }

    /**
     * Reads the type filter through the remote _getTypeFilter. _Remote_getTypeFilter reads it
     * through getTypeFilter instead, so the two can reach different server methods.
     */
    public String _getTypeFilter() {
        String result = null;
        Object token = null;
        try {
            token = _RemoteObject_enter("_getTypeFilter");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getTypeFilter");
            {
                return remoteObject.getStringArgument();
            }
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_getTypeFilter", token);
        }
        return result;
    }

    /**
     * Counterpart of _Remote_setTypeFilter that invokes _setTypeFilter on the server, with the
     * value as the only argument.
     */
    public void _setTypeFilter(String value) {
        Object token = null;
        try {
            token = _RemoteObject_enter("_setTypeFilter");

            remoteObject.clearArguments();
            remoteObject.addStringArgument(value, pmode);
            remoteObject.invokeRemoteMethod("_setTypeFilter");
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("_setTypeFilter", token);
        }
    }
}
