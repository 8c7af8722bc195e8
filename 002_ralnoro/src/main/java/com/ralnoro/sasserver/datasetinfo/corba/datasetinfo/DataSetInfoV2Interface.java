package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * CORBA reference to the data set information (version 2) server object.
 */
public interface DataSetInfoV2Interface extends DataSetInfoV2InterfaceOperations, DataSetInfoInterface, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
