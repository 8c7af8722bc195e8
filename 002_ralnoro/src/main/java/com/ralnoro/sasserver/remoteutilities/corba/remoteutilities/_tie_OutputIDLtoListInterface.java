/*
 * Ties an OutputIDLtoListInterfaceOperations object to the _OutputIDLtoListInterfaceImplBase
 * skeleton; each operation goes unchanged to the delegate, and no state is kept here beyond that
 * reference.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.CORBA.DoubleHolder;

public class _tie_OutputIDLtoListInterface
   extends _OutputIDLtoListInterfaceImplBase
{
  // Constructors
  //
  public _tie_OutputIDLtoListInterface (OutputIDLtoListInterfaceOperations delegate) {
    _delegate = delegate;
  }

  // Methods
  //
  public double rc () {
    return _delegate.rc ();
  }

  public void rc (double rc) {
    _delegate.rc (rc);
  }

  public double open (String x_name) {
    return _delegate.open (x_name);
  }

  public double writeLine (String x_str) {
    return _delegate.writeLine (x_str);
  }

  public double close () {
    return _delegate.close ();
  }

  public double getList () {
    return _delegate.getList ();
  }

  /**
   * The delegate fills the DoubleHolder; passing on the caller's own holder is what lets the value
   * come back.
   */
  public void getListForRocf (DoubleHolder list) {
    _delegate.getListForRocf (list);
  }

  public double getListLen () {
    return _delegate.getListLen ();
  }

  public String getListLine (double index) {
    return _delegate.getListLine (index);
  }

  /**
   * The array the delegate returns goes back as the same reference, not a copy.
   */
  public String[] getListLineArray () {
    return _delegate.getListLineArray ();
  }

  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder CP) {
    _delegate.FindConnectionPoint (iid, CP);
  }

  // Fields
  //
  private OutputIDLtoListInterfaceOperations _delegate = null;
}
