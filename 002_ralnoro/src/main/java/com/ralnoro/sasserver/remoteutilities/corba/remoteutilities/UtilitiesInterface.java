package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface UtilitiesInterface, as a CORBA object reference.
 */
public interface UtilitiesInterface extends UtilitiesInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
