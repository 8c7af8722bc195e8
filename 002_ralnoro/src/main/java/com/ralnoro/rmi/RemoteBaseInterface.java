package com.ralnoro.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Setup of a server object: where it runs and how its delegate is obtained.
 */
public interface RemoteBaseInterface extends Remote {

    void _RemoteObject_setupServer(String hostname, int port) throws RemoteException, Exception;

    void _RemoteObject_newInstance() throws RemoteException, Exception;

    void _RemoteObject_getInstance() throws RemoteException, Exception;
}
