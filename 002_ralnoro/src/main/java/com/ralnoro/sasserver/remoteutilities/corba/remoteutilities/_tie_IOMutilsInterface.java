/*
 * Lets an object that implements IOMutilsInterfaceOperations answer requests through the
 * _IOMutilsInterfaceImplBase skeleton without inheriting from it. Each operation passes its
 * arguments unchanged, in the same order, to the delegate and returns the delegate's result as is.
 * The only state is that delegate, fixed by the constructor.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

public class _tie_IOMutilsInterface
   extends _IOMutilsInterfaceImplBase
{
  // Constructors
  //
  public _tie_IOMutilsInterface (IOMutilsInterfaceOperations delegate) {
    // The delegate is never checked or replaced later, so it must be non-null before any request
    // arrives, or each call throws a NullPointerException.
    _delegate = delegate;
  }

  // Methods
  //
  public double setClassName (String name) {
    return _delegate.setClassName (name);
  }

  public double setClassPkgName (String package_name) {
    return _delegate.setClassPkgName (package_name);
  }

  public double setJavaPackageName (String package_name) {
    return _delegate.setJavaPackageName (package_name);
  }

  public double detachOutIF () {
    return _delegate.detachOutIF ();
  }

  public org.omg.CORBA.Object createIDLoutIF (String path) {
    return _delegate.createIDLoutIF (path);
  }

  public double generateIDL (double mode, String class_name, String package_name, String java_package, String idl_version, String path, String security) {
    return _delegate.generateIDL (mode, class_name, package_name, java_package, idl_version, path, security);
  }

  public double getIOMdata () {
    return _delegate.getIOMdata ();
  }

  public double setIOMdata (double x_action, double iom_data) {
    return _delegate.setIOMdata (x_action, iom_data);
  }

  public double getClassPkgData () {
    return _delegate.getClassPkgData ();
  }

  public double setClassPkgData (double x_action, double iom_data) {
    return _delegate.setClassPkgData (x_action, iom_data);
  }

  /**
   * CP is an out parameter: the delegate fills it, and because the caller's own holder is passed
   * on, the caller sees that value.
   */
  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder CP) {
    _delegate.FindConnectionPoint (iid, CP);
  }

  // Fields
  //
  private IOMutilsInterfaceOperations _delegate = null;
}
