package com.ralnoro.rmi;

/**
 * Tells whether a proxy is a design-time stand-in rather than a live remote object.
 */
public interface DesignTimeInf {

    boolean _RemoteObject_isDesignTime();
}
