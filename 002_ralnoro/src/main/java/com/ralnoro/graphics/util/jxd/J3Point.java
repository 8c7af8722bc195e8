/*
 * Draws every vertex of the set as a point of size pointSize, either by planting pixels through
 * the channel in software mode or as AWT oval outlines, and supports picking, feedback and
 * splitting. computeScreen copies the size from the channel state and widens the bounding box, and
 * must run before render or pick use them.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics;
import java.awt.Rectangle;

class J3Point extends VertexSet {
    float pointSize = 2;

    public void render(State state, Graphics g) {
        if ( clip ) {
            return;
        }

        Rectangle oldClip = state.applyWorldClip(g, clipRect);

        if ( doPick(state, g) ) {
           return;
        }
        if ( doFeedback(state, g) ) {
           return;
        }
        
        g.setColor(color);
        
        if ( state.isSoftwareRender() ) {
        	softwareRender(state, g);
        } else {
        	awtRender(state, g);
        }
        
        
        state.clearWorldClip(g, clipRect, oldClip);
    }
    
    private void softwareRender(State state, Graphics g) {
   
    	Channel ch = state.ch;
    	
    	int x;
    	int y;
    	// Components are scaled to 0 to 1 for plant, which takes them in red, green, blue order.
    	float redColor = color.getRed()/255f;
    	float blueColor = color.getBlue()/255f;
    	float greenColor = color.getGreen()/255f;
    	
    	for(int ii = 0; ii < vertexCount; ii++) {
    		
            // Offsets run from minus half the size up to just below the full size, so size 2
            // covers -1, 0 and 1 on each axis: a 3 by 3 block per vertex.
            for(double xx = -pointSize/2; xx < pointSize; xx += 1 ) {
    			for(double yy = -pointSize/2; yy < pointSize; yy += 1) {

    				x = (int) (this.xpoints[ii] + xx + 0.5);
    				y = (int) (this.ypoints[ii] + yy + 0.5);
    				ch.plant(x,y,this.dscr[ii].z,this.alpha,redColor,greenColor,blueColor);
    			}
    		}
    	}
    }

    private void awtRender(State state, Graphics g) {
    	for ( int i=0; i<vertexCount; i++ ) {
    		// Oval outline with its top-left at the vertex, the size truncated to an int.
    		g.drawOval(xpoints[i], ypoints[i], (int) pointSize, (int) pointSize);
    	}
    }

    @Override
    void split(Channel chan) {
        // Emits one single-vertex point per vertex into the open display list.
        for ( int i=0; i<vertexCount; i++) {
            J3Point point = new J3Point();
            Point4 pt = vertex[i];
            point.vertex(chan, pt.x, pt.y, pt.z);
            point.end(chan);
            chan.state.openDisplayList.primitives.addElement(point);
        }
    }

    @Override
    public boolean pick(State state, Graphics g, Rectangle devicePickAperture) {
        if ( clip ) {
            return false;
        }
        if ( ! devicePickAperture.intersects( bbox ) ) {
            return false;
        }
        // A bounding box hit alone counts as a pick.
        return true;
    }

    @Override
    public void computeScreen(Channel chan) {
        super.computeScreen(chan);
        pointSize = chan.state.pointSize;
        // For size 3 the box moves out by 1.5, truncated to 1, and grows by 3.
        if ( pointSize > 1 ) {
            //this is a correct but conservative boundaryrectangle
            bbox.setBounds(
                (int)(bbox.x - pointSize / 2), (int)(bbox.y - pointSize / 2),
                (int)(bbox.width + pointSize), (int)(bbox.height + pointSize)
            );
        }
    }

    public Point4 getScreenCenter() {
        // The first screen vertex is returned as the center, whatever the vertex count.
        return dscr[0];
    }
}
