package com.ralnoro.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.TableException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SimpleTableTest {

    @Test
    public void anInMemoryTableHoldsCellsLabelsAndTellsOfChanges() {
        SimpleTable t = new SimpleTable(2, 2);
        final List<ContentsChangedEvent> told = new ArrayList<ContentsChangedEvent>();
        t.addContentsChangedListener(new ContentsChangedListener() {
            public void contentsChanged(ContentsChangedEvent e) {
                told.add(e);
            }
        });
        assertEquals("A", t.getColumnLabel(1));
        assertEquals("B", t.getColumnLabel(2));
        t.setCell(2, 1, "x");
        assertEquals("x", t.getCell(2, 1));
        t.addRow(3, new Object[] { "p", "q" });
        assertEquals(3, t.getRowCount());
        assertArrayEquals(new Object[] { "p", "q" }, t.getRow(3));

        DataCellChangedEvent cell = (DataCellChangedEvent) told.get(0);
        assertEquals(2, cell.rowIndex);
        assertEquals(1, cell.colIndex);
        RowChangedEvent row = (RowChangedEvent) told.get(1);
        assertEquals(3, row.index);
        assertEquals(CellVectorChangedEvent.ADDED, row.howChanged);
    }

    @Test
    public void rowsSortByAColumnAndDuplicatesCanBeDropped() throws TableException {
        SimpleTable t = new SimpleTable(4, 2);
        Object[][] data = { { "c", 1 }, { "a", 2 }, { "b", 3 }, { "a", 4 } };
        t.setCells(1, 1, 4, 2, data);
        t.sort(1, null, false);
        assertArrayEquals(new Object[] { "a", "a", "b", "c" }, t.getColumn(1));
        assertArrayEquals(new Object[] { 2, 4, 3, 1 }, t.getColumn(2));
        t.sort(1, null, true);
        assertArrayEquals(new Object[] { "a", "b", "c" }, t.getColumn(1));
        t.reverseColumnComparator(1);
        t.sort(1, null, false);
        assertArrayEquals(new Object[] { "c", "b", "a" }, t.getColumn(1));
    }

    @Test
    public void aTableEqualsItsCloneAndATableOfTheSameColumnsAndCells() throws CloneNotSupportedException {
        SimpleTable t = new SimpleTable(2, 2);
        t.setCell(1, 2, "x");
        SimpleTable copy = (SimpleTable) t.clone();
        assertEquals(t, copy);
        SimpleTable same = new SimpleTable(2, 2);
        same.setCell(1, 2, "x");
        assertEquals(t, same);
        copy.setColumnLabel(2, "Z");
        assertFalse(t.equals(copy));
    }

    @Test
    public void setCellsFromTheSecondColumnFillsOnlyThatBlock() {
        SimpleTable t = new SimpleTable(2, 3);
        t.setCell(1, 1, "keep");
        t.setCells(1, 2, 2, 2, new Object[][] { { "a", "b" }, { "c", "d" } });
        assertArrayEquals(new Object[] { "keep", "a", "b" }, t.getRow(1));
        assertEquals("d", t.getCell(2, 3));
    }
}
