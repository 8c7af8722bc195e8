package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Operations of the data set information (version 2) server object, as its CORBA interface declares them.
 */
public interface DataSetInfoV2InterfaceOperations extends DataSetInfoInterfaceOperations {

    byte[] SAS_getAllInfo();
}
