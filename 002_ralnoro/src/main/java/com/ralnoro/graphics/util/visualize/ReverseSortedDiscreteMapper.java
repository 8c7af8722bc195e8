package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete mapper whose values are in descending order.
 */
class ReverseSortedDiscreteMapper extends DiscreteMapper {
    protected ReverseSortedDiscreteMapper(float offset) {
        super(offset);
    }

    protected Vector getOrderedValues() {
        return sortedValues(true);
    }
}
