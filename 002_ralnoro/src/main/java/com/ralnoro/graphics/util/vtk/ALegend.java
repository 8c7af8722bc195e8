/*
 * Abstract legend element: text, colour, marker and border properties describe its entries, while
 * width, height, layout count, row layout and the continuous flag hold layout choices. Subclasses
 * count the labels in initLabels and do all drawing through the abstract label, item and
 * background methods.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public abstract class ALegend extends Element {
    public final StringProperty title = new StringProperty(this, true);

    public final StringProperty labels = new StringProperty(this, false);

    public final ColorProperty colors = new ColorProperty(this, false);

    public final IntegerProperty markerTypes = new IntegerProperty(this, false);

    public static final int DEFAULT_MARKER = -1;

    public final ColorProperty borderColor = new ColorProperty(this, true);

    public final ColorProperty borderLineColor = new ColorProperty(this, true);

    /**
     * -1 means no width has been set; setWidth also turns NaN into -1, and height follows the same
     * rule.
     */
    private double width = -1;

    private double height = -1;

    private int layoutCount = 0;

    private boolean continuous = false;

    private boolean rowLayout = false;

    protected LegendStyle style = new LegendStyle();

    protected ALegend(ATransform parent) {
        super(parent);
        // Entries use DEFAULT_MARKER unless marker types are given.
        markerTypes.setValue(DEFAULT_MARKER);
    }

    protected abstract int initLabels(AInitAction action);

    public void setWidth(double width) {
        this.width = Double.isNaN(width) ? -1 : width;
    }

    public double getWidth() {
        return width;
    }

    public void setHeight(double height) {
        this.height = Double.isNaN(height) ? -1 : height;
    }

    public double getHeight() {
        return height;
    }

    public void setContinuous(boolean flag) {
        continuous = flag;
    }

    public boolean isContinuous() {
        return continuous;
    }

    /**
     * A null style is ignored and the current style is kept.
     */
    public void setStyle(LegendStyle style) {
        if (style != null)
            this.style = style;
    }

    public void setLayoutByRow(boolean b) {
        this.rowLayout = b;
    }

    public boolean isLayoutByRow() {
        return rowLayout;
    }

    public void setLayoutCount(int layoutCount) {
        this.layoutCount = layoutCount;
    }

    public int getLayoutCount() {
        return layoutCount;
    }

    public LegendStyle getStyle() {
        return style;
    }

    abstract protected void setLabelStyle(TextStyle textStyle);

    abstract protected void drawLabel(String value, double x, double y,
            TextStyle textStyle, int align);

    abstract protected void drawItem(double x, double y, double width,
            double w, Color fillColor, Color lineColor);

    /**
     * Same as the other drawItem, but with an explicit markerType such as DEFAULT_MARKER.
     */
    abstract protected void drawItem(double x, double y, double width,
            double w, Color fillColor, Color lineColor, int markerType);

    abstract protected void drawBackground(double width, double height,
            Color color);
}
