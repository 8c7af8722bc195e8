package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete colour mapper whose values are in ascending order.
 */
class SortedDiscreteColorMapper extends DiscreteColorMapper {
    protected SortedDiscreteColorMapper() {
        this(getMappedColors(0));
    }

    protected SortedDiscreteColorMapper(Vector colors) {
        super(colors, new SortedDiscreteMapper(0f));
    }
}
