package com.ralnoro.graphics.util.vtk;

/**
 * Thrown when a variable can't be made from its data.
 */
public class VariableException extends RuntimeException {
    public VariableException() {
        super();
    }

    public VariableException(String message) {
        super(message);
    }
}
