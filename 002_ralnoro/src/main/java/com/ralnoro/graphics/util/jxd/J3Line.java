/*
 * Draws a line primitive from the screen coordinates in dscr. It is either a single vertex or a
 * polyline, with optional stippling, width, round caps and a drop shadow, and it supports picking
 * and feedback. computeScreen copies width, cap style and stipple pattern from the channel state,
 * and must run before render or pick read those fields and the screen arrays. render walks each
 * consecutive vertex pair through stipple or drawSegment. drawSegment calls drawLine, which draws
 * a Bresenham line, an AWT line, or a filled quad from makeWideLine, depending on width and
 * software rendering. Scratch points and arrays held by State are shared by these helpers and
 * overwritten on every call.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

class J3Line extends VertexSet {
	/**
	 * Null when stippling is off. Positive entries are drawn dash lengths; other entries are gaps
	 * of their absolute length.
	 */
	int stipplePattern[];
	int lineWidth = 1;
	int capStyle = JXD.LINE_CAP_STYLE_BUTT;
	/**
	 * Average of the screen vertices, recomputed by computeScreen.
	 */
	Point4 center = new Point4();

	@Override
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

		if ( vertexCount != 1 ) {
			if ( stipplePattern != null ) {
				// The history is reset once per render, not per segment, so the pattern continues
				// across the joints of a polyline.
				int stippleHistory[] = state.stippleHistory;
				stippleHistory[1] = stippleHistory[0] = 0;
				for ( int i = 0; i < vertexCount - 1 ; i++ ) {
					stipple(
						     state, g, stipplePattern, state.stippleHistory,
						     dscr[ i + 0 ].x, dscr[ i + 0 ].y,
						     dscr[ i + 1 ].x, dscr[ i + 1 ].y
					);
				}
			}
			else {
				for ( int i = 0; i < vertexCount - 1 ; i++ ) {
					drawSegment(
					     		state, g,
					     		dscr[ i + 0 ].x, dscr[ i + 0 ].y,
					     		dscr[ i + 1 ].x, dscr[ i + 1 ].y, null
					);
				}
			}
		}
		else {
			// A one-vertex line becomes a filled circle of diameter lineWidth whose bounding box
			// has its top-left corner at the vertex.
			g.fillOval(xpoints[0], ypoints[0], lineWidth, lineWidth );
		}
		
		state.clearWorldClip(g, clipRect, oldClip);
	}

	void drawLine(
		          State state,
		          Graphics g,
		          int     width,
		          Point4  zdir,
		          double  x1,
		          double  y1,
		          Color   color1,
		          float   alpha1,
		          double  x2,
		          double  y2,
		          Color   color2,
		          float   alpha2
	) {

		boolean softwareRender = state.isSoftwareRender();

		// Widths of 0 or 1 draw a hairline; coordinates are rounded by adding 0.5 and truncating.
		if ( width<=1) {
			if (softwareRender) {
				ScanConvert.bresenhamLine(
											state,
											width,
											(int)(x1 + 0.5), (int)(y1 + 0.5),
											color1,
											alpha1,
											(int)(x2 + 0.5), (int)(y2 + 0.5),
											color2,
											alpha2
				);
			} else {
				g.drawLine((int)(x1 + 0.5), (int)(y1 + 0.5), (int)(x2 + 0.5), (int)(y2 + 0.5) );
			}
		} else {
			if (softwareRender) {
				// makeWideLine puts quad corners 0 and 3 at the first end point and corners 1 and
				// 2 at the second, so colors and alphas are listed in that order to shade along
				// the line.
				Color[] colorPerVertex = state.wideLineColor;
				colorPerVertex[0] = color1;
				colorPerVertex[1] = color2;
				colorPerVertex[2] = color2;
				colorPerVertex[3] = color1;
				float alphaPerVertex[] = state.wideLineAlpha;
				alphaPerVertex[0] = alpha1;
				alphaPerVertex[1] = alpha2;
				alphaPerVertex[2] = alpha2;
				alphaPerVertex[3] = alpha1;
				state.appearance.color = this.color;
				state.appearance.litColor = this.color;
				state.appearance.colorPerVertex = colorPerVertex;
				state.appearance.litColorPerVertex = colorPerVertex;
				state.appearance.alphaPerVertex = alphaPerVertex;
				state.appearance.alpha = this.alpha;
				state.appearance.isLightOn = false;

				Point4 ptArray[] = state.ptArray;

				// Depth for the quad corners is taken from the first two screen vertices.
				makeWideLine(
					     state, width, state.ptArray,
					     x1, y1, dscr[0].z,
					     x2, y2, dscr[1].z,
					     zdir
				);
				
				state.scanConvert.drawConcavePolygon( state, 4, ptArray, state.appearance );
			} else {
				makeWideLine(
					     state,
					     width,
					     state.wideLineX,
					     state.wideLineY,
					     x1, y1, x2, y2,
					     zdir
				);
				g.fillPolygon( state.wideLineX, state.wideLineY, state.wideLineX.length );
			}
		}
	}

	private void drawEndCap(
		                State state,
		                Graphics g,
		                double x1,
		                double y1,
		                double x2,
		                double y2,
		                Point4 zdir
	) {
		// Centers the oval on each end point: for width 5 the offset is 2, so the 5-pixel oval
		// spans two pixels on each side of the point.
		double 			offset = lineWidth / 2. - 0.5;
		boolean 	softwareRender = state.isSoftwareRender();
		
		if (softwareRender) {
			state.appearance.color = this.color;
			state.appearance.litColor = this.color;
			state.appearance.colorPerVertex = colorPerVertex;
			state.appearance.litColorPerVertex = colorPerVertex;
			state.appearance.alphaPerVertex = alphaPerVertex;
			state.appearance.alpha = this.alpha;
			state.appearance.isLightOn = false;
			
			ScanConvert.drawCircle(state, x1, y1, 0., lineWidth / 2., 5, state.appearance );
			ScanConvert.drawCircle(state, x2, y2, 0., lineWidth / 2., 5, state.appearance );
		} else {
			g.fillOval((int)(x1-offset+0.5), (int)(y1-offset+0.5), lineWidth, lineWidth);
			g.fillOval((int)(x2-offset+0.5), (int)(y2-offset+0.5), lineWidth, lineWidth);
		}
	}
	
	public void drawSegment(
		                State state,
		                Graphics g,
		                double x1,
		                double y1,
		                double x2,
		                double y2,
		                Point4 zdir
	) {
		drawLine(state, g, lineWidth, zdir, x1, y1, color, alpha, x2, y2, color, alpha);
		// Caps are drawn at both ends of every segment, so the inner vertices of a wide polyline
		// also get rounded joins.
		if ( lineWidth > 1 && capStyle == JXD.LINE_CAP_STYLE_ROUND ) {
			drawEndCap(state, g, x1, y1, x2, y2, zdir);
		}

		if( shadowEnabled) {
			double tmpX1, tmpY1, tmpX2, tmpY2;
			// The shadow is shifted across the line, vertically for a mostly horizontal segment
			// and horizontally otherwise, so it shows beside the line rather than along it.
			if ( Math.abs(x2-x1) > Math.abs(y2-y1) ) {
				tmpX1 = x1 + 0.5;
				tmpX2 = x2 + 0.5;
				tmpY1 = y1 + (0.5 + shadowOffsetY);
				tmpY2 = y2 + (0.5 + shadowOffsetY);
			} else {
				tmpX1 = x1 + (0.5 + shadowOffsetX);
				tmpX2 = x2 + (0.5 + shadowOffsetX);
				tmpY1 = y1 + 0.5;
				tmpY2 = y2 + 0.5;
			}
			// Drawn after the line at the same width in half-transparent black, without caps.
			drawLine( state, g, lineWidth, zdir, tmpX1, tmpY1, Color.black, .5f, tmpX2, tmpY2, Color.black, .5f);
		}
	}

	private void stipple(
		             State state,
		             Graphics g,
		             int pattern[],
		             int[] history,
		             double x1,
		             double y1,
		             double x2,
		             double y2
	) {
		// px and py mark where the current dash starts; i below is the distance along the segment
		// at which the current pattern element ends.
		double px     = x1;
		double py     = y1;
		double dx     = x2 - x1;
		double dy     = y2 - y1;
		Point4 pt6 = state.pt6;
		double len    = Math.sqrt(dx*dx + dy*dy);
		double ndx    = dx/len;
		double ndy    = dy/len;

		// The segment's unit direction is passed as zdir to every dash, so each wide dash quad is
		// aligned with the whole segment even when the dash is very short.
		pt6.set(x2 - x1, y2 - y1, 0., 1.);
		pt6.normalize();
		
		// resume the pattern where the previous segment left off
		int p = history[0];
		// A carried remainder of zero makes the current element start again with its full length.
		double i = (history[1] > 0) ? history[1] : Math.abs(pattern[p]);
		while ( true ) {
			if ( len <= i ) {
				break;
			}
			double tmpX = x1 + i * ndx;
			double tmpY = y1 + i * ndy;
			// A dash is drawn from its start to the element end; a gap moves the next dash start
			// to one unit past the gap end. With pattern {4,-2} on a 10-unit segment, 0 to 4 is
			// drawn, the start moves to 7, the loop stops at i = 10 on the dash element, 7 to 10
			// is drawn below, and history ends as {0, 0}.
			if ( pattern[p] > 0 ) {
				drawSegment( state, g, px, py, tmpX, tmpY, pt6 );
			} else {
				px = x1 + (i+1)*ndx;
				py = y1 + (i+1)*ndy;
			}
			p = (p + 1) % pattern.length;
			i += Math.abs(pattern[p]);
		}
		// The element still in progress at the segment end is drawn up to the end point if it is a
		// dash.
		if ( pattern[p] > 0) {
			drawSegment( state, g, px, py, x1 + len * ndx, y1 + len * ndy , pt6);
		}
		// save off pointer and pattern-relative distance
		history[0] = p;
		// The leftover distance into the current element is truncated to an int, so fractions are
		// dropped between segments.
		history[1] = (int) ( i - len );
	}


	/**
	 * Builds the quad with zero depth and rounds its four corners into x and y, which must hold at
	 * least four entries.
	 */
	private static void makeWideLine(
		                         State state,
		                         int w,
		                         int x[],
		                         int y[],
		                         double x1,
		                         double y1,
		                         double x2,
		                         double y2,
		                         Point4 zdir
	) {
		Point4 ptArray[] = state.ptArray;
		makeWideLine(
				state, w, state.ptArray, x1, y1, 0., x2, y2, 0., zdir);
		
		for ( int i = 0; i < 4; i++ ) {
			x[i] = (int) (ptArray[i].x + 0.5);
			y[i] = (int) (ptArray[i].y + 0.5);
		}
	}

	private static void makeWideLine(
		                         State state,
		                         int w,
		                         Point4 ptArray[],
		                         double x1,
		                         double y1,
		                         double z1,
		                         double x2,
		                         double y2,
		                         double z2,
		                         Point4 zdir
	) {
		// Corner 0 is the first end point moved half the width along the perpendicular. Corner 1
		// adds the direction, corner 2 crosses the full width, and corner 3 steps back along the
		// direction. For (0,0) to (10,0) with w 4 the corners are (0,-2), (10,-2), (10,2), (0,2).
		double offset = (double)w/2.;
		Point4 pt2 = state.pt2;
		Point4 pt3 = state.pt3;
		Point4 pt4 = state.pt4;
		if ( zdir == null) {
			pt4.set( x2-x1, y2-y1, 0., 1. );
		} else {
			// A given zdir sets only the direction; it is scaled by the segment length so the quad
			// still spans the segment, except when the segment has zero length.
			pt3.set( x2-x1, y2-y1, 0., 1. );
			pt4.set(zdir);
			if ( pt3.x != 0. || pt3.y != 0. ) {
				pt4.scale( pt3.length() );
			}
		}
		// A zero direction falls back to the x axis, giving a quad one unit long and w wide.
		if ( pt4.x == 0. && pt4.y == 0. ) {
			pt4.set( 1., 0., 0., 1. );
		}
		// Both branches give a vector perpendicular to the direction; the sign of the slope picks
		// which of the two.
		if ( pt4.y/pt4.x > 0. ) {
			pt2.set( -pt4.y, pt4.x, 0., 1. );
		} else {
			pt2.set( pt4.y, -pt4.x, 0., 1. );
		}
		pt2.normalize();
		pt2.scale(offset);
		pt3.set( x1, y1, 0., 1.);
		pt3.add(pt2);
		ptArray[0].x = pt3.x;
		ptArray[0].y = pt3.y;
		ptArray[0].z = z1;

		pt3.add(pt4);
		ptArray[1].x = pt3.x;
		ptArray[1].y = pt3.y;
		ptArray[1].z = z2;

		pt2.normalize();
		pt2.scale( -w );
		pt3.add(pt2);
		ptArray[2].x = pt3.x;
		ptArray[2].y = pt3.y;
		ptArray[2].z = z2;

		pt3.sub(pt4);
		ptArray[3].x = pt3.x;
		ptArray[3].y = pt3.y;
		ptArray[3].z = z1;
	}

	@Override
	public Point4 getScreenCenter() {
		return center;
	}

	@Override
	public void computeScreen(Channel chan) {
		super.computeScreen(chan);
		if ( chan.state.capabilities[JXD.LINE_STIPPLE] ) {
			// The clone keeps later changes to the state's pattern from altering this primitive.
			stipplePattern = (int[]) chan.state.stipplePattern.clone();
		} else {
			stipplePattern = null;
		}
		capStyle = chan.state.capStyle;
		lineWidth = chan.state.lineWidth;
		// Grows the box by half the width on each side. Integer division rounds down, so width 5
		// moves the edge out by 2 and adds 5 to the size.
		if ( lineWidth > 1 ) {
			//this is a correct but conservative bounding box
			bbox.setBounds(bbox.x - lineWidth / 2, bbox.y - lineWidth / 2, bbox.width + lineWidth, bbox.height + lineWidth);
		}
		// compute centerpoint
		center.set(0., 0., 0., 1.);
		for ( int i=0; i< vertexCount; i++) {
			center.add(dscr[i]);
		}
		center.scale(1. / vertexCount);
		// The w component is reset after averaging because the scale acted on it too.
		center.t = 1.;
	}

	@Override
	void split(Channel chan) {
		// Emits one two-vertex line per consecutive pair of model vertices into the open display
		// list; a single vertex gives one single-vertex line.
		if ( vertexCount != 1 ) {
			for ( int i=0; i < vertexCount -1 ; i++ ) {
				J3Line line = new J3Line();
				Point4 pt = vertex[i];
				line.vertex(chan, pt.x, pt.y, pt.z);
				pt = vertex[i+1];
				line.vertex(chan, pt.x, pt.y, pt.z);
				line.end(chan);
				chan.state.openDisplayList.primitives.addElement(line);
			}
		} else {
			J3Line line = new J3Line();
			Point4 pt = vertex[0];
			line.vertex(chan, pt.x, pt.y, pt.z);
			line.end(chan);
			chan.state.openDisplayList.primitives.addElement(line);
		}
	}

	@Override
	public boolean pick(
		             State state,
		             Graphics g,
		             Rectangle devicePickAperture
	) {
		if ( clip ) {
			return false;
		}

		if ( ! devicePickAperture.intersects( bbox ) ) {
			return false;
		}

		//simple visibility by containement
		for ( int i=0; i<vertexCount; i++) {
			// Any vertex inside the aperture is a hit without testing edges.
			if ( devicePickAperture.contains(xpoints[i],ypoints[i]) ) {
				return true;
			}
		}

		//is the aperture is intersected by the segment
		if ( lineWidth == 1 ) {
			return pickSkinnyLine(devicePickAperture);
		} else {
			return pickWideLine(devicePickAperture, state);
		}
	}

	private boolean pickWideLine(
		                     Rectangle devicePickAperture,
		                     com.ralnoro.graphics.util.jxd.State state
	) {
		// End points are truncated to ints before the quad is built.
		makeWideLine(state, lineWidth, state.wideLineX, state.wideLineY,
                     (int)dscr[0].x, (int)dscr[0].y,
                     (int)dscr[1].x, (int)dscr[1].y, null
		      );

		return apertureIntersectsPolygon(
									state,
									devicePickAperture,
									state.wideLineX,
									state.wideLineY,
									4,
									null,
									0
				);
	}

	private boolean pickSkinnyLine(Rectangle devicePickAperture) {
		return apertureIntersectsEdges( devicePickAperture, xpoints, ypoints, vertexCount, null, 0 );
	}

	@Override
	public int getVertexCount(State state) {
		if ( state.render_mode == JXD.RENDER_FEEDBACK ) {
			// Reports the four corners of the quad that getScreenCoords returns in feedback mode.
			return 4;
		}
		return super.getVertexCount(state);
	}

	@Override
	public Point4[] getScreenCoords(State state) {
		if ( state.render_mode == JXD.RENDER_FEEDBACK ) {
			Point4[] ptArray = state.ptArray;
			// Feedback always yields a quad around the first segment, at least 2 wide, so a
			// hairline still covers an area.
			makeWideLine(
					state,
					lineWidth<=1?2:lineWidth,
					state.wideLineX,
					state.wideLineY,
					(int) dscr[0].x,
					(int) dscr[0].y,
					(int) dscr[1].x,
					(int) dscr[1].y,
					null
			);

			for ( int i=0; i<4; i++) {
				// Only x and y are copied, taken from the rounded integer corners.
				ptArray[i].x = state.wideLineX[i];
				ptArray[i].y = state.wideLineY[i];
			}
			return ptArray;
		}
		return super.getScreenCoords(state);
	}

}
