/*
 * Exposes a ParentChildNodeInterface delegate over RMI by bracketing each call between
 * _RemoteObject_enter and _RemoteObject_exit. The method's own name is passed as the label to both
 * calls, and the token returned by enter is handed back to exit. The delegate is fetched from the
 * base class in _RemoteObject_newInstance or _RemoteObject_getInstance and cached in mObject. One
 * of those must therefore run before any forwarded call, and stop() clears the cache again.
 * Arguments reach the delegate unchanged, and results come back unchanged apart from casts of
 * Object-typed locals to the declared return types.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;

/*
 * RMI server that forwards each call to its ParentChildNodeInterface delegate,
 * wrapping it in _RemoteObject_enter/_RemoteObject_exit.
*/
public 
class _rprxRemoteParentChildNodeServer extends RMIBaseServer implements _rprxRemoteParentChildNode {
	/**
	 * Delegate that every forwarding method dereferences. It is assigned in
	 * _RemoteObject_newInstance and _RemoteObject_getInstance and set to null by stop(). It is
	 * null from construction until one of those instance methods runs, and no forwarding method
	 * checks it for null.
	 */
	private ParentChildNodeInterface mObject;
	/**
	 * Debug flag copied from _RemoteObject_getDebug at the moment the delegate is cached, not
	 * re-read on each call; stop() resets it to false.
	 */
	private boolean mTracing;
	
    /**
     * Clears this class's own fields before the base class stop() runs. After this, a forwarded
     * call would throw NullPointerException on mObject until an instance method assigns a delegate
     * again.
     */
    public void stop() {
    	mObject = null;
    	mTracing = false;
    	super.stop();
    }
    
	/**
	 * Passes false to _RMIBaseServer_setReuseSingleDelegate before either instance method can
	 * fetch a delegate, so the setting is in place first. mObject stays null after construction.
	 */
	public _rprxRemoteParentChildNodeServer()
		throws RemoteException, Exception
	{
		super();
		_RMIBaseServer_setReuseSingleDelegate(false);
	}


	/**
	 * Entry point that hands the string ParentChildNode, this package's name and the command-line
	 * arguments, unchanged, to the shared RMIBaseServer launcher.
	 */
	public static void main(String argv[]) {
		RMIBaseServer._RMIBaseServer_main("ParentChildNode", "com.ralnoro.sasserver.parentchild", argv);
	}
	
	/**
	 * Lets the base class create the instance first, because the delegate read on the next line
	 * only exists afterwards. The cast throws ClassCastException if that delegate does not
	 * implement ParentChildNodeInterface.
	 */
	public void _RemoteObject_newInstance()
		throws RemoteException, Exception
	{
		super._RemoteObject_newInstance();
		mObject = (ParentChildNodeInterface) _RMIBaseServer_getDelegate();
		this.mTracing = _RemoteObject_getDebug();
	}
	
	/**
	 * Same caching as _RemoteObject_newInstance but after the base class's getInstance path.
	 * Either way, the method ends with mObject and mTracing refreshed from the base class.
	 */
	public void _RemoteObject_getInstance()
		throws RemoteException, Exception
	{
		super._RemoteObject_getInstance();
		mObject = (ParentChildNodeInterface) _RMIBaseServer_getDelegate();
		this.mTracing = _RemoteObject_getDebug();
	}
	
	/**
	 * Empty body: it touches neither mObject nor mTracing, so all per-instance setup rests on the
	 * two instance methods above.
	 */
	public void _RemoteConstructor()
		throws RemoteException
	{
	}
	
	/**
	 * Shape shared by every forwarding method below. The token starts as null and
	 * _RemoteObject_enter runs inside the try. If enter itself throws, _RemoteObject_exit still
	 * runs with a null token. If the delegate throws, exit runs with the real token and the
	 * exception then reaches the caller.
	 */
	public void removeAll()
		throws ServerBusyTimeoutException
	{
   		Object token = null;
	
		try {			
			token = _RemoteObject_enter("removeAll");
        	mObject.removeAll(); 
        } finally {
            _RemoteObject_exit("removeAll", token);
		}
	}
	
	/**
	 * Returns the delegate's int unchanged under the label getDefaultIconPathType.
	 */
	public int getDefaultIconPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		// This 0 never reaches the caller in place of a real result: if enter or the delegate
		// throws, the exception leaves the method after the finally block instead of reaching the
		// return.
		data = 0;
	
		try {			
			token = _RemoteObject_enter("getDefaultIconPathType");
            data = mObject.getDefaultIconPathType(); 
        } finally {
            _RemoteObject_exit("getDefaultIconPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * No value travels with this call, so whatever path type results is decided inside the
	 * delegate, not by the client.
	 */
	public void setDefaultIconPathType()
		throws ServerBusyTimeoutException
	{
   		Object token = null;
	
		try {			
			token = _RemoteObject_enter("setDefaultIconPathType");
        	mObject.setDefaultIconPathType(); 
        } finally {
            _RemoteObject_exit("setDefaultIconPathType", token);
		}
	}
	
	/**
	 * Same bracket as getDefaultIconPathType, with getExpandedIconPathType as the label for both
	 * enter and exit.
	 */
	public int getExpandedIconPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("getExpandedIconPathType");
            data = mObject.getExpandedIconPathType(); 
        } finally {
            _RemoteObject_exit("getExpandedIconPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Another argument-free setter; the value chosen is again left entirely to the delegate.
	 */
	public void setExpandedIconPathType()
		throws ServerBusyTimeoutException
	{
   		Object token = null;
	
		try {			
			token = _RemoteObject_enter("setExpandedIconPathType");
        	mObject.setExpandedIconPathType(); 
        } finally {
            _RemoteObject_exit("setExpandedIconPathType", token);
		}
	}
	
	/**
	 * Returns the delegate's int for the expanded-and-selected case; 0 is only the local starting
	 * value, never a fallback result.
	 */
	public int getExpandedSelectedIconPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("getExpandedSelectedIconPathType");
            data = mObject.getExpandedSelectedIconPathType(); 
        } finally {
            _RemoteObject_exit("getExpandedSelectedIconPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Forwards with no argument, like the other icon path type setters.
	 */
	public void setExpandedSelectedIconPathType()
		throws ServerBusyTimeoutException
	{
   		Object token = null;
	
		try {			
			token = _RemoteObject_enter("setExpandedSelectedIconPathType");
        	mObject.setExpandedSelectedIconPathType(); 
        } finally {
            _RemoteObject_exit("setExpandedSelectedIconPathType", token);
		}
	}
	
	/**
	 * Same bracket as the other icon path type getters, labelled getSelectedIconPathType.
	 */
	public int getSelectedIconPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("getSelectedIconPathType");
            data = mObject.getSelectedIconPathType(); 
        } finally {
            _RemoteObject_exit("getSelectedIconPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Argument-free setter, matching setDefaultIconPathType in shape.
	 */
	public void setSelectedIconPathType()
		throws ServerBusyTimeoutException
	{
   		Object token = null;
	
		try {			
			token = _RemoteObject_enter("setSelectedIconPathType");
        	mObject.setSelectedIconPathType(); 
        } finally {
            _RemoteObject_exit("setSelectedIconPathType", token);
		}
	}
	
	/**
	 * Both ints reach the delegate as given, with no range check here. How an out-of-range index
	 * or a zero or negative count is handled is therefore up to the delegate.
	 */
	public HListInterface _getNodeChildren(int index, int count)
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getNodeChildren");
   		    data = mObject._getNodeChildren(index,count); 
        } finally {
            _RemoteObject_exit("_getNodeChildren", token);
		}
	
		// The result is held in an Object local and cast back on return. A null result passes
		// through the cast as null, and any other type throws ClassCastException here, after exit
		// has already run.
		return( (HListInterface) data );
	}
	
	/**
	 * Passes the list through unchanged, null included; nothing is copied or validated at this
	 * layer.
	 */
	public void _initialize(HListInterface data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_initialize");
            mObject._initialize(data); 
        } finally {
            _RemoteObject_exit("_initialize", token);
		}
	}
	
	/**
	 * Returns the delegate's string as is, which may be null; the null starting value is never
	 * returned on an exception path.
	 */
	public String _getNodeExpandedText()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getNodeExpandedText");
   		    data = mObject._getNodeExpandedText(); 
        } finally {
            _RemoteObject_exit("_getNodeExpandedText", token);
		}
	
		return( data );
	}
	
	/**
	 * The caller's string goes to the delegate unfiltered, so a null or empty value is for the
	 * delegate to accept or reject.
	 */
	public void _setNodeExpandedText(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setNodeExpandedText");
            mObject._setNodeExpandedText(data); 
        } finally {
            _RemoteObject_exit("_setNodeExpandedText", token);
		}
	}
	
	/**
	 * Forwards to the delegate's _getNodeText, which is a separate delegate method from
	 * getNodeText further down.
	 */
	public String _getNodeText()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getNodeText");
   		    data = mObject._getNodeText(); 
        } finally {
            _RemoteObject_exit("_getNodeText", token);
		}
	
		return( data );
	}
	
	/**
	 * Passes the text through unchanged under the label _setNodeText.
	 */
	public void _setNodeText(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setNodeText");
            mObject._setNodeText(data); 
        } finally {
            _RemoteObject_exit("_setNodeText", token);
		}
	}
	
	/**
	 * Returns the delegate's type string unchanged.
	 */
	public String _getNodeType()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getNodeType");
   		    data = mObject._getNodeType(); 
        } finally {
            _RemoteObject_exit("_getNodeType", token);
		}
	
		return( data );
	}
	
	/**
	 * Forwards the type string as given; no checking happens here.
	 */
	public void _setNodeType(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setNodeType");
            mObject._setNodeType(data); 
        } finally {
            _RemoteObject_exit("_setNodeType", token);
		}
	}
	
	/**
	 * Returns a String from the delegate, unlike getDefaultIcon further down, which returns an
	 * IconInterface. The two call different delegate methods.
	 */
	public String _getDefaultIcon()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getDefaultIcon");
   		    data = mObject._getDefaultIcon(); 
        } finally {
            _RemoteObject_exit("_getDefaultIcon", token);
		}
	
		return( data );
	}
	
	/**
	 * Forwards the icon string unchanged; the matching getter returns whatever the delegate keeps.
	 */
	public void _setDefaultIcon(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setDefaultIcon");
            mObject._setDefaultIcon(data); 
        } finally {
            _RemoteObject_exit("_setDefaultIcon", token);
		}
	}
	
	/**
	 * String form of the expanded icon, read straight from the delegate.
	 */
	public String _getExpandedIcon()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getExpandedIcon");
   		    data = mObject._getExpandedIcon(); 
        } finally {
            _RemoteObject_exit("_getExpandedIcon", token);
		}
	
		return( data );
	}
	
	/**
	 * Passes the expanded icon string through as given.
	 */
	public void _setExpandedIcon(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setExpandedIcon");
            mObject._setExpandedIcon(data); 
        } finally {
            _RemoteObject_exit("_setExpandedIcon", token);
		}
	}
	
	/**
	 * String form of the selected icon, unchanged from the delegate.
	 */
	public String _getSelectedIcon()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getSelectedIcon");
   		    data = mObject._getSelectedIcon(); 
        } finally {
            _RemoteObject_exit("_getSelectedIcon", token);
		}
	
		return( data );
	}
	
	/**
	 * Passes the selected icon string through as given.
	 */
	public void _setSelectedIcon(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setSelectedIcon");
            mObject._setSelectedIcon(data); 
        } finally {
            _RemoteObject_exit("_setSelectedIcon", token);
		}
	}
	
	/**
	 * String form of the expanded-and-selected icon, unchanged from the delegate.
	 */
	public String _getExpandedSelectedIcon()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getExpandedSelectedIcon");
   		    data = mObject._getExpandedSelectedIcon(); 
        } finally {
            _RemoteObject_exit("_getExpandedSelectedIcon", token);
		}
	
		return( data );
	}
	
	/**
	 * Passes the expanded-and-selected icon string through as given.
	 */
	public void _setExpandedSelectedIcon(String data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setExpandedSelectedIcon");
            mObject._setExpandedSelectedIcon(data); 
        } finally {
            _RemoteObject_exit("_setExpandedSelectedIcon", token);
		}
	}
	
	/**
	 * Returns the delegate's answer; the false default is only seen on paths that end in an
	 * exception, which never return.
	 */
	public boolean _isLeafNode()
		throws ServerBusyTimeoutException
	{
	    boolean data;
   		Object token = null;
		data = false;
	
		try {			
			token = _RemoteObject_enter("_isLeafNode");
            data = mObject._isLeafNode(); 
        } finally {
            _RemoteObject_exit("_isLeafNode", token);
		}
	
		return( data );
	}
	
	/**
	 * The int argument goes to the delegate unchanged and the delegate's count comes back. The
	 * local is named result because data is already the parameter's name.
	 */
	public int _countNodeChildren(int data)
		throws ServerBusyTimeoutException
	{
	    int result;
   		Object token = null;
		result = 0;
	
		try {			
			token = _RemoteObject_enter("_countNodeChildren");
            result = mObject._countNodeChildren(data); 
        } finally {
            _RemoteObject_exit("_countNodeChildren", token);
		}
	
		return( result );
	}
	
	/**
	 * Returns the delegate's child count as is; this layer keeps no count of its own.
	 */
	public int _getNodeChildCount()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("_getNodeChildCount");
            data = mObject._getNodeChildCount(); 
        } finally {
            _RemoteObject_exit("_getNodeChildCount", token);
		}
	
		return( data );
	}
	
	/**
	 * The int is forwarded without a range check, so an index that matches no child is handled by
	 * the delegate.
	 */
	public void _removeNodeChild(int data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_removeNodeChild");
            mObject._removeNodeChild(data); 
        } finally {
            _RemoteObject_exit("_removeNodeChild", token);
		}
	}
	
	/**
	 * Arguments go to the delegate in the same order, position then nodeId. Both are int, so
	 * swapping them here would still compile and call the delegate with the values reversed.
	 */
	public void _addNodeChild(int position,int nodeId)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_addNodeChild");
            mObject._addNodeChild(position,nodeId); 
        } finally {
            _RemoteObject_exit("_addNodeChild", token);
		}
	}
	
	/**
	 * Returns HListInterface, while getObjectData near the end returns a plain Object. The two
	 * call different delegate methods.
	 */
	public HListInterface _getObjectData()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getObjectData");
   		    data = mObject._getObjectData(); 
        } finally {
            _RemoteObject_exit("_getObjectData", token);
		}
	
		return( (HListInterface) data );
	}
	
	/**
	 * Passes the list through unchanged, null included.
	 */
	public void _setObjectData(HListInterface data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setObjectData");
            mObject._setObjectData(data); 
        } finally {
            _RemoteObject_exit("_setObjectData", token);
		}
	}
	
	/**
	 * Forwards the flag unchanged to the delegate's _setRemoteStatus.
	 */
	public void _setRemoteStatus(boolean data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setRemoteStatus");
            mObject._setRemoteStatus(data); 
        } finally {
            _RemoteObject_exit("_setRemoteStatus", token);
		}
	}
	
	/**
	 * Takes a boolean and returns nothing, the same signature as _setRemoteStatus. It forwards the
	 * flag to the delegate's _getRemoteStatus and hands no value back to the caller.
	 */
	public void _getRemoteStatus(boolean data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_getRemoteStatus");
            mObject._getRemoteStatus(data); 
        } finally {
            _RemoteObject_exit("_getRemoteStatus", token);
		}
	}
	
	/**
	 * Returns the delegate's int unchanged, labelled _getDefaultPathType.
	 */
	public int _getDefaultPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("_getDefaultPathType");
            data = mObject._getDefaultPathType(); 
        } finally {
            _RemoteObject_exit("_getDefaultPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Unlike the argument-free setDefaultIconPathType, this setter carries the caller's int to the
	 * delegate.
	 */
	public void _setDefaultPathType(int data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setDefaultPathType");
            mObject._setDefaultPathType(data); 
        } finally {
            _RemoteObject_exit("_setDefaultPathType", token);
		}
	}
	
	/**
	 * Returns the delegate's expanded path type unchanged.
	 */
	public int _getExpandedPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("_getExpandedPathType");
            data = mObject._getExpandedPathType(); 
        } finally {
            _RemoteObject_exit("_getExpandedPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Carries the caller's int to the delegate; any range rule for it lives in the delegate.
	 */
	public void _setExpandedPathType(int data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setExpandedPathType");
            mObject._setExpandedPathType(data); 
        } finally {
            _RemoteObject_exit("_setExpandedPathType", token);
		}
	}
	
	/**
	 * Returns the delegate's expanded-and-selected path type unchanged.
	 */
	public int _getExpandedSelectedPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("_getExpandedSelectedPathType");
            data = mObject._getExpandedSelectedPathType(); 
        } finally {
            _RemoteObject_exit("_getExpandedSelectedPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Carries the caller's int to the delegate unchanged.
	 */
	public void _setExpandedSelectedPathType(int data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setExpandedSelectedPathType");
            mObject._setExpandedSelectedPathType(data); 
        } finally {
            _RemoteObject_exit("_setExpandedSelectedPathType", token);
		}
	}
	
	/**
	 * Returns the delegate's selected path type unchanged.
	 */
	public int _getSelectedPathType()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("_getSelectedPathType");
            data = mObject._getSelectedPathType(); 
        } finally {
            _RemoteObject_exit("_getSelectedPathType", token);
		}
	
		return( data );
	}
	
	/**
	 * Carries the caller's int to the delegate unchanged.
	 */
	public void _setSelectedPathType(int data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("_setSelectedPathType");
            mObject._setSelectedPathType(data); 
        } finally {
            _RemoteObject_exit("_setSelectedPathType", token);
		}
	}
	
	/**
	 * Same Object-then-cast handling as _getObjectData: null passes through, and any other
	 * non-HListInterface value throws ClassCastException after exit has run.
	 */
	public HListInterface _getMembers()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("_getMembers");
   		    data = mObject._getMembers(); 
        } finally {
            _RemoteObject_exit("_getMembers", token);
		}
	
		return( (HListInterface) data );
	}
	
	/**
	 * The listener reference is handed to the delegate as received. Whether a duplicate
	 * registration is ignored or added twice is decided by the delegate.
	 */
	public void addContentsChangedListener(ContentsChangedListener data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("addContentsChangedListener");
            mObject.addContentsChangedListener(data); 
        } finally {
            _RemoteObject_exit("addContentsChangedListener", token);
		}
	}
	
	/**
	 * Takes the same listener type as addContentsChangedListener. Removing one that was never
	 * added is left to the delegate to handle.
	 */
	public void removeContentsChangedListener(ContentsChangedListener data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("removeContentsChangedListener");
            mObject.removeContentsChangedListener(data); 
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", token);
		}
	}
	
	/**
	 * Cast to NodeInterface on return; a null root comes back as null.
	 */
	public NodeInterface getRoot()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getRoot");
   		    data = mObject.getRoot(); 
        } finally {
            _RemoteObject_exit("getRoot", token);
		}
	
		return( (NodeInterface) data );
	}
	
	/**
	 * Forwards to the delegate's getNodeExpandedText, which is a separate delegate method from
	 * _getNodeExpandedText above.
	 */
	public String getNodeExpandedText()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getNodeExpandedText");
   		    data = mObject.getNodeExpandedText(); 
        } finally {
            _RemoteObject_exit("getNodeExpandedText", token);
		}
	
		return( data );
	}
	
	/**
	 * Returns the delegate's text unchanged; this layer adds no caching.
	 */
	public String getNodeText()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getNodeText");
   		    data = mObject.getNodeText(); 
        } finally {
            _RemoteObject_exit("getNodeText", token);
		}
	
		return( data );
	}
	
	/**
	 * Returns the delegate's type string unchanged.
	 */
	public String getNodeType()
		throws ServerBusyTimeoutException
	{
	    String data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getNodeType");
   		    data = mObject.getNodeType(); 
        } finally {
            _RemoteObject_exit("getNodeType", token);
		}
	
		return( data );
	}
	
	/**
	 * The index goes to the delegate unchecked, and its count comes back as is.
	 */
	public int countNodeChildren(int index)
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("countNodeChildren");
            data = mObject.countNodeChildren(index); 
        } finally {
            _RemoteObject_exit("countNodeChildren", token);
		}
	
		return( data );
	}
	
	/**
	 * Separate from _getNodeChildCount above; each calls its own delegate method.
	 */
	public int getNodeChildCount()
		throws ServerBusyTimeoutException
	{
	    int data;
   		Object token = null;
		data = 0;
	
		try {			
			token = _RemoteObject_enter("getNodeChildCount");
            data = mObject.getNodeChildCount(); 
        } finally {
            _RemoteObject_exit("getNodeChildCount", token);
		}
	
		return( data );
	}
	
	/**
	 * Returns the delegate's answer, with false only as the local starting value.
	 */
	public boolean isLeafNode()
		throws ServerBusyTimeoutException
	{
	    boolean data;
   		Object token = null;
		data = false;
	
		try {			
			token = _RemoteObject_enter("isLeafNode");
            data = mObject.isLeafNode(); 
        } finally {
            _RemoteObject_exit("isLeafNode", token);
		}
	
		return( data );
	}
	
	/**
	 * The index reaches the delegate unchecked. The cast to SimpleNodeInterface lets a null result
	 * through as null.
	 */
	public SimpleNodeInterface getNodeChild(int index)
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getNodeChild");
   		    data = mObject.getNodeChild(index); 
        } finally {
            _RemoteObject_exit("getNodeChild", token);
		}
	
		return( (SimpleNodeInterface) data );
	}
	
	/**
	 * Returns an array rather than the HListInterface that _getNodeChildren gives. The cast
	 * succeeds only if the delegate's array has SimpleNodeInterface or a subtype as its runtime
	 * component type; a null result stays null.
	 */
	public SimpleNodeInterface[] getNodeChildren(int offset,int count)
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getNodeChildren");
   		    data = mObject.getNodeChildren(offset,count); 
        } finally {
            _RemoteObject_exit("getNodeChildren", token);
		}
	
		return( (SimpleNodeInterface[]) data );
	}
	
	/**
	 * IconInterface form of the default icon, cast from the Object local on return.
	 */
	public IconInterface getDefaultIcon()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getDefaultIcon");
   		    data = mObject.getDefaultIcon(); 
        } finally {
            _RemoteObject_exit("getDefaultIcon", token);
		}
	
		return( (IconInterface) data );
	}
	
	/**
	 * IconInterface form of the expanded icon; null passes through the cast.
	 */
	public IconInterface getExpandedIcon()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getExpandedIcon");
   		    data = mObject.getExpandedIcon(); 
        } finally {
            _RemoteObject_exit("getExpandedIcon", token);
		}
	
		return( (IconInterface) data );
	}
	
	/**
	 * IconInterface form of the selected icon; null passes through the cast.
	 */
	public IconInterface getSelectedIcon()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getSelectedIcon");
   		    data = mObject.getSelectedIcon(); 
        } finally {
            _RemoteObject_exit("getSelectedIcon", token);
		}
	
		return( (IconInterface) data );
	}
	
	/**
	 * IconInterface form of the expanded-and-selected icon; null passes through the cast.
	 */
	public IconInterface getExpandedSelectedIcon()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getExpandedSelectedIcon");
   		    data = mObject.getExpandedSelectedIcon(); 
        } finally {
            _RemoteObject_exit("getExpandedSelectedIcon", token);
		}
	
		return( (IconInterface) data );
	}
	
	/**
	 * No cast is needed because the return type is Object, so any value the delegate returns, null
	 * included, reaches the caller as is.
	 */
	public Object getObjectData()
		throws ServerBusyTimeoutException
	{
	    Object data;
   		Object token = null;
		data = null;
	
		try {			
			token = _RemoteObject_enter("getObjectData");
   		    data = mObject.getObjectData(); 
        } finally {
            _RemoteObject_exit("getObjectData", token);
		}
	
		return( data );
	}
	
	/**
	 * Any object, null included, is passed to the delegate unchanged; this layer applies no type
	 * check before forwarding.
	 */
	public void setObjectData(Object data)
		throws ServerBusyTimeoutException
	{
   		Object token = null;
		try {			
			token = _RemoteObject_enter("setObjectData");
            mObject.setObjectData(data); 
        } finally {
            _RemoteObject_exit("setObjectData", token);
		}
	}
	
	
}
