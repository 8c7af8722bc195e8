/*
 * Exposes a single DataSetInfoV2Interface delegate to remote callers by implementing
 * _rprxRemoteDataSetInfoV2 and passing each data, table, node, icon and collection call straight
 * to that delegate with its arguments unchanged. Every forwarding method follows one pattern. It
 * gets a lock token from _RemoteObject_enter, using its own name as the label, and makes the
 * delegate call inside try. It then hands the same label and token to _RemoteObject_exit in
 * finally, so exit runs whether the delegate returns or throws. The delegate and a debug flag are
 * cached in two fields by _RemoteObject_newInstance or _RemoteObject_getInstance, which must run
 * before any forwarding call, and stop clears them again.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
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
 * The class keeps only the two fields below as its own state; locking, delegate creation,
 * registration and shutdown are all reached through the inherited _RemoteObject_ and
 * _RMIBaseServer_ calls, so this class holds no logic beyond forwarding.
 */
public class _rprxRemoteDataSetInfoV2Server extends RMIBaseServer implements _rprxRemoteDataSetInfoV2 {

    /**
     * Cached delegate, read by every forwarding method with no null check. It is null from
     * construction until one of the instance hooks runs, and null again after stop. A call in
     * either window throws NullPointerException inside the try, after enter has already run, so
     * exit still follows.
     */
    private DataSetInfoV2Interface mObject;
    /**
     * Copy of _RemoteObject_getDebug, taken at the same moments mObject is set and reset to false
     * by stop; no forwarding method in this class reads it.
     */
    private boolean mTracing;

    /**
     * Clears both fields before handing off to the superclass stop, so the delegate reference is
     * dropped even if super.stop throws.
     */
    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }

    /**
     * Only sets the sharing mode; the delegate is not fetched here, which is why mObject stays
     * null until one of the instance hooks runs. Callers must handle a plain Exception as well as
     * RemoteException.
     */
    public _rprxRemoteDataSetInfoV2Server() throws RemoteException, Exception {
        // Do not share a single delegate instance among all clients.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Entry point that passes a fixed server name, this package's name and the command-line
     * arguments to the inherited _RMIBaseServer_main; this class does no argument handling of its
     * own.
     */
    public static void main(String args[]) {
      _RMIBaseServer_main("DataSetInfoV2", "com.ralnoro.sasserver.datasetinfo",
        args);
    }

    /**
     * Runs the superclass step first and only then reads the delegate and debug flag, so the
     * fields reflect what that step set up. If the delegate is not a DataSetInfoV2Interface, the
     * cast throws ClassCastException before the assignment, and mObject keeps its previous value.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        super._RemoteObject_newInstance();
        mObject = (DataSetInfoV2Interface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Same refresh as _RemoteObject_newInstance, but after the superclass getInstance step; both
     * hooks set the fields identically, so the forwarding methods need not know which one ran.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        super._RemoteObject_getInstance();
        mObject = (DataSetInfoV2Interface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Does nothing; all per-instance state comes from the two instance hooks above.
     */
    public void _RemoteConstructor() throws RemoteException { }

    /**
     * Template for every forwarding method below. The string given to enter and exit is the
     * method's own name, and the token returned by enter is the only thing carried to exit. If
     * enter itself throws, lock is still null when exit runs in finally.
     */
    public String[] getColumnLabelsByType(String typeToMatch) throws ServerBusyTimeoutException {
        // This null default is never actually returned: if the delegate throws, the exception
        // leaves the method after exit and the return line is skipped.
        String[] returnValue = null;
        // Must be initialized here because finally reads it, and Java counts a variable as
        // definitely assigned in finally only if it was assigned before the try.
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnLabelsByType");
            returnValue = mObject.getColumnLabelsByType(typeToMatch);
        } finally {
            // Runs on every path out of the try, so each enter is matched by exactly one exit even
            // when the delegate throws an unchecked exception.
            this._RemoteObject_exit("getColumnLabelsByType", lock);
        }
        return returnValue;
    }

    /**
     * Takes the same typeToMatch argument as getColumnLabelsByType but is bracketed under its own
     * label, so the two calls are never grouped together by name.
     */
    public String[] getColumnNamesByType(String typeToMatch) throws ServerBusyTimeoutException {
        String[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnNamesByType");
            returnValue = mObject.getColumnNamesByType(typeToMatch);
        } finally {
            this._RemoteObject_exit("getColumnNamesByType", lock);
        }
        return returnValue;
    }

    /**
     * Changes delegate state only; this server caches nothing, so later getters see the new data
     * set only through what the delegate now returns.
     */
    public void setDataSet(String dataSetName) throws ServerBusyTimeoutException {
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("setDataSet");
            mObject.setDataSet(dataSetName);
        } finally {
            this._RemoteObject_exit("setDataSet", lock);
        }
    }

    /**
     * Reads the data-set name back from the delegate on each call rather than remembering what
     * setDataSet was given.
     */
    public String getDataSet() throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getDataSet");
            returnValue = mObject.getDataSet();
        } finally {
            this._RemoteObject_exit("getDataSet", lock);
        }
        return returnValue;
    }

    /**
     * The int is passed through without a range check; any rule on valid variable numbers is
     * applied, if at all, by the delegate.
     */
    public String getVariableFormat(int variable) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableFormat");
            returnValue = mObject.getVariableFormat(variable);
        } finally {
            this._RemoteObject_exit("getVariableFormat", lock);
        }
        return returnValue;
    }

    public String getVariableInformat(int variable) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableInformat");
            returnValue = mObject.getVariableInformat(variable);
        } finally {
            this._RemoteObject_exit("getVariableInformat", lock);
        }
        return returnValue;
    }

    public String getVariableLabel(int variable) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableLabel");
            returnValue = mObject.getVariableLabel(variable);
        } finally {
            this._RemoteObject_exit("getVariableLabel", lock);
        }
        return returnValue;
    }

    public int getVariableLength(int variable) throws ServerBusyTimeoutException {
        // A zero default, like the other primitive defaults here, is never returned on failure; a
        // thrown exception skips the return.
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableLength");
            returnValue = mObject.getVariableLength(variable);
        } finally {
            this._RemoteObject_exit("getVariableLength", lock);
        }
        return returnValue;
    }

    /**
     * The parameter is called index here but variable in the neighbouring getters; both are
     * forwarded as plain ints with no conversion between them.
     */
    public String getVariableName(int index) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableName");
            returnValue = mObject.getVariableName(index);
        } finally {
            this._RemoteObject_exit("getVariableName", lock);
        }
        return returnValue;
    }

    /**
     * Reverse lookup of getVariableName: takes a name and returns whatever int the delegate
     * produces, with no search or caching in this class.
     */
    public int getVariableIndex(String name) throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableIndex");
            returnValue = mObject.getVariableIndex(name);
        } finally {
            this._RemoteObject_exit("getVariableIndex", lock);
        }
        return returnValue;
    }

    /**
     * Returns a Class object, whereas _getColumnClass further down returns the delegate's String
     * result; the two are different delegate methods, not aliases.
     */
    public Class getVariableClass(int index) throws ServerBusyTimeoutException {
        Class returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableClass");
            returnValue = mObject.getVariableClass(index);
        } finally {
            this._RemoteObject_exit("getVariableClass", lock);
        }
        return returnValue;
    }

    /**
     * Returns a plain String array, whereas _getColumnUniqueValues returns an HListInterface; each
     * result is handed back in the delegate's own form.
     */
    public String[] getVariableUniqueValues(int index) throws ServerBusyTimeoutException {
        String[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getVariableUniqueValues");
            returnValue = mObject.getVariableUniqueValues(index);
        } finally {
            this._RemoteObject_exit("getVariableUniqueValues", lock);
        }
        return returnValue;
    }

    /**
     * The underscored variant is a separate delegate method with its own label, so the enter and
     * exit bookkeeping for it is kept apart from setDataSet.
     */
    public void _setDataSet(String dataSet) throws ServerBusyTimeoutException {
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_setDataSet");
            mObject._setDataSet(dataSet);
        } finally {
            this._RemoteObject_exit("_setDataSet", lock);
        }
    }

    /**
     * Forwards to the delegate's _getDataSet rather than getDataSet, so the two may differ if the
     * delegate implements them differently.
     */
    public String _getDataSet() throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getDataSet");
            returnValue = mObject._getDataSet();
        } finally {
            this._RemoteObject_exit("_getDataSet", lock);
        }
        return returnValue;
    }

    /**
     * The underscored column getters take columnIndex and map one to one onto the delegate methods
     * of the same name; none of them calls the getVariable methods above.
     */
    public String _getColumnFormat(int columnIndex) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnFormat");
            returnValue = mObject._getColumnFormat(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnFormat", lock);
        }
        return returnValue;
    }

    public String _getColumnInformat(int columnIndex) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnInformat");
            returnValue = mObject._getColumnInformat(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnInformat", lock);
        }
        return returnValue;
    }

    public String _getColumnLabel(int columnIndex) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnLabel");
            returnValue = mObject._getColumnLabel(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnLabel", lock);
        }
        return returnValue;
    }

    /**
     * Same zero-default rule as getVariableLength: a failure propagates instead of returning 0.
     */
    public int _getColumnLength(int columnIndex) throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnLength");
            returnValue = mObject._getColumnLength(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnLength", lock);
        }
        return returnValue;
    }

    public String _getColumnName(int columnIndex) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnName");
            returnValue = mObject._getColumnName(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnName", lock);
        }
        return returnValue;
    }

    /**
     * Takes a column name and returns the delegate's int unchanged; a name the delegate does not
     * know yields whatever that delegate returns or throws.
     */
    public int _getColumnIndex(String columnName) throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnIndex");
            returnValue = mObject._getColumnIndex(columnName);
        } finally {
            this._RemoteObject_exit("_getColumnIndex", lock);
        }
        return returnValue;
    }

    /**
     * Passes back the delegate's String result, unlike getVariableClass, which returns a Class.
     */
    public String _getColumnClass(int columnIndex) throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnClass");
            returnValue = mObject._getColumnClass(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnClass", lock);
        }
        return returnValue;
    }

    /**
     * The HListInterface is returned after exit has run, so the caller works with it outside the
     * enter and exit bracket.
     */
    public HListInterface _getColumnUniqueValues(int columnIndex) throws ServerBusyTimeoutException {
        HListInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnUniqueValues");
            returnValue = mObject._getColumnUniqueValues(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnUniqueValues", lock);
        }
        return returnValue;
    }

    /**
     * Returns the delegate's HListInterface for one column; per-column lookups and the whole-set
     * _getAllInfo at the end are separate delegate calls with separate labels.
     */
    public HListInterface _getColumnInfo(int columnIndex) throws ServerBusyTimeoutException {
        HListInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getColumnInfo");
            returnValue = mObject._getColumnInfo(columnIndex);
        } finally {
            this._RemoteObject_exit("_getColumnInfo", lock);
        }
        return returnValue;
    }

    /**
     * Like the other HListInterface getters, the result is used after exit, outside the bracket.
     */
    public HListInterface _getMembers() throws ServerBusyTimeoutException {
        HListInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getMembers");
            returnValue = mObject._getMembers();
        } finally {
            this._RemoteObject_exit("_getMembers", lock);
        }
        return returnValue;
    }

    /**
     * The cast makes Java pick the equals overload that takes a StaticOrderedCollectionInterface,
     * rather than Object.equals. If the delegate does not implement that interface, the cast
     * throws ClassCastException inside the try, and exit still runs.
     */
    public boolean equals(StaticOrderedCollectionInterface soci) throws ServerBusyTimeoutException {
        boolean returnValue = false;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("equals");
            returnValue = ((StaticOrderedCollectionInterface)mObject).equals(soci);
        } finally {
            this._RemoteObject_exit("equals", lock);
        }
        return returnValue;
    }

    /**
     * Start index and item are passed through unchanged; how a missing item is reported is up to
     * the delegate.
     */
    public int getIndex(Object item, int start) throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getIndex");
            returnValue = mObject.getIndex(item, start);
        } finally {
            this._RemoteObject_exit("getIndex", lock);
        }
        return returnValue;
    }

    /**
     * The Enumeration is returned after exit, so stepping through it later happens outside the
     * enter and exit bracket that was held while it was created.
     */
    public Enumeration getItems(int start, int count) throws ServerBusyTimeoutException {
        Enumeration returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getItems");
            returnValue = mObject.getItems(start, count);
        } finally {
            this._RemoteObject_exit("getItems", lock);
        }
        return returnValue;
    }

    /**
     * Mirror of getIndex with the same (item, start) argument order, forwarded to the delegate's
     * getLastIndex.
     */
    public int getLastIndex(Object item, int start) throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getLastIndex");
            returnValue = mObject.getLastIndex(item, start);
        } finally {
            this._RemoteObject_exit("getLastIndex", lock);
        }
        return returnValue;
    }

    /**
     * Boolean result defaults to false, but as elsewhere a failure propagates rather than
     * returning that default.
     */
    public boolean contains(Object item) throws ServerBusyTimeoutException {
        boolean returnValue = false;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("contains");
            returnValue = mObject.contains(item);
        } finally {
            this._RemoteObject_exit("contains", lock);
        }
        return returnValue;
    }

    /**
     * The caller's ApplyInterface runs inside the try, so all of its work happens between this
     * method's enter and exit.
     */
    public void apply(ApplyInterface a) throws ServerBusyTimeoutException {
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("apply");
            mObject.apply(a);
        } finally {
            this._RemoteObject_exit("apply", lock);
        }
    }

    /**
     * Registers the caller's listener object directly with the delegate; this server does not wrap
     * it, so events reach l from the delegate, not from here.
     */
    public void addContentsChangedListener(ContentsChangedListener l) throws ServerBusyTimeoutException {
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("addContentsChangedListener");
            mObject.addContentsChangedListener(l);
        } finally {
            this._RemoteObject_exit("addContentsChangedListener", lock);
        }
    }

    /**
     * Removal is forwarded the same way, so it acts on whatever registration the delegate holds
     * for l.
     */
    public void removeContentsChangedListener(ContentsChangedListener l) throws ServerBusyTimeoutException {
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("removeContentsChangedListener");
            mObject.removeContentsChangedListener(l);
        } finally {
            this._RemoteObject_exit("removeContentsChangedListener", lock);
        }
    }

    /**
     * Size comes from the delegate on every call; this class keeps no count of its own.
     */
    public int count() throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("count");
            returnValue = mObject.count();
        } finally {
            this._RemoteObject_exit("count", lock);
        }
        return returnValue;
    }

    /**
     * Uses the same label, "getItems", as the two-argument overload, so enter and exit cannot tell
     * the two overloads apart by name.
     */
    public Enumeration getItems() throws ServerBusyTimeoutException {
        Enumeration returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getItems");
            returnValue = mObject.getItems();
        } finally {
            this._RemoteObject_exit("getItems", lock);
        }
        return returnValue;
    }

    /**
     * Index checking is left to the delegate; an out-of-range idx fails or returns according to
     * its rules.
     */
    public Object get(int idx) throws ServerBusyTimeoutException {
        Object returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("get");
            returnValue = mObject.get(idx);
        } finally {
            this._RemoteObject_exit("get", lock);
        }
        return returnValue;
    }

    /**
     * The table methods from here on also declare TableException. A TableException from the
     * delegate passes through finally, so exit runs first, and then it reaches the caller
     * unchanged.
     */
    public Class getColumnClass(int column) throws TableException, ServerBusyTimeoutException {
        Class returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnClass");
            returnValue = mObject.getColumnClass(column);
        } finally {
            this._RemoteObject_exit("getColumnClass", lock);
        }
        return returnValue;
    }

    /**
     * The (firstColumn, lastColumn) pair is forwarded in the same order; whether lastColumn is
     * inclusive is decided by the delegate.
     */
    public Class[] getColumnClasses(int firstColumn, int lastColumn) throws TableException, ServerBusyTimeoutException {
        Class[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnClasses");
            returnValue = mObject.getColumnClasses(firstColumn, lastColumn);
        } finally {
            this._RemoteObject_exit("getColumnClasses", lock);
        }
        return returnValue;
    }

    /**
     * countColumns takes a row and countRows takes a column; each argument goes straight to the
     * delegate method of the same name.
     */
    public int countColumns(int row) throws TableException, ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("countColumns");
            returnValue = mObject.countColumns(row);
        } finally {
            this._RemoteObject_exit("countColumns", lock);
        }
        return returnValue;
    }

    public int countRows(int column) throws TableException, ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("countRows");
            returnValue = mObject.countRows(column);
        } finally {
            this._RemoteObject_exit("countRows", lock);
        }
        return returnValue;
    }

    public Object getCell(int row, int column) throws TableException, ServerBusyTimeoutException {
        Object returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getCell");
            returnValue = mObject.getCell(row, column);
        } finally {
            this._RemoteObject_exit("getCell", lock);
        }
        return returnValue;
    }

    /**
     * The argument order is row, column, row, column, not first and last of one axis; it is
     * forwarded in exactly this order, so swapping parameters here would silently change the
     * region requested.
     */
    public Object[][] getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException, ServerBusyTimeoutException {
        Object[][] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getCells");
            returnValue = mObject.getCells(firstRow, firstColumn, lastRow, lastColumn);
        } finally {
            this._RemoteObject_exit("getCells", lock);
        }
        return returnValue;
    }

    public Class getCellClass(int row, int column) throws TableException, ServerBusyTimeoutException {
        Class returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getCellClass");
            returnValue = mObject.getCellClass(row, column);
        } finally {
            this._RemoteObject_exit("getCellClass", lock);
        }
        return returnValue;
    }

    /**
     * Takes the same four bounds in the same order as getCells, so both calls describe the same
     * region for the same arguments.
     */
    public Class[][] getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException, ServerBusyTimeoutException {
        Class[][] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getCellClasses");
            returnValue = mObject.getCellClasses(firstRow, firstColumn, lastRow, lastColumn);
        } finally {
            this._RemoteObject_exit("getCellClasses", lock);
        }
        return returnValue;
    }

    public Object[] getColumn(int column) throws TableException, ServerBusyTimeoutException {
        Object[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumn");
            returnValue = mObject.getColumn(column);
        } finally {
            this._RemoteObject_exit("getColumn", lock);
        }
        return returnValue;
    }

    /**
     * Overall counts come from getColumnCount and getRowCount, which are separate from the per-row
     * and per-column countColumns and countRows above.
     */
    public int getColumnCount() throws TableException, ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnCount");
            returnValue = mObject.getColumnCount();
        } finally {
            this._RemoteObject_exit("getColumnCount", lock);
        }
        return returnValue;
    }

    public Object[] getRow(int row) throws TableException, ServerBusyTimeoutException {
        Object[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getRow");
            returnValue = mObject.getRow(row);
        } finally {
            this._RemoteObject_exit("getRow", lock);
        }
        return returnValue;
    }

    public int getRowCount() throws TableException, ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getRowCount");
            returnValue = mObject.getRowCount();
        } finally {
            this._RemoteObject_exit("getRowCount", lock);
        }
        return returnValue;
    }

    /**
     * Returns Object, unlike getVariableLabel and _getColumnLabel, which return String.
     */
    public Object getColumnLabel(int column) throws TableException, ServerBusyTimeoutException {
        Object returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnLabel");
            returnValue = mObject.getColumnLabel(column);
        } finally {
            this._RemoteObject_exit("getColumnLabel", lock);
        }
        return returnValue;
    }

    public Object[] getColumnLabels(int firstColumn, int lastColumn) throws TableException, ServerBusyTimeoutException {
        Object[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getColumnLabels");
            returnValue = mObject.getColumnLabels(firstColumn, lastColumn);
        } finally {
            this._RemoteObject_exit("getColumnLabels", lock);
        }
        return returnValue;
    }

    /**
     * This and isColumnsLabelSupported below differ only in where the plural falls; each forwards
     * to its own delegate method under its own label and neither calls the other.
     */
    public boolean isColumnLabelsSupported() throws TableException, ServerBusyTimeoutException {
        boolean returnValue = false;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("isColumnLabelsSupported");
            returnValue = mObject.isColumnLabelsSupported();
        } finally {
            this._RemoteObject_exit("isColumnLabelsSupported", lock);
        }
        return returnValue;
    }

    public boolean isColumnsLabelSupported() throws TableException, ServerBusyTimeoutException {
        boolean returnValue = false;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("isColumnsLabelSupported");
            returnValue = mObject.isColumnsLabelSupported();
        } finally {
            this._RemoteObject_exit("isColumnsLabelSupported", lock);
        }
        return returnValue;
    }

    /**
     * Node text, type and child queries forward to the delegate's node methods with no tree state
     * held in this server.
     */
    public String getNodeExpandedText() throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getNodeExpandedText");
            returnValue = mObject.getNodeExpandedText();
        } finally {
            this._RemoteObject_exit("getNodeExpandedText", lock);
        }
        return returnValue;
    }

    public String getNodeText() throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getNodeText");
            returnValue = mObject.getNodeText();
        } finally {
            this._RemoteObject_exit("getNodeText", lock);
        }
        return returnValue;
    }

    public String getNodeType() throws ServerBusyTimeoutException {
        String returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getNodeType");
            returnValue = mObject.getNodeType();
        } finally {
            this._RemoteObject_exit("getNodeType", lock);
        }
        return returnValue;
    }

    /**
     * Takes a starting child position, while getNodeChildCount below takes none; they are distinct
     * delegate calls.
     */
    public int countNodeChildren(int firstChild) throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("countNodeChildren");
            returnValue = mObject.countNodeChildren(firstChild);
        } finally {
            this._RemoteObject_exit("countNodeChildren", lock);
        }
        return returnValue;
    }

    public int getNodeChildCount() throws ServerBusyTimeoutException {
        int returnValue = 0;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getNodeChildCount");
            returnValue = mObject.getNodeChildCount();
        } finally {
            this._RemoteObject_exit("getNodeChildCount", lock);
        }
        return returnValue;
    }

    public boolean isLeafNode() throws ServerBusyTimeoutException {
        boolean returnValue = false;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("isLeafNode");
            returnValue = mObject.isLeafNode();
        } finally {
            this._RemoteObject_exit("isLeafNode", lock);
        }
        return returnValue;
    }

    /**
     * The returned child is the delegate's own SimpleNodeInterface object, handed back after exit
     * without wrapping.
     */
    public SimpleNodeInterface getNodeChild(int index) throws ServerBusyTimeoutException {
        SimpleNodeInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getNodeChild");
            returnValue = mObject.getNodeChild(index);
        } finally {
            this._RemoteObject_exit("getNodeChild", lock);
        }
        return returnValue;
    }

    public SimpleNodeInterface[] getNodeChildren(int firstChild, int lastChild) throws ServerBusyTimeoutException {
        SimpleNodeInterface[] returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getNodeChildren");
            returnValue = mObject.getNodeChildren(firstChild, lastChild);
        } finally {
            this._RemoteObject_exit("getNodeChildren", lock);
        }
        return returnValue;
    }

    /**
     * Returns the delegate's root as a NodeInterface, while child lookups return
     * SimpleNodeInterface.
     */
    public NodeInterface getRoot() throws ServerBusyTimeoutException {
        NodeInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getRoot");
            returnValue = mObject.getRoot();
        } finally {
            this._RemoteObject_exit("getRoot", lock);
        }
        return returnValue;
    }

    /**
     * The four icon getters differ only in which delegate method they call and the label they pass
     * to enter and exit.
     */
    public IconInterface getDefaultIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getDefaultIcon");
            returnValue = mObject.getDefaultIcon();
        } finally {
            this._RemoteObject_exit("getDefaultIcon", lock);
        }
        return returnValue;
    }

    public IconInterface getExpandedIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getExpandedIcon");
            returnValue = mObject.getExpandedIcon();
        } finally {
            this._RemoteObject_exit("getExpandedIcon", lock);
        }
        return returnValue;
    }

    public IconInterface getSelectedIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getSelectedIcon");
            returnValue = mObject.getSelectedIcon();
        } finally {
            this._RemoteObject_exit("getSelectedIcon", lock);
        }
        return returnValue;
    }

    public IconInterface getExpandedSelectedIcon() throws ServerBusyTimeoutException {
        IconInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("getExpandedSelectedIcon");
            returnValue = mObject.getExpandedSelectedIcon();
        } finally {
            this._RemoteObject_exit("getExpandedSelectedIcon", lock);
        }
        return returnValue;
    }

    /**
     * Incoming change events are forwarded to the delegate under the same bracket as any other
     * call, so handling an event blocks or waits the same way a data request does.
     */
    public void contentsChanged(ContentsChangedEvent event) throws ServerBusyTimeoutException {
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("contentsChanged");
            mObject.contentsChanged(event);
        } finally {
            this._RemoteObject_exit("contentsChanged", lock);
        }
    }

    /**
     * Returns the delegate's combined HListInterface in one call; like the per-column getters, it
     * is used after exit has already run.
     */
    public HListInterface _getAllInfo() throws ServerBusyTimeoutException {
        HListInterface returnValue = null;
        Object lock = null;

        try {
            lock = this._RemoteObject_enter("_getAllInfo");
            returnValue = mObject._getAllInfo();
        } finally {
            this._RemoteObject_exit("_getAllInfo", lock);
        }
        return returnValue;
    }
}
