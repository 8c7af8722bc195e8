/*
 * Base class for screen-space shapes that can be depth-ordered, picked and reported in feedback
 * mode. computeScreen copies colour, alpha, clip rectangle and shadow settings from the channel's
 * state. Subclasses supply zmin/zmax, bbox, dscr and vertex counts. test compares this shape with
 * another and answers SORT_FRONT, SORT_BEHIND or SORT_DONT_CARE. It first checks bounding boxes
 * and z ranges, then picks a point, edge or polygon test from the two vertex counts.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.Vector;

abstract class Shape extends Primitive {
	public static final int SORT_FRONT = 0;
	public static final int SORT_BEHIND = 1;
	public static final int SORT_DONT_CARE = 2;
	/**
	 * Tolerance below which a determinant or a depth difference counts as zero.
	 */
	protected static final double FZERO = 1e-10;

	protected NameTree name;
	protected Color color;
	protected float alpha;
	protected boolean clip;
	protected Rectangle clipRect = null;

	protected double zmin, zmax;
	/**
	 * Screen-space vertices returned by getScreenCoords.
	 */
	protected Point4[] dscr;
	protected Rectangle bbox = new Rectangle() ;
	protected Point4 normal;
	
	
	protected boolean shadowEnabled;
	protected int shadowOffsetX;
	protected int shadowOffsetY;
	protected float shadowTransparency;
	protected float shadowSoftness;
	protected Color shadowColor;

	public double getZmin() {
		return zmin;
	}

	public double getZmax() {
		return zmax;
	}

	public boolean isClipped() {
		return clip;
	}

	public Vector getPolygonList() {
		return null;
	}

	public void insertToSortlist(State state) {
		// Clipped shapes never enter the depth-sort list.
		if (!clip)
			state.sortList.addElement(this);
	}

	void copyInit(Shape r) {
		// Gives this shape its own bounding box so it is not shared with r.
		bbox = new Rectangle() ;
	}

    public abstract int getVertexCount(State state);
	public Point4 getScreenCenter() {
		return null;
	}

	public abstract void render(State state, Graphics g);

	public boolean doPick(State state, Graphics g) {
		if (state.render_mode != JXD.RENDER_SELECT)
			return false;
		Rectangle r = intersectPickAperture(state.aperture, state);
		if (r != null && pick(state, g, r))
			state.selectPrimitive(this);
		// Returns true in select mode whether or not anything was hit; false only means the mode
		// is not select.
		return true;
	}

	public boolean doFeedback(State state, Graphics g) {
		if (state.render_mode != JXD.RENDER_FEEDBACK)
			return false;
		Vector b = state.feedbackBuffer;
		int type = state.feedbackType;
		// Bits 0 and 1 of the feedback type both cause the name stack to be recorded before any
		// geometry, except while depth sorting is on.
		if ((type & 3) != 0 && !state.isDepthSortingOn()) {
			b.addElement(state.copyNameStack());
		}
		if ((type & 1) != 0) {	// feedback polygons
			Point4 v[] = getScreenCoords(state);
			Polygon pg = new Polygon();

			// Uses getVertexCount rather than v.length. Coordinates are truncated to ints.
			int count = getVertexCount(state);
			for (int i = 0; i < count; i++) {
				pg.addPoint((int)v[i].x, (int)v[i].y);
			}
			b.addElement(pg);
			return true;
		}
		return true;		
	}

	public void computeScreen(Channel ch) {
		clipRect = ch.state.clipRect ;
		color = ch.state.color ;
		alpha = ch.state.alpha ;
		
		shadowEnabled = ch.state.capabilities[JXD.SHADOW] ;
		shadowOffsetX = ch.state.shadowOffsetX ;
		shadowOffsetY = ch.state.shadowOffsetY ;
		shadowTransparency = ch.state.shadowTransparency ;
		shadowSoftness = ch.state.shadowSoftness ;
		shadowColor = ch.state.shadowColor ;
	}

	public boolean pick(State state, Graphics g, Rectangle aperture) {
		return false;
	}

	public NameTree getName() {
		return name;
	}

	public Rectangle intersectPickAperture(Rectangle aperture, State s) {
		Rectangle r = s.rt1;
		return s.ApplyClip(clipRect, aperture);
	}

	boolean inside(int px, int py, State state) {
		return false;
	}

	/**
	 * SORT_FRONT means this shape has the larger z where the two overlap. For example, if this
	 * shape spans z 1..2 and S spans z 3..4, then S.zmin 3 > 2 and the answer is SORT_BEHIND.
	 */
	public int test(Shape S, State state) {
		if (S instanceof Solid)
			return invertResult(((Solid) S).test(this, state));
		if (!bbox.intersects(S.bbox))
			return SORT_DONT_CARE;
		if (S.getZmin() > getZmax()) {
			return SORT_BEHIND;
		}
		if (S.getZmax() < getZmin()) {
			return SORT_FRONT;
		}

		int count = this.getVertexCount(state);
		int test_count = S.getVertexCount(state);

		switch (count) {
			case 0 :
				return SORT_DONT_CARE;
			case 1 :
				switch (test_count) {
					case 0 :
					case 1 :
					case 2 :
						// A point against a point or a line is decided by zmin alone.
						return S.zmin > zmin ? SORT_BEHIND : SORT_FRONT;
					default :
						return testPointToPolygon(this, S, state);
				}
			case 2 :
				switch (test_count) {
					case 0 :
						return SORT_DONT_CARE;
					case 1 :
						return S.zmin > zmin ? SORT_BEHIND : SORT_FRONT;
					case 2 :
						return testEdges(this, S, state);
					default :
						return testLineToPolygon(this, S, state);
				}
			// Three or more vertices are handled as a polygon. Against a point or a line the roles
			// are swapped and the answer is inverted.
			default :
				switch (test_count) {
					case 0 :
						return SORT_DONT_CARE;
					case 1 :
						return invertResult(testPointToPolygon(S, this, state));
					case 2 :
						return invertResult(testLineToPolygon(S, this, state));
					default :
						return testPolygonToPolygon(this, S, state);
				}
		}
	}

	/**
	 * Walks every edge pair, including each closing edge from the last vertex back to the first.
	 * At the first crossing whose interpolated depths differ by more than FZERO, the larger z
	 * wins. Parallel edges and equal-depth crossings are skipped. t is scratch storage in State.
	 */
	private final int testEdges(Shape r1, Shape r2, State state) {
		double t[] = state.scratchDouble2;

		Point4 v2[] = r1.getScreenCoords(state);
		Point4 v3[] = r2.getScreenCoords(state);
		int n2 = v2.length;
		int n3 = v3.length;

		Point4 ptA = v2[n2 - 1];
		for (int i2 = 0; i2 < n2; i2++) {
			Point4 ptB = ptA;
			ptA = v2[i2];

			Point4 ptC = v3[n3 - 1];
			for (int i3 = 0; i3 < n3; i3++) {
				Point4 ptD = ptC;
				ptC = v3[i3];

				if (edgesIntersect(ptB.x, ptB.y, ptA.x, ptA.y, ptD.x, ptD.y, ptC.x, ptC.y, t)) {
					double zt = ptB.z + t[0] * (ptA.z - ptB.z);
					double zu = ptD.z + t[1] * (ptC.z - ptD.z);
					double zdiff = zt - zu;

					if (!(zdiff < FZERO && zdiff > -FZERO)) {
						if (zt > zu) {
							return SORT_FRONT;
						}
						else {
							return SORT_BEHIND;
						}
					}
				}
			}
		}
		return SORT_DONT_CARE;
	}

	/**
	 * Solves for the crossing of segments a-b and c-d. t1 runs from a to b and t2 from c to d, and
	 * both must lie in [0,1]. Example: a=(0,0), b=(2,0), c=(1,-1), d=(1,1) gives det=-4 and
	 * t1=t2=0.5, the point (1,0). t is written only on success.
	 */
	protected static boolean edgesIntersect(
		double xa,
		double ya,
		double xb,
		double yb,
		double xc,
		double yc,
		double xd,
		double yd,
		double t[]) {
		double t1 = 0.0;
		double t2 = 0.0;
		double det = (xc - xd) * (ya - yb) - (xa - xb) * (yc - yd);
		if (det < FZERO && det > -FZERO)
			return false;
		t1 = ((xc - xd) * (ya - yc) - (xa - xc) * (yc - yd)) / det;
		if (t1 < 0.0 || t1 > 1.0)
			return false;
		t2 = ((xa - xb) * (ya - yc) - (xa - xc) * (ya - yb)) / det;
		if (t2 < 0.0 || t2 > 1.0)
			return false;
		t[0] = t1;
		t[1] = t2;
		return true;
	}

	/**
	 * If the point's screen centre falls inside poly's projection, a ray is cast from it along -z
	 * to poly's plane and the hit depth is compared. poly must be a J3Polygon because of the cast.
	 */
	private final int testPointToPolygon(Shape point, Shape poly, State state) {
		int ret = SORT_DONT_CARE;
		Point4 r1 = point.getScreenCenter();
		if (poly.inside((int) r1.x, (int) r1.y, state)) {
			// pt1, pt2 and tempRay are scratch objects shared through State.
			Point4 p3 = state.pt1;
			{
				Ray l = state.tempRay;
				l.setDirection(0, 0, -1);
				l.setOrigin(r1);
				l.intersectPoint((J3Polygon) poly, p3, state.pt2);
				double dz = p3.z - r1.z;
				if (dz > FZERO || dz < -FZERO)
					ret = p3.z > r1.z ? SORT_BEHIND : SORT_FRONT;
			}
		}
		return ret;
	}

	private final int testLineToPolygon(Shape line, Shape poly, State state) {
		int ret = testPointToPolygon(line, poly, state);
		if (ret == SORT_DONT_CARE) {
			ret = testEdges(line, poly, state);
		}
		return ret;
	}

	/**
	 * First tries p1's centre inside p2, then p2's centre inside p1 (inverted to p1's view), then
	 * edge crossings.
	 */
	private final int testPolygonToPolygon(Shape p1, Shape p2, State state) {
		int ret = testPointToPolygon(p1, p2, state);
		if (ret == SORT_DONT_CARE) {
			ret = testPointToPolygon(p2, p1, state);
			ret = invertResult(ret);
			if (ret == SORT_DONT_CARE)
				ret = testEdges(p1, p2, state);
		}
		return ret;
	}

	
	private int invertResult(int result) {
		switch(result) {
			case SORT_FRONT: return SORT_BEHIND ;
			case SORT_BEHIND: return SORT_FRONT ;
			case SORT_DONT_CARE: return SORT_DONT_CARE ;
			// Any value other than the three sort constants throws.
			default : throw new RuntimeException("Invalid sort result") ;
		}
	}
	protected Point4[] getScreenCoords(State state) {
		return dscr;
	}
}
