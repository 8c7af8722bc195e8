package com.ralnoro.sasserver.logtrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.IOMHost;
import com.ralnoro.sasserver.submit.SubmitInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The log trap of an IOM connection: its input stream makes a socket fileref on the bridge
 * stand-in, its submit routes the server's log there through the workspace's language service,
 * and what the server logs is printed to the connection's log trap stream.
 */
public class IOMLogTrapTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theServersLogIsPrintedToTheLogTrapStream() throws Exception {
        ByteArrayOutputStream trapped = new ByteArrayOutputStream();
        host.getConnection().setLogTrap(true);
        host.getConnection()._setLogTrapOut(new PrintStream(trapped, true));
        SubmitInterface submit = (SubmitInterface) host.newInstance(SubmitInterface.class);

        submit.setProgramText("%put caught;");

        long end = System.currentTimeMillis() + 5000;
        while (trapped.toString().indexOf("caught\n") < 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("3    %put caught;\ncaught\n", trapped.toString());
        assertTrue(submit.getLogText().indexOf("caught") < 0);
    }
}
