/*
 * Lets any object that implements the operations interface serve remote calls without extending
 * the POA base class: every operation forwards unchanged to a delegate held by this tie. The
 * delegate can be set at construction or swapped later. An optional POA given at construction
 * replaces the default one used when the servant is activated.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.PortableServer.POA;

public class IOMutilsInterfacePOATie extends IOMutilsInterfacePOA
{
  /**
   * Must be non-null before requests arrive, since every forwarding method dereferences it without
   * a check.
   */
  private IOMutilsInterfaceOperations _delegate = null;
  private POA _poa = null;
  public IOMutilsInterfacePOATie(IOMutilsInterfaceOperations delegate) {
    this._delegate = delegate;
  }
  public IOMutilsInterfacePOATie(IOMutilsInterfaceOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IOMutilsInterfaceOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replacing the delegate redirects all later calls; a call already running inside the old
   * delegate keeps running there.
   */
  public void _delegate(IOMutilsInterfaceOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Falls back to the inherited default only when no POA was given to the second constructor.
   */
  public POA _default_POA() {
    if (this._poa != null) {
      return this._poa;
    }
    return super._default_POA();
  }
  public double setClassName(String className)
  {
    return this._delegate.setClassName(className);
  }
  public double setClassPkgName(String classPkgName) {
    return this._delegate.setClassPkgName(classPkgName);
  }
  public double setJavaPackageName(String packageName) {
    return this._delegate.setJavaPackageName(packageName);
  }
  public double detachOutIF() {
    return this._delegate.detachOutIF();
  }
  public org.omg.CORBA.Object createIDLoutIF(String IDLoutIFname) {
    return this._delegate.createIDLoutIF(IDLoutIFname);
  }
  public double generateIDL(double generateType, String modulePrefix, String moduleSuffix, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix) {
    return this._delegate.generateIDL(generateType, modulePrefix, moduleSuffix, componentPrefix, componentSuffix, interfacePrefix, interfaceSuffix);
  }
  public double getIOMdata() {
    return this._delegate.getIOMdata();
  }
  public double setIOMdata(double IOMdata, double replaceMergeType) {
    return this._delegate.setIOMdata(IOMdata, replaceMergeType);
  }
  public double getClassPkgData() {
    return this._delegate.getClassPkgData();
  }
  public double setClassPkgData(double classPkgData, double replaceMergeType) {
    return this._delegate.setClassPkgData(classPkgData, replaceMergeType);
  }
  public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
    this._delegate.FindConnectionPoint(iid, obj);
  }
}
