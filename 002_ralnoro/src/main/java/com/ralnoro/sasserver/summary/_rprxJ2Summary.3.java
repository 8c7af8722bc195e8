package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Client proxy for SummaryInterface: every getter and setter forwards to a remote object through
 * one fixed sequence of enter, clear arguments, add arguments, invoke, read result and exit, with
 * failures reported by broadcast instead of thrown.
 */
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface,DelegationModelInterface{
 /**
  * Shared argument buffer for every call; clearArguments at the start of each method relies on
  * calls through one proxy not overlapping, which _RemoteObject_enter and _RemoteObject_exit are
  * expected to bracket.
  */
 protected AfRequestInterface remoteObject;
 /**
  * Passing mode for arguments the caller supplies; getters instead register a placeholder with the
  * fixed mode 12 so the server has a slot to write the result into.
  */
 protected int pmode;

  /**
   * Returns null when the server is busy or reports an error, since _returnValue_ keeps its
   * initial null and the exception goes to listeners rather than the caller.
   */
  public String  _getSubGroupName(){
    
    String _returnValue_=null;
    // Token starts as null so the finally block still calls exit with null if enter itself fails.
    Object token = null;
    try {
      token = _RemoteObject_enter("_getSubGroupName");
      // Clears arguments left from the previous call; without it the server would receive stale
      // values ahead of this call's slot.
      remoteObject.clearArguments();
      // A null placeholder in mode 12 reserves the return slot; getStringArgument below reads back
      // what the server put there.
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getSubGroupName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      // Busy timeouts are broadcast unchanged, while server errors below are wrapped in
      // IOException, so listeners can tell the two apart by type.
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      // Only the message text of the server exception survives; its stack trace and cause are not
      // carried into the IOException.
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      // Runs on success, on both caught failures and on any unchecked exception, so every enter is
      // matched by an exit with the same method name.
      _RemoteObject_exit("_getSubGroupName",token);
    }
  }

  /**
   * A failed set is not visible to the caller: the method returns normally after broadcasting, so
   * callers that need confirmation must listen for the broadcast.
   */
  public void  _setSubGroupName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setSubGroupName");
      remoteObject.clearArguments();
      // The caller's value travels in pmode, not the fixed 12 used for result slots; null is
      // passed through as given.
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setSubGroupName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setSubGroupName",token);
    }
  }

  public String  _getGroupName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getGroupName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getGroupName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getGroupName",token);
    }
  }

  public void  _setGroupName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setGroupName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setGroupName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setGroupName",token);
    }
  }

  public String  _getColorName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getColorName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getColorName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getColorName",token);
    }
  }

  public void  _setColorName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setColorName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setColorName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setColorName",token);
    }
  }

  /**
   * Returns the server's list, or null when the call fails; the list slot is reserved the same way
   * as the string getters.
   */
  public HListInterface  _getResponseOverlays(){
    
    HListInterface _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getResponseOverlays");
      remoteObject.clearArguments();
      // Placeholder list slot in mode 12, read back with getListArgument after the invoke.
      remoteObject.addListArgument(null,12);
      remoteObject.invokeRemoteMethod("_getResponseOverlays");
      _returnValue_ = (HListInterface) remoteObject.getListArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getResponseOverlays",token);
    }
  }

  /**
   * Sends the given list with the caller's passing mode; whether the server keeps the caller's
   * list or a copy is decided by the argument layer.
   */
  public void  _setResponseOverlays( HListInterface  list  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setResponseOverlays");
      remoteObject.clearArguments();
      remoteObject.addListArgument(list,pmode);
      remoteObject.invokeRemoteMethod("_setResponseOverlays");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setResponseOverlays",token);
    }
  }

  public String  _getIDName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getIDName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getIDName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getIDName",token);
    }
  }

  public void  _setIDName( String  id  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setIDName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(id,pmode);
      remoteObject.invokeRemoteMethod("_setIDName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setIDName",token);
    }
  }

  public String  _getXName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getXName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getXName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getXName",token);
    }
  }

  public void  _setXName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setXName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setXName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setXName",token);
    }
  }

  public String  _getYName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getYName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getYName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getYName",token);
    }
  }

  public void  _setYName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setYName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setYName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setYName",token);
    }
  }

  public String  _getSortOrder(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getSortOrder");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getSortOrder");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getSortOrder",token);
    }
  }

  public void  _setSortOrder( String  string  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setSortOrder");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(string,pmode);
      remoteObject.invokeRemoteMethod("_setSortOrder");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setSortOrder",token);
    }
  }

  public String  _getResponseStatistic(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getResponseStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getResponseStatistic");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getResponseStatistic",token);
    }
  }

  public void  _setResponseStatistic( String  statistic  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setResponseStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(statistic,pmode);
      remoteObject.invokeRemoteMethod("_setResponseStatistic");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setResponseStatistic",token);
    }
  }

  public String  _getColorStatistic(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getColorStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getColorStatistic");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getColorStatistic",token);
    }
  }

  public void  _setColorStatistic( String  statistic  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setColorStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(statistic,pmode);
      remoteObject.invokeRemoteMethod("_setColorStatistic");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setColorStatistic",token);
    }
  }

  public String  _getCategoryStatistic(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getCategoryStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getCategoryStatistic");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getCategoryStatistic",token);
    }
  }

  public void  _setCategoryStatistic( String  statistic  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setCategoryStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(statistic,pmode);
      remoteObject.invokeRemoteMethod("_setCategoryStatistic");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setCategoryStatistic",token);
    }
  }

  /**
   * On failure this returns 0, which a caller cannot tell from a real cutoff of 0 without
   * listening for the broadcast.
   */
  public int  _getClassifierCutoff(){
    
    int _returnValue_=0;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getClassifierCutoff");
      remoteObject.clearArguments();
      // The 0 here only fills the result slot in mode 12; it is not sent as a cutoff value.
      remoteObject.addIntArgument(0,12);
      remoteObject.invokeRemoteMethod("_getClassifierCutoff");
      _returnValue_ = (int) remoteObject.getIntArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getClassifierCutoff",token);
    }
  }

  public void  _setClassifierCutoff( int  cutoff  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setClassifierCutoff");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(cutoff,pmode);
      remoteObject.invokeRemoteMethod("_setClassifierCutoff");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setClassifierCutoff",token);
    }
  }

  /**
   * Argument order matters: the result slot is added first and the column name second, and the
   * server reads them by position.
   */
  public HListInterface  _getColumnInfo( String  name  ){
    
    HListInterface _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getColumnInfo");
      remoteObject.clearArguments();
      // Result slot goes before the input string; swapping these two lines would hand the name to
      // the wrong parameter.
      remoteObject.addListArgument(null,12);
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_getColumnInfo");
      _returnValue_ = (HListInterface) remoteObject.getListArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getColumnInfo",token);
    }
  }

  public HListInterface  _getStatisticLabels(){
    
    HListInterface _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getStatisticLabels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null,12);
      remoteObject.invokeRemoteMethod("_getStatisticLabels");
      _returnValue_ = (HListInterface) remoteObject.getListArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getStatisticLabels",token);
    }
  }

  public void  _setStatisticLabels( HListInterface  list  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setStatisticLabels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(list,pmode);
      remoteObject.invokeRemoteMethod("_setStatisticLabels");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setStatisticLabels",token);
    }
  }

  public String  _getModifyLabels(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getModifyLabels");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getModifyLabels");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getModifyLabels",token);
    }
  }

  public void  _setModifyLabels( String  mode  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setModifyLabels");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(mode,pmode);
      remoteObject.invokeRemoteMethod("_setModifyLabels");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setModifyLabels",token);
    }
  }

  /**
   * On failure this returns false, the same as a real false from the server, so only the broadcast
   * distinguishes an error.
   */
  public boolean  _getLogMessage(){
    
    boolean _returnValue_=false;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getLogMessage");
      remoteObject.clearArguments();
      // The false here is just the placeholder for the result slot in mode 12.
      remoteObject.addBooleanArgument(false,12);
      remoteObject.invokeRemoteMethod("_getLogMessage");
      _returnValue_ = (boolean) remoteObject.getBooleanArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getLogMessage",token);
    }
  }

  /**
   * Sends the flag with pmode like the other setters; nothing is returned to confirm it took
   * effect.
   */
  public void  _setLogMessage( boolean  logexp  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setLogMessage");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(logexp,pmode);
      remoteObject.invokeRemoteMethod("_setLogMessage");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setLogMessage",token);
    }
  }

  public String  _getMissing(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getMissing");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getMissing");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getMissing",token);
    }
  }

  public void  _setMissing( String  missing  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setMissing");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(missing,pmode);
      remoteObject.invokeRemoteMethod("_setMissing");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setMissing",token);
    }
  }

  /**
   * Setter for the input data set; note the invoked remote name differs in case from the name used
   * for enter and exit.
   */
  public void  _setInputDataSet( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setInputDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      // The remote method name uses lowercase "s" in "_setInputDataset", unlike the tracing name
      // "_setInputDataSet" passed to enter and exit; the invoked name must match what the server
      // registers, so the two strings are not interchangeable.
      remoteObject.invokeRemoteMethod("_setInputDataset");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setInputDataSet",token);
    }
  }

  /**
   * Returns null on a busy timeout or server error, as the other string getters do.
   */
  public String  _getInputDataSet(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getInputDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      // Same as the setter: the server-side name is "_getInputDataset" while enter and exit record
      // "_getInputDataSet", so changing one spelling does not change the other.
      remoteObject.invokeRemoteMethod("_getInputDataset");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getInputDataSet",token);
    }
  }
}
