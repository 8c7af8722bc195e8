/*
 * Exposes a SummaryInterface object to remote callers by forwarding each of its methods to a
 * delegate supplied by the RMIBaseServer base class. One of the two instance hooks fetches and
 * casts the delegate and stores it in mObject along with the debug flag, and stop clears both
 * again. Forwarding calls therefore reach a live object only between one of those hooks and stop.
 * Every forwarding method wraps its delegate call in _RemoteObject_enter and _RemoteObject_exit
 * under a label string. The token from enter goes back to exit in a finally block, so exit runs
 * whether the delegate returns or throws. Arguments, results and delegate exceptions pass through
 * unchanged.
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
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Apart from the lifecycle members at the top, each method has the same shape: start with a null
 * token, enter under a label, call the delegate, exit in finally with the same label and token,
 * then return or propagate whatever the delegate produced.
 */
public class _rprxRemoteSummaryServer extends RMIBaseServer
    implements _rprxRemoteSummary
{
	/**
	 * Receives every forwarded call. It is null from construction until an instance hook runs, and
	 * null again after stop; a forwarded call at those times throws NullPointerException inside
	 * its try block, and exit still runs.
	 */
	private SummaryInterface mObject;
	/**
	 * Copy of the base class's debug flag, refreshed by each instance hook and reset to false by
	 * stop.
	 */
	private boolean mTracing;

	/**
	 * Drops this class's references before the base class shuts down, so a forwarding call that
	 * arrives once stop has begun cannot reach the old delegate. The delegate's own close method
	 * is not invoked here; that happens only through the forwarding close method.
	 */
	public void stop()
	{
		this.mObject = null;
		this.mTracing = false;
		// Base shutdown runs last, after the delegate reference and flag are already cleared.
		super.stop();
	}

	/**
	 * Passes false to _RMIBaseServer_setReuseSingleDelegate before any instance hook can run, so
	 * the base class has this setting before it hands out a delegate. The delegate itself is not
	 * fetched here, so mObject stays null until _RemoteObject_newInstance or
	 * _RemoteObject_getInstance runs.
	 */
	public _rprxRemoteSummaryServer()
		throws RemoteException, Exception
	{
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Hands the server name "Summary", this class's package name and the command-line arguments to
	 * the base class's static launcher; all startup handling lives there.
	 */
	public static void main(String[] args)
	{
		RMIBaseServer._RMIBaseServer_main("Summary", "com.ralnoro.sasserver.summary", args);
	}

	/**
	 * Lets the base class create its instance first, then reads the delegate and casts it to
	 * SummaryInterface. A delegate of any other type throws ClassCastException at the cast, before
	 * either field is assigned, so both keep their earlier values.
	 */
	public void _RemoteObject_newInstance()
		throws RemoteException, Exception
	{
		super._RemoteObject_newInstance();
		// Read only after super returns, so the cast sees the delegate as the base call left it.
		this.mObject = ((SummaryInterface)_RMIBaseServer_getDelegate());
		// The debug flag is taken at the same moment as the delegate, so the two fields describe
		// the same instance.
		this.mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Same two-step wiring as _RemoteObject_newInstance but after the base class's getInstance
	 * path. Keep both hooks in step, since either one may be the call that makes mObject usable.
	 */
	public void _RemoteObject_getInstance()
		throws RemoteException, Exception
	{
		super._RemoteObject_getInstance();
		this.mObject = ((SummaryInterface)_RMIBaseServer_getDelegate());
		this.mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Does nothing; all delegate wiring happens in the two instance hooks.
	 */
	public void _RemoteConstructor()
		throws RemoteException
	{
	}

	/**
	 * Overloads Object.equals rather than overriding it, because the parameter type is
	 * StaticOrderedCollectionInterface. Java picks this method only when the argument's static
	 * type matches, so an equals(Object) call still resolves to whatever equals this class
	 * inherits.
	 */
	public boolean equals(StaticOrderedCollectionInterface collection)
		throws ServerBusyTimeoutException
	{
		// Starts null so the finally block can run even when _RemoteObject_enter throws before
		// assigning a token; exit then receives null.
		Object token = null;
		try
		{
			// Enter sits inside the try, so a failure in enter itself still leads to exit with the
			// null token. The label string is what pairs this call with its exit.
			token = this._RemoteObject_enter("equals");
			// The delegate's result is computed before the finally block runs, so exit happens
			// after the delegate returns but before the caller gets the result.
			return this.mObject.equals(collection);
		}
		finally
		{
			// Uses the same label as enter; renaming one without the other would pair mismatched
			// labels.
			this._RemoteObject_exit("equals", token);
		}
	}

	/**
	 * Plain pass-through; a null or empty name from the delegate reaches the caller unchanged.
	 */
	public String getCategoryName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCategoryName");
			return this.mObject.getCategoryName();
		}
		finally
		{
			this._RemoteObject_exit("getCategoryName", token);
		}
	}

	/**
	 * The value, including null, goes to the delegate as is; any checking or rejection happens
	 * there, inside the enter/exit bracket.
	 */
	public void setCategoryName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setCategoryName");
			this.mObject.setCategoryName(value);
		}
		finally
		{
			this._RemoteObject_exit("setCategoryName", token);
		}
	}

	/**
	 * Forwards with no caching, so each call costs one enter/exit round on the base class plus one
	 * delegate call.
	 */
	public String getResponseName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getResponseName");
			return this.mObject.getResponseName();
		}
		finally
		{
			this._RemoteObject_exit("getResponseName", token);
		}
	}

	/**
	 * Setter paired with getResponseName; the proxy keeps no copy, so a later get reflects only
	 * what the delegate stored.
	 */
	public void setResponseName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setResponseName");
			this.mObject.setResponseName(value);
		}
		finally
		{
			this._RemoteObject_exit("setResponseName", token);
		}
	}

	/**
	 * Pass-through getter; its label differs from the underscore-prefixed _getSubGroupName, so the
	 * two are counted as distinct entries.
	 */
	public String getSubGroupName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getSubGroupName");
			return this.mObject.getSubGroupName();
		}
		finally
		{
			this._RemoteObject_exit("getSubGroupName", token);
		}
	}

	public void setSubGroupName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setSubGroupName");
			this.mObject.setSubGroupName(value);
		}
		finally
		{
			this._RemoteObject_exit("setSubGroupName", token);
		}
	}

	/**
	 * Pass-through getter for the group name, bracketed like the other name accessors.
	 */
	public String getGroupName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getGroupName");
			return this.mObject.getGroupName();
		}
		finally
		{
			this._RemoteObject_exit("getGroupName", token);
		}
	}

	public void setGroupName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setGroupName");
			this.mObject.setGroupName(value);
		}
		finally
		{
			this._RemoteObject_exit("setGroupName", token);
		}
	}

	/**
	 * Returns the delegate's color name directly. The underscore form _getColorName is a separate
	 * entry that the proxy does not relate to this one.
	 */
	public String getResponseColorName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getResponseColorName");
			return this.mObject.getResponseColorName();
		}
		finally
		{
			this._RemoteObject_exit("getResponseColorName", token);
		}
	}

	public void setResponseColorName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setResponseColorName");
			this.mObject.setResponseColorName(value);
		}
		finally
		{
			this._RemoteObject_exit("setResponseColorName", token);
		}
	}

	/**
	 * Returns the typed StatisticTypes value. The String form just below is a separate remote
	 * entry, and the proxy does no conversion between the two, so any agreement between them comes
	 * from the delegate.
	 */
	public StatisticTypes getResponseStatistic()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getResponseStatistic");
			return this.mObject.getResponseStatistic();
		}
		finally
		{
			this._RemoteObject_exit("getResponseStatistic", token);
		}
	}

	/**
	 * String counterpart of getResponseStatistic with its own label; nothing here maps the string
	 * to or from a StatisticTypes value.
	 */
	public String getResponseStatisticString()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getResponseStatisticString");
			return this.mObject.getResponseStatisticString();
		}
		finally
		{
			this._RemoteObject_exit("getResponseStatisticString", token);
		}
	}

	/**
	 * Typed setter; a null statistic is forwarded unchanged for the delegate to accept or refuse.
	 */
	public void setResponseStatistic(StatisticTypes statistic)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setResponseStatistic");
			this.mObject.setResponseStatistic(statistic);
		}
		finally
		{
			this._RemoteObject_exit("setResponseStatistic", token);
		}
	}

	/**
	 * String setter; an unrecognized string reaches the delegate as is, so any parse failure
	 * surfaces from the delegate through the finally block.
	 */
	public void setResponseStatisticString(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setResponseStatisticString");
			this.mObject.setResponseStatisticString(value);
		}
		finally
		{
			this._RemoteObject_exit("setResponseStatisticString", token);
		}
	}

	/**
	 * Typed getter for the color statistic; it follows the same typed/String split as the response
	 * statistic accessors.
	 */
	public StatisticTypes getResponseColorStatistic()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getResponseColorStatistic");
			return this.mObject.getResponseColorStatistic();
		}
		finally
		{
			this._RemoteObject_exit("getResponseColorStatistic", token);
		}
	}

	public String getResponseColorStatisticString()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getResponseColorStatisticString");
			return this.mObject.getResponseColorStatisticString();
		}
		finally
		{
			this._RemoteObject_exit("getResponseColorStatisticString", token);
		}
	}

	/**
	 * Typed setter; the proxy does not keep it in step with setResponseColorStatisticString, and
	 * each call goes straight to the delegate.
	 */
	public void setResponseColorStatistic(StatisticTypes statistic)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setResponseColorStatistic");
			this.mObject.setResponseColorStatistic(statistic);
		}
		finally
		{
			this._RemoteObject_exit("setResponseColorStatistic", token);
		}
	}

	public void setResponseColorStatisticString(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setResponseColorStatisticString");
			this.mObject.setResponseColorStatisticString(value);
		}
		finally
		{
			this._RemoteObject_exit("setResponseColorStatisticString", token);
		}
	}

	/**
	 * Typed getter for the category statistic, the third of the three typed/String statistic
	 * pairs.
	 */
	public StatisticTypes getCategoryStatistic()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCategoryStatistic");
			return this.mObject.getCategoryStatistic();
		}
		finally
		{
			this._RemoteObject_exit("getCategoryStatistic", token);
		}
	}

	/**
	 * String form with its own label; callers may mix typed and String calls, since both reach the
	 * same delegate.
	 */
	public String getCategoryStatisticString()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCategoryStatisticString");
			return this.mObject.getCategoryStatisticString();
		}
		finally
		{
			this._RemoteObject_exit("getCategoryStatisticString", token);
		}
	}

	/**
	 * Forwards the typed category statistic; no range or null check is made in the proxy.
	 */
	public void setCategoryStatistic(StatisticTypes statistic)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setCategoryStatistic");
			this.mObject.setCategoryStatistic(statistic);
		}
		finally
		{
			this._RemoteObject_exit("setCategoryStatistic", token);
		}
	}

	public void setCategoryStatisticString(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setCategoryStatisticString");
			this.mObject.setCategoryStatisticString(value);
		}
		finally
		{
			this._RemoteObject_exit("setCategoryStatisticString", token);
		}
	}

	/**
	 * Returns the delegate's SortOrders value. The String form and _getSortOrder are separate
	 * labelled entries that the proxy does not relate.
	 */
	public SortOrders getSortOrder()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getSortOrder");
			return this.mObject.getSortOrder();
		}
		finally
		{
			this._RemoteObject_exit("getSortOrder", token);
		}
	}

	public String getSortOrderString()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getSortOrderString");
			return this.mObject.getSortOrderString();
		}
		finally
		{
			this._RemoteObject_exit("getSortOrderString", token);
		}
	}

	/**
	 * Typed sort order setter, forwarded unchanged.
	 */
	public void setSortOrder(SortOrders sortOrder)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setSortOrder");
			this.mObject.setSortOrder(sortOrder);
		}
		finally
		{
			this._RemoteObject_exit("setSortOrder", token);
		}
	}

	/**
	 * String sort order setter; text that names no order still reaches the delegate, and any error
	 * comes from there.
	 */
	public void setSortOrderString(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setSortOrderString");
			this.mObject.setSortOrderString(value);
		}
		finally
		{
			this._RemoteObject_exit("setSortOrderString", token);
		}
	}

	/**
	 * Returns a ColumnLabelTypes value from the delegate, on the same typed/String pattern as the
	 * statistic accessors.
	 */
	public ColumnLabelTypes getModifyLabels()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getModifyLabels");
			return this.mObject.getModifyLabels();
		}
		finally
		{
			this._RemoteObject_exit("getModifyLabels", token);
		}
	}

	public String getModifyLabelsString()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getModifyLabelsString");
			return this.mObject.getModifyLabelsString();
		}
		finally
		{
			this._RemoteObject_exit("getModifyLabelsString", token);
		}
	}

	/**
	 * Typed label-mode setter, forwarded unchanged, null included.
	 */
	public void setModifyLabels(ColumnLabelTypes labelType)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setModifyLabels");
			this.mObject.setModifyLabels(labelType);
		}
		finally
		{
			this._RemoteObject_exit("setModifyLabels", token);
		}
	}

	public void setModifyLabelsString(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setModifyLabelsString");
			this.mObject.setModifyLabelsString(value);
		}
		finally
		{
			this._RemoteObject_exit("setModifyLabelsString", token);
		}
	}

	/**
	 * No-argument action forwarded to the delegate. Paired with enableSummarize, but the proxy
	 * does not count or check the pairing, so unbalanced calls reach the delegate as made.
	 */
	public void disableSummarize()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("disableSummarize");
			this.mObject.disableSummarize();
		}
		finally
		{
			this._RemoteObject_exit("disableSummarize", token);
		}
	}

	/**
	 * Counterpart of disableSummarize, forwarded with its own label.
	 */
	public void enableSummarize()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("enableSummarize");
			this.mObject.enableSummarize();
		}
		finally
		{
			this._RemoteObject_exit("enableSummarize", token);
		}
	}

	/**
	 * The ColumnInfoTypes argument passes through, and the String array comes back as the delegate
	 * built it, with no copying in the proxy.
	 */
	public String[] getColumnInfoList(ColumnInfoTypes infoType)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnInfoList");
			return this.mObject.getColumnInfoList(infoType);
		}
		finally
		{
			this._RemoteObject_exit("getColumnInfoList", token);
		}
	}

	/**
	 * Pass-through for the format string; the proxy does not parse or check it.
	 */
	public String getStatisticFormat()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getStatisticFormat");
			return this.mObject.getStatisticFormat();
		}
		finally
		{
			this._RemoteObject_exit("getStatisticFormat", token);
		}
	}

	public void setStatisticFormat(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setStatisticFormat");
			this.mObject.setStatisticFormat(value);
		}
		finally
		{
			this._RemoteObject_exit("setStatisticFormat", token);
		}
	}

	/**
	 * Returns the delegate's int directly.
	 */
	public int getPercentDecimals()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getPercentDecimals");
			return this.mObject.getPercentDecimals();
		}
		finally
		{
			this._RemoteObject_exit("getPercentDecimals", token);
		}
	}

	/**
	 * No range check: a value such as -1 or 50 reaches the delegate as given.
	 */
	public void setPercentDecimals(int value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setPercentDecimals");
			this.mObject.setPercentDecimals(value);
		}
		finally
		{
			this._RemoteObject_exit("setPercentDecimals", token);
		}
	}

	/**
	 * Returns the delegate's double as is.
	 */
	public double getConfidenceLevel()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getConfidenceLevel");
			return this.mObject.getConfidenceLevel();
		}
		finally
		{
			this._RemoteObject_exit("getConfidenceLevel", token);
		}
	}

	/**
	 * No range check. An int literal such as 95 widens to 95.0 at the call site and reaches the
	 * delegate as that double, not as 0.95.
	 */
	public void setConfidenceLevel(double value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setConfidenceLevel");
			this.mObject.setConfidenceLevel(value);
		}
		finally
		{
			this._RemoteObject_exit("setConfidenceLevel", token);
		}
	}

	/**
	 * Pass-through int getter.
	 */
	public int getClassifierCutoff()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getClassifierCutoff");
			return this.mObject.getClassifierCutoff();
		}
		finally
		{
			this._RemoteObject_exit("getClassifierCutoff", token);
		}
	}

	/**
	 * Any int, including 0 or a negative value, is forwarded for the delegate to interpret.
	 */
	public void setClassifierCutoff(int value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setClassifierCutoff");
			this.mObject.setClassifierCutoff(value);
		}
		finally
		{
			this._RemoteObject_exit("setClassifierCutoff", token);
		}
	}

	/**
	 * Typed getter on the same typed/String pattern, returning a MissingTypes value.
	 */
	public MissingTypes getMissingType()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getMissingType");
			return this.mObject.getMissingType();
		}
		finally
		{
			this._RemoteObject_exit("getMissingType", token);
		}
	}

	public String getMissingTypeString()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getMissingTypeString");
			return this.mObject.getMissingTypeString();
		}
		finally
		{
			this._RemoteObject_exit("getMissingTypeString", token);
		}
	}

	/**
	 * Typed setter; null is forwarded unchanged.
	 */
	public void setMissingType(MissingTypes missingType)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setMissingType");
			this.mObject.setMissingType(missingType);
		}
		finally
		{
			this._RemoteObject_exit("setMissingType", token);
		}
	}

	/**
	 * String form of the missing-type setter; the text is not mapped to a MissingTypes value here.
	 */
	public void setMissingTypeString(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setMissingTypeString");
			this.mObject.setMissingTypeString(value);
		}
		finally
		{
			this._RemoteObject_exit("setMissingTypeString", token);
		}
	}

	/**
	 * Returns the delegate's where text; null or empty values are not altered.
	 */
	public String getWhere()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getWhere");
			return this.mObject.getWhere();
		}
		finally
		{
			this._RemoteObject_exit("getWhere", token);
		}
	}

	/**
	 * Forwards the where text unchanged; the proxy adds no quoting or escaping.
	 */
	public void setWhere(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setWhere");
			this.mObject.setWhere(value);
		}
		finally
		{
			this._RemoteObject_exit("setWhere", token);
		}
	}

	/**
	 * Setter with no matching getter in this class; the boolean goes straight to the delegate.
	 */
	public void setBuildTime(boolean buildTime)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setBuildTime");
			this.mObject.setBuildTime(buildTime);
		}
		finally
		{
			this._RemoteObject_exit("setBuildTime", token);
		}
	}

	/**
	 * First of the underscore-prefixed accessors. Each is a separate remote entry with its own
	 * label, and the proxy does not tie it to the plain-named accessor.
	 */
	public String _getCategoryName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getCategoryName");
			return this.mObject._getCategoryName();
		}
		finally
		{
			this._RemoteObject_exit("_getCategoryName", token);
		}
	}

	/**
	 * Forwards to the delegate's _setCategoryName; it does not call setCategoryName, so any link
	 * between the two lives in the delegate.
	 */
	public void _setCategoryName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setCategoryName");
			this.mObject._setCategoryName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setCategoryName", token);
		}
	}

	/**
	 * Underscore-form getter, forwarded unchanged.
	 */
	public String _getResponseName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getResponseName");
			return this.mObject._getResponseName();
		}
		finally
		{
			this._RemoteObject_exit("_getResponseName", token);
		}
	}

	/**
	 * Underscore-form setter; the value passes through unchanged.
	 */
	public void _setResponseName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setResponseName");
			this.mObject._setResponseName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setResponseName", token);
		}
	}

	/**
	 * Underscore-form getter for the subgroup name.
	 */
	public String _getSubGroupName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getSubGroupName");
			return this.mObject._getSubGroupName();
		}
		finally
		{
			this._RemoteObject_exit("_getSubGroupName", token);
		}
	}

	public void _setSubGroupName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setSubGroupName");
			this.mObject._setSubGroupName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setSubGroupName", token);
		}
	}

	/**
	 * Underscore-form getter for the group name, forwarded like its siblings.
	 */
	public String _getGroupName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getGroupName");
			return this.mObject._getGroupName();
		}
		finally
		{
			this._RemoteObject_exit("_getGroupName", token);
		}
	}

	public void _setGroupName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setGroupName");
			this.mObject._setGroupName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setGroupName", token);
		}
	}

	/**
	 * Underscore color name getter. It has no plain-named twin of the same name; the plain side
	 * uses getResponseColorName.
	 */
	public String _getColorName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getColorName");
			return this.mObject._getColorName();
		}
		finally
		{
			this._RemoteObject_exit("_getColorName", token);
		}
	}

	public void _setColorName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setColorName");
			this.mObject._setColorName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setColorName", token);
		}
	}

	/**
	 * Returns an HListInterface from the delegate as is; changes a caller makes to it are not
	 * routed back through this proxy.
	 */
	public HListInterface _getResponseOverlays()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getResponseOverlays");
			return this.mObject._getResponseOverlays();
		}
		finally
		{
			this._RemoteObject_exit("_getResponseOverlays", token);
		}
	}

	/**
	 * Forwards the list reference; the proxy neither copies nor checks it.
	 */
	public void _setResponseOverlays(HListInterface overlays)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setResponseOverlays");
			this.mObject._setResponseOverlays(overlays);
		}
		finally
		{
			this._RemoteObject_exit("_setResponseOverlays", token);
		}
	}

	/**
	 * Underscore getter with no plain-named counterpart in this class.
	 */
	public String _getIDName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getIDName");
			return this.mObject._getIDName();
		}
		finally
		{
			this._RemoteObject_exit("_getIDName", token);
		}
	}

	public void _setIDName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setIDName");
			this.mObject._setIDName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setIDName", token);
		}
	}

	/**
	 * Pass-through getter; the next accessor pair follows the same pattern.
	 */
	public String _getXName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getXName");
			return this.mObject._getXName();
		}
		finally
		{
			this._RemoteObject_exit("_getXName", token);
		}
	}

	/**
	 * Forwards the value unchanged to the delegate's _setXName.
	 */
	public void _setXName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setXName");
			this.mObject._setXName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setXName", token);
		}
	}

	/**
	 * Pass-through getter, paired with _setYName below.
	 */
	public String _getYName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getYName");
			return this.mObject._getYName();
		}
		finally
		{
			this._RemoteObject_exit("_getYName", token);
		}
	}

	public void _setYName(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setYName");
			this.mObject._setYName(value);
		}
		finally
		{
			this._RemoteObject_exit("_setYName", token);
		}
	}

	/**
	 * Returns a String, unlike getSortOrder, which returns SortOrders; the two are separate
	 * entries with separate labels.
	 */
	public String _getSortOrder()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getSortOrder");
			return this.mObject._getSortOrder();
		}
		finally
		{
			this._RemoteObject_exit("_getSortOrder", token);
		}
	}

	public void _setSortOrder(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setSortOrder");
			this.mObject._setSortOrder(value);
		}
		finally
		{
			this._RemoteObject_exit("_setSortOrder", token);
		}
	}

	/**
	 * String-returning underscore form, distinct from the typed getResponseStatistic.
	 */
	public String _getResponseStatistic()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getResponseStatistic");
			return this.mObject._getResponseStatistic();
		}
		finally
		{
			this._RemoteObject_exit("_getResponseStatistic", token);
		}
	}

	public void _setResponseStatistic(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setResponseStatistic");
			this.mObject._setResponseStatistic(value);
		}
		finally
		{
			this._RemoteObject_exit("_setResponseStatistic", token);
		}
	}

	/**
	 * Underscore color statistic getter; the plain side of this value is
	 * getResponseColorStatistic.
	 */
	public String _getColorStatistic()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getColorStatistic");
			return this.mObject._getColorStatistic();
		}
		finally
		{
			this._RemoteObject_exit("_getColorStatistic", token);
		}
	}

	public void _setColorStatistic(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setColorStatistic");
			this.mObject._setColorStatistic(value);
		}
		finally
		{
			this._RemoteObject_exit("_setColorStatistic", token);
		}
	}

	/**
	 * Underscore category statistic getter, returning a String.
	 */
	public String _getCategoryStatistic()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getCategoryStatistic");
			return this.mObject._getCategoryStatistic();
		}
		finally
		{
			this._RemoteObject_exit("_getCategoryStatistic", token);
		}
	}

	public void _setCategoryStatistic(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setCategoryStatistic");
			this.mObject._setCategoryStatistic(value);
		}
		finally
		{
			this._RemoteObject_exit("_setCategoryStatistic", token);
		}
	}

	/**
	 * Underscore form of the cutoff getter, with its own label and no shared state with
	 * getClassifierCutoff in the proxy.
	 */
	public int _getClassifierCutoff()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getClassifierCutoff");
			return this.mObject._getClassifierCutoff();
		}
		finally
		{
			this._RemoteObject_exit("_getClassifierCutoff", token);
		}
	}

	/**
	 * Any int is forwarded without a range check.
	 */
	public void _setClassifierCutoff(int value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setClassifierCutoff");
			this.mObject._setClassifierCutoff(value);
		}
		finally
		{
			this._RemoteObject_exit("_setClassifierCutoff", token);
		}
	}

	/**
	 * The info string chooses what the delegate returns; the proxy forwards it as given and
	 * returns the delegate's list unchanged.
	 */
	public HListInterface _getColumnInfo(String info)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getColumnInfo");
			return this.mObject._getColumnInfo(info);
		}
		finally
		{
			this._RemoteObject_exit("_getColumnInfo", token);
		}
	}

	/**
	 * Returns the delegate's label list as is.
	 */
	public HListInterface _getStatisticLabels()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getStatisticLabels");
			return this.mObject._getStatisticLabels();
		}
		finally
		{
			this._RemoteObject_exit("_getStatisticLabels", token);
		}
	}

	/**
	 * Forwards the list reference unchanged; null is not screened out.
	 */
	public void _setStatisticLabels(HListInterface labels)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setStatisticLabels");
			this.mObject._setStatisticLabels(labels);
		}
		finally
		{
			this._RemoteObject_exit("_setStatisticLabels", token);
		}
	}

	/**
	 * String form of the label mode, separate from getModifyLabels, which returns
	 * ColumnLabelTypes.
	 */
	public String _getModifyLabels()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getModifyLabels");
			return this.mObject._getModifyLabels();
		}
		finally
		{
			this._RemoteObject_exit("_getModifyLabels", token);
		}
	}

	public void _setModifyLabels(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setModifyLabels");
			this.mObject._setModifyLabels(value);
		}
		finally
		{
			this._RemoteObject_exit("_setModifyLabels", token);
		}
	}

	/**
	 * Pass-through boolean getter.
	 */
	public boolean _getLogMessage()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getLogMessage");
			return this.mObject._getLogMessage();
		}
		finally
		{
			this._RemoteObject_exit("_getLogMessage", token);
		}
	}

	/**
	 * Forwards the flag unchanged.
	 */
	public void _setLogMessage(boolean logMessage)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setLogMessage");
			this.mObject._setLogMessage(logMessage);
		}
		finally
		{
			this._RemoteObject_exit("_setLogMessage", token);
		}
	}

	/**
	 * Returns a String, unlike getMissingType, which returns a MissingTypes value.
	 */
	public String _getMissing()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getMissing");
			return this.mObject._getMissing();
		}
		finally
		{
			this._RemoteObject_exit("_getMissing", token);
		}
	}

	public void _setMissing(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setMissing");
			this.mObject._setMissing(value);
		}
		finally
		{
			this._RemoteObject_exit("_setMissing", token);
		}
	}

	/**
	 * Setter listed before its getter; order in the class has no effect on calls.
	 */
	public void _setInputDataSet(String dataSet)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setInputDataSet");
			this.mObject._setInputDataSet(dataSet);
		}
		finally
		{
			this._RemoteObject_exit("_setInputDataSet", token);
		}
	}

	public String _getInputDataSet()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getInputDataSet");
			return this.mObject._getInputDataSet();
		}
		finally
		{
			this._RemoteObject_exit("_getInputDataSet", token);
		}
	}

	/**
	 * Returns the delegate's row count as an int, with no adjustment in the proxy.
	 */
	public int _getInputDataSetRows()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getInputDataSetRows");
			return this.mObject._getInputDataSetRows();
		}
		finally
		{
			this._RemoteObject_exit("_getInputDataSetRows", token);
		}
	}

	/**
	 * Pass-through int getter for the sample size.
	 */
	public int _getSampleSize()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getSampleSize");
			return this.mObject._getSampleSize();
		}
		finally
		{
			this._RemoteObject_exit("_getSampleSize", token);
		}
	}

	/**
	 * Any int, including 0, is forwarded to the delegate unchanged.
	 */
	public void _setSampleSize(int sampleSize)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setSampleSize");
			this.mObject._setSampleSize(sampleSize);
		}
		finally
		{
			this._RemoteObject_exit("_setSampleSize", token);
		}
	}

	/**
	 * Underscore format getter, separate from getStatisticFormat.
	 */
	public String _getStatisticFormat()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getStatisticFormat");
			return this.mObject._getStatisticFormat();
		}
		finally
		{
			this._RemoteObject_exit("_getStatisticFormat", token);
		}
	}

	public void _setStatisticFormat(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setStatisticFormat");
			this.mObject._setStatisticFormat(value);
		}
		finally
		{
			this._RemoteObject_exit("_setStatisticFormat", token);
		}
	}

	/**
	 * Underscore form returning the delegate's int as is.
	 */
	public int _getPercentDecimals()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getPercentDecimals");
			return this.mObject._getPercentDecimals();
		}
		finally
		{
			this._RemoteObject_exit("_getPercentDecimals", token);
		}
	}

	public void _setPercentDecimals(int value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setPercentDecimals");
			this.mObject._setPercentDecimals(value);
		}
		finally
		{
			this._RemoteObject_exit("_setPercentDecimals", token);
		}
	}

	/**
	 * Underscore form of the confidence level getter.
	 */
	public double _getConfidenceLevel()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getConfidenceLevel");
			return this.mObject._getConfidenceLevel();
		}
		finally
		{
			this._RemoteObject_exit("_getConfidenceLevel", token);
		}
	}

	/**
	 * No range check; values pass straight to the delegate.
	 */
	public void _setConfidenceLevel(double value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setConfidenceLevel");
			this.mObject._setConfidenceLevel(value);
		}
		finally
		{
			this._RemoteObject_exit("_setConfidenceLevel", token);
		}
	}

	public String _getWhere()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getWhere");
			return this.mObject._getWhere();
		}
		finally
		{
			this._RemoteObject_exit("_getWhere", token);
		}
	}

	/**
	 * One of two overloads that both report the label "_setWhere". Enter and exit cannot tell this
	 * String version from the HListInterface version.
	 */
	public void _setWhere(String value)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setWhere");
			this.mObject._setWhere(value);
		}
		finally
		{
			this._RemoteObject_exit("_setWhere", token);
		}
	}

	/**
	 * Returns the delegate's String result unchanged. The proxy does not inspect it, so a caller
	 * must read any message in it.
	 */
	public String _validate()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_validate");
			return this.mObject._validate();
		}
		finally
		{
			this._RemoteObject_exit("_validate", token);
		}
	}

	/**
	 * Action call; whatever work the delegate does happens while this method sits between enter
	 * and exit, so exit follows only after the delegate returns.
	 */
	public String _compute()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_compute");
			return this.mObject._compute();
		}
		finally
		{
			this._RemoteObject_exit("_compute", token);
		}
	}

	/**
	 * Pass-through getter returning a String.
	 */
	public String _getSummaryDataSet()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getSummaryDataSet");
			return this.mObject._getSummaryDataSet();
		}
		finally
		{
			this._RemoteObject_exit("_getSummaryDataSet", token);
		}
	}

	/**
	 * Returns the delegate's error list as is; an empty or null list reaches the caller unchanged.
	 */
	public HListInterface _getErrorList()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getErrorList");
			return this.mObject._getErrorList();
		}
		finally
		{
			this._RemoteObject_exit("_getErrorList", token);
		}
	}

	/**
	 * Forwards to the delegate's _reset; _resetAll is a separate call, and the proxy does not
	 * combine them.
	 */
	public void _reset()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_reset");
			this.mObject._reset();
		}
		finally
		{
			this._RemoteObject_exit("_reset", token);
		}
	}

	/**
	 * Separate entry from _reset with its own label; neither calls the other here.
	 */
	public void _resetAll()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_resetAll");
			this.mObject._resetAll();
		}
		finally
		{
			this._RemoteObject_exit("_resetAll", token);
		}
	}

	/**
	 * Plain getter; _setEntry further down is a separate entry that returns an int.
	 */
	public String getEntry()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getEntry");
			return this.mObject.getEntry();
		}
		finally
		{
			this._RemoteObject_exit("getEntry", token);
		}
	}

	public String getSource()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getSource");
			return this.mObject.getSource();
		}
		finally
		{
			this._RemoteObject_exit("getSource", token);
		}
	}

	/**
	 * Void setter; unlike _setEntry it returns nothing, so any failure shows only as an exception
	 * from the delegate.
	 */
	public void setEntry(String entry)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setEntry");
			this.mObject.setEntry(entry);
		}
		finally
		{
			this._RemoteObject_exit("setEntry", token);
		}
	}

	public String getDataSetName()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getDataSetName");
			return this.mObject.getDataSetName();
		}
		finally
		{
			this._RemoteObject_exit("getDataSetName", token);
		}
	}

	public String getDataSetOptions()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getDataSetOptions");
			return this.mObject.getDataSetOptions();
		}
		finally
		{
			this._RemoteObject_exit("getDataSetOptions", token);
		}
	}

	/**
	 * Plain void setter; _setDataSet further down takes options and returns an int, as a separate
	 * entry.
	 */
	public void setDataSet(String dataSet)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setDataSet");
			this.mObject.setDataSet(dataSet);
		}
		finally
		{
			this._RemoteObject_exit("setDataSet", token);
		}
	}

	/**
	 * Separate from setDataSet; the proxy forwards each to its own delegate method and keeps no
	 * record of either.
	 */
	public void setPendingDataSet(String dataSet)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setPendingDataSet");
			this.mObject.setPendingDataSet(dataSet);
		}
		finally
		{
			this._RemoteObject_exit("setPendingDataSet", token);
		}
	}

	public String getDataSet()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getDataSet");
			return this.mObject.getDataSet();
		}
		finally
		{
			this._RemoteObject_exit("getDataSet", token);
		}
	}

	/**
	 * Pass-through getter for the root text.
	 */
	public String getRootText()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getRootText");
			return this.mObject.getRootText();
		}
		finally
		{
			this._RemoteObject_exit("getRootText", token);
		}
	}

	public void setRootText(String text)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setRootText");
			this.mObject.setRootText(text);
		}
		finally
		{
			this._RemoteObject_exit("setRootText", token);
		}
	}

	/**
	 * Forwards the flag; isLeafNode near the end reads it back from the delegate.
	 */
	public void setLeafNode(boolean leafNode)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setLeafNode");
			this.mObject.setLeafNode(leafNode);
		}
		finally
		{
			this._RemoteObject_exit("setLeafNode", token);
		}
	}

	/**
	 * The boolean goes to the delegate as is; disableEvents and enableEvents are separate entries.
	 */
	public void enableEventsSilently(boolean silently)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("enableEventsSilently");
			this.mObject.enableEventsSilently(silently);
		}
		finally
		{
			this._RemoteObject_exit("enableEventsSilently", token);
		}
	}

	public void setSource(String source)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setSource");
			this.mObject.setSource(source);
		}
		finally
		{
			this._RemoteObject_exit("setSource", token);
		}
	}

	/**
	 * Overload of _setWhere taking a list rather than a String; it shares the "_setWhere" label
	 * with the String overload.
	 */
	public void _setWhere(HListInterface where)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setWhere");
			this.mObject._setWhere(where);
		}
		finally
		{
			this._RemoteObject_exit("_setWhere", token);
		}
	}

	/**
	 * Both strings are forwarded in the order given, and the delegate's list comes back unchanged.
	 */
	public HListInterface _fopen(String dataSet, String options)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_fopen");
			return this.mObject._fopen(dataSet, options);
		}
		finally
		{
			this._RemoteObject_exit("_fopen", token);
		}
	}

	/**
	 * No-argument call returning the delegate's list as is.
	 */
	public HListInterface _finfo()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_finfo");
			return this.mObject._finfo();
		}
		finally
		{
			this._RemoteObject_exit("_finfo", token);
		}
	}

	/**
	 * Returns the delegate's int result and does not clear mObject; only stop does that.
	 */
	public int _close()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_close");
			return this.mObject._close();
		}
		finally
		{
			this._RemoteObject_exit("_close", token);
		}
	}

	/**
	 * Underscore form, separate from getColumnCount, which also declares TableException.
	 */
	public int _getColumnCount()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getColumnCount");
			return this.mObject._getColumnCount();
		}
		finally
		{
			this._RemoteObject_exit("_getColumnCount", token);
		}
	}

	public int _getRowCount()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getRowCount");
			return this.mObject._getRowCount();
		}
		finally
		{
			this._RemoteObject_exit("_getRowCount", token);
		}
	}

	/**
	 * Returns the delegate's int for the caller to interpret; the proxy does not turn any value
	 * into an exception.
	 */
	public int _setDataSet(String dataSet, String options)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setDataSet");
			return this.mObject._setDataSet(dataSet, options);
		}
		finally
		{
			this._RemoteObject_exit("_setDataSet", token);
		}
	}

	/**
	 * Takes a start and a count, not an end. For example, (100, 50) reaches the delegate as 100
	 * and 50, with no bounds check here.
	 */
	public HListInterface _getPartialRows(int start, int count)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getPartialRows");
			return this.mObject._getPartialRows(start, count);
		}
		finally
		{
			this._RemoteObject_exit("_getPartialRows", token);
		}
	}

	/**
	 * Same start-and-count pair as _getPartialRows, forwarded to a different delegate method under
	 * its own label.
	 */
	public HListInterface _getRows(int start, int count)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getRows");
			return this.mObject._getRows(start, count);
		}
		finally
		{
			this._RemoteObject_exit("_getRows", token);
		}
	}

	/**
	 * The row index and the two lists pass through unchanged; the returned int comes from the
	 * delegate.
	 */
	public int _setRow(int row, HListInterface values, HListInterface columns)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setRow");
			return this.mObject._setRow(row, values, columns);
		}
		finally
		{
			this._RemoteObject_exit("_setRow", token);
		}
	}

	/**
	 * No row index is given, so the delegate alone decides where the row goes; its int result is
	 * returned as is.
	 */
	public int _addRow(HListInterface values, HListInterface columns)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_addRow");
			return this.mObject._addRow(values, columns);
		}
		finally
		{
			this._RemoteObject_exit("_addRow", token);
		}
	}

	/**
	 * Underscore form, distinct from commitRow further down; each reaches its own delegate method.
	 */
	public void _commitRow()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_commitRow");
			this.mObject._commitRow();
		}
		finally
		{
			this._RemoteObject_exit("_commitRow", token);
		}
	}

	/**
	 * Returns the delegate's int; a missing row number is not screened out here.
	 */
	public int _deleteRow(int row)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_deleteRow");
			return this.mObject._deleteRow(row);
		}
		finally
		{
			this._RemoteObject_exit("_deleteRow", token);
		}
	}

	/**
	 * Start-and-count pair forwarded unchanged for formatted rows.
	 */
	public HListInterface _getPartialFormattedRows(int start, int count)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getPartialFormattedRows");
			return this.mObject._getPartialFormattedRows(start, count);
		}
		finally
		{
			this._RemoteObject_exit("_getPartialFormattedRows", token);
		}
	}

	public HListInterface _getFormattedRows(int start, int count)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getFormattedRows");
			return this.mObject._getFormattedRows(start, count);
		}
		finally
		{
			this._RemoteObject_exit("_getFormattedRows", token);
		}
	}

	/**
	 * Same argument shape as _setRow, but forwarded to the delegate's formatted variant.
	 */
	public int _setFormattedRow(int row, HListInterface values, HListInterface columns)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setFormattedRow");
			return this.mObject._setFormattedRow(row, values, columns);
		}
		finally
		{
			this._RemoteObject_exit("_setFormattedRow", token);
		}
	}

	/**
	 * The column index is forwarded unchanged, and the attribute list comes back as the delegate
	 * built it.
	 */
	public HListInterface _getColumnAttributes(int column)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getColumnAttributes");
			return this.mObject._getColumnAttributes(column);
		}
		finally
		{
			this._RemoteObject_exit("_getColumnAttributes", token);
		}
	}

	/**
	 * The format string and the value list pass through, and the result list is returned
	 * unchanged.
	 */
	public HListInterface _formatValues(String format, HListInterface values)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_formatValues");
			return this.mObject._formatValues(format, values);
		}
		finally
		{
			this._RemoteObject_exit("_formatValues", token);
		}
	}

	/**
	 * List-based form; setDisplayedColumns further down takes a String array and is a separate
	 * entry.
	 */
	public void _setDisplayedColumns(HListInterface columns)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setDisplayedColumns");
			this.mObject._setDisplayedColumns(columns);
		}
		finally
		{
			this._RemoteObject_exit("_setDisplayedColumns", token);
		}
	}

	/**
	 * Underscore form of the row count with a max argument, separate from countRows.
	 */
	public int _countRows(int max)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_countRows");
			return this.mObject._countRows(max);
		}
		finally
		{
			this._RemoteObject_exit("_countRows", token);
		}
	}

	/**
	 * Returns an int from the delegate, unlike the void setSource.
	 */
	public int _setSource(String source)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setSource");
			return this.mObject._setSource(source);
		}
		finally
		{
			this._RemoteObject_exit("_setSource", token);
		}
	}

	/**
	 * Int-returning counterpart of setEntry, forwarded under its own label.
	 */
	public int _setEntry(String entry)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_setEntry");
			return this.mObject._setEntry(entry);
		}
		finally
		{
			this._RemoteObject_exit("_setEntry", token);
		}
	}

	/**
	 * Pass-through returning the delegate's list.
	 */
	public HListInterface _getMembers()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("_getMembers");
			return this.mObject._getMembers();
		}
		finally
		{
			this._RemoteObject_exit("_getMembers", token);
		}
	}

	/**
	 * The flag is forwarded. The proxy does not block later setter calls when it is true; any such
	 * check happens in the delegate.
	 */
	public void setReadOnly(boolean readOnly)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setReadOnly");
			this.mObject.setReadOnly(readOnly);
		}
		finally
		{
			this._RemoteObject_exit("setReadOnly", token);
		}
	}

	public boolean isReadOnly()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isReadOnly");
			return this.mObject.isReadOnly();
		}
		finally
		{
			this._RemoteObject_exit("isReadOnly", token);
		}
	}

	/**
	 * Forwards to the delegate's close but keeps mObject set, so later forwarding calls still
	 * reach the same delegate.
	 */
	public void close()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("close");
			this.mObject.close();
		}
		finally
		{
			this._RemoteObject_exit("close", token);
		}
	}

	/**
	 * Pass-through action; whatever the delegate refreshes happens inside the enter/exit bracket.
	 */
	public void refresh()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("refresh");
			this.mObject.refresh();
		}
		finally
		{
			this._RemoteObject_exit("refresh", token);
		}
	}

	/**
	 * Declares IllegalArgumentException and TableException as well. Either one from the delegate
	 * propagates to the caller after exit runs.
	 */
	public int getColumnIndex(String columnName)
		throws IllegalArgumentException, TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnIndex");
			return this.mObject.getColumnIndex(columnName);
		}
		finally
		{
			this._RemoteObject_exit("getColumnIndex", token);
		}
	}

	public String getColumnInfoUsed()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnInfoUsed");
			return this.mObject.getColumnInfoUsed();
		}
		finally
		{
			this._RemoteObject_exit("getColumnInfoUsed", token);
		}
	}

	/**
	 * TableException from the delegate propagates after exit; the value is not checked here.
	 */
	public void setColumnInfoUsed(String value)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setColumnInfoUsed");
			this.mObject.setColumnInfoUsed(value);
		}
		finally
		{
			this._RemoteObject_exit("setColumnInfoUsed", token);
		}
	}

	/**
	 * The array is returned as the delegate produced it, with no defensive copy here.
	 */
	public String[] getDisplayedColumns()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getDisplayedColumns");
			return this.mObject.getDisplayedColumns();
		}
		finally
		{
			this._RemoteObject_exit("getDisplayedColumns", token);
		}
	}

	/**
	 * String-array form; the array reference passes through unchanged, null included.
	 */
	public void setDisplayedColumns(String[] columns)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setDisplayedColumns");
			this.mObject.setDisplayedColumns(columns);
		}
		finally
		{
			this._RemoteObject_exit("setDisplayedColumns", token);
		}
	}

	/**
	 * Any int is forwarded, 0 and negative values included.
	 */
	public void setBufferSize(int size)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setBufferSize");
			this.mObject.setBufferSize(size);
		}
		finally
		{
			this._RemoteObject_exit("setBufferSize", token);
		}
	}

	public int getBufferSize()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getBufferSize");
			return this.mObject.getBufferSize();
		}
		finally
		{
			this._RemoteObject_exit("getBufferSize", token);
		}
	}

	/**
	 * Pass-through setter for the block count, with no range check.
	 */
	public void setBufferBlocks(int blocks)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setBufferBlocks");
			this.mObject.setBufferBlocks(blocks);
		}
		finally
		{
			this._RemoteObject_exit("setBufferBlocks", token);
		}
	}

	public int getBufferBlocks()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getBufferBlocks");
			return this.mObject.getBufferBlocks();
		}
		finally
		{
			this._RemoteObject_exit("getBufferBlocks", token);
		}
	}

	/**
	 * Plain form, distinct from _commitRow; each reaches its own delegate method.
	 */
	public void commitRow()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("commitRow");
			this.mObject.commitRow();
		}
		finally
		{
			this._RemoteObject_exit("commitRow", token);
		}
	}

	/**
	 * The hints object is forwarded as is.
	 */
	public void useBufferHints(BufferHints hints)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("useBufferHints");
			this.mObject.useBufferHints(hints);
		}
		finally
		{
			this._RemoteObject_exit("useBufferHints", token);
		}
	}

	/**
	 * The column index, Class and default value pass through unchanged; TableException from the
	 * delegate propagates after exit.
	 */
	public void addColumn(int column, Class columnClass, Object defaultValue)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("addColumn");
			this.mObject.addColumn(column, columnClass, defaultValue);
		}
		finally
		{
			this._RemoteObject_exit("addColumn", token);
		}
	}

	/**
	 * Forwards the index only; any resulting shift in column numbering is the delegate's.
	 */
	public void deleteColumn(int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("deleteColumn");
			this.mObject.deleteColumn(column);
		}
		finally
		{
			this._RemoteObject_exit("deleteColumn", token);
		}
	}

	/**
	 * Returns the delegate's Object default without conversion.
	 */
	public Object getColumnDefaultValue(int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnDefaultValue");
			return this.mObject.getColumnDefaultValue(column);
		}
		finally
		{
			this._RemoteObject_exit("getColumnDefaultValue", token);
		}
	}

	/**
	 * Takes a start and an end column, not a count; for example, (2, 5) reaches the delegate as 2
	 * and 5.
	 */
	public Object[] getColumnDefaultValues(int startColumn, int endColumn)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnDefaultValues");
			return this.mObject.getColumnDefaultValues(startColumn, endColumn);
		}
		finally
		{
			this._RemoteObject_exit("getColumnDefaultValues", token);
		}
	}

	/**
	 * First of several capability queries; each returns the delegate's boolean and may throw
	 * TableException.
	 */
	public boolean isColumnsDeletable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isColumnsDeletable");
			return this.mObject.isColumnsDeletable();
		}
		finally
		{
			this._RemoteObject_exit("isColumnsDeletable", token);
		}
	}

	public boolean isColumnsExtendable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isColumnsExtendable");
			return this.mObject.isColumnsExtendable();
		}
		finally
		{
			this._RemoteObject_exit("isColumnsExtendable", token);
		}
	}

	public boolean isColumnsInsertable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isColumnsInsertable");
			return this.mObject.isColumnsInsertable();
		}
		finally
		{
			this._RemoteObject_exit("isColumnsInsertable", token);
		}
	}

	public boolean isColumnsRedefinable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isColumnsRedefinable");
			return this.mObject.isColumnsRedefinable();
		}
		finally
		{
			this._RemoteObject_exit("isColumnsRedefinable", token);
		}
	}

	/**
	 * Forwards the column index and value; a value whose type does not fit the column is the
	 * delegate's to reject.
	 */
	public void setColumnDefaultValue(int column, Object defaultValue)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setColumnDefaultValue");
			this.mObject.setColumnDefaultValue(column, defaultValue);
		}
		finally
		{
			this._RemoteObject_exit("setColumnDefaultValue", token);
		}
	}

	/**
	 * The Class reference is forwarded without a compatibility check.
	 */
	public void setColumnClass(int column, Class columnClass)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setColumnClass");
			this.mObject.setColumnClass(column, columnClass);
		}
		finally
		{
			this._RemoteObject_exit("setColumnClass", token);
		}
	}

	/**
	 * One of two addRow overloads that share the label "addRow", so enter and exit see them as the
	 * same operation.
	 */
	public void addRow(int row, Object[] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("addRow");
			this.mObject.addRow(row, values);
		}
		finally
		{
			this._RemoteObject_exit("addRow", token);
		}
	}

	/**
	 * Index-only overload of addRow; it reports the same label as the values overload above.
	 */
	public void addRow(int row)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("addRow");
			this.mObject.addRow(row);
		}
		finally
		{
			this._RemoteObject_exit("addRow", token);
		}
	}

	/**
	 * Capability query forwarded to the delegate.
	 */
	public boolean isRowsExtendable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isRowsExtendable");
			return this.mObject.isRowsExtendable();
		}
		finally
		{
			this._RemoteObject_exit("isRowsExtendable", token);
		}
	}

	public boolean isRowsInsertable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isRowsInsertable");
			return this.mObject.isRowsInsertable();
		}
		finally
		{
			this._RemoteObject_exit("isRowsInsertable", token);
		}
	}

	/**
	 * Forwards to the delegate's deleteRow; _deleteRow is a separate entry that returns an int
	 * instead.
	 */
	public void deleteRow(int row)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("deleteRow");
			this.mObject.deleteRow(row);
		}
		finally
		{
			this._RemoteObject_exit("deleteRow", token);
		}
	}

	public boolean isRowsDeletable()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isRowsDeletable");
			return this.mObject.isRowsDeletable();
		}
		finally
		{
			this._RemoteObject_exit("isRowsDeletable", token);
		}
	}

	/**
	 * Returns the delegate's Class for the column.
	 */
	public Class getColumnClass(int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnClass");
			return this.mObject.getColumnClass(column);
		}
		finally
		{
			this._RemoteObject_exit("getColumnClass", token);
		}
	}

	/**
	 * Start and end columns are forwarded in that order, and the array is returned unchanged.
	 */
	public Class[] getColumnClasses(int startColumn, int endColumn)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnClasses");
			return this.mObject.getColumnClasses(startColumn, endColumn);
		}
		finally
		{
			this._RemoteObject_exit("getColumnClasses", token);
		}
	}

	/**
	 * The max argument goes to the delegate unchanged; the proxy does not compare it with the
	 * result.
	 */
	public int countColumns(int max)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("countColumns");
			return this.mObject.countColumns(max);
		}
		finally
		{
			this._RemoteObject_exit("countColumns", token);
		}
	}

	/**
	 * Plain form with a max argument, separate from _countRows, and it may throw TableException.
	 */
	public int countRows(int max)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("countRows");
			return this.mObject.countRows(max);
		}
		finally
		{
			this._RemoteObject_exit("countRows", token);
		}
	}

	/**
	 * Row comes before column. A call such as getCell(3, 1) reaches the delegate as row 3, column
	 * 1.
	 */
	public Object getCell(int row, int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCell");
			return this.mObject.getCell(row, column);
		}
		finally
		{
			this._RemoteObject_exit("getCell", token);
		}
	}

	/**
	 * The arguments run start row, start column, end row, end column, not as two ranges. For
	 * example, (0, 0, 9, 3) reaches the delegate in that exact order.
	 */
	public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCells");
			return this.mObject.getCells(startRow, startColumn, endRow, endColumn);
		}
		finally
		{
			this._RemoteObject_exit("getCells", token);
		}
	}

	/**
	 * Row-then-column order, as in getCell.
	 */
	public Class getCellClass(int row, int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCellClass");
			return this.mObject.getCellClass(row, column);
		}
		finally
		{
			this._RemoteObject_exit("getCellClass", token);
		}
	}

	public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getCellClasses");
			return this.mObject.getCellClasses(startRow, startColumn, endRow, endColumn);
		}
		finally
		{
			this._RemoteObject_exit("getCellClasses", token);
		}
	}

	/**
	 * Returns the delegate's Object array for one column unchanged.
	 */
	public Object[] getColumn(int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumn");
			return this.mObject.getColumn(column);
		}
		finally
		{
			this._RemoteObject_exit("getColumn", token);
		}
	}

	/**
	 * Plain column count, separate from _getColumnCount, and it may throw TableException.
	 */
	public int getColumnCount()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnCount");
			return this.mObject.getColumnCount();
		}
		finally
		{
			this._RemoteObject_exit("getColumnCount", token);
		}
	}

	/**
	 * Returns one row's values as the delegate supplies them.
	 */
	public Object[] getRow(int row)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getRow");
			return this.mObject.getRow(row);
		}
		finally
		{
			this._RemoteObject_exit("getRow", token);
		}
	}

	public int getRowCount()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getRowCount");
			return this.mObject.getRowCount();
		}
		finally
		{
			this._RemoteObject_exit("getRowCount", token);
		}
	}

	/**
	 * Capability query; unlike most table calls here it declares only ServerBusyTimeoutException.
	 */
	public boolean isCellsModifiable()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isCellsModifiable");
			return this.mObject.isCellsModifiable();
		}
		finally
		{
			this._RemoteObject_exit("isCellsModifiable", token);
		}
	}

	public boolean isMultipleRowUpdateSupported()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isMultipleRowUpdateSupported");
			return this.mObject.isMultipleRowUpdateSupported();
		}
		finally
		{
			this._RemoteObject_exit("isMultipleRowUpdateSupported", token);
		}
	}

	public boolean isMultipleColumnUpdateSupported()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isMultipleColumnUpdateSupported");
			return this.mObject.isMultipleColumnUpdateSupported();
		}
		finally
		{
			this._RemoteObject_exit("isMultipleColumnUpdateSupported", token);
		}
	}

	/**
	 * Row, column, then value; no check that the value fits the column is made in the proxy.
	 */
	public void setCell(int row, int column, Object value)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setCell");
			this.mObject.setCell(row, column, value);
		}
		finally
		{
			this._RemoteObject_exit("setCell", token);
		}
	}

	/**
	 * The argument order matches getCells with the value grid last; the grid's size is not checked
	 * against the bounds here.
	 */
	public void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setCells");
			this.mObject.setCells(startRow, startColumn, endRow, endColumn, values);
		}
		finally
		{
			this._RemoteObject_exit("setCells", token);
		}
	}

	/**
	 * Writes a whole column's values through the delegate.
	 */
	public void setColumn(int column, Object[] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setColumn");
			this.mObject.setColumn(column, values);
		}
		finally
		{
			this._RemoteObject_exit("setColumn", token);
		}
	}

	public void setRow(int row, Object[] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setRow");
			this.mObject.setRow(row, values);
		}
		finally
		{
			this._RemoteObject_exit("setRow", token);
		}
	}

	/**
	 * Returns the row label Object as the delegate gives it.
	 */
	public Object getRowLabel(int row)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getRowLabel");
			return this.mObject.getRowLabel(row);
		}
		finally
		{
			this._RemoteObject_exit("getRowLabel", token);
		}
	}

	/**
	 * Start and end row are forwarded in order.
	 */
	public Object[] getRowLabels(int startRow, int endRow)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getRowLabels");
			return this.mObject.getRowLabels(startRow, endRow);
		}
		finally
		{
			this._RemoteObject_exit("getRowLabels", token);
		}
	}

	/**
	 * This and isRowsLabelSupported just below are separate entries with separate labels, each
	 * forwarded to its own delegate method.
	 */
	public boolean isRowLabelsSupported()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isRowLabelsSupported");
			return this.mObject.isRowLabelsSupported();
		}
		finally
		{
			this._RemoteObject_exit("isRowLabelsSupported", token);
		}
	}

	/**
	 * Separate from isRowLabelsSupported; the proxy does not combine their answers.
	 */
	public boolean isRowsLabelSupported()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isRowsLabelSupported");
			return this.mObject.isRowsLabelSupported();
		}
		finally
		{
			this._RemoteObject_exit("isRowsLabelSupported", token);
		}
	}

	/**
	 * Returns the column label Object unchanged.
	 */
	public Object getColumnLabel(int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnLabel");
			return this.mObject.getColumnLabel(column);
		}
		finally
		{
			this._RemoteObject_exit("getColumnLabel", token);
		}
	}

	public Object[] getColumnLabels(int startColumn, int endColumn)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnLabels");
			return this.mObject.getColumnLabels(startColumn, endColumn);
		}
		finally
		{
			this._RemoteObject_exit("getColumnLabels", token);
		}
	}

	/**
	 * Paired with isColumnsLabelSupported on the same pattern as the row label queries.
	 */
	public boolean isColumnLabelsSupported()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isColumnLabelsSupported");
			return this.mObject.isColumnLabelsSupported();
		}
		finally
		{
			this._RemoteObject_exit("isColumnLabelsSupported", token);
		}
	}

	public boolean isColumnsLabelSupported()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isColumnsLabelSupported");
			return this.mObject.isColumnsLabelSupported();
		}
		finally
		{
			this._RemoteObject_exit("isColumnsLabelSupported", token);
		}
	}

	/**
	 * Formatted write taking a String; parsing it into a cell value is the delegate's job.
	 */
	public void setFormattedCell(int row, int column, String value)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setFormattedCell");
			this.mObject.setFormattedCell(row, column, value);
		}
		finally
		{
			this._RemoteObject_exit("setFormattedCell", token);
		}
	}

	/**
	 * String-grid form of setCells, using the same argument order.
	 */
	public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setFormattedCells");
			this.mObject.setFormattedCells(startRow, startColumn, endRow, endColumn, values);
		}
		finally
		{
			this._RemoteObject_exit("setFormattedCells", token);
		}
	}

	public void setFormattedColumn(int column, String[] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setFormattedColumn");
			this.mObject.setFormattedColumn(column, values);
		}
		finally
		{
			this._RemoteObject_exit("setFormattedColumn", token);
		}
	}

	public void setFormattedRow(int row, String[] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setFormattedRow");
			this.mObject.setFormattedRow(row, values);
		}
		finally
		{
			this._RemoteObject_exit("setFormattedRow", token);
		}
	}

	/**
	 * Returns the delegate's formatted String for the cell.
	 */
	public String getFormattedCell(int row, int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getFormattedCell");
			return this.mObject.getFormattedCell(row, column);
		}
		finally
		{
			this._RemoteObject_exit("getFormattedCell", token);
		}
	}

	/**
	 * Bounds run start row, start column, end row, end column, as in getCells.
	 */
	public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getFormattedCells");
			return this.mObject.getFormattedCells(startRow, startColumn, endRow, endColumn);
		}
		finally
		{
			this._RemoteObject_exit("getFormattedCells", token);
		}
	}

	public String[] getFormattedColumn(int column)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getFormattedColumn");
			return this.mObject.getFormattedColumn(column);
		}
		finally
		{
			this._RemoteObject_exit("getFormattedColumn", token);
		}
	}

	public String[] getFormattedRow(int row)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getFormattedRow");
			return this.mObject.getFormattedRow(row);
		}
		finally
		{
			this._RemoteObject_exit("getFormattedRow", token);
		}
	}

	/**
	 * Returns the delegate's array of info names.
	 */
	public String[] getColumnInfoNames()
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnInfoNames");
			return this.mObject.getColumnInfoNames();
		}
		finally
		{
			this._RemoteObject_exit("getColumnInfoNames", token);
		}
	}

	/**
	 * The column index and info name pass through, and the result comes back as an untyped Object.
	 */
	public Object getColumnInfo(int column, String infoName)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getColumnInfo");
			return this.mObject.getColumnInfo(column, infoName);
		}
		finally
		{
			this._RemoteObject_exit("getColumnInfo", token);
		}
	}

	/**
	 * Forwards the item and start index; the int result, including any not-found value, is the
	 * delegate's.
	 */
	public int getIndex(Object item, int start)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getIndex");
			return this.mObject.getIndex(item, start);
		}
		finally
		{
			this._RemoteObject_exit("getIndex", token);
		}
	}

	/**
	 * Range form of getItems. It shares the "getItems" label with the no-argument overload, so
	 * enter and exit cannot tell them apart.
	 */
	public Enumeration getItems(int start, int end)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getItems");
			return this.mObject.getItems(start, end);
		}
		finally
		{
			this._RemoteObject_exit("getItems", token);
		}
	}

	/**
	 * Same arguments as getIndex, forwarded to the delegate's getLastIndex.
	 */
	public int getLastIndex(Object item, int start)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getLastIndex");
			return this.mObject.getLastIndex(item, start);
		}
		finally
		{
			this._RemoteObject_exit("getLastIndex", token);
		}
	}

	/**
	 * Membership test, answered by the delegate.
	 */
	public boolean contains(Object item)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("contains");
			return this.mObject.contains(item);
		}
		finally
		{
			this._RemoteObject_exit("contains", token);
		}
	}

	/**
	 * The function object goes to the delegate, which runs it; the whole traversal happens inside
	 * one enter/exit bracket.
	 */
	public void apply(ApplyInterface function)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("apply");
			this.mObject.apply(function);
		}
		finally
		{
			this._RemoteObject_exit("apply", token);
		}
	}

	/**
	 * Registers the listener on the delegate, not on this proxy, so events come from the delegate
	 * directly.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("addContentsChangedListener");
			this.mObject.addContentsChangedListener(listener);
		}
		finally
		{
			this._RemoteObject_exit("addContentsChangedListener", token);
		}
	}

	/**
	 * Forwards removal to the delegate; a listener that was never added is the delegate's case to
	 * handle.
	 */
	public void removeContentsChangedListener(ContentsChangedListener listener)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("removeContentsChangedListener");
			this.mObject.removeContentsChangedListener(listener);
		}
		finally
		{
			this._RemoteObject_exit("removeContentsChangedListener", token);
		}
	}

	/**
	 * Item count from the delegate.
	 */
	public int count()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("count");
			return this.mObject.count();
		}
		finally
		{
			this._RemoteObject_exit("count", token);
		}
	}

	/**
	 * No-argument overload that shares the "getItems" label with the range form.
	 */
	public Enumeration getItems()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getItems");
			return this.mObject.getItems();
		}
		finally
		{
			this._RemoteObject_exit("getItems", token);
		}
	}

	/**
	 * Index lookup forwarded unchanged; an out-of-range index is the delegate's case.
	 */
	public Object get(int index)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("get");
			return this.mObject.get(index);
		}
		finally
		{
			this._RemoteObject_exit("get", token);
		}
	}

	/**
	 * Passes the event into the delegate, so a caller can notify the delegate through this proxy.
	 */
	public void contentsChanged(ContentsChangedEvent event)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("contentsChanged");
			this.mObject.contentsChanged(event);
		}
		finally
		{
			this._RemoteObject_exit("contentsChanged", token);
		}
	}

	/**
	 * Forwarded with its own label; the proxy keeps no count of disable and enable calls.
	 */
	public void disableEvents()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("disableEvents");
			this.mObject.disableEvents();
		}
		finally
		{
			this._RemoteObject_exit("disableEvents", token);
		}
	}

	/**
	 * Counterpart of disableEvents; enableEventsSilently is a separate entry.
	 */
	public void enableEvents()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("enableEvents");
			this.mObject.enableEvents();
		}
		finally
		{
			this._RemoteObject_exit("enableEvents", token);
		}
	}

	/**
	 * The column index and values pass through, and the delegate's String array is returned.
	 */
	public String[] formatValues(int column, Object[] values)
		throws TableException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("formatValues");
			return this.mObject.formatValues(column, values);
		}
		finally
		{
			this._RemoteObject_exit("formatValues", token);
		}
	}

	/**
	 * Returns the delegate's NodeInterface root as is.
	 */
	public NodeInterface getRoot()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getRoot");
			return this.mObject.getRoot();
		}
		finally
		{
			this._RemoteObject_exit("getRoot", token);
		}
	}

	/**
	 * Pass-through int getter, the first of three column-index pairs.
	 */
	public int getLevelColumn()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getLevelColumn");
			return this.mObject.getLevelColumn();
		}
		finally
		{
			this._RemoteObject_exit("getLevelColumn", token);
		}
	}

	/**
	 * Any int is forwarded without checking it against the column count.
	 */
	public void setLevelColumn(int column)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setLevelColumn");
			this.mObject.setLevelColumn(column);
		}
		finally
		{
			this._RemoteObject_exit("setLevelColumn", token);
		}
	}

	public int getTextColumn()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getTextColumn");
			return this.mObject.getTextColumn();
		}
		finally
		{
			this._RemoteObject_exit("getTextColumn", token);
		}
	}

	public void setTextColumn(int column)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setTextColumn");
			this.mObject.setTextColumn(column);
		}
		finally
		{
			this._RemoteObject_exit("setTextColumn", token);
		}
	}

	public int getIndexColumn()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getIndexColumn");
			return this.mObject.getIndexColumn();
		}
		finally
		{
			this._RemoteObject_exit("getIndexColumn", token);
		}
	}

	public void setIndexColumn(int column)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("setIndexColumn");
			this.mObject.setIndexColumn(column);
		}
		finally
		{
			this._RemoteObject_exit("setIndexColumn", token);
		}
	}

	/**
	 * Pass-through String getter.
	 */
	public String getNodeExpandedText()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getNodeExpandedText");
			return this.mObject.getNodeExpandedText();
		}
		finally
		{
			this._RemoteObject_exit("getNodeExpandedText", token);
		}
	}

	public String getNodeText()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getNodeText");
			return this.mObject.getNodeText();
		}
		finally
		{
			this._RemoteObject_exit("getNodeText", token);
		}
	}

	public String getNodeType()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getNodeType");
			return this.mObject.getNodeType();
		}
		finally
		{
			this._RemoteObject_exit("getNodeType", token);
		}
	}

	/**
	 * The max argument is forwarded unchanged, on the same pattern as countRows.
	 */
	public int countNodeChildren(int max)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("countNodeChildren");
			return this.mObject.countNodeChildren(max);
		}
		finally
		{
			this._RemoteObject_exit("countNodeChildren", token);
		}
	}

	/**
	 * Child count with no max argument, separate from countNodeChildren.
	 */
	public int getNodeChildCount()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getNodeChildCount");
			return this.mObject.getNodeChildCount();
		}
		finally
		{
			this._RemoteObject_exit("getNodeChildCount", token);
		}
	}

	/**
	 * Reads back what setLeafNode forwarded earlier, as the delegate reports it.
	 */
	public boolean isLeafNode()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("isLeafNode");
			return this.mObject.isLeafNode();
		}
		finally
		{
			this._RemoteObject_exit("isLeafNode", token);
		}
	}

	/**
	 * Forwards the index, and the delegate's SimpleNodeInterface comes back unchanged.
	 */
	public SimpleNodeInterface getNodeChild(int index)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getNodeChild");
			return this.mObject.getNodeChild(index);
		}
		finally
		{
			this._RemoteObject_exit("getNodeChild", token);
		}
	}

	/**
	 * Takes start and end rather than a count; both are forwarded as given.
	 */
	public SimpleNodeInterface[] getNodeChildren(int start, int end)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getNodeChildren");
			return this.mObject.getNodeChildren(start, end);
		}
		finally
		{
			this._RemoteObject_exit("getNodeChildren", token);
		}
	}

	/**
	 * First of four icon getters; each returns the delegate's IconInterface unchanged.
	 */
	public IconInterface getDefaultIcon()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getDefaultIcon");
			return this.mObject.getDefaultIcon();
		}
		finally
		{
			this._RemoteObject_exit("getDefaultIcon", token);
		}
	}

	public IconInterface getExpandedIcon()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getExpandedIcon");
			return this.mObject.getExpandedIcon();
		}
		finally
		{
			this._RemoteObject_exit("getExpandedIcon", token);
		}
	}

	public IconInterface getSelectedIcon()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getSelectedIcon");
			return this.mObject.getSelectedIcon();
		}
		finally
		{
			this._RemoteObject_exit("getSelectedIcon", token);
		}
	}

	/**
	 * Last icon getter; like the others it forwards with no fallback when the delegate returns
	 * null.
	 */
	public IconInterface getExpandedSelectedIcon()
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = this._RemoteObject_enter("getExpandedSelectedIcon");
			return this.mObject.getExpandedSelectedIcon();
		}
		finally
		{
			this._RemoteObject_exit("getExpandedSelectedIcon", token);
		}
	}
}
