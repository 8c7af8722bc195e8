package com.ralnoro.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.WorkspaceFactory;
import com.ralnoro.stubs.bridge.AppServerImpl;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.StubHost;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jdbc:sasiom driver against the bridge stand-in: connecting directly and through an RMI
 * application server, SQL with the JDBC escapes, result set and database metadata, and the
 * errors of the connection.
 */
public class MVAConnectionTest
{
    private static BridgeServer server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        Class.forName("com.ralnoro.rio.MVADriver");
        StubHost.setAccount("tester", "secret");
        server = new BridgeServer(0, "9.4");
        server.start();
        Connection c = connect(new Properties());
        Statement s = c.createStatement();
        s.executeUpdate("create table work.people (name char(10), age integer, born date, score num)");
        s.executeUpdate("insert into work.people values('ann', 31, {d '1990-03-31'}, 1.5)");
        s.executeUpdate("insert into work.people values('bob', 45, {d '1978-12-01'}, 2.25)");
        c.close();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
    }

    private static String url()
    {
        return "jdbc:sasiom://127.0.0.1:" + server.getPort();
    }

    private static Connection connect(Properties props) throws SQLException
    {
        props.put("user", "tester");
        props.put("password", "secret");
        return DriverManager.getConnection(url(), props);
    }

    @Test
    public void queryWithEscapesReadsTypedRows() throws Exception
    {
        Connection c = connect(new Properties());
        try {
            Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("select {fn UCASE(name)} as upper_name, age, born from work.people "
                + "where born < {d '1980-01-01'}");
            ResultSetMetaData md = rs.getMetaData();
            assertEquals(Types.VARCHAR, md.getColumnType(1));
            assertEquals(Types.INTEGER, md.getColumnType(2));
            assertEquals(Types.DATE, md.getColumnType(3));
            assertEquals("DATE", ((RIOResultSetMetaDataInterface) md).getColumnFormatName(3));
            assertTrue(rs.next());
            assertEquals("BOB", rs.getString("UPPER_NAME"));
            assertEquals(45, rs.getInt(2));
            assertEquals(java.sql.Date.valueOf("1978-12-01"), rs.getDate(3));
            assertFalse(rs.next());
        }
        finally {
            c.close();
        }
    }

    @Test
    public void updateCountsAndFunctionEscapes() throws Exception
    {
        Connection c = connect(new Properties());
        try {
            Statement s = c.createStatement();
            s.executeUpdate("create table work.words (w char(20), n num)");
            assertEquals(1, s.executeUpdate("insert into work.words values('  pad', 2)"));
            assertEquals(1, s.executeUpdate("insert into work.words values('x', 3)"));
            assertEquals(2, s.executeUpdate("update work.words set n = n + 1"));
            ResultSet rs = s.executeQuery("select {fn CONCAT(w, 'y')}, {fn LTRIM(w)}, {fn POWER(n, 2)}, "
                + "{fn ROUND(n / 3, 2)} from work.words where w = 'x'");
            assertTrue(rs.next());
            assertEquals("xy", rs.getString(1));
            assertEquals("x", rs.getString(2));
            assertEquals(16.0, rs.getDouble(3), 0);
            assertEquals(1.33, rs.getDouble(4), 1e-9);
            rs = s.executeQuery("select {fn LTRIM(w)} from work.words where n = 3");
            assertTrue(rs.next());
            assertEquals("pad", rs.getString(1));
            assertEquals(1, s.executeUpdate("delete from work.words where n = 3"));
        }
        finally {
            c.close();
        }
    }

    @Test
    public void appliedFormatsAndMissingValues() throws Exception
    {
        Properties props = new Properties();
        props.put("applyFormats", "true");
        Connection c = connect(props);
        try {
            Statement s = c.createStatement();
            s.executeUpdate("create table work.amounts (name char(10), born date, amt num format=8.2)");
            s.executeUpdate("insert into work.amounts values('ann', '31MAR1990'd, 3.14159)");
            s.executeUpdate("insert into work.amounts values('bob', ., .)");
            ResultSet rs = s.executeQuery("select name, born, amt from work.amounts order by name");
            assertTrue(rs.next());
            assertEquals("31MAR1990", rs.getString(2));
            assertEquals("3.14", rs.getString(3));
            assertTrue(rs.next());
            assertEquals(null, rs.getString(3));
            assertTrue(rs.wasNull());
            try {
                s.executeQuery("select * from work.amounts where born = {d 1990-03-31}");
                fail("a date escape without quotes");
            }
            catch (SQLException e) {
                assertEquals(159, ((SQLException) e.getCause()).getErrorCode());
            }
        }
        finally {
            c.close();
        }
    }

    @Test
    public void queriesWithALineBreakAfterSelect() throws Exception
    {
        Connection c = connect(new Properties());
        try {
            Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("select\n  name\nfrom work.people where age = 45");
            assertTrue(rs.next());
            assertEquals("bob", rs.getString(1).trim());
            assertTrue(s.execute("select\tage from work.people where name = 'ann'"));
            rs = s.getResultSet();
            assertTrue(rs.next());
            assertEquals(31, rs.getInt(1));
        }
        finally {
            c.close();
        }
    }

    @Test
    public void librefAfterASemicolonAndABlank() throws Exception
    {
        Properties props = new Properties();
        props.put("librefs", "one (a b); two (c d)");
        Connection c = connect(props);
        try {
            assertEquals(0, c.createStatement().executeUpdate("create table two.t (x num)"));
        }
        finally {
            c.close();
        }
    }

    @Test
    public void databaseMetaDataListsTablesAndColumns() throws Exception
    {
        Connection c = connect(new Properties());
        try {
            DatabaseMetaData md = c.getMetaData();
            assertEquals("9.4", md.getDatabaseProductVersion());
            assertTrue(md.supportsLikeEscapeClause());
            ResultSet tables = md.getTables(null, "WORK", "PEOPLE", null);
            assertTrue(tables.next());
            assertEquals("PEOPLE", tables.getString("TABLE_NAME"));
            assertEquals("TABLE", tables.getString("TABLE_TYPE"));
            assertFalse(tables.next());
            ResultSet cols = md.getColumns(null, "WORK", "PEOPLE", "%");
            int[] expected = { Types.VARCHAR, Types.INTEGER, Types.DATE, Types.DOUBLE };
            for (int i = 0; i < expected.length; i++) {
                assertTrue(cols.next());
                assertEquals(expected[i], cols.getInt("DATA_TYPE"));
            }
            assertFalse(cols.next());
            ResultSet types = md.getTypeInfo();
            assertTrue(types.next());
        }
        finally {
            c.close();
        }
    }

    @Test
    public void rmiPathEndsInTheSameServer() throws Exception
    {
        int port = freePort();
        Registry registry = LocateRegistry.createRegistry(port);
        AppServerImpl appServer = new AppServerImpl();
        try {
            registry.rebind("AppServer", appServer);
            Properties props = new Properties();
            props.put("rmiurl", "rmi://127.0.0.1:" + port + "/AppServer");
            Connection c = connect(props);
            try {
                ResultSet rs = c.createStatement().executeQuery("select name from work.people where age = 31");
                assertTrue(rs.next());
                assertEquals("ann", rs.getString(1).trim());
                numericOnlyResultsAndInserts(c, "rmi");
            }
            finally {
                c.close();
            }
        }
        finally {
            UnicastRemoteObject.unexportObject(appServer, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void numericOnlyResultsAndInsertsDirect() throws Exception
    {
        Connection c = connect(new Properties());
        try {
            numericOnlyResultsAndInserts(c, "direct");
        }
        finally {
            c.close();
        }
    }

    /** A result with numbers only; a row of a table with numbers only inserted, then updated after a server error. */
    private static void numericOnlyResultsAndInserts(Connection c, String table) throws SQLException
    {
        Statement s = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = s.executeQuery("select count(*), max(age) from work.people");
        assertTrue(rs.next());
        assertEquals(2, rs.getInt(1));
        assertEquals(45, rs.getInt(2));
        assertFalse(rs.next());
        s.executeUpdate("create table work." + table + " (x num, y num)");
        rs = s.executeQuery("select * from work." + table);
        rs.moveToInsertRow();
        rs.updateDouble(1, 1.5);
        rs.updateDouble(2, 2);
        rs.insertRow();
        rs.moveToCurrentRow();
        assertTrue(rs.first());
        try {
            c.createStatement().executeQuery("select nosuchcolumn from work." + table);
            fail("query of an unknown column");
        }
        catch (SQLException e) {
            // the server's error leaves no stale value behind for the next reply
        }
        rs.updateDouble(2, 3);
        rs.updateRow();
        rs.close();
        rs = c.createStatement().executeQuery("select x, y from work." + table);
        assertTrue(rs.next());
        assertEquals(1.5, rs.getDouble(1), 0);
        assertEquals(3, rs.getDouble(2), 0);
        assertFalse(rs.next());
    }

    @Test
    public void timestampsWithOneDigitMinutesAndSeconds() throws Exception
    {
        Connection c = connect(new Properties());
        try {
            c.createStatement().executeUpdate("create table work.stamps (at num format=datetime19.)");
            PreparedStatement insert = c.prepareStatement("insert into work.stamps values(?)");
            insert.setTimestamp(1, java.sql.Timestamp.valueOf("2021-03-16 18:00:05"));
            assertEquals(1, insert.executeUpdate());
            ResultSet rs = c.createStatement().executeQuery("select at, put(datepart(at), date9.) from work.stamps");
            assertTrue(rs.next());
            assertEquals(java.sql.Timestamp.valueOf("2021-03-16 18:00:05"), rs.getTimestamp(1));
            assertEquals("16MAR2021", rs.getString(2).trim());
        }
        finally {
            c.close();
        }
    }

    @Test
    public void userNameOfAConnectionMadeFromAWorkspace() throws Exception
    {
        Properties target = new Properties();
        target.put("host", "127.0.0.1");
        target.put("port", Integer.toString(server.getPort()));
        target.put("userName", "tester");
        target.put("password", "secret");
        WorkspaceFactory factory = new WorkspaceFactory();
        Connection c = new MVAConnection(factory.createWorkspaceByServer(target), target);
        try {
            assertEquals("tester", c.getMetaData().getUserName());
        }
        finally {
            c.close();
            factory.destroy();
        }
    }

    @Test
    public void aPasswordWithURLCharactersSignsIn() throws Exception
    {
        String password = "s&c=r?t%+";
        StubHost.setAccount("tester", password);
        try {
            Properties props = new Properties();
            props.put("user", "tester");
            props.put("password", password);
            DriverManager.getConnection(url(), props).close();
            Properties target = new Properties();
            target.put("host", "127.0.0.1");
            target.put("port", Integer.toString(server.getPort()));
            target.put("userName", "tester");
            target.put("password", password);
            WorkspaceFactory factory = new WorkspaceFactory();
            try {
                assertNotNull(factory.createWorkspaceByServer(target));
            }
            finally {
                factory.destroy();
            }
        }
        finally {
            StubHost.setAccount("tester", "secret");
        }
    }

    private static int freePort() throws java.io.IOException
    {
        java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        int port = free.getLocalPort();
        free.close();
        return port;
    }

    @Test
    public void serverErrorsAndClosedConnection() throws Exception
    {
        Connection c = connect(new Properties());
        Statement s = c.createStatement();
        try {
            s.executeQuery("select nosuchcolumn from work.people");
            fail("query of an unknown column");
        }
        catch (SQLException e) {
            assertEquals(138, e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().toUpperCase().indexOf("NOSUCHCOLUMN") >= 0);
        }
        try {
            s.executeQuery("update work.people set age = 1");
            fail("an update is not a query");
        }
        catch (SQLException e) {
            assertEquals(138, e.getErrorCode());
        }
        c.close();
        assertTrue(c.isClosed());
        try {
            c.createStatement();
            fail("statement on a closed connection");
        }
        catch (SQLException e) {
            assertEquals(34, e.getErrorCode());
        }
    }

    @Test
    public void connectionIsRefused() throws Exception
    {
        try {
            DriverManager.getConnection(url() + "?user=tester&password=wrong", new Properties());
            fail("a wrong password");
        }
        catch (SQLException e) {
            assertEquals(32, e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().endsWith("Logon failed: user name or password not accepted"));
        }
        DriverManager.getConnection(url() + "?user=tester&password=secret", new Properties()).close();
        Properties unknownDbms = new Properties();
        unknownDbms.put("dbms", "oracle");
        try {
            connect(unknownDbms);
            fail("no such database system");
        }
        catch (SQLException e) {
            assertEquals(32, e.getErrorCode());
        }
        int port = freePort();
        try {
            DriverManager.getConnection("jdbc:sasiom://127.0.0.1:" + port, new Properties());
            fail("nothing listens there");
        }
        catch (SQLException e) {
            assertEquals(32, e.getErrorCode());
            assertNotNull(e.getCause());
        }
        assertEquals(null, new MVADriver().connect("jdbc:other://127.0.0.1:1", new Properties()));
    }
}
