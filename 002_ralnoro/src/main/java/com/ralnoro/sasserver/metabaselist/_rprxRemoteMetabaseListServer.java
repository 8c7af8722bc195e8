/*
 * Exposes a MetabaseListInterface delegate to RMI clients by forwarding each public call to it
 * unchanged. Every forwarding method follows the same sequence: it opens a monitoring context
 * named after the method with _RemoteObject_enter, calls the same method on mObject with the same
 * arguments, and closes that context with _RemoteObject_exit in a finally block, so exit runs
 * whether the delegate returns or throws. The delegate and the debug flag are bound by the base
 * class lifecycle hooks, _RemoteObject_newInstance or _RemoteObject_getInstance, and stop clears
 * them. Forwarding therefore depends on one of those hooks having run first and on stop not having
 * run yet. The static main starts a standalone server through the base class helper.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

// = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
//
//    Server wrapper for a MetabaseListInterface object for use as
//    an RMI server remote object. 
//
// = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

public class _rprxRemoteMetabaseListServer extends RMIBaseServer implements _rprxRemoteMetabaseList {

	/**
	 * An alias of the server wrapped object.
	 */
	private MetabaseListInterface mObject;

	/**
	 * An alias to the RemoteObject debug status.
	 */
	private boolean mTracing;

	/**
	 * Clear the links to the wrapped object.
	 */
	public void stop() {
		// Clearing the delegate reference before calling the base stop means any forwarding call
		// that arrives afterwards dereferences a null mObject, so stop has to be the last call on
		// this server.
		mObject  = null;
		// Resets the cached debug flag together with the delegate, so both fields stay either
		// bound or cleared as a pair.
		mTracing = false;
		super.stop();
	}

	/**
	 * Create a new uninitialized instance of the class.
	 */
	public _rprxRemoteMetabaseListServer() throws RemoteException, Exception {
		// The base constructor may throw RemoteException or a general Exception, which is why both
		// appear in this constructor's throws clause.
		super();
		// Passing false configures the base class before any lifecycle hook runs. The hooks below
		// then read whatever delegate the base class supplies under that setting.
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Start a standalone instance of this class by exporting this class as a server.
	 * @param args the command line arguments passed to the server.
	 */
	public static void main(String[] args) {
		// Passes the service name "MetabaseList" and this class's package to the base class
		// helper, which receives the raw command line arguments and exports the server.
		RMIBaseServer._RMIBaseServer_main("MetabaseList","com.ralnoro.sasserver.metabaselist", args);
	}

	/**
	 * Binds the wrapped object and debug status after a new instance is created.
	 */
	public void _RemoteObject_newInstance()  throws RemoteException, Exception {
		// The super call comes first because it is what makes the delegate and debug status
		// available to the two reads that follow.
		super._RemoteObject_newInstance();
		// The cast checks the delegate type at bind time: a delegate that does not implement
		// MetabaseListInterface throws ClassCastException here instead of on the first forwarded
		// call.
		mObject  = (MetabaseListInterface)_RMIBaseServer_getDelegate();
		// Stores a snapshot of the debug status taken at bind time. A later change to that status
		// is not picked up until one of the hooks runs again.
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Binds the wrapped object and debug status after an instance is obtained.
	 */
	public void _RemoteObject_getInstance()  throws RemoteException, Exception {
		// Covers the path where an existing instance is obtained rather than a new one created. It
		// binds the same two fields in the same order as _RemoteObject_newInstance.
		super._RemoteObject_getInstance();
		mObject  = (MetabaseListInterface)_RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * Does nothing on its own, because all binding to the delegate happens in the lifecycle hooks
	 * above.
	 */
	public void _RemoteConstructor() throws RemoteException { }

	public boolean equals(StaticOrderedCollectionInterface p1)  throws ServerBusyTimeoutException {
		// tContext starts as null so the finally block always has a value to pass. If
		// _RemoteObject_enter itself throws, _RemoteObject_exit is still called, with a null
		// context.
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("equals");
			// This is an overload that takes a StaticOrderedCollectionInterface, not
			// Object.equals, and its result is whatever the delegate's comparison returns.
			return mObject.equals(p1);
		} finally {
			_RemoteObject_exit("equals",tContext);
		}
	}

	public HListInterface getDetails(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getDetails");
			// The HListInterface that the delegate returns goes straight back to the caller. The
			// finally block runs after the return value has been evaluated, so the context spans
			// the whole delegate call.
			return mObject.getDetails(p1);
		} finally {
			_RemoteObject_exit("getDetails",tContext);
		}
	}

	public String getDatabase(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getDatabase");
			return mObject.getDatabase(p1);
		} finally {
			_RemoteObject_exit("getDatabase",tContext);
		}
	}

	public String getMetabase(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getMetabase");
			return mObject.getMetabase(p1);
		} finally {
			_RemoteObject_exit("getMetabase",tContext);
		}
	}

	public String[] getApplicationCatalogs(String[] p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationCatalogs");
			// Both getApplicationCatalogs overloads use the same context label
			// "getApplicationCatalogs", so the enter and exit records cannot tell the array form
			// from the single-string form.
			return mObject.getApplicationCatalogs(p1);
		} finally {
			_RemoteObject_exit("getApplicationCatalogs",tContext);
		}
	}

	public String[] getApplicationCatalogs(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationCatalogs");
			// This overload takes a single String, and Java chooses between the two overloads at
			// compile time from the argument type.
			return mObject.getApplicationCatalogs(p1);
		} finally {
			_RemoteObject_exit("getApplicationCatalogs",tContext);
		}
	}

	public HListInterface getApplications(String p1, String[] p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplications");
			// Both arguments are forwarded in their original order, so p1 reaches the delegate
			// first and p2 second.
			return mObject.getApplications(p1,p2);
		} finally {
			_RemoteObject_exit("getApplications",tContext);
		}
	}

	public String[] getApplicationDescriptions(String p1, String[] p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationDescriptions");
			return mObject.getApplicationDescriptions(p1,p2);
		} finally {
			_RemoteObject_exit("getApplicationDescriptions",tContext);
		}
	}

	public String[] getApplicationLocations(String p1, String[] p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationLocations");
			return mObject.getApplicationLocations(p1,p2);
		} finally {
			_RemoteObject_exit("getApplicationLocations",tContext);
		}
	}

	public String[] getApplicationNames(String p1, String[] p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationNames");
			return mObject.getApplicationNames(p1,p2);
		} finally {
			_RemoteObject_exit("getApplicationNames",tContext);
		}
	}

	public String getApplicationLocation(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationLocation");
			return mObject.getApplicationLocation(p1);
		} finally {
			_RemoteObject_exit("getApplicationLocation",tContext);
		}
	}

	public String getApplicationDescription(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getApplicationDescription");
			return mObject.getApplicationDescription(p1);
		} finally {
			_RemoteObject_exit("getApplicationDescription",tContext);
		}
	}

	public StaticStringListInterface getMetabaseNames()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getMetabaseNames");
			// Takes no arguments and forwards directly. Each call still gets its own enter and
			// exit pair.
			return mObject.getMetabaseNames();
		} finally {
			_RemoteObject_exit("getMetabaseNames",tContext);
		}
	}

	public StaticStringListInterface getDatabaseNames(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getDatabaseNames");
			return mObject.getDatabaseNames(p1);
		} finally {
			_RemoteObject_exit("getDatabaseNames",tContext);
		}
	}

	public HListInterface _getDetails(String p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("_getDetails");
			// The underscore-prefixed methods forward to the delegate's underscore-prefixed
			// methods under labels of their own, so they are recorded separately from getDetails,
			// getApplicationCatalogs and getApplications.
			return mObject._getDetails(p1);
		} finally {
			_RemoteObject_exit("_getDetails",tContext);
		}
	}

	public String[] _getApplicationCatalogs(String[] p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("_getApplicationCatalogs");
			return mObject._getApplicationCatalogs(p1);
		} finally {
			_RemoteObject_exit("_getApplicationCatalogs",tContext);
		}
	}

	public HListInterface _getApplications(String p1, String[] p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("_getApplications");
			return mObject._getApplications(p1,p2);
		} finally {
			_RemoteObject_exit("_getApplications",tContext);
		}
	}

	public HListInterface _getMembers()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("_getMembers");
			// Returns the delegate's member list as an HListInterface, with no changes made here.
			return mObject._getMembers();
		} finally {
			_RemoteObject_exit("_getMembers",tContext);
		}
	}

	public int getIndex(Object p1, int p2)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getIndex");
			// Both ints pass through unchanged, so the delegate alone decides what p2 means and
			// what index is returned when p1 is absent.
			return mObject.getIndex(p1,p2);
		} finally {
			_RemoteObject_exit("getIndex",tContext);
		}
	}

	public Enumeration getItems(int p1, int p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getItems");
			// Only obtaining the Enumeration happens inside the enter and exit pair. The caller
			// iterates over it after _RemoteObject_exit has already run.
			return mObject.getItems(p1,p2);
		} finally {
			_RemoteObject_exit("getItems",tContext);
		}
	}

	public int getLastIndex(Object p1, int p2)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getLastIndex");
			// Works like getIndex, but under its own label and forwarding to the delegate's
			// getLastIndex.
			return mObject.getLastIndex(p1,p2);
		} finally {
			_RemoteObject_exit("getLastIndex",tContext);
		}
	}

	public boolean contains(Object p1)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("contains");
			return mObject.contains(p1);
		} finally {
			_RemoteObject_exit("contains",tContext);
		}
	}

	public void apply(ApplyInterface p1)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("apply");
			// The ApplyInterface callback runs inside the delegate call, so all the time spent in
			// the callback falls between enter and exit.
			mObject.apply(p1);
		} finally {
			_RemoteObject_exit("apply",tContext);
		}
	}

	public void addContentsChangedListener(ContentsChangedListener p1)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("addContentsChangedListener");
			// The delegate receives the listener object exactly as passed and decides how to store
			// it.
			mObject.addContentsChangedListener(p1);
		} finally {
			_RemoteObject_exit("addContentsChangedListener",tContext);
		}
	}

	public void removeContentsChangedListener(ContentsChangedListener p1)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("removeContentsChangedListener");
			// Removal goes to the same delegate that registration used, so it only reaches
			// listeners added while this binding was in place.
			mObject.removeContentsChangedListener(p1);
		} finally {
			_RemoteObject_exit("removeContentsChangedListener",tContext);
		}
	}

	public int count()  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("count");
			return mObject.count();
		} finally {
			_RemoteObject_exit("count",tContext);
		}
	}

	public Enumeration getItems()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getItems");
			// This getItems overload with no arguments shares the "getItems" label with the ranged
			// overload above.
			return mObject.getItems();
		} finally {
			_RemoteObject_exit("getItems",tContext);
		}
	}

	public Object get(int p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("get");
			// The index p1 is passed through with no range check here, so an out-of-range index is
			// handled by the delegate.
			return mObject.get(p1);
		} finally {
			_RemoteObject_exit("get",tContext);
		}
	}

	public void contentsChanged(ContentsChangedEvent p1)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("contentsChanged");
			// Incoming ContentsChangedEvent notifications are passed on to the delegate, which
			// lets this server act as a listener on its delegate's behalf.
			mObject.contentsChanged(p1);
		} finally {
			_RemoteObject_exit("contentsChanged",tContext);
		}
	}

	public String getNodeExpandedText()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getNodeExpandedText");
			return mObject.getNodeExpandedText();
		} finally {
			_RemoteObject_exit("getNodeExpandedText",tContext);
		}
	}

	public String getNodeText()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getNodeText");
			return mObject.getNodeText();
		} finally {
			_RemoteObject_exit("getNodeText",tContext);
		}
	}

	public String getNodeType()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getNodeType");
			return mObject.getNodeType();
		} finally {
			_RemoteObject_exit("getNodeType",tContext);
		}
	}

	public int countNodeChildren(int p1)  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("countNodeChildren");
			// Both countNodeChildren and getNodeChildCount forward directly, and the delegate
			// alone decides how the argument p1 changes the count.
			return mObject.countNodeChildren(p1);
		} finally {
			_RemoteObject_exit("countNodeChildren",tContext);
		}
	}

	public int getNodeChildCount()  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getNodeChildCount");
			return mObject.getNodeChildCount();
		} finally {
			_RemoteObject_exit("getNodeChildCount",tContext);
		}
	}

	public boolean isLeafNode()  throws ServerBusyTimeoutException {
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("isLeafNode");
			return mObject.isLeafNode();
		} finally {
			_RemoteObject_exit("isLeafNode",tContext);
		}
	}

	public SimpleNodeInterface getNodeChild(int p1)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getNodeChild");
			// Returns the SimpleNodeInterface child that the delegate selects for index p1.
			return mObject.getNodeChild(p1);
		} finally {
			_RemoteObject_exit("getNodeChild",tContext);
		}
	}

	public SimpleNodeInterface[] getNodeChildren(int p1, int p2)  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getNodeChildren");
			// The pair p1 and p2 is forwarded in order, and the delegate determines the size of
			// the returned array.
			return mObject.getNodeChildren(p1,p2);
		} finally {
			_RemoteObject_exit("getNodeChildren",tContext);
		}
	}

	public IconInterface getDefaultIcon()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getDefaultIcon");
			// Each of the icon getters in this group forwards to the matching delegate getter
			// under its own label.
			return mObject.getDefaultIcon();
		} finally {
			_RemoteObject_exit("getDefaultIcon",tContext);
		}
	}

	public IconInterface getExpandedIcon()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getExpandedIcon");
			return mObject.getExpandedIcon();
		} finally {
			_RemoteObject_exit("getExpandedIcon",tContext);
		}
	}

	public IconInterface getSelectedIcon()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getSelectedIcon");
			return mObject.getSelectedIcon();
		} finally {
			_RemoteObject_exit("getSelectedIcon",tContext);
		}
	}

	public IconInterface getExpandedSelectedIcon()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getExpandedSelectedIcon");
			return mObject.getExpandedSelectedIcon();
		} finally {
			_RemoteObject_exit("getExpandedSelectedIcon",tContext);
		}
	}

	public NodeInterface getRoot()  throws ServerBusyTimeoutException {
		Object tResult  = null;
		Object tContext = null;
		try {
			tContext = _RemoteObject_enter("getRoot");
			// The NodeInterface root comes from the delegate, and no reference to it is kept on
			// this side.
			return mObject.getRoot();
		} finally {
			_RemoteObject_exit("getRoot",tContext);
		}
	}
} // end class _rprxRemoteMetabaseListServer
