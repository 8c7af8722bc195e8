package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 * An implementation of the discrete legend where geometry is represented as marker
 * glyphs.
 */
class MarkerLegend extends DiscreteLegend {
	/** Marker size, 0.0 to 1.0. */
	double markerSize = 0.7d;

	/**
	 * Constructs a marker legend.
	 * 
	 * @param mapper
	 *            the mapper
	 */
	public MarkerLegend(Mapper mapper) {
		super(mapper);
	}

	/**
	 * Sets the marker size.
	 * 
	 * @param markerSize
	 *            marker size, 0.0 to 1.0.
	 */
	void setMarkerSize(double markerSize) {
		this.markerSize = markerSize;
	}

	/**
	 * Gets the marker size.
	 * 
	 * @return the marker size, 0.0 to 1.0.
	 */
	double setMarkerSize() {
		return markerSize;
	}

	/**
	 * Adds geometry to the legend.
	 * 
	 * @param chan
	 *            the channel to write onto
	 */
	protected void addGeometry(Channel chan) {
		chan.glColor(geomColor);
		// Markers are sized in table units as a fraction of one value cell; a size of 0.7 with a
		// cell height of 2 gives markers 1.4 across.
		double markerSize2 = markerSize*valueHeight;
		for (int i = 0; i < intervals; i++) {
			// Only mapped indices from start up to, but not including, end are drawn; those
			// outside the range belong to another page of the legend.
			int marker = (int) mapper.getMappedValue(values[i]);
			if (marker < start || marker >= end) {
				continue;
			}
			/* Compute the offset from table origin of marker position in table. */
			Vec3f loc = new Vec3f(incrementVector);
			Vec3f step = new Vec3f(stepVector.x, -stepVector.y, stepVector.z);
			// Cells fill row by row: with 4 columns, the index start+6 goes to column 2 of row 1.
			loc.scale((marker - start) % maxNumColumns);
			// The y component of the step is negated so that each later row is placed below the
			// one before it.
			step.scale((marker - start) / maxNumColumns);
			loc.add(step);

			// The center is offset by half of markerSize2, so the marker keeps its place in the
			// cell at any cell height.
			double centerX = loc.x + markerSize2 / 2d;
			double centerY = loc.y + markerSize2 / 2d;
			double centerZ = loc.z + markerSize2 / 2d;

			// Indices outside 0 to 9 draw no glyph, but their cell outline is still drawn.
			switch (marker) {
			case 0: /* sphere */
				ExtendedShapes.addSphere(chan, centerX, centerY, centerZ, markerSize2 / 2d);
				break;
			case 1: /* box */
				ExtendedShapes.addBox(chan, centerX, centerY, centerZ, markerSize2, markerSize2, markerSize2);
				break;
			case 2: /* cross */
				ExtendedShapes.addCross(chan, centerX, centerY, centerZ, markerSize2, markerSize2);
				break;
			case 3: /* pyramid */
				ExtendedShapes.addPyramid(chan, centerX, centerY, centerZ, markerSize2, markerSize2);
				break;
			case 4: /* star */
				ExtendedShapes.addStar(chan, centerX, centerY, centerZ, markerSize2 / 2d, markerSize2 / 2d);
				break;
			case 5: /* cone */
				ExtendedShapes.addVCone(chan, centerX, centerY, centerZ, markerSize2 / 2d, markerSize2);
				break;
			case 6: /* cylinder */
				ExtendedShapes.addVCylinder(chan, centerX, centerY, centerZ, markerSize2 / 2d, markerSize2);
				break;
			case 7: /* diamond */
				ExtendedShapes.addDiamond(chan, centerX, centerY, centerZ, markerSize2, markerSize2);
				break;
			case 8: /* solid circle */
				ExtendedShapes.addCircle(chan, centerX, centerY, centerZ, markerSize2 / 2d);
				break;
			case 9: /* triangle */
				ExtendedShapes.addTriangle(chan, true, centerX, centerY, centerZ, markerSize2, markerSize2);
				break;
			default:
				break;
			}
			/* Mark the box demarking the boundary of the column. */
			chan.glBegin(JXD.LINES);
			chan.glVertex(loc.x, loc.y, loc.z);
			chan.glVertex(loc.x+valueHeight, loc.y, loc.z);
			chan.glVertex(loc.x+valueHeight, loc.y+valueHeight, loc.z);
			chan.glVertex(loc.x, loc.y+valueHeight, loc.z);
			chan.glVertex(loc.x, loc.y, loc.z);
			chan.glEnd();
		}
	}
}
