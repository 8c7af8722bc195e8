package com.ralnoro.graphics.util.visualize;

/**
 * Thrown when a chart can't be built from its data, for example for a column of an unsupported
 * type.
 */
public class VisualizationException extends RuntimeException {
    public VisualizationException(String message) {
        super(message);
    }
}
