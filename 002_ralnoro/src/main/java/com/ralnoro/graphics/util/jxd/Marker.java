/*
 * Draws a marker at each screen vertex of a vertex set. Marker size, edge colour and marker type
 * are taken from the channel state during computeScreen and then used by render, pick and
 * getScreenCoords.
 */
package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Markers;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

class Marker extends VertexSet
    implements Cloneable {

    private int size;
    private int markerType;
    private Color edgeColor;

    public Marker() {
        size = 8;
    }

    public Marker copy() {
        Marker g = null;
        try {
            g = (Marker)clone();
            copyInit(g);
        }
        catch(CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        return g;
    }

    protected void copyInit(Marker g) {
        super.copyInit(g);
        g.allocScreen();
    }

    public void render(State state, Graphics g2) {
        if(clip)
            return;

        Rectangle oldClip = state.applyWorldClip(g2, clipRect);

        if(doPick(state, g2))
            return;

        if(doFeedback(state, g2))
            return;

        if(state.isSoftwareRender())
            g2 = state.softGraphics;

        for(int i = 0; i < vertexCount; i++) {
            Color c = color;
            // With capability 0 set, each vertex uses its own colour instead of the shared one.
            if(state.capabilities[0])
                c = colorPerVertex[i];
            // Types below 150 are built-in markers; higher values index the custom marker list
            // starting at 151, so type 151 picks element 0.
            if(markerType < 150) {
                Markers.draw(g2, c, edgeColor, markerType, size, xpoints[i], ypoints[i]);
            } else {
                CustomMarkerInterface mk = (CustomMarkerInterface) state.customMarkers.elementAt(markerType - 150 - 1);
                g2.setColor(c);
                // Offsetting by (size - 1) / 2 centres the box on the vertex: size 8 gives 3, so
                // the box spans x - 3 to x + 4.
                mk.paint(g2, c, edgeColor, xpoints[i] - (size - 1) / 2, ypoints[i] - (size - 1) / 2, size, size);
            }
        }

        state.clearWorldClip(g2, clipRect, oldClip);
    }

    public boolean pick(State state, Graphics g2, Rectangle pickRect) {
        if(clip)
            return false;
        if(pickRect.intersects(bbox))
            return true;
        return false;
    }

    public void computeScreen(Channel channel) {
        super.computeScreen(channel);
        size = channel.state.markerSize;
        edgeColor = channel.state.edgecolor;
        markerType = channel.state.markerType;
        // Grows the box by half the size on each side so picking covers the drawn marker: size 8
        // moves x back 4 and adds 8 to the width.
        if(size > 1)
            bbox.setBounds(bbox.x - size / 2, bbox.y - size / 2, bbox.width + size, bbox.height + size);
    }

    public Point4 getScreenCenter() {
        return dscr[0];
    }

    public Point4[] getScreenCoords(State state) {
        // Writes the four bbox corners into the state's shared array, so the result is overwritten
        // by the next call that uses that array.
        Point4 pt[] = state.ptArray;
        pt[0].x = bbox.x;
        pt[0].y = bbox.y;
        pt[0].z = 0.0D;
        pt[1].x = bbox.x + bbox.width;
        pt[1].y = bbox.y;
        pt[1].z = 0.0D;
        pt[2].x = bbox.x + bbox.width;
        pt[2].y = bbox.y + bbox.height;
        pt[2].z = 0.0D;
        pt[3].x = bbox.x;
        pt[3].y = bbox.y + bbox.height;
        pt[3].z = 0.0D;
        return pt;
    }

    public int getVertexCount() {
        return 4;
    }
}
