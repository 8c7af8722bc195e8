package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * Maps each of a list of category strings to a position in the output range.
 */
public interface StringToDoubleTransformStrategyInterface extends DoubleTransformStrategyInterface {
   void setValues(String[] values);

   String[] getValues();

   /**
    * The position of value, NaN when it is not one of the values.
    */
   double getValue(String value);
}
