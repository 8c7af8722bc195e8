package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 * The labels around a pie: one per slice, outside the pie at the middle angle of its slice, at
 * the slice's height, joined to the pie's edge by a short line. weightValues holds the start
 * angle of the first slice (radians, in the x-z plane) and then the angular width of each slice;
 * height holds each slice's height as a fraction of the radius. Labels on the right of the
 * screen are left-aligned, those on the left right-aligned; rotAngle is the pie's turn on
 * screen and upside whether the pie is seen from above.
 */
class PolarLegend extends Legend {
    protected float[] weightValues;
    public double radius = 1.0;
    public double scale = 1.0;
    public float[] height;
    public int rows = 1;
    public float rotAngle;
    public boolean upside = true;

    public PolarLegend(ContinuousMapper weightMapper, float[] weightValues, String[] labels) {
        super(weightMapper);
        this.weightValues = weightValues;
        if (labels != null)
            setValues(labels);
    }

    /**
     * Draws the labels (with values) and their lines (with geometry); labelsOnly leaves the lines
     * out whatever geometry says. The offsets become how far the labels reach beyond the pie,
     * sideways (h) and in depth (v).
     */
    public void addLegend(Channel channel, boolean geometry, boolean values, boolean labelsOnly) {
        vLegendOffset = 0f;
        hLegendOffset = 0f;
        channel.glSelect2DFont(valueStyle.createFont());
        valueHeight = (float) channel.glGetTextHeight();
        tickSize = valueHeight / 2f;
        if (geometry && !labelsOnly)
            addGeometry(channel);
        if (values && valuesVisible)
            addValues(channel, origin, valueStyle.getMajorJustify(), valueStyle.getMinorJustify());
    }

    private double midAngle(int i) {
        double a = weightValues[0];
        for (int j = 0; j < i; j++)
            a += weightValues[j + 1];
        return a + weightValues[i + 1] / 2.0;
    }

    private double sliceHeight(int i) {
        return height != null && i < height.length ? height[i] * radius : 0.0;
    }

    private int count() {
        return Math.min(intervals, Math.min(weightValues.length - 1, formattedValues.length));
    }

    protected void addGeometry(Channel channel) {
        channel.glColor(geomColor);
        double gap = 0.08 * scale;
        for (int i = 0; i < count(); i++) {
            double a = midAngle(i);
            double y = sliceHeight(i);
            channel.glBegin(JXD.LINES);
            channel.glVertex(radius * Math.cos(a), y, radius * Math.sin(a));
            channel.glVertex((radius + gap) * Math.cos(a), y, (radius + gap) * Math.sin(a));
            channel.glEnd();
        }
    }

    protected void addValues(Channel channel, Vec3f origin, String majorJustify, String minorJustify) {
        channel.glSelect2DFont(valueStyle.createFont());
        channel.glColor(valueStyle.getColor());
        double r = radius + 0.1 * scale;
        for (int i = 0; i < count(); i++) {
            if (formattedValues[i] == null)
                continue;
            String text = formattedValues[i].trim();
            double a = midAngle(i);
            double cos = Math.cos(a), sin = Math.sin(a);
            double screen = Math.cos(a + rotAngle);
            int halign = screen > 0.1 ? 0 : (screen < -0.1 ? 2 : 1);
            boolean far = upside ? sin < 0 : sin > 0;
            channel.glTextAlign(halign, far ? 3 : 0);
            channel.gl2DText(text, origin.x + r * cos, origin.y + sliceHeight(i), origin.z + r * sin);
            double w = widest(channel, text);
            double textHeight = channel.glGetTextHeight(text);
            hLegendOffset = (float) Math.max(hLegendOffset, Math.abs(r * cos) + (halign == 1 ? w / 2 : w) - radius);
            vLegendOffset = (float) Math.max(vLegendOffset, Math.abs(r * sin) + textHeight - radius);
        }
    }

    private static double widest(Channel channel, String text) {
        double w = 0;
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++)
            w = Math.max(w, channel.glGetTextWidth(lines[i]));
        return w;
    }
}
