package com.ralnoro.net.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralnoro.stubs.connect.SessionServer;
import com.ralnoro.stubs.connect.TelnetFront;

import java.io.IOException;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TelnetScriptingToolTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theScriptReturnsThePortEvenWhereTheSocketCouldBeInherited() throws Exception {
        SessionServer server = new SessionServer(0, dir.getRoot(), "ISO8859_1").start();
        // the front offers the telnet socket for the session; the tool declines it and waits for the port
        TelnetFront front = new TelnetFront(0, server, "joe", "secret", true).start();
        try {
            Properties p = new Properties();
            p.put("prompt1", "Username:");
            p.put("response1", "joe");
            p.put("prompt2", "Password:");
            p.put("response2", "secret");
            TelnetScriptingTool tool = new TelnetScriptingTool(p);
            assertEquals(server.getPort(), tool.connect("127.0.0.1", front.getPort()));
            tool.disconnect();
            assertNull(p.get("disableSocketInheritance"));

            p.put("response2", "wrong");
            try {
                new TelnetScriptingTool(p).connect("127.0.0.1", front.getPort());
                fail("the login was rejected");
            } catch (IOException e) {
                // the connect failure comes as an IOException
            }
        } finally {
            front.close();
            server.close();
        }
    }

    @Test
    public void aToolConnectsAgainAfterAFailedLogin() throws Exception {
        SessionServer server = new SessionServer(0, dir.getRoot(), "ISO8859_1").start();
        TelnetFront refusing = new TelnetFront(0, server, "joe", "other", false).start();
        TelnetFront front = new TelnetFront(0, server, "joe", "secret", false).start();
        try {
            Properties p = new Properties();
            p.put("prompt1", "Username:");
            p.put("response1", "joe");
            p.put("prompt2", "Password:");
            p.put("response2", "secret");
            TelnetScriptingTool tool = new TelnetScriptingTool(p);
            try {
                tool.connect("127.0.0.1", refusing.getPort());
                fail("the login was rejected");
            } catch (IOException e) {
                // the first front knows another password
            }
            assertEquals(server.getPort(), tool.connect("127.0.0.1", front.getPort()));
            tool.disconnect();
        } finally {
            front.close();
            refusing.close();
            server.close();
        }
    }
}
