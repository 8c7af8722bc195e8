package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

/**
 * Operations of the IDL interface SCLVMDIInterface: the server's SCL debugger interface.
 */
public interface SCLVMDIInterfaceOperations {
    org.omg.CORBA.Object SAS_callback();
    void SAS_callback(org.omg.CORBA.Object _newVal);
    double debugon();
    void debugon(double _newVal);
    org.omg.CORBA.Object sock();
    void sock(org.omg.CORBA.Object _newVal);
    String connection();
    void connection(String _newVal);
    void set(org.omg.CORBA.Object o);
    void sets(String host, String port, String conn);
    void unset();
    double getv();
    void syncstart();
    void syncend();
    void slwrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n);
    void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s);
    String io(double line, org.omg.CORBA.StringHolder SAS_entry);
    double SAS_source(double line, String s);
    void quit();
    void setbreak(double line, String SAS_entry);
    void delbreak(double line, String SAS_entry);
    void expresult(org.omg.CORBA.StringHolder s);
    void endsession();
    String command();
}
