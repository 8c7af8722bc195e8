/*
 * Publishes a delegate node object as an RMI server, where each remote node method passes straight
 * through to the delegate kept in mObject. Each of these pass-through methods follows the same
 * pattern. It first calls _RemoteObject_enter with its own method name and keeps the token that
 * comes back. It then makes exactly one call on the delegate, and finally hands the name and token
 * to _RemoteObject_exit inside a finally block. mObject is filled in only after the superclass has
 * run _RemoteObject_newInstance or _RemoteObject_getInstance, so one of those must happen before
 * any pass-through method is called. stop clears it again, and main passes startup to the base
 * server.
 */
package com.ralnoro.sasserver.treenodes;

/**
 * The class adds no logic of its own to the node methods. Arguments, return values and exceptions
 * from the delegate pass through unchanged, and only the enter/exit bracketing is added around
 * them.
 */
public class _rprxRemoteSystemNodeServer extends com.ralnoro.rmi.RMIBaseServer implements com.ralnoro.sasserver.treenodes._rprxRemoteSystemNode
	{
	/**
	 * The target of every pass-through call. It is null from construction until newInstance or
	 * getInstance fetches it, and null again after stop. That makes instance setup a precondition
	 * for every node method below.
	 */
	private com.ralnoro.sasserver.treenodes.SystemNodeInterface mObject;
	/**
	 * Copied from _RemoteObject_getDebug each time the delegate is fetched. It is set back to
	 * false in stop.
	 */
	private boolean mTracing;

	/**
	 * Drops the local references first and only then lets the base class stop. The base shutdown
	 * therefore runs after this object has released its delegate.
	 */
	public void stop()
		{
		// free the object
		this.mObject = null;
		this.mTracing = false;
		// stop this class
		super.stop();
		} 

	/**
	 * The only setup done here is passing false to _RMIBaseServer_setReuseSingleDelegate. The
	 * delegate is not fetched at construction; that waits for newInstance or getInstance.
	 */
	public _rprxRemoteSystemNodeServer() throws java.rmi.RemoteException,Exception
		{  
		this._RMIBaseServer_setReuseSingleDelegate(false);
		} 

	/**
	 * Hands the command-line arguments to the base server's startup together with the node name
	 * "SystemNode" and this class's package name.
	 */
	public static void main(java.lang.String[] aArgs)
		{
		com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("SystemNode", "com.ralnoro.sasserver.treenodes", aArgs);
		} 

	/**
	 * The superclass call must come first, because _RMIBaseServer_getDelegate is read only after
	 * it returns. The cast fails with ClassCastException if the delegate does not implement
	 * SystemNodeInterface.
	 */
	public void _RemoteObject_newInstance() throws java.rmi.RemoteException,Exception
		{
		// invoke the superclass method
		super._RemoteObject_newInstance();
		// fetch the delegate
		this.mObject = (com.ralnoro.sasserver.treenodes.SystemNodeInterface)this._RMIBaseServer_getDelegate();
		// remember whether debugging is on
		this.mTracing = this._RemoteObject_getDebug();
		} 

	/**
	 * Does the same three steps as _RemoteObject_newInstance. The only difference is which
	 * superclass method runs first, and the delegate and debug flag are re-read after it.
	 */
	public void _RemoteObject_getInstance() throws java.rmi.RemoteException,Exception
		{
		// invoke the superclass method
		super._RemoteObject_getInstance();
		// fetch the delegate
		this.mObject = (com.ralnoro.sasserver.treenodes.SystemNodeInterface)this._RMIBaseServer_getDelegate();
		// remember whether debugging is on
		this.mTracing = this._RemoteObject_getDebug();
		} 

	/**
	 * The body is empty, so remote construction adds no state beyond what instance setup provides.
	 */
	public void _RemoteConstructor() throws java.rmi.RemoteException
		{
		} 

	/**
	 * Getter pattern: the delegate's value is stored and returned from inside try, and the finally
	 * block still calls exit before control reaches the caller. If the delegate throws, exit still
	 * runs and the exception propagates unchanged.
	 */
	public java.lang.String getTypeFilter() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			// If enter throws, myToken stays null and the finally block still calls exit, passing
			// that null token.
			myToken = this._RemoteObject_enter("getTypeFilter");

			// The delegate runs only after enter has returned normally.
			returnValue = this.mObject.getTypeFilter();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getTypeFilter", myToken);
			} 

		} 

	/**
	 * Setter pattern: the argument, null included, goes to the delegate unchanged, and exit runs
	 * in finally whether or not the delegate throws.
	 */
	public void setTypeFilter(java.lang.String myTypeFilter) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("setTypeFilter");
			this.mObject.setTypeFilter(myTypeFilter);
			}
		finally
			{
			this._RemoteObject_exit("setTypeFilter", lvMyself);
			} 

		} 

	/**
	 * Both _initialize overloads report to enter and exit under the same name "_initialize". The
	 * bracketing code therefore cannot tell this form from the depth-taking one.
	 */
	public void _initialize(com.ralnoro.collection.hlist.HListInterface myChildList) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_initialize");
			this.mObject._initialize(myChildList);
			}
		finally
			{
			this._RemoteObject_exit("_initialize", lvMyself);
			} 

		} 

	/**
	 * myDepth and myDepthInclusive are forwarded as given; no range check is done here.
	 */
	public void _initialize(com.ralnoro.collection.hlist.HListInterface myChildList, int myDepth, int myDepthInclusive) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_initialize");
			this.mObject._initialize(myChildList, myDepth, myDepthInclusive);
			}
		finally
			{
			this._RemoteObject_exit("_initialize", lvMyself);
			} 

		} 

	/**
	 * Returns whatever list object the delegate returns, null included; depth arguments are passed
	 * through unchecked.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int myDepth, int myDepthInclusive) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getNodeChildren");

			returnValue = this.mObject._getNodeChildren(myDepth, myDepthInclusive);
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getNodeChildren", myToken);
			} 

		} 

	/**
	 * Reads through to the delegate's _getNodeExpandedText, which is a separate delegate method
	 * from getNodeExpandedText further down and is bracketed under its own name.
	 */
	public java.lang.String _getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getNodeExpandedText");

			returnValue = this.mObject._getNodeExpandedText();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getNodeExpandedText", myToken);
			} 

		} 

	/**
	 * Writes the expanded text on the delegate; nothing is cached here, so later reads always go
	 * back to the delegate.
	 */
	public void _setNodeExpandedText(java.lang.String myExpandedText) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setNodeExpandedText");
			this.mObject._setNodeExpandedText(myExpandedText);
			}
		finally
			{
			this._RemoteObject_exit("_setNodeExpandedText", lvMyself);
			} 

		} 

	/**
	 * Reads through to the delegate's _getNodeText, which is separate from getNodeText and is
	 * reported to enter/exit under its own name.
	 */
	public java.lang.String _getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getNodeText");

			returnValue = this.mObject._getNodeText();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getNodeText", myToken);
			} 

		} 

	/**
	 * Forwards the new text to the delegate unchanged.
	 */
	public void _setNodeText(java.lang.String myText) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setNodeText");
			this.mObject._setNodeText(myText);
			}
		finally
			{
			this._RemoteObject_exit("_setNodeText", lvMyself);
			} 

		} 

	/**
	 * Returns the delegate's _getNodeType result directly; getNodeType below is a distinct
	 * delegate call.
	 */
	public java.lang.String _getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getNodeType");

			returnValue = this.mObject._getNodeType();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getNodeType", myToken);
			} 

		} 

	/**
	 * Passes the type string straight to the delegate; nothing is validated here.
	 */
	public void _setNodeType(java.lang.String myType) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setNodeType");
			this.mObject._setNodeType(myType);
			}
		finally
			{
			this._RemoteObject_exit("_setNodeType", lvMyself);
			} 

		} 

	/**
	 * Icon getters in this underscore group return int ids, while getDefaultIcon and its siblings
	 * further down return IconInterface objects. The initial 0 never reaches a caller, because the
	 * value is returned only after the delegate assigns it.
	 */
	public int _getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getDefaultIcon");

			returnValue = this.mObject._getDefaultIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getDefaultIcon", myToken);
			} 

		} 

	/**
	 * The id is forwarded as given; any range rule belongs to the delegate.
	 */
	public void _setDefaultIcon(int myIconID) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setDefaultIcon");
			this.mObject._setDefaultIcon(myIconID);
			}
		finally
			{
			this._RemoteObject_exit("_setDefaultIcon", lvMyself);
			} 

		} 

	/**
	 * Same int-id getter pattern as _getDefaultIcon, but for the expanded icon.
	 */
	public int _getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getExpandedIcon");

			returnValue = this.mObject._getExpandedIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getExpandedIcon", myToken);
			} 

		} 

	/**
	 * Forwards the expanded-icon id unchanged.
	 */
	public void _setExpandedIcon(int myIconID) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setExpandedIcon");
			this.mObject._setExpandedIcon(myIconID);
			}
		finally
			{
			this._RemoteObject_exit("_setExpandedIcon", lvMyself);
			} 

		} 

	/**
	 * Returns the delegate's selected-icon id. If the delegate throws, no default is returned and
	 * the exception passes on after exit.
	 */
	public int _getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getSelectedIcon");

			returnValue = this.mObject._getSelectedIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getSelectedIcon", myToken);
			} 

		} 

	/**
	 * Forwards the selected-icon id unchanged.
	 */
	public void _setSelectedIcon(int myIconID) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setSelectedIcon");
			this.mObject._setSelectedIcon(myIconID);
			}
		finally
			{
			this._RemoteObject_exit("_setSelectedIcon", lvMyself);
			} 

		} 

	/**
	 * Returns the delegate's id for the icon shown when the node is both expanded and selected.
	 */
	public int _getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getExpandedSelectedIcon");

			returnValue = this.mObject._getExpandedSelectedIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getExpandedSelectedIcon", myToken);
			} 

		} 

	/**
	 * Forwards the expanded-and-selected icon id unchanged.
	 */
	public void _setExpandedSelectedIcon(int myIconID) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setExpandedSelectedIcon");
			this.mObject._setExpandedSelectedIcon(myIconID);
			}
		finally
			{
			this._RemoteObject_exit("_setExpandedSelectedIcon", lvMyself);
			} 

		} 

	/**
	 * The initial false is only a placeholder and is replaced by the delegate's answer before
	 * return.
	 */
	public boolean _isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		boolean returnValue = false;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_isLeafNode");

			returnValue = this.mObject._isLeafNode();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_isLeafNode", myToken);
			} 

		} 

	/**
	 * Distinct from countNodeChildren further down: each calls its own delegate method and is
	 * bracketed under its own name. myDepth is forwarded unchanged.
	 */
	public int _countNodeChildren(int myDepth) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_countNodeChildren");

			returnValue = this.mObject._countNodeChildren(myDepth);
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_countNodeChildren", myToken);
			} 

		} 

	/**
	 * Returns the delegate's child count as reported; nothing is cached.
	 */
	public int _getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getNodeChildCount");

			returnValue = this.mObject._getNodeChildCount();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getNodeChildCount", myToken);
			} 

		} 

	/**
	 * The index goes to the delegate without a range check here, so an out-of-range index fails or
	 * not according to the delegate alone.
	 */
	public void _removeNodeChild(int myIndex) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_removeNodeChild");
			this.mObject._removeNodeChild(myIndex);
			}
		finally
			{
			this._RemoteObject_exit("_removeNodeChild", lvMyself);
			} 

		} 

	/**
	 * Returns the delegate's member list object as is, null included.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.collection.hlist.HListInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getMembers");

			returnValue = this.mObject._getMembers();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getMembers", myToken);
			} 

		} 

	/**
	 * The listener object is handed to the delegate unchanged. Registration and later notification
	 * are entirely the delegate's business.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener myListener) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("addContentsChangedListener");
			this.mObject.addContentsChangedListener(myListener);
			}
		finally
			{
			this._RemoteObject_exit("addContentsChangedListener", lvMyself);
			} 

		} 

	/**
	 * Removal is delegated with the same listener reference; matching it to an earlier add is up
	 * to the delegate.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener myListener) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("removeContentsChangedListener");
			this.mObject.removeContentsChangedListener(myListener);
			}
		finally
			{
			this._RemoteObject_exit("removeContentsChangedListener", lvMyself);
			} 

		} 

	/**
	 * Returns the delegate's root node reference directly.
	 */
	public com.ralnoro.models.NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.models.NodeInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getRoot");

			returnValue = this.mObject.getRoot();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getRoot", myToken);
			} 

		} 

	/**
	 * Calls the delegate's getNodeExpandedText, which is separate from _getNodeExpandedText above.
	 */
	public java.lang.String getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getNodeExpandedText");

			returnValue = this.mObject.getNodeExpandedText();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getNodeExpandedText", myToken);
			} 

		} 

	/**
	 * Calls the delegate's getNodeText, which is separate from _getNodeText above.
	 */
	public java.lang.String getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getNodeText");

			returnValue = this.mObject.getNodeText();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getNodeText", myToken);
			} 

		} 

	/**
	 * Calls the delegate's getNodeType, which is separate from _getNodeType above.
	 */
	public java.lang.String getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getNodeType");

			returnValue = this.mObject.getNodeType();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getNodeType", myToken);
			} 

		} 

	/**
	 * Calls the delegate's countNodeChildren, which is separate from _countNodeChildren; myDepth
	 * passes through unchanged.
	 */
	public int countNodeChildren(int myDepth) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("countNodeChildren");

			returnValue = this.mObject.countNodeChildren(myDepth);
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("countNodeChildren", myToken);
			} 

		} 

	/**
	 * Returns the delegate's getNodeChildCount result, which is distinct from _getNodeChildCount
	 * above.
	 */
	public int getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		int returnValue = 0;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getNodeChildCount");

			returnValue = this.mObject.getNodeChildCount();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getNodeChildCount", myToken);
			} 

		} 

	/**
	 * Returns the delegate's isLeafNode answer, which is distinct from _isLeafNode above.
	 */
	public boolean isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		boolean returnValue = false;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("isLeafNode");

			returnValue = this.mObject.isLeafNode();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("isLeafNode", myToken);
			} 

		} 

	/**
	 * The index is forwarded unchecked, and the returned child reference comes straight from the
	 * delegate.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int myIndex) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.models.SimpleNodeInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getNodeChild");

			returnValue = this.mObject.getNodeChild(myIndex);
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getNodeChild", myToken);
			} 

		} 

	/**
	 * Returns the delegate's array itself; it is not copied or filtered here.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int myDepth, int myDepthInclusive) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.models.SimpleNodeInterface[] returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getNodeChildren");

			returnValue = this.mObject.getNodeChildren(myDepth, myDepthInclusive);
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getNodeChildren", myToken);
			} 

		} 

	/**
	 * Returns an IconInterface object rather than the int id that _getDefaultIcon yields.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.visuals.IconInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getDefaultIcon");

			returnValue = this.mObject.getDefaultIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getDefaultIcon", myToken);
			} 

		} 

	/**
	 * Object form of the expanded icon, fetched from the delegate on each call.
	 */
	public com.ralnoro.visuals.IconInterface getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.visuals.IconInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getExpandedIcon");

			returnValue = this.mObject.getExpandedIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getExpandedIcon", myToken);
			} 

		} 

	/**
	 * Object form of the selected icon, fetched from the delegate on each call.
	 */
	public com.ralnoro.visuals.IconInterface getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.visuals.IconInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getSelectedIcon");

			returnValue = this.mObject.getSelectedIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getSelectedIcon", myToken);
			} 

		} 

	/**
	 * Object form of the expanded-and-selected icon, fetched from the delegate on each call.
	 */
	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		com.ralnoro.visuals.IconInterface returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("getExpandedSelectedIcon");

			returnValue = this.mObject.getExpandedSelectedIcon();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("getExpandedSelectedIcon", myToken);
			} 

		} 

	/**
	 * Reads the delegate's _getTypeFilter, which is separate from getTypeFilter at the top of the
	 * class; each is reported to enter/exit under its own name.
	 */
	public java.lang.String _getTypeFilter() throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.String returnValue = null;
		java.lang.Object lvMyself = null;
		java.lang.Object myToken = null;
		try
			{ 

			myToken = this._RemoteObject_enter("_getTypeFilter");

			returnValue = this.mObject._getTypeFilter();
			return returnValue;
			}
		finally
			{
			this._RemoteObject_exit("_getTypeFilter", myToken);
			} 

		} 

	/**
	 * Forwards the filter string to the delegate's _setTypeFilter, which is separate from
	 * setTypeFilter above.
	 */
	public void _setTypeFilter(java.lang.String myTypeFilter) throws com.ralnoro.rmi.ServerBusyTimeoutException
		{
		java.lang.Object lvMyself = null;
		try
			{ 
			lvMyself = this._RemoteObject_enter("_setTypeFilter");
			this.mObject._setTypeFilter(myTypeFilter);
			}
		finally
			{
			this._RemoteObject_exit("_setTypeFilter", lvMyself);
			} 

		} 

	}
