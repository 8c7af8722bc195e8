package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * The IDL interface OutputIDLtoFileInterface, as a CORBA object reference.
 */
public interface OutputIDLtoFileInterface extends OutputIDLtoFileInterfaceOperations, com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
