package com.ralnoro.graphics.util.visualize;

import java.awt.Color;

/**
 * Colours numbers by their place in a range: the range's low end gets the start colour, its high
 * end the end colour, and values between a blend of the two. The range comes from the values
 * added, or is fixed by the constructor.
 */
class ContinuousColorMapper extends ColorMapper {
    private ContinuousMapper range;
    private Color startColor;
    private Color endColor;

    protected ContinuousColorMapper(int intervals, Color startColor, Color endColor) {
        range = new ContinuousMapper(intervals, 0f, 1f);
        this.startColor = startColor;
        this.endColor = endColor;
    }

    protected ContinuousColorMapper(int intervals, float vMin, float vMax, Color startColor, Color endColor) {
        range = new ContinuousMapper(intervals, vMin, vMax, 0f, 1f);
        this.startColor = startColor;
        this.endColor = endColor;
    }

    protected void addValue(String value) {
        range.addValue(value);
    }

    protected float getMappedValue(String value) {
        return range.getMappedValue(value);
    }

    protected int getIntervalCount() {
        return range.getIntervalCount();
    }

    protected String[] getValueLabels() {
        return range.getValueLabels();
    }

    protected Color getMappedRGBColor(String value) {
        return blend(range.getMappedValue(value));
    }

    /**
     * The colour of the number index.
     */
    protected Color getMappedRGBColor(int index) {
        return blend(range.getMappedValue((float) index));
    }

    private Color blend(float t) {
        if (range.vMinMaxInvalid || Float.isNaN(t))
            t = 0f;
        t = Math.max(0f, Math.min(1f, t));
        return new Color((int) (startColor.getRed() + (endColor.getRed() - startColor.getRed()) * t + 0.5f),
            (int) (startColor.getGreen() + (endColor.getGreen() - startColor.getGreen()) * t + 0.5f),
            (int) (startColor.getBlue() + (endColor.getBlue() - startColor.getBlue()) * t + 0.5f));
    }
}
