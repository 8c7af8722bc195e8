package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

/**
 * The IDL interface MetabaseListInterface, as a CORBA object reference.
 */
public interface MetabaseListInterface extends MetabaseListInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
