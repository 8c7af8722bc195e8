package com.ralnoro.graphics.util.vtk;

/**
 * A pipe of String values; a missing value is reported by MissingValueException.
 */
public interface StringPipe extends Pipe {
   String getValue(int index) throws MissingValueException;
}
