package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Client-side proxy for a catalog entry list. Public methods forward to the object returned by
 * _getDelegate(), cast to CatalogEntryListDelegate. The _Remote_ and underscore methods that do
 * real work call the remote object held in mObject.
 */
public class _rprxIOMCatalogEntryList extends IOMBaseClient implements CatalogEntryListInterface, DelegationModelInterface
{
  /**
   * Set only by _RemoteObject_getInstance and _RemoteObject_newInstance, and cleared by stop().
   * Before the first of those calls, or after stop(), it is null. A remote call then throws
   * NullPointerException, which the IOException handlers below do not catch.
   */
  protected com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface mObject;

  public void stop()
  {
	  // The reference is dropped before the base class stops, so later calls cannot reach a
	  // released remote object through this field.
	  mObject = null;
    super.stop();
  }

public Class _getDelegateInterfaceClass()
  {
    return com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface.class;
  }

  public void _setRemoteHandle(Object aRemoteHandle)
  {
    // noop
  }

  public _rprxIOMCatalogEntryList()
  {
    // These four settings identify the remote class this proxy binds to. They must be in place
    // before either instance method runs, since the base class uses them to create or find the
    // object.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RENTRIES.CLASS");
    _RemoteObject_setName("CatalogEntryList");
    // With reuse turned off, each proxy is not forced onto one shared delegate.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.catalogentrylist.CatalogEntryList");
  }

  /**
   * Synchronized together with _RemoteObject_newInstance so mObject is always assigned from the
   * object the base call just produced. The cast throws ClassCastException if that object does not
   * implement the remote interface.
   */
  public synchronized void _RemoteObject_getInstance()  throws Exception
  {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface)_RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance()  throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface)_RemoteObject_getObject();
  }

  /**
   * Version number reported for this proxy; it has to match what the remote side expects.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass()
  {
    return CatalogEntryListDelegate.class;
  }

  /**
   *  Sets the name of the catalog.
   *
   *  @param aCatalog the name of the catalog
   */
  public void setCatalog(String aCatalog)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setCatalog(aCatalog);
  }

  public void _Remote_setCatalog(String aCatalog)
  {
    Object context = null;
    try
    {
      // Every remote call is bracketed by enter and exit. Exit sits in finally so it runs whether
      // the call succeeds, fails with IOException, or throws anything else.
      context = _RemoteObject_enter("_Remote_setCatalog");
      mObject.SAS_setCatalog(aCatalog);
    }
    catch (IOException e)
    {
      // The failure is broadcast, not thrown, so this method returns normally. The new IOException
      // carries only the text of the original, not its stack trace or cause.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setCatalog", context);
    }
  }

  /**
   *  Sets the name of the pending Catalog.
   *
   *  @param aPendingCatalog the name of the catalog
   */
  public void setPendingCatalog(String aPendingCatalog)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setPendingCatalog(aPendingCatalog);
  }

  public void _Remote_setPendingCatalog(String aPendingCatalog)
  {
    Object context = null;
  }

  /**
   *  Gets the name of the catalog specified.
   *
   *  @return the name of the catalog
   */
  public String getCatalog()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getCatalog();
  }

  public String _Remote_getCatalog()
  {
    String result = null;
    Object context = null;
    return result;
  }

  /**
   *  Sets the type of the entry to filter the catalog(e.g "class", "entry" and etc).
   *
   *  @param aTypeFilter the type of the catalog.
   */
  public void setTypeFilter(String aTypeFilter)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setTypeFilter(aTypeFilter);
  }

  public void _Remote_setTypeFilter(String aTypeFilter)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_Remote_setTypeFilter");
      mObject.SAS_setTypeFilter(aTypeFilter);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setTypeFilter", context);
    }
  }

  /**
   *  Gets the type of the entry to filter the catalog.
   *
   *  @return the type of the catalog.
   */
  public String getTypeFilter()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getTypeFilter();
  }

  public String _Remote_getTypeFilter()
  {
    String result = null;
    Object context = null;
    return result;
  }

  /**
   *  Supplies the delegate with a count of the levels of children
   *  to descend into.
   *
   *  @param aLevelCount int
   */
  public void setLevelCount(int aLevelCount)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setLevelCount(aLevelCount);
  }

  public void _Remote_setLevelCount(int aLevelCount)
  {
    Object context = null;
  }

  /**
   *  Gets the number of levels of children to descend into.
   *
   *  @return int
   *
   *  @see setLevelCount
   */
  public int getLevelCount()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getLevelCount();
  }

  public int _Remote_getLevelCount()
  {
    int result = 0;
    Object context = null;
    return result;
  }

  /**
   *  Returns a boolean flag that specifies whether the type the catalog entry
   *  is added to the node.
   *
   *  @return true the type of the catalog entry is added to the node
   */
  public boolean isCatalogEntryDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isCatalogEntryDisplayed();
  }

  public boolean _Remote_isCatalogEntryDisplayed()
  {
    boolean result = false;
    Object context = null;
    return result;
  }

  /**
   *  Specifies whether to add the type of the catalog entry to the node.
   *
   *  @param aDisplayCatalogEntry true to add the type of the catalog entry
   */
  public void setCatalogEntryDisplayed(boolean aDisplayCatalogEntry)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setCatalogEntryDisplayed(aDisplayCatalogEntry);
  }

  public void _Remote_setCatalogEntryDisplayed(boolean aDisplayCatalogEntry)
  {
    Object context = null;
  }

  /**
   *  Gets the type of the catalog entry.
   *
   *  @return the type of the catalog entry
   */
  public String getCatalogEntry(int aParentIndex, int anEntryIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getCatalogEntry(aParentIndex, anEntryIndex);
  }

  public String _Remote_getCatalogEntry(int aParentIndex, int anEntryIndex)
  {
    String result = null;
    Object context = null;
    return result;
  }

  /**
   *  Returns a boolean flag that specifies whether the description of the entry
   *  is added to the node.
   *
   *  @return true if the description is added to the node
   */
  public boolean isDescriptionDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isDescriptionDisplayed();
  }

  public boolean _Remote_isDescriptionDisplayed()
  {
    boolean result = false;
    Object context = null;
    return result;
  }

  /**
   *  Specifies whether to display the description is added to the node.
   *
   *  @param aDisplayDescription true display the description is added to the node
   *
   *  @see isDescriptionDisplayed
   */
  public void setDescriptionDisplayed(boolean aDisplayDescription)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setDescriptionDisplayed(aDisplayDescription);
  }

  public void _Remote_setDescriptionDisplayed(boolean aDisplayDescription)
  {
    Object context = null;
  }

  /**
   *  Gets the description of the entry.
   *
   *  @return the description of the entry
   */
  public String getDescription(int anEntryIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getDescription(anEntryIndex);
  }

  public String _Remote_getDescription(int anEntryIndex)
  {
    String result = null;
    Object context = null;
    return result;
  }

  /**
   *  Returns a boolean flag that specifies whether the modification date of
   *  the entry is added to the node.
   *
   *  @return true the modification date of the entry is added to the node
   */
  public boolean isModifiedDateDisplayed()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isModifiedDateDisplayed();
  }

  public boolean _Remote_isModifiedDateDisplayed()
  {
    boolean result = false;
    Object context = null;
    return result;
  }

  /**
   *  Specifies whether to display the modification date of the entry.
   *
   *  @param aDisplayModifiedDate true to display the modification date
   *
   *  @see isModifiedDateDisplayed
   */
  public void setModifiedDateDisplayed(boolean aDisplayModifiedDate)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setModifiedDateDisplayed(aDisplayModifiedDate);
  }

  public void _Remote_setModifiedDateDisplayed(boolean aDisplayModifiedDate)
  {
    Object context = null;
  }

  /**
   *  Gets the modification date of the entry.
   *
   *  @return the modification date of the entry
   */
  public String getModifiedDate(int anEntryIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getModifiedDate(anEntryIndex);
  }

  public String _Remote_getModifiedDate(int anEntryIndex)
  {
    String result = null;
    Object context = null;
    return result;
  }

  /**
   *  Sets the String value to be displayed as the root node.
   *
   *  @param aRootText the String to be displayed
   */
  public void setRootText(String aRootText)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setRootText(aRootText);
  }

  public void _Remote_setRootText(String aRootText)
  {
    Object context = null;
  }

  /**
   *  Used to determine whether the catalog specified has children.
   *
   *  @param leaf true if the delegate is not a branch node
   */
  public void setLeafNode(boolean leaf)
  {
    ((CatalogEntryListDelegate)_getDelegate()).setLeafNode(leaf);
  }

  public void _Remote_setLeafNode(boolean leaf)
  {
    Object context = null;
  }

/**
 * Returns the server's result narrowed to int. After an IOException it returns 0, so a caller
 * cannot tell a failure from a real result of 0.
 */
public int _setCatalog(String aCatalog)
  {
    int result = 0;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setCatalog");
      // Returning inside try still runs the finally block, so exit is always paired with enter.
      return (int)mObject.SAS_setCatalog(aCatalog);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setCatalog", context);
    }
    return result;
  }

  /**
   * Same call as _Remote_setTypeFilter but reports under its own name to enter and exit.
   */
  public void _setTypeFilter(String aTypeFilter)
  {
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_setTypeFilter");
      mObject.SAS_setTypeFilter(aTypeFilter);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_setTypeFilter", context);
    }
  }

  /**
   * Converts the byte array from the server into an HListInterface. After an IOException the
   * result is null, so callers must handle null.
   */
  public HListInterface _getMembers()
  {
    HListInterface result = null;
    Object context = null;
    try
    {
      context = _RemoteObject_enter("_getMembers");
      return ByteArrayToHList(mObject.SAS_getMembers());
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("_getMembers", context);
    }
    return result;
  }

  /**
   * This overload takes a collection and does not override Object.equals, so collections and
   * hash-based code that call equals(Object) never reach it.
   */
  public boolean equals(StaticOrderedCollectionInterface aCollection)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).equals(aCollection);
  }

  public boolean _Remote_equals(StaticOrderedCollectionInterface aCollection)
  {
    boolean result = false;
    Object context = null;
    return result;
  }

  /**
   * Returns the delegate's clone, not a copy of this proxy.
   */
  public Object clone()
   throws CloneNotSupportedException
  {
    return ((CatalogEntryListDelegate)_getDelegate()).clone();
  }

  public int getIndex(Object item, int anIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getIndex(item, anIndex);
  }

  public int _Remote_getIndex(Object item, int anIndex)
  {
    int result = 0;
    Object context = null;
    return result;
  }

  public Enumeration getItems(int fromIndex, int toIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getItems(fromIndex, toIndex);
  }

  public Enumeration _Remote_getItems(int fromIndex, int toIndex)
  {
    Enumeration result = null;
    Object context = null;
    return result;
  }

  public int getLastIndex(Object item, int anIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getLastIndex(item, anIndex);
  }

  public int _Remote_getLastIndex(Object item, int anIndex)
  {
    int result = 0;
    Object context = null;
    return result;
  }

  public boolean contains(Object item)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).contains(item);
  }

  public boolean _Remote_contains(Object item)
  {
    boolean result = false;
    Object context = null;
    return result;
  }

  public void apply(ApplyInterface applier)
  {
    ((CatalogEntryListDelegate)_getDelegate()).apply(applier);
  }

  public void _Remote_apply(ApplyInterface applier)
  {
    Object context = null;
  }

  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((CatalogEntryListDelegate)_getDelegate()).addContentsChangedListener(listener);
  }

  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object context = null;
  }

  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((CatalogEntryListDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }

  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object context = null;
  }

  public int count()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).count();
  }

  public int _Remote_count()
  {
    int result = 0;
    Object context = null;
    return result;
  }

  public Enumeration getItems()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getItems();
  }

  public Enumeration _Remote_getItems()
  {
    Enumeration result = null;
    Object context = null;
    return result;
  }

  public Object get(int index)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).get(index);
  }

  public Object _Remote_get(int index)
  {
    Object result = null;
    Object context = null;
    return result;
  }

  public void contentsChanged(ContentsChangedEvent evt)
  {
    ((CatalogEntryListDelegate)_getDelegate()).contentsChanged(evt);
  }

  public void _Remote_contentsChanged(ContentsChangedEvent evt)
  {
    Object context = null;
  }

  public void disableEvents()
  {
    ((CatalogEntryListDelegate)_getDelegate()).disableEvents();
  }

  public void _Remote_disableEvents()
  {
    Object context = null;
  }

  public void enableEvents()
  {
    ((CatalogEntryListDelegate)_getDelegate()).enableEvents();
  }

  public void _Remote_enableEvents()
  {
    Object context = null;
  }

  public NodeInterface getRoot()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getRoot();
  }

  public NodeInterface _Remote_getRoot()
  {
    NodeInterface result = null;
    Object context = null;
    return result;
  }

  public String getNodeExpandedText()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeExpandedText();
  }

  public String _Remote_getNodeExpandedText()
  {
    String result = null;
    Object context = null;
    return result;
  }

  public String getNodeText()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText()
  {
    String result = null;
    Object context = null;
    return result;
  }

  public String getNodeType()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeType();
  }

  public String _Remote_getNodeType()
  {
    String result = null;
    Object context = null;
    return result;
  }

  public int countNodeChildren(int aLevel)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).countNodeChildren(aLevel);
  }

  public int _Remote_countNodeChildren(int aLevel)
  {
    int result = 0;
    Object context = null;
    return result;
  }

  public int getNodeChildCount()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildCount();
  }

  public int _Remote_getNodeChildCount()
  {
    int result = 0;
    Object context = null;
    return result;
  }

  public boolean isLeafNode()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).isLeafNode();
  }

  public boolean _Remote_isLeafNode()
  {
    boolean result = false;
    Object context = null;
    return result;
  }

  public SimpleNodeInterface getNodeChild(int index)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChild(index);
  }

  public SimpleNodeInterface _Remote_getNodeChild(int index)
  {
    SimpleNodeInterface result = null;
    Object context = null;
    return result;
  }

  public SimpleNodeInterface[] getNodeChildren(int fromIndex, int toIndex)
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getNodeChildren(fromIndex, toIndex);
  }

  public SimpleNodeInterface[] _Remote_getNodeChildren(int fromIndex, int toIndex)
  {
    SimpleNodeInterface[] result = null;
    Object context = null;
    return result;
  }

  public IconInterface getDefaultIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getDefaultIcon();
  }

  public IconInterface _Remote_getDefaultIcon()
  {
    IconInterface result = null;
    Object context = null;
    return result;
  }

  public IconInterface getExpandedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getExpandedIcon();
  }

  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface result = null;
    Object context = null;
    return result;
  }

  public IconInterface getSelectedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getSelectedIcon();
  }

  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface result = null;
    Object context = null;
    return result;
  }

  public IconInterface getExpandedSelectedIcon()
  {
    return ((CatalogEntryListDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface result = null;
    Object context = null;
    return result;
  }

  private static final long serialVersionUID = -2633718133046611639L;
}
