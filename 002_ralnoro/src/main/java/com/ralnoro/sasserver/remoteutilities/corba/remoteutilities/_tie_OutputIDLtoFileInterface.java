/*
 * Ties an OutputIDLtoFileInterfaceOperations object to the _OutputIDLtoFileInterfaceImplBase
 * skeleton, forwarding every call to that delegate and returning its result unchanged.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

public class _tie_OutputIDLtoFileInterface
   extends _OutputIDLtoFileInterfaceImplBase
{
  // Constructors
  //
  public _tie_OutputIDLtoFileInterface (OutputIDLtoFileInterfaceOperations delegate) {
    _delegate = delegate;
  }

  // Methods
  //
  public double rc () {
    // rc, path and suffix each come as a getter and setter pair under one name, the Java form of
    // an IDL attribute; both halves go to the delegate, which holds the value.
    return _delegate.rc ();
  }

  public void rc (double rc) {
    _delegate.rc (rc);
  }

  public String path () {
    return _delegate.path ();
  }

  public void path (String path) {
    _delegate.path (path);
  }

  public String suffix () {
    return _delegate.suffix ();
  }

  public void suffix (String suffix) {
    _delegate.suffix (suffix);
  }

  /**
   * This class keeps no open or closed state, so any check on the order of open, writeLine and
   * close rests with the delegate.
   */
  public double open (String x_name) {
    return _delegate.open (x_name);
  }

  public double writeLine (String x_str) {
    return _delegate.writeLine (x_str);
  }

  public double close () {
    return _delegate.close ();
  }

  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder CP) {
    _delegate.FindConnectionPoint (iid, CP);
  }

  // Fields
  //
  private OutputIDLtoFileInterfaceOperations _delegate = null;
}
