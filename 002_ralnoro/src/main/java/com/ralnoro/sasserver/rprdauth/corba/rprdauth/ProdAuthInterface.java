package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

/**
 * The IDL interface ProdAuthInterface, as a CORBA object reference.
 */
public interface ProdAuthInterface extends ProdAuthInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
