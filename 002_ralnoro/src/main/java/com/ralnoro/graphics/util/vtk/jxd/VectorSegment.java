/*
 * Draws a 3D line segment with optional arrow heads whose size stays fixed in screen pixels, and
 * reports the segment's extent for bounding-box computation. getBoundingBox unions both endpoints
 * for the action's current value index. render finds the model-space size of one pixel by
 * unprojecting two window points. It then orders the endpoints so the head lands at the chosen
 * end, moves and rotates the matrix so the local +x axis runs along the segment, and draws the
 * stem and heads in that frame. Stipple settings stored by setStipple apply only to the stem.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.ColorProperty;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.IntegerProperty;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;

/**
 * A vector segment.
 */
public class VectorSegment extends Element {
	/**
	 * Coordinates, color and width are read per value index with getValue(i), so one element can
	 * draw several segments.
	 */
	public final NumericProperty beginX = new NumericProperty(this, true);
	public final NumericProperty beginY = new NumericProperty(this, true);
	public final NumericProperty beginZ = new NumericProperty(this, true);
	public final NumericProperty endX = new NumericProperty(this, true);
	public final NumericProperty endY = new NumericProperty(this, true);
	public final NumericProperty endZ = new NumericProperty(this, true);
	public final ColorProperty color = new ColorProperty(this, true);
	public final NumericProperty lineWidth = new NumericProperty(this, true);
	public final IntegerProperty arrowDirection = new IntegerProperty(this, true);
	public final IntegerProperty arrowShape = new IntegerProperty(this, true);

	/**
	 * Any arrowDirection other than IN is handled like OUT when ordering the endpoints; BOTH and
	 * NONE then change how the stem and heads are drawn.
	 */
	public static final int ARROW_DIRECTION_IN = 0;
	public static final int ARROW_DIRECTION_OUT = 1;
	public static final int ARROW_DIRECTION_BOTH = 2;
	public static final int ARROW_DIRECTION_NONE = 3;

	/**
	 * A shape value outside these four still draws the stem but no head.
	 */
	public static final int ARROW_SHAPE_OPEN = 0;
	public static final int ARROW_SHAPE_CLOSED = 1;
	public static final int ARROW_SHAPE_FILLED = 2;
	public static final int ARROW_SHAPE_BARBED = 3;

	/**
	 * Only the low 16 bits of the pattern reach glLineStipple because render casts it to short; a
	 * factor of zero or less leaves stippling off.
	 */
	protected int stipplePattern;
	protected int stippleFactor;

	/**
	 * Creates a new vector segment.
	 */
	public VectorSegment() {
		super(new Transform());
		// Default width of 1.0, so a segment renders even if no width is set.
		lineWidth.setValue(1.0);
	}

	/**
	 * Computes a bounding box.
	 * 
	 * @param action
	 *            the bounding box computation action
	 */
	public void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
		// action.pt1 is a shared scratch point; each endpoint is unioned before pt1 is
		// overwritten.
		int i = action.getValueIndex();
		BoundingBox bbox = action.getElementBoundingBox();
		action.pt1.set(beginX.getValue(i), beginY.getValue(i), beginZ.getValue(i));
		bbox.union(action.pt1);
		action.pt1.set(endX.getValue(i), endY.getValue(i), endZ.getValue(i));
		bbox.union(action.pt1);
	}

	/**
	 * Renders this vector element.
	 * 
	 * @param action
	 *            the build action
	 */
	public void render(ABuildAction action) throws MissingValueException {
		BuildAction a = BuildAction.castBuildAction(action);
		int i = a.getValueIndex();
		Channel channel = a.getChannel();

		double bx, by, bz, ex, ey, ez;

		// Stippling is switched on just before the stem and off right after it, so the arrow heads
		// always draw solid.
		if (this.stippleFactor > 0) {
			channel.glEnable(JXD.LINE_STIPPLE);
			channel.glLineStipple(stippleFactor, (short) stipplePattern);
		}

		// get size of screen pixel in model coordinates
		double pixel1[] = new double[3];
		double pixel2[] = new double[3];

		// Unprojecting window (0,0,0) and (1,1,1) and subtracting gives the model extent of one
		// pixel, e.g. 0.02 units per pixel.
		channel.gluUnProject(origin, pixel1);
		channel.gluUnProject(onePixel, pixel2);

		// one pixel in model coordinate terms
		double modelDeltaX = pixel2[0] - pixel1[0];
		double modelDeltaY = pixel2[1] - pixel1[1];

		// to keep compiler happy
		double topX = 0, topY = 0, topZ = 0;
		double bottomX = 0, bottomY = 0, bottomZ = 0;

		// The direction is read once without a value index, so every index shares it.
		int arrowDir = arrowDirection.getValue();

		// inward arrows put the arrow head at the begin point
		if (arrowDir == ARROW_DIRECTION_IN) {
			// For IN, b is the begin point; the head is drawn at local x = length, which lands on
			// b.
			bx = beginX.getValue(i);
			by = beginY.getValue(i);
			bz = beginZ.getValue(i);
			ex = endX.getValue(i);
			ey = endY.getValue(i);
			ez = endZ.getValue(i);
		} else {
			// Otherwise the roles swap, so the head lands on the end point.
			ex = beginX.getValue(i);
			ey = beginY.getValue(i);
			ez = beginZ.getValue(i);
			bx = endX.getValue(i);
			by = endY.getValue(i);
			bz = endZ.getValue(i);
		}

		int shape = arrowShape.getValue();

		channel.glLineWidth((float) lineWidth.getValue(i));
		channel.glColor(color.getValue(i));

		// determine the rotation that takes the x axis onto the arrow axis
		Vec3d from = new Vec3d(1.0, 0.0, 0.0);
		// The rotation axis is x × (b − e); it is zero when the segment is parallel to x, and z is
		// used instead so a 180° turn about z still flips a −x segment.
		Vec3d tail = new Vec3d(bx - ex, by - ey, bz - ez);
		Vec3d axis = from.cross(tail);
		if (axis.x == 0.0 && axis.y == 0.0 && axis.z == 0.0) {
			axis = new Vec3d(0.0, 0.0, 1.0);
		}
		// xlen is where the head's base sits, e.g. length 1.0, 0.02 units per pixel: 1.0 − 8·0.02
		// = 0.84.
		double length = Math.sqrt((bx - ex) * (bx - ex) + (by - ey) * (by - ey) + (bz - ez) * (bz - ez));
		double xlen = length - arrowXpixels * modelDeltaX;
		Vec3d vec = new Vec3d(1.0, 0.0, 0.0);
		Vec3d vec2 = new Vec3d(bx - ex, by - ey, bz - ez);
		// glRotate takes degrees, so the radian angle is converted.
		double rad = vec2.angle(vec);
		double angle = rad * (180d / Math.PI);

		// Push and pop bracket the translate and rotate, so the caller's matrix is restored at the
		// end of render.
		channel.glPushMatrix();

		// Local origin becomes e, with +x pointing toward b after the rotation.
		channel.glTranslate((float) ex, (float) ey, (float) ez);
		// rotate to arrow direction
		channel.glRotate(angle, axis.x, axis.y, axis.z);

		// stem or line segment
		channel.glBegin(JXD.LINES);

		// leave room for the second arrow head in event of bidirectional arrow
		if (arrowDir == ARROW_DIRECTION_BOTH) {
			// With two heads the stem starts 8 pixels in, so it stops at the second head's base.
			channel.glVertex(arrowXpixels * modelDeltaX, 0.0, 0.0);
		} else {
			channel.glVertex(0.0, 0.0, 0.0);
		}

		// no arrow head: draw the full length
		if (arrowDir == ARROW_DIRECTION_NONE) {
			// Without a head the stem runs the full length; otherwise it stops at the head's base.
			channel.glVertex((float) length, 0.0, 0.0);
		} else {
			channel.glVertex((float) length - arrowXpixels * modelDeltaX, 0.0, 0.0);
		}

		channel.glEnd();

		if (stippleFactor > 0) {
			channel.glDisable(JXD.LINE_STIPPLE);
		}

		// do we want an arrow?
		if (arrowDir != ARROW_DIRECTION_NONE) {
			// arrow
			topY = modelDeltaY * arrowYpixels;
			// Half-height is 4 pixels, e.g. 4·0.02 = 0.08, so the head spans y from −0.08 to 0.08.
			bottomY = -topY;

			if (shape == ARROW_SHAPE_OPEN) {
				// LINES pairs vertices into separate strokes running to the tip at (length, 0).
				channel.glBegin(JXD.LINES);
				channel.glVertex((float) xlen, (float) bottomY, 0.0);
				channel.glVertex((float) length, 0.0, 0.0);
				channel.glEnd();
				channel.glBegin(JXD.LINES);
				channel.glVertex((float) (length - arrowXpixels * modelDeltaX), (float) topY, 0.0);
				channel.glVertex((float) length, 0.0, 0.0);
				channel.glVertex((float) xlen, 0.0, 0.0);
				channel.glEnd();
			} else if (shape == ARROW_SHAPE_CLOSED) {
				channel.glBegin(JXD.LINES);
				channel.glVertex((float) xlen, (float) bottomY, 0.0);
				channel.glVertex((float) length, 0.0, 0.0);
				channel.glVertex((float) xlen, (float) topY, 0.0);
				channel.glVertex((float) xlen, (float) bottomY, 0.0);
				channel.glEnd();
			} else if (shape == ARROW_SHAPE_FILLED) {
				// A single triangle with its base at xlen and its tip at length.
				channel.glBegin(JXD.POLYGONS);
				channel.glVertex((float) xlen, (float) bottomY, 0.0);
				channel.glVertex((float) length, 0.0, 0.0);
				channel.glVertex((float) xlen, (float) topY, 0.0);
				channel.glEnd();
			} else if (shape == ARROW_SHAPE_BARBED) {
				// xshift is the head length; front sits 1.5 head lengths back from the tip, e.g.
				// 1.0 − 1.5·0.16 = 0.76, and the barbs reach 1.5 times the half-height.
				double xshift = length - xlen;
				double topDelta1 = modelDeltaY * arrowYpixels * 1.5;
				double front = (float) length - 1.5 * xshift;
				channel.glBegin(JXD.POLYGONS);
				channel.glVertex((float) xlen, 0.0, 0.0);
				channel.glVertex(front, (float) -topDelta1, 0.0);
				channel.glVertex((float) xlen, (float) -topY, 0.0);
				channel.glEnd();
				channel.glBegin(JXD.POLYGONS);
				channel.glVertex((float) xlen, 0.0, 0.0);
				channel.glVertex(front, (float) topDelta1, 0.0);
				channel.glVertex((float) xlen, (float) topY, 0.0);
				channel.glEnd();
				channel.glBegin(JXD.POLYGONS);
				channel.glVertex((float) xlen, (float) -topY, 0.0);
				channel.glVertex((float) length, 0.0, 0.0);
				channel.glVertex((float) xlen, (float) topY, 0.0);
				channel.glEnd();
			}

			// The second head mirrors the first at the local origin, with its base at headDelta
			// (the head length) and its tip at 0.
			if (arrowDir == ARROW_DIRECTION_BOTH) {
				// also add an arrow at the other end
				double headDelta = length - xlen;

				double start_location = headDelta;

				if (shape == ARROW_SHAPE_OPEN) {
					channel.glBegin(JXD.LINES);
					channel.glVertex((float) start_location, (float) bottomY, 0.0);
					channel.glVertex(0.0, 0.0, 0.0);
					channel.glEnd();

					channel.glBegin(JXD.LINES);
					channel.glVertex((float) start_location, (float) topY, 0.0);
					channel.glVertex(0.0, 0.0, 0.0);
					channel.glVertex((float) start_location, 0.0, 0.0);
					channel.glEnd();
				} else if (shape == ARROW_SHAPE_CLOSED) {
					channel.glBegin(JXD.LINES);
					channel.glVertex((float) start_location, (float) bottomY, 0.0);
					channel.glVertex(0.0, 0.0, 0.0);
					channel.glVertex((float) start_location, (float) topY, 0.0);
					channel.glVertex((float) start_location, (float) bottomY, 0.0);
					channel.glEnd();
				} else if (shape == ARROW_SHAPE_FILLED) {
					channel.glBegin(JXD.POLYGONS);
					channel.glVertex((float) start_location, (float) bottomY, 0.0);
					channel.glVertex(0.0, 0.0, 0.0);
					channel.glVertex((float) start_location, (float) topY, 0.0);
					channel.glEnd();
				} else if (shape == ARROW_SHAPE_BARBED) {
					// The barb points sit 1.5 head lengths from the origin, mirroring front on the
					// first head.
					double start_location_barb = 1.5 * headDelta;
					double topDelta1 = modelDeltaY * arrowYpixels * 1.5;
					channel.glBegin(JXD.POLYGONS);
					channel.glVertex((float) start_location, 0.0, 0.0);
					channel.glVertex((float) start_location_barb, (float) -topDelta1, 0.0);
					channel.glVertex((float) start_location, (float) -topY, 0.0);
					channel.glEnd();
					channel.glEnd();
					channel.glBegin(JXD.POLYGONS);
					channel.glVertex((float) start_location, 0.0, 0.0);
					channel.glVertex((float) start_location_barb, (float) topDelta1, 0.0);
					channel.glVertex((float) start_location, (float) topY, 0.0);
					channel.glEnd();
					channel.glBegin(JXD.POLYGONS);
					channel.glVertex((float) start_location, (float) bottomY, 0.0);
					channel.glVertex(0.0, 0.0, 0.0);
					channel.glVertex((float) start_location, (float) topY, 0.0);
					channel.glEnd();
				}
			}
		}

		channel.glPopMatrix();
		// Width is reset to 1 rather than to the width in use before render, so later drawing does
		// not inherit this segment's width.
		channel.glLineWidth(1f);
	}

	/**
	 * Sets the line stipple properties.
	 * 
	 * @param pattern
	 *            the bit mask to specify if a pixel is to be drawn
	 * @param factor
	 *            the number of times each bit is repeated
	 */
	public void setStipple(int pattern, int factor) {
		// Stored without checks and read on the next render.
		this.stipplePattern = pattern;
		this.stippleFactor = factor;
	}

	/**
	 * Returns the line stipple pattern.
	 */
	public int getStipplePattern() {
		return this.stipplePattern;
	}

	/**
	 * Returns the line stipple factor.
	 */
	public int getStippleFactor() {
		return this.stippleFactor;
	}

	/**
	 * Window coordinates given to gluUnProject; render only reads them.
	 */
	static final double origin[] = { 0.0, 0.0, 0.0 };
	static final double onePixel[] = { 1.0, 1.0, 1.0 };

	/**
	 * Head length and half-height in screen pixels, converted to model units in render.
	 */
	static final int arrowXpixels = 8;
	static final int arrowYpixels = 4;
}
