/*
 * Tie servant that lets an object implementing only CatalogEntryListInterfaceOperations be served
 * through the skeleton's invoke dispatch. The skeleton unpacks each request and calls one of these
 * methods. Each method passes its arguments unchanged to the delegate given to the constructor and
 * returns the delegate's result unchanged.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

public class _tie_CatalogEntryListInterface
	extends com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist._CatalogEntryListInterfaceImplBase
{

	/**
	 * Set only by the constructor, and while it is null every call below throws
	 * NullPointerException.
	 */
	private com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceOperations _delegate = null;

	public _tie_CatalogEntryListInterface
	(
		com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceOperations delegate
	)
	{
		// The delegate is stored as given, with no null check, and no other code here writes this
		// field afterwards.
		_delegate = delegate;
	}

	public java.lang.String description
	(
	)
	{
		return _delegate.description();
	}

	public double attributes
	(
	)
	{
		return _delegate.attributes();
	}

	public void attributes
	(
		double attributes
	)
	{
		_delegate.attributes(attributes);
	}

	public double catd
	(
	)
	{
		return _delegate.catd();
	}

	public void catd
	(
		double catd
	)
	{
		_delegate.catd(catd);
	}

	public double descd
	(
	)
	{
		return _delegate.descd();
	}

	public void descd
	(
		double descd
	)
	{
		_delegate.descd(descd);
	}

	public java.lang.String fullName
	(
	)
	{
		return _delegate.fullName();
	}

	public void fullName
	(
		java.lang.String fullName
	)
	{
		_delegate.fullName(fullName);
	}

	public byte[] items
	(
	)
	{
		return _delegate.items();
	}

	public void items
	(
		byte[] items
	)
	{
		_delegate.items(items);
	}

	public double levelCount
	(
	)
	{
		return _delegate.levelCount();
	}

	public void levelCount
	(
		double levelCount
	)
	{
		_delegate.levelCount(levelCount);
	}

	public double SAS_library
	(
	)
	{
		return _delegate.SAS_library();
	}

	public void SAS_library
	(
		double SAS_library
	)
	{
		_delegate.SAS_library(SAS_library);
	}

	public byte[] memList
	(
	)
	{
		return _delegate.memList();
	}

	public void memList
	(
		byte[] memList
	)
	{
		_delegate.memList(memList);
	}

	public double modd
	(
	)
	{
		return _delegate.modd();
	}

	public void modd
	(
		double modd
	)
	{
		_delegate.modd(modd);
	}

	public java.lang.String typeFilter
	(
	)
	{
		return _delegate.typeFilter();
	}

	public void typeFilter
	(
		java.lang.String typeFilter
	)
	{
		_delegate.typeFilter(typeFilter);
	}

	public double entriesID
	(
	)
	{
		return _delegate.entriesID();
	}

	public void entriesID
	(
		double entriesID
	)
	{
		_delegate.entriesID(entriesID);
	}

	public byte[] SAS_getMembers
	(
	)
	{
		return _delegate.SAS_getMembers();
	}

	public double SAS_setCatalog
	(
		java.lang.String CAT
	)
	{
		// The double returned by the delegate becomes the reply value that the skeleton packs for
		// SAS_setCatalog.
		return _delegate.SAS_setCatalog(CAT);
	}

	public void SAS_setTypeFilter
	(
		java.lang.String FILTER
	)
	{
		_delegate.SAS_setTypeFilter(FILTER);
	}

	public void SAS_term
	(
	)
	{
		_delegate.SAS_term();
	}

}
