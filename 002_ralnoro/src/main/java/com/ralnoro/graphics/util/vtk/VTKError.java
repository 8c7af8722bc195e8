package com.ralnoro.graphics.util.vtk;

/**
 * Thrown when a visualization element lacks settings it can't work without.
 */
public class VTKError extends Error {
    public VTKError(String message) {
        super(message);
    }
}
