package com.ralnoro.net.sharenet;

import static org.junit.Assert.*;

import com.ralnoro.stubs.sharenet.ShareDataServer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Properties;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Statements, prepared statements and result sets of the driver against the share data server
 * stand-in, on loopback.
 */
public class ShareNetStatementTest {
    private static ShareDataServer server;
    private static Connection connection;

    @BeforeClass
    public static void start() throws Exception {
        Properties users = new Properties();
        users.setProperty("tester", "secret");
        server = new ShareDataServer(new int[] { 0 }, "optional", users);
        int port = server.start()[0];
        Class.forName("com.ralnoro.net.sharenet.ShareNetDriver");
        Properties info = new Properties();
        info.setProperty("user", "tester");
        info.setProperty("password", "secret");
        connection = DriverManager.getConnection("jdbc:sharenet://127.0.0.1:" + port, info);
    }

    @AfterClass
    public static void stop() throws Exception {
        if (connection != null) connection.close();
        if (server != null) server.stop();
    }

    @Test
    public void updateAndQueryReadRowsAndColumnMetadata() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table trades (id integer, trader char(12) label='Trader', price num, "
                        + "day date, at time, booked timestamp)");
        assertEquals(2, s.executeUpdate("insert into trades values(1, 'Ravi', 10.5, '15FEB2001'd, '12:30:45't, "
                                        + "'15FEB2001:12:30:45.5'dt) values(2, 'Bob', 7, '16FEB2001'd, '09:00:00't, "
                                        + "'16FEB2001:09:00:00'dt)"));

        ResultSet rs = s.executeQuery("select * from trades order by id");
        ResultSetMetaData md = rs.getMetaData();
        assertEquals(6, md.getColumnCount());
        assertEquals("TRADER", md.getColumnName(2));
        assertEquals("Trader", md.getColumnLabel(2));
        String[] classes = { "java.lang.Integer", "java.lang.String", "java.lang.Double", "java.sql.Date",
                             "java.sql.Time", "java.sql.Timestamp" };
        int[] sizes = { 11, 12, 22, 10, 8, 21 };
        for (int i = 1; i <= 6; i++) {
            assertEquals(classes[i - 1], md.getColumnClassName(i));
            assertEquals(sizes[i - 1], md.getColumnDisplaySize(i));
        }

        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        assertEquals("Ravi        ", rs.getString("trader"));
        assertEquals(10.5, rs.getDouble(3), 0);
        assertEquals(Date.valueOf("2001-02-15"), rs.getDate(4));
        assertEquals(Time.valueOf("12:30:45"), rs.getTime(5));
        assertEquals(Timestamp.valueOf("2001-02-15 12:30:45.5"), rs.getTimestamp(6));
        assertEquals(Integer.valueOf(1), rs.getObject(1));
        assertTrue(rs.next());
        assertEquals("Bob", rs.getString(2).trim());
        assertFalse(rs.next());
        s.close();
    }

    @Test
    public void queriesWithALineBreakAfterSelect() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table lines (n integer)");
        s.executeUpdate("insert into lines values(7)");
        ResultSet rs = s.executeQuery("select\n  n\nfrom lines");
        assertTrue(rs.next());
        assertEquals(7, rs.getInt(1));
        assertTrue(s.execute("select\tn from lines"));
        assertTrue(s.getResultSet().next());
    }

    @Test
    public void preparedStatementsSendTheirParameters() throws Exception {
        connection.createStatement().executeUpdate("create table people (name char(10), score num, born date)");
        PreparedStatement insert = connection.prepareStatement("insert into people values(?, ?, ?)");
        insert.setString(1, "O'Brien");
        insert.setDouble(2, 42.5);
        insert.setDate(3, Date.valueOf("1999-12-31"));
        assertEquals(1, insert.executeUpdate());
        insert.setString(1, "Smith");
        insert.setDouble(2, 12);
        insert.setDate(3, Date.valueOf("2000-01-01"));
        assertEquals(1, insert.executeUpdate());

        PreparedStatement query = connection.prepareStatement("select name, score from people where score > ? and born = ?");
        query.setInt(1, 20);
        query.setDate(2, Date.valueOf("1999-12-31"));
        ResultSet rs = query.executeQuery();
        assertTrue(rs.next());
        assertEquals("O'Brien", rs.getString(1).trim());
        assertEquals(42.5, rs.getDouble(2), 0);
        assertFalse(rs.next());
    }

    @Test
    public void escapeSyntaxIsRewrittenForTheServer() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table events (name char(8), day date, at time)");
        s.executeUpdate("insert into events values('launch', {d '2001-02-15'}, {t '12:30:45'})");
        ResultSet rs = s.executeQuery("select {fn ucase(name)} as U, {fn concat('x', 'y')} as C from events "
                                      + "where day = {d '2001-02-15'} and at = {t '12:30:45'}");
        assertTrue(rs.next());
        assertEquals("LAUNCH", rs.getString(1).trim());
        assertEquals("xy", rs.getString(2));
        assertFalse(rs.next());
    }

    @Test
    public void anEscapeClauseKeepsEscapedWildcardsLiteral() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table rates (name char(3))");
        s.executeUpdate("insert into rates values('10%') values('100') values('a!b')");
        ResultSet rs = s.executeQuery("select name from rates where name = 'a!b' or name like '10!%' "
                                      + "{escape '!'} order by name");
        assertTrue(rs.next());
        assertEquals("10%", rs.getString(1).trim());
        assertTrue(rs.next());
        assertEquals("a!b", rs.getString(1).trim());
        assertFalse(rs.next());
    }

    @Test
    public void escapedFunctionsGiveTheServersResults() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table readings (v num, padded char(6), day date)");
        s.executeUpdate("insert into readings values(0.285, '  ab', '15FEB2001'd)");
        ResultSet rs = s.executeQuery("select {fn power(2, 10)}, {fn round(v, 2)}, {fn ltrim(padded)} || '|', "
                                      + "{fn dayname(day)}, {fn monthname(day)}, {fn dayofyear(day)}, "
                                      + "{fn repeat('ab', 3)}, '|' || {fn space(3)} || '|' from readings");
        assertTrue(rs.next());
        // ** of power and round; round to a decimal unit as the server does
        assertEquals("1024.0 0.29", rs.getDouble(1) + " " + rs.getDouble(2));
        // TRIM(LEFT(...))
        assertEquals("ab|", rs.getString(3).trim());
        // LEFT(PUT(..., DowName.)) and MonName.
        assertEquals("Thursday February", rs.getString(4).trim() + " " + rs.getString(5).trim());
        // MOD(JULDATE(...), 1000)
        assertEquals(46, rs.getInt(6));
        // REPEAT(s, n - 1) gives n copies
        assertEquals("ababab |   |", rs.getString(7).trim() + " " + rs.getString(8).trim());
        assertFalse(rs.next());
    }

    @Test
    public void malformedEscapesAreRefusedBeforeSending() throws Exception {
        Statement s = connection.createStatement();
        assertVendorCode(223, s, "select * from events where day = {d '2001-2-15'}");
        assertVendorCode(233, s, "select {fn pi()} from events");
        assertVendorCode(220, s, "select {fn ucase(name) from events");
    }

    private static void assertVendorCode(int code, Statement s, String sql) {
        try {
            s.executeQuery(sql);
            fail(sql);
        } catch (SQLException e) {
            assertEquals(sql, code, e.getErrorCode());
        }
    }

    @Test
    public void aTimeValueAskedForADateGivesTheConversionCode() throws Exception {
        try {
            new SqpDateTimeValue(new SqlField(Types.TIME, false), false, true).getDate();
            fail();
        } catch (SQLException e) {
            // the code of the Sharenet.S133 message, as getBoolean gives for the same failure
            assertEquals(133, e.getErrorCode());
        }
    }

    @Test
    public void missingValuesReadAsNullWithAWarning() throws Exception {
        connection.createStatement().executeUpdate("create table gaps (n num, c char(3), d date)");
        PreparedStatement ps = connection.prepareStatement("insert into gaps values(?, ?, ?)");
        ps.setNull(1, Types.DOUBLE);
        ps.setNull(2, Types.VARCHAR);
        ps.setNull(3, Types.DATE);
        assertEquals(1, ps.executeUpdate());

        ResultSet rs = connection.createStatement().executeQuery("select n, c, d from gaps");
        assertTrue(rs.next());
        assertEquals(0.0, rs.getDouble(1), 0);
        assertTrue(rs.wasNull());
        SQLWarning w = rs.getWarnings();
        while (w != null && w.getErrorCode() != 466) w = w.getNextWarning();
        assertNotNull("a warning of the missing value", w);
        assertNull(rs.getObject(1));
        assertNull(rs.getDate(3));
        assertTrue(rs.wasNull());
        // the dialect has no missing text: it is blank
        assertEquals("   ", rs.getString(2));
        assertFalse(rs.wasNull());
    }

    @Test
    public void serverErrorsBecomeSQLExceptions() throws Exception {
        Statement s = connection.createStatement();
        try {
            s.executeQuery("select * from nosuch");
            fail();
        } catch (SQLException e) {
            assertEquals(206, e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains("NOSUCH"));
        }
        try {
            s.executeUpdate("insert into nosuch values(1)");
            fail();
        } catch (SQLException e) {
            assertEquals(211, e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains("NOSUCH"));
        }
    }

    @Test
    public void endOfDataEndsTheRowsAcrossFetchBlocks() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table counts (n num)");
        s.executeUpdate("insert into counts values(1) values(2) values(3) values(4) values(5)");
        s.setFetchSize(2);
        ResultSet rs = s.executeQuery("select n from counts order by n");
        int rows = 0;
        while (rs.next()) {
            rows++;
            assertEquals(rows, rs.getInt(1));
            // the server warns of the end of the data with the last, short, block
            assertEquals(rows == 5, rs.getWarnings() != null
                         && rs.getWarnings().getMessage().contains("End of file."));
        }
        assertEquals(5, rows);
        assertFalse(rs.next());
        try {
            rs.getString(1);
            fail();
        } catch (SQLException e) {
            assertEquals(129, e.getErrorCode());
        }

        // a block that ends exactly with the data: the next one is empty
        s.setFetchSize(5);
        rs = s.executeQuery("select n from counts");
        rows = 0;
        while (rs.next()) rows++;
        assertEquals(5, rows);
    }

    @Test
    public void getMoreResultsEndsTheResultsOfAnUpdate() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table more (n num)");
        assertFalse(s.execute("insert into more values(1)"));
        assertEquals(1, s.getUpdateCount());
        assertFalse(s.getMoreResults());
        assertEquals(-1, s.getUpdateCount());
    }

    @Test
    public void aFetchSizeSetPartwayThroughABlockKeepsItsRows() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table partway (n num)");
        s.executeUpdate("insert into partway values(1) values(2) values(3)");
        ResultSet rs = s.executeQuery("select n from partway order by n");
        assertTrue(rs.next());
        rs.setFetchSize(2);
        assertTrue(rs.next());
        assertEquals(2, rs.getInt(1));
        assertTrue(rs.next());
        assertEquals(3, rs.getInt(1));
        assertFalse(rs.next());
    }

    @Test
    public void aMissingValueGivesNoCharacterStream() throws Exception {
        connection.createStatement().executeUpdate("create table nostream (n num)");
        PreparedStatement ps = connection.prepareStatement("insert into nostream values(?)");
        ps.setNull(1, Types.DOUBLE);
        assertEquals(1, ps.executeUpdate());
        ResultSet rs = connection.createStatement().executeQuery("select n from nostream");
        assertTrue(rs.next());
        assertNull(rs.getCharacterStream(1));
    }

    @Test
    public void aCalendarTakesTheValueAsTimeInItsZone() throws Exception {
        Statement s = connection.createStatement();
        s.executeUpdate("create table zoned (booked timestamp)");
        s.executeUpdate("insert into zoned values('15FEB2001:12:30:45'dt)");
        ResultSet rs = s.executeQuery("select booked from zoned");
        assertTrue(rs.next());
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+01:00"));
        calendar.clear();
        calendar.set(2001, Calendar.FEBRUARY, 15, 12, 30, 45);
        assertEquals(calendar.getTimeInMillis(), rs.getTimestamp(1, calendar).getTime());
    }
}
