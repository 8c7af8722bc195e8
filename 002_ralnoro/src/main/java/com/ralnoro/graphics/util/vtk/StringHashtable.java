package com.ralnoro.graphics.util.vtk;

/**
 * Maps the strings of its input to integer categories; a missing input value is looked up under
 * its missing value.
 */
public class StringHashtable extends PipedHashtable {

   public final StringProperty input = new StringProperty(this, true);

   public int getValue(int index) throws MissingValueException {
      Object k;
      try {
         k = input.getValue(index);
      } catch (MissingValueException e) {
         k = e.getMissingValue();
      }
      return getIndex(k);
   }
}
