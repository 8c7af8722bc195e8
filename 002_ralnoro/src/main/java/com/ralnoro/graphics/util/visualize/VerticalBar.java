/*
 * Lays out and draws a vertical bar chart and sizes its legend margins, working through fields
 * inherited from ColorBar such as the mappers, the data rows, the axis extents and the legend
 * pixel counters. validateVariables checks the chart's variables and fills in defaults before
 * drawing. addObservations first sets the x, y and z extents from the mappers' interval counts. It
 * then makes one pass that marks which rows can be drawn, picks a geometry type and polygon
 * precision, and makes a second pass that draws each marked row with a pick name and an optional
 * hotspot. estimateLegendPixelSize adds text-based space to the left, bottom, top and, for riser
 * charts, right margins after the superclass has made its own estimate.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.MissingResourceException;

public class VerticalBar extends ColorBar implements Serializable {
	final static long serialVersionUID = -9100493065476998463L;

	public VerticalBar() {
		this((String) null);
	}

	public VerticalBar(String dataMap) {
		super(dataMap);
	}

	/**
	 * When converting from a HorizontalBar the axes swap: its y extent becomes this bar's x
	 * extent, and the y extent is zeroed because addObservations recomputes it anyway.
	 */
	public VerticalBar(ColorBar colorBar) {
		super(colorBar);
		if (colorBar instanceof HorizontalBar) {
			xSizeMin = colorBar.ySizeMin;
			xSizeMax = colorBar.ySizeMax;
			ySizeMin = ySizeMax = 0;
		}
	}

	protected void validateVariables() {
		// For non-riser charts the row variable is forced to an IndependentVariable with index -1
		// before the superclass validates the rest; a missing category variable then fails with a
		// localized message, or a fixed English one if the resource is absent.
		if (!isRiserChart()) {
			if (rowVariable == null) {
				rowVariable = new IndependentVariable();
			}
			rowVariable.setIndex(-1);
		}
		super.validateVariables();
		if (isNoneVariable(columnVariable)) {
			String errorString;
			try {
				errorString = RB.getStringResource("Visualization.categoryVariable.ex.txt");
			} catch (MissingResourceException e) {
				errorString = "Missing category variable.";
			}
			throw new VisualizationException(errorString);
		}
		defaultResponseVariable(columnVariable, heightVariable);
	}

	protected void addObservations(Channel chan, boolean simpleBoxes) {
		vertical = true;
		// Each group takes its column slots plus one gap slot, and the trailing gap is dropped: 2
		// groups of 3 columns give 2*(3+1)-1 = 7 columns.
		numColumns = groupMapper.getIntervalCount() * (columnMapper.getIntervalCount() + 1) - 1;
		double geomSize;
		// The x extent is reset to the full width when it is unset (min equals max) or the column
		// count changed since the last call; otherwise the stored sub-range is kept.
		if (xSizeMin == xSizeMax || savedCols != numColumns) {
			xSizeMin = 0;
			xSizeMax = numColumns;
			xSize = xSizeMax;
			savedCols = numColumns;
		} else {
			xSize = xSizeMax - xSizeMin;
		}
		ySizeMin = 0;
		// The y extent follows the x column count, so aspect 0.5 with 7 columns gives a height of
		// 3.5.
		ySizeMax = aspect * numColumns;
		ySize = ySizeMax;
		numRows = rowMapper.getIntervalCount();
		if (zSizeMin == zSizeMax || savedRows != numRows) {
			zSizeMin = 0;
			zSizeMax = numRows;
			zSize = zSizeMax;
			savedRows = numRows;
		} else {
			zSize = zSizeMax - zSizeMin;
		}
		if (!absoluteSize) {
			geomSize = geometrySize;
		} else {
			// Converts a pixel size to chart units: 10 pixels with xSize 7 over a width of 700
			// gives 0.1.
			geomSize = (double) absoluteGeometrySize * xSize / (double) width;
		}

		float minZero;
		// minZero is the mapped position of the height legend's origin; bars grow up or down from
		// it, and a constant mapper uses 0.
		if (!(heightMapper instanceof ConstantMapper)) {
			minZero = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
		} else {
			minZero = 0;
		}
		Vec3f pt = new Vec3f();
		int numObs = data.getRowCount();
		float offset = 0;
		// Shift the bars when a non-riser chart with depth 1 uses a non-default geometry.
		boolean bottomFeatheringPossible = !isRiserChart() && depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE;
		if (bottomFeatheringPossible) {
			offset = 0.25f;
		}

		Variable[] hotVars = null;
		int[] hotTypes = null;
		// Non-none variables are packed in the fixed order column, row, group, color, height, each
		// keeping its paired type code from hotCandidateTypes.
		if (isElementHotspotsEnabled()) {
			Variable[] hotCandidates = { isNoneVariable(columnVariable) ? null : columnVariable,
					isNoneVariable(rowVariable) ? null : rowVariable,
					isNoneVariable(groupVariable) ? null : groupVariable,
					isNoneVariable(colorVariable) ? null : colorVariable,
					isNoneVariable(heightVariable) ? null : heightVariable };
			int[] hotCandidateTypes = { 1, 4, 2, 6, 5 };
			int count = 0;
			for (int i = 0; i < hotCandidates.length; i++) {
				count += (hotCandidates[i] != null) ? 1 : 0;
			}
			if (count > 0) {
				hotVars = new Variable[count];
				hotTypes = new int[count];
				int ptr = 0;
				for (int i = 0; i < hotCandidates.length; i++) {
					if (hotCandidates[i] != null) {
						hotVars[ptr] = hotCandidates[i];
						hotTypes[ptr++] = hotCandidateTypes[i];
					}
				}
			}
		}
		int numMapped = 0;
		boolean inRange[] = new boolean[numObs];
		// First pass: a row is skipped if any of its five variables is missing or its x or z
		// position lies outside the current extents; numMapped counts the rest and decides below
		// whether to switch to simple geometry.
		for (int i = 0; i < numObs; i++) {
			data.setRow(i);
			if (data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable)
					|| data.isValueMissing(groupVariable) || data.isValueMissing(colorVariable)
					|| data.isValueMissing(heightVariable)) {
				inRange[i] = false;
				continue;
			}

			float xpos = columnMapper.getMappedValue(data.getString(columnVariable))
					+ groupMapper.getMappedValue(data.getString(groupVariable))
					* (columnMapper.getIntervalCount() + 1);
			float zpos = rowMapper.getMappedValue(data.getString(rowVariable));
			if (xpos < xSizeMin || xpos > xSizeMax) {
				inRange[i] = false;
				continue;
			}
			if (zpos < zSizeMin || zpos > zSizeMax) {
				inRange[i] = false;
				continue;
			}
			inRange[i] = true;
			numMapped++;
		}
		int numSides = 4;
		int oldPolyMode = chan.getPolygonMode();

		// Determine number of edges to draw
		int divn;
		int gt;
		// Type 8 replaces the chosen geometry when simple geometry is forced and more rows are
		// mapped than thresholdSize; with simpleBoxes the polygons are also drawn unfilled.
		if (forceSimpleGeometry && numMapped > thresholdSize) {
			simpleGeometry = true;
			gt = 8;
			if (simpleBoxes) {
				chan.glPolygonMode(JXD.FILL_STYLE_EMPTY);
			}
		} else {
			simpleGeometry = false;
			gt = geometryType;
		}
		switch (gt) {
		case 1:
		case 2:
			if (depth != TWO_DIMENSION && simpleBoxes) {
				chan.glPolygonMode(JXD.FILL_STYLE_FILL);
			}
			// Types 1 and 2 get a side count of xSizePixels / (numObs * 4^resolution), at least
			// 12: 800 pixels, 10 rows and resolution 1 give 800/40 = 20 sides. divn is at least 1,
			// so zero rows do not divide by zero.
			divn = Math.max(1, numObs * (int) Math.pow(4, resolution));
			int nc = xSizePixels;
			nc /= divn;
			numSides = Math.max(12, nc);
			break;
		case 3:
			numSides = 3;
			break;
		case 4:
			numSides = 5;
			break;
		case 5:
			numSides = 6;
			break;
		case 6:
			numSides = 8;
			break;
		default:
			break;
		}
		// Types without a case keep the default of 4 sides.
		Shapes.setPrecision(numSides);

		if (hotVars != null) {
			// Hotspots are indexed by row number, so skipped rows leave null entries.
			elementHotspots = new Blob[numObs];
		} else {
			elementHotspots = null;
		}

		for (int i = 0; i < numObs; i++) {
			if (!inRange[i]) {
				continue;
			}
			data.setRow(i);
			String rl = data.getString(rowVariable);
			String cl = data.getString(columnVariable);
			String hl = data.getString(heightVariable);
			String colLvl = data.getString(colorVariable);
			String groupLvl = data.getString(groupVariable);

			// Slots 0 to 5 hold the labels and the row index; slots 7 to 9 are filled with the bar
			// position below.
			String[] pickID = { rl, cl, hl, colLvl, groupLvl, Integer.toString(i), "CTAG", "0", "0", "0" };

			float xpos = columnMapper.getMappedValue(cl)
					+ groupMapper.getMappedValue(groupLvl) * (columnMapper.getIntervalCount() + 1);
			// Height is measured from the baseline, and pt.y is the bar's center, so a negative
			// height puts the center below minZero; shapes receive the absolute height. The row
			// position is negated so rows recede along z.
			float height = heightMapper.getMappedValue(hl) - minZero;
			pt.x = offset + xpos;
			pt.y = height / 2 + minZero;
			pt.z = -rowMapper.getMappedValue(rl);

			pickID[7] = FloatData.toString(pt.x);
			pickID[8] = FloatData.toString(pt.y);
			// The z pick coordinate is moved forward by half the bar depth, to the front face.
			pickID[9] = FloatData.toString(pt.z + 0.5f * (float) geomSize);

			// With simpleBoxes false nothing is drawn, but hotspots are still built; the push and
			// pop of the pick name use the same flag, so they always pair.
			if (simpleBoxes) {
				chan.glPushName(pickID);
				chan.glColor(colorMapper.getMappedRGBColor(colLvl));
			}
			if (depth == TWO_DIMENSION) {
				switch (gt) {
				case 2:
					if (simpleBoxes) {
						Shapes.addTriangle(chan, true, pt.x, pt.y, pt.z, geomSize, Math.abs(height));
					}
					break;
				default:
					if (simpleBoxes) {
						Shapes.addRectangle(chan, pt.x, pt.y, pt.z, geomSize, Math.abs(height));
					}
					// Create a hot spot region for elements
					if (elementHotspots != null) {
						String[] dataValues = new String[hotVars.length];
						String[] formattedValues = new String[hotVars.length];
						for (int k = 0; k < hotVars.length; k++) {
							dataValues[k] = data.getPrimaryString(hotVars[k]);
							formattedValues[k] = dataUser.format(hotVars[k], data.getString(hotVars[k]));
						}
						Bbox bbox = Shapes.getRectangleBbox(pt.x, pt.y, pt.z, geomSize, Math.abs(height));
						elementHotspots[i] = Blob.newBlob(chan, dataValues, formattedValues, hotTypes, bbox);
					}
					break;
				}
				// In 2D, type 8 takes the default rectangle path and then adds a vertical line
				// through the bar's full height.
				if (gt == 8 && simpleBoxes) {
					Shapes.addLine(chan, pt.x, pt.y + height / 2, pt.z, pt.x, pt.y - height / 2, pt.z);
				}
			} else {
				// In 3D, types 1 and 3 to 6 all draw cylinders whose side count comes from the
				// precision set above; type 8 draws a flat rectangle with a center line, and only
				// the default box builds a hotspot.
				switch (gt) {
				case 1:
				case 3:
				case 4:
				case 5:
				case 6:
					if (simpleBoxes) {
						Shapes.addVCylinder(chan, pt.x, pt.y, pt.z, geomSize / 2, Math.abs(height));
					}
					break;
				case 2:
					if (simpleBoxes) {
						Shapes.addVCone(chan, pt.x, pt.y, pt.z, geomSize / 2, Math.abs(height));
					}
					break;
				case 7:
					if (simpleBoxes) {
						Shapes.addVStar(chan, pt.x, pt.y, pt.z, geomSize / 2, Math.abs(height));
					}
					break;
				case 8:
					if (simpleBoxes) {
						Shapes.addRectangle(chan, pt.x, pt.y, pt.z, geomSize, Math.abs(height));
					}
					if (simpleBoxes) {
						Shapes.addLine(chan, pt.x, pt.y + height / 2, pt.z, pt.x, pt.y - height / 2, pt.z);
					}
					break;
				default:
					if (simpleBoxes) {
						Shapes.addBox(chan, pt.x, pt.y, pt.z, geomSize, Math.abs(height), geomSize);
					}
					// Create a hot spot region for elements
					if (elementHotspots != null) {
						String[] dataValues = new String[hotVars.length];
						String[] formattedValues = new String[hotVars.length];
						for (int k = 0; k < hotVars.length; k++) {
							dataValues[k] = data.getPrimaryString(hotVars[k]);
							formattedValues[k] = dataUser.format(hotVars[k], data.getString(hotVars[k]));
						}
						Bbox bbox = Shapes.getBoxBbox(pt.x, pt.y, pt.z, geomSize, Math.abs(height), geomSize);
						elementHotspots[i] = Blob.newBlob(chan, dataValues, formattedValues, hotTypes, bbox);
					}
					break;
				}
			}
			if (simpleBoxes) {
				chan.glPopName();
			}
		}

		// The polygon mode is restored only under simpleBoxes, the only case in which it was
		// changed.
		if (simpleBoxes) {
			// Reset to entry default
			chan.glPolygonMode(oldPolyMode);
		}
		// Depth sorting is enabled only for full geometry in a non-2D chart.
		depthSort = !simpleGeometry && depth != TWO_DIMENSION;
	}

	protected void estimateLegendPixelSize(Channel chan) {
		TextStyle style = heightLegendStyle.valueStyle;

		FontMetrics fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(style.createFont());

		// Allocate some horizontal space for text and report to frame
		int fontHeight = fontMetrics.getHeight();
		// Leave room for value tick labels and a blank bar
		blankSpacePixels = fontHeight / 2;

		// Let the superclass estimate its legend sizes
		super.estimateLegendPixelSize(chan);

		int numObs = data.getRowCount();

		float maxZ = 0;
		TextStyle bal = heightLegendStyle.labelStyle;
		FontMetrics bafm = Toolkit.getDefaultToolkit().getFontMetrics(bal.createFont());
		int fontDescent = bafm.getHeight();

		// maxZ starts at 0, so empty or all-negative height data leave it at 0.
		for (int i = 0; i < numObs; i++) {
			data.setRow(i);
			float cval = FloatData.valueOf(data.getString(heightVariable));
			if (cval > maxZ) {
				maxZ = cval;
			}
		}

		// Estimates the widest value label as all nines over the value's decimal digits: 350 gives
		// yrange 3 and 999, 0.05 gives yrange -1 and 0.9. A maxZ of 0 makes the log negative
		// infinity, which casts to Integer.MIN_VALUE, so maxZ becomes 1.
		int yrange = (int) Math.ceil(Math.log(maxZ) / Math.log(10));
		if (yrange > 0) {
			maxZ = (float) Math.pow(10, yrange) - 1.f;

		} else {
			maxZ = 1.f - (float) Math.pow(10, yrange);
		}

		String valStr = FloatData.toString(maxZ);

		// The left margin grows by that label's width plus three quarters of a line.
		int ylegnew = fontMetrics.stringWidth(valStr) + (int) (fontHeight * .75);

		leftLegendPixels += ylegnew;

		// The bottom margin holds one or two lines of column tick labels plus half a line.
		if (columnLegendStyle.numRows == 1) {
			bottomLegendPixels += fontHeight + fontHeight / 2;
		} else {
			bottomLegendPixels += 2 * fontHeight + fontHeight / 2;
		}

		// A visible column axis label adds a line plus blank space, and the top margin gets the
		// same amount below.
		if (!columnLegendStyle.isHideLabel()) {
			bottomLegendPixels += fontDescent + blankSpacePixels;
		}
		int maxPixels = 0;

		// For riser charts the right margin only grows: first to the widest row value, then to the
		// row axis label, cut to maxChars and padded by a quarter line, if that is wider.
		if (isRiserChart()) {
			for (int i = 0; i < numObs; i++) {
				data.setRow(i);
				String str = data.getString(rowVariable);
				int numPixels = fontMetrics.stringWidth(str);
				if (numPixels > rightLegendPixels) {
					rightLegendPixels = numPixels;
				}
			}

			// Look at label length
			TextStyle rowbal = rowLegendStyle.labelStyle;
			FontMetrics rowFontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(rowbal.createFont());
			String rowlab = rowLegendStyle.isHideLabel() ? null : data.getDisplayLabel(rowVariable);
			if (rowlab != null) {
				rowlab = rowlab.trim();
				rowlab = rowlab.substring(0, Math.min(rowbal.maxChars, rowlab.length()));
				maxPixels = rowFontMetrics.stringWidth(rowlab) + (int) (fontHeight * .25);
				if (maxPixels > rightLegendPixels) {
					rightLegendPixels = maxPixels;
				}
			}
		}

		if (!columnLegendStyle.isHideLabel()) {
			topLegendPixels += fontDescent + blankSpacePixels;
		}
	}

}
