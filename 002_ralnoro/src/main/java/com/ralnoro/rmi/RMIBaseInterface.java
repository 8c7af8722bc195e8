package com.ralnoro.rmi;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * The remote face of a middle-tier server object (RMIBaseServer), shared by every
 * _rprxRemote&lt;X&gt; interface.
 */
public interface RMIBaseInterface extends RemoteBaseInterface, RocfORBTreeInterface {

    boolean _RemoteObject_getDebug() throws RemoteException, Exception;

    void _RemoteObject_setDebug(boolean flag) throws RemoteException, Exception;

    void _RemoteObject_main(String[] args) throws RemoteException, Exception;

    void _RemoteObject_setCatalog(String catalog) throws RemoteException, Exception;

    void _RemoteObject_setSCLHandle(int handle) throws RemoteException, Exception;

    void _RemoteObject_setReuseSingleDelegate(boolean reuse) throws RemoteException, Exception;

    void _RemoteObject_setRocforbProperties(Properties properties) throws RemoteException, Exception;

    int _RemoteObject_stop() throws RemoteException, Exception;
}
