package com.ralnoro.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.StubHost;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Properties;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Result sets of the jdbc:sasiom driver against the bridge stand-in: rows read in blocks through
 * the row cache, moving about a scrollable result, and rows inserted, updated and deleted through
 * their bookmarks.
 */
public class MVAResultSetTest
{
    private static BridgeServer server;

    private Connection connection;

    @BeforeClass
    public static void startServer() throws Exception
    {
        Class.forName("com.ralnoro.rio.MVADriver");
        StubHost.setAccount("tester", "secret");
        server = new BridgeServer(0, "9.4");
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
    }

    @Before
    public void createItems() throws Exception
    {
        Properties props = new Properties();
        props.put("user", "tester");
        props.put("password", "secret");
        connection = DriverManager.getConnection("jdbc:sasiom://127.0.0.1:" + server.getPort(), props);
        Statement s = connection.createStatement();
        s.executeUpdate("create table work.items (id num, label char(8))");
        s.close();
        PreparedStatement insert = connection.prepareStatement("insert into work.items values(?, ?)");
        for (int i = 1; i <= 7; i++) {
            insert.setInt(1, i);
            insert.setString(2, "item" + i);
            insert.executeUpdate();
        }
        insert.close();
    }

    @After
    public void dropItems() throws Exception
    {
        connection.createStatement().executeUpdate("drop table work.items");
        connection.close();
    }

    private static void assertRow(ResultSet rs, int id) throws SQLException
    {
        assertEquals(id, rs.getInt("ID"));
        assertEquals(id, rs.getRow());
    }

    @Test
    public void scrollingReadsBlocksThroughTheCache() throws Exception
    {
        Statement s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        s.setFetchSize(3);
        ResultSet rs = s.executeQuery("select * from work.items");
        for (int i = 1; i <= 7; i++) {
            assertTrue(rs.next());
            assertRow(rs, i);
            assertEquals("item" + i, rs.getString("LABEL").trim());
        }
        assertFalse(rs.next());
        assertTrue(rs.isAfterLast());
        assertTrue(rs.previous());
        assertRow(rs, 7);
        assertTrue(rs.absolute(2));
        assertRow(rs, 2);
        assertTrue(rs.previous());
        assertRow(rs, 1);
        assertFalse(rs.previous());
        assertTrue(rs.isBeforeFirst());
        assertTrue(rs.absolute(5));
        assertRow(rs, 5);
        assertTrue(rs.relative(-3));
        assertRow(rs, 2);
        assertTrue(rs.last());
        assertRow(rs, 7);
        assertTrue(rs.isLast());
        assertTrue(rs.first());
        assertRow(rs, 1);
        assertFalse(rs.absolute(9));
        rs.close();
        try {
            rs.next();
            fail("a closed result set reads nothing");
        }
        catch (SQLException e) {
            assertEquals(196, e.getErrorCode());
        }
    }

    @Test
    public void rowsAreChangedThroughBookmarks() throws Exception
    {
        Statement s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        s.setFetchSize(3);
        ResultSet rs = s.executeQuery("select * from work.items");
        assertEquals(ResultSet.CONCUR_UPDATABLE, rs.getConcurrency());
        assertTrue(rs.absolute(4));
        rs.updateString("LABEL", "four");
        rs.updateRow();
        rs.moveToInsertRow();
        rs.updateDouble("ID", 8);
        rs.updateString("LABEL", "eight");
        rs.insertRow();
        rs.moveToInsertRow();
        rs.updateNull("ID");
        rs.updateString("LABEL", "none");
        rs.insertRow();
        rs.moveToCurrentRow();
        assertTrue(rs.absolute(1));
        rs.deleteRow();
        rs.close();

        ResultSet check = connection.createStatement().executeQuery(
            "select id, label from work.items where id is not missing order by id");
        int[] ids = { 2, 3, 4, 5, 6, 7, 8 };
        for (int i = 0; i < ids.length; i++) {
            assertTrue(check.next());
            assertEquals(ids[i], check.getInt(1));
        }
        assertFalse(check.next());
        check = connection.createStatement().executeQuery("select label, id from work.items where id = 4 or label = 'none'");
        assertTrue(check.next());
        assertEquals("four", check.getString(1).trim());
        assertTrue(check.next());
        assertEquals("none", check.getString(1).trim());
        assertEquals(0, check.getInt(2));
        assertTrue(check.wasNull());
        assertEquals(null, check.getObject(2));
    }

    @Test
    public void bitColumnsReadAsNumbers() throws Exception
    {
        ResultSet types = connection.getMetaData().getTypeInfo();
        assertTrue(types.next());
        assertEquals("CHAR", types.getString("TYPE_NAME"));
        assertEquals(1, types.getInt("CASE_SENSITIVE"));
        assertEquals(1L, types.getLong("CASE_SENSITIVE"));
        assertTrue(types.next());
        assertEquals(0, types.getInt("CASE_SENSITIVE"));
    }

    @Test
    public void datesAreWrittenIntoTheOtherDateType() throws Exception
    {
        Statement s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        s.executeUpdate("create table work.days (d date, t num format=datetime19.)");
        ResultSet rs = s.executeQuery("select * from work.days");
        rs.moveToInsertRow();
        rs.updateTimestamp(1, Timestamp.valueOf("2021-03-16 00:00:00"));
        rs.updateDate(2, Date.valueOf("2021-03-17"));
        rs.insertRow();
        rs.close();
        rs = connection.createStatement().executeQuery("select d, t from work.days");
        assertTrue(rs.next());
        assertEquals(Date.valueOf("2021-03-16"), rs.getDate(1));
        assertEquals(Timestamp.valueOf("2021-03-17 00:00:00"), rs.getTimestamp(2));
        s.executeUpdate("drop table work.days");
    }

    @Test
    public void previousFromAfterTheEndReadsTheLastRow() throws Exception
    {
        Statement s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        s.setMaxRows(3);
        ResultSet rs = s.executeQuery("select * from work.items");
        while (rs.next()) ;
        assertTrue(rs.previous());
        assertRow(rs, 3);
        s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        s.setFetchSize(10);
        rs = s.executeQuery("select * from work.items");
        assertTrue(rs.absolute(3));
        assertFalse(rs.absolute(9));
        assertTrue(rs.previous());
        assertRow(rs, 7);
    }

    @Test
    public void readOnlyAndForwardOnlyResultsRefuseChanges() throws Exception
    {
        ResultSet rs = connection.createStatement().executeQuery("select * from work.items");
        assertTrue(rs.next());
        try {
            rs.updateString("LABEL", "x");
            fail("a read-only result set");
        }
        catch (SQLException e) {
            assertEquals(103, e.getErrorCode());
        }
        try {
            rs.absolute(3);
            fail("a forward-only result set");
        }
        catch (SQLException e) {
            assertEquals(187, e.getErrorCode());
        }
        Statement s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet query = s.executeQuery("select id, label from work.items where id > 5");
        assertTrue(query.next());
        try {
            query.updateString(2, "changed");
            fail("a query result is read only");
        }
        catch (SQLException e) {
            assertEquals(103, e.getErrorCode());
        }
    }
}
