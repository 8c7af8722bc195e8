package com.ralnoro.graphics.util.vtk;

/**
 * A numeric variable holding its own values.
 */
public class NumericVectorVariable extends NumericVariable {

   private final NumericVector vector = new NumericVector();

   protected int getRawValueCount() {
      return vector.size();
   }

   public void connectFrom(double[] values) {
      vector.removeAllValues();
      for (int i = 0; i < values.length; i++)
         vector.addValue(values[i]);
      setRawValuePipe(vector, vector.size());
      connectFrom();
   }

   public boolean isMissing(int observation) {
      return vector.isMissing(observation);
   }
}
