/*
 * Client-side proxy for a remote multidimensional table: each public interface method either
 * forwards to a local MultidimensionalTableV3Delegate, or, in the _Remote_ and underscore-prefixed
 * variants, packs its parameters into the inherited remoteObject argument list and invokes a
 * server method by name. Every remote call follows one order: enter with a label to get a tag,
 * clear the arguments, add arguments, invoke, read back any result, then exit with the tag in a
 * finally block. ServerBusyTimeoutException and RemoteSasException are not thrown to the caller.
 * They are handed to _RemoteObject_broadcast, and the method then returns null, 0, false or
 * nothing. The constructor records catalog and naming details through inherited setters.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Adds the V3 operations (sorting, searching, masks, measure formats, statistic labels, ranges and
 * computed properties) on top of the V2 proxy, and exposes its delegate type through
 * DelegationModelInterface.
 */
public class _rprxJ2MultidimensionalTableV3
        extends _rprxJ2MultidimensionalTableV2 implements
        MultidimensionalTableV3Interface, DelegationModelInterface {
    private static final long serialVersionUID = 1068742837198845013L;
    /**
     * Sets catalog, remote name, delegate reuse and local class name on the inherited
     * remote-object state, so they are in place before any method below calls _RemoteObject_enter.
     */
    public _rprxJ2MultidimensionalTableV3() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
        _RemoteObject_setName("MultidimensionalTableV3");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3");
    }

    /**
     * Returns a constant; nothing in this class changes it.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * The forwarding methods below cast _getDelegate() to this same class, so changing the value
     * returned here means changing every one of those casts too.
     */
    public Class _getDelegateClass() {
        return MultidimensionalTableV3Delegate.class;
    }

    /**
     * Local path: hands all four arguments unchanged to the delegate and does not touch
     * remoteObject.
     */
    public void sort(int axis, HListInterface args, int startChildInd,
                     int endChildInd) {
        ((MultidimensionalTableV3Delegate) _getDelegate()).sort(axis,
                args, startChildInd,
                endChildInd);
    }

    /**
     * Sends axis, the args list and the child index range to the server's "sort", in exactly this
     * order. Adding or reordering calls changes the argument list the server receives.
     */
    public void _Remote_sort(int axis, HListInterface args,
                             int startChildInd, int endChildInd) {
        // Starts as null so the finally block can still call exit with a defined value if
        // _RemoteObject_enter itself throws a caught exception.
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_sort");
            // Each remote call resets the shared argument list before adding its own arguments.
            // The list lives on the inherited remoteObject rather than in a local, so it is reused
            // across calls.
            remoteObject.clearArguments();
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addListArgument(args, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("sort");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            // Runs after either catch block's return as well as after success, so every enter is
            // matched by an exit. The exit label here is "sort" while the entry label was
            // "_Remote_sort".
            _RemoteObject_exit("sort", _tag);
        }
    }

    /**
     * Forwards to the delegate's close; the remote counterparts are _Remote_close, which invokes
     * "close", and _close, which invokes "_close".
     */
    public void close() {
        ((MultidimensionalTableV3Delegate) _getDelegate()).close();
    }

    /**
     * Sends an empty argument list, so the server's "close" receives no parameters from this side.
     */
    public void _Remote_close() {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_close");
            remoteObject.clearArguments();

            remoteObject.invokeRemoteMethod("close");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("close", _tag);
        }
    }

    /**
     * Forwards to the delegate. Any TableException comes from the delegate, not from this proxy.
     */
    public SortInterface[] getSortOrders() throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getSortOrders();
    }

    /**
     * Returns null both when the call fails and is broadcast, and when the server yields no array,
     * so callers cannot tell the two apart from the result alone.
     */
    public SortInterface[] _Remote_getSortOrders() throws TableException {
        SortInterface[] returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getSortOrders");
            remoteObject.clearArguments();
            // A double 0.0 with mode 12 goes in first, ahead of any parameters. The same leading
            // double appears in every call whose result is read through _j2bc_getObject.
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getSortOrders");
            // The result is decoded by _j2bc_getObject using the array class as the target type,
            // then cast. A mismatch would surface here as a ClassCastException, which neither
            // catch block handles.
            returnValue = (SortInterface[]) _j2bc_getObject(SortInterface[].class);
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getSortOrders", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the array to the delegate without inspecting or copying it here.
     */
    public void setSortOrders(SortInterface[] sort) {
        ((MultidimensionalTableV3Delegate) _getDelegate()).setSortOrders(sort);
    }

    /**
     * The sort array is marshalled through _j2bc_addObjectArgument rather than a typed add* call,
     * the same route used for ranges, statistics and formatValues values.
     */
    public void _Remote_setSortOrders(SortInterface[] sort) {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_setSortOrders");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(sort, pmode);
            remoteObject.invokeRemoteMethod("setSortOrders");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSortOrders", _tag);
        }
    }

    /**
     * No-argument overload. On the remote path it reaches the same server name "setSortOrders" as
     * the one-argument form, distinguished only by the argument list being empty.
     */
    public void setSortOrders() throws TableException {
        ((MultidimensionalTableV3Delegate) _getDelegate()).setSortOrders();
    }

    /**
     * Clears arguments and invokes with nothing added, unlike
     * _Remote_setSortOrders(SortInterface[]), which sends the array first.
     */
    public void _Remote_setSortOrders() throws TableException {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_setSortOrders");
            remoteObject.clearArguments();

            remoteObject.invokeRemoteMethod("setSortOrders");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSortOrders", _tag);
        }
    }

    /**
     * Forwards to the delegate's no-argument modifyTable and returns its long unchanged.
     */
    public long modifyTable() throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).modifyTable();
    }

    /**
     * Invokes the server method "_modifyTable", not "modifyTable". Three methods share that name:
     * this one sends only the leading long, the String[][] overload adds the grouping array, and
     * _modifyTable adds two lists. The result is 0 after a broadcast failure.
     */
    public long _Remote_modifyTable() throws TableException {
        long returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_modifyTable");
            remoteObject.clearArguments();
            // The leading long 0 with mode 12 precedes any parameters. The result is then read
            // with getLongArgument once the call returns.
            remoteObject.addLongArgument(0, 12);
            remoteObject.invokeRemoteMethod("_modifyTable");
            returnValue = remoteObject.getLongArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("modifyTable", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the two-dimensional grouping array to the delegate.
     */
    public long modifyTable(String[][] valueToGroup) throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).modifyTable(valueToGroup);
    }

    /**
     * Same pattern as the no-argument remote modifyTable, with valueToGroup added after the
     * leading long. The enter label is "_Remote_modifyTable" and the exit label is "modifyTable".
     */
    public long _Remote_modifyTable(String[][] valueToGroup)
            throws TableException {
        long returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_modifyTable");
            remoteObject.clearArguments();
            remoteObject.addLongArgument(0, 12);
            // The array goes through the typed 2D string marshaller with pmode, so nested String
            // arrays are sent as a table rather than as a generic object.
            remoteObject.addStringArray2DArgument(valueToGroup, pmode);
            remoteObject.invokeRemoteMethod("_modifyTable");
            returnValue = remoteObject.getLongArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("modifyTable", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the axis index i and the child range to the delegate and returns its mask table.
     */
    public long[][] getCommandsMasks(int i, int startChildInd,
                                     int endChildInd) throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getCommandsMasks(i,
                startChildInd, endChildInd);
    }

    /**
     * Returns a two-dimensional long array read back with getLongArray2DArgument; null after a
     * broadcast failure.
     */
    public long[][] _Remote_getCommandsMasks(int i, int startChildInd,
                                             int endChildInd) throws TableException {
        long[][] returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getCommandsMasks");
            remoteObject.clearArguments();
            // A null 2D long array with mode 12 is added first, ahead of i and the child range.
            remoteObject.addLongArray2DArgument(null, 12);
            remoteObject.addIntArgument(i, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("getCommandsMasks");
            returnValue = remoteObject.getLongArray2DArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getCommandsMasks", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the label-or-id and member path strings to the delegate in that order.
     */
    public String getMeasureFormat(String LabelorId, String MemberPath) {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getMeasureFormat(LabelorId,
                MemberPath);
    }

    /**
     * A leading null string with mode 12 precedes LabelorId and MemberPath. The result is read
     * with getStringArgument, and null comes back if the call was broadcast as failed.
     */
    public String _Remote_getMeasureFormat(String LabelorId,
                                           String MemberPath) {
        String returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getMeasureFormat");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.addStringArgument(LabelorId, pmode);
            remoteObject.addStringArgument(MemberPath, pmode);
            remoteObject.invokeRemoteMethod("getMeasureFormat");
            returnValue = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getMeasureFormat", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the flag to the delegate; nothing is returned.
     */
    public void setStatisticLabelHidden(boolean hidden) {
        ((MultidimensionalTableV3Delegate) _getDelegate()).setStatisticLabelHidden(hidden);
    }

    /**
     * Invokes the server's "_setStatisticLabelHidden" with only the boolean.
     * _setStatisticLabelHidden further down targets the same server name but sends a leading long
     * before the boolean and reads a long back.
     */
    public void _Remote_setStatisticLabelHidden(boolean hidden) {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_setStatisticLabelHidden");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(hidden, pmode);
            remoteObject.invokeRemoteMethod("_setStatisticLabelHidden");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("setStatisticLabelHidden", _tag);
        }
    }

    /**
     * Forwards to the delegate and returns its boolean.
     */
    public boolean isStatisticLabelHidden() {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).isStatisticLabelHidden();
    }

    /**
     * The initial false is also sent as the leading boolean with mode 12. Because the method
     * returns false after a broadcast failure too, a false result may mean either that the label
     * is shown or that the call failed.
     */
    public boolean _Remote_isStatisticLabelHidden() {
        boolean returnValue = false;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_isStatisticLabelHidden");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(returnValue, 12);
            // Targets "_isStatisticLabelHidden", the same server name that _isStatisticLabelHidden
            // invokes. That method sends and reads an int instead of a boolean.
            remoteObject.invokeRemoteMethod("_isStatisticLabelHidden");
            returnValue = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("isStatisticLabelHidden", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards min, max and the target RangeCollection to the delegate.
     */
    public void addRange(String min, String max, RangeCollection ranges)
            throws TableException {
        ((MultidimensionalTableV3Delegate) _getDelegate()).addRange(min, max, ranges);
    }

    /**
     * Sends min and max as strings, then the collection as a marshalled object. No result is read
     * back, so any change the server makes to the ranges is not copied into the local collection
     * by this method.
     */
    public void _Remote_addRange(String min, String max, RangeCollection ranges)
            throws TableException {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_addRange");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(min, pmode);
            remoteObject.addStringArgument(max, pmode);
            _j2bc_addObjectArgument(ranges, pmode);
            remoteObject.invokeRemoteMethod("addRange");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("addRange", _tag);
        }
    }

    /**
     * Forwards all six search parameters to the delegate unchanged.
     */
    public int findNextLabel(int axis, HListInterface cords,
                             String searchedText, boolean isMatchCase, int startChildInd,
                             int endChildInd) {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).findNextLabel(axis,
                cords, searchedText, isMatchCase, startChildInd, endChildInd);
    }

    /**
     * Sends a leading int 0, then axis, the cords list, the search text, the case flag and the
     * child range, and reads an int result. A return of 0 also follows a broadcast failure, so 0
     * is ambiguous.
     */
    public int _Remote_findNextLabel(int axis, HListInterface cords,
                                     String searchedText, boolean isMatchCase, int startChildInd,
                                     int endChildInd) {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_findNextLabel");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(returnValue, 12);
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addListArgument(cords, pmode);
            remoteObject.addStringArgument(searchedText, pmode);
            remoteObject.addBooleanArgument(isMatchCase, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("findNextLabel");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("findNextLabel", _tag);
        }
        return returnValue;
    }

    /**
     * Mirror of findNextLabel on the delegate side, with the same parameter order.
     */
    public int findPrevLabel(int axis, HListInterface cords,
                             String searchedText, boolean isMatchCase, int startChildInd,
                             int endChildInd) {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).findPrevLabel(axis,
                cords, searchedText, isMatchCase, startChildInd, endChildInd);
    }

    /**
     * Identical marshalling to _Remote_findNextLabel; only the invoked name "findPrevLabel"
     * differs. Keeping the argument order in step with the next-label variant matters if both are
     * changed.
     */
    public int _Remote_findPrevLabel(int axis, HListInterface cords,
                                     String searchedText, boolean isMatchCase, int startChildInd,
                                     int endChildInd) {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_findPrevLabel");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(returnValue, 12);
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addListArgument(cords, pmode);
            remoteObject.addStringArgument(searchedText, pmode);
            remoteObject.addBooleanArgument(isMatchCase, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("findPrevLabel");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("findPrevLabel", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the hierarchy name, text, case flag and child range to the delegate.
     */
    public int findNextMember(String hierarchyName, String text,
                              boolean isMatchCase, int startChildInd, int endChildInd) {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).findNextMember(hierarchyName,
                text, isMatchCase, startChildInd, endChildInd);
    }

    /**
     * Sends a leading int, then hierarchyName, text, isMatchCase and the child range to
     * "findNextMember". The int result is 0 on failure.
     */
    public int _Remote_findNextMember(String hierarchyName, String text,
                                      boolean isMatchCase, int startChildInd, int endChildInd) {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_findNextMember");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(returnValue, 12);
            remoteObject.addStringArgument(hierarchyName, pmode);
            remoteObject.addStringArgument(text, pmode);
            remoteObject.addBooleanArgument(isMatchCase, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("findNextMember");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("findNextMember", _tag);
        }
        return returnValue;
    }

    /**
     * Delegate counterpart of findNextMember searching the other way, with the same parameters.
     */
    public int findPrevMember(String hierarchyName, String text,
                              boolean isMatchCase, int startChildInd, int endChildInd) {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).findPrevMember(hierarchyName,
                text, isMatchCase, startChildInd, endChildInd);
    }

    /**
     * Same argument list as _Remote_findNextMember, sent to "findPrevMember"; the result is read
     * with getIntArgument.
     */
    public int _Remote_findPrevMember(String hierarchyName, String text,
                                      boolean isMatchCase, int startChildInd, int endChildInd) {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_findPrevMember");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(returnValue, 12);
            remoteObject.addStringArgument(hierarchyName, pmode);
            remoteObject.addStringArgument(text, pmode);
            remoteObject.addBooleanArgument(isMatchCase, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("findPrevMember");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("findPrevMember", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the level name and the statistics array to the delegate.
     */
    public void setSelectedStatistics(String levelName,
                                      MemberInterface[] statistics) throws TableException {
        ((MultidimensionalTableV3Delegate) _getDelegate()).setSelectedStatistics(levelName,
                statistics);
    }

    /**
     * The level name is a typed string argument, while the MemberInterface array goes through
     * _j2bc_addObjectArgument. Nothing is read back.
     */
    public void _Remote_setSelectedStatistics(String levelName,
                                              MemberInterface[] statistics) throws TableException {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_setSelectedStatistics");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(levelName, pmode);
            _j2bc_addObjectArgument(statistics, pmode);
            remoteObject.invokeRemoteMethod("setSelectedStatistics");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("setSelectedStatistics", _tag);
        }
    }

    /**
     * Forwards to the delegate and returns its computed-value array.
     */
    public ComputedValueInterface[] getComputedValuesProperty()
            throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getComputedValuesProperty();
    }

    /**
     * Follows the getSortOrders pattern: a leading double, no parameters, and the result decoded
     * by _j2bc_getObject as a ComputedValueInterface array. Null is returned on failure.
     */
    public ComputedValueInterface[] _Remote_getComputedValuesProperty()
            throws TableException {
        ComputedValueInterface[] returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getComputedValuesProperty");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getComputedValuesProperty");
            returnValue = (ComputedValueInterface[]) _j2bc_getObject(ComputedValueInterface[].class);
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getComputedValuesProperty", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards to the delegate's subsets accessor.
     */
    public SubsetInterface[] getSubsetsProperty() throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getSubsetsProperty();
    }

    /**
     * A leading double with no parameters, then the result is decoded as a SubsetInterface array.
     * Null comes back after a broadcast failure.
     */
    public SubsetInterface[] _Remote_getSubsetsProperty()
            throws TableException {
        SubsetInterface[] returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getSubsetsProperty");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getSubsetsProperty");
            returnValue = (SubsetInterface[]) _j2bc_getObject(SubsetInterface[].class);
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getSubsetsProperty", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards to the delegate's totals accessor.
     */
    public TotalInterface[] getTotalsProperty() throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getTotalsProperty();
    }

    /**
     * Same shape as _Remote_getSubsetsProperty, with the result decoded as a TotalInterface array.
     */
    public TotalInterface[] _Remote_getTotalsProperty() throws TableException {
        TotalInterface[] returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getTotalsProperty");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getTotalsProperty");
            returnValue = (TotalInterface[]) _j2bc_getObject(TotalInterface[].class);
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getTotalsProperty", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the level name to the delegate and returns the Level it finds.
     */
    public Level findLevel(String levelName) throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).findLevel(levelName);
    }

    /**
     * Differs from the property getters only by adding levelName after the leading double. The
     * Level result is decoded via _j2bc_getObject, and null is returned on failure.
     */
    public Level _Remote_findLevel(String levelName) throws TableException {
        Level returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_findLevel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.addStringArgument(levelName, pmode);
            remoteObject.invokeRemoteMethod("findLevel");
            returnValue = (Level) _j2bc_getObject(Level.class);
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("findLevel", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards to the delegate's mask accessor.
     */
    public long getDefaultActionMask() {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).getDefaultActionMask();
    }

    /**
     * A leading long 0 with no parameters; the mask comes back through getLongArgument. 0 after a
     * broadcast failure cannot be told apart from an empty mask.
     */
    public long _Remote_getDefaultActionMask() {
        long returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_getDefaultActionMask");
            remoteObject.clearArguments();
            remoteObject.addLongArgument(0, 12);
            remoteObject.invokeRemoteMethod("getDefaultActionMask");
            returnValue = remoteObject.getLongArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("getDefaultActionMask", _tag);
        }
        return returnValue;
    }

    /**
     * Has no delegate counterpart in this class and always goes to the server. It sends the
     * leading long plus the cords and fields lists to "_modifyTable", the same server name used by
     * both _Remote_modifyTable overloads.
     */
    public long _modifyTable(HListInterface cords, HListInterface fields) {
        long returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_modifyTable");
            remoteObject.clearArguments();
            remoteObject.addLongArgument(0, 12);
            remoteObject.addListArgument(cords, pmode);
            remoteObject.addListArgument(fields, pmode);
            remoteObject.invokeRemoteMethod("_modifyTable");
            returnValue = remoteObject.getLongArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_modifyTable", _tag);
        }
        return returnValue;
    }

    /**
     * Always remote. It adds a null list with mode 12, then axis and the child index range, and
     * returns the list read back with getListArgument, or null on failure.
     */
    public HListInterface _getActionsMasks(int axis, int startChildInd,
                                           int endChildInd) {
        HListInterface returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_getActionsMasks");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addIntArgument(startChildInd, pmode);
            remoteObject.addIntArgument(endChildInd, pmode);
            remoteObject.invokeRemoteMethod("_getActionsMasks");
            returnValue = remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_getActionsMasks", _tag);
        }
        return returnValue;
    }

    /**
     * Parameters are sent as maskId, axis, args. _getMaskActions below uses the order axis, args,
     * maskId for a similar set, so the two argument lists are not interchangeable.
     */
    public HListInterface _performMaskAction(long maskId, int axis,
                                             HListInterface args) {
        HListInterface returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_performMaskAction");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addLongArgument(maskId, pmode);
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addListArgument(args, pmode);
            remoteObject.invokeRemoteMethod("_performMaskAction");
            returnValue = remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_performMaskAction", _tag);
        }
        return returnValue;
    }

    /**
     * Sends a leading null list, then axis, args and maskId, and returns the list from
     * getListArgument. Null is returned on failure.
     */
    public HListInterface _getMaskActions(int axis, HListInterface args,
                                          long maskId) {
        HListInterface returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_getMaskActions");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addListArgument(args, pmode);
            remoteObject.addLongArgument(maskId, pmode);
            remoteObject.invokeRemoteMethod("_getMaskActions");
            returnValue = remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_getMaskActions", _tag);
        }
        return returnValue;
    }

    /**
     * Takes a list of measure paths, sends it after a leading null list, and returns the list the
     * server fills. This is the list-based form of getMeasureFormat's single lookup.
     */
    public HListInterface _getMeasureFormats(HListInterface usedMeasuresPaths) {
        HListInterface returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_getMeasureFormats");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addListArgument(usedMeasuresPaths, pmode);
            remoteObject.invokeRemoteMethod("_getMeasureFormats");
            returnValue = remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_getMeasureFormats", _tag);
        }
        return returnValue;
    }

    /**
     * Sends a leading long then the boolean, and returns the long read back, or 0 on failure. The
     * enter and exit labels both use "_setStatisticLabelHidden".
     */
    public long _setStatisticLabelHidden(boolean hidden) {
        long returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_setStatisticLabelHidden");
            remoteObject.clearArguments();
            remoteObject.addLongArgument(0, 12);
            remoteObject.addBooleanArgument(hidden, pmode);
            remoteObject.invokeRemoteMethod("_setStatisticLabelHidden");
            returnValue = remoteObject.getLongArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_setStatisticLabelHidden", _tag);
        }
        return returnValue;
    }

    /**
     * Sends only a leading int 0 and reads an int result, unlike _Remote_isStatisticLabelHidden,
     * which exchanges a boolean with the same server method.
     */
    public int _isStatisticLabelHidden() {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_isStatisticLabelHidden");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_isStatisticLabelHidden");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_isStatisticLabelHidden", _tag);
        }
        return returnValue;
    }

    /**
     * Carries an extra state argument between isMatchCase and the child range that findNextLabel
     * and findPrevLabel do not send. Values are added in parameter order and the int result is
     * read back.
     */
    public int _findLabel(int axis, HListInterface cords, String searchedText,
                          boolean isMatchCase, int state, int startChildIndex, int endChildIndex) {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_findLabel");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(returnValue, 12);
            remoteObject.addIntArgument(axis, pmode);
            remoteObject.addListArgument(cords, pmode);
            remoteObject.addStringArgument(searchedText, pmode);
            remoteObject.addBooleanArgument(isMatchCase, pmode);
            remoteObject.addIntArgument(state, pmode);
            remoteObject.addIntArgument(startChildIndex, pmode);
            remoteObject.addIntArgument(endChildIndex, pmode);
            remoteObject.invokeRemoteMethod("_findLabel");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_findLabel", _tag);
        }
        return returnValue;
    }

    /**
     * Sends hierarchyName, memberPath, isMatchCase, areaDeclarationId, areaURL and the child range
     * after a leading int, and reads an int result. The result is 0 after a broadcast failure.
     */
    public int _findMemberLabel(String hierarchyName, String memberPath,
                                boolean isMatchCase, int areaDeclarationId, String areaURL,
                                int startChildIndex, int endChildIndex) {
        int returnValue = 0;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_findMemberLabel");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(returnValue, 12);
            remoteObject.addStringArgument(hierarchyName, pmode);
            remoteObject.addStringArgument(memberPath, pmode);
            remoteObject.addBooleanArgument(isMatchCase, pmode);
            remoteObject.addIntArgument(areaDeclarationId, pmode);
            remoteObject.addStringArgument(areaURL, pmode);
            remoteObject.addIntArgument(startChildIndex, pmode);
            remoteObject.addIntArgument(endChildIndex, pmode);
            remoteObject.invokeRemoteMethod("_findMemberLabel");
            returnValue = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_findMemberLabel", _tag);
        }
        return returnValue;
    }

    /**
     * Invokes the server's "_close" with an empty argument list. This is a separate server entry
     * point from the "close" reached through _Remote_close.
     */
    public void _close() {
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_close");
            remoteObject.clearArguments();

            remoteObject.invokeRemoteMethod("_close");
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
            return;
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
            return;
        } finally {
            _RemoteObject_exit("_close", _tag);
        }
    }

    /**
     * No parameters: a leading null list is sent, and the list returned by getListArgument
     * describes the cube. Null is returned on failure.
     */
    public HListInterface _describeCube() {
        HListInterface returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_describeCube");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_describeCube");
            returnValue = remoteObject.getListArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("_describeCube", _tag);
        }
        return returnValue;
    }

    /**
     * Forwards the dimension index and raw values to the delegate and returns its formatted
     * strings.
     */
    public String[] formatValues(int dimension, Object[] values)
            throws TableException {
        return ((MultidimensionalTableV3Delegate) _getDelegate()).formatValues(dimension, values);
    }

    /**
     * Sends a leading null string array, then dimension and the values array as a marshalled
     * object. The strings come back through getStringArrayArgument, and the method returns null if
     * the call was broadcast as failed.
     */
    public String[] _Remote_formatValues(int dimension, Object[] values)
            throws TableException {
        String[] returnValue = null;
        Object _tag = null;
        try {
            _tag = _RemoteObject_enter("_Remote_formatValues");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.addIntArgument(dimension, pmode);
            _j2bc_addObjectArgument(values, pmode);
            remoteObject.invokeRemoteMethod("formatValues");
            returnValue = remoteObject.getStringArrayArgument();
        } catch (ServerBusyTimeoutException error) {
            _RemoteObject_broadcast(error);
        } catch (RemoteSasException error) {
            _RemoteObject_broadcast(new IOException(error.toString()));
        } finally {
            _RemoteObject_exit("formatValues", _tag);
        }
        return returnValue;
    }
}
