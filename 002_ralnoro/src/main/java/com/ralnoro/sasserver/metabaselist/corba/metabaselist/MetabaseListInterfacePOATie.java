/*
 * Serves MetabaseListInterface by delegation instead of inheritance. The dispatcher inherited from
 * MetabaseListInterfacePOA decodes each request and calls the matching method here, which forwards
 * it unchanged to the held MetabaseListInterfaceOperations object. Any class implementing the
 * operations can therefore be activated without extending a servant base.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import org.omg.PortableServer.POA;

public class MetabaseListInterfacePOATie extends MetabaseListInterfacePOA
{
  /**
   * Target of every forwarded call; calls fail with NullPointerException while it is null.
   */
  private MetabaseListInterfaceOperations _delegate = null;
  private POA _poa = null;

  public MetabaseListInterfacePOATie (MetabaseListInterfaceOperations delegate)
  {
    super ();
    _delegate = delegate;
  }

  public MetabaseListInterfacePOATie (MetabaseListInterfaceOperations delegate, POA poa)
  {
    super ();
    _delegate = delegate;
    _poa = poa;
  }

  public MetabaseListInterfaceOperations _delegate ()
  {
    return this._delegate;
  }

  /**
   * Replaces the target in place, so later requests reach the new object without reactivating the
   * servant.
   */
  public void _delegate (MetabaseListInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA ()
  {
    // A POA given to the constructor takes precedence; otherwise the inherited default is used.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA ();
      }
  }


  /**
   * Each operation below passes its arguments and results straight through, with no checks of its
   * own.
   */
  public String description ()
  {
    return _delegate.description ();
  }

  public byte[] cacheList ()
  {
    return _delegate.cacheList ();
  }

  public void cacheList (byte[] value)
  {
    _delegate.cacheList (value);
  }

  public byte[] detList ()
  {
    return _delegate.detList ();
  }

  public void detList (byte[] value)
  {
    _delegate.detList (value);
  }

  public double metabase ()
  {
    return _delegate.metabase ();
  }

  public void metabase (double value)
  {
    _delegate.metabase (value);
  }

  public String trace_methods ()
  {
    return _delegate.trace_methods ();
  }

  public void trace_methods (String value)
  {
    _delegate.trace_methods (value);
  }

  public double SAS_env_id ()
  {
    return _delegate.SAS_env_id ();
  }

  public void SAS_env_id (double value)
  {
    _delegate.SAS_env_id (value);
  }

  public byte[] SAS_GETAPPLICATIONCATALOGS (byte[] LIBNAMES)
  {
    return _delegate.SAS_GETAPPLICATIONCATALOGS (LIBNAMES);
  }

  public byte[] SAS_GETAPPLICATIONS (String DATASET, byte[] FILTER)
  {
    return _delegate.SAS_GETAPPLICATIONS (DATASET, FILTER);
  }

  public byte[] SAS_GETDETAILS (String DESC)
  {
    return _delegate.SAS_GETDETAILS (DESC);
  }

  public byte[] SAS_GETMEMBERS ()
  {
    return _delegate.SAS_GETMEMBERS ();
  }

  public void SAS_term ()
  {
    _delegate.SAS_term ();
  }


}
