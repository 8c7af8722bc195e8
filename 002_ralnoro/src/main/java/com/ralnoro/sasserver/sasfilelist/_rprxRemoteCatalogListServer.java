/*
 * Exposes a CatalogListInterface delegate as a remote object by forwarding each call of the
 * _rprxRemoteCatalogList interface to it. A lifecycle hook from the base server,
 * _RemoteObject_newInstance or _RemoteObject_getInstance, must run first: it fetches the delegate
 * into mObject and the debug flag into mTracing, and every forwarding method reads mObject. Each
 * forwarding method brackets its delegate call with _RemoteObject_enter and _RemoteObject_exit,
 * passing its own name and the token that enter returned. Exit sits in a finally block, so the
 * pair closes whether the delegate returns or throws. stop clears both fields before handing over
 * to the base stop.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Holds no list state of its own: every result comes straight from the delegate, so what indexes,
 * empty lists and null arguments do is decided by the CatalogListInterface implementation, not
 * here.
 */
public class _rprxRemoteCatalogListServer extends RMIBaseServer
  implements _rprxRemoteCatalogList
{
  /**
   * Delegate that every forwarding method calls. It is null until an instance hook runs and again
   * after stop. A call made then gets past enter and throws NullPointerException at the delegate
   * call inside the try, so exit still runs.
   */
  private CatalogListInterface mObject;
  /**
   * Copied from _RemoteObject_getDebug by each instance hook and reset to false by stop.
   */
  private boolean mTracing;
  
  /**
   * Clears the delegate and the flag before super.stop(). A forwarding call that arrives
   * afterwards then fails on the null delegate instead of reaching the one just stopped.
   */
  public void stop()
  {
    this.mObject = null;
    this.mTracing = false;
    super.stop();
  }
  
  /**
   * Declares RemoteException and Exception because the base constructor and the setting call may
   * throw them. No delegate is fetched here.
   */
  public _rprxRemoteCatalogListServer()
    throws RemoteException, Exception
  {
    // Set in the constructor so the setting is already in place before either instance hook asks
    // the base for the delegate.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  /**
   * Hands the service name "CatalogList", this package name and the command-line arguments to the
   * base server's main. The delegate is obtained later through the instance hooks, not here.
   */
  public static void main(String[] arguments)
  {
    RMIBaseServer._RMIBaseServer_main("CatalogList", "com.ralnoro.sasserver.sasfilelist", arguments);
  }
  
  /**
   * Runs the base hook first because the delegate is read from _RMIBaseServer_getDelegate right
   * after it. The cast throws ClassCastException if the base supplies a delegate that is not a
   * CatalogListInterface.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((CatalogListInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Same three steps as _RemoteObject_newInstance, so whichever hook the base invokes leaves
   * mObject and mTracing set the same way.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((CatalogListInterface)_RMIBaseServer_getDelegate());
    this.mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Empty remote constructor; the delegate and flag are set only by the instance hooks above.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {}
  
  /**
   * Overloads rather than overrides Object.equals, because the parameter type is
   * StaticOrderedCollectionInterface. A call whose argument is typed as Object binds to
   * Object.equals and never reaches the delegate.
   */
  public boolean equals(StaticOrderedCollectionInterface collection)
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    boolean result = false;
    try
    {
      // If enter throws, token stays null and the finally block still calls exit with that null
      // token and the same name.
      token = _RemoteObject_enter("equals");
      
      result = this.mObject.equals(collection);
      
      // Returning inside try means exit runs after the delegate has produced result but before the
      // caller receives it. The same holds in every method below that returns a value.
      return result;
    }
    finally
    {
      _RemoteObject_exit("equals", token);
    }
  }
  
  /**
   * The index passes to the delegate unchecked, so an out-of-range index behaves as the delegate
   * decides. Exit still runs if that throws.
   */
  public String getType(int index)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getType");
      
      result = this.mObject.getType(index);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getType", token);
    }
  }
  
  /**
   * Forwards the library string as given, null included, and returns nothing. Compare _setLibrary,
   * which forwards the same kind of argument but returns the delegate's int.
   */
  public void setLibrary(String library)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setLibrary");
      
      this.mObject.setLibrary(library);
    }
    finally
    {
      _RemoteObject_exit("setLibrary", token);
    }
  }
  
  /**
   * Separate from setLibrary: it calls the delegate's setPendingLibrary under its own enter/exit
   * name, so the two calls never share a bracket.
   */
  public void setPendingLibrary(String library)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setPendingLibrary");
      
      this.mObject.setPendingLibrary(library);
    }
    finally
    {
      _RemoteObject_exit("setPendingLibrary", token);
    }
  }
  
  /**
   * Reads the library straight from the delegate, so a value stored through setLibrary is visible
   * here only if the delegate keeps it.
   */
  public String getLibrary()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getLibrary");
      
      result = this.mObject.getLibrary();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLibrary", token);
    }
  }
  
  /**
   * The filter string goes through unchanged. Compare _setTypeFilter, which calls a different
   * delegate method with the same argument type.
   */
  public void setTypeFilter(String typeFilter)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setTypeFilter");
      
      this.mObject.setTypeFilter(typeFilter);
    }
    finally
    {
      _RemoteObject_exit("setTypeFilter", token);
    }
  }
  
  /**
   * No cached copy of the filter is kept here; every call goes to the delegate.
   */
  public String getTypeFilter()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getTypeFilter");
      
      result = this.mObject.getTypeFilter();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getTypeFilter", token);
    }
  }
  
  /**
   * Any int goes through, zero and negative values included; only the delegate can reject or clamp
   * a level count.
   */
  public void setLevelCount(int levelCount)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setLevelCount");
      
      this.mObject.setLevelCount(levelCount);
    }
    finally
    {
      _RemoteObject_exit("setLevelCount", token);
    }
  }
  
  /**
   * Returns 0 only if the delegate returns 0. If the delegate throws, the exception propagates
   * after exit and no value is returned.
   */
  public int getLevelCount()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("getLevelCount");
      
      result = this.mObject.getLevelCount();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLevelCount", token);
    }
  }
  
  /**
   * Display flags are read and written only on the delegate, so this getter and setLabelDisplayed
   * agree only as far as the delegate stores the flag.
   */
  public boolean isLabelDisplayed()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    boolean result = false;
    try
    {
      token = _RemoteObject_enter("isLabelDisplayed");
      
      result = this.mObject.isLabelDisplayed();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("isLabelDisplayed", token);
    }
  }
  
  /**
   * Enter runs before the delegate call and exit in finally, the same order as every other setter
   * here.
   */
  public void setLabelDisplayed(boolean displayed)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setLabelDisplayed");
      this.mObject.setLabelDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setLabelDisplayed", token);
    }
  }
  
  /**
   * Index is forwarded as-is; the label for an index comes from the delegate.
   */
  public String getLabel(int index)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getLabel");
      
      result = this.mObject.getLabel(index);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLabel", token);
    }
  }
  
  /**
   * Paired with setTypeDisplayed, and like the label flag it holds no local copy.
   */
  public boolean isTypeDisplayed()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    boolean result = false;
    try
    {
      token = _RemoteObject_enter("isTypeDisplayed");
      
      result = this.mObject.isTypeDisplayed();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("isTypeDisplayed", token);
    }
  }
  
  /**
   * The boolean is forwarded unchanged under the name "setTypeDisplayed".
   */
  public void setTypeDisplayed(boolean displayed)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setTypeDisplayed");
      this.mObject.setTypeDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setTypeDisplayed", token);
    }
  }
  
  /**
   * Reads the delegate's flag on each call, so toggling setSASFileDisplayed is seen on the next
   * call.
   */
  public boolean isSASFileDisplayed()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    boolean result = false;
    try
    {
      token = _RemoteObject_enter("isSASFileDisplayed");
      
      result = this.mObject.isSASFileDisplayed();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("isSASFileDisplayed", token);
    }
  }
  
  /**
   * Forwarded under its own name, so enter and exit always match this method and not the getter
   * above.
   */
  public void setSASFileDisplayed(boolean displayed)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setSASFileDisplayed");
      this.mObject.setSASFileDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setSASFileDisplayed", token);
    }
  }
  
  /**
   * Both indexes reach the delegate in the same order, first then second, with no range check
   * here.
   */
  public String getSASFile(int firstIndex, int secondIndex)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getSASFile");
      
      result = this.mObject.getSASFile(firstIndex, secondIndex);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getSASFile", token);
    }
  }
  
  /**
   * The root text is forwarded as given; there is no matching getter in this class.
   */
  public void setRootText(String text)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setRootText");
      
      this.mObject.setRootText(text);
    }
    finally
    {
      _RemoteObject_exit("setRootText", token);
    }
  }
  
  /**
   * Forwards the flag only, leaving the delegate to decide what the display change affects.
   */
  public void setDataSetColumnsDisplayed(boolean displayed)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setDataSetColumnsDisplayed");
      this.mObject.setDataSetColumnsDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setDataSetColumnsDisplayed", token);
    }
  }
  
  /**
   * Same single forwarding step as the other display setters, under the name
   * "setCatalogEntriesDisplayed".
   */
  public void setCatalogEntriesDisplayed(boolean displayed)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setCatalogEntriesDisplayed");
      this.mObject.setCatalogEntriesDisplayed(displayed);
    }
    finally
    {
      _RemoteObject_exit("setCatalogEntriesDisplayed", token);
    }
  }
  
  /**
   * Paired with isLeafNode further down; both go to the delegate with no state kept here.
   */
  public void setLeafNode(boolean leaf)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setLeafNode");
      this.mObject.setLeafNode(leaf);
    }
    finally
    {
      _RemoteObject_exit("setLeafNode", token);
    }
  }
  
  /**
   * Returns exactly the int the delegate gives back for the library. If the delegate throws,
   * nothing is returned and exit still runs.
   */
  public int _setLibrary(String library)
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("_setLibrary");
      
      result = this.mObject._setLibrary(library);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("_setLibrary", token);
    }
  }
  
  /**
   * Calls the delegate's _setTypeFilter, not setTypeFilter, under the name "_setTypeFilter".
   */
  public void _setTypeFilter(String typeFilter)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("_setTypeFilter");
      this.mObject._setTypeFilter(typeFilter);
    }
    finally
    {
      _RemoteObject_exit("_setTypeFilter", token);
    }
  }
  
  /**
   * Returns the delegate's HListInterface reference directly, without wrapping it.
   */
  public HListInterface _getMembers()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    HListInterface result = null;
    try
    {
      token = _RemoteObject_enter("_getMembers");
      
      result = this.mObject._getMembers();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("_getMembers", token);
    }
  }
  
  /**
   * Item and start index are forwarded unchanged. The returned position, including whatever the
   * delegate returns when the item is absent, comes from the delegate.
   */
  public int getIndex(Object item, int startIndex)
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("getIndex");
      
      result = this.mObject.getIndex(item, startIndex);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getIndex", token);
    }
  }
  
  /**
   * Shares the enter/exit name "getItems" with the no-argument overload below, so the name alone
   * does not tell the two calls apart.
   */
  public Enumeration getItems(int startIndex, int endIndex)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    Enumeration result = null;
    try
    {
      token = _RemoteObject_enter("getItems");
      
      result = this.mObject.getItems(startIndex, endIndex);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getItems", token);
    }
  }
  
  /**
   * Same forwarding as getIndex, but calls the delegate's getLastIndex with the item and start
   * index.
   */
  public int getLastIndex(Object item, int startIndex)
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("getLastIndex");
      
      result = this.mObject.getLastIndex(item, startIndex);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getLastIndex", token);
    }
  }
  
  /**
   * The item may be any Object, null included; the membership test is entirely the delegate's.
   */
  public boolean contains(Object item)
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    boolean result = false;
    try
    {
      token = _RemoteObject_enter("contains");
      
      result = this.mObject.contains(item);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("contains", token);
    }
  }
  
  /**
   * The function object is handed to the delegate, which calls it. Anything the function throws
   * passes out through the finally block after exit.
   */
  public void apply(ApplyInterface function)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("apply");
      
      this.mObject.apply(function);
    }
    finally
    {
      _RemoteObject_exit("apply", token);
    }
  }
  
  /**
   * The listener is registered on the delegate, not on this server, so later change events come
   * from the delegate.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("addContentsChangedListener");
      
      this.mObject.addContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", token);
    }
  }
  
  /**
   * Removal also goes to the delegate, so it only undoes a listener added through the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("removeContentsChangedListener");
      
      this.mObject.removeContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", token);
    }
  }
  
  /**
   * Count comes from the delegate on each call and is never cached, so it reflects changes since
   * the last call.
   */
  public int count()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("count");
      
      result = this.mObject.count();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("count", token);
    }
  }
  
  /**
   * Enter and exit use "getItems", the same name as the ranged overload above.
   */
  public Enumeration getItems()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    Enumeration result = null;
    try
    {
      token = _RemoteObject_enter("getItems");
      
      result = this.mObject.getItems();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getItems", token);
    }
  }
  
  /**
   * The element is returned as the delegate gives it, as a plain Object.
   */
  public Object get(int index)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    Object result = null;
    try
    {
      token = _RemoteObject_enter("get");
      
      result = this.mObject.get(index);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("get", token);
    }
  }
  
  /**
   * Passes the incoming event on to the delegate's contentsChanged, so this server can be notified
   * in the delegate's place.
   */
  public void contentsChanged(ContentsChangedEvent event)
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("contentsChanged");
      
      this.mObject.contentsChanged(event);
    }
    finally
    {
      _RemoteObject_exit("contentsChanged", token);
    }
  }
  
  /**
   * No flag is kept here; whether events are held back is decided by the delegate.
   */
  public void disableEvents()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("disableEvents");
      
      this.mObject.disableEvents();
    }
    finally
    {
      _RemoteObject_exit("disableEvents", token);
    }
  }
  
  /**
   * Counterpart to disableEvents, forwarded under its own name with no local state.
   */
  public void enableEvents()
    throws ServerBusyTimeoutException
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("enableEvents");
      
      this.mObject.enableEvents();
    }
    finally
    {
      _RemoteObject_exit("enableEvents", token);
    }
  }
  
  /**
   * Returns the delegate's root node reference as-is.
   */
  public NodeInterface getRoot()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    NodeInterface result = null;
    try
    {
      token = _RemoteObject_enter("getRoot");
      
      result = this.mObject.getRoot();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getRoot", token);
    }
  }
  
  /**
   * Text for the expanded state comes from the delegate, as does the plain node text below.
   */
  public String getNodeExpandedText()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getNodeExpandedText");
      
      result = this.mObject.getNodeExpandedText();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeExpandedText", token);
    }
  }
  
  /**
   * Forwarded with no arguments, so the result depends only on the delegate's current state.
   */
  public String getNodeText()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getNodeText");
      
      result = this.mObject.getNodeText();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeText", token);
    }
  }
  
  /**
   * Node type string is returned straight from the delegate.
   */
  public String getNodeType()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    String result = null;
    try
    {
      token = _RemoteObject_enter("getNodeType");
      
      result = this.mObject.getNodeType();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeType", token);
    }
  }
  
  /**
   * The level is forwarded unchanged; the count at that level is computed by the delegate.
   */
  public int countNodeChildren(int level)
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("countNodeChildren");
      
      result = this.mObject.countNodeChildren(level);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("countNodeChildren", token);
    }
  }
  
  /**
   * Unlike countNodeChildren, takes no level and returns the delegate's getNodeChildCount.
   */
  public int getNodeChildCount()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    int result = 0;
    try
    {
      token = _RemoteObject_enter("getNodeChildCount");
      
      result = this.mObject.getNodeChildCount();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeChildCount", token);
    }
  }
  
  /**
   * Reads the same property that setLeafNode writes, through the delegate.
   */
  public boolean isLeafNode()
    throws ServerBusyTimeoutException
  {
    int unused = 0;
    Object token = null;
    boolean result = false;
    try
    {
      token = _RemoteObject_enter("isLeafNode");
      
      result = this.mObject.isLeafNode();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("isLeafNode", token);
    }
  }
  
  /**
   * The index is not checked here; the child comes from the delegate.
   */
  public SimpleNodeInterface getNodeChild(int index)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    SimpleNodeInterface result = null;
    try
    {
      token = _RemoteObject_enter("getNodeChild");
      
      result = this.mObject.getNodeChild(index);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeChild", token);
    }
  }
  
  /**
   * The array from the delegate is returned directly, so the caller receives the delegate's own
   * array reference.
   */
  public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex)
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    SimpleNodeInterface[] result = null;
    try
    {
      token = _RemoteObject_enter("getNodeChildren");
      
      result = this.mObject.getNodeChildren(startIndex, endIndex);
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getNodeChildren", token);
    }
  }
  
  /**
   * Each of the four icon getters forwards under its own name and returns the delegate's
   * IconInterface unchanged.
   */
  public IconInterface getDefaultIcon()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    IconInterface result = null;
    try
    {
      token = _RemoteObject_enter("getDefaultIcon");
      
      result = this.mObject.getDefaultIcon();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getDefaultIcon", token);
    }
  }
  
  /**
   * Icon for the expanded state, forwarded like getDefaultIcon.
   */
  public IconInterface getExpandedIcon()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    IconInterface result = null;
    try
    {
      token = _RemoteObject_enter("getExpandedIcon");
      
      result = this.mObject.getExpandedIcon();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getExpandedIcon", token);
    }
  }
  
  /**
   * Icon for the selected state, forwarded the same way.
   */
  public IconInterface getSelectedIcon()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    IconInterface result = null;
    try
    {
      token = _RemoteObject_enter("getSelectedIcon");
      
      result = this.mObject.getSelectedIcon();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getSelectedIcon", token);
    }
  }
  
  /**
   * Icon for a node both expanded and selected, again taken straight from the delegate.
   */
  public IconInterface getExpandedSelectedIcon()
    throws ServerBusyTimeoutException
  {
    Object unused = null;
    Object token = null;
    IconInterface result = null;
    try
    {
      token = _RemoteObject_enter("getExpandedSelectedIcon");
      
      result = this.mObject.getExpandedSelectedIcon();
      
      return result;
    }
    finally
    {
      _RemoteObject_exit("getExpandedSelectedIcon", token);
    }
  }
}
