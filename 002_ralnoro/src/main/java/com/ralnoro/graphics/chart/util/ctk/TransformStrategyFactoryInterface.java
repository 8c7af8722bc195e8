package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;

/**
 * Makes the transform strategies of an axis, by the kind of its data.
 */
public interface TransformStrategyFactoryInterface {
   StringToDoubleTransformStrategyInterface newStringToDoubleTransformStrategy();

   DoubleToDoubleTransformStrategyInterface newDoubleToDoubleTransformStrategy();
}
