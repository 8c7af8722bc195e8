/*
 * Ties a UtilitiesInterfaceOperations object to the _UtilitiesInterfaceImplBase skeleton, passing
 * both of its operations straight to that delegate.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public class _tie_UtilitiesInterface
   extends _UtilitiesInterfaceImplBase
{
  // Constructors
  //
  public _tie_UtilitiesInterface (UtilitiesInterfaceOperations delegate) {
    _delegate = delegate;
  }

  // Methods
  //
  public byte[] getIDLToList (String class_name, String package_name, String java_package, double mode, String idl_version, String path, String security, String sclList, double pList) {
    // All nine arguments reach the delegate in the order received, and its byte array comes back
    // as the same reference.
    return _delegate.getIDLToList (class_name, package_name, java_package, mode, idl_version, path, security, sclList, pList);
  }

  public void SAS_term () {
    _delegate.SAS_term ();
  }

  // Fields
  //
  private UtilitiesInterfaceOperations _delegate = null;
}
