/*
 * Keeps the client-side state of a list of members in one SAS library and turns it into display
 * strings and tree nodes. Setters for library, type filter, level count and display flags compare
 * the old and new values, send library and filter changes to the remote object, then fire contents
 * and property changes. parseList and parseItem build each display string from a member's LIBNAME,
 * MEMNAME, MEMTYPE, LABEL and TYPE fields, and fetch a missing label through a lazily created
 * sclfuncs object. The tree methods apply any pending library before counting, and getNodeChildren
 * turns each member into a data set, catalog or plain node.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.sasserver.catalogentrylist.SASCatalogEntryListNode;
import com.ralnoro.sasserver.dataset.SASDataSetNode;
import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;
import com.ralnoro.text.Message;
import com.ralnoro.util.SystemLog;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

public class SASFileListDelegate extends SASListNodeDelegate
{
   private static final long serialVersionUID = -3724777916684579825L;
   /**
    * Typed view of remoteObject(), set in _setRemoteHandle. Every server call below goes through
    * it, so a handle must be set first.
    */
   private transient SASFileListInterface m_remoteObject;
   /**
    * Created on the first label lookup from the remote object's connection and class factory, then
    * reused.
    */
   private transient SclfuncsV2Interface sclfuncs;
   protected transient String rootText;
   protected transient String library;
   /**
    * Library that was asked for but may not yet be applied. getNodeChildCount and isLeafNode
    * compare it with library, and then apply it or judge by it.
    */
   protected transient String pendingLibrary;
   protected transient String typeFilter;
   /**
    * Number of name parts in a displayed member name, from 1 to 4, with a default of 2. See
    * parseItem.
    */
   protected transient int levelCount;
   protected transient boolean SASFileDisplayed;
   protected transient boolean labelDisplayed;
   protected transient boolean typeDisplayed;
   /**
    * Set only through setLeafNode. When true, isLeafNode reports a leaf without checking any
    * library.
    */
   boolean leafNode;
   protected transient boolean dataSetColumnsDisplayed;
   protected transient boolean catalogEntriesDisplayed;
   public void _setRemoteHandle(Object handle)
   {
      super._setRemoteHandle(handle);
      m_remoteObject = (SASFileListInterface)remoteObject();
   }
   /**
    * Opens the member named by _libmem without its trailing dot, reads its LABEL attribute, then
    * closes it; "SASHELP.CLASS." opens "SASHELP.CLASS". Returns null if sclfuncs cannot be
    * created, and "" for an empty name.
    */
   private String getLabel(String _libmem)
   {
      if (sclfuncs == null) {
         {
            RemoteBaseClient prxClient = (RemoteBaseClient)(m_remoteObject);
            Connection con = prxClient._RemoteObject_getContext();
            Rocf pClassFactory = prxClient._RemoteObject_getClassFactory();
            try {
               sclfuncs = (SclfuncsV2Interface)(pClassFactory.getInstance(SclfuncsV2Interface.class, con));
            }
            catch (java.lang.Exception e) {
               e.printStackTrace();
               return null;
            }
         }
      }
      int len = _libmem.length();
      if (len > 0) {
         int rc = sclfuncs.open(_libmem.substring(0, len-1), "I");
         String labelval = sclfuncs.attrc(rc, "LABEL");
         sclfuncs.close(rc);
         return labelval; }
      else {
         return "";
      }
   }
   /**
    * Builds one display string for the member at index. With sasFile set, the trimmed name parts
    * are joined in the order library, member, type: levels 1 gives "CLASS", 2 gives
    * "SASHELP.CLASS", and 3 or more gives "SASHELP.CLASS.DATA". A label is added only for DATA and
    * VIEW members. The result is trimmed, so parts that were not selected leave no stray spaces.
    */
   protected synchronized String parseItem(HListInterface list, int index, boolean sasFile, boolean label, boolean type, int levels)
   {
      HListInterface item = list.getList(index);
      String theItem = "";
      String libname = item.getString("LIBNAME");
      String memname = item.getString("MEMNAME");
      // Kept with a trailing dot, because getLabel drops that last character before opening the
      // member.
      String _libmem = libname.trim() + "." + memname.trim() + ".";
      if (sasFile) {
         String short_name = "";
         String memtype = item.getString("MEMTYPE");
         if (levels >= 2) short_name += libname.trim() + ".";
         if (levels >= 1) short_name += memname.trim() + ".";
         if (levels >= 3) short_name += memtype.trim() + ".";
         int len = short_name.length();
         if (len > 0) theItem += short_name.substring(0, len-1) + " ";
      }
      String memtype = item.getString("MEMTYPE");
      if ((label) && ((memtype.equals("DATA")) || (memtype.equals("VIEW")))) {
         String labelval = "";
         // Uses the LABEL field when the item carries one. Otherwise it asks the server for each
         // member, which costs an open, an attribute read and a close.
         if (item.find("LABEL", 1, 0) != -1) {
            labelval = item.getString("LABEL"); }
         else {
            labelval = getLabel(_libmem); }
         theItem += labelval + " "; }
      if (type) {
         theItem += item.getString("TYPE") + " "; }
      return theItem.trim();
   }
   /**
    * Reads the display flags once, then replaces all of HList1 with one parsed string per entry of
    * list, in list order. It holds HList1's lock during the rebuild, so no reader sees the list
    * half built.
    */
   protected synchronized void parseList(HListInterface list, OrderedCollectionInterface HList1)
   {
      int i;
      synchronized (HList1) {
         HList1.removeAll();
         boolean sasFile = isSASFileDisplayed();
         boolean label = isLabelDisplayed();
         boolean type = isTypeDisplayed();
         int levels = getLevelCount();
         int len = list.count();
         for (i=0; i<len; i++)
            HList1.add(parseItem(list, i, sasFile, label, type, levels));
      }
   }
   public synchronized String getLibrary()
   {
      return library;
   }
   public synchronized void setLibrary(String value)
   {
      String oldLibrary = getLibrary();
      // Does nothing when both the old and new values are null or empty; otherwise only a value
      // that differs is sent.
      if (((oldLibrary != null) && (oldLibrary.length() != 0)) || ((value != null) && (value.length() != 0))) {
         if (!Util.equal(value, oldLibrary)){
            int retCode = m_remoteObject._setLibrary(value);
            // Return code 0 or -70008 is accepted. For -70008 the code logs a missing library and
            // sets libExists to false, yet still stores the value. Any other code leaves library
            // unchanged and throws IllegalArgumentException.
            if ((retCode==0) || (retCode==-70008)){
               if (retCode==-70008){
                  SystemLog.logNote("Library " + value + " does not exist");
                  libExists=false;
               }
               else{
                  libExists=true;
               }
               
               library = value;
               // Keeping pendingLibrary equal to library stops getNodeChildCount from setting the
               // library again.
               pendingLibrary=value;
               fireContentsChanged();
               firePropertyChange("library", oldLibrary, value);
            }
            else{
               String pattern = RB.getStringResource("SASFileListDelegate.invalidLibrary.ex.txt");
               throw new IllegalArgumentException(Message.format (pattern, value));
            }
         }
      }
   }   
   
   /**
    * Only records the value. No server call or event happens until getNodeChildCount applies it.
    */
   public synchronized void setPendingLibrary(String value)
   {
      pendingLibrary=value;
   }
   
   public synchronized String getTypeFilter()
   {
      return typeFilter;
   }
   public synchronized void setTypeFilter(String value)
   {
      String oldTypeFilter = getTypeFilter();
      if (!Util.equal(value, oldTypeFilter)){
         typeFilter = value;
         // Only the part before "(" goes to the server; "CATALOG(FORMAT)" sends "CATALOG", and a
         // null value is passed on as null.
         String catTypeFilter = (value == null) ? null : getCatalogTypeFilter(value);
         m_remoteObject._setTypeFilter(catTypeFilter);
         fireContentsChanged();
         firePropertyChange("typeFilter", oldTypeFilter, value);
      }
   }
   
   private String getCatalogTypeFilter(String value) {
      int parenIdx = value.indexOf('(');
      if (parenIdx == -1) {
         return value;
      }
      
      String catTypeFilter = value.substring(0, parenIdx);
      return catTypeFilter;
   }
   
   /**
    * Returns the text inside the parentheses, so "CATALOG(FORMAT)" gives "FORMAT". With no "(" it
    * returns null, and with no ")" it takes everything after "(".
    */
   private String getCatalogEntryTypeFilter(String value) {
      int parenIdx = value.indexOf('(');
      if (parenIdx == -1) {
         return null;
      }
      
      String catEntryTypeFilter = value.substring(parenIdx+1, value.length());
      int closeParenIdx = catEntryTypeFilter.indexOf(')');
      if (closeParenIdx != -1) {
         catEntryTypeFilter = catEntryTypeFilter.substring(0, closeParenIdx);
      }
      return catEntryTypeFilter;
   }
   
   public synchronized int getLevelCount()
   {
      return levelCount;
   }
   public synchronized void setLevelCount(int value)
   {
      int oldLevelCount = getLevelCount();
      if (oldLevelCount != value){
         // The range is checked only when the value changes, so setting the current value never
         // throws.
         if ((value<1)||(value>4))
            throw new IllegalArgumentException(Util.getCommonStringResource("InvalidLevelCount.ex.txt"));
         levelCount = value;
         fireContentsChanged();
         firePropertyChange("levelCount", new Integer(oldLevelCount), new Integer(value));
      }
   }
   public synchronized boolean isSASFileDisplayed()
   {
      return SASFileDisplayed;
   }
   public synchronized void setSASFileDisplayed(boolean value)
   {
      if (isSASFileDisplayed() != value){
      SASFileDisplayed = value;
      fireContentsChanged();
      // The old value is the inverse of the new one because the event fires only on a real change.
      firePropertyChange("SASFileDisplayed", (value?Boolean.FALSE:Boolean.TRUE),
         (value?Boolean.TRUE:Boolean.FALSE)); }
   }
   /**
    * Runs resubmitQuery, then returns only the member's name, built from levels name parts.
    */
   public synchronized String getSASFile(int index, int levels)
   {
      resubmitQuery();
      return parseItem(membersList, index, true, false, false, levels);
   }
   public synchronized boolean isLabelDisplayed()
   {
      return labelDisplayed;
   }
   public synchronized void setLabelDisplayed(boolean value)
   {
      if (isLabelDisplayed() != value){
      labelDisplayed = value;
      fireContentsChanged();
      firePropertyChange("labelDisplayed", (value?Boolean.FALSE:Boolean.TRUE),
         (value?Boolean.TRUE:Boolean.FALSE)); }
   }
   public synchronized String getLabel(int index)
   {
      resubmitQuery();
      return parseItem(membersList, index, false, true, false, 0);
   }
   public synchronized boolean isTypeDisplayed()
   {
      return typeDisplayed;
   }
   public synchronized void setTypeDisplayed(boolean value)
   {
      if (isTypeDisplayed() != value){
      typeDisplayed = value;
      fireContentsChanged();
      firePropertyChange("typeDisplayed", (value?Boolean.FALSE:Boolean.TRUE),
         (value?Boolean.TRUE:Boolean.FALSE)); }
   }
   public synchronized String getType(int index)
   {
      resubmitQuery();
      return parseItem(membersList, index, false, false, true, 0);
   }
   /**
    * Applies a pending library that differs from library, ignoring case; this may reach the server
    * or throw. A count of zero clears hasChildren and fires one leafNode change, and later zero
    * counts fire nothing more.
    */
   public synchronized int getNodeChildCount()
   {
      if ((pendingLibrary!=null)&&!(pendingLibrary.equalsIgnoreCase(getLibrary()))){
         setLibrary(pendingLibrary);
      }
      int childCount=count();
      if (childCount==0){
         if (hasChildren){
            hasChildren=false;
            firePropertyChange("leafNode", Boolean.FALSE, Boolean.TRUE);
         }
      }
      return childCount;
   }
   /**
    * Returns an array of exactly len slots for members offset through offset+len-1. Slots past the
    * member count stay null, and with no members every slot is null.
    */
   public synchronized SimpleNodeInterface [] getNodeChildren(int offset, int len)
   {
      int childCount = getNodeChildCount();
      SimpleNodeInterface [] childNodes = new SimpleNodeInterface [len];
      if (childCount==0) return childNodes ;
      RemoteBaseClient prxClient = (RemoteBaseClient)(m_remoteObject);
      Connection con = prxClient._RemoteObject_getContext();
      Rocf pClassFactory = prxClient._RemoteObject_getClassFactory();
      String tempEntry;
      int dataIndex;
      int viewIndex;
      int catalogIndex;
      SimpleNodeInterface tempNode;
      for (int i=offset; (i<offset+len) && (i<childCount); i++){
         // Three levels give names such as "SASHELP.CLASS.DATA", whose suffix picks the node type
         // below. An index above zero means the suffix is not the whole name.
         tempEntry = getSASFile(i,3);
         dataIndex=-1;
         if (tempEntry.endsWith(".DATA")){
            dataIndex = tempEntry.lastIndexOf(".DATA");
         }
         viewIndex=-1;
         if (tempEntry.endsWith(".VIEW")){
            viewIndex = tempEntry.lastIndexOf(".VIEW");
         }
         catalogIndex=-1;
         if (tempEntry.endsWith(".CATALOG")){
            catalogIndex = tempEntry.lastIndexOf(".CATALOG");
         }
         if (dataIndex > 0){
            // Data set and catalog nodes get the two-level name and share this list's connection
            // and class factory.
            SASDataSetNode dsetNode = new SASDataSetNode((String)get(i), getSASFile(i, 2), null);
            dsetNode.setRocfInfo(con, pClassFactory);
            dsetNode.setLeafNode(!(this.dataSetColumnsDisplayed));
            childNodes[i-offset] = dsetNode;
         }
         else if (viewIndex > 0){
            SASDataSetNode dsetNode = new SASDataSetNode((String)get(i), getSASFile(i, 2), null);
            dsetNode.setRocfInfo(con, pClassFactory);
            dsetNode.setLeafNode(!(this.dataSetColumnsDisplayed));
            childNodes[i-offset] = dsetNode;
         }
         else if (catalogIndex > 0){
            SASCatalogEntryListNode catNode = new SASCatalogEntryListNode((String)get(i), getSASFile(i, 2), null);
            catNode.setRocfInfo(con, pClassFactory);
            // A node is a leaf when its children are set not to be shown.
            catNode.setLeafNode(!(this.catalogEntriesDisplayed));
            if (typeFilter != null && typeFilter.length() > 0) {
               // Passes only the part of the filter inside the parentheses, so "CATALOG(FORMAT)"
               // limits the entries to "FORMAT".
               catNode.setTypeFilter(getCatalogEntryTypeFilter(typeFilter));               
            }
            childNodes[i-offset] = catNode;
         }
         else {
            // Any other member type becomes a plain node whose expanded text drops the type, so
            // "SASUSER.PROFILE.ITEMSTOR" gives "SASUSER.PROFILE".
            int lastDot = tempEntry.lastIndexOf('.');
            tempNode = new Node((String)get(i));
            ((Node)tempNode).setNodeExpandedText(tempEntry.substring(0, lastDot));
            childNodes[i-offset] = tempNode;
         }
      }
      return childNodes;
   }
   /**
    * An empty or blank library clears hasChildren: the pending one if it differs from library,
    * otherwise the current one. hasChildren is never set back to true here.
    */
   public synchronized boolean isLeafNode()
   {
      if (leafNode) return true;
      if ((pendingLibrary!=null)&&(!pendingLibrary.equalsIgnoreCase(getLibrary()))){
         if (pendingLibrary.trim().length()==0){
            hasChildren=false;
         }
      }
      else{
         if ((getLibrary()==null) || (getLibrary().trim().length()==0)){
            hasChildren=false;
         }
      }
      return !hasChildren;
   }
   public void setLeafNode(boolean leafNode){
      this.leafNode=leafNode;
   }
   public synchronized String getNodeText()
   {
     // Falls back to the pending library name when no root text has been set.
     if (rootText==null){
         return pendingLibrary;
     }
     else {
        return rootText;
     }
   }
   public synchronized IconInterface getDefaultIcon()
   {
      return new ImageView(Resources.getImage("Library"));
   }
   public synchronized IconInterface getExpandedIcon()
   {
      return new ImageView(Resources.getImage("LibraryExpanded"));
   }
   /**
    * Sets the defaults: member names shown with two levels, and both data set columns and catalog
    * entries shown as children.
    */
   public void setDefaultValues()
   {
      super.setDefaultValues();
      SASFileDisplayed = true;
      levelCount = 2;
      dataSetColumnsDisplayed=true;
      catalogEntriesDisplayed=true;
   }
   
   public synchronized void setDataSetColumnsDisplayed(boolean displayed){
      this.dataSetColumnsDisplayed=displayed;
   }
   
   public synchronized void setCatalogEntriesDisplayed(boolean displayed){
      this.catalogEntriesDisplayed=displayed;
   }
   public synchronized void setRootText(String text){
      String oldText = rootText;
      if (!Util.equal(oldText, text)){
         rootText=text;
         this.firePropertyChange("rootText", oldText, text);
      }
      
   }
}
