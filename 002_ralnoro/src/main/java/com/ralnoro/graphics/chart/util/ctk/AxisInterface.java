package com.ralnoro.graphics.chart.util.ctk;

/**
 * An axis of a chart; its orientation is Axis.X, Y or Z.
 */
public interface AxisInterface extends ChartComponentInterface {
   int getOrientation();
}
