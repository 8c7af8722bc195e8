package com.ralnoro.rmi;

import com.ralnoro.stubs.bridge.BridgeServer;

/**
 * Test fixture: the bridge stand-in on loopback over the J2 stand-in's host data (both reset), and
 * a connection of alice to it over the IOM access method, through which objects of the server are
 * made with their IOM proxies.
 */
public class IOMHost {

    private final BridgeServer server;
    private final Connection connection;
    private Rocf rocf;

    public IOMHost() throws Exception {
        server = IOMConnectionTest.startServer();
        connection = IOMConnectionTest.connection(server);
    }

    /** The connection, to be set up before the first object is made. */
    public Connection getConnection() {
        return connection;
    }

    /** A new object of the server through the IOM proxy of the interface; the first one connects. */
    public Object newInstance(Class type) throws Exception {
        if (rocf == null) {
            rocf = new Rocf();
            rocf.connect(connection);
        }
        return rocf.newInstance(type, connection);
    }

    public void stop() {
        IOMConnectionTest.stop(connection, server);
    }
}
