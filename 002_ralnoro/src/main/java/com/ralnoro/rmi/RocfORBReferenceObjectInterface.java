package com.ralnoro.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A remote object exported by the middle tier (RocfORB).
 */
public interface RocfORBReferenceObjectInterface extends Remote {

    /** Returns normally while the object is reachable. */
    void _RemoteObject_ping() throws RemoteException;
}
