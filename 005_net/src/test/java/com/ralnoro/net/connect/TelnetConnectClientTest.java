package com.ralnoro.net.connect;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.stubs.connect.SessionServer;
import com.ralnoro.stubs.connect.TelnetFront;

import java.io.File;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TelnetConnectClientTest {

    private SessionServer server;
    private TelnetFront front;

    @Before
    public void startServer() throws Exception {
        server = new SessionServer(0, new File("."), "ISO8859_1").start();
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
            c.disconnect();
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
}
