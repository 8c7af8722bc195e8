package com.ralnoro.graphics.util.vtk;

/**
 * A source of values read by index. init reports the source's value count to the action, reset
 * clears state kept between reads, and getFormatter gives the formatter for its values.
 */
public interface Pipe {
   void init(AInitAction action);

   void reset(AResetAction action);

   Formatter getFormatter();
}
