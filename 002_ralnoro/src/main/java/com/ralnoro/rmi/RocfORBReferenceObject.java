package com.ralnoro.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Base of every object the middle tier exports: exported at construction through the RMI
 * socket factory in force (the one RMIUtil.trapSocket installs).
 */
public abstract class RocfORBReferenceObject extends UnicastRemoteObject
    implements RocfORBReferenceObjectInterface {

    protected RocfORBReferenceObject() throws RemoteException {
        super();
    }

    public void _RemoteObject_ping() throws RemoteException {
    }
}
