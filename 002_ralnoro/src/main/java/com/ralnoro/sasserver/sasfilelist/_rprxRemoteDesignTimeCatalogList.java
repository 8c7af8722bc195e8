/*
 * Stands in for the catalog list at design time, keeping property values in the base client
 * instead of calling a live list. Accessors backed by a property store or read it through
 * _setValue, _getValue, _getIntValue or _getBooleanValue. The key is the property name, a dot,
 * then the type name, and a getter sees a setter's value only when both build the same key.
 * Methods with no stored property return a fixed default (null, 0 or false) or do nothing.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.visuals.IconInterface;

public class _rprxRemoteDesignTimeCatalogList extends com.ralnoro.rmi.RemoteDesignTimeBaseClient
	implements CatalogListInterface, SASFileListInterface {
	
	String m_proxy1 = "com.ralnoro.sasserver.sasfilelist._rprxJ2CatalogList";
	String m_proxy2 = "com.ralnoro.sasserver.sasfilelist._rprxRSCLCatalogList";
	
	/**
	* Class serial version number parameter.
	*
	**/
	static final long serialVersionUID = 4392522388994828023L;
	
	/**
	 * Reports the fixed number 12 to the remote-object layer as this proxy's version.
	 */
	public int _RemoteObject_version() {
		return 12;
	}
	
	/**
	 * Sets the catalog string, joined from three parts with dots, and the name "CatalogList" when
	 * the object is built, before any property call.
	 */
	public _rprxRemoteDesignTimeCatalogList() {
		this._RemoteObject_setCatalog("SASHELP.RSASMOD" + "." + "RDSCATS.CLASS");
		this._RemoteObject_setName("CatalogList");
	}
	
	/**
	 * Always throws, so this proxy cannot be copied through clone.
	 */
	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		throw new java.lang.CloneNotSupportedException();
	}
	
	// implementation of CatalogListInterface
	public boolean equals(StaticOrderedCollectionInterface arg0) {
		// Overload for ordered collections; at design time it reports no match for any argument,
		// null included.
		return false;
	}
	
	public java.lang.String getType(int arg0) {
		return null;
	}
	
	public void setLibrary(String arg0) {
		// Writes under "Library.java.lang.String", the same key getLibrary reads. For example,
		// setLibrary("X") followed by getLibrary() returns whatever the base store now holds for
		// that key.
		this._setValue("Library" + "." + "java.lang.String", arg0);
	}
	
	public void setPendingLibrary(String arg0) {
		this._setValue("PendingLibrary" + "." + "java.lang.String", arg0);
	}
	
	public java.lang.String getLibrary() {
		return (java.lang.String)this._getValue("Library" + "." + "java.lang.String");
	}
	
	public void setTypeFilter(String arg0) {
		this._setValue("TypeFilter" + "." + "java.lang.String", arg0);
	}
	
	public java.lang.String getTypeFilter() {
		return (java.lang.String)this._getValue("TypeFilter" + "." + "java.lang.String");
	}
	
	public void setLevelCount(int arg0) {
		// The int goes to _setValue, and getLevelCount reads it back through _getIntValue under
		// the same "LevelCount.int" key.
		this._setValue("LevelCount" + "." + "int", arg0);
	}
	
	public int getLevelCount() {
		return this._getIntValue("LevelCount" + "." + "int");
	}
	
	public boolean isLabelDisplayed() {
		return this._getBooleanValue("LabelDisplayed" + "." + "boolean");
	}
	
	public void setLabelDisplayed(boolean arg0) {
		this._setValue("LabelDisplayed" + "." + "boolean", arg0);
	}
	
	public java.lang.String getLabel(int arg0) {
		return null;
	}
	
	public boolean isTypeDisplayed() {
		return this._getBooleanValue("TypeDisplayed" + "." + "boolean");
	}
	
	public void setTypeDisplayed(boolean arg0) {
		this._setValue("TypeDisplayed" + "." + "boolean", arg0);
	}
	
	public boolean isSASFileDisplayed() {
		return this._getBooleanValue("SASFileDisplayed" + "." + "boolean");
	}
	
	public void setSASFileDisplayed(boolean arg0) {
		this._setValue("SASFileDisplayed" + "." + "boolean", arg0);
	}
	
	public java.lang.String getSASFile(int arg0, int arg1) {
		return null;
	}
	
	public void setRootText(String arg0) {
		this._setValue("RootText" + "." + "java.lang.String", arg0);
	}
	
	public void setDataSetColumnsDisplayed(boolean arg0) {
		this._setValue("DataSetColumnsDisplayed" + "." + "boolean", arg0);
	}
	
	public void setCatalogEntriesDisplayed(boolean arg0) {
		this._setValue("CatalogEntriesDisplayed" + "." + "boolean", arg0);
	}
	
	public void setLeafNode(boolean arg0) {
		// Writes "LeafNode.boolean", which is the key isLeafNode reads.
		this._setValue("LeafNode" + "." + "boolean", arg0);
	}
	
	public int _setLibrary(String arg0) {
		// Returns 0 and stores nothing, unlike setLibrary, which writes the Library property.
		return 0;
	}
	
	public void _setTypeFilter(String arg0) {
	}
	
	public com.ralnoro.collection.hlist.HListInterface _getMembers() {
		return null;
	}
	
	public int getIndex(Object arg0, int arg1) {
		return 0;
	}
	
	public java.util.Enumeration getItems(int arg0, int arg1) {
		return null;
	}
	
	public int getLastIndex(Object arg0, int arg1) {
		return 0;
	}
	
	public boolean contains(Object arg0) {
		return false;
	}
	
	public void apply(com.ralnoro.util.ApplyInterface arg0) {
	}
	
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg0) {
	}
	
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg0) {
	}
	
	public int count() {
		return 0;
	}
	
	public java.util.Enumeration getItems() {
		// Reads a stored "Items.java.util.Enumeration" value, whereas the two-argument getItems
		// always returns null.
		return (java.util.Enumeration)this._getValue("Items" + "." + "java.util.Enumeration");
	}
	
	public java.lang.Object get(int arg0) {
		return null;
	}
	
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent arg0) {
	}
	
	public void disableEvents() {
	}
	
	public void enableEvents() {
	}
	
	public com.ralnoro.models.NodeInterface getRoot() {
		// The cast is applied to whatever _getValue returns: a null passes through, but a stored
		// value of another type throws ClassCastException.
		return (com.ralnoro.models.NodeInterface)this._getValue("Root" + "." + "com.ralnoro.models.NodeInterface");
	}
	
	public java.lang.String getNodeExpandedText() {
		return (java.lang.String)this._getValue("NodeExpandedText" + "." + "java.lang.String");
	}
	
	public java.lang.String getNodeText() {
		return (java.lang.String)this._getValue("NodeText" + "." + "java.lang.String");
	}
	
	public java.lang.String getNodeType() {
		return (java.lang.String)this._getValue("NodeType" + "." + "java.lang.String");
	}
	
	public int countNodeChildren(int arg0) {
		return 0;
	}
	
	public int getNodeChildCount() {
		return this._getIntValue("NodeChildCount" + "." + "int");
	}
	
	public boolean isLeafNode() {
		return this._getBooleanValue("LeafNode" + "." + "boolean");
	}
	
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int arg0) {
		return null;
	}
	
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int arg0, int arg1) {
		return null;
	}
	
	public IconInterface getDefaultIcon() {
		// Icon keys end in the fully qualified interface name, so any writer must use that exact
		// spelling for the getter to find the value.
		return (IconInterface)this._getValue("DefaultIcon" + "." + "com.ralnoro.visuals.IconInterface");
	}
	
	public IconInterface getExpandedIcon() {
		return (IconInterface)this._getValue("ExpandedIcon" + "." + "com.ralnoro.visuals.IconInterface");
	}
	
	public IconInterface getSelectedIcon() {
		return (IconInterface)this._getValue("SelectedIcon" + "." + "com.ralnoro.visuals.IconInterface");
	}
	
	public IconInterface getExpandedSelectedIcon() {
		return (IconInterface)this._getValue("ExpandedSelectedIcon" + "." + "com.ralnoro.visuals.IconInterface");
	}
}
