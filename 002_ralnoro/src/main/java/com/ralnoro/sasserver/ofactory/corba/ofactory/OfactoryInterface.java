package com.ralnoro.sasserver.ofactory.corba.ofactory;

/**
 * CORBA reference to the server's object factory.
 */
public interface OfactoryInterface extends OfactoryInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
