/*
 * Adapts a FormatInterfaceOperations implementation to the _FormatInterfaceImplBase type. Every
 * interface method passes its arguments unchanged to the delegate given to the constructor and
 * returns that delegate's result, so all state and behavior live in the delegate.
 */
package com.ralnoro.sasserver.format.corba.format;

public class _tie_FormatInterface extends com.ralnoro.sasserver.format.corba.format._FormatInterfaceImplBase {

     /**
      * The single delegate, assigned only in the constructor; a null delegate is accepted there
      * and would raise NullPointerException on the first forwarded call.
      */
     private FormatInterfaceOperations _delegate = null;

	public _tie_FormatInterface(com.ralnoro.sasserver.format.corba.format.FormatInterfaceOperations delegate) {
		super();
		_delegate = delegate;
	}


	public java.lang.String description() {
		return _delegate.description();
	}


	public byte[] cacheList() {
		return _delegate.cacheList();
	}


	public void cacheList(byte[] newVal) {
		_delegate.cacheList(newVal);
	}


	public java.lang.String form() {
		return _delegate.form();
	}


	public void form(java.lang.String newVal) {
		_delegate.form(newVal);
	}


	public java.lang.String fType() {
		return _delegate.fType();
	}


	public void fType(java.lang.String newVal) {
		_delegate.fType(newVal);
	}


	public java.lang.String inform() {
		return _delegate.inform();
	}


	public void inform(java.lang.String newVal) {
		_delegate.inform(newVal);
	}


	public java.lang.String iType() {
		return _delegate.iType();
	}


	public void iType(java.lang.String newVal) {
		_delegate.iType(newVal);
	}


	/**
	 * Both byte arrays are passed on in the order received, and the returned array is handed back
	 * as is, with no copy made here.
	 */
	public byte[] APPLYFORMATLIST(byte[] vFormatList, byte[] vInput) {
		return _delegate.APPLYFORMATLIST(vFormatList, vInput);
	}


	public byte[] APPLYINFORMATLIST(byte[] vInformList, byte[] vInput) {
		return _delegate.APPLYINFORMATLIST(vInformList, vInput);
	}


	public byte[] FORMATVALUES(byte[] _vArray) {
		return _delegate.FORMATVALUES(_vArray);
	}


	public java.lang.String GETFORMAT() {
		return _delegate.GETFORMAT();
	}


	public java.lang.String GETINFORMAT() {
		return _delegate.GETINFORMAT();
	}


	public byte[] INFORMATVALUES(byte[] _vArray) {
		return _delegate.INFORMATVALUES(_vArray);
	}


	public double SETFORMAT(java.lang.String vFname) {
		return _delegate.SETFORMAT(vFname);
	}


	public double SETINFORMAT(java.lang.String vFname) {
		return _delegate.SETINFORMAT(vFname);
	}


	public void SAS_term() {
		_delegate.SAS_term();
	}


}
