package com.ralnoro.graphics.util.vtk;

/**
 * A missing value whose kind is not known; vectors store it as the ordinary missing value (.).
 */
public class MissingValue {
}
