package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete mapper whose values are in ascending order.
 */
class SortedDiscreteMapper extends DiscreteMapper {
    protected SortedDiscreteMapper(float offset) {
        super(offset);
    }

    protected Vector getOrderedValues() {
        return sortedValues(false);
    }
}
