package com.ralnoro.graphics.util.vtk;

/**
 * A pipe of boolean values; a missing value is reported by MissingValueException.
 */
public interface BooleanPipe extends Pipe {
   boolean getValue(int index) throws MissingValueException;
}
