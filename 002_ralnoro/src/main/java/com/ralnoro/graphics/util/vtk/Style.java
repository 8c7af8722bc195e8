package com.ralnoro.graphics.util.vtk;

/**
 * Base of the appearance settings (axis, legend, grid, text and tick mark styles) that elements
 * are drawn with.
 */
public abstract class Style {
}
