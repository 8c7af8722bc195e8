package com.ralnoro.net.sharenet;

import static org.junit.Assert.*;

import com.ralnoro.stubs.sharenet.ShareDataServer;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ShareNetDatabaseMetaData against the share data server stand-in's dictionary, on loopback.
 */
public class ShareNetDatabaseMetaDataTest {
    private static ShareDataServer server;
    private static Connection connection;

    @BeforeClass
    public static void start() throws Exception {
        server = new ShareDataServer(new int[] { 0 }, "none", null);
        int port = server.start()[0];
        Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
        Properties info = new Properties();
        info.setProperty("librefs", "shop 'shop'");
        connection = DriverManager.getConnection("jdbc:sharenet://127.0.0.1:" + port, info);
        Statement s = connection.createStatement();
        s.executeUpdate("create table shop.items (id integer not null, title char(20) label='Title', added date)");
        s.executeUpdate("create unique index id on shop.items(id)");
    }

    @AfterClass
    public static void stop() throws Exception {
        if (connection != null) connection.close();
        if (server != null) server.stop();
    }

    private static List<String> column(ResultSet rs, int column) throws SQLException {
        List<String> values = new ArrayList<String>();
        while (rs.next()) values.add(rs.getString(column) == null ? null : rs.getString(column).trim());
        return values;
    }

    @Test
    public void catalogQueriesDescribeLibrariesTablesColumnsAndKeys() throws Exception {
        DatabaseMetaData md = connection.getMetaData();
        List<String> schemas = column(md.getSchemas(), 1);
        assertTrue(schemas.toString(), schemas.contains("SHOP"));
        assertTrue(schemas.toString(), schemas.contains("TMP"));

        ResultSet tables = md.getTables(null, "shop", "%", new String[] { "TABLE" });
        assertTrue(tables.next());
        assertEquals("ITEMS", tables.getString("TABLE_NAME").trim());
        assertEquals("TABLE", tables.getString(4));
        assertNull("no passwords protect the table", tables.getString(6));
        assertFalse(tables.next());
        assertEquals("[TABLE]", column(md.getTableTypes(), 1).toString());

        ResultSet columns = md.getColumns(null, "SHOP", "ITEMS", "%");
        int[] types = { Types.INTEGER, Types.VARCHAR, Types.DATE };
        String[] names = { "ID", "TITLE", "ADDED" };
        for (int i = 0; i < 3; i++) {
            assertTrue(columns.next());
            assertEquals(names[i], columns.getString("COLUMN_NAME"));
            assertEquals(types[i], columns.getInt(5));
            assertEquals(i + 1, columns.getInt(17));
        }
        assertEquals(18, columns.getMetaData().getColumnCount());
        assertFalse(columns.next());
        columns = md.getColumns(null, "SHOP", "ITEMS", "tit%");
        assertTrue(columns.next());
        assertEquals(20, columns.getInt("COLUMN_SIZE"));
        assertEquals("Title", columns.getString(12).trim());
        assertNull(columns.getString(13));
        assertFalse(columns.next());

        assertEquals("[ID]", column(md.getPrimaryKeys(null, "SHOP", "ITEMS"), 4).toString());
        ResultSet index = md.getIndexInfo(null, "SHOP", "ITEMS", true, false);
        assertTrue(index.next());
        assertEquals("ID", index.getString("INDEX_NAME").trim());
        assertEquals(0, index.getInt("NON_UNIQUE"));
        assertEquals("ID", index.getString(9).trim());
        ResultSet best = md.getBestRowIdentifier(null, "SHOP", "ITEMS", DatabaseMetaData.bestRowSession, false);
        assertTrue(best.next());
        assertEquals("ID", best.getString(2).trim());
        assertEquals(Types.INTEGER, best.getInt(3));
        assertEquals("INTEGER", best.getString(4));
    }

    @Test
    public void passThroughConnectionsHaveNoMetadata() throws Exception {
        Properties info = new Properties();
        info.setProperty("dbms", "spds");
        info.setProperty("dbms_options", "DBQ='tmp'");
        Connection c = DriverManager.getConnection(connection.getMetaData().getURL(), info);
        try {
            c.getMetaData();
            fail();
        } catch (SQLException e) {
            assertEquals(69, e.getErrorCode());
        } finally {
            c.close();
        }
    }
}
