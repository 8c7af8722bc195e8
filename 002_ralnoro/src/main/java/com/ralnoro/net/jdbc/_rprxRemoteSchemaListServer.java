/*
 * Serves the remote side of the schema list: each call arriving through _rprxRemoteSchemaList is
 * passed to a local SchemaListInterface delegate obtained from the RMIBaseServer base. main starts
 * the server under the name SchemaList in this package. _RemoteObject_newInstance or
 * _RemoteObject_getInstance must run before any call, to fetch the delegate into mObject and read
 * the debug flag into mTracing. Each call runs between _RemoteObject_enter and _RemoteObject_exit
 * under its method's name. Unlike the client, this class catches nothing, so a delegate's
 * exception travels back to the caller after exit has run.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteSchemaListServer extends RMIBaseServer implements _rprxRemoteSchemaList  {

    /**
     * Cast from the base's delegate, so a delegate of another type fails with ClassCastException
     * inside the instance methods; null before they run and after stop.
     */
    private SchemaListInterface mObject;
    /**
     * Copy of the base's debug flag, refreshed by each instance method and reset by stop.
     */
    private boolean             mTracing;

    public _rprxRemoteSchemaListServer()throws java.rmi.RemoteException,Exception{
        super();
        // False here, as the clients also set through _RemoteObject_setReuseSingleDelegate.
        _RMIBaseServer_setReuseSingleDelegate(false);
    }
    public static void main( java.lang.String[] args ) {
           // Hands the registration name, the package and the command-line arguments to the base's
           // static starter.
           RMIBaseServer._RMIBaseServer_main("SchemaList", "com.ralnoro.net.jdbc", args);
    }
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        super._RemoteObject_newInstance();
        this.mObject = (SchemaListInterface) this._RMIBaseServer_getDelegate();
        this.mTracing = _RemoteObject_getDebug();
    }

    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        super._RemoteObject_getInstance();
        this.mObject = (SchemaListInterface) this._RMIBaseServer_getDelegate();
        this.mTracing = _RemoteObject_getDebug();
    }

    /**
     * Empty, so the client's newRemoteObject does nothing further on this side.
     */
    public void _RemoteConstructor()throws java.rmi.RemoteException
    {
    }

    public void setFilter(java.lang.String p1)
        throws ServerBusyTimeoutException
    {
        // Each method here has only a finally block, so ServerBusyTimeoutException and any runtime
        // exception from the delegate pass straight to the caller, while exit still receives the
        // key from enter.
        Object key = null;
        try {
        key = _RemoteObject_enter("setFilter");
            this.mObject.setFilter(p1);
        } finally {
            _RemoteObject_exit("setFilter", key);
        }
    }

    public java.lang.String getFilter()
        throws ServerBusyTimeoutException
    {
        String retVal = null;
        Object key = null;
        try {
        key = _RemoteObject_enter("getFilter");
            return this.mObject.getFilter();
        } finally {
            _RemoteObject_exit("getFilter", key);
        }
    }

    public void resubmitQuery()
        throws ServerBusyTimeoutException
    {
        Object key = null;
        try {
        key = _RemoteObject_enter("resubmitQuery");
            this.mObject.resubmitQuery();
        } finally {
            _RemoteObject_exit("resubmitQuery", key);
        }
    }

    public java.lang.String getSchemaTerm()
        throws ServerBusyTimeoutException
    {
        String retVal = null;
        Object key = null;
        try {
        key = _RemoteObject_enter("getSchemaTerm");
            return this.mObject.getSchemaTerm();
        } finally {
            _RemoteObject_exit("getSchemaTerm", key);
        }
    }

    public boolean equals(StaticOrderedCollectionInterface p1)
        throws ServerBusyTimeoutException
    {
        int retVal = 0;
        Object key = null;
        try {
        key = _RemoteObject_enter("equals");
            // The cast fixes the compile-time choice to equals(StaticOrderedCollectionInterface)
            // instead of Object.equals(Object); a delegate that does not implement that interface
            // fails with ClassCastException.
            return ((StaticOrderedCollectionInterface)this.mObject).equals(p1);
        } finally {
            _RemoteObject_exit("equals", key);
        }
    }

    public int getIndex(java.lang.Object p1, int p2)
        throws ServerBusyTimeoutException
    {
        int retVal = 0;
        Object key = null;
        try {
        key = _RemoteObject_enter("getIndex");
            return this.mObject.getIndex(p1, p2);
        } finally {
            _RemoteObject_exit("getIndex", key);
        }
    }

    public java.util.Enumeration getItems(int p1, int p2)
        throws ServerBusyTimeoutException
    {
        Enumeration retVal = null;
        Object key = null;
        try {
        key = _RemoteObject_enter("getItems");
            // The delegate's Enumeration is returned as it is, with no copying or wrapping here.
            return this.mObject.getItems(p1, p2);
        } finally {
            _RemoteObject_exit("getItems", key);
        }
    }

    public int getLastIndex(java.lang.Object p1, int p2)
        throws ServerBusyTimeoutException
    {
        int retVal = 0;
        Object key = null;
        try {
        key = _RemoteObject_enter("getLastIndex");
            return this.mObject.getLastIndex(p1, p2);
        } finally {
            _RemoteObject_exit("getLastIndex", key);
        }
    }

    public boolean contains(java.lang.Object p1)
        throws ServerBusyTimeoutException
    {
        int retVal = 0;
        Object key = null;
        try {
        key = _RemoteObject_enter("contains");
            return this.mObject.contains(p1);
        } finally {
            _RemoteObject_exit("contains", key);
        }
    }

    public void apply(com.ralnoro.util.ApplyInterface p1)
        throws ServerBusyTimeoutException
    {
        Object key = null;
        try {
        key = _RemoteObject_enter("apply");
            this.mObject.apply(p1);
        } finally {
            _RemoteObject_exit("apply", key);
        }
    }

    public void addContentsChangedListener(ContentsChangedListener p1)
        throws ServerBusyTimeoutException
    {
        Object key = null;
        try {
        key = _RemoteObject_enter("addContentsChangedListener");
            this.mObject.addContentsChangedListener(p1);
        } finally {
            _RemoteObject_exit("addContentsChangedListener", key);
        }
    }

    public void removeContentsChangedListener(ContentsChangedListener p1)
        throws ServerBusyTimeoutException
    {
        Object key = null;
        try {
        key = _RemoteObject_enter("removeContentsChangedListener");
            this.mObject.removeContentsChangedListener(p1);
        } finally {
            _RemoteObject_exit("removeContentsChangedListener", key);
        }
    }

    public int count()
        throws ServerBusyTimeoutException
    {
        int retVal = 0;
        Object key = null;
        try {
        key = _RemoteObject_enter("count");
            return this.mObject.count();
        } finally {
            _RemoteObject_exit("count", key);
        }
    }

    public java.util.Enumeration getItems()
        throws ServerBusyTimeoutException
    {
        Enumeration retVal = null;
        Object key = null;
        try {
        key = _RemoteObject_enter("getItems");
            return this.mObject.getItems();
        } finally {
            _RemoteObject_exit("getItems", key);
        }
    }

    public java.lang.Object get(int p1)
        throws ServerBusyTimeoutException
    {
        Object retVal = null;
        Object key = null;
        try {
        key = _RemoteObject_enter("get");
            return this.mObject.get(p1);
        } finally {
            _RemoteObject_exit("get", key);
        }
    }

	/**
	 * Drops the delegate and resets tracing before the base stops; calls arriving afterwards would
	 * dereference a null mObject.
	 */
	public void stop() { mObject = null; mTracing=false; super.stop(); }
}
