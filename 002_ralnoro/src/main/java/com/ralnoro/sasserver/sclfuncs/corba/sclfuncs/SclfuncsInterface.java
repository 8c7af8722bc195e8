package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

/**
 * The IDL interface SclfuncsInterface, as a CORBA object reference.
 */
public interface SclfuncsInterface extends SclfuncsInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
