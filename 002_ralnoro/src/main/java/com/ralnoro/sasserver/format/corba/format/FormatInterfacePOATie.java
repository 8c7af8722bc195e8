package com.ralnoro.sasserver.format.corba.format;

import org.omg.PortableServer.POA;

/**
 * Tie servant: forwards every operation to a separate FormatInterfaceOperations object instead of
 * requiring the implementation to extend the skeleton.
 */
public class FormatInterfacePOATie extends FormatInterfacePOA {

  // Instance variables

  private FormatInterfaceOperations _delegate = null;
  private POA _poa = null;

  // Constructors

  /**
   * @param delegate the implementation of the CORBA attributes and methods defined in the IDL interface.
   */

  public FormatInterfacePOATie(FormatInterfaceOperations delegate) {
    // No POA given, so _default_POA falls back to the superclass choice.
    _delegate= delegate;
  }

  /**
   * @param delegate the implementation of the CORBA attributes and methods defined in the IDL interface.
   * @param poa the portable object adapter servicing the Servant
   */

  public FormatInterfacePOATie( FormatInterfaceOperations delegate, POA poa) {
    _delegate= delegate;
    _poa = poa;
  }

  // Methods being managed

  /** @return the delegate */

  public FormatInterfaceOperations _delegate()  {
    return _delegate;
  }

  /** @param delegate the Servant this wrapper will reference. */
  
  public void _delegate(FormatInterfaceOperations delegate) {
    // Swaps the target for later calls; calls already running keep the old one.
    _delegate = delegate;
  }

  /** @return the poa that is used by the tie */
  
  public POA _default_POA() {
    // An explicitly given POA takes precedence over the inherited default.
    if(_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  public java.lang.String description () {
    // Every forwarding method throws NullPointerException if the delegate is null.
    return _delegate.description();
  }

  public byte[] cacheList () {
    return _delegate.cacheList();
  }

  public void cacheList (byte[] cacheList)  {
    _delegate.cacheList(cacheList);
  }

  public java.lang.String form () {
    return _delegate.form();
  }

  public void form (java.lang.String form) {
    _delegate.form(form);
  }

  public java.lang.String fType () {
    return _delegate.fType();
  }

  public void fType (java.lang.String fType) {
    _delegate.fType(fType);
  }

  public java.lang.String inform () {
    return _delegate.inform();
  }

  public void inform (java.lang.String inform) {
    _delegate.inform(inform);
  }

  public java.lang.String iType () {
    return _delegate.iType();
  }

  public void iType (java.lang.String iType) {
    _delegate.iType(iType);
  }

  public byte[] APPLYFORMATLIST (byte[] input_values, byte[] format_values)  {
    return _delegate.APPLYFORMATLIST(input_values, format_values);
  }

  public byte[] APPLYINFORMATLIST (byte[] input_values, byte[] format_values)  {
    return _delegate.APPLYINFORMATLIST(input_values, format_values);
  }

  public byte[] FORMATVALUES (byte[] input_values)  {
    return _delegate.FORMATVALUES(input_values);
  }

  public java.lang.String GETFORMAT () {
    return _delegate.GETFORMAT();
  }

  public java.lang.String GETINFORMAT () {
    return _delegate.GETINFORMAT();
  }

  public byte[] INFORMATVALUES (byte[] input_values) {
    return _delegate.INFORMATVALUES(input_values);
  }

  public double SETFORMAT (java.lang.String fmt_pvalue) {
    return _delegate.SETFORMAT(fmt_pvalue);
  }

  public double SETINFORMAT (java.lang.String iprogram) {
    return _delegate.SETINFORMAT(iprogram);
  }

  public void SAS_term() {
    _delegate.SAS_term();
  }
}
