package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete mapper whose values are in the reverse of the order they were added.
 */
class ReverseDataDiscreteMapper extends DiscreteMapper {
    protected ReverseDataDiscreteMapper(float offset) {
        super(offset);
    }

    protected Vector getOrderedValues() {
        Vector v = new Vector(values.size());
        for (int i = values.size() - 1; i >= 0; i--)
            v.addElement(values.elementAt(i));
        return v;
    }
}
