package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateAdapter;

/**
 * A linear mapping of inputMin..inputMax onto outputMin..outputMax; an empty input range maps to
 * the middle of the output.
 */
public class ConstantDoubleToDoubleTransformStrategy extends StateAdapter implements DoubleToDoubleTransformStrategyInterface {

   private double inMin;
   private double inMax = 1;
   private double outMin;
   private double outMax = 1;

   public double getValue(double value) {
      if (inMax == inMin)
         return (outMin + outMax) / 2;
      return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
   }

   public double getInputMin() {
      return inMin;
   }

   public void setInputMin(double min) {
      inMin = min;
      stateChanged();
   }

   public double getInputMax() {
      return inMax;
   }

   public void setInputMax(double max) {
      inMax = max;
      stateChanged();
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
