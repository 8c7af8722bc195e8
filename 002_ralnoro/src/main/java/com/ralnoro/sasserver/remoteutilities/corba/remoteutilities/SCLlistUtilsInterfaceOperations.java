package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

/**
 * Operations of the IDL interface SCLlistUtilsInterface.
 */
public interface SCLlistUtilsInterfaceOperations extends ConnectionPointContainerOperations {
    org.omg.CORBA.Object SCLlistObj();
    void SCLlistObj(org.omg.CORBA.Object value);
    byte[] ListId2Buffer(double listId);
    double Buffer2ListId(byte[] buffer);
    double DelList(double list, String recFlag);
}
