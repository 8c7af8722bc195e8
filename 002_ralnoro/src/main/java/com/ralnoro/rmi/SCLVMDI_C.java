package com.ralnoro.rmi;

import com.ralnoro.sasserver.rscldeb.SCLVMDIInterface;

/**
 * The client end of remote SCL debugging, attached by Rocf.connect when the JVM property
 * remoteDebugPort is set: it creates the server's SCLVMDI object on the connection and tells it
 * the local address where the debugger listens, then turns debugging on.
 */
class SCLVMDI_C {

    private final String port;
    private final Connection connection;
    private final Rocf rocf;
    private SCLVMDIInterface debugger;

    SCLVMDI_C(String port, Connection connection, Rocf rocf) {
        this.port = port;
        this.connection = connection;
        this.rocf = rocf;
    }

    void initialize() throws Exception {
        debugger = (SCLVMDIInterface) rocf.newInstance(SCLVMDIInterface.class, connection);
        debugger.setConnection(RMIUtil.getLocalHost() + ":" + port);
        debugger.setDebugon(1);
    }
}
