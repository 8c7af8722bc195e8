package com.ralnoro.sasserver.mapname.corba.mapname;

/**
 * The IDL interface MapNameInterface, as a CORBA object reference.
 */
public interface MapNameInterface extends MapNameInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
