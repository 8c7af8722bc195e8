package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * The abstract class ATriangleConnector builds a triangulated 
 * surface connector.
 *
 */
public abstract class ATriangleConnector extends Element {

  protected double prevRowPointX[];
  protected double prevRowPointY[];
  protected double prevRowPointZ[];
  protected double currRowPointX[];
  protected double currRowPointY[];
  protected double currRowPointZ[];
  protected Color currRowColor[];
  protected Color prevRowColor[];

  /**
   * The edgeColor property sets the color of the edges around the 
   * triangle.
   */
  public final ColorProperty edgeColor = new ColorProperty(this, true);

  /**
   * The edgeOn property boolean specifies whether the edge of the 
   * element should be drawn in addition to the element. The 
   * default value is false. 
   */
  public final BooleanProperty edgeOn = new BooleanProperty(this, true);

  /**
   * The fillOn property boolean determines whether the element should be
   *  filled in or just an outline drawn. The default value is true. 
   */
  public final BooleanProperty fillOn = new BooleanProperty(this, true);

  /**
   * The color property specifies the color of the ATriangleConnector components. 
   */
  public final ColorProperty color = new ColorProperty(this, false);

  /**
   * Connects the points in the pointX vector. Use with the pointY and pointZ
   * vectors.
   */
  public final NumericProperty pointX = new NumericProperty(this, false);

  /**
   * Connects the points in the pointY vector. Use with the pointX and pointZ
   * vectors.
   */
  public final NumericProperty pointY = new NumericProperty(this, false);

  /**
   * Connects the points in the pointZ vector. Use with the pointX and pointY
   * vectors.
   */
  public final NumericProperty pointZ = new NumericProperty(this, false);

  /**
   * Row length of the surface grid; setWidth must be called before the row buffers are used.
   */
  protected int width = 0;

  /**
   * Constructs a new TriangleConnector.
   */
  public ATriangleConnector(ATransform transform) {
    super(transform);

    this.color.setValue(Color.red);
    this.edgeOn.setValue(false);
    this.fillOn.setValue(true);
  }

  /**
   * Indicates how many items from the pointX, pointY, and
   * pointZ vectors are to be combined to form a surface.
   */
  public void setWidth(int width) {

    // Reallocates all row buffers, discarding any previous row contents.
    this.width = width;

    prevRowPointX = new double[width];
    prevRowPointY = new double[width];
    prevRowPointZ = new double[width];
    currRowPointX = new double[width];
    currRowPointY = new double[width];
    currRowPointZ = new double[width];
    currRowColor = new Color[width];
    prevRowColor = new Color[width];
  }

  /**
   * Gets the number of items from the pointX, pointY, and pointZ
   * that are to be combined to form triangles.
   */
  public int getWidth() {

    return width;
  }

  /**
   * Adds only the current point to the box. A missing coordinate leaves the box unchanged.
   */
  public void getBoundingBox(AComputeBoundingBoxAction action) {

    int valueIndex = action.getValueIndex();
    Vec3d pt1 = action.pt1;

    try {
      pt1.x = pointX.getValue(valueIndex);
      pt1.y = pointY.getValue(valueIndex);
      pt1.z = pointZ.getValue(valueIndex);
      action.getElementBoundingBox().union(pt1);
    } catch (MissingValueException ex) {}
  }
}
