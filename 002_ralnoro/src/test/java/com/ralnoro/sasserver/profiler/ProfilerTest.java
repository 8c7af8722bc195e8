package com.ralnoro.sasserver.profiler;

import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.IOMConnectionTest;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Vector;

/**
 * The profiler a traced connection starts: it counts and times the remote calls by class and
 * method and shows them in its window (needs a display).
 */
public class ProfilerTest {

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
        connection.setTraceProxyClient(true);
        connection.setProfiler(true);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
    }

    @Test
    public void remoteCallsAreCountedAndShownByMethod() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        ServerInfoInterface info = (ServerInfoInterface) rocf.newInstance(ServerInfoInterface.class, connection);

        info.getSupportedEncodings("Java");
        info.getSupportedEncodings("Java");

        FinalJ2Profiler profiler = (FinalJ2Profiler) ((Vector) connection.getObject("::profilerlistener")).get(0);
        ProfStat stat = profiler.fps(info, "getSupportedEncodings");
        assertEquals(2, stat.m_n);
        assertEquals(stat.m_sum / 2, stat.m_mean);
        assertEquals("2", ((java.awt.Label) profiler.sf.getComponent(5 * (stat.m_index + 1) + 2)).getText());
        profiler.sf.dispose();
    }

    @Test
    public void theSummaryIsPrintedWhenMoreMethodsAreTracedThanTheTableHolds() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        rocf.newInstance(ServerInfoInterface.class, connection);
        FinalJ2Profiler profiler = (FinalJ2Profiler) ((Vector) connection.getObject("::profilerlistener")).get(0);
        for (int i = 0; i < profiler.maxmthd; i++) {
            profiler.fps(this, "method" + i);
        }

        profiler.stop();
        profiler.sf.dispose();
    }

    @Test
    public void theObjectFactoryOfAnIOMConnectionStartsTheIOMProfiler() throws Exception {
        BridgeServer server = IOMConnectionTest.startServer();
        Connection iom = IOMConnectionTest.connection(server);
        iom.setTraceProxyClient(true);
        iom.setProfiler(true);
        try {
            Rocf rocf = new Rocf();
            rocf.connect(iom);
            LibraryListInterface libraries = (LibraryListInterface) rocf.newInstance(LibraryListInterface.class, iom);

            libraries.count();

            // the list reads its members from the server once, through _getMembers
            FinalIOMProfiler profiler = (FinalIOMProfiler) ((Vector) iom.getObject("::profilerlistener")).get(0);
            assertEquals(1, profiler.fps(libraries, "_getMembers").m_n);
            profiler.sf.dispose();
        } finally {
            IOMConnectionTest.stop(iom, server);
        }
    }
}
