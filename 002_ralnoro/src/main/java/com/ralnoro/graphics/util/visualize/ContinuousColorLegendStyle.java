package com.ralnoro.graphics.util.visualize;

import java.awt.Color;

/**
 * The style of a colour-ramp legend for continuous values: the colours of the low and high ends,
 * the border colour (null for the default), and an optional fixed data range that replaces the
 * range of the data.
 */
public class ContinuousColorLegendStyle extends LegendStyle {
    static final long serialVersionUID = -5203618451902573311L;

    protected Color startColor = new Color(0, 0, 255);
    protected Color endColor = new Color(255, 0, 0);
    protected Color borderColor;
    protected boolean fixedDataRange;
    protected double dataMinValue;
    protected double dataMaxValue = 1.0;

    public ContinuousColorLegendStyle() {
    }

    public ContinuousColorLegendStyle(ContinuousColorLegendStyle s) {
        super(s);
        startColor = s.startColor;
        endColor = s.endColor;
        borderColor = s.borderColor;
        fixedDataRange = s.fixedDataRange;
        dataMinValue = s.dataMinValue;
        dataMaxValue = s.dataMaxValue;
    }

    public Color getStartColor() {
        return startColor;
    }

    public void setStartColor(Color startColor) {
        this.startColor = startColor;
    }

    public Color getEndColor() {
        return endColor;
    }

    public void setEndColor(Color endColor) {
        this.endColor = endColor;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public boolean isFixedDataRange() {
        return fixedDataRange;
    }

    public void setFixedDataRange(boolean fixedDataRange) {
        this.fixedDataRange = fixedDataRange;
    }

    public double getDataMinValue() {
        return dataMinValue;
    }

    public void setDataMinValue(double dataMinValue) {
        this.dataMinValue = dataMinValue;
    }

    public double getDataMaxValue() {
        return dataMaxValue;
    }

    public void setDataMaxValue(double dataMaxValue) {
        this.dataMaxValue = dataMaxValue;
    }
}
