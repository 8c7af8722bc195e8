package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface SCLlistUtilsInterface, as a CORBA object reference.
 */
public interface SCLlistUtilsInterface extends SCLlistUtilsInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
