package com.ralnoro.sasserver.factory;

/**
 * The server's object factory: creates objects of a server class and destroys them by handle.
 */
public interface FactoryInterface {

    /** Returns the handle of a new object of the named class, or 0 when it can't be made. */
    int createObject(String className);

    void destroy(int handle);
}
