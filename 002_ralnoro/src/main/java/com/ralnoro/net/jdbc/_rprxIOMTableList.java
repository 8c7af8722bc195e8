/*
 * Client proxy for a remote table list, built on IOMBaseClient. It declares the TableListInterface
 * query settings (catalog, schema pattern, table name pattern and an array of table types) plus
 * resubmitQuery. It also has the ordered-collection and change-listener methods it shares with the
 * schema list proxies. The constructor records the remote identity in the base class, and
 * _RemoteObject_version reports 12, matching both schema list proxies.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

public class _rprxIOMTableList
    extends IOMBaseClient
        implements TableListInterface, DelegationModelInterface
   
{
	public int _RemoteObject_version()
	{	return 12;	}

   /**
    * Remote name "TableList" and local name "com.ralnoro.net.jdbc.TableList" identify the object.
    * Changing either breaks the pairing with the remote class.
    */
   public _rprxIOMTableList()
	{
		// This catalog belongs to the base class's remote identity and is separate from this
		// class's own setCatalog(String) and getCatalog() for the table query; the two share only
		// a name.
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("TableList");
		// Delegate reuse is off, as in both schema list proxies.
		_RemoteObject_setReuseSingleDelegate( false );
		_RemoteObject_setLocalName("com.ralnoro.net.jdbc.TableList");
	}

	/**
	 * No delegate class is supplied; the method returns null.
	 */
	public Class _getDelegateClass()
	{	return null;	}


	public void
	setCatalog
	( String catalog)  
	{
		Object localhandle = null;
	}

	public String
	getCatalog
	()  
	{
		String Ret_String = null;
		Object localhandle = null;
		return  Ret_String;
	}

	public void
	setSchemaPattern
	( String schemaPattern)  
	{
		Object localhandle = null;
	}

	public String
	getSchemaPattern
	()  
	{
		String Ret_String = null;
		Object localhandle = null;
		return  Ret_String;
	}

	public void
	setTableNamePattern
	( String tableNamePattern)  
	{
		Object localhandle = null;
	}

	public String
	getTableNamePattern
	()  
	{
		String Ret_String = null;
		Object localhandle = null;
		return  Ret_String;
	}

	public void
	setTypes
	( String[] types)  
	{
		Object localhandle = null;
	}

	public String[]
	getTypes
	()  
	{
		String[] Ret_String2_3 = null;
		Object localhandle = null;
		return  Ret_String2_3;
	}

	public void
	resubmitQuery
	()  
	{
		Object localhandle = null;
	}

	/**
	 * Because the parameter is StaticOrderedCollectionInterface, this overloads Object.equals
	 * rather than overriding it. Code that sees the proxy as an Object, including hash-based
	 * collections, still uses the inherited equals(Object).
	 */
	public boolean
	equals
	( StaticOrderedCollectionInterface other) 
	{
		boolean Ret_boolean = false;
		Object localhandle = null;
		return  Ret_boolean;
	}

	public int
	getIndex
	( Object item, int start) 
	{
		int Ret_int = 0;
		Object localhandle = null;
		return  Ret_int;
	}

	/**
	 * Range form of getItems; getItems() with no arguments is a separate overload below.
	 */
	public Enumeration
	getItems
	( int start, int end) 
	{
		Enumeration Ret_Enumeration = null;
		Object localhandle = null;
		return  Ret_Enumeration;
	}

	public int
	getLastIndex
	( Object item, int start) 
	{
		int Ret_int = 0;
		Object localhandle = null;
		return  Ret_int;
	}

	public boolean
	contains
	( Object item) 
	{
		boolean Ret_boolean = false;
		Object localhandle = null;
		return  Ret_boolean;
	}

	public void
	apply
	( ApplyInterface other) 
	{
		Object localhandle = null;
	}

	public void
	addContentsChangedListener
	( ContentsChangedListener listener) 
	{
		Object localhandle = null;
	}

	public void
	removeContentsChangedListener
	( ContentsChangedListener listener) 
	{
		Object localhandle = null;
	}

	public int
	count
	()  
	{
		int Ret_int = 0;
		Object localhandle = null;
		return  Ret_int;
	}

	public Enumeration
	getItems
	()  
	{
		Enumeration Ret_Enumeration = null;
		Object localhandle = null;
		return  Ret_Enumeration;
	}

	public Object
	get
	( int index) 
	{
		Object Ret_Object = null;
		Object localhandle = null;
		return  Ret_Object;
	}
}
