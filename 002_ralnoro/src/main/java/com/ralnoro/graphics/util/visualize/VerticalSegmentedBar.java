/*
 * Lays out and draws a vertical stacked (segmented) bar chart and sizes the legend margins around
 * it. Variable validation makes sure a category variable exists, defaulting the row and response
 * variables where needed. addObservations sizes the x, y and z extents, picks a geometry and
 * precision, and walks every cell from the back row forward. It stacks each segment's value above
 * or below an origin, emits shapes into the Channel only when addObs is set, and records one
 * hotspot Blob per data row. estimateLegendPixelSize measures value, category and row labels with
 * AWT font metrics to grow the left, bottom, right and top legend margins.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.Vector;

public class VerticalSegmentedBar extends SegmentedBar implements Serializable{

    static final long serialVersionUID = 1850326356880545850L;

    public VerticalSegmentedBar(String geometryType){
        super(geometryType);
    }

    public VerticalSegmentedBar(){
        // The cast picks the String constructor, because a bare null would match both
        // reference-typed constructors and would not compile.
        this((String)null);
    }

    /**
     * When copying a horizontal chart, its category extent lives on y. It is moved to x, and y is
     * zeroed so that min equals max there.
     */
    public VerticalSegmentedBar(SegmentedBar base){
        super(base);
        if (base instanceof HorizontalSegmentedBar) {
            this.xSizeMin = base.ySizeMin;
            this.xSizeMax = base.ySizeMax;
            this.ySizeMin = 0.0f;
            this.ySizeMax = 0.0f;
        }
    }

    /**
     * For non-riser charts a row variable is created if absent and its index reset to -1 before
     * base validation. A missing category variable is fatal, and a response variable is defaulted
     * afterwards.
     */
    protected void validateVariables() {
        if (! isRiserChart()) {
            if (rowVariable == null) {
                rowVariable = new IndependentVariable();
            }
            rowVariable.setIndex(-1);
        }
        super.validateVariables();
        if (isNoneVariable(columnVariable)) {
            String errMsg;
            try {
                // If the resource key is missing, the English fallback text is used instead of
                // letting MissingResourceException escape.
                errMsg = RB.getStringResource("Visualization.categoryVariable.ex.txt");
            } catch (MissingResourceException mre) {
                errMsg = "Missing category variable.";
            }
            throw new VisualizationException(errMsg);
        }
        /*
         * Determine a default response variable, if the response variable does not exist.
         */
        defaultResponseVariable(columnVariable, heightVariable);
    }

    /**
     * When addObs is false, every Channel drawing call is skipped, but extents, precision and
     * elementHotspots are still computed.
     */
    protected void addObservations(Channel channel, boolean addObs) {
        /*
         * declarations and initializations.
         */
        int numSegValues = segmentMapper.getIntervalCount();
        int numColValues = columnMapper.getIntervalCount();

        this.vertical = true;
        // Groups sit side by side with one blank slot between them and no trailing gap. With 3
        // groups of 4 column values this gives 3*5-1 = 14 slots.
        this.numColumns = this.groupMapper.getIntervalCount()*(numColValues + 1) - 1;
        // A previously set x range is kept only if it is non-empty and the column count matches
        // the one saved with it. Otherwise x resets to 0..numColumns.
        if (xSizeMin != xSizeMax && this.savedCols == numColumns) {
            // If min/max were already defined, then use them.
            xSize = xSizeMax - xSizeMin;
        } else {
            // else default the values.
            xSizeMin = 0.0f;
            xSizeMax = this.numColumns;
            xSize = xSizeMax;
            this.savedCols = this.numColumns;
        }

        ySizeMin = 0.0f;
        // The value axis height scales with the column count. For example, aspect 0.5 with 14
        // columns gives 7.
        ySizeMax = aspect*this.numColumns;
        ySize = ySizeMax;

        numRows = rowMapper.getIntervalCount();

        // Same rule as the x range, keyed on the row count saved in savedRows.
        if (zSizeMin != zSizeMax && this.savedRows == numRows) {
            // If min/max were already defined, then use them.
            zSize = zSizeMax - zSizeMin;
        } else {
            // else default the values.
            zSizeMin = 0.0f;
            zSizeMax = numRows;
            zSize = zSizeMax;
            this.savedRows = numRows;
        }

        double depthBox;
        // A relative geometrySize is used as is. An absolute size in pixels is converted to model
        // units by xSize/width, so 20 px with xSize 14 and width 280 gives 1.0.
        if (!absoluteSize) {
            depthBox = geometrySize;
        } else {
            depthBox = (double) absoluteGeometrySize * xSize / width;
        }

        boolean doHotspots = isElementHotspotsEnabled();
        int len = 5;
        Variable[] hotspotVars = null;
        Variable[] values = null;
        int[] roles = null;
        // Five candidate variables keep a fixed order, each paired with a fixed role number.
        // Absent ones are compacted out. For example, with no row or group variable, hotspotVars
        // is [column, segment, height] and roles is [1, 3, 5]. If all five are absent, hotspotVars
        // stays null and no hotspots are recorded.
        if (doHotspots) {
            /* Create array of the values to be used as hotspots. */
            values = new Variable[len];
            values[0] = isNoneVariable(columnVariable) ? null : columnVariable;
            /*
             * When there is no row variable, set the value to null.
             */
            values[1] = isNoneVariable(rowVariable) ? null : rowVariable;
            values[2] = isNoneVariable(groupVariable) ? null : groupVariable;
            values[3] = isNoneVariable(displaySegVar) ? null : displaySegVar;
            values[4] = isNoneVariable(heightVariable) ? null : heightVariable;
            // Hotspot role of each entry in values.
            int[] roleList = new int[len];
            roleList[0] = 1;
            roleList[1] = 4;
            roleList[2] = 2;
            roleList[3] = 3;
            roleList[4] = 5;
            int sz = 0;
            for (int i = 0; i < values.length; i++) {
                sz += (values[i] == null) ? 0 : 1;
            }
            if (sz > 0) {
                hotspotVars = new Variable[sz];
                roles = new int[sz];
                int idx = 0;
                for (int i = 0; i < values.length; i++) {
                    if (values[i] != null) {
                        hotspotVars[idx] = values[i];
                        /* Keep the role that belongs to this variable. */
                        roles[idx++] = roleList[i];
                    }
                }
            }
        }
        /* Compute statistics for each cell. */
        makeObservations();

        float origin = 0f;
        // With a ConstantMapper the origin stays 0. Otherwise bars grow from the mapped position
        // of the height legend origin.
        if (! (heightMapper instanceof ConstantMapper))
            origin = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
        Vec3f center     = new Vec3f();
        float xOffset    = 0f;
        // In 2.5D, non-box, non-riser charts, shapes are shifted a quarter unit along x.
        if (this.depth==TWO_AND_HALF_DIMENSION && this.geometryType!=BOX_GEOMETRY_TYPE && !isRiserChart())
            xOffset       += .25f;

        int prec     = 4;
        // save current polygon mode
        int polyMode = channel.getPolygonMode();
        // if simpleGeometry is enabled and the number of shapes is > a threshold, then use simple
        // geometry.
        int multi = (int)(numRows * numColumns * groupMapper.getIntervalCount() * groupMapper.getIntervalCount());
        // Simple geometry is chosen from the smaller of this product and the data row count.
        int numObs = Math.min(multi, data.getRowCount());
        int gt;
        // Above the threshold, geometry 8 (rectangle plus a line) is forced and the fill style set
        // to empty while drawing.
        if (forceSimpleGeometry && numObs > thresholdSize) {
            simpleGeometry = true;
            gt = 8;
            if (addObs) {
                channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
            }
        } else {
            simpleGeometry = false;
            gt = geometryType;
        }
        String[] catStr;
        // Cases 1 and 2 derive precision from pixels available per shape, while 3 to 6 use fixed
        // facet counts. In the inner switch, Java matches case 2 directly even though default is
        // written before it.
        switch(gt) {
        case 1:
        case 2:
            if (this.depth!=TWO_DIMENSION && addObs)
                channel.glPolygonMode(JXD.FILL_STYLE_FILL);
            // Compute precision prec based on number of shapes and resolution.
            // Compute the number of shapes per line.
            multi = (int)(numRows * numColumns * groupMapper.getIntervalCount());
            // Compute the precision (if high resolution use larger multiplier to
            // make model coarser).
            switch(resolution) {
            case 0:
                // Example: xSizePixels 600 and multi 10 give 600/(10*2*1) = 30. With multi 100 the
                // quotient is 3, so the floor of 12 applies.
                prec = (int)Math.max(12, xSizePixels / (multi *2 * Math.pow(2, resolution)));
                break;
            default:
                // Other resolutions weight the shape count 3:1 against the data row count and use
                // a floor of 16.
                numObs = (int)((3*multi + data.getRowCount()) / 4);
                prec = (int)Math.max(16, xSizePixels / (numObs *2 * Math.pow(2, resolution)));
                break;
            case 2:
                numObs = (int)(Math.max(multi, data.getRowCount()));
                prec = (int)Math.max(12, xSizePixels / (numObs *2 * Math.pow(2, resolution)));
                break;
            }
            break;
        case 3:
            prec          = 3;
            break;
        case 4:
            prec          = 5;
            break;
        case 5:
            prec          = 6;
            break;
        case 6:
            prec          = 8;
            break;
         default:
            break;
         }
        // The precision is set before any shape is added in the loop below.
        Shapes.setPrecision(prec);

        int numObservations = data.getRowCount();
        // The array is indexed by data row id, not by cell, so it is sized to the full row count.
        elementHotspots = (hotspotVars != null) ? new Blob[numObservations] : null;
        int c,g,s;
        // Rows go from the back (zSizeMax-1) down to zSizeMin, so nearer rows are emitted later.
        for(int r=(int)zSizeMax-1; r>=zSizeMin; r--) {
            for (c=0; c<numColValues; c++) {
                float bottomSum = 0f, topSum = 0f;
                // The update clause zeroes both running sums after each group, so every group's
                // bar starts stacking from the origin.
                for (g=0; g<groupMapper.getIntervalCount(); g++, bottomSum = 0f, topSum = 0f) {
                    for (s=0; s<numSegValues; s++) {
                        if (cells[r][c][g][s]!=null) {

                            // This matches the slot layout from numColumns: c=2, g=1 with 4 column
                            // values gives slot 7. Cells outside [xSizeMin, xSizeMax) are not
                            // drawn.
                            float columnId = (float) c + (float)g*(numColValues+1);
                            // Ignore any columns out of range
                            if ( columnId < this.xSizeMin || columnId >= this.xSizeMax) continue;



                            int cRowId;
                            String rowId = cells[r][c][g][s].str;
                            // The cell text holds row ids. The part before the first comma, or the
                            // whole text when there is none, is parsed as the representative data
                            // row. Non-numeric text throws NumberFormatException.
                            int lastRow = rowId.indexOf(',', 0);
                            if (lastRow > 0)
                                cRowId = Integer.valueOf(cells[r][c][g][s].str.
                                                         substring(0,lastRow).trim()).intValue();
                            else
                                cRowId = Integer.valueOf(cells[r][c][g][s].str.trim()).intValue();
                            data.setRow(cRowId);

                            // Compute the catStr
                            if (!data.isValueMissing(rowVariable) && !data.isValueMissing(columnVariable) &&
                                !data.isValueMissing(groupVariable)  && !data.isValueMissing(displaySegVar) &&
                                !data.isValueMissing(heightVariable) ) {
                                // Slots 0 to 5 hold row, column, cell sum, group, segment and row
                                // id. Slots 6 to 9 get the category tag and node position below.
                                catStr = new String[10];
                                catStr[0] = data.getString(rowVariable);
                                catStr[1] = data.getString(columnVariable);
                                catStr[2] = DoubleData.toString(cells[r][c][g][s].sum);
                                catStr[3] = data.getString(groupVariable);
                                // For spreadsheet data the segment label comes from segValues
                                // rather than from the data row.
                                catStr[4] = (this.spreadSheetData?segValues[s]:data.getString(displaySegVar));
                                catStr[5] = Integer.toString(cRowId);

                            } else {
                                continue;
                            }
                            // Heights are measured from the origin, so values below it stack
                            // downward.
                            float value      = heightMapper.getMappedValue(catStr[2]) - origin;

                            // A zero-height segment is dropped only once something has already
                            // been stacked in either direction. A zero segment at the very bottom
                            // of a bar is still drawn, flat.
                            if ((value>=-Float.MIN_VALUE) &&
                                (value<=Float.MIN_VALUE) &&
                                ((topSum>0f) || (bottomSum<0f))) {
                                continue;
                            }

                            // A constant height is split evenly across segments so the stacked bar
                            // keeps the constant total. For example, 1 over 4 segments gives 0.25
                            // each.
                            if (heightMapper instanceof ConstantMapper && numSegValues != 0) value /= (float)numSegValues;

                            // The centre is the middle of the slot. Positive values centre half
                            // their height above topSum, negatives below bottomSum. z is negative,
                            // so row 0 sits at -0.5.
                            center.x = xOffset + (float)c + .5f + (float)g*(columnMapper.getIntervalCount()+1);
                            if (value>=0f)
                                center.y = topSum + value/2f + origin;
                            else
                                center.y = bottomSum + value/2f + origin;
                            center.z = -(float)r-.5f;
                            // Category node position
                            catStr[6] = "CTAG";
                            catStr[7] = FloatData.toString(center.x);
                            catStr[8] = FloatData.toString(center.y);
                            // The node z is pushed forward by half the box depth, to the front
                            // face of the shape.
                            catStr[9] = FloatData.toString(center.z+.5f*(float)depthBox);

                            if (value>=0f)
                                topSum += value;
                            else
                                bottomSum += value;

                            // The pushed name identifies this segment for picking and must be
                            // popped at the end of the cell.
                            if (addObs) channel.glPushName(catStr);
                            // With chart styling and no segment variable, every segment takes the
                            // first mapped colour.
                            if (styleBy==STYLE_BY_CHART && isNoneVariable(segmentVariable)) {
                                Vector unmapped = segmentMapper.getMappedColors();
                                if (addObs) channel.glColor((Color)unmapped.elementAt(0));
                            } else {
                                if (addObs) channel.glColor(segmentMapper.getMappedRGBColor(segValues[s]));
                            }
                            // Render shapes with hotspots.
                            if (depth == TWO_DIMENSION) {
                                // 2D charts always draw rectangles. Hotspot raw strings here come
                                // from data.getString, while the 3D branches below format them
                                // through dataUser.
                                if (addObs) Shapes.addRectangle(channel, center.x, center.y, center.z, depthBox, Math.abs(value));
                                if (elementHotspots != null) {
                                    String[] catStrs = new String[hotspotVars.length];
                                    String[] rawStrs = new String[hotspotVars.length];
                                    for (int i = 0; i < hotspotVars.length; i ++) {
                                        catStrs[i] = data.getPrimaryString(hotspotVars[i]);
                                        rawStrs[i] = data.getString(hotspotVars[i]);
                                    }
                                    Bbox rectBbox = Shapes.getRectangleBbox(center.x, center.y,
                                                                    center.z, depthBox, Math.abs(value));
                                    elementHotspots[cRowId] =
                                                Blob.newBlob(channel, catStrs, rawStrs, roles, rectBbox);
                                }
                                // Simple geometry also draws a vertical line spanning the segment
                                // through its centre.
                                if (gt == 8 && addObs) {
                                    Shapes.addLine(channel, center.x, center.y + value/2f, center.z,
                                                            center.x, center.y - value/2f, center.z);
                                }
                            } else {
                            // Cylinders and stars use depthBox/2 as radius with facets from the
                            // precision set earlier. Only the rectangle and box branches record
                            // hotspots, and geometry 2 falls through to default and is drawn as a
                            // box.
                            switch(gt) {
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                if (addObs) Shapes.addVCylinder(channel, center.x, center.y, center.z,
                                                                depthBox/2f, Math.abs(value));
                                break;
                            case 7:
                                if (addObs) Shapes.addVStar(channel, center.x, center.y, center.z,
                                                                depthBox/2f, Math.abs(value));
                                break;
                            case 8:
                                if (addObs) Shapes.addRectangle(channel, center.x, center.y, center.z, depthBox, Math.abs(value));
                                if (elementHotspots != null) {
                                    String[] catStrs = new String[hotspotVars.length];
                                    String[] rawStrs = new String[hotspotVars.length];
                                    for (int i = 0; i < hotspotVars.length; i ++) {
                                        catStrs[i] = data.getPrimaryString(hotspotVars[i]);
                                        rawStrs[i] = dataUser.format(hotspotVars[i], data.getString(hotspotVars[i]));
                                    }
                                    Bbox rectBbox = Shapes.getRectangleBbox(center.x, center.y,
                                                                    center.z, depthBox, Math.abs(value));
                                    elementHotspots[cRowId] =
                                                Blob.newBlob(channel, catStrs, rawStrs, roles, rectBbox);
                                }
                                if (addObs) Shapes.addLine(channel, center.x, center.y + value/2f, center.z,
                                                                    center.x, center.y - value/2f, center.z);
                                break;
                            default:
                                if (addObs) Shapes.addBox(channel, center.x, center.y, center.z, depthBox,
                                                          Math.abs(value), depthBox);
                                if (elementHotspots != null) {
                                    String[] catStrs = new String[hotspotVars.length];
                                    String[] rawStrs = new String[hotspotVars.length];
                                    for (int i = 0; i < hotspotVars.length; i ++) {
                                        catStrs[i] = data.getPrimaryString(hotspotVars[i]);
                                        rawStrs[i] = dataUser.format(hotspotVars[i], data.getString(hotspotVars[i]));
                                    }
                                    Bbox boxBbox = Shapes.getBoxBbox(center.x, center.y, center.z, depthBox,
                                                                    Math.abs(value), depthBox);
                                    elementHotspots[cRowId] =
                                                Blob.newBlob(channel, catStrs, rawStrs, roles, boxBbox);
                                }
                                break;
                            }
                            }
                            if (addObs) channel.glPopName();

                        } // if (cells
                    } // for (s=0;
                } // for (g=0;
            } // for (c=0;
        } // for (r=

        // restore polygon mode
        if (addObs) {
            // Restores the mode saved before the empty or fill style was applied.
            channel.glPolygonMode(polyMode);
        }

        // Depth sorting is needed only for non-simple 3D shapes.
        depthSort   = (!simpleGeometry && (depth!=TWO_DIMENSION)) ? true : false;
        // Get rid of legend model views
        rowLegend = null;
        heightLegend = null;
        columnLegend = null;
        groupLegend = null;
    }

    protected void estimateLegendPixelSize(Channel channel) {
        TextStyle ls = heightLegendStyle.valueStyle;

        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(ls.createFont());
        int hF =  fm.getHeight();
        // Set before the superclass call so the half-line gap is already in place during it.
        blankSpacePixels = hF / 2;
        super.estimateLegendPixelSize(channel);
        int rVal = 3*hF/4;

        // Scans every data row for the largest height value. Values that are all zero or negative
        // leave maxv at 0.
        int numValues = data.getRowCount();
        float maxv = 0.0f;
        // Height of the height legend label font.
        int hL = Toolkit.getDefaultToolkit().getFontMetrics(heightLegendStyle.labelStyle.createFont()).getHeight();
        // Determine the max of all the values and figure out to which power of 10 that corresponds.
        for (int j = 0; j < numValues; j++)  {
            data.setRow(j);
            float v = FloatData.valueOf(data.getString(heightVariable));
            if (v > maxv)
                maxv = v;
        }
        // maxv becomes an all-nines string one power of ten wide. For example, 350 gives exponent
        // 3 and 999, while 0.05 gives ceil(-1.30) = -1 and 1-0.1 = 0.9.
        int maxExpFirst = (int)Math.ceil(Math.log(maxv)/Math.log(10));

        maxv = (maxExpFirst > 0) ? ((float)Math.pow(10, maxExpFirst) - 1) :
    								(1f - (float)Math.pow(10,maxExpFirst));

        // Add the width needed for the special characters.
        int width = fm.stringWidth(FloatData.toString(maxv));
        // The widest plausible value label plus three quarters of a line sets the left margin.
        leftLegendPixels += width + rVal;

        // Column values take one or two text lines, plus half a line of spacing.
        if (columnLegendStyle.numRows == 1)
        	bottomLegendPixels += hF + hF/2;
        else
        	bottomLegendPixels += 2 * hF + hF/2;

        // Set height of bottom legend base on the value variable
        if (! columnLegendStyle.isHideLabel())
            bottomLegendPixels += hL + blankSpacePixels;

        // If we are dealing with a riser chart, then we need a right
        // legend wide enough for the row values and the row label.
        if (isRiserChart()) {
            int rowVal = 0;
            // Riser charts label rows on the right. The margin is the widest row value plus rVal,
            // or the row label cut to maxChars plus a quarter line, whichever is larger.
            for (int r = 0; r < numValues; r++) {
                data.setRow(r);
                rowVal = fm.stringWidth(data.getString(rowVariable)) + rVal;
                rightLegendPixels = (rowVal > rightLegendPixels) ? rowVal : rightLegendPixels;
            }
            ls = rowLegendStyle.labelStyle;
            fm = Toolkit.getDefaultToolkit().getFontMetrics(ls.createFont());
            String label = (rowLegendStyle.isHideLabel() ? null :
                                    data.getDisplayLabel(rowVariable));
            if (label != null) {
                rowVal = fm.stringWidth(label.trim().substring
                    (0, Math.min(ls.maxChars, label.trim().length()))) + hF / 4;
                rightLegendPixels = Math.max(rightLegendPixels, rowVal);
            }
        }

        // The top margin reserves room for the column label whenever the bottom one does.
        if (! columnLegendStyle.isHideLabel())
            topLegendPixels += hL + blankSpacePixels;

    }
}
