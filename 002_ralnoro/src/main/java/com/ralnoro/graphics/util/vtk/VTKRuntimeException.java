package com.ralnoro.graphics.util.vtk;

/**
 * Thrown when a visualization network is used wrongly, for example with an expression that does
 * not parse.
 */
public class VTKRuntimeException extends RuntimeException {
    public VTKRuntimeException(String message) {
        super(message);
    }
}
