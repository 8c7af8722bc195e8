package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * An <code>APointSet</code> contains the data for a set of points. <code>APointSet</code>
 * is an abstract class implemented by the leaf classes {@link PointSet} and
 * {@link Points}.
 */
public abstract class APointSet extends Element {

    /** The x-coordinate of a node in a point set */
    public final NumericProperty coordX = new NumericProperty(this, false);
    /** The y-coordinate of a node in a point set */
    public final NumericProperty coordY = new NumericProperty(this, false);
    /** The z-coordinate of a node in a point set */
    public final NumericProperty coordZ = new NumericProperty(this, false);
    /** color or color ramp associated with each point */
    public final ColorProperty color = new ColorProperty(this, true);
    /** Point width */
    public final IntegerProperty pointSize = new IntegerProperty(this, true);
    /** The number of points in the APointSet */
    protected int pointCount;

    /**
     * Passes the transform to Element; point data arrives later through the coordinate properties.
     */
    protected APointSet(ATransform transform) {
        super(transform);
    }

    /**
     * Initialize the point set. Typical application code won't call this directly.
     */
    public void init(AInitAction action) {
        super.init(action);

        // pointCount is the number of values shared by the x, y and z coordinates, counted inside
        // its own value-count scope.
        action.pushValueCount();
        coordX.init(action);
        coordY.init(action);
        coordZ.init(action);
        pointCount = action.getValueCount();
        action.popValueCount();
    }

    /**
     * Use the point set nodes to compute a bounding box for this point set.
     */
    public void getBoundingBox(AComputeBoundingBoxAction action) {
        Vec3d pt1 = action.pt1;
        BoundingBox bbox = action.getElementBoundingBox();

        for (int i = 0; i < pointCount; i++) {
            // A point with any missing coordinate is skipped, so it doesn't drag the box toward
            // the origin.
            try {
                pt1.x = coordX.getValue(i);
                pt1.y = coordY.getValue(i);
                pt1.z = coordZ.getValue(i);
                bbox.union(pt1);
            } catch (MissingValueException e) {
            }
        }
    }
}
