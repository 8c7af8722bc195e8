package com.ralnoro.table;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The sort program the controller submits. */
public class DataTableSortControllerTest {

    @Test
    public void anInPlaceSortKeepsNoOutputWhenTheWorkNameChanges() {
        DataTableSortController controller = new DataTableSortController();
        controller.setInPlace(true);
        controller.setWorkDataSetName("WORK.SORTED");

        // the view reloads the original data set after an in-place sort, so the sort must write there
        assertFalse(controller.getSortProcedure().getText().contains("OUT="));
    }
}
