package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.net.jdbc.SchemaListInterface;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.TimeUnit;

/**
 * The middle tier RocfORB, run in its own JVM on this machine over the J2 object-server
 * stand-in, serving funnel clients through RMI. The manager's shutdown runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RocfORBTest {

    private static Process orb;
    private static File dir;
    private static String host;
    private static int port;

    @BeforeClass
    public static void startMiddleTier() throws Exception {
        host = InetAddress.getLocalHost().getHostAddress();
        ServerSocket s = new ServerSocket(0);
        port = s.getLocalPort();
        s.close();
        dir = File.createTempFile("rocforb", "");
        dir.delete();
        dir.mkdir();
        FileWriter props = new FileWriter(new File(dir, "RocfORB.properties"));
        props.write("adminHosts=*\n");
        props.close();
        orb = new ProcessBuilder(new String[] {
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                "-Djava.rmi.server.hostname=" + host,
                "-Dstubhost.user=alice", "-Dstubhost.password=secret",
                RocfORB.class.getName(), "-p" + port, "-i" + host })
            .directory(dir).redirectErrorStream(true)
            .redirectOutput(new File(dir, "orb.log")).start();
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            try {
                Naming.lookup("//" + host + ":" + port + "/RocfORB");
                break;
            } catch (Exception notYet) {
                if (System.currentTimeMillis() > end || !orb.isAlive()) {
                    throw new IllegalStateException("the middle tier did not start");
                }
                Thread.sleep(200);
            }
        }
    }

    @AfterClass
    public static void stopMiddleTier() throws Exception {
        if (orb != null && orb.isAlive()) {
            orb.destroyForcibly().waitFor();
        }
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
        }
        dir.delete();
    }

    private static Connection funnelConnection(String password) {
        Connection connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword(password);
        connection.setLoginDialogClassName("");
        connection.setFunnel(true);
        connection.setFunnelHost(host + ":" + port);
        return connection;
    }

    private static void close(Connection connection) throws Exception {
        Remote notify = (Remote) connection.getObject(Connection.CLIENTNOTIFYKEY);
        connection.stop();
        if (notify != null) {
            UnicastRemoteObject.unexportObject(notify, true);
        }
    }

    @Test
    public void aFunnelClientWorksOnAServerObjectOfTheMiddleTier() throws Exception {
        Connection connection = funnelConnection("secret");
        try {
            SchemaListInterface schemas =
                (SchemaListInterface) new Rocf().newInstance(SchemaListInterface.class, connection);

            assertTrue(schemas.contains("WORK"));
            schemas.setFilter("work");
            assertEquals(1, schemas.count());
        } finally {
            close(connection);
        }
    }

    @Test
    public void aSessionTheBackEndRefusesIsReportedToTheClient() throws Exception {
        Connection connection = funnelConnection("guess");
        try {
            new Rocf().newInstance(SchemaListInterface.class, connection);
            fail("the middle tier served a client the back end refused");
        } catch (Exception expected) {
        } finally {
            close(connection);
        }
    }

    @Test
    public void aClientThatEndsBeforeTheWatcherWaitsIsStillReleased() throws Exception {
        ClientNotify notify = new ClientNotify();
        Thread watcher = new Thread(new ClientWatcher(this, notify, false));
        try {
            synchronized (notify) {
                watcher.start();
                while (watcher.getState() != Thread.State.BLOCKED) {
                    Thread.sleep(10);
                }
                notify.terminate();
            }
            watcher.join(5000);

            assertFalse(watcher.isAlive());
        } finally {
            watcher.interrupt();
            UnicastRemoteObject.unexportObject(notify, true);
        }
    }

    @Test
    public void zTheManagerShutsTheMiddleTierDown() throws Exception {
        assertEquals(0, new RocfORBManager().go(new String[] {"-h" + host + ":" + port, "-shutdown"}));

        assertTrue(orb.waitFor(15, TimeUnit.SECONDS));
    }
}
