/*
 * Puts a MultidimensionalTableV3Interface delegate behind a remote server object by forwarding
 * each remote call to it. The base class supplies the delegate. The two instance hooks fetch it
 * with _RMIBaseServer_getDelegate, cast it and store it in mObject together with the debug flag,
 * and stop clears both before the base stop runs. Every forwarding method wraps its delegate call
 * between _RemoteObject_enter and _RemoteObject_exit with the same method-name string, and exit
 * runs in a finally block whether the delegate returns or throws. Arguments, results and
 * exceptions pass through with no conversion or checks, so rules on null, ranges and empty input
 * belong to the delegate.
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
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.rmi.RemoteException;

/**
 * Because this class is not abstract and implements _rprxRemoteMultidimensionalTableV3, it needs a
 * forwarding body for every method of that interface. A method added to the interface therefore
 * needs a matching wrapper here, with its own name string used the same way in both enter and
 * exit.
 */
public class _rprxRemoteMultidimensionalTableV3Server extends RMIBaseServer
		implements _rprxRemoteMultidimensionalTableV3 {
	/**
	 * The delegate that every forwarding method dereferences. It is null until one of the instance
	 * hooks runs, and null again after stop. A call made in those windows throws
	 * NullPointerException inside the try, after enter has run, and the finally still calls exit.
	 */
	private MultidimensionalTableV3Interface mObject;
	/**
	 * Holds the base class's debug flag. Each instance hook refreshes it, and stop sets it back to
	 * false.
	 */
	private boolean mTracing;

	/**
	 * The fields are cleared before super.stop is called. So this object has dropped its delegate
	 * reference even if the base stop throws.
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/**
	 * Passes false to the base-class setting _RMIBaseServer_setReuseSingleDelegate. The
	 * constructor does not bind the delegate; that is left to the instance hooks, so mObject is
	 * still null when construction ends.
	 */
	public _rprxRemoteMultidimensionalTableV3Server() throws RemoteException,
			Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * The command-line arguments go to the base-class launcher unchanged; nothing else happens at
	 * start-up here.
	 */
	public static void main(String[] args) {
		// Starts the server under the name "MultidimensionalTableV3" in package
		// com.ralnoro.sasserver.mdtable. The two strings must agree with the names this class and its
		// interface are registered under.
		_RMIBaseServer_main("MultidimensionalTableV3",
				"com.ralnoro.sasserver.mdtable", args);
	}

	/**
	 * The base hook runs first, and the delegate is read only after it, so the stored delegate is
	 * whatever the base class holds once its hook finishes. If that object is not a
	 * MultidimensionalTableV3Interface, the cast throws ClassCastException before the assignment,
	 * and both fields keep their earlier values.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		mObject = ((MultidimensionalTableV3Interface) _RMIBaseServer_getDelegate());
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Binds the delegate with the same steps as _RemoteObject_newInstance, but on the base class's
	 * get-instance path. The two bodies must stay in step so that either route leaves mObject and
	 * mTracing set.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = ((MultidimensionalTableV3Interface) _RMIBaseServer_getDelegate());
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * The body is empty, so the delegate comes only from the two instance hooks and never from
	 * here.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}

	/**
	 * The four sort overloads all pass the name "sort" to enter and exit, so the base class cannot
	 * tell them apart by name. This one hands axis, list, position and order to the delegate in
	 * that order.
	 */
	public void sort(int axis, HListInterface list,
			int position, int order) throws ServerBusyTimeoutException {
		// The context starts as null and enter is called inside the try. If enter itself throws,
		// the finally still runs and calls _RemoteObject_exit with a null context. The same
		// pattern repeats in every wrapper below.
		Object context = null;
		try {
			context = _RemoteObject_enter("sort");
			this.mObject.sort(axis, list, position,
					order);
		} finally {
			_RemoteObject_exit("sort", context);
		}
	}

	/**
	 * Forwards close but leaves mObject bound, so later calls on this server still reach the same
	 * delegate. Only stop drops the reference. The separate _close further down goes to a
	 * different delegate method.
	 */
	public void close() throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("close");
			this.mObject.close();
		} finally {
			_RemoteObject_exit("close", context);
		}
	}

	/**
	 * The return sits inside the try, so the delegate call is evaluated before the finally runs.
	 * Exit is therefore called after the result is already in hand, and the method returns the
	 * array reference it received.
	 */
	public SortInterface[] getSortOrders() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSortOrders");
			return this.mObject.getSortOrders();
		} finally {
			_RemoteObject_exit("getSortOrders", context);
		}
	}

	/**
	 * The array goes to the delegate with no null or empty check. Both setSortOrders overloads
	 * report the same name to enter and exit.
	 */
	public void setSortOrders(SortInterface[] sortOrders)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSortOrders");
			this.mObject.setSortOrders(sortOrders);
		} finally {
			_RemoteObject_exit("setSortOrders", context);
		}
	}

	/**
	 * This no-argument form forwards no data. Unlike the array form above, it declares
	 * TableException, so callers of the two overloads must handle different checked exceptions.
	 */
	public void setSortOrders() throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSortOrders");
			this.mObject.setSortOrders();
		} finally {
			_RemoteObject_exit("setSortOrders", context);
		}
	}

	/**
	 * The long result comes straight from the delegate. The two plain modifyTable overloads share
	 * the name "modifyTable", while _modifyTable further down reports its own name.
	 */
	public long modifyTable() throws TableException,
			ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("modifyTable");
			return this.mObject.modifyTable();
		} finally {
			_RemoteObject_exit("modifyTable", context);
		}
	}

	/**
	 * The nested axes array is passed by reference as given. No checks on its rows or their
	 * lengths happen here.
	 */
	public long modifyTable(String[][] axes)
			throws TableException, ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("modifyTable");
			return this.mObject.modifyTable(axes);
		} finally {
			_RemoteObject_exit("modifyTable", context);
		}
	}

	/**
	 * axis, start and count reach the delegate unchecked, so a negative start or an overlong count
	 * is handled or rejected only there. The long[][] result is returned as received.
	 */
	public long[][] getCommandsMasks(int axis, int start, int count)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCommandsMasks");
			return this.mObject.getCommandsMasks(axis, start,
					count);
		} finally {
			_RemoteObject_exit("getCommandsMasks", context);
		}
	}

	/**
	 * Both strings pass through as given. This method declares no TableException, so for this
	 * class to compile, the delegate's getMeasureFormat can throw no other checked exception
	 * besides ServerBusyTimeoutException.
	 */
	public String getMeasureFormat(String measure, String statistic)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getMeasureFormat");
			return this.mObject.getMeasureFormat(measure, statistic);
		} finally {
			_RemoteObject_exit("getMeasureFormat", context);
		}
	}

	/**
	 * Boolean form of the statistic-label flag. The underscore pair further down exchanges a long
	 * and an int instead, and each pair forwards to its own delegate methods.
	 */
	public void setStatisticLabelHidden(boolean hidden)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setStatisticLabelHidden");
			this.mObject.setStatisticLabelHidden(hidden);
		} finally {
			_RemoteObject_exit("setStatisticLabelHidden", context);
		}
	}

	/**
	 * Returns the delegate's boolean directly. The finally block runs after the value is read but
	 * before it reaches the caller.
	 */
	public boolean isStatisticLabelHidden() throws ServerBusyTimeoutException {
		boolean result = false;
		Object context = null;
		try {
			context = _RemoteObject_enter("isStatisticLabelHidden");
			return this.mObject.isStatisticLabelHidden();
		} finally {
			_RemoteObject_exit("isStatisticLabelHidden", context);
		}
	}

	/**
	 * Range is bounded by two strings here. The overload bounded by MemberInterface values,
	 * further down, also reports "addRange". The collection reference is passed on exactly as
	 * received.
	 */
	public void addRange(String start, String end,
			RangeCollection collection) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("addRange");
			this.mObject.addRange(start, end,
					collection);
		} finally {
			_RemoteObject_exit("addRange", context);
		}
	}

	/**
	 * Forwards all six arguments in their declared order. The int result is the delegate's own,
	 * including whatever value the delegate uses when nothing matches.
	 */
	public int findNextLabel(int axis, HListInterface list,
			String text, boolean matchCase, int start,
			int offset) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findNextLabel");
			return this.mObject.findNextLabel(axis, list,
					text, matchCase, start, offset);
		} finally {
			_RemoteObject_exit("findNextLabel", context);
		}
	}

	/**
	 * Mirrors findNextLabel with the same six arguments in the same order. Only the delegate
	 * method called differs, and so does the name string.
	 */
	public int findPrevLabel(int axis, HListInterface list,
			String text, boolean matchCase, int start,
			int offset) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findPrevLabel");
			return this.mObject.findPrevLabel(axis, list,
					text, matchCase, start, offset);
		} finally {
			_RemoteObject_exit("findPrevLabel", context);
		}
	}

	/**
	 * This five-argument form and the four-argument form further down both report
	 * "findNextMember". The offset argument is the only difference in what the delegate receives.
	 */
	public int findNextMember(String dimension, String text,
			boolean matchCase, int start, int offset)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findNextMember");
			return this.mObject.findNextMember(dimension, text,
					matchCase, start, offset);
		} finally {
			_RemoteObject_exit("findNextMember", context);
		}
	}

	/**
	 * Same argument layout as the five-argument findNextMember, sent to the delegate's
	 * findPrevMember. It shares its name string with the four-argument overload further down.
	 */
	public int findPrevMember(String dimension, String text,
			boolean matchCase, int start, int offset)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findPrevMember");
			return this.mObject.findPrevMember(dimension, text,
					matchCase, start, offset);
		} finally {
			_RemoteObject_exit("findPrevMember", context);
		}
	}

	/**
	 * Three setSelectedStatistics overloads share one name string: this one takes a measure and
	 * member objects, the next takes a measure and strings, and the last takes only a list of
	 * strings.
	 */
	public void setSelectedStatistics(String measure,
			MemberInterface[] statistics)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSelectedStatistics");
			this.mObject.setSelectedStatistics(measure,
					statistics);
		} finally {
			_RemoteObject_exit("setSelectedStatistics", context);
		}
	}

	/**
	 * The *Property getters go to delegate methods separate from getComputedValues, getSubsets and
	 * getTotals. Changing one family here does not touch the other.
	 */
	public ComputedValueInterface[] getComputedValuesProperty()
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getComputedValuesProperty");
			return this.mObject.getComputedValuesProperty();
		} finally {
			_RemoteObject_exit("getComputedValuesProperty", context);
		}
	}

	/**
	 * Returns the subset array from the delegate's property getter, not from getSubsets. Like its
	 * siblings, it declares TableException.
	 */
	public SubsetInterface[] getSubsetsProperty() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSubsetsProperty");
			return this.mObject.getSubsetsProperty();
		} finally {
			_RemoteObject_exit("getSubsetsProperty", context);
		}
	}

	/**
	 * Totals counterpart of the two property getters above; the array reference is returned as
	 * received.
	 */
	public TotalInterface[] getTotalsProperty() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getTotalsProperty");
			return this.mObject.getTotalsProperty();
		} finally {
			_RemoteObject_exit("getTotalsProperty", context);
		}
	}

	/**
	 * Returns a Level, while findCubeLevel further down returns a LevelInterface. They are
	 * separate delegate calls, each with its own name string.
	 */
	public Level findLevel(String name) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("findLevel");
			return this.mObject.findLevel(name);
		} finally {
			_RemoteObject_exit("findLevel", context);
		}
	}

	/**
	 * A single long goes back unchanged. Any meaning of its bits is defined by the delegate, not
	 * here.
	 */
	public long getDefaultActionMask() throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDefaultActionMask");
			return this.mObject.getDefaultActionMask();
		} finally {
			_RemoteObject_exit("getDefaultActionMask", context);
		}
	}

	/**
	 * Sorts by a level object. The int order is passed through without checking its range.
	 */
	public void sort(LevelInterface level, int order)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("sort");
			this.mObject.sort(level, order);
		} finally {
			_RemoteObject_exit("sort", context);
		}
	}

	/**
	 * The shortest sort overload: only axis and order reach the delegate.
	 */
	public void sort(int axis, int order)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("sort");
			this.mObject.sort(axis, order);
		} finally {
			_RemoteObject_exit("sort", context);
		}
	}

	/**
	 * The members array goes through as given, including null or an empty array.
	 */
	public void sort(MemberInterface[] members,
			int order) throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("sort");
			this.mObject.sort(members, order);
		} finally {
			_RemoteObject_exit("sort", context);
		}
	}

	/**
	 * Differs from the first sort overload only in taking a measure String where that one takes an
	 * int position. Java therefore chooses between them at compile time by the type of the third
	 * argument.
	 */
	public void sort(int axis, HListInterface list,
			String measure, int order) throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("sort");
			this.mObject.sort(axis, list, measure,
					order);
		} finally {
			_RemoteObject_exit("sort", context);
		}
	}

	/**
	 * Four-argument form with no offset. It reports the same "findNextMember" name as the
	 * five-argument overload.
	 */
	public int findNextMember(String dimension, String text,
			boolean matchCase, int start)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findNextMember");
			return this.mObject.findNextMember(dimension, text,
					matchCase, start);
		} finally {
			_RemoteObject_exit("findNextMember", context);
		}
	}

	/**
	 * Four-argument counterpart of findPrevMember. It reports the same name as its five-argument
	 * overload.
	 */
	public int findPrevMember(String dimension, String text,
			boolean matchCase, int start)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findPrevMember");
			return this.mObject.findPrevMember(dimension, text,
					matchCase, start);
		} finally {
			_RemoteObject_exit("findPrevMember", context);
		}
	}

	/**
	 * Measure plus statistic names as strings. The delegate receives the same array reference.
	 */
	public void setSelectedStatistics(String measure,
			String[] statistics) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSelectedStatistics");
			this.mObject.setSelectedStatistics(measure, statistics);
		} finally {
			_RemoteObject_exit("setSelectedStatistics", context);
		}
	}

	/**
	 * Takes no start position and forwards only dimension, text and matchCase.
	 */
	public int findMember(String dimension, String text,
			boolean matchCase) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findMember");
			return this.mObject.findMember(dimension, text,
					matchCase);
		} finally {
			_RemoteObject_exit("findMember", context);
		}
	}

	/**
	 * Adds an exact flag to the findMember arguments and reports its own name, "findCubeMember".
	 */
	public int findCubeMember(String dimension, String text,
			boolean matchCase, boolean exact)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findCubeMember");
			return this.mObject.findCubeMember(dimension, text,
					matchCase, exact);
		} finally {
			_RemoteObject_exit("findCubeMember", context);
		}
	}

	/**
	 * Five arguments with no offset, sent to a delegate method separate from findNextLabel. It has
	 * its own name string.
	 */
	public int findNextAxisLabel(int axis,
			HListInterface list, String text,
			boolean matchCase, int start)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findNextAxisLabel");
			return this.mObject.findNextAxisLabel(axis,
					list, text, matchCase, start);
		} finally {
			_RemoteObject_exit("findNextAxisLabel", context);
		}
	}

	/**
	 * Backward counterpart of findNextAxisLabel with the same five arguments in the same order.
	 */
	public int findPrevAxisLabel(int axis,
			HListInterface list, String text,
			boolean matchCase, int start)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("findPrevAxisLabel");
			return this.mObject.findPrevAxisLabel(axis,
					list, text, matchCase, start);
		} finally {
			_RemoteObject_exit("findPrevAxisLabel", context);
		}
	}

	/**
	 * The result is an untyped Object and is returned without inspection.
	 */
	public Object getApplicationInfo() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getApplicationInfo");
			return this.mObject.getApplicationInfo();
		} finally {
			_RemoteObject_exit("getApplicationInfo", context);
		}
	}

	/**
	 * Whatever Object the caller supplies goes to the delegate. Type checks, if any, are the
	 * delegate's.
	 */
	public void setApplicationInfo(Object info) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setApplicationInfo");
			this.mObject.setApplicationInfo(info);
		} finally {
			_RemoteObject_exit("setApplicationInfo", context);
		}
	}

	/**
	 * The bookmark is opaque to this class: it is handed back from the delegate as a plain Object.
	 */
	public Object getBookmark() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getBookmark");
			return this.mObject.getBookmark();
		} finally {
			_RemoteObject_exit("getBookmark", context);
		}
	}

	/**
	 * Passes the caller's Object straight to the delegate. Nothing here checks that it came from
	 * getBookmark.
	 */
	public void gotoBookmark(Object bookmark)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("gotoBookmark");
			this.mObject.gotoBookmark(bookmark);
		} finally {
			_RemoteObject_exit("gotoBookmark", context);
		}
	}

	/**
	 * Returns the delegate's String unchanged, including null if the delegate returns it.
	 */
	public String getDefaultAction() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDefaultAction");
			return this.mObject.getDefaultAction();
		} finally {
			_RemoteObject_exit("getDefaultAction", context);
		}
	}

	/**
	 * Unlike setComputedValues, which returns a long, this property setter returns nothing, so
	 * callers get no result value from it.
	 */
	public void setComputedValuesProperty(
			ComputedValueInterface[] computedValues)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setComputedValuesProperty");
			this.mObject
					.setComputedValuesProperty(computedValues);
		} finally {
			_RemoteObject_exit("setComputedValuesProperty", context);
		}
	}

	/**
	 * The property setter for subsets is void, while setSubsets returns the delegate's long.
	 */
	public void setSubsetsProperty(SubsetInterface[] subsets)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSubsetsProperty");
			this.mObject.setSubsetsProperty(subsets);
		} finally {
			_RemoteObject_exit("setSubsetsProperty", context);
		}
	}

	/**
	 * The property setter for totals is void, while setTotals returns a long. The array is
	 * forwarded as given.
	 */
	public void setTotalsProperty(TotalInterface[] totals)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setTotalsProperty");
			this.mObject.setTotalsProperty(totals);
		} finally {
			_RemoteObject_exit("setTotalsProperty", context);
		}
	}

	/**
	 * Moves a single long from the delegate. getCommandsMasks above returns a two-dimensional
	 * array instead.
	 */
	public long getCommandsMask() throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCommandsMask");
			return this.mObject.getCommandsMask();
		} finally {
			_RemoteObject_exit("getCommandsMask", context);
		}
	}

	/**
	 * The mask reaches the delegate unmasked and unvalidated.
	 */
	public void setCommandsMask(long mask)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setCommandsMask");
			this.mObject.setCommandsMask(mask);
		} finally {
			_RemoteObject_exit("setCommandsMask", context);
		}
	}

	/**
	 * Per-measure form returning MemberInterface values. The no-argument getStatistics further
	 * down returns strings, yet both report "getStatistics".
	 */
	public MemberInterface[] getStatistics(String measure)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getStatistics");
			return this.mObject.getStatistics(measure);
		} finally {
			_RemoteObject_exit("getStatistics", context);
		}
	}

	/**
	 * Per-measure form returning member objects. The no-argument overload returns String[] under
	 * the same name string.
	 */
	public MemberInterface[] getSelectedStatistics(String measure)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSelectedStatistics");
			return this.mObject.getSelectedStatistics(measure);
		} finally {
			_RemoteObject_exit("getSelectedStatistics", context);
		}
	}

	/**
	 * Returns the delegate's boolean; this class does not cache it between calls.
	 */
	public boolean isStatisticsPerMeasureSupported()
			throws ServerBusyTimeoutException {
		boolean result = false;
		Object context = null;
		try {
			context = _RemoteObject_enter("isStatisticsPerMeasureSupported");
			return this.mObject.isStatisticsPerMeasureSupported();
		} finally {
			_RemoteObject_exit("isStatisticsPerMeasureSupported", context);
		}
	}

	/**
	 * Returns a single String, while _getMessage further down returns a String array from a
	 * separate delegate method.
	 */
	public String getMessage() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getMessage");
			return this.mObject.getMessage();
		} finally {
			_RemoteObject_exit("getMessage", context);
		}
	}

	/**
	 * Both reset overloads report "reset". The Axis argument is forwarded without a null check.
	 */
	public void reset(Axis axis) throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("reset");
			this.mObject.reset(axis);
		} finally {
			_RemoteObject_exit("reset", context);
		}
	}

	/**
	 * The no-argument reset goes to the delegate's reset() with nothing else done here.
	 */
	public void reset() throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("reset");
			this.mObject.reset();
		} finally {
			_RemoteObject_exit("reset", context);
		}
	}

	/**
	 * Member-bounded form of addRange. It shares the name string with the string-bounded overload
	 * above.
	 */
	public void addRange(MemberInterface start,
			MemberInterface end,
			RangeCollection collection) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("addRange");
			this.mObject.addRange(start, end,
					collection);
		} finally {
			_RemoteObject_exit("addRange", context);
		}
	}

	/**
	 * The only setSelectedStatistics overload without a measure argument. It still reports
	 * "setSelectedStatistics".
	 */
	public void setSelectedStatistics(String[] statistics)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSelectedStatistics");
			this.mObject.setSelectedStatistics(statistics);
		} finally {
			_RemoteObject_exit("setSelectedStatistics", context);
		}
	}

	/**
	 * Returns String[]. It shares "getStatistics" with the per-measure overload above, which
	 * returns MemberInterface[].
	 */
	public String[] getStatistics() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getStatistics");
			return this.mObject.getStatistics();
		} finally {
			_RemoteObject_exit("getStatistics", context);
		}
	}

	/**
	 * The no-argument form returns strings, unlike the per-measure overload that returns member
	 * objects.
	 */
	public String[] getSelectedStatistics() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSelectedStatistics");
			return this.mObject.getSelectedStatistics();
		} finally {
			_RemoteObject_exit("getSelectedStatistics", context);
		}
	}

	/**
	 * The name string goes to the delegate unchecked. The String array comes back as received.
	 */
	public String[] getLabels(String name) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getLabels");
			return this.mObject.getLabels(name);
		} finally {
			_RemoteObject_exit("getLabels", context);
		}
	}

	/**
	 * The three getDependentLabels overloads add, in turn, a start and count and then a level
	 * string. All of them report "getDependentLabels".
	 */
	public TreeInterface getDependentLabels(int axis)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDependentLabels");
			return this.mObject.getDependentLabels(axis);
		} finally {
			_RemoteObject_exit("getDependentLabels", context);
		}
	}

	/**
	 * Adds a start and count to the axis-only form. Their range is left to the delegate.
	 */
	public TreeInterface getDependentLabels(int axis, int start,
			int count) throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDependentLabels");
			return this.mObject.getDependentLabels(axis, start,
					count);
		} finally {
			_RemoteObject_exit("getDependentLabels", context);
		}
	}

	/**
	 * Adds a level name to the start-and-count form. The level string is passed through unchecked.
	 */
	public TreeInterface getDependentLabels(int axis, int start,
			int count, String level) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDependentLabels");
			return this.mObject.getDependentLabels(axis, start,
					count, level);
		} finally {
			_RemoteObject_exit("getDependentLabels", context);
		}
	}

	/**
	 * Declares TableException. The separate _getPointCount further down does not, though it takes
	 * the same int axis.
	 */
	public int getPointCount(int axis) throws TableException,
			ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("getPointCount");
			return this.mObject.getPointCount(axis);
		} finally {
			_RemoteObject_exit("getPointCount", context);
		}
	}

	/**
	 * Takes one int cell and returns an int array. getCellOrdinal goes the other way in types, and
	 * this class does no arithmetic for either, so any round-trip rule rests on the delegate.
	 */
	public int[] getAxisCoordinates(int cell) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getAxisCoordinates");
			return this.mObject.getAxisCoordinates(cell);
		} finally {
			_RemoteObject_exit("getAxisCoordinates", context);
		}
	}

	/**
	 * The coordinates array goes to the delegate as given. Its length is not checked against the
	 * number of axes here.
	 */
	public int getCellOrdinal(int[] coordinates) throws TableException,
			ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellOrdinal");
			return this.mObject.getCellOrdinal(coordinates);
		} finally {
			_RemoteObject_exit("getCellOrdinal", context);
		}
	}

	/**
	 * The three setSource overloads share the name "setSource". This one forwards no arguments.
	 */
	public void setSource() throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSource");
			this.mObject.setSource();
		} finally {
			_RemoteObject_exit("setSource", context);
		}
	}

	/**
	 * Adds an initialize flag to the metabase-and-database form. All three strings and the flag go
	 * through unchanged.
	 */
	public void setSource(String metabase, String database,
			boolean initialize) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSource");
			this.mObject.setSource(metabase, database, initialize);
		} finally {
			_RemoteObject_exit("setSource", context);
		}
	}

	/**
	 * Two-string form with no initialize flag. The delegate's setSource(String, String) decides
	 * the behaviour.
	 */
	public void setSource(String metabase, String database)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSource");
			this.mObject.setSource(metabase, database);
		} finally {
			_RemoteObject_exit("setSource", context);
		}
	}

	/**
	 * The three initializeTable overloads all report "initializeTable". This one passes nothing to
	 * the delegate.
	 */
	public void initializeTable() throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("initializeTable");
			this.mObject.initializeTable();
		} finally {
			_RemoteObject_exit("initializeTable", context);
		}
	}

	/**
	 * Forwards axes, slicer, measures and statistics in that order. None of the arrays is checked
	 * for null or length here.
	 */
	public void initializeTable(String[][] axes,
			String[] slicer, String[] measures,
			String[] statistics) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("initializeTable");
			this.mObject.initializeTable(axes,
					slicer, measures,
					statistics);
		} finally {
			_RemoteObject_exit("initializeTable", context);
		}
	}

	/**
	 * Adds subsets and totals arrays to the four-array form, in that order after statistics.
	 */
	public void initializeTable(String[][] axes,
			String[] slicer, String[] measures,
			String[] statistics,
			SubsetInterface[] subsets,
			TotalInterface[] totals) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("initializeTable");
			this.mObject.initializeTable(axes,
					slicer, measures,
					statistics, subsets,
					totals);
		} finally {
			_RemoteObject_exit("initializeTable", context);
		}
	}

	/**
	 * Returns the delegate's long. The no-argument overload below reports the same "setSubsets"
	 * name.
	 */
	public long setSubsets(SubsetInterface[] subsets)
			throws TableException, ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setSubsets");
			return this.mObject.setSubsets(subsets);
		} finally {
			_RemoteObject_exit("setSubsets", context);
		}
	}

	/**
	 * Forwards no data and returns the delegate's long.
	 */
	public long setSubsets() throws TableException,
			ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setSubsets");
			return this.mObject.setSubsets();
		} finally {
			_RemoteObject_exit("setSubsets", context);
		}
	}

	/**
	 * Returns the subsets array from a delegate method separate from getSubsetsProperty.
	 */
	public SubsetInterface[] getSubsets() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSubsets");
			return this.mObject.getSubsets();
		} finally {
			_RemoteObject_exit("getSubsets", context);
		}
	}

	/**
	 * Returns the computed-value array from a delegate method separate from
	 * getComputedValuesProperty.
	 */
	public ComputedValueInterface[] getComputedValues() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getComputedValues");
			return this.mObject.getComputedValues();
		} finally {
			_RemoteObject_exit("getComputedValues", context);
		}
	}

	/**
	 * Returns a long, unlike the void setComputedValuesProperty. The array is forwarded as given.
	 */
	public long setComputedValues(
			ComputedValueInterface[] computedValues)
			throws TableException, ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setComputedValues");
			return this.mObject
					.setComputedValues(computedValues);
		} finally {
			_RemoteObject_exit("setComputedValues", context);
		}
	}

	/**
	 * No-argument form sharing the "setComputedValues" name string with the array overload.
	 */
	public long setComputedValues() throws TableException,
			ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setComputedValues");
			return this.mObject.setComputedValues();
		} finally {
			_RemoteObject_exit("setComputedValues", context);
		}
	}

	/**
	 * Sets a single computed value from a name, a label and an Object array, and returns the
	 * delegate's long.
	 */
	public long setComputedValue(String name, String label,
			Object[] values) throws TableException,
			ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setComputedValue");
			return this.mObject.setComputedValue(name, label,
					values);
		} finally {
			_RemoteObject_exit("setComputedValue", context);
		}
	}

	/**
	 * Returns String[]. getDimensions(int, int) further down returns DimensionInterface[] but
	 * reports the same "getDimensions" name.
	 */
	public String[] getDimensions() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDimensions");
			return this.mObject.getDimensions();
		} finally {
			_RemoteObject_exit("getDimensions", context);
		}
	}

	/**
	 * Returns measure names as strings. getMeasureMembers below returns member objects from a
	 * separate delegate call.
	 */
	public String[] getMeasures() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getMeasures");
			return this.mObject.getMeasures();
		} finally {
			_RemoteObject_exit("getMeasures", context);
		}
	}

	/**
	 * Member-object counterpart of getMeasures, with its own name string.
	 */
	public MemberInterface[] getMeasureMembers() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getMeasureMembers");
			return this.mObject.getMeasureMembers();
		} finally {
			_RemoteObject_exit("getMeasureMembers", context);
		}
	}

	/**
	 * Returns statistic members as objects, through a delegate call separate from the
	 * string-returning getStatistics.
	 */
	public MemberInterface[] getStatisticMembers() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getStatisticMembers");
			return this.mObject.getStatisticMembers();
		} finally {
			_RemoteObject_exit("getStatisticMembers", context);
		}
	}

	/**
	 * The metabase string is forwarded unchecked. getMetabase further down reads it back through
	 * the delegate.
	 */
	public void setMetabase(String metabase) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setMetabase");
			this.mObject.setMetabase(metabase);
		} finally {
			_RemoteObject_exit("setMetabase", context);
		}
	}

	/**
	 * The database string is forwarded unchecked, paired with getDatabase further down.
	 */
	public void setDatabase(String database) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setDatabase");
			this.mObject.setDatabase(database);
		} finally {
			_RemoteObject_exit("setDatabase", context);
		}
	}

	/**
	 * Declares only ServerBusyTimeoutException, while isCoordinatorEnabled also declares
	 * TableException. _setCoordinatorEnabled further down is a separate delegate call.
	 */
	public void setCoordinatorEnabled(boolean enabled)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setCoordinatorEnabled");
			this.mObject.setCoordinatorEnabled(enabled);
		} finally {
			_RemoteObject_exit("setCoordinatorEnabled", context);
		}
	}

	/**
	 * Level names for the column axis go to the delegate as a String array, and getColumnAxis
	 * reads them back.
	 */
	public void setColumnAxis(String[] levels)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setColumnAxis");
			this.mObject.setColumnAxis(levels);
		} finally {
			_RemoteObject_exit("setColumnAxis", context);
		}
	}

	/**
	 * Row-axis counterpart of setColumnAxis. The array is passed by reference as given.
	 */
	public void setRowAxis(String[] levels) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setRowAxis");
			this.mObject.setRowAxis(levels);
		} finally {
			_RemoteObject_exit("setRowAxis", context);
		}
	}

	/**
	 * Slicer-axis counterpart of setColumnAxis and setRowAxis.
	 */
	public void setSlicerAxis(String[] levels)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSlicerAxis");
			this.mObject.setSlicerAxis(levels);
		} finally {
			_RemoteObject_exit("setSlicerAxis", context);
		}
	}

	/**
	 * Measure names go through unchanged. getSelectedMeasures further down returns the delegate's
	 * current list.
	 */
	public void setSelectedMeasures(String[] measures)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setSelectedMeasures");
			this.mObject.setSelectedMeasures(measures);
		} finally {
			_RemoteObject_exit("setSelectedMeasures", context);
		}
	}

	/**
	 * Returns the delegate's metabase String. This class keeps no copy of it.
	 */
	public String getMetabase() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getMetabase");
			return this.mObject.getMetabase();
		} finally {
			_RemoteObject_exit("getMetabase", context);
		}
	}

	/**
	 * Returns the delegate's database String, with nothing cached here.
	 */
	public String getDatabase() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDatabase");
			return this.mObject.getDatabase();
		} finally {
			_RemoteObject_exit("getDatabase", context);
		}
	}

	/**
	 * Returns the delegate's boolean. Unlike its setter, it declares TableException.
	 */
	public boolean isCoordinatorEnabled() throws TableException,
			ServerBusyTimeoutException {
		boolean result = false;
		Object context = null;
		try {
			context = _RemoteObject_enter("isCoordinatorEnabled");
			return this.mObject.isCoordinatorEnabled();
		} finally {
			_RemoteObject_exit("isCoordinatorEnabled", context);
		}
	}

	/**
	 * Column-axis level names come back as the delegate's String array.
	 */
	public String[] getColumnAxis() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getColumnAxis");
			return this.mObject.getColumnAxis();
		} finally {
			_RemoteObject_exit("getColumnAxis", context);
		}
	}

	/**
	 * Row-axis level names, returned as received.
	 */
	public String[] getRowAxis() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getRowAxis");
			return this.mObject.getRowAxis();
		} finally {
			_RemoteObject_exit("getRowAxis", context);
		}
	}

	/**
	 * Slicer-axis level names, returned as received.
	 */
	public String[] getSlicerAxis() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSlicerAxis");
			return this.mObject.getSlicerAxis();
		} finally {
			_RemoteObject_exit("getSlicerAxis", context);
		}
	}

	/**
	 * Returns the delegate's selected-measure names without filtering.
	 */
	public String[] getSelectedMeasures() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSelectedMeasures");
			return this.mObject.getSelectedMeasures();
		} finally {
			_RemoteObject_exit("getSelectedMeasures", context);
		}
	}

	/**
	 * Returns the totals array from a delegate method separate from getTotalsProperty.
	 */
	public TotalInterface[] getTotals() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getTotals");
			return this.mObject.getTotals();
		} finally {
			_RemoteObject_exit("getTotals", context);
		}
	}

	/**
	 * Returns a long, unlike the void setTotalsProperty.
	 */
	public long setTotals(TotalInterface[] totals)
			throws TableException, ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setTotals");
			return this.mObject.setTotals(totals);
		} finally {
			_RemoteObject_exit("setTotals", context);
		}
	}

	/**
	 * No-argument form sharing the "setTotals" name with the array overload.
	 */
	public long setTotals() throws TableException, ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("setTotals");
			return this.mObject.setTotals();
		} finally {
			_RemoteObject_exit("setTotals", context);
		}
	}

	/**
	 * Returns a Dictionary from the delegate. _getAllLevels further down returns an HListInterface
	 * from a different delegate method.
	 */
	public Dictionary getAllLevels() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getAllLevels");
			return this.mObject.getAllLevels();
		} finally {
			_RemoteObject_exit("getAllLevels", context);
		}
	}

	/**
	 * Returns an OrderedCollection of table levels as the delegate built it.
	 */
	public OrderedCollection getTableLevels() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getTableLevels");
			return this.mObject.getTableLevels();
		} finally {
			_RemoteObject_exit("getTableLevels", context);
		}
	}

	/**
	 * Returns subset levels as an OrderedCollection.
	 */
	public OrderedCollection getSubsetLevels() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getSubsetLevels");
			return this.mObject.getSubsetLevels();
		} finally {
			_RemoteObject_exit("getSubsetLevels", context);
		}
	}

	/**
	 * The two getRanges overloads share one name string. This one takes no filter.
	 */
	public RangeInterface[] getRanges() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getRanges");
			return this.mObject.getRanges();
		} finally {
			_RemoteObject_exit("getRanges", context);
		}
	}

	/**
	 * Name-filtered form. The name is passed through with no null check.
	 */
	public RangeInterface[] getRanges(String name)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getRanges");
			return this.mObject.getRanges(name);
		} finally {
			_RemoteObject_exit("getRanges", context);
		}
	}

	/**
	 * The ranges array is forwarded as given.
	 */
	public void setRanges(RangeInterface[] ranges)
			throws TableException, ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setRanges");
			this.mObject.setRanges(ranges);
		} finally {
			_RemoteObject_exit("setRanges", context);
		}
	}

	/**
	 * Takes two Member values and returns a RangeCollection. _getRange further down takes strings
	 * and returns an HListInterface.
	 */
	public RangeCollection getRange(Member start, Member end)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getRange");
			return this.mObject.getRange(start, end);
		} finally {
			_RemoteObject_exit("getRange", context);
		}
	}

	/**
	 * The application string goes through unchecked, paired with getApplication below.
	 */
	public void setApplication(String application) throws TableException,
			ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setApplication");
			this.mObject.setApplication(application);
		} finally {
			_RemoteObject_exit("setApplication", context);
		}
	}

	/**
	 * Returns the delegate's application String.
	 */
	public String getApplication() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getApplication");
			return this.mObject.getApplication();
		} finally {
			_RemoteObject_exit("getApplication", context);
		}
	}

	/**
	 * Returns LevelInterface values. _getIndependentLevels further down returns an HListInterface
	 * from a separate delegate call.
	 */
	public LevelInterface[] getIndependentLevels() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getIndependentLevels");
			return this.mObject.getIndependentLevels();
		} finally {
			_RemoteObject_exit("getIndependentLevels", context);
		}
	}

	/**
	 * The five refreshTable overloads all report "refreshTable", so the name string does not show
	 * which one ran. This one takes no arguments.
	 */
	public void refreshTable() throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("refreshTable");
			this.mObject.refreshTable();
		} finally {
			_RemoteObject_exit("refreshTable", context);
		}
	}

	/**
	 * Axis and label are both forwarded without null checks.
	 */
	public void refreshTable(Axis axis,
			AxisLabelInterface label)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("refreshTable");
			this.mObject.refreshTable(axis, label);
		} finally {
			_RemoteObject_exit("refreshTable", context);
		}
	}

	/**
	 * Adds an expand flag to the axis-and-label form.
	 */
	public void refreshTable(Axis axis,
			AxisLabelInterface label, boolean expand)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("refreshTable");
			this.mObject.refreshTable(axis, label,
					expand);
		} finally {
			_RemoteObject_exit("refreshTable", context);
		}
	}

	/**
	 * Takes a label and an int action, with no axis argument.
	 */
	public void refreshTable(AxisLabelInterface label,
			int action) throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("refreshTable");
			this.mObject.refreshTable(label, action);
		} finally {
			_RemoteObject_exit("refreshTable", context);
		}
	}

	/**
	 * Takes an int action and a start and end member, in that order.
	 */
	public void refreshTable(int action, MemberInterface start,
			MemberInterface end)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("refreshTable");
			this.mObject.refreshTable(action, start,
					end);
		} finally {
			_RemoteObject_exit("refreshTable", context);
		}
	}

	/**
	 * Returns LevelInterface, while findLevel above returns Level. Both pass a single name string.
	 */
	public LevelInterface findCubeLevel(String name)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("findCubeLevel");
			return this.mObject.findCubeLevel(name);
		} finally {
			_RemoteObject_exit("findCubeLevel", context);
		}
	}

	/**
	 * The flag goes to the delegate. isVerifyEnabled reads it back from the delegate, not from a
	 * field here.
	 */
	public void setVerifyEnabled(boolean enabled)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("setVerifyEnabled");
			this.mObject.setVerifyEnabled(enabled);
		} finally {
			_RemoteObject_exit("setVerifyEnabled", context);
		}
	}

	/**
	 * Returns the delegate's boolean unchanged.
	 */
	public boolean isVerifyEnabled() throws ServerBusyTimeoutException {
		boolean result = false;
		Object context = null;
		try {
			context = _RemoteObject_enter("isVerifyEnabled");
			return this.mObject.isVerifyEnabled();
		} finally {
			_RemoteObject_exit("isVerifyEnabled", context);
		}
	}

	/**
	 * Returns a Class object for one cell. getCellClasses below covers a start and count.
	 */
	public Class getCellClass(int cell) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellClass");
			return this.mObject.getCellClass(cell);
		} finally {
			_RemoteObject_exit("getCellClass", context);
		}
	}

	/**
	 * start and count go to the delegate unchecked, and the Class array comes back as received.
	 */
	public Class[] getCellClasses(int start, int count)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellClasses");
			return this.mObject.getCellClasses(start, count);
		} finally {
			_RemoteObject_exit("getCellClasses", context);
		}
	}

	/**
	 * Returns a primitive double for one cell, boxed by nothing here, and declares no
	 * TableException.
	 */
	public double _getRawCell(int cell) throws ServerBusyTimeoutException {
		double result = 0.0D;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getRawCell");
			return this.mObject._getRawCell(cell);
		} finally {
			_RemoteObject_exit("_getRawCell", context);
		}
	}

	/**
	 * Range form of _getRawCell. start and count are not validated here.
	 */
	public double[] _getRawCells(int start, int count)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getRawCells");
			return this.mObject._getRawCells(start, count);
		} finally {
			_RemoteObject_exit("_getRawCells", context);
		}
	}

	/**
	 * Declares no TableException, unlike getFormattedCell further down, which takes the same int
	 * cell.
	 */
	public String _getFormattedCell(int cell)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getFormattedCell");
			return this.mObject._getFormattedCell(cell);
		} finally {
			_RemoteObject_exit("_getFormattedCell", context);
		}
	}

	/**
	 * Range form of _getFormattedCell, returning the delegate's String array.
	 */
	public String[] _getFormattedCells(int start, int count)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getFormattedCells");
			return this.mObject._getFormattedCells(start, count);
		} finally {
			_RemoteObject_exit("_getFormattedCells", context);
		}
	}

	/**
	 * Declares no TableException, unlike getAxisCount further down.
	 */
	public int _getAxisCount() throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getAxisCount");
			return this.mObject._getAxisCount();
		} finally {
			_RemoteObject_exit("_getAxisCount", context);
		}
	}

	/**
	 * Returns the levels of one axis as an HListInterface. The axis index is not range-checked
	 * here.
	 */
	public HListInterface _getAxisLevels(int axis)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getAxisLevels");
			return this.mObject._getAxisLevels(axis);
		} finally {
			_RemoteObject_exit("_getAxisLevels", context);
		}
	}

	/**
	 * Both strings are forwarded as given. The int count is the delegate's.
	 */
	public int _getMemberCount(String dimension, String level)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMemberCount");
			return this.mObject._getMemberCount(dimension, level);
		} finally {
			_RemoteObject_exit("_getMemberCount", context);
		}
	}

	/**
	 * Dimension, level, start and count go through in that order. Paging bounds are the delegate's
	 * to enforce.
	 */
	public HListInterface _getMembers(String dimension, String level,
			int start, int count) throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMembers");
			return this.mObject._getMembers(dimension, level,
					start, count);
		} finally {
			_RemoteObject_exit("_getMembers", context);
		}
	}

	/**
	 * Axis, start and count are forwarded unchanged, and the HListInterface comes back as built by
	 * the delegate.
	 */
	public HListInterface _getPointIndexes(int axis, int start,
			int count) throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getPointIndexes");
			return this.mObject._getPointIndexes(axis, start,
					count);
		} finally {
			_RemoteObject_exit("_getPointIndexes", context);
		}
	}

	/**
	 * Adds a level string to the axis, start and count arguments.
	 */
	public HListInterface _getDependentIndexes(int axis, int start,
			int count, String level)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getDependentIndexes");
			return this.mObject._getDependentIndexes(axis, start,
					count, level);
		} finally {
			_RemoteObject_exit("_getDependentIndexes", context);
		}
	}

	/**
	 * Same int axis argument as getPointCount, but routed to the delegate's _getPointCount under
	 * its own name string.
	 */
	public int _getPointCount(int axis)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getPointCount");
			return this.mObject._getPointCount(axis);
		} finally {
			_RemoteObject_exit("_getPointCount", context);
		}
	}

	/**
	 * Takes an axis and an array of member strings and returns one int. The array length is not
	 * checked here.
	 */
	public int _getAxisCoordinate(int axis, String[] members)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getAxisCoordinate");
			return this.mObject._getAxisCoordinate(axis, members);
		} finally {
			_RemoteObject_exit("_getAxisCoordinate", context);
		}
	}

	/**
	 * Underscore counterpart of getAxisCoordinates, without TableException.
	 */
	public int[] _getAxisCoordinates(int cell)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getAxisCoordinates");
			return this.mObject._getAxisCoordinates(cell);
		} finally {
			_RemoteObject_exit("_getAxisCoordinates", context);
		}
	}

	/**
	 * Underscore counterpart of getCellOrdinal, without TableException.
	 */
	public int _getCellOrdinal(int[] coordinates)
			throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getCellOrdinal");
			return this.mObject._getCellOrdinal(coordinates);
		} finally {
			_RemoteObject_exit("_getCellOrdinal", context);
		}
	}

	/**
	 * Takes an options string in addition to metabase and database, and returns the delegate's
	 * long.
	 */
	public long _setSource(String metabase, String database,
			String options) throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setSource");
			return this.mObject._setSource(metabase, database,
					options);
		} finally {
			_RemoteObject_exit("_setSource", context);
		}
	}

	/**
	 * Takes HListInterface values for axes, subsets and totals where initializeTable takes typed
	 * arrays. The long result goes back unchanged.
	 */
	public long _initializeTable(HListInterface axes,
			String[] slicer, String[] measures,
			String[] statistics, HListInterface subsets,
			HListInterface totals)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_initializeTable");
			return this.mObject._initializeTable(axes,
					slicer, measures,
					statistics, subsets,
					totals);
		} finally {
			_RemoteObject_exit("_initializeTable", context);
		}
	}

	/**
	 * The HListInterface of subsets is forwarded, and the delegate's long is returned.
	 */
	public long _subsetTable(HListInterface subsets)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_subsetTable");
			return this.mObject._subsetTable(subsets);
		} finally {
			_RemoteObject_exit("_subsetTable", context);
		}
	}

	/**
	 * Returns subsets as an HListInterface from a delegate call separate from getSubsets.
	 */
	public HListInterface _getSubsets() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getSubsets");
			return this.mObject._getSubsets();
		} finally {
			_RemoteObject_exit("_getSubsets", context);
		}
	}

	/**
	 * Returns a String array, while getMessage returns a single String.
	 */
	public String[] _getMessage() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMessage");
			return this.mObject._getMessage();
		} finally {
			_RemoteObject_exit("_getMessage", context);
		}
	}

	/**
	 * Returns the delegate's table name String.
	 */
	public String _getTableName() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getTableName");
			return this.mObject._getTableName();
		} finally {
			_RemoteObject_exit("_getTableName", context);
		}
	}

	/**
	 * Axis and list go to the delegate. The result is a String array of whatever actions the
	 * delegate reports.
	 */
	public String[] _getActions(int axis, HListInterface list)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getActions");
			return this.mObject._getActions(axis, list);
		} finally {
			_RemoteObject_exit("_getActions", context);
		}
	}

	/**
	 * The action string comes first, then axis and list. The HListInterface result is returned as
	 * received.
	 */
	public HListInterface _performAction(String action, int axis,
			HListInterface list)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_performAction");
			return this.mObject._performAction(action, axis,
					list);
		} finally {
			_RemoteObject_exit("_performAction", context);
		}
	}

	/**
	 * String-bounded range lookup returning an HListInterface. There is no check that start and
	 * end are in order.
	 */
	public HListInterface _getRange(String start, String end)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getRange");
			return this.mObject._getRange(start, end);
		} finally {
			_RemoteObject_exit("_getRange", context);
		}
	}

	/**
	 * No-argument range listing as an HListInterface.
	 */
	public HListInterface _getRanges() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getRanges");
			return this.mObject._getRanges();
		} finally {
			_RemoteObject_exit("_getRanges", context);
		}
	}

	/**
	 * Underscore form returning a long. setApplication above returns nothing.
	 */
	public long _setApplication(String application)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setApplication");
			return this.mObject._setApplication(application);
		} finally {
			_RemoteObject_exit("_setApplication", context);
		}
	}

	/**
	 * Returns dimensions as an HListInterface, not the String array that getDimensions returns.
	 */
	public HListInterface _getDimensions() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getDimensions");
			return this.mObject._getDimensions();
		} finally {
			_RemoteObject_exit("_getDimensions", context);
		}
	}

	/**
	 * Takes a dimension string. Nothing here checks it against the names from _getDimensions.
	 */
	public HListInterface _getHierarchies(String dimension)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getHierarchies");
			return this.mObject._getHierarchies(dimension);
		} finally {
			_RemoteObject_exit("_getHierarchies", context);
		}
	}

	/**
	 * Takes a hierarchy string, passed through unchecked.
	 */
	public HListInterface _getLevels(String hierarchy)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getLevels");
			return this.mObject._getLevels(hierarchy);
		} finally {
			_RemoteObject_exit("_getLevels", context);
		}
	}

	/**
	 * HListInterface form of the measure list, from a separate delegate method.
	 */
	public HListInterface _getMeasures() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMeasures");
			return this.mObject._getMeasures();
		} finally {
			_RemoteObject_exit("_getMeasures", context);
		}
	}

	/**
	 * HListInterface form of the statistic list.
	 */
	public HListInterface _getStatistics() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getStatistics");
			return this.mObject._getStatistics();
		} finally {
			_RemoteObject_exit("_getStatistics", context);
		}
	}

	/**
	 * Returns application info as an HListInterface rather than the plain Object from
	 * getApplicationInfo.
	 */
	public HListInterface _getApplicationInfo()
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getApplicationInfo");
			return this.mObject._getApplicationInfo();
		} finally {
			_RemoteObject_exit("_getApplicationInfo", context);
		}
	}

	/**
	 * HListInterface form of the independent levels.
	 */
	public HListInterface _getIndependentLevels()
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getIndependentLevels");
			return this.mObject._getIndependentLevels();
		} finally {
			_RemoteObject_exit("_getIndependentLevels", context);
		}
	}

	/**
	 * HListInterface form of all levels, separate from the Dictionary returned by getAllLevels.
	 */
	public HListInterface _getAllLevels() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getAllLevels");
			return this.mObject._getAllLevels();
		} finally {
			_RemoteObject_exit("_getAllLevels", context);
		}
	}

	/**
	 * The name selects which customizations the delegate returns. _setCustomizations takes the
	 * same name as its second argument.
	 */
	public HListInterface _getCustomizations(String name)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getCustomizations");
			return this.mObject._getCustomizations(name);
		} finally {
			_RemoteObject_exit("_getCustomizations", context);
		}
	}

	/**
	 * The customizations list comes first and the name second, the reverse of how
	 * _getCustomizations is called.
	 */
	public long _setCustomizations(HListInterface customizations,
			String name) throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setCustomizations");
			return this.mObject._setCustomizations(customizations,
					name);
		} finally {
			_RemoteObject_exit("_setCustomizations", context);
		}
	}

	/**
	 * HListInterface form of setTotals. The delegate's long is returned unchanged.
	 */
	public long _setTotals(HListInterface totals)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setTotals");
			return this.mObject._setTotals(totals);
		} finally {
			_RemoteObject_exit("_setTotals", context);
		}
	}

	/**
	 * HListInterface form of setComputedValues.
	 */
	public long _setComputedValues(HListInterface computedValues)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setComputedValues");
			return this.mObject._setComputedValues(computedValues);
		} finally {
			_RemoteObject_exit("_setComputedValues", context);
		}
	}

	/**
	 * Like setComputedValue, but the values arrive as an HListInterface instead of an Object
	 * array.
	 */
	public long _setComputedValue(String name, String label,
			HListInterface values) throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setComputedValue");
			return this.mObject._setComputedValue(name, label,
					values);
		} finally {
			_RemoteObject_exit("_setComputedValue", context);
		}
	}

	/**
	 * HListInterface form of getComputedValues.
	 */
	public HListInterface _getComputedValues()
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getComputedValues");
			return this.mObject._getComputedValues();
		} finally {
			_RemoteObject_exit("_getComputedValues", context);
		}
	}

	/**
	 * The options list is forwarded, and the method returns nothing.
	 */
	public void _setOptions(HListInterface options)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("_setOptions");
			this.mObject._setOptions(options);
		} finally {
			_RemoteObject_exit("_setOptions", context);
		}
	}

	/**
	 * Declares TableException, unlike _getFormattedCell, though both take one int cell.
	 */
	public String getFormattedCell(int cell) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getFormattedCell");
			return this.mObject.getFormattedCell(cell);
		} finally {
			_RemoteObject_exit("getFormattedCell", context);
		}
	}

	/**
	 * Range form of getFormattedCell. start and count reach the delegate unchecked.
	 */
	public String[] getFormattedCells(int start, int count)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getFormattedCells");
			return this.mObject.getFormattedCells(start, count);
		} finally {
			_RemoteObject_exit("getFormattedCells", context);
		}
	}

	/**
	 * The event object goes to the delegate's contentsChanged with no filtering here.
	 */
	public void contentsChanged(ContentsChangedEvent event)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("contentsChanged");
			this.mObject.contentsChanged(event);
		} finally {
			_RemoteObject_exit("contentsChanged", context);
		}
	}

	/**
	 * The listener is registered with the delegate, not with this server.
	 */
	public void addContentsChangedListener(
			ContentsChangedListener listener)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("addContentsChangedListener");
			this.mObject.addContentsChangedListener(listener);
		} finally {
			_RemoteObject_exit("addContentsChangedListener", context);
		}
	}

	/**
	 * Removal also happens in the delegate, so it only succeeds for a listener the delegate can
	 * match to one it was given.
	 */
	public void removeContentsChangedListener(
			ContentsChangedListener listener)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("removeContentsChangedListener");
			this.mObject.removeContentsChangedListener(listener);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", context);
		}
	}

	/**
	 * Returns DimensionInterface values for a start and count, under the same "getDimensions" name
	 * as the String-array overload.
	 */
	public DimensionInterface[] getDimensions(int start, int count)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDimensions");
			return this.mObject.getDimensions(start, count);
		} finally {
			_RemoteObject_exit("getDimensions", context);
		}
	}

	/**
	 * Returns the delegate's cube label String.
	 */
	public String getCubeLabel() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCubeLabel");
			return this.mObject.getCubeLabel();
		} finally {
			_RemoteObject_exit("getCubeLabel", context);
		}
	}

	/**
	 * Returns the delegate's int count. Nothing here relates it to the length of getDimensions().
	 */
	public int getDimensionCount() throws TableException,
			ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDimensionCount");
			return this.mObject.getDimensionCount();
		} finally {
			_RemoteObject_exit("getDimensionCount", context);
		}
	}

	/**
	 * The index reaches the delegate unchecked.
	 */
	public DimensionInterface getDimension(int index) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDimension");
			return this.mObject.getDimension(index);
		} finally {
			_RemoteObject_exit("getDimension", context);
		}
	}

	/**
	 * Returns a NodeInterface and, unlike most plain getters, declares no TableException.
	 */
	public NodeInterface getRoot() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getRoot");
			return this.mObject.getRoot();
		} finally {
			_RemoteObject_exit("getRoot", context);
		}
	}

	/**
	 * Returns the delegate's table label String.
	 */
	public String getTableLabel() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getTableLabel");
			return this.mObject.getTableLabel();
		} finally {
			_RemoteObject_exit("getTableLabel", context);
		}
	}

	/**
	 * Declares TableException, unlike _getAxisCount.
	 */
	public int getAxisCount() throws TableException, ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("getAxisCount");
			return this.mObject.getAxisCount();
		} finally {
			_RemoteObject_exit("getAxisCount", context);
		}
	}

	/**
	 * The index is passed through without a range check.
	 */
	public AxisInterface getAxis(int index) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getAxis");
			return this.mObject.getAxis(index);
		} finally {
			_RemoteObject_exit("getAxis", context);
		}
	}

	/**
	 * start and count go to the delegate unchecked.
	 */
	public AxisInterface[] getAxes(int start, int count)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getAxes");
			return this.mObject.getAxes(start, count);
		} finally {
			_RemoteObject_exit("getAxes", context);
		}
	}

	/**
	 * Returns the delegate's int cell count.
	 */
	public int getCellCount() throws TableException, ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellCount");
			return this.mObject.getCellCount();
		} finally {
			_RemoteObject_exit("getCellCount", context);
		}
	}

	/**
	 * Returns one cell as an Object. Its type is whatever the delegate produces.
	 */
	public Object getCell(int cell) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCell");
			return this.mObject.getCell(cell);
		} finally {
			_RemoteObject_exit("getCell", context);
		}
	}

	/**
	 * Range form of getCell. start and count are not validated here.
	 */
	public Object[] getCells(int start, int count)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCells");
			return this.mObject.getCells(start, count);
		} finally {
			_RemoteObject_exit("getCells", context);
		}
	}

	/**
	 * Returns the delegate's array of style bags.
	 */
	public StaticPropertyBagInterface[] getCellTypeStyles()
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellTypeStyles");
			return this.mObject.getCellTypeStyles();
		} finally {
			_RemoteObject_exit("getCellTypeStyles", context);
		}
	}

	/**
	 * The type string selects one style bag in the delegate.
	 */
	public StaticPropertyBagInterface getCellTypeStyle(String type)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellTypeStyle");
			return this.mObject.getCellTypeStyle(type);
		} finally {
			_RemoteObject_exit("getCellTypeStyle", context);
		}
	}

	/**
	 * Returns the list of cell type names as the delegate reports it.
	 */
	public String[] getCellTypes() throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellTypes");
			return this.mObject.getCellTypes();
		} finally {
			_RemoteObject_exit("getCellTypes", context);
		}
	}

	/**
	 * Returns a String array for a single cell, not a single String.
	 */
	public String[] getCellType(int cell) throws TableException,
			ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellType");
			return this.mObject.getCellType(cell);
		} finally {
			_RemoteObject_exit("getCellType", context);
		}
	}

	/**
	 * This class keeps no count or flag for events, so pairing disableEvents with enableEvents is
	 * left to callers and the delegate.
	 */
	public void disableEvents() throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("disableEvents");
			this.mObject.disableEvents();
		} finally {
			_RemoteObject_exit("disableEvents", context);
		}
	}

	/**
	 * Forwarded on its own; nothing here checks that disableEvents was called first.
	 */
	public void enableEvents() throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("enableEvents");
			this.mObject.enableEvents();
		} finally {
			_RemoteObject_exit("enableEvents", context);
		}
	}

	/**
	 * The drill listener is registered with the delegate.
	 */
	public void addDrillListener(DrillListener listener)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("addDrillListener");
			this.mObject.addDrillListener(listener);
		} finally {
			_RemoteObject_exit("addDrillListener", context);
		}
	}

	/**
	 * Removal is resolved by the delegate against the listeners it holds.
	 */
	public void removeDrillListener(DrillListener listener)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("removeDrillListener");
			this.mObject.removeDrillListener(listener);
		} finally {
			_RemoteObject_exit("removeDrillListener", context);
		}
	}

	/**
	 * Passes seven arguments, with level before start and offset. _findMemberLabel further down
	 * takes start before level.
	 */
	public int _findMember(String dimension, String text,
			boolean matchCase, boolean exact, String level,
			int start, int offset) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_findMember");
			return this.mObject._findMember(dimension, text,
					matchCase, exact, level, start,
					offset);
		} finally {
			_RemoteObject_exit("_findMember", context);
		}
	}

	/**
	 * Six-argument form matching findNextLabel's parameters, routed to the delegate's
	 * _findAxisLabel.
	 */
	public int _findAxisLabel(int axis, HListInterface list,
			String text, boolean matchCase, int start,
			int offset) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_findAxisLabel");
			return this.mObject._findAxisLabel(axis, list,
					text, matchCase, start, offset);
		} finally {
			_RemoteObject_exit("_findAxisLabel", context);
		}
	}

	/**
	 * Same parameters as the sort overload that takes a measure string, but sent to the delegate's
	 * _sort under its own name.
	 */
	public void _sort(int axis, HListInterface list,
			String measure, int order)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("_sort");
			this.mObject._sort(axis, list, measure,
					order);
		} finally {
			_RemoteObject_exit("_sort", context);
		}
	}

	/**
	 * HListInterface form of setApplicationInfo, returning a long.
	 */
	public long _setApplicationInfo(HListInterface info)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setApplicationInfo");
			return this.mObject._setApplicationInfo(info);
		} finally {
			_RemoteObject_exit("_setApplicationInfo", context);
		}
	}

	/**
	 * Takes measures as an HListInterface and has no statistics parameter, unlike
	 * _initializeTable.
	 */
	public long _initializeMeasureStatTable(
			HListInterface axes, String[] slicer,
			HListInterface measures,
			HListInterface subsets,
			HListInterface totals)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_initializeMeasureStatTable");
			return this.mObject._initializeMeasureStatTable(
					axes, slicer,
					measures, subsets,
					totals);
		} finally {
			_RemoteObject_exit("_initializeMeasureStatTable", context);
		}
	}

	/**
	 * Returns the delegate's measure-statistic list as an HListInterface.
	 */
	public HListInterface _getMeasureStatistics()
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMeasureStatistics");
			return this.mObject._getMeasureStatistics();
		} finally {
			_RemoteObject_exit("_getMeasureStatistics", context);
		}
	}

	/**
	 * Separate from setCoordinatorEnabled: each reaches its own delegate method under its own
	 * name.
	 */
	public void _setCoordinatorEnabled(boolean enabled)
			throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("_setCoordinatorEnabled");
			this.mObject._setCoordinatorEnabled(enabled);
		} finally {
			_RemoteObject_exit("_setCoordinatorEnabled", context);
		}
	}

	/**
	 * Returns one style bag for the given cell.
	 */
	public StaticPropertyBagInterface getCellStyle(int cell)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getCellStyle");
			return this.mObject.getCellStyle(cell);
		} finally {
			_RemoteObject_exit("getCellStyle", context);
		}
	}

	/**
	 * Returns the delegate's boolean. Nothing here stops getCellStyle from being called when it is
	 * false.
	 */
	public boolean isCellStylesSupported() throws ServerBusyTimeoutException {
		boolean result = false;
		Object context = null;
		try {
			context = _RemoteObject_enter("isCellStylesSupported");
			return this.mObject.isCellStylesSupported();
		} finally {
			_RemoteObject_exit("isCellStylesSupported", context);
		}
	}

	/**
	 * Returns the default cell style bag from the delegate.
	 */
	public StaticPropertyBagInterface getDefaultCellStyle()
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDefaultCellStyle");
			return this.mObject.getDefaultCellStyle();
		} finally {
			_RemoteObject_exit("getDefaultCellStyle", context);
		}
	}

	/**
	 * Returns the default label style bag from the delegate.
	 */
	public StaticPropertyBagInterface getDefaultLabelStyle()
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("getDefaultLabelStyle");
			return this.mObject.getDefaultLabelStyle();
		} finally {
			_RemoteObject_exit("getDefaultLabelStyle", context);
		}
	}

	/**
	 * Takes axes and options as HListInterface values and returns the delegate's long.
	 */
	public long _modifyTable(HListInterface axes,
			HListInterface options)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_modifyTable");
			return this.mObject._modifyTable(axes,
					options);
		} finally {
			_RemoteObject_exit("_modifyTable", context);
		}
	}

	/**
	 * Axis, start and count are forwarded. The masks come back as an HListInterface, not the
	 * long[][] from getCommandsMasks.
	 */
	public HListInterface _getActionsMasks(int axis, int start,
			int count) throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getActionsMasks");
			return this.mObject._getActionsMasks(axis, start,
					count);
		} finally {
			_RemoteObject_exit("_getActionsMasks", context);
		}
	}

	/**
	 * The mask comes first, then axis and list.
	 */
	public HListInterface _performMaskAction(long mask, int axis,
			HListInterface list)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_performMaskAction");
			return this.mObject._performMaskAction(mask, axis,
					list);
		} finally {
			_RemoteObject_exit("_performMaskAction", context);
		}
	}

	/**
	 * The mask comes last here, after axis and list, while _performMaskAction takes it first.
	 */
	public HListInterface _getMaskActions(int axis, HListInterface list, long mask)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMaskActions");
			return this.mObject._getMaskActions(axis, list, mask);
		} finally {
			_RemoteObject_exit("_getMaskActions", context);
		}
	}

	/**
	 * Takes the measures as an HListInterface and returns their formats as an HListInterface.
	 */
	public HListInterface _getMeasureFormats(HListInterface measures)
			throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_getMeasureFormats");
			return this.mObject._getMeasureFormats(measures);
		} finally {
			_RemoteObject_exit("_getMeasureFormats", context);
		}
	}

	/**
	 * Returns a long, unlike the void setStatisticLabelHidden.
	 */
	public long _setStatisticLabelHidden(boolean hidden)
			throws ServerBusyTimeoutException {
		long result = 0L;
		Object context = null;
		try {
			context = _RemoteObject_enter("_setStatisticLabelHidden");
			return this.mObject._setStatisticLabelHidden(hidden);
		} finally {
			_RemoteObject_exit("_setStatisticLabelHidden", context);
		}
	}

	/**
	 * Returns an int rather than the boolean from isStatisticLabelHidden. The value is passed back
	 * unchanged.
	 */
	public int _isStatisticLabelHidden() throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_isStatisticLabelHidden");
			return this.mObject._isStatisticLabelHidden();
		} finally {
			_RemoteObject_exit("_isStatisticLabelHidden", context);
		}
	}

	/**
	 * Adds a direction argument to the _findAxisLabel parameters and forwards all seven in order.
	 */
	public int _findLabel(int axis, HListInterface list,
			String text, boolean matchCase, int start,
			int offset, int direction) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_findLabel");
			return this.mObject._findLabel(axis, list,
					text, matchCase, start, offset, direction);
		} finally {
			_RemoteObject_exit("_findLabel", context);
		}
	}

	/**
	 * The argument order is dimension, text, matchCase, start, level, offset, direction, which
	 * differs from _findMember's order of level, then start.
	 */
	public int _findMemberLabel(String dimension, String text,
			boolean matchCase, int start, String level,
			int offset, int direction) throws ServerBusyTimeoutException {
		int result = 0;
		Object context = null;
		try {
			context = _RemoteObject_enter("_findMemberLabel");
			return this.mObject._findMemberLabel(dimension, text,
					matchCase, start, level, offset, direction);
		} finally {
			_RemoteObject_exit("_findMemberLabel", context);
		}
	}

	/**
	 * A separate delegate call from close. Neither one clears mObject.
	 */
	public void _close() throws ServerBusyTimeoutException {
		Object context = null;
		try {
			context = _RemoteObject_enter("_close");
			this.mObject._close();
		} finally {
			_RemoteObject_exit("_close", context);
		}
	}

	/**
	 * Returns the delegate's cube description as an HListInterface.
	 */
	public HListInterface _describeCube() throws ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("_describeCube");
			return this.mObject._describeCube();
		} finally {
			_RemoteObject_exit("_describeCube", context);
		}
	}

	/**
	 * Takes a cell and an Object array of values, and returns the formatted strings the delegate
	 * produces.
	 */
	public String[] formatValues(int cell, Object[] values)
			throws TableException, ServerBusyTimeoutException {
		Object result = null;
		Object context = null;
		try {
			context = _RemoteObject_enter("formatValues");
			return this.mObject.formatValues(cell, values);
		} finally {
			_RemoteObject_exit("formatValues", context);
		}
	}
}
