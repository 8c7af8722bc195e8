package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;

import java.awt.Polygon;
import java.awt.Rectangle;

/**
 * A hotspot of a drawn chart: the screen area of a chart element or legend entry, with the data
 * values it stands for, their formatted text and the hotspot type of each.
 */
public class Blob {
    private String[] values;
    private String[] formattedValues;
    private int[] types;
    private Polygon area;

    protected Blob(String[] values, String[] formattedValues, int[] types, Polygon area) {
        this.values = values;
        this.formattedValues = formattedValues;
        this.types = types;
        this.area = area;
    }

    /**
     * A hotspot covering the screen projection of an object-space box, as the channel's
     * transformation places it now.
     */
    public static Blob newBlob(Channel channel, String[] values, String[] formattedValues, int[] types, Bbox bbox) {
        Vec3f[] corners = new Vec3f[8];
        for (int i = 0; i < 8; i++)
            corners[i] = new Vec3f((i & 1) == 0 ? bbox.xmin : bbox.xmax, (i & 2) == 0 ? bbox.ymin : bbox.ymax, (i & 4) == 0 ? bbox.zmin : bbox.zmax);
        Rectangle r = project(channel, corners).getBounds();
        return new Blob(values, formattedValues, types, new Polygon(new int[] {r.x, r.x + r.width, r.x + r.width, r.x}, new int[] {r.y, r.y, r.y + r.height, r.y + r.height}, 4));
    }

    /**
     * A hotspot covering the screen projection of the polygon through the given points.
     */
    public static Blob newBlob(Channel channel, String[] values, String[] formattedValues, int[] types, Vec3f[] points) {
        return new Blob(values, formattedValues, types, project(channel, points));
    }

    private static Polygon project(Channel channel, Vec3f[] points) {
        Polygon p = new Polygon();
        double[] win = new double[3];
        for (int i = 0; i < points.length; i++) {
            channel.gluProject(new double[] {points[i].x, points[i].y, points[i].z}, win);
            p.addPoint((int) Math.round(win[0]), (int) Math.round(win[1]));
        }
        return p;
    }

    public String[] getValues() {
        return values;
    }

    public String[] getFormattedValues() {
        return formattedValues;
    }

    public int[] getTypes() {
        return types;
    }

    /**
     * The screen bounds of the hotspot.
     */
    public Rectangle getBounds() {
        return area.getBounds();
    }

    /**
     * Whether the screen point lies in the hotspot.
     */
    public boolean contains(int x, int y) {
        return area.contains(x, y);
    }
}
