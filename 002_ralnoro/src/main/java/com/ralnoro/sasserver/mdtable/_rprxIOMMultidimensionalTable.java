/*
 * Client-side proxy for a remote multidimensional table that answers two kinds of callers. Most
 * public table methods cast the object from _getDelegate() to MultidimensionalTableDelegate and
 * forward the call to it unchanged. A second group of methods, prefixed _Remote_ or a single
 * underscore, works on the remote interface held in mObject, which is cast from the base class's
 * remote object after _RemoteObject_getInstance or _RemoteObject_newInstance. These remote calls
 * open a scope with _RemoteObject_enter and close it with _RemoteObject_exit in a finally block.
 * They convert Java arrays to and from HList byte arrays, and they turn an IOException into a
 * broadcast plus a default return value. stop() clears mObject, so remote calls need one of the
 * two instance methods to run first.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Extends IOMBaseClient, which supplies the inherited helpers this class depends on: scope enter
 * and exit, broadcasting, delegate lookup and the HList/byte-array conversions. The three
 * interfaces mean one instance serves both table callers and the delegate-based dispatch.
 */
public class _rprxIOMMultidimensionalTable
    extends IOMBaseClient
    implements MultidimensionalTableInterface,
               _rprxMultidimensionalTableInterface,
               DelegationModelInterface {

    /**
     * Typed remote handle shared by every working remote method. It is null after construction,
     * set by either synchronized instance method, and cleared by stop(). The methods dereference
     * it with no null check, so calling one while it is null throws NullPointerException, which
     * the IOException handlers do not catch.
     */
    protected com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface mObject;

    /**
     * The handle is cleared before the base stop runs, so this object drops its remote reference
     * even if super.stop() throws.
     */
    public void stop() {
        mObject = null;
        super.stop();
    }

    /**
     * Fixed serialization id; if it changes, instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4829261226534756342L;
    /**
     * Returns the base class of the delegate.
     * @rprx.internal
     */
    public Class _getDelegateInterfaceClass() {
        // Same interface type that mObject is declared as and that both instance methods cast to,
        // so the three must stay in step.
        return com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface.class;
    }

    public void _setRemoteHandle(Object obj) {
    }

    /**
     * Constructs a MultidimensionalTable.
     */
    public _rprxIOMMultidimensionalTable() {
        // The constructor only records identifying settings on the base class. mObject is not
        // assigned here, so it stays null until _RemoteObject_getInstance or
        // _RemoteObject_newInstance runs.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
        _RemoteObject_setName("MultidimensionalTable");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName(
            "com.ralnoro.sasserver.mdtable.MultidimensionalTable");
    }

    /**
     * Calls _RemoteObject_getInstance super class method <br>
     * Attempts to retrieve the CORBA interface
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        // The base call runs first, and any exception it throws propagates before the assignment
        // below, so on failure mObject keeps whatever value it had before.
        super._RemoteObject_getInstance();
        // The downcast throws ClassCastException if the base object does not implement the remote
        // table interface. Because the method is synchronized, this assignment cannot interleave
        // with _RemoteObject_newInstance on the same instance.
        mObject = (com.ralnoro.sasserver.mdtable.corba.mdtable.
                   MultidimensionalTableInterface) _RemoteObject_getObject();
    }

    /**
     * Calls _RemoteObject_newInstance super class method Attempts to retrieve the
     * CORBA interface
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        // Same order as _RemoteObject_getInstance: base call first, then cast and store. A failure
        // in the base call leaves mObject unchanged.
        super._RemoteObject_newInstance();
        // Replaces any handle set earlier, so after a second instance call the remote methods talk
        // only to the latest object.
        mObject = (com.ralnoro.sasserver.mdtable.corba.mdtable.
                   MultidimensionalTableInterface) _RemoteObject_getObject();
    }

    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Returns the delegate class. <br>
     */
    public Class _getDelegateClass() {
        // Every forwarding method below casts _getDelegate() to this same class. If the delegate
        // were of any other type, those casts would throw ClassCastException at the first call.
        return MultidimensionalTableDelegate.class;
    }

    public String getMessage() {
        // Like most public methods in this class, this one fetches the delegate, casts it,
        // forwards the call and returns the delegate's result unchanged, with no caching on this
        // side.
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getMessage();
    }

    public String _Remote_getMessage() {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The two reset overloads differ only in whether an Axis is supplied, and each reaches the
     * delegate's matching overload.
     */
    public void reset(Axis axis) {
        ( (MultidimensionalTableDelegate) _getDelegate()).reset(axis);
    }

    public void _Remote_reset(Axis axis) {
        Object _RemoteObject_localScope = null;
    }

    public void reset() {
        ( (MultidimensionalTableDelegate) _getDelegate()).reset();
    }

    /**
     * The working remote calls all follow this template. enter opens a scope labelled with a
     * method name, the remote operation runs, and exit closes the scope in finally. Because it
     * sits in finally, exit runs on success, after the early return in the catch, and on any
     * uncaught exception.
     */
    public void _Remote_reset() {
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote_reset");
            // Needs a non-null mObject. A null handle throws NullPointerException here, which
            // passes through uncaught while the finally block still closes the scope.
            mObject.SAS_RESET();
        }
        catch (IOException e) {
            // The IOException is not rethrown. A new IOException holding only the original's
            // toString text is broadcast, so the original stack trace and cause are not attached,
            // and the caller returns normally with no sign of failure.
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        }
        finally {
            // Also runs if _RemoteObject_enter itself threw before assigning the scope; in that
            // case the value passed here is still null.
            _RemoteObject_exit("reset", _RemoteObject_localScope);
        }
    }

    public String[] getLabels(String dimension) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getLabels(
            dimension);
    }

    public String[] _Remote_getLabels(String dimension) throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The three getDependentLabels overloads narrow the request step by step. This one takes only
     * an axis index, the next adds member index and level depth, and the last adds a link string;
     * each forwards to the delegate overload with the same parameters.
     */
    public TreeInterface getDependentLabels(int axisIndex) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getDependentLabels(
            axisIndex);
    }

    public TreeInterface _Remote_getDependentLabels(int axisIndex) throws
        TableException {
        TreeInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Integers are passed through untouched. Any range check on axisIndex, memberIndex or
     * levelDepth is left to the delegate.
     */
    public TreeInterface getDependentLabels(int axisIndex,
                                            int memberIndex,
                                            int levelDepth) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getDependentLabels(
                axisIndex, memberIndex, levelDepth);
    }

    public TreeInterface _Remote_getDependentLabels(int axisIndex,
                                                    int memberIndex,
                                                    int levelDepth) throws
        TableException {
        TreeInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The link string is passed as received, null included; this class does not interpret it.
     */
    public TreeInterface getDependentLabels(int axisIndex,
                                            int memberIndex,
                                            int levelDepth,
                                            String link) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getDependentLabels(
                axisIndex, memberIndex, levelDepth, link);
    }

    public TreeInterface _Remote_getDependentLabels(int axisIndex,
                                                    int memberIndex,
                                                    int levelDepth,
                                                    String link) throws
        TableException {
        TreeInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Reaches the same remote operation as _getPointCount only by way of the delegate, if the
     * delegate calls back. This method itself only forwards.
     */
    public int getPointCount(int axis) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getPointCount(
            axis);
    }

    /**
     * Performs the same remote call, with the same handling, as _getPointCount. The two differ
     * only in the scope labels and in this one declaring TableException, which its body never
     * throws.
     */
    public int _Remote_getPointCount(int axis) throws TableException {
        int result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_Remote_getPointCount");
            // The cast narrows the numeric reply to int. If the reply is floating point, any
            // fraction is dropped toward zero, so 7.0 gives 7 and 7.9 also gives 7.
            return (int) mObject.SAS_GETPOINTCOUNT(axis);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            // On IOException the count reported is 0, which a caller cannot tell apart from an
            // axis that truly has no points; only broadcast listeners learn of the failure.
            return result;
        }
        finally {
            _RemoteObject_exit("getPointCount", _RemoteObject_localScope);
        }
    }

    /**
     * Converts a cell ordinal to one coordinate per axis by asking the delegate; getCellOrdinal
     * below goes the other way.
     */
    public int[] getAxisCoordinates(int ordinal) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getAxisCoordinates(
                ordinal);
    }

    public int[] _Remote_getAxisCoordinates(int ordinal) throws TableException {
        int[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public int getCellOrdinal(int[] coordinates) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellOrdinal(
            coordinates);
    }

    public int _Remote_getCellOrdinal(int[] coordinates) throws TableException {
        int result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public void setSource() throws TableException {
        ((MultidimensionalTableDelegate) _getDelegate()).setSource();
    }

    public void _Remote_setSource() throws TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * The three setSource overloads take no arguments, (metabase, database, isIOM) or (name, url).
     * Each forwards unchanged to the delegate overload of the same shape.
     */
    public void setSource(String metabase, String database,
                          boolean isIOM) throws TableException {
        ((MultidimensionalTableDelegate) _getDelegate()).setSource(metabase,
            database, isIOM);
    }

    public void _Remote_setSource(String str_arg,
                                  String str_arg2,
                                  boolean bool_arg) throws TableException {
        Object _RemoteObject_localScope = null;
    }

    public void setSource(String name, String url) throws TableException {
        ((MultidimensionalTableDelegate) _getDelegate()).setSource(name, url);
    }

    public void _Remote_setSource(String str_arg,
                                  String str_arg2) throws TableException {
        Object _RemoteObject_localScope = null;
    }

    public void initializeTable() throws TableException {
        ((MultidimensionalTableDelegate) _getDelegate()).initializeTable();
    }

    public void _Remote_initializeTable() throws TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Parameter order differs between overloads: this four-argument form takes row levels before
     * column levels, while the six-argument form takes column levels before row levels. Arguments
     * are forwarded in the order received, so each caller must follow that overload's own order.
     */
    public void initializeTable(String[][] tableLevels, String[] rowLevels,
                                String[] colLevels,
                                String[] slicerLevels) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).initializeTable(
            tableLevels, rowLevels, colLevels, slicerLevels);
    }

    public void _Remote_initializeTable(String[][] arrayOfString_arg,
                                        String[] arrayOfString_arg2,
                                        String[] arrayOfString_arg3,
                                        String[] arrayOfString_arg4) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Adds subsets and totals to the level arrays in one call; the arrays go to the delegate as
     * is, with no copying or null checks here.
     */
    public void initializeTable(String[][] tableLevels, String[] columnLevels,
                                String[] rowLevels, String[] slicerLevels,
                                SubsetInterface[] subsets,
                                TotalInterface[] totals) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).initializeTable(
            tableLevels, columnLevels, rowLevels, slicerLevels, subsets, totals);
    }

    public void _Remote_initializeTable(String[][] arrayOfString_arg,
                                        String[] arrayOfString_arg2,
                                        String[] arrayOfString_arg3,
                                        String[] arrayOfString_arg4,
                                        SubsetInterface[] subsetinterface_arg,
                                        TotalInterface[] totalinterface_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Returns the delegate's long result unchanged. The no-argument overload below also returns a
     * long and takes no subsets.
     */
    public long setSubsets(SubsetInterface[] subsets) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).setSubsets(
            subsets);
    }

    public long _Remote_setSubsets(SubsetInterface[] subsetinterface_arg) throws
        TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public long setSubsets() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).setSubsets();
    }

    public long _Remote_setSubsets() throws TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public SubsetInterface[] getSubsets() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getSubsets();
    }

    public SubsetInterface[] _Remote_getSubsets() throws TableException {
        SubsetInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The getter hands back the delegate's array directly; whether it is a copy depends on the
     * delegate.
     */
    public ComputedValueInterface[] getComputedValues() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getComputedValues();
    }

    public ComputedValueInterface[] _Remote_getComputedValues() throws
        TableException {
        ComputedValueInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The setComputedValues overloads and setComputedValue each return the delegate's long result;
     * single-value setting takes a name, a formula string and an Object array of tuples.
     */
    public long setComputedValues(ComputedValueInterface[] computedvalues) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            setComputedValues(computedvalues);
    }

    public long _Remote_setComputedValues(ComputedValueInterface[]
                                          computedvalueinterface_arg) throws
        TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public long setComputedValues() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            setComputedValues();
    }

    public long _Remote_setComputedValues() throws TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public long setComputedValue(String name, String formula,
                                 Object[] tuples) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            setComputedValue(
                name, formula, tuples);
    }

    public long _Remote_setComputedValue(String string_arg, String string_arg2,
                                         Object[] object_arg) throws
        TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Returns plain names, whereas getDimensions(startDepth, endDepth) further down returns
     * DimensionInterface objects for a depth range.
     */
    public String[] getDimensions() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getDimensions();
    }

    /**
     * The reply bytes are decoded in two steps, first into an HList and then flattened into a
     * String array. _Remote__getDimensions further down makes the same remote call but stops after
     * the first step and returns the HList.
     */
    public String[] _Remote_getDimensions() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_Remote_getDimensions");
            // If either decoding step throws IOException, it is handled exactly like a failed
            // remote call: broadcast, then null.
            return hListToStringArray(ByteArrayToHList(mObject.
                SAS_GETDIMENSIONS()));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            // A null result therefore means the call failed, so callers must check for null before
            // taking the length or indexing.
            return result;
        }
        finally {
            _RemoteObject_exit("getDimensions", _RemoteObject_localScope);
        }
    }

    public String[] getMeasures() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getMeasures();
    }

    /**
     * Same two-step decode as _Remote_getDimensions, applied to the measures reply;
     * _Remote__getMeasures returns the undecoded HList instead.
     */
    public String[] _Remote_getMeasures() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_Remote_getMeasures");
            return hListToStringArray(ByteArrayToHList(mObject.SAS_GETMEASURES()));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("getMeasures", _RemoteObject_localScope);
        }
    }

    public String[] getStatistics() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getStatistics();
    }

    /**
     * Same shape as _Remote_getMeasures for statistics; it fails the same way, returning null
     * after the broadcast.
     */
    public String[] _Remote_getStatistics() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_Remote_getStatistics");
            return hListToStringArray(ByteArrayToHList(mObject.SAS_GETSTATISTICS()));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("getStatistics", _RemoteObject_localScope);
        }
    }

    public MemberInterface[] getMeasureMembers() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getMeasureMembers();
    }

    public MemberInterface[] _Remote_getMeasureMembers() throws TableException {
        MemberInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public MemberInterface[] getStatisticMembers() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getStatisticMembers();
    }

    public MemberInterface[] _Remote_getStatisticMembers() throws
        TableException {
        MemberInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public void setMetabase(String metabase) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setMetabase(metabase);
    }

    public void _Remote_setMetabase(String str_arg) throws TableException {
        Object _RemoteObject_localScope = null;
    }

    public void setDatabase(String database) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setDatabase(database);
    }

    public void _Remote_setDatabase(String str_arg) throws TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Forwards without declaring TableException, unlike most setters here, so the delegate's
     * matching method cannot throw that checked exception through this path.
     */
    public void setCoordinatorEnabled(boolean mode) {
        ( (MultidimensionalTableDelegate) _getDelegate()).setCoordinatorEnabled(
            mode);
    }

    /**
     * The only failure signal is the broadcast; the method returns normally either way, so a
     * caller cannot tell whether the flag reached the remote side.
     */
    public void _Remote_setCoordinatorEnabled(boolean bool_arg) {
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_Remote_setCoordinatorEnabled");
            // The boolean crosses the remote interface as a number: true is sent as 1.0 and false
            // as 0.0.
            mObject.SAS_SETCOORDINATORENABLED(bool_arg ? 1.0 : 0.0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        }
        finally {
            _RemoteObject_exit("setCoordinatorEnabled", _RemoteObject_localScope);
        }
    }

    /**
     * The column, row and slicer axis setters each take an array of names and forward it
     * unchanged. The matching getters further down return whatever array the delegate supplies.
     */
    public void setColumnAxis(String[] axis) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setColumnAxis(axis);
    }

    public void _Remote_setColumnAxis(String[] arrayOfString_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    public void setRowAxis(String[] axis) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setRowAxis(axis);
    }

    public void _Remote_setRowAxis(String[] arrayOfString_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    public void setSlicerAxis(String[] axis) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setSlicerAxis(axis);
    }

    public void _Remote_setSlicerAxis(String[] arrayOfString_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Measures and statistics selections are set as name arrays, forwarded as received.
     */
    public void setSelectedMeasures(String[] measures) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setSelectedMeasures(
            measures);
    }

    public void _Remote_setSelectedMeasures(String[] arrayOfString_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    public void setSelectedStatistics(String[] statistics) throws
        TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).
            setSelectedStatistics(
                statistics);
    }

    public void _Remote_setSelectedStatistics(String[] arrayOfString_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    /**
     * The metabase and database getters mirror setMetabase and setDatabase and return the
     * delegate's values unchanged.
     */
    public String getMetabase() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getMetabase();
    }

    public String _Remote_getMetabase() throws TableException {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String getDatabase() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getDatabase();
    }

    public String _Remote_getDatabase() throws TableException {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Declares TableException, although setCoordinatorEnabled, the matching setter, does not.
     */
    public boolean isCoordinatorEnabled() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            isCoordinatorEnabled();
    }

    public boolean _Remote_isCoordinatorEnabled() throws TableException {
        boolean result = false;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String[] getColumnAxis() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getColumnAxis();
    }

    public String[] _Remote_getColumnAxis() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String[] getRowAxis() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getRowAxis();
    }

    public String[] _Remote_getRowAxis() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String[] getSlicerAxis() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getSlicerAxis();
    }

    public String[] _Remote_getSlicerAxis() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String[] getSelectedMeasures() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getSelectedMeasures();
    }

    public String[] _Remote_getSelectedMeasures() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String[] getSelectedStatistics() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getSelectedStatistics();
    }

    public String[] _Remote_getSelectedStatistics() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Totals follow the same pattern as subsets and computed values: a getter returning an array
     * plus two setter overloads returning long.
     */
    public TotalInterface[] getTotals() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getTotals();
    }

    public TotalInterface[] _Remote_getTotals() throws TableException {
        TotalInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public long setTotals(TotalInterface[] totals) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).setTotals(
            totals);
    }

    public long _Remote_setTotals(TotalInterface[] totalinterface_arg) throws
        TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public long setTotals() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).setTotals();
    }

    public long _Remote_setTotals() throws TableException {
        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Returns a Dictionary from the delegate, whereas _getAllLevels further down returns the raw
     * HList decoded from the remote reply.
     */
    public Dictionary getAllLevels() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getAllLevels();
    }

    public Dictionary _Remote_getAllLevels() throws TableException {
        Dictionary result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Table levels and subset levels both come back as OrderedCollection instances supplied by the
     * delegate.
     */
    public OrderedCollection getTableLevels() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getTableLevels();
    }

    public OrderedCollection _Remote_getTableLevels() throws TableException {
        OrderedCollection result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public OrderedCollection getSubsetLevels() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getSubsetLevels();
    }

    public OrderedCollection _Remote_getSubsetLevels() throws TableException {
        OrderedCollection result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Two overloads: all ranges, or only those matching a tag string, which is passed through as
     * received.
     */
    public RangeInterface[] getRanges() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getRanges();
    }

    public RangeInterface[] _Remote_getRanges() throws TableException {
        RangeInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public RangeInterface[] getRanges(String tag) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getRanges(tag);
    }

    public RangeInterface[] _Remote_getRanges(String tag) throws TableException {
        RangeInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Replaces ranges through the delegate; addRange below adds one range bounded by two members
     * into a RangeCollection.
     */
    public void setRanges(RangeInterface[] ranges) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setRanges(ranges);
    }

    public void _Remote_setRanges(RangeInterface[] rangeinterface_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    public void addRange(MemberInterface start, MemberInterface end,
                         RangeCollection range) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).addRange(start, end,
            range);
    }

    public void _Remote_addRange(MemberInterface memberinterface_arg,
                                 MemberInterface memberinterface_arg2,
                                 RangeCollection rangecollection_arg) throws
        TableException {
        Object _RemoteObject_localScope = null;
    }

    public RangeCollection getRange(Member start, Member end) throws
        TableException {
        RangeCollection result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Reaches the delegate, while _Remote_setApplication and _setApplication below each contact
     * the remote object directly.
     */
    public void setApplication(String app) throws TableException {
        ( (MultidimensionalTableDelegate) _getDelegate()).setApplication(app);
    }

    /**
     * Unlike _setApplication, which returns the remote reply as a long, this discards the reply
     * and reports failure only through the broadcast.
     */
    public void _Remote_setApplication(String str_arg) throws TableException {
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_Remote_setApplication");
            mObject.SAS_SETAPPLICATION(str_arg);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        }
        finally {
            _RemoteObject_exit("setApplication", _RemoteObject_localScope);
        }
    }

    /**
     * Returns the delegate's application string; nothing on this side caches the value given to
     * setApplication.
     */
    public String getApplication() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getApplication();
    }

    public String _Remote_getApplication() throws TableException {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Returns LevelInterface objects from the delegate, whereas _Remote__getIndependentLevels
     * returns the raw HList from the remote object.
     */
    public LevelInterface[] getIndependentLevels() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getIndependentLevels();
    }

    public LevelInterface[] _Remote_getIndependentLevels() throws
        TableException {
        LevelInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Four refreshTable overloads exist: with no arguments, (axis, label, direction), (axis,
     * label), (label, axisIndex) and (axisIndex, start, end). None declares TableException, and
     * each forwards to the delegate's matching form.
     */
    public void refreshTable() {
        ( (MultidimensionalTableDelegate) _getDelegate()).refreshTable();
    }

    public void _Remote_refreshTable() {
        Object _RemoteObject_localScope = null;
    }

    /**
     * The direction flag is passed through untouched; its meaning belongs to the delegate.
     */
    public void refreshTable(Axis axis, AxisLabelInterface label,
                             boolean direction) {
        ( (MultidimensionalTableDelegate) _getDelegate()).refreshTable(
            axis, label, direction);
    }

    public void _Remote_refreshTable(Axis axis_arg, AxisLabelInterface labelinterface_arg,
                                     boolean bool_arg) {
        Object _RemoteObject_localScope = null;
    }

    public void refreshTable(Axis axis, AxisLabelInterface label) {
        ( (MultidimensionalTableDelegate) _getDelegate()).refreshTable(
            axis, label);
    }

    public void _Remote_refreshTable(Axis axis_arg, AxisLabelInterface labelinterface_arg) {
        Object _RemoteObject_localScope = null;
    }

    public void refreshTable(AxisLabelInterface label, int axisIndex) {
        ( (MultidimensionalTableDelegate) _getDelegate()).refreshTable(
            label, axisIndex);
    }

    public void _Remote_refreshTable(AxisLabelInterface labelinterface_arg, int int_arg) {
        Object _RemoteObject_localScope = null;
    }

    /**
     * The start and end members bound the refresh on the given axis index and are forwarded
     * without checking their order.
     */
    public void refreshTable(int axisIndex, MemberInterface start,
                             MemberInterface end) {
        ( (MultidimensionalTableDelegate) _getDelegate()).refreshTable(axisIndex,
            start, end);
    }

    public void _Remote_refreshTable(int int_arg, MemberInterface memberinterface_arg,
                                     MemberInterface memberinterface_arg2) {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Looks up a cube level by name through the delegate; the name is passed as is, with no
     * trimming or case folding here.
     */
    public LevelInterface findCubeLevel(String name) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).findCubeLevel(
            name);
    }

    public LevelInterface _Remote_findCubeLevel(String str_arg) throws
        TableException {
        LevelInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The verify flag is set and read through the delegate only; this class stores no copy.
     */
    public void setVerifyEnabled(boolean mode) {
        ( (MultidimensionalTableDelegate) _getDelegate()).setVerifyEnabled(mode);
    }

    public void _Remote_setVerifyEnabled(boolean bool_arg) {
        Object _RemoteObject_localScope = null;
    }

    public boolean isVerifyEnabled() {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            isVerifyEnabled();
    }

    public boolean _Remote_isVerifyEnabled() {
        boolean result = false;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * getCellClass asks about one cell ordinal, while getCellClasses covers a start to end range;
     * both forward the integers unchanged.
     */
    public Class getCellClass(int i) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellClass(
            i);
    }

    public Class _Remote_getCellClass(int i) throws TableException {
        Class result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public Class[] getCellClasses(int start, int end) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellClasses(
            start, end);
    }

    public Class[] _Remote_getCellClasses(int start, int end) throws
        TableException {
        Class[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Returns the remote numeric value directly. A result of 0.0 is ambiguous: it is either a real
     * cell value or the fallback after a failed call.
     */
    public double _getRawCell(int cell) {

        double result = 0.0d;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getRawCell");
            // No cast is needed here because the reply is assigned straight to the double return
            // type.
            return mObject.SAS_GETRAWCELL(cell);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getRawCell", _RemoteObject_localScope);
        }
    }

    /**
     * The range bounds go to the remote call unchanged, and the reply is decoded through an HList
     * into a double array.
     */
    public double[] _getRawCells(int start, int end) {

        double[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getRawCells");
            return hListToDoubleArray(ByteArrayToHList(mObject.SAS_GETRAWCELLS(
                start, end)));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            // A null array signals failure, as distinct from an empty array that a successful
            // reply could decode to.
            return result;
        }
        finally {
            _RemoteObject_exit("_getRawCells", _RemoteObject_localScope);
        }
    }

    /**
     * Returns the remote formatted text as is. Null here means the IOException path was taken,
     * unless the remote reply itself was null.
     */
    public String _getFormattedCell(int cell) {

        String result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getFormattedCell");
            return mObject.SAS_GETFORMATTEDCELL(cell);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getFormattedCell", _RemoteObject_localScope);
        }
    }

    /**
     * Formatted counterpart of _getRawCells: the same range arguments, with the reply flattened to
     * strings instead of doubles.
     */
    public String[] _getFormattedCells(int start, int end) {

        String[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getFormattedCells");
            return hListToStringArray(ByteArrayToHList(mObject.
                SAS_GETFORMATTEDCELLS(
                start, end)));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getFormattedCells", _RemoteObject_localScope);
        }
    }

    /**
     * Narrowed to int in the same way as the point count; if the call fails, the 0 result is
     * indistinguishable from a table with no axes.
     */
    public int _getAxisCount() {

        int result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getAxisCount");
            return (int) mObject.SAS_GETAXISCOUNT();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getAxisCount", _RemoteObject_localScope);
        }
    }

    /**
     * Returns the decoded HList without flattening, so callers work with its structure directly.
     */
    public HListInterface _getAxisLevels(int axis) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getAxisLevels");
            return ByteArrayToHList(mObject.SAS_GETAXISLEVELS(axis));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getAxisLevels", _RemoteObject_localScope);
        }
    }

    /**
     * Both strings are passed as received; the count comes back narrowed to int, with 0 on
     * failure.
     */
    public int _getMemberCount(String dataer, String level) {

        int result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getMemberCount");
            return (int) mObject.SAS_GETMEMBERCOUNT(dataer, level);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getMemberCount", _RemoteObject_localScope);
        }
    }

    /**
     * Fetches members between start and end for the given pair of names. The bounds are passed
     * unchanged, and nothing here checks that start does not exceed end.
     */
    public HListInterface _getMembers(String dataer, String level, int start,
                                      int end) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getMembers");
            return ByteArrayToHList(mObject.SAS_GETMEMBERS(dataer, level, start,
                                                           end));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getMembers", _RemoteObject_localScope);
        }
    }

    /**
     * Takes an ordinal plus a start and end bound, all forwarded as is; the reply stays an HList.
     */
    public HListInterface _getPointIndexes(int ordinal, int start, int end) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getPointIndexes");
            return ByteArrayToHList(mObject.SAS_GETPOINTINDEXES(ordinal, start,
                end));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getPointIndexes", _RemoteObject_localScope);
        }
    }

    /**
     * Here end is a String, unlike the integer bounds of the neighbouring methods, and it is
     * forwarded as received.
     */
    public HListInterface _getDependentIndexes(int hier, int ordinal, int start,
                                               String end) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_getDependentIndexes");
            return ByteArrayToHList(mObject.SAS_GETDEPENDENTINDEXES(hier,
                ordinal, start, end));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getDependentIndexes", _RemoteObject_localScope);
        }
    }

    /**
     * Identical remote call and handling to _Remote_getPointCount, differing only in the scope
     * label and in not declaring TableException.
     */
    public int _getPointCount(int axis) {

        int result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getPointCount");
            return (int) mObject.SAS_GETPOINTCOUNT(axis);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getPointCount", _RemoteObject_localScope);
        }
    }

    /**
     * The only single-value call here that sends an array: the names in arg1 are encoded before
     * the remote call, and the int reply is narrowed like the other counts.
     */
    public int _getAxisCoordinate(int arg0, String[] arg1) {

        int result = 0;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getAxisCoordinate");
            // The encoding sits inside try, so an IOException thrown while building the bytes is
            // broadcast and yields 0 just as a failed remote call would.
            byte[] hlistarg1 = HListToByteArray(stringArrayToHList(arg1));
            return (int) mObject.SAS_GETAXISCOORDINATE(arg0, hlistarg1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getAxisCoordinate", _RemoteObject_localScope);

        }
    }

    /**
     * The underscore forms of getAxisCoordinates and getCellOrdinal have the same parameters as
     * their public counterparts.
     */
    public int[] _getAxisCoordinates(int ordinal) {

        int[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public int _getCellOrdinal(int[] coordinates) {

        int result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Sends three strings and returns the remote reply cast to long; 0 is returned after a
     * failure.
     */
    public long _setSource(String arg0, String arg1, String arg2) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_setSource");
            return (long) mObject.SAS_SETSOURCE(arg0, arg1, arg2);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_setSource", _RemoteObject_localScope);
        }
    }

    /**
     * Mixed argument types: arg0, arg4 and arg5 are already HLists and are serialized directly,
     * while the three String arrays are first wrapped by stringArrayToHList.
     */
    public long _initializeTable(HListInterface arg0, String[] arg1,
                                 String[] arg2, String[] arg3,
                                 HListInterface arg4, HListInterface arg5) {

        long result = 0;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_initializeTable");
            // All six arguments are serialized in order before the remote call. If any conversion
            // throws IOException, the call is never made, and 0 is returned after the broadcast.
            byte[] hlistarg0 = HListToByteArray(arg0);
            byte[] hlistarg1 = HListToByteArray(stringArrayToHList(arg1));
            byte[] hlistarg2 = HListToByteArray(stringArrayToHList(arg2));
            byte[] hlistarg3 = HListToByteArray(stringArrayToHList(arg3));
            byte[] hlistarg4 = HListToByteArray(arg4);
            byte[] hlistarg5 = HListToByteArray(arg5);
            // The reply is cast to long. A caller that receives 0 cannot tell without the
            // broadcast whether the remote side answered 0 or the call failed.
            return (long) mObject.SAS_INITIALIZETABLE(hlistarg0, hlistarg1,
                hlistarg2, hlistarg3, hlistarg4, hlistarg5);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_initializeTable", _RemoteObject_localScope);
        }
    }

    /**
     * Serializes one HList of subset data and returns the long reply, or 0 on failure.
     */
    public long _subsetTable(HListInterface arg0) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_subsetTable");
            byte[] hlistarg0 = HListToByteArray(arg0);
            return (long) mObject.SAS_SUBSETTABLE(hlistarg0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_subsetTable", _RemoteObject_localScope);
        }
    }

    /**
     * Returns the subsets as a raw HList, in contrast to getSubsets, which returns SubsetInterface
     * objects from the delegate.
     */
    public HListInterface _getSubsets() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getSubsets");
            return ByteArrayToHList(mObject.SAS_GETSUBSETS());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getSubsets", _RemoteObject_localScope);
        }
    }

    /**
     * Returns a String array decoded from the reply, whereas getMessage returns a single String
     * from the delegate.
     */
    public String[] _getMessage() {

        String[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getMessage");
            return hListToStringArray(ByteArrayToHList(mObject.SAS_GETMESSAGE()));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getMessage", _RemoteObject_localScope);
        }
    }

    /**
     * The table name string comes back unchanged, or null after a failed call.
     */
    public String _getTableName() {

        String result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getTableName");
            return mObject.SAS_GETTABLENAME();
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getTableName", _RemoteObject_localScope);
        }
    }

    /**
     * The axis HList is serialized before the call, and the reply is flattened to a String array
     * in two decoding steps.
     */
    public String[] _getActions(int ordinal, HListInterface axis) {

        String[] result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getActions");
            byte[] hlistaxis = HListToByteArray(axis);
            return hListToStringArray(ByteArrayToHList(mObject.SAS_GETACTIONS(
                ordinal, hlistaxis)));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getActions", _RemoteObject_localScope);

        }
    }

    /**
     * The string and integer are sent as is and only arg2 is serialized. The reply HList is
     * returned undecoded, or null on failure.
     */
    public HListInterface _performAction(String arg0, int arg1,
                                         HListInterface arg2) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_performAction");
            byte[] hlistarg2 = HListToByteArray(arg2);
            return ByteArrayToHList(mObject.SAS_PERFORMACTION(arg0, arg1,
                hlistarg2));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_performAction", _RemoteObject_localScope);

        }
    }

    /**
     * Both range endpoints are strings here, whereas addRange takes MemberInterface endpoints;
     * they are forwarded as received.
     */
    public HListInterface _getRange(String arg0, String arg1) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getRange");
            return ByteArrayToHList(mObject.SAS_GETRANGE(arg0, arg1));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getRange", _RemoteObject_localScope);
        }
    }

    /**
     * Returns all ranges as one HList, with no tag filter, unlike getRanges(String).
     */
    public HListInterface _getRanges() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getRanges");
            return ByteArrayToHList(mObject.SAS_GETRANGES());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getRanges", _RemoteObject_localScope);
        }
    }

    /**
     * Same remote operation as _Remote_setApplication, but this form returns the reply cast to
     * long, with 0 meaning either that reply value or a failed call.
     */
    public long _setApplication(String app) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_setApplication");
            return (long) mObject.SAS_SETAPPLICATION(app);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_setApplication", _RemoteObject_localScope);
        }
    }

    /**
     * The prefixes form layers: this method goes to the delegate, while _Remote__getDimensions,
     * named with the _Remote_ prefix plus this method's name, performs the actual remote call.
     */
    public HListInterface _getDimensions() {
        return ( (MultidimensionalTableDelegate) _getDelegate())._getDimensions();
    }

    /**
     * Returns the decoded HList without the flattening step used by _Remote_getDimensions, so it
     * keeps the reply's full structure.
     */
    public HListInterface _Remote__getDimensions() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote__getDimensions");
            return ByteArrayToHList(mObject.SAS_GETDIMENSIONS());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getDimensions", _RemoteObject_localScope);
        }
    }

    /**
     * Same delegate-then-remote layering as _getDimensions, keyed by one name string that is
     * passed unchanged.
     */
    public HListInterface _getHierarchies(String dimName) {
        return ( (MultidimensionalTableDelegate) _getDelegate())._getHierarchies(dimName);
    }

    /**
     * One name in, one HList out; null after a failed call.
     */
    public HListInterface _Remote__getHierarchies(String dimName) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote__getHierarchies");
            return ByteArrayToHList(mObject.SAS_GETHIERARCHIES(dimName));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getHierarchies", _RemoteObject_localScope);
        }
    }

    /**
     * Same layering as _getHierarchies, with the name string forwarded as received.
     */
    public HListInterface _getLevels(String hierName) {
        return ( (MultidimensionalTableDelegate) _getDelegate())._getLevels(hierName);
    }

    public HListInterface _Remote__getLevels(String hierName) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote__getLevels");
            return ByteArrayToHList(mObject.SAS_GETLEVELS(hierName));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getLevels", _RemoteObject_localScope);
        }
    }

    /**
     * Forwards to the delegate; the remote work, which returns the raw HList, is done by
     * _Remote__getMeasures.
     */
    public HListInterface _getMeasures() {
        return ( (MultidimensionalTableDelegate) _getDelegate())._getMeasures();
    }

    /**
     * Shares its remote call with _Remote_getMeasures but skips the flattening to strings.
     */
    public HListInterface _Remote__getMeasures() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote__getMeasures");
            return ByteArrayToHList(mObject.SAS_GETMEASURES());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getMeasures", _RemoteObject_localScope);
        }
    }

    /**
     * Same layering as _getMeasures, applied to statistics.
     */
    public HListInterface _getStatistics() {
        return ( (MultidimensionalTableDelegate) _getDelegate())._getStatistics();
    }

    public HListInterface _Remote__getStatistics() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote__getStatistics");
            return ByteArrayToHList(mObject.SAS_GETSTATISTICS());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getStatistics", _RemoteObject_localScope);
        }
    }

    /**
     * Reached directly rather than through the delegate; the reply is decoded once into an HList.
     */
    public HListInterface _getApplicationInfo() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getApplicationInfo");
            return ByteArrayToHList(mObject.SAS_GETAPPLICATIONINFO());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getApplicationInfo", _RemoteObject_localScope);
        }
    }

    /**
     * Forwards to the delegate; _Remote__getIndependentLevels below makes the remote call.
     */
    public HListInterface _getIndependentLevels() {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            _getIndependentLevels();
    }

    /**
     * Returns the raw HList; the public getIndependentLevels gets LevelInterface objects from the
     * delegate instead.
     */
    public HListInterface _Remote__getIndependentLevels() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;

        try {
            _RemoteObject_localScope = _RemoteObject_enter("_Remote__getIndependentLevels");
            return ByteArrayToHList(mObject.SAS_GETINDEPENDENTLEVELS());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getIndependentLevels", _RemoteObject_localScope);
        }
    }

    /**
     * Called directly with no delegate layer; getAllLevels is the Dictionary-returning public
     * form.
     */
    public HListInterface _getAllLevels() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_getAllLevels");
            return ByteArrayToHList(mObject.SAS_GETALLLEVELS());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getAllLevels", _RemoteObject_localScope);
        }
    }

    /**
     * The string argument selects which customizations to fetch and is forwarded unchanged; the
     * reply stays an HList.
     */
    public HListInterface _getCustomizations(String arg0) {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_getCustomizations");
            return ByteArrayToHList(mObject.SAS_GETCUSTOMIZATIONS(arg0));
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getCustomizations", _RemoteObject_localScope);
        }
    }

    /**
     * Serializes the HList first and sends the string unchanged; the long reply is 0 on failure.
     */
    public long _setCustomizations(HListInterface arg0, String arg1) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_setCustomizations");
            byte[] hlistarg0 = HListToByteArray(arg0);
            return (long) mObject.SAS_SETCUSTOMIZATIONS(hlistarg0, arg1);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_setCustomizations", _RemoteObject_localScope);
        }
    }

    /**
     * Serializes the totals HList; a conversion error is broadcast like a remote error and yields
     * 0.
     */
    public long _setTotals(HListInterface arg0) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_setTotals");
            byte[] hlistarg0 = HListToByteArray(arg0);
            return (long) mObject.SAS_SETTOTALS(hlistarg0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_setTotals", _RemoteObject_localScope);
        }
    }

    /**
     * Same shape as _setTotals, for computed values.
     */
    public long _setComputedValues(HListInterface arg0) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_setComputedValues");
            byte[] hlistarg0 = HListToByteArray(arg0);
            return (long) mObject.SAS_SETCOMPUTEDVALUES(hlistarg0);
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_setComputedValues", _RemoteObject_localScope);
        }
    }

    public long _setComputedValue(String arg0, String arg1,
                                  HListInterface arg2) {

        long result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Decodes the reply once into an HList; the public getComputedValues returns typed objects
     * from the delegate.
     */
    public HListInterface _getComputedValues() {

        HListInterface result = null;
        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter(
                "_getComputedValues");
            return ByteArrayToHList(mObject.SAS_GETCOMPUTEDVALUES());
        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return result;
        }
        finally {
            _RemoteObject_exit("_getComputedValues", _RemoteObject_localScope);
        }
    }

    /**
     * Has no return value, so a failure, whether in serializing the options or in the remote call,
     * is visible only to broadcast listeners.
     */
    public void _setOptions(HListInterface arg0) {

        Object _RemoteObject_localScope = null;
        try {
            _RemoteObject_localScope = _RemoteObject_enter("_setOptions");
            byte[] hlistarg0 = HListToByteArray(arg0);
            mObject.SAS_SETOPTIONS(hlistarg0);

        }
        catch (IOException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
            return;
        }
        finally {

            _RemoteObject_exit("_setOptions", _RemoteObject_localScope);

        }

    }

    /**
     * Forwards to the delegate, which is separate from the direct remote call in
     * _getFormattedCell.
     */
    public String getFormattedCell(int cellOrdinal) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getFormattedCell(cellOrdinal);
    }

    public String _Remote_getFormattedCell(int cellOrdinal) throws
        TableException {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The range form forwards start and end unchanged; the delegate decides how the bounds apply.
     */
    public String[] getFormattedCells(int start, int end) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getFormattedCells(start, end);
    }

    public String[] _Remote_getFormattedCells(int start, int end) throws
        TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Passes the event object through as received; nothing is recorded on this side.
     */
    public void contentsChanged(ContentsChangedEvent e) {
        ( (MultidimensionalTableDelegate) _getDelegate()).contentsChanged(e);
    }

    public void _Remote_contentsChanged(ContentsChangedEvent contentschangedevent_arg) {
        Object _RemoteObject_localScope = null;
    }

    /**
     * This class keeps no listener list of its own, so registering and removing listeners depend
     * entirely on the delegate.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        ( (MultidimensionalTableDelegate) _getDelegate()).
            addContentsChangedListener(
                listener);
    }

    public void _Remote_addContentsChangedListener(ContentsChangedListener
        contentschangedlistener_arg) {
        Object _RemoteObject_localScope = null;
    }

    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ( (MultidimensionalTableDelegate) _getDelegate()).
            removeContentsChangedListener(
                listener);
    }

    public void _Remote_removeContentsChangedListener(ContentsChangedListener
        contentschangedlistener_arg) {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Overloads the no-argument getDimensions by parameters only; this form returns
     * DimensionInterface objects for a start to end depth range.
     */
    public DimensionInterface[] getDimensions(int startDepth,
                                              int endDepth) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getDimensions(
            startDepth,
            endDepth);
    }

    public DimensionInterface[] _Remote_getDimensions(int p0, int p1) throws
        TableException {
        DimensionInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Cube and table labels are both plain strings from the delegate.
     */
    public String getCubeLabel() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCubeLabel();
    }

    public String _Remote_getCubeLabel() throws TableException {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The count comes from the delegate, not from the length of getDimensions(), so the two need
     * not be compared to get a count.
     */
    public int getDimensionCount() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getDimensionCount();
    }

    public int _Remote_getDimensionCount() throws TableException {
        int result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public DimensionInterface getDimension(int dimensionOrdinal) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getDimension(dimensionOrdinal);
    }

    public DimensionInterface _Remote_getDimension(int p0) throws
        TableException {
        DimensionInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public NodeInterface getRoot() {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getRoot();
    }

    public NodeInterface _Remote_getRoot() {
        NodeInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String getTableLabel() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getTableLabel();
    }

    public String _Remote_getTableLabel() throws TableException {
        String result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Goes through the delegate, while _getAxisCount asks the remote object directly.
     */
    public int getAxisCount() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getAxisCount();
    }

    public int _Remote_getAxisCount() throws TableException {
        int result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * A single axis by ordinal, or an array for a depth range through getAxes; the integers are
     * forwarded unchanged.
     */
    public AxisInterface getAxis(int axisOrdinal) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getAxis(
            axisOrdinal);
    }

    public AxisInterface _Remote_getAxis(int p0) throws TableException {
        AxisInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public AxisInterface[] getAxes(int startDepth, int endDepth) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getAxes(
            startDepth,
            endDepth);
    }

    public AxisInterface[] _Remote_getAxes(int p0, int p1) throws
        TableException {
        AxisInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * The cell count bounds the ordinals accepted by getCell, getCellType and the formatted-cell
     * getters, as interpreted by the delegate.
     */
    public int getCellCount() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellCount();
    }

    public int _Remote_getCellCount() throws TableException {
        int result = 0;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Returns an untyped Object; getCellClass reports the expected type for an ordinal.
     */
    public Object getCell(int cellOrdinal) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCell(
            cellOrdinal);
    }

    public Object _Remote_getCell(int cellOrdinal) throws TableException {
        Object result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public Object[] getCells(int startDepth, int endDepth) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCells(
            startDepth,
            endDepth);
    }

    public Object[] _Remote_getCells(int p0, int p1) throws TableException {
        Object[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Styles come back as StaticPropertyBagInterface values, either all at once or one looked up
     * by name.
     */
    public StaticPropertyBagInterface[] getCellTypeStyles() throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).
            getCellTypeStyles();
    }

    public StaticPropertyBagInterface[] _Remote_getCellTypeStyles() throws
        TableException {
        StaticPropertyBagInterface[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public StaticPropertyBagInterface getCellTypeStyle(String name) throws
        TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellTypeStyle(
            name);
    }

    public StaticPropertyBagInterface _Remote_getCellTypeStyle(String p0) throws
        TableException {
        StaticPropertyBagInterface result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    public String[] getCellTypes() throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellTypes();
    }

    public String[] _Remote_getCellTypes() throws TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * Returns a String array for one cell, so one ordinal can carry more than one type name.
     */
    public String[] getCellType(int cellOrdinal) throws TableException {
        return ( (MultidimensionalTableDelegate) _getDelegate()).getCellType(
            cellOrdinal);
    }

    public String[] _Remote_getCellType(int cellOrdinal) throws
        TableException {
        String[] result = null;
        Object _RemoteObject_localScope = null;
        return result;
    }

    /**
     * disableEvents and enableEvents are a pair handled entirely by the delegate; this class keeps
     * no nesting count or flag of its own.
     */
    public void disableEvents() {
        ( (MultidimensionalTableDelegate) _getDelegate()).disableEvents();
    }

    public void _Remote_disableEvents() {
        Object _RemoteObject_localScope = null;
    }

    public void enableEvents() {
        ( (MultidimensionalTableDelegate) _getDelegate()).enableEvents();
    }

    public void _Remote_enableEvents() {
        Object _RemoteObject_localScope = null;
    }

    /**
     * Drill listeners, like contents-changed listeners, are stored only by the delegate, and
     * removal goes through the same route.
     */
    public void addDrillListener(DrillListener listener) {
        ( (MultidimensionalTableDelegate) _getDelegate()).addDrillListener(
            listener);
    }

    public void _Remote_addDrillListener(DrillListener drilllistener_arg) {
        Object _RemoteObject_localScope = null;
    }

    public void removeDrillListener(DrillListener listener) {
        ( (MultidimensionalTableDelegate) _getDelegate()).removeDrillListener(
            listener);
    }

    public void _Remote_removeDrillListener(DrillListener drilllistener_arg) {
        Object _RemoteObject_localScope = null;
    }

}
