package com.ralnoro.graphics.chart.util.ctk;

/**
 * A part of a chart (axis, overlay, map).
 */
public interface ChartComponentInterface extends VisualizationComponentInterface {
}
