package com.ralnoro.sasserver.mdtable.corba.mdtable;

/**
 * CORBA reference to the multidimensional table server object.
 */
public interface MultidimensionalTableInterface extends MultidimensionalTableInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
