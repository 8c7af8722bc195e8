package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the submit service served over RMI by _rprxRemoteSubmitV2Server.
 */
public interface _rprxRemoteSubmitV2 extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    void clearLog() throws RemoteException;
    void clearList() throws RemoteException;
    void clearSubmit() throws RemoteException;
    String getProgramText() throws RemoteException;
    void setProgramText(String programCode) throws RemoteException;
    void _setProgramText(String programCode) throws RemoteException;
    String getLastLogText() throws RemoteException;
    String getLastOutputText() throws RemoteException;
    String getLogText() throws RemoteException;
    String getOutputText() throws RemoteException;
}
