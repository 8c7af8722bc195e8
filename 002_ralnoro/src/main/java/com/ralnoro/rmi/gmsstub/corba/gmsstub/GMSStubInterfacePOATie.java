/*
 * Serves GMSStubInterface calls through a POA by handing each one to a GMSStubInterfaceOperations
 * delegate, which can be replaced later.
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

public class GMSStubInterfacePOATie extends GMSStubInterfacePOA
{

  // Constructors
  public              GMSStubInterfacePOATie (GMSStubInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }
  public              GMSStubInterfacePOATie (GMSStubInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public GMSStubInterfaceOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (GMSStubInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * The POA given to the constructor takes precedence; without one the inherited default is used.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
        return _poa;
    else
        return super._default_POA ();
  }

  // Delegated methods
  public org.omg.CORBA.Object getGMS ()
  {

    // A delegate must be set first, since a null delegate makes this call throw
    // NullPointerException.
    return _delegate.getGMS();

  }

  // Tie members
  private GMSStubInterfaceOperations   _delegate  = null;
  private org.omg.PortableServer.POA       _poa       = null;

}
