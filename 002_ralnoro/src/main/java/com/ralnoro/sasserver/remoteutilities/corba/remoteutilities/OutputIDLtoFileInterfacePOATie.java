/*
 * Turns a separate object that implements the file output operations into a servant by forwarding
 * each attribute access and operation to a delegate. An optional POA passed to the constructor is
 * returned from _default_POA in place of the inherited default.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.PortableServer.POA;

public class OutputIDLtoFileInterfacePOATie extends OutputIDLtoFileInterfacePOA
{
  /**
   * Set by either constructor or by the _delegate setter and dereferenced by every forwarding
   * method, so it must not be null when requests arrive.
   */
  private OutputIDLtoFileInterfaceOperations _delegate = null;
  private POA _poa = null;
  public OutputIDLtoFileInterfacePOATie(OutputIDLtoFileInterfaceOperations delegate) {
    this._delegate = delegate;
  }
  public OutputIDLtoFileInterfacePOATie(OutputIDLtoFileInterfaceOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public OutputIDLtoFileInterfaceOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(OutputIDLtoFileInterfaceOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA() {
    if (this._poa != null) {
      return this._poa;
    }
    return super._default_POA();
  }
  public double rc() {
    return this._delegate.rc();
  }
  /**
   * Attribute setters forward the new value directly, so any check on it is left to the delegate.
   */
  public void rc(double rc) {
    this._delegate.rc(rc);
  }
  public String path() {
    return this._delegate.path();
  }
  public void path(String path) {
    this._delegate.path(path);
  }
  public String suffix() {
    return this._delegate.suffix();
  }
  public void suffix(String suffix) {
    this._delegate.suffix(suffix);
  }
  public double open(String Name) {
    return this._delegate.open(Name);
  }
  public double writeLine(String Line) {
    return this._delegate.writeLine(Line);
  }
  public double close() {
    return this._delegate.close();
  }
  public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) {
    this._delegate.FindConnectionPoint(iid, obj);
  }
}
