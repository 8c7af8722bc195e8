/*
 * Exposes a SAS file list delegate as a remote object by passing each interface call, with its
 * arguments unchanged, to a single delegate held in mObject. The base server supplies that
 * delegate. Either _RemoteObject_newInstance or _RemoteObject_getInstance copies it into mObject,
 * so one of them must run before any forwarded call, and stop clears it again. Each forwarding
 * method calls _RemoteObject_enter with its own method name, calls the delegate, and then calls
 * _RemoteObject_exit in a finally block with the context that enter returned. Results and
 * exceptions from the delegate reach the caller as they are; nothing is cached or converted here.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/*
 * Server side of the remote SAS file list: every call is forwarded to the
 * delegate object, bracketed by _RemoteObject_enter / _RemoteObject_exit.
 */
public class _rprxRemoteSASFileListServer
    extends com.ralnoro.rmi.RMIBaseServer
    implements _rprxRemoteSASFileList
{
  /**
   * Delegate that receives every forwarded call. It is null until one of the instance hooks runs,
   * and null again after stop. A forwarded call made while it is null throws NullPointerException,
   * and the finally block still calls _RemoteObject_exit.
   */
  private SASFileListInterface mObject;
  /**
   * Copy of the base server's debug flag, refreshed by both instance hooks and set back to false
   * by stop.
   */
  private boolean mTracing;

  /**
   * Clears the delegate reference and the flag before the base class shuts down. After stop, a
   * forwarded call therefore fails on the null delegate instead of reaching the old one.
   */
  public void stop()
  {
    this.mObject = null;
    this.mTracing = false;
    // The base stop runs last, after the local fields are cleared.
    super.stop();
  }

  public _rprxRemoteSASFileListServer()
    throws java.rmi.RemoteException, Exception
  {
    // Set in the constructor, so the base class already has this setting when either instance hook
    // later asks it for the delegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  public static void main(String[] args)
  {
    // Start-up entry point. It passes the service name "SASFileList", this package name and the
    // command-line arguments to the base class's static main, which does the start-up work.
    com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("SASFileList", "com.ralnoro.sasserver.sasfilelist", args);
  }

  /**
   * Runs the base class's new-instance step first, because the delegate is read from the base
   * class only after that step, then stores it as SASFileListInterface. A delegate of any other
   * type makes the cast throw ClassCastException here, not at the first forwarded call.
   */
  public void _RemoteObject_newInstance()
    throws java.rmi.RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((SASFileListInterface)_RMIBaseServer_getDelegate());
    // Read again on each instance hook, so a change in the base class's debug setting is picked up
    // when an instance is created or fetched.
    this.mTracing = _RemoteObject_getDebug();
  }

  /**
   * Stores the delegate the same way as _RemoteObject_newInstance, but after the base class's
   * get-instance step. Either hook leaves mObject and mTracing set in the same way.
   */
  public void _RemoteObject_getInstance()
    throws java.rmi.RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((SASFileListInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }

  /**
   * Empty: no per-object setup happens here; the fields are filled only by the instance hooks.
   */
  public void _RemoteConstructor()
    throws java.rmi.RemoteException
  {
  }

  /**
   * Pattern shared by every forwarding method below. If _RemoteObject_enter throws, context is
   * still null and exit is called with null. If the delegate throws, exit still runs with the real
   * context and the exception then passes to the caller. The same string literal goes to both
   * enter and exit, so the two calls can be matched by name. Only ServerBusyTimeoutException is
   * declared as a checked exception.
   */
  public String getType(int index)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getType");
      String result = this.mObject.getType(index);
      return result;
    }
    finally
    {
      // Runs on both the return path and the throw path. The return value is computed inside the
      // try block, so exit always follows the delegate call and never comes before it.
      _RemoteObject_exit("getType", context);
    }
  }

  /**
   * Passes the library string through as given; a null or empty value reaches the delegate without
   * any check here.
   */
  public void setLibrary(String library)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setLibrary");
      this.mObject.setLibrary(library);
    }
    finally
    {
      _RemoteObject_exit("setLibrary", context);
    }
  }

  /**
   * Forwards separately from setLibrary. Each call reaches the delegate method of the same name,
   * and this class keeps no record of which one ran.
   */
  public void setPendingLibrary(String library)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setPendingLibrary");
      this.mObject.setPendingLibrary(library);
    }
    finally
    {
      _RemoteObject_exit("setPendingLibrary", context);
    }
  }

  public String getLibrary()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getLibrary");
      String result = this.mObject.getLibrary();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLibrary", context);
    }
  }

  /**
   * Paired with getTypeFilter below. This class stores nothing, so a later getTypeFilter returns
   * whatever the delegate holds, not a local copy.
   */
  public void setTypeFilter(String filter)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setTypeFilter");
      this.mObject.setTypeFilter(filter);
    }
    finally
    {
      _RemoteObject_exit("setTypeFilter", context);
    }
  }

  public String getTypeFilter()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getTypeFilter");
      String result = this.mObject.getTypeFilter();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getTypeFilter", context);
    }
  }

  /**
   * The count is passed without checking, so zero, negative or very large values are handled only
   * by the delegate.
   */
  public void setLevelCount(int count)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setLevelCount");
      this.mObject.setLevelCount(count);
    }
    finally
    {
      _RemoteObject_exit("setLevelCount", context);
    }
  }

  public int getLevelCount()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getLevelCount");
      int result = this.mObject.getLevelCount();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLevelCount", context);
    }
  }

  /**
   * The flag comes straight from the delegate on each call; setLabelDisplayed does not cache it
   * here.
   */
  public boolean isLabelDisplayed()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("isLabelDisplayed");
      boolean result = this.mObject.isLabelDisplayed();
      return result;
    }
    finally
    {
      _RemoteObject_exit("isLabelDisplayed", context);
    }
  }

  public void setLabelDisplayed(boolean displayed)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setLabelDisplayed");
      this.mObject.setLabelDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setLabelDisplayed", context);
    }
  }

  /**
   * The index goes to the delegate unchecked; any range rule for it belongs to the delegate.
   */
  public String getLabel(int index)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getLabel");
      String result = this.mObject.getLabel(index);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLabel", context);
    }
  }

  public boolean isTypeDisplayed()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("isTypeDisplayed");
      boolean result = this.mObject.isTypeDisplayed();
      return result;
    }
    finally
    {
      _RemoteObject_exit("isTypeDisplayed", context);
    }
  }

  public void setTypeDisplayed(boolean displayed)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setTypeDisplayed");
      this.mObject.setTypeDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setTypeDisplayed", context);
    }
  }

  public boolean isSASFileDisplayed()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("isSASFileDisplayed");
      boolean result = this.mObject.isSASFileDisplayed();
      return result;
    }
    finally
    {
      _RemoteObject_exit("isSASFileDisplayed", context);
    }
  }

  public void setSASFileDisplayed(boolean displayed)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setSASFileDisplayed");
      this.mObject.setSASFileDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setSASFileDisplayed", context);
    }
  }

  /**
   * Both arguments are passed in the same order, index then level, and neither is checked here.
   */
  public String getSASFile(int index, int level)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getSASFile");
      String result = this.mObject.getSASFile(index, level);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getSASFile", context);
    }
  }

  public void setRootText(String text)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setRootText");
      this.mObject.setRootText(text);
    }
    finally
    {
      _RemoteObject_exit("setRootText", context);
    }
  }

  /**
   * This flag and the catalog-entries flag below are forwarded independently; no rule here ties
   * one to the other.
   */
  public void setDataSetColumnsDisplayed(boolean displayed)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setDataSetColumnsDisplayed");
      this.mObject.setDataSetColumnsDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setDataSetColumnsDisplayed", context);
    }
  }

  public void setCatalogEntriesDisplayed(boolean displayed)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setCatalogEntriesDisplayed");
      this.mObject.setCatalogEntriesDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setCatalogEntriesDisplayed", context);
    }
  }

  public void setLeafNode(boolean leaf)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("setLeafNode");
      this.mObject.setLeafNode(leaf);
    }
    finally
    {
      _RemoteObject_exit("setLeafNode", context);
    }
  }

  /**
   * Unlike setLibrary, this returns the delegate's int result to the remote caller; its meaning is
   * defined by the delegate.
   */
  public int _setLibrary(String library)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setLibrary");
      int result = this.mObject._setLibrary(library);
      return result;
    }
    finally
    {
      _RemoteObject_exit("_setLibrary", context);
    }
  }

  /**
   * Kept separate from setTypeFilter. Each goes to the delegate method of the same name, with its
   * own enter/exit name.
   */
  public void _setTypeFilter(String filter)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setTypeFilter");
      this.mObject._setTypeFilter(filter);
    }
    finally
    {
      _RemoteObject_exit("_setTypeFilter", context);
    }
  }

  /**
   * Returns the HListInterface object that the delegate gives back, without wrapping it.
   */
  public HListInterface _getMembers()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getMembers");
      HListInterface result = this.mObject._getMembers();
      return result;
    }
    finally
    {
      _RemoteObject_exit("_getMembers", context);
    }
  }

  /**
   * This overload takes a StaticOrderedCollectionInterface parameter, so it does not override
   * Object.equals(Object). A call whose argument is typed as Object binds to the inherited equals
   * instead and never comes through here.
   */
  public boolean equals(StaticOrderedCollectionInterface other)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("equals");
      // The cast makes the call bind to equals as declared for StaticOrderedCollectionInterface;
      // it throws ClassCastException if the delegate does not implement that interface.
      boolean result = ((StaticOrderedCollectionInterface)this.mObject).equals(other);
      return result;
    }
    finally
    {
      _RemoteObject_exit("equals", context);
    }
  }

  /**
   * Both item and start are passed untouched. What a search that finds nothing returns, and which
   * start values are allowed, is up to the delegate.
   */
  public int getIndex(Object item, int start)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getIndex");
      int result = this.mObject.getIndex(item, start);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getIndex", context);
    }
  }

  /**
   * Both getItems overloads pass the name "getItems" to enter and exit. By that name alone, this
   * range form cannot be told apart from the form with no arguments.
   */
  public Enumeration getItems(int from, int to)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getItems");
      Enumeration result = this.mObject.getItems(from, to);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getItems", context);
    }
  }

  /**
   * Same arguments as getIndex, forwarded to the delegate's search from the other end of the list.
   */
  public int getLastIndex(Object item, int start)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getLastIndex");
      int result = this.mObject.getLastIndex(item, start);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLastIndex", context);
    }
  }

  public boolean contains(Object item)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("contains");
      boolean result = this.mObject.contains(item);
      return result;
    }
    finally
    {
      _RemoteObject_exit("contains", context);
    }
  }

  /**
   * The action object is passed as received. The whole delegate call, however many items it
   * visits, runs between one enter and one exit.
   */
  public void apply(ApplyInterface action)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("apply");
      this.mObject.apply(action);
    }
    finally
    {
      _RemoteObject_exit("apply", context);
    }
  }

  /**
   * The listener object is handed to the delegate as received; this class keeps no list of its
   * own.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("addContentsChangedListener");
      this.mObject.addContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", context);
    }
  }

  /**
   * Removal depends on the delegate matching this listener against the one it was given in
   * addContentsChangedListener.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("removeContentsChangedListener");
      this.mObject.removeContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", context);
    }
  }

  /**
   * The count comes from the delegate on each call; it is not stored here between calls.
   */
  public int count()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("count");
      int result = this.mObject.count();
      return result;
    }
    finally
    {
      _RemoteObject_exit("count", context);
    }
  }

  /**
   * Form with no arguments; for how its enter/exit name is shared, see the range form above.
   */
  public Enumeration getItems()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getItems");
      Enumeration result = this.mObject.getItems();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getItems", context);
    }
  }

  /**
   * The index is not checked here; what happens when it is out of range is decided by the
   * delegate.
   */
  public Object get(int index)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("get");
      Object result = this.mObject.get(index);
      return result;
    }
    finally
    {
      _RemoteObject_exit("get", context);
    }
  }

  /**
   * Passes an incoming change event on to the delegate's contentsChanged, wrapped in the same
   * enter/exit pair as every other call.
   */
  public void contentsChanged(ContentsChangedEvent event)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("contentsChanged");
      this.mObject.contentsChanged(event);
    }
    finally
    {
      _RemoteObject_exit("contentsChanged", context);
    }
  }

  /**
   * No counter or flag is kept here. Each disable call reaches the delegate, and pairing it with
   * enableEvents is left to the caller and the delegate.
   */
  public void disableEvents()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("disableEvents");
      this.mObject.disableEvents();
    }
    finally
    {
      _RemoteObject_exit("disableEvents", context);
    }
  }

  /**
   * Forwarded alone, with no check that disableEvents was called first.
   */
  public void enableEvents()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("enableEvents");
      this.mObject.enableEvents();
    }
    finally
    {
      _RemoteObject_exit("enableEvents", context);
    }
  }

  /**
   * Returns the delegate's root node as the delegate gives it.
   */
  public NodeInterface getRoot()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getRoot");
      NodeInterface result = this.mObject.getRoot();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getRoot", context);
    }
  }

  public String getNodeExpandedText()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNodeExpandedText");
      String result = this.mObject.getNodeExpandedText();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeExpandedText", context);
    }
  }

  public String getNodeText()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNodeText");
      String result = this.mObject.getNodeText();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeText", context);
    }
  }

  public String getNodeType()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNodeType");
      String result = this.mObject.getNodeType();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeType", context);
    }
  }

  /**
   * Takes an index and forwards it, unlike getNodeChildCount below, which takes no argument. Each
   * reaches its own delegate method.
   */
  public int countNodeChildren(int index)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("countNodeChildren");
      int result = this.mObject.countNodeChildren(index);
      return result;
    }
    finally
    {
      _RemoteObject_exit("countNodeChildren", context);
    }
  }

  /**
   * Forwards with no arguments; compare countNodeChildren above, which takes an index.
   */
  public int getNodeChildCount()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNodeChildCount");
      int result = this.mObject.getNodeChildCount();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeChildCount", context);
    }
  }

  /**
   * The result comes from the delegate on each call and does not depend on setLeafNode being
   * called through this class.
   */
  public boolean isLeafNode()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int unused = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("isLeafNode");
      boolean result = this.mObject.isLeafNode();
      return result;
    }
    finally
    {
      _RemoteObject_exit("isLeafNode", context);
    }
  }

  /**
   * The index is forwarded unchecked, and the child returned by the delegate is passed back as is.
   */
  public SimpleNodeInterface getNodeChild(int index)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNodeChild");
      SimpleNodeInterface result = this.mObject.getNodeChild(index);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeChild", context);
    }
  }

  /**
   * Both range bounds are passed as given, in the order from then to. The delegate returns the
   * array, which goes back to the caller without changes.
   */
  public SimpleNodeInterface[] getNodeChildren(int from, int to)
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getNodeChildren");
      SimpleNodeInterface[] result = this.mObject.getNodeChildren(from, to);
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeChildren", context);
    }
  }

  /**
   * This is the first of four icon getters that follow the same forwarding pattern, each with its
   * own enter/exit name.
   */
  public IconInterface getDefaultIcon()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getDefaultIcon");
      IconInterface result = this.mObject.getDefaultIcon();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getDefaultIcon", context);
    }
  }

  public IconInterface getExpandedIcon()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getExpandedIcon");
      IconInterface result = this.mObject.getExpandedIcon();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getExpandedIcon", context);
    }
  }

  public IconInterface getSelectedIcon()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getSelectedIcon");
      IconInterface result = this.mObject.getSelectedIcon();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getSelectedIcon", context);
    }
  }

  /**
   * Last icon getter. Like the others, it returns whatever IconInterface the delegate gives,
   * including null if the delegate returns null.
   */
  public IconInterface getExpandedSelectedIcon()
    throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object unused = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("getExpandedSelectedIcon");
      IconInterface result = this.mObject.getExpandedSelectedIcon();
      return result;
    }
    finally
    {
      _RemoteObject_exit("getExpandedSelectedIcon", context);
    }
  }
}
