/*
 * Makes any SCLlistUtilsInterfaceOperations implementation usable as a servant by forwarding each
 * dispatched call unchanged to the held delegate. The delegate can be swapped with _delegate(...),
 * and a POA given to the constructor replaces the default POA.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.PortableServer.POA;

public class SCLlistUtilsInterfacePOATie extends SCLlistUtilsInterfacePOA {
  private SCLlistUtilsInterfaceOperations _delegate;
  private POA _poa;

  public SCLlistUtilsInterfacePOATie(SCLlistUtilsInterfaceOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Storing a POA here makes _default_POA return it instead of the inherited default.
   */
  public SCLlistUtilsInterfacePOATie(SCLlistUtilsInterfaceOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  public SCLlistUtilsInterfaceOperations
  _delegate() {
    return _delegate;
  }

  public void
  _delegate(SCLlistUtilsInterfaceOperations delegate) {
    // Calls that arrive after this one go to the new delegate.
    _delegate = delegate;
  }

  public POA
  _default_POA() {
    // Falls back to the superclass only when no POA was given at construction.
    if (_poa != null)
      return _poa;
    return super._default_POA();
  }

  public org.omg.CORBA.Object
  SCLlistObj() {
    return _delegate.SCLlistObj();
  }

  public void
  SCLlistObj(org.omg.CORBA.Object newValue) {
    _delegate.SCLlistObj(newValue);
  }

  public byte[]
  ListId2Buffer(double listId) {
    return _delegate.ListId2Buffer(listId);
  }

  public double
  Buffer2ListId(byte[] buffer) {
    return _delegate.Buffer2ListId(buffer);
  }

  public double
  DelList(double list, String recFlag) {
    return _delegate.DelList(list, recFlag);
  }

  public void
  FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
    _delegate.FindConnectionPoint(iid, obj);
  }
}
