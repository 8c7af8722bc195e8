package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A mapping to positions from outputMin to outputMax.
 */
public interface DoubleTransformStrategyInterface extends TransformStrategyInterface {
   double getOutputMin();

   void setOutputMin(double min);

   double getOutputMax();

   void setOutputMax(double max);
}
