package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

import org.omg.CORBA;

/**
 * Operations of the IDL interface SCLVMDIInterface: the server's SCL debugger interface.
 */
public interface SCLVMDIInterfaceOperations {
    CORBA.Object SAS_callback();
    void SAS_callback(CORBA.Object _newVal);
    double debugon();
    void debugon(double _newVal);
    CORBA.Object sock();
    void sock(CORBA.Object _newVal);
    String connection();
    void connection(String _newVal);
    void set(CORBA.Object o);
    void sets(String host, String port, String conn);
    void unset();
    double getv();
    void syncstart();
    void syncend();
    void slwrite(CORBA.DoubleHolder m, CORBA.DoubleHolder n);
    void sswrite(CORBA.DoubleHolder m, CORBA.StringHolder s);
    String io(double line, CORBA.StringHolder SAS_entry);
    double SAS_source(double line, String s);
    void quit();
    void setbreak(double line, String SAS_entry);
    void delbreak(double line, String SAS_entry);
    void expresult(CORBA.StringHolder s);
    void endsession();
    String command();
}
