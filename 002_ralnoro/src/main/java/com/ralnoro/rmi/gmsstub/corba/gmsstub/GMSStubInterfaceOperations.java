package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
 * Operations of the server object that hands out the in-memory database (GMS) application.
 */
public interface GMSStubInterfaceOperations {

    org.omg.CORBA.Object getGMS();
}
