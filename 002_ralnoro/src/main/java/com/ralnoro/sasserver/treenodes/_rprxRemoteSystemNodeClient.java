/*
 * Acts as the client side of a system tree node: each node operation is sent either to a local
 * delegate or to the remote object held in mObject. The plain-named methods such as getTypeFilter
 * or getNodeText cast _getDelegate() to SystemNodeDelegate and call it directly. The underscore
 * and _Remote_ methods call mObject inside an enter/exit bracket inherited from RMIBaseClient.
 * mObject is filled only by _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared
 * by stop, so one of those must run first. IOExceptions from mObject go to
 * _RemoteObject_broadcast, and the method then returns its default value.
 */
package com.ralnoro.sasserver.treenodes;

import com.ralnoro.rmi.RMIBaseClient;

import java.rmi.RemoteException;

/**
 * Implements the system node, server node and remote system node interfaces together, so one
 * instance can be passed wherever any of them is expected; the delegation interface is what the
 * _getDelegate casts below rely on.
 */
public class _rprxRemoteSystemNodeClient extends RMIBaseClient implements com.ralnoro.sasserver.treenodes.SystemNodeInterface, com.ralnoro.sasserver.tree.ServerNodeInterface, com.ralnoro.sasserver.treenodes.RemoteSystemNodeInterface, com.ralnoro.rmi.DelegationModelInterface
{
	/**
	 * Remote object used by every underscore and _Remote_ method; it is null until an instance is
	 * obtained and again after stop, and calling through it then throws a NullPointerException
	 * that the IOException handlers below do not catch.
	 */
	private _rprxRemoteSystemNode mObject = null;
	
	/**
	 * Drops the remote reference before the base class stops, so later forwarding calls fail at
	 * once instead of reaching the stopped object.
	 */
	public void stop()
	{
		mObject = null;
		super.stop();
	}
	
	/**
	 * The handle is ignored and nothing is stored, so the proxy state does not change.
	 */
	public void _setRemoteHandle(Object handle) {}
	/**
	 * Sets the identity the base client works with: the remote name "SystemNode", false for
	 * single-delegate reuse, and the local class name of the node.
	 */
	public _rprxRemoteSystemNodeClient()
	{
		super();
		_RemoteObject_setName("SystemNode");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.treenodes.SystemNode");
	};
	
	
	
	/**
	 * Synchronized so that the base lookup and the assignment to mObject finish together with
	 * respect to other synchronized calls on this instance; the cast throws ClassCastException if
	 * the base returns an object of another type.
	 */
	synchronized public void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		this.mObject = (com.ralnoro.sasserver.treenodes._rprxRemoteSystemNode)_RemoteObject_getObject();
	}
	
	
	/**
	 * Same sequence as _RemoteObject_getInstance but through the base class's new-instance path;
	 * afterwards mObject refers to whatever _RemoteObject_getObject() returns.
	 */
	synchronized public void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		this.mObject = (com.ralnoro.sasserver.treenodes._rprxRemoteSystemNode)_RemoteObject_getObject();
	}
	
	
	/**
	 * Returns the constant 12 to the base client; nothing else in this class reads it.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}
	
	
	/**
	 * Names SystemNodeDelegate as the delegate type; every plain-named forwarding method casts
	 * _getDelegate() to this class, so a delegate of any other type makes those casts throw
	 * ClassCastException.
	 */
	public Class _getDelegateClass()
	{
		return SystemNodeDelegate.class;
	}
	
	
	/**
	 * Fixed serialization id; changing it stops earlier serialized forms of this class from
	 * deserializing.
	 */
	private static final long serialVersionUID = -6609306460290544756L;
	/**
	 * Empty locally; the real constructor work happens on the remote side through newRemoteObject.
	 */
	public void _RemoteConstructor() throws Exception, RemoteException {}
	/**
	 * Runs the constructor on the remote object; call it only after mObject has been set by one of
	 * the instance methods, otherwise the call throws NullPointerException.
	 */
	public void newRemoteObject() throws Exception
	{
		this.mObject._RemoteConstructor();
	}
	
	
	
	
	/**
	 * Delegate path: no enter/exit bracket and no IOException handling, so any exception from the
	 * delegate reaches the caller unchanged.
	 */
	public String getTypeFilter()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getTypeFilter();
	}
	
	/**
	 * Remote path, and the model for every underscore method below: the token from
	 * _RemoteObject_enter is handed to _RemoteObject_exit in finally, so exit runs on success, on
	 * IOException and on any other exception; if enter itself throws, exit receives a null token.
	 */
	public String _Remote_getTypeFilter()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getTypeFilter"); 
			result = mObject.getTypeFilter();
		}
		catch(java.io.IOException e)
		{
			// RemoteException is a subclass of IOException, so remote call failures land here; the
			// exception is passed on rather than rethrown, and result stays null.
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			// The exit label is the bare method name while enter used the _Remote_ prefixed one;
			// the other _Remote_ methods follow the same pairing, whereas the plain underscore
			// methods use one label for both.
			_RemoteObject_exit("getTypeFilter", token);
		}
		
		return result ;
	}
	
	/**
	 * Sends the filter to the delegate only; the remote object is changed only through
	 * _Remote_setTypeFilter or _setTypeFilter.
	 */
	public void setTypeFilter(String value)
	{
		((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).setTypeFilter(value);
	}
	
	/**
	 * A void remote call, so an IOException is visible to the caller only through whatever
	 * _RemoteObject_broadcast does with it.
	 */
	public void _Remote_setTypeFilter(String value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_setTypeFilter"); 
			mObject.setTypeFilter(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("setTypeFilter", token);
		}
		
		return;
	}
	
	/**
	 * Passes the list reference to the remote object unchanged.
	 */
	public void _initialize(com.ralnoro.collection.hlist.HListInterface hlist)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_initialize"); 
			mObject._initialize(hlist);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_initialize", token);
		}
		
		return;
	}
	
	/**
	 * This overload uses the same "_initialize" label as the one-argument form, so enter and exit
	 * cannot tell them apart by label; start and count are forwarded without checks.
	 */
	public void _initialize(com.ralnoro.collection.hlist.HListInterface hlist, int start, int count)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_initialize"); 
			mObject._initialize(hlist, start, count);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_initialize", token);
		}
		
		return;
	}
	
	/**
	 * Returns null when an IOException occurs, so callers must handle a missing list as well as an
	 * empty one.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int start, int count)
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getNodeChildren"); 
			result = mObject._getNodeChildren(start, count);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getNodeChildren", token);
		}
		
		return result ;
	}
	
	/**
	 * Reaches the remote object's underscore accessor, which differs from
	 * _Remote_getNodeExpandedText further down, where the plain getter is called on mObject.
	 */
	public String _getNodeExpandedText()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getNodeExpandedText"); 
			result = mObject._getNodeExpandedText();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getNodeExpandedText", token);
		}
		
		return result ;
	}
	
	/**
	 * Like every setter here, the new value is sent only to the remote object; the local delegate
	 * is not updated.
	 */
	public void _setNodeExpandedText(String value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setNodeExpandedText"); 
			mObject._setNodeExpandedText(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setNodeExpandedText", token);
		}
		
		return;
	}
	
	/**
	 * Returns null on IOException, just as all object-returning remote methods in this class do.
	 */
	public String _getNodeText()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getNodeText"); 
			result = mObject._getNodeText();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getNodeText", token);
		}
		
		return result ;
	}
	
	public void _setNodeText(String value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setNodeText"); 
			mObject._setNodeText(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setNodeText", token);
		}
		
		return;
	}
	
	/**
	 * Node type as a string; null on failure.
	 */
	public String _getNodeType()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getNodeType"); 
			result = mObject._getNodeType();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getNodeType", token);
		}
		
		return result ;
	}
	
	public void _setNodeType(String value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setNodeType"); 
			mObject._setNodeType(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setNodeType", token);
		}
		
		return;
	}
	
	/**
	 * Icons on this path are plain ints; on IOException the method returns 0, so a failure cannot
	 * be told apart from an icon value of 0.
	 */
	public int _getDefaultIcon()
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getDefaultIcon"); 
			result = mObject._getDefaultIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getDefaultIcon", token);
		}
		
		return result ;
	}
	
	/**
	 * The int is forwarded unchanged; no range check happens here.
	 */
	public void _setDefaultIcon(int value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setDefaultIcon"); 
			mObject._setDefaultIcon(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setDefaultIcon", token);
		}
		
		return;
	}
	
	/**
	 * Same pattern as _getDefaultIcon, and it also yields 0 on failure.
	 */
	public int _getExpandedIcon()
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getExpandedIcon"); 
			result = mObject._getExpandedIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getExpandedIcon", token);
		}
		
		return result ;
	}
	
	public void _setExpandedIcon(int value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setExpandedIcon"); 
			mObject._setExpandedIcon(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setExpandedIcon", token);
		}
		
		return;
	}
	
	/**
	 * Same pattern, with 0 returned on failure.
	 */
	public int _getSelectedIcon()
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getSelectedIcon"); 
			result = mObject._getSelectedIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getSelectedIcon", token);
		}
		
		return result ;
	}
	
	public void _setSelectedIcon(int value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setSelectedIcon"); 
			mObject._setSelectedIcon(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setSelectedIcon", token);
		}
		
		return;
	}
	
	/**
	 * Same pattern, with 0 returned on failure.
	 */
	public int _getExpandedSelectedIcon()
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getExpandedSelectedIcon"); 
			result = mObject._getExpandedSelectedIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getExpandedSelectedIcon", token);
		}
		
		return result ;
	}
	
	public void _setExpandedSelectedIcon(int value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setExpandedSelectedIcon"); 
			mObject._setExpandedSelectedIcon(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setExpandedSelectedIcon", token);
		}
		
		return;
	}
	
	/**
	 * Yields false on IOException, which reads the same as a node that is not a leaf.
	 */
	public boolean _isLeafNode()
	{
		boolean result = false;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_isLeafNode"); 
			result = mObject._isLeafNode();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_isLeafNode", token);
		}
		
		return result ;
	}
	
	/**
	 * The level argument is forwarded as given; 0 is returned on failure.
	 */
	public int _countNodeChildren(int level)
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_countNodeChildren"); 
			result = mObject._countNodeChildren(level);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_countNodeChildren", token);
		}
		
		return result ;
	}
	
	/**
	 * Returns 0 on failure, which a caller would read as a node with no children.
	 */
	public int _getNodeChildCount()
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getNodeChildCount"); 
			result = mObject._getNodeChildCount();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getNodeChildCount", token);
		}
		
		return result ;
	}
	
	/**
	 * The index is not checked here; any bounds handling happens on the remote side.
	 */
	public void _removeNodeChild(int index)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_removeNodeChild"); 
			mObject._removeNodeChild(index);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_removeNodeChild", token);
		}
		
		return;
	}
	
	/**
	 * Returns null on failure, like _getNodeChildren.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers()
	{
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getMembers"); 
			result = mObject._getMembers();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getMembers", token);
		}
		
		return result ;
	}
	
	
	
	
	/**
	 * Registers the listener with the local delegate only; use _Remote_addContentsChangedListener
	 * to register it with the remote object.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).addContentsChangedListener(listener);
	}
	
	/**
	 * Hands the listener object to the remote object as given.
	 */
	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_addContentsChangedListener"); 
			mObject.addContentsChangedListener(listener);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("addContentsChangedListener", token);
		}
		
		return;
	}
	
	/**
	 * Removes the listener from the delegate only, which mirrors addContentsChangedListener.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).removeContentsChangedListener(listener);
	}
	
	/**
	 * Removal on the remote object; if the call fails, the listener stays registered remotely
	 * while the caller sees a normal return.
	 */
	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_removeContentsChangedListener"); 
			mObject.removeContentsChangedListener(listener);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("removeContentsChangedListener", token);
		}
		
		return;
	}
	
	
	
	
	/**
	 * Delegate path for the root node, with no bracket or failure handling.
	 */
	public com.ralnoro.models.NodeInterface getRoot()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getRoot();
	}
	
	/**
	 * Returns null if the remote call fails.
	 */
	public com.ralnoro.models.NodeInterface _Remote_getRoot()
	{
		com.ralnoro.models.NodeInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getRoot"); 
			result = mObject.getRoot();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getRoot", token);
		}
		
		return result ;
	}
	
	/**
	 * Delegate counterpart of _Remote_getNodeExpandedText; the two routes can return different
	 * values if the delegate and the remote object differ.
	 */
	public String getNodeExpandedText()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeExpandedText();
	}
	
	public String _Remote_getNodeExpandedText()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeExpandedText"); 
			result = mObject.getNodeExpandedText();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getNodeExpandedText", token);
		}
		
		return result ;
	}
	
	/**
	 * Delegate path; exceptions reach the caller directly.
	 */
	public String getNodeText()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeText();
	}
	
	public String _Remote_getNodeText()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeText"); 
			result = mObject.getNodeText();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getNodeText", token);
		}
		
		return result ;
	}
	
	/**
	 * Delegate path for the node type string.
	 */
	public String getNodeType()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeType();
	}
	
	public String _Remote_getNodeType()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeType"); 
			result = mObject.getNodeType();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getNodeType", token);
		}
		
		return result ;
	}
	
	/**
	 * Delegate path; level is passed unchanged.
	 */
	public int countNodeChildren(int level)
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).countNodeChildren(level);
	}
	
	/**
	 * Returns 0 on failure.
	 */
	public int _Remote_countNodeChildren(int level)
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_countNodeChildren"); 
			result = mObject.countNodeChildren(level);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("countNodeChildren", token);
		}
		
		return result ;
	}
	
	public int getNodeChildCount()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeChildCount();
	}
	
	/**
	 * Returns 0 on failure, the same as a childless node.
	 */
	public int _Remote_getNodeChildCount()
	{
		int result = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeChildCount"); 
			result = mObject.getNodeChildCount();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getNodeChildCount", token);
		}
		
		return result ;
	}
	
	public boolean isLeafNode()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).isLeafNode();
	}
	
	/**
	 * Returns false on failure.
	 */
	public boolean _Remote_isLeafNode()
	{
		boolean result = false;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_isLeafNode"); 
			result = mObject.isLeafNode();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("isLeafNode", token);
		}
		
		return result ;
	}
	
	/**
	 * Delegate path returning a single child by index.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index)
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeChild(index);
	}
	
	/**
	 * Returns null on failure, which a caller cannot tell apart from a missing child.
	 */
	public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int index)
	{
		com.ralnoro.models.SimpleNodeInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeChild"); 
			result = mObject.getNodeChild(index);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getNodeChild", token);
		}
		
		return result ;
	}
	
	/**
	 * Delegate path returning an array rather than the HList used by _getNodeChildren.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int count)
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getNodeChildren(start, count);
	}
	
	/**
	 * On failure the result is null, not an empty array.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count)
	{
		com.ralnoro.models.SimpleNodeInterface[] result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getNodeChildren"); 
			result = mObject.getNodeChildren(start, count);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getNodeChildren", token);
		}
		
		return result ;
	}
	
	/**
	 * Returns an icon object, unlike the int-valued _getDefaultIcon path.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getDefaultIcon();
	}
	
	/**
	 * Returns null if the remote call fails.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getDefaultIcon"); 
			result = mObject.getDefaultIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getDefaultIcon", token);
		}
		
		return result ;
	}
	
	public com.ralnoro.visuals.IconInterface getExpandedIcon()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getExpandedIcon();
	}
	
	/**
	 * Returns null on failure.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getExpandedIcon"); 
			result = mObject.getExpandedIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getExpandedIcon", token);
		}
		
		return result ;
	}
	
	public com.ralnoro.visuals.IconInterface getSelectedIcon()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getSelectedIcon();
	}
	
	/**
	 * Returns null on failure.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getSelectedIcon"); 
			result = mObject.getSelectedIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getSelectedIcon", token);
		}
		
		return result ;
	}
	
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
	{
		return ((com.ralnoro.sasserver.treenodes.SystemNodeDelegate)_getDelegate()).getExpandedSelectedIcon();
	}
	
	/**
	 * Returns null on failure.
	 */
	public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
	{
		com.ralnoro.visuals.IconInterface result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon"); 
			result = mObject.getExpandedSelectedIcon();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("getExpandedSelectedIcon", token);
		}
		
		return result ;
	}
	
	
	
	/**
	 * Calls the remote object's underscore accessor, which is a separate route from
	 * _Remote_getTypeFilter, where the plain getter is called on mObject.
	 */
	public String _getTypeFilter()
	{
		String result = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_getTypeFilter"); 
			result = mObject._getTypeFilter();
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_getTypeFilter", token);
		}
		
		return result ;
	}
	
	/**
	 * Remote underscore setter; the local delegate keeps its own filter, and the caller gets no
	 * error if the call fails.
	 */
	public void _setTypeFilter(String value)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("_setTypeFilter"); 
			mObject._setTypeFilter(value);
		}
		catch(java.io.IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		
		finally
		{
			_RemoteObject_exit("_setTypeFilter", token);
		}
		
		return;
	}
	
	
	
	
	
	
}
