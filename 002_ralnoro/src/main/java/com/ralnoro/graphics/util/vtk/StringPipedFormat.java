package com.ralnoro.graphics.util.vtk;

/**
 * The strings of its input as formatted text.
 */
public class StringPipedFormat extends PipedFormat {

   public final StringProperty input = new StringProperty(this, true);

   public String getValue(int index) throws MissingValueException {
      return getInternalFormatter().format(input.getValue(index));
   }
}
