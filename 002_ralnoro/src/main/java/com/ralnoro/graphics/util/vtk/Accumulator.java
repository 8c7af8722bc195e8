package com.ralnoro.graphics.util.vtk;

/**
 * The running total of its input, from the start value, read in value order: with post
 * accumulation a value is the total before its own input is added. Reading the same index twice
 * in a row gives the same value; init and reset start the total again.
 */
public class Accumulator extends PropertyContainer implements NumericPipe {

   public final NumericProperty input = new NumericProperty(this, true);

   protected int lastIndex = -1;
   protected double lastValue;
   private double total;
   private double startValue;
   private boolean postAccumulate;

   public double getStartValue() {
      return startValue;
   }

   public void setStartValue(double startValue) {
      this.startValue = startValue;
      reset();
   }

   public boolean getPostAccumulate() {
      return postAccumulate;
   }

   public void setPostAccumulate(boolean postAccumulate) {
      this.postAccumulate = postAccumulate;
   }

   protected void reset() {
      total = startValue;
      lastIndex = -1;
   }

   public void init(AInitAction action) {
      super.init(action);
      reset();
   }

   public void reset(AResetAction action) {
      super.reset(action);
      reset();
   }

   public double getValue(int valueIndex) throws MissingValueException {
      if (valueIndex == lastIndex)
         return lastValue;
      double in = input.getValue(valueIndex);
      double value;
      if (postAccumulate) {
         value = total;
         total += in;
      } else {
         total += in;
         value = total;
      }
      lastIndex = valueIndex;
      lastValue = value;
      return value;
   }
}
