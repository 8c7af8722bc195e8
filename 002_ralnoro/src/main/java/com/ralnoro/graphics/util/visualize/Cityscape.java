/*
 * Builds the shared layout for charts whose marks stand on a row-by-column floor and rise along a
 * height axis, drawing through a Channel. Data flows from dataUser through processDataModel into
 * data, then into the row, column and height mappers via createMappers and initializeMappers, and
 * from there into the wire legends, back planes, axis lines and reference lines. Every drawing
 * step works inside one visible window, xSizeMin..xSizeMax, ySizeMin..ySizeMax and
 * zSizeMin..zSizeMax, and each legend or scroll bar grows the x/y Min/Max LegendSize margins that
 * computeView later fits into the camera. The data scroll bars share that window with the
 * scrolling methods: isDataLocation picks a bar part into dataModeState, doDataScrolling moves
 * window edges as the mouse drags and rebuilds the chart, and stopDataScrolling returns to idle.
 * setProjection is left abstract for subclasses.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Stack;

/**
 * Abstract base that keeps the user-chosen variables, axis styles, back plane and reference line
 * settings as serialized state. Everything marked transient (mappers, legends, padding, scroll
 * offset) is layout state rebuilt while drawing. Because the class is Serializable, its field
 * initializers do not run on deserialization, so transient fields come back as 0, false or null
 * until the layout methods set them again.
 */
public abstract class Cityscape extends Visualization implements Serializable {
    /**
     * Fixed stream identifier; changing it makes earlier written charts fail to load with
     * InvalidClassException. Layout differences between stream formats are handled through the
     * inherited serialVersion field in readObject instead.
     */
    static final long serialVersionUID = 2738453733015805485L;

 /**
  * Variable on the row axis
  */
    protected IndependentVariable rowVariable;

 /**
  * Guide for row axis
  */
    protected AxisStyle rowLegendStyle;

 /**
  * Variable on the column axis
  */
    protected IndependentVariable columnVariable;

 /**
  * User style for column axis
  */
    protected AxisStyle columnLegendStyleUser;

 /**
  * Guide for column axis
  */
    protected AxisStyle columnLegendStyle;

 /**
  * Variable on the height axis
  */
    protected DependentVariable heightVariable;

 /**
  * Legend guide for height axis
  */
    protected AxisStyle heightLegendStyle;

 /**
  * User supplied label variable
  */
    protected int labelVariableUser;

 /**
  * Label variable
  */
    protected int labelVariable;

 /**
  * Flag to display background plane
  */
    protected boolean backplaneVisible;

 /**
  * Color of background plane
  */
    private final static Color DEFAULT_BACKPLANE_COLOR = Color.lightGray;
    /**
     * Kept in step with backplaneEdgeColor: the constructor and setBackplaneColor both derive the
     * edge color from this one, so writing this field directly leaves the edge color as it was.
     */
    protected Color backplaneColor;

 /**
  * Color of background plane outline
  */
    protected Color backplaneEdgeColor;

 /**
  * Number of rows of data
  */
    protected transient float numRows = 0f;

 /**
  * Number of columns of data
  */
    protected transient float numColumns = 0f;

 /**
  * Mapper for the rows
  */
    protected transient Mapper rowMapper;

 /**
  * Mapper for the columns
  */
    protected transient Mapper columnMapper;

 /**
  * Mapper for the height axis
  */
    protected transient Mapper heightMapper;

 /**
  * Differential distortion of the x-axis
  */
    protected transient double distortX = 0.0;

 /**
  * Differential distortion of the y-axis
  */
    protected transient double distortY = 0.0;

 /**
  * Extra padding on the X-axis<br>
  * It is the amount added on to both the min and max X values
  */
    protected transient float xPadding = 0f;

 /**
  * Extra padding on the Y-axis<br>
  * It is the amount added on to both the min and max Y values
  */
    protected transient float yPadding = 0f;

 /**
  * Extra padding on the Z-axis<br>
  * It is the amount added on to both the min and max Z values
  */
    protected transient float zPadding = 0f;

 /**
  * Remapper used to draw row lines
  */
    protected transient AxisLegend rowLegend;

 /**
  * Remapper used to draw column lines
  */
    protected transient AxisLegend columnLegend;

 /**
  * Remapper used to draw height lines
  */
    protected transient AxisLegend heightLegend;

 /**
  * Flag that indicates that new data has arrived
  */
    protected transient boolean dataFlag = false;

 /**
  * Vertical or horizontal chart?
  */
    protected transient boolean vertical;

 /**
  * State of scrolling through the data
  */
    protected transient int dataModeState;

 /**
  * Flag that indicates whether to display horizontal reference lines
  */
    protected boolean showHorizontalRefline;

 /**
  * Flag that indicates whether to display vertical reference lines
  */
    protected boolean showVerticalRefline;

 /**
  * ReferenceLine object for horizontal reference lines
  */
    protected ReferenceLine horizontalRefline;

 /**
  * ReferenceLine object for vertical reference lines
  */
    protected ReferenceLine verticalRefline;

 /**
  * Flag that indicates whether to clip reference lines
  */
    protected boolean clipReferenceLine;

 /**
  * Flag that indicates whether to display labels next to reference lines
  */
    protected boolean showReferenceLineLabel;

 /**
  * Number of groups i.e. within group chart
  */
    protected transient int numGroups = 1;

 /**
  * Saved number of rows
  */
    protected float savedRows;

 /**
  * Saved number of columns
  */
    protected float savedCols;

 /**
  * Flag to indicate whether observation information is supplied when hotspotting over column values
  */
    protected boolean columnValueHotspotsEnabled;

 /**
  * Blobs for column values
  */
    protected transient Blob[] columnValueHotspots;

 /**
  * Flag to indicate whether observation information is supplied when hotspotting over row values
  */
    protected boolean rowValueHotspotsEnabled;

 /**
  * Blobs for row values
  */
    protected transient Blob[] rowValueHotspots;

 /**
  * Flag to indicate whether observation information is supplied when hotspotting over group values
  */
    protected boolean groupValueHotspotsEnabled;

 /**
  * Blobs for group values
  */
    protected transient Blob[] groupValueHotspots;

 /**
  * Flag to indicate whether observation information is supplied when hotspotting over variable names
  */
    protected boolean variableHotspotsEnabled;

 /**
  * Column variable hotspot
  */
    protected Blob columnVariableHotspot;

 /**
  * Row variable hotspot
  */
    protected Blob rowVariableHotspot;

 /**
  * Subgroup variable hotspot
  */
    protected Blob subgroupVariableHotspot;

 /**
  * Height variable hotspot
  */
    protected Blob heightVariableHotspot;

 /**
  * Offset accumulated while scrolling through the data
  */
    protected transient float offset;

    /**
     * Creates an unnamed chart with the same defaults as the named constructor.
     */
    public Cityscape() {
        // The cast makes the call resolve to the String constructor; an untyped null would also
        // match the copy constructor and fail to compile as ambiguous.
        this((String) null);
    }

    public Cityscape(String name) {
        // The row variable gets index -1, the same placeholder setRowVariable(null) builds. Its
        // style starts with grid lines visible and axis type 1, the same values readObject gives
        // to row styles read from version 0 streams.
        super(name);
        this.rowVariable = new IndependentVariable();
        this.rowVariable.setIndex(-1);
        this.rowLegendStyle = new AxisStyle();
        this.rowLegendStyle.grid.setVisible(true);
        this.rowLegendStyle.setAxisType(1);

        this.columnVariable = new IndependentVariable();
        this.columnLegendStyle = new AxisStyle();

        this.heightVariable = new DependentVariable();
        this.heightLegendStyle = new AxisStyle();

        this.labelVariable = 0;
        this.labelVariableUser = 0;
        this.backplaneVisible = true;
        this.backplaneColor = DEFAULT_BACKPLANE_COLOR;
        // The edge color is the channel-wise inverse of the back plane color: the default light
        // gray (192,192,192) gives an edge of (63,63,63).
        this.backplaneEdgeColor = new Color(255 - backplaneColor.getRed(),
                                            255 - backplaneColor.getGreen(),
                                            255 - backplaneColor.getBlue());

        // Both reference line sets start hidden; supplying values through the setters below turns
        // them on. Labels are on by default, so they appear as soon as the lines do.
        this.horizontalRefline = new ReferenceLine();
        this.horizontalRefline.lineDirection = 1;
        this.showHorizontalRefline = false;
        this.verticalRefline = new ReferenceLine();
        this.verticalRefline.lineDirection = 2;
        this.showVerticalRefline = false;
        this.clipReferenceLine = false;
        this.showReferenceLineLabel = true;

        this.savedRows = 0F;
        this.savedCols = 0F;

        this.columnValueHotspotsEnabled = false;        // by default no hotspotting on individual items
        this.rowValueHotspotsEnabled = false;

        this.groupValueHotspotsEnabled = false;

        this.variableHotspotsEnabled = false;

    }

    public Cityscape(Cityscape copy) {
        // Assigns references rather than clones, so the new chart shares its variable, axis style
        // and reference line objects with the source; changing a style or variable through either
        // chart changes both. Transient layout state is not taken from the source and starts at
        // its own defaults.
        super(copy);

        this.rowVariable = copy.rowVariable;
        this.rowLegendStyle = copy.rowLegendStyle;

        this.columnVariable = copy.columnVariable;
        this.columnLegendStyle = copy.columnLegendStyle;

        this.heightVariable = copy.heightVariable;
        this.heightLegendStyle = copy.heightLegendStyle;

        this.labelVariableUser = copy.labelVariableUser;
        this.labelVariable = copy.labelVariable;
        this.backplaneVisible = copy.backplaneVisible;
        this.backplaneColor = copy.backplaneColor;
        this.backplaneEdgeColor = copy.backplaneEdgeColor;

        this.horizontalRefline = copy.horizontalRefline;
        this.verticalRefline = copy.verticalRefline;
        this.showHorizontalRefline = copy.showHorizontalRefline;
        this.showVerticalRefline = copy.showVerticalRefline;
        this.clipReferenceLine = copy.clipReferenceLine;
        this.showReferenceLineLabel = copy.showReferenceLineLabel;

        this.savedRows = copy.savedRows;
        this.savedCols = copy.savedCols;

        this.columnValueHotspotsEnabled = copy.columnValueHotspotsEnabled;
        this.rowValueHotspotsEnabled = copy.rowValueHotspotsEnabled;

        this.groupValueHotspotsEnabled = copy.groupValueHotspotsEnabled;

        this.variableHotspotsEnabled = copy.variableHotspotsEnabled;

    }

 /**
  * Read a cityscape object<br>
  * Objects written with serial version 0 are converted to the current layout
  *
  * @param s  ObjectInputStream
  *
  * @exception java.io.IOException
  * @exception java.lang.ClassNotFoundException
  */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Must run first so the stored fields, including the inherited serialVersion, are filled
        // before the conversion below reads them. Transient fields stay at 0, false or null here
        // and are rebuilt by the layout methods.
        s.defaultReadObject();
        // Check to see if we are reading an old plot.

        if (serialVersion == 0) {
            // Horizontal bar types in version 0 streams held their axes the other way round, so
            // rows and columns are exchanged. Grid visibility and axis type 1 are set on the
            // column style before the exchange, so they end up on the new row style, matching what
            // the constructor gives a row style.
            if (this instanceof HorizontalBar || this instanceof HorizontalSegmentedBar) {
                this.columnLegendStyle.grid.setVisible(true);
                this.columnLegendStyle.setAxisType(1);

                // The columns and rows have to be switched on horizontal bar and
                // horizontal segmented bar charts in the serialized object.
                IndependentVariable temp = this.columnVariable;
                // The column slot gets a copy of the old row variable, or an empty variable when
                // none was stored, and the row slot takes the old column variable object. The axis
                // styles are exchanged the same way just below.
                if (this.rowVariable != null) {
                    this.columnVariable = new IndependentVariable(rowVariable);
                } else {
                    this.columnVariable = new IndependentVariable();
                }
                this.rowVariable = temp;

                AxisStyle legend = this.columnLegendStyle;
                this.columnLegendStyle = new AxisStyle(rowLegendStyle);
                this.rowLegendStyle = legend;
            } else {
                // Other chart types keep their axes as stored and only receive the row style
                // defaults the constructor would have applied.
                rowLegendStyle.grid.setVisible(true);
                rowLegendStyle.setAxisType(1);
            }

            // Indicate the new version
            this.serialVersion = 1;

        }
    }

    public IndependentVariable getRowVariable() {
        return rowVariable;
    }

    public void setRowVariable(IndependentVariable variable) {
        // A null argument is replaced by an empty placeholder with index -1, so this setter never
        // leaves rowVariable null.
        if (variable == null) {
            this.rowVariable = new IndependentVariable();
            this.rowVariable.setIndex(-1);
        } else {
            this.rowVariable = variable;
        }
        // The row variable spans the depth axis, so the z window is cleared to 0..0 and is
        // computed again for the new variable.
        this.zSizeMax = 0;
        this.zSizeMin = 0;
    }

    public AxisStyle getRowLegendStyle() {
        return rowLegendStyle;
    }

    public void setRowLegendStyle(AxisStyle style) {
        this.rowLegendStyle = style;
    }

    public IndependentVariable getColumnVariable() {
        return columnVariable;
    }

    public void setColumnVariable(IndependentVariable variable) {
        // Same null handling as the row setter: a placeholder with index -1 is stored instead of
        // null.
        if (variable == null) {
            this.columnVariable = new IndependentVariable();
            this.columnVariable.setIndex(-1);
        } else {
            this.columnVariable = variable;
        }
        // Both the x and y windows are cleared because the column axis runs along x in vertical
        // charts and along y in horizontal ones, as isDataSubsetted shows.
        this.xSizeMax = 0;
        this.xSizeMin = 0;
        this.ySizeMax = 0;
        this.ySizeMin = 0;
    }

    public AxisStyle getColumnLegendStyle() {
        return columnLegendStyle;
    }

    public void setColumnLegendStyle(AxisStyle style) {
        this.columnLegendStyle = style;
    }

    public DependentVariable getHeightVariable() {
        return heightVariable;
    }

    public void setHeightVariable(DependentVariable variable) {
        // Null becomes a placeholder with index -1; unlike the row and column setters, no window
        // is cleared here.
        if (variable == null) {
            this.heightVariable = new DependentVariable();
            this.heightVariable.setIndex(-1);
        } else {
            this.heightVariable = variable;
        }
    }

    public AxisStyle getHeightLegendStyle() {
        return heightLegendStyle;
    }

    public void setHeightLegendStyle(AxisStyle style) {
        this.heightLegendStyle = style;
    }

    public int getLabelVariable() {
        // Returns the user-supplied value, not labelVariable; the two are separate fields and
        // setLabelVariable changes only the user one.
        return labelVariableUser;
    }

    public void setLabelVariable(int variable) {
        this.labelVariableUser = variable;
    }

    public boolean isBackplaneVisible() {
        return backplaneVisible;
    }

    public void setBackplaneVisible(boolean b) {
        this.backplaneVisible = b;
    }

    public Color getBackplaneColor() {
        return backplaneColor;
    }

    public void setBackplaneColor(Color c) {
        // The edge color is recomputed at once as the inverse of the new color; a null color fails
        // with NullPointerException at getRed after the field has already been assigned.
        this.backplaneColor = c;
        // Worked case: setting pure red (255,0,0) gives a cyan edge (0,255,255).
        backplaneEdgeColor = new Color(255 - this.backplaneColor.getRed(),
                                       255 - this.backplaneColor.getGreen(),
                                       255 - this.backplaneColor.getBlue());
    }

 /**
  * Define the position of horizontal reference lines using a float array of values
  *
  * @param values float array
  */
    public void setHorizontalReferenceLines(float[] values) {
        // Supplying values also switches the horizontal lines on; their position, clipping and
        // labels are applied later in addReferenceLines.
        horizontalRefline.setValues(values);
        showHorizontalRefline = true;
    }

 /**
  * Define the position of horizontal reference lines with a string array of values
  *
  * @param values  String array
  */
    public void setHorizontalReferenceLines(String[] values) {
        // Same as the float form, with positions given as text for ReferenceLine to interpret.
        horizontalRefline.setValues(values);
        showHorizontalRefline = true;
    }

 /**
  * Define the position of vertical reference lines using a float array of values
  *
  * @param values  float array
  */
    public void setVerticalReferenceLines(float[] values) {
        // Supplying values also switches the vertical lines on; their geometry is built in
        // addReferenceLines against the height mapper.
        verticalRefline.setValues(values);
        showVerticalRefline = true;
    }

 /**
  * Define the position of vertical reference lines with a string array of values
  *
  * @param values  String array
  */
    public void setVerticalReferenceLines(String[] values) {
        verticalRefline.setValues(values);
        showVerticalRefline = true;
    }

    public void setHorizontalReferenceLineLabels(String[] labels) {
        // Sets label text only; it neither switches the lines on nor changes their positions.
        horizontalRefline.setLabels(labels);
    }

    public void setVerticalReferenceLineLabels(String[] labels) {
        verticalRefline.setLabels(labels);
    }

    public void setHorizontalReferenceLineColor(Color c) {
        // Color is stored on the ReferenceLine object itself, so charts sharing it through the
        // copy constructor share the color too.
        horizontalRefline.setLineColor(c);
    }

    public Color getHorizontalReferenceLineColor() {
        return horizontalRefline.getLineColor();
    }

    public void setVerticalReferenceLineColor(Color c) {
        verticalRefline.setLineColor(c);
    }

    public Color getVerticalReferenceLineColor() {
        return verticalRefline.getLineColor();
    }

    public void setHorizontalReferenceLineLabelStyle(TextStyle ts) {
        horizontalRefline.setLabelStyle(ts);
    }

    public TextStyle getHorizontalReferenceLineLabelStyle() {
        return horizontalRefline.getLabelStyle();
    }

    public void setVerticalReferenceLineLabelStyle(TextStyle ts) {
        verticalRefline.setLabelStyle(ts);
    }

    public TextStyle getVerticalReferenceLineLabelStyle() {
        return verticalRefline.getLabelStyle();
    }

    public void setClipReferenceLine(boolean clip) {
        // Passed to both reference line objects as clipRef each time addReferenceLines runs.
        this.clipReferenceLine = clip;
    }

    public boolean isClipReferenceLine() {
        return clipReferenceLine;
    }

    public void setShowReferenceLineLabel(boolean show) {
        // Read both when reserving pixel room in estimateLegendPixelSize and when drawing labels
        // in addReferenceLines.
        this.showReferenceLineLabel = show;
    }

    public boolean isShowReferenceLineLabel() {
        return showReferenceLineLabel;
    }

    /**
     * Set to true if observation information is supplied when hotspotting over column values
     *
     * @param b
     */
    public void setColumnValueHotspotsEnabled(boolean b) {
        // Takes effect at the next addColumnLegends, which passes it to the column legend each
        // time it runs.
        this.columnValueHotspotsEnabled = b;
    }

    public boolean isColumnValueHotspotsEnabled() {
        return columnValueHotspotsEnabled;
    }

    public Blob[] getColumnValueHotspots() {
        // Null until addColumnLegends has run; after that it holds whatever the last column legend
        // reported.
        return columnValueHotspots;
    }

    /**
     * Set to true if observation information is supplied when hotspotting over row values
     *
     * @param b
     */
    public void setRowValueHotspotsEnabled(boolean b) {
        this.rowValueHotspotsEnabled = b;
    }

    public boolean isRowValueHotspotsEnabled() {
        return rowValueHotspotsEnabled;
    }

    public Blob[] getRowValueHotspots() {
        return rowValueHotspots;
    }

    /**
     * Set to true if observation information is supplied when hotspotting over group values
     *
     * @param b
     */
    public void setGroupValueHotspotsEnabled(boolean b) {
        // Read by isLegendHotspotsActive together with the other hotspot switches.
        this.groupValueHotspotsEnabled = b;
    }

    public boolean isGroupValueHotspotsEnabled() {
        return groupValueHotspotsEnabled;
    }

    public Blob[] getGroupValueHotspots() {
        return groupValueHotspots;
    }

    /**
     * Set to true if observation information is supplied when hotspotting over variables
     *
     * @param b
     */
    public void setVariableHotspotsEnabled(boolean b) {
        // Applied to the label hotspots of the row, column and height legends when each is laid
        // out.
        this.variableHotspotsEnabled = b;
    }

    public boolean isVariableHotspotsEnabled() {
        return variableHotspotsEnabled;
    }

    /**
     * Collect the non-null variable hotspots
     *
     * @return array of hotspots, or null if there are none
     */
    public Blob[] getVariableHotspots() {
        // Counts the variable hotspots that are set; each one is filled from the first label
        // hotspot of its legend.
        int count = (columnVariableHotspot == null ? 0 : 1) +
                    (rowVariableHotspot == null ? 0 : 1) +
                    (subgroupVariableHotspot == null ? 0 : 1) +
                    (heightVariableHotspot == null ? 0 : 1);

        // Returns null rather than an empty array, so callers must check for null.
        if (count < 1) {
            return null;

        }
        Blob blobs[] = new Blob[count];

        // count is reused as the write index. The order is column, row, subgroup, height, skipping
        // nulls: with only column and height set, count is 2 and the result is [column, height].
        count = 0;

        if (columnVariableHotspot != null) {
            blobs[count++] = columnVariableHotspot;
        }
        if (rowVariableHotspot != null) {
            blobs[count++] = rowVariableHotspot;
        }
        if (subgroupVariableHotspot != null) {
            blobs[count++] = subgroupVariableHotspot;
        }
        if (heightVariableHotspot != null) {
            blobs[count++] = heightVariableHotspot;
        }
        return blobs;
    }

    /**
     * Determine whether any type of legend hotspots is in effect
     *
     * @return boolean can make use of legend
     */
    protected boolean isLegendHotspotsActive() {
        // True when any of this class's four switches is on, or when the superclass reports an
        // active legend hotspot type.
        return isColumnValueHotspotsEnabled() ||
               isRowValueHotspotsEnabled() ||
               isGroupValueHotspotsEnabled() ||
               isVariableHotspotsEnabled() ||
               super.isLegendHotspotsActive();
    }

    /**
     * Validate variables
     *
     * @param report boolean true if messages should be displayed

     * @return boolean true if valid setup
     */
    public boolean validVariables(boolean report) {
        // Each lookup runs only if the previous one succeeded, so with report on only the first
        // unresolved variable is reported. Lookups use dataUser, the data as supplied, not the
        // processed data.
        if (dataUser.findIndex(this.rowVariable, report) && dataUser.findIndex(this.columnVariable, report) &&
            dataUser.findIndex(this.heightVariable, report)) {
            return true;
        }
        return false;

    }

    /**
     * Reset the variables
     */
    public void resetVariables(boolean values) {

 /*
  * If no variables exist then we'll construct
  * an empty row variable, column variable and a
  * height variable.
  */
        if (this.rowVariable == null) {
            // With values true an existing variable is cleared through reset(); with false it
            // keeps its settings and is only marked automatic; a missing one is created. The same
            // three-way choice follows for column and height.
            this.rowVariable = new IndependentVariable();
        } else if (values) {
            this.rowVariable.reset();
        } else {
            this.rowVariable.setAutomatic(true);
        }
        if (this.columnVariable == null) {
            this.columnVariable = new IndependentVariable();
        } else if (values) {
            this.columnVariable.reset();
        } else {
            this.columnVariable.setAutomatic(true);
        }
        if (this.heightVariable == null) {
            this.heightVariable = new DependentVariable();
        } else if (values) {
            this.heightVariable.reset();
        } else {
            this.heightVariable.setAutomatic(true);
        }

        // Every window edge is set to 0, so the next layout calculates the visible ranges again
        // for the changed variables.
        this.xSizeMax = 0;
        this.xSizeMin = 0;
        this.ySizeMax = 0;
        this.ySizeMin = 0;
        this.zSizeMax = 0;
        this.zSizeMin = 0;
    }

    /**
     * Validate the current variable definitions against the data set
     */
    protected void validateVariables() {
        // The height variable is chosen first with the flag true, then column and row with it
        // false; resetReferences runs before any of them so earlier choices do not carry over.
        boolean all = true;

        // Go through the row, column and height variables and pick out the
        // best matches in the dataset.

        data.resetReferences();

        // Variables are matched in the processed data, not in dataUser as validVariables does.
        data.chooseVariable(this.heightVariable, all);
        data.chooseVariable(this.columnVariable, !all);
        data.chooseVariable(this.rowVariable, !all);

        // Once a real row variable exists, first-enter picking switches to mouse-tip picking; any
        // other pick mode is left as it was.
        if (!this.isNoneVariable(this.rowVariable) && pickMode == FIRST_ENTER_PICK) {
            pickMode = MOUSE_TIP_PICK;
        }
    }

    /**
     * Process the data model from the user's point of view to the data model that the cityscape requires.
     * In addition, this method will reset the response variable to the height variable to reflect the
     * difference between user defined observations and the cityscape processed observations
     */
    protected void processDataModel() {
        // Row and column are the independents and height the only dependent, so the processed data
        // holds what the floor and heights need.
        DataModelProcessor processDataModel = new DataModelProcessor(this.dataUser);
        IndependentVariable independents[] = {this.rowVariable, this.columnVariable};
        DependentVariable dependents[] = {this.heightVariable};

        // showStatistic is carried over before processing so the processor applies it.
        processDataModel.showStatistic = this.showStatistic;

        // The result replaces this.data, which the mapper and legend steps read, so those steps
        // must run after this one.
        this.data = processDataModel.process(independents, dependents);

        // Reset the response variable to the height variable
        resetResponseVariable(this.heightVariable);
    }

    /**
     * Create each of the row, column and height mappers that pertain to this visualization class
     */
    protected void createMappers() {
        // Passing false means continuous row or column data gets a continuous mapper; with true it
        // would be mapped as discrete.
        boolean continuous = false;

        this.assignRowMapper(continuous);
        this.assignColumnMapper(continuous);
        assignHeightMapper();
    }

    /**
     * Assign the mapper for the row axis. When the flag is set, a continuous row variable is mapped as discrete.
     */
    protected void assignRowMapper(boolean continuous) {

 /*
  * If the row variable is none of type then
  * we'll make a one row column axis.
  */
        if (this.isNoneVariable(this.rowVariable)) {
            // With no row variable the depth collapses to a constant mapper built with 1 and .5,
            // giving a single row.
            this.rowMapper = new ConstantMapper(1, .5f);
        } else if (!continuous && data.isContinuous(rowVariable)) {
            // Sort codes 0, 1 and 3 share one tidy layout; code 2 swaps the last two arguments so
            // the axis runs the other way. A sort code outside 0 to 3 assigns nothing and
            // rowMapper keeps its earlier value.
            switch (this.rowVariable.sort) {
                case 0:
                case 1:
                case 3:
                    this.rowMapper = new TidyContinuousMapper(this.rowLegendStyle.getIntervals(), 0, this.rowLegendStyle.getIntervals());
                    break;
                case 2:
                    this.rowMapper = new TidyContinuousMapper(this.rowLegendStyle.getIntervals(), this.rowLegendStyle.getIntervals(), 0);
                    break;
                default:
                    break;
            }   // switch( rowVariable.sort
        } else {      // discrete row variable

 /*
  * Discrete row items are offset by half
  * so we get a half spacing between the first
  * data item and the side axis.
  */
            switch (this.rowVariable.sort) {
                // Each sort code selects its own discrete mapper class, all with the .5 offset
                // described above; other codes leave rowMapper unchanged.
                case 0:
                    this.rowMapper = new DiscreteMapper(.5f);
                    break;
                case 1:
                    this.rowMapper = new SortedDiscreteMapper(.5f);
                    break;
                case 2:
                    this.rowMapper = new ReverseSortedDiscreteMapper(.5f);
                    break;
                case 3:
                    this.rowMapper = new ReverseDataDiscreteMapper(.5f);
                    break;
                default:
                    break;
            }   // switch( rowVariable.sort
        }   // if( variable is continuous or not
    }

    /**
     * Assign the mapper for the column axis. When the flag is set, a continuous column variable is mapped as discrete.
     */
    protected void assignColumnMapper(boolean continuous) {

 /*
  * If the column variable is none of type then
  * we'll make a one column column axis.
  */
        if (this.isNoneVariable(this.columnVariable)) {
            // With no column variable the width collapses to one constant column, built with 1 and
            // .5 as for rows.
            this.columnMapper = new ConstantMapper(1, .5f);
        } else if (!continuous && data.isContinuous(columnVariable)) {
            // Same layout rules as the row axis: codes 0, 1 and 3 share one tidy mapper, code 2
            // swaps its last two arguments, other codes assign nothing.
            switch (this.columnVariable.sort) {
                case 0:
                case 1:
                case 3:
                    this.columnMapper = new TidyContinuousMapper(this.columnLegendStyle.getIntervals(), 0, this.columnLegendStyle.getIntervals());
                    break;
                case 2:
                    this.columnMapper = new TidyContinuousMapper(this.columnLegendStyle.getIntervals(), this.columnLegendStyle.getIntervals(), 0);
                    break;
                default:
                    break;
            }   // switch( columnVariable.sort )
        } else {          // discrete column variable
            // Discrete columns get the mapper class matching their sort code, all with the .5
            // offset.
            switch (this.columnVariable.sort) {
                case 0:
                    this.columnMapper = new DiscreteMapper(.5f);
                    break;
                case 1:
                    this.columnMapper = new SortedDiscreteMapper(.5f);
                    break;
                case 2:
                    this.columnMapper = new ReverseSortedDiscreteMapper(.5f);
                    break;
                case 3:
                    this.columnMapper = new ReverseDataDiscreteMapper(.5f);
                    break;
                default:
                    break;
            }   // switch( columnVariable.sort )
        }   // if( column variable is continuous or not
    }

    /**
     * Assign the mapper for the height axis, scaled by the number of columns and the aspect
     */
    protected void assignHeightMapper() {
        float heightMaxLimit;

        // The top of the height axis is tied to the width so marks keep the chart's aspect: 6
        // unique column values with aspect 0.5 give a limit of 3. Continuous columns use the
        // number of column intervals instead.
        if (!data.isContinuous(columnVariable)) {
            heightMaxLimit = data.getUniqueObservations(this.columnVariable, this.heightVariable) * aspect;
        } else {
            heightMaxLimit = this.columnLegendStyle.getIntervals() * aspect;
        }
        // Without a height variable a constant mapper at the limit is used; otherwise a tidy
        // mapper from 0 to the limit.
        if (this.isNoneVariable(this.heightVariable)) {
            heightMapper = new ConstantMapper(1, heightMaxLimit);
        } else {
            this.heightMapper = new TidyContinuousMapper(this.heightLegendStyle.getIntervals(), 0f, heightMaxLimit);
        }
    }

    /**
     * Feed every complete observation to the row, height and column mappers
     */
    protected void initializeMappers() {
        // Visits every row of the processed data, making each one current with setRow before
        // reading values.
        int count = data.getRowCount();

        for (int row = 0; row < count; row++) {
            data.setRow(row);

            // A row missing any one of the three values is skipped entirely, so all three mappers
            // see the same observations.
            if (data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable) || data.isValueMissing(heightVariable)) {
                continue;
            }
            // Row and column mappers also take the primary string used for labels; the height
            // mapper takes only the value.
            this.rowMapper.addValue(data.getString(rowVariable), data.getPrimaryString(rowVariable));
            this.heightMapper.addValue(data.getString(heightVariable));
            this.columnMapper.addValue(data.getString(columnVariable), data.getPrimaryString(columnVariable));
        }
    }

 /**
  * Remove all legends
  */
    protected void removeLegends() {
        // Dropping the cached legends makes the next add*Legends calls build fresh ones with the
        // current styles, since those methods copy styles only when their legend is null.
        this.columnLegend = null;
        this.rowLegend = null;
        this.heightLegend = null;
        // Scrolling returns to idle state 9 with offset .5, the same reset stopDataScrolling
        // performs.
        this.dataModeState = 9;
        this.offset = .5f;
    }

    /**
     * Add the back planes and the height, column and row legends
     *
     * @param ch  Channel
     */
    protected void addLegends(Channel ch) {
        // Metrics of the height value font set verticalSpaceSize (half a line height) and
        // blankSpaceSize (one space width), the spacing units used by the legends and scroll bars.
        ch.glSelect2DFont(this.heightLegendStyle.valueStyle.createFont());
        verticalSpaceSize = (float) ch.glGetTextHeight() / 2f;
        blankSpaceSize = (float) ch.glGetTextWidth(" ");

        // Turn on depth buffer testing for charts with depth
        if (depth != TWO_DIMENSION) {
            // Lighting is on while the back planes of charts with depth are drawn.
            ch.glEnable(JXD.LIGHTING);
        }

        // Add any lines or surfaces
        addBackPlanes(ch);

        // addBackPlanes also computes distortX, which addHeightLegends hands to the height legend,
        // so the planes must be added before the height legend.
        ch.glDisable(JXD.LIGHTING);

        // Next, add the height axis
        if (!this.isNoneVariable(this.heightVariable)) {
            // The height legend is skipped when there is no height variable, leaving
            // heightVariableHotspot as it was.
            addHeightLegends(ch);
        }

        // Add the column legend
        addColumnLegends(ch);

        // Finally, the row axis for 3D riser charts and scatter plots
        if ((this.depth != TWO_DIMENSION) && (this.isRiserChart() || this.is3DScatterPlot())) {
            // Row legends appear only for 3D riser charts and 3D scatter plots in a chart with
            // depth.
            addRowLegends(ch);
        }
        // Lighting is switched on at the end whatever the depth, including for flat charts.
        ch.glEnable(JXD.LIGHTING);
    }

    /**
     * Add a legend for the row axis.
     *
     * @param ch Channel
     */
    protected void addRowLegends(Channel ch) {
        // A legend is built once and cached; later calls only move it, so style changes reach an
        // existing legend only after removeLegends.
        boolean newName = this.rowLegend == null;
        boolean oneRow = (this.rowLegendStyle.numRows == 1);
        boolean continuous = this.data.isContinuous(this.rowVariable);
        // Value labels come from the mapper; dataUser.format gives display versions, and when it
        // returns null the raw labels are shown.
        String[] values = this.rowMapper.getValueLabels();
        String[] primaryValues = this.rowMapper.getPrimaryValueLabels();
        String[] newValues = this.dataUser.format(this.rowVariable, values);

        newValues = this.dataUser.format(this.rowVariable, values);
        // Null from format means no display form exists, so the raw mapper labels are used as the
        // formatted ones.
        if (newValues == null) {
            newValues = values;
        }

        // Full 3D uses the extended wire legend, whose placement depends on the viewing angle;
        // other depths use a plain wire legend along x.
        if (depth == THREE_DIMENSION) {
            ExtWireLegend wireLegend = null;

            // Styles and the full set of formatted values are copied only when the legend is first
            // built.
            if (newName) {
                wireLegend = new ExtWireLegend(this.rowMapper);
                this.rowLegend = wireLegend;

                wireLegend.labelStyle = this.rowLegendStyle.labelStyle;
                wireLegend.valuesVisible = this.rowLegendStyle.valuesVisible;

                // numRows 0 uses the value style as it is; otherwise a copy is given a character
                // limit so labels fit the pixel width.
                if (this.rowLegendStyle.numRows == 0) {
                    wireLegend.valueStyle = this.rowLegendStyle.valueStyle;
                } else {
                    // The copy keeps the shared style untouched while maxChars is limited for this
                    // legend only.
                    TextStyle valueStyle = new TextStyle(this.rowLegendStyle.valueStyle);
                    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
                    int charWidth = metrics.stringWidth("Z");
                    int spaceMax = metrics.stringWidth("  ") * this.rowLegend.intervals;

                    if (this.rowLegendStyle.numRows == 1) {
                        // One row shares the pixel width, less two spaces per interval, over all
                        // intervals: 400 px, a 5 px two-space width and 8 intervals give spaceMax
                        // 40, and with a 9 px 'Z' the limit is (400-40)/(9*8) = 5, raised to
                        // minChars if lower.
                        valueStyle.maxChars = (xSizePixels - spaceMax) / (charWidth * this.rowLegend.intervals);
                        if (valueStyle.maxChars < valueStyle.minChars) {
                            valueStyle.maxChars = valueStyle.minChars;
                        }
                        this.rowLegend.oneRow = true;
                    } else {
                        // Two rows double the pixel width before the same division, and the result
                        // is never below minChars.
                        valueStyle.maxChars = Math.max(valueStyle.minChars, (2 * xSizePixels - spaceMax) / (charWidth * this.rowLegend.intervals));
                    }
                    wireLegend.valueStyle = valueStyle;
                }

                wireLegend.allFormattedValues = newValues;
            } else {
                wireLegend = (ExtWireLegend) this.rowLegend;
            }

            // viewMode and oneRow are reset on every call, cached or not, because the layout
            // depends on the current angle.
            wireLegend.viewMode = this.viewFlag;
            wireLegend.oneRow = false;

            // tilt plus dTilt is the current tilt including any drag in progress; exactly zero
            // means viewed straight on.
            boolean frontFacing = (this.view.tilt + this.view.dTilt) == 0;      // viewed straight on
            boolean negTilt = (this.view.tilt + this.view.dTilt) < 0;

            if (negTilt) {            // set up the values differently if we're tilting forward
                // A forward tilt uses the row-specific layout; otherwise the shared positive-tilt
                // layout is used with isColumn false.
                this.setNegTiltRowLegend(wireLegend, oneRow);
            } else {
                this.setPosTiltLegend(wireLegend, false, oneRow);
                // Viewed straight on, observations line up under their labels, so the labels are
                // forced onto one row and centered under the ticks.
                if (frontFacing) {            // observations will line up with labels
                    wireLegend.oneRow = true; // so make labels on one row
                    wireLegend.valueStyle.setJustify("CENTER", "TOP");
                }
            }
        } else {
            // Outside full 3D the row legend runs along x at z = -zSizeMin - zPadding over the
            // padded width, with label at the start.
            if (newName) {
                this.rowLegend = new WireLegend(this.rowMapper);

                this.rowLegend.labelStyle = this.rowLegendStyle.labelStyle;
                this.rowLegend.valueStyle = this.rowLegendStyle.valueStyle;

                // The padding is subtracted so the legend sits in front of the first visible row.
                this.rowLegend.origin = new Vec3f(this.xSizeMin, this.ySizeMin, -this.zSizeMin - this.zPadding);
                this.rowLegend.endVector = new Vec3f(this.xSize + 2f * this.xPadding, 0f, 0f);

                this.rowLegend.labelPosition = AxisLegend.LABEL_BEGIN_ALIGN;

                this.rowLegend.valueStyle.setJustify("LEFT", "CENTER");
                this.rowLegend.labelStyle.setJustify("LEFT", "CENTER");
                this.rowLegend.valuesVisible = this.rowLegendStyle.valuesVisible;
            } else {
                // A cached legend is only moved to the current window and its justification is set
                // again.
                this.rowLegend.origin.x = this.xSizeMin;
                this.rowLegend.origin.y = this.ySizeMin;
                this.rowLegend.origin.z = -this.zSizeMin - this.zPadding;

                this.rowLegend.endVector.x = this.xSize + 2f * this.xPadding;

                this.rowLegend.valueStyle.setJustify("LEFT", "CENTER");
                this.rowLegend.labelStyle.setJustify("LEFT", "CENTER");
            }
        }
        // Set once at build: only 3D scatter plots keep the data's own continuity; riser rows are
        // always treated as discrete.
        if (newName) {
            this.rowLegend.geomColor = this.rowLegendStyle.grid.color;
            // Grid color is taken from the row style at build time.
            if (this.is3DScatterPlot()) {
                this.rowLegend.continuous = this.data.isContinuous(this.rowVariable);
            } else {
                this.rowLegend.continuous = false;
            }
        }

        if (this.rowLegendStyle.isHideLabel()) {
            this.rowLegend.setLabel(null);    // Needed in case state was recorded
        } else {
            this.rowLegend.setLabel(this.data.getDisplayLabel(this.rowVariable), this.data.getPrimaryLabel(this.rowVariable));
        }


        // Axis sizes include padding on both sides of each dimension.
        this.rowLegend.threeDAxis = true;
        this.rowLegend.xSize = this.xSize + 2f * this.xPadding;
        this.rowLegend.ySize = this.ySize + 2f * this.yPadding;
        this.rowLegend.zSize = this.zSize + 2f * this.zPadding;

        if (continuous) {
            // Continuous rows step numRows / intervals along -z: 12 rows over 4 intervals step by
            // -3; discrete rows step one unit per row.
            this.rowLegend.incrementVector = new Vec3f(0f, 0f, -(this.numRows / this.rowMapper.getIntervalCount()));
        } else {
            this.rowLegend.incrementVector = new Vec3f(0f, 0f, -1f);
        }
        // If only part of the rows is shown then keep just the labels inside the visible range
        if (!(this.zSize == this.rowMapper.getIntervalCount())) {
            // Create new arrays for values, primary values and displayed values

            this.rowLegend.intervals = (int) this.zSize;

            // When the z window shows fewer than all intervals, only labels whose mapped position
            // lies from zSizeMin up to but excluding zSizeMax are kept: a window [2,5) keeps 3
            // slots. Arrays are sized by zSize, so any slot past the kept count stays null.
            String[] allValues = new String[(int) this.zSize];
            String[] allPrimaryValues = new String[(int) this.zSize];
            String[] allNewValues = new String[(int) this.zSize];
            int count = 0;
            int oldCount = values.length;

            // values, primaryValues and newValues are read with the same index, so the three
            // arrays are expected to be the same length.
            for (int i = 0; i < oldCount; i++) {
                float mapValue = this.rowMapper.getMappedValue(values[i]);

                // Positions are mapped afresh from each raw value, so the test follows the
                // mapper's current sort order.
                if (mapValue < this.zSizeMin || mapValue >= this.zSizeMax) {
                    continue;
                }
                allValues[count] = values[i];
                allPrimaryValues[count] = primaryValues[i];
                allNewValues[count++] = newValues[i];
            }

            this.rowLegend.values = allValues;
            this.rowLegend.primaryValues = allPrimaryValues;
            this.rowLegend.formattedValues = allNewValues;
        } else {
            // With the full range visible the mapper arrays are used as they are.
            this.rowLegend.intervals = (int) this.zSize;
            this.rowLegend.values = values;
            this.rowLegend.primaryValues = primaryValues;
            this.rowLegend.formattedValues = newValues;
        }

        // Hotspot switches are applied on every call; the row legend uses id 4 for both value and
        // label hotspots.
        this.rowLegend.setValueHotspotsEnabled(this.isRowValueHotspotsEnabled());
        this.rowLegend.setValueHotspotID(4);

        this.rowLegend.setLabelHotspotsEnabled(this.isVariableHotspotsEnabled());
        this.rowLegend.setLabelHotspotID(4);

        // startingOffset lines the first label up with the first visible row.
        this.rowLegend.startingOffset = this.zSizeMin;
        if (depth == THREE_DIMENSION) {
            ((ExtWireLegend) this.rowLegend).firstGridLineVisible = true;
        } else {
            ((WireLegend) this.rowLegend).firstGridLineVisible = true;
        }
        // In simple geometry grid lines are dropped for discrete rows; continuous rows still
        // follow the grid style.
        if (simpleGeometry && !this.data.isContinuous(this.rowVariable)) {
            this.rowLegend.addLegend(ch, false);
        } else {
            this.rowLegend.addLegend(ch, this.rowLegendStyle.grid.visible);
        }

        // Save off the hotspots

        this.rowValueHotspots = this.rowLegend.getValueHotspots();
        // Only the first label hotspot is kept; getVariableHotspots returns it as the row entry.
        Blob hotspots[] = this.rowLegend.getLabelHotspots();

        this.rowVariableHotspot = (hotspots == null ? null : hotspots[0]);

        // Adjust accordingly.
        if (this.rowLegend.hLegendOffset > 0) {
            // A legend that grew sideways widens the right margin; otherwise its vertical growth
            // adds to the bottom margin. computeView fits these margins into the camera bounds.
            this.xMaxLegendSize += this.rowLegend.hLegendOffset;
        } else {
            this.yMinLegendSize += this.rowLegend.vLegendOffset;
        }
    }

    /**
     * Gather all values from the column axis mapper and set them into the column axis
     *
     * @param ch Channel
     */
    protected void addColumnLegends(Channel ch) {
        // An empty x window, as left by resetVariables or setColumnVariable, skips the column
        // legend and leaves its hotspots as they were.
        if (this.xSizeMin == this.xSizeMax) {
            return;
        }

        // Raw labels, primary labels and formatted labels are gathered here; formatting falls back
        // to the raw labels on null.
        String[] values = this.columnMapper.getValueLabels();
        String[] primaryValues = this.columnMapper.getPrimaryValueLabels();
        String[] newValues = this.dataUser.format(this.columnVariable, values);

        if (newValues == null) {
            newValues = values;
        }

        // Map the height origin
        String result = DoubleData.toString(this.heightLegendStyle.getOrigin());
        this.heightMapper.getMappedValue(result);
        // newName is true only before the first build or after removeLegends.
        boolean newName = this.columnLegend == null;
        boolean oneRow = (this.columnLegendStyle.numRows == 1);

        // Full 3D uses an extended legend whose placement follows the viewing angle.
        if (depth == THREE_DIMENSION) {
            ExtWireLegend wireLegend;

            // The label sits in the middle of the axis, and styles are copied only on the first
            // build.
            if (newName) {
                wireLegend = new ExtWireLegend(this.columnMapper);

                this.columnLegend = wireLegend;
                wireLegend.labelStyle = this.columnLegendStyle.labelStyle;
                wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                wireLegend.valuesVisible = this.columnLegendStyle.valuesVisible;
                // numRows 0 uses the value style as it is; 1 or more gets a copy with a character
                // limit computed as for the row legend.
                if (this.columnLegendStyle.numRows == 0) {
                    this.columnLegend.valueStyle = this.columnLegendStyle.valueStyle;
                } else {
                    TextStyle valueStyle = new TextStyle(this.columnLegendStyle.valueStyle);
                    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
                    int charWidth = metrics.stringWidth("Z");
                    int spaceMax = metrics.stringWidth("  ") * this.columnLegend.intervals;

                    if (this.columnLegendStyle.numRows == 1) {
                        valueStyle.maxChars = (xSizePixels - spaceMax) / (charWidth * this.columnLegend.intervals);
                        if (valueStyle.maxChars < valueStyle.minChars) {
                            valueStyle.maxChars = valueStyle.minChars;
                        }
                        this.columnLegend.oneRow = true;
                    } else {
                        valueStyle.maxChars = Math.max(valueStyle.minChars, (2 * xSizePixels - spaceMax) / (charWidth * this.columnLegend.intervals));
                    }
                    this.columnLegend.valueStyle = valueStyle;
                }

                wireLegend.allFormattedValues = newValues;
            } else {
                wireLegend = (ExtWireLegend) this.columnLegend;
            }

            float colZoffset = this.zSize + 2f * this.zPadding;
            boolean isColumn = true;

            // Tilt at or below zero, including straight on, uses the negative-tilt layout; above
            // zero the positive-tilt layout with isColumn true.
            if (this.view.tilt + this.view.dTilt <= 0.0) {
                this.setNegTiltLegend(wireLegend, oneRow);
            } else {
                this.setPosTiltLegend(wireLegend, isColumn, oneRow);
            }
        } else {
            // The flat legend runs up the padded height from the window's first column, with the
            // label in the middle.
            if (newName) {
                this.columnLegend = new WireLegend(this.columnMapper);
                this.columnLegend.labelStyle = this.columnLegendStyle.labelStyle;
                // Starting at xPadding + xSizeMin places the first tick inside the left padding.
                this.columnLegend.origin = new Vec3f(this.xPadding + this.xSizeMin, this.ySizeMin, -this.zSizeMin);
                this.columnLegend.endVector = new Vec3f(0f, this.ySize + 2f * this.yPadding, 0f);
                this.columnLegend.labelStyle = this.columnLegendStyle.labelStyle;
                this.columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                this.columnLegend.valuesVisible = this.columnLegendStyle.valuesVisible;
                // Same character limit as in full 3D: 0 rows uses the style as is, 1 row shares
                // the pixel width, more rows double it.
                if (this.columnLegendStyle.numRows == 0) {
                    this.columnLegend.valueStyle = this.columnLegendStyle.valueStyle;
                } else {
                    TextStyle valueStyle = new TextStyle(this.columnLegendStyle.valueStyle);
                    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
                    int charWidth = metrics.stringWidth("Z");
                    int spaceMax = metrics.stringWidth("  ") * this.columnLegend.intervals;

                    if (this.columnLegendStyle.numRows == 1) {
                        valueStyle.maxChars = (xSizePixels - spaceMax) / (charWidth * this.columnLegend.intervals);
                        if (valueStyle.maxChars < valueStyle.minChars) {
                            valueStyle.maxChars = valueStyle.minChars;
                        }
                        this.columnLegend.oneRow = true;
                    } else {
                        valueStyle.maxChars = Math.max(valueStyle.minChars, (2 * xSizePixels - spaceMax) / (charWidth * this.columnLegend.intervals));
                    }
                    this.columnLegend.valueStyle = valueStyle;
                }
                // Values and label hang centered below their ticks.
                this.columnLegend.valueStyle.setJustify("CENTER", "TOP");
                this.columnLegend.labelStyle.setJustify("CENTER", "TOP");
            } else {
                // A cached legend only gets its height and origin updated for the current window.
                this.columnLegend.endVector.y = this.ySize + 2f * this.yPadding;

                this.columnLegend.origin.x = this.xSizeMin + this.xPadding;
                this.columnLegend.origin.y = this.ySizeMin;
                this.columnLegend.origin.z = -this.zSizeMin;
            }
        }

        // Color, visibility, label and continuity are fixed when the legend is first built.
        if (newName) {
            Color lineColor = this.columnLegendStyle.grid.color;

            this.columnLegend.geomColor = lineColor;
            this.columnLegend.valuesVisible = this.columnLegendStyle.isValuesVisible();
            if (this.columnLegendStyle.isHideLabel()) {
                this.columnLegend.setLabel(null);    // Needed in case state was recorded
            } else {
                this.columnLegend.setLabel(this.data.getDisplayLabel(this.columnVariable), this.data.getPrimaryLabel(this.columnVariable));
            }

            // The column legend follows the data's continuity, unlike the row legend of a riser
            // chart.
            this.columnLegend.continuous = this.data.isContinuous(this.columnVariable);
        }

        Vec3f inc;

        // Discrete columns step one unit per value; continuous columns spread the window width
        // over the mapper's intervals: xSize 10 over 5 intervals steps 2.
        if (!data.isContinuous(this.columnVariable)) {
            inc = new Vec3f(1f, 0f, 0f);
        } else {
            inc = new Vec3f(this.xSize / this.columnMapper.getIntervalCount(), 0f, 0f);
        }

        this.columnLegend.incrementVector = inc;
        // Labels are filtered when the window is narrower than numColumns: numColumns 10 and
        // window [3,7) give 4 slots that keep values mapping from 3 up to but excluding 7.
        if (!(this.xSize == this.numColumns)) {
            // Create new arrays for values, primary values and displayed values

            this.columnLegend.intervals = (int) this.xSize;

            String[] allValues = new String[(int) this.xSize];
            String[] allPrimaryValues = new String[(int) this.xSize];
            String[] allNewValues = new String[(int) this.xSize];
            int count = 0;
            int oldCount = values.length;

            for (int i = 0; i < oldCount; i++) {
                float mapValue = this.columnMapper.getMappedValue(values[i]);

                // A label outside the window is skipped, so the kept order follows the mapper's
                // order.
                if (mapValue < this.xSizeMin || mapValue >= this.xSizeMax) {
                    continue;
                }
                allValues[count] = values[i];
                allPrimaryValues[count] = primaryValues[i];
                allNewValues[count++] = newValues[i];
            }

            this.columnLegend.values = allValues;
            this.columnLegend.primaryValues = allPrimaryValues;
            this.columnLegend.formattedValues = allNewValues;
        } else {
            // With all columns visible the mapper arrays are used and intervals come from the
            // mapper.
            this.columnLegend.values = values;
            this.columnLegend.primaryValues = primaryValues;
            this.columnLegend.formattedValues = newValues;
            this.columnLegend.intervals = this.columnMapper.getIntervalCount();
        }
        // Start offset and x origin follow the window on every call, including for cached legends.
        this.columnLegend.startingOffset = this.xSizeMin;
        this.columnLegend.origin.x = this.xPadding + this.xSizeMin;

        // Axis sizes are set only for charts with depth.
        if (this.depth != TWO_DIMENSION) {
            this.columnLegend.threeDAxis = true;
            this.columnLegend.xSize = this.xSize + 2f * this.xPadding;
            this.columnLegend.ySize = this.ySize + 2f * this.yPadding;
            this.columnLegend.zSize = this.zSize + 2f * this.zPadding;
        }
        // The column legend uses id 1 for both value and label hotspots.
        this.columnLegend.setValueHotspotsEnabled(this.isColumnValueHotspotsEnabled());
        this.columnLegend.setValueHotspotID(1);

        this.columnLegend.setLabelHotspotsEnabled(this.isVariableHotspotsEnabled());
        this.columnLegend.setLabelHotspotID(1);
        // In simple geometry grid lines are dropped for discrete columns.
        if (this.simpleGeometry && !this.data.isContinuous(this.columnVariable)) {
            this.columnLegend.addLegend(ch, false);
        } else {
            this.columnLegend.addLegend(ch, this.columnLegendStyle.grid.visible);
        }

        // Save off the hotspots
        this.columnValueHotspots = this.columnLegend.getValueHotspots();
        // Only the first label hotspot is kept as the column variable hotspot.
        Blob hotspots[] = this.columnLegend.getLabelHotspots();

        this.columnVariableHotspot = (hotspots == null ? null : hotspots[0]);

        // Adjust accordingly.

        if (this.columnLegend.vLegendOffset > 0) {
            // Column legend growth goes to the bottom margin when it grew vertically, otherwise to
            // the left margin.
            this.yMinLegendSize += this.columnLegend.vLegendOffset;
        } else {
            this.xMinLegendSize += this.columnLegend.hLegendOffset;
        }
    }

    /**
     * Builds height legends
     *
     * @param ch  Channel used to compute text geometry size
     */
    protected void addHeightLegends(Channel ch) {
 /*
  * Gather all values from the height axis mapper and
  * set them into the height axis.
  */
        String result = DoubleData.toString(this.heightLegendStyle.getOrigin());
        this.heightMapper.getMappedValue(result);
        // The height legend, like the others, is built once and only moved afterwards.
        boolean newName = this.heightLegend == null;

        // Full 3D places the height legend at a floor corner chosen from the rotation.
        if (depth == THREE_DIMENSION) {
            ExtWireLegend wireLegend;

            if (newName) {
                wireLegend = new ExtWireLegend(this.heightMapper);

                this.heightLegend = wireLegend;
                wireLegend.valueStyle = this.heightLegendStyle.valueStyle;
                wireLegend.labelStyle = this.heightLegendStyle.labelStyle;
                // Values are not laid along x on the height axis.
                wireLegend.valueAlongX = false;

                String[] values = this.heightMapper.getValueLabels();
                String[] newValues = this.dataUser.format(this.heightVariable, values);

                newValues = this.dataUser.format(this.heightVariable, values);
                wireLegend.valuesVisible = this.heightLegendStyle.valuesVisible;
                // Formatted labels are stored here once; the later common part sets
                // formattedValues on every call.
                wireLegend.allFormattedValues = (newValues == null ? values : newValues);
            } else {
                wireLegend = (ExtWireLegend) this.heightLegend;
            }

            // View mode and label position are applied on every call.
            wireLegend.viewMode = this.viewFlag;
            wireLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;

            // The rotation is reduced into [0,360): -30 becomes 330, which is quadrant 3.
            double rotation = (this.view.rotation + this.view.dRot) % 360.0;

            if (rotation < 0.0) {
                rotation += 360.0;
            }
            // quadrant runs 0 to 3 once the rotation is normalized.
            int quadrant = (int) Math.floor(rotation / 90.0);

            // Quadrants 0 and 1 put the label to the left, 2 and 3 to the right.
            if (quadrant < 2) {
                wireLegend.labelStyle.setJustify("LEFT", "BOTTOM");
            } else {
                wireLegend.labelStyle.setJustify("RIGHT", "BOTTOM");
            }

            // Floor sizes include padding on both sides.
            float xRealSize = this.xSize + 2f * this.xPadding;
            float zRealSize = this.zSize + 2f * this.zPadding;

 // Place the axis and its ticks depending on the quadrant we look from
            switch (quadrant) {
                // Each quadrant anchors the axis at a different floor corner: 0 and 2 at x =
                // xSizeMin, 1 and 3 at the far x edge. The mid and end vectors run along the two
                // floor edges leaving that corner, their order differing by quadrant.
                case 1:
                    wireLegend.origin = new Vec3f(xRealSize + this.xSizeMin, this.yPadding, -this.zSizeMin);
                    wireLegend.midVector = new Vec3f(-xRealSize, 0f, 0f);
                    wireLegend.endVector = new Vec3f(0f, 0f, -zRealSize);
                    wireLegend.tickDir = 2;
                    wireLegend.valueStyle.setJustify("RIGHT", "CENTER");
                    break;
                case 2:
                    wireLegend.origin = new Vec3f(this.xSizeMin, this.yPadding, -this.zSizeMin);
                    wireLegend.midVector = new Vec3f(xRealSize, 0f, 0f);
                    wireLegend.endVector = new Vec3f(0f, 0f, -zRealSize);
                    wireLegend.tickDir = 3;
                    wireLegend.valueStyle.setJustify("LEFT", "CENTER");
                    break;
                case 3:
                    wireLegend.origin = new Vec3f(xRealSize + this.xSizeMin, this.yPadding, -this.zSizeMin);
                    wireLegend.midVector = new Vec3f(0f, 0f, -zRealSize);
                    wireLegend.endVector = new Vec3f(-xRealSize, 0f, 0f);
                    wireLegend.tickDir = 3;
                    wireLegend.valueStyle.setJustify("LEFT", "CENTER");
                    break;
                case 0:
                default:
                    wireLegend.origin = new Vec3f(this.xSizeMin, this.yPadding, -this.zSizeMin);
                    wireLegend.midVector = new Vec3f(0f, 0f, -zRealSize);
                    wireLegend.endVector = new Vec3f(xRealSize, 0f, 0f);
                    wireLegend.tickDir = 2;
                    wireLegend.valueStyle.setJustify("RIGHT", "CENTER");
                    break;
            }
        } else {
            if (newName) {
                // The flat height legend runs along x over the padded width, with values to the
                // right-center of the ticks and the label at the end.
                this.heightLegend = new WireLegend(this.heightMapper);
                this.heightLegend.valueStyle = this.heightLegendStyle.valueStyle;
                this.heightLegend.labelStyle = this.heightLegendStyle.labelStyle;
                this.heightLegend.valueStyle.setJustify("RIGHT", "CENTER");
                this.heightLegend.labelStyle.setJustify("RIGHT", "BOTTOM");
                this.heightLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
                this.heightLegend.valuesVisible = this.heightLegendStyle.valuesVisible;
                this.heightLegend.origin = new Vec3f(this.xSizeMin, this.ySizeMin + this.yPadding, (float) this.rowLegendStyle.getOrigin() - this.zSizeMin);
                this.heightLegend.endVector = new Vec3f(this.xSize + 2f * this.xPadding, 0f, 0f);
            } else {
                // A cached flat legend is moved to the current window.
                this.heightLegend.origin.x = this.xSizeMin;
                this.heightLegend.origin.y = this.ySizeMin + this.yPadding;
                this.heightLegend.origin.z = -this.zSizeMin;
                this.heightLegend.endVector.x = this.xSize + 2f * this.xPadding;
            }
        }
        // Grid color, value visibility and label are fixed on first build; the height legend is
        // always continuous.
        if (newName) {

    //  Use the grid color for the height lines.
            Color heightColor = this.heightLegendStyle.grid.color;

            this.heightLegend.geomColor = heightColor;
            this.heightLegend.valuesVisible = this.heightLegendStyle.isValuesVisible();
            if (this.heightLegendStyle.isHideLabel()) {
                this.heightLegend.setLabel(null);
            } else {
                this.heightLegend.setLabel(this.data.getDisplayLabel(this.heightVariable));
            }

            this.heightLegend.continuous = true;
        }
        // Ticks are spaced ySize / intervals apart: ySize 8 with 4 intervals gives a step of 2.
        this.heightLegend.intervals = this.heightMapper.getIntervalCount();

        Vec3f inc;

        // The step vector is rebuilt on every call so it follows the current height.
        inc = new Vec3f(0f, this.ySize / this.heightMapper.getIntervalCount(), 0f);

        this.heightLegend.incrementVector = inc;
        // distortX comes from addBackPlanes and is 0 unless the chart is two-and-a-half
        // dimensional.
        this.heightLegend.distortX = this.distortX;

    //  Set up the values on the axis.
        String[] newValues, values;

        // Values are read and formatted again on every call; a null result falls back to the raw
        // labels.
        values = this.heightMapper.getValueLabels();
        newValues = this.dataUser.format(this.heightVariable, values);
        newValues = this.dataUser.format(this.heightVariable, values);

        this.heightLegend.values = values;
        this.heightLegend.formattedValues = (newValues == null ? values : newValues);

        // Charts with depth get full axis sizes; flat charts get a zero depth.
        if (this.depth != TWO_DIMENSION) {
            this.heightLegend.threeDAxis = true;
            this.heightLegend.xSize = this.xSize + 2f * this.xPadding;
            this.heightLegend.ySize = this.ySize + 2f * this.yPadding;
            this.heightLegend.zSize = this.zSize + 2f * this.zPadding;
        } else {
            // Zero depth for flat charts.
            this.heightLegend.zSize = 0.0;
        }

        // The height legend uses label hotspot id 5.
        this.heightLegend.setLabelHotspotsEnabled(this.isVariableHotspotsEnabled());
        this.heightLegend.setLabelHotspotID(5);

        // The label is lifted by the top margin reserved so far so it clears earlier items.
        this.heightLegend.vLabelOffset = this.yMaxLegendSize;
        this.heightLegend.addLegend(ch, this.heightLegendStyle.grid.visible);

        // Adjust accordingly.
        this.yMaxLegendSize += this.heightLegend.vLegendOffset + verticalSpaceSize;
        // The top margin then grows by this legend's height plus half a line, and the left margin
        // by its side growth.
        this.xMinLegendSize += this.heightLegend.hLegendOffset;

        // Save off the hotspots
        Blob hotspots[] = this.heightLegend.getLabelHotspots();

        // The first label hotspot becomes the height variable hotspot.
        this.heightVariableHotspot = (hotspots == null ? null : hotspots[0]);
    }

    protected void addAxes(Channel ch) {
        // Draws plain lines for each axis whose style is LINE_AXIS; the tilt sign and quadrant
        // decide which floor edge each line takes.
        boolean modeThree = (this.depth == THREE_DIMENSION);
        // Here the quadrant is the rotation divided by 90 and truncated, with no reduction into
        // [0,360).
        int quadrant = (int) ((this.view.rotation + this.view.dRot) / 90.0);
        float baseOffset = 0f;

        // The row line runs along -z over the padded depth.
        if (this.rowLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            Axis rowAxis = new Axis();
            float max;

            // Its x is the row style origin or the far edge, the choice flipping with tilt sign
            // and, in full 3D, with quadrant 2 and up.
            if ((this.view.tilt + this.view.dTilt) < 0) {
                if (modeThree && quadrant >= 2) {
                    max = (float) this.rowLegendStyle.getOrigin();
                } else {
                    max = this.xSize + 2f * this.xPadding;
                }
            } else {
                if (modeThree && quadrant >= 2) {
                    max = this.xSize + 2f * this.xPadding;
                } else {
                    max = (float) this.rowLegendStyle.getOrigin();
                }
            }

            // The row line starts at y = baseOffset, 0 here, at the front of the window.
            rowAxis.origin = new Vec3f(max, baseOffset, -this.zSizeMin);
            rowAxis.endVector = new Vec3f(0f, 0f, -this.zSize - 2f * this.zPadding);
            rowAxis.color = this.rowLegendStyle.axisColor;
            rowAxis.addGeometry(ch);
        }

        // The column line runs along x over the padded width from the column style origin plus
        // xSizeMin.
        if (this.columnLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            Axis colAxis = new Axis();
            float colTop = (float) this.columnLegendStyle.getOrigin() + this.xSizeMin;
            float rowValue = baseOffset;

            if (this.heightMapper instanceof ConstantMapper) {
                rowValue = 0f;
            }
            float rowOrigin;

            // Its z is the row style origin or the far depth, depending on tilt sign and on
            // quadrant 1 or 2 in full 3D.
            if (modeThree && !((this.view.tilt + this.view.dTilt) < 0)) {
                if ((quadrant == 1) || (quadrant == 2)) {
                    rowOrigin = (float) this.rowLegendStyle.getOrigin() - this.zSizeMin;
                } else {
                    rowOrigin = -this.zSize - 2f * this.zPadding - this.zSizeMin;
                }
            } else {
                if (modeThree && ((quadrant == 1) || (quadrant == 2))) {
                    rowOrigin = -this.zSize - 2f * this.zPadding - this.zSizeMin;
                } else {
                    rowOrigin = (float) this.rowLegendStyle.getOrigin() - this.zSizeMin;
                }
            }

            colAxis.origin = new Vec3f(colTop, rowValue, rowOrigin);
            colAxis.endVector = new Vec3f(this.xSize + 2f * this.xPadding, 0f, 0f);
            colAxis.color = this.columnLegendStyle.axisColor;
            colAxis.addGeometry(ch);
        }

        // The height line rises from y = 0 over the padded height.
        if (this.heightLegendStyle.axisType == AxisStyle.LINE_AXIS) {
            Axis heightAxis = new Axis();
            float leftOrigin;

            // Quadrants below 2 use the column style origin for x, otherwise the far x edge.
            if (modeThree && !((this.view.tilt + this.view.dTilt) < 0)) {
                if (quadrant < 2) {
                    leftOrigin = (float) this.columnLegendStyle.getOrigin() + this.xSizeMin;
                } else {
                    leftOrigin = this.xSize + 2f * this.xPadding + this.xSizeMin;
                }
            } else if (quadrant < 2) {

                // Regardless of depth, the left side will originate at the origin of the width axis
                leftOrigin = (float) this.columnLegendStyle.getOrigin() + this.xSizeMin;
            } else {
                leftOrigin = this.xSizeMin + this.xSize + 2f * this.xPadding;
            }

            float bottomOrigin = 0f;
            float depthOrigin;

            // Depth follows the same rule as the column line: row style origin or far depth, by
            // tilt and quadrant.
            if (modeThree && !((this.view.tilt + this.view.dTilt) < 0)) {
                if (modeThree && ((quadrant == 1) || (quadrant == 2))) {
                    depthOrigin = (float) this.rowLegendStyle.getOrigin() - this.zSizeMin;
                } else {
                    depthOrigin = -this.zSize - 2f * this.zPadding - this.zSizeMin;
                }
            } else if (modeThree && ((quadrant == 1) || (quadrant == 2))) {
                depthOrigin = -this.zSize - 2f * this.zPadding - this.zSizeMin;
            } else {
                depthOrigin = (float) this.rowLegendStyle.getOrigin() - this.zSizeMin;
            }

            heightAxis.origin = new Vec3f(leftOrigin, bottomOrigin, depthOrigin);
            heightAxis.endVector = new Vec3f(0f, this.ySize + 2f * this.yPadding, 0f);
            heightAxis.color = this.heightLegendStyle.axisColor;
            heightAxis.addGeometry(ch);
        }
    }

    /**
     * Compute the current text sizes for legend and title text
     *
     * @param ctx  Channel to be used in calculations
     */
    protected void scaleText(Channel ctx) {
        // Runs the superclass sizing first, then sizes each label and value style of the three
        // axes.
        super.scaleText(ctx);

        //
        //  Update legend guide value and label.
        //
        TextStyle textStyle;

        // Scalable text grows with scaleFactor as size + sizeRange * scaleFactor: size 10, range 4
        // and scaleFactor .5 give 12; fixed text keeps its size.
        textStyle = this.rowLegendStyle.getLabelStyle();
        if (textStyle.isScalable()) {
            textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
        } else {
            textStyle.curSize = textStyle.getSize();
        }

        textStyle = this.rowLegendStyle.getValueStyle();
        if (textStyle.isScalable()) {
            textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
        } else {
            textStyle.curSize = textStyle.getSize();
        }

        textStyle = this.columnLegendStyle.getLabelStyle();
        if (textStyle.isScalable()) {
            textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
        } else {
            textStyle.curSize = textStyle.getSize();
        }

        textStyle = this.columnLegendStyle.getValueStyle();
        if (textStyle.isScalable()) {
            textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
        } else {
            textStyle.curSize = textStyle.getSize();
        }

        textStyle = this.heightLegendStyle.getLabelStyle();
        if (textStyle.isScalable()) {
            textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
        } else {
            textStyle.curSize = textStyle.getSize();
        }

        textStyle = this.heightLegendStyle.getValueStyle();
        if (textStyle.isScalable()) {
            textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
        } else {
            textStyle.curSize = textStyle.getSize();
        }

        // ReferenceLine text
        if (this.horizontalRefline != null) {
            // Reference line labels are sized the same way when the line object exists.
            textStyle = this.horizontalRefline.getLabelStyle();
            if (textStyle.isScalable()) {
                textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
            } else {
                textStyle.curSize = textStyle.getSize();
            }
        }

        if (this.verticalRefline != null) {
            textStyle = this.verticalRefline.getLabelStyle();
            if (textStyle.isScalable()) {
                textStyle.curSize = textStyle.getSize() + (textStyle.getSizeRange() * this.scaleFactor);
            } else {
                textStyle.curSize = textStyle.getSize();
            }
        }
    }

   /**
    * Adds the back, side and floor planes that are visible from the current view
    *
    * @param ch  Channel
   **/
    protected void addBackPlanes(Channel ch) {
        // colorMin is the planes' x start (column origin plus xSizeMin), colorMax their y start
        // (height origin plus ySizeMin) and ySide their depth start; sizes include padding on both
        // sides.
        double colorMin = this.columnLegendStyle.getOrigin() + this.xSizeMin;
        double colorMax = this.heightLegendStyle.getOrigin() + this.ySizeMin;
        double ySide = this.rowLegendStyle.getOrigin() + this.zSizeMin;
        double xSize = this.xSize + 2f * this.xPadding;
        double ySize = this.ySize + 2f * this.yPadding;
        double zSize = this.zSize + 2f * this.zPadding;
        boolean modeThree = (this.depth == THREE_DIMENSION);

        // The incoming polygon mode is saved and restored after the planes.
        int origPolyMode = ch.getPolygonMode();
        ch.glColor(this.backplaneColor);

        // Visible planes are filled, outlined in edgeColor when one is set; hidden planes are
        // drawn as lines only.
        if (this.backplaneVisible) {
            if (this.edgeColor != null) {
                ch.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                ch.glEdgeColor(this.edgeColor);
            } else {
                ch.glPolygonMode(JXD.FILL_STYLE_FILL);
            }
        } else {
            ch.glPolygonMode(JXD.FILL_STYLE_LINE);
        }
        // Quadrant is the rotation divided by 90 and truncated; it chooses which walls face the
        // viewer.
        int quadrant = (int) ((this.view.rotation + this.view.dRot) / 90.0);
        // Back wall at the far depth, facing +z: drawn for flat charts, in view mode, or from
        // quadrants 0 and 3.
        if (!modeThree || this.viewFlag || ((quadrant == 0) || (quadrant == 3))) {
            ch.glBegin(JXD.POLYGONS);
            ch.glNormal(0.0, 0.0, 1.0);
            ch.glVertex(colorMin, colorMax, -ySide - zSize);
            ch.glVertex(colorMin + xSize, colorMax, -ySide - zSize);
            ch.glVertex(colorMin + xSize, colorMax + ySize, -ySide - zSize);
            ch.glVertex(colorMin, colorMax + ySize, -ySide - zSize);
            ch.glEnd();
        }

        // Front wall at the near depth, facing -z: full 3D only, in view mode or from quadrants 1
        // and 2.
        if (modeThree && (this.viewFlag || (quadrant == 1) || (quadrant == 2))) {
            ch.glBegin(JXD.POLYGONS);
            ch.glNormal(0.0, 0.0, -1.0);
            ch.glVertex(colorMin + xSize, colorMax, -ySide);
            ch.glVertex(colorMin, colorMax, -ySide);
            ch.glVertex(colorMin, colorMax + ySize, -ySide);
            ch.glVertex(colorMin + xSize, colorMax + ySize, -ySide);
            ch.glEnd();
        }

        // Left wall at x = colorMin, facing +x: flat charts, view mode, or quadrants below 2.
        if (!modeThree || this.viewFlag || (quadrant < 2)) {
            ch.glBegin(JXD.POLYGONS);
            ch.glNormal(1.0, 0.0, 0.0);
            ch.glVertex(colorMin, colorMax, -ySide);
            ch.glVertex(colorMin, colorMax, -ySide - zSize);
            ch.glVertex(colorMin, colorMax + ySize, -ySide - zSize);
            ch.glVertex(colorMin, colorMax + ySize, -ySide);
            ch.glEnd();
        }

        // Right wall at the far x edge, facing -x: full 3D in view mode or from quadrant 2 and up.
        if(modeThree && (viewFlag || quadrant >= 2))
        {
            ch.glBegin( JXD.POLYGONS);
            ch.glNormal( -1.0, 0.0, 0.0);
            ch.glVertex( colorMin + xSize, colorMax, -ySide);
            ch.glVertex( colorMin + xSize, colorMax + ySize, -ySide);
            ch.glVertex( colorMin + xSize, colorMax + ySize, -ySide - zSize);
            ch.glVertex( colorMin + xSize, colorMax, -ySide - zSize);
            ch.glEnd();
        }

        // Floor at the bottom: flat charts, or full 3D tilted forward so the floor is seen from
        // below.
        if( !modeThree || ((this.view.tilt + this.view.dTilt) < 0))
        {
            ch.glBegin( JXD.POLYGONS);
            ch.glVertex( colorMin, colorMax, -ySide);
            ch.glVertex( colorMin + xSize, colorMax, -ySide);
            ch.glVertex( colorMin + xSize, colorMax, -ySide - zSize);
            ch.glVertex( colorMin, colorMax, -ySide - zSize);
            ch.glEnd();
        }

        // Polygon mode and edge color are put back for whatever draws next.
        ch.glPolygonMode( origPolyMode);
        if( this.edgeColor != null)
            ch.glEdgeColor( this.edgeColor);

        // Determine a distortion factor when 3D
        if( this.depth == TWO_AND_HALF_DIMENSION)
        {
            // For 2.5D charts the rear and front ends of the depth edge are measured to find how
            // far the depth axis slants on screen.
            double segRear[] = { xSizeMin, ySizeMin, -ySide};
            double segFront[] = { xSizeMin, ySizeMin, -ySide - zSize};

            // Both points are projected to window coordinates, writing the result back into the
            // same arrays.
            ch.gluProject( segRear, segRear);
            ch.gluProject( segFront, segFront);

            // The window origin is unprojected to model space as the reference point.
            double segZeros[] = { 0.0, 0.0, 0.0};
            ch.gluUnProject( segZeros, segZeros);

            // The screen x difference between front and rear is unprojected; its model x minus the
            // reference gives distortX.
            double segX[] = { segFront[ 0] - segRear[ 0], 0.0, 0.0};
            ch.gluUnProject( segX, segX);
            this.distortX = segX[ 0] - segZeros[ 0];

            // The screen y difference, rear minus front, is unprojected the same way; reference
            // minus result gives distortY.
            double segY[] = { 0.0, segRear[ 1] - segFront[ 1], 0.0};
            ch.gluUnProject( segY, segY);
            this.distortY = segZeros[ 1] - segY[ 1];
        }
        else
        {
            // Other depths have no slant, so both are 0.
            this.distortX = 0.0;
            this.distortY = 0.0;
        }
    }

 /**
  * Set the projection matrix
  *
  * @param ch OpenGL data channel
  */
    protected abstract void setProjection(Channel ch);

    protected void setInitialViewpoint(Channel ch) {
        // For depth value 2 the camera uses the view's center, distance and angles, each with its
        // drag delta, shifted by the window minimums.
        switch (this.depth) {
            case 2:
            {
                // Twist, rotation and tilt each include the drag delta in progress.
                double twist = (this.view.twist + this.view.dTwist);
                double rotation = (this.view.dRot + this.view.rotation);
                double tilt = (this.view.tilt + this.view.dTilt);

                // Center about the constructed center
                ch.gluLookAt(this.view.xCenter + this.view.dXCent + this.xSizeMin,
                            this.view.yCenter + this.view.dYCent + this.ySizeMin,
                            this.view.zCenter + this.view.dZCent + -this.zSizeMin,
                            this.view.distance + this.view.dDist,
                            rotation, tilt, twist);
                break;
            }
            // Any other depth looks at the window minimum from distance 0.1 with all angles zero.
            default:
                ch.gluLookAt(this.xSizeMin, this.ySizeMin, -this.zSizeMin, 0.1, 0.0, 0.0, 0.0);
                break;
        }
    }

    /**
     * Indicates this is a three dimensional riser city chart (e.g. Bar)
     *
     * @return boolean is a riser chart
     */
    public boolean isRiserChart() {
        // A Bar subclass with a non-blank row variable name; a name of only spaces counts as
        // blank, so a Bar without a row variable is not a riser chart.
        return ((this instanceof com.ralnoro.graphics.util.visualize.Bar) &&
            (this.rowVariable != null) && (this.rowVariable.name != null) && !this.rowVariable.name.trim().equals(""));
    }

    /**
     * Indicates this is a three dimensional scatter plot (tilted 3D axis)
     *
     * @return boolean is a 3D scatter plot
     */
    public boolean is3DScatterPlot() {
        // Same test for Scatter: a non-blank row variable name makes it a 3D scatter plot.
        return ((this instanceof Scatter) &&
            (this.rowVariable != null) && (this.rowVariable.name != null) && !this.rowVariable.name.trim().equals(""));
    }

    /**
     * Setup the legend appropriately for the negative tilt face view
     */
    protected void setNegTiltLegend(ExtWireLegend wireLegend, boolean oneRow) {
        // Places the column legend up the padded height at x = xSizeMin, with its mid vector along
        // the depth and ticks chosen from the 30-degree slice of the rotation.
        wireLegend.viewMode = this.viewFlag;
        wireLegend.oneRow = false;

        float min = this.xSizeMin;
        float max = this.xSizeMin;
        float leftOrigin = this.ySizeMin;
        float leftLength = this.ySize + 2f * this.yPadding;
        float rightZOffset = -this.zSizeMin;
        float leftZOffset = -this.zSize - 2f * this.zPadding;
        // Rotation is reduced into [0,360) before the quadrant is taken.
        double rotation = (this.view.rotation + this.view.dRot) % 360.0;
        if (rotation < 0.0) {
            rotation += 360.0;
        }
        int quadrant = (int) Math.floor(rotation / 90.0);
        String vJust = "TOP";

 // See if we can layout the data labels along the width axis. Use height of the value text style
        TextStyle valueStyle = new TextStyle(wireLegend.valueStyle);
        // Font height is converted from pixels into data units: height 15 px, ySize 10 and 300
        // pixels give 0.2 * 15 * 10 / 300 = 0.1.
        FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
        double fontHeight = (double) metrics.getHeight();
        double fontScale = 0.2 * (fontHeight * this.ySize / this.ySizePixels);
        // The product of sine of tilt and cosine of rotation is the measure compared against the
        // font scale.
        double heightRotationSin = Math.sin((this.view.tilt + this.view.dTilt)) *
                                   Math.cos(rotation);

        // Values run along x when the font scale exceeds that measure in size.
        wireLegend.valueAlongX = fontScale > Math.abs(heightRotationSin);
        // One-row layout is kept only when values do not run along x.
        wireLegend.oneRow = oneRow && !wireLegend.valueAlongX;

        // Different tick and justification information depending on which side we are shown
        int degrees = (int) (rotation % 90.0);
        // alignment is the 30-degree slice within the quadrant, 0, 1 or 2: rotation 250 is 70
        // degrees into quadrant 2, alignment 2.
        int alignment = degrees / 30;
        String hJust;
        String vJust2;

        // With a shallow depth axis the labels go in front
        if( this.zSize < 3f)
        {
            // A depth under 3 units puts centered labels in front whatever the angle.
            wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
            hJust = "CENTER";
            vJust2 = vJust;
        }
        else if( (quadrant == 0) && (alignment != 0) )
        {
            // Outside each quadrant's centered slice labels hang to one side, values vertically
            // centered except in slice 1.
            hJust = "RIGHT";
            vJust2 = ((alignment == 1) ? vJust : "CENTER");
            wireLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
        }
        else if( (quadrant == 1) && (alignment != 2) )
        {
            hJust = "LEFT";
            vJust2 = ((alignment == 1) ? vJust : "CENTER");
            vJust = "BOTTOM";
            wireLegend.labelPosition = AxisLegend.LABEL_BEGIN_ALIGN;
        }
        else if( (quadrant == 2) && (alignment != 0) )
        {
            // Rotation 250 (quadrant 2, alignment 2) lands here: RIGHT, values CENTER, label
            // BOTTOM, placed at the end.
            hJust = "RIGHT";
            vJust2 = ((alignment == 1) ? vJust : "CENTER");
            vJust = "BOTTOM";
            wireLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
        }
        else if( (quadrant == 3) && (alignment != 2) )
        {
            hJust = "LEFT";
            vJust2 = ((alignment == 1) ? vJust : "CENTER");
            wireLegend.labelPosition = AxisLegend.LABEL_BEGIN_ALIGN;
        }
        else
        {
            // The centered slice of each quadrant centers values and label and honours the
            // requested one-row setting.
            wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
            hJust = "CENTER";
            vJust2 = vJust;
            wireLegend.oneRow = oneRow;
        }

        // Value and label justification are set together once the case is chosen.
        wireLegend.valueStyle.setJustify( hJust, vJust2);
        wireLegend.labelStyle.setJustify( hJust, vJust);

        // This is the back corner of the left plane
        switch( quadrant)
        {
        // Quadrants 1 and 2 start at the far depth and run forward; 0 and 3 start at -zSizeMin and
        // run back. tickDir is 0 for shallow charts and for each quadrant's excluded slice.
        case 1:
            wireLegend.origin = new Vec3f( min, leftOrigin, rightZOffset + leftZOffset);
            wireLegend.midVector = new Vec3f( 0f, 0f, -leftZOffset);
            wireLegend.endVector = new Vec3f( 0f, leftLength, 0f);

            // Shallow charts and the centered slice get tickDir 0.
            wireLegend.tickDir = (this.zSize < 3f || alignment == 2) ? 0 : 3;
            break;
        case 2:
            wireLegend.origin = new Vec3f( min, leftOrigin, rightZOffset + leftZOffset);
            wireLegend.midVector = new Vec3f( 0f, 0f, -leftZOffset);
            wireLegend.endVector = new Vec3f( 0f, leftLength, 0f);

            wireLegend.tickDir = (this.zSize < 3f || alignment == 0) ? 0 : 2;
            break;
        case 3:
            // Quadrants 3 and 0 start at the near depth.
            wireLegend.origin = new Vec3f( min, leftOrigin, rightZOffset);
            wireLegend.midVector = new Vec3f( 0f, 0f, leftZOffset);
            wireLegend.endVector = new Vec3f( 0f, leftLength, 0f);

            wireLegend.tickDir = (this.zSize < 3f || alignment != 0) ? 0 : 3;
            break;
        case 0:
        default:
            wireLegend.origin = new Vec3f( min, leftOrigin, rightZOffset);
            wireLegend.midVector = new Vec3f( 0f, 0f, leftZOffset);
            wireLegend.endVector = new Vec3f( 0f, leftLength, 0f);

            wireLegend.tickDir = (this.zSize < 3f || alignment == 0) ? 0 : 2;
            break;
        }
    } // setNegTiltLegend

 /**
  * Setup the Row Legend for when the view has negative tilt
  */
    protected void setNegTiltRowLegend(ExtWireLegend wireLegend, boolean oneRow) {
        // Places the row legend when the chart is tilted forward, using 60-degree sectors of the
        // rotation.
        double rotation = (this.view.rotation + this.view.dRot) % 360.0;
        float leftOrigin = this.xSizeMin;
        float leftWidth = this.xSize + 2f * this.xPadding;
        float bottomOrigin = this.ySizeMin;
        float bottomLength = this.ySize + 2f * this.yPadding;
        float bottomZOffset = -this.zSizeMin;
        // The row legend starts just behind the front padding.
        float leftZOffset = -this.zPadding;

        if (rotation < 0.0) {
            rotation += 360.0;
        }
        int quadrant = (int) Math.floor(rotation / 90.0);
        // rotation 200 is sector 3, alignment 3 % 3 = 0.
        int degrees = (int) (rotation / 60.0);      // Get which sixty degree sector we are in
        int alignment = degrees % 3;

        // See if we can layout the data labels along the width axis. Use height of the value text style
        TextStyle valueStyle = new TextStyle(wireLegend.valueStyle);
        FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
        double fontHeight = (double) metrics.getHeight();
        // Font height in data units, as in the column layout.
        double fontScale = 0.2 * (fontHeight * this.ySize / this.ySizePixels);
        // The cosine uses rotation + 90 so the row axis, at right angles to the column axis, gets
        // the same test.
        double heightRotationSin = Math.sin((this.view.tilt + this.view.dTilt)) *
                                   Math.cos((rotation + 90.0));

        // Values run along x when the font scale exceeds the measure, and one-row is kept only
        // otherwise.
        wireLegend.valueAlongX = fontScale > Math.abs(heightRotationSin);
        wireLegend.oneRow = (oneRow && !wireLegend.valueAlongX);
        // The middle sector and shallow charts center the values and label.
        if ((alignment == 1) || (this.zSize < 3f)) {
            wireLegend.valueStyle.setJustify("CENTER", "TOP");
            wireLegend.labelStyle.setJustify("CENTER", "TOP");
            wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
        } else {
            wireLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
            if (alignment == 0) {
                // rotation 200: 200 % 60 = 20 and 20/30 is below 1, so values justify LEFT CENTER;
                // quadrant 2 gives a TOP label.
                boolean notIn2Nd = ((rotation % 60.0) / 30.0) > 1.0;

                wireLegend.valueStyle.setJustify("LEFT", notIn2Nd ? "TOP" : "CENTER");
                wireLegend.labelStyle.setJustify("LEFT", ((quadrant == 0) ? "BOTTOM" : "TOP"));
            } else {
                boolean notIn2Nd = ((rotation % 60.0) / 30.0) > 1.0;

                wireLegend.valueStyle.setJustify("RIGHT", notIn2Nd ? "CENTER" : "TOP");
                wireLegend.labelStyle.setJustify("RIGHT", ((quadrant == 3) ? "BOTTOM" : "TOP"));
            }
        }   // if label above or left

        // Quadrants 0 and 1 start at the right x edge and run left; 2 and 3 start at xSizeMin and
        // run right. Rotation 200 with depth 3 or more gives tickDir 5.
        switch (quadrant) {
        case 1:
            wireLegend.origin = new Vec3f(leftOrigin + leftWidth, bottomOrigin, bottomZOffset);
            wireLegend.midVector = new Vec3f(-leftWidth, 0, 0);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0);
            wireLegend.tickDir = (this.zSize < 3f || alignment != 2) ? 0 : 2;
            break;
        case 2:
            wireLegend.origin = new Vec3f(leftOrigin, bottomOrigin, bottomZOffset);
            wireLegend.midVector = new Vec3f(leftWidth, 0, 0);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0);
            // Quadrant 2 keeps ticks except in the middle sector.
            wireLegend.tickDir = (this.zSize < 3f || alignment == 1) ? 0 : 5;
            break;
        case 3:
            wireLegend.origin = new Vec3f(leftOrigin, bottomOrigin, bottomZOffset);
            wireLegend.midVector = new Vec3f(leftWidth, 0, 0);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0);
            wireLegend.tickDir = (this.zSize < 3f || alignment != 2) ? 0 : 2;
            break;
        case 0:
        default:
            wireLegend.origin = new Vec3f(leftOrigin + leftWidth, bottomOrigin, bottomZOffset);
            wireLegend.midVector = new Vec3f(-leftWidth, 0, 0);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0);
            wireLegend.tickDir = (this.zSize < 3f || alignment != 0) ? 0 : 5;
            break;
        }
    } // setNegTiltRowLegend

 /**
  * Setup the legend appropriately for the positive tilt face view
  */
    protected void setPosTiltLegend(ExtWireLegend wireLegend, boolean isColumn, boolean oneRow) {

  /*
    *	Depending on which quadrant we are in then set the origin and vectors.
    */
        wireLegend.viewMode = this.viewFlag;

        // Places a column or row legend for backward tilt; the row case is turned into the column
        // case by adding 90 degrees.
        float leftOrigin = this.xSizeMin;
        // leftWidth is the far x edge, xSizeMin plus the padded width.
        float leftWidth = this.xSizeMin + this.xSize + 2f * this.xPadding;
        float bottomOrigin = this.ySizeMin;
        float bottomLength = this.ySize + 2f * this.yPadding;
        float leftZOffset = -this.zSizeMin;
        // Columns sit at the far depth including padding; rows sit at -zSizeMin.
        float rightZOffset = (isColumn) ? (-this.zSizeMin - this.zSize - 2f * this.zPadding) : -this.zSizeMin;

        double rotation = (this.view.rotation + this.view.dRot) % 360.0;

        if (rotation < 0.0) {
            rotation += 360.0;
        }   // Preconvert the row degree to column degrees so we can use the same logic as the column axis

        // Adding 90 degrees lets the row axis reuse the column quadrant logic.
        if (!isColumn) {
            rotation = (rotation + 90.0) % 360.0;
        }   // See if we can layout the data labels along the width axis. Use height of the value text style
        // A style copy is used only to measure the font height.
        TextStyle valueStyle = new TextStyle(wireLegend.valueStyle);
        FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
        double fontHeight = (double) metrics.getHeight();
        double fontScale = 0.2 * (fontHeight * this.ySize / this.ySizePixels);
        double heightRotationSin = Math.sin((this.view.tilt + this.view.dTilt)) *
                                   Math.cos(rotation);

        // Values run along x when the font scale exceeds the tilt-rotation measure.
        wireLegend.valueAlongX = fontScale > Math.abs(heightRotationSin);
        // Column axis at rotation 45: quadrant 0, 45 degrees, alignment 1.
        int quadrant = (int) Math.floor(rotation / 90.0);
        int degrees = (int) (rotation % 90.0);
        // alignment is the 30-degree slice, 0, 1 or 2.
        int alignment = degrees / 30;

        if (!isColumn) {

   // For a row axis in quadrant 0 start from the right side
            if (quadrant == 0) {
                // A row axis in quadrant 0 starts from the right side.
                leftOrigin = leftWidth;
            }
        } else {

   // For a horizontal column axis in quadrant 3 use the left side
            if (!this.vertical && quadrant == 3) {
                // A horizontal column axis in quadrant 3 uses the left side for its x.
                leftWidth = leftOrigin;
            }
        }

        // Shallow charts center the labels with no ticks.
        if ((this.zSize < 3f)) {
            wireLegend.valueStyle.setJustify("CENTER", "TOP");
            wireLegend.labelStyle.setJustify("CENTER", "TOP");
            wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
            wireLegend.tickDir = 0;
        } else {
            // Even quadrants put labels left outside slice 0; rotation 45 gives LEFT TOP at the
            // end, with tickDir 0 since alignment is not 2.
            if ((quadrant % 2) == 0) {
                if (alignment != 0) {
                    wireLegend.valueStyle.setJustify("LEFT", "TOP");
                    wireLegend.labelStyle.setJustify("LEFT", "TOP");
                    wireLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
                    if (alignment == 2) {
                        wireLegend.tickDir = 3;
                    } else {
                        wireLegend.tickDir = 0;
                    }
                } else {
                    wireLegend.valueStyle.setJustify("CENTER", "TOP");
                    wireLegend.labelStyle.setJustify("CENTER", "TOP");
                    wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                    wireLegend.tickDir = 0;
                }
            } else {
                // Odd quadrants put labels right outside slice 2 and honour one-row; slice 0 adds
                // tickDir 2.
                if (alignment != 2) {
                    wireLegend.valueStyle.setJustify("RIGHT", "TOP");
                    wireLegend.labelStyle.setJustify("RIGHT", "TOP");
                    wireLegend.labelPosition = AxisLegend.LABEL_BEGIN_ALIGN;
                    // One-row is applied only in this case.
                    wireLegend.oneRow = oneRow;
                    if (alignment == 0) {
                        wireLegend.tickDir = 2;
                    } else {
                        wireLegend.tickDir = 0;
                    }
                } else {
                    wireLegend.valueStyle.setJustify("CENTER", "TOP");
                    wireLegend.labelStyle.setJustify("CENTER", "TOP");
                    wireLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
                    wireLegend.tickDir = 0;
                }
            }
        }
        // midVector is zero in every quadrant; quadrants 1 and 2 sit at leftZOffset, 0 and 3 at
        // rightZOffset, and quadrant 3 uses leftWidth as its x.
        switch (quadrant) {
        case 1:
            wireLegend.origin = new Vec3f(leftOrigin, bottomOrigin, leftZOffset);
            wireLegend.midVector = new Vec3f(0f, 0f, 0f);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0f);
            break;
        case 2:
            wireLegend.origin = new Vec3f(leftOrigin, bottomOrigin, leftZOffset);
            wireLegend.midVector = new Vec3f(0f, 0f, 0f);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0f);
            break;
        case 3:
            wireLegend.origin = new Vec3f(leftWidth, bottomOrigin, rightZOffset);
            wireLegend.midVector = new Vec3f(0f, 0f, 0f);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0f);
            break;
        case 0:
        default:
            wireLegend.origin = new Vec3f(leftOrigin, bottomOrigin, rightZOffset);
            wireLegend.midVector = new Vec3f(0f, 0f, 0f);
            wireLegend.endVector = new Vec3f(0f, bottomLength, 0f);
            break;
        }
    } // setPosTiltLegend

    protected void computeView(Channel ch) {
        // Once a build is done the view is kept, so user rotation and zoom survive later passes.
        if (this.buildDone) {
            return;
        }
        // The view is reset, then fixed angles of tilt -30 and rotation 30 are applied.
        this.view.resetView();

        // Data units per pixel on the y axis, used to turn pixel-sized title and color legend
        // sizes into chart units.
        double inchPerPixel = this.ySize / this.ySizePixels;
        double cameraHeightRatio = 0.5;

        // Starting angles are fixed at tilt -30 and rotation 30 degrees.
        this.view.tilt = -30.0;
        this.view.rotation = 30.0;
        // Depth widens the footprint: zSize 4 gives 0.5 * cos(30°) * 4 = 1.732 across.
        double widthDepthAdjust = cameraHeightRatio * Math.cos( (this.view.rotation * 3.141592653589793) / 180.0) * this.zSize;
        double heightZAdjust = Math.abs( cameraHeightRatio * Math.sin( (this.view.tilt * 3.141592653589793) / 180.0) *
                                         this.zSize / this.aspect);
        // With zSize 4 and aspect 1, depth also adds |0.5 * sin(-30°) * 4| = 1.0 vertically.
        double depthAdjust = Math.abs( widthDepthAdjust);

        // Bounds of the chart including legends
        double horzMin = -xMinLegendSize - depthAdjust;
        // Horizontal and vertical bounds include the legend margins built by the add* methods and
        // the depth adjustments.
        double horzMax = xSize + xMaxLegendSize + 2f * xPadding + depthAdjust;
        double columnsMax = numColumns + xMaxLegendSize + 2f * xPadding + depthAdjust;
        // Pixel-sized color legend and title heights are converted with inchPerPixel.
        double vertMin = -yMinLegendSize - yColorLegendSize * inchPerPixel - heightZAdjust;
        double vertMax = ySize + yMaxLegendSize + 2f * yPadding + yTitleSize * inchPerPixel + heightZAdjust;
        // Each dimension gets a 6 percent margin.
        double horzDim = (horzMax - horzMin) * 1.06;
        double columnsDim = (columnsMax - horzMin) * 1.06;
        double vertDim = (vertMax - vertMin) * 1.06;
        double extent;

        // The center sits mid-width, at 0.4 of the vertical span and half the depth.
        this.view.xCenter = (horzMax + horzMin) * 0.5;
        // Multiplying by 0.4 rather than 0.5 places the center below the midpoint of the vertical
        // bounds.
        this.view.yCenter = (vertMax + vertMin) * 0.4;
        this.view.zCenter = -this.zSize * 0.5;

        // In vertical charts the extent is the larger of column-based width and height.
        if (this.vertical) {
            double columnRatio = xSize / numColumns;

            extent = Math.max( columnsDim, vertDim);
            // The aspect is at least xSize / numColumns: xSize 10 over 20 columns gives 0.5.
            this.view.aspect = Math.max( columnRatio, horzDim / extent);
            this.view.fov = View.DEFAULT_FOV;
        } else {
            // Horizontal charts use ySize / numColumns: ySize 10 over 20 columns gives 0.5.
            double columnRatio = ySize / numColumns;

            // That ratio gives a view aspect of 2.0 and halves the field of view below.
            this.view.aspect = 1.0 / columnRatio;
            extent = 0.9 * Math.max( horzDim * columnRatio, vertDim * aspect);
            this.view.fov = View.DEFAULT_FOV * columnRatio;
        }
        // Distance places the extent within the field of view angle.
        this.view.distance = extent / Math.tan( (Math.PI * this.view.fov) / 180.0);
    }

 /**
  * Scroll through data axis (x,y,z)
  *
  * @param ch Channel
  * @param panX the current X position of the mouse
  * @param prevY the previous Y position of the mouse cursor
  * @param prevX the previous X position of the mouse cursor
  * @param panY the current Y position of the mouse
  */
    public void doDataScrolling(Channel ch, int panX, int prevY, int prevX, int panY) {
        // Moves the visible window according to the bar part chosen in isDataLocation.
        boolean changeFlag = false;

 // State unknown, no data scrolling required
        if (this.dataModeState == 9) {
            return;
        }
        // Drag pixels become data units: 20 columns, 400 px wide and a 40 px drag give 0.5 * 20 *
        // 40 / 400 = 1.0.
        double increment = .5 * this.numColumns * (panX - prevX) / this.xSizePixels;
        double vincrement = (.5 * this.numColumns * (panY - prevY)) / this.ySizePixels;
        // Depth drags combine both mouse directions over both window sizes.
        double depincrement = (.5 * (this.numColumns + this.numRows) * (panX - prevX + panY -
                                         prevY)) / (this.xSizePixels + this.ySizePixels);

        // The state chosen in isDataLocation picks which edges move.
        switch (this.dataModeState) {
            default:
                // XPan (state 2) and any other state shift the whole x window: from offset .5, a
                // drag of 1.0 reaches 1.5, shifts one column and leaves 1.0.
                this.offset += increment;
                if (this.offset < 0f) {
                    // Stepping continues at the edge, so motion beyond the end of the data is used
                    // up rather than stored.
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.xSizeMin <= 0) {
                            continue;
                        }
                        changeFlag = true;
                        --this.xSizeMin;
                        --this.xSizeMax;
                    }

                } else if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.xSizeMax >= this.numColumns) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.xSizeMin;
                        ++this.xSizeMax;
                    }
                }
                break;
            case 0:
                // Left (state 0) moves only the left edge, widening or narrowing xSize.
                this.offset += increment;
                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.xSizeMin <= 0) {
                            continue;
                        }
                        changeFlag = true;
                        --this.xSizeMin;
                        ++this.xSize;
                    }

                } else if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        // At least one column stays visible.
                        if (this.xSizeMin + 1 >= this.xSizeMax) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.xSizeMin;
                        --this.xSize;
                    }
                }
                break;
            case 1:
                // Right (state 1) moves only the right edge, up to numColumns.
                this.offset = (float) (this.offset + increment);
                if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.xSizeMax >= this.numColumns) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.xSize;
                        ++this.xSizeMax;
                    }

                }
                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        // At least one column stays visible.
                        if (this.xSizeMax <= this.xSizeMin + 1) {
                            continue;
                        }
                        changeFlag = true;
                        --this.xSize;
                        --this.xSizeMax;
                    }
                }
                break;
            case 3:
                // Up (state 3) moves the top of the y window, bounded by numColumns.
                this.offset = (float) (this.offset + vincrement);
                if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.ySizeMax >= this.numColumns) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.ySize;
                        ++this.ySizeMax;
                    }

                }

                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.ySizeMax <= this.ySizeMin + 1) {
                            continue;
                        }
                        changeFlag = true;
                        --this.ySize;
                        --this.ySizeMax;
                    }
                }
                break;
            case 4:
                // Down (state 4) moves the bottom of the y window, keeping one value visible.
                this.offset += vincrement;

                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.ySizeMin <= 0) {
                            continue;
                        }
                        changeFlag = true;
                        --this.ySizeMin;
                        ++this.ySize;
                    }

                } else if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.ySizeMin + 1 >= this.ySizeMax) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.ySizeMin;
                        --this.ySize;
                    }
                }
                break;
            case 5:
                // YPan (state 5) shifts the whole y window within 0..numColumns.
                this.offset += vincrement;
                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.ySizeMin <= 0) {
                            continue;
                        }
                        changeFlag = true;
                        --this.ySizeMin;
                        --this.ySizeMax;
                    }

                } else if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.ySizeMax >= this.numColumns) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.ySizeMin;
                        ++this.ySizeMax;
                    }
                }
                break;
            case 6:
                // Front (state 6) moves the near depth edge, keeping one row visible.
                this.offset += depincrement;
                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.zSizeMin <= 0) {
                            continue;
                        }
                        changeFlag = true;
                        --this.zSizeMin;
                        ++this.zSize;
                    }

                } else if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.zSizeMin + 1 >= this.zSizeMax) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.zSizeMin;
                        --this.zSize;
                    }
                }
                break;
            case 7:
                // Back (state 7) moves the far depth edge, up to numRows.
                this.offset += depincrement;
                if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.zSizeMax >= this.numRows) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.zSize;
                        ++this.zSizeMax;
                    }

                }
                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.zSizeMax <= this.zSizeMin + 1) {
                            continue;
                        }
                        changeFlag = true;
                        --this.zSize;
                        --this.zSizeMax;
                    }
                }
                break;
            case 8:
                // ZPan (state 8) shifts the whole depth window within 0..numRows.
                this.offset = (float) (this.offset + depincrement);
                if (this.offset < 0f) {
                    for (; this.offset < 0; this.offset += .5f) {
                        if (this.zSizeMin <= 0) {
                            continue;
                        }
                        changeFlag = true;
                        --this.zSizeMin;
                        --this.zSizeMax;
                    }

                } else if (this.offset > 1f) {
                    for (; this.offset > 1; this.offset -= .5f) {
                        if (this.zSizeMax >= this.numRows) {
                            continue;
                        }
                        changeFlag = true;
                        ++this.zSizeMin;
                        ++this.zSizeMax;
                    }
                }
                break;
        }

        // buildDone is false while rebuildChart runs and true again before showChart; computeView
        // returns early whenever it is true.
        if (changeFlag) {
            this.buildDone = false;
            rebuildChart(ch);
            this.buildDone = true;
            showChart(ch, null);
        }
    }

 /**
  * Isolate the data location of the cursor
  *
  * @param ch
  * @param top
  * @param left
 **/
    public synchronized int isDataLocation(Channel ch, int top, int left) {
        // Starts idle; this stays the answer when nothing is picked.
        this.dataModeState = 9;

        // No channel, an invalid chart or a dirty one returns idle at once.
        if ((ch == null) || !this.validVisualization || this.dirty) {
            return this.dataModeState;
        }
  // Setup a selection arena and determine where the cursor lies
        Stack hits = new Stack();

        // A one-pixel pick region at the cursor and select render mode collect the names pushed
        // when the scroll bars were drawn.
        ch.gluPickMatrix(top, left, 1, 1);
        ch.glRenderMode(JXD.RENDER_SELECT);

        // Hits land in the stack given as the select buffer.
        ch.glSelectBuffer(hits);
        ch.glCallList(SCROLLBAR_SEGMENT, false);
        // Returning to immediate mode reports whether anything was hit.
        boolean hitTest = ch.glRenderMode(JXD.RENDER_IMMEDIATE);

        if (hitTest && !hits.isEmpty()) {
            // The name on top of the stack is taken as the hit part.
            String nameString = (String) hits.pop();

            // Depth parts map the same in both orientations: ZPan 8, Front 6, Back 7.
            if (nameString.equals("ZPan")) {
                this.dataModeState = 8;
            } else if (nameString.equals("Front")) {
                this.dataModeState = 6;
            } else if (nameString.equals("Back")) {
                this.dataModeState = 7;
            } else if (vertical) {
                // Left, Right and XPan count only in vertical charts, where the x bar is drawn.
                if (nameString.equals("Left")) {
                    this.dataModeState = 0;
                } else if (nameString.equals("Right")) {
                    this.dataModeState = 1;
                } else if (nameString.equals("XPan")) {
                    this.dataModeState = 2;
                }
            } else if (nameString.equals("Up")) {
                // Up, Down and YPan count only in horizontal charts.
                this.dataModeState = 3;
            } else if (nameString.equals("Down")) {
                this.dataModeState = 4;
            } else if (nameString.equals("YPan")) {
                this.dataModeState = 5;
            }   // Set to half so calculations have to shift first, ensuring a blank left side
            // Offset restarts at half, so a drag must travel more than half a unit before the
            // first shift.
            this.offset = .5f;
            return this.dataModeState;

        }
        return this.dataModeState;
    }

 /**
  * Clean up after data scrolling has been done
  *
  * @param ch Channel
  */
    public void stopDataScrolling(Channel ch) {
        // Returns to idle with offset .5, the same state as removeLegends.
        this.dataModeState = 9;
        this.offset = .5f;
    }

 /**
  * Add data scroll bars (x, y, and z)
  *
  * @param ch Channel
  */
    protected void addDataScrollbar(Channel ch) {
        // Nothing is drawn outside data mode.
        if (!this.dataMode) {
            return;
        }
  // Determine the vertical spacing needed for the axes. This would be the X-axis label and its values
        ch.glSelect2DFont(this.heightLegendStyle.valueStyle.createFont());
        // Spacing units come from the height value font, as in addLegends.
        verticalSpaceSize = (float) ch.glGetTextHeight() / 2f;
        blankSpaceSize = (float) ch.glGetTextWidth(" ");

        // Each bar method returns early for the wrong orientation or depth.
        this.addXDataScrollbar(ch);
        this.addYDataScrollbar(ch);
        this.addZDataScrollbar(ch);
    }

    protected void addXDataScrollbar(Channel ch) {

        // Only add this for vertical charts
        if (!this.vertical) {
            return;
        }
        // A brighter gray marks the boxes and thumb edges.
        Color backLeftRightColor = Color.gray.brighter();
        int origPolyMode = ch.getPolygonMode();

        ch.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
        double rotation = (this.view.rotation + this.view.dRot) % 360.0;
        // Quadrant matters only in full 3D; otherwise 0.
        int quadrant = depth == THREE_DIMENSION ? (int) (rotation / 90.0) : 0;
        boolean negTilt = ((this.view.tilt + this.view.dTilt) < 0);

        // Compute where the pan discs are.
        double panStartPos = this.xSizeMin + (this.xSizeMin / this.numColumns) * this.xSize;
        // With 20 columns, window [5,10), xSize 5, no padding and a space of 0.2: start 5 + 0.25 *
        // 5 = 6.25 and end 5 + 0.5 * 5 - 1.0 = 6.5.
        double panEndPos = this.xSizeMin + (this.xSizeMax / this.numColumns) * this.xSize + 2f * this.xPadding - 5f * blankSpaceSize;
        // The bar lies at the far depth unless the view is from quadrant 1 or 2.
        double panEndZPos = -this.zSizeMax;

        // In 3D the X scrollbar goes on the side facing the viewer
        if (depth == THREE_DIMENSION) {
            // Viewed from quadrant 1 or 2 the bar moves to the near depth and front faces wind
            // clockwise, restored to counter-clockwise at the end.
            if ((quadrant == 1) || (quadrant == 2)) {
                panEndZPos = -this.zSizeMin;
                ch.glFrontFace(JXD.CLOCKWISE);
            }
        }

        // If we'll run off the axis, then adjust the positioning.
        if ((panEndPos + 5f * blankSpaceSize) > ((this.xSizeMax + 2f * this.xPadding))) {
            // Past the right edge the end is pulled back one box width, and the start is moved
            // back if the two would overlap.
            panEndPos = (this.xSizeMax + 2f * this.xPadding - 5f * blankSpaceSize);
            if ((panStartPos + 5f * blankSpaceSize) > panEndPos) {
                panStartPos = Math.max( this.xSizeMin, panEndPos - 5f * blankSpaceSize);
            }
        } else if (panStartPos + 5f * blankSpaceSize > panEndPos) {

            // The regions have to be at least five characters
            double workRegion = Math.max( 0.0, panEndPos - panStartPos);
            // Continuing the example: region 0.25 and offset (1.0 - 0.25) / 2 = 0.375 give start
            // max(5, 5.875) = 5.875 and end min(6.875, 9.0) = 6.875.
            double offset = (5f * blankSpaceSize - workRegion) / 2.0;

            panStartPos = Math.max( this.xSizeMin, panStartPos - offset);
            panEndPos = Math.min( panStartPos + 5f * blankSpaceSize, (this.xSizeMax + 2f * xPadding - 5f * blankSpaceSize));
        }   // The grey filled rectangles on which we will put the range support boxes
        ch.glColor(Color.gray);
        ch.glEdgeColor(Color.black);

        double panYPos;

        // The bar sits above the chart, past the padding, height and top margin.
        panYPos = 2f * this.yPadding + this.ySize + 1.5 * verticalSpaceSize + this.yMaxLegendSize;

        // Gray tracks fill from xSizeMin to the start and from the end to xSizeMax.
        Shapes.addRectangle( ch,
            (this.xSizeMin + panStartPos) / 2.0,
            panYPos,
            panEndZPos,
            panStartPos - this.xSizeMin,
            2f * verticalSpaceSize);
        Shapes.addRectangle( ch,
            (this.xSizeMax + panEndPos) / 2.0,
            panYPos,
            panEndZPos,
            this.xSizeMax - panEndPos,
            2f * verticalSpaceSize);

        ch.glColor(Color.lightGray);
        ch.glEdgeColor(backLeftRightColor);
        // The thumb is named XPan; glLoadName then renames the top of the name stack for each box.
        ch.glPushName("XPan");

  // The lightgrey filled rectangle for panning
        Shapes.addRectangle( ch,
            (panStartPos + panEndPos) / 2.0 + (2.5 * blankSpaceSize),
            panYPos,
            panEndZPos,
            (panEndPos - panStartPos) - (2.5 * blankSpaceSize),
            2f * verticalSpaceSize);

        ch.glEdgeColor(Color.gray);
        ch.glColor(backLeftRightColor);
        // Left box spans from the start over five space widths.
        ch.glLoadName("Left");

        // Left-hand pan support box
        Shapes.addRectangle( ch,
            panStartPos + 2.5 * blankSpaceSize,
            panYPos,
            panEndZPos,
            5f * blankSpaceSize,
            2f * verticalSpaceSize);
        // White lines form a highlight edge; black lines draw two bars with arrows pointing
        // outward.
        ch.glColor(Color.white);

        // left-hand triangle
        ch.glBegin( JXD.LINES);
        ch.glVertex(panStartPos + (5f * blankSpaceSize), panYPos + verticalSpaceSize, panEndZPos);
        ch.glVertex(panStartPos, panYPos + verticalSpaceSize, panEndZPos);
        ch.glVertex(panStartPos, panYPos - verticalSpaceSize, panEndZPos);
        ch.glEnd();
        // Black icon lines start here.
        ch.glColor(Color.black);
        ch.glBegin( JXD.LINES);
        ch.glVertex(panStartPos + (2f * blankSpaceSize), panYPos + (.75 * verticalSpaceSize), panEndZPos);
        ch.glVertex(panStartPos + (2f * blankSpaceSize), panYPos - (.75 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panStartPos + (2f * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panStartPos + (.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panStartPos + (1.5 * blankSpaceSize), panYPos + (.5 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panStartPos + (.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panStartPos + (1.5 * blankSpaceSize), panYPos - (.5 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panStartPos + (3f * blankSpaceSize), panYPos + (.75 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panStartPos + (3f * blankSpaceSize), panYPos - (.75 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panStartPos + (3f * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panStartPos + (4.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panStartPos + (3.5 * blankSpaceSize), panYPos + (.5 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panStartPos + (4.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panStartPos + (3.5 * blankSpaceSize), panYPos - (.5 * verticalSpaceSize), panEndZPos);
        ch.glEnd();

        ch.glEdgeColor(Color.gray);
        ch.glColor(backLeftRightColor);
        // Right box spans from the end over five space widths, with the same icon.
        ch.glLoadName("Right");

  // Right-hand pan support box
        Shapes.addRectangle( ch,
            panEndPos + 2.5 * blankSpaceSize,
            panYPos,
            panEndZPos,
            5f * blankSpaceSize,
            2f * verticalSpaceSize);
        ch.glColor(Color.white);

  // right-hand triangle
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos, panYPos + verticalSpaceSize, panEndZPos);
        ch.glVertex( panEndPos + (5f * blankSpaceSize), panYPos + verticalSpaceSize, panEndZPos);
        ch.glVertex( panEndPos + (5f * blankSpaceSize), panYPos - verticalSpaceSize, panEndZPos);
        ch.glEnd();
        ch.glColor(Color.black);
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos + (2f * blankSpaceSize), panYPos + (.75 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panEndPos + (2f * blankSpaceSize), panYPos - (.75 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos + (2f * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panEndPos + (.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos + (1.5 * blankSpaceSize), panYPos + (.5 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panEndPos + (.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panEndPos + (1.5 * blankSpaceSize), panYPos - (.5 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos + (3f * blankSpaceSize), panYPos + (.75 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panEndPos + (3f * blankSpaceSize), panYPos - (.75 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos + (3f * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panEndPos + (4.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panEndPos + (3.5 * blankSpaceSize), panYPos + (.5 * verticalSpaceSize), panEndZPos);
        ch.glVertex( panEndPos + (4.5 * blankSpaceSize), panYPos, panEndZPos);
        ch.glVertex( panEndPos + (3.5 * blankSpaceSize), panYPos - (.5 * verticalSpaceSize), panEndZPos);
        ch.glEnd();
        // Pops the name pushed for XPan, leaving the name stack as found.
        ch.glPopName();

        // reset the color and polygon mode to stated format

        if (this.edgeColor != null) {
            ch.glEdgeColor(this.edgeColor);
        }
        // Polygon mode and winding are restored, and room above the chart is reserved for the bar.
        ch.glPolygonMode(origPolyMode);
        // Winding goes back to counter-clockwise for whatever draws next.
        ch.glFrontFace(JXD.COUNTER_CLOCKWISE);

        // Reserve room above the chart for the scrollbar
        this.yMaxLegendSize += 3f * verticalSpaceSize;
    }  // addXDataScrollbar

    protected void addYDataScrollbar(Channel ch) {

        // Only add this for horizontal charts
        if (this.vertical) {
            return;
        }
        // The y bar is drawn only for horizontal charts.
        Color backLeftRightColor = Color.gray.brighter();
        int origPolyMode = ch.getPolygonMode();
        double rotation = (this.view.rotation + this.view.dRot) % 360.0;
        int quadrant = depth == THREE_DIMENSION ? (int) (rotation / 90.0) : 0;

        // Compute where the pan discs are.
        double panXPos;

        // The bar sits to the right of the chart, past the right margin added below.
        panXPos = xSize + 4f * blankSpaceSize;

        double panStartPos = this.ySizeMin + (this.ySizeMin / this.numColumns) * this.ySize;
        double panEndPos = this.ySizeMin + (this.ySizeMax / this.numColumns) * this.ySize + 2f * this.yPadding - 2f * verticalSpaceSize;
        // Quadrants 1 and 3 put the bar at depth 0; others at the far depth.
        double panZPos = ((quadrant == 3) || (quadrant == 1)) ? 0.0 : -this.zSize - 2f * xPadding;

        // Adjust pan X position if need be.
        panXPos += this.xMaxLegendSize;

        // Adjust start and end if there is no room for both scroll buttons and the scroll block
        if (panEndPos + 2f * verticalSpaceSize > this.ySizeMax + 2f * this.yPadding) {
            // Past the top the end is pulled back two half-lines, and the start follows if they
            // would overlap.
            panEndPos = Math.max( this.ySizeMin + 2f * verticalSpaceSize, this.ySizeMax +
                2f * this.yPadding - 2f * verticalSpaceSize);
            if ((panStartPos + 2f * verticalSpaceSize) > panEndPos) {
                panStartPos = Math.max( this.ySizeMin, panEndPos - 2f * verticalSpaceSize);
            }
        } else if (panStartPos + 2f * verticalSpaceSize > panEndPos) {

            // The regions have to be at least two line heights
            double workRegion = Math.max( 0.0, panEndPos - panStartPos);
            // Continuing the example: region 0 and offset 0.5 give start max(4, 3.9) = 4 and end
            // 5.
            double offset = (2f * verticalSpaceSize - workRegion) / 2.0;

            panStartPos = Math.max( this.ySizeMin, panStartPos - offset);
            panEndPos = (panStartPos + 2f * verticalSpaceSize);
        }

        // Winding is clockwise from quadrants 1 and 2 and reset at the end.
        if ((quadrant == 1) || (quadrant == 2)) {
            ch.glFrontFace(JXD.CLOCKWISE);
        }
        ch.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

        // The grey filled rectangles on which we will put the range support boxes
        ch.glColor(Color.gray);
        ch.glEdgeColor(Color.black);
        // Gray tracks fill from ySizeMin to the start and from the end to ySizeMax.
        Shapes.addRectangle( ch, panXPos, (this.ySizeMin + panStartPos) / 2.0, panZPos,
            4f * blankSpaceSize, panStartPos - this.ySizeMin);
        Shapes.addRectangle( ch, panXPos, (this.ySizeMax + panEndPos) / 2.0, panZPos,
            4f * blankSpaceSize, this.ySizeMax - panEndPos);
        ch.glColor(Color.lightGray);
        ch.glEdgeColor(backLeftRightColor);
        // The thumb is named YPan; Down and Up replace it on the name stack.
        ch.glPushName("YPan");

        // The lightgrey filled rectangle for panning
        Shapes.addRectangle( ch, panXPos, (panStartPos + panEndPos) / 2.0 + verticalSpaceSize,
            panZPos, 4f * blankSpaceSize, panEndPos - panStartPos);
        ch.glColor(backLeftRightColor);
        ch.glEdgeColor(Color.lightGray);
        // Down box spans from the start over two half-lines.
        ch.glLoadName("Down");

  // Down-arrow pan support box
        Shapes.addRectangle( ch, panXPos, panStartPos + verticalSpaceSize, panZPos,
            (4f * blankSpaceSize), (2f * verticalSpaceSize));
        // White lines form a highlight; black lines draw opposite arrows around the box center.
        ch.glColor(Color.white);

        // down arrow
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - (2f * blankSpaceSize), panStartPos + 2f * verticalSpaceSize, panZPos);
        ch.glVertex( panXPos + (2f * blankSpaceSize), panStartPos + 2f * verticalSpaceSize, panZPos);
        ch.glVertex( panXPos + (2f * blankSpaceSize), panStartPos, panZPos);
        ch.glEnd();

        // Black icon lines start here.
        ch.glColor(Color.black);
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - (1.5 * blankSpaceSize), panStartPos + (1.2 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + (1.5 * blankSpaceSize), panStartPos + (1.2 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos, panStartPos + (1.2 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panStartPos + (1.75 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - blankSpaceSize, panStartPos + (1.5 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panStartPos + (1.75 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + blankSpaceSize, panStartPos + (1.5 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - (1.5 * blankSpaceSize), panStartPos + (.8 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + (1.5 * blankSpaceSize), panStartPos + (.8 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos, panStartPos + (.8 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panStartPos + (.25 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - blankSpaceSize, panStartPos + (.5 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panStartPos + (.25 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + blankSpaceSize, panStartPos + (.5 * verticalSpaceSize), panZPos);
        ch.glEnd();

        // The UP-arrow pan support box
        ch.glColor(backLeftRightColor);
        ch.glEdgeColor(Color.lightGray);
        // Up box spans from the end over two half-lines, with the same icon.
        ch.glLoadName("Up");
        Shapes.addRectangle( ch, panXPos, panEndPos + verticalSpaceSize, panZPos,
            (4f * blankSpaceSize), (2f * verticalSpaceSize));
        ch.glColor(Color.white);

        // up arrow
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - (2f * blankSpaceSize), panEndPos + 2f * verticalSpaceSize, panZPos);
        ch.glVertex( panXPos + (2f * blankSpaceSize), panEndPos + 2f * verticalSpaceSize, panZPos);
        ch.glVertex( panXPos + (2f * blankSpaceSize), panEndPos, panZPos);
        ch.glEnd();

        ch.glColor(Color.black);
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - (1.5 * blankSpaceSize), panEndPos + (1.2 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + (1.5 * blankSpaceSize), panEndPos + (1.2 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos, panEndPos + (1.2 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panEndPos + (1.75 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - blankSpaceSize, panEndPos + (1.5 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panEndPos + (1.75 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + blankSpaceSize, panEndPos + (1.5 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - (1.5 * blankSpaceSize), panEndPos + (.8 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + (1.5 * blankSpaceSize), panEndPos + (.8 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos, panEndPos + (.8 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panEndPos + (.25 * verticalSpaceSize), panZPos);
        ch.glEnd();
        ch.glBegin( JXD.LINES);
        ch.glVertex( panXPos - blankSpaceSize, panEndPos + (.5 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos, panEndPos + (.25 * verticalSpaceSize), panZPos);
        ch.glVertex( panXPos + blankSpaceSize, panEndPos + (.5 * verticalSpaceSize), panZPos);
        ch.glEnd();

        // End up-arrow
        ch.glPopName();
        // Winding back to counter-clockwise.
        ch.glFrontFace(JXD.COUNTER_CLOCKWISE);

        // reset the color and polygon mode to stated format
        if (this.edgeColor != null) {
            ch.glEdgeColor(this.edgeColor);
        }
        // Polygon mode restored; room for seven space widths is reserved to the right.
        ch.glPolygonMode(origPolyMode);

        // Reserve room to the right of the chart for the scrollbar
        this.xMaxLegendSize += 7f * blankSpaceSize;
    }  // addYDataScrollbar

    protected void addZDataScrollbar(Channel ch) {
        // Only add this when there is a row variable and the chart has depth
        if (!this.isNoneVariable(this.rowVariable) && (this.depth != TWO_DIMENSION)) {
            // Drawn only with a row variable and depth.
            Color backLeftRightColor = Color.gray.brighter();
            int origPolyMode = ch.getPolygonMode();
            ch.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
            double rotation = (this.view.rotation + this.view.dRot) % 360.0;
            int quadrant = depth == THREE_DIMENSION ? (int) (rotation / 90.0) : 0;
            // The bar lies on the left side plane, or on the right one from quadrant 2 and 3 in
            // full 3D.
            double xPosition = xSizeMin;

            // The right side uses clockwise winding, reset at the end.
            if ((depth == THREE_DIMENSION) && ((quadrant == 2) || (quadrant == 3))) {
                xPosition = xSizeMax + 2f * this.xPadding;
                ch.glFrontFace(JXD.CLOCKWISE);
            }   // Compute where the pan discs are.
            // With 10 rows, window [2,6), zSize 4, no padding and a space of 0.25: start 2 + 0.2 *
            // 4 = 2.8, end 2 + 0.6 * 4 - 1.25 = 3.15.
            double panStartPos = this.zSizeMin + (this.zSizeMin / this.numRows) * this.zSize;
            double panEndPos = this.zSizeMin + (this.zSizeMax / this.numRows) * this.zSize + 2f * this.zPadding - 5f * blankSpaceSize;
            boolean negTilt = ((this.view.tilt + this.view.dTilt) < 0);

            // Adjust for scroll region
            if ( (panStartPos + 5f * blankSpaceSize) > panEndPos) {
                // Continuing: region 0.35 and offset 0.45 give start max(2, 3.25) = 3.25 and end
                // 4.5.
                double workRegion = Math.max( 0.0, panEndPos - panStartPos);
                double offset = (5f * blankSpaceSize - workRegion) / 2.0;

                panStartPos = Math.max( this.zSizeMin, panStartPos + offset);
                panEndPos = (panStartPos + 5f * blankSpaceSize);
            }
            // The bar sits one and a half half-lines above the padded top.
            double panYPos = 2f * this.yPadding + this.ySizeMax + 1.5 * verticalSpaceSize;

            // The grey filled rectangles on which we will put the range support boxes
            ch.glColor(Color.gray);
            ch.glEdgeColor(Color.black);
            // Gray tracks fill from the near window edge to the start and from the end to the far
            // edge, along -z.
            ch.glBegin( JXD.POLYGONS);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -this.zSizeMin);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -this.zSizeMin);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panStartPos);
            ch.glEnd();
            ch.glBegin( JXD.POLYGONS);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panEndPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panEndPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -this.zSizeMax);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -this.zSizeMax);
            ch.glEnd();

            // The lightgrey filled rectangle for panning
            ch.glColor(Color.lightGray);
            ch.glEdgeColor(backLeftRightColor);
            // The thumb between start and end is named ZPan; Front and Back replace it.
            ch.glPushName("ZPan");
            ch.glBegin( JXD.POLYGONS);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panEndPos);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panEndPos);
            ch.glEnd();
            ch.glEdgeColor(Color.gray);
            ch.glColor(backLeftRightColor);
            // Front box spans from the start over five space widths along -z.
            ch.glLoadName("Front");
      // Front pan support box
            ch.glBegin( JXD.POLYGONS);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panStartPos - (5f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panStartPos - (5f * blankSpaceSize));
            ch.glEnd();
            ch.glColor(Color.white);

            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panStartPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panStartPos - (5f * blankSpaceSize));
            ch.glEnd();
            ch.glColor(Color.black);
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.75 * verticalSpaceSize), -panStartPos - (2f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.75 * verticalSpaceSize), -panStartPos - (2f * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos, -panStartPos - (2f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panStartPos - (.5 * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.5 * verticalSpaceSize), -panStartPos - (1.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panStartPos - (.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.5 * verticalSpaceSize), -panStartPos - (1.5 * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.75 * verticalSpaceSize), -panStartPos - (3f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.75 * verticalSpaceSize), -panStartPos - (3f * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos, -panStartPos - (3f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panStartPos - (4.5 * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.5 * verticalSpaceSize), -panStartPos - (3.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panStartPos - (4.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.5 * verticalSpaceSize), -panStartPos - (3.5 * blankSpaceSize));
            ch.glEnd();

            ch.glEdgeColor(Color.gray);
            ch.glColor(backLeftRightColor);
            // Back box spans from the end over five space widths, with the same icon.
            ch.glLoadName("Back");
      // Back pan support box
            ch.glBegin( JXD.POLYGONS);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panEndPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panEndPos);
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panEndPos - (5f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panEndPos - (5f * blankSpaceSize));
            ch.glEnd();
            ch.glColor(Color.white);
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panEndPos);
            ch.glVertex( xPosition, panYPos + verticalSpaceSize, -panEndPos - (5f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - verticalSpaceSize, -panEndPos - (5f * blankSpaceSize));
            ch.glEnd();
            ch.glColor(Color.black);
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.75 * verticalSpaceSize), -panEndPos - (2f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.75 * verticalSpaceSize), -panEndPos - (2f * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos, -panEndPos - (2f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panEndPos - (.5 * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.5 * verticalSpaceSize), -panEndPos - (1.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panEndPos - (.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.5 * verticalSpaceSize), -panEndPos - (1.5 * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.75 * verticalSpaceSize), -panEndPos - (3f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.75 * verticalSpaceSize), -panEndPos - (3f * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos, -panEndPos - (3f * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panEndPos - (4.5 * blankSpaceSize));
            ch.glEnd();
            ch.glBegin( JXD.LINES);
            ch.glVertex( xPosition, panYPos + (.5 * verticalSpaceSize), -panEndPos - (3.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos, -panEndPos - (4.5 * blankSpaceSize));
            ch.glVertex( xPosition, panYPos - (.5 * verticalSpaceSize), -panEndPos - (3.5 * blankSpaceSize));
            ch.glEnd();

            // Pops the ZPan name, leaving the stack as found.
            ch.glPopName();
            // reset the color
            if (this.edgeColor != null) {
                ch.glEdgeColor(this.edgeColor);
            }
      // reset the polygon mode to stated format.
            ch.glPolygonMode(origPolyMode);
            ch.glFrontFace(JXD.COUNTER_CLOCKWISE);

      // Adjust max legend size
            if (!this.vertical) {
                // Vertical charts already reserved this band in addXDataScrollbar, so it is added
                // only for horizontal ones.
                this.yMaxLegendSize += 3f * verticalSpaceSize;
            }
        } // end if

    }  // addZDataScrollbar

 /**
  * Estimate pixel size of the data scrollbars and reference line labels
  *
  * @param ch  Channel
  */
    protected void estimateLegendPixelSize(Channel ch) {
  // Reserve room for the data scrollbars
        if (dataMode) {
            // vertical is refreshed here in data mode, before the scroll bars and computeView read
            // it.
            this.vertical = isVertical();
            if (!this.vertical) {
                // Horizontal charts reserve six space widths on the right for the y bar.
                this.rightLegendPixels += (6 * this.blankSpacePixels);
            }
            // Vertical charts, or depth charts with a row axis, reserve four space widths on top.
            if (this.vertical || ((this.depth != TWO_DIMENSION) && (this.isRiserChart() || this.is3DScatterPlot()))) {
                this.topLegendPixels += (4 * this.blankSpacePixels);
            }
        }
        // Riser charts and 3D scatter plots draw no reference lines, so no room is reserved for
        // their labels.
        if (!this.isRiserChart() && !this.is3DScatterPlot()) {
            if (this.showHorizontalRefline && this.showReferenceLineLabel) {
                this.topLegendPixels += this.horizontalRefline.getMaxLabelPixelHeight(ch);
            }
            if (this.showVerticalRefline && this.showReferenceLineLabel) {
                this.rightLegendPixels += this.verticalRefline.getMaxLabelPixelWidth(ch);
            }
        }
    }

    protected boolean isVertical() {
        // Vertical is decided by class: vertical bars, vertical segmented bars and scatter plots.
        return ((this instanceof VerticalBar) || (this instanceof VerticalSegmentedBar) || (this instanceof Scatter));
    }

    protected boolean isDataSubsetted() {
        // Vertical: xSize 8 with 20 columns is subsetted; horizontal compares ySize instead.
        return this.vertical ? (this.xSize < this.numColumns) : (this.ySize < this.numColumns);
    }

    protected void addReferenceLines(Channel ch) {
        // Riser charts and 3D scatter plots get no reference lines.
        if (this.isRiserChart() || this.is3DScatterPlot()) {
            return;
        }   // Draw horizontal reference lines
        // Lines start at the axis origins offset by the window minimums.
        float x = (float) this.columnLegendStyle.getOrigin() + this.xSizeMin;
        float y = (float) this.heightLegendStyle.getOrigin() + this.ySizeMin;
        float z = (float) this.rowLegendStyle.getOrigin();

        if (this.showHorizontalRefline) {
            // Clipping and the group count follow the chart's current settings.
            this.horizontalRefline.clipRef = this.clipReferenceLine;
            this.horizontalRefline.numGroups = this.numGroups;

            // Horizontal lines are placed through the column mapper and span the padded height and
            // depth.
            this.horizontalRefline.attachMapper(this.columnMapper);
            this.horizontalRefline.origin = new Vec3f(x, y, z);
            this.horizontalRefline.endVector = new Vec3f(0f, this.ySize + 2f * this.yPadding,
                                                 -this.zSize);
            this.horizontalRefline.paddingVector = new Vec3f(this.xPadding, 0f, 0f);
            // The window edges are passed on so lines follow scrolling.
            this.horizontalRefline.scrollData = true;
            this.horizontalRefline.xSizeMin = xSizeMin;
            this.horizontalRefline.xSizeMax = xSizeMax;
            this.horizontalRefline.ySizeMin = ySizeMin;
            this.horizontalRefline.ySizeMax = ySizeMax;
            this.horizontalRefline.addGeometry(ch);
            if (this.showReferenceLineLabel) {
                this.horizontalRefline.addLabels(ch);
                // Label height is added to the top margin.
                this.yMaxLegendSize += this.horizontalRefline.getMaxLabelHeight(ch);
            }
        }

   // Draw vertical reference lines
        if (this.showVerticalRefline) {
            this.verticalRefline.clipRef = this.clipReferenceLine;
            // Vertical lines always use one group.
            this.verticalRefline.numGroups = 1;

            // Vertical lines are placed through the height mapper and span the padded width.
            this.verticalRefline.attachMapper(this.heightMapper);
            this.verticalRefline.origin = new Vec3f(x, y, z);
            this.verticalRefline.endVector = new Vec3f(this.xSize + 2f * this.xPadding, 0f,
                                               -this.zSize);
            this.verticalRefline.paddingVector = new Vec3f(0f, this.yPadding, 0f);
            this.verticalRefline.scrollData = true;
            this.verticalRefline.xSizeMin = xSizeMin;
            this.verticalRefline.xSizeMax = xSizeMax;
            this.verticalRefline.ySizeMin = ySizeMin;
            this.verticalRefline.ySizeMax = ySizeMax;
            this.verticalRefline.addGeometry(ch);
            if (this.showReferenceLineLabel) {
                this.verticalRefline.addLabels(ch);
                // Label width is added to the right margin, matching the pixel room reserved in
                // estimateLegendPixelSize.
                this.xMaxLegendSize += this.verticalRefline.getMaxLabelWidth(ch);
            }
        }
    }
}
