package com.ralnoro.rmi.remotesupport.corba.remotesupport;

/**
 * CORBA reference to the server's attribute service.
 */
public interface RemoteSupportInterface extends RemoteSupportInterfaceOperations,
    org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
