package com.ralnoro.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The callback a funnel client hands the middle tier: the middle tier pings it and blocks in
 * runForever to notice when the client goes away, and the client ends that wait with terminate.
 */
public interface ClientNotifyInterface extends Remote {

    /** Blocks until terminate is called. */
    void runForever() throws RemoteException;

    void terminate() throws RemoteException;

    void terminationReceived() throws RemoteException;

    void ping() throws RemoteException;
}
