/*
 * Serves a data-set list over remote calls by passing each interface method on to a delegate
 * object fetched from the RMI base server. Either _RemoteObject_newInstance or
 * _RemoteObject_getInstance caches the delegate in mObject, so one of them must run before any
 * forwarding method; stop() clears it again. Every forwarding method has the same shape. It
 * records the method name and calls _RemoteObject_enter with it to get a stamp. It then passes the
 * arguments unchanged to the delegate and returns the delegate's result as is. Last, it calls
 * _RemoteObject_exit with the same name and stamp in a finally block, so the exit step runs
 * whether the delegate returns or throws.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Implements _rprxRemoteDataSetList purely by delegation; the only state it holds is the cached
 * delegate and the tracing flag.
 */
public class _rprxRemoteDataSetListServer extends RMIBaseServer implements _rprxRemoteDataSetList {
	
	/**
	 * Delegate that receives every forwarded call, cast to DataSetListInterface when an instance
	 * hook binds it; the cast throws ClassCastException there if the base server supplies another
	 * type. It is null before either hook has run and again after stop().
	 */
	private DataSetListInterface	mObject;
	/**
	 * Copy of the base class's debug setting, taken at the same moment the delegate is bound.
	 */
	private boolean					mTracing;
	
	/**
	 * Drops the delegate and the tracing flag before handing shutdown to the base class. A
	 * forwarding call made afterwards reaches a null mObject inside its try block, and its finally
	 * block still calls _RemoteObject_exit.
	 */
	public void stop() {
		mObject = null;
		mTracing = false;
		super.stop();
	}

	/**
	 * Passes false to the base server's _RMIBaseServer_setReuseSingleDelegate setting at
	 * construction, before either instance hook asks the base class for a delegate.
	 */
	public _rprxRemoteDataSetListServer() throws RemoteException, Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}
	
	/**
	 * Entry point; it hands the service name "DataSetList", this package's name and the
	 * command-line arguments to the base class's static _RMIBaseServer_main.
	 */
	public static void main(String[] s) {
		RMIBaseServer._RMIBaseServer_main("DataSetList", "com.ralnoro.sasserver.sasfilelist", s);
	}
	
	/**
	 * Runs the base hook first and reads the delegate and debug flag only after it returns. If the
	 * cast or the base hook throws, mObject keeps whatever value it had before.
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		mObject = (DataSetListInterface)_RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}
	
	/**
	 * Same binding steps as _RemoteObject_newInstance, but on the get-instance path; both hooks
	 * must stay in step, or forwarding calls will reach a different delegate depending on which
	 * hook ran.
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (DataSetListInterface)_RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}
	
	/**
	 * Empty remote constructor; all binding of state happens in the two instance hooks.
	 */
	public void _RemoteConstructor() throws RemoteException {
	}
	
	/**
	 * Overload taking StaticOrderedCollectionInterface, not an override of Object.equals.
	 * proxyname is assigned inside the argument to _RemoteObject_enter, so if enter throws, the
	 * finally block still calls _RemoteObject_exit with "equals" and a null stamp.
	 */
	public boolean equals(StaticOrderedCollectionInterface arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "equals");
			return mObject.equals(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's type string for index arg0; no range check on the index is made in
	 * this layer.
	 */
	public String getType(int arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getType");
			result = mObject.getType(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Forwards the library name exactly as given, null included; nothing is validated or stored
	 * here.
	 */
	public void setLibrary(String arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setLibrary");
			mObject.setLibrary(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Kept separate from setLibrary; this class holds no library state, so only the delegate
	 * decides how the pending value relates to the current one.
	 */
	public void setPendingLibrary(String arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setPendingLibrary");
			mObject.setPendingLibrary(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * The local result only carries the delegate's value to the return statement. The finally
	 * block runs after that value is computed, so the exit call cannot change what the caller
	 * receives.
	 */
	public String getLibrary() throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getLibrary");
			result = mObject.getLibrary();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Passes the filter straight through; _setTypeFilter is a different delegate method with its
	 * own proxy name.
	 */
	public void setTypeFilter(String arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setTypeFilter");
			mObject.setTypeFilter(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Reads the filter from the delegate on every call; nothing is cached on this side.
	 */
	public String getTypeFilter() throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getTypeFilter");
			result = mObject.getTypeFilter();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Any int reaches the delegate unchecked, including zero and negative values.
	 */
	public void setLevelCount(int arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setLevelCount");
			mObject.setLevelCount(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * result starts at 0, but that default is never returned: either the delegate's count comes
	 * back or its exception propagates.
	 */
	public int getLevelCount() throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getLevelCount");
			result = mObject.getLevelCount();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * As with the other getters, the false default only covers the gap before the delegate
	 * answers.
	 */
	public boolean isLabelDisplayed() throws ServerBusyTimeoutException {
		String proxyname = null;
		boolean result = false;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "isLabelDisplayed");
			result = mObject.isLabelDisplayed();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void setLabelDisplayed(boolean arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setLabelDisplayed");
			mObject.setLabelDisplayed(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Forwards the index and returns the delegate's label string, null included.
	 */
	public String getLabel(int arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getLabel");
			result = mObject.getLabel(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public boolean isTypeDisplayed() throws ServerBusyTimeoutException {
		String proxyname = null;
		boolean result = false;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "isTypeDisplayed");
			result = mObject.isTypeDisplayed();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void setTypeDisplayed(boolean arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setTypeDisplayed");
			mObject.setTypeDisplayed(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Each display flag has its own getter and setter pair, and every one is a separate enter/exit
	 * round trip; setting several flags takes several calls.
	 */
	public boolean isSASFileDisplayed() throws ServerBusyTimeoutException {
		String proxyname = null;
		boolean result = false;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "isSASFileDisplayed");
			result = mObject.isSASFileDisplayed();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void setSASFileDisplayed(boolean arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setSASFileDisplayed");
			mObject.setSASFileDisplayed(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Both int arguments go to the delegate in the same order they arrive; their meaning is
	 * defined only by the delegate's getSASFile.
	 */
	public String getSASFile(int arg0, int arg1) throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getSASFile");
			result = mObject.getSASFile(arg0, arg1);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Setter with no matching getter in this class; the text is held only by the delegate.
	 */
	public void setRootText(String arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setRootText");
			mObject.setRootText(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void setDataSetColumnsDisplayed(boolean arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setDataSetColumnsDisplayed");
			mObject.setDataSetColumnsDisplayed(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void setCatalogEntriesDisplayed(boolean arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setCatalogEntriesDisplayed");
			mObject.setCatalogEntriesDisplayed(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void setLeafNode(boolean arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "setLeafNode");
			mObject.setLeafNode(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Unlike setLibrary, this variant returns the delegate's int result to the caller.
	 */
	public int _setLibrary(String arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "_setLibrary");
			result = mObject._setLibrary(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void _setTypeFilter(String arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "_setTypeFilter");
			mObject._setTypeFilter(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns whatever list object the delegate gives, without wrapping it.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers() throws ServerBusyTimeoutException {
		String proxyname = null;
		com.ralnoro.collection.hlist.HListInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "_getMembers");
			result = mObject._getMembers();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Both arguments are forwarded in order; the returned int comes directly from the delegate's
	 * search.
	 */
	public int getIndex(Object arg0, int arg1) throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getIndex");
			result = mObject.getIndex(arg0, arg1);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Uses the proxy name "getItems", the same name as the no-argument overload below, so the
	 * enter and exit records cannot tell the two apart.
	 */
	public Enumeration getItems(int arg0, int arg1) throws ServerBusyTimeoutException {
		String proxyname = null;
		Enumeration result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getItems");
			result = mObject.getItems(arg0, arg1);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Counterpart to getIndex; it follows the same forwarding path and passes the same kinds of
	 * arguments.
	 */
	public int getLastIndex(Object arg0, int arg1) throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getLastIndex");
			result = mObject.getLastIndex(arg0, arg1);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's membership answer for arg0; null is passed through to the delegate
	 * unchanged.
	 */
	public boolean contains(Object arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		boolean result = false;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "contains");
			result = mObject.contains(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * The ApplyInterface callback runs inside the delegate call, and so between enter and exit;
	 * its work therefore counts as part of this call.
	 */
	public void apply(ApplyInterface arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "apply");
			mObject.apply(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * The listener is registered on the delegate; this server keeps no list of listeners of its
	 * own.
	 */
	public void addContentsChangedListener(ContentsChangedListener arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "addContentsChangedListener");
			mObject.addContentsChangedListener(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Removal also goes to the delegate, so a listener must be removed through the same server
	 * that added it, or the delegate will not find it.
	 */
	public void removeContentsChangedListener(ContentsChangedListener arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "removeContentsChangedListener");
			mObject.removeContentsChangedListener(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's item count, with the same 0-default pattern as the other int getters.
	 */
	public int count() throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "count");
			result = mObject.count();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public Enumeration getItems() throws ServerBusyTimeoutException {
		String proxyname = null;
		Enumeration result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getItems");
			result = mObject.getItems();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's element at arg0; index checking is left to the delegate.
	 */
	public Object get(int arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "get");
			result = mObject.get(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Lets the delegate receive collection change events through this server; the event is
	 * forwarded like any other call.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "contentsChanged");
			mObject.contentsChanged(arg0);
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Pairs with enableEvents; each is its own enter/exit call, and no state is held here between
	 * them.
	 */
	public void disableEvents() throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "disableEvents");
			mObject.disableEvents();
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public void enableEvents() throws ServerBusyTimeoutException {
		String proxyname = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "enableEvents");
			mObject.enableEvents();
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's root node reference unchanged.
	 */
	public com.ralnoro.models.NodeInterface getRoot() throws ServerBusyTimeoutException {
		String proxyname = null;
		com.ralnoro.models.NodeInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getRoot");
			result = mObject.getRoot();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public String getNodeExpandedText() throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getNodeExpandedText");
			result = mObject.getNodeExpandedText();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public String getNodeText() throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getNodeText");
			result = mObject.getNodeText();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public String getNodeType() throws ServerBusyTimeoutException {
		String proxyname = null;
		String result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getNodeType");
			result = mObject.getNodeType();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Takes an int and forwards it, which sets it apart from getNodeChildCount, a separate
	 * delegate method with no arguments.
	 */
	public int countNodeChildren(int arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "countNodeChildren");
			result = mObject.countNodeChildren(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public int getNodeChildCount() throws ServerBusyTimeoutException {
		String proxyname = null;
		int result = 0;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getNodeChildCount");
			result = mObject.getNodeChildCount();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public boolean isLeafNode() throws ServerBusyTimeoutException {
		String proxyname = null;
		boolean result = false;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "isLeafNode");
			result = mObject.isLeafNode();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's child at arg0, which may be null.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int arg0) throws ServerBusyTimeoutException {
		String proxyname = null;
		com.ralnoro.models.SimpleNodeInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getNodeChild");
			result = mObject.getNodeChild(arg0);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * Returns the delegate's array as it comes, null included; both bounds are forwarded in order.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int arg0, int arg1) throws ServerBusyTimeoutException {
		String proxyname = null;
		com.ralnoro.models.SimpleNodeInterface[] result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getNodeChildren");
			result = mObject.getNodeChildren(arg0, arg1);
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	/**
	 * The four icon getters differ only in proxy name and in which delegate method they call.
	 */
	public IconInterface getDefaultIcon() throws ServerBusyTimeoutException {
		String proxyname = null;
		IconInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getDefaultIcon");
			result = mObject.getDefaultIcon();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public IconInterface getExpandedIcon() throws ServerBusyTimeoutException {
		String proxyname = null;
		IconInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getExpandedIcon");
			result = mObject.getExpandedIcon();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public IconInterface getSelectedIcon() throws ServerBusyTimeoutException {
		String proxyname = null;
		IconInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getSelectedIcon");
			result = mObject.getSelectedIcon();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
	public IconInterface getExpandedSelectedIcon() throws ServerBusyTimeoutException {
		String proxyname = null;
		IconInterface result = null;
		Object stamp = null;
		try {
			stamp = this._RemoteObject_enter(proxyname = "getExpandedSelectedIcon");
			result = mObject.getExpandedSelectedIcon();
			return result;
		} finally {
			this._RemoteObject_exit(proxyname, stamp);
		}
	}
	
}
