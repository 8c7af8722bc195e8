package com.ralnoro.rmi;

/**
 * Descends the ROCF tree from the root until a client node is reached
 */

public class RocfORBGetChild {
    /**
     * Loops until a client node is returned; each call goes one level deeper.
     */
    public static RocfORBClientInterface
    getChild( Connection context, RocfORBInterface root)
            throws java.rmi.RemoteException
    {
        RocfORBTreeInterface orbti = root;
        do
            orbti = (RocfORBTreeInterface) orbti._RemoteObject_getChild(context);
        while (! (orbti instanceof RocfORBClientInterface));
       return (RocfORBClientInterface) orbti;
    }
}
