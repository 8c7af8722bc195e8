/*
 * Draws a cityscape chart whose bars take their height from one response and their color from
 * either a second response or a grouping classifier. With no group variable, a continuous
 * start-to-end color ramp and continuous legend are used. With a group variable, a discrete
 * color/marker mapper and a possibly scrollable discrete legend are used. validateVariables fills
 * the variable indices that processDataModel summarizes over, and processDataModel replaces data
 * and sets the labels that probing reads. The mappers built in createMappers are fed by
 * initializeMappers, and the legend methods size themselves from the text styles. mapColors and
 * the continuous legend style's start and end colors are copied back and forth so each reflects
 * changes to the other.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Vector;

/**
 * Subclasses must supply setProjection. The discrete legend path casts this to Scatter for its
 * marker and join types, so a group legend needs a Scatter subclass.
 */
public abstract class ColorCityscape extends Cityscape implements Serializable
{
    /**
     * Fields marked transient (mappers, legends, labels, click state, legend sizes) are left out
     * of serialization. Of this class's own fields, only the variables, the two legend styles and
     * the shape and join arrays are written.
     */
    static final long serialVersionUID = 3959411011767420703L;

    // location of xResources file for resource bundle
    public static final String RB_KEY = "Chart.";

    /**
     * Response that drives the continuous color ramp. The constructor and setColorVariable keep it
     * non-null, with an index of -1 meaning unassigned.
     */
    protected DependentVariable colorVariable;
    protected ContinuousColorLegendStyle colorLegendStyle;

    /**
     * Grouping classifier. When it is assigned, bar colors come from groupMapper, colorVariable's
     * label is dropped, and the discrete legend replaces the continuous one.
     */
    protected IndependentVariable groupVariable;
    protected DiscreteColorLegendStyle groupLegendStyle;
    /**
     * Set by assignColorMapper only when there is no group variable. It is null for color mappings
     * other than interpolated or table.
     */
    protected transient ContinuousColorMapper colorMapper;
    protected transient DiscreteColorMarkerMapper groupMapper;
    /**
     * Built lazily by addDiscreteColorLegend and cleared by removeLegends, so the next add
     * rebuilds it with fresh sizing.
     */
    protected transient DiscreteColorLegend2 groupLegend;

    /**
     * groupLegendScroll is set from the legend after it is added. groupLegendBox is set by
     * setLegendBoundingBoxes, and both are used together by isRegionPicked and scrollRegion.
     */
    protected transient boolean groupLegendScroll;
    protected transient Rectangle groupLegendBox;

    /**
     * Data row of the last probed hotspot, or -1 when nothing is clicked. Every getClicked method
     * reads its value from data through this index.
     */
    protected transient int clickedObs;
    /**
     * These strings are only cleared here; the getClicked methods do not read them.
     */
    protected transient String clickedRow;
    protected transient String clickedColumn;
    protected transient String clickedHeight;
    protected transient String clickedColor;
    protected transient String clickedGroup;

    // labels for variables
    private transient String colorLabel;
    /**
     * Set by processDataModel and read by parseProbeInfo. A null label leaves its line out of the
     * probe text.
     */
    private transient String heightLabel;
    private transient String rowLabel;
    private transient String columnLabel;
    private transient String groupLabel;

    /**
     * Pixel height reserved by estimateLegendPixelSize for the continuous legend, reset to 0 on
     * every estimate.
     */
    private transient int colorLegendSizePixels;
    protected transient ContinuousColorLegend colorLegend;

    /**
     * Shape and join codes handed to the group mapper. Their setters ignore null, so once set they
     * cannot be cleared through the setters.
     */
    protected int[] mapShapes;
    protected int[] mapJoins;


    public ColorCityscape()
    {
        this((String) null);
    }

    /**
     * The row variable comes from the superclass. Color and group start unassigned, and mapColors
     * is seeded from the default group scheme so colors exist before any mapper is built.
     */
    public ColorCityscape(String name)
    {
        super(name);

        colorVariable = new DependentVariable();

        colorLegendStyle = new ContinuousColorLegendStyle();

        groupVariable = new IndependentVariable();
        groupVariable.setIndex(-1);

        // Create Discrete Color Legend Style
        groupLegendStyle = new DiscreteColorLegendStyle();
        // The legend style defaults to visible with a fixed position code.
        groupLegendStyle.position = 3;
        groupLegendStyle.visible = true;
        mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());

        mapShapes = null;
        mapJoins  = null;
    }

    /**
     * Lazily creates an unassigned row variable. If the row compares equal to the group, it is
     * replaced by a new IndependentVariable built from the group, so the two fields stop referring
     * to the same object.
     */
    public IndependentVariable getRowVariable()
    {
        if (rowVariable == null)
        {
            rowVariable = new IndependentVariable();
            rowVariable.setIndex(-1);
        }
        else if (rowVariable.equals(groupVariable))
        {
            rowVariable = new IndependentVariable(groupVariable);
        }

        return rowVariable;
    }

    /**
     * Mirror of getRowVariable: if the group equals the row, it is rebuilt from the row so the two
     * fields are separate objects.
     */
    public IndependentVariable getGroupVariable()
    {
        if (groupVariable == null)
        {
            groupVariable = new IndependentVariable();
            groupVariable.setIndex(-1);
        }
        else if (groupVariable.equals(rowVariable))
            groupVariable = new IndependentVariable(rowVariable);

        return groupVariable;
    }

    /**
     * A null argument installs an unassigned variable (index -1) rather than storing null.
     */
    public void setGroupVariable(IndependentVariable groupVariable)
    {
        if (groupVariable == null)
        {
            this.groupVariable = new IndependentVariable();
            this.groupVariable.setIndex(-1);
        }
        else
            this.groupVariable = (IndependentVariable) groupVariable;
    }

    public DiscreteColorLegendStyle getGroupLegendStyle()
    {
        return groupLegendStyle;
    }

    /**
     * The new style's color scheme replaces mapColors only while default colors are in use, so
     * user-set colors survive a style change.
     */
    public void setGroupLegendStyle(DiscreteColorLegendStyle legendStyle)
    {
        this.groupLegendStyle = legendStyle;

        // When default colors are in use, take them from the new style's color scheme.
        if (defaultColors)
            mapColors = DiscreteColorMapper.getMappedColors(legendStyle.getColorScheme());
    }


    public DependentVariable getColorVariable()
    {
        return colorVariable;
    }

    /**
     * Null is replaced by an unassigned variable, so other methods can use colorVariable without
     * null checks.
     */
    public void setColorVariable(DependentVariable colorVariable)
    {
        if (colorVariable == null)
        {
            this.colorVariable = new DependentVariable();
            this.colorVariable.setIndex(-1);
        }
        else
            this.colorVariable = colorVariable;
    }

    public ContinuousColorLegendStyle getColorLegendStyle()
    {
        return colorLegendStyle;
    }

    public void setColorLegendStyle(ContinuousColorLegendStyle legendStyle)
    {
        this.colorLegendStyle = legendStyle;
    }


    /**
     * Requires the superclass variables and the color variable to resolve against the data. The
     * group variable may fail to resolve only in a 3D scatter plot.
     */
    public boolean validVariables(boolean useStores)
    {
        if ( !super.validVariables(useStores) )
            return false;

        if (!dataUser.findIndex(colorVariable, useStores))
            return false;

        if (!dataUser.findIndex(groupVariable, useStores) && !is3DScatterPlot())
            return false;

        return true;
    }

    /**
     * With useStores, each variable is reset; otherwise it is switched back to automatic selection
     * so validateVariables picks it again.
     */
    public void resetVariables(boolean useStores)
    {
        super.resetVariables(useStores);

        if (colorVariable == null)
            colorVariable = new DependentVariable();
        else if (useStores)
            colorVariable.reset();
        else
            colorVariable.setAutomatic(true);

        if (groupVariable == null)
            groupVariable = new IndependentVariable();
        else if (useStores)
            groupVariable.reset();
        else
            groupVariable.setAutomatic(true);
    }

    /**
     * Explicitly chosen variables are placed before automatic ones. An assigned color variable
     * clears the group index here, though the later non-3D branch may still choose an automatic
     * group when data comes from an MDDB.
     */
    protected void validateVariables()
    {
        // Set the indices to use from the automatically retrieved data.
        data.resetReferences();

        if (!columnVariable.isAutomatic())
            data.chooseVariable(columnVariable, 3);

        if (!heightVariable.isAutomatic())
            data.chooseVariable(heightVariable, 1);

        if (!colorVariable.isAutomatic())
            data.chooseVariable(colorVariable, 1);
        else
            colorVariable.indexIn = colorVariable.index = -1;

        // Get the group variable
        if (!isNoneVariable(colorVariable))
        {
            if (groupVariable == null)
                groupVariable = new IndependentVariable();
            // Color and group are treated as alternatives: with a color response present, the
            // group index is cleared to -1.
            groupVariable.indexIn = groupVariable.index = -1;
        }
        else if (!isNoneVariable(groupVariable))
        {
            if (groupVariable.isAutomatic())
                groupVariable.indexIn = groupVariable.index = -1;
            else
            {
                data.chooseVariable(groupVariable, 3);

                // Create a default Discrete Color Legend Style if none is set
                if (groupLegendStyle == null)
                {
                    groupLegendStyle = new DiscreteColorLegendStyle();
                    groupLegendStyle.position = 3;
                    groupLegendStyle.visible = true;
                    mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());
                }
            }
        }

        // In a 3D scatter plot, the row variable is chosen from the data. The group survives only
        // when it points at the same column as the row.
        if (is3DScatterPlot())
        {
            data.chooseVariable(rowVariable, 3);

            // Reset the group variable when its index differs from the row variable's index.
            if (groupVariable.getIndex() != rowVariable.getIndex())
            {
                groupVariable.index = groupVariable.indexIn = -1;
            }
        }
        else
        {
            // Outside 3D scatter plots, rows are not used, so the row index is cleared. An
            // automatic group is picked only for MDDB-derived data.
            if (rowVariable == null)
                rowVariable = new IndependentVariable();
            rowVariable.indexIn = rowVariable.index = -1;

            if (groupVariable.isAutomatic())
            {
                if (data.isDerivedFromMDDB())
                    data.chooseVariable(groupVariable, 2);
                else
                    groupVariable.indexIn = groupVariable.index = -1;
            }
            else
            {
                data.chooseVariable(groupVariable, 3);
            }
        }

        // An automatic height falls back first to the color response's indices and then to a
        // forced pick. For example, if no response is chosen but color has index 2, height also
        // uses index 2.
        if (heightVariable.isAutomatic())
        {
            data.chooseVariable(heightVariable, 1);
            if (isNoneVariable(heightVariable) && !isNoneVariable(colorVariable))
            {
                heightVariable.indexIn = colorVariable.indexIn;
                heightVariable.index = colorVariable.index;
            }

            // if nothing got assigned, force the choice of a response
            if (isNoneVariable(heightVariable))
                data.chooseVariable(heightVariable, 1, true);
        }

        if (columnVariable.isAutomatic())
            data.chooseVariable(columnVariable, 3);

        // if nothing got assigned, force the choice of a category
        if (isNoneVariable(columnVariable))
            data.chooseVariable(columnVariable, 3, true);

    }

    /**
     * Summarizes the data over the classifiers and both responses, replacing data, then builds the
     * labels used for probing. In 3D, the classifiers are row and column; otherwise, they are
     * column and group.
     */
    protected void processDataModel()
    {
        DataModelProcessor dmp = new DataModelProcessor(dataUser);
        IndependentVariable[] indVars = new IndependentVariable[2];

        if (!is3DScatterPlot())
        {
            indVars[0] = (IndependentVariable) columnVariable;
            indVars[1] = (IndependentVariable) groupVariable;
            // A continuous column disables summarization. So does having no group while each
            // response is either absent or has statistic 1, for example a plain height and no
            // color.
            if (dataUser.isContinuous(columnVariable))
                dmp.noSummarization = true;

            // If only one response is being plotted, then no summarization is needed.
            else if (isNoneVariable(groupVariable) &&
                       (isNoneVariable(heightVariable)|| heightVariable.statistic == 1) &&
                       (isNoneVariable(colorVariable) || colorVariable.statistic == 1))
                    dmp.noSummarization = true;
        }
        else
        {
            indVars[0] = (IndependentVariable) rowVariable;
            indVars[1] = (IndependentVariable) columnVariable;
            // This is a reference comparison: when group and row are the same object,
            // noSummarization is left at the processor's default.
            if (groupVariable != rowVariable)
            {
                if (dataUser.isContinuous(columnVariable) || dataUser.isContinuous(rowVariable))
                    dmp.noSummarization = true;

                // If only one response is being plotted, then no summarization is needed.
                else if ((isNoneVariable(heightVariable) || heightVariable.statistic == 1) &&
                           (isNoneVariable(colorVariable) || colorVariable.statistic == 1))
                        dmp.noSummarization = true;
            }
        }

        DependentVariable[] depVars = new DependentVariable[]{heightVariable, colorVariable};

        dmp.showStatistic = showStatistic;

        // Missing values are retained only when summarizing. Unsummarized data always drops them,
        // whatever missingRetained says.
        if (dmp.noSummarization)
            dmp.missingRetained = false;
        else
            dmp.missingRetained = missingRetained;
        dmp.missingSymbol = missingSymbol;

        data = dmp.process(indVars, depVars);

        resetResponseVariable(heightVariable);

        // Each label falls back to a resource string when the data gives none or an empty one.
        rowLabel = data.getLabel(rowVariable);
        if ((rowLabel == null) || (rowLabel.length() == 0))
            rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");

        columnLabel = data.getLabel(columnVariable);
        if ((columnLabel == null) || (columnLabel.length() == 0))
            columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");

        heightLabel = data.getLabel(heightVariable);
        if ((heightLabel == null) || (heightLabel.length() == 0))
            heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");

        // Only one of colorLabel and groupLabel is kept, matching which of them colors the bars. A
        // color label equal to the height label is dropped so the probe does not repeat the same
        // name.
        if (isNoneVariable(groupVariable))
        {
            groupLabel = null;
            colorLabel = data.getLabel(colorVariable);
            if ((colorLabel == null) || (colorLabel.length() == 0))
                colorLabel = RB.getStringResource(RB_KEY, "colorLabel.txt");

            // Only use the color label if it's distinct from the height label
            if (colorLabel.equals(heightLabel))
                colorLabel = null;
        }
        else
        {
            // A group label equal to the column or row label is dropped. The group index is then
            // aligned with the row's processed index when both read the same input column.
            colorLabel = null;
            groupLabel = data.getLabel(groupVariable);
            if ((groupLabel == null) || (groupLabel.length() == 0))
                groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");

            // If group variable overlaps row or column variable then null
            if (groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel))
                groupLabel = null;

            // If group and row variable share the same input, share the row variable's index
            if (groupVariable.indexIn == rowVariable.indexIn)
                groupVariable.index = rowVariable.index;
        }
    }

    /**
     * Responses in the same order as the depVars given to the data processor: height, then color.
     */
    public Variable[] getAnalysisVariables()
    {
        Variable[] vars = {heightVariable, colorVariable};
        return vars;
    }

    public Variable[] getClassifierVariables()
    {
        Variable[] vars = {rowVariable, groupVariable, columnVariable};
        return vars;
    }

    protected void createMappers()
    {
        super.createMappers();

        assignColorMapper();
        assignGroupMapper();
    }

    /**
     * Depth scale is the count of categories across a row times aspect. For example, 8 height
     * values and 6 color values per column with aspect 0.5 give min(8,6)*0.5 = 3.0. A continuous
     * column uses its legend intervals instead.
     */
    protected void assignHeightMapper()
    {
        // Find out how many cities per row
        int numCityPerRow = Math.min(
                data.getUniqueObservations(columnVariable, heightVariable),
                data.getUniqueObservations(columnVariable, colorVariable));

        // set up depth mapper
        float maxDepth;
        if ( !data.isContinuous(columnVariable) )
            maxDepth = numCityPerRow * aspect;
        else
            maxDepth = columnLegendStyle.getIntervals() * aspect;

        // Map cylinder height.
        if (heightVariable == null || heightVariable.index == -1)
            heightMapper = new ConstantMapper(1, maxDepth);
        else
            heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0.0f, maxDepth);
    }


    /**
     * Only used when there is no group variable; with groups the colors come from the group
     * mapper. Both color mappings select a continuous start-to-end color ramp, as setColorMapping
     * copies a color table's first two colors into the legend style. mapValues, when it has at
     * least two entries, fixes the range to its first two values; a single entry is only added as
     * a data value, so the range still grows with the data.
     */
    protected void assignColorMapper()
    {
        if (!isNoneVariable(groupVariable))
            return;

        if (colorMapping == INTERPOLATED_COLOR_MAPPING || colorMapping == TABLE_COLOR_MAPPING)
        {
            Color startColor = colorLegendStyle.getStartColor();
            Color endColor = colorLegendStyle.getEndColor();
            // With no color response, the ramp collapses to the start color over a zero range, so
            // every bar gets the start color.
            if (isNoneVariable(colorVariable))
                colorMapper = new ContinuousColorMapper(1, 0.0f, 0.0f, startColor, startColor);
            else if (mapValues == null)
                colorMapper = new ContinuousColorMapper(1, startColor, endColor);
            else if (mapValues.length < 2) {
                colorMapper = new ContinuousColorMapper(1, startColor, endColor);
                if (mapValues.length == 1) {
                    colorMapper.addValue(FloatData.toString(mapValues[0]));
                }
            }
            else
                colorMapper = new ContinuousColorMapper(1, mapValues[0], mapValues[1],
                                                        startColor, endColor);
        }
        else
            colorMapper = null;
    }

    /**
     * Runs only with a group variable. With default colors, mapColors is taken from the new mapper
     * before the legend style's scheme is applied to it. Otherwise, the user's mapColors are
     * passed in.
     */
    protected void assignGroupMapper()
    {
        if (isNoneVariable(groupVariable))
            return;

        if (defaultColors)
        {
            groupMapper = new DiscreteColorMarkerMapper(mapShapes, mapJoins);
            mapColors = groupMapper.getMappedColors(); // keep mapColors in sync with the mapper
            groupMapper.setColorScheme(groupLegendStyle.getColorScheme());
        }
        else
        {
            groupMapper = new DiscreteColorMarkerMapper(mapColors, mapShapes, mapJoins);
        }
    }


    /**
     * Feeds every complete row to the mappers; a row missing any plotted variable is skipped
     * entirely. A fixed data range replaces data values with just the style's min and max. For
     * example, a range of 0 to 100 makes the mapper see exactly those two values.
     */
    protected void initializeMappers()
    {
        int nSubgroup;
        int npt = data.getRowCount();

        if (isNoneVariable(groupVariable))
        {
            for (int i = 0; i < npt; i++)
            {
                data.setRow(i);
                if ((!data.isValueMissing(rowVariable)) && (!data.isValueMissing(columnVariable)) &&
                    (!data.isValueMissing(colorVariable)) && (!data.isValueMissing(heightVariable)))
                {
                    rowMapper.addValue(data.getString(rowVariable));
                    columnMapper.addValue(data.getString(columnVariable));
                    if (!heightLegendStyle.isFixedDataRange())
                        heightMapper.addValue(data.getString(heightVariable));
                    if (!colorLegendStyle.isFixedDataRange())
                        colorMapper.addValue(data.getString(colorVariable));
                }
            }

            if (heightLegendStyle.isFixedDataRange())
            {
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
            }
            if (colorLegendStyle.isFixedDataRange())
            {
                colorMapper.addValue(DoubleData.toString(colorLegendStyle.getDataMinValue()));
                colorMapper.addValue(DoubleData.toString(colorLegendStyle.getDataMaxValue()));
            }
        }
        else
        {
            for (int i = 0; i < npt; i++)
            {
                data.setRow(i);
                if ((!data.isValueMissing(rowVariable)) && (!data.isValueMissing(columnVariable)) &&
                    (!data.isValueMissing(groupVariable)) && (!data.isValueMissing(heightVariable)))
                {
                    rowMapper.addValue(data.getString(rowVariable));
                    columnMapper.addValue(data.getString(columnVariable));
                    if (! heightLegendStyle.isFixedDataRange())
                        heightMapper.addValue(data.getString(heightVariable));
                    groupMapper.addValue(data.getString(groupVariable));
                }
            }

            // How many groups?
            nSubgroup = groupMapper.getIntervalCount();
            numGroups = nSubgroup;


            if (heightLegendStyle.isFixedDataRange())
            {
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
            }
        }

        // A chart with no row or no column categories left after filtering is rejected with a
        // localized exception.
        if ((rowMapper.getIntervalCount() == 0) || (columnMapper.getIntervalCount() == 0))
            throw new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt"));
    }

    /**
     * Applies only to the discrete legend. The first label hotspot, if any, becomes the subgroup
     * variable hotspot.
     */
    protected void addColorLegendLabels(Channel channel)
    {
        if (groupLegend != null)
        {
            groupLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
            groupLegend.setLabelHotspotID(6);
            groupLegend.addLabelsBox(channel);
            Blob[] labelHotspots = groupLegend.getLabelHotspots();
            subgroupVariableHotspot = (labelHotspots == null) ? null : labelHotspots[0];
        }
    }

    /**
     * Exactly one color legend is added: continuous when there is no group, discrete otherwise.
     * groupLegend is cleared so probing and scrolling do not use a stale one.
     */
    protected void addColorLegends(Channel channel)
    {
        if (isNoneVariable(groupVariable))
        {
            groupLegend = null;
            addContinuousColorLegend(channel);
        }
        else
            addDiscreteColorLegend(channel);
    }

    /**
     * The legend object is built once and kept until removeLegends, but its size and position are
     * recomputed on every call. Adding it advances yColorLegendSize so later legends stack below
     * it.
     */
    private void addContinuousColorLegend(Channel channel)
    {
        if (!isNoneVariable(groupVariable) || !colorLegendStyle.visible || isNoneVariable(colorVariable))
            return;

        if (colorLegend == null)
        {
            colorLegend = new ContinuousColorLegend((ContinuousColorMapper) colorMapper);
            if (colorLegendStyle.getBorderColor() != null) {
                colorLegend.geomColor = colorLegendStyle.getBorderColor();
            }

            colorLegend.setLabel(data.getDisplayLabel(colorVariable));

            // Match the legend segments to the mapper intervals
            colorLegend.setIntervals(colorMapper.getIntervalCount());

            // Use between 5 and 20 polygons on the color legend
            colorLegend.setNumPolygons(Math.min(20, Math.max(columnMapper.getIntervalCount(), 5)));
            String[] values = colorMapper.getValueLabels();
            // Formatted labels are displayed when the data user can format them; otherwise, the
            // raw values are shown.
            String[] formattedValues = dataUser.format(colorVariable, values);
            colorLegend.values = (values);
            if (formattedValues == null)
                colorLegend.formattedValues = (values);
            else
                colorLegend.formattedValues = (formattedValues);

            colorLegend.valueStyle = colorLegendStyle.valueStyle;
            colorLegend.labelStyle = colorLegendStyle.labelStyle;
        }

        TextStyle colorttl = colorLegendStyle.labelStyle;
        int colorttlHeight = Toolkit.getDefaultToolkit().getFontMetrics(colorttl.createFont()).getHeight();
        TextStyle colorValue = colorLegendStyle.valueStyle;
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(colorValue.createFont());
        int colorValueHeight = fm.getHeight();

        // Define the Legend Size :
        // What is short:
        float dy = (float) xSizePixels;

        // What is long:
        float dx;

        // Height allows two title lines when there is a label and one otherwise, plus three
        // quarters of a value line using integer division. For example, title 16 and value 12 give
        // 2*16+9 = 41 or 16+9 = 25.
        if (data.getDisplayLabel(colorVariable) != null)
            dx = (2 * colorttlHeight + (3 * colorValueHeight) / 4);
        else
            dx = (colorttlHeight + (3 * colorValueHeight) / 4);

        // The x offset is half the plot width inside the margins. The y offset stacks below any
        // legend already placed, plus 3% of the chart height.
        colorLegend.setPosition(colorLegendStyle.position,
                                new Vec3f(dy, dx, dy),
        // Legend offset
                                new Vec3f((width - leftMargin - rightMargin) / 2f,
                                        yColorLegendSize + 0.03f * height + dx,
                                        0));

        colorLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
        colorLegend.setLabelHotspotID(6);

        colorLegend.addLegend(channel, colorLegendStyle.visible);

        // Overwrites the subgroup hotspot with this legend's first label hotspot, mirroring
        // addColorLegendLabels for the group legend.
        yColorLegendSize += colorLegend.vLegendOffset + blankSpacePixels;

        Blob[] labelHotspots = colorLegend.getLabelHotspots();
        subgroupVariableHotspot = (labelHotspots == null) ? null : labelHotspots[0];
    }

    /**
     * Dropping the cached legends and scroll state forces both legends to be rebuilt and measured
     * on the next add.
     */
    protected void removeLegends()
    {
        super.removeLegends();
        groupLegend = null;
        groupLegendBox = null;
        groupLegendScroll = false;
        colorLegend = null;
    }

    /**
     * Sizing and positioning happen only when the legend is first built; a reused legend is only
     * drawn again. With default sizing, ySizePixels is adjusted so the plot absorbs the difference
     * between the reserved and the actual legend height.
     */
    protected void addDiscreteColorLegend(Channel channel)
    {
        if (isNoneVariable(groupVariable) || !groupLegendStyle.visible)
            return;

        float dx = 0;
        float dy = 0;

        boolean noScroll = groupLegendStyle.getNoScroll();

        // Make discrete color object.
        if (groupLegend == null)
        {
            groupLegend = new DiscreteColorLegend2(groupMapper);
            if (groupLegendStyle.getBorderColor() != null) {
                groupLegend.geomColor = groupLegendStyle.getBorderColor();
            }

            String[] values = groupMapper.getValueLabels();
            groupLegend.setLabel(data.getDisplayLabel(groupVariable));
            groupLegend.setValues(values);
            String[] formattedValues = dataUser.format(groupVariable, values);
            // When formatted labels exist, values is switched to them so the width sampling below
            // measures the text actually shown.
            if (formattedValues == null)
                groupLegend.formattedValues = values;
            else
            {
                // size the legend by the formatted values
                values = formattedValues;
                groupLegend.formattedValues = formattedValues;
            }
            groupLegend.setIntervals(groupMapper.getIntervalCount());
            groupLegend.valueStyle = groupLegendStyle.valueStyle;
            // valueStyle is the same object as the style's own valueStyle, so these justifications
            // are written into groupLegendStyle itself.
            groupLegend.valueStyle.majorJustify = "LEFT";
            groupLegend.valueStyle.minorJustify = "CENTER";
            groupLegend.labelStyle = groupLegendStyle.labelStyle;
            groupLegend.defaultSize = groupLegendStyle.defaultSize;

            // set flag to include line markers in legend if there are lines
            if ((mapJoins != null) && (((Scatter)this).getJoinType() == 7))
            {
                 boolean[] join = new boolean[mapJoins.length];
                 for (int i=0; i < mapJoins.length; i++)
                 {
                        if ((mapJoins[i] == 1) || (mapJoins[i] == 2)
                             || (mapJoins[i] == 4) || (mapJoins[i] == 5)
                             || (mapJoins[i] == 6))
                        {
                           join[i]=true;
                        }
                        else
                           join[i]=false;
                 }
                 groupLegend.setJoins(join);
            }
            groupLegend.setLegendMarker(((Scatter) this).getMarkerType());

            if (groupLegendStyle.defaultSize)
            {
               // Define the Legend Size :
               if (noScroll)
               // What is short:
               {
                    // With noScroll, the legend spans the style's width fraction of the plot area.
                    // For example, width 600, margins 50 each and fraction 0.8 give
                    // (600-100-4)*0.8 = 396.8.
                    dy = (float) ((width - leftMargin - rightMargin - 4) * groupLegendStyle.width);
               }
               else
                    dy = (float) xSizePixels;

               TextStyle legendTitle = groupLegendStyle.labelStyle;
               int titleHeight = Toolkit.getDefaultToolkit().getFontMetrics(legendTitle.createFont()).getHeight();

               TextStyle legendLabels = groupLegendStyle.valueStyle;
               FontMetrics fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(legendLabels.createFont());
               int labelHeight = fontMetrics.getHeight();

               // Figure out what the width of labels should be
               // Only the first 6 labels are sampled
               int count = Math.min(6, values.length);
               int labelWidth = 0;
               for (int i=0; i < count; i++)
               {
                    labelWidth = Math.max(
                                  labelWidth,
                                  fontMetrics.stringWidth(values[i].substring(0, Math.min(values[i].length(),
                                                          legendLabels.maxChars))));
               }
               labelWidth = labelWidth + (int) (1.5*labelHeight);

               // estimate how many markers fit on one line
               int markersPerLine = xSizePixels / (labelWidth * values.length);

               // The default height is the larger of 10% of the chart height and a title plus two
               // label lines. For example, height 500 with title 16 and labels 12 gives max(50,
               // 40) = 50.
               int defaultHeight = (int) Math.max((0.1*height), (titleHeight + 2*labelHeight));

               //Define Legend height
               if (noScroll)
               {
                    // How many rows are needed?
                    int markersPerLineHorizontal = (int) Math.ceil(values.length / (dy/labelWidth));
                    int nRows = markersPerLineHorizontal;

                    if (nRows > 10)
                            nRows = 10;

                    // let the legend take up half of the height
                    dx = (float)(this.height * 0.5);

                    groupLegend.setSize(new Vec3f(dy, dx, 1.0f));
                    dx= groupLegend.calculateHeight(channel);
               }
               else
               {
                    // Use a compact height when exactly two markers fit on a line
                    if (markersPerLine == 2)
                    {
                        // When exactly two markers fit per line, the height is title plus 3.2
                        // label lines. For example, 16 + 3.2*12 = 54.4.
                        dx = titleHeight + 3.2f * labelHeight;
                    }
                    else
                    {
                        dx = (int) Math.max(0.2 * ySizePixels, (titleHeight + (2* labelHeight)));
                    }
               }

               // Give the plot the difference between the default and the actual legend height
               ySizePixels = (int)(ySizePixels + (defaultHeight - dx));
            }
            else
            {
                // Define the Legend Size :
                // What is short:
                dy = (float) (width * groupLegendStyle.width);

                // What is long:
                dx = (float) (height * groupLegendStyle.height);
            }

            groupLegend.setSize(new Vec3f(dy, dx, 1.0f));

            groupLegend.setPosition(groupLegendStyle.position,
                       new Vec3f(dy, dx, dy),
                       // Legend offset
                       new Vec3f((width - leftMargin - rightMargin - dy) / 2f,
                                 yColorLegendSize + 0.03f * height + dx,
                                 0));


        }

        groupLegend.addLegend(channel, groupLegendStyle.visible);
        if (noScroll)
            ySizePixels = (int) (ySizePixels + (dx - groupLegend.getHeight()));

        // Recorded so isRegionPicked can route mouse drags to scrollRegion only when the legend
        // can scroll.
        groupLegendScroll = groupLegend.isScrollable();

        yColorLegendSize += groupLegend.vLegendOffset + blankSpacePixels;

    }

    /**
     * Only the active legend's text styles are rescaled. For example, size 10, range 4 and
     * scaleFactor 0.5 give curSize 12; a non-scalable style keeps its base size.
     */
    protected void scaleText(Channel channel)
    {
        super.scaleText(channel);

        // Scale the color legend text
        if (isNoneVariable(groupVariable))
        {
            TextStyle ttlStyle = colorLegendStyle.getLabelStyle();
            if (ttlStyle.isScalable())
                ttlStyle.curSize = ttlStyle.getSize() + scaleFactor*ttlStyle.getSizeRange();
            else
                ttlStyle.curSize = ttlStyle.getSize();

            TextStyle textStyle = colorLegendStyle.getValueStyle();
            if (textStyle.isScalable())
                textStyle.curSize = textStyle.getSize() + scaleFactor*textStyle.getSizeRange();
            else
                textStyle.curSize = textStyle.getSize();
        }
        // Scale the discrete color legend text
        else
        {
            TextStyle ttlStyle = groupLegendStyle.getLabelStyle();
            if (ttlStyle.isScalable())
                ttlStyle.curSize = ttlStyle.getSize() + scaleFactor*ttlStyle.getSizeRange();
            else
                ttlStyle.curSize = ttlStyle.getSize();

            TextStyle textStyle = groupLegendStyle.getValueStyle();
            if (textStyle.isScalable())
                textStyle.curSize = textStyle.getSize() + scaleFactor*textStyle.getSizeRange();
            else
                textStyle.curSize = textStyle.getSize();
        }
    }

    /**
     * Reserves bottom space for whichever legend will be drawn, using the same font-height
     * formulas as the add methods. The continuous case counts blankSpacePixels both inside
     * colorLegendSizePixels and again in bottomLegendPixels.
     */
    protected void estimateLegendPixelSize(Channel channel)
    {
        colorLegendSizePixels = 0;

        if (isNoneVariable(groupVariable) && (!isNoneVariable(colorVariable)) && colorLegendStyle.visible)
        {
            TextStyle colorttl = colorLegendStyle.labelStyle;
            int colorttlHeight = Toolkit.getDefaultToolkit().getFontMetrics(colorttl.createFont()).getHeight();

            TextStyle colorValue = colorLegendStyle.valueStyle;
            int colorValueHeight = Toolkit.getDefaultToolkit().getFontMetrics(colorValue.createFont()).getHeight();

            if (data.getDisplayLabel(colorVariable) != null)
            {
                colorLegendSizePixels = (2 * colorttlHeight + (3 * colorValueHeight) / 4) + blankSpacePixels;
                bottomLegendPixels += colorLegendSizePixels + blankSpacePixels;
            }
            else
            {
                colorLegendSizePixels = (colorttlHeight + (3 * colorValueHeight) / 4) + blankSpacePixels;
                bottomLegendPixels += colorLegendSizePixels + blankSpacePixels;
            }
        }

        else if (!isNoneVariable(groupVariable) && groupLegendStyle.visible)
        {
            TextStyle legendTitle = groupLegendStyle.labelStyle;
            int titleHeight = Toolkit.getDefaultToolkit().getFontMetrics(legendTitle.createFont()).getHeight();

            TextStyle legendLabels = groupLegendStyle.valueStyle;
            int labelHeight = Toolkit.getDefaultToolkit().getFontMetrics(legendLabels.createFont()).getHeight();

            // The default-size group legend reserves the same defaultHeight that
            // addDiscreteColorLegend later corrects for. An explicit size reserves 75% of its
            // height fraction, for example 0.2*500*0.75 = 75, plus blankSpaceSize.
            int defaultHeight = (int) Math.max((0.1*height), (titleHeight + 2*labelHeight));
            if (groupLegendStyle.defaultSize)
            {
                bottomLegendPixels += (int) (defaultHeight + blankSpaceSize);
            }
            else
            {
                bottomLegendPixels += (int) ((groupLegendStyle.height * height) * 0.75 + blankSpaceSize);
            }
        }
    }

    protected abstract void setProjection(Channel channel);

    /**
     * Fills label/value pairs in the order row, column, height, then either color or group,
     * skipping null labels and stopping when either array is full. For example, arrays of length 3
     * get only row, column and height. The fifth hotspot ID, when present, is parsed as the data
     * row.
     */
    protected void parseProbeInfo(String[] hotspotIDs, String[] label, String[] value)
    {
        int n=0;

        // Reset current settings
        resetClickedItems();

        clickedObs = ( hotspotIDs != null && hotspotIDs[4] != null ) ? Integer.parseInt(hotspotIDs[4]) : -1;
        if (clickedObs >= 0)
        {
            String row = data.getString(rowVariable, clickedObs);
            String col = data.getString(columnVariable, clickedObs);
            String height = data.getString(heightVariable, clickedObs);
            String color = data.getString(colorVariable, clickedObs);
            String group = data.getString(groupVariable, clickedObs);

            if (rowLabel != null  &&  label.length > n  &&  value.length > n)
            {
                label[n] = rowLabel;
                value[n++] = dataUser.format(rowVariable, row);
            }

            if (columnLabel != null  &&  label.length > n  &&  value.length > n)
            {
                label[n] = columnLabel;
                value[n++] = dataUser.format(columnVariable, col);
            }

            if (heightLabel != null  &&  label.length > n  &&  value.length > n)
            {
                label[n] = heightLabel;
                value[n++] = dataUser.format(heightVariable, height);
            }

            // processDataModel leaves at most one of colorLabel and groupLabel non-null, so this
            // else only matters when colorLabel is null.
            if (colorLabel != null  &&  label.length > n  &&  value.length > n)
            {
                label[n] = colorLabel;
                value[n++] = dataUser.format(colorVariable, color);
            }
            else if (groupLabel != null  &&  label.length > n  &&  value.length > n)
            {
                label[n] = groupLabel;
                value[n++] = dataUser.format(groupVariable, group);
            }
        }
    }

    protected void resetClickedItems()
    {
        clickedObs = -1;
        clickedRow = null;
        clickedColumn = null;
        clickedHeight = null;
        clickedColor = null;
        clickedGroup = null;
    }


    /**
     * Passing dataUser yields the formatted string, and null yields the raw stored string.
     */
    public String getClickedRow(boolean formatted)
    {
        return Visualization._getClickedValue(data, clickedObs, rowVariable,
                formatted ? dataUser : null);
    }

    public String getClickedColumn(boolean formatted)
    {
        return Visualization._getClickedValue(data, clickedObs, columnVariable,
                formatted ? dataUser : null);
    }

    public String getClickedHeight(boolean formatted)
    {
        return Visualization._getClickedValue(data, clickedObs, heightVariable,
                formatted ? dataUser : null);
    }

    public String getClickedColor(boolean formatted)
    {
        return Visualization._getClickedValue(data, clickedObs, colorVariable,
                formatted ? dataUser : null);
    }

    public String getClickedGroup(boolean formatted)
    {
        return Visualization._getClickedValue(data, clickedObs, groupVariable,
                formatted ? dataUser : null);
    }

    /**
     * The raw clicked string is converted to an object of the row variable's data type.
     */
    public Object getClickedRowValue()
    {
        // return raw clicked string as correct type
        return Visualization.getRawObject(data.getType(rowVariable), getClickedRow(false));
    }

    public Object getClickedColumnValue()
    {
        // return raw clicked string as correct type
        return Visualization.getRawObject(data.getType(columnVariable), getClickedColumn(false));
    }

    public Object getClickedHeightValue()
    {
        // return raw clicked string as correct type
        return Visualization.getRawObject(data.getType(heightVariable), getClickedHeight(false));
    }

    public Object getClickedColorValue()
    {
        // return raw clicked string as correct type
        return Visualization.getRawObject(data.getType(colorVariable), getClickedColor(false));
    }

    public Object getClickedGroupValue()
    {
        // return raw clicked string as correct type
        return Visualization.getRawObject(data.getType(groupVariable), getClickedGroup(false));
    }

    /**
     * Copies the first two mapColors entries into the legend style's start and end colors. Fewer
     * entries leave the missing ends unchanged. mapColors must be non-null here.
     */
    private void resetLegendColors()
    {
        int numValues = mapColors.size();
        if (numValues>0)
            colorLegendStyle.setStartColor((Color)mapColors.elementAt(0));
        if (numValues>1)
            colorLegendStyle.setEndColor((Color)mapColors.elementAt(1));
    }

    /**
     * Reverse of resetLegendColors. Positions 0 and 1 are overwritten when present and appended
     * otherwise, and other entries are kept. For example, an empty vector gets two appends, and a
     * five-color vector only has its first two replaced.
     */
    private void resetMapColors()
    {
        int numValues = 0;
        if (mapColors != null)
            numValues = mapColors.size();
        else
            mapColors = new Vector();

        if (numValues>0)
            mapColors.setElementAt(colorLegendStyle.getStartColor(),0);
        else
            mapColors.addElement(colorLegendStyle.getStartColor());

        if (numValues>1)
            mapColors.setElementAt(colorLegendStyle.getEndColor(),1);
        else
            mapColors.addElement(colorLegendStyle.getEndColor());

    }

    /**
     * After the superclass stores the new mapping, the legend style's ramp ends are refreshed from
     * mapColors.
     */
    public void setColorMapping(int colorMap, Color[] colorStyle, float[] colorValues)
    {
        super.setColorMapping(colorMap, colorStyle, colorValues);
        resetLegendColors();
    }

    public void setMapColors(Color[] mapClrs)
    {
        super.setMapColors(mapClrs);
        resetLegendColors();
    }

    public void setMapColors(Vector mapClrs)
    {
        super.setMapColors(mapClrs);
        resetLegendColors();
    }

    /**
     * Writes the legend style's start and end colors into mapColors first, so callers see edits
     * made through the style. This is skipped when there is no color response.
     */
    public Vector getMapColors()
    {
        // Make sure mapColors vector contains the colors from colorLegendStyle.
        // don't need to reset colors if the color variable is assigned to "none"
        if (!isNoneVariable(colorVariable))
            resetMapColors();
        return mapColors;
    }


    /**
     * A drag counts as a legend scroll only when the group legend is visible, scrollable and
     * contains the point.
     */
    protected boolean isRegionPicked(int mouseX, int mouseY)
    {
        if (groupLegendStyle.getVisible())
            return (groupLegendScroll && groupLegendBox.contains(mouseX, mouseY));
        else
            return false;
    }

    protected float getScrollableThumb()
    {
        return groupLegend.thumb;
    }

    /**
     * In 3D, the box is measured under a straight viewpoint and the initial viewpoint is restored
     * afterwards, so the box matches the unrotated legend.
     */
    protected void setLegendBoundingBoxes(Channel channel)
    {
        if (groupLegendStyle.getVisible() && groupLegend != null)
        {
            boolean setinitview = (depth == THREE_DIMENSION);
            if (setinitview)
                setStraightViewpoint(channel);

            groupLegendBox = groupLegend.getBoundingBox(channel, true);

            if (setinitview)
                setInitialViewpoint(channel);
        }
    }

    /**
     * Mouse movement becomes a fraction of the legend box. For example, a 30 px horizontal drag in
     * a 150 px box gives hmove 0.2. The body and label display lists are rebuilt, then only the
     * box area is restored or cleared, redrawn with clipping and refreshed.
     */
    protected void scrollRegion(Channel channel, int mouseX, int mouseY, int mouseX2, int mouseY2)
    {
       // movement of "thumb" relative to mouse movement
       float hmove = (float) (mouseX - mouseX2) / groupLegendBox.width;
       float vmove = (float) (mouseY - mouseY2) / groupLegendBox.height;

       setStandardView(channel);

       // Compute new thumb position
       channel.glNewList(COLOR_LEGEND_BODY, true);
       groupLegend.moveThumb(channel, hmove, vmove);
       channel.glEndList();

       channel.glNewList(COLOR_LEGEND_LABEL, true);
       // draw the scrollable labels
       groupLegend.addLabelsBox(channel);
       channel.glEndList();

       // Display retained buffer minus scrollable labels
       if (transparent)
             channel.copyBuffer(groupLegendBox, 2);
       else
             channel.clearBuffer(groupLegendBox);

       channel.setClip(groupLegendBox);
       channel.glCallList(COLOR_LEGEND_BODY, true);
       channel.resetClip();

       // Display new scrollable labels and refresh
       channel.glCallList(COLOR_LEGEND_LABEL, true);
       channel.glRefresh(groupLegendBox);

       // final view
       setFinalView(channel);
    }

    /**
     * Each picked-value getter reads its own slot of the pick list: row 0, column 1, color or
     * group 2, height 3.
     */
    public Object[] getPickedRowValues(boolean formatted)
    {
        return Visualization.getPickedValues(formatted, pickList, 0,
                            dataUser, rowVariable);
    }

    public Object[] getPickedColumnValues(boolean formatted)
    {
        return Visualization.getPickedValues(formatted, pickList, 1,
                            dataUser, columnVariable);
    }

    public Object[] getPickedHeightValues(boolean formatted)
    {
        return Visualization.getPickedValues(formatted, pickList, 3,
                            dataUser, heightVariable);
    }

    /**
     * Color and group share slot 2. Whichever variable is unassigned returns null instead of
     * reading it.
     */
    public Object[] getPickedColorValues(boolean formatted)
    {
        if (isNoneVariable(colorVariable))
            return null;
        else
            return Visualization.getPickedValues(formatted, pickList, 2,
                                dataUser, colorVariable);
    }

    public Object[] getPickedGroupValues(boolean formatted)
    {
        if (isNoneVariable(groupVariable))
            return null;
        else
            return Visualization.getPickedValues(formatted, pickList, 2,
                                dataUser, groupVariable);
    }

    public int[] getMapShapes()
    {
        return mapShapes;
    }

    /**
     * Null is ignored rather than stored, so the previous shapes stay in use.
     */
    public void setMapShapes(int[] mapShapes)
    {
        if (mapShapes != null)
            this.mapShapes  = mapShapes;
    }

    public int[] getMapJoins()
    {
        return mapJoins;
    }

    public void setMapJoins(int[] mapJoins)
    {
        if (mapJoins != null)
            this.mapJoins = mapJoins;
    }
}
