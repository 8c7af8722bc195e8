package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

/**
 * Operations of the IDL interface OutputIDLtoListInterface.
 */
public interface OutputIDLtoListInterfaceOperations extends ConnectionPointContainerOperations {
    double rc();
    void rc(double value);
    double open(String fileName);
    double writeLine(String line);
    double close();
    double getList();
    void getListForRocf(org.omg.CORBA.DoubleHolder numLines);
    double getListLen();
    String getListLine(double index);
    String[] getListLineArray();
}
