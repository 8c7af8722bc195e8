/*
 * Base for image-like shapes anchored at one 3D location. computeScreen sends that location
 * through the window transform. The alignment settings, together with width and height, then place
 * a box around the resulting point for picking and for the screen corners. The single screen point
 * is the shape's only screen vertex and serves as both depth bounds.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

abstract class RasterShape extends Shape {

    private static final Point4 negativeZ = new Point4(0.0D, 0.0D, 1.0D, 1.0D);
    protected Image image;
    protected Point4 loc;
    protected Point4 screen;
    protected int halign;
    protected int valign;
    protected int width;
    protected int height;
    protected Color backgroundColor;
    protected Color backgroundEdgeColor;

    RasterShape() {
        loc = new Point4();
        screen = new Point4();
        backgroundColor = null;
        backgroundEdgeColor = null;
        normal = negativeZ;
    }

    protected void init(double x, double y, double z) {
        dscr = new Point4[1];
        // The screen point is shared rather than copied, so each later update of screen is also
        // seen through dscr.
        dscr[0] = screen;
        loc.set(x, y, z, 1.0D);
        clip = false;
    }

    public void setHorizontalAlignment(int align) {
        halign = align;
    }

    public void setVerticalAlignment(int align) {
        valign = align;
    }

    public void setPosition(double x, double y, double z) {
        loc.set(x, y, z, 1.0D);
    }

    public void setBackgroundColor(Color c) {
        backgroundColor = c;
    }

    public void setBackgroundEdgeColor(Color c) {
        backgroundEdgeColor = c;
    }

    public void computeScreen(Channel ch) {
        super.computeScreen(ch);
        name = ch.state.currentName;
        // Starting from a copy means loc itself is never handed to the window transform and keeps
        // its object-space value.
        screen.set(loc);
        ch.trans.Object2Window(screen);
        zmin = zmax = screen.z;
        bbox.setBounds((int)screen.x, (int)screen.y, 1, 1);
        // A depth outside 0 to 1 marks the shape as clipped.
        clip = zmin < 0.0D || zmax > 1.0D;
    }

    public int getVertexCount(State state) {
        return 4;
    }

    public Point4 getScreenCenter() {
        return screen;
    }

    public Point4[] getScreenCoords(State state) {
        Point4 pt[] = state.ptArray;
        // Builds the box from the alignment info and stores its corners in the shared state array
        // in the order (xp, yp), (xp, yp + ySize), (xp + xSize, yp + ySize), (xp + xSize, yp).
        double info[] = computeAlignmentInfo(state, state.ch.getBackbufferGC(), (int)screen.x, (int)screen.y);
        double xp = info[0];
        double yp = info[4];
        double xSize = info[2];
        double ySize = info[3];
        pt[0].set(xp, yp, screen.z, 1.0D);
        pt[1].set(xp, yp + ySize, screen.z, 1.0D);
        pt[2].set(xp + xSize, yp + ySize, screen.z, 1.0D);
        pt[3].set(xp + xSize, yp, screen.z, 1.0D);
        return pt;
    }

    public boolean pick(State state, Graphics g2, Rectangle pickRect) {
        double info[] = computeAlignmentInfo(state, g2, (int)screen.x, (int)screen.y);
        Rectangle rt = state.rt1;
        rt.setBounds((int)info[0], (int)info[4], (int)info[2], (int)info[3]);
        // Clips the box to the shape's clip rectangle before testing it against the pick area.
        rt = state.ApplyClip(clipRect, rt);
        if(pickRect.intersects(rt))
            return true;
        return false;
    }

    public double getZmin() {
        return screen.z;
    }

    public double getZmax() {
        return screen.z;
    }

    /**
     * Index 0 holds the box's x, indexes 1 and 4 both hold its y, and indexes 2 and 3 hold width
     * and height.
     */
    protected double[] computeAlignmentInfo(State state, Graphics g2, double xc, double yc) {
        double info[] = new double[5];
        double xoff = 0.0D;
        double yoff = 0.0D;
        switch(halign) {
        // Any other horizontal alignment leaves the box starting at the anchor x.
        default:
            break;

        case JXD.JUSTIFY_CENTER:
            // Integer division halves the width, so a width of 7 shifts x back by 3.
            xoff -= width / 2;
            break;

        case JXD.JUSTIFY_RIGHT:
            xoff -= width;
            break;
        }
        switch(valign) {
        default:
            break;

        case JXD.JUSTIFY_CENTER:
            // A height of 9 subtracts 4 from y; JUSTIFY_BOTTOM subtracts the full height.
            yoff -= height / 2;
            break;

        case JXD.JUSTIFY_BOTTOM:
            yoff -= height;
            break;
        }
        info[2] = width;
        info[3] = height;
        info[4] = yc + yoff;
        info[0] = xc + xoff;
        info[1] = yc + yoff;
        return info;
    }
}
