package com.ralnoro.sasserver.mdtable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;
import com.ralnoro.table.TableException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A cube of the object server stand-in laid out as a multidimensional table and read through
 * its J2 proxy.
 */
public class MultidimensionalTableTest {

    private Connection connection;
    private MultidimensionalTableInterface table;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.SALES (REGION CHAR(8), PRODUCT CHAR(8), AMOUNT NUM)");
        HostData.store().execute("INSERT INTO WORK.SALES VALUES ('East', 'Boots', 10), ('West', 'Boots', 5), "
            + "('East', 'Shoes', 30), ('East', 'Shoes', 8), ('West', 'Shoes', 1)");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        table = (MultidimensionalTableInterface) rocf.newInstance(MultidimensionalTableInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void theCellsAreTheStatisticsOfEachRowAndColumn() throws Exception {
        table.setSource("META", "WORK.SALES");
        assertArrayEquals(new String[] { "REGION", "PRODUCT" }, table.getDimensions());
        table.initializeTable(new String[][] { { "PRODUCT" }, { "REGION" } }, null, new String[] { "AMOUNT" },
            new String[] { "Sum" });

        assertEquals(2, table.getAxisCount());
        assertEquals(2, table.getAxis(0).getMagnitude());
        assertEquals(2, table.getAxis(1).getMagnitude());
        assertArrayEquals(new String[] { "10", "38", "5", "1" }, table.getFormattedCells(0, 3));
        assertEquals(new Double(38), table.getCell(1));
        assertEquals("West", table.getAxis(1).getLabels(1)[0].getLabel());
        AxisLabelInterface[] column = table.getAxis(0).getLabels(1);
        assertEquals("Shoes", column[0].getLabel());
        assertEquals("Sum", column[2].getLabel());
    }

    @Test
    public void anUnknownSourceOrMeasureIsRefusedWithTheServersMessage() throws Exception {
        try {
            table.setSource("META", "WORK.NONE");
            fail("a missing data set became the source");
        } catch (TableException expected) {
            assertTrue(expected.getMessage().indexOf("WORK.NONE") >= 0);
        }
        table.setSource("META", "WORK.SALES");
        try {
            table.initializeTable(new String[][] { { "PRODUCT" }, { "REGION" } }, null, new String[] { "PRICE" },
                new String[] { "Sum" });
            fail("a table of an unknown measure was made");
        } catch (TableException expected) {
        }
    }
}
