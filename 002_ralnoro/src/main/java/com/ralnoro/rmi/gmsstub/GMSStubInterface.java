package com.ralnoro.rmi.gmsstub;

/**
 * A component that works on the server's in-memory database application (GMS).
 */
public interface GMSStubInterface {

    /** Returns the GMS application (a com.ralnoro.iom.SASGMS.IGMSAppl). */
    Object getGMS();
}
