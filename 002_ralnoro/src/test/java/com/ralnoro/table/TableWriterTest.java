package com.ralnoro.table;

import static org.junit.Assert.assertEquals;

import com.ralnoro.models.SimpleTable;

import org.junit.Test;

/** The CSV a table export writes (the locale's decimal separator here is a period). */
public class TableWriterTest {

    @Test
    public void csvOfATableWithAnEmptyCellIsCommaSeparated() {
        SimpleTable t = new SimpleTable(2, 2);
        t.setCell(1, 1, "a \"quoted\" word");
        t.setCell(2, 2, "d");

        String csv = new String(TableWriter.getCSVAsByteArray(t));

        // the row labels lead each row, so the header row begins with an empty cell
        assertEquals(",\"A\",\"B\",\n\"1\",\"a \"\"quoted\"\" word\",\"\"\n\"2\",\"\",\"d\"\n", csv);
    }
}
