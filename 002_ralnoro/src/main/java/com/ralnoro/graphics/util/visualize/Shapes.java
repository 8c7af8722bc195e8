package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;
import java.util.Vector;

public class Shapes {

  /**
   * The precision determines the number of polygons used to draw cylinders,
   * cones, and spheres. A precision of 24 (the default) looks ok on small
   * shapes.  Larger shapes may require increased precision.
   * 
   * @see #setPrecision(int)
   * 
   */
  protected static int precision = 24;


  /**
   *  Defines a box centered at the origin, with each of the sides measuring one
   *  length unit.
   *  The six box faces are stored one after another, each as the face normal
   *  followed by its four vertices.
   */
    private static final Vec3f[] boxVertices = new Vec3f[] {
            //  -z face
            new Vec3f(0f,      0f,     -1f),
            new Vec3f(-0.5f,   -0.5f,  -0.5f),
            new Vec3f(-0.5f,   0.5f,   -0.5f),
            new Vec3f(0.5f,     0.5f,  -0.5f),
            new Vec3f(0.5f,    -0.5f,  -0.5f),
            // -y face
            new Vec3f(0f,      -1f,    0f),
            new Vec3f(-0.5f,   -0.5f,  0.5f),
            new Vec3f(-0.5f,   -0.5f,  -0.5f),
            new Vec3f(0.5f,    -0.5f,  -0.5f),
            new Vec3f(0.5f,    -0.5f,  0.5f),
            // -x face
            new Vec3f(-1f,   0f,     0f),
            new Vec3f(-0.5f, -0.5f,  0.5f),
            new Vec3f(-0.5f, 0.5f,   0.5f),
            new Vec3f(-0.5f, 0.5f,   -0.5f),
            new Vec3f(-0.5f, -0.5f,  -0.5f),
            // +y face
            new Vec3f(0f,    1f,     0f),
            new Vec3f(-0.5f, 0.5f,   0.5f),
            new Vec3f(0.5f,  0.5f,   0.5f),
            new Vec3f(0.5f,  0.5f,   -0.5f),
            new Vec3f(-0.5f, 0.5f,   -0.5f),
            // +z face
            new Vec3f(0f,    0f,     1f),
            new Vec3f(-0.5f, -0.5f,  0.5f),
            new Vec3f(0.5f,  -0.5f,  0.5f),
            new Vec3f(0.5f,  0.5f,   0.5f),
            new Vec3f(-0.5f, 0.5f,   0.5f),
            // +x face
            new Vec3f(1f,    0f,     0f),
            new Vec3f(0.5f,  -0.5f,  0.5f),
            new Vec3f(0.5f,  -0.5f,  -0.5f),
            new Vec3f(0.5f,  0.5f,   -0.5f),
            new Vec3f(0.5f,  0.5f,   0.5f),
    };


    /**
     * Writes a box with the specified dimensions  to the scene, as one
     * polygonal object.
     *
     */
    protected static void addBox(Channel scene, double x, double y,  double z) {
        // Each face is written as its normal followed by four scaled corners and closed with
        // glBound, so the six faces go out as one polygonal object.
        scene.glBegin(JXD.POLYGONS);
        for (int i = 0; i < 6; i++) {
            Vec3f temp = (Vec3f) boxVertices[5*i];
            scene.glNormal(temp.x, temp.y, temp.z);
            for (int j = 0; j < 4; j++) {
                temp = (Vec3f) boxVertices[5*i + j + 1];
                // The unit-box corners at ±0.5 are scaled per axis. Passing x, y and z therefore
                // gives the full edge lengths, centred at the origin.
                scene.glVertex(temp.x*x, temp.y*y, temp.z*z);
            }
            scene.glBound();
        }
        scene.glEnd();
    }

    /**
     * Adds a box centered at the specified point to the scene,
     * with the specified dimensions.
     */
    protected static void addBox(Channel scene, Vec3f point, double x, double y, double z) {
        // The centre is a float Vec3f and is widened to double here.
        addBox(scene, point.x, point.y, point.z, x, y, z);
    }

    /**
     * Adds a box with the specified center and dimensions to the scene.
     */
    protected static void addBox(Channel scene, double cx, double cy, double cz, double x, double y, double z) {
            scene.glBegin(JXD.POLYGONS);

            for (int i = 0; i < 6; i++) {
                Vec3f temp = (Vec3f) boxVertices[5*i];
                            scene.glNormal(temp.x, temp.y, temp.z);

                for (int j = 0; j < 4; j++) {
                    temp = (Vec3f)  boxVertices[5*i + j + 1];
                    scene. glVertex( cx + temp.x*x, 
                                     cy + temp.y*y, 
                                     cz + temp.z*z);
                }
                scene.glBound();
            }
            scene.glEnd();
   }


   /**
    * Returns the boundaries of the box with the specified center and size
    */

    protected static Bbox getBoxBbox(Vec3f v, double x, double y, double z) {
        return getBoxBbox(v.x, v.y, v.z, x, y, z);
    }

    protected static Bbox getBoxBbox(double cx, double cy, double cz, double x, double y, double z) {
        Vec3f min = new Vec3f();
        Vec3f max = new Vec3f();
        Vec3f temp;

                // Index 1 is the first vertex of the -z face, and index 23 is the third vertex of
                // the +z face, so the two are opposite corners of the box.
                temp = (Vec3f) boxVertices[1];
            min.x = (float) (cx + temp.x*x);
            min.y = (float)  (cy + temp.y*y);
            min.z = (float)  (cz + temp.z*z);

                temp = (Vec3f) boxVertices[23];
            max.x = (float)  (cx + temp.x*x);
            max.y = (float) (cy + temp.y*y);
            max.z = (float)  (cz + temp.z*z);

        return new Bbox( min.x, min.y, min.z, max.x, max.y, max.z );
    }


    /**
     * Adds a box centered at the specified point to the scene,
     * with the specified dimensions.
     */
    protected static void addBox(Channel scene, Vec3f point, double x, double y, double z, Color color) {
        addBox(scene, point.x, point.y, point.z, x, y, z, color);
    }

    /**
     * Adds a box with the specified center and dimensions to the scene.
     */
    protected static void addBox(Channel scene, double cx, double cy, double cz, double x, double y, double z, Color color) {

            scene.glBegin(JXD.POLYGONS);

            for (int i = 0; i < 6; i++) {
            // The edge colour is set again before each of the six faces. When color is null the
            // current edge colour is left unchanged.
            if (color != null) {
                scene.glEdgeColor(color);
            }
                Vec3f temp = (Vec3f) boxVertices[5*i];
                        scene.glNormal(temp.x, temp.y, temp.z);

                for (int j = 0; j < 4; j++) {
                    temp = (Vec3f) boxVertices[5*i + j + 1];
                        scene.glVertex( cx + temp.x*x, 
                                cy + temp.y*y, 
                                cz + temp.z*z);
                }
                scene.glBound();
            }
            scene.glEnd();
         
     }



    /**
     * Adds a line-segment from p1 to p2.
     */
    protected static void addLine(Channel c, Vec3f p1, Vec3f p2) {
    c.glBegin(JXD.LINES);
    c.glVertex(p1.x, p1.y, p1.z);
    c.glVertex(p2.x, p2.y, p2.z);
    c.glEnd();
    }

    /**
     * Adds a line-segment from p1 to p2.
     */
    protected static void  addLine(Channel c, double p1x, double p1y, double p1z, double p2x, double p2y, double p2z) {
    c.glBegin(JXD.LINES);
    c.glVertex(p1x, p1y, p1z);
    c.glVertex(p2x, p2y, p2z);
    c.glEnd();
    }

    /*
     * Returns the angle, in degrees, of the direction a1 -> a2 measured
     * from the positive x-axis.
     * The angle is in the range 0 to 360.
     */
    protected static double twoDAngleAt(Vec3f a1, Vec3f a2) {
        // Returns degrees in 0..360. For example, (0,0) -> (-1,-1) gives atan(1) = 45, minus 180
        // because deltaX and deltaY are both negative, which is -135 and wraps to 225.
        double angle;
        double x1 = a1.x, y1 = a1.y, x2 = a2.x, y2 = a2.y;
        double deltaX = x2 - x1, deltaY = y2 - y1;
    // atan alone only covers -90..90, so directions with a negative deltaX are shifted by 180
    // degrees into the correct half.
    if (deltaX != 0) {
        angle = Math.atan(deltaY/deltaX)/Math.PI * 180;
        if (deltaX < 0) {
        angle += (deltaY < 0 ? -180 : 180);
        }
    } else {
        // A vertical direction avoids division by zero. Two identical points also land here and
        // give -90, which becomes 270.
        angle = (deltaY > 0 ? 90 : -90);
    }

        while (angle > 360) {angle -= 360;}
        while (angle < 0) {angle += 360;}

        return angle;
    }

    /*
     * Returns the point on the specified circle with center p1
     * and radius r at the specified angle theta.
     * theta is in radians, measured from the x-axis.
     */
    protected static Vec3f pointOnTwoDCircle(Vec3f p1, double r, double theta) {
    // theta must be in radians. Callers convert from degrees with d2r.
    double x = p1.x + r * Math.cos(theta);
    double y = p1.y + r * Math.sin(theta);
        return new Vec3f((float) x, (float) y, p1.z);
    }

    /** Writes the line through the points of in with the specified line-width
     * to the channel as one polygon.  Lines of width 0 are
     * rendered as thin as possible.
     * If sort is true, the points are first sorted in ascending
     * x order; only turn sorting off if
     * you know your points are ordered.
     *
     * TwoD
     */
    protected static void addThickLine(Channel c, Vec3f[] in, double w, boolean sort) {

    // A null array, an empty array or a single point draws nothing. Two or more points are needed
    // because in[0] and in[1] are read without further checks.
    if ((in == null) || (in.length < 2)) { return; }

        // Both joins and end caps are computed in degrees and converted to radians here only when
        // a point is placed on the circle of half width around a vertex.
        final double d2r = Math.PI/180;
    // A mitre point lies at most this many half widths from its vertex. For w = 2 (hW = 1) and a
    // 20 degree turn, 1/sin(10°) is about 5.76, so the point is clamped to 5.
    final double maxMitre = 5;
    // step in degrees between the points of a rounded corner
    final double angIncrement = 5;

    // Sorting rewrites the coordinates of the caller's Vec3f objects in place, so the caller's
    // array is reordered.
    if (sort) { ascendSort(in); };

    // With zero width the points are written as one polyline. Null entries are skipped here but
    // not in the polygon path below.
    if (w == 0) {
        c.glBegin(JXD.LINES);
        int len = in.length;
        for (int i = 0; i < len; i++) {
        if (in[i] != null) {
            c.glVertex(in[i].x, in[i].y, in[i].z);
        }
        }
        c.glEnd();
        return;
    }

    // A null in[0] or in[1] makes a NullPointerException, which is caught at the end, so nothing
    // is written for the line.
    try {
        int len = in.length;

        // The left side is collected in forward order and the right side in reverse order. Written
        // one after the other, they trace the outline of the thick line as a single closed
        // polygon.
        Vector right = new Vector(len);
        Vector left = new Vector(len);
            
        Vec3f p1 = in[0];
        Vec3f p2 = in[1];
            Vec3f pR;

        double hW = w/2;
        double segAngle = twoDAngleAt(p1, p2);
        double angle;

        // The start cap places one point at half width on each side of p1, perpendicular to the
        // first segment: +90 degrees goes to the right list and -90 degrees to the left list.
        angle = (segAngle + 90);
        while (angle > 360) {angle -= 360;}
            pR = pointOnTwoDCircle(p1, hW, angle*d2r);
        right.addElement(pR);

        angle = (segAngle - 90);
        while (angle < 0) {angle += 360;}
        pR = pointOnTwoDCircle(p1, hW, angle*d2r);
        left.addElement(pR);

        for (int i = 2; i < len; i++) {
            Vec3f p3 = in[i];

            if (p3 == null) { continue; }

                double angBack, angFore, dA, arc, angle1, angle2, stopAngle;
                double bAng, oppAng;
                int pts, j;
                Vec3f rVert;

            // dA is the angle at p2 measured from the outgoing direction round to the incoming
            // one, brought into 0..360. A straight continuation gives dA = 180. bAng is the
            // bisector of that angle, and oppAng points the opposite way.
            angBack = twoDAngleAt(p2, p1);
                angFore = twoDAngleAt(p2, p3);
            dA = angBack - angFore;

            while (dA < 0) {dA += 360;}
                bAng = angFore + dA/2;
            while (bAng > 360) {bAng -= 360;}

                oppAng = bAng + 180;
            while (oppAng > 360) {oppAng -= 360;}
                
            // When dA is above 180, the outside of the bend is on the right. The right side gets a
            // rounded arc of dA - 180 degrees, and the left side gets a single mitre point on
            // oppAng.
            if (dA > 180) {
            arc = dA - 180;

            angle1 = bAng - arc/2;
            stopAngle = angle1 + arc;

            // One arc point is placed every angIncrement degrees, plus one more. For a 47 degree
            // arc that is 9 + 1 = 10 points, walking down from stopAngle in 5 degree steps. The
            // last point is set exactly to angle1 so the arc ends on its true end angle.
            pts = ((int) (arc/angIncrement)) + 1;

            if (pts > 1) {
                    angle = stopAngle;
    
                    for (j = 0; j < pts; j++) {
                        pR = pointOnTwoDCircle(p2, hW, angle*d2r);
                        right.addElement(pR);
                        angle = ((j==pts-2) ? angle1 : angle - angIncrement);
                    } 
            } else {
                        right.addElement(pointOnTwoDCircle(p2, hW, bAng*d2r));
            }

                    // The inner mitre distance is hW / sin(half the inner angle), capped at
                    // maxMitre * hW. This keeps very sharp turns from pushing the point far away.
                    rVert = pointOnTwoDCircle(p2,
                              Math.min(hW/Math.sin((360-dA)/2*d2r),
                                       maxMitre*hW),
                              oppAng*d2r);
            left.addElement(rVert);
            } else {
                    // When dA is 180 or less, the bend turns the other way. The mitre goes on the
                    // right and the arc on the left. A dA of exactly 0 means the line doubles
                    // straight back; the vertex itself is used, which avoids dividing by sin(0).
                    if (dA > 0) {
                    rVert = pointOnTwoDCircle(p2,
                              Math.min(hW/Math.sin(dA/2*d2r),
                                       maxMitre*hW),
                              bAng*d2r);
            } else { rVert = p2; }
            right.addElement(rVert);

            // On a straight continuation dA = 180, so arc = 0 and pts = 1. The left side then gets
            // the single point on oppAng and the right side gets the mitre at exactly hW.
            arc = 180 - dA;
            stopAngle = oppAng - arc/2;
            angle2 = stopAngle + arc;

            // The left arc is walked upward from stopAngle, and its final point is forced to
            // angle2.
            pts = ((int) (arc/angIncrement)) + 1;

            if (pts > 1) {
                angle = stopAngle;
    
                    for (j = 0; j < pts; j++) {
                        pR = pointOnTwoDCircle(p2, hW, angle*d2r);
                        left.addElement(pR);
                        angle = ((j==pts-2) ? angle2 : angle + angIncrement);
                    } 
                    } else {
                        left.addElement(pointOnTwoDCircle(p2, hW, oppAng*d2r));
                    }

            }

            // Only non-null points move the window forward, so null entries after in[1] are simply
            // passed over.
            p1 = p2;
            p2 = p3;
        }

        // The end cap mirrors the start cap, using the direction of the last segment kept.
        segAngle = twoDAngleAt(p1, p2);

        angle = (segAngle + 90);
        while (angle > 360) {angle -= 360;}
            pR = pointOnTwoDCircle(p2, hW, angle*d2r);
        right.addElement(pR);

        angle = (segAngle - 90);
        while (angle < 0) {angle += 360;}
        pR = pointOnTwoDCircle(p2, hW, angle*d2r);
        left.addElement(pR);

            // The left points are written first, then the right points from last to first, so the
            // outline closes back at the start cap.
            c.glBegin(JXD.POLYGONS);
        len = left.size();
        for (int i = 0; i < len; i++) {
            Vec3f v = (Vec3f) left.elementAt(i);
            c.glVertex(v.x, v.y, v.z);
        }
        for (int i = right.size()-1; i >= 0; i--) {
            Vec3f v = (Vec3f) right.elementAt(i);
            c.glVertex(v.x, v.y, v.z);
        }
        c.glEnd();
    } catch (NullPointerException npe) {
    }
    }

    /**
     * This variant has no sort flag. It skips null points at the start and anywhere else, and
     * writes one polygon per segment, each closed with glBound, instead of one outline.
     */
    protected static void addThickLine(Channel c, Vec3f[] in, double w) {
    if (in == null) { return; }

        final double d2r = Math.PI/180;
        final double maxMitre = 5;
    // step in degrees between the points of a rounded corner
    final double angIncrement = 5;

    try {
        int len = in.length;

        Vector strips = new Vector();
            
        Vec3f p1 = null;
        Vec3f p2 = null;
            Vec3f pR;

        int i = 0;
        // The first two non-null points start the line. If fewer than two exist, the method
        // returns before anything is written.
        while (p1 == null && i < len) { p1 = in[i]; i++; }
        while (p2 == null && i < len) {p2 = in[i]; i++;}

        if (p2 == null) { return; }

        double hW = w/2;
        double angle, segAngle = twoDAngleAt(p1, p2);
            // prev is the strip for the segment that ends at the current joint. Joint points are
            // inserted at its front (right side) or appended at its end (left side), and the same
            // points also start the next strip. This way neighbouring strips share their edge at
            // the joint.
            Vector prev = new Vector();

        angle = (segAngle + 90);
        while (angle > 360) {angle -= 360;}
            pR = pointOnTwoDCircle(p1, hW, angle*d2r);
        prev.addElement(pR);

        angle = (segAngle - 90);
        while (angle < 0) {angle += 360;}
        pR = pointOnTwoDCircle(p1, hW, angle*d2r);
        prev.addElement(pR);

        strips.addElement(prev);

        for (; i < len; i++) {
            Vec3f p3 = in[i];
            if (p3 == null) { continue; }

            Vector strip = new Vector();

                double angBack, angFore, dA, arc, angle1, angle2;
                double bAng, oppAng;
                int pts, j;
                Vec3f rVert;

            angBack = twoDAngleAt(p2, p1);
                angFore = twoDAngleAt(p2, p3);
            dA = angBack - angFore;

            while (dA < 0) {dA += 360;}
            bAng = angFore + dA/2;
            while (bAng > 360) {bAng -= 360;}

            oppAng = bAng + 180;
            while (oppAng > 360) {oppAng -= 360;}

            if (dA > 180) {
            arc = dA - 180;

            angle1 = bAng - arc/2;
            angle2 = angle1 + arc;

            // This is the same arc sampling as the single-polygon version. Each point is inserted
            // at index 0, so the right side of both strips runs in the reverse of the order in
            // which it was computed.
            pts = (int) (arc/angIncrement) + 1;

            if (pts > 1) {
                angle = angle2;
    
                for (j = 0; j < pts; j++) {
                    pR = pointOnTwoDCircle(p2, hW, angle*d2r);
                    prev.insertElementAt(pR, 0);
                    strip.insertElementAt(pR, 0);
                    angle = ((j==pts-2) ? angle1 : angle - angIncrement);
                } 
            } else {
                pR = pointOnTwoDCircle(p2, hW, bAng*d2r);
                prev.insertElementAt(pR, 0);
                strip.insertElementAt(pR, 0);
            }

            rVert = pointOnTwoDCircle(p2,
                          Math.min(hW/Math.sin((360-dA)/2*d2r),
                               maxMitre*hW),
                          oppAng*d2r);
            prev.addElement(rVert);
            strip.addElement(rVert);
            } else {
                if (dA > 0) {
                    rVert = pointOnTwoDCircle(p2,
                              Math.min(hW/Math.sin(dA/2*d2r),
                                       maxMitre*hW),
                              bAng*d2r);
                    } else { rVert = p2; }
                    prev.insertElementAt(rVert, 0);
                    strip.insertElementAt(rVert, 0);

                    arc = 180 - dA;
                    angle1 = oppAng - arc/2;
            angle2 = angle1 + arc;

            pts = (int) (arc/angIncrement) + 1;

            if (pts > 1) {
                    angle = angle1;
    
                    for (j = 0; j < pts; j++) {
                    pR = pointOnTwoDCircle(p2, hW, angle*d2r);
                    prev.addElement(pR);
                    strip.addElement(pR);
                    angle = ((j==pts-2) ? angle2 : angle + angIncrement);
                } 
            } else {
                    pR = pointOnTwoDCircle(p2, hW, oppAng*d2r);
                    prev.addElement(pR);
                    strip.addElement(pR);
            }

            }
            p1 = p2;
            p2 = p3;
            strips.addElement(strip);
            prev = strip;

            }

        // The end cap goes onto the last strip: the right point at its front and the left point at
        // its end, matching how the joints were added.
        Vector last = (Vector) strips.lastElement();
        segAngle = twoDAngleAt(p1, p2);

        angle = (segAngle + 90);
        while (angle > 360) {angle -= 360;}
            pR = pointOnTwoDCircle(p2, hW, angle*d2r);
        last.insertElementAt(pR, 0);

        angle = (segAngle - 90);
        while (angle < 0) {angle += 360;}
        pR = pointOnTwoDCircle(p2, hW, angle*d2r);
        last.addElement(pR);

            c.glBegin(JXD.POLYGONS);

        len = strips.size();
        for (i = 0; i < len; i++) {
            Vector vect = (Vector) strips.elementAt(i);
            int vLen = vect.size();
            for (int j = 0; j < vLen; j++) {
            Vec3f v = (Vec3f) vect.elementAt(j);
            c.glVertex(v.x, v.y, v.z);
            }
            // Each strip becomes its own bounded polygon inside the one glBegin/glEnd pair.
            c.glBound();
        }

        c.glEnd();
    } catch (NullPointerException npe) {
        // A null point at this stage is reported but does not stop the caller.
        npe.printStackTrace();
    }
    }


    /**
     * Writes the line defined by in to the channel.  If sort is true, the
     * points are first sorted in ascending x order.<p>
     *
     * TwoD
     */
    protected static void addLine(Channel c, Vec3f[] in, boolean sort) {

    // A null array or a single point is ignored. A null element raises an exception that is
    // caught, and because glBegin has already been called, the vertices written before it stay in
    // the line.
    if ((in == null) || (in.length == 1)) { return; }
    if (sort) { ascendSort(in); }

    try {
        int len = in.length;
        c.glBegin(JXD.LINES);
        for (int i = 0; i < len; i++) {
        c.glVertex(in[i].x, in[i].y, in[i].z);
        }
        c.glEnd();
    } catch (NullPointerException npe) {
        c.glEnd();
    }
    }



    /**
     * Adds a rectangle to the scene with center at (x, y) with
     * major axis size equal to the value of <code>width</code>,
     * and minor axis size equal to the value of <code>height</code>
     *
     * TwoD
     */
    protected static void addRectangle(Channel c, double x, double y, double width, double height) {

        addRectangle(c, x, y, 0.0, width, height);
    }

    /**
     * Adds a rectangle to the scene with center at (x, y) with
     * major axis size equal to the value of <code>width</code>,
     * and minor axis size equal to the value of <code>height</code>
     *
     * TwoD
     */
    protected static void addRectangle(Channel c, double x, double y, double z, double width, double height) {

        // A zero width or height collapses the rectangle into a two-point line instead of a flat
        // polygon.
        if (width == 0.0) {
            c.glBegin(JXD.LINES);
            c.glVertex(x, y + height/2.0, z);
            c.glVertex(x, y - height/2.0, z);
            c.glEnd();
        } else if (height == 0.0) {
            c.glBegin(JXD.LINES);
            c.glVertex(x + width/2.0, y, z);
            c.glVertex(x - width/2.0, y, z);
            c.glEnd();
        } else {
            c.glBegin(JXD.POLYGONS);
            c.glVertex(x - width/2.0, y - height/2.0, z);
            c.glVertex(x + width/2.0, y - height/2.0, z);
            c.glVertex(x + width/2.0, y + height/2.0, z);
            c.glVertex(x - width/2.0, y + height/2.0, z);
            c.glEnd();
        } 
    }


    /**
     * Returns the boundaries of the rectangle centered at (x, y) having the
     * specified major and minor axis. The rectangle is assumed to be oriented
     * so that the major axis is parallel to the x axis and the minor axis is
     * parallel to the y axis.
     *
     * TwoD
     */
    protected static Bbox getRectangleBbox(double x, double y, double width, double height) {
        return getRectangleBbox(x, y, 0.0, width, height);
    }

    /**
     * Returns the boundaries of the 3D 'rectangle' centered at (x, y, z) having the
     * specified major and minor axis. The rectangle is assumed to be oriented
     * so that the major axis is parallel to the x axis and the minor axis is
     * parallel to the y axis.
     *
     * TwoD
     */
    protected static Bbox getRectangleBbox(double x, double y, double z, double width, double height) {
        return new Bbox((float) (x - width/2.0), (float) (y - height/2.0), (float) z,
                  (float) (x + width/2.0), (float) (y + height/2.0), (float) z);
    }

    /**
     * Adds a triangle with bounding rectangle centered at (x, y, z) to the scene
     * with major axis size equal to the value of <code>width</code>
     * and minor axis size equal to the value of <code>height</code>.
     * The isoceles triangle is inscribed in that bounding rectangle.
     * If <code>up</code> is set to true, then the triangle is drawn
     * as point up. Otherwise, its point will point right.
     *
     * TwoD
     */
    protected static void addTriangle(Channel c, boolean up,
                          double x, double y, double z, double width, double height) {

        // With up true the apex is at the top centre. Otherwise width and height swap roles, so
        // the base is vertical and the apex points toward +x.
        if (up) {
            if (width == 0.0) {
                c.glBegin(JXD.LINES);
                c.glVertex(x, y + height/2.0, z);
                c.glVertex(x, y - height/2.0, z);
                c.glEnd();
            } else if (height == 0.0) {
                c.glBegin(JXD.LINES);
                c.glVertex(x + width/2.0, y, z);
                c.glVertex(x - width/2.0, y, z);
                c.glEnd();
            } else {
                c.glBegin(JXD.POLYGONS);
                c.glVertex(x - width/2.0, y - height/2.0, z);
                c.glVertex(x + width/2.0, y - height/2.0, z);
                c.glVertex(x, y + height/2.0, z);
                c.glEnd();
            } 
        } else {
            if (width == 0.0) {
                c.glBegin(JXD.LINES);
                c.glVertex(x + height/2.0, y, z);
                c.glVertex(x - height/2.0, y, z);
                c.glEnd();
            } else if (height == 0.0) {
                c.glBegin(JXD.LINES);
                c.glVertex(x, y + width/2.0, z);
                c.glVertex(x, y - width/2.0, z);
                c.glEnd();
            } else {
                c.glBegin(JXD.POLYGONS);
                c.glVertex(x - height/2.0, y + width/2.0, z);
                c.glVertex(x - height/2.0, y - width/2.0, z);
                c.glVertex(x + height/2.0, y, z);
                c.glEnd();
            } 
        }
    }



    /**
     * Adds a vertical cylinder having the specified location and dimensions 
     * to the channel.
     * <param> center - the center of the cylinder. </param>
     * <param> radius - the radius of the cylinder. </param>
     * <param> height - the height of the cylinder. </param>
     */
    protected static void addVCylinder(Channel c, Vec3f center, double radius, double height) {
            addVCylinder(c, center.x, center.y, center.z, radius, height, 0.0);
    }

    /**
     * Adds a vertical cylinder having the specified location and dimensions 
     * to the channel.
     * <param> center - the center of the cylinder. </param>
     * <param> radius - the radius of the cylinder. </param>
     * <param> height - the height of the cylinder. </param>
     */
    protected static void addVCylinder(Channel c, double cx, double cy, double cz, double radius, double height) {
        // An even precision starts the vertex ring at angle 0. An odd count starts at +90 degrees
        // for a triangle and at -90 degrees otherwise, which changes how the polygon is oriented
        // around the axis.
        if (Shapes.precision%2 == 0) {
            addVCylinder(c, cx, cy, cz, radius, height, 0.0);
        } else if (Shapes.precision == 3) {
            addVCylinder(c, cx, cy, cz, radius, height, Math.PI/2); 
        } else {
            addVCylinder(c, cx, cy, cz, radius, height, -Math.PI/2);
        }
    }


    /**
     * Adds a vertical cylinder having the specified location and dimensions 
     * to the channel.
     *
     * <param> cx - The x coordinate of the cylinder's center. </param>
     * <param> cy - The y coordinate of the cylinder's center. </param>
     * <param> cz - The z coordinate of the cylinder's center. </param>
     * <param> radius - The radius of the cylinder. </param>
     * <param> height - The height of the cylinder. </param>
     * <param> rightAngle - The angle, in radians, at which the
     * cylinder's circle vertices start. </param>
     */
    protected static void addVCylinder(Channel c, double cx, double cy, 
                     double cz, double radius, 
                     double height, double rightAngle) {
        // The arrays hold precision + 1 ring points. The last one comes back round to the start
        // angle, so barrel face i can always read point i + 1 without wrapping.
        double deltaA = (2*Math.PI)/Shapes.precision;
        double[] x = new double[Shapes.precision + 1];
        double[] z = new double[Shapes.precision + 1];
    int i;
    double a;

        // Index runs downward while the angle increases, so the ring is stored in the opposite
        // rotation to the horizontal cylinder.
        for (a = rightAngle, i = Shapes.precision; i >= 0; i--, a += deltaA) {
            x[i] = cx + Math.cos(a) * radius;
            z[i] = cz + Math.sin(a) * radius;
        }

        c.glBegin(JXD.POLYGONS);

        // bottom 
        c.glNormal(0.0, -1.0, 0.0);
        // The bottom is written in reverse ring order and the top in forward order, so the two
        // caps wind in opposite directions.
        for (i = Shapes.precision - 1; i >= 0; i--) {
            c.glVertex(x[i], cy - height/2, z[i]);
        }
        c.glBound();

        // barrel
        for (i = 0; i < Shapes.precision; i++) {
            // The barrel normal is the midpoint of the edge's two ring points, including the
            // centre offset cx and cz, rather than a unit vector relative to the axis.
            c.glNormal((x[i] + x[i+1])/2, 0.0, (z[i] + z[i+1])/2);
            c.glVertex(x[i], cy - height/2, z[i]);
            c.glVertex(x[i+1], cy - height/2, z[i+1]);
            c.glVertex(x[i+1], cy + height/2, z[i+1]);
            c.glVertex(x[i], cy + height/2, z[i]);
            c.glBound();
        }

        // top
        c.glNormal(0.0, 1.0, 0.0);
        for (i = 0; i < Shapes.precision; i++) {
            c.glVertex(x[i], cy + height/2, z[i]);
        }
        c.glBound();
        
        c.glEnd();
    }

    /**
     * Adds a horizontal cylinder having the specified location and dimensions 
     * to the channel.
     * <param> center - the center of the cylinder. </param>
     * <param> radius - the radius of the cylinder. </param>
     * <param> height - the height of the cylinder. </param>
     */
    protected static void addHCylinder(Channel c, Vec3f center, double radius, double height) {
            addHCylinder(c, center.x, center.y, center.z, radius, height, 0.0);
    }

    /**
     * Adds a horizontal cylinder having the specified location and dimensions 
     * to the channel.
     * <param> center - the center of the cylinder. </param>
     * <param> radius - the radius of the cylinder. </param>
     * <param> height - the height of the cylinder. </param>
     */
    protected static void addHCylinder(Channel c, double cx, double cy, double cz, double radius, double height) {
        if (Shapes.precision%2 == 0) {
            addHCylinder(c, cx, cy, cz, radius, height, 0.0);
        } else if (Shapes.precision == 3) {
            addHCylinder(c, cx, cy, cz, radius, height, Math.PI/2); 
        } else {
            addHCylinder(c, cx, cy, cz, radius, height, -Math.PI/2);
        }
    }


    /**
     * Adds a horizontal cylinder having the specified location and dimensions 
     * to the channel.
     *
     * <param> cx - The x coordinate of the cylinder's center. </param>
     * <param> cy - The y coordinate of the cylinder's center. </param>
     * <param> cz - The z coordinate of the cylinder's center. </param>
     * <param> radius - The radius of the cylinder. </param>
     * <param> height - The height of the cylinder. </param>
     * <param> rightAngle - The angle, in radians, at which the
     * cylinder's circle vertices start. </param>
     */
    protected static void addHCylinder(Channel c, double cx, double cy, 
                       double cz, double radius, 
                       double height, double rightAngle) {
        double deltaA = (2*Math.PI)/precision;
        double[] y = new double[precision + 1];
        double[] z = new double[precision + 1];
    int i;
    double a;
    
        // Here the index rises together with the angle. The extra entry again closes the ring.
        for (a = rightAngle, i = 0; i <= precision; i++, a += deltaA) {
            y[i] = cy + Math.cos(a) * radius;
            z[i] = cz + Math.sin(a) * radius;
        }

        c.glBegin(JXD.POLYGONS);

        // back 
        c.glNormal(-1.0, 0.0, 0.0);
        for (i = precision - 1; i >= 0; i--) {
            c.glVertex(cx - height/2, y[i], z[i]);
        }
        c.glBound();

        // barrel
        for (i = 0; i < precision; i++) {
            c.glNormal(0.0, (y[i] + y[i+1])/2, (z[i] + z[i+1])/2);
            c.glVertex(cx - height/2, y[i], z[i]);
            c.glVertex(cx - height/2, y[i+1], z[i+1]);
            c.glVertex(cx + height/2, y[i+1], z[i+1]);
            c.glVertex(cx + height/2, y[i], z[i]);
            c.glBound();
        }

        // front
        c.glNormal(1.0, 0.0, 0.0);
        for (i = 0; i < precision; i++) {
            c.glVertex(cx + height/2, y[i], z[i]);
        }
        c.glBound();
        
        c.glEnd();
    }


    /**
     * Adds a vertical cone having the specified location and dimensions 
     * to the channel.
     *
     * <param> center - The x, y, and z coordinates of the cone's
     * center. </param>
     * <param> radius - The radius of the cone's base. </param>
     * <param> height - The height of the cone. </param>
     */
    protected static void addVCone(Channel c, Vec3f center, double radius, double height) {
        addVCone(c, center.x, center.y, center.z, radius, height);
    }


    /**
     * Adds a vertical cone having the specified location and dimensions 
     * to the channel.
     *
     * <param> cx - The x coordinate of the cone's center. </param>
     * <param> cy - The y coordinate of the cone's center. </param>
     * <param> cz - The z coordinate of the cone's center. </param>
     * <param> radius - The radius of the cone's base. </param>
     * <param> height - The height of the cone. </param>
     */
    protected static void addVCone(Channel c, double cx, double cy, 
                       double cz, double radius, double height) {
        // With the same default start angle of 0, x[precision] is computed at angle 0 and x[0] at
        // angle 2π, so the last entry repeats the first point.
        Vec3f normal = new Vec3f();
        double deltaA = (2*Math.PI)/Shapes.precision;
        double[] x = new double[Shapes.precision + 1];
        double[] z = new double[Shapes.precision + 1];
        double a;
        int i;

        for (a = 0, i = Shapes.precision; i >= 0; i--, a += deltaA) {
            x[i] = cx + Math.cos(a) * radius;
            z[i] = cz + Math.sin(a) * radius;
        }

        c.glBegin(JXD.POLYGONS);

        // The normal components are scaled by height / (2 r²) against the ring coordinates. The
        // value of 0.5 in the axis component is fixed. A zero radius makes this scale infinite.
        double scale = (0.5*height)/(radius*radius);
        normal.y = 0.5f;
        for (i = Shapes.precision - 1; i >= 0; i--) {
            normal.x = (float) (scale*x[i]);
            normal.z = (float) (scale*z[i]);
            c.glVertex(x[i], cy - height/2, z[i]);
            normal.x += (float) (scale*x[i+1]);
            normal.z += (float) (scale*z[i+1]);
            // This normal is the average of the two edge points' scaled values. It is set after
            // the first vertex has been written and before the second.
            c.glNormal(0.5f*normal.x, normal.y, 0.5f*normal.z);
            c.glVertex(x[i+1], cy - height/2, z[i+1]);
            c.glVertex(cx, cy + height/2, cz);
            c.glBound();
        }

        // bottom 
        c.glNormal(0.0, -1.0, 0.0);
        for (i = Shapes.precision - 1; i >= 0; i--) {
            c.glVertex(x[i], cy - height/2, z[i]);
        }
        c.glBound();

        c.glEnd();
    }


    /**
     * Adds a horizontal cone having the specified location and dimensions 
     * to the channel.
     *
     * <param> center - The x, y, and z coordinates of the cone's
     * center. </param>
     * <param> radius - The radius of the cone's base. </param>
     * <param> height - The height of the cone. </param>
     */
    protected static void addHCone(Channel c, Vec3f center, double radius, double height) {
        addHCone(c, center.x, center.y, center.z, radius, height);
    }


    /**
     * Adds a horizontal cone having the specified location and dimensions 
     * to the channel.
     *
     * <param> cx - The x coordinate of the cone's center. </param>
     * <param> cy - The y coordinate of the cone's center. </param>
     * <param> cz - The z coordinate of the cone's center. </param>
     * <param> radius - The radius of the cone's base. </param>
     * <param> height - The height of the cone. </param>
     */
    protected static void addHCone(Channel c, double cx, double cy, 
                       double cz, double radius, double height) {

        Vec3f normal = new Vec3f();
        double deltaA = (2*Math.PI)/precision;
        double[] y = new double[precision + 1];
        double[] z = new double[precision + 1];
        double a;
        int i;

        for (a = 0, i = 0; i <= precision; i++, a += deltaA) {
            y[i] = cy + Math.cos(a) * radius;
            z[i] = cz + Math.sin(a) * radius;
        }

        c.glBegin(JXD.POLYGONS);

        double scale = (0.5*height)/(radius*radius);
        normal.x = 0.5f;
        for (i = precision - 1; i >= 0; i--) {
            normal.y = (float) (scale*y[i]);
            normal.z = (float) (scale*z[i]);
            c.glVertex(cx - height/2, y[i], z[i]);
            normal.y += (float) (scale*y[i+1]);
            normal.z += (float) (scale*z[i+1]);
            c.glNormal(normal.x, 0.5f*normal.y, 0.5f*normal.z);
            c.glVertex(cx - height/2, y[i+1], z[i+1]);
            c.glVertex(cx + height/2, cy, cz);
            c.glBound();
        }

        // bottom 
        c.glNormal(-1.0, 0.0, 0.0);
        for (i = precision - 1; i >= 0; i--) {
            c.glVertex(cx - height/2, y[i], z[i]);
        }
        c.glBound();

        c.glEnd();
    }


    /**
     * Adds a cross having the specified location and dimensions 
     * to the channel.
     *
     * <param> center - The x, y, and z coordinates of the box enclosing
     * the cross. </param>
     * <param> size - The length of the enclosing box. </param>
     * <param> aspectRatio - The wide spot of the 'cross' to its length ratio. </param>
     * This parameter is ignored.
     */
    protected static void addCross(Channel c, Vec3f center, double size, double aspectRatio) {
        addCross(c, center.x, center.y, center.z, size, aspectRatio);
    }

    /**
     * Adds a cross having the specified location and dimensions 
     * to the channel.
     *
     * <param> cx - The x coordinate of the box enclosing the cross. </param>
     * <param> cy - The y coordinate of the box enclosing the cross. </param>
     * <param> cz - The z coordinate of the box enclosing the cross. </param>
     * <param> size - The length of the enclosing box. </param>
     * <param> aspectRatio - The wide spot of the 'cross' to its length ratio. </param>
     * This parameter is ignored.
     */
    protected static void addCross(Channel c, double cx, double cy, 
                       double cz, double size, double aspectRatio) {
        // Every arm of the cross is 3/8 of size in each direction. For size 8, u = 3 and halfU =
        // 1.5, so the whole cross spans 3 * u = 9 along x and y, and u = 3 along z. The
        // aspectRatio parameter is not read.
        double u = size * 3.0/8.0;
        double v = size * 3.0/8.0;
        double w = size * 3.0/8.0;
        double halfU = u/2.0;
        double halfV = v/2.0;
        double halfW = w/2.0;
        double normalAxis1, normalAxis2, normalAxis3;

        normalAxis1 = normalAxis2 = 0;
        normalAxis3 = -1;

        // The front and top faces are each one twelve-vertex polygon tracing the outline of the
        // plus sign. The strips in between join the two outlines along every edge.
        c.glBegin(JXD.POLYGONS);

        // front
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx + halfU, cy + halfV + v, cz - halfW);
        c.glVertex(cx + halfU, cy + halfV, cz - halfW);
        c.glVertex(cx + halfU + u, cy + halfV, cz - halfW);
        c.glVertex(cx + halfU + u, cy - halfV, cz + -halfW);
        c.glVertex(cx + halfU, cy - halfV, cz - halfW);
        c.glVertex(cx + halfU, cy - halfV - v, cz - halfW);
        c.glVertex(cx - halfU, cy - halfV - v, cz - halfW);
        c.glVertex(cx - halfU, cy - halfV, cz - halfW);
        c.glVertex(cx - halfU - u, cy - halfV, cz - halfW);
        c.glVertex(cx - halfU - u, cy + halfV, cz - halfW);
        c.glVertex(cx - halfU, cy + halfV, cz - halfW);
        c.glVertex(cx - halfU, cy + halfV + v, cz - halfW);
        c.glBound();

        // sides
        normalAxis1 = normalAxis3 = 0.0;
        normalAxis2 = -1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU, cy - halfV - v, cz + halfW);
        c.glVertex(cx - halfU, cy - halfV - v, cz - halfW);
        c.glVertex(cx + halfU, cy - halfV - v, cz - halfW);
        c.glVertex(cx + halfU, cy - halfV - v, cz + halfW);
        c.glBound();

        normalAxis2 = 0.0;
        normalAxis1 = -1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU, cy - halfV, cz + halfW);
        c.glVertex(cx - halfU, cy - halfV, cz - halfW);
        c.glVertex(cx - halfU, cy - halfV - v, cz - halfW);
        c.glVertex(cx - halfU, cy - halfV - v, cz + halfW);
        c.glBound();

        normalAxis1 = 0.0;
        normalAxis2 = -1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU, cy - halfV, cz - halfW);
        c.glVertex(cx - halfU, cy - halfV, cz + halfW);
        c.glVertex(cx - halfU - u, cy - halfV, cz + halfW);
        c.glVertex(cx- halfU - u, cy - halfV, cz - halfW);
        c.glBound();

        normalAxis2 = 0.0;
        normalAxis1 = -1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU - u, cy + halfV, cz + halfW);
        c.glVertex(cx - halfU - u, cy + halfV, cz - halfW);
        c.glVertex(cx - halfU - u, cy - halfV, cz - halfW);
        c.glVertex(cx - halfU - u, cy - halfV, cz + halfW);
        c.glBound();

        normalAxis1 = 0.0;
        normalAxis2 = 1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU - u, cy + halfV, cz - halfW);
        c.glVertex(cx - halfU - u, cy + halfV, cz + halfW);
        c.glVertex(cx - halfU, cy + halfV, cz + halfW);
        c.glVertex(cx - halfU, cy + halfV, cz - halfW);
        c.glBound();

        normalAxis1 = -1.0;
        normalAxis2 = 0.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU, cy + halfV + v, cz + halfW);
        c.glVertex(cx - halfU, cy + halfV + v, cz - halfW);
        c.glVertex(cx - halfU, cy + halfV, cz - halfW);
        c.glVertex(cx - halfU, cy + halfV, cz + halfW);
        c.glBound();

        normalAxis1 = 0.0;
        normalAxis2 = 1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU, cy + halfV + v, cz - halfW);
        c.glVertex(cx - halfU, cy + halfV + v, cz + halfW);
        c.glVertex(cx + halfU, cy + halfV + v, cz + halfW);
        c.glVertex(cx + halfU, cy + halfV + v, cz - halfW);
        c.glBound();

        normalAxis1 = 1.0;
        normalAxis2 = 0.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx + halfU, cy + halfV, cz + halfW);
        c.glVertex(cx + halfU, cy + halfV, cz - halfW);
        c.glVertex(cx + halfU, cy + halfV + v, cz - halfW);
        c.glVertex(cx + halfU, cy + halfV + v, cz + halfW);
        c.glBound();

        normalAxis1 = 0.0;
        normalAxis2 = 1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx + halfU + u, cy + halfV, cz + halfW);
        c.glVertex(cx + halfU + u, cy + halfV, cz - halfW);
        c.glVertex(cx + halfU, cy + halfV, cz - halfW);
        c.glVertex(cx + halfU, cy + halfV, cz + halfW);
        c.glBound();

        normalAxis1 = 1.0;
        normalAxis2 = 0.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx + halfU + u, cy - halfV, cz + halfW);
        c.glVertex(cx + halfU + u, cy - halfV, cz - halfW);
        c.glVertex(cx + halfU + u, cy + halfV, cz - halfW);
        c.glVertex(cx + halfU + u, cy + halfV, cz + halfW);
        c.glBound();

        normalAxis1 = 0.0;
        normalAxis2 = -1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx + halfU, cy - halfV, cz + halfW);
        c.glVertex(cx + halfU, cy - halfV, cz - halfW);
        c.glVertex(cx + halfU + u, cy - halfV, cz - halfW);
        c.glVertex(cx + halfU + u, cy - halfV, cz + halfW);
        c.glBound();

        normalAxis1 = 1.0;
        normalAxis2 = 0.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx + halfU, cy - halfV, cz - halfW);
        c.glVertex(cx + halfU, cy - halfV, cz + halfW);
        c.glVertex(cx + halfU, cy - halfV - v, cz + halfW);
        c.glVertex(cx + halfU, cy - halfV - v, cz - halfW);
        c.glBound();

        // top
        normalAxis1 = normalAxis2 = 0.0;
        normalAxis3 = 1.0;
        c.glNormal(normalAxis1, normalAxis2, normalAxis3);
        c.glVertex(cx - halfU, cy + halfV + v, cz + halfW);
        c.glVertex(cx - halfU, cy + halfV, cz + halfW);
        c.glVertex(cx - halfU - u, cy + halfV, cz + halfW);
        c.glVertex(cx - halfU - u, cy - halfV, cz + halfW);
        c.glVertex(cx - halfU, cy - halfV, cz + halfW);
        c.glVertex(cx - halfU, cy - halfV - v, cz + halfW);
        c.glVertex(cx + halfU, cy - halfV - v, cz + halfW);
        c.glVertex(cx + halfU, cy - halfV, cz + halfW);
        c.glVertex(cx + halfU + u, cy - halfV, cz + halfW);
        c.glVertex(cx + halfU + u, cy + halfV, cz + halfW);
        c.glVertex(cx + halfU, cy + halfV, cz + halfW);
        c.glVertex(cx + halfU, cy + halfV + v, cz + halfW);
        c.glEnd();
    }

    /**
     * Adds a circle having the specified location and radius 
     * to the channel.
     *
     * <param> center - The x, y, and z coordinates of the circle's 
     * center. </param>
     * <param> d - The radius of the circle. </param>
     */
    protected static void addCircle(Channel c, Vec3f center, double d) {
        addCircle(c, center.x, center.y, center.z, d);
    }

    /**
     * Adds a circle having the specified location and radius 
     * to the channel.
     *
     * <param> cx - The x coordinate of the circle's center. </param>
     * <param> cy - The y coordinate of the circle's center. </param>
     * <param> cz - The z coordinate of the circle's center. </param>
     * <param> r - The radius of the circle. </param>
     */
    protected static void addCircle(Channel c, double cx, double cy, 
                double cz, double r) {
        addCircle(c, cx, cy, cz, r, 10);
    }

    protected static void addCircle(Channel c, Vec3f center, double r,
                    double degreeInc) {
        addCircle(c, center.x, center.y, center.z, r, degreeInc);
    }

    protected static void addCircle(Channel c, double cx, double cy, 
                    double cz, double r, double degreeInc) {
        // degreeInc must be positive, otherwise the angle never reaches 2π. With the default of 10
        // degrees, the circle has 36 vertices.
        double rad = degreeInc*(Math.PI/180.0);
        double x, y, a;

        // The normal is set before glBegin, and the circle is always in a plane of constant z.
        c.glNormal(0.0, 0.0, 1.0);
        c.glBegin(JXD.POLYGONS);
        for (a = 0; a < 2*Math.PI; a += rad) {
            x = cx + r*Math.cos(a); 
            y = cy + r*Math.sin(a); 
            c.glVertex(x, y, cz);
        }
        c.glEnd();
    }

    /**
     * Adds a star with vertical axis having the specified location and 
     * dimensions to the channel.
     *
     * <param> center - The x, y, and z coordinates of the star's center. </param>
     * <param> maxRadius - The radius of the star's outer boundary. </param>
     * <param> height - The height of the star. </param>
     */
    protected static void addVStar(Channel c, Vec3f center, double maxRadius, double height) {
        addVStar(c, center.x, center.y, center.z, maxRadius, height);
    }


    /**
     * Adds a star with vertical axis having the specified location and 
     * dimensions to the channel.
     *
     * <param> cx - The x coordinate of the star's center. </param>
     * <param> cy - The y coordinate of the star's center. </param>
     * <param> cz - The z coordinate of the star's center. </param>
     * <param> maxRadius - The radius of the star's outer boundary. </param>
     * <param> height - The height of the star. </param>
     */
    protected static void addVStar(Channel c, double cx, double cy, 
                   double cz, double maxRadius, double height) {

        // r is 18 degrees. The five outer tips lie at 18 + 72k degrees, and the inner points lie
        // 36 degrees further on.
        double r = 0.1 * Math.PI;   // angle of outer tip.
        double rI = 3.0f * r;       // angle of inner point = 3 * outer point
        double dA = 4.0f * r;       // one side of a five pointed star spans 
                    // 4 of the 10 angles mentionned above.
        // 2.199114857512855 radians is 126 degrees
        double minRadius = maxRadius*(Math.sin(r)/Math.sin(2.199114857512855));
        double[] x = new double[10];
        double[] z = new double[10];

        // z is negated, so the points run clockwise when seen from +y. The bottom is written from
        // index 9 down to 0 and the top from 0 up to 9.
        x[0] = maxRadius*Math.cos(r);
        z[0] = -maxRadius*Math.sin(r);
        x[1] = minRadius*Math.cos(rI);
        z[1] = -minRadius*Math.sin(rI);
        x[2] = maxRadius*Math.cos(r + dA);
        z[2] = -maxRadius*Math.sin(r + dA);
        x[3] = minRadius*Math.cos(rI + dA);
        z[3] = -minRadius*Math.sin(rI + dA);
        x[4] = maxRadius*Math.cos(r + 2*dA);
        z[4] = -maxRadius*Math.sin(r + 2*dA);
        x[5] = minRadius*Math.cos(rI + 2*dA);
        z[5] = -minRadius*Math.sin(rI + 2*dA);
        x[6] = maxRadius*Math.cos(r + 3*dA);
        z[6] = -maxRadius*Math.sin(r + 3*dA);
        x[7] = minRadius*Math.cos(rI + 3*dA);
        z[7] = -minRadius*Math.sin(rI + 3*dA);
        x[8] = maxRadius*Math.cos(r + 4*dA);
        z[8] = -maxRadius*Math.sin(r + 4*dA);
        x[9] = minRadius*Math.cos(rI + 4*dA);
        z[9] = -minRadius*Math.sin(rI + 4*dA);

        double nx, ny, nz;
        nx = 0; ny = -1; nz = 0;

        c.glBegin(JXD.POLYGONS);

        // bottom
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[9], cy - height/2, cz + z[9]);
        c.glVertex(cx + x[8], cy - height/2, cz + z[8]);
        c.glVertex(cx + x[7], cy - height/2, cz + z[7]);
        c.glVertex(cx + x[6], cy - height/2, cz + z[6]);
        c.glVertex(cx + x[5], cy - height/2, cz + z[5]);
        c.glVertex(cx + x[4], cy - height/2, cz + z[4]);
        c.glVertex(cx + x[3], cy - height/2, cz + z[3]);
        c.glVertex(cx + x[2], cy - height/2, cz + z[2]);
        c.glVertex(cx + x[1], cy - height/2, cz + z[1]);
        c.glVertex(cx + x[0], cy - height/2, cz + z[0]);
        c.glBound();

        // side 1
        nx = 0; ny = 0; nz = -1;
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[0], cy + height/2, cz + z[0]);
        c.glVertex(cx + x[0], cy - height/2, cz + z[0]);
        c.glVertex(cx + x[1], cy - height/2, cz + z[1]);
        c.glVertex(cx + x[1], cy + height/2, cz + z[1]);
        c.glBound();

        // side 2
        nx = Math.cos(r); ny = 0; nz = -Math.sin(r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[1], cy + height/2, cz + z[1]);
        c.glVertex(cx + x[1], cy - height/2, cz + z[1]);
        c.glVertex(cx + x[2], cy - height/2, cz + z[2]);
        c.glVertex(cx + x[2], cy + height/2, cz + z[2]);
        c.glBound();

        // side 3
        nx = Math.cos(Math.PI - r); ny = 0; nz = -Math.sin(Math.PI - r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[2], cy + height/2, cz + z[2]);
        c.glVertex(cx + x[2], cy - height/2, cz + z[2]);
        c.glVertex(cx + x[3], cy - height/2, cz + z[3]);
        c.glVertex(cx + x[3], cy + height/2, cz + z[3]);
        c.glBound();

        // side 4
        nx = 0; ny = 0; nz = -1;
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[3], cy + height/2, cz + z[3]);
        c.glVertex(cx + x[3], cy - height/2, cz + z[3]);
        c.glVertex(cx + x[4], cy - height/2, cz + z[4]);
        c.glVertex(cx + x[4], cy + height/2, cz + z[4]);
        c.glBound();

        // side 5
        nx = Math.cos(Math.PI + 3*r); ny = 0; nz = -Math.sin(Math.PI + 3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[4], cy + height/2, cz + z[4]);
        c.glVertex(cx + x[4], cy - height/2, cz + z[4]);
        c.glVertex(cx + x[5], cy - height/2, cz + z[5]);
        c.glVertex(cx + x[5], cy + height/2, cz + z[5]);
        c.glBound();

        // side 6
        nx = Math.cos(Math.PI - r); ny = 0; nz = -Math.sin(Math.PI - r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[5], cy + height/2, cz + z[5]);
        c.glVertex(cx + x[5], cy - height/2, cz + z[5]);
        c.glVertex(cx + x[6], cy - height/2, cz + z[6]);
        c.glVertex(cx + x[6], cy + height/2, cz + z[6]);
        c.glBound();

        // side 7
        nx = Math.cos(3*r); ny = 0; nz = Math.sin(3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[6], cy + height/2, cz + z[6]);
        c.glVertex(cx + x[6], cy - height/2, cz + z[6]);
        c.glVertex(cx + x[7], cy - height/2, cz + z[7]);
        c.glVertex(cx + x[7], cy + height/2, cz + z[7]);
        c.glBound();

        // side 8
        nx = Math.cos(r); ny = 0; nz = -Math.sin(r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[8], cy + height/2, cz + z[8]);
        c.glVertex(cx + x[8], cy - height/2, cz + z[8]);
        c.glVertex(cx + x[9], cy - height/2, cz + z[9]);
        c.glVertex(cx + x[9], cy + height/2, cz + z[9]);
        c.glBound();

        // side 9
        nx = Math.cos(3*r); ny = 0; nz = Math.sin(3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[9], cy + height/2, cz + z[9]);
        c.glVertex(cx + x[9], cy - height/2, cz + z[9]);
        c.glVertex(cx + x[0], cy - height/2, cz + z[0]);
        c.glVertex(cx + x[0], cy + height/2, cz + z[0]);
        c.glBound();

        // side 10
        nx = Math.cos(Math.PI + 3*r); ny = 0; nz = -Math.sin(Math.PI + 3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + x[7], cy + height/2, cz + z[7]);
        c.glVertex(cx + x[7], cy - height/2, cz + z[7]);
        c.glVertex(cx + x[8], cy - height/2, cz + z[8]);
        c.glVertex(cx + x[8], cy + height/2, cz + z[8]);
        c.glBound();

        // top
        c.glNormal(0.0, 1.0, 0.0);
        c.glVertex(cx + x[0], cy + height/2, cz + z[0]);
        c.glVertex(cx + x[1], cy + height/2, cz + z[1]);
        c.glVertex(cx + x[2], cy + height/2, cz + z[2]);
        c.glVertex(cx + x[3], cy + height/2, cz + z[3]);
        c.glVertex(cx + x[4], cy + height/2, cz + z[4]);
        c.glVertex(cx + x[5], cy + height/2, cz + z[5]);
        c.glVertex(cx + x[6], cy + height/2, cz + z[6]);
        c.glVertex(cx + x[7], cy + height/2, cz + z[7]);
        c.glVertex(cx + x[8], cy + height/2, cz + z[8]);
        c.glVertex(cx + x[9], cy + height/2, cz + z[9]);
        c.glEnd();

    }


    /**
     * Adds a star with horizontal axis having the specified location 
     * and dimensions to the channel.
     *
     * <param> center - The x, y, and z coordinates of the star's center. </param>
     * <param> maxRadius - The radius of the star's outer boundary. </param>
     * <param> length - The length of the star. </param>
     */
    protected static void addHStar(Channel c, Vec3f center, double maxRadius, double length) {
        addHStar(c, center.x, center.y, center.z, maxRadius, length);
    }


    /**
     * Adds a star with horizontal axis having the specified location 
     * and dimensions to the channel.
     *
     * <param> cx - The x coordinate of the star's center. </param>
     * <param> cy - The y coordinate of the star's center. </param>
     * <param> cz - The z coordinate of the star's center. </param>
     * <param> maxRadius - The radius of the star's outer boundary. </param>
     * <param> length - The length of the star. </param>
     */
    protected static void addHStar(Channel c, double cx, double cy, double cz,
                   double maxRadius, double length) {
        // This uses the same ten star points as addVStar, placed in the y-z plane. Both y and z
        // are negated.
        double r = 0.1 * Math.PI;   // angle of outer tip.
        double rI = 3.0f * r;       // angle of inner point = 3 * outer point
        double dA = 4.0f * r;       // one side of a five pointed star spans 
                    // 4 of the 10 angles mentionned above.
        // 2.199114857512855 radians is 126 degrees
        double minRadius = maxRadius*(Math.sin(r)/Math.sin(2.199114857512855));
        double[] y = new double[10];
        double[] z = new double[10];

        y[0] = -maxRadius*Math.cos(r);
        z[0] = -maxRadius*Math.sin(r);
        y[1] = -minRadius*Math.cos(rI);
        z[1] = -minRadius*Math.sin(rI);
        y[2] = -maxRadius*Math.cos(r + dA);
        z[2] = -maxRadius*Math.sin(r + dA);
        y[3] = -minRadius*Math.cos(rI + dA);
        z[3] = -minRadius*Math.sin(rI + dA);
        y[4] = -maxRadius*Math.cos(r + 2*dA);
        z[4] = -maxRadius*Math.sin(r + 2*dA);
        y[5] = -minRadius*Math.cos(rI + 2*dA);
        z[5] = -minRadius*Math.sin(rI + 2*dA);
        y[6] = -maxRadius*Math.cos(r + 3*dA);
        z[6] = -maxRadius*Math.sin(r + 3*dA);
        y[7] = -minRadius*Math.cos(rI + 3*dA);
        z[7] = -minRadius*Math.sin(rI + 3*dA);
        y[8] = -maxRadius*Math.cos(r + 4*dA);
        z[8] = -maxRadius*Math.sin(r + 4*dA);
        y[9] = -minRadius*Math.cos(rI + 4*dA);
        z[9] = -minRadius*Math.sin(rI + 4*dA);

        double nx, ny, nz;
        nx = -1; ny = 0; nz = 0;

        c.glBegin(JXD.POLYGONS);

        // back
        c.glNormal(nx, ny, nz);
        c.glVertex(cx - length/2, cy + y[9], cz + z[9]);
        c.glVertex(cx - length/2, cy + y[8], cz + z[8]);
        c.glVertex(cx - length/2, cy + y[7], cz + z[7]);
        c.glVertex(cx - length/2, cy + y[6], cz + z[6]);
        c.glVertex(cx - length/2, cy + y[5], cz + z[5]);
        c.glVertex(cx - length/2, cy + y[4], cz + z[4]);
        c.glVertex(cx - length/2, cy + y[3], cz + z[3]);
        c.glVertex(cx - length/2, cy + y[2], cz + z[2]);
        c.glVertex(cx - length/2, cy + y[1], cz + z[1]);
        c.glVertex(cx - length/2, cy + y[0], cz + z[0]);
        c.glBound();

        // side 1
        nx = 0; ny = 0; nz = -1;
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[0], cz + z[0]);
        c.glVertex(cx - length/2, cy + y[0], cz + z[0]);
        c.glVertex(cx - length/2, cy + y[1], cz + z[1]);
        c.glVertex(cx + length/2, cy + y[1], cz + z[1]);
        c.glBound();

        // side 2
        nx = 0; ny = Math.cos(r); nz = -Math.sin(r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[1], cz + z[1]);
        c.glVertex(cx - length/2, cy + y[1], cz + z[1]);
        c.glVertex(cx - length/2, cy + y[2], cz + z[2]);
        c.glVertex(cx + length/2, cy + y[2], cz + z[2]);
        c.glBound();

        // side 3
        nx = 0; ny = Math.cos(Math.PI - r); nz = -Math.sin(Math.PI - r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[2], cz + z[2]);
        c.glVertex(cx - length/2, cy + y[2], cz + z[2]);
        c.glVertex(cx - length/2, cy + y[3], cz + z[3]);
        c.glVertex(cx + length/2, cy + y[3], cz + z[3]);
        c.glBound();

        // side 4
        nx = 0; ny = 0; nz = -1;
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[3], cz + z[3]);
        c.glVertex(cx - length/2, cy + y[3], cz + z[3]);
        c.glVertex(cx - length/2, cy + y[4], cz + z[4]);
        c.glVertex(cx + length/2, cy + y[4], cz + z[4]);
        c.glBound();

        // side 5
        nx = 0; ny = Math.cos(Math.PI + 3*r); nz = -Math.sin(Math.PI + 3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[4], cz + z[4]);
        c.glVertex(cx - length/2, cy + y[4], cz + z[4]);
        c.glVertex(cx - length/2, cy + y[5], cz + z[5]);
        c.glVertex(cx + length/2, cy + y[5], cz + z[5]);
        c.glBound();

        // side 6
        nx = 0; ny = Math.cos(Math.PI - r); nz = -Math.sin(Math.PI - r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[5], cz + z[5]);
        c.glVertex(cx - length/2, cy + y[5], cz + z[5]);
        c.glVertex(cx - length/2, cy + y[6], cz + z[6]);
        c.glVertex(cx + length/2, cy + y[6], cz + z[6]);
        c.glBound();

        // side 7
        nx = 0; ny = Math.cos(r); nz = -Math.sin(r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[8], cz + z[8]);
        c.glVertex(cx - length/2, cy + y[8], cz + z[8]);
        c.glVertex(cx - length/2, cy + y[9], cz + z[9]);
        c.glVertex(cx + length/2, cy + y[9], cz + z[9]);
        c.glBound();

        // side 8
        nx = 0; ny = Math.cos(3*r); nz = Math.sin(3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[9], cz + z[9]);
        c.glVertex(cx - length/2, cy + y[9], cz + z[9]);
        c.glVertex(cx - length/2, cy + y[0], cz + z[0]);
        c.glVertex(cx + length/2, cy + y[0], cz + z[0]);
        c.glBound();

        // side 9
        nx = 0; ny = Math.cos(Math.PI + 3*r); nz = -Math.sin(Math.PI + 3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[7], cz + z[7]);
        c.glVertex(cx - length/2, cy + y[7], cz + z[7]);
        c.glVertex(cx - length/2, cy + y[8], cz + z[8]);
        c.glVertex(cx + length/2, cy + y[8], cz + z[8]);
        c.glBound();

        // side 10
        nx = 0; ny = Math.cos(3*r); nz = Math.sin(3*r);
        c.glNormal(nx, ny, nz);
        c.glVertex(cx + length/2, cy + y[6], cz + z[6]);
        c.glVertex(cx - length/2, cy + y[6], cz + z[6]);
        c.glVertex(cx - length/2, cy + y[7], cz + z[7]);
        c.glVertex(cx + length/2, cy + y[7], cz + z[7]);
        c.glBound();

        // front
        c.glNormal(1.0, 0.0, 0.0);
        c.glVertex(cx + length/2, cy + y[0], cz + z[0]);
        c.glVertex(cx + length/2, cy + y[1], cz + z[1]);
        c.glVertex(cx + length/2, cy + y[2], cz + z[2]);
        c.glVertex(cx + length/2, cy + y[3], cz + z[3]);
        c.glVertex(cx + length/2, cy + y[4], cz + z[4]);
        c.glVertex(cx + length/2, cy + y[5], cz + z[5]);
        c.glVertex(cx + length/2, cy + y[6], cz + z[6]);
        c.glVertex(cx + length/2, cy + y[7], cz + z[7]);
        c.glVertex(cx + length/2, cy + y[8], cz + z[8]);
        c.glVertex(cx + length/2, cy + y[9], cz + z[9]);
        c.glEnd();

    }


    /**
     * Adds a symmetrical pyramid with square base parallel to the x-z plane 
     * and apex along the positive y axis having the specified location 
     * and dimensions to the channel.
     *
     * <param> center - The x, y, and z coordinates of the center of
     * the pyramid's bounding box. </param>
     * <param> baseMargin - The side length of the pyramid's base. </param>
     * <param> height - The height of the pyramid. </param>
     */
    protected static void addPyramid(Channel c, Vec3f center, double baseMargin, double height) {
        addPyramid(c, center.x, center.y, center.z, baseMargin, height);
    }

    /**
     * Adds a symmetrical pyramid with square base parallel to the x-z plane 
     * and apex along the positive y axis having the specified location 
     * and dimensions to the channel.
     *
     * <param> cx - The x coordinate of the center of the pyramid's
     * bounding box. </param>
     * <param> cy - The y coordinate of the center of the pyramid's
     * bounding box. </param>
     * <param> cz - The z coordinate of the center of the pyramid's
     * bounding box. </param>
     * <param> baseMargin - The side length of the pyramid's base. </param>
     * <param> height - The height of the pyramid. </param>
     */
    protected static void addPyramid(Channel c, double cx, double cy, 
                     double cz, double baseMargin, 
                     double height) {

    // The pyramid fits a bounding box of baseMargin × height × baseMargin centred on (cx, cy, cz),
    // with the apex at the top centre.
    double halfMargin = baseMargin/2;
    double halfHeight = height/2;

    // components of the side face normals, derived from the half base
    // and the half height
    double theta = Math.atan(halfHeight/halfMargin);
    // margin and h are the horizontal and vertical components of a side normal whose length is
    // halfMargin * sin(theta). For a base of 2 and a height of 2, theta = 45°, and margin = h =
    // 0.5.
    double hypotenuse = halfMargin*Math.sin(theta);
    double phi = Math.PI/2 - theta;
    double margin = hypotenuse*Math.cos(phi);
    double h = hypotenuse*Math.sin(phi);

        c.glBegin(JXD.POLYGONS);

        // bottom
        c.glNormal(0.0, -1.0, 0.0);
        c.glVertex(cx - halfMargin, cy - halfHeight, cz - halfMargin);
        c.glVertex(cx + halfMargin, cy - halfHeight, cz - halfMargin);
        c.glVertex(cx + halfMargin, cy - halfHeight, cz + halfMargin);
        c.glVertex(cx - halfMargin, cy - halfHeight, cz + halfMargin);
        c.glBound();

        // side 1
        c.glNormal(margin, h, 0.0);
        c.glVertex(cx, cy + halfHeight, cz - 0);
        c.glVertex(cx + halfMargin, cy - halfHeight, cz + halfMargin);
        c.glVertex(cx + halfMargin, cy - halfHeight, cz - halfMargin);
        c.glBound();

        // side 2
        c.glNormal(-margin, h, 0.0);
        c.glVertex(cx, cy + halfHeight, cz - 0);
        c.glVertex(cx - halfMargin, cy - halfHeight, cz - halfMargin);
        c.glVertex(cx - halfMargin, cy - halfHeight, cz + halfMargin);
        c.glBound();

        // side 3
        c.glNormal(0.0, h, margin);
        c.glVertex(cx, cy + halfHeight, cz - 0);
        c.glVertex(cx - halfMargin, cy - halfHeight, cz + halfMargin);
        c.glVertex(cx + halfMargin, cy - halfHeight, cz + halfMargin);
        c.glBound();

        // side 4
        c.glNormal(0.0, h, -margin);
        c.glVertex(cx, cy + halfHeight, cz - 0);
        c.glVertex(cx + halfMargin, cy - halfHeight, cz - halfMargin);
        c.glVertex(cx - halfMargin, cy - halfHeight, cz - halfMargin);
        c.glEnd();
    }


    /**
     * Sets the polygon count used to approximate circle-based shapes, such as
     * spheres, cones, and cylinders.
     * @param precision the new precision value
     */
    protected static void setPrecision(int precision) {
        // The new count applies to every later cylinder, cone and sphere. It must be positive,
        // because it divides 2π and sizes the vertex arrays.
        Shapes.precision = precision;
    }


    /* Sorts the points in place by ascending x */
    protected static void ascendSort(Vec3f[] in) {

    /* Simple insertion sort */
    int len = in.length;
    // Arrays of two or fewer points are returned as they are, even when unordered.
    if (len <= 2) { return; }

    for (int j, i = 1; i < len; i++) {
        // A null at position i is skipped, but the shift loop still reads in[j].x for earlier
        // positions, so null entries may only occur before any non-null entry is compared against
        // them.
        if (in[i] == null) { continue; }

        float x = in[i].x;
        float y = in[i].y;
        float z = in[i].z;

        j = i - 1;
        while (j >= 0 && in[j].x > x) {
        // Coordinates are copied from element to element rather than swapping references, so each
        // array slot keeps the same Vec3f object while its contents move.
        in[j+1].x = in[j].x;
        in[j+1].y = in[j].y;
        in[j+1].z = in[j].z;
        j--;
        }
        in[j+1].x = x;
        in[j+1].y = y;
        in[j+1].z = z;
    }
    }

    /**
     * Adds a sphere at the specified center with the specified radius.<p>
     *
     * The sphere is built from precision/2 stacks of precision sectors each.
     * To change the number of polygons used to render the sphere, use the 
     * <code>setPrecision(int)</code> function<p>
     *
     * 3D
     */
    protected static void addSphere(Channel channel, Vec3f center, double r)
    {
        Vector vertices = new Vector();
        Vec3f p = new Vec3f();

        // With precision 24 there are 12 stacks of 24 sectors. The vertex grid has 13 rows of 25
        // points, with the last column repeating the first longitude, for 325 entries.
        int tesselation = Shapes.precision;
        int stacks = tesselation/2;
        for (int i=0; i <= stacks; i++) {
        
        // Latitude runs from -π/2 to π/2. The poles are on the z axis, so each stack is a ring of
        // constant z.
        double lat = -Math.PI/2 + (Math.PI*i)/stacks;
        double z0  = Math.cos(lat);

        p.z = (float) (r * Math.sin(lat));

        for(int j=0; j <= tesselation; j++) {
            
            double longitude = (Math.PI*2.0*j)/tesselation;

            p.x = (float) (z0  * Math.cos(longitude) * r);
            p.y = (float) (z0  * Math.sin(longitude) * r);
            vertices.addElement(new Vec3f(p.x,p.y,p.z));
        }
        }

        channel.glBegin(JXD.POLYGONS);
        for (int stackCnt=0; stackCnt < stacks; stackCnt++) {
        for(int sectorCnt=0; sectorCnt < tesselation; sectorCnt++) {
            // Row stackCnt starts at stackCnt * (tesselation + 1). The quad uses two neighbours on
            // this row and the same two on the next row.
            Vec3f v =(Vec3f)vertices.elementAt(stackCnt * (tesselation + 1) + sectorCnt);
            channel.glVertex(v.x + center.x,v.y + center.y,v.z+ center.z);
            double x = v.x;
            double y = v.y;
            double z = v.z;

            v = (Vec3f)vertices.elementAt(stackCnt * (tesselation + 1) + sectorCnt + 1);
            channel.glVertex(v.x +center.x,v.y +center.y,v.z +center.z);
            x += v.x; y += v.y; z += v.z;

            v = (Vec3f)vertices.elementAt((stackCnt + 1)*(tesselation+1) + sectorCnt + 1);
            channel.glVertex(v.x+center.x,v.y + center.y,v.z+ center.z);
            x += v.x; y += v.y; z += v.z;

            v =(Vec3f)vertices.elementAt((stackCnt+1)*(tesselation+1)+sectorCnt);
            channel.glVertex(v.x + center.x,v.y +center.y,v.z+center.z);
            x += v.x; y += v.y; z += v.z;

            // The normal is the mean of the quad's four corners relative to the centre. It is
            // issued after the vertices and is not normalised.
            channel.glNormal(x/4,y/4,z/4);
            channel.glBound();
        }
        }
        channel.glEnd();
    }

    
}
