package com.ralnoro.graphics.util.vtk;

/**
 * A string variable holding its own values; a null value is missing.
 */
public class StringVectorVariable extends StringVariable {

   private final StringVector vector = new StringVector();

   protected int getRawValueCount() {
      return vector.size();
   }

   public void connectFrom(String[] values) {
      vector.removeAllValues();
      for (int i = 0; i < values.length; i++) {
         if (values[i] == null)
            vector.addValue(com.ralnoro.MissingValues.Dot);
         else
            vector.addValue(values[i]);
      }
      setRawValuePipe(vector, vector.size());
      connectFrom();
   }

   public boolean isMissing(int observation) {
      return vector.isMissing(observation);
   }
}
