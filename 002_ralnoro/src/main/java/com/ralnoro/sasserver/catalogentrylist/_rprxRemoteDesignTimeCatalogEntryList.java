/*
 * Design-time client for the catalog entry list. It implements the list, collection, listener,
 * event-gate, tree, node and icon interfaces without contacting a server. Property accessors write
 * and read values through the base class helpers _setValue, _getValue, _getIntValue and
 * _getBooleanValue. Each value is keyed by a string made of the property name, a dot and the value
 * type, so a setter and a getter share a value only when their key strings match exactly. Methods
 * that need live list or tree data return null, 0 or false, or do nothing.
 */
package com.ralnoro.sasserver.catalogentrylist;

public
class _rprxRemoteDesignTimeCatalogEntryList extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
                                            implements com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface,
                                                       com.ralnoro.sasserver.catalogentrylist.RemoteCatalogEntryListInterface,
                                                       com.ralnoro.ComponentInterface,
                                                       com.ralnoro.collection.StaticOrderedCollectionInterface,
                                                       com.ralnoro.collection.ContentsChangedListener,
                                                       com.ralnoro.util.EventGateInterface,
                                                       com.ralnoro.models.TreeInterface,
                                                       com.ralnoro.models.NodeInterface,
                                                       com.ralnoro.models.NodeIconInterface
{
   /**
    * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize.
    */
   static final long serialVersionUID = 4392522388994828023L;
   /**
    * Class names kept as plain strings, so renaming those classes is not caught by the compiler.
    */
   java.lang.String m_proxy1 = "com.ralnoro.sasserver.catalogentrylist._rprxJ2CatalogEntryList";
   java.lang.String m_proxy2 = "com.ralnoro.sasserver.catalogentrylist._rprxRSCLCatalogEntryList";

   /**
    * After the base constructor runs, the catalog string and component name are set on the base
    * object.
    */
   public
   _rprxRemoteDesignTimeCatalogEntryList()
   {
      super();
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RENTRIES.CLASS");
      _RemoteObject_setName("CatalogEntryList");
   }


   /**
    * Returns a constant, so every instance reports the same version.
    */
   public int _RemoteObject_version()
   {
      return 12;
   }


   /**
    * Refuses every clone request by throwing CloneNotSupportedException.
    */
   public java.lang.Object clone()
      throws java.lang.CloneNotSupportedException
   {
      throw new java.lang.CloneNotSupportedException();
   }


   /**
    * Writes to the same key that getCatalog reads. setPendingCatalog uses a different key, so a
    * pending value is never returned by getCatalog.
    */
   public void setCatalog(java.lang.String p0)
   {
      _setValue("Catalog.java.lang.String", p0);
   }

   public void setPendingCatalog(java.lang.String p0)
   {
      _setValue("PendingCatalog.java.lang.String", p0);
   }

   public java.lang.String getCatalog()
   {
      return (java.lang.String)_getValue("Catalog.java.lang.String");
   }

   public void setTypeFilter(java.lang.String p0)
   {
      _setValue("TypeFilter.java.lang.String", p0);
   }

   public java.lang.String getTypeFilter()
   {
      return (java.lang.String)_getValue("TypeFilter.java.lang.String");
   }

   /**
    * The int is stored through _setValue and read back by _getIntValue under the identical
    * "LevelCount.int" key.
    */
   public void setLevelCount(int p0)
   {
      _setValue("LevelCount.int", p0);
   }

   public int getLevelCount()
   {
      return _getIntValue("LevelCount.int");
   }

   public boolean isCatalogEntryDisplayed()
   {
      return _getBooleanValue("CatalogEntryDisplayed.boolean");
   }

   public void setCatalogEntryDisplayed(boolean p0)
   {
      _setValue("CatalogEntryDisplayed.boolean", p0);
   }

   /**
    * Returns null for every pair of indexes; getDescription and getModifiedDate below do the same.
    */
   public java.lang.String getCatalogEntry(int p0, int p1)
   {
      return null;
   }

   public boolean isDescriptionDisplayed()
   {
      return _getBooleanValue("DescriptionDisplayed.boolean");
   }

   public void setDescriptionDisplayed(boolean p0)
   {
      _setValue("DescriptionDisplayed.boolean", p0);
   }

   public java.lang.String getDescription(int p0)
   {
      return null;
   }

   public boolean isModifiedDateDisplayed()
   {
      return _getBooleanValue("ModifiedDateDisplayed.boolean");
   }

   public void setModifiedDateDisplayed(boolean p0)
   {
      _setValue("ModifiedDateDisplayed.boolean", p0);
   }

   public java.lang.String getModifiedDate(int p0)
   {
      return null;
   }

   /**
    * No getter in this class reads the RootText key.
    */
   public void setRootText(java.lang.String p0)
   {
      _setValue("RootText.java.lang.String", p0);
   }

   /**
    * Uses the same key that isLeafNode reads, so the flag set here is read back there.
    */
   public void setLeafNode(boolean p0)
   {
      _setValue("LeafNode.boolean", p0);
   }

   /**
    * Returns 0 and stores nothing, unlike setCatalog, which records its value.
    */
   public int _setCatalog(java.lang.String p0)
   {
      return 0;
   }

   public void _setTypeFilter(java.lang.String p0)
   {
   }

   public com.ralnoro.collection.hlist.HListInterface _getMembers()
   {
      return null;
   }

   public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface p0)
   {
      return false;
   }

   public int getIndex(java.lang.Object p0, int p1)
   {
      return 0;
   }

   public java.util.Enumeration getItems(int p0, int p1)
   {
      return null;
   }

   public int getLastIndex(java.lang.Object p0, int p1)
   {
      return 0;
   }

   public boolean contains(java.lang.Object p0)
   {
      return false;
   }

   public void apply(com.ralnoro.util.ApplyInterface p0)
   {
   }

   public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0)
   {
   }

   public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0)
   {
   }

   public int count()
   {
      return 0;
   }

   /**
    * Reads the stored Items key, whereas the two-argument getItems always returns null.
    */
   public java.util.Enumeration getItems()
   {
      return (java.util.Enumeration) _getValue("Items.java.util.Enumeration");
   }

   public java.lang.Object get(int p0)
   {
      return null;
   }

   public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent p0)
   {
   }

   public void disableEvents()
   {
   }

   public void enableEvents()
   {
   }

   /**
    * This getter and the four icon getters read keys that no setter in this class writes.
    */
   public com.ralnoro.models.NodeInterface getRoot()
   {
      return (com.ralnoro.models.NodeInterface) _getValue("Root.com.sas.models.NodeInterface");
   }

   public java.lang.String getNodeExpandedText()
   {
      return (java.lang.String) _getValue("NodeExpandedText.java.lang.String");
   }

   public java.lang.String getNodeText()
   {
      return (java.lang.String) _getValue("NodeText.java.lang.String");
   }

   public java.lang.String getNodeType()
   {
      return (java.lang.String) _getValue("NodeType.java.lang.String");
   }

   public int countNodeChildren(int p0)
   {
      return 0;
   }

   /**
    * Reads a stored value, while countNodeChildren always returns 0.
    */
   public int getNodeChildCount()
   {
      return _getIntValue("NodeChildCount.int");
   }

   public boolean isLeafNode()
   {
      return _getBooleanValue("LeafNode.boolean");
   }

   public com.ralnoro.models.SimpleNodeInterface getNodeChild(int p0)
   {
      return null;
   }

   public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int p0, int p1)
   {
      return null;
   }

   public com.ralnoro.visuals.IconInterface getDefaultIcon()
   {
      return (com.ralnoro.visuals.IconInterface) _getValue("DefaultIcon.com.sas.visuals.IconInterface");
   }

   public com.ralnoro.visuals.IconInterface getExpandedIcon()
   {
      return (com.ralnoro.visuals.IconInterface) _getValue("ExpandedIcon.com.sas.visuals.IconInterface");
   }

   public com.ralnoro.visuals.IconInterface getSelectedIcon()
   {
      return (com.ralnoro.visuals.IconInterface) _getValue("SelectedIcon.com.sas.visuals.IconInterface");
   }

   public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
   {
      return (com.ralnoro.visuals.IconInterface) _getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
   }

}
