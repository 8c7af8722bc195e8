package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/** <code>J3Polygon</code> implements polygons for 3D scenes.
 */
class J3Polygon extends VertexSet implements Cloneable {
  Point4 wn;        // object normal for lighting
  Point4 nv;        // viewpoint normal for front/back face test
  Point4 wc;        // object space center
  Point4 center;    // screen center
  boolean light;       // lighting enabled
  int edgeWidth;    // edge line width
  boolean fillIncludesEdges;  // true if must draw edges in fill color to avoid gaps
  Color litColor;
  Color edgeColor;
  Color litColorPerVertex[]; // colors after lighting calculation (software only)
  int fillmode;

  
  J3Polygon() {
    wc = new Point4(0.0, 0.0, 0.0, 1.0);
    wn = new Point4();
    nv = new Point4();
    center = new Point4();
    normal = new Point4();
  }

  /** Removes all of the vertices defined for this polygon or triangle strip. 
   */
  public void removeAll() {
    super.removeAll();
    // wc goes back to the homogeneous origin (t=1) so the vertex sums for a new shape start from
    // zero.
    wc.set(0.0, 0.0, 0.0, 1.0);
  }

  void copyInit(J3Polygon splitPoly) {
    super.copyInit(splitPoly);
    splitPoly.wc = wc.copy();
    splitPoly.wn = wn.copy();
    splitPoly.nv = nv.copy();
    splitPoly.center = center.copy();
    splitPoly.normal = normal.copy();
  }

  J3Polygon copy() {
    J3Polygon newPolygon = null;
    try {
      newPolygon = (J3Polygon)clone();  // shallow copy of polygon
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    // clone() shares the Point4 fields, so copyInit gives the copy its own points. If cloning
    // fails, newPolygon stays null and this call throws.
    copyInit(newPolygon);       // deep copy of all object fields
    return newPolygon;
  }

  /** {@inheritDoc} */
  public Point4 getScreenCenter() {
    return center;
  }

  void end(Channel channel) {
    super.end(channel);  // compute bounding box
    State state = channel.getState();

    // compute wn -- for front/back face and lighting
    if (state.capabilities[JXD.AUTO_NORMAL]) {
      wn.set(computeNormal(state, state.winding));
    } else { // use current normal
      wn.set(state.normal);
      wn.t = 0.0;
    }
    // wc holds the sum of the vertices added via vertex(), and this turns it into their mean. With
    // zero vertices the division gives NaN.
    wc.scale(1.0/vertexCount);
    wc.t = 1.0;
  }

  // Extrude only makes sense with planar out-edge polygons, no false out-edges.

  Primitive[] extrude(State state) {
    // A false flag on the closing edge (index vertexCount-1) is dropped here, so the extruded
    // outline treats that edge as real.
    if (falseEdgeFlagCount > 0 && 
        falseEdgeFlagIndex[falseEdgeFlagCount-1] == vertexCount-1) {
      falseEdgeFlagCount--; // last edge flag is real
    }

    Primitive extrudedPart[] = new Primitive[1];
    Point4 step = state.extrusionVector;
    J3Polygon bottom = copy();    // corresponds to base outline segment
    J3Polygon top = copy();       // corresponds to bounding outline segment

    // Top face first

    Point4 B = state.pt5;
    B.set(computeNormal(state, state.winding));   // B is normal to base of extrusion

    // The base normal must point against the extrusion vector so both caps face outward. Whichever
    // cap is on the extrusion side gets its winding reversed, and B is flipped to stay its outward
    // normal.
    if (B.dot(step) > 0) {
      // Make sure the polygon is wound properly for use as a face
      // of a solid
      reverseWinding(state, bottom);
      B.scale(-1);
    } else
      reverseWinding(state, top);

    state.Normal(B.x, B.y, B.z);
    bottom.end(state.ch);
    Solid topOfShape = new Solid();
    topOfShape.addPolygon2(bottom);
    extrudedPart[0] = topOfShape;

    // The top vertices are translated after copy(), so wc is recomputed here before end() divides
    // it by vertexCount.
    top.wc.set(0.0, 0.0, 0.0, 1.0);   // compute center
    for (int i = 0; i < bottom.vertexCount; i++) {
      top.vertex[i].add(step);      // translate face
      top.vertex[i].t = 1.0;
      top.wc.add(top.vertex[i]);
    }
    
    // The translated cap faces the opposite way, so it takes the negated normal.
    state.Normal(-B.x, -B.y, -B.z);

    top.end(state.ch);              // compute center & bounding box

    topOfShape.addPolygon2(top);    // add face

    // Automatic normal computation and the edge flag are switched off for the side faces, which
    // pass explicit normals. Both are restored after the loop, so any early exit added inside must
    // restore them too.
    boolean currentCapability = state.capabilities[JXD.AUTO_NORMAL];
    state.capabilities[JXD.AUTO_NORMAL] = false;
    boolean edgeFlag = state.edgeFlag;
    state.edgeFlag = true;

    Point4 s1 = state.pt3;
    Point4 s2 = state.pt4;

    int k = 0;  // index into false edge flag array

    // Side quads pair bottom vertex i with top vertex n-1-i, because the two caps are wound in
    // opposite directions. Edges marked false in the bottom cap are skipped, and k walks the
    // ascending flag list in step with i.
    for (int i = 0; i < bottom.vertexCount - 1; i++) {
      if (bottom.falseEdgeFlagCount > 0 && 
          k < bottom.falseEdgeFlagCount && 
          bottom.falseEdgeFlagIndex[k] == i) {
        k++;
        continue;
      }
      Point4 p1 = bottom.vertex[i];
      Point4 p2 = top.vertex[top.vertexCount - i - 1];
      if (p1.x == p2.x && p1.y == p2.y && p1.z == p2.z)
        continue; // skip distance-0 edges

      Point4 p3 = top.vertex[top.vertexCount - i - 2];
      Point4 p0 = bottom.vertex[i + 1];
      J3Polygon aFace = new J3Polygon(); // p1 p2 p3 p0 should always be planar
      aFace.vertex(state.ch, p1.x, p1.y, p1.z);
      aFace.vertex(state.ch, p2.x, p2.y, p2.z);
      aFace.vertex(state.ch, p3.x, p3.y, p3.z);
      aFace.vertex(state.ch, p0.x, p0.y, p0.z);
      // The normal is the cross product of the quad's two diagonals, (p3-p1) x (p0-p2). This works
      // even when one side edge is degenerate.
      s1.set(aFace.vertex[2]);
      s1.sub(aFace.vertex[0]);
      s2.set(aFace.vertex[3]);
      s2.sub(aFace.vertex[1]);
      s1.cross(s2);
      s1.normalize();
      state.Normal(s1.x,s1.y,s1.z);
      aFace.end(state.ch);
      topOfShape.addPolygon(aFace);
    }

    topOfShape.end(state.ch);

    state.capabilities[JXD.AUTO_NORMAL] = currentCapability;
    state.edgeFlag = edgeFlag;

    return extrudedPart;
  }

  private static void reverseWinding(State state, J3Polygon p) {
    Point4 pt = state.pt1;
    for (int j = 0; j < p.vertexCount/2; j++) {
      pt.set(p.vertex[j]);
      p.vertex[j].set(p.vertex[p.vertexCount-j-1]);
      p.vertex[p.vertexCount-j-1].set(pt);
    }
    if (p.falseEdgeFlagCount > 0) {
      // The old indices are copied to scratch first, because falseEdgeFlagIndex is overwritten in
      // place while it is being read.
      state.reallocScratchInt(p.falseEdgeFlagCount);
      System.arraycopy(p.falseEdgeFlagIndex, 0, state.scratchInt, 0, p.falseEdgeFlagCount);
      int nFalseFlags = p.falseEdgeFlagCount;
      int k = 0;
      for (int j = 0; j < nFalseFlags; j++) {
        // Reversing vertex order turns the edge leaving old vertex m into the edge leaving new
        // vertex n-2-m. With n=5, a false edge at index 1 moves to index 2. Taking flags from the
        // end of the saved copy keeps the rewritten indices ascending. A flag on the closing edge
        // (m = n-1) maps to -1 and is dropped.
        int i = p.vertexCount - 2 - state.scratchInt[nFalseFlags-1-j];
        if (i < 0) {
          p.falseEdgeFlagCount--;
        } else {
          p.falseEdgeFlagIndex[k++] = i;
        }
      }
    }
  }

  /** Clip polygon and compute vertices in terms of screen coordinates. <b>This 
   * method should not be called by application programmers.</b>
   *
   * @param channel the channel containing the state and transformation information necessary
   *                to draw the polygon
   */
  public void computeScreen(Channel channel) {
    State state = channel.getState();
    TransInfo trans = channel.trans;

    clip = false;

    fillmode = state.fillmode;
    edgeWidth = state.lineWidth;
    edgeColor = state.edgecolor;
    light = state.capabilities[JXD.LIGHTING];

    fillIncludesEdges =
      state.capabilities[JXD.POLYGON_FILL_INCLUDES_EDGES];

    // viewpoint (or viewpoint to space zero) normal
    nv.set(wn);
    trans.Object2EyeNormal(nv);
    nv.normalize();
    Point4 va = channel.state.pt6;
    va.set(wc);  // center of polygon in viewpoint coordinates
    trans.Object2Eye(va);

    // Perspective and the other non-2 modes cull in eye space before clipping. Mode 2 has to wait
    // for screen coordinates, below.
    if (trans.getProjectionMode() != JXD.OBLIQUE_MODE &&
        state.capabilities[JXD.CULL_FACE] &&
        backFacing(trans.getProjectionMode(), va, nv)) {
      clip = true;
      return; // entirely backfacing
    }

    super.computeScreen(channel);
    if (clip)
      return; // entirely clipped

    center.set(wc);
    trans.Object2Window(center);
    // The screen normal comes from the projected vertices dscr, so it can only be computed after
    // super.computeScreen.
    normal.set(computeScreenNormal(channel.state));
    normal.t = 0;

    if (trans.getProjectionMode() == JXD.OBLIQUE_MODE &&
        state.capabilities[JXD.CULL_FACE] &&
        backFacing(trans.getProjectionMode(), dscr[0], normal)) {
      clip = true;
      return; // entirely backfacing
    }

    Point4 lightVec = state.pt2;
    lightVec.set(0, 0, 0, 0);

    // Color starts unlit and is replaced only for lit fill modes 3 and 4. Software Gouraud
    // (shadeModel 0) lights each vertex; every other case lights once.
    litColor = color;
    if (light && (fillmode == JXD.FILL_STYLE_FILL || fillmode == JXD.FILL_STYLE_OUTLINE)) {
      if (state.isSoftwareRender() && state.shadeModel == JXD.SMOOTH) {
        // used in software shading routines
        if (litColorPerVertex == null || litColorPerVertex.length < vertexCount) {
          litColorPerVertex = new Color[vertexCount];
        }
        for (int i = 0; i < vertexCount; i++) {
          litColorPerVertex[i] =
            state.lightMgr.computeColor(va, nv, lightVec, colorPerVertex[i]);
        }
      } else { // compute a single light color
        litColor =
          state.lightMgr.computeColor(va, nv, lightVec, color);
      }
    }

  }

  /** Method returning the screen-space normal of this polygon.
   */
  final Point4 getNormal() {
    return normal;
  }

  /**
   * Actual rendering routine that draws the geometry by calling the 
   * appropriate graphics routine with the array of points.  
   * <p>
   * Picking and feedback mode are taken into account.  
   * The fill mode enables the appropriate graphics routine.
   *
   * @param state the <code>State</code> of the <code>Channel</code> 
   *        containing this <code>J3Polygon</code>
   * @param g the associated <code>Graphics</code> for rendering
   */
  public final void render(State state, Graphics g) {
    if (clip || vertexCount == 0) return; // no visible portion
    Rectangle originalClipRect = state.applyWorldClip(g, clipRect);
    if (doPick(state, g)) return;
    if (doFeedback(state, g)) return;

    g.setColor(litColor);

    if (state.isSoftwareRender()) {
      softwareRender(state, g);
    } else {
      awtRender(state, g);
    }

    // Pick and feedback returns skip this restore of the world clip.
    state.clearWorldClip(g, clipRect, originalClipRect);
  }

  private void awtRender(State state, Graphics g) {
    switch (fillmode) {
    case JXD.FILL_STYLE_POINT:
      for (int i = 0; i < vertexCount; i++)
        g.drawOval(xpoints[i], ypoints[i], 2, 2);
      break;

    case JXD.FILL_STYLE_LINE:
      drawOutline(state, g, litColor);
      break;

    case JXD.FILL_STYLE_OUTLINE:
      drawFill(g, state);
      g.setColor(edgeColor);
      drawOutline(state, g, edgeColor);
      break;
    case JXD.FILL_STYLE_EMPTY:
      break;

    default:
      drawFill(g, state);
      break;
    }
  }

  private void softwareRender(State state, Graphics g) {
    boolean forwardFacing = (state.winding == JXD.CLOCKWISE);
    // The culling result is computed from the winding and the screen normal's z sign.
    boolean cull =
      normal.z > 0 ? forwardFacing : (forwardFacing == false);

    state.appearance.color = color;
    state.appearance.litColor = litColor;
    state.appearance.colorPerVertex = colorPerVertex;
    state.appearance.litColorPerVertex = litColorPerVertex;
    state.appearance.alphaPerVertex = alphaPerVertex;
    state.appearance.alpha = alpha;
    state.appearance.isLightOn = light;

    switch (fillmode) {
    case JXD.FILL_STYLE_POINT: 
    case JXD.FILL_STYLE_EMPTY:
      break;

    case JXD.FILL_STYLE_LINE:
      drawOutline(state, g, litColor);
      break;

    case JXD.FILL_STYLE_OUTLINE:
      state.scanConvert.drawConcavePolygon(state, 
                                           vertexCount, 
                                           dscr, 
                                           state.appearance);
      drawOutline(state, g, edgeColor);
      break;

    default:
      state.scanConvert.drawConcavePolygon(state, 
                                           vertexCount, 
                                           dscr, 
                                           state.appearance);
    }
  }

  private void drawFill(Graphics g, State state) {
    // Tracing the outline before filling covers pixel gaps between adjacent filled polygons.
    if (fillIncludesEdges || 
        (state.capabilities[JXD.POLYGON_FILL_INCLUDES_EDGES] &&
         state.capabilities[JXD.CONVEX_POLYGONS])) {
      // fill polygon with edges in order to get rid of speckles
      g.drawPolygon(xpoints, ypoints, vertexCount);
    }
    g.fillPolygon(xpoints, ypoints, vertexCount);
  }

  private void drawOutline(State state, Graphics g, Color c) {
    if (falseEdgeFlagCount != 0) {
      // There are edges that are part of the boundary
      // but shouldn't be drawn

      int i = 0;
      int ip = 1;
      int nextFalseEdge = 1;
      int nextFalseEdgeIndex = 0;

      // Edge j runs from vertex j to j+1. It is skipped when a flag index equals j, and flags must
      // be ascending for this scan. nextFalseEdge is always j+1.
      while (nextFalseEdge < vertexCount) {
        if (nextFalseEdgeIndex < falseEdgeFlagCount &&
            falseEdgeFlagIndex[nextFalseEdgeIndex] + 1 == nextFalseEdge) {
          // Don't draw a false edge
          nextFalseEdgeIndex++;
        } else {
          // draw this edge
          if (state.isSoftwareRender()) {
            ScanConvert.bresenhamLine(state, 
                         edgeWidth, 
                         xpoints[i], ypoints[i],
                         c, 1.0f,
                         xpoints[ip], ypoints[ip],
                         c, 1.0f);
          } else {
            g.drawLine(xpoints[i], ypoints[i], xpoints[ip], ypoints[ip]);
          }
        }
        nextFalseEdge++;
        i++;
        ip++;
      }
      
      // The closing edge is drawn only when the polygon is not already closed by a repeated first
      // point and that edge is not flagged false. This path always draws through Graphics, even in
      // software mode.
      if (!(xpoints[0] == xpoints[vertexCount-1] 
            && ypoints[0] == ypoints[vertexCount-1])
          && falseEdgeFlagIndex[falseEdgeFlagCount-1] != vertexCount-1) {
        // Draw the edge from the last point to the first point
        g.drawLine(xpoints[0], ypoints[0],
                   xpoints[vertexCount-1], ypoints[vertexCount-1]);
      }
    } else {
      if (state.isSoftwareRender()) {
        for (int i=0; i < vertexCount; i++) {
          int ip = (i+1) % vertexCount;
          ScanConvert.bresenhamLine(state, 
                       edgeWidth, 
                       xpoints[i], ypoints[i],
                       c, 1.0f,
                       xpoints[ip], ypoints[ip],
                       c, 1.0f);
        }           
      } else {
        g.drawPolygon(xpoints, ypoints, vertexCount);
        g.drawLine(xpoints[0], ypoints[0],
                   xpoints[vertexCount-1], ypoints[vertexCount-1]);
      }
    }
  }

  final void vertex(Channel channel, double x, double y, double z) {
    super.vertex(channel, x, y, z);
    wc.add(vertex[vertexCount-1]);  // find center
  }

  /**
   * Mode 1 tests the eye-space center against the normal, with dot >= 0 meaning facing away. Mode
   * 2 tests the screen normal's z, and every other mode treats negative z as backfacing.
   */
  protected final boolean backFacing(int mode, Point4 vertex, Point4 v) {
    if (mode == JXD.PERSPECTIVE_MODE) {
      // compute the dot product or angle from the center of the 
      // polygon to the camera with the polygon normal.  If the 
      // angle is greater than 90 deg, then the polygon is backfacing.
      return vertex.dot(v) >= 0;
    } else if (mode == JXD.OBLIQUE_MODE) {
      // just use the new normal in the z direction
      return v.z >= 0;
    } else {
      return v.z < 0;
    }
  }

  protected final Point4 computeNormal(State state, int winding) {
    Point4 polyNormal = computeNormal(state, false);
    polyNormal.t = 0;
    polyNormal.normalize();
    // Winding 1 flips the normal so that it points out of the front face.
    if (winding == JXD.CLOCKWISE) {
      polyNormal.scale(-1); // change direction
    }
    return polyNormal;
  }

  protected final Point4 computeScreenNormal(State state) {
    Point4 polyNormal = computeNormal(state, true);
    // t is set to 1 before normalizing, so the result depends on how Point4.normalize treats t.
    // getNormal callers should rely only on x, y, z.
    polyNormal.t = 1;
    polyNormal.normalize();
    return polyNormal;
  }

  protected final Point4 computeNormal(State state, boolean screenCoord) {
    Point4 A;

    // Fewer than three vertices span no area, so the normal is the zero vector.
    switch (vertexCount) {
    case 0: 
    case 1: 
    case 2: 
      A = state.pt1;
      A.set(0.0, 0.0, 0.0, 0.0);
      break;

    case 3:   // triangle case is the same
    case 4:   // rectangle case is the same 
    default:  // n-sided polygon case
      A = computeArea(state, screenCoord);
  }
    return A;
  }
    
  /**
   * Computes the area vector of a convex n-sided planar polygon.
   * <pre> 
   *       N            1     
   *   A = SIGMA (1/2) [ P  X P ]
   *      i=1            i    i+1
   *    
   *   where A = area vector (also normal vector)
   *         n = number of sides
   *         Pi = vertex from polygon boundary
   *         Pi+1 = next vertex along polygon boundary,
   *                with P sub n+1 = P sub 1
   * 
   * </pre>
   * <p>
   *
   * @param state the <code>State</code> of the <code>Channel</code> 
   *        that contains this <code>J3Polygon</code>
   * @param screenCoord <code>true</code> if screen coordinates should be used;
   *        <code>false</code> if object coordinates should be used
   * @return a <code>Point4</code> containing the area
   */
  protected final Point4 computeArea(State state, boolean screenCoord) {
    // A = area vector
    // n = polygon sides        
    // Pi, Pi+1 = adjacent vertices of the polygon

    Point4 A = state.pt1;
    A.set(0.0, 0.0, 0.0, 0.0);

    // Each component is the shoelace area of the projection onto one coordinate plane. For the
    // unit square (0,0),(1,0),(1,1),(0,1) in z=0, A.z sums to -1 before the sign flip. The result
    // lives in the shared state.pt1 scratch point and is overwritten by the next call.
    for (int i = 0; i < vertexCount; i++) {
      int ip = (i == vertexCount - 1 ? 0 : i + 1);
      Point4 Pi = (screenCoord ? dscr[i] : vertex[i]);
      Point4 Pip = (screenCoord ? dscr[ip] : vertex[ip]);
      // A cross product of two points is expanded to this equation
      A.x += (Pip.z - Pi.z) / 2.0 * (Pi.y + Pip.y);
      A.y += (Pip.x - Pi.x) / 2.0 * (Pi.z + Pip.z);
      A.z += (Pip.x - Pi.x) / 2.0 * (Pi.y + Pip.y);
    }

    // The z term is negated to match screen z orientation, so the unit-square example ends with
    // A.z = 1.
    A.z = -A.z; // in order to keep the positive z-screen direction
    return A;
  }


  /** Returns true if the input aperture intersects this visible polygon.
   * <b>This method should not be called by application programmers.</b>
   */
  public boolean pick(State state, Graphics g, Rectangle r) {
    if (clip) return false;     // not visible
    return intersects(state, r);
  }

  final boolean inside(int x, int y, State state) {    
    return VertexSet.inside(x, y, 
                            this.xpoints, this.ypoints, this.vertexCount, 
                            this.falseEdgeFlagIndex, this.falseEdgeFlagCount, 
                            state);
  }

  /**
   * Intersect the picking aperture <code>ap</code> with this polygon.
   * @param ap aperture to test
   * @return <code>true</code> if this polygon intersects the
   *         given aperture; <code>false</code>, otherwise
   */
  final boolean intersects(State state, Rectangle ap) {
    // The cheap bounding-box test rejects most misses before the exact polygon test.
    if (!ap.intersects(bbox)) return false;
    return VertexSet.apertureIntersectsPolygon(state, 
                                               ap,
                                               xpoints, ypoints, vertexCount,
                                               falseEdgeFlagIndex, falseEdgeFlagCount);
  }
}
