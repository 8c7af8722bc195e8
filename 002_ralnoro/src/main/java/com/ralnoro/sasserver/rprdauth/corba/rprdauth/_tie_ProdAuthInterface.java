/*
 * Delegation servant for the _ProdAuthInterfaceImplBase skeleton that forwards each of the five
 * operations unchanged to a ProdAuthInterfaceOperations object fixed at construction.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

public class _tie_ProdAuthInterface extends _ProdAuthInterfaceImplBase {
  /**
   * Set only by the constructor; a null delegate makes every operation throw NullPointerException.
   */
  private ProdAuthInterfaceOperations _delegate = null;

  public _tie_ProdAuthInterface(ProdAuthInterfaceOperations delegate) {
    _delegate = delegate;
  }

  // Operations
  public void logoff() {
    _delegate.logoff();
  }

  public double reset(byte[] userParm) {
    return _delegate.reset(userParm);
  }

  public double logon(byte[] userParm) {
    return _delegate.logon(userParm);
  }

  public double validateProduct(java.lang.String productName) {
    return _delegate.validateProduct(productName);
  }

  public void SAS_term() {
    _delegate.SAS_term();
  }
}
