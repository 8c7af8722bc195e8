package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;
import java.io.Serializable;

/**
 * Reference lines across the back plane of a chart at given values of one axis: with
 * lineDirection 1 the values lie along x (the line runs up), with 2 along y (the line runs
 * across). The attached mapper places each value; on a category axis the lines repeat in each of
 * numGroups group blocks. With clipRef, lines outside the shown part of the axis (xSizeMin to
 * xSizeMax, or ySizeMin to ySizeMax, when that range is set) are left out. A line's label (or
 * else its value) is written at its far end.
 */
public class ReferenceLine implements Serializable {
    static final long serialVersionUID = -1196824605812765341L;

    public int lineDirection = 1;
    public boolean clipRef;
    public int numGroups = 1;
    public boolean scrollData;
    public Vec3f origin = new Vec3f();
    public Vec3f endVector = new Vec3f(Vec3f.yAxis);
    public Vec3f paddingVector = new Vec3f();
    public float xSizeMin;
    public float xSizeMax;
    public float ySizeMin;
    public float ySizeMax;

    protected String[] values = new String[0];
    protected String[] labels;
    protected Color lineColor = Color.black;
    protected TextStyle labelStyle = new TextStyle();
    protected transient Mapper mapper;

    public void setValues(float[] v) {
        values = new String[v.length];
        for (int i = 0; i < v.length; i++)
            values[i] = String.valueOf(v[i]);
    }

    public void setValues(String[] v) {
        values = v == null ? new String[0] : v;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

    public TextStyle getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }

    public void attachMapper(Mapper mapper) {
        this.mapper = mapper;
    }

    private int groups() {
        return mapper instanceof ContinuousMapper ? 1 : Math.max(1, numGroups);
    }

    /**
     * The offset of value i in group g along the line's axis, or NaN when it is clipped.
     */
    private float position(int i, int g) {
        float p = mapper.getMappedValue(values[i]);
        if (!(mapper instanceof ContinuousMapper))
            p += g * (mapper.getIntervalCount() + 1);
        float min = lineDirection == 1 ? xSizeMin : ySizeMin;
        float max = lineDirection == 1 ? xSizeMax : ySizeMax;
        if (clipRef && max > min && (p < min || p > max))
            return Float.NaN;
        return p;
    }

    /**
     * Start of the line (on the back plane) for an offset along the axis.
     */
    private Vec3f start(float p) {
        Vec3f s = new Vec3f(origin);
        s.add(paddingVector);
        if (lineDirection == 1)
            s.x += p;
        else
            s.y += p;
        s.z += endVector.z;
        return s;
    }

    public void addGeometry(Channel channel) {
        if (mapper == null)
            return;
        channel.glColor(lineColor);
        for (int g = 0; g < groups(); g++) {
            for (int i = 0; i < values.length; i++) {
                float p = position(i, g);
                if (Float.isNaN(p))
                    continue;
                Vec3f s = start(p);
                channel.glBegin(JXD.LINES);
                channel.glVertex(s.x, s.y, s.z);
                channel.glVertex(s.x + endVector.x, s.y + endVector.y, s.z);
                channel.glEnd();
            }
        }
    }

    private String label(int i) {
        return labels != null && i < labels.length && labels[i] != null ? labels[i] : values[i];
    }

    public void addLabels(Channel channel) {
        if (mapper == null)
            return;
        channel.glSelect2DFont(labelStyle.createFont());
        channel.glColor(labelStyle.getColor());
        channel.glTextAlign(lineDirection == 1 ? 1 : 0, lineDirection == 1 ? 3 : 1);
        for (int g = 0; g < groups(); g++) {
            for (int i = 0; i < values.length; i++) {
                float p = position(i, g);
                if (Float.isNaN(p))
                    continue;
                Vec3f s = start(p);
                channel.gl2DText(label(i), s.x + endVector.x, s.y + endVector.y, s.z);
            }
        }
    }

    /**
     * The height of the tallest label, in world units.
     */
    public float getMaxLabelHeight(Channel channel) {
        channel.glSelect2DFont(labelStyle.createFont());
        double h = 0;
        for (int i = 0; i < values.length; i++)
            h = Math.max(h, channel.glGetTextHeight(label(i)));
        return (float) h;
    }

    /**
     * The width of the widest label, in world units.
     */
    public float getMaxLabelWidth(Channel channel) {
        channel.glSelect2DFont(labelStyle.createFont());
        double w = 0;
        for (int i = 0; i < values.length; i++)
            w = Math.max(w, channel.glGetTextWidth(label(i)));
        return (float) w;
    }

    /**
     * The height of the tallest label, in pixels.
     */
    public int getMaxLabelPixelHeight(Channel channel) {
        java.awt.FontMetrics fm = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont());
        return values.length == 0 ? 0 : fm.getHeight();
    }

    /**
     * The width of the widest label, in pixels.
     */
    public int getMaxLabelPixelWidth(Channel channel) {
        java.awt.FontMetrics fm = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont());
        int w = 0;
        for (int i = 0; i < values.length; i++)
            w = Math.max(w, fm.stringWidth(label(i)));
        return w;
    }
}
