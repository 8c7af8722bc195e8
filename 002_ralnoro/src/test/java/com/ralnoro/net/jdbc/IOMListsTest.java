package com.ralnoro.net.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.IOMConnectionTest;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Schema and table lists of an IOM connection, read through the data service of its workspace.
 */
public class IOMListsTest {

    private BridgeServer server;
    private Connection connection;

    @Before
    public void setUp() throws Exception {
        server = IOMConnectionTest.startServer();
        HostData.store().assign("SALES", "", "/data/sales");
        HostData.store().execute("CREATE TABLE SALES.ORDERS (ID NUM)");
        HostData.store().execute("CREATE TABLE SALES.CUSTOMERS (ID NUM)");
        connection = IOMConnectionTest.connection(server);
    }

    @After
    public void tearDown() {
        IOMConnectionTest.stop(connection, server);
    }

    @Test
    public void schemaAndTableListsHoldTheLibrariesAndDataSets() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        SchemaListInterface schemas = (SchemaListInterface) rocf.newInstance(SchemaListInterface.class, connection);
        TableListInterface tables = (TableListInterface) rocf.newInstance(TableListInterface.class, connection);

        assertTrue(schemas.contains("SALES"));
        assertTrue(schemas.contains("WORK"));

        tables.setSchemaPattern("SALES");
        tables.setTableNamePattern("CUST%");

        assertEquals(1, tables.count());
        assertEquals("CUSTOMERS", tables.get(0));
    }
}
