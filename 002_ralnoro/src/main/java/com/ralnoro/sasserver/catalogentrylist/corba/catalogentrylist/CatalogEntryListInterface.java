package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

/**
 * The IDL interface CatalogEntryListInterface, as a CORBA object reference.
 */
public interface CatalogEntryListInterface extends CatalogEntryListInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
