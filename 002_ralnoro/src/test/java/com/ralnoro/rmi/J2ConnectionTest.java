package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.rprdauth.ProdAuthInterface;
import com.ralnoro.sasserver.remoteutilities.UtilitiesInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A J2 connection to the object server stand-in: logon, server objects made through the granted
 * factory and called through their proxies.
 */
public class J2ConnectionTest {

    private Connection connection;

    @Before
    public void setUp() {
        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void proxyCallsReachAServerObjectMadeByTheFactory() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);

        ServerInfoInterface info = (ServerInfoInterface) rocf.newInstance(ServerInfoInterface.class, connection);

        assertEquals("UTF8", info.getSupportedEncodings("Java"));
    }

    @Test
    public void serverVersionIsReadFromTheLogOfASubmit() throws Exception {
        connection.setDesignTimeActive(false);
        new Rocf().connect(connection);

        assertEquals(9.4, connection.getSASVersion(), 0.0);
        assertEquals(Connection.PARAMETERMODE_INPUT, connection.getParameterMode());
    }

    @Test
    public void aWrongPasswordIsRefusedAtLogonAndOnRetryAndOpensNoDataSet() throws Exception {
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8))");
        connection.setPassword("guess");
        Rocf rocf = new Rocf();
        try {
            rocf.connect(connection);
            fail("logon accepted a wrong password");
        } catch (Exception expected) {
        }
        try {
            rocf.connect(connection);
            DataSetInterface ds = (DataSetInterface) rocf.newInstance(DataSetInterface.class, connection);
            ds.setDataSet("WORK.CLASS");
            fail("a session that never signed in opened a data set: " + ds.getColumnCount());
        } catch (Exception expected) {
        }
    }

    @Test
    public void aServerErrorGoesToTheExceptionListenersOrIsThrownWhenThereAreNone() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        UtilitiesInterface utilities = (UtilitiesInterface) rocf.newInstance(UtilitiesInterface.class, connection);

        try {
            utilities.getIDLToList("", "", "NOSUCH.CLASS", 0, "", "", "", "", 0);
            fail("a server error was swallowed without listeners");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().indexOf("NOSUCH.CLASS") >= 0);
        }

        final List heard = new ArrayList();
        connection.addExceptionListener(new ExceptionListener() {
            public void exceptionOccurred(Exception e) {
                heard.add(e);
            }
        });
        assertNull(utilities.getIDLToList("", "", "NOSUCH.CLASS", 0, "", "", "", "", 0));
        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof IOException);
    }

    @Test
    public void aProductLicenceQuestionIsAnsweredNo() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        ProdAuthInterface prodAuth = (ProdAuthInterface) rocf.newInstance(ProdAuthInterface.class, connection);

        assertEquals(0.0, prodAuth.validateProduct("PRODUCT1"), 0.0);
    }

    @Test
    public void stoppingTheConnectionEndsTheServerSession() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        rocf.newInstance(ServerInfoInterface.class, connection);
        assertTrue(StubHost.objectCount() > 0);

        connection.stop();

        assertEquals(0, StubHost.objectCount());
    }
}
