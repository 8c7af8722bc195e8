/*
 * Builds and draws two-dimensional cartesian overlay charts (line, bar line and scatter) from a
 * tabular data model, picking a column variable for x, one or more height variables for y and an
 * optional group variable that splits rows into coloured series. The variable methods
 * (validVariables, resetVariables, validateVariables) settle which columns are used.
 * processDataModel then turns dataUser into the processed data that every later step reads.
 * createMappers and initializeMappers build and fill the column, height and group mappers, which
 * the legend, axis, back plane and observation builders all depend on, so those two must run
 * first. addObservations turns each usable row into a picked, named point per series, sets xSize,
 * ySize and sizeScale for setProjection, and feeds the redraw, scroll and probe methods that
 * replay lists and report clicked values.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.MissingResourceException;

/**
 * The <code>Overlay</code> class is the base for charts that draw on a 2D cartesian coordinate
 * system, such as line, bar line, and scatter plots.
 * <p>
 * The column variable supplies the <i>x</i>-axis values and the height variables supply the
 * <i>y</i>-axis values. An optional group variable separates the observations into series and
 * creates a <b>Group</b> legend.
 */
public class Overlay extends Visualization implements Serializable {

    /**
     * Fixed serialization version; fields marked transient below are skipped by Java serialization
     * and are rebuilt on each build.
     */
    static final long serialVersionUID = 5060294731345157681L;
    /** The resource bundle key associated with the overlay resources. */
    public static final String RB_KEY = "Chart.";

    // Chart Information
    /** The independent variable used to represent the column values. */
    protected IndependentVariable columnVariable;
    /** The specification of the column legend. */
    protected AxisStyle columnLegendStyleUser;
    /** The specification of the column legend. */
    protected AxisStyle columnLegendStyle;
    /** The specification of the height legend. */
    protected AxisStyle heightLegendStyle;
    /** The dependent variables used to represent the heights. */
    protected DependentVariable[] heightVariables;

    /** The group variable used to separate groups. */
    protected IndependentVariable groupVariable;
    /** The specification of the group color legend. */
    protected DiscreteColorLegendStyle groupLegendStyle;

    /** The line overlay type. */
    public static final int LINE_OVERLAY_TYPE = 0;
    /** The bar combination overlay type. */
    public static final int BAR_LINE_OVERLAY_TYPE = 1;
    /** The scatter overlay type. */
    public static final int SCATTER_OVERLAY_TYPE = 2;
    /** The type of overlay. */
    protected int overlayType;

    /** The none marker type. */
    public static final int NONE_MARKER_TYPE = 0;
    /** The box marker type. */
    public static final int BOX_MARKER_TYPE = 1;
    /** The circle marker type. */
    public static final int CIRCLE_MARKER_TYPE = 2;
    /** The cross marker type. */
    public static final int CROSS_MARKER_TYPE = 3;
    /** @exclude The simple marker type. */
    protected static final int SIMPLE_MARKER_TYPE = 4;
    /** The type of marker. */
    protected int markerType;
    /** The size of the markers. */
    protected double markerSize = 0.7;

    /** The <code>none</code> join type. */
    public static final int NONE_JOIN_TYPE = 0;
    /** The <code>simple</code> join type. */
    public static final int LINE_JOIN_TYPE = 1;
    /** The style in which the join symbols are connected. */
    protected int joinType;
    /** The size of the join lines. */
    protected double lineWidth = 0.5;
    /** The geometry size of the line. */
    protected double geometrySize = 0.7;
    /**
     * Shrink factor capped at 1, set by addObservations from the spacing of height intervals; it
     * scales relative line, marker and bar sizes there, and setProjection and findEndVector read
     * it afterwards.
     */
    private double sizeScale = 1;

    /** The flag to indicate that the back panel is visible. */
    protected boolean backplaneVisible;
    /**
     * Default back plane colour; the edge colour is derived as its RGB inverse, so lightGray
     * (192,192,192) gives edges of (63,63,63).
     */
    private static final Color DEFAULT_BACKPLANE_COLOR = Color.lightGray;
    /** The color of the back planes. */
    protected Color backplaneColor;
    /** The color of the back plane outlines. */
    protected Color backplaneEdgeColor;

    /** The flag to indicate that values are absolute or relative. */
    protected boolean absoluteSize;
    /** The absolute marker size. */
    protected int absoluteMarkerSize = 10;
    /** The absolute line width. */
    protected int absoluteLineWidth = 5;
    /** The absolute bar width. */
    protected int absoluteBarSize = 10;

    /** The mapper used for column values. */
    protected transient Mapper columnMapper;
    /** The mapper used for the height values. */
    protected transient Mapper heightMapper;
    /** The mapper used for the group values. */
    protected transient DiscreteColorMapper groupMapper;

    // 3D coords
    /** The number of rows. */
    protected transient float numRows = 0;
    /** The number of columns. */
    protected transient float numColumns = 0;

    // Reference Line
    /** The column value at the reference line. */
    protected transient String refValue;

    // Scrolling colorLegend
    protected transient DiscreteColorLegend groupLegend;
    /**
     * Set from the group legend after addColorLegends; isRegionPicked only tests groupLegendBox
     * when this is true.
     */
    protected transient boolean groupLegendScroll;
    /**
     * Screen rectangle of the group legend from setLegendBoundingBoxes, used as the clip and
     * redraw area for the scrolling legend body.
     */
    protected transient Rectangle groupLegendBox;

    /**
     * Raw category, response and group strings from the last probe, filled by parseProbeInfo and
     * cleared by resetClickedItems.
     */
    protected transient String clickedColumn;
    protected transient String clickedHeight;
    protected transient String clickedGroup;

    /**
     * World-space shift that one unit of depth produces on screen, computed in addBackPlanes for
     * the two-and-a-half dimension view, scaled by geometrySize in addColumnLegends and handed to
     * the height legend.
     */
    protected transient double distortX = 0;
    protected transient double distortY = 0;

    /**
     * Constructs an overlay chart.
     */
    public Overlay() {
        // The cast selects the String constructor; a bare null would match both Overlay(String)
        // and Overlay(Overlay) and not compile.
        this((String)null);
    }

    /**
     * Constructs an overlay chart with a given title.
     * 
     * @param s the title of the overlay chart.
     */
    public Overlay(String s) {
        // The superclass constructor must run first; everything below only sets chart defaults on
        // top of it.
        super(s);

        // Create the variables
        columnVariable = new IndependentVariable();

        // create the legends
        columnLegendStyleUser = new AxisStyle();
        // The user style and the working style start as one object; legends and mappers read
        // columnLegendStyle, while the getter and setter use columnLegendStyleUser.
        columnLegendStyle = columnLegendStyleUser;
        // Ten intervals is the default tick count for both the column axis and the height axis.
        columnLegendStyle.setIntervals(10);

        heightVariables = null;
        heightLegendStyle = new AxisStyle();
        // Marking the height style as a line axis makes addAxes draw the vertical axis line.
        heightLegendStyle.axisType = AxisStyle.LINE_AXIS;
        heightLegendStyle.setIntervals(10);

        // create the group variable
        groupVariable = null;
        groupLegendStyle = new DiscreteColorLegendStyle();
        groupLegendStyle.position = 3;
        // Colours are taken from the default scheme here so that mapColors is populated before the
        // first build.
        mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());

        overlayType = LINE_OVERLAY_TYPE;
        markerType = CROSS_MARKER_TYPE;
        backplaneVisible = true;
        backplaneColor = DEFAULT_BACKPLANE_COLOR;
        // Edge colour is the per-channel inverse of the plane colour, so it contrasts with it.
        backplaneEdgeColor = new Color(255 - backplaneColor.getRed(), 255 - backplaneColor.getGreen(), 255 - backplaneColor.getBlue());
        absoluteSize = false;
        absoluteMarkerSize = 10;
        absoluteLineWidth = 5;
        absoluteBarSize = 10;
    }

    /**
     * Copy Constructor
     */
    public Overlay(Overlay l) {
        // Every field below is assigned by reference, so the copy and the source share the same
        // variable and style objects; edits through one chart show up in the other.
        super(l);

        // Create the variables
        columnVariable = l.columnVariable;
        // create the legends
        columnLegendStyleUser = l.columnLegendStyleUser;
        // The working column style is taken from the source's user style, not from its working
        // style.
        columnLegendStyle = l.columnLegendStyleUser;

        heightVariables = l.heightVariables;
        heightLegendStyle = l.heightLegendStyle;

        // create the group variable
        groupVariable = l.groupVariable;
        groupLegendStyle = l.groupLegendStyle;
        // Mapped colours are recomputed from the shared group style's scheme rather than taken
        // from the source's mapColors.
        mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());

        geometrySize = l.geometrySize;
        lineWidth = l.lineWidth;
        markerSize = l.markerSize;
        joinType = l.joinType;
        overlayType = l.overlayType;
        markerType = l.markerType;

        backplaneVisible = l.backplaneVisible;
        backplaneColor = l.backplaneColor;
        backplaneEdgeColor = l.backplaneEdgeColor;
        absoluteSize = l.absoluteSize;
        absoluteMarkerSize = l.absoluteMarkerSize;
        absoluteLineWidth = l.absoluteLineWidth;
        absoluteBarSize = l.absoluteBarSize;

    }

    /**
     * Gets the column variable associated with this chart.
     * 
     * @return the column variable associated with this chart.
     */
    public IndependentVariable getColumnVariable() {
        return columnVariable;
    }

    /**
     * Sets the column variable for this chart
     * 
     * @param v the column variable for this chart
     */
    public void setColumnVariable(IndependentVariable v) {
        // A null argument is replaced by a fresh variable with index -1, so columnVariable is
        // never left null by this setter.
        if (v == null) {
            columnVariable = new IndependentVariable();
            columnVariable.setIndex(-1);
        } else
            columnVariable = v;
    }

    /**
     * Gets the style of the column legend.
     * 
     * @return the style of the column legend.
     */
    public AxisStyle getColumnLegendStyle() {
        // Returns the user style, which may differ from the working columnLegendStyle that drawing
        // reads.
        return columnLegendStyleUser;
    }

    /**
     * Sets the style of the column legend.
     * 
     * @param s the style of the column legend.
     */
    public void setColumnLegendStyle(AxisStyle s) {
        // Only the user style changes; columnLegendStyle, which the legends and mappers read, is
        // not reassigned here.
        columnLegendStyleUser = s;
    }

    /**
     * Gets the style of the height legend.
     * 
     * @return the style of the height legend.
     */
    public AxisStyle getHeightLegendStyle() {
        return heightLegendStyle;
    }

    /**
     * Sets the style of the height legend.
     * 
     * @param s the style of the height legend.
     */
    public void setHeightLegendStyle(AxisStyle s) {
        heightLegendStyle = s;
    }

    /**
     * Returns the live array, so changes to its elements alter the chart's height variables
     * directly.
     */
    public DependentVariable[] getHeightVariables() {
        return heightVariables;
    }

    /**
     * Passing null lets validateVariables create the height variables automatically, one per
     * continuous column.
     */
    public void setHeightVariables(DependentVariable[] v) {
        heightVariables = v;
    }

    /**
     * Gets the group variable for this chart.
     * 
     * @return the group variable for this chart.
     */
    public IndependentVariable getGroupVariable() {
        return groupVariable;
    }

    /**
     * Sets the group variable for this chart.
     * 
     * @param v the group variable for this chart.
     */
    public void setGroupVariable(IndependentVariable v) {
        // As with the column variable, null becomes a fresh variable with index -1, so
        // groupVariable is never null after this call.
        if (v == null) {
            groupVariable = new IndependentVariable();
            groupVariable.setIndex(-1);
        } else
            groupVariable = v;
    }

    /**
     * Gets the style of the group color legend.
     * 
     * @return the style of the group color legend.
     */
    public DiscreteColorLegendStyle getGroupLegendStyle() {
        return groupLegendStyle;
    }

    /**
     * Sets the style of the group color legend.
     * 
     * @param s the style of the group color legend.
     */
    public void setGroupLegendStyle(DiscreteColorLegendStyle s) {
        groupLegendStyle = s;
        // Colours are refreshed from the new scheme only while default colours are in use, so
        // user-supplied mapColors survive a style change.
        if (defaultColors)
            mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());
    }

    /**
     * Gets the type of overlay.
     * 
     * @return the type of overlay.
     * @see #setOverlayType
     */
    public int getOverlayType() {
        return overlayType;
    }

    /**
     * Sets the overlay type. The values are <code>LINE_OVERLAY_TYPE</code>,
     * <code>BAR_LINE_OVERLAY_TYPE</code>, or <code>SCATTER_OVERLAY_TYPE</code>.
     * 
     * @param t the type of overlay.
     */
    public void setOverlayType(int t) {
        // No range check is made; values other than the line, bar line or scatter type fall into
        // the default branch of the drawing switch in addObservations and draw as a line chart.
        overlayType = t;
    }

    /**
     * Relative bar and simple-marker size, multiplied by sizeScale in addObservations;
     * addColumnLegends also scales distortX and distortY by it.
     */
    public double getGeometrySize() {
        return geometrySize;
    }

    public void setGeometrySize(double s) {
        geometrySize = s;
    }

    /**
     * Gets the type of marker.
     * 
     * @return the type of marker.
     * @see #setMarkerType
     */
    public int getMarkerType() {
        return markerType;
    }

    /**
     * Sets the type of marker. The values are <code>NONE_MARKER_TYPE</code>,
     * <code>BOX_MARKER_TYPE</code>, <code>CIRCLE_MARKER_TYPE</code>, or
     * <code>CROSS_MARKER_TYPE</code>.
     * 
     * @param m the type of marker.
     */
    public void setMarkerType(int m) {
        // In scatter drawing, the box and simple types get their own shapes, and every other
        // value, including NONE and CIRCLE, reaches the default branch, which draws crosses.
        markerType = m;
    }

    /**
     * Gets the size of the marker.
     * 
     * @return the size of the marker.
     * @see #setMarkerSize
     */
    public double getMarkerSize() {
        return markerSize;
    }

    /**
     * Sets the size of the marker. The default value is <code>0.7</code>.
     * 
     * @param l the size of the markers.
     */
    public void setMarkerSize(double l) {
        // Used only when absoluteSize is false, and then multiplied by sizeScale, so the drawn
        // size can be smaller than this value.
        markerSize = l;
    }

    /**
     * Gets the type of join.
     * 
     * @return the type of join.
     * @see #setJoinType
     */
    public int getJoinType() {
        return joinType;
    }

    /**
     * Sets the type of join. Valid values are <code>NONE_JOIN_TYPE</code> and
     * <code>LINE_JOIN_TYPE</code>.
     * 
     * @param j the type of join.
     */
    public void setJoinType(int j) {
        joinType = j;
    }

    /**
     * Gets the size of the join.
     * 
     * @return the size of the join.
     * @see #setJoinSize
     */
    public double getJoinSize() {
        // The join size is stored in lineWidth, which drives the relative line width and the
        // circle markers on lines.
        return lineWidth;
    }

    /**
     * Sets the size of the join. The default value is <code>0.5</code>.
     * 
     * @param l the size of the join.
     */
    public void setJoinSize(double l) {
        lineWidth = l;
    }

    /**
     * Checks the absolute marker and line size.
     * 
     * @return <code>true</code> if the marker, line, and bar line are sized using a point size
     *         rather than a proportion. The default is <code>false</code>.
     * @see #setAbsoluteSize
     */
    public boolean isAbsoluteSize() {
        return absoluteSize;
    }

    /**
     * Sets the marker, line, and bar lines to have an absolute size. Use the methods <code>
     * setAbsoluteJoinSize</code>, <code>setAbsoluteMarkerSize</code> and
     * <code>setAbsoluteGeometrySize</code> to set the values.
     * 
     * @param b <code>true</code> to draw the line and bar line using a specified point size.
     */
    public void setAbsoluteSize(boolean b) {
        // When set, addObservations and setProjection convert the pixel sizes to world units as
        // ySize times pixels divided by chart height, instead of using the relative sizes.
        absoluteSize = b;
    }

    /**
     * Gets the size of the join, in pixels.
     * 
     * @return the size of the join, in pixels.
     * @see #setAbsoluteJoinSize
     */
    public int getAbsoluteJoinSize() {
        // Pixel value converted to world units only while absoluteSize is true.
        return absoluteLineWidth;
    }

    /**
     * Sets the size of the join, in pixels. The <code>absoluteSize</code> flag must also be
     * set for this value to be used.
     * 
     * @param l the size of the join, in pixels.
     * @see #setAbsoluteSize
     */
    public void setAbsoluteJoinSize(int l) {
        absoluteLineWidth = l;
    }

    /**
     * Gets the size of the bar geometry, in pixels.
     * 
     * @return the size of the bar geometry, in pixels.
     * @see #setAbsoluteGeometrySize
     */
    public int getAbsoluteGeometrySize() {
        // Pixel bar size, turned into world units by the same ySize times pixels over height rule.
        return absoluteBarSize;
    }

    /**
     * Sets the size of the bar geometry, in pixels. The <code>absoluteSize</code>
     * flag must also be set for this value to be used.
     * 
     * @param l the size of the bar geometry, in pixels.
     * @see #setAbsoluteSize
     */
    public void setAbsoluteGeometrySize(int l) {
        absoluteBarSize = l;
    }

    /**
     * Gets the size of the marker, in pixels.
     * 
     * @return the size of the marker, in pixels.
     * @see #setAbsoluteMarkerSize
     */
    public int getAbsoluteMarkerSize() {
        // Pixel marker size, used in place of markerSize only while absoluteSize is true.
        return absoluteMarkerSize;
    }

    /**
     * Sets the size of the marker, in pixels. The <code>absoluteSize</code> flag must also be
     * set for this value to be used.
     * 
     * @param l the size of the marker, in pixels.
     * @see #setAbsoluteSize
     */
    public void setAbsoluteMarkerSize(int l) {
        absoluteMarkerSize = l;
    }

    /**
     * Gets the column value of the reference line.
     * 
     * @return the column value of the reference line.
     */
    public String getReferenceValue() {
        // Null until referenceLine has been called at least once.
        return refValue;
    }

    public boolean isBackplaneVisible() {
        return backplaneVisible;
    }

    public void setBackplaneVisible(boolean b) {
        backplaneVisible = b;
    }

    public Color getBackplaneColor() {
        return backplaneColor;
    }

    public void setBackplaneColor(Color c) {
        backplaneColor = c;
        // The edge colour is recomputed as the inverse on every call, so pure red (255,0,0) gives
        // cyan edges (0,255,255); a null colour fails at getRed.
        backplaneEdgeColor =
                new Color(255 - backplaneColor.getRed(), 255 - backplaneColor.getGreen(), 255 - backplaneColor.getBlue());

    }

    /**
     * Requires at least two columns and one row in the user data; only after passing does it clear
     * references on the processed data.
     */
    public boolean validData() {
        // require at least two columns
        if (dataUser.getColumnCount() < 2)
            return false;

        // require at least one row of data
        if (dataUser.getRowCount() < 1)
            return false;

        data.resetReferences();

        return true;
    }

    public boolean validVariables(boolean l) {
        // Every variable must be found in the user data; a single failure rejects the whole set.
        if (!dataUser.findIndex(columnVariable, l))
            return false;
        if (!dataUser.findIndex(groupVariable, l))
            return false;

        if (heightVariables != null) {
            for (int i = 0; i < heightVariables.length; i++) {
                if (!dataUser.findIndex(heightVariables[i], l))
                    return false;
            }

            // if all variables are automatic then make large chart with all variables
            for (int i = 0; i < heightVariables.length; i++) {
                // One variable the user set explicitly is enough to keep the array as given.
                if (!heightVariables[i].isAutomatic())
                    return true;
            }

            // make large chart with all variables
            heightVariables = null;
        }

        return true;
    }

    /**
     * With l true each variable is fully reset; with l false it is only switched back to
     * automatic. In both cases the group index becomes -1 and the heights are discarded.
     */
    public void resetVariables(boolean l) {

        // Create the variables
        if (columnVariable == null)
            columnVariable = new IndependentVariable();
        else {
            if (l)
                columnVariable.reset();
            else
                columnVariable.setAutomatic(true);
        }

        if (groupVariable == null)
            groupVariable = new IndependentVariable();
        else {
            if (l)
                groupVariable.reset();
            else
                groupVariable.setAutomatic(true);
        }

        // The group is forced to index -1 even after a reset, so a new build starts ungrouped
        // unless a group is chosen again.
        groupVariable.setIndex(-1);

        heightVariables = null;
    }

    /**
     * Column and group are chosen with the flag false and heights with it true. A missing column
     * variable aborts with an exception, and the height array is created on demand with one entry
     * per continuous column when ungrouped or a single entry when grouped.
     */
    protected void validateVariables() {
        boolean l = true;

        data.resetReferences();

        data.chooseVariable(columnVariable, !l);
        if (isNoneVariable(columnVariable)) {
            String message;
            try {
                // The message comes from the resource bundle, with a fixed English text if the key
                // is absent.
                message = RB.getStringResource("Visualization.categoryVariable.ex.txt");
            } catch (MissingResourceException e) {
                message = "Missing category variable.";
            }
            throw new VisualizationException(message);
        }

        data.chooseVariable(groupVariable, !l);

        if (isNoneVariable(groupVariable)) {

            // Counts continuous columns other than the category column; e.g. columns 0 (category),
            // 1 and 2 (continuous) and 3 (text) give two heights.
            if (heightVariables == null) {
                // make large chart with all variables
                int heightVariableCount = 0;
                for (int i = 0; i < data.getColumnCount(); i++) {
                    if (data.isContinuous(i) && i != columnVariable.index)
                        heightVariableCount++;
                }

                // At least one height slot is always created, even when no continuous column
                // exists.
                if (heightVariableCount == 0)
                    heightVariableCount = 1;

                heightVariables = new DependentVariable[heightVariableCount];
                for (int i = 0; i < heightVariables.length; i++)
                    heightVariables[i] = new DependentVariable();

            }

            for (int i = 0; i < heightVariables.length; i++) {
                data.chooseVariable(heightVariables[i], l);
            }

        }
        // single heightVariables
        else {
            // A grouped chart uses only one height variable, so a single slot is created if none
            // exists.
            if (heightVariables == null) {
                heightVariables = new DependentVariable[1];
                heightVariables[0] = new DependentVariable();
            }
            data.chooseVariable(heightVariables[0], l);
        }

        // Each height is paired with the column variable through defaultResponseVariable once
        // choices are settled.
        for (int i = 0; i < heightVariables.length; i++)
            defaultResponseVariable(columnVariable, heightVariables[i]);
    }

    /**
     * Builds the processed data from dataUser with the column and group as independent variables
     * and the heights as dependent ones; heightVariables must be non-null, so validateVariables
     * has to run first.
     */
    protected void processDataModel() {
        DataModelProcessor processor = new DataModelProcessor(dataUser);
        IndependentVariable[] iv = new IndependentVariable[] { columnVariable, groupVariable };
        DependentVariable[] dv = new DependentVariable[heightVariables.length];
        for (int i = 0; i < heightVariables.length; i++)
            dv[i] = heightVariables[i];
        // Rows are kept even when some values are missing; later loops skip missing cells one at a
        // time.
        processor.ignoreEntireRow = false;
        processor.showStatistic = showStatistic;
        data = processor.process(iv, dv);

        // For frequency plots each height is reset after processing via resetResponseVariable.
        if (frequencyPlot) {
            for (int i = 0; i < heightVariables.length; i++) {
                resetResponseVariable(heightVariables[i]);
            }
        }
    }

    public Variable[] getAnalysisVariables() {
        // Array clone is shallow: the caller gets a new array holding the same variable objects.
        return (Variable[])heightVariables.clone();
    }

    public Variable[] getClassifierVariables() {
        // The group is listed before the column.
        return new Variable[] { groupVariable, columnVariable };
    }

    protected void createMappers() {
        // Scatter charts pass false so a continuous column can get a continuous mapper; line and
        // bar line charts pass true and always get a discrete column mapper.
        if (overlayType == SCATTER_OVERLAY_TYPE)
            assignColumnMapper(false);
        else
            assignColumnMapper(!false);

        assignGroupMapper();

        assignHeightMapper();
    }

    protected void assignColumnMapper(boolean useCurrentValues) {

        // With no column variable, a constant mapper is used so all points share one x position.
        if (isNoneVariable(columnVariable))
            columnMapper = new ConstantMapper(1, 0.5f);
        else if (!useCurrentValues && data.isContinuous(columnVariable)) {
            // Sort 0 and 1 give a tidy continuous mapper with the interval count in the last
            // argument, sort 2 moves it to the middle argument, and sort 3 uses a reverse discrete
            // mapper.
            switch (columnVariable.sort) {
            case 0:
            case 1:
                columnMapper = new TidyContinuousMapper(columnLegendStyle.getIntervals(), 0.0f, columnLegendStyle.getIntervals());
                break;
            case 2:
                columnMapper = new TidyContinuousMapper(columnLegendStyle.getIntervals(), columnLegendStyle.getIntervals(), 0.0f);
                break;
            case 3:
                columnMapper = new ReverseDataDiscreteMapper(0.5f);
                break;
            }

        } else {

            // Discrete mapping chooses plain, sorted or reverse-sorted order by sort value 0, 1 or
            // 2; any other value leaves columnMapper as it was.
            switch (columnVariable.sort) {
            case 0:
                columnMapper = new DiscreteMapper(0.5f);
                break;
            case 1:
                columnMapper = new SortedDiscreteMapper(0.5f);
                break;
            case 2:
                columnMapper = new ReverseSortedDiscreteMapper(0.5f);
                break;
            }

        }

    }

    protected void assignHeightMapper() {

        float scaledHeight;
        // Height span in world units is the x span times aspect, so y stays proportional to x. For
        // example, 12 unique categories at aspect 0.75 give 9, and a continuous scatter with 10
        // intervals at 0.75 gives 7.5.
        if (overlayType == SCATTER_OVERLAY_TYPE && data.isContinuous(columnVariable))
            scaledHeight = columnLegendStyle.getIntervals() * aspect;
        else
            scaledHeight = data.getUniqueObservations(columnVariable, null) * aspect;

        if (heightVariables == null) {
            heightMapper = new ConstantMapper(1, scaledHeight);
            return;
        }

        if (isNoneVariable(groupVariable)) {
            boolean useConstant = true;
            // The constant mapper is chosen only when every height has index -1, meaning no height
            // is bound.
            for (int i = 0; i < heightVariables.length; i++) {
                if (heightVariables[i].index != -1)
                    useConstant = false;
            }

            if (useConstant)
                heightMapper = new ConstantMapper(1, scaledHeight);
            else {
                heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0.0f, scaledHeight);
                // For bar line charts without a fixed range, the axis origin is fed into the
                // mapper so the range always includes it; data from 5 to 20 with origin 0 then
                // spans 0 to 20.
                if (overlayType == BAR_LINE_OVERLAY_TYPE && !heightLegendStyle.isFixedDataRange())
                    heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
            }
        } else {
            // Grouped charts look only at the first height variable.
            if (heightVariables[0] == null || heightVariables[0].index == -1)
                heightMapper = new ConstantMapper(1, scaledHeight);
            else {
                heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0.0f, scaledHeight);
                if (overlayType == BAR_LINE_OVERLAY_TYPE && !heightLegendStyle.isFixedDataRange())
                    heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
            }
        }
    }

    /**
     * Note that this method replaces the mapped colors with the default color set when default
     * colors are used.
     */
    protected void assignGroupMapper() {

        // With default colours, a new mapper is created, its colours are copied into mapColors and
        // the scheme is then applied; otherwise the mapper is built from the user's mapColors.
        if (defaultColors) {
            groupMapper = new DiscreteColorMapper();
            mapColors = groupMapper.getMappedColors();
            groupMapper.setColorScheme(groupLegendStyle.getColorScheme());
        } else
            groupMapper = new DiscreteColorMapper(mapColors);
    }

    /**
     * Walks every processed row once, feeding column values, height values and group keys into the
     * mappers and counting usable responses in totalN; a build with no usable response throws.
     */
    protected void initializeMappers() {
        int rowCount = data.getRowCount();

        int totalN = 0;

        if (isNoneVariable(groupVariable)) {

            for (int i = 0; i < rowCount; i++) {
                data.setRow(i);
                // Rows without a category are skipped entirely, but a row whose heights are all
                // missing still adds its category to the column mapper.
                if (data.isValueMissing(columnVariable))
                    continue;

                for (int j = 0; j < heightVariables.length; j++) {
                    if (!data.isValueMissing(heightVariables[j])) {
                        totalN++;
                        // With a fixed data range the data values are not fed; only the fixed
                        // minimum and maximum below set the range.
                        if (!heightLegendStyle.isFixedDataRange())
                            heightMapper.addValue(data.getString(heightVariables[j]));
                    }
                }

                columnMapper.addValue(data.getString(columnVariable), data.getPrimaryString(columnVariable));
            }

            if (heightLegendStyle.isFixedDataRange()) {
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
            }

            // When ungrouped, the group mapper is keyed by height variable names, so each height
            // becomes its own coloured series.
            for (int i = 0; i < heightVariables.length; i++)
                if (heightVariables[i].index != -1)
                    groupMapper.addValue(dataUser.getName(heightVariables[i].indexIn));

        } else {
            for (int i = 0; i < rowCount; i++) {
                data.setRow(i);
                // Grouped rows need both category and group; only the first height variable
                // contributes.
                if (data.isValueMissing(columnVariable) || data.isValueMissing(groupVariable))
                    continue;

                if (!data.isValueMissing(heightVariables[0]))
                    totalN++;

                columnMapper.addValue(data.getString(columnVariable), data.getPrimaryString(columnVariable));
                groupMapper.addValue(data.getString(groupVariable));

                if (!heightLegendStyle.isFixedDataRange())
                    heightMapper.addValue(data.getString(heightVariables[0]));
            }

            if (heightLegendStyle.isFixedDataRange()) {
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
                heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
            }
        }

        // totalN counts non-missing responses, so zero means nothing can be plotted.
        if (totalN == 0)
            throw new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt"));
    }

    protected void addLegends(Channel channel) {
        // Text metrics come from the height value font; half the text height and the width of one
        // blank become the spacing units for later layout.
        channel.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
        verticalSpaceSize = ((float)channel.glGetTextHeight()) / 2.0f;
        blankSpaceSize = channel.glGetTextWidth(" ");

        // Legend extents are cleared here because addColumnLegends and addHeightLegends add to
        // them with +=.
        xMinLegendSize = 0;
        xMaxLegendSize = 0;
        yMinLegendSize = 0;
        yMaxLegendSize = 0;

        // Back planes go first because they compute distortX and distortY, which addColumnLegends
        // then scales.
        addBackPlanes(channel);

        addColumnLegends(channel);
        addHeightLegends(channel);
    }

    /**
     * Builds the group colour legend from the group mapper, sizes it from font metrics or from
     * user fractions of the chart, positions it and adds its height to yColorLegendSize so stacked
     * legends move down; nothing is built when the style is hidden.
     */
    protected void addColorLegends(Channel channel) {
        if (!groupLegendStyle.visible)
            return;

        groupLegend = new DiscreteColorLegend(groupMapper);

        if (groupLegendStyle.getBorderColor() != null)
            groupLegend.geomColor = groupLegendStyle.getBorderColor();

        String[] values = groupMapper.getValueLabels();
        if (isNoneVariable(groupVariable))
            groupLegend.setLabel(RB.getStringResource(RB_KEY, "groupLabel.txt"));
        else
            groupLegend.setLabel(data.getDisplayLabel(groupVariable));

        groupLegend.setValues(values);

        // When formatting succeeds, the formatted strings replace values, so the entry widths
        // below are measured on the displayed text.
        String[] formattedValues = dataUser.format(groupVariable, values);
        if (formattedValues == null)
            groupLegend.formattedValues = values;
        else
            groupLegend.formattedValues = values = formattedValues;

        groupLegend.setIntervals(groupMapper.getIntervalCount());
        groupLegend.valueStyle = groupLegendStyle.valueStyle;
        // The justification is written into the shared group value style object itself.
        groupLegend.valueStyle.majorJustify = "LEFT";
        groupLegend.valueStyle.minorJustify = "CENTER";
        groupLegend.labelStyle = groupLegendStyle.labelStyle;

        float w;
        float h;

        groupLegend.defaultSize = groupLegendStyle.defaultSize;
        if (groupLegendStyle.defaultSize) {
            // get title height
            w = xSizePixels;
            TextStyle labelStyle = groupLegendStyle.labelStyle;
            FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont());
            int labelHeight = fm.getHeight();

            // determine a single entries height
            TextStyle valueStyle = groupLegendStyle.valueStyle;
            fm = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
            int entryHeight = fm.getHeight();

            // determine how many entries (up to six) can be drawn next
            // to each other before running out of room
            int numColumns = (int)Math.min(6, values.length);
            int entryWidth = 0;
            for (int i = 0; i < numColumns; i++) {
                int b = fm.stringWidth(values[i].substring(0, Math.min(values[i].length(), valueStyle.maxChars)));
                entryWidth = (b > entryWidth ? b : entryWidth);
            }
            // Entries that fit across the width: e.g. 600 pixels, entry width 40, entry height 12
            // and 5 values give 600 / ((40 + 18) * 5) = 2.
            numColumns = xSizePixels / ((entryWidth + (int)(1.5 * entryHeight)) * values.length);

            // Box height is at least a tenth of the chart height, or the label plus two entries if
            // that is larger.
            int lBoxSize = (int)Math.max(0.10 * height, labelHeight + 2 * entryHeight);
            // Exactly two fitting columns give a fixed height of the label plus 3.2 entries; any
            // other count uses the larger of a fifth of the plot height and the label plus two
            // entries.
            if (numColumns != 2)
                h = (int)Math.max(0.20 * ySizePixels, labelHeight + 2 * entryHeight);
            else
                h = labelHeight + 3.2f * entryHeight;

            // Plot pixel height is adjusted by the gap between the reserved box size and the
            // chosen legend height.
            ySizePixels += (lBoxSize - h);
        } else {
            w = (float)(width * groupLegendStyle.width);
            h = (float)(this.height * groupLegendStyle.height);
        }

        groupLegend.setSize(new Vec3f(w, h, 1));
        // Horizontal placement is centred between the margins, and the vertical offset stacks
        // below earlier colour legends plus 3% of the chart height.
        groupLegend.setPosition(
            groupLegendStyle.position,
            new Vec3f(w, h, w),
            new Vec3f(
                (width - leftMargin - rightMargin - w) / 2,
                yColorLegendSize + 0.03f * this.height + h,
                0));

        groupLegend.addLegend(channel, groupLegendStyle.visible);

        groupLegendScroll = groupLegend.isScrollable();

        // Grows the reserved colour legend area so setProjection leaves room for it.
        yColorLegendSize += (groupLegend.vLegendOffset + blankSpacePixels);
    }

    protected void addColorLegendLabels(Channel channel) {
        // Does nothing until addColorLegends has created the legend.
        if (groupLegend != null)
            groupLegend.addLabelsBox(channel);
    }

    /**
     * Maps every usable row to a point in its series, then draws each series as a line, bars plus
     * lines, or scatter markers, naming each point with its response strings so picks can be
     * resolved; it also sets xSize, ySize, sizeScale, simpleGeometry and depthSort for later
     * steps.
     */
    protected void addObservations(Channel channel) {
        xSize = numColumns = columnMapper.getIntervalCount();

        // One column interval is one world unit, so e.g. 10 columns at aspect 0.6 give ySize 6.
        ySize = xSize * aspect;
        numRows = 1;

        zSize = 1;

        double size1 = 1;
        // With a tidy height mapper, size1 is the world height of one tick interval; ySize 6 and
        // 12 adjusted intervals give 0.5, and sizeScale becomes min(1, 0.5) = 0.5.
        if (heightMapper instanceof TidyContinuousMapper) {
            int intervalCount = ((TidyContinuousMapper)heightMapper).getAdjustedIntervalCount();
            size1 = ySize / intervalCount;
        }

        sizeScale = Math.min(1, size1);

        double jSize;
        double mSize;
        double bSize;
        // Pixel sizes become world units in proportion to ySize over the chart height: ySize 6, 5
        // pixels and height 300 give 0.1. Relative sizes instead use sizeScale, e.g. 0.5 times
        // lineWidth 0.5 gives 0.25.
        if (absoluteSize) {
            jSize = (double)ySize * absoluteLineWidth / height;
            mSize = (double)ySize * absoluteMarkerSize / height;
            bSize = (double)ySize * absoluteBarSize / height;
        } else {
            jSize = sizeScale * lineWidth;
            mSize = sizeScale * markerSize;
            bSize = sizeScale * geometrySize;
        }

        Color rgb = Color.cyan;

        float hBarOffSet = 0;
        int rowCount = data.getRowCount();

        boolean groupVarEqualsColumnVar = false;
        // If the group is the same column as the category, series are still split by height
        // variable.
        if (!isNoneVariable(groupVariable) && groupVariable.getName().equals(columnVariable.getName()))
            groupVarEqualsColumnVar = true;

        String[] seriesName = null;
        int seriesCount;
        int vectorSize;
        // Ungrouped charts get one series per height, each sized for every row; grouped charts get
        // one series per group interval, sized by the count of unique column and group
        // combinations.
        if (isNoneVariable(groupVariable) || groupVarEqualsColumnVar) {
            seriesCount = heightVariables.length;
            vectorSize = rowCount;
        } else {
            seriesCount = groupMapper.getIntervalCount();
            vectorSize = data.getUniqueObservations(columnVariable, groupVariable);
        }

        String[][][] point_cat_response = new String[seriesCount][][];
        int[] seriesN = new int[seriesCount];
        Vec3f[][] point_vector = new Vec3f[seriesCount][];
        Color[] series_rgb = new Color[seriesCount];

        // 0 - category value
        // 1 - response value
        // 2 - group value or height variable name
        // 3 - "CTAG"
        // 4 - x value
        // 5 - y value
        // 6 - z value

        for (int i = 0; i < seriesCount; i++) {
            point_vector[i] = new Vec3f[vectorSize];
            point_cat_response[i] = new String[vectorSize][];
        }

        // Only the first height is drawn when a group is present; otherwise every height is drawn.
        int hTotalN = 1;
        if (!isNoneVariable(groupVariable))
            hTotalN = 1;
        else
            hTotalN = heightVariables.length;

        Hashtable uniquePoints = null;
        // Cleared on each build, so simple geometry applies only when the test below sets it
        // again.
        simpleGeometry = false;

        boolean checkForSimpleKeys = false;
        Hashtable categoryResponse = null;
        // Simple geometry is considered only when it is forced and rows times heights exceed
        // thresholdSize; duplicate screen points are removed only when the first height has
        // statistic 0.
        if (forceSimpleGeometry && rowCount * hTotalN > thresholdSize) {
            simpleGeometry = true;

            if (heightVariables[0].getStatistic() == 0)
                checkForSimpleKeys = true;
        }

        if (checkForSimpleKeys) {
            // record each unique position
            uniquePoints = new Hashtable();

            // store all the simple series keys and positions
            categoryResponse = new Hashtable();
            double[] d3_proj_result = new double[3];
            double[] d3_result = new double[3];
            for (int h = 0; h < hTotalN; h++) {
                if (heightVariables[h] == null || heightVariables[h].index == -1)
                    continue;

                for (int i = 0; i < rowCount; i++) {
                    data.setRow(i);

                    if (data.isValueMissing(columnVariable) || data.isValueMissing(heightVariables[h]))
                        continue;

                    if (!isNoneVariable(groupVariable) && data.isValueMissing(groupVariable))
                        continue;

                    // Each point is projected to screen space so points landing on the same spot
                    // can be merged.
                    float z = heightMapper.getMappedValue(data.getString(heightVariables[h]));
                    Vec3f p = new Vec3f(columnMapper.getMappedValue(data.getString(columnVariable)), z, -0.5f);

                    d3_result[0] = p.x;
                    d3_result[1] = p.y;
                    d3_result[2] = p.z;
                    channel.gluProject(d3_result, d3_proj_result);

                    // The key joins the truncated screen x with the y-plus-depth value, and only
                    // the first point seen for a key is recorded.
                    String key = ((int)d3_proj_result[0]) + " " + ((int)d3_proj_result[1] + d3_proj_result[2]);
                    if (!uniquePoints.containsKey(key)) {
                        uniquePoints.put(key, p);
                        String key2 = data.getString(columnVariable) + data.getString(heightVariables[h]);
                        // Maps the category and response strings to the kept point; the drawing
                        // loop below uses it to decide which rows to draw.
                        categoryResponse.put(key2, p);
                    }
                }
            }

            // With few distinct screen points, full geometry is restored, but checkForSimpleKeys
            // stays set, so the loop below still draws only the recorded points.
            if (uniquePoints.size() < thresholdSize)
                simpleGeometry = false;
        }

        for (int h = 0; h < hTotalN; h++) {
            if (heightVariables[h] == null || heightVariables[h].index == -1)
                continue;

            // When ungrouped, each height takes its colour from its own name in the group mapper.
            if (isNoneVariable(groupVariable))
                rgb = groupMapper.getMappedRGBColor(dataUser.getName(heightVariables[h].indexIn));

            for (int i = 0; i < rowCount; i++) {
                data.setRow(i);

                if (data.isValueMissing(columnVariable) || data.isValueMissing(heightVariables[h]))
                    continue;

                if (!isNoneVariable(groupVariable)) {
                    if (data.isValueMissing(groupVariable))
                        continue;

                    rgb = groupMapper.getMappedRGBColor(data.getString(groupVariable));
                }

                Vec3f p;
                if (checkForSimpleKeys) {
                    // skip any points used to show categories on the
                    // simple line chart
                    String key = data.getString(columnVariable) + data.getString(heightVariables[h]);
                    // Rows whose point was merged away are skipped, and each used key is removed
                    // so a repeated category and response pair is drawn once.
                    if (!categoryResponse.containsKey(key))
                        continue;

                    p = (Vec3f)categoryResponse.get(key);
                    categoryResponse.remove(key);
                } else {
                    float z = heightMapper.getMappedValue(data.getString(heightVariables[h]));
                    p = new Vec3f(columnMapper.getMappedValue(data.getString(columnVariable)), z, -0.5f);
                }

                // Each point's response strings follow the slot layout listed above.
                String[] response = new String[7];

                response[0] = data.getString(columnVariable);
                response[1] = data.getString(heightVariables[h]);

                if (isNoneVariable(groupVariable))
                    response[2] = dataUser.getName(heightVariables[h].indexIn);
                else
                    response[2] = data.getString(groupVariable);

                response[3] = "CTAG";
                response[4] = FloatData.toString(p.x);
                response[5] = FloatData.toString(p.y);
                response[6] = FloatData.toString(p.z);

                int seriesIndex;
                // Grouped series are slotted by the group mapper's mapped value, truncated to an
                // int.
                if (isNoneVariable(groupVariable) || groupVarEqualsColumnVar)
                    seriesIndex = h;
                else
                    seriesIndex = (int)groupMapper.getMappedValue(data.getString(groupVariable));

                // A non-null colour marks a series that received points; the drawing loop skips
                // the others.
                series_rgb[seriesIndex] = rgb;
                point_vector[seriesIndex][seriesN[seriesIndex]] = p;
                point_cat_response[seriesIndex][seriesN[seriesIndex]] = response;
                seriesN[seriesIndex]++;
            }
        }

        // The current polygon mode is saved here and restored after drawing.
        int polygonMode = channel.getPolygonMode();

        // add simple lines
        if (simpleGeometry) {
            channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
        } else if (overlayType == SCATTER_OVERLAY_TYPE && joinType == LINE_JOIN_TYPE)
            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

        // must sort the line and bar line points on the x axis
        boolean sortVector = (columnVariable.getSort() != 0);

        int markerStyle;
        if (simpleGeometry)
            markerStyle = SIMPLE_MARKER_TYPE;
        else
            markerStyle = markerType;

        for (int i = 0; i < seriesCount; i++) {
            if (series_rgb[i] == null)
                continue;

            switch (overlayType) {
            case LINE_OVERLAY_TYPE:
            default:
                channel.glColor(series_rgb[i]);

                double markerAngle = 90;
                // Simple geometry draws a thin line with 90 degree markers; full geometry draws a
                // thick outlined line of width jSize with 45 degree markers, using the series
                // colour for edges unless a chart edge colour is set.
                if (simpleGeometry) {
                    Shapes.addLine(channel, point_vector[i], sortVector);
                } else {
                    markerAngle = 45;
                    if (edgeColor == null)
                        channel.glEdgeColor(series_rgb[i]);
                    channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

                    Shapes.addThickLine(channel, point_vector[i], jSize, sortVector);

                    channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                }

                // For sort 1 or 2, the series' response arrays are reordered by their category
                // string, ascending or descending.
                if (columnVariable.getSort() == 1)
                    ascendSortLabels(point_cat_response[i]);
                else if (columnVariable.getSort() == 2)
                    descendSortLabels(point_cat_response[i]);

                for (int j = 0; j < vectorSize; j++) {
                    if (point_vector[i][j] != null) {
                        // The response array is pushed as the pick name, so a pick on the circle
                        // returns these strings to parseProbeInfo.
                        channel.glPushName(point_cat_response[i][j]);
                        Shapes.addCircle(channel, point_vector[i][j].x, point_vector[i][j].y, point_vector[i][j].z, jSize, markerAngle);
                        channel.glPopName();
                    }
                }

                break;
            case BAR_LINE_OVERLAY_TYPE:
                channel.glColor(series_rgb[i]);
                // The first series is drawn as bars and ends the case with the break below; every
                // later series is drawn as a line with circles.
                if (i == 0) {
                    // Draw the Bar Chart
                    for (int j = 0; j < vectorSize; j++) {
                        if (point_cat_response[i][j] != null && point_vector[i][j] != null) {
                            channel.glPushName(point_cat_response[i][j]);
                            if (simpleGeometry) {
                                Shapes.addBox(
                                    channel,
                                    point_vector[i][j].x,
                                    point_vector[i][j].y,
                                    point_vector[i][j].z,
                                    point_vector[i][j].x,
                                    0.0,
                                    point_vector[i][j].z);
                            }

                            // The bar call passes half the point's height followed by the full
                            // height (a point at y 4 gives 2 and 4), with bSize and
                            // bSize/sizeScale as the other size arguments.
                            Shapes.addBox(
                                channel,
                                point_vector[i][j].x,
                                point_vector[i][j].y / 2.0f,
                                point_vector[i][j].z,
                                bSize,
                                point_vector[i][j].y,
                                bSize / sizeScale);

                            channel.glPopName();
                        }
                    }
                    break;
                }

                if (simpleGeometry) {
                    Shapes.addLine(channel, point_vector[i], sortVector);
                    markerAngle = 90;
                } else {
                    channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                    if (edgeColor == null)
                        channel.glEdgeColor(series_rgb[i]);
                    Shapes.addThickLine(channel, point_vector[i], jSize, sortVector);
                    channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                    markerAngle = 45;
                }

                if (columnVariable.getSort() == 1)
                    ascendSortLabels(point_cat_response[i]);
                else if (columnVariable.getSort() == 2)
                    descendSortLabels(point_cat_response[i]);

                for (int j = 0; j < vectorSize; j++) {
                    if (point_vector[i][j] != null) {
                        channel.glPushName(point_cat_response[i][j]);
                        Shapes.addCircle(channel, point_vector[i][j].x, point_vector[i][j].y, point_vector[i][j].z, jSize, 45);
                        channel.glPopName();
                    }
                }
                break;
            case SCATTER_OVERLAY_TYPE:
                channel.glColor(series_rgb[i]);

                // Scatter points are joined only for the line join type, thin under simple
                // geometry and thick otherwise.
                if (joinType == LINE_JOIN_TYPE) {
                    if (simpleGeometry) {
                        Shapes.addLine(channel, point_vector[i], sortVector);
                    } else {
                        channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                        if (edgeColor == null)
                            channel.glColor(series_rgb[i]);
                        Shapes.addThickLine(channel, point_vector[i], jSize, sortVector);
                    }
                }

                switch (markerStyle) {
                case BOX_MARKER_TYPE:
                    for (int j = 0; j < vectorSize; j++) {
                        if (point_vector[i][j] != null && point_cat_response[i][j] != null) {

                            channel.glPushName(point_cat_response[i][j]);
                            Shapes.addBox(
                                channel,
                                point_vector[i][j].x,
                                point_vector[i][j].y,
                                point_vector[i][j].z,
                                mSize,
                                mSize,
                                mSize / sizeScale);
                            channel.glPopName();
                        }
                    }
                    break;
                // Each point gets a bSize square crossed by lines through its centre; the lines
                // are drawn after the pick name is popped, so only the square is pickable, and the
                // depth line is added only outside the two-dimensional view.
                case SIMPLE_MARKER_TYPE:
                    // rectangle with crossing lines through its center
                    for (int j = 0; j < vectorSize; j++) {
                        if (point_vector[i][j] != null && point_cat_response[i][j] != null) {

                            channel.glPushName(point_cat_response[i][j]);
                            Shapes.addRectangle(
                                channel,
                                point_vector[i][j].x,
                                point_vector[i][j].y,
                                point_vector[i][j].z,
                                bSize,
                                bSize);
                            channel.glPopName();

                            Shapes.addLine(
                                channel,
                                point_vector[i][j].x,
                                point_vector[i][j].y - bSize / 2.0,
                                point_vector[i][j].z,
                                point_vector[i][j].x,
                                point_vector[i][j].y + bSize / 2.0,
                                point_vector[i][j].z);
                            Shapes.addLine(
                                channel,
                                point_vector[i][j].x - bSize / 2.0,
                                point_vector[i][j].y,
                                point_vector[i][j].z,
                                point_vector[i][j].x + bSize / 2.0,
                                point_vector[i][j].y,
                                point_vector[i][j].z);
                            if (depth != TWO_DIMENSION) {
                                Shapes.addLine(
                                    channel,
                                    point_vector[i][j].x,
                                    point_vector[i][j].y,
                                    point_vector[i][j].z - bSize / 2.0,
                                    point_vector[i][j].x,
                                    point_vector[i][j].y,
                                    point_vector[i][j].z + bSize / 2.0);
                            }
                        }
                    }
                    break;
                default:
                    for (int j = 0; j < vectorSize; j++) {
                        if (point_vector[i][j] != null && point_cat_response[i][j] != null) {
                            channel.glPushName(point_cat_response[i][j]);

                            // Crosses have size mSize and a stroke one tenth of it.
                            Shapes.addCross(
                                channel,
                                point_vector[i][j].x,
                                point_vector[i][j].y,
                                point_vector[i][j].z,
                                mSize,
                                mSize / 10.0f);

                            channel.glPopName();
                        }
                    }
                    break;
                }
                break;
            }
        }

        // Restores the caller's polygon mode after all series changed it.
        channel.glPolygonMode(polygonMode);

        // Depth sorting is only worthwhile for full geometry in a view with depth; drawChart
        // enables the depth test from this flag.
        depthSort = (!simpleGeometry && depth != TWO_DIMENSION);
    }

    /**
     * Builds the line through a and b and the line through b and c in normalized form, shifts each
     * by l (lineWidth times sizeScale) to the side given by the sign of c/x, intersects the
     * shifted lines by Cramer's rule and returns the result relative to b. Collinear points such
     * as (0,0), (1,0), (2,0) make d zero, and the method returns (0, l, 0).
     */
    private Vec3f findEndVector(Vec3f a, Vec3f b, Vec3f c) {
        float y1 = b.y - a.y;
        float x1 = a.x - b.x;
        float c1 = b.x * a.y - b.y * a.x;
        float l = (float)(lineWidth * sizeScale);

        float a1 = (float)Math.sqrt(y1 * y1 + x1 * x1);
        float b1;
        if (c1 < 0)
            b1 = a1;
        else if (c1 > 0)
            b1 = -a1;
        else {
            if (x1 > 0)
                b1 = a1;
            else
                b1 = -a1;
        }

        float x1n = y1 / b1;
        float y1n = x1 / b1;
        float c1n;
        if (c1 / x1 > 0)
            c1n = c1 / b1 + l;
        else
            c1n = c1 / b1 - l;

        float y2 = c.y - b.y;
        float x2 = b.x - c.x;
        float c2 = c.x * b.y - c.y * b.x;

        float a2 = (float)Math.sqrt(y2 * y2 + x2 * x2);
        float b2;
        if (c2 < 0)
            b2 = a2;
        else if (c2 > 0)
            b2 = -a2;
        else {
            if (x2 > 0)
                b2 = a2;
            else
                b2 = -a2;
        }

        float x2n = y2 / b2;
        float y2n = x2 / b2;
        float c2n;
        if (c2 / x2 > 0)
            c2n = c2 / b2 + l;
        else
            c2n = c2 / b2 - l;

        float d = x1n * y2n - y1n * x2n;
        if (d == 0) {
            return new Vec3f(0, l, 0);
        }

        float x = (y1n * c2n - c1n * y2n) / d;
        float y = (x2n * c1n - c2n * x1n) / d;

        return new Vec3f(x - b.x, y - b.y, 0);

    }

    protected void addColumnLegends(Channel channel) {
        float scaledOrigin = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

        Vec3f incrementVector;
        // Continuous scatter ticks are spaced by xSize over the mapper's intervals; otherwise each
        // category takes one world unit.
        if (data.isContinuous(columnVariable) && overlayType == SCATTER_OVERLAY_TYPE)
            incrementVector = new Vec3f(xSize / columnMapper.getIntervalCount(), 0, 0);
        else
            incrementVector = new Vec3f(1, 0, 0);

        Color rgb = columnLegendStyle.grid.color;

        AxisLegend xlegend = new WireLegend(columnMapper);

        xlegend.origin = new Vec3f(0, 0, 0);

        xlegend.incrementVector = incrementVector;
        // The end vector spans the full plot height, so grid lines run from bottom to top.
        xlegend.endVector = new Vec3f(0, ySize, 0);
        xlegend.geomColor = rgb;
        xlegend.intervals = columnMapper.getIntervalCount();
        
        xlegend.setLabel(data.getDisplayLabel(columnVariable), data.getPrimaryLabel(columnVariable));

        // set up style
        xlegend.valueStyle = columnLegendStyle.valueStyle;
        // These justifications are written into the shared column value style object.
        xlegend.valueStyle.majorJustify = "CENTER";
        xlegend.valueStyle.minorJustify = "TOP";

        String[] values = columnMapper.getValueLabels();
        xlegend.values = values;
        xlegend.primaryValues = columnMapper.getPrimaryValueLabels();

        String[] formattedValues = dataUser.format(columnVariable, values);
        // Falls back to the raw labels when the data model gives no formatting.
        if (formattedValues == null)
            xlegend.formattedValues = values;
        else
            xlegend.formattedValues = formattedValues;

        xlegend.labelStyle = columnLegendStyle.labelStyle;
        xlegend.setLabel(data.getDisplayLabel(columnVariable), data.getPrimaryLabel(columnVariable));
        xlegend.labelStyle.majorJustify = "CENTER";
        xlegend.labelStyle.minorJustify = "TOP";

        xlegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;

        if (overlayType == SCATTER_OVERLAY_TYPE)
            xlegend.continuous = data.isContinuous(columnVariable);
        else
            xlegend.continuous = false;

        // Under simple geometry with a discrete column the grid is suppressed; otherwise the
        // style's grid flag decides.
        if (simpleGeometry && !data.isContinuous(columnVariable))
            xlegend.addLegend(channel, false);
        else
            xlegend.addLegend(channel, columnLegendStyle.grid.visible);

        // The legend's vertical extent widens the lower bound that setProjection uses.
        yMinLegendSize += xlegend.vLegendOffset;

        // Applied after the back planes computed the distortion and before addHeightLegends passes
        // distortX on.
        distortX *= geometrySize;
        distortY *= geometrySize;
    }

    protected void addHeightLegends(Channel channel) {
        float originX = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

        // Tick spacing is the plot height over the interval count, e.g. ySize 6 over 12 intervals
        // gives 0.5.
        Vec3f incrementVector = new Vec3f(0, ySize / heightMapper.getIntervalCount(), 0);

        Color rgb = heightLegendStyle.grid.color;
        AxisLegend ylegend = new WireLegend(heightMapper);

        ylegend.origin = new Vec3f(0, 0, 0);
        ylegend.incrementVector = incrementVector;
        ylegend.endVector = new Vec3f(numColumns, 0, 0);
        ylegend.geomColor = rgb;
        ylegend.intervals = heightMapper.getIntervalCount();
        ylegend.distortX = distortX;

        // set up style
        ylegend.valueStyle = heightLegendStyle.valueStyle;
        ylegend.valueStyle.majorJustify = "RIGHT";
        ylegend.valueStyle.minorJustify = "CENTER";

        ylegend.labelStyle = heightLegendStyle.labelStyle;
        String[] values = heightMapper.getValueLabels();
        ylegend.values = values;
        // An ungrouped chart may mix several height variables, so the axis gets no title and
        // unformatted values; a grouped chart uses the first height's label and format.
        if (isNoneVariable(groupVariable)) {
            ylegend.setLabel("");
            ylegend.formattedValues = values;
        } else {
            ylegend.setLabel(data.getDisplayLabel(heightVariables[0]));
            String[] formattedValues = dataUser.format(heightVariables[0], values);
            if (formattedValues == null)
                ylegend.formattedValues = values;
            else
                ylegend.formattedValues = formattedValues;
        }

        ylegend.labelStyle.majorJustify = "CENTER";
        ylegend.labelStyle.minorJustify = "BOTTOM";

        ylegend.labelPosition = AxisLegend.LABEL_END_ALIGN;

        ylegend.continuous = true;
        ylegend.addLegend(channel, heightLegendStyle.grid.visible);

        // Adds the legend's horizontal extent on the left and its vertical extent on top for
        // setProjection.
        xMinLegendSize += ylegend.hLegendOffset;
        yMaxLegendSize += ylegend.vLegendOffset;
    }

    protected void addAxes(Channel channel) {

        float originY = 0;

        // The x axis runs along y 0 for the full xSize; the y axis stands at the column style's
        // origin and spans ySize.
        if (columnLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            Axis xaxis = new Axis();
            xaxis.origin = new Vec3f(0, originY, 0);
            xaxis.endVector = new Vec3f(xSize, 0, 0);
            xaxis.color = columnLegendStyle.axisColor;
            xaxis.addGeometry(channel);
        }

        if (heightLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            Axis yaxis = new Axis();
            yaxis.origin = new Vec3f((float)columnLegendStyle.getOrigin(), 0, 0);
            yaxis.endVector = new Vec3f(0, ySize, 0);
            yaxis.color = heightLegendStyle.axisColor;
            yaxis.addGeometry(channel);
        }
    }

    /**
     * Draws three filled panels (the back at depth -1, a left wall at the column origin and a
     * floor at the height origin), outlines each as a closed loop in the edge colour, and then
     * measures the depth distortion; nothing happens when the back plane is hidden.
     */
    protected void addBackPlanes(Channel channel) {

        if (!backplaneVisible)
            return;

        double originX = columnLegendStyle.getOrigin();
        double originY = heightLegendStyle.getOrigin();

        // back plane
        channel.glColor(backplaneColor);

        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(originX, originY, -1);
        channel.glVertex(originX + xSize, originY, -1);
        channel.glVertex(originX + xSize, originY + ySize, -1);
        channel.glVertex(originX, originY + ySize, -1);
        channel.glEnd();

        // left legend wall --- parallel to the y axis
        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(originX, originY, 0);
        channel.glVertex(originX, originY, -1);
        channel.glVertex(originX, originY + ySize, -1);
        channel.glVertex(originX, originY + ySize, 0);
        channel.glEnd();

        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(originX, originY, 0);
        channel.glVertex(originX + xSize, originY, 0);
        channel.glVertex(originX + xSize, originY, -1);
        channel.glVertex(originX, originY, -1);
        channel.glEnd();

        // outline the panels
        channel.glColor(backplaneEdgeColor);
        // Each outline repeats its first vertex at the end so the loop closes.
        channel.glBegin(JXD.LINES);
        channel.glVertex(originX, originY, -1);
        channel.glVertex(originX + xSize, originY, -1);
        channel.glVertex(originX + xSize, originY + ySize, -1);
        channel.glVertex(originX, originY + ySize, -1);
        channel.glVertex(originX, originY, -1);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(originX, originY, 0);
        channel.glVertex(originX, originY, -1);
        channel.glVertex(originX, originY + ySize, -1);
        channel.glVertex(originX, originY + ySize, 0);
        channel.glVertex(originX, originY, 0);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(originX, originY, 0);
        channel.glVertex(originX + xSize, originY, 0);
        channel.glVertex(originX + xSize, originY, -1);
        channel.glVertex(originX, originY, -1);
        channel.glVertex(originX, originY, 0);
        channel.glEnd();

        // calculate distortion
        if (depth == TWO_AND_HALF_DIMENSION) {
            // Projects the world origin and a point one unit deep to the screen, then unprojects
            // their screen differences back to world space, giving how far one unit of depth
            // shifts things in x and y.
            double[] screen1 = new double[] { 0, 0, 0 };
            double[] screen2 = new double[] { 0, 0, -1 };
            channel.gluProject(screen1, screen1);
            channel.gluProject(screen2, screen2);

            double[] d1 = new double[] { 0, 0, 0 };
            channel.gluUnProject(d1, d1);

            double d2[] = new double[] { screen2[0] - screen1[0], 0, 0 };
            channel.gluUnProject(d2, d2);
            distortX = d2[0] - d1[0];

            d2 = new double[] { 0, screen1[1] - screen2[1], 0 };
            channel.gluUnProject(d2, d2);
            distortY = d1[1] - d2[1];
        } else {
            distortX = 0;
            distortY = 0;
        }
    }

    /**
     * Each text style's current size is its base size plus scaleFactor times its size range when
     * scalable; size 10, range 4 and factor 0.5 give 12, while a non-scalable style keeps 10.
     */
    protected void scaleText(Channel channel) {
        super.scaleText(channel);

        TextStyle cLabelStyle = columnLegendStyle.getLabelStyle();
        if (cLabelStyle.isScalable())
            cLabelStyle.curSize = cLabelStyle.getSize() + scaleFactor * cLabelStyle.getSizeRange();
        else
            cLabelStyle.curSize = cLabelStyle.getSize();

        TextStyle cValueStyle = columnLegendStyle.getValueStyle();
        if (cValueStyle.isScalable())
            cValueStyle.curSize = cValueStyle.getSize() + scaleFactor * cValueStyle.getSizeRange();
        else
            cValueStyle.curSize = cValueStyle.getSize();

        TextStyle hLabelStyle = heightLegendStyle.getLabelStyle();
        if (hLabelStyle.isScalable())
            hLabelStyle.curSize = hLabelStyle.getSize() + scaleFactor * hLabelStyle.getSizeRange();
        else
            hLabelStyle.curSize = hLabelStyle.getSize();

        TextStyle hValueStyle = heightLegendStyle.getValueStyle();
        if (hValueStyle.isScalable())
            hValueStyle.curSize = hValueStyle.getSize() + scaleFactor * hValueStyle.getSizeRange();
        else
            hValueStyle.curSize = hValueStyle.getSize();

        TextStyle gLabelStyle = groupLegendStyle.getLabelStyle();
        if (gLabelStyle.isScalable())
            gLabelStyle.curSize = gLabelStyle.getSize() + scaleFactor * gLabelStyle.getSizeRange();
        else
            gLabelStyle.curSize = gLabelStyle.getSize();

        TextStyle gValueStyle = groupLegendStyle.getValueStyle();
        if (gValueStyle.isScalable())
            gValueStyle.curSize = gValueStyle.getSize() + scaleFactor * gValueStyle.getSizeRange();
        else
            gValueStyle.curSize = gValueStyle.getSize();
    }

    // estimate the size of the bottom metric and legends in pixels
    protected void estimateLegendPixelSize(Channel channel) {
        // Estimates pixel space for the axis legends before drawing, from font heights and the
        // widest likely height value, and reserves space for the group legend at the bottom.
        int colCount = data.getColumnCount();

        // heightVariable
        int numIntervals = 0;
        double maxHeight = -Double.MAX_VALUE;

        TextStyle cLabelStyle = columnLegendStyle.labelStyle;
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(cLabelStyle.createFont());

        int labelHeight = fm.getHeight();

        TextStyle cValueStyle = columnLegendStyle.valueStyle;
        fm = Toolkit.getDefaultToolkit().getFontMetrics(cValueStyle.createFont());

        int valueHeight = fm.getHeight();

        // Half a value line height is the blank unit used between legend parts.
        blankSpacePixels = valueHeight / 2;

        if (heightLegendStyle.isVisible()) {
            for (int i = 0; i < colCount; i++) {
                if (!data.isContinuous(i))
                    continue;

                if (i == columnVariable.index)
                    continue;

                // Takes the largest maximum among continuous columns other than the category
                // column.
                double tempHeight = data.getMaxValue(i);
                if (tempHeight > maxHeight)
                    maxHeight = tempHeight;

            }

            // Rounds the maximum up to a power of ten to size the widest label: 350 gives power 3
            // and 999, while 0.05 gives power -1 and 1 - 0.1 = 0.9.
            int power = (int)Math.ceil(Math.log(maxHeight) / Math.log(10));
            float estimatedMax;
            if (power > 0)
                estimatedMax = (float)Math.pow(10, power) - 1;
            else
                estimatedMax = 1 - (float)Math.pow(10, power);

            // Uses the column value font metrics measured above to size the left legend.
            leftLegendPixels = 3 * valueHeight / 4 + fm.stringWidth(FloatData.toString(estimatedMax));

            topLegendPixels += (labelHeight + blankSpacePixels);
        }

        // With value height 14, label height 16 and blank 7, the bottom legend needs 28 + 16 + 7 +
        // 7 = 58 pixels.
        bottomLegendPixels = 2 * valueHeight + labelHeight + valueHeight / 2 + blankSpacePixels;

        if (!groupLegendStyle.getVisible())
            return;

        TextStyle gLabelStyle = groupLegendStyle.labelStyle;
        FontMetrics fmColors = Toolkit.getDefaultToolkit().getFontMetrics(gLabelStyle.createFont());

        labelHeight = fmColors.getHeight();

        gLabelStyle = groupLegendStyle.valueStyle;
        fmColors = Toolkit.getDefaultToolkit().getFontMetrics(gLabelStyle.createFont());

        valueHeight = fmColors.getHeight();

        // The default-sized group legend reserves the same minimum box as addColorLegends; a
        // user-sized one reserves three quarters of its height fraction of the chart.
        int lBoxSize = (int)Math.max(0.10 * height, labelHeight + 2 * valueHeight);
        if (groupLegendStyle.defaultSize)
            bottomLegendPixels += (int)(lBoxSize + blankSpaceSize);
        else
            bottomLegendPixels += (int)(groupLegendStyle.height * this.height * .75 + blankSpaceSize);
    }

    /**
     * Sets the projection matrix for the channel window based on the data range and the viewport
     * size.
     * <p>
     * Because the projection matrix maps world coordinates into device coordinates, implementations
     * compute the world ranges based on the device sizes.
     * 
     * @param channel the channel on which the projection matrix will be set
     */
    protected void setProjection(Channel channel) {
        // heights and widths based on the legend/title positions
        double delta_X = ySize / ySizePixels;
        // delta_X is world units per vertical pixel, used to convert the pixel-measured colour
        // legend and title heights into world units.
        double minHX = -xMinLegendSize;
        double maxHX = xSize + xMaxLegendSize + 0.10f;
        double minHY = -yMinLegendSize - yColorLegendSize * delta_X;
        double maxHY = ySize + yMaxLegendSize + yTitleSize * delta_X;

        // slightly increase graph size to shrink metrics
        double marginX = 0.08f * (maxHX - minHX);
        // Bounds grow by 8% horizontally and 6% vertically; an x span from -1 to 11 gains 0.96 on
        // each side.
        double marginY = 0.06f * (maxHY - minHY);
        minHX -= marginX;
        maxHX += marginX;
        minHY -= marginY;
        maxHY += marginY;

        double oX;
        double oY;

        switch (depth) {
        case 0:
            // Depth 0 uses an orthographic projection whose depth range equals the x range.
            channel.glOrtho(minHX, maxHX, minHY, maxHY, minHX, maxHX);
            break;
        default:

            double jSize, mSize, bSize;

            if (absoluteSize) {
                jSize = (double)ySize * absoluteLineWidth / height;
                mSize = (double)ySize * absoluteMarkerSize / height;
                bSize = (double)ySize * absoluteBarSize / height;
            } else {
                jSize = lineWidth * sizeScale;
                mSize = markerSize * sizeScale;
                bSize = geometrySize * sizeScale;
            }

            double lMax = 0;
            if (overlayType == BAR_LINE_OVERLAY_TYPE)
                lMax = Math.max(bSize, jSize);
            else if (overlayType == LINE_OVERLAY_TYPE)
                lMax = jSize;
            else
                lMax = Math.max(mSize, jSize);
            // Extra room for the widest drawn element at 45 degrees: lMax 0.5 gives 0.5 times sin
            // 45, about 0.354, added to the upper x and y bounds.
            oX = lMax * Math.sin(45 * (Math.PI / 180.0));
            oY = oX;

            channel.glOblique(
                minHX,
                maxHX + oX,
                minHY,
                maxHY + oY,
                -100,
                100,
                oX,
                45);
            break;
        }
    }

    /**
     * Geometry is built directly in the chart's world space, so no extra projection is needed.
     */
    protected void setGeometryProjection(Channel channel) {
        // do nothing, local geometry space is the same as the combined space
    }

    /**
     * Sets the initial view point.
     */
    protected void setInitialViewpoint(Channel channel) {
        channel.gluLookAt(0, 0, 0, 0.1, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Draws the reference line on the affiliated window at the given mouse position and records
     * the column value at that position.
     * 
     * @param channel the <code>Channel</code> to draw on.
     * @param mouseX the <i>x</i> value of the mouse.
     * @param mouseY the <i>y</i> value of the mouse.
     */
    public synchronized void referenceLine(Channel channel, int mouseX, int mouseY) {
        // Unprojects the mouse to world space, truncates x to an index, and looks up the column
        // variable's value there as refValue. It then projects the bottom and top of the plot at
        // that x and draws three adjacent one-pixel lines in white, green and black so the line
        // shows on any background.
        if (channel == null)
            return;

        double d3_result[] = { mouseX, mouseY, 0 };
        double result[] = new double[3];
        channel.gluUnProject(d3_result, result);
        // get click column value and position
        int column = (int)result[0];

        refValue = data.getString(columnVariable, column);

        Graphics g = channel.getGraphics();

        // draw reference line
        result[1] = 0;
        channel.gluProject(result, d3_result);

        int x0 = (int)d3_result[0];
        int y0 = (int)d3_result[1];

        result[1] = ySize;
        channel.gluProject(result, d3_result);
        int x1 = (int)d3_result[0];
        int y1 = (int)d3_result[1];

        g.setColor(Color.white);
        g.drawLine(x0 - 1, y0, x1 - 1, y1);
        g.setColor(Color.green);
        g.drawLine(x0, y0, x1, y1);
        g.setColor(Color.black);
        g.drawLine(x0 + 1, y0, x1 + 1, y1);
        // The Graphics taken from the channel is disposed after drawing.
        g.dispose();
    }

    public synchronized void showChart(Channel channel, Graphics g) {
        // Nothing is drawn before a build has completed.
        if (channel == null || !buildDone)
            return;

        setViewport(channel);

        // Opaque charts clear the background; transparent ones copy a saved buffer instead.
        if (!transparent) {
            channel.clearBGC();
        } else
            channel.copyBuffer(2);

        // Data segments are replayed only for a valid visualization, while the title and footnote
        // are always drawn; the dirty flag is passed to each list and cleared at the end.
        if (validVisualization) {
            channel.glCallList(LABEL_SEGMENT, dirty);
            channel.glCallList(AXES_SEGMENT, dirty);

            channel.glCallList(OBSERVATION_SEGMENT, dirty);

            // draw the scrollable legend box
            if (groupLegendStyle.visible && groupLegendBox != null) {
                setStandardView(channel);

                // box around legend
                channel.glCallList(COLOR_LEGEND_LABEL, dirty);

                // draw scrollable legend
                channel.setClip(groupLegendBox);
                channel.glCallList(COLOR_LEGEND_BODY, dirty);
                channel.resetClip();
            }
        }

        setStandardView(channel);
        channel.glCallList(TITLE_SEGMENT, dirty);
        channel.glCallList(FOOTNOTE_SEGMENT, dirty);

        channel.glRefresh(g);
        setViewport(channel);
        setFinalView(channel);

        dirty = false;

    }

    public synchronized void drawChart(Channel channel, Graphics g) {
        if (channel == null || !buildDone)
            return;

        // The channel's size is adopted for this draw and the previous size is restored
        // afterwards.
        int oldWidth = this.width;
        int oldHeight = this.height;

        width = channel.getWidth();
        height = channel.getHeight();

        setViewport(channel);

        g.setColor(backgroundColor);
        g.fillRect(0, 0, width, height);

        if (validVisualization) {
            channel.glCallList(g, 0, dirty);
            channel.glCallList(g, 8, dirty);

            // The depth test is on only around the observation list, and only when addObservations
            // asked for depth sorting.
            if (depthSort)
                channel.glEnable(JXD.DEPTH_TEST);

            channel.glCallList(g, 3, dirty);

            if (depthSort)
                channel.glDisable(JXD.DEPTH_TEST);

            // draw the scrollable legend box
            if (groupLegendStyle.visible && groupLegendBox != null) {
                setStandardView(channel);

                // box around legend
                channel.glCallList(g, 5, dirty);

                // draw scrollable legend
                channel.setClip(groupLegendBox);
                channel.glCallList(g, 6, dirty);
                channel.resetClip();
            }
        }

        setStandardView(channel);
        channel.glCallList(g, 2, dirty);
        channel.glCallList(g, 7, dirty);

        // restore the original size
        if (width != oldWidth || height != oldHeight) {
            this.width = oldWidth;
            this.height = oldHeight;
        }

        setViewport(channel);
        setFinalView(channel);

        dirty = false;

    }

    /* Tooltip and clicked functions */

    protected boolean isRegionPicked(int mouseX, int mouseY) {
        // check select region
        if (groupLegendScroll && groupLegendBox.contains(mouseX, mouseY))
            return true;

        return false;
    }

    /**
     * Valid only after addColorLegends has created groupLegend.
     */
    protected float getScrollableThumb() {
        return groupLegend.thumb;
    }

    /**
     * @param lastx previous location of the mouse during the scroll gesture
     * @param lasty previous location of the mouse during the scroll gesture
     * @param curx current location of the mouse during the scroll gesture
     * @param cury current location of the mouse during the scroll gesture
     */
    protected void scrollRegion(Channel channel, int lastx, int lasty, int curx, int cury) {
        // move scroll thumb and move box to redraw legend

        // skip doing anything if no work to do
        if (lastx == curx && lasty == cury)
            return;

        setStandardView(channel);

        // The drag is turned into a fraction of the box, with the sign of last minus current;
        // dragging 30 pixels in a 150 pixel box moves the thumb by 0.2.
        float thumbX = (float)(lastx - curx) / groupLegendBox.width;
        float thumbY = (float)(lasty - cury) / groupLegendBox.height;

        // setup scrollable Legend
        channel.glDisable(JXD.LIGHTING);

        // move thumb box
        channel.glNewList(COLOR_LEGEND_BODY, true);

        groupLegend.moveThumb(channel, thumbX, thumbY);

        channel.glEndList();

        // create box around scrollable legend
        channel.glNewList(COLOR_LEGEND_LABEL, true);

        groupLegend.addLabelsBox(channel);

        channel.glEndList();

        channel.glEnable(JXD.LIGHTING);

        // draw scrollable legend
        channel.setClip(groupLegendBox);

        // Only the legend box is cleared or restored and refreshed, so the rest of the chart is
        // not redrawn during a scroll.
        if (transparent)
            channel.copyBuffer(groupLegendBox, 2);
        else
            channel.clearBuffer(groupLegendBox);

        channel.glCallList(COLOR_LEGEND_BODY, true);
        channel.glCallList(COLOR_LEGEND_LABEL, true);
        channel.glRefresh(groupLegendBox);

        setFinalView(channel);
        channel.resetClip();
    }

    protected void setLegendBoundingBoxes(Channel channel) {
        // The box is available only after the legend has been built.
        if (groupLegend != null)
            groupLegendBox = groupLegend.getBoundingBox(channel, true);
    }

    /**
     * Insertion sort of response arrays by their category string (slot 0), lexicographic, so "10"
     * sorts before "9"; null entries are not moved as keys.
     */
    private void ascendSortLabels(String[][] p) {
        int n = p.length;
        if (n <= 1)
            return;
        for (int j = 1; j < n; j++)
            if (p[j] != null) {
                String[] key = p[j];
                int i = j - 1;
                while (i >= 0 && p[i][0].compareTo(key[0]) > 0) {
                    p[i + 1] = p[i];
                    i = i - 1;
                }
                p[i + 1] = key;
            }
    }

    /**
     * Same insertion sort in descending order, so ["a","b"] becomes ["b","a"].
     */
    private void descendSortLabels(String[][] p) {
        int n = p.length;
        if (n <= 1)
            return;
        for (int j = 1; j < n; j++)
            if (p[j] != null) {
                String[] key = p[j];
                int i = j - 1;
                while (i >= 0 && p[i][0].compareTo(key[0]) < 0) {
                    p[i + 1] = p[i];
                    i = i - 1;
                }
                p[i + 1] = key;
            }
    }

    /**
     * c holds a picked response array (category, response, group or height name); l gets the
     * labels and fl the formatted values, falling back to bundle labels when a variable has no
     * label. The raw strings are kept for the getClicked methods.
     */
    protected void parseProbeInfo(String[] c, String[] l, String[] fl) {
        String label = data.getLabel(columnVariable);
        if (label == null || label.length() == 0)
            l[0] = RB.getStringResource(RB_KEY, "columnLabel.txt");
        else
            l[0] = label;

        if (isNoneVariable(groupVariable)) {
            // Ungrouped charts label the response with the frequency label or with the height name
            // from slot 2.
            if (frequencyPlot)
                l[1] = RB.getStringResource(RB_KEY, "frequencyLabel.txt");
            else
                l[1] = c[2];
        } else {
            label = data.getLabel(heightVariables[0]);
            if (label == null || label.length() == 0)
                l[1] = RB.getStringResource(RB_KEY, "heightLabel.txt");
            else
                l[1] = label;

            label = data.getLabel(groupVariable);
            if (label == null || label.length() == 0)
                l[2] = RB.getStringResource(RB_KEY, "groupLabel.txt");
            else
                l[2] = label;
        }

        fl[0] = dataUser.format(columnVariable, c[0]);

        if (isNoneVariable(groupVariable)) {
            // Ungrouped responses may come from different heights, so the value is left
            // unformatted.
            fl[1] = c[1];
        } else {
            fl[1] = dataUser.format(heightVariables[0], c[1]);
            fl[2] = dataUser.format(groupVariable, c[2]);
        }

        clickedColumn = c[0];
        clickedHeight = c[1];
        clickedGroup = c[2];
    }

    protected void resetClickedItems() {
        clickedColumn = null;
        clickedHeight = null;
        clickedGroup = null;
    }

    public String getClickedColumn(boolean formatted) {
        // Formatting is applied only when asked for and a value was clicked; otherwise the raw
        // string, possibly null, is returned.
        if (formatted && clickedColumn != null)
            return dataUser.format(columnVariable, clickedColumn);
        else
            return clickedColumn;
    }

    public String getClickedHeight(boolean formatted) {
        // Formatting needs a bound first height variable, since grouped charts use only that one.
        if (formatted && heightVariables != null && !isNoneVariable(heightVariables[0]) && clickedHeight != null)
            return dataUser.format(heightVariables[0], clickedHeight);
        else
            return clickedHeight;
    }

    public String getClickedGroup(boolean formatted) {
        if (formatted && !isNoneVariable(groupVariable) && clickedGroup != null)
            return dataUser.format(groupVariable, clickedGroup);
        else
            return clickedGroup;
    }

    public Object getClickedColumnValue() {
        // Converts the raw clicked string to an object of the variable's data type.
        return Visualization.getRawObject(data.getType(columnVariable), clickedColumn);
    }

    public Object getClickedHeightValue() {
        return Visualization.getRawObject(data.getType(heightVariables[0]), clickedHeight);
    }

    public Object getClickedGroupValue() {
        return Visualization.getRawObject(data.getType(groupVariable), clickedGroup);
    }

    public Object[] getPickedColumnValues(boolean formatted) {
        // The slot index 0, 1 or 2 matches the category, response and group slots of each point's
        // response array.
        return Visualization.getPickedValues(formatted, pickList, 0, dataUser, columnVariable);
    }

    public Object[] getPickedGroupValues(boolean formatted) {
        return Visualization.getPickedValues(formatted, pickList, 2, dataUser, groupVariable);
    }

    public Object[] getPickedHeightValues(boolean formatted) {
        return Visualization.getPickedValues(formatted, pickList, 1, dataUser, heightVariables[0]);
    }

    protected boolean depthValid(int z) {
        // Only depth values 0 and 1 are accepted for this chart.
        return (z == 0 || z == 1);
    }

}
