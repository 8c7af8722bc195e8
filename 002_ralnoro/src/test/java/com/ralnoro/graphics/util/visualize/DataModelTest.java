package com.ralnoro.graphics.util.visualize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.MissingValues;

import org.junit.Test;

public class DataModelTest {
    /** Region, Product, Sales, Units; North and South appear twice. */
    static SimpleDataTable table() {
        Object[][] rows = {
            {"North", "A", new Double(10), new Integer(1)},
            {"South", "B", new Double(40), new Integer(2)},
            {"North", "B", new Double(5), new Integer(3)},
            {"South", "A", MissingValues.N, new Integer(4)},
        };
        String[] names = {"Region", "Product", "Sales", "Units"};
        Class[] classes = {String.class, String.class, Double.class, Integer.class};
        SimpleDataTable t = new SimpleDataTable(rows.length, names.length);
        for (int c = 0; c < names.length; c++) {
            t.setColumnName(c + 1, names[c]);
            t.setColumnLabel(c + 1, names[c] + " label");
            t.setColumnClass(c + 1, classes[c]);
            for (int r = 0; r < rows.length; r++)
                t.setCell(r + 1, c + 1, rows[r][c]);
        }
        return t;
    }

    static DataModel model() {
        DataModel dm = new DataModel();
        dm.setRectangularData(table());
        return dm;
    }

    @Test
    public void automaticVariablesTakeUnreferencedColumnsOfTheirKind() {
        DataModel dm = model();
        IndependentVariable category = new IndependentVariable();
        IndependentVariable group = new IndependentVariable();
        DependentVariable height = new DependentVariable();
        DependentVariable height2 = new DependentVariable();
        dm.chooseVariable(height, 1);
        dm.chooseVariable(category, 2);
        dm.chooseVariable(group, 2);
        dm.chooseVariable(height2, 1);
        assertEquals(2, height.index);
        assertEquals("Sales", height.getName());
        assertEquals(0, category.index);
        assertEquals(1, group.index);
        assertEquals(3, height2.index);
        // every discrete column is taken: none is left unless forced
        IndependentVariable third = new IndependentVariable();
        dm.chooseVariable(third, 2);
        assertEquals(-1, third.index);
        dm.chooseVariable(third, 2, true);
        assertEquals(0, third.index);
    }

    @Test
    public void namedVariablesAreFoundByNameOrLabel() {
        DataModel dm = model();
        IndependentVariable v = new IndependentVariable();
        v.setName("product");
        assertTrue(dm.findIndex(v, false));
        assertEquals(1, v.index);
        v.setName("Units label");
        assertTrue(dm.findIndex(v, false));
        assertEquals(3, v.indexIn);
        v.setName("Cost");
        assertFalse(dm.findIndex(v, false));
        assertEquals(-1, v.index);
    }

    @Test
    public void rowsAreReadThroughTheCursor() {
        DataModel dm = model();
        IndependentVariable region = new IndependentVariable();
        region.setIndex(0);
        DependentVariable sales = new DependentVariable();
        sales.setIndex(2);
        dm.setRow(3);
        assertEquals("South", dm.getString(region));
        assertTrue(dm.isValueMissing(sales));
        assertEquals("NaN", dm.getString(sales));
        // a variable without a column is never missing and reads as the constant "0"
        IndependentVariable none = new IndependentVariable();
        assertFalse(dm.isValueMissing(none));
        assertTrue(dm.getString(none) == DataModel.NO_VALUE);
        assertEquals(2, dm.getUniqueObservations(region, sales));
        assertFalse(dm.isOccurancesUnique(region));
        assertEquals(40.0, dm.getMaxValue(2), 0.0);
        assertEquals("Region label", dm.getDisplayLabel(region));
        region.userLabel = "Area";
        assertEquals("Area", dm.getDisplayLabel(region));
    }

    @Test
    public void processorSumsTheResponsePerCategory() {
        DataModel dm = model();
        IndependentVariable region = new IndependentVariable();
        region.setIndex(0);
        DependentVariable sales = new DependentVariable();
        sales.setIndex(2);
        DataModel out = new DataModelProcessor(dm).process(new IndependentVariable[] {region}, new DependentVariable[] {sales});
        assertEquals(2, out.getRowCount());
        assertEquals(0, region.index);
        assertEquals(1, sales.index);
        out.setRow(0);
        assertEquals("North", out.getString(region));
        assertEquals(15.0, Double.parseDouble(out.getString(sales)), 0.0);
        out.setRow(1);
        assertEquals("South", out.getString(region));
        assertEquals(40.0, Double.parseDouble(out.getString(sales)), 0.0);
        assertEquals("Sales label(Sum)", out.getLabel(sales));
    }

    @Test
    public void percentagesOfTheFirstClassifierUseItsOwnTotal() {
        IndependentVariable region = new IndependentVariable();
        region.setIndex(0);
        IndependentVariable product = new IndependentVariable();
        product.setIndex(1);
        DependentVariable sales = new DependentVariable();
        sales.setIndex(2);
        sales.statistic = 8; // percentage sum
        DataModelProcessor p = new DataModelProcessor(model());
        p.gVariable = region;
        DataModel out = p.process(new IndependentVariable[] {region, product}, new DependentVariable[] {sales});
        assertEquals(4, out.getRowCount());
        // North: A 10 and B 5 of 15; South: B 40 of 40
        out.setRow(0);
        assertEquals(100.0 * 10 / 15, Double.parseDouble(out.getString(sales)), 1e-9);
        out.setRow(3);
        assertEquals("South", out.getString(region));
        assertEquals("B", out.getString(product));
        assertEquals(100.0, Double.parseDouble(out.getString(sales)), 1e-9);
    }

    @Test
    public void missingResponseIsMadeAFrequencyOfTheCategory() {
        IndependentVariable category = new IndependentVariable();
        category.index = category.indexIn = 0;
        DependentVariable resp = new VerticalBar().defaultResponseVariable(category, null);
        assertEquals(0, resp.index);
        assertEquals(3, resp.statistic);
    }
}
