/*
 * Builds the filled area between a line segment and an axis-aligned fill-to plane, optionally
 * clipped to a bounding box, and passes each resulting quad to a subclass's drawTrapezoid.
 * drawFillUnder reads the segment from the six begin and end coordinate fields and clips it
 * against fillBoundingBox using getPointsOfIntersection, getInternalPoint and
 * modifyIntersectingValues. It then calls projectToPlaneAndDraw, which drops both ends onto the
 * plane and splits the quad at a wrap point when makeNewv1 or makeNewv2 is set. drawArea drops
 * quads that have a corner outside a non-empty box, chooses the normal from the side of the plane
 * the line is on, and cuts a quad that crosses the plane. The scratch vectors v1 to v4 and newv1
 * to newv4 are fields shared by these calls, and projectToPlaneAndDraw writes into them directly.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Plane;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;
import java.util.Vector;

/**
 *  Connect values with a line and a filled area from the line to a plane.
 */
public abstract class FilledLineConnector extends Connector
{
    /**
     * When true, drawArea reverses both the normal and the vertex order it hands to drawTrapezoid.
     */
    protected boolean reverseAreaNormal = false;
    /**
     * Begin and end coordinates of the segment to fill; drawFillUnder reads all six and draws
     * nothing if any of them is NaN.
     */
    protected double beginPointX;
    protected double beginPointY;
    protected double beginPointZ;
    protected double endPointX;
    protected double endPointY;
    protected double endPointZ;
    /**
     * Defaults to true; in this class it is only stored and returned through its accessors.
     */
    protected boolean skipMissing;
    /**
     * An empty box means no clipping; otherwise drawFillUnder clips the segment to it and drawArea
     * skips any quad with a corner outside it.
     */
    protected BoundingBox fillBoundingBox;
    /**
     * Starts as Plane.ZX, and setFillToPlane accepts only planes parallel to XY, YZ or ZX, so
     * through this class's own setters the three-way orientation branches always find a match.
     */
    protected Plane fillToPlane;
    /**
     * A depth with non-zero length makes drawArea ask drawTrapezoid for a solid shape (dim 3)
     * instead of a flat one (dim 2).
     */
    protected Vec3d depth;
    /**
     * Stored by setStipple without any range check; the constructor starts the pattern at -1 and
     * the factor at 0.
     */
    protected int stipplePattern;
    protected int stippleFactor;
    /**
     * Box corners cached by drawFillUnder and read by projectToPlaneAndDraw through modifyV and
     * the v3 clamp, so that method must run only after drawFillUnder has set them.
     */
    protected Vec3d minBBox;
    protected Vec3d maxBBox;
    /**
     * Tell projectToPlaneAndDraw to split the quad at newv1 or newv2, the point where the segment
     * enters the box; when both are set, only the newv1 split is drawn.
     */
    protected boolean makeNewv1;
    protected boolean makeNewv2;
    /**
     * Scratch vectors: v1 and v2 hold the segment ends, v3 and v4 their projections on the plane,
     * and newv1 to newv4 the split point and its projection. Some branches of drawFillUnder
     * replace them with intersection objects, and later set calls then write into those objects.
     */
    private Vec3d v1;
    private Vec3d v2;
    private Vec3d v3;
    private Vec3d v4;
    private Vec3d point;
    private Vec3d newv1;
    private Vec3d newv2;
    private Vec3d newv3;
    private Vec3d newv4;
    public final ColorProperty fillColor = new ColorProperty(this, true);
    public final NumericProperty lineWidth = new NumericProperty(this, true);
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /**
     * Sets the defaults: fill off, fill toward the ZX plane, zero depth, blue line and fill, width
     * 1. It allocates every scratch vector once, so drawFillUnder can reset them with set instead
     * of creating new ones.
     */
    public FilledLineConnector(ATransform dataSpaceToParent)
    {
        super(dataSpaceToParent);
        fillOn.setValue(false);
        fillBoundingBox = new BoundingBox();
        fillToPlane = Plane.ZX;
        lineWidth.setValue(1.0);
        color.setValue(Color.blue);
        fillColor.setValue(Color.blue);
        depth = new Vec3d(0, 0, 0);
        stippleFactor = 0;
        stipplePattern = -1;
        point = new Vec3d();
        v1 = new Vec3d();
        v2 = new Vec3d();
        v3 = new Vec3d();
        v4 = new Vec3d();
        newv1 = new Vec3d();
        newv2 = new Vec3d();
        newv3 = new Vec3d();
        newv4 = new Vec3d();
        skipMissing = true;
    }

    public void init(AInitAction action)
    {
        super.init(action);
    }

    public void setReverseAreaNormalOn(boolean reverse)
    {
        reverseAreaNormal = reverse;
    }

    public boolean getReverseAreaNormalOn()
    {
        return reverseAreaNormal;
    }

    public void setSkipMissingOn(boolean on)
    {
        skipMissing = on;
    }

    public boolean getSkipMissingOn()
    {
        return skipMissing;
    }

    public void setFillBoundingBox(BoundingBox boundingBox)
    {
        fillBoundingBox = boundingBox;
    }

    public BoundingBox getFillBoundingBox()
    {
        return fillBoundingBox;
    }

    /**
     * A plane not parallel to any of the three coordinate planes is ignored and the current plane
     * is kept; an accepted plane is stored as a new Plane built from the argument.
     */
    public void setFillToPlane(Plane toPlane)
    {
        if (toPlane.isParallelTo(Plane.XY) || toPlane.isParallelTo(Plane.YZ) || toPlane.isParallelTo(Plane.ZX))
        {
            fillToPlane = new Plane(toPlane);
        }
    }

    public Plane getFillToPlane()
    {
        return fillToPlane;
    }

    /**
     * Writes into the existing depth vector with set instead of keeping the argument; getDepth
     * returns that same internal vector.
     */
    public void setDepth(Vec3d depth)
    {
        this.depth.set(depth);
    }

    public Vec3d getDepth()
    {
        return depth;
    }

    public void setStipple(int ptrn, int repeat)
    {
        stipplePattern = ptrn;
        stippleFactor = repeat;
    }

    public int getStipplePattern()
    {
        return stipplePattern;
    }

    public int getStippleFactor()
    {
        return stippleFactor;
    }

    /**
     * Fills the area between the segment from the begin point to the end point and the fill plane.
     * It chooses a path by whether each end lies in fillBoundingBox, or by whether the segment
     * passes through the box when both ends lie outside it.
     */
    protected void drawFillUnder(Action action)
    {
        // A NaN in any coordinate marks a missing value, and no fill is drawn for this segment.
        if (Double.isNaN(beginPointX) || Double.isNaN(beginPointY) || Double.isNaN(beginPointZ) || Double.isNaN(endPointX)
                || Double.isNaN(endPointY) || Double.isNaN(endPointZ))
        {
            return;
        }
        else
        {
            // Initialize the bounding box info
            minBBox = fillBoundingBox.getMinimum();
            maxBBox = fillBoundingBox.getMaximum();

            // Begin point
            v1.set(beginPointX, beginPointY, beginPointZ);

            // End point
            v2.set(endPointX, endPointY, endPointZ);

            // Initialize trapezoid
            v3.set(0, 0, 0);
            // The projections and split points are zeroed so values from the previous segment do
            // not carry into this one.
            v4.set(0, 0, 0);
            newv1.set(0, 0, 0);
            newv2.set(0, 0, 0);
            newv3.set(0, 0, 0);
            newv4.set(0, 0, 0);

            // With an empty box, the whole segment is projected and drawn without clipping.
            if (fillBoundingBox.isEmpty())
            {
                projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
            }
            else
            {
                // Both split flags are cleared here, before each clipped case decides whether to
                // split.
                makeNewv1 = false;
                makeNewv2 = false;

                if (fillBoundingBox.isPointContained(v1))   // v1 is inside?
                {
                    if (fillBoundingBox.isPointContained(v2)) // Both v1 and v2 are inside
                    {
                        projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
                    }
                    else // v1 is inside, but not v2
                    {
                        // Only crossings that lie on the segment count. A crossing inside the box
                        // becomes the split point newv2, and one outside it moves the outer end v2
                        // onto that face plane; when several qualify, the last one in the list
                        // wins. The result is an inner quad from v1 to newv2 and an outer quad
                        // that drawArea drops if any corner lies outside the box.
                        Vector pointsOfIntersection = getPointsOfIntersection(fillBoundingBox, v1, v2);

                        for (int i = 0; i < pointsOfIntersection.size(); ++i) // Look for the "wrap" point that is inside the BB
                        {
                            point = (Vec3d) (pointsOfIntersection.elementAt(i));

                            if (isPointContainedInLine(v1, v2, point))
                            {
                                if (fillBoundingBox.isPointContained(point))
                                {
                                    newv2 = point;
                                }
                                else
                                {
                                    v2 = point;
                                }
                            }
                        }
                        makeNewv2 = true;
                        projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
                    }
                }
                else if (fillBoundingBox.isPointContained(v2))   // v1 is outside, v2 is inside
                {
                    // Mirror of the case above: the crossing inside the box becomes the split
                    // point newv1, and a crossing outside it replaces the outer end v1.
                    Vector pointsOfIntersection = getPointsOfIntersection(fillBoundingBox, v1, v2);

                    for (int i = 0; i < pointsOfIntersection.size(); ++i)
                    {
                        point = (Vec3d) (pointsOfIntersection.elementAt(i));

                        if (isPointContainedInLine(v1, v2, point))
                        {
                            if (fillBoundingBox.isPointContained(point))
                            {
                                newv1 = point;
                            }
                            else
                            {
                                v1 = point;
                            }
                        }
                    }
                    makeNewv1 = true;
                    projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
                }
                else // v1 and v2 are outside
                {
                    // Both points are outside, but there may still be an "internal" point
                    // where the line segment between the 2 endpoints enters and then leaves the bounding box.
                    Vec3d internalPoint = getInternalPoint(fillBoundingBox, v1, v2);
                    // There is no entry-and-exit pair, so the segment is clipped only to the box's
                    // footprint in the two axes that lie in the fill plane. For an XY fill plane,
                    // for example, a crossing is kept only if its x and y fall in the box range.
                    if (internalPoint == null)
                    {
                        // v1 and v2 are outside, but an intersection of the bounding box may
                        // need to be processed.
                        Vector potentialIntersectingPlanes = new Vector(2, 2);
                        Vector intersectionPoints = new Vector(2, 2);
                        Vec3d minBB = fillBoundingBox.getMinimum();
                        Vec3d maxBB = fillBoundingBox.getMaximum();
                        Plane[] planes = FilledLineConnector.getPlanesOfBoundingBox(fillBoundingBox);

                        // Because the fill plane is axis-aligned, the two faces parallel to it are
                        // skipped and the four side faces remain as candidates.
                        for (int i = 0; i < planes.length; ++i)
                        {
                            if (!planes[i].isParallelTo(this.fillToPlane))
                            {
                                potentialIntersectingPlanes.addElement(planes[i]);
                            }
                        }

                        for (int i = 0; i < potentialIntersectingPlanes.size(); ++i)
                        {
                            point = ((Plane) potentialIntersectingPlanes.elementAt(i)).getPointOfIntersection(v1, v2);

                            // Null results are skipped, and a crossing counts only if it lies on
                            // the segment and inside the footprint.
                            if (point != null && isPointContainedInLine(v1, v2, point))
                            {
                                if (isPointContainedWithinPlanes(minBB, maxBB, point))
                                {
                                    // Stored as a new Vec3d so the entry is a distinct object from
                                    // the one getPointOfIntersection returned.
                                    intersectionPoints.addElement(new Vec3d(point.x, point.y, point.z));
                                }
                            }
                        }

                        // Modify the v1 and v2 values
                        if (!intersectionPoints.isEmpty())
                        {
                            // An end already inside the footprint is kept and the other end moves
                            // to the first crossing; with both ends outside, the first two
                            // crossings become the new ends, in the face order of
                            // getPlanesOfBoundingBox.
                            if (isPointContainedWithinPlanes(minBB, maxBB, v1)) // v1 is within the planes
                            {
                                if (!isPointContainedWithinPlanes(minBB, maxBB, v2))
                                {
                                    v2 = (Vec3d) intersectionPoints.elementAt(0);
                                }
                            }
                            else if (isPointContainedWithinPlanes(minBB, maxBB, v2)) // v1 must be outside of the bounding box
                            {
                                v1 = (Vec3d) intersectionPoints.elementAt(0);
                            }
                            else
                            {
                                v1 = (Vec3d) intersectionPoints.elementAt(0);
                                v2 = (Vec3d) intersectionPoints.elementAt(1);
                            }
                            projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
                        }
                        else if (isPointContainedWithinPlanes(minBB, maxBB, v1) &&
                                isPointContainedWithinPlanes(minBB, maxBB, v2))
                        {
                            // No crossing, but both ends lie inside the footprint, so the segment
                            // is drawn unclipped in those two axes; if neither end is inside,
                            // nothing is drawn.
                            projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
                        }
                    }
                    else
                    {
                        // Process segment between v1 and internalPoint
                        Vec3d v1Save = new Vec3d(v1);
                        // The segment passes through the box, so it is filled in two halves
                        // meeting at internalPoint, each split where it enters the box. The ends
                        // are saved because the first half overwrites v1 and v2.
                        Vec3d v2Save = new Vec3d(v2);
                        // With one crossing, that crossing becomes the split point and v1 stays
                        // the start; with two or three crossings, the farthest from v1 becomes the
                        // split point and the next farthest becomes the new start.
                        Vec3d[] values = modifyIntersectingValues(getPointsOfIntersection(fillBoundingBox, v1, internalPoint), v1, newv1);

                        newv1.set(values[0]);
                        v1.set(values[1]);
                        v2.set(internalPoint);
                        makeNewv1 = true;
                        projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);

                        // Process segment between internalPoint and v2
                        v1.set(v1Save);
                        v2.set(v2Save);
                        values = modifyIntersectingValues(getPointsOfIntersection(fillBoundingBox, internalPoint, v2), v2, newv2);

                        newv2.set(values[0]);
                        v2.set(values[1]);
                        v1.set(internalPoint);
                        // makeNewv1 must be cleared because projectToPlaneAndDraw draws only the
                        // newv1 split when both flags are set.
                        makeNewv1 = false;
                        makeNewv2 = true;
                        projectToPlaneAndDraw(action, v1, v2, v3, v4, newv1, newv2, newv3, newv4);
                    }
                }
            }
        }
    }

    /**
     * Checks whether or not a given point is contained within a line segment.
     * 
     * @param begin One end of the line segment
     * @param end The other end of the line segment
     * @param point The point to check
     */
    protected boolean isPointContainedInLine(Vec3d begin, Vec3d end, Vec3d point)
    {
        // Computes, per axis, the fraction t of the way from begin to end at which the point lies.
        // The point is on the segment when every t is within 0 to 1, widened by 1e-6 for rounding.
        // Callers pass crossings of the line through begin and end, so only this range is tested.
        double adjustment = 1e-6;
        boolean isContained = false;
        Vec3d values = new Vec3d();

        // Only axes where end exceeds begin are divided; any other axis keeps the value new
        // Vec3d() gave it. Example: begin (0,0,0), end (2,4,0), point (1,2,0) gives t = 0.5 on x
        // and y, z is skipped, and the point is contained.
        double numerator = end.x - begin.x;
        if (numerator > 0)
        {
            values.x = (point.x - begin.x) / numerator;
        }
        numerator = end.y - begin.y;
        if (numerator > 0)
        {
            values.y = (point.y - begin.y) / numerator;
        }
        numerator = end.z - begin.z;
        if (numerator > 0)
        {
            values.z = (point.z - begin.z) / numerator;
        }

        if (values.x >= 0 - adjustment && values.x <= 1 + adjustment &&
            values.y >= 0 - adjustment && values.y <= 1 + adjustment &&
            values.z >= 0 - adjustment && values.z <= 1 + adjustment)
        {
            isContained = true;
        }
        return isContained;
    }

    /**
     * Checks whether or not a given point is contained within a range bounded by two planes.
     * Only the two components lying in the fill-to plane are checked.
     * 
     * @param plane1 The minimum corner of the range
     * @param plane2 The maximum corner of the range
     * @param point The point to check
     */
    protected boolean isPointContainedWithinPlanes(Vec3d plane1, Vec3d plane2, Vec3d point)
    {
        // Ignores the component along the fill plane's normal, so the point is tested against the
        // box footprint on the fill plane. Bounds are widened by 1e-6 so crossings computed
        // exactly on a face still count. A fill plane parallel to none of the three coordinate
        // planes gives false.
        boolean contained = false;
        double adjustment = 1e-6;

        if (this.fillToPlane.isParallelTo(Plane.XY))
        {
            if (point.x >= plane1.x - adjustment && point.x <= plane2.x + adjustment &&
                point.y >= plane1.y - adjustment && point.y <= plane2.y + adjustment)
            {
                contained = true;
            }
        }
        else if (this.fillToPlane.isParallelTo(Plane.YZ))
        {
            if (point.y >= plane1.y - adjustment && point.y <= plane2.y + adjustment &&
                point.z >= plane1.z - adjustment && point.z <= plane2.z + adjustment)
            {
                contained = true;
            }
        }
        else if (this.fillToPlane.isParallelTo(Plane.ZX))
        {
            if (point.x >= plane1.x - adjustment && point.x <= plane2.x + adjustment &&
                point.z >= plane1.z - adjustment && point.z <= plane2.z + adjustment)
            {
                contained = true;
            }
        }
        return contained;
    }

    /**
     * Picks the two points which form one side of the trapezoid from the points of intersection
     * between the trapezoid and the bounding box.
     * With one point of intersection, that point replaces the wrap around point.
     * With two or three points of intersection, the farthest point from v1 and the next one are chosen.
     *
     * @param pointsOfIntersection The points of intersection between the trapezoid and the boundary box.
     * @param v1 The point around which the trapezoid is formed.
     * @param wrapAroundPoint The wrap around point, returned unchanged unless replaced.
     */
    protected Vec3d[] modifyIntersectingValues(Vector pointsOfIntersection, Vec3d v1, Vec3d wrapAroundPoint)
    {
        // result[0] is the new wrap point and result[1] the new near end; with zero crossings, or
        // more than three, wrapAroundPoint and v1 are returned unchanged.
        Vec3d[] result = new Vec3d[2];
        Vec3d unmodifiedPoint = wrapAroundPoint;
        Vec3d v = v1;
        double d0;
        double d1;
        double d2;

        // Example with three crossings at distances 3, 1 and 2 from v1: element 0 is farthest and
        // becomes result[0], and element 2 is next and becomes result[1].
        int s = pointsOfIntersection.size();
        if (s == 1)
        {
            unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(0);
        }
        else if (s == 2)
        {
            d0 = v.getDistance((Vec3d) pointsOfIntersection.elementAt(0));
            d1 = v.getDistance((Vec3d) pointsOfIntersection.elementAt(1));

            // On equal distances, element 1 becomes the wrap point.
            if (d1 >= d0)
            {
                unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(1);
                v = (Vec3d) pointsOfIntersection.elementAt(0);
            }
            else
            {
                unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(0);
                v = (Vec3d) pointsOfIntersection.elementAt(1);
            }
        }
        else if (s == 3)
        {
            d0 = v.getDistance((Vec3d) pointsOfIntersection.elementAt(0));
            d1 = v.getDistance((Vec3d) pointsOfIntersection.elementAt(1));
            d2 = v.getDistance((Vec3d) pointsOfIntersection.elementAt(2));

            if (d0 >= d1)
            {
                if (d0 >= d2)
                {
                    if (d1 >= d2)
                    {
                        unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(0);
                        v = (Vec3d) pointsOfIntersection.elementAt(1);
                    }
                    else
                    {
                        unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(0);
                        v = (Vec3d) pointsOfIntersection.elementAt(2);
                    }
                }
                else // d2 > d0
                {
                    unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(2);
                    v = (Vec3d) pointsOfIntersection.elementAt(0);
                }
            }
            else // d1 > d0
            {
                if (d1 >= d2)
                {
                    if (d0 >= d2)
                    {
                        unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(1);
                        v = (Vec3d) pointsOfIntersection.elementAt(0);
                    }
                    else
                    {
                        unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(1);
                        v = (Vec3d) pointsOfIntersection.elementAt(2);
                    }
                }
                else // d2 > d1
                {
                    unmodifiedPoint = (Vec3d) pointsOfIntersection.elementAt(2);
                    v = (Vec3d) pointsOfIntersection.elementAt(1);
                }
            }
        }
        result[0] = unmodifiedPoint;
        result[1] = v;
        return result;
    }

    /**
     * Modifies the values needed to calculate the new trapezoid.
     */
    protected double modifyV(double val, double minVal, double maxVal)
    {
        // Clamps a coordinate on the fill plane's normal axis into the box range, but only toward
        // the side facing the plane. With min 0, max 10 and plane distance 2, a value of 12
        // becomes 10; with distance 15 it stays 12. With an empty box, the value is returned
        // unchanged.
        if (!fillBoundingBox.isEmpty())
        {
            if (val > maxVal && fillToPlane.distance < maxVal)
            {
                val = maxVal;
            }
            else if (val < minVal && fillToPlane.distance > minVal)
            {
                val = minVal;
            }
        }
        return val;
    }

    /**
     * Create the trapezoid to project each pair of points down to the fill-to plane, or to the planes
     * of the bounding box.
     */
    protected void projectToPlaneAndDraw(Action action, Vec3d v1, Vec3d v2, Vec3d v3, Vec3d v4, Vec3d newv1, Vec3d newv2, Vec3d newv3, Vec3d newv4)
    {
        // Each branch handles one plane orientation. The normal-axis coordinates of v1 and v2 go
        // through modifyV, and v3 and v4 copy v2 and v1 but take the plane distance on that axis,
        // clamped into the box when one is set. Example for XY with box z from 0 to 5 and distance
        // -2: v1.z of 8 becomes 5, and v3.z and v4.z become 0, so the fill stops at the box floor.
        if (fillToPlane.isParallelTo(Plane.XY))
        {
            v1.z = modifyV(v1.z, minBBox.z, maxBBox.z);
            v2.z = modifyV(v2.z, minBBox.z, maxBBox.z);

            v3.x = v2.x;
            v3.y = v2.y;
            if (!fillBoundingBox.isEmpty())
            {
                v3.z = Math.max(Math.min(fillToPlane.distance, maxBBox.z), minBBox.z);
            }
            else
            {
                v3.z = fillToPlane.distance;
            }

            v4.x = v1.x;
            v4.y = v1.y;
            v4.z = v3.z;

            // The split point is clamped the same way, and its projection gets the same height as
            // v3, so the two quads share a full edge.
            if (makeNewv2)
            {
                newv2.z = modifyV(newv2.z, minBBox.z, maxBBox.z);

                newv3.x = newv2.x;
                newv3.y = newv2.y;
                newv3.z = v3.z;
            }

            if (makeNewv1)
            {
                newv1.z = modifyV(newv1.z, minBBox.z, maxBBox.z);

                newv4.x = newv1.x;
                newv4.y = newv1.y;
                newv4.z = v4.z;
            }
        }
        else if (fillToPlane.isParallelTo(Plane.YZ))
        {
            // Same construction, with x as the normal axis.
            v1.x = modifyV(v1.x, minBBox.x, maxBBox.x);
            v2.x = modifyV(v2.x, minBBox.x, maxBBox.x);

            if (!fillBoundingBox.isEmpty())
            {
                v3.x = Math.max(Math.min(fillToPlane.distance, maxBBox.x), minBBox.x);
            }
            else
            {
                v3.x = fillToPlane.distance;
            }
            v3.y = v2.y;
            v3.z = v2.z;

            v4.x = v3.x;
            v4.y = v1.y;
            v4.z = v1.z;

            if (makeNewv2)
            {
                newv2.x = modifyV(newv2.x, minBBox.x, maxBBox.x);

                newv3.x = v3.x;
                newv3.y = newv2.y;
                newv3.z = newv2.z;
            }

            if (makeNewv1)
            {
                newv1.x = modifyV(newv1.x, minBBox.x, maxBBox.x);

                newv4.x = v4.x;
                newv4.y = newv1.y;
                newv4.z = newv1.z;
            }
        }
        else if (fillToPlane.isParallelTo(Plane.ZX))
        {
            // Same construction, with y as the normal axis.
            v1.y = modifyV(v1.y, minBBox.y, maxBBox.y);
            v2.y = modifyV(v2.y, minBBox.y, maxBBox.y);

            v3.x = v2.x;
            if (!fillBoundingBox.isEmpty())
            {
                v3.y = Math.max(Math.min(fillToPlane.distance, maxBBox.y), minBBox.y);
            }
            else
            {
                v3.y = fillToPlane.distance;
            }
            v3.z = v2.z;

            v4.x = v1.x;
            v4.y = v3.y;
            v4.z = v1.z;

            if (makeNewv2)
            {
                newv2.y = modifyV(newv2.y, minBBox.y, maxBBox.y);

                newv3.x = newv2.x;
                newv3.y = v3.y;
                newv3.z = newv2.z;
            }

            if (makeNewv1)
            {
                newv1.y = modifyV(newv1.y, minBBox.y, maxBBox.y);

                newv4.x = newv1.x;
                newv4.y = v4.y;
                newv4.z = newv1.z;
            }
        }

        // Without a split, the quad runs v1, v2, v3, v4: along the line, then back along the
        // plane. With a split, it becomes two quads that share the edge from the split point to
        // its projection.
        if (!makeNewv1 && !makeNewv2)
        {
            drawArea(action, v1, v2, v3, v4);
        }
        else
        {
            if (makeNewv1)
            {
                drawArea(action, v1, newv1, newv4, v4);
                drawArea(action, newv1, v2, v3, newv4);
            }
            else if (makeNewv2)
            {
                drawArea(action, v1, newv2, newv3, v4);
                drawArea(action, newv2, v2, v3, newv3);
            }
        }
    }

    /**
     * Pre-process the area to fill in.
     */
    protected void drawArea(Action action, Vec3d p1, Vec3d p2, Vec3d p3, Vec3d p4)
    {
        // A quad is drawn only whole: with a non-empty box, a single corner outside drops the
        // entire quad.
        if (fillBoundingBox.isEmpty() ||
            (fillBoundingBox.isPointContained(p1) &&
             fillBoundingBox.isPointContained(p2) &&
             fillBoundingBox.isPointContained(p3) &&
             fillBoundingBox.isPointContained(p4)))
        {
            // v runs along the line from p1 to p2 and w from p1 to its projection p4; their cross
            // product, in the order chosen below, is passed as the normal.
            Vec3d v = new Vec3d(p2.x - p1.x, p2.y - p1.y, p2.z - p1.z);
            Vec3d w = new Vec3d(p4.x - p1.x, p4.y - p1.y, p4.z - p1.z);
            
            boolean p1IsOnPositiveSide = fillToPlane.isOnPositiveSide(p1);
            boolean p2IsOnPositiveSide = fillToPlane.isOnPositiveSide(p2);
            
            // dim 2 asks for a flat quad; any non-zero depth length asks for a solid one, dim 3.
            int dim = 2;
            if (depth.length() > 0.)
            {
                dim = 3;
            }

            // A line on the negative side of the plane uses the opposite cross-product order from
            // a line on the positive side.
            if (p1IsOnPositiveSide && p2IsOnPositiveSide)
            {
                // The order of the cross product sets the direction of the normal of the trapezoid
                if (!reverseAreaNormal)
                {
                    w.cross(v);
                    drawTrapezoid(action, dim, w, p1, p2, p3, p4);
                }
                else
                {
                    v.cross(w);
                    // Reversing flips the normal and also passes the corners in the opposite
                    // order.
                    drawTrapezoid(action, dim, v, p4, p3, p2, p1);
                }
            }
            else if (!p1IsOnPositiveSide && !p2IsOnPositiveSide)
            {
                if (!reverseAreaNormal)
                {
                    v.cross(w);
                    drawTrapezoid(action, dim, v, p1, p2, p3, p4);
                }
                else
                {
                    w.cross(v);
                    drawTrapezoid(action, dim, w, p4, p3, p2, p1);
                }
            }
            else
            {
                // The line crosses the plane, so the quad is cut at the crossing into two pieces,
                // one on each side. Each piece is passed as a trapezoid with the crossing repeated
                // as two of its corners.
                Vec3d point = new Vec3d();
                point = fillToPlane.getPointOfIntersection(p1, p2);

                if (!reverseAreaNormal)
                {
                    if (p1IsOnPositiveSide)
                    {
                        w.cross(v);
                        drawTrapezoid(action, dim, w, p1, point, point, p4);
                        drawTrapezoid(action, dim, w, point, p2, p3, point);
                    }
                    else
                    {
                        v.cross(w);
                        drawTrapezoid(action, dim, v, p4, point, point, p1);
                        drawTrapezoid(action, dim, v, point, p3, p2, point);
                    }
                }
                else
                {
                    if (p1IsOnPositiveSide)
                    {
                        v.cross(w);
                        drawTrapezoid(action, dim, v, p4, point, point, p1);
                        drawTrapezoid(action, dim, v, point, p3, p2, point);
                    }
                    else
                    {
                        w.cross(v);
                        drawTrapezoid(action, dim, w, p1, point, point, p4);
                        drawTrapezoid(action, dim, w, point, p2, p3, point);
                    }
                }
            }
        }
    }

    /**
     * Subclasses render one quad with the given normal; dim is 2 or 3 as chosen in drawArea, and
     * two corners may be the same point when drawArea cuts a quad at the fill plane.
     */
    protected abstract void drawTrapezoid(Action action, int dim, Vec3d normal, Vec3d p1, Vec3d p2, Vec3d p3, Vec3d p4);

    /**
     * Returns an array of Planes that represent the faces of the BoundingBox.
     */
    public static Plane[] getPlanesOfBoundingBox(BoundingBox aBoundingBox)
    {
        // Each face is built from an axis normal and the box coordinate on that axis, in the order
        // x min, z max, x max, z min, y max, y min. This order sets the order of crossings from
        // getPointsOfIntersection, and so which crossing drawFillUnder takes first.
        Plane[] planes = new Plane[6];

        Vec3d min = aBoundingBox.getMinimum();
        Vec3d max = aBoundingBox.getMaximum();

        planes[0] = new Plane(1, 0, 0, min.x);
        planes[1] = new Plane(0, 0, 1, max.z);
        planes[2] = new Plane(1, 0, 0, max.x);
        planes[3] = new Plane(0, 0, 1, min.z);
        planes[4] = new Plane(0, 1, 0, max.y);
        planes[5] = new Plane(0, 1, 0, min.y);

        return planes;
    }

    /**
     * Returns a Vector of the "possible" points of intersection between the planes of a BoundingBox and
     * a line segment (where the line segment is described as a line connecting two opposing
     * points).
     */
    public static Vector getPointsOfIntersection(BoundingBox aBoundingBox, Vec3d pointA, Vec3d pointB)
    {
        // A crossing is recorded for every face plane that has A and B on opposite sides, so there
        // can be up to six. A crossing can lie outside the box on the face's extended plane, so
        // callers filter with isPointContained or isPointContainedWithinPlanes.
        Vector pointsOfIntersection = new Vector(2, 2);
        Plane[] planes = FilledLineConnector.getPlanesOfBoundingBox(aBoundingBox);
        Vec3d p = new Vec3d();

        for (int i = 0; i < planes.length; ++i)
        {
            boolean aOnPositiveSide = planes[i].isOnPositiveSide(pointA);
            boolean bOnPositiveSide = planes[i].isOnPositiveSide(pointB);

            // Find a new point (the "wrap" point)
            if ((aOnPositiveSide && !bOnPositiveSide) || (!aOnPositiveSide && bOnPositiveSide))
            {
                p = planes[i].getPointOfIntersection(pointA, pointB);
                // Each entry is a new Vec3d, so a later crossing cannot overwrite an earlier one.
                pointsOfIntersection.addElement(new Vec3d(p.x, p.y, p.z));
            }
        }

        return pointsOfIntersection;
    }

    /**
     * Returns the internal point where the line segment between two points outside the BoundingBox
     * would enter and then leave the BoundingBox, as the middle of the two contained points of
     * intersection, or null if there are not two such points.
     *
     * @param aBoundingBox The BoundingBox to check.
     * @param pointA One end of the line segment to check.
     * @param pointB Other end of the line segment.
     */
    public static Vec3d getInternalPoint(BoundingBox aBoundingBox, Vec3d pointA, Vec3d pointB)
    {
        int index = 0;
        Vec3d point = new Vec3d();
        Vector boundaryPoints = new Vector(2, 2);
        Vec3d[] internalPoints = new Vec3d[2];
        Vector pointsOfIntersection = getPointsOfIntersection(aBoundingBox, pointA, pointB);

        // Keeps the first two crossings inside the box; a later one replaces the second only if it
        // is farther from the first. Example: box 0 to 10 on each axis, A (-1,5,5), B (11,5,5); if
        // the crossings (0,5,5) and (10,5,5) count as contained, the midpoint (5,5,5) is returned.
        for (int i = 0; i < pointsOfIntersection.size(); ++i)
        {
            point = (Vec3d) pointsOfIntersection.elementAt(i);

            if (aBoundingBox.isPointContained(point))
            {
                if (index < internalPoints.length)
                {
                    internalPoints[index] = point;
                    ++index;
                }
                else if (point.getDistance(internalPoints[0]) > internalPoints[1].getDistance(internalPoints[0]))
                {
                    internalPoints[1] = point;
                }
            }
        }

        // Crossings at a box edge or corner repeat one location, so beyond two contained
        // crossings only the one farthest from the first is kept in internalPoints.
        if (internalPoints[0] != null && internalPoints[1] != null)
        {
            // The midpoint is written into point, which at this step is the last crossing read
            // from this call's local list, so no caller's vector is changed.
            point.x = (internalPoints[0].x + internalPoints[1].x) / 2.;
            point.y = (internalPoints[0].y + internalPoints[1].y) / 2.;
            point.z = (internalPoints[0].z + internalPoints[1].z) / 2.;
        }
        else
        {
            point = null;
        }
        return point;
    }
}
