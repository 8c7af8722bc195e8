/*
 * Exposes a MultidimensionalTableV2Interface object to remote callers by forwarding each remote
 * call to it inside an enter/exit bracket supplied by the RMIBaseServer base class. The delegate
 * is fetched from the base class in _RemoteObject_newInstance or _RemoteObject_getInstance and
 * kept in mObject, and stop clears it again. Each forwarding method calls _RemoteObject_enter with
 * a method label, passes its arguments unchanged to the same-named method on mObject, and hands
 * the token from enter to _RemoteObject_exit in a finally block. The exit therefore runs on a
 * normal return and on any exception. Nothing is altered on the way in or out, so the table's
 * behaviour and validation live in the delegate.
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
 * Implements _rprxRemoteMultidimensionalTableV2 on top of RMIBaseServer by pure delegation: no
 * method here computes a result of its own, and each forwarding method's return value or exception
 * is exactly the delegate's.
 */
public class _rprxRemoteMultidimensionalTableV2Server
extends RMIBaseServer
implements _rprxRemoteMultidimensionalTableV2
{
  /**
   * Receives every forwarded call. It is null from construction until an instance hook casts the
   * base class's delegate to this type, and null again after stop. A delegate of any other type
   * makes that cast throw ClassCastException at bind time rather than at the first forwarded call.
   */
  private MultidimensionalTableV2Interface mObject;
  /**
   * Copy of the base class's debug flag, taken at the moment the delegate is bound and reset to
   * false by stop.
   */
  private boolean mTracing;

  /**
   * Clears this class's two fields before the base class stops, so no reference to the delegate
   * survives here. Until an instance hook runs again, any forwarding method would dereference a
   * null mObject and throw NullPointerException inside its bracket; the finally block would still
   * call exit.
   */
  public void stop()
  {
    this.mObject = null;
    this.mTracing = false;
    super.stop();
  }

  /**
   * Only passes false to the base class's delegate-reuse option. The delegate itself is not
   * fetched here; that happens later in one of the two instance hooks.
   */
  public _rprxRemoteMultidimensionalTableV2Server()
    throws RemoteException, Exception
  {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  /**
   * Launches the service by handing a service name, this class's package name and the command-line
   * arguments to the base class's static launcher. No other startup work is done in this class.
   */
  public static void main(String[] args) {
    RMIBaseServer._RMIBaseServer_main("MultidimensionalTableV2", "com.ralnoro.sasserver.mdtable", args);
  }

  /**
   * Calls the base class first because the cast on the next line reads the delegate that the base
   * call prepares. The cached delegate and debug flag are then shared by every forwarding method
   * below.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((MultidimensionalTableV2Interface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }

  /**
   * Binds the same two fields as _RemoteObject_newInstance, but after the base class's getInstance
   * path. Both hooks leave mObject and mTracing in the same state, so no forwarding method needs
   * to know which hook ran.
   */
  public void _RemoteObject_getInstance() throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((MultidimensionalTableV2Interface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }

  /**
   * The body is empty, so a remote construct request changes no state in this class; mObject keeps
   * whatever value an instance hook last set.
   */
  public void _RemoteConstructor() throws RemoteException
  {
  }

  /**
   * Forwards a level and an int to the delegate's sort. The label "sort" is shared by all four
   * sort overloads, so it identifies the method name but not which overload ran.
   */
  public void sort(LevelInterface arg1, int arg2) throws ServerBusyTimeoutException
  {
    // Starts as null so that if _RemoteObject_enter throws before returning, for example with
    // ServerBusyTimeoutException, the finally block still passes a defined value to
    // _RemoteObject_exit.
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("sort");
      this.mObject.sort(arg1, arg2);
    }
    finally
    {
      // Runs whether the delegate returned or threw. It pairs each enter with exactly one exit and
      // hands back the same token that enter produced.
      _RemoteObject_exit("sort", synObj);
    }
  }

  /**
   * Int-and-int overload of sort, forwarded unchanged under the same "sort" label as the other
   * three overloads.
   */
  public void sort(int arg1, int arg2) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("sort");
      this.mObject.sort(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("sort", synObj);
    }
  }

  /**
   * Passes the MemberInterface array through exactly as it arrived; this class neither checks its
   * length nor checks it for null.
   */
  public void sort(MemberInterface[] arg1, int arg2) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("sort");
      this.mObject.sort(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("sort", synObj);
    }
  }

  /**
   * Has the same four-argument shape as _sort further down, but is entered under "sort" rather
   * than "_sort", so the two are bracketed under separate labels.
   */
  public void sort(int arg1, HListInterface arg2, String arg3, int arg4) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("sort");
      this.mObject.sort(arg1, arg2, arg3, arg4);
    }
    finally
    {
      _RemoteObject_exit("sort", synObj);
    }
  }

  /**
   * Returns the delegate's int from inside try. Java evaluates the return value first and then
   * runs the finally exit, so the caller receives the value only after the bracket has closed.
   */
  public int findMember(String arg1, String arg2, boolean arg3) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findMember");
      return this.mObject.findMember(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("findMember", synObj);
    }
  }

  /**
   * Same shape as findMember with one more boolean, all forwarded as given; only
   * ServerBusyTimeoutException is declared, so any checked failure must come from the bracket
   * itself.
   */
  public int findCubeMember(String arg1, String arg2, boolean arg3, boolean arg4) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findCubeMember");
      return this.mObject.findCubeMember(arg1, arg2, arg3, arg4);
    }
    finally {
      _RemoteObject_exit("findCubeMember", synObj);
    }
  }

  /**
   * Trailing int is forwarded untouched, so the meaning of a start point, and what happens when it
   * is out of range, is left entirely to the delegate's findNextMember.
   */
  public int findNextMember(String arg1, String arg2, boolean arg3, int arg4) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findNextMember");
      return this.mObject.findNextMember(arg1, arg2, arg3, arg4);
    }
    finally {
      _RemoteObject_exit("findNextMember", synObj);
    }
  }

  /**
   * Mirror of findNextMember with an identical argument list, bracketed under its own
   * "findPrevMember" label.
   */
  public int findPrevMember(String arg1, String arg2, boolean arg3, int arg4) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findPrevMember");
      return this.mObject.findPrevMember(arg1, arg2, arg3, arg4);
    }
    finally {
      _RemoteObject_exit("findPrevMember", synObj);
    }
  }

  /**
   * Takes an axis int, an HListInterface, a search string, a flag and an int, and passes all five
   * straight through to findNextAxisLabel on the delegate.
   */
  public int findNextAxisLabel(int arg1, HListInterface arg2, String arg3, boolean arg4, int arg5) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findNextAxisLabel");
      return this.mObject.findNextAxisLabel(arg1, arg2, arg3, arg4, arg5);
    }
    finally {
      _RemoteObject_exit("findNextAxisLabel", synObj);
    }
  }

  /**
   * Mirror of findNextAxisLabel with the same five arguments, bracketed under "findPrevAxisLabel".
   */
  public int findPrevAxisLabel(int arg1, HListInterface arg2, String arg3, boolean arg4, int arg5) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findPrevAxisLabel");
      return this.mObject.findPrevAxisLabel(arg1, arg2, arg3, arg4, arg5);
    }
    finally {
      _RemoteObject_exit("findPrevAxisLabel", synObj);
    }
  }

  /**
   * Returns the delegate's application info as an opaque Object. Unlike setApplicationInfo, this
   * getter declares no TableException.
   */
  public Object getApplicationInfo()
    throws ServerBusyTimeoutException
  {
    Object returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getApplicationInfo");

      return this.mObject.getApplicationInfo();
    }
    finally
    {
      _RemoteObject_exit("getApplicationInfo", synObj);
    }
  }

  /**
   * Declares TableException, so a rejection by the delegate propagates to the remote caller after
   * the finally exit has run.
   */
  public void setApplicationInfo(Object arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setApplicationInfo");
      this.mObject.setApplicationInfo(arg1);
    } finally {
      _RemoteObject_exit("setApplicationInfo", synObj);
    }
  }

  /**
   * Hands back whatever Object the delegate uses as a bookmark; this class never looks inside it.
   */
  public Object getBookmark()
    throws ServerBusyTimeoutException
  {
    Object returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getBookmark");

      return this.mObject.getBookmark();
    }
    finally
    {
      _RemoteObject_exit("getBookmark", synObj);
    }
  }

  /**
   * Passes the bookmark Object back unchanged. A value obtained earlier from getBookmark reaches
   * the delegate exactly as it arrives here.
   */
  public void gotoBookmark(Object arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("gotoBookmark");
      this.mObject.gotoBookmark(arg1);
    } finally {
      _RemoteObject_exit("gotoBookmark", synObj);
    }
  }

  /**
   * Returns the delegate's default action string as is, including null if the delegate returns
   * null.
   */
  public String getDefaultAction()
    throws ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDefaultAction");

      return this.mObject.getDefaultAction();
    }
    finally
    {
      _RemoteObject_exit("getDefaultAction", synObj);
    }
  }

  /**
   * Void setter. The long-returning setComputedValues further down takes the same array type and
   * is bracketed under a separate label.
   */
  public void setComputedValuesProperty(ComputedValueInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setComputedValuesProperty");
      this.mObject.setComputedValuesProperty(arg1);
    }
    finally {
      _RemoteObject_exit("setComputedValuesProperty", synObj);
    }
  }

  /**
   * Void counterpart of the long-returning setSubsets; both forward a SubsetInterface array
   * unchanged.
   */
  public void setSubsetsProperty(SubsetInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSubsetsProperty");
      this.mObject.setSubsetsProperty(arg1);
    }
    finally {
      _RemoteObject_exit("setSubsetsProperty", synObj);
    }
  }

  /**
   * Void counterpart of the long-returning setTotals, entered under "setTotalsProperty" so the two
   * are bracketed separately.
   */
  public void setTotalsProperty(TotalInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setTotalsProperty");
      this.mObject.setTotalsProperty(arg1);
    }
    finally {
      _RemoteObject_exit("setTotalsProperty", synObj);
    }
  }

  /**
   * Reads the delegate's 64-bit commands mask. The value passes through as a long, so no bits are
   * lost on the way out.
   */
  public long getCommandsMask() throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCommandsMask");

      return this.mObject.getCommandsMask();
    }
    finally
    {
      _RemoteObject_exit("getCommandsMask", synObj);
    }
  }

  /**
   * Writes a full long mask to the delegate; this class applies no bit masking or range check of
   * its own.
   */
  public void setCommandsMask(long arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setCommandsMask");
      this.mObject.setCommandsMask(arg1);
    }
    finally {
      _RemoteObject_exit("setCommandsMask", synObj);
    }
  }

  /**
   * String-argument overload returning MemberInterface[]; it shares the "getStatistics" label with
   * the no-argument overload that returns String[].
   */
  public MemberInterface[] getStatistics(String arg1) throws TableException, ServerBusyTimeoutException
  {
    MemberInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getStatistics");

      return this.mObject.getStatistics(arg1);
    }
    finally
    {
      _RemoteObject_exit("getStatistics", synObj);
    }
  }

  /**
   * String-argument overload returning members; it shares the "getSelectedStatistics" label with
   * the String[]-returning overload.
   */
  public MemberInterface[] getSelectedStatistics(String arg1) throws TableException, ServerBusyTimeoutException
  {
    MemberInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getSelectedStatistics");

      return this.mObject.getSelectedStatistics(arg1);
    }
    finally
    {
      _RemoteObject_exit("getSelectedStatistics", synObj);
    }
  }

  /**
   * Two-argument form: a String plus the String array, forwarded together to the delegate's
   * setSelectedStatistics(String, String[]).
   */
  public void setSelectedStatistics(String arg1, String[] arg2) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSelectedStatistics");
      this.mObject.setSelectedStatistics(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("setSelectedStatistics", synObj);
    }
  }

  /**
   * Reports the delegate's support flag as is; the caller sees true only if the delegate itself
   * returns true.
   */
  public boolean isStatisticsPerMeasureSupported() throws ServerBusyTimeoutException
  {
    boolean returnValue = false;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("isStatisticsPerMeasureSupported");
      return this.mObject.isStatisticsPerMeasureSupported();
    }
    finally {
      _RemoteObject_exit("isStatisticsPerMeasureSupported", synObj);
    }
  }

  /**
   * Single-string message. The underscore variant _getMessage returns a String[] instead.
   */
  public String getMessage() throws ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getMessage");

      return this.mObject.getMessage();
    }
    finally
    {
      _RemoteObject_exit("getMessage", synObj);
    }
  }

  /**
   * Resets a single Axis by forwarding it to reset(Axis). The no-argument reset below is bracketed
   * under the same "reset" label.
   */
  public void reset(Axis arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("reset");
      this.mObject.reset(arg1);
    }
    finally {
      _RemoteObject_exit("reset", synObj);
    }
  }

  /**
   * No-argument reset, forwarded as is under the shared "reset" label.
   */
  public void reset() throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("reset");
      this.mObject.reset();
    }
    finally {
      _RemoteObject_exit("reset", synObj);
    }
  }

  /**
   * No-argument form returning statistic names as String[], in contrast to the String-argument
   * overload above that returns members.
   */
  public String[] getStatistics() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getStatistics");

      return this.mObject.getStatistics();
    }
    finally
    {
      _RemoteObject_exit("getStatistics", synObj);
    }
  }

  /**
   * No-argument form returning String[]; it is bracketed under the same label as the
   * member-returning overload.
   */
  public String[] getSelectedStatistics() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getSelectedStatistics");

      return this.mObject.getSelectedStatistics();
    }
    finally
    {
      _RemoteObject_exit("getSelectedStatistics", synObj);
    }
  }

  /**
   * Single-array form; the array reaches the delegate without a copy or check made here.
   */
  public void setSelectedStatistics(String[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSelectedStatistics");
      this.mObject.setSelectedStatistics(arg1);
    }
    finally {
      _RemoteObject_exit("setSelectedStatistics", synObj);
    }
  }

  /**
   * Looks up labels by a String key and returns the delegate's String array unchanged.
   */
  public String[] getLabels(String arg1) throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getLabels");

      return this.mObject.getLabels(arg1);
    }
    finally
    {
      _RemoteObject_exit("getLabels", synObj);
    }
  }

  /**
   * One-int overload of getDependentLabels. All three overloads share one label and return a
   * TreeInterface.
   */
  public TreeInterface getDependentLabels(int arg1) throws TableException, ServerBusyTimeoutException
  {
    TreeInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDependentLabels");

      return this.mObject.getDependentLabels(arg1);
    }
    finally
    {
      _RemoteObject_exit("getDependentLabels", synObj);
    }
  }

  /**
   * Three-int overload, forwarded positionally to the delegate's matching getDependentLabels.
   */
  public TreeInterface getDependentLabels(int arg1, int arg2, int arg3) throws TableException, ServerBusyTimeoutException
  {
    TreeInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDependentLabels");

      return this.mObject.getDependentLabels(arg1, arg2, arg3);
    }
    finally
    {
      _RemoteObject_exit("getDependentLabels", synObj);
    }
  }

  /**
   * Three ints plus a String, forwarded positionally under the shared "getDependentLabels" label.
   */
  public TreeInterface getDependentLabels(int arg1, int arg2, int arg3, String arg4) throws TableException, ServerBusyTimeoutException
  {
    TreeInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDependentLabels");

      return this.mObject.getDependentLabels(arg1, arg2, arg3, arg4);
    }
    finally
    {
      _RemoteObject_exit("getDependentLabels", synObj);
    }
  }

  /**
   * Declares TableException. The underscore variant _getPointCount takes the same int but declares
   * only ServerBusyTimeoutException.
   */
  public int getPointCount(int arg1) throws TableException, ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getPointCount");
      return this.mObject.getPointCount(arg1);
    }
    finally {
      _RemoteObject_exit("getPointCount", synObj);
    }
  }

  /**
   * Returns the delegate's int array for the given int; here the array is passed on as the
   * delegate returned it.
   */
  public int[] getAxisCoordinates(int arg1) throws TableException, ServerBusyTimeoutException
  {
    int[] returnValue = (int[])null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getAxisCoordinates");

      return this.mObject.getAxisCoordinates(arg1);
    }
    finally
    {
      _RemoteObject_exit("getAxisCoordinates", synObj);
    }
  }

  /**
   * Takes an int array and returns the delegate's ordinal for it. No length check is made here, so
   * an array of the wrong size is the delegate's to reject.
   */
  public int getCellOrdinal(int[] arg1) throws TableException, ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellOrdinal");
      return this.mObject.getCellOrdinal(arg1);
    }
    finally {
      _RemoteObject_exit("getCellOrdinal", synObj);
    }
  }

  /**
   * No-argument setSource; it shares the "setSource" label with the two- and three-argument
   * overloads.
   */
  public void setSource() throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSource");
      this.mObject.setSource();
    }
    finally {
      _RemoteObject_exit("setSource", synObj);
    }
  }

  /**
   * Three-argument setSource with a trailing boolean, forwarded positionally.
   */
  public void setSource(String arg1, String arg2, boolean arg3) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSource");
      this.mObject.setSource(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("setSource", synObj);
    }
  }

  /**
   * Two-string setSource. The underscore form _setSource takes three strings and returns a long
   * instead of void.
   */
  public void setSource(String arg1, String arg2) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSource");
      this.mObject.setSource(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("setSource", synObj);
    }
  }

  /**
   * No-argument initializeTable; all three overloads use the same "initializeTable" label.
   */
  public void initializeTable() throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("initializeTable");
      this.mObject.initializeTable();
    }
    finally {
      _RemoteObject_exit("initializeTable", synObj);
    }
  }

  /**
   * Passes a String[][] and three String arrays positionally. Their order must match the
   * delegate's initializeTable(String[][], String[], String[], String[]).
   */
  public void initializeTable(String[][] arg1, String[] arg2, String[] arg3, String[] arg4) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("initializeTable");
      this.mObject.initializeTable(arg1, arg2, arg3, arg4);
    }
    finally {
      _RemoteObject_exit("initializeTable", synObj);
    }
  }

  /**
   * Six-argument form that adds subset and total arrays after the four used by the shorter
   * overload.
   */
  public void initializeTable(String[][] arg1, String[] arg2, String[] arg3, String[] arg4, SubsetInterface[] arg5, TotalInterface[] arg6) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("initializeTable");
      this.mObject.initializeTable(arg1, arg2, arg3, arg4, arg5, arg6);
    }
    finally {
      _RemoteObject_exit("initializeTable", synObj);
    }
  }

  /**
   * Returns the delegate's long result. The void setSubsetsProperty takes the same array but
   * yields no value.
   */
  public long setSubsets(SubsetInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSubsets");

      return this.mObject.setSubsets(arg1);
    }
    finally
    {
      _RemoteObject_exit("setSubsets", synObj);
    }
  }

  /**
   * No-argument form of setSubsets, returning the delegate's long.
   */
  public long setSubsets() throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSubsets");

      return this.mObject.setSubsets();
    }
    finally
    {
      _RemoteObject_exit("setSubsets", synObj);
    }
  }

  /**
   * Returns the delegate's current SubsetInterface array unchanged.
   */
  public SubsetInterface[] getSubsets() throws TableException, ServerBusyTimeoutException
  {
    SubsetInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getSubsets");

      return this.mObject.getSubsets();
    }
    finally
    {
      _RemoteObject_exit("getSubsets", synObj);
    }
  }

  /**
   * Returns the delegate's ComputedValueInterface array unchanged; the underscore form returns an
   * HListInterface instead.
   */
  public ComputedValueInterface[] getComputedValues() throws TableException, ServerBusyTimeoutException
  {
    ComputedValueInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getComputedValues");

      return this.mObject.getComputedValues();
    }
    finally
    {
      _RemoteObject_exit("getComputedValues", synObj);
    }
  }

  /**
   * Long-returning setter; it shares the "setComputedValues" label with the no-argument overload.
   */
  public long setComputedValues(ComputedValueInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setComputedValues");

      return this.mObject.setComputedValues(arg1);
    }
    finally
    {
      _RemoteObject_exit("setComputedValues", synObj);
    }
  }

  /**
   * No-argument form of setComputedValues, returning the delegate's long.
   */
  public long setComputedValues() throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setComputedValues");

      return this.mObject.setComputedValues();
    }
    finally
    {
      _RemoteObject_exit("setComputedValues", synObj);
    }
  }

  /**
   * Forwards two strings and an Object array. The underscore form _setComputedValue takes an
   * HListInterface in the third position instead.
   */
  public long setComputedValue(String arg1, String arg2, Object[] arg3) throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setComputedValue");

      return this.mObject.setComputedValue(arg1, arg2, arg3);
    }
    finally
    {
      _RemoteObject_exit("setComputedValue", synObj);
    }
  }

  /**
   * No-argument getDimensions returning names as String[]. The two-int overload further down
   * returns DimensionInterface[] under the same label.
   */
  public String[] getDimensions() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDimensions");

      return this.mObject.getDimensions();
    }
    finally
    {
      _RemoteObject_exit("getDimensions", synObj);
    }
  }

  /**
   * Returns measure names as a String array; getMeasureMembers returns the same kind of data as
   * members.
   */
  public String[] getMeasures() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getMeasures");

      return this.mObject.getMeasures();
    }
    finally
    {
      _RemoteObject_exit("getMeasures", synObj);
    }
  }

  /**
   * Member-typed list of measures, in contrast to the String-typed getMeasures.
   */
  public MemberInterface[] getMeasureMembers() throws TableException, ServerBusyTimeoutException
  {
    MemberInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getMeasureMembers");

      return this.mObject.getMeasureMembers();
    }
    finally
    {
      _RemoteObject_exit("getMeasureMembers", synObj);
    }
  }

  /**
   * Member-typed list of statistics, bracketed under its own "getStatisticMembers" label.
   */
  public MemberInterface[] getStatisticMembers() throws TableException, ServerBusyTimeoutException
  {
    MemberInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getStatisticMembers");

      return this.mObject.getStatisticMembers();
    }
    finally
    {
      _RemoteObject_exit("getStatisticMembers", synObj);
    }
  }

  /**
   * Passes the metabase string to the delegate; getMetabase returns the delegate's value, not a
   * copy kept here.
   */
  public void setMetabase(String arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setMetabase");
      this.mObject.setMetabase(arg1);
    }
    finally {
      _RemoteObject_exit("setMetabase", synObj);
    }
  }

  /**
   * Passes the database string through; this class stores no copy, so getDatabase always asks the
   * delegate.
   */
  public void setDatabase(String arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setDatabase");
      this.mObject.setDatabase(arg1);
    }
    finally {
      _RemoteObject_exit("setDatabase", synObj);
    }
  }

  /**
   * Public setter declaring no TableException. The underscore form _setCoordinatorEnabled forwards
   * to a separate delegate method under its own label.
   */
  public void setCoordinatorEnabled(boolean arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setCoordinatorEnabled");
      this.mObject.setCoordinatorEnabled(arg1);
    }
    finally {
      _RemoteObject_exit("setCoordinatorEnabled", synObj);
    }
  }

  /**
   * The column axis array goes to the delegate as received; the row and slicer setters below
   * follow the same pattern.
   */
  public void setColumnAxis(String[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setColumnAxis");
      this.mObject.setColumnAxis(arg1);
    }
    finally {
      _RemoteObject_exit("setColumnAxis", synObj);
    }
  }

  /**
   * Row axis setter, forwarded unchanged; it declares TableException for the delegate's
   * rejections.
   */
  public void setRowAxis(String[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setRowAxis");
      this.mObject.setRowAxis(arg1);
    }
    finally {
      _RemoteObject_exit("setRowAxis", synObj);
    }
  }

  /**
   * Slicer axis setter, forwarded unchanged under its own label.
   */
  public void setSlicerAxis(String[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSlicerAxis");
      this.mObject.setSlicerAxis(arg1);
    }
    finally {
      _RemoteObject_exit("setSlicerAxis", synObj);
    }
  }

  /**
   * Selected measures setter; the array reaches the delegate without a check made here.
   */
  public void setSelectedMeasures(String[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setSelectedMeasures");
      this.mObject.setSelectedMeasures(arg1);
    }
    finally {
      _RemoteObject_exit("setSelectedMeasures", synObj);
    }
  }

  /**
   * Reads the metabase from the delegate each time; nothing is cached in this class.
   */
  public String getMetabase() throws TableException, ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getMetabase");

      return this.mObject.getMetabase();
    }
    finally
    {
      _RemoteObject_exit("getMetabase", synObj);
    }
  }

  /**
   * Reads the database from the delegate each time, declaring TableException.
   */
  public String getDatabase() throws TableException, ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDatabase");

      return this.mObject.getDatabase();
    }
    finally
    {
      _RemoteObject_exit("getDatabase", synObj);
    }
  }

  /**
   * Reads the flag set through setCoordinatorEnabled. This getter declares TableException, while
   * that setter does not.
   */
  public boolean isCoordinatorEnabled() throws TableException, ServerBusyTimeoutException
  {
    boolean returnValue = false;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("isCoordinatorEnabled");

      return this.mObject.isCoordinatorEnabled();
    }
    finally
    {
      _RemoteObject_exit("isCoordinatorEnabled", synObj);
    }
  }

  /**
   * Returns the delegate's column axis array unchanged.
   */
  public String[] getColumnAxis() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getColumnAxis");

      return this.mObject.getColumnAxis();
    }
    finally
    {
      _RemoteObject_exit("getColumnAxis", synObj);
    }
  }

  /**
   * Returns the delegate's row axis array unchanged.
   */
  public String[] getRowAxis() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getRowAxis");

      return this.mObject.getRowAxis();
    }
    finally
    {
      _RemoteObject_exit("getRowAxis", synObj);
    }
  }

  /**
   * Returns the delegate's slicer axis array unchanged.
   */
  public String[] getSlicerAxis() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getSlicerAxis");

      return this.mObject.getSlicerAxis();
    }
    finally
    {
      _RemoteObject_exit("getSlicerAxis", synObj);
    }
  }

  /**
   * Returns the delegate's selected measure names unchanged.
   */
  public String[] getSelectedMeasures() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getSelectedMeasures");

      return this.mObject.getSelectedMeasures();
    }
    finally
    {
      _RemoteObject_exit("getSelectedMeasures", synObj);
    }
  }

  /**
   * Returns the delegate's TotalInterface array unchanged.
   */
  public TotalInterface[] getTotals() throws TableException, ServerBusyTimeoutException
  {
    TotalInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getTotals");

      return this.mObject.getTotals();
    }
    finally
    {
      _RemoteObject_exit("getTotals", synObj);
    }
  }

  /**
   * Long-returning counterpart of the void setTotalsProperty, sharing its label with the
   * no-argument setTotals.
   */
  public long setTotals(TotalInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setTotals");

      return this.mObject.setTotals(arg1);
    }
    finally
    {
      _RemoteObject_exit("setTotals", synObj);
    }
  }

  /**
   * No-argument form of setTotals, returning the delegate's long.
   */
  public long setTotals() throws TableException, ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setTotals");

      return this.mObject.setTotals();
    }
    finally
    {
      _RemoteObject_exit("setTotals", synObj);
    }
  }

  /**
   * Returns the delegate's Dictionary. The underscore form _getAllLevels returns an HListInterface
   * instead.
   */
  public Dictionary getAllLevels() throws TableException, ServerBusyTimeoutException
  {
    Dictionary returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getAllLevels");

      return this.mObject.getAllLevels();
    }
    finally
    {
      _RemoteObject_exit("getAllLevels", synObj);
    }
  }

  /**
   * Returns the delegate's OrderedCollection of table levels as is.
   */
  public OrderedCollection getTableLevels() throws TableException, ServerBusyTimeoutException
  {
    OrderedCollection returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getTableLevels");

      return this.mObject.getTableLevels();
    }
    finally
    {
      _RemoteObject_exit("getTableLevels", synObj);
    }
  }

  /**
   * Returns the delegate's OrderedCollection of subset levels as is.
   */
  public OrderedCollection getSubsetLevels() throws TableException, ServerBusyTimeoutException
  {
    OrderedCollection returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getSubsetLevels");

      return this.mObject.getSubsetLevels();
    }
    finally
    {
      _RemoteObject_exit("getSubsetLevels", synObj);
    }
  }

  /**
   * No-argument getRanges; it shares its label with the String-keyed overload.
   */
  public RangeInterface[] getRanges() throws TableException, ServerBusyTimeoutException
  {
    RangeInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getRanges");

      return this.mObject.getRanges();
    }
    finally
    {
      _RemoteObject_exit("getRanges", synObj);
    }
  }

  /**
   * String-keyed overload of getRanges, forwarded under the shared label.
   */
  public RangeInterface[] getRanges(String arg1) throws TableException, ServerBusyTimeoutException
  {
    RangeInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getRanges");

      return this.mObject.getRanges(arg1);
    }
    finally
    {
      _RemoteObject_exit("getRanges", synObj);
    }
  }

  /**
   * Replaces the delegate's ranges with the given array. No merge or copy is done here.
   */
  public void setRanges(RangeInterface[] arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setRanges");
      this.mObject.setRanges(arg1);
    }
    finally {
      _RemoteObject_exit("setRanges", synObj);
    }
  }

  /**
   * Forwards two MemberInterface values and a RangeCollection positionally to the delegate's
   * addRange.
   */
  public void addRange(MemberInterface arg1, MemberInterface arg2, RangeCollection arg3) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("addRange");
      this.mObject.addRange(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("addRange", synObj);
    }
  }

  /**
   * Takes Member rather than MemberInterface, unlike addRange above; both values are passed on
   * unchanged.
   */
  public RangeCollection getRange(Member arg1, Member arg2) throws TableException, ServerBusyTimeoutException
  {
    RangeCollection returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getRange");

      return this.mObject.getRange(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("getRange", synObj);
    }
  }

  /**
   * Passes the application string to the delegate; _setApplication does the same but returns a
   * long.
   */
  public void setApplication(String arg1) throws TableException, ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setApplication");
      this.mObject.setApplication(arg1);
    }
    finally {
      _RemoteObject_exit("setApplication", synObj);
    }
  }

  /**
   * Reads the application string from the delegate each time it is called.
   */
  public String getApplication() throws TableException, ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getApplication");

      return this.mObject.getApplication();
    }
    finally
    {
      _RemoteObject_exit("getApplication", synObj);
    }
  }

  /**
   * Typed LevelInterface[] form; _getIndependentLevels returns the HListInterface form.
   */
  public LevelInterface[] getIndependentLevels() throws TableException, ServerBusyTimeoutException
  {
    LevelInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getIndependentLevels");

      return this.mObject.getIndependentLevels();
    }
    finally
    {
      _RemoteObject_exit("getIndependentLevels", synObj);
    }
  }

  /**
   * No-argument refresh. All five refreshTable overloads share the "refreshTable" label.
   */
  public void refreshTable() throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("refreshTable");
      this.mObject.refreshTable();
    }
    finally {
      _RemoteObject_exit("refreshTable", synObj);
    }
  }

  /**
   * Refresh for an Axis and an axis label, forwarded positionally.
   */
  public void refreshTable(Axis arg1, AxisLabelInterface arg2) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("refreshTable");
      this.mObject.refreshTable(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("refreshTable", synObj);
    }
  }

  /**
   * Adds a boolean to the Axis-and-label refresh, forwarded as is.
   */
  public void refreshTable(Axis arg1, AxisLabelInterface arg2, boolean arg3) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("refreshTable");
      this.mObject.refreshTable(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("refreshTable", synObj);
    }
  }

  /**
   * Label-and-int refresh; the argument order is the reverse of the Axis-first overloads.
   */
  public void refreshTable(AxisLabelInterface arg1, int arg2) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("refreshTable");
      this.mObject.refreshTable(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("refreshTable", synObj);
    }
  }

  /**
   * Int plus two members, forwarded to the delegate's matching refreshTable overload.
   */
  public void refreshTable(int arg1, MemberInterface arg2, MemberInterface arg3) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("refreshTable");
      this.mObject.refreshTable(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("refreshTable", synObj);
    }
  }

  /**
   * Looks up a level by name in the delegate and returns its result as is, including null if the
   * delegate returns null.
   */
  public LevelInterface findCubeLevel(String arg1) throws TableException, ServerBusyTimeoutException
  {
    LevelInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("findCubeLevel");

      return this.mObject.findCubeLevel(arg1);
    }
    finally
    {
      _RemoteObject_exit("findCubeLevel", synObj);
    }
  }

  /**
   * Passes the verify flag to the delegate. Nothing is kept here, so isVerifyEnabled reflects only
   * the delegate's state.
   */
  public void setVerifyEnabled(boolean arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("setVerifyEnabled");
      this.mObject.setVerifyEnabled(arg1);
    }
    finally {
      _RemoteObject_exit("setVerifyEnabled", synObj);
    }
  }

  /**
   * Reads the verify flag back from the delegate.
   */
  public boolean isVerifyEnabled() throws ServerBusyTimeoutException
  {
    boolean returnValue = false;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("isVerifyEnabled");

      return this.mObject.isVerifyEnabled();
    }
    finally
    {
      _RemoteObject_exit("isVerifyEnabled", synObj);
    }
  }

  /**
   * Returns the delegate's Class for one cell index.
   */
  public Class getCellClass(int arg1) throws TableException, ServerBusyTimeoutException
  {
    Class returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellClass");

      return this.mObject.getCellClass(arg1);
    }
    finally
    {
      _RemoteObject_exit("getCellClass", synObj);
    }
  }

  /**
   * Two-int range form returning a Class array; its label differs from the single-cell
   * getCellClass.
   */
  public Class[] getCellClasses(int arg1, int arg2) throws TableException, ServerBusyTimeoutException
  {
    Class[] returnValue = (Class[])null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellClasses");

      return this.mObject.getCellClasses(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("getCellClasses", synObj);
    }
  }

  /**
   * Underscore-prefixed raw read of one cell; the double is returned exactly as the delegate
   * produced it.
   */
  public double _getRawCell(int arg1) throws ServerBusyTimeoutException
  {
    double returnValue = 0.0D;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getRawCell");
      return this.mObject._getRawCell(arg1);
    }
    finally {
      _RemoteObject_exit("_getRawCell", synObj);
    }
  }

  /**
   * Raw double array for the two ints given; no bounds are checked in this class.
   */
  public double[] _getRawCells(int arg1, int arg2) throws ServerBusyTimeoutException
  {
    double[] returnValue = (double[])null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getRawCells");

      return this.mObject._getRawCells(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("_getRawCells", synObj);
    }
  }

  /**
   * Single formatted cell string, underscore form; it declares no TableException, unlike
   * getFormattedCell.
   */
  public String _getFormattedCell(int arg1) throws ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getFormattedCell");

      return this.mObject._getFormattedCell(arg1);
    }
    finally
    {
      _RemoteObject_exit("_getFormattedCell", synObj);
    }
  }

  /**
   * Formatted strings for a two-int span, underscore form, forwarded positionally.
   */
  public String[] _getFormattedCells(int arg1, int arg2) throws ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getFormattedCells");

      return this.mObject._getFormattedCells(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("_getFormattedCells", synObj);
    }
  }

  /**
   * Axis count, underscore form; getAxisCount further down declares TableException as well.
   */
  public int _getAxisCount() throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getAxisCount");
      return this.mObject._getAxisCount();
    }
    finally {
      _RemoteObject_exit("_getAxisCount", synObj);
    }
  }

  /**
   * Returns the delegate's HListInterface of levels for one axis index.
   */
  public HListInterface _getAxisLevels(int arg1) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getAxisLevels");

      return this.mObject._getAxisLevels(arg1);
    }
    finally
    {
      _RemoteObject_exit("_getAxisLevels", synObj);
    }
  }

  /**
   * Member count for two string keys, returned straight from the delegate.
   */
  public int _getMemberCount(String arg1, String arg2) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getMemberCount");
      return this.mObject._getMemberCount(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("_getMemberCount", synObj);
    }
  }

  /**
   * Two strings and two ints forwarded positionally; the HListInterface result is returned as is.
   */
  public HListInterface _getMembers(String arg1, String arg2, int arg3, int arg4) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getMembers");

      return this.mObject._getMembers(arg1, arg2, arg3, arg4);
    }
    finally
    {
      _RemoteObject_exit("_getMembers", synObj);
    }
  }

  /**
   * Three ints forwarded to _getPointIndexes on the delegate; its HListInterface result is passed
   * back.
   */
  public HListInterface _getPointIndexes(int arg1, int arg2, int arg3) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getPointIndexes");

      return this.mObject._getPointIndexes(arg1, arg2, arg3);
    }
    finally
    {
      _RemoteObject_exit("_getPointIndexes", synObj);
    }
  }

  /**
   * Three ints and a string forwarded positionally, matching the argument shape of the
   * four-argument getDependentLabels.
   */
  public HListInterface _getDependentIndexes(int arg1, int arg2, int arg3, String arg4) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getDependentIndexes");

      return this.mObject._getDependentIndexes(arg1, arg2, arg3, arg4);
    }
    finally
    {
      _RemoteObject_exit("_getDependentIndexes", synObj);
    }
  }

  /**
   * Underscore point count; unlike getPointCount it declares only ServerBusyTimeoutException.
   */
  public int _getPointCount(int arg1) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getPointCount");
      return this.mObject._getPointCount(arg1);
    }
    finally {
      _RemoteObject_exit("_getPointCount", synObj);
    }
  }

  /**
   * Int plus string array in, int out, with both arguments forwarded unchanged.
   */
  public int _getAxisCoordinate(int arg1, String[] arg2) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getAxisCoordinate");
      return this.mObject._getAxisCoordinate(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("_getAxisCoordinate", synObj);
    }
  }

  /**
   * Underscore form of getAxisCoordinates; its label differs, so the two are bracketed separately.
   */
  public int[] _getAxisCoordinates(int arg1) throws ServerBusyTimeoutException
  {
    int[] returnValue = (int[])null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getAxisCoordinates");

      return this.mObject._getAxisCoordinates(arg1);
    }
    finally
    {
      _RemoteObject_exit("_getAxisCoordinates", synObj);
    }
  }

  /**
   * Underscore form of getCellOrdinal, declaring no TableException.
   */
  public int _getCellOrdinal(int[] arg1) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getCellOrdinal");
      return this.mObject._getCellOrdinal(arg1);
    }
    finally {
      _RemoteObject_exit("_getCellOrdinal", synObj);
    }
  }

  /**
   * Three-string source setter that returns the delegate's long, unlike the void setSource
   * overloads.
   */
  public long _setSource(String arg1, String arg2, String arg3) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setSource");
      return this.mObject._setSource(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("_setSource", synObj);
    }
  }

  /**
   * Six-argument initializer using HListInterface in the first, fifth and sixth positions where
   * initializeTable uses typed arrays; it returns a long.
   */
  public long _initializeTable(HListInterface arg1, String[] arg2, String[] arg3, String[] arg4, HListInterface arg5, HListInterface arg6) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_initializeTable");
      return this.mObject._initializeTable(arg1, arg2, arg3, arg4, arg5, arg6);
    }
    finally {
      _RemoteObject_exit("_initializeTable", synObj);
    }
  }

  /**
   * Single HListInterface in, long out, forwarded under "_subsetTable".
   */
  public long _subsetTable(HListInterface arg1) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_subsetTable");
      return this.mObject._subsetTable(arg1);
    }
    finally {
      _RemoteObject_exit("_subsetTable", synObj);
    }
  }

  /**
   * HListInterface form of the subset list; getSubsets returns a typed array instead.
   */
  public HListInterface _getSubsets() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getSubsets");

      return this.mObject._getSubsets();
    }
    finally
    {
      _RemoteObject_exit("_getSubsets", synObj);
    }
  }

  /**
   * Multi-line message as a String[]; getMessage returns a single String.
   */
  public String[] _getMessage() throws ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getMessage");

      return this.mObject._getMessage();
    }
    finally
    {
      _RemoteObject_exit("_getMessage", synObj);
    }
  }

  /**
   * Returns the delegate's table name string as is.
   */
  public String _getTableName() throws ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getTableName");

      return this.mObject._getTableName();
    }
    finally
    {
      _RemoteObject_exit("_getTableName", synObj);
    }
  }

  /**
   * Int and HListInterface in, String[] of actions out. A name from this array can be passed as
   * the first argument of _performAction.
   */
  public String[] _getActions(int arg1, HListInterface arg2) throws ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getActions");

      return this.mObject._getActions(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("_getActions", synObj);
    }
  }

  /**
   * Forwards an action string, an int and an HListInterface; the HListInterface result comes back
   * unchanged.
   */
  public HListInterface _performAction(String arg1, int arg2, HListInterface arg3) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_performAction");

      return this.mObject._performAction(arg1, arg2, arg3);
    }
    finally
    {
      _RemoteObject_exit("_performAction", synObj);
    }
  }

  /**
   * Two string keys in, HListInterface out; getRange takes two Member values instead.
   */
  public HListInterface _getRange(String arg1, String arg2) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getRange");

      return this.mObject._getRange(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("_getRange", synObj);
    }
  }

  /**
   * HListInterface form of all ranges, under its own "_getRanges" label.
   */
  public HListInterface _getRanges() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getRanges");

      return this.mObject._getRanges();
    }
    finally
    {
      _RemoteObject_exit("_getRanges", synObj);
    }
  }

  /**
   * Long-returning form of setApplication, forwarded under its own label.
   */
  public long _setApplication(String arg1) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setApplication");
      return this.mObject._setApplication(arg1);
    }
    finally {
      _RemoteObject_exit("_setApplication", synObj);
    }
  }

  /**
   * HListInterface form of the dimension list.
   */
  public HListInterface _getDimensions() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getDimensions");

      return this.mObject._getDimensions();
    }
    finally
    {
      _RemoteObject_exit("_getDimensions", synObj);
    }
  }

  /**
   * Hierarchies for one string key, returned as the delegate built them.
   */
  public HListInterface _getHierarchies(String arg1) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getHierarchies");

      return this.mObject._getHierarchies(arg1);
    }
    finally
    {
      _RemoteObject_exit("_getHierarchies", synObj);
    }
  }

  /**
   * Levels for one string key, returned as the delegate built them.
   */
  public HListInterface _getLevels(String arg1) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getLevels");

      return this.mObject._getLevels(arg1);
    }
    finally
    {
      _RemoteObject_exit("_getLevels", synObj);
    }
  }

  /**
   * HListInterface form of the measure list, in contrast to getMeasures' String[].
   */
  public HListInterface _getMeasures() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getMeasures");

      return this.mObject._getMeasures();
    }
    finally
    {
      _RemoteObject_exit("_getMeasures", synObj);
    }
  }

  /**
   * HListInterface form of the statistics list.
   */
  public HListInterface _getStatistics() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getStatistics");

      return this.mObject._getStatistics();
    }
    finally
    {
      _RemoteObject_exit("_getStatistics", synObj);
    }
  }

  /**
   * HListInterface form of application info, in contrast to getApplicationInfo's opaque Object.
   */
  public HListInterface _getApplicationInfo() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getApplicationInfo");

      return this.mObject._getApplicationInfo();
    }
    finally
    {
      _RemoteObject_exit("_getApplicationInfo", synObj);
    }
  }

  /**
   * HListInterface form of getIndependentLevels.
   */
  public HListInterface _getIndependentLevels() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getIndependentLevels");

      return this.mObject._getIndependentLevels();
    }
    finally
    {
      _RemoteObject_exit("_getIndependentLevels", synObj);
    }
  }

  /**
   * HListInterface form of getAllLevels, in contrast to that method's Dictionary.
   */
  public HListInterface _getAllLevels() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getAllLevels");

      return this.mObject._getAllLevels();
    }
    finally
    {
      _RemoteObject_exit("_getAllLevels", synObj);
    }
  }

  /**
   * Customizations for one string key, returned unchanged.
   */
  public HListInterface _getCustomizations(String arg1) throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getCustomizations");

      return this.mObject._getCustomizations(arg1);
    }
    finally
    {
      _RemoteObject_exit("_getCustomizations", synObj);
    }
  }

  /**
   * HListInterface plus string in, long out, forwarded positionally.
   */
  public long _setCustomizations(HListInterface arg1, String arg2) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setCustomizations");
      return this.mObject._setCustomizations(arg1, arg2);
    }
    finally {
      _RemoteObject_exit("_setCustomizations", synObj);
    }
  }

  /**
   * HListInterface form of setTotals, returning the delegate's long.
   */
  public long _setTotals(HListInterface arg1) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setTotals");
      return this.mObject._setTotals(arg1);
    }
    finally {
      _RemoteObject_exit("_setTotals", synObj);
    }
  }

  /**
   * HListInterface form of setComputedValues, returning the delegate's long.
   */
  public long _setComputedValues(HListInterface arg1) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setComputedValues");
      return this.mObject._setComputedValues(arg1);
    }
    finally {
      _RemoteObject_exit("_setComputedValues", synObj);
    }
  }

  /**
   * Two strings and an HListInterface; this is the underscore form of setComputedValue.
   */
  public long _setComputedValue(String arg1, String arg2, HListInterface arg3) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setComputedValue");
      return this.mObject._setComputedValue(arg1, arg2, arg3);
    }
    finally {
      _RemoteObject_exit("_setComputedValue", synObj);
    }
  }

  /**
   * HListInterface form of getComputedValues.
   */
  public HListInterface _getComputedValues() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getComputedValues");

      return this.mObject._getComputedValues();
    }
    finally
    {
      _RemoteObject_exit("_getComputedValues", synObj);
    }
  }

  /**
   * Void options setter taking an HListInterface; no value comes back to report the outcome.
   */
  public void _setOptions(HListInterface arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setOptions");
      this.mObject._setOptions(arg1);
    }
    finally {
      _RemoteObject_exit("_setOptions", synObj);
    }
  }

  /**
   * Single formatted cell that declares TableException, unlike the underscore form.
   */
  public String getFormattedCell(int arg1) throws TableException, ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getFormattedCell");

      return this.mObject.getFormattedCell(arg1);
    }
    finally
    {
      _RemoteObject_exit("getFormattedCell", synObj);
    }
  }

  /**
   * Two-int span of formatted cells that declares TableException, unlike the underscore form.
   */
  public String[] getFormattedCells(int arg1, int arg2) throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getFormattedCells");

      return this.mObject.getFormattedCells(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("getFormattedCells", synObj);
    }
  }

  /**
   * Delivers a ContentsChangedEvent to the delegate inside the usual bracket, so the event is
   * handled only once enter has returned.
   */
  public void contentsChanged(ContentsChangedEvent arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("contentsChanged");
      this.mObject.contentsChanged(arg1);
    }
    finally {
      _RemoteObject_exit("contentsChanged", synObj);
    }
  }

  /**
   * Registers a listener with the delegate. This class keeps no listener list of its own.
   */
  public void addContentsChangedListener(ContentsChangedListener arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("addContentsChangedListener");
      this.mObject.addContentsChangedListener(arg1);
    }
    finally {
      _RemoteObject_exit("addContentsChangedListener", synObj);
    }
  }

  /**
   * Removes a listener through the delegate; whether an unregistered listener is ignored is up to
   * the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(arg1);
    }
    finally {
      _RemoteObject_exit("removeContentsChangedListener", synObj);
    }
  }

  /**
   * Two-int overload returning DimensionInterface[]; it shares the "getDimensions" label with the
   * String[] form.
   */
  public DimensionInterface[] getDimensions(int arg1, int arg2) throws TableException, ServerBusyTimeoutException
  {
    DimensionInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDimensions");

      return this.mObject.getDimensions(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("getDimensions", synObj);
    }
  }

  /**
   * Returns the delegate's cube label string.
   */
  public String getCubeLabel() throws TableException, ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCubeLabel");

      return this.mObject.getCubeLabel();
    }
    finally
    {
      _RemoteObject_exit("getCubeLabel", synObj);
    }
  }

  /**
   * Returns the delegate's dimension count, declaring TableException.
   */
  public int getDimensionCount() throws TableException, ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDimensionCount");
      return this.mObject.getDimensionCount();
    }
    finally {
      _RemoteObject_exit("getDimensionCount", synObj);
    }
  }

  /**
   * One dimension by int index; an out-of-range index is the delegate's to reject.
   */
  public DimensionInterface getDimension(int arg1) throws TableException, ServerBusyTimeoutException
  {
    DimensionInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDimension");

      return this.mObject.getDimension(arg1);
    }
    finally
    {
      _RemoteObject_exit("getDimension", synObj);
    }
  }

  /**
   * Returns the delegate's root node without wrapping it.
   */
  public NodeInterface getRoot() throws ServerBusyTimeoutException
  {
    NodeInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getRoot");

      return this.mObject.getRoot();
    }
    finally
    {
      _RemoteObject_exit("getRoot", synObj);
    }
  }

  /**
   * Returns the delegate's table label string.
   */
  public String getTableLabel() throws TableException, ServerBusyTimeoutException
  {
    String returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getTableLabel");

      return this.mObject.getTableLabel();
    }
    finally
    {
      _RemoteObject_exit("getTableLabel", synObj);
    }
  }

  /**
   * Axis count with TableException declared; the underscore form _getAxisCount declares only
   * ServerBusyTimeoutException.
   */
  public int getAxisCount() throws TableException, ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getAxisCount");
      return this.mObject.getAxisCount();
    }
    finally {
      _RemoteObject_exit("getAxisCount", synObj);
    }
  }

  /**
   * One axis by int index, returned as the delegate gives it.
   */
  public AxisInterface getAxis(int arg1) throws TableException, ServerBusyTimeoutException
  {
    AxisInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getAxis");

      return this.mObject.getAxis(arg1);
    }
    finally
    {
      _RemoteObject_exit("getAxis", synObj);
    }
  }

  /**
   * Axes for a two-int span, forwarded positionally.
   */
  public AxisInterface[] getAxes(int arg1, int arg2) throws TableException, ServerBusyTimeoutException
  {
    AxisInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getAxes");

      return this.mObject.getAxes(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("getAxes", synObj);
    }
  }

  /**
   * Total cell count as reported by the delegate.
   */
  public int getCellCount() throws TableException, ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellCount");
      return this.mObject.getCellCount();
    }
    finally {
      _RemoteObject_exit("getCellCount", synObj);
    }
  }

  /**
   * One cell as an Object; its concrete class is whatever the delegate returns.
   */
  public Object getCell(int arg1) throws TableException, ServerBusyTimeoutException
  {
    Object returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCell");

      return this.mObject.getCell(arg1);
    }
    finally
    {
      _RemoteObject_exit("getCell", synObj);
    }
  }

  /**
   * Cells for a two-int span as an Object array, returned as the delegate gives it.
   */
  public Object[] getCells(int arg1, int arg2) throws TableException, ServerBusyTimeoutException
  {
    Object[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCells");

      return this.mObject.getCells(arg1, arg2);
    }
    finally
    {
      _RemoteObject_exit("getCells", synObj);
    }
  }

  /**
   * Returns the delegate's array of style bags, one per cell type.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, ServerBusyTimeoutException
  {
    StaticPropertyBagInterface[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellTypeStyles");

      return this.mObject.getCellTypeStyles();
    }
    finally
    {
      _RemoteObject_exit("getCellTypeStyles", synObj);
    }
  }

  /**
   * Style bag for one cell type name, returned as is.
   */
  public StaticPropertyBagInterface getCellTypeStyle(String arg1) throws TableException, ServerBusyTimeoutException
  {
    StaticPropertyBagInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellTypeStyle");

      return this.mObject.getCellTypeStyle(arg1);
    }
    finally
    {
      _RemoteObject_exit("getCellTypeStyle", synObj);
    }
  }

  /**
   * Names of all cell types, returned as the delegate lists them.
   */
  public String[] getCellTypes() throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellTypes");

      return this.mObject.getCellTypes();
    }
    finally
    {
      _RemoteObject_exit("getCellTypes", synObj);
    }
  }

  /**
   * Cell type names for one cell index; it returns an array rather than a single string.
   */
  public String[] getCellType(int arg1) throws TableException, ServerBusyTimeoutException
  {
    String[] returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellType");

      return this.mObject.getCellType(arg1);
    }
    finally
    {
      _RemoteObject_exit("getCellType", synObj);
    }
  }

  /**
   * Each of disableEvents and enableEvents opens and closes its own bracket, so nothing in this
   * class holds state between the two calls.
   */
  public void disableEvents() throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("disableEvents");
      this.mObject.disableEvents();
    }
    finally {
      _RemoteObject_exit("disableEvents", synObj);
    }
  }

  /**
   * Counterpart of disableEvents, forwarded under its own label.
   */
  public void enableEvents() throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("enableEvents");
      this.mObject.enableEvents();
    }
    finally {
      _RemoteObject_exit("enableEvents", synObj);
    }
  }

  /**
   * Adds a drill listener on the delegate; no copy of the listener is kept here.
   */
  public void addDrillListener(DrillListener arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("addDrillListener");
      this.mObject.addDrillListener(arg1);
    }
    finally {
      _RemoteObject_exit("addDrillListener", synObj);
    }
  }

  /**
   * Removes a drill listener through the delegate.
   */
  public void removeDrillListener(DrillListener arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("removeDrillListener");
      this.mObject.removeDrillListener(arg1);
    }
    finally {
      _RemoteObject_exit("removeDrillListener", synObj);
    }
  }

  /**
   * Seven-argument member search, forwarded positionally; the public find methods above take three
   * or four arguments each.
   */
  public int _findMember(String arg1, String arg2, boolean arg3, boolean arg4, String arg5, int arg6, int arg7) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_findMember");
      return this.mObject._findMember(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
    finally {
      _RemoteObject_exit("_findMember", synObj);
    }
  }

  /**
   * Six-argument axis label search; the public findNext/findPrev forms take five arguments.
   */
  public int _findAxisLabel(int arg1, HListInterface arg2, String arg3, boolean arg4, int arg5, int arg6) throws ServerBusyTimeoutException
  {
    int returnValue = 0;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_findAxisLabel");
      return this.mObject._findAxisLabel(arg1, arg2, arg3, arg4, arg5, arg6);
    }
    finally {
      _RemoteObject_exit("_findAxisLabel", synObj);
    }
  }

  /**
   * Same arguments as the four-argument sort, but entered under "_sort" and forwarded to the
   * delegate's _sort.
   */
  public void _sort(int arg1, HListInterface arg2, String arg3, int arg4) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_sort");
      this.mObject._sort(arg1, arg2, arg3, arg4);
    }
    finally {
      _RemoteObject_exit("_sort", synObj);
    }
  }

  /**
   * HListInterface form of setApplicationInfo, returning the delegate's long.
   */
  public long _setApplicationInfo(HListInterface arg1) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setApplicationInfo");
      return this.mObject._setApplicationInfo(arg1);
    }
    finally {
      _RemoteObject_exit("_setApplicationInfo", synObj);
    }
  }

  /**
   * Five-argument initializer forwarded positionally, returning the delegate's long.
   */
  public long _initializeMeasureStatTable(HListInterface arg1, String[] arg2, HListInterface arg3, HListInterface arg4, HListInterface arg5) throws ServerBusyTimeoutException
  {
    long returnValue = 0L;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_initializeMeasureStatTable");
      return this.mObject._initializeMeasureStatTable(arg1, arg2, arg3, arg4, arg5);
    }
    finally {
      _RemoteObject_exit("_initializeMeasureStatTable", synObj);
    }
  }

  /**
   * HListInterface of measure statistics, returned unchanged.
   */
  public HListInterface _getMeasureStatistics() throws ServerBusyTimeoutException
  {
    HListInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_getMeasureStatistics");

      return this.mObject._getMeasureStatistics();
    }
    finally
    {
      _RemoteObject_exit("_getMeasureStatistics", synObj);
    }
  }

  /**
   * Underscore form of setCoordinatorEnabled, forwarded to the delegate's _setCoordinatorEnabled
   * rather than the public setter.
   */
  public void _setCoordinatorEnabled(boolean arg1) throws ServerBusyTimeoutException
  {
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("_setCoordinatorEnabled");
      this.mObject._setCoordinatorEnabled(arg1);
    }
    finally {
      _RemoteObject_exit("_setCoordinatorEnabled", synObj);
    }
  }

  /**
   * Style bag for one cell index; isCellStylesSupported reports whether the delegate supports cell
   * styles.
   */
  public StaticPropertyBagInterface getCellStyle(int arg1)
    throws TableException, ServerBusyTimeoutException
  {
    StaticPropertyBagInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getCellStyle");

      return this.mObject.getCellStyle(arg1);
    }
    finally
    {
      _RemoteObject_exit("getCellStyle", synObj);
    }
  }

  /**
   * Returns the delegate's flag unchanged; nothing here checks it before getCellStyle is called.
   */
  public boolean isCellStylesSupported() throws ServerBusyTimeoutException
  {
    boolean returnValue = false;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("isCellStylesSupported");
      return this.mObject.isCellStylesSupported();
    }
    finally {
      _RemoteObject_exit("isCellStylesSupported", synObj);
    }
  }

  /**
   * Default cell style bag, returned as the delegate gives it.
   */
  public StaticPropertyBagInterface getDefaultCellStyle()
    throws TableException, ServerBusyTimeoutException
  {
    StaticPropertyBagInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDefaultCellStyle");

      return this.mObject.getDefaultCellStyle();
    }
    finally
    {
      _RemoteObject_exit("getDefaultCellStyle", synObj);
    }
  }

  /**
   * Default label style bag, returned as the delegate gives it.
   */
  public StaticPropertyBagInterface getDefaultLabelStyle()
    throws TableException, ServerBusyTimeoutException
  {
    StaticPropertyBagInterface returnValue = null;
    Object synObj = null;
    try
    {
      synObj = _RemoteObject_enter("getDefaultLabelStyle");

      return this.mObject.getDefaultLabelStyle();
    }
    finally
    {
      _RemoteObject_exit("getDefaultLabelStyle", synObj);
    }
  }
}
