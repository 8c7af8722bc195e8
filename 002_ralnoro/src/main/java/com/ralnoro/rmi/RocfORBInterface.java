package com.ralnoro.rmi;

import java.rmi.RemoteException;

/**
 * The root of the middle tier, bound as "RocfORB" in its registry.
 */
public interface RocfORBInterface extends RocfORBTreeInterface {

    /**
     * Runs an administration command (RocfORB.SHUTDOWN, KILL, RELOAD, SLEEP, STATUS,
     * RELOADCLASSES) for the given requesting host; STATUS returns a report.
     */
    Object command(int code, Object argument) throws RemoteException;
}
