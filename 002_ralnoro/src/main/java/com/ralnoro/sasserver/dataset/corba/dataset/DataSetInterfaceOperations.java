package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * Operations of the data set server object, as its CORBA interface declares them.
 */
public interface DataSetInterfaceOperations {

    String description();

    byte[] cacheList();

    void cacheList(byte[] argument);

    double currow();

    void currow(double argument);

    org.omg.CORBA.Object dataId();

    void dataId(org.omg.CORBA.Object argument);

    byte[] dispColLst();

    void dispColLst(byte[] argument);

    String dsName();

    void dsName(String argument);

    String pmode();

    void pmode(String argument);

    double SAS_ADDROW(byte[] param1, byte[] param2);

    double SAS_CLOSE();

    void SAS_COMMITROW();

    double SAS_COUNTROWS(double param);

    double SAS_DELETEROW(double param);

    byte[] SAS_FINFO();

    byte[] SAS_FOPEN(String param1, String param2);

    byte[] SAS_FORMATVALUES(String param1, byte[] param2);

    byte[] SAS_GETCOLUMNATTRIBUTES(double param);

    double SAS_GETCOLUMNCOUNT();

    byte[] SAS_GETFORMATTEDROWS(double param1, double param2);

    byte[] SAS_GETMEMBERS();

    byte[] SAS_GETPARTIALFORMATTEDROWS(double param1, double param2);

    byte[] SAS_GETPARTIALROWS(double param1, double param2);

    double SAS_GETROWCOUNT();

    byte[] SAS_GETROWS(double param1, double param2);

    double SAS_SETDATASET(String param1, String param2);

    void SAS_SETDISPLAYEDCOLUMNS(byte[] param);

    double SAS_SETENTRY(String param);

    double SAS_SETFORMATTEDROW(double param1, byte[] param2, byte[] param3);

    double SAS_SETROW(double param1, byte[] param2, byte[] param3);

    double SAS_SETSOURCE(String param);

    void SAS_SETWHERE(byte[] param);

    void SAS_term();
}
