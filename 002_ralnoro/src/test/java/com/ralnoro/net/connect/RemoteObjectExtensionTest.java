package com.ralnoro.net.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.wq.WQSession;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.stubs.connect.SessionServer;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The object server reached through a remote session (a Connection without implClassName: its
 * session is a WQSession over a ConnectClient, its objects remote objects of the session), against
 * the session server stand-in, which serves them with the J2 stand-in's objects.
 */
public class RemoteObjectExtensionTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SessionServer server;
    private Connection connection;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        server = new SessionServer(0, dir.getRoot(), "ISO8859_1").start();
        connection = new Connection();
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
    }

    @After
    public void tearDown() {
        connection.stop();
        server.close();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void aDataSetIsOpenedAndReadThroughTheSessionsRemoteObjects() throws Exception {
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21), ('Mina', 19)");
        // behind the licence check, the session the program's factory would have started
        connection._setSession(new WQSession(ConnectClientTest.behindTheCheck(new ConnectClient(), server)));
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        DataSetInterface dataSet = (DataSetInterface) rocf.newInstance(DataSetInterface.class, connection);

        dataSet.setDataSet("work.class");
        assertEquals(2, dataSet.getRowCount());
        assertArrayEquals(new Object[] { "Mina", new Double(19) }, dataSet.getRow(2));
        try {
            dataSet.setDataSet("WORK.NONE");
            fail("a missing data set opened");
        } catch (IllegalArgumentException expected) {
        }
        // a where clause naming a missing column: the server's error reaches the caller, and the
        // session goes on
        dataSet.setDataSet("work.class");
        try {
            dataSet.setWhere("HEIGHT > 1");
            fail("the server's error was lost");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("HEIGHT"));
        }
        dataSet.setWhere("AGE > 20");
        assertEquals("Ravi", dataSet.getCell(1, 1));
    }

    @Test
    public void aSessionWhoseLogonWasRefusedGetsNoDataSet() throws Exception {
        connection.setPassword("guess");
        connection._setSession(new WQSession(ConnectClientTest.behindTheCheck(new ConnectClient(), server)));
        Rocf rocf = new Rocf();
        try {
            rocf.connect(connection);
            fail("logon accepted a wrong password");
        } catch (Exception expected) {
        }
        try {
            rocf.newInstance(DataSetInterface.class, connection);
            fail("a data set object was made for a session that has not signed in");
        } catch (Exception expected) {
        }
    }

    /** A remote object of a session whose server answers each call with the given results. */
    private static RemoteObject answering(final HListInterface results) throws Exception {
        ConnectClient client = new ConnectClient();
        client.setMver(45);
        client.extensions.put(RemoteObjectExtension.class.getName(), new RemoteObjectExtension() {
            protected void invokeRemoteMethod(RemoteObject remoteObject, String method) {
                remoteObject.setArguments(results);
            }
        });
        return new RemoteObject(client, new Double(1));
    }

    @Test
    public void twoDimensionalArraysOfOtherTypesComeBackAsTheirOwnType() throws Exception {
        long[][] masks = { { 1, 2 }, { 3 } };
        int[][] counts = { { 4 }, { 5, 6 } };
        HListInterface results = new HList();
        results.add(new ArrayItem(masks));
        results.add(new ArrayItem(counts));
        RemoteObject remote = answering(results);

        remote.clearArguments();
        remote.addLongArray2DArgument(null, RemoteObject.Output);
        remote.addIntArray2DArgument(new int[][] { { 0 }, { 0, 0 } }, RemoteObject.Update);
        remote.invokeRemoteMethod("getCommandsMasks");

        assertArrayEquals(masks, remote.getLongArray2DArgument());
        assertArrayEquals(counts, remote.getIntArray2DArgument());
    }

    @Test
    public void anUpdatedTwoDimensionalDoubleArrayComesBackUpdated() throws Exception {
        double[][] updated = { { 1.5, 2.5 } };
        HListInterface results = new HList();
        results.add(new ArrayItem(updated));
        RemoteObject remote = answering(results);

        remote.clearArguments();
        remote.addDoubleArray2DArgument(new double[][] { { 0, 0 } }, RemoteObject.Update);
        remote.invokeRemoteMethod("scale");

        assertArrayEquals(updated, remote.getDoubleArray2DArgument());
    }
}
