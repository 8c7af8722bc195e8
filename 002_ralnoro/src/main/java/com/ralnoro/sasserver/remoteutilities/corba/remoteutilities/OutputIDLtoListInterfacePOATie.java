/*
 * Lets any OutputIDLtoListInterfaceOperations implementation act as a servant without extending
 * the skeleton. Each operation that invoke dispatches is passed unchanged to the held delegate.
 * The delegate can be swapped at run time with _delegate(...), and a POA given at construction
 * takes the place of the default POA.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.CORBA.DoubleHolder;
import org.omg.PortableServer.POA;

public class OutputIDLtoListInterfacePOATie extends OutputIDLtoListInterfacePOA {
  private OutputIDLtoListInterfaceOperations _delegate;
  private POA _poa;

  /**
   * With this constructor no POA is stored, so _default_POA falls back to the inherited choice.
   */
  public OutputIDLtoListInterfacePOATie(OutputIDLtoListInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public OutputIDLtoListInterfacePOATie(OutputIDLtoListInterfaceOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  public OutputIDLtoListInterfaceOperations
  _delegate() {
    return _delegate;
  }

  public void
  _delegate(OutputIDLtoListInterfaceOperations delegate) {
    // Calls that arrive after this one reach the new delegate.
    _delegate = delegate;
  }

  public POA
  _default_POA() {
    // A POA given to the two-argument constructor takes priority; otherwise the superclass picks
    // the POA.
    if (_poa != null)
      return _poa;
    return super._default_POA();
  }

  public double
  rc() {
    return _delegate.rc();
  }

  public void
  rc(double newValue) {
    _delegate.rc(newValue);
  }

  public double
  open(String Name) {
    return _delegate.open(Name);
  }

  public double
  writeLine(String Line) {
    return _delegate.writeLine(Line);
  }

  public double
  close() {
    return _delegate.close();
  }

  public double
  getList() {
    return _delegate.getList();
  }

  public void
  getListForRocf(DoubleHolder outList) {
    // The delegate writes its result into outList.value, and the skeleton copies that value back
    // to the caller.
    _delegate.getListForRocf(outList);
  }

  public double
  getListLen() {
    return _delegate.getListLen();
  }

  public String
  getListLine(double n) {
    return _delegate.getListLine(n);
  }

  public String[]
  getListLineArray() {
    return _delegate.getListLineArray();
  }

  public void
  FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
    _delegate.FindConnectionPoint(iid, obj);
  }
}
