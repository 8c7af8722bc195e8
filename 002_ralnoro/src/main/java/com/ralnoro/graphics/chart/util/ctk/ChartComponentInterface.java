package com.ralnoro.graphics.chart.util.ctk;

/**
 * A chart part (axis, overlay, map) with the legends of its roles.
 */
public interface ChartComponentInterface extends VisualizationComponentInterface {
   Legend getLegend(Object role);
}
