package com.ralnoro.net.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Schema and table lists of a J2 connection, read through its workspace's SQL service.
 */
public class J2ListsTest {

    private static final String DB = "jdbc:h2:mem:j2lists;DB_CLOSE_DELAY=-1";

    private java.sql.Connection db;
    private Connection connection;
    private Rocf rocf;

    @Before
    public void setUp() throws Exception {
        db = DriverManager.getConnection(DB);
        Statement s = db.createStatement();
        s.execute("CREATE SCHEMA SALES");
        s.execute("CREATE TABLE SALES.ORDERS (ID INT)");
        s.execute("CREATE TABLE SALES.CUSTOMERS (ID INT)");
        s.close();
        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        StubHost.setDatabaseUrl(DB);
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
        rocf.connect(connection);
    }

    @After
    public void tearDown() throws Exception {
        connection.stop();
        StubHost.reset();
        db.createStatement().execute("DROP ALL OBJECTS");
        db.close();
    }

    @Test
    public void schemaListHoldsTheSchemasAndKeepsOnlyTheFilteredOne() throws Exception {
        SchemaListInterface schemas = (SchemaListInterface) rocf.newInstance(SchemaListInterface.class, connection);

        assertTrue(schemas.contains("SALES"));
        assertTrue(schemas.contains("PUBLIC"));

        schemas.setFilter(" sales ");

        assertEquals(1, schemas.count());
        assertEquals("SALES", schemas.get(0));
    }

    @Test
    public void tableListHoldsTheTablesMatchingItsPatterns() throws Exception {
        TableListInterface tables = (TableListInterface) rocf.newInstance(TableListInterface.class, connection);

        tables.setSchemaPattern("SALES");

        assertEquals(2, tables.count());
        assertTrue(tables.contains("ORDERS"));

        tables.setTableNamePattern("CUST%");

        assertEquals(1, tables.count());
        assertFalse(tables.contains("ORDERS"));
    }
}
