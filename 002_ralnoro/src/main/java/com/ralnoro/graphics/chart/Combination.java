package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.DependentVariable2;
import com.ralnoro.graphics.util.visualize.Overlay2;
import com.ralnoro.graphics.util.visualize.VisualizationException;
import com.ralnoro.sasserver.summary.SummaryInterface;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.awt.MenuItem;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

public class Combination extends Chart implements Serializable {
    static final long serialVersionUID = -487631897728476617L;
    /**
     * Resource bundle key.
     */
    public static final String RB_KEY = "Combination.";

    /**
     * Combination plot properties.
     */
    protected Overlay2 overlay;

    /**
     * Reference to the popup menu object.
     */
    private ChartPopupMenu2 popup;

    /**
     * Flag's value is true after the popup menu has been initialized.
     */
    private transient boolean popupInitialized;

    /**
     * Shared by all instances; only setHeightVariables increments it.
     */
    static int count = 0;

    /**
     * Bean metadata for this chart. Each entry is a set of name/value pairs keyed by property
     * name. Entries marked Hidden stay out of property editors. heightVariables reuses the
     * overlayVariables text keys and lineSize reuses the joinSize keys.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] pmd = {
                // attributes for "backplaneVisible" property
                { // attributes arrays
                        { // the first set of attributes for "backplaneVisible" property
                                "Name", "backplaneVisible" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "backplaneVisible.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "backplaneVisible.pd.txt") } },
                // attributes for "backplaneColor" property
                { // attributes arrays
                        { // the first set of attributes for "backplaneColor" property
                                "Name", "backplaneColor" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "backplaneColor.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "backplaneColor.pd.txt") } },
                // attributes for "columnVariable" property
                { // attributes arrays
                        { // the first set of attributes for "columnVariable" property
                                "Name", "columnVariable" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "columnVariable.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "columnVariable.pd.txt") } },
                // attributes for "columnAxisStyle" property
                { // attributes arrays
                        { // the first set of attributes for "columnAxisStyle" property
                                "Name", "columnAxisStyle" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "columnAxisStyle.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "columnAxisStyle.pd.txt") } },
                // attributes for "groupVariable" property
                { // attributes arrays
                        { // the first set of attributes for "groupVariable" property
                                "Name", "groupVariable" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "groupVariable.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "groupVariable.pd.txt") } },
                // attributes for "heightVariables" property
                { // attributes arrays
                        { // the first set of attributes for "heightVariables" property
                                "Name", "heightVariables" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "overlayVariables.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "overlayVariables.pd.txt") },
                        { "Hidden", "true" } },
                // attributes for "leftHeightAxisStyle" property
                { // attributes arrays
                        { // the first set of attributes for "leftHeightAxisStyle" property
                                "Name", "leftHeightAxisStyle" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "leftHeightAxisStyle.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "leftHeightAxisStyle.pd.txt") } },
                // attributes for "rightHeightAxisStyle" property
                { // attributes arrays
                        { // the first set of attributes for "rightHeightAxisStyle" property
                                "Name", "rightHeightAxisStyle" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "rightHeightAxisStyle.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "rightHeightAxisStyle.pd.txt") } },
                // attributes for "subgroupVariable" property
                { // attributes arrays
                        { // the first set of attributes for "subgroupVariable" property
                                "Name", "subgroupVariable" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "subgroupVariable.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "subgroupVariable.pd.txt") } },
                // attributes for "overlayLegendStyle" property
                { // attributes arrays
                        { // the first set of attributes for "overlayLegendStyle" property
                                "Name", "overlayLegendStyle" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "overlayLegendStyle.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "overlayLegendStyle.pd.txt") } },
                // attributes for "markerSize" property
                { // attributes arrays
                        { // the first set of attributes for "markerSize" property
                                "Name", "markerSize" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "markerSize.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "markerSize.pd.txt") } },
                // attributes for "lineSize" property
                { // attributes arrays
                        { // the first set of attributes for "lineSize" property
                                "Name", "lineSize" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "joinSize.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "joinSize.pd.txt") } },
                // attributes for "LeftAxisMappedValue" property
                { // attributes arrays
                        { // the first set of attributes for "LeftAxisMappedValue" property
                                "Name", "LeftAxisMappedValue" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "leftmap.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "leftmap.pd.txt") } },
                // attributes for "RightAxisMappedValue" property
                { // attributes arrays
                        { // the first set of attributes for "RightAxisMappedValue" property
                                "Name", "RightAxisMappedValue" },

                        { "Short description",
                                RB.getStringResource(RB_KEY, "rightmap.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "rightmap.pd.txt") } },
                // attributes for "subsetDataMode" property
                { // attributes arrays
                        { // the first set of attributes for "subsetDataMode" property
                                "Name", "subsetDataMode" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "subsetDataMode.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "subsetDataMode.pd.txt") } },
                // attributes for "leftUserHeightLabel" property
                { // attributes arrays
                        { // the first set of attributes for "leftUserHeightLabel" property
                                "Name", "leftUserHeightLabel" },
                        { "Hidden", "true" } },
                // attributes for "rightUserHeightLabel" property
                { // attributes arrays
                        { // the first set of attributes for "rightUserHeightLabel" property
                                "Name", "rightUserHeightLabel" },
                        { "Hidden", "true" } },
                // attributes for "absoluteMarkerSize" property
                { // attributes arrays
                        { // the first set of attributes for "absoluteMarkerSize" property
                                "Name", "absoluteMarkerSize" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "absMarkerSize.spd.txt") },
                        { "Description",
                                RB.getStringResource(RB_KEY, "absMarkerSize.pd.txt") } },
                // attributes for "absoluteJoinSize" property
                { // attributes arrays
                        { // the first set of attributes for "absoluteJoinSize" property
                                "Name", "absoluteJoinSize" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "absJoinSize.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "absJoinSize.pd.txt") } },
                // attributes for "absoluteSize" property
                { // attributes arrays
                        { // the first set of attributes for "absoluteSize" property
                                "Name", "absoluteSize" },
                        { "Short description",
                                RB.getStringResource(RB_KEY, "absoluteSize.spd.txt") },
                        { "Description", RB.getStringResource(RB_KEY, "absoluteSize.pd.txt") } },
                // attributes for "XVariableName" property
                { // attributes arrays
                        { // the first set of attributes for "XVariableName" property
                                "Name", "XVariableName" }, { "Hidden", "true" } },
                // attributes for "ZVariableName" property
                { // attributes arrays
                        { // the first set of attributes for "ZVariableName" property
                                "Name", "ZVariableName" }, { "Hidden", "true" } },
                // attributes for "responseColorVariableName" property
                { // attributes arrays
                        { // the first set of attributes for "responseColorVariableName" property
                                "Name", "responseColorVariableName" }, { "Hidden", "true" } },
                // attributes for "responseHeightVariableName" property
                { // attributes arrays
                        { // the first set of attributes for "responseHeightVariableName" property
                                "Name", "responseHeightVariableName" }, { "Hidden", "true" } },
                // attributes for "groupValueHotspotsEnabled" property
                { // attributes arrays
                        { // the first set of attributes for "groupValueHotspotsEnabled" property
                                "Name", "groupValueHotspotsEnabled" }, { "Hidden", "true" } },
                // attributes for "groupValueHotspots" property
                { // attributes arrays
                        { // the first set of attributes for "groupValueHotspots" property
                                "Name", "groupValueHotspots" }, { "Hidden", "true" } },
                // attributes for "columnValueHotspotsEnabled" property
                { // attributes arrays
                        { // the first set of attributes for
                          // "columnValueHotspotsEnabled" property
                                "Name", "columnValueHotspotsEnabled" }, { "Hidden", "true" } },
                // attributes for "columnValueHotspots" property
                { // attributes arrays
                        { // the first set of attributes for "columnValueHotspots" property
                                "Name", "columnValueHotspots" }, { "Hidden", "true" } },
                // attributes for "subgroupValueHotspotsEnabled" property
                { // attributes arrays
                        { // the first set of attributes for
                          // "subgroupValueHotspotsEnabled" property
                                "Name", "subgroupValueHotspotsEnabled" }, { "Hidden", "true" } },
                // attributes for "subgroupValueHotspots" property
                { // attributes arrays
                        { // the first set of attributes for "subgroupValueHotspots" property
                                "Name", "subgroupValueHotspots" }, { "Hidden", "true" } } };

        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        // Empty names mean this bean declares no default input or output property.
        extendedBeanInfo.defaultInputPropertyName = "";
        extendedBeanInfo.defaultOutputPropertyName = "";
        extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        extendedBeanInfo.propertyMetadata = pmd;
        return extendedBeanInfo;
    }

    /**
     * The overlay becomes the visualization used by the base class, so every inherited drawing
     * call goes through it. A column axis with no type is given a line axis by default.
     */
    public Combination() {
        overlay = new Overlay2(RB.getStringResource(RB_KEY, "defaultTitle.txt"));
        visualization = overlay;

        AxisStyle axisStyle = getColumnAxisStyle();
        if (axisStyle.getAxisType() == AxisTypes.NONE)
            axisStyle.setAxisType(AxisTypes.LINE);
    }

    /**
     * Change the sample data to the default size and put it back to the viewer.
     */
    public void initialize() {
        // The order matters: new sample data first, then the default title, then clearing indices
        // for unnamed variables, then resetting the visualization's variables. Only after that are
        // the size reapplied and a full update done.
        sample = new CombinationSampleData();

        resetDefaultTitle();
        resetNoneVariables();
        visualization.resetVariables(true);
        setSize(getWidth(), getHeight());
        updateViewer(UPDATE_ALL);
    }

    /**
     * Returns the popup menu items when the popup menu is active.
     * 
     * @return The popup menu items.
     */
    public MenuItem[] getPopupMenuItems() {
        return getPopupMenu(true).getMainMenuItems();
    }

    /**
     * Returns the popup menu object.
     * 
     * @param enable True to create the popup menu if it does not exist yet.
     * @return The popup menu object, or null if it does not exist and enable is false.
     */
    private ChartPopupMenu2 getPopupMenu(boolean enable) {
        // The popup field is serialized but popupInitialized is transient, so after
        // deserialization the menu exists while the flag reads false. The else branch below
        // rebinds it to this chart and initializes it once more.
        ChartPopupMenu2 _popup = popup;
        if (_popup == null) {
            if (!enable) {
                return null;
            } else {
                // The menu is created lazily on first demand. It is then initialized, added as a
                // child and only then stored in the field, so a stored popup is always a fully
                // built one.
                _popup = new ChartPopupMenu2(this);
                _popup.initialize();
                popupInitialized = true;
                add(_popup);
                popup = _popup;
            }
        } else if (!popupInitialized) {
            _popup.setChart(this);
            _popup.initialize();
            popupInitialized = true;
        }
        return _popup;
    }

    /**
     * Rebuilds the visualization. At design time the sample data is used. The model is rebuilt
     * for a full update or at design time, then the chart is made.
     * 
     * @param which The kind of update, for example Chart.UPDATE_ALL or
     *        Chart.UPDATE_VISUALIZATION.
     */
    protected void updateViewer(int which) {
        // Sample data is swapped in only at design time and only when a drawing context and sample
        // exist; the design-time footnote goes with it, and any other path clears the footnote so
        // it never lingers at run time.
        if (isDesignTime() && ch != null && sample != null) {
            setSampleColumnLabels();
            visualization.setRectangularData(sample);
            visualization.footnote = RB.getStringResource("Chart.", "designTime.footnote.txt");
        } else
            visualization.footnote = null;

        // Nothing is rebuilt until a drawing context exists and the chart is updatable. The popup
        // is looked up with false so that a redraw never creates a menu as a side effect.
        if (ch != null && isUpdatable()) {
            try {
                ChartPopupMenu2 _popup = getPopupMenu(false);

                // The model is rebuilt only for a full update or at design time. A visual-only
                // update such as UPDATE_VISUALIZATION reuses the current model and only remakes
                // the chart.
                if (which == UPDATE_ALL || isDesignTime()) {
                    visualization.makeModel(ch);
                    if (_popup != null)
                        _popup.updateVariablesMenu();
                }

                if (_popup != null)
                    _popup.updateVisualsMenu();

                visualization.makeChart(ch);
            } catch (java.lang.OutOfMemoryError e) {
                // If memory runs out part way through, the open display list is closed and the
                // visualization invalidated first, so the next attempt starts from a clean state.
                // The error is then rethrown, not swallowed.
                ch.glEndList();
                visualization.invalidateVisualization(ch);
                throw e;
            } catch (VisualizationException v) {
                // A visualization failure is only printed. The finally block below still repaints,
                // so the chart shows whatever state it reached.
                System.out.println(v.getMessage());
            } finally {
                repaint();
            }
        }
    }

    /**
     * Sets the shapes to use for the markers.
     * 
     * @param mapShapes An array of shapes; a copy of it is passed to the overlay.
     */
    public void setMapShapes(int[] mapShapes) {
        // A null array is ignored. The overlay gets a copy, so later changes to the caller's array
        // do not reach the chart; the event, however, carries the caller's array with a null old
        // value.
        if (mapShapes == null)
            return;
        int num = mapShapes.length;
        int[] mapShapes1 = new int[num];
        for (int i = 0; i < mapShapes.length; i++) {
            mapShapes1[i] = mapShapes[i];
        }
        overlay.setMapShapes(mapShapes1);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("mapShapes", null, mapShapes);
    }

    /**
     * Get the shapes used for the markers.
     * 
     * @return The array of shapes.
     */
    public int[] getMapShapes() {
        return overlay.getMapShapes();
    }

    /**
     * Handle the release of a mouse button. Show the popup menu if the popup menu trigger button
     * is released, otherwise stop scrolling.
     * 
     * @param evt The mouse event object.
     */
    public synchronized void mouseReleased(MouseEvent evt) {
        // The popup is built on the first trigger click unless popup menus are hidden. Any other
        // release ends scrolling at the release point.
        if (!hidePopupMenu && evt.isPopupTrigger()) {
            ChartPopupMenu2 _popup = getPopupMenu(true);
            _popup.show(evt.getComponent(), evt.getX(), evt.getY());
        } else {
            visualization.stopScrolling(ch, evt.getX(), evt.getY());
        }
    }

    /**
     * Updates the chart when one of its style or variable objects changes.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String property = evt.getPropertyName();
        if (property == null)
            return;

        Object source = evt.getSource();
        // Each style getter wraps the overlay's live style object in a new wrapper that listens to
        // this chart, so edits made through a wrapper return here. The wrapped object is matched
        // against left, right, column and group in that order, and the first match wins.
        if (source instanceof AxisStyle) {
            AxisStyle styleObj = (AxisStyle) source;
            // Left height axis style
            if (Util.equal(styleObj.axisStyle, overlay.getHeightLegendStyle())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("leftHeightAxisStyle", null, source);
            }
            // Right height axis style
            else if (Util.equal(styleObj.axisStyle, overlay.getHeightLegendStyle2())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("rightHeightAxisStyle", null, source);
            } else if (Util.equal(styleObj.axisStyle, overlay.getColumnLegendStyle())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("columnAxisStyle", null, source);
            }
            // Group legend style
            else if (Util.equal(styleObj.axisStyle, overlay.getGroupLegendStyle())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("groupLegendStyle", null, source);
            }
        } else if (source instanceof LegendStyle) {
            if (Util.equal(((LegendStyle) source).legendStyle, overlay.getOverlayLegendStyle())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("overlayLegendStyle", null, source);
            }
        } else if (property.equals("response2VariableName")) { // Overlay Height
                                                               // Axis Variable.
            OverlayHeightVariable[] heightVars = getHeightVariables();
            if (heightVars.length <= 1)
                return; // Response 2 is only for secondary height axis.
            OverlayHeightVariable secondaryHeightVar = heightVars[1];
            if (secondaryHeightVar == null)
                return;
            // Put the response 2 variable on the secondary height axis.
            secondaryHeightVar.setOverlayAxis(2);
        } else if (source instanceof Variable) {
            Variable col = (Variable) source;
            // Category variable
            if (Util.equal(col.getVariable(), overlay.getColumnVariable())) {
                setSummaryVariable("Category", col.getName());
                updateViewer(UPDATE_ALL);
                firePropertyChange("columnVariable", null, source);
            }
            // Group variable
            else if (Util.equal(col.getVariable(), overlay.getGroupVariable())) {
                setSummaryVariable("Group", col.getName());
                updateViewer(UPDATE_ALL);
                firePropertyChange("groupVariable", null, source);
            }
            // Subgroup variable
            else if (Util.equal(col.getVariable(), overlay.getSubGroupVariable())) {
                setSummaryVariable("Subgroup", col.getName());
                updateViewer(UPDATE_ALL);
                firePropertyChange("subgroupVariable", null, source);
            }
            // Height variable
            else if (source instanceof OverlayHeightVariable) {
                ((OverlayHeightVariable) source).getDependentVariable2();

                DependentVariable2[] depends2 = overlay.getHeightVariables();
                for (int i = 0; i < depends2.length; i++) {
                    if (Util.equal(col.getVariable(), depends2[i])) {
                        if (i == 0 && depends2[0] != null)
                            setSummaryVariable("Response", depends2[0].getName());
                        else if (i == 1 && depends2[1] != null)
                            setSummaryVariable("ResponseColor", depends2[1].getName());
                        updateViewer(UPDATE_ALL);
                        firePropertyChange("heightVariables", null, source);
                        break;
                    }
                }
            }
        }
        // Reached for every non-null property name except the early returns in the response-2
        // branch, so the base class sees style and variable changes too.
        super.propertyChange(evt);
    }

    /**
     * @return The column independent variable.
     */
    public IndependentVariable getColumnVariable() {
        // Each call returns a new wrapper registered as a listener on this chart, or null when the
        // overlay has no column variable. Changes made through the wrapper come back through
        // propertyChange.
        com.ralnoro.graphics.util.visualize.IndependentVariable thisVar = overlay.getColumnVariable();
        IndependentVariable var = null;
        if (thisVar != null) {
            var = new IndependentVariable();
            var.setIndependentVariable(thisVar);
            var.addPropertyChangeListener(this);
        }
        return var;
    }

    /**
     * @param var The new independent variable to assign.
     */
    public void setColumnVariable(IndependentVariable var) {
        // The old value is wrapped before the overlay changes, so the event reports the previous
        // variable.
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getColumnVariable();
        IndependentVariable oldVar = null;
        if (varObj != null) {
            oldVar = new IndependentVariable();
            oldVar.setIndependentVariable(varObj);
        }

        // Clearing with null always redraws and fires, even if the variable was already null. A
        // non-null variable equal to the current one returns without an event.
        if (var == null)
            overlay.setColumnVariable(null);
        else {
            if (Util.equal(var.getVariable(), overlay.getColumnVariable()))
                return; // did not change
            overlay.setColumnVariable(var.getIndependentVariable());
            setSummaryVariable("Category", var.getName());
        }

        updateViewer(UPDATE_ALL);
        firePropertyChange("columnVariable", oldVar, var);
    }

    /**
     * Sets the foreground color of the chart.
     * 
     * @param fg The color value.
     */
    public void setForegroundColor(java.awt.Color fg) {
        // Null is ignored, and a colour that is the same object as the current foreground is
        // skipped. A colour that is equal but a different object is applied again.
        if (fg == null)
            return;
        if (fg == getForeground())
            return;
        // call overridden method
        super.setForegroundColor(fg);

        // Also reset the colors for the axes and the legend.
        AxisStyle column = getColumnAxisStyle();
        column.getGridStyle().setColor(fg);
        column.getValueStyle().setColor(fg);
        column.getLabelStyle().setColor(fg);
        AxisStyle height = getGroupAxisStyle();
        height.getGridStyle().setColor(fg);
        height.getValueStyle().setColor(fg);
        height.getLabelStyle().setColor(fg);
        AxisStyle group = getRightHeightAxisStyle();
        group.getGridStyle().setColor(fg);
        group.getValueStyle().setColor(fg);
        group.getLabelStyle().setColor(fg);
        AxisStyle subgroup = getLeftHeightAxisStyle();
        subgroup.getGridStyle().setColor(fg);
        subgroup.getValueStyle().setColor(fg);
        subgroup.getLabelStyle().setColor(fg);
        DiscreteColorLegendStyle legend = getOverlayLegendStyle();
        legend.getLabelStyle().setColor(fg);
        legend.getValueStyle().setColor(fg);
    }

    /**
     * Sets the font for the chart and it's components.
     * 
     * @param font A valid <CODE>Font</CODE> instance.
     */
    public void setFont(Font font) {
        // call overridden method
        super.setFont(font);

        if (font == null)
            return;

        // also reset the fonts for the axes and the legend
        boolean bool = font.isBold();
        boolean iValue = font.isItalic();
        String family = font.getFamily();
        // Strip off any suffix after the first dot of the family name
        int index = family.indexOf(".");
        if (index != -1)
            family = family.substring(0, index);

        AxisStyle column = getColumnAxisStyle();
        column.getGridStyle();
        TextStyle columnTextStyle = column.getValueStyle();
        TextStyle columnLabel = column.getLabelStyle();

        columnTextStyle.setBold(bool);
        columnTextStyle.setItalic(iValue);
        columnTextStyle.setFontFamily(family);
        columnLabel.setBold(bool);
        columnLabel.setItalic(iValue);
        columnLabel.setFontFamily(family);

        AxisStyle height = getGroupAxisStyle();
        height.getGridStyle();
        TextStyle heightTextStyle = height.getValueStyle();
        TextStyle heightLabel = height.getLabelStyle();

        heightTextStyle.setBold(bool);
        heightTextStyle.setItalic(iValue);
        heightTextStyle.setFontFamily(family);
        heightLabel.setBold(bool);
        heightLabel.setItalic(iValue);
        heightLabel.setFontFamily(family);

        AxisStyle group = getRightHeightAxisStyle();
        group.getGridStyle();
        TextStyle groupTextStyle = group.getValueStyle();
        TextStyle groupLabel = group.getLabelStyle();

        groupTextStyle.setBold(bool);
        groupTextStyle.setItalic(iValue);
        groupTextStyle.setFontFamily(family);
        groupLabel.setBold(bool);
        groupLabel.setItalic(iValue);
        groupLabel.setFontFamily(family);

        AxisStyle subgroup = getLeftHeightAxisStyle();
        subgroup.getGridStyle();
        TextStyle subgroupTextStyle = subgroup.getValueStyle();
        TextStyle subgroupLabel = subgroup.getLabelStyle();

        subgroupTextStyle.setBold(bool);
        subgroupTextStyle.setItalic(iValue);
        subgroupTextStyle.setFontFamily(family);
        subgroupLabel.setBold(bool);
        subgroupLabel.setItalic(iValue);
        subgroupLabel.setFontFamily(family);

        DiscreteColorLegendStyle legend = getOverlayLegendStyle();
        TextStyle labelStyle = legend.getLabelStyle();
        TextStyle valueStyle = legend.getValueStyle();

        valueStyle.setBold(bool);
        valueStyle.setItalic(iValue);
        valueStyle.setFontFamily(family);
        labelStyle.setBold(bool);
        labelStyle.setItalic(iValue);
        labelStyle.setFontFamily(family);

    }

    /**
     * @return The column axis style.
     */
    public AxisStyle getColumnAxisStyle() {
        AxisStyle axisStyle = new AxisStyle();
        axisStyle.axisStyle = overlay.getColumnLegendStyle();
        axisStyle.addPropertyChangeListener(this);
        return axisStyle;
    }

    /**
     * @param axisStyle The new axis style to apply to the column axis.
     */
    public void setColumnAxisStyle(AxisStyle axisStyle) {
        // Null or the same underlying style is ignored. Otherwise the old wrapper is built before
        // the swap so the event reports the previous style.
        if (axisStyle != null && !Util.equal(axisStyle.axisStyle, overlay.getColumnLegendStyle())) {
            AxisStyle oldAxisStyle = new AxisStyle();
            oldAxisStyle.axisStyle = overlay.getColumnLegendStyle();
            overlay.setColumnLegendStyle(axisStyle.axisStyle);
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("columnAxisStyle", oldAxisStyle, axisStyle);
        }
    }

    /**
     * @return The group independent variable.
     */
    public IndependentVariable getGroupVariable() {
        com.ralnoro.graphics.util.visualize.IndependentVariable thisVar = overlay.getGroupVariable();
        IndependentVariable var = null;
        if (thisVar != null) {
            var = new IndependentVariable();
            var.setIndependentVariable(thisVar);
            var.addPropertyChangeListener(this);
        }
        return var;
    }

    /**
     * @param var The new independent variable to set.
     */
    public void setGroupVariable(IndependentVariable var) {
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getGroupVariable();
        IndependentVariable oldVar = null;
        if (varObj != null) {
            oldVar = new IndependentVariable();
            oldVar.setIndependentVariable(varObj);
        }

        if (var == null)
            overlay.setGroupVariable(null);
        else {
            if (Util.equal(var.getVariable(), overlay.getGroupVariable()))
                return; // didn't change
            overlay.setGroupVariable(var.getIndependentVariable());
            setSummaryVariable("Group", var.getName());
        }

        updateViewer(UPDATE_ALL);
        firePropertyChange("groupVariable", oldVar, var);
    }

    /**
     * @return The group axis style.
     */
    public AxisStyle getGroupAxisStyle() {
        AxisStyle axisStyle = new AxisStyle();
        axisStyle.axisStyle = overlay.getGroupLegendStyle();
        axisStyle.addPropertyChangeListener(this);
        return axisStyle;
    }

    /**
     * @param axisStyle The new style for the group axis.
     */
    public void setGroupAxisStyle(AxisStyle axisStyle) {
        if (axisStyle != null && !Util.equal(axisStyle.axisStyle, overlay.getGroupLegendStyle())) {
            AxisStyle oldAxisStyle = new AxisStyle();
            oldAxisStyle.axisStyle = overlay.getGroupLegendStyle();
            overlay.setGroupLegendStyle(axisStyle.axisStyle);
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("groupAxisStyle", oldAxisStyle, axisStyle);
        }
    }

    /**
     * @param index The index of the variable.
     * @return The overlay height variable.
     */
    public OverlayHeightVariable getHeightVariable(final int index) {
        // The index is only checked against the upper end: an index at or past the length gives
        // null, and a negative index fails on the array access.
        DependentVariable2[] dependents = overlay.getHeightVariables();
        OverlayHeightVariable overlayVar = null;
        if (dependents != null && dependents.length > index) {
            int capacity = dependents.length;
            overlayVar = new OverlayHeightVariable();
            overlayVar.setDependentVariable(dependents[index]);
            overlayVar.addPropertyChangeListener(this);
        }
        return overlayVar;
    }

    /**
     * @param index The index of the variable to remove.
     */
    protected void removeHeightVariable(int index) {
        DependentVariable2[] objs = overlay.getHeightVariables();
        int size = 0;
        if (objs != null)
            size = objs.length;

        // An out-of-range index is ignored. Removing the only variable leaves an empty array, not
        // null.
        if (index < 0 || index >= size)
            return;

        DependentVariable2[] newobjs = new DependentVariable2[size - 1];

        int pos = 0;
        for (int i = 0; i < size; i++) {
            if (i != index) {
                newobjs[pos++] = objs[i];
            }
        }
        overlay.setHeightVariables(newobjs);
        updateViewer(UPDATE_ALL);
        firePropertyChange("heightVariables", null, newobjs);
    }

    /**
     * @return An array of overlay height variables.
     */
    public OverlayHeightVariable[] getHeightVariables() {
        // Returns null, not an empty array, when the overlay has no height variables. Every
        // element is a new wrapper listening to this chart.
        DependentVariable2[] numObjs = overlay.getHeightVariables();
        OverlayHeightVariable[] overlayObjs = null;
        if (numObjs != null) {
            int length = numObjs.length;

            overlayObjs = new OverlayHeightVariable[length];
            for (int i = 0; i < length; i++) {
                overlayObjs[i] = new OverlayHeightVariable();
                overlayObjs[i].setDependentVariable(numObjs[i]);
                overlayObjs[i].addPropertyChangeListener(this);// add
                                                               // property
                                                               // Change
                                                               // listener.
            }
        }
        return overlayObjs;
    }

    /**
     * @param overlayVars The new set of overlay height variables.
     */
    public void setHeightVariables(OverlayHeightVariable[] overlayVars) {
        // The count is static, so it counts calls across all Combination instances, not per chart.
        count++;
        if (overlayVars != null) {
            int len = overlayVars.length;
            DependentVariable2[] num2Arrs = new DependentVariable2[len];
            for (int i = 0; i < len; i++) {
                num2Arrs[i] = overlayVars[i].getDependentVariable2();
                // Only the first two entries feed the summary model: index 0 as Response and index
                // 1 as ResponseColor. A null array clears the overlay's height variables.
                if (i == 0 && overlayVars[0] != null) {
                    setSummaryVariable("Response", overlayVars[0].getName());
                } else if (i == 1 && overlayVars[1] != null) {
                    setSummaryVariable("ResponseColor", overlayVars[1].getName());
                }
            }
            overlay.setHeightVariables(num2Arrs);
        } else
            overlay.setHeightVariables(null);
        updateViewer(UPDATE_ALL);
        firePropertyChange("heightVariables", null, overlayVars);
    }

    /**
     * @param overlayVar The overlay height variable to add to Overlay chart.
     */
    public void addHeightVariable(OverlayHeightVariable overlayVar) {
        if (overlayVar == null)
            return;
        DependentVariable2[] objs = overlay.getHeightVariables();
        int size = 0;
        if (objs != null)
            size = objs.length;
        // The new variable goes at the end, one slot past the existing ones. It becomes the
        // Response when the list was empty and the ResponseColor when one variable was there
        // before.
        DependentVariable2[] newobjs = new DependentVariable2[size + 1];
        for (int i = 0; i < size; i++) {
            newobjs[i] = objs[i];
        }

        newobjs[size] = overlayVar.getDependentVariable2();

        if (size == 0) {
            setSummaryVariable("Response", overlayVar.getName());
        } else if (size == 1) {
            setSummaryVariable("ResponseColor", overlayVar.getName());
        }
        overlay.setHeightVariables(newobjs);
        updateViewer(UPDATE_ALL);
        firePropertyChange("heightVariables", null, newobjs);
    }

    /**
     * @param varName The name of the variable.
     * @return A corresponding height variable.
     */
    public OverlayHeightVariable getHeightVariable(String varName) {
        // A match is found by position in the name list, which is assumed to line up with
        // getHeightVariables. The name list depends on whether the chart is in design mode. An
        // unknown name gives null.
        String[] objs = overlay.getHeightVariablesName(isDesignTime());
        boolean found = false;
        int idx = -1;
        if (objs != null) {
            int size = objs.length;
            for (int i = 0; i < size; i++) {
                if (varName.equals(objs[i])) {
                    idx = i;
                    found = true;
                    break;
                }
            }
        }

        OverlayHeightVariable overlayVar = null;
        if (found) {
            DependentVariable2[] depVars = overlay.getHeightVariables();
            overlayVar = new OverlayHeightVariable();
            overlayVar.setDependentVariable(depVars[idx]);
            overlayVar.addPropertyChangeListener(this);
        }

        return overlayVar;
    }

    /**
     * Add a dependent variable using its name
     * 
     * @param varName The name of the dependent variable.
     */
    public void addHeightVariable(String varName) {
        if (varName == null)
            return;

        String[] objs = overlay.getHeightVariablesName(isDesignTime());
        int size = 0;
        if (objs != null)
            size = objs.length;

        // A name already in the list is ignored, so the same variable is never added twice.
        for (int j = 0; j < size; j++) {
            if (varName.equals(objs[j]))
                return;
        }

        DependentVariable2[] dep2s = overlay.getHeightVariables();
        DependentVariable2[] newobjs = new DependentVariable2[size + 1];
        int SEGMENTEDBAR = OverlayChartTypes.SEGMENTEDBAR.getValue();
        boolean chartTypeApplied = false;
        // The new variable is made a segmented bar only when no existing one is. Existing [LINE,
        // SEGMENTEDBAR] leaves the new one at its default type; existing [LINE] makes it
        // SEGMENTEDBAR.
        for (int i = 0; i < size; i++) {
            if (dep2s[i].getChartType() == SEGMENTEDBAR)
                chartTypeApplied = true;
            newobjs[i] = dep2s[i];
        }

        newobjs[size] = new DependentVariable2();
        newobjs[size].setName(varName);
        if (!chartTypeApplied) {
            newobjs[size].setChartType(SEGMENTEDBAR);
        }

        if (size == 0) {
            setSummaryVariable("Response", varName);
        } else if (size == 1) {
            setSummaryVariable("ResponseColor", varName);
        }
        overlay.setHeightVariables(newobjs);
        updateViewer(UPDATE_ALL);
        firePropertyChange("heightVariables", null, newobjs);
    }

    /**
     * @param varName The name of the variable to remove.
     */
    public void removeHeightVariable(String varName) {
        if (varName == null)
            return;

        String[] objs = overlay.getHeightVariablesName(isDesignTime());
        int size = 0;
        int idx = -1;
        boolean del = false;
        if (objs != null)
            size = objs.length;

        for (int i = 0; i < size; i++) {
            if (varName.equals(objs[i])) {
                idx = i;
                del = true;
                break;
            }
        }

        if (!del)
            return;

        DependentVariable2[] dep2s = overlay.getHeightVariables();
        DependentVariable2[] newobjs = null;
        // Removing the last remaining variable sets the list to null rather than to an empty
        // array, unlike removal by index.
        if (size > 1) {
            newobjs = new DependentVariable2[size - 1];
            int pos = 0;
            for (int i = 0; i < size; i++) {
                if (i != idx) {
                    newobjs[pos++] = dep2s[i];
                }
            }
        }
        overlay.setHeightVariables(newobjs);
        updateViewer(UPDATE_ALL);
        firePropertyChange("heightVariables", null, newobjs);
    }

    /**
     * Get the description for the left height axis.
     * 
     * @return The style description for the left height axis.
     */
    public AxisStyle getLeftHeightAxisStyle() {
        AxisStyle axisStyle = new AxisStyle();
        axisStyle.axisStyle = overlay.getHeightLegendStyle();
        axisStyle.addPropertyChangeListener(this);
        return axisStyle;
    }

    /**
     * @param axisStyle The new axis style to set.
     */
    public void setLeftHeightAxisStyle(AxisStyle axisStyle) {
        if (axisStyle != null && !Util.equal(axisStyle.axisStyle, overlay.getHeightLegendStyle())) {
            AxisStyle oldAxisStyle = new AxisStyle();
            oldAxisStyle.axisStyle = overlay.getHeightLegendStyle();
            overlay.setHeightLegendStyle(axisStyle.axisStyle);
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("leftHeightAxisStyle", oldAxisStyle, axisStyle);
        }
    }

    /**
     * @return The right height axis style description.
     */
    public AxisStyle getRightHeightAxisStyle() {
        AxisStyle axisStyle = new AxisStyle();
        axisStyle.axisStyle = overlay.getHeightLegendStyle2();
        axisStyle.addPropertyChangeListener(this);
        return axisStyle;
    }

    /**
     * @param axisStyle The new style description of the right height axis.
     */
    public void setRightHeightAxisStyle(AxisStyle axisStyle) {
        if (axisStyle != null && !Util.equal(axisStyle.axisStyle, overlay.getHeightLegendStyle2())) {
            AxisStyle oldAxisStyle = new AxisStyle();
            oldAxisStyle.axisStyle = overlay.getHeightLegendStyle2();
            overlay.setHeightLegendStyle2(axisStyle.axisStyle);
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("rightHeightAxisStyle", oldAxisStyle, axisStyle);
        }
    }

    /**
     * @return The subgroup independent variable of this chart.
     */
    public IndependentVariable getSubGroupVariable() {
        com.ralnoro.graphics.util.visualize.IndependentVariable thisVar = overlay.getSubGroupVariable();
        IndependentVariable var = null;
        if (thisVar != null) {
            var = new IndependentVariable();
            var.setIndependentVariable(thisVar);
            var.addPropertyChangeListener(this);
        }
        return var;
    }

    /**
     * @param var The new subgroup independent variable to set for this chart.
     */
    public void setSubGroupVariable(IndependentVariable var) {
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getSubGroupVariable();
        IndependentVariable oldVar = null;
        if (varObj != null) {
            oldVar = new IndependentVariable();
            oldVar.setIndependentVariable(varObj);
        }
        if (var == null)
            overlay.setSubGroupVariable(null);
        else {
            if (Util.equal(var.getVariable(), overlay.getSubGroupVariable()))
                return;
            overlay.setSubGroupVariable(var.getIndependentVariable());
            setSummaryVariable("SubGroup", var.getName());
        }

        updateViewer(UPDATE_ALL);
        firePropertyChange("subgroupVariable", oldVar, var);
    }

    /**
     * Gets the legend style object for our Overlay object.
     * 
     * @return The legend style object.
     */
    public DiscreteColorLegendStyle getOverlayLegendStyle() {
        DiscreteColorLegendStyle legendStyle = new DiscreteColorLegendStyle();
        legendStyle.setLegendStyle(overlay.getOverlayLegendStyle());
        legendStyle.addPropertyChangeListener(this);
        return legendStyle;
    }

    /**
     * @param panelStyle The new legend style to be assigned to the legend.
     */
    public void setOverlayLegendStyle(DiscreteColorLegendStyle panelStyle) {
        if (panelStyle != null
                && !Util.equal(panelStyle.getLegendStyle(), overlay.getOverlayLegendStyle())) {
            DiscreteColorLegendStyle oldPanelStyle = new DiscreteColorLegendStyle();
            oldPanelStyle.setLegendStyle(overlay.getOverlayLegendStyle());
            overlay.setOverlayLegendStyle(panelStyle.getLegendStyle());
            updateViewer(UPDATE_VISUALIZATION);
            firePropertyChange("overlayLegendStyle", oldPanelStyle, panelStyle);
        }
    }

    /**
     * @return The marker size.
     */
    public double getMarkerSize() {
        return overlay.getMarkerSize();
    }

    /**
     * @param size The new marker size to set, between 0 and 1.
     */
    public void setMarkerSize(double size) {
        double oldSize = getMarkerSize();

        // The equal-value check comes before the range check, so setting the current value never
        // throws. Otherwise the accepted range is 0 to 1 inclusive.
        if (size == oldSize)
            return;

        if (size < 0 || size > 1.000)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "markerSize.ex.txt"));

        overlay.setMarkerSize(size);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("markerSize", new Double(oldSize), new Double(size));
    }

    /**
     * @return The line size.
     */
    public double getLineSize() {
        return overlay.getLineSize();
    }

    /**
     * @param size The new line size, between 0 and 1.
     */
    public void setLineSize(double size) {
        double oldSize = getLineSize();

        if (size == oldSize)
            return;

        // Same rule as marker size: 0 to 1 inclusive, with a different message key.
        if (size < 0 || size > 1.000)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "joinSize.ex.txt"));

        overlay.setLineSize(size);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("lineSize", new Double(oldSize), new Double(size));
    }

    /**
     * Get the user defined label value for the left height axis.
     * 
     * @return The user defined label value for left height axis.
     */
    public String getLeftUserHeightLabel() {
        return overlay.getLeftUserHeightLabel();
    }

    /**
     * Set the user defined label value for the left height axis.
     * 
     * @param theLeftUserHeightLabel The user defined label value to be set for left height axis.
     */
    public void setLeftUserHeightLabel(String theLeftUserHeightLabel) {
        String oldLeftUserHeightLabel = getLeftUserHeightLabel();

        // Two nulls, or equal strings, mean no change. A null new value replacing a non-null old
        // value is applied and fired.
        if (theLeftUserHeightLabel == null && oldLeftUserHeightLabel == null) {
            return;
        }

        if (theLeftUserHeightLabel != null
                && theLeftUserHeightLabel.equals(oldLeftUserHeightLabel)) {
            return;
        }

        overlay.setLeftUserHeightLabel(theLeftUserHeightLabel);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("leftUserHeightLabel", oldLeftUserHeightLabel, theLeftUserHeightLabel);
    }

    /**
     * Get the user defined label value for the right height axis.
     * 
     * @return The user defined label value for right height axis.
     */
    public String getRightUserHeightLabel() {
        return overlay.getRightUserHeightLabel();
    }

    /**
     * Set the user defined label value for the right height axis.
     * 
     * @param theRightUserHeightLabel The user defined label value to be set for right height axis.
     */
    public void setRightUserHeightLabel(String theRightUserHeightLabel) {
        String oldRightUserHeightLabel = getRightUserHeightLabel();

        if (theRightUserHeightLabel == null && oldRightUserHeightLabel == null) {
            return;
        }

        if (theRightUserHeightLabel != null
                && theRightUserHeightLabel.equals(oldRightUserHeightLabel)) {
            return;
        }

        overlay.setRightUserHeightLabel(theRightUserHeightLabel);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("rightUserHeightLabel", oldRightUserHeightLabel,
                theRightUserHeightLabel);
    }

    /**
     * @return True if the marker and line sizes are absolute. False otherwise.
     */
    public boolean isAbsoluteSize() {
        return overlay.isAbsoluteSize();
    }

    /**
     * Turns on or off the use of absolute sizing for the marker and line sizes.
     * 
     * @param absolute True to turn on absolute sizing, false to turn it off.
     */
    public void setAbsoluteSize(boolean absolute) {
        boolean current = isAbsoluteSize();

        if (absolute == current)
            return;

        overlay.setAbsoluteSize(absolute);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("absoluteSize", new Boolean(current), new Boolean(absolute));
    }

    /**
     * Returns an integer that specifies the absolute join size.
     * 
     * @return The join size.
     */
    public int getAbsoluteJoinSize() {
        return overlay.getAbsoluteJoinSize();
    }

    /**
     * @param size The join size; must be greater than zero.
     */
    public void setAbsoluteJoinSize(int size) {
        int oldSize = getAbsoluteJoinSize();

        if (size == oldSize)
            return;

        // Zero and negative sizes are rejected, but only after the no-change check.
        if (size <= 0)
            throw new IllegalArgumentException(
                    RB.getStringResource(RB_KEY, "absJoinSize.ex.txt"));

        overlay.setAbsoluteJoinSize(size);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("absoluteJoinSize", new Integer(oldSize), new Integer(size));
    }

    /**
     * Returns an integer that specifies the absolute size of the plotted markers.
     * 
     * @return The marker size.
     */
    public int getAbsoluteMarkerSize() {
        return overlay.getAbsoluteMarkerSize();
    }

    /**
     * @param size The marker size; must be greater than zero.
     */
    public void setAbsoluteMarkerSize(int size) {
        int oldSize = getAbsoluteMarkerSize();

        if (size == overlay.getAbsoluteMarkerSize())
            return;

        // Zero and negative sizes are rejected, but only after the no-change check.
        if (size <= 0)
            throw new IllegalArgumentException(
                    RB.getStringResource(RB_KEY, "absMarkerSize.ex.txt"));

        overlay.setAbsoluteMarkerSize(size);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("absoluteMarkerSize", new Integer(oldSize), new Integer(size));
    }

    /**
     * @return If true, the colored backplane for the grid rectangle is visible.
     */
    public boolean isBackplaneVisible() {
        return overlay.isBackplaneVisible();
    }

    /**
     * @param visibility If true, displays the colored backplane for the grid rectangle.
     */
    public void setBackplaneVisible(boolean visibility) {
        boolean current = isBackplaneVisible();

        if (visibility == current)
            return;

        overlay.setBackplaneVisible(visibility);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("backplaneVisible", new Boolean(current), new Boolean(visibility));
    }

    /**
     * Returns the subset data mode of the overlay.
     * 
     * @return The subset data mode.
     */
    public boolean isSubsetDataMode() {
        return overlay.isSubsetDataMode();
    }

    /**
     * Sets the subset data mode of the overlay.
     * 
     * @param mode The subset data mode flag.
     */
    public void setSubsetDataMode(boolean mode) {
        boolean oldMode = isSubsetDataMode();

        if (mode == oldMode)
            return;

        overlay.setSubsetDataMode(mode);

        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("subsetDataMode", new Boolean(oldMode), new Boolean(mode));
    }

    /**
     * Returns color of the back plane.
     * 
     * @return The color of the back plane.
     */
    public java.awt.Color getBackplaneColor() {
        return overlay.getBackplaneColor();
    }

    /**
     * @param color The new color of the back plane.
     */
    public void setBackplaneColor(java.awt.Color color) {
        java.awt.Color oldColor = getBackplaneColor();

        // The check is null-aware, so null can be set and cleared like any other colour.
        if (Util.equal(color, oldColor))
            return;

        overlay.setBackplaneColor(color);

        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("backplaneColor", oldColor, color);
    }

    /**
     * @param needLabel True if the label is required, false otherwise.
     * @return The clicked column.
     */
    public String getClickedColumn(boolean needLabel) {
        return overlay.getClickedColumn(needLabel);
    }

    /**
     * @param needLabel True if the label is required, false otherwise.
     * @return The clicked height.
     */
    public String getClickedHeight(boolean needLabel) {
        return overlay.getClickedHeight(needLabel);
    }

    /**
     * @param needLabel True if the label is required, false otherwise.
     * @return The clicked group.
     */
    public String getClickedGroup(boolean needLabel) {
        return overlay.getClickedGroup(needLabel);
    }

    /**
     * @param needLabel True if the label is required, false otherwise.
     * @return The clicked subgroup.
     */
    public String getClickedSubGroup(boolean needLabel) {
        return overlay.getClickedSubGroup(needLabel);
    }

    /**
     * @return The category variable name.
     */
    public String getCategoryVariableName() {
        // An absent column variable reads as "" rather than null, so callers can compare names
        // without a null check.
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getColumnVariable();
        // Null is a valid value.
        if (varObj == null)
            return "";
        return varObj.getName();
    }

    /**
     * @param varName The name of the category variable to set.
     */
    public void setCategoryVariableName(String varName) {
        String oldVarName = getCategoryVariableName();
        if (Util.equal(varName, oldVarName))
            return;

        // An existing column variable is renamed in place rather than replaced. One is created
        // only when none exists.
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getColumnVariable();
        if (varObj == null) {
            varObj = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            varObj.setName(varName);
            overlay.setColumnVariable(varObj);
        } else
            varObj.setName(varName);
        setSummaryVariable("Category", varName);
        updateViewer(UPDATE_ALL);
        firePropertyChange("categoryVariableName", oldVarName, varName);
    }

    /**
     * @return The X variable name.
     */
    public String getXVariableName() {
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getColumnVariable();
        // Null is a valid value.
        if (varObj == null)
            return "";
        return varObj.getName();
    }

    /**
     * @param varName The new name of the X variable.
     */
    public void setXVariableName(String varName) {
        // This sets the same column variable as setCategoryVariableName; only the event name
        // differs.
        String oldVarName = getXVariableName();
        if (Util.equal(varName, oldVarName))
            return;

        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getColumnVariable();
        if (varObj == null) {
            varObj = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            varObj.setName(varName);
            overlay.setColumnVariable(varObj);
        } else
            varObj.setName(varName);
        setSummaryVariable("Category", varName);
        updateViewer(UPDATE_ALL);
        firePropertyChange("XVariableName", oldVarName, varName);
    }

    /**
     * @return The response variable name.
     */
    public String getResponseVariableName() {
        DependentVariable2[] varObj = overlay.getHeightVariables();
        // Null when there are no height variables or slot 0 is empty.
        if (varObj == null || varObj.length == 0 || varObj[0] == null)
            return null;
        return varObj[0].getName();
    }

    /**
     * @param varName The variable name.
     */
    public void setResponseVariableName(String varName) {
        String oldVarName = getResponseVariableName();
        if (Util.equal(varName, oldVarName))
            return;

        DependentVariable2[] varObj = overlay.getHeightVariables();
        // With no list, a one-element list is created. With an empty slot 0, it is filled in the
        // overlay's own array without calling setHeightVariables.
        if (varObj == null || varObj.length == 0) {
            varObj = new DependentVariable2[1];
            varObj[0] = new DependentVariable2();
            varObj[0].setName(varName);
            overlay.setHeightVariables(varObj);
        } else if (varObj[0] == null) {
            varObj[0] = new DependentVariable2();
            varObj[0].setName(varName);
        } else
            varObj[0].setName(varName);

        setSummaryVariable("Response", varName);
        updateViewer(UPDATE_ALL);
        firePropertyChange("responseVariableName", oldVarName, varName);
    }

    /**
     * @return The second response variable name.
     */
    public String getResponse2VariableName() {
        DependentVariable2[] varObj = overlay.getHeightVariables();
        if (varObj == null || varObj.length < 2 || varObj[1] == null)
            return null;
        return varObj[1].getName();
    }

    /**
     * @param varName The new name of the second response variable.
     */
    public void setResponse2VariableName(String varName) {
        String oldVarName = getResponse2VariableName();
        if (Util.equal(varName, oldVarName))
            return;

        DependentVariable2[] varObj = overlay.getHeightVariables();
        // With no list, a two-element list is made and slot 0 stays null. A list that is too short
        // is widened to two while keeping slot 0, and any entries past two are not carried over.
        if (varObj == null) {
            varObj = new DependentVariable2[2];
            varObj[1] = new DependentVariable2();
            varObj[1].setName(varName);
            overlay.setHeightVariables(varObj);
        } else if (varObj.length < 2 || varObj[1] == null) {
            DependentVariable2[] newVarObj = new DependentVariable2[2];
            newVarObj[0] = varObj.length > 0 ? varObj[0] : null;
            newVarObj[1] = new DependentVariable2();
            newVarObj[1].setName(varName);
            overlay.setHeightVariables(newVarObj);
        } else
            varObj[1].setName(varName);

        setSummaryVariable("Response2", varName);
        updateViewer(UPDATE_ALL);
        firePropertyChange("response2VariableName", oldVarName, varName);
    }

    /**
     * @param needLabel True if the label is required, false otherwise.
     * @return An array of response variable names.
     */
    public String[] getAllResponseVariablesName(boolean needLabel) {
        String[] objs = null;
        // With labels, the names come from the overlay's name list for the current mode. Without
        // labels, no variables gives the one-element array {""} and null slots read as "".
        if (needLabel) {
            objs = overlay.getHeightVariablesName(isDesignTime());
        } else {
            DependentVariable2[] dependents = overlay.getHeightVariables();
            int size = 0;
            if (dependents != null)
                size = dependents.length;
            if (size == 0) {
                objs = new String[1];
                objs[0] = "";
            } else {
                objs = new String[size];
                for (int i = 0; i < size; i++) {
                    if (dependents[i] == null)
                        objs[i] = "";
                    else
                        objs[i] = dependents[i].getName();
                }
            }
        }

        return objs;
    }

    /**
     * @param varNames An array of height axis variable names.
     */
    public void setAllResponseVariablesName(String[] varNames) {
        String[] oldVarNames = getAllResponseVariablesName(false);
        if (Util.equal(varNames, oldVarNames))
            return;

        // The variables are rebuilt from names alone, so chart type, scale and other settings of
        // the old variables are not kept.
        int size = varNames.length;

        DependentVariable2[] objs = new DependentVariable2[size];

        for (int i = 0; i < size; i++) {
            objs[i] = new DependentVariable2();
            objs[i].setName(varNames[i]);
        }

        overlay.setHeightVariables(objs);
        setSummaryVariable("AllResponses", varNames);
        updateViewer(UPDATE_ALL);
        firePropertyChange("allResponseVariableName", null, varNames);
    }

    /**
     * @param varNames An array of response variable names.
     * @param setSize The new chart scales.
     */
    public void setAllResponseVariablesName(String[] varNames, int[] setSize) {
        String[] oldVarNames = getAllResponseVariablesName(false);
        if (Util.equal(varNames, oldVarNames))
            return;

        // Arrays of different lengths are ignored without an event, as are names equal to the
        // current ones.
        if (varNames.length != setSize.length)
            return;
        int size = varNames.length;

        DependentVariable2[] objs = new DependentVariable2[size];

        for (int i = 0; i < size; i++) {
            objs[i] = new DependentVariable2();
            objs[i].setName(varNames[i]);
            objs[i].setChartScale(setSize[i]);
        }

        overlay.setHeightVariables(objs);
        setSummaryVariable("AllResponses", varNames);
        updateViewer(UPDATE_ALL);
        firePropertyChange("allResponseVariableName", null, varNames);
    }

    /**
     * @param varNames An array of response variable names.
     * @param setSize The new chart scales.
     * @param chartType The new chartType.
     */
    public void setAllResponseVariablesName(String[] varNames, int[] setSize, int[] chartType) {
        String[] oldVarNames = getAllResponseVariablesName(false);
        if (Util.equal(varNames, oldVarNames))
            return;

        if (varNames.length != setSize.length)
            return;
        // All three arrays must have the same length; otherwise nothing changes. Each variable
        // gets its chart type before its scale.
        if (varNames.length != chartType.length)
            return;
        int size = varNames.length;

        DependentVariable2[] objs = new DependentVariable2[size];

        for (int i = 0; i < size; i++) {
            objs[i] = new DependentVariable2();
            objs[i].setName(varNames[i]);
            objs[i].setChartType(chartType[i]);
            objs[i].setChartScale(setSize[i]);
        }

        overlay.setHeightVariables(objs);
        setSummaryVariable("AllResponses", varNames);
        updateViewer(UPDATE_ALL);
        firePropertyChange("allResponseVariableName", null, varNames);
    }

    protected int readjustHeight(int n) {
        return overlay.readjustHeight(n);
    }

    protected void setSummaryVariable(final String prop, String[] value) {// "AllResponses"
        // The summary model is updated only at design time and only when the model is a
        // SummaryInterface. value must hold at least one name: the first becomes the response and
        // the second, if present, the response colour.
        if (!isDesignTime())
            return;
        ModelInterface d = getModelInterface();
        if (d instanceof SummaryInterface) {
            SummaryInterface xd = (SummaryInterface) d;
            int l = value.length;
            xd.setResponseName(value[0]);
            if (l > 1)
                xd.setResponseColorName(value[1]);
        }
    }

    /**
     * @return The group variable name.
     */
    public String getGroupVariableName() {
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getGroupVariable();
        // Null is a valid value.
        if (varObj == null)
            return "";
        return varObj.getName();
    }

    /**
     * @param varName The new name of the group variable.
     */
    public void setGroupVariableName(String varName) {
        String oldVarName = getGroupVariableName();
        if (Util.equal(varName, oldVarName))
            return;

        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getGroupVariable();

        if (varObj == null) {
            varObj = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            varObj.setName(varName);
            overlay.setGroupVariable(varObj);
        } else
            varObj.setName(varName);

        setSummaryVariable("Group", varName);
        updateViewer(UPDATE_ALL);
        firePropertyChange("groupVariableName", oldVarName, varName);
    }

    /**
     * @return The subgroup variable name.
     */
    public String getSubGroupVariableName() {
        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getSubGroupVariable();
        // Null is a valid value.
        if (varObj == null)
            return "";
        return varObj.getName();
    }

    /**
     * @param varName The new name of the subgroup variable.
     */
    public void setSubGroupVariableName(final String varName) {
        String oldVarName = getSubGroupVariableName();
        if (Util.equal(varName, oldVarName))
            return;

        com.ralnoro.graphics.util.visualize.IndependentVariable varObj = overlay.getSubGroupVariable();
        if (varObj == null) {
            varObj = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            varObj.setName(varName);
            overlay.setSubGroupVariable(varObj);
        } else
            varObj.setName(varName);
        setSummaryVariable("SubGroup", varName);
        updateViewer(UPDATE_ALL);
        firePropertyChange("subgroupVariableName", oldVarName, varName);

    }

    /**
     * An unnamed variable that is not automatic gets index -1, so it is tied to no data column.
     * Null slots and automatic variables are left alone.
     */
    protected void resetNoneVariables() {
        // Variables that are neither automatic nor named get no column index.
        com.ralnoro.graphics.util.visualize.IndependentVariable iv = overlay.getColumnVariable();
        if (iv != null && !iv.isAutomatic() && iv.getName() == null)
            iv.setIndex(-1);

        iv = overlay.getSubGroupVariable();
        if (iv != null && !iv.isAutomatic() && iv.getName() == null)
            iv.setIndex(-1);

        iv = overlay.getGroupVariable();
        if (iv != null && !iv.isAutomatic() && iv.getName() == null)
            iv.setIndex(-1);

        DependentVariable2[] dv = overlay.getHeightVariables();
        if (dv != null) {
            for (int j = 0; j < dv.length; j++) {
                if (dv[j] != null && !dv[j].isAutomatic() && dv[j].getName() == null)
                    dv[j].setIndex(-1);
            }
        }
    }

    /**
     * This method clones all of the relevant properties of this object and returns the object as a
     * new instance of the same class.
     * 
     * @return The new cloned object.
     * @exception CloneNotSupportedException The clone method is not supported by this object.
     */
    public Object clone() throws java.lang.CloneNotSupportedException {
        Combination c = null;
        try {
            // A public no-argument constructor is required, since the copy is built reflectively
            // from the runtime class.
            c = (Combination) getClass().newInstance();

            ComponentInterfaceSupport.clone(this, c);
            VisualInterfaceSupport.clone(this, c);

            // The copy is initialized before its properties are copied, so the values set below
            // replace its defaults. Any failure surfaces as CloneNotSupportedException keeping
            // only the message.
            c.initialize();

            c.setTitle(getTitle());
            c.setTitleStyle(getTitleStyle());
            c.setDepth(getDepth());
            c.setMapColors(getMapColors());
            c.setBackground(getBackground());
            c.setBackgroundImage(getBackgroundImage());
            c.setTransparent(isTransparent());
            c.setOutlineColor(getOutlineColor());
            c.setDataTipStyle(getDataTipStyle());

            c.setResolution(getResolution());
            c.setDatatipDoubleBuffered(isDatatipDoubleBuffered());

            c.setMaxObservations(getMaxObservations());
            c.setDisplayChartType(isDisplayChartType());

            c.setShowStatistic(isShowStatistic());
            c.setHidePopupMenu(isHidePopupMenu());
            c.setPopupColumnInfoUsed(getPopupColumnInfoUsed());
            c.setSwanStyleData(isSwanStyleData());
            c.setBackplaneVisible(isBackplaneVisible());
            c.setBackplaneColor(getBackplaneColor());
            c.setFakeHeight(isFakeHeight());

            // The copy gets this chart's variables and styles through the public setters. Each one
            // redraws the copy and fires its own event.
            c.setColumnVariable(getColumnVariable());
            c.setColumnAxisStyle(getColumnAxisStyle());
            c.setHeightVariables(getHeightVariables());
            c.setLeftHeightAxisStyle(getLeftHeightAxisStyle());
            c.setRightHeightAxisStyle(getRightHeightAxisStyle());
            c.setSubGroupVariable(getSubGroupVariable());
            c.setOverlayLegendStyle(getOverlayLegendStyle());
            c.setGroupVariable(getGroupVariable());
            c.setGroupAxisStyle(getGroupAxisStyle());
            c.setMarkerSize(getMarkerSize());
            c.setLineSize(getLineSize());
            c.setLeftAxisMappedValue(getLeftAxisMappedValue());
            c.setRightAxisMappedValue(getRightAxisMappedValue());
            c.setAbsoluteSize(isAbsoluteSize());
            c.setAbsoluteMarkerSize(getAbsoluteMarkerSize());
            c.setAbsoluteJoinSize(getAbsoluteJoinSize());
            c.setLeftUserHeightLabel(getLeftUserHeightLabel());
            c.setRightUserHeightLabel(getRightUserHeightLabel());
        } catch (Exception e) {
            throw new java.lang.CloneNotSupportedException(e.getMessage());
        }

        return c;
    }

    // label the sample data columns with the variable names or default labels
    private void setSampleColumnLabels() {
        // The sample columns are fixed: 1 is category, 3 subgroup and 4 group, and 2, 5, 6 and 7
        // are the first four height variables. A blank name falls back to the default label.
        String label = getCategoryVariableName();
        if (label == null || label.trim().equals(""))
            sample.setColumnLabel(1,
                    RB.getStringResource(RB_KEY, "designTime.categoryLabel.txt"));
        else
            sample.setColumnLabel(1, label);
        label = getSubGroupVariableName();
        if (label == null || label.trim().equals(""))
            sample.setColumnLabel(3,
                    RB.getStringResource(RB_KEY, "designTime.subgroupLabel.txt"));
        else
            sample.setColumnLabel(3, label);
        label = getGroupVariableName();
        if (label == null || label.trim().equals(""))
            sample.setColumnLabel(4,
                    RB.getStringResource(RB_KEY, "designTime.groupLabel.txt"));
        else
            sample.setColumnLabel(4, label);
        int cols[] = { 2, 5, 6, 7 };
        String labels[] = {
                RB.getStringResource(RB_KEY, "designTime.overlay1Label.txt"),
                RB.getStringResource(RB_KEY, "designTime.overlay2Label.txt"),
                RB.getStringResource(RB_KEY, "designTime.overlay3Label.txt"),
                RB.getStringResource(RB_KEY, "designTime.overlay4Label.txt") };
        OverlayHeightVariable[] vars = getHeightVariables();
        if (vars == null) {
            for (int i = 0, length = cols.length; i < length; i++)
                sample.setColumnLabel(cols[i], labels[i]);
        } else {
            // At most four height variables are labelled; any more get no sample column.
            for (int i = 0, length = Math.min(4, vars.length); i < length; i++) {
                label = vars[i].getName();
                if (label == null || label.trim().equals(""))
                    sample.setColumnLabel(cols[i], labels[i]);
                else
                    sample.setColumnLabel(cols[i], label);
            }
        }
    }

    /**
     * @return Value of property LeftAxisMappedValue.
     */
    public int getLeftAxisMappedValue() {
        return overlay.getLeftHeightAxis();
    }

    /**
     * Sets the value mapped to the left height axis.
     */
    public void setLeftAxisMappedValue(int theLeftAxisMappedValue) {
        int oldLeftAxisMappedValue = getLeftAxisMappedValue();
        if (theLeftAxisMappedValue == oldLeftAxisMappedValue)
            return;
        overlay.setLeftHeightAxis(theLeftAxisMappedValue);
        // A mapping change rebuilds the whole model, not only the visuals.
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("leftAxisMappedValue", new Integer(oldLeftAxisMappedValue), new Integer(
                theLeftAxisMappedValue));
    }

    /**
     * @return Value of property RightAxisMappedValue.
     */
    public int getRightAxisMappedValue() {
        return overlay.getRightHeightAxis();
    }

    /**
     * Sets the value mapped to the right height axis.
     */
    public void setRightAxisMappedValue(int theRightAxisMappedValue) {
        int oldRightAxisMappedValue = getRightAxisMappedValue();
        if (theRightAxisMappedValue == oldRightAxisMappedValue)
            return;
        overlay.setRightHeightAxis(theRightAxisMappedValue);
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("rightAxisMappedValue", new Integer(oldRightAxisMappedValue),
                new Integer(theRightAxisMappedValue));
    }

    protected boolean isSegmentChart() {
        return overlay.isSegmentChart();
    }

    /**
     * Kept private so that clone can copy this overlay flag, which has no public property.
     */
    private boolean isFakeHeight() {
        return overlay.isFakeHeight();
    }

    private void setFakeHeight(boolean bool) {
        overlay.setFakeHeight(bool);
    }

    public void setColumnValueHotspotsEnabled(boolean b) {
        boolean old = isColumnValueHotspotsEnabled();

        // The value is read back after setting because the overlay may not take it as given. The
        // event fires only when the value actually changed.
        overlay.setColumnValueHotspotsEnabled(b);

        b = isColumnValueHotspotsEnabled();

        if (b != old)
            firePropertyChange("columnValueHotspotsEnabled", new Boolean(old), new Boolean(b));
    }

    public boolean isColumnValueHotspotsEnabled() {
        return overlay.isColumnValueHotspotsEnabled();
    }

    public Blob[] getColumnValueHotspots() {
        return overlay.getColumnValueHotspots();
    }

    public void setGroupValueHotspotsEnabled(boolean b) {
        boolean old = isGroupValueHotspotsEnabled();

        // The value is read back after setting; the event fires only on a real change.
        overlay.setGroupValueHotspotsEnabled(b);

        b = isGroupValueHotspotsEnabled();

        if (b != old)
            firePropertyChange("groupValueHotspotsEnabled", new Boolean(old), new Boolean(b));
    }

    public boolean isGroupValueHotspotsEnabled() {
        return overlay.isGroupValueHotspotsEnabled();
    }

    public Blob[] getGroupValueHotspots() {
        return overlay.getGroupValueHotspots();
    }

    public void setSubGroupValueHotspotsEnabled(boolean b) {
        boolean old = isSubGroupValueHotspotsEnabled();

        // The value is read back after setting; the event fires only on a real change.
        overlay.setSubGroupValueHotspotsEnabled(b);

        b = isSubGroupValueHotspotsEnabled();

        if (b != old)
            firePropertyChange("subGroupValueHotspotsEnabled", new Boolean(old), new Boolean(b));
    }

    public boolean isSubGroupValueHotspotsEnabled() {
        return overlay.isSubGroupValueHotspotsEnabled();
    }

    public Blob[] getSubGroupValueHotspots() {
        return overlay.getSubGroupValueHotspots();
    }

    public void setVariableHotspotsEnabled(boolean b) {
        boolean old = isVariableHotspotsEnabled();

        // The value is read back after setting; the event fires only on a real change.
        overlay.setVariableHotspotsEnabled(b);

        b = isVariableHotspotsEnabled();

        if (b != old)
            firePropertyChange("variableHotspotsEnabled", new Boolean(old), new Boolean(b));
    }

    public boolean isVariableHotspotsEnabled() {
        return overlay.isVariableHotspotsEnabled();
    }

    public Blob[] getVariableHotspots() {
        return overlay.getVariableHotspots();
    }
}
