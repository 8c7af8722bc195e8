package com.ralnoro.graphics.util.vtk;

/**
 * The numbers of its input as formatted text.
 */
public class NumericPipedFormat extends PipedFormat {

   public final NumericProperty input = new NumericProperty(this, true);

   public String getValue(int index) throws MissingValueException {
      return getInternalFormatter().format(new Double(input.getValue(index)));
   }
}
