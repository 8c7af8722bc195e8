package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/* package access */ class ScanConvert {
    public static class InterpolatedVertex {
        int x,y;
        double z;
        double r, g, b;
        double a;    
    }

    public static class Edge {
        double x;
        double dx;
        int index;
    }

    private static class SubPixelInfo {
        int subxres;
        int subyres;

       	int xLmin;
   	    int xLmax;
       	int xRmin;
       	int xRmax;

        int max_area;
    }

    private static class SubPixel {
        int xLeft;
        int xRight;
    }

    public static class Appearance {
        Color color;
        Color litColor;
        Color[] colorPerVertex;
        Color[] litColorPerVertex;
        float[ ] alphaPerVertex;
        float alpha;
        boolean isLightOn;
    }


    private static final int MAX_X=32767;   // Used for initial bounding box
    
    // Maps a sub-row to its slot in the sub-pixel row buffer
    private static int MODRES(int y)
	{
    	// Sub-rows wrap around the ANTI_SUBYRES slots; ANTI_SUBYRES is a power of two, so the
    	// mask also folds negative rows into range.
    	return y & (ANTI_SUBYRES-1);
    }
    

    private SubPixelInfo subPixelInfo;

    private int activeEdgeCount;
    private Edge[] activeEdge;
    private int[] vertexIndex;

	private final static int ANTI_SUBYRES = 8;
	private final static int ANTI_SUBXRES = 16;

    /**
     * The sub-pixel rows are shared by all instances and threads, so drawPolygon calls must not
     * overlap.
     */
    private static SubPixel[] subPixels = new SubPixel[ANTI_SUBYRES];
    static {
        for (int i = 0; i < ANTI_SUBYRES; i++) {
            subPixels[i] = new SubPixel();
        }
    }

    public ScanConvert() {
        subPixelInfo = new SubPixelInfo();
        subPixelInfo.subxres = 1;
        subPixelInfo.subyres = 1;
        subPixelInfo.max_area = subPixelInfo.subxres*subPixelInfo.subyres;
    }

    static void drawCircle( State state, double x, double y, double z, double radius, int reverse, Appearance appearance )
    {
        //
        // Approximate the circle by a 12-point polygon: three points in the first
        // quadrant, mirrored into the other three, then offset to the centre.
        //

        int nquads = 4;
        int npts_per_quad = 3;
        int npts = npts_per_quad*nquads;

        state.reallocScratchPtArray(npts);
        Point4 pts[] = state.ptArray;

        // Theta (for generating start points) is 3 degrees, phi (for generating middle points) is 45 degrees

        double theta=Math.PI/60.0, phi=Math.PI/2.0;
        // Dividing by npts_per_quad-1 puts the middle point at 45 degrees, which is the only
        // interior point.
        phi /= (npts_per_quad-1);

       	// The start point sits slightly off the axis and the third point is its mirror, so the
       	// quadrant spans theta to 90 minus theta with phi in the middle.
       	pts[0].x = (int) (radius*Math.cos(theta) + 0.5);
           	
        pts[0].y = (int) (radius*Math.sin(theta) + 0.5);

        pts[1].x = (int) (radius*Math.cos(phi) + 0.5);
        pts[1].y = (int) (radius*Math.sin(phi) + 0.5);
        pts[2].x = pts[0].y;
        pts[2].y = pts[0].x;

        int nx[] = { 1, -1,  1, -1 };
        int ny[] = { 1,  1, -1,  1 };

        for (int quad=1; quad < nquads; quad++) {
            for (int pt=0; pt < npts_per_quad; pt++) {
                // Points are read in reverse order within each quadrant so that the outline keeps
                // going around in one direction.
                int src_pt = quad*npts_per_quad - 1 - pt;
                int dst_pt = quad*npts_per_quad + pt;
                pts[dst_pt].x = nx[quad]*pts[src_pt].x;
                pts[dst_pt].y = ny[quad]*pts[src_pt].y;
            }
        }
        for (int i=0; i < npts; i++) {
            pts[i].x += x;
            pts[i].y += y;
        }

   		int shadeModelState = state.shadeModel;
       	// Flat shading is forced so that the fill uses the appearance colour and needs no
       	// per-vertex data; the caller's model is put back afterwards.
       	state.shadeModel = JXD.FLAT;   // flat shading
           	
        // Fill the outline as a concave polygon
        state.scanConvert.drawConcavePolygon(state, npts, pts, appearance);

        state.shadeModel = shadeModelState;
    }

    static void drawPolygon( State state, int npoints, int[] x, int[] y, Point4[] pts,  boolean reverse, Appearance appearance )
    {
        //
        //  Draws a polygon with subpixel bound refinement
        //
        int xLeftStart = 0, xRightStart = 0;
        int xLeftEnd = 0, xRightEnd = 0;
        SubPixelInfo si = new SubPixelInfo();

        int y_lo = 0;
        {
            for (int i=1; i < npoints; i++) {
                if (y[i] < y[y_lo]) {
                    y_lo = i;
                }
            }
        }

        int vleft=y_lo, vleftEnd=y_lo, vrightEnd=y_lo, vright=y_lo;

        if (state.capabilities[JXD.ANTIALIAS])   // anti-aliasing
        {
            si.subyres = ANTI_SUBYRES;
            si.subxres = ANTI_SUBXRES;
        }
        else
        {
            si.subyres = 1;
            si.subxres = 1;
        }

        //
        //  Area of 1 pixel
        //
        si.max_area = si.subyres*si.subxres;

        //
        //  Initialize the range of pixels 0..subyres-1
        //
        for (int y_res = 0; y_res < si.subyres; y_res++)
        {
            subPixels[y_res].xRight = -1;
            subPixels[y_res].xLeft = -1;
        }
        // Initialize bounding box for first sub-pixel

        si.xRmin = MAX_X;
        si.xLmin = MAX_X;
        si.xRmax = -1;
        si.xLmax = -1;

        // y is tracked in sub-scanline units, e.g. y=5 with subyres 8 starts at row 40, and each
        // pass of the loop advances one sub-row.
        int y_next = y[vleft]*si.subyres;
        while (true) {
            // Advance the left edge
            while (y_next == y[vleftEnd]*si.subyres) {
                vleft=vleftEnd;
                vleftEnd += (reverse ? 1 : -1);

                // Modulo the number of points if array index is outside range
                if (vleftEnd>=npoints) {
                    vleftEnd=0;
                }
                else if (vleftEnd < 0) {
                    vleftEnd = (npoints-1);
                }

                // Stopping when the left walk meets the right vertex means both sides have covered
                // the whole outline.
                if (vleftEnd == vright) {
                    return;
                }

                xLeftStart = x[vleft]*si.subxres;
                xLeftEnd = x[vleftEnd]*si.subxres;
            }

            // Advance the right edge
            while (y_next == y[vrightEnd]*si.subyres) {
                vright=vrightEnd;
                vrightEnd += (reverse ? -1 : 1);

                // Modulo the number of points if array index is outside range
                if (vrightEnd >= npoints) {
                    vrightEnd=0;
                }
                else if (vrightEnd < 0) {
                    vrightEnd = npoints-1;
                }
                xRightStart = x[vright]*si.subxres;
                xRightEnd = x[vrightEnd]*si.subxres;
            }

            // Past the end of either edge: finish the last span and stop
            if (y_next > y[vleftEnd]*si.subyres || y_next > y[vrightEnd]*si.subyres) {
                //
                //  Clear the rest of the sub-pixel range
                //
                while ((MODRES(y_next*si.subyres) % si.subyres) != 0) {

                    subPixels[MODRES(y_next*si.subyres)].xRight = -1;
                    subPixels[MODRES(y_next*si.subyres)].xLeft = -1;
                    y_next++;
                }
                setupVertex(state, appearance, si, vleft, x, state.vScanLeft);
                setupVertex(state, appearance, si, vright, x, state.vScanRight);
                renderSpan(state, appearance, si, state.vScanLeft, state.vScanRight, y_next/si.subyres);
                return;
            }
            {
                // The edge parameter t is measured in sub-rows, e.g. a vertex at row 40 and one at
                // row 56 give t 0.5 at row 48.
                double left_t = ( y_next - y[vleft]*si.subyres)/
                        (double) (y[vleftEnd]*si.subyres - y[vleft]*si.subyres);
                {
                    int y_res = MODRES(y_next);

                    subPixels[y_res].xLeft = (int) lerp(left_t, (double) xLeftStart, (double) xLeftEnd);

                    if (subPixels[y_res].xLeft < si.xLmin) {
                        si.xLmin = subPixels[y_res].xLeft;
                    }
                    if (subPixels[y_res].xLeft > si.xLmax) {
                        si.xLmax = subPixels[y_res].xLeft;
                    }
                }

                double right_t = ( y_next - y[vright]*si.subyres)/
                        (double) (y[vrightEnd]*si.subyres - y[vright]*si.subyres);

                {
                    int y_res = MODRES(y_next);

                    subPixels[y_res].xRight =  (int) lerp(right_t, (double) xRightStart, (double) xRightEnd);

                    if (subPixels[y_res].xRight < si.xRmin) {
                        si.xRmin = subPixels[y_res].xRight;
                    }
                    if ( subPixels[y_res].xRight > si.xRmax) {
                        si.xRmax = subPixels[y_res].xRight;
                    }
                }

                // A span is drawn only after the last sub-row of a pixel row, so every sub-row's
                // extent is known before coverage is computed.
                if ( (MODRES(y_next) % si.subyres == (si.subyres-1)) ) {
                    //
                    //  Update the interpolated vertex on the left and right position for the current scanline
                    //
                    vLerp(state, appearance, si, x, y, pts, left_t, vleft, vleftEnd, state.vScanLeft);
                    vLerp(state, appearance, si, x, y, pts, right_t, vright, vrightEnd, state.vScanRight);

                    //
                    //	Render the span at this scanline
                    //
                    renderSpan(state, appearance, si, state.vScanLeft, state.vScanRight, y_next/si.subyres);
                    //
                    //  Initialize previous scanline for the next pass
                    //
                    si.xRmin = MAX_X;
                    si.xLmin = MAX_X;
                    si.xRmax = -1;
                    si.xLmax = -1;
                }
            }

            y_next += 1;
        }
    }

    static void bresenhamLine( State state, int ignoreDepthCueing, int x0, int y0, Color color0, float alpha0, int x1, int y1, Color color1, float alpha1 )
	{
	    //
	    //  Bresenham's line. With anti-aliasing on, x-major lines also plant the
	    //  neighbouring pixels, weighted by their distance from the line.
	    //  Only the start colour and alpha are used.
	    //
	    double length = 0.0, mlength = 0.0;
	    double deltaf = 0.0;
	    double dist = 0.0;
	    // This is one minus the inverse square root of two.
	    double one_sub_sqirt2 = (1.0-1.0/Math.sqrt(2.0));
	    double coverageRadius = 1.0;
	
	    float color[] = new float[3];
	    
	    color[0] = color0.getRed()/255.0f;
	    color[1] = color0.getGreen()/255.0f;
	    color[2] = color0.getBlue()/255.0f;
	
	    // Compute line tracer info
	    int sx = Math.abs(x1-x0);
	    int sy = Math.abs(y1-y0);
	    int dx  = (x0 > x1) ? -1 : 1;
	    int dy  = (y0 > y1) ? -1 : 1;
		
	    if (sx > 0) {
    		double m = (double)(sy) / (double)(sx);
    		// length is the cosine of the line angle, the perpendicular distance between
    		// vertically adjacent pixels; e.g. slope 1 gives about 0.707.
    		double length2 = 1.0 / (1.0+m*m);
    		length = Math.sqrt(length2);
    		mlength = m*length;
    		deltaf = mlength-length;
    		dist = 0.0;
	    }
	
	    {
	        // X-Major case for slope between [-1,0] or [0,1]
	        if (sx >= sy) {
	        	// Error increment when stepping diagonally
	    		int deltae = (sy<<1)-(sx<<1);
	    		// Initial value of e before the loop when only considering x
	    		int e = (sy<<1) - sx;
	    		// Loop across the major axis
	    		for (int p = 0; p <= sx; p++) {
	
	                // dist is the signed perpendicular distance from the pixel centre to the true
	                // line; coverage drops off linearly with it.
	                state.ch.plant(x0, y0, 0, (float) (alpha0*coverage(dist, coverageRadius)), color[0], color[1], color[2]);
	
	                // A zero-length line has no neighbours to step through
	                if (state.capabilities[JXD.ANTIALIAS] && length > 0) {
	                    // Check previous pixel distance and multiply with alpha0
	                    double ef = length-dist;
                        while (ef < coverageRadius) {
                            state.ch.plant(x0, (int) Math.ceil((double)(y0) - ef), 0, (float) (alpha0*coverage(ef, coverageRadius)), color[0], color[1],
                                color[2]);

                            // Advance error
                            ef += length;
                        }
	    				
                        // Check next pixel distance and multiply with alpha0
                        double ef2 = length+dist;
                        while (ef2 < coverageRadius) {
                            state.ch.plant(x0, (int) Math.floor((double)(y0) + ef2), 0, (float) (alpha0*coverage(ef2, coverageRadius)), color[0], color[1],
                                color[2]);

                            // Advance error
                            ef2 += length;
                        }
	                }
	
	                // A diagonal step shifts the distance by mlength minus length, and a straight
	                // step by mlength.
	                if (e>0) {
	                    // Add the y direction
	                    y0+=dy;
	                    e += deltae;
	                    dist += deltaf;
	                }
	    			else {
	                    e += (sy<<1);
	                    dist += mlength;
	                }
	
	                // Step along the x along the next scanline
	                x0+=dx;
	        	}
	        }
	    	else {
	            // Y-Major case for slopes between (-inf,-1] U [1, +inf)
	
	    		int e = (sx<<1) - sy;
	    		int deltae = (sx<<1)-(sy<<1);
	
	            for (int p = 0; p <= sy; p++) {
	
	                // Y-major lines are not anti-aliased; each pixel is planted at full alpha0.
	                state.ch.plant(x0, y0, 0, alpha0, color[0], color[1], color[2]);
	
	    			if (e>0) {
	    				// Add the x direction
	    				x0+=dx;
	    				e += deltae;
	    			}
	    			else {
	    				// Update e for the y direction
	    				e += (sx<<1);
	    			}

	    			// Step along the y the next scanline
	    			y0+=dy;
	    		}
	        }
	    }
	}

    /**
     * Compute pixel coverage
     * @param center_dist distance from the center position
     * @param coverage_radius coverage radius of the pixel area
     * @return coverage
     */
    /* package access */ static double coverage(double center_dist, double coverage_radius) {
        // Coverage falls off linearly with the distance from the line
        return (coverage_radius-Math.abs(center_dist));
    }

    private static void renderSpan( State state, Appearance appearance, SubPixelInfo si, InterpolatedVertex vScanLeft, InterpolatedVertex vScanRight, int y)
    {
        //
        //  Render the span at subpixel resolution
        //
        float alpha = 0;
        float r = 0, g = 0, b = 0;

        if (state.shadeModel == JXD.FLAT) {
            r = appearance.litColor.getRed()/255.0f;
            g = appearance.litColor.getGreen()/255.0f;
            b = appearance.litColor.getBlue()/255.0f;
        }
        double t=0, delta=1.0;
        double z=0.0f;

        boolean tested = state.isZBufferingOn();

        // If the span is a single column, delta stays 1 to avoid dividing by zero.
        if (si.xRmax != si.xLmin) {
            delta = si.subxres/((double)si.xRmax-si.xLmin);
        }

        // Integer division happens before floor, so this snaps xLmin down to the start of its
        // pixel only when it is not negative.
        int x = (int)(si.subxres*Math.floor(si.xLmin/si.subxres));
        for ( ; x <= si.xRmax; x += si.subxres, t += delta) {
            {
                {
                    // Compute attributes along the span
                    if (state.shadeModel == JXD.SMOOTH) {
                        alpha = (float) lerp(t, vScanLeft.a, vScanRight.a);
                        r = (float) lerp(t, vScanLeft.r, vScanRight.r);
                        g = (float) lerp(t, vScanLeft.g, vScanRight.g);
                        b = (float) lerp(t, vScanLeft.b, vScanRight.b);
                    }
                    else {
                        alpha = appearance.alpha;
                    }

                    // Scale alpha by the pixel coverage
                    if (state.capabilities[JXD.ANTIALIAS])
                    {
                        // Anti-aliased spans scale alpha by the fraction of sub-samples inside the
                        // edges for this pixel.
                        alpha *= coverage(x, si);
                    }

                    //
                    //	Interpolate the depth/pixel for this pixel
                    //
                    if (tested) {
                        z = lerp(t, vScanLeft.z, vScanRight.z);
                    }

                    state.ch.plant(x/si.subxres, y, z, alpha, r, g, b);
                }
            }
        }
    }

    private static float coverage(int x, SubPixelInfo si) {
        int x2 = x+si.subxres-1;
        int xright = 0, xleft = 0;

        // A pixel that lies completely between the rightmost left edge and the leftmost right edge
        // is fully covered, so the per-row count is skipped.
        if ((x > si.xLmax ) && (x2 < si.xRmin)) {
            return 1.0f;
        }

        int diff = 0;
        for (int i = 0; i < si.subyres; i++) {
            xright = subPixels[i].xRight;
            xleft = subPixels[i].xLeft;

            // Single pixel width accumulator
            {
                // This counts the sub-columns of the pixel that fall inside this row's edges; rows
                // cleared to -1 give no overlap.
                int w = Math.min(xright,x2) - Math.max(xleft, x) + 1;
                if (w > 0) {
                    diff += w;
                }
            }
        }

        // Dividing by subxres*subyres gives a fraction from 0 to 1, e.g. 64 of 128 sub-samples
        // gives 0.5.
        return (float)diff/si.max_area;
    }

    private static InterpolatedVertex setupVertex(State state, Appearance appearance, SubPixelInfo si, int index, int[] x, InterpolatedVertex vScanLeft)
    {
        //
        //  Set the span endpoint from a single polygon vertex
        //
        vScanLeft.x = x[index]*si.subxres;

        // Smooth shading takes this vertex's own colour and alpha; flat shading uses the lit
        // colour for every vertex.
        if (state.shadeModel == JXD.SMOOTH) {
    		vScanLeft.a = appearance.alphaPerVertex[index];
            Color color = appearance.colorPerVertex[index];

    		vScanLeft.r =  color.getRed()/255.0f;
    		vScanLeft.g = color.getGreen()/255.0f;
    		vScanLeft.b = color.getBlue()/255.0f;
    	}
        else {
    	   	vScanLeft.a = appearance.alpha;
           	Color litColor = appearance.litColor;
           	vScanLeft.r = litColor.getRed()/255.0f;
           	vScanLeft.g = litColor.getGreen()/255.0f;
           	vScanLeft.b = litColor.getBlue()/255.0f;
       	}


    	return vScanLeft;
    }

    private static double lerp(double t, double v0, double v1) {
        return v0+t*(v1-v0);
    }

    private static void vLerp(State state, Appearance appearance, SubPixelInfo si,
                              int[] x, int[] y, Point4[] pts, double t, int i, int j, InterpolatedVertex vScanLeft)
    {
        //
        //  Interpolate the span endpoint along the edge from vertex i to vertex j
        //
        vScanLeft.x = (int) lerp(t, x[i]*si.subxres, x[j]*si.subxres);
    	vScanLeft.z = lerp(t, pts[i].z, pts[j].z);

    	if (state.shadeModel == JXD.SMOOTH) {
            vScanLeft.a = lerp(t, appearance.alphaPerVertex[i], appearance.alphaPerVertex[j]);


            // Per-vertex colours come from the lit set only when lighting is on.
            Color color0 = (appearance.isLightOn ? appearance.litColorPerVertex[i] : appearance.colorPerVertex[i]);

            double red0 = color0.getRed()/255.0f;
            double green0 = color0.getGreen()/255.0f;
            double blue0 = color0.getBlue()/255.0f;

            Color color1 = (appearance.isLightOn ? appearance.litColorPerVertex[j] : appearance.colorPerVertex[j]);
            double red1 = color1.getRed()/255.0f;
            double green1 = color1.getGreen()/255.0f;
            double blue1 = color1.getBlue()/255.0f;

    		vScanLeft.r = lerp(t, red0, red1);
    		vScanLeft.g = lerp(t, green0, green1);
    		vScanLeft.b = lerp(t, blue0, blue1);
    	}
    }

    public void reallocActiveEdge(int n) {
        // Allocate active edge array on scratch
        if (vertexIndex == null || vertexIndex.length < n) {
            vertexIndex = new int[n];
        }
        // Existing Edge objects are carried over and only the new slots are filled, so growing
        // never throws away earlier allocations.
        if (activeEdge == null || activeEdge.length < n) {
            int indexStart = 0;
            if (activeEdge != null) {
                indexStart = activeEdge.length;
                Edge[ ] activeEdgePrev = activeEdge;
                activeEdge = new Edge[n];

                // Keep the existing edges
                System.arraycopy( activeEdgePrev, 0, activeEdge, 0, indexStart);
            }
            else {
                activeEdge = new Edge[n];
            }

            for (int i=indexStart; i < n; i++) {
                activeEdge[i] = new Edge();
            }            
        }
    }

    public void drawConcavePolygon(State state, int n, Point4[] pp, Appearance appearance) {
        int i;
        int yMin;		// first scanline
        int minI;		// next vertex to process, in y order
        int yMax;		// last scanline
        int scanY;		// current scanline
        double edgeEps = 0.5;

        InterpolatedVertex vScanLeft = state.vScanLeft;
        InterpolatedVertex vScanRight = state.vScanRight;

        if (n <= 0) {
    		return;
    	}

        reallocActiveEdge(n);

    	for (i = 0; i < n; i++) {
    		vertexIndex[i] = i;
    	}

    	sort(pp, vertexIndex, n);

    	activeEdgeCount = 0;
    	minI = 0;

    	// Vertices are visited in ascending y order through vertexIndex; the first and last sorted
    	// vertices bound the scanlines, and the 0.5 offset rounds a y that sits exactly on a
    	// half-pixel down to the next scanline.
    	yMin = (int) Math.floor(pp[vertexIndex[0]].y+edgeEps);
    	yMax = (int) Math.floor(pp[vertexIndex[n-1]].y+edgeEps);
    	for (scanY = yMin; scanY <= yMax; scanY++) {
    		// Add edges starting on this scan line
    		for ( ; minI < n && pp[vertexIndex[minI]].y <= scanY+edgeEps; minI++) {
    			i = vertexIndex[minI];
    			int k;
    			// The edge ending at vertex i starts at the previous vertex k, wrapping to n-1 for
    			// vertex 0, and is recorded under index k.
    			k = (i > 0) ? i - 1 : n - 1;
    			if (pp[k].y <= scanY-edgeEps) {
    				activeEdgeCount = deleteEdge(activeEdge, activeEdgeCount, k);
    			}
    			else if (pp[k].y > scanY+edgeEps) {
    				activeEdgeCount = insertEdge(pp, n, activeEdge, activeEdgeCount, k, scanY);
    			}
    			// The edge leaving vertex i is recorded under index i itself, which is why
    			// deleteEdge is given i here rather than k.
    			k = (i < n - 1) ? i + 1 : 0;
    			if (pp[k].y <= scanY-edgeEps) {
    				activeEdgeCount = deleteEdge(activeEdge, activeEdgeCount, i);
    			}
    			else if (pp[k].y > scanY+edgeEps) {
    				activeEdgeCount = insertEdge(pp, n, activeEdge, activeEdgeCount, i, scanY);
    			}
    		}
    		// Intersections must be ordered by x so that consecutive pairs bound the inside spans
    		// under the even-odd rule.
    		sort(activeEdge, activeEdgeCount);

    		// Fill between pairs of edge intersections
    		for (int sct = 0; sct < activeEdgeCount; sct += 2) {

    			// Round the intersections to pixel columns
    			int xLeft = (int) Math.floor(activeEdge[sct].x+edgeEps);
    			int xRight = (int) Math.floor(activeEdge[sct+1].x+edgeEps);

    			// Fill between the edges (xLeft,y) to (xRight,y)
    			if (xLeft <= xRight) {

    	            // The concave path has no sub-pixel data, so the span bounds collapse to the
    	            // two rounded edge columns.
    	            subPixelInfo.xLmin = xLeft;
    	            subPixelInfo.xLmax = xLeft;
    	            subPixelInfo.xRmin = xRight;
    	            subPixelInfo.xRmax = xRight;

    				{
    					vScanLeft = setupVertex(state, appearance, activeEdge[sct], scanY, pp, n, vScanLeft);
    					vScanRight = setupVertex(state, appearance, activeEdge[sct+1], scanY, pp, n, vScanRight);

                        renderSpan(state, appearance, subPixelInfo, vScanLeft, vScanRight, scanY);
    				}
    			}
    			// Each edge advances by its slope per scanline after use, keeping x at the centre
    			// of the next row even if its span was skipped.
    			activeEdge[sct].x += activeEdge[sct].dx;
    			activeEdge[sct+1].x += activeEdge[sct+1].dx;
    		}
    	}
    }

    private static InterpolatedVertex setupVertex(State state, Appearance appearance, Edge activeEdge, double scanY, Point4[] v, int n, InterpolatedVertex vScanLeft) {
    	
        // The edge runs from vertex index to the next vertex, wrapping to 0, matching the
        // convention in insertEdge.
        int vidk = activeEdge.index;
	    int vidNextk = vidk<(n-1) ? vidk+1 : 0;


    	double y_min = v[vidk].y, y_max = v[vidNextk].y;
    
    	if (y_max < y_min) {
    		int tmp = vidk;
    		vidk = vidNextk;
    		vidNextk = tmp; 
    		// Swap the min/max min coordinates
    		y_min = v[vidk].y;
    		y_max = v[vidNextk].y;
       	} 
    	// t is the fraction of the way from the lower-y vertex to the higher-y one; the swap above
    	// keeps t increasing downward whichever way the edge was stored.
    	double t = (double) (scanY-y_min)/(double) (y_max-y_min);
    	
    	vScanLeft.z = lerp(t, v[vidk].z, v[vidNextk].z);

    	if (state.shadeModel == JXD.SMOOTH) {

    		vScanLeft.a = lerp(t, appearance.alphaPerVertex[vidk], appearance.alphaPerVertex[vidNextk]);

            Color color0 = appearance.isLightOn ? appearance.litColorPerVertex[vidk] : appearance.colorPerVertex[vidk];
    		double red0 = color0.getRed()/255.0f;
    		double green0 = color0.getGreen()/255.0f;
    		double blue0 = color0.getBlue()/255.0f;
    
            Color color1 = appearance.isLightOn ? appearance.litColorPerVertex[vidNextk] : appearance.colorPerVertex[vidNextk];
            double red1 = color1.getRed()/255.0f;
            double green1 = color1.getGreen()/255.0f;
            double blue1 = color1.getBlue()/255.0f;

    		vScanLeft.r = lerp(t, red0, red1);
    		vScanLeft.g = lerp(t, green0, green1);
    		vScanLeft.b = lerp(t, blue0, blue1);
    	} else {
    	    vScanLeft.a = appearance.alpha;
            Color litColor = appearance.litColor;
            vScanLeft.r = litColor.getRed()/255.0f;
            vScanLeft.g = litColor.getGreen()/255.0f;
            vScanLeft.b = litColor.getBlue()/255.0f;
        }

    	return vScanLeft;
    }

    private int deleteEdge(Edge[] activeEdge, int aen, int deleteIndex) {
    	int i;
    
    	for (i = 0; i < aen; i++) {
    		if (activeEdge[i].index == deleteIndex) {
    			break;	 
    		}
    	}
    
    	if (i < aen) {
    		Edge temp = activeEdge[i];
    
            // Later edges shift down one slot and the removed Edge object goes just past the new
            // count, so the array keeps every allocated Edge for reuse.
            System.arraycopy( activeEdge, i + 1, activeEdge, i, aen-i-1);

    		// Move deleted point to the end
    		aen--;
    		activeEdge[aen] = temp;
    	}
    	return(aen);
    }

    private int insertEdge(Point4[] v, int n, Edge[] activeEdge, int aen, int edgeToInsert, int scanY) {
    	// Append the edge to the active list
    	//
    	int v2ndIndex = edgeToInsert<(n-1) ? edgeToInsert+1 : 0;
        Point4 v1, v2;
        if (v[edgeToInsert].y < v[v2ndIndex].y) {
    		// Edge to insert is at the top of the two vertices
    		v1 = v[edgeToInsert];
    		v2 = v[v2ndIndex];
    	}
    	else {
    		// Edge to insert is at the bottom of the two vertices
    		v1 = v[v2ndIndex];
    		v2 = v[edgeToInsert];
    	}
    	// Both vertices have different y here, because edges whose ends lie within the epsilon
    	// band are never inserted.
    	double dx = (v2.x-v1.x)/(v2.y-v1.y);
    	activeEdge[aen].dx = dx;
    	// The edge x is sampled at the pixel centre of scanY, e.g. v1=(2,3.2) with dx 2 at scanY 4
    	// gives 2*(4.5-3.2)+2 = 4.6.
    	activeEdge[aen].x = dx*(double) (scanY+0.5-v1.y)+v1.x;
    	activeEdge[aen].index = edgeToInsert;
    	aen++;
    	return(aen);
    }

    //===============================================
    //=====SORT ROUTINES===================HEAPSORT==
    //===============================================
    public static int[] sort(Point4[] allv, int[] vid, int n)
    {
    	int		l, ir, i, j;
    	int tmp;
    
    	// Fewer than two entries need no sort, and the caller gets null rather than an index
    	// array.
    	if (allv == null || allv.length <= 1 || n <= 1)
    		return(null);
    
    	if (vid == null) {
    
    		if ((vid = new int[n]) == null) {
    			return (null);
    		}
    		for (i = 0; i < vid.length; i++) {
    			vid[i] = i;
    		}
    	}
    
    	// This is a 1-based heapsort on indices keyed by y; it leaves vid in ascending y order and
    	// is not stable for equal y.
    	l = (n>>1) + 1;
    	ir = n;
    	for (;;)
    	{
    		if (l > 1)
    			tmp = vid[--l - 1];
    		else {
    			tmp = vid[ir - 1];
    			vid[ir - 1] = vid[0];
    
    			// Sort complete when there are no subheaps to process
    			if (--ir == 0) {
    				vid[0] = tmp;
    				break;
    			}
    		}
    		i = l;
    		j = l + l;
    		while (j <= ir)
    		{
    			if (j < ir && allv[vid[j-1]].y < allv[vid[j]].y)
    					j++;
    			if (allv[tmp].y < allv[vid[j-1]].y)
    			{
    				vid[i-1] = vid[j-1];
    				i = j;
    				j += j;
    			}
    			else {
    				j = ir + 1;
    			}
    		}
    		vid[i-1] = tmp;
    	}
    	return(vid);
    }

    /**
     * The active edges are heapsorted in place by ascending x; n limits the sort to the live
     * prefix of the array.
     */
    public static void sort( Edge[ ] allv, int n )
    {
    	int l = 0, ir = 0, i = 0, j = 0;
    	Edge tmp;
    
    	if (allv == null || allv.length <= 1 || n <= 1) {
    		return;
    	}
    	l = (n>>1) + 1;
    	ir = n;
    	while (true)
    	{
    		if (l > 1) {
    			tmp = allv[--l - 1];
    		}
    		else
    		{
    			tmp = allv[ir - 1];
    			allv[ir - 1] = allv[0];
    
    			// Sort complete when there are no subheaps to process
    			if (--ir == 0) {
    				allv[0] = tmp;
    				break;
    			}
    		}
    		i = l;
    		j = l + l;
    		while (j <= ir)
    		{
    			if (j < ir && allv[j-1].x < allv[j].x)
    				j++;
    			if (tmp.x < allv[j-1].x)
    			{
    				allv[i-1] = allv[j-1];
    				i = j;
    				j += j;
    			}
    			else {
    				j = ir + 1;
    			}
    		}
    		allv[i-1] = tmp;
    	}
    }
}
