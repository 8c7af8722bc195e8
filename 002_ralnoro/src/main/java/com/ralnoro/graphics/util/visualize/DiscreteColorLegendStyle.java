package com.ralnoro.graphics.util.visualize;

import java.awt.Color;

/**
 * The style of a legend of colour boxes for discrete values: the colour scheme (numbered as
 * ColorSchemeTypes), the border colour (null for the default), whether the legend may scroll, and
 * its size as fractions of the chart's width and height unless it takes its default size.
 */
public class DiscreteColorLegendStyle extends LegendStyle {
    static final long serialVersionUID = 2308547102215684217L;

    protected int colorScheme;
    protected boolean noScroll;
    protected Color borderColor;
    public boolean defaultSize = true;
    public double width = 0.3;
    public double height = 0.2;

    public DiscreteColorLegendStyle() {
    }

    public DiscreteColorLegendStyle(DiscreteColorLegendStyle s) {
        super(s);
        colorScheme = s.colorScheme;
        noScroll = s.noScroll;
        borderColor = s.borderColor;
        defaultSize = s.defaultSize;
        width = s.width;
        height = s.height;
    }

    public int getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(int colorScheme) {
        this.colorScheme = colorScheme;
    }

    public boolean getNoScroll() {
        return noScroll;
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public boolean isDefaultSize() {
        return defaultSize;
    }

    public void setDefaultSize(boolean defaultSize) {
        this.defaultSize = defaultSize;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
