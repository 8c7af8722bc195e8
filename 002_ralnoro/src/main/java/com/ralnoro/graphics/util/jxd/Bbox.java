package com.ralnoro.graphics.util.jxd;

/**
 * A 3D bounding box.
 * The minimum Corner contains the minimum values of the X, Y and Z coordinates
 * and the maximum Corner contains the maximum values of the X, Y and Z coordinates.
 * relative to the box
 *
 */
public class Bbox {
  public double xmin;
  public double ymin;
  public double zmin;
  public double xmax;
  public double ymax;
  public double zmax;

  private boolean empty;


  /** Construct a Bbox with -0.5 <= x,y,z <= 0.5
   */
  public Bbox() {
    // Builds the default box from -0.5 to 0.5 on each axis.
    this(-0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f);
  }

  /** Construct a deep copy of the given bounding box.
   * @param P box to copy
   */
  public Bbox(Bbox P) {
    // The copy does not carry over the empty flag, so it starts out non-empty.
    setBoxMinCorner(P.getBoxMinCorner());
    setBoxMaxCorner(P.getBoxMaxCorner());
  }

  /** Construct a Bbox with the given values.
   *  @param  xmin  the x value of the minimum corner
   *  @param  ymin  the y value of the minimum corner
   *  @param  zmin  the z value of the minimum corner
   *  @param  xmax  the x value of the maximum corner
   *  @param  ymax  the y value of the maximum corner
   *  @param  zmax  the z value of the maximum corner
   */
  public Bbox(float xmin, float ymin, float zmin, float xmax, float ymax, float zmax) {
    this.xmin = xmin; this.ymin = ymin; this.zmin = zmin;
    this.xmax = xmax; this.ymax = ymax; this.zmax = zmax;
  }

  /** Returns a String representation of this Bbox
   */
  public String toString() {
    // The six values are joined with no separator, so adjacent numbers run together.
    return "[BBox: " + xmin + ymin + zmin + xmax + ymax + zmax + " ]";
  }

  /**
   * Set the far left, bottom and back corner
   * @param p The point containing the x, y, z coordinates
   */
  public void setBoxMinCorner(Point4 p) {
    xmin = p.x;
    ymin = p.y;
    zmin = p.z;
  }

  /**
   * Set the far right top front  corner
   * @param p The point containing the x, y, z coordinates
   */
  public void setBoxMaxCorner(Point4 p) {
    xmax = p.x;
    ymax = p.y;
    zmax = p.z;
  }

  /**
   * @return  The far left, bottom and back corner of the bounding box
   */
  public Point4 getBoxMinCorner () {
    return new Point4(xmin, ymin, zmin, 1.0f);
  }

  /**
   * @return  The far right, top and front corner of the bounding box
   */
  public Point4 getBoxMaxCorner () {
    return new Point4(xmax, ymax, zmax, 1.0f);
  }

  /**
   * @param  p  A Point4 object usded to return the far left, bottom
   * and back corner of thebounding box.
   */
  public void getBoxMinCorner (Point4 p) {
    p.set(xmin, ymin, zmin, 1.0f);
  }

  /**
   * @param  p  A Point4 object used to return the far right, top, 
   * and front corner of the bounding box.
   */
  public void getBoxMaxCorner (Point4 p) {
    p.set(xmax, ymax, zmax, 1.0f);
  }

  /** Sets the Bbox to empty by setting minX, minY, minZ, maxX, maxY and maxZ to zero. */
  public void makeEmpty () {
    // After makeEmpty, the next union sets both corners to that point instead of stretching the
    // box out to reach the origin.
    empty = true;
    zmin = 0.0;
    ymin = 0.0;
    xmin = 0.0;
    zmax = 0.0;
    ymax = 0.0;
    xmax = 0.0;
  }

  /** Compute the union of the Bbox and point and place the result in the Bbox.
   * @param p   Point to include with Bbox
   */
  public void union (Point4 p) {
    // A box built by a constructor is not empty, so union only widens it; for example, the default
    // box unioned with (2,0,0) gets xmax = 2.
    if (empty) {
      empty = false;
      xmin = xmax = p.x;
      ymin = ymax = p.y;
      zmin = zmax = p.z;
    }
    else {
      if (p.x < xmin) xmin = p.x;
      if (p.y < ymin) ymin = p.y;
      if (p.z < zmin) zmin = p.z;
      if (p.x > xmax) xmax = p.x;
      if (p.y > ymax) ymax = p.y;
      if (p.z > zmax) zmax = p.z;
    }
  }
  
  /** Returns the distance between the min and max values of the bounding box in the X dimension.
   * @return Distance between the min and max values of the bounding
   * box in the X dimension
   */
  public double getSizeX() {
    // The size is 0 for an empty box and for a box holding a single point.
    double result = xmax - xmin;
    return result;
  }

  /** Returns the distance between the min and max values of the bounding box in the Y dimension.
   * @return Distance between the min and max values of the bounding
   * box in the Y dimension
   */
  public double getSizeY() {
    double result = ymax - ymin;
    return result;
  }

  /** Returns the distance between the min and max values of the bounding box in the Z dimension.
   * @return Distance between the min and max values of the bounding
   * box in the Z dimension.
   */
  public double getSizeZ() {
    double result = zmax - zmin;
    return result;
  }

}
