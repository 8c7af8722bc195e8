package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Operations of the data set information server object, as its CORBA interface declares them.
 */
public interface DataSetInfoInterfaceOperations {

    String description();

    double cacheCount();

    void cacheCount(double _val);

    byte[] cacheList();

    void cacheList(byte[] _val);

    double dsId();

    void dsId(double _val);

    String SAS_GETCOLUMNCLASS(double INDEX);

    String SAS_GETCOLUMNFORMAT(double INDEX);

    double SAS_GETCOLUMNINDEX(String NAME);

    byte[] SAS_GETCOLUMNINFO(double INDEX);

    String SAS_GETCOLUMNINFORMAT(double INDEX);

    String SAS_GETCOLUMNLABEL(double INDEX);

    double SAS_GETCOLUMNLENGTH(double INDEX);

    String SAS_GETCOLUMNNAME(double INDEX);

    byte[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX);

    String SAS_GETDATASET();

    byte[] SAS_GETMEMBERS();

    void SAS_SETDATASET(String DATASET);

    void SAS_term();
}
