/*
 * A POA servant that implements every LibraryListInterface operation by forwarding the call
 * unchanged to a LibraryListInterfaceOperations delegate, so the implementation need not extend
 * the skeleton. It can optionally carry the POA to report as its default.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

import org.omg.PortableServer.POA;

public class LibraryListInterfacePOATie extends LibraryListInterfacePOA
{
  /**
   * Leaves the POA null, so _default_POA falls back to the inherited choice.
   */
  public LibraryListInterfacePOATie(LibraryListInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }

  public LibraryListInterfacePOATie(LibraryListInterfaceOperations delegate,
                                    POA                            poa)
  {
    this._delegate = delegate;
    this._poa      = poa;
  }

  public LibraryListInterfaceOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Replaces the target for all later forwarded calls.
   */
  public void _delegate(LibraryListInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA given to the constructor takes precedence over the inherited default.
    if (this._poa != null) {
      return (org.omg.PortableServer.POA)this._poa;
    }
    else {
      return super._default_POA();
    }
  }

  /**
   * Each operation returns the delegate's result or exception unchanged.
   */
  public String description()
  {
    return this._delegate.description();
  }

  public byte[] items()
  {
    return this._delegate.items();
  }

  public void items(byte[] newList)
  {
    this._delegate.items(newList);
  }

  public byte[] memList()
  {
    return this._delegate.memList();
  }

  public void memList(byte[] newList)
  {
    this._delegate.memList(newList);
  }

  public String newFilter()
  {
    return this._delegate.newFilter();
  }

  public void newFilter(String newFilter)
  {
    this._delegate.newFilter(newFilter);
  }

  public double libID()
  {
    return this._delegate.libID();
  }

  public void libID(double library)
  {
    this._delegate.libID(library);
  }

  public void SAS_assignLibrary(String fileref, String path)
  {
    this._delegate.SAS_assignLibrary(fileref, path);
  }

  public void SAS_deassignLibrary(String fileref)
  {
    this._delegate.SAS_deassignLibrary(fileref);
  }

  public byte[] SAS_getMembers()
  {
    return this._delegate.SAS_getMembers();
  }

  public void SAS_setFilter(String fileref)
  {
    this._delegate.SAS_setFilter(fileref);
  }

  public void SAS_term()
  {
    this._delegate.SAS_term();
  }

  /**
   * Null until a constructor or the setter assigns it; forwarding with a null delegate throws
   * NullPointerException.
   */
  private LibraryListInterfaceOperations _delegate = null;
  private POA _poa = null;
}
