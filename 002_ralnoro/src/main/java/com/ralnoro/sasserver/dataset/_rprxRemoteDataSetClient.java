/*
 * Presents a data set held on a remote server as one local object that can be used as a table, an
 * ordered collection, a tree node, a formatter and an event gate. Most operations come in two
 * forms. The interface method fetches a DataSetDelegate from _getDelegate() and forwards to it. A
 * matching _Remote_ method calls the same operation on the cached remote handle mObject, between
 * _RemoteObject_enter and _RemoteObject_exit. A group of underscore-named table calls skips the
 * delegate and reaches mObject directly with the same bracketing. mObject is filled by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so every path that
 * touches mObject needs one of those calls first.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Declaring this many interfaces lets one proxy instance be handed to table, collection, tree,
 * icon, formatting, listener and delegation consumers alike. Each interface method below is
 * supplied either through the delegate path or through the direct remote path. RMIBaseClient
 * provides the calls that both paths build on: _getDelegate, _RemoteObject_enter,
 * _RemoteObject_exit, _RemoteObject_broadcast and the instance-management methods.
 */
public class _rprxRemoteDataSetClient extends RMIBaseClient implements
        DataSetInterface, RemoteDataSetInterface, ComponentInterface,
        DataTableInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, FormatInterface, TreeInterface,
        LevelDataSetInterface, NodeInterface, NodeIconInterface,
        DelegationModelInterface
{
    /**
     * Drops the cached remote handle, then runs the base shutdown. Because the field is cleared
     * first, the reference is gone even if super.stop() throws. Afterwards, any _Remote_ method,
     * any direct underscore method and newRemoteObject dereference a null mObject and throw
     * NullPointerException. This lasts until _RemoteObject_getInstance or
     * _RemoteObject_newInstance assigns the field again.
     */
    public void stop()
    {
        mObject = null;
        super.stop();
    }
    public void _setRemoteHandle(Object handle)
    {
    }
    /**
     * Configures the base client with the remote name "DataSet", false for single-delegate reuse,
     * and the fully qualified local name held in _LOCAL_NAME. Because these calls run in the
     * constructor, the settings are in place before _RemoteObject_getInstance or
     * _RemoteObject_newInstance can be called on this object.
     */
    public _rprxRemoteDataSetClient() {
        _RemoteObject_setName("DataSet");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName(_LOCAL_NAME);
    }
    /**
     * Looks up an existing remote instance through the base class, then caches it in mObject with
     * its concrete type, so the forwarding methods can call it directly. The cast is checked: if
     * _RemoteObject_getObject returns another type, ClassCastException is thrown and mObject keeps
     * its previous value. The method is synchronized on this, so it cannot interleave its
     * assignment with _RemoteObject_newInstance.
     */
    public synchronized void _RemoteObject_getInstance()
            throws Exception
    {
        super._RemoteObject_getInstance();
        mObject = ( _rprxRemoteDataSet ) _RemoteObject_getObject();
    }
    /**
     * Does the same caching step as _RemoteObject_getInstance, but after the base class creates a
     * fresh remote instance instead of finding one. If super._RemoteObject_newInstance throws, the
     * assignment is skipped and mObject keeps whatever it held before, which may be null.
     */
    public synchronized void _RemoteObject_newInstance()
            throws Exception
    {
        super._RemoteObject_newInstance();
        mObject = ( _rprxRemoteDataSet ) _RemoteObject_getObject();
    }
    public int _RemoteObject_version()
    {
        return 12;
    }
    /**
     * The type named here must agree with the DataSetDelegate casts in the delegate-path methods
     * below. Those casts throw ClassCastException whenever _getDelegate() yields an object that is
     * not a DataSetDelegate.
     */
    public Class _getDelegateClass()
    {
        return DataSetDelegate.class;
    }
 public void _RemoteConstructor()
            throws Exception,
            RemoteException
    {
    }
    /**
     * Runs _RemoteConstructor on the remote handle, not the local method of that name above. It
     * needs mObject to have been set by _RemoteObject_getInstance or _RemoteObject_newInstance.
     * Unlike the _Remote_ methods, it uses no enter/exit bracketing and no broadcast, so any
     * exception, IOException included, reaches the caller unchanged.
     */
    public void newRemoteObject() throws Exception
    {
        mObject._RemoteConstructor();
    }
    
    
    // inherited
    public String getEntry()
    {
        // Delegate path. The delegate is fetched from _getDelegate() on each call rather than kept
        // in a field, so whatever the base class returns at call time is used. The value comes
        // back unchanged, and nothing here catches exceptions: whatever the delegate throws
        // reaches the caller.
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getEntry();
        return returnObject;
    }
    /**
     * Remote path. _RemoteObject_enter returns a monitor token, and the finally block hands it
     * back to _RemoteObject_exit even when mObject throws. For this method, enter receives
     * "_Remote_getEntry" while exit receives "getEntry". An IOException, which includes
     * java.rmi.RemoteException, goes to _RemoteObject_broadcast, and the method then returns the
     * initial null. A failed call therefore looks like a null entry to the caller. If enter itself
     * throws, exit still runs with a null monitor.
     */
    public String _Remote_getEntry()
    {
        String returnObject = null;
        String methodName = "getEntry";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getEntry();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String getSource()
    {
        String returnObject;
        // Uses the same delegate pattern as getEntry. The source string is whatever the delegate
        // reports; no default or null check is applied here.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getSource();
        return returnObject;
    }
    /**
     * Returns null when the remote call fails with IOException, after broadcasting it. Any other
     * exception, including unchecked ones, passes through after _RemoteObject_exit has run.
     */
    public String _Remote_getSource()
    {
        String returnObject = null;
        String methodName = "getSource";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getSource();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setEntry(String p0)
    {
        // Passes the argument on as given, null included. No validation happens at this layer, so
        // any rule on entry values lives in the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setEntry(p0);
    }
    /**
     * For a void remote call, the broadcast is the only trace of an IOException: the method
     * returns normally either way. A caller therefore cannot learn from the call itself whether
     * the remote setEntry took effect.
     */
    public void _Remote_setEntry(String p0)
    {
        String methodName = "setEntry";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setEntry(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public String getDataSetName()
    {
        String returnObject;
        // Forwards to the delegate. The name returned is independent of the getDataSet value
        // further down as far as this class is concerned, because each getter reaches its own
        // delegate method.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getDataSetName();
        return returnObject;
    }
    /**
     * The remote name is read from mObject at call time and is not cached here, so repeated calls
     * each make a round trip bracketed by enter and exit.
     */
    public String _Remote_getDataSetName()
    {
        String returnObject = null;
        String methodName = "getDataSetName";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getDataSetName();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String getDataSetOptions()
    {
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getDataSetOptions();
        return returnObject;
    }
    /**
     * Options text comes straight from the remote object. After an IOException the result is null,
     * which callers cannot tell apart from a null returned by the remote object itself.
     */
    public String _Remote_getDataSetOptions()
    {
        String returnObject = null;
        String methodName = "getDataSetOptions";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getDataSetOptions();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setDataSet(String p0)
    {
        // Takes the data set as one string and returns nothing. Compare _setDataSet further down,
        // which takes two strings and returns an int from the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setDataSet(p0);
    }
    /**
     * With methodName "setDataSet", the monitor is entered under "_Remote_setDataSet" and exited
     * under "setDataSet". The string is handed to mObject untouched.
     */
    public void _Remote_setDataSet(String p0)
    {
        String methodName = "setDataSet";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setDataSet(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setPendingDataSet(String p0)
    {
        // Separate from setDataSet: both forward a string to the delegate, and this layer does not
        // relate the pending value to the current one.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setPendingDataSet(p0);
    }
    /**
     * Void remote call. An IOException is broadcast and swallowed, while any unchecked exception
     * from mObject propagates once the finally block has released the monitor.
     */
    public void _Remote_setPendingDataSet(String p0)
    {
        String methodName = "setPendingDataSet";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setPendingDataSet(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public String getDataSet()
    {
        String returnObject;
        // The delegate answers with the current data set string; getDataSetName and
        // getDataSetOptions above are separate delegate calls, not parts derived from this value.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getDataSet();
        return returnObject;
    }
    /**
     * Returns null after a broadcast IOException. A caller that treats null as "no data set open"
     * will read a communication failure the same way.
     */
    public String _Remote_getDataSet()
    {
        String returnObject = null;
        String methodName = "getDataSet";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getDataSet();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String getRootText()
    {
        String returnObject;
        // Root text is one of several tree-display strings served by the delegate, alongside
        // getNodeText and getNodeExpandedText further down.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getRootText();
        return returnObject;
    }
    /**
     * Default result is null. The remote getRootText is reached only when mObject is set, so this
     * needs a prior _RemoteObject_getInstance or _RemoteObject_newInstance.
     */
    public String _Remote_getRootText()
    {
        String returnObject = null;
        String methodName = "getRootText";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getRootText();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setRootText(String p0)
    {
        // The text is passed through without trimming or null checks; the delegate sees exactly
        // what the caller gave.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setRootText(p0);
    }
    /**
     * Both monitor names are derived from methodName "setRootText". An IOException is broadcast
     * and the method returns without signalling failure.
     */
    public void _Remote_setRootText(String p0)
    {
        String methodName = "setRootText";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setRootText(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setLeafNode(boolean p0)
    {
        // Pairs with isLeafNode further down. The boolean is forwarded unchanged, and this class
        // keeps no copy of it.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setLeafNode(p0);
    }
    /**
     * The flag reaches mObject.setLeafNode unchanged. An IOException leaves the remote flag in
     * whatever state the remote side reached before failing, and only the broadcast records it.
     */
    public void _Remote_setLeafNode(boolean p0)
    {
        String methodName = "setLeafNode";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setLeafNode(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void enableEventsSilently(boolean p0)
    {
        // One of three event-gate switches, with disableEvents and enableEvents near the end. This
        // one carries a boolean, forwarded unchanged to the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.enableEventsSilently(p0);
    }
    /**
     * Gate state set through this remote path lives on mObject; the delegate path above sets it
     * through the delegate instead. This class does not keep the two in step.
     */
    public void _Remote_enableEventsSilently(boolean p0)
    {
        String methodName = "enableEventsSilently";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.enableEventsSilently(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setSource(String p0)
    {
        // Returns nothing, unlike the direct-path _setSource further down, which goes to mObject
        // without the delegate and returns an int.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setSource(p0);
    }
    /**
     * On IOException the broadcast happens and control returns normally. Other exceptions
     * propagate after the monitor is released.
     */
    public void _Remote_setSource(String p0)
    {
        String methodName = "setSource";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setSource(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public HListInterface _fopen(String p0, String p1)
    {
        // Direct path with no delegate step. Unlike the _Remote_ methods, the name passed to
        // _RemoteObject_enter is the bare "_fopen", so enter and exit receive the same string.
        // Both string arguments go to mObject unchanged. A failed call yields null after the
        // IOException is broadcast.
        HListInterface returnObject = null;
        String methodName = "_fopen";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._fopen(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _finfo()
    {
        // Has no arguments and no delegate step. If mObject is null, the resulting
        // NullPointerException is not caught, since only IOException is, but exit still runs.
        HListInterface returnObject = null;
        String methodName = "_finfo";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._finfo();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _close()
    {
        // The int result starts at 0, so 0 is what a caller sees when the remote call fails with
        // IOException. close() further down is the delegate-path counterpart and returns nothing.
        int returnObject = 0;
        String methodName = "_close";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._close();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _getColumnCount()
    {
        // Goes straight to the remote object and reports 0 columns on IOException.
        // getColumnCount() further down instead asks the delegate and may throw TableException.
        int returnObject = 0;
            String methodName = "_getColumnCount";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getColumnCount();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _getRowCount()
    {
        // Same shape as _getColumnCount. Row count 0 is returned both for an empty remote table
        // and for a failed call, so zero alone does not prove the table is empty.
        int returnObject = 0;
            String methodName = "_getRowCount";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getRowCount();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void _setWhere(HListInterface p0)
    {
        // Takes the filter as an HListInterface and sends it to mObject directly, whereas
        // setWhere(String) further down hands a string to the delegate. Neither form calls the
        // other here.
        String methodName = "_setWhere";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            mObject._setWhere(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public int _setDataSet(String p0, String p1)
    {
        // An exception among the underscore-named calls: this one goes through the delegate like
        // the plain interface methods, and it has its own remote twin below.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate._setDataSet(p0, p1);
        return returnObject;
    }
    /**
     * The remote name doubles the underscore. With methodName "_setDataSet", enter receives
     * "_Remote__setDataSet" and exit receives "_setDataSet". Returns 0 after broadcasting an
     * IOException.
     */
    public int _Remote__setDataSet(String p0, String p1)
    {
        int returnObject = 0;
        String methodName = "_setDataSet";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject._setDataSet(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    
    
    // inherited
    public HListInterface _getPartialRows(int p0, int p1)
    {
        // Both int arguments are forwarded without range checks, so any bounds handling is left to
        // mObject. Null comes back when the call fails with IOException.
        HListInterface returnObject = null;
        String methodName = "_getPartialRows";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getPartialRows(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _getRows(int p0, int p1)
    {
        // Same argument handling as _getPartialRows but calls the remote _getRows. A null result
        // means either a broadcast IOException or a null from mObject.
        HListInterface returnObject = null;
            String methodName = "_getRows";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getRows(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _setRow(int p0, HListInterface p1, HListInterface p2)
    {
        // The row index and both HListInterface arguments pass to mObject unchanged. A failure
        // yields 0 after broadcasting.
        int returnObject = 0;
            String methodName = "_setRow";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._setRow(p0, p1, p2);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _addRow(HListInterface p0, HListInterface p1)
    {
        // Returns whatever int mObject._addRow produces. On IOException, 0 is returned, the same
        // as any remote result of 0.
        int returnObject = 0;
            String methodName = "_addRow";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._addRow(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void _commitRow()
    {
        // Direct remote commit. The delegate-path commitRow() further down is a different route to
        // a commit, and this method does not notify the delegate.
        String methodName = "_commitRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            mObject._commitRow();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public int _deleteRow(int p0)
    {
        // Returns 0 on IOException. deleteRow(int) further down is the delegate-path form; it
        // returns nothing but can raise TableException.
        int returnObject = 0;
            String methodName = "_deleteRow";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._deleteRow(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _getPartialFormattedRows(int p0, int p1)
    {
        // Formatted counterpart of _getPartialRows: identical bracketing and null-on-failure
        // result, but it calls mObject._getPartialFormattedRows.
        HListInterface returnObject = null;
        String methodName = "_getPartialFormattedRows";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getPartialFormattedRows(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _getFormattedRows(int p0, int p1)
    {
        // Formatted counterpart of _getRows. Arguments are passed unchanged, and a broadcast
        // IOException leaves the result null.
        HListInterface returnObject = null;
            String methodName = "_getFormattedRows";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getFormattedRows(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _setFormattedRow(int p0, HListInterface p1, HListInterface p2)
    {
        // Pairs with setFormattedRow(int, String[]) further down, which uses the delegate path.
        // This one sends HListInterface arguments to mObject and returns its int, or 0 after an
        // IOException.
        int returnObject = 0;
            String methodName = "_setFormattedRow";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._setFormattedRow(p0, p1, p2);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _getColumnAttributes(int p0)
    {
        // Column index passed without checking. A null result comes from either the remote object
        // or a broadcast IOException.
        HListInterface returnObject = null;
            String methodName = "_getColumnAttributes";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getColumnAttributes(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _formatValues(String p0, HListInterface p1)
    {
        // Differs from formatValues(int, Object[]) near the end: this one takes a String and an
        // HListInterface and goes straight to mObject, returning null on IOException.
        HListInterface returnObject = null;
            String methodName = "_formatValues";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._formatValues(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void _setDisplayedColumns(HListInterface p0)
    {
        // HListInterface form of the displayed-column setting. It reaches mObject directly,
        // whereas setDisplayedColumns(String[]) goes through the delegate.
        String methodName = "_setDisplayedColumns";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            mObject._setDisplayedColumns(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public int _countRows(int p0)
    {
        // Returns 0 on IOException. countRows(int) further down is the delegate-path form and
        // declares TableException.
        int returnObject = 0;
            String methodName = "_countRows";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._countRows(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _setSource(String p0)
    {
        // The direct-path _setSource returns mObject's int, or 0 after a broadcast IOException;
        // setSource(String) above goes through the delegate instead.
        int returnObject = 0;
            String methodName = "_setSource";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._setSource(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int _setEntry(String p0)
    {
        // The direct-path _setEntry returns mObject's int, or 0 after a broadcast IOException;
        // setEntry(String) above goes through the delegate and returns nothing.
        int returnObject = 0;
            String methodName = "_setEntry";
            Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._setEntry(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public HListInterface _getMembers()
    {
        // Last of the direct-path calls. It returns the remote member list or null after an
        // IOException, and it needs mObject to be set.
        HListInterface returnObject = null;
        String methodName = "_getMembers";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter(methodName);
            returnObject = mObject._getMembers();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    
    
    
    // inherited
    public void setReadOnly(boolean p0)
    {
        // The boolean goes to the delegate unchanged. isReadOnly below reads the flag back through
        // the same delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setReadOnly(p0);
    }
    public void _Remote_setReadOnly(boolean p0)
    {
        String methodName = "setReadOnly";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setReadOnly(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public boolean isReadOnly()
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isReadOnly();
        return returnObject;
    }
    /**
     * On IOException the result stays false, so a failed query reports the data set as not
     * read-only. Callers cannot tell that case apart from a genuine false using this value alone.
     */
    public boolean _Remote_isReadOnly()
    {
        boolean returnObject = false;
        String methodName = "isReadOnly";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isReadOnly();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void close()
    {
        // Delegate-path close, separate from the direct-path _close above. This layer does not
        // clear mObject or call stop.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.close();
    }
    /**
     * The remote close is bracketed like the other _Remote_ calls. mObject stays assigned after it
     * returns, and only stop() clears it.
     */
    public void _Remote_close()
    {
        String methodName = "close";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.close();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public void refresh()
    {
        // Delegate path. Any reload work is done by the delegate; this method adds no caching or
        // invalidation of its own.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.refresh();
    }
    public void _Remote_refresh()
    {
        String methodName = "refresh";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.refresh();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public int getColumnIndex(String p0) throws  IllegalArgumentException, TableException
    {
        // Both declared exceptions pass straight through from the delegate; this layer neither
        // catches nor wraps them.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnIndex(p0);
        return returnObject;
    }
    /**
     * Only IOException is caught, so IllegalArgumentException and TableException from mObject
     * reach the caller, after _RemoteObject_exit has run in finally. On IOException the returned
     * index is 0.
     */
    public int _Remote_getColumnIndex(String p0) throws  IllegalArgumentException, TableException
    {
        int returnObject = 0;
        String methodName = "getColumnIndex";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnIndex(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String getColumnInfoUsed()
    {
        // Returns the delegate's current setting as a string; setColumnInfoUsed below changes it
        // through the same delegate.
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnInfoUsed();
        return returnObject;
    }
    public String _Remote_getColumnInfoUsed()
    {
        String returnObject = null;
        String methodName = "getColumnInfoUsed";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnInfoUsed();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setColumnInfoUsed(String p0) throws  TableException
    {
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setColumnInfoUsed(p0);
    }
    /**
     * TableException from mObject propagates to the caller after the monitor is released. An
     * IOException is broadcast and swallowed instead.
     */
    public void _Remote_setColumnInfoUsed(String p0) throws  TableException
    {
        String methodName = "setColumnInfoUsed";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setColumnInfoUsed(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setWhere(String p0)
    {
        // String form of the filter, sent to the delegate. getWhere below reads it back through
        // the delegate, not from mObject.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setWhere(p0);
    }
    public void _Remote_setWhere(String p0)
    {
        String methodName = "setWhere";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setWhere(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public String getWhere()
    {
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getWhere();
        return returnObject;
    }
    /**
     * The filter string from mObject, or null after a broadcast IOException.
     */
    public String _Remote_getWhere()
    {
        String returnObject = null;
        String methodName = "getWhere";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getWhere();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String[] getDisplayedColumns()
    {
        // The array is returned exactly as the delegate gives it; this layer neither copies nor
        // checks it.
        String[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getDisplayedColumns();
        return returnObject;
    }
    public String[] _Remote_getDisplayedColumns()
    {
        String[] returnObject = null;
        String methodName = "getDisplayedColumns";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getDisplayedColumns();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setDisplayedColumns(String[] p0)
    {
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setDisplayedColumns(p0);
    }
    /**
     * The String[] reaches mObject as given. A null array is passed on, not replaced.
     */
    public void _Remote_setDisplayedColumns(String[] p0)
    {
        String methodName = "setDisplayedColumns";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setDisplayedColumns(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setBufferSize(int p0)
    {
        // The size is forwarded without range checks, so zero or negative values reach the
        // delegate unchanged.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setBufferSize(p0);
    }
    public void _Remote_setBufferSize(int p0)
    {
        String methodName = "setBufferSize";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setBufferSize(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public int getBufferSize()
    {
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getBufferSize();
        return returnObject;
    }
    /**
     * Returns 0 on IOException, which a caller may read as a zero buffer size.
     */
    public int _Remote_getBufferSize()
    {
        int returnObject = 0;
        String methodName = "getBufferSize";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getBufferSize();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setBufferBlocks(int p0)
    {
        // Like setBufferSize, the int goes to the delegate unchecked.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setBufferBlocks(p0);
    }
    public void _Remote_setBufferBlocks(int p0)
    {
        String methodName = "setBufferBlocks";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setBufferBlocks(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public int getBufferBlocks()
    {
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getBufferBlocks();
        return returnObject;
    }
    /**
     * A failed call returns 0 blocks after broadcasting the IOException.
     */
    public int _Remote_getBufferBlocks()
    {
        int returnObject = 0;
        String methodName = "getBufferBlocks";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getBufferBlocks();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void commitRow()
    {
        // Delegate-path commit. It is separate from the direct _commitRow above, which reaches
        // mObject without the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.commitRow();
    }
    public void _Remote_commitRow()
    {
        String methodName = "commitRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.commitRow();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public void useBufferHints(BufferHints p0)
    {
        // The BufferHints object is passed by reference to the delegate, and no copy is made here.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.useBufferHints(p0);
    }
    /**
     * The same BufferHints reference goes to mObject. An IOException is broadcast and the method
     * returns normally.
     */
    public void _Remote_useBufferHints(BufferHints p0)
    {
        String methodName = "useBufferHints";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.useBufferHints(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public void addColumn(int p0, Class p1, Object p2) throws  TableException
    {
        // The column position, value class and default object are forwarded unchanged.
        // TableException from the delegate reaches the caller.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.addColumn(p0, p1, p2);
    }
    public void _Remote_addColumn(int p0, Class p1, Object p2) throws  TableException
    {
        String methodName = "addColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.addColumn(p0, p1, p2);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void deleteColumn(int p0) throws  TableException
    {
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.deleteColumn(p0);
    }
    /**
     * Declares TableException, which propagates from mObject. An IOException is broadcast instead
     * and the method returns normally.
     */
    public void _Remote_deleteColumn(int p0) throws  TableException
    {
        String methodName = "deleteColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.deleteColumn(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public Object getColumnDefaultValue(int p0) throws  TableException
    {
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnDefaultValue(p0);
        return returnObject;
    }
    public Object _Remote_getColumnDefaultValue(int p0) throws  TableException
    {
        // Null on IOException. This cannot be told apart from a column whose default value is
        // null.
        Object returnObject = null;
        String methodName = "getColumnDefaultValue";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnDefaultValue(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object[] getColumnDefaultValues(int p0, int p1) throws  TableException
    {
        // The two int arguments are forwarded as given. Any range rule between them is the
        // delegate's.
        Object[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnDefaultValues(p0, p1);
        return returnObject;
    }
    public Object[] _Remote_getColumnDefaultValues(int p0, int p1) throws  TableException
    {
        Object[] returnObject = null;
        String methodName = "getColumnDefaultValues";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnDefaultValues(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isColumnsDeletable() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isColumnsDeletable();
        return returnObject;
    }
    public boolean _Remote_isColumnsDeletable() throws  TableException
    {
        // First of four capability queries on columns, all with the same shape. Each returns false
        // after a broadcast IOException, so a failed query reports the capability as absent.
        boolean returnObject = false;
        String methodName = "isColumnsDeletable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isColumnsDeletable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isColumnsExtendable() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isColumnsExtendable();
        return returnObject;
    }
    public boolean _Remote_isColumnsExtendable() throws  TableException
    {
        // Reports false on IOException, the same result as a remote answer of false.
        boolean returnObject = false;
        String methodName = "isColumnsExtendable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isColumnsExtendable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isColumnsInsertable() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isColumnsInsertable();
        return returnObject;
    }
    public boolean _Remote_isColumnsInsertable() throws  TableException
    {
        // Like the other column capability queries, a communication failure yields false.
        boolean returnObject = false;
        String methodName = "isColumnsInsertable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isColumnsInsertable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isColumnsRedefinable() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isColumnsRedefinable();
        return returnObject;
    }
    public boolean _Remote_isColumnsRedefinable() throws  TableException
    {
        // The last column capability query. TableException from mObject propagates, and
        // IOException yields false.
        boolean returnObject = false;
        String methodName = "isColumnsRedefinable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isColumnsRedefinable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setColumnDefaultValue(int p0, Object p1) throws  TableException
    {
        // Index and value are forwarded unchanged. Any type check between the value and the column
        // class is left to the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setColumnDefaultValue(p0, p1);
    }
    public void _Remote_setColumnDefaultValue(int p0, Object p1) throws  TableException
    {
        String methodName = "setColumnDefaultValue";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setColumnDefaultValue(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setColumnClass(int p0, Class p1) throws  TableException
    {
        // The Class argument reaches the delegate as given, null included.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setColumnClass(p0, p1);
    }
    public void _Remote_setColumnClass(int p0, Class p1) throws  TableException
    {
        String methodName = "setColumnClass";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setColumnClass(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void addRow(int p0, Object[] p1) throws  TableException
    {
        // One of two addRow overloads. This one supplies the row values; the overload below passes
        // only the position.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.addRow(p0, p1);
    }
    /**
     * Both _Remote_addRow overloads use the methodName "addRow". They therefore share the same
     * enter and exit names and cannot be told apart by those names.
     */
    public void _Remote_addRow(int p0, Object[] p1) throws  TableException
    {
        String methodName = "addRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.addRow(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void addRow(int p0) throws  TableException
    {
        // Position-only overload. Any filling of the new row's values is left to the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.addRow(p0);
    }
    /**
     * Sends only the position to mObject.addRow(int). The monitor names match those of the
     * two-argument overload above.
     */
    public void _Remote_addRow(int p0) throws  TableException
    {
        String methodName = "addRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.addRow(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public boolean isRowsExtendable() throws  TableException
    {
        // First of three row capability queries on the delegate path. TableException from the
        // delegate propagates.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isRowsExtendable();
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports rows as not extendable.
     */
    public boolean _Remote_isRowsExtendable() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isRowsExtendable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isRowsExtendable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isRowsInsertable() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isRowsInsertable();
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports rows as not insertable.
     */
    public boolean _Remote_isRowsInsertable() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isRowsInsertable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isRowsInsertable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void deleteRow(int p0) throws  TableException
    {
        // Delegate-path delete. It returns nothing, unlike the direct _deleteRow above, which
        // returns an int.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.deleteRow(p0);
    }
    /**
     * TableException from mObject propagates after exit runs. An IOException is broadcast and
     * swallowed.
     */
    public void _Remote_deleteRow(int p0) throws  TableException
    {
        String methodName = "deleteRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.deleteRow(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public boolean isRowsDeletable() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isRowsDeletable();
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports rows as not deletable.
     */
    public boolean _Remote_isRowsDeletable() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isRowsDeletable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isRowsDeletable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Class getColumnClass(int p0) throws  TableException
    {
        // The Class for the column as given by the delegate. Null is possible only if the delegate
        // returns it.
        Class returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnClass(p0);
        return returnObject;
    }
    /**
     * Null after a broadcast IOException.
     */
    public Class _Remote_getColumnClass(int p0) throws  TableException
    {
        Class returnObject = null;
        String methodName = "getColumnClass";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnClass(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Class[] getColumnClasses(int p0, int p1) throws  TableException
    {
        // The range arguments are forwarded as given, and the array comes back without copying.
        Class[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnClasses(p0, p1);
        return returnObject;
    }
    public Class[] _Remote_getColumnClasses(int p0, int p1) throws  TableException
    {
        Class[] returnObject = null;
        String methodName = "getColumnClasses";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnClasses(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int countColumns(int p0) throws  TableException
    {
        // The int argument is forwarded unchanged. TableException propagates.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.countColumns(p0);
        return returnObject;
    }
    public int _Remote_countColumns(int p0) throws  TableException
    {
        int returnObject = 0;
        String methodName = "countColumns";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.countColumns(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int countRows(int p0) throws  TableException
    {
        // Delegate-path row count with one int argument. The direct _countRows above does the same
        // over mObject and yields 0 on failure.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.countRows(p0);
        return returnObject;
    }
    public int _Remote_countRows(int p0) throws  TableException
    {
        int returnObject = 0;
        String methodName = "countRows";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.countRows(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object getCell(int p0, int p1) throws  TableException
    {
        // Row and column ints are forwarded in the order received. Out-of-range handling belongs
        // to the delegate.
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getCell(p0, p1);
        return returnObject;
    }
    /**
     * Null after an IOException, which matches a cell that legitimately holds null.
     */
    public Object _Remote_getCell(int p0, int p1) throws  TableException
    {
        Object returnObject = null;
        String methodName = "getCell";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getCell(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object[][] getCells(int p0, int p1, int p2, int p3) throws  TableException
    {
        // The four ints are forwarded in order, and the two-dimensional array is returned as the
        // delegate builds it.
        Object[][] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getCells(p0, p1, p2, p3);
        return returnObject;
    }
    /**
     * The whole block is fetched in one remote call. On IOException the result is null, not a
     * partly filled array.
     */
    public Object[][] _Remote_getCells(int p0, int p1, int p2, int p3) throws  TableException
    {
        Object[][] returnObject = null;
        String methodName = "getCells";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getCells(p0, p1, p2, p3);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Class getCellClass(int p0, int p1) throws  TableException
    {
        // Forwards row and column unchanged. The returned Class may differ from getColumnClass for
        // the same column if the delegate reports per-cell classes.
        Class returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getCellClass(p0, p1);
        return returnObject;
    }
    public Class _Remote_getCellClass(int p0, int p1) throws  TableException
    {
        Class returnObject = null;
        String methodName = "getCellClass";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getCellClass(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Class[][] getCellClasses(int p0, int p1, int p2, int p3) throws  TableException
    {
        Class[][] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getCellClasses(p0, p1, p2, p3);
        return returnObject;
    }
    public Class[][] _Remote_getCellClasses(int p0, int p1, int p2, int p3) throws  TableException
    {
        Class[][] returnObject = null;
        String methodName = "getCellClasses";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getCellClasses(p0, p1, p2, p3);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object[] getColumn(int p0) throws  TableException
    {
        // The column array is returned as given by the delegate.
        Object[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumn(p0);
        return returnObject;
    }
    public Object[] _Remote_getColumn(int p0) throws  TableException
    {
        Object[] returnObject = null;
        String methodName = "getColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumn(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int getColumnCount() throws  TableException
    {
        // Delegate-path column count, which may throw TableException; compare _getColumnCount
        // above, which yields 0 on failure instead.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnCount();
        return returnObject;
    }
    /**
     * Returns 0 on IOException and lets TableException through.
     */
    public int _Remote_getColumnCount() throws  TableException
    {
        int returnObject = 0;
        String methodName = "getColumnCount";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnCount();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object[] getRow(int p0) throws  TableException
    {
        // Row array from the delegate, returned without copying.
        Object[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getRow(p0);
        return returnObject;
    }
    public Object[] _Remote_getRow(int p0) throws  TableException
    {
        Object[] returnObject = null;
        String methodName = "getRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getRow(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int getRowCount() throws  TableException
    {
        // Delegate-path row count. TableException propagates from the delegate.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getRowCount();
        return returnObject;
    }
    public int _Remote_getRowCount() throws  TableException
    {
        int returnObject = 0;
        String methodName = "getRowCount";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getRowCount();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isCellsModifiable()
    {
        // Declares no checked exceptions, unlike the neighbouring table calls; only unchecked ones
        // can escape from the delegate.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isCellsModifiable();
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports cells as not modifiable.
     */
    public boolean _Remote_isCellsModifiable()
    {
        boolean returnObject = false;
        String methodName = "isCellsModifiable";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isCellsModifiable();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isMultipleRowUpdateSupported()
    {
        // Capability query with no checked exceptions. The delegate's boolean is returned
        // unchanged.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isMultipleRowUpdateSupported();
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports multi-row updates as unsupported.
     */
    public boolean _Remote_isMultipleRowUpdateSupported()
    {
        boolean returnObject = false;
        String methodName = "isMultipleRowUpdateSupported";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isMultipleRowUpdateSupported();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isMultipleColumnUpdateSupported()
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isMultipleColumnUpdateSupported();
        return returnObject;
    }
    /**
     * False on IOException, like the row variant above.
     */
    public boolean _Remote_isMultipleColumnUpdateSupported()
    {
        boolean returnObject = false;
        String methodName = "isMultipleColumnUpdateSupported";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isMultipleColumnUpdateSupported();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setCell(int p0, int p1, Object p2) throws  TableException
    {
        // Row, column and value are forwarded in order. The value is an Object; setFormattedCell
        // further down takes a String instead.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setCell(p0, p1, p2);
    }
    /**
     * TableException from mObject propagates after the monitor is released. An IOException leaves
     * the remote cell in an unknown state, signalled only by the broadcast.
     */
    public void _Remote_setCell(int p0, int p1, Object p2) throws  TableException
    {
        String methodName = "setCell";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setCell(p0, p1, p2);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setCells(int p0, int p1, int p2, int p3, Object[][] p4) throws  TableException
    {
        // The four range ints and the value array go to the delegate unchanged. Size agreement
        // between the range and the array is not checked here.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setCells(p0, p1, p2, p3, p4);
    }
    public void _Remote_setCells(int p0, int p1, int p2, int p3, Object[][] p4) throws  TableException
    {
        String methodName = "setCells";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setCells(p0, p1, p2, p3, p4);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setColumn(int p0, Object[] p1) throws  TableException
    {
        // The Object[] reaches the delegate as given.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setColumn(p0, p1);
    }
    public void _Remote_setColumn(int p0, Object[] p1) throws  TableException
    {
        String methodName = "setColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setColumn(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setRow(int p0, Object[] p1) throws  TableException
    {
        // The row values go to the delegate unchanged. This is the Object[] counterpart of
        // setFormattedRow(int, String[]).
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setRow(p0, p1);
    }
    public void _Remote_setRow(int p0, Object[] p1) throws  TableException
    {
        String methodName = "setRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setRow(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public Object getRowLabel(int p0) throws  TableException
    {
        // Forwards the row index and returns the delegate's label object.
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getRowLabel(p0);
        return returnObject;
    }
    /**
     * Null after a broadcast IOException.
     */
    public Object _Remote_getRowLabel(int p0) throws  TableException
    {
        Object returnObject = null;
        String methodName = "getRowLabel";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getRowLabel(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object[] getRowLabels(int p0, int p1) throws  TableException
    {
        // The two ints are forwarded unchanged, and the label array is returned without copying.
        Object[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getRowLabels(p0, p1);
        return returnObject;
    }
    public Object[] _Remote_getRowLabels(int p0, int p1) throws  TableException
    {
        Object[] returnObject = null;
        String methodName = "getRowLabels";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getRowLabels(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isRowLabelsSupported() throws  TableException
    {
        // isRowLabelsSupported and isRowsLabelSupported are distinct methods. Each forwards to its
        // own delegate counterpart, and neither calls the other here.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isRowLabelsSupported();
        return returnObject;
    }
    /**
     * False on IOException. TableException propagates.
     */
    public boolean _Remote_isRowLabelsSupported() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isRowLabelsSupported";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isRowLabelsSupported();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isRowsLabelSupported() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isRowsLabelSupported();
        return returnObject;
    }
    /**
     * Forwards to the remote isRowsLabelSupported, separate from isRowLabelsSupported above. A
     * broadcast IOException yields false.
     */
    public boolean _Remote_isRowsLabelSupported() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isRowsLabelSupported";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isRowsLabelSupported();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object getColumnLabel(int p0) throws  TableException
    {
        // Forwards the column index and returns the delegate's label object.
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnLabel(p0);
        return returnObject;
    }
    public Object _Remote_getColumnLabel(int p0) throws  TableException
    {
        Object returnObject = null;
        String methodName = "getColumnLabel";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnLabel(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object[] getColumnLabels(int p0, int p1) throws  TableException
    {
        // Forwards the range ints and returns the delegate's array unchanged.
        Object[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnLabels(p0, p1);
        return returnObject;
    }
    public Object[] _Remote_getColumnLabels(int p0, int p1) throws  TableException
    {
        Object[] returnObject = null;
        String methodName = "getColumnLabels";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnLabels(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isColumnLabelsSupported() throws  TableException
    {
        // isColumnLabelsSupported and isColumnsLabelSupported are two separate delegate calls,
        // mirroring the row pair above.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isColumnLabelsSupported();
        return returnObject;
    }
    public boolean _Remote_isColumnLabelsSupported() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isColumnLabelsSupported";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isColumnLabelsSupported();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isColumnsLabelSupported() throws  TableException
    {
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isColumnsLabelSupported();
        return returnObject;
    }
    /**
     * A broadcast IOException yields false. TableException from mObject propagates after exit
     * runs.
     */
    public boolean _Remote_isColumnsLabelSupported() throws  TableException
    {
        boolean returnObject = false;
        String methodName = "isColumnsLabelSupported";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isColumnsLabelSupported();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setFormattedCell(int p0, int p1, String p2) throws  TableException
    {
        // String counterpart of setCell. The text goes to the delegate as given, and any parsing
        // is the delegate's.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setFormattedCell(p0, p1, p2);
    }
    public void _Remote_setFormattedCell(int p0, int p1, String p2) throws  TableException
    {
        String methodName = "setFormattedCell";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setFormattedCell(p0, p1, p2);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setFormattedCells(int p0, int p1, int p2, int p3, String[][] p4) throws  TableException
    {
        // Range ints and the String[][] are forwarded in order, with no size check here.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setFormattedCells(p0, p1, p2, p3, p4);
    }
    public void _Remote_setFormattedCells(int p0, int p1, int p2, int p3, String[][] p4) throws  TableException
    {
        String methodName = "setFormattedCells";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setFormattedCells(p0, p1, p2, p3, p4);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setFormattedColumn(int p0, String[] p1) throws  TableException
    {
        // The String[] column values go to the delegate unchanged.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setFormattedColumn(p0, p1);
    }
    public void _Remote_setFormattedColumn(int p0, String[] p1) throws  TableException
    {
        String methodName = "setFormattedColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setFormattedColumn(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void setFormattedRow(int p0, String[] p1) throws  TableException
    {
        // The String[] row values go to the delegate unchanged; see _setFormattedRow above for the
        // direct HListInterface form.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setFormattedRow(p0, p1);
    }
    public void _Remote_setFormattedRow(int p0, String[] p1) throws  TableException
    {
        String methodName = "setFormattedRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setFormattedRow(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public String getFormattedCell(int p0, int p1) throws  TableException
    {
        // Formatted text for one cell from the delegate, in contrast to getCell, which returns the
        // raw Object.
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getFormattedCell(p0, p1);
        return returnObject;
    }
    /**
     * Null after an IOException, which matches a remote null.
     */
    public String _Remote_getFormattedCell(int p0, int p1) throws  TableException
    {
        String returnObject = null;
        String methodName = "getFormattedCell";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getFormattedCell(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String[][] getFormattedCells(int p0, int p1, int p2, int p3) throws  TableException
    {
        // The block of formatted strings is returned as the delegate builds it.
        String[][] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getFormattedCells(p0, p1, p2, p3);
        return returnObject;
    }
    public String[][] _Remote_getFormattedCells(int p0, int p1, int p2, int p3) throws  TableException
    {
        String[][] returnObject = null;
        String methodName = "getFormattedCells";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getFormattedCells(p0, p1, p2, p3);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String[] getFormattedColumn(int p0) throws  TableException
    {
        // Formatted column strings from the delegate, returned without copying.
        String[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getFormattedColumn(p0);
        return returnObject;
    }
    public String[] _Remote_getFormattedColumn(int p0) throws  TableException
    {
        String[] returnObject = null;
        String methodName = "getFormattedColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getFormattedColumn(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String[] getFormattedRow(int p0) throws  TableException
    {
        // Formatted row strings from the delegate, returned without copying.
        String[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getFormattedRow(p0);
        return returnObject;
    }
    public String[] _Remote_getFormattedRow(int p0) throws  TableException
    {
        String[] returnObject = null;
        String methodName = "getFormattedRow";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getFormattedRow(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String[] getColumnInfoNames() throws  TableException
    {
        // The info names returned here are the keys that getColumnInfo below accepts as its String
        // argument.
        String[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnInfoNames();
        return returnObject;
    }
    public String[] _Remote_getColumnInfoNames() throws  TableException
    {
        String[] returnObject = null;
        String methodName = "getColumnInfoNames";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnInfoNames();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object getColumnInfo(int p0, String p1) throws  TableException
    {
        // Column index and info name are forwarded unchanged. What the Object holds depends on the
        // name asked for.
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getColumnInfo(p0, p1);
        return returnObject;
    }
    public Object _Remote_getColumnInfo(int p0, String p1) throws  TableException
    {
        Object returnObject = null;
        String methodName = "getColumnInfo";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getColumnInfo(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean equals(StaticOrderedCollectionInterface p0)
    {
        // This overloads rather than overrides Object.equals, because its parameter type is
        // StaticOrderedCollectionInterface. Java picks overloads at compile time, so a call with
        // an Object-typed argument goes to Object.equals, not here.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.equals(p0);
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports the collections as unequal.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface p0)
    {
        boolean returnObject = false;
        String methodName = "equals";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.equals(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object clone() throws CloneNotSupportedException
    {
        // Has only the delegate path and no _Remote_ counterpart, and it does not call
        // super.clone(). The result is whatever the delegate's clone returns, and
        // CloneNotSupportedException propagates from it.
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.clone();
        return returnObject;
    }

    // inherited
    public int getIndex(Object p0, int p1)
    {
        // Searches for the object starting from the given int, as the delegate interprets it. The
        // index found is returned unchanged.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getIndex(p0, p1);
        return returnObject;
    }
    public int _Remote_getIndex(Object p0, int p1)
    {
        int returnObject = 0;
        String methodName = "getIndex";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getIndex(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Enumeration getItems(int p0, int p1)
    {
        // Range form of getItems. The two-argument and no-argument overloads both forward to the
        // delegate.
        Enumeration returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getItems(p0, p1);
        return returnObject;
    }
    /**
     * Shares the methodName "getItems" with the no-argument remote form further down, so both use
     * the same monitor names.
     */
    public Enumeration _Remote_getItems(int p0, int p1)
    {
        Enumeration returnObject = null;
        String methodName = "getItems";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getItems(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int getLastIndex(Object p0, int p1)
    {
        // Counterpart of getIndex from the other end. Arguments and result pass through unchanged.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getLastIndex(p0, p1);
        return returnObject;
    }
    public int _Remote_getLastIndex(Object p0, int p1)
    {
        int returnObject = 0;
        String methodName = "getLastIndex";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getLastIndex(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean contains(Object p0)
    {
        // Membership test by the delegate. Null is forwarded if given.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.contains(p0);
        return returnObject;
    }
    /**
     * False on IOException, so a lost connection reports the object as absent.
     */
    public boolean _Remote_contains(Object p0)
    {
        boolean returnObject = false;
        String methodName = "contains";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.contains(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void apply(ApplyInterface p0)
    {
        // The ApplyInterface is handed to the delegate, which runs it over the contents. This
        // layer does not iterate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.apply(p0);
    }
    /**
     * The ApplyInterface reference is passed to mObject.apply. An IOException is broadcast and the
     * method returns normally.
     */
    public void _Remote_apply(ApplyInterface p0)
    {
        String methodName = "apply";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.apply(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void addContentsChangedListener(ContentsChangedListener p0)
    {
        // The listener is registered through the delegate. This class keeps no listener list of
        // its own.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.addContentsChangedListener(p0);
    }
    /**
     * Registers the listener through mObject instead of the delegate. The two paths hold separate
     * registrations as far as this class is concerned.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener p0)
    {
        String methodName = "addContentsChangedListener";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.addContentsChangedListener(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void removeContentsChangedListener(ContentsChangedListener p0)
    {
        // Removal goes through the delegate, so it affects only registrations made through the
        // delegate path.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.removeContentsChangedListener(p0);
    }
    /**
     * Removes through mObject, matching registrations made with
     * _Remote_addContentsChangedListener.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener p0)
    {
        String methodName = "removeContentsChangedListener";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.removeContentsChangedListener(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public int count()
    {
        // Collection size from the delegate. Compare getRowCount and _getRowCount, which are
        // separate calls.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.count();
        return returnObject;
    }
    /**
     * Returns 0 on IOException, the same as an empty collection.
     */
    public int _Remote_count()
    {
        int returnObject = 0;
        String methodName = "count";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.count();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Enumeration getItems()
    {
        // No-argument overload. The whole enumeration comes from the delegate.
        Enumeration returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getItems();
        return returnObject;
    }
    /**
     * Uses methodName "getItems", the same as the range overload above.
     */
    public Enumeration _Remote_getItems()
    {
        Enumeration returnObject = null;
        String methodName = "getItems";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getItems();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public Object get(int p0)
    {
        // Positional access through the delegate. The index is forwarded unchanged.
        Object returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.get(p0);
        return returnObject;
    }
    /**
     * Null on IOException, the same as a null item.
     */
    public Object _Remote_get(int p0)
    {
        Object returnObject = null;
        String methodName = "get";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.get(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void contentsChanged(ContentsChangedEvent p0)
    {
        // This class is itself a ContentsChangedListener. Events it receives are handed to the
        // delegate, not handled here.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.contentsChanged(p0);
    }
    /**
     * Forwards the event object to mObject. An IOException is broadcast and the event is not
     * retried.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent p0)
    {
        String methodName = "contentsChanged";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.contentsChanged(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public void disableEvents()
    {
        // Event-gate switch forwarded to the delegate. It pairs with enableEvents and
        // enableEventsSilently.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.disableEvents();
    }
    /**
     * Sets the gate on mObject. Gate state on the delegate and on mObject are changed by separate
     * calls.
     */
    public void _Remote_disableEvents()
    {
        String methodName = "disableEvents";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.disableEvents();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public void enableEvents()
    {
        // Reopens the gate through the delegate.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.enableEvents();
    }
    /**
     * Reopens the gate on mObject. An IOException leaves the remote gate state unknown apart from
     * the broadcast.
     */
    public void _Remote_enableEvents()
    {
        String methodName = "enableEvents";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.enableEvents();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    // inherited
    public String[] formatValues(int p0, Object[] p1) throws  TableException
    {
        // Object[] to String[] formatting through the delegate, keyed by the int argument.
        // TableException propagates.
        String[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.formatValues(p0, p1);
        return returnObject;
    }
    /**
     * Null on IOException. TableException from mObject propagates after exit runs.
     */
    public String[] _Remote_formatValues(int p0, Object[] p1) throws  TableException
    {
        String[] returnObject = null;
        String methodName = "formatValues";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.formatValues(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public NodeInterface getRoot()
    {
        // The tree root comes from the delegate. It is a NodeInterface, so it can be the
        // delegate's own view rather than this proxy.
        NodeInterface returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getRoot();
        return returnObject;
    }
    /**
     * Null after a broadcast IOException, which a tree consumer would read as no root.
     */
    public NodeInterface _Remote_getRoot()
    {
        NodeInterface returnObject = null;
        String methodName = "getRoot";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getRoot();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int getLevelColumn()
    {
        // The level column index comes from the delegate. It sits alongside the text and index
        // column settings below.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getLevelColumn();
        return returnObject;
    }
    public int _Remote_getLevelColumn()
    {
        int returnObject = 0;
        String methodName = "getLevelColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getLevelColumn();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setLevelColumn(int p0)
    {
        // The column index is forwarded without range checks.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setLevelColumn(p0);
    }
    public void _Remote_setLevelColumn(int p0)
    {
        String methodName = "setLevelColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setLevelColumn(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public int getTextColumn()
    {
        // The text column index comes from the delegate.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getTextColumn();
        return returnObject;
    }
    public int _Remote_getTextColumn()
    {
        int returnObject = 0;
        String methodName = "getTextColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getTextColumn();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setTextColumn(int p0)
    {
        // The column index is forwarded without range checks.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setTextColumn(p0);
    }
    public void _Remote_setTextColumn(int p0)
    {
        String methodName = "setTextColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setTextColumn(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public int getIndexColumn()
    {
        // The index column setting comes from the delegate.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getIndexColumn();
        return returnObject;
    }
    public int _Remote_getIndexColumn()
    {
        int returnObject = 0;
        String methodName = "getIndexColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getIndexColumn();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public void setIndexColumn(int p0)
    {
        // The column index is forwarded without range checks.
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        localDelegate.setIndexColumn(p0);
    }
    public void _Remote_setIndexColumn(int p0)
    {
        String methodName = "setIndexColumn";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            mObject.setIndexColumn(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
    }
    
    
    // inherited
    public String getNodeExpandedText()
    {
        // Node display text used when expanded, supplied by the delegate.
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getNodeExpandedText();
        return returnObject;
    }
    public String _Remote_getNodeExpandedText()
    {
        String returnObject = null;
        String methodName = "getNodeExpandedText";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getNodeExpandedText();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String getNodeText()
    {
        // Node display text from the delegate. It is separate from getRootText above.
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getNodeText();
        return returnObject;
    }
    public String _Remote_getNodeText()
    {
        String returnObject = null;
        String methodName = "getNodeText";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getNodeText();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public String getNodeType()
    {
        // Node type string from the delegate, returned unchanged.
        String returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getNodeType();
        return returnObject;
    }
    public String _Remote_getNodeType()
    {
        String returnObject = null;
        String methodName = "getNodeType";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getNodeType();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int countNodeChildren(int p0)
    {
        // Takes an int argument, unlike getNodeChildCount() below, which takes none. The two are
        // separate delegate calls.
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.countNodeChildren(p0);
        return returnObject;
    }
    /**
     * Returns 0 on IOException, the same as a node with no children.
     */
    public int _Remote_countNodeChildren(int p0)
    {
        int returnObject = 0;
        String methodName = "countNodeChildren";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.countNodeChildren(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public int getNodeChildCount()
    {
        int returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getNodeChildCount();
        return returnObject;
    }
    /**
     * Returns 0 on IOException.
     */
    public int _Remote_getNodeChildCount()
    {
        int returnObject = 0;
        String methodName = "getNodeChildCount";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getNodeChildCount();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public boolean isLeafNode()
    {
        // Reads the flag set by setLeafNode above, through the same delegate.
        boolean returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.isLeafNode();
        return returnObject;
    }
    /**
     * False on IOException, so a failed query reports the node as expandable.
     */
    public boolean _Remote_isLeafNode()
    {
        boolean returnObject = false;
        String methodName = "isLeafNode";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.isLeafNode();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public SimpleNodeInterface getNodeChild(int p0)
    {
        // Child at the given position from the delegate. The index is not checked here.
        SimpleNodeInterface returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getNodeChild(p0);
        return returnObject;
    }
    public SimpleNodeInterface _Remote_getNodeChild(int p0)
    {
        SimpleNodeInterface returnObject = null;
        String methodName = "getNodeChild";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getNodeChild(p0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public SimpleNodeInterface[] getNodeChildren(int p0, int p1)
    {
        // Range of children from the delegate. The array is returned without copying.
        SimpleNodeInterface[] returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getNodeChildren(p0, p1);
        return returnObject;
    }
    public SimpleNodeInterface[] _Remote_getNodeChildren(int p0, int p1)
    {
        SimpleNodeInterface[] returnObject = null;
        String methodName = "getNodeChildren";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getNodeChildren(p0, p1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public IconInterface getDefaultIcon()
    {
        // First of four icon queries with the same delegate shape. Each returns the delegate's
        // IconInterface unchanged.
        IconInterface returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getDefaultIcon();
        return returnObject;
    }
    /**
     * Null on IOException. This and the three icon methods below share the same failure result.
     */
    public IconInterface _Remote_getDefaultIcon()
    {
        IconInterface returnObject = null;
        String methodName = "getDefaultIcon";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getDefaultIcon();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public IconInterface getExpandedIcon()
    {
        // The expanded-state icon comes from the delegate.
        IconInterface returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getExpandedIcon();
        return returnObject;
    }
    public IconInterface _Remote_getExpandedIcon()
    {
        IconInterface returnObject = null;
        String methodName = "getExpandedIcon";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getExpandedIcon();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public IconInterface getSelectedIcon()
    {
        // The selected-state icon comes from the delegate.
        IconInterface returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getSelectedIcon();
        return returnObject;
    }
    public IconInterface _Remote_getSelectedIcon()
    {
        IconInterface returnObject = null;
        String methodName = "getSelectedIcon";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getSelectedIcon();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    // inherited
    public IconInterface getExpandedSelectedIcon()
    {
        // The icon for the node when it is both expanded and selected, from the delegate.
        IconInterface returnObject;
        final DataSetDelegate localDelegate = ( (DataSetDelegate) _getDelegate() );
        returnObject = localDelegate.getExpandedSelectedIcon();
        return returnObject;
    }
    public IconInterface _Remote_getExpandedSelectedIcon()
    {
        IconInterface returnObject = null;
        String methodName = "getExpandedSelectedIcon";
        Object monitor = null;
        try {
            monitor = _RemoteObject_enter("_Remote_" + methodName);
            returnObject = mObject.getExpandedSelectedIcon();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_exit(methodName, monitor);
        }
        return ( returnObject );
    }
    
    
    /**
     * A fixed serialization version. Java serialization rejects a stream whose recorded value
     * differs from this one.
     */
    private static final long serialVersionUID = -7250745424965766303L;
    /**
     * The typed remote handle used by the _Remote_ methods, the direct-path methods and
     * newRemoteObject. It is null before _RemoteObject_getInstance or _RemoteObject_newInstance
     * and again after stop().
     */
    private _rprxRemoteDataSet mObject;
    /**
     * The fully qualified local name passed to _RemoteObject_setLocalName in the constructor.
     */
    private static final String _LOCAL_NAME = "com.ralnoro.sasserver.dataset.DataSet";
}
