/*
 * Acts as a client-side proxy for a file-list component. Each interface method has two forms: the
 * plain form casts _getDelegate() to SASFileListDelegate and forwards to it, and the _Remote_ form
 * calls the same method on mObject, the object cached from the base client. Each _Remote_ call,
 * and also _setLibrary, _setTypeFilter and _getMembers, is bracketed by _RemoteObject_enter and
 * _RemoteObject_exit. mObject is filled by _RemoteObject_getInstance or _RemoteObject_newInstance
 * and cleared by stop, so those must run before any call that reaches mObject. An IOException from
 * mObject is handed to _RemoteObject_broadcast, and the caller gets a default value instead.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Holds no collection, tree or icon data of its own. Its only fields are mObject and the
 * serialization id, so each interface method's work happens either in the delegate or in mObject.
 */
public class _rprxRemoteSASFileListClient
  extends RMIBaseClient
  implements SASFileListInterface, RemoteSASFileListInterface, ComponentInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface, DelegationModelInterface
{
  /**
   * Null until _RemoteObject_getInstance or _RemoteObject_newInstance runs, and null again after
   * stop. Every _Remote_ method, along with _setLibrary, _setTypeFilter, _getMembers and
   * newRemoteObject, dereferences it and throws NullPointerException outside that window. That
   * exception is not an IOException, so it propagates after finally has called exit.
   */
  private _rprxRemoteSASFileList mObject;
  /**
   * Java serialization checks this id when reading a stream, so changing it makes forms written
   * with the old id fail to deserialize into this class.
   */
  private static final long serialVersionUID = 8753424768681141522L;
  
  /**
   * Drops the cached reference before the base class stops. Any later call that dereferences
   * mObject then fails with NullPointerException instead of reaching the previous object.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }
  
  /**
   * Ignores the handle it is passed. This class obtains mObject through _RemoteObject_getObject in
   * the two instance methods instead.
   */
  public void _setRemoteHandle(Object handle) {}
  
  /**
   * Configures the base client before any instance is fetched: the remote name, the local class
   * name, and that one delegate is not reused. mObject is still null when the constructor returns.
   */
  public _rprxRemoteSASFileListClient()
  {
    _RemoteObject_setName("SASFileList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.SASFileList");
  }
  
  /**
   * Lets the base class find an existing instance, then caches its object. The cast throws
   * ClassCastException if the base returns another type. Both instance methods are synchronized on
   * this client, so a getInstance and a newInstance cannot interleave their fetch-and-cache steps.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((_rprxRemoteSASFileList)_RemoteObject_getObject());
  }
  
  /**
   * Caches the object the same way as _RemoteObject_getInstance, but after the base class creates
   * a new instance. newRemoteObject is the call that then runs the remote constructor on it.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((_rprxRemoteSASFileList)_RemoteObject_getObject());
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  /**
   * Every plain-form method casts _getDelegate() to SASFileListDelegate. If this returned another
   * class, those casts would fail with ClassCastException.
   */
  public Class _getDelegateClass()
  {
    return SASFileListDelegate.class;
  }
  
  /**
   * Has an empty body in this class. The constructor call that matters is the one newRemoteObject
   * makes on mObject.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {}
  
  /**
   * Requires mObject to be set, so _RemoteObject_newInstance or _RemoteObject_getInstance must
   * come first. Unlike the _Remote_ methods, it has no enter/exit bracket and does not catch
   * IOException, so every exception reaches the caller.
   */
  public void newRemoteObject()
    throws Exception
  {
    this.mObject._RemoteConstructor();
  }
  
  /**
   * The plain form never touches mObject. It returns exactly what the delegate returns, and any
   * exception the delegate throws reaches the caller unchanged.
   */
  public String getType(int index)
  {
    return ((SASFileListDelegate)_getDelegate()).getType(index);
  }
  
  /**
   * Shows the pattern used by every _Remote_ method: take a token from _RemoteObject_enter, call
   * mObject, then hand the token to _RemoteObject_exit in finally. The exit runs on success, after
   * a caught IOException, and when an unchecked exception escapes. The enter label carries the
   * _Remote_ prefix, while the exit label is the plain method name.
   */
  public String _Remote_getType(int index)
  {
    // Returned only when an IOException was caught and broadcast, so in that case the caller
    // receives null.
    String result = null;
    // Starts as null so that if _RemoteObject_enter itself throws, finally still calls
    // _RemoteObject_exit, passing it a null token.
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getType");
      // Java evaluates the returned value before finally runs. The exit bracket therefore happens
      // after mObject has answered but before the caller receives the string.
      return this.mObject.getType(index);
    }
    catch (IOException e)
    {
      // IOException includes java.rmi.RemoteException. It is passed to the base client's broadcast
      // instead of being rethrown, so the method falls through to the default result.
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getType", token);
    }
    return result;
  }
  
  /**
   * Goes to the delegate only. _setLibrary, further down, is the form that reaches mObject and
   * returns an int.
   */
  public void setLibrary(String library)
  {
    ((SASFileListDelegate)_getDelegate()).setLibrary(library);
  }
  
  /**
   * Void variant of the pattern. After a caught IOException has been broadcast, the call simply
   * returns, and the caller sees no error.
   */
  public void _Remote_setLibrary(String library)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setLibrary");
      this.mObject.setLibrary(library);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLibrary", token);
    }
  }
  
  public void setPendingLibrary(String library)
  {
    ((SASFileListDelegate)_getDelegate()).setPendingLibrary(library);
  }
  
  /**
   * The library string is passed to mObject unchanged, null included.
   */
  public void _Remote_setPendingLibrary(String library)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setPendingLibrary");
      this.mObject.setPendingLibrary(library);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setPendingLibrary", token);
    }
  }
  
  public String getLibrary()
  {
    return ((SASFileListDelegate)_getDelegate()).getLibrary();
  }
  
  public String _Remote_getLibrary()
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getLibrary");
      return this.mObject.getLibrary();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLibrary", token);
    }
    return result;
  }
  
  public void setTypeFilter(String filter)
  {
    ((SASFileListDelegate)_getDelegate()).setTypeFilter(filter);
  }
  
  /**
   * The filter string is passed through unchanged. _setTypeFilter further down reaches mObject
   * through its own method of that name.
   */
  public void _Remote_setTypeFilter(String filter)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setTypeFilter");
      this.mObject.setTypeFilter(filter);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setTypeFilter", token);
    }
  }
  
  public String getTypeFilter()
  {
    return ((SASFileListDelegate)_getDelegate()).getTypeFilter();
  }
  
  public String _Remote_getTypeFilter()
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getTypeFilter");
      return this.mObject.getTypeFilter();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getTypeFilter", token);
    }
    return result;
  }
  
  public void setLevelCount(int levelCount)
  {
    ((SASFileListDelegate)_getDelegate()).setLevelCount(levelCount);
  }
  
  public void _Remote_setLevelCount(int levelCount)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setLevelCount");
      this.mObject.setLevelCount(levelCount);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLevelCount", token);
    }
  }
  
  public int getLevelCount()
  {
    return ((SASFileListDelegate)_getDelegate()).getLevelCount();
  }
  
  /**
   * The int counterpart of the null default: after a caught IOException, the caller receives 0.
   */
  public int _Remote_getLevelCount()
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getLevelCount");
      return this.mObject.getLevelCount();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLevelCount", token);
    }
    return result;
  }
  
  public boolean isLabelDisplayed()
  {
    return ((SASFileListDelegate)_getDelegate()).isLabelDisplayed();
  }
  
  /**
   * The boolean counterpart of the default: after a caught IOException, this returns false, the
   * same value as "not displayed".
   */
  public boolean _Remote_isLabelDisplayed()
  {
    boolean result = false;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_isLabelDisplayed");
      return this.mObject.isLabelDisplayed();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("isLabelDisplayed", token);
    }
    return result;
  }
  
  public void setLabelDisplayed(boolean displayed)
  {
    ((SASFileListDelegate)_getDelegate()).setLabelDisplayed(displayed);
  }
  
  public void _Remote_setLabelDisplayed(boolean displayed)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setLabelDisplayed");
      this.mObject.setLabelDisplayed(displayed);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLabelDisplayed", token);
    }
  }
  
  public String getLabel(int index)
  {
    return ((SASFileListDelegate)_getDelegate()).getLabel(index);
  }
  
  public String _Remote_getLabel(int index)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getLabel");
      return this.mObject.getLabel(index);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLabel", token);
    }
    return result;
  }
  
  public boolean isTypeDisplayed()
  {
    return ((SASFileListDelegate)_getDelegate()).isTypeDisplayed();
  }
  
  public boolean _Remote_isTypeDisplayed()
  {
    boolean result = false;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_isTypeDisplayed");
      return this.mObject.isTypeDisplayed();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("isTypeDisplayed", token);
    }
    return result;
  }
  
  public void setTypeDisplayed(boolean displayed)
  {
    ((SASFileListDelegate)_getDelegate()).setTypeDisplayed(displayed);
  }
  
  public void _Remote_setTypeDisplayed(boolean displayed)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setTypeDisplayed");
      this.mObject.setTypeDisplayed(displayed);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setTypeDisplayed", token);
    }
  }
  
  public boolean isSASFileDisplayed()
  {
    return ((SASFileListDelegate)_getDelegate()).isSASFileDisplayed();
  }
  
  public boolean _Remote_isSASFileDisplayed()
  {
    boolean result = false;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_isSASFileDisplayed");
      return this.mObject.isSASFileDisplayed();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("isSASFileDisplayed", token);
    }
    return result;
  }
  
  public void setSASFileDisplayed(boolean displayed)
  {
    ((SASFileListDelegate)_getDelegate()).setSASFileDisplayed(displayed);
  }
  
  public void _Remote_setSASFileDisplayed(boolean displayed)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setSASFileDisplayed");
      this.mObject.setSASFileDisplayed(displayed);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setSASFileDisplayed", token);
    }
  }
  
  /**
   * Both ints are passed to the delegate in the order received. The remote form passes them to
   * mObject in the same order.
   */
  public String getSASFile(int first, int second)
  {
    return ((SASFileListDelegate)_getDelegate()).getSASFile(first, second);
  }
  
  public String _Remote_getSASFile(int first, int second)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getSASFile");
      return this.mObject.getSASFile(first, second);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getSASFile", token);
    }
    return result;
  }
  
  public void setRootText(String text)
  {
    ((SASFileListDelegate)_getDelegate()).setRootText(text);
  }
  
  /**
   * The text is forwarded as given. No getter for it appears in this class.
   */
  public void _Remote_setRootText(String text)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setRootText");
      this.mObject.setRootText(text);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setRootText", token);
    }
  }
  
  public void setDataSetColumnsDisplayed(boolean displayed)
  {
    ((SASFileListDelegate)_getDelegate()).setDataSetColumnsDisplayed(displayed);
  }
  
  public void _Remote_setDataSetColumnsDisplayed(boolean displayed)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");
      this.mObject.setDataSetColumnsDisplayed(displayed);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setDataSetColumnsDisplayed", token);
    }
  }
  
  public void setCatalogEntriesDisplayed(boolean displayed)
  {
    ((SASFileListDelegate)_getDelegate()).setCatalogEntriesDisplayed(displayed);
  }
  
  public void _Remote_setCatalogEntriesDisplayed(boolean displayed)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");
      this.mObject.setCatalogEntriesDisplayed(displayed);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setCatalogEntriesDisplayed", token);
    }
  }
  
  public void setLeafNode(boolean leaf)
  {
    ((SASFileListDelegate)_getDelegate()).setLeafNode(leaf);
  }
  
  /**
   * Pairs with the isLeafNode getters further down, which read through the same delegate or
   * mObject path.
   */
  public void _Remote_setLeafNode(boolean leaf)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_setLeafNode");
      this.mObject.setLeafNode(leaf);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("setLeafNode", token);
    }
  }
  
  /**
   * Has no delegate counterpart and goes straight to mObject. Unlike the _Remote_ methods, its
   * enter and exit labels are the same, "_setLibrary". It returns mObject's int, or 0 after a
   * caught IOException.
   */
  public int _setLibrary(String library)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setLibrary");
      return this.mObject._setLibrary(library);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setLibrary", token);
    }
    return result;
  }
  
  /**
   * Same direct-to-mObject form as _setLibrary, with matching enter and exit labels. After a
   * caught IOException, the call returns normally without effect visible to the caller.
   */
  public void _setTypeFilter(String filter)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setTypeFilter");
      this.mObject._setTypeFilter(filter);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_setTypeFilter", token);
    }
  }
  
  /**
   * Returns mObject's HListInterface as-is, or null after a caught IOException.
   */
  public HListInterface _getMembers()
  {
    HListInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_getMembers");
      return this.mObject._getMembers();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("_getMembers", token);
    }
    return result;
  }
  
  /**
   * Overloads rather than overrides Object.equals, because the parameter type is
   * StaticOrderedCollectionInterface. A call whose argument has static type Object therefore binds
   * to equals(Object) instead.
   */
  public boolean equals(StaticOrderedCollectionInterface other)
  {
    return ((SASFileListDelegate)_getDelegate()).equals(other);
  }
  
  /**
   * Returns false after a caught IOException, the same value as a comparison that found the
   * collections unequal.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface other)
  {
    boolean result = false;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_equals");
      return this.mObject.equals(other);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("equals", token);
    }
    return result;
  }
  
  /**
   * Part of the collection contract with no _Remote_ form. A CloneNotSupportedException from the
   * delegate reaches the caller.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    return ((SASFileListDelegate)_getDelegate()).clone();
  }
  
  public int getIndex(Object item, int startIndex)
  {
    return ((SASFileListDelegate)_getDelegate()).getIndex(item, startIndex);
  }
  
  /**
   * Falls back to 0 after a caught IOException, which is also a valid position in a non-empty
   * collection.
   */
  public int _Remote_getIndex(Object item, int startIndex)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getIndex");
      return this.mObject.getIndex(item, startIndex);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getIndex", token);
    }
    return result;
  }
  
  /**
   * Overloads the no-argument getItems. Each overload forwards its own arguments to the matching
   * delegate method.
   */
  public Enumeration getItems(int start, int end)
  {
    return ((SASFileListDelegate)_getDelegate()).getItems(start, end);
  }
  
  /**
   * Uses the same enter label, "_Remote_getItems", and the same exit label, "getItems", as the
   * no-argument _Remote_getItems.
   */
  public Enumeration _Remote_getItems(int start, int end)
  {
    Enumeration result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getItems");
      return this.mObject.getItems(start, end);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getItems", token);
    }
    return result;
  }
  
  public int getLastIndex(Object item, int startIndex)
  {
    return ((SASFileListDelegate)_getDelegate()).getLastIndex(item, startIndex);
  }
  
  public int _Remote_getLastIndex(Object item, int startIndex)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getLastIndex");
      return this.mObject.getLastIndex(item, startIndex);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getLastIndex", token);
    }
    return result;
  }
  
  public boolean contains(Object item)
  {
    return ((SASFileListDelegate)_getDelegate()).contains(item);
  }
  
  public boolean _Remote_contains(Object item)
  {
    boolean result = false;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_contains");
      return this.mObject.contains(item);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("contains", token);
    }
    return result;
  }
  
  public void apply(ApplyInterface function)
  {
    ((SASFileListDelegate)_getDelegate()).apply(function);
  }
  
  /**
   * The function object is passed to mObject as given. The delegate form does the same with the
   * delegate.
   */
  public void _Remote_apply(ApplyInterface function)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_apply");
      this.mObject.apply(function);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("apply", token);
    }
  }
  
  /**
   * Registers with the delegate only. _Remote_addContentsChangedListener registers with mObject
   * instead.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((SASFileListDelegate)_getDelegate()).addContentsChangedListener(listener);
  }
  
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_addContentsChangedListener");
      this.mObject.addContentsChangedListener(listener);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", token);
    }
  }
  
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((SASFileListDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }
  
  /**
   * Removes from mObject only. The plain removeContentsChangedListener removes from the delegate.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(listener);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", token);
    }
  }
  
  public int count()
  {
    return ((SASFileListDelegate)_getDelegate()).count();
  }
  
  /**
   * After a caught IOException, this returns 0, the same value as a real empty collection.
   */
  public int _Remote_count()
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_count");
      return this.mObject.count();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("count", token);
    }
    return result;
  }
  
  public Enumeration getItems()
  {
    return ((SASFileListDelegate)_getDelegate()).getItems();
  }
  
  public Enumeration _Remote_getItems()
  {
    Enumeration result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getItems");
      return this.mObject.getItems();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getItems", token);
    }
    return result;
  }
  
  public Object get(int index)
  {
    return ((SASFileListDelegate)_getDelegate()).get(index);
  }
  
  public Object _Remote_get(int index)
  {
    Object result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_get");
      return this.mObject.get(index);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("get", token);
    }
    return result;
  }
  
  /**
   * This class is itself a ContentsChangedListener, and events delivered to it here are handed
   * straight to the delegate.
   */
  public void contentsChanged(ContentsChangedEvent event)
  {
    ((SASFileListDelegate)_getDelegate()).contentsChanged(event);
  }
  
  public void _Remote_contentsChanged(ContentsChangedEvent event)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_contentsChanged");
      this.mObject.contentsChanged(event);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("contentsChanged", token);
    }
  }
  
  /**
   * Pairs with enableEvents. Both go to the delegate, while their _Remote_ forms go to mObject.
   */
  public void disableEvents()
  {
    ((SASFileListDelegate)_getDelegate()).disableEvents();
  }
  
  /**
   * After a caught IOException, the call returns normally, so the caller cannot see whether events
   * were actually disabled.
   */
  public void _Remote_disableEvents()
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_disableEvents");
      this.mObject.disableEvents();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("disableEvents", token);
    }
  }
  
  public void enableEvents()
  {
    ((SASFileListDelegate)_getDelegate()).enableEvents();
  }
  
  /**
   * The counterpart of _Remote_disableEvents on mObject, with the same silent return after a
   * caught IOException.
   */
  public void _Remote_enableEvents()
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_enableEvents");
      this.mObject.enableEvents();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("enableEvents", token);
    }
  }
  
  /**
   * The tree and node methods from here to the end follow the same two forms. The root node is
   * whatever NodeInterface the delegate returns.
   */
  public NodeInterface getRoot()
  {
    return ((SASFileListDelegate)_getDelegate()).getRoot();
  }
  
  /**
   * After a caught IOException, this returns null in place of a root node.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getRoot");
      return this.mObject.getRoot();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getRoot", token);
    }
    return result;
  }
  
  public String getNodeExpandedText()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeExpandedText();
  }
  
  public String _Remote_getNodeExpandedText()
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getNodeExpandedText");
      return this.mObject.getNodeExpandedText();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNodeExpandedText", token);
    }
    return result;
  }
  
  public String getNodeText()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeText();
  }
  
  public String _Remote_getNodeText()
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getNodeText");
      return this.mObject.getNodeText();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNodeText", token);
    }
    return result;
  }
  
  public String getNodeType()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeType();
  }
  
  public String _Remote_getNodeType()
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getNodeType");
      return this.mObject.getNodeType();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNodeType", token);
    }
    return result;
  }
  
  public int countNodeChildren(int depth)
  {
    return ((SASFileListDelegate)_getDelegate()).countNodeChildren(depth);
  }
  
  /**
   * The depth argument is passed through unchanged. After a caught IOException, this returns 0,
   * the same value as a node with no counted children.
   */
  public int _Remote_countNodeChildren(int depth)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_countNodeChildren");
      return this.mObject.countNodeChildren(depth);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("countNodeChildren", token);
    }
    return result;
  }
  
  public int getNodeChildCount()
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeChildCount();
  }
  
  public int _Remote_getNodeChildCount()
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getNodeChildCount");
      return this.mObject.getNodeChildCount();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNodeChildCount", token);
    }
    return result;
  }
  
  public boolean isLeafNode()
  {
    return ((SASFileListDelegate)_getDelegate()).isLeafNode();
  }
  
  /**
   * Returns false after a caught IOException, the same value as "not a leaf".
   */
  public boolean _Remote_isLeafNode()
  {
    boolean result = false;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_isLeafNode");
      return this.mObject.isLeafNode();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("isLeafNode", token);
    }
    return result;
  }
  
  public SimpleNodeInterface getNodeChild(int index)
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeChild(index);
  }
  
  /**
   * After a caught IOException, the index is not checked here and the result is null.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int index)
  {
    SimpleNodeInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getNodeChild");
      return this.mObject.getNodeChild(index);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNodeChild", token);
    }
    return result;
  }
  
  public SimpleNodeInterface[] getNodeChildren(int start, int end)
  {
    return ((SASFileListDelegate)_getDelegate()).getNodeChildren(start, end);
  }
  
  /**
   * After a caught IOException, this returns null rather than an empty array. A caller that
   * iterates the result must check for null first.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end)
  {
    SimpleNodeInterface[] result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getNodeChildren");
      return this.mObject.getNodeChildren(start, end);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getNodeChildren", token);
    }
    return result;
  }
  
  /**
   * Each of the four icon getters has a delegate form and a mObject form. None of them picks or
   * combines icons; the chosen object supplies them.
   */
  public IconInterface getDefaultIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getDefaultIcon();
  }
  
  /**
   * After a caught IOException, this returns null in place of an icon.
   */
  public IconInterface _Remote_getDefaultIcon()
  {
    IconInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getDefaultIcon");
      return this.mObject.getDefaultIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getDefaultIcon", token);
    }
    return result;
  }
  
  public IconInterface getExpandedIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getExpandedIcon();
  }
  
  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getExpandedIcon");
      return this.mObject.getExpandedIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getExpandedIcon", token);
    }
    return result;
  }
  
  public IconInterface getSelectedIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getSelectedIcon();
  }
  
  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getSelectedIcon");
      return this.mObject.getSelectedIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getSelectedIcon", token);
    }
    return result;
  }
  
  public IconInterface getExpandedSelectedIcon()
  {
    return ((SASFileListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }
  
  /**
   * Last of the icon getters. Like the others, it returns null once a caught IOException has been
   * broadcast.
   */
  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      return this.mObject.getExpandedSelectedIcon();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_exit("getExpandedSelectedIcon", token);
    }
    return result;
  }
}
