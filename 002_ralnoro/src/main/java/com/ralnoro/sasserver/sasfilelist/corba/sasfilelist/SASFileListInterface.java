package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

/**
 * The IDL interface SASFileListInterface, as a CORBA object reference.
 */
public interface SASFileListInterface extends SASFileListInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
