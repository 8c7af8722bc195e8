package com.ralnoro.sasserver.format.corba.format;

/**
 * The IDL interface FormatInterface, as a CORBA object reference.
 */
public interface FormatInterface extends FormatInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
