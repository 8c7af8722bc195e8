/*
 * Draws a discrete color legend whose entries can be marker shapes instead of plain swatches, and
 * uses the parent's drawing when shapes are off. addGeometry walks the first intervals legend
 * values and places each in a grid of columns and rows. It picks each shape from a legend marker
 * number, from a marker mapper, or from the grid position. joins, marks, edgeColor, legendMarker
 * and segIndex are read on every addGeometry call, so set them before it runs.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

class DiscreteColorLegend2 extends DiscreteColorLegend {
	/**
	 * The setters and constructors keep at least one of color and shape true; shape false means
	 * the parent draws plain swatches.
	 */
	boolean color = true;
	boolean shape = true;
	Color edgeColor = null;
	Color markerColor = null;
	boolean[] joins = null;
	boolean[] marks = null;
	int segIndex = -1; // legend entry drawn as a segmented bar
	int legendMarker = 0;

	protected void setColor(boolean color) {
		this.color = color;
		if (!color) this.shape = true;
	}
	protected void setShape(boolean shape) {
		this.shape = shape;
		if (!shape) this.color = true;
	}
	protected void setEdgeColor(Color c) {
		edgeColor = c;
	}
	protected void setJoins(boolean[] joins) {
		this.joins = joins;
	}
	protected void setMarks(boolean[] marks) {
		this.marks = marks;
	}
	protected void setLegendMarker(int legendMaker) {
		this.legendMarker = legendMaker;
	}
	/**
	 * When shape is false the color argument is ignored and color keeps its default of true.
	 */
	public DiscreteColorLegend2 (DiscreteColorMapper dcmapper, boolean shape, boolean color) {
		super(dcmapper);
		this.shape = shape;
		if (shape)
			this.color = color;
	}
	public DiscreteColorLegend2 (DiscreteColorMapper dcmapper) {
		super(dcmapper);
	}
	protected void addGeometry (Channel c) {
		if (!shape) {
			super.addGeometry(c);
			return;
		}
		// Each cell is half a value height tall and half a box width wide.
		double spacingY = 0.5 * valueHeight;
		double spacingX = 0.5 * boxwidth;
		ColorMapper mapper = null;
		// Without color mapping, mapper stays null, so every entry is drawn in geomColor and the
		// instanceof checks below fail, leaving shapeCode as gridpos % 10.
		if (color)
			mapper = (DiscreteColorMapper) this.mapper;
		else
			c.glColor(geomColor);
		// Saved so the filled sphere, cone and cylinder cases can switch to fill and then restore
		// the mode in force before the loop, including the outline mode set for edgeColor.
		int savedMode = c.getPolygonMode();
		if (edgeColor != null) {
			c.glEdgeColor(edgeColor);
			c.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
		}
		for (int i=0; i<intervals; i++) {
			int gridpos = (int) this.mapper.getMappedValue(values[i]);
			// Only grid positions in the range [start, end) are drawn.
			if  (gridpos<start || gridpos>=end)
				continue;
			Vec3f gblpos = new Vec3f (incrementVector);
			Vec3f vf = new Vec3f (stepVector.x, - stepVector.y, stepVector.z);
			// The column (offset modulo maxNumColumns) steps along incrementVector, and the row
			// (offset divided by it) steps along stepVector with y negated; e.g. start 0, 4
			// columns and gridpos 6 give column 2, row 1.
			gblpos.scale ((gridpos - start) % maxNumColumns);
			vf.scale ((gridpos - start) / maxNumColumns);
			gblpos.add(vf);
			double currXpos = gblpos.x + spacingX / 2.0;
			double currYpos = gblpos.y + spacingY;
			double currZpos = gblpos.z + spacingX / 2.0;
			// The segmented entry gets a light gray square base at the cell origin's height, then
			// one full-height box, or two stacked half-height boxes when the mapper has a nonzero
			// colorOffset.
			if (gridpos == segIndex) {
				c.glColor(Color.lightGray);
				c.glBegin(JXD.POLYGONS);
				c.glNormal(0.,1.,0.);
				c.glVertex(currXpos - spacingX, gblpos.y, gblpos.z - spacingX);
				c.glVertex(currXpos - spacingX, gblpos.y, gblpos.z + spacingX);
				c.glVertex(currXpos + spacingX, gblpos.y, gblpos.z + spacingX);
				c.glVertex(currXpos + spacingX, gblpos.y, gblpos.z - spacingX);
				c.glEnd();
				ColorMapper segMapper = (DiscreteColorMapper) this.mapper;
				int offset = segMapper instanceof DiscreteColorMarkerMapper2 ? ((DiscreteColorMarkerMapper2)segMapper).colorOffset : 0;
				if (offset == 0) {
					c.glColor(segMapper.getMappedRGBColor(values[i]));
					ExtendedShapes.addBox(c, currXpos, currYpos, currZpos, 
						spacingX, 2.0 * spacingY, spacingX);
				} else {
					DiscreteColorMarkerMapper2 dcm = (DiscreteColorMarkerMapper2) segMapper;
					// getMappedRGBColor(int) adds colorOffset back, so -offset and -offset+1
					// select the first two mapped colors; with offset 3 and 5 colors, (-3+3)%5 = 0
					// and (-2+3)%5 = 1.
					c.glColor(dcm.getMappedRGBColor(-offset));
					ExtendedShapes.addBox(c, currXpos, currYpos - spacingY/2.0, currZpos, 
						spacingX, spacingY, spacingX);
					c.glColor(dcm.getMappedRGBColor(-offset+1));
					ExtendedShapes.addBox(c, currXpos, currYpos + spacingY/2.0, currZpos, 
						spacingX, spacingY, spacingX);
				}
				continue;
			}
			if (color)
				c.glColor(mapper.getMappedRGBColor(values[i]));
			// The default shape cycles through the ten cases below by grid position, and the
			// second marker mapper overrides it with its own shape.
			int shapeCode = gridpos % 10;
			if (mapper instanceof DiscreteColorMarkerMapper2)
				shapeCode = ((DiscreteColorMarkerMapper2) mapper).getMappedShape(values[i]);
			// The first marker mapper uses the legendMarker numbering (1..8), not the shapeCode
			// numbering below.
			if (mapper instanceof DiscreteColorMarkerMapper && !(mapper instanceof DiscreteColorMarkerMapper2)) {
				DiscreteColorMarkerMapper dcm = (DiscreteColorMarkerMapper) mapper;
				int marker = legendMarker;
				// With no mapped shapes, marker 6 cycles 1..8 by grid position (gridpos 9 gives
				// 2); otherwise it uses the mapper's shape for the value.
				if (marker == 6) { // automatic marker selection
					if (dcm.getMappedShapes() == null) 
						marker = (gridpos % 8) + 1;
					else
						marker = dcm.getMappedShape(values[i]);
				}
				// Marker 0 draws neither a join line nor a shape.
				if (marker != 0) {
					// joins is indexed modulo its length, so a short array repeats across entries;
					// a true entry draws a thick line from one spacing left to two spacings right
					// of the cell origin.
					if (joins != null && joins[gridpos % joins.length]) {
						Vec3f vp[] = new Vec3f[3];
						vp[0] = new Vec3f (gblpos.x - (float) spacingX, (float) currYpos, (float) currZpos);
						vp[1] = new Vec3f (gblpos.x + 2.f * (float) spacingX, (float) currYpos, (float) currZpos);
						Shapes.addThickLine (c, vp, spacingY / 4., false); // connect edge of each column
					}
				}
				switch (marker) {
					case 1:	// box; markers 6 to 8 have no legend shape of their own and draw a box too
					case 6:
					case 7:
					case 8:
						ExtendedShapes.addBox (c, currXpos, currYpos, currZpos, 
							spacingX, spacingY, spacingX);
						break;
					case 2:	// circle
						ExtendedShapes.addCircle (c, currXpos, currYpos, currZpos, 
							Math.min(spacingX, spacingY)/2, 45);
						break;
					case 3:	// cross
						ExtendedShapes.addCross (c, currXpos, currYpos, currZpos, 
							spacingX, spacingY);
						break;
					case 4:	// sphere
						c.glPolygonMode(JXD.FILL_STYLE_FILL);
						Shapes.setPrecision(16);
						ExtendedShapes.addSphere(c, currXpos, currYpos, currZpos, 
							Math.min(spacingX, spacingY)/1.5);
						c.glPolygonMode(savedMode);
						break;
					case 5:	// pyramid
						ExtendedShapes.addPyramid(c, currXpos, 
							currYpos + spacingY/4.0, currZpos, 
							spacingX, spacingY);
						break;
				}
				continue;				
			}
			if (joins != null && joins[gridpos % joins.length]) {
				Vec3f vp[] = new Vec3f[3];
				vp[0] = new Vec3f (gblpos.x - (float) spacingX, (float) currYpos, (float) currZpos);
				vp[1] = new Vec3f (gblpos.x + 2.f * (float) spacingX, (float) currYpos, (float) currZpos);
				Shapes.addThickLine (c, vp, spacingY / 4., false); // connect edge of each column
			}
			// A false marks entry hides only the shape; the join line above is still drawn.
			if (marks != null && !marks[gridpos % marks.length])
				continue;
			// Codes outside 0..9 draw nothing.
			switch (shapeCode) {
				case 0:	// sphere
					c.glPolygonMode(JXD.FILL_STYLE_FILL);
					Shapes.setPrecision(16);
					ExtendedShapes.addSphere(c, currXpos, currYpos, currZpos, 
						Math.min(spacingX, spacingY)/1.5);
					c.glPolygonMode(savedMode);
					break;
				case 1:	// box
					ExtendedShapes.addBox (c, currXpos, currYpos, currZpos, 
						spacingX, spacingY, spacingX);
					break;
				case 2:	// cross
					ExtendedShapes.addCross (c, currXpos, currYpos, currZpos, 
							spacingX, spacingY);
					break;
				case 3:	// pyramid
					ExtendedShapes.addPyramid(c, currXpos, 
						currYpos + spacingY/4.0, currZpos, 
						spacingX, spacingY);
					break;
				case 4:	// star
					ExtendedShapes.addStar(c, currXpos, currYpos, currZpos, 
						spacingX/1.5, spacingY/4.0);
					break;
				case 5:	// cone
					Shapes.setPrecision(16);
					c.glPolygonMode(JXD.FILL_STYLE_FILL);
					ExtendedShapes.addVCone(c, currXpos, currYpos + spacingY/4.0, currZpos, 
							spacingX/1.5, spacingY*1.25);
					c.glPolygonMode(savedMode);
					break;
				case 6: //cylinder
					Shapes.setPrecision(16);
					c.glPolygonMode(JXD.FILL_STYLE_FILL);
					ExtendedShapes.addVCylinder(c, currXpos, currYpos, currZpos, 
						spacingX / 2., spacingY);
					c.glPolygonMode(savedMode);
					break;
				case 7: // diamond
					ExtendedShapes.addDiamond(c, currXpos, currYpos, currZpos, 
						spacingX, spacingY * 1.25);
					break;
				case 8: //circle
					ExtendedShapes.addCircle(c, currXpos, currYpos, currZpos, 
						Math.min(spacingX, spacingY)/2, 45);
					break;
				case 9: // triangle
					ExtendedShapes.addTriangle(c, true, currXpos, currYpos,  currZpos,
						spacingX, spacingY);
					break;
			}
		}
	}
}
