package com.ralnoro.graphics.util.vtk;

/**
 * A pipe of double values; a missing value is reported by MissingValueException.
 */
public interface NumericPipe extends Pipe {
   double getValue(int index) throws MissingValueException;
}
