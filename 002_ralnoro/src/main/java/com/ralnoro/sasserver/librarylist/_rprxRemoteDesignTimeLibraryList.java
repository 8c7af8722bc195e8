package com.ralnoro.sasserver.librarylist;

import java.util.Enumeration;

/**
 * DesignTime class implementation for LibraryList.
 * Property accessors read and write their values through the design-time
 * base client; the remaining methods are stubs that do nothing or return
 * default values.
 */
public class _rprxRemoteDesignTimeLibraryList extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
  implements LibraryListInterface, RemoteLibraryListInterface,
              com.ralnoro.ComponentInterface,
              com.ralnoro.collection.StaticOrderedCollectionInterface,
              com.ralnoro.util.EventGateInterface, com.ralnoro.models.TreeInterface,
              com.ralnoro.models.NodeInterface, com.ralnoro.models.NodeIconInterface,
              com.ralnoro.collection.ContentsChangedListener
{


  /**
   * Fixed so serialized design-time instances stay readable after recompilation.
   */
  static final long serialVersionUID = 4392522388994828023L;
  // Class names of the runtime proxies for LibraryList.
   String m_proxy1 = ("com.ralnoro.sasserver.librarylist._rprxJ2LibraryList");
   /**
    * Held only as names; nothing here loads these classes.
    */
   String m_proxy2 = ("com.ralnoro.sasserver.librarylist._rprxRSCLLibraryList");

  public _rprxRemoteDesignTimeLibraryList() {
     // Must name the same server class as the IOM proxy so design-time settings apply to it at run
     // time.
     _RemoteObject_setCatalog("SASHELP.RSASMOD.RLIBS.CLASS");
     _RemoteObject_setName("LibraryList");
  }

  public int _RemoteObject_version() {
     // Must match the version reported by _rprxIOMLibraryList.
     return(12);
  }

  /**
   * Method implementation for function Object clone()
   */
  public Object clone() throws CloneNotSupportedException {
    // Cloning is always refused at design time.
    throw new CloneNotSupportedException();
  }

  /**
   * Method implementation for function String getPath(int)
   */
  public String getPath(int n1) {
    // No server exists at design time, so indexed lookups return null.
    return null;
  }

  /**
   * Method implementation for function void setFilter(String)
   */
  public void setFilter(String s1) {
    // Keys combine the property name and its type name; a getter must use exactly the key its
    // setter writes, or it will read back nothing.
    _setValue("Filter.java.lang.String",s1);
  }

  /**
   * Method implementation for function String getFilter()
   */
  public String getFilter() {
    return (String)_getValue("Filter.java.lang.String");
  }

  /**
   * Method implementation for function boolean isLibraryDisplayed()
   */
  public boolean isLibraryDisplayed() {
    // The boolean getter reads the same key that setLibraryDisplayed writes.
    return (boolean)_getBooleanValue("LibraryDisplayed.boolean");
  }

  /**
   * Method implementation for function void setLibraryDisplayed(boolean)
   */
  public void setLibraryDisplayed(boolean b1) {
    _setValue("LibraryDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function String getLibrary(int)
   */
  public String getLibrary(int n1) {
    return null;
  }

  /**
   * Method implementation for function boolean isEngineDisplayed()
   */
  public boolean isEngineDisplayed() {
    return (boolean)_getBooleanValue("EngineDisplayed.boolean");
  }

  /**
   * Method implementation for function void setEngineDisplayed(boolean)
   */
  public void setEngineDisplayed(boolean b1) {
    _setValue("EngineDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function String getEngine(int)
   */
  public String getEngine(int n1) {
    return null;
  }

  /**
   * Method implementation for function boolean isPathDisplayed()
   */
  public boolean isPathDisplayed() {
    return (boolean)_getBooleanValue("PathDisplayed.boolean");
  }

  /**
   * Method implementation for function void setPathDisplayed(boolean)
   */
  public void setPathDisplayed(boolean b1) {
    _setValue("PathDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function boolean isServerDisplayed()
   */
  public boolean isServerDisplayed() {
    return (boolean)_getBooleanValue("ServerDisplayed.boolean");
  }

  /**
   * Method implementation for function void setServerDisplayed(boolean)
   */
  public void setServerDisplayed(boolean b1) {
    _setValue("ServerDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function String getServer(int)
   */
  public String getServer(int n1) {
    return null;
  }

  /**
   * Method implementation for function void setRootText(String)
   */
  public void setRootText(String s1) {
    // Write-only here: the key is stored but no getter reads it.
    _setValue("RootText.java.lang.String",s1);
  }

  /**
   * Method implementation for function void assignLibrary(String, String)
   */
  public void assignLibrary(String s1,String s2) {
  }

  /**
   * Method implementation for function void deassignLibrary(String)
   */
  public void deassignLibrary(String s1) {
  }

  /**
   * Method implementation for function void setSASFilesDisplayed(boolean)
   */
  public void setSASFilesDisplayed(boolean b1) {
    // Stored for design time only; the interface has no getter for this value.
    _setValue("SASFilesDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function void setCatalogEntriesDisplayed(boolean)
   */
  public void setCatalogEntriesDisplayed(boolean b1) {
    _setValue("CatalogEntriesDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function void setDataSetColumnsDisplayed(boolean)
   */
  public void setDataSetColumnsDisplayed(boolean b1) {
    _setValue("DataSetColumnsDisplayed.boolean",b1);
  }

  /**
   * Method implementation for function void setSASFilesTypeFilter(String)
   */
  public void setSASFilesTypeFilter(String s1) {
    _setValue("SASFilesTypeFilter.java.lang.String",s1);
  }

  /**
   * Method implementation for function void _setFilter(String)
   */
  public void _setFilter(String s1) {
  }

  /**
   * Method implementation for function void _assignLibrary(String, String)
   */
  public void _assignLibrary(String s1,String s2) {
  }

  /**
   * Method implementation for function void _deassignLibrary(String)
   */
  public void _deassignLibrary(String s1) {
  }

  /**
   * Method implementation for function HListInterface _getMembers()
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() {
    return null;
  }

  /**
   * Method implementation for function boolean equals(StaticOrderedCollectionInterface)
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci1) {
    return false;
  }

  /**
   * Method implementation for function int getIndex(Object, int)
   */
  public int getIndex(Object obj1,int n1) {
    return 0;
  }

  /**
   * Method implementation for function Enumeration getItems(int, int)
   */
  public Enumeration getItems(int n1,int n2) {
    return null;
  }

  /**
   * Method implementation for function int getLastIndex(Object, int)
   */
  public int getLastIndex(Object obj1,int n1) {
    return 0;
  }

  /**
   * Method implementation for function boolean contains(Object)
   */
  public boolean contains(Object obj1) {
    return false;
  }

  /**
   * Method implementation for function void apply(ApplyInterface)
   */
  public void apply(com.ralnoro.util.ApplyInterface ai1) {
  }

  /**
   * Method implementation for function void addContentsChangedListener(ContentsChangedListener)
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl1) {
  }

  /**
   * Method implementation for function void removeContentsChangedListener(ContentsChangedListener)
   */
  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl1) {
  }

  /**
   * Method implementation for function int count()
   */
  public int count() {
    return 0;
  }

  /**
   * Method implementation for function Enumeration getItems()
   */
  public Enumeration getItems() {
    // Read from the stored property values rather than computed; returns whatever was stored under
    // this key, possibly nothing.
    return (Enumeration)_getValue("Items.java.util.Enumeration");
  }

  /**
   * Method implementation for function Object get(int)
   */
  public Object get(int n1) {
    return null;
  }

  /**
   * Method implementation for function void disableEvents()
   */
  public void disableEvents() {
  }

  /**
   * Method implementation for function void enableEvents()
   */
  public void enableEvents() {
  }

  /**
   * Method implementation for function NodeInterface getRoot()
   */
  public com.ralnoro.models.NodeInterface getRoot() {
    // Tree and node properties are read from stored values only; nothing in this class writes
    // these keys.
    return (com.ralnoro.models.NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
  }

  /**
   * Method implementation for function String getNodeExpandedText()
   */
  public String getNodeExpandedText() {
    return (String)_getValue("NodeExpandedText.java.lang.String");
  }

  /**
   * Method implementation for function String getNodeText()
   */
  public String getNodeText() {
    return (String)_getValue("NodeText.java.lang.String");
  }

  /**
   * Method implementation for function String getNodeType()
   */
  public String getNodeType() {
    return (String)_getValue("NodeType.java.lang.String");
  }

  /**
   * Method implementation for function int countNodeChildren(int)
   */
  public int countNodeChildren(int n1) {
    return 0;
  }

  /**
   * Method implementation for function int getNodeChildCount()
   */
  public int getNodeChildCount() {
    // Stored integer value; unlike countNodeChildren, which always returns 0.
    return (int)_getIntValue("NodeChildCount.int");
  }

  /**
   * Method implementation for function boolean isLeafNode()
   */
  public boolean isLeafNode() {
    return (boolean)_getBooleanValue("LeafNode.boolean");
  }

  /**
   * Method implementation for function SimpleNodeInterface getNodeChild(int)
   */
  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int n1) {
    return null;
  }

  /**
   * Method implementation for function SimpleNodeInterface[] getNodeChildren(int, int)
   */
  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int n1,int n2) {
    return null;
  }

  /**
   * Method implementation for function IconInterface getDefaultIcon()
   */
  public com.ralnoro.visuals.IconInterface getDefaultIcon() {
    return (com.ralnoro.visuals.IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
  }

  /**
   * Method implementation for function IconInterface getExpandedIcon()
   */
  public com.ralnoro.visuals.IconInterface getExpandedIcon() {
    return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
  }

  /**
   * Method implementation for function IconInterface getSelectedIcon()
   */
  public com.ralnoro.visuals.IconInterface getSelectedIcon() {
    return (com.ralnoro.visuals.IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
  }

  /**
   * Method implementation for function IconInterface getExpandedSelectedIcon()
   */
  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
    return (com.ralnoro.visuals.IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
  }

  /**
   * Method implementation for function void contentsChanged(ContentsChangedEvent)
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent cce1) {
  }

}
