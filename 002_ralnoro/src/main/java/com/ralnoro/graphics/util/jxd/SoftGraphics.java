/*
 * Draws lines and rectangle outlines in a current colour through ScanConvert.bresenhamLine into a
 * State. newSoftGraphics picks a Graphics implementation class by reflection according to
 * State.isJava2, then passes it the state through SoftGraphicsInterface.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;

class SoftGraphics {
	private State state;
	private Color color = Color.black;
	
	
	public void setState( State state ) {
		this.state = state ;
	}
	
	public static Graphics newSoftGraphics( State state ) {
		Graphics result = null ;
		
		try {
			if( State.isJava2()) {
				// The loaded class needs a no-argument constructor and must be both a Graphics and
				// a SoftGraphicsInterface.
				result = (Graphics) Class.forName("com.ralnoro.graphics.util.jxd.SoftGraphicsJava2").newInstance() ;
			} else {
				result = (Graphics) Class.forName("com.ralnoro.graphics.util.jxd.SoftGraphicsJava1").newInstance() ;
			}
		} catch(Exception e) {
			// Load errors are printed, not rethrown.
			e.printStackTrace();
		}
		
		((SoftGraphicsInterface)result).setState( state ) ;
		
		return result ;
	} 
	
	public Color getColor() {
		return color ;
	}
	public void setColor( Color color) {
		this.color = color ;
	}
	
	public void drawLine( int x1, int y1, int x2, int y2) {
		
		ScanConvert.bresenhamLine( state, 
				1, x1, y1, color, 1.0f, x2, y2, color, 1.0f);
	}
	/**
	 * Each side stops one pixel short of the corners, so the four corner pixels are not drawn.
	 * Example: x=0, y=0, width=10, height=5 gives a left side at x=0 for y 1..4 and a top at y=0
	 * for x 1..9. The right side lies at x=10.
	 */
	public void drawRoundRect( int x, int y, int width, int height, int arcw, int arch) {
		int dx = width / 2;
		int gx = (width - 1) / 2;
		
		//left
		ScanConvert.bresenhamLine( state, 
				1, x, y+1, color, 1.0f, x, y + height -1, color, 1.0f);
		//right
		ScanConvert.bresenhamLine( state, 
				1, x + width, y+1, color, 1.0f, x + width, y + height -1, color, 1.0f);
		//top
		ScanConvert.bresenhamLine( state, 
				1, x+1, y, color, 1.0f, x + width -1, y, color, 1.0f);
		//bottom
		ScanConvert.bresenhamLine( state, 
				1, x+1, y + height, color, 1.0f, x + width -1, y + height, color, 1.0f);
		
	}
}
