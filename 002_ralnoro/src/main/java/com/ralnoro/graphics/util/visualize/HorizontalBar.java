/*
 * Turns a data model into a horizontal bar chart, extending the color bar chart so that bar length
 * runs along x, category and group positions run along y, and rows run along z. The methods
 * validate the roles, build the processed data model in the inherited data field, and size the
 * height mapper from category and group counts. They then place the observations, size the legend
 * margins, and add the column and height legends, axes, zero lines, reference lines and, for 2.5-D
 * non-box geometry, an oblique projection. data must be assigned by processDataModel before the
 * other methods read it. addObservations fills the shared extent fields (xSize, ySizeMin/Max,
 * zSize) that the legend, axis and reference-line methods read, and each legend method adds its
 * margins to the shared legend-size accumulators.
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

/**
 * Horizontal chart built on the color bar chart; all geometry, legend and projection work is done
 * by overriding the base class's protected steps.
 */
public class HorizontalBar extends ColorBar implements Serializable {

    /**
     * Fixed serial version so serialized charts stay compatible across builds; transient fields
     * such as maxColID are not written and come back as 0.
     */
    static final long serialVersionUID = -5447597631662903918L;

    // chart specific resource bundle prefix key
    public static final String RB_KEY = "Chart.";

    /**
     * Row index of the observation with the widest category label, recorded by
     * estimateLegendPixelSize.
     */
    private transient int          maxColID;

    protected AxisStyle            heightLegendStyleUser;

/**
 * Creates a horizontal bar chart with default properties
 */
public HorizontalBar()
{
    // The cast picks the String constructor; a bare null would match both the String and ColorBar
    // constructors and would not compile.
    this((String)null);
}


/**
 * Creates a horizontal bar chart with default properties
 * 
 * @param bRect			string passed on to the base class
 */
public HorizontalBar(String bRect)
{
    // The base constructor must run first because changeLegendDefaults changes the legend styles
    // it creates.
    super(bRect);
    changeLegendDefaults();
}

/**
 * Creates a horizontal bar chart from an existing chart
 *
 * @param chart the chart to copy
 */
public HorizontalBar(ColorBar chart)
{
    // Copies the source chart's state; this constructor does not call changeLegendDefaults, so the
    // legend styles are the ones the copy brings over.
    super(chart);
    // A vertical chart lays categories along x, so its visible category window is moved onto y
    // here. x is zeroed because addObservations always recomputes x from the column count.
    if (chart instanceof VerticalBar) {
        ySizeMin = chart.xSizeMin;
        ySizeMax = chart.xSizeMax;
        xSizeMin = xSizeMax = 0;
    }
}

/**
 * Modifies default legend characteristics
 */
private void changeLegendDefaults()
{
    // Grid lines go on for all three legends, and the column and row legends use line axes. Ten
    // intervals is the count that assignHeightMapper passes to the tidy height mapper.
    columnLegendStyle.grid.setVisible(true);
    columnLegendStyle.axisType = AxisStyle.LINE_AXIS;
    rowLegendStyle.grid.setVisible(true);
    rowLegendStyle.axisType = AxisStyle.LINE_AXIS;
    heightLegendStyle.grid.setVisible(true);
    heightLegendStyle.setIntervals(10);
}

/**
 * Verifies that information specified by the user is sufficient to draw a color bar chart.
 */
protected void validateVariables()
{
    // row variable is not used unless this is a riser chart
    if (!isRiserChart()) {
        // Non-riser charts still read and map the row variable for every observation in
        // addObservations, so a placeholder is created when it is null. It is given index -1
        // before the base validation runs.
        if (rowVariable == null)
            rowVariable = new IndependentVariable();
        rowVariable.setIndex(-1);
    }
    
    // Base validation runs after the row placeholder is set. A missing category role then raises
    // an exception with a localized message, falling back to a fixed English text when the
    // resource key is absent.
    super.validateVariables();

    // check for further error conditions
    if (isNoneVariable(columnVariable)) {
        String message = null;
        try {
            message = RB.getStringResource("Visualization.categoryVariable.ex.txt");
        }
        catch (MissingResourceException ex1) {
            // Fallback text used only when the resource lookup throws MissingResourceException.
            message = "Missing category variable.";
        }
        throw new VisualizationException(message);
    }
    
    // setup default response variable for color bar chart
    defaultResponseVariable(columnVariable, heightVariable);
}

/**
 * Constructs final roles, based on user-specified roles and information from the data model.
 */
protected void processDataModel()
{
    // first, process data model based on user roles
    DataModelProcessor proc = new DataModelProcessor(dataUser);
    // The order of the independent roles (column, row, group) and dependent roles (height, color)
    // is passed as-is to the processor, which builds the model stored in data.
    IndependentVariable indepVars[] = {columnVariable, rowVariable, groupVariable};
    DependentVariable   depVars[] = {heightVariable, colorVariable};
    proc.showStatistic = showStatistic;
    data = proc.process(indepVars, depVars);

    // reset proper response variable
    resetResponseVariable(heightVariable);

    // setup default labels for each role variable
    columnLabel = data.getLabel(columnVariable);
    // Each role label falls back to a chart-prefixed resource string when the model gives null or
    // an empty label.
    if (columnLabel == null || columnLabel.length() == 0) {
        columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt"); 
    }
    rowLabel = data.getLabel(rowVariable);
    if (rowLabel == null || rowLabel.length() == 0) {
        rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");
    }
    heightLabel = data.getLabel(heightVariable);
    if (heightLabel == null || heightLabel.length() == 0) {
        heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");
    }
    // The color label is cleared when it equals the height label, so one variable used for both
    // roles shows a single label.
    if (!isNoneVariable(colorVariable)) {
        colorLabel = data.getLabel(colorVariable);
        if (colorLabel == null || colorLabel.length() == 0) {
            colorLabel = RB.getStringResource(RB_KEY, "colorLabel.txt");
        }
        // set to null if same as response variable; no need to show repeated label
        if (colorLabel.equals(heightLabel))
            colorLabel = null;
    }
    // The group label is cleared when it repeats the column or row label, and is null whenever no
    // group role is set.
    if (!isNoneVariable(groupVariable)) {
        groupLabel = data.getLabel(groupVariable);
        if (groupLabel == null || groupLabel.length() == 0) {
            groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
        }
        // set to null if same as category or row variable; no need to show repeated labels
        if (groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel))
            groupLabel = null;
    }
    else
        groupLabel = null;
}

/**
 * Assigns correct height mapper relative to model
 */
protected void assignHeightMapper()
{
    // ncat and ncol are unique counts of the category variable tied to the height and color
    // variables; the smaller one is used as the category count.
    int ncat = data.getUniqueObservations(columnVariable, heightVariable);
    int ncol = data.getUniqueObservations(columnVariable, colorVariable);
    int min = Math.min(ncat, ncol);
    int lower = min;
    float hbound;
    if (isNoneVariable(groupVariable)) {
        // Without groups the upper height bound is the category count over the aspect, e.g. 4
        // categories with aspect 2 give hbound 2.
        hbound = (lower) / aspect;
    }
    else {
        int ngroup = data.getUniqueObservations(groupVariable, heightVariable);
        int ncolgroup = data.getUniqueObservations(groupVariable, colorVariable);
        min = Math.min(ngroup, ncolgroup);
        // With groups every group takes (categories + 1) slots, the last gap dropped. For example,
        // 4 categories and 3 groups give upper 15 and hbound (15 - 1) / aspect. That matches
        // numColumns = groups * (columns + 1) - 1 in addObservations.
        int upper = (lower + 1) * min;
        hbound = (upper - 1) / aspect;
    }
    
    // if no height roles, use a constant mapper
    if (isNoneVariable(heightVariable))
        heightMapper = new ConstantMapper(1, hbound);
    else {
        // With no height role every bar gets constant length 1 on a 0..hbound scale. Otherwise a
        // tidy continuous mapper with the height style's interval count spans 0..hbound. When the
        // data range is not fixed, the origin value is added so the axis always contains it.
        heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0, hbound);
        if (!heightLegendStyle.isFixedDataRange()) {
            // always map origin, even if automatic data range is selected in order to make origin visible
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
        }
    }
}
        
/**
 * Adds column legends to the geometry list.
 */
protected void addColumnLegends(Channel context)
{
    // avoid defining legend if range is zero
    if (ySizeMin == ySizeMax)
        return;
    
    // legend offset is added on the left side unless the view is rotated into quadrant 1 or 2
    boolean leftSide = true;
    // No legend is drawn when the visible category window has zero length. stepY is the y length
    // of one group division: all its categories plus one gap slot.
    float zOffset = 0.0f;
    boolean hasGroups = !isNoneVariable(groupVariable);
    int stepY = columnMapper.getIntervalCount()+1;
    String groupValues[] = null;

    // set correct height baseline as given by user
    heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

    // The legend object is created once and reused; later calls only update its position, value
    // subsets and hotspots.
    boolean ynew = (columnLegend == null);

    // check if a quadrant rotation occured
    double theta = (view.rotation + view.dRot) % 360.0;
    // Java's % keeps the sign, so negative angles are shifted into 0..360; e.g. rotation -30
    // becomes 330, which is quadrant 3.
    if (theta < 0.0) {
    	theta += 360.0;
    }
    int quadrant = (int)Math.floor(theta/90.0);
    
    // expand lengths by 2x the user padding
    float width = xSize + 2 * xPadding;
    // Widths along x and z are padded on both sides by the user padding.
    float height = zSize + 2 * zPadding;
    String[] values = columnMapper.getValueLabels();
    String[] primValues = columnMapper.getPrimaryValueLabels();
    String[] fmtValues = dataUser.format(columnVariable, values);
    fmtValues = fmtValues == null ? values : fmtValues;
    // 3-D views use the extended legend, placed per viewing quadrant; other depths use a plain
    // wire legend laid along x.
    if (depth == THREE_DIMENSION) {
        // new 2 dimensional category legend
        ExtWireLegend legend = null;
        if (ynew) {
            columnLegend = legend = new ExtWireLegend(columnMapper);
            legend.valueStyle = columnLegendStyle.valueStyle;
            legend.valueAlongX = false;
			legend.fixLabelPos = true;
			legend.allFormattedValues = fmtValues;
			legend.labelPosition = AxisLegend.LABEL_END_ALIGN;
            legend.labelStyle = columnLegendStyle.labelStyle;
            legend.valuesVisible = columnLegendStyle.valuesVisible;
        }
        else
            legend = (ExtWireLegend)columnLegend;

		legend.viewMode = viewFlag;
        
        // Determine justification
        double tilt = view.tilt + view.dTilt;
        // Label justification follows the view: negative tilt right-aligns it, quadrants 0 and 1
        // center it, and quadrants 2 and 3 left-align it.
        if (tilt < 0.0) {
            legend.labelStyle.setJustify("RIGHT", "BOTTOM");
        } else if (quadrant < 2) {
            legend.labelStyle.setJustify("CENTER", "BOTTOM");
        } else {
            legend.labelStyle.setJustify("LEFT", "BOTTOM");       
        }
        
        // Each quadrant chooses the legend corner and the mid and end vectors so the ticks face
        // the viewer. Quadrants 1 and 2 put values on the right and set leftSide false, so the
        // offset later goes into xMaxLegendSize.
        switch(quadrant) {
        case 1:
        	legend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -height - zSizeMin);
        	legend.midVector = new Vec3f(0, 0, height);
        	legend.endVector = new Vec3f(width, 0, 0);
        	legend.tickDir = 3;
            
            legend.valueStyle.setJustify("LEFT", "CENTER");
            leftSide = false;
            break;
        case 2:
        	legend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -zSizeMin);
        	legend.midVector = new Vec3f(width, 0, 0);
        	legend.endVector = new Vec3f(0, 0, -height);
        	legend.tickDir = 3;

            legend.valueStyle.setJustify("LEFT", "CENTER");
            leftSide = false;
            break;
        case 3:
        	legend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -height - zSizeMin);
        	legend.midVector = new Vec3f(width, 0, 0);
        	legend.endVector = new Vec3f(0, 0, height);
        	legend.tickDir = 2;
            
            legend.valueStyle.setJustify("RIGHT", "CENTER");
            break;
        default: // quadrant 0
        	legend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, -zSizeMin);
        	legend.midVector = new Vec3f(0, 0, -height);
        	legend.endVector = new Vec3f(width, 0, 0);
        	legend.tickDir = 2;
		
            legend.valueStyle.setJustify("RIGHT", "CENTER");
            break;
        }
    }
    else {
        // The 2-D legend starts at the left edge, offset in z by the column style origin, and runs
        // along the padded x width.
        if (ynew) {
            columnLegend = new WireLegend(columnMapper);
            columnLegend.valueStyle = columnLegendStyle.valueStyle;
            columnLegend.labelStyle = columnLegendStyle.labelStyle;
            columnLegend.origin = new Vec3f(xSizeMin, yPadding + ySizeMin, (float)columnLegendStyle.getOrigin() - zSizeMin);
            
            columnLegend.endVector = new Vec3f(xSize + 2 * xPadding, 0, 0);
            columnLegend.valueStyle.setJustify("RIGHT", "CENTER");
            columnLegend.labelStyle.setJustify("CENTER", "BOTTOM");
            columnLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
            columnLegend.valuesVisible = columnLegendStyle.valuesVisible;            
        }
        else {
            // When reused, only the origin and x length are refreshed; origin.y is set again
            // before the division loop.
            columnLegend.origin.x = xSizeMin;
            columnLegend.origin.y = ySizeMin;
            columnLegend.origin.z = -zSizeMin;
            columnLegend.endVector.x = xSize + 2 * xPadding;
        }
    }
    
    // One-time setup: grid color, discrete values, y-direction increments so each category steps
    // one unit along y, and label handling.
    if (ynew) {
        Color color = columnLegendStyle.grid.color;
        columnLegend.geomColor = color;

        columnLegend.setLabel(data.getDisplayLabel(columnVariable), data.getPrimaryLabel(columnVariable));
        columnLegend.continuous = false;
        columnLegend.distortX = distortX;
        // incremental vector is always in the Y direction
        Vec3f incr = new Vec3f(0f, 1f, 0f);
        columnLegend.incrementVector = incr;
        columnLegend.threeDAxis = true;
        
        // With groups, the label slot shows group values in the group legend's value style,
        // rotated 90 degrees and centered on its division.
        if (columnLegendStyle.isHideLabel()) {
            columnLegend.setLabel(null);
        } else if (isNoneVariable(groupVariable)) {
            columnLegend.setLabel(data.getDisplayLabel(columnVariable), data.getPrimaryLabel(columnVariable));
        } else {
            columnLegend.labelStyle = getGroupLegendStyle().valueStyle;
            columnLegend.rotAngleLabel = 90;
            columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN; 
        }
    }
    
    // add actual gridline with multiple legend segments
    columnLegend.xSize = xSize;
    // The full value arrays are the default, and startingOffset is the window's start within a
    // division, e.g. stepY 5 and ySizeMin 7 give 2.
    columnLegend.ySize = ySize;
    columnLegend.zSize = zSize;
    columnLegend.intervals = values.length;
    float cVal;
    columnLegend.values = values;
    columnLegend.primaryValues = primValues;
    columnLegend.formattedValues = fmtValues;
    columnLegend.startingOffset = ySizeMin % stepY;

    float fVal, lVal;
    // With groups the label is placed beyond the widest value plus the width of a padding string,
    // and rotated 90 on the left side or 270 on the right.
    if (hasGroups) {
        groupValues = groupMapper.getValueLabels();
        columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
        columnLegend.labelLoc = columnLegend.findMaxLength(context, true) + (float)context.glGetTextWidth("--W--");
        columnLegend.labelStyle.setJustify("CENTER", "CENTER");           
        if (leftSide)	{
            columnLegend.rotAngleLabel = 90;
        } else {
        	columnLegend.rotAngleLabel = 270;
        }
    }
    // The divisions that overlap the window are firstOffset up to lastOffset. For example, stepY 5
    // with window 7..14 gives first 1 and last 3, so divisions 1 and 2 are drawn. The 0.001 makes
    // a window ending exactly on a boundary yield one extra division, which the last-division
    // branch then skips.
    int firstOffset = (int)Math.floor(ySizeMin / stepY);
    int lastOffset = (int)Math.ceil(ySizeMax / stepY + 0.001);
    boolean oneDiv = (lastOffset == firstOffset+1);

    // Hotspot arrays hold one slot per value per division, and one group slot per division.
    columnLegend.origin.y = ySizeMin;
    columnValueHotspots = null;
    if (isColumnValueHotspotsEnabled())
        columnValueHotspots = new Blob[(lastOffset-firstOffset)*values.length];
    groupValueHotspots = null;
    if (hasGroups && isGroupValueHotspotsEnabled()) {
        groupValueHotspots = new Blob[(lastOffset-firstOffset)];
    }
    // Each pass draws one division's legend segment, then moves origin.y past it.
    for(int j = firstOffset; j < lastOffset; j++) {
        // The whole window lies inside one division, so both end grid lines are shown.
        if(oneDiv) {
            // whole visible range lies within one division
            ((WireLegend)columnLegend).firstGridLineVisible = true;
            ((WireLegend)columnLegend).lastGridLineVisible = true;
            // restrict values to the visible range
            if(ySize != numColumns){
                // Only categories whose mapped position falls in [start, start + ySize) are kept.
                // For example, stepY 5, ySizeMin 6 and ySize 3 give the range [1, 4), keeping
                // positions 1, 2 and 3.
                columnLegend.intervals = (int)ySize;
                String[] subValues;
                String[] subPrimValues;
                String[] subFmtValues;
                int loff = values.length;
                subValues = new String[(int)ySize];
                subPrimValues = new String[(int)ySize];
                subFmtValues = new String[(int)ySize];
            
                int k, l;
                for(k = l = 0; k < loff; k++) {
                    cVal = columnMapper.getMappedValue(values[k]);
                    lVal = (int)ySizeMin % stepY;
                    fVal = (int)(lVal + ySize);
                    if (cVal < lVal || cVal >= fVal) continue;
                    subValues[l] = values[k];
                    subPrimValues[l] = primValues[k];
                    subFmtValues[l] = fmtValues[k];
                    l++;
                }
                columnLegend.values = subValues;
                columnLegend.primaryValues = subPrimValues;
                columnLegend.formattedValues = subFmtValues;
            }
        }
        else if (j == firstOffset) {
            // category varaible for y axis, oneDiv = false here
            int il = (int)(ySizeMin % stepY);
                			
            // il is the window's start inside the first division. When it is stepY - 1 the window
            // starts on the gap slot, so the division is skipped: origin moves one unit and the
            // full arrays are restored for the next division.
            if (il == stepY-1) {
                // full legend
                columnLegend.values = values;
                columnLegend.primaryValues = primValues;
                columnLegend.formattedValues = fmtValues;
                columnLegend.origin.y += 1;
                columnLegend.intervals = values.length;
                columnLegend.startingOffset = 0.0f;
                continue;
            }
            else if (il > 0) {
                // Partial first division: positions at or after il are kept, stepY - il - 1 of
                // them. For example, stepY 5 with ySizeMin 6 gives il 1 and keeps positions 1, 2
                // and 3. When il is 0 the full arrays set before the loop are used.
                int currLen = stepY-il-1;
                columnLegend.intervals = currLen;
                String[] subValues;
                String[] subPrimValues;
                String[] subFmtValues;
                int loff = values.length;
                subValues = new String[currLen];
                subPrimValues = new String[currLen];
                subFmtValues = new String[currLen];
                
                int k, l;
                for(k = l = 0; k < loff; k++) {
                    cVal = columnMapper.getMappedValue(values[k]);
                	// limit value within first offset range
                    lVal = (int)ySizeMin % stepY;
                    if (cVal < lVal) continue;
                    subValues[l] = values[k];
                    subPrimValues[l] = primValues[k];
                    subFmtValues[l] = fmtValues[k];
                    l++;
                }
                columnLegend.values = subValues;
                columnLegend.primaryValues = subPrimValues;
                columnLegend.formattedValues = subFmtValues;
            }
            ((WireLegend)columnLegend).firstGridLineVisible = true;
            ((WireLegend)columnLegend).lastGridLineVisible = false;
        }// endif firstOffset
        else if (j == lastOffset-1) {
            // il is the window's end inside the last division; 0 means none of it is visible, so
            // nothing is drawn for it.
            int il = (int)(ySizeMax % stepY);
            if (il == 0) {
                continue;
            }
            else if (il < stepY-1) {
                // category variable for y axis, last offset gridline visible here	
                int currLen = il;
                // Partial last division keeps positions below il, e.g. ySizeMax 12 with stepY 5
                // keeps positions 0 and 1. When il is stepY - 1 the window ends on the gap slot
                // and the full division is drawn.
                columnLegend.intervals = currLen;
                String[] subValues;
                String[] subPrimValues;
                String[] subFmtValues;
                int loff = values.length;
                subValues = new String[currLen];
                subPrimValues = new String[currLen];
                subFmtValues = new String[currLen];
                
                int k, l;
                for(k = l = 0; k < loff; k++) {
                    cVal = columnMapper.getMappedValue(values[k]);
                	// limit value within last offset range
                    if (cVal >= il) continue;
                    subValues[l] = values[k];
                    subPrimValues[l] = primValues[k];
                    subFmtValues[l] = fmtValues[k];
                    l++;
                }
                columnLegend.values = subValues;
                columnLegend.primaryValues = subPrimValues;
                columnLegend.formattedValues = subFmtValues;
            }
            ((WireLegend)columnLegend).firstGridLineVisible = false;
            ((WireLegend)columnLegend).lastGridLineVisible = true;
        }
        else {
            // middle offset, no gridlines visible
            ((WireLegend)columnLegend).firstGridLineVisible = false;
            ((WireLegend)columnLegend).lastGridLineVisible = false;
        }

        // specify region over which value hotspots will be created
        columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
        // Category value hotspots use ID 1.
        columnLegend.setValueHotspotID(1);
        
        // choose the correct label to draw
        if (hasGroups) {
            // With groups, label hotspots use ID 2 and the label becomes the group value mapped to
            // division j. When no group maps to j, the label stays null.
            columnLegend.setLabelValueHotspotsEnabled(isColumnValueHotspotsEnabled());
            columnLegend.setLabelHotspotID(2);
        
            columnLegend.setLabel(null);
            for(int k = 0; k < groupValues.length; k++) {
                if (j == groupMapper.getMappedValue(groupValues[k])) {
                    columnLegend.setLabel(groupValues[k]);
                    break;
                }
            }
        }
        else {
            // Without groups the label is the variable label, with variable hotspots also under ID
            // 1.
            columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
            columnLegend.setLabelHotspotID(1);
        }
        
        // The segment's label is lifted by the legend height already accumulated at the top.
        columnLegend.vLabelOffset = yMaxLegendSize;
        // In simple geometry mode a categorical column legend is drawn without grid lines.
        if (simpleGeometry && !data.isContinuous(columnVariable))
            columnLegend.addLegend(context, false);
        else
            columnLegend.addLegend(context, columnLegendStyle.grid.visible);

        // This division's value hotspots are copied into its block of the shared array, e.g.
        // division 2 with firstOffset 1 and 4 values starts at slot 4.
        Blob hspots[] = columnLegend.getValueHotspots();
        if (columnValueHotspots != null && hspots != null) {
            int start = (j - firstOffset) * values.length;
            for(int k = 0; k < hspots.length; k++) {
                columnValueHotspots[start+k] = hspots[k];
            }
        }
        // The first label hotspot belongs to the group slot of this division when groups are
        // tracked, otherwise to the column variable.
        hspots = columnLegend.getLabelHotspots();
        if (hspots != null) {
            if (groupValueHotspots != null)
                groupValueHotspots[j - firstOffset] = hspots[0];
            else
                columnVariableHotspot = hspots[0];
        }

        // After the first, possibly partial, division the full arrays and a zero start offset are
        // restored, so later divisions draw every category.
        if (j == firstOffset) {
            columnLegend.values = values;
            columnLegend.primaryValues = primValues;
            columnLegend.formattedValues = fmtValues;
            // Origin moves by the segment's intervals plus the gap slot, e.g. a 3-value first
            // segment moves it 4 units.
            columnLegend.origin.y += columnLegend.intervals + 1;
            columnLegend.intervals = values.length;
            columnLegend.startingOffset = 0.0f;
        }
        else {
            columnLegend.origin.y += columnLegend.intervals + 1;
        }
    }
    // The legend's vertical offset plus standard spacing is added to the top margin.
    if (columnLegend.vLegendOffset > 0) {
        yMaxLegendSize += columnLegend.vLegendOffset + verticalSpaceSize;
    }
    if (hasGroups) {
        // With groups the horizontal offset must also fit the rotated label, measured in the label
        // font, plus blank space on both sides.
        context.glSelect2DFont(columnLegend.labelStyle.createFont());
        columnLegend.hLegendOffset = (float)Math.max(columnLegend.hLegendOffset, columnLegend.labelLoc + 2 * blankSpaceSize + context.glGetTextHeight() * blankSpaceSize / verticalSpaceSize);
    }

    // The horizontal offset goes to the side where the values were drawn.
    if (leftSide) {
        xMinLegendSize += columnLegend.hLegendOffset;
    }
    else{
        xMaxLegendSize += columnLegend.hLegendOffset;
    }
    // Distortion factors are multiplied by the geometry size at the end of each call.
    distortX *= geometrySize;
    distortY *= geometrySize;
}

/**
 * Add height legend to geometry list
 * 
 * @param context
 *            the rendering context
 */
protected void addHeightLegends(Channel context) {

    // new height legend for horizontal responses
    boolean ynew = (heightLegend == null);

    // oneRow tells the tilt-specific placement whether values are limited to a single row.
    boolean oneRow = heightLegendStyle.numRows == 1;

    // set correct height baseline as given by user
    heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

    // flatView is true only when the combined tilt is exactly zero.
    if (depth == THREE_DIMENSION) {
        boolean flatView = view.tilt + view.dTilt == 0;
        ExtWireLegend legend = null;
        
		// A new extended legend shares the height style's label style and centers its label on the
		// axis.
		if (ynew) { // new legend
			legend = new ExtWireLegend(heightMapper);
			heightLegend = legend;
			legend.labelStyle = heightLegendStyle.labelStyle;
			legend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
			legend.valuesVisible = heightLegendStyle.valuesVisible;

			// set font size of number labels
			if (heightLegendStyle.numRows == 0) {
				// user-supplied size
				heightLegend.valueStyle = heightLegendStyle.valueStyle;
			} else {
				// resize given width for 1 or 2 rows
				TextStyle style = new TextStyle(heightLegendStyle.valueStyle);
				// Value labels are limited to a character count that fits the axis pixel width.
				// With one row the count is (xSizePixels - spacing) / (char width * intervals).
				// For example, 600 pixels, 40 of spacing, an 8-pixel character and 10 intervals
				// give 7. The count is raised to minChars if lower. The two-row case uses twice
				// the width.
				FontMetrics metrics = Toolkit.getDefaultToolkit()
						.getFontMetrics(style.createFont());
				int maxw = metrics.stringWidth("x");
				int extra = metrics.stringWidth(" ") * heightLegend.intervals;
				if (heightLegendStyle.numRows == 1) {
					// adjust to exactly one row of values
					style.maxChars = (xSizePixels - extra)
							/ (maxw * heightLegend.intervals);
					if (style.maxChars < style.minChars)
						style.maxChars = style.minChars;
					heightLegend.oneRow = true;
				} else {
					// adjust to exactly two rows of values
					style.maxChars = Math.max(style.minChars,
							(2 * xSizePixels - extra)
									/ (maxw * heightLegend.intervals));
				}
				heightLegend.valueStyle = style;
			}

			// The formatted values fall back to the raw labels when formatting returns null.
			String values[] = heightMapper.getValueLabels();
			dataUser.format(heightVariable, values);
			String fmtValues[] = dataUser.format(heightVariable, values);
			legend.allFormattedValues = fmtValues==null ? values : fmtValues;
		} else { // use existing legend
			legend = (ExtWireLegend) heightLegend;
		}

		// arrange legend depending on the sign of the tilt
		boolean ltpos = true;
		// Negative tilt and non-negative tilt use separate placements. A view with no tilt also
		// moves value and axis labels below the axis, centered.
		if (view.tilt + view.dTilt < 0.0) {
			setNegTiltLegend(legend, oneRow);
		} else {
			setPosTiltLegend(legend, ltpos, oneRow);
			if (flatView) {
				// arrange number labels and height label
				legend.labelStyle.setJustify("CENTER", "TOP");
				legend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
				legend.valueStyle.setJustify("CENTER", "TOP");
			}
		}

    }
    else {
        // 3d case
        if (ynew) { // new legend
            // The non-3-D legend starts at the padded left edge and its end vector spans the
            // padded y length.
            heightLegend = new WireLegend(heightMapper);
            heightLegend.origin = new Vec3f(xPadding + xSizeMin, ySizeMin, -zSizeMin);
            heightLegend.endVector = new Vec3f(0, ySize + 2 * yPadding, 0);
            // replace the labels by new ones
            heightLegend.labelStyle = heightLegendStyle.labelStyle;
            heightLegend.valuesVisible = heightLegendStyle.valuesVisible;

            // set font size of number labels
            if (heightLegendStyle.numRows == 0) {
                // user-supplied size
                heightLegend.valueStyle = heightLegendStyle.valueStyle;
            }
            else {
                // resize given width for 1 or 2 rows
                TextStyle style = new TextStyle(heightLegendStyle.valueStyle);
                FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(
                        style.createFont());
                // Here the per-character width is measured on "Z" and the spacing uses two spaces
                // per interval; the character limit formula matches the 3-D branch.
                int maxw = metrics.stringWidth("Z");
                int extra = metrics.stringWidth("  ") * heightLegend.intervals;
                if (heightLegendStyle.numRows == 1) {
                    // adjust to exactly one row of values
                    style.maxChars = (xSizePixels - extra) / (maxw * heightLegend.intervals);
                    if (style.maxChars < style.minChars)
                        style.maxChars = style.minChars;
                    heightLegend.oneRow = true;
                }
                else {
                    // adjust to exactly two rows of values
                    style.maxChars = Math.max(style.minChars, (2 * xSizePixels - extra)
                            / (maxw * heightLegend.intervals));
                }
                heightLegend.valueStyle = style;
            }
            // Values and label sit centered below the axis.
            heightLegend.valueStyle.setJustify("CENTER", "TOP");
            heightLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
            heightLegend.labelStyle.setJustify("CENTER", "TOP");
        }
        else {
            // update origin and other properties
            heightLegend.origin.x = xSizeMin;
            // A reused legend only gets its origin and y length refreshed.
            heightLegend.origin.y = ySizeMin;
            heightLegend.origin.z = -zSizeMin;
            heightLegend.endVector.y = ySize + 2 * yPadding;
        }

    }

    // One-time setup for either depth: grid color, continuity from the data, and ticks spaced
    // xSize / intervals along x, e.g. xSize 8 with 4 intervals gives steps of 2.
    if (ynew) { // new legend
        Color color = heightLegendStyle.grid.color;
        heightLegend.geomColor = color;
        heightLegend.continuous = data.isContinuous(heightVariable);
        Vec3f incr = new Vec3f(xSize/heightMapper.getIntervalCount(), 0, 0);
        heightLegend.incrementVector = incr;
        heightLegend.intervals = heightMapper.getIntervalCount();
        heightLegend.threeDAxis = true;

        // Raw and formatted value labels are stored, again falling back to raw when formatting
        // returns null.
        String values[] = heightMapper.getValueLabels();
        String fmtValues[] = dataUser.format(heightVariable, values);
        heightLegend.values = values;
        heightLegend.formattedValues = fmtValues==null ? values : fmtValues;

        // The axis label is hidden when the style asks for it, else it is the height variable's
        // display label.
        if (heightLegendStyle.isHideLabel()) {
            heightLegend.setLabel(null);
        }
        else {
            heightLegend.setLabel(data.getDisplayLabel(heightVariable));
        }
    }

	// Height variable label hotspots use ID 5 and are refreshed on every call.
	heightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
	heightLegend.setLabelHotspotID(5);

    // Current plot extents are passed on each call so the legend can follow scrolling.
    heightLegend.xSize = xSize;
    heightLegend.ySize = ySize;
    heightLegend.zSize = zSize;
    
    // Grid lines are dropped only when simple geometry is active and the height variable is
    // categorical.
    if (simpleGeometry && !data.isContinuous(heightVariable)) {
        // no grid lines for horizontal response variable in simple geometry mode
        heightLegend.addLegend(context, false);
    } else {
        heightLegend.addLegend(context, heightLegendStyle.grid.visible);
    }

    // A legend with a vertical offset takes space at the bottom; otherwise its horizontal offset
    // goes to the left margin.
    if (heightLegend.vLegendOffset > 0) {
        yMinLegendSize += heightLegend.vLegendOffset;
    } else {
        xMinLegendSize += heightLegend.hLegendOffset;
    }

    // The height variable hotspot is the first label hotspot, or null when the legend made none.
    Blob[] hspots = heightLegend.getLabelHotspots();
    heightVariableHotspot = (hspots==null) ? null : hspots[0];

}

/**
 * Adds specific plot observations to geometry list
 * 
 * @param context
 *            the rendering context
 * @param addGeometry
 *            determines in geometry should be added to the display list directly
 */
protected void addObservations(Channel context, boolean addGeometry)
{

    // geometry type codes
    final int BAR = 0;
    // These codes are matched against geometryType; 0, and any code not listed, draws boxes in
    // 3-D.
    final int CYLINDER = 1;
    final int CONE = 2;
    final int TETRAHEDRONS = 3;
    final int PYRAMIDS = 4;
    final int PRISMS = 5;
    final int CUBES = 6;
    final int STARS = 7;
    final int LINES = 8;
   
    // modify axes variables to be continuous
    vertical = false;
    // Each group takes columns + 1 y slots, the last gap dropped. For example, 3 groups of 4
    // categories give 14 slots, holding mapped positions 0..13.
    numColumns = groupMapper.getIntervalCount() * (columnMapper.getIntervalCount()+1) - 1;
    // The y window is reset to the full range when it is empty or the slot count changed;
    // otherwise the scrolled window is kept.
    if (ySizeMin == ySizeMax || savedCols != numColumns) {
        ySizeMin = 0;
        ySize = ySizeMax = numColumns;
        savedCols = numColumns;
    }
    else {
        ySize = ySizeMax - ySizeMin;
    }
    // Bar length runs along x over numColumns / aspect, which is the same span the height mapper
    // was sized for.
    xSizeMin = 0;
    xSize = xSizeMax = numColumns/aspect;
    // Rows use the same reset rule along z.
    numRows = rowMapper.getIntervalCount();
	if (zSizeMin == zSizeMax || savedRows != numRows) {
	    zSizeMin = 0;
	    zSize = zSizeMax = numRows;
		savedRows = numRows;
	}
	else {
	    zSize = zSizeMax - zSizeMin;
	}

    double geomSize;
    // Bar thickness is the relative geometry size, or the absolute size converted to data units by
    // xSize / width.
    if (!absoluteSize) {
        geomSize = geometrySize;
    }
    else {
        geomSize = (double)absoluteGeometrySize * xSize / width;
    }

    // find base of height variables
    float height0 = 0;
    // Bars grow from the mapped height origin; a constant mapper keeps the base at 0.
    if (!(heightMapper instanceof ConstantMapper)) {
        height0 = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
    }

    String rVal, cVal,hVal,gVal,kVal;
    float ypos, zpos, heightSize;
    Vec3f pos = new Vec3f();
    // In 2.5-D, geometry other than BAR is shifted a quarter unit along y.
    int rlen = data.getRowCount();
    float dDraw = 0;
    if (depth == TWO_AND_HALF_DIMENSION && geometryType != BAR)
        dDraw = 0.25f;
    // Sides defaults to 4 and is changed below for round and polyhedral shapes before
    // Shapes.setPrecision.
    int sides = 4;
    Variable elemHotspotVars[] = null;
    int elemHotspotTypes[] = null;
    // Element hotspots list each set role in a fixed order, with a type code taken from the
    // parallel array t. For example, with no group or color the variables are column, row and
    // height with codes 1, 4 and 5.
    if (isElementHotspotsEnabled()) {
        // by default, show column and row, height, color and group
        Object temp = null;
        Variable v[] = {isNoneVariable(columnVariable) ? null : columnVariable,
                        isNoneVariable(rowVariable) ? null : rowVariable,
                        isNoneVariable(groupVariable) ? null : groupVariable,
                        isNoneVariable(colorVariable) ? null : colorVariable,
                        isNoneVariable(heightVariable) ? null : heightVariable};
        temp = null;
        int t[] = {1, 4, 2, 6, 5};
        int n = 0;
        for(int i = 0; i < v.length; i++)
            n += (v[i]!=null) ? 1 : 0;
        if (n > 0) {
            elemHotspotVars = new Variable[n];
            elemHotspotTypes = new int[n];
            n = 0;
            for(int i = 0; i < v.length; i++) {
                if (v[i] != null) {
                    elemHotspotVars[n] = v[i];
                    elemHotspotTypes[n++] = t[i];
                }
            }
        }
    }
    // First pass: rows with any missing role value or outside the visible y or z window are
    // flagged out, and the rest are counted in visible.
    int visible = 0;
    float zbase=0;
    boolean[] include = new boolean[rlen];
    for(int i = 0; i < rlen; i++) {
        data.setRow(i);
        // include row if none of the values are missing
        if (data.isValueMissing(columnVariable) || data.isValueMissing(rowVariable) ||
            data.isValueMissing(groupVariable)  || data.isValueMissing(colorVariable) ||
            data.isValueMissing(heightVariable)) {
            include[i] = false;
            continue;
        }
        // y position is the category slot plus the group index times the division length, matching
        // the layout of numColumns.
        ypos = columnMapper.getMappedValue(data.getString(columnVariable)) +
                       groupMapper.getMappedValue(data.getString(groupVariable)) * (columnMapper.getIntervalCount()+1);
        zpos = rowMapper.getMappedValue(data.getString(rowVariable));
        
        // include row if within range and counts towards forcing simple geometries
        if (ypos < ySizeMin || ypos > ySizeMax || zpos < zSizeMin || zpos > zSizeMax){
            include[i] = false;
            continue;
        }
        include[i] = true;
        ++visible;
    }
    // check if number of observations exceeds the threshold and override user view
    int type = geometryType;
    // The current polygon mode is saved so it can be restored after drawing.
    int polygonMode = context.getPolygonMode();
    // Above the threshold, when forcing is enabled, simple line geometry with empty fill replaces
    // the chosen type.
    if (forceSimpleGeometry && visible > thresholdSize) {
        // do not use solid geometries when number of points is large
        simpleGeometry = true;
        type = LINES;
    	if (addGeometry) context.glPolygonMode(JXD.FILL_STYLE_EMPTY);
    }
    else {
        simpleGeometry = false;
    }
    // Round shapes get at least 12 sides, more when the y pixels per row allow. For example, 600
    // pixels, 10 rows and resolution 1 give 600 / 40 = 15, while 100 rows give 12.
    switch(type){
        case CYLINDER:
        case CONE:
            if (edgeColor != null && depth != TWO_DIMENSION) {
                if (addGeometry) context.glPolygonMode(JXD.FILL_STYLE_FILL);
            }
            sides = Math.max(12, ySizePixels/Math.max(1, rlen*(int)Math.pow(4, resolution)));
            break;
        case TETRAHEDRONS:
            sides = 3;
            break;
        case PYRAMIDS:
            sides = 5;
            break;
        case PRISMS:
            sides = 6;
            break;
        case CUBES:
            sides = 8;
            break;
    }
    // Element hotspots are indexed by data row, so excluded rows leave null slots.
    elementHotspots = (elemHotspotVars==null) ? null : new Blob[rlen];
    Shapes.setPrecision(sides);
    // Second pass draws only rows included in the first pass.
    for(int i = 0; i < rlen; i++) {
        if (!include[i]) continue;
        data.setRow(i);
        rVal = data.getString(rowVariable);
        cVal = data.getString(columnVariable);
        hVal = data.getString(heightVariable);
        kVal = data.getString(colorVariable);
        gVal = data.getString(groupVariable);
        // The picking name carries the raw role values, the row index, a tag and the bar's center
        // coordinates.
        String[] keys = new String[10];
        keys[0] = rVal;
        keys[1] = cVal;
        keys[2] = hVal;
        keys[3] = kVal;
        keys[4] = gVal;
        keys[5] = Integer.toString(i);
        ypos = columnMapper.getMappedValue(cVal) + groupMapper.getMappedValue(gVal)*(columnMapper.getIntervalCount()+1);

        // heightSize is signed: with height0 1 and a mapped value of 4 it is 3, centering the bar
        // at x 2.5 so it spans 1 to 4. A value mapped to 0 gives -1, and the absolute length spans
        // 0 to 1.
        heightSize = heightMapper.getMappedValue(hVal) - height0;
        pos.x = heightSize/2 + height0;
        pos.y = dDraw + ypos;
        // Rows go into negative z, so row 2 is drawn at z = -2.
        pos.z = -rowMapper.getMappedValue(rVal);
        keys[6] = "CTAG";
        keys[7] = FloatData.toString(pos.x);
        keys[8] = FloatData.toString(pos.y);
        keys[9] = FloatData.toString(pos.z + (float)geomSize*0.5f);
        // Picking names and colors are only emitted when geometry is actually added; hotspots are
        // still computed when it is not.
        if (addGeometry) {
            context.glPushName(keys);
            context.glColor(colorMapper.getMappedRGBColor(kVal));
        }
        // In 2-D, cones become triangles and every other type becomes a rectangle with a hotspot;
        // LINES also adds a center line through the rectangle.
        if (depth == TWO_DIMENSION) {
            if(type == CONE){
                if (addGeometry) {
                    Shapes.addTriangle(context, false, pos.x, pos.y, pos.z,geomSize,Math.abs(heightSize));
                }
            }
            else {
                if (addGeometry) {
                	Shapes.addRectangle(context,pos.x, pos.y, pos.z, Math.abs(heightSize),geomSize);
                }
                
                // add element hotspot if available
                if (elementHotspots != null) {
                    String pVal[] = new String[elemHotspotVars.length];
                    String fVal[] = new String[elemHotspotVars.length];
                    for(int j = 0; j < elemHotspotVars.length; j++) {
                        pVal[j] = data.getPrimaryString(elemHotspotVars[j]);
                        fVal[j] = dataUser.format(elemHotspotVars[j], data.getString(elemHotspotVars[j]));
                    }
                    Bbox rectBbox = Shapes.getRectangleBbox(pos.x, pos.y, pos.z, 
                                                            Math.abs(heightSize),geomSize);
                    elementHotspots[i] = Blob.newBlob(context, pVal, fVal, elemHotspotTypes, rectBbox);
                }
            }

            if(type == LINES){
                if (addGeometry) {
                	Shapes.addLine(context,pos.x + heightSize/2, pos.y, pos.z, pos.x - heightSize/2, pos.y, pos.z);
                }
            }
        }
        else {
            // In 3-D, tetrahedrons, pyramids, prisms and cubes are all drawn as horizontal
            // cylinders, their shapes differing only through the side count set by
            // Shapes.setPrecision.
            switch(type) {
                case CYLINDER:
                    if (addGeometry) {
                        Shapes.addHCylinder(context,pos.x,pos.y, pos.z, geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case CONE:
                    if (addGeometry) {
                    	Shapes.addHCone(context,pos.x,pos.y, pos.z,geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case TETRAHEDRONS:
                    if (addGeometry) {
                        Shapes.addHCylinder(context,pos.x,pos.y, pos.z,geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case PYRAMIDS:
                    if (addGeometry) {
                        Shapes.addHCylinder(context,pos.x,pos.y, pos.z,geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case PRISMS:
                    if (addGeometry) {
                        Shapes.addHCylinder(context,pos.x,pos.y, pos.z,geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case CUBES:
                    if (addGeometry) {
                        Shapes.addHCylinder(context,pos.x,pos.y, pos.z,geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case STARS:
                    if (addGeometry) {
                        Shapes.addHStar(context,pos.x, pos.y, pos.z, geomSize/2, Math.abs(heightSize));
                    }
                    break;
                case LINES:
                    if (addGeometry) {
                        Shapes.addRectangle(context,pos.x, pos.y, pos.z, Math.abs(heightSize),geomSize);
                        Shapes.addLine(context,pos.x + heightSize/2, pos.y, pos.z, pos.x - heightSize/2, pos.y, pos.z);
                    }
                    break;
                // Only boxes, and 2-D non-cone shapes, get element hotspots in this method.
                default: // default is boxes
                    if (addGeometry) {
                    	Shapes.addBox(context,pos.x,pos.y, pos.z,Math.abs(heightSize) ,geomSize, geomSize);
                    }
                    // add element hotspot if available
                    if (elementHotspots != null) {
                        String pVal[] = new String[elemHotspotVars.length];
                        String fVal[] = new String[elemHotspotVars.length];
                        for(int j = 0; j < elemHotspotVars.length; j++) {
                            pVal[j] = data.getPrimaryString(elemHotspotVars[j]);
                            fVal[j] = dataUser.format(elemHotspotVars[j], data.getString(elemHotspotVars[j]));
                        }
                        Bbox boxBbox = Shapes.getBoxBbox(pos.x,pos.y, pos.z, 
                                                     Math.abs(heightSize), geomSize, geomSize);
                        elementHotspots[i] = Blob.newBlob(context, pVal, fVal, elemHotspotTypes, boxBbox);
                    }
            }

        }
        if (addGeometry) {
            context.glPopName();
        }

    }
    if (addGeometry) {
        // Restores the polygon mode saved before any override.
        context.glPolygonMode(polygonMode);
    }

    // enable depth sorting for 3-D views only (simple geometry excluded)
    depthSort = !(simpleGeometry || (depth == TWO_DIMENSION));

}

/**
 * Estimates number of pixels for each portion of the "invisible margin" surrounding plot.
 */
protected void estimateLegendPixelSize(Channel context)
{
    // height of the value label font
    int fontSize = 0;
    // The value font height sets the blank spacing, half a line, before the base class estimate
    // runs.
    TextStyle style = heightLegendStyle.valueStyle;
    FontMetrics heightFMetrics = Toolkit.getDefaultToolkit().getFontMetrics(
            style.createFont());
    fontSize = heightFMetrics.getHeight();
    blankSpacePixels = fontSize/2;

    // base class does filtering
    super.estimateLegendPixelSize(context);

    // The bottom margin gets the tick labels and, unless hidden, the axis label, each followed by
    // blank space.
    int nval = data.getRowCount();
    float hsize = 0;

    // height of the label font
    int lFontSize = 0;
    style = heightLegendStyle.labelStyle;
    FontMetrics labelFMetrics = Toolkit.getDefaultToolkit().getFontMetrics(
            style.createFont());
    lFontSize = labelFMetrics.getHeight();
    bottomLegendPixels += fontSize + blankSpacePixels;   // space taken by the tick labels
    if (!heightLegendStyle.isHideLabel())
        bottomLegendPixels += lFontSize + blankSpacePixels;   // space taken by the label

    // for 3-D horizontal legends, checking for categorical variable labels
    if (isRiserChart()) {
		// get length of variable labels
		int rLength = 0;
		// Riser charts reserve the widest row value, measured in the height value font, on the
		// right.
		for(int i = 0; i < nval; i++) {
			data.setRow(i);
			rLength = heightFMetrics.stringWidth(data.getString(rowVariable));
			if (rLength > rightLegendPixels)
				rightLegendPixels = rLength;
		}
	
		style = rowLegendStyle.labelStyle;
		FontMetrics fMetrics = Toolkit.getDefaultToolkit().getFontMetrics(style.createFont());
		// The row label, trimmed and cut to maxChars, widens the right margin when it plus a
		// quarter font height is wider.
		String label = rowLegendStyle.isHideLabel() ? null : data.getDisplayLabel(rowVariable);
		if (label != null) {
			label = label.trim();
			label = label.substring(0, Math.min(style.maxChars, label.length()));
			rightLegendPixels = Math.max(fMetrics.stringWidth(label)+fontSize/4, rightLegendPixels);
		}
	}
    // find length of ticks
    style = columnLegendStyle.valueStyle;
    // Category labels are cut to the value style's max characters, and each is measured with two
    // wide characters of padding.
    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(style.createFont());
    int stLength = style.getMaxChars();
    int midValue = 0, midRow = 0;
    String label;
    int maxLen = 0;
    for(int i = 0; i < nval; i++) {
		data.setRow(i);
		label = data.getString(columnVariable);
		if (label.length() > stLength)
			label = label.substring(0, stLength);
		midValue = metrics.stringWidth(label+"WW");
		// note which row has the wider lable
		if (midValue > maxLen) {
			maxLen = midValue;
			// Only a strictly wider label replaces the record, so ties keep the earlier row.
			maxColID = i;
		}
	}
	// The left margin grows by the widest padded category label.
	leftLegendPixels += maxLen;

    // A hidden column label costs only blank space at the top; a visible one without groups adds
    // its font height.
    if (columnLegendStyle.isHideLabel()) {
        topLegendPixels += blankSpacePixels;
    }
    else {
        if (isNoneVariable(groupVariable)) {
            style = columnLegendStyle.labelStyle;
            FontMetrics fMetrics = Toolkit.getDefaultToolkit().getFontMetrics(style.createFont());
            int rSize = fMetrics.getHeight();
            topLegendPixels += (blankSpacePixels + rSize);
        }
        else {
            // find length of ticks for grouping variable
            style = getGroupLegendStyle().valueStyle;
            FontMetrics fMetrics = Toolkit.getDefaultToolkit().getFontMetrics(style.createFont());
            // With groups, the left margin grows by one and a third of a character width for the
            // rotated group label.
            leftLegendPixels += (int)(1.33 * fMetrics.stringWidth("X"));
            topLegendPixels += blankSpacePixels;
        }
    }
    
}

/**
 * Sets projection matrix taking into account user-supplied pan and zoom transformations.
 * 
 * @param context
 *            the rendering context
 */
protected void setGeometryProjection(Channel context) {
    // set oblique projection only for non-bar geometries at depth 1
    if (depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE) {
        // Riser charts return without setting a projection.
        if (isRiserChart())
            return;
        // The view box covers the plot plus the legend margins; z and w add the color legend and
        // title sizes, converted from pixels by ySize / ySizePixels.
        double factor = ySize / ySizePixels;
        double x = -xMinLegendSize;
        double y = xSize + xMaxLegendSize;
        double z = -yMinLegendSize - yColorLegendSize * factor;
        double w = ySize + yMaxLegendSize + yTitleSize * factor;
        // The depth offset is sin(pi/4), about 0.707, along each axis.
        double inch = Math.sin(Math.PI / 4);
        double zph = 0.2;
        double dx = y + inch - x;
        double dy = w + inch - z;
        // Margins are 5% on x and 4% on y. The depth offset is split 20% on the low side and 80%
        // on the high side: with x -1 and y 9, ox is about -1.68 and ex about 10.10.
        double nx = 0.05 * dx, ny = 0.04 * dy;
        double ox = x - nx - inch * zph;
        double oy = z - ny - inch * zph;
        double ex = y + nx + inch * (1 - zph);
        double ey = w + ny + inch * (1 - zph);
        double zfar = -100;
        // The oblique shear uses inch squared, 0.5.
        double ez = inch * inch;
        double oz = 0;
        context.glOblique(ox, ex, oy, ey, zfar, -zfar, ez, oz);
        return;
    }
    
}

/**
 * Overrides base class to add horizontal axes.
 * 
 * @param context
 *            the rendering context
 */
protected void addAxes(Channel context)
{
    heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
    // The vertical axis runs along y over the visible window, shifted by the row style origin.
    if (columnLegendStyle.axisType == AxisStyle.LINE_AXIS) {
        // vertical axis starts wherever the column rows are
        Axis vaxis = new Axis();
        vaxis.origin = new Vec3f(0, (float)rowLegendStyle.getOrigin()+ySizeMin, 0);
        vaxis.endVector = new Vec3f(0, ySize, 0);
        vaxis.color = columnLegendStyle.axisColor;
        vaxis.addGeometry(context);
    }
    if (heightLegendStyle.axisType == AxisStyle.LINE_AXIS) {
        Axis paxis = new Axis();
        // The horizontal axis runs the full x length, placed from the row and column style
        // origins.
        paxis.origin = new Vec3f((float)rowLegendStyle.getOrigin(), ySizeMin, (float)columnLegendStyle.getOrigin());
        paxis.endVector = new Vec3f(xSize, 0, 0);
        paxis.color = heightLegendStyle.axisColor;
        paxis.addGeometry(context);
    }
}

/**
 * Add zero reference line to geometry list.
 * 
 * @param context
 *            the rendering context
 */
protected void addZeroReferenceLines(Channel context) {
    // The zero value's mapped x position is taken relative to the row style origin, and nothing is
    // drawn when the result is exactly 0.
    double v = rowLegendStyle.getOrigin();
    double height0 = heightLegendStyle.getOrigin()+ySizeMin;
    double h;
    double zmax, ymax, xmax;

    // map the zero value
    h = heightMapper.getMappedValue("0");
    
    // normalize position relative to baseline
    h -= v;
    if (h == 0) return;

    // Padded extents on all three axes; only ymax and zmax are used by the vertices below.
    xmax = xSize + 2*xPadding;
    ymax = ySize + 2*yPadding;
    zmax = zSize + 2*zPadding;
    // The line uses the height grid color and vertices at x = h: from the window start, across the
    // padded y length, then back in z.
    context.glColor(heightLegendStyle.getGrid().getColor());
    context.glBegin(JXD.LINES);
    context.glVertex(h, height0, 0);
    context.glVertex(h, height0 + ymax, 0);
    context.glVertex(h, height0 + ymax, -zmax);
    context.glEnd();
}

/**
 * Overrides base class to add reference lines.
 * 
 * @param context
 *            the rendering context
 */
protected void addReferenceLines(Channel context)
{
    // Riser charts and 3-D scatter plots add no reference lines.
    if (isRiserChart() || is3DScatterPlot()) // riser chart or 3-D scatter plot
        return;
    // Both line sets start at the height origin on the left edge, the column origin on the y
    // window, and the row origin in z.
    float height0 = (float)heightLegendStyle.getOrigin()+xSizeMin;
    float colMin = (float)columnLegendStyle.getOrigin()+ySizeMin;
    float rowOrigin = (float)rowLegendStyle.getOrigin();
    // Horizontal reference lines follow the height mapper, span padded y and depth, and are padded
    // in x.
    if (showHorizontalRefline) {
        horizontalRefline.clipRef = clipReferenceLine;
        horizontalRefline.numGroups = 1;
        horizontalRefline.attachMapper(heightMapper);
        Vec3f origin = new Vec3f(height0, colMin, rowOrigin);
        horizontalRefline.origin = origin;
        horizontalRefline.endVector = new Vec3f(0, ySize + 2*yPadding, -zSize);
        horizontalRefline.paddingVector = new Vec3f(xPadding, 0, 0);
        horizontalRefline.scrollData = true;
        horizontalRefline.xSizeMin = xSizeMin;
        horizontalRefline.xSizeMax = xSizeMax;
        horizontalRefline.ySizeMin = ySizeMin;
        horizontalRefline.ySizeMax = ySizeMax;
        horizontalRefline.addGeometry(context); 
        // Labels for horizontal reference lines add their height to the top margin.
        if (showReferenceLineLabel) {
            horizontalRefline.addLabels(context);
            yMaxLegendSize += horizontalRefline.getMaxLabelHeight(context);
        }
    }
    // Vertical reference lines follow the column mapper across all groups and span padded x and
    // depth.
    if (showVerticalRefline) {
        verticalRefline.clipRef = clipReferenceLine;
        verticalRefline.numGroups = numGroups;
        verticalRefline.attachMapper(columnMapper);
        Vec3f origin = new Vec3f(height0, colMin, rowOrigin);
        verticalRefline.origin = origin;
        verticalRefline.endVector = new Vec3f(xSize + 2*xPadding, 0, -zSize);
        verticalRefline.paddingVector = new Vec3f(0, yPadding, 0);
        verticalRefline.scrollData = true;
        verticalRefline.xSizeMin = xSizeMin;
        verticalRefline.xSizeMax = xSizeMax;
        verticalRefline.ySizeMin = ySizeMin;
        verticalRefline.ySizeMax = ySizeMax;
        verticalRefline.addGeometry(context); 
        // Labels for vertical reference lines add their width to the right margin.
        if (showReferenceLineLabel) {
            verticalRefline.addLabels(context);
            xMaxLegendSize += verticalRefline.getMaxLabelWidth(context);
        }
    }

}

}
