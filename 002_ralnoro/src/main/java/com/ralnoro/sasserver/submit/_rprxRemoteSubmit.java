package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the submit service served over RMI by _rprxRemoteSubmitServer.
 */
public interface _rprxRemoteSubmit extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    String getProgramText() throws RemoteException;
    void setProgramText(String aProgramText) throws RemoteException;
    void _setProgramText(String aProgramText) throws RemoteException;
    String getLastLogText() throws RemoteException;
    String getLastOutputText() throws RemoteException;
    String getLogText() throws RemoteException;
    String getOutputText() throws RemoteException;
}
