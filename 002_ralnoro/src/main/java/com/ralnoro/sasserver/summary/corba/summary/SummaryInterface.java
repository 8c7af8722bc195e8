package com.ralnoro.sasserver.summary.corba.summary;

/**
 * CORBA reference to the summary server object.
 */
public interface SummaryInterface extends SummaryInterfaceOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {
}
