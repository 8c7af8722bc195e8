package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A connection over the IOM access method to the bridge stand-in: the workspace and object
 * factory of the session, and the sign-in behind them.
 */
public class IOMConnectionTest {

    private BridgeServer server;
    private Connection connection;

    /** A bridge stand-in on loopback over the J2 stand-in's host data, which signs in alice. */
    public static BridgeServer startServer() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        BridgeServer server = new BridgeServer(0, "9.4", HostData.store());
        server.start();
        return server;
    }

    /** A connection of alice over the IOM access method to the server. */
    public static Connection connection(BridgeServer server) {
        Connection connection = new Connection();
        connection.setAccessMethod(Connection.ACCESS_METHOD_IOM);
        connection.setHost("127.0.0.1");
        connection.setPort(server.getPort());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        return connection;
    }

    public static void stop(Connection connection, BridgeServer server) {
        connection.stop();
        server.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Before
    public void setUp() throws Exception {
        server = startServer();
        connection = connection(server);
    }

    @After
    public void tearDown() {
        stop(connection, server);
    }

    @Test
    public void connectingOpensTheWorkspaceWhoseLanguageServiceGivesTheVersion() throws Exception {
        connection.setDesignTimeActive(false);
        new Rocf().connect(connection);

        assertNotNull(connection._getWorkspace());
        assertNotNull(connection.getObject(IOMBaseClient.FACTORYKEY));
        assertEquals(9.4, connection.getSASVersion(), 0.0);
    }

    @Test
    public void aWrongPasswordIsRefusedAtLogon() {
        connection.setPassword("guess");
        try {
            new Rocf().connect(connection);
            fail("logon accepted a wrong password");
        } catch (Exception expected) {
        }
    }

    @Test
    public void aServerThatIsNotThereRefusesTheConnection() throws Exception {
        server.stop();
        try {
            new Rocf().connect(connection);
            fail("connected to a stopped server");
        } catch (Exception expected) {
        }
    }
}
