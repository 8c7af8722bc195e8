package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * The abstract class ATriangle renders a triangle in the horizontal plane.
 * The triangle is centered about its origin at (0, 0, 0), 
 * by default. Use the origin property and/or 
 * the translate transformation to alter the triangle's location.
 *
 */
public abstract class ATriangle extends Element {

  /**
   * The base property describes the length of the triangle's base. 
   */
  public final NumericProperty base = new NumericProperty(this, true);

  /**
   * The height property describes the length of the triangle's height. 
   */
  public final NumericProperty height = new NumericProperty(this, true);

  /**
   * The color property specifies the color of the fill and edge 
   * lines of the triangle. 
   */
  public final ColorProperty color = new ColorProperty(this, true);

  /**
   * The edgeColor property sets the color of the triangle's edge. 
   */
  public final ColorProperty edgeColor = new ColorProperty(this, true);

  /**
   * The edgeOn property boolean specifies whether an outline of 
   * the triangle should be drawn in addition to the triangle. 
   * The default value is false. 
   */
  public final BooleanProperty edgeOn = new BooleanProperty(this, true);

  /**
   * The fillOn property boolean determines whether the triangle 
   * should be filled in. The default value is true. 
   */
  public final BooleanProperty fillOn = new BooleanProperty(this, true);

  /**
   * The origin property determines where in the coordinate system the 
   * triangle is to be positioned in the horizontal plane. 
   * The choices are ORIGIN_CENTER, ORIGIN_CENTER_LEFT, 
   * ORIGIN_CENTER_RIGHT, ORIGIN_CENTER_BOTTOM, and ORIGIN_CENTER_TOP.
   */
  public final IntegerProperty origin = new IntegerProperty(this, true);

  /**
   * Value of origin property that indicates that the origin is at the 
   * center of the triangle.
   */
  public static final int ORIGIN_CENTER = 0;
  
  /**
   * Value of origin property that indicates that the origin is at the left 
   * side of the triangle.
   */
  public static final int ORIGIN_CENTER_LEFT = 1;
  
  /**
   * Value of origin property that indicates that the origin is at the right 
   * side of the triangle.
   */
  public static final int ORIGIN_CENTER_RIGHT = 2;
  
  /**
   * Value of origin property that indicates that the origin is at the 
   * bottom side of the triangle.
   */
  public static final int ORIGIN_CENTER_BOTTOM = 3;
  
  /**
   * Value of origin property that indicates that the origin is at 
   * the top side of the triangle.
   */
  public static final int ORIGIN_CENTER_TOP = 4;

  /**
   * Constructs a new triangle.
   */
  public ATriangle(ATransform transform) {
    super(transform);

    edgeOn.setValue(false);
    fillOn.setValue(true);
    height.setValue(1);
    // The default triangle is half as wide as it is tall.
    base.setValue(0.5);
    origin.setValue(ORIGIN_CENTER);
  }

  /**
   * Returns the bounding box of the triangle. The bounding box is defined by two 
   * points in the XY plane: (0, 0, 0) and (base, height, 0).
   */
  public void getBoundingBox(AComputeBoundingBoxAction action) throws 
    MissingValueException {
    // The box always spans from the origin to (base, height). The origin property is not applied
    // here, so the box is the triangle's extent before centering.
    int valueIndex = action.getValueIndex();
    Vec3d pt1 = action.pt1;
    Vec3d pt2 = action.pt2;

    double th = height.getValue(valueIndex);
    pt1.set(base.getValue(valueIndex), th, 0);
    pt2.set(0, 0, 0);
    action.getElementBoundingBox().union(pt2, pt1);
  }

  /**
   * Calculates the x and y coordinate of the triangle's 
   * center for the specified width, height, and origin.
   */
  protected static void computeCenter(double width, double height, int origin,
                                      Vec3d center) {

    // The returned center is the offset from the origin point to the triangle center. For example,
    // ORIGIN_CENTER_LEFT with width 2 gives (1, 0, 0), which places the left edge at the origin.
    // Unknown origin values fall back to the center.
    double halfHeight = height / 2.0;
    double halfWidth = width / 2.0;

    switch (origin) {
    case ORIGIN_CENTER_LEFT:
      center.set(halfWidth, 0, 0);
      break;
    case ORIGIN_CENTER_RIGHT:
      center.set(-halfWidth, 0, 0);
      break;
    case ORIGIN_CENTER_BOTTOM:
      center.set(0, halfHeight, 0);
      break;
    case ORIGIN_CENTER_TOP:
      center.set(0, -halfHeight, 0);
      break;
    default:
      center.set(0, 0, 0);
      break;
    }
  }
}
