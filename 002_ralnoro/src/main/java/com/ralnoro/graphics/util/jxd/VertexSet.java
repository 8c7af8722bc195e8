/*
 * VertexSet collects vertices, each with the color and alpha in the state when it was added, into
 * arrays that grow in fixed steps. It also records the index of every vertex added while the edge
 * flag was off. The calls run in order: vertex() during recording, then end(), which sizes the
 * screen buffers, then computeScreen(), which projects each vertex to window coordinates and finds
 * a bounding box, a depth range and whether to clip. The static hit tests use the rounded
 * xpoints/ypoints and walk falseEdgeFlagIndex with one forward cursor, so they rely on those
 * indexes ascending as vertex() appends them.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Rectangle;

abstract class VertexSet extends Shape{

  /**
   * Shared by all instances as the output buffer for Shape.edgesIntersect; its contents are never
   * read here.
   */
  static double discard[] = new double[2];
  protected int vertexCount = 0;
  protected Point4 vertex[];
  protected Color colorPerVertex[];
  protected float alphaPerVertex[];
  /**
   * Only the first falseEdgeFlagCount entries are valid; each is the index of a vertex whose
   * outgoing edge the hit tests skip.
   */
  protected int falseEdgeFlagIndex[];
  protected int falseEdgeFlagCount = 0;
  protected int falseEdgeFlagAlloc = 0;
  /**
   * Rounded window coordinates, sized together with dscr by allocScreen.
   */
  protected int xpoints[], ypoints[];
  private int vertexAllocIncrement;
  protected int vertexAlloc;

  /**
   * Starts with 4 vertex slots and grows by 10 at a time.
   */
  VertexSet() { this(4, 10); }

  VertexSet(int projVertAlloc, int projVertAllocIncrement){
    vertexAlloc = projVertAlloc;
    vertexAllocIncrement = projVertAllocIncrement;
    vertex = new Point4[vertexAlloc];
    colorPerVertex = new Color[vertexAlloc];
    alphaPerVertex = new float[vertexAlloc];
  }

  public int getVertexCount(State state) {
    return vertexCount;
  }

  /**
   * The arrays and their Point4 objects are kept, so later vertex() calls reuse them through set
   * instead of allocating.
   */
  public void removeAll() {
    vertexCount = 0;
    falseEdgeFlagCount = 0;
  }

  /**
   * The copy's arrays hold exactly vertexCount slots, so its next vertex() call grows them at
   * once; points are deep-copied, but Color references are shared.
   */
  void copyInit(VertexSet proj){
    super.copyInit(proj);
    proj.vertex = new Point4[vertexCount];
    proj.colorPerVertex = new Color[vertexCount];
    proj.alphaPerVertex = new float[vertexCount];
    proj.vertexAlloc = vertexCount;
    for (int i = 0; i<vertexCount; i++) {
        proj.vertex[i] = vertex[i].copy();
        proj.colorPerVertex[i] = colorPerVertex[i];
        proj.alphaPerVertex[i] = alphaPerVertex[i];
    }
    // With dscr null, allocScreen in the copy builds screen buffers sized to its own vertices.
    proj.dscr = null;  // Recalculate in the copy
    if (falseEdgeFlagCount>0) {
      proj.falseEdgeFlagIndex = new int[falseEdgeFlagCount];
      proj.falseEdgeFlagAlloc = falseEdgeFlagCount;
      System.arraycopy(falseEdgeFlagIndex,0,proj.falseEdgeFlagIndex,0,falseEdgeFlagCount);
    }
  }

  /**
   * Reallocates only when the buffers are too small, so a larger buffer from an earlier, bigger
   * set is kept.
   */
  protected void allocScreen() {
    if (dscr==null || dscr.length < vertexCount){
      dscr = new Point4[vertexCount];
      xpoints = new int[vertexCount];
      ypoints = new int[vertexCount];
      for (int i=0; i<vertexCount; i++) {
        dscr[i] = new Point4();
      }
    }
  }

  /**
   * Called once recording ends, so computeScreen has dscr, xpoints and ypoints to write into.
   */
  void end(Channel channel) {
    allocScreen();
  }

  /**
   * Records the vertices into the open display list as separate primitives (points and lines
   * do); sets recorded whole add nothing here.
   */
  void split(Channel channel) {
  }

  /**
   * Needs allocScreen to have run for the current vertexCount, since it writes dscr[i] through
   * xpoints[i] without checks.
   */
  public void computeScreen(Channel channel) {
    super.computeScreen(channel);

    State state = channel.getState();
    TransInfo trans = channel.trans;
    color = state.color;
    alpha = state.alpha;
    name = state.currentName;
    int xmin, xmax, ymin, ymax;
    xmin = ymin = Integer.MAX_VALUE;
    xmax = ymax = -Integer.MAX_VALUE;
    zmin = Double.MAX_VALUE;
    zmax = -Double.MAX_VALUE;
    clip = false;
    for (int i = 0; i<vertexCount; i++) {
      dscr[i].set(vertex[i]);
      trans.Object2Window(dscr[i]);
      // Adding 0.5 before the int cast rounds non-negative coordinates to nearest, e.g. 3.5
      // becomes 4 and 3.4 becomes 3.
      xpoints[i] = (int) (dscr[i].x+0.5);
      ypoints[i] = (int) (dscr[i].y+0.5);
      xmax = (int) Math.max(xmax, xpoints[i]);
      xmin = (int) Math.min(xmin, xpoints[i]);
      ymax = (int) Math.max(ymax, ypoints[i]);
      ymin = (int) Math.min(ymin, ypoints[i]);
      zmax = Math.max(zmax, dscr[i].z);
      zmin = Math.min(zmin, dscr[i].z);
    }
    // The box includes both extremes, so xmin 2 and xmax 5 give width 4.
    bbox.setBounds(xmin, ymin, xmax-xmin+1, ymax-ymin+1);
    // A single vertex with depth outside 0..1 clips the whole set; side clipping is then not
    // checked.
    if (zmin<0 || zmax>1) {
      clip = true;
      return;
    }
    // Clips only when the box lies entirely beyond one window side; partly visible sets are kept.
    if (state.capabilities[JXD.CLIP_SIDES]) {
      int primBBoxXMin=bbox.x, primBBoxYMin=bbox.y,
          primBBoxXMax=bbox.x+bbox.width, primBBoxYMax=bbox.y+bbox.height;
      clip = (primBBoxXMax<trans.getLeft() || primBBoxXMin>trans.getRight() ||
        primBBoxYMax<trans.getUp() || primBBoxYMin>trans.getDown());
      if (clip) return;
    }
  }

  /**
   * Called before every append, so one step of vertexAllocIncrement is always enough to free the
   * next slot.
   */
  private void reallocVertex() {
    if (vertexCount+1>vertexAlloc) {
      Point4[] temp = new Point4[vertexAlloc + vertexAllocIncrement];
      System.arraycopy(vertex, 0, temp, 0, vertexAlloc);
      vertex = temp;
      Color[] ctemp = new Color[vertexAlloc + vertexAllocIncrement];
      System.arraycopy(colorPerVertex, 0, ctemp, 0, vertexAlloc);
      colorPerVertex = ctemp;
      float[] atemp = new float[vertexAlloc + vertexAllocIncrement];
      System.arraycopy(alphaPerVertex, 0, atemp, 0, vertexAlloc);
      alphaPerVertex = atemp;
      vertexAlloc += vertexAllocIncrement;
    }
  }

  void vertex(Channel channel, double x, double y, double z) {
    State state = channel.state;
    reallocVertex();
    // Point4 objects left from before removeAll are reused.
    Point4 p = vertex[vertexCount];
    if (vertex[vertexCount]==null) {
      p = new Point4(x, y, z, 1);
      vertex[vertexCount] = p;
    } else
      p.set(x, y, z, 1);
    colorPerVertex[vertexCount] = channel.state.color;
    alphaPerVertex[vertexCount] = channel.state.alpha;
    // The skip list starts with vertexAllocIncrement slots and grows by the same step.
    if (!state.edgeFlag) {
      if (falseEdgeFlagIndex==null) {
        falseEdgeFlagAlloc=vertexAllocIncrement;
        falseEdgeFlagIndex = new int[falseEdgeFlagAlloc];
      }
      if (falseEdgeFlagCount+1>falseEdgeFlagAlloc) {
        int[] temp = new int[falseEdgeFlagAlloc + vertexAllocIncrement];
        System.arraycopy(falseEdgeFlagIndex, 0, temp, 0, falseEdgeFlagAlloc);
        falseEdgeFlagAlloc += vertexAllocIncrement;
        falseEdgeFlagIndex = temp;
      }
      // vertexCount only increases between resets, so indexes are stored in ascending order.
      falseEdgeFlagIndex[falseEdgeFlagCount++] = vertexCount;
    }
    vertexCount++;
  }

  /**
   * Even-odd test: counts polygon edges crossing row y at or to the right of x, and returns true
   * at once for a point on a horizontal edge or on a vertex.
   */
  static boolean inside(int x, int y, int[]xpoints, int[] ypoints,
                        int numPoints, int[] falseEdgeFlagEdge, int falseEdgeFlagCount, State state) {
    int fp = 0;
    int cv, nv;
    int crossings = 0;
    // With CONVEX_POLYGONS set, flagged edges are no longer skipped.
    if (state.capabilities[JXD.CONVEX_POLYGONS])
      falseEdgeFlagEdge = null;
    for (cv = 0; cv<numPoints; cv++) {
      // The edge from cv to cv+1 is skipped when cv is the next flagged index.
      if (falseEdgeFlagEdge!=null && fp<falseEdgeFlagCount && falseEdgeFlagEdge[fp]==cv) {
        fp++; continue;  // Ignore missing edges
      }
      nv = (cv+1)%numPoints;
      double ys = ypoints[nv]-ypoints[cv];
      if (ys==0) {  // Horizontal edge?
        if (y==ypoints[cv] && x>=Math.min(xpoints[cv], xpoints[nv]) &&
            x<=Math.max(xpoints[cv], xpoints[nv])) {
          return true;  // pixel is on horizontal edge
        } else
          continue;  // Edge is parallel to scanline
      }
      int currentXPoint = x - xpoints[cv];

      // An edge touching row y at one end counts only when its other end lies above the row in y,
      // so a vertex shared by two edges is not counted twice.
      if (ypoints[cv]==y) {
        if (xpoints[cv]==x) return true;
        if (xpoints[cv]>x) if (ypoints[nv]<y) ++crossings;
      } else if (ypoints[nv]==y) {
        if (xpoints[nv]==x) return true;
        if (xpoints[nv]>x) if (ypoints[cv]<y) ++crossings;
      } else {
        double xs = xpoints[nv]-xpoints[cv];
        // The int numerator is divided by the double ys, so param is fractional.
        double param = (y-ypoints[cv])/ys;
        if (param >= 0 && param <= 1) {
          // From (0,0) to (4,4) with the point (1,2): param 0.5, offset ceil(2)=2, which is at
          // least 1, so it counts as a crossing.
          if ((int) Math.ceil(xs*param)>=currentXPoint) ++crossings;
        }
      }
    }
    return crossings % 2 != 0;
  }

  protected static boolean apertureIntersectsPolygon(State state, Rectangle bnd, int[] polyPx, int[] polyPy,
                           int nPolyPts, int[] falseEdgeFlagEdge, int falseEdgeFlagCount){
    // A 1x1 aperture reduces to a point-in-polygon test.
    if (bnd.width==1 && bnd.height==1) {  // Common case -- single pixel
      return inside(bnd.x, bnd.y, polyPx, polyPy, nPolyPts, falseEdgeFlagEdge, falseEdgeFlagCount, state);
    } else {
      // see if any of the polygons vertices lies in bnd
      for (int i=0; i<nPolyPts; i++) {
        if (bnd.contains(polyPx[i], polyPy[i])) {
          return true;
        }
      }
      // polygon is not entirely included in bnd, see if bnd lies inside polygon
      if (inside(bnd.x, bnd.y, polyPx, polyPy, nPolyPts, falseEdgeFlagEdge, falseEdgeFlagCount, state)) {
        return true;
      }
      // bnd is not contained in polygon, see if they intersect
      return apertureIntersectsEdges(bnd, polyPx, polyPy, nPolyPts, falseEdgeFlagEdge, falseEdgeFlagCount);
    }
  }

  /**
   * The right and bottom sides lie at x+width and y+height, one past the last covered pixel.
   */
  protected static boolean apertureIntersectsEdges(Rectangle bnd, int[] polyPx, int[] polyPy,
                           int nPolyPts, int[] falseEdgeFlagEdge, int falseEdgeFlagCount) {
    //bounding box corners
    double leftSide = bnd.x;
    double topSide = bnd.y;
    double rightSide = leftSide + bnd.width;
    double bottomSide = topSide + bnd.height;

    //does polygon intersect bounding box?

    //to bounding box top
    if (lineIntersectsEdges(leftSide, topSide, rightSide, topSide, polyPx, polyPy, nPolyPts,
                            falseEdgeFlagEdge, falseEdgeFlagCount))
        return true;
    //to bounding box right side
    if (lineIntersectsEdges(rightSide, topSide, rightSide, bottomSide, polyPx, polyPy, nPolyPts,
                            falseEdgeFlagEdge, falseEdgeFlagCount))
        return true;
    //to bounding box bottom
    if (lineIntersectsEdges(rightSide, bottomSide, leftSide, bottomSide, polyPx, polyPy, nPolyPts,
                            falseEdgeFlagEdge, falseEdgeFlagCount))
        return true;
    //to bounding box left side
    if (lineIntersectsEdges(leftSide, bottomSide, leftSide, topSide, polyPx, polyPy, nPolyPts,
                            falseEdgeFlagEdge, falseEdgeFlagCount))
        return true;
    return false;
  }

  protected static boolean lineIntersectsEdges(double lineX0, double lineY0, double lineX1, double lineY1,
                          int[] polyPx, int[] polyPy, int nPolyPts, int[] falseEdgeFlagEdge, int falseEdgeFlagCount)
  {
    double x0, y0, x1, y1;
    // Starting from the last vertex makes the first iteration test the closing edge into vertex 0.
    x0 = polyPx[nPolyPts-1];
    y0 = polyPy[nPolyPts-1];
    int fp = 0;
    for(int i = 0; i < nPolyPts; i++) {
      // Unlike inside, this compares against i-1, since the edge tested here ends at vertex i.
      if (falseEdgeFlagEdge!=null && fp<falseEdgeFlagCount && falseEdgeFlagEdge[fp]==i-1) {
        fp++;
        // Moving the start to vertex i keeps the next edge beginning where the skipped one ended.
        x0 = polyPx[i]; y0 = polyPy[i];
        continue;  // Ignore missing edges
      }
      x1 = polyPx[i];
      y1 = polyPy[i];
      if (Shape.edgesIntersect(lineX0, lineY0, lineX1, lineY1, x0, y0, x1, y1, discard))
        return true;
      x0 = x1; y0 = y1;
    }
    return false;
  }

}
