package com.ralnoro.graphics.util;

import java.io.Serializable;

/**
 * A plane of the points p with normal . p = distance.
 */
public class Plane implements Serializable {
    /** The plane z = 0. */
    public static final Plane XY = new Plane(0, 0, 1, 0);
    /** The plane x = 0. */
    public static final Plane YZ = new Plane(1, 0, 0, 0);
    /** The plane y = 0. */
    public static final Plane ZX = new Plane(0, 1, 0, 0);

    private static final double EPSILON = 1e-12;

    public Vec3d normal;
    public double distance;

    public Plane(double a, double b, double c, double distance) {
        normal = new Vec3d(a, b, c);
        this.distance = distance;
    }

    public Plane(Plane p) {
        this(p.normal.x, p.normal.y, p.normal.z, p.distance);
    }

    public Vec3d getNormal() {
        return new Vec3d(normal);
    }

    public double getDistance() {
        return distance;
    }

    public boolean isParallelTo(Plane p) {
        return new Vec3d(normal).cross(p.normal).length() < EPSILON;
    }

    /**
     * Whether the point lies on the side the normal points to (on the plane counts as not).
     */
    public boolean isOnPositiveSide(Vec3d p) {
        return normal.dot(p) - distance > 0;
    }

    /**
     * Where the line through p1 and p2 meets the plane, or null when it runs parallel to it.
     */
    public Vec3d getPointOfIntersection(Vec3d p1, Vec3d p2) {
        Vec3d d = new Vec3d(p2).subtract(p1);
        double denom = normal.dot(d);
        if (Math.abs(denom) < EPSILON)
            return null;
        double t = (distance - normal.dot(p1)) / denom;
        return new Vec3d(p1.x + t * d.x, p1.y + t * d.y, p1.z + t * d.z);
    }
}
