package com.ralnoro.sasserver.ofactory.corba.ofactory;

/**
 * Operations of the server's object factory: creates objects by class name and destroys them.
 */
public interface OfactoryInterfaceOperations {

    double debug();

    void debug(double newDebug);

    org.omg.CORBA.Object createObject(String className);

    void destroyObject(org.omg.CORBA.Object oid);
}
