/*
 * Holds a four-component point or vector. The vector operations use only x, y and z, while t is
 * the fourth component carried through matrix products.
 */
package com.ralnoro.graphics.util.jxd;

final class Point4
    implements Cloneable {
    double x;
    double y;
    double z;
    double t;

    public Point4(double x, double y, double z, double t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }

    public Point4() {
        this(0D, 0D, 0D, 0D);
    }

    public Point4(Point4 p) {
        this(p.x, p.y, p.z, p.t);
    }

    public void set(double x1, double y1, double z1, double t1) {
        x = x1;
        y = y1;
        z = z1;
        t = t1;
    }

    public void set(Point4 p) {
        x = p.x;
        y = p.y;
        z = p.z;
        t = p.t;
    }

    public Point4 copy() {
        Point4 p = null;
        try {
            p = (Point4)clone();
        }
        catch(CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        return p;
    }

    void normalize() {
        double length = length();
        // A zero-length vector is left unchanged rather than divided by zero.
        if(length != 0.0D) {
            x /= length;
            y /= length;
            z /= length;
        }
    }

    double dot(Point4 v) {
        // Only x, y and z take part; t is ignored.
        return v.x * x + v.y * y + v.z * z;
    }

    double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    void add(Point4 p) {
        x += p.x;
        y += p.y;
        z += p.z;
        // Sum and difference both reset t to 0, whatever the inputs held.
        t = 0.0D;
    }

    void sub(Point4 p) {
        x -= p.x;
        y -= p.y;
        z -= p.z;
        t = 0.0D;
    }

    void scale(double d) {
        x *= d;
        y *= d;
        z *= d;
        t *= d;
    }

    void cross(Point4 v) {
        // The old components are saved first because each new one needs values that the earlier
        // assignments overwrite; t is kept as it is.
        double cx = x;
        double cy = y;
        double cz = z;
        x = cy * v.z - cz * v.y;
        y = cz * v.x - cx * v.z;
        z = cx * v.y - cy * v.x;
    }

    void postMultiply(Matrix4 m) {
        double cx = x;
        double cy = y;
        double cz = z;
        double ct = t;
        // Treats the point as a row vector multiplied by the matrix: each output component sums
        // the four inputs times one column, e[row][col].
        x = cx * m.e[0][0] + cy * m.e[1][0] + cz * m.e[2][0] + ct * m.e[3][0];
        y = cx * m.e[0][1] + cy * m.e[1][1] + cz * m.e[2][1] + ct * m.e[3][1];
        z = cx * m.e[0][2] + cy * m.e[1][2] + cz * m.e[2][2] + ct * m.e[3][2];
        t = cx * m.e[0][3] + cy * m.e[1][3] + cz * m.e[2][3] + ct * m.e[3][3];
    }

    public String toString() {
        return new StringBuffer().append("[").append(x).append("\t").append(y).append("\t").append(z).append("\t").append(t).append("]").toString();
    }
}
