package com.ralnoro.graphics.util.vtk;

/**
 * A pipe of Color values; a missing value is reported by MissingValueException.
 */
public interface ColorPipe extends Pipe {
   java.awt.Color getValue(int index) throws MissingValueException;
}
