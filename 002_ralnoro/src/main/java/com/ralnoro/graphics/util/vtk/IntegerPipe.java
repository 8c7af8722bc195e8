package com.ralnoro.graphics.util.vtk;

/**
 * A pipe of int values; a missing value is reported by MissingValueException.
 */
public interface IntegerPipe extends Pipe {
   int getValue(int index) throws MissingValueException;
}
