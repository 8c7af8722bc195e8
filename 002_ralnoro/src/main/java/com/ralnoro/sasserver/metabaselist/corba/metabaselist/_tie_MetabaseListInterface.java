/*
 * Serves the metabase list skeleton by forwarding each call to the MetabaseListInterfaceOperations
 * object given to the constructor, so an implementation does not have to extend the skeleton base
 * itself. Each attribute getter and setter pair, and each SAS_ request method, passes its
 * arguments and result straight through with no checks or caching. A null delegate therefore makes
 * every call throw NullPointerException.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

public class _tie_MetabaseListInterface extends _MetabaseListInterfaceImplBase
{
	/**
	 * Set only by the constructor and never replaced, so all calls on one tie reach the same
	 * implementation.
	 */
	private MetabaseListInterfaceOperations _delegate=null;
	public _tie_MetabaseListInterface (MetabaseListInterfaceOperations dlg)
	{
		 super();
		 _delegate=dlg;
	}
	public String description()                                 {return _delegate.description();}
	public byte[] cacheList()                                   {return _delegate.cacheList();}
	public void cacheList(byte[] cache)                         {_delegate.cacheList(cache);}
	public byte[] detList()                                     {return _delegate.detList();}
	public void detList(byte[] detail)                          {_delegate.detList(detail);}
	public double metabase()                                    {return _delegate.metabase();}
	public void metabase(double value)                          {_delegate.metabase(value);}
	public java.lang.String trace_methods()                     {return _delegate.trace_methods();}
	public void trace_methods(java.lang.String value)           {_delegate.trace_methods(value);}
	public double SAS_env_id()                                  {return _delegate.SAS_env_id();}
	public void SAS_env_id(double env_id)                       {_delegate.SAS_env_id(env_id);}
	/**
	 * The parameter and result byte arrays are handed over as the same references, with no copy
	 * made in this class.
	 */
	public byte[]                SAS_GETAPPLICATIONCATALOGS(byte[] parms)
	{
		return _delegate.SAS_GETAPPLICATIONCATALOGS(parms);
	}
	public byte[] SAS_GETAPPLICATIONS(java.lang.String uri,byte[] parms)
	{
		return _delegate.SAS_GETAPPLICATIONS(uri,parms);
	}
	public byte[] SAS_GETDETAILS(java.lang.String uri) 
	{
		return _delegate.SAS_GETDETAILS(uri);
	}
	public byte[] SAS_GETMEMBERS()	
	{
		return _delegate.SAS_GETMEMBERS();
	}
	public void   SAS_term()	                                   {_delegate.SAS_term();}
}
