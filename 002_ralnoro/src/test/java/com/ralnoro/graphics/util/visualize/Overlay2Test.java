package com.ralnoro.graphics.util.visualize;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class Overlay2Test {
    @Test
    public void heightsNamedBeforeDataAreAllListed() {
        Overlay2 chart = new Overlay2();
        DependentVariable2 sales = new DependentVariable2();
        sales.setName("Sales");
        DependentVariable2 units = new DependentVariable2();
        units.setName("Units");
        chart.setHeightVariables(new DependentVariable2[] {sales, units});
        // no data yet: neither height has a column, and the list stays in step with the heights
        assertArrayEquals(new String[] {"Sales", "Units"}, chart.getHeightVariablesName(false));
    }
}
