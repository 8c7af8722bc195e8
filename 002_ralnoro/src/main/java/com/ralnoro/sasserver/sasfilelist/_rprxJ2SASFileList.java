/*
 * Works as a client-side proxy for a file list whose real work is done by a server object. Each
 * public interface method casts _getDelegate() to SASFileListDelegate and forwards to it. Each
 * matching _Remote_ method packs arguments onto the shared remoteObject request, invokes a server
 * method by name and reads back one typed result. The remoteObject and pmode fields are set by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and reset by stop, so one of those two
 * must run before any remote call. Server busy timeouts and server errors are broadcast rather
 * than thrown, and the caller then gets a null, zero or false result.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Every remote wrapper follows one fixed sequence: enter, clear the arguments, and add a leading
 * argument of the result's kind marked with the literal 12 when the call returns a value. It then
 * adds each caller argument marked with pmode, invokes by name, reads the result and exits in a
 * finally block.
 */
public class _rprxJ2SASFileList
        extends J2BaseClient
        implements SASFileListInterface, DelegationModelInterface {

  /**
   * Holds the request object shared by every remote call. It is null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance casts the base class utility to
   * AfRequestInterface, and null again after stop. A remote call made outside that window throws
   * NullPointerException at clearArguments, which no catch here handles, though the finally block
   * still calls exit.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Holds the mode passed with every caller-supplied argument: 11 when _RemoteObject_updateParms()
   * returned true at instance setup, otherwise 10, and 0 before setup or after stop. Leading
   * result arguments use the literal 12 instead, so pmode never affects them.
   */
  protected int pmode;
  /**
   * Fixed serialization id. Changing it makes instances serialized with the old value fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 359206189141416233L;

  /**
   * Drops the request handle and resets the cached fields. After this returns, every _Remote_
   * method needs a fresh _RemoteObject_getInstance or _RemoteObject_newInstance call before it can
   * reach clearArguments without a null request object.
   */
  public void stop() {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    // The base class stop runs last, after the local fields are reset.
    super.stop();
  }

  public void _setRemoteHandle(Object remoteHandle) {}

  /**
   * Only records configuration on the base class: catalog path, remote class name, local class
   * name and the reuse flag. remoteObject stays null and pmode stays 0 until an instance method
   * runs.
   */
  public _rprxJ2SASFileList() {
    this._RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
    this._RemoteObject_setName("SASFileList");
    this._RemoteObject_setReuseSingleDelegate(false);
    this._RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.SASFileList");
  }

  /**
   * Obtains the remote instance through the base class, then derives pmode and caches the request
   * object. The base call must come first because updateParms and getUtility are read after it. If
   * it throws, pmode and remoteObject keep their previous values.
   */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Example: when updateParms returns true, pmode is 11, so a later _Remote_setLevelCount(3)
    // sends 3 marked with 11.
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }

  /**
   * Same setup as _RemoteObject_getInstance but starting from the base class newInstance. Either
   * method refreshes both fields, so either can reattach this proxy after stop.
   */
  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }

  public int _RemoteObject_version() { return 12; }

  /**
   * Names SASFileListDelegate as the delegate class. Every public forwarding method casts
   * _getDelegate() to it, so a delegate of any other type makes those casts throw
   * ClassCastException.
   */
  public Class _getDelegateClass() {
    return SASFileListDelegate.class;
  }

  /**
   * Forwards to the delegate. Whether the delegate in turn calls _Remote_getType is decided by
   * SASFileListDelegate, not by this method.
   */
  public String getType(int level) {
    return (( SASFileListDelegate )_getDelegate()).getType(level);
  }

  /**
   * Sends a null string marked 12 ahead of level, then reads the string result. On a broadcast
   * failure it returns null, which a caller cannot tell apart from a null sent back by the server.
   */
  public String _Remote_getType(int level) {
    String __RES_getType__ = null;
    Object enc = null;
    try {
      // enter receives the wrapper name, while exit in the finally block receives the plain server
      // name. The value enter returns is handed back to exit, and it stays null if enter itself
      // throws one of the caught exceptions.
      enc = _RemoteObject_enter("_Remote_getType");
      // Clearing first keeps arguments left on the shared request object by an earlier call out of
      // this one.
      remoteObject.clearArguments();
      // This leading argument is marked with the literal 12 rather than pmode, and its kind
      // matches the String result read after the invoke.
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(level, pmode);
      remoteObject.invokeRemoteMethod("getType");
      __RES_getType__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      // A busy timeout is broadcast unchanged and not rethrown. Control falls through the finally
      // block to return the initial null.
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      // A server error is rewrapped as an IOException carrying only the original's toString text,
      // so its stack trace and cause are not passed on.
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      // Runs on success, on both caught failures and on any other exception, so each enter is
      // matched by exactly one exit.
      _RemoteObject_exit("getType", enc);
    }
    return __RES_getType__;
  }

  public void setLibrary(String library) {
    (( SASFileListDelegate )_getDelegate()).setLibrary(library);
  }

  /**
   * Invokes the server method _setLibrary, the same name the public _setLibrary uses. Unlike that
   * method, it sends no leading int argument and reads nothing back, so any value the server
   * returns is dropped.
   */
  public void _Remote_setLibrary(String library) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setLibrary");
      remoteObject.clearArguments();
      // A void call has no leading result argument, so the library string is the first and only
      // argument, marked with pmode.
      remoteObject.addStringArgument(library, pmode);
      remoteObject.invokeRemoteMethod("_setLibrary");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setLibrary", enc);
    }
  }

  public void setPendingLibrary(String library) {
    (( SASFileListDelegate )_getDelegate()).setPendingLibrary(library);
  }

  /**
   * Unlike _Remote_setLibrary, this invokes a server method with its own name, setPendingLibrary,
   * with the library as its only argument.
   */
  public void _Remote_setPendingLibrary(String library) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setPendingLibrary");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(library, pmode);
      remoteObject.invokeRemoteMethod("setPendingLibrary");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setPendingLibrary", enc);
    }
  }

  public String getLibrary() {
    return (( SASFileListDelegate )_getDelegate()).getLibrary();
  }

  /**
   * Takes no caller arguments. The only argument sent is the null string marked 12, and the string
   * read after the invoke is returned.
   */
  public String _Remote_getLibrary() {
    String __RES_getLibrary__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getLibrary");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getLibrary");
      __RES_getLibrary__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getLibrary", enc);
    }
    return __RES_getLibrary__;
  }

  public void setTypeFilter(String value) {
    (( SASFileListDelegate )_getDelegate()).setTypeFilter(value);
  }

  /**
   * Invokes the server method _setTypeFilter, so it sends exactly what the public _setTypeFilter
   * further down sends. The two differ only in the names given to enter and exit.
   */
  public void _Remote_setTypeFilter(String value) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setTypeFilter");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("_setTypeFilter");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setTypeFilter", enc);
    }
  }

  public String getTypeFilter() {
    return (( SASFileListDelegate )_getDelegate()).getTypeFilter();
  }

  /**
   * Returns null when the call fails and is broadcast, the same value the result starts with.
   */
  public String _Remote_getTypeFilter() {
    String __RES_getTypeFilter__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getTypeFilter");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getTypeFilter");
      __RES_getTypeFilter__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getTypeFilter", enc);
    }
    return __RES_getTypeFilter__;
  }

  public void setLevelCount(int levelCount) {
    (( SASFileListDelegate )_getDelegate()).setLevelCount(levelCount);
  }

  /**
   * The count goes to the server unchecked, so zero or negative values are passed on as given,
   * marked with pmode.
   */
  public void _Remote_setLevelCount(int levelCount) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setLevelCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(levelCount, pmode);
      remoteObject.invokeRemoteMethod("setLevelCount");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setLevelCount", enc);
    }
  }

  public int getLevelCount() {
    return (( SASFileListDelegate )_getDelegate()).getLevelCount();
  }

  /**
   * Starts from 0 and returns 0 on a broadcast failure, so a failed call reads as a level count of
   * zero.
   */
  public int _Remote_getLevelCount() {
    int __RES_getLevelCount__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getLevelCount");
      remoteObject.clearArguments();
      // The int 0 marked 12 goes out before any result exists. The value read by getIntArgument
      // after the invoke replaces the local 0.
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("getLevelCount");
      __RES_getLevelCount__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getLevelCount", enc);
    }
    return __RES_getLevelCount__;
  }

  public boolean isLabelDisplayed() {
    return (( SASFileListDelegate )_getDelegate()).isLabelDisplayed();
  }

  /**
   * A broadcast failure yields false, the same as a server answer of false.
   */
  public boolean _Remote_isLabelDisplayed() {
    boolean __RES_isLabelDisplayed__ = false;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_isLabelDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isLabelDisplayed");
      __RES_isLabelDisplayed__ = (boolean)remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("isLabelDisplayed", enc);
    }
    return __RES_isLabelDisplayed__;
  }

  public void setLabelDisplayed(boolean b) {
    (( SASFileListDelegate )_getDelegate()).setLabelDisplayed(b);
  }

  /**
   * Sends b with pmode and reads nothing back, so the caller learns of a failure only through the
   * broadcast.
   */
  public void _Remote_setLabelDisplayed(boolean b) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setLabelDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(b, pmode);
      remoteObject.invokeRemoteMethod("setLabelDisplayed");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setLabelDisplayed", enc);
    }
  }

  public String getLabel(int level) {
    return (( SASFileListDelegate )_getDelegate()).getLabel(level);
  }

  /**
   * The add calls run in a fixed order: the null result string marked 12 first, then level. This
   * is the same order as _Remote_getType, and the server receives the arguments in this order.
   */
  public String _Remote_getLabel(int level) {
    String __RES_getLabel__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getLabel");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(level, pmode);
      remoteObject.invokeRemoteMethod("getLabel");
      __RES_getLabel__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getLabel", enc);
    }
    return __RES_getLabel__;
  }

  public boolean isTypeDisplayed() {
    return (( SASFileListDelegate )_getDelegate()).isTypeDisplayed();
  }

  /**
   * Shares the shape of _Remote_isLabelDisplayed and differs only in the server method name, so a
   * failure again reads as false.
   */
  public boolean _Remote_isTypeDisplayed() {
    boolean __RES_isTypeDisplayed__ = false;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_isTypeDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isTypeDisplayed");
      __RES_isTypeDisplayed__ = (boolean)remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("isTypeDisplayed", enc);
    }
    return __RES_isTypeDisplayed__;
  }

  public void setTypeDisplayed(boolean b) {
    (( SASFileListDelegate )_getDelegate()).setTypeDisplayed(b);
  }

  /**
   * Sends the flag as the only argument. No local copy is kept, so isTypeDisplayed always asks the
   * server again.
   */
  public void _Remote_setTypeDisplayed(boolean b) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setTypeDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(b, pmode);
      remoteObject.invokeRemoteMethod("setTypeDisplayed");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setTypeDisplayed", enc);
    }
  }

  public boolean isSASFileDisplayed() {
    return (( SASFileListDelegate )_getDelegate()).isSASFileDisplayed();
  }

  /**
   * Returns false both when the server says false and when the call is broadcast as failed.
   */
  public boolean _Remote_isSASFileDisplayed() {
    boolean __RES_isSASFileDisplayed__ = false;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_isSASFileDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isSASFileDisplayed");
      __RES_isSASFileDisplayed__ = (boolean)remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("isSASFileDisplayed", enc);
    }
    return __RES_isSASFileDisplayed__;
  }

  public void setSASFileDisplayed(boolean b) {
    (( SASFileListDelegate )_getDelegate()).setSASFileDisplayed(b);
  }

  /**
   * Void setter that sends only b with pmode. A failure leaves no local trace beyond the
   * broadcast.
   */
  public void _Remote_setSASFileDisplayed(boolean b) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setSASFileDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(b, pmode);
      remoteObject.invokeRemoteMethod("setSASFileDisplayed");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setSASFileDisplayed", enc);
    }
  }

  /**
   * Forwards both ints unchanged to the delegate.
   */
  public String getSASFile(int level, int displayText) {
    return (( SASFileListDelegate )_getDelegate()).getSASFile(level, displayText);
  }

  /**
   * Sends three arguments in order: the null result string marked 12, then level, then
   * displayText, both marked pmode. For getSASFile(2, 1) the server receives null, 2, 1, and the
   * string it returns is passed back.
   */
  public String _Remote_getSASFile(int level, int displayText) {
    String __RES_getSASFile__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getSASFile");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(level, pmode);
      remoteObject.addIntArgument(displayText, pmode);
      remoteObject.invokeRemoteMethod("getSASFile");
      __RES_getSASFile__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getSASFile", enc);
    }
    return __RES_getSASFile__;
  }

  public void setRootText(String text) {
    (( SASFileListDelegate )_getDelegate()).setRootText(text);
  }

  /**
   * text is sent as given, including null or an empty string, as the only argument.
   */
  public void _Remote_setRootText(String text) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setRootText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(text, pmode);
      remoteObject.invokeRemoteMethod("setRootText");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setRootText", enc);
    }
  }

  public void setDataSetColumnsDisplayed(boolean b) {
    (( SASFileListDelegate )_getDelegate()).setDataSetColumnsDisplayed(b);
  }

  /**
   * Sends one boolean with pmode to the server method of the same name and reads no reply.
   */
  public void _Remote_setDataSetColumnsDisplayed(boolean b) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(b, pmode);
      remoteObject.invokeRemoteMethod("setDataSetColumnsDisplayed");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setDataSetColumnsDisplayed", enc);
    }
  }

  public void setCatalogEntriesDisplayed(boolean b) {
    (( SASFileListDelegate )_getDelegate()).setCatalogEntriesDisplayed(b);
  }

  /**
   * Same shape as _Remote_setDataSetColumnsDisplayed; only the server method name differs.
   */
  public void _Remote_setCatalogEntriesDisplayed(boolean b) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(b, pmode);
      remoteObject.invokeRemoteMethod("setCatalogEntriesDisplayed");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setCatalogEntriesDisplayed", enc);
    }
  }

  public void setLeafNode(boolean value) {
    (( SASFileListDelegate )_getDelegate()).setLeafNode(value);
  }

  /**
   * Sets the flag on the server only. isLeafNode reads it back remotely rather than from a local
   * field.
   */
  public void _Remote_setLeafNode(boolean value) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_setLeafNode");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setLeafNode");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("setLeafNode", enc);
    }
  }

  /**
   * Invokes the same server method as _Remote_setLibrary but sends a leading int 0 marked 12 and
   * returns the int read back. On a broadcast failure it returns 0.
   */
  public int _setLibrary(String value) {
    int __RES__setLibrary__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_setLibrary");
      remoteObject.clearArguments();
      // The int result argument goes in front of value, the same position every value-returning
      // call here gives its result argument.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("_setLibrary");
      __RES__setLibrary__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("_setLibrary", enc);
    }
    return __RES__setLibrary__;
  }

  /**
   * Mirrors _Remote_setTypeFilter argument for argument. It is void, so no reply is read.
   */
  public void _setTypeFilter(String value) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_setTypeFilter");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("_setTypeFilter");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("_setTypeFilter", enc);
    }
  }

  /**
   * This is the only call here that uses the list forms: a null list marked 12 goes out and
   * getListArgument is cast to HListInterface. A reply of another type makes that cast throw
   * ClassCastException, which is not among the caught exceptions.
   */
  public HListInterface _getMembers() {
    HListInterface __RES__getMembers__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_getMembers");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getMembers");
      __RES__getMembers__ = (HListInterface)remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("_getMembers", enc);
    }
    return __RES__getMembers__;
  }

  /**
   * This overloads Object.equals rather than overriding it, so hash-based collections and code
   * holding the proxy as Object still use the inherited equals.
   */
  public boolean equals(StaticOrderedCollectionInterface soci) {
    return (( SASFileListDelegate )_getDelegate()).equals(soci);
  }

  /**
   * soci goes through _j2bc_addObjectArgument rather than a typed add on remoteObject, the path
   * used here for every object-valued argument. The boolean result argument still leads.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface soci) {
    boolean __RES_equals__ = false;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_equals");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(soci, pmode);
      remoteObject.invokeRemoteMethod("equals");
      __RES_equals__ = (boolean)remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("equals", enc);
    }
    return __RES_equals__;
  }

  /**
   * Returns whatever the delegate's clone returns; this proxy makes no copy itself.
   */
  public Object clone() throws CloneNotSupportedException {
    return (( SASFileListDelegate )_getDelegate()).clone();
  }

  /**
   * The leading argument is a double 0.0 marked 12, the form used by every call whose result is
   * read through _j2bc_getObject, even though the result here is an Object.
   */
  public Object _Remote_clone() throws CloneNotSupportedException {
    Object __RES_clone__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_clone");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("clone");
      __RES_clone__ = (Object)_j2bc_getObject(Object.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("clone", enc);
    }
    return __RES_clone__;
  }

  /**
   * Forwards object and start unchanged to the delegate.
   */
  public int getIndex(Object object, int start) {
    return (( SASFileListDelegate )_getDelegate()).getIndex(object, start);
  }

  /**
   * Sends int 0 marked 12, then object through _j2bc_addObjectArgument, then start. A broadcast
   * failure returns 0, which is also a valid index, so a failure cannot be told apart from a match
   * at position 0.
   */
  public int _Remote_getIndex(Object object, int start) {
    int __RES_getIndex__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(object, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getIndex");
      __RES_getIndex__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getIndex", enc);
    }
    return __RES_getIndex__;
  }

  public Enumeration getItems(int start, int end) {
    return (( SASFileListDelegate )_getDelegate()).getItems(start, end);
  }

  /**
   * start and end are passed on without any local check that start is at most end or that either
   * is non-negative.
   */
  public Enumeration _Remote_getItems(int start, int end) {
    Enumeration __RES_getItems__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.addIntArgument(end, pmode);
      remoteObject.invokeRemoteMethod("getItems");
      // The result is converted as java.util.Enumeration.
      __RES_getItems__ = (Enumeration)_j2bc_getObject(Enumeration.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getItems", enc);
    }
    return __RES_getItems__;
  }

  public int getLastIndex(Object object, int start) {
    return (( SASFileListDelegate )_getDelegate()).getLastIndex(object, start);
  }

  /**
   * Differs from _Remote_getIndex only in the server method name and the names given to enter and
   * exit, so a failure again returns 0.
   */
  public int _Remote_getLastIndex(Object object, int start) {
    int __RES_getLastIndex__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getLastIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(object, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getLastIndex");
      __RES_getLastIndex__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getLastIndex", enc);
    }
    return __RES_getLastIndex__;
  }

  public boolean contains(Object object) {
    return (( SASFileListDelegate )_getDelegate()).contains(object);
  }

  /**
   * object is handed to _j2bc_addObjectArgument as is, with no local null check, and follows the
   * boolean result argument.
   */
  public boolean _Remote_contains(Object object) {
    boolean __RES_contains__ = false;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_contains");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(object, pmode);
      remoteObject.invokeRemoteMethod("contains");
      __RES_contains__ = (boolean)remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("contains", enc);
    }
    return __RES_contains__;
  }

  public void apply(ApplyInterface proc) {
    (( SASFileListDelegate )_getDelegate()).apply(proc);
  }

  /**
   * Sends proc as the only argument and returns nothing. Whatever applying it does is left to the
   * server method apply.
   */
  public void _Remote_apply(ApplyInterface proc) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_apply");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(proc, pmode);
      remoteObject.invokeRemoteMethod("apply");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("apply", enc);
    }
  }

  public void addContentsChangedListener(ContentsChangedListener l) {
    (( SASFileListDelegate )_getDelegate()).addContentsChangedListener(l);
  }

  /**
   * The listener goes out as the only argument. This class keeps no local list of listeners.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener l) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_addContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(l, pmode);
      remoteObject.invokeRemoteMethod("addContentsChangedListener");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("addContentsChangedListener", enc);
    }
  }

  public void removeContentsChangedListener(ContentsChangedListener l) {
    (( SASFileListDelegate )_getDelegate()).removeContentsChangedListener(l);
  }

  /**
   * Sends the same single object argument as the add call but invokes
   * removeContentsChangedListener. Nothing here checks that the listener was added before.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener l) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(l, pmode);
      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("removeContentsChangedListener", enc);
    }
  }

  public int count() {
    return (( SASFileListDelegate )_getDelegate()).count();
  }

  /**
   * A broadcast failure gives 0, the same result as an empty list.
   */
  public int _Remote_count() {
    int __RES_count__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_count");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("count");
      __RES_count__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("count", enc);
    }
    return __RES_count__;
  }

  public Enumeration getItems() {
    return (( SASFileListDelegate )_getDelegate()).getItems();
  }

  /**
   * No-argument overload.
   */
  public Enumeration _Remote_getItems() {
    Enumeration __RES_getItems__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      // Uses the same leading double as the ranged _Remote_getItems but adds no start or end after
      // it. Both invoke getItems and pass getItems to exit, so they differ only in argument count.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getItems");
      __RES_getItems__ = (Enumeration)_j2bc_getObject(Enumeration.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getItems", enc);
    }
    return __RES_getItems__;
  }

  public Object get(int index) {
    return (( SASFileListDelegate )_getDelegate()).get(index);
  }

  /**
   * index goes out unchecked after the double 0.0 marked 12, and any range check is left to the
   * server. A failed call returns null.
   */
  public Object _Remote_get(int index) {
    Object __RES_get__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_get");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(index, pmode);
      remoteObject.invokeRemoteMethod("get");
      __RES_get__ = (Object)_j2bc_getObject(Object.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("get", enc);
    }
    return __RES_get__;
  }

  public void contentsChanged(ContentsChangedEvent evt) {
    (( SASFileListDelegate )_getDelegate()).contentsChanged(evt);
  }

  /**
   * The event object is sent as the only argument and is not inspected here.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent evt) {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_contentsChanged");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(evt, pmode);
      remoteObject.invokeRemoteMethod("contentsChanged");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("contentsChanged", enc);
    }
  }

  public void disableEvents() {
    (( SASFileListDelegate )_getDelegate()).disableEvents();
  }

  /**
   * This method and _Remote_enableEvents are the only calls here that add no arguments at all:
   * nothing is added between clearArguments and the invoke.
   */
  public void _Remote_disableEvents() {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_disableEvents");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("disableEvents");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("disableEvents", enc);
    }
  }

  public void enableEvents() {
    (( SASFileListDelegate )_getDelegate()).enableEvents();
  }

  /**
   * This class keeps no count of disable and enable calls, so unmatched or repeated calls are
   * passed straight on.
   */
  public void _Remote_enableEvents() {
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_enableEvents");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("enableEvents");
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("enableEvents", enc);
    }
  }

  public NodeInterface getRoot() {
    return (( SASFileListDelegate )_getDelegate()).getRoot();
  }

  /**
   * The root node is converted as com.ralnoro.models.NodeInterface.
   */
  public NodeInterface _Remote_getRoot() {
    // Like the other object results, this one starts from a leading double 0.0 marked 12 and
    // returns null on failure.
    NodeInterface __RES_getRoot__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getRoot");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getRoot");
      __RES_getRoot__ = (NodeInterface)_j2bc_getObject(NodeInterface.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getRoot", enc);
    }
    return __RES_getRoot__;
  }

  public String getNodeExpandedText() {
    return (( SASFileListDelegate )_getDelegate()).getNodeExpandedText();
  }

  /**
   * Reads one string with no caller arguments. A failure returns null.
   */
  public String _Remote_getNodeExpandedText() {
    String __RES_getNodeExpandedText__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getNodeExpandedText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getNodeExpandedText");
      __RES_getNodeExpandedText__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getNodeExpandedText", enc);
    }
    return __RES_getNodeExpandedText__;
  }

  public String getNodeText() {
    return (( SASFileListDelegate )_getDelegate()).getNodeText();
  }

  /**
   * Same shape as _Remote_getNodeExpandedText; only the server method name and the names given to
   * enter and exit differ.
   */
  public String _Remote_getNodeText() {
    String __RES_getNodeText__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getNodeText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getNodeText");
      __RES_getNodeText__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getNodeText", enc);
    }
    return __RES_getNodeText__;
  }

  public String getNodeType() {
    return (( SASFileListDelegate )_getDelegate()).getNodeType();
  }

  /**
   * Returns null on failure, so a caller cannot separate a failed call from a node with no type
   * string.
   */
  public String _Remote_getNodeType() {
    String __RES_getNodeType__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getNodeType");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getNodeType");
      __RES_getNodeType__ = (String)remoteObject.getStringArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getNodeType", enc);
    }
    return __RES_getNodeType__;
  }

  public int countNodeChildren(int maxCount) {
    return (( SASFileListDelegate )_getDelegate()).countNodeChildren(maxCount);
  }

  /**
   * maxCount follows the int 0 marked 12. The result is whatever int the server returns, with no
   * local check that it stays at or below maxCount.
   */
  public int _Remote_countNodeChildren(int maxCount) {
    int __RES_countNodeChildren__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_countNodeChildren");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(maxCount, pmode);
      remoteObject.invokeRemoteMethod("countNodeChildren");
      __RES_countNodeChildren__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("countNodeChildren", enc);
    }
    return __RES_countNodeChildren__;
  }

  public int getNodeChildCount() {
    return (( SASFileListDelegate )_getDelegate()).getNodeChildCount();
  }

  /**
   * Unlike _Remote_countNodeChildren, this sends no limit; only the int result argument goes out.
   */
  public int _Remote_getNodeChildCount() {
    int __RES_getNodeChildCount__ = 0;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getNodeChildCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("getNodeChildCount");
      __RES_getNodeChildCount__ = (int)remoteObject.getIntArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getNodeChildCount", enc);
    }
    return __RES_getNodeChildCount__;
  }

  public boolean isLeafNode() {
    return (( SASFileListDelegate )_getDelegate()).isLeafNode();
  }

  /**
   * Reads the leaf flag from the server on each call instead of caching the value last passed to
   * setLeafNode. A failed set followed by this get can therefore disagree with what the caller
   * set.
   */
  public boolean _Remote_isLeafNode() {
    boolean __RES_isLeafNode__ = false;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_isLeafNode");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isLeafNode");
      __RES_isLeafNode__ = (boolean)remoteObject.getBooleanArgument();
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("isLeafNode", enc);
    }
    return __RES_isLeafNode__;
  }

  public SimpleNodeInterface getNodeChild(int n) {
    return (( SASFileListDelegate )_getDelegate()).getNodeChild(n);
  }

  /**
   * n is sent after the double 0.0 marked 12, and the reply is converted with
   * _j2bc_getObject(SimpleNodeInterface.class). A failure returns null.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int n) {
    SimpleNodeInterface __RES_getNodeChild__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getNodeChild");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(n, pmode);
      remoteObject.invokeRemoteMethod("getNodeChild");
      __RES_getNodeChild__ = (SimpleNodeInterface)_j2bc_getObject(SimpleNodeInterface.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getNodeChild", enc);
    }
    return __RES_getNodeChild__;
  }

  public SimpleNodeInterface[] getNodeChildren(int start, int end) {
    return (( SASFileListDelegate )_getDelegate()).getNodeChildren(start, end);
  }

  /**
   * Passing SimpleNodeInterface[].class to _j2bc_getObject reads the reply as a whole array in one
   * step. For getNodeChildren(0, 5) the server receives 0.0, 0 and 5, in that order.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end) {
    SimpleNodeInterface[] __RES_getNodeChildren__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getNodeChildren");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.addIntArgument(end, pmode);
      remoteObject.invokeRemoteMethod("getNodeChildren");
      __RES_getNodeChildren__ = (SimpleNodeInterface[])_j2bc_getObject(SimpleNodeInterface[].class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getNodeChildren", enc);
    }
    return __RES_getNodeChildren__;
  }

  public IconInterface getDefaultIcon() {
    return (( SASFileListDelegate )_getDelegate()).getDefaultIcon();
  }

  /**
   * All four icon getters share the same call shape. Only the server method name differs.
   */
  public IconInterface _Remote_getDefaultIcon() {
    IconInterface __RES_getDefaultIcon__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getDefaultIcon");
      remoteObject.clearArguments();
      // A double 0.0 marked 12 leads here too, even though the result is read as an IconInterface.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getDefaultIcon");
      __RES_getDefaultIcon__ = (IconInterface)_j2bc_getObject(IconInterface.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getDefaultIcon", enc);
    }
    return __RES_getDefaultIcon__;
  }

  public IconInterface getExpandedIcon() {
    return (( SASFileListDelegate )_getDelegate()).getExpandedIcon();
  }

  /**
   * Returns null when the call fails and is broadcast, so callers need to handle a null icon.
   */
  public IconInterface _Remote_getExpandedIcon() {
    IconInterface __RES_getExpandedIcon__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getExpandedIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getExpandedIcon");
      __RES_getExpandedIcon__ = (IconInterface)_j2bc_getObject(IconInterface.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getExpandedIcon", enc);
    }
    return __RES_getExpandedIcon__;
  }

  public IconInterface getSelectedIcon() {
    return (( SASFileListDelegate )_getDelegate()).getSelectedIcon();
  }

  /**
   * Sends only the leading double and reads the icon with _j2bc_getObject, exactly as the expanded
   * icon getter above does.
   */
  public IconInterface _Remote_getSelectedIcon() {
    IconInterface __RES_getSelectedIcon__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getSelectedIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getSelectedIcon");
      __RES_getSelectedIcon__ = (IconInterface)_j2bc_getObject(IconInterface.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getSelectedIcon", enc);
    }
    return __RES_getSelectedIcon__;
  }

  public IconInterface getExpandedSelectedIcon() {
    return (( SASFileListDelegate )_getDelegate()).getExpandedSelectedIcon();
  }

  /**
   * The last icon getter, with the same null result on failure. Its exit name is the plain server
   * name, as in every wrapper here.
   */
  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface __RES_getExpandedSelectedIcon__ = null;
    Object enc = null;
    try {
      enc = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
      __RES_getExpandedSelectedIcon__ = (IconInterface)_j2bc_getObject(IconInterface.class);
    } catch (ServerBusyTimeoutException __sbt__) {
      _RemoteObject_broadcast(__sbt__);
    } catch (RemoteSasException __rse__) {
      _RemoteObject_broadcast(new IOException(__rse__.toString()));
    } finally {
      _RemoteObject_exit("getExpandedSelectedIcon", enc);
    }
    return __RES_getExpandedSelectedIcon__;
  }
}
