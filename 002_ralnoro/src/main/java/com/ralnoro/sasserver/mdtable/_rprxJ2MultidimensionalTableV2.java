/*
 * Provides a multidimensional-table object whose operations run either on a local delegate or on a
 * server object reached through the inherited remote machinery. Most operations come in pairs. The
 * plain form casts _getDelegate() to MultidimensionalTableV2Delegate and forwards the call. The
 * _Remote_ form queues its arguments on remoteObject and invokes the server method by name. Every
 * remote method follows one sequence: enter to get a token, clear the argument list, queue a
 * result placeholder when a value is returned, queue the inputs with pmode, invoke, read the
 * result, then exit with the token in a finally block. Busy timeouts and server errors are
 * broadcast rather than thrown, so the method then returns its initial default value. Seven
 * underscore-prefixed methods exist only in the remote form.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * remoteObject and pmode are not declared in this class, yet every remote method below uses them.
 * The one argument list on remoteObject is therefore rebuilt from scratch on each call.
 */
public class _rprxJ2MultidimensionalTableV2 extends _rprxJ2MultidimensionalTable implements MultidimensionalTableV2Interface,
		DelegationModelInterface {
	/**
	 * Sets the catalog, remote name and local name strings used by the inherited remote machinery,
	 * and turns off single-delegate reuse. The local name spells out this package, so moving the
	 * class does not update it.
	 */
	public _rprxJ2MultidimensionalTableV2() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
		_RemoteObject_setName("MultidimensionalTableV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2");
	}

	/**
	 * The same literal 12 is also passed as the mode of every result placeholder in this class,
	 * while real inputs use pmode.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Every forwarding method casts _getDelegate() to this class, so a delegate of any other type
	 * makes those calls throw ClassCastException.
	 */
	public Class _getDelegateClass() {
		return MultidimensionalTableV2Delegate.class;
	}

	/**
	 * Forwarding form. There is no try block here, so anything the delegate throws reaches the
	 * caller unchanged, unlike the _Remote_ forms, which broadcast failures.
	 */
	public void sort(LevelInterface level, int sortOrder) {
		((MultidimensionalTableV2Delegate) _getDelegate()).sort(level, sortOrder);
	}

	/**
	 * Sends the level as one object argument through _j2bc_addObjectArgument, then the order as an
	 * int. The queue order must match what the server's sort expects.
	 */
	public void _Remote_sort(LevelInterface level, int sortOrder) {
		// Starts null so that the finally block still has a value to pass to _RemoteObject_exit if
		// _RemoteObject_enter itself throws.
		Object token = null;
		try {
			// Entry is labelled with the _Remote_ name, while the exit below uses the bare remote
			// name. The two labels differ this way in each _Remote_ method.
			token = _RemoteObject_enter("_Remote_sort");
			// Empties the argument list first so that arguments queued by an earlier call are not
			// sent along with this one.
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(level, pmode);
			remoteObject.addIntArgument(sortOrder, pmode);
			// All four sort overloads invoke the same remote name "sort"; only the number and
			// types of the queued arguments tell them apart.
			remoteObject.invokeRemoteMethod("sort");
		} catch (ServerBusyTimeoutException e) {
			// The busy-timeout exception is broadcast as it is and not rethrown, so the caller of
			// this void method sees a normal return.
			_RemoteObject_broadcast(e);
			// Returning from inside the catch still runs the finally block, so exit is paired with
			// enter on every path.
			return;
		} catch (RemoteSasException e) {
			// The server exception is wrapped in a new IOException built only from its toString()
			// text, so no cause is attached to what gets broadcast.
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("sort", token);
		}
	}

	public void sort(int axis, int sortOrder) {
		((MultidimensionalTableV2Delegate) _getDelegate()).sort(axis, sortOrder);
	}

	/**
	 * Queues axis and then sortOrder, both as ints. For example, axis 1 with order 0 sends the
	 * pair (1, 0) to the same remote "sort".
	 */
	public void _Remote_sort(int axis, int sortOrder) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_sort");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(axis, pmode);
			remoteObject.addIntArgument(sortOrder, pmode);
			remoteObject.invokeRemoteMethod("sort");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("sort", token);
		}
	}

	public void sort(MemberInterface[] members, int sortOrder) {
		((MultidimensionalTableV2Delegate) _getDelegate()).sort(members, sortOrder);
	}

	/**
	 * The whole members array goes to _j2bc_addObjectArgument as a single object argument, the
	 * same path the single-level overload uses.
	 */
	public void _Remote_sort(MemberInterface[] members, int sortOrder) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_sort");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(members, pmode);
			remoteObject.addIntArgument(sortOrder, pmode);
			remoteObject.invokeRemoteMethod("sort");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("sort", token);
		}
	}

	public void sort(int axis, HListInterface tuple, String measure, int sortOrder) {
		((MultidimensionalTableV2Delegate) _getDelegate()).sort(axis, tuple, measure,
				sortOrder);
	}

	/**
	 * Unlike the other overloads, the tuple goes through addListArgument and the measure goes as a
	 * string. The queue order is axis, tuple, measure, sortOrder.
	 */
	public void _Remote_sort(int axis, HListInterface tuple, String measure, int sortOrder) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_sort");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(axis, pmode);
			remoteObject.addListArgument(tuple, pmode);
			remoteObject.addStringArgument(measure, pmode);
			remoteObject.addIntArgument(sortOrder, pmode);
			remoteObject.invokeRemoteMethod("sort");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("sort", token);
		}
	}

	/**
	 * Returns whatever int the delegate produces. The remote counterpart differs in turning caught
	 * failures into 0.
	 */
	public int findMember(String levelName, String text, boolean matchCase) {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).findMember(
				levelName, text, matchCase);
	}

	/**
	 * On either caught exception, result keeps its initial 0, so the caller gets 0 both for a
	 * failed call and for a genuine server result of 0.
	 */
	public int _Remote_findMember(String levelName, String text, boolean matchCase) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_findMember");
			remoteObject.clearArguments();
			// placeholder slot for the return value
			remoteObject.addIntArgument(0, 12);
			// Real inputs follow the placeholder and use pmode, whereas the placeholder always
			// uses the literal mode 12.
			remoteObject.addStringArgument(levelName, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.invokeRemoteMethod("findMember");
			// Read only after invokeRemoteMethod returns. If the invocation throws, this
			// assignment is skipped and result stays 0.
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("findMember", token);
		}
		return result;
	}

	public int findCubeMember(String levelName, String text, boolean matchCase, boolean wholeWord) {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).findCubeMember(
				levelName, text, matchCase, wholeWord);
	}

	/**
	 * Same layout as _Remote_findMember with wholeWord appended. The queue is placeholder,
	 * levelName, text, matchCase, wholeWord.
	 */
	public int _Remote_findCubeMember(String levelName, String text, boolean matchCase,
			boolean wholeWord) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_findCubeMember");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addStringArgument(levelName, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addBooleanArgument(wholeWord, pmode);
			remoteObject.invokeRemoteMethod("findCubeMember");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("findCubeMember", token);
		}
		return result;
	}

	public int findNextMember(String levelName, String text, boolean matchCase, int start) {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).findNextMember(
				levelName, text, matchCase, start);
	}

	/**
	 * start is queued last as an int, after the two strings and the case flag; the placeholder
	 * still comes first.
	 */
	public int _Remote_findNextMember(String levelName, String text, boolean matchCase,
			int start) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_findNextMember");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addStringArgument(levelName, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.invokeRemoteMethod("findNextMember");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("findNextMember", token);
		}
		return result;
	}

	public int findPrevMember(String levelName, String text, boolean matchCase, int start) {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).findPrevMember(
				levelName, text, matchCase, start);
	}

	/**
	 * Queues exactly the same arguments as _Remote_findNextMember; only the invoked remote name
	 * differs.
	 */
	public int _Remote_findPrevMember(String levelName, String text, boolean matchCase,
			int start) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_findPrevMember");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addStringArgument(levelName, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.invokeRemoteMethod("findPrevMember");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("findPrevMember", token);
		}
		return result;
	}

	public int findNextAxisLabel(int axis, HListInterface tuple, String text,
			boolean matchCase, int start) {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).findNextAxisLabel(
				axis, tuple, text, matchCase, start);
	}

	/**
	 * Axis and tuple are queued ahead of the search text, and the placeholder still precedes
	 * everything.
	 */
	public int _Remote_findNextAxisLabel(int axis, HListInterface tuple,
			String text, boolean matchCase, int start) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_findNextAxisLabel");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addIntArgument(axis, pmode);
			remoteObject.addListArgument(tuple, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.invokeRemoteMethod("findNextAxisLabel");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("findNextAxisLabel", token);
		}
		return result;
	}

	public int findPrevAxisLabel(int axis, HListInterface tuple, String text,
			boolean matchCase, int start) {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).findPrevAxisLabel(
				axis, tuple, text, matchCase, start);
	}

	/**
	 * Mirrors _Remote_findNextAxisLabel under the remote name findPrevAxisLabel. Both return 0
	 * after a caught busy timeout or server error.
	 */
	public int _Remote_findPrevAxisLabel(int axis, HListInterface tuple,
			String text, boolean matchCase, int start) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_findPrevAxisLabel");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addIntArgument(axis, pmode);
			remoteObject.addListArgument(tuple, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.invokeRemoteMethod("findPrevAxisLabel");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("findPrevAxisLabel", token);
		}
		return result;
	}

	public Object getApplicationInfo() {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getApplicationInfo();
	}

	/**
	 * Object results use a double 0.0 placeholder rather than an int. The value is decoded by
	 * _j2bc_getObject with Object.class as the target type.
	 */
	public Object _Remote_getApplicationInfo() {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getApplicationInfo");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.invokeRemoteMethod("getApplicationInfo");
			// Skipped if the invocation throws, leaving result null for the caller.
			result = _j2bc_getObject(Object.class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getApplicationInfo", token);
		}
		return result;
	}

	public void setApplicationInfo(Object info)
			throws com.ralnoro.table.TableException {
		((MultidimensionalTableV2Delegate) _getDelegate()).setApplicationInfo(info);
	}

	/**
	 * Void calls queue no placeholder, so info is the only argument sent.
	 */
	public void _Remote_setApplicationInfo(Object info)
			throws com.ralnoro.table.TableException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_setApplicationInfo");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(info, pmode);
			remoteObject.invokeRemoteMethod("setApplicationInfo");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("setApplicationInfo", token);
		}
	}

	public Object getBookmark() {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getBookmark();
	}

	/**
	 * Uses the same marshalling as _Remote_getApplicationInfo and returns null when a busy timeout
	 * or server error is broadcast.
	 */
	public Object _Remote_getBookmark() {
		Object result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getBookmark");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.invokeRemoteMethod("getBookmark");
			result = _j2bc_getObject(Object.class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getBookmark", token);
		}
		return result;
	}

	public void gotoBookmark(Object bookmark) {
		((MultidimensionalTableV2Delegate) _getDelegate()).gotoBookmark(bookmark);
	}

	/**
	 * The bookmark object travels back through _j2bc_addObjectArgument. Nothing is returned, so a
	 * failure shows only through the broadcast.
	 */
	public void _Remote_gotoBookmark(Object bookmark) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_gotoBookmark");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(bookmark, pmode);
			remoteObject.invokeRemoteMethod("gotoBookmark");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("gotoBookmark", token);
		}
	}

	public String getDefaultAction() {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getDefaultAction();
	}

	/**
	 * String results take a null string placeholder and are read with getStringArgument; after a
	 * caught failure the result stays null.
	 */
	public String _Remote_getDefaultAction() {
		String result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getDefaultAction");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("getDefaultAction");
			result = remoteObject.getStringArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getDefaultAction", token);
		}
		return result;
	}

	public void setComputedValuesProperty(ComputedValueInterface[] computedValues)
			throws com.ralnoro.table.TableException {
		((MultidimensionalTableV2Delegate) _getDelegate()).setComputedValuesProperty(computedValues);
	}

	/**
	 * The array is sent whole as one object argument. The subsets and totals setters below repeat
	 * this pattern with their own remote names.
	 */
	public void _Remote_setComputedValuesProperty(ComputedValueInterface[] computedValues)
			throws com.ralnoro.table.TableException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_setComputedValuesProperty");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(computedValues, pmode);
			remoteObject.invokeRemoteMethod("setComputedValuesProperty");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("setComputedValuesProperty", token);
		}
	}

	public void setSubsetsProperty(SubsetInterface[] subsets)
			throws com.ralnoro.table.TableException {
		((MultidimensionalTableV2Delegate) _getDelegate()).setSubsetsProperty(subsets);
	}

	/**
	 * Same single-object-argument pattern as the computed-values setter.
	 */
	public void _Remote_setSubsetsProperty(SubsetInterface[] subsets)
			throws com.ralnoro.table.TableException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_setSubsetsProperty");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(subsets, pmode);
			remoteObject.invokeRemoteMethod("setSubsetsProperty");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("setSubsetsProperty", token);
		}
	}

	public void setTotalsProperty(TotalInterface[] totals)
			throws com.ralnoro.table.TableException {
		((MultidimensionalTableV2Delegate) _getDelegate()).setTotalsProperty(totals);
	}

	/**
	 * Same single-object-argument pattern as the computed-values setter.
	 */
	public void _Remote_setTotalsProperty(TotalInterface[] totals)
			throws com.ralnoro.table.TableException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_setTotalsProperty");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(totals, pmode);
			remoteObject.invokeRemoteMethod("setTotalsProperty");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("setTotalsProperty", token);
		}
	}

	public long getCommandsMask() {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getCommandsMask();
	}

	/**
	 * Long results use a 0L placeholder and getLongArgument. A caught failure yields 0L, which
	 * looks the same as a mask with no bits set.
	 */
	public long _Remote_getCommandsMask() {
		long result = 0L;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getCommandsMask");
			remoteObject.clearArguments();
			remoteObject.addLongArgument(0L, 12);
			remoteObject.invokeRemoteMethod("getCommandsMask");
			result = remoteObject.getLongArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getCommandsMask", token);
		}
		return result;
	}

	public void setCommandsMask(long mask) {
		((MultidimensionalTableV2Delegate) _getDelegate()).setCommandsMask(mask);
	}

	/**
	 * The mask is queued as a single long argument with pmode, and there is no placeholder because
	 * nothing is read back.
	 */
	public void _Remote_setCommandsMask(long mask) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_setCommandsMask");
			remoteObject.clearArguments();
			remoteObject.addLongArgument(mask, pmode);
			remoteObject.invokeRemoteMethod("setCommandsMask");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("setCommandsMask", token);
		}
	}

	public MemberInterface[] getStatistics(String measure)
			throws com.ralnoro.table.TableException {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getStatistics(measure);
	}

	public MemberInterface[] _Remote_getStatistics(String measure)
			throws com.ralnoro.table.TableException {
		MemberInterface[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getStatistics");
			remoteObject.clearArguments();
			// The placeholder is a double even though the result is an array, matching the other
			// calls whose result is decoded through _j2bc_getObject.
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.addStringArgument(measure, pmode);
			remoteObject.invokeRemoteMethod("_getStatistics");
			// Null is returned when the call fails.
			result = (MemberInterface[]) _j2bc_getObject(MemberInterface[].class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getStatistics", token);
		}
		return result;
	}

	public MemberInterface[] getSelectedStatistics(String measure)
			throws com.ralnoro.table.TableException {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getSelectedStatistics(measure);
	}

	/**
	 * Uses the same marshalling as _Remote_getStatistics: a double placeholder, the measure
	 * string, and a result decoded with MemberInterface[].class.
	 */
	public MemberInterface[] _Remote_getSelectedStatistics(String measure)
			throws com.ralnoro.table.TableException {
		MemberInterface[] result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getSelectedStatistics");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.addStringArgument(measure, pmode);
			remoteObject.invokeRemoteMethod("getSelectedStatistics");
			result = (MemberInterface[]) _j2bc_getObject(MemberInterface[].class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getSelectedStatistics", token);
		}
		return result;
	}

	public void setSelectedStatistics(String measure, String[] statistics)
			throws com.ralnoro.table.TableException {
		((MultidimensionalTableV2Delegate) _getDelegate()).setSelectedStatistics(
				measure, statistics);
	}

	/**
	 * statistics is sent through addStringArrayArgument, not through the _j2bc_addObjectArgument
	 * path used for the other array arguments.
	 */
	public void _Remote_setSelectedStatistics(String measure, String[] statistics)
			throws com.ralnoro.table.TableException {
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_setSelectedStatistics");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(measure, pmode);
			remoteObject.addStringArrayArgument(statistics, pmode);
			remoteObject.invokeRemoteMethod("setSelectedStatistics");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("setSelectedStatistics", token);
		}
	}

	public boolean isStatisticsPerMeasureSupported() {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).isStatisticsPerMeasureSupported();
	}

	/**
	 * Boolean results use a false placeholder, so a caught failure returns false,
	 * indistinguishable from a real false answer.
	 */
	public boolean _Remote_isStatisticsPerMeasureSupported() {
		boolean result = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_isStatisticsPerMeasureSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isStatisticsPerMeasureSupported");
			result = remoteObject.getBooleanArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isStatisticsPerMeasureSupported", token);
		}
		return result;
	}

	/**
	 * Remote-only search with the widest argument set. After the placeholder it queues levelName,
	 * text, matchCase, wholeWord, scope, start and direction in that order. Enter and exit share
	 * the label _findMember, and 0 comes back after a caught failure.
	 */
	public int _findMember(String levelName, String text, boolean matchCase, boolean wholeWord,
			String scope, int start, int direction) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_findMember");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addStringArgument(levelName, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addBooleanArgument(wholeWord, pmode);
			remoteObject.addStringArgument(scope, pmode);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.addIntArgument(direction, pmode);
			remoteObject.invokeRemoteMethod("_findMember");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_findMember", token);
		}
		return result;
	}

	/**
	 * Like the axis-label searches above but with direction queued after start. It returns 0 after
	 * a caught failure.
	 */
	public int _findAxisLabel(int axis, HListInterface tuple, String text,
			boolean matchCase, int start, int direction) {
		int result = 0;
		Object token = null;
		try {
			token = _RemoteObject_enter("_findAxisLabel");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.addIntArgument(axis, pmode);
			remoteObject.addListArgument(tuple, pmode);
			remoteObject.addStringArgument(text, pmode);
			remoteObject.addBooleanArgument(matchCase, pmode);
			remoteObject.addIntArgument(start, pmode);
			remoteObject.addIntArgument(direction, pmode);
			remoteObject.invokeRemoteMethod("_findAxisLabel");
			result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_findAxisLabel", token);
		}
		return result;
	}

	/**
	 * Queues the same four arguments as the tuple-and-measure sort overload but invokes the remote
	 * name _sort. It has no forwarding counterpart in this class.
	 */
	public void _sort(int axis, HListInterface tuple, String measure, int sortOrder) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_sort");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(axis, pmode);
			remoteObject.addListArgument(tuple, pmode);
			remoteObject.addStringArgument(measure, pmode);
			remoteObject.addIntArgument(sortOrder, pmode);
			remoteObject.invokeRemoteMethod("_sort");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("_sort", token);
		}
	}

	/**
	 * Takes the info as a list rather than an object and reads back a long result, which is 0L
	 * after a caught failure.
	 */
	public long _setApplicationInfo(HListInterface info) {
		long result = 0L;
		Object token = null;
		try {
			token = _RemoteObject_enter("_setApplicationInfo");
			remoteObject.clearArguments();
			remoteObject.addLongArgument(0L, 12);
			remoteObject.addListArgument(info, pmode);
			remoteObject.invokeRemoteMethod("_setApplicationInfo");
			result = remoteObject.getLongArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_setApplicationInfo", token);
		}
		return result;
	}

	/**
	 * Five inputs follow the long placeholder, in the order measures, statistics, statisticInfo,
	 * selectedInfo, labelInfo: four lists plus one string array in second place.
	 */
	public long _initializeMeasureStatTable(HListInterface measures, String[] statistics,
			HListInterface statisticInfo, HListInterface selectedInfo, HListInterface labelInfo) {
		long result = 0L;
		Object token = null;
		try {
			token = _RemoteObject_enter("_initializeMeasureStatTable");
			remoteObject.clearArguments();
			remoteObject.addLongArgument(0L, 12);
			remoteObject.addListArgument(measures, pmode);
			remoteObject.addStringArrayArgument(statistics, pmode);
			remoteObject.addListArgument(statisticInfo, pmode);
			remoteObject.addListArgument(selectedInfo, pmode);
			remoteObject.addListArgument(labelInfo, pmode);
			remoteObject.invokeRemoteMethod("_initializeMeasureStatTable");
			result = remoteObject.getLongArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_initializeMeasureStatTable", token);
		}
		return result;
	}

	/**
	 * The list placeholder is null and getListArgument supplies the result. null is also what
	 * comes back after a caught failure.
	 */
	public HListInterface _getMeasureStatistics() {
		HListInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_getMeasureStatistics");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getMeasureStatistics");
			result = remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("_getMeasureStatistics", token);
		}
		return result;
	}

	/**
	 * Sends a single boolean under pmode and reads nothing back.
	 */
	public void _setCoordinatorEnabled(boolean enabled) {
		Object token = null;
		try {
			token = _RemoteObject_enter("_setCoordinatorEnabled");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(enabled, pmode);
			remoteObject.invokeRemoteMethod("_setCoordinatorEnabled");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
			return;
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
			return;
		} finally {
			_RemoteObject_exit("_setCoordinatorEnabled", token);
		}
	}

	public StaticPropertyBagInterface getCellStyle(int cell)
			throws com.ralnoro.table.TableException {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getCellStyle(cell);
	}

	/**
	 * The cell index is queued as an int after the double placeholder. The style is decoded as a
	 * StaticPropertyBagInterface, or stays null after a caught failure.
	 */
	public StaticPropertyBagInterface _Remote_getCellStyle(int cell)
			throws com.ralnoro.table.TableException {
		StaticPropertyBagInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getCellStyle");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.addIntArgument(cell, pmode);
			remoteObject.invokeRemoteMethod("getCellStyle");
			result = (StaticPropertyBagInterface) _j2bc_getObject(StaticPropertyBagInterface.class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getCellStyle", token);
		}
		return result;
	}

	public boolean isCellStylesSupported() {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).isCellStylesSupported();
	}

	/**
	 * Returns false after a caught failure, the same value as a real negative answer from the
	 * server.
	 */
	public boolean _Remote_isCellStylesSupported() {
		boolean result = false;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_isCellStylesSupported");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("isCellStylesSupported");
			result = remoteObject.getBooleanArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("isCellStylesSupported", token);
		}
		return result;
	}

	public StaticPropertyBagInterface getDefaultCellStyle()
			throws com.ralnoro.table.TableException {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getDefaultCellStyle();
	}

	/**
	 * Takes no inputs, so the double placeholder is the only queued argument.
	 */
	public StaticPropertyBagInterface _Remote_getDefaultCellStyle()
			throws com.ralnoro.table.TableException {
		StaticPropertyBagInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getDefaultCellStyle");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.invokeRemoteMethod("getDefaultCellStyle");
			result = (StaticPropertyBagInterface) _j2bc_getObject(StaticPropertyBagInterface.class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getDefaultCellStyle", token);
		}
		return result;
	}

	public StaticPropertyBagInterface getDefaultLabelStyle()
			throws com.ralnoro.table.TableException {
		return ((MultidimensionalTableV2Delegate) _getDelegate()).getDefaultLabelStyle();
	}

	/**
	 * Identical to _Remote_getDefaultCellStyle apart from the remote name invoked and the enter
	 * and exit labels.
	 */
	public StaticPropertyBagInterface _Remote_getDefaultLabelStyle()
			throws com.ralnoro.table.TableException {
		StaticPropertyBagInterface result = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("_Remote_getDefaultLabelStyle");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0, 12);
			remoteObject.invokeRemoteMethod("getDefaultLabelStyle");
			result = (StaticPropertyBagInterface) _j2bc_getObject(StaticPropertyBagInterface.class);
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		} catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getDefaultLabelStyle", token);
		}
		return result;
	}
	/**
	 * Fixes the identifier Java serialization checks for this class. Changing it makes previously
	 * serialized forms unreadable by this class.
	 */
	private static final long serialVersionUID = -3138262292325789402L;
}
