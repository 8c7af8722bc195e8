package com.ralnoro.rmi;

/**
 * Thrown by the middle tier when a resource pool or machine has no room for another session.
 */
public class OutOfResourcesException extends java.rmi.RemoteException {

    public OutOfResourcesException(String message) {
        super(message);
    }
}
