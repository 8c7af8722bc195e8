package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
 * CORBA reference to the server object that hands out the GMS application.
 */
public interface GMSStubInterface extends GMSStubInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
