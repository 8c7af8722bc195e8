package com.ralnoro.net.sharenet;

import static org.junit.Assert.*;

import com.ralnoro.stubs.sharenet.ShareDataServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connecting with jdbc:sharenet://host:port and the connection properties, sign-in and the
 * encrypted link, against share data server stand-ins on loopback: one offering encryption,
 * one without.
 */
public class ShareNetConnectionTest {
    private static ShareDataServer server;
    private static ShareDataServer plainServer;
    private static String url;
    private static String plainUrl;

    @BeforeClass
    public static void start() throws Exception {
        Properties users = new Properties();
        users.setProperty("tester", "secret");
        server = new ShareDataServer(new int[] { 0 }, "optional", users);
        url = "jdbc:sharenet://127.0.0.1:" + server.start()[0];
        plainServer = new ShareDataServer(new int[] { 0 }, "none", users);
        plainUrl = "jdbc:sharenet://127.0.0.1:" + plainServer.start()[0];
        Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
    }

    @AfterClass
    public static void stop() {
        if (server != null) server.stop();
        if (plainServer != null) plainServer.stop();
    }

    private static Properties signIn() {
        Properties info = new Properties();
        info.setProperty("shareUser", "tester");
        info.setProperty("sharePassword", "secret");
        return info;
    }

    private static int count(Connection c, String query) throws SQLException {
        ResultSet rs = c.createStatement().executeQuery(query);
        int rows = 0;
        while (rs.next()) rows++;
        return rows;
    }

    /** As the programs of 001 connect: a pass-through DBMS whose options name the library. */
    @Test
    public void connectsWithTheProgramsPropertiesAndReadsTheirTable() throws Exception {
        Properties info = signIn();
        info.setProperty("dbms", "spds");
        info.setProperty("dbms_options", "DBQ='tmp' HOST='spdhost1.example' SERV='5400'");
        info.setProperty("shareRelease", "V9");
        Connection c = DriverManager.getConnection(url, info);
        ResultSet rs = c.createStatement().executeQuery("select * from DJL_DATE_TEST ;");
        assertEquals("Trade date", rs.getMetaData().getColumnLabel(1));
        int rows = 0;
        while (rs.next()) {
            rows++;
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                assertNotNull(rs.getString(i));
                assertNotNull(rs.getDate(i));
            }
        }
        assertEquals(4, rows);
        c.close();
        assertTrue(c.isClosed());
    }

    @Test
    public void urlParametersAndLibrefsSetUpTheSession() throws Exception {
        Properties info = new Properties();
        info.setProperty("librefs", "sales 'x';hr 'y'");
        Connection c = DriverManager.getConnection(url + "?user=tester&password=secret", info);
        assertEquals(2, count(c, "select libname from dictionary.libnames where libname in ('SALES', 'HR')"));
        c.createStatement().executeUpdate("create table sales.orders (n num)");
        assertEquals(1, count(c, "select memname from dictionary.tables where libname = 'SALES'"));
        c.close();
    }

    @Test
    public void encryptedLinkCarriesTheSession() throws Exception {
        Properties info = signIn();
        info.setProperty("encryptionPolicy", "required");
        Connection c = DriverManager.getConnection(url, info);
        c.createStatement().executeUpdate("create table secrets (code char(40))");
        StringBuilder values = new StringBuilder("insert into secrets");
        for (int i = 0; i < 100; i++) values.append(" values('code number ").append(i).append("')");
        assertEquals(100, c.createStatement().executeUpdate(values.toString()));
        ResultSet rs = c.createStatement().executeQuery("select code from secrets");
        int rows = 0;
        while (rs.next()) assertEquals("code number " + rows++, rs.getString(1).trim());
        assertEquals(100, rows);
        c.close();

        info.setProperty("encryptionPolicy", "optional");
        c = DriverManager.getConnection(url, info);
        assertEquals(100, count(c, "select code from secrets"));
        c.close();
    }

    @Test
    public void requiredEncryptionFailsWhereItCannotBeHad() throws Exception {
        Properties info = signIn();
        info.setProperty("encryptionPolicy", "required");
        assertRefused(plainUrl, info, "does not support encryption");

        info.setProperty("encryptionAlgorithms", "NOSUCHCIPHER");
        assertRefused(url, info, "negotiation failed");

        info.setProperty("encryptionPolicy", "sometimes");
        assertRefused(url, info, "Invalid encryption policy");
    }

    @Test
    public void signInWithoutOrWithAWrongPasswordIsRefused() throws Exception {
        Properties info = new Properties();
        info.setProperty("user", "tester");
        assertRefused(url, info, "not accepted");

        info.setProperty("password", "wrong");
        assertRefused(url, info, "not accepted");

        // sign-in is checked inside the encrypted link too
        info.setProperty("encryptionPolicy", "required");
        assertRefused(url, info, "not accepted");
    }

    private static void assertRefused(String u, Properties info, String reason) {
        try {
            DriverManager.getConnection(u, info).close();
            fail("connected");
        } catch (SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }
}
