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
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Stack;

public class Overlay2 extends Visualization implements Serializable {
  static final long serialVersionUID = 6053142807408383664L;
  /**
   * Prefix passed together with a key to RB.getStringResource for every chart label this class
   * looks up, such as "columnLabel.txt" or "heightLabel.txt".
   */
  public static final String RB_KEY = "Chart.";

  static final int SOUTH_LEFT = 1;
  static final int SOUTH_CENTER = 2;
  static final int SOUTH_RIGHT = 3;
  static final int EAST_UP = 4;
  static final int EAST_DOWN = 5;

  /**
   * Display list ids for the label boxes of the marker legend (index 0) and of the subgroup legend
   * (index 1); addColorLegendLabels records them and scrollRegion rebuilds them while a legend is
   * scrolled.
   */
  static final int[] COLOR_LABELS = {19, 20};
  /**
   * Display list ids for the marker legend (index 0) and the subgroup legend (index 1); showChart
   * and drawChart replay each one clipped to its own legend box.
   */
  static final int[] COLOR_LEGENDS = {21, 22};

  /**
   * Segment bar width in x units, where one column slot is one unit; used by addSegmentBars only
   * while absoluteSize is false.
   */
  private static final double DEFAULT_GEOMETRY_SIZE = 0.4;
  /**
   * Marker size in x units before addObservations scales it by sizeScale; for example 0.5 with a
   * sizeScale of 0.75 draws markers 0.375 units wide.
   */
  private static final double DEFAULT_MARKER_SIZE = 0.5;
  /**
   * Join line width in x units, scaled by sizeScale in addObservations and also used by
   * setProjection to estimate the oblique depth.
   */
  private static final double DEFAULT_LINE_WIDTH = 0.1;
  /**
   * Starting value of sizeScale, which addObservations replaces with min(1, yratio) on every
   * build.
   */
  private static final double DEFAULT_SIZE_SCALE = 1;

  /**
   * Summary model of the segmented height, keyed by copies of the column and group variables plus
   * the subgroup; built by processDataModel only when segmentChart is true and null-guarded
   * nowhere else, so segment code must run only in that case.
   */
  protected DataModel segData;

  protected IndependentVariable columnVariable;
  /**
   * The getter and setter use this field; columnLegendStyle is pointed at the same object by the
   * constructors, but setColumnLegendStyle updates only this one, and drawing code reads the style
   * through getColumnLegendStyle.
   */
  protected AxisStyle columnLegendStyleUser;
  protected AxisStyle columnLegendStyle;

  protected IndependentVariable groupVariable;
  /**
   * As with the column styles, getGroupLegendStyle returns this field, and drawing code reads the
   * group value style from it.
   */
  protected AxisStyle groupLegendStyleUser;
  protected AxisStyle groupLegendStyle;

  protected AxisStyle heightLegendStyle2; // height style for right axis
  protected AxisStyle heightLegendStyle;
  /**
   * Heights in display order; each carries a 1-based scale number, a mappedScale index into
   * heightMappers set by assignHeightMapper, and a chartType that decides segment bars, markers
   * and joins.
   */
  protected DependentVariable2[] heightVariables;

  /**
   * Scale numbers (matching DependentVariable2.scale) shown on the left and right axes; the
   * constructor starts them at 1 and 2.
   */
  protected int leftAxis;
  protected int rightAxis;
  /**
   * Indexes into heightMappers of the left and right axis mappers, computed by assignHeightMapper;
   * Integer.MAX_VALUE means that axis has no mapper, which is why later code compares them against
   * array lengths before indexing.
   */
  protected transient int mappedLeft;
  protected transient int mappedRight;

  protected IndependentVariable subgroupVariable;
  protected DiscreteColorLegendStyle overlayLegendStyle; // symbol legend
  protected double markerSize; // symbol size
  protected double lineWidth; // line thickness
  protected String leftUserHeightLabel; // height label user set for left scale
  protected String rightUserHeightLabel; // height label user set for right
  // scale
  private double sizeScale;
  protected double geometrySize; // bar width
  /**
   * When true, markers, joins and bar widths come from the pixel sizes absoluteMarkerSize and
   * absoluteJoinSize, converted to world units through ySize / height or numColumns / width.
   */
  private boolean absoluteSize;
  private int absoluteMarkerSize;
  private int absoluteJoinSize;
  protected boolean backplaneVisible;
  private static final Color DEFAULT_BACKPLANE_COLOR = Color.lightGray;
  protected Color backplaneColor;
  protected Color backplaneEdgeColor;
  private int missingMarker = 10;
  /**
   * Marker color used in addObservations for a row whose subgroup value is missing.
   */
  private Color missingColor = Color.gray;

  protected transient Mapper columnMapper;
  protected transient Mapper groupMapper;
  protected transient Mapper[] heightMappers;
  protected transient DiscreteColorMapper subgroupMapper;
  protected transient DiscreteColorMarkerMapper2 markerMapper;
  /**
   * numColumns counts every x slot, column slots plus one gap slot between neighbouring groups;
   * numRows is reset to 1 on each build.
   */
  protected transient float numRows;
  protected transient float numColumns;

  protected transient DiscreteColorLegend2 subgroupLegend;
  /**
   * True when the subgroup legend can scroll; isRegionPicked only treats a press inside
   * subgroupLegendBox as a scroll when this is set.
   */
  protected transient boolean subgroupLegendScroll;
  /**
   * Screen box of the subgroup legend, set by setLegendBoundingBoxes; showChart, drawChart and
   * scrollRegion clear and clip to it.
   */
  protected transient Rectangle subgroupLegendBox;

  protected transient DiscreteColorLegend2 markerLegend;
  protected transient boolean markerLegendScroll;
  protected transient Rectangle markerLegendBox;

  /**
   * Legend being scrolled: 0 for the marker legend, 1 for the subgroup legend, -1 for none; set by
   * isRegionPicked and read by getScrollableThumb and scrollRegion.
   */
  protected transient int currentLegend;

  /**
   * Primary values taken from the last hotspot tag parsed by parseProbeInfo, cleared by
   * resetClickedItems.
   */
  protected transient String clickedColumn, clickedHeight, clickedSubGroup,
  clickedMarker, clickedGroup;

  /**
   * Set by addBackPlanes to the world shift produced by one unit of depth in the 2.5D view and
   * zero otherwise; addHeightLegends uses distortX to place the right legend.
   */
  protected transient double distortX, distortY; // distortion for scale height
  // axes

  protected transient DependentVariable2 segHeight;
  protected transient int segIndex; // index of the segmented height variable
  /**
   * Private copies made in processDataModel so that building segData cannot change the indexes of
   * columnVariable and groupVariable.
   */
  protected transient IndependentVariable segColumnVariable;
  protected transient IndependentVariable segGroupVariable;

  /**
   * Cleared by validateVariables on each pass; nothing else in this class assigns it.
   */
  protected transient Variable[] classifierVariableList;
  protected transient boolean segmentChart = false;
  protected transient boolean fakeHeight = false;
  /**
   * Per height flags filled by initializeMappers from chartType: joins marks heights drawn with a
   * line, marks those drawn with markers; both are handed to the marker legend.
   */
  protected transient boolean[] joins;
  protected transient boolean[] marks;
  protected transient AxisLegend columnLegend;
  protected transient WireLegend2 leftLegend;
  protected transient WireLegend2 rightLegend;
  /**
   * Distinct group values met during the last addObservations or addSegmentBars pass;
   * addColumnLegends maps each one back through groupMapper to label its section.
   */
  protected transient String[] groupValues;
  /**
   * Collects group values as keys and values during a build; the Hashtable keeps each distinct
   * group once, and its enumeration order does not matter because addColumnLegends indexes by
   * mapped value.
   */
  private transient Hashtable groupTable;
  /**
   * Scrollbar part hit by the last isDataLocation call: 0 left handle, 1 right handle, 2 pan area,
   * 9 none.
   */
  protected transient int dataModeState;

  /**
   * numColumns at the time the visible window was last reset; when numColumns changes,
   * addObservations resets the window to show every column.
   */
  protected float savedCols;

  protected boolean columnValueHotspotsEnabled;
  protected transient Blob[] columnValueHotspots;
  protected boolean groupValueHotspotsEnabled;
  protected transient Blob[] groupValueHotspots;
  protected boolean subgroupValueHotspotsEnabled;
  protected transient Blob[] subgroupValueHotspots;
  protected boolean variableHotspotsEnabled;
  /**
   * Label hotspots of the column axis and of the left and right height axes, kept by the legend
   * builders and packed by getVariableHotspots.
   */
  protected Blob columnVariableHotspot;
  protected Blob leftHeightVariableHotspot;
  protected Blob rightHeightVariableHotspot;

  /**
   * Marker shape table handed to the marker mapper in assignMarkerMapper; null keeps the mapper's
   * own shapes.
   */
  protected int[] mapShapes = null;
  /**
   * Fraction of a half column accumulated while dragging the scrollbar; isDataLocation and
   * stopDataScrolling reset it to 0.5, the middle of the 0..1 band that doDataScrolling tests.
   */
  private transient float offset; // to scrolling

  public Overlay2() {
    // Delegates with a null segment to the main constructor, so both constructors set the same
    // defaults.
    this((String) null);
  }

  /**
   * Constructs an overlay visualization.
   * 
   * @param segment
   *          passed on to the base visualization
   */
  public Overlay2(String segment) {
    super(segment);
    maxObservations = 0;

    // Each classifier starts as an empty variable that validateVariables later resolves against
    // the data.
    columnVariable = new IndependentVariable();
    columnLegendStyleUser = new AxisStyle();
    // The working style and the user style start as one object, so settings made on either are
    // seen through getColumnLegendStyle.
    columnLegendStyle = columnLegendStyleUser;
    columnLegendStyle.setIntervals(10);

    groupVariable = new IndependentVariable();
    groupLegendStyleUser = new AxisStyle();
    groupLegendStyle = groupLegendStyleUser;
    // The group axis draws no grid of its own; group sections are separated by the column legend
    // sections drawn per group.
    groupLegendStyle.grid.setVisible(false);

    // Group values are drawn in a style copied from the group label style, so group names below
    // the column values look like an axis label.
    groupLegendStyle.setValueStyle(new TextStyle(groupLegendStyle
        .getLabelStyle()));

    heightVariables = null;
    heightLegendStyle = new AxisStyle();
    heightLegendStyle.axisType = AxisStyle.LINE_AXIS;
    heightLegendStyle.intervals = 10;

    // The right axis style starts as a copy of the left one, so both axes share fonts and
    // intervals until the user changes one.
    heightLegendStyle2 = new AxisStyle(heightLegendStyle);

    leftAxis = 1;
    rightAxis = 2;

    subgroupVariable = new IndependentVariable();

    overlayLegendStyle = new DiscreteColorLegendStyle();
    // Default legend position 3; addColorLegends sizes the legends from the window and stacks them
    // below the chart for this position.
    overlayLegendStyle.position = 3;

    segmentChart = false;
    segHeight = null;
    segColumnVariable = null;
    segGroupVariable = null;
    segIndex = -1;

    classifierVariableList = null;
    currentLegend = -1;

    // Default colors follow the legend's color scheme; assignSubGroupMapper and assignMarkerMapper
    // may replace them when defaultColors is true.
    mapColors = DiscreteColorMapper.getMappedColors(overlayLegendStyle
        .getColorScheme());
    markerSize = DEFAULT_MARKER_SIZE;
    lineWidth = DEFAULT_LINE_WIDTH;
    geometrySize = DEFAULT_GEOMETRY_SIZE;
    sizeScale = DEFAULT_SIZE_SCALE;
    leftUserHeightLabel = null;
    rightUserHeightLabel = null;
    absoluteSize = false;
    absoluteMarkerSize = 10;
    absoluteJoinSize = 5;
    backplaneVisible = true;
    backplaneColor = DEFAULT_BACKPLANE_COLOR;
    // The edge color is the RGB complement of the backplane color, so frames stay visible; for
    // lightGray (192, 192, 192) it is (63, 63, 63).
    backplaneEdgeColor = new Color(255 - backplaneColor.getRed(),
        255 - backplaneColor.getGreen(), 255 - backplaneColor.getBlue());
    savedCols = 0;
    columnValueHotspotsEnabled = false;
    groupValueHotspotsEnabled = false;
    subgroupValueHotspotsEnabled = false;
  }

  /**
   * Constructs a copy of the specified overlay chart.
   * 
   * @param overlay
   *          overlay chart to be copied
   */
  public Overlay2(Overlay2 overlay) {
    // The copy shares the variable, style and height array objects of the source, since only
    // references are assigned; transient mapper and legend state is rebuilt on the next build.
    super(overlay);
    columnVariable = overlay.columnVariable;
    columnLegendStyleUser = overlay.columnLegendStyleUser;
    // Both style fields take the source's user style, so the copy's working style is the style a
    // caller set, not the source's working one.
    columnLegendStyle = overlay.columnLegendStyleUser;
    groupVariable = overlay.groupVariable;
    groupLegendStyleUser = overlay.groupLegendStyleUser;
    groupLegendStyle = overlay.groupLegendStyleUser;
    heightLegendStyle = overlay.heightLegendStyle;
    heightLegendStyle2 = overlay.heightLegendStyle2;
    heightVariables = overlay.heightVariables;
    leftAxis = overlay.leftAxis;
    rightAxis = overlay.rightAxis;
    subgroupVariable = overlay.subgroupVariable;
    overlayLegendStyle = overlay.overlayLegendStyle;
    mapColors = DiscreteColorMapper.getMappedColors(overlayLegendStyle
        .getColorScheme());
    geometrySize = overlay.geometrySize;
    lineWidth = overlay.lineWidth;
    markerSize = overlay.markerSize;
    sizeScale = overlay.sizeScale;
    leftUserHeightLabel = overlay.leftUserHeightLabel;
    rightUserHeightLabel = overlay.rightUserHeightLabel;
    absoluteSize = overlay.absoluteSize;
    absoluteMarkerSize = overlay.absoluteMarkerSize;
    absoluteJoinSize = overlay.absoluteJoinSize;
    segmentChart = overlay.segmentChart;
    // A copy starts with no legend scrolling.
    currentLegend = -1;
    backplaneVisible = overlay.backplaneVisible;
    backplaneColor = overlay.backplaneColor;
    backplaneEdgeColor = overlay.backplaneEdgeColor;
    savedCols = overlay.savedCols;

    columnValueHotspotsEnabled = overlay.columnValueHotspotsEnabled;
    groupValueHotspotsEnabled = overlay.groupValueHotspotsEnabled;
    subgroupValueHotspotsEnabled = overlay.subgroupValueHotspotsEnabled;
  }

  public int[] getMapShapes() {
    return mapShapes;
  }

  public void setMapShapes(int[] mapShapes) {
    // A null table is ignored and the current shapes are kept.
    if (mapShapes != null) {
      this.mapShapes = mapShapes;
    }
  }

  // Add default for fixed scale
  private void readObject(ObjectInputStream in) throws IOException,
  ClassNotFoundException {
    // Streams written before the right axis style existed have serialVersion 0, so the right style
    // is derived from the left one as the constructor does.
    in.defaultReadObject();

    if (serialVersion == 0) {
      heightLegendStyle2 = new AxisStyle(heightLegendStyle);
      serialVersion = 1;
    }
  }

  // Property Accessors
  public IndependentVariable getColumnVariable() {
    return columnVariable;
  }

  /**
   * 
   * @param columnVariable
   *          new value to set
   */
  public void setColumnVariable(IndependentVariable columnVariable) {
    this.columnVariable = columnVariable;
    // A null variable is replaced with an empty one whose index is -1, so later code can test the
    // index instead of null.
    if (columnVariable == null) {
      this.columnVariable = new IndependentVariable();
      this.columnVariable.setIndex(-1);
    }
    // Making xSizeMin equal xSizeMax forces addObservations to reset the visible window to all
    // columns on the next build.
    xSizeMin = xSizeMax = 0.0f;
  }

  public AxisStyle getColumnLegendStyle() {
    return columnLegendStyleUser;
  }

  public void setColumnLegendStyle(AxisStyle columnLegendStyle) {
    // Only the user style is replaced; drawing reads it through getColumnLegendStyle.
    columnLegendStyleUser = columnLegendStyle;
  }

  public IndependentVariable getGroupVariable() {
    return groupVariable;
  }

  /**
   * 
   * @param groupVariable
   *          new value to set
   */
  public void setGroupVariable(IndependentVariable groupVariable) {
    this.groupVariable = groupVariable;
    // As for the column variable, null becomes an empty variable with index -1, which
    // isVariableNotSet and isNoneVariable treat as no grouping.
    if (groupVariable == null) {
      this.groupVariable = new IndependentVariable();
      this.groupVariable.setIndex(-1);
    }
  }

  public AxisStyle getGroupLegendStyle() {
    return groupLegendStyleUser;
  }

  public void setGroupLegendStyle(AxisStyle groupLegendStyle) {
    groupLegendStyleUser = groupLegendStyle;
  }

  public AxisStyle getHeightLegendStyle() {
    return heightLegendStyle;
  }

  public AxisStyle getHeightLegendStyle2() {
    return heightLegendStyle2;
  }

  public void setHeightLegendStyle(AxisStyle heightLegendStyle) {
    this.heightLegendStyle = heightLegendStyle;
  }

  public void setHeightLegendStyle2(AxisStyle heightLegendStyle) {
    this.heightLegendStyle2 = heightLegendStyle;
  }

  public DependentVariable2[] getHeightVariables() {
    return heightVariables;
  }

  /**
   * Returns short names of the heights; for a valid chart with updateAutomatic false it also turns
   * each matched automatic height into a fixed one by copying the data column name and label into
   * it, and sets fakeHeight. Example: indexes {2, -1, 5} on a valid chart yield two names, those
   * of columns 2 and 5; on an invalid chart the same heights yield three names from getName.
   */
  public String[] getHeightVariablesName(boolean updateAutomatic) {
    if (heightVariables == null)
      return null;

    int numVar = heightVariables.length;
    // Counts heights matched to a data column, which sizes the result for a valid chart.
    int cntVar = 0;
    for (int i = 0; i < numVar; i++) {
      if (heightVariables[i].index != -1)
        cntVar++;
    }

    // A valid chart names only heights with an index other than -1; an invalid one names every
    // height.
    String[] name = new String[validVisualization ? cntVar : numVar];

    int cnt = 0;
    if (validVisualization) {
      for (int i = 0; i < numVar; i++) {
        // automatic heights are fixed to the chosen data column
        if ((heightVariables[i].automatic == true) && (updateAutomatic == false)) {
          // fakeHeight is set for any automatic height seen here, even one left unmatched and
          // skipped just below.
          fakeHeight = true;
          int indexHeight = heightVariables[i].index;
          if (indexHeight == -1) {
            continue;
          }

          // The height stops being automatic and keeps the name and label of its current column,
          // so later rebuilds do not pick a different column.
          heightVariables[i].automatic = updateAutomatic;
          String varName = data.getDataColumnName(indexHeight);
          heightVariables[i].name = varName;
          String varLabel = data.getDataColumnLabel(indexHeight);
          heightVariables[i].label = varLabel;
        }

        // Also reached for non-automatic heights; a height with index -1 takes no slot.
        if (heightVariables[i].index == -1) {
          continue;
        }
        name[cnt] = data.getShortName(heightVariables[i].index);
        cnt++;
      }
    } else {
      for (int i = 0; i < numVar; i++) {
        // Invalid chart: names come from the variables themselves, one per slot including
        // unmatched ones.
        name[i] = heightVariables[i].getName();
      }
    }

    return name;
  }

  /**
   * 
   * @param heightVariables
   *          new value to set
   */
  public void setHeightVariables(DependentVariable2[] heightVariables) {
    this.heightVariables = heightVariables;
  }

  /**
   * Ensures that the number of height variables is either equal to the specified # or less than the max height variables
   *
   * @param number Minimum number of height variables needed
   * 
   * @return the minimum of number and the max # of height variables
   */
  public int readjustHeight(int number) {
    // Resizes heightVariables, keeping the first entries and appending new heights when growing.
    // Example: 2 heights and number 5 give newSize min(3, 5) = 3, keeping both and adding one on
    // scale 3; 5 heights and number 4 give 4, since shrinking is not capped at 3; number 0 sets
    // the array to null.
    DependentVariable2[] tempHeight;
    int numberHeight = 0;
    int newSize;

    numberHeight = (heightVariables == null) ? 0 : heightVariables.length;
    
    if (numberHeight >= number) {
      newSize = number;
    } else {
      newSize = Math.min(3, number);
    }

    tempHeight = (newSize == 0) ? null : new DependentVariable2[newSize];

    int i = 0;
    int min = Math.min(numberHeight, newSize);
    for (; i < min; i++) {
      tempHeight[i] = heightVariables[i];
    }

    for (; i < newSize; i++) {
      tempHeight[i] = new DependentVariable2();
      // A new height gets scale i + 1, so each appended height starts on its own scale number.
      tempHeight[i].scale = i+1;
    }
    
    heightVariables = tempHeight;
    return newSize;
  }

  public void setLeftHeightAxis(int leftAxis) {
    this.leftAxis = leftAxis;
  }

  public int getLeftHeightAxis() {
    return leftAxis;
  }

  public void setRightHeightAxis(int rightAxis) {
    this.rightAxis = rightAxis;
  }

  public int getRightHeightAxis() {
    return rightAxis;
  }

  public IndependentVariable getSubGroupVariable() {
    return subgroupVariable;
  }

  /**
   * 
   * @pre_condition subgroupVariable may be a numeric or character type.
   * 
   * @param subgroupVariable
   *          new value to set
   */
  public void setSubGroupVariable(IndependentVariable subgroupVariable) {
    this.subgroupVariable = subgroupVariable;
    if (subgroupVariable == null) {
      this.subgroupVariable = new IndependentVariable();
      this.subgroupVariable.setIndex(-1);
    }
  }

  public DiscreteColorLegendStyle getOverlayLegendStyle() {
    return overlayLegendStyle;
  }

  public void setOverlayLegendStyle(DiscreteColorLegendStyle style) {
    overlayLegendStyle = style;
    if (defaultColors) {
      mapColors = DiscreteColorMapper
          .getMappedColors(overlayLegendStyle.getColorScheme());
    }
  }

  public double getMarkerSize() {
    return markerSize;
  }

  public void setMarkerSize(double markerSize) {
    this.markerSize = markerSize;
  }

  public double getLineSize() {
    return lineWidth;
  }

  public void setLineSize(double lineWidth) {
    this.lineWidth = lineWidth;
  }

  public boolean isAbsoluteSize() {
    return absoluteSize;
  }

  public void setAbsoluteSize(boolean absoluteSize) {
    this.absoluteSize = absoluteSize;
  }

  public int getAbsoluteMarkerSize() {
    return absoluteMarkerSize;
  }

  public void setAbsoluteMarkerSize(int size) {
    absoluteMarkerSize = size;
  }

  public int getAbsoluteJoinSize() {
    return absoluteJoinSize;
  }

  public void setAbsoluteJoinSize(int size) {
    absoluteJoinSize = size;
  }

  public String getLeftUserHeightLabel() {
    return leftUserHeightLabel;
  }

  public void setLeftUserHeightLabel(String userHeightLabel) {
    this.leftUserHeightLabel = userHeightLabel;
  }

  public String getRightUserHeightLabel() {
    return rightUserHeightLabel;
  }

  public void setRightUserHeightLabel(String userHeightLabel) {
    this.rightUserHeightLabel = userHeightLabel;
  }

  public boolean isBackplaneVisible() {
    return backplaneVisible;
  }

  public void setBackplaneVisible(boolean backplaneVisible) {
    this.backplaneVisible = backplaneVisible;
  }

  public Color getBackplaneColor() {
    return backplaneColor;
  }

  public void setBackplaneColor(Color color) {
    backplaneColor = color;
    backplaneEdgeColor = new Color(255 - backplaneColor.getRed(),
        255 - backplaneColor.getGreen(), 255 - backplaneColor.getBlue());
  }

  public boolean isFakeHeight() {
    return fakeHeight;
  }

  public void setFakeHeight(boolean flag) {
    fakeHeight = flag;
  }

  /**
   * Enables return of axis value hotspots data
   * 
   * @see #getColumnValueHotspots
   * @see #getVariableHotspots
   */
  public void setColumnValueHotspotsEnabled(boolean enabled) {
    columnValueHotspotsEnabled = enabled;
  }

  /**
   * If true, returns axis value hotspots data
   * 
   * @see #getColumnValueHotspots
   * @see #getVariableHotspots
   */
  public boolean isColumnValueHotspotsEnabled() {
    return columnValueHotspotsEnabled;
  }

  public Blob[] getColumnValueHotspots() {
    return columnValueHotspots;
  }

  /**
   * Enables return of group value hotspots data
   * 
   * @see #getGroupValueHotspots
   * @see #getVariableHotspots
   */
  public void setGroupValueHotspotsEnabled(boolean enabled) {
    groupValueHotspotsEnabled = enabled;
  }

  /**
   * If true, returns group value hotspots data
   * 
   * @see #getGroupValueHotspots
   * @see #getVariableHotspots
   */
  public boolean isGroupValueHotspotsEnabled() {
    return groupValueHotspotsEnabled;
  }

  public Blob[] getGroupValueHotspots() {
    return groupValueHotspots;
  }

  /**
   * Enables return of subgroup value hotspots data
   * 
   * @see #getSubGroupValueHotspots
   * @see #getVariableHotspots
   */
  public void setSubGroupValueHotspotsEnabled(boolean enabled) {
    subgroupValueHotspotsEnabled = enabled;
  }

  /**
   * If true, returns subgroup value hotspots data
   * 
   * @see #getSubGroupValueHotspots
   * @see #getVariableHotspots
   */
  public boolean isSubGroupValueHotspotsEnabled() {
    return subgroupValueHotspotsEnabled;
  }

  public Blob[] getSubGroupValueHotspots() {
    return subgroupValueHotspots;
  }

  /**
   * Enables return of variable hotspots data
   * 
   * @see #getVariableHotspots
   * @see #getColumnValueHotspots
   * @see #getSubGroupValueHotspots
   * @see #getGroupValueHotspots
   */
  public void setVariableHotspotsEnabled(boolean enabled) {
    variableHotspotsEnabled = enabled;
  }

  /**
   * If true, returns variable hotspots data
   * 
   * @see #getVariableHotspots
   * @see #getColumnValueHotspots
   * @see #getSubGroupValueHotspots
   * @see #getGroupValueHotspots
   */
  public boolean isVariableHotspotsEnabled() {
    return variableHotspotsEnabled;
  }

  protected boolean isLegendHotspotsActive() {
    // Legend hotspots are built when any of this chart's hotspot kinds or any of the base class
    // kinds is enabled.
    return (isColumnValueHotspotsEnabled() || isSubGroupValueHotspotsEnabled()
        || isGroupValueHotspotsEnabled() || isVariableHotspotsEnabled() || super
        .isLegendHotspotsActive());
  }

  public Blob[] getVariableHotspots() {
    // Counts the non-null variable hotspots, so the result holds only real ones, packed in the
    // order column, left height, right height; none gives null.
    int count = (columnVariableHotspot == null ? 0 : 1)
    + (leftHeightVariableHotspot == null ? 0 : 1)
    + (rightHeightVariableHotspot == null ? 0 : 1);

    if (count < 1)
      return null;

    Blob[] hotspots = new Blob[count];

    int n = 0;

    if (columnVariableHotspot != null)
      hotspots[n++] = columnVariableHotspot;

    if (leftHeightVariableHotspot != null)
      hotspots[n++] = leftHeightVariableHotspot;

    if (rightHeightVariableHotspot != null)
      hotspots[n++] = rightHeightVariableHotspot;

    return hotspots;
  }

  // Required Methods

  /**
   * Determines if the data is valid for a building the visualization.
   * 
   * @overrides com.ralnoro.graphics.util.visualize.Visualization#validData
   */
  public boolean validData() {
    // The chart needs at least two columns, a category and a height, and at least one row.
    if (dataUser.getColumnCount() < 2)
      return false;
    else if (dataUser.getRowCount() < 1)
      return false;
    else
      return true;
  }

  /**
   * Determines if the current visualization variables are valid, i.e. the
   * column, subgroup, group and height variables can be found in the data.
   * 
   * @param useIndexIn
   *          passed on to the data model lookup
   * 
   * @overrides com.ralnoro.graphics.util.visualize.Visualization#validVariables
   */
  public boolean validVariables(boolean useIndexIn) {
    // Fails as soon as the column, subgroup or group variable cannot be found in the user data.
    if ((dataUser.findIndex(columnVariable, useIndexIn) == false)
        || (dataUser.findIndex(subgroupVariable, useIndexIn) == false)
        || (dataUser.findIndex(groupVariable, useIndexIn) == false))
      return false;
    else {
      // Heights that were made automatically (fakeHeight) are re-resolved; if any no longer
      // matches, or lookup throws, all heights are dropped and the variables still count as valid,
      // so validateVariables creates fresh default heights from a null array.
      if (fakeHeight == true) {
        try {
          for (int i = 0; i < heightVariables.length; i++) {
            heightVariables[i].reset();
            if (dataUser.findIndex(heightVariables[i], useIndexIn) == false) {
              heightVariables = null;
              fakeHeight = false;
              return true;
            }
          }
        } catch (VisualizationException e) {
          heightVariables = null;
          fakeHeight = false;
          return true;
        }
      }
      // Heights the user chose must all be found, otherwise the variables are invalid.
      if (heightVariables != null) {
        for (int i = 0; i < heightVariables.length; i++) {
          if (dataUser.findIndex(heightVariables[i], useIndexIn) == false)
            return false;
        }
      }
    }

    return true;
  }

  /**
   * Sets all the visualization variables to their default state If Variables
   * have not index location, then reset all.
   * 
   * @overrides com.ralnoro.graphics.util.visualize.Visualization#resetVariables
   */
  public void resetVariables(boolean reset) {
    // With reset true a variable is cleared; with false it is marked automatic so
    // validateVariables chooses it again; a null variable is replaced either way.
    if (columnVariable == null)
      columnVariable = new IndependentVariable();
    else if (reset == true)
      columnVariable.reset();
    else
      columnVariable.setAutomatic(true);

    if (subgroupVariable == null)
      subgroupVariable = new IndependentVariable();
    else if (reset == true)
      subgroupVariable.reset();
    else
      subgroupVariable.setAutomatic(true);

    if (groupVariable == null)
      groupVariable = new IndependentVariable();
    else if (reset == true)
      groupVariable.reset();
    else
      groupVariable.setAutomatic(true);

    if (heightVariables != null) {
      for (int i = 0; i < heightVariables.length; i++) {
        if (heightVariables[i] == null)
          heightVariables[i] = new DependentVariable2();
        else if (reset == true)
          heightVariables[i].reset();
        else
          heightVariables[i].setAutomatic(true);
      }
    }

    // Segment state, fakeHeight and the visible window are cleared too, so the next build starts
    // from a full window.
    segmentChart = false;
    fakeHeight = false;
    xSizeMin = xSizeMax = 0.0f;
  }

  /**
   * Locates column, group, subgroup and height variables for the dataset and
   * determines whether the chart contains a segmented height.
   */
  protected void validateVariables() {
    // Clears earlier data links before the variables are chosen again in this pass.
    data.resetReferences();
    classifierVariableList = null;

    // link verified user supplied variables, but not those made automatic
    if (columnVariable.isAutomatic() == false) {
      // User-fixed variables are linked first, so the automatic choices made below are made with
      // them already in place.
      data.chooseVariable(columnVariable, 3);
    }
    if (subgroupVariable.isAutomatic() == false) {
      data.chooseVariable(subgroupVariable, 3);
    }
    // An automatic group is chosen only for data derived from an MDDB source; for other data the
    // group is cleared to none.
    if (groupVariable != null) {
      if (groupVariable.isAutomatic() == false) {
        data.chooseVariable(groupVariable, 3);
      } else if (data.isDerivedFromMDDB()) {
        data.chooseVariable(groupVariable, 2);
      } else {
        groupVariable.index = groupVariable.indexIn = -1;
      }
    }

    // An automatic column is chosen first; if none fits, MDDB data falls back to the group, then
    // the subgroup, then a forced choice, while other data tries again in a second mode.
    if (columnVariable.isAutomatic()) {

      data.chooseVariable(columnVariable, 2);

      if (isNoneVariable(columnVariable)) {
        // If MDB dataset and both group and column variable are unassigned,
        // assign groupVariable to columnVariable
        if (data.isDerivedFromMDDB()) {
          // When the group's column becomes the category, the group is cleared so one column is
          // not used twice.
          if (!isNoneVariable(groupVariable) && groupVariable.isAutomatic()) {
            columnVariable.index = groupVariable.index;
            columnVariable.indexIn = groupVariable.indexIn;
            groupVariable.index = groupVariable.indexIn = -1;
          }
          if (isNoneVariable(columnVariable)
              && !isNoneVariable(subgroupVariable)) {
            columnVariable.index = subgroupVariable.index;
            columnVariable.indexIn = subgroupVariable.indexIn;
          }
          if (isNoneVariable(columnVariable)) {
            data.chooseVariable(columnVariable, 2, true);
          }
        } else {
          data.chooseVariable(columnVariable, 3);
        }
      }
    }

    // A chart needs a category; with none found the build stops with the resource message.
    if (isNoneVariable(columnVariable)) {
      throw new VisualizationException(RB
          .getStringResource("Visualization.categoryVariable.ex.txt"));
    }

    // select height variables and determine if this is a segmented chart
    segmentChart = false;
    // Segment state is recomputed from the heights below on every pass.
    segHeight = null;
    segIndex = -1;
    // With no heights, one height per continuous column other than the category is made, between 1
    // and 3 of them; for example 4 such columns give 3 heights on scales 1, 2 and 3, none gives 1.
    // The first becomes the segmented height (chartType 3).
    if ((heightVariables == null) || (heightVariables.length <= 0)) {
      // one height per continuous column, at most three
      int nCount = 0;
      for (int i = 0; i < data.getColumnCount(); i++) {
        if (data.isContinuous(i) && (i != columnVariable.index))
          nCount++;
      }

      heightVariables = new DependentVariable2[Math.max(1, Math.min(3, nCount))];
      for (int i = 0; i < heightVariables.length; i++) {
        heightVariables[i] = new DependentVariable2();
        heightVariables[i].scale = i + 1;
      }
      heightVariables[0].chartType = 3;
      segmentChart = true;
      segIndex = 0;
    } else {
      // The first height with chartType 3 becomes the segmented one; any later one is turned into
      // chartType 1.
      for (int i = 0; i < heightVariables.length; i++) {
        if (heightVariables[i].chartType == 3) {
          if (segmentChart == false) {
            segmentChart = true;
            segIndex = i;
          } else {
            // only one segmented height is allowed
            heightVariables[i].chartType = 1;
          }
        }
      }
    }

    // Fixed heights are linked in a pass before automatic ones, so user choices are in place when
    // automatic choosing runs.
    for (int i = 0; i < heightVariables.length; i++) {
      if (heightVariables[i].isAutomatic() == false) {
        data.chooseVariable(heightVariables[i], 1);
      }
    }

    for (int i = 0; i < heightVariables.length; i++) {
      if (heightVariables[i].isAutomatic()) {
        data.chooseVariable(heightVariables[i], 1);
      }
    }

    // backup-operation: if no height variables, pick the first column
    // possible
    int flag = 0;
    // flag ends as 1 when at least one height matched a column.
    for (int i = 0; i < heightVariables.length; i++)
      flag |= (isNoneVariable(heightVariables[i])) ? 0 : 1;

    // With no matched height, a column is forced into the segmented height, or into the first
    // height when there is no segment.
    if ((flag == 0) && (heightVariables.length > 0)) {
      int index = ((segmentChart) ? segIndex : 0);
      data.chooseVariable(heightVariables[index], 1, true);
    }

    // The first height is passed to the base class as the default response for the category.
    defaultResponseVariable(columnVariable, heightVariables[0]);

    if (segmentChart) {
      // segHeight is a copy of the segmented height, so segment processing can change its index
      // and mappedScale without touching heightVariables.
      segHeight = new DependentVariable2(heightVariables[segIndex]);
      // A subgroup only applies to a segmented chart whose heights can be summed; an automatic one
      // falls back to the category column when no other fits.
      if (data.isSummable(heightVariables) == true) {
        if (subgroupVariable.isAutomatic()) {
          data.chooseVariable(subgroupVariable,
              ((data.isDerivedFromMDDB()) ? 2 : 3));
          if (isNoneVariable(subgroupVariable)) {
            subgroupVariable.indexIn = columnVariable.indexIn;
            subgroupVariable.index = columnVariable.index;
          }
        }
      } else {
        // Heights that cannot be summed get no subgroup at all.
        subgroupVariable.index = subgroupVariable.indexIn = -1;
      }
    } else {
      // Without a segment an automatic subgroup is cleared, so subgroup colors appear only when
      // the user fixes one.
      if (subgroupVariable.isAutomatic()) {
        subgroupVariable.index = subgroupVariable.indexIn = -1;
      }
    }

    // Marks which of twelve scales are used, indexed by scale - 1; every height's scale must
    // therefore be between 1 and 12.
    boolean[] scaleScan = new boolean[12];
    for (int i = 0; i < 12; i++) {
      scaleScan[i] = false;
    }

    for (int i = 0; i < heightVariables.length; i++) {
      scaleScan[heightVariables[i].scale - 1] = true;
    }

    // The used scales are published on the shared static field of DependentVariable2.
    DependentVariable2.usedScales = scaleScan;
  }

  /**
   * Does nothing; the overlay chart handles its variables in
   * processDataModel().
   */
  protected void postProcessVariables() {
  }

  /**
   * Helper method for Overlay Chart, to handle nominal height and classification
   * 
   * @param vars
   *          classification variables, searched from last to first
   * @param h
   *          height variables
   */
  private void postProcessVariables2(Variable[] vars, Variable[] h) {
    // Applies only to MDDB-derived data with heights that cannot be summed; the variables are
    // tried from last to first until chooseAuxVariables reports success. The callers pass group,
    // column and subgroup, so the subgroup is tried first.
    if ((dataUser.isDerivedFromMDDB()) && (vars != null)
        && (dataUser.isSummable(h) == false)) {
      boolean done = false;
      for (int i = vars.length - 1; (done == false) && (i >= 0); i--) {
        if (vars[i] != null )
          done = dataUser.chooseAuxVariables(vars[i]);
      }
    }
  }

  /**
   * Creates a temporary DataModel containing column, group, subgroup and height variables.
   * 
   * If a segmented chart, also creates the segment bar model.
   */
  protected void processDataModel() {
    // A new array holding the same height objects, handed to the main processing.
    DependentVariable2[] summary_hts = new DependentVariable2[heightVariables.length];

    // variable managment for dealing with optional subgroups
    for (int i = 0; i < heightVariables.length; i++) {
      summary_hts[i] = heightVariables[i];
    }

    // first process segmentation data model
    if (segmentChart) {
      // The copies carry the column and group into segData without their indexes being changed by
      // that processing; the column's aux links are copied back further down.
      segColumnVariable = copy(columnVariable);
      segGroupVariable = copy(groupVariable);
      IndependentVariable[] classVariables = { segColumnVariable,
          subgroupVariable, segGroupVariable };
      DependentVariable2[] segmentVariables = new DependentVariable2[] { segHeight };

      Variable[] temp = { 
           segGroupVariable, 
          segColumnVariable, 
          subgroupVariable };
      postProcessVariables2(temp, summary_hts);

      DataModelProcessor dmp = new DataModelProcessor(dataUser);
      dmp.ignoreEntireRow = false;
      dmp.showStatistic = showStatistic;
      // segData keeps the subgroup as a classifier so that each segment bar has its own row.
      segData = dmp.process(classVariables, segmentVariables);

    } else {
      segGroupVariable = null;
      segColumnVariable = null;
      segHeight = null;
    }
    
    // Holds the segmented height's statistic while it is replaced below.
    int tempStat = 0;

    // now process the remaining data
    IndependentVariable[] classVariables = { columnVariable, groupVariable,
        subgroupVariable };

    // For a segmented chart the main model drops the subgroup, and unless this is a frequency plot
    // the segmented height's statistic is set to 7 for the processing and restored afterwards.
    if (segmentChart) {
      if (frequencyPlot == false) {
        tempStat = heightVariables[segIndex].statistic;
        heightVariables[segIndex].statistic = 7;
      }
      classVariables[2] = null;
    }

    if (segmentChart) {
      // The aux links found for the segment copy are given to the real column variable, since
      // postProcessVariables2 ran only on the copies.
      columnVariable.aux = segColumnVariable.aux;
      columnVariable.auxIn = segColumnVariable.auxIn;
    } else {
      Variable[] temp = { groupVariable, columnVariable, subgroupVariable };
      postProcessVariables2(temp, summary_hts);
    }

    DataModelProcessor dmp = new DataModelProcessor(dataUser);
    dmp.ignoreEntireRow = false;
    dmp.showStatistic = showStatistic;
    // data is replaced by the summarized model, which every later stage reads.
    data = dmp.process(classVariables, summary_hts);

    // clear response variable references
    if (frequencyPlot) {
      // Frequency plots clear the response references of every height and of segHeight.
      for (int i = 0; i < heightVariables.length; i++) {
        resetResponseVariable(heightVariables[i]);
      }
      if (segmentChart) {
        resetResponseVariable(segHeight);
      }
    } else if (segmentChart) {
      // Restores the statistic replaced before processing.
      heightVariables[segIndex].statistic = tempStat;
    }
  }

  protected void createMappers() {
    // Styles from old streams may lack a right axis style.
    if (heightLegendStyle2 == null)
      heightLegendStyle2 = new AxisStyle(heightLegendStyle);

    // Column and group mappers come before height mappers because assignHeightMapper counts unique
    // column and group values. The column mapper built here is discrete since true is passed.
    assignColumnMapper(true);
    assignGroupMapper();
    assignHeightMapper();
    assignMarkerMapper();
    assignSubGroupMapper();
  }

  /**
   * Assigns an unsorted, sorted, or reverse discrete mapper or continuous mapper
   * to the columnVariable (depending if the column variable is categorical or
   * continuous).
   * 
   * @param discrete
   *          if true, always uses a discrete mapper; if false, a continuous
   *          column variable gets a continuous mapper.
   */
  protected void assignColumnMapper(boolean discrete) {
    // With no column variable every row maps to one constant position.
    if (isVariableNotSet(columnVariable)) {
      columnMapper = new ConstantMapper(1, 0.5f);

    } else if ((discrete == false) && data.isContinuous(columnVariable)) {
      // Sort 0 and 1 build an ascending tidy range and sort 2 a reversed one.
      switch (columnVariable.sort) {
      case 0:
      case 1:
        columnMapper = new TidyContinuousMapper(getColumnLegendStyle()
            .getIntervals(), 0, getColumnLegendStyle().getIntervals());
        break;

      case 2:
        columnMapper = new TidyContinuousMapper(getColumnLegendStyle()
            .getIntervals(), getColumnLegendStyle().getIntervals(), 0);
        break;

      default:
        break;
      }
      ((TidyContinuousMapper) columnMapper)
      .setFixedIntervals(getColumnLegendStyle().isFixedIntervals());
    } else {
      // Sort 0 keeps data order, 1 sorts ascending and 2 sorts descending.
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

      default:
        break;
      }
    }
  }

  /**
   * Assigns an unsorted, sorted, or reverse discrete mapper to the groupVariable.
   */
  protected void assignGroupMapper() {
    // With no group every row maps to group 0, so a single section is drawn.
    if (isVariableNotSet(groupVariable)) {
      groupMapper = new ConstantMapper(1, 0.0f);
    } else {
      switch (groupVariable.sort) {
      case 0:
        groupMapper = new DiscreteMapper(0.0f);
        break;

      case 1:
        groupMapper = new SortedDiscreteMapper(0.0f);
        break;

      case 2:
        groupMapper = new ReverseSortedDiscreteMapper(0.0f);
        break;

      default:
        break;
      }
    }
  }

  /**
   * Assigns one mapper per distinct height scale. The scale on the left axis
   * gets a tidy continuous mapper, the scale on the right axis a dual tidy
   * mapper, any other scale a plain continuous mapper. Non-continuous heights
   * get a single constant mapper.
   */
  protected void assignHeightMapper() {
    // Height range in world units: with groups it is ((columns + 1) * groups - 1) * aspect, the
    // same slot count as numColumns in addObservations. Example: 4 columns and 2 groups give 9 *
    // aspect; 4 columns and no group give 4 * aspect.
    float aspect = 0;
    int numHeights = (heightVariables == null) ? 1 : heightVariables.length;

    int uniqueColumn = data.getUniqueObservations(columnVariable, null);
    int maxObservationPerGroup = 0;
    // Uses the largest number of groups found for any height.
    if (isVariableNotSet(groupVariable) == false) {
      for (int i = 0; i < numHeights; i++) {
        maxObservationPerGroup = Math.max(maxObservationPerGroup, data
            .getUniqueObservations(groupVariable, heightVariables[i]));
        aspect = ((uniqueColumn + 1) * maxObservationPerGroup - 1) * this.aspect;
      }
    } else {
      aspect = uniqueColumn * this.aspect;
    }

    // When the first height is not continuous, a single constant mapper stands for every height.
    if ((heightVariables == null)
        || (data.isContinuous(heightVariables[0]) == false)) {
      heightMappers = new Mapper[1];
      heightMappers[0] = new ConstantMapper(1, aspect);
    } else {
      int left, n = numHeights;
      // Both axes start as missing until a height on their scale is found.
      mappedLeft = mappedRight = Integer.MAX_VALUE;

      // determine dependent scales' mapped value
      Hashtable scalesIndex = new Hashtable();
      // Each distinct scale number gets the next mapper index in first-seen order, and heights
      // sharing a scale share it. Example: scales [2, 1, 2] with leftAxis 1 and rightAxis 2 give
      // scale 2 index 0 (mappedRight = 0), scale 1 index 1 (mappedLeft = 1), and the third height
      // index 0.
      for (int i = 0, index = 0; i < n; i++) {
        if (heightVariables[i].index != -1) {
          String scale = String.valueOf(heightVariables[i].scale);
          if (scalesIndex.containsKey(scale)) {
            try {
              left = ((Integer) scalesIndex.get(scale)).intValue();
              heightVariables[i].mappedScale = left;
            } catch (java.lang.NumberFormatException e) {
              e.printStackTrace();
            }
          } else {
            if (leftAxis == heightVariables[i].scale) {
              mappedLeft = index;
            } else if (rightAxis == heightVariables[i].scale) {
              mappedRight = index;
            }
            scalesIndex.put(scale, new Integer(index));
            heightVariables[i].mappedScale = index;
            index++;
          }
        }
      }

      // n becomes the number of distinct scales, the number of mappers.
      n = scalesIndex.size();

      // With no height on the left axis scale, the left axis takes the first other mapper index,
      // or the right's when there is none.
      if (mappedLeft == Integer.MAX_VALUE) {
        mappedLeft = mappedRight;
        for (int i = 0; i < n; i++) {
          if (heightVariables[i].mappedScale != mappedRight) {
            mappedLeft = heightVariables[i].mappedScale;
            break;
          }
        }
      }

      // With no height on the right axis scale, the right axis takes the first index different
      // from the left.
      if (mappedRight == Integer.MAX_VALUE) {
        for (int i = 0; i < n; i++) {
          if (heightVariables[i].mappedScale != mappedLeft) {
            mappedRight = heightVariables[i].mappedScale;
            break;
          }
        }
      }

      // One mapper cannot feed both axes, so the right axis is dropped.
      if (mappedLeft == mappedRight) {
        mappedRight = Integer.MAX_VALUE;
      }

      // segHeight shares the segmented height's mapper.
      if (segmentChart) {
        segHeight.mappedScale = heightVariables[segIndex].mappedScale;
      }

      heightMappers = new Mapper[n];

      // assign mappers to the corresponding dependent scales
      boolean otherAxis = (mappedLeft < n) && (mappedRight < n);

      // The left axis mapper is a tidy continuous mapper, the right a dual tidy mapper when both
      // axes exist, and any further scale a plain continuous mapper without an axis.
      for (int i = 0; i < n; i++) {
        if (i == mappedLeft) {
          heightMappers[i] = new TidyContinuousMapper(heightLegendStyle
              .getIntervals(), 0.0f, aspect);
        } else if ((i != mappedRight) || (otherAxis == false)) {
          heightMappers[i] = new ContinuousMapper(1, 0, aspect);
        } else {
          // A fixed range on the right style pins the right mapper to its data minimum and
          // maximum.
          if (heightLegendStyle2.isFixedDataRange()) {
            heightMappers[i] = new TidyContinuousMapper2(heightLegendStyle
                .getIntervals(), (float) heightLegendStyle2.getDataMinValue(),
                (float) heightLegendStyle2.getDataMaxValue(), 0.0f, aspect);
          } else {
            heightMappers[i] = new TidyContinuousMapper2(heightLegendStyle
                .getIntervals(), 0, aspect);
          }
        }
      }

      // add the origin so that the segment bars start at it
      if (segmentChart) {
        // The axis origin joins the range unless that axis range is fixed, so segment bars rise
        // from the origin.
        if ((segHeight.mappedScale == mappedLeft)
            && (heightLegendStyle.isFixedDataRange() == false)) {
          heightMappers[segHeight.mappedScale].addValue(DoubleData
              .toString(heightLegendStyle.getOrigin()));
        } else if ((segHeight.mappedScale == mappedRight)
            && (heightLegendStyle2.isFixedDataRange() == false)) {
          heightMappers[segHeight.mappedScale].addValue(DoubleData
              .toString(heightLegendStyle2.getOrigin()));
        }

      }

      ((TidyContinuousMapper) heightMappers[mappedLeft])
      .setFixedIntervals(heightLegendStyle.isFixedIntervals());

      // The right mapper is only adjusted when mappedRight is a real index.
      if (heightMappers.length > mappedRight) {
        ((TidyContinuousMapper) heightMappers[mappedRight])
        .setFixedIntervals(heightLegendStyle2.isFixedIntervals());
      }
    }
  }

  /**
   * Assigns a discrete color mapper to the subgroupVariable.
   */
  protected void assignSubGroupMapper() {
    // No subgroup leaves the mapper null, which later code uses to skip subgroup colors.
    if (isVariableNotSet(subgroupVariable)) {
      subgroupMapper = null;
    } else {
      if (defaultColors == true) {
        subgroupMapper = new DiscreteColorMapper();
        // With default colors the mapper's colors become mapColors before the scheme is applied.
        mapColors = subgroupMapper.getMappedColors();
        subgroupMapper.setColorScheme(overlayLegendStyle.getColorScheme());
      } else {
        subgroupMapper = new DiscreteColorMapper(mapColors);
      }
    }

  }

  /**
   * Assigns the color marker mapper that controls the color and marker shape
   * of each height variable.
   */
  protected void assignMarkerMapper() {
    // Both branches make the same mapper; only the default branch refreshes mapColors and applies
    // the legend's color scheme.
    if (defaultColors == true) {
      markerMapper = new DiscreteColorMarkerMapper2();
      if (mapShapes != null) {
        markerMapper.setMappedShapes(mapShapes);
      }
      mapColors = markerMapper.getMappedColors();
      markerMapper.setColorScheme(overlayLegendStyle.getColorScheme());
    } else {
      markerMapper = new DiscreteColorMarkerMapper2();
      if (mapShapes != null) {
        markerMapper.setMappedShapes(mapShapes);
      }
    }
  }

  /**
   * Add data element by data element with all heights in the current row. Each
   * element references the appropriate response variable scale. Adjust the
   * dependent variable after the all the points have been add. This is done
   * using first axis. There is no ability to adjust the various axes
   * individually.
   */
  protected void initializeMappers() {

    // count totals height values given to the mappers and must end above zero.
    int rowCount = data.getRowCount();
    int count = 0;
    Object s = null;
    int numHeights = heightVariables.length;
    boolean hasSubgroups = (isVariableNotSet(subgroupVariable) == false);
    // In a segmented chart the subgroup is filled from segData further down, not from the main
    // model.
    boolean needSubgroups = hasSubgroups && (segmentChart == false);
    boolean hasClassification = true;
    boolean[] nomCol = new boolean[numHeights];

    // nomCol marks heights with no data column, so they are never read.
    for (int i = 0; i < numHeights; i++) {
      nomCol[i] = isVariableNotSet(heightVariables[i]);
    }

    for (int i = 0; i < rowCount; i++) {
      data.setRow(i);
      
      hasClassification = true;
      // A row missing its column or group value feeds no mapper.
      if (data.isValueMissing(columnVariable)
          || data.isValueMissing(groupVariable)) {
        hasClassification =  false;
      } 
    
      // In a non-segmented chart a row missing its subgroup is skipped too.
      if (hasClassification && needSubgroups) {
        if (data.isValueMissing(subgroupVariable) == true) {
          hasClassification = false;
        } else {
          subgroupMapper.addValue(data.getString(subgroupVariable), data
              .getPrimaryString(subgroupVariable));
        }
      }
      

      if (hasClassification) {
        for (int j = 0; j < numHeights; j++) {
          // Each present height value goes to the mapper of its scale.
          if ((nomCol[j] == false) && (data.isValueMissing(heightVariables[j]) == false)) {
            count++;
            int mappedScale = heightVariables[j].mappedScale;

            // An axis with a fixed data range ignores data values; its range is set from the style
            // instead.
            if (mappedScale == mappedLeft) {
              if (heightLegendStyle.isFixedDataRange() == false) {
                heightMappers[mappedScale].addValue(data
                    .getString(heightVariables[j]));
              }
            } else if (mappedScale == mappedRight) {
              if (heightLegendStyle2.isFixedDataRange() == false) {
                heightMappers[mappedScale].addValue(data
                    .getString(heightVariables[j]));
              }
            } else {
              heightMappers[mappedScale].addValue(data
                  .getString(heightVariables[j]));
            }
            
          }
        }
        columnMapper.addValue(data.getString(columnVariable), data
            .getPrimaryString(columnVariable));
        groupMapper
        .addValue(data.getString(groupVariable));

      }
    }

    // With no usable height value there is nothing to plot, so the build stops.
    if (count == 0)
      throw new VisualizationException(RB
          .getStringResource("Visualization.missingColumn.ex.txt"));

    // Segment values extend the axis range, so stacked bars fit; the subgroup, group and column
    // mappers also learn values only present in segData.
    if (segmentChart) {
      IndependentVariable cv = segColumnVariable;
      rowCount = segData.getRowCount();

      int mappedScale = segHeight.mappedScale;
      count = 0;
      for (int i = 0; i < rowCount; i++) {
        segData.setRow(i);
        if ((segData.isValueMissing(cv) == false)
            && (segData.isValueMissing(segGroupVariable) == false)
            && (segData.isValueMissing(subgroupVariable) == false)
            && (segData.isValueMissing(segHeight) == false)) {
          count++;

          // Segment values only widen an axis mapper when that axis range is not fixed.
          if ((mappedScale == mappedLeft)
              && (heightLegendStyle.isFixedDataRange() == false)) {
            heightMappers[mappedScale].addValue(segData.getString(segHeight));
          } else if ((mappedScale == mappedRight)
              && (heightLegendStyle2.isFixedDataRange() == false)) {
            heightMappers[mappedScale].addValue(segData.getString(segHeight));
          }

          if (hasSubgroups) {
            subgroupMapper.addValue(segData.getString(subgroupVariable), segData
                .getPrimaryString(subgroupVariable));
          }

          groupMapper.addValue(segData.getString(segGroupVariable));
          columnMapper.addValue(segData.getString(cv), segData
              .getPrimaryString(cv));
        }
      }
    } else if (needSubgroups == false) {
      // Without a segment and without subgroups no subgroup mapper is used.
      subgroupMapper = null;
    }

    // A fixed left range is set by feeding its minimum and maximum as the only values.
    if (heightLegendStyle.isFixedDataRange()) {
      heightMappers[mappedLeft].addValue(DoubleData
          .toString(heightLegendStyle.getDataMinValue()));
      heightMappers[mappedLeft].addValue(DoubleData
          .toString(heightLegendStyle.getDataMaxValue()));
    }

    // Filled only for matched heights; unmatched ones stay false.
    joins = new boolean[numHeights];
    marks = new boolean[numHeights];
    for (int i = 0; i < numHeights; i++) {
      if (heightVariables[i].index != -1) {
        // The marker mapper is keyed by column name, so two heights on the same column share a
        // color and shape.
        String name = data.getName(heightVariables[i].index);
        markerMapper.addValue(name);
        joins[i] = isJoined(heightVariables[i]);
        marks[i] = isMarked(heightVariables[i]);
      }
    }

    // adjust interval y top if dual dependent axes
    if ((numHeights > mappedRight)
        && (heightMappers[mappedRight] instanceof TidyContinuousMapper2)) {
      // The right axis gets the left axis's interval count, so both axes have the same number of
      // intervals.
      TidyContinuousMapper2 dualMapper = (TidyContinuousMapper2) heightMappers[mappedRight];

      int intervals;
      if (heightMappers[mappedLeft] instanceof TidyContinuousMapper) {
        intervals = ((TidyContinuousMapper) heightMappers[mappedLeft])
        .getAdjustedIntervalCount();
      } else {
        intervals = heightMappers[mappedLeft].getIntervalCount();
      }
      dualMapper.intervals = intervals;
      dualMapper.getAdjustedIntervalCount();
    }

    // Only set when both a subgroup and a marker mapper exist.
    if ((subgroupMapper != null) && (markerMapper != null))
      markerMapper.colorOffset = subgroupMapper.getIntervalCount();
  }

  /**
   * Goes through the current list of wire legends removing them from the
   * associative arrays.
   */
  protected void removeLegends() {
    columnLegend = null;
    leftLegend = null;
    rightLegend = null;
  }

  /**
   * Computes the text spacing and creates the back planes, the column legend
   * and the height legends.
   */
  protected void addLegends(Channel channel) {
    // Uses half the text height and the width of a space for each axis font and keeps the larger
    // of each, so spacing fits both axes.
    float heightOffset, offset2, fontSize1, fontSize2;
    channel.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
    fontSize1 = channel.glGetTextHeight() / (float) 2.0;
    heightOffset = (float) channel.glGetTextWidth(" ");

    channel.glSelect2DFont(heightLegendStyle2.valueStyle.createFont());
    fontSize2 = channel.glGetTextHeight() / (float) 2.0;
    offset2 = (float) channel.glGetTextWidth(" ");

    verticalSpaceSize = Math.max(fontSize1, fontSize2);
    blankSpaceSize = Math.max(heightOffset, offset2);

    // Back planes go first because addBackPlanes sets distortX, which addHeightLegends reads.
    addBackPlanes(channel);
    addColumnLegends(channel);
    addHeightLegends(channel);

  }

  /**
   * Creates the color legend for markers and subgroups
   * 
   * @param channel
   */
  protected void addColorLegends(Channel channel) {
    // A hidden legend records nothing.
    if (overlayLegendStyle.getVisible() == false) {
      return;
    }
    boolean idleScrolling = overlayLegendStyle.getNoScroll();

    // Ends the list open on entry after calling both legend lists; each legend is then recorded
    // into its own list id.
    channel.glCallList(COLOR_LEGENDS[0]);
    channel.glCallList(COLOR_LEGENDS[1]);
    channel.glEndList();
    channel.glEnable(JXD.LIGHTING);

    if ((subgroupMapper != null) && (markerMapper != null)) {
      // alignment of the marker legend and of the subgroup legend
      int align = 3;
      int halign = 1;
      float w, h;

      channel.glNewList(COLOR_LEGENDS[0]);
      String[] symbolLabels = markerMapper.getValueLabels();

      String[] subgroupLabels = subgroupMapper.getValueLabels();
      String[] formattedValues = dataUser.format(subgroupVariable,
          subgroupLabels);

      // Formatted subgroup values are used when the data model provides them.
      if (formattedValues != null) {
        subgroupLabels = formattedValues;
      }

      if (overlayLegendStyle.defaultSize) {
        // Default width is half of 92 percent of the window minus margins, less two blank spaces,
        // because two legends share the row.
        w = (0.92f * width - leftMargin - rightMargin) / 2.0f
        - (2 * blankSpacePixels);

        TextStyle textStyle = overlayLegendStyle.labelStyle;
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        FontMetrics fontMetrics = toolkit.getFontMetrics(textStyle
            .createFont());
        int labelHeight = fontMetrics.getHeight();

        textStyle = overlayLegendStyle.valueStyle;
        fontMetrics = toolkit.getFontMetrics(textStyle.createFont());
        int valueHeight = fontMetrics.getHeight();

        // Finds the widest label, cut to maxChars, for markers and subgroups.
        int i;
        double symbol_lmax = 0;
        for (i = 0; i < symbolLabels.length; i++)
          symbol_lmax = Math
              .max(
                  symbol_lmax,
                  fontMetrics.stringWidth(symbolLabels[i]
                                                       .substring(0, Math.min(
                                                           symbolLabels[i].length(),
                                                           textStyle.maxChars))));

        double subgroup_lmax = 0;
        for (i = 0; i < subgroupLabels.length; i++)
          subgroup_lmax = Math
              .max(
                  subgroup_lmax,
                  fontMetrics.stringWidth(subgroupLabels[i]
                                                         .substring(0, Math.min(
                                                             subgroupLabels[i].length(),
                                                             textStyle.maxChars))));
        subgroup_lmax += 1.33 * channel.glGetTextWidth("W");

        double symbol_lmax2 = symbol_lmax + 1.33 * channel.glGetTextWidth("W");
        // Columns of labels that fit, then rows needed. Example: w 300 and 100 per label give 3
        // columns; 7 labels give 3 rows.
        double nsym_cols = Math.floor(w / symbol_lmax2);
        double nsym_rows = Math.ceil(symbolLabels.length / nsym_cols);

        double nsub_cols = Math.floor(w / subgroup_lmax);
        double nsub_rows = Math.ceil(subgroupLabels.length / nsub_cols);

        nsub_rows = Math.max(nsym_rows, nsub_rows);

        // The row count is limited by half the window height.
        double nsub_cols2 = Math.min(Math.floor((height * 0.5 - 1.5
            * labelHeight)
            / (1.5 * valueHeight)), nsub_rows);
        int temp = ((int) Math.max(0.25 * height, labelHeight + 2
            * valueHeight));

        // A scrolling legend shows one row at a time and takes at least 20 percent of ySizePixels.
        if (idleScrolling == false) {
          nsub_cols2 = 1;
          temp = ((int) Math.max(0.1 * height, labelHeight + 2
              * valueHeight));
        }
        h = (float) (labelHeight + nsub_cols2 * 1.5 * valueHeight);
        if (idleScrolling == false)
          h = (float) Math.max(0.2 * ySizePixels,
              labelHeight + 2 * valueHeight);
        // temporary fix of legend offset
        ySizePixels += temp - (int) h;
      } else {
        w = (float) (width * overlayLegendStyle.width);
        h = (float) (height * overlayLegendStyle.height);
      }

      float legendWidth;
      float legendHeight;

      // For position 3 the pixel size becomes a fraction of the window; other positions use the
      // style sizes at half height and center both legends.
      if (overlayLegendStyle.position == 3) {
        legendWidth = w / width;
        legendHeight = h / height;
      } else {
        legendWidth = (float) overlayLegendStyle.width;
        legendHeight = (float) overlayLegendStyle.height / 2;
        align = 4;
        halign = 5;
      }

      // A segmented chart passes segIndex to the marker legend.
      if (segmentChart) {
        markerLegend = new DiscreteColorLegend2(markerMapper);
        markerLegend.segIndex = segIndex;
      } else {
        markerLegend = new DiscreteColorLegend2(markerMapper, true, false);
      }

      markerLegend.joins = joins;
      markerLegend.marks = marks;

      markerLegend.setLabel(RB.getStringResource(RB_KEY, "overlayLabel.txt"));
    
      markerLegend.values = symbolLabels;
      markerLegend.formattedValues = symbolLabels;
      
      resetColorLegend(channel, markerLegend, markerMapper, legendWidth, legendHeight, align);      
      markerLegendScroll = markerLegend.isScrollable();

      channel.glEndList();

      channel.glNewList(COLOR_LEGENDS[1]);

      // Takes values, primary values and formatted values from the subgroup mapper.
      subgroupLegend = new DiscreteColorLegend2(subgroupMapper, false, true);
      subgroupLegend.values = subgroupMapper.getValueLabels();
      subgroupLegend.primaryValues = subgroupMapper.getPrimaryValueLabels();
      subgroupLegend.formattedValues = subgroupLabels;

      // sanity check: if subgroupVariable does not exist, make sure an error
      // label does not appear.
      if (isVariableNotSet(subgroupVariable)) {
        subgroupLegend.setLabel(RB.getStringResource(RB_KEY,
        "subgroupLabel.txt"));
      } else {
        // A segmented chart reads the subgroup label from segData, where the subgroup is kept.
        if (segmentChart == true) {
          subgroupLegend.setLabel(segData.getDisplayLabel(subgroupVariable));
        } else {
          subgroupLegend.setLabel(data.getDisplayLabel(subgroupVariable));
        }
      }
      
      subgroupLegend.setValueHotspotsEnabled(isSubGroupValueHotspotsEnabled());
      subgroupLegend.setValueHotspotID(3);

      resetColorLegend(channel, subgroupLegend, subgroupMapper, legendWidth, legendHeight, halign);
      subgroupValueHotspots = subgroupLegend.getValueHotspots();
      subgroupLegendScroll = subgroupLegend.isScrollable();

      // Adds the taller legend plus a blank space to the space kept below the chart.
      yColorLegendSize += Math.max(markerLegend.vLegendOffset,
          subgroupLegend.vLegendOffset)
          + blankSpacePixels;
    } else {
      // Only the marker legend exists here; it is centered (align 2).
      float w, h;
      int align = 2;
      String[] symbolLabels = markerMapper.getValueLabels();

      if (overlayLegendStyle.defaultSize) {
        int i;
        w = xSizePixels; 

        TextStyle textStyle = overlayLegendStyle.labelStyle;
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        FontMetrics fontMetrics = toolkit.getFontMetrics(textStyle
            .createFont());
        int labelHeight = fontMetrics.getHeight();

        textStyle = overlayLegendStyle.valueStyle;
        fontMetrics = toolkit.getFontMetrics(textStyle.createFont());
        int valueHeight = fontMetrics.getHeight();

        int maxSymbolLabelWidth = 0;
        int i_max = Math.min(6, symbolLabels.length);
        for (i = 0; i < i_max; i++) {
          maxSymbolLabelWidth = Math.max(
              maxSymbolLabelWidth,
              fontMetrics.stringWidth(symbolLabels[i].substring(0, Math.min(
                  symbolLabels[i].length(), textStyle.maxChars))));
        }


        // Label columns that fit: each label takes its width plus 1.5 value heights. Example: w
        // 600, widest 60 and value height 12 give 78 each; 3 labels need 234, so 600 / 234 = 2.
        int markerCols = (int)((float)w / (float)((maxSymbolLabelWidth +(int) (valueHeight * 1.5)) * symbolLabels.length ));
        
        int temp = ((int) Math.max(0.1 * this.height, labelHeight + 2.0
            * valueHeight));
        // Exactly two label columns use a fixed 3.2 value heights; otherwise the legend is at
        // least 20 percent of ySizePixels.
        if (markerCols != 2) {
          h = ((float) Math.max(0.2 * ySizePixels, labelHeight + 2.0
              * valueHeight));
        } else {
          h = labelHeight + 3.2f * valueHeight;
        }

        // ySizePixels is adjusted by the difference between the space reserved in
        // estimateLegendPixelSize and this height, then both sizes become window fractions.
        ySizePixels += temp - (int) h;
        w = w / width;
        h = h / height;
      
      } else {
        w = (float) overlayLegendStyle.width;
        h = (float) overlayLegendStyle.height;
      }
      channel.glNewList(COLOR_LEGENDS[0]);
      markerLegend = new DiscreteColorLegend2(markerMapper);
      markerLegend.joins = joins;
      markerLegend.marks = marks;      
      markerLegend.segIndex = (segmentChart ? segIndex : -1);
      markerLegend.values = markerMapper.getValueLabels();
        
      markerLegend.formattedValues = markerLegend.values;
      
      markerLegend.setLabel(RB.getStringResource(RB_KEY, "overlayLabel.txt"));
      resetColorLegend(channel, markerLegend, markerMapper, w, h, align);
      markerLegendScroll = markerLegend.isScrollable();
      channel.glEndList();
      
      // Position 3 reserves space below the chart and position 0 at the side.
      if (overlayLegendStyle.position == 3) {         
        yColorLegendSize += markerLegend.vLegendOffset + blankSpacePixels;
      } else if (overlayLegendStyle.position == 0) {          
        xColorLegendSize += markerLegend.hLegendOffset + 2* blankSpacePixels;          
      }

      // No subgroup legend, so nothing is scrolled or clipped for it; the empty list for it is
      // opened below.
      subgroupLegend = null;
      subgroupLegendBox = null;
      subgroupLegendScroll = false;
      channel.glNewList(COLOR_LEGENDS[1]);
    }
    
    // In both branches COLOR_LEGENDS[1] is left open on return.
    if(edgeColor != null)
      channel.glEdgeColor(edgeColor);
  }

  private void resetColorLegend(Channel channel, DiscreteColorLegend2 legend, Mapper mapper, float WidthRatio, float HeightRatio, int halign ) {
    
    // A user edge color overrides the legend default.
    if(edgeColor != null)
      legend.setEdgeColor(edgeColor);
    
    boolean idleScrolling = overlayLegendStyle.getNoScroll();
    
    Vec3f origin = new Vec3f();
    float w, h;
    
    // Converts the window fractions back to pixels.
    w = WidthRatio * width;
    h = HeightRatio * height;
    
    // For a scrollable legend the styles are set first, with half the window height as room, so
    // calculateHeight measures the height the labels need.
    if(idleScrolling) {
      float height2= (float)(height * 0.5);
    
      legend.setSize(new Vec3f(w, height2, 1f));
            
      legend.setIntervals(mapper.getIntervalCount());  
      legend.valueStyle = overlayLegendStyle.valueStyle;
      legend.valueStyle.majorJustify = "LEFT";
      legend.valueStyle.minorJustify = "CENTER";
      legend.labelStyle = overlayLegendStyle.labelStyle;
      h = (float)legend.calculateHeight(channel);
    }

    legend.setPosition(overlayLegendStyle.position, new Vec3f(w, h, 1), origin);
    legend.setSize(new Vec3f(w, h, 1));
    channel.glSelect2DFont(overlayLegendStyle.labelStyle.createFont());
    channel.glGetTextHeight();

    legend.setIntervals(mapper.getIntervalCount());
    legend.valueStyle = overlayLegendStyle.valueStyle;
    legend.valueStyle.majorJustify = "LEFT";
    legend.valueStyle.minorJustify = "CENTER";
    legend.labelStyle = overlayLegendStyle.labelStyle;
    
    // The legend sits above the bottom margin, above legends already placed, plus 3 percent of the
    // window height.
    origin.y = yColorLegendSize + bottomMargin
    + h + 0.03f * height;

    origin.z = 0.0f;

    // 1 puts the legend at the left edge, 3 at the right edge minus margins, any other value
    // centers it.
    switch (halign) {
    case 1:
      origin.x = blankSpacePixels + 0.03f * width;
      break;
    case 3:
      origin.x = (0.97f * width) - leftMargin - rightMargin
      - blankSpacePixels - w;
      break;
    default:
      origin.x = (width - leftMargin - rightMargin - w) / 2f;
      break;
    }
    
    // The size is set explicitly above, so the legend does not compute a default.
    legend.defaultSize = false;
    legend.addLegend(channel, overlayLegendStyle.getVisible());
    
   }
  
  protected void addColorLegendLabels(Channel channel) {
    // Ends the list open on entry after calling both label lists, then records each legend's label
    // box in its own list.
    channel.glCallList(COLOR_LABELS[0]);
    channel.glCallList(COLOR_LABELS[1]);

    channel.glEndList();
    channel.glNewList(COLOR_LABELS[0]);
    // Either legend may be absent; the marker one is recorded only when set.
    if (markerLegend != null) {
      markerLegend.addLabelsBox(channel);
    }
    channel.glEndList();
    channel.glNewList(COLOR_LABELS[1]);
    if (subgroupLegend != null) {
      subgroupLegend.addLabelsBox(channel);
    }
  }

  /**
   * Plots a marker for every height value at its column location and joins
   * the markers of each height variable with a line where requested.
   */
  protected void addObservations(Channel channel) {
    // Each group section has one slot per column plus a gap slot. Example: 4 columns and 3 groups
    // give 4 + 5 * 2 = 14 slots.
    int columnIntervals = columnMapper.getIntervalCount();
    int groupIntervals = groupMapper.getIntervalCount();
    numColumns = columnIntervals + (columnIntervals + 1)
    * (groupIntervals - 1);

    // The window is reset to all slots when it is empty or the slot count changed; otherwise a
    // scrolled window is kept.
    if ((xSizeMin == xSizeMax) || (savedCols != numColumns)) {
      xSize = xSizeMax = numColumns;
      savedCols = numColumns;
      xSizeMin = 0;
    } else {
      xSize = xSizeMax - xSizeMin;
    }

    int numHeights = heightMappers.length;

    // adjust the mapper to the x-size.
    float _ySize = ((float) xSize) * aspect;

    // Height mappers are stretched to xSize * aspect, so the plot keeps its aspect for the visible
    // window; tidy mappers are marked not adjusted.
    for (int i = 0; i < numHeights; i++) {
      if (heightMappers[i] instanceof TidyContinuousMapper) {
        ((TidyContinuousMapper) heightMappers[i]).adjusted = false;
      }
      if (heightMappers[i] instanceof ContinuousMapper) {
        ((ContinuousMapper) heightMappers[i]).mappedMax = _ySize;
      } else if (heightMappers[i] instanceof ConstantMapper) {
        ((ConstantMapper) heightMappers[i]).mappedValue = _ySize;
      }
    }

    // compute ySize for current observations col/group
    ySizeMin = 0;
    ySizeMax = _ySize;
    ySize = ySizeMax;
    numRows = 1;
    zSize = 1;

    // Uses the right mapper for marker scaling when the left one is missing.
    int leftScale = mappedLeft;
    boolean firstMappedScale = true;

    if ((numHeights < mappedLeft)
        || (heightMappers[mappedLeft] == null)) {
      if ((numHeights < mappedRight)
          || (heightMappers[mappedRight] == null)) {
        firstMappedScale = false;
      }
      else {
        leftScale = mappedRight;
      }
    }

    // yratio is world height per interval; with 9 units and 12 intervals it is 0.75, so markers
    // shrink by a quarter.
    double yratio = 1.0;
    if (firstMappedScale == false) {
      yratio = 1.0;
    } else if (heightMappers[leftScale] instanceof TidyContinuousMapper) {
      yratio = ySize / ((TidyContinuousMapper) heightMappers[leftScale])
      .getAdjustedIntervalCount();
    } else {
      yratio = 1.0;
    }

    // Repeats the right axis interval match from initializeMappers, since the left mapper's
    // intervals may change once it is adjusted again.
    if ((numHeights > mappedRight)
        && (heightMappers[mappedRight] != null)
        && (heightMappers[mappedRight] instanceof TidyContinuousMapper2)) {
      TidyContinuousMapper2 dualMapper = (TidyContinuousMapper2) heightMappers[mappedRight];
      int intervals;
      if (heightMappers[mappedLeft] instanceof TidyContinuousMapper) {
        intervals = ((TidyContinuousMapper) heightMappers[mappedLeft])
        .getAdjustedIntervalCount();
      } else {
        intervals = heightMappers[mappedLeft].getIntervalCount();
      }
      dualMapper.intervals = intervals;
      dualMapper.getAdjustedIntervalCount();
    }

    // shrink down a large marker/joinSize if rows <<< height
    yratio = sizeScale = Math.min(1, yratio);
    // The scale is capped at 1 so markers shrink, never grow.
    float markerSize = (float) (this.markerSize * sizeScale);
    double lineSize, markerSize2;

    if (absoluteSize == false) {
      lineSize = (lineWidth * sizeScale);
      markerSize2 = markerSize;
    } else {
      // Absolute sizes turn pixels into world units; for example a 5 pixel join with ySize 9 and
      // height 450 gives 0.1.
      lineSize = (absoluteJoinSize * ((double) ySize) / height);
      markerSize2 = (absoluteMarkerSize * ((double) ySize) / height);
    }

    // reinitialize mapped group labels.
    if (groupTable == null) {
      // Group values are collected again on each build.
      groupTable = new Hashtable();
    } else {
      groupTable.clear();
    }

    if (segmentChart) {
      // Segment bars are drawn first and add their groups to groupTable.
      addSegmentBars(channel);
    }

    Color mrColor = Color.cyan;
    int rowCount = data.getRowCount();

    // Label variables for column group
    int labelLength = 2; // column and height

    boolean groupDiff;
    // A group is tagged only when it differs from the column; labelLength counts the tagged
    // variables.
    if (isVariableNotSet(groupVariable)) {
      groupDiff = false;
    } else if (groupVariable.index == columnVariable.index) {
      groupDiff = false;
    } else {
      groupDiff = true;
      labelLength++;
    }

    // In a segmented chart the subgroup colors the bars, not the markers.
    boolean subgroupSet = (segmentChart == false)
    && (isVariableNotSet(subgroupVariable) == false);

    boolean subgroupDiff;
    if (subgroupSet == false) {
      subgroupDiff = false;
    } else if (subgroupVariable.index == columnVariable.index) {
      subgroupDiff = false;
    } else if (groupDiff && (subgroupVariable.index == groupVariable.index)) {
      subgroupDiff = false;
    } else {
      subgroupDiff = true;
      labelLength++;
    }

    // label variables for marker and subgroup colors
    String[] tagLabels = new String[labelLength + 1];
    // tagID holds one letter per tagged variable (c, g, s, h), read back by parseProbeInfo;
    // tagLabels holds those letters at 0 and each label after.
    char[] tagID = new char[labelLength];

    int tagIndex = 0;

    tagID[tagIndex] = 'c';

    tagLabels[1] = data.getLabel(columnVariable);
    if ((tagLabels[1] == null) || (tagLabels[1] == ""))
      tagLabels[1] = RB.getStringResource(RB_KEY, "columnLabel.txt");

    if (groupDiff) {
      tagIndex++;
      tagID[tagIndex] = 'g';

      tagLabels[tagIndex + 1] = data.getLabel(groupVariable);
      if ((tagLabels[tagIndex + 1] == null) || (tagLabels[tagIndex + 1] == ""))
        tagLabels[tagIndex + 1] = RB.getStringResource(RB_KEY,
        "groupLabel.txt");
    }

    if (subgroupDiff == true) {
      tagIndex++;
      tagID[tagIndex] = 's';

      tagLabels[tagIndex + 1] = data.getLabel(subgroupVariable);
      if ((tagLabels[tagIndex + 1] == null) || (tagLabels[tagIndex + 1] == ""))
        tagLabels[tagIndex + 1] = RB.getStringResource(RB_KEY,
        "overlayColorLabel.txt");
    }

    tagID[labelLength - 1] = 'h';
    tagLabels[0] = new String(tagID);

    int noRows;
    // allocate space for saving mapped data points, building labels and sorting
    // from top to bottom.
    int yCount = heightVariables.length;
    // noSymbols is one per subgroup color, or 1 without subgroups.
    int noSymbols; // number of subgroup colors

    String[][][][][] labels; // column and height labels for hotspotting and
    // sorting points
    int[][][] count; // points per height, subgroup and group
    Vec3f[][][][] points;
    Color[] colors; // the color for the subgroup;
    int[] shapes;

    if (subgroupSet) {
      noSymbols = subgroupMapper.getIntervalCount();
      boolean cycle = false;

      // If a non-segment height has statistic 0, every row may fall into one bucket, so buckets
      // get room for all rows; otherwise for each column and subgroup pair.
      for (int i = 0; i < yCount; i++) {
        if ((heightVariables[i].chartType != 3)
            && (heightVariables[i] != null)
            && (heightVariables[i].index != -1)
            && (heightVariables[i].statistic == 0)) {
          cycle = true;
          break;
        }
      }

      if (cycle) {
        noRows = rowCount;
      } else {
        noRows = data.getUniqueObservations(columnVariable, subgroupVariable);
      }
    } else {
      noSymbols = 1;
      noRows = rowCount;
    }

    // labels and points are both indexed by arrival order, so each label stays with its point.
    labels = new String[yCount][noSymbols][groupIntervals][noRows][];
    // Each bucket [height][subgroup][group] collects markers in arrival order; labels uses the
    // same index.
    count = new int[yCount][noSymbols][groupIntervals];
    points = new Vec3f[yCount][noSymbols][groupIntervals][noRows];

    // marker and subgroup colors
    colors = (subgroupSet) ? new Color[noSymbols] : new Color[yCount];
    // Colors are kept per subgroup, or per height when there are no subgroups.
    shapes = new int[yCount];

    for (int k = 0; k < yCount; k++)
      for (int l = 0; l < noSymbols; l++)
        for (int n = 0; n < groupIntervals; n++)
          count[k][l][n] = 0;

    // groupPlot marks groups that received at least one marker; other groups are skipped when
    // drawing.
    boolean[] groupPlot = new boolean[groupIntervals];
    for (int k = 0; k < groupIntervals; k++)
      groupPlot[k] = false;

    for (int l = 0; l < yCount; l++) {
      if ((heightVariables[l] == null) || (heightVariables[l].index == -1)) {
        continue;
      }

      // The segmented height is drawn as bars, not markers.
      if (heightVariables[l].chartType == 3) {
        continue;
      }

      if (frequencyPlot) {
        tagLabels[labelLength] = RB.getStringResource(RB_KEY,
        "frequencyLabel.txt");
      } else {
        tagLabels[labelLength] = data.getLabel(heightVariables[l]);

        if ((tagLabels[labelLength] == null)
            || (tagLabels[labelLength] == "")) {
          tagLabels[labelLength] = RB.getStringResource(RB_KEY,
          "heightLabel.txt");
        }
      }

      String hgtValue = data.getName(heightVariables[l].index);

      // chartType 2 uses shape 10, which falls to the default case below and draws a small outline
      // circle of line width; other heights take the mapper shape modulo 10.
      shapes[l] = (heightVariables[l].chartType == 2) ? 
          10 : markerMapper.getMappedShape(hgtValue) % 10;

      int indexSym = 0;
      if (subgroupSet == false) {
        colors[l] = markerMapper.getMappedRGBColor(hgtValue);
      }

      for (int k = 0; k < rowCount; k++) {

        data.setRow(k);
        // A row missing its column, height or group value is not plotted.
        if (data.isValueMissing(columnVariable)
            || data.isValueMissing(heightVariables[l])
            || data.isValueMissing(groupVariable))
          continue;

        String gKey = data.getString(columnVariable);
        String gPrimaryKey = data.getPrimaryString(columnVariable);

        String ckey = data.getString(groupVariable);
        String cprimaryKey = data.getPrimaryString(groupVariable);

        int g = (int) groupMapper.getMappedValue(ckey);
        int c = (int) columnMapper.getMappedValue(gKey);

        groupPlot[g] = true;

        // x slot of the marker; with 4 columns, group 2 and column 3 give 3 + 2 * 5 = 13.
        int position = c + g * (columnIntervals + 1);

        // check if within the range on the x-axis
        if ((position < xSizeMin) || (position >= xSizeMax))
          continue;

        // Rows outside the visible window are skipped.
        int scale = heightVariables[l].mappedScale;

        float mappedHeight = heightMappers[scale].getMappedValue(data
            .getString(heightVariables[l]));
        // z -0.5 places the marker midway between the back plane at -1 and the front at 0.
        Vec3f mark = new Vec3f(position + 0.5f, mappedHeight, -0.5f);

        // Tag layout: letters, then label, value and primary value for each tagged classifier,
        // then height label, value, height index, "CTAG" and the x, y, z position. With
        // labelLength 2 that is 11 slots.
        String tags[] = new String[(labelLength * 3) + 5];
        tags[0] = tagLabels[0];
        tags[1] = tagLabels[1];
        tags[2] = gKey;
        tags[3] = gPrimaryKey;

        int tagTrack = 4;
        if (groupDiff) {
          tags[tagTrack] = tagLabels[2];
          tags[tagTrack + 1] = ckey;
          tags[tagTrack + 2] = cprimaryKey;
          tagTrack += 3;
          groupTable.put(ckey, ckey);
        }

        if (subgroupDiff) {
          tags[tagTrack] = tagLabels[labelLength - 1];
          tags[tagTrack + 1] = data.getString(subgroupVariable);
          tags[tagTrack + 2] = data.getPrimaryString(subgroupVariable);
          tagTrack += 3;
        }

        tags[tagTrack] = tagLabels[labelLength];
        tags[tagTrack + 1] = data.getString(heightVariables[l]);
        tags[tagTrack + 2] = "" + l;
        tags[tagTrack + 3] = "CTAG";
        tags[tagTrack + 4] = FloatData.toString(mark.x);
        tags[tagTrack + 5] = FloatData.toString(mark.y);
        tags[tagTrack + 6] = FloatData.toString(mark.z);

        if (subgroupSet) {
          // get the subgroup rgb color to the marker color.
          Color rgb;

          // A missing subgroup is drawn in missingColor; the last color written for a subgroup is
          // kept.
          if (data.isValueMissing(subgroupVariable) == false) {
            rgb = subgroupMapper.getMappedRGBColor(data
                .getString(subgroupVariable));
          } else {
            rgb = missingColor;
          }
          indexSym = (int) subgroupMapper.getMappedValue(data
              .getString(subgroupVariable));
          colors[indexSym] = rgb;
        }

        // Stores the marker and its tag at the same bucket index.
        int index = count[l][indexSym][g];
        points[l][indexSym][g][index] = mark;
        labels[l][indexSym][g][index] = tags;
        count[l][indexSym][g]++;
      } // row
    }

    int mode = channel.getPolygonMode();

    // Draws per height, per color and per group, joining markers with a line when asked.
    for (int l = 0; l < yCount; l++) {
      if ((heightVariables[l] == null)
          || (heightVariables[l].index == -1)
          ||  (heightVariables[l].chartType == 3)) {
        continue;
      }

      for (int s = 0; s < noSymbols; s++) {
        Color rgb;

        if (subgroupSet) {
          // A subgroup color with no markers is skipped.
          if (colors[s] == null)
            continue;
          rgb = colors[s];
          channel.glColor(colors[s]);
        } else {
          rgb = colors[l];
          channel.glColor(colors[l]);
        }

        Vec3f point;
        Vec3f[] arrayPoints;
        String[][] arrayLabels; // save column headings for sorting

        for (int g = 0; g < groupIntervals; g++) {
          if (groupPlot[g] == false)
            continue; // carry on with next group

          // A line needs at least two markers.
          if (joins[l] && (count[l][s][g] > 1)) {
            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
            if(edgeColor == null)
              channel.glEdgeColor(rgb);

            arrayPoints = points[l][s][g];

            boolean thick = false;
            // A sorted column uses the thick-line variant with its extra flag.
            if (columnVariable.getSort() != 0) {
              thick = true;
            }

            if (thick) {
              Shapes.addThickLine(channel, arrayPoints, lineSize,
                  thick);
            } else {
              Shapes.addThickLine(channel, arrayPoints, lineSize);
            }

            // Restores the polygon mode read before drawing.
            channel.glPolygonMode(mode);
          }

          arrayLabels = labels[l][s][g];

          // Shapes sorted the points by x only for a joined line, so only then are the labels
          // sorted by column value to stay paired with them.
          if (joins[l] && columnVariable.getSort() == 1) {
            ascendSortLabels(arrayLabels);
          } else if (joins[l] && columnVariable.getSort() == 2) {
            descendSortLabels(arrayLabels);
          }

          // Labels and points were stored in the same order; the kth label is paired with the kth
          // point.
          int ki = -1;
          // Null tags are skipped; ki counts only stored markers, so the kth stored tag stays with
          // the kth stored point.
          for (int k = 0; k < count[l][s][g]; k++) {
            if (arrayLabels[k] == null)
              continue;

            ki++;
            point = points[l][s][g][ki];
            channel.glPushName(arrayLabels[k]);

            // Shape codes 0 to 9 pick a marker; any other, including 10, draws an outline circle
            // of line width.
            switch (shapes[l]) {
            case 0:
              channel.glPolygonMode(JXD.FILL_STYLE_FILL);
              Shapes.setPrecision(16);
              ExtendedShapes.addSphere(channel, point.x, point.y,
                  point.z, markerSize / 2.0f);
              channel.glPolygonMode(mode);
              break;
            case 1:
              // The box depth is divided by sizeScale, which undoes the shrink along z.
              ExtendedShapes.addBox(channel, point.x, point.y, point.z,
                  markerSize2, markerSize2, markerSize2 / sizeScale);
              break;
            case 2:
              ExtendedShapes.addCross(channel, point.x, point.y, point.z,
                  markerSize, markerSize);
              break;
            case 3:
              ExtendedShapes.addPyramid(channel, point.x, point.y
                  + markerSize / 4.0f, point.z, markerSize, markerSize * 1.25);
              break;
            case 4:
              ExtendedShapes.addStar(channel, point.x, point.y, point.z,
                  markerSize / 1.33, markerSize / 2.0f);
              break;
            case 5:
              channel.glPolygonMode(JXD.FILL_STYLE_FILL);
              Shapes.setPrecision(16);
              ExtendedShapes.addVCone(channel, point.x, point.y
                  + markerSize / 4.0f, point.z, markerSize / 1.5,
                  markerSize * 1.25);
              channel.glPolygonMode(mode);
              break;
            case 6:
              channel.glPolygonMode(JXD.FILL_STYLE_FILL);
              Shapes.setPrecision(16);
              ExtendedShapes.addVCylinder(channel, point.x, point.y,
                  point.z, markerSize / 2.0f, markerSize);
              channel.glPolygonMode(mode);
              break;
            case 7:
              ExtendedShapes.addDiamond(channel, point.x, point.y,
                  point.z, markerSize, markerSize);
              break;
            case 8:
              ExtendedShapes.addCircle(channel, point.x, point.y,
                  point.z, markerSize2 / 2.0, 45.0);
              break;
            case 9:
              ExtendedShapes.addTriangle(channel, true, point.x,
                  point.y, point.z, markerSize, markerSize);
              break;
            default:
              channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
              Shapes.addCircle(channel, point.x, point.y, point.z,
                  lineSize, 45.0);
              channel.glPolygonMode(mode);
              break;
            }
            channel.glPopName();
          }
        } // group
      } // color or symbols
    } // heights

    // Copies the group keys collected during this build for addColumnLegends.
    groupValues = new String[groupTable.size()];
    Enumeration e = groupTable.elements();
    int n = 0;
    while (e.hasMoreElements()) {
      groupValues[n++] = (String) e.nextElement();
    }
  }

  /**
   * Plots the segment bars of the segmented height, stacked per column and
   * group and colored by subgroup when there is one.
   * 
   * @param channel
   */
  protected void addSegmentBars(Channel channel) {
    // Bars are stacked by column when there is no subgroup or the subgroup is the column;
    // otherwise they are split per subgroup value.
    Mapper heightMapper = heightMappers[segHeight.mappedScale];
    boolean isStacked = true;
    if ((isVariableNotSet(subgroupVariable) == false)
        && (subgroupVariable.index != columnVariable.index)) {
      isStacked = false;
    }

    // isGroup chooses per-subgroup colors over a single marker color.
    boolean isGroup = (subgroupMapper != null);
    boolean hasGroupTag = true;

    // tags for each segment bar
    IndependentVariable cv;
    // cv is the variable that separates segments.
    if (isStacked) {
      cv = columnVariable;
    } else {
      cv = subgroupVariable;
    }

    String[] tagLabels;
    int tagIndex;

    // Tag letters: c column, g group, s subgroup, h segment height, t total; tagIndex is the
    // position of the total label.
    if (isStacked) {
      if (groupVariable != null) {
        tagIndex = 4;
        tagLabels = new String[tagIndex + 1];
        tagLabels[0] = "cght";

        tagLabels[2] = data.getLabel(groupVariable);

        if ((tagLabels[2] == null) || (tagLabels[2] == "")) {
          tagLabels[2] = RB.getStringResource(RB_KEY, "groupLabel.txt");
        }

      } else {
        hasGroupTag = false;
        tagIndex = 3;
        tagLabels = new String[tagIndex + 1];
        tagLabels[0] = "cht";
      }

      tagLabels[1] = data.getLabel(columnVariable);

      if ((tagLabels[1] == null) || (tagLabels[1] == "")) {
        tagLabels[1] = RB.getStringResource(RB_KEY, "columnLabel.txt");
      }

      // The segmented height label comes from its display label, with the resource default.
      tagLabels[tagIndex - 1] = data.getDisplayLabel(segHeight);
      if ((tagLabels[tagIndex - 1] == null)
          || (tagLabels[tagIndex - 1] == "")) {
        tagLabels[tagIndex - 1] = RB.getStringResource(RB_KEY,
        "segmentHeightLabel.txt");
      }

      tagLabels[tagIndex] = RB.getStringResource(RB_KEY, "totalHeightLabel.txt");
    } else {
      if (groupVariable != null) {
        tagIndex = 5;
        tagLabels = new String[tagIndex + 1];
        tagLabels[0] = "cgsht";

        tagLabels[2] = data.getLabel(groupVariable);

        if ((tagLabels[2] == null) || (tagLabels[2] == "")) {
          tagLabels[2] = RB.getStringResource(RB_KEY, "groupLabel.txt");
        }

      } else {
        tagIndex = 4;
        hasGroupTag = false;
        tagLabels = new String[tagIndex + 1];
        tagLabels[0] = "csht";
      }

      tagLabels[1] = segData.getLabel(columnVariable);
      if ((tagLabels[1] == null) || (tagLabels[1] == "")) {
        tagLabels[1] = RB.getStringResource(RB_KEY, "columnLabel.txt");
      }

      tagLabels[tagIndex - 2] = segData.getLabel(cv);

      if ((tagLabels[tagIndex - 2] == null) || (tagLabels[tagIndex - 2] == "")) {
        tagLabels[tagIndex - 2] = RB.getStringResource(RB_KEY,
        "subgroupLabel.txt");
      }

      tagLabels[tagIndex - 1] = segData.getDisplayLabel(segHeight); 
      if ((tagLabels[tagIndex - 1] == null)
          || (tagLabels[tagIndex - 1] == "")) {
        tagLabels[tagIndex - 1] = RB.getStringResource(RB_KEY,
        "segmentHeightLabel.txt");
      }

      tagLabels[tagIndex] = RB.getStringResource(RB_KEY, "totalLabel.txt");
    }

    int groupIntervals = 1;

    float origin = 0.0f;
    int subIntervals = 1;

    // One layer per subgroup value, or one without subgroups.
    if (isGroup) {
      subIntervals = subgroupMapper.getIntervalCount();
    }

    groupIntervals = groupMapper.getIntervalCount();

    int columnIntervals = columnMapper.getIntervalCount();

    // accumulated segment heights per column, group and subgroup
    DataCell[][][] labels = new DataCell[columnIntervals][groupIntervals][subIntervals];

    // labels keeps each cell's summed height and its data rows; total keeps each column and group
    // sum.
    float[][] total = new float[columnIntervals][groupIntervals];
    for (int i = 0; i < columnIntervals; i++) {
      for (int j = 0; j < groupIntervals; j++) {
        total[i][j] = 0.0f;
      }
    }

    Vec3f mark; // start point to each rectangle
    int rowCount = segData.getRowCount();
    int i, l;
    for (i = 0; i < rowCount; i++) {
      segData.setRow(i);

      if ((segData.isValueMissing(segColumnVariable))
          || (segData.isValueMissing(segGroupVariable))
          || (segData.isValueMissing(cv))
          || (segData.isValueMissing(segHeight))) {
        continue;
      }

      // Height parsed from the segment value string.
      double hgt = DoubleData.valueOf(segData.getString(segHeight));

      int index = (int) columnMapper.getMappedValue(segData
          .getString(segColumnVariable));
      int jndex = (int) groupMapper.getMappedValue(segData
          .getString(segGroupVariable));

      // Same slot formula as addObservations; rows outside the window are skipped.
      float position = index + jndex * (columnIntervals + 1);
      if ((position < xSizeMin) || (position >= xSizeMax))
        continue;

      if (isGroup) {
        l = (int) subgroupMapper.getMappedValue(segData
            .getString(cv));
      } else {
        l = 0;
      }

      // remember the data rows of each cell
      if (labels[index][jndex][l] == null) {
        // The first row starts the cell; later rows add their height and append ", row".
        labels[index][jndex][l] = new DataCell(hgt);
        labels[index][jndex][l].accumulate("" + i);

      } else {

        labels[index][jndex][l].accumulate(hgt);
        labels[index][jndex][l]
                              .accumulate(", " + (String.valueOf(i)));
      }

      // Column and group totals feed the total tag.
      total[index][jndex] += hgt;
    }

    // compute origin contains the height offset of mapped origin
    if (heightMapper instanceof ConstantMapper)
      origin = 0;
    else
      origin = heightMapper.getMappedValue(DoubleData
          .toString(heightLegendStyle.origin));

    // get origin points
    mark = new Vec3f();
    // Running top of the stack within one column and group.
    float originPoint = 0;
    
    String[][] strings2 = new String[columnIntervals][groupIntervals];
    NumberFormat numberFormat = NumberFormat
    .getNumberInstance(Locale.getDefault());
    // Grouping is off and up to 32 fraction digits are kept, so totals show without separators.
    numberFormat.setGroupingUsed(false);
    numberFormat.setMaximumFractionDigits(32);
    for (i = 0; i < columnIntervals; i++) {
      for (int j = 0; j < groupIntervals; j++) {
        strings2[i][j] = numberFormat.format(total[i][j]);
      }
    }
    
    int mode = channel.getPolygonMode();
    // Without subgroups every bar takes the segmented height's marker color.
    if (isGroup == false) {
      String value = segData.getName(segHeight.index);
      channel.glColor(markerMapper.getMappedRGBColor(value));
    }

    double boxWidth;

    // An absolute bar width is pixels converted to columns; 10 pixels, 14 columns and 700 pixels
    // give 0.2.
    if (absoluteSize == false) {
      boxWidth = this.geometrySize;
    } else {
      boxWidth = (double) absoluteMarkerSize * numColumns / width;
    }

    for (i = 0; i < columnIntervals; i++) {// column
      // Stacks the cells of each column and group from the origin upward.
      for (l = 0; l < groupMapper.getIntervalCount(); l++) {// by group
        originPoint = 0;

        for (int ll = 0; ll < subIntervals; ll++) {
          if (labels[i][l][ll] != null) {

            // first data row of the cell
            String pointString;
            int ipoint;
            // The first row index in the cell's list restores that row, to read its tag values.
            int comma = labels[i][l][ll].str.indexOf(',', 0);

            if (comma > 0) {
              pointString = labels[i][l][ll].str.substring(0, comma).trim();
              ipoint = Integer.valueOf(pointString).intValue();
            } else {
              pointString = labels[i][l][ll].str.trim();
              ipoint = Integer.valueOf(pointString).intValue();
            }

            segData.setRow(ipoint);
            if ((segData.isValueMissing(segColumnVariable))
                || (segData.isValueMissing(segGroupVariable))
                || (segData.isValueMissing(cv))
                || (segData.isValueMissing(segHeight))) {
              continue;
            }

            // Tag layout: letters, classifier triples, segment label, sum and segIndex, total
            // label and total twice, then "CTAG" and x, y, z.
            String tags[] = new String[(tagIndex * 3) + 5];
            tags[0] = tagLabels[0];
            tags[1] = tagLabels[1];
            tags[2] = segData.getString(segColumnVariable);
            tags[3] = segData.getPrimaryString(segColumnVariable);

            int tagTrack = 4;

            if (hasGroupTag) {
              tags[tagTrack] = tagLabels[2];
              tags[tagTrack + 1] = segData.getString(segGroupVariable);
              tags[tagTrack + 2] = segData.getPrimaryString(segGroupVariable);

              groupTable.put(tags[tagTrack + 1], tags[tagTrack + 1]);

              tagTrack = tagTrack + 3;
            }

            if (isStacked == false) {
              tags[tagTrack] = tagLabels[tagIndex - 2];
              tags[tagTrack + 1] = segData.getString(cv);
              tags[tagTrack + 2] = segData.getPrimaryString(cv);

              tagTrack = tagTrack + 3;
            }

            tags[tagTrack] = tagLabels[tagIndex - 1];
            tags[tagTrack + 1] = numberFormat.format(labels[i][l][ll].sum);
            tags[tagTrack + 2] = "" + segIndex;

            tags[tagTrack + 3] = tagLabels[tagIndex];
            tags[tagTrack + 4] = strings2[i][l];
            tags[tagTrack + 5] = strings2[i][l];

            tagTrack = tagTrack + 6;

            // Bar height is the mapped sum minus the mapped origin.
            double chartHeight = heightMapper
            .getMappedValue(DoubleData
                .toString(labels[i][l][ll].sum))
                - origin;

            // A near-zero segment above the first is skipped.
            if ((chartHeight <= 1.401298464324817E-45) && (originPoint > 0)) {
              continue;
            }

            // With a constant mapper the height is split evenly between subgroup layers.
            if ((heightMapper instanceof ConstantMapper) && (subIntervals != 0)) {
              chartHeight = chartHeight / subIntervals;
            }

            // place starting point or origin
            mark.x = i + l * (columnIntervals + 1) + 0.5f;
            // The box center sits half its height above the current stack top.
            mark.y = (float) (originPoint + (chartHeight / 2.0) + origin);
            mark.z = -0.5f;

            tags[tagTrack] = "CTAG";
            tags[tagTrack + 1] = FloatData.toString(mark.x);
            tags[tagTrack + 2] = FloatData.toString(mark.y);
            tags[tagTrack + 3] = FloatData.toString((float) (mark.z + 0.5 * geometrySize));

            // The next segment stacks on this one.
            originPoint += chartHeight;
                      
            channel.glPushName(tags);
            if (isGroup == true) {
              Color rgb = subgroupMapper.getMappedRGBColor(segData
                  .getString(cv));
              channel.glColor(rgb);
            }
            Shapes.addBox(channel, mark.x, mark.y, mark.z, boxWidth,
                Math.abs(chartHeight), boxWidth);
            channel.glPopName();
          }
        }
        originPoint = 0;
      }
    }
    channel.glPolygonMode(mode);
  }

  // not used
  private Vec3f findEndVector(Vec3f origin, Vec3f end, Vec3f next) {
    // Builds each line through two points as a normal form, normalized and shifted by the line
    // width, and returns the offset from end to where the shifted lines cross.
    float deltStart = end.y - origin.y;
    float deltHeight = origin.x - end.x;
    float cons = end.x * origin.y - end.y * origin.x;

    // Half width is lineWidth scaled by sizeScale.
    float wwidth = (float) (lineWidth * sizeScale);// width
    float deltF = (float) Math.sqrt((deltStart * deltStart)
        + (deltHeight * deltHeight));

    float deltN;
    // The sign of deltN sets which side of the line the normal points to.
    if (cons < 0) {
      deltN = deltF;
    } else if (cons > 0) {
      deltN = -deltF;
    } else if (deltHeight > 0) {
      deltN = deltF;
    } else {
      deltN = -deltF;
    }

    // normalize vector
    float uN1x = deltStart / deltN;
    // Unit normal and constant of the first line.
    float uN1y = deltHeight / deltN;
    float const1 = cons / deltN;

    // offset the line by the line width
    const1 += (cons / deltHeight > 0) ? wwidth : -wwidth;

    // inside
    deltStart = next.y - end.y;
    // Line through end and next.
    deltHeight = end.x - next.x;
    cons = next.x * end.y - next.y * end.x;

    deltF = (float) Math.sqrt((deltStart * deltStart)
        + (deltHeight * deltHeight));

    if (cons < 0) {
      deltN = deltF;
    } else if (cons > 0) {
      deltN = -deltF;
    } else if (deltHeight > 0) {
      deltN = deltF;
    } else {
      deltN = -deltF;
    }

    // normalize vector
    float uN2x = deltStart / deltN;
    float uN2y = deltHeight / deltN;
    float const2 = cons / deltN;

    const2 += (cons / deltHeight > 0) ? wwidth : -wwidth;

    // solve linear equation

    float deltW = uN1x * uN2y - uN1y * uN2x;

    // Parallel lines have no crossing, so a plain vertical width offset is returned.
    if (deltW == 0) {
      return new Vec3f(0.0f, wwidth, 0.0f);
    }

    return new Vec3f(((uN1y * const2) - (const1 * uN2y)) / deltW - end.x,
        ((uN2x * const1) - (uN1x * const2)) / deltW - end.y, 0.0f);
  }

  /**
   * Creates the column axis legend, one section per group, and computes the
   * space it takes.
   */
  protected void addColumnLegends(Channel channel) {
    // With an empty window nothing is drawn.
    if (xSizeMin == xSizeMax) {
      return;
    }

    AxisStyle me = getColumnLegendStyle();

    // A hidden axis keeps two blank spaces below.
    if (me.isVisible() == false) {
      yMinLegendSize += 2 * blankSpaceSize;
      return;
    }

    // The legend is built once; later builds move its origin and end.
    boolean renew = (columnLegend == null) ? true : false;
    boolean oneLine = (me.numRows == 1);
    boolean isGroup = (isNoneVariable(groupVariable) == false);

    // Slots per group section, columns plus one gap.
    int groupInt = columnMapper.getIntervalCount() + 1;

    String[] groupLabels = null;
    if (isGroup) {
      // Group labels are indexed by mapped value, so labels appear in section order.
      groupLabels = new String[groupMapper.getIntervalCount()];
      for (int i = 0; i < groupValues.length; i++) {
        int index = (int) groupMapper.getMappedValue(groupValues[i]);
        groupLabels[index] = groupValues[i];
      }
    }

    if (renew) {
      columnLegend = new WireLegend(columnMapper);

      columnLegend.origin = new Vec3f(xSizeMin, 0, 0);
      columnLegend.endVector = new Vec3f(0, ySize, 0);
      columnLegend.labelStyle = me.labelStyle;
      // With groups, the axis label style becomes the group value style, since each section is
      // labeled with its group.
      if (isGroup)
        columnLegend.labelStyle = getGroupLegendStyle().valueStyle;

      columnLegend.labelPosition = AxisLegend.LABEL_MIDDLE_ALIGN;
      columnLegend.intervals = columnMapper.getIntervalCount();

      Color rgb = me.grid.color;
      columnLegend.geomColor = rgb;
      columnLegend.incrementVector = new Vec3f(1, 0, 0);

      if ((isGroup == false) && (me.isHideLabel() == false)) {
        columnLegend.setLabel(data.getDisplayLabel(columnVariable), data
            .getPrimaryLabel(columnVariable));
      } else {
        columnLegend.setLabel(null);
      }

      // numRows 0 keeps the style; 1 or more limits characters per value to fit the width.
      if (me.numRows == 0) {
        columnLegend.valueStyle = me.valueStyle;
      } else {
        TextStyle myLabelStyle = new TextStyle(me.valueStyle);
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        FontMetrics fontMetrics = toolkit.getFontMetrics(myLabelStyle
            .createFont());
        // Width of "Z" stands for one character.
        int width = (int) fontMetrics
        .stringWidth("Z"); // width of one character

        // space between the values
        int spance = (int) fontMetrics.stringWidth("  ")
        * columnLegend.intervals;
        if (me.numRows == 1) {
          // One row divides the width by value count. Example: 600 pixels, 80 for spaces, 10
          // values and 10 per character give 5 characters.
          myLabelStyle.maxChars = (xSizePixels - spance)
          / (width * columnLegend.intervals);

          if (myLabelStyle.maxChars < myLabelStyle.minChars) {
            myLabelStyle.maxChars = myLabelStyle.minChars;
          }

          columnLegend.oneRow = true;
        } else {

          // two rows of values may use twice the width
          myLabelStyle.maxChars = Math.max(myLabelStyle.minChars,
              (2 * xSizePixels - spance)
              / (width * columnLegend.intervals));
        }

        columnLegend.valueStyle = myLabelStyle;
      }

      // ensure justification
      columnLegend.valueStyle.setJustify("CENTER", "TOP");
      // Centered and top-aligned values and labels under each slot.
      columnLegend.labelStyle.setJustify("CENTER", "TOP");
    } else {
      columnLegend.origin.x = xSizeMin;
      columnLegend.endVector.y = ySize;
    }

    String[] values = columnMapper.getValueLabels();
    String[] primaryValues = columnMapper.getPrimaryValueLabels();
    String[] formatted = dataUser.format(columnVariable, values);

    // sanity
    if (formatted == null)
      formatted = values;

    // Formatted values are used when the data model provides them.
    columnLegend.values = values;
    columnLegend.primaryValues = primaryValues;
    columnLegend.formattedValues = formatted;
    columnLegend.intervals = values.length;
    // The first section starts at the window's offset within its group.
    columnLegend.startingOffset = xSizeMin % groupInt;

    // Visible group sections; for 5 slots, xSizeMin 3 and xSizeMax 12 they are 0, 1 and 2.
    int i_start = (int) Math.floor(xSizeMin / groupInt);
    int i_end = (int) Math.ceil((xSizeMax / groupInt + 0.001));
    // A window within one group is drawn as a single section with both end grid lines.
    boolean frameComplete = (i_end == i_start + 1);

    columnLegend.origin.x = xSizeMin;
    columnValueHotspots = null;
    if (isColumnValueHotspotsEnabled()) {
      columnValueHotspots = new Blob[values.length * (i_end - i_start)];
    }

    groupValueHotspots = null;

    if (isGroup && isGroupValueHotspotsEnabled()) {
      groupValueHotspots = new Blob[i_end - i_start];
    }

    for (int i = i_start; i < i_end; i++) {

      if (frameComplete) {
        ((WireLegend) columnLegend).firstGridLineVisible = true;
        ((WireLegend) columnLegend).lastGridLineVisible = true;

        // find intermidate
        if (xSize != numColumns) {
          // A partial window keeps only values whose slot lies between start and start + xSize.
          columnLegend.intervals = (int) xSize;
          String[] sub_values = new String[(int) xSize];
          String[] sub_primaryValues = new String[(int) xSize];
          String[] sub_formattedValues = new String[(int) xSize];
          int numValues = values.length;

          int index = 0;

          int start = (int) xSizeMin % groupInt;
          int up = (int) (start + xSize);
          for (int j = 0; j < numValues; j++) {
            float value = (float) columnMapper.getMappedValue(values[j]);
            if ((value < start) || (value >= up)) {
              continue;
            }

            sub_values[index] = values[j];
            sub_primaryValues[index] = primaryValues[j];
            sub_formattedValues[index] = formatted[j];
            index++;
          }

          columnLegend.values = sub_values;
          columnLegend.primaryValues = sub_primaryValues;
          columnLegend.formattedValues = sub_formattedValues;
        }
      } else if (i == i_start) {
        // If the window starts on a gap slot, that section is skipped and the origin moves by one;
        // otherwise values before the start are dropped.
        int index = (int) (xSizeMin % groupInt);
        if (index == (groupInt - 1)) {
          columnLegend.values = values;
          columnLegend.primaryValues = primaryValues;
          columnLegend.formattedValues = formatted;
          columnLegend.origin.x += 1;
          columnLegend.intervals = values.length;
          columnLegend.startingOffset = 0;
          continue;
        } else if (index > 0) {
          int newSize = groupInt - index - 1;
          int start = (int) (xSizeMin % groupInt);

          String[] sub_values = new String[newSize];
          String[] sub_primaryValues = new String[newSize];
          String[] sub_formattedValues = new String[newSize];
          int numValues = values.length;
          int ii = 0;
          for (int j = 0; j < numValues; j++) {
            float value = (float) columnMapper.getMappedValue(values[j]);
            if (value < start) {
              continue;
            }

            sub_values[ii] = values[j];
            sub_primaryValues[ii] = primaryValues[j];
            sub_formattedValues[ii] = formatted[j];
            ii++;
          }

          columnLegend.intervals = newSize;
          columnLegend.values = sub_values;
          columnLegend.primaryValues = sub_primaryValues;
          columnLegend.formattedValues = sub_formattedValues;
        }

        ((WireLegend) columnLegend).firstGridLineVisible = true;
        ((WireLegend) columnLegend).lastGridLineVisible = false;
      } else if (i == i_end - 1) {
        // A window ending on a section boundary has no last part; a partial last section keeps
        // values below index.
        int index = (int) (xSizeMax % groupInt);
        if (index == 0) {
          continue;
        }

        if (index < (groupInt - 1)) {
          int newSize = Math.min(index, groupInt - 1);
          String[] sub_values = new String[newSize];
          String[] sub_primaryValues = new String[newSize];
          String[] sub_formattedValues = new String[newSize];
          int numValues = values.length;
          int j;
          int k = 0;
          for (j = 0; j < numValues; j++) {
            float value = (float) columnMapper.getMappedValue(values[j]);
            if (value >= index) {
              continue;
            }

            sub_values[k] = values[j];
            sub_primaryValues[k] = primaryValues[j];
            sub_formattedValues[k] = formatted[j];
            k++;
          }

          columnLegend.values = sub_values;
          columnLegend.primaryValues = sub_primaryValues;
          columnLegend.formattedValues = sub_formattedValues;
          columnLegend.intervals = newSize;
        }

        ((WireLegend) columnLegend).firstGridLineVisible = false;
        ((WireLegend) columnLegend).lastGridLineVisible = true;
      } else {
        ((WireLegend) columnLegend).firstGridLineVisible = false;
        ((WireLegend) columnLegend).lastGridLineVisible = false;
      }

      // Per section hotspots and labels.
      columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
      columnLegend.setValueHotspotID(1);

      if (isGroup) {
        columnLegend.setLabel(groupLabels[i]);
        columnLegend.setLabelValueHotspotsEnabled(isColumnValueHotspotsEnabled());
        columnLegend.setLabelHotspotID(2);
      } else {
        columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
        columnLegend.setLabelHotspotID(1);
      }

      // Simple geometry on discrete columns draws no grid.
      if ((simpleGeometry) && (data.isContinuous(columnVariable) == false)) {
        columnLegend.addLegend(channel, false); 
      } else {
        columnLegend.addLegend(channel, me.grid.visible);
        
      }
      
      Blob[] hotspots = columnLegend.getValueHotspots();

      if ((columnValueHotspots != null) && (hotspots != null)) {
        // Indexed by the group's position within the visible range.
        int offset = (i - i_start) * values.length;
        // Column value hotspots are placed by section within the window.
        for (int j = 0; j < hotspots.length; j++) {
          columnValueHotspots[offset + j] = hotspots[j];
        }
      }

      hotspots = columnLegend.getLabelHotspots();

      // A label hotspot goes to the group hotspots when groups are shown, else to the column
      // variable.
      if (hotspots != null) {
        if (groupValueHotspots != null) {
          groupValueHotspots[i - i_start] = hotspots[0];
        } else {
          columnVariableHotspot = hotspots[0];
        }
      }

      // After the first section the full values are restored; the origin moves past the drawn
      // intervals and the gap.
      if (i == i_start) {// reset to fill the entire column
        columnLegend.values = values;
        columnLegend.primaryValues = primaryValues;
        columnLegend.formattedValues = formatted;
        columnLegend.origin.x += (columnLegend.intervals + 1);
        columnLegend.intervals = values.length;
        columnLegend.startingOffset = 0;
      } else {
        columnLegend.origin.x += (columnLegend.intervals + 1);
      }
    }

    // Adds legend space below or at the side, whichever the legend used.
    if (columnLegend.vLegendOffset > 0) {
      yMinLegendSize += columnLegend.vLegendOffset + verticalSpaceSize;
    } else {
      xMinLegendSize += columnLegend.hLegendOffset + blankSpaceSize;
    }
  }

  /**
   * Creates the left and right height axis legends. When both are shown,
   * each may take at most half of the x-size.
   */
  protected void addHeightLegends(Channel channel) {
    // Nothing is drawn when both height axes are hidden.
    if ((heightLegendStyle.isVisible() == false)
        && (heightLegendStyle2.isVisible() == false))
      return;

    int noLegends = 0;
    boolean isContinuous = true;
    int intervals; // axis

    int maxHeight = 0; // number of heights on the scale
    int idxHeight = 0;
    AxisStyle me = heightLegendStyle;

    int numRows = heightVariables.length;
    String format1 = null;
    
    boolean needLeftLegend = false;
    boolean needRightLegend = false;

    // A legend is needed when its axis is visible and it has a mapper.
    if (heightLegendStyle.isVisible() && (heightMappers.length > mappedLeft) && (heightMappers[mappedLeft] != null)) {
      needLeftLegend = true;
      noLegends++;
    }
    if (heightLegendStyle2.isVisible() && (heightMappers.length > mappedRight) && (heightMappers[mappedRight] != null)) {
      needRightLegend = true;
      noLegends++;
    }
    
    if (noLegends == 0)
      return;

    // process left legend first.
    boolean renew1 = (leftLegend == null) ? true : false;
    boolean renew2 = (leftLegend == null) ? true : false;

    // The left legend uses the left axis mapper.
    int i = mappedLeft;
    if (renew1 && needLeftLegend) {
      leftLegend = new WireLegend2(heightMappers[i]);

      me = heightLegendStyle;
      
      Color rgb =  me.grid.color;
      leftLegend.geomColor = rgb;
      leftLegend.valueStyle = me.valueStyle;
      leftLegend.labelStyle = me.labelStyle;
      leftLegend.continuous = isContinuous;
      
      leftLegend.origin = new Vec3f(xSizeMin, 0, 0);
      leftLegend.endVector = new Vec3f(xSize, 0, 0);
      // With two legends each gets half the width.
      leftLegend.maxSize = noLegends == 1 ? xSize: (xSize * 0.5f)
      - blankSpaceSize;
      leftLegend.incrementVector = new Vec3f(0, 0, 0);
      leftLegend.distortX = distortX;
      
      if (me.isVisible() == false) {
        leftLegend.addGeometry(channel);
        return;
      }

      TextStyle myLabel = leftLegend.valueStyle;
      myLabel.majorJustify = "RIGHT";
      myLabel.minorJustify = "CENTER";

      myLabel = leftLegend.labelStyle;
      myLabel.majorJustify = "BEGIN";
      myLabel.minorJustify = "BOTTOM";

      leftLegend.labelPosition = AxisLegend.LABEL_END_ALIGN;
    }

    if (needLeftLegend) {
      intervals = heightMappers[i].getIntervalCount();

      leftLegend.origin.x = xSizeMin;
      leftLegend.endVector.x = xSize;
      leftLegend.maxSize = noLegends == 1 ? xSize: (xSize * 0.5f)
      - blankSpaceSize;
      leftLegend.intervals = intervals;
      // Gridlines spaced ySize / intervals apart.
      leftLegend.incrementVector.y = ySize / leftLegend.intervals;

      if (me.isVisible() == false) {
        leftLegend.addGeometry(channel);
        return;
      }

      String[] values = heightMappers[i].getValueLabels();
      leftLegend.values = values;

      // use a common format only if all heights on the left scale share it
      for (int j = 0; j < numRows; j++) {
        // Counts heights on the left scale and keeps a common format only if all share it.
        if ((heightVariables[j].getIndex() == 0)
            || (heightVariables[j].mappedScale != mappedLeft))
          continue;

        maxHeight++;
        idxHeight = j;

        if (maxHeight == 1) {
          format1 = dataUser.getDataColumnFormat(heightVariables[j]);
        } else if ((dataUser.getDataColumnFormat(heightVariables[j]) == null)
            || !dataUser.getDataColumnFormat(heightVariables[j]).equals(format1)) {
          format1 = null;
        }
      }

      // Several heights on one scale show only the user label, and format values only with a
      // shared format.
      if (maxHeight > 1) {// multiple dependent variable for scale 1.
        if ((me.isHideLabel() == false) && (leftUserHeightLabel != null)) {
          leftLegend.setLabel(leftUserHeightLabel);
        } else {
          leftLegend.setLabel(null);
        }

        if (format1 == null) {
          leftLegend.formattedValues = values;
        } else {
          leftLegend.formattedValues = dataUser.format(
              heightVariables[idxHeight], values);
        }

      } else {// leftLegend is for a single dependent variable
        if (me.isHideLabel()) {
          leftLegend.setLabel(null);
        } else if (leftUserHeightLabel != null) {
          leftLegend.setLabel(leftUserHeightLabel);
        } else if (idxHeight == segIndex) {
          leftLegend.setLabel(segData.getDisplayLabel(segHeight));
        } else {
          leftLegend.setLabel(data.getDisplayLabel(heightVariables[idxHeight]));
        }

        String[] formattedValues = dataUser.format(heightVariables[idxHeight],
            values);
        if (formattedValues == null) {
          leftLegend.formattedValues = values;
        } else {
          leftLegend.formattedValues = formattedValues;
        }
      }

      leftLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
      leftLegend.setLabelHotspotID(5);
      // The label sits above legends already placed.
      leftLegend.vLabelOffset = yMaxLegendSize;
      leftLegend.addLegend(channel, me.grid.visible);

      Blob[] hotspots = leftLegend.getLabelHotspots();

      leftHeightVariableHotspot = (hotspots == null) ? null : hotspots[0];

      // The left legend sets the left space and adds to the top space.
      xMinLegendSize = leftLegend.hLegendOffset;
      yMaxLegendSize += leftLegend.vLegendOffset;
    }
    
    // Right axis uses its own style.
    i = mappedRight;
    me = heightLegendStyle2;
    
    if (renew2 && needRightLegend) {
      rightLegend = new WireLegend2(heightMappers[i]);        
      rightLegend.planeGridLineVisible = false;
      Color rgb =  me.grid.color;
      rightLegend.geomColor = rgb;
      rightLegend.valueStyle = me.valueStyle;
      rightLegend.labelStyle = me.labelStyle;
      rightLegend.continuous = isContinuous;
      // The right legend starts at the right edge at depth -1 and ends at the depth shift.
      rightLegend.origin = new Vec3f(xSize, 0, -1);
      rightLegend.endVector = new Vec3f((float)distortX+ xSizeMin, 0, 0);
      rightLegend.maxSize = noLegends == 1 ? xSize: (xSize * 0.5f)
      - blankSpaceSize;
      rightLegend.intervals = heightMappers[i].getIntervalCount();
      Vec3f normal = new Vec3f(0, ySize / heightMappers[i].getIntervalCount(), 0);
      rightLegend.incrementVector = normal;
      rightLegend.distortX = distortX;
      TextStyle myLabel = rightLegend.labelStyle;
      myLabel.majorJustify = "END";
      myLabel.minorJustify = "BOTTOM";
      rightLegend.labelPosition = AxisLegend.LABEL_BEGIN_ALIGN;
    }

    if (needRightLegend) {    
      rightLegend.origin.x = xSize + xSizeMin;
      rightLegend.endVector.x = (float)distortX+xSizeMin;
      rightLegend.maxSize = noLegends == 1 ? xSize: (xSize * 0.5f)
      - blankSpaceSize;
      rightLegend.intervals = heightMappers[i].getIntervalCount();
      rightLegend.incrementVector.y = ySize / heightMappers[i].getIntervalCount();
      
      String[] values = heightMappers[i].getValueLabels();
      rightLegend.values = values;
      maxHeight = 0;
      String format2 = null;
      for (int j = 0; j < numRows; j++) {
        if ((heightVariables[j].getIndex() == 0)
            || (heightVariables[j].mappedScale != mappedRight))
          continue;

        maxHeight++;
        idxHeight = j;

        if (maxHeight == 1) {
          format2 = dataUser.getDataColumnFormat(heightVariables[j]);
        } else if ((dataUser.getDataColumnFormat(heightVariables[j]) == null)
            || !dataUser.getDataColumnFormat(heightVariables[j]).equals(format2)) {
          format2 = null;
        }
      }

      if (maxHeight > 1) {// multiple dependent variable for scale 2.
        if ((rightUserHeightLabel != null) && (me.isHideLabel() == false)) {
          rightLegend.setLabel(rightUserHeightLabel);
        } else {
          rightLegend.setLabel("");
        }

        if (format2 == null) {
          rightLegend.formattedValues = values;
        } else {
          rightLegend.formattedValues = dataUser.format(
              heightVariables[idxHeight], values);
        }

      } else {// rightLegend is for a single dependent variable
        if (me.isHideLabel()) {
          rightLegend.setLabel(null);
        } else if (rightUserHeightLabel != null) {
          rightLegend.setLabel(rightUserHeightLabel);
        } else if (idxHeight == segIndex) {
          rightLegend.setLabel(segData.getDisplayLabel(segHeight));
        } else {
          rightLegend.setLabel(data
              .getDisplayLabel(heightVariables[idxHeight]));
        }

        String[] formattedValues = dataUser.format(heightVariables[idxHeight],
            values);
        if (formattedValues == null) {
          rightLegend.formattedValues = values;
        } else {
          rightLegend.formattedValues = formattedValues;
        }
      }

      // The right label is level with the left one when both exist.
      if (needLeftLegend) {
        rightLegend.vLabelOffset = leftLegend.vLabelOffset;
      } else {
        rightLegend.vLabelOffset = yMaxLegendSize;
      }

      rightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
      rightLegend.setLabelHotspotID(5);

      rightLegend.addLegend(channel, me.grid.visible);

      Blob[] hotspots = rightLegend.getLabelHotspots();

      rightHeightVariableHotspot = (hotspots == null) ? null : hotspots[0];

      // When the left legend used vertical space, the right does not add to the top space again.
      if (needLeftLegend && ((leftLegend.vLegendOffset <= 0) == false)) {
        xMaxLegendSize = rightLegend.hLegendOffset;
        return;
      }

      xMaxLegendSize = rightLegend.hLegendOffset;
      yMaxLegendSize += rightLegend.vLegendOffset;
    }
  }

  /**
   * Creates the base axis or line for the common axis <b>columnVariable </b>
   * and the height axes.
   */
  protected void addAxes(Channel channel) {
    String tempValue;
    AxisStyle me = null;
    int LeftLegends = heightMappers.length;
    // Axes meet at the style origin mapped through each axis mapper; the higher is used.
    tempValue = DoubleData.toString(heightLegendStyle.getOrigin());
    float y_origin = 0, y_left = 0, y_right = 0;
    boolean yLeft = true, yRight = true;
    if (LeftLegends >= mappedLeft) {
      if (heightMappers[mappedLeft] != null)
        y_left = heightMappers[mappedLeft].getMappedValue(tempValue);
      else
        yLeft = false;
    } else
      yLeft = false;
    if (LeftLegends >= mappedRight) {
      if (heightMappers[mappedRight] != null)
        y_right = heightMappers[mappedRight].getMappedValue(tempValue);
      else
        yRight = false;
    } else
      yRight = false;

    y_origin = Math.max(y_left, y_right);

    me = getColumnLegendStyle();

    // Add x axis
    if (me.axisType == AxisStyle.LINE_AXIS) {
      // A line axis is drawn along x at the origin height.
      Axis axis2 = new Axis();
      axis2.origin = new Vec3f(xSizeMin, y_origin, 0);
      axis2.endVector = new Vec3f(xSize, 0, 0);
      axis2.color = me.axisColor;
      axis2.addGeometry(channel);
    }

    me = heightLegendStyle;

    // Add y axis
    if ((yLeft) && (me.axisType == AxisStyle.LINE_AXIS)) {
      Axis axis3 = new Axis();
      // Left y axis at the column origin plus the window start.
      axis3.origin = new Vec3f((float) getColumnLegendStyle().getOrigin() + xSizeMin, 0,
          0);
      axis3.endVector = new Vec3f(0, ySize, 0);
      axis3.color = me.axisColor;
      axis3.addGeometry(channel);
    }
    // Add right y axis
    me = heightLegendStyle2;

    if ((yRight) && (me.axisType == AxisStyle.LINE_AXIS)) {
      Axis axis4 = new Axis();
      // Right y axis at the right edge, at depth -1.
      axis4.origin = new Vec3f((float) getColumnLegendStyle().getOrigin() + (xSize)
          + xSizeMin, 0, -1);
      axis4.endVector = new Vec3f(0, ySize, 0);
      axis4.color = me.axisColor;
      axis4.addGeometry(channel);
    }

  }

  /**
   * Adds the back, side and bottom planes with their frames and computes the
   * oblique distortion.
   * 
   * @param channel
   */
  protected void addBackPlanes(Channel channel) {
    // Hidden back planes also skip distortion, which keeps its last value.
    if (backplaneVisible == false)
      return;

    AxisStyle me = getColumnLegendStyle();

    double xOrigin = me.getOrigin() + xSizeMin;
    double yOrigin = heightLegendStyle.getOrigin();
    double zOrigin = -1;

    // Fills back (z -1), left side and bottom planes, then frames them.
    channel.glColor(backplaneColor);

    // fill
    channel.glBegin(JXD.POLYGONS);
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glVertex(xOrigin + xSize, yOrigin, zOrigin);
    channel.glVertex(xOrigin + xSize, yOrigin + ySize, zOrigin);
    channel.glVertex(xOrigin, yOrigin + ySize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.POLYGONS);
    channel.glVertex(xOrigin, yOrigin, 0);
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glVertex(xOrigin, yOrigin + ySize, zOrigin);
    channel.glVertex(xOrigin, yOrigin + ySize, 0);
    channel.glEnd();

    channel.glBegin(JXD.POLYGONS);
    channel.glVertex(xOrigin, yOrigin, 0);
    channel.glVertex(xOrigin + xSize, yOrigin, 0);
    channel.glVertex(xOrigin + xSize, yOrigin, zOrigin);
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glEnd();

    // frame
    channel.glBegin(JXD.LINES);
    // The frames close each outline by returning to the first point.
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glVertex(xOrigin + xSize, yOrigin, zOrigin);
    channel.glVertex(xOrigin + xSize, yOrigin + ySize, zOrigin);
    channel.glVertex(xOrigin, yOrigin + ySize, zOrigin);
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(xOrigin, yOrigin, 0);
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glVertex(xOrigin, yOrigin + ySize, zOrigin);
    channel.glVertex(xOrigin, yOrigin + ySize, 0);
    channel.glVertex(xOrigin, yOrigin, 0);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(xOrigin, yOrigin, 0);
    channel.glVertex(xOrigin + xSize, yOrigin, 0);
    channel.glVertex(xOrigin + xSize, yOrigin, zOrigin);
    channel.glVertex(xOrigin, yOrigin, zOrigin);
    channel.glVertex(xOrigin, yOrigin, 0);
    channel.glEnd();

    // In the 2.5D view, projecting depth 0 and -1 to the screen and back gives how far one unit of
    // depth shifts x and y.
    if (depth == TWO_AND_HALF_DIMENSION) {
      double[] start = new double[3];
      double[] end = new double[3];
      start[0] = 0;
      start[1] = 0;
      start[2] = 0;
      end[2] = -1;
      end[1] = 0;
      end[0] = 0;
      channel.gluProject(start, start);
      channel.gluProject(end, end);

      double[] xPoint = new double[3];
      double[] xGluPoint = new double[3]; // screen
      xGluPoint[0] = xGluPoint[1] = xGluPoint[2] = 0;
      channel.gluUnProject(xGluPoint, xGluPoint);
      xPoint[0] = end[0] - start[0];
      xPoint[1] = xPoint[2] = 0;
      channel.gluUnProject(xPoint, xPoint);

      distortX = xPoint[0] - xGluPoint[0];

      double[] yPoint = new double[3]; // screen
      yPoint[0] = 0;
      yPoint[1] = start[1] - end[1];
      yPoint[2] = 0;
      channel.gluUnProject(yPoint, yPoint);
      distortY = xGluPoint[1] - yPoint[1];
    } else {
      distortX = 0;
      distortY = 0;
    }

  }

  /**
   * Scales the text for all the axes
   */
  protected void scaleText(Channel channel) {
    // Each size becomes its base plus range times scaleFactor; size 10, range 4 and factor 0.5
    // give 12.
    super.scaleText(channel);

    TextStyle me;

    me = getColumnLegendStyle().getLabelStyle();

    // With groups the group value style is scaled instead of the column label style.
    boolean isGroup = (isNoneVariable(groupVariable) == false);
    if (isGroup) {
      me = getGroupLegendStyle().getValueStyle();
    }

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    me = getColumnLegendStyle().getValueStyle();

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    // axis 1
    me = heightLegendStyle.getLabelStyle();

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    me = heightLegendStyle.getValueStyle();

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    // axis 2
    me = heightLegendStyle2.getLabelStyle();

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    me = heightLegendStyle2.getValueStyle();

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    // color legend
    me = overlayLegendStyle.getLabelStyle();

    if (me.isScalable()) {

      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {

      me.curSize = me.getSize();
    }

    me = overlayLegendStyle.getValueStyle();

    if (me.isScalable()) {
      me.curSize = me.getSize() + me.getSizeRange() * scaleFactor;
    } else {
      me.curSize = me.getSize();
    }
  }

  /**
   * Guess where we should put legends
   * */
  protected void estimateLegendPixelSize(Channel channel) {
    int row = data.getColumnCount();
    int maxDigits = 0;
    double maxValue = -Double.MAX_VALUE;
    boolean isGroup = (isNoneVariable(groupVariable) == false);

    TextStyle temp = getColumnLegendStyle().labelStyle;
    if (isGroup) {
      temp = getGroupLegendStyle().valueStyle;
    }

    Toolkit toolkit = Toolkit.getDefaultToolkit();
    FontMetrics fontMetrics = toolkit.getFontMetrics(temp.createFont());
    int lheight = fontMetrics.getHeight();
    temp = getColumnLegendStyle().valueStyle;
    fontMetrics = toolkit.getFontMetrics(temp.createFont());
    int height = fontMetrics.getHeight();
    // A blank space is half the value font height.
    blankSpacePixels = (int) ((height / (float) 2.0));

    if (heightLegendStyle.isVisible() || heightLegendStyle2.isVisible()) {

      // Finds the largest value among continuous columns other than the category.
      for (int i = 0; i < row; i++) {
        if ((data.isContinuous(i) == false) || (i == columnVariable.index))
          continue;

        double dn = data.getMaxValue(i);
        if (dn > maxValue)
          maxValue = dn;
      }

      // Digits of the largest value; 2500 gives 4 and a widest value of 9999, and 0.05 gives -1
      // and 0.9.
      maxDigits = (int) Math.ceil((Math.log(maxValue) / Math.log(10.0)));
      float maxi;

      if (maxDigits > 0) {
        maxi = (float) Math.pow(10, maxDigits) - (float) 1.0;
      } else {
        maxi = 1 - (float) Math.pow(10, maxDigits);
      }

      int maxHeight = fontMetrics.stringWidth(FloatData.toString(maxi));
      maxHeight += 3 * height / 4;

      // Left legend width is the widest value plus three quarters of a line.
      if (heightVariables != null) {
        leftLegendPixels = maxHeight;
        if (heightVariables.length > 1) {
          for (int i = 0; i < heightVariables.length; i++) {
            if (heightVariables[i].getChartScale() == mappedRight)
              if (heightLegendStyle2.isVisible()) {
                rightLegendPixels = maxHeight;
                break;
              }
          }
        }
      }

      // Room for a height label goes above the chart when shown.
      if ((leftLegendPixels != 0)
          && (heightLegendStyle.isHideLabel() == false)) {
        topLegendPixels += lheight + blankSpacePixels;
      } else if ((rightLegendPixels != 0)
          && (heightLegendStyle2.isHideLabel() == false)) {
        topLegendPixels += lheight + blankSpacePixels;
      }
    }
    // Bottom space takes two and a half value lines plus the column label.
    bottomLegendPixels = 2 * height + height / 2;
    if (getColumnLegendStyle().isHideLabel() == false) {
      bottomLegendPixels += lheight + blankSpacePixels;
    }

    // add more space to the availablePixels for data scrolling
    if (dataMode)
      topLegendPixels += 4 * blankSpacePixels;

    // A hidden color legend needs no space.
    if (overlayLegendStyle.getVisible() == false) {
      return;
    }

    temp = overlayLegendStyle.labelStyle;

    toolkit = Toolkit.getDefaultToolkit();
    fontMetrics = toolkit.getFontMetrics(temp.createFont());
    lheight = fontMetrics.getHeight();
    temp = overlayLegendStyle.valueStyle;
    fontMetrics = toolkit.getFontMetrics(temp.createFont());
    height = fontMetrics.getHeight();

    // At least 10 percent of the window height, or a label and two value lines.
    int h = (int) Math.max(0.1 * this.height, lheight + 2.0 * height);

    if (overlayLegendStyle.defaultSize) {
      bottomLegendPixels += (int) (h + blankSpaceSize);
    } else {
      bottomLegendPixels += (int) ((overlayLegendStyle.height * this.height
          * 3 / 4 + blankSpaceSize));
    }
  }

  protected boolean depthValid(int depth) {
    return ((depth == TWO_DIMENSION) || (depth == TWO_AND_HALF_DIMENSION));
  }

  /**
   * Sets an orthographic projection, or an oblique projection when depth is
   * shown, around the chart and its legends.
   * 
   * @param channel
   */
  protected void setProjection(Channel channel) {
    // Only a valid chart has a projection.
    if (!validVisualization) {
      return;
    }

    // World per pixel, to turn pixel legend space into world units.
    double yRatio = ySize / ySizePixels;
    double xLeft = -xMinLegendSize;
    double xRight = xSize + xMaxLegendSize + 0.1f;
    double yBottom = -yMinLegendSize - yColorLegendSize * yRatio;
    double yTop = ySize + yMaxLegendSize + yTitleSize * yRatio;
    // Margins of 8 percent in x and 6 percent in y.
    double xFudge = 0.08f * (xRight - xLeft);
    double yFudge = 0.06f * (yTop - yBottom);

    if (depth == TWO_DIMENSION) {
      channel.glOrtho(xLeft - xFudge, xRight + xFudge, yBottom - yFudge,
          yTop + yFudge, xLeft - xFudge, xRight + xFudge);
    } else {
      double depthSize;
      // Depth is the larger of marker and join size, shifted at 45 degrees.
      if (absoluteSize) {
        depthSize = (double) Math.max(absoluteMarkerSize, absoluteJoinSize)
            * ySize / height;
      } else {
        depthSize = Math.max(markerSize, lineWidth) * sizeScale;
      }
      double zOffset = depthSize * Math.sin(Math.PI / 4);
      channel.glOblique(xLeft - xFudge, xRight + xFudge + zOffset,
          yBottom - yFudge, yTop + yFudge + zOffset, -100.0, 100.0, zOffset,
          45.0);
    }
  }

  /**
   * Nothing to do; the projection is set by setProjection.
   */
  protected void setGeometryProjection(Channel channel) {

  }

  protected void setInitialViewpoint(Channel channel) {
    channel.gluLookAt(this.xSizeMin, 0, 0, 0.1f, 0, 0, 0);
  }

  public synchronized void showChart(Channel channel, Graphics g) {
    // Nothing to show before a build.
    if ((channel == null) || !buildDone) {
      return;
    }

    setViewport(channel);

    // Clears or restores the background before replaying lists.
    if (transparent == false) {
      channel.clearBGC();
    } else {
      channel.copyBuffer(2);
    }

    if (validVisualization) {
      channel.glCallList(LABEL_SEGMENT, dirty);
      channel.glCallList(AXES_SEGMENT, dirty);
      channel.glCallList(SCROLLBAR_SEGMENT, dirty);
      channel.glCallList(OBSERVATION_SEGMENT, dirty);

      // Each color legend is cleared or restored, then replayed clipped to its box.
      if (overlayLegendStyle.getVisible()
          && ((subgroupLegendBox != null) || (markerLegendBox != null))) {
        setStandardView(channel);
        channel.glCallList(COLOR_LEGEND_LABEL, dirty);

        if (markerLegendBox != null) {
          if (transparent == false) {
            channel.clearBuffer(markerLegendBox);
          } else {
            channel.copyBuffer(markerLegendBox, 2);
          }

          channel.setClip(markerLegendBox);
          channel.glCallList(COLOR_LEGENDS[0], dirty);
          channel.resetClip();
        }

        if (subgroupLegendBox != null) {
          if (transparent == false) {
            channel.clearBuffer(subgroupLegendBox);
          } else {
            channel.copyBuffer(subgroupLegendBox, 2);
          }

          channel.setClip(subgroupLegendBox);
          channel.glCallList(COLOR_LEGENDS[1], dirty);
          channel.resetClip();
        }
      }
    }

    setStandardView(channel);

    channel.glCallList(TITLE_SEGMENT, dirty);
    channel.glCallList(FOOTNOTE_SEGMENT, dirty);
    channel.glRefresh(g);
    setFinalView(channel);
    setViewport(channel);

    // Lists are current after drawing.
    dirty = false;
  }

  public synchronized void drawChart(Channel channel, Graphics g) {
    if ((channel == null) || (!buildDone))
      return;

    int oldW = width;
    int oldH = height;
    // Draws at the channel size for this call and restores width and height afterwards.
    width = channel.getWidth();
    height = channel.getHeight();

    setViewport(channel);

    g.setColor(backgroundColor);

    g.fillRect(0, 0, width, height);

    if (validVisualization) {

      channel.glCallList(g, 0);
      channel.glCallList(SCROLLBAR_SEGMENT, dirty);
      channel.glEnable(JXD.DEPTH_TEST);
      channel.glCallList(g, 3);
      channel.glDisable(JXD.DEPTH_TEST);

      // Legends are drawn clipped to their boxes, as in showChart.
      if (overlayLegendStyle.getVisible() && (markerLegendBox != null)) {
        setStandardView(channel);
        channel.glCallList(g, 5);

        if (markerLegendBox != null) {
          if (transparent == false) {
            channel.clearBuffer(markerLegendBox);
          } else {
            channel.copyBuffer(markerLegendBox, 2);
          }
          channel.setClip(markerLegendBox);
          channel.glCallList(g, COLOR_LEGENDS[0]);
          channel.resetClip();
        }

        if (subgroupLegendBox != null) {
          if (transparent == false) {
            channel.clearBuffer(subgroupLegendBox);
          } else {
            channel.copyBuffer(subgroupLegendBox, 2);
          }

          channel.setClip(subgroupLegendBox);
          channel.glCallList(g, COLOR_LEGENDS[1]);
          channel.resetClip();
        }
      }
    }

    // restore original dimension, so the following code works.
    if ((width != oldW) || (height != oldH)) {
      width = oldW;
      height = oldH;
    }

    setStandardView(channel);

    channel.glCallList(g, 2);
    channel.glCallList(g, 7);

    setViewport(channel);
    setFinalView(channel);
  }

  protected boolean isRegionPicked(int x, int y) {
    // The subgroup legend wins when both boxes contain the point.
    boolean isScrollLegend = false;
    if (markerLegendScroll && (markerLegendBox.contains(x, y))) {
      isScrollLegend = true;
      currentLegend = 0;
    }

    if (subgroupLegendScroll && (subgroupLegendBox.contains(x, y))) {
      isScrollLegend = true;
      currentLegend = 1;
    }

    if (isScrollLegend == false) {
      currentLegend = -1;
    }

    return isScrollLegend;
  }

  protected float getScrollableThumb() {
    float thumb = 0;

    if (currentLegend == 0) {
      thumb = markerLegend.thumb;
    } else if (currentLegend == 1) {
      thumb = subgroupLegend.thumb;
    }

    return thumb;
  }

  protected void scrollRegion(Channel channel, int x, int y, int oldX, int oldY) {

    // Nothing is scrolled without a picked legend.
    if (currentLegend == -1)
      return;

    float stepX, stepY;
    int scratchColor, scratchLabel;
    Rectangle region;
    DiscreteColorLegend2 legend;

    if (currentLegend == 0) {
      // Steps are drag as a fraction of the legend box.
      stepX = (float) (x - oldX) / markerLegendBox.width;
      stepY = (float) (y - oldY) / markerLegendBox.height;

      scratchColor = COLOR_LEGENDS[0];
      scratchLabel = COLOR_LABELS[0];
      legend = markerLegend;
      region = markerLegendBox;
    } else {
      stepX = (float) (x - oldX) / subgroupLegendBox.width;
      stepY = (float) (y - oldY) / subgroupLegendBox.height;
      scratchColor = COLOR_LEGENDS[1];
      scratchLabel = COLOR_LABELS[1];
      legend = subgroupLegend;
      region = subgroupLegendBox;
    }

    setStandardView(channel);
    // Both the legend and its labels are recorded again after moving the thumb.
    channel.glNewList(scratchColor, true);

    legend.moveThumb(channel, stepX, stepY);

    channel.glEndList();

    channel.glNewList(scratchLabel, true);
    legend.addLabelsBox(channel);
    channel.glEndList();

    // Clears or restores the box, then redraws it clipped.
    if (transparent == true) {
      channel.copyBuffer(region, 2);
    } else {
      channel.clearBuffer(region);
    }

    channel.setClip(region);
    channel.glCallList(scratchColor);
    channel.glCallList(scratchLabel);
    channel.resetClip();

    channel.glRefresh(region);
    setFinalView(channel);
  }

  protected void setLegendBoundingBoxes(Channel channel) {
    // Boxes are only taken for a visible legend.
    if (overlayLegendStyle.getVisible()) {
      if (subgroupLegend != null) {
        subgroupLegendBox = subgroupLegend.getBoundingBox(channel, true);
      }

      if (markerLegend != null) {
        markerLegendBox = markerLegend.getBoundingBox(channel, true);
      }
    }
  }

  /**
   * Sorts the labels by ascending column value (element 2), compared as the column mapper
   * compares them, with the insertion sort method. Like Shapes.ascendSort, two or fewer slots
   * are left as they are, so the labels keep the order of the points.
   */
  private void ascendSortLabels(String[][] arr) {
    String[] temp;
    int j;
    int i;
    int c = arr.length;

    if (c <= 2)
      return;

    for (i = 1; i < c; i++) {
      if (arr[i] == null)
        continue;
      temp = arr[i];
      j = i - 1;

      while ((j >= 0) && (DiscreteMapper.compareValues(arr[j][2], temp[2]) > 0)) {
        arr[j + 1] = arr[j];
        j--;
      }

      arr[j + 1] = temp;
    }
  }

  /**
   * Sorts the labels by descending column value (element 2), as ascendSortLabels does in
   * ascending order.
   */
  private void descendSortLabels(String[][] arr) {
    String[] temp;
    int j;
    int i;
    int c = arr.length;
    if (c <= 2)
      return;
    for (i = 1; i < c; i++) {
      if (arr[i] == null)
        continue;

      temp = arr[i];
      j = i - 1;

      while ((j >= 0) && (DiscreteMapper.compareValues(arr[j][2], temp[2]) < 0)) {
        arr[j + 1] = arr[j];
        j--;
      }
      arr[j + 1] = temp;
    }

  }

  /**
   * Splits a hotspot tag into variable labels and formatted values and
   * remembers the clicked column, group, subgroup and height.
   */
  protected void parseProbeInfo(String[] tag, String[] var, String[] value) {
    // Each tag letter owns three slots from 1: label, value and primary value.
    int size = tag[0].length();
    String head = tag[0];
    int j;
    for (int i = 0; i < size; i++) {
      j = i * 3;
      switch (head.charAt(i)) {
      case 'g':
        var[i] = tag[j + 1];
        value[i] = dataUser.format(groupVariable, tag[j + 2]);
        clickedGroup = tag[j + 3];

        break;

      case 's':
        var[i] = tag[j + 1];
        value[i] = dataUser.format(subgroupVariable, tag[j + 2]);
        clickedSubGroup = tag[j + 3];

        break;

      case 'h':
        var[i] = tag[j + 1];
        // Refreshes height names and may fix automatic heights.
        getHeightVariablesName(false);

        // The height index from the tag picks the format.
        int indexHeight = new Integer(tag[j + 3]);
        if ((indexHeight >= 0) && (indexHeight < heightVariables.length)) {

          value[i] = dataUser.format(heightVariables[indexHeight], tag[j + 2]);
        } else {
          value[i] = tag[j + 2];
        }

        clickedHeight = tag[j + 2];

        break;

      case 'o':
      case 't':
        var[i] = tag[j + 1];
        value[i] = tag[j + 2];
        break;

      // Any other letter is the column.
      default: // column
        var[i] = tag[j + 1];
        value[i] = dataUser.format(columnVariable, tag[j + 2]);
        clickedColumn = tag[j + 3];

        break;
      }
    }
  }

  protected void resetClickedItems() {
    clickedColumn = null;
    clickedHeight = null;
    clickedSubGroup = null;
    clickedMarker = null;
    clickedGroup = null;
  }

  public String getClickedColumn(boolean formatted) {
    if (formatted && (clickedColumn != null))
      return dataUser.format(columnVariable, clickedColumn);
    else
      return clickedColumn;
  }

  public String getClickedHeight(boolean formatted) {
    // Formats with the first height.
    if (formatted && (subgroupVariable != null) && (clickedHeight != null)) {
      return dataUser.format(heightVariables[0], clickedHeight);
    } else {
      return clickedHeight;
    }
  }

  public String getClickedSubGroup(boolean formatted) {

    if (formatted && (subgroupVariable != null) && (clickedSubGroup != null))
      return dataUser.format(subgroupVariable, clickedSubGroup);
    else
      return clickedSubGroup;
  }

  public Object getClickedColumnValue() {
    return Visualization.getRawObject(data.getType(columnVariable), clickedColumn);
  }

  public String getClickedGroup(boolean formatted) {
    if (formatted && (clickedGroup != null))
      return dataUser.format(groupVariable, clickedGroup);
    else
      return clickedGroup;
  }

  public Object getClickedHeightValue() {
    return Visualization.getRawObject(data.getType(heightVariables[0]), clickedHeight);
  }

  public Object getClickedSubGroupValue() {
    return Visualization.getRawObject(data.getType(subgroupVariable), clickedSubGroup);
  }

  public Object getClickedGroupValue() {
    return Visualization.getRawObject(data.getType(groupVariable), clickedGroup);
  }

  public Object[] getPickedColumnValues(boolean formatted) {
    return Visualization.getPickedValues(formatted, pickList, 0, dataUser,
        columnVariable);
  }

  public Object[] getPickedSubGroupValues(boolean formatted) {
    return Visualization.getPickedValues(formatted, pickList, 1, dataUser,
        subgroupVariable);
  }

  public Object[] getPickedGroupValues(boolean formatted) {
    return Visualization.getPickedValues(formatted, pickList, 2, dataUser,
        groupVariable);
  }

  public Object[] getPickedHeightValues(boolean formatted) {
    return Visualization.getPickedValues(formatted, pickList, 4, dataUser,
        heightVariables[0]);
  }

  private IndependentVariable copy(IndependentVariable in) {
    if (in == null)
      return null;

    // Copies identifying fields; aux links are copied back separately in processDataModel.
    IndependentVariable out = new IndependentVariable(in.name, in.label,
        in.sort);
    out.index = in.index;
    out.indexIn = in.indexIn;
    out.automatic = in.automatic;
    out.userLabel = in.userLabel;
    out.hideLabel = in.hideLabel;
    return out;
  }

  private boolean isVariableNotSet(Variable v) {
    // indexIn -1 means not set.
    return (v == null) || (v.indexIn == -1);
  }

  private boolean isJoined(DependentVariable2 dv) {
    // chartType 1 and 2 join, 0 and 1 mark, 3 does neither.
    return (dv.chartType == 1)
    || (dv.chartType == 2);
  }

  private boolean isMarked(DependentVariable2 dv) {
    return (dv.chartType == 1)
    || (dv.chartType == 0);
  }

  // scrolling states: 0 left handle, 1 right handle, 2 pan, 9 none
  public void doDataScrolling(Channel channel, int x, int y, int oldX, int oldY) {

    // Scrolling only after a scrollbar hit.
    if (dataModeState == 9)
      return;

    int dataStep = 0;
    // Drag in half columns. Example: 14 columns, 60 of 600 pixels give 0.7; offset 0.5 becomes
    // 1.2, one step, then 0.7.
    double offset2 = 0.5 * numColumns * (x - oldX) / xSizePixels;

    switch (dataModeState) {
    // Left handle moves the start, keeping at least one column.
    case 0:
      offset = (float) (offset + offset2);

      if (offset < 0) {
        while (offset < 0) {
          if (xSizeMin > 0) {
            xSizeMin--;
            xSize++;
            dataStep = 1;
          }
          offset += 0.5;
        }
      } else if (offset > 1) {
        while (offset > 1) {

          if ((xSizeMin + 1) < xSizeMax) {
            xSizeMin++;
            xSize--;
            dataStep = 1;
          }
          offset -= 0.5;
        }
      }

      break;
    // Right handle moves the end within numColumns.
    case 1:
      offset = (float) (offset + offset2);
      if (offset > 1) {
        while (offset > 1) {
          if (xSizeMax < numColumns) {
            xSize++;
            xSizeMax++;
            dataStep = 1;
          }
          offset -= 0.5;
        }
      }

      if (offset < 0) {
        while (offset < 0) {
          if (xSizeMax > (xSizeMin + 1)) {
            xSize--;
            xSizeMax--;
            dataStep = 1;
          }
          offset += 0.5;
        }
      }

      break;
    // Pan moves both ends within 0 and numColumns.
    default:
      offset = (float) (offset + offset2);

      if (offset < 0) {
        while (offset < 0) {
          if (xSizeMin > 0) {
            xSizeMin--;
            xSizeMax--;
            dataStep = 1;
          }
          offset += 0.5;
        }

      } else if (offset > 1) {
        while (offset > 1) {
          if (xSizeMax < numColumns) {
            xSizeMin++;
            xSizeMax++;
            dataStep = 1;
          }
          offset -= 0.5;
        }
      }
    }

    // Rebuilds only when the window changed.
    if (dataStep == 1) {
      rebuildChart(channel);
    }
  }

  public synchronized int isDataLocation(Channel channel, int x, int y) {
    dataModeState = 9;
    // Invalid, dirty or missing channels hit nothing.
    if ((channel == null) || !validVisualization || dirty)
      return dataModeState;

    Stack pickStack = new Stack();

    channel.gluPickMatrix(x, y, 1, 1);
    channel.glRenderMode(JXD.RENDER_SELECT);
    channel.glSelectBuffer(pickStack);

    // Picks names on the scrollbar list: Left, Right or XPan.
    channel.glCallList(SCROLLBAR_SEGMENT, false);
    if (channel.glRenderMode(JXD.RENDER_IMMEDIATE) == false
        || pickStack.isEmpty())
      return dataModeState;

    String pData = (String) pickStack.pop();

    if (pData.equals("Left")) {
      dataModeState = 0;
    } else if (pData.equals("Right")) {
      dataModeState = 1;
    } else if (pData.equals("XPan")) {
      dataModeState = 2;
    }

    // Offset starts at the middle of its band.
    offset = (float) 0.5;
    return dataModeState;
  }

  public void stopDataScrolling(Channel channel) {
    dataModeState = 9; // default
    offset = 0.5f;
  }

  // the data scrollbar lets the user choose the visible columns
  protected void addDataScrollbar(Channel channel) {
    if (dataMode == false)
      return;

    // Spacing from the left value font.
    channel.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
    verticalSpaceSize = channel.glGetTextHeight() / (float) 2.0;
    blankSpaceSize = (float) channel.glGetTextWidth(" ");

    addXDataScrollbar(channel);
  }

  // scrollbar above the chart with a left handle, a pan area and a right handle
  protected void addXDataScrollbar(Channel channel) {
    Color rgb = Color.gray.brighter();
    int mode = channel.getPolygonMode();
    channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

    double x_maxSoft;
    // Thumb ends, at least five blank spaces apart.
    double x_minSoft = xSizeMin + xSizeMin / numColumns * xSize;
    x_maxSoft = xSizeMin + xSizeMax / numColumns * xSize - 5 * blankSpaceSize;

    if ((x_maxSoft + 5 * blankSpaceSize) > xSizeMax) {
      x_maxSoft = xSizeMax - 5 * blankSpaceSize;
      if ((x_minSoft + 5 * blankSpaceSize) > x_maxSoft) {
        x_minSoft = Math.max(xSizeMin, x_maxSoft - 5 * blankSpaceSize);
      }
    } else if ((x_minSoft + 5 * blankSpaceSize) > x_maxSoft) {
      double scrollSize = Math.max(0, x_maxSoft - x_minSoft);
      x_minSoft = Math.max(xSizeMin, x_minSoft
          - ((5 * blankSpaceSize - scrollSize) / 2));
      x_maxSoft = Math.min(x_minSoft + 5 * blankSpaceSize, xSizeMax - 5
          * blankSpaceSize);
    }

    channel.glColor(Color.gray);
    channel.glEdgeColor(Color.black);

    double yOrigin = ySize + 1.5 * verticalSpaceSize;
    double zOrigin = -1.0f;

    // left scroll
    Shapes.addRectangle(channel, (xSizeMin + x_minSoft) / 2, yOrigin, zOrigin,
        x_minSoft - xSizeMin, 2 * verticalSpaceSize);

    Shapes.addRectangle(channel, (xSizeMax + x_maxSoft) / 2, yOrigin, zOrigin,
        xSizeMax - x_maxSoft, 2 * verticalSpaceSize);

    channel.glColor(Color.lightGray);
    channel.glEdgeColor(rgb);
    // Pan area named XPan; the handles load Left and Right.
    channel.glPushName("XPan");

    Shapes.addRectangle(channel, (x_minSoft + x_maxSoft) / 2 + 2.5
        * blankSpaceSize, yOrigin, zOrigin, x_maxSoft - x_minSoft - 2.5 * blankSpaceSize, 2
        * verticalSpaceSize);

    channel.glEdgeColor(Color.gray);
    channel.glColor(rgb);
    channel.glLoadName("Left");
    Shapes.addRectangle(channel, x_minSoft + 2.5 * blankSpaceSize, yOrigin,
        zOrigin, 5 * blankSpaceSize, 2 * verticalSpaceSize);

    // arrow
    channel.glColor(Color.white);
    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 5 * blankSpaceSize, yOrigin + verticalSpaceSize, zOrigin);
    channel.glVertex(x_minSoft, yOrigin + verticalSpaceSize, zOrigin);
    channel.glVertex(x_minSoft, yOrigin - verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glColor(Color.black);
    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 2 * blankSpaceSize, yOrigin + 0.75 * verticalSpaceSize, zOrigin);
    channel.glVertex(x_minSoft + 2 * blankSpaceSize, yOrigin - 0.75 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 2 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_minSoft + 0.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 1.5 * blankSpaceSize, yOrigin + 0.5 * verticalSpaceSize, zOrigin);
    channel.glVertex(x_minSoft + 0.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_minSoft + 1.5 * blankSpaceSize, yOrigin - 0.5 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 3 * blankSpaceSize, yOrigin + 0.75 * verticalSpaceSize, zOrigin);
    channel.glVertex(x_minSoft + 3 * blankSpaceSize, yOrigin - 0.75 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 3 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_minSoft + 4.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_minSoft + 3.5 * blankSpaceSize, yOrigin + 0.5 * verticalSpaceSize, zOrigin);
    channel.glVertex(x_minSoft + 4.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_minSoft + 3.5 * blankSpaceSize, yOrigin - 0.5 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    // right scroll
    channel.glEdgeColor(Color.gray);
    channel.glColor(rgb);
    channel.glLoadName("Right");
    Shapes.addRectangle(channel, x_maxSoft + 2.5 * blankSpaceSize, yOrigin, zOrigin,
        5 * blankSpaceSize, 2 * verticalSpaceSize);

    // arrow
    channel.glColor(Color.white);
    channel.glBegin(JXD.LINES);
    channel.glVertex(x_maxSoft, yOrigin + verticalSpaceSize, zOrigin);
    channel.glVertex(x_maxSoft + 5 * blankSpaceSize, yOrigin + verticalSpaceSize, zOrigin);
    channel.glVertex(x_maxSoft + 5 * blankSpaceSize, yOrigin - verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glColor(Color.black);
    channel.glBegin(JXD.LINES);
    channel
        .glVertex(x_maxSoft + 2 * blankSpaceSize, yOrigin + 0.75 * verticalSpaceSize, zOrigin);
    channel
        .glVertex(x_maxSoft + 2 * blankSpaceSize, yOrigin - 0.75 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_maxSoft + 2 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_maxSoft + 0.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_maxSoft + 1.5 * blankSpaceSize, yOrigin + 0.5 * verticalSpaceSize, zOrigin);
    channel.glVertex(x_maxSoft + 0.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_maxSoft + 1.5 * blankSpaceSize, yOrigin - 0.5 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel
        .glVertex(x_maxSoft + 3 * blankSpaceSize, yOrigin + 0.75 * verticalSpaceSize, zOrigin);
    channel
        .glVertex(x_maxSoft + 3 * blankSpaceSize, yOrigin - 0.75 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_maxSoft + 3 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_maxSoft + 4.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glEnd();

    channel.glBegin(JXD.LINES);
    channel.glVertex(x_maxSoft + 3.5 * blankSpaceSize, yOrigin + 0.5 * verticalSpaceSize, zOrigin);
    channel.glVertex(x_maxSoft + 4.5 * blankSpaceSize, yOrigin, zOrigin);
    channel.glVertex(x_maxSoft + 3.5 * blankSpaceSize, yOrigin - 0.5 * verticalSpaceSize, zOrigin);
    channel.glEnd();

    channel.glPopName();

    if(edgeColor != null)
      channel.glEdgeColor(edgeColor);

    channel.glPolygonMode(mode);
    channel.glFrontFace(JXD.COUNTER_CLOCKWISE);

    // Room above the chart for the scrollbar.
    yMaxLegendSize += 3 * verticalSpaceSize;
  }

  public boolean isSegmentChart() {
    return segmentChart;
  }
}
