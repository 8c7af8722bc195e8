/*
 * Client-side proxy for a remote catalog-entry list. Apart from stop(), each public method without
 * a leading underscore casts _getDelegate() to CatalogEntryListDelegate and forwards the call to
 * it. Each _Remote_ method, plus _setCatalog, _setTypeFilter and _getMembers, instead builds and
 * sends a call over the shared remoteObject. That call always runs in the same order:
 * _RemoteObject_enter, clearArguments, a result slot tagged 12 when a value is returned, the
 * inputs in parameter order tagged with pmode, invokeRemoteMethod by name, reading the reply, and
 * _RemoteObject_exit in finally. remoteObject and pmode are set only by _RemoteObject_getInstance
 * or _RemoteObject_newInstance, so one of them must run before any remote call; stop() clears both
 * again.
 */
package com.ralnoro.sasserver.catalogentrylist;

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
 * Implements both CatalogEntryListInterface and DelegationModelInterface. The enter, exit,
 * broadcast, delegate and _j2bc_ helpers called throughout are inherited, because none of them is
 * declared in this class.
 */
public class _rprxJ2CatalogEntryList extends J2BaseClient
  implements CatalogEntryListInterface, DelegationModelInterface
{
  /**
   * Shared request object that every remote call builds its arguments on and reads its reply from.
   * It is the utility returned by _RemoteObject_getUtility, cast to AfRequestInterface, so a
   * utility of another type fails with ClassCastException during instance setup. It is null before
   * setup and after stop().
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Tag passed with every input argument: 11 when _RemoteObject_updateParms() returned true at
   * setup, otherwise 10. Result slots are tagged 12 instead, never with this field. It is 0 before
   * setup and after stop().
   */
  protected int pmode;
  private static final long serialVersionUID = -1055318811982844660L;

  /**
   * Detaches the proxy by nulling remoteObject and resetting the cached fields, then runs the
   * superclass stop. After this, any _Remote_ call throws NullPointerException at clearArguments.
   * That exception is not one of the two caught types, so it propagates once the finally block has
   * run. Calls keep failing this way until _RemoteObject_getInstance or _RemoteObject_newInstance
   * runs again.
   */
  public void stop()
  {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object inRemoteHandle)
  {
  }

  /**
   * Registers the remote identity with the base client: a catalog path string, the remote name,
   * and the local class name. It also passes false to _RemoteObject_setReuseSingleDelegate. No
   * connection state is set here, so remoteObject stays null until an instance call.
   */
  public _rprxJ2CatalogEntryList()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RENTRIES.CLASS");
    _RemoteObject_setName("CatalogEntryList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryList");
  }

  /**
   * Lets the superclass obtain the instance first; _RemoteObject_updateParms and
   * _RemoteObject_getUtility are read only after that call returns. If the super call throws,
   * pmode and remoteObject keep whatever values they had before.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Example: when updateParms returns true, pmode becomes 11, and a later setLevelCount(3) sends
    // 3 tagged 11. When it returns false, the same call sends 3 tagged 10.
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Same setup as _RemoteObject_getInstance, but it follows super._RemoteObject_newInstance().
   * Either method is enough to make the _Remote_ calls usable.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Names the delegate type. Every forwarding method casts _getDelegate() to this same class, so a
   * delegate of any other type fails with ClassCastException at the first forwarded call.
   */
  public Class _getDelegateClass() {
    return CatalogEntryListDelegate.class;
  }

  /**
   * Forwards to the delegate only. Nothing is sent from this method itself, so whether the server
   * sees the change depends on the delegate.
   */
  public void setCatalog(String inCatalogName)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setCatalog(inCatalogName);
  }

  /**
   * Sends inCatalogName as the only argument to the remote method named _setCatalog, with no
   * result slot. Any value coming back is therefore not read here. The public _setCatalog further
   * down calls the same remote name but reserves and returns an int.
   */
  public void _Remote_setCatalog(String inCatalogName)
  {
    Object leaveHandle = null;
    try
    {
      // The enter call sits inside try, so _RemoteObject_exit still runs if enter throws; in that
      // case exit receives a null leaveHandle.
      leaveHandle = _RemoteObject_enter("_Remote_setCatalog");
      // Resets the shared argument list so that arguments left from an earlier call are not sent
      // along with this one.
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(inCatalogName, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setCatalog");
    }
    catch (ServerBusyTimeoutException excp) {
      // A busy timeout is broadcast unchanged. A RemoteSasException is wrapped in an IOException
      // carrying its toString() text. Neither is rethrown, so the caller sees no failure apart
      // from the broadcast.
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      // Runs on success and on any exception, including ones the two catches do not handle, so
      // each enter is matched by an exit.
      _RemoteObject_exit("setCatalog", leaveHandle);
    }
  }

  /**
   * Forwards to the delegate; the pending catalog is a separate setting from the one handled by
   * setCatalog.
   */
  public void setPendingCatalog(String inCatalogName)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setPendingCatalog(inCatalogName);
  }

  /**
   * Unlike _Remote_setCatalog, this method invokes the remote method under its own public name,
   * setPendingCatalog, with the single string argument tagged pmode.
   */
  public void _Remote_setPendingCatalog(String inCatalogName)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setPendingCatalog");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(inCatalogName, this.pmode);
      this.remoteObject.invokeRemoteMethod("setPendingCatalog");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setPendingCatalog", leaveHandle);
    }
  }

  /**
   * Returns the delegate's answer; no request is built here.
   */
  public String getCatalog()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getCatalog();
  }

  /**
   * Returns the catalog name read back from the server, or null when one of the two caught
   * exceptions occurs.
   */
  public String _Remote_getCatalog()
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getCatalog");
      this.remoteObject.clearArguments();
      // Reserves the string result slot by adding a null value tagged 12 before the call.
      // getStringArgument then reads the reply after the call.
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getCatalog");
      // The finally block runs after this value has been read and before the method actually
      // returns it.
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      // A busy timeout returns null here. A RemoteSasException instead falls through to the final
      // return, which also gives null.
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getCatalog", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards to the delegate without touching remoteObject.
   */
  public void setTypeFilter(String inTypeFilter)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setTypeFilter(inTypeFilter);
  }

  /**
   * Invokes the remote method _setTypeFilter with one string argument. This builds exactly the
   * same request as the public _setTypeFilter method further down.
   */
  public void _Remote_setTypeFilter(String inTypeFilter)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setTypeFilter");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(inTypeFilter, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setTypeFilter");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setTypeFilter", leaveHandle);
    }
  }

  /**
   * Delegate result only.
   */
  public String getTypeFilter()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getTypeFilter();
  }

  /**
   * Same shape as _Remote_getCatalog but invokes getTypeFilter. It returns null on a caught
   * failure.
   */
  public String _Remote_getTypeFilter()
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getTypeFilter");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getTypeFilter");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getTypeFilter", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards the count unchanged to the delegate.
   */
  public void setLevelCount(int inLevelCount)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setLevelCount(inLevelCount);
  }

  /**
   * The int goes through addIntArgument tagged pmode. No range check is made here, so zero or
   * negative counts reach the server as given.
   */
  public void _Remote_setLevelCount(int inLevelCount)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setLevelCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(inLevelCount, this.pmode);
      this.remoteObject.invokeRemoteMethod("setLevelCount");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setLevelCount", leaveHandle);
    }
  }

  /**
   * Delegate result only.
   */
  public int getLevelCount()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getLevelCount();
  }

  /**
   * A 0 tagged 12 reserves the int slot, and getIntArgument reads the reply. Both caught failures
   * give 0, which is indistinguishable from a real level count of 0 unless the broadcast is
   * observed.
   */
  public int _Remote_getLevelCount()
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getLevelCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getLevelCount");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getLevelCount", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Returns the delegate's flag.
   */
  public boolean isCatalogEntryDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isCatalogEntryDisplayed();
  }

  /**
   * The boolean slot is a false tagged 12. On a caught failure the method returns false, so a
   * failed call reads the same as an entry that is not displayed.
   */
  public boolean _Remote_isCatalogEntryDisplayed()
  {
    boolean _returnValue = false;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_isCatalogEntryDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isCatalogEntryDisplayed");
      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("isCatalogEntryDisplayed", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards the flag to the delegate.
   */
  public void setCatalogEntryDisplayed(boolean inShowCatalogEntry)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setCatalogEntryDisplayed(inShowCatalogEntry);
  }

  /**
   * Sends the flag as a boolean argument tagged pmode and reads nothing back.
   */
  public void _Remote_setCatalogEntryDisplayed(boolean inShowCatalogEntry)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setCatalogEntryDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(inShowCatalogEntry, this.pmode);
      this.remoteObject.invokeRemoteMethod("setCatalogEntryDisplayed");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setCatalogEntryDisplayed", leaveHandle);
    }
  }

  /**
   * Delegate result for the given level and entry index.
   */
  public String getCatalogEntry(int inLevel, int inEntryIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getCatalogEntry(inLevel, inEntryIndex);
  }

  /**
   * Example: getCatalogEntry(2, 5) builds the arguments [null tagged 12, 2 tagged pmode, 5 tagged
   * pmode], invokes getCatalogEntry, and returns getStringArgument(). It returns null on a caught
   * failure.
   */
  public String _Remote_getCatalogEntry(int inLevel, int inEntryIndex)
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getCatalogEntry");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      // The level must be added before the entry index to match the parameter order. Swapping
      // these two lines would swap the values the server receives.
      this.remoteObject.addIntArgument(inLevel, this.pmode);
      this.remoteObject.addIntArgument(inEntryIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getCatalogEntry");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getCatalogEntry", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Returns the delegate's flag.
   */
  public boolean isDescriptionDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isDescriptionDisplayed();
  }

  /**
   * Boolean slot pattern as in _Remote_isCatalogEntryDisplayed. It returns false on a caught
   * failure.
   */
  public boolean _Remote_isDescriptionDisplayed()
  {
    boolean _returnValue = false;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_isDescriptionDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isDescriptionDisplayed");
      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("isDescriptionDisplayed", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards the flag to the delegate.
   */
  public void setDescriptionDisplayed(boolean inShowDescription)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setDescriptionDisplayed(inShowDescription);
  }

  /**
   * One boolean argument tagged pmode; nothing is read back.
   */
  public void _Remote_setDescriptionDisplayed(boolean inShowDescription)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setDescriptionDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(inShowDescription, this.pmode);
      this.remoteObject.invokeRemoteMethod("setDescriptionDisplayed");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setDescriptionDisplayed", leaveHandle);
    }
  }

  /**
   * Delegate result for one entry.
   */
  public String getDescription(int inEntryIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getDescription(inEntryIndex);
  }

  /**
   * Only the entry index is sent after the string slot, with no level, unlike getCatalogEntry. The
   * method returns null on a caught failure.
   */
  public String _Remote_getDescription(int inEntryIndex)
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getDescription");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(inEntryIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getDescription");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getDescription", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Returns the delegate's flag.
   */
  public boolean isModifiedDateDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isModifiedDateDisplayed();
  }

  /**
   * Boolean slot tagged 12 before the call. False means either "not displayed" or a caught
   * failure.
   */
  public boolean _Remote_isModifiedDateDisplayed()
  {
    boolean _returnValue = false;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_isModifiedDateDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isModifiedDateDisplayed");
      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("isModifiedDateDisplayed", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards the flag to the delegate.
   */
  public void setModifiedDateDisplayed(boolean inShowModifiedDate)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setModifiedDateDisplayed(inShowModifiedDate);
  }

  /**
   * Sends the flag tagged pmode with no result slot.
   */
  public void _Remote_setModifiedDateDisplayed(boolean inShowModifiedDate)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setModifiedDateDisplayed");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(inShowModifiedDate, this.pmode);
      this.remoteObject.invokeRemoteMethod("setModifiedDateDisplayed");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setModifiedDateDisplayed", leaveHandle);
    }
  }

  /**
   * Delegate result for one entry.
   */
  public String getModifiedDate(int inEntryIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getModifiedDate(inEntryIndex);
  }

  /**
   * The date comes back as whatever string the server sends; no parsing or formatting happens
   * here. The method returns null on a caught failure.
   */
  public String _Remote_getModifiedDate(int inEntryIndex)
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getModifiedDate");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(inEntryIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getModifiedDate");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getModifiedDate", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards the root text to the delegate.
   */
  public void setRootText(String inNodeText)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setRootText(inNodeText);
  }

  /**
   * Sends the text as a single string argument tagged pmode.
   */
  public void _Remote_setRootText(String inNodeText)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setRootText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(inNodeText, this.pmode);
      this.remoteObject.invokeRemoteMethod("setRootText");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setRootText", leaveHandle);
    }
  }

  /**
   * Forwards the leaf flag to the delegate; isLeafNode reads it back.
   */
  public void setLeafNode(boolean inLeaf)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setLeafNode(inLeaf);
  }

  /**
   * One boolean argument tagged pmode; nothing is read back.
   */
  public void _Remote_setLeafNode(boolean inLeaf)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_setLeafNode");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(inLeaf, this.pmode);
      this.remoteObject.invokeRemoteMethod("setLeafNode");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("setLeafNode", leaveHandle);
    }
  }

  /**
   * Direct remote call with no delegate step. It reserves an int slot (0 tagged 12), adds
   * inCatalogName, invokes _setCatalog, and returns the int read back. It returns 0 when either
   * caught exception occurs.
   */
  public int _setCatalog(String inCatalogName)
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_setCatalog");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.addStringArgument(inCatalogName, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setCatalog");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("_setCatalog", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Direct remote call that builds the same request as _Remote_setTypeFilter, under its own enter
   * and exit labels.
   */
  public void _setTypeFilter(String inTypeFilter)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_setTypeFilter");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(inTypeFilter, this.pmode);
      this.remoteObject.invokeRemoteMethod("_setTypeFilter");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("_setTypeFilter", leaveHandle);
    }
  }

  /**
   * The only method here that uses the list pair. addListArgument(null, 12) reserves the slot and
   * getListArgument reads the reply. It returns null on a caught failure.
   */
  public HListInterface _getMembers() {
    HListInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_getMembers");
      this.remoteObject.clearArguments();
      this.remoteObject.addListArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("_getMembers");
      return this.remoteObject.getListArgument();
    } catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("_getMembers", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Overloads rather than overrides Object.equals, because the parameter is not of type Object.
   * Calls that go through equals(Object) keep the inherited behaviour.
   */
  public boolean equals(StaticOrderedCollectionInterface inObj)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).equals(inObj);
  }

  /**
   * The collection is marshalled through _j2bc_addObjectArgument rather than a typed add method of
   * remoteObject. It follows the false-tagged-12 boolean slot.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface inObj)
  {
    boolean _returnValue = false;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_equals");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(inObj, this.pmode);
      this.remoteObject.invokeRemoteMethod("equals");
      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("equals", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Declares CloneNotSupportedException to match Object.clone; the delegate's own clone decides
   * the result.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return ((CatalogEntryListDelegate)_getDelegate()).clone();
  }

  /**
   * Object results reserve their slot with a 0.0 double tagged 12. They are read back through
   * _j2bc_getObject with the expected class, here Object.class. The method returns null on a
   * caught failure.
   */
  public Object _Remote_clone()
    throws CloneNotSupportedException
  {
    Object _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_clone");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("clone");
      return _j2bc_getObject(Object.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("clone", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate search from startingIndex.
   */
  public int getIndex(Object obj, int startingIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getIndex(obj, startingIndex);
  }

  /**
   * Sends an int slot, then the object via _j2bc_addObjectArgument, then startingIndex. A caught
   * failure returns 0, which looks like a match at index 0.
   */
  public int _Remote_getIndex(Object obj, int startingIndex)
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.addIntArgument(startingIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getIndex");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getIndex", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate enumeration over the given range.
   */
  public Enumeration getItems(int startAt, int endAt)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getItems(startAt, endAt);
  }

  /**
   * Both bounds go in the order startAt, endAt, without any check here. The reply is fetched as
   * Enumeration.class and cast, giving null on a caught failure rather than an empty enumeration.
   */
  public Enumeration _Remote_getItems(int startAt, int endAt)
  {
    Enumeration _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getItems");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(startAt, this.pmode);
      this.remoteObject.addIntArgument(endAt, this.pmode);
      this.remoteObject.invokeRemoteMethod("getItems");
      return (Enumeration)_j2bc_getObject(Enumeration.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getItems", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate search backwards from startingIndex.
   */
  public int getLastIndex(Object obj, int startingIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getLastIndex(obj, startingIndex);
  }

  /**
   * Same argument layout as _Remote_getIndex, with an int slot, the object and startingIndex, but
   * invokes getLastIndex.
   */
  public int _Remote_getLastIndex(Object obj, int startingIndex)
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getLastIndex");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.addIntArgument(startingIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getLastIndex");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getLastIndex", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate membership test.
   */
  public boolean contains(Object obj)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).contains(obj);
  }

  /**
   * Boolean slot, then the object argument. A caught failure returns false, which is the same as
   * "not contained".
   */
  public boolean _Remote_contains(Object obj)
  {
    boolean _returnValue = false;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_contains");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(obj, this.pmode);
      this.remoteObject.invokeRemoteMethod("contains");
      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("contains", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Forwards the applier to the delegate.
   */
  public void apply(ApplyInterface inApplier)
  {
    ((CatalogEntryListDelegate)_getDelegate()).apply(inApplier);
  }

  /**
   * The applier is sent as an object argument tagged pmode, and no result is read back.
   */
  public void _Remote_apply(ApplyInterface inApplier)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_apply");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(inApplier, this.pmode);
      this.remoteObject.invokeRemoteMethod("apply");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("apply", leaveHandle);
    }
  }

  /**
   * Registers the listener with the delegate.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((CatalogEntryListDelegate)_getDelegate()).addContentsChangedListener(listener);
  }

  /**
   * The listener itself is marshalled as an object argument; there is no result slot.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, this.pmode);
      this.remoteObject.invokeRemoteMethod("addContentsChangedListener");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("addContentsChangedListener", leaveHandle);
    }
  }

  /**
   * Removes the listener through the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((CatalogEntryListDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }

  /**
   * Mirrors _Remote_addContentsChangedListener, sending the same single object argument to
   * removeContentsChangedListener.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, this.pmode);
      this.remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("removeContentsChangedListener", leaveHandle);
    }
  }

  /**
   * Delegate item count.
   */
  public int count()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).count();
  }

  /**
   * An int slot with no inputs. Both caught failures give 0, the same value an empty list reports.
   */
  public int _Remote_count()
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_count");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("count");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("count", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate enumeration over all items.
   */
  public Enumeration getItems()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getItems();
  }

  /**
   * Same call name as the ranged _Remote_getItems but with no bounds, only the 0.0 object slot
   * before the call.
   */
  public Enumeration _Remote_getItems()
  {
    Enumeration _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getItems");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getItems");
      return (Enumeration)_j2bc_getObject(Enumeration.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getItems", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate item at index.
   */
  public Object get(int index)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).get(index);
  }

  /**
   * Object slot, then the index tagged pmode. The reply is read as Object.class, and the method
   * returns null on a caught failure.
   */
  public Object _Remote_get(int index)
  {
    Object _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_get");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(index, this.pmode);
      this.remoteObject.invokeRemoteMethod("get");
      return _j2bc_getObject(Object.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("get", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Passes the event to the delegate.
   */
  public void contentsChanged(ContentsChangedEvent inEvent)
  {
    ((CatalogEntryListDelegate)_getDelegate()).contentsChanged(inEvent);
  }

  /**
   * The event is sent as an object argument and nothing is read back.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent inEvent)
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_contentsChanged");
      this.remoteObject.clearArguments();
      _j2bc_addObjectArgument(inEvent, this.pmode);
      this.remoteObject.invokeRemoteMethod("contentsChanged");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("contentsChanged", leaveHandle);
    }
  }

  /**
   * Forwards to the delegate.
   */
  public void disableEvents()
  {
    ((CatalogEntryListDelegate)_getDelegate()).disableEvents();
  }

  /**
   * The call takes no arguments at all. clearArguments is still needed so that nothing left from
   * an earlier call is sent with it.
   */
  public void _Remote_disableEvents()
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_disableEvents");
      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("disableEvents");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("disableEvents", leaveHandle);
    }
  }

  /**
   * Forwards to the delegate.
   */
  public void enableEvents()
  {
    ((CatalogEntryListDelegate)_getDelegate()).enableEvents();
  }

  /**
   * Argument-free call like _Remote_disableEvents, but invokes enableEvents.
   */
  public void _Remote_enableEvents()
  {
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_enableEvents");
      this.remoteObject.clearArguments();
      this.remoteObject.invokeRemoteMethod("enableEvents");
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp); } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("enableEvents", leaveHandle);
    }
  }

  /**
   * Delegate root node.
   */
  public NodeInterface getRoot()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getRoot();
  }

  /**
   * The root is read as NodeInterface.class through the 0.0 object slot. It is null on a caught
   * failure.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getRoot");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getRoot");
      return (NodeInterface)_j2bc_getObject(NodeInterface.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getRoot", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate text for the expanded node.
   */
  public String getNodeExpandedText()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeExpandedText();
  }

  /**
   * String slot only, with no inputs; the method returns null on a caught failure.
   */
  public String _Remote_getNodeExpandedText()
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getNodeExpandedText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNodeExpandedText");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getNodeExpandedText", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate node text.
   */
  public String getNodeText()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeText();
  }

  /**
   * String slot only; it invokes getNodeText and returns null on a caught failure.
   */
  public String _Remote_getNodeText()
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getNodeText");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNodeText");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getNodeText", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate node type.
   */
  public String getNodeType()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeType();
  }

  /**
   * String slot only; it invokes getNodeType and returns null on a caught failure.
   */
  public String _Remote_getNodeType()
  {
    String _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getNodeType");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.invokeRemoteMethod("getNodeType");
      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getNodeType", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate child count for childIndex.
   */
  public int countNodeChildren(int childIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).countNodeChildren(childIndex);
  }

  /**
   * childIndex follows the int slot. A caught failure returns 0, the same as a child with no
   * children.
   */
  public int _Remote_countNodeChildren(int childIndex)
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_countNodeChildren");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.addIntArgument(childIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("countNodeChildren");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("countNodeChildren", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate child count of this node.
   */
  public int getNodeChildCount()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildCount();
  }

  /**
   * Int slot only; 0 on a caught failure.
   */
  public int _Remote_getNodeChildCount()
  {
    int _returnValue = 0;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getNodeChildCount");
      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(0, 12);
      this.remoteObject.invokeRemoteMethod("getNodeChildCount");
      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getNodeChildCount", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate leaf flag, the value set through setLeafNode.
   */
  public boolean isLeafNode()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isLeafNode();
  }

  /**
   * A caught failure returns false, so a failed call looks like a non-leaf node.
   */
  public boolean _Remote_isLeafNode()
  {
    boolean _returnValue = false;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_isLeafNode");
      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isLeafNode");
      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("isLeafNode", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate child at childIndex.
   */
  public SimpleNodeInterface getNodeChild(int childIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChild(childIndex);
  }

  /**
   * The object slot is followed by childIndex. The reply is read as SimpleNodeInterface.class and
   * cast.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int childIndex)
  {
    SimpleNodeInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getNodeChild");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(childIndex, this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChild");
      return (SimpleNodeInterface)_j2bc_getObject(SimpleNodeInterface.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getNodeChild", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate children between start and end.
   */
  public SimpleNodeInterface[] getNodeChildren(int start, int end)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildren(start, end);
  }

  /**
   * The bounds are sent in the order start, end. The array is read as SimpleNodeInterface[].class,
   * and a caught failure gives null rather than an empty array.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end)
  {
    SimpleNodeInterface[] _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getNodeChildren");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(start, this.pmode);
      this.remoteObject.addIntArgument(end, this.pmode);
      this.remoteObject.invokeRemoteMethod("getNodeChildren");
      return (SimpleNodeInterface[])_j2bc_getObject(SimpleNodeInterface[].class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getNodeChildren", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate icon; no request is built here.
   */
  public IconInterface getDefaultIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getDefaultIcon();
  }

  /**
   * The four icon getters each return null on failure.
   */
  public IconInterface _Remote_getDefaultIcon()
  {
    IconInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getDefaultIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getDefaultIcon");
      // The class passed to _j2bc_getObject names the expected result type, and the cast to
      // IconInterface follows it.
      return (IconInterface)_j2bc_getObject(IconInterface.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getDefaultIcon", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate icon for the expanded state.
   */
  public IconInterface getExpandedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getExpandedIcon();
  }

  /**
   * Object slot only; it invokes getExpandedIcon.
   */
  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getExpandedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getExpandedIcon", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate icon for the selected state.
   */
  public IconInterface getSelectedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getSelectedIcon();
  }

  /**
   * Object slot only; it invokes getSelectedIcon.
   */
  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getSelectedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getSelectedIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getSelectedIcon", leaveHandle);
    }
    return _returnValue;
  }

  /**
   * Delegate icon for the expanded and selected state.
   */
  public IconInterface getExpandedSelectedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  /**
   * Object slot only; it invokes getExpandedSelectedIcon.
   */
  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface _returnValue = null;
    Object leaveHandle = null;
    try
    {
      leaveHandle = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
    }
    catch (ServerBusyTimeoutException excp) {
      _RemoteObject_broadcast(excp);
      return _returnValue; } catch (RemoteSasException excp) {
      _RemoteObject_broadcast(new IOException(excp.toString())); } finally {
      _RemoteObject_exit("getExpandedSelectedIcon", leaveHandle);
    }
    return _returnValue;
  }
}
