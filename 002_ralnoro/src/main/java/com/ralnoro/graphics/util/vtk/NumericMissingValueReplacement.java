package com.ralnoro.graphics.util.vtk;

/**
 * The numbers of its input, with missing values replaced by the replacement value.
 */
public class NumericMissingValueReplacement extends PropertyContainer implements NumericPipe {

   public final NumericProperty input = new NumericProperty(this, true);

   private double replacementValue = Double.NaN;

   public void setReplacementValue(double replacementValue) {
      this.replacementValue = replacementValue;
   }

   public double getValue(int index) throws MissingValueException {
      try {
         return input.getValue(index);
      } catch (MissingValueException e) {
         return replacementValue;
      }
   }
}
