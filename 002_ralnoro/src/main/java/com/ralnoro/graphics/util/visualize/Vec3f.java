package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * A 3-D vector or point of floats, changed in place by its operations.
 */
public class Vec3f implements Serializable {
    public static final Vec3f xAxis = new Vec3f(1f, 0f, 0f);
    public static final Vec3f yAxis = new Vec3f(0f, 1f, 0f);
    public static final Vec3f zAxis = new Vec3f(0f, 0f, 1f);

    public float x;
    public float y;
    public float z;

    public Vec3f() {
    }

    public Vec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3f(double x, double y, double z) {
        this((float) x, (float) y, (float) z);
    }

    public Vec3f(Vec3f v) {
        this(v.x, v.y, v.z);
    }

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void set(Vec3f v) {
        set(v.x, v.y, v.z);
    }

    public void add(Vec3f v) {
        x += v.x;
        y += v.y;
        z += v.z;
    }

    public void sub(Vec3f v) {
        x -= v.x;
        y -= v.y;
        z -= v.z;
    }

    public void scale(float s) {
        x *= s;
        y *= s;
        z *= s;
    }

    public float dot(Vec3f v) {
        return x * v.x + y * v.y + z * v.z;
    }

    /**
     * Sets this vector to this x v and returns it.
     */
    public Vec3f cross(Vec3f v) {
        float cx = y * v.z - z * v.y;
        float cy = z * v.x - x * v.z;
        float cz = x * v.y - y * v.x;
        set(cx, cy, cz);
        return this;
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Scales this vector to length 1; a zero vector stays zero.
     */
    public void normalize() {
        float len = length();
        if (len != 0f)
            scale(1f / len);
    }

    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
