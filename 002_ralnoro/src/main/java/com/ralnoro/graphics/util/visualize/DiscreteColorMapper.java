package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.util.Vector;

/**
 * Gives each distinct value a position (through a discrete mapper, dMapper) and the colour at
 * that position in its colour list, which repeats when there are more values than colours. The
 * list is one of the twelve colour schemes (by default the first) or the colours given.
 */
class DiscreteColorMapper extends ColorMapper {
    /** The schemes, numbered as ColorSchemeTypes: BEACH, COMMERCE, FALL, FINANCE, JAVACOLOR,
     *  INDUSTRY, INTERNATIONAL, PASTEL, PRIMARY, RANDOM, SOUTHWEST, SPRING. */
    private static final int[][] SCHEMES = {
        {0x1f77b4, 0xf2d16b, 0x40b0a6, 0xe07b39, 0x8fd3e8, 0xc9a66b, 0x2a5c8a, 0xf6e3b4, 0x5fa55a, 0xd9534f},
        {0x003f7f, 0xbf1e2e, 0x7f7f7f, 0x2e8b57, 0xffb000, 0x6a3d9a, 0x00a3cc, 0x996633, 0xff6f61, 0x404040},
        {0x8b2500, 0xd2691e, 0xdaa520, 0x6b8e23, 0x8b4513, 0xcd5c5c, 0xb8860b, 0x556b2f, 0xa0522d, 0xf4a460},
        {0x004d40, 0x1b5e20, 0x0d47a1, 0xb71c1c, 0xf9a825, 0x4e342e, 0x37474f, 0x6a1b9a, 0x00838f, 0x9e9d24},
        {0x0000ff, 0xff0000, 0x00ff00, 0xffff00, 0xff00ff, 0x00ffff, 0xffa500, 0xffc0cb, 0x808080, 0x000080},
        {0x4682b4, 0xb22222, 0x708090, 0xdaa520, 0x2f4f4f, 0xcd853f, 0x5f9ea0, 0x8b0000, 0x696969, 0xbdb76b},
        {0x0033a0, 0xd52b1e, 0x009b3a, 0xffcc00, 0x000000, 0x00a1de, 0xff7900, 0x7a1fa2, 0x8c6d46, 0x00877c},
        {0xaec6cf, 0xffb347, 0x77dd77, 0xf49ac2, 0xcfcfc4, 0xfdfd96, 0xb39eb5, 0xff6961, 0x836953, 0x779ecb},
        {0xff0000, 0x0000ff, 0xffff00, 0x00ff00, 0xff8000, 0x8000ff, 0x00ffff, 0xff00ff, 0x808000, 0x008080},
        {0x6b3fa0, 0x19a974, 0xe4572e, 0x29335c, 0xf3a712, 0xa8c686, 0x669bbc, 0xdb2b39, 0x3c1518, 0xc4a69d},
        {0xc1440e, 0xe8a33d, 0x2f6f73, 0xb5651d, 0x8c5a3c, 0xd8c690, 0x5b7065, 0xa23e48, 0xe07a5f, 0x3d405b},
        {0x90ee90, 0xffb6c1, 0x87cefa, 0xfffacd, 0xdda0dd, 0x98fb98, 0xffdab9, 0xadd8e6, 0xf0e68c, 0xe6e6fa},
    };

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
        int[] rgb = SCHEMES[scheme >= 0 && scheme < SCHEMES.length ? scheme : 0];
        Vector v = new Vector(rgb.length);
        for (int i = 0; i < rgb.length; i++)
            v.addElement(new Color(rgb[i]));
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
