package com.ralnoro.sasserver.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.IOMConnectionTest;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Program text submitted to a server session through the J2 submit component, and its log.
 */
public class SubmitTest {

    private Connection connection;
    private SubmitV2Interface submit;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        submit = (SubmitV2Interface) rocf.newInstance(SubmitV2Interface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
    }

    @Test
    public void submittedTextRunsAndItsLogIsRead() {
        final List changed = new ArrayList();
        ((com.ralnoro.ComponentInterface) submit).addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                changed.add(e.getPropertyName());
            }
        });

        submit.setProgramText("%put hello &sysver;");

        assertEquals("%put hello &sysver;", submit.getProgramText());
        assertTrue(submit.getLastLogText(), submit.getLastLogText().indexOf("hello 9.4") >= 0);
        assertTrue(changed.contains("logText"));
    }

    @Test
    public void theLogIsClearedAndEmptyTextIsNotSubmitted() {
        submit.setProgramText("%put one;");
        submit.clearLog();
        submit.setProgramText("");

        assertEquals("", submit.getLogText());
        assertEquals("", submit.getProgramText());
    }

    @Test
    public void theLastLogOfAnIOMSubmitIsReadAfterItsLog() throws Exception {
        BridgeServer server = IOMConnectionTest.startServer();
        Connection iom = IOMConnectionTest.connection(server);
        try {
            Rocf rocf = new Rocf();
            rocf.connect(iom);
            Class[] interfaces = { SubmitInterface.class, SubmitV2Interface.class };
            Class[] beans = { FinalIOMSubmit.class, FinalIOMSubmitV2.class };
            for (int i = 0; i < interfaces.length; i++) {
                final SubmitInterface iomSubmit = (SubmitInterface) rocf.newInstance(interfaces[i], iom);
                final List read = new ArrayList();
                ((com.ralnoro.ComponentInterface) iomSubmit).addPropertyChangeListener(new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent e) {
                        if (e.getPropertyName().equals("logText")) {
                            read.add(iomSubmit.getLogText());
                        } else if (e.getPropertyName().equals("lastLogText")) {
                            read.add(iomSubmit.getLastLogText());
                        }
                    }
                });

                iomSubmit.setProgramText("%put hello &sysver;");

                assertEquals(beans[i], iomSubmit.getClass());
                assertTrue(read.toString(), ((String) read.get(0)).indexOf("hello 9.4") >= 0);
                assertEquals(read.get(0), read.get(1));
            }
        } finally {
            IOMConnectionTest.stop(iom, server);
        }
    }
}
