/*
 * Serves RemoteSupportInterface calls by forwarding each operation unchanged to a separate
 * RemoteSupportInterfaceOperations object, so an implementation need not extend the POA skeleton.
 * The inherited invoke decodes a request and calls one of these methods, which passes the
 * arguments and return value straight to _delegate. An optional POA given at construction replaces
 * the default one.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import org.omg.PortableServer.POA;

public class RemoteSupportInterfacePOATie extends RemoteSupportInterfacePOA {
	/**
	 * Receives every forwarded call; if it is null when a request arrives, the forwarding method
	 * throws NullPointerException.
	 */
	private RemoteSupportInterfaceOperations _delegate = null;

	private POA _poa = null;

	public RemoteSupportInterfacePOATie(RemoteSupportInterfaceOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Keeps the given POA so that _default_POA returns it instead of the inherited default.
	 */
	public RemoteSupportInterfacePOATie(RemoteSupportInterfaceOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public RemoteSupportInterfaceOperations _delegate() {
		return _delegate;
	}

	/**
	 * Swaps the target for calls made after this point; nothing else about the servant changes.
	 */
	public void _delegate(RemoteSupportInterfaceOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Uses the POA passed to the two-argument constructor when there is one, otherwise the default
	 * inherited from the servant base class.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	// Methods from RemoteSupportInterfaceOperations interface
	public String getCharacterAttributeValue(double objId, String attributeName) {
		// Each forwarding method returns the delegate's result as is, with no copying or checks,
		// and invoke then marshals it into the reply.
		return _delegate.getCharacterAttributeValue(objId, attributeName);
	}

	public double getNumericAttributeValue(double objId, String attributeName) {
		return _delegate.getNumericAttributeValue(objId, attributeName);
	}

	public double getListAttributeValue(double objId, String attributeName) {
		return _delegate.getListAttributeValue(objId, attributeName);
	}

	public double[] getNumericArrayAttributeValue(double objId, String attributeName) {
		return _delegate.getNumericArrayAttributeValue(objId, attributeName);
	}

	public String[] getCharacterArrayAttributeValue(double objId,
			String attributeName) {
		return _delegate.getCharacterArrayAttributeValue(objId, attributeName);
	}

	public double[] getListArrayAttributeValue(double objId, String attributeName) {
		return _delegate.getListArrayAttributeValue(objId, attributeName);
	}

	public double[][] getNumeric2DArrayAttributeValue(double objId, String attributeName) {
		return _delegate.getNumeric2DArrayAttributeValue(objId, attributeName);
	}

	public String[][] getChar2DArrayAttributeValue(double objId, String attributeName) {
		return _delegate.getChar2DArrayAttributeValue(objId, attributeName);
	}

	public double[][] getList2DArrayAttributeValue(double objId, String attributeName) {
		return _delegate.getList2DArrayAttributeValue(objId, attributeName);
	}

	public void setCharacterAttributeValue(double objId, String attributeName, String value) {
		_delegate.setCharacterAttributeValue(objId, attributeName, value);
	}

	public void setNumericAttributeValue(double objId,
			String attributeName, double value) {
		_delegate.setNumericAttributeValue(objId, attributeName, value);
	}

	public void setListAttributeValue(double objId, String attributeName, double value) {
		_delegate.setListAttributeValue(objId, attributeName, value);
	}

	public void setNumericArrayAttributeValue(double objId, String attributeName,
			double[] value) {
		_delegate.setNumericArrayAttributeValue(objId, attributeName, value);
	}

	public void setCharacterArrayAttributeValue(double objId, String attributeName,
			String[] value) {
		_delegate.setCharacterArrayAttributeValue(objId, attributeName, value);
	}

	public void setListArrayAttributeValue(double objId, String attributeName,
			double[] value) {
		_delegate.setListArrayAttributeValue(objId, attributeName, value);
	}

	public void setNumeric2DArrayAttributeValue(double objId, String attributeName,
			double[][] value) {
		_delegate.setNumeric2DArrayAttributeValue(objId, attributeName, value);
	}

	public void setChar2DArrayAttributeValue(double objId, String attributeName,
			String[][] value) {
		_delegate.setChar2DArrayAttributeValue(objId, attributeName, value);
	}

	public void setList2DArrayAttributeValue(double objId, String attributeName,
			double[][] value) {
		_delegate.setList2DArrayAttributeValue(objId, attributeName, value);
	}

}
