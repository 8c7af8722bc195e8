/*
 * Design-time client for the level tree that keeps its properties through the base class's
 * _getValue and _setValue instead of calling a server. Each value is keyed by the property name
 * joined to its Java type name. Public getters cast what _getValue returns, and each setter stores
 * its argument under the matching key. The constructor sets only the catalog and the name.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.table.TableException;

public class _rprxRemoteDesignTimeLevelTree extends RemoteDesignTimeBaseClient implements LevelTreeInterface, ComponentInterface, TreeInterface, RemoteLevelTreeInterface, RemoteSASListInterface, ContentsChangedSource, LevelDataInterface {

	/**
	 * Fully qualified class names of two level tree proxy classes, held here as plain strings.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.tree._rprxJ2LevelTree";
	String m_proxy2 = "com.ralnoro.sasserver.tree._rprxRSCLLevelTree";
	static final long serialVersionUID = 4392522388994828023L;

	/**
	 * Unlike the V2 and V3 proxies, this constructor sets no local name and leaves single-delegate
	 * reuse as the base class has it.
	 */
	public _rprxRemoteDesignTimeLevelTree() {
		
		_RemoteObject_setCatalog("SASHELP.RSASMOD.TREE.CLASS");
		_RemoteObject_setName("LevelTree");
		
	}

	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * This always throws, so the client cannot be copied through clone; code that needs another
	 * instance must construct one.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	/**
	 * The key string links getURL to setURL: both use "URL.java.lang.String", so renaming one
	 * without the other makes the getter read a different entry.
	 */
	public String getURL() {
		return (String) _getValue("URL.java.lang.String");
	}

	public void close() {
		return;
	}

	public void setURL(String string) {
		_setValue("URL.java.lang.String", string);
	}

	/**
	 * The method declares TableException but returns without checking anything, so callers get no
	 * validation error from it.
	 */
	public void validate() throws TableException {
		
		return;
	}

	public String getDataSet() {
		// The cast throws ClassCastException if anything other than a String was stored under this
		// key.
		return (String) _getValue("DataSet.java.lang.String");
	}

	public void setDataSet(String string) {
		_setValue("DataSet.java.lang.String", string);
	}

	public String getWhere() {
		return (String) _getValue("Where.java.lang.String");
	}

	public void setWhere(String string) {
		_setValue("Where.java.lang.String", string);
	}

	public String getDefaultImageColumnName() {
		return (String) _getValue("DefaultImageColumnName.java.lang.String");
	}

	public void setDefaultImageColumnName(String string) {
		_setValue("DefaultImageColumnName.java.lang.String", string);
	}

	public String getDefaultImage() {
		return (String) _getValue("DefaultImage.java.lang.String");
	}

	public void setDefaultImage(String string) {
		_setValue("DefaultImage.java.lang.String", string);
	}

	public String getExpandedImageColumnName() {
		return (String) _getValue("ExpandedImageColumnName.java.lang.String");
	}

	public void setExpandedImageColumnName(String string) {
		_setValue("ExpandedImageColumnName.java.lang.String", string);
	}

	public String getExpandedImage() {
		return (String) _getValue("ExpandedImage.java.lang.String");
	}

	public void setExpandedImage(String string) {
		_setValue("ExpandedImage.java.lang.String", string);
	}

	public String getURLColumnName() {
		return (String) _getValue("URLColumnName.java.lang.String");
	}

	public void setURLColumnName(String string) {
		_setValue("URLColumnName.java.lang.String", string);
	}

	public String[] getNameValuePairColumns() {
		// The key ends in java.lang.String[], matching the array type, which keeps it distinct
		// from the single-string keys.
		return (String[]) _getValue("NameValuePairColumns.java.lang.String[]");
	}

	public void setNameValuePairColumns(String[] strings) {
		_setValue("NameValuePairColumns.java.lang.String[]", strings);
	}

	public NodeInterface getRoot() {
		return (NodeInterface) _getValue("Root.com.sas.models.NodeInterface");
	}

	/**
	 * Underscore-prefixed accessors keep nothing: a value passed to a _set method is dropped and
	 * the matching _get still returns null. Data has to go through the unprefixed properties,
	 * which are stored with _setValue.
	 */
	public String _getDataSet() {
		
		return null;
	}

	public void _setDataSet(String string) {
		
		return;
	}

	public HListInterface _getWhere() {
		
		return null;
	}

	public void _setWhere(HListInterface hlistinterface) {
		
		return;
	}

	public String _getDefaultIconColumn() {
		
		return null;
	}

	public void _setDefaultIconColumn(String string) {
		
		return;
	}

	public String _getDefaultIcon() {
		
		return null;
	}

	public void _setDefaultIcon(String string) {
		
		return;
	}

	public String _getExpandedIcon() {
		
		return null;
	}

	public void _setExpandedIcon(String string) {
		
		return;
	}

	public String _getExpandedIconColumn() {
		
		return null;
	}

	public void _setExpandedIconColumn(String string) {
		
		return;
	}

	public String _getLevelColumn() {
		
		return null;
	}

	public void _setLevelColumn(String string) {
		
		return;
	}

	public String _getIndexColumn() {
		
		return null;
	}

	public void _setIndexColumn(String string) {
		
		return;
	}

	public String _getLinkColumn() {
		
		return null;
	}

	public void _setLinkColumn(String string) {
		
		return;
	}

	public String _getLink() {
		
		return null;
	}

	public void _setLink(String string) {
		
		return;
	}

	public String[] _getNameValuePairColumns() {
		
		return null;
	}

	public void _setNameValuePairColumns(String[] strings) {
		
		return;
	}

	public String _getTextColumn() {
		
		return null;
	}

	public void _setTextColumn(String string) {
		
		return;
	}

	public HListInterface _getTreeNodes() {
		
		return null;
	}

	public String _validate() {
		
		return null;
	}

	/**
	 * This always returns false, so a caller checking validity treats the object as not valid even
	 * after validate returns.
	 */
	public boolean _isValid() {
		
		return false;
	}

	public HListInterface _getMembers() {
		
		return null;
	}

	/**
	 * The listener is not recorded, so it is never notified of content changes by this object.
	 */
	public void addContentsChangedListener(ContentsChangedListener contentschangedlistener) {
		
		return;
	}

	public void removeContentsChangedListener(ContentsChangedListener contentschangedlistener) {
		
		return;
	}

	public String getLevelColumnName() {
		return (String) _getValue("LevelColumnName.java.lang.String");
	}

	public void setLevelColumnName(String string) {
		_setValue("LevelColumnName.java.lang.String", string);
	}

	public String getIndexColumnName() {
		return (String) _getValue("IndexColumnName.java.lang.String");
	}

	public void setIndexColumnName(String string) {
		_setValue("IndexColumnName.java.lang.String", string);
	}

	public String getTextColumnName() {
		return (String) _getValue("TextColumnName.java.lang.String");
	}

	public void setTextColumnName(String string) {
		_setValue("TextColumnName.java.lang.String", string);
	}
}
