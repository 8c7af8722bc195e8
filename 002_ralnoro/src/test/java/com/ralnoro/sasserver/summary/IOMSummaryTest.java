package com.ralnoro.sasserver.summary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.rmi.IOMHost;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A summary computed on the bridge stand-in and read back as a data set through its IOM proxy.
 */
public class IOMSummaryTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.store().execute("CREATE TABLE WORK.TRIPS (CITY CHAR(8), KM NUM)");
        HostData.store().execute("INSERT INTO WORK.TRIPS VALUES ('Oslo', 12), ('Bergen', 40), ('Oslo', 4)");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theMeanOfTheResponseIsComputedPerCategory() throws Exception {
        SummaryInterface summary = (SummaryInterface) host.newInstance(SummaryInterface.class);
        summary.setCategoryName("CITY");
        summary.setResponseName("KM");
        summary.setResponseStatistic(StatisticTypes.MEAN);
        summary.setDataSet("WORK.TRIPS");

        assertEquals(2, summary.getRowCount());
        assertArrayEquals(new Object[] { "Bergen", new Double(40) }, summary.getRow(1));
        assertArrayEquals(new Object[] { "Oslo", new Double(8) }, summary.getRow(2));
    }
}
