package com.ralnoro.sasserver.sclfuncs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * The server's SCL function library, through its J2 proxy on the object server stand-in.
 */
public class SclfuncsTest {

    private Connection connection;
    private Rocf rocf;
    private SclfuncsV2Interface functions;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21), ('Mina', 19)");
        HostData.addCatalogEntry("WORK.FORMATS", "AGEGRP.FORMAT", "Age groups");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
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
    public void aDataSetIsOpenedReadIntoItsDataVectorAndClosedOnTheServer() {
        int dsid = functions.open("work.class", "I");
        assertTrue(dsid > 0);

        assertEquals(2, functions.attrn(dsid, "NOBS"));
        assertEquals(2, functions.attrn(dsid, "NVARS"));
        assertEquals(dsid, functions.dsid("CLASS", "I"));
        assertEquals("WORK.CLASS", functions.dsname(dsid));
        assertEquals(2, functions.varnum(dsid, "age"));
        assertEquals("NAME", functions.varname(dsid, 1));
        assertEquals("N", functions.vartype(dsid, 2));
        assertEquals(8, functions.varlen(dsid, 1));

        assertEquals(0, functions.fetch(dsid));
        assertEquals(0, functions.fetch(dsid));
        assertEquals("Mina", functions.getvarc(dsid, 1));
        assertEquals(19, functions.getvarn(dsid, 2), 0.0);
        assertEquals(-1, functions.fetch(dsid));
        functions.putvarc(dsid, 1, "Olek");
        assertEquals("Olek", functions.getvarc(dsid, 1));
        assertEquals(0, functions.fetchobs(dsid, 1));
        assertEquals("Ravi", functions.getvarc(dsid, 1));

        assertEquals(0, functions.close(dsid));
        assertEquals(0, functions.dsid("WORK.CLASS", ""));
        assertEquals(0, functions.open("WORK.NOSUCH", "I"));
    }

    @Test
    public void listsFilesMacroVariablesAndSubmitsWorkOnTheServerAndSclClassesAreRefused() throws Exception {
        int list = functions.makelist();
        functions.setitemc(list, "a", 1);
        functions.setitemn(list, 2.5, 3);
        int inner = functions.makelist();
        functions.setiteml(list, 2, inner);
        assertEquals(3, functions.listlen(list));
        assertEquals("a", functions.getitemc(list, 1));
        assertEquals(inner, functions.getiteml(list, 2));
        assertEquals("N", functions.itemtype(list, -1));
        assertEquals(2.5, functions.getitemn(list, 3), 0.0);
        assertEquals(-1, functions.listlen(inner + 1));

        File file = File.createTempFile("sclfuncs", ".txt");
        try {
            Files.write(file.toPath(), "alpha  beta\ngamma\ndelta\n".getBytes("ISO-8859-1"));
            assertEquals(0, functions.filename("in", file.getPath()));
            int fid = functions.fopen("IN", "I");
            assertTrue(fid > 0);
            assertEquals(0, functions.fread(fid));
            assertEquals("alpha", functions.fget(fid));
            assertEquals("beta", functions.fget(fid));
            assertEquals("gamma", functions.frlist(fid).getString(0));
            assertEquals(-1, functions.fread(fid));
            assertEquals(0, functions.fclose(fid));
            assertEquals(0, functions.fopen("nosuch", "I"));
        } finally {
            file.delete();
        }

        functions.symput("greeting", "hello");
        assertEquals("hello", functions.symget("GREETING"));
        assertEquals(9.4, functions.symgetn("sysver"), 0.0);
        SubmitInterface submit = (SubmitInterface) rocf.newInstance(SubmitInterface.class, connection);
        functions.submit("%put &greeting world;");
        assertTrue(submit.getLogText().indexOf("hello world") >= 0);

        try {
            functions.newObj("SASHELP.CLASSES.FRAME.CLASS");
            fail("an SCL class object was made");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().indexOf("newObj") >= 0);
        }
    }

    @Test
    public void theThirdVersionWritesWithFormatsAndReportsLibrefsAndReturnCodes() throws Exception {
        SclfuncsV3Interface v3 = (SclfuncsV3Interface) rocf.newInstance(SclfuncsV3Interface.class, connection);

        assertEquals("1,234,567", v3.putn(1234567, "COMMA12."));
        assertEquals("AB", v3.putc("abc", "$UPCASE2."));
        assertEquals(0, v3.libref("work"));
        assertEquals(0, v3.sysrc());
        assertTrue(v3.libref("nosuch") != 0);
        assertTrue(v3.sysrc() != 0);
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
