/*
 * Holds the display settings for a legend: a text style for values, a text style for labels, a
 * visibility flag and an int position code. A new instance starts from the default sizes below.
 * The copy constructor wraps each source text style in a new TextStyle object. The setters and
 * getters hand over the style objects themselves, so a change made through a returned style shows
 * up in this legend.
 */
package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * This class is for specifying the style for cell and preference legends.
 */
public class LegendStyle implements Serializable {
    static final long serialVersionUID = -2435764572409830750L;

    // default label sizes
    protected static final int DEFAULT_VALUE_FONT_SIZE = 9;

    protected static final int DEFAULT_LABEL_FONT_SIZE = 12;

    protected static final int DEFAULT_VALUE_MIN_CHARS = 4;

    protected static final int DEFAULT_VALUE_MAX_CHARS = 32;

    protected static final int DEFAULT_LABEL_MIN_CHARS = 16;

    protected static final int DEFAULT_LABEL_MAX_CHARS = 48;

    /** Location on the xz plane **/

    public final static int EAST = 0;

    public final static int WEST = 1;

    public final static int NORTH = 2;

    public final static int SOUTH = 3;

    /** Location on the xy plane **/

    public final static int EAST_BACK = 0;

    public final static int WEST_BACK = 1;

    public final static int NORTH_BACK = 2;

    public final static int SOUTH_BACK = 3;

    /** Location on the xz plane **/

    public final static int EAST_FLOOR = 0;

    public final static int WEST_FLOOR = 1;

    public final static int NORTH_FLOOR = 2;

    public final static int SOUTH_FLOOR = 3;

    /** Locations for 3D pie chart legend **/

    public final static int ATTACH_TO_PIE = 4;

    /**
     * AUTOMATIC, INSIDE and OUTSIDE reuse the values 0 to 2, the same as EAST, WEST and NORTH and
     * their back and floor forms, so a position int alone does not tell which group it came from.
     */
    public final static int AUTOMATIC = 0;

    public final static int INSIDE = 1;

    public final static int OUTSIDE = 2;

    protected TextStyle valueStyle;

    protected TextStyle labelStyle;

    protected boolean visible;

    protected int position;

    public LegendStyle() {
        // Values get a 9-point font limited to 4 to 32 characters, and labels get a 12-point font
        // with 16 to 48 characters and are set bold; a new legend is visible and placed at SOUTH.
        valueStyle = new TextStyle(DEFAULT_VALUE_FONT_SIZE, DEFAULT_VALUE_MIN_CHARS, DEFAULT_VALUE_MAX_CHARS);
        labelStyle = new TextStyle(DEFAULT_LABEL_FONT_SIZE, DEFAULT_LABEL_MIN_CHARS, DEFAULT_LABEL_MAX_CHARS);
        visible = true;
        position = SOUTH;
        labelStyle.setBold(true);
    }

    /**
     * Copies visibility and position as plain values and builds a new TextStyle from each source
     * style; a null argument throws NullPointerException.
     */
    public LegendStyle(LegendStyle legendStyle) {
        valueStyle = new TextStyle(legendStyle.valueStyle);
        labelStyle = new TextStyle(legendStyle.labelStyle);
        visible = legendStyle.visible;
        position = legendStyle.position;
    }

    public TextStyle getValueStyle() {
        return valueStyle;
    }

    /**
     * Keeps the given object itself, so any later change the caller makes to it also changes this
     * legend.
     */
    public void setValueStyle(TextStyle valueStyle) {
        this.valueStyle = valueStyle;
    }

    public TextStyle getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stores the code as given, whether it is one of the constants above or any other int.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
