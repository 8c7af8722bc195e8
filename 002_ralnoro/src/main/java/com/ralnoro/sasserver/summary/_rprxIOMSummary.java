/*
 * Client-side proxy for a remote summary object, exposing a table-, collection- and node-style
 * model through two layers. The public interface methods cast the result of _getDelegate to
 * SummaryDelegate and pass their arguments straight through. The underscore-prefixed methods call
 * the remote object held in mObject directly, turning lists into byte arrays and booleans and
 * numbers into the remote's types. mObject is filled in only after the superclass obtains or
 * creates the remote instance, and stop clears it, so remote calls work only between those points.
 * Every method that touches mObject brackets the call with an enter/exit token pair and, on an
 * IOException, broadcasts a rewrapped exception and returns a default value instead of throwing.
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
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Inherits the remote-object lifecycle (instance lookup, enter/exit bracketing, broadcast,
 * byte-array and list conversion) from IOMBaseClient and adds the summary-specific calls on top.
 * The two interfaces give it two roles: SummaryInterface is served through the delegate, and
 * DelegationModelInterface is met by the two _getDelegate... class methods that name the delegate
 * and remote types.
 */
public class _rprxIOMSummary extends IOMBaseClient
  implements SummaryInterface, DelegationModelInterface
{
  /**
   * Typed handle to the remote object, set by the two synchronized instance methods and cleared by
   * stop. Each underscore method dereferences it without a null check, so calling one before an
   * instance has been obtained, or after stop, throws a NullPointerException; the IOException
   * handlers do not catch that, though the finally block still calls _RemoteObject_exit.
   */
  protected com.ralnoro.sasserver.summary.corba.summary.SummaryInterface mObject;
  /**
   * Fixed serialization identifier; keeping it unchanged lets instances serialized by one build of
   * this class be read by another, while changing it makes Java serialization reject older streams
   * with an InvalidClassException.
   */
  private static final long serialVersionUID = -8124905294562536222L;

  /**
   * Shutdown order matters here: the typed handle is dropped first, then the superclass stop runs
   * its own teardown. Once this returns, any underscore method that reaches mObject fails with a
   * NullPointerException rather than an IOException, until _RemoteObject_getInstance or
   * _RemoteObject_newInstance sets the field again.
   */
  public void stop()
  {
    // Cleared before the superclass call, so even if super.stop throws, this proxy no longer holds
    // a reference to the remote object.
    mObject = null;
    super.stop();
  }

  /**
   * Returns the interface the remote object is cast to.
   */
  public Class _getDelegateInterfaceClass() {
    // Names the same type that the two instance methods cast _RemoteObject_getObject to, so the
    // field type and this returned class have to change together.
    return com.ralnoro.sasserver.summary.corba.summary.SummaryInterface.class;
  }

  public void _setRemoteHandle(Object handle) {
    return;
  }

  /**
   * Registers the remote class by catalog entry, remote name and local class name before any
   * instance is fetched. The later calls to _RemoteObject_getInstance or _RemoteObject_newInstance
   * rely on these values already being set, so the setters have to run here in the constructor
   * rather than lazily. The single-delegate reuse flag is passed false.
   */
  public _rprxIOMSummary() {
    _RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
    _RemoteObject_setName("Summary");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
  }

  /**
   * Lets the superclass locate an existing remote instance, then caches it as the typed remote
   * interface. The cast throws ClassCastException if the object returned is not of that interface.
   * Being synchronized on this proxy, it cannot interleave with _RemoteObject_newInstance, so the
   * two never race to assign mObject.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Must follow the super call: _RemoteObject_getObject is read only after the superclass has
    // acquired the instance, and reading it earlier would cache whatever object, if any, was there
    // before.
    this.mObject = ((com.ralnoro.sasserver.summary.corba.summary.SummaryInterface)_RemoteObject_getObject());
  }

  /**
   * Same two steps as _RemoteObject_getInstance, except that the superclass is asked to create a
   * fresh remote instance; afterwards mObject points at that new object, replacing any earlier
   * handle.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    this.mObject = ((com.ralnoro.sasserver.summary.corba.summary.SummaryInterface)_RemoteObject_getObject());
  }

  /**
   * Returns the constant 12 on every call; nothing in this class reads it.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Returns the delegate class that public calls are routed to.
   */
  public Class _getDelegateClass() {
    // The class that each public forwarding method casts _getDelegate to; if the delegate is
    // anything else, every one of those casts throws ClassCastException.
    return SummaryDelegate.class;
  }

  /**
   * Declared with a StaticOrderedCollectionInterface parameter, so it overloads rather than
   * overrides Object.equals. Calls typed as Object, such as those made by hash maps and lists,
   * never reach this method or the delegate.
   */
  public boolean equals(StaticOrderedCollectionInterface obj) {
    return ((SummaryDelegate)_getDelegate()).equals(obj);
  }
  public boolean _Remote_equals(StaticOrderedCollectionInterface obj) {
    boolean ret = false; Object _token_ = null;

    return ret; }

  /**
   * Forwarding pattern shared by the public accessors in this class: fetch the delegate, cast it
   * to SummaryDelegate and return its answer unchanged. The proxy adds no caching, validation or
   * exception handling, so any runtime exception from the delegate reaches the caller as is.
   */
  public String getCategoryName() {
    return ((SummaryDelegate)_getDelegate()).getCategoryName(); }

  public String _Remote_getCategoryName() { String ret = null; Object _token_ = null;

    return ret; }

  /**
   * Setters forward the argument unchanged, null included; whether a null or empty name is
   * accepted is decided by the delegate.
   */
  public void setCategoryName(String categoryName) { ((SummaryDelegate)_getDelegate()).setCategoryName(categoryName); }

  public void _Remote_setCategoryName(String categoryName) { Object _token_ = null;

  }

  public String getResponseName() {
    return ((SummaryDelegate)_getDelegate()).getResponseName(); }

  public String _Remote_getResponseName() { String ret = null; Object _token_ = null;

    return ret; }

  public void setResponseName(String responseName) { ((SummaryDelegate)_getDelegate()).setResponseName(responseName); }

  public void _Remote_setResponseName(String responseName) { Object _token_ = null;

  }

  public String getSubGroupName() {
    return ((SummaryDelegate)_getDelegate()).getSubGroupName(); }

  public String _Remote_getSubGroupName() { String ret = null; Object _token_ = null;

    return ret; }

  public void setSubGroupName(String subGroupName) { ((SummaryDelegate)_getDelegate()).setSubGroupName(subGroupName); }

  public void _Remote_setSubGroupName(String subGroupName) { Object _token_ = null;

  }

  public String getGroupName() {
    return ((SummaryDelegate)_getDelegate()).getGroupName(); }

  public String _Remote_getGroupName() { String ret = null; Object _token_ = null;

    return ret; }

  public void setGroupName(String groupName) { ((SummaryDelegate)_getDelegate()).setGroupName(groupName); }

  public void _Remote_setGroupName(String groupName) { Object _token_ = null;

  }

  public String getResponseColorName() {
    return ((SummaryDelegate)_getDelegate()).getResponseColorName(); }

  public String _Remote_getResponseColorName() { String ret = null; Object _token_ = null;

    return ret; }

  public void setResponseColorName(String responseColorName) { ((SummaryDelegate)_getDelegate()).setResponseColorName(responseColorName); }

  public void _Remote_setResponseColorName(String responseColorName) { Object _token_ = null;

  }

  /**
   * The statistic accessors come in typed pairs: getters return and setters accept StatisticTypes
   * values, and separate setters accept string forms. Both kinds of setter forward to the delegate
   * untouched; any conversion between the enum and string form happens there.
   */
  public StatisticTypes getResponseStatistic() {
    return ((SummaryDelegate)_getDelegate()).getResponseStatistic(); }

  public StatisticTypes _Remote_getResponseStatistic() { StatisticTypes ret = null; Object _token_ = null;

    return ret; }

  public String getResponseStatisticString() { String ret = null; Object _token_ = null;
 
  return ret; }

  public void setResponseStatistic(StatisticTypes respStat) { ((SummaryDelegate)_getDelegate()).setResponseStatistic(respStat); }

  public void _Remote_setResponseStatistic(StatisticTypes respStat) { Object _token_ = null;

  }

  public void setResponseStatisticString(String respStatString) { ((SummaryDelegate)_getDelegate()).setResponseStatisticString(respStatString); }

  public void _Remote_setResponseStatisticString(String respStatString) { Object _token_ = null;

  }

  public StatisticTypes getResponseColorStatistic() {
    return ((SummaryDelegate)_getDelegate()).getResponseColorStatistic(); }

  public StatisticTypes _Remote_getResponseColorStatistic() { StatisticTypes ret = null; Object _token_ = null;

    return ret; }

  public String getResponseColorStatisticString() { String ret = null; Object _token_ = null;

    return ret; }

  public void setResponseColorStatistic(StatisticTypes respColorStat) { ((SummaryDelegate)_getDelegate()).setResponseColorStatistic(respColorStat); }

  public void _Remote_setResponseColorStatistic(StatisticTypes respColorStat) { Object _token_ = null;

  }

  public void setResponseColorStatisticString(String respColorStatString) { ((SummaryDelegate)_getDelegate()).setResponseColorStatisticString(respColorStatString); }

  public void _Remote_setResponseColorStatisticString(String respColorStatString) { Object _token_ = null;

  }

  public StatisticTypes getCategoryStatistic() {
    return ((SummaryDelegate)_getDelegate()).getCategoryStatistic(); }

  public StatisticTypes _Remote_getCategoryStatistic() { StatisticTypes ret = null; Object _token_ = null;

    return ret; }

  public String getCategoryStatisticString() { String ret = null; Object _token_ = null;

    return ret; }

  public void setCategoryStatistic(StatisticTypes catStat) { ((SummaryDelegate)_getDelegate()).setCategoryStatistic(catStat); }

  public void _Remote_setCategoryStatistic(StatisticTypes catStat) { Object _token_ = null;

  }

  public void setCategoryStatisticString(String catStatString) { ((SummaryDelegate)_getDelegate()).setCategoryStatisticString(catStatString); }

  public void _Remote_setCategoryStatisticString(String catStatString) { Object _token_ = null;

  }

  /**
   * Sort order follows the same typed-and-string layout as the statistics: a SortOrders getter and
   * setter plus a string setter, each forwarding to the delegate.
   */
  public SortOrders getSortOrder() {
    return ((SummaryDelegate)_getDelegate()).getSortOrder(); }

  public SortOrders _Remote_getSortOrder() { SortOrders ret = null; Object _token_ = null;

    return ret; }

  public String getSortOrderString() { String ret = null; Object _token_ = null;

    return ret; }

  public void setSortOrder(SortOrders type) { ((SummaryDelegate)_getDelegate()).setSortOrder(type); }

  public void _Remote_setSortOrder(SortOrders type) { Object _token_ = null;

  }

  public void setSortOrderString(String type) { ((SummaryDelegate)_getDelegate()).setSortOrderString(type); }

  public void _Remote_setSortOrderString(String type) { Object _token_ = null;

  }

  /**
   * Label handling uses ColumnLabelTypes for the typed setter and getter and a plain string for
   * the alternative setter; both setters forward to the delegate.
   */
  public ColumnLabelTypes getModifyLabels() {
    return ((SummaryDelegate)_getDelegate()).getModifyLabels(); }

  public ColumnLabelTypes _Remote_getModifyLabels() { ColumnLabelTypes ret = null; Object _token_ = null;

    return ret; }

  public String getModifyLabelsString() { String ret = null; Object _token_ = null;

    return ret; }

  public void setModifyLabels(ColumnLabelTypes type) { ((SummaryDelegate)_getDelegate()).setModifyLabels(type); }

  public void _Remote_setModifyLabels(ColumnLabelTypes type) { Object _token_ = null;

  }

  public void setModifyLabelsString(String type) { ((SummaryDelegate)_getDelegate()).setModifyLabelsString(type); }

  public void _Remote_setModifyLabelsString(String type) { Object _token_ = null;

  }

  /**
   * Takes no argument and returns nothing; the enabled or disabled state lives in the delegate, so
   * callers pair this with enableSummarize themselves.
   */
  public void disableSummarize() { ((SummaryDelegate)_getDelegate()).disableSummarize(); }

  public void _Remote_disableSummarize() { Object _token_ = null;

  }

  public void enableSummarize() { ((SummaryDelegate)_getDelegate()).enableSummarize(); }

  public void _Remote_enableSummarize() { Object _token_ = null;

  }

  /**
   * The ColumnInfoTypes argument is passed through as is; the returned array, null included, comes
   * straight from the delegate.
   */
  public String[] getColumnInfoList(ColumnInfoTypes type) {
    return ((SummaryDelegate)_getDelegate()).getColumnInfoList(type); }

  public String[] _Remote_getColumnInfoList(ColumnInfoTypes type) { String[] ret = null; Object _token_ = null;

    return ret; }

  public String getStatisticFormat() {
    return ((SummaryDelegate)_getDelegate()).getStatisticFormat(); }

  public String _Remote_getStatisticFormat() { String ret = null; Object _token_ = null;

    return ret; }

  public void setStatisticFormat(String format) { ((SummaryDelegate)_getDelegate()).setStatisticFormat(format); }

  public void _Remote_setStatisticFormat(String format) { Object _token_ = null;

  }

  /**
   * Plain int round trip through the delegate; no range check on decimals is done in this class.
   */
  public int getPercentDecimals() {
    return ((SummaryDelegate)_getDelegate()).getPercentDecimals(); }

  public int _Remote_getPercentDecimals() { int ret = 0; Object _token_ = null;

    return ret; }

  public void setPercentDecimals(int decimals) { ((SummaryDelegate)_getDelegate()).setPercentDecimals(decimals); }

  public void _Remote_setPercentDecimals(int decimals) { Object _token_ = null;

  }

  /**
   * Double value forwarded both ways with no range check here, so any double, including NaN,
   * reaches the delegate.
   */
  public double getConfidenceLevel() {
    return ((SummaryDelegate)_getDelegate()).getConfidenceLevel(); }

  public double _Remote_getConfidenceLevel() { double ret = 0.0D; Object _token_ = null;

    return ret; }

  public void setConfidenceLevel(double level) { ((SummaryDelegate)_getDelegate()).setConfidenceLevel(level); }

  public void _Remote_setConfidenceLevel(double level) { Object _token_ = null;

  }

  /**
   * Cutoff is forwarded as an int; the remote-side counterpart, _setClassifierCutoff, sends it on
   * unchanged.
   */
  public int getClassifierCutoff() {
    return ((SummaryDelegate)_getDelegate()).getClassifierCutoff(); }

  public int _Remote_getClassifierCutoff() { int ret = 0; Object _token_ = null;

    return ret; }

  public void setClassifierCutoff(int cutoff) { ((SummaryDelegate)_getDelegate()).setClassifierCutoff(cutoff); }

  public void _Remote_setClassifierCutoff(int cutoff) { Object _token_ = null;

  }

  /**
   * MissingTypes getter and setter plus a string setter, all forwarding, mirroring the layout of
   * the sort order and statistic accessors.
   */
  public MissingTypes getMissingType() {
    return ((SummaryDelegate)_getDelegate()).getMissingType(); }

  public MissingTypes _Remote_getMissingType() { MissingTypes ret = null; Object _token_ = null;

    return ret; }

  public String getMissingTypeString() { String ret = null; Object _token_ = null;

    return ret; }

  public void setMissingType(MissingTypes type) { ((SummaryDelegate)_getDelegate()).setMissingType(type); }

  public void _Remote_setMissingType(MissingTypes type) { Object _token_ = null;

  }

  public void setMissingTypeString(String typeString) { ((SummaryDelegate)_getDelegate()).setMissingTypeString(typeString); }

  public void _Remote_setMissingTypeString(String typeString) { Object _token_ = null;

  }

  /**
   * The string is forwarded as is; building or validating the expression happens in the delegate
   * or on the remote side.
   */
  public String getWhere() {
    return ((SummaryDelegate)_getDelegate()).getWhere(); }

  public String _Remote_getWhere() { String ret = null; Object _token_ = null;

    return ret; }

  public void setWhere(String where) { ((SummaryDelegate)_getDelegate()).setWhere(where); }

  public void _Remote_setWhere(String where) { Object _token_ = null;
  }

  /**
   * Boolean flag forwarded to the delegate; this class keeps no copy of it.
   */
  public void setBuildTime(boolean buildTime) {
    ((SummaryDelegate)_getDelegate()).setBuildTime(buildTime); }

  public void _Remote_setBuildTime(boolean buildTime) { Object _token_ = null;
  }

  /**
   * Template for the direct remote getters that follow: take an enter token, call the matching
   * remote method and return its value; on an IOException, broadcast a rewrapped exception and
   * fall through to the default. The caller therefore never sees a checked exception and gets null
   * both when the remote returns null and when the call fails, which it cannot tell apart from the
   * return value alone.
   */
  public String _getCategoryName()
  {
    String _retVal_ = null; Object _token_ = null;
    // The token from _RemoteObject_enter is what _RemoteObject_exit receives in finally. If enter
    // itself throws an IOException, the token is still null when exit runs, so exit must tolerate
    // a null token.
    try { _token_ = _RemoteObject_enter("_getCategoryName");
      // The remote result is evaluated first, then the finally block runs _RemoteObject_exit, and
      // only then does the value return, so exit sees every successful call before the caller
      // does.
      return this.mObject.SAS_getCategoryName(); }
    catch (IOException _e_) {
      // The original exception is not rethrown; a new IOException whose message is the original's
      // toString is broadcast instead. For an IOException with message "timeout" the new message
      // is "java.io.IOException: timeout", and the original's stack trace and cause are not
      // carried over.
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getCategoryName", _token_); }
    // Reached only after the catch block, since a successful call has already returned inside the
    // try.
    return _retVal_;
  }

  /**
   * Setter template: same enter/exit bracketing and broadcast on IOException, with no return
   * value, so a failed write leaves the caller no sign of failure beyond whatever the broadcast
   * triggers.
   */
  public void _setCategoryName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setCategoryName");
      this.mObject.SAS_setCategoryName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setCategoryName", _token_); }
  }

  public String _getResponseName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getResponseName");
      return this.mObject.SAS_getResponseName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getResponseName", _token_); }
    return _retVal_;
  }

  public void _setResponseName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setResponseName");
      this.mObject.SAS_setResponseName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setResponseName", _token_); }
  }

  public String _getSubGroupName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getSubGroupName");
      return this.mObject.SAS_getSubGroupName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getSubGroupName", _token_); }
    return _retVal_;
  }

  public void _setSubGroupName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setSubGroupName");
      this.mObject.SAS_setSubGroupName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setSubGroupName", _token_); }
  }

  public String _getGroupName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getGroupName");
      return this.mObject.SAS_getGroupName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getGroupName", _token_); }
    return _retVal_;
  }

  public void _setGroupName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setGroupName");
      this.mObject.SAS_setGroupName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setGroupName", _token_); }
  }

  /**
   * The remote method called here is SAS_getColorName, not a "response" variant; the local name
   * _getColorName matches the remote one.
   */
  public String _getColorName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getColorName");
      return this.mObject.SAS_getColorName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getColorName", _token_); }
    return _retVal_;
  }

  public void _setColorName(String colorName)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setColorName");
      this.mObject.SAS_setColorName(colorName); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setColorName", _token_); }
  }

  /**
   * The remote side returns a byte array, which ByteArrayToHList turns back into a list before
   * returning. A conversion failure that raises IOException is handled by the same catch, so the
   * method then returns null.
   */
  public HListInterface _getResponseOverlays()
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getResponseOverlays");
      return ByteArrayToHList(this.mObject.SAS_getResponseOverlays()); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getResponseOverlays", _token_); }
    return _retVal_;
  }

  public void _setResponseOverlays(HListInterface input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setResponseOverlays");
      // The list is serialized inside the try, so an IOException from HListToByteArray is
      // broadcast just like a failed remote call, and no remote call is made in that case.
      byte[] _arg_ = HListToByteArray(input);
      this.mObject.SAS_setResponseOverlays(_arg_); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setResponseOverlays", _token_); }
  }

  public String _getIDName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getIDName");
      return this.mObject.SAS_getIDName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getIDName", _token_); }
    return _retVal_;
  }

  public void _setIDName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setIDName");
      this.mObject.SAS_setIDName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setIDName", _token_); }
  }

  public String _getXName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getXName");
      return this.mObject.SAS_getXName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getXName", _token_); }
    return _retVal_;
  }

  public void _setXName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setXName");
      this.mObject.SAS_setXName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setXName", _token_); }
  }

  public String _getYName()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getYName");
      return this.mObject.SAS_getYName(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getYName", _token_); }
    return _retVal_;
  }

  public void _setYName(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setYName");
      this.mObject.SAS_setYName(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setYName", _token_); }
  }

  public String _getSortOrder()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getSortOrder");
      return this.mObject.SAS_getSortOrder(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getSortOrder", _token_); }
    return _retVal_;
  }

  public void _setSortOrder(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setSortOrder");
      this.mObject.SAS_setSortOrder(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setSortOrder", _token_); }
  }

  public String _getResponseStatistic()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getResponseStatistic");
      return this.mObject.SAS_getResponseStatistic(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getResponseStatistic", _token_); }
    return _retVal_;
  }

  public void _setResponseStatistic(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setResponseStatistic");
      this.mObject.SAS_setResponseStatistic(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setResponseStatistic", _token_); }
  }

  public String _getColorStatistic()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getColorStatistic");
      return this.mObject.SAS_getColorStatistic(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getColorStatistic", _token_); }
    return _retVal_;
  }

  public void _setColorStatistic(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setColorStatistic");
      this.mObject.SAS_setColorStatistic(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setColorStatistic", _token_); }
  }

  public String _getCategoryStatistic()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getCategoryStatistic");
      return this.mObject.SAS_getCategoryStatistic(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getCategoryStatistic", _token_); }
    return _retVal_;
  }

  public void _setCategoryStatistic(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setCategoryStatistic");
      this.mObject.SAS_setCategoryStatistic(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setCategoryStatistic", _token_); }
  }

  /**
   * The remote result is narrowed with an int cast. If the remote type is floating point, a value
   * such as 12.7 becomes 12, because a Java cast truncates toward zero.
   */
  public int _getClassifierCutoff()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getClassifierCutoff");
      return (int)this.mObject.SAS_getClassifierCutoff(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getClassifierCutoff", _token_); }
    return _retVal_;
  }

  public void _setClassifierCutoff(int input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setClassifierCutoff");
      // The int argument is passed directly to the remote setter; any widening to the remote
      // parameter type is done by Java.
      this.mObject.SAS_setClassifierCutoff(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setClassifierCutoff", _token_); }
  }

  /**
   * Takes a string selector and passes it unchanged; the reply is a byte array decoded into a
   * list. A null return means either an IOException occurred or the decoded list itself was null.
   */
  public HListInterface _getColumnInfo(String input)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getColumnInfo");
      return ByteArrayToHList(this.mObject.SAS_getColumnInfo(input)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getColumnInfo", _token_); }
    return _retVal_;
  }

  public HListInterface _getStatisticLabels()
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getStatisticLabels");
      // Same decode as the other list getters; _setStatisticLabels below performs the reverse
      // encoding on its argument.
      return ByteArrayToHList(this.mObject.SAS_getStatisticLabels()); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getStatisticLabels", _token_); }
    return _retVal_;
  }

  public void _setStatisticLabels(HListInterface input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setStatisticLabels");
      byte[] _arg_ = HListToByteArray(input);
      this.mObject.SAS_setStatisticLabels(_arg_); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setStatisticLabels", _token_); }
  }

  public String _getModifyLabels()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getModifyLabels");
      return this.mObject.SAS_getModifyLabels(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getModifyLabels", _token_); }
    return _retVal_;
  }

  public void _setModifyLabels(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setModifyLabels");
      this.mObject.SAS_setModifyLabels(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setModifyLabels", _token_); }
  }

  /**
   * The remote stores this flag as a double, and any nonzero value counts as true. For example 1.0
   * gives true and 0.0 gives false; -0.0 also gives false because it compares equal to 0.0, while
   * NaN gives true because NaN != 0.0 holds.
   */
  public boolean _getLogMessage()
  {
    boolean _retVal_ = false; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getLogMessage");
      return this.mObject.SAS_getLogMessage() != 0.0D ? true : false; }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getLogMessage", _token_); }
    return _retVal_;
  }

  public void _setLogMessage(boolean input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setLogMessage");
      // Encodes the boolean as 1.0 or 0.0, so writing true and reading back yields true through
      // the != 0.0 test in _getLogMessage.
      this.mObject.SAS_setLogMessage(input ? 1.0D : 0.0D); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setLogMessage", _token_); }
  }

  public String _getMissing()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getMissing");
      return this.mObject.SAS_getMissing(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getMissing", _token_); }
    return _retVal_;
  }

  public void _setMissing(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setMissing");
      this.mObject.SAS_setMissing(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setMissing", _token_); }
  }

  public void _setInputDataSet(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setInputDataSet");
      // The local method names use "DataSet" while the remote methods are spelled
      // SAS_setInputDataset and SAS_getInputDataset; renaming either side means editing these
      // calls by hand.
      this.mObject.SAS_setInputDataset(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setInputDataSet", _token_); }
  }

  public String _getInputDataSet()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getInputDataSet");
      return this.mObject.SAS_getInputDataset(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getInputDataSet", _token_); }
    return _retVal_;
  }

  public int _getInputDataSetRows()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getInputDataSetRows");
      // The remote row count is narrowed to int, so a count above Integer.MAX_VALUE would not
      // survive the cast intact; 0 is returned on IOException, the same as an empty data set.
      return (int)this.mObject.SAS_getInputDatasetRows(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getInputDataSetRows", _token_); }
    return _retVal_;
  }

  public int _getSampleSize()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getSampleSize");
      // Sample size uses the same int narrowing as the row count, and 0 again stands both for a
      // remote zero and for a failed call.
      return (int)this.mObject.SAS_getSampleSize(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getSampleSize", _token_); }
    return _retVal_;
  }

  public void _setSampleSize(int input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setSampleSize");
      this.mObject.SAS_setSampleSize(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setSampleSize", _token_); }
  }

  public String _getStatisticFormat()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getStatisticFormat");
      return this.mObject.SAS_getStatisticFormat(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getStatisticFormat", _token_); }
    return _retVal_;
  }

  public void _setStatisticFormat(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setStatisticFormat");
      this.mObject.SAS_setStatisticFormat(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setStatisticFormat", _token_); }
  }

  public int _getPercentDecimals()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getPercentDecimals");
      return (int)this.mObject.SAS_getPercentDecimals(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getPercentDecimals", _token_); }
    return _retVal_;
  }

  public void _setPercentDecimals(int input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setPercentDecimals");
      this.mObject.SAS_setPercentDecimals(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setPercentDecimals", _token_); }
  }

  public double _getConfidenceLevel()
  {
    double _retVal_ = 0.0D; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getConfidenceLevel");
      return this.mObject.SAS_getConfidenceLevel(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getConfidenceLevel", _token_); }
    return _retVal_;
  }

  public void _setConfidenceLevel(double input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setConfidenceLevel");
      this.mObject.SAS_setConfidenceLevel(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setConfidenceLevel", _token_); }
  }

  public String _getWhere()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getWhere");
      return this.mObject.SAS_getWhere(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getWhere", _token_); }
    return _retVal_;
  }

  public void _setWhere(String input)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setWhere");
      this.mObject.SAS_setWhere(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setWhere", _token_); }
  }

  /**
   * Returns the remote validation text as is; null may mean the remote returned null or that an
   * IOException was broadcast, so callers needing the reason must look at the broadcast.
   */
  public String _validate()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_validate");
      return this.mObject.SAS_validate(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_validate", _token_); }
    return _retVal_;
  }

  public String _compute()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_compute");
      // Runs the remote computation and returns its string result; the call blocks until the
      // remote returns, and the enter/exit pair wraps the whole computation.
      return this.mObject.SAS_compute(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_compute", _token_); }
    return _retVal_;
  }

  public String _getSummaryDataSet()
  {
    String _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getSummaryDataSet");
      // Name of the data set the remote produced, passed through as a string; null on IOException.
      return this.mObject.SAS_getSummaryDataset(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getSummaryDataSet", _token_); }
    return _retVal_;
  }

  public HListInterface _getErrorList()
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getErrorList");
      // The remote error list arrives as bytes and is decoded into a list; a failure leaves the
      // result null rather than an empty list.
      return ByteArrayToHList(this.mObject.SAS_getErrorList()); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getErrorList", _token_); }
    return _retVal_;
  }

  public void _reset()
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_reset");
      // No result comes back, so a remote failure shows only through the broadcast exception;
      // _resetAll below differs only in the remote method it calls.
      this.mObject.SAS_reset(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_reset", _token_); }
  }

  public void _resetAll()
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_resetAll");
      this.mObject.SAS_resetAll(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_resetAll", _token_); }
  }

  /**
   * Entry and source are read through the delegate here, while _setEntry and _setSource further
   * down write straight to the remote and return an int.
   */
  public String getEntry() {
    return ((SummaryDelegate)_getDelegate()).getEntry(); }

  public String _Remote_getEntry() { String ret = null; Object _token_ = null;

    return ret; }

  public String getSource() {
    return ((SummaryDelegate)_getDelegate()).getSource(); }

  public String _Remote_getSource() { String ret = null; Object _token_ = null;

    return ret; }

  public void setEntry(String entry) { ((SummaryDelegate)_getDelegate()).setEntry(entry); }

  public void _Remote_setEntry(String entry) { Object _token_ = null;

  }

  public String getDataSetName() {
    return ((SummaryDelegate)_getDelegate()).getDataSetName(); }

  public String _Remote_getDataSetName() { String ret = null; Object _token_ = null;

    return ret; }

  public String getDataSetOptions() {
    return ((SummaryDelegate)_getDelegate()).getDataSetOptions(); }

  public String _Remote_getDataSetOptions() { String ret = null; Object _token_ = null;

    return ret; }

  /**
   * setDataSet and setPendingDataSet both forward a single string to the delegate; getDataSetName
   * and getDataSetOptions read the parts back separately, also from the delegate.
   */
  public void setDataSet(String dataSet) { ((SummaryDelegate)_getDelegate()).setDataSet(dataSet); }

  public void _Remote_setDataSet(String dataSet) { Object _token_ = null;

  }

  public void setPendingDataSet(String pendingDataset) { ((SummaryDelegate)_getDelegate()).setPendingDataSet(pendingDataset); }

  public void _Remote_setPendingDataSet(String pendingDataset) { Object _token_ = null;

  }

  public String getDataSet() {
    return ((SummaryDelegate)_getDelegate()).getDataSet(); }

  public String _Remote_getDataSet() { String ret = null; Object _token_ = null;

    return ret; }

  public String getRootText() {
    return ((SummaryDelegate)_getDelegate()).getRootText(); }

  public String _Remote_getRootText() { String ret = null; Object _token_ = null;

    return ret; }

  public void setRootText(String rootText) { ((SummaryDelegate)_getDelegate()).setRootText(rootText); }

  public void _Remote_setRootText(String rootText) { Object _token_ = null;

  }

  public void setLeafNode(boolean isLeaf) { ((SummaryDelegate)_getDelegate()).setLeafNode(isLeaf); }

  public void _Remote_setLeafNode(boolean isLeaf) { Object _token_ = null;

  }

  /**
   * The argument is named disable but is forwarded unchanged; its meaning is decided by the
   * delegate.
   */
  public void enableEventsSilently(boolean disable) { ((SummaryDelegate)_getDelegate()).enableEventsSilently(disable); }

  public void _Remote_enableEventsSilently(boolean disable) { Object _token_ = null;

  }

  public void setSource(String source) { ((SummaryDelegate)_getDelegate()).setSource(source); }

  public void _Remote_setSource(String source) { Object _token_ = null;

  }

  public void _setWhere(HListInterface input) { Object _token_ = null;

  }

  /**
   * Both strings go to the remote call unchanged, and the byte-array reply is decoded into a list.
   * As in every other method here, _RemoteObject_exit runs before the decoded list is returned.
   */
  public HListInterface _fopen(String fileName, String mode)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_fopen");
      return ByteArrayToHList(this.mObject.SAS_FOPEN(fileName, mode)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally {
      _RemoteObject_exit("_fopen", _token_); }
    return _retVal_;
  }

  public HListInterface _finfo()
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_finfo");
      // Takes no arguments; the remote reply is decoded into a list, with null as the failure
      // result.
      return ByteArrayToHList(this.mObject.SAS_FINFO()); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_finfo", _token_); }
    return _retVal_;
  }

  public int _close()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_close");
      // Returns the remote status narrowed to int; 0 is also the value returned after an
      // IOException, so it does not by itself mean success.
      return (int)this.mObject.SAS_CLOSE(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_close", _token_); }
    return _retVal_;
  }

  public int _getColumnCount()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getColumnCount");
      // Column count straight from the remote, bypassing the delegate; getColumnCount further down
      // asks the delegate instead and may give a different answer.
      return (int)this.mObject.SAS_GETCOLUMNCOUNT(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getColumnCount", _token_); }
    return _retVal_;
  }

  public int _getRowCount()
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getRowCount");
      // Row count from the remote, narrowed to int; compare getRowCount, which goes through the
      // delegate.
      return (int)this.mObject.SAS_GETROWCOUNT(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getRowCount", _token_); }
    return _retVal_;
  }

  /**
   * Unlike the neighbouring underscore methods, this one forwards to the delegate instead of
   * calling mObject; the direct remote call is _Remote__setDataSet.
   */
  public int _setDataSet(String dataSet, String options) {
    return ((SummaryDelegate)_getDelegate())._setDataSet(dataSet, options); }

  /**
   * Sends the data set name and options to the remote and narrows the status to int; on
   * IOException it broadcasts and returns 0. It is one of the few _Remote_ methods here that
   * reaches mObject.
   */
  public int _Remote__setDataSet(String dataSet, String options) { int ret = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_Remote__setDataSet");
      return (int)this.mObject.SAS_SETDATASET(dataSet, options); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setDataSet", _token_); }
    return ret; }

  public HListInterface _getPartialRows(int index, int numRows)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getPartialRows");
      // Takes a start index and a row count and passes both to the remote unchanged, so bounds
      // checking is left to the remote side.
      return ByteArrayToHList(this.mObject.SAS_GETPARTIALROWS(index, numRows)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getPartialRows", _token_); }
    return _retVal_;
  }

  public HListInterface _getRows(int startRow, int stopRow)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getRows");
      // Takes a start row and a stop row instead of a count; how the stop bound is treated is
      // decided by the remote method.
      return ByteArrayToHList(this.mObject.SAS_GETROWS(startRow, stopRow)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getRows", _token_); }
    return _retVal_;
  }

  public int _setRow(int index, HListInterface values, HListInterface labels)
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setRow");
      // The values list is encoded before the labels list; both encodings happen before the remote
      // call, so an IOException in either one means nothing is sent.
      byte[] _arg_ = HListToByteArray(values);
      byte[] _arg2_ = HListToByteArray(labels);
      return (int)this.mObject.SAS_SETROW(index, _arg_, _arg2_); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setRow", _token_); }
    return _retVal_;
  }

  public int _addRow(HListInterface input, HListInterface variable)
  {
    int _retVal_ = 0; Object _token_ = null;
    // Two lists, input then variable, are encoded in that order and sent together; the int result
    // comes from the remote, and 0 is returned on IOException.
    try { _token_ = _RemoteObject_enter("_addRow");
      byte[] _arg_ = HListToByteArray(input);
      byte[] _arg2_ = HListToByteArray(variable);
      return (int)this.mObject.SAS_ADDROW(_arg_, _arg2_); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_addRow", _token_); }
    return _retVal_;
  }

  public void _commitRow()
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_commitRow");
      // Takes no arguments and returns nothing; rows added or set beforehand are acted on by the
      // remote side, and a failure is reported only through the broadcast.
      this.mObject.SAS_COMMITROW(); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_commitRow", _token_); }
  }

  public int _deleteRow(int input)
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_deleteRow");
      // The row index goes straight to the remote; the returned status is narrowed to int.
      return (int)this.mObject.SAS_DELETEROW(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_deleteRow", _token_); }
    return _retVal_;
  }

  public HListInterface _getPartialFormattedRows(int row, int numRows)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getPartialFormattedRows");
      // Formatted counterpart of _getPartialRows with the same index-and-count arguments; only the
      // remote method called differs.
      return ByteArrayToHList(this.mObject.SAS_GETPARTIALFORMATTEDROWS(row, numRows)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getPartialFormattedRows", _token_); }
    return _retVal_;
  }

  public HListInterface _getFormattedRows(int startRow, int stopRow)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getFormattedRows");
      // Formatted counterpart of _getRows with the same start and stop arguments.
      return ByteArrayToHList(this.mObject.SAS_GETFORMATTEDROWS(startRow, stopRow)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getFormattedRows", _token_); }
    return _retVal_;
  }

  public int _setFormattedRow(int index, HListInterface values, HListInterface labels)
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setFormattedRow");
      byte[] _arg_ = HListToByteArray(values);
      byte[] _arg2_ = HListToByteArray(labels);
      // Formatted counterpart of _setRow: values are encoded before labels, then both are sent
      // together with the index.
      return (int)this.mObject.SAS_SETFORMATTEDROW(index, _arg_, _arg2_); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setFormattedRow", _token_); }
    return _retVal_;
  }

  public HListInterface _getColumnAttributes(int index)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getColumnAttributes");
      // Asks the remote for one column's attributes by index and decodes the reply into a list.
      return ByteArrayToHList(this.mObject.SAS_GETCOLUMNATTRIBUTES(index)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getColumnAttributes", _token_); }
    return _retVal_;
  }

  public HListInterface _formatValues(String format, HListInterface values)
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_formatValues");
      // The format string is passed as is and the values list is encoded; the reply is decoded
      // into a new list, so the argument list itself is not changed by this method.
      byte[] _arg_ = HListToByteArray(values);
      return ByteArrayToHList(this.mObject.SAS_FORMATVALUES(format, _arg_)); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_formatValues", _token_); }
    return _retVal_;
  }

  public void _setDisplayedColumns(HListInterface values)
  {
    Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setDisplayedColumns");
      byte[] _arg_ = HListToByteArray(values);
      // Takes an encoded list, while the public setDisplayedColumns takes a String array and goes
      // through the delegate.
      this.mObject.SAS_SETDISPLAYEDCOLUMNS(_arg_); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setDisplayedColumns", _token_); }
  }

  public int _countRows(int index)
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_countRows");
      // Forwards an index and returns a narrowed int; the public countRows takes a column and asks
      // the delegate instead.
      return (int)this.mObject.SAS_COUNTROWS(index); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_countRows", _token_); }
    return _retVal_;
  }

  public int _setSource(String input)
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setSource");
      // Writes the source straight to the remote and returns an int status, while the public
      // setSource returns nothing and goes through the delegate.
      return (int)this.mObject.SAS_SETSOURCE(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setSource", _token_); }
    return _retVal_;
  }

  public int _setEntry(String input)
  {
    int _retVal_ = 0; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_setEntry");
      // Same shape as _setSource but for the entry; 0 is returned both for a remote zero and after
      // an IOException.
      return (int)this.mObject.SAS_SETENTRY(input); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_setEntry", _token_); }
    return _retVal_;
  }

  public HListInterface _getMembers()
  {
    HListInterface _retVal_ = null; Object _token_ = null;
    try { _token_ = _RemoteObject_enter("_getMembers");
      // Decodes the remote member list; null on failure.
      return ByteArrayToHList(this.mObject.SAS_GETMEMBERS()); }
    catch (IOException _e_) {
      _RemoteObject_broadcast(new IOException(_e_
        .toString())); }
    finally { _RemoteObject_exit("_getMembers", _token_); }
    return _retVal_;
  }

  /**
   * Read-only state is held by the delegate; isReadOnly reads it back from the same place.
   */
  public void setReadOnly(boolean readOnly)
  {
    ((SummaryDelegate)_getDelegate()).setReadOnly(readOnly); }

  public void _Remote_setReadOnly(boolean readOnly) { Object _token_ = null;

  }

  public boolean isReadOnly() {
    return ((SummaryDelegate)_getDelegate()).isReadOnly(); }

  public boolean _Remote_isReadOnly() { boolean ret = false; Object _token_ = null;

    return ret; }

  /**
   * Forwards to the delegate, unlike _close, which calls the remote directly and returns a status;
   * neither one clears mObject, which only stop does.
   */
  public void close() {
    ((SummaryDelegate)_getDelegate()).close(); }

  public void _Remote_close() { Object _token_ = null;

  }
  public void refresh() {
    ((SummaryDelegate)_getDelegate()).refresh(); }

  public void _Remote_refresh() { Object _token_ = null;

  }
  /**
   * TableException is declared and not caught here, so a delegate failure reaches the caller as
   * thrown, unlike the underscore methods, which swallow their IOExceptions.
   */
  public int getColumnIndex(String columnName) throws IllegalArgumentException, TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnIndex(columnName); }

  public int _Remote_getColumnIndex(String columnName) throws IllegalArgumentException, TableException { int ret = 0; Object _token_ = null;

    return ret; }
  public String getColumnInfoUsed() {
    return ((SummaryDelegate)_getDelegate()).getColumnInfoUsed(); }

  public String _Remote_getColumnInfoUsed() { String ret = null; Object _token_ = null;

    return ret; }

  /**
   * The column-info selector is forwarded to the delegate, which may throw TableException for a
   * selector it rejects.
   */
  public void setColumnInfoUsed(String columnInfo) throws TableException { ((SummaryDelegate)_getDelegate()).setColumnInfoUsed(columnInfo); }

  public void _Remote_setColumnInfoUsed(String columnInfo) throws TableException { Object _token_ = null;

  }
  public String[] getDisplayedColumns() {
    return ((SummaryDelegate)_getDelegate()).getDisplayedColumns(); }

  public String[] _Remote_getDisplayedColumns() { String[] ret = null; Object _token_ = null;

    return ret; }

  /**
   * Accepts column names as strings; the delegate is responsible for any conversion to the list
   * form used by _setDisplayedColumns.
   */
  public void setDisplayedColumns(String[] columnNames) { ((SummaryDelegate)_getDelegate()).setDisplayedColumns(columnNames); }

  public void _Remote_setDisplayedColumns(String[] columnNames) { Object _token_ = null;

  }

  /**
   * Buffer size and block count are set and read through the delegate only; this class does no
   * buffering of its own.
   */
  public void setBufferSize(int bufferSize) { ((SummaryDelegate)_getDelegate()).setBufferSize(bufferSize); }

  public void _Remote_setBufferSize(int bufferSize) { Object _token_ = null;

  }

  public int getBufferSize() {
    return ((SummaryDelegate)_getDelegate()).getBufferSize(); }

  public int _Remote_getBufferSize() { int ret = 0; Object _token_ = null;

    return ret; }

  public void setBufferBlocks(int bufferBlocks) { ((SummaryDelegate)_getDelegate()).setBufferBlocks(bufferBlocks); }

  public void _Remote_setBufferBlocks(int bufferBlocks) { Object _token_ = null;

  }

   public int getBufferBlocks() {
    return ((SummaryDelegate)_getDelegate()).getBufferBlocks(); }

  public int _Remote_getBufferBlocks() { int ret = 0; Object _token_ = null;

    return ret; }

  public void commitRow() { ((SummaryDelegate)_getDelegate()).commitRow(); }

  public void _Remote_commitRow() { Object _token_ = null;

  }

  /**
   * The hints object is passed by reference to the delegate.
   */
  public void useBufferHints(BufferHints bufferHints) { ((SummaryDelegate)_getDelegate()).useBufferHints(bufferHints); }

  public void _Remote_useBufferHints(BufferHints bufferHints) { Object _token_ = null;

  }

  /**
   * Column position, class and default value all go to the delegate, which decides whether
   * insertion is allowed; isColumnsInsertable reports that decision.
   */
  public void addColumn(int column, Class columnClass, Object defaultValue) throws TableException { ((SummaryDelegate)_getDelegate()).addColumn(column, columnClass, defaultValue); }

  public void _Remote_addColumn(int column, Class columnClass, Object defaultValue) throws TableException { Object _token_ = null;

  }

  public void deleteColumn(int column) throws TableException { ((SummaryDelegate)_getDelegate()).deleteColumn(column); }

  public void _Remote_deleteColumn(int column) throws TableException { Object _token_ = null;

  }

  public Object getColumnDefaultValue(int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnDefaultValue(column); }

  public Object _Remote_getColumnDefaultValue(int column) throws TableException { Object ret = null; Object _token_ = null;

    return ret; }

  public Object[] getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnDefaultValues(firstColumn, lastColumn); }

  public Object[] _Remote_getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException { Object[] ret = null; Object _token_ = null;

    return ret; }

  public boolean isColumnsDeletable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isColumnsDeletable(); }

  public boolean _Remote_isColumnsDeletable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isColumnsExtendable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isColumnsExtendable(); }

  public boolean _Remote_isColumnsExtendable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isColumnsInsertable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isColumnsInsertable(); }

  public boolean _Remote_isColumnsInsertable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isColumnsRedefinable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isColumnsRedefinable(); }

  public boolean _Remote_isColumnsRedefinable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public void setColumnDefaultValue(int column, Object defaultValue) throws TableException { ((SummaryDelegate)_getDelegate()).setColumnDefaultValue(column, defaultValue); }

  public void _Remote_setColumnDefaultValue(int column, Object defaultValue) throws TableException { Object _token_ = null;

  }

  public void setColumnClass(int column, Class columnClass) throws TableException { ((SummaryDelegate)_getDelegate()).setColumnClass(column, columnClass); }

  public void _Remote_setColumnClass(int column, Class columnClass) throws TableException { Object _token_ = null;

  }

  /**
   * Two overloads: one inserts a row with the given values, the other only a row index; both
   * forward to the delegate and may throw TableException.
   */
  public void addRow(int row, Object[] values) throws TableException { ((SummaryDelegate)_getDelegate()).addRow(row, values); }

  public void _Remote_addRow(int row, Object[] values) throws TableException { Object _token_ = null;

  }

  public void addRow(int row) throws TableException { ((SummaryDelegate)_getDelegate()).addRow(row); }

  public void _Remote_addRow(int row) throws TableException { Object _token_ = null;

  }

  public boolean isRowsExtendable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isRowsExtendable(); }

  public boolean _Remote_isRowsExtendable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isRowsInsertable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isRowsInsertable(); }

  public boolean _Remote_isRowsInsertable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public void deleteRow(int row) throws TableException { ((SummaryDelegate)_getDelegate()).deleteRow(row); }

  public void _Remote_deleteRow(int row) throws TableException { Object _token_ = null;

  }

  public boolean isRowsDeletable() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isRowsDeletable(); }

  public boolean _Remote_isRowsDeletable() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  /**
   * Column type lookups forward to the delegate; the range form takes first and last column
   * indices.
   */
  public Class getColumnClass(int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnClass(column); }

  public Class _Remote_getColumnClass(int column) throws TableException { Class ret = null; Object _token_ = null;

    return ret; }

  public Class[] getColumnClasses(int firstColumn, int lastColumn) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnClasses(firstColumn, lastColumn); }

  public Class[] _Remote_getColumnClasses(int firstColumn, int lastColumn) throws TableException { Class[] ret = null; Object _token_ = null;

    return ret; }

  /**
   * countColumns takes a row and countRows takes a column, each forwarded to the delegate with the
   * same argument.
   */
  public int countColumns(int row) throws TableException {
    return ((SummaryDelegate)_getDelegate()).countColumns(row); }

  public int _Remote_countColumns(int row) throws TableException { int ret = 0; Object _token_ = null;

    return ret; }

  public int countRows(int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).countRows(column); }

  public int _Remote_countRows(int column) throws TableException { int ret = 0; Object _token_ = null;

    return ret; }

  /**
   * Reads a single cell by row and column through the delegate.
   */
  public Object getCell(int row, int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getCell(row, column); }

  public Object _Remote_getCell(int row, int column) throws TableException { Object ret = null; Object _token_ = null;

    return ret; }

  /**
   * Range arguments come in the order firstRow, firstColumn, lastRow, lastColumn; swapping the
   * middle two would pass the wrong bounds to the delegate without any error from this class.
   */
  public Object[][] getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getCells(firstRow, firstColumn, lastRow, lastColumn); }

  public Object[][] _Remote_getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException { Object[][] ret = null; Object _token_ = null;

    return ret; }

  public Class getCellClass(int row, int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getCellClass(row, column); }

  public Class _Remote_getCellClass(int row, int column) throws TableException { Class ret = null; Object _token_ = null;

    return ret; }

  public Class[][] getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getCellClasses(firstRow, firstColumn, lastRow, lastColumn); }

  public Class[][] _Remote_getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException { Class[][] ret = null; Object _token_ = null;

    return ret; }

  public Object[] getColumn(int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumn(column); }

  public Object[] _Remote_getColumn(int column) throws TableException { Object[] ret = null; Object _token_ = null;

    return ret; }

  /**
   * Delegate-side counts; the underscore _getColumnCount and _getRowCount ask the remote directly
   * instead.
   */
  public int getColumnCount() throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnCount(); }

  public int _Remote_getColumnCount() throws TableException { int ret = 0; Object _token_ = null;

    return ret; }

  public Object[] getRow(int row) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getRow(row); }

  public Object[] _Remote_getRow(int row) throws TableException { Object[] ret = null; Object _token_ = null;

    return ret; }

  public int getRowCount() throws TableException {
    return ((SummaryDelegate)_getDelegate()).getRowCount(); }

  public int _Remote_getRowCount() throws TableException { int ret = 0; Object _token_ = null;

    return ret; }

  /**
   * Capability flags are answered by the delegate; none of them is checked by this class before a
   * write is forwarded.
   */
  public boolean isCellsModifiable() {
    return ((SummaryDelegate)_getDelegate()).isCellsModifiable(); }

  public boolean _Remote_isCellsModifiable() { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isMultipleRowUpdateSupported() {
    return ((SummaryDelegate)_getDelegate()).isMultipleRowUpdateSupported(); }

  public boolean _Remote_isMultipleRowUpdateSupported() { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isMultipleColumnUpdateSupported() {
    return ((SummaryDelegate)_getDelegate()).isMultipleColumnUpdateSupported(); }

  public boolean _Remote_isMultipleColumnUpdateSupported() { boolean ret = false; Object _token_ = null;

    return ret; }

  /**
   * Cell writes forward without any capability check, so whether an unmodifiable table rejects
   * them is up to the delegate.
   */
  public void setCell(int row, int column, Object value) throws TableException { ((SummaryDelegate)_getDelegate()).setCell(row, column, value); }

  public void _Remote_setCell(int row, int column, Object value) throws TableException { Object _token_ = null;

  }

  /**
   * Same bound order as getCells, with a two-dimensional values array passed along unchanged.
   */
  public void setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] values) throws TableException { ((SummaryDelegate)_getDelegate()).setCells(firstRow, firstColumn, lastRow, lastColumn, values); }

  public void _Remote_setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] values) throws TableException { Object _token_ = null;

  }

  public void setColumn(int column, Object[] values) throws TableException { ((SummaryDelegate)_getDelegate()).setColumn(column, values); }

  public void _Remote_setColumn(int column, Object[] values) throws TableException { Object _token_ = null;

  }

  public void setRow(int row, Object[] values) throws TableException { ((SummaryDelegate)_getDelegate()).setRow(row, values); }

  public void _Remote_setRow(int row, Object[] values) throws TableException { Object _token_ = null;

  }

  /**
   * Row labels are read through the delegate, one at a time or by first and last row.
   */
  public Object getRowLabel(int row) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getRowLabel(row); }

  public Object _Remote_getRowLabel(int row) throws TableException { Object ret = null; Object _token_ = null;

    return ret; }

  public Object[] getRowLabels(int firstRow, int lastRow) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getRowLabels(firstRow, lastRow); }

  public Object[] _Remote_getRowLabels(int firstRow, int lastRow) throws TableException { Object[] ret = null; Object _token_ = null;

    return ret; }

  /**
   * Both isRowLabelsSupported and isRowsLabelSupported are forwarded separately to the delegate,
   * each to its own method.
   */
  public boolean isRowLabelsSupported() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isRowLabelsSupported(); }

  public boolean _Remote_isRowLabelsSupported() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isRowsLabelSupported() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isRowsLabelSupported(); }

  public boolean _Remote_isRowsLabelSupported() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public Object getColumnLabel(int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnLabel(column); }

  public Object _Remote_getColumnLabel(int column) throws TableException { Object ret = null; Object _token_ = null;

    return ret; }

  public Object[] getColumnLabels(int firstColumn, int lastColumn) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnLabels(firstColumn, lastColumn); }

  public Object[] _Remote_getColumnLabels(int firstColumn, int lastColumn) throws TableException { Object[] ret = null; Object _token_ = null;

    return ret; }

  public boolean isColumnLabelsSupported() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isColumnLabelsSupported(); }

  public boolean _Remote_isColumnLabelsSupported() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  public boolean isColumnsLabelSupported() throws TableException {
    return ((SummaryDelegate)_getDelegate()).isColumnsLabelSupported(); }

  public boolean _Remote_isColumnsLabelSupported() throws TableException { boolean ret = false; Object _token_ = null;

    return ret; }

  /**
   * The formatted setters take strings rather than objects and forward them with the same row and
   * column arguments as the plain setters.
   */
  public void setFormattedCell(int row, int column, String s) throws TableException { ((SummaryDelegate)_getDelegate()).setFormattedCell(row, column, s); }

  public void _Remote_setFormattedCell(int row, int column, String s) throws TableException { Object _token_ = null;

  }

  public void setFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn, String[][] values) throws TableException { ((SummaryDelegate)_getDelegate()).setFormattedCells(firstRow, firstColumn, lastRow, lastColumn, values); }

  public void _Remote_setFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn, String[][] values) throws TableException { Object _token_ = null;

  }

  public void setFormattedColumn(int column, String[] values) throws TableException { ((SummaryDelegate)_getDelegate()).setFormattedColumn(column, values); }

  public void _Remote_setFormattedColumn(int column, String[] values) throws TableException { Object _token_ = null;

  }

  public void setFormattedRow(int row, String[] values) throws TableException { ((SummaryDelegate)_getDelegate()).setFormattedRow(row, values); }

  public void _Remote_setFormattedRow(int row, String[] values) throws TableException { Object _token_ = null;

  }

  /**
   * Formatted getters return strings from the delegate, for a cell, a range, a column or a row.
   */
  public String getFormattedCell(int row, int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getFormattedCell(row, column); }

  public String _Remote_getFormattedCell(int row, int column) throws TableException { String ret = null; Object _token_ = null;

    return ret; }

  public String[][] getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getFormattedCells(firstRow, firstColumn, lastRow, lastColumn); }

  public String[][] _Remote_getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException { String[][] ret = null; Object _token_ = null;

    return ret; }

  public String[] getFormattedColumn(int column) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getFormattedColumn(column); }

  public String[] _Remote_getFormattedColumn(int column) throws TableException { String[] ret = null; Object _token_ = null;

    return ret; }

  public String[] getFormattedRow(int row) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getFormattedRow(row); }

  public String[] _Remote_getFormattedRow(int row) throws TableException { String[] ret = null; Object _token_ = null;

    return ret; }

  /**
   * Column-info names and per-column values are read from the delegate; valueName is passed
   * through untouched.
   */
  public String[] getColumnInfoNames() throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnInfoNames(); }

  public String[] _Remote_getColumnInfoNames() throws TableException { String[] ret = null; Object _token_ = null;

    return ret; }

  public Object getColumnInfo(int column, String valueName) throws TableException {
    return ((SummaryDelegate)_getDelegate()).getColumnInfo(column, valueName); }

  public Object _Remote_getColumnInfo(int column, String valueName) throws TableException { Object ret = null; Object _token_ = null;

    return ret; }

  /**
   * Returns whatever the delegate's clone returns, so the result is not a copy of this proxy and
   * has no mObject of its own.
   */
  public Object clone() throws CloneNotSupportedException {
    return ((SummaryDelegate)_getDelegate()).clone(); }

  /**
   * Both searches start from startIndex and forward to the delegate; the direction of search is
   * decided there.
   */
  public int getIndex(Object obj, int startIndex) {
    return ((SummaryDelegate)_getDelegate()).getIndex(obj, startIndex); }

  public int _Remote_getIndex(Object obj, int startIndex) { int ret = 0; Object _token_ = null;

    return ret; }

  /**
   * The ranged getItems takes a start index and a count; the no-argument overload asks the
   * delegate for all items.
   */
  public Enumeration getItems(int startIndex, int cnt) {
    return ((SummaryDelegate)_getDelegate()).getItems(startIndex, cnt); }

  public Enumeration _Remote_getItems(int startIndex, int cnt) { Enumeration ret = null; Object _token_ = null;

    return ret; }

  public int getLastIndex(Object obj, int startIndex) {
    return ((SummaryDelegate)_getDelegate()).getLastIndex(obj, startIndex); }

  public int _Remote_getLastIndex(Object obj, int startIndex) { int ret = 0; Object _token_ = null;

    return ret; }

  public boolean contains(Object obj) {
    return ((SummaryDelegate)_getDelegate()).contains(obj); }

  public boolean _Remote_contains(Object obj) { boolean ret = false; Object _token_ = null;

    return ret; }

  /**
   * The apply interface is handed to the delegate, which decides how it is called for the items.
   */
  public void apply(ApplyInterface interface1) { ((SummaryDelegate)_getDelegate()).apply(interface1); }

  public void _Remote_apply(ApplyInterface interface1) { Object _token_ = null;

  }

  /**
   * Listener registration is kept by the delegate, so listeners added through this proxy are held
   * there, not in this class.
   */
  public void addContentsChangedListener(ContentsChangedListener contentschangedlistener) { ((SummaryDelegate)_getDelegate()).addContentsChangedListener(contentschangedlistener); }

  public void _Remote_addContentsChangedListener(ContentsChangedListener contentschangedlistener) { Object _token_ = null;

  }

  public void removeContentsChangedListener(ContentsChangedListener contentschangedlistener) { ((SummaryDelegate)_getDelegate()).removeContentsChangedListener(contentschangedlistener); }

  public void _Remote_removeContentsChangedListener(ContentsChangedListener contentschangedlistener) { Object _token_ = null;

  }

  public int count() {
    return ((SummaryDelegate)_getDelegate()).count(); }

  public int _Remote_count() { int ret = 0; Object _token_ = null;

    return ret; }

  public Enumeration getItems() {
    return ((SummaryDelegate)_getDelegate()).getItems(); }

  public Enumeration _Remote_getItems() { Enumeration ret = null; Object _token_ = null;

    return ret; }

  public Object get(int index) {
    return ((SummaryDelegate)_getDelegate()).get(index); }

  public Object _Remote_get(int index) { Object ret = null; Object _token_ = null;

    return ret; }

  /**
   * Forwards an incoming change event to the delegate, which may in turn notify the listeners
   * registered through this proxy.
   */
  public void contentsChanged(ContentsChangedEvent contentschangedevent) { ((SummaryDelegate)_getDelegate()).contentsChanged(contentschangedevent); }

  public void _Remote_contentsChanged(ContentsChangedEvent contentschangedevent) { Object _token_ = null;

  }

  /**
   * Event suppression is held in the delegate; disableEvents and enableEvents must be paired by
   * the caller.
   */
  public void disableEvents() { ((SummaryDelegate)_getDelegate()).disableEvents(); }

  public void _Remote_disableEvents() { Object _token_ = null;

  }
  public void enableEvents() { ((SummaryDelegate)_getDelegate()).enableEvents(); }

  public void _Remote_enableEvents() { Object _token_ = null;

  }
  /**
   * Formats values for one column through the delegate and returns one string per value.
   */
  public String[] formatValues(int column, Object[] values) throws TableException {
    return ((SummaryDelegate)_getDelegate()).formatValues(column, values); }

  public String[] _Remote_formatValues(int column, Object[] values) throws TableException { String[] ret = null; Object _token_ = null;

    return ret; }

  /**
   * Root node of the hierarchy view, supplied by the delegate.
   */
  public NodeInterface getRoot() {
    return ((SummaryDelegate)_getDelegate()).getRoot(); }

  public NodeInterface _Remote_getRoot() { NodeInterface ret = null; Object _token_ = null;

    return ret; }

  /**
   * The level, text and index column numbers are set and read through the delegate; no range check
   * is done here.
   */
  public int getLevelColumn() {
    return ((SummaryDelegate)_getDelegate()).getLevelColumn(); }

  public int _Remote_getLevelColumn() { int ret = 0; Object _token_ = null;

    return ret; }

  public void setLevelColumn(int column) { ((SummaryDelegate)_getDelegate()).setLevelColumn(column); }

  public void _Remote_setLevelColumn(int column) { Object _token_ = null;

  }

  public int getTextColumn() {
    return ((SummaryDelegate)_getDelegate()).getTextColumn(); }

  public int _Remote_getTextColumn() { int ret = 0; Object _token_ = null;

    return ret; }

  public void setTextColumn(int column) { ((SummaryDelegate)_getDelegate()).setTextColumn(column); }

  public void _Remote_setTextColumn(int column) { Object _token_ = null;

  }

  public int getIndexColumn() {
    return ((SummaryDelegate)_getDelegate()).getIndexColumn(); }

  public int _Remote_getIndexColumn() { int ret = 0; Object _token_ = null;

    return ret; }

  public void setIndexColumn(int column) { ((SummaryDelegate)_getDelegate()).setIndexColumn(column); }

  public void _Remote_setIndexColumn(int column) { Object _token_ = null;

  }

  /**
   * Node text, expanded text and type come from the delegate as strings.
   */
  public String getNodeExpandedText() {
    return ((SummaryDelegate)_getDelegate()).getNodeExpandedText(); }

  public String _Remote_getNodeExpandedText() { String ret = null; Object _token_ = null;

    return ret; }
  public String getNodeText() {
    return ((SummaryDelegate)_getDelegate()).getNodeText(); }

  public String _Remote_getNodeText() { String ret = null; Object _token_ = null;

    return ret; }
  public String getNodeType() {
    return ((SummaryDelegate)_getDelegate()).getNodeType(); }

  public String _Remote_getNodeType() { String ret = null; Object _token_ = null;

    return ret; }
  /**
   * countNodeChildren takes an index argument, while getNodeChildCount takes none; both forward to
   * the delegate.
   */
  public int countNodeChildren(int index) {
    return ((SummaryDelegate)_getDelegate()).countNodeChildren(index); }

  public int _Remote_countNodeChildren(int index) { int ret = 0; Object _token_ = null;

    return ret; }
  public int getNodeChildCount() {
    return ((SummaryDelegate)_getDelegate()).getNodeChildCount(); }

  public int _Remote_getNodeChildCount() { int ret = 0; Object _token_ = null;

    return ret; }
  public boolean isLeafNode() {
    return ((SummaryDelegate)_getDelegate()).isLeafNode(); }

  public boolean _Remote_isLeafNode() { boolean ret = false; Object _token_ = null;

    return ret; }
  /**
   * Child lookups forward an index, or a start index and count, to the delegate.
   */
  public SimpleNodeInterface getNodeChild(int index) {
    return ((SummaryDelegate)_getDelegate()).getNodeChild(index); }

  public SimpleNodeInterface _Remote_getNodeChild(int index) { SimpleNodeInterface ret = null; Object _token_ = null;

    return ret; }
  public SimpleNodeInterface[] getNodeChildren(int startIndex, int cnt) {
    return ((SummaryDelegate)_getDelegate()).getNodeChildren(startIndex, cnt); }

  public SimpleNodeInterface[] _Remote_getNodeChildren(int startIndex, int cnt) { SimpleNodeInterface[] ret = null; Object _token_ = null;

    return ret; }
  /**
   * Each icon getter forwards to the delegate and may return null if the delegate has no icon for
   * that state.
   */
  public IconInterface getDefaultIcon() {
    return ((SummaryDelegate)_getDelegate()).getDefaultIcon(); }

  public IconInterface _Remote_getDefaultIcon() { IconInterface ret = null; Object _token_ = null;

    return ret; }

  public IconInterface getExpandedIcon() {
    return ((SummaryDelegate)_getDelegate()).getExpandedIcon(); }

  public IconInterface _Remote_getExpandedIcon() { IconInterface ret = null; Object _token_ = null;

    return ret; }

  public IconInterface getSelectedIcon() {
    return ((SummaryDelegate)_getDelegate()).getSelectedIcon(); }

  public IconInterface _Remote_getSelectedIcon() { IconInterface ret = null; Object _token_ = null;

    return ret; }

  public IconInterface getExpandedSelectedIcon() {
    return ((SummaryDelegate)_getDelegate()).getExpandedSelectedIcon(); }

  public IconInterface _Remote_getExpandedSelectedIcon() { IconInterface ret = null; Object _token_ = null;

    return ret; }
}
