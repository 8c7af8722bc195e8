/*
 * Client-side proxy that exposes a summary object held behind RMI through the SummaryInterface,
 * RemoteSummaryInterface, DataSetInterface and DelegationModelInterface contracts. Many methods
 * come in pairs: the plain name casts _getDelegate() to SummaryDelegate and forwards to it, while
 * its _Remote_ twin calls the same method on mObject, the remote stub. The underscore-prefixed
 * data accessors and the get…String readers go to mObject directly, with no delegate route. Apart
 * from newRemoteObject, each call on mObject sits between _RemoteObject_enter and a finally-block
 * _RemoteObject_exit. An IOException, which includes RMI's RemoteException, is passed to
 * _RemoteObject_broadcast instead of being thrown, so the method returns null, 0, 0.0 or false.
 * mObject is filled only by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by
 * stop, so stub calls must happen between those.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteSummaryClient extends RMIBaseClient
		implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, DelegationModelInterface {
	/**
	 * Stub that the _Remote_ methods and the underscore data accessors dispatch to. It is null
	 * until one of the two instance methods stores the base class's object, and stop sets it back
	 * to null. A call through it while null throws NullPointerException, which the IOException
	 * handlers below do not catch, although their finally blocks still run exit.
	 */
	private _rprxRemoteSummary mObject;
	/**
	 * Fixed stream identifier that Java serialization uses instead of one computed from the class
	 * shape, so adding or removing members does not by itself change the identifier that
	 * serialized forms are checked against.
	 */
	private static final long serialVersionUID = -7360098719875153317L;

	/**
	 * Clears mObject before handing over to the base stop, so once this returns no method here can
	 * reach the old stub. Remote calls then need _RemoteObject_getInstance or
	 * _RemoteObject_newInstance again, and until then they throw NullPointerException.
	 */
	public void stop() {
		this.mObject = null;
		super.stop();
	}

	/**
	 * Accepts and discards the handle. This class keeps its stub only in mObject, which the two
	 * instance methods set, so nothing passed here affects later calls.
	 */
	public void _setRemoteHandle(Object obj) {
	}

	/**
	 * Applies three settings to the base client before either instance method can run: the remote
	 * name, not reusing a single delegate, and the fully qualified local class name. mObject stays
	 * null after construction until an instance method fills it.
	 */
	public _rprxRemoteSummaryClient() {
		_RemoteObject_setName("Summary");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
	}

	/**
	 * Lets the base class obtain its object, then caches it as the typed stub. If the super call
	 * throws, the assignment is never reached and mObject keeps its previous value. If the base
	 * object is not a _rprxRemoteSummary, the cast throws ClassCastException and mObject is
	 * likewise unchanged.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		this.mObject = ((_rprxRemoteSummary) _RemoteObject_getObject());
	}

	/**
	 * Same caching as _RemoteObject_getInstance, but after the base class creates a new instance.
	 * Both methods hold this client's monitor, so on one client their super call and assignment
	 * cannot interleave.
	 */
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		this.mObject = ((_rprxRemoteSummary) _RemoteObject_getObject());
	}

	/**
	 * Returns a constant; no member of this class reads or alters it.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Names the class that every plain forwarding method casts _getDelegate() to. If the delegate
	 * in use were of another class, each of those casts would throw ClassCastException.
	 */
	public Class _getDelegateClass() {
		return SummaryDelegate.class;
	}

	/**
	 * Empty on the client side. The stub's own _RemoteConstructor is the one newRemoteObject
	 * invokes.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {
	}

	/**
	 * Unlike the other stub calls, this one is not bracketed by enter and exit and catches
	 * nothing. A RemoteException or any other Exception therefore reaches the caller, as the
	 * throws clause allows. mObject must already be set by an instance method.
	 */
	public void newRemoteObject() throws Exception {
		this.mObject._RemoteConstructor();
	}

	/**
	 * Overloads rather than overrides Object.equals, because the parameter type is
	 * StaticOrderedCollectionInterface. A call whose argument is statically typed as Object
	 * selects the inherited equals instead of this method.
	 */
	public boolean equals(StaticOrderedCollectionInterface obj) {
		return ((SummaryDelegate) _getDelegate()).equals(obj);
	}

	/**
	 * Pattern for the _Remote_ readers below. The result starts at the type's default, enter
	 * supplies a detail token, the stub call may replace the result, and exit always runs with
	 * that token. Here false can mean either unequal or a failed call.
	 */
	public boolean _Remote_equals(StaticOrderedCollectionInterface obj) {
		// Both locals start with values so the return and the finally block compile even when the
		// try fails early. The starting value of val is what the caller receives after an
		// IOException.
		boolean val = false;Object detail = null;
		try {
			// The enter tag carries the _Remote_ prefix, while the exit tag below uses the bare
			// method name. The two calls therefore receive different strings for the same call,
			// and only the detail token passed from enter to exit links them.
			detail = _RemoteObject_enter("_Remote_equals");
			// RMI transport failures reach the catch below, because RemoteException extends
			// IOException.
			val = this.mObject.equals(obj);
		} catch (IOException exc) {
			// Hands the failure to the base class instead of rethrowing it, which is why the
			// signature declares no IOException.
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("equals", detail);
		}
		return val;
	}

	/**
	 * Answered by the SummaryDelegate from _getDelegate(), not by mObject. The two stub routes are
	 * _Remote_getCategoryName, which calls the stub's getCategoryName, and _getCategoryName, which
	 * calls its _getCategoryName.
	 */
	public String getCategoryName() {
		return ((SummaryDelegate) _getDelegate()).getCategoryName();
	}

	/**
	 * Returns null both when the stub holds no category name and when the call failed with an
	 * IOException, so the return value alone cannot tell the two apart.
	 */
	public String _Remote_getCategoryName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getCategoryName");
			val = this.mObject.getCategoryName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCategoryName", detail);
		}
		return val;
	}

	/**
	 * The plain setters return nothing and forward straight to the delegate, so there is no enter,
	 * exit or broadcast step on this path. Whatever the delegate throws reaches the caller
	 * unchanged.
	 */
	public void setCategoryName(String obj) {
		((SummaryDelegate) _getDelegate()).setCategoryName(obj);
	}

	/**
	 * Pattern for the _Remote_ writers. There is no value to default, so after an IOException the
	 * broadcast is the only trace of the failure, and the caller carries on as if the name had
	 * been stored.
	 */
	public void _Remote_setCategoryName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setCategoryName");
			this.mObject.setCategoryName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setCategoryName", detail);
		}
	}

	public String getResponseName() {
		return ((SummaryDelegate) _getDelegate()).getResponseName();
	}

	/**
	 * After an IOException this yields null, the same as an unset response name. A caller that
	 * concatenates the result into a label gets the text "null" in that case, because Java string
	 * concatenation renders a null reference that way.
	 */
	public String _Remote_getResponseName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getResponseName");
			val = this.mObject.getResponseName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getResponseName", detail);
		}
		return val;
	}

	/**
	 * Goes to the delegate. The value reaches mObject only through _Remote_setResponseName or
	 * _setResponseName.
	 */
	public void setResponseName(String obj) {
		((SummaryDelegate) _getDelegate()).setResponseName(obj);
	}

	public void _Remote_setResponseName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setResponseName");
			this.mObject.setResponseName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setResponseName", detail);
		}
	}

	public String getSubGroupName() {
		return ((SummaryDelegate) _getDelegate()).getSubGroupName();
	}

	/**
	 * Its exit tag is the plain method name, while _getSubGroupName, which calls a different stub
	 * method, uses its own underscored tag for both enter and exit. The two stub routes therefore
	 * stay distinguishable in the enter and exit records.
	 */
	public String _Remote_getSubGroupName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getSubGroupName");
			val = this.mObject.getSubGroupName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getSubGroupName", detail);
		}
		return val;
	}

	public void setSubGroupName(String obj) {
		((SummaryDelegate) _getDelegate()).setSubGroupName(obj);
	}

	public void _Remote_setSubGroupName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setSubGroupName");
			this.mObject.setSubGroupName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setSubGroupName", detail);
		}
	}

	public String getGroupName() {
		return ((SummaryDelegate) _getDelegate()).getGroupName();
	}

	/**
	 * The string passes through unchanged; no trimming, null check or default is applied on either
	 * route.
	 */
	public String _Remote_getGroupName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getGroupName");
			val = this.mObject.getGroupName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getGroupName", detail);
		}
		return val;
	}

	public void setGroupName(String obj) {
		((SummaryDelegate) _getDelegate()).setGroupName(obj);
	}

	/**
	 * A null argument goes to the stub as given; what a null group name does is decided by the
	 * stub's setGroupName.
	 */
	public void _Remote_setGroupName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setGroupName");
			this.mObject.setGroupName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setGroupName", detail);
		}
	}

	/**
	 * Delegate route for the colour name. Its stub-side underscore counterpart is named
	 * _getColorName, not _getResponseColorName, so the only route here to the stub's
	 * getResponseColorName is _Remote_getResponseColorName.
	 */
	public String getResponseColorName() {
		return ((SummaryDelegate) _getDelegate()).getResponseColorName();
	}

	public String _Remote_getResponseColorName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getResponseColorName");
			val = this.mObject.getResponseColorName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getResponseColorName", detail);
		}
		return val;
	}

	public void setResponseColorName(String obj) {
		((SummaryDelegate) _getDelegate()).setResponseColorName(obj);
	}

	public void _Remote_setResponseColorName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setResponseColorName");
			this.mObject.setResponseColorName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setResponseColorName", detail);
		}
	}

	/**
	 * The response statistic is reachable in three forms: the StatisticTypes value read here
	 * through the delegate, and two String readers on the stub, getResponseStatisticString and
	 * _getResponseStatistic, which call different stub methods.
	 */
	public StatisticTypes getResponseStatistic() {
		return ((SummaryDelegate) _getDelegate()).getResponseStatistic();
	}

	/**
	 * Returns null after an IOException, so a caller that calls a method on the result throws
	 * NullPointerException in that case.
	 */
	public StatisticTypes _Remote_getResponseStatistic() {
		StatisticTypes val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getResponseStatistic");
			val = this.mObject.getResponseStatistic();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getResponseStatistic", detail);
		}
		return val;
	}

	/**
	 * Unlike the typed getter above, this reader skips the delegate and always asks the stub,
	 * using the same tag for enter and exit. Its setter counterpart, setResponseStatisticString,
	 * goes to the delegate, so writing through that setter and reading through this method use
	 * different objects.
	 */
	public String getResponseStatisticString() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("getResponseStatisticString");
			val = this.mObject.getResponseStatisticString();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getResponseStatisticString", detail);
		}
		return val;
	}

	/**
	 * This class imposes no order between setResponseStatistic and setResponseStatisticString;
	 * each call is forwarded as soon as it is made.
	 */
	public void setResponseStatistic(StatisticTypes obj) {
		((SummaryDelegate) _getDelegate()).setResponseStatistic(obj);
	}

	public void _Remote_setResponseStatistic(StatisticTypes obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setResponseStatistic");
			this.mObject.setResponseStatistic(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setResponseStatistic", detail);
		}
	}

	public void setResponseStatisticString(String obj) {
		((SummaryDelegate) _getDelegate()).setResponseStatisticString(obj);
	}

	/**
	 * The string is forwarded unparsed, so any check that it names a known statistic happens in
	 * the stub's setResponseStatisticString. A failure other than an IOException propagates after
	 * exit has run.
	 */
	public void _Remote_setResponseStatisticString(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setResponseStatisticString");
			this.mObject.setResponseStatisticString(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setResponseStatisticString", detail);
		}
	}

	public StatisticTypes getResponseColorStatistic() {
		return ((SummaryDelegate) _getDelegate()).getResponseColorStatistic();
	}

	public StatisticTypes _Remote_getResponseColorStatistic() {
		StatisticTypes val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getResponseColorStatistic");
			val = this.mObject.getResponseColorStatistic();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getResponseColorStatistic", detail);
		}
		return val;
	}

	/**
	 * Same direct-to-stub shape as getResponseStatisticString. After an IOException it returns
	 * null even if a colour statistic is set.
	 */
	public String getResponseColorStatisticString() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("getResponseColorStatisticString");
			val = this.mObject.getResponseColorStatisticString();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getResponseColorStatisticString", detail);
		}
		return val;
	}

	public void setResponseColorStatistic(StatisticTypes obj) {
		((SummaryDelegate) _getDelegate()).setResponseColorStatistic(obj);
	}

	public void _Remote_setResponseColorStatistic(StatisticTypes obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setResponseColorStatistic");
			this.mObject.setResponseColorStatistic(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setResponseColorStatistic", detail);
		}
	}

	public void setResponseColorStatisticString(String obj) {
		((SummaryDelegate) _getDelegate()).setResponseColorStatisticString(obj);
	}

	public void _Remote_setResponseColorStatisticString(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setResponseColorStatisticString");
			this.mObject.setResponseColorStatisticString(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setResponseColorStatisticString", detail);
		}
	}

	public StatisticTypes getCategoryStatistic() {
		return ((SummaryDelegate) _getDelegate()).getCategoryStatistic();
	}

	public StatisticTypes _Remote_getCategoryStatistic() {
		StatisticTypes val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getCategoryStatistic");
			val = this.mObject.getCategoryStatistic();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCategoryStatistic", detail);
		}
		return val;
	}

	/**
	 * Last of the three statistic String readers that bypass the delegate. getSortOrderString,
	 * getModifyLabelsString and getMissingTypeString below follow the same direct route.
	 */
	public String getCategoryStatisticString() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("getCategoryStatisticString");
			val = this.mObject.getCategoryStatisticString();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCategoryStatisticString", detail);
		}
		return val;
	}

	public void setCategoryStatistic(StatisticTypes obj) {
		((SummaryDelegate) _getDelegate()).setCategoryStatistic(obj);
	}

	public void _Remote_setCategoryStatistic(StatisticTypes obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setCategoryStatistic");
			this.mObject.setCategoryStatistic(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setCategoryStatistic", detail);
		}
	}

	public void setCategoryStatisticString(String obj) {
		((SummaryDelegate) _getDelegate()).setCategoryStatisticString(obj);
	}

	public void _Remote_setCategoryStatisticString(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setCategoryStatisticString");
			this.mObject.setCategoryStatisticString(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setCategoryStatisticString", detail);
		}
	}

	/**
	 * The typed sort order comes from the delegate as a SortOrders value. Two String-typed readers
	 * with similar names exist on the stub route: getSortOrderString and _getSortOrder. This class
	 * converts between none of these forms.
	 */
	public SortOrders getSortOrder() {
		return ((SummaryDelegate) _getDelegate()).getSortOrder();
	}

	public SortOrders _Remote_getSortOrder() {
		SortOrders val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getSortOrder");
			val = this.mObject.getSortOrder();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getSortOrder", detail);
		}
		return val;
	}

	/**
	 * After an IOException this returns null. getSortOrder has no handler, so whatever the
	 * delegate throws reaches its caller instead.
	 */
	public String getSortOrderString() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("getSortOrderString");
			val = this.mObject.getSortOrderString();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getSortOrderString", detail);
		}
		return val;
	}

	public void setSortOrder(SortOrders obj) {
		((SummaryDelegate) _getDelegate()).setSortOrder(obj);
	}

	public void _Remote_setSortOrder(SortOrders obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setSortOrder");
			this.mObject.setSortOrder(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setSortOrder", detail);
		}
	}

	public void setSortOrderString(String obj) {
		((SummaryDelegate) _getDelegate()).setSortOrderString(obj);
	}

	public void _Remote_setSortOrderString(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setSortOrderString");
			this.mObject.setSortOrderString(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setSortOrderString", detail);
		}
	}

	/**
	 * Returns a ColumnLabelTypes value from the delegate. The String forms, getModifyLabelsString
	 * and _getModifyLabels, each use their own tag in the enter and exit records.
	 */
	public ColumnLabelTypes getModifyLabels() {
		return ((SummaryDelegate) _getDelegate()).getModifyLabels();
	}

	public ColumnLabelTypes _Remote_getModifyLabels() {
		ColumnLabelTypes val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getModifyLabels");
			val = this.mObject.getModifyLabels();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getModifyLabels", detail);
		}
		return val;
	}

	public String getModifyLabelsString() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("getModifyLabelsString");
			val = this.mObject.getModifyLabelsString();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getModifyLabelsString", detail);
		}
		return val;
	}

	public void setModifyLabels(ColumnLabelTypes obj) {
		((SummaryDelegate) _getDelegate()).setModifyLabels(obj);
	}

	public void _Remote_setModifyLabels(ColumnLabelTypes obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setModifyLabels");
			this.mObject.setModifyLabels(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setModifyLabels", detail);
		}
	}

	public void setModifyLabelsString(String obj) {
		((SummaryDelegate) _getDelegate()).setModifyLabelsString(obj);
	}

	public void _Remote_setModifyLabelsString(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setModifyLabelsString");
			this.mObject.setModifyLabelsString(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setModifyLabelsString", detail);
		}
	}

	/**
	 * Delegate-only switch. Its twin _Remote_disableSummarize sends the same call to the stub, and
	 * this class does nothing to keep the delegate and the stub in step, so using one route leaves
	 * the other untouched.
	 */
	public void disableSummarize() {
		((SummaryDelegate) _getDelegate()).disableSummarize();
	}

	/**
	 * A failed call is broadcast and swallowed, so the caller proceeds as though summarizing were
	 * disabled even when the stub never received the request.
	 */
	public void _Remote_disableSummarize() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_disableSummarize");
			this.mObject.disableSummarize();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("disableSummarize", detail);
		}
	}

	/**
	 * This class keeps no flag of its own, so calling enable twice, or without a prior disable,
	 * just forwards each call.
	 */
	public void enableSummarize() {
		((SummaryDelegate) _getDelegate()).enableSummarize();
	}

	public void _Remote_enableSummarize() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_enableSummarize");
			this.mObject.enableSummarize();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("enableSummarize", detail);
		}
	}

	/**
	 * The ColumnInfoTypes selector is passed through unchecked; a null selector reaches the
	 * delegate unchanged.
	 */
	public String[] getColumnInfoList(ColumnInfoTypes obj) {
		return ((SummaryDelegate) _getDelegate()).getColumnInfoList(obj);
	}

	/**
	 * Returns null rather than an empty array after an IOException. A caller looping over the
	 * result with a for-each statement therefore throws NullPointerException in that case.
	 */
	public String[] _Remote_getColumnInfoList(ColumnInfoTypes obj) {
		String[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnInfoList");
			val = this.mObject.getColumnInfoList(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnInfoList", detail);
		}
		return val;
	}

	/**
	 * The format string is opaque to this class; it is neither parsed nor validated on any of its
	 * three routes.
	 */
	public String getStatisticFormat() {
		return ((SummaryDelegate) _getDelegate()).getStatisticFormat();
	}

	public String _Remote_getStatisticFormat() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getStatisticFormat");
			val = this.mObject.getStatisticFormat();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getStatisticFormat", detail);
		}
		return val;
	}

	public void setStatisticFormat(String obj) {
		((SummaryDelegate) _getDelegate()).setStatisticFormat(obj);
	}

	public void _Remote_setStatisticFormat(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setStatisticFormat");
			this.mObject.setStatisticFormat(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setStatisticFormat", detail);
		}
	}

	public int getPercentDecimals() {
		return ((SummaryDelegate) _getDelegate()).getPercentDecimals();
	}

	/**
	 * After an IOException this yields 0, which is also a legitimate decimal count. A caller
	 * formatting 12.345 with the returned count would print 12 and get no sign that the read
	 * failed.
	 */
	public int _Remote_getPercentDecimals() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getPercentDecimals");
			val = this.mObject.getPercentDecimals();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getPercentDecimals", detail);
		}
		return val;
	}

	/**
	 * Any int, negative values included, is forwarded; no range check happens in this class.
	 */
	public void setPercentDecimals(int obj) {
		((SummaryDelegate) _getDelegate()).setPercentDecimals(obj);
	}

	public void _Remote_setPercentDecimals(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setPercentDecimals");
			this.mObject.setPercentDecimals(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setPercentDecimals", detail);
		}
	}

	public double getConfidenceLevel() {
		return ((SummaryDelegate) _getDelegate()).getConfidenceLevel();
	}

	/**
	 * Failure returns 0.0. A caller computing 1 - level gets 1.0 in that case, where a stored 0.95
	 * would give 0.05, and no exception signals the difference.
	 */
	public double _Remote_getConfidenceLevel() {
		double val = 0.0D;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getConfidenceLevel");
			val = this.mObject.getConfidenceLevel();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getConfidenceLevel", detail);
		}
		return val;
	}

	/**
	 * The double goes through unchecked, so NaN, negatives and values above 1 are passed on
	 * exactly as given.
	 */
	public void setConfidenceLevel(double obj) {
		((SummaryDelegate) _getDelegate()).setConfidenceLevel(obj);
	}

	public void _Remote_setConfidenceLevel(double obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setConfidenceLevel");
			this.mObject.setConfidenceLevel(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setConfidenceLevel", detail);
		}
	}

	public int getClassifierCutoff() {
		return ((SummaryDelegate) _getDelegate()).getClassifierCutoff();
	}

	/**
	 * The cutoff has two stub readers. This one calls the stub's getClassifierCutoff, while
	 * _getClassifierCutoff calls its _getClassifierCutoff, and both return 0 after an IOException.
	 */
	public int _Remote_getClassifierCutoff() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getClassifierCutoff");
			val = this.mObject.getClassifierCutoff();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getClassifierCutoff", detail);
		}
		return val;
	}

	public void setClassifierCutoff(int obj) {
		((SummaryDelegate) _getDelegate()).setClassifierCutoff(obj);
	}

	public void _Remote_setClassifierCutoff(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setClassifierCutoff");
			this.mObject.setClassifierCutoff(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setClassifierCutoff", detail);
		}
	}

	public MissingTypes getMissingType() {
		return ((SummaryDelegate) _getDelegate()).getMissingType();
	}

	public MissingTypes _Remote_getMissingType() {
		MissingTypes val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getMissingType");
			val = this.mObject.getMissingType();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getMissingType", detail);
		}
		return val;
	}

	/**
	 * Last of the direct-to-stub String readers. Like the others in that group, it has no delegate
	 * route in this class.
	 */
	public String getMissingTypeString() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("getMissingTypeString");
			val = this.mObject.getMissingTypeString();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getMissingTypeString", detail);
		}
		return val;
	}

	public void setMissingType(MissingTypes obj) {
		((SummaryDelegate) _getDelegate()).setMissingType(obj);
	}

	public void _Remote_setMissingType(MissingTypes obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setMissingType");
			this.mObject.setMissingType(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setMissingType", detail);
		}
	}

	public void setMissingTypeString(String obj) {
		((SummaryDelegate) _getDelegate()).setMissingTypeString(obj);
	}

	public void _Remote_setMissingTypeString(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setMissingTypeString");
			this.mObject.setMissingTypeString(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setMissingTypeString", detail);
		}
	}

	/**
	 * The where clause travels as a plain String on these routes. _setWhere also has an
	 * HListInterface overload further down, which calls a different overload on the stub.
	 */
	public String getWhere() {
		return ((SummaryDelegate) _getDelegate()).getWhere();
	}

	public String _Remote_getWhere() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getWhere");
			val = this.mObject.getWhere();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getWhere", detail);
		}
		return val;
	}

	public void setWhere(String obj) {
		((SummaryDelegate) _getDelegate()).setWhere(obj);
	}

	/**
	 * No escaping or syntax check is applied to the clause; the string reaches the stub exactly as
	 * received.
	 */
	public void _Remote_setWhere(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setWhere");
			this.mObject.setWhere(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setWhere", detail);
		}
	}

	/**
	 * A flag with no getter in this class. Both routes forward it without storing it here, so its
	 * current value is held only by the delegate or the stub.
	 */
	public void setBuildTime(boolean bl) {
		((SummaryDelegate) _getDelegate()).setBuildTime(bl);
	}

	public void _Remote_setBuildTime(boolean bl) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setBuildTime");
			this.mObject.setBuildTime(bl);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setBuildTime", detail);
		}
	}

	/**
	 * Start of the underscore accessors that run up to _resetAll. Each calls the stub method of
	 * the same name, uses that name as both enter and exit tag, and has no delegate twin. They
	 * call the stub's underscored methods, not getCategoryName and its relatives.
	 */
	public String _getCategoryName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getCategoryName");
			val = this.mObject._getCategoryName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getCategoryName", detail);
		}
		return val;
	}

	/**
	 * A failed write is only broadcast. Since nothing is returned, a following _getCategoryName is
	 * the only way in this class to see whether the value arrived, and that reader also returns
	 * null on failure.
	 */
	public void _setCategoryName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setCategoryName");
			this.mObject._setCategoryName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setCategoryName", detail);
		}
	}

	public String _getResponseName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getResponseName");
			val = this.mObject._getResponseName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getResponseName", detail);
		}
		return val;
	}

	public void _setResponseName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setResponseName");
			this.mObject._setResponseName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setResponseName", detail);
		}
	}

	public String _getSubGroupName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getSubGroupName");
			val = this.mObject._getSubGroupName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getSubGroupName", detail);
		}
		return val;
	}

	public void _setSubGroupName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setSubGroupName");
			this.mObject._setSubGroupName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setSubGroupName", detail);
		}
	}

	public String _getGroupName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getGroupName");
			val = this.mObject._getGroupName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getGroupName", detail);
		}
		return val;
	}

	public void _setGroupName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setGroupName");
			this.mObject._setGroupName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setGroupName", detail);
		}
	}

	/**
	 * Named without the Response prefix used by getResponseColorName. The two names reach
	 * different stub methods.
	 */
	public String _getColorName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getColorName");
			val = this.mObject._getColorName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getColorName", detail);
		}
		return val;
	}

	public void _setColorName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setColorName");
			this.mObject._setColorName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setColorName", detail);
		}
	}

	/**
	 * Returns the stub's HListInterface reference as received, or null after an IOException; no
	 * empty list is substituted.
	 */
	public HListInterface _getResponseOverlays() {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getResponseOverlays");
			val = this.mObject._getResponseOverlays();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getResponseOverlays", detail);
		}
		return val;
	}

	public void _setResponseOverlays(HListInterface obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setResponseOverlays");
			this.mObject._setResponseOverlays(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setResponseOverlays", detail);
		}
	}

	public String _getIDName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getIDName");
			val = this.mObject._getIDName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getIDName", detail);
		}
		return val;
	}

	public void _setIDName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setIDName");
			this.mObject._setIDName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setIDName", detail);
		}
	}

	/**
	 * The ID, X and Y name accessors have no plain or typed counterparts here; these underscore
	 * methods are the only way this class reaches those three names.
	 */
	public String _getXName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getXName");
			val = this.mObject._getXName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getXName", detail);
		}
		return val;
	}

	public void _setXName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setXName");
			this.mObject._setXName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setXName", detail);
		}
	}

	public String _getYName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getYName");
			val = this.mObject._getYName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getYName", detail);
		}
		return val;
	}

	public void _setYName(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setYName");
			this.mObject._setYName(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setYName", detail);
		}
	}

	/**
	 * Returns the sort order as a String from the stub, unlike getSortOrder, which returns
	 * SortOrders from the delegate; no conversion between the two forms happens in this class.
	 */
	public String _getSortOrder() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getSortOrder");
			val = this.mObject._getSortOrder();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getSortOrder", detail);
		}
		return val;
	}

	public void _setSortOrder(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setSortOrder");
			this.mObject._setSortOrder(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setSortOrder", detail);
		}
	}

	/**
	 * String-typed stub counterpart of getResponseStatistic. It and getResponseStatisticString
	 * call different stub methods, even though both return String.
	 */
	public String _getResponseStatistic() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getResponseStatistic");
			val = this.mObject._getResponseStatistic();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getResponseStatistic", detail);
		}
		return val;
	}

	public void _setResponseStatistic(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setResponseStatistic");
			this.mObject._setResponseStatistic(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setResponseStatistic", detail);
		}
	}

	public String _getColorStatistic() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getColorStatistic");
			val = this.mObject._getColorStatistic();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getColorStatistic", detail);
		}
		return val;
	}

	public void _setColorStatistic(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setColorStatistic");
			this.mObject._setColorStatistic(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setColorStatistic", detail);
		}
	}

	public String _getCategoryStatistic() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getCategoryStatistic");
			val = this.mObject._getCategoryStatistic();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getCategoryStatistic", detail);
		}
		return val;
	}

	public void _setCategoryStatistic(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setCategoryStatistic");
			this.mObject._setCategoryStatistic(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setCategoryStatistic", detail);
		}
	}

	/**
	 * Returns 0 after a failure, like its _Remote_ sibling, so a cutoff of 0 read after a failed
	 * call looks the same as a stored 0.
	 */
	public int _getClassifierCutoff() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getClassifierCutoff");
			val = this.mObject._getClassifierCutoff();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getClassifierCutoff", detail);
		}
		return val;
	}

	public void _setClassifierCutoff(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setClassifierCutoff");
			this.mObject._setClassifierCutoff(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setClassifierCutoff", detail);
		}
	}

	/**
	 * Read-only: this class has no matching _setColumnInfo. The String argument is forwarded
	 * unchanged, and null comes back after an IOException.
	 */
	public HListInterface _getColumnInfo(String obj) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getColumnInfo");
			val = this.mObject._getColumnInfo(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getColumnInfo", detail);
		}
		return val;
	}

	public HListInterface _getStatisticLabels() {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getStatisticLabels");
			val = this.mObject._getStatisticLabels();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getStatisticLabels", detail);
		}
		return val;
	}

	public void _setStatisticLabels(HListInterface obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setStatisticLabels");
			this.mObject._setStatisticLabels(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setStatisticLabels", detail);
		}
	}

	public String _getModifyLabels() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getModifyLabels");
			val = this.mObject._getModifyLabels();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getModifyLabels", detail);
		}
		return val;
	}

	public void _setModifyLabels(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setModifyLabels");
			this.mObject._setModifyLabels(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setModifyLabels", detail);
		}
	}

	/**
	 * Returns false after an IOException, so a failed read cannot be told apart from a stored
	 * false.
	 */
	public boolean _getLogMessage() {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getLogMessage");
			val = this.mObject._getLogMessage();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getLogMessage", detail);
		}
		return val;
	}

	public void _setLogMessage(boolean obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setLogMessage");
			this.mObject._setLogMessage(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setLogMessage", detail);
		}
	}

	/**
	 * String form paired with _setMissing. The typed MissingTypes accessors above call different
	 * stub methods.
	 */
	public String _getMissing() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getMissing");
			val = this.mObject._getMissing();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getMissing", detail);
		}
		return val;
	}

	public void _setMissing(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setMissing");
			this.mObject._setMissing(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setMissing", detail);
		}
	}

	/**
	 * The name goes to the stub unchanged; no check that such a data set exists happens here.
	 */
	public void _setInputDataSet(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setInputDataSet");
			this.mObject._setInputDataSet(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setInputDataSet", detail);
		}
	}

	public String _getInputDataSet() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getInputDataSet");
			val = this.mObject._getInputDataSet();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getInputDataSet", detail);
		}
		return val;
	}

	/**
	 * Read-only count with no setter in this class. A failed call returns 0, the same as an input
	 * with no rows, so a caller dividing by it in int arithmetic, for example 5 / rows, throws
	 * ArithmeticException in that case.
	 */
	public int _getInputDataSetRows() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getInputDataSetRows");
			val = this.mObject._getInputDataSetRows();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getInputDataSetRows", detail);
		}
		return val;
	}

	/**
	 * Paired with _setSampleSize below. No relation to _getInputDataSetRows is enforced here, so a
	 * sample size larger than the row count passes through unchanged.
	 */
	public int _getSampleSize() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getSampleSize");
			val = this.mObject._getSampleSize();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getSampleSize", detail);
		}
		return val;
	}

	public void _setSampleSize(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setSampleSize");
			this.mObject._setSampleSize(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setSampleSize", detail);
		}
	}

	/**
	 * Third route to the statistic format. getStatisticFormat uses the delegate,
	 * _Remote_getStatisticFormat the stub's getStatisticFormat, and this method the stub's
	 * _getStatisticFormat.
	 */
	public String _getStatisticFormat() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getStatisticFormat");
			val = this.mObject._getStatisticFormat();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getStatisticFormat", detail);
		}
		return val;
	}

	public void _setStatisticFormat(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setStatisticFormat");
			this.mObject._setStatisticFormat(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setStatisticFormat", detail);
		}
	}

	public int _getPercentDecimals() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getPercentDecimals");
			val = this.mObject._getPercentDecimals();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getPercentDecimals", detail);
		}
		return val;
	}

	public void _setPercentDecimals(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setPercentDecimals");
			this.mObject._setPercentDecimals(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setPercentDecimals", detail);
		}
	}

	public double _getConfidenceLevel() {
		double val = 0.0D;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getConfidenceLevel");
			val = this.mObject._getConfidenceLevel();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getConfidenceLevel", detail);
		}
		return val;
	}

	public void _setConfidenceLevel(double obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setConfidenceLevel");
			this.mObject._setConfidenceLevel(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setConfidenceLevel", detail);
		}
	}

	public String _getWhere() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getWhere");
			val = this.mObject._getWhere();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getWhere", detail);
		}
		return val;
	}

	/**
	 * One of two _setWhere overloads; the other takes an HListInterface. Both pass the same tag to
	 * enter and exit, so those records alone cannot show which overload ran.
	 */
	public void _setWhere(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setWhere");
			this.mObject._setWhere(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setWhere", detail);
		}
	}

	/**
	 * Returns the stub's String result, or null after an IOException. A caller that takes null to
	 * mean there is nothing to report would read a failed call as a clean result.
	 */
	public String _validate() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_validate");
			val = this.mObject._validate();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_validate", detail);
		}
		return val;
	}

	/**
	 * This class does not require _validate to run first; it calls _compute on the stub whenever
	 * it is invoked, and returns null after an IOException.
	 */
	public String _compute() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_compute");
			val = this.mObject._compute();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_compute", detail);
		}
		return val;
	}

	/**
	 * Returns a String from the stub, or null after an IOException; nothing here ties the call to
	 * an earlier _compute.
	 */
	public String _getSummaryDataSet() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getSummaryDataSet");
			val = this.mObject._getSummaryDataSet();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getSummaryDataSet", detail);
		}
		return val;
	}

	/**
	 * Returns the stub's list, or null after a failure rather than an empty list, so a caller that
	 * only checks the list's size throws NullPointerException in that case.
	 */
	public HListInterface _getErrorList() {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getErrorList");
			val = this.mObject._getErrorList();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getErrorList", detail);
		}
		return val;
	}

	/**
	 * Both resets go straight to the stub and leave mObject and the delegate in this class
	 * untouched; _resetAll calls a different stub method from _reset.
	 */
	public void _reset() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_reset");
			this.mObject._reset();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_reset", detail);
		}
	}

	public void _resetAll() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_resetAll");
			this.mObject._resetAll();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_resetAll", detail);
		}
	}

	/**
	 * Start of the DataSetInterface part, which uses the same pairing of a delegate method with a
	 * _Remote_ twin as the summary accessors above.
	 */
	public String getEntry() {
		return ((SummaryDelegate) _getDelegate()).getEntry();
	}

	public String _Remote_getEntry() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getEntry");
			val = this.mObject.getEntry();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getEntry", detail);
		}
		return val;
	}

	public String getSource() {
		return ((SummaryDelegate) _getDelegate()).getSource();
	}

	public String _Remote_getSource() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getSource");
			val = this.mObject.getSource();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getSource", detail);
		}
		return val;
	}

	public void setEntry(String obj) {
		((SummaryDelegate) _getDelegate()).setEntry(obj);
	}

	public void _Remote_setEntry(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setEntry");
			this.mObject.setEntry(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setEntry", detail);
		}
	}

	/**
	 * Read-only on both routes. This class has no setDataSetName or setDataSetOptions, and
	 * setDataSet takes a single String.
	 */
	public String getDataSetName() {
		return ((SummaryDelegate) _getDelegate()).getDataSetName();
	}

	public String _Remote_getDataSetName() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getDataSetName");
			val = this.mObject.getDataSetName();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getDataSetName", detail);
		}
		return val;
	}

	public String getDataSetOptions() {
		return ((SummaryDelegate) _getDelegate()).getDataSetOptions();
	}

	public String _Remote_getDataSetOptions() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getDataSetOptions");
			val = this.mObject.getDataSetOptions();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getDataSetOptions", detail);
		}
		return val;
	}

	public void setDataSet(String obj) {
		((SummaryDelegate) _getDelegate()).setDataSet(obj);
	}

	public void _Remote_setDataSet(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setDataSet");
			this.mObject.setDataSet(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setDataSet", detail);
		}
	}

	/**
	 * Separate from setDataSet. Both forward a String to the delegate, and nothing in this class
	 * moves a pending value into the current one.
	 */
	public void setPendingDataSet(String obj) {
		((SummaryDelegate) _getDelegate()).setPendingDataSet(obj);
	}

	public void _Remote_setPendingDataSet(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setPendingDataSet");
			this.mObject.setPendingDataSet(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setPendingDataSet", detail);
		}
	}

	public String getDataSet() {
		return ((SummaryDelegate) _getDelegate()).getDataSet();
	}

	public String _Remote_getDataSet() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getDataSet");
			val = this.mObject.getDataSet();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getDataSet", detail);
		}
		return val;
	}

	public String getRootText() {
		return ((SummaryDelegate) _getDelegate()).getRootText();
	}

	public String _Remote_getRootText() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getRootText");
			val = this.mObject.getRootText();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getRootText", detail);
		}
		return val;
	}

	public void setRootText(String obj) {
		((SummaryDelegate) _getDelegate()).setRootText(obj);
	}

	public void _Remote_setRootText(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setRootText");
			this.mObject.setRootText(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setRootText", detail);
		}
	}

	/**
	 * Its getter, isLeafNode, appears with the node methods near the end of the class; both use
	 * the delegate and _Remote_ pairing.
	 */
	public void setLeafNode(boolean obj) {
		((SummaryDelegate) _getDelegate()).setLeafNode(obj);
	}

	public void _Remote_setLeafNode(boolean obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setLeafNode");
			this.mObject.setLeafNode(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setLeafNode", detail);
		}
	}

	/**
	 * Takes a flag on both routes. disableEvents and enableEvents further down are separate
	 * methods, and this class keeps no event state linking them to this one.
	 */
	public void enableEventsSilently(boolean bl) {
		((SummaryDelegate) _getDelegate()).enableEventsSilently(bl);
	}

	public void _Remote_enableEventsSilently(boolean bl) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_enableEventsSilently");
			this.mObject.enableEventsSilently(bl);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("enableEventsSilently", detail);
		}
	}

	public void setSource(String obj) {
		((SummaryDelegate) _getDelegate()).setSource(obj);
	}

	public void _Remote_setSource(String obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setSource");
			this.mObject.setSource(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setSource", detail);
		}
	}

	/**
	 * HListInterface overload of _setWhere, sharing the String overload's tag. Java chooses
	 * between the two at compile time by the argument's static type, so a bare null argument is
	 * ambiguous and does not compile without a cast.
	 */
	public void _setWhere(HListInterface obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setWhere");
			this.mObject._setWhere(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setWhere", detail);
		}
	}

	/**
	 * Passes both Strings to the stub's _fopen in the same order and returns its list, or null
	 * after an IOException.
	 */
	public HListInterface _fopen(String obj1, String obj2) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_fopen");
			val = this.mObject._fopen(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_fopen", detail);
		}
		return val;
	}

	public HListInterface _finfo() {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_finfo");
			val = this.mObject._finfo();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_finfo", detail);
		}
		return val;
	}

	/**
	 * Returns an int from the stub, or 0 after an IOException. The plain close and _Remote_close
	 * further down are void and reach a different stub method.
	 */
	public int _close() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_close");
			val = this.mObject._close();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_close", detail);
		}
		return val;
	}

	/**
	 * Failure returns 0, so a loop that runs while i < _getColumnCount() executes zero times
	 * instead of reporting the error; _getRowCount below behaves the same way.
	 */
	public int _getColumnCount() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getColumnCount");
			val = this.mObject._getColumnCount();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getColumnCount", detail);
		}
		return val;
	}

	public int _getRowCount() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getRowCount");
			val = this.mObject._getRowCount();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getRowCount", detail);
		}
		return val;
	}

	/**
	 * The only underscore method here that forwards to the delegate. Its stub route is
	 * _Remote__setDataSet, whose double underscore comes from putting the _Remote_ prefix in front
	 * of _setDataSet.
	 */
	public int _setDataSet(String obj1, String obj2) {
		return ((SummaryDelegate) _getDelegate())._setDataSet(obj1, obj2);
	}

	/**
	 * Its enter tag is _Remote__setDataSet and its exit tag _setDataSet, so the exit record has
	 * the form an underscore accessor would use. It returns 0 after an IOException.
	 */
	public int _Remote__setDataSet(String obj1, String obj2) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote__setDataSet");
			val = this.mObject._setDataSet(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setDataSet", detail);
		}
		return val;
	}

	/**
	 * Both ints are forwarded as given. No range check against _getRowCount happens here, so
	 * out-of-range values reach the stub.
	 */
	public HListInterface _getPartialRows(int obj1, int obj2) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getPartialRows");
			val = this.mObject._getPartialRows(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getPartialRows", detail);
		}
		return val;
	}

	public HListInterface _getRows(int obj1, int obj2) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getRows");
			val = this.mObject._getRows(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getRows", detail);
		}
		return val;
	}

	/**
	 * The index and the two lists go through in order, and the int result is 0 after an
	 * IOException.
	 */
	public int _setRow(int obj1, HListInterface obj2, HListInterface obj3) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_setRow");
			val = this.mObject._setRow(obj1, obj2, obj3);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setRow", detail);
		}
		return val;
	}

	/**
	 * Neither _addRow nor _setRow calls _commitRow, so a caller that needs a commit issues it
	 * separately. The plain commitRow further down goes to the delegate, not to this stub method.
	 */
	public int _addRow(HListInterface obj1, HListInterface obj2) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_addRow");
			val = this.mObject._addRow(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_addRow", detail);
		}
		return val;
	}

	public void _commitRow() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_commitRow");
			this.mObject._commitRow();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_commitRow", detail);
		}
	}

	public int _deleteRow(int obj) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_deleteRow");
			val = this.mObject._deleteRow(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_deleteRow", detail);
		}
		return val;
	}

	public HListInterface _getPartialFormattedRows(int obj1, int obj2) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getPartialFormattedRows");
			val = this.mObject._getPartialFormattedRows(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getPartialFormattedRows", detail);
		}
		return val;
	}

	public HListInterface _getFormattedRows(int obj1, int obj2) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getFormattedRows");
			val = this.mObject._getFormattedRows(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getFormattedRows", detail);
		}
		return val;
	}

	public int _setFormattedRow(int obj1, HListInterface obj2, HListInterface obj3) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_setFormattedRow");
			val = this.mObject._setFormattedRow(obj1, obj2, obj3);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setFormattedRow", detail);
		}
		return val;
	}

	public HListInterface _getColumnAttributes(int obj) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getColumnAttributes");
			val = this.mObject._getColumnAttributes(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getColumnAttributes", detail);
		}
		return val;
	}

	/**
	 * Takes a String and a list and returns the stub's list. The plain formatValues further down
	 * takes an int and an Object array and goes to the delegate.
	 */
	public HListInterface _formatValues(String obj1, HListInterface obj2) {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_formatValues");
			val = this.mObject._formatValues(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_formatValues", detail);
		}
		return val;
	}

	/**
	 * List-based counterpart of setDisplayedColumns, which takes a String array and goes to the
	 * delegate, so the two write to different objects.
	 */
	public void _setDisplayedColumns(HListInterface obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_setDisplayedColumns");
			this.mObject._setDisplayedColumns(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setDisplayedColumns", detail);
		}
	}

	/**
	 * Returns 0 after an IOException. countRows and _Remote_countRows further down reach the
	 * stub's countRows, not this _countRows.
	 */
	public int _countRows(int obj) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_countRows");
			val = this.mObject._countRows(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_countRows", detail);
		}
		return val;
	}

	/**
	 * Returns an int from the stub, while setSource is void and goes to the delegate; a failed
	 * call returns 0. _setEntry below has the same shape relative to setEntry.
	 */
	public int _setSource(String obj) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_setSource");
			val = this.mObject._setSource(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setSource", detail);
		}
		return val;
	}

	public int _setEntry(String obj) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_setEntry");
			val = this.mObject._setEntry(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_setEntry", detail);
		}
		return val;
	}

	public HListInterface _getMembers() {
		HListInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_getMembers");
			val = this.mObject._getMembers();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("_getMembers", detail);
		}
		return val;
	}

	public void setReadOnly(boolean obj) {
		((SummaryDelegate) _getDelegate()).setReadOnly(obj);
	}

	public void _Remote_setReadOnly(boolean obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setReadOnly");
			this.mObject.setReadOnly(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setReadOnly", detail);
		}
	}

	/**
	 * isReadOnly and _Remote_isReadOnly read from different objects, the delegate and the stub.
	 * This class does not copy a value set through one route to the other.
	 */
	public boolean isReadOnly() {
		return ((SummaryDelegate) _getDelegate()).isReadOnly();
	}

	public boolean _Remote_isReadOnly() {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isReadOnly");
			val = this.mObject.isReadOnly();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isReadOnly", detail);
		}
		return val;
	}

	public void close() {
		((SummaryDelegate) _getDelegate()).close();
	}

	/**
	 * Returns nothing, so after a broadcast IOException the caller cannot learn whether the stub
	 * closed. mObject is still set afterward, because only stop clears it.
	 */
	public void _Remote_close() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_close");
			this.mObject.close();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("close", detail);
		}
	}

	public void refresh() {
		((SummaryDelegate) _getDelegate()).refresh();
	}

	public void _Remote_refresh() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_refresh");
			this.mObject.refresh();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("refresh", detail);
		}
	}

	public int getColumnIndex(String obj) throws IllegalArgumentException, TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnIndex(obj);
	}

	/**
	 * IllegalArgumentException is unchecked and is not an IOException, so it passes the catch and
	 * reaches the caller, and exit still runs in the finally block.
	 */
	public int _Remote_getColumnIndex(String obj) throws IllegalArgumentException, TableException {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnIndex");
			val = this.mObject.getColumnIndex(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnIndex", detail);
		}
		return val;
	}

	public String getColumnInfoUsed() {
		return ((SummaryDelegate) _getDelegate()).getColumnInfoUsed();
	}

	public String _Remote_getColumnInfoUsed() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnInfoUsed");
			val = this.mObject.getColumnInfoUsed();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnInfoUsed", detail);
		}
		return val;
	}

	public void setColumnInfoUsed(String obj) throws TableException {
		((SummaryDelegate) _getDelegate()).setColumnInfoUsed(obj);
	}

	public void _Remote_setColumnInfoUsed(String obj) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setColumnInfoUsed");
			this.mObject.setColumnInfoUsed(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setColumnInfoUsed", detail);
		}
	}

	/**
	 * Returns a String array from the delegate. Its _Remote_ twin returns null rather than an
	 * empty array after an IOException.
	 */
	public String[] getDisplayedColumns() {
		return ((SummaryDelegate) _getDelegate()).getDisplayedColumns();
	}

	public String[] _Remote_getDisplayedColumns() {
		String[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getDisplayedColumns");
			val = this.mObject.getDisplayedColumns();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getDisplayedColumns", detail);
		}
		return val;
	}

	public void setDisplayedColumns(String[] obj) {
		((SummaryDelegate) _getDelegate()).setDisplayedColumns(obj);
	}

	public void _Remote_setDisplayedColumns(String[] obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setDisplayedColumns");
			this.mObject.setDisplayedColumns(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setDisplayedColumns", detail);
		}
	}

	/**
	 * Buffer size and block count are set independently; this class neither combines nor checks
	 * them, so 0 or negative values are forwarded.
	 */
	public void setBufferSize(int obj) {
		((SummaryDelegate) _getDelegate()).setBufferSize(obj);
	}

	public void _Remote_setBufferSize(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setBufferSize");
			this.mObject.setBufferSize(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setBufferSize", detail);
		}
	}

	public int getBufferSize() {
		return ((SummaryDelegate) _getDelegate()).getBufferSize();
	}

	public int _Remote_getBufferSize() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getBufferSize");
			val = this.mObject.getBufferSize();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getBufferSize", detail);
		}
		return val;
	}

	public void setBufferBlocks(int obj) {
		((SummaryDelegate) _getDelegate()).setBufferBlocks(obj);
	}

	public void _Remote_setBufferBlocks(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setBufferBlocks");
			this.mObject.setBufferBlocks(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setBufferBlocks", detail);
		}
	}

	public int getBufferBlocks() {
		return ((SummaryDelegate) _getDelegate()).getBufferBlocks();
	}

	public int _Remote_getBufferBlocks() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getBufferBlocks");
			val = this.mObject.getBufferBlocks();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getBufferBlocks", detail);
		}
		return val;
	}

	public void commitRow() {
		((SummaryDelegate) _getDelegate()).commitRow();
	}

	public void _Remote_commitRow() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_commitRow");
			this.mObject.commitRow();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("commitRow", detail);
		}
	}

	/**
	 * Forwards a BufferHints object unchanged. Any effect on the size or block values set above is
	 * decided by the receiving object, not here.
	 */
	public void useBufferHints(BufferHints obj) {
		((SummaryDelegate) _getDelegate()).useBufferHints(obj);
	}

	public void _Remote_useBufferHints(BufferHints obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_useBufferHints");
			this.mObject.useBufferHints(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("useBufferHints", detail);
		}
	}

	/**
	 * The int, Class and Object go through in order. This class checks none of them, so type
	 * mismatches surface only as a TableException or other exception from the receiver.
	 */
	public void addColumn(int obj1, Class obj2, Object obj3) throws TableException {
		((SummaryDelegate) _getDelegate()).addColumn(obj1, obj2, obj3);
	}

	public void _Remote_addColumn(int obj1, Class obj2, Object obj3) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_addColumn");
			this.mObject.addColumn(obj1, obj2, obj3);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("addColumn", detail);
		}
	}

	public void deleteColumn(int obj) throws TableException {
		((SummaryDelegate) _getDelegate()).deleteColumn(obj);
	}

	public void _Remote_deleteColumn(int obj) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_deleteColumn");
			this.mObject.deleteColumn(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("deleteColumn", detail);
		}
	}

	public Object getColumnDefaultValue(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnDefaultValue(obj);
	}

	public Object _Remote_getColumnDefaultValue(int obj) throws TableException {
		Object val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnDefaultValue");
			val = this.mObject.getColumnDefaultValue(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnDefaultValue", detail);
		}
		return val;
	}

	public Object[] getColumnDefaultValues(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnDefaultValues(obj1, obj2);
	}

	public Object[] _Remote_getColumnDefaultValues(int obj1, int obj2) throws TableException {
		Object[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnDefaultValues");
			val = this.mObject.getColumnDefaultValues(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnDefaultValues", detail);
		}
		return val;
	}

	/**
	 * The isColumns… capability checks return false from their _Remote_ twins after an
	 * IOException, so a failed query reports the capability as absent, and a caller that gates an
	 * edit on one of them would skip the edit.
	 */
	public boolean isColumnsDeletable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isColumnsDeletable();
	}

	public boolean _Remote_isColumnsDeletable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isColumnsDeletable");
			val = this.mObject.isColumnsDeletable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isColumnsDeletable", detail);
		}
		return val;
	}

	public boolean isColumnsExtendable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isColumnsExtendable();
	}

	public boolean _Remote_isColumnsExtendable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isColumnsExtendable");
			val = this.mObject.isColumnsExtendable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isColumnsExtendable", detail);
		}
		return val;
	}

	public boolean isColumnsInsertable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isColumnsInsertable();
	}

	public boolean _Remote_isColumnsInsertable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isColumnsInsertable");
			val = this.mObject.isColumnsInsertable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isColumnsInsertable", detail);
		}
		return val;
	}

	public boolean isColumnsRedefinable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isColumnsRedefinable();
	}

	public boolean _Remote_isColumnsRedefinable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isColumnsRedefinable");
			val = this.mObject.isColumnsRedefinable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isColumnsRedefinable", detail);
		}
		return val;
	}

	public void setColumnDefaultValue(int obj1, Object obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).setColumnDefaultValue(obj1, obj2);
	}

	public void _Remote_setColumnDefaultValue(int obj1, Object obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setColumnDefaultValue");
			this.mObject.setColumnDefaultValue(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setColumnDefaultValue", detail);
		}
	}

	public void setColumnClass(int obj1, Class obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).setColumnClass(obj1, obj2);
	}

	public void _Remote_setColumnClass(int obj1, Class obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setColumnClass");
			this.mObject.setColumnClass(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setColumnClass", detail);
		}
	}

	/**
	 * Two addRow overloads share the name and, on the stub route, the same enter and exit tags, so
	 * those records do not show which of them ran.
	 */
	public void addRow(int obj1, Object[] obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).addRow(obj1, obj2);
	}

	public void _Remote_addRow(int obj1, Object[] obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_addRow");
			this.mObject.addRow(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("addRow", detail);
		}
	}

	public void addRow(int obj) throws TableException {
		((SummaryDelegate) _getDelegate()).addRow(obj);
	}

	public void _Remote_addRow(int obj) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_addRow");
			this.mObject.addRow(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("addRow", detail);
		}
	}

	public boolean isRowsExtendable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isRowsExtendable();
	}

	public boolean _Remote_isRowsExtendable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isRowsExtendable");
			val = this.mObject.isRowsExtendable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isRowsExtendable", detail);
		}
		return val;
	}

	public boolean isRowsInsertable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isRowsInsertable();
	}

	public boolean _Remote_isRowsInsertable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isRowsInsertable");
			val = this.mObject.isRowsInsertable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isRowsInsertable", detail);
		}
		return val;
	}

	public void deleteRow(int obj) throws TableException {
		((SummaryDelegate) _getDelegate()).deleteRow(obj);
	}

	public void _Remote_deleteRow(int obj) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_deleteRow");
			this.mObject.deleteRow(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("deleteRow", detail);
		}
	}

	public boolean isRowsDeletable() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isRowsDeletable();
	}

	public boolean _Remote_isRowsDeletable() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isRowsDeletable");
			val = this.mObject.isRowsDeletable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isRowsDeletable", detail);
		}
		return val;
	}

	public Class getColumnClass(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnClass(obj);
	}

	public Class _Remote_getColumnClass(int obj) throws TableException {
		Class val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnClass");
			val = this.mObject.getColumnClass(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnClass", detail);
		}
		return val;
	}

	public Class[] getColumnClasses(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnClasses(obj1, obj2);
	}

	public Class[] _Remote_getColumnClasses(int obj1, int obj2) throws TableException {
		Class[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnClasses");
			val = this.mObject.getColumnClasses(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnClasses", detail);
		}
		return val;
	}

	public int countColumns(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).countColumns(obj);
	}

	public int _Remote_countColumns(int obj) throws TableException {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_countColumns");
			val = this.mObject.countColumns(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("countColumns", detail);
		}
		return val;
	}

	public int countRows(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).countRows(obj);
	}

	public int _Remote_countRows(int obj) throws TableException {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_countRows");
			val = this.mObject.countRows(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("countRows", detail);
		}
		return val;
	}

	/**
	 * Both ints are passed in the same order on both routes, and getCells takes four. Neither
	 * route validates indexes, so bounds errors come from the receiving table.
	 */
	public Object getCell(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getCell(obj1, obj2);
	}

	public Object _Remote_getCell(int obj1, int obj2) throws TableException {
		Object val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getCell");
			val = this.mObject.getCell(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCell", detail);
		}
		return val;
	}

	public Object[][] getCells(int obj1, int obj2, int obj3, int obj4) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getCells(obj1, obj2, obj3, obj4);
	}

	/**
	 * After an IOException this returns null, not an array of the requested size.
	 */
	public Object[][] _Remote_getCells(int obj1, int obj2, int obj3, int obj4) throws TableException {
		Object[][] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getCells");
			val = this.mObject.getCells(obj1, obj2, obj3, obj4);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCells", detail);
		}
		return val;
	}

	public Class getCellClass(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getCellClass(obj1, obj2);
	}

	public Class _Remote_getCellClass(int obj1, int obj2) throws TableException {
		Class val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getCellClass");
			val = this.mObject.getCellClass(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCellClass", detail);
		}
		return val;
	}

	public Class[][] getCellClasses(int obj1, int obj2, int obj3, int obj4) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getCellClasses(obj1, obj2, obj3, obj4);
	}

	public Class[][] _Remote_getCellClasses(int obj1, int obj2, int obj3, int obj4) throws TableException {
		Class[][] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getCellClasses");
			val = this.mObject.getCellClasses(obj1, obj2, obj3, obj4);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getCellClasses", detail);
		}
		return val;
	}

	public Object[] getColumn(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumn(obj);
	}

	public Object[] _Remote_getColumn(int obj) throws TableException {
		Object[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumn");
			val = this.mObject.getColumn(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumn", detail);
		}
		return val;
	}

	public int getColumnCount() throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnCount();
	}

	public int _Remote_getColumnCount() throws TableException {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnCount");
			val = this.mObject.getColumnCount();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnCount", detail);
		}
		return val;
	}

	public Object[] getRow(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getRow(obj);
	}

	public Object[] _Remote_getRow(int obj) throws TableException {
		Object[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getRow");
			val = this.mObject.getRow(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getRow", detail);
		}
		return val;
	}

	public int getRowCount() throws TableException {
		return ((SummaryDelegate) _getDelegate()).getRowCount();
	}

	public int _Remote_getRowCount() throws TableException {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getRowCount");
			val = this.mObject.getRowCount();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getRowCount", detail);
		}
		return val;
	}

	/**
	 * Declared without TableException, unlike the neighbouring table queries. Its _Remote_ twin
	 * returns false after a failure, reporting cells as unmodifiable.
	 */
	public boolean isCellsModifiable() {
		return ((SummaryDelegate) _getDelegate()).isCellsModifiable();
	}

	public boolean _Remote_isCellsModifiable() {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isCellsModifiable");
			val = this.mObject.isCellsModifiable();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isCellsModifiable", detail);
		}
		return val;
	}

	public boolean isMultipleRowUpdateSupported() {
		return ((SummaryDelegate) _getDelegate()).isMultipleRowUpdateSupported();
	}

	public boolean _Remote_isMultipleRowUpdateSupported() {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
			val = this.mObject.isMultipleRowUpdateSupported();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isMultipleRowUpdateSupported", detail);
		}
		return val;
	}

	public boolean isMultipleColumnUpdateSupported() {
		return ((SummaryDelegate) _getDelegate()).isMultipleColumnUpdateSupported();
	}

	public boolean _Remote_isMultipleColumnUpdateSupported() {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
			val = this.mObject.isMultipleColumnUpdateSupported();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isMultipleColumnUpdateSupported", detail);
		}
		return val;
	}

	public void setCell(int obj1, int obj2, Object obj3) throws TableException {
		((SummaryDelegate) _getDelegate()).setCell(obj1, obj2, obj3);
	}

	public void _Remote_setCell(int obj1, int obj2, Object obj3) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setCell");
			this.mObject.setCell(obj1, obj2, obj3);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setCell", detail);
		}
	}

	/**
	 * Four ints and a two-dimensional array go through unchanged; this class does not check that
	 * the array dimensions match the ints.
	 */
	public void setCells(int obj1, int obj2, int obj3, int obj4, Object[][] obj5) throws TableException {
		((SummaryDelegate) _getDelegate()).setCells(obj1, obj2, obj3, obj4, obj5);
	}

	public void _Remote_setCells(int obj1, int obj2, int obj3, int obj4, Object[][] obj5) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setCells");
			this.mObject.setCells(obj1, obj2, obj3, obj4, obj5);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setCells", detail);
		}
	}

	public void setColumn(int obj1, Object[] obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).setColumn(obj1, obj2);
	}

	public void _Remote_setColumn(int obj1, Object[] obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setColumn");
			this.mObject.setColumn(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setColumn", detail);
		}
	}

	public void setRow(int obj1, Object[] obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).setRow(obj1, obj2);
	}

	public void _Remote_setRow(int obj1, Object[] obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setRow");
			this.mObject.setRow(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setRow", detail);
		}
	}

	public Object getRowLabel(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getRowLabel(obj);
	}

	public Object _Remote_getRowLabel(int obj) throws TableException {
		Object val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getRowLabel");
			val = this.mObject.getRowLabel(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getRowLabel", detail);
		}
		return val;
	}

	public Object[] getRowLabels(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getRowLabels(obj1, obj2);
	}

	public Object[] _Remote_getRowLabels(int obj1, int obj2) throws TableException {
		Object[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getRowLabels");
			val = this.mObject.getRowLabels(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getRowLabels", detail);
		}
		return val;
	}

	/**
	 * isRowLabelsSupported and isRowsLabelSupported have near-identical names but forward to
	 * distinct methods on both routes; the column pair below is split the same way.
	 */
	public boolean isRowLabelsSupported() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isRowLabelsSupported();
	}

	public boolean _Remote_isRowLabelsSupported() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isRowLabelsSupported");
			val = this.mObject.isRowLabelsSupported();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isRowLabelsSupported", detail);
		}
		return val;
	}

	public boolean isRowsLabelSupported() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isRowsLabelSupported();
	}

	public boolean _Remote_isRowsLabelSupported() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isRowsLabelSupported");
			val = this.mObject.isRowsLabelSupported();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isRowsLabelSupported", detail);
		}
		return val;
	}

	public Object getColumnLabel(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnLabel(obj);
	}

	public Object _Remote_getColumnLabel(int obj) throws TableException {
		Object val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnLabel");
			val = this.mObject.getColumnLabel(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnLabel", detail);
		}
		return val;
	}

	public Object[] getColumnLabels(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnLabels(obj1, obj2);
	}

	public Object[] _Remote_getColumnLabels(int obj1, int obj2) throws TableException {
		Object[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnLabels");
			val = this.mObject.getColumnLabels(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnLabels", detail);
		}
		return val;
	}

	public boolean isColumnLabelsSupported() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isColumnLabelsSupported();
	}

	public boolean _Remote_isColumnLabelsSupported() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isColumnLabelsSupported");
			val = this.mObject.isColumnLabelsSupported();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isColumnLabelsSupported", detail);
		}
		return val;
	}

	public boolean isColumnsLabelSupported() throws TableException {
		return ((SummaryDelegate) _getDelegate()).isColumnsLabelSupported();
	}

	public boolean _Remote_isColumnsLabelSupported() throws TableException {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isColumnsLabelSupported");
			val = this.mObject.isColumnsLabelSupported();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isColumnsLabelSupported", detail);
		}
		return val;
	}

	/**
	 * The formatted setters take Strings where the plain setters take Objects. Each forwards the
	 * text without parsing it here.
	 */
	public void setFormattedCell(int obj1, int obj2, String obj3) throws TableException {
		((SummaryDelegate) _getDelegate()).setFormattedCell(obj1, obj2, obj3);
	}

	public void _Remote_setFormattedCell(int obj1, int obj2, String obj3) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setFormattedCell");
			this.mObject.setFormattedCell(obj1, obj2, obj3);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setFormattedCell", detail);
		}
	}

	public void setFormattedCells(int obj1, int obj2, int obj3, int obj4, String[][] obj5) throws TableException {
		((SummaryDelegate) _getDelegate()).setFormattedCells(obj1, obj2, obj3, obj4, obj5);
	}

	public void _Remote_setFormattedCells(int obj1, int obj2, int obj3, int obj4, String[][] obj5) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setFormattedCells");
			this.mObject.setFormattedCells(obj1, obj2, obj3, obj4, obj5);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setFormattedCells", detail);
		}
	}

	public void setFormattedColumn(int obj1, String[] obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).setFormattedColumn(obj1, obj2);
	}

	public void _Remote_setFormattedColumn(int obj1, String[] obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setFormattedColumn");
			this.mObject.setFormattedColumn(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setFormattedColumn", detail);
		}
	}

	public void setFormattedRow(int obj1, String[] obj2) throws TableException {
		((SummaryDelegate) _getDelegate()).setFormattedRow(obj1, obj2);
	}

	public void _Remote_setFormattedRow(int obj1, String[] obj2) throws TableException {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setFormattedRow");
			this.mObject.setFormattedRow(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setFormattedRow", detail);
		}
	}

	public String getFormattedCell(int obj1, int obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getFormattedCell(obj1, obj2);
	}

	public String _Remote_getFormattedCell(int obj1, int obj2) throws TableException {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getFormattedCell");
			val = this.mObject.getFormattedCell(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getFormattedCell", detail);
		}
		return val;
	}

	public String[][] getFormattedCells(int obj1, int obj2, int obj3, int obj4) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getFormattedCells(obj1, obj2, obj3, obj4);
	}

	public String[][] _Remote_getFormattedCells(int obj1, int obj2, int obj3, int obj4) throws TableException {
		String[][] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getFormattedCells");
			val = this.mObject.getFormattedCells(obj1, obj2, obj3, obj4);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getFormattedCells", detail);
		}
		return val;
	}

	public String[] getFormattedColumn(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getFormattedColumn(obj);
	}

	public String[] _Remote_getFormattedColumn(int obj) throws TableException {
		String[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getFormattedColumn");
			val = this.mObject.getFormattedColumn(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getFormattedColumn", detail);
		}
		return val;
	}

	public String[] getFormattedRow(int obj) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getFormattedRow(obj);
	}

	public String[] _Remote_getFormattedRow(int obj) throws TableException {
		String[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getFormattedRow");
			val = this.mObject.getFormattedRow(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getFormattedRow", detail);
		}
		return val;
	}

	public String[] getColumnInfoNames() throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnInfoNames();
	}

	public String[] _Remote_getColumnInfoNames() throws TableException {
		String[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnInfoNames");
			val = this.mObject.getColumnInfoNames();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnInfoNames", detail);
		}
		return val;
	}

	/**
	 * Takes an int and a String. The separate _getColumnInfo above takes only a String and returns
	 * a list from a different stub method.
	 */
	public Object getColumnInfo(int obj1, String obj2) throws TableException {
		return ((SummaryDelegate) _getDelegate()).getColumnInfo(obj1, obj2);
	}

	public Object _Remote_getColumnInfo(int obj1, String obj2) throws TableException {
		Object val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getColumnInfo");
			val = this.mObject.getColumnInfo(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getColumnInfo", detail);
		}
		return val;
	}

	/**
	 * Returns the delegate's clone, so the result is not built from this client and this method
	 * does not copy mObject into it. A CloneNotSupportedException from the delegate reaches the
	 * caller.
	 */
	public Object clone() throws CloneNotSupportedException {
		return ((SummaryDelegate) _getDelegate()).clone();
	}

	/**
	 * Both getIndex and getLastIndex have _Remote_ twins that return 0 after an IOException, so a
	 * failed search looks the same as a result of 0.
	 */
	public int getIndex(Object obj, int val) {
		return ((SummaryDelegate) _getDelegate()).getIndex(obj, val);
	}

	/**
	 * The result is held in v because the parameter already uses the name val.
	 */
	public int _Remote_getIndex(Object obj, int val) {
		int v = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getIndex");
			v = this.mObject.getIndex(obj, val);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getIndex", detail);
		}
		return v;
	}

	/**
	 * Two getItems overloads exist, and both _Remote_ twins use the enter tag _Remote_getItems and
	 * the exit tag getItems, so those records do not separate them.
	 */
	public Enumeration getItems(int val1, int val2) {
		return ((SummaryDelegate) _getDelegate()).getItems(val1, val2);
	}

	public Enumeration _Remote_getItems(int val1, int val2) {
		Enumeration obj = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getItems");
			obj = this.mObject.getItems(val1, val2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getItems", detail);
		}
		return obj;
	}

	public int getLastIndex(Object obj, int val) {
		return ((SummaryDelegate) _getDelegate()).getLastIndex(obj, val);
	}

	public int _Remote_getLastIndex(Object obj, int val) {
		int v = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getLastIndex");
			v = this.mObject.getLastIndex(obj, val);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getLastIndex", detail);
		}
		return v;
	}

	public boolean contains(Object obj) {
		return ((SummaryDelegate) _getDelegate()).contains(obj);
	}

	public boolean _Remote_contains(Object obj) {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_contains");
			val = this.mObject.contains(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("contains", detail);
		}
		return val;
	}

	/**
	 * The ApplyInterface is forwarded as is; no iteration over the items happens in this class.
	 */
	public void apply(ApplyInterface obj) {
		((SummaryDelegate) _getDelegate()).apply(obj);
	}

	public void _Remote_apply(ApplyInterface obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_apply");
			this.mObject.apply(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("apply", detail);
		}
	}

	/**
	 * Listener registration is split by route: a listener added through the delegate is not added
	 * to the stub by this class. Undoing an add therefore needs removeContentsChangedListener on
	 * the same route.
	 */
	public void addContentsChangedListener(ContentsChangedListener changedListener) {
		((SummaryDelegate) _getDelegate()).addContentsChangedListener(changedListener);
	}

	public void _Remote_addContentsChangedListener(ContentsChangedListener changedListener) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_addContentsChangedListener");
			this.mObject.addContentsChangedListener(changedListener);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("addContentsChangedListener", detail);
		}
	}

	public void removeContentsChangedListener(ContentsChangedListener changedListener) {
		((SummaryDelegate) _getDelegate()).removeContentsChangedListener(changedListener);
	}

	public void _Remote_removeContentsChangedListener(ContentsChangedListener changedListener) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_removeContentsChangedListener");
			this.mObject.removeContentsChangedListener(changedListener);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener", detail);
		}
	}

	/**
	 * Its _Remote_ twin returns 0 after an IOException, so an empty collection and a failed call
	 * look alike.
	 */
	public int count() {
		return ((SummaryDelegate) _getDelegate()).count();
	}

	public int _Remote_count() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_count");
			val = this.mObject.count();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("count", detail);
		}
		return val;
	}

	public Enumeration getItems() {
		return ((SummaryDelegate) _getDelegate()).getItems();
	}

	public Enumeration _Remote_getItems() {
		Enumeration obj = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getItems");
			obj = this.mObject.getItems();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getItems", detail);
		}
		return obj;
	}

	/**
	 * Returns the delegate's element at the given position. The _Remote_ twin returns null after a
	 * failure, which is also what a stored null element would give.
	 */
	public Object get(int val) {
		return ((SummaryDelegate) _getDelegate()).get(val);
	}

	public Object _Remote_get(int val) {
		Object obj = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_get");
			obj = this.mObject.get(val);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("get", detail);
		}
		return obj;
	}

	/**
	 * An event passed here is forwarded to the delegate; _Remote_contentsChanged forwards it to
	 * the stub instead.
	 */
	public void contentsChanged(ContentsChangedEvent obj) {
		((SummaryDelegate) _getDelegate()).contentsChanged(obj);
	}

	public void _Remote_contentsChanged(ContentsChangedEvent obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_contentsChanged");
			this.mObject.contentsChanged(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("contentsChanged", detail);
		}
	}

	/**
	 * No counter is kept here, so two disableEvents calls followed by one enableEvents are all
	 * forwarded as made; any nesting rule belongs to the receiver.
	 */
	public void disableEvents() {
		((SummaryDelegate) _getDelegate()).disableEvents();
	}

	public void _Remote_disableEvents() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_disableEvents");
			this.mObject.disableEvents();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("disableEvents", detail);
		}
	}

	public void enableEvents() {
		((SummaryDelegate) _getDelegate()).enableEvents();
	}

	public void _Remote_enableEvents() {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_enableEvents");
			this.mObject.enableEvents();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("enableEvents", detail);
		}
	}

	public String[] formatValues(int obj, Object[] val) throws TableException {
		return ((SummaryDelegate) _getDelegate()).formatValues(obj, val);
	}

	/**
	 * The result is held in val2 because val already names the Object array parameter.
	 */
	public String[] _Remote_formatValues(int obj, Object[] val) throws TableException {
		String[] val2 = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_formatValues");
			val2 = this.mObject.formatValues(obj, val);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("formatValues", detail);
		}
		return val2;
	}

	/**
	 * Start of the tree-node methods. getRoot's _Remote_ twin returns null after an IOException,
	 * so code walking the tree from it has to handle a null root.
	 */
	public NodeInterface getRoot() {
		return ((SummaryDelegate) _getDelegate()).getRoot();
	}

	public NodeInterface _Remote_getRoot() {
		NodeInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getRoot");
			val = this.mObject.getRoot();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getRoot", detail);
		}
		return val;
	}

	/**
	 * Level, text and index columns are separate int settings. Nothing here checks them against
	 * getColumnCount or stops two of them from naming the same column.
	 */
	public int getLevelColumn() {
		return ((SummaryDelegate) _getDelegate()).getLevelColumn();
	}

	public int _Remote_getLevelColumn() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getLevelColumn");
			val = this.mObject.getLevelColumn();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getLevelColumn", detail);
		}
		return val;
	}

	public void setLevelColumn(int obj) {
		((SummaryDelegate) _getDelegate()).setLevelColumn(obj);
	}

	public void _Remote_setLevelColumn(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setLevelColumn");
			this.mObject.setLevelColumn(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setLevelColumn", detail);
		}
	}

	public int getTextColumn() {
		return ((SummaryDelegate) _getDelegate()).getTextColumn();
	}

	public int _Remote_getTextColumn() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getTextColumn");
			val = this.mObject.getTextColumn();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getTextColumn", detail);
		}
		return val;
	}

	public void setTextColumn(int obj) {
		((SummaryDelegate) _getDelegate()).setTextColumn(obj);
	}

	public void _Remote_setTextColumn(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setTextColumn");
			this.mObject.setTextColumn(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setTextColumn", detail);
		}
	}

	public int getIndexColumn() {
		return ((SummaryDelegate) _getDelegate()).getIndexColumn();
	}

	public int _Remote_getIndexColumn() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getIndexColumn");
			val = this.mObject.getIndexColumn();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getIndexColumn", detail);
		}
		return val;
	}

	public void setIndexColumn(int obj) {
		((SummaryDelegate) _getDelegate()).setIndexColumn(obj);
	}

	public void _Remote_setIndexColumn(int obj) {
		Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_setIndexColumn");
			this.mObject.setIndexColumn(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("setIndexColumn", detail);
		}
	}

	public String getNodeExpandedText() {
		return ((SummaryDelegate) _getDelegate()).getNodeExpandedText();
	}

	public String _Remote_getNodeExpandedText() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getNodeExpandedText");
			val = this.mObject.getNodeExpandedText();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getNodeExpandedText", detail);
		}
		return val;
	}

	public String getNodeText() {
		return ((SummaryDelegate) _getDelegate()).getNodeText();
	}

	public String _Remote_getNodeText() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getNodeText");
			val = this.mObject.getNodeText();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getNodeText", detail);
		}
		return val;
	}

	public String getNodeType() {
		return ((SummaryDelegate) _getDelegate()).getNodeType();
	}

	public String _Remote_getNodeType() {
		String val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getNodeType");
			val = this.mObject.getNodeType();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getNodeType", detail);
		}
		return val;
	}

	/**
	 * countNodeChildren takes an int, while getNodeChildCount takes none. They forward to
	 * different methods, and this class does not relate their results.
	 */
	public int countNodeChildren(int obj) {
		return ((SummaryDelegate) _getDelegate()).countNodeChildren(obj);
	}

	public int _Remote_countNodeChildren(int obj) {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_countNodeChildren");
			val = this.mObject.countNodeChildren(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("countNodeChildren", detail);
		}
		return val;
	}

	public int getNodeChildCount() {
		return ((SummaryDelegate) _getDelegate()).getNodeChildCount();
	}

	public int _Remote_getNodeChildCount() {
		int val = 0;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getNodeChildCount");
			val = this.mObject.getNodeChildCount();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getNodeChildCount", detail);
		}
		return val;
	}

	public boolean isLeafNode() {
		return ((SummaryDelegate) _getDelegate()).isLeafNode();
	}

	public boolean _Remote_isLeafNode() {
		boolean val = false;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_isLeafNode");
			val = this.mObject.isLeafNode();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("isLeafNode", detail);
		}
		return val;
	}

	/**
	 * getNodeChild takes one int and getNodeChildren two; neither is checked against
	 * getNodeChildCount before forwarding.
	 */
	public SimpleNodeInterface getNodeChild(int obj) {
		return ((SummaryDelegate) _getDelegate()).getNodeChild(obj);
	}

	public SimpleNodeInterface _Remote_getNodeChild(int obj) {
		SimpleNodeInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getNodeChild");
			val = this.mObject.getNodeChild(obj);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getNodeChild", detail);
		}
		return val;
	}

	public SimpleNodeInterface[] getNodeChildren(int obj1, int obj2) {
		return ((SummaryDelegate) _getDelegate()).getNodeChildren(obj1, obj2);
	}

	public SimpleNodeInterface[] _Remote_getNodeChildren(int obj1, int obj2) {
		SimpleNodeInterface[] val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getNodeChildren");
			val = this.mObject.getNodeChildren(obj1, obj2);
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getNodeChildren", detail);
		}
		return val;
	}

	/**
	 * The four icon getters return IconInterface from the delegate or the stub. Each _Remote_ twin
	 * returns null after an IOException, so a caller drawing icons gets no icon rather than an
	 * error.
	 */
	public IconInterface getDefaultIcon() {
		return ((SummaryDelegate) _getDelegate()).getDefaultIcon();
	}

	public IconInterface _Remote_getDefaultIcon() {
		IconInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getDefaultIcon");
			val = this.mObject.getDefaultIcon();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getDefaultIcon", detail);
		}
		return val;
	}

	public IconInterface getExpandedIcon() {
		return ((SummaryDelegate) _getDelegate()).getExpandedIcon();
	}

	public IconInterface _Remote_getExpandedIcon() {
		IconInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getExpandedIcon");
			val = this.mObject.getExpandedIcon();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getExpandedIcon", detail);
		}
		return val;
	}

	public IconInterface getSelectedIcon() {
		return ((SummaryDelegate) _getDelegate()).getSelectedIcon();
	}

	public IconInterface _Remote_getSelectedIcon() {
		IconInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getSelectedIcon");
			val = this.mObject.getSelectedIcon();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getSelectedIcon", detail);
		}
		return val;
	}

	/**
	 * Last of the icon pairs. Like the other _Remote_ methods, its twin enters under the _Remote_
	 * name and exits under the plain name, getExpandedSelectedIcon.
	 */
	public IconInterface getExpandedSelectedIcon() {
		return ((SummaryDelegate) _getDelegate()).getExpandedSelectedIcon();
	}

	public IconInterface _Remote_getExpandedSelectedIcon() {
		IconInterface val = null;Object detail = null;
		try {
			detail = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
			val = this.mObject.getExpandedSelectedIcon();
		} catch (IOException exc) {
			_RemoteObject_broadcast(exc);
		} finally {
			_RemoteObject_exit("getExpandedSelectedIcon", detail);
		}
		return val;
	}
}
