package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

/**
 * The Chooser, started from its main in its own JVM on loopback, hands the middle tiers it was
 * given to funnel clients in turn; a client whose funnel host is "Chooser/host:port" goes to the
 * middle tier it is handed.
 */
public class ChooserTest {

    private Process chooser;
    private int port;

    private static int freePort() throws Exception {
        ServerSocket s = new ServerSocket(0);
        int p = s.getLocalPort();
        s.close();
        return p;
    }

    @Before
    public void startChooser() throws Exception {
        port = freePort();
        chooser = new ProcessBuilder(new String[] {
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                "-Djava.rmi.server.hostname=127.0.0.1",
                Chooser.class.getName(), "-p" + port, "orb1.example:2001", "orb2.example:2002" })
            .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(chooser.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.equals("Ready")) {
        }
        assertEquals("Ready", line);
    }

    @After
    public void stopChooser() throws Exception {
        chooser.destroyForcibly().waitFor();
    }

    private static String funnelHostOf(String funnelHost) {
        Connection connection = new Connection();
        connection.setFunnel(true);
        connection.setFunnelHost(funnelHost);
        return connection.getTrueFunnelHost();
    }

    @Test
    public void funnelClientsAreHandedTheMiddleTiersInTurn() throws Exception {
        String chooserHost = "Chooser/127.0.0.1:" + port;

        assertEquals("ORB1.EXAMPLE:2001", funnelHostOf(chooserHost));
        assertEquals("ORB2.EXAMPLE:2002", funnelHostOf(chooserHost));
        assertEquals("ORB1.EXAMPLE:2001", funnelHostOf(chooserHost));
    }

    @Test
    public void withoutAChooserTheClientFallsBackToTheMiddleTierOfThisMachine() throws Exception {
        assertEquals(RMIUtil.getLocalHost() + ":1099", funnelHostOf("Chooser/127.0.0.1:" + freePort()));
    }
}
