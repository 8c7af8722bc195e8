/*
 * A tie servant on the ImplBase skeleton that implements each LibraryListInterface operation by
 * forwarding to a LibraryListInterfaceOperations delegate fixed at construction. The dispatch in
 * _LibraryListInterfaceImplBase therefore ends in the delegate's code.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public class _tie_LibraryListInterface extends _LibraryListInterfaceImplBase
{
  public _tie_LibraryListInterface(LibraryListInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Results and exceptions from the delegate pass back unchanged.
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
   * Assigned only by the constructor; unlike LibraryListInterfacePOATie there is no setter, and a
   * null delegate makes each forwarded call throw NullPointerException.
   */
  private LibraryListInterfaceOperations _delegate = null;
}
