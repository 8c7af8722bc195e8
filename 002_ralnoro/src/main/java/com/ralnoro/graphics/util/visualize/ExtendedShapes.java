package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.util.Vector;

public class ExtendedShapes extends Shapes {

	/**
	 * Add a triangle to the viewing stack.
	 * 
	 * @param vertical
	 *            whether the triangle is pointing up or to the right
	 */
	protected static void addTriangle(Channel jxd, boolean vertical, double x, double y, double z, double depth, double size) {
		// Vertical mode keeps the apex at +y with a base of width depth; a zero depth or zero size
		// falls back to a two-point segment instead of a flat triangle.
		if (vertical) { // Vert
			if (depth == 0) { // Line segment
				jxd.glBegin(JXD.LINES);
				jxd.glVertex(x, y + size / 2, z);
				jxd.glVertex(x, y - size / 2, z);
				jxd.glEnd();
			} else if (size == 0) {
				jxd.glBegin(JXD.LINES);
				jxd.glVertex(x + depth / 2, y, z);
				jxd.glVertex(x - depth / 2, y, z);
				jxd.glEnd();
			} else {
				jxd.glBegin(JXD.POLYGONS);
				// Only three vertices, apex up, so the marker stays a triangle and is not mirrored
				// into a diamond.
				jxd.glVertex(x - depth / 2, y - size / 2, z); // do not do a diamond: only to up
				jxd.glVertex(x + depth / 2, y - size / 2, z);
				jxd.glVertex(x, y + size / 2, z);
				jxd.glEnd();
			}
		} else { // Horiz
			// Horizontal mode mirrors the vertical case with the apex at +x; depth sets the base
			// height along y.
			if (depth == 0) { // Line segment
				jxd.glBegin(JXD.LINES);
				jxd.glVertex(x + size / 2, y, z);
				jxd.glVertex(x - size / 2, y, z);
				jxd.glEnd();
			} else if (size == 0) {
				jxd.glBegin(JXD.LINES);
				jxd.glVertex(x, y + depth / 2, z);
				jxd.glVertex(x, y - depth / 2, z);
				jxd.glEnd();
			} else {
				// The base sits on the left at x - size/2 and the apex points right, to x +
				// size/2.
				jxd.glBegin(JXD.POLYGONS);
				jxd.glVertex(x - size / 2, y + depth / 2, z);
				jxd.glVertex(x - size / 2, y - depth / 2, z); // do not do a diamond
				jxd.glVertex(x + size / 2, y, z);
				jxd.glEnd();
			}
		}
	}

	static final double DEG2RAD = Math.PI / 180;

	/**
	 * Add a star to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param center
	 *            Vec3f to center the star at.
	 * @param size
	 *            outer radius of star
	 * @param depth
	 *            thickness of star
	 */
	protected static void addStar(Channel jxd, Vec3f center, double size, double depth) {
		addStar(jxd, center.x, center.y, center.z, size, depth);
	}

	/**
	 * Built on first use and then shared: element 0 holds the x array, element 1 the y array, both
	 * unit scale.
	 */
	static private Vector starList = null;

	// create static star mesh
	static void createStarMesh() {
		double angle = -Math.PI / 2; // angle offset from x=0
		// 72 degrees between tips; each notch sits halfway, 36 degrees past its tip.
		double step = DEG2RAD * 360 / 5; // 5 points...must divide into 360 wholly
		double mid = angle + step / 2;
		// sin(18)/sin(126) is about 0.309/0.809 = 0.382, the inner radius that keeps the tip edges
		// straight.
		double ratio = Math.sin(step / 4) / Math.sin(126 * DEG2RAD);
		double[] x = new double[10];
		double[] y = new double[10];

		// With angle = -90 degrees the negated cos and sin put point 0 at (0, 1), so the first tip
		// points straight up.
		x[0] = -Math.cos(angle); // big radius
		y[0] = -Math.sin(angle);
		x[1] = -ratio * Math.cos(mid);
		y[1] = -ratio * Math.sin(mid);
		x[2] = -Math.cos(angle + step);
		y[2] = -Math.sin(angle + step);
		x[3] = -ratio * Math.cos(mid + step);
		y[3] = -ratio * Math.sin(mid + step);
		x[4] = -Math.cos(angle + step * 2);
		y[4] = -Math.sin(angle + step * 2);
		x[5] = -ratio * Math.cos(mid + step * 2);
		y[5] = -ratio * Math.sin(mid + step * 2);
		x[6] = -Math.cos(angle + step * 3);
		y[6] = -Math.sin(angle + step * 3);
		x[7] = -ratio * Math.cos(mid + step * 3);
		y[7] = -ratio * Math.sin(mid + step * 3);
		x[8] = -Math.cos(angle + step * 4);
		y[8] = -Math.sin(angle + step * 4);
		x[9] = -ratio * Math.cos(mid + step * 4);
		y[9] = -ratio * Math.sin(mid + step * 4);

		starList = new Vector();
		starList.addElement(x);
		starList.addElement(y);
	}

	/**
	 * Add a star to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param x
	 *            X coordinate to center the star at.
	 * @param y
	 *            Y coordinate to center the star at.
	 * @param z
	 *            Z coordinate to center the star at.
	 * @param size
	 *            outer radius of star
	 * @param depth
	 *            thickness of star
	 */
	protected static void addStar(Channel jxd, double x, double y, double z, double size, double depth) {
		// The mesh is unit sized, so each call only scales by size and offsets by the center.
		if (starList == null)
			createStarMesh();
		double[] tx = (double[]) starList.elementAt(0);
		double[] ty = (double[]) starList.elementAt(1);
		double[] sx = new double[10];
		double[] sy = new double[10];
		int i;

		for (i = 0; i < 10; i++) {
			sx[i] = size * tx[i];
			sy[i] = size * ty[i];
		}
		// Back vertices go in reverse order (9 down to 0) so this face winds opposite to the
		// front, matching its -z normal.
		jxd.glBegin(JXD.POLYGONS); // the back
		jxd.glNormal(0, 0, -1);
		jxd.glVertex(x + sx[9], y + sy[9], z - depth / 2);
		jxd.glVertex(x + sx[8], y + sy[8], z - depth / 2);
		jxd.glVertex(x + sx[7], y + sy[7], z - depth / 2);
		jxd.glVertex(x + sx[6], y + sy[6], z - depth / 2);
		jxd.glVertex(x + sx[5], y + sy[5], z - depth / 2);
		jxd.glVertex(x + sx[4], y + sy[4], z - depth / 2);
		jxd.glVertex(x + sx[3], y + sy[3], z - depth / 2);
		jxd.glVertex(x + sx[2], y + sy[2], z - depth / 2);
		jxd.glVertex(x + sx[1], y + sy[1], z - depth / 2);
		jxd.glVertex(x + sx[0], y + sy[0], z - depth / 2);
		jxd.glBound();

		// the side
		jxd.glNormal(-(sy[0] - sy[1]), sx[0] - sx[1], 0);
		jxd.glVertex(x + sx[0], y + sy[0], z + depth / 2);
		jxd.glVertex(x + sx[0], y + sy[0], z - depth / 2);
		jxd.glVertex(x + sx[1], y + sy[1], z - depth / 2);
		jxd.glVertex(x + sx[1], y + sy[1], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[1] - sy[2]), sx[1] - sx[2], 0);
		jxd.glVertex(x + sx[1], y + sy[1], z + depth / 2);
		jxd.glVertex(x + sx[1], y + sy[1], z - depth / 2);
		jxd.glVertex(x + sx[2], y + sy[2], z - depth / 2);
		jxd.glVertex(x + sx[2], y + sy[2], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[2] - sy[3]), sx[2] - sx[3], 0);
		jxd.glVertex(x + sx[2], y + sy[2], z + depth / 2);
		jxd.glVertex(x + sx[2], y + sy[2], z - depth / 2);
		jxd.glVertex(x + sx[3], y + sy[3], z - depth / 2);
		jxd.glVertex(x + sx[3], y + sy[3], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[3] - sy[4]), sx[3] - sx[4], 0);
		jxd.glVertex(x + sx[3], y + sy[3], z + depth / 2);
		jxd.glVertex(x + sx[3], y + sy[3], z - depth / 2);
		jxd.glVertex(x + sx[4], y + sy[4], z - depth / 2);
		jxd.glVertex(x + sx[4], y + sy[4], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[4] - sy[5]), sx[4] - sx[5], 0);
		jxd.glVertex(x + sx[4], y + sy[4], z + depth / 2);
		jxd.glVertex(x + sx[4], y + sy[4], z - depth / 2);
		jxd.glVertex(x + sx[5], y + sy[5], z - depth / 2);
		jxd.glVertex(x + sx[5], y + sy[5], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[5] - sy[6]), sx[5] - sx[6], 0);
		jxd.glVertex(x + sx[5], y + sy[5], z + depth / 2);
		jxd.glVertex(x + sx[5], y + sy[5], z - depth / 2);
		jxd.glVertex(x + sx[6], y + sy[6], z - depth / 2);
		jxd.glVertex(x + sx[6], y + sy[6], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[6] - sy[7]), sx[6] - sx[7], 0);
		jxd.glVertex(x + sx[6], y + sy[6], z + depth / 2);
		jxd.glVertex(x + sx[6], y + sy[6], z - depth / 2);
		jxd.glVertex(x + sx[7], y + sy[7], z - depth / 2);
		jxd.glVertex(x + sx[7], y + sy[7], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[7] - sy[8]), sx[7] - sx[8], 0);
		jxd.glVertex(x + sx[7], y + sy[7], z + depth / 2);
		jxd.glVertex(x + sx[7], y + sy[7], z - depth / 2);
		jxd.glVertex(x + sx[8], y + sy[8], z - depth / 2);
		jxd.glVertex(x + sx[8], y + sy[8], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[8] - sy[9]), sx[8] - sx[9], 0);
		jxd.glVertex(x + sx[8], y + sy[8], z + depth / 2);
		jxd.glVertex(x + sx[8], y + sy[8], z - depth / 2);
		jxd.glVertex(x + sx[9], y + sy[9], z - depth / 2);
		jxd.glVertex(x + sx[9], y + sy[9], z + depth / 2);
		jxd.glBound();
		jxd.glNormal(-(sy[9] - sy[0]), sx[9] - sx[0], 0);
		jxd.glVertex(x + sx[9], y + sy[9], z + depth / 2);
		jxd.glVertex(x + sx[9], y + sy[9], z - depth / 2);
		jxd.glVertex(x + sx[0], y + sy[0], z - depth / 2);
		jxd.glVertex(x + sx[0], y + sy[0], z + depth / 2);
		jxd.glBound();

		// Front vertices run 0 to 9, the reverse of the back face.
		jxd.glNormal(0, 0, 1); // the front
		jxd.glVertex(x + sx[0], y + sy[0], z + depth / 2);
		jxd.glVertex(x + sx[1], y + sy[1], z + depth / 2);
		jxd.glVertex(x + sx[2], y + sy[2], z + depth / 2);
		jxd.glVertex(x + sx[3], y + sy[3], z + depth / 2);
		jxd.glVertex(x + sx[4], y + sy[4], z + depth / 2);
		jxd.glVertex(x + sx[5], y + sy[5], z + depth / 2);
		jxd.glVertex(x + sx[6], y + sy[6], z + depth / 2);
		jxd.glVertex(x + sx[7], y + sy[7], z + depth / 2);
		jxd.glVertex(x + sx[8], y + sy[8], z + depth / 2);
		jxd.glVertex(x + sx[9], y + sy[9], z + depth / 2);
		jxd.glEnd();
	}

	static Vector sphereList = null;

	/**
	 * Add a sphere to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param center
	 *            Vec3f to center the sphere at.
	 * @param size
	 *            radius of sphere
	 */
	protected static void addSphere(Channel jxd, Vec3f center, double size) {
		addSphere(jxd, center.x, center.y, center.z, size);
	}

	// create a unit-sized spherical mesh to use for scaling/translating
	static protected void createSphereMesh() {
		sphereList = new Vector();
		int prec = precision; // theta direction
		// Integer division, so an odd precision loses one latitude band.
		int prec2 = prec / 2; // phi direction
		double cosp, sinp;
		double[] pts;

		for (int i = 0; i <= prec2; i++) {
			double sp = -Math.PI / 2 + Math.PI * i / prec2;
			cosp = Math.cos(sp);
			sinp = Math.sin(sp);
			for (int j = 0; j <= prec; j++) {
				double st = 2 * Math.PI * j / prec;
				pts = new double[3];
				pts[0] = cosp * Math.cos(st);
				pts[1] = cosp * Math.sin(st);
				pts[2] = sinp;
				sphereList.addElement(pts);
			}
		}

		// The trailing Integer records which precision built the mesh; addSphere compares it to
		// rebuild after a change.
		sphereList.addElement(new Integer(precision)); // save prec of list
	}

	/**
	 * Add a sphere to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param x
	 *            X coordinate to center the sphere at.
	 * @param y
	 *            Y coordinate to center the sphere at.
	 * @param z
	 *            Z coordinate to center the sphere at.
	 * @param size
	 *            radius of sphere
	 */
	protected static void addSphere(Channel jxd, double x, double y, double z, double size) {
		if (sphereList == null) {
			createSphereMesh();
		} else { // check to see if precision has changed
			Integer ti = (Integer) sphereList.lastElement();
			if (ti.intValue() != precision)
				createSphereMesh();
		}
		double radius = size; // the mesh is a unit sphere
		int prec = precision; // theta direction
		int prec2 = prec / 2; // phi direction
		double[] cd;
		double sx, sy, sz;
		double rx, ry, rz;

		jxd.glBegin(JXD.POLYGONS);
		for (int p = 0; p < prec2; p++) {
			for (int t = 0; t < prec; t++) {
				// Row p starts at p * (prec + 1) because each row holds prec + 1 points including
				// the repeated seam point.
				cd = (double[]) sphereList.elementAt(p * (prec + 1) + t); // scaled point
				sx = cd[0] * radius;
				sy = cd[1] * radius;
				sz = cd[2] * radius;
				jxd.glVertex(x + sx, y + sy, z + sz);
				rx = cd[0];
				ry = cd[1];
				rz = cd[2];
				cd = (double[]) sphereList.elementAt(p * (prec + 1) + t + 1); // next point
				sx = cd[0] * radius;
				sy = cd[1] * radius;
				sz = cd[2] * radius;
				jxd.glVertex(x + sx, y + sy, z + sz);
				rx += cd[0];
				ry += cd[1];
				rz += cd[2];
				cd = (double[]) sphereList.elementAt((p + 1) * (prec + 1) + t + 1); // next band, next point
				sx = cd[0] * radius;
				sy = cd[1] * radius;
				sz = cd[2] * radius;
				jxd.glVertex(x + sx, y + sy, z + sz);
				rx += cd[0];
				ry += cd[1];
				rz += cd[2];
				cd = (double[]) sphereList.elementAt((p + 1) * (prec + 1) + t); // next band, first point
				sx = cd[0] * radius;
				sy = cd[1] * radius;
				sz = cd[2] * radius;
				jxd.glVertex(x + sx, y + sy, z + sz);
				rx += cd[0];
				ry += cd[1];
				rz += cd[2];
				// The normal is the sum of the four unit-sphere corners, pointing outward from the
				// center but not normalized.
				jxd.glNormal(rx, ry, rz);
				jxd.glBound();
			}
		}
		jxd.glEnd();
	}

	/**
	 * Add a diamond to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param center
	 *            Vec3f to center the diamond at.
	 * @param depth
	 *            width, depth of diamond
	 * @param size
	 *            vertical depth of diamond
	 */
	protected static void addDiamond(Channel jxd, Vec3f center, double depth, double size) {
		addDiamond(jxd, center.x, center.y, center.z, depth, size);
	}

	/**
	 * Add a diamond to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param x
	 *            X coordinate to center the diamond at.
	 * @param y
	 *            Y coordinate to center the diamond at.
	 * @param z
	 *            Z coordinate to center the diamond at.
	 * @param depth
	 *            width, depth of diamond
	 * @param size
	 *            vertical depth of diamond
	 */
	protected static void addDiamond(Channel jxd, double x, double y, double z, double depth, double size) {
		double hwidth = depth / 2;
		// A zero size makes this slope infinite or NaN, which goes straight into the normals.
		double slope = depth / size;

		// Twelve triangles join the apexes at y + size and y - size to six points in the plane y;
		// normals are given after each triangle's vertices and are not normalized.
		jxd.glBegin(JXD.POLYGONS);
		jxd.glVertex(x, y + size, z); // tri 1
		jxd.glVertex(x + depth, y, z);
		jxd.glVertex(x + hwidth, y, z - depth);
		jxd.glNormal(1, slope, -0.5);
		jxd.glBound();
		jxd.glVertex(x, y - size, z); // tri 2
		jxd.glVertex(x + hwidth, y, z - depth);
		jxd.glVertex(x + depth, y, z);
		jxd.glNormal(1, -slope, -0.5);
		jxd.glBound();
		jxd.glVertex(x + hwidth, y, z - depth); // tri 3
		jxd.glVertex(x - hwidth, y, z - depth);
		jxd.glVertex(x, y + size, z);
		jxd.glNormal(0, slope, -1);
		jxd.glBound();
		jxd.glVertex(x, y - size, z); // tri 4
		jxd.glVertex(x - hwidth, y, z - depth);
		jxd.glVertex(x + hwidth, y, z - depth);
		jxd.glNormal(0, -slope, -1);
		jxd.glBound();
		jxd.glVertex(x, y + size, z); // tri 5
		jxd.glVertex(x - hwidth, y, z - depth);
		jxd.glVertex(x - depth, y, z);
		jxd.glNormal(-1, slope, -0.5);
		jxd.glBound();
		jxd.glVertex(x, y - size, z); // tri 6
		jxd.glVertex(x - depth, y, z);
		jxd.glVertex(x - hwidth, y, z - depth);
		jxd.glNormal(-1, -slope, -0.5);
		jxd.glBound();
		jxd.glVertex(x, y + size, z); // tri 7
		jxd.glVertex(x - depth, y, z);
		jxd.glVertex(x - hwidth, y, z + depth);
		jxd.glNormal(-1, slope, 0.5);
		jxd.glBound();
		jxd.glVertex(x, y - size, z); // tri 8
		jxd.glVertex(x - hwidth, y, z + depth);
		jxd.glVertex(x - depth, y, z);
		jxd.glNormal(-1, -slope, 0.5);
		jxd.glBound();
		jxd.glVertex(x, y + size, z); // tri 9
		jxd.glVertex(x - hwidth, y, z + depth);
		jxd.glVertex(x + hwidth, y, z + depth);
		jxd.glNormal(0, slope, 1);
		jxd.glBound();
		jxd.glVertex(x, y - size, z); // tri 10
		jxd.glVertex(x + hwidth, y, z + depth);
		jxd.glVertex(x - hwidth, y, z + depth);
		jxd.glNormal(0, -slope, 1);
		jxd.glBound();
		jxd.glVertex(x, y + size, z); // tri 11
		jxd.glVertex(x + hwidth, y, z + depth);
		jxd.glVertex(x + depth, y, z);
		jxd.glNormal(1, slope, 0.5);
		jxd.glBound();
		jxd.glVertex(x, y - size, z); // tri 12
		jxd.glVertex(x + depth, y, z);
		jxd.glVertex(x + hwidth, y, z + depth);
		jxd.glNormal(1, -slope, 0.5);
		// The last triangle ends with glEnd instead of glBound.
		jxd.glEnd();
	}

	/**
	 * Add a pyramid to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param center
	 *            Vec3f to center the pyramid at.
	 * @param depth
	 *            width, depth of pyramid
	 * @param size
	 *            height of pyramid
	 */
	protected static void addPyramid(Channel jxd, Vec3f center, double depth, double size) {
		addPyramid(jxd, center.x, center.y, center.z, depth, size);
	}

	/**
	 * Add a pyramid to the viewing stack.
	 * 
	 * @param jxd
	 *            Channel on which to draw.
	 * @param x
	 *            X coordinate to center the pyramid at.
	 * @param y
	 *            Y coordinate to center the pyramid at.
	 * @param z
	 *            Z coordinate to center the pyramid at.
	 * @param depth
	 *            width, depth of pyramid
	 * @param size
	 *            height of pyramid
	 */
	protected static void addPyramid(Channel jxd, double x, double y, double z, double depth, double size) {
		// The base is a square of side depth at y - hsize and the apex is at y + hsize, so the
		// shape is centred on y.
		double hwidth = depth / 2;
		double hsize = size / 2;

		jxd.glBegin(JXD.POLYGONS); // bottom
		jxd.glNormal(0, -1, 0); // down
		jxd.glVertex(x - hwidth, y - hsize, z - depth / 2);
		jxd.glVertex(x + hwidth, y - hsize, z - depth / 2);
		jxd.glVertex(x + hwidth, y - hsize, z + depth / 2);
		jxd.glVertex(x - hwidth, y - hsize, z + depth / 2);
		jxd.glBound();

		// Each side normal leans outward by hsize against hwidth/2 upward; none are normalized.
		jxd.glNormal(0, hwidth / 2, -hsize); // back side
		jxd.glVertex(x, y + hsize, z); // tri 1
		jxd.glVertex(x + hwidth, y - hsize, z - depth / 2);
		jxd.glVertex(x - hwidth, y - hsize, z - depth / 2);
		jxd.glBound();

		jxd.glNormal(hsize, hwidth / 2, 0); // right side
		jxd.glVertex(x, y + hsize, z); // tri 2
		jxd.glVertex(x + hwidth, y - hsize, z + depth / 2);
		jxd.glVertex(x + hwidth, y - hsize, z - depth / 2);
		jxd.glBound();

		jxd.glNormal(-hsize, hwidth / 2, 0); // left side
		jxd.glVertex(x, y + hsize, z); // tri 3
		jxd.glVertex(x - hwidth, y - hsize, z - depth / 2);
		jxd.glVertex(x - hwidth, y - hsize, z + depth / 2);
		jxd.glBound();

		jxd.glNormal(0, hwidth / 2, hsize); // front side
		jxd.glVertex(x, y + hsize, z); // tri 4
		jxd.glVertex(x - hwidth, y - hsize, z + depth / 2);
		jxd.glVertex(x + hwidth, y - hsize, z + depth / 2);
		jxd.glEnd();
	}

	/**
	 * Cross product of (v2 - v1) and (v3 - v2); vertex order decides the direction, and collinear
	 * points give a zero vector.
	 */
	protected final static Vec3f computeNormal(Vec3f v1, Vec3f v2, Vec3f v3) {
		Vec3f p1 = new Vec3f(v2.x - v1.x, v2.y - v1.y, v2.z - v1.z); // 3 pts
		Vec3f p2 = new Vec3f(v3.x - v2.x, v3.y - v2.y, v3.z - v2.z);
		return p1.cross(p2);
	}
	
}
