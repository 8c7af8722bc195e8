package com.ralnoro.sasserver.rscldeb;

/**
 * The server side of the remote SCL debugger: the debugging switch, the address of the debugger
 * the server talks to, breakpoints, source stepping and the exchange of values with it.
 */
public interface SCLVMDIInterface {
    void _RemoteObject_getInstance() throws Exception;
    void _RemoteObject_newInstance() throws Exception;
    int _RemoteObject_version();
    Class _getDelegateClass();
    void set(Object j2setd);
    String command();
    Object getSAS_callback();
    void setSAS_callback(Object SAS_callback);
    double getDebugon();
    void setDebugon(double Debugon);
    Object getSock();
    void setSock(Object Sock);
    String getConnection();
    void setConnection(String Connection);
    void sets(String j2setv, String j2setw, String j2setx);
    void unset();
    double getv();
    void syncstart();
    void syncend();
    void slwrite(org.omg.CORBA.DoubleHolder className, org.omg.CORBA.DoubleHolder methodName);
    void sswrite(org.omg.CORBA.DoubleHolder className, org.omg.CORBA.StringHolder methodName);
    String io(double Pchar, org.omg.CORBA.StringHolder curElem);
    double SAS_source(double RSant_flag, String RSpreprocess);
    void quit();
    void setbreak(double line, String file);
    void delbreak(double line, String file);
    void expresult(org.omg.CORBA.StringHolder result);
    void endsession();
}
