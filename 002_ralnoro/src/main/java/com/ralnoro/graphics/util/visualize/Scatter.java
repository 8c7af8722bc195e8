/*
 * Builds and draws a scatter chart on top of ColorCityscape's axes, legends and mappers. Each data
 * row becomes a marker placed by the column, height and row mappers, and can be joined to other
 * rows by lines, step lines or needles. buildObservationList sets the polygon mode and calls
 * addObservations, which sizes the three axes and picks marker and join widths. It then records
 * the marker geometry and pick names into OBSERVATION_SEGMENT and the join polylines into
 * OBSERVATION_SEGMENT2. showChart and drawChart replay the recorded lists in a fixed order, with
 * setStandardView and setFinalView switching between pixel coordinates for legends and titles and
 * the data projection from setProjection. estimateLegendPixelSize widens the legend margins from
 * font metrics and data values.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Marker and join settings live here; axes, mappers, legends, margins and the display-list
 * machinery come from ColorCityscape.
 */
public class Scatter extends ColorCityscape implements Serializable {

    /**
     * Fixed serial version, so serialized charts stay readable as long as the declared value is
     * unchanged.
     */
    static final long serialVersionUID = -188758599607408793L;       

    /**
     * Marker codes. setMarkerType accepts only 0 up to NUM_MARKER_TYPES - 1, so NUM_MARKER_TYPES
     * must stay one past the last code. USER_DEFINED takes a shape per group from the group
     * mapper. SIMPLE is also substituted automatically when forced simple geometry meets large
     * data.
     */
    public    static final int NONE_MARKER_TYPE       = 0;
    public    static final int BOX_MARKER_TYPE        = 1;
    public    static final int CIRCLE_MARKER_TYPE     = 2;
    public    static final int CROSS_MARKER_TYPE      = 3;
    public    static final int SPHERE_MARKER_TYPE     = 4;
    public    static final int PYRAMID_MARKER_TYPE    = 5;
    public    static final int USER_DEFINED_MARKER_TYPE = 6;
    public    static final int SIMPLE_MARKER_TYPE     = 7;
    public    static final int NUM_MARKER_TYPES       = 8;

    /**
     * Join codes, range-checked by setJoinType against NUM_JOIN_TYPES. NEEDLE draws a drop line
     * per marker instead of a polyline. USER_DEFINED takes a join per group from the group mapper
     * and needs getMapJoins to be non-null.
     */
    public    static final int NONE_JOIN_TYPE         = 0;
    public    static final int LINE_JOIN_TYPE         = 1;
    public    static final int SORTED_LINE_JOIN_TYPE  = 2;
    public    static final int NEEDLE_TYPE            = 3;
    public    static final int STEP_LEFT_JOIN_TYPE    = 4;
    public    static final int STEP_RIGHT_JOIN_TYPE   = 5;
    public    static final int STEP_CENTER_JOIN_TYPE  = 6;
    public    static final int USER_DEFINED_JOIN_TYPE = 7;
    public    static final int NUM_JOIN_TYPES         = 8;

    /**
     * Records which axes are continuous: ALL when both are, ROW when only the column is, COLUMN
     * when only the row is, UNKNOWN when neither is.
     */
    private static final int UNKNOWN_JOIN_DIRECTION = 0;
    private static final int ALL_JOIN_DIRECTION     = 1;
    private static final int ROW_JOIN_DIRECTION     = 2;
    private static final int COLUMN_JOIN_DIRECTION  = 3;

    /**
     * Merging by pixel starts above 100 data rows. Forced simple geometry starts above 500
     * markers, or above 500 rows when no merging is done.
     */
    private static final int DEFAULT_HASH_THRESHOLD = 100;
    private static final int DEFAULT_SCATTER_THRESHOLD = 500;

    /**
     * Marker width in x units before scaling. When absoluteSize is false, markerWidth = markerSize
     * * sizeScale.
     */
    private double markerSize;
    private int    markerType;

    private double joinSize;
    private int    joinType;

    /**
     * Recomputed on each build as min(1, ySize / height intervals), so markers shrink when the
     * height axis has more intervals than units.
     */
    private double sizeScale;
    private int    joinDirection;

    /**
     * Row count above which rows that land on the same pixel are merged (see addObservations).
     */
    private int hashThresholdSize;

    /**
     * When true, marker and join widths are pixel counts, converted to y units through ySize /
     * height instead of using the relative sizes.
     */
    private boolean absoluteSize;
    private int     absoluteMarkerSize;
    private int     absoluteJoinSize;

    /**
     * The cast selects the String constructor; the title is null.
     */
    public Scatter () {
        this((String) null);
    }

    /**
     * Sets the defaults: box markers of 0.75 units, no joins, relative sizing and 10 legend
     * intervals per axis.
     */
    public Scatter (String title) {
        super(title);
        // Statistic 0 matters later: it sizes the series buffers by raw row count, and it is
        // required before observations are merged by pixel.
        heightVariable.setStatistic(0);
        colorVariable.setStatistic(0);
        rowLegendStyle.setIntervals(10);
        columnLegendStyle.setIntervals(10);
        heightLegendStyle.setIntervals(10);
        markerSize = 0.75;
        sizeScale  = 1.0;
        markerType = BOX_MARKER_TYPE;
        joinSize   = 0.0;
        joinType   = NONE_JOIN_TYPE;

    // default 3D shape (and line, bar size) parameters

        absoluteSize       = false;
        absoluteMarkerSize = 10;
        absoluteJoinSize   = 5;

        // thresholdSize is the inherited field compared against marker counts when simple geometry
        // is forced.
        thresholdSize = DEFAULT_SCATTER_THRESHOLD;
        hashThresholdSize = DEFAULT_HASH_THRESHOLD;

        // Without maps, a USER_DEFINED marker falls back to NONE and a USER_DEFINED join falls
        // back to NONE inside addObservations.
        mapShapes = null;
        mapJoins  = null;
    }

    public int getMarkerType () {
        return markerType;
    }

    /**
     * Out-of-range codes are ignored silently and the previous type is kept.
     */
    public void setMarkerType (int markerType) {
        if (markerType >= 0 && markerType < NUM_MARKER_TYPES)
            this.markerType = markerType;
    }

    public double getMarkerSize () {
        return markerSize;
    }

    /**
     * Not range-checked. The value feeds markerWidth directly when absoluteSize is false, and it
     * also feeds getObliqueXOffset.
     */
    public void setMarkerSize (double markerSize) {
        this.markerSize = markerSize;
    }

    public int getJoinType () {
        return joinType;
    }

    /**
     * Out-of-range codes are ignored silently and the previous type is kept.
     */
    public void setJoinType (int joinType) {
        if (joinType >= 0 && joinType < NUM_JOIN_TYPES)
            this.joinType = joinType;
    }

    public double getJoinSize () {
        return joinSize;
    }

    /**
     * A multiple of the marker width: lineWidth = joinSize * markerWidth. The default of 0 gives
     * zero-width join lines.
     */
    public void setJoinSize (double joinSize) {
        this.joinSize = joinSize;
    }

    public boolean isAbsoluteSize () {
        return absoluteSize;
    }

    /**
     * Switches between the pixel sizes below and the relative markerSize and joinSize.
     */
    public void setAbsoluteSize (boolean absoluteSize) {
        this.absoluteSize = absoluteSize;
    }

    public int getAbsoluteMarkerSize () {
        return absoluteMarkerSize;
    }

    /**
     * Pixels; converted to y units in addObservations using the current height field.
     */
    public void setAbsoluteMarkerSize (int absoluteMarkerSize) {
        this.absoluteMarkerSize = absoluteMarkerSize;
    }

    public int getAbsoluteJoinSize () {
        return absoluteJoinSize;
    }

    public void setAbsoluteJoinSize (int absoluteJoinSize) {
        this.absoluteJoinSize = absoluteJoinSize;
    }

    /**
     * Markers are filled when no edge color is set and outlined otherwise. addObservations reads
     * this mode back as polyMode and restores it when it finishes.
     */
    synchronized protected void buildObservationList (Channel channel) {
        if (edgeColor == null)
            channel.glPolygonMode(JXD.FILL_STYLE_FILL);
        else
            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

        addObservations(channel);
    }

    /**
     * Sizes the x, y and z axes, fixes marker and join widths, and allocates one point buffer per
     * join series. It then walks the data once to merge rows that share a pixel (only when needed)
     * and once to record markers, needles and pick names. Finally it records the join polylines.
     * The fields it leaves behind (sizes, paddings, sizeScale, simpleGeometry, depthSort) are read
     * by setProjection, computeView and the draw methods.
     */
    protected void addObservations (Channel channel) {

        // Row continuity is only asked of the data when a row variable is set; otherwise the row
        // is treated as categorical.
        boolean continuousColumn = data.isContinuous(columnVariable);
        boolean continuousRow = (!isNoneVariable(rowVariable)) && data.isContinuous(rowVariable);

        // A tidy row mapper recomputes its min and max before its interval count is read below.
        if (rowMapper instanceof TidyContinuousMapper) {
            ((TidyContinuousMapper) rowMapper).adjustMinMax();
        } // fi

        vertical = true;

        // A continuous column has no scroll window: its upper limit is Float.MAX_VALUE and markers
        // are shifted half a unit right. savedCols is reset so the next categorical build starts
        // from the full range.
        numColumns = columnMapper.getIntervalCount();
        if (continuousColumn) {
            xSizeMin = 0.0f;
            xSize = numColumns;
            xSizeMax = Float.MAX_VALUE;
            xPadding = 0.5f;
            savedCols = 0.0f;
        } else {
            // A scrolled window survives only while the column count is unchanged. For example,
            // with 12 columns and window 3..8, xSize stays 5; if the count becomes 10, the window
            // resets to 0..10.
            if (!(xSizeMin == xSizeMax) && (savedCols == numColumns)) {
                xSize = xSizeMax - xSizeMin;
            } else {
                xSizeMin = 0.0f;
                xSize = xSizeMax = (float) numColumns;
                savedCols = (float) numColumns;
            } // fi
            xPadding = 0.0f;
        } //fi

        // The height axis runs from 0 to xSize * aspect; for example, 10 columns at aspect 0.6
        // give a y range of 0..6.
        float xInOutScale  = xSize * aspect;
 
        // Points the height mapper's output range at the y axis just computed, before its
        // intervals are counted.
        if (heightMapper instanceof ContinuousMapper) {
            ((ContinuousMapper) heightMapper).mappedMax = xInOutScale;
        } else if (heightMapper instanceof ConstantMapper) {
            ((ConstantMapper) heightMapper).mappedValue = xInOutScale;
        } // fi

        int intervals;

        // A tidy height mapper is asked for about one interval per column. Clearing adjusted makes
        // getAdjustedIntervalCount recompute the count instead of reusing the last one.
        if (heightMapper instanceof TidyContinuousMapper) {
            TidyContinuousMapper mapper = (TidyContinuousMapper) heightMapper;
            mapper.setApproxIntervals((int) xSize);
            mapper.adjusted = false;
            intervals = ((TidyContinuousMapper) mapper).getAdjustedIntervalCount();
        } else {
            intervals = heightMapper.getIntervalCount();
        } //fi

        ySizeMin = 0.0f;
        ySizeMax = xInOutScale;
        ySize = ySizeMax - ySizeMin;

        // Same window logic as the columns, applied to rows on the z axis.
        numRows = rowMapper.getIntervalCount();
        if (continuousRow) {
            zSizeMin = 0.0f;
            zSize = numRows;
            zSizeMax = Float.MAX_VALUE;
            zPadding = 0.5f;
            savedRows = 0.0f;
        } else {
            if (!(zSizeMin == zSizeMax) && (savedRows == numRows)) {
                zSize = zSizeMax - zSizeMin;
            } else {
                zSizeMin = 0.0f;
                zSize = zSizeMax = (float) numRows;
                savedRows = (float) numRows;
            } // fi
            zPadding = 0.0f;
        } // fi

        // Example: ySize 6 with 12 intervals gives unitsPerBar 0.5, so sizeScale is 0.5, yPadding
        // is 0.25 and a 0.75 marker becomes 0.375 wide. With 4 intervals, unitsPerBar is 1.5 and
        // sizeScale stays 1.
        double unitsPerBar = ySize / intervals;
        // x units per pixel; used only to size sphere tessellation below.
        double xUnitsPerPixel = (double) xSize / xSizePixels;

        sizeScale = unitsPerBar >= 1.0 ? 1.0 : unitsPerBar;

        yPadding = (ySize / intervals) / 2.0f;

        double ms = markerSize * sizeScale;
        double size = 1.0;
        double lineWidth;
        double markerWidth;

        // Example: a 10-pixel marker with ySize 6 and height 600 becomes 0.1 units wide. Relative
        // join widths scale with the marker, so joinSize 0.5 gives lines half as wide as markers.
        if (absoluteSize) {
            lineWidth = (double) absoluteJoinSize * ySize / height;
            markerWidth = (double) absoluteMarkerSize * ySize / height;
        } else {
            markerWidth = size * ms;
            lineWidth = joinSize * markerWidth;
        }

        // The joinDirection encoding is described at the constants above.
        if (continuousRow)
            joinDirection = continuousColumn ? ALL_JOIN_DIRECTION : COLUMN_JOIN_DIRECTION;
        else
            joinDirection = continuousColumn ? ROW_JOIN_DIRECTION : UNKNOWN_JOIN_DIRECTION;

        // This local numRows shadows the field holding the row interval count; from here on
        // numRows is the number of data rows.
        Color joinColor = null;
        int numRows = data.getRowCount();

        // When the group variable is the column variable, series are split as if there were no
        // group, and joins use edgeColor instead of group colors.
        boolean groupEqualsColumnVariable = false;
        if (!isNoneVariable(groupVariable) && groupVariable.getName() != null &&
            groupVariable.getName().equals(columnVariable.getName()))
            groupEqualsColumnVariable = true;

        int localJoinType;
        localJoinType = joinType;
        // A user-defined join type without a join map falls back to no joins.
        int[] joins  = getMapJoins();

        if (localJoinType == USER_DEFINED_JOIN_TYPE && joins == null)
            localJoinType = NONE_JOIN_TYPE;

        int counts[];
        Vec3f joinLines[][];
        Color colorList[];

        // counts[i] is the fill level of series i, joinLines[i] holds its points and colorList[i]
        // its color. Step left and right need 2n - 1 slots for n points (one corner between each
        // pair), so 4 rows give 7 slots; step center reserves 3n - 1.
        if (isNoneVariable(groupVariable) || groupEqualsColumnVariable) {

            // Single series: used outside 3D scatter plots, or in a 3D plot with no group and a
            // continuous row. Its color is edgeColor, or gray when that is null.
            if (!(is3DScatterPlot()) || (isNoneVariable(groupVariable) && continuousRow)) {

                counts = new int [1];
                joinLines = new Vec3f [1][];

                if (localJoinType == USER_DEFINED_JOIN_TYPE) {
                    if (joins[0] == STEP_LEFT_JOIN_TYPE || joins[0] == STEP_RIGHT_JOIN_TYPE)
                        joinLines[0] = new Vec3f [2*numRows - 1];
                    else if (joins[0] == STEP_CENTER_JOIN_TYPE)
                        joinLines[0] = new Vec3f [3*numRows - 1];
                    else
                        joinLines[0] = new Vec3f [numRows];
                } else if (localJoinType == STEP_LEFT_JOIN_TYPE ||
                           localJoinType == STEP_RIGHT_JOIN_TYPE) {
                    joinLines[0] = new Vec3f [2*numRows - 1];
                } else if (localJoinType == STEP_CENTER_JOIN_TYPE) {
                    joinLines[0] = new Vec3f [3*numRows - 1];
                } else {
                    joinLines[0] = new Vec3f [numRows];
                } //fi

                colorList = new Color [1];
                if (edgeColor != null)
                    colorList[0] = edgeColor;
                else
                    colorList[0] = Color.gray;

            } else {

                // 3D scatter plots get one series per group interval, or per row interval when
                // there is no group. Each series is sized by the unique column values within it.
                int intervalCount, seriesCount;

                if (!isNoneVariable(groupVariable)) {
                    intervalCount = groupMapper.getIntervalCount();
                    seriesCount = data.getUniqueObservations(columnVariable, groupVariable);
                } else {
                    intervalCount = rowMapper.getIntervalCount();
                    seriesCount = data.getUniqueObservations(columnVariable, rowVariable);
                } // fi

                // With statistic 0 every row is its own point, so each series is sized for all
                // data rows.
                if (heightVariable.statistic == 0)
                    seriesCount = numRows; // total of all observations ...

                counts = new int [intervalCount];
                joinLines = new Vec3f [intervalCount][];
                colorList = new Color[intervalCount];

                for (int i = 0; i < intervalCount; i++) {
                    if (localJoinType == USER_DEFINED_JOIN_TYPE) {
                        // The join map is indexed modulo its length; with 3 entries, series 4 uses
                        // joins[1].
                        if (joins[i % joins.length] == STEP_LEFT_JOIN_TYPE ||
                            joins[i % joins.length] == STEP_RIGHT_JOIN_TYPE)
                            joinLines[i] = new Vec3f [2*seriesCount - 1];
                        else if (joins[i % joins.length] == STEP_CENTER_JOIN_TYPE)
                            joinLines[i] = new Vec3f [3*seriesCount - 1];
                        else
                            joinLines[i] = new Vec3f [seriesCount];
                    } else if (localJoinType == STEP_LEFT_JOIN_TYPE ||
                               localJoinType == STEP_RIGHT_JOIN_TYPE) {
                        joinLines[i] = new Vec3f [2*seriesCount - 1];
                    } else if (localJoinType == STEP_CENTER_JOIN_TYPE) {
                        joinLines[i] = new Vec3f [3*seriesCount - 1];
                    } else {
                        joinLines[i] = new Vec3f [seriesCount];
                    } //fi
                } //rof
            } // fi

        } else {

            // Grouped case: one series per group interval. A continuous column or statistic 0
            // means each row is a point, so the series is sized by row count.
            int intervalCount = groupMapper.getIntervalCount();

            int seriesCount;
            if (continuousColumn) {
                seriesCount = numRows;
            } else {
                if (heightVariable.getStatistic() != 0) {
                    seriesCount = data.getUniqueObservations(columnVariable, groupVariable);
                } else {
                    seriesCount = numRows;
                }
            }

            counts = new int [intervalCount];
            joinLines = new Vec3f [intervalCount][];
            colorList = new Color[intervalCount];

            for (int i = 0; i < intervalCount; i++) {
                if (localJoinType == USER_DEFINED_JOIN_TYPE) {
                    if (joins[i % joins.length] == STEP_LEFT_JOIN_TYPE ||
                        joins[i % joins.length] == STEP_RIGHT_JOIN_TYPE)
                        joinLines[i] = new Vec3f [2*seriesCount - 1];
                    else if (joins[i % joins.length] == STEP_CENTER_JOIN_TYPE)
                        joinLines[i] = new Vec3f [3*seriesCount - 1];
                    else
                        joinLines[i] = new Vec3f [seriesCount];
                } else if (localJoinType == STEP_LEFT_JOIN_TYPE ||
                           localJoinType == STEP_RIGHT_JOIN_TYPE) {
                    joinLines[i] = new Vec3f [2*seriesCount - 1];
                } else if (localJoinType == STEP_CENTER_JOIN_TYPE) {
                    joinLines[i] = new Vec3f [3*seriesCount - 1];
                } else {
                    joinLines[i] = new Vec3f [seriesCount];
                } // fi
            } // rof
        } //fi

        // Saved so the mode can be restored after sphere markers and at the end of the method.
        int polyMode = channel.getPolygonMode();
        Hashtable hashBarNameToHashValue = null;

        // Merging replaces every row that lands on a pixel with one marker carrying all their pick
        // names.
        boolean needsToHashObservations = false;

        if (localJoinType == LINE_JOIN_TYPE ||
            localJoinType == SORTED_LINE_JOIN_TYPE ||
            localJoinType == STEP_LEFT_JOIN_TYPE ||
            localJoinType == STEP_RIGHT_JOIN_TYPE ||
            localJoinType == STEP_CENTER_JOIN_TYPE) {

            // Line and step joins need each row's own point in data order, so merging stays off.
            needsToHashObservations = false;

        } else if (localJoinType == USER_DEFINED_JOIN_TYPE) {

            // With user-defined joins, merging stays off whatever the map contains.
            for (int i = 0; i < joins.length; i++) {
                if (joins[i] == LINE_JOIN_TYPE ||
                    joins[i] == SORTED_LINE_JOIN_TYPE ||
                    joins[i] == STEP_LEFT_JOIN_TYPE ||
                    joins[i] == STEP_RIGHT_JOIN_TYPE ||
                    joins[i] == STEP_CENTER_JOIN_TYPE) {
                    needsToHashObservations = false;
                    break;
                } // fi
            } // rof
        } else if (numRows > hashThresholdSize &&
                heightVariable.getStatistic() == 0) {
            // Only reached for no join, needle or another join code. Example: 101 rows with
            // statistic 0 are merged; 100 rows are not.
            needsToHashObservations = true;
        } //fi

        int row, i;

        // Everything up to glEndList is recorded into OBSERVATION_SEGMENT.
        channel.glNewList(OBSERVATION_SEGMENT, true);

        boolean setPrecisionForBarCharts = false;
        int localMarkerType = markerType;
        int[] shapes  = getMapShapes();

        // A sphere anywhere in the shape map needs the tessellation set up below. A user-defined
        // marker type without a map falls back to NONE.
        if (localMarkerType == USER_DEFINED_MARKER_TYPE) {
            if (shapes != null) {
                for (int k = 0; k < shapes.length; k++) {
                    if (shapes[k] == SPHERE_MARKER_TYPE) {
                        setPrecisionForBarCharts = true;
                        break;
                    }
                }
            } else {
                localMarkerType = NONE_MARKER_TYPE;
            }
        }

        // Sphere tessellation follows on-screen size. The marker width in pixels is quartered,
        // rounded up, then rounded up to a multiple of 4. Example: 18.75 px gives 4.69, then 5,
        // then 8 sides, capped at 18, 12 or 8 depending on resolution.
        if ((localMarkerType == SPHERE_MARKER_TYPE || setPrecisionForBarCharts) && depth != TWO_DIMENSION) {
            channel.glPolygonMode(JXD.FILL_STYLE_FILL);
            // ms / xUnitsPerPixel is the marker width in pixels.
            int localHalfSides = (int) Math.ceil((ms / xUnitsPerPixel) / 4.0);
            localHalfSides = ((localHalfSides+3) / 4) * 4;

            int sides;
            switch (resolution) {
            case 0:
                sides = Math.min(localHalfSides, 18);
                break;
            case 2:
                sides = Math.min(localHalfSides,  8);
                break;
            default:
                sides = Math.min(localHalfSides, 12);
                break;
            } // ctlif

            Shapes.setPrecision(sides);
        } // fi

        // First pass: group rows by the pixel their marker projects to, keeping one coordinate set
        // and every row's tags per pixel.
        if (needsToHashObservations) {

            // Observations projecting onto the same pixel share one marker;
            // the frontmost one keeps the position, the others only their tags.
            Hashtable hash = new Hashtable();
            hashBarNameToHashValue = new Hashtable();
            Vector v, toAdd;
            double[] winCoords = new double[3], modelCoords = new double[3];

            String[] centerTags;
            String key, zString;

            // Rows missing any value that fixes the position are skipped here and again in the
            // drawing pass, so both passes see the same rows.
            for (row = 0; row < numRows; row++) {

                data.setRow(row);

                // The datum has a value set for the group, grid, or height variable
                // ie, one of the variables being used to define the location of the datum.

                if (isNoneVariable(groupVariable)) {
                    if (data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable) ||
                        data.isValueMissing(colorVariable) || data.isValueMissing(heightVariable))
                        continue;
                } else {
                    if (data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable) ||
                        data.isValueMissing(groupVariable) || data.isValueMissing(heightVariable))
                        continue;
                }


                // Tag order: row, column, color or group, height. The drawing pass copies these
                // into tags[0..3].
                centerTags = new String[4];
                centerTags[0] = data.getString(rowVariable);
                centerTags[1] = data.getString(columnVariable);

                if (isNoneVariable(groupVariable))
                    centerTags[2] = data.getString(colorVariable);
                else
                    centerTags[2] = data.getString(groupVariable);

                centerTags[3] = data.getString(heightVariable);

                float zValue = rowMapper.getMappedValue(centerTags[0]);

                // The upper bound is exclusive: with a z window of 0..5, a row mapped to 5 is
                // dropped.
                if (zValue < zSizeMin || zValue >= zSizeMax)
                    continue;

                float xValue = columnMapper.getMappedValue(centerTags[1]);
                if (xValue < xSizeMin || xValue >= xSizeMax)
                    continue;

                // x is the column position plus padding and y is the height plus half an interval.
                // z runs negative with the row; a tidy row mapper also scales it, so 20 intervals
                // give z = -2 * zValue.
                Vec3f frameCoords = new Vec3f();
                frameCoords.x = xValue + xPadding;
                frameCoords.y = heightMapper.getMappedValue(centerTags[3]) + yPadding;

                if (rowMapper instanceof TidyContinuousMapper) {
                    frameCoords.z = -zValue * (rowMapper.getIntervalCount() / 10.0f);
                } else {
                    frameCoords.z = -zValue;
                }

                modelCoords[0] = frameCoords.x;
                modelCoords[1] = frameCoords.y;
                modelCoords[2] = frameCoords.z;

                // The projection in effect on the channel decides which rows share a pixel.
                channel.gluProject(modelCoords, winCoords);

                // Window coordinates are rounded to the nearest pixel; for example, (120.6, 45.2)
                // gives the key "121 45".
                key = ((int) (winCoords[0]+0.5)) + " " + ((int) (winCoords[1]+0.5));

                v = (Vector) hash.get(key);

                // The first row on a pixel creates the group [coordinates, tags].
                if (v == null) {
                    toAdd = new Vector();
                    toAdd.addElement(frameCoords);
                    toAdd.addElement(centerTags);

                    hash.put(key, toAdd);
                    // The group is also registered under column + height + row strings joined with
                    // no separator. This is the key the drawing pass recomputes from the current
                    // row, and only the first row on a pixel is registered.
                    zString = centerTags[1] + centerTags[3] + centerTags[0];
                    hashBarNameToHashValue.put(zString, toAdd);
                } else {
                    // A later row with larger z takes over the coordinates and its tags move to
                    // index 1, ahead of the earlier tags; otherwise its tags are appended. The
                    // registered key stays that of the first row.
                    if (((Vec3f) v.elementAt(0)).z < frameCoords.z) {
                        v.setElementAt(frameCoords, 0);
                        v.insertElementAt(centerTags, 1);
                    } else {
                        v.addElement(centerTags);
                    }
                } // fi
            } // rof

            // With merging on, the forced-simple check counts distinct pixels rather than rows.
            if (forceSimpleGeometry && hash.size() > thresholdSize) {
                localMarkerType = SIMPLE_MARKER_TYPE;
                simpleGeometry  = true;
            } // fi

        } else {

            // Without merging, the forced-simple check counts data rows.
            if (forceSimpleGeometry && numRows > thresholdSize) {
                simpleGeometry  = true;
                localMarkerType = SIMPLE_MARKER_TYPE;
            } // fi
        } // fi

        // Simple geometry and NONE markers use the empty polygon mode.
        if (simpleGeometry || localMarkerType == NONE_MARKER_TYPE)
            channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);

        // Per-group lookups overwrite the local types on each row, so the starting values are kept
        // and restored after the loop.
        boolean perGroupJoins = localJoinType == USER_DEFINED_JOIN_TYPE;
        int originalJoinType = localJoinType;
        boolean perGroupShapes = localMarkerType == USER_DEFINED_MARKER_TYPE;
        int originalMarkerType = localMarkerType;

        int groupContext = 0;

        rowLegendStyle.getGrid().getColor();
        // Captured after the mode changes above, so needle boxes can switch to fill and return to
        // this mode.
        int needlePolyMode = channel.getPolygonMode();

        // Second pass: record one marker per drawn row (or per merged pixel), push its pick names,
        // and collect join points per series.
        for (row = 0; row < numRows; row++) {

            data.setRow(row);

            // Check if any of the entries fall outside the rowLegendStyle.fixedValueMin/Max
            // range.
            if (rowLegendStyle.isFixedDataRange() && data.isContinuous(rowVariable)) {
                // The bounds are inclusive: with a fixed range of 0..100, 100 is kept and 100.5 is
                // dropped.
                float fp = FloatData.valueOf(data.getString(rowVariable));
                if (fp < rowLegendStyle.getDataMinValue() || fp > rowLegendStyle.getDataMaxValue())
                    continue;
            }

            // Check if any of the entries fall outside the columnLegendStyle.fixedValueMin/Max
            // range.
            if (columnLegendStyle.isFixedDataRange() && data.isContinuous(columnVariable)) {
                float fp = FloatData.valueOf(data.getString(columnVariable));
                if (fp < columnLegendStyle.getDataMinValue() || fp > columnLegendStyle.getDataMaxValue())
                    continue;
            }

            // Check if any of the entries fall outside the heightLegendStyle.fixedValueMin/Max
            // range.
            if (heightLegendStyle.isFixedDataRange()) {
                // Unlike the row and column checks, the height check does not test whether the
                // height variable is continuous.
                float fp = FloatData.valueOf(data.getString(heightVariable));
                if (fp < heightLegendStyle.getDataMinValue() || fp > heightLegendStyle.getDataMaxValue())
                    continue;
            }

            // The datum has a value set for the group, grid, or height variable
            // ie, one of the variables being used to define the location of the datum.
            // That there is a value for height or group, row, and column.
            // If one is missing, we don't add this bar to the list.

            if (isNoneVariable(groupVariable)) {
                if (data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable) ||
                    data.isValueMissing(colorVariable) || data.isValueMissing(heightVariable))
                    continue;
            } else {
                if (data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable) ||
                    data.isValueMissing(groupVariable) || data.isValueMissing(heightVariable))
                    continue;
            }

            // Tags: 0 row, 1 column, 2 color or group, 3 height, 4 row index, 5 the literal
            // "CTAG", 6 to 8 the marker coordinates (z moved forward by a quarter marker).
            String[] tags = new String[9];
            int pushedNames;
            Vec3f frameCoords;

            // Only the first row on each pixel finds its key, and the key is removed after use.
            // Rows hidden behind another marker are therefore skipped here and appear only through
            // pushed names.
            if (needsToHashObservations) {
                String key = data.getString(columnVariable) + data.getString(heightVariable)
                        + data.getString(rowVariable);

                if (!hashBarNameToHashValue.containsKey(key))
                    continue;

                Vector smallList = (Vector) hashBarNameToHashValue.get(key);
                // The group holds coordinates plus one tag array per merged row, so size - 1 names
                // are pushed in all. Example: 3 rows on a pixel give size 4, so 2 hidden names are
                // pushed here, 1 more at glPushName(tags), and 3 are popped after the marker.
                pushedNames = smallList.size() - 1;

                // tags of the hidden observations sharing this marker
                for (i = 2; i <= pushedNames; i++) {
                    channel.glPushName(smallList.elementAt(i));
                }

                // Position and tags[0..3] come from the frontmost row of the group, while tags[4]
                // is the index of the row being processed.
                frameCoords = (Vec3f) smallList.elementAt(0);
                String[] centerTags = (String[]) smallList.elementAt(1);
                tags[0] = centerTags[0];
                tags[1] = centerTags[1];
                tags[2] = centerTags[2];
                tags[3] = centerTags[3];

                // Removal keeps a later row with the same key from drawing this group again.
                hashBarNameToHashValue.remove(key);
            } else {
                tags[0] = data.getString(rowVariable);
                tags[1] = data.getString(columnVariable);

                // Same window clipping as the merging pass.
                float zValue = rowMapper.getMappedValue(tags[0]);
                if (zValue < zSizeMin || zValue >= zSizeMax)
                    continue;

                float xValue = columnMapper.getMappedValue(tags[1]);
                if (xValue < xSizeMin || xValue >= xSizeMax)
                    continue;

                // One name, the tags pushed below, matches the pops after the marker.
                pushedNames = 1;

                frameCoords = new Vec3f();
                frameCoords.x = xValue + xPadding;
                frameCoords.y = heightMapper.getMappedValue(data.getString(heightVariable)) + yPadding;

                if (rowMapper instanceof TidyContinuousMapper) {
                    frameCoords.z = -zValue * (rowMapper.getIntervalCount() / 10.0f);
                } else {
                    frameCoords.z = -zValue;
                }

                if (isNoneVariable(groupVariable))
                    tags[2] = data.getString(colorVariable);
                else
                    tags[2] = data.getString(groupVariable);

                tags[3] = data.getString(heightVariable);
            } // fi

            tags[4] = Integer.toString(row);

            // A continuous row pushes markers half a unit further back.
            frameCoords.z = frameCoords.z - zPadding;

            // Needles run from the bottom of the marker down to y = 0, and only when the marker
            // sits entirely above zero. They take the group color, or edgeColor when there is no
            // separate group.
            if (localJoinType == NEEDLE_TYPE) {
                if (!isNoneVariable(groupVariable) && !groupEqualsColumnVariable)
                    channel.glColor(groupMapper.getMappedRGBColor(data.getString(groupVariable)));
                else
                    channel.glColor(edgeColor);

                // Simple geometry uses ms, the unscaled-by-absolute width, and draws a bare line.
                if (simpleGeometry) {
                    if (frameCoords.y - (ms / 2.0) > 0.0) {
                        Shapes.addLine(channel, frameCoords.x, frameCoords.y - (ms / 2.0), frameCoords.z, frameCoords.x, 0.0, frameCoords.z);
                    }
                } else {
                    // The filled box is lineWidth wide and spans from 0 to the marker bottom,
                    // centered at half that height. Example: y 3 with markerWidth 0.4 gives a
                    // bottom at 2.8, a box height of 2.8 and a center at 1.4.
                    if (frameCoords.y - (markerWidth / 2.0) > 0.0) {
                        Shapes.addLine(channel, frameCoords.x, frameCoords.y - (markerWidth / 2.0), frameCoords.z,
                                                     frameCoords.x, 0.0, frameCoords.z);
                        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
                        // Box depth is 0.5 * lineWidth / sizeScale; the polygon mode is forced to
                        // fill just for this box.
                        Shapes.addBox(channel, new Vec3f(frameCoords.x, (float) (frameCoords.y - (markerWidth/2.0))/2.0f, frameCoords.z),
                                                     lineWidth, (float) (frameCoords.y - (markerWidth / 2.0)), 0.5 * lineWidth / sizeScale);
                        channel.glPolygonMode(needlePolyMode);
                    }
                } //fi
            } // fi

            // The pick tags end with the marker coordinates, so a picked marker can be located.
            tags[5] = "CTAG";
            tags[6] = FloatData.toString(frameCoords.x);
            tags[7] = FloatData.toString(frameCoords.y);
            // z is moved forward by a quarter of the scaled marker width.
            tags[8] = FloatData.toString(frameCoords.z+(0.25f * (float) ms));

            channel.glPushName(tags);

            // joinColor becomes both the marker color and, for grouped series, the join line
            // color.
            if (isNoneVariable(groupVariable)) {
                joinColor = colorMapper.getMappedRGBColor(data.getString(colorVariable));
            } else {
                joinColor = groupMapper.getMappedRGBColor(data.getString(groupVariable));
            } // fi

            // Per-group marker and join types are read from the group mapper for each row; without
            // a group variable the configured types apply to every row.
            if (!isNoneVariable(groupVariable)) {
                if (perGroupShapes)
                    localMarkerType = groupMapper.getMappedShape(data.getString(groupVariable));
                if (perGroupJoins)
                    localJoinType = groupMapper.getMappedJoin(data.getString(groupVariable));
            } // fi
            

            // Spheres are drawn filled in 3D and the saved polyMode is restored right after the
            // marker.
            if (localMarkerType == SPHERE_MARKER_TYPE && depth != TWO_DIMENSION)
                channel.glPolygonMode(JXD.FILL_STYLE_FILL);

            channel.glColor(joinColor);

            // In 2D, spheres fall back to circles and pyramids to triangles. Cross arms are a
            // fifth of the width thick, and pyramid and triangle heights are 0.86 of the width.
            switch (localMarkerType) {
                
            case NONE_MARKER_TYPE:
                Shapes.addCircle(channel, frameCoords, markerWidth / 2.0, 45.0);
                break;

            case CIRCLE_MARKER_TYPE:
                Shapes.addCircle(channel, frameCoords, markerWidth / 2.0);
                break;

            case SPHERE_MARKER_TYPE:
                if (depth != TWO_DIMENSION)
                    Shapes.addSphere(channel, frameCoords, markerWidth / 2.0);
                else
                    Shapes.addCircle(channel, frameCoords, markerWidth / 2.0);
                break;

            case CROSS_MARKER_TYPE:
                Shapes.addCross(channel, frameCoords, markerWidth, markerWidth / 5.0);
                break;

            case PYRAMID_MARKER_TYPE:
                if (depth != TWO_DIMENSION)
                    Shapes.addPyramid(channel, frameCoords, markerWidth, markerWidth * 0.86);
                else
                    Shapes.addTriangle(channel, true, frameCoords.x, frameCoords.y, frameCoords.z, markerWidth, markerWidth * 0.86);
                break;

            // A rectangle, plus a cross of lines ms long in x and y, and in z outside 2D. The
            // cross is skipped when the configured markerType field, not the local type, is NONE.
            case SIMPLE_MARKER_TYPE:
                Shapes.addRectangle(channel, frameCoords.x, frameCoords.y, frameCoords.z, markerWidth, markerWidth);
                // In a 3D scatter plot the z line is markerWidth long; otherwise it is markerWidth
                // / sizeScale long.
                if (markerType != NONE_MARKER_TYPE) {
                    Shapes.addLine(channel, frameCoords.x, frameCoords.y-ms/2.0, frameCoords.z,
                                                 frameCoords.x, frameCoords.y+ms/2.0, frameCoords.z);
                    Shapes.addLine(channel, frameCoords.x-ms/2.0, frameCoords.y, frameCoords.z,
                                                 frameCoords.x+ms/2.0, frameCoords.y, frameCoords.z);
                    if (depth != TWO_DIMENSION) {
                        if (!is3DScatterPlot())
                            Shapes.addLine(channel, frameCoords.x, frameCoords.y, frameCoords.z-(markerWidth/sizeScale/2.0),
                                                         frameCoords.x, frameCoords.y, frameCoords.z+(markerWidth/sizeScale/2.0));
                        else
                            Shapes.addLine(channel, frameCoords.x, frameCoords.y, frameCoords.z-(markerWidth/2.0),
                                                         frameCoords.x, frameCoords.y, frameCoords.z+(markerWidth/2.0));
                    }
                } //fi

                break;

            // Unknown codes also land here.
            case BOX_MARKER_TYPE:
            default:
                // Outside 3D scatter plots and THREE_DIMENSION, the box depth is markerWidth /
                // sizeScale, which equals markerSize under relative sizing. Example: markerSize
                // 0.75 with sizeScale 0.5 gives width 0.375 and depth 0.75.
                if (is3DScatterPlot() || depth == THREE_DIMENSION)
                    Shapes.addBox(channel, frameCoords, markerWidth, markerWidth, markerWidth);
                else
                    Shapes.addBox(channel, frameCoords, markerWidth, markerWidth, markerWidth / sizeScale);
                break;
                
            } // ctlif

            if ((localMarkerType == SPHERE_MARKER_TYPE) && (depth != TWO_DIMENSION))
                channel.glPolygonMode(polyMode);
            

            // Pops every name pushed for this marker: the hidden rows' tags plus this row's tags.
            while (pushedNames > 0) {
                channel.glPopName();
                pushedNames--;
            }

            // Chooses the series: the group interval when grouped by a non-column variable (in its
            // group color). A 3D scatter plot uses the group or row interval (in edgeColor).
            // Otherwise series 0 is used, whose color was set when it was allocated.
            switch (localJoinType) {
                
            case LINE_JOIN_TYPE:
            case SORTED_LINE_JOIN_TYPE:
                if (!isNoneVariable(groupVariable) && !groupEqualsColumnVariable) {
                    groupContext = (int) groupMapper.getMappedValue(data.getString(groupVariable));
                    colorList[groupContext] = joinColor;
                } else if (is3DScatterPlot() && (!isNoneVariable(groupVariable) || !continuousRow)) {
                    if (!isNoneVariable(groupVariable))
                        groupContext = (int) groupMapper.getMappedValue(data.getString(groupVariable));
                    else
                        groupContext = (int) rowMapper.getMappedValue(data.getString(rowVariable));
                    colorList[groupContext] = edgeColor;
                } else {
                    groupContext = 0;
                } // fi

                // Points are appended in data order, so plain line joins follow row order.
                joinLines[groupContext][counts[groupContext]] = frameCoords;
                ++counts[groupContext];
                break;

            case STEP_LEFT_JOIN_TYPE:
            case STEP_RIGHT_JOIN_TYPE:
                if (!isNoneVariable(groupVariable) && !groupEqualsColumnVariable) {
                    groupContext = (int) groupMapper.getMappedValue(data.getString(groupVariable));
                    colorList[groupContext] = joinColor;
                } else if (is3DScatterPlot() && (!isNoneVariable(groupVariable) || !continuousRow)) {
                    if (!isNoneVariable(groupVariable))
                        groupContext = (int) groupMapper.getMappedValue(data.getString(groupVariable));
                    else
                        groupContext = (int) rowMapper.getMappedValue(data.getString(rowVariable));
                    colorList[groupContext] = edgeColor;
                } else {
                    groupContext = 0;
                } // fi

                // The new point goes at counts and its corner at counts - 1, with the previous
                // point at counts - 2. From (1,2) to (3,5), the right type puts the corner at
                // (1,5) and the left type at (3,2); the first point of a series has no corner.
                joinLines[groupContext][counts[groupContext]] = frameCoords;

                if (counts[groupContext] > 0) {
                    joinLines[groupContext][counts[groupContext]-1] = new Vec3f();

                    // The corner's z is the new point's z.
                    if (localJoinType == STEP_RIGHT_JOIN_TYPE) {
                        joinLines[groupContext][counts[groupContext]-1].y = frameCoords.y;
                        joinLines[groupContext][counts[groupContext]-1].x = joinLines[groupContext][counts[groupContext]-2].x;
                    } else {
                        joinLines[groupContext][counts[groupContext]-1].y = joinLines[groupContext][counts[groupContext]-2].y;
                        joinLines[groupContext][counts[groupContext]-1].x = frameCoords.x;
                    } // fi

                    joinLines[groupContext][counts[groupContext]-1].z = frameCoords.z;
                } // fi

                counts[groupContext] += 2;
                break;

            case STEP_CENTER_JOIN_TYPE:
                if (!isNoneVariable(groupVariable) && !groupEqualsColumnVariable) {
                    groupContext = (int) groupMapper.getMappedValue(data.getString(groupVariable));
                    colorList[groupContext] = joinColor;
                } else if (is3DScatterPlot() && (!isNoneVariable(groupVariable) || !continuousRow)) {
                    if (!isNoneVariable(groupVariable))
                        groupContext = (int) groupMapper.getMappedValue(data.getString(groupVariable));
                    else
                        groupContext = (int) rowMapper.getMappedValue(data.getString(rowVariable));
                    colorList[groupContext] = edgeColor;
                } else {
                    groupContext = 0;
                } // fi

                // Two corners at the midpoint x: from (1,2) to (3,5), the path is (1,2), (2,2),
                // (2,5), (3,5). counts then advances by 3, leaving room for the next pair of
                // corners.
                joinLines[groupContext][counts[groupContext]] = frameCoords;

                if (counts[groupContext] > 0) {
                    joinLines[groupContext][counts[groupContext]-1] = new Vec3f();
                    joinLines[groupContext][counts[groupContext]-2] = new Vec3f();

                    joinLines[groupContext][counts[groupContext]-1].y = frameCoords.y;
                    joinLines[groupContext][counts[groupContext]-2].y = joinLines[groupContext][counts[groupContext]-3].y;

                    joinLines[groupContext][counts[groupContext]-1].x = joinLines[groupContext][counts[groupContext]-2].x
                            = (frameCoords.x + joinLines[groupContext][counts[groupContext]-3].x) * 0.5f;

                    joinLines[groupContext][counts[groupContext]-1].z = joinLines[groupContext][counts[groupContext]-2].z
                            = frameCoords.z;
                } // fi

                // Each new point leaves two slots for the corners that come before the next point.
                counts[groupContext] += 3;
                break;

            case NEEDLE_TYPE:
                break;

              default:
                  break;
              
            } // ctlif
        } // rof

        // Closes OBSERVATION_SEGMENT.
        channel.glEndList();

        // Restored so the join-list decision below uses the configured type rather than the last
        // row's group type.
        if (perGroupJoins)
            localJoinType = originalJoinType;
        if (perGroupShapes)
            localMarkerType = originalMarkerType;

        // Only polyline joins get a second list; needles were already drawn with the markers. Face
        // culling is off while it is recorded.
        if (joinLines != null && localJoinType != NEEDLE_TYPE &&
            localJoinType > NONE_JOIN_TYPE && localJoinType < NUM_JOIN_TYPES) {

            // showChart also disables culling while replaying OBSERVATION_SEGMENT2.
            channel.glDisable(JXD.CULL_FACE);
            channel.glNewList(OBSERVATION_SEGMENT2, true);

            channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

            boolean connectEnds;
            int     polyMode2 = polyMode;

            // Only SORTED_LINE passes connectEnds = true to Shapes.addThickLine.
            switch (localJoinType) {
            case SORTED_LINE_JOIN_TYPE:
                 connectEnds = true;
                 break;
            default:
                 connectEnds = false;
                 break;
            } // ctlif

            Color lineColor = null;

            // lineColor is taken from edgeColor only when the saved mode is 4, an edge color is
            // set and lines have width. Otherwise each series uses its own color for edges.
            // lighting ends true exactly when the saved mode is 3 or 4.
            boolean lighting = (polyMode2 == 4 && edgeColor != null && lineWidth > 0.0);
            if (lighting) {
                lineColor = edgeColor;
            } // fi

            if (lighting)
                lighting = true;
            else if (polyMode2 == 4)
                lighting = true;
            else if (polyMode2 == 3)
                lighting = true;
            else
                lighting = false;


            // Series are drawn from the last index down to 0, each with its own color.
            for (i = joinLines.length-1; i >= 0; --i) {

                channel.glColor(colorList[i]);

                if (lineColor != null) {
                    channel.glEdgeColor(lineColor);
                } else {
                    channel.glEdgeColor(colorList[i]);
                } // fi

                if (!connectEnds && lighting)
                    Shapes.addThickLine(channel, joinLines[i], lineWidth);
                else
                    Shapes.addThickLine(channel, joinLines[i], lineWidth, connectEnds);
            }

            channel.glEndList();
            channel.glEnable(JXD.CULL_FACE);
        } //fi

        // Returns the channel to the mode buildObservationList set and reapplies the edge color.
        channel.glPolygonMode(polyMode);
        if (edgeColor != null)
            channel.glEdgeColor(edgeColor);

        // Depth testing during draw is enabled unless simple geometry was chosen or the chart is
        // 2D.
        depthSort = !simpleGeometry && depth != TWO_DIMENSION;
    }

    /**
     * The data projection. THREE_DIMENSION uses the perspective from computeView. Otherwise the
     * bounds cover the data, legends and title, with pixel sizes converted by ups (y units per
     * pixel), plus a 5% margin in x and a 3% margin in y.
     */
    protected void setProjection (Channel channel) {

        if (!(validVisualization))
            return;

        // Perspective parameters come from computeView, which returns early once a build is done.
        if (depth == THREE_DIMENSION) {
            computeView(channel);
            channel.gluPerspective(view.fov, view.aspect, View.MIN_DISTANCE, View.MAX_DISTANCE);
            return;
        } else {
            // Example: xSize 10, legend sizes 1 each and xPadding 0.5 give left -1 and right 12.1,
            // so deltaX is about 0.655.
            double ups = ySize / ySizePixels;
            double left   = -xMinLegendSize;
            double right  = (xSize + xMaxLegendSize) + 0.1f + 2.0f * xPadding;
            double bottom = -yMinLegendSize - (yColorLegendSize * ups);
            double top    = (ySize + yMaxLegendSize) + yTitleSize * ups + 2.0f * yPadding;

            // The float literals widen to double, so 0.05f is not exactly 0.05.
            double deltaX = 0.05f * (right - left);
            double deltaY = 0.03f * (top - bottom);

            if (depth == TWO_DIMENSION)
                channel.glOrtho(left-deltaX, right+deltaX, bottom-deltaY, top+deltaY, -1000.0, 1000.0);
            else {
                int intervals = heightMapper.getIntervalCount();
                double ups2 = ySize / intervals;
                double unitsPerBar = ups2 >= 1.0 ? 1.0 : ups2;

                // In oblique mode each z unit shifts by sin(45°) * unitsPerBar, and the extra room
                // is split 20% before and 80% after. Example: unitsPerBar 0.5 and zSize 4 extend
                // left by about 0.28 and right by about 1.13.
                double angle = Math.PI / 4.0;
                double xFixE = Math.sin(angle) * unitsPerBar;
                double depthToRatio = 0.2;


                // Margins are taken over the bounds widened by half the oblique shift.
                double deltaX2 = 0.05 * (right + xFixE * (zSize/2.0) - left);
                double deltaY2 = 0.04 * (top + xFixE * (zSize/2.0) - bottom);

                channel.glOblique(left-deltaX2-xFixE*zSize*depthToRatio, right+deltaX2+xFixE*zSize*(1.0-depthToRatio),
                                             bottom-deltaY2-xFixE*zSize*depthToRatio, top+deltaY2+xFixE*zSize*(1.0-depthToRatio),
                                             -100.0, 100.0, xFixE, 45.0);
            }
        } //fi
    }

    /**
     * Uses markerSize rather than the interval-based unitsPerBar of setProjection; markerSize 0.75
     * with zSize 4 gives about 2.12.
     */
    protected float getObliqueXOffset () {
        return (float) (markerSize * Math.sin(Math.PI / 4.0) * zSize);
    }

    protected void setGeometryProjection(Channel channel) {
    }

    /**
     * Needs a finished build. Order: labels, scrollbar and axes, then the reference line before
     * the data when it is clipped and after it otherwise, so it draws on top. Join lines come
     * before markers, with depth testing around both when depthSort is set. Legends, title and
     * footnote follow in pixel coordinates, and setFinalView restores the data projection for the
     * next draw.
     */
    synchronized public void showChart (Channel channel, Graphics graphics) {

        if (channel == null  || !buildDone)
            return;

        // Opaque charts clear to the background; transparent ones copy a buffer instead.
        if (!transparent)
            channel.clearBGC();
        else
            channel.copyBuffer(2);

        // Without a valid visualization only the title and footnote are drawn.
        if (validVisualization) {
            channel.glCallList(LABEL_SEGMENT, dirty);
            channel.glCallList(SCROLLBAR_SEGMENT, dirty);
            channel.glCallList(AXES_SEGMENT, dirty);

            // The clipped reference line is drawn under the data.
            if (clipReferenceLine)
                channel.glCallList(REFLINE_SEGMENT, dirty);

            // depthSort comes from the last addObservations run.
            if (depthSort)
                channel.glEnable(JXD.DEPTH_TEST);
            channel.glDisable(JXD.CULL_FACE);
            channel.glCallList(OBSERVATION_SEGMENT2, dirty);
            channel.glEnable(JXD.CULL_FACE);

            channel.glCallList(OBSERVATION_SEGMENT, dirty);
            if (depthSort)
                channel.glDisable(JXD.DEPTH_TEST);

            // An unclipped reference line is drawn over the data.
            if (!clipReferenceLine)
                channel.glCallList(REFLINE_SEGMENT, dirty);

            // Legends are laid out in plot-area pixels rather than data units.
            setStandardView(channel);

            // Without a group the standard legend is used. A group legend is drawn only when
            // visible, with its body clipped to groupLegendBox.
            if (isNoneVariable(groupVariable))
                channel.glCallList(LEGEND_SEGMENT, dirty);
            else if (groupLegendStyle.visible) {
                channel.glCallList(COLOR_LEGEND_LABEL, dirty);
                
                channel.setClip(groupLegendBox);
                channel.glCallList(COLOR_LEGEND_BODY, dirty);
                channel.resetClip();
                
            } // fi
        } //fi

        // Repeated for the title path; setStandardView does nothing when the view is already
        // standard.
        setStandardView(channel);

        channel.glCallList(TITLE_SEGMENT, dirty);
        channel.glCallList(FOOTNOTE_SEGMENT, dirty);

        // Clears standardView, so the next pixel-coordinate draw sets the view up again.
        setFinalView(channel);

        // Lists were replayed with the dirty flag, so later calls replay them as not dirty.
        dirty = false;
        channel.glRefresh(graphics);
    }

    /**
     * Replays the recorded lists by numeric id through the given Graphics, with the same
     * depth-test, reference-line and legend-clip logic as showChart.
     */
    synchronized public void drawChart (Channel channel, Graphics graphics) {

        if (channel == null  || !buildDone)
            return;

        // These sizes feed setStandardView and the absolute sizing in addObservations.
        width = channel.getWidth();
        height = channel.getHeight();

        // The viewport is set before the background fill covers the whole channel area.
        setViewport(channel);
        graphics.setColor(backgroundColor);
        graphics.fillRect(0, 0, width, height);

        // Without a valid visualization only the title and footnote lists are replayed.
        if (validVisualization) {

            channel.glCallList(graphics, 0L, dirty);
            channel.glCallList(SCROLLBAR_SEGMENT, dirty);
            channel.glCallList(graphics, 8L, dirty);
            if (clipReferenceLine)
                channel.glCallList(graphics, 10L, dirty);

            // depthSort brackets only the two observation lists.
            if (depthSort)
                channel.glEnable(JXD.DEPTH_TEST);

            channel.glCallList(graphics, 4L, dirty);
            channel.glCallList(graphics, 3L, dirty);
            
            if (depthSort)
                channel.glDisable(JXD.DEPTH_TEST);
            
            if (!clipReferenceLine)
                channel.glCallList(graphics, 10L, dirty);

            setStandardView(channel);
            if (isNoneVariable(groupVariable)) {
                channel.glCallList(graphics, 1L, dirty);
            } else if(groupLegendStyle.visible) {
                channel.glCallList(graphics, 5L, dirty);
                channel.setClip(groupLegendBox);
                channel.glCallList(graphics, 6L, dirty);
                channel.resetClip();
            }

        } //fi

        setStandardView(channel);
        channel.glCallList(graphics, 2L, dirty);
        channel.glCallList(graphics, 7L, dirty);
        setFinalView(channel);

        dirty = false;
    }

    /**
     * Fixes the perspective camera only before a build completes; afterwards the stored view is
     * kept. The tilt is -30° and the rotation 30°, and the bounds grow by the projected depth.
     */
    protected void computeView (Channel channel) {

        // Once buildDone is set the view is never recomputed here.
        if (buildDone)
            return;

        double ups = ySize / ySizePixels;

        // Fixed viewing angles; any earlier view.tilt or view.rotation is overwritten.
        view.tilt     = -30.0;
        view.rotation = 30.0;

        // The local depth shadows the field. Example: zSize 4 gives 0.5 * cos 30° * 4 ≈ 1.732; at
        // aspect 0.6, deltaY ≈ 1.732 * 0.5 / 0.6 ≈ 1.443.
        double depth  = (0.5 * Math.cos(view.rotation * Math.PI / 180.0) * zSize);
        double deltaY = Math.abs(((depth * Math.sin(view.tilt * Math.PI / 180.0)) / aspect));
        double off = Math.abs(depth);

        double left   = -xMinLegendSize - off;
        double right  = xSize + xMaxLegendSize + 2.0f * xPadding + off;
        double bottom = -yMinLegendSize - (yColorLegendSize * ups) - deltaY;
        double top    = ySize + yMaxLegendSize + 2.0f * yPadding + yTitleSize * ups + deltaY;
        
        // The camera aims at the middle of the widened bounds and halfway into the z extent.
        view.xCenter = 0.5 * (right + left);
        view.yCenter = 0.5 * (top + bottom);
        view.zCenter = -zSize * 0.5;

        // 6% margin on each extent before fitting.
        double xExtent = 1.06 * (right - left);
        double yExtent = 1.06 * (top - bottom);

        // Shallow charts (zSize below 3) are framed looser with 1.1; deeper ones tighter with 0.9.
        double size;
        if (zSize < 3.0f)
            size = 1.1 * Math.max(xExtent, yExtent * aspect);
        else
            size = 0.9 * Math.max(xExtent, yExtent * aspect);

        view.fov = View.DEFAULT_FOV;
        // fov is in degrees and converted before tan; the full fov is used, not half.
        view.distance = size / Math.tan(Math.PI * view.fov / 180.0);
    }

    /**
     * Switches to plot-area pixel coordinates (size minus margins) for legends and titles. The
     * flag makes repeated calls no-ops until setFinalView clears it.
     */
    protected void setStandardView (Channel channel) {
        // 2D uses an orthographic view; other depths use an oblique view with a 0.5 offset at 45°.
        if (!standardView) {
            if (this.depth == TWO_DIMENSION)
                channel.glOrtho(0.0, (width-leftMargin-rightMargin), 0.0, (height-topMargin-bottomMargin), -width, 0.5);
            else
                channel.glOblique(0.0, (width-leftMargin-rightMargin), 0.0, (height-topMargin-bottomMargin), -width, 0.5, 0.5, 45.0);

            channel.gluLookAt(0.0, 0.0, 0.0, 0.1, 0.0, 0.0, 0.0);

            standardView = true;
        } //fi
    }

    /**
     * Restores the data projection and viewpoint. Clearing standardView lets the next
     * setStandardView apply again.
     */
    protected void setFinalView (Channel channel) {
        setProjection(channel);
        setInitialViewpoint(channel);

        standardView = false;
    }

    /**
     * A continuous column has an unbounded x window, so it gets no scrollbar.
     */
    protected void addXDataScrollbar (Channel channel) {
        if (data.isContinuous(columnVariable))
            return;
        else
            super.addXDataScrollbar(channel);
    }

    /**
     * Rows get a scrollbar only when a categorical row variable is set.
     */
    protected void addZDataScrollbar (Channel channel) {
        if (isNoneVariable(rowVariable) || data.isContinuous(rowVariable))
            return;
        else
            super.addZDataScrollbar(channel);
    }

    /**
     * Widens the inherited legend margins. It makes room on the left for the widest height label,
     * below for column values and label, on the right for row names in 3D, and above for the
     * column label.
     */
    protected void estimateLegendPixelSize (Channel channel) {
        TextStyle t = heightLegendStyle.valueStyle;
        Font f = t.createFont();
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(f);
        int fontVSize = fm.getHeight();
        // Set before the super call, so the inherited estimate sees half the value-font height as
        // spacing.
        blankSpacePixels = fontVSize / 2;
        
        super.estimateLegendPixelSize(channel);

        int max = data.getRowCount();

        float maxHeight = 0.0f;

        t = heightLegendStyle.labelStyle;
        f = t.createFont();
        int fontHSize = Toolkit.getDefaultToolkit().getFontMetrics(f).getHeight();

        // Scans every row for the largest height. maxHeight starts at 0, so all-negative data
        // leaves it at 0.
        for (int i = 0; i < max; i++) {
            data.setRow(i);
            float rh = FloatData.valueOf(data.getString(heightVariable));
            if (rh > maxHeight)
                maxHeight = rh;
        } // rof

        // Decimal digit count of the largest height. Example: 350 gives log10 ≈ 2.54, so j = 3. A
        // maxHeight of 0 gives -Infinity, which the int cast turns into Integer.MIN_VALUE.
        int j = (int) Math.ceil((Math.log(maxHeight) / Math.log(10.0)));

        // The widest-looking label: j > 0 gives 10^j - 1 (999 for 350). Otherwise it is 1 - 10^j
        // (0.9 for 0.05, whose j is -1); with j = Integer.MIN_VALUE the power is 0 and m is 1.
        float m;
        if (j > 0) {
            m = (float) Math.pow(10.0, j) - 1.0f;
        } else {
            m = 1.0f - (float) Math.pow(10.0, j);
        } // fi

        // Measured with the value font; three quarters of a line height is added as a gap.
        int size = fm.stringWidth(FloatData.toString(m));

        leftLegendPixels += (size + (fontVSize*3/4));

        // Column values take one or two text lines plus half a line of spacing.
        if (columnLegendStyle.numRows == 1)
            bottomLegendPixels += (fontVSize + (fontVSize/2));
        else
            bottomLegendPixels += (2*fontVSize + (fontVSize/2));

        if (!columnLegendStyle.isHideLabel())
            bottomLegendPixels += (fontHSize + blankSpacePixels);

        // 3D scatter plots need room on the right for row identification.
        if (is3DScatterPlot()) {

            String label = rowLegendStyle.isHideLabel() ? null : data.getDisplayLabel(rowVariable);
            String s;
            int rlen = 0;

            // With no row label, the right margin becomes the widest row value, measured in the
            // value font; it is raised to that width rather than added to.
            if (label == null) {
                for (int i = 0; i < max; i++) {
                    data.setRow(i);
                    s = data.getString(rowVariable);
                    rlen = fm.stringWidth(s);
                    if (rlen > rightLegendPixels)
                        rightLegendPixels = rlen;
                }
            } else {
                // A row label is trimmed and cut to maxChars characters, then measured in the
                // label font and added with half a line of spacing.
                TextStyle ts = rowLegendStyle.labelStyle;
                Font hf = ts.createFont();
                fm = Toolkit.getDefaultToolkit().getFontMetrics(hf);
                rlen = (int) fm.stringWidth(label.trim().substring(0, Math.min(ts.maxChars,label.trim().length())));
                rightLegendPixels += (rlen + (fontVSize/2));
            } //fi
        } // fi

        // The top margin gains a label line whenever the column label is shown.
        if (!columnLegendStyle.isHideLabel())
            topLegendPixels += (fontHSize + blankSpacePixels);

    }
}
