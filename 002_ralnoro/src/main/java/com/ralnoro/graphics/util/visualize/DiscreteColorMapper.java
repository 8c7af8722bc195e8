package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.chart.util.ctk.vtk.ColorScheme;

import java.awt.Color;
import java.util.Vector;

/**
 * Gives each distinct value a position (through a discrete mapper, dMapper) and the colour at
 * that position in its colour list, which repeats when there are more values than colours. The
 * list is one of the twelve colour schemes (by default the first) or the colours given.
 */
class DiscreteColorMapper extends ColorMapper {
    protected DiscreteMapper dMapper;
    private Vector colors;

    protected DiscreteColorMapper() {
        this(getMappedColors(0));
    }

    protected DiscreteColorMapper(Vector colors) {
        this(colors, new DiscreteMapper(0f));
    }

    protected DiscreteColorMapper(Vector colors, DiscreteMapper dMapper) {
        this.colors = colors == null ? getMappedColors(0) : colors;
        this.dMapper = dMapper;
    }

    /**
     * The colours of a scheme, a new list; an unknown scheme gives the first.
     */
    protected static Vector getMappedColors(int scheme) {
        Color[] colors = ColorScheme.getColorTable(scheme);
        if (colors == null)
            colors = ColorScheme.getColorTable(0);
        Vector v = new Vector(colors.length);
        for (int i = 0; i < colors.length; i++)
            v.addElement(colors[i]);
        return v;
    }

    /**
     * The colour list itself; setColorScheme refills it in place.
     */
    protected Vector getMappedColors() {
        return colors;
    }

    protected void setColorScheme(int scheme) {
        Vector v = getMappedColors(scheme);
        colors.removeAllElements();
        for (int i = 0; i < v.size(); i++)
            colors.addElement(v.elementAt(i));
    }

    protected void addValue(String value) {
        dMapper.addValue(value);
    }

    protected void addValue(String value, int position) {
        dMapper.addValue(value, position);
    }

    protected float getMappedValue(String value) {
        return dMapper.getMappedValue(value);
    }

    protected int getIntervalCount() {
        return dMapper.getIntervalCount();
    }

    protected String[] getValueLabels() {
        return dMapper.getValueLabels();
    }

    protected Color getMappedRGBColor(String value) {
        return getMappedRGBColor((int) dMapper.getMappedValue(value));
    }

    /**
     * The colour at a position, the list repeating; a value never added (-1) gets the last.
     */
    protected Color getMappedRGBColor(int index) {
        int n = colors.size();
        return (Color) colors.elementAt(((index % n) + n) % n);
    }
}
