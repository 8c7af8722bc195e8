package com.ralnoro.graphics.util.vtk;

/**
 * The value of input at the position given by index: value i is input[index[i]]. Its value count
 * is that of index.
 */
public class NumericIndirectIndex extends PropertyContainer implements NumericPipe {

   public final NumericProperty index = new NumericProperty(this, true);
   public final NumericProperty input = new NumericProperty(this, false);

   public double getValue(int i) throws MissingValueException {
      return input.getValue((int) index.getValue(i));
   }
}
