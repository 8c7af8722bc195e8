package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.util.Vector;

/**
 * A discrete colour mapper whose colours are shifted by colorOffset positions, so a second set
 * of values continues the colours after the first.
 */
class DiscreteColorMapper2 extends DiscreteColorMapper {
    protected int colorOffset = 0;

    protected DiscreteColorMapper2(Vector colors) {
        super(colors);
    }

    protected Color getMappedRGBColor(int index) {
        return super.getMappedRGBColor(index + colorOffset);
    }
}
