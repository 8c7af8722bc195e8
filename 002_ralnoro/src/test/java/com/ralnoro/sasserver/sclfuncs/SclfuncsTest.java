package com.ralnoro.sasserver.sclfuncs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The server's SCL function library, through its J2 proxy on the object server stand-in.
 */
public class SclfuncsTest {

    private Connection connection;
    private SclfuncsV2Interface functions;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21)");
        HostData.addCatalogEntry("WORK.FORMATS", "AGEGRP.FORMAT", "Age groups");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        functions = (SclfuncsV2Interface) rocf.newInstance(SclfuncsV2Interface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void aDataSetIsOpenedReadAndClosedOnTheServer() {
        int dsid = functions.open("work.class", "I");
        assertTrue(dsid > 0);

        assertEquals(1, functions.attrn(dsid, "NOBS"));
        assertEquals(2, functions.attrn(dsid, "NVARS"));
        assertEquals(0, functions.close(dsid));
        assertEquals(0, functions.open("WORK.NOSUCH", "I"));
    }

    @Test
    public void membersAndCatalogEntriesAreFoundByName() {
        assertEquals(1, functions.exist("WORK.CLASS", "DATA"));
        assertEquals(0, functions.exist("WORK.CLASS", "VIEW"));
        assertEquals(1, functions.exist("WORK.FORMATS", "CATALOG"));
        assertEquals(1, functions.cexist("WORK.FORMATS.AGEGRP.FORMAT"));
        assertEquals("Age groups", functions.getEntryDescription("WORK.FORMATS.AGEGRP.FORMAT"));
        assertEquals("", functions.getEntryDescription("WORK.FORMATS.NOSUCH.FORMAT"));
    }
}
