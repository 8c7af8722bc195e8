/*
 * Acts as a client-side proxy that forwards tree-configuration and tree-query calls to a remote
 * object held in mObject. That object is cast from the base class only by
 * _RemoteObject_getInstance or _RemoteObject_newInstance. Each forwarding method follows the same
 * bracket: it calls _RemoteObject_enter with its own name and keeps the returned token. It then
 * calls the same-named method on mObject, hands any IOException to _RemoteObject_broadcast, and
 * passes the token back to _RemoteObject_exit in a finally block. Value-returning methods start
 * from null or false, so a caught failure that does not rethrow leaves that default as the answer.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.table.TableException;

/**
 * Implements both tree interface generations plus the delegation interface, so one proxy instance
 * can be handed to code that expects either LevelTreeV3Interface or LevelTreeV2Interface, and all
 * the methods below route to the same remote object.
 */
public class _rprxRemoteLevelTreeV3Client extends com.ralnoro.rmi.RMIBaseClient implements LevelTreeV3Interface, LevelTreeV2Interface, com.ralnoro.rmi.DelegationModelInterface {
    /**
     * Stub cast from _RemoteObject_getObject. It is null until one of the two fetch methods
     * succeeds, and null again after stop. A forwarding call made while it is null throws
     * NullPointerException, which the IOException handlers below do not catch, though the finally
     * blocks still run.
     */
    private _rprxRemoteLevelTreeV3 mObject;
    
    /**
     * Drops the remote reference before the base class stops, so a later forwarding call fails at
     * once with NullPointerException rather than reaching the stub after the base class has
     * stopped.
     */
    public void stop() {
        mObject = null;
        super.stop();
    }
    
    //
    // No-op
    //
    public void _setRemoteHandle(Object pHandle) {
    }

    /**
     * Only configures the base class with a name, a local class name and a reuse flag of false. No
     * remote object is obtained here, so mObject stays null until _RemoteObject_getInstance or
     * _RemoteObject_newInstance runs.
     */
    public _rprxRemoteLevelTreeV3Client() {
        _RemoteObject_setName("LevelTreeV3");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV3");
    }
    
    /**
     * Lets the base class obtain an instance first and only then casts its object, so the cast
     * sees the freshly obtained object. If super throws, mObject keeps its previous value.
     * Synchronized so this fetch and the other fetch method cannot interleave on the same proxy.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // A ClassCastException here would mean the base class returned an object not of the remote
        // type. It is not caught and leaves this method.
        mObject = (_rprxRemoteLevelTreeV3)_RemoteObject_getObject();
    }

    /**
     * Same steps as _RemoteObject_getInstance except for the super call, which asks the base class
     * for a new instance rather than the existing one.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteLevelTreeV3)_RemoteObject_getObject();
    }

    /**
     * Returns a fixed constant that depends on neither the remote object nor any state of this
     * proxy.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Reports no delegate class, so callers going through the delegation interface get null rather
     * than a type.
     */
    public Class _getDelegateClass() {
        return null;
    }

    /**
     * Empty on the client. Remote construction goes through newRemoteObject instead.
     */
    public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
    }

    /**
     * Calls the remote _RemoteConstructor directly, outside the enter/exit bracket used everywhere
     * else. No token is taken, and any exception, including an IOException, goes straight to the
     * caller instead of to _RemoteObject_broadcast. It needs mObject to be set first.
     */
    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    public void setAccessKeyColumnName(String pValue) {
        // Starts as null so the finally block still has a value to pass to exit if
        // _RemoteObject_enter itself throws before assigning the token.
        Object _autoBroadcastPending = null;

        try {
            // The label given to enter and exit is the method name as spelled here. The same
            // literal appears in both calls, so each exit pairs with its own enter. The token is
            // opaque here: it is only stored and handed back.
            _autoBroadcastPending = _RemoteObject_enter("setAccessKeyColumnName");
            // Uses mObject as read at this moment. The forwarding methods are not synchronized, so
            // they do not wait for a fetch that is running on another thread.
            mObject.setAccessKeyColumnName(pValue);
        } catch (java.io.IOException e) {
            // Catching IOException also covers java.rmi.RemoteException, which extends it. Any
            // other exception skips this handler but still reaches the finally block.
            _RemoteObject_broadcast(e);
        } finally {
            // Runs on success, after a caught IOException and on any uncaught exception, so each
            // successful enter is followed by exactly one exit.
            _RemoteObject_exit("setAccessKeyColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Returns null both when the remote value is null and when an IOException was caught and
     * _RemoteObject_broadcast returned normally, so the caller cannot tell the two apart.
     */
    public String getAcessKeyColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getAcessKeyColumnName");
            result = mObject.getAcessKeyColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getAcessKeyColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the value unchanged. Nothing here checks or caches it, so every later getter call
     * goes back to the remote object.
     */
    public void setTabIndexColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setTabIndexColumnName");
            mObject.setTabIndexColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setTabIndexColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the remote value on each call. With no local copy, two calls make two remote round
     * trips.
     */
    public String getTabIndexColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getTabIndexColumnName");
            result = mObject.getTabIndexColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getTabIndexColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * This setter and getDefaultImageAltTextColumnName use different label strings, so their calls
     * are entered and exited under separate names. A rename must update the method and both
     * literals together.
     */
    public void setDefaultImageAltTextCoulmnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setDefaultImageAltTextCoulmnName");
            mObject.setDefaultImageAltTextCoulmnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setDefaultImageAltTextCoulmnName", _autoBroadcastPending);
        }
    }

    /**
     * Returns null after a caught IOException, the same as a remote null value.
     */
    public String getDefaultImageAltTextColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getDefaultImageAltTextColumnName");
            result = mObject.getDefaultImageAltTextColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getDefaultImageAltTextColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards to the remote setter of the same name. If the call fails with an IOException, the
     * caller sees no exception unless _RemoteObject_broadcast throws one.
     */
    public void setExpandedImageAltTextColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setExpandedImageAltTextColumnName");
            mObject.setExpandedImageAltTextColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setExpandedImageAltTextColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Same bracket as the other getters. The default of null is what is returned when the remote
     * call does not complete normally and broadcast returns.
     */
    public String getExpandedImageAltTextColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getExpandedImageAltTextColumnName");
            result = mObject.getExpandedImageAltTextColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getExpandedImageAltTextColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the title column name as given, null included, since nothing here tests it.
     */
    public void setTitleColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setTitleColumnName");
            mObject.setTitleColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setTitleColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the title column name back from the remote object, with null as the failure default.
     */
    public String getTitleColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getTitleColumnName");
            result = mObject.getTitleColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getTitleColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Reads the remote key on each call. A null result may mean either an unset key or a caught
     * failure.
     */
    public String getKey() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getKey");
            result = mObject.getKey();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getKey", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Sends the key to the remote object. No local field is updated, so getKey only reflects it if
     * the remote side stores it.
     */
    public void setKey(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setKey");
            mObject.setKey(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setKey", _autoBroadcastPending);
        }
    }

    /**
     * Returns the key column name, which is a separate remote property from the key value read by
     * getKey.
     */
    public String getKeyColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getKeyColumnName");
            result = mObject.getKeyColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getKeyColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards to the remote setter, so nothing in this proxy depends on the value.
     */
    public void setKeyColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setKeyColumnName");
            mObject.setKeyColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setKeyColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the URL remotely. On failure the caller gets null, not an empty string.
     */
    public String getURL() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getURL");
            result = mObject.getURL();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getURL", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Closes the remote object through the usual bracket. It neither clears mObject nor calls
     * stop, so later forwarding calls still go to the same stub.
     */
    public void close() {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("close");
            mObject.close();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("close", _autoBroadcastPending);
        }
    }

    /**
     * Forwards the URL string unchanged. No parsing or format check happens here.
     */
    public void setURL(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setURL");
            mObject.setURL(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setURL", _autoBroadcastPending);
        }
    }

    /**
     * Only IOException is caught, so a TableException from the remote validate reaches the caller
     * after exit has run, unless it is itself an IOException subtype.
     */
    public void validate() throws TableException {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("validate");
            mObject.validate();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("validate", _autoBroadcastPending);
        }
    }

    /**
     * Reads the data set name remotely. It uses its own label and remote method, distinct from
     * _getDataSet.
     */
    public String getDataSet() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getDataSet");
            result = mObject.getDataSet();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getDataSet", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Sends the data set name to the remote setter. No local state changes.
     */
    public void setDataSet(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setDataSet");
            mObject.setDataSet(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setDataSet", _autoBroadcastPending);
        }
    }

    /**
     * Returns the where clause as a String, unlike _getWhere, which returns an HListInterface from
     * a different remote method.
     */
    public String getWhere() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getWhere");
            result = mObject.getWhere();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getWhere", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the String where clause. Whether it relates to the list set by _setWhere depends on
     * the remote object, not on this proxy.
     */
    public void setWhere(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setWhere");
            mObject.setWhere(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setWhere", _autoBroadcastPending);
        }
    }

    /**
     * Returns the default image column name, with null as the failure default.
     */
    public String getDefaultImageColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getDefaultImageColumnName");
            result = mObject.getDefaultImageColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getDefaultImageColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the column name to the remote setter unchanged.
     */
    public void setDefaultImageColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setDefaultImageColumnName");
            mObject.setDefaultImageColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setDefaultImageColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the default image value itself, as opposed to the column name returned by
     * getDefaultImageColumnName.
     */
    public String getDefaultImage() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getDefaultImage");
            result = mObject.getDefaultImage();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getDefaultImage", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the default image value, with no local record kept.
     */
    public void setDefaultImage(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setDefaultImage");
            mObject.setDefaultImage(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setDefaultImage", _autoBroadcastPending);
        }
    }

    /**
     * Returns the expanded image column name remotely, with null after a caught failure.
     */
    public String getExpandedImageColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getExpandedImageColumnName");
            result = mObject.getExpandedImageColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getExpandedImageColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Sends the expanded image column name to the remote object.
     */
    public void setExpandedImageColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setExpandedImageColumnName");
            mObject.setExpandedImageColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setExpandedImageColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the expanded image value, which is a separate remote property from its column name.
     */
    public String getExpandedImage() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getExpandedImage");
            result = mObject.getExpandedImage();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getExpandedImage", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the expanded image value as given.
     */
    public void setExpandedImage(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setExpandedImage");
            mObject.setExpandedImage(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setExpandedImage", _autoBroadcastPending);
        }
    }

    /**
     * Reads the URL column name, a separate remote property from the URL returned by getURL.
     */
    public String getURLColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getURLColumnName");
            result = mObject.getURLColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getURLColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the URL column name unchanged.
     */
    public void setURLColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setURLColumnName");
            mObject.setURLColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setURLColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Returns the array the remote call produced. After a caught IOException the result is null,
     * not an empty array, so code iterating it needs a null check.
     */
    public String[] getNameValuePairColumns() {
        String result[] = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getNameValuePairColumns");
            result = mObject.getNameValuePairColumns();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getNameValuePairColumns", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Passes the array reference to the remote call as given. A null array is forwarded, since
     * nothing here tests it.
     */
    public void setNameValuePairColumns(String[] pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setNameValuePairColumns");
            mObject.setNameValuePairColumns(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setNameValuePairColumns", _autoBroadcastPending);
        }
    }

    /**
     * Returns the NodeInterface the remote call yields, or null after a caught IOException.
     * Callers walking the tree should check for null before using it.
     */
    public NodeInterface getRoot() {
        NodeInterface result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getRoot");
            result = mObject.getRoot();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getRoot", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Reads through the underscore-prefixed remote accessor, under its own label, separate from
     * getDataSet.
     */
    public String _getDataSet() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getDataSet");
            result = mObject._getDataSet();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getDataSet", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards through the underscore-prefixed remote setter, separate from setDataSet.
     */
    public void _setDataSet(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setDataSet");
            mObject._setDataSet(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setDataSet", _autoBroadcastPending);
        }
    }

    /**
     * Yields an HListInterface rather than the String from getWhere. On failure it yields null,
     * not an empty list.
     */
    public HListInterface _getWhere() {
        HListInterface result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getWhere");
            result = mObject._getWhere();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getWhere", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the list reference to the remote setter unchanged, null included.
     */
    public void _setWhere(HListInterface pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setWhere");
            mObject._setWhere(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setWhere", _autoBroadcastPending);
        }
    }

    /**
     * Reads the default icon column through its own remote accessor, with null as the failure
     * default.
     */
    public String _getDefaultIconColumn() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getDefaultIconColumn");
            result = mObject._getDefaultIconColumn();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getDefaultIconColumn", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the default icon column name to the remote object.
     */
    public void _setDefaultIconColumn(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setDefaultIconColumn");
            mObject._setDefaultIconColumn(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setDefaultIconColumn", _autoBroadcastPending);
        }
    }

    /**
     * Reads the default icon value. Null means either unset or a caught failure.
     */
    public String _getDefaultIcon() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getDefaultIcon");
            result = mObject._getDefaultIcon();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getDefaultIcon", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the default icon value as given.
     */
    public void _setDefaultIcon(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setDefaultIcon");
            mObject._setDefaultIcon(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setDefaultIcon", _autoBroadcastPending);
        }
    }

    /**
     * Reads the expanded icon value remotely.
     */
    public String _getExpandedIcon() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getExpandedIcon");
            result = mObject._getExpandedIcon();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getExpandedIcon", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the expanded icon value unchanged.
     */
    public void _setExpandedIcon(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setExpandedIcon");
            mObject._setExpandedIcon(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setExpandedIcon", _autoBroadcastPending);
        }
    }

    /**
     * Reads the expanded icon column name, separate from the expanded icon value.
     */
    public String _getExpandedIconColumn() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getExpandedIconColumn");
            result = mObject._getExpandedIconColumn();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getExpandedIconColumn", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the expanded icon column name to the remote setter.
     */
    public void _setExpandedIconColumn(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setExpandedIconColumn");
            mObject._setExpandedIconColumn(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setExpandedIconColumn", _autoBroadcastPending);
        }
    }

    /**
     * Reads the level column through the underscore accessor, which is a different remote method
     * from getLevelColumnName.
     */
    public String _getLevelColumn() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getLevelColumn");
            result = mObject._getLevelColumn();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getLevelColumn", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the level column name through the underscore setter, not through
     * setLevelColumnName.
     */
    public void _setLevelColumn(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setLevelColumn");
            mObject._setLevelColumn(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setLevelColumn", _autoBroadcastPending);
        }
    }

    /**
     * Reads the index column through its own remote accessor, separate from getIndexColumnName.
     */
    public String _getIndexColumn() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getIndexColumn");
            result = mObject._getIndexColumn();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getIndexColumn", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the index column name through the underscore setter.
     */
    public void _setIndexColumn(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setIndexColumn");
            mObject._setIndexColumn(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setIndexColumn", _autoBroadcastPending);
        }
    }

    /**
     * Reads the link column name remotely, with null as the failure default.
     */
    public String _getLinkColumn() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getLinkColumn");
            result = mObject._getLinkColumn();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getLinkColumn", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the link column name unchanged.
     */
    public void _setLinkColumn(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setLinkColumn");
            mObject._setLinkColumn(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setLinkColumn", _autoBroadcastPending);
        }
    }

    /**
     * Reads the link value, separate from the link column name.
     */
    public String _getLink() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getLink");
            result = mObject._getLink();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getLink", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the link value as given.
     */
    public void _setLink(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setLink");
            mObject._setLink(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setLink", _autoBroadcastPending);
        }
    }

    /**
     * Same null-versus-empty rule as getNameValuePairColumns: a caught failure yields null, not an
     * empty array.
     */
    public String[] _getNameValuePairColumns() {
        String result[] = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getNameValuePairColumns");
            result = mObject._getNameValuePairColumns();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getNameValuePairColumns", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the array reference unchanged through the underscore setter.
     */
    public void _setNameValuePairColumns(String[] pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setNameValuePairColumns");
            mObject._setNameValuePairColumns(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setNameValuePairColumns", _autoBroadcastPending);
        }
    }

    /**
     * Reads the text column through the underscore accessor, separate from getTextColumnName.
     */
    public String _getTextColumn() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getTextColumn");
            result = mObject._getTextColumn();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getTextColumn", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the text column name through the underscore setter.
     */
    public void _setTextColumn(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_setTextColumn");
            mObject._setTextColumn(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_setTextColumn", _autoBroadcastPending);
        }
    }

    /**
     * Read-only here, since the proxy offers no matching setter. Null stands for both a null
     * remote answer and a caught failure.
     */
    public HListInterface _getTreeNodes() {
        HListInterface result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getTreeNodes");
            result = mObject._getTreeNodes();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getTreeNodes", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Returns a String from the remote _validate instead of throwing TableException as validate
     * does. A null result also follows a caught IOException.
     */
    public String _validate() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_validate");
            result = mObject._validate();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_validate", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Defaults to false, so a caught IOException reports the tree as not valid rather than valid.
     */
    public boolean _isValid() {
        boolean result = false;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_isValid");
            result = mObject._isValid();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_isValid", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Returns the remote HListInterface, or null after a caught failure. No matching setter exists
     * here.
     */
    public HListInterface _getMembers() {
        HListInterface result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("_getMembers");
            result = mObject._getMembers();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("_getMembers", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Hands the listener to the remote object. Nothing here records it locally, so there is no
     * local copy to re-register if the call fails.
     */
    public void addContentsChangedListener(ContentsChangedListener pLstnr) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("addContentsChangedListener");
            mObject.addContentsChangedListener(pLstnr);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", _autoBroadcastPending);
        }
    }

    /**
     * Forwards the listener to the remote removal. As with adding, there is no local list to
     * update.
     */
    public void removeContentsChangedListener(ContentsChangedListener pLstnr) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("removeContentsChangedListener");
            mObject.removeContentsChangedListener(pLstnr);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", _autoBroadcastPending);
        }
    }

    /**
     * Reads the level column name through the non-underscore accessor, distinct from
     * _getLevelColumn.
     */
    public String getLevelColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getLevelColumnName");
            result = mObject.getLevelColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getLevelColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the level column name to the non-underscore remote setter.
     */
    public void setLevelColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setLevelColumnName");
            mObject.setLevelColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setLevelColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the index column name remotely, distinct from _getIndexColumn.
     */
    public String getIndexColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getIndexColumnName");
            result = mObject.getIndexColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getIndexColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the index column name to the non-underscore remote setter.
     */
    public void setIndexColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setIndexColumnName");
            mObject.setIndexColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setIndexColumnName", _autoBroadcastPending);
        }
    }

    /**
     * Reads the text column name remotely, with null as the failure default.
     */
    public String getTextColumnName() {
        String result = null;
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("getTextColumnName");
            result = mObject.getTextColumnName();
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("getTextColumnName", _autoBroadcastPending);
        }
        return result;
    }

    /**
     * Forwards the text column name to the non-underscore remote setter, following the same enter,
     * call, broadcast and exit bracket as every other forwarding method.
     */
    public void setTextColumnName(String pValue) {
        Object _autoBroadcastPending = null;

        try {
            _autoBroadcastPending = _RemoteObject_enter("setTextColumnName");
            mObject.setTextColumnName(pValue);
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_exit("setTextColumnName", _autoBroadcastPending);
        }
    }
}
