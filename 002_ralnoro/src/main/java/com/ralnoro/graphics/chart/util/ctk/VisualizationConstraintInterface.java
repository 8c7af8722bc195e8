package com.ralnoro.graphics.chart.util.ctk;

/**
 * Where a layout manager puts a component; containers keep a copy.
 */
public interface VisualizationConstraintInterface {
   VisualizationConstraintInterface copy();
}
