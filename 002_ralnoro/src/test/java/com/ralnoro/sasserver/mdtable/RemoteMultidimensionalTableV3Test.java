package com.ralnoro.sasserver.mdtable;

import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.rmi.RocfORB;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.ServerSocket;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;

/**
 * A funnel client works on a V3 multidimensional table of the middle tier RocfORB, run in its own
 * JVM on loopback over the J2 object-server stand-in holding the cube of SalesCubeHost.
 */
public class RemoteMultidimensionalTableV3Test {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** The middle tier, its object-server stand-in holding WORK.SALES and the account alice. */
    public static void main(String[] args) throws Exception {
        new SalesCubeHost();
        RocfORB.main(args);
    }

    @Test
    public void aFunnelClientReadsTheCellsAndLabelsOfAV3TableOfTheMiddleTier() throws Exception {
        ServerSocket s = new ServerSocket(0);
        int port = s.getLocalPort();
        s.close();
        Process orb = new ProcessBuilder(new String[] {
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                "-Djava.rmi.server.hostname=127.0.0.1", getClass().getName(), "-p" + port, "-i127.0.0.1" })
            .directory(dir.getRoot()).redirectErrorStream(true).redirectOutput(dir.newFile("orb.log")).start();
        Connection connection = new Connection();
        try {
            for (long end = System.currentTimeMillis() + 20000; ; Thread.sleep(200)) {
                try {
                    Naming.lookup("//127.0.0.1:" + port + "/RocfORB");
                    break;
                } catch (Exception notYet) {
                    if (System.currentTimeMillis() > end || !orb.isAlive()) {
                        throw new IllegalStateException("the middle tier did not start", notYet);
                    }
                }
            }
            connection.setString("implClassName", StubSession.class.getName());
            connection.setUsername("alice");
            connection.setPassword("secret");
            connection.setLoginDialogClassName("");
            connection.setFunnel(true);
            connection.setFunnelHost("127.0.0.1:" + port);
            MultidimensionalTableV3Interface table = (MultidimensionalTableV3Interface)
                new Rocf().newInstance(MultidimensionalTableV3Interface.class, connection);
            assertEquals(_rprxRemoteMultidimensionalTableV3Client.class, table.getClass());

            table.setSource("META", "WORK.SALES");
            table.initializeTable(new String[][] { { "PRODUCT" }, { "GEO" } }, null, new String[] { "AMOUNT" },
                new String[] { "Sum" });
            assertEquals("East: 10 38 | West: 5 1", SalesCubeHost.grid(table));
            assertEquals("Shoes", table.getAxis(0).getLabels(1)[0].getLabel());
            assertEquals("STATE", table.findLevel("STATE").getName());
        } finally {
            // the client notifier the connection exported for the middle tier (Connection.CLIENTNOTIFYKEY)
            Remote notify = (Remote) connection.getObject("::client notify");
            connection.stop();
            if (notify != null) {
                UnicastRemoteObject.unexportObject(notify, true);
            }
            orb.destroyForcibly().waitFor();
        }
    }
}
