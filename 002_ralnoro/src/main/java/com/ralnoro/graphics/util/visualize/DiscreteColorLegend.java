package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 * A legend of discrete colours: a coloured box in front of each value, laid out in rows and
 * columns by DiscreteLegend and scrolled with its thumb.
 */
class DiscreteColorLegend extends ColorLegend {
    /** Width of a colour box, set to the value text height when drawn. */
    protected float boxwidth;

    public DiscreteColorLegend(DiscreteColorMapper mapper) {
        super(mapper);
    }

    public void addLegend(Channel c, boolean enableLegend) {
        if (enableLegend) {
            c.glSelect2DFont(valueStyle.createFont());
            boxwidth = (float) c.glGetTextHeight();
        }
        super.addLegend(c, enableLegend);
    }

    /**
     * The boxes of the values between start and end, each in its grid cell, left of the cell's
     * text; they are filled whatever the chart's polygon mode.
     */
    protected void addGeometry(Channel c) {
        ColorMapper colors = (ColorMapper) mapper;
        float h = valueHeight;
        int savedMode = c.getPolygonMode();
        c.glPolygonMode(JXD.FILL_STYLE_FILL);
        for (int i = 0; i < values.length; i++) {
            int gridpos = (int) mapper.getMappedValue(values[i]);
            if (gridpos < start || gridpos >= end)
                continue;
            Vec3f pos = new Vec3f(incrementVector);
            Vec3f row = new Vec3f(stepVector.x, -stepVector.y, stepVector.z);
            pos.scale((gridpos - start) % maxNumColumns);
            row.scale((gridpos - start) / maxNumColumns);
            pos.add(row);
            float x = pos.x + 0.2f * h;
            float y = pos.y;
            c.glColor(colors.getMappedRGBColor(values[i]));
            c.glRect(x, y, x + boxwidth, y + h);
            c.glColor(geomColor);
            c.glBegin(JXD.LINES);
            c.glVertex(x, y, pos.z);
            c.glVertex(x + boxwidth, y, pos.z);
            c.glVertex(x + boxwidth, y + h, pos.z);
            c.glVertex(x, y + h, pos.z);
            c.glVertex(x, y, pos.z);
            c.glEnd();
        }
        c.glPolygonMode(savedMode);
    }

    /**
     * The height the legend needs at its set width to show every value: the label line and one
     * row step per row of values.
     */
    public float calculateHeight(Channel c) {
        c.glSelect2DFont(labelStyle.createFont());
        labelHeight = (float) c.glGetTextHeight();
        c.glSelect2DFont(valueStyle.createFont());
        valueHeight = (float) c.glGetTextHeight();
        float columnWidth = findMaxValueLength(c, true) + 2 * valueHeight;
        int columns = Math.max(1, Math.min(Math.max(intervals, 1), (int) (legendBodySize.x / columnWidth + FLOAT2INT_D)));
        int rows = (int) Math.ceil(intervals / (double) columns);
        return (float) (rows * 1.5 * valueHeight + 1.2 * labelHeight);
    }

    /**
     * The height of the legend body as last laid out.
     */
    public float getHeight() {
        return legendBodySize == null ? 0f : legendBodySize.y;
    }
}
