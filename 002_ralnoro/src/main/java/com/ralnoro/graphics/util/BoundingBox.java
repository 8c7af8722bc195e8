package com.ralnoro.graphics.util;

import java.io.Serializable;

/**
 * An axis-aligned box in 3-D, grown by the points and boxes added to it; it starts empty.
 */
public class BoundingBox implements Serializable, Cloneable {
    private Vec3d min = new Vec3d();
    private Vec3d max = new Vec3d();
    private boolean empty = true;

    public BoundingBox() {
    }

    public BoundingBox(BoundingBox b) {
        union(b);
    }

    public void makeEmpty() {
        empty = true;
        min.set(0, 0, 0);
        max.set(0, 0, 0);
    }

    public boolean isEmpty() {
        return empty;
    }

    public Vec3d getMinimum() {
        return new Vec3d(min);
    }

    public Vec3d getMaximum() {
        return new Vec3d(max);
    }

    public Vec3d getSize() {
        return new Vec3d(max.x - min.x, max.y - min.y, max.z - min.z);
    }

    public Vec3d getCenter() {
        return new Vec3d((min.x + max.x) / 2, (min.y + max.y) / 2, (min.z + max.z) / 2);
    }

    /**
     * Grows the box to hold the point.
     */
    public void union(Vec3d p) {
        union(p.x, p.y, p.z);
    }

    private void union(double x, double y, double z) {
        if (empty) {
            min.set(x, y, z);
            max.set(x, y, z);
            empty = false;
        } else {
            min.set(Math.min(min.x, x), Math.min(min.y, y), Math.min(min.z, z));
            max.set(Math.max(max.x, x), Math.max(max.y, y), Math.max(max.z, z));
        }
    }

    /**
     * Grows the box to hold the box of the given centre and size.
     */
    public void union(Vec3d center, Vec3d size) {
        union(center.x - size.x / 2, center.y - size.y / 2, center.z - size.z / 2);
        union(center.x + size.x / 2, center.y + size.y / 2, center.z + size.z / 2);
    }

    public void union(BoundingBox b) {
        if (b == null || b.empty)
            return;
        union(b.min);
        union(b.max);
    }

    /**
     * Shrinks the box to its overlap with b; no overlap leaves it empty.
     */
    public void intersection(BoundingBox b) {
        if (empty || b == null || b.empty) {
            makeEmpty();
            return;
        }
        min.set(Math.max(min.x, b.min.x), Math.max(min.y, b.min.y), Math.max(min.z, b.min.z));
        max.set(Math.min(max.x, b.max.x), Math.min(max.y, b.max.y), Math.min(max.z, b.max.z));
        if (min.x > max.x || min.y > max.y || min.z > max.z)
            makeEmpty();
    }

    /**
     * Whether the point lies in the box, faces included.
     */
    public boolean isPointContained(Vec3d p) {
        return !empty && p.x >= min.x && p.x <= max.x && p.y >= min.y && p.y <= max.y && p.z >= min.z && p.z <= max.z;
    }

    /**
     * Moves the box so its centre is c, keeping its size; an empty box becomes the point c.
     */
    public void setCenter(Vec3d c) {
        setCenter(c.x, c.y, c.z);
    }

    public void setCenter(double x, double y, double z) {
        Vec3d s = empty ? new Vec3d() : getSize();
        min.set(x - s.x / 2, y - s.y / 2, z - s.z / 2);
        max.set(x + s.x / 2, y + s.y / 2, z + s.z / 2);
        empty = false;
    }

    /**
     * Gives the box the size, keeping its centre (the origin for an empty box).
     */
    public void setSize(Vec3d s) {
        setSize(s.x, s.y, s.z);
    }

    public void setSize(double x, double y, double z) {
        Vec3d c = empty ? new Vec3d() : getCenter();
        min.set(c.x - x / 2, c.y - y / 2, c.z - z / 2);
        max.set(c.x + x / 2, c.y + y / 2, c.z + z / 2);
        empty = false;
    }

    /**
     * Replaces the box by the box around its corners transformed by the 4x4 matrix m, given row
     * by row for row vectors (the layout of Channel.glGetMatrix).
     */
    public void transform(double[] m) {
        if (empty)
            return;
        Vec3d lo = new Vec3d(min), hi = new Vec3d(max);
        empty = true;
        for (int i = 0; i < 8; i++) {
            double x = (i & 1) == 0 ? lo.x : hi.x;
            double y = (i & 2) == 0 ? lo.y : hi.y;
            double z = (i & 4) == 0 ? lo.z : hi.z;
            double w = x * m[3] + y * m[7] + z * m[11] + m[15];
            if (w == 0)
                w = 1;
            union((x * m[0] + y * m[4] + z * m[8] + m[12]) / w, (x * m[1] + y * m[5] + z * m[9] + m[13]) / w,
                (x * m[2] + y * m[6] + z * m[10] + m[14]) / w);
        }
    }

    public Object clone() {
        return new BoundingBox(this);
    }

    public String toString() {
        return empty ? "BoundingBox[empty]" : "BoundingBox[" + min + " - " + max + "]";
    }
}
