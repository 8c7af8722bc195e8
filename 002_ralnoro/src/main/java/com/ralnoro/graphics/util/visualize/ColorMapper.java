package com.ralnoro.graphics.util.visualize;

import java.awt.Color;

/**
 * A mapper that also gives each value a colour.
 */
abstract class ColorMapper extends Mapper {
    protected abstract Color getMappedRGBColor(String value);

    protected abstract Color getMappedRGBColor(int index);
}
