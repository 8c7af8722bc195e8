package com.ralnoro.graphics.util.visualize;

/**
 * A legend that explains the colours of a chart.
 */
abstract class ColorLegend extends DiscreteLegend {
    public ColorLegend(ColorMapper map) {
        super(map);
    }
}
