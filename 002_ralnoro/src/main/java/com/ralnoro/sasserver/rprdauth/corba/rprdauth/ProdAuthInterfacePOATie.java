/*
 * Delegation servant for the POA skeleton. Each operation forwards to a
 * ProdAuthInterfaceOperations object, so an implementation need not extend the skeleton, and the
 * delegate can be swapped at runtime.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

public class ProdAuthInterfacePOATie extends ProdAuthInterfacePOA {
  /**
   * Null only if a null delegate is passed in or set; operations then throw NullPointerException.
   */
  private ProdAuthInterfaceOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;

  public ProdAuthInterfacePOATie(ProdAuthInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public ProdAuthInterfacePOATie(ProdAuthInterfaceOperations delegate, org.omg.PortableServer.POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  public ProdAuthInterfaceOperations _delegate() {
    return _delegate;
  }

  public void _delegate(ProdAuthInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    // A POA given at construction takes precedence; otherwise the inherited default is used.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  public void logoff() {
    _delegate.logoff();
  }

  public double reset(byte[] userParm) {
    return _delegate.reset(userParm);
  }

  public double logon(byte[] userParm) {
    return _delegate.logon(userParm);
  }

  public double validateProduct(String productName) {
    return _delegate.validateProduct(productName);
  }

  public void SAS_term() {
    _delegate.SAS_term();
  }
}
