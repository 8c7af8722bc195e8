/*
 * Server-side tie that lets any object implementing DataSetInterfaceOperations be served through
 * _DataSetInterfaceImplBase without extending that class. Each method forwards its arguments
 * unchanged to the delegate given at construction and returns the delegate's result, with no
 * checks or conversions of its own. The delegate field is written only by the constructor.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

public class _tie_DataSetInterface
	extends _DataSetInterfaceImplBase
{
	/**
	 * Target of every forwarded call; if null is passed to the constructor, each call throws
	 * NullPointerException when it dereferences this field.
	 */
	private DataSetInterfaceOperations _delegate = null;

	/**
	 * Only stores the reference; nothing here connects the tie to an ORB.
	 */
	public _tie_DataSetInterface(DataSetInterfaceOperations delegate) {
		_delegate = delegate;
	}

	public String description() {
		return _delegate.description();
	}

	public byte[] cacheList() {
		return _delegate.cacheList();
	}

	/**
	 * Setters forward the very array reference they receive, so the delegate sees the same array
	 * object the caller passed in.
	 */
	public void cacheList(byte[] value) {
		_delegate.cacheList(value);
	}

	public double currow() {
		return _delegate.currow();
	}

	public void currow(double value) {
		_delegate.currow(value);
	}

	public org.omg.CORBA.Object dataId() {
		return _delegate.dataId();
	}

	public void dataId(org.omg.CORBA.Object value) {
		_delegate.dataId(value);
	}

	public byte[] dispColLst() {
		return _delegate.dispColLst();
	}

	public void dispColLst(byte[] value) {
		_delegate.dispColLst(value);
	}

	public String dsName() {
		return _delegate.dsName();
	}

	public void dsName(String value) {
		_delegate.dsName(value);
	}

	public String pmode() {
		return _delegate.pmode();
	}

	public void pmode(String value) {
		_delegate.pmode(value);
	}

	/**
	 * Exceptions thrown by the delegate, CORBA system exceptions included, propagate unchanged
	 * because these methods neither catch nor wrap anything.
	 */
	public double SAS_ADDROW(byte[] param1, byte[] param2) {
		return _delegate.SAS_ADDROW(param1, param2);
	}

	public double SAS_CLOSE() {
		return _delegate.SAS_CLOSE();
	}

	public void SAS_COMMITROW() {
		_delegate.SAS_COMMITROW();
	}

	public double SAS_COUNTROWS(double param) {
		return _delegate.SAS_COUNTROWS(param);
	}

	public double SAS_DELETEROW(double param) {
		return _delegate.SAS_DELETEROW(param);
	}

	public byte[] SAS_FINFO() {
		return _delegate.SAS_FINFO();
	}

	public byte[] SAS_FOPEN(String param1, String param2) {
		return _delegate.SAS_FOPEN(param1, param2);
	}

	public byte[] SAS_FORMATVALUES(String param1, byte[] param2) {
		return _delegate.SAS_FORMATVALUES(param1, param2);
	}

	public byte[] SAS_GETCOLUMNATTRIBUTES(double param) {
		return _delegate.SAS_GETCOLUMNATTRIBUTES(param);
	}

	public double SAS_GETCOLUMNCOUNT() {
		return _delegate.SAS_GETCOLUMNCOUNT();
	}

	public byte[] SAS_GETFORMATTEDROWS(double param1, double param2) {
		return _delegate.SAS_GETFORMATTEDROWS(param1, param2);
	}

	public byte[] SAS_GETMEMBERS() {
		return _delegate.SAS_GETMEMBERS();
	}

	public byte[] SAS_GETPARTIALFORMATTEDROWS(double param1, double param2) {
		return _delegate.SAS_GETPARTIALFORMATTEDROWS(param1, param2);
	}

	public byte[] SAS_GETPARTIALROWS(double param1, double param2) {
		return _delegate.SAS_GETPARTIALROWS(param1, param2);
	}

	public double SAS_GETROWCOUNT() {
		return _delegate.SAS_GETROWCOUNT();
	}

	public byte[] SAS_GETROWS(double param1, double param2) {
		return _delegate.SAS_GETROWS(param1, param2);
	}

	public double SAS_SETDATASET(String param1, String param2) {
		return _delegate.SAS_SETDATASET(param1, param2);
	}

	public void SAS_SETDISPLAYEDCOLUMNS(byte[] param) {
		_delegate.SAS_SETDISPLAYEDCOLUMNS(param);
	}

	public double SAS_SETENTRY(String param) {
		return _delegate.SAS_SETENTRY(param);
	}

	public double SAS_SETFORMATTEDROW(double param1, byte[] param2, byte[] param3) {
		return _delegate.SAS_SETFORMATTEDROW(param1, param2, param3);
	}

	public double SAS_SETROW(double param1, byte[] param2, byte[] param3) {
		return _delegate.SAS_SETROW(param1, param2, param3);
	}

	public double SAS_SETSOURCE(String param) {
		return _delegate.SAS_SETSOURCE(param);
	}

	public void SAS_SETWHERE(byte[] param) {
		_delegate.SAS_SETWHERE(param);
	}

	public void SAS_term() {
		_delegate.SAS_term();
	}
}
