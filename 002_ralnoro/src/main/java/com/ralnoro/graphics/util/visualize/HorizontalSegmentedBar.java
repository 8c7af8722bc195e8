/*
 * Builds a horizontal segmented bar chart on top of SegmentedBar. Categories run along Y, the
 * summarized response runs along X, and rows (on riser charts) run along Z. validateVariables and
 * processDataModel turn the chosen variables into a summarized data set, display labels and a
 * segment variable to show. assignHeightMapper and addObservations size the X extent to the same
 * category-and-gap count, then stack one glyph per segment and record hotspots. The legend, axis
 * and reference-line methods then place their decorations from the extents and scroll window that
 * addObservations leaves in xSize, ySizeMin/ySizeMax and zSizeMin/zSizeMax. Each legend method
 * adds its width or height to the shared x/y Min/Max LegendSize margins.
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
import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Only maxColID is transient, so it is rebuilt by estimateLegendPixelSize after deserialization
 * instead of being stored.
 */
public class HorizontalSegmentedBar extends SegmentedBar implements Serializable {
    /**
     * A fixed serialVersionUID keeps existing serialized charts readable as long as the field
     * layout stays compatible.
     */
    static final long            serialVersionUID = -9191533765550845389L;
    /**
     * Prefix passed with every default-label resource key in processDataModel, for example
     * together with "columnLabel.txt".
     */
    public static final String   RB_KEY           = "Chart.";
    /**
     * Set in estimateLegendPixelSize to the data row whose truncated column string, measured with
     * "WW" appended, came out widest.
     */
    private transient int maxColID; // row of the widest column value, which is not necessarily the first one
    protected AxisStyle heightLegendStyleUser;

    /**
     * Creates a new HorizontalSegmentedBar with default attributes.
     */
    public HorizontalSegmentedBar() {
        // The cast picks the String overload, because a bare null would match both the String and
        // the SegmentedBar constructors.
        this((String) null);
    }

    /**
     * Creates a new HorizontalSegmentedBar with default attributes.
     * Set string specifies how to set attributes.
     */
    public HorizontalSegmentedBar(String set) {
        // The superclass sets its defaults first, and changeLegendDefaults then overwrites the few
        // that differ for horizontal bars.
        super(set);
        changeLegendDefaults();
    }

    /**
     * Create a new HorizontalSegmentedBar with the attributes of the specified
     * SegmentedBar.
     */
    public HorizontalSegmentedBar(SegmentedBar app) {
        // The copying constructor does not call changeLegendDefaults, so the legend styles stay as
        // the superclass copied them.
        super(app);
        // A vertical chart keeps its category scroll window on X, but here categories lie on Y.
        // The window therefore moves from X to Y, and the X range collapses to 0..0;
        // addObservations rebuilds X from the column count anyway.
        if (app instanceof VerticalSegmentedBar) {
            // keep size from app
            ySizeMin = app.xSizeMin;
            ySizeMax = app.xSizeMax;
            xSizeMax = 0.0f;
            xSizeMin = 0.0f;
        }
    }

    /**
     * Change a few legend defaults to those more appropriate for
     * HorizontalSegmentedBars.
     */
    private void changeLegendDefaults() {
        // Turns on grid lines for the row, column and height axes, hides the group grid and draws
        // row and column axes as lines.
        rowLegendStyle.grid.setVisible(true);
        rowLegendStyle.axisType = AxisStyle.LINE_AXIS;
        getGroupLegendStyle().grid.setVisible(false);
        columnLegendStyle.grid.setVisible(true);
        columnLegendStyle.axisType = AxisStyle.LINE_AXIS;
        heightLegendStyle.grid.setVisible(true);
        // This interval count is what assignHeightMapper hands to TidyContinuousMapper when it
        // builds the response mapper.
        heightLegendStyle.setIntervals(10);
        segmentLegendStyle.position = 3;
    }

    /**
     * A non-riser chart has no row dimension, so the row variable is created if it is absent and
     * its index forced to -1 before the superclass validation runs.
     */
    protected void validateVariables() {
        // Horizontal segmented bar charts do not accept row variables.
        if (!isRiserChart()) {
            if (rowVariable == null) {
                rowVariable = new IndependentVariable();
            }
            rowVariable.setIndex(-1);
        }
        // Superclass validation runs after the row variable is neutralized, so it sees the row
        // variable as already set to index -1.
        super.validateVariables();
        // Categories required.
        if (isNoneVariable(columnVariable)) {
            // Without a category variable there is nothing to lay out on Y, so the method throws.
            // The message comes from the resource bundle and falls back to a literal when the key
            // is missing.
            String mesg;

            try {
                mesg = RB.getStringResource("Visualization.categoryVariable.ex.txt");
            }
            catch (MissingResourceException mre) {
                mesg = "Missing category variable.";
            }
            // Callers must be ready for VisualizationException from validation whenever the column
            // variable is a none variable.
            throw new VisualizationException(mesg);
        }
        // Make sure the response variable has a default summary method.
        defaultResponseVariable(columnVariable, heightVariable);
    }

    /**
     * Summarizes the data, then resolves every axis label, falling back to the bundle defaults
     * under RB_KEY. It also decides which variable supplies segment colors (displaySegVar) and
     * whether a segment legend is shown.
     */
    protected void processDataModel() {
        DataModelProcessor dmp = new DataModelProcessor(dataUser);
        // The processor receives three independent axes: category first, then rows on riser charts
        // or groups otherwise, and segments last. The single dependent axis is the response
        // variable.
        IndependentVariable[] inAxes = new IndependentVariable[3];
        if (isRiserChart()) {
            inAxes[0] = columnVariable;
            inAxes[1] = rowVariable;
            inAxes[2] = segmentVariable;
        }
        else {
            inAxes[0] = columnVariable;
            inAxes[1] = groupVariable;
            inAxes[2] = segmentVariable;
        }
        DependentVariable[] outAxes = new DependentVariable[1];
        outAxes[0] = heightVariable;
        // The showStatistic flag must be copied onto the processor before process() is called.
        dmp.showStatistic = showStatistic;
        // Replaces data with the processed result; every label lookup below and all later drawing
        // read this new object.
        data = dmp.process(inAxes, outAxes);
        resetResponseVariable(heightVariable);

        // Each label falls back to a bundle string when the data gives none, so the label
        // variables are non-null afterwards.
        columnLabel = data.getLabel(columnVariable);
        if (columnLabel == null || columnLabel == "") {
            // Use the default label
            columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");
        }
        rowLabel = data.getLabel(rowVariable);
        if (rowLabel == null || rowLabel == "") {
            // Use the default label
            rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");
        }
        // For spreadsheet data the response label is taken from the user's label on the variable
        // instead of from the processed data.
        if (spreadSheetData && (heightVariable != null)) {
            heightLabel = heightVariable.userLabel;
        }
        else {
            heightLabel = data.getLabel(heightVariable);
        }
        if (heightLabel == null || heightLabel == "") {
            // Use the default label
            heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");
        }
        // The group label is compared with segmentLabel before segmentLabel is reassigned further
        // down. That comparison therefore uses the value left by the previous call, or null on the
        // first call.
        if (!isNoneVariable(groupVariable)) {
            groupLabel = data.getLabel(groupVariable);
            if (groupLabel == null || groupLabel == "") {
                // Use the default label
                groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
            }
            // Can't have duplicate labels
            if (groupLabel.equals(columnLabel) ||
                groupLabel.equals(rowLabel) ||
                ((segmentLabel != null) && groupLabel.equals(segmentLabel))) {
                // A group label equal to another axis label is dropped, so the same text is not
                // drawn twice.
                groupLabel = null;
            }
        }
        else {
            groupLabel = null;
        }
        // Both flags are reset on every call, so a chart that stops using a faked segment variable
        // does not keep the old state.
        fakeSegmentVar = false;
        segmentVisible = false;
        if (isNoneVariable(segmentVariable)) {
            segmentLabel = null;
            // With no real segment variable, styleBy decides the coloring. Case 2 copies the
            // column variable, so each category gets its own color. Case 3 copies the group
            // variable, but only when one exists. Any other value keeps the none variable.
            switch(styleBy) {
            case 2:
                // Fake a segmentVariable by using the columnVariable.
                displaySegVar = new IndependentVariable();
                // The fields are copied into a new IndependentVariable instead of sharing
                // columnVariable, so later changes made through displaySegVar do not touch the
                // category variable.
                displaySegVar.index = columnVariable.index;
                displaySegVar.indexIn = columnVariable.indexIn;
                displaySegVar.name = columnVariable.name;
                displaySegVar.label = columnVariable.label;
                displaySegVar.userLabel = columnVariable.userLabel;
                segmentVisible = true;
                fakeSegmentVar = true;
                break;
            case 3:
                // if group variable exists fake a segment variable with it
                if (!isNoneVariable(groupVariable)) {
                    // The same field-by-field copy is made from the group variable, so the group
                    // values drive the segment colors and legend.
                    displaySegVar = new IndependentVariable();
                    displaySegVar.index = groupVariable.index;
                    displaySegVar.indexIn = groupVariable.indexIn;
                    displaySegVar.name = groupVariable.name;
                    displaySegVar.label = groupVariable.label;
                    displaySegVar.userLabel = groupVariable.userLabel;
                    segmentVisible = true;
                    fakeSegmentVar = true;
                }
                break;
            default:
                // For spreadsheet data with no group, a segment legend is still shown under the
                // subgroup label; otherwise no segment legend is shown.
                displaySegVar = segmentVariable;
                if (isNoneVariable(groupVariable) && spreadSheetData) {
                    segmentVisible = true;
                    segmentLabel = RB.getStringResource(RB_KEY, "subgroupLabel.txt");
                }
                break;
            }
        }
        else {
            // Plot the segmentVariable.
            displaySegVar = segmentVariable;
            // With a real segment variable the legend is always shown. Its label falls back to the
            // bundle default and is dropped when it duplicates the column, row or group label.
            segmentVisible = true;
            segmentLabel = data.getLabel(segmentVariable);
            if (segmentLabel == null || segmentLabel == "") {
                // Use the default label
                segmentLabel = RB.getStringResource(RB_KEY, "segmentLabel.txt");
            }
            // Can't have duplicate labels
            if (segmentLabel.equals(columnLabel) ||
                segmentLabel.equals(rowLabel) ||
                segmentLabel.equals(groupLabel)) {
                segmentLabel = null;
            }
        }
    }

    /**
     * Builds the response mapper whose mapped range, 0..maxHeight, equals the X extent that
     * addObservations computes as numColumns / aspect.
     */
    protected void assignHeightMapper() {
        // The number of distinct categories, which sets how long the chart is.
        int nCols = data.getUniqueObservations(columnVariable, heightVariable);
        float maxHeight;
        if (isNoneVariable(groupVariable)) {
            // Example without groups: 4 categories and aspect 2 give maxHeight 4 / 2 = 2.
            maxHeight = nCols / aspect;
        }
        else {
            // Each group takes nCats slots plus one gap, and the last gap is dropped. Example: 4
            // categories, 3 groups, aspect 2 give ((4 + 1) * 3 - 1) / 2 = 7.
            maxHeight = ((nCols + 1) * data.getUniqueObservations(groupVariable, heightVariable) - 1) / aspect;
        }
        if (isNoneVariable(heightVariable)) {
            // Without a response variable every bar gets the same constant mapped length.
            heightMapper = new ConstantMapper(1, maxHeight);
        }
        else {
            heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0.0f, maxHeight);
            // Unless the data range is fixed, the axis origin is added as a value, so the tidy
            // range always reaches the baseline that bars grow from.
            if (!heightLegendStyle.isFixedDataRange()) {
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
            }
        }
    }

    /**
     * Adds legends for the X (list) and Y (categories) axes.
     */
    protected void addColumnLegends(Channel context) {
        // Don't display the column variable if not requested.
        if (ySizeMin == ySizeMax) return;
        // Group labels go on the same wire legend as category labels, one per group block.
        boolean displayGroupLabels = !isNoneVariable(groupVariable);
        // Each group block along Y is nCats slots plus one gap slot. With 4 categories a block is
        // 5 units long, matching x1 = ik + ij * (nCats + 1) in addObservations.
        int outsideWire = columnMapper.getIntervalCount() + 1;
        String[] groupLabels = null;

        heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
        boolean newLegend = false;
        // The legend object is kept between calls. Creation-time styling happens only when
        // newLegend is true; later calls only move it and update values.
        if (columnLegend == null) {
            newLegend = true;
        }

        boolean voffset = true;
        double rotz = view.rotation + view.dRot; // CCW
        // The view rotation is folded into [0, 360). For example, -30 gives -30 % 360 = -30, then
        // +360 = 330, which is quadrant 3.
        rotz = rotz % 360;
        if (rotz < 0) rotz += 360;
        // Find the quadrant we're in.
        int rotquad = (int) Math.floor(rotz / 90);

        // Padded extents, so the legend spans the padding around the bars as well.
        float lxsize = xSize + 2 * xPadding;
        float lzsize = zSize + 2 * zPadding;
        String[] values = columnMapper.getValueLabels();
        String[] pvals = columnMapper.getPrimaryValueLabels();
        // The formatter may return null, in which case the raw value labels are shown.
        String[] fvals = dataUser.format(columnVariable, values);
        if (fvals == null) {
            fvals = values;
        }
        // In 3D the legend is an ExtWireLegend whose origin, mid and end vectors are chosen per
        // rotation quadrant, so it stays on the edge facing the viewer.
        if (depth == THREE_DIMENSION) {
            ExtWireLegend extLegend;
            if (newLegend) {
                extLegend = new ExtWireLegend(columnMapper);
                columnLegend = extLegend;
                columnLegend.valueStyle = columnLegendStyle.valueStyle;
                columnLegend.valueAlongX = false; // define wires along y(z)
                extLegend.fixLabelPos = true;
                extLegend.allFormattedValues = fvals;
                extLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
                extLegend.labelStyle = columnLegendStyle.labelStyle;
                extLegend.valuesVisible = columnLegendStyle.valuesVisible;
            }
            else {
                extLegend = (ExtWireLegend) columnLegend;
            }
            extLegend.viewMode = viewFlag;
            // Position along length of chart.
            if ((view.tilt + view.dTilt) < 0) {
                // When the view is tilted below the horizon the label is centered; otherwise
                // quadrants 2 and 3 left-justify it.
                extLegend.labelStyle.setJustify("CENTER", "BOTTOM");
            }
            else {
                if (rotquad < 2) {
                    extLegend.labelStyle.setJustify("CENTER", "BOTTOM");
                }
                else {
                    extLegend.labelStyle.setJustify("LEFT", "BOTTOM");
                }
            }
            // In quadrants 1 and 2 the ticks point in direction 3, the values are left-justified
            // and voffset is cleared, so the legend width is later added to the right margin.
            // Quadrants 0 and 3 use direction 2, right justification and the left margin.
            int sd = 3;
            switch(rotquad) {
            case 1: // position is along z+1 axis and y
                    // Quadrant 1 starts the legend at the far Z edge and runs the mid vector
                    // forward along +Z.
                    extLegend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -lzsize - zSizeMin);
                    extLegend.midVector = new Vec3f(0.0f, 0.0f, lzsize);
                    extLegend.endVector = new Vec3f(lxsize, 0.0f, 0.0f);
                    sd = 3;
                    extLegend.tickDir = sd;
                    extLegend.valueStyle.setJustify("LEFT", "CENTER");
                    voffset = false;
                    break;
            case 2: // position is along x+1 axis and y
                    // Quadrant 2 starts at the near Z edge, runs the mid vector along X and ends
                    // back along -Z.
                    extLegend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -zSizeMin);
                    extLegend.midVector = new Vec3f(lxsize, 0.0f, 0.0f);
                    extLegend.endVector = new Vec3f(0.0f, 0.0f, -lzsize);
                    sd = 3;
                    extLegend.tickDir = sd;
                    extLegend.valueStyle.setJustify("LEFT", "CENTER");
                    voffset = false;
                    break;
            case 3: // position is along z+1 axis and y
                    sd = 2;
                    // Quadrant 3 starts at the far Z edge like quadrant 1 but swaps the mid and
                    // end vectors.
                    extLegend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -lzsize - zSizeMin);
                    extLegend.midVector = new Vec3f(lxsize, 0.0f, 0.0f);
                    extLegend.endVector = new Vec3f(0.0f, 0.0f, lzsize);
                    extLegend.tickDir = sd;
                    extLegend.valueStyle.setJustify("RIGHT", "CENTER");
                    break;
            default: // position is along x+1 axis and y
                    sd = 2;
                    // Quadrants 0 and any other value start at the near edge, with the mid vector
                    // going back along -Z.
                    extLegend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -zSizeMin);
                    extLegend.midVector = new Vec3f(0.0f, 0.0f, -lzsize);
                    extLegend.endVector = new Vec3f(lxsize, 0.0f, 0.0f);
                    extLegend.tickDir = sd;
                    extLegend.valueStyle.setJustify("RIGHT", "CENTER");
                    break;
            }
        }
        else {
            // In 2D a plain WireLegend is used, with values right-justified at its left end. Its Z
            // origin is offset by the column style's origin when it is created.
            if (newLegend) {
                columnLegend = new WireLegend(columnMapper);
                columnLegend.valueStyle = columnLegendStyle.valueStyle;
                columnLegend.labelStyle = columnLegendStyle.labelStyle;
                columnLegend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin,
                            ((float) columnLegendStyle.getOrigin()) - zSizeMin);
                columnLegend.endVector = new Vec3f(xSize + 2 * xPadding, 0.0f, 0.0f);
                columnLegend.valueStyle.setJustify("RIGHT", "CENTER");
                columnLegend.labelStyle.setJustify("CENTER", "BOTTOM");
                columnLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
                columnLegend.valuesVisible = columnLegendStyle.valuesVisible;
            }
            else {
                // On reuse only the position and X length are refreshed; the styles set at
                // creation are kept.
                columnLegend.origin.x = xSizeMin;
                columnLegend.origin.y = ySizeMin;
                columnLegend.origin.z = -zSizeMin;
                columnLegend.endVector.x = xSize + 2 * xPadding;
            }
        }
        // Creation-only settings. Category labels are never interpolated, and the increment vector
        // steps one unit along Y per category slot.
        if (newLegend) {
            columnLegend.geomColor = columnLegendStyle.grid.color;
            columnLegend.setLabel(data.getDisplayLabel(columnVariable),
                                  data.getPrimaryLabel(columnVariable));
            columnLegend.continuous = false; // No column label interpolation
            columnLegend.distortX = distortX;
            Vec3f incrVec = new Vec3f(0.0f, 1.0f, 0.0f);
            columnLegend.incrementVector = incrVec;
            columnLegend.threeDAxis = true;
            // Hidden labels win. With no group the variable label is used; with a group, group
            // values take the label style and are turned 90 degrees unless forced horizontal.
            if (columnLegendStyle.isHideLabel())
                columnLegend.setLabel(null);
            else if (isNoneVariable(groupVariable))
                columnLegend.setLabel(data.getDisplayLabel(columnVariable),
                                      data.getPrimaryLabel(columnVariable));
            else {
                columnLegend.labelStyle = getGroupLegendStyle().valueStyle;
                if (forceGroupLabelsHorizontal) {
                    columnLegend.rotAngleLabel = 0;
                    columnLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
                }
                else {
                    columnLegend.rotAngleLabel = 90;
                    columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                }
            }
            columnLegend.valuesVisible = columnLegendStyle.valuesVisible;
        }
        // These values are refreshed on every call, because the extents and the category list can
        // change between renders.
        columnLegend.xSize = xSize;
        columnLegend.ySize = ySize;
        columnLegend.zSize = zSize;
        // interval is set relative to Y axis
        columnLegend.intervals = values.length;
        columnLegend.values = values;
        columnLegend.primaryValues = pvals;
        columnLegend.formattedValues = fvals;
        // Offset of the scroll start inside its group block. With ySizeMin 7 and a block of 5 it
        // is 2.
        columnLegend.startingOffset = ySizeMin % outsideWire;
        // Group labels sit beyond the longest category value plus the width of "--W--". The
        // justification and rotation follow whether the legend is on the left or the right side.
        if (displayGroupLabels) {
            groupLabels = groupMapper.getValueLabels();
            if (forceGroupLabelsHorizontal)
                columnLegend.labelPosition = AxisLegend.LABEL_END_GROUP_ALIGN_H;
            else
                columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
            columnLegend.labelLoc = columnLegend.findMaxLength(context, true) +
                                    (float) context.glGetTextWidth("--W--");
            if (forceGroupLabelsHorizontal)
                columnLegend.labelStyle.setJustify("CENTER", "RIGHT");
            else
                columnLegend.labelStyle.setJustify("CENTER", "CENTER");
            // Vertical group labels read upward (90) on the left side and downward (270) on the
            // right side, so both face away from the bars.
            if (voffset) {
                if (forceGroupLabelsHorizontal)
                    columnLegend.rotAngleLabel = 0;
                else
                    columnLegend.rotAngleLabel = 90;
            }
            else {
                if (forceGroupLabelsHorizontal)
                    columnLegend.rotAngleLabel = 0;
                else
                    columnLegend.rotAngleLabel = 270;
            }
        }
        // Block indices covered by the Y window. With ySizeMin 0, ySizeMax 14 and a block of 5:
        // start 0, end ceil(2.8 + 0.001) = 3. When ySizeMax is exactly 10, the +0.001 still makes
        // end 3, and the last-block branch skips that block when off is 0.
        int startLegend = (int) Math.floor(ySizeMin / outsideWire);
        int endLegend = (int) Math.ceil((ySizeMax/outsideWire) + 0.001);
        boolean singleLegend = false;
        // A window that fits inside one block takes the single-legend path, which shows both end
        // grid lines.
        if (endLegend == (startLegend + 1)) singleLegend = true;
        columnLegend.origin.y = ySizeMin;
        // The hotspot arrays hold one slot range per block. Category hotspots need values.length
        // entries per block; group hotspots need one per block.
        columnValueHotspots = null;
        if (isColumnValueHotspotsEnabled()) {
            // Each column within the axis has values - replicate for each axis
            columnValueHotspots = new Blob[(endLegend-startLegend)*values.length];
        }
        groupValueHotspots = null;
        if (displayGroupLabels && isGroupValueHotspotsEnabled()) {
            // Each group within the axis has a single label - replicate for each axis
            groupValueHotspots = new Blob[(endLegend-startLegend)];
        }
        // One legend is drawn per visible group block. origin.y moves forward after each block, so
        // the same object is reused for each one.
        for (int ind=startLegend; ind<endLegend; ind++) {
            if (singleLegend) {
                ((WireLegend) columnLegend).firstGridLineVisible = true;
                ((WireLegend) columnLegend).lastGridLineVisible = true;
                // created legend with less than 1 step
                if (ySize != numColumns) {
                    // When zoomed, only categories mapped into [start, start + ySize) are kept.
                    // Example: block 5, ySizeMin 1, ySize 3 keeps the categories mapped to 1, 2
                    // and 3.
                    columnLegend.intervals = (int) ySize;
                    String[] tempVal = new String[(int) ySize];
                    String[] tempPVal = new String[(int) ySize];
                    String[] tempFVal = new String[(int) ySize];
                    int nVals = values.length;
                    int index = 0;
                    int start = ((int) ySizeMin) % outsideWire;
                    int end = (int) (start + ySize);
                    for (int ii = 0; ii < nVals; ii++) {
                        float val = columnMapper.getMappedValue(values[ii]);
                        if ((val < start) || (val >= end)) continue;
                        tempVal[index] = values[ii];
                        tempPVal[index] = pvals[ii];
                        tempFVal[index] = fvals[ii];
                        index++;
                    }
                    columnLegend.values = tempVal;
                    columnLegend.primaryValues = tempPVal;
                    columnLegend.formattedValues = tempFVal;
                }
            }
            else {
                if (ind == startLegend) {
                    // created a legend from a fractional positioning.
                    int off = (int) (ySizeMin % outsideWire);
                    // Starting on the gap slot (off 4 in a block of 5) means nothing of this block
                    // is visible. The legend moves up one unit with full values, and continue
                    // skips both drawing and the advance at the bottom of the loop.
                    if (off == outsideWire - 1) {
                        // special case the last value on the wire
                        columnLegend.values = values;
                        columnLegend.primaryValues = pvals;
                        columnLegend.formattedValues = fvals;
                        columnLegend.origin.y += 1;
                        columnLegend.intervals = values.length;
                        columnLegend.startingOffset = 0.0f;
                        continue;
                    }
                    else if (off > 0) {
                        // A window starting part-way into the block keeps the remaining
                        // categories. With off 2 in a block of 5 that is 5 - 2 - 1 = 2 categories,
                        // those mapped at 2 or more.
                        columnLegend.intervals = outsideWire - off - 1;
                        String[] tempVal = new String[columnLegend.intervals];
                        String[] tempPVal = new String[columnLegend.intervals];
                        String[] tempFVal = new String[columnLegend.intervals];
                        int nVals = values.length;
                        int index = 0;
                        int start = ((int) ySizeMin) % outsideWire;
                        for (int ii = 0; ii < nVals; ii++) {
                            float val = columnMapper.getMappedValue(values[ii]);
                            if (val < start) continue;
                            tempVal[index] = values[ii];
                            tempPVal[index] = pvals[ii];
                            tempFVal[index] = fvals[ii];
                            index++;
                        }
                        columnLegend.values = tempVal;
                        columnLegend.primaryValues = tempPVal;
                        columnLegend.formattedValues = tempFVal;
                    }
                    ((WireLegend) columnLegend).firstGridLineVisible = true;
                    ((WireLegend) columnLegend).lastGridLineVisible = false;
                }
                else if (ind == endLegend-1) {
                    // If the end of the wire is a whole number, then columnLegend is
                    // already correct, and would be drawn exactly once before if
                    // processed as usual, and so is a special case.
                    int off = (int) (ySizeMax % outsideWire);
                    // When the window ends exactly on a block boundary, the previous iteration
                    // already drew everything, so this block is skipped.
                    if (off == 0) continue;
                    // A window ending inside the categories keeps only the first off of them.
                    // Ending on the gap slot (off == outsideWire - 1) leaves the full legend in
                    // place.
                    if (off < outsideWire - 1) {
                        // created a legend from a fractional positioning.
                        columnLegend.intervals = off;
                        String[] tempVal = new String[columnLegend.intervals];
                        String[] tempPVal = new String[columnLegend.intervals];
                        String[] tempFVal = new String[columnLegend.intervals];
                        int nVals = values.length;
                        int index = 0;
                        for (int ii = 0; ii < nVals; ii++) {
                            float val = columnMapper.getMappedValue(values[ii]);
                            if (val >= off) continue;
                            tempVal[index] = values[ii];
                            tempPVal[index] = pvals[ii];
                            tempFVal[index] = fvals[ii];
                            index++;
                        }
                        columnLegend.values = tempVal;
                        columnLegend.primaryValues = tempPVal;
                        columnLegend.formattedValues = tempFVal;
                    }
                    ((WireLegend) columnLegend).firstGridLineVisible = false;
                    ((WireLegend) columnLegend).lastGridLineVisible = true;
                }
                else {
                    ((WireLegend) columnLegend).firstGridLineVisible = false;
                    ((WireLegend) columnLegend).lastGridLineVisible = false;
                }
            }
            // Hotspot IDs 1 for category values and 2 for the group label match the element keys
            // that addObservations assigns to the column and group variables.
            columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
            columnLegend.setValueHotspotID(1);
            if (displayGroupLabels) {
                // Override settings for auxillary label.
                columnLegend.setLabelValueHotspotsEnabled(isColumnValueHotspotsEnabled());
                columnLegend.setLabelHotspotID(2);
                columnLegend.setLabel(null);
                // The block gets the group label whose mapped value equals the block index. If no
                // group maps exactly to ind, the label stays null.
                for (int ii = 0; ii < groupLabels.length; ii++) {
                    float x = groupMapper.getMappedValue(groupLabels[ii]);
                    if (ind == x) {
                        columnLegend.setLabel(groupLabels[ii]);
                        break;
                    }
                }
            }
            else {
                columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
                columnLegend.setLabelHotspotID(1);
            }
            // The legend is pushed above the space already taken by earlier top decorations.
            columnLegend.vLabelOffset = yMaxLegendSize;
            // With simple geometry and a categorical axis the grid is suppressed, so the compact
            // layout is not crowded by lines.
            if (simpleGeometry && !data.isContinuous(columnVariable)) {
                // This is a simple representation.  With this compact
                // an axis, labels look just fine in this cramped space.
                columnLegend.addLegend(context, false);
            }
            else {
                columnLegend.addLegend(context, columnLegendStyle.grid.visible);
            }
            // Hotspots - process value hotspots
            Blob[] hotspots = columnLegend.getValueHotspots();
            // This block's hotspots are copied into its own range, at (ind - startLegend) *
            // values.length.
            if (columnValueHotspots != null && hotspots != null) {
                // Default behavior - individual hotspots for each category value
                int indexStart = (ind - startLegend)*values.length;
                for (int ii=0; ii<hotspots.length; ii++) {
                    columnValueHotspots[indexStart + ii] = hotspots[ii];
                }
            }
            // Hotspots - process auxillary variable (if exists)
            hotspots = columnLegend.getLabelHotspots();
            // With groups, each block's label hotspot goes into the group array. Without groups
            // the one variable-label hotspot is kept, overwritten by each block.
            if (hotspots != null) {
                if (groupValueHotspots != null) {
                    // When auxillary variable exists, each instance of the
                    // auxillary variable gets the same hotspot object.
                    groupValueHotspots[ind - startLegend] = hotspots[0];
                }
                else {
                    columnVariableHotspot = hotspots[0];
                }
            }
            // After the first, possibly partial, block the full category lists are restored and
            // startingOffset is reset. Every block advances origin.y by intervals + 1, the
            // categories plus the gap. Example: a partial first block of 2 from ySizeMin 7 moves
            // to 10, the start of block 2.
            if (ind == startLegend) {
                // this is the first legend, and anything following shouldn't include
                // ends.
                columnLegend.values = values;
                columnLegend.primaryValues = pvals;
                columnLegend.formattedValues = fvals;
                columnLegend.origin.y += ((float) columnLegend.intervals) + 1;
                columnLegend.intervals = values.length;
                columnLegend.startingOffset = 0.0f;
            }
            else {
                // there was previously an endpoint.
                // offset the layout by the last width of last legend + endpoint
                columnLegend.origin.y += ((float) columnLegend.intervals) + 1;
            }
        }
        // This subroutine may be called multiple times
        // if there is a group variable.
        yMaxLegendSize += columnLegend.vLegendOffset + verticalSpaceSize;
        // With group labels the horizontal offset is widened to at least labelLoc plus white space
        // scaled from the label font's height.
        if (displayGroupLabels) {
            // Create a new font using information from the columnLegend's labelStyle
            context.glSelect2DFont( columnLegend.labelStyle.createFont());
            // Include white space
            columnLegend.hLegendOffset = (float) Math.max(columnLegend.hLegendOffset,
                                                          columnLegend.labelLoc +
                                                          2 * blankSpaceSize +
                                                          context.glGetTextHeight() *
                                                          blankSpaceSize / verticalSpaceSize);
        }
        // voffset, chosen by quadrant, decides whether the legend width adds to the left or the
        // right margin.
        if (voffset)
            xMinLegendSize += columnLegend.hLegendOffset;
        else
            xMaxLegendSize += columnLegend.hLegendOffset;
        distortX *= geometrySize;
        distortY *= geometrySize;
    }

    /**
     * Prepare to render a legend for the response axis.
     */
    protected void addHeightLegends(Channel context) {
        // newLegend is true only on the first call; later calls reposition the existing legend.
        boolean newLegend = false;
        if (heightLegend == null) {
            newLegend = true;
        }
        // A height style with one row puts the value labels on a single line.
        boolean hasRowLabels = heightLegendStyle.numRows == 1;
        heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

        // In 3D the legend is an ExtWireLegend whose placement depends on the sign of the view
        // tilt.
        if (depth == THREE_DIMENSION) {
            ExtWireLegend extLegend;
            if (newLegend) {
                extLegend = new ExtWireLegend(heightMapper);
                heightLegend = extLegend;
                heightLegend.labelStyle = heightLegendStyle.labelStyle;
                heightLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                heightLegend.valuesVisible = heightLegendStyle.valuesVisible;
                // When numRows is 0 the style is used directly. Otherwise a copy caps maxChars so
                // that the interval labels fit the pixel width, never going below minChars.
                if (heightLegendStyle.numRows == 0)
                    heightLegend.valueStyle = heightLegendStyle.valueStyle;
                else {
                    TextStyle st = new TextStyle(heightLegendStyle.valueStyle);
                    FontMetrics fo = Toolkit.getDefaultToolkit().getFontMetrics(st.createFont());
                    int cheight = fo.stringWidth("x");
                    int spaceWidth = fo.stringWidth(" ");
                    int wide = spaceWidth * heightLegend.intervals;
                    if (heightLegendStyle.numRows == 1) {
                        // Example for one row: 400 pixels, a 4-pixel space, a 7-pixel "x" and 10
                        // intervals give (400 - 40) / 70 = 5 characters.
                        st.maxChars = (xSizePixels - wide) / (cheight * heightLegend.intervals);
                        if (st.maxChars < st.minChars) st.maxChars = st.minChars;
                        // single line, increase the size of the labels
                        // horizontally across the floor.
                        heightLegend.oneRow = true;
                    }
                    else {
                        // With more than one row twice the width is allowed, so the same numbers
                        // give (800 - 40) / 70 = 10 characters.
                        int tempCount = ((2 * xSizePixels) - wide) / (cheight * heightLegend.intervals);
                        st.maxChars = Math.max(st.minChars, tempCount);
                    }
                    heightLegend.valueStyle = st;
                }
                String[] values = heightMapper.getValueLabels();
                String[] tempVals = dataUser.format(heightVariable, values);
                tempVals = dataUser.format(heightVariable, values);
                if (tempVals == null) {
                    tempVals = values;
                }
                // All formatted response values are stored on the 3D legend, falling back to the
                // raw labels when formatting returns null.
                extLegend.allFormattedValues = tempVals;
            }
            else {
                extLegend = (ExtWireLegend) heightLegend;
            }
            // tiltedDown is always true here. Placement is handed to setNegTiltLegend or
            // setPosTiltLegend, and an exactly level view then centers the label and values under
            // the axis.
            boolean tiltedDown = true;
            boolean horizontal = ((view.tilt + view.dTilt) == 0);
            if ((view.tilt + view.dTilt) < 0) {
                setNegTiltLegend(extLegend, hasRowLabels);
            }
            else {
                setPosTiltLegend(extLegend, tiltedDown, hasRowLabels);
                if (horizontal) {
                    extLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                    extLegend.labelStyle.setJustify("CENTER", "TOP");
                    extLegend.valueStyle.setJustify("CENTER", "TOP");
                }
            }
        } // depth = 2
        else {
            // The 2D legend starts at the padded left edge and spans the padded Y height. Values
            // are spaced along X by the increment vector set below.
            if (newLegend) {
                heightLegend = new WireLegend(heightMapper);
                heightLegend.origin = new Vec3f(xPadding + xSizeMin, ySizeMin, -zSizeMin);
                heightLegend.endVector = new Vec3f(0.0f, ySize + 2 * yPadding, 0.0f);
                heightLegend.labelStyle = heightLegendStyle.labelStyle;
                heightLegend.valuesVisible = heightLegendStyle.valuesVisible;
                if (heightLegendStyle.numRows == 0)
                    heightLegend.valueStyle = heightLegendStyle.valueStyle;
                else {
                    TextStyle st = new TextStyle(heightLegendStyle.valueStyle);
                    FontMetrics fo = Toolkit.getDefaultToolkit().getFontMetrics(st.createFont());
                    // Same character cap as in 3D, measured with the width of "Z" and of two
                    // spaces instead of "x" and one space.
                    int wide = fo.stringWidth("Z");
                    int spaceWidth = fo.stringWidth("  ");
                    int area = spaceWidth * heightLegend.intervals;
                    if (heightLegendStyle.numRows == 1) {
                        st.maxChars = (xSizePixels - area) / (wide * heightLegend.intervals);
                        if (st.maxChars < st.minChars) st.maxChars = st.minChars;
                        // single line, increase the size of the labels
                        // horizontally across the floor.
                        heightLegend.oneRow = true;
                    }
                    else {
                        int tempCount = ((2 * xSizePixels) - area) / (wide * heightLegend.intervals);
                        st.maxChars = Math.max(st.minChars, tempCount);
                    }
                    heightLegend.valueStyle = st;
                }
                heightLegend.valueStyle.setJustify("CENTER", "TOP");
                heightLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                heightLegend.labelStyle.setJustify("CENTER", "TOP");
            }
            else {
                // On reuse only the origin and Y span are refreshed, so the styles and character
                // caps from creation are kept.
                heightLegend.origin.x = xSizeMin;
                heightLegend.origin.y = ySizeMin;
                heightLegend.origin.z = -zSizeMin;
                heightLegend.endVector.y = ySize + 2 * yPadding;
            }
        }
        if (newLegend) {
            heightLegend.geomColor = heightLegendStyle.grid.color;
            heightLegend.continuous = data.isContinuous(heightVariable);
            // Tick spacing is the X length divided by the mapper's interval count, for example 7 /
            // 10 = 0.7 units per tick.
            Vec3f incrVec = new Vec3f(xSize / heightMapper.getIntervalCount(), 0.0f, 0.0f);
            heightLegend.incrementVector = incrVec;
            heightLegend.intervals = heightMapper.getIntervalCount();
            heightLegend.threeDAxis = true;
            String[] values = heightMapper.getValueLabels();
            String[] tempVals = dataUser.format(heightVariable, values);
            heightLegend.values = values;
            if (tempVals == null)
                heightLegend.formattedValues = values;
            else
                heightLegend.formattedValues = tempVals;
            // The variable label is set only on creation, and the style can hide it.
            if (heightLegendStyle.isHideLabel())
                heightLegend.setLabel(null);
            else
                heightLegend.setLabel(data.getDisplayLabel(heightVariable));
        }
        // Hotspot ID 5 matches the element key that addObservations gives the response variable.
        heightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
        heightLegend.setLabelHotspotID(5);
        heightLegend.xSize = xSize;
        heightLegend.ySize = ySize;
        heightLegend.zSize = zSize;
        // Simple geometry with a categorical response suppresses the grid, as the column legend
        // does.
        if (simpleGeometry && !data.isContinuous(heightVariable)) {
            // This is a simple representation.  With this compact
            // an axis, labels look just fine in this cramped space.
            heightLegend.addLegend(context, false);
        }
        else {
            heightLegend.addLegend(context, heightLegendStyle.grid.visible);
        }
        // This subroutine may be called multiple times
        if (heightLegend.vLegendOffset > 0.0f) {
            // A legend that takes vertical space grows the bottom margin; otherwise its horizontal
            // offset grows the left margin.
            yMinLegendSize += heightLegend.vLegendOffset;
        }
        else {
            xMinLegendSize += heightLegend.hLegendOffset;
        }
        // The first label hotspot, or null when there is none, becomes the response variable's
        // hotspot.
        Blob[] hotspots = heightLegend.getLabelHotspots();
        heightVariableHotspot = (hotspots == null)?(null):(hotspots[0]);
    }

    /**
     * Create glyphs to represent the data.
     */
    protected void addObservations(Channel context, boolean plotFlag) {
        // Sets the chart extents, picks a glyph type and precision, then walks every row,
        // category, group and segment cell. Each segment is stacked along X and drawn and/or
        // turned into an element hotspot.
        int nSegs = segmentMapper.getIntervalCount();
        int nCats = columnMapper.getIntervalCount();
        vertical = false;
        // Total category slots including gaps between groups. With 3 groups and 4 categories that
        // is 3 * 5 - 1 = 14.
        numColumns = groupMapper.getIntervalCount() * (nCats + 1) - 1;
        xSizeMin = 0.0f;
        // The X length uses the same formula as maxHeight in assignHeightMapper, so mapped
        // response values fill it exactly.
        xSize = xSizeMax = numColumns / aspect;
        // The Y scroll window is reset to the whole chart only when none is set or when the slot
        // count has changed; otherwise the user's window is kept.
        if (ySizeMin == ySizeMax || savedCols != numColumns) {
            ySizeMin = 0.0f;
            ySize = ySizeMax = numColumns;
            savedCols = numColumns;
        }
        else {
            ySize = ySizeMax - ySizeMin;
        }
        // The Z (row) window follows the same rule, keyed on the row count.
        numRows = rowMapper.getIntervalCount();
        if (zSizeMin == zSizeMax || savedRows != numRows) {
            zSizeMin = 0.0f;
            zSize = zSizeMax = numRows;
            savedRows = numRows;
        }
        else {
            zSize = zSizeMax - zSizeMin;
        }

        // The local width hides a field of the same name, which is why the absolute branch reads
        // this.width.
        double width; // size of a glyph across its bar
        // A relative size is used as-is. An absolute size is scaled by xSize / this.width into
        // chart units.
        if (!absoluteSize) {
            width = geometrySize;
        }
        else {
            // scale the absolute glyph size to the chart's data range
            width = (double) absoluteGeometrySize * xSize / this.width;
        }

        // Hotspots - process element hotspots
        Variable[] elementVars = null;
        int[] elementKeys = null;
        // Each hotspot records the non-none variables in a fixed order. The keys are column 1, row
        // 4, group 2, segment 3 and response 5, the same IDs the legends use.
        if (isElementHotspotsEnabled()) {
            // Create structure containing Variable objects to map to CTAG data
            Variable[] vars = new Variable[5];
            vars[0] = (isNoneVariable(columnVariable)?(null):(columnVariable));
            vars[1] = (isNoneVariable(rowVariable)?(null):(rowVariable));
            vars[2] = (isNoneVariable(groupVariable)?(null):(groupVariable));
            vars[3] = (isNoneVariable(displaySegVar)?(null):(displaySegVar));
            vars[4] = (isNoneVariable(heightVariable)?(null):(heightVariable));
            // Create structure containing internal keys for each variable object
            int[] keys = new int[5];
            keys[0] = 1;
            keys[1] = 4;
            keys[2] = 2;
            keys[3] = 3;
            keys[4] = 5;
            // Variables exist - see if any of them are missing
            int nVars = 0;
            // Counts the variables present. When none are present elementVars stays null, and no
            // element hotspots are built.
            for (int ii=0; ii<vars.length; ii++) nVars += (vars[ii]==null?0:1);
            if (nVars > 0) {
                // Size the hotspot structures properly.  A single glyph
                // (representing an observation) will have many components
                // - one per valid variable.
                elementVars = new Variable[nVars];
                elementKeys = new int[nVars];
                // Copy non-null objects into the hotspot structures
                int index = 0;
                for (int ii=0; ii<vars.length; ii++) {
                    if (vars[ii] != null) {
                        elementVars[index] = vars[ii];
                        elementKeys[index++] = keys[ii];
                    }
                }
            }
        }
        // The cells array read in the loops below, indexed [row][category][group][segment], is
        // used right after this call.
        makeObservations();
        // Plot the data points.
        float base = 0.0f;
        // Bars grow from the mapped axis origin; a constant mapper keeps the base at 0.
        if (!(heightMapper instanceof ConstantMapper)) {
            base = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
        }
        // pos represents the observation geometry element to add to graphics state.
        Vec3f pos = new Vec3f();
        // In 2.5D, non-box glyphs are shifted a quarter unit along Y.
        float compensation = 0.0f;
        if (depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE)
            compensation = .25f;
        // Number formatting will not produce commas in numbers.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
        nf.setGroupingUsed(false);
        // The default side count used when the glyph type sets none.
        int precision = 4;
        float x1, location;
        float x;
        int ii = 0, dataLen;
        // The current polygon mode is saved so it can be restored after the loop, which may switch
        // to empty fill.
        int polyMode = context.getPolygonMode();
        int lastMode = polyMode;
        int size = Math.min((int)(numRows * numColumns * groupMapper.getIntervalCount() * groupMapper.getIntervalCount()), data.getRowCount());
        int gtype;
        // When forced and the estimated element count exceeds thresholdSize, glyph type 8 with
        // empty fill replaces the configured geometry. simpleGeometry also changes how the legends
        // draw grids.
        if (forceSimpleGeometry && (size > thresholdSize)) {
            simpleGeometry = true;
            gtype = 8;
            if (plotFlag) context.glPolygonMode(JXD.FILL_STYLE_EMPTY);
        }
        else {
            simpleGeometry = false;
            gtype = geometryType;
        }
        // Glyph types 1 and 2 derive the side count from pixels per bar. Types 3 to 6 use fixed
        // counts of 3, 5, 6 and 8.
        switch (gtype) {
        case 1:
        case 2:
            // In 3D these types restore polygon mode 3 after drawing their outline; in 2D they
            // restore the saved mode.
            if (depth == TWO_DIMENSION)
                lastMode = polyMode;
            else
                lastMode = 3;
            int nBars = (int) (numRows * numColumns * groupMapper.getIntervalCount());
            // Figure out the proper number of sides to draw the shape.
            switch (resolution) {
            case 0:
                // Resolution 0 gives at least 8 sides. Example: 600 pixels and 10 bars give 600 /
                // (20 * 1) = 30 sides.
                precision = (int) Math.max(8.0, ySizePixels / ((double) (nBars*2) *
                                                               Math.pow(2.0, resolution)));
                break;
            case 2:
                // Resolution 2 counts at least one bar per data row and divides by 2 * 4, with a
                // floor of 12 sides.
                nBars = Math.max(nBars, data.getRowCount());
                precision = (int) Math.max(12.0, ySizePixels / ((double) (nBars*2) *
                                                                Math.pow(2.0, resolution)));
                break;
            default:
                // Other resolutions weight the bar count 3 to 1 against the row count, with a
                // floor of 16 sides. Example: resolution 1 with 10 bars and 30 rows gives 15 bars
                // and 600 / 60 = 10, so the floor of 16 applies.
                nBars = (3*nBars + data.getRowCount()) / 4;
                precision = (int) Math.max(16.0, ySizePixels / ((double) (nBars*2) *
                                                                Math.pow(2.0, resolution)));
                break;
            }
            break;
        case 3:
            precision = 3;
            break;
        case 4:
            precision = 5;
            break;
        case 5:
            precision = 6;
            break;
        case 6:
            precision = 8;
            break;
        default:
            break;
        }
        // The side count is set on Shapes before any glyph is added, so all glyphs in this pass
        // share it.
        Shapes.setPrecision(precision);
        dataLen = data.getRowCount();
        // Element hotspots are indexed by data row number and are built only when at least one
        // variable exists.
        elementHotspots = (elementVars != null?(new Blob[dataLen]):(null));
        // Only rows inside the Z window are walked. Categories and groups are walked in full, and
        // Y visibility is tested per slot.
        for (int jj = (int) zSizeMin; jj < zSizeMax; jj++) {
            for (int ik = 0; ik < nCats; ik++) {
                for (int ij = 0; ij < groupMapper.getIntervalCount(); ij++) {
                    // stacking offsets restart for each group
                    location = 0.0f;
                    // location holds the positive stack end and x holds the negative stack end.
                    // Both restart for every category-and-group bar.
                    x = 0;
                    // Slot index of this bar on Y. Category 2 in group 1 with 4 categories is 2 +
                    // 1 * 5 = 7.
                    x1 = ik + ij * (nCats + 1);
                    for (ii = 0; ii < nSegs; ii++) {
                        // An empty cell means that segment has no data for this bar.
                        if (cells[jj][ik][ij][ii] == null) {
                            continue;
                        }
                        // Add label for each row; "row number" used as hotspot object
                        if ((x1 >= ySizeMin) && (x1 < ySizeMax)) {
                            int index;
                            // The cell string begins with a data row number, optionally followed
                            // by a comma. Integer.valueOf throws NumberFormatException if that
                            // part is not an integer.
                            int mesgInd = cells[jj][ik][ij][ii].str.indexOf(',', 0);
                            if (mesgInd > 0) {
                                String rowNumStr = cells[jj][ik][ij][ii].str.substring(0, mesgInd).trim();
                                index = (Integer.valueOf(rowNumStr)).intValue();
                            }
                            else {
                                index = (Integer.valueOf(cells[jj][ik][ij][ii].str.trim())).intValue();
                            }
                            // Set current observation of the data object according to label for the row
                            data.setRow( index);
                            // skip the observation if any of the values are missing
                            if ( data.isValueMissing( columnVariable)
                                   || data.isValueMissing( rowVariable)
                                   || data.isValueMissing( groupVariable)
                                   || data.isValueMissing( displaySegVar)
                                   || data.isValueMissing( heightVariable)) {
                                // An observation missing any plotted variable is skipped, so it
                                // takes no stack space.
                                continue;
                            }
                            String cat = data.getString( rowVariable);
                            String roww = data.getString( columnVariable);
                            String var = DoubleData.toString( cells[jj][ik][ij][ii].sum);
                            String aux = data.getString(groupVariable);
                            String seg = spreadSheetData?segValues[ii]:data.getString(displaySegVar);
                            // Name stack entry for picking: row value, column value, summed
                            // response, group, segment, row number, a "CTAG" marker and the glyph
                            // center.
                            String keys[] = new String[10];
                            keys[0] = cat;
                            keys[1] = roww;
                            keys[2] = var;
                            keys[3] = aux;
                            keys[4] = seg;
                            keys[5] = Integer.toString(index);
                            // The length is measured from the baseline. A base of 2 and a mapped
                            // value of 5 give 3.
                            float height = heightMapper.getMappedValue(var) - base;
                            // A zero-length segment is skipped once a stack has started; the first
                            // segment of a bar is kept even at zero.
                            if (height >= -Double.MIN_VALUE && height <= Double.MIN_VALUE
                                        && (location > 0 || x < 0))
                                continue;
                            // With a constant mapper the fixed length is split evenly across the
                            // segments.
                            if (heightMapper instanceof ConstantMapper && nSegs != 0)
                                height /= nSegs;
                            // Positive segments stack rightward from location and negative ones
                            // leftward from x, centered at half their length. Example: base 0,
                            // segments 3 and 2 give centers 1.5 and 4 and end at 5.
                            if (height >= 0)
                                pos.x = height / 2 + location + base; // along Length of chart
                            else
                                pos.x = height / 2 + x + base;
                            // The Y center is the middle of the slot, plus the 2.5D compensation.
                            pos.y = compensation + ik + 0.5f +
                                    ij * (columnMapper.getIntervalCount() + 1); // along Depth
                            // Row jj occupies Z from -jj down to -jj - 1, so its center is -jj -
                            // 0.5.
                            pos.z = -jj - 0.5f; // along Height of chart
                            keys[6] = "CTAG";
                            keys[7] = FloatData.toString( pos.x);
                            keys[8] = FloatData.toString( pos.y);
                            // The recorded Z is pushed forward by half the glyph width, to the
                            // front face.
                            keys[9] = FloatData.toString( pos.z + 0.5f*((float)width));
                            if (height >= 0) {
                                location += height;
                            } else {
                                x += height;
                            }
                            if (plotFlag) context.glPushName(keys);
                            // Set the color for the current segment value
                            if (styleBy == STYLE_BY_CHART && isNoneVariable(segmentVariable)) {
                                Vector colors = segmentMapper.getMappedColors();
                                if (plotFlag) context.glColor((Color) colors.elementAt(0));
                            } else {
                                if (plotFlag) context.glColor(segmentMapper.getMappedRGBColor(segValues[ii]));
                            }
                            // In 2D every glyph is a flat rectangle. With simple geometry a line
                            // is also drawn through its center along its length.
                            if (depth == TWO_DIMENSION) {
                                // No depth in plot.
                                if (plotFlag) Shapes.addRectangle(context, pos.x, pos.y, pos.z,
                                        Math.abs(height), width);
                                // Hotspots - add appropriate hotspot primitive to output buffer
                                // for current observation
                                if (elementHotspots != null) {
                                    // Each hotspot pairs the primary strings with the formatted
                                    // strings of the recorded variables, and the rectangle's
                                    // bounding box.
                                    String[] fields = new String[elementVars.length];
                                    // Three params: data, values, and formatted data
                                    String[] values = new String[elementVars.length];
                                    for (int q=0; q<elementVars.length; q++) {
                                        fields[q] = data.getPrimaryString(elementVars[q]);
                                        values[q] = dataUser.format(elementVars[q],
                                                                    data.getString(elementVars[q]));
                                    }
                                    // Determine bounding box of pickable region for current object
                                    Bbox bbox = Shapes.getRectangleBbox(pos.x, pos.y, pos.z,
                                                                        Math.abs(height), width);
                                    // Create a new hotspot for the object
                                    Blob hs = null;
                                    hs = Blob.newBlob(context, fields, values, elementKeys, bbox);
                                    elementHotspots[index] = hs;
                                }
                                if (gtype == 8 && plotFlag) {
                                    Shapes.addLine(context, pos.x + height / 2, pos.y, pos.z,
                                            pos.x - height / 2, pos.y, pos.z);
                                }
                            } else {
                                // In 3D, types 1 and 3 to 6 draw an empty-fill rectangle outline
                                // and then a horizontal cylinder in the restored mode. Type 7
                                // draws a star. Type 8 draws rectangle, hotspot and line. Any
                                // other type, including 2, draws a box.
                                switch (gtype) {
                                case 1:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    // Polygon mode is switched only around the outline and
                                    // restored before the cylinder is drawn.
                                    if (plotFlag) context.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                                    if (plotFlag) Shapes.addRectangle(context, pos.x, pos.y, pos.z,
                                            Math.abs(height), width);
                                    if (plotFlag) context.glPolygonMode(lastMode);
                                    if (plotFlag) Shapes.addHCylinder(context, pos.x, pos.y, pos.z,
                                            width / 2, Math.abs(height));
                                    break;
                                case 7:
                                    // Star glyphs get no element hotspot.
                                    if (plotFlag) Shapes.addHStar(context, pos.x, pos.y, pos.z,
                                            width / 2, Math.abs(height));
                                    break;
                                case 8:
                                    if (plotFlag) Shapes.addRectangle(context, pos.x, pos.y, pos.z,
                                            Math.abs(height), width);
                                    // Hotspots - add appropriate hotspot primitive to
                                    // output buffer for current observation
                                    if (elementHotspots != null) {
                                        String[] fields = new String[elementVars.length];
                                        String[] values =
                                            new String[elementVars.length];
                                        for (int q=0; q<elementVars.length; q++) {
                                            fields[q] =
                                                data.getPrimaryString(elementVars[q]);
                                            values[q] =
                                                dataUser.format(elementVars[q],
                                                data.getString(elementVars[q]));
                                        }
                                        // Determine bounding box of
                                        // pickable region for current object
                                        Bbox bbox = Shapes.getRectangleBbox(pos.x, pos.y, pos.z,
                                                Math.abs(height), width);
                                        // Create a new hotspot for the object
                                        Blob hs = null;
                                        hs = Blob.newBlob(context, fields, values, elementKeys, bbox);
                                        elementHotspots[index] = hs;
                                    }
                                    if (plotFlag) Shapes.addLine(context, pos.x + height / 2, pos.y, pos.z,
                                            pos.x - height / 2, pos.y, pos.z);
                                    break;
                                default:
                                    // Boxes are as deep as they are wide, and their hotspot uses
                                    // the box bounding box.
                                    if (plotFlag) Shapes.addBox(context, pos.x, pos.y, pos.z,
                                            Math.abs(height), width, width);
                                    // Hotspots - add appropriate hotspot primitive to output buffer
                                    // for current observation
                                    if (elementHotspots != null) {
                                        String[] fields = new String[elementVars.length];
                                        String[] values =
                                            new String[elementVars.length];
                                        for (int q=0; q<elementVars.length; q++) {
                                            fields[q] =
                                                data.getPrimaryString(elementVars[q]);
                                            values[q] =
                                                dataUser.format(elementVars[q],
                                                                data.getString(elementVars[q]));
                                        }
                                        // Determine bounding box of pickable region for current object
                                        Bbox bbox = Shapes.getBoxBbox(pos.x, pos.y, pos.z,
                                            Math.abs(height), width, width);
                                        // Create a new hotspot for the object
                                        Blob hs = null;
                                        hs = Blob.newBlob(context, fields, values, elementKeys, bbox);
                                        elementHotspots[index] = hs;
                                    }
                                    break;
                                }
                            }
                            // Pops the name pushed for this segment, so picking names do not build
                            // up.
                            if (plotFlag) context.glPopName();
                        }
                    } // ii
                } // ij  -- groups
            } // ik
        } // jj
        // Restores the polygon mode saved before the loop, undoing any switch to empty fill.
        if (plotFlag) context.glPolygonMode(polyMode);
        // Depth sorting is needed only for real geometry in 2.5D or 3D.
        depthSort = (!simpleGeometry && depth != TWO_DIMENSION);
    }

    /**
     * Override method that estimates the size of the graph's legends
     * (in pixels).
     */
    protected void estimateLegendPixelSize(Channel context) {
        float rWidth;
        int nRows;
        int nCols;
        String row;
        String col;
        // Size legend titles and labels
        TextStyle it = heightLegendStyle.valueStyle;
        // The response value font sets the height of the value row below the chart and, here, the
        // basis for the white space.
        FontMetrics fo = Toolkit.getDefaultToolkit().getFontMetrics(it.createFont());
        // Include vertical whitespace
        int hLegendHeight = 0;
        if (heightLegendStyle.isValuesVisible()) {
            hLegendHeight = fo.getHeight();
        }
        // Half the value text height, set before the superclass estimate runs; it is zero when the
        // values are hidden.
        blankSpacePixels = hLegendHeight / 2;

        // The superclass estimate runs first, and the margins below are added on top of what it
        // set.
        super.estimateLegendPixelSize(context);

        nRows = data.getRowCount();

        // Size legend titles and labels
        it = heightLegendStyle.labelStyle;
        FontMetrics fl = Toolkit.getDefaultToolkit().getFontMetrics(it.createFont());
        // Include height legend values (if requested)
        bottomLegendPixels += hLegendHeight + blankSpacePixels;
        // The column label's height goes below the chart only when the label is shown.
        if (!columnLegendStyle.isHideLabel()) {
            // Include vertical whitespace
            bottomLegendPixels += fl.getHeight() + blankSpacePixels;
        }
        // On riser charts the right margin is at least the widest row value, measured with the
        // response value font's metrics.
        if (isRiserChart()) {
            if (rowLegendStyle.isValuesVisible()) {
                for (int jj=0; jj<nRows; jj++) {
                    data.setRow(jj);
                    col = data.getString(rowVariable);
                    rWidth = fo.stringWidth(col);
                    if (rWidth > rightLegendPixels) rightLegendPixels = (int)rWidth;
                }
            }
            // don't add space unless the label is going to be drawn.
            it = rowLegendStyle.labelStyle;
            fl = Toolkit.getDefaultToolkit().getFontMetrics(it.createFont());
            row = null;
            if (!rowLegendStyle.isHideLabel())
                row = data.getDisplayLabel(rowVariable);
            // The row label is trimmed and cut to maxChars before it is measured. A quarter of the
            // value text height is added so letter tops and bottoms are not clipped.
            if (row != null) {
                // Don't cut off tops and bottoms of letters
                // Include the white space
                rWidth = fl.stringWidth(row.trim().substring(0,
                        Math.min(it.maxChars, row.trim().length()))) + hLegendHeight / 4;
                if (rWidth > rightLegendPixels)
                    rightLegendPixels = (int) rWidth;
            }
        }
        // Use the columnLegendStyle to size this legend.
        it = columnLegendStyle.valueStyle;
        // The left margin must fit the widest category value. Every data row is scanned, since
        // categories are read per observation.
        FontMetrics fc = Toolkit.getDefaultToolkit().getFontMetrics(it.createFont());
        int maxwid = it.getMaxChars();
        nCols = 0;
        // Calculate width of the column legend
        if (columnLegendStyle.isValuesVisible()) {
            // Each value is cut to maxChars and padded with "WW" before it is measured; the widest
            // row is remembered in maxColID.
            for (int jj=0; jj<nRows; jj++) {
                data.setRow(jj);
                col = data.getString(columnVariable);
                if (col.length() > maxwid) col = col.substring(0, maxwid);
                rWidth = fc.stringWidth(col + "WW");
                if (rWidth > nCols) {
                    nCols = (int) rWidth;
                    maxColID = jj;
                }
            }
        }
        leftLegendPixels += nCols;
        // The top margin gets only white space when the label is hidden, the label height when
        // there is no group, and white space when group values are shown.
        if (columnLegendStyle.isHideLabel()) {
            topLegendPixels += blankSpacePixels;
        }
        else if (isNoneVariable(groupVariable)) {
            FontMetrics fontMetrics= Toolkit.getDefaultToolkit().getFontMetrics(columnLegendStyle.labelStyle.createFont());
            topLegendPixels+= fontMetrics.getHeight()  + blankSpacePixels;
        }
        else if(getGroupLegendStyle().isValuesVisible()) {
            FontMetrics fontMetrics= Toolkit.getDefaultToolkit().getFontMetrics(getGroupLegendStyle().valueStyle.createFont());
            // Group values add about one and a third "X" widths plus white space to the left
            // margin.
            leftLegendPixels += (int) (1.33 * fontMetrics.stringWidth("X")) + blankSpacePixels;
            topLegendPixels  += blankSpacePixels;
        }
    }

    /**
     * Set an oblique projection.  Used for tubes and cones.
     */
    protected void setGeometryProjection(Channel context) {
        // Only 2.5D charts with non-box glyphs get this projection, and riser charts are left
        // unchanged.
        if (depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE) {
            if (isRiserChart())
                return;
            // Data units per pixel along Y, used to turn the pixel-sized color legend and title
            // into chart units.
            double ngsize = ySize / ySizePixels;
            double oleft = -xMinLegendSize;
            double oright = (xSize + xMaxLegendSize);
            double obottom = -yMinLegendSize - yColorLegendSize * ngsize;
            double otop = ySize + yMaxLegendSize + yTitleSize * ngsize;
            // The 45-degree shift is sin(pi/4), about 0.707, in both X and Y; it is passed squared
            // (0.5) to glOblique.
            double d = Math.sin(Math.PI / 4.0); // 45 degrees
            double factor = .2;
            double width = oright + d - oleft;
            double height = otop + d - obottom;
            // add a bit more to the graph, as sometimes there are problems
            // rendering text if it starts exactly on the edge.
            double mult = .05;
            // The X range is widened by 5% and the Y range by 4% on each side, so text starting at
            // the edge is not cut.
            width *= mult;
            height *= .04;
            oleft -= width;
            oright += width;
            obottom -= height;
            otop += height;
            // The oblique shift is split 20% before the start and 80% after the end. Example: X
            // from 0 to 10 becomes about -0.68 to 11.1.
            oleft -= d * factor;
            oright += d * (1.0 - factor);
            obottom -= d * factor;
            otop += d * (1.0 - factor);
            context.glOblique(oleft, oright, obottom, otop, -100.0, 100.0, d * d, 0.0);
        }
    }

    /**
     * Adds the axes.
     */
    protected void addAxes(Channel context) {
        Axis axis;
        // The category axis runs at X 0, from the row origin plus the scroll start, along the
        // visible Y length.
        float xPos = 0.0f;
        if (columnLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            axis = new Axis();
            axis.origin = new Vec3f(xPos, (float) rowLegendStyle.getOrigin() + ySizeMin, 0.0f);
            axis.endVector = new Vec3f(0.0f, ySize, 0.0f);
            axis.color = columnLegendStyle.axisColor;
            axis.addGeometry(context);
        }
        // The response axis runs along the full X length at the scroll start of Y, offset in Z by
        // the column style's origin.
        if (heightLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            axis = new Axis();
            axis.origin = new Vec3f((float) rowLegendStyle.getOrigin(), ySizeMin, (float) columnLegendStyle.getOrigin());
            axis.endVector = new Vec3f(xSize, 0.0f, 0.0f);
            axis.color = heightLegendStyle.axisColor;
            axis.addGeometry(context);
        }
    }

    /**
     * Adds a zero reference line.
     */
    protected void addZeroReferenceLines(Channel context) {
        // The line is placed where the response value 0 maps, relative to the row origin.
        double startDepth = rowLegendStyle.getOrigin();
        double startHeight = heightLegendStyle.getOrigin() + ySizeMin;
        double xPos = heightMapper.getMappedValue("0") - startDepth;

        // No line is drawn when zero maps onto the origin itself, where it would lie over the
        // axis.
        if (xPos==0) return;

        // Add a reference line
        double lySize = ySize + 2 * yPadding;
        double lzSize = zSize + 2 * zPadding;
        context.glColor( heightLegendStyle.getGrid().getColor());
        // Two joined segments: up the padded Y length at the front, then back along -Z across the
        // padded depth.
        context.glBegin( JXD.LINES);
        context.glVertex( xPos, startHeight, 0.0);
        context.glVertex( xPos, startHeight + lySize, 0.0);
        context.glVertex( xPos, startHeight + lySize, -lzSize);
        context.glEnd();
    }

    /**
     * Adds one or more reference lines.
     */
    protected void addReferenceLines(Channel context) {
        // Riser charts and 3D scatter plots get no reference lines.
        if (isRiserChart() || is3DScatterPlot()) return;
        float xPos = ((float)heightLegendStyle.getOrigin()) + xSizeMin;
        float yPos = ((float)columnLegendStyle.getOrigin()) + ySizeMin;
        float zPos = ((float)rowLegendStyle.getOrigin());
        // The horizontal reference line follows the response mapper with a single group and spans
        // the padded Y length. Its label height adds to the top margin.
        if (showHorizontalRefline) {
            // add points for the horizontal reference line(s)
            horizontalRefline.clipRef = clipReferenceLine;
            horizontalRefline.numGroups = 1;
            horizontalRefline.attachMapper(heightMapper);
            horizontalRefline.origin = new Vec3f(xPos, yPos, zPos);
            horizontalRefline.endVector = new Vec3f(0.0f, ySize + 2*yPadding, -zSize);
            horizontalRefline.paddingVector = new Vec3f(xPadding, 0.0f, 0.0f);
            horizontalRefline.scrollData = true;
            horizontalRefline.xSizeMin = xSizeMin;
            horizontalRefline.xSizeMax = xSizeMax;
            horizontalRefline.ySizeMin = ySizeMin;
            horizontalRefline.ySizeMax = ySizeMax;
            horizontalRefline.addGeometry(context);
            if (showReferenceLineLabel) {
                horizontalRefline.addLabels(context);
                yMaxLegendSize += horizontalRefline.getMaxLabelHeight(context);
            }
        }
        // The vertical reference line follows the category mapper across all groups and spans the
        // padded X length. Its label width adds to the right margin.
        if (showVerticalRefline) {
            // add points for the vertical reference line(s)
            verticalRefline.clipRef = clipReferenceLine;
            verticalRefline.numGroups = numGroups;
            verticalRefline.attachMapper(columnMapper);
            verticalRefline.origin = new Vec3f(xPos, yPos, zPos);
            verticalRefline.endVector = new Vec3f(xSize + 2*xPadding, 0.0f, -zSize);
            verticalRefline.paddingVector = new Vec3f(0.0f, yPadding, 0.0f);
            verticalRefline.scrollData = true;
            verticalRefline.xSizeMin = xSizeMin;
            verticalRefline.xSizeMax = xSizeMax;
            verticalRefline.ySizeMin = ySizeMin;
            verticalRefline.ySizeMax = ySizeMax;
            verticalRefline.addGeometry(context);
            if (showReferenceLineLabel) {
                verticalRefline.addLabels(context);
                xMaxLegendSize += verticalRefline.getMaxLabelWidth(context);
            }
        }
    }
}
