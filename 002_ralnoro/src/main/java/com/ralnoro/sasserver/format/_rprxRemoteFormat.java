package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the format service served over RMI by _rprxRemoteFormatServer.
 */
public interface _rprxRemoteFormat extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    String getFormat() throws RemoteException;
    int setFormat(String format) throws RemoteException;
    int setInformat(String informat) throws RemoteException;
    String getInformat() throws RemoteException;
    HListInterface formatValues(HListInterface data) throws RemoteException;
    HListInterface informatValues(HListInterface data) throws RemoteException;
    HListInterface applyInformatList(HListInterface informats, HListInterface variables) throws RemoteException;
    HListInterface applyFormatList(HListInterface formats, HListInterface variables) throws RemoteException;
}
