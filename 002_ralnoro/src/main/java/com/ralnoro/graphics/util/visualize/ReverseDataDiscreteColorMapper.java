package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete colour mapper whose values are in the reverse of the order they were added.
 */
class ReverseDataDiscreteColorMapper extends DiscreteColorMapper {
    protected ReverseDataDiscreteColorMapper() {
        this(getMappedColors(0));
    }

    protected ReverseDataDiscreteColorMapper(Vector colors) {
        super(colors, new ReverseDataDiscreteMapper(0f));
    }
}
