package com.ralnoro.graphics.util.jxd;

/**
 * A ray in screen space, used by the depth sort to find the depth of a polygon under a point.
 */
final class Ray {
    private Point4 origin = new Point4();
    private Point4 direction = new Point4(0, 0, -1, 0);

    void setOrigin(Point4 p) {
        origin.set(p);
    }

    void setDirection(double x, double y, double z) {
        direction.set(x, y, z, 0);
    }

    /**
     * Intersects the ray with the plane of the polygon's screen coordinates (through its first
     * screen vertex, perpendicular to its screen normal) and puts the point in result. A ray
     * parallel to the plane gives the origin. scratch is overwritten.
     */
    void intersectPoint(J3Polygon poly, Point4 result, Point4 scratch) {
        Point4 n = poly.normal;
        double denom = n.dot(direction);
        result.set(origin);
        if (denom == 0.0 || poly.dscr == null || poly.dscr.length == 0)
            return;
        scratch.set(poly.dscr[0]);
        scratch.sub(origin);
        double t = n.dot(scratch) / denom;
        result.x = origin.x + t * direction.x;
        result.y = origin.y + t * direction.y;
        result.z = origin.z + t * direction.z;
    }
}
