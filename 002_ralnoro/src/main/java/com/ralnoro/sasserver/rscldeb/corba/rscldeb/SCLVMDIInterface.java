package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

/**
 * The IDL interface SCLVMDIInterface, as a CORBA object reference.
 */
public interface SCLVMDIInterface extends SCLVMDIInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
