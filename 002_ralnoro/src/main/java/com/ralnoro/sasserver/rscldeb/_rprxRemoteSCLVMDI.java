package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the SCL debugger interface served over RMI by _rprxRemoteSCLVMDIServer.
 */
public interface _rprxRemoteSCLVMDI extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    void set(Object c) throws RemoteException;
    String command() throws RemoteException;
    Object getSAS_callback() throws RemoteException;
    void setSAS_callback(Object c) throws RemoteException;
    double getDebugon() throws RemoteException;
    void setDebugon(double c) throws RemoteException;
    Object getSock() throws RemoteException;
    void setSock(Object c) throws RemoteException;
    String getConnection() throws RemoteException;
    void setConnection(String c) throws RemoteException;
    void sets(String c1, String c2, String c3) throws RemoteException;
    void unset() throws RemoteException;
    double getv() throws RemoteException;
    void syncstart() throws RemoteException;
    void syncend() throws RemoteException;
    void slwrite(org.omg.CORBA.DoubleHolder c1, org.omg.CORBA.DoubleHolder c2) throws RemoteException;
    void sswrite(org.omg.CORBA.DoubleHolder c1, org.omg.CORBA.StringHolder c2) throws RemoteException;
    String io(double c1, org.omg.CORBA.StringHolder c2) throws RemoteException;
    double SAS_source(double c1, String c2) throws RemoteException;
    void quit() throws RemoteException;
    void setbreak(double c1, String c2) throws RemoteException;
    void delbreak(double c1, String c2) throws RemoteException;
    void expresult(org.omg.CORBA.StringHolder c) throws RemoteException;
    void endsession() throws RemoteException;
}
