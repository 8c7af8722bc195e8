/*
 * Client-side proxy for a remote multidimensional table. Most operations come in pairs. The public
 * method casts _getDelegate() to MultidimensionalTableV2Delegate and forwards its arguments there.
 * Its _Remote_ twin forwards the same arguments to the remote object held in mObject. Each remote
 * call sits between _RemoteObject_enter and _RemoteObject_exit; an IOException is passed to
 * _RemoteObject_broadcast, and the call then returns its type's default instead of a result.
 * mObject is set by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so
 * remote calls work only between those points. Many underscore-prefixed methods, and getRange,
 * have no delegate form and call mObject directly.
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
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.BookmarkableInterface;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Satisfies six table, bookmark, style and delegation interfaces purely by forwarding. The
 * _RemoteObject_ helpers, _getDelegate, stop and the other calls not defined here are inherited,
 * since they are used unqualified.
 */
public class _rprxRemoteMultidimensionalTableV2Client extends RMIBaseClient implements MultidimensionalTableV2Interface, MultidimensionalTableInterface, RemoteMultidimensionalTableV2Interface, BookmarkableInterface, StaticMultidimensionalTableStyleInterface, DelegationModelInterface
{
  /**
   * Remote stub that every _Remote_ method, every direct underscore method, getRange and
   * newRemoteObject dereference without a null check. It is only non-null after
   * _RemoteObject_getInstance or _RemoteObject_newInstance and before stop.
   */
  private _rprxRemoteMultidimensionalTableV2 mObject;
  
  /**
   * Drops the stub reference before the superclass shutdown runs. After this, remote calls need a
   * fresh _RemoteObject_getInstance or _RemoteObject_newInstance before mObject can be used again.
   */
  public void stop()
  {
    // Cleared first, so no remote method reaches the old stub through this field while or after
    // super.stop() runs.
    mObject = null;
    super.stop();
  }
  
  public void _setRemoteHandle(Object handle)
  {
  }
  
  /**
   * Sets three base-class properties before any instance is obtained. These are the name, no reuse
   * of a single delegate, and the fully qualified local class name.
   */
  public _rprxRemoteMultidimensionalTableV2Client()
  {
    _RemoteObject_setName("MultidimensionalTableV2");
    // Passing false turns off single-delegate reuse in the base class. What that changes is
    // decided by RMIBaseClient, not by this class.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2");
  }
  
  /**
   * Lets the base class locate the remote object, then caches it in mObject. Being synchronized,
   * the superclass call and the field assignment run under this client's lock, so two concurrent
   * instance calls cannot interleave them.
   */
  public synchronized void _RemoteObject_getInstance()
      throws Exception
  {
    super._RemoteObject_getInstance();
    // The cast throws ClassCastException if the base class holds an object that is not a
    // _rprxRemoteMultidimensionalTableV2. mObject then keeps its previous value.
    mObject = (_rprxRemoteMultidimensionalTableV2) _RemoteObject_getObject();
  }
  
  /**
   * Same caching as _RemoteObject_getInstance, but after the base class creates a new remote
   * instance rather than locating one. Any earlier mObject reference is replaced.
   */
  public synchronized void _RemoteObject_newInstance()
      throws Exception
  {
    super._RemoteObject_newInstance();
    // Re-reads the object from the base class so that mObject points at the newly created
    // instance, not at one cached earlier.
    mObject = (_rprxRemoteMultidimensionalTableV2) _RemoteObject_getObject();
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  /**
   * Fixes the Java serialization version identifier so that adding or removing members does not
   * change it. Editing this value makes previously serialized forms of this class unreadable.
   */
  private static final long serialVersionUID = 6331177547830248297L;
  /**
   * Names the class that every public forwarding method casts _getDelegate() to. If the base class
   * supplied a delegate of another type, those casts would throw ClassCastException.
   */
  public Class _getDelegateClass()
  {
    return MultidimensionalTableV2Delegate.class;
  }
  
  public void _RemoteConstructor() throws Exception, RemoteException {}
  
  /**
   * Calls the remote constructor hook without the enter/exit bracket or the IOException catch used
   * elsewhere. Any exception, including RemoteException, therefore propagates to the caller
   * through the declared throws Exception.
   */
  public void newRemoteObject() throws Exception { mObject._RemoteConstructor(); } 
  /**
   * Level-based sort on the local path. Both arguments go unchanged to the delegate, and aSort is
   * not range-checked here.
   */
  public void sort(LevelInterface aDimension, int aSort) { ((MultidimensionalTableV2Delegate)_getDelegate()).sort(aDimension, aSort); } 
  /**
   * The monitor token returned by _RemoteObject_enter is handed back to _RemoteObject_exit in
   * finally, even when the call fails. Enter is tagged "_Remote_sort" while exit is tagged "sort".
   */
  public void _Remote_sort(LevelInterface aDimension, int aSort) { Object _rprxMonitor = null;
    // _rprxMonitor starts as null so that the finally block still has a value to pass to exit if
    // enter itself throws.
    try { _rprxMonitor = _RemoteObject_enter("_Remote_sort");mObject.sort(aDimension, aSort); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("sort", _rprxMonitor); } }

  /**
   * Axis-index overload. Java chooses it over the LevelInterface variant by the static type of the
   * first argument, so an int never reaches the level sort.
   */
  public void sort(int aAxis, int aSort) { ((MultidimensionalTableV2Delegate)_getDelegate()).sort(aAxis, aSort); } 
  /**
   * An IOException, which includes java.rmi.RemoteException since that class extends it, is given
   * to _RemoteObject_broadcast. If broadcast returns, this void call ends as though it had
   * succeeded.
   */
  public void _Remote_sort(int aAxis, int aSort) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_sort");mObject.sort(aAxis, aSort); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("sort", _rprxMonitor); } }

  /**
   * Sorts by an array of members. The array reference is handed to the delegate as is, not copied
   * here.
   */
  public void sort(MemberInterface[] aAppQueries, int aSort) { ((MultidimensionalTableV2Delegate)_getDelegate()).sort(aAppQueries, aSort); } 
  /**
   * A null or empty array is forwarded without a check, so the remote object alone decides how
   * such input is treated.
   */
  public void _Remote_sort(MemberInterface[] aAppQueries, int aSort) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_sort");mObject.sort(aAppQueries, aSort); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("sort", _rprxMonitor); } }

  /**
   * Widest sort overload: axis index, label list, statistic name and order pass straight through
   * in the order received.
   */
  public void sort(int aAxis, HListInterface aQueries, String aStatistic, int aSort) { ((MultidimensionalTableV2Delegate)_getDelegate()).sort(aAxis, aQueries, aStatistic, aSort); } 
  /**
   * If mObject is null, the call throws NullPointerException, which is not an IOException and so
   * escapes the catch. The finally block still runs exit with the token.
   */
  public void _Remote_sort(int aAxis, HListInterface aQueries, String aStatistic, int aSort) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_sort");mObject.sort(aAxis, aQueries, aStatistic, aSort); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("sort", _rprxMonitor); } }

  /**
   * Returns whatever integer the delegate produces. No range or sign is enforced on it here.
   */
  public int findMember(String aHierarchy, String aQuery, boolean aCanonical) { return ((MultidimensionalTableV2Delegate)_getDelegate()).findMember(aHierarchy, aQuery, aCanonical); } 
  /**
   * _rprxReturnValue is returned only when the try block did not return, which means after an
   * IOException was broadcast. The caller then sees 0, the same value a real result of 0 would
   * give.
   */
  public int _Remote_findMember(String aHierarchy, String aQuery, boolean aCanonical) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findMember"); return mObject.findMember(aHierarchy, aQuery, aCanonical); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findMember", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Adds aUnique after aCanonical; all four values reach the delegate in the order they arrive.
   */
  public int findCubeMember(String aHierarchy, String aQuery, boolean aCanonical, boolean aUnique) { return ((MultidimensionalTableV2Delegate)_getDelegate()).findCubeMember(aHierarchy, aQuery, aCanonical, aUnique); } 
  /**
   * Follows the findMember pattern. Java evaluates the return expression before finally runs, so
   * exit is called after mObject has already answered.
   */
  public int _Remote_findCubeMember(String aHierarchy, String aQuery, boolean aCanonical, boolean aUnique) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findCubeMember"); return mObject.findCubeMember(aHierarchy, aQuery, aCanonical, aUnique); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findCubeMember", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * aIndex goes to the delegate unchanged. Any use of it as a search start is decided there, not
   * in this class.
   */
  public int findNextMember(String aHierarchy, String aQuery, boolean aCanonical, int aIndex) { return ((MultidimensionalTableV2Delegate)_getDelegate()).findNextMember(aHierarchy, aQuery, aCanonical, aIndex); } 
  /**
   * On a broadcast failure this returns 0, so a caller looping with the returned index would
   * restart from 0.
   */
  public int _Remote_findNextMember(String aHierarchy, String aQuery, boolean aCanonical, int aIndex) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findNextMember"); return mObject.findNextMember(aHierarchy, aQuery, aCanonical, aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findNextMember", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Same parameter list as findNextMember, forwarded the same way; only the target method differs.
   */
  public int findPrevMember(String aHierarchy, String aQuery, boolean aCanonical, int aIndex) { return ((MultidimensionalTableV2Delegate)_getDelegate()).findPrevMember(aHierarchy, aQuery, aCanonical, aIndex); } 
  /**
   * Failure returns 0 here as well, so a backward search loop sees the same value as for a hit at
   * index 0.
   */
  public int _Remote_findPrevMember(String aHierarchy, String aQuery, boolean aCanonical, int aIndex) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findPrevMember"); return mObject.findPrevMember(aHierarchy, aQuery, aCanonical, aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findPrevMember", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Label search on one axis. The label list, label text, canonical flag and start index are
   * forwarded unchanged.
   */
  public int findNextAxisLabel(int aAxis, HListInterface aLabels, String aLabel, boolean aCanonical, int aIndex) { return ((MultidimensionalTableV2Delegate)_getDelegate()).findNextAxisLabel(aAxis, aLabels, aLabel, aCanonical, aIndex); } 
  /**
   * The five arguments pass to mObject in declaration order. A broadcast IOException gives 0.
   */
  public int _Remote_findNextAxisLabel(int aAxis, HListInterface aLabels, String aLabel, boolean aCanonical, int aIndex) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findNextAxisLabel"); return mObject.findNextAxisLabel(aAxis, aLabels, aLabel, aCanonical, aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findNextAxisLabel", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Backward counterpart of findNextAxisLabel, with identical parameters and forwarding.
   */
  public int findPrevAxisLabel(int aAxis, HListInterface aLabels, String aLabel, boolean aCanonical, int aIndex) { return ((MultidimensionalTableV2Delegate)_getDelegate()).findPrevAxisLabel(aAxis, aLabels, aLabel, aCanonical, aIndex); } 
  /**
   * Returns 0 after a broadcast IOException, like the other index-returning remote methods.
   */
  public int _Remote_findPrevAxisLabel(int aAxis, HListInterface aLabels, String aLabel, boolean aCanonical, int aIndex) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findPrevAxisLabel"); return mObject.findPrevAxisLabel(aAxis, aLabels, aLabel, aCanonical, aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findPrevAxisLabel", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Returns the delegate's object as is. This class neither wraps nor copies it.
   */
  public Object getApplicationInfo() { return ((MultidimensionalTableV2Delegate)_getDelegate()).getApplicationInfo(); } 
  /**
   * An Object result falls back to null on a broadcast IOException, so null can mean either no
   * info or a failed call.
   */
  public Object _Remote_getApplicationInfo() { Object _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getApplicationInfo"); return mObject.getApplicationInfo(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getApplicationInfo", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * May throw TableException from the delegate; that checked exception is not caught and reaches
   * the caller.
   */
  public void setApplicationInfo(Object aInfo) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setApplicationInfo(aInfo); } 
  /**
   * Only IOException is caught. A TableException thrown by mObject passes through the catch, and
   * finally still releases the monitor.
   */
  public void _Remote_setApplicationInfo(Object aInfo) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setApplicationInfo");mObject.setApplicationInfo(aInfo); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setApplicationInfo", _rprxMonitor); } }

  /**
   * Bookmark accessor required for bookmarking. The returned token is opaque to this class and is
   * only meant to be passed back to gotoBookmark.
   */
  public Object getBookmark() { return ((MultidimensionalTableV2Delegate)_getDelegate()).getBookmark(); } 
  /**
   * A failed remote fetch yields null, which a caller would then hand to gotoBookmark unless it
   * checks first.
   */
  public Object _Remote_getBookmark() { Object _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getBookmark"); return mObject.getBookmark(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getBookmark", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Restores state from a token previously obtained from getBookmark. The object goes to the
   * delegate unchanged.
   */
  public void gotoBookmark(Object aBookmark) { ((MultidimensionalTableV2Delegate)_getDelegate()).gotoBookmark(aBookmark); } 
  /**
   * A null bookmark is forwarded without inspection; the remote side determines the effect.
   */
  public void _Remote_gotoBookmark(Object aBookmark) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_gotoBookmark");mObject.gotoBookmark(aBookmark); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("gotoBookmark", _rprxMonitor); } }

  /**
   * String accessor; the delegate's value, including null, is returned unchanged.
   */
  public String getDefaultAction() { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDefaultAction(); } 
  /**
   * A broadcast IOException makes this return null.
   */
  public String _Remote_getDefaultAction() { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDefaultAction"); return mObject.getDefaultAction(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDefaultAction", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Property-style setter for the computed-value array. Unlike setComputedValues further down, it
   * returns nothing.
   */
  public void setComputedValuesProperty(ComputedValueInterface[] aComputedValues) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setComputedValuesProperty(aComputedValues); } 
  /**
   * The array reaches mObject as given. TableException propagates, while IOException is broadcast.
   */
  public void _Remote_setComputedValuesProperty(ComputedValueInterface[] aComputedValues) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setComputedValuesProperty");mObject.setComputedValuesProperty(aComputedValues); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setComputedValuesProperty", _rprxMonitor); } }

  /**
   * Property-style subset setter without the long result that setSubsets returns.
   */
  public void setSubsetsProperty(SubsetInterface[] aSubsets) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSubsetsProperty(aSubsets); } 
  /**
   * Null or empty arrays are forwarded unchecked; TableException from the remote side is not
   * caught here.
   */
  public void _Remote_setSubsetsProperty(SubsetInterface[] aSubsets) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSubsetsProperty");mObject.setSubsetsProperty(aSubsets); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSubsetsProperty", _rprxMonitor); } }

  /**
   * Property-style totals setter. Its counterpart setTotals returns a long, while this returns
   * nothing.
   */
  public void setTotalsProperty(TotalInterface[] aTotals) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setTotalsProperty(aTotals); } 
  /**
   * Same bracket as the other property setters; only IOException is intercepted.
   */
  public void _Remote_setTotalsProperty(TotalInterface[] aTotals) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setTotalsProperty");mObject.setTotalsProperty(aTotals); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setTotalsProperty", _rprxMonitor); } }

  /**
   * A 64-bit mask; its bit layout is defined by the delegate and callers, not here.
   */
  public long getCommandsMask() { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCommandsMask(); } 
  /**
   * A long result falls back to 0L after a broadcast failure, which reads as a mask with no bits
   * set.
   */
  public long _Remote_getCommandsMask() { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCommandsMask"); return mObject.getCommandsMask(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCommandsMask", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * The mask is forwarded whole; this class neither masks nor validates individual bits.
   */
  public void setCommandsMask(long aCommandsMask) { ((MultidimensionalTableV2Delegate)_getDelegate()).setCommandsMask(aCommandsMask); } 
  /**
   * Every bit of aCommandsMask is passed through unchanged to the remote object.
   */
  public void _Remote_setCommandsMask(long aCommandsMask) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setCommandsMask");mObject.setCommandsMask(aCommandsMask); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setCommandsMask", _rprxMonitor); } }

  /**
   * Per-measure overload returning members. The no-argument getStatistics below returns names as
   * String[] instead.
   */
  public MemberInterface[] getStatistics(String aMeasure) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getStatistics(aMeasure); } 
  /**
   * Returns null after a broadcast IOException, not an empty array, so callers iterating the
   * result need a null check.
   */
  public MemberInterface[] _Remote_getStatistics(String aMeasure) throws TableException  { MemberInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getStatistics"); return mObject.getStatistics(aMeasure); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getStatistics", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Per-measure selected statistics as members, resolved by the delegate from aMeasure.
   */
  public MemberInterface[] getSelectedStatistics(String aMeasure) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getSelectedStatistics(aMeasure); } 
  /**
   * Like getStatistics(String), a broadcast failure gives null rather than a zero-length array.
   */
  public MemberInterface[] _Remote_getSelectedStatistics(String aMeasure) throws TableException  { MemberInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getSelectedStatistics"); return mObject.getSelectedStatistics(aMeasure); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getSelectedStatistics", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Selects statistics for one measure. Both the measure name and the statistic names are
   * forwarded without checks.
   */
  public void setSelectedStatistics(String aMeasure, String[] aStatistics) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSelectedStatistics(aMeasure, aStatistics); } 
  /**
   * A null aStatistics array reaches mObject as null; this wrapper does not replace it with an
   * empty array.
   */
  public void _Remote_setSelectedStatistics(String aMeasure, String[] aStatistics) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSelectedStatistics");mObject.setSelectedStatistics(aMeasure, aStatistics); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSelectedStatistics", _rprxMonitor); } }

  /**
   * Boolean capability query answered entirely by the delegate.
   */
  public boolean isStatisticsPerMeasureSupported() { return ((MultidimensionalTableV2Delegate)_getDelegate()).isStatisticsPerMeasureSupported(); } 
  /**
   * Falls back to false on a broadcast IOException, so a failed call reads as "not supported".
   */
  public boolean _Remote_isStatisticsPerMeasureSupported() { boolean _rprxReturnValue = false; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_isStatisticsPerMeasureSupported"); return mObject.isStatisticsPerMeasureSupported(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("isStatisticsPerMeasureSupported", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Returns a single message string. The underscore form _getMessage further down returns a
   * String[] instead.
   */
  public String getMessage() { return ((MultidimensionalTableV2Delegate)_getDelegate()).getMessage(); } 
  /**
   * null after a broadcast failure, indistinguishable here from having no message.
   */
  public String _Remote_getMessage() { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getMessage"); return mObject.getMessage(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getMessage", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Overload taking an Axis object. Java selects it over the no-argument reset by arity.
   */
  public void reset(Axis aAxis) { ((MultidimensionalTableV2Delegate)_getDelegate()).reset(aAxis); } 
  /**
   * The Axis reference goes to mObject unchanged; a null axis is not rejected here.
   */
  public void _Remote_reset(Axis aAxis) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_reset");mObject.reset(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("reset", _rprxMonitor); } }

  /**
   * No-argument reset, forwarded to the delegate with nothing added.
   */
  public void reset() { ((MultidimensionalTableV2Delegate)_getDelegate()).reset(); } 
  /**
   * Void remote call; after a broadcast IOException it simply returns.
   */
  public void _Remote_reset() { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_reset");mObject.reset(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("reset", _rprxMonitor); } }

  /**
   * Statistic names across the table, as opposed to the per-measure MemberInterface[] overload
   * above.
   */
  public String[] getStatistics() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getStatistics(); } 
  /**
   * null after a broadcast failure; callers should not assume a non-null array.
   */
  public String[] _Remote_getStatistics() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getStatistics"); return mObject.getStatistics(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getStatistics", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Selected statistic names without a measure; the delegate decides the scope.
   */
  public String[] getSelectedStatistics() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getSelectedStatistics(); } 
  /**
   * Returns null rather than an empty array when the remote call fails.
   */
  public String[] _Remote_getSelectedStatistics() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getSelectedStatistics"); return mObject.getSelectedStatistics(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getSelectedStatistics", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Table-wide selection setter. The measure-specific variant with two parameters is distinct by
   * arity.
   */
  public void setSelectedStatistics(String[] aStatistics) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSelectedStatistics(aStatistics); } 
  /**
   * The names array is forwarded without copying or validation.
   */
  public void _Remote_setSelectedStatistics(String[] aStatistics) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSelectedStatistics");mObject.setSelectedStatistics(aStatistics); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSelectedStatistics", _rprxMonitor); } }

  /**
   * Label strings for one hierarchy name, produced by the delegate.
   */
  public String[] getLabels(String aHierarchy) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getLabels(aHierarchy); } 
  /**
   * A failed remote call yields null.
   */
  public String[] _Remote_getLabels(String aHierarchy) throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getLabels"); return mObject.getLabels(aHierarchy); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getLabels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * One-argument form; the three- and four-argument forms below add index, sort order and title.
   */
  public TreeInterface getDependentLabels(int aAxis) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDependentLabels(aAxis); } 
  /**
   * A TreeInterface result falls back to null after a broadcast failure.
   */
  public TreeInterface _Remote_getDependentLabels(int aAxis) throws TableException  { TreeInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDependentLabels"); return mObject.getDependentLabels(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDependentLabels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Adds aIndex and aSort to the axis; all three go through in order.
   */
  public TreeInterface getDependentLabels(int aAxis, int aIndex, int aSort) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDependentLabels(aAxis, aIndex, aSort); } 
  /**
   * The same three ints are forwarded to mObject; a broadcast IOException gives null.
   */
  public TreeInterface _Remote_getDependentLabels(int aAxis, int aIndex, int aSort) throws TableException  { TreeInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDependentLabels"); return mObject.getDependentLabels(aAxis, aIndex, aSort); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDependentLabels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Widest overload, with a title string appended after the sort order.
   */
  public TreeInterface getDependentLabels(int aAxis, int aIndex, int aSort, String aTitle) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDependentLabels(aAxis, aIndex, aSort, aTitle); } 
  /**
   * null after failure; TableException from mObject is not intercepted.
   */
  public TreeInterface _Remote_getDependentLabels(int aAxis, int aIndex, int aSort, String aTitle) throws TableException  { TreeInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDependentLabels"); return mObject.getDependentLabels(aAxis, aIndex, aSort, aTitle); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDependentLabels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Public point count for one axis. The underscore _getPointCount further down reaches mObject
   * without going through the delegate.
   */
  public int getPointCount(int aAxis) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getPointCount(aAxis); } 
  /**
   * Returns 0 after a broadcast failure, which a caller would read as an empty axis.
   */
  public int _Remote_getPointCount(int aAxis) throws TableException  { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getPointCount"); return mObject.getPointCount(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getPointCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * The delegate maps one index to an int array of axis coordinates. getCellOrdinal goes the other
   * way, from coordinates to an ordinal.
   */
  public int[] getAxisCoordinates(int aIndex) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getAxisCoordinates(aIndex); } 
  /**
   * null after failure. A caller that round-trips coordinates through getCellOrdinal must check
   * for it first.
   */
  public int[] _Remote_getAxisCoordinates(int aIndex) throws TableException  { int[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getAxisCoordinates"); return mObject.getAxisCoordinates(aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getAxisCoordinates", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Reverse of getAxisCoordinates; the coordinate array is forwarded unchanged.
   */
  public int getCellOrdinal(int[] aCoordinates) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellOrdinal(aCoordinates); } 
  /**
   * A failed call returns ordinal 0, the same as the first cell.
   */
  public int _Remote_getCellOrdinal(int[] aCoordinates) throws TableException  { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellOrdinal"); return mObject.getCellOrdinal(aCoordinates); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellOrdinal", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * No-argument source setter; the delegate supplies whatever source it uses.
   */
  public void setSource() throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSource(); } 
  /**
   * TableException propagates; only IOException is broadcast.
   */
  public void _Remote_setSource() throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSource");mObject.setSource(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSource", _rprxMonitor); } }

  /**
   * Three-argument source setter with metabase, login and a boolean flag.
   */
  public void setSource(String aMetabase, String aLogin, boolean aMetabag) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSource(aMetabase, aLogin, aMetabag); } 
  /**
   * All three values go to mObject in declaration order.
   */
  public void _Remote_setSource(String aMetabase, String aLogin, boolean aMetabag) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSource");mObject.setSource(aMetabase, aLogin, aMetabag); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSource", _rprxMonitor); } }

  /**
   * Two-string overload; Java tells it apart from the three-argument form by arity and the boolean
   * parameter.
   */
  public void setSource(String aMetabase, String aSchema) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSource(aMetabase, aSchema); } 
  /**
   * Same bracket as the other setSource forms.
   */
  public void _Remote_setSource(String aMetabase, String aSchema) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSource");mObject.setSource(aMetabase, aSchema); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSource", _rprxMonitor); } }

  /**
   * No-argument initializer; the table layout comes from state set earlier through the axis
   * setters or setSource.
   */
  public void initializeTable() throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).initializeTable(); } 
  /**
   * A void remote call that ends normally after a broadcast IOException, leaving the table state
   * as the remote side left it.
   */
  public void _Remote_initializeTable() throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_initializeTable");mObject.initializeTable(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("initializeTable", _rprxMonitor); } }

  /**
   * aRows is two-dimensional while the columns, slicers and measures are one-dimensional. The
   * arrays are forwarded without copying.
   */
  public void initializeTable(String[][] aRows, String[] aColumns, String[] aSlicers, String[] aMeasures) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).initializeTable(aRows, aColumns, aSlicers, aMeasures); } 
  /**
   * Same four arrays reach mObject unchanged.
   */
  public void _Remote_initializeTable(String[][] aRows, String[] aColumns, String[] aSlicers, String[] aMeasures) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_initializeTable");mObject.initializeTable(aRows, aColumns, aSlicers, aMeasures); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("initializeTable", _rprxMonitor); } }

  /**
   * Extends the four-array form with subset and total arrays, in that order.
   */
  public void initializeTable(String[][] aRows, String[] aColumns, String[] aSlicers, String[] aMeasures, SubsetInterface[] aSubsets, TotalInterface[] aTotals) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).initializeTable(aRows, aColumns, aSlicers, aMeasures, aSubsets, aTotals); } 
  /**
   * All six arguments pass through; TableException is not caught.
   */
  public void _Remote_initializeTable(String[][] aRows, String[] aColumns, String[] aSlicers, String[] aMeasures, SubsetInterface[] aSubsets, TotalInterface[] aTotals) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_initializeTable");mObject.initializeTable(aRows, aColumns, aSlicers, aMeasures, aSubsets, aTotals); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("initializeTable", _rprxMonitor); } }

  /**
   * Unlike setSubsetsProperty, this returns a long from the delegate, passed back unchanged.
   */
  public long setSubsets(SubsetInterface[] aSubsets) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setSubsets(aSubsets); } 
  /**
   * Returns 0L when an IOException has been broadcast.
   */
  public long _Remote_setSubsets(SubsetInterface[] aSubsets) throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSubsets"); return mObject.setSubsets(aSubsets); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSubsets", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * No-argument variant returning a long; the delegate decides which subsets apply.
   */
  public long setSubsets() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setSubsets(); } 
  /**
   * 0L on failure, the same as the one-argument form.
   */
  public long _Remote_setSubsets() throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSubsets"); return mObject.setSubsets(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSubsets", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Subset array accessor; setSubsets and setSubsetsProperty write the same kind of data.
   */
  public SubsetInterface[] getSubsets() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getSubsets(); } 
  /**
   * null after failure, not an empty array.
   */
  public SubsetInterface[] _Remote_getSubsets() throws TableException  { SubsetInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getSubsets"); return mObject.getSubsets(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getSubsets", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Accessor matching setComputedValues and setComputedValuesProperty.
   */
  public ComputedValueInterface[] getComputedValues() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getComputedValues(); } 
  /**
   * Falls back to null on a broadcast IOException.
   */
  public ComputedValueInterface[] _Remote_getComputedValues() throws TableException  { ComputedValueInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getComputedValues"); return mObject.getComputedValues(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getComputedValues", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Long-returning setter for computed values, distinct from the void property setter.
   */
  public long setComputedValues(ComputedValueInterface[] aComputedValues) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setComputedValues(aComputedValues); } 
  /**
   * Returns 0L when the remote call fails.
   */
  public long _Remote_setComputedValues(ComputedValueInterface[] aComputedValues) throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setComputedValues"); return mObject.setComputedValues(aComputedValues); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setComputedValues", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * No-argument variant returning a long.
   */
  public long setComputedValues() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setComputedValues(); } 
  /**
   * 0L after a broadcast IOException.
   */
  public long _Remote_setComputedValues() throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setComputedValues"); return mObject.setComputedValues(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setComputedValues", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Single computed value addressed by measure and level names, with an Object[] payload passed as
   * is.
   */
  public long setComputedValue(String aMeasure, String aLevel, Object[] aComputedData) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setComputedValue(aMeasure, aLevel, aComputedData); } 
  /**
   * The payload array is forwarded unchanged; the result is 0L after failure.
   */
  public long _Remote_setComputedValue(String aMeasure, String aLevel, Object[] aComputedData) throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setComputedValue"); return mObject.setComputedValue(aMeasure, aLevel, aComputedData); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setComputedValue", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Dimension names as strings. getDimensions(int, int) returns DimensionInterface objects and is
   * told apart by arity.
   */
  public String[] getDimensions() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDimensions(); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getDimensions() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDimensions"); return mObject.getDimensions(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDimensions", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Measure names, paired with getMeasureMembers, which returns member objects.
   */
  public String[] getMeasures() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getMeasures(); } 
  /**
   * A broadcast failure gives null.
   */
  public String[] _Remote_getMeasures() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getMeasures"); return mObject.getMeasures(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getMeasures", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Measure members as objects rather than names.
   */
  public MemberInterface[] getMeasureMembers() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getMeasureMembers(); } 
  /**
   * null after failure.
   */
  public MemberInterface[] _Remote_getMeasureMembers() throws TableException  { MemberInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getMeasureMembers"); return mObject.getMeasureMembers(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getMeasureMembers", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Statistic members as objects; the name form is getStatistics().
   */
  public MemberInterface[] getStatisticMembers() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getStatisticMembers(); } 
  /**
   * null after failure.
   */
  public MemberInterface[] _Remote_getStatisticMembers() throws TableException  { MemberInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getStatisticMembers"); return mObject.getStatisticMembers(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getStatisticMembers", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * The parameter is named aServer but is forwarded as the metabase; it is not transformed here.
   */
  public void setMetabase(String aServer) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setMetabase(aServer); } 
  /**
   * Passes aServer straight to mObject.setMetabase.
   */
  public void _Remote_setMetabase(String aServer) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setMetabase");mObject.setMetabase(aServer); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setMetabase", _rprxMonitor); } }

  /**
   * Database setter; its counterpart is getDatabase.
   */
  public void setDatabase(String aDatabase) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setDatabase(aDatabase); } 
  /**
   * Forwarded unchanged; TableException propagates.
   */
  public void _Remote_setDatabase(String aDatabase) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setDatabase");mObject.setDatabase(aDatabase); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setDatabase", _rprxMonitor); } }

  /**
   * Declares no TableException, unlike isCoordinatorEnabled, which does.
   */
  public void setCoordinatorEnabled(boolean aEnabled) { ((MultidimensionalTableV2Delegate)_getDelegate()).setCoordinatorEnabled(aEnabled); } 
  /**
   * Boolean forwarded as is. _setCoordinatorEnabled further down reaches mObject without going
   * through the delegate.
   */
  public void _Remote_setCoordinatorEnabled(boolean aEnabled) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setCoordinatorEnabled");mObject.setCoordinatorEnabled(aEnabled); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setCoordinatorEnabled", _rprxMonitor); } }

  /**
   * Column dimension names, forwarded without copying.
   */
  public void setColumnAxis(String[] aDimensions) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setColumnAxis(aDimensions); } 
  /**
   * Same array reference reaches mObject.
   */
  public void _Remote_setColumnAxis(String[] aDimensions) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setColumnAxis");mObject.setColumnAxis(aDimensions); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setColumnAxis", _rprxMonitor); } }

  /**
   * Row dimension names; same handling as setColumnAxis.
   */
  public void setRowAxis(String[] aDimensions) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setRowAxis(aDimensions); } 
  /**
   * Forwarded unchanged.
   */
  public void _Remote_setRowAxis(String[] aDimensions) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setRowAxis");mObject.setRowAxis(aDimensions); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setRowAxis", _rprxMonitor); } }

  /**
   * Slicer dimension names; same handling as the other axis setters.
   */
  public void setSlicerAxis(String[] aDimensions) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSlicerAxis(aDimensions); } 
  /**
   * Forwarded unchanged.
   */
  public void _Remote_setSlicerAxis(String[] aDimensions) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSlicerAxis");mObject.setSlicerAxis(aDimensions); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSlicerAxis", _rprxMonitor); } }

  /**
   * The parameter is named aDimensions but is forwarded as the selected measures.
   */
  public void setSelectedMeasures(String[] aDimensions) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setSelectedMeasures(aDimensions); } 
  /**
   * Passed straight to mObject.setSelectedMeasures.
   */
  public void _Remote_setSelectedMeasures(String[] aDimensions) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setSelectedMeasures");mObject.setSelectedMeasures(aDimensions); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setSelectedMeasures", _rprxMonitor); } }

  /**
   * Reads back the value written by setMetabase.
   */
  public String getMetabase() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getMetabase(); } 
  /**
   * null after a broadcast failure.
   */
  public String _Remote_getMetabase() throws TableException  { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getMetabase"); return mObject.getMetabase(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getMetabase", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Reads back the value written by setDatabase.
   */
  public String getDatabase() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDatabase(); } 
  /**
   * null after failure.
   */
  public String _Remote_getDatabase() throws TableException  { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDatabase"); return mObject.getDatabase(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDatabase", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Returns the delegate's flag, set through setCoordinatorEnabled.
   */
  public boolean isCoordinatorEnabled() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).isCoordinatorEnabled(); } 
  /**
   * A failed call reads as false, the same as disabled.
   */
  public boolean _Remote_isCoordinatorEnabled() throws TableException  { boolean _rprxReturnValue = false; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_isCoordinatorEnabled"); return mObject.isCoordinatorEnabled(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("isCoordinatorEnabled", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Column dimension names as set by setColumnAxis.
   */
  public String[] getColumnAxis() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getColumnAxis(); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getColumnAxis() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getColumnAxis"); return mObject.getColumnAxis(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getColumnAxis", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Row dimension names as set by setRowAxis.
   */
  public String[] getRowAxis() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getRowAxis(); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getRowAxis() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getRowAxis"); return mObject.getRowAxis(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getRowAxis", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Slicer dimension names as set by setSlicerAxis.
   */
  public String[] getSlicerAxis() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getSlicerAxis(); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getSlicerAxis() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getSlicerAxis"); return mObject.getSlicerAxis(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getSlicerAxis", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Measure names as set by setSelectedMeasures.
   */
  public String[] getSelectedMeasures() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getSelectedMeasures(); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getSelectedMeasures() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getSelectedMeasures"); return mObject.getSelectedMeasures(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getSelectedMeasures", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Totals accessor matching setTotals and setTotalsProperty.
   */
  public TotalInterface[] getTotals() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getTotals(); } 
  /**
   * null after failure.
   */
  public TotalInterface[] _Remote_getTotals() throws TableException  { TotalInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getTotals"); return mObject.getTotals(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getTotals", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Long-returning totals setter; the array is forwarded unchanged.
   */
  public long setTotals(TotalInterface[] aTotals) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setTotals(aTotals); } 
  /**
   * 0L after a broadcast IOException.
   */
  public long _Remote_setTotals(TotalInterface[] aTotals) throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setTotals"); return mObject.setTotals(aTotals); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setTotals", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * No-argument totals variant.
   */
  public long setTotals() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).setTotals(); } 
  /**
   * 0L after failure.
   */
  public long _Remote_setTotals() throws TableException  { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setTotals"); return mObject.setTotals(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setTotals", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Returns the Dictionary built by the delegate; this class neither copies nor wraps it.
   */
  public Dictionary getAllLevels() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getAllLevels(); } 
  /**
   * null after failure.
   */
  public Dictionary _Remote_getAllLevels() throws TableException  { Dictionary _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getAllLevels"); return mObject.getAllLevels(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getAllLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Ordered collection of levels used by the table, returned as is.
   */
  public OrderedCollection getTableLevels() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getTableLevels(); } 
  /**
   * null after failure.
   */
  public OrderedCollection _Remote_getTableLevels() throws TableException  { OrderedCollection _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getTableLevels"); return mObject.getTableLevels(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getTableLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Ordered collection of levels for subsets, returned as is.
   */
  public OrderedCollection getSubsetLevels() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getSubsetLevels(); } 
  /**
   * null after failure.
   */
  public OrderedCollection _Remote_getSubsetLevels() throws TableException  { OrderedCollection _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getSubsetLevels"); return mObject.getSubsetLevels(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getSubsetLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * All ranges; the String overload below narrows the request to one hierarchy.
   */
  public RangeInterface[] getRanges() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getRanges(); } 
  /**
   * null after failure.
   */
  public RangeInterface[] _Remote_getRanges() throws TableException  { RangeInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getRanges"); return mObject.getRanges(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getRanges", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Hierarchy-specific ranges, resolved by the delegate.
   */
  public RangeInterface[] getRanges(String aHierarchy) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getRanges(aHierarchy); } 
  /**
   * null after failure.
   */
  public RangeInterface[] _Remote_getRanges(String aHierarchy) throws TableException  { RangeInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getRanges"); return mObject.getRanges(aHierarchy); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getRanges", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Replaces the ranges with the given array, forwarded without copying.
   */
  public void setRanges(RangeInterface[] aRanges) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setRanges(aRanges); } 
  /**
   * TableException propagates to the caller.
   */
  public void _Remote_setRanges(RangeInterface[] aRanges) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setRanges");mObject.setRanges(aRanges); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setRanges", _rprxMonitor); } }

  /**
   * Adds one from/to member pair to the RangeCollection passed in, by forwarding all three
   * arguments.
   */
  public void addRange(MemberInterface aFrom, MemberInterface aTo, RangeCollection aRange) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).addRange(aFrom, aTo, aRange); } 
  /**
   * The three references reach mObject unchanged.
   */
  public void _Remote_addRange(MemberInterface aFrom, MemberInterface aTo, RangeCollection aRange) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_addRange");mObject.addRange(aFrom, aTo, aRange); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("addRange", _rprxMonitor); } }

  /**
   * Has no delegate form: it always goes to mObject. It takes Member parameters, not
   * MemberInterface, and names the enter and exit tags the same, "getRange".
   */
  public RangeCollection getRange(Member aFrom, Member aTo) throws TableException  {
    // Starts as null and stays null unless the remote call returns, so an IOException leads to a
    // null result.
    RangeCollection _returnValue =null; 
    Object _rprxMonitor = null;
    try
    {
      // Enter runs inside the try so that finally can pass the token, or null if enter throws, to
      // exit.
      _rprxMonitor = _RemoteObject_enter("getRange");
      // The result is stored rather than returned, so the single return after finally covers both
      // the success and the failure path.
      _returnValue =mObject.getRange(aFrom, aTo);
    }
    catch (IOException e)
    {
      // After broadcasting, execution falls through to the return of _returnValue, which is still
      // null.
      _RemoteObject_broadcast(e);
    }
    finally
    {
      // Runs whether the call succeeded, failed with IOException, or threw TableException.
      _RemoteObject_exit("getRange", _rprxMonitor);
    }
    // Returns the remote result, or null when the remote call threw IOException.
    return _returnValue;
  }

  /**
   * Application name setter; the string is forwarded as given.
   */
  public void setApplication(String aApplication) throws TableException  { ((MultidimensionalTableV2Delegate)_getDelegate()).setApplication(aApplication); } 
  /**
   * TableException propagates; IOException is broadcast.
   */
  public void _Remote_setApplication(String aApplication) throws TableException  { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setApplication");mObject.setApplication(aApplication); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setApplication", _rprxMonitor); } }

  /**
   * Reads back the application name.
   */
  public String getApplication() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getApplication(); } 
  /**
   * null after failure.
   */
  public String _Remote_getApplication() throws TableException  { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getApplication"); return mObject.getApplication(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getApplication", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Levels as an array. The underscore _getIndependentLevels returns an HListInterface instead.
   */
  public LevelInterface[] getIndependentLevels() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getIndependentLevels(); } 
  /**
   * null after failure.
   */
  public LevelInterface[] _Remote_getIndependentLevels() throws TableException  { LevelInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getIndependentLevels"); return mObject.getIndependentLevels(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getIndependentLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Full refresh; the overloads below narrow it by axis, label, sort order or member span.
   */
  public void refreshTable() { ((MultidimensionalTableV2Delegate)_getDelegate()).refreshTable(); } 
  /**
   * Void remote call; it returns normally after a broadcast IOException.
   */
  public void _Remote_refreshTable() { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_refreshTable");mObject.refreshTable(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("refreshTable", _rprxMonitor); } }

  /**
   * Refresh for one axis and label.
   */
  public void refreshTable(Axis aAxis, AxisLabelInterface aMember) { ((MultidimensionalTableV2Delegate)_getDelegate()).refreshTable(aAxis, aMember); } 
  /**
   * Both references reach mObject unchanged.
   */
  public void _Remote_refreshTable(Axis aAxis, AxisLabelInterface aMember) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_refreshTable");mObject.refreshTable(aAxis, aMember); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("refreshTable", _rprxMonitor); } }

  /**
   * Adds aRecursive to the axis and label form; the three-argument overload is chosen by arity.
   */
  public void refreshTable(Axis aAxis, AxisLabelInterface aMember, boolean aRecursive) { ((MultidimensionalTableV2Delegate)_getDelegate()).refreshTable(aAxis, aMember, aRecursive); } 
  /**
   * The flag is forwarded without interpretation here.
   */
  public void _Remote_refreshTable(Axis aAxis, AxisLabelInterface aMember, boolean aRecursive) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_refreshTable");mObject.refreshTable(aAxis, aMember, aRecursive); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("refreshTable", _rprxMonitor); } }

  /**
   * Label-plus-sort overload, distinct from the Axis forms by its parameter types.
   */
  public void refreshTable(AxisLabelInterface aMember, int aSort) { ((MultidimensionalTableV2Delegate)_getDelegate()).refreshTable(aMember, aSort); } 
  /**
   * Forwarded unchanged.
   */
  public void _Remote_refreshTable(AxisLabelInterface aMember, int aSort) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_refreshTable");mObject.refreshTable(aMember, aSort); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("refreshTable", _rprxMonitor); } }

  /**
   * Axis index with a from and to member pair.
   */
  public void refreshTable(int aAxis, MemberInterface aFrom, MemberInterface aTo) { ((MultidimensionalTableV2Delegate)_getDelegate()).refreshTable(aAxis, aFrom, aTo); } 
  /**
   * All three values pass through in order.
   */
  public void _Remote_refreshTable(int aAxis, MemberInterface aFrom, MemberInterface aTo) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_refreshTable");mObject.refreshTable(aAxis, aFrom, aTo); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("refreshTable", _rprxMonitor); } }

  /**
   * Finds a level by name through the delegate.
   */
  public LevelInterface findCubeLevel(String aName) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).findCubeLevel(aName); } 
  /**
   * null after failure, the same as a level that was not found.
   */
  public LevelInterface _Remote_findCubeLevel(String aName) throws TableException  { LevelInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_findCubeLevel"); return mObject.findCubeLevel(aName); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("findCubeLevel", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Declares no TableException; the boolean is forwarded unchanged.
   */
  public void setVerifyEnabled(boolean aVerify) { ((MultidimensionalTableV2Delegate)_getDelegate()).setVerifyEnabled(aVerify); } 
  /**
   * Void remote setter.
   */
  public void _Remote_setVerifyEnabled(boolean aVerify) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_setVerifyEnabled");mObject.setVerifyEnabled(aVerify); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("setVerifyEnabled", _rprxMonitor); } }

  /**
   * Reads the flag written by setVerifyEnabled.
   */
  public boolean isVerifyEnabled() { return ((MultidimensionalTableV2Delegate)_getDelegate()).isVerifyEnabled(); } 
  /**
   * false after a broadcast failure.
   */
  public boolean _Remote_isVerifyEnabled() { boolean _rprxReturnValue = false; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_isVerifyEnabled"); return mObject.isVerifyEnabled(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("isVerifyEnabled", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Class of one cell, from the delegate.
   */
  public Class getCellClass(int aIndex) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellClass(aIndex); } 
  /**
   * null after failure.
   */
  public Class _Remote_getCellClass(int aIndex) throws TableException  { Class _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellClass"); return mObject.getCellClass(aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellClass", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Cell classes for a run of cells. For example, aIndex 10 with aCount 5 asks for cells 10 to 14;
   * the actual bounds are enforced by the delegate.
   */
  public Class[] getCellClasses(int aIndex, int aCount) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellClasses(aIndex, aCount); } 
  /**
   * null after failure.
   */
  public Class[] _Remote_getCellClasses(int aIndex, int aCount) throws TableException  { Class[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellClasses"); return mObject.getCellClasses(aIndex, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellClasses", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct remote read of one numeric cell, with no delegate form.
   */
  public double _getRawCell(int aIndex) { double _rprxReturnValue = 0.0; Object _rprxMonitor = null;
    // Returns 0.0 after a broadcast IOException, the same as a cell whose value is 0.
    try { _rprxMonitor = _RemoteObject_enter("_getRawCell"); return mObject._getRawCell(aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getRawCell", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Batch numeric read. For example, (0, 3) requests three values starting at index 0; both ints
   * are forwarded unchanged.
   */
  public double[] _getRawCells(int aIndex, int aCount) { double[] _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure rather than a zero-filled array.
    try { _rprxMonitor = _RemoteObject_enter("_getRawCells"); return mObject._getRawCells(aIndex, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getRawCells", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct remote read of one formatted cell string.
   */
  public String _getFormattedCell(int aIndex) { String _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getFormattedCell"); return mObject._getFormattedCell(aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getFormattedCell", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Batch formatted read, direct to mObject.
   */
  public String[] _getFormattedCells(int aIndex, int aCount) { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getFormattedCells"); return mObject._getFormattedCells(aIndex, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getFormattedCells", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct remote axis count; getAxisCount goes through the delegate instead.
   */
  public int _getAxisCount() { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getAxisCount"); return mObject._getAxisCount(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getAxisCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Level list for one axis as an HListInterface.
   */
  public HListInterface _getAxisLevels(int aAxis) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getAxisLevels"); return mObject._getAxisLevels(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getAxisLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Member count for a hierarchy and level pair.
   */
  public int _getMemberCount(String aHierarchy, String aLevel) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure, which reads as no members.
    try { _rprxMonitor = _RemoteObject_enter("_getMemberCount"); return mObject._getMemberCount(aHierarchy, aLevel); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getMemberCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Member window: the hierarchy and level name, then a start index and a count. For example, (h,
   * l, 20, 10) requests ten members from index 20.
   */
  public HListInterface _getMembers(String aHierarchy, String aLevel, int aIndex, int aCount) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getMembers"); return mObject._getMembers(aHierarchy, aLevel, aIndex, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getMembers", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Point indexes for one axis over a start and count window.
   */
  public HListInterface _getPointIndexes(int aAxis, int aIndex, int aCount) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getPointIndexes"); return mObject._getPointIndexes(aAxis, aIndex, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getPointIndexes", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Dependent indexes keyed by axis, index, sort order and hierarchy name.
   */
  public HListInterface _getDependentIndexes(int aAxis, int aIndex, int aSort, String aHierarchy) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getDependentIndexes"); return mObject._getDependentIndexes(aAxis, aIndex, aSort, aHierarchy); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getDependentIndexes", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct counterpart of getPointCount, with no TableException in its signature.
   */
  public int _getPointCount(int aAxis) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getPointCount"); return mObject._getPointCount(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getPointCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Coordinate on one axis from a path of level names.
   */
  public int _getAxisCoordinate(int aAxis, String[] aLevelNames) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getAxisCoordinate"); return mObject._getAxisCoordinate(aAxis, aLevelNames); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getAxisCoordinate", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct coordinate array; getAxisCoordinates goes through the delegate instead.
   */
  public int[] _getAxisCoordinates(int aAxis) { int[] _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getAxisCoordinates"); return mObject._getAxisCoordinates(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getAxisCoordinates", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct ordinal from coordinates.
   */
  public int _getCellOrdinal(int[] aCoordinates) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getCellOrdinal"); return mObject._getCellOrdinal(aCoordinates); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getCellOrdinal", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Three-string source setter that returns a long, unlike the void setSource overloads.
   */
  public long _setSource(String aMetabase, String aLogin, String aDatabase) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setSource"); return mObject._setSource(aMetabase, aLogin, aDatabase); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setSource", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Tree-shaped initializer: the row structure arrives as an HListInterface, and the subsets and
   * totals also arrive as lists.
   */
  public long _initializeTable(HListInterface aTree, String[] aDimensions, String[] aSlicers, String[] aMeasures, HListInterface aSubsets, HListInterface aTotals) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // All six arguments are forwarded; 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_initializeTable"); return mObject._initializeTable(aTree, aDimensions, aSlicers, aMeasures, aSubsets, aTotals); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_initializeTable", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Subset list sent directly to mObject.
   */
  public long _subsetTable(HListInterface aSubsets) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_subsetTable"); return mObject._subsetTable(aSubsets); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_subsetTable", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Subsets as an HListInterface, compared with getSubsets, which returns an array.
   */
  public HListInterface _getSubsets() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getSubsets"); return mObject._getSubsets(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getSubsets", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Message lines as an array; getMessage returns a single string.
   */
  public String[] _getMessage() { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getMessage"); return mObject._getMessage(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getMessage", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Table name string, fetched directly.
   */
  public String _getTableName() { String _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getTableName"); return mObject._getTableName(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getTableName", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Available action names for an axis and a list of indexes.
   */
  public String[] _getActions(int aAxis, HListInterface aIndexes) { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getActions"); return mObject._getActions(aAxis, aIndexes); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getActions", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Performs a named action on the given axis and indexes and returns the remote list.
   */
  public HListInterface _performAction(String aAction, int aAxis, HListInterface aIndexes) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_performAction"); return mObject._performAction(aAction, aAxis, aIndexes); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_performAction", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Range between two members given by name strings, unlike getRange, which takes Member objects.
   */
  public HListInterface _getRange(String aFrom, String aTo) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getRange"); return mObject._getRange(aFrom, aTo); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getRange", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * All ranges as a list.
   */
  public HListInterface _getRanges() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getRanges"); return mObject._getRanges(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getRanges", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Long-returning application setter, direct to mObject.
   */
  public long _setApplication(String aApplication) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setApplication"); return mObject._setApplication(aApplication); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setApplication", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * One of the few underscore methods that goes through the delegate. Its remote twin therefore
   * carries a doubled underscore: _Remote__getDimensions.
   */
  public HListInterface _getDimensions() { return ((MultidimensionalTableV2Delegate)_getDelegate())._getDimensions(); } 
  /**
   * Enter is tagged "_Remote__getDimensions" and exit "_getDimensions"; null after failure.
   */
  public HListInterface _Remote__getDimensions() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote__getDimensions"); return mObject._getDimensions(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getDimensions", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Takes a dimension name and returns its hierarchies through the delegate.
   */
  public HListInterface _getHierarchies(String aDimensions) { return ((MultidimensionalTableV2Delegate)_getDelegate())._getHierarchies(aDimensions); } 
  /**
   * null after failure.
   */
  public HListInterface _Remote__getHierarchies(String aDimensions) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote__getHierarchies"); return mObject._getHierarchies(aDimensions); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getHierarchies", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Levels of one hierarchy through the delegate.
   */
  public HListInterface _getLevels(String aHierarchy) { return ((MultidimensionalTableV2Delegate)_getDelegate())._getLevels(aHierarchy); } 
  /**
   * null after failure.
   */
  public HListInterface _Remote__getLevels(String aHierarchy) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote__getLevels"); return mObject._getLevels(aHierarchy); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Measure list through the delegate, as an HListInterface rather than String[].
   */
  public HListInterface _getMeasures() { return ((MultidimensionalTableV2Delegate)_getDelegate())._getMeasures(); } 
  /**
   * null after failure.
   */
  public HListInterface _Remote__getMeasures() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote__getMeasures"); return mObject._getMeasures(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getMeasures", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Statistics list through the delegate.
   */
  public HListInterface _getStatistics() { return ((MultidimensionalTableV2Delegate)_getDelegate())._getStatistics(); } 
  /**
   * null after failure.
   */
  public HListInterface _Remote__getStatistics() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote__getStatistics"); return mObject._getStatistics(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getStatistics", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct remote call with no delegate form, unlike the getApplicationInfo pair.
   */
  public HListInterface _getApplicationInfo() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getApplicationInfo"); return mObject._getApplicationInfo(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getApplicationInfo", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Delegate-backed list form of getIndependentLevels.
   */
  public HListInterface _getIndependentLevels() { return ((MultidimensionalTableV2Delegate)_getDelegate())._getIndependentLevels(); } 
  /**
   * null after failure.
   */
  public HListInterface _Remote__getIndependentLevels() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote__getIndependentLevels"); return mObject._getIndependentLevels(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getIndependentLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct list form of the levels; getAllLevels returns a Dictionary through the delegate.
   */
  public HListInterface _getAllLevels() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getAllLevels"); return mObject._getAllLevels(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getAllLevels", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Customizations for one hierarchy name.
   */
  public HListInterface _getCustomizations(String aHierarchy) { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getCustomizations"); return mObject._getCustomizations(aHierarchy); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getCustomizations", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Writes a customization list for a hierarchy; the list comes first, the name second.
   */
  public long _setCustomizations(HListInterface aValues, String aHierarchy) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setCustomizations"); return mObject._setCustomizations(aValues, aHierarchy); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setCustomizations", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct totals setter taking a list.
   */
  public long _setTotals(HListInterface aValues) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setTotals"); return mObject._setTotals(aValues); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setTotals", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct computed-values setter taking a list.
   */
  public long _setComputedValues(HListInterface aValues) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setComputedValues"); return mObject._setComputedValues(aValues); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setComputedValues", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Single computed value: two strings followed by a key list.
   */
  public long _setComputedValue(String aValues, String aHierarchy, HListInterface aKeys) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setComputedValue"); return mObject._setComputedValue(aValues, aHierarchy, aKeys); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setComputedValue", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct computed-values list.
   */
  public HListInterface _getComputedValues() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getComputedValues"); return mObject._getComputedValues(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getComputedValues", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Option list pushed directly to mObject; there is no return value.
   */
  public void _setOptions(HListInterface aOptions) { Object _rprxMonitor = null;
    // Void remote call; a broadcast IOException ends it silently.
    try { _rprxMonitor = _RemoteObject_enter("_setOptions");mObject._setOptions(aOptions); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setOptions", _rprxMonitor); } }

  /**
   * Delegate-backed formatted cell; _getFormattedCell reaches mObject without the delegate.
   */
  public String getFormattedCell(int aCellIndex) throws TableException { return ((MultidimensionalTableV2Delegate)_getDelegate()).getFormattedCell(aCellIndex); } 
  /**
   * null after failure.
   */
  public String _Remote_getFormattedCell(int aCellIndex) throws TableException { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getFormattedCell"); return mObject.getFormattedCell(aCellIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getFormattedCell", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Batch formatted cells through the delegate. For example, (5, 2) asks for cells 5 and 6.
   */
  public String[] getFormattedCells(int aCellIndex, int aNumberCells) throws TableException { return ((MultidimensionalTableV2Delegate)_getDelegate()).getFormattedCells(aCellIndex, aNumberCells); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getFormattedCells(int aCellIndex, int aNumberCells) throws TableException { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getFormattedCells"); return mObject.getFormattedCells(aCellIndex, aNumberCells); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getFormattedCells", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Listener callback forwarded to the delegate; the event object is passed unchanged.
   */
  public void contentsChanged(ContentsChangedEvent aEvent) { ((MultidimensionalTableV2Delegate)_getDelegate()).contentsChanged(aEvent); } 
  /**
   * Void remote call.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent aEvent) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_contentsChanged");mObject.contentsChanged(aEvent); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("contentsChanged", _rprxMonitor); } }

  /**
   * Registers a listener on the delegate; this class keeps no listener list of its own.
   */
  public void addContentsChangedListener(ContentsChangedListener aListener) { ((MultidimensionalTableV2Delegate)_getDelegate()).addContentsChangedListener(aListener); } 
  /**
   * Listener reference forwarded to mObject.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener aListener) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_addContentsChangedListener");mObject.addContentsChangedListener(aListener); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("addContentsChangedListener", _rprxMonitor); } }

  /**
   * Removal is forwarded; whether an unknown listener is ignored is decided by the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener aListener) { ((MultidimensionalTableV2Delegate)_getDelegate()).removeContentsChangedListener(aListener); } 
  /**
   * Void remote call.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener aListener) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_removeContentsChangedListener");mObject.removeContentsChangedListener(aListener); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("removeContentsChangedListener", _rprxMonitor); } }

  /**
   * Windowed dimension objects. For example, (0, 4) requests the first four.
   */
  public DimensionInterface[] getDimensions(int aStart, int aCount) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDimensions(aStart, aCount); } 
  /**
   * null after failure.
   */
  public DimensionInterface[] _Remote_getDimensions(int aStart, int aCount) throws TableException  { DimensionInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDimensions"); return mObject.getDimensions(aStart, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDimensions", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Cube label string.
   */
  public String getCubeLabel() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCubeLabel(); } 
  /**
   * null after failure.
   */
  public String _Remote_getCubeLabel() throws TableException  { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCubeLabel"); return mObject.getCubeLabel(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCubeLabel", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Dimension count through the delegate.
   */
  public int getDimensionCount() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDimensionCount(); } 
  /**
   * 0 after failure.
   */
  public int _Remote_getDimensionCount() throws TableException  { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDimensionCount"); return mObject.getDimensionCount(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDimensionCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * One dimension by index; no bounds check here.
   */
  public DimensionInterface getDimension(int aIndex) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDimension(aIndex); } 
  /**
   * null after failure.
   */
  public DimensionInterface _Remote_getDimension(int aIndex) throws TableException  { DimensionInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDimension"); return mObject.getDimension(aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDimension", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Tree root; declares no TableException.
   */
  public NodeInterface getRoot() { return ((MultidimensionalTableV2Delegate)_getDelegate()).getRoot(); } 
  /**
   * null after failure.
   */
  public NodeInterface _Remote_getRoot() { NodeInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getRoot"); return mObject.getRoot(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getRoot", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Table label string.
   */
  public String getTableLabel() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getTableLabel(); } 
  /**
   * null after failure.
   */
  public String _Remote_getTableLabel() throws TableException  { String _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getTableLabel"); return mObject.getTableLabel(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getTableLabel", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Delegate-backed axis count; _getAxisCount is the direct form.
   */
  public int getAxisCount() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getAxisCount(); } 
  /**
   * 0 after failure.
   */
  public int _Remote_getAxisCount() throws TableException  { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getAxisCount"); return mObject.getAxisCount(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getAxisCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * One axis by index.
   */
  public AxisInterface getAxis(int aAxis) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getAxis(aAxis); } 
  /**
   * null after failure.
   */
  public AxisInterface _Remote_getAxis(int aAxis) throws TableException  { AxisInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getAxis"); return mObject.getAxis(aAxis); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getAxis", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Windowed axes, given as a start and a count.
   */
  public AxisInterface[] getAxes(int aStart, int aCount) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getAxes(aStart, aCount); } 
  /**
   * null after failure.
   */
  public AxisInterface[] _Remote_getAxes(int aStart, int aCount) throws TableException  { AxisInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getAxes"); return mObject.getAxes(aStart, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getAxes", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Total cell count.
   */
  public int getCellCount() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellCount(); } 
  /**
   * 0 after failure, which reads as an empty table.
   */
  public int _Remote_getCellCount() throws TableException  { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellCount"); return mObject.getCellCount(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellCount", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * One cell as an Object.
   */
  public Object getCell(int aIndex) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCell(aIndex); } 
  /**
   * null after failure.
   */
  public Object _Remote_getCell(int aIndex) throws TableException  { Object _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCell"); return mObject.getCell(aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCell", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Batch cells, given as a start and a count.
   */
  public Object[] getCells(int aIndex, int aCount) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCells(aIndex, aCount); } 
  /**
   * null after failure.
   */
  public Object[] _Remote_getCells(int aIndex, int aCount) throws TableException  { Object[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCells"); return mObject.getCells(aIndex, aCount); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCells", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * All cell-type styles as property bags.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellTypeStyles(); } 
  /**
   * null after failure.
   */
  public StaticPropertyBagInterface[] _Remote_getCellTypeStyles() throws TableException  { StaticPropertyBagInterface[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellTypeStyles"); return mObject.getCellTypeStyles(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellTypeStyles", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Style for one cell type name.
   */
  public StaticPropertyBagInterface getCellTypeStyle(String aCellType) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellTypeStyle(aCellType); } 
  /**
   * null after failure.
   */
  public StaticPropertyBagInterface _Remote_getCellTypeStyle(String aCellType) throws TableException  { StaticPropertyBagInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellTypeStyle"); return mObject.getCellTypeStyle(aCellType); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellTypeStyle", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Cell type names.
   */
  public String[] getCellTypes() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellTypes(); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getCellTypes() throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellTypes"); return mObject.getCellTypes(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellTypes", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Returns a String[] for a single cell index, as computed by the delegate.
   */
  public String[] getCellType(int aCell) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellType(aCell); } 
  /**
   * null after failure.
   */
  public String[] _Remote_getCellType(int aCell) throws TableException  { String[] _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellType"); return mObject.getCellType(aCell); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellType", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Forwarded to the delegate; this class itself tracks no enabled flag.
   */
  public void disableEvents() { ((MultidimensionalTableV2Delegate)_getDelegate()).disableEvents(); } 
  /**
   * Void remote call.
   */
  public void _Remote_disableEvents() { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_disableEvents");mObject.disableEvents(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("disableEvents", _rprxMonitor); } }

  /**
   * Counterpart of disableEvents, also forwarded without local state.
   */
  public void enableEvents() { ((MultidimensionalTableV2Delegate)_getDelegate()).enableEvents(); } 
  /**
   * Void remote call.
   */
  public void _Remote_enableEvents() { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_enableEvents");mObject.enableEvents(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("enableEvents", _rprxMonitor); } }

  /**
   * Drill listener registration through the delegate.
   */
  public void addDrillListener(DrillListener aListener) { ((MultidimensionalTableV2Delegate)_getDelegate()).addDrillListener(aListener); } 
  /**
   * Listener reference forwarded to mObject.
   */
  public void _Remote_addDrillListener(DrillListener aListener) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_addDrillListener");mObject.addDrillListener(aListener); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("addDrillListener", _rprxMonitor); } }

  /**
   * Drill listener removal through the delegate.
   */
  public void removeDrillListener(DrillListener aListener) { ((MultidimensionalTableV2Delegate)_getDelegate()).removeDrillListener(aListener); } 
  /**
   * Void remote call.
   */
  public void _Remote_removeDrillListener(DrillListener aListener) { Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_removeDrillListener");mObject.removeDrillListener(aListener); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("removeDrillListener", _rprxMonitor); } }

  /**
   * Seven-argument member search sent directly to mObject. The argument order is hierarchy,
   * member, unique, canonical, selected, axis, index.
   */
  public int _findMember(String aHierarchy, String aMember, boolean aUnique, boolean aCanonical, String aSelected, int aAxis, int aIndex) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure.
    try { _rprxMonitor = _RemoteObject_enter("_findMember"); return mObject._findMember(aHierarchy, aMember, aUnique, aCanonical, aSelected, aAxis, aIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_findMember", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Axis-label search typed by aType, with a label list, hierarchy, unique flag, index and
   * statistics count.
   */
  public int _findAxisLabel(int aType, HListInterface aAxisLabel, String aHierarchy, boolean aUnique, int aIndex, int aStatistics) { int _rprxReturnValue = 0; Object _rprxMonitor = null;
    // 0 after failure.
    try { _rprxMonitor = _RemoteObject_enter("_findAxisLabel"); return mObject._findAxisLabel(aType, aAxisLabel, aHierarchy, aUnique, aIndex, aStatistics); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_findAxisLabel", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct sort with a member list and hierarchy. It is separate from the public sort overloads,
   * which go through the delegate.
   */
  public void _sort(int aAxis, HListInterface aMember, String aHierarchy, int aOrder) { Object _rprxMonitor = null;
    // Void remote call.
    try { _rprxMonitor = _RemoteObject_enter("_sort");mObject._sort(aAxis, aMember, aHierarchy, aOrder); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_sort", _rprxMonitor); } }

  /**
   * Application info list sent directly to mObject; returns a long.
   */
  public long _setApplicationInfo(HListInterface aValues) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_setApplicationInfo"); return mObject._setApplicationInfo(aValues); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setApplicationInfo", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Initializer with separate measure and statistic lists; the columns arrive as a String[].
   */
  public long _initializeMeasureStatTable(HListInterface aRows, String[] aColumns, HListInterface aSlicers, HListInterface aMeasures, HListInterface aStatistics) { long _rprxReturnValue = 0L; Object _rprxMonitor = null;
    // 0L after failure.
    try { _rprxMonitor = _RemoteObject_enter("_initializeMeasureStatTable"); return mObject._initializeMeasureStatTable(aRows, aColumns, aSlicers, aMeasures, aStatistics); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_initializeMeasureStatTable", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Measure-statistic list fetched directly.
   */
  public HListInterface _getMeasureStatistics() { HListInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    // null after failure.
    try { _rprxMonitor = _RemoteObject_enter("_getMeasureStatistics"); return mObject._getMeasureStatistics(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_getMeasureStatistics", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Direct form of setCoordinatorEnabled, bypassing the delegate.
   */
  public void _setCoordinatorEnabled(boolean aCoordinatorEnabled) { Object _rprxMonitor = null;
    // Void remote call.
    try { _rprxMonitor = _RemoteObject_enter("_setCoordinatorEnabled");mObject._setCoordinatorEnabled(aCoordinatorEnabled); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("_setCoordinatorEnabled", _rprxMonitor); } }

  /**
   * Style bag for one cell index.
   */
  public StaticPropertyBagInterface getCellStyle(int aCellIndex) throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getCellStyle(aCellIndex); } 
  /**
   * null after failure.
   */
  public StaticPropertyBagInterface _Remote_getCellStyle(int aCellIndex) throws TableException  { StaticPropertyBagInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getCellStyle"); return mObject.getCellStyle(aCellIndex); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getCellStyle", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Style capability flag from the delegate.
   */
  public boolean isCellStylesSupported() { return ((MultidimensionalTableV2Delegate)_getDelegate()).isCellStylesSupported(); } 
  /**
   * false after failure, which reads as unsupported.
   */
  public boolean _Remote_isCellStylesSupported() { boolean _rprxReturnValue = false; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_isCellStylesSupported"); return mObject.isCellStylesSupported(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("isCellStylesSupported", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Default cell style bag.
   */
  public StaticPropertyBagInterface getDefaultCellStyle() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDefaultCellStyle(); } 
  /**
   * null after failure.
   */
  public StaticPropertyBagInterface _Remote_getDefaultCellStyle() throws TableException  { StaticPropertyBagInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDefaultCellStyle"); return mObject.getDefaultCellStyle(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDefaultCellStyle", _rprxMonitor); }
    return _rprxReturnValue; }

  /**
   * Default label style bag.
   */
  public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException  { return ((MultidimensionalTableV2Delegate)_getDelegate()).getDefaultLabelStyle(); } 
  /**
   * null after a broadcast IOException, the same fallback as the other style accessors.
   */
  public StaticPropertyBagInterface _Remote_getDefaultLabelStyle() throws TableException  { StaticPropertyBagInterface _rprxReturnValue = null; Object _rprxMonitor = null;
    try { _rprxMonitor = _RemoteObject_enter("_Remote_getDefaultLabelStyle"); return mObject.getDefaultLabelStyle(); }
  catch (IOException _rprxRemoteException) { _RemoteObject_broadcast(_rprxRemoteException); }
    finally { _RemoteObject_exit("getDefaultLabelStyle", _rprxMonitor); }
    return _rprxReturnValue; }
}
