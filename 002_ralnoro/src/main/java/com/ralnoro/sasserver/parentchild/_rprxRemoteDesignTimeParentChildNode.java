/*
 * Client class for a remote parent-child node, extending RemoteDesignTimeBaseClient. The
 * constructor sets the catalog and object name. Getters that read data pass a key string to the
 * inherited _getValue, _getIntValue or _getBooleanValue and cast the result, and setObjectData
 * writes through _setValue. The other members, including the underscore-prefixed node methods, the
 * setters without arguments and the listener methods, do nothing or return a fixed null, 0 or
 * false, so callers get no data from them.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.visuals.IconInterface;

public class _rprxRemoteDesignTimeParentChildNode
	extends RemoteDesignTimeBaseClient
	implements
		ParentChildNodeInterface,
		ComponentInterface,
		RemoteParentChildNodeInterface,
		RemoteSASListInterface,
		ContentsChangedSource,
		TreeInterface,
		NodeInterface,
		NodeIconInterface,
		ObjectDataInterface
{

	/**
	 * Fixes the serialized form's identity; changing it makes previously serialized instances
	 * unreadable.
	 */
	static final long serialVersionUID = 4392522388994828023L;

	String m_proxy1 = "com.ralnoro.sasserver.parentchild._rprxJ2ParentChildNode";
	String m_proxy2 = "com.ralnoro.sasserver.parentchild._rprxRSCLParentChildNode";

	public _rprxRemoteDesignTimeParentChildNode() {
		// Catalog and name are set on construction, before any getter can run.
		this._RemoteObject_setCatalog( "SASHELP.RSCLMOD.PCNODE.CLASS" );
		this._RemoteObject_setName( "ParentChildNode" );
	}

	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Always throws, so instances of this class cannot be cloned.
	 */
	public Object clone() throws java.lang.CloneNotSupportedException {
		throw new java.lang.CloneNotSupportedException();
	}

	public void removeAll() {
	}

	/**
	 * Each path-type getter reads an int under its own key; the paired no-argument setters change
	 * nothing.
	 */
	public int getDefaultIconPathType() {
		return _getIntValue( "DefaultIconPathType.int" );
	}

	public void setDefaultIconPathType() {
	}

	public int getExpandedIconPathType() {
		return _getIntValue( "ExpandedIconPathType.int" );
	}

	public void setExpandedIconPathType() {
	}

	public int getExpandedSelectedIconPathType() {
		return _getIntValue( "ExpandedSelectedIconPathType.int" );
	}

	public void setExpandedSelectedIconPathType() {
	}

	public int getSelectedIconPathType() {
		return _getIntValue( "SelectedIconPathType.int" );
	}

	public void setSelectedIconPathType() {
	}

	/**
	 * From here the underscore methods ignore their arguments and return null, 0 or false, or do
	 * nothing; only the public getters further down reach the inherited value calls.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getNodeChildren( int startPos, int count ) {
		return null;
	}

	public void _initialize( com.ralnoro.collection.hlist.HListInterface hList ) {
	}

	public java.lang.String _getNodeExpandedText() {
		return null;
	}

	public void _setNodeExpandedText( java.lang.String value ) {
	}

	public java.lang.String _getNodeText() {
		return null;
	}

	public void _setNodeText( java.lang.String value ) {
	}

	public java.lang.String _getNodeType() {
		return null;
	}

	public void _setNodeType( java.lang.String value ) {
	}

	public java.lang.String _getDefaultIcon() {
		return null;
	}

	public void _setDefaultIcon( java.lang.String value ) {
	}

	public java.lang.String _getExpandedIcon() {
		return null;
	}

	public void _setExpandedIcon( java.lang.String value ) {
	}

	public java.lang.String _getSelectedIcon() {
		return null;
	}

	public void _setSelectedIcon( java.lang.String value ) {
	}

	public java.lang.String _getExpandedSelectedIcon() {
		return null;
	}

	public void _setExpandedSelectedIcon( java.lang.String value ) {
	}

	public boolean _isLeafNode() {
		return false;
	}

	public int _countNodeChildren( int startPos ) {
		return 0;
	}

	public int _getNodeChildCount() {
		return 0;
	}

	public void _removeNodeChild( int objectHandle ) {
	}

	public void _addNodeChild( int position, int objectHandle ) {
	}

	public com.ralnoro.collection.hlist.HListInterface _getObjectData() {
		return null;
	}

	public void _setObjectData( com.ralnoro.collection.hlist.HListInterface hList ) {
	}

	public void _setRemoteStatus( boolean isClient ) {
	}

	public void _getRemoteStatus( boolean isClient ) {
	}

	public int _getDefaultPathType() {
		return 0;
	}

	public void _setDefaultPathType( int pathType ) {
	}

	public int _getExpandedPathType() {
		return 0;
	}

	public void _setExpandedPathType( int pathType ) {
	}

	public int _getExpandedSelectedPathType() {
		return 0;
	}

	public void _setExpandedSelectedPathType( int pathType ) {
	}

	public int _getSelectedPathType() {
		return 0;
	}

	public void _setSelectedPathType( int pathType ) {
	}

	public com.ralnoro.collection.hlist.HListInterface _getMembers() {
		return null;
	}

	/**
	 * Listeners are neither stored nor notified.
	 */
	public void addContentsChangedListener( ContentsChangedListener listener ) {
	}

	public void removeContentsChangedListener( ContentsChangedListener listener ) {
	}

	public com.ralnoro.models.NodeInterface getRoot() {
		// Key strings pair a property name with a type name after the first dot; the cast throws
		// ClassCastException if the returned object is of another type.
		return ( com.ralnoro.models.NodeInterface ) _getValue( "Root.com.sas.models.NodeInterface" );
	}

	public java.lang.String getNodeExpandedText() {
		return ( java.lang.String )_getValue( "NodeExpandedText.java.lang.String" );
	}

	public java.lang.String getNodeText() {
		return ( java.lang.String )_getValue( "NodeText.java.lang.String" );
	}

	public java.lang.String getNodeType() {
		return ( java.lang.String )_getValue( "NodeType.java.lang.String" );
	}

	/**
	 * Unlike getNodeChildCount, this method and the child accessors below return fixed values
	 * without calling _getValue.
	 */
	public int countNodeChildren( int parm0 ) {
		return 0;
	}

	public int getNodeChildCount() {
		return _getIntValue( "NodeChildCount.int" );
	}

	public boolean isLeafNode() {
		// _getBooleanValue already yields a boolean, so the cast has no effect.
		return ( boolean ) _getBooleanValue( "LeafNode.boolean" );
	}

	public com.ralnoro.models.SimpleNodeInterface getNodeChild( int parm0 ) {
		return null;
	}

	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren( int parm0, int parm1 ) {
		return null;
	}

	public com.ralnoro.visuals.IconInterface getDefaultIcon() {
		return ( com.ralnoro.visuals.IconInterface ) _getValue( "DefaultIcon.com.sas.visuals.IconInterface" );
	}

	public com.ralnoro.visuals.IconInterface getExpandedIcon() {
		return ( com.ralnoro.visuals.IconInterface ) _getValue( "ExpandedIcon.com.sas.visuals.IconInterface" );
	}

	public com.ralnoro.visuals.IconInterface getSelectedIcon() {
		return ( com.ralnoro.visuals.IconInterface ) _getValue( "SelectedIcon.com.sas.visuals.IconInterface" );
	}

	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
		return ( com.ralnoro.visuals.IconInterface ) _getValue( "ExpandedSelectedIcon.com.sas.visuals.IconInterface" );
	}

	public java.lang.Object getObjectData() {
		return ( java.lang.Object )_getValue( "ObjectData.java.lang.Object" );
	}

	public void setObjectData( java.lang.Object value ) {
		// The only write in this class: value is passed to _setValue under the same key that
		// getObjectData reads.
		_setValue( "ObjectData.java.lang.Object", value );
	}

}
