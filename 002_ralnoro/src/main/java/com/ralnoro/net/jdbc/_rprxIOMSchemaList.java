/*
 * Client proxy for a remote schema list, built on IOMBaseClient. It declares the
 * SchemaListInterface filter, schema-term and resubmit methods alongside the ordered-collection
 * and listener methods. The constructor records the object's remote identity in the base class,
 * and _RemoteObject_version reports 12, the same as _rprxJ2SchemaList.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

public class _rprxIOMSchemaList
    extends IOMBaseClient
        implements SchemaListInterface, DelegationModelInterface
   
{
	public int _RemoteObject_version()
	{	return 12;	}

   /**
    * Catalog "none", remote name "SchemaList" and local class name com.ralnoro.net.jdbc.SchemaList
    * are the same values that _rprxJ2SchemaList registers, so both proxies identify the object
    * alike.
    */
   public _rprxIOMSchemaList()
	{
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("SchemaList");
		// Delegate reuse is turned off, as in the table list proxy and the J2 schema list proxy.
		_RemoteObject_setReuseSingleDelegate( false );
		_RemoteObject_setLocalName("com.ralnoro.net.jdbc.SchemaList");
	}

	/**
	 * No delegate class is supplied; the method returns null.
	 */
	public Class _getDelegateClass()
	{	return null;	}


	public void
	setFilter
	( String filter )  
	{
		Object localhandle = null;
	}

	public String
	getFilter
	()  
	{
		String Ret_String = null;
		Object localhandle = null;
		return  Ret_String;
	}

	public void
	resubmitQuery
	()  
	{
		Object localhandle = null;
	}

	public String
	getSchemaTerm
	()  
	{
		String Ret_String = null;
		Object localhandle = null;
		return  Ret_String;
	}

	/**
	 * The parameter type is StaticOrderedCollectionInterface, so this overloads Object.equals
	 * instead of overriding it. Hash-based collections and any code holding the proxy as an Object
	 * still call the inherited equals(Object).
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

	/**
	 * Overload of getItems(int, int) that takes no start or end bounds.
	 */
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
