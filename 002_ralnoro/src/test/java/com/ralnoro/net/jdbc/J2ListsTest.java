package com.ralnoro.net.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Schema and table lists of a J2 connection, read through its workspace's SQL service, which
 * runs on the host's libraries.
 */
public class J2ListsTest {

    private Connection connection;
    private Rocf rocf;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().assign("SALES", "", "/data/sales");
        HostData.store().execute("CREATE TABLE SALES.ORDERS (ID NUM)");
        HostData.store().execute("CREATE TABLE SALES.CUSTOMERS (ID NUM)");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8))");
        connection = connection("secret");
        rocf = new Rocf();
        rocf.connect(connection);
    }

    private static Connection connection(String password) {
        Connection c = new Connection();
        c.setString("implClassName", StubSession.class.getName());
        c.setUsername("alice");
        c.setPassword(password);
        c.setLoginDialogClassName("");
        return c;
    }

    @After
    public void tearDown() throws Exception {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void schemaListHoldsTheLibrariesAndKeepsOnlyTheFilteredOne() throws Exception {
        SchemaListInterface schemas = (SchemaListInterface) rocf.newInstance(SchemaListInterface.class, connection);

        assertTrue(schemas.contains("SALES"));
        assertTrue(schemas.contains("WORK"));
        assertEquals(2, schemas.count());

        schemas.setFilter(" sales ");

        assertEquals(1, schemas.count());
        assertEquals("SALES", schemas.get(0));
    }

    @Test
    public void tableListHoldsTheTablesMatchingItsPatterns() throws Exception {
        TableListInterface tables = (TableListInterface) rocf.newInstance(TableListInterface.class, connection);

        tables.setSchemaPattern("WORK");

        assertEquals(1, tables.count());
        assertTrue(tables.contains("CLASS"));

        tables.setSchemaPattern("SALES");

        assertEquals(2, tables.count());
        assertTrue(tables.contains("ORDERS"));

        tables.setTableNamePattern("CUST%");

        assertEquals(1, tables.count());
        assertFalse(tables.contains("ORDERS"));
    }

    @Test
    public void aSessionWhoseLogonWasRefusedGetsNoSqlService() {
        Connection refused = connection("guess");
        Rocf other = new Rocf();
        try {
            other.connect(refused);
            fail("logon accepted a wrong password");
        } catch (Exception expected) {
        }
        try {
            other.connect(refused);
            SchemaListInterface schemas = (SchemaListInterface) other.newInstance(SchemaListInterface.class, refused);
            assertEquals(0, schemas.count());
        } catch (Exception expected) {
        } finally {
            refused.stop();
        }
    }
}
