package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * CORBA reference to the data set server object.
 */
public interface DataSetInterface extends DataSetInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
