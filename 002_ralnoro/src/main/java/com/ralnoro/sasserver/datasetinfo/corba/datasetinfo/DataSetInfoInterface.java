package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * CORBA reference to the data set information server object.
 */
public interface DataSetInfoInterface extends DataSetInfoInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
