/*
 * Turns any CatalogEntryListInterfaceOperations object into a servant without subclassing. The
 * inherited invoke dispatches each request to these overrides, and each override passes the call
 * and its arguments on to the stored delegate. The delegate can be replaced after construction
 * through _delegate(...). A POA supplied at construction replaces the one reported by
 * _default_POA.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

import org.omg.PortableServer.POA;

public class CatalogEntryListInterfacePOATie extends CatalogEntryListInterfacePOA {

	/**
	 * Every forwarding method dereferences this field, so a null delegate makes each operation
	 * fail with NullPointerException.
	 */
	private CatalogEntryListInterfaceOperations _delegate = null;
	/**
	 * Stays null when the single-argument constructor is used, which makes _default_POA fall back
	 * to the inherited choice.
	 */
	private POA _poa = null;

	public CatalogEntryListInterfacePOATie(CatalogEntryListInterfaceOperations delegate) {
		_delegate = delegate;
	}

	public CatalogEntryListInterfacePOATie(CatalogEntryListInterfaceOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public CatalogEntryListInterfaceOperations _delegate() {
		return _delegate;
	}

	/**
	 * Requests dispatched after this call go to the new delegate, and the old one is no longer
	 * referenced here.
	 */
	public void _delegate(CatalogEntryListInterfaceOperations delegate) {
		_delegate = delegate;
	}

	@Override
	public POA _default_POA() {
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	@Override
	public String description() {
		return _delegate.description();
	}

	@Override
	public double attributes() {
		return _delegate.attributes();
	}

	@Override
	public void attributes(double arg) {
		_delegate.attributes(arg);
	}

	@Override
	public double catd() {
		return _delegate.catd();
	}

	@Override
	public void catd(double arg) {
		_delegate.catd(arg);
	}

	@Override
	public double descd() {
		return _delegate.descd();
	}

	@Override
	public void descd(double arg) {
		_delegate.descd(arg);
	}

	@Override
	public String fullName() {
		return _delegate.fullName();
	}

	@Override
	public void fullName(String arg) {
		_delegate.fullName(arg);
	}

	/**
	 * The array from the delegate is returned as it is, and invoke packs it into the reply through
	 * OctetSeqHelper.
	 */
	@Override
	public byte[] items() {
		return _delegate.items();
	}

	@Override
	public void items(byte[] arg) {
		_delegate.items(arg);
	}

	@Override
	public double levelCount() {
		return _delegate.levelCount();
	}

	@Override
	public void levelCount(double arg) {
		_delegate.levelCount(arg);
	}

	@Override
	public double SAS_library() {
		return _delegate.SAS_library();
	}

	@Override
	public void SAS_library(double arg) {
		_delegate.SAS_library(arg);
	}

	@Override
	public byte[] memList() {
		return _delegate.memList();
	}

	@Override
	public void memList(byte[] arg) {
		_delegate.memList(arg);
	}

	@Override
	public double modd() {
		return _delegate.modd();
	}

	@Override
	public void modd(double arg) {
		_delegate.modd(arg);
	}

	@Override
	public String typeFilter() {
		return _delegate.typeFilter();
	}

	@Override
	public void typeFilter(String arg) {
		_delegate.typeFilter(arg);
	}

	@Override
	public double entriesID() {
		return _delegate.entriesID();
	}

	@Override
	public void entriesID(double arg) {
		_delegate.entriesID(arg);
	}

	@Override
	public byte[] SAS_getMembers() {
		return _delegate.SAS_getMembers();
	}

	/**
	 * The double returned by the delegate becomes the request result in the POA's case 24.
	 */
	@Override
	public double SAS_setCatalog(String catalog) {
		return _delegate.SAS_setCatalog(catalog);
	}

	@Override
	public void SAS_setTypeFilter(String filter) {
		_delegate.SAS_setTypeFilter(filter);
	}

	/**
	 * Forwards the call with no other effect here, since this class holds no state of its own
	 * beyond the delegate and the POA.
	 */
	@Override
	public void SAS_term() {
		_delegate.SAS_term();
	}
}
