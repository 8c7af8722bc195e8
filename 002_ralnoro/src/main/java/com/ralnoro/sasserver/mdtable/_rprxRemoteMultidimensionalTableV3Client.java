/**
 * _rprxRemoteMultidimensionalTableV3Client.java
 * RMI client implementation for MultidimensionalTableV3
 *
 * Created by RMIGenerator Sat Dec 12 14:34:24 UTC 2026
**/

package com.ralnoro.sasserver.mdtable;

public class _rprxRemoteMultidimensionalTableV3Client
    extends com.ralnoro.rmi.RMIBaseClient
        implements MultidimensionalTableV3Interface, MultidimensionalTableV2Interface, com.ralnoro.table.FormatInterface, RemoteMultidimensionalTableV3Interface, 
            com.ralnoro.rmi.DelegationModelInterface
{
	private com.ralnoro.sasserver.mdtable._rprxRemoteMultidimensionalTableV3 mObject;

	public _rprxRemoteMultidimensionalTableV3Client()
	{
		super();
		_RemoteObject_setName("MultidimensionalTableV3");
		_RemoteObject_setReuseSingleDelegate(false);

		_RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3");

	}

	public void stop()
	{
		mObject = null;
		super.stop();
	}


	public void _setRemoteHandle(Object o)
	{
	}


	public synchronized void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.mdtable._rprxRemoteMultidimensionalTableV3) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.mdtable._rprxRemoteMultidimensionalTableV3) _RemoteObject_getObject();
	}

	public int _RemoteObject_version()
	{
		return 12;
	}


	public Class _getDelegateClass()
	{
		return com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Delegate.class;
	}



	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException
	{
	}

	public void newRemoteObject() throws Exception
	{
		mObject._RemoteConstructor();
	}
	

	public void
	close
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.close();
	}

	public void
	_Remote_close
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_close");
			mObject.close();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("close",localhandle);  }
	}

	public void
	sort
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, int p3, int p4)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.sort(p1, p2, p3, p4);
	}

	public void
	_Remote_sort
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, int p3, int p4)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_sort");
			mObject.sort(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("sort",localhandle);  }
	}

	public void
	addRange
	(java.lang.String p1, java.lang.String p2, com.ralnoro.sasserver.mdtable.RangeCollection p3)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.addRange(p1, p2, p3);
	}

	public void
	_Remote_addRange
	(java.lang.String p1, java.lang.String p2, com.ralnoro.sasserver.mdtable.RangeCollection p3)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_addRange");
			mObject.addRange(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("addRange",localhandle);  }
	}

	public com.ralnoro.sasserver.mdtable.Level
	findLevel
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.Level _ret;
		_ret = _lmh.findLevel(p1);
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.Level
	_Remote_findLevel
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.Level value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findLevel");
			value = mObject.findLevel(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findLevel",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.SortInterface[]
	getSortOrders
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.SortInterface[] _ret;
		_ret = _lmh.getSortOrders();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.SortInterface[]
	_Remote_getSortOrders
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.SortInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSortOrders");
			value = mObject.getSortOrders();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSortOrders",localhandle);  }
		return value;
	}

	public void
	setSortOrders
	(com.ralnoro.sasserver.mdtable.SortInterface[] p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSortOrders(p1);
	}

	public void
	_Remote_setSortOrders
	(com.ralnoro.sasserver.mdtable.SortInterface[] p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSortOrders");
			mObject.setSortOrders(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSortOrders",localhandle);  }
	}

	public void
	setSortOrders
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSortOrders();
	}

	public void
	_Remote_setSortOrders
	()
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSortOrders");
			mObject.setSortOrders();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSortOrders",localhandle);  }
	}

	public long
	modifyTable
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.modifyTable();
		return _ret;
	}

	public long
	_Remote_modifyTable
	()
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_modifyTable");
			value = mObject.modifyTable();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("modifyTable",localhandle);  }
		return value;
	}

	public long
	modifyTable
	(java.lang.String[][] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.modifyTable(p1);
		return _ret;
	}

	public long
	_Remote_modifyTable
	(java.lang.String[][] p1)
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_modifyTable");
			value = mObject.modifyTable(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("modifyTable",localhandle);  }
		return value;
	}

	public long[][]
	getCommandsMasks
	(int p1, int p2, int p3)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long[][] _ret;
		_ret = _lmh.getCommandsMasks(p1, p2, p3);
		return _ret;
	}

	public long[][]
	_Remote_getCommandsMasks
	(int p1, int p2, int p3)
	throws com.ralnoro.table.TableException
	{	long[][] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCommandsMasks");
			value = mObject.getCommandsMasks(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCommandsMasks",localhandle);  }
		return value;
	}

	public java.lang.String
	getMeasureFormat
	(java.lang.String p1, java.lang.String p2)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getMeasureFormat(p1, p2);
		return _ret;
	}

	public java.lang.String
	_Remote_getMeasureFormat
	(java.lang.String p1, java.lang.String p2)
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getMeasureFormat");
			value = mObject.getMeasureFormat(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getMeasureFormat",localhandle);  }
		return value;
	}

	public void
	setStatisticLabelHidden
	(boolean p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setStatisticLabelHidden(p1);
	}

	public void
	_Remote_setStatisticLabelHidden
	(boolean p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setStatisticLabelHidden");
			mObject.setStatisticLabelHidden(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setStatisticLabelHidden",localhandle);  }
	}

	public boolean
	isStatisticLabelHidden
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		boolean _ret;
		_ret = _lmh.isStatisticLabelHidden();
		return _ret;
	}

	public boolean
	_Remote_isStatisticLabelHidden
	()
	{	boolean value = false;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_isStatisticLabelHidden");
			value = mObject.isStatisticLabelHidden();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("isStatisticLabelHidden",localhandle);  }
		return value;
	}

	public int
	findNextLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5, int p6)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findNextLabel(p1, p2, p3, p4, p5, p6);
		return _ret;
	}

	public int
	_Remote_findNextLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5, int p6)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findNextLabel");
			value = mObject.findNextLabel(p1, p2, p3, p4, p5, p6);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findNextLabel",localhandle);  }
		return value;
	}

	public int
	findPrevLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5, int p6)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findPrevLabel(p1, p2, p3, p4, p5, p6);
		return _ret;
	}

	public int
	_Remote_findPrevLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5, int p6)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findPrevLabel");
			value = mObject.findPrevLabel(p1, p2, p3, p4, p5, p6);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findPrevLabel",localhandle);  }
		return value;
	}

	public int
	findNextMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4, int p5)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findNextMember(p1, p2, p3, p4, p5);
		return _ret;
	}

	public int
	_Remote_findNextMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4, int p5)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findNextMember");
			value = mObject.findNextMember(p1, p2, p3, p4, p5);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findNextMember",localhandle);  }
		return value;
	}

	public int
	findPrevMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4, int p5)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findPrevMember(p1, p2, p3, p4, p5);
		return _ret;
	}

	public int
	_Remote_findPrevMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4, int p5)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findPrevMember");
			value = mObject.findPrevMember(p1, p2, p3, p4, p5);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findPrevMember",localhandle);  }
		return value;
	}

	public void
	setSelectedStatistics
	(java.lang.String p1, com.ralnoro.mdtable.MemberInterface[] p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSelectedStatistics(p1, p2);
	}

	public void
	_Remote_setSelectedStatistics
	(java.lang.String p1, com.ralnoro.mdtable.MemberInterface[] p2)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSelectedStatistics");
			mObject.setSelectedStatistics(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSelectedStatistics",localhandle);  }
	}

	public com.ralnoro.sasserver.mdtable.ComputedValueInterface[]
	getComputedValuesProperty
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.ComputedValueInterface[] _ret;
		_ret = _lmh.getComputedValuesProperty();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.ComputedValueInterface[]
	_Remote_getComputedValuesProperty
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.ComputedValueInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getComputedValuesProperty");
			value = mObject.getComputedValuesProperty();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getComputedValuesProperty",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.SubsetInterface[]
	getSubsetsProperty
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.SubsetInterface[] _ret;
		_ret = _lmh.getSubsetsProperty();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.SubsetInterface[]
	_Remote_getSubsetsProperty
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.SubsetInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSubsetsProperty");
			value = mObject.getSubsetsProperty();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSubsetsProperty",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.TotalInterface[]
	getTotalsProperty
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.TotalInterface[] _ret;
		_ret = _lmh.getTotalsProperty();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.TotalInterface[]
	_Remote_getTotalsProperty
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.TotalInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getTotalsProperty");
			value = mObject.getTotalsProperty();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getTotalsProperty",localhandle);  }
		return value;
	}

	public long
	getDefaultActionMask
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.getDefaultActionMask();
		return _ret;
	}

	public long
	_Remote_getDefaultActionMask
	()
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDefaultActionMask");
			value = mObject.getDefaultActionMask();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDefaultActionMask",localhandle);  }
		return value;
	}

	public long
	_modifyTable
	(com.ralnoro.collection.hlist.HListInterface p1, com.ralnoro.collection.hlist.HListInterface p2)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_modifyTable");
			value = mObject._modifyTable(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_modifyTable",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getActionsMasks
	(int p1, int p2, int p3)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getActionsMasks");
			value = mObject._getActionsMasks(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getActionsMasks",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_performMaskAction
	(long p1, int p2, com.ralnoro.collection.hlist.HListInterface p3)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_performMaskAction");
			value = mObject._performMaskAction(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_performMaskAction",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getMaskActions
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, long p3)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getMaskActions");
			value = mObject._getMaskActions(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMaskActions",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getMeasureFormats
	(com.ralnoro.collection.hlist.HListInterface p1)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getMeasureFormats");
			value = mObject._getMeasureFormats(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMeasureFormats",localhandle);  }
		return value;
	}

	public long
	_setStatisticLabelHidden
	(boolean p1)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setStatisticLabelHidden");
			value = mObject._setStatisticLabelHidden(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setStatisticLabelHidden",localhandle);  }
		return value;
	}

	public int
	_isStatisticLabelHidden
	()
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_isStatisticLabelHidden");
			value = mObject._isStatisticLabelHidden();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_isStatisticLabelHidden",localhandle);  }
		return value;
	}

	public int
	_findLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5, int p6, int p7)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_findLabel");
			value = mObject._findLabel(p1, p2, p3, p4, p5, p6, p7);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_findLabel",localhandle);  }
		return value;
	}

	public int
	_findMemberLabel
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4, java.lang.String p5, int p6, int p7)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_findMemberLabel");
			value = mObject._findMemberLabel(p1, p2, p3, p4, p5, p6, p7);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_findMemberLabel",localhandle);  }
		return value;
	}

	public void
	_close
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_close");
			mObject._close();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_close",localhandle);  }
	}

	public com.ralnoro.collection.hlist.HListInterface
	_describeCube
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_describeCube");
			value = mObject._describeCube();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_describeCube",localhandle);  }
		return value;
	}

	public void
	sort
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, int p4)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.sort(p1, p2, p3, p4);
	}

	public void
	_Remote_sort
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, int p4)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_sort");
			mObject.sort(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("sort",localhandle);  }
	}

	public void
	sort
	(com.ralnoro.mdtable.MemberInterface[] p1, int p2)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.sort(p1, p2);
	}

	public void
	_Remote_sort
	(com.ralnoro.mdtable.MemberInterface[] p1, int p2)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_sort");
			mObject.sort(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("sort",localhandle);  }
	}

	public void
	sort
	(int p1, int p2)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.sort(p1, p2);
	}

	public void
	_Remote_sort
	(int p1, int p2)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_sort");
			mObject.sort(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("sort",localhandle);  }
	}

	public void
	sort
	(com.ralnoro.mdtable.LevelInterface p1, int p2)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.sort(p1, p2);
	}

	public void
	_Remote_sort
	(com.ralnoro.mdtable.LevelInterface p1, int p2)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_sort");
			mObject.sort(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("sort",localhandle);  }
	}

	public int
	findNextMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findNextMember(p1, p2, p3, p4);
		return _ret;
	}

	public int
	_Remote_findNextMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findNextMember");
			value = mObject.findNextMember(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findNextMember",localhandle);  }
		return value;
	}

	public int
	findPrevMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findPrevMember(p1, p2, p3, p4);
		return _ret;
	}

	public int
	_Remote_findPrevMember
	(java.lang.String p1, java.lang.String p2, boolean p3, int p4)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findPrevMember");
			value = mObject.findPrevMember(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findPrevMember",localhandle);  }
		return value;
	}

	public void
	setSelectedStatistics
	(java.lang.String p1, java.lang.String[] p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSelectedStatistics(p1, p2);
	}

	public void
	_Remote_setSelectedStatistics
	(java.lang.String p1, java.lang.String[] p2)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSelectedStatistics");
			mObject.setSelectedStatistics(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSelectedStatistics",localhandle);  }
	}

	public int
	findMember
	(java.lang.String p1, java.lang.String p2, boolean p3)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findMember(p1, p2, p3);
		return _ret;
	}

	public int
	_Remote_findMember
	(java.lang.String p1, java.lang.String p2, boolean p3)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findMember");
			value = mObject.findMember(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findMember",localhandle);  }
		return value;
	}

	public int
	findCubeMember
	(java.lang.String p1, java.lang.String p2, boolean p3, boolean p4)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findCubeMember(p1, p2, p3, p4);
		return _ret;
	}

	public int
	_Remote_findCubeMember
	(java.lang.String p1, java.lang.String p2, boolean p3, boolean p4)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findCubeMember");
			value = mObject.findCubeMember(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findCubeMember",localhandle);  }
		return value;
	}

	public int
	findNextAxisLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findNextAxisLabel(p1, p2, p3, p4, p5);
		return _ret;
	}

	public int
	_Remote_findNextAxisLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findNextAxisLabel");
			value = mObject.findNextAxisLabel(p1, p2, p3, p4, p5);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findNextAxisLabel",localhandle);  }
		return value;
	}

	public int
	findPrevAxisLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.findPrevAxisLabel(p1, p2, p3, p4, p5);
		return _ret;
	}

	public int
	_Remote_findPrevAxisLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findPrevAxisLabel");
			value = mObject.findPrevAxisLabel(p1, p2, p3, p4, p5);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findPrevAxisLabel",localhandle);  }
		return value;
	}

	public java.lang.Object
	getApplicationInfo
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.Object _ret;
		_ret = _lmh.getApplicationInfo();
		return _ret;
	}

	public java.lang.Object
	_Remote_getApplicationInfo
	()
	{	java.lang.Object value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getApplicationInfo");
			value = mObject.getApplicationInfo();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getApplicationInfo",localhandle);  }
		return value;
	}

	public void
	setApplicationInfo
	(java.lang.Object p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setApplicationInfo(p1);
	}

	public void
	_Remote_setApplicationInfo
	(java.lang.Object p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setApplicationInfo");
			mObject.setApplicationInfo(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setApplicationInfo",localhandle);  }
	}

	public java.lang.String
	getDefaultAction
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getDefaultAction();
		return _ret;
	}

	public java.lang.String
	_Remote_getDefaultAction
	()
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDefaultAction");
			value = mObject.getDefaultAction();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDefaultAction",localhandle);  }
		return value;
	}

	public void
	setComputedValuesProperty
	(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setComputedValuesProperty(p1);
	}

	public void
	_Remote_setComputedValuesProperty
	(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setComputedValuesProperty");
			mObject.setComputedValuesProperty(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setComputedValuesProperty",localhandle);  }
	}

	public void
	setSubsetsProperty
	(com.ralnoro.sasserver.mdtable.SubsetInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSubsetsProperty(p1);
	}

	public void
	_Remote_setSubsetsProperty
	(com.ralnoro.sasserver.mdtable.SubsetInterface[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSubsetsProperty");
			mObject.setSubsetsProperty(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSubsetsProperty",localhandle);  }
	}

	public void
	setTotalsProperty
	(com.ralnoro.sasserver.mdtable.TotalInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setTotalsProperty(p1);
	}

	public void
	_Remote_setTotalsProperty
	(com.ralnoro.sasserver.mdtable.TotalInterface[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setTotalsProperty");
			mObject.setTotalsProperty(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setTotalsProperty",localhandle);  }
	}

	public long
	getCommandsMask
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.getCommandsMask();
		return _ret;
	}

	public long
	_Remote_getCommandsMask
	()
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCommandsMask");
			value = mObject.getCommandsMask();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCommandsMask",localhandle);  }
		return value;
	}

	public void
	setCommandsMask
	(long p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setCommandsMask(p1);
	}

	public void
	_Remote_setCommandsMask
	(long p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setCommandsMask");
			mObject.setCommandsMask(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setCommandsMask",localhandle);  }
	}

	public com.ralnoro.mdtable.MemberInterface[]
	getStatistics
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.MemberInterface[] _ret;
		_ret = _lmh.getStatistics(p1);
		return _ret;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	_Remote_getStatistics
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.MemberInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getStatistics");
			value = mObject.getStatistics(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getStatistics",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	getSelectedStatistics
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.MemberInterface[] _ret;
		_ret = _lmh.getSelectedStatistics(p1);
		return _ret;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	_Remote_getSelectedStatistics
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.MemberInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSelectedStatistics");
			value = mObject.getSelectedStatistics(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSelectedStatistics",localhandle);  }
		return value;
	}

	public boolean
	isStatisticsPerMeasureSupported
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		boolean _ret;
		_ret = _lmh.isStatisticsPerMeasureSupported();
		return _ret;
	}

	public boolean
	_Remote_isStatisticsPerMeasureSupported
	()
	{	boolean value = false;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_isStatisticsPerMeasureSupported");
			value = mObject.isStatisticsPerMeasureSupported();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("isStatisticsPerMeasureSupported",localhandle);  }
		return value;
	}

	public boolean
	isCellStylesSupported
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		boolean _ret;
		_ret = _lmh.isCellStylesSupported();
		return _ret;
	}

	public boolean
	_Remote_isCellStylesSupported
	()
	{	boolean value = false;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_isCellStylesSupported");
			value = mObject.isCellStylesSupported();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("isCellStylesSupported",localhandle);  }
		return value;
	}

	public int
	_findMember
	(java.lang.String p1, java.lang.String p2, boolean p3, boolean p4, java.lang.String p5, int p6, int p7)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_findMember");
			value = mObject._findMember(p1, p2, p3, p4, p5, p6, p7);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_findMember",localhandle);  }
		return value;
	}

	public int
	_findAxisLabel
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, boolean p4, int p5, int p6)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_findAxisLabel");
			value = mObject._findAxisLabel(p1, p2, p3, p4, p5, p6);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_findAxisLabel",localhandle);  }
		return value;
	}

	public void
	_sort
	(int p1, com.ralnoro.collection.hlist.HListInterface p2, java.lang.String p3, int p4)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_sort");
			mObject._sort(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_sort",localhandle);  }
	}

	public long
	_setApplicationInfo
	(com.ralnoro.collection.hlist.HListInterface p1)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setApplicationInfo");
			value = mObject._setApplicationInfo(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setApplicationInfo",localhandle);  }
		return value;
	}

	public long
	_initializeMeasureStatTable
	(com.ralnoro.collection.hlist.HListInterface p1, java.lang.String[] p2, com.ralnoro.collection.hlist.HListInterface p3, com.ralnoro.collection.hlist.HListInterface p4, com.ralnoro.collection.hlist.HListInterface p5)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_initializeMeasureStatTable");
			value = mObject._initializeMeasureStatTable(p1, p2, p3, p4, p5);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_initializeMeasureStatTable",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getMeasureStatistics
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getMeasureStatistics");
			value = mObject._getMeasureStatistics();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMeasureStatistics",localhandle);  }
		return value;
	}

	public void
	_setCoordinatorEnabled
	(boolean p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setCoordinatorEnabled");
			mObject._setCoordinatorEnabled(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setCoordinatorEnabled",localhandle);  }
	}

	public java.lang.String
	getMessage
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getMessage();
		return _ret;
	}

	public java.lang.String
	_Remote_getMessage
	()
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getMessage");
			value = mObject.getMessage();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getMessage",localhandle);  }
		return value;
	}

	public com.ralnoro.models.NodeInterface
	getRoot
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.models.NodeInterface _ret;
		_ret = _lmh.getRoot();
		return _ret;
	}

	public com.ralnoro.models.NodeInterface
	_Remote_getRoot
	()
	{	com.ralnoro.models.NodeInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getRoot");
			value = mObject.getRoot();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getRoot",localhandle);  }
		return value;
	}

	public void
	reset
	(com.ralnoro.sasserver.mdtable.Axis p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.reset(p1);
	}

	public void
	_Remote_reset
	(com.ralnoro.sasserver.mdtable.Axis p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_reset");
			mObject.reset(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("reset",localhandle);  }
	}

	public void
	reset
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.reset();
	}

	public void
	_Remote_reset
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_reset");
			mObject.reset();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("reset",localhandle);  }
	}

	public void
	addRange
	(com.ralnoro.mdtable.MemberInterface p1, com.ralnoro.mdtable.MemberInterface p2, com.ralnoro.sasserver.mdtable.RangeCollection p3)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.addRange(p1, p2, p3);
	}

	public void
	_Remote_addRange
	(com.ralnoro.mdtable.MemberInterface p1, com.ralnoro.mdtable.MemberInterface p2, com.ralnoro.sasserver.mdtable.RangeCollection p3)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_addRange");
			mObject.addRange(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("addRange",localhandle);  }
	}

	public java.lang.String[]
	getLabels
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getLabels(p1);
		return _ret;
	}

	public java.lang.String[]
	_Remote_getLabels
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getLabels");
			value = mObject.getLabels(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getLabels",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getDimensions
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getDimensions();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getDimensions
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDimensions");
			value = mObject.getDimensions();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDimensions",localhandle);  }
		return value;
	}

	public void
	setSelectedStatistics
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSelectedStatistics(p1);
	}

	public void
	_Remote_setSelectedStatistics
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSelectedStatistics");
			mObject.setSelectedStatistics(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSelectedStatistics",localhandle);  }
	}

	public java.lang.String[]
	getStatistics
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getStatistics();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getStatistics
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getStatistics");
			value = mObject.getStatistics();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getStatistics",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getSelectedStatistics
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getSelectedStatistics();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getSelectedStatistics
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSelectedStatistics");
			value = mObject.getSelectedStatistics();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSelectedStatistics",localhandle);  }
		return value;
	}

	public com.ralnoro.models.TreeInterface
	getDependentLabels
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.models.TreeInterface _ret;
		_ret = _lmh.getDependentLabels(p1);
		return _ret;
	}

	public com.ralnoro.models.TreeInterface
	_Remote_getDependentLabels
	(int p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.models.TreeInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDependentLabels");
			value = mObject.getDependentLabels(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDependentLabels",localhandle);  }
		return value;
	}

	public com.ralnoro.models.TreeInterface
	getDependentLabels
	(int p1, int p2, int p3)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.models.TreeInterface _ret;
		_ret = _lmh.getDependentLabels(p1, p2, p3);
		return _ret;
	}

	public com.ralnoro.models.TreeInterface
	_Remote_getDependentLabels
	(int p1, int p2, int p3)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.models.TreeInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDependentLabels");
			value = mObject.getDependentLabels(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDependentLabels",localhandle);  }
		return value;
	}

	public com.ralnoro.models.TreeInterface
	getDependentLabels
	(int p1, int p2, int p3, java.lang.String p4)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.models.TreeInterface _ret;
		_ret = _lmh.getDependentLabels(p1, p2, p3, p4);
		return _ret;
	}

	public com.ralnoro.models.TreeInterface
	_Remote_getDependentLabels
	(int p1, int p2, int p3, java.lang.String p4)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.models.TreeInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDependentLabels");
			value = mObject.getDependentLabels(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDependentLabels",localhandle);  }
		return value;
	}

	public int
	getPointCount
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.getPointCount(p1);
		return _ret;
	}

	public int
	_Remote_getPointCount
	(int p1)
	throws com.ralnoro.table.TableException
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getPointCount");
			value = mObject.getPointCount(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getPointCount",localhandle);  }
		return value;
	}

	public int[]
	getAxisCoordinates
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int[] _ret;
		_ret = _lmh.getAxisCoordinates(p1);
		return _ret;
	}

	public int[]
	_Remote_getAxisCoordinates
	(int p1)
	throws com.ralnoro.table.TableException
	{	int[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getAxisCoordinates");
			value = mObject.getAxisCoordinates(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getAxisCoordinates",localhandle);  }
		return value;
	}

	public int
	getCellOrdinal
	(int[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.getCellOrdinal(p1);
		return _ret;
	}

	public int
	_Remote_getCellOrdinal
	(int[] p1)
	throws com.ralnoro.table.TableException
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellOrdinal");
			value = mObject.getCellOrdinal(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellOrdinal",localhandle);  }
		return value;
	}

	public void
	setSource
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSource();
	}

	public void
	_Remote_setSource
	()
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSource");
			mObject.setSource();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSource",localhandle);  }
	}

	public void
	setSource
	(java.lang.String p1, java.lang.String p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSource(p1, p2);
	}

	public void
	_Remote_setSource
	(java.lang.String p1, java.lang.String p2)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSource");
			mObject.setSource(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSource",localhandle);  }
	}

	public void
	setSource
	(java.lang.String p1, java.lang.String p2, boolean p3)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSource(p1, p2, p3);
	}

	public void
	_Remote_setSource
	(java.lang.String p1, java.lang.String p2, boolean p3)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSource");
			mObject.setSource(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSource",localhandle);  }
	}

	public void
	initializeTable
	(java.lang.String[][] p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4, com.ralnoro.sasserver.mdtable.SubsetInterface[] p5, com.ralnoro.sasserver.mdtable.TotalInterface[] p6)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.initializeTable(p1, p2, p3, p4, p5, p6);
	}

	public void
	_Remote_initializeTable
	(java.lang.String[][] p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4, com.ralnoro.sasserver.mdtable.SubsetInterface[] p5, com.ralnoro.sasserver.mdtable.TotalInterface[] p6)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_initializeTable");
			mObject.initializeTable(p1, p2, p3, p4, p5, p6);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("initializeTable",localhandle);  }
	}

	public void
	initializeTable
	(java.lang.String[][] p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.initializeTable(p1, p2, p3, p4);
	}

	public void
	_Remote_initializeTable
	(java.lang.String[][] p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_initializeTable");
			mObject.initializeTable(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("initializeTable",localhandle);  }
	}

	public void
	initializeTable
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.initializeTable();
	}

	public void
	_Remote_initializeTable
	()
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_initializeTable");
			mObject.initializeTable();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("initializeTable",localhandle);  }
	}

	public long
	setSubsets
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setSubsets();
		return _ret;
	}

	public long
	_Remote_setSubsets
	()
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSubsets");
			value = mObject.setSubsets();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSubsets",localhandle);  }
		return value;
	}

	public long
	setSubsets
	(com.ralnoro.sasserver.mdtable.SubsetInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setSubsets(p1);
		return _ret;
	}

	public long
	_Remote_setSubsets
	(com.ralnoro.sasserver.mdtable.SubsetInterface[] p1)
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSubsets");
			value = mObject.setSubsets(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSubsets",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.SubsetInterface[]
	getSubsets
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.SubsetInterface[] _ret;
		_ret = _lmh.getSubsets();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.SubsetInterface[]
	_Remote_getSubsets
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.SubsetInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSubsets");
			value = mObject.getSubsets();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSubsets",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.ComputedValueInterface[]
	getComputedValues
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.ComputedValueInterface[] _ret;
		_ret = _lmh.getComputedValues();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.ComputedValueInterface[]
	_Remote_getComputedValues
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.ComputedValueInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getComputedValues");
			value = mObject.getComputedValues();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getComputedValues",localhandle);  }
		return value;
	}

	public long
	setComputedValues
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setComputedValues();
		return _ret;
	}

	public long
	_Remote_setComputedValues
	()
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setComputedValues");
			value = mObject.setComputedValues();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setComputedValues",localhandle);  }
		return value;
	}

	public long
	setComputedValues
	(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setComputedValues(p1);
		return _ret;
	}

	public long
	_Remote_setComputedValues
	(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] p1)
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setComputedValues");
			value = mObject.setComputedValues(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setComputedValues",localhandle);  }
		return value;
	}

	public long
	setComputedValue
	(java.lang.String p1, java.lang.String p2, java.lang.Object[] p3)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setComputedValue(p1, p2, p3);
		return _ret;
	}

	public long
	_Remote_setComputedValue
	(java.lang.String p1, java.lang.String p2, java.lang.Object[] p3)
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setComputedValue");
			value = mObject.setComputedValue(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setComputedValue",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getMeasures
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getMeasures();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getMeasures
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getMeasures");
			value = mObject.getMeasures();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getMeasures",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	getMeasureMembers
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.MemberInterface[] _ret;
		_ret = _lmh.getMeasureMembers();
		return _ret;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	_Remote_getMeasureMembers
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.MemberInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getMeasureMembers");
			value = mObject.getMeasureMembers();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getMeasureMembers",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	getStatisticMembers
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.MemberInterface[] _ret;
		_ret = _lmh.getStatisticMembers();
		return _ret;
	}

	public com.ralnoro.mdtable.MemberInterface[]
	_Remote_getStatisticMembers
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.MemberInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getStatisticMembers");
			value = mObject.getStatisticMembers();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getStatisticMembers",localhandle);  }
		return value;
	}

	public void
	setMetabase
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setMetabase(p1);
	}

	public void
	_Remote_setMetabase
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setMetabase");
			mObject.setMetabase(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setMetabase",localhandle);  }
	}

	public void
	setDatabase
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setDatabase(p1);
	}

	public void
	_Remote_setDatabase
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setDatabase");
			mObject.setDatabase(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setDatabase",localhandle);  }
	}

	public void
	setCoordinatorEnabled
	(boolean p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setCoordinatorEnabled(p1);
	}

	public void
	_Remote_setCoordinatorEnabled
	(boolean p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setCoordinatorEnabled");
			mObject.setCoordinatorEnabled(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setCoordinatorEnabled",localhandle);  }
	}

	public void
	setColumnAxis
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setColumnAxis(p1);
	}

	public void
	_Remote_setColumnAxis
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setColumnAxis");
			mObject.setColumnAxis(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setColumnAxis",localhandle);  }
	}

	public void
	setRowAxis
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setRowAxis(p1);
	}

	public void
	_Remote_setRowAxis
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setRowAxis");
			mObject.setRowAxis(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setRowAxis",localhandle);  }
	}

	public void
	setSlicerAxis
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSlicerAxis(p1);
	}

	public void
	_Remote_setSlicerAxis
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSlicerAxis");
			mObject.setSlicerAxis(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSlicerAxis",localhandle);  }
	}

	public void
	setSelectedMeasures
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setSelectedMeasures(p1);
	}

	public void
	_Remote_setSelectedMeasures
	(java.lang.String[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setSelectedMeasures");
			mObject.setSelectedMeasures(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setSelectedMeasures",localhandle);  }
	}

	public java.lang.String
	getMetabase
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getMetabase();
		return _ret;
	}

	public java.lang.String
	_Remote_getMetabase
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getMetabase");
			value = mObject.getMetabase();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getMetabase",localhandle);  }
		return value;
	}

	public java.lang.String
	getDatabase
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getDatabase();
		return _ret;
	}

	public java.lang.String
	_Remote_getDatabase
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDatabase");
			value = mObject.getDatabase();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDatabase",localhandle);  }
		return value;
	}

	public boolean
	isCoordinatorEnabled
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		boolean _ret;
		_ret = _lmh.isCoordinatorEnabled();
		return _ret;
	}

	public boolean
	_Remote_isCoordinatorEnabled
	()
	throws com.ralnoro.table.TableException
	{	boolean value = false;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_isCoordinatorEnabled");
			value = mObject.isCoordinatorEnabled();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("isCoordinatorEnabled",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getColumnAxis
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getColumnAxis();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getColumnAxis
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getColumnAxis");
			value = mObject.getColumnAxis();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getColumnAxis",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getRowAxis
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getRowAxis();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getRowAxis
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getRowAxis");
			value = mObject.getRowAxis();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getRowAxis",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getSlicerAxis
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getSlicerAxis();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getSlicerAxis
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSlicerAxis");
			value = mObject.getSlicerAxis();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSlicerAxis",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getSelectedMeasures
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getSelectedMeasures();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getSelectedMeasures
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSelectedMeasures");
			value = mObject.getSelectedMeasures();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSelectedMeasures",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.TotalInterface[]
	getTotals
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.TotalInterface[] _ret;
		_ret = _lmh.getTotals();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.TotalInterface[]
	_Remote_getTotals
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.TotalInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getTotals");
			value = mObject.getTotals();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getTotals",localhandle);  }
		return value;
	}

	public long
	setTotals
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setTotals();
		return _ret;
	}

	public long
	_Remote_setTotals
	()
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setTotals");
			value = mObject.setTotals();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setTotals",localhandle);  }
		return value;
	}

	public long
	setTotals
	(com.ralnoro.sasserver.mdtable.TotalInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		long _ret;
		_ret = _lmh.setTotals(p1);
		return _ret;
	}

	public long
	_Remote_setTotals
	(com.ralnoro.sasserver.mdtable.TotalInterface[] p1)
	throws com.ralnoro.table.TableException
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setTotals");
			value = mObject.setTotals(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setTotals",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.Dictionary
	getAllLevels
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.Dictionary _ret;
		_ret = _lmh.getAllLevels();
		return _ret;
	}

	public com.ralnoro.collection.Dictionary
	_Remote_getAllLevels
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.Dictionary value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getAllLevels");
			value = mObject.getAllLevels();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getAllLevels",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.OrderedCollection
	getTableLevels
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.OrderedCollection _ret;
		_ret = _lmh.getTableLevels();
		return _ret;
	}

	public com.ralnoro.collection.OrderedCollection
	_Remote_getTableLevels
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.OrderedCollection value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getTableLevels");
			value = mObject.getTableLevels();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getTableLevels",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.OrderedCollection
	getSubsetLevels
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.OrderedCollection _ret;
		_ret = _lmh.getSubsetLevels();
		return _ret;
	}

	public com.ralnoro.collection.OrderedCollection
	_Remote_getSubsetLevels
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.OrderedCollection value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getSubsetLevels");
			value = mObject.getSubsetLevels();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getSubsetLevels",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.RangeInterface[]
	getRanges
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.RangeInterface[] _ret;
		_ret = _lmh.getRanges(p1);
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.RangeInterface[]
	_Remote_getRanges
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.RangeInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getRanges");
			value = mObject.getRanges(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getRanges",localhandle);  }
		return value;
	}

	public com.ralnoro.sasserver.mdtable.RangeInterface[]
	getRanges
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.RangeInterface[] _ret;
		_ret = _lmh.getRanges();
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.RangeInterface[]
	_Remote_getRanges
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.RangeInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getRanges");
			value = mObject.getRanges();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getRanges",localhandle);  }
		return value;
	}

	public void
	setRanges
	(com.ralnoro.sasserver.mdtable.RangeInterface[] p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setRanges(p1);
	}

	public void
	_Remote_setRanges
	(com.ralnoro.sasserver.mdtable.RangeInterface[] p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setRanges");
			mObject.setRanges(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setRanges",localhandle);  }
	}

	public com.ralnoro.sasserver.mdtable.RangeCollection
	getRange
	(com.ralnoro.sasserver.mdtable.Member p1, com.ralnoro.sasserver.mdtable.Member p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.sasserver.mdtable.RangeCollection _ret;
		_ret = _lmh.getRange(p1, p2);
		return _ret;
	}

	public com.ralnoro.sasserver.mdtable.RangeCollection
	_Remote_getRange
	(com.ralnoro.sasserver.mdtable.Member p1, com.ralnoro.sasserver.mdtable.Member p2)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.sasserver.mdtable.RangeCollection value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getRange");
			value = mObject.getRange(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getRange",localhandle);  }
		return value;
	}

	public void
	setApplication
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setApplication(p1);
	}

	public void
	_Remote_setApplication
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setApplication");
			mObject.setApplication(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setApplication",localhandle);  }
	}

	public java.lang.String
	getApplication
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getApplication();
		return _ret;
	}

	public java.lang.String
	_Remote_getApplication
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getApplication");
			value = mObject.getApplication();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getApplication",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.LevelInterface[]
	getIndependentLevels
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.LevelInterface[] _ret;
		_ret = _lmh.getIndependentLevels();
		return _ret;
	}

	public com.ralnoro.mdtable.LevelInterface[]
	_Remote_getIndependentLevels
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.LevelInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getIndependentLevels");
			value = mObject.getIndependentLevels();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getIndependentLevels",localhandle);  }
		return value;
	}

	public void
	refreshTable
	(com.ralnoro.mdtable.AxisLabelInterface p1, int p2)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.refreshTable(p1, p2);
	}

	public void
	_Remote_refreshTable
	(com.ralnoro.mdtable.AxisLabelInterface p1, int p2)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_refreshTable");
			mObject.refreshTable(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("refreshTable",localhandle);  }
	}

	public void
	refreshTable
	(int p1, com.ralnoro.mdtable.MemberInterface p2, com.ralnoro.mdtable.MemberInterface p3)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.refreshTable(p1, p2, p3);
	}

	public void
	_Remote_refreshTable
	(int p1, com.ralnoro.mdtable.MemberInterface p2, com.ralnoro.mdtable.MemberInterface p3)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_refreshTable");
			mObject.refreshTable(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("refreshTable",localhandle);  }
	}

	public void
	refreshTable
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.refreshTable();
	}

	public void
	_Remote_refreshTable
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_refreshTable");
			mObject.refreshTable();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("refreshTable",localhandle);  }
	}

	public void
	refreshTable
	(com.ralnoro.sasserver.mdtable.Axis p1, com.ralnoro.mdtable.AxisLabelInterface p2, boolean p3)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.refreshTable(p1, p2, p3);
	}

	public void
	_Remote_refreshTable
	(com.ralnoro.sasserver.mdtable.Axis p1, com.ralnoro.mdtable.AxisLabelInterface p2, boolean p3)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_refreshTable");
			mObject.refreshTable(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("refreshTable",localhandle);  }
	}

	public void
	refreshTable
	(com.ralnoro.sasserver.mdtable.Axis p1, com.ralnoro.mdtable.AxisLabelInterface p2)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.refreshTable(p1, p2);
	}

	public void
	_Remote_refreshTable
	(com.ralnoro.sasserver.mdtable.Axis p1, com.ralnoro.mdtable.AxisLabelInterface p2)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_refreshTable");
			mObject.refreshTable(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("refreshTable",localhandle);  }
	}

	public com.ralnoro.mdtable.LevelInterface
	findCubeLevel
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.LevelInterface _ret;
		_ret = _lmh.findCubeLevel(p1);
		return _ret;
	}

	public com.ralnoro.mdtable.LevelInterface
	_Remote_findCubeLevel
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.LevelInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_findCubeLevel");
			value = mObject.findCubeLevel(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("findCubeLevel",localhandle);  }
		return value;
	}

	public void
	setVerifyEnabled
	(boolean p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.setVerifyEnabled(p1);
	}

	public void
	_Remote_setVerifyEnabled
	(boolean p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_setVerifyEnabled");
			mObject.setVerifyEnabled(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("setVerifyEnabled",localhandle);  }
	}

	public boolean
	isVerifyEnabled
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		boolean _ret;
		_ret = _lmh.isVerifyEnabled();
		return _ret;
	}

	public boolean
	_Remote_isVerifyEnabled
	()
	{	boolean value = false;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_isVerifyEnabled");
			value = mObject.isVerifyEnabled();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("isVerifyEnabled",localhandle);  }
		return value;
	}

	public double
	_getRawCell
	(int p1)
	{	double value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getRawCell");
			value = mObject._getRawCell(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getRawCell",localhandle);  }
		return value;
	}

	public double[]
	_getRawCells
	(int p1, int p2)
	{	double[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getRawCells");
			value = mObject._getRawCells(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getRawCells",localhandle);  }
		return value;
	}

	public java.lang.String
	_getFormattedCell
	(int p1)
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getFormattedCell");
			value = mObject._getFormattedCell(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getFormattedCell",localhandle);  }
		return value;
	}

	public java.lang.String[]
	_getFormattedCells
	(int p1, int p2)
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getFormattedCells");
			value = mObject._getFormattedCells(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getFormattedCells",localhandle);  }
		return value;
	}

	public int
	_getAxisCount
	()
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getAxisCount");
			value = mObject._getAxisCount();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getAxisCount",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getAxisLevels
	(int p1)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getAxisLevels");
			value = mObject._getAxisLevels(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getAxisLevels",localhandle);  }
		return value;
	}

	public int
	_getMemberCount
	(java.lang.String p1, java.lang.String p2)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getMemberCount");
			value = mObject._getMemberCount(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMemberCount",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getMembers
	(java.lang.String p1, java.lang.String p2, int p3, int p4)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getMembers");
			value = mObject._getMembers(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMembers",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getPointIndexes
	(int p1, int p2, int p3)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getPointIndexes");
			value = mObject._getPointIndexes(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getPointIndexes",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getDependentIndexes
	(int p1, int p2, int p3, java.lang.String p4)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getDependentIndexes");
			value = mObject._getDependentIndexes(p1, p2, p3, p4);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getDependentIndexes",localhandle);  }
		return value;
	}

	public int
	_getPointCount
	(int p1)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getPointCount");
			value = mObject._getPointCount(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getPointCount",localhandle);  }
		return value;
	}

	public int
	_getAxisCoordinate
	(int p1, java.lang.String[] p2)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getAxisCoordinate");
			value = mObject._getAxisCoordinate(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getAxisCoordinate",localhandle);  }
		return value;
	}

	public int[]
	_getAxisCoordinates
	(int p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int[] _ret;
		_ret = _lmh._getAxisCoordinates(p1);
		return _ret;
	}

	public int[]
	_Remote__getAxisCoordinates
	(int p1)
	{	int[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getAxisCoordinates");
			value = mObject._getAxisCoordinates(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getAxisCoordinates",localhandle);  }
		return value;
	}

	public int
	_getCellOrdinal
	(int[] p1)
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getCellOrdinal");
			value = mObject._getCellOrdinal(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getCellOrdinal",localhandle);  }
		return value;
	}

	public long
	_setSource
	(java.lang.String p1, java.lang.String p2, java.lang.String p3)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setSource");
			value = mObject._setSource(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setSource",localhandle);  }
		return value;
	}

	public long
	_initializeTable
	(com.ralnoro.collection.hlist.HListInterface p1, java.lang.String[] p2, java.lang.String[] p3, java.lang.String[] p4, com.ralnoro.collection.hlist.HListInterface p5, com.ralnoro.collection.hlist.HListInterface p6)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_initializeTable");
			value = mObject._initializeTable(p1, p2, p3, p4, p5, p6);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_initializeTable",localhandle);  }
		return value;
	}

	public long
	_subsetTable
	(com.ralnoro.collection.hlist.HListInterface p1)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_subsetTable");
			value = mObject._subsetTable(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_subsetTable",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getSubsets
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getSubsets");
			value = mObject._getSubsets();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getSubsets",localhandle);  }
		return value;
	}

	public java.lang.String[]
	_getMessage
	()
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getMessage");
			value = mObject._getMessage();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMessage",localhandle);  }
		return value;
	}

	public java.lang.String
	_getTableName
	()
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getTableName");
			value = mObject._getTableName();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getTableName",localhandle);  }
		return value;
	}

	public java.lang.String[]
	_getActions
	(int p1, com.ralnoro.collection.hlist.HListInterface p2)
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getActions");
			value = mObject._getActions(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getActions",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_performAction
	(java.lang.String p1, int p2, com.ralnoro.collection.hlist.HListInterface p3)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_performAction");
			value = mObject._performAction(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_performAction",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getRange
	(java.lang.String p1, java.lang.String p2)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getRange");
			value = mObject._getRange(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getRange",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getRanges
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getRanges");
			value = mObject._getRanges();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getRanges",localhandle);  }
		return value;
	}

	public long
	_setApplication
	(java.lang.String p1)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setApplication");
			value = mObject._setApplication(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setApplication",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getDimensions
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.hlist.HListInterface _ret;
		_ret = _lmh._getDimensions();
		return _ret;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_Remote__getDimensions
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getDimensions");
			value = mObject._getDimensions();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getDimensions",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getHierarchies
	(java.lang.String p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.hlist.HListInterface _ret;
		_ret = _lmh._getHierarchies(p1);
		return _ret;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_Remote__getHierarchies
	(java.lang.String p1)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getHierarchies");
			value = mObject._getHierarchies(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getHierarchies",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getLevels
	(java.lang.String p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.hlist.HListInterface _ret;
		_ret = _lmh._getLevels(p1);
		return _ret;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_Remote__getLevels
	(java.lang.String p1)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getLevels");
			value = mObject._getLevels(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getLevels",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getMeasures
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.hlist.HListInterface _ret;
		_ret = _lmh._getMeasures();
		return _ret;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_Remote__getMeasures
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getMeasures");
			value = mObject._getMeasures();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getMeasures",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getStatistics
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.hlist.HListInterface _ret;
		_ret = _lmh._getStatistics();
		return _ret;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_Remote__getStatistics
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getStatistics");
			value = mObject._getStatistics();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getStatistics",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getApplicationInfo
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getApplicationInfo");
			value = mObject._getApplicationInfo();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getApplicationInfo",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getIndependentLevels
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.hlist.HListInterface _ret;
		_ret = _lmh._getIndependentLevels();
		return _ret;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_Remote__getIndependentLevels
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote__getIndependentLevels");
			value = mObject._getIndependentLevels();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getIndependentLevels",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getAllLevels
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getAllLevels");
			value = mObject._getAllLevels();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getAllLevels",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getCustomizations
	(java.lang.String p1)
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getCustomizations");
			value = mObject._getCustomizations(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getCustomizations",localhandle);  }
		return value;
	}

	public long
	_setCustomizations
	(com.ralnoro.collection.hlist.HListInterface p1, java.lang.String p2)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setCustomizations");
			value = mObject._setCustomizations(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setCustomizations",localhandle);  }
		return value;
	}

	public long
	_setTotals
	(com.ralnoro.collection.hlist.HListInterface p1)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setTotals");
			value = mObject._setTotals(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setTotals",localhandle);  }
		return value;
	}

	public long
	_setComputedValues
	(com.ralnoro.collection.hlist.HListInterface p1)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setComputedValues");
			value = mObject._setComputedValues(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setComputedValues",localhandle);  }
		return value;
	}

	public long
	_setComputedValue
	(java.lang.String p1, java.lang.String p2, com.ralnoro.collection.hlist.HListInterface p3)
	{	long value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setComputedValue");
			value = mObject._setComputedValue(p1, p2, p3);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setComputedValue",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.hlist.HListInterface
	_getComputedValues
	()
	{	com.ralnoro.collection.hlist.HListInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_getComputedValues");
			value = mObject._getComputedValues();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_getComputedValues",localhandle);  }
		return value;
	}

	public void
	_setOptions
	(com.ralnoro.collection.hlist.HListInterface p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_setOptions");
			mObject._setOptions(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("_setOptions",localhandle);  }
	}

	public java.lang.String
	getCubeLabel
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getCubeLabel();
		return _ret;
	}

	public java.lang.String
	_Remote_getCubeLabel
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCubeLabel");
			value = mObject.getCubeLabel();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCubeLabel",localhandle);  }
		return value;
	}

	public java.lang.String
	getTableLabel
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getTableLabel();
		return _ret;
	}

	public java.lang.String
	_Remote_getTableLabel
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getTableLabel");
			value = mObject.getTableLabel();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getTableLabel",localhandle);  }
		return value;
	}

	public java.lang.String
	getFormattedCell
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String _ret;
		_ret = _lmh.getFormattedCell(p1);
		return _ret;
	}

	public java.lang.String
	_Remote_getFormattedCell
	(int p1)
	throws com.ralnoro.table.TableException
	{	java.lang.String value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getFormattedCell");
			value = mObject.getFormattedCell(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getFormattedCell",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getFormattedCells
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getFormattedCells(p1, p2);
		return _ret;
	}

	public java.lang.String[]
	_Remote_getFormattedCells
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getFormattedCells");
			value = mObject.getFormattedCells(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getFormattedCells",localhandle);  }
		return value;
	}

	public void
	contentsChanged
	(com.ralnoro.collection.ContentsChangedEvent p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.contentsChanged(p1);
	}

	public void
	_Remote_contentsChanged
	(com.ralnoro.collection.ContentsChangedEvent p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_contentsChanged");
			mObject.contentsChanged(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("contentsChanged",localhandle);  }
	}

	public void
	addContentsChangedListener
	(com.ralnoro.collection.ContentsChangedListener p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.addContentsChangedListener(p1);
	}

	public void
	_Remote_addContentsChangedListener
	(com.ralnoro.collection.ContentsChangedListener p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_addContentsChangedListener");
			mObject.addContentsChangedListener(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("addContentsChangedListener",localhandle);  }
	}

	public void
	removeContentsChangedListener
	(com.ralnoro.collection.ContentsChangedListener p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.removeContentsChangedListener(p1);
	}

	public void
	_Remote_removeContentsChangedListener
	(com.ralnoro.collection.ContentsChangedListener p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_removeContentsChangedListener");
			mObject.removeContentsChangedListener(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("removeContentsChangedListener",localhandle);  }
	}

	public com.ralnoro.mdtable.DimensionInterface[]
	getDimensions
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.DimensionInterface[] _ret;
		_ret = _lmh.getDimensions(p1, p2);
		return _ret;
	}

	public com.ralnoro.mdtable.DimensionInterface[]
	_Remote_getDimensions
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.DimensionInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDimensions");
			value = mObject.getDimensions(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDimensions",localhandle);  }
		return value;
	}

	public int
	getDimensionCount
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.getDimensionCount();
		return _ret;
	}

	public int
	_Remote_getDimensionCount
	()
	throws com.ralnoro.table.TableException
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDimensionCount");
			value = mObject.getDimensionCount();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDimensionCount",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.DimensionInterface
	getDimension
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.DimensionInterface _ret;
		_ret = _lmh.getDimension(p1);
		return _ret;
	}

	public com.ralnoro.mdtable.DimensionInterface
	_Remote_getDimension
	(int p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.DimensionInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDimension");
			value = mObject.getDimension(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDimension",localhandle);  }
		return value;
	}

	public int
	getAxisCount
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.getAxisCount();
		return _ret;
	}

	public int
	_Remote_getAxisCount
	()
	throws com.ralnoro.table.TableException
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getAxisCount");
			value = mObject.getAxisCount();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getAxisCount",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.AxisInterface
	getAxis
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.AxisInterface _ret;
		_ret = _lmh.getAxis(p1);
		return _ret;
	}

	public com.ralnoro.mdtable.AxisInterface
	_Remote_getAxis
	(int p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.AxisInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getAxis");
			value = mObject.getAxis(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getAxis",localhandle);  }
		return value;
	}

	public com.ralnoro.mdtable.AxisInterface[]
	getAxes
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.mdtable.AxisInterface[] _ret;
		_ret = _lmh.getAxes(p1, p2);
		return _ret;
	}

	public com.ralnoro.mdtable.AxisInterface[]
	_Remote_getAxes
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.mdtable.AxisInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getAxes");
			value = mObject.getAxes(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getAxes",localhandle);  }
		return value;
	}

	public int
	getCellCount
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		int _ret;
		_ret = _lmh.getCellCount();
		return _ret;
	}

	public int
	_Remote_getCellCount
	()
	throws com.ralnoro.table.TableException
	{	int value = 0;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellCount");
			value = mObject.getCellCount();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellCount",localhandle);  }
		return value;
	}

	public java.lang.Object
	getCell
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.Object _ret;
		_ret = _lmh.getCell(p1);
		return _ret;
	}

	public java.lang.Object
	_Remote_getCell
	(int p1)
	throws com.ralnoro.table.TableException
	{	java.lang.Object value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCell");
			value = mObject.getCell(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCell",localhandle);  }
		return value;
	}

	public java.lang.Object[]
	getCells
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.Object[] _ret;
		_ret = _lmh.getCells(p1, p2);
		return _ret;
	}

	public java.lang.Object[]
	_Remote_getCells
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{	java.lang.Object[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCells");
			value = mObject.getCells(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCells",localhandle);  }
		return value;
	}

	public java.lang.Class
	getCellClass
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.Class _ret;
		_ret = _lmh.getCellClass(p1);
		return _ret;
	}

	public java.lang.Class
	_Remote_getCellClass
	(int p1)
	throws com.ralnoro.table.TableException
	{	java.lang.Class value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellClass");
			value = mObject.getCellClass(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellClass",localhandle);  }
		return value;
	}

	public java.lang.Class[]
	getCellClasses
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.Class[] _ret;
		_ret = _lmh.getCellClasses(p1, p2);
		return _ret;
	}

	public java.lang.Class[]
	_Remote_getCellClasses
	(int p1, int p2)
	throws com.ralnoro.table.TableException
	{	java.lang.Class[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellClasses");
			value = mObject.getCellClasses(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellClasses",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface[]
	getCellTypeStyles
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.StaticPropertyBagInterface[] _ret;
		_ret = _lmh.getCellTypeStyles();
		return _ret;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface[]
	_Remote_getCellTypeStyles
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.StaticPropertyBagInterface[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellTypeStyles");
			value = mObject.getCellTypeStyles();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellTypeStyles",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	getCellTypeStyle
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.StaticPropertyBagInterface _ret;
		_ret = _lmh.getCellTypeStyle(p1);
		return _ret;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	_Remote_getCellTypeStyle
	(java.lang.String p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.StaticPropertyBagInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellTypeStyle");
			value = mObject.getCellTypeStyle(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellTypeStyle",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getCellTypes
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getCellTypes();
		return _ret;
	}

	public java.lang.String[]
	_Remote_getCellTypes
	()
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellTypes");
			value = mObject.getCellTypes();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellTypes",localhandle);  }
		return value;
	}

	public java.lang.String[]
	getCellType
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.getCellType(p1);
		return _ret;
	}

	public java.lang.String[]
	_Remote_getCellType
	(int p1)
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellType");
			value = mObject.getCellType(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellType",localhandle);  }
		return value;
	}

	public void
	disableEvents
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.disableEvents();
	}

	public void
	_Remote_disableEvents
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_disableEvents");
			mObject.disableEvents();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("disableEvents",localhandle);  }
	}

	public void
	enableEvents
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.enableEvents();
	}

	public void
	_Remote_enableEvents
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_enableEvents");
			mObject.enableEvents();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("enableEvents",localhandle);  }
	}

	public void
	addDrillListener
	(com.ralnoro.mdtable.DrillListener p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.addDrillListener(p1);
	}

	public void
	_Remote_addDrillListener
	(com.ralnoro.mdtable.DrillListener p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_addDrillListener");
			mObject.addDrillListener(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("addDrillListener",localhandle);  }
	}

	public void
	removeDrillListener
	(com.ralnoro.mdtable.DrillListener p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.removeDrillListener(p1);
	}

	public void
	_Remote_removeDrillListener
	(com.ralnoro.mdtable.DrillListener p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_removeDrillListener");
			mObject.removeDrillListener(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("removeDrillListener",localhandle);  }
	}

	public java.lang.Object
	getBookmark
	()
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.Object _ret;
		_ret = _lmh.getBookmark();
		return _ret;
	}

	public java.lang.Object
	_Remote_getBookmark
	()
	{	java.lang.Object value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getBookmark");
			value = mObject.getBookmark();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getBookmark",localhandle);  }
		return value;
	}

	public void
	gotoBookmark
	(java.lang.Object p1)
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		_lmh.gotoBookmark(p1);
	}

	public void
	_Remote_gotoBookmark
	(java.lang.Object p1)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_gotoBookmark");
			mObject.gotoBookmark(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("gotoBookmark",localhandle);  }
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	getDefaultCellStyle
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.StaticPropertyBagInterface _ret;
		_ret = _lmh.getDefaultCellStyle();
		return _ret;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	_Remote_getDefaultCellStyle
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.StaticPropertyBagInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDefaultCellStyle");
			value = mObject.getDefaultCellStyle();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDefaultCellStyle",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	getDefaultLabelStyle
	()
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.StaticPropertyBagInterface _ret;
		_ret = _lmh.getDefaultLabelStyle();
		return _ret;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	_Remote_getDefaultLabelStyle
	()
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.StaticPropertyBagInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getDefaultLabelStyle");
			value = mObject.getDefaultLabelStyle();
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getDefaultLabelStyle",localhandle);  }
		return value;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	getCellStyle
	(int p1)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		com.ralnoro.collection.StaticPropertyBagInterface _ret;
		_ret = _lmh.getCellStyle(p1);
		return _ret;
	}

	public com.ralnoro.collection.StaticPropertyBagInterface
	_Remote_getCellStyle
	(int p1)
	throws com.ralnoro.table.TableException
	{	com.ralnoro.collection.StaticPropertyBagInterface value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_getCellStyle");
			value = mObject.getCellStyle(p1);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("getCellStyle",localhandle);  }
		return value;
	}

	public java.lang.String[]
	formatValues
	(int p1, java.lang.Object[] p2)
	throws com.ralnoro.table.TableException
	{
		MultidimensionalTableV3Delegate _lmh = (MultidimensionalTableV3Delegate)_getDelegate();
		java.lang.String[] _ret;
		_ret = _lmh.formatValues(p1, p2);
		return _ret;
	}

	public java.lang.String[]
	_Remote_formatValues
	(int p1, java.lang.Object[] p2)
	throws com.ralnoro.table.TableException
	{	java.lang.String[] value = null;
		Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("_Remote_formatValues");
			value = mObject.formatValues(p1, p2);
		}
		catch( java.io.IOException excp1)  { _RemoteObject_broadcast(excp1); }
		finally {	_RemoteObject_exit("formatValues",localhandle);  }
		return value;
	}

}
