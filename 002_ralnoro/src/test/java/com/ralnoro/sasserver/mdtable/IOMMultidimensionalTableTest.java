package com.ralnoro.sasserver.mdtable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.rmi.IOMHost;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.table.TableException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A cube of the bridge stand-in laid out as a multidimensional table and read through the IOM
 * proxies of the tables.
 */
public class IOMMultidimensionalTableTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.store().execute("CREATE TABLE WORK.CROPS (LAND CHAR(8), FARM CHAR(8), CROP CHAR(8), TONS NUM)");
        HostData.store().execute("INSERT INTO WORK.CROPS VALUES ('North', 'Aby', 'Rye', 3), ('North', 'Bro', 'Oats', 2), "
            + "('South', 'Dal', 'Rye', 7), ('South', 'Dal', 'Oats', 1)");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private MultidimensionalTableInterface table(Class type) throws Exception {
        MultidimensionalTableInterface table = (MultidimensionalTableInterface) host.newInstance(type);
        table.setSource("META", "WORK.CROPS");
        table.initializeTable(new String[][] { { "CROP" }, { table.getDimensions()[0] } }, null,
            new String[] { "TONS" }, new String[] { "Sum" });
        return table;
    }

    @Test
    public void theCellsAreTheStatisticsOfEachRowAndColumn() throws Exception {
        MultidimensionalTableInterface table = table(MultidimensionalTableInterface.class);

        assertEquals("North: 2 3 | South: 1 7", SalesCubeHost.grid(table));
        assertEquals(new Double(7), table.getCell(3));
    }

    @Test
    public void anUnknownSourceIsRefusedWithTheServersMessage() throws Exception {
        MultidimensionalTableInterface table = (MultidimensionalTableInterface) host.newInstance(
            MultidimensionalTableInterface.class);
        try {
            table.setSource("META", "WORK.NONE");
            fail("a missing data set became the source");
        } catch (TableException expected) {
            assertTrue(expected.getMessage().indexOf("WORK.NONE") >= 0);
        }
    }

    @Test
    public void aVersion3TableDrillsDownAMemberOfAHierarchyAndUpAgain() throws Exception {
        HostData.addHierarchy("WORK.CROPS", "AREA", new String[] { "LAND", "FARM" });
        MultidimensionalTableInterface table = table(MultidimensionalTableV3Interface.class);
        assertArrayEquals(new String[] { "AREA", "CROP" }, table.getDimensions());

        new MDCommand(MDCommand.DRILLDOWN_COMMAND, (Member) table.getAxis(1).getLabels(1)[0]).performAction();
        assertEquals("South/Dal: 1 7", SalesCubeHost.grid(table));
        try {
            new MDCommand(MDCommand.DRILLDOWN_COMMAND, (Member) table.getAxis(1).getLabels(0)[1]).performAction();
            fail("the lowest level was drilled down");
        } catch (TableException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("lowest level") >= 0);
        }

        new MDCommand(MDCommand.UP_COMMAND, (Member) table.getAxis(1).getLabels(0)[1]).performAction();
        assertEquals("North: 2 3 | South: 1 7", SalesCubeHost.grid(table));
    }
}
