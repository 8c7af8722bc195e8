package com.ralnoro.graphics.util.vtk;

/**
 * Thrown when inputs that must have as many values as each other don't.
 */
public class MismatchedValueCountException extends VTKRuntimeException {
    public MismatchedValueCountException(String message) {
        super(message);
    }
}
