package com.ralnoro.rmi;

/**
 * Implemented by every client proxy the class factory (Rocf) creates.
 */
public interface RocfRemoteObject {

    /** Returns the proxy generation version; the factory warns when it differs from Rocf.VERSION. */
    int _RemoteObject_version();

    /** Checks that the remote object still answers; returns false when it doesn't. */
    boolean _RemoteObject_ping();
}
