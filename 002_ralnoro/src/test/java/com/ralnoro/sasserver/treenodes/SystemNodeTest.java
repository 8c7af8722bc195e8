package com.ralnoro.sasserver.treenodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The tree of the server's objects from its system node, through the J2 proxies of its nodes on
 * the object server stand-in.
 */
public class SystemNodeTest {

    private Connection connection;
    private SystemNodeInterface system;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8))");
        HostData.addCatalogEntry("WORK.FORMATS", "SEX.FORMATC", "Sexes");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        system = (SystemNodeInterface) rocf.newInstance(SystemNodeInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void librariesListTheirMembersOfTheTypesTheFilterNames() {
        assertEquals(1, system.getNodeChildCount());
        NodeInterface work = (NodeInterface) system.getNodeChild(0);
        assertEquals("WORK", work.getNodeText());
        assertEquals("LIBRARY", work.getNodeType());
        assertEquals(2, work.getNodeChildCount());
        NodeInterface member = (NodeInterface) work.getNodeChild(0);
        assertEquals("WORK.CLASS", member.getNodeExpandedText());
        assertTrue(member.isLeafNode());
        assertFalse(work.isLeafNode());

        system.setTypeFilter("CATALOG");
        assertEquals("CATALOG", system.getTypeFilter());
        assertEquals(1, work.getNodeChildCount());
        assertEquals("FORMATS", ((NodeInterface) work.getNodeChild(0)).getNodeText());
    }
}
