/*
 * Client-side proxy for a library list held on a remote server. Each interface method has two
 * routes: the plain public method casts _getDelegate() to LibraryListDelegate and forwards to it,
 * and a matching _Remote_ method builds a request on the shared remoteObject channel, invokes the
 * server method by name and reads back the result. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run before any _Remote_ call, because they set remoteObject and
 * the argument mode pmode that every request uses. stop clears that state again. Remote failures
 * are caught and broadcast, not thrown, so a failed call returns null, false or 0 instead.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Serves as the list, collection and tree-node model by implementing LibraryListInterface, and as
 * a delegation model through DelegationModelInterface. Every public interface method here forwards
 * to the delegate. The _Remote_ twins, plus _setFilter, _assignLibrary, _deassignLibrary and
 * _getMembers, talk to the server directly through remoteObject.
 */
public class _rprxJ2LibraryList extends J2BaseClient implements LibraryListInterface, DelegationModelInterface {
    /**
     * Shared request channel for all remote calls. Each call clears it, fills it with arguments,
     * invokes and then reads from it. That sequence assumes nothing else touches the channel
     * between the clear and the read. It is null until an instance is obtained and null again
     * after stop.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Argument mode for every caller-supplied value sent to the server. It is 10 or 11 after
     * instance setup and 0 before that and after stop. Result placeholders use the constant 12
     * instead.
     */
    protected int pmode;
    private static final long serialVersionUID = -7769749071508183069L;

    /**
     * Drops the proxy's own references before super.stop() runs the base cleanup. Any later
     * _Remote_ call fails with a NullPointerException at remoteObject.clearArguments(). Neither
     * catch clause handles that, so it reaches the caller after the finally block has called
     * _RemoteObject_exit.
     */
    public void stop() {
        this.remoteObject = null;
        this.name = null;
        this.methodName = null;
        this.pmode = 0;
        super.stop();
    }

    /**
     * Ignores its argument. The remote reference these calls use comes from
     * _RemoteObject_getUtility in getInstance and newInstance, not from here.
     */
    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Only records settings on the base client. No request is made and remoteObject stays null, so
     * a _Remote_ method called right after construction would fail on the null channel.
     */
    public _rprxJ2LibraryList() {
        this._RemoteObject_setCatalog("SASHELP.RSASMOD.RLIBS.CLASS");
        this._RemoteObject_setName("LibraryList");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.librarylist.LibraryList");
    }

    /**
     * Lets the base class obtain the instance first, then derives pmode and caches the request
     * channel from the base's results. That order puts both fields in place before any _Remote_
     * method can use them.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // For example, if _RemoteObject_updateParms() returns true, pmode becomes 11, and every
        // later input argument such as an index or filter string is sent with mode 11. If it
        // returns false, pmode becomes 10.
        this.pmode = this._RemoteObject_updateParms() ? 11 : 10;
        // If the utility is not an AfRequestInterface, the cast throws ClassCastException. pmode
        // has already changed by then, but remoteObject keeps its previous value.
        this.remoteObject = (AfRequestInterface) this._RemoteObject_getUtility();
    }

    /**
     * Takes the same post-setup steps as _RemoteObject_getInstance. The two methods differ only in
     * which base method runs first.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.pmode = this._RemoteObject_updateParms() ? 11 : 10;
        this.remoteObject = (AfRequestInterface) this._RemoteObject_getUtility();
    }

    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Names the class that every forwarding method casts _getDelegate() to. If the delegate is not
     * a LibraryListDelegate, each of those casts throws ClassCastException.
     */
    public Class _getDelegateClass() {
        return LibraryListDelegate.class;
    }

    /**
     * Does no request building itself and returns whatever the delegate returns. The same holds
     * for each public method whose body is a single delegate call.
     */
    public String getPath(int index) {
        return ((LibraryListDelegate) this._getDelegate()).getPath(index);
    }

    /**
     * Shows the request shape every value-returning remote call follows. It enters and clears the
     * channel, adds a placeholder for the result with mode 12, adds the inputs with pmode in
     * parameter order, invokes the server method, and reads the result only if invoke returned
     * normally.
     */
    public String _Remote_getPath(int index) {
        String result = null;
        // Starts as null so the finally block still has a value to pass to _RemoteObject_exit if
        // _RemoteObject_enter itself throws.
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getPath");
            // Clearing first keeps arguments left over from the previous request on this shared
            // channel out of this one.
            this.remoteObject.clearArguments();
            // Reserves the result slot before any input, with a dummy value of the result type:
            // null for strings, false for booleans, 0 for ints and 0.0D for objects. Methods
            // without a result add no slot.
            this.remoteObject.addStringArgument(null, 12);
            // The index follows the result slot. Adding it before the placeholder would shift
            // every argument one position.
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getPath");
            // Read only after invokeRemoteMethod returns normally. On a caught failure this line
            // is skipped and result keeps its null start value.
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            // Runs on success, on either caught failure and on any uncaught exception, so every
            // _RemoteObject_enter is paired with an exit. The exit label is the server method
            // name, while enter was given the proxy method name.
            this._RemoteObject_exit("getPath", token);
        }

        return result;
    }

    public void setFilter(String filter) {
        ((LibraryListDelegate) this._getDelegate()).setFilter(filter);
    }

    /**
     * Setter shape: no result placeholder, only the filter sent with pmode. It invokes the server
     * method named _setFilter, the same request that _setFilter further down sends.
     */
    public void _Remote_setFilter(String filter) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setFilter");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(filter, this.pmode);
            // The server-side name carries a leading underscore that the Java method name does
            // not, so renaming either side breaks the match.
            this.remoteObject.invokeRemoteMethod("_setFilter");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setFilter", token);
        }

    }

    public String getFilter() {
        return ((LibraryListDelegate) this._getDelegate()).getFilter();
    }

    /**
     * Sends only the string placeholder. There are no inputs because the filter is read from the
     * server's current state.
     */
    public String _Remote_getFilter() {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getFilter");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getFilter");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getFilter", token);
        }

        return result;
    }

    public boolean isLibraryDisplayed() {
        return ((LibraryListDelegate) this._getDelegate()).isLibraryDisplayed();
    }

    /**
     * Reserves a boolean slot with false. A failed call also returns false, which looks the same
     * as the server reporting the library as not displayed.
     */
    public boolean _Remote_isLibraryDisplayed() {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_isLibraryDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isLibraryDisplayed");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("isLibraryDisplayed", token);
        }

        return result;
    }

    public void setLibraryDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setLibraryDisplayed(displayed);
    }

    /**
     * Sends only the flag, with pmode. Nothing is read back, so a failed update is visible only
     * through the broadcast.
     */
    public void _Remote_setLibraryDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setLibraryDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setLibraryDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setLibraryDisplayed", token);
        }

    }

    public String getLibrary(int index) {
        return ((LibraryListDelegate) this._getDelegate()).getLibrary(index);
    }

    /**
     * Same shape as _Remote_getPath: a string slot, then the index, invoking getLibrary. It
     * returns null if the server is busy or reports an error.
     */
    public String _Remote_getLibrary(int index) {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getLibrary");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getLibrary");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getLibrary", token);
        }

        return result;
    }

    public boolean isEngineDisplayed() {
        return ((LibraryListDelegate) this._getDelegate()).isEngineDisplayed();
    }

    /**
     * Boolean query with no inputs. It returns false on a caught failure.
     */
    public boolean _Remote_isEngineDisplayed() {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_isEngineDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isEngineDisplayed");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("isEngineDisplayed", token);
        }

        return result;
    }

    public void setEngineDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setEngineDisplayed(displayed);
    }

    /**
     * Sends the single flag with pmode and expects no result back.
     */
    public void _Remote_setEngineDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setEngineDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setEngineDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setEngineDisplayed", token);
        }

    }

    public String getEngine(int index) {
        return ((LibraryListDelegate) this._getDelegate()).getEngine(index);
    }

    /**
     * String slot followed by the index. An out-of-range index is left for the server to handle,
     * and any RemoteSasException it raises becomes a broadcast IOException with a null return.
     */
    public String _Remote_getEngine(int index) {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getEngine");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getEngine");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getEngine", token);
        }

        return result;
    }

    public boolean isPathDisplayed() {
        return ((LibraryListDelegate) this._getDelegate()).isPathDisplayed();
    }

    /**
     * Same boolean query shape as the other is…Displayed calls, differing only in the invoked
     * name.
     */
    public boolean _Remote_isPathDisplayed() {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_isPathDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isPathDisplayed");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("isPathDisplayed", token);
        }

        return result;
    }

    public void setPathDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setPathDisplayed(displayed);
    }

    /**
     * Sends one flag and invokes setPathDisplayed by name. Reordering the clear and add steps
     * would send a stale argument list.
     */
    public void _Remote_setPathDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setPathDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setPathDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setPathDisplayed", token);
        }

    }

    public boolean isServerDisplayed() {
        return ((LibraryListDelegate) this._getDelegate()).isServerDisplayed();
    }

    /**
     * Boolean query. Its default false is also what callers see after a timeout.
     */
    public boolean _Remote_isServerDisplayed() {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_isServerDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isServerDisplayed");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("isServerDisplayed", token);
        }

        return result;
    }

    public void setServerDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setServerDisplayed(displayed);
    }

    /**
     * One-flag setter sent with pmode.
     */
    public void _Remote_setServerDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setServerDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setServerDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setServerDisplayed", token);
        }

    }

    public String getServer(int index) {
        return ((LibraryListDelegate) this._getDelegate()).getServer(index);
    }

    /**
     * String slot, then the index with pmode. It returns null on failure.
     */
    public String _Remote_getServer(int index) {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getServer");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getServer");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getServer", token);
        }

        return result;
    }

    public void setRootText(String text) {
        ((LibraryListDelegate) this._getDelegate()).setRootText(text);
    }

    /**
     * Sends the text unchanged, including null, with pmode. What the server does with a null root
     * text is decided on the server.
     */
    public void _Remote_setRootText(String text) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setRootText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(text, this.pmode);
            this.remoteObject.invokeRemoteMethod("setRootText");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setRootText", token);
        }

    }

    public void assignLibrary(String libraryName, String libraryPath) {
        ((LibraryListDelegate) this._getDelegate()).assignLibrary(libraryName, libraryPath);
    }

    /**
     * Sends the name first and the path second, matching the parameter order. Swapping the two add
     * calls would assign the path string as the library name. The server method invoked is
     * _assignLibrary.
     */
    public void _Remote_assignLibrary(String libraryName, String libraryPath) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_assignLibrary");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(libraryName, this.pmode);
            this.remoteObject.addStringArgument(libraryPath, this.pmode);
            this.remoteObject.invokeRemoteMethod("_assignLibrary");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("assignLibrary", token);
        }

    }

    public void deassignLibrary(String libraryName) {
        ((LibraryListDelegate) this._getDelegate()).deassignLibrary(libraryName);
    }

    /**
     * Sends only the library name and invokes _deassignLibrary.
     */
    public void _Remote_deassignLibrary(String libraryName) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_deassignLibrary");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(libraryName, this.pmode);
            this.remoteObject.invokeRemoteMethod("_deassignLibrary");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("deassignLibrary", token);
        }

    }

    public void setSASFilesDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setSASFilesDisplayed(displayed);
    }

    /**
     * Boolean setter. Like the other setters it has no result slot because the server returns
     * nothing read here.
     */
    public void _Remote_setSASFilesDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setSASFilesDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setSASFilesDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setSASFilesDisplayed", token);
        }

    }

    public void setCatalogEntriesDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setCatalogEntriesDisplayed(displayed);
    }

    /**
     * Sends the flag with pmode to setCatalogEntriesDisplayed.
     */
    public void _Remote_setCatalogEntriesDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setCatalogEntriesDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setCatalogEntriesDisplayed", token);
        }

    }

    public void setDataSetColumnsDisplayed(boolean displayed) {
        ((LibraryListDelegate) this._getDelegate()).setDataSetColumnsDisplayed(displayed);
    }

    /**
     * Sends the flag with pmode to setDataSetColumnsDisplayed.
     */
    public void _Remote_setDataSetColumnsDisplayed(boolean displayed) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(displayed, this.pmode);
            this.remoteObject.invokeRemoteMethod("setDataSetColumnsDisplayed");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setDataSetColumnsDisplayed", token);
        }

    }

    public void setSASFilesTypeFilter(String typeFilter) {
        ((LibraryListDelegate) this._getDelegate()).setSASFilesTypeFilter(typeFilter);
    }

    /**
     * String setter. Unlike setFilter, the server method name here has no leading underscore.
     */
    public void _Remote_setSASFilesTypeFilter(String typeFilter) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_setSASFilesTypeFilter");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(typeFilter, this.pmode);
            this.remoteObject.invokeRemoteMethod("setSASFilesTypeFilter");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("setSASFilesTypeFilter", token);
        }

    }

    /**
     * Builds exactly the same request as _Remote_setFilter. Only the labels passed to
     * _RemoteObject_enter and _RemoteObject_exit differ: both are _setFilter here.
     */
    public void _setFilter(String filter) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_setFilter");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(filter, this.pmode);
            this.remoteObject.invokeRemoteMethod("_setFilter");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("_setFilter", token);
        }

    }

    /**
     * Same request as _Remote_assignLibrary, with name then path, under the _assignLibrary labels.
     */
    public void _assignLibrary(String libraryName, String libraryPath) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_assignLibrary");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(libraryName, this.pmode);
            this.remoteObject.addStringArgument(libraryPath, this.pmode);
            this.remoteObject.invokeRemoteMethod("_assignLibrary");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("_assignLibrary", token);
        }

    }

    /**
     * Same request as _Remote_deassignLibrary under the _deassignLibrary labels.
     */
    public void _deassignLibrary(String libraryName) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_deassignLibrary");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(libraryName, this.pmode);
            this.remoteObject.invokeRemoteMethod("_deassignLibrary");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("_deassignLibrary", token);
        }

    }

    /**
     * Uses a list-typed result slot and getListArgument, the only list transfer in this class. No
     * public forwarding method wraps it, and it returns null on failure.
     */
    public HListInterface _getMembers() {
        HListInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_getMembers");
            this.remoteObject.clearArguments();
            this.remoteObject.addListArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("_getMembers");
            result = this.remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("_getMembers", token);
        }

        return result;
    }

    /**
     * Overloads rather than overrides Object.equals, since the parameter type differs. Calls
     * through an Object-typed reference, such as those made by hash-based collections, still run
     * Object.equals and never reach the delegate.
     */
    public boolean equals(StaticOrderedCollectionInterface that) {
        return ((LibraryListDelegate) this._getDelegate()).equals(that);
    }

    /**
     * Object arguments go through the base helper _j2bc_addObjectArgument instead of a typed add
     * on remoteObject, but they still land after the boolean result slot.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface that) {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_equals");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this._j2bc_addObjectArgument(that, this.pmode);
            this.remoteObject.invokeRemoteMethod("equals");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("equals", token);
        }

        return result;
    }

    /**
     * Returns the delegate's clone, so the copy's type is whatever the delegate produces.
     */
    public Object clone() throws CloneNotSupportedException {
        return ((LibraryListDelegate) this._getDelegate()).clone();
    }

    /**
     * Object-returning shape: the slot is reserved with addDoubleArgument(0.0D, 12) and the answer
     * is read with _j2bc_getObject and the expected class, instead of a typed getter. get,
     * getRoot, getItems, the icon getters and the node-child getters follow the same shape.
     */
    public Object _Remote_clone() throws CloneNotSupportedException {
        Object result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_clone");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("clone");
            result = this._j2bc_getObject(Object.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("clone", token);
        }

        return result;
    }

    public int getIndex(Object item, int start) {
        return ((LibraryListDelegate) this._getDelegate()).getIndex(item, start);
    }

    /**
     * Int slot set to 0, then the item and start position. On a caught failure it returns 0. For
     * example, a timeout while searching for an item returns 0, the same value as finding that
     * item at the first index.
     */
    public int _Remote_getIndex(Object item, int start) {
        int result = 0;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getIndex");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this._j2bc_addObjectArgument(item, this.pmode);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.invokeRemoteMethod("getIndex");
            result = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getIndex", token);
        }

        return result;
    }

    public Enumeration getItems(int start, int end) {
        return ((LibraryListDelegate) this._getDelegate()).getItems(start, end);
    }

    /**
     * Sends start and end after the object slot and invokes getItems. The no-argument
     * _Remote_getItems invokes the same server name and differs only by these two ints.
     */
    public Enumeration _Remote_getItems(int start, int end) {
        Enumeration result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getItems");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.addIntArgument(end, this.pmode);
            this.remoteObject.invokeRemoteMethod("getItems");
            // The cast follows _j2bc_getObject.
            result = (Enumeration) this._j2bc_getObject(Enumeration.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getItems", token);
        }

        return result;
    }

    public int getLastIndex(Object item, int start) {
        return ((LibraryListDelegate) this._getDelegate()).getLastIndex(item, start);
    }

    /**
     * Same argument order as _Remote_getIndex: int slot, item, start. A failure likewise yields 0.
     */
    public int _Remote_getLastIndex(Object item, int start) {
        int result = 0;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getLastIndex");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this._j2bc_addObjectArgument(item, this.pmode);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.invokeRemoteMethod("getLastIndex");
            result = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getLastIndex", token);
        }

        return result;
    }

    public boolean contains(Object item) {
        return ((LibraryListDelegate) this._getDelegate()).contains(item);
    }

    /**
     * Boolean slot, then the item as an object argument. Returns false on failure, the same as not
     * found.
     */
    public boolean _Remote_contains(Object item) {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_contains");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this._j2bc_addObjectArgument(item, this.pmode);
            this.remoteObject.invokeRemoteMethod("contains");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("contains", token);
        }

        return result;
    }

    public void apply(ApplyInterface applier) {
        ((LibraryListDelegate) this._getDelegate()).apply(applier);
    }

    /**
     * Has no result slot. The applier is serialized as an object argument, so the server receives
     * whatever _j2bc_addObjectArgument produces from it.
     */
    public void _Remote_apply(ApplyInterface applier) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_apply");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(applier, this.pmode);
            this.remoteObject.invokeRemoteMethod("apply");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("apply", token);
        }

    }

    public void addContentsChangedListener(ContentsChangedListener listener) {
        ((LibraryListDelegate) this._getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * Sends the listener as an object argument and expects nothing back. A busy server means the
     * listener is not registered, and the only sign of that is the broadcast.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_addContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("addContentsChangedListener", token);
        }

    }

    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ((LibraryListDelegate) this._getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Mirrors the add call with the same single object argument.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_removeContentsChangedListener");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(listener, this.pmode);
            this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("removeContentsChangedListener", token);
        }

    }

    public int count() {
        return ((LibraryListDelegate) this._getDelegate()).count();
    }

    /**
     * Int slot with no inputs. A caught failure returns 0, the same value as an empty list, so
     * callers cannot tell the two apart from the return alone.
     */
    public int _Remote_count() {
        int result = 0;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_count");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("count");
            result = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("count", token);
        }

        return result;
    }

    public Enumeration getItems() {
        return ((LibraryListDelegate) this._getDelegate()).getItems();
    }

    /**
     * Sends only the object slot. With no range, both getItems proxies reach the same server name
     * and differ only by argument count.
     */
    public Enumeration _Remote_getItems() {
        Enumeration result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getItems");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getItems");
            result = (Enumeration) this._j2bc_getObject(Enumeration.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getItems", token);
        }

        return result;
    }

    public Object get(int index) {
        return ((LibraryListDelegate) this._getDelegate()).get(index);
    }

    /**
     * Object slot, then the index. The result comes back through _j2bc_getObject as a plain
     * Object, or null on failure.
     */
    public Object _Remote_get(int index) {
        Object result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_get");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("get");
            result = this._j2bc_getObject(Object.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("get", token);
        }

        return result;
    }

    public void disableEvents() {
        ((LibraryListDelegate) this._getDelegate()).disableEvents();
    }

    /**
     * Sends no arguments at all. The clear is still needed so arguments from an earlier call on
     * this channel are not sent along.
     */
    public void _Remote_disableEvents() {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_disableEvents");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("disableEvents");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("disableEvents", token);
        }

    }

    public void enableEvents() {
        ((LibraryListDelegate) this._getDelegate()).enableEvents();
    }

    /**
     * Same empty-argument request as _Remote_disableEvents, under the enableEvents name.
     */
    public void _Remote_enableEvents() {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_enableEvents");
            this.remoteObject.clearArguments();
            this.remoteObject.invokeRemoteMethod("enableEvents");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("enableEvents", token);
        }

    }

    public NodeInterface getRoot() {
        return ((LibraryListDelegate) this._getDelegate()).getRoot();
    }

    /**
     * Object slot and no inputs. The value read back is cast to NodeInterface, so a result of
     * another type throws ClassCastException. That exception is not caught here.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getRoot");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getRoot");
            result = (NodeInterface) this._j2bc_getObject(NodeInterface.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getRoot", token);
        }

        return result;
    }

    public String getNodeExpandedText() {
        return ((LibraryListDelegate) this._getDelegate()).getNodeExpandedText();
    }

    /**
     * String slot with no inputs. It returns null on failure.
     */
    public String _Remote_getNodeExpandedText() {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getNodeExpandedText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getNodeExpandedText", token);
        }

        return result;
    }

    public String getNodeText() {
        return ((LibraryListDelegate) this._getDelegate()).getNodeText();
    }

    /**
     * Same shape as _Remote_getNodeExpandedText, invoking getNodeText.
     */
    public String _Remote_getNodeText() {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getNodeText");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeText");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getNodeText", token);
        }

        return result;
    }

    public String getNodeType() {
        return ((LibraryListDelegate) this._getDelegate()).getNodeType();
    }

    /**
     * String query with no inputs, returning null on a caught failure.
     */
    public String _Remote_getNodeType() {
        String result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getNodeType");
            this.remoteObject.clearArguments();
            this.remoteObject.addStringArgument(null, 12);
            this.remoteObject.invokeRemoteMethod("getNodeType");
            result = this.remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getNodeType", token);
        }

        return result;
    }

    public int countNodeChildren(int level) {
        return ((LibraryListDelegate) this._getDelegate()).countNodeChildren(level);
    }

    /**
     * Int slot, then the level with pmode. A failure returns 0, the same as a node with no
     * children.
     */
    public int _Remote_countNodeChildren(int level) {
        int result = 0;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_countNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.addIntArgument(level, this.pmode);
            this.remoteObject.invokeRemoteMethod("countNodeChildren");
            result = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("countNodeChildren", token);
        }

        return result;
    }

    public int getNodeChildCount() {
        return ((LibraryListDelegate) this._getDelegate()).getNodeChildCount();
    }

    /**
     * Int slot and no inputs. It returns 0 on failure.
     */
    public int _Remote_getNodeChildCount() {
        int result = 0;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getNodeChildCount");
            this.remoteObject.clearArguments();
            this.remoteObject.addIntArgument(0, 12);
            this.remoteObject.invokeRemoteMethod("getNodeChildCount");
            result = this.remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getNodeChildCount", token);
        }

        return result;
    }

    public boolean isLeafNode() {
        return ((LibraryListDelegate) this._getDelegate()).isLeafNode();
    }

    /**
     * Boolean slot and no inputs. A failure returns false, which reports the node as non-leaf.
     */
    public boolean _Remote_isLeafNode() {
        boolean result = false;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_isLeafNode");
            this.remoteObject.clearArguments();
            this.remoteObject.addBooleanArgument(false, 12);
            this.remoteObject.invokeRemoteMethod("isLeafNode");
            result = this.remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("isLeafNode", token);
        }

        return result;
    }

    public SimpleNodeInterface getNodeChild(int index) {
        return ((LibraryListDelegate) this._getDelegate()).getNodeChild(index);
    }

    /**
     * Object slot, then the index. The value read back is cast to SimpleNodeInterface.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int index) {
        SimpleNodeInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getNodeChild");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.addIntArgument(index, this.pmode);
            this.remoteObject.invokeRemoteMethod("getNodeChild");
            result = (SimpleNodeInterface) this._j2bc_getObject(SimpleNodeInterface.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getNodeChild", token);
        }

        return result;
    }

    public SimpleNodeInterface[] getNodeChildren(int start, int end) {
        return ((LibraryListDelegate) this._getDelegate()).getNodeChildren(start, end);
    }

    /**
     * Object slot, then start and end with pmode. It returns null, not an empty array, when the
     * call fails.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end) {
        SimpleNodeInterface[] result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getNodeChildren");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.addIntArgument(start, this.pmode);
            this.remoteObject.addIntArgument(end, this.pmode);
            this.remoteObject.invokeRemoteMethod("getNodeChildren");
            // _j2bc_getObject needs the array type and not the element type.
            result = (SimpleNodeInterface[]) this._j2bc_getObject(SimpleNodeInterface[].class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getNodeChildren", token);
        }

        return result;
    }

    public IconInterface getDefaultIcon() {
        return ((LibraryListDelegate) this._getDelegate()).getDefaultIcon();
    }

    /**
     * Object slot with no inputs. The value read back is cast to IconInterface.
     */
    public IconInterface _Remote_getDefaultIcon() {
        IconInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getDefaultIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getDefaultIcon");
            result = (IconInterface) this._j2bc_getObject(IconInterface.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getDefaultIcon", token);
        }

        return result;
    }

    public IconInterface getExpandedIcon() {
        return ((LibraryListDelegate) this._getDelegate()).getExpandedIcon();
    }

    /**
     * Same shape as _Remote_getDefaultIcon, invoking getExpandedIcon.
     */
    public IconInterface _Remote_getExpandedIcon() {
        IconInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getExpandedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedIcon");
            result = (IconInterface) this._j2bc_getObject(IconInterface.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getExpandedIcon", token);
        }

        return result;
    }

    public IconInterface getSelectedIcon() {
        return ((LibraryListDelegate) this._getDelegate()).getSelectedIcon();
    }

    /**
     * Same icon-fetch shape, invoking getSelectedIcon. It returns null on failure.
     */
    public IconInterface _Remote_getSelectedIcon() {
        IconInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getSelectedIcon");
            result = (IconInterface) this._j2bc_getObject(IconInterface.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getSelectedIcon", token);
        }

        return result;
    }

    public IconInterface getExpandedSelectedIcon() {
        return ((LibraryListDelegate) this._getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Same icon-fetch shape, invoking getExpandedSelectedIcon.
     */
    public IconInterface _Remote_getExpandedSelectedIcon() {
        IconInterface result = null;
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            this.remoteObject.clearArguments();
            this.remoteObject.addDoubleArgument(0.0D, 12);
            this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
            result = (IconInterface) this._j2bc_getObject(IconInterface.class);
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("getExpandedSelectedIcon", token);
        }

        return result;
    }

    /**
     * Passes the event to the delegate. This proxy keeps no state of its own about the change.
     */
    public void contentsChanged(ContentsChangedEvent event) {
        ((LibraryListDelegate) this._getDelegate()).contentsChanged(event);
    }

    /**
     * Sends the event as the only argument with no result slot. A timeout means the server never
     * sees the change, and the caller learns of it only through the broadcast.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent event) {
        Object token = null;

        try {
            token = this._RemoteObject_enter("_Remote_contentsChanged");
            this.remoteObject.clearArguments();
            this._j2bc_addObjectArgument(event, this.pmode);
            this.remoteObject.invokeRemoteMethod("contentsChanged");
        } catch (ServerBusyTimeoutException e) {
            this._RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            this._RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            this._RemoteObject_exit("contentsChanged", token);
        }

    }
}
