package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateAdapter;

/**
 * Gives each of n category strings an equal slot of the output range and maps it to the middle
 * of its slot: the i-th of 4 values over 0..100 goes to 12.5 + 25 i.
 */
public class ConstantStringToDoubleTransformStrategy extends StateAdapter implements StringToDoubleTransformStrategyInterface {

   private String[] values = new String[0];
   private double outMin;
   private double outMax = 1;

   public void setValues(String[] values) {
      this.values = values == null ? new String[0] : (String[]) values.clone();
      stateChanged();
   }

   public String[] getValues() {
      return (String[]) values.clone();
   }

   public double getValue(String value) {
      for (int i = 0; i < values.length; i++)
         if (values[i].equals(value))
            return outMin + (i + 0.5) * (outMax - outMin) / values.length;
      return Double.NaN;
   }

   public double getOutputMin() {
      return outMin;
   }

   public void setOutputMin(double min) {
      outMin = min;
      stateChanged();
   }

   public double getOutputMax() {
      return outMax;
   }

   public void setOutputMax(double max) {
      outMax = max;
      stateChanged();
   }
}
