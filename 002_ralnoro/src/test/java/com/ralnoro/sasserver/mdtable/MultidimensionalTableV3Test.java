package com.ralnoro.sasserver.mdtable;

import static com.ralnoro.sasserver.mdtable.SalesCubeHost.grid;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.sasserver.mdtable.commands.FindCommand;
import com.ralnoro.sasserver.mdtable.commands.LevelNameCommand;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.sasserver.mdtable.commands.SortNameCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The V3 (and V2) jobs of a multidimensional table read through the J2 proxy from the cube of
 * the object server stand-in: GEO (REGION, STATE) down, PRODUCT across, the sum of AMOUNT.
 */
public class MultidimensionalTableV3Test {

    private SalesCubeHost host;
    private MultidimensionalTableV3Interface table;

    @Before
    public void setUp() throws Exception {
        host = new SalesCubeHost();
        table = (MultidimensionalTableV3Interface) host.table(MultidimensionalTableV3Interface.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private Member row(int point, int level) throws TableException {
        return (Member) table.getAxis(1).getLabels(point)[level];
    }

    private Member column(int point, int level) throws TableException {
        return (Member) table.getAxis(0).getLabels(point)[level];
    }

    private static List masks(Command[] commands) {
        List masks = new ArrayList();
        for (int i = 0; i < commands.length; i++) {
            if (commands[i].getClass() == MDCommand.class) {
                masks.add(new Long(((MDCommand) commands[i]).getMask()));
            }
        }
        return masks;
    }

    @Test
    public void describingTheCubeGivesItsDimensionsHierarchiesLevelsAndMeasures() throws Exception {
        assertArrayEquals(new String[] { "GEO", "PRODUCT" }, table.getDimensions());
        LevelInterface[] geo = table.getDimension(0).getHierarchies(0, -1)[0].getLevels(0, -1);
        assertEquals("REGION", geo[0].getName());
        assertEquals("STATE", geo[1].getName());
        assertArrayEquals(new String[] { "AMOUNT" }, table.getMeasures());
        assertEquals("Minimum", table.getStatistics()[3]);
        assertEquals("East: 10 38 | West: 5 1", grid(table));
    }

    @Test
    public void drillingDownAMemberShowsTheLevelBelowItAndUpGoesBack() throws Exception {
        new MDCommand(MDCommand.DRILLDOWN_COMMAND, row(0, 0)).performAction();
        assertEquals("East/MA: . 30 | East/NY: 10 8", grid(table));
        assertArrayEquals(new Object[] { "East" }, table.findLevel("REGION").getDrillSubset());

        new MDCommand(MDCommand.UP_COMMAND, row(1, 1)).performAction();
        assertEquals("East: 10 38 | West: 5 1", grid(table));
    }

    @Test
    public void aMemberOfTheLowestLevelHasNoChildren() throws Exception {
        new MDCommand(MDCommand.DRILLDOWN_COMMAND, row(0, 0)).performAction();
        assertEquals(0, row(0, 1).getNodeChildren().count());
    }

    @Test
    public void expandDownAndRightChangeTheAxesAndOnlyAnExpandedMemberCollapses() throws Exception {
        new MDCommand(MDCommand.EXPAND_COMMAND, row(0, 0)).performAction();
        assertEquals("East/MA: . 30 | East/NY: 10 8 | West/Total: 5 1", grid(table));
        new MDCommand(MDCommand.COLLAPSE_COMMAND, row(0, 0)).performAction();
        assertEquals("East: 10 38 | West: 5 1", grid(table));
        try {
            new MDCommand(MDCommand.COLLAPSE_COMMAND, row(0, 0)).performAction();
            fail("a member that was not expanded collapsed");
        } catch (TableException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("not expanded") >= 0);
        }
        new MDCommand(MDCommand.DOWN_COMMAND, table.findLevel("REGION")).performAction();
        assertEquals("East/MA: . 30 | East/NY: 10 8 | West/CA: 5 . | West/OR: . 1", grid(table));
        new MDCommand(MDCommand.UP_COMMAND, table.findLevel("STATE")).performAction();

        table.setRowAxis(new String[] { "PRODUCT", "GEO" });
        table.setColumnAxis(new String[0]);
        new MDCommand(MDCommand.RIGHT_COMMAND, table.findLevel("PRODUCT")).performAction();
        assertEquals("East/Boots: 10 | East/Shoes: 38 | West/Boots: 5 | West/Shoes: 1", grid(table));
    }

    @Test(timeout = 30000)
    public void labelsThatNoPointOnTheAxisHoldsHaveNoCoordinate() throws Exception {
        new MDCommand(MDCommand.DOWN_COMMAND, table.findLevel("REGION")).performAction();
        Axis rows = (Axis) table.getAxis(1);
        assertEquals(2, rows.getAxisCoordinate(new String[] { "West", "CA" }));
        assertEquals(-1, rows.getAxisCoordinate(new String[] { "East", "CA" }));
    }

    @Test
    public void sortingALevelOrdersItsLabelsAndSortingAStatisticOrdersTheRows() throws Exception {
        new SortNameCommand(table.findLevel("REGION")).getCommands()[1].execute(null);
        assertEquals("West: 5 1 | East: 10 38", grid(table));

        new SortNameCommand(column(1, 2)).getCommands()[1].execute(null);
        assertEquals("East: 10 38 | West: 5 1", grid(table));
    }

    @Test
    public void aFilterKeepsTheTopRowsAndSubsetsKeepTheChosenMembers() throws Exception {
        HList shoesSum = Member.tupleToHList(column(1, 2));
        table.sort(0, shoesSum, "Descending", 1);
        table.refreshTable();
        assertEquals("East: 10 38", grid(table));
        table.sort(0, shoesSum, "Reset", 0);

        Level product = table.findLevel("PRODUCT");
        product.setSubset(new Object[] { "Shoes" });
        table.setSubsets(new SubsetInterface[] { product });
        assertEquals("East: 38 | West: 1", grid(table));
        Level state = table.findLevel("STATE");
        state.setSubset(new Object[] { "NY" });
        table.setSubsets(new SubsetInterface[] { state });
        assertEquals("East: 8 | West: .", grid(table));
    }

    @Test
    public void aTotalAddsAMemberThatSumsItsLevel() throws Exception {
        Level region = table.findLevel("REGION");
        region.setTotalState(true);
        table.setTotals(new TotalInterface[] { region });
        assertEquals("East: 10 38 | West: 5 1 | Total: 15 39", grid(table));
    }

    @Test
    public void aComputedMemberIsItsExpressionOverTheCellsOfTheMembersItNames() throws Exception {
        Level product = table.findLevel("PRODUCT");
        table.setComputedValue("Gap", "PRODUCT", new Object[] { product.getMember(1), "-", product.getMember(0) });
        assertEquals("Gap", column(2, 0).getLabel());
        assertEquals("East: 10 38 28 | West: 5 1 -4", grid(table));

        table.setComputedValue("Mean of 2", "_ANLSYS_", new Object[] { "Mean", "(", table.getMeasureMembers()[0], ",", "2", ")" });
        assertEquals("East: 10 6 38 20 28 14 | West: 5 3.5 1 1.5 -4 -2", grid(table));
    }

    @Test
    public void aLevelTableWithoutComputedValuesLeavesOutTheComputedMembersByLabel() throws Exception {
        Level product = table.findLevel("PRODUCT");
        Object[] expression = new Object[] { product.getMember(1), "-", product.getMember(0) };
        table.setComputedValue("Gap", "PRODUCT", expression);
        product.setComputedValue("Gap", expression);
        LevelTable members = new LevelTable(product, false, false);
        assertEquals(2, members.getRowCount());
        assertEquals("Boots", members.getFormattedCell(1, 1));
        assertEquals("Shoes", members.getFormattedCell(2, 1));
    }

    @Test
    public void aLevelsNameCommandOffersItsSortAndFindAndTurnsItsTotalOn() throws Exception {
        Command[] commands = new LevelNameCommand(table.findLevel("REGION")).getCommands();
        assertTrue(commands[0] instanceof SortNameCommand);
        assertTrue(commands[1] instanceof FindCommand);
        ((MDCommand) commands[2]).performAction();
        assertEquals("East: 10 38 | West: 5 1 | Total: 15 39", grid(table));
    }

    @Test
    public void aRangeMarksTheCellsWithinItsSegments() throws Exception {
        RangeSegment high = new RangeSegment(new Double(20), new Double(100));
        high.set("styleId", "high");
        table.addRange(table.getMeasureMembers()[0], table.getStatisticMembers()[0],
            new RangeCollection(new RangeSegment[] { high }));
        assertNull(table.getCellType(0));
        assertArrayEquals(new String[] { "high" }, table.getCellType(1));
        assertNull(table.getCellType(3));
    }

    @Test
    public void aRangeCollectionGivesTheSegmentsOfOneStyle() throws Exception {
        RangeSegment low = new RangeSegment(new Double(0), new Double(20));
        low.set("styleId", "low");
        RangeSegment high = new RangeSegment(new Double(20), new Double(100));
        high.set("styleId", "high");
        Enumeration segments = new RangeCollection(new RangeSegment[] { low, high }).getSegments("high");
        assertTrue(segments.nextElement() == high);
        assertTrue(!segments.hasMoreElements());
    }

    @Test
    public void aMemberOffersDrillingDownOnlyWhereALevelLiesBelowAndUpBelowTheTop() throws Exception {
        Long down = new Long(MDCommand.DRILLDOWN_COMMAND);
        Long up = new Long(MDCommand.UP_COMMAND);
        assertTrue(masks(MDCommand.getCommands(row(0, 0))).contains(down));
        assertTrue(!masks(MDCommand.getCommands(row(0, 0))).contains(up));

        new MDCommand(MDCommand.DRILLDOWN_COMMAND, row(0, 0)).performAction();
        assertEquals(java.util.Collections.singletonList(up), masks(MDCommand.getCommands(row(1, 1))));
        try {
            new MDCommand(MDCommand.DRILLDOWN_COMMAND, row(1, 1)).performAction();
            fail("the lowest level was drilled down");
        } catch (TableException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("lowest level") >= 0);
        }
    }

    @Test
    public void findingSearchesMembersAndAxisLabelsFromTheStartInEitherDirection() throws Exception {
        assertEquals(0, table.findNextMember("e", "REGION", false, 0, 0));
        assertEquals(1, table.findNextMember("e", "REGION", false, 1, 0));
        assertEquals(0, table.findPrevMember("EAST", "REGION", false, 1, 1));
        assertEquals(-1, table.findNextMember("Ea", "REGION", false, 0, 1));
        HList region = Level.tupleToHList(table.findLevel("REGION"));
        assertEquals(1, table.findNextLabel(1, region, "we", false, 0, 2));
        assertEquals(-1, table.findPrevLabel(1, region, "North", false, 1, 0));
    }

    @Test
    public void changingTheAxesModifiesTheTableKeepingItsTotals() throws Exception {
        Level region = table.findLevel("REGION");
        region.setTotalState(true);
        table.setTotals(new TotalInterface[] { region });
        table.setColumnAxis(new String[0]);
        assertEquals("East: 48 | West: 6 | Total: 54", grid(table));
    }

    @Test
    public void aSubsetOfAnUnknownMemberOrAnExpressionOfPlainTextIsRefused() throws Exception {
        Level product = table.findLevel("PRODUCT");
        product.setSubset(new Object[] { "Sandals" });
        try {
            table.setSubsets(new SubsetInterface[] { product });
            fail("a subset of an unknown member was taken");
        } catch (TableException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("Sandals") >= 0);
        }
        try {
            table.setComputedValue("Gap", "PRODUCT", new Object[] { "Shoes", "-", "Boots" });
            fail("an expression naming no member was taken");
        } catch (TableException expected) {
        }
    }

    @Test
    public void hidingTheStatisticLabelLeavesTheMeasureInnermostOnTheColumns() throws Exception {
        table.setStatisticLabelHidden(true);
        assertTrue(table.isStatisticLabelHidden());
        assertEquals(2, table.getAxis(0).getLabels(0).length);
        assertEquals("AMOUNT", column(1, 1).getLabel());
        assertEquals("East: 10 38 | West: 5 1", grid(table));
    }

    @Test
    public void aMemberMadeByNameFindsItsOrdinalAmongItsLevelsMembers() throws Exception {
        LevelInterface state = table.getDimension(0).getHierarchies(0, -1)[0].getLevels(0, -1)[1];
        assertEquals(2, new Member((Level) state, "NY", "NY", table).getOrdinal());
    }

    @Test
    public void aV2SubsetListNamingALevelTheCubeLacksStillAppliesTheKnownLevelsSubset() throws Exception {
        MultidimensionalTableInterface v2 = host.table(MultidimensionalTableV2Interface.class);
        Level product = (Level) v2.getAllLevels().get("PRODUCT");
        product.setSubset(new Object[] { "Shoes" });
        Level colour = new Level(null, "COLOUR", null, v2);
        colour.setSubset(new Object[] { "Boots" });
        v2.setSubsets(new SubsetInterface[] { product, colour });
        assertEquals("East: 38 | West: 1", grid(v2));
    }

    @Test
    public void theV2ProxyDrillsThroughTheActionsTheServerNames() throws Exception {
        MultidimensionalTableInterface v2 = host.table(MultidimensionalTableV2Interface.class);
        Command[] commands = ((Member) v2.getAxis(1).getLabels(0)[0]).getCommands();
        assertEquals("Drilldown", commands[0].getText());
        ((MDCommand) commands[0]).performAction();
        assertEquals("East/MA: . 30 | East/NY: 10 8", grid(v2));
    }

    @Test
    public void aDimensionOnAnAxisIsAMeasureWhenItsDelegateIs() throws Exception {
        Dimension measures = new Dimension("MEASURES", "Measures", table);
        measures.setType(Dimension.MEASURE);
        Dimension onAxis = new Dimension((Axis) table.getAxis(0), table);
        onAxis.setDelegate(measures);
        assertTrue(onAxis.isMeasure());
    }

    @Test
    public void aMemberPutBackBeforeTheRowsAreCountedIsCountedAgain() throws Exception {
        LevelTable regions = new LevelTable(table.findLevel("REGION"));
        regions.removeMember(1, "East");
        regions.addMember("East");
        assertEquals(2, regions.getRowCount());
    }

    @Test
    public void aChildIsAddedToANodeThatHasNone() throws Exception {
        ParentNode node = new ParentNode(table) {
            protected StaticCacheInterface createCache() {
                return new AbstractChildrenReader() {
                    public int count() {
                        return 0;
                    }

                    public Object[] getFromCache(long low, long high, boolean strict) {
                        return new Object[0];
                    }
                };
            }
        };
        ParentNode child = new ParentNode("Added");
        node.addNodeChild(child);
        assertEquals(child, node.getNodeChild(0));
    }
}
