package com.ralnoro.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Hands out middle-tier names in turn, bound as "Chooser".
 */
public interface ChooserInterface extends Remote {

    String nextName() throws RemoteException;
}
