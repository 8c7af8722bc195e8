package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * Maps numbers from inputMin to inputMax onto the output range.
 */
public interface DoubleToDoubleTransformStrategyInterface extends DoubleTransformStrategyInterface {
   double getInputMin();

   void setInputMin(double min);

   double getInputMax();

   void setInputMax(double max);

   double getValue(double value);
}
