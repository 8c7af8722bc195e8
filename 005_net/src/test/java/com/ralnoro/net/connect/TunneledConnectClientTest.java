package com.ralnoro.net.connect;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.stubs.connect.SessionServer;
import com.ralnoro.stubs.connect.TelnetFront;
import com.ralnoro.stubs.connect.TunnelRouter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TunneledConnectClientTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SessionServer server;
    private TelnetFront front;
    private TunnelRouter router;

    @Before
    public void startServers() throws Exception {
        server = new SessionServer(0, dir.getRoot(), "ISO8859_1").start();
        front = new TelnetFront(0, server, "joe", "secret", false).start();
        router = new TunnelRouter(0).start();
    }

    @After
    public void stopServers() {
        router.close();
        front.close();
        server.close();
    }

    /** Connects through the router and ends at the licence check. */
    private static void connectAndExpectRefusal(Properties p, int port) throws Exception {
        TunneledConnectClient c = new TunneledConnectClient(p);
        try {
            c.connect("127.0.0.1", port);
            fail("the stand-in's version record has no licensed bit");
        } catch (ConnectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Server not properly licensed"));
        } finally {
            try {
                c.disconnect();
            } catch (ConnectException e) {
                // the shutdown sent on refusal has already ended the session on the stand-in
            }
        }
    }

    @Test
    public void theSessionGoesThroughTheHttpRouter() throws Exception {
        Properties p = new Properties();
        p.put("routerUrl", router.getUrl());
        connectAndExpectRefusal(p, server.getPort());
    }

    @Test
    public void theRouterRunsTheLoginScriptAndHandsOverASocket() throws Exception {
        Properties p = new Properties();
        p.put("routerUrl", router.getUrl());
        p.put("useTunneledSocket", "true");
        p.put("prompt1", "Username:");
        p.put("response1", "joe");
        p.put("prompt2", "Password:");
        p.put("response2", "secret");
        connectAndExpectRefusal(p, front.getPort());
    }

    @Test
    public void aRouterErrorIsReported() throws Exception {
        Properties p = new Properties();
        p.put("routerUrl", router.getUrl());
        TunneledConnectClient c = new TunneledConnectClient(p);
        try {
            c.connect("127.0.0.1", 1);
            fail("nothing listens on port 1");
        } catch (ConnectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("No connection to server."));
        }
    }

    @Test(timeout = 20000)
    public void aRouterAnswerCutShortIsReported() throws Exception {
        final ServerSocket cut = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread() {
            public void run() {
                try {
                    Socket s = cut.accept();
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1"));
                    while (in.readLine().length() > 0) {
                        // the request's headers
                    }
                    OutputStream out = s.getOutputStream();
                    out.write(("HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\n"
                               + "Content-Length: 100\r\n\r\n0123456789").getBytes("ISO-8859-1"));
                    s.close();
                } catch (Exception e) {
                    // the test sees the missing answer
                }
            }
        }.start();
        Properties p = new Properties();
        p.put("routerUrl", "http://127.0.0.1:" + cut.getLocalPort() + "/router");
        try {
            new TunneledConnectClient(p).connect("127.0.0.1", server.getPort());
            fail("the router's answer ends early");
        } catch (ConnectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Connection to SAS server broken"));
        } finally {
            cut.close();
        }
    }
}
