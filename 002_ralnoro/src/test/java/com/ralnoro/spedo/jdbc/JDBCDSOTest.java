package com.ralnoro.spedo.jdbc;

import static org.junit.Assert.*;

import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.stubs.sharenet.ShareDataServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.junit.Test;

/**
 * The table and column rowsets of a DSO over the share JDBC driver, against the share data server
 * stand-in on loopback.
 */
public class JDBCDSOTest {

    @Test
    public void tableAndColumnRowsetsDescribeTheLibrary() throws Exception {
        ShareDataServer server = new ShareDataServer(new int[] { 0 }, "none", null);
        int port = server.start()[0];
        Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
        Connection connection = DriverManager.getConnection("jdbc:sharenet://127.0.0.1:" + port, new Properties());
        try {
            JDBCDSO dso = new JDBCDSO();
            dso.setSpedoDSO("zoo");
            dso.setConnection(connection);
            dso.connect();
            Statement s = connection.createStatement();
            s.executeUpdate("create table zoo.zebra (name char(8), age num)");
            s.executeUpdate("insert into zoo.zebra values('Zed', 4) values('Zoe', 7)");

            ISpedoSchemaRowset tables = dso.getTableRowset();
            assertEquals("TABLE", tables.getColumnName(1));
            assertTrue(tables.positionCursor());
            assertEquals("ZEBRA", tables.getString(1).trim());
            assertFalse(tables.positionCursor());

            ISpedoSchemaRowset column = dso.getColumnRowset("zebra", "age");
            assertEquals("[AGE]", java.util.Arrays.toString(column.getColumnNames()));
            assertTrue(column.positionCursor());
            assertEquals(4, column.getInt(1));
            assertTrue(column.positionCursor());
            assertEquals(7, column.getInt(1));
            assertFalse(column.positionCursor());
        } finally {
            connection.close();
            server.stop();
        }
    }

    @Test
    public void propertiesNotGivenAreNull() throws Exception {
        JDBCDSO dso = new JDBCDSO();
        Properties properties = new Properties();
        properties.setProperty("user", "alice");

        dso.setProperty(0, properties);

        assertEquals("alice", dso.getProperty("user"));
        assertNull(dso.getProperty("dso"));
    }

    @Test
    public void eachGetColumnReadsTheRowsAfterTheLastOneRead() throws Exception {
        ShareDataServer server = new ShareDataServer(new int[] { 0 }, "none", null);
        int port = server.start()[0];
        Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
        Connection connection = DriverManager.getConnection("jdbc:sharenet://127.0.0.1:" + port, new Properties());
        try {
            JDBCDSO dso = new JDBCDSO();
            dso.setSpedoDSO("zoo");
            dso.setConnection(connection);
            dso.connect();
            Statement s = connection.createStatement();
            s.executeUpdate("create table zoo.zebra (name char(8), age num)");
            s.executeUpdate("insert into zoo.zebra values('Zed', 4) values('Zoe', 7)");
            JDBCSchemaRowset ages = new JDBCSchemaRowset("zebra", dso);
            ages.setRecordCache(1);
            ages.startColumnBinding();
            ages.bindColumn("age");
            ages.open();

            assertEquals(4, ((Number) ages.getColumn(1)[0]).intValue());
            assertEquals(7, ((Number) ages.getColumn(1)[0]).intValue());
        } finally {
            connection.close();
            server.stop();
        }
    }

    @Test
    public void aTableWithNoDictionaryEntryCountsNoRows() throws Exception {
        ShareDataServer server = new ShareDataServer(new int[] { 0 }, "none", null);
        int port = server.start()[0];
        Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
        Connection connection = DriverManager.getConnection("jdbc:sharenet://127.0.0.1:" + port, new Properties());
        try {
            JDBCDSO dso = new JDBCDSO();
            dso.setSpedoDSO("zoo");
            dso.setConnection(connection);
            dso.connect();
            Statement s = connection.createStatement();
            s.executeUpdate("create table zoo.zebra (name char(8), age num)");
            s.executeUpdate("insert into zoo.zebra values('Zed', 4) values('Zoe', 7)");

            assertEquals(2, new JDBCSchemaRowset("zebra", dso).getRowCount());
            assertEquals(0, new JDBCSchemaRowset("okapi", dso).getRowCount());
        } finally {
            connection.close();
            server.stop();
        }
    }
}
