package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import java.rmi.RemoteException;

/**
 * The remote contract of the SCL function library served over RMI by _rprxRemoteSclfuncsServer.
 */
public interface _rprxRemoteSclfuncs extends RMIBaseInterface {
    void _RemoteConstructor() throws Exception, RemoteException;
    int open(String fileref, String isName) throws RemoteException;
    int close(int arg0) throws RemoteException;
    double time() throws RemoteException;
    int filename(String fn, String loctag) throws RemoteException;
    double date() throws RemoteException;
    String attrc(int sc, String attr) throws RemoteException;
    int attrn(int sc, String attr) throws RemoteException;
    int dsid(String name, String optstr) throws RemoteException;
    String dsname(int dsid) throws RemoteException;
    int fetch(int dsid) throws RemoteException;
    int fetchobs(int dsid, int obsnum) throws RemoteException;
    String getvarc(int dsid, int varnum) throws RemoteException;
    double getvarn(int dsid, int varnum) throws RemoteException;
    void putvarc(int varnum, int dsid, String value) throws RemoteException;
    int varlen(int dsid, int varnum) throws RemoteException;
    String varname(int dsid, int varnum) throws RemoteException;
    int varnum(int dsid, String varname) throws RemoteException;
    String vartype(int dsid, int varnum) throws RemoteException;
    void submit(String code) throws RemoteException;
    int fclose(int fileref) throws RemoteException;
    String fget(int fileref) throws RemoteException;
    int fopen(String fileref, String opt) throws RemoteException;
    int fread(int fileref) throws RemoteException;
    HListInterface frlist(int fileref) throws RemoteException;
    int getiteml(int lst, int idx) throws RemoteException;
    String getitemc(int lst, int idx) throws RemoteException;
    double getitemn(int lst, int idx) throws RemoteException;
    String itemtype(int lst, int idx) throws RemoteException;
    int listlen(int lst) throws RemoteException;
    int makelist() throws RemoteException;
    void setiteml(int lst, int idx, int item) throws RemoteException;
    void setitemc(int lst, String idx, int item) throws RemoteException;
    void setitemn(int lst, double idx, int item) throws RemoteException;
    HListInterface apply(int arg0, String arg1, HListInterface arg2) throws RemoteException;
    int applyint(int arg0, String arg1, int arg2) throws RemoteException;
    int newObj(String arg0) throws RemoteException;
}
