package com.ralnoro.sasserver.sasfilelist;

public class _rprxRemoteDataSetListClient extends com.ralnoro.rmi.RMIBaseClient implements com.ralnoro.sasserver.sasfilelist.DataSetListInterface, com.ralnoro.sasserver.sasfilelist.SASFileListInterface, com.ralnoro.rmi.DelegationModelInterface
{
	/**
	 * Remote proxy used by every _Remote_ method and by newRemoteObject. It is null until one of
	 * the two instance methods below assigns it, and null again after stop. A remote call made
	 * while it is null throws NullPointerException, which the IOException handlers do not catch.
	 */
	private com.ralnoro.sasserver.sasfilelist._rprxRemoteDataSetList mObject;
	/**
	 * Fixed serialization id; changing it makes streams written with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1701395871987263197L;

    /**
     * Clears the proxy reference before the base class stops, so _Remote_ calls made after this
     * cannot reach the old remote object until an instance method assigns mObject again.
     */
    public void stop()
    {
        mObject = null;
        super.stop();
    }

	/**
	 * Accepts and ignores the handle. mObject is set only by the two instance methods below and
	 * cleared only by stop.
	 */
	public void _setRemoteHandle( Object obj ) {}

	/**
	 * Registers the name DataSetList and the list's local class name with the base class, and
	 * passes false for reuse of a single delegate. mObject is not set here and stays null until an
	 * instance method runs.
	 */
	public _rprxRemoteDataSetListClient()
	{
		super();
		_RemoteObject_setName("DataSetList");
		_RemoteObject_setReuseSingleDelegate(false);

		_RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.DataSetList");
	}

	/**
	 * Lets the base class obtain its object, then casts _RemoteObject_getObject() to
	 * _rprxRemoteDataSetList. If the base call throws, or the object has another type and the cast
	 * throws ClassCastException, mObject keeps its old value. This method is synchronized with
	 * _RemoteObject_newInstance so their assignments do not interleave, but the _Remote_ methods
	 * read mObject without this lock.
	 */
	public synchronized void _RemoteObject_getInstance()
		throws Exception
	{
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.sasfilelist._rprxRemoteDataSetList)super._RemoteObject_getObject();
	}

	/**
	 * Same two steps as _RemoteObject_getInstance, except that the base class is asked for a new
	 * instance. The cast reads _RemoteObject_getObject() only after that call returns, so mObject
	 * holds whatever object the call left in place.
	 */
	public synchronized void _RemoteObject_newInstance()
		throws Exception
	{
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.sasfilelist._rprxRemoteDataSetList)super._RemoteObject_getObject();
	}

	/**
	 * Returns a constant and reads no state.
	 */
	public int _RemoteObject_version()
	{
		return 12;
	}

	/**
	 * Names the type that every public forwarder below casts _getDelegate() to. If the object
	 * _getDelegate() returns is not a DataSetListDelegate, each of those casts throws
	 * ClassCastException.
	 */
	public Class _getDelegateClass()
	{
		return DataSetListDelegate.class;
	}

	/**
	 * Empty on this side; newRemoteObject runs _RemoteConstructor on the proxy instead.
	 */
	public void _RemoteConstructor()
		throws Exception, java.rmi.RemoteException
	{
		;
	}

	/**
	 * Runs _RemoteConstructor on the remote proxy, so one of the instance methods must have set
	 * mObject first. There is no enter/exit bracket and no IOException handling here, so any
	 * exception from the proxy reaches the caller through the throws clause.
	 */
	public void newRemoteObject()
		throws Exception
	{
		mObject._RemoteConstructor();
	}
	    
	/**
	 * Overloads rather than overrides Object.equals, because the parameter is a collection
	 * interface; a call whose argument is typed as Object still goes to Object.equals. The answer
	 * comes entirely from the delegate.
	 */
	public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface s1)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).equals(s1);
	}

	/**
	 * Pattern shared by every _Remote_ method below. The value returned by enter is kept in
	 * localDelegate and handed back to exit in the finally block, so exit runs on success, failure
	 * and return alike. If enter itself throws, exit still runs, with null. Enter gets the
	 * _Remote_ name and exit the plain name, here _Remote_equals and equals.
	 */
	public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface s1)
	{
	    Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_equals");
			return mObject.equals(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("equals", localDelegate);}
		// Reached only after an IOException was broadcast, so a false result may mean either a
		// real mismatch or a failed call.
		return false;
	}
	/**
	 * The index goes to the delegate unchanged; no range check happens on this side.
	 */
	public String getType(int param) {
	    return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getType(param);
	}
	public String _Remote_getType(int param) {
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getType");
			return mObject.getType(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getType", localDelegate);}
		// A null type may come from the proxy itself or from a broadcast IO failure.
		return null;
    }
    /**
     * Writes only through the delegate; this path never touches mObject.
     */
    public void setLibrary(String param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setLibrary(param);
    }
    
    /**
     * On IOException the caller gets no exception; the failure goes only to
     * _RemoteObject_broadcast, and the setter simply returns.
     */
    public void _Remote_setLibrary(String param) {
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setLibrary");
			mObject.setLibrary(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setLibrary", localDelegate);}
    }
    
    /**
     * Same shape as setLibrary. This client stores no library value of its own, so nothing is
     * cached here on either path.
     */
    public void setPendingLibrary(String param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setPendingLibrary(param);
    }
    public void _Remote_setPendingLibrary(String param) {
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setPendingLibrary");
			mObject.setPendingLibrary(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setPendingLibrary", localDelegate);}
    }
    /**
     * Reads through the delegate, so the result reflects setLibrary calls made on this path, not
     * those made through _Remote_setLibrary.
     */
    public String getLibrary() {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getLibrary();
    }
    public String _Remote_getLibrary() {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getLibrary");
			return mObject.getLibrary();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getLibrary", localDelegate);}
	    // Null here means either a null library from the proxy or an IO failure that was
	    // broadcast.
	    return null;

    }
    public void setTypeFilter(String param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setTypeFilter(param);
	}
    /**
     * Calls the proxy's setTypeFilter. _setTypeFilter further down calls the proxy's
     * _setTypeFilter, which is a separate method.
     */
    public void _Remote_setTypeFilter(String param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setTypeFilter");
			mObject.setTypeFilter(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setTypeFilter", localDelegate);}
    }
    public String getTypeFilter() {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getTypeFilter();
    }
    public String _Remote_getTypeFilter() {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getTypeFilter");
			return mObject.getTypeFilter();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getTypeFilter", localDelegate);}
	    // Null after a broadcast IO failure, the same value as a null filter from the proxy.
	    return null;
	}
    public void setLevelCount(int param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setLevelCount(param);
    }

    /**
     * The level count reaches the proxy unchanged; this class applies no bounds to it.
     */
    public void _Remote_setLevelCount(int param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setLevelCount");
			mObject.setLevelCount(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setLevelCount", localDelegate);}
    }
    public int getLevelCount() {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getLevelCount();
    }
    public int _Remote_getLevelCount() {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getLevelCount");
			return mObject.getLevelCount();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getLevelCount", localDelegate);}
	    // The 0 returned after an IO failure cannot be told apart from a real level count of 0.
	    return 0;
	}
    public boolean isLabelDisplayed() {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).isLabelDisplayed();
    }
    public boolean _Remote_isLabelDisplayed() {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_isLabelDisplayed");
			return mObject.isLabelDisplayed();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("isLabelDisplayed", localDelegate);}
	    // False after a broadcast failure, which reads the same as labels being hidden.
	    return false;
	}
    public void setLabelDisplayed(boolean param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setLabelDisplayed(param);
    }
    public void _Remote_setLabelDisplayed(boolean param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setLabelDisplayed");
			mObject.setLabelDisplayed(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setLabelDisplayed", localDelegate);}
    }
    /**
     * The item index is passed unchanged to the delegate.
     */
    public String getLabel(int param) {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getLabel(param);
    }
    public String _Remote_getLabel(int param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getLabel");
			return mObject.getLabel(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getLabel", localDelegate);}
	    // Null after an IO failure, the same as an item with no label.
	    return null;
    }
    public boolean isTypeDisplayed() {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).isTypeDisplayed();
	}
    public boolean _Remote_isTypeDisplayed() {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_isTypeDisplayed");
			return mObject.isTypeDisplayed();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("isTypeDisplayed", localDelegate);}
	    // False after an IO failure, the same as types being hidden.
	    return false;
    }
    public void setTypeDisplayed(boolean param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setTypeDisplayed(param);
    }
    public void _Remote_setTypeDisplayed(boolean param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setTypeDisplayed");
			mObject.setTypeDisplayed(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setTypeDisplayed", localDelegate);}
    }
    /**
     * Delegate path; its result is independent of any value set through
     * _Remote_setSASFileDisplayed.
     */
    public boolean isSASFileDisplayed() {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).isSASFileDisplayed();
    }
    public boolean _Remote_isSASFileDisplayed() {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_isSASFileDisplayed");
			return mObject.isSASFileDisplayed();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("isSASFileDisplayed", localDelegate);}
	    // False after a broadcast IO failure.
	    return false;
	}
    public void setSASFileDisplayed(boolean param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setSASFileDisplayed(param);
    }
    public void _Remote_setSASFileDisplayed(boolean param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setSASFileDisplayed");
			mObject.setSASFileDisplayed(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setSASFileDisplayed", localDelegate);}
    }
    /**
     * Both ints reach the delegate in the order given; swapping them asks for a different entry.
     */
    public String getSASFile(int param1, int param2) {
    	return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getSASFile(param1,param2);
    }
    public String _Remote_getSASFile(int param1, int param2) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getSASFile");
			return mObject.getSASFile(param1,param2);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getSASFile", localDelegate);}
	    // Null after an IO failure, so callers cannot tell a missing entry from a failed call.
	    return null;
	}
    public void setRootText(String param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setRootText(param);
    }
    /**
     * The root text goes unchanged to the proxy; a failure leaves the caller uninformed apart from
     * the broadcast.
     */
    public void _Remote_setRootText(String param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setRootText");
			mObject.setRootText(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setRootText", localDelegate);}
    }
    public void setDataSetColumnsDisplayed(boolean param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setDataSetColumnsDisplayed(param);
    }
    /**
     * Same bracket as the other void setters; on IOException the setting is not confirmed to the
     * caller.
     */
    public void _Remote_setDataSetColumnsDisplayed(boolean param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setDataSetColumnsDisplayed");
			mObject.setDataSetColumnsDisplayed(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setDataSetColumnsDisplayed", localDelegate);}
	}
    public void setCatalogEntriesDisplayed(boolean param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setCatalogEntriesDisplayed(param);
    }
    /**
     * The flag is forwarded unchanged; a failure produces only a broadcast.
     */
    public void _Remote_setCatalogEntriesDisplayed(boolean param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setCatalogEntriesDisplayed");
			mObject.setCatalogEntriesDisplayed(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setCatalogEntriesDisplayed", localDelegate);}
    }
    /**
     * Paired with isLeafNode further down, which also reads from the delegate.
     */
    public void setLeafNode(boolean param) {
    	((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).setLeafNode(param);
	}
    public void _Remote_setLeafNode(boolean param) {
    	Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_setLeafNode");
			mObject.setLeafNode(param);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("setLeafNode", localDelegate);}
    }

	/**
	 * Calls the proxy's own _setLibrary, not setLibrary, and returns its int result. Enter and
	 * exit both receive the name _setLibrary, and 0 is returned after an IO failure. This method
	 * has no delegate-path counterpart.
	 */
	public int _setLibrary(String s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_setLibrary");
			return mObject._setLibrary(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("_setLibrary", localDelegate);}
		return 0;
	}
	/**
	 * Remote-only counterpart of the filter setter; enter and exit share the name _setTypeFilter.
	 */
	public void _setTypeFilter(String s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_setTypeFilter");
			mObject._setTypeFilter(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("_setTypeFilter", localDelegate);}
	}
	/**
	 * Remote-only. Returns the proxy's hierarchical list, or null after an IO failure, so callers
	 * must check for null before using it.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getMembers()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_getMembers");
			return mObject._getMembers();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("_getMembers", localDelegate);}
		return null;
	}

	/**
	 * Returns the delegate's clone, not a copy of this client. A CloneNotSupportedException raised
	 * by the delegate reaches the caller.
	 */
	public java.lang.Object clone()
		throws java.lang.CloneNotSupportedException
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).clone();
	}
	/**
	 * The search object and the index go to the delegate unchanged; how the search runs is decided
	 * there.
	 */
	public int getIndex(Object s1, int index)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getIndex(s1,index);
	}

	public int _Remote_getIndex(Object s1, int index)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getIndex");
			// Returns 0 after an IO failure, which is also a valid index, so a failed lookup and a
			// match at 0 look the same.
			return mObject.getIndex(s1, index);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getIndex", localDelegate);}
		return 0;
	}
	
	
	/**
	 * The range bounds go to the delegate as given; this side does not check that first is no
	 * greater than last.
	 */
	public java.util.Enumeration getItems(int first, int last)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getItems(first,last);
	}

	public java.util.Enumeration _Remote_getItems(int first, int last)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getItems");
			return mObject.getItems(first, last);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getItems", localDelegate);}
		// Null after an IO failure rather than an empty enumeration, so iterating the result
		// without a null check throws.
		return null;
	}

	/**
	 * Same forwarding as getIndex, with the upper bound passed unchanged.
	 */
	public int getLastIndex(Object s1, int last)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getLastIndex(s1,last);
	}

	public int _Remote_getLastIndex(Object s1, int last)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getLastIndex");
			return mObject.getLastIndex(s1, last);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getLastIndex", localDelegate);}
		// 0 after a broadcast failure, the same as a real index of 0.
		return 0;
	}

	/**
	 * Membership is decided entirely by the delegate.
	 */
	public boolean contains(Object s1)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).contains(s1);
	}

	public boolean _Remote_contains(Object s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_contains");
			return mObject.contains(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("contains", localDelegate);}
		// False after an IO failure, which reads as not found.
		return false;
	}


	/**
	 * The callback object is handed unchanged to the delegate.
	 */
	public void apply(com.ralnoro.util.ApplyInterface s1)
	{
		((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).apply(s1);
	}

	public void _Remote_apply(com.ralnoro.util.ApplyInterface s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_apply");
			// The same callback object goes to the proxy; nothing on this side tracks which items
			// it visited before a failure.
			mObject.apply(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("apply", localDelegate);}
	}


	/**
	 * Registers the listener with the delegate; this client keeps no listener list of its own.
	 */
	public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener s1)
	{
		((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).addContentsChangedListener(s1);
	}

	public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_addContentsChangedListener");
			// Registration through the proxy. On IOException the caller is not told whether the
			// listener was added.
			mObject.addContentsChangedListener(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("addContentsChangedListener", localDelegate);}
	}
	/**
	 * Removal goes to the delegate, whatever path the listener was added through.
	 */
	public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener s1)
	{
		((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).removeContentsChangedListener(s1);
	}

	public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_removeContentsChangedListener");
			// Removal through the proxy; a failure is only broadcast.
			mObject.removeContentsChangedListener(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("removeContentsChangedListener", localDelegate);}
	}


	/**
	 * Size comes straight from the delegate.
	 */
	public int count()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).count();
	}

	public int _Remote_count()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_count");
			return mObject.count();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("count", localDelegate);}
		// Returns 0 after an IO failure, so a failed call looks like an empty list.
		return 0;
	}
	/**
	 * Unbounded form of getItems; the delegate decides which items it yields.
	 */
	public java.util.Enumeration getItems()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getItems();
	}

	public java.util.Enumeration _Remote_getItems()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getItems");
			return mObject.getItems();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getItems", localDelegate);}
		// Null after an IO failure, not an empty enumeration.
		return null;
	}
	/**
	 * The position is forwarded unchanged; any bounds check happens in the delegate.
	 */
	public java.lang.Object get(int s1)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).get(s1);
	}
	public java.lang.Object _Remote_get(int s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_get");
			return mObject.get(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("get", localDelegate);}
		// Null after an IO failure, the same as a null element.
		return null;
	}
	/**
	 * The event goes to the delegate; this client does not fire or queue events itself.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent s1)
	{
		((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).contentsChanged(s1);
	}
	public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_contentsChanged");
			// Event sent on to the proxy; a failure is broadcast and the event is not retried.
			mObject.contentsChanged(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("contentsChanged", localDelegate);}
	}
	/**
	 * Forwarded as a single call. This class does not pair disable with enable or count nested
	 * calls.
	 */
	public void disableEvents()
	{
		((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).disableEvents();
	}

	public void _Remote_disableEvents()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_disableEvents");
			mObject.disableEvents();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("disableEvents", localDelegate);}
	}
	/**
	 * Forwarded as a single call, with no check that events were disabled before.
	 */
	public void enableEvents()
	{
		((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).enableEvents();
	}

	public void _Remote_enableEvents()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_enableEvents");
			mObject.enableEvents();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("enableEvents", localDelegate);}
	}
	
	/**
	 * The root node is whatever the delegate returns.
	 */
	public com.ralnoro.models.NodeInterface getRoot()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getRoot();
	}

	public com.ralnoro.models.NodeInterface _Remote_getRoot()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getRoot");
			return mObject.getRoot();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getRoot", localDelegate);}
		// Null after an IO failure, so callers cannot tell that from a list without a root.
		return null;
	}


	/**
	 * Text is read from the delegate on each call; nothing is cached here.
	 */
	public java.lang.String getNodeExpandedText()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getNodeExpandedText();
	}

	public java.lang.String _Remote_getNodeExpandedText()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getNodeExpandedText");
			return mObject.getNodeExpandedText();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getNodeExpandedText", localDelegate);}
		// Null after a broadcast failure.
		return null;
	}

	public java.lang.String getNodeText()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getNodeText();
	}

	public java.lang.String _Remote_getNodeText()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getNodeText");
			return mObject.getNodeText();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getNodeText", localDelegate);}
		// Null after a broadcast failure.
		return null;
	}

	public java.lang.String getNodeType()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getNodeType();
	}

	public java.lang.String _Remote_getNodeType()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getNodeType");
			return mObject.getNodeType();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getNodeType", localDelegate);}
		// Null after an IO failure, the same as a node with no type.
		return null;
	}

	/**
	 * Takes an argument forwarded unchanged, unlike getNodeChildCount, which takes none.
	 */
	public int countNodeChildren(int s1)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).countNodeChildren(s1);
	}

	public int _Remote_countNodeChildren(int s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_countNodeChildren");
			return mObject.countNodeChildren(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("countNodeChildren", localDelegate);}
		// 0 after an IO failure, indistinguishable from a node with no children.
		return 0;
	}

	public int getNodeChildCount()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getNodeChildCount();
	}

	public int _Remote_getNodeChildCount()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getNodeChildCount");
			return mObject.getNodeChildCount();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getNodeChildCount", localDelegate);}
		// 0 after an IO failure, which reads as childless.
		return 0;
	}

	/**
	 * Read from the delegate, so it reflects setLeafNode calls made through the delegate path.
	 */
	public boolean isLeafNode()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).isLeafNode();
	}

	public boolean _Remote_isLeafNode()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_isLeafNode");
			return mObject.isLeafNode();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("isLeafNode", localDelegate);}
		// False after an IO failure.
		return false;
	}

	/**
	 * The child index goes to the delegate unchanged.
	 */
	public com.ralnoro.models.SimpleNodeInterface getNodeChild(int s1)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getNodeChild(s1);
	}

	public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int s1)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getNodeChild");
			return mObject.getNodeChild(s1);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getNodeChild", localDelegate);}
		// Null after an IO failure, the same as a missing child.
		return null;
	}

	/**
	 * The range bounds are passed as given; the delegate builds the returned array.
	 */
	public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int first, int last)
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getNodeChildren(first, last);
	}

	public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int first, int last)
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getNodeChildren");
			return mObject.getNodeChildren(first, last);
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getNodeChildren", localDelegate);}
		// Null after an IO failure rather than an empty array, so reading its length without a
		// check throws.
		return null;
	}

	/**
	 * Each of the four icon getters forwards to the delegate with no argument.
	 */
	public com.ralnoro.visuals.IconInterface getDefaultIcon()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getDefaultIcon();
	}

	public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getDefaultIcon");
			return mObject.getDefaultIcon();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getDefaultIcon", localDelegate);}
		// Null after an IO failure, the same as a node with no icon.
		return null;
	}

	public com.ralnoro.visuals.IconInterface getExpandedIcon()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getExpandedIcon();
	}

	public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getExpandedIcon");
			return mObject.getExpandedIcon();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getExpandedIcon", localDelegate);}
		// Null after a broadcast failure.
		return null;
	}

	public com.ralnoro.visuals.IconInterface getSelectedIcon()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getSelectedIcon();
	}

	public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getSelectedIcon");
			return mObject.getSelectedIcon();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getSelectedIcon", localDelegate);}
		// Null after a broadcast failure.
		return null;
	}

	public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()
	{
		return ((com.ralnoro.sasserver.sasfilelist.DataSetListDelegate)this._getDelegate()).getExpandedSelectedIcon();
	}

	public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon()
	{
		Object localDelegate = null;
		try
		{
			localDelegate = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
			return mObject.getExpandedSelectedIcon();
		}
		catch (java.io.IOException ioe)
		{
			_RemoteObject_broadcast(ioe);
		}
		finally	{_RemoteObject_exit("getExpandedSelectedIcon", localDelegate);}
		// Null after a broadcast failure, like the other three icon getters on the remote path.
		return null;
	}
}
