/*
 * A solid made of J3Polygons held in two lists. polygons is drawn in depth order through the
 * sortlist index array when DEPTH_TEST is on. polygons2 is always drawn afterwards in insertion
 * order. computeScreen projects each polygon, gathers the solid's z range and clip flag, then
 * sorts. test compares the solid with another shape polygon by polygon.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

class Solid extends VertexSet {
	/**
	 * The polygon most recently added to either list.
	 */
	J3Polygon last;
	Vector polygons = new Vector() ;
	Vector polygons2;
	int sortlist[];

	void addPolygon(J3Polygon p) {
		polygons.addElement(p);
		last = p;
	}

	void addPolygon2(J3Polygon p) {
		if (polygons2 == null)
			polygons2 = new Vector();
		polygons2.addElement(p);
		last = p;
	}

	/**
	 * Copies the first size entries of state.intarray into sortlist. When that shared table is too
	 * short it grows to size+64, and the new slots hold their own index. Example: size 100 with
	 * length 32 grows to 164, with slots 32..163 set to i.
	 */
	private void allocSortList(State state) {
		if (sortlist == null) {
			int size = polygons.size();
			sortlist = new int[size];
			int l = state.intarray.length;
			if (size > l) {
				int a[] = state.intarray;
				int n = size + 64;
				state.intarray = new int[n];
				System.arraycopy(a, 0, state.intarray, 0, l);
				for (int i = l; i < n; i++)
					state.intarray[i] = i;
			}
			System.arraycopy(state.intarray, 0, sortlist, 0, size);
		}
	}

	private void computeScreen(Channel ch, Vector polygons) {
		if (polygons == null)
			return;
		int size = polygons.size();
		for (int i = 0; i < size; i++) {
			J3Polygon p = (J3Polygon) polygons.elementAt(i);
			p.computeScreen(ch);
			// clip stays true only if every polygon is clipped.
			clip &= p.isClipped();
			if (!p.isClipped()) {
				zmin = Math.min(zmin, p.getZmin());
				zmax = Math.max(zmax, p.getZmax());
			}
		}
	}

	public void computeScreen(Channel ch) {
		State state = ch.getState();
		allocSortList(state);
		// Extreme start values let the first unclipped polygon set both bounds.
		zmin = Double.MAX_VALUE;
		zmax = -Double.MAX_VALUE;
		clip = true;
		name = state.currentName;
		computeScreen(ch, polygons);
		// Sorting covers only the first list and happens before polygons2 is projected.
		if (state.capabilities[JXD.DEPTH_TEST]) {
			depthSort(state.fillmode, state);
		}
		computeScreen(ch, polygons2);
	}
	public boolean pick(State state, Graphics g, Rectangle aperture, Vector p) {
		if (p == null)
			return false;

		int size = p.size();
		for (int i = 0; i < size; i++) {
			if (((J3Polygon)p.elementAt(i)).pick(state,g,aperture))
				return true;
		}
		return false;
	}

	public boolean pick(State state, Graphics g, Rectangle aperture) {
		if (pick(state, g, aperture, polygons))
			return true;
		if (pick(state, g, aperture, polygons2))
			return true;
		return false;
	}

	public void render(State state, Graphics g, Vector polygons, boolean depth_sorted) {
		if (polygons == null) 
			return ;
		J3Polygon poly ;
		int size = polygons.size();
		for (int i = 0; i < size; i++) {
			
			// sortlist is used only when the caller asks for sorted order and DEPTH_TEST is on.
			if( depth_sorted && state.capabilities[JXD.DEPTH_TEST] ) 
				poly = (J3Polygon) polygons.elementAt(sortlist[i]);
			else 
				poly = (J3Polygon) polygons.elementAt( i );
			poly.render(state, g);
		}
	}

	public void render(State state, Graphics g) {

		// Sorts here if computeScreen has not yet allocated sortlist.
		if (state.capabilities[JXD.DEPTH_TEST] && sortlist == null) {
			allocSortList(state);
			depthSort(state.fillmode, state);
		}
		render( state, g, polygons, true);
		render( state, g, polygons2, false);
	}

	public int test(Shape S, State state) {
		int ret = SORT_DONT_CARE;

		// Uses >=, so ranges that only touch are decided at once.
		if (S.getZmin() >= zmax)
			return SORT_BEHIND;
		if (zmin >= S.getZmax())
			return SORT_FRONT;

		Vector polygonlist = S.getPolygonList();
		if (polygonlist == null) {
			// A shape without a polygon list is wrapped as a one-element list in the shared
			// tempVector.
			polygonlist = state.tempVector;
			polygonlist.removeAllElements();
			polygonlist.addElement(S);
		}

		int size = polygons.size();
		int size2 = polygonlist.size();

		// The first answer other than SORT_DONT_CARE from any unclipped pair decides.
		for (int i = 0; i < size; i++) {
			Shape si = (Shape) polygons.elementAt(i);
			if (si.clip)
				continue;
			for (int j = 0; j < size2; j++) {
				Shape sj = (Shape) polygonlist.elementAt(j);
				if (sj.clip)
					continue;
				ret = si.test(sj, state);
				if (ret != Shape.SORT_DONT_CARE)
					return ret;
				if (ret != Shape.SORT_DONT_CARE)
					return ret;
			}
		}
		return ret;
	}

	/**
	 * Orders sortlist by zmin, then for each slot i scans the later slots. When polygon i overlaps
	 * a later polygon j in z and in bbox and tests SORT_FRONT against it, j's entry moves into
	 * slot i and the entries in between shift down. Example: [0,1,2] with i=0, j=2 becomes
	 * [2,0,1].
	 */
	final void depthSort(int fillmode, State state) {
		int size = polygons.size();
		State.indexSortZmin(polygons, sortlist, size);
		for (int i = 0; i < size; i++) {
			J3Polygon Qi = (J3Polygon) polygons.elementAt(sortlist[i]);
			for (int j = i + 1; j < size; j++) {
				// Re-read on each step because a move can change sortlist[i].
				J3Polygon Pi = (J3Polygon) polygons.elementAt(sortlist[i]);
				J3Polygon Qj = (J3Polygon) polygons.elementAt(sortlist[j]);
				if (Qj.zmin >= Pi.zmax) {
					continue;
				}
				if (!Pi.bbox.intersects(Qj.bbox))
					continue;
				if (Pi.test(Qj,state) == SORT_FRONT) {
					int temp = sortlist[j];
					for (int k = j; k > i; k--) {
						sortlist[k] = sortlist[k - 1];
					}
					sortlist[i] = temp;
				}
			}
		}
	}

	public Vector getPolygonList() {
		return polygons;
	}
}
