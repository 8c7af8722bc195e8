package com.ralnoro.graphics.util;

import java.io.Serializable;

/**
 * A 3-D vector or point of doubles, changed in place by its operations.
 */
public class Vec3d implements Serializable, Cloneable {
    public double x;
    public double y;
    public double z;

    public Vec3d() {
    }

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3d(Vec3d v) {
        this(v.x, v.y, v.z);
    }

    public static Vec3d getXAxis() {
        return new Vec3d(1, 0, 0);
    }

    public static Vec3d getYAxis() {
        return new Vec3d(0, 1, 0);
    }

    public static Vec3d getZAxis() {
        return new Vec3d(0, 0, 1);
    }

    public static Vec3d getNegativeXAxis() {
        return new Vec3d(-1, 0, 0);
    }

    public static Vec3d getNegativeYAxis() {
        return new Vec3d(0, -1, 0);
    }

    public static Vec3d getNegativeZAxis() {
        return new Vec3d(0, 0, -1);
    }

    /**
     * The distance between two points.
     */
    public static double gradient(Vec3d a, Vec3d b) {
        return a.getDistance(b);
    }

    public void set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void set(Vec3d v) {
        set(v.x, v.y, v.z);
    }

    public Vec3d add(Vec3d v) {
        x += v.x;
        y += v.y;
        z += v.z;
        return this;
    }

    public Vec3d subtract(Vec3d v) {
        x -= v.x;
        y -= v.y;
        z -= v.z;
        return this;
    }

    public Vec3d scale(double s) {
        x *= s;
        y *= s;
        z *= s;
        return this;
    }

    public double dot(Vec3d v) {
        return x * v.x + y * v.y + z * v.z;
    }

    /**
     * Sets this vector to this x v and returns it.
     */
    public Vec3d cross(Vec3d v) {
        double cx = y * v.z - z * v.y;
        double cy = z * v.x - x * v.z;
        double cz = x * v.y - y * v.x;
        set(cx, cy, cz);
        return this;
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Scales this vector to length 1; a zero vector stays zero.
     */
    public Vec3d normalize() {
        double len = length();
        if (len != 0)
            scale(1 / len);
        return this;
    }

    public double getDistance(Vec3d v) {
        double dx = x - v.x, dy = y - v.y, dz = z - v.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The angle between this vector and v in radians, 0 to pi; 0 when either is zero.
     */
    public double angle(Vec3d v) {
        double d = length() * v.length();
        if (d == 0)
            return 0;
        return Math.acos(Math.max(-1, Math.min(1, dot(v) / d)));
    }

    public boolean equals(Object o) {
        if (!(o instanceof Vec3d))
            return false;
        Vec3d v = (Vec3d) o;
        return x == v.x && y == v.y && z == v.z;
    }

    public int hashCode() {
        long h = Double.doubleToLongBits(x) * 31 + Double.doubleToLongBits(y) * 17 + Double.doubleToLongBits(z);
        return (int) (h ^ (h >>> 32));
    }

    public Object clone() {
        return new Vec3d(this);
    }

    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
