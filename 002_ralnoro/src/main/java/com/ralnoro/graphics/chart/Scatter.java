/*
 * Exposes a scatter plot as a bean-style chart component by wrapping a visualize-layer Scatter
 * delegate and converting between its integer codes and the typed marker and join constants. The
 * constructor hands that one delegate to the inherited colorCityscape, cityscape and visualization
 * fields, so inherited settings and the properties here act on the same object. Each setter
 * follows one sequence: skip if the value is unchanged, validate, write to the delegate, ask the
 * viewer to redraw the visualization, then fire a property change. getExtendedBeanInfo supplies
 * editor metadata for these properties, and clone copies state through the public setters.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

public class Scatter extends Color implements Serializable {

    static final long serialVersionUID = -7209653911850594100L;

    /**
     * Passed as the first argument of every resource lookup in this class, together with a key
     * suffix.
     */
    public static final String RB_KEY = "Scatter.";

    /**
     * Created once per instance with a localized default title. The constructor shares this object
     * with the superclass fields, so replacing it later would leave those fields pointing at the
     * old delegate.
     */
    protected com.ralnoro.graphics.util.visualize.Scatter scatter
        = new com.ralnoro.graphics.util.visualize.Scatter(RB.getStringResource(RB_KEY, "defaultTitle.txt"));

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each inner block lists one property as label/value pairs. The map and variable-name
        // properties are flagged Hidden, and markerType and joinType name a custom property editor
        // class.
        String[][][] metadata = new String[][][] {
            {
                { "Name", "markerType" },
                { "Short description", RB.getStringResource(RB_KEY, "markerType.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "markerType.pd.txt") },
                { "Property editor class", "com.ralnoro.graphics.chart.ModifiedMarkerGeometryTypesEditor" },
            },
            {
                { "Name", "markerSize" },
                { "Short description", RB.getStringResource(RB_KEY, "markerSize.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "markerSize.pd.txt") },
            },
            {
                { "Name", "absoluteMarkerSize" },
                { "Short description", RB.getStringResource(RB_KEY, "absMarkerSize.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "absMarkerSize.pd.txt") },
            },
            {
                { "Name", "joinType" },
                { "Short description", RB.getStringResource(RB_KEY, "joinType.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "joinType.pd.txt") },
                { "Property editor class", "com.ralnoro.graphics.chart.ModifiedJoinTypesEditor" },
            },
            {
                { "Name", "joinSize" },
                { "Short description", RB.getStringResource(RB_KEY, "joinSize.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "joinSize.pd.txt") },
            },
            {
                { "Name", "absoluteJoinSize" },
                { "Short description", RB.getStringResource(RB_KEY, "absJoinSize.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "absJoinSize.pd.txt") },
            },
            {
                { "Name", "absoluteSize" },
                { "Short description", RB.getStringResource(RB_KEY, "absoluteSize.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "absoluteSize.pd.txt") },
            },
            {
                { "Name", "mapShapes" },
                { "Short description", RB.getStringResource(RB_KEY, "mapShapes.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "mapShapes.pd.txt") },
                { "Hidden", "true" },
            },
            {
                { "Name", "mapJoins" },
                { "Short description", RB.getStringResource(RB_KEY, "mapJoins.spd.txt") },
                { "Description", RB.getStringResource(RB_KEY, "mapJoins.pd.txt") },
                { "Hidden", "true" },
            },
            {
                { "Name", "categoryVariableName" },
                { "Hidden", "true" },
            },
            {
                { "Name", "subGroupVariableName" },
                { "Hidden", "true" },
            },
            {
                { "Name", "groupVariableName" },
                { "Hidden", "true" },
            },
            {
                { "Name", "response2VariableName" },
                { "Hidden", "true" },
            },
            {
                { "Name", "responseHeightVariableName" },
                { "Hidden", "true" },
            },

        };
        ExtendedBeanInfo info = new ExtendedBeanInfo();
        info.defaultInputPropertyName = "";
        info.defaultOutputPropertyName = "";
        info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        info.propertyMetadata = metadata;
        return info;
    }

    public Scatter() {
        colorCityscape = scatter;
        cityscape = scatter;
        visualization = scatter;
    }

    public void initialize() {
        // Installs the built-in sample rows only when no data has been supplied, then lets the
        // superclass finish setup with whichever sample is present.
        if(sample == null) {
            sample = new ScatterSampleData();
        }
        super.initialize();
    }

    public MarkerGeometryTypes getMarkerType() {
        return MarkerGeometryTypes.getEnum(scatter.getMarkerType());
    }

    /**
     * Sets the shape of the plot markers.
     * 
     * @see com.ralnoro.graphics.chart.Scatter#setMarkerSize(double)
     */
    public void setMarkerType(MarkerGeometryTypes markerType) {
        // Integer codes are compared, so a call with the current type neither redraws nor fires an
        // event. A null markerType throws NullPointerException here.
        if(markerType.getValue() == scatter.getMarkerType()) {
            return;
        }
        MarkerGeometryTypes oldValue = getMarkerType();
        scatter.setMarkerType(markerType.getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("markerType", oldValue, markerType);
    }

    public double getMarkerSize() {
        return scatter.getMarkerSize();
    }

    /**
     * markerSize controls the relative size of the markers; it must lie between
     * 0 and 1.
     * 
     * @see com.ralnoro.graphics.chart.Scatter#setMarkerType(MarkerGeometryTypes)
     */
    public void setMarkerSize(double markerSize) {
        double oldValue = getMarkerSize();
        // The equality check runs before the range check, so passing the current value returns
        // quietly. Otherwise 0.25 is stored, while 1.5 or -0.1 throws before anything changes.
        if(markerSize == oldValue) {
            return;
        }
        if(markerSize < 0 || markerSize > 1) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "markerSize.ex.txt"));
        }
        scatter.setMarkerSize(markerSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        // Old and new values are boxed because the property change call takes objects.
        firePropertyChange("markerSize", new Double(oldValue), new Double(markerSize));
    }

    public JoinTypes getJoinType() {
        return JoinTypes.getEnum(scatter.getJoinType());
    }

    /**
     * Controls how the plot markers are connected (joined).
     * 
     */
    public void setJoinType(JoinTypes joinType) {
        // This follows the setMarkerType pattern: an unchanged code returns early, and a null
        // argument fails on getValue.
        if(joinType.getValue() == scatter.getJoinType()) {
            return;
        }
        JoinTypes oldValue = getJoinType();
        scatter.setJoinType(joinType.getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("joinType", oldValue, joinType);
    }

    public double getJoinSize() {
        return scatter.getJoinSize();
    }

    /**
     * joinSize controls the relative width of the line that connects plot markers;
     * it must lie between 0 and 1.
     * 
     * @see com.ralnoro.graphics.chart.Scatter#isAbsoluteSize()
     * @see com.ralnoro.graphics.chart.Scatter#setAbsoluteSize(boolean)
     */
    public void setJoinSize(double joinSize) {
        double oldValue = getJoinSize();
        if(joinSize == oldValue) {
            return;
        }
        // Only values from 0 to 1 inclusive are accepted, so both bounds are stored.
        if(joinSize < 0 || joinSize > 1) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "joinSize.ex.txt"));
        }
        scatter.setJoinSize(joinSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("joinSize", new Double(oldValue), new Double(joinSize));
    }

    public boolean isAbsoluteSize() {
        return scatter.isAbsoluteSize();
    }

    /**
     * Controls whether the absolute marker and join sizes are used instead of the
     * relative ones.
     * 
     */
    public void setAbsoluteSize(boolean absoluteSize) {
        boolean oldValue = isAbsoluteSize();
        // Setting the flag to the value it already has does nothing and sends no event.
        if(absoluteSize == oldValue) {
            return;
        }
        scatter.setAbsoluteSize(absoluteSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteSize", new Boolean(oldValue), new Boolean(absoluteSize));
    }

    public int getAbsoluteJoinSize() {
        return scatter.getAbsoluteJoinSize();
    }

    /**
     * Controls the absolute width of the lines that join plot markers; it must
     * not be negative.
     * 
     */
    public void setAbsoluteJoinSize(int absoluteJoinSize) {
        int oldValue = getAbsoluteJoinSize();
        if(absoluteJoinSize == oldValue) {
            return;
        }
        // Zero is allowed. Only negative widths are rejected, and only when they differ from the
        // stored value.
        if(absoluteJoinSize < 0) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "absJoinSize.ex.txt"));
        }
        scatter.setAbsoluteJoinSize(absoluteJoinSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteJoinSize", new Integer(oldValue), new Integer(absoluteJoinSize));
    }

    public int getAbsoluteMarkerSize() {
        return scatter.getAbsoluteMarkerSize();
    }

    /**
     * Controls the absolute size of the plot markers; it must not be negative.
     * 
     */
    public void setAbsoluteMarkerSize(int absoluteMarkerSize) {
        int oldValue = getAbsoluteMarkerSize();
        // This compares against a fresh read of the delegate, which gives the same value already
        // held in oldValue.
        if(absoluteMarkerSize == scatter.getAbsoluteMarkerSize()) {
            return;
        }
        if(absoluteMarkerSize < 0) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "absMarkerSize.ex.txt"));
        }
        scatter.setAbsoluteMarkerSize(absoluteMarkerSize);
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteMarkerSize", new Integer(oldValue), new Integer(absoluteMarkerSize));
    }

    public MarkerGeometryTypes[] getMapShapes() {
        // Each stored integer code is translated back to its constant. A null table from the
        // delegate stays null rather than becoming an empty array.
        int[] mapShapes = scatter.getMapShapes();
        if(mapShapes == null) {
            return null;
        }
        MarkerGeometryTypes[] markerTypes = new MarkerGeometryTypes[mapShapes.length];
        for(int i = 0; i < mapShapes.length; i++) {
            markerTypes[i] = MarkerGeometryTypes.getEnum(mapShapes[i]);
        }
        return markerTypes;
    }

    /**
     * Specifies a lookup table of marker shapes for the levels of the grouping
     * variable.
     * 
     */
    public void setMapShapes(MarkerGeometryTypes[] mapShapes) {
        // A null table is ignored entirely, leaving both the previous table and the marker type
        // untouched.
        if(mapShapes == null) {
            return;
        }
        int[] values = new int[mapShapes.length];
        for(int i = 0; i < mapShapes.length; i++) {
            // Entries that are null or USER_DEFINED are stored as BOX, so the table holds only
            // concrete shapes. For example, [X, null, USER_DEFINED] stores X, BOX, BOX.
            if(mapShapes[i] == null) {
                values[i] = MarkerGeometryTypes.get("BOX").getValue();
            } else if(mapShapes[i].toString().equals("USER_DEFINED")) {
                values[i] = MarkerGeometryTypes.get("BOX").getValue();
            } else {
                values[i] = mapShapes[i].getValue();
            }
        }
        scatter.setMapShapes(values);
        // Storing a table also switches the delegate's marker type to the USER_DEFINED code. A
        // later setMarkerType call replaces that choice.
        scatter.setMarkerType(MarkerGeometryTypes.get("USER_DEFINED").getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        // The old value is passed as null and no equality check is made, so every non-null call
        // reaches firePropertyChange even when the table is unchanged.
        firePropertyChange("mapShapes", null, mapShapes);
    }

    public JoinTypes[] getMapJoins() {
        int[] mapJoins = scatter.getMapJoins();
        if(mapJoins == null) {
            return null;
        }
        JoinTypes[] joinTypes = new JoinTypes[mapJoins.length];
        for(int i = 0; i < mapJoins.length; i++) {
            joinTypes[i] = JoinTypes.getEnum(mapJoins[i]);
        }
        return joinTypes;
    }

    /**
     * Specifies a lookup table of marker connection types for the levels of the
     * grouping variable.
     * 
     */
    public void setMapJoins(JoinTypes[] mapJoins) {
        if(mapJoins == null) {
            return;
        }
        int[] values = new int[mapJoins.length];
        for(int i = 0; i < mapJoins.length; i++) {
            // Null, NEEDLE and USER_DEFINED entries are all stored as NONE, so per-level joins are
            // limited to the remaining types.
            if(mapJoins[i] == null) {
                values[i] = JoinTypes.get("NONE").getValue();
            } else if(mapJoins[i].toString().equals("NEEDLE")) {
                values[i] = JoinTypes.get("NONE").getValue();
            } else if(mapJoins[i].toString().equals("USER_DEFINED")) {
                values[i] = JoinTypes.get("NONE").getValue();
            } else {
                values[i] = mapJoins[i].getValue();
            }
        }
        scatter.setMapJoins(values);
        // As with shapes, supplying a table switches the join type to USER_DEFINED before the
        // redraw.
        scatter.setJoinType(JoinTypes.get("USER_DEFINED").getValue());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("mapJoins", null, mapJoins);
    }

    protected void resetNoneVariables() {
        // Applies one rule to the row, column, height, color and group variables: a variable that
        // is neither automatic nor named gets index -1. Absent variables are skipped.
        com.ralnoro.graphics.util.visualize.Variable var = scatter.getRowVariable();
        if(var != null) {
            if(!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
        }
        var = scatter.getColumnVariable();
        if(var != null) {
            if(!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
        }
        var = scatter.getHeightVariable();
        if(var != null) {
            if(!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
        }
        var = scatter.getColorVariable();
        if(var != null) {
            if(!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
        }
        var = scatter.getGroupVariable();
        if(var != null) {
            if(!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
        }
    }

    public Object clone() throws CloneNotSupportedException {
        try {
            // This needs a public no-argument constructor on the runtime class, so subclasses are
            // cloned as their own type.
            Scatter clone = (Scatter) this.getClass().newInstance();
            ComponentInterfaceSupport.clone(this, clone);
            VisualInterfaceSupport.clone(this, clone);
            // initialize runs before any copying, so the clone has its sample data and superclass
            // setup in place before the setters below start calling updateViewer.
            clone.initialize();
            clone.setTitle(getTitle());
            clone.setTitleStyle(getTitleStyle());
            clone.setDepth(getDepth());
            clone.setMapColors(getMapColors());
            clone.setBackground(getBackground());
            clone.setBackgroundImage(getBackgroundImage());
            clone.setTransparent(isTransparent());
            clone.setOutlineColor(getOutlineColor());
            clone.setDataTipStyle(getDataTipStyle());
            clone.setResolution(getResolution());
            clone.setDatatipDoubleBuffered(isDatatipDoubleBuffered());
            clone.setMaxObservations(getMaxObservations());
            clone.setDisplayChartType(isDisplayChartType());
            clone.setShowStatistic(isShowStatistic());
            clone.setHidePopupMenu(isHidePopupMenu());
            clone.setPopupColumnInfoUsed(getPopupColumnInfoUsed());
            clone.setSwanStyleData(isSwanStyleData());
            clone.setBackplaneVisible(isBackplaneVisible());
            clone.setBackplaneColor(getBackplaneColor());
            clone.setRowVariable(getRowVariable());
            clone.setRowAxisStyle(getRowAxisStyle());
            clone.setColumnVariable(getColumnVariable());
            clone.setColumnAxisStyle(getColumnAxisStyle());
            clone.setHeightVariable(getHeightVariable());
            clone.setHeightAxisStyle(getHeightAxisStyle());
            clone.setColorVariable(getColorVariable());
            clone.setColorLegendStyle(getColorLegendStyle());
            clone.setGroupVariable(getGroupVariable());
            clone.setGroupLegendStyle(getGroupLegendStyle());
            // The map tables must be copied before markerType and joinType, because setMapShapes
            // and setMapJoins force USER_DEFINED and the next setters restore the source's types.
            // With the order swapped, a source with a shape table and BOX markers would be cloned
            // with USER_DEFINED markers.
            clone.setMapShapes(getMapShapes());
            clone.setMapJoins(getMapJoins());
            clone.setMarkerType(getMarkerType());
            clone.setMarkerSize(getMarkerSize());
            clone.setJoinType(getJoinType());
            clone.setJoinSize(getJoinSize());
            clone.setAbsoluteSize(isAbsoluteSize());
            clone.setAbsoluteJoinSize(getAbsoluteJoinSize());
            clone.setAbsoluteMarkerSize(getAbsoluteMarkerSize());
            return clone;
        } catch( Exception ex ) {
            // Any failure, including a rejected setter argument, is rethrown as
            // CloneNotSupportedException carrying only the message. The cause's stack trace is not
            // attached.
            throw new CloneNotSupportedException(ex.getMessage());
        }
    }
}
