package com.ralnoro.sasserver.sasfilelist;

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
 * _rprxIOMSASFileList extends com.ralnoro.rmi.IOMBaseClient
 * and implements com.ralnoro.sasserver.sasfilelist.SASFileListInterface.
 * This class provides client-side proxy functionality on the
 * com.ralnoro.sasserver.sasfilelist.SASFileList class.
 *
 * @see         com.ralnoro.sasserver.sasfilelist.SASFileList
 * @see	 	    com.ralnoro.sasserver.sasfilelist.SASFileListInterface
 * @see	        com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface
 */
public class _rprxIOMSASFileList extends IOMBaseClient implements SASFileListInterface, DelegationModelInterface { 


   /**
    * Reference to the remote CORBA object, assigned only by _RemoteObject_getInstance and
    * _RemoteObject_newInstance and cleared by stop. The _setLibrary, _setTypeFilter, _getMembers
    * and _Remote_setLibrary/_Remote_setTypeFilter calls dereference it, so calling them before an
    * instance is obtained or after stop throws NullPointerException.
    */
   protected com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface mObject; 



   //
   // Releases the local CORBA object reference.
   //
   public void stop() {

      // Clear the field before the superclass shuts down so nothing on this proxy keeps using a
      // reference the base class is releasing.
      mObject = null; 
      super.stop();
   }


   //
   // Return the class containing the stubs that define the CORBA delegate
   //
   public Class _getDelegateInterfaceClass() {
      return com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface.class ; 
   }


   /**
    * Deliberately empty: this proxy gets its remote object through _RemoteObject_getObject rather
    * than through a handle passed in here.
    */
   public void _setRemoteHandle(Object handle) {
   }


   /**
    * The catalog path, remote name and local class name identify which server-side class this
    * proxy binds to; they must match the SASFileList class on the server or instance creation
    * fails.
    */
   public _rprxIOMSASFileList() {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("SASFileList");
      // False gives each proxy its own delegate instead of sharing one across proxies.
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.SASFileList");
   }


   /**
    * Synchronized together with _RemoteObject_newInstance so mObject is always reassigned from the
    * same object the superclass just obtained, with no interleaving between the two.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      // The cast fails with ClassCastException if the server returns an object that does not
      // implement the CORBA SASFileListInterface.
      mObject = (com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface) _RemoteObject_getObject();
   }


   public synchronized void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      mObject = (com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface) _RemoteObject_getObject();
   }


   /**
    * Version number reported to the remote-object framework; the subclasses in this package return
    * the same value.
    */
   public int _RemoteObject_version() {
      return 12;
   }


   public Class _getDelegateClass() {
      return SASFileListDelegate.class ; 
   }


   public String getType(int typeIndex) {
      //
      // Dispatches the getType() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getType(typeIndex);
   }

   /**
    * Returns null without contacting the server; the same holds for every _Remote_ method here
    * that only declares signalToken, which return null, 0 or false, or do nothing for void
    * methods.
    */
   public String _Remote_getType(int typeIndex) {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setLibrary(String library) {
      //
      // Dispatches the setLibrary() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setLibrary(library);
   }

   /**
    * Every real remote call follows the same shape: enter, call mObject, broadcast IOException to
    * listeners rather than throwing it, and always exit in finally so the enter/exit pairing holds
    * even on failure.
    */
   public void _Remote_setLibrary(String library) {
      //
      // Invokes the method on the remote CORBA object.
      //
      Object signalToken = null;
      try {
         // The token from enter must be handed back to exit; it stays null if enter itself throws,
         // and exit still runs with that null.
         signalToken = _RemoteObject_enter("_Remote_setLibrary"); 

         mObject.SAS_setLibrary(library);
      } 
      catch (IOException e) {
         // The IOException is rewrapped with only its toString text, so the original stack trace
         // and cause are not carried to listeners, and the caller returns normally.
         _RemoteObject_broadcast(new IOException(e.toString()));
      } 
      finally {
         // The exit name is "setLibrary" while enter used "_Remote_setLibrary"; the two labels are
         // not the same string.
         _RemoteObject_exit("setLibrary", signalToken); 
      }
   }


   public void setPendingLibrary(String library) {
      //
      // Dispatches the setPendingLibrary() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setPendingLibrary(library);
   }

   public void _Remote_setPendingLibrary(String library) {
      Object signalToken = null;
   }


   public String getLibrary() {
      //
      // Dispatches the getLibrary() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getLibrary();
   }

   public String _Remote_getLibrary() {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setTypeFilter(String type) {
      //
      // Dispatches the setTypeFilter() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setTypeFilter(type);
   }

   public void _Remote_setTypeFilter(String type) {
      //
      // Invokes the method on the remote CORBA object.
      //
      Object signalToken = null;
      try {
         signalToken = _RemoteObject_enter("_Remote_setTypeFilter"); 

         mObject.SAS_setTypeFilter(type);
      } 
      catch (IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
      } 
      finally {
         _RemoteObject_exit("setTypeFilter", signalToken); 
      }
   }


   public String getTypeFilter() {
      //
      // Dispatches the getTypeFilter() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getTypeFilter();
   }

   public String _Remote_getTypeFilter() {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setLevelCount(int count) {
      //
      // Dispatches the setLevelCount() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setLevelCount(count);
   }

   public void _Remote_setLevelCount(int count) {
      Object signalToken = null;
   }


   public int getLevelCount() {
      //
      // Dispatches the getLevelCount() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getLevelCount();
   }

   public int _Remote_getLevelCount() {
      int _Remote_result = 0;
      Object signalToken = null;
      return _Remote_result;
   }


   public boolean isLabelDisplayed() {
      //
      // Dispatches the isLabelDisplayed() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).isLabelDisplayed();
   }

   public boolean _Remote_isLabelDisplayed() {
      boolean _Remote_result = false;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setLabelDisplayed(boolean displayLabel) {
      //
      // Dispatches the setLabelDisplayed() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setLabelDisplayed(displayLabel);
   }

   public void _Remote_setLabelDisplayed(boolean displayLabel) {
      Object signalToken = null;
   }


   public String getLabel(int level) {
      //
      // Dispatches the getLabel() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getLabel(level);
   }

   public String _Remote_getLabel(int level) {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public boolean isTypeDisplayed() {
      //
      // Dispatches the isTypeDisplayed() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).isTypeDisplayed();
   }

   public boolean _Remote_isTypeDisplayed() {
      boolean _Remote_result = false;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setTypeDisplayed(boolean displayType) {
      //
      // Dispatches the setTypeDisplayed() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setTypeDisplayed(displayType);
   }

   public void _Remote_setTypeDisplayed(boolean displayType) {
      Object signalToken = null;
   }


   public boolean isSASFileDisplayed() {
      //
      // Dispatches the isSASFileDisplayed() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).isSASFileDisplayed();
   }

   public boolean _Remote_isSASFileDisplayed() {
      boolean _Remote_result = false;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setSASFileDisplayed(boolean displaySASFile) {
      //
      // Dispatches the setSASFileDisplayed() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setSASFileDisplayed(displaySASFile);
   }

   public void _Remote_setSASFileDisplayed(boolean displaySASFile) {
      Object signalToken = null;
   }


   public String getSASFile(int memberIndex, int sasfileIndex) {
      //
      // Dispatches the getSASFile() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getSASFile(memberIndex,sasfileIndex);
   }

   public String _Remote_getSASFile(int memberIndex, int sasfileIndex) {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public void setRootText(String text) {
      //
      // Dispatches the setRootText() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setRootText(text);
   }

   public void _Remote_setRootText(String text) {
      Object signalToken = null;
   }


   public void setDataSetColumnsDisplayed(boolean display) {
      //
      // Dispatches the setDataSetColumnsDisplayed() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setDataSetColumnsDisplayed(display);
   }

   public void _Remote_setDataSetColumnsDisplayed(boolean display) {
      Object signalToken = null;
   }


   public void setCatalogEntriesDisplayed(boolean display) {
      //
      // Dispatches the setCatalogEntriesDisplayed() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setCatalogEntriesDisplayed(display);
   }

   public void _Remote_setCatalogEntriesDisplayed(boolean display) {
      Object signalToken = null;
   }


   public void setLeafNode(boolean leafNode) {
      //
      // Dispatches the setLeafNode() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).setLeafNode(leafNode);
   }

   public void _Remote_setLeafNode(boolean leafNode) {
      Object signalToken = null;
   }


   /**
    * Unlike _Remote_setLibrary, this returns the server's int result; if an IOException is
    * broadcast instead, the caller gets 0.
    */
   public int _setLibrary(String library) {
      //
      // Dispatches the _setLibrary() method by calling a corresponding method on the remote CORBA object. 
      //
      int _Remote_result = 0;
      Object signalToken = null;
      try {
         signalToken = _RemoteObject_enter("_setLibrary"); 
         _Remote_result = (int) mObject.SAS_setLibrary(library); 
      } 
      catch (IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
      } 
      finally {
         _RemoteObject_exit("_setLibrary", signalToken); 
      }

      return _Remote_result;
   }


   public void _setTypeFilter(String type) {
      //
      // Dispatches the _setTypeFilter() method by calling a corresponding method on the remote CORBA object. 
      //
      Object signalToken = null;
      try {
         signalToken = _RemoteObject_enter("_setTypeFilter"); 

         mObject.SAS_setTypeFilter(type);
      } 
      catch (IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
      } 
      finally {
         _RemoteObject_exit("_setTypeFilter", signalToken); 
      }
   }


   public HListInterface _getMembers() {
      //
      // Dispatches the _getMembers() method by calling a corresponding method on the remote CORBA object. 
      //
      HListInterface _Remote_result = null;
      Object signalToken = null;
      try {
         signalToken = _RemoteObject_enter("_getMembers"); 
         // The server sends the member tree as a byte array, which ByteArrayToHList turns into an
         // HListInterface; on IOException the result stays null, so callers must handle null.
         _Remote_result =ByteArrayToHList( mObject.SAS_getMembers() ); 
      } 
      catch (IOException e) {
         _RemoteObject_broadcast(new IOException(e.toString()));
      } 
      finally {
         _RemoteObject_exit("_getMembers", signalToken); 
      }

      return _Remote_result;
   }


   public boolean equals(StaticOrderedCollectionInterface other) {
      //
      // Dispatches the equals() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).equals(other);
   }

   public boolean _Remote_equals(StaticOrderedCollectionInterface other) {
      boolean _Remote_result = false;
      Object signalToken = null;
      return _Remote_result;
   }


   /**
    * Delegates cloning, so the clone comes from the delegate object rather than from a copy of
    * this proxy.
    */
   public Object clone() throws CloneNotSupportedException {
      //
      // Dispatches the clone() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).clone();
   }


   public int getIndex(Object item, int from) {
      //
      // Dispatches the getIndex() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getIndex(item,from);
   }

   public int _Remote_getIndex(Object item, int from) {
      int _Remote_result = 0;
      Object signalToken = null;
      return _Remote_result;
   }


   public Enumeration getItems(int from, int howMany) {
      //
      // Dispatches the getItems() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getItems(from,howMany);
   }

   public Enumeration _Remote_getItems(int from, int howMany) {
      Enumeration _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public int getLastIndex(Object item, int from) {
      //
      // Dispatches the getLastIndex() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getLastIndex(item,from);
   }

   public int _Remote_getLastIndex(Object item, int from) {
      int _Remote_result = 0;
      Object signalToken = null;
      return _Remote_result;
   }


   public boolean contains(Object item) {
      //
      // Dispatches the contains() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).contains(item);
   }

   public boolean _Remote_contains(Object item) {
      boolean _Remote_result = false;
      Object signalToken = null;
      return _Remote_result;
   }


   public void apply(ApplyInterface a) {
      //
      // Dispatches the apply() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).apply(a);
   }

   public void _Remote_apply(ApplyInterface a) {
      Object signalToken = null;
   }


   public void addContentsChangedListener(ContentsChangedListener l) {
      //
      // Dispatches the addContentsChangedListener() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).addContentsChangedListener(l);
   }

   public void _Remote_addContentsChangedListener(ContentsChangedListener l) {
      Object signalToken = null;
   }


   public void removeContentsChangedListener(ContentsChangedListener l) {
      //
      // Dispatches the removeContentsChangedListener() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).removeContentsChangedListener(l);
   }

   public void _Remote_removeContentsChangedListener(ContentsChangedListener l) {
      Object signalToken = null;
   }


   public int count() {
      //
      // Dispatches the count() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).count();
   }

   public int _Remote_count() {
      int _Remote_result = 0;
      Object signalToken = null;
      return _Remote_result;
   }


   public Enumeration getItems() {
      //
      // Dispatches the getItems() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getItems();
   }

   public Enumeration _Remote_getItems() {
      Enumeration _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public Object get(int index) {
      //
      // Dispatches the get() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).get(index);
   }

   public Object _Remote_get(int index) {
      Object _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public void contentsChanged(ContentsChangedEvent e) {
      //
      // Dispatches the contentsChanged() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).contentsChanged(e);
   }

   public void _Remote_contentsChanged(ContentsChangedEvent e) {
      Object signalToken = null;
   }


   public void disableEvents() {
      //
      // Dispatches the disableEvents() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).disableEvents();
   }

   public void _Remote_disableEvents() {
      Object signalToken = null;
   }


   public void enableEvents() {
      //
      // Dispatches the enableEvents() method by calling a corresponding method on the delegate object. 
      //
      ((SASFileListDelegate) _getDelegate()).enableEvents();
   }

   public void _Remote_enableEvents() {
      Object signalToken = null;
   }


   public NodeInterface getRoot() {
      //
      // Dispatches the getRoot() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getRoot();
   }

   public NodeInterface _Remote_getRoot() {
      NodeInterface _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public String getNodeExpandedText() {
      //
      // Dispatches the getNodeExpandedText() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getNodeExpandedText();
   }

   public String _Remote_getNodeExpandedText() {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public String getNodeText() {
      //
      // Dispatches the getNodeText() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getNodeText();
   }

   public String _Remote_getNodeText() {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public String getNodeType() {
      //
      // Dispatches the getNodeType() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getNodeType();
   }

   public String _Remote_getNodeType() {
      String _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public int countNodeChildren(int level) {
      //
      // Dispatches the countNodeChildren() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).countNodeChildren(level);
   }

   public int _Remote_countNodeChildren(int level) {
      int _Remote_result = 0;
      Object signalToken = null;
      return _Remote_result;
   }


   public int getNodeChildCount() {
      //
      // Dispatches the getNodeChildCount() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getNodeChildCount();
   }

   public int _Remote_getNodeChildCount() {
      int _Remote_result = 0;
      Object signalToken = null;
      return _Remote_result;
   }


   public boolean isLeafNode() {
      //
      // Dispatches the isLeafNode() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).isLeafNode();
   }

   public boolean _Remote_isLeafNode() {
      boolean _Remote_result = false;
      Object signalToken = null;
      return _Remote_result;
   }


   public SimpleNodeInterface getNodeChild(int index) {
      //
      // Dispatches the getNodeChild() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getNodeChild(index);
   }

   public SimpleNodeInterface _Remote_getNodeChild(int index) {
      SimpleNodeInterface _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public SimpleNodeInterface[] getNodeChildren(int from, int howMany) {
      //
      // Dispatches the getNodeChildren() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getNodeChildren(from,howMany);
   }

   public SimpleNodeInterface[] _Remote_getNodeChildren(int from, int howMany) {
      SimpleNodeInterface[] _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public IconInterface getDefaultIcon() {
      //
      // Dispatches the getDefaultIcon() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getDefaultIcon();
   }

   public IconInterface _Remote_getDefaultIcon() {
      IconInterface _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public IconInterface getExpandedIcon() {
      //
      // Dispatches the getExpandedIcon() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getExpandedIcon();
   }

   public IconInterface _Remote_getExpandedIcon() {
      IconInterface _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public IconInterface getSelectedIcon() {
      //
      // Dispatches the getSelectedIcon() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getSelectedIcon();
   }

   public IconInterface _Remote_getSelectedIcon() {
      IconInterface _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }


   public IconInterface getExpandedSelectedIcon() {
      //
      // Dispatches the getExpandedSelectedIcon() method by calling a corresponding method on the delegate object. 
      //
      return ((SASFileListDelegate) _getDelegate()).getExpandedSelectedIcon();
   }

   public IconInterface _Remote_getExpandedSelectedIcon() {
      IconInterface _Remote_result = null;
      Object signalToken = null;
      return _Remote_result;
   }
   private static final long serialVersionUID = -7605483031893958594L;
}
