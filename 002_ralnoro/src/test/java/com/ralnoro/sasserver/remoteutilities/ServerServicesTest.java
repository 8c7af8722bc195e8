package com.ralnoro.sasserver.remoteutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.afsubmit.AFSubmitInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.sasserver.submit.SubmitV2Interface;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The server's info properties, its application-side submit and its utilities, through their J2
 * proxies on the object server stand-in.
 */
public class ServerServicesTest {

    private Connection connection;
    private Rocf rocf;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
        rocf.connect(connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
    }

    @Test
    public void theServerAnswersItsPropertiesRunsApplicationTextAndGivesTheIDLOfTheClassesItServes() throws Exception {
        ServerInfoInterface info = (ServerInfoInterface) rocf.newInstance(ServerInfoInterface.class, connection);
        assertEquals("1", info.getProperty("LISTVERSION"));
        assertEquals("none", info.getProperty("colour", "none"));
        assertNull(info.getProperty("colour"));

        ((AFSubmitInterface) rocf.newInstance(AFSubmitInterface.class, connection)).setProgramText("%put from the application;");
        SubmitV2Interface submit = (SubmitV2Interface) rocf.newInstance(SubmitV2Interface.class, connection);
        assertTrue(submit.getLogText(), submit.getLogText().indexOf("from the application") >= 0);

        UtilitiesInterface utilities = (UtilitiesInterface) rocf.newInstance(UtilitiesInterface.class, connection);
        HListInterface idl = utilities.getIDLToList("mdtable.idl", "SASHELP.RSASMOD", "MDTABLE", 0, "", "mdtable", "", "", 0);
        assertEquals("// mdtable.idl", idl.getString(0));
        assertEquals("\tinterface MultidimensionalTableInterface {", idl.getString(2));
        assertTrue(idl.toString().indexOf("SASIOMDefs::OctetSeq SAS_GETDIMENSIONS();") >= 0);
        try {
            utilities.getIDLToList("x.idl", "SASHELP.RSASMOD", "NOSUCH", 0, "", "", "", "", 0);
            fail("the IDL of a class the host does not serve was given");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("SASHELP.RSASMOD.NOSUCH.CLASS") >= 0);
        }
    }
}
