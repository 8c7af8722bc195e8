/*
 * Serves the catalog entry list over RMI by passing each remote call on to a delegate object that
 * the base server supplies. Every forwarding method runs its delegate call between
 * _RemoteObject_enter and _RemoteObject_exit. Both get the method name, and exit also gets the key
 * that enter returned. The exit call sits in a finally block, so it runs whether the delegate
 * returns or throws. The delegate and tracing flag are set by _RemoteObject_newInstance or
 * _RemoteObject_getInstance, so one of them must run before any forwarding call; stop clears both
 * again.
 */
package com.ralnoro.sasserver.catalogentrylist;

public
class _rprxRemoteCatalogEntryListServer extends com.ralnoro.rmi.RMIBaseServer
                                        implements com.ralnoro.sasserver.catalogentrylist._rprxRemoteCatalogEntryList
{
   /**
    * Copy of the base class debug setting, taken each time a delegate is attached; stop sets it
    * back to false.
    */
   private boolean mTracing;
   /**
    * Delegate that every forwarding method calls; null until an instance method runs and null
    * again after stop.
    */
   private com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface mObject;

      /* Clears the delegate reference so the
       * delegate may be garbage collected.
       */
      public void stop(){
            mObject = null;
            mTracing = false;
            // The fields are cleared before the base class stops, and no forwarding method should
            // be called after this, since each one dereferences mObject.
            super.stop();
      } // end stop()

   /**
    * Sets the single-delegate reuse option to false during construction, before either instance
    * method asks the base class for a delegate, so the setting is in place for the first fetch.
    */
   public _rprxRemoteCatalogEntryListServer()
      throws java.rmi.RemoteException, Exception
   {
      super();
      _RMIBaseServer_setReuseSingleDelegate(false);
   }


   /**
    * Hands the command-line arguments to the base class together with the component name and this
    * package; the base class does all of the start-up work.
    */
   public static void main(String args[])
   {
      _RMIBaseServer_main("CatalogEntryList", "com.ralnoro.sasserver.catalogentrylist", args);
   }


   /**
    * Lets the base class finish its own instance set-up first, then reads the delegate and debug
    * flag from it. The cast throws ClassCastException if the base class holds a delegate of
    * another type.
    */
   public void _RemoteObject_newInstance()
      throws java.rmi.RemoteException, Exception
   {
      super._RemoteObject_newInstance();
      mObject = (com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }


   /**
    * Same as _RemoteObject_newInstance but after the base getInstance step; either path leaves
    * mObject and mTracing set the same way.
    */
   public void _RemoteObject_getInstance()
      throws java.rmi.RemoteException, Exception
   {
      super._RemoteObject_getInstance();
      mObject = (com.ralnoro.sasserver.catalogentrylist.CatalogEntryListInterface) _RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }


   /**
    * Left empty; the delegate is attached by the two instance methods, not here.
    */
   public void _RemoteConstructor()
      throws java.rmi.RemoteException
   {
   }


   /**
    * key starts as null so that, if _RemoteObject_enter throws (for example the declared
    * ServerBusyTimeoutException), the finally block still calls _RemoteObject_exit, passing it
    * null. The same method name string goes to both calls. Every forwarding method below follows
    * this pattern.
    */
   public void setCatalog(java.lang.String p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setCatalog");
         mObject.setCatalog(p0);
      }
      finally
      {
         _RemoteObject_exit("setCatalog", key);
      }
   }


   /**
    * The pending catalog value goes to the delegate through its own method, separate from
    * setCatalog.
    */
   public void setPendingCatalog(java.lang.String p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setPendingCatalog");
         mObject.setPendingCatalog(p0);
      }
      finally
      {
         _RemoteObject_exit("setPendingCatalog", key);
      }
   }


   /**
    * The delegate's value is computed inside try, then the finally block runs exit, and only then
    * does the caller receive the string.
    */
   public java.lang.String getCatalog()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getCatalog");
         return mObject.getCatalog();
      }
      finally
      {
         _RemoteObject_exit("getCatalog", key);
      }
   }


   /**
    * The filter string goes to the delegate unchanged; any parsing or checking of it is up to the
    * delegate.
    */
   public void setTypeFilter(java.lang.String p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setTypeFilter");
         mObject.setTypeFilter(p0);
      }
      finally
      {
         _RemoteObject_exit("setTypeFilter", key);
      }
   }


   public java.lang.String getTypeFilter()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getTypeFilter");
         return mObject.getTypeFilter();
      }
      finally
      {
         _RemoteObject_exit("getTypeFilter", key);
      }
   }


   /**
    * The int goes to the delegate as given; this method applies no range check.
    */
   public void setLevelCount(int p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setLevelCount");
         mObject.setLevelCount(p0);
      }
      finally
      {
         _RemoteObject_exit("setLevelCount", key);
      }
   }


   /**
    * The returned int comes straight from the delegate; exit has already run by the time the
    * caller receives it.
    */
   public int getLevelCount()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("getLevelCount");
         return mObject.getLevelCount();
      }
      finally
      {
         _RemoteObject_exit("getLevelCount", key);
      }
   }


   /**
    * Each of the three display flags (catalog entry, description, modified date) has its own
    * is/set pair, and all of them forward to the delegate in the same way.
    */
   public boolean isCatalogEntryDisplayed()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object  key   = null;
      boolean result = false;
      try
      {
         key = _RemoteObject_enter("isCatalogEntryDisplayed");
         return mObject.isCatalogEntryDisplayed();
      }
      finally
      {
         _RemoteObject_exit("isCatalogEntryDisplayed", key);
      }
   }


   public void setCatalogEntryDisplayed(boolean p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setCatalogEntryDisplayed");
         mObject.setCatalogEntryDisplayed(p0);
      }
      finally
      {
         _RemoteObject_exit("setCatalogEntryDisplayed", key);
      }
   }


   /**
    * Both ints go to the delegate unchanged and in the same order; the delegate checks the
    * indexes.
    */
   public java.lang.String getCatalogEntry(int p0, int p1)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getCatalogEntry");
         return mObject.getCatalogEntry(p0, p1);
      }
      finally
      {
         _RemoteObject_exit("getCatalogEntry", key);
      }
   }


   public boolean isDescriptionDisplayed()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object  key   = null;
      boolean result = false;
      try
      {
         key = _RemoteObject_enter("isDescriptionDisplayed");
         return mObject.isDescriptionDisplayed();
      }
      finally
      {
         _RemoteObject_exit("isDescriptionDisplayed", key);
      }
   }


   public void setDescriptionDisplayed(boolean p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setDescriptionDisplayed");
         mObject.setDescriptionDisplayed(p0);
      }
      finally
      {
         _RemoteObject_exit("setDescriptionDisplayed", key);
      }
   }


   /**
    * The index goes straight to the delegate, and any out-of-range handling happens there.
    */
   public java.lang.String getDescription(int p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getDescription");
         return mObject.getDescription(p0);
      }
      finally
      {
         _RemoteObject_exit("getDescription", key);
      }
   }


   public boolean isModifiedDateDisplayed()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object  key   = null;
      boolean result = false;
      try
      {
         key = _RemoteObject_enter("isModifiedDateDisplayed");
         return mObject.isModifiedDateDisplayed();
      }
      finally
      {
         _RemoteObject_exit("isModifiedDateDisplayed", key);
      }
   }


   public void setModifiedDateDisplayed(boolean p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setModifiedDateDisplayed");
         mObject.setModifiedDateDisplayed(p0);
      }
      finally
      {
         _RemoteObject_exit("setModifiedDateDisplayed", key);
      }
   }


   public java.lang.String getModifiedDate(int p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getModifiedDate");
         return mObject.getModifiedDate(p0);
      }
      finally
      {
         _RemoteObject_exit("getModifiedDate", key);
      }
   }


   public void setRootText(java.lang.String p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setRootText");
         mObject.setRootText(p0);
      }
      finally
      {
         _RemoteObject_exit("setRootText", key);
      }
   }


   /**
    * Only the setter is forwarded here; isLeafNode, further down, reads the value back from the
    * delegate.
    */
   public void setLeafNode(boolean p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("setLeafNode");
         mObject.setLeafNode(p0);
      }
      finally
      {
         _RemoteObject_exit("setLeafNode", key);
      }
   }


   /**
    * Unlike setCatalog, this variant returns the delegate's int result to the remote caller
    * unchanged.
    */
   public int _setCatalog(java.lang.String p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("_setCatalog");
         return mObject._setCatalog(p0);
      }
      finally
      {
         _RemoteObject_exit("_setCatalog", key);
      }
   }


   public void _setTypeFilter(java.lang.String p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("_setTypeFilter");
         mObject._setTypeFilter(p0);
      }
      finally
      {
         _RemoteObject_exit("_setTypeFilter", key);
      }
   }


   /**
    * Returns the delegate's HListInterface object as is.
    */
   public com.ralnoro.collection.hlist.HListInterface _getMembers()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("_getMembers");
         return mObject._getMembers();
      }
      finally
      {
         _RemoteObject_exit("_getMembers", key);
      }
   }


   /**
    * Because its parameter is StaticOrderedCollectionInterface rather than Object, this overloads
    * Object.equals instead of overriding it. The cast gives the call a static type that declares
    * this overload, and a delegate that does not implement that interface throws
    * ClassCastException inside the enter/exit bracket.
    */
   public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object  key   = null;
      boolean result = false;
      try
      {
         key = _RemoteObject_enter("equals");
         return ((com.ralnoro.collection.StaticOrderedCollectionInterface) mObject).equals(p0);
      }
      finally
      {
         _RemoteObject_exit("equals", key);
      }
   }


   /**
    * The object and int go to the delegate, which performs the search.
    */
   public int getIndex(java.lang.Object p0, int p1)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("getIndex");
         return mObject.getIndex(p0, p1);
      }
      finally
      {
         _RemoteObject_exit("getIndex", key);
      }
   }


   /**
    * This overload and the no-argument getItems pass the same name to enter and exit, so that name
    * alone does not tell them apart.
    */
   public java.util.Enumeration getItems(int p0, int p1)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getItems");
         return mObject.getItems(p0, p1);
      }
      finally
      {
         _RemoteObject_exit("getItems", key);
      }
   }


   /**
    * Same argument forwarding as getIndex, but it calls the delegate's last-index search.
    */
   public int getLastIndex(java.lang.Object p0, int p1)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("getLastIndex");
         return mObject.getLastIndex(p0, p1);
      }
      finally
      {
         _RemoteObject_exit("getLastIndex", key);
      }
   }


   public boolean contains(java.lang.Object p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object  key   = null;
      boolean result = false;
      try
      {
         key = _RemoteObject_enter("contains");
         return mObject.contains(p0);
      }
      finally
      {
         _RemoteObject_exit("contains", key);
      }
   }


   /**
    * The ApplyInterface argument goes to the delegate unchanged, and the delegate decides how it
    * is applied.
    */
   public void apply(com.ralnoro.util.ApplyInterface p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("apply");
         mObject.apply(p0);
      }
      finally
      {
         _RemoteObject_exit("apply", key);
      }
   }


   /**
    * The listener goes to the delegate, so duplicate registrations, and the removal of listeners
    * that were never added, behave however the delegate handles them.
    */
   public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("addContentsChangedListener");
         mObject.addContentsChangedListener(p0);
      }
      finally
      {
         _RemoteObject_exit("addContentsChangedListener", key);
      }
   }


   public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("removeContentsChangedListener");
         mObject.removeContentsChangedListener(p0);
      }
      finally
      {
         _RemoteObject_exit("removeContentsChangedListener", key);
      }
   }


   public int count()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("count");
         return mObject.count();
      }
      finally
      {
         _RemoteObject_exit("count", key);
      }
   }


   public java.util.Enumeration getItems()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getItems");
         return mObject.getItems();
      }
      finally
      {
         _RemoteObject_exit("getItems", key);
      }
   }


   public java.lang.Object get(int p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("get");
         return mObject.get(p0);
      }
      finally
      {
         _RemoteObject_exit("get", key);
      }
   }


   /**
    * Change events coming in from a remote caller are passed into the delegate, so this server
    * also acts as a listener route.
    */
   public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("contentsChanged");
         mObject.contentsChanged(p0);
      }
      finally
      {
         _RemoteObject_exit("contentsChanged", key);
      }
   }


   /**
    * Disable and enable are separate bracketed calls; nothing here pairs them or counts nesting.
    */
   public void disableEvents()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("disableEvents");
         mObject.disableEvents();
      }
      finally
      {
         _RemoteObject_exit("disableEvents", key);
      }
   }


   public void enableEvents()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("enableEvents");
         mObject.enableEvents();
      }
      finally
      {
         _RemoteObject_exit("enableEvents", key);
      }
   }


   /**
    * The root node object is returned exactly as the delegate provides it.
    */
   public com.ralnoro.models.NodeInterface getRoot()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getRoot");
         return mObject.getRoot();
      }
      finally
      {
         _RemoteObject_exit("getRoot", key);
      }
   }


   public java.lang.String getNodeExpandedText()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getNodeExpandedText");
         return mObject.getNodeExpandedText();
      }
      finally
      {
         _RemoteObject_exit("getNodeExpandedText", key);
      }
   }


   public java.lang.String getNodeText()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getNodeText");
         return mObject.getNodeText();
      }
      finally
      {
         _RemoteObject_exit("getNodeText", key);
      }
   }


   public java.lang.String getNodeType()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getNodeType");
         return mObject.getNodeType();
      }
      finally
      {
         _RemoteObject_exit("getNodeType", key);
      }
   }


   /**
    * Takes an int and forwards it, unlike getNodeChildCount below, which takes no argument; the
    * two reach different delegate methods.
    */
   public int countNodeChildren(int p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("countNodeChildren");
         return mObject.countNodeChildren(p0);
      }
      finally
      {
         _RemoteObject_exit("countNodeChildren", key);
      }
   }


   public int getNodeChildCount()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key    = null;
      int    result = 0;
      try
      {
         key = _RemoteObject_enter("getNodeChildCount");
         return mObject.getNodeChildCount();
      }
      finally
      {
         _RemoteObject_exit("getNodeChildCount", key);
      }
   }


   public boolean isLeafNode()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object  key   = null;
      boolean result = false;
      try
      {
         key = _RemoteObject_enter("isLeafNode");
         return mObject.isLeafNode();
      }
      finally
      {
         _RemoteObject_exit("isLeafNode", key);
      }
   }


   /**
    * The child index goes to the delegate unchanged.
    */
   public com.ralnoro.models.SimpleNodeInterface getNodeChild(int p0)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getNodeChild");
         return mObject.getNodeChild(p0);
      }
      finally
      {
         _RemoteObject_exit("getNodeChild", key);
      }
   }


   /**
    * Returns the delegate's array directly; this method does not copy it.
    */
   public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int p0, int p1)
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getNodeChildren");
         return mObject.getNodeChildren(p0, p1);
      }
      finally
      {
         _RemoteObject_exit("getNodeChildren", key);
      }
   }


   /**
    * Each of the four icon getters, from here to getExpandedSelectedIcon, returns the delegate's
    * IconInterface object as is.
    */
   public com.ralnoro.visuals.IconInterface getDefaultIcon()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getDefaultIcon");
         return mObject.getDefaultIcon();
      }
      finally
      {
         _RemoteObject_exit("getDefaultIcon", key);
      }
   }


   public com.ralnoro.visuals.IconInterface getExpandedIcon()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getExpandedIcon");
         return mObject.getExpandedIcon();
      }
      finally
      {
         _RemoteObject_exit("getExpandedIcon", key);
      }
   }


   public com.ralnoro.visuals.IconInterface getSelectedIcon()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getSelectedIcon");
         return mObject.getSelectedIcon();
      }
      finally
      {
         _RemoteObject_exit("getSelectedIcon", key);
      }
   }


   public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
      throws com.ralnoro.rmi.ServerBusyTimeoutException
   {
      Object key   = null;
      try
      {
         key = _RemoteObject_enter("getExpandedSelectedIcon");
         return mObject.getExpandedSelectedIcon();
      }
      finally
      {
         _RemoteObject_exit("getExpandedSelectedIcon", key);
      }
   }


}
