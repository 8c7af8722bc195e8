/*
 * Proxy for a catalog list that can be reached two ways. Each plain interface method, such as
 * getLibrary or count, forwards the call to the local CatalogListDelegate returned by
 * _getDelegate(). Each matching _Remote_ method, and also _setLibrary, _setTypeFilter and
 * _getMembers, calls the same operation on the remote object held in mObject. That reference is
 * set only by _RemoteObject_getInstance or _RemoteObject_newInstance and is cleared by stop, so
 * one of those two must run before any remote-path call or newRemoteObject. Every remote-path call
 * is bracketed by _RemoteObject_enter and a finally-block _RemoteObject_exit, and an IOException
 * is passed to _RemoteObject_broadcast instead of being thrown, after which the method returns
 * false, 0 or null.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

/**
 * The base client supplies the hooks used throughout this class: _getDelegate,
 * _RemoteObject_getObject, _RemoteObject_enter, _RemoteObject_exit and _RemoteObject_broadcast are
 * all called unqualified. The forwarding methods never touch mObject, so the delegate path works
 * whether or not a remote instance has been obtained.
 */
public class _rprxRemoteCatalogListClient extends RMIBaseClient
    implements com.ralnoro.sasserver.sasfilelist.CatalogListInterface,com.ralnoro.sasserver.sasfilelist.SASFileListInterface,DelegationModelInterface
{
    /**
     * The remote object behind every _Remote_ call. It is null after construction and again after
     * stop, and no method checks it before use, so a remote-path call made while it is null throws
     * NullPointerException from inside the try block; the finally block still runs
     * _RemoteObject_exit.
     */
    private _rprxRemoteCatalogList mObject;

    /**
     * The remote reference is dropped before the base client stops. From then on, remote-path
     * calls fail with NullPointerException until _RemoteObject_getInstance or
     * _RemoteObject_newInstance assigns it again, while the delegate-forwarding methods are not
     * affected by this field.
     */
    public void stop()
    {
	mObject=null;
	super.stop();
    }

    public void _setRemoteHandle(java.lang.Object _reflect)
    {
    }

    /**
     * Gives the base client its settings before any instance is obtained: the remote name
     * "CatalogList", the fully qualified local class name, and reuse of a single delegate switched
     * off.
     */
    public _rprxRemoteCatalogListClient()
    {
	super();
	_RemoteObject_setName("CatalogList");
	_RemoteObject_setReuseSingleDelegate(false);
	_RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
    }

    /**
     * The base call must come first, because _RemoteObject_getObject is read only after the base
     * class has obtained the instance. The cast fails with ClassCastException if that object is
     * not a _rprxRemoteCatalogList. If the base call throws, mObject keeps its previous value. The
     * method is synchronized, but the _Remote_ methods read mObject without taking this lock.
     */
    public synchronized void _RemoteObject_getInstance() throws java.lang.Exception
    {
	super._RemoteObject_getInstance();
	mObject=(_rprxRemoteCatalogList)_RemoteObject_getObject();
    }

    /**
     * This method matches _RemoteObject_getInstance except that it goes through the base
     * newInstance path. Both leave the same field set, so later remote calls cannot tell which one
     * produced it.
     */
    public synchronized void _RemoteObject_newInstance() throws java.lang.Exception
    {
	super._RemoteObject_newInstance();
	mObject=(_rprxRemoteCatalogList)_RemoteObject_getObject();
    }

    public int _RemoteObject_version()
    {
	return 12;
    }

    /**
     * Fixes the Java serialization identifier for this class, so serialized instances stay
     * compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = -3990979164959340181L;
    /**
     * Every forwarding method below casts _getDelegate() to CatalogListDelegate, so the class
     * returned here and those casts must stay in step.
     */
    public java.lang.Class _getDelegateClass()
    {
	return com.ralnoro.sasserver.sasfilelist.CatalogListDelegate.class;
    }

    public void _RemoteConstructor() throws java.lang.Exception, java.rmi.RemoteException
    {
    }

    /**
     * This calls the remote constructor hook on mObject and so needs getInstance or newInstance to
     * have run first. Unlike the _Remote_ methods it has no enter/exit bracket and no catch, so
     * any exception, an IOException included, reaches the caller.
     */
    public void newRemoteObject() throws Exception
    {
	mObject._RemoteConstructor();
    }

   /**
    * This overload takes a StaticOrderedCollectionInterface and does not override
    * Object.equals(Object). A call whose argument has static type Object therefore uses the
    * inherited equality, not the delegate.
    */
   public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).equals(soci);
    }

    public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface soci)
    {
	// The value returned only when the remote call throws an IOException; a successful call
	// returns from inside the try.
	boolean _RemoteObject_returnVal=false;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    // The id from _RemoteObject_enter is handed to _RemoteObject_exit. If enter itself throws,
	    // the id stays null and the finally block still calls exit with null.
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_equals");

	    return mObject.equals(soci);
	}
	catch ( java.io.IOException excp )
	{
	    // The exception is broadcast instead of rethrown. Control then leaves the catch, runs the
	    // finally block and reaches the default return below, so a failed call yields false here.
	    // Exceptions that are not IOExceptions skip this catch and propagate after the finally
	    // block.
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    // Runs after the return value has been computed on success, and after the broadcast on
	    // failure. Exit receives the plain method name while enter received the _Remote_ name, and
	    // every _Remote_ method follows the same pairing.
	    _RemoteObject_exit("equals",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public String getType(int i)
    {
	// The delegate is fetched and cast on every call rather than cached, so whichever delegate the
	// base client holds at that moment receives the call.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getType(i);
    }

    public String _Remote_getType(int i)
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getType");

	    // The index goes to the remote object unchanged. A null result can mean either a null from
	    // the remote side or a broadcast IOException.
	    return mObject.getType(i);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getType",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setLibrary(String str)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setLibrary(str);
    }

    /**
     * Void remote calls have no default value, so after an IOException is broadcast the method
     * simply returns normally. The caller gets no sign of failure beyond the broadcast.
     */
    public void _Remote_setLibrary(String str)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setLibrary");

	    mObject.setLibrary(str);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setLibrary",_RemoteObject_transactionId);
	}
    }

    public void setPendingLibrary(String str)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setPendingLibrary(str);
    }

    public void _Remote_setPendingLibrary(String str)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setPendingLibrary");

	    mObject.setPendingLibrary(str);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setPendingLibrary",_RemoteObject_transactionId);
	}
    }

    public String getLibrary()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getLibrary();
    }

    public String _Remote_getLibrary()
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getLibrary");

	    return mObject.getLibrary();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getLibrary",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setTypeFilter(String filter)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setTypeFilter(filter);
    }

    public void _Remote_setTypeFilter(String filter)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setTypeFilter");

	    mObject.setTypeFilter(filter);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setTypeFilter",_RemoteObject_transactionId);
	}
    }

    public String getTypeFilter()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getTypeFilter();
    }

    public String _Remote_getTypeFilter()
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getTypeFilter");

	    return mObject.getTypeFilter();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getTypeFilter",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setLevelCount(int levelCount)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setLevelCount(levelCount);
    }

    /**
     * No range check is applied here; the count reaches the remote object exactly as given.
     */
    public void _Remote_setLevelCount(int levelCount)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setLevelCount");

	    mObject.setLevelCount(levelCount);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setLevelCount",_RemoteObject_transactionId);
	}
    }

    public int getLevelCount()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getLevelCount();
    }

    public int _Remote_getLevelCount()
    {
	// Zero is returned after a broadcast IOException, so a 0 level count does not by itself prove
	// the remote value is 0.
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getLevelCount");

	    return mObject.getLevelCount();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getLevelCount",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public boolean isLabelDisplayed()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).isLabelDisplayed();
    }

    public boolean _Remote_isLabelDisplayed()
    {
	boolean _RemoteObject_returnVal=false;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_isLabelDisplayed");

	    // Failure and a remote false both come back as false.
	    return mObject.isLabelDisplayed();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("isLabelDisplayed",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setLabelDisplayed(boolean labelsDisplayed)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setLabelDisplayed(labelsDisplayed);
    }

    public void _Remote_setLabelDisplayed(boolean labelsDisplayed)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setLabelDisplayed");

	    mObject.setLabelDisplayed(labelsDisplayed);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setLabelDisplayed",_RemoteObject_transactionId);
	}
    }

    public String getLabel(int i)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getLabel(i);
    }

    public String _Remote_getLabel(int i)
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getLabel");

	    // Passes the index straight through; null is returned if the call fails with an
	    // IOException.
	    return mObject.getLabel(i);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getLabel",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public boolean isTypeDisplayed()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).isTypeDisplayed();
    }

    public boolean _Remote_isTypeDisplayed()
    {
	boolean _RemoteObject_returnVal=false;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_isTypeDisplayed");

	    return mObject.isTypeDisplayed();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("isTypeDisplayed",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setTypeDisplayed(boolean typeDisplayed)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setTypeDisplayed(typeDisplayed);
    }

    public void _Remote_setTypeDisplayed(boolean typeDisplayed)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setTypeDisplayed");

	    mObject.setTypeDisplayed(typeDisplayed);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setTypeDisplayed",_RemoteObject_transactionId);
	}
    }

    public boolean isSASFileDisplayed()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).isSASFileDisplayed();
    }

    public boolean _Remote_isSASFileDisplayed()
    {
	boolean _RemoteObject_returnVal=false;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_isSASFileDisplayed");

	    return mObject.isSASFileDisplayed();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("isSASFileDisplayed",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setSASFileDisplayed(boolean sasfileDisplayed)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setSASFileDisplayed(sasfileDisplayed);
    }

    public void _Remote_setSASFileDisplayed(boolean sasfileDisplayed)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setSASFileDisplayed");

	    mObject.setSASFileDisplayed(sasfileDisplayed);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setSASFileDisplayed",_RemoteObject_transactionId);
	}
    }

    public String getSASFile(int fileType, int fileIndex)
    {
	// fileType and fileIndex are forwarded in the same order, without validation.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getSASFile(fileType,fileIndex);
    }

    public String _Remote_getSASFile(int fileType, int fileIndex)
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getSASFile");

	    // Same argument order on the remote path; null on IOException.
	    return mObject.getSASFile(fileType,fileIndex);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getSASFile",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void setRootText(String name)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setRootText(name);
    }

    public void _Remote_setRootText(String name)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setRootText");

	    // Void remote setter: an IOException is broadcast and swallowed.
	    mObject.setRootText(name);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setRootText",_RemoteObject_transactionId);
	}
    }

    public void setDataSetColumnsDisplayed(boolean columnsDisplayed)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setDataSetColumnsDisplayed(columnsDisplayed);
    }

    public void _Remote_setDataSetColumnsDisplayed(boolean columnsDisplayed)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");

	    // Same bracket as the other setters; the flag is forwarded unchanged.
	    mObject.setDataSetColumnsDisplayed(columnsDisplayed);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setDataSetColumnsDisplayed",_RemoteObject_transactionId);
	}
    }

    public void setCatalogEntriesDisplayed(boolean entriesDisplayed)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setCatalogEntriesDisplayed(entriesDisplayed);
    }

    public void _Remote_setCatalogEntriesDisplayed(boolean entriesDisplayed)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");

	    // The flag is forwarded unchanged; the remote setter's failure is only broadcast.
	    mObject.setCatalogEntriesDisplayed(entriesDisplayed);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setCatalogEntriesDisplayed",_RemoteObject_transactionId);
	}
    }

    public void setLeafNode(boolean leafNode)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).setLeafNode(leafNode);
    }

    public void _Remote_setLeafNode(boolean leafNode)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_setLeafNode");

	    // The remote leaf flag is set independently of the delegate's setLeafNode above, which the
	    // delegate path calls instead.
	    mObject.setLeafNode(leafNode);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("setLeafNode",_RemoteObject_transactionId);
	}
    }

    /**
     * Unlike the pairs above, this has no delegate counterpart and goes only to the remote object.
     * Enter and exit both receive "_setLibrary". It returns the remote int result, or 0 after a
     * broadcast IOException.
     */
    public int _setLibrary(String libref)
    {
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_setLibrary");

	    return mObject._setLibrary(libref);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("_setLibrary",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    /**
     * Remote-only, like _setLibrary: there is no delegate forwarding, and both bracket calls use
     * the same name.
     */
    public void _setTypeFilter(String filter)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_setTypeFilter");

	    mObject._setTypeFilter(filter);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("_setTypeFilter",_RemoteObject_transactionId);
	}
    }

    /**
     * Returns the remote member list, or null after a broadcast IOException. Like every
     * remote-path call, it needs mObject to be set.
     */
    public com.ralnoro.collection.hlist.HListInterface _getMembers()
    {
	com.ralnoro.collection.hlist.HListInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_getMembers");

	    return mObject._getMembers();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("_getMembers",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException
    {
	// Returns the delegate's clone instead of cloning this client, and any
	// CloneNotSupportedException from the delegate passes through unchanged.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).clone();
    }

    public int getIndex(java.lang.Object item, int from)
    {
	// item and from are passed unchanged; this class applies no meaning or bounds to from.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getIndex(item,from);
    }

    public int _Remote_getIndex(java.lang.Object item, int from)
    {
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getIndex");

	    return mObject.getIndex(item,from);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getIndex",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public java.util.Enumeration getItems(int fromIndex, int toIndex)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getItems(fromIndex,toIndex);
    }

    /**
     * Both getItems overloads use the same transaction names, "_Remote_getItems" on enter and
     * "getItems" on exit. The bracket therefore does not tell them apart.
     */
    public java.util.Enumeration _Remote_getItems(int fromIndex, int toIndex)
    {
	java.util.Enumeration _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getItems");

	    return mObject.getItems(fromIndex,toIndex);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getItems",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public int getLastIndex(java.lang.Object item, int from)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getLastIndex(item,from);
    }

    public int _Remote_getLastIndex(java.lang.Object item, int from)
    {
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getLastIndex");

	    // The remote result is returned as is; 0 on a broadcast IOException.
	    return mObject.getLastIndex(item,from);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getLastIndex",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public boolean contains(java.lang.Object item)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).contains(item);
    }

    public boolean _Remote_contains(java.lang.Object item)
    {
	boolean _RemoteObject_returnVal=false;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_contains");

	    // Failure reads as false, the same as "not contained".
	    return mObject.contains(item);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("contains",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void apply(com.ralnoro.util.ApplyInterface ai)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).apply(ai);
    }

    public void _Remote_apply(com.ralnoro.util.ApplyInterface ai)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_apply");

	    mObject.apply(ai);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("apply",_RemoteObject_transactionId);
	}
    }

    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).addContentsChangedListener(listener);
    }

    public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_addContentsChangedListener");

	    // The listener object is passed to the remote call. Registering it here does not register
	    // it with the delegate, which needs the plain addContentsChangedListener.
	    mObject.addContentsChangedListener(listener);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("addContentsChangedListener",_RemoteObject_transactionId);
	}
    }

    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).removeContentsChangedListener(listener);
    }

    public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_removeContentsChangedListener");

	    // This removal reaches only the remote side, so a listener added through the delegate path
	    // stays registered there.
	    mObject.removeContentsChangedListener(listener);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("removeContentsChangedListener",_RemoteObject_transactionId);
	}
    }

    public int count()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).count();
    }

    public int _Remote_count()
    {
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_count");

	    // A 0 count comes back both for an empty remote list and after a broadcast IOException.
	    return mObject.count();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("count",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public java.util.Enumeration getItems()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getItems();
    }

    public java.util.Enumeration _Remote_getItems()
    {
	java.util.Enumeration _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getItems");

	    // Same names in the bracket as the ranged overload; null on IOException.
	    return mObject.getItems();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getItems",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public java.lang.Object get(int index)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).get(index);
    }

    public java.lang.Object _Remote_get(int index)
    {
	java.lang.Object _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_get");

	    // The index is not checked here; the result is null after a broadcast IOException.
	    return mObject.get(index);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("get",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).contentsChanged(event);
    }

    public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_contentsChanged");

	    mObject.contentsChanged(event);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("contentsChanged",_RemoteObject_transactionId);
	}
    }

    public void disableEvents()
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).disableEvents();
    }

    public void _Remote_disableEvents()
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_disableEvents");

	    mObject.disableEvents();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("disableEvents",_RemoteObject_transactionId);
	}
    }

    public void enableEvents()
    {
	((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).enableEvents();
    }

    public void _Remote_enableEvents()
    {
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_enableEvents");

	    mObject.enableEvents();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("enableEvents",_RemoteObject_transactionId);
	}
    }

    public com.ralnoro.models.NodeInterface getRoot()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getRoot();
    }

    public com.ralnoro.models.NodeInterface _Remote_getRoot()
    {
	com.ralnoro.models.NodeInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getRoot");

	    // Returns the remote root node, or null after a broadcast IOException.
	    return mObject.getRoot();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getRoot",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public String getNodeExpandedText()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getNodeExpandedText();
    }

    public String _Remote_getNodeExpandedText()
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getNodeExpandedText");

	    // Null can mean a remote null or a broadcast failure.
	    return mObject.getNodeExpandedText();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getNodeExpandedText",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public String getNodeText()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getNodeText();
    }

    public String _Remote_getNodeText()
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getNodeText");

	    return mObject.getNodeText();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getNodeText",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public String getNodeType()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getNodeType();
    }

    public String _Remote_getNodeType()
    {
	String _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getNodeType");

	    return mObject.getNodeType();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getNodeType",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public int countNodeChildren(int returnSize)
    {
	// returnSize is forwarded unchanged; this class does not interpret it.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).countNodeChildren(returnSize);
    }

    public int _Remote_countNodeChildren(int returnSize)
    {
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_countNodeChildren");

	    // The same argument reaches the remote object; 0 on IOException.
	    return mObject.countNodeChildren(returnSize);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("countNodeChildren",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public int getNodeChildCount()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getNodeChildCount();
    }

    public int _Remote_getNodeChildCount()
    {
	int _RemoteObject_returnVal=0;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getNodeChildCount");

	    // Zero after a broadcast IOException, so it is indistinguishable from a node without
	    // children.
	    return mObject.getNodeChildCount();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getNodeChildCount",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public boolean isLeafNode()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).isLeafNode();
    }

    public boolean _Remote_isLeafNode()
    {
	boolean _RemoteObject_returnVal=false;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_isLeafNode");

	    // false on failure, the same as a non-leaf answer.
	    return mObject.isLeafNode();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("isLeafNode",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public com.ralnoro.models.SimpleNodeInterface getNodeChild(int i)
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getNodeChild(i);
    }

    public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int i)
    {
	com.ralnoro.models.SimpleNodeInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getNodeChild");

	    // Index forwarded unchanged; null after a broadcast IOException.
	    return mObject.getNodeChild(i);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getNodeChild",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startChild, int endChild)
    {
	// startChild and endChild are forwarded in order with no bounds check here.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getNodeChildren(startChild,endChild);
    }

    public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int startChild, int endChild)
    {
	com.ralnoro.models.SimpleNodeInterface[] _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getNodeChildren");

	    // Returns the remote array as received, or null (not an empty array) after a broadcast
	    // IOException.
	    return mObject.getNodeChildren(startChild,endChild);
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getNodeChildren",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public com.ralnoro.visuals.IconInterface getDefaultIcon()
    {
	// The icon getters that follow all forward the same way to the delegate, with no fallback when
	// it returns null.
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getDefaultIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
    {
	com.ralnoro.visuals.IconInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getDefaultIcon");

	    // A null icon comes back after a broadcast IOException.
	    return mObject.getDefaultIcon();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getDefaultIcon",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public com.ralnoro.visuals.IconInterface getExpandedIcon()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getExpandedIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
    {
	com.ralnoro.visuals.IconInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getExpandedIcon");

	    // Same bracket and null default as the other remote icon getters.
	    return mObject.getExpandedIcon();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getExpandedIcon",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public com.ralnoro.visuals.IconInterface getSelectedIcon()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getSelectedIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
    {
	com.ralnoro.visuals.IconInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getSelectedIcon");

	    // Null after failure; the exit name is "getSelectedIcon".
	    return mObject.getSelectedIcon();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getSelectedIcon",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }

    public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
    {
	return ((com.ralnoro.sasserver.sasfilelist.CatalogListDelegate)_getDelegate()).getExpandedSelectedIcon();
    }

    public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
    {
	com.ralnoro.visuals.IconInterface _RemoteObject_returnVal=null;
	java.lang.Object _RemoteObject_transactionId=null;
	try
	{
	    _RemoteObject_transactionId=_RemoteObject_enter("_Remote_getExpandedSelectedIcon");

	    // The last remote icon getter. Like every remote-path method, it needs mObject to be set
	    // and returns null when the call fails with an IOException.
	    return mObject.getExpandedSelectedIcon();
	}
	catch ( java.io.IOException excp )
	{
	    _RemoteObject_broadcast(excp);
	}
	finally
	{
	    _RemoteObject_exit("getExpandedSelectedIcon",_RemoteObject_transactionId);
	}
	return _RemoteObject_returnVal;
    }
}
