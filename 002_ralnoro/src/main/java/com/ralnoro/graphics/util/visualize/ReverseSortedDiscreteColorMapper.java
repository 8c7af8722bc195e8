package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete colour mapper whose values are in descending order.
 */
class ReverseSortedDiscreteColorMapper extends DiscreteColorMapper {
    protected ReverseSortedDiscreteColorMapper() {
        this(getMappedColors(0));
    }

    protected ReverseSortedDiscreteColorMapper(Vector colors) {
        super(colors, new ReverseSortedDiscreteMapper(0f));
    }
}
