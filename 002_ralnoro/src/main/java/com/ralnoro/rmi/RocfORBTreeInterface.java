package com.ralnoro.rmi;

import java.rmi.RemoteException;

/**
 * A node of the middle tier's tree (RocfORB, resource pool, machine, session, client, server
 * object): it finds or makes the child for a descriptor and can be removed.
 */
public interface RocfORBTreeInterface extends RocfORBReferenceObjectInterface {

    /** Returns the child node for the descriptor, making it if needed. */
    Object _RemoteObject_getChild(Object descriptor) throws RemoteException;

    void _RemoteObject_remove() throws RemoteException;
}
