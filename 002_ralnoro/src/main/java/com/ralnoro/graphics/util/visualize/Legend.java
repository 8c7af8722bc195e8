package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;

import java.awt.Color;
import java.io.Serializable;

/**
 * The base of chart legends and axes: the values a legend shows (values, their formatted text and
 * primary labels), where the mapper places them, the value text style, the geometry colour, and
 * the offsets the drawn values take up, which the chart reads to make room. A legend can record
 * hotspots for its values and its label.
 */
public abstract class Legend implements Serializable {
    /** Characters after which a long text may be cut. */
    private static final String BREAK_CHARS = " \t-,;/_";

    protected Mapper mapper;
    protected boolean continuous;
    public Vec3f origin = new Vec3f();
    public int intervals;
    public TextStyle valueStyle = new TextStyle();
    public Color geomColor = Color.black;
    public boolean valuesVisible = true;
    public boolean hideTickMark;
    public boolean valueAlongX = true;

    protected String[] values = new String[0];
    protected String[] formattedValues = new String[0];
    protected String[] primaryValues;

    /** Room the values take away from the axis (v) and along it (h), in world units. */
    public float vLegendOffset;
    public float hLegendOffset;
    protected float tickSize;
    protected float valueHeight;

    protected transient Blob[] valueHotspots;
    protected transient Blob[] labelHotspots;
    private boolean valueHotspotsEnabled;
    private boolean labelHotspotsEnabled;
    private boolean labelValueHotspotsEnabled;
    private int valueHotspotID;
    private int labelHotspotID;

    public Legend(Mapper map) {
        mapper = map;
        continuous = map instanceof ContinuousMapper;
        if (map != null)
            intervals = map.getIntervalCount();
    }

    /**
     * Sets the values shown; they are also their formatted text until that is set.
     */
    public void setValues(String[] values) {
        this.values = values;
        this.formattedValues = values;
    }

    public void setFormattedValues(String[] formattedValues) {
        this.formattedValues = formattedValues;
    }

    public void setPrimaryValues(String[] primaryValues) {
        this.primaryValues = primaryValues;
    }

    /**
     * Draws the values from the origin and, with withGrid, the legend's geometry (axis line and
     * grid). The offsets start again from zero and grow by the room the values take.
     */
    public void addLegend(Channel channel, boolean withGrid) {
        vLegendOffset = 0f;
        hLegendOffset = 0f;
        channel.glSelect2DFont(valueStyle.createFont());
        valueHeight = (float) channel.glGetTextHeight();
        if (!hideTickMark)
            tickSize = valueHeight / 2f;
        else
            tickSize = 0f;
        if (withGrid)
            addGeometry(channel);
        channel.glColor(valueStyle.getColor());
        addValues(channel, origin, valueStyle.getMajorJustify(), valueStyle.getMinorJustify());
    }

    protected abstract void addValues(Channel channel, Vec3f origin, String majorJustify, String minorJustify);

    protected abstract void addGeometry(Channel channel);

    /**
     * The width of the widest formatted value, cut to maxChars when truncate is set, plus two
     * blanks, in the value font.
     */
    protected float findMaxValueLength(Channel channel, boolean truncate) {
        if (!valuesVisible)
            return 0f;
        channel.glSelect2DFont(valueStyle.createFont());
        int maxChars = valueStyle.getMaxChars();
        double w = 0;
        for (int i = 0; formattedValues != null && i < formattedValues.length; i++) {
            if (formattedValues[i] == null)
                continue;
            String s = formattedValues[i].trim();
            if (truncate && s.length() > maxChars)
                s = s.substring(0, maxChars);
            w = Math.max(w, channel.glGetTextWidth(s));
        }
        return (float) (w + channel.glGetTextWidth("  "));
    }

    /**
     * Where to cut s so it is at most max characters long, cutting at a break (a blank or
     * punctuation) so no word is split: the length of the part before the last break at or
     * before max, or 0 when there is none.
     */
    public static int ClippingIndex(String s, int max) {
        if (s == null)
            return 0;
        for (int i = Math.min(max, s.length() - 1); i > 0; i--) {
            if (BREAK_CHARS.indexOf(s.charAt(i)) >= 0) {
                int end = i;
                while (end > 0 && Character.isWhitespace(s.charAt(end - 1)))
                    end--;
                if (end > 0)
                    return end;
            }
        }
        return 0;
    }

    public boolean isValueHotspotsEnabled() {
        return valueHotspotsEnabled;
    }

    public void setValueHotspotsEnabled(boolean enabled) {
        valueHotspotsEnabled = enabled;
    }

    public boolean isLabelHotspotsEnabled() {
        return labelHotspotsEnabled;
    }

    public void setLabelHotspotsEnabled(boolean enabled) {
        labelHotspotsEnabled = enabled;
    }

    /**
     * Whether the label gets a hotspot that carries the values' variable.
     */
    public boolean isLabelValueHotspotsEnabled() {
        return labelValueHotspotsEnabled;
    }

    public void setLabelValueHotspotsEnabled(boolean enabled) {
        labelValueHotspotsEnabled = enabled;
    }

    public int getValueHotspotID() {
        return valueHotspotID;
    }

    public void setValueHotspotID(int id) {
        valueHotspotID = id;
    }

    public int getLabelHotspotID() {
        return labelHotspotID;
    }

    public void setLabelHotspotID(int id) {
        labelHotspotID = id;
    }

    /**
     * The value hotspots recorded by the last drawing, or null.
     */
    public Blob[] getValueHotspots() {
        return valueHotspots;
    }

    /**
     * The label hotspots recorded by the last drawing, or null.
     */
    public Blob[] getLabelHotspots() {
        return labelHotspots;
    }
}
