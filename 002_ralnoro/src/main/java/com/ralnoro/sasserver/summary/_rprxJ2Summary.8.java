package com.ralnoro.sasserver.summary;

import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.table.TableException;

import java.util.Enumeration;

/**
   Remote proxy for the summary.

   Each public method forwards to the SummaryDelegate. The matching _Remote_ method
   marshals the call to the remote object: mode 12 reserves the slot for the return
   value, the arguments follow in pmode.
*/
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface,
   com.ralnoro.rmi.DelegationModelInterface {

  /** Remote reference to remote object */
  protected com.ralnoro.net.server.AfRequestInterface
      remoteObject;

  /**
   * This is the marshalling mode applied to every ordinary argument. The return slot always uses
   * mode 12 instead.
   */
  protected int pmode;

  public Object[] _Remote_getColumnLabels(int minCol,int maxCol) throws TableException {
    Object[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getColumnLabels");
      // The arguments are cleared first, so nothing left over from an earlier call on this shared
      // remote reference is sent with this one.
      remoteObject.clearArguments();
      // The return slot goes first, ahead of every pmode argument. A double placeholder reserves
      // it even though the result is read back as an object array.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(minCol, pmode);
      remoteObject.addIntArgument(maxCol, pmode);
      remoteObject.invokeRemoteMethod("getColumnLabels");
      // The Class object is looked up once and cached in a static field, so later calls skip the
      // lookup. Array results come back through the generic object reader rather than a typed
      // reader, so the cast must match the array class requested here.
      returnValue = (Object[]) _j2bc_getObject((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      // If the broadcast returns instead of throwing, the caller sees the default value (null
      // here) rather than an exception.
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      // A RemoteSasException is wrapped in an IOException before it is broadcast. If the broadcast
      // does not throw, the method falls through and returns the null default.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      // The exit runs in finally, so every enter is paired with an exit, even when the call fails.
      // If enter itself threw, the token passed here is still null.
      _RemoteObject_exit("getColumnLabels",reqToken);
    }
    return(returnValue);
  } //_Remote_getColumnLabels(int,int)


  /**
   * Public methods forward to the delegate, which decides whether to use the _Remote_ path.
   */
  public boolean isColumnLabelsSupported() throws TableException {
    return ((SummaryDelegate) _getDelegate()).isColumnLabelsSupported();
  } // isColumnLabelsSupported()

  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean returnValue = false; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_isColumnLabelsSupported");
      remoteObject.clearArguments();
      // A false placeholder reserves the boolean result slot. A broadcast failure therefore reads
      // as "not supported".
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnLabelsSupported");
      returnValue = remoteObject.getBooleanArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("isColumnLabelsSupported",reqToken);
    }
    return(returnValue);
  } //_Remote_isColumnLabelsSupported()


  public boolean isColumnsLabelSupported() throws TableException {
    return ((SummaryDelegate) _getDelegate()).isColumnsLabelSupported();
  } // isColumnsLabelSupported()

  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean returnValue = false; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_isColumnsLabelSupported");
      remoteObject.clearArguments();
      // Same layout as isColumnLabelsSupported, but it calls the separately named remote method
      // isColumnsLabelSupported.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsLabelSupported");
      returnValue = remoteObject.getBooleanArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("isColumnsLabelSupported",reqToken);
    }
    return(returnValue);
  } //_Remote_isColumnsLabelSupported()


  public void setFormattedCell(int row,int column,String value) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedCell(row,column,value);
  } // setFormattedCell()

  public void _Remote_setFormattedCell(int row,int column,String value) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedCell");
      remoteObject.clearArguments();
      // Void calls reserve no return slot, so the first pmode argument comes directly after
      // clearArguments.
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCell");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedCell",reqToken);
    }
  } //_Remote_setFormattedCell(int,int,String)


  public void setFormattedCells(int minRow,int minColumn,int maxRow,int maxColumn,String[][] values) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedCells(minRow,minColumn,maxRow,maxColumn,values);
  } // setFormattedCells()

  public void _Remote_setFormattedCells(int minRow,int minColumn,int maxRow,int maxColumn,String[][] values) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedCells");
      remoteObject.clearArguments();
      // The bounds are sent as minRow, minColumn, maxRow, maxColumn, ahead of the values. This
      // order must match the remote signature.
      remoteObject.addIntArgument(minRow, pmode);
      remoteObject.addIntArgument(minColumn, pmode);
      remoteObject.addIntArgument(maxRow, pmode);
      remoteObject.addIntArgument(maxColumn, pmode);
      remoteObject.addStringArray2DArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCells");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedCells",reqToken);
    }
  } //_Remote_setFormattedCells(int,int,int,int,String[][])


  public void setFormattedColumn(int col,String[] values) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedColumn(col,values);
  } // setFormattedColumn()

  public void _Remote_setFormattedColumn(int col,String[] values) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedColumn");
      remoteObject.clearArguments();
      // The column index precedes the values array.
      remoteObject.addIntArgument(col, pmode);
      remoteObject.addStringArrayArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedColumn");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedColumn",reqToken);
    }
  } //_Remote_setFormattedColumn(int,String[])


  public void setFormattedRow(int row,String[] values) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedRow(row,values);
  } // setFormattedRow()

  public void _Remote_setFormattedRow(int row,String[] values) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedRow");
      remoteObject.clearArguments();
      // The row index precedes the values array.
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addStringArrayArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedRow");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedRow",reqToken);
    }
  } //_Remote_setFormattedRow(int,String[])


  public String getFormattedCell(int col,int row) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedCell(col,row);
  } // getFormattedCell()

  public String _Remote_getFormattedCell(int col,int row) throws TableException {
    String returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedCell");
      remoteObject.clearArguments();
      // A null string reserves the result slot. Note that the arguments are col, then row, which
      // is the reverse of setFormattedCell.
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(col, pmode);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.invokeRemoteMethod("getFormattedCell");
      returnValue = remoteObject.getStringArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedCell",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedCell(int,int)


  public String[][] getFormattedCells(int col,int row,int width,int height) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedCells(col,row,width,height);
  } // getFormattedCells()

  public String[][] _Remote_getFormattedCells(int col,int row,int width,int height) throws TableException {
    String[][] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedCells");
      remoteObject.clearArguments();
      // A null two-dimensional array reserves the result slot. The four ints follow in the order
      // col, row, width, height.
      remoteObject.addStringArray2DArgument(null, 12);
      remoteObject.addIntArgument(col, pmode);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addIntArgument(width, pmode);
      remoteObject.addIntArgument(height, pmode);
      remoteObject.invokeRemoteMethod("getFormattedCells");
      returnValue = remoteObject.getStringArray2DArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedCells",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedCells(int,int,int,int)


  public String[] getFormattedColumn(int col) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedColumn(col);
  } // getFormattedColumn()

  public String[] _Remote_getFormattedColumn(int col) throws TableException {
    String[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedColumn");
      remoteObject.clearArguments();
      // A null string array reserves the result slot for the column values.
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(col, pmode);
      remoteObject.invokeRemoteMethod("getFormattedColumn");
      returnValue = remoteObject.getStringArrayArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedColumn",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedColumn(int)


  public String[] getFormattedRow(int row) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedRow(row);
  } // getFormattedRow()

  public String[] _Remote_getFormattedRow(int row) throws TableException {
    String[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedRow");
      remoteObject.clearArguments();
      // A null string array reserves the result slot for the row values.
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.invokeRemoteMethod("getFormattedRow");
      returnValue = remoteObject.getStringArrayArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedRow",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedRow(int)


  public String[] getColumnInfoNames() throws TableException {
    return ((SummaryDelegate) _getDelegate()).getColumnInfoNames();
  } // getColumnInfoNames()

  public String[] _Remote_getColumnInfoNames() throws TableException {
    String[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getColumnInfoNames");
      remoteObject.clearArguments();
      // A null string array reserves the result slot. No other arguments are sent.
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getColumnInfoNames");
      returnValue = remoteObject.getStringArrayArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getColumnInfoNames",reqToken);
    }
    return(returnValue);
  } //_Remote_getColumnInfoNames()


  public Object getColumnInfo(int col,String name) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getColumnInfo(col,name);
  } // getColumnInfo()

  public Object _Remote_getColumnInfo(int column,String name) throws TableException {
    Object returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getColumnInfo");
      remoteObject.clearArguments();
      // A double placeholder reserves the slot, and the Object result is read back through the
      // generic reader below.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.addStringArgument(name, pmode);
      remoteObject.invokeRemoteMethod("getColumnInfo");
      // The Class for Object is cached in the same static field that clone uses.
      returnValue = (Object) _j2bc_getObject((class$java$lang$Object != null) ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")));
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getColumnInfo",reqToken);
    }
    return(returnValue);
  } //_Remote_getColumnInfo(int,String)


  public Object clone() throws CloneNotSupportedException {
    return ((SummaryDelegate) _getDelegate()).clone();
  } // clone()

  public Object _Remote_clone() throws CloneNotSupportedException {
    Object returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_clone");
      remoteObject.clearArguments();
      // The clone is made remotely, and the proxy returns whatever object the remote side sends
      // back. A transport failure yields null instead of a CloneNotSupportedException.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("clone");
      returnValue = (Object) _j2bc_getObject((class$java$lang$Object != null) ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")));
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("clone",reqToken);
    }
    return(returnValue);
  } //_Remote_clone()


  public int getIndex(Object obj,int start) {
    return ((SummaryDelegate) _getDelegate()).getIndex(obj,start);
  } // getIndex()

  public int _Remote_getIndex(Object obj,int start) {
    int returnValue = 0; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getIndex");
      remoteObject.clearArguments();
      // An int placeholder reserves the slot for the int result. If the remote call fails and the
      // broadcast returns, the method yields 0, which callers cannot tell apart from a real index
      // 0.
      remoteObject.addIntArgument(0, 12);
      // An object argument goes through the base client helper instead of a typed add method. Its
      // position must stay between the return slot and start to match the remote signature.
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getIndex");
      returnValue = remoteObject.getIntArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getIndex",reqToken);
    }
    return(returnValue);
  } //_Remote_getIndex(Object,int)


  public Enumeration getItems(int from,int count) {
    return ((SummaryDelegate) _getDelegate()).getItems(from,count);
  } // getItems()

  public Enumeration _Remote_getItems(int from,int count) {
    Enumeration returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      // The Enumeration result is read as a generic object, and its Class is cached in a static
      // field shared with the no-argument getItems.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(from, pmode);
      remoteObject.addIntArgument(count, pmode);
      remoteObject.invokeRemoteMethod("getItems");
      returnValue = (Enumeration) _j2bc_getObject((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getItems",reqToken);
    }
    return(returnValue);
  } //_Remote_getItems(int,int)


  public int getLastIndex(Object obj,int start) {
    return ((SummaryDelegate) _getDelegate()).getLastIndex(obj,start);
  } // getLastIndex()

  public int _Remote_getLastIndex(Object obj,int start) {
    int returnValue = 0; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getLastIndex");
      remoteObject.clearArguments();
      // On a failure that is broadcast without throwing, the method returns 0 rather than any "not
      // found" marker.
      remoteObject.addIntArgument(0, 12);
      // The order must match the remote signature: the return slot, then obj, then start.
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getLastIndex");
      returnValue = remoteObject.getIntArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getLastIndex",reqToken);
    }
    return(returnValue);
  } //_Remote_getLastIndex(Object,int)


  public boolean contains(Object item) {
    return ((SummaryDelegate) _getDelegate()).contains(item);
  } // contains()

  public boolean _Remote_contains(Object item) {
    boolean returnValue = false; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_contains");
      remoteObject.clearArguments();
      // A false placeholder reserves the slot. On a broadcast failure, contains reports false.
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(item, pmode);
      remoteObject.invokeRemoteMethod("contains");
      returnValue = remoteObject.getBooleanArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("contains",reqToken);
    }
    return(returnValue);
  } //_Remote_contains(Object)


  public void apply(com.ralnoro.util.ApplyInterface applyObject) {
    ((SummaryDelegate) _getDelegate()).apply(applyObject);
  } // apply()

  public void _Remote_apply(com.ralnoro.util.ApplyInterface applyObject) {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_apply");
      remoteObject.clearArguments();
      // No return slot is reserved. The apply object is marshalled as a generic object argument.
      _j2bc_addObjectArgument(applyObject, pmode);
      remoteObject.invokeRemoteMethod("apply");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("apply",reqToken);
    }
  } //_Remote_apply(com.ralnoro.util.ApplyInterface)


  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    ((SummaryDelegate) _getDelegate()).addContentsChangedListener(cc);
  } // addContentsChangedListener()

  public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_addContentsChangedListener");
      remoteObject.clearArguments();
      // The listener object is marshalled as an argument. No return slot is reserved.
      _j2bc_addObjectArgument(cc, pmode);
      remoteObject.invokeRemoteMethod("addContentsChangedListener");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("addContentsChangedListener",reqToken);
    }
  } //_Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)


  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    ((SummaryDelegate) _getDelegate()).removeContentsChangedListener(cc);
  } // removeContentsChangedListener()

  public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      remoteObject.clearArguments();
      // The same listener object has to be marshalled here as was used when it was added.
      _j2bc_addObjectArgument(cc, pmode);
      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("removeContentsChangedListener",reqToken);
    }
  } //_Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)


  public int count() {
    return ((SummaryDelegate) _getDelegate()).count();
  } // count()

  public int _Remote_count() {
    int returnValue = 0; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_count");
      remoteObject.clearArguments();
      // An int placeholder reserves the slot. A broadcast failure therefore reports a count of 0.
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("count");
      returnValue = remoteObject.getIntArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("count",reqToken);
    }
    return(returnValue);
  } //_Remote_count()


  public Enumeration getItems() {
    return ((SummaryDelegate) _getDelegate()).getItems();
  } // getItems()

  public Enumeration _Remote_getItems() {
    Enumeration returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getItems");
      returnValue = (Enumeration) _j2bc_getObject((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getItems",reqToken);
    }
    return(returnValue);
  } //_Remote_getItems()


  /**
   * This forwards to the delegate, and no _Remote_ counterpart is defined in this class.
   */
  public Object get(int index) {
    return ((SummaryDelegate) _getDelegate()).get(index);
  } // get()

  /**
   * These are lazily filled Class caches shared by all instances. A race between threads at worst
   * repeats the lookup.
   */
  static Class class$java$lang$Object;
  static Class array$Ljava$lang$Object;
  static Class class$java$util$Enumeration;

}

// end-of-file
