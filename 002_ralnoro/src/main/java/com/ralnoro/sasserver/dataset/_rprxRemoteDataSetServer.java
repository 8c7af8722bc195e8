/*
 * Serves a DataSetInterface object to remote callers through the RMI base server. Each data-set,
 * table, collection, tree-node and icon method passes its arguments unchanged to the delegate in
 * mObject and returns the delegate's result. The delegate and the debug flag are loaded only after
 * the base class creates or looks up an implementation instance, and stop() clears both before the
 * base shutdown. Every forwarding method wraps its delegate call between _RemoteObject_enter and
 * _RemoteObject_exit, using its own method name, and puts the exit call in a finally block. No
 * method here catches or changes an exception, so delegate failures reach the caller exactly as
 * thrown.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Server side of the _rprxRemoteDataSet contract. It keeps no data of its own: every table, tree
 * or collection answer comes from the delegate object that the base server supplies, read back
 * after each instance hook.
 */
public class _rprxRemoteDataSetServer extends RMIBaseServer implements _rprxRemoteDataSet {
    /**
     * Delegate that receives every forwarded call. It is null until _RemoteObject_newInstance or
     * _RemoteObject_getInstance runs, and null again after stop(). A call made in either window
     * throws NullPointerException inside the try block, and the exit hook still runs.
     */
    private DataSetInterface mObject;
    /**
     * Copy of the base server's debug setting, refreshed in both instance hooks and reset to false
     * in stop(). No forwarding method in this class reads it.
     */
    private boolean mTracing;
    /**
     * Clears this object's own state first and then hands shutdown to the base class. The super
     * call comes last so that the base shutdown runs after the references are dropped.
     */
    public void stop() {
        // Free references of this _rprxRemoteDataSetServer 
        mObject = null;
        // Puts the flag back to its field default, so a later instance hook starts from the same
        // state as a freshly built server.
        mTracing = false;
        
        // Base-class shutdown runs only after both fields are reset.
        super.stop();
    }
    
    
    /** @see com.ralnoro.rmi.RMIBaseServer 
     */
    public _rprxRemoteDataSetServer() throws RemoteException,Exception {
        // Passes false to the base server's single-delegate reuse setting inside the constructor,
        // so the setting is in place before either instance hook can run and ask for the delegate.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }
    
    /** @see com.ralnoro.rmi.RMIBaseServer#_RMIBaseServer_main 
     */
    public static void main(String[] pArgv) {
        // Hands the server name "DataSet", this class's package name and the command-line
        // arguments to the base launcher. Startup, binding and argument parsing all happen there.
        _RMIBaseServer_main("DataSet", "com.ralnoro.sasserver.dataset", pArgv);
    }
    
    /**
     * Creates a new implementation instance through the base server
     * and picks up the delegate object that stub method calls are
     * passed to, along with the debug setting.
     * @see com.ralnoro.rmi.RMIBaseServer#_RemoteObject_newInstance
     * @throws RemoteException If the base server fails to create the instance.
     * @throws Exception If the base server fails to create the instance.
     */
    public void _RemoteObject_newInstance() 
    throws RemoteException, Exception {
        // The super call must come first, because the delegate read below is taken from whatever
        // instance this call sets up.
        super._RemoteObject_newInstance();
        
        // Initialize member variables for the new implementation instance.
        mObject = (DataSetInterface)_RMIBaseServer_getDelegate();
        // Takes the debug setting again on every new instance, so a value left over from an
        // earlier instance is not kept.
        mTracing = _RemoteObject_getDebug();
    }
    
    /**
     * Gets an existing implementation instance through the base server
     * and picks up the delegate object that stub method calls are
     * passed to, along with the debug setting.
     * @see com.ralnoro.rmi.RMIBaseServer#_RemoteObject_getInstance
     * @throws RemoteException If the base server fails to get the instance.
     * @throws Exception If the base server fails to get the instance.
     */
    public void _RemoteObject_getInstance() 
    throws RemoteException, Exception {
        // Looks up the existing instance before the delegate is read, for the same ordering reason
        // as in _RemoteObject_newInstance.
        super._RemoteObject_getInstance();

        // Initialize member variables for the reused implementation instance.
        mObject = (DataSetInterface)_RMIBaseServer_getDelegate();
        // Refreshes the debug flag together with the delegate, so the two fields always describe
        // the same instance.
        mTracing = _RemoteObject_getDebug();
    }
    
    /** @see com.ralnoro.rmi.RMIBaseServer#_RemoteConstructor 
     */
    public void _RemoteConstructor() 
    throws RemoteException {
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getEntry 
     */
    public String getEntry() 
    throws ServerBusyTimeoutException {
        // The result slot starts as null, but that value is never returned: the return statement
        // runs only after the delegate call has assigned it.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            // Enter is called inside the try block. If it throws, lTracer is still null and the
            // finally block passes null to exit.
            lTracer = _RemoteObject_enter("getEntry");
            
            // Every forwarding method follows this pattern: one delegate call with the arguments
            // in their declared order, and no check or conversion before or after.
            lRetObjectVal = mObject.getEntry();
            // Java evaluates the return value before the finally block runs. For example, if the
            // delegate returns "A", the value "A" is fixed, exit("getEntry", token) runs, and then
            // "A" is returned.
            return lRetObjectVal;
        } finally {
            // The token returned by enter is handed back to exit, together with the same name
            // string, on both normal return and exception.
            _RemoteObject_exit("getEntry", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getSource 
     */
    public String getSource() 
    throws ServerBusyTimeoutException {
        // The result slot is overwritten by the delegate call before any return, so the null here
        // never reaches the caller.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getSource");
            
            // The source string comes straight from the delegate. A null from the delegate is
            // returned as null.
            lRetObjectVal = mObject.getSource();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getSource", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setEntry 
     */
    public void setEntry(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Setter methods need only the token local because they have no result to carry past the
        // finally block.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setEntry");
            
            // Pair of setSource and getSource. The string is forwarded as is, including null, and
            // this method keeps no copy.
            mObject.setEntry(pInParameter0);
        } finally {
            _RemoteObject_exit("setEntry", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getDataSetName 
     */
    public String getDataSetName() 
    throws ServerBusyTimeoutException {
        // Same three-local layout as the other getters. Only the delegate call changes from one
        // getter to the next.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getDataSetName");
            
            // Reads the data-set name from the delegate on every call. This class caches nothing
            // between calls.
            lRetObjectVal = mObject.getDataSetName();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getDataSetName", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getDataSetOptions 
     */
    public String getDataSetOptions() 
    throws ServerBusyTimeoutException {
        // The options string is taken from the delegate at call time, never from a value stored in
        // this class.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getDataSetOptions");
            
            // Any runtime exception from the delegate passes through the finally block to the
            // caller unchanged.
            lRetObjectVal = mObject.getDataSetOptions();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getDataSetOptions", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setDataSet 
     */
    public void setDataSet(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder: once the delegate returns, control reaches the finally block and the
        // method ends.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setDataSet");
            
            // Forwards to the delegate's void setDataSet. The underscore-prefixed _setDataSet
            // further down takes two strings and returns an int.
            mObject.setDataSet(pInParameter0);
        } finally {
            _RemoteObject_exit("setDataSet", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setPendingDataSet 
     */
    public void setPendingDataSet(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Same shape as setDataSet, but it calls a separate delegate method and logs a separate
        // name string.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setPendingDataSet");
            
            // The argument reaches the delegate's setPendingDataSet unchanged. No state in this
            // class records the pending value.
            mObject.setPendingDataSet(pInParameter0);
        } finally {
            _RemoteObject_exit("setPendingDataSet", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getDataSet 
     */
    public String getDataSet() 
    throws ServerBusyTimeoutException {
        // Getter layout: the result local, the token local, and the return inside try.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getDataSet");
            
            // Returns the delegate's current data-set string. It does not read back any value
            // passed earlier to setDataSet through this object.
            lRetObjectVal = mObject.getDataSet();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getDataSet", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getRootText 
     */
    public String getRootText() 
    throws ServerBusyTimeoutException {
        // Result starts at null and is replaced by the delegate's value before the return.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getRootText");
            
            // Root text is read fresh from the delegate on each call.
            lRetObjectVal = mObject.getRootText();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getRootText", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setRootText 
     */
    public void setRootText(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Single-argument setter with no result, so only the token needs a local.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setRootText");
            
            // Pairs with getRootText above. Both go directly to the delegate.
            mObject.setRootText(pInParameter0);
        } finally {
            _RemoteObject_exit("setRootText", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setLeafNode 
     */
    public void setLeafNode(boolean pInParameter0) 
    throws ServerBusyTimeoutException {
        // The boolean is passed as a primitive; there is no null case to handle.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setLeafNode");
            
            // Pairs with isLeafNode near the end of the class, which reads from the same delegate.
            mObject.setLeafNode(pInParameter0);
        } finally {
            _RemoteObject_exit("setLeafNode", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#enableEventsSilently 
     */
    public void enableEventsSilently(boolean pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder whose boolean argument goes to the delegate unchanged.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("enableEventsSilently");
            
            // Forwards to the delegate's enableEventsSilently. It is separate from enableEvents
            // and disableEvents further down, which take no argument and log their own names.
            mObject.enableEventsSilently(pInParameter0);
        } finally {
            _RemoteObject_exit("enableEventsSilently", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setSource 
     */
    public void setSource(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Setter pattern: enter, delegate call, exit in finally.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setSource");
            
            // Forwards the string to the delegate's void setSource. Its underscore form _setSource
            // takes the same single string but returns an int.
            mObject.setSource(pInParameter0);
        } finally {
            _RemoteObject_exit("setSource", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_fopen 
     */
    public HListInterface _fopen(String pInParameter0, String pInParameter1) 
    throws ServerBusyTimeoutException {
        // Two-string call whose HListInterface result is returned unchanged, or null if the
        // delegate returns null.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_fopen");
            
            // The two strings go to the delegate's _fopen in the order they were received.
            lRetObjectVal = mObject._fopen(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_fopen", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_finfo 
     */
    public HListInterface _finfo() 
    throws ServerBusyTimeoutException {
        // No arguments. The result slot holds the delegate's HListInterface only long enough for
        // the finally block to run.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_finfo");
            
            // Returns the delegate's _finfo list as is. This method does not inspect or change it.
            lRetObjectVal = mObject._finfo();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_finfo", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_close 
     */
    public int _close() 
    throws ServerBusyTimeoutException {
        // The int result starts at 0. A delegate exception leaves before any return, so that 0 is
        // never handed back.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_close");
            
            // Calls the delegate's _close, which returns an int. The plain close() further down is
            // void and forwards to a different delegate method.
            lRetObjectVal = mObject._close();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_close", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getColumnCount 
     */
    public int _getColumnCount() 
    throws ServerBusyTimeoutException {
        // The int slot is overwritten by the delegate's count before the return.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getColumnCount");
            
            // Forwards to _getColumnCount. Unlike getColumnCount, this signature declares only
            // ServerBusyTimeoutException.
            lRetObjectVal = mObject._getColumnCount();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getColumnCount", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getRowCount 
     */
    public int _getRowCount() 
    throws ServerBusyTimeoutException {
        // Primitive result slot, replaced by the delegate's value on the normal path.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getRowCount");
            
            // Worked trace: if the delegate returns 42, lRetObjectVal becomes 42, exit runs with
            // "_getRowCount", and 42 is returned.
            lRetObjectVal = mObject._getRowCount();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getRowCount", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setWhere 
     */
    public void _setWhere(HListInterface pInParameter0) 
    throws ServerBusyTimeoutException {
        // Only the token is needed, since this method returns nothing.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setWhere");
            
            // Takes an HListInterface, whereas setWhere further down takes a String. Each goes to
            // its own delegate method.
            mObject._setWhere(pInParameter0);
        } finally {
            _RemoteObject_exit("_setWhere", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setDataSet 
     */
    public int _setDataSet(String pInParameter0, String pInParameter1) 
    throws ServerBusyTimeoutException {
        // The int result comes from the delegate. The 0 placed here is never returned.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setDataSet");
            
            // Both strings are forwarded in order. The int result goes back untouched, unlike the
            // void single-string setDataSet.
            lRetObjectVal = mObject._setDataSet(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_setDataSet", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getPartialRows 
     */
    public HListInterface _getPartialRows(int pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Holds the HListInterface from the delegate until the finally block has run.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getPartialRows");
            
            // The two ints go to _getPartialRows in the order received. This method does not check
            // their range, so any bounds handling is left to the delegate.
            lRetObjectVal = mObject._getPartialRows(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getPartialRows", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getRows 
     */
    public HListInterface _getRows(int pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // The result slot is returned only on the normal path.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getRows");
            
            // Same int-pair signature as _getPartialRows, but it calls the delegate's _getRows and
            // logs "_getRows".
            lRetObjectVal = mObject._getRows(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getRows", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setRow 
     */
    public int _setRow(int pInParameter0, HListInterface pInParameter1, HListInterface pInParameter2) 
    throws ServerBusyTimeoutException {
        // The int result starts at 0 and is replaced by the delegate's return value.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setRow");
            
            // The int and both HListInterface arguments reach the delegate in order. The
            // object-array setRow further down is void and takes only two arguments.
            lRetObjectVal = mObject._setRow(pInParameter0, pInParameter1, pInParameter2);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_setRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_addRow 
     */
    public int _addRow(HListInterface pInParameter0, HListInterface pInParameter1) 
    throws ServerBusyTimeoutException {
        // Int result slot. The finally block runs before the value is handed back.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_addRow");
            
            // Both lists are forwarded in order. Its int result differs from the void addRow
            // overloads, which take an index.
            lRetObjectVal = mObject._addRow(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_addRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_commitRow 
     */
    public void _commitRow() 
    throws ServerBusyTimeoutException {
        // Void forwarder with no arguments, so only the token is declared.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_commitRow");
            
            // Calls the delegate's _commitRow. The plain commitRow further down is a separate
            // forwarder with its own name string.
            mObject._commitRow();
        } finally {
            _RemoteObject_exit("_commitRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_deleteRow 
     */
    public int _deleteRow(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // The int result is taken from the delegate before the return.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_deleteRow");
            
            // The row argument is forwarded unchecked. This method returns the delegate's int,
            // while deleteRow is void and declares TableException.
            lRetObjectVal = mObject._deleteRow(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_deleteRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getPartialFormattedRows 
     */
    public HListInterface _getPartialFormattedRows(int pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Holds the formatted HListInterface from the delegate until it is returned.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getPartialFormattedRows");
            
            // Int pair forwarded in order to the delegate's formatted partial-row method.
            lRetObjectVal = mObject._getPartialFormattedRows(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getPartialFormattedRows", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getFormattedRows 
     */
    public HListInterface _getFormattedRows(int pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Same layout as the other list getters.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getFormattedRows");
            
            // Both ints go to _getFormattedRows unchanged. The list returned is the delegate's
            // own.
            lRetObjectVal = mObject._getFormattedRows(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getFormattedRows", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setFormattedRow 
     */
    public int _setFormattedRow(int pInParameter0, HListInterface pInParameter1, HListInterface pInParameter2) 
    throws ServerBusyTimeoutException {
        // The int slot is replaced by the delegate's status value on the normal path.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setFormattedRow");
            
            // Same argument shape as _setRow, but it calls the delegate's _setFormattedRow and
            // logs that name.
            lRetObjectVal = mObject._setFormattedRow(pInParameter0, pInParameter1, pInParameter2);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_setFormattedRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getColumnAttributes 
     */
    public HListInterface _getColumnAttributes(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // The HListInterface result is held until the exit hook has run.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getColumnAttributes");
            
            // A single int is forwarded. This method does no range check on the column index.
            lRetObjectVal = mObject._getColumnAttributes(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getColumnAttributes", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_formatValues 
     */
    public HListInterface _formatValues(String pInParameter0, HListInterface pInParameter1) 
    throws ServerBusyTimeoutException {
        // Result is null until the delegate call assigns it.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_formatValues");
            
            // Takes a String and a list. formatValues further down takes an int and an Object[]
            // and returns String[], and forwards to a different delegate method.
            lRetObjectVal = mObject._formatValues(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_formatValues", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setDisplayedColumns 
     */
    public void _setDisplayedColumns(HListInterface pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void method, so only the token local is needed.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setDisplayedColumns");
            
            // List form of the displayed-column setter. setDisplayedColumns takes a String[] and
            // is logged under a name without the underscore.
            mObject._setDisplayedColumns(pInParameter0);
        } finally {
            _RemoteObject_exit("_setDisplayedColumns", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_countRows 
     */
    public int _countRows(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // The int result starts at 0 and is overwritten by the delegate's count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_countRows");
            
            // Forwards to _countRows. countRows further down has the same int-in, int-out shape
            // but also declares TableException.
            lRetObjectVal = mObject._countRows(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_countRows", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setSource 
     */
    public int _setSource(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int result from the delegate, returned after exit.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setSource");
            
            // Returns the delegate's int, while setSource with the same String argument is void.
            lRetObjectVal = mObject._setSource(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_setSource", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_setEntry 
     */
    public int _setEntry(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int slot for the delegate's return value.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_setEntry");
            
            // Returns the delegate's int. setEntry with the same String argument is void.
            lRetObjectVal = mObject._setEntry(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_setEntry", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#_getMembers 
     */
    public HListInterface _getMembers() 
    throws ServerBusyTimeoutException {
        // No-argument getter for an HListInterface.
        HListInterface lRetObjectVal = null;
        HListInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("_getMembers");
            
            // The members list comes from the delegate unchanged. This method neither filters it
            // nor copies it.
            lRetObjectVal = mObject._getMembers();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("_getMembers", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setReadOnly 
     */
    public void setReadOnly(boolean pInParameter0) 
    throws ServerBusyTimeoutException {
        // Boolean setter with no result.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setReadOnly");
            
            // Pairs with isReadOnly. This class holds no read-only flag of its own, so the answer
            // always comes from the delegate.
            mObject.setReadOnly(pInParameter0);
        } finally {
            _RemoteObject_exit("setReadOnly", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isReadOnly 
     */
    public boolean isReadOnly() 
    throws ServerBusyTimeoutException {
        // Starts at false. On the normal path the delegate's answer replaces it before the return.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isReadOnly");
            
            // A read-only flag set through setReadOnly is read back from the delegate, not from
            // this server.
            lRetObjectVal = mObject.isReadOnly();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isReadOnly", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#close 
     */
    public void close() 
    throws ServerBusyTimeoutException {
        // Void forwarder with no arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("close");
            
            // Calls the delegate's close only. It does not call stop() or clear mObject, so later
            // calls on this server still reach the same delegate.
            mObject.close();
        } finally {
            _RemoteObject_exit("close", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#refresh 
     */
    public void refresh() 
    throws ServerBusyTimeoutException {
        // Void forwarder with no arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("refresh");
            
            // Forwards to the delegate's refresh. No cached state exists in this class that would
            // need refreshing.
            mObject.refresh();
        } finally {
            _RemoteObject_exit("refresh", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnIndex 
     */
    public int getColumnIndex(String pInParameter0) 
    throws IllegalArgumentException,TableException,ServerBusyTimeoutException {
        // Declares IllegalArgumentException as well as TableException. Both, like any other
        // exception, pass through unchanged.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnIndex");
            
            // The column name is forwarded as is. The index returned is whatever the delegate
            // computes, with no check here.
            lRetObjectVal = mObject.getColumnIndex(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnIndex", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnInfoUsed 
     */
    public String getColumnInfoUsed() 
    throws ServerBusyTimeoutException {
        // String result, null until the delegate call assigns it.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnInfoUsed");
            
            // Returns the delegate's current column-info string.
            lRetObjectVal = mObject.getColumnInfoUsed();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnInfoUsed", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setColumnInfoUsed 
     */
    public void setColumnInfoUsed(String pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder. Its signature declares TableException as well as the busy timeout.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setColumnInfoUsed");
            
            // A TableException from the delegate leaves through the finally block, so exit still
            // runs for this name.
            mObject.setColumnInfoUsed(pInParameter0);
        } finally {
            _RemoteObject_exit("setColumnInfoUsed", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setWhere 
     */
    public void setWhere(String pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder with a single String argument.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setWhere");
            
            // String form of the filter setter. _setWhere takes an HListInterface instead and
            // forwards to a different delegate method.
            mObject.setWhere(pInParameter0);
        } finally {
            _RemoteObject_exit("setWhere", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getWhere 
     */
    public String getWhere() 
    throws ServerBusyTimeoutException {
        // String result slot.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getWhere");
            
            // Reads the filter string back from the delegate. Nothing set through _setWhere is
            // converted here.
            lRetObjectVal = mObject.getWhere();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getWhere", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getDisplayedColumns 
     */
    public String[] getDisplayedColumns() 
    throws ServerBusyTimeoutException {
        // The array reference from the delegate is held and then returned.
        String[] lRetObjectVal = null;
        String[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getDisplayedColumns");
            
            // Returns the delegate's String[] without copying it in this method.
            lRetObjectVal = mObject.getDisplayedColumns();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getDisplayedColumns", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setDisplayedColumns 
     */
    public void setDisplayedColumns(String[] pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder taking an array.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setDisplayedColumns");
            
            // The array reference, including null, goes to the delegate unchanged.
            mObject.setDisplayedColumns(pInParameter0);
        } finally {
            _RemoteObject_exit("setDisplayedColumns", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setBufferSize 
     */
    public void setBufferSize(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int setter with no result.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setBufferSize");
            
            // The size is forwarded without any range check. Zero or negative values reach the
            // delegate as given.
            mObject.setBufferSize(pInParameter0);
        } finally {
            _RemoteObject_exit("setBufferSize", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getBufferSize 
     */
    public int getBufferSize() 
    throws ServerBusyTimeoutException {
        // The int result slot is set by the delegate call.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getBufferSize");
            
            // Reads the size back from the delegate. Nothing is stored in this server.
            lRetObjectVal = mObject.getBufferSize();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getBufferSize", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setBufferBlocks 
     */
    public void setBufferBlocks(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int setter with no result.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setBufferBlocks");
            
            // The block count is passed through with no bounds check in this method.
            mObject.setBufferBlocks(pInParameter0);
        } finally {
            _RemoteObject_exit("setBufferBlocks", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getBufferBlocks 
     */
    public int getBufferBlocks() 
    throws ServerBusyTimeoutException {
        // The int starts at 0 and is replaced by the delegate's count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getBufferBlocks");
            
            // The answer comes from the delegate on every call.
            lRetObjectVal = mObject.getBufferBlocks();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getBufferBlocks", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#commitRow 
     */
    public void commitRow() 
    throws ServerBusyTimeoutException {
        // Void forwarder with no arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("commitRow");
            
            // Logged as "commitRow", which keeps it apart from "_commitRow" in the enter and exit
            // calls.
            mObject.commitRow();
        } finally {
            _RemoteObject_exit("commitRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#useBufferHints 
     */
    public void useBufferHints(BufferHints pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder whose single argument is a BufferHints object.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("useBufferHints");
            
            // The hints object is handed to the delegate as is. A null value is not checked here.
            mObject.useBufferHints(pInParameter0);
        } finally {
            _RemoteObject_exit("useBufferHints", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#addColumn 
     */
    public void addColumn(int pInParameter0, Class pInParameter1, Object pInParameter2) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder; TableException is declared along with the busy timeout.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("addColumn");
            
            // The position, the Class object and the default value are forwarded in that order to
            // the delegate's addColumn.
            mObject.addColumn(pInParameter0, pInParameter1, pInParameter2);
        } finally {
            _RemoteObject_exit("addColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#deleteColumn 
     */
    public void deleteColumn(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("deleteColumn");
            
            // The column index goes to the delegate unchecked. An invalid index is the delegate's
            // to reject.
            mObject.deleteColumn(pInParameter0);
        } finally {
            _RemoteObject_exit("deleteColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnDefaultValue 
     */
    public Object getColumnDefaultValue(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Object result, returned as the delegate gives it.
        Object lRetObjectVal = null;
        Object lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnDefaultValue");
            
            // The single index is forwarded. The default value comes back without any type check.
            lRetObjectVal = mObject.getColumnDefaultValue(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnDefaultValue", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnDefaultValues 
     */
    public Object[] getColumnDefaultValues(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Array result from the delegate.
        Object[] lRetObjectVal = null;
        Object[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnDefaultValues");
            
            // Both ints are passed in order. The Object[] is returned unchanged.
            lRetObjectVal = mObject.getColumnDefaultValues(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnDefaultValues", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isColumnsDeletable 
     */
    public boolean isColumnsDeletable() 
    throws TableException,ServerBusyTimeoutException {
        // The boolean starts at false. The delegate's answer replaces it.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isColumnsDeletable");
            
            // The capability answer comes only from the delegate. This class fixes no capability.
            lRetObjectVal = mObject.isColumnsDeletable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isColumnsDeletable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isColumnsExtendable 
     */
    public boolean isColumnsExtendable() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot, same layout as the other capability queries.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isColumnsExtendable");
            
            // Forwards to isColumnsExtendable and logs that exact name.
            lRetObjectVal = mObject.isColumnsExtendable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isColumnsExtendable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isColumnsInsertable 
     */
    public boolean isColumnsInsertable() 
    throws TableException,ServerBusyTimeoutException {
        // The boolean default is never returned, because the return follows the delegate call.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isColumnsInsertable");
            
            // The delegate decides the answer. No constant is supplied here.
            lRetObjectVal = mObject.isColumnsInsertable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isColumnsInsertable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isColumnsRedefinable 
     */
    public boolean isColumnsRedefinable() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isColumnsRedefinable");
            
            // Last of the four column-capability forwarders. Each calls its own delegate method.
            lRetObjectVal = mObject.isColumnsRedefinable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isColumnsRedefinable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setColumnDefaultValue 
     */
    public void setColumnDefaultValue(int pInParameter0, Object pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setColumnDefaultValue");
            
            // The index and the default value go to the delegate in that order. A null value is
            // passed on.
            mObject.setColumnDefaultValue(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("setColumnDefaultValue", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setColumnClass 
     */
    public void setColumnClass(int pInParameter0, Class pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setColumnClass");
            
            // The index and the Class object are forwarded. The Class is not checked against
            // existing cells here.
            mObject.setColumnClass(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("setColumnClass", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#addRow 
     */
    public void addRow(int pInParameter0, Object[] pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // First of two addRow overloads. Both log the same name, "addRow", so the name alone
        // cannot tell them apart.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("addRow");
            
            // Index and row values are forwarded in order. A null array reaches the delegate
            // unchanged.
            mObject.addRow(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("addRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#addRow 
     */
    public void addRow(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Second addRow overload. It takes only the index and shares the "addRow" name with the
        // overload above.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("addRow");
            
            // Calls the delegate's one-argument addRow. Which values fill the row is decided
            // there.
            mObject.addRow(pInParameter0);
        } finally {
            _RemoteObject_exit("addRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isRowsExtendable 
     */
    public boolean isRowsExtendable() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isRowsExtendable");
            
            // The row-capability answer comes from the delegate unchanged.
            lRetObjectVal = mObject.isRowsExtendable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isRowsExtendable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isRowsInsertable 
     */
    public boolean isRowsInsertable() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean result, assigned before the return.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isRowsInsertable");
            
            // Forwards to isRowsInsertable under its own name string.
            lRetObjectVal = mObject.isRowsInsertable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isRowsInsertable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#deleteRow 
     */
    public void deleteRow(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("deleteRow");
            
            // Returns nothing, unlike _deleteRow, which hands back the delegate's int.
            mObject.deleteRow(pInParameter0);
        } finally {
            _RemoteObject_exit("deleteRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isRowsDeletable 
     */
    public boolean isRowsDeletable() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isRowsDeletable");
            
            // Forwards to isRowsDeletable. This class keeps no row count to check against.
            lRetObjectVal = mObject.isRowsDeletable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isRowsDeletable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnClass 
     */
    public Class getColumnClass(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // The Class result is returned as the delegate gives it.
        Class lRetObjectVal = null;
        Class lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnClass");
            
            // The column index is forwarded unchecked.
            lRetObjectVal = mObject.getColumnClass(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnClass", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnClasses 
     */
    public Class[] getColumnClasses(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // The array of Class objects is held until exit has run.
        Class[] lRetObjectVal = null;
        Class[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnClasses");
            
            // The int pair is forwarded in order to getColumnClasses.
            lRetObjectVal = mObject.getColumnClasses(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnClasses", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#countColumns 
     */
    public int countColumns(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Int slot for the delegate's count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("countColumns");
            
            // The single int argument goes to countColumns. The returned count is not checked
            // here.
            lRetObjectVal = mObject.countColumns(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("countColumns", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#countRows 
     */
    public int countRows(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Int result, replaced by the delegate's value.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("countRows");
            
            // Table-side row count. It declares TableException, unlike _countRows.
            lRetObjectVal = mObject.countRows(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("countRows", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getCell 
     */
    public Object getCell(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Object result for a single cell.
        Object lRetObjectVal = null;
        Object lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getCell");
            
            // Row and column arguments are forwarded in the order received.
            lRetObjectVal = mObject.getCell(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getCell", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getCells 
     */
    public Object[][] getCells(int pInParameter0, int pInParameter1, int pInParameter2, int pInParameter3) 
    throws TableException,ServerBusyTimeoutException {
        // Two-dimensional result, returned as the delegate built it.
        Object[][] lRetObjectVal = null;
        Object[][] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getCells");
            
            // All four ints reach the delegate in their declared order. Their meaning and limits
            // are set by the delegate.
            lRetObjectVal = mObject.getCells(pInParameter0, pInParameter1, pInParameter2, pInParameter3);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getCells", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getCellClass 
     */
    public Class getCellClass(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Class result for one cell.
        Class lRetObjectVal = null;
        Class lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getCellClass");
            
            // The int pair is forwarded to getCellClass.
            lRetObjectVal = mObject.getCellClass(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getCellClass", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getCellClasses 
     */
    public Class[][] getCellClasses(int pInParameter0, int pInParameter1, int pInParameter2, int pInParameter3) 
    throws TableException,ServerBusyTimeoutException {
        // Two-dimensional Class array from the delegate.
        Class[][] lRetObjectVal = null;
        Class[][] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getCellClasses");
            
            // The four ints are forwarded in order, matching the argument layout of getCells.
            lRetObjectVal = mObject.getCellClasses(pInParameter0, pInParameter1, pInParameter2, pInParameter3);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getCellClasses", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumn 
     */
    public Object[] getColumn(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Object array for a whole column.
        Object[] lRetObjectVal = null;
        Object[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumn");
            
            // The single index is forwarded. The array is not copied here.
            lRetObjectVal = mObject.getColumn(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnCount 
     */
    public int getColumnCount() 
    throws TableException,ServerBusyTimeoutException {
        // Int slot. This variant declares TableException.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnCount");
            
            // Table-side column count. _getColumnCount forwards to a separate delegate method.
            lRetObjectVal = mObject.getColumnCount();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnCount", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getRow 
     */
    public Object[] getRow(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Object array for a whole row.
        Object[] lRetObjectVal = null;
        Object[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getRow");
            
            // The row index goes through unchecked.
            lRetObjectVal = mObject.getRow(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getRowCount 
     */
    public int getRowCount() 
    throws TableException,ServerBusyTimeoutException {
        // Int slot for the delegate's row count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getRowCount");
            
            // Table-side row count that declares TableException. _getRowCount forwards to its own
            // delegate method.
            lRetObjectVal = mObject.getRowCount();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getRowCount", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isCellsModifiable 
     */
    public boolean isCellsModifiable() 
    throws ServerBusyTimeoutException {
        // Boolean slot. This capability query declares only the busy timeout.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isCellsModifiable");
            
            // Forwards to isCellsModifiable. This class adds no read-only check of its own.
            lRetObjectVal = mObject.isCellsModifiable();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isCellsModifiable", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isMultipleRowUpdateSupported 
     */
    public boolean isMultipleRowUpdateSupported() 
    throws ServerBusyTimeoutException {
        // Boolean result for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isMultipleRowUpdateSupported");
            
            // The answer is taken from the delegate unchanged.
            lRetObjectVal = mObject.isMultipleRowUpdateSupported();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isMultipleRowUpdateSupported", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isMultipleColumnUpdateSupported 
     */
    public boolean isMultipleColumnUpdateSupported() 
    throws ServerBusyTimeoutException {
        // Boolean slot, same layout.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isMultipleColumnUpdateSupported");
            
            // The column counterpart of the multiple-row query above. It calls its own delegate
            // method.
            lRetObjectVal = mObject.isMultipleColumnUpdateSupported();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isMultipleColumnUpdateSupported", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setCell 
     */
    public void setCell(int pInParameter0, int pInParameter1, Object pInParameter2) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setCell");
            
            // The two ints and the value are forwarded in order. The value's type is not checked
            // here.
            mObject.setCell(pInParameter0, pInParameter1, pInParameter2);
        } finally {
            _RemoteObject_exit("setCell", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setCells 
     */
    public void setCells(int pInParameter0, int pInParameter1, int pInParameter2, int pInParameter3, Object[][] pInParameter4) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder with five arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setCells");
            
            // The four ints and the two-dimensional array go to the delegate in order. No size
            // match is checked here.
            mObject.setCells(pInParameter0, pInParameter1, pInParameter2, pInParameter3, pInParameter4);
        } finally {
            _RemoteObject_exit("setCells", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setColumn 
     */
    public void setColumn(int pInParameter0, Object[] pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setColumn");
            
            // The index and the Object array are forwarded. A null array is passed through.
            mObject.setColumn(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("setColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setRow 
     */
    public void setRow(int pInParameter0, Object[] pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setRow");
            
            // Object-array row setter. Unlike _setRow, it takes no second list and returns
            // nothing.
            mObject.setRow(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("setRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getRowLabel 
     */
    public Object getRowLabel(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Object result for a row label.
        Object lRetObjectVal = null;
        Object lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getRowLabel");
            
            // The index is forwarded and the label is returned as the delegate gives it.
            lRetObjectVal = mObject.getRowLabel(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getRowLabel", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getRowLabels 
     */
    public Object[] getRowLabels(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Array result for a range of labels.
        Object[] lRetObjectVal = null;
        Object[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getRowLabels");
            
            // The int pair goes through in order.
            lRetObjectVal = mObject.getRowLabels(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getRowLabels", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isRowLabelsSupported 
     */
    public boolean isRowLabelsSupported() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isRowLabelsSupported");
            
            // isRowLabelsSupported and isRowsLabelSupported below each call the delegate method
            // with the matching name.
            lRetObjectVal = mObject.isRowLabelsSupported();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isRowLabelsSupported", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isRowsLabelSupported 
     */
    public boolean isRowsLabelSupported() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot, same layout.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isRowsLabelSupported");
            
            // Logs "isRowsLabelSupported", distinct from "isRowLabelsSupported" above.
            lRetObjectVal = mObject.isRowsLabelSupported();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isRowsLabelSupported", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnLabel 
     */
    public Object getColumnLabel(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // Object result for a column label.
        Object lRetObjectVal = null;
        Object lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnLabel");
            
            // The column index is forwarded unchecked.
            lRetObjectVal = mObject.getColumnLabel(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnLabel", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnLabels 
     */
    public Object[] getColumnLabels(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Array result for a range of column labels.
        Object[] lRetObjectVal = null;
        Object[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnLabels");
            
            // Both ints go to getColumnLabels in order.
            lRetObjectVal = mObject.getColumnLabels(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnLabels", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isColumnLabelsSupported 
     */
    public boolean isColumnLabelsSupported() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isColumnLabelsSupported");
            
            // Column counterpart of isRowLabelsSupported, with its own delegate method.
            lRetObjectVal = mObject.isColumnLabelsSupported();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isColumnLabelsSupported", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isColumnsLabelSupported 
     */
    public boolean isColumnsLabelSupported() 
    throws TableException,ServerBusyTimeoutException {
        // Boolean slot, same layout.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isColumnsLabelSupported");
            
            // Logged as "isColumnsLabelSupported", separate from "isColumnLabelsSupported".
            lRetObjectVal = mObject.isColumnsLabelSupported();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isColumnsLabelSupported", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setFormattedCell 
     */
    public void setFormattedCell(int pInParameter0, int pInParameter1, String pInParameter2) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setFormattedCell");
            
            // The two ints and the text are forwarded. Any parsing of the text is left to the
            // delegate.
            mObject.setFormattedCell(pInParameter0, pInParameter1, pInParameter2);
        } finally {
            _RemoteObject_exit("setFormattedCell", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setFormattedCells 
     */
    public void setFormattedCells(int pInParameter0, int pInParameter1, int pInParameter2, int pInParameter3, String[][] pInParameter4) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder with five arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setFormattedCells");
            
            // Formatted-text form of setCells, using String[][] in place of Object[][].
            mObject.setFormattedCells(pInParameter0, pInParameter1, pInParameter2, pInParameter3, pInParameter4);
        } finally {
            _RemoteObject_exit("setFormattedCells", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setFormattedColumn 
     */
    public void setFormattedColumn(int pInParameter0, String[] pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setFormattedColumn");
            
            // The index and the String array go to setFormattedColumn.
            mObject.setFormattedColumn(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("setFormattedColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setFormattedRow 
     */
    public void setFormattedRow(int pInParameter0, String[] pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Void forwarder that declares TableException.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setFormattedRow");
            
            // Array form. _setFormattedRow takes an index and two lists and returns an int.
            mObject.setFormattedRow(pInParameter0, pInParameter1);
        } finally {
            _RemoteObject_exit("setFormattedRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getFormattedCell 
     */
    public String getFormattedCell(int pInParameter0, int pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // String result for one cell.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getFormattedCell");
            
            // The int pair is forwarded. The formatted text comes back unchanged.
            lRetObjectVal = mObject.getFormattedCell(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getFormattedCell", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getFormattedCells 
     */
    public String[][] getFormattedCells(int pInParameter0, int pInParameter1, int pInParameter2, int pInParameter3) 
    throws TableException,ServerBusyTimeoutException {
        // Two-dimensional String result.
        String[][] lRetObjectVal = null;
        String[][] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getFormattedCells");
            
            // Four ints forwarded in order, the same layout as getCells.
            lRetObjectVal = mObject.getFormattedCells(pInParameter0, pInParameter1, pInParameter2, pInParameter3);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getFormattedCells", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getFormattedColumn 
     */
    public String[] getFormattedColumn(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // String array for a column.
        String[] lRetObjectVal = null;
        String[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getFormattedColumn");
            
            // The single index is forwarded to getFormattedColumn.
            lRetObjectVal = mObject.getFormattedColumn(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getFormattedColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getFormattedRow 
     */
    public String[] getFormattedRow(int pInParameter0) 
    throws TableException,ServerBusyTimeoutException {
        // String array for a row.
        String[] lRetObjectVal = null;
        String[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getFormattedRow");
            
            // The row index is forwarded. The strings are returned as the delegate built them.
            lRetObjectVal = mObject.getFormattedRow(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getFormattedRow", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnInfoNames 
     */
    public String[] getColumnInfoNames() 
    throws TableException,ServerBusyTimeoutException {
        // String array of info names.
        String[] lRetObjectVal = null;
        String[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnInfoNames");
            
            // No arguments. The names come from the delegate on each call.
            lRetObjectVal = mObject.getColumnInfoNames();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnInfoNames", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getColumnInfo 
     */
    public Object getColumnInfo(int pInParameter0, String pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // Object result for one piece of column info.
        Object lRetObjectVal = null;
        Object lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getColumnInfo");
            
            // The index and the info name go to the delegate in that order.
            lRetObjectVal = mObject.getColumnInfo(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getColumnInfo", lTracer);
        }
    }
    
    /** @see com.ralnoro.collection.StaticOrderedCollectionInterface#equals 
     */
    public boolean equals(StaticOrderedCollectionInterface pInParameter0) 
    throws ServerBusyTimeoutException {
        // Boolean slot for the comparison result.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("equals");
            
            // The cast selects the StaticOrderedCollectionInterface method and throws
            // ClassCastException if the delegate does not implement it. The parameter type makes
            // this an overload, so Object.equals(Object) on this server is left as it is.
            lRetObjectVal = ((StaticOrderedCollectionInterface)mObject).equals(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("equals", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getIndex 
     */
    public int getIndex(Object pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Int slot for the found index.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getIndex");
            
            // The object and the int go to getIndex in order. Any not-found value is the
            // delegate's.
            lRetObjectVal = mObject.getIndex(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getIndex", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getItems 
     */
    public Enumeration getItems(int pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Enumeration result from the delegate.
        Enumeration lRetObjectVal = null;
        Enumeration lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getItems");
            
            // First getItems overload. Both overloads log "getItems", so the name alone cannot
            // tell them apart.
            lRetObjectVal = mObject.getItems(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getItems", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getLastIndex 
     */
    public int getLastIndex(Object pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Int slot for the index.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getLastIndex");
            
            // Same arguments as getIndex, but forwarded to getLastIndex.
            lRetObjectVal = mObject.getLastIndex(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getLastIndex", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#contains 
     */
    public boolean contains(Object pInParameter0) 
    throws ServerBusyTimeoutException {
        // Boolean slot for the membership answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("contains");
            
            // The object is passed as is. How null is treated is up to the delegate.
            lRetObjectVal = mObject.contains(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("contains", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#apply 
     */
    public void apply(ApplyInterface pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder taking an ApplyInterface.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("apply");
            
            // The ApplyInterface object is handed to the delegate's apply and not called here.
            mObject.apply(pInParameter0);
        } finally {
            _RemoteObject_exit("apply", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#addContentsChangedListener 
     */
    public void addContentsChangedListener(ContentsChangedListener pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder for a listener.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("addContentsChangedListener");
            
            // The listener is registered on the delegate, not on this server. Duplicate handling
            // is the delegate's.
            mObject.addContentsChangedListener(pInParameter0);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#removeContentsChangedListener 
     */
    public void removeContentsChangedListener(ContentsChangedListener pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder for a listener.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("removeContentsChangedListener");
            
            // Removal also goes to the delegate, so it pairs with the add call above.
            mObject.removeContentsChangedListener(pInParameter0);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#count 
     */
    public int count() 
    throws ServerBusyTimeoutException {
        // Int slot for the item count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("count");
            
            // Collection-side count, forwarded to count rather than to any of the table count
            // methods.
            lRetObjectVal = mObject.count();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("count", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getItems 
     */
    public Enumeration getItems() 
    throws ServerBusyTimeoutException {
        // Enumeration result.
        Enumeration lRetObjectVal = null;
        Enumeration lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getItems");
            
            // No-argument getItems overload. It shares the "getItems" name with the ranged
            // overload above.
            lRetObjectVal = mObject.getItems();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getItems", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#get 
     */
    public Object get(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Object result for one item.
        Object lRetObjectVal = null;
        Object lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("get");
            
            // The index is forwarded with no bounds check here.
            lRetObjectVal = mObject.get(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("get", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#contentsChanged 
     */
    public void contentsChanged(ContentsChangedEvent pInParameter0) 
    throws ServerBusyTimeoutException {
        // Void forwarder for an event.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("contentsChanged");
            
            // The event object is passed to the delegate's contentsChanged unchanged.
            mObject.contentsChanged(pInParameter0);
        } finally {
            _RemoteObject_exit("contentsChanged", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#disableEvents 
     */
    public void disableEvents() 
    throws ServerBusyTimeoutException {
        // Void forwarder with no arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("disableEvents");
            
            // Forwards to disableEvents. The boolean enableEventsSilently is a separate call.
            mObject.disableEvents();
        } finally {
            _RemoteObject_exit("disableEvents", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#enableEvents 
     */
    public void enableEvents() 
    throws ServerBusyTimeoutException {
        // Void forwarder with no arguments.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("enableEvents");
            
            // Pairs with disableEvents above. Both go to the delegate.
            mObject.enableEvents();
        } finally {
            _RemoteObject_exit("enableEvents", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#formatValues 
     */
    public String[] formatValues(int pInParameter0, Object[] pInParameter1) 
    throws TableException,ServerBusyTimeoutException {
        // String array result.
        String[] lRetObjectVal = null;
        String[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("formatValues");
            
            // The int and the Object array are forwarded. _formatValues uses a String and a list
            // instead.
            lRetObjectVal = mObject.formatValues(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("formatValues", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getRoot 
     */
    public NodeInterface getRoot() 
    throws ServerBusyTimeoutException {
        // NodeInterface result.
        NodeInterface lRetObjectVal = null;
        NodeInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getRoot");
            
            // The root node comes from the delegate, not from setRootText data held here.
            lRetObjectVal = mObject.getRoot();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getRoot", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getLevelColumn 
     */
    public int getLevelColumn() 
    throws ServerBusyTimeoutException {
        // Int slot for the column index.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getLevelColumn");
            
            // Reads the level column from the delegate.
            lRetObjectVal = mObject.getLevelColumn();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getLevelColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setLevelColumn 
     */
    public void setLevelColumn(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int setter with no result.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setLevelColumn");
            
            // The index is forwarded with no range check.
            mObject.setLevelColumn(pInParameter0);
        } finally {
            _RemoteObject_exit("setLevelColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getTextColumn 
     */
    public int getTextColumn() 
    throws ServerBusyTimeoutException {
        // Int slot for the column index.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getTextColumn");
            
            // Reads the text column from the delegate.
            lRetObjectVal = mObject.getTextColumn();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getTextColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setTextColumn 
     */
    public void setTextColumn(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int setter with no result.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setTextColumn");
            
            // The text column index goes through unchecked.
            mObject.setTextColumn(pInParameter0);
        } finally {
            _RemoteObject_exit("setTextColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getIndexColumn 
     */
    public int getIndexColumn() 
    throws ServerBusyTimeoutException {
        // Int slot for the column index.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getIndexColumn");
            
            // Reads the index column from the delegate.
            lRetObjectVal = mObject.getIndexColumn();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getIndexColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#setIndexColumn 
     */
    public void setIndexColumn(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int setter with no result.
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("setIndexColumn");
            
            // The index column setting is forwarded unchecked.
            mObject.setIndexColumn(pInParameter0);
        } finally {
            _RemoteObject_exit("setIndexColumn", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getNodeExpandedText 
     */
    public String getNodeExpandedText() 
    throws ServerBusyTimeoutException {
        // String slot for the delegate's text.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getNodeExpandedText");
            
            // Expanded-node text comes straight from the delegate.
            lRetObjectVal = mObject.getNodeExpandedText();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getNodeExpandedText", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getNodeText 
     */
    public String getNodeText() 
    throws ServerBusyTimeoutException {
        // String slot for the delegate's text.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getNodeText");
            
            // Node text is read from the delegate on each call.
            lRetObjectVal = mObject.getNodeText();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getNodeText", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getNodeType 
     */
    public String getNodeType() 
    throws ServerBusyTimeoutException {
        // String slot for the delegate's text.
        String lRetObjectVal = null;
        String lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getNodeType");
            
            // The node type string is returned unchanged.
            lRetObjectVal = mObject.getNodeType();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getNodeType", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#countNodeChildren 
     */
    public int countNodeChildren(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // Int slot for the child count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("countNodeChildren");
            
            // The int argument goes to countNodeChildren. getNodeChildCount below takes no
            // argument.
            lRetObjectVal = mObject.countNodeChildren(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("countNodeChildren", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getNodeChildCount 
     */
    public int getNodeChildCount() 
    throws ServerBusyTimeoutException {
        // Int slot for the child count.
        int lRetObjectVal = 0;
        int lReqObjectVal = 0;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getNodeChildCount");
            
            // No-argument child count, separate from countNodeChildren.
            lRetObjectVal = mObject.getNodeChildCount();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getNodeChildCount", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#isLeafNode 
     */
    public boolean isLeafNode() 
    throws ServerBusyTimeoutException {
        // Boolean slot for the delegate's answer.
        boolean lRetObjectVal = false;
        boolean lReqObjectVal = false;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("isLeafNode");
            
            // Pairs with setLeafNode. Both read or write the delegate.
            lRetObjectVal = mObject.isLeafNode();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("isLeafNode", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getNodeChild 
     */
    public SimpleNodeInterface getNodeChild(int pInParameter0) 
    throws ServerBusyTimeoutException {
        // SimpleNodeInterface result.
        SimpleNodeInterface lRetObjectVal = null;
        SimpleNodeInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getNodeChild");
            
            // The child index is forwarded unchecked.
            lRetObjectVal = mObject.getNodeChild(pInParameter0);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getNodeChild", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getNodeChildren 
     */
    public SimpleNodeInterface[] getNodeChildren(int pInParameter0, int pInParameter1) 
    throws ServerBusyTimeoutException {
        // Array of child nodes.
        SimpleNodeInterface[] lRetObjectVal = null;
        SimpleNodeInterface[] lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getNodeChildren");
            
            // The int pair goes to getNodeChildren in order.
            lRetObjectVal = mObject.getNodeChildren(pInParameter0, pInParameter1);
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getNodeChildren", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getDefaultIcon 
     */
    public IconInterface getDefaultIcon() 
    throws ServerBusyTimeoutException {
        // IconInterface result.
        IconInterface lRetObjectVal = null;
        IconInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getDefaultIcon");
            
            // First of four icon getters. Each calls the delegate method with the matching name.
            lRetObjectVal = mObject.getDefaultIcon();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getDefaultIcon", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getExpandedIcon 
     */
    public IconInterface getExpandedIcon() 
    throws ServerBusyTimeoutException {
        // IconInterface result.
        IconInterface lRetObjectVal = null;
        IconInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getExpandedIcon");
            
            // The expanded icon is returned as the delegate supplies it.
            lRetObjectVal = mObject.getExpandedIcon();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getExpandedIcon", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getSelectedIcon 
     */
    public IconInterface getSelectedIcon() 
    throws ServerBusyTimeoutException {
        // IconInterface result.
        IconInterface lRetObjectVal = null;
        IconInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getSelectedIcon");
            
            // The selected icon comes from the delegate.
            lRetObjectVal = mObject.getSelectedIcon();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getSelectedIcon", lTracer);
        }
    }
    
    /** @see com.ralnoro.sasserver.dataset.DataSetInterface#getExpandedSelectedIcon 
     */
    public IconInterface getExpandedSelectedIcon() 
    throws ServerBusyTimeoutException {
        // IconInterface result.
        IconInterface lRetObjectVal = null;
        IconInterface lReqObjectVal = null;
        Object lTracer = null;
        
        try {
            lTracer = _RemoteObject_enter("getExpandedSelectedIcon");
            
            // Last icon getter. Like the others, it returns the delegate's icon only after exit
            // has run.
            lRetObjectVal = mObject.getExpandedSelectedIcon();
            return lRetObjectVal;
        } finally {
            _RemoteObject_exit("getExpandedSelectedIcon", lTracer);
        }
    }
}
