package com.ralnoro.sasserver.inputstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The job of InputStreamDelegate.main on the J2 stand-in: the input stream makes a socket fileref,
 * the server's log is routed to it with PROC PRINTTO, and the read exit gets what the server
 * writes there.
 */
public class InputStreamTest {

    private Connection connection;
    private Rocf rocf;

    @Before
    public void setUp() {
        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
    }

    @After
    public void tearDown() {
        rocf.stop();
        StubHost.reset();
    }

    @Test
    public void theLogRoutedToTheFilerefReachesTheReadExit() throws Exception {
        InputStreamInterface stream = (InputStreamInterface) rocf.newInstance(InputStreamInterface.class, connection);
        SubmitInterface submit = (SubmitInterface) rocf.newInstance(SubmitInterface.class, connection);
        final StringBuffer read = new StringBuffer();
        final CountDownLatch end = new CountDownLatch(1);

        String fileref = stream.makeInputStream(new ReadExitInterface() {
            public void processReadBuffer(byte[] buffer, int length) {
                if (buffer == null) {
                    end.countDown();
                    return;
                }
                try {
                    read.append(new String(buffer, 0, length, "ISO-8859-1"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        try {
            submit.setProgramText("PROC PRINTTO LOG=" + fileref + ";RUN;");
            submit.setProgramText("%put hello;");
            submit.setProgramText("PROC PRINTTO;RUN;");

            assertTrue("the stream did not end", end.await(10, TimeUnit.SECONDS));
            assertEquals("3    %put hello;\nhello\n4    PROC PRINTTO;RUN;\n", read.toString());
            assertTrue(submit.getLogText().indexOf("hello") < 0);
        } finally {
            // the stream's listener ends with it
            connection.stop(stream);
        }
    }
}
