package com.ralnoro.graphics.util.vtk;

/**
 * A missing value whose kind is not known; vectors store it as the ordinary missing value (.).
 */
public class MissingValue {

    /**
     * The shared instance, used where every missing value is one key.
     */
    public static final MissingValue value = new MissingValue();
}
