package com.ralnoro.sasserver.summary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A summary of a data set of the object server stand-in, computed on the server and read back as
 * a data set through its J2 proxy, as a chart drives it.
 */
public class SummaryTest {

    private Connection connection;
    private SummaryInterface summary;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.SALES (REGION CHAR(8), PRODUCT CHAR(8), AMOUNT NUM LABEL='Amount')");
        HostData.store().execute("INSERT INTO WORK.SALES VALUES ('East', 'Boots', 10), ('West', 'Boots', 5), "
            + "('East', 'Shoes', 30), ('North', 'Shoes', 8), ('West', 'Shoes', 1)");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        summary = (SummaryInterface) rocf.newInstance(SummaryInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void theResponseIsSummedPerCategoryInTheSortOrder() throws Exception {
        summary.setCategoryName("REGION");
        summary.setResponseName("AMOUNT");
        summary.setResponseStatistic(StatisticTypes.SUM);
        summary.setSortOrder(SortOrders.DESCENDING);
        summary.setDataSet("WORK.SALES");

        assertEquals(3, summary.getRowCount());
        assertEquals("AMOUNT", summary.getColumnInfo(2, "NAME"));
        assertArrayEquals(new Object[] { "East", new Double(40) }, summary.getRow(1));
        assertArrayEquals(new Object[] { "North", new Double(8) }, summary.getRow(2));
        assertArrayEquals(new Object[] { "West", new Double(6) }, summary.getRow(3));
    }

    @Test
    public void frequenciesArePerGroupAndCategoryWithMissingCategoriesLeftOut() throws Exception {
        HostData.store().execute("INSERT INTO WORK.SALES VALUES ('', 'Boots', 2)");
        summary.setCategoryName("REGION");
        summary.setGroupName("PRODUCT");
        summary.setResponseStatistic(StatisticTypes.PERCENTAGE_FREQ);
        summary.setDataSet("WORK.SALES");

        assertEquals(5, summary.getRowCount());
        assertEquals("FREQ", summary.getColumnInfo(3, "NAME"));
        assertArrayEquals(new Object[] { "Boots", "East", new Double(20) }, summary.getRow(1));
        assertArrayEquals(new Object[] { "Shoes", "West", new Double(20) }, summary.getRow(5));

        summary.setMissingType(MissingTypes.INCLUDE);
        assertEquals(6, summary.getRowCount());
    }

    @Test
    public void aSummaryThatDoesNotValidateIsNotComputed() throws Exception {
        summary.setCategoryName("REGION");
        summary.setResponseName("PRODUCT");
        summary.setDataSet("WORK.SALES");

        assertEquals(0, summary.getRowCount());
    }

    @Test
    public void aSummaryThatNoLongerValidatesLeavesNoRowsOfTheOldOne() throws Exception {
        summary.setCategoryName("REGION");
        summary.setResponseName("AMOUNT");
        summary.setDataSet("WORK.SALES");
        assertEquals(3, summary.getRowCount());

        summary.setResponseName("PRODUCT");

        assertEquals(0, summary.getRowCount());
    }
}
