/*
 * Builds grouped bar charts, where each category value gets a column and, when a group variable is
 * set, the columns repeat once per group with a one-slot gap between groups. The variables are
 * resolved by validateVariables and turned into a data model by processDataModel. createMappers
 * and initializeMappers then size the row, column, group and height axes from the rows where no
 * value is missing. addColumnLegends draws one column legend per visible group, clipping partial
 * groups at the scroll edges and collecting hotspots. The chart is painted by showChart or
 * drawChart, which replay display segments in a fixed order; subclasses supply the bar geometry
 * through the abstract addObservations.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.io.Serializable;

public abstract class Bar extends Cityscape implements Serializable {
    
    static final long serialVersionUID = 2922798919307613349L;
    
    /**
     * Optional second category variable; when it resolves to none, the chart has a single run of
     * columns and no group labels.
     */
    protected IndependentVariable groupVariable;

    /**
     * groupLegendStyleUser is what the getter and setter expose; groupLegendStyle starts out as
     * the same object in both constructors.
     */
    protected AxisStyle groupLegendStyleUser, groupLegendStyle;
    /**
     * Rebuilt by assignGroupMapper on every mapper pass, so it is not serialized.
     */
    protected transient Mapper groupMapper;

    /**
     * Bar shape codes accepted by setGeometryType; SIMPLE_GEOMETRY_TYPE is declared here but that
     * setter leaves the type unchanged when given it.
     */
    public final static int BOX_GEOMETRY_TYPE = 0;
    public final static int CYLINDER_GEOMETRY_TYPE = 1;
    public final static int CONE_GEOMETRY_TYPE = 2;
    public final static int PRISM_GEOMETRY_TYPE = 3;
    public final static int PENTAGON_GEOMETRY_TYPE = 4;
    public final static int HEXAGON_GEOMETRY_TYPE = 5;
    public final static int OCTAGON_GEOMETRY_TYPE = 6;
    public final static int STAR_GEOMETRY_TYPE = 7;
    public final static int SIMPLE_GEOMETRY_TYPE = 8;
    protected int geometryType;

    /**
     * Extra width, in column units, added to a group's span before comparing it with the widest
     * group label to decide on staggering.
     */
    public final static float COLUMN_GROUP_TEXT_OFFSET = 0.5f;

    private final static float DEFAULT_GEOMETRY_SIZE = 0.7f;
    /**
     * Relative bar thickness; addColumnLegends multiplies distortX and distortY by it, so the
     * default 0.7 leaves 30% of each slot empty.
     */
    protected double geometrySize;
    
    /**
     * When true, absoluteGeometrySize (10 by default) gives the bar size instead of the relative
     * geometrySize.
     */
    protected boolean absoluteSize;
    protected int absoluteGeometrySize;
    
    protected transient AxisLegend groupLegend;
    protected transient String groupValues[];
    
    protected boolean elementHotspotsEnabled;
    /**
     * Filled only when element hotspots are enabled, by the non-drawing pass of addObservations.
     */
    protected transient Blob elementHotspots[];
    
    /**
     * Both flags start false; only forceGroupLabelsVertical is read by the layout, which rotates
     * group labels 90 degrees and turns off the staggering check.
     */
    protected boolean forceGroupLabelsHorizontal = false;
    protected boolean forceGroupLabelsVertical = false;
    
    public Bar() {
        this((String)null);
    }
    
    /**
     * The group legend hides its grid, and its value text starts as a copy of its label style, so
     * group names look like axis labels until restyled.
     */
    public Bar(String name) {
        super(name);
        groupVariable = new IndependentVariable();
        groupLegendStyleUser = new AxisStyle();
        groupLegendStyle = groupLegendStyleUser;
        groupLegendStyle.grid.setVisible(false);
        groupLegendStyle.setValueStyle(new TextStyle(groupLegendStyle.getLabelStyle()));
        geometrySize = DEFAULT_GEOMETRY_SIZE;
        geometryType = BOX_GEOMETRY_TYPE;
        absoluteSize = false;
        absoluteGeometrySize = 10;
        elementHotspotsEnabled = false;
    }
    
    /**
     * Shares the group variable and user style objects with the originator by reference, so later
     * changes to either object show in both charts.
     */
    public Bar(Bar originator) {
        super(originator);
        groupVariable = originator.groupVariable;
        groupLegendStyleUser = originator.groupLegendStyleUser;
        groupLegendStyle = originator.groupLegendStyleUser;
        geometrySize = originator.geometrySize;
        geometryType = originator.geometryType;
        absoluteSize = originator.absoluteSize;
        absoluteGeometrySize = originator.absoluteGeometrySize;
        elementHotspotsEnabled = originator.elementHotspotsEnabled;
    }

    public IndependentVariable getGroupVariable() { return groupVariable; }
    /**
     * A null argument installs a fresh variable with index -1, so the chart falls back to having
     * no group; either way resetGraphSize runs so the layout is recomputed.
     */
    public void setGroupVariable(IndependentVariable var) {
        if (var ==  null) {
            groupVariable = new IndependentVariable();
            groupVariable.setIndex(-1);
        } else groupVariable = var;
        resetGraphSize();
    }

    public AxisStyle getGroupLegendStyle() { return groupLegendStyleUser; }
    public void setGroupLegendStyle(AxisStyle s) { groupLegendStyleUser = s; }    
    
    public void setForceGroupLabelsHorizontal(boolean b) {
        forceGroupLabelsHorizontal = b;
    }
    public boolean getForceGroupLabelsHorizontal() { return forceGroupLabelsHorizontal; }
    
    public void setForceGroupLabelsVertical(boolean b) {
        forceGroupLabelsVertical = b;
    }
    public boolean getForceGroupLabelsVertical() { return forceGroupLabelsVertical; }

    public int getGeometryType() { return geometryType; }
    /**
     * Codes outside the listed cases are ignored and keep the current type; a cone is refused for
     * SegmentedBar instances.
     */
    public void setGeometryType(int ngeometryType) { 
        switch (ngeometryType) {
            case BOX_GEOMETRY_TYPE:
            case CYLINDER_GEOMETRY_TYPE:
            case PRISM_GEOMETRY_TYPE:
            case PENTAGON_GEOMETRY_TYPE:
            case HEXAGON_GEOMETRY_TYPE:
            case OCTAGON_GEOMETRY_TYPE:
            case STAR_GEOMETRY_TYPE:
                geometryType = ngeometryType; 
                break;
            case CONE_GEOMETRY_TYPE:
                if (!(this instanceof SegmentedBar)) {
                    geometryType = ngeometryType;
                }
                break;
            default:
                break;
        }
    }

    public double getGeometrySize() { return geometrySize; }
    public void setGeometrySize(double ngeometrySize) { geometrySize = ngeometrySize; }

    public boolean isAbsoluteSize() { return absoluteSize; }
    public void setAbsoluteSize(boolean nabsoluteSize) { absoluteSize = nabsoluteSize; }

    public int getAbsoluteGeometrySize() { return absoluteGeometrySize; }
    public void setAbsoluteGeometrySize(int nabsoluteGeometrySize) { absoluteGeometrySize = nabsoluteGeometrySize; }
    
    /**
     * Overriden method.  Checks all the indices, passing the reset flag on
     * to the superclass and to the group variable lookup.
     */
    public boolean validVariables(boolean reset) {
        // Fails as soon as any check fails, so the group variable is looked up only after the
        // inherited variables resolve.
        if (!super.validVariables(reset)) return false;

        // check other variables of the object
        if (!dataUser.findIndex(groupVariable, reset)) return false;
        
        return true;    // all indexes checked out
    }
    
    /**
     * Overriden method.  Checks all objects to see if they are null or
     * resets them as appropriate.
     */
    public void resetVariables(boolean reset) {
        // The group variable may not share an object with the row variable; a shared one is
        // replaced by an unset variable with index -1.
        super.resetVariables(reset);
    
        if (groupVariable ==  null) {
            groupVariable = new IndependentVariable();
        } else {
            if (groupVariable ==  rowVariable) {
                groupVariable = new IndependentVariable();
                groupVariable.setIndex(-1);
            } else {
                // With reset the variable is fully reset; otherwise it is only switched back to
                // automatic selection.
                if (reset) groupVariable.reset(); else groupVariable.setAutomatic(true);
            }
        }
    }

    /**
     * Explicit choices are bound first, so the automatic ones that follow cannot take a variable
     * the user already picked.
     */
    protected void validateVariables() {
        data.resetReferences();
    
        if (!columnVariable.isAutomatic()) data.chooseVariable(columnVariable, 3);
        if (!heightVariable.isAutomatic()) data.chooseVariable(heightVariable, 1);

        // Riser charts lay out rows by columns and drop the group variable; other charts drop the
        // row variable and use column by group instead.
        if (isRiserChart()) {
            data.chooseVariable(rowVariable, 3);

            groupVariable.index = groupVariable.indexIn = -1;
        } else {
            rowVariable.index = rowVariable.indexIn = -1;
    
            if (groupVariable.isAutomatic()) {
                // An automatic group is filled only for data derived from an MDDB; for other
                // sources the chart has no group unless one is set explicitly.
                if (data.isDerivedFromMDDB()) {
                    data.chooseVariable(groupVariable, 2);
                } else {
                    groupVariable.index = groupVariable.indexIn = -1;
                }
            } else {
                data.chooseVariable(groupVariable, 3);
            }
        }
    
        // If automatic selection finds no column variable but MDDB data supplied an automatic
        // group, that group becomes the column variable and the group is cleared, so the chart
        // keeps one category axis instead of none.
        if (columnVariable.isAutomatic()) {
            data.chooseVariable(columnVariable, 2);
            if (isNoneVariable(columnVariable)) {
                if (data.isDerivedFromMDDB() && !(isNoneVariable(groupVariable)) && groupVariable.isAutomatic()) {
                    columnVariable.index = groupVariable.index;
                    columnVariable.indexIn = groupVariable.indexIn;
                    groupVariable.index = groupVariable.indexIn = -1;
                } else {
                    data.chooseVariable(columnVariable, 3);
                }
            }
        }
        if (heightVariable.isAutomatic()) data.chooseVariable(heightVariable, 1);

    }
    /**
     * Process the data model over the category variables and the height
     * response variable.
     */
    protected void processDataModel() {
        // The two category variables follow the same riser versus grouped split as
        // validateVariables; the processed result replaces data, and heightVariable is re-bound to
        // it afterwards.
        DataModelProcessor proc = new DataModelProcessor(dataUser);
        IndependentVariable categoryVars[] = new IndependentVariable[2];
        if (isRiserChart()) {
            categoryVars[0] = rowVariable;
            categoryVars[1] = columnVariable;
        } else {
            categoryVars[0] = columnVariable;
            categoryVars[1] = groupVariable;
        }
        DependentVariable responseVars[] = new DependentVariable[1];
        responseVars[0] = heightVariable;
        proc.showStatistic = showStatistic;
        data = proc.process(categoryVars, responseVars);
        resetResponseVariable(heightVariable);
    }

    /**
     * Group must be assigned before initializeMappers, which feeds every row into all four
     * mappers.
     */
    protected void createMappers() {
        assignRowMapper(true);
        assignColumnMapper(true);
        assignGroupMapper();
        assignHeightMapper();
    }

    /**
     * The height range is scaled to the horizontal extent in column slots. With 3 columns and 2
     * groups, ((3+1)*2-1) gives 7 slots (two runs of 3 plus one gap), times aspect; without a
     * group it is just 3*aspect.
     */
    protected void assignHeightMapper() {
        float range;
        
        int v1 = data.getUniqueObservations(columnVariable, heightVariable);
        if (isNoneVariable(groupVariable)) {
            range = (float)(v1*aspect);
        } else {
            int v2 = data.getUniqueObservations(groupVariable, heightVariable);
            range = (float)(((v1+1)*v2-1)*aspect);
        }
        if (isNoneVariable(heightVariable)) {
            heightMapper = new ConstantMapper(1, range);
        } else {
            // Unless the data range is fixed, the axis origin is added as a value so the tidy
            // scale always reaches it.
            heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0f, range);
            if (!heightLegendStyle.isFixedDataRange()) {
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
            }
        }
    }
    
    /**
     * The sort code picks the order of the group values: data order, sorted, reverse sorted or
     * reversed data order; any other code leaves groupMapper as it was.
     */
    protected void assignGroupMapper() {
        if (isNoneVariable(groupVariable)) {
            groupMapper = new ConstantMapper(1, 0f);
        } else {
            switch(groupVariable.sort) {
                case 0:
                    groupMapper = new DiscreteMapper(0f);
                    break;
                case 1: 
                    groupMapper = new SortedDiscreteMapper(0f);
                    break;
                case 2: 
                    groupMapper = new ReverseSortedDiscreteMapper(0f);
                    break;
                case 3:
                    groupMapper = new ReverseDataDiscreteMapper(0f);
                    break;
            }
        }
    }
    
    /**
     * A row feeds the mappers only when none of the four variables is missing in it, so every axis
     * covers exactly the same observations.
     */
    protected void initializeMappers() {
        int i, numObs = data.getRowCount();

        for (i = 0; i < numObs; ++i) {
            data.setRow(i);
            if (!data.isValueMissing(rowVariable) && 
                !data.isValueMissing(columnVariable) &&
                !data.isValueMissing(groupVariable) &&
                !data.isValueMissing(heightVariable)) {
                rowMapper.addValue(
                    data.getString(rowVariable),
                    data.getPrimaryString(rowVariable));
                heightMapper.addValue(data.getString(heightVariable));
                groupMapper.addValue(data.getString(groupVariable));
                columnMapper.addValue(
                    data.getString(columnVariable),
                    data.getPrimaryString(columnVariable));
            }
        }
        // numGroups is taken from the group mapper after all rows are added; a missing group
        // yields the constant mapper's count.
        numGroups = groupMapper.getIntervalCount();
    }

    /**
     * Nothing is drawn when the horizontal window is empty. The legend object is built on the
     * first call and only repositioned on later calls.
     */
    protected void addColumnLegends(Channel jxdChannel) {
        if (xSizeMin == xSizeMax) return;

        boolean firstLegend = (columnLegend ==  null);
        boolean fixedNumRows = (columnLegendStyle.numRows == 1);
        
        boolean hasGroupValues = !isNoneVariable(groupVariable);
        // One group occupies the column count plus one gap slot; for 3 columns the period is 4.
        int period = columnMapper.getIntervalCount()+1;
        String groupValues[] = null;
        float vLegendOffset = 0;
        boolean staggerLabels = false;
        boolean labelImpl = columnLegendStyle.isValuesVisible();
        
        heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

        if (hasGroupValues) {
            groupValues = groupMapper.getValueLabels();
            double maxTextWidth = 0;
            TextStyle style = getGroupLegendStyle().valueStyle;
            double maxBaseChars = style.getMaxChars();
            jxdChannel.glSelect2DFont(style.createFont());
            int i;
            double w;
            double horizWidth = 0;
            // Staggering is considered only when column values are hidden and labels are not
            // forced vertical; it turns on when the widest trimmed, maxChars-clipped group label
            // is wider than one group's span.
            if (!labelImpl && !forceGroupLabelsVertical) {
                for (i = 0; i < groupValues.length; ++i) {
                    w = jxdChannel.glGetTextWidth(
                        groupValues[i].trim().substring(
                            0, Math.min((int)maxBaseChars,groupValues[i].trim().length())));
                    if (w > maxTextWidth) maxTextWidth = w;
                }
                
                horizWidth = columnMapper.getIntervalCount() + COLUMN_GROUP_TEXT_OFFSET;
                if (maxTextWidth > horizWidth) staggerLabels = true;
            }
        }

        String[] formattedValues, values = columnMapper.getValueLabels(),
            primaryValues = columnMapper.getPrimaryValueLabels();
        formattedValues = dataUser.format(columnVariable, values);
        // Falls back to the raw labels when the data user has no formatting for the column
        // variable.
        if (formattedValues ==  null) formattedValues = values;

        if (depth == THREE_DIMENSION) {
            ExtWireLegend legend;
            if (firstLegend) {
                columnLegend = legend = new ExtWireLegend(columnMapper);
            
                // When groups exist, the legend label shows group names, so it uses the group
                // value style instead of the column label style.
                columnLegend.labelStyle = hasGroupValues ? 
                    getGroupLegendStyle().valueStyle :
                    columnLegendStyle.labelStyle;
                columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
    
                columnLegend.intervals = columnMapper.getIntervalCount();
                columnLegend.valuesVisible = columnLegendStyle.valuesVisible;

                // A row count of 0 keeps the user's value style; otherwise a copy is truncated to
                // fit. With xSizePixels 400, a 10-pixel "W" and 4 intervals, one row gets
                // (400-40)/40 = 9 characters, at least minChars; more rows double the width,
                // giving (800-40)/40 = 19.
                if (columnLegendStyle.numRows == 0) {
                    columnLegend.valueStyle = columnLegendStyle.valueStyle;
                } else {
                    TextStyle tempStyle = new TextStyle(columnLegendStyle.valueStyle);
                    FontMetrics metrics = 
                        Toolkit.getDefaultToolkit().getFontMetrics(
                            tempStyle.createFont());
                    int totalWidth = metrics.stringWidth("W"),
                        thisValueWidth = metrics.stringWidth("W")*columnLegend.intervals;
    
                    if (columnLegendStyle.numRows == 1) {
                        tempStyle.maxChars = 
                            (int)((xSizePixels-thisValueWidth)/
                                (totalWidth*columnLegend.intervals));
                        if (tempStyle.maxChars < tempStyle.minChars) {
                            tempStyle.maxChars = tempStyle.minChars;
                        }
                        columnLegend.oneRow = true;
                    } else {
                        tempStyle.maxChars = 
                            (int)Math.max(tempStyle.minChars,
                                (2*xSizePixels-thisValueWidth)/
                                (totalWidth*columnLegend.intervals));
                    }
                    columnLegend.valueStyle = tempStyle;
                }
                
                legend.allFormattedValues = formattedValues;
            } else {
                legend = (ExtWireLegend)columnLegend;
            }
            
            boolean labelsOnOutside = true;
            // The legend is placed for a camera tilted at or below zero or for one tilted above
            // it, using the combined base and delta tilt.
            if (view.tilt+view.dTilt <= 0)
                setNegTiltLegend(legend, fixedNumRows);
            else
                setPosTiltLegend(legend, labelsOnOutside, fixedNumRows);
        } else {
            if (firstLegend) {
                columnLegend = new WireLegend(columnMapper);
                // The 2D legend starts at the left edge of the visible window and its end vector
                // spans the padded height.
                columnLegend.origin = new Vec3f(xPadding+xSizeMin, ySizeMin, -zSizeMin);
                columnLegend.endVector = new Vec3f(0, ySize+2*yPadding, 0);
                columnLegend.labelStyle = columnLegendStyle.labelStyle;    
                columnLegend.labelStyle = hasGroupValues ? 
                    getGroupLegendStyle().valueStyle :
                    columnLegendStyle.labelStyle;
                columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                columnLegend.intervals = columnMapper.getIntervalCount();
                columnLegend.valuesVisible = columnLegendStyle.valuesVisible;
                if (columnLegendStyle.numRows == 0) {
                    columnLegend.valueStyle = columnLegendStyle.valueStyle;
                } else {
                    TextStyle tempStyle = new TextStyle(columnLegendStyle.valueStyle);
                    FontMetrics metrics = 
                        Toolkit.getDefaultToolkit().getFontMetrics(
                            tempStyle.createFont());
                    // Same truncation rule as the 3D branch, but sized by the width of "Z" and of
                    // two spaces per interval.
                    int totalWidth = metrics.stringWidth("Z"),
                        thisValueWidth = metrics.stringWidth("  ")*columnLegend.intervals;
                    if (columnLegendStyle.numRows == 1) {
                        tempStyle.maxChars = 
                            (int)((xSizePixels-thisValueWidth)/
                                (totalWidth*columnLegend.intervals));
                        if (tempStyle.maxChars < tempStyle.minChars) {
                            tempStyle.maxChars = tempStyle.minChars;
                        }
                        columnLegend.oneRow = true;
                    } else {
                        tempStyle.maxChars = 
                            (int)Math.max(tempStyle.minChars,
                                (2*xSizePixels-thisValueWidth)/
                                (totalWidth*columnLegend.intervals));
                    }
                    columnLegend.valueStyle = tempStyle;
                }
                columnLegend.valueStyle.setJustify("CENTER", "TOP");
                columnLegend.labelStyle.setJustify("CENTER", "TOP");
            } else {
                // Reuses the stored legend and moves it back to the window's lower corner;
                // origin.x is recomputed below anyway.
                columnLegend.origin.x = xSizeMin;
                columnLegend.origin.y = ySizeMin;
                columnLegend.origin.z = -zSizeMin;
                columnLegend.endVector.y = ySize+2*yPadding;
            }
        }
        if (firstLegend) {
            Color c = columnLegendStyle.grid.color;
            columnLegend.geomColor = c;
            
            columnLegend.incrementVector = new Vec3f(1, 0, 0);
            
            columnLegend.valuesVisible = columnLegendStyle.isValuesVisible();
            // An axis title is shown only without groups, since with groups each legend copy is
            // titled by its group name in the loop below.
            if (hasGroupValues || columnLegendStyle.isHideLabel()) {
                columnLegend.setLabel(null);
            } else {
                columnLegend.setLabel(
                    data.getDisplayLabel(columnVariable),
                    data.getPrimaryLabel(columnVariable));
            }
        }

        if (isRiserChart() || depth == THREE_DIMENSION) {
            columnLegend.threeDAxis = true;
            columnLegend.xSize = xSize;
            columnLegend.ySize = ySize;
            columnLegend.zSize = zSize;
        }

        columnLegend.intervals = values.length;
        columnLegend.values = values;
        columnLegend.primaryValues = primaryValues;
        columnLegend.formattedValues = formattedValues;
        // With the window starting partway into a group, this is that offset inside the group's
        // period.
        columnLegend.startingOffset = xSizeMin%period;

        // startIndex and endIndex bound the groups that touch the window. For period 4, xSizeMin 0
        // and xSizeMax 7 they are 0 and 2; the 0.001 makes an exact multiple such as 8 give 3, and
        // that last group is then skipped because its remainder is 0.
        int startIndex = (int)Math.floor(xSizeMin/period),
            endIndex = (int)Math.ceil((xSizeMax/period)+0.001);
        boolean singleCategory = (endIndex == startIndex+1);
        
        columnLegend.origin.x = xPadding+xSizeMin;
        
        columnValueHotspots = null;
        if (isColumnValueHotspotsEnabled()) {
            // Column value hotspots have one slot per value per visible group, addressed as
            // (i-startIndex)*values.length+j.
            columnValueHotspots = new Blob[values.length*(endIndex-startIndex)];
        }
        
        groupValueHotspots = null;
        if (hasGroupValues && isGroupValueHotspotsEnabled()) {
            groupValueHotspots = new Blob[endIndex-startIndex];
        }
        
        columnVariableHotspot = null;

        int i, j, k;
        // Each pass draws the legend for group i, then advances origin.x by the intervals it drew
        // plus the gap slot.
        for(i = startIndex; i < endIndex; ++i) {
            // When the whole window lies inside one group, both edge grid lines show and, if the
            // window is narrower than all columns, only values mapped inside [t, t+xSize) are
            // kept.
            if (singleCategory) {
                ((WireLegend)columnLegend).firstGridLineVisible = true;
                ((WireLegend)columnLegend).lastGridLineVisible = true;

                if (xSize != numColumns) {
                    columnLegend.intervals = (int)xSize;
                    String visValues[] = new String[(int)xSize];
                    String priValues[] = new String[(int)xSize];
                    String forValues[] = new String[(int)xSize];
                    int t = (int)xSizeMin%period;
                    int numValues = values.length, numVisValues = 0;
                    int minTValue = t, maxTValue = (int)(t+xSize);
                    float f;
                    for (j = 0; j < numValues; ++j) {
                        f = columnMapper.getMappedValue(values[j]);
                        if (f < minTValue || f >= maxTValue) continue;
                        visValues[numVisValues] = values[j];
                        priValues[numVisValues] = primaryValues[j];
                        forValues[numVisValues] = formattedValues[j];
                        ++numVisValues;
                    }
                    
                    columnLegend.values = visValues;
                    columnLegend.primaryValues = priValues;
                    columnLegend.formattedValues = forValues;
                }
            } else {
                if (i ==  startIndex) {
                    int t = (int)(xSizeMin%period);
                    // A window starting on the gap slot shows nothing of group startIndex, so the
                    // legend steps past the gap and moves to the next group without drawing.
                    if (t == period-1) {
                        columnLegend.values = values;
                        columnLegend.primaryValues = primaryValues;
                        columnLegend.formattedValues = formattedValues;

                        columnLegend.origin.x++;
                        columnLegend.intervals = values.length;
                        columnLegend.startingOffset = 0;
                        continue;
                    } else if (t > 0) {
                        int maxNumValues = period-t-1,
                            minTValue = (int)(xSizeMin%period);

                        columnLegend.intervals = maxNumValues;
                        String visValues[] = new String[maxNumValues];
                        String priValues[] = new String[maxNumValues];
                        String forValues[] = new String[maxNumValues];
                        float f;
                        int newNumValues = 0, numValues = values.length;
                        
                        for(j = 0; j < numValues; ++j) {
                            f = columnMapper.getMappedValue(values[j]);
                            if (f < minTValue) continue;
                            visValues[newNumValues] = values[j];
                            priValues[newNumValues] = primaryValues[j];
                            forValues[newNumValues] = formattedValues[j];
                            ++newNumValues;
                        }
                        columnLegend.values = visValues;
                        columnLegend.primaryValues = priValues;
                        columnLegend.formattedValues = forValues;
                    }
                    ((WireLegend)columnLegend).firstGridLineVisible = true;
                    ((WireLegend)columnLegend).lastGridLineVisible = false;
                } else if (i ==  endIndex-1) {
                    // In the last group only values mapped below xSizeMax%period are kept; a
                    // remainder of 0 means the group lies outside the window and is skipped.
                    int t = (int)(xSizeMax%period);
                    if (t ==  0) continue;
                    if (t < period-1) {
                        int maxNumValues = t,
                            maxTValue = maxNumValues;
                        columnLegend.intervals = maxNumValues;
                        String visValues[] = new String[maxNumValues];
                        String priValues[] = new String[maxNumValues];
                        String forValues[] = new String[maxNumValues];
                        float f;
                        int newNumValues = 0, numValues = values.length;
                        
                        for(j = 0; j < numValues; ++j) {
                            f = columnMapper.getMappedValue(values[j]);
                            if (f >= maxTValue) continue;
                            visValues[newNumValues] = values[j];
                            priValues[newNumValues] = primaryValues[j];
                            forValues[newNumValues] = formattedValues[j];
                            ++newNumValues;
                        }
                        columnLegend.values = visValues;
                        columnLegend.primaryValues = priValues;
                        columnLegend.formattedValues = forValues;
                    }
                    ((WireLegend)columnLegend).firstGridLineVisible = false;
                    ((WireLegend)columnLegend).lastGridLineVisible = true;
                } else {
                    ((WireLegend)columnLegend).firstGridLineVisible = false;
                    ((WireLegend)columnLegend).lastGridLineVisible = false;
                }
            }

            columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
            columnLegend.setValueHotspotID(1);
            
            if (hasGroupValues) {
                columnLegend.setLabelValueHotspotsEnabled(isColumnValueHotspotsEnabled());
                columnLegend.setLabelHotspotID(2);
                
                columnLegend.setLabel(null);
                
                // The group label is the group value whose mapped position equals the group index
                // i; if none matches, the label stays empty.
                for(k = 0; k < groupValues.length; ++k) {
                    if (i ==  groupMapper.getMappedValue(groupValues[k])) {
                        columnLegend.setLabel(groupValues[k]);
                        break;
                    }
                }
            } else {
                columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
                columnLegend.setLabelHotspotID(1);
            }
            
            if (hasGroupValues) {
                if(staggerLabels) {
                    // Groups with the same parity as startIndex stay on the base line and the
                    // others are staggered, so neighboring labels do not overlap.
                    if ((i%2) ==  (startIndex)%2) {
                        columnLegend.setLabelStagger(false);
                    } else {
                        columnLegend.setLabelStagger(true);
                    }                    
                }
            }
            
            if (hasGroupValues && forceGroupLabelsVertical) {
                columnLegend.rotAngleLabel = 90;
                columnLegend.labelPosition = AxisLegend.LABEL_END_GROUP_ALIGN_V;
            } else {
                columnLegend.rotAngleLabel = 0;
            }
            
            // Gridlines are suppressed for simple geometry over a discrete column variable;
            // otherwise they follow the column grid setting.
            if (simpleGeometry && !data.isContinuous(columnVariable))
            columnLegend.addLegend(jxdChannel, false);
            else
            columnLegend.addLegend(jxdChannel, columnLegendStyle.grid.visible);
            
            // Staggered labels take an extra line, so the vertical offset grows by one label
            // height.
            if (hasGroupValues && staggerLabels) columnLegend.vLegendOffset += columnLegend.labelHeight;

            Blob tempHotspots[];

            // hotspot arrays hold only the categories from startIndex on
            tempHotspots = columnLegend.getValueHotspots();
            if (columnValueHotspots != null && tempHotspots != null) {
                int tempNum = values.length;
                for (j = 0; j < tempHotspots.length; ++j) {
                    columnValueHotspots[(i-startIndex)*tempNum+j] = tempHotspots[j];
                }
            }
            tempHotspots = columnLegend.getLabelHotspots();
            if (tempHotspots != null) {
                if (groupValueHotspots != null) {
                    // A label hotspot is stored per group when group hotspots are on; otherwise it
                    // becomes the single column variable hotspot, so the last group drawn wins.
                    groupValueHotspots[i-startIndex] = tempHotspots[0];
                } else {
                    columnVariableHotspot = tempHotspots[0];
                }
            }

            // After a clipped first group, the full value lists and a zero start offset are
            // restored so the following groups draw completely.
            if (i ==  startIndex) {
                columnLegend.values = values;
                columnLegend.primaryValues = primaryValues;
                columnLegend.formattedValues = formattedValues;

                columnLegend.origin.x += columnLegend.intervals+1;
                columnLegend.intervals = values.length;
                columnLegend.startingOffset = 0;
            } else {
                columnLegend.origin.x += columnLegend.intervals+1;
            }
            vLegendOffset = Math.max(vLegendOffset, columnLegend.vLegendOffset);
        }
        // The largest offset seen is reserved below the axes when labels need vertical room;
        // otherwise the horizontal offset is reserved on the left.
        if (columnLegend.vLegendOffset > 0) {
            yMinLegendSize += Math.max(columnLegend.vLegendOffset, vLegendOffset);
        } else xMinLegendSize += columnLegend.hLegendOffset;
        
        distortX *= geometrySize;
        distortY *= geometrySize;
    }
    
    /**
     * Group value text follows the same scaling rule as the inherited text: scalable styles grow
     * by sizeRange times scaleFactor, and others keep their base size.
     */
    protected void scaleText(Channel c) {
        super.scaleText(c);
        TextStyle ts = getGroupLegendStyle().getValueStyle();
        if (ts.isScalable()) {
            ts.curSize = ts.getSize()+ts.getSizeRange()*scaleFactor;
        } else {
            ts.curSize = ts.getSize();
        }
        ts = getGroupLegendStyle().getValueStyle();
        if (ts.isScalable()) {
            ts.curSize = ts.getSize()+ts.getSizeRange()*scaleFactor;
        } else {
            ts.curSize = ts.getSize();
        }
    }

    protected void setProjection(Channel jxdChannel) {
        // Skips projection setup until the visualization is valid.
        if (!validVisualization) return;
    
        if (depth ==  THREE_DIMENSION) {
            computeView(jxdChannel);
            jxdChannel.gluPerspective(view.fov,view.aspect,View.MIN_DISTANCE,View.MAX_DISTANCE);
        } else {
            double xAdj;
            double xMin;
            double xMax;
    
            double yAdj;
            double yMin;
            double yMax;
    
            double pxAdj;
            double pyAdj;
    
            double zAdj;
            
            // Converts pixel sizes of the color legend and title into data units so they can be
            // added to the data bounds.
            double scaleFactor = ySize/ySizePixels;
    
            xMin = -xMinLegendSize;
            xMax = xSize+xMaxLegendSize;
    
            yMin = -yMinLegendSize-yColorLegendSize*scaleFactor;
            yMax = ySize+yMaxLegendSize+yTitleSize*scaleFactor;
    
            // Adds a 3% margin on each side; for xMin -2 and xMax 12 that is 0.42 units.
            pxAdj = .03f*(xMax-xMin);
            pyAdj = .03f*(yMax-yMin);
    
            if (depth == TWO_DIMENSION) {
                jxdChannel.glOrtho(xMin-pxAdj,xMax+pxAdj,yMin-pyAdj,yMax+pyAdj,-1000.0,1000.0);
            } else {
                // The oblique view shifts depth by half of zSize, and the bounds are widened by
                // that shift so the back faces stay in view.
                double zFactor = 0.5;
                double defangle = 45.0;
                double zRatio = 0.2;
    
                xAdj = .05*(xMax+zFactor*zSize-xMin);
                yAdj = .04*(yMax+zFactor*zSize-yMin);
    
                zAdj = zFactor*zSize*zRatio;
    
                jxdChannel.glOblique(
                    xMin-xAdj-zAdj,
                    xMax+xAdj+zFactor*zSize-zAdj,
                    yMin-yAdj-zAdj,
                    yMax+yAdj+zFactor*zSize-zAdj,
                    -100.0,100.0,zFactor,defangle);
            }
        }
    }

    protected void setGeometryProjection(Channel jxdChannel) {
        // Only 2.5D charts with non-box shapes get this alternate oblique projection, and riser
        // charts keep the current one.
        if (depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE) {
            if (isRiserChart()) {
            } else {
                double xAdj;
                double xMin;
                double xMax;
                double yAdj;
                double yMin;
                double yMax;
                double zAdj;
                
                double sf = ySize/ySizePixels;
        
                xMin = -xMinLegendSize;
                xMax = xSize+xMaxLegendSize;
                
                yMin = -yMinLegendSize-yColorLegendSize*sf;
                yMax = ySize+yMaxLegendSize+yTitleSize*sf;
            
                // zFactor is sin 45 degrees, about 0.7071, so the oblique factor passed as zFactor
                // squared is 0.5 at a 90 degree angle.
                double zFactor = Math.sin((45.0/360.0)*(2*Math.PI));
                double defangle = 90.0;
                double zRatio = 0.2;
                
                double xDimension = xMax+zFactor-xMin, yDimension = yMax+zFactor-yMin;
                
                xAdj = 0.05*xDimension;
                yAdj = 0.04*yDimension;
            
                zAdj = zFactor*zRatio;
            
                jxdChannel.glOblique(xMin-xAdj-zAdj,xMax+xAdj+zFactor-zAdj,yMin-yAdj-zAdj,yMax+yAdj+zFactor-zAdj,-100.0,100.0,zFactor*zFactor,defangle);
            }
        }
    }

/**
 * Renders the chart's display lists to the channel and refreshes the
 * given graphics from it.
 */
    public synchronized void showChart(Channel jxdChannel, Graphics g) {
        // Does nothing until the chart has been built; a transparent chart copies a saved buffer
        // instead of clearing to the background.
        if (jxdChannel ==  null || !buildDone) return;

        if (!transparent) {
            jxdChannel.clearBGC();
        } else {
            jxdChannel.copyBuffer(2);
        }

        if (validVisualization) {
            // The alternate geometry projection is applied only while the chart is dirty.
            boolean groupGeometry = dirty && depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE;
    
            jxdChannel.glCallList(LABEL_SEGMENT, dirty);

            jxdChannel.glCallList(AXES_SEGMENT, dirty);
            jxdChannel.glCallList(SCROLLBAR_SEGMENT, dirty);
            // A clipped reference line is drawn before the observations so the depth-tested bars
            // can cover it; an unclipped one is drawn after them, on top.
            if (clipReferenceLine) jxdChannel.glCallList(REFLINE_SEGMENT, dirty);

            if (groupGeometry) setGeometryProjection(jxdChannel);

            jxdChannel.glEnable(JXD.DEPTH_TEST);
            jxdChannel.glCallList(OBSERVATION_SEGMENT, dirty);
            jxdChannel.glDisable(JXD.DEPTH_TEST);
    
            if (!clipReferenceLine) jxdChannel.glCallList(REFLINE_SEGMENT, dirty);
    
            // Legends, titles and footnotes are drawn under the standard view, not the chart
            // projection.
            setStandardView(jxdChannel);
            jxdChannel.glCallList(LEGEND_SEGMENT, dirty);
        
        }

        setStandardView(jxdChannel);
        jxdChannel.glCallList(TITLE_SEGMENT, dirty);
        jxdChannel.glCallList(FOOTNOTE_SEGMENT, dirty);
        
        jxdChannel.glRefresh(g);
        // The dirty flag is cleared only after every segment has been called with it and the
        // graphics refreshed.
        dirty = false;
        setFinalView(jxdChannel);
    }

    /**
     * Draws the chart's display lists through the given graphics, after
     * filling the drawing area with the background color.
     */
    public synchronized void drawChart(Channel jxdChannel, Graphics g) {
        // Takes its size from the channel and resets the viewport before filling the background,
        // then replays the lists by numeric id through g in the same order as showChart.
        if (jxdChannel == null || !buildDone) return;
        
        width = jxdChannel.getWidth();
        height = jxdChannel.getHeight();
        setViewport(jxdChannel);
        
        g.setColor(backgroundColor);
        g.fillRect(0,0,width,height);
        
        if (validVisualization) {
            boolean groupGeometry = dirty && depth == TWO_AND_HALF_DIMENSION && geometryType != BOX_GEOMETRY_TYPE;

            jxdChannel.glCallList(g,0L,dirty);
            jxdChannel.glCallList(g,8L,dirty);
            jxdChannel.glCallList(SCROLLBAR_SEGMENT,dirty);

            if (clipReferenceLine) jxdChannel.glCallList(g,10L,dirty);

            if (groupGeometry) setGeometryProjection(jxdChannel);

            jxdChannel.glCallList(g,3L,dirty);

            if (!clipReferenceLine) jxdChannel.glCallList(g,10L,dirty);

            setStandardView(jxdChannel);
            
            jxdChannel.glCallList(g,1L,dirty);
        }

        setStandardView(jxdChannel);
        jxdChannel.glCallList(g,2L,dirty);

        jxdChannel.glCallList(g,7L,dirty);

        dirty = false;
        setFinalView(jxdChannel);
    }

    protected void addZeroReferenceLines(Channel channel) {
        double zHeightPlane = columnLegendStyle.getOrigin();
        double zFloor = heightLegendStyle.getOrigin();

        // The zero line sits at the mapped height of 0 relative to the floor origin; when zero
        // maps onto the floor, no line is added.
        double zZeroPoint = heightMapper.getMappedValue("0")-zFloor;
        if (zZeroPoint == 0.0) return;
        
        double widthSpan = xSize+2.0f*xPadding,
            heightSpan = ySize+2.0f*yPadding,
            depthSpan = zSize+2.0f*zPadding;

        channel.glColor(heightLegendStyle.getGrid().getColor());
        channel.glBegin(JXD.LINES);
        
        // The line starts at the column axis origin and runs across the padded width at zero
        // height, then back through the padded depth.
        channel.glVertex(zHeightPlane, zZeroPoint, 0.0);
        channel.glVertex(zHeightPlane+widthSpan, zZeroPoint, 0.0);
        channel.glVertex(zHeightPlane+widthSpan, zZeroPoint, -depthSpan);
        channel.glEnd();
    }
    
    /**
     * Enabling this makes addElementHotspots run a non-drawing pass of addObservations.
     */
    public void setElementHotspotsEnabled(boolean b) {
        elementHotspotsEnabled = b;
    }
    public boolean isElementHotspotsEnabled() { return elementHotspotsEnabled; }
    
    public Blob[] getElementHotspots() { return elementHotspots; }
    
    protected void addObservations(Channel jxdChannel) {
        // The plain form always draws; addElementHotspots calls the same method with displayEm
        // false.
        addObservations(jxdChannel, true);
    }
    
    protected abstract void addObservations(Channel jxdChannel, boolean displayEm);
    
    protected void addElementHotspots(Channel jxdChannel) {
        if (isElementHotspotsEnabled()) addObservations(jxdChannel, false);
    }
}
