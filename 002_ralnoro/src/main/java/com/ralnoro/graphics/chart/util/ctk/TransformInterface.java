package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTransformStrategyInterface;

/**
 * Turns data values into positions with its transform strategy.
 */
public interface TransformInterface {
   DoubleTransformStrategyInterface setTransformStrategy(DoubleTransformStrategyInterface strategy);
}
