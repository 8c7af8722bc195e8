package com.ralnoro.graphics.util.vtk;

/**
 * Running totals of its input kept apart for each category (0 to categoryCount - 1) of the
 * category pipe.
 */
public class AccumulatorByCategory extends Accumulator {

   public final IntegerProperty category = new IntegerProperty(this, true);

   protected int categoryCount;
   protected double[] totals = new double[0];

   /**
    * Counts the categories (one more than the highest) before the totals start again.
    */
   public void init(AInitAction action) {
      int n = 0;
      action.pushValueCount();
      category.init(action);
      int count = action.getValueCount();
      action.popValueCount();
      for (int i = 0; i < count; i++) {
         try {
            n = Math.max(n, category.getValue(i) + 1);
         } catch (MissingValueException e) {
            // a missing category counts no category
         }
      }
      categoryCount = n;
      super.init(action);
   }

   protected void reset() {
      super.reset();
      if (totals.length < categoryCount)
         totals = new double[categoryCount];
      for (int i = 0; i < totals.length; i++)
         totals[i] = getStartValue();
   }

   public double getValue(int valueIndex) throws MissingValueException {
      if (valueIndex == lastIndex)
         return lastValue;
      int cat = category.getValue(valueIndex);
      double in = input.getValue(valueIndex);
      double value;
      if (getPostAccumulate()) {
         value = totals[cat];
         totals[cat] += in;
      } else {
         totals[cat] += in;
         value = totals[cat];
      }
      lastIndex = valueIndex;
      lastValue = value;
      return value;
   }
}
