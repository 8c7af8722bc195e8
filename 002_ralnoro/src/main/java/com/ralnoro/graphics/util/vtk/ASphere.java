package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * <code>ASphere</code> is used to represent an sphere in a graph. <code>ASphere</code>
 * is an abstract class implemented by the leaf classes {@link Sphere} and
 * {@link Spheres}.
 */
public abstract class ASphere extends Element {

    /**
     * The base radius of the sphere(s). The sphere is centered on the object space
     * x,y,z coordinate (typically from a <code>PointSet</code> node). The size is
     * determined by a base size (the diameter in world coordinates, for no
     * scaling). The value here scales the diameter by a fixed amount, identical
     * for all spheres and <em>not</em> under user control.
     */
    public final NumericProperty radius = new NumericProperty(this, true);

    /** The color of the sphere(s) */
    public final ColorProperty color = new ColorProperty(this, true);

    /** Border line color */
    public final ColorProperty edgeColor = new ColorProperty(this, true);

    /** Enable the sphere border */
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);

    /** Draw the face of the sphere */
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /** Precision used to render the sphere(s) */
    public final IntegerProperty precision = new IntegerProperty(this, true);

    /**
     * Unit-sphere vertex tables shared by all spheres; lastPrecision records which precision they
     * were built for.
     */
    protected static double x[][], y[], z[][];
    protected static int lastPrecision = -1;
    protected static int nLongitude, nLatitude;

    protected ASphere(ATransform parent) {
        super(parent);
        edgeOn.setValue(false);
        fillOn.setValue(true);
        // 16 gives 17 longitude points and 8 latitude bands once calculatePoints runs.
        precision.setValue(16);
        radius.setValue(1);
    }

    /**
     * Use the sphere's parameters to compute a bounding box for a single sphere.
     */
    public void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
        int index = action.getValueIndex();
        Vec3d pt1 = action.pt1;
        Vec3d pt2 = action.pt2;

        // The box is a cube with side equal to the diameter, placed at local 0..2r rather than
        // centered; a negative radius is treated by its magnitude.
        double tempRadius = radius.getValue(index);
        double absRadius = Math.abs(tempRadius);
        double size = 2 * absRadius;

        pt1.z = size;
        pt1.y = size;
        pt1.x = size;
        pt2.set(0, 0, 0);

        action.getElementBoundingBox().union(pt2, pt1);
    }

    /**
     * Synchronized because it replaces the shared static tables. Latitude runs from π/2 to 3π/2,
     * so y goes from 1 down to -1; the closing column j = nLongitude repeats j = 0. For example,
     * precision 16 gives 17×9-sized x and z arrays.
     */
    protected static synchronized void calculatePoints(int precision) {

        int i, j;
        double factor; // longitude angle
        double latAngle, longAngle;
        double r1, r2;
        double latOffset = 1.5707963705062866; // starting latitude angle
        nLongitude = precision + 1;
        nLatitude = nLongitude / 2;
        // X and Z values depend on latitude and longitude
        x = new double[nLatitude + 1][nLongitude + 1];
        // Y values depend on latitude only
        y = new double[nLatitude + 1];
        z = new double[nLatitude + 1][nLongitude + 1];
        longAngle = 2 * Math.PI;
        for (i = 0; i <= nLatitude; i++) {
            r2 = (((double) i) / ((double) nLatitude));
            latAngle = r2 * Math.PI + latOffset;
            r1 = Math.cos(latAngle);
            y[i] = Math.sin(latAngle);
            for (j = 0; j <= nLongitude; j++) {
                r2 = (((double) j) / ((double) nLongitude));
                factor = longAngle * r2;
                x[i][j] = -1 * r1 * Math.cos(factor);
                z[i][j] = r1 * Math.sin(factor);
            }
        }
    }
}
