package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * This class represents a one-dimensional Cardinal spline in 
 * which the application passes a new point to the spline each 
 * time that getBoundingBox() is
 * called. The Cardinal Spline family is a superset of the Catmull-Rom 
 * spline. Catmull-Rom: a=0.5, Cardinal: 0&lt;a&lt;1
 *
 */
public abstract class ASplineConnector extends FilledLineConnector {

  /**
   * Tension 0.25 gives a tangent scale s = (1 - 0.25) / 2 = 0.375 in calculateBasisFunctions.
   */
  protected double splineTension = 0.25;
  /**
   * Number of sampled points per spline segment; a change rebuilds cardinalBasis.
   */
  protected int precision = 10;

  // Control points instance variables
  protected double controlPointX[];
  protected double controlPointY[];
  protected double controlPointZ[];

  // Control point counter
  protected int cPtCount;

  // Cardinal spline related variables
  protected double cardinalBasis[][];
  protected int observations[];

  BoundingBox scratchBB = new BoundingBox();

  public ASplineConnector(ATransform transform) {
    super(transform);

    // Slot 0 is reserved for the mirrored start point, so the first real point is stored at index
    // 1.
    cPtCount = 1;
    calculateBasisFunctions();
  }

  public void setSplineTension(double tension) {

    splineTension = tension;
    calculateBasisFunctions();
  }

  public double getSplineTension() {

    return splineTension;
  }

  public void setPrecision(int precision) {

    this.precision = precision;
    calculateBasisFunctions();
  }

  public int getPrecision() {

    return precision;
  }

  /**
   * Each row ii holds the four blending weights at parameter ts = ii / precision, which runs from
   * 0 up to but never reaching 1. With precision 10, rows cover ts = 0.0, 0.1, ..., 0.9. At ts = 0
   * the weights are 0, 1, 0, 0, so the first sample lands exactly on control point 1.
   */
  protected void calculateBasisFunctions() {

    // Precalculate some values
    cardinalBasis = new double[precision][4];

    // Calculate the basic difference equation which will be 
    // used to calculate the relative distance from points
    // relative distance calculation
    double s = (1 - splineTension) / 2;

    // Precision must be positive; zero would make t infinite and leave the basis table empty.
    double t = 1.0 / precision;

    for (int ii = 0; ii < precision; ii++) {
      double ts = (double)ii * t;
      double ts2 = ts * ts;
      double ts3 = ts2 * ts;

      cardinalBasis[ii][0] = -s * ts3 + 2 * s * ts2 - s * ts;
      cardinalBasis[ii][1] = (2 - s) * ts3 + (s - 3) * ts2 + 1;
      cardinalBasis[ii][2] = (s - 2) * ts3 + (3 - 2 * s) * ts2 + s * ts;
      cardinalBasis[ii][3] = s * ts3 - s * ts2;
    }
  }

  /**
   * Feeds one point per call into a four-point window. Bounds are added only once the window is
   * full, and the window then slides by one point.
   */
  public void getBoundingBox(AComputeBoundingBoxAction action) {

    int valueIndex = action.getValueIndex();

    // Extract the point to be connected.
    try {
      controlPointX[cPtCount] = pointX.getValue(valueIndex);
      controlPointY[cPtCount] = pointY.getValue(valueIndex);
      controlPointZ[cPtCount] = pointZ.getValue(valueIndex);
    } catch (MissingValueException e) {
      // A missing point is marked infinite so that every segment using it is skipped in
      // addBoundingBox.
      controlPointX[cPtCount] = Double.POSITIVE_INFINITY;
      controlPointY[cPtCount] = Double.POSITIVE_INFINITY;
      controlPointZ[cPtCount] = Double.POSITIVE_INFINITY;
    }

    // Take special action if we currently have only the first point
    if (cPtCount <= 1) {

      // we need to set the initial imagined control point 
      // P0 equal to the original control point P1
      controlPointX[0] = controlPointX[1];
      controlPointY[0] = controlPointY[1];
      controlPointZ[0] = controlPointZ[1];
    }

    // With cPtCount at 3, indices 0 to 3 are all filled. The new point was written at index 3, so
    // after the shift index 3 is rewritten by the next call.
    if (cPtCount > 2) {

      // Since we have four control points we can add to the bounding box
      addToBoundingBox(action);

      // shift the points 1->0, 2->1, 3->2
      for (int ii = 0; ii < 3; ii++) {

        // the first control point P0 of this series of 
        // four points can be dropped the other control 
        // points move backwards to take its place
        controlPointX[ii] = controlPointX[ii + 1];
        controlPointY[ii] = controlPointY[ii + 1];
        controlPointZ[ii] = controlPointZ[ii + 1];
      }
    } else {

      //Increase the count of active control points
      cPtCount++;
    }
  }

  /**
   * Evaluates the segment between control points 1 and 2 and grows the element box by each sample.
   */
  private void addToBoundingBox(AComputeBoundingBoxAction action) {

    Vec3d fillNormal = null;
    Vec3d fillPoint = null;
    double planeDistance = 0;
    int valueIndex = action.getValueIndex();

    boolean fillOn = false;

    // Check to see if any of our control points have infinite values.
    // If so the line does not exist on this interval
    if (Double.isInfinite(controlPointX[0]) || Double.isInfinite(
      controlPointX[1]) || Double.isInfinite(controlPointX[2]) || Double
        .isInfinite(controlPointX[3])) {
      // Only the X coordinates are checked; a missing value sets all three coordinates together.
      return;
    }

    try {
      // fillOn stays false when the value is missing.
      fillOn = this.fillOn.getValue(valueIndex);
    } catch (MissingValueException ex) {}

    Vec3d pt1 = action.pt1;
    BoundingBox elementBoundingBox = action.getElementBoundingBox();

    if (fillOn) {
      fillPoint = action.pt2;
      planeDistance = fillToPlane.getDistance();
      fillNormal = fillToPlane.getNormal();
    }

    for (int ii = 0; ii < precision; ii++) {
      pt1.x = controlPointX[0] * cardinalBasis[ii][0] + controlPointX[1] * 
        cardinalBasis[ii][1] + controlPointX[2] * cardinalBasis[ii][2] + 
        controlPointX[3] * cardinalBasis[ii][3];

      pt1.y = controlPointY[0] * cardinalBasis[ii][0] + controlPointY[1] * 
        cardinalBasis[ii][1] + controlPointY[2] * cardinalBasis[ii][2] + 
        controlPointY[3] * cardinalBasis[ii][3];

      pt1.z = controlPointZ[0] * cardinalBasis[ii][0] + controlPointZ[1] * 
        cardinalBasis[ii][1] + controlPointZ[2] * cardinalBasis[ii][2] + 
        controlPointZ[3] * cardinalBasis[ii][3];

      // If filling is on we need to have a bounding box that is larger 
      // to cover the area between the point and the filling plane
      if (fillOn) {

        fillPoint.set(pt1.x, pt1.y, pt1.z);

        // Only the first axis with a nonzero normal component is used. The fill box spans from the
        // point to the plane along that axis, and its center is the midpoint between them.
        if (fillNormal.x != 0) {
          fillPoint.x = (pt1.x + planeDistance) / 2;
          scratchBB.setSize(Math.abs(planeDistance - pt1.x), 0, 0);
        } else if (fillNormal.y != 0) {
          fillPoint.y = (pt1.y + planeDistance) / 2;
          scratchBB.setSize(0, Math.abs(planeDistance - pt1.y), 0);
        } else if (fillNormal.z != 0) {
          fillPoint.z = (pt1.z + planeDistance) / 2;
          scratchBB.setSize(0, 0, Math.abs(planeDistance - pt1.z));
        }

        scratchBB.setCenter(fillPoint);
        // The fill extent is clipped to fillBoundingBox before it is merged.
        scratchBB.intersection(fillBoundingBox);
        elementBoundingBox.union(scratchBB);
      }

      elementBoundingBox.union(pt1);
    }
  }
}
