package com.ralnoro.net.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.stubs.connect.SessionServer;
import com.ralnoro.stubs.connect.TelnetFront;

import java.io.DataInputStream;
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

public class TelnetConnectClientTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SessionServer server;
    private TelnetFront front;

    @Before
    public void startServer() throws Exception {
        server = new SessionServer(0, dir.getRoot(), "ISO8859_1").start();
    }

    @After
    public void stopServer() {
        if (front != null) {
            front.close();
        }
        server.close();
    }

    private static Properties script(String password) {
        Properties p = new Properties();
        p.put("prompt1", "Username:");
        p.put("response1", "joe");
        p.put("prompt2", "Password:");
        p.put("response2", password);
        p.put("passwordResponse", "response2");
        return p;
    }

    /** Runs the login script, opens the session it names and ends at the licence check. */
    private void connectAndExpectRefusal(Properties p) throws Exception {
        TelnetConnectClient c = new TelnetConnectClient(p);
        try {
            c.connect("127.0.0.1", front.getPort());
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
    public void theLoginScriptHandsOutThePortOfTheSession() throws Exception {
        front = new TelnetFront(0, server, "joe", "secret", false).start();
        connectAndExpectRefusal(script("secret"));
    }

    @Test
    public void theSessionRunsOnAnInheritedTelnetSocket() throws Exception {
        front = new TelnetFront(0, server, "joe", "secret", true).start();
        connectAndExpectRefusal(script("secret"));
    }

    @Test
    public void aRejectedLoginEndsTheScript() throws Exception {
        front = new TelnetFront(0, server, "joe", "secret", false).start();
        TelnetConnectClient c = new TelnetConnectClient(script("wrong"));
        try {
            c.connect("127.0.0.1", front.getPort());
            fail("the login was rejected");
        } catch (ConnectException e) {
            // the front closed the connection instead of giving a port
            assertTrue(e.getMessage(), e.getMessage().contains("waiting for \"PORT=\""));
        }
    }

    @Test
    public void aRequestToRunUnscriptedIsRefusedWithATelnetCommand() throws Exception {
        ServerSocket daemon = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        SASTelnetClient client = new SASTelnetClient();
        try {
            client.connect("127.0.0.1", daemon.getLocalPort());
            Socket s = daemon.accept();
            s.setSoTimeout(5000);
            OutputStream out = s.getOutputStream();
            // IAC DO 253 (run unscripted), then a line of text
            out.write(new byte[] { (byte) 255, (byte) 253, (byte) 253, 'x', '\r', '\n' });
            out.flush();

            assertEquals('x', client.receiveChar(5000));
            byte[] reply = new byte[3];
            new DataInputStream(s.getInputStream()).readFully(reply);
            // IAC WONT 253
            assertArrayEquals(new byte[] { (byte) 255, (byte) 252, (byte) 253 }, reply);
            s.close();
        } finally {
            client.disconnect();
            daemon.close();
        }
    }
}
