package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

/**
 * Maps the numbers of its input to integer categories; a missing input value is looked up under
 * its missing value.
 */
public class NumericHashtable extends PipedHashtable {

   public final NumericProperty input = new NumericProperty(this, true);

   private final ReusableDouble key = new ReusableDouble();

   public int getValue(int index) throws MissingValueException {
      Object k;
      try {
         key.value = input.getValue(index);
         k = key;
      } catch (MissingValueException e) {
         k = e.getMissingValue();
      }
      return getIndex(k);
   }
}
