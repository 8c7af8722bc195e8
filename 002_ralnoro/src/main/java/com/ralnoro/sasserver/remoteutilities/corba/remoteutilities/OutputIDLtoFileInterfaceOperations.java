package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

/**
 * Operations of the IDL interface OutputIDLtoFileInterface.
 */
public interface OutputIDLtoFileInterfaceOperations extends ConnectionPointContainerOperations {
    double rc();
    void rc(double value);
    String path();
    void path(String value);
    String suffix();
    void suffix(String value);
    double open(String fileName);
    double writeLine(String line);
    double close();
}
