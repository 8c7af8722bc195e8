/*
 * Bar chart that stores all its state in a single ColorBar visualization, either a VerticalBar or
 * a HorizontalBar. The inherited bar, cityscape and visualization fields all point to that same
 * object. Each setter follows the same order: return early when nothing changes, update colorBar,
 * refresh the "ResponseColor" or "Category" summary where it applies, call updateViewer, then fire
 * a bean property change. The getters for the color variable and the legend style return new
 * wrapper objects with this bar registered as their listener. Edits made through those wrappers
 * come back in through propertyChange, which refreshes the viewer and fires the event again.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.ColorBar;
import com.ralnoro.graphics.util.visualize.HorizontalBar;
import com.ralnoro.graphics.util.visualize.VerticalBar;
import com.ralnoro.util.Util;

public class Bar extends Group implements java.io.Serializable {
    static final long serialVersionUID = 611627388779797257L;
    /**
     * Prefix that is joined with each key passed to RB.getStringResource, so it selects this
     * chart's entries in the resource bundle.
     */
    public static final String RB_KEY = "Bar.";
    /**
     * Tells which ColorBar subclass colorBar currently holds: true for VerticalBar, false for
     * HorizontalBar.
     */
    protected boolean vertical;
    /**
     * Whenever this is replaced, bar, cityscape and visualization must be reassigned with it, or
     * the parent classes would keep drawing the old object.
     */
    protected ColorBar colorBar;

    /**
     * Each metadata row is a list of key/value pairs keyed by the property name. Three rows give
     * the bar-specific properties text from resources, and five rows mark inherited Group
     * properties as hidden from the bean editor.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propertyMetadata = {
            // name, short description, description
            {   {"Name", "colorVariable"}, {"Short description", RB.getStringResource(RB_KEY, "colorVariable.spd.txt") }, {"Description", RB.getStringResource(RB_KEY, "colorVariable.pd.txt") }},
            {   {"Name", "colorLegendStyle"}, {"Short description", RB.getStringResource(RB_KEY, "colorLegendStyle.spd.txt")}, {"Description", RB.getStringResource(RB_KEY, "colorLegendStyle.pd.txt")}   },
            {    {"Name", "vertical"}, {"Short description", RB.getStringResource(RB_KEY, "vertical.spd.txt") }, {"Description", RB.getStringResource(RB_KEY, "vertical.pd.txt") }},
            {   {"Name", "subGroupVariableName"}, {"Hidden", "true"}}, // hide subgroup variable
            {   {"Name", "XVariableName"}, {"Hidden", "true"}},
            {   {"Name", "ZVariableName"}, {"Hidden", "true"}},
            {   {"Name", "response2VariableName"}, {"Hidden", "true"}},
            {   {"Name", "responseHeightVariableName"}, {"Hidden", "true"}}
        };
        ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
        beanInfo.defaultInputPropertyName = "";
        beanInfo.defaultOutputPropertyName = "";
        beanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        beanInfo.propertyMetadata = propertyMetadata;
        return beanInfo;
    }

    /**
     * Starts in vertical mode with a title taken from resources, and points all three inherited
     * fields at the one colorBar.
     */
    public  Bar() {
        super();
        vertical = true;
        colorBar = new VerticalBar(RB.getStringResource(RB_KEY, "defaultTitle.txt"));
        bar = colorBar;
        cityscape = colorBar;
        visualization = colorBar;
    }

    /**
     * Events with a null property name are dropped before any handling, including the
     * superclass's. A LegendStyle source is acted on only when its style equals colorBar's current
     * legend style, and then only the visualization is redrawn. A Variable source that matches the
     * color variable also resets the "ResponseColor" summary and forces a full update. In every
     * other case the event still reaches super.propertyChange after the local handling.
     */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
        if (e.getPropertyName() == null) {
            return;
        }
        Object s = e.getSource();
        if (s instanceof LegendStyle) {
            LegendStyle ls = (LegendStyle)s;
            if (Util.equal(ls.legendStyle, colorBar.getColorLegendStyle())) {
                updateViewer(Chart.UPDATE_VISUALIZATION);
                firePropertyChange("colorLegendStyle", null, s);
            }
        }
        else if (s instanceof Variable) {
            Variable ndv = (Variable)s;
            if (Util.equal(ndv.getVariable(), colorBar.getColorVariable())) {
                setSummaryVariable("ResponseColor", ndv.getName());
                updateViewer(Chart.UPDATE_ALL);
                firePropertyChange("colorVariable", null, s);
            }
        }
        super.propertyChange(e);
    }

    /**
     * Returns null when colorBar has no color variable. Otherwise it returns a new wrapper on each
     * call, registered so that changes made through it reach propertyChange.
     */
    public DependentVariable getColorVariable() {
        DependentVariable result;
        com.ralnoro.graphics.util.visualize.DependentVariable var =
            colorBar.getColorVariable();
        
        if (var == null) {
            result = null;
        }
        else {
            result = new DependentVariable();
            result.setDependentVariable(var);
            result.addPropertyChangeListener(this);
        }
        return result;
    }

    public void setColorVariable(DependentVariable var) {

        // The old value is wrapped before colorBar is changed so the fired event can report what
        // was there before.
        DependentVariable oldVariable = null;
        com.ralnoro.graphics.util.visualize.DependentVariable oldCBVariable =
            colorBar.getColorVariable();
        if (oldCBVariable != null) {
            oldVariable = new DependentVariable();
            oldVariable.setDependentVariable(oldCBVariable);
        }
        
        // Clearing with null skips the equality check and does not touch the "ResponseColor"
        // summary, so a null argument always refreshes and fires, even when nothing was set.
        if (var == null) {
            colorBar.setColorVariable(null);
        }
        else if (Util.equal(var.getVariable(), colorBar.getColorVariable())) {
            return;
        }
        else {
            colorBar.setColorVariable(var.getDependentVariable());
            setSummaryVariable("ResponseColor", var.getName());
        }
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("colorVariable", oldVariable, var);
    }

    /**
     * A null color is ignored. The check against getForeground uses identity, so an equal but
     * separate Color object still goes through. The color is then copied to the legend's label and
     * value text styles.
     */
    public void setForegroundColor(java.awt.Color fg) {

        if (fg == null) {
            return;
        }
        if (fg == getForeground()) {
            return;
        }
        
        super.setForegroundColor(fg);

        ContinuousColorLegendStyle style = getColorLegendStyle();
        style.getLabelStyle().setColor(fg);
        style.getValueStyle().setColor(fg);
    }

    /**
     * The superclass always receives the font, even null, before the null check. The family is cut
     * at its first dot for the legend text styles, so "Dialog.bold" becomes "Dialog". Bold and
     * italic are copied as they are.
     */
    public void setFont(java.awt.Font font) {
        super.setFont(font);

        if (font == null) {
            return;
        }
        boolean isBold = font.isBold();
        boolean isItalic = font.isItalic();
        String family = font.getFamily();
        int i = family.indexOf(".");
        if (i != -1) {
            family = family.substring(0, i);
        }

        ContinuousColorLegendStyle style = getColorLegendStyle();
        TextStyle ts = style.getLabelStyle();
        ts.setBold(isBold);
        ts.setItalic(isItalic);
        ts.setFontFamily(family);
        ts = style.getValueStyle();
        ts.setBold(isBold);
        ts.setItalic(isItalic);
        ts.setFontFamily(family);
    }

    /**
     * Returns a new wrapper on every call around colorBar's legend style, with this bar registered
     * as a listener on it.
     */
    public ContinuousColorLegendStyle getColorLegendStyle() {
        ContinuousColorLegendStyle ccls = new ContinuousColorLegendStyle();
        ccls.setLegendStyle(colorBar.getColorLegendStyle());
        ccls.addPropertyChangeListener(this);

        return ccls;
    }

    /**
     * Null or unchanged styles are ignored. A legend style change redraws only the visualization
     * (UPDATE_VISUALIZATION) rather than doing a full update.
     */
    public void setColorLegendStyle(ContinuousColorLegendStyle ccls) {
        if (ccls == null) {
            return;
        }
        if (Util.equal(ccls.getLegendStyle(), colorBar.getColorLegendStyle())) {
            return;
        }
        ContinuousColorLegendStyle old = new ContinuousColorLegendStyle();
        old.setLegendStyle(colorBar.getColorLegendStyle());

        colorBar.setColorLegendStyle(ccls.getLegendStyle());
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("colorLegendStyle", old, ccls);
    }


    /**
    * Return whether the bar chart is vertical.
    */
    public boolean isVertical() { return vertical; }
    /**
     * Switching orientation builds a new VerticalBar or HorizontalBar from the current colorBar.
     * The three inherited fields are then pointed at the new object before the full update, and
     * the event carries the old and new flags as Boolean objects.
     */
    public void setVertical(boolean vertical) {
        boolean oldVertical = this.vertical;
        if (vertical == oldVertical) {
            return;
        }
        this.vertical = vertical ;

        if (vertical) {
            colorBar = new VerticalBar(colorBar);
        }
        else {
            colorBar = new HorizontalBar(colorBar);
        }
        bar = colorBar;
        cityscape = colorBar;
        visualization = colorBar; 
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("vertical", new Boolean(oldVertical), 
                new Boolean(vertical));
    }

    /**
     * The getClicked* methods pass their call, and the multiple flag, straight through to
     * colorBar.
     */
    public String getClickedRow(boolean multiple) {
        return colorBar.getClickedRow(multiple);
    }
    
    public String getClickedColumn(boolean multiple) {
        return colorBar.getClickedColumn(multiple);
    }
    
    public String getClickedHeight(boolean multiple) {
        return colorBar.getClickedHeight(multiple);
    }
    
    public String getClickedColor(boolean multiple) {
        return colorBar.getClickedColor(multiple);
    }

    public String getClickedGroup(boolean multiple) {
        return colorBar.getClickedGroup(multiple);
    }

    /**
     * The category variable is colorBar's column variable. The method returns "" rather than null
     * when none is set.
     */
    public String getCategoryVariableName() {
        String result;
        com.ralnoro.graphics.util.visualize.IndependentVariable var = colorBar.getColumnVariable();
        if (var == null) {
            result = "";
        }
        else {
            result = var.getName();
        }
        return result;
    }

    /**
     * On the first set the column variable is created with the name; after that the existing
     * variable is renamed in place. The "Category" summary follows the new name.
     */
    public void setCategoryVariableName(String name) {
        String oldName = getCategoryVariableName();
        if (Util.equal(name, oldName)) {
            return;
        }

        com.ralnoro.graphics.util.visualize.IndependentVariable var = 
            colorBar.getColumnVariable();
        if (var == null) {
            var = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            var.setName(name);
            colorBar.setColumnVariable(var);
        }
        else {
            var.setName(name);
        }
        setSummaryVariable("Category", name);
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("categoryVariableName", oldName, name);
    }

    /**
     * The depth variable is colorBar's row variable, with the same "" fallback as the category
     * name.
     */
    public String getDepthVariableName() {
        String result;
        com.ralnoro.graphics.util.visualize.IndependentVariable var = colorBar.getRowVariable();
        if (var == null) {
            result = "";
        }
        else {
            result = var.getName();
        }
        return result;
    }

    /**
     * Same create-or-rename steps as setCategoryVariableName, but no summary variable is updated
     * for depth.
     */
    public void setDepthVariableName(String name) {
        String oldName = getDepthVariableName();
        if (Util.equal(name, oldName)) {
            return;
        }

        com.ralnoro.graphics.util.visualize.IndependentVariable var = 
            colorBar.getRowVariable();
        if (var == null) {
            var = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            var.setName(name);
            colorBar.setRowVariable(var);
        }
        else {
            var.setName(name);
        }
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("depthVariableName", oldName, name);
    }

    public String getResponseColorVariableName() {
        String result;
        com.ralnoro.graphics.util.visualize.DependentVariable var = colorBar.getColorVariable();
        if (var == null) {
            result = "";
        }
        else {
            result = var.getName();
        }
        return result;
    }

    /**
     * Works on the same colorBar color variable that setColorVariable replaces, but renames it in
     * place instead of swapping the object. It keeps the "ResponseColor" summary in step.
     */
    public void setResponseColorVariableName(String name) {
        String oldName = getResponseColorVariableName();
        if (Util.equal(name, oldName)) {
            return;
        }

        com.ralnoro.graphics.util.visualize.DependentVariable var = 
            colorBar.getColorVariable();
        if (var == null) {
            var = new com.ralnoro.graphics.util.visualize.DependentVariable();
            var.setName(name);
            colorBar.setColorVariable(var);
        }
        else {
            var.setName(name);
        }
        setSummaryVariable("ResponseColor", name);
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("responseColorVariableName", oldName, name);
    }


    /**
     * Checks the row, column, height, color and group variables in turn. Each one that exists, is
     * not automatic and has a null name gets its index set to -1.
     */
    protected void resetNoneVariables() {
        com.ralnoro.graphics.util.visualize.Variable var = colorBar.getRowVariable();
        if (var != null) {
            if ((var.isAutomatic() == false) && (var.getName() == null)) {
                var.setIndex(-1);
            }
        }
        var = colorBar.getColumnVariable();
        if (var != null) {
            if ((var.isAutomatic() == false) && (var.getName() == null)) {
                var.setIndex(-1);
            }
        }
        var = colorBar.getHeightVariable();
        if (var != null) {
            if ((var.isAutomatic() == false) && (var.getName() == null)) {
                var.setIndex(-1);
            }
        }
        var = colorBar.getColorVariable();
        if (var != null) {
            if ((var.isAutomatic() == false) && (var.getName() == null)) {
                var.setIndex(-1);
            }
        }
        var = colorBar.getGroupVariable();
        if (var != null) {
            if ((var.isAutomatic() == false) && (var.getName() == null)) {
                var.setIndex(-1);
            }
        }
    }

    /**
    * Return a clone of this instance.
    */
    public Object clone() throws CloneNotSupportedException {
        // getClass().newInstance() lets subclasses clone as their own type, but it needs a public
        // no-argument constructor. Any failure, including from the setters below, becomes
        // CloneNotSupportedException carrying only the message.
        try {
            Bar clone = (Bar)(getClass().newInstance());

            ComponentInterfaceSupport.clone(this, clone);
            VisualInterfaceSupport.clone(this, clone);

            // The support classes copy state first, then initialize runs, and the remaining
            // properties are copied through their public setters, each of which refreshes the
            // viewer and fires its own event.
            clone.initialize();

            //chart properties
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

            //cityscape properties
            clone.setBackplaneVisible(isBackplaneVisible());
            clone.setBackplaneColor(getBackplaneColor());

            //group properties
            clone.setRowVariable(getRowVariable());
            clone.setRowAxisStyle(getRowAxisStyle());
            clone.setColumnVariable(getColumnVariable());
            clone.setColumnAxisStyle(getColumnAxisStyle());
            clone.setHeightVariable(getHeightVariable());
            clone.setHeightAxisStyle(getHeightAxisStyle());
            clone.setGroupVariable(getGroupVariable());
            clone.setGroupAxisStyle(getGroupAxisStyle());

            clone.setGeometryType(getGeometryType());
            clone.setGeometrySize(getGeometrySize());
            clone.setAbsoluteSize(isAbsoluteSize());
            clone.setAbsoluteGeometrySize(getAbsoluteGeometrySize());

            //components
            clone.setColorVariable(getColorVariable());
            clone.setColorLegendStyle(getColorLegendStyle());

            //parameter
            clone.setVertical(isVertical());

            return clone;
        }
        catch (Exception ee) {
            throw new CloneNotSupportedException(ee.getMessage());
        }
    }
}
