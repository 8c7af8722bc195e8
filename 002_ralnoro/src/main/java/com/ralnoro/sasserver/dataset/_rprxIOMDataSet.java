/*
 * Acts as a client-side proxy for a remote data set, offering table, collection, tree-node and
 * icon operations through one class. The public interface methods pass each call to the object
 * returned by _getDelegate, cast to DataSetDelegate. The underscore-prefixed methods, and some
 * _Remote_ methods, call the remote interface held in mObject directly. mObject is filled by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so server calls work
 * only between those points. Each server call sits between _RemoteObject_enter and
 * _RemoteObject_exit; an IOException is rewrapped and broadcast instead of thrown, and rows,
 * attributes and filters cross the wire as byte arrays converted to and from HListInterface.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.BufferHints;
import com.ralnoro.table.TableException;
import com.ralnoro.visuals.IconInterface;

/**
 * Gets the remote lifecycle from the base IOM client and implements both the local
 * DataSetInterface and the delegation contract. The two class hooks, _getDelegateInterfaceClass
 * and _getDelegateClass, return the remote interface type and the local delegate type that this
 * proxy pairs.
 */
public class _rprxIOMDataSet extends com.ralnoro.rmi.IOMBaseClient implements com.ralnoro.sasserver.dataset.DataSetInterface, com.ralnoro.rmi.DelegationModelInterface
{
  /**
   * Typed handle on the remote object, taken from _RemoteObject_getObject after the base class
   * obtains or creates an instance. It is null before that and after stop. Only IOException is
   * caught around server calls, so calling an mObject-backed method in that window throws
   * NullPointerException to the caller; the finally block still runs _RemoteObject_exit. The field
   * is protected, so subclasses can read or replace it.
   */
  protected com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface mObject;

  /**
   * Clears mObject before the base class shuts down, so no server method here can reach the
   * released object once stop begins. A later _RemoteObject_getInstance or
   * _RemoteObject_newInstance sets it again.
   */
  public void stop()
  {
    mObject = null;
    super.stop();
  }

  /**
   * Returns the remote interface type that both instance methods cast to. The object the base
   * class hands back must implement it, or a ClassCastException escapes those methods.
   */
  public Class _getDelegateInterfaceClass()
  {
    return com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface.class;
  }

  public void _setRemoteHandle(Object handle){}

  /**
   * Only records identity settings on the base class: catalog entry, remote name, local class
   * name, and that a single delegate is not reused. mObject is not assigned here, so it stays null
   * until one of the instance methods runs.
   */
  public _rprxIOMDataSet()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataSet");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSet");
  }

  /**
   * Lets the base class obtain the remote instance, then caches it in mObject through the typed
   * cast. The cast reads whatever _RemoteObject_getObject holds after the super call, so the two
   * steps must stay in this order. Both run under this proxy's monitor, and
   * _RemoteObject_newInstance is synchronized the same way.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface)_RemoteObject_getObject();
  }

  /**
   * Same as _RemoteObject_getInstance, but asks the base class for a new instance. mObject is
   * replaced by that new object and any earlier handle is dropped.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface)_RemoteObject_getObject();
  }

  // Current Version : 12
  public int _RemoteObject_version()
  {
    return 12;
  }
  /**
   * Names the type that every forwarding method below casts _getDelegate() to. If the base class
   * supplies a delegate of another class, those casts fail with ClassCastException.
   */
  public Class _getDelegateClass()
  {
    return DataSetDelegate.class;
  }

  /**
   * Forwarding pattern repeated by the public interface methods below: the call goes to the
   * delegate, not to mObject, so callers see whatever the delegate stores or computes.
   */
  public String getEntry()
  {
    return ((DataSetDelegate)_getDelegate()).getEntry();
  }

  public String _Remote_getEntry()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public String getSource()
  {
    return ((DataSetDelegate)_getDelegate()).getSource();
  }

  public String _Remote_getSource()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public void setEntry(String param1)
  {
    ((DataSetDelegate)_getDelegate()).setEntry(param1);
  }

  /**
   * Shows the bracket shared by the mObject-backed methods. _RemoteObject_enter returns a token
   * that the finally block passes to _RemoteObject_exit, so exit runs on success, on a caught
   * IOException and on any unchecked exception. The SAS_SETENTRY result is dropped here; _setEntry
   * makes the same call and returns it.
   */
  public void _Remote_setEntry(String param1)
  {
    Object args = null;
    try {
      // If _RemoteObject_enter itself throws, args stays null and the finally block passes that
      // null to exit.
      args = _RemoteObject_enter("_Remote_setEntry");
      mObject.SAS_SETENTRY(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setEntry", args);
    }
  }

  public String getDataSetName()
  {
    return ((DataSetDelegate)_getDelegate()).getDataSetName();
  }

  public String _Remote_getDataSetName()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public String getDataSetOptions()
  {
    return ((DataSetDelegate)_getDelegate()).getDataSetOptions();
  }

  public String _Remote_getDataSetOptions()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  /**
   * Single-argument form that goes to the delegate. The two-argument _setDataSet also goes through
   * the delegate; _Remote__setDataSet is the method that reaches SAS_SETDATASET.
   */
  public void setDataSet(String param1)
  {
    ((DataSetDelegate)_getDelegate()).setDataSet(param1);
  }

  public void _Remote_setDataSet(String param1)
  {
    Object args = null;
  }

  public void setPendingDataSet(String param1)
  {
    ((DataSetDelegate)_getDelegate()).setPendingDataSet(param1);
  }

  public void _Remote_setPendingDataSet(String param1)
  {
    Object args = null;
  }

  public String getDataSet()
  {
    return ((DataSetDelegate)_getDelegate()).getDataSet();
  }

  public String _Remote_getDataSet()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public String getRootText()
  {
    return ((DataSetDelegate)_getDelegate()).getRootText();
  }

  public String _Remote_getRootText()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public void setRootText(String param1)
  {
    ((DataSetDelegate)_getDelegate()).setRootText(param1);
  }

  public void _Remote_setRootText(String param1)
  {
    Object args = null;
  }

  public void setLeafNode(boolean param1)
  {
    ((DataSetDelegate)_getDelegate()).setLeafNode(param1);
  }

  public void _Remote_setLeafNode(boolean param1)
  {
    Object args = null;
  }

  /**
   * Forwarded unchanged; this class keeps no event state of its own, so enabling, disabling and
   * silent enabling all depend on the delegate.
   */
  public void enableEventsSilently(boolean param1)
  {
    ((DataSetDelegate)_getDelegate()).enableEventsSilently(param1);
  }

  public void _Remote_enableEventsSilently(boolean param1)
  {
    Object args = null;
  }

  public void setSource(String param1)
  {
    ((DataSetDelegate)_getDelegate()).setSource(param1);
  }

  /**
   * Same bracket as _Remote_setEntry around SAS_SETSOURCE, with the result discarded; _setSource
   * makes the same call and returns the result as an int.
   */
  public void _Remote_setSource(String param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_setSource");
      mObject.SAS_SETSOURCE(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setSource", args);
    }
  }

  /**
   * Passes both strings to SAS_FOPEN and decodes the returned bytes into an HListInterface. If
   * SAS_FOPEN throws IOException, the exception is broadcast, exit runs and the method returns
   * null, so a caller must check for null rather than expect an exception.
   */
  public com.ralnoro.collection.hlist.HListInterface _fopen(String param1,String param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_fopen");
      // Decoding happens inside the try, so if ByteArrayToHList throws IOException, it is handled
      // the same way as a failure of the remote call.
      return ByteArrayToHList(mObject.SAS_FOPEN(param1,param2));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_fopen", args);
    }
    // Reached only after a caught IOException, because the try block returns on success.
    return null;
  }

  /**
   * Takes no arguments; it decodes the reply or returns null on failure, the same way _fopen does.
   */
  public com.ralnoro.collection.hlist.HListInterface _finfo()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_finfo");
      return ByteArrayToHList(mObject.SAS_FINFO());
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_finfo", args);
    }
    return null;
  }

  /**
   * Returns the SAS_CLOSE result narrowed to int. After a caught IOException it also returns 0, so
   * a 0 from this method can come either from the server or from a failed call; only the broadcast
   * tells them apart.
   */
  public int _close()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_close");
      return (int)mObject.SAS_CLOSE();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_close", args);
    }
    return 0;
  }

  /**
   * Worked case: if SAS_GETCOLUMNCOUNT throws IOException, listeners receive a new IOException
   * built from the original's toString, exit runs, and the method returns 0, the same value a
   * server count of zero would give.
   */
  public int _getColumnCount()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getColumnCount");
      return (int)mObject.SAS_GETCOLUMNCOUNT();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getColumnCount", args);
    }
    return 0;
  }

  /**
   * Unlike getRowCount, which asks the delegate, this asks the server through SAS_GETROWCOUNT on
   * every call, with the same return of 0 on failure as _getColumnCount.
   */
  public int _getRowCount()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getRowCount");
      return (int)mObject.SAS_GETROWCOUNT();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getRowCount", args);
    }
    return 0;
  }

  /**
   * Converts the HList filter to bytes after _RemoteObject_enter, so exit is still called if the
   * conversion throws. This HList form is separate from the string setWhere, which only reaches
   * the delegate.
   */
  public void _setWhere(com.ralnoro.collection.hlist.HListInterface param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_setWhere");
      byte[] test1 = HListToByteArray(param1);
      mObject.SAS_SETWHERE(test1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setWhere", args);
    }
  }

  /**
   * Returns whatever int the delegate gives. The server call with the same two arguments is
   * _Remote__setDataSet.
   */
  public int _setDataSet(String param1,String param2)
  {
    return ((DataSetDelegate)_getDelegate())._setDataSet(param1,param2);
  }

  /**
   * Passes both strings to SAS_SETDATASET and returns its result as an int, or 0 after a broadcast
   * IOException.
   */
  public int _Remote__setDataSet(String param1,String param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote__setDataSet");
      return (int)mObject.SAS_SETDATASET(param1,param2);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setDataSet", args);
    }
    return 0;
  }

  /**
   * Sends the two ints unchanged to SAS_GETPARTIALROWS; nothing here checks them, so their valid
   * range is whatever the server accepts. Decoding and the null return on failure match _fopen.
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int param1,int param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getPartialRows");
      return ByteArrayToHList(mObject.SAS_GETPARTIALROWS(param1,param2));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getPartialRows", args);
    }
    return null;
  }

  /**
   * Same as _getPartialRows except that it calls SAS_GETROWS; the two methods differ only in the
   * remote operation they invoke.
   */
  public com.ralnoro.collection.hlist.HListInterface _getRows(int param1,int param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getRows");
      return ByteArrayToHList(mObject.SAS_GETROWS(param1,param2));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getRows", args);
    }
    return null;
  }

  /**
   * Encodes param2, then param3, and sends both with param1 to SAS_SETROW. If the first encoding
   * throws, the second never runs and no remote call is made; exit runs in every case. Returns the
   * server's int, or 0 after a caught IOException.
   */
  public int _setRow(int param1,com.ralnoro.collection.hlist.HListInterface param2,com.ralnoro.collection.hlist.HListInterface param3)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_setRow");
      byte[] test2 = HListToByteArray(param2);
      byte[] test3 = HListToByteArray(param3);
      return (int)mObject.SAS_SETROW(param1,test2,test3);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setRow", args);
    }
    return 0;
  }

  /**
   * Encodes both HList arguments in order, then calls SAS_ADDROW and returns its int, or 0 after a
   * caught IOException. The Object[] addRow overloads further down go to the delegate instead.
   */
  public int _addRow(com.ralnoro.collection.hlist.HListInterface param1,com.ralnoro.collection.hlist.HListInterface param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_addRow");
      byte[] test4 = HListToByteArray(param1);
      byte[] test5 = HListToByteArray(param2);
      return (int)mObject.SAS_ADDROW(test4,test5);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_addRow", args);
    }
    return 0;
  }

  /**
   * Calls SAS_COMMITROW and ignores any result; it makes the same remote call as
   * _Remote_commitRow, apart from the label strings passed to enter and exit.
   */
  public void _commitRow()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_commitRow");
      mObject.SAS_COMMITROW();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_commitRow", args);
    }
  }

  /**
   * Returns the SAS_DELETEROW result as an int. _Remote_deleteRow makes the same call but discards
   * the result.
   */
  public int _deleteRow(int param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_deleteRow");
      return (int)mObject.SAS_DELETEROW(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_deleteRow", args);
    }
    return 0;
  }

  /**
   * Formatted counterpart of _getPartialRows through SAS_GETPARTIALFORMATTEDROWS, with the same
   * decoding and null return on failure.
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int param1,int param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getPartialFormattedRows");
      return ByteArrayToHList(mObject.SAS_GETPARTIALFORMATTEDROWS(param1,param2));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getPartialFormattedRows", args);
    }
    return null;
  }

  /**
   * Formatted counterpart of _getRows through SAS_GETFORMATTEDROWS; it returns null after a
   * broadcast IOException.
   */
  public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int param1,int param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getFormattedRows");
      return ByteArrayToHList(mObject.SAS_GETFORMATTEDROWS(param1,param2));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getFormattedRows", args);
    }
    return null;
  }

  /**
   * Mirrors _setRow: encodes the two HLists in order, then calls SAS_SETFORMATTEDROW with param1,
   * returning 0 on a caught IOException.
   */
  public int _setFormattedRow(int param1,com.ralnoro.collection.hlist.HListInterface param2,com.ralnoro.collection.hlist.HListInterface param3)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_setFormattedRow");
      byte[] test6 = HListToByteArray(param2);
      byte[] test7 = HListToByteArray(param3);
      return (int)mObject.SAS_SETFORMATTEDROW(param1,test6,test7);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setFormattedRow", args);
    }
    return 0;
  }

  /**
   * Asks SAS_GETCOLUMNATTRIBUTES about the column selected by param1 and decodes the reply into an
   * HList, or returns null after a broadcast IOException.
   */
  public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getColumnAttributes");
      return ByteArrayToHList(mObject.SAS_GETCOLUMNATTRIBUTES(param1));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getColumnAttributes", args);
    }
    return null;
  }

  /**
   * Encodes param2, sends it with the string param1 to SAS_FORMATVALUES and decodes the reply, so
   * both directions cross the wire as bytes; returns null on a caught IOException.
   * formatValues(int, Object[]) is a separate path through the delegate.
   */
  public com.ralnoro.collection.hlist.HListInterface _formatValues(String param1,com.ralnoro.collection.hlist.HListInterface param2)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_formatValues");
      byte[] test8 = HListToByteArray(param2);
      return ByteArrayToHList(mObject.SAS_FORMATVALUES(param1,test8));
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_formatValues", args);
    }
    return null;
  }

  /**
   * HList form sent to SAS_SETDISPLAYEDCOLUMNS; the String[] setDisplayedColumns goes to the
   * delegate instead.
   */
  public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_setDisplayedColumns");
      byte[] test9 = HListToByteArray(param1);
      mObject.SAS_SETDISPLAYEDCOLUMNS(test9);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setDisplayedColumns", args);
    }
  }

  /**
   * Same server call as _Remote_countRows, passing param1 through unchanged; returns 0 after a
   * caught IOException.
   */
  public int _countRows(int param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_countRows");
      return (int)mObject.SAS_COUNTROWS(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_countRows", args);
    }
    return 0;
  }

  /**
   * Returning form of _Remote_setSource: the SAS_SETSOURCE result comes back as an int, or 0 on a
   * caught IOException.
   */
  public int _setSource(String param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_setSource");
      return (int)mObject.SAS_SETSOURCE(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setSource", args);
    }
    return 0;
  }

  /**
   * Returning form of _Remote_setEntry: the SAS_SETENTRY result comes back as an int, or 0 on a
   * caught IOException.
   */
  public int _setEntry(String param1)
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_setEntry");
      return (int)mObject.SAS_SETENTRY(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setEntry", args);
    }
    return 0;
  }

  /**
   * Takes no arguments; it decodes the SAS_GETMEMBERS reply into an HList, or returns null after a
   * broadcast IOException.
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_getMembers");
      return ByteArrayToHList(mObject.SAS_GETMEMBERS());
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getMembers", args);
    }
    return null;
  }

  public void setReadOnly(boolean param1)
  {
    ((DataSetDelegate)_getDelegate()).setReadOnly(param1);
  }

  public void _Remote_setReadOnly(boolean param1)
  {
    Object args = null;
  }

  public boolean isReadOnly()
  {
    return ((DataSetDelegate)_getDelegate()).isReadOnly();
  }

  public boolean _Remote_isReadOnly()
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  /**
   * Goes to the delegate. In this class, only _Remote_close and _close contact the server with
   * SAS_CLOSE.
   */
  public void close()
  {
    ((DataSetDelegate)_getDelegate()).close();
  }

  /**
   * Calls SAS_CLOSE and drops its result. mObject stays set afterwards; only stop clears it.
   */
  public void _Remote_close()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_close");
      mObject.SAS_CLOSE();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("close", args);
    }
  }

  public void refresh()
  {
    ((DataSetDelegate)_getDelegate()).refresh();
  }

  public void _Remote_refresh()
  {
    Object args = null;
  }

  /**
   * The declared exceptions come from the delegate, and this method adds no handling of its own.
   */
  public int getColumnIndex(String param1) throws IllegalArgumentException,TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnIndex(param1);
  }

  public int _Remote_getColumnIndex(String param1) throws IllegalArgumentException,TableException
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public String getColumnInfoUsed()
  {
    return ((DataSetDelegate)_getDelegate()).getColumnInfoUsed();
  }

  public String _Remote_getColumnInfoUsed()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public void setColumnInfoUsed(String param1) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setColumnInfoUsed(param1);
  }

  public void _Remote_setColumnInfoUsed(String param1) throws TableException
  {
    Object args = null;
  }

  public void setWhere(String param1)
  {
    ((DataSetDelegate)_getDelegate()).setWhere(param1);
  }

  public void _Remote_setWhere(String param1)
  {
    Object args = null;
  }

  public String getWhere()
  {
    return ((DataSetDelegate)_getDelegate()).getWhere();
  }

  public String _Remote_getWhere()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  /**
   * String[] view through the delegate; the server-side setting is made only by the HList
   * _setDisplayedColumns.
   */
  public String[] getDisplayedColumns()
  {
    return ((DataSetDelegate)_getDelegate()).getDisplayedColumns();
  }

  public String[] _Remote_getDisplayedColumns()
  {
    Object args = null;
    String[] lvReturn = null;
    return lvReturn;
  }

  public void setDisplayedColumns(String[] param1)
  {
    ((DataSetDelegate)_getDelegate()).setDisplayedColumns(param1);
  }

  public void _Remote_setDisplayedColumns(String[] param1)
  {
    Object args = null;
  }

  public void setBufferSize(int param1)
  {
    ((DataSetDelegate)_getDelegate()).setBufferSize(param1);
  }

  public void _Remote_setBufferSize(int param1)
  {
    Object args = null;
  }

  public int getBufferSize()
  {
    return ((DataSetDelegate)_getDelegate()).getBufferSize();
  }

  public int _Remote_getBufferSize()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public void setBufferBlocks(int param1)
  {
    ((DataSetDelegate)_getDelegate()).setBufferBlocks(param1);
  }

  public void _Remote_setBufferBlocks(int param1)
  {
    Object args = null;
  }

  public int getBufferBlocks()
  {
    return ((DataSetDelegate)_getDelegate()).getBufferBlocks();
  }

  public int _Remote_getBufferBlocks()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public void commitRow()
  {
    ((DataSetDelegate)_getDelegate()).commitRow();
  }

  public void _Remote_commitRow()
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_commitRow");
      mObject.SAS_COMMITROW();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("commitRow", args);
    }
  }

  /**
   * Buffer hints, like buffer size and block count above, are handled only by the delegate; no
   * method in this class sends them to mObject.
   */
  public void useBufferHints(BufferHints param1)
  {
    ((DataSetDelegate)_getDelegate()).useBufferHints(param1);
  }

  public void _Remote_useBufferHints(BufferHints param1)
  {
    Object args = null;
  }

  public void addColumn(int param1,Class param2,Object param3) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).addColumn(param1,param2,param3);
  }

  public void _Remote_addColumn(int param1,Class param2,Object param3) throws TableException
  {
    Object args = null;
  }

  public void deleteColumn(int param1) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).deleteColumn(param1);
  }

  public void _Remote_deleteColumn(int param1) throws TableException
  {
    Object args = null;
  }

  public Object getColumnDefaultValue(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnDefaultValue(param1);
  }

  public Object _Remote_getColumnDefaultValue(int param1) throws TableException
  {
    Object args = null;
    Object lvReturn = null;
    return lvReturn;
  }

  public Object[] getColumnDefaultValues(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnDefaultValues(param1,param2);
  }

  public Object[] _Remote_getColumnDefaultValues(int param1,int param2) throws TableException
  {
    Object args = null;
    Object[] lvReturn = null;
    return lvReturn;
  }

  public boolean isColumnsDeletable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isColumnsDeletable();
  }

  public boolean _Remote_isColumnsDeletable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isColumnsExtendable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isColumnsExtendable();
  }

  public boolean _Remote_isColumnsExtendable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isColumnsInsertable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isColumnsInsertable();
  }

  public boolean _Remote_isColumnsInsertable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isColumnsRedefinable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isColumnsRedefinable();
  }

  public boolean _Remote_isColumnsRedefinable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public void setColumnDefaultValue(int param1,Object param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setColumnDefaultValue(param1,param2);
  }

  public void _Remote_setColumnDefaultValue(int param1,Object param2) throws TableException
  {
    Object args = null;
  }

  public void setColumnClass(int param1,Class param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setColumnClass(param1,param2);
  }

  public void _Remote_setColumnClass(int param1,Class param2) throws TableException
  {
    Object args = null;
  }

  /**
   * Two addRow overloads, with and without row values, both go to the delegate; the HList _addRow
   * is the one backed by the server.
   */
  public void addRow(int param1,Object[] param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).addRow(param1,param2);
  }

  public void _Remote_addRow(int param1,Object[] param2) throws TableException
  {
    Object args = null;
  }

  public void addRow(int param1) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).addRow(param1);
  }

  public void _Remote_addRow(int param1) throws TableException
  {
    Object args = null;
  }

  public boolean isRowsExtendable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isRowsExtendable();
  }

  public boolean _Remote_isRowsExtendable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isRowsInsertable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isRowsInsertable();
  }

  public boolean _Remote_isRowsInsertable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public void deleteRow(int param1) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).deleteRow(param1);
  }

  /**
   * Calls SAS_DELETEROW and discards its int. An IOException is broadcast rather than turned into
   * the declared TableException.
   */
  public void _Remote_deleteRow(int param1) throws TableException
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_deleteRow");
      mObject.SAS_DELETEROW(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("deleteRow", args);
    }
  }

  public boolean isRowsDeletable() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isRowsDeletable();
  }

  public boolean _Remote_isRowsDeletable() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public Class getColumnClass(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnClass(param1);
  }

  public Class _Remote_getColumnClass(int param1) throws TableException
  {
    Object args = null;
    Class lvReturn = null;
    return lvReturn;
  }

  public Class[] getColumnClasses(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnClasses(param1,param2);
  }

  public Class[] _Remote_getColumnClasses(int param1,int param2) throws TableException
  {
    Object args = null;
    Class[] lvReturn = null;
    return lvReturn;
  }

  public int countColumns(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).countColumns(param1);
  }

  public int _Remote_countColumns(int param1) throws TableException
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public int countRows(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).countRows(param1);
  }

  /**
   * Same server call as _countRows; returns 0 after a broadcast IOException.
   */
  public int _Remote_countRows(int param1) throws TableException
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_countRows");
      return (int)mObject.SAS_COUNTROWS(param1);
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("countRows", args);
    }
    return 0;
  }

  public Object getCell(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getCell(param1,param2);
  }

  public Object _Remote_getCell(int param1,int param2) throws TableException
  {
    Object args = null;
    Object lvReturn = null;
    return lvReturn;
  }

  public Object[][] getCells(int param1,int param2,int param3,int param4) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getCells(param1,param2,param3,param4);
  }

  public Object[][] _Remote_getCells(int param1,int param2,int param3,int param4) throws TableException
  {
    Object args = null;
    Object[][] lvReturn = null;
    return lvReturn;
  }

  public Class getCellClass(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getCellClass(param1,param2);
  }

  public Class _Remote_getCellClass(int param1,int param2) throws TableException
  {
    Object args = null;
    Class lvReturn = null;
    return lvReturn;
  }

  public Class[][] getCellClasses(int param1,int param2,int param3,int param4) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getCellClasses(param1,param2,param3,param4);
  }

  public Class[][] _Remote_getCellClasses(int param1,int param2,int param3,int param4) throws TableException
  {
    Object args = null;
    Class[][] lvReturn = null;
    return lvReturn;
  }

  public Object[] getColumn(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumn(param1);
  }

  public Object[] _Remote_getColumn(int param1) throws TableException
  {
    Object args = null;
    Object[] lvReturn = null;
    return lvReturn;
  }

  public int getColumnCount() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnCount();
  }

  /**
   * Returns the SAS_GETCOLUMNCOUNT value as an int, or 0 after a broadcast IOException, exactly
   * like _getColumnCount.
   */
  public int _Remote_getColumnCount() throws TableException
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_getColumnCount");
      return (int)mObject.SAS_GETCOLUMNCOUNT();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getColumnCount", args);
    }
    return 0;
  }

  public Object[] getRow(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getRow(param1);
  }

  public Object[] _Remote_getRow(int param1) throws TableException
  {
    Object args = null;
    Object[] lvReturn = null;
    return lvReturn;
  }

  public int getRowCount() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getRowCount();
  }

  /**
   * Returns the SAS_GETROWCOUNT value as an int, or 0 after a broadcast IOException, exactly like
   * _getRowCount.
   */
  public int _Remote_getRowCount() throws TableException
  {
    Object args = null;
    try {
      args = _RemoteObject_enter("_Remote_getRowCount");
      return (int)mObject.SAS_GETROWCOUNT();
    }
    catch (java.io.IOException _e)
    {
      // NOTE: The exception will be broadcast to registered listeners.
      _RemoteObject_broadcast(new java.io.IOException(_e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getRowCount", args);
    }
    return 0;
  }

  public boolean isCellsModifiable()
  {
    return ((DataSetDelegate)_getDelegate()).isCellsModifiable();
  }

  public boolean _Remote_isCellsModifiable()
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isMultipleRowUpdateSupported()
  {
    return ((DataSetDelegate)_getDelegate()).isMultipleRowUpdateSupported();
  }

  public boolean _Remote_isMultipleRowUpdateSupported()
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isMultipleColumnUpdateSupported()
  {
    return ((DataSetDelegate)_getDelegate()).isMultipleColumnUpdateSupported();
  }

  public boolean _Remote_isMultipleColumnUpdateSupported()
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  /**
   * Cell writes go to the delegate, and any TableException it raises reaches the caller unchanged.
   */
  public void setCell(int param1,int param2,Object param3) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setCell(param1,param2,param3);
  }

  public void _Remote_setCell(int param1,int param2,Object param3) throws TableException
  {
    Object args = null;
  }

  public void setCells(int param1,int param2,int param3,int param4,Object[][] param5) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setCells(param1,param2,param3,param4,param5);
  }

  public void _Remote_setCells(int param1,int param2,int param3,int param4,Object[][] param5) throws TableException
  {
    Object args = null;
  }

  public void setColumn(int param1,Object[] param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setColumn(param1,param2);
  }

  public void _Remote_setColumn(int param1,Object[] param2) throws TableException
  {
    Object args = null;
  }

  public void setRow(int param1,Object[] param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setRow(param1,param2);
  }

  public void _Remote_setRow(int param1,Object[] param2) throws TableException
  {
    Object args = null;
  }

  public Object getRowLabel(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getRowLabel(param1);
  }

  public Object _Remote_getRowLabel(int param1) throws TableException
  {
    Object args = null;
    Object lvReturn = null;
    return lvReturn;
  }

  public Object[] getRowLabels(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getRowLabels(param1,param2);
  }

  public Object[] _Remote_getRowLabels(int param1,int param2) throws TableException
  {
    Object args = null;
    Object[] lvReturn = null;
    return lvReturn;
  }

  public boolean isRowLabelsSupported() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isRowLabelsSupported();
  }

  public boolean _Remote_isRowLabelsSupported() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isRowsLabelSupported() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isRowsLabelSupported();
  }

  public boolean _Remote_isRowsLabelSupported() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public Object getColumnLabel(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnLabel(param1);
  }

  public Object _Remote_getColumnLabel(int param1) throws TableException
  {
    Object args = null;
    Object lvReturn = null;
    return lvReturn;
  }

  public Object[] getColumnLabels(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnLabels(param1,param2);
  }

  public Object[] _Remote_getColumnLabels(int param1,int param2) throws TableException
  {
    Object args = null;
    Object[] lvReturn = null;
    return lvReturn;
  }

  public boolean isColumnLabelsSupported() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isColumnLabelsSupported();
  }

  public boolean _Remote_isColumnLabelsSupported() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public boolean isColumnsLabelSupported() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).isColumnsLabelSupported();
  }

  public boolean _Remote_isColumnsLabelSupported() throws TableException
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  /**
   * Formatted-cell writes go to the delegate; the HList _setFormattedRow is the server-backed way
   * to write formatted values.
   */
  public void setFormattedCell(int param1,int param2,String param3) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setFormattedCell(param1,param2,param3);
  }

  public void _Remote_setFormattedCell(int param1,int param2,String param3) throws TableException
  {
    Object args = null;
  }

  public void setFormattedCells(int param1,int param2,int param3,int param4,String[][] param5) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setFormattedCells(param1,param2,param3,param4,param5);
  }

  public void _Remote_setFormattedCells(int param1,int param2,int param3,int param4,String[][] param5) throws TableException
  {
    Object args = null;
  }

  public void setFormattedColumn(int param1,String[] param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setFormattedColumn(param1,param2);
  }

  public void _Remote_setFormattedColumn(int param1,String[] param2) throws TableException
  {
    Object args = null;
  }

  public void setFormattedRow(int param1,String[] param2) throws TableException
  {
    ((DataSetDelegate)_getDelegate()).setFormattedRow(param1,param2);
  }

  public void _Remote_setFormattedRow(int param1,String[] param2) throws TableException
  {
    Object args = null;
  }

  public String getFormattedCell(int param1,int param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getFormattedCell(param1,param2);
  }

  public String _Remote_getFormattedCell(int param1,int param2) throws TableException
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public String[][] getFormattedCells(int param1,int param2,int param3,int param4) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getFormattedCells(param1,param2,param3,param4);
  }

  public String[][] _Remote_getFormattedCells(int param1,int param2,int param3,int param4) throws TableException
  {
    Object args = null;
    String[][] lvReturn = null;
    return lvReturn;
  }

  public String[] getFormattedColumn(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getFormattedColumn(param1);
  }

  public String[] _Remote_getFormattedColumn(int param1) throws TableException
  {
    Object args = null;
    String[] lvReturn = null;
    return lvReturn;
  }

  public String[] getFormattedRow(int param1) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getFormattedRow(param1);
  }

  public String[] _Remote_getFormattedRow(int param1) throws TableException
  {
    Object args = null;
    String[] lvReturn = null;
    return lvReturn;
  }

  public String[] getColumnInfoNames() throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnInfoNames();
  }

  public String[] _Remote_getColumnInfoNames() throws TableException
  {
    Object args = null;
    String[] lvReturn = null;
    return lvReturn;
  }

  public Object getColumnInfo(int param1,String param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).getColumnInfo(param1,param2);
  }

  public Object _Remote_getColumnInfo(int param1,String param2) throws TableException
  {
    Object args = null;
    Object lvReturn = null;
    return lvReturn;
  }

  /**
   * Overloads rather than overrides Object.equals, because the parameter type is not Object. A
   * call through an Object-typed reference, and hash-based collections, use Object.equals and
   * never reach this method.
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface param1)
  {
    return ((DataSetDelegate)_getDelegate()).equals(param1);
  }

  public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface param1)
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  /**
   * Returns whatever the delegate's clone yields, so the copy comes from DataSetDelegate rather
   * than being a new proxy of this class. A CloneNotSupportedException from the delegate passes
   * straight through.
   */
  public Object clone() throws java.lang.CloneNotSupportedException
  {
    return ((DataSetDelegate)_getDelegate()).clone();
  }

  public int getIndex(Object param1,int param2)
  {
    return ((DataSetDelegate)_getDelegate()).getIndex(param1,param2);
  }

  public int _Remote_getIndex(Object param1,int param2)
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public java.util.Enumeration getItems(int param1,int param2)
  {
    return ((DataSetDelegate)_getDelegate()).getItems(param1,param2);
  }

  public java.util.Enumeration _Remote_getItems(int param1,int param2)
  {
    Object args = null;
    java.util.Enumeration lvReturn = null;
    return lvReturn;
  }

  public int getLastIndex(Object param1,int param2)
  {
    return ((DataSetDelegate)_getDelegate()).getLastIndex(param1,param2);
  }

  public int _Remote_getLastIndex(Object param1,int param2)
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public boolean contains(Object param1)
  {
    return ((DataSetDelegate)_getDelegate()).contains(param1);
  }

  public boolean _Remote_contains(Object param1)
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public void apply(com.ralnoro.util.ApplyInterface param1)
  {
    ((DataSetDelegate)_getDelegate()).apply(param1);
  }

  public void _Remote_apply(com.ralnoro.util.ApplyInterface param1)
  {
    Object args = null;
  }

  /**
   * Listeners are registered on the delegate; this class keeps no listener list of its own.
   */
  public void addContentsChangedListener(ContentsChangedListener param1)
  {
    ((DataSetDelegate)_getDelegate()).addContentsChangedListener(param1);
  }

  public void _Remote_addContentsChangedListener(ContentsChangedListener param1)
  {
    Object args = null;
  }

  public void removeContentsChangedListener(ContentsChangedListener param1)
  {
    ((DataSetDelegate)_getDelegate()).removeContentsChangedListener(param1);
  }

  public void _Remote_removeContentsChangedListener(ContentsChangedListener param1)
  {
    Object args = null;
  }

  public int count()
  {
    return ((DataSetDelegate)_getDelegate()).count();
  }

  public int _Remote_count()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public java.util.Enumeration getItems()
  {
    return ((DataSetDelegate)_getDelegate()).getItems();
  }

  public java.util.Enumeration _Remote_getItems()
  {
    Object args = null;
    java.util.Enumeration lvReturn = null;
    return lvReturn;
  }

  public Object get(int param1)
  {
    return ((DataSetDelegate)_getDelegate()).get(param1);
  }

  public Object _Remote_get(int param1)
  {
    Object args = null;
    Object lvReturn = null;
    return lvReturn;
  }

  public void contentsChanged(ContentsChangedEvent param1)
  {
    ((DataSetDelegate)_getDelegate()).contentsChanged(param1);
  }

  public void _Remote_contentsChanged(ContentsChangedEvent param1)
  {
    Object args = null;
  }

  public void disableEvents()
  {
    ((DataSetDelegate)_getDelegate()).disableEvents();
  }

  public void _Remote_disableEvents()
  {
    Object args = null;
  }

  public void enableEvents()
  {
    ((DataSetDelegate)_getDelegate()).enableEvents();
  }

  public void _Remote_enableEvents()
  {
    Object args = null;
  }

  public String[] formatValues(int param1,Object[] param2) throws TableException
  {
    return ((DataSetDelegate)_getDelegate()).formatValues(param1,param2);
  }

  public String[] _Remote_formatValues(int param1,Object[] param2) throws TableException
  {
    Object args = null;
    String[] lvReturn = null;
    return lvReturn;
  }

  /**
   * Tree-node access goes to the delegate, like the column and icon accessors below.
   */
  public com.ralnoro.models.NodeInterface getRoot()
  {
    return ((DataSetDelegate)_getDelegate()).getRoot();
  }

  public com.ralnoro.models.NodeInterface _Remote_getRoot()
  {
    Object args = null;
    com.ralnoro.models.NodeInterface lvReturn = null;
    return lvReturn;
  }

  public int getLevelColumn()
  {
    return ((DataSetDelegate)_getDelegate()).getLevelColumn();
  }

  public int _Remote_getLevelColumn()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public void setLevelColumn(int param1)
  {
    ((DataSetDelegate)_getDelegate()).setLevelColumn(param1);
  }

  public void _Remote_setLevelColumn(int param1)
  {
    Object args = null;
  }

  public int getTextColumn()
  {
    return ((DataSetDelegate)_getDelegate()).getTextColumn();
  }

  public int _Remote_getTextColumn()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public void setTextColumn(int param1)
  {
    ((DataSetDelegate)_getDelegate()).setTextColumn(param1);
  }

  public void _Remote_setTextColumn(int param1)
  {
    Object args = null;
  }

  public int getIndexColumn()
  {
    return ((DataSetDelegate)_getDelegate()).getIndexColumn();
  }

  public int _Remote_getIndexColumn()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public void setIndexColumn(int param1)
  {
    ((DataSetDelegate)_getDelegate()).setIndexColumn(param1);
  }

  public void _Remote_setIndexColumn(int param1)
  {
    Object args = null;
  }

  public String getNodeExpandedText()
  {
    return ((DataSetDelegate)_getDelegate()).getNodeExpandedText();
  }

  public String _Remote_getNodeExpandedText()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public String getNodeText()
  {
    return ((DataSetDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public String getNodeType()
  {
    return ((DataSetDelegate)_getDelegate()).getNodeType();
  }

  public String _Remote_getNodeType()
  {
    Object args = null;
    String lvReturn = null;
    return lvReturn;
  }

  public int countNodeChildren(int param1)
  {
    return ((DataSetDelegate)_getDelegate()).countNodeChildren(param1);
  }

  public int _Remote_countNodeChildren(int param1)
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public int getNodeChildCount()
  {
    return ((DataSetDelegate)_getDelegate()).getNodeChildCount();
  }

  public int _Remote_getNodeChildCount()
  {
    Object args = null;
    int lvReturn = 0;
    return lvReturn;
  }

  public boolean isLeafNode()
  {
    return ((DataSetDelegate)_getDelegate()).isLeafNode();
  }

  public boolean _Remote_isLeafNode()
  {
    Object args = null;
    boolean lvReturn = false;
    return lvReturn;
  }

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int param1)
  {
    return ((DataSetDelegate)_getDelegate()).getNodeChild(param1);
  }

  public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int param1)
  {
    Object args = null;
    com.ralnoro.models.SimpleNodeInterface lvReturn = null;
    return lvReturn;
  }

  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int param1,int param2)
  {
    return ((DataSetDelegate)_getDelegate()).getNodeChildren(param1,param2);
  }

  public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int param1,int param2)
  {
    Object args = null;
    com.ralnoro.models.SimpleNodeInterface[] lvReturn = null;
    return lvReturn;
  }

  public IconInterface getDefaultIcon()
  {
    return ((DataSetDelegate)_getDelegate()).getDefaultIcon();
  }

  public IconInterface _Remote_getDefaultIcon()
  {
    Object args = null;
    IconInterface lvReturn = null;
    return lvReturn;
  }

  public IconInterface getExpandedIcon()
  {
    return ((DataSetDelegate)_getDelegate()).getExpandedIcon();
  }

  public IconInterface _Remote_getExpandedIcon()
  {
    Object args = null;
    IconInterface lvReturn = null;
    return lvReturn;
  }

  public IconInterface getSelectedIcon()
  {
    return ((DataSetDelegate)_getDelegate()).getSelectedIcon();
  }

  public IconInterface _Remote_getSelectedIcon()
  {
    Object args = null;
    IconInterface lvReturn = null;
    return lvReturn;
  }

  public IconInterface getExpandedSelectedIcon()
  {
    return ((DataSetDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    Object args = null;
    IconInterface lvReturn = null;
    return lvReturn;
  }
  /**
   * Fixed explicitly so Java serialization does not derive the identifier from the class shape,
   * which would change whenever members change.
   */
  private static final long serialVersionUID = -7298114051747939901L;
}
