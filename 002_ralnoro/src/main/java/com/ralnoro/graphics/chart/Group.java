package com.ralnoro.graphics.chart;

import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;

/**
 * An abstract base class that modifies the bar plot functionality that is available within the Cityscape component. This class contains methods
 * that set (or get) the actual chart characteristics and changes. The 'set' method sets the values in a method and the 'get' method returns the
 * values in a method.
 * <br>
 * <br>
 * Note: It functions as an abstract base class and cannot be instantiated.
 * <br>
 * <br>
 */
public abstract class Group
        extends com.ralnoro.graphics.chart.RowColumn {
    /**
     * Fixed serial version identifier; changing it makes previously serialized instances of
     * subclasses unreadable.
     */
    static final long serialVersionUID = -8121168137510551773L;
    // Resource bundle key for properties in this class.
    public static final String RB_KEY = "Group.";
    // The bar visualization backing this component.
    protected com.ralnoro.graphics.util.visualize.Bar bar;

    /**
     Conforms to the JavaBeans specification
  */
    public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry is one property: an array of name/value pairs whose first pair gives the
        // property name. The four hotspot properties are only marked hidden, so they stay
        // accessible in code but are not offered to bean editors.
        String[][][] pMetaInfo = new String[][][] {
            {
                {
                    "Name", "groupVariable"
                }, {
                    "Short description", RB.getStringResource(RB_KEY, "groupVariable.spd.txt")
                },
            {
                "Description", RB.getStringResource(RB_KEY, "groupVariable.pd.txt")}},
            {
                {
                    "Name", "groupAxisStyle"
                }, {
                    "Short description", RB.getStringResource(RB_KEY, "groupAxisStyle.spd.txt")
                },
            {
                "Description", RB.getStringResource(RB_KEY, "groupAxisStyle.pd.txt")}},
            {
                {
                    "Name", "geometryType"
                }, {
                    "Short description", RB.getStringResource(RB_KEY, "geometryType.spd.txt")
                }, {
                    "Description", RB.getStringResource(RB_KEY, "geometryType.pd.txt")
                },
            {
                "Property editor class", "com.ralnoro.graphics.chart.ModifiedBarGeometryTypesEditor"}},
            {
                {
                    "Name", "geometrySize"
                }, {
                    "Short description", RB.getStringResource(RB_KEY, "geometrySize.spd.txt")
                },
            {
                "Description", RB.getStringResource(RB_KEY, "geometrySize.pd.txt")}},
            {
                {
                    "Name", "absoluteSize"
                }, {
                    "Short description", RB.getStringResource(RB_KEY, "absoluteSize.spd.txt")
                },
            {
                "Description", RB.getStringResource(RB_KEY, "absoluteSize.pd.txt")}},
            {
                {
                    "Name", "absoluteGeometrySize"
                }, {
                    "Short description", RB.getStringResource(RB_KEY, "absGeometrySize.spd.txt")
                }, {
                    "Description",
                    RB.getStringResource(RB_KEY, "absGeometrySize.pd.txt")
                }
            },
            {
                {
                    "Name", "groupValueHotspotsEnabled"
                }, {
                    "Hidden", "true"
                }

            },
            {
                {
                    "Name", "groupValueHotspots"
                }, {
                    "Hidden", "true"
                }
            },
            {
                {
                    "Name", "elementHotspotsEnabled"
                }, {
                    "Hidden", "true"
                }
            },
            {
                {
                    "Name", "elementHotspots"
                }, {
                    "Hidden", "true"
                }
            }
        };
        // Empty default input and output property names mean this bean declares no default
        // property for either direction.
        com.ralnoro.beans.ExtendedBeanInfo extendedBeanInfo = new com.ralnoro.beans.ExtendedBeanInfo();
        extendedBeanInfo.defaultInputPropertyName = "";
        extendedBeanInfo.defaultOutputPropertyName = "";
        extendedBeanInfo.propertyMetadata = pMetaInfo;
        return extendedBeanInfo;
    }

    /**
   This method listens for property changes on interface elements.
   @param pce 	A PropertyChangeEvent
*/
  public void propertyChange(PropertyChangeEvent pce) {

    // Events without a property name are ignored entirely, including the forwarding to the
    // superclass at the end.
    String propName = pce.getPropertyName();
    if (propName == null) return;

    Object src = pce.getSource();
    // Style and variable wrappers handed out by the getters register this object as a listener. An
    // event from one of them is only acted on if the wrapper still refers to the bar's current
    // object, so stale wrappers do not trigger updates.
    if (src instanceof AxisStyle) {
      if (Util.equal(((AxisStyle)src).axisStyle, bar.getGroupLegendStyle())) {
        updateViewer(Chart.UPDATE_VISUALIZATION);
        // The old value is passed as null so the event is always delivered, even though old and
        // new cannot be compared.
        firePropertyChange("groupAxisStyle", null, src);
      }
    } else if (src instanceof Variable) {
      Variable cVar = (Variable) src;
      com.ralnoro.graphics.util.visualize.IndependentVariable cityVar = bar.getGroupVariable();
      if (Util.equal(cVar.getVariable(), cityVar)) {
        // The summary variable is refreshed before the full update so that the redraw uses the new
        // name.
        setSummaryVariable("Group", cVar.getName());
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("groupVariable", null, src);
      }
    }
    // Runs for every named event, whether or not it matched above, so the superclass sees all
    // property changes.
    super.propertyChange(pce);
  }


    /**
     Gets the value(s) of the BY Group variable.
     <br>
     @return Returns one column of data.
     */
    public IndependentVariable getGroupVariable() {
        // Each call builds a new wrapper around the bar's variable and registers this object as
        // its listener. Changes made through the wrapper therefore come back through
        // propertyChange.
        com.ralnoro.graphics.util.visualize.IndependentVariable var = bar.getGroupVariable();
        if (var == null) {
            return null;
        }
        // Returns null when no group variable is set, not an empty wrapper.
        IndependentVariable clone = new IndependentVariable();
        clone.setIndependentVariable(var);
        clone.addPropertyChangeListener(this);
        return clone;
    }

    /**
     Sets the value(s) of the BY Group variable.
     <br>
     @param 		var 	Sets one column of data.
     */
    public void setGroupVariable(IndependentVariable var) {
        // The old value is captured as a wrapper before the bar is changed, so the fired event
        // carries the previous variable.
        com.ralnoro.graphics.util.visualize.IndependentVariable cvar = bar.getGroupVariable();
        IndependentVariable before = null;
        if (cvar != null) {
            before = new IndependentVariable();
            before.setIndependentVariable(cvar);
        }

        // Clearing always updates the viewer and fires the event, even if no variable was set
        // before.
        if (var == null) {
            bar.setGroupVariable(null);
        } else {
            // Setting the variable the bar already holds returns early, with no redraw and no
            // event.
            if (!Util.equal(var.getVariable(), bar.getGroupVariable())) {
                bar.setGroupVariable(var.getIndependentVariable());
                setSummaryVariable("Group", var.getName());
            } else
                return;
        }

        // Notify the viewer and listeners.
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("groupVariable", before, var);

    }

    /**
     Overrides the color of the style on this component. If null,
     then the current settings are maintained.
     @param c 	The color to force on axes, fonts, gridlines, arrows, etc.
     */
    public void setForegroundColor(java.awt.Color c) {
        // Null keeps the current colors. Note that the second test compares references, not color
        // values.
        if (c == null || c == getForeground()) {
            return;
        }
        super.setForegroundColor(c);

        // After the superclass applies the color, it is pushed into every colored part of the
        // group axis style: the axis line, the gridlines, the labels and the values.
        AxisStyle style = getGroupAxisStyle();
        style.setAxisColor(c);
        style.getGridStyle().setColor(c);
        style.getLabelStyle().setColor(c);
        style.getValueStyle().setColor(c);
    }

    /**
     Forces the font on this component, accounting for styles.
     If font is null, then the fonts are not modified.
     If the style's family name includes a period as in "Helvetica.bold",
     the period is stripped out.

     @param f 	The font to force on styles.
     */
    public void setFont(Font f) {
        // The superclass always receives the font, including null. Only the style propagation
        // below is skipped when it is null.
        super.setFont(f);
        if (f == null) {
            return;
        }

        boolean bold = f.isBold();
        boolean italic = f.isItalic();
        String family = f.getFamily();

        // Strip out any period name from the font family.
        int ind = family.indexOf(".");
        if (ind != -1) {
            family = family.substring(0, ind);
        }

        AxisStyle axisStyle = getGroupAxisStyle();

        // The grid style is fetched but not changed, because gridlines carry no font.
        axisStyle.getGridStyle();
        TextStyle tick = axisStyle.getLabelStyle();
        TextStyle txt = axisStyle.getValueStyle();

        // Only bold, italic and family are copied; the font size is never applied to the styles.
        tick.setBold(bold);
        tick.setItalic(italic);
        tick.setFontFamily(family);
        txt.setBold(bold);
        txt.setItalic(italic);
        txt.setFontFamily(family);
    }


    /**
     Gets the axis style properties of the BY Group axis.
     <br>
     @return Returns the current AxisStyle.
     */
    public AxisStyle getGroupAxisStyle() {
        // A new wrapper is returned on each call, all sharing the bar's single legend style
        // object. This object listens to each wrapper so that edits made through it reach
        // propertyChange.
        AxisStyle as = new AxisStyle();
        as.axisStyle = bar.getGroupLegendStyle();
        as.addPropertyChangeListener(this);
        return as;
    }

    /**
     Sets the axis style properties of the BY Group axis.
     <br>
     @param 		as  	Sets the axis style.
     */
    public void setGroupAxisStyle(AxisStyle as) {
        // Null is ignored. Assigning the style object already in use does nothing and fires no
        // event.
        if (as == null || Util.equal(as.axisStyle, bar.getGroupLegendStyle())) {
            return;
        }
        // A wrapper holding the previous style is built before the swap, so listeners receive the
        // real old value.
        AxisStyle before = new AxisStyle();
        before.axisStyle = bar.getGroupLegendStyle();
        bar.setGroupLegendStyle(as.axisStyle);
        // Notify the viewer and listeners.
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("groupAxisStyle", before, as);

    }

    /**
     Gets the type of geometry that represents the bars of the bar plot.
     @return  BarGeometryTypes 	Returns the BarGeometryTypes.
     */
    public BarGeometryTypes getGeometryType() {
        return BarGeometryTypes.getEnum(bar.getGeometryType());
    }

    /**
     Sets the type of geometry used to represent the bars of the bar plot.
     @param         gt  The new bar geometry.
     */
    public void setGeometryType(BarGeometryTypes gt) {
        // No change in value means no redraw and no event. A null argument fails here with a
        // NullPointerException.
        if (gt.getValue() == bar.getGeometryType()) {
            return;
        }
        BarGeometryTypes before = getGeometryType();
        bar.setGeometryType(gt.getValue());
        // Notify the viewer and listeners.
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("geometryType", before, gt);
    }

    /**
     Gets the proportion of the data area filled by the bar geometry for the bar plot.
     <br>
     @return double Returns the double value specifying the bar proportion.
     */
    public double getGeometrySize() {
        return bar.getGeometrySize();
    }

    /**
     Sets the proportion of the data area filled by the bar geometry for the bar plot.
     <br>
     @param         size        Sets the double value specifying the bar proportion.
     */
    public void setGeometrySize(double size) {
        // The equality check comes before the range check, so the current value is accepted even
        // if it were out of range.
        double oldSize = getGeometrySize();
        if (size == oldSize) {
            return;
        }
        // Valid range is 0 to 1 inclusive, as a fraction of the data area; for example 0.5 fills
        // half the space available to each bar.
        if (size < 0 || size > 1) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "geometrySize.ex.txt"));
        }
        bar.setGeometrySize(size);
        // Notify the viewer and listeners.
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("geometrySize", new Double(oldSize), new Double(size));
    }

    /**
     Returns whether the bar width is fixed along all plots no matter how many bars are used or the size of the bounds.
     <br>
     @return         Whether the bar width is absolute.
     */
    public boolean isAbsoluteSize() {
        return bar.isAbsoluteSize();
    }

    /**
     Specifies whether the bar width is fixed along all plots no matter how many bars are used or the size of the bounds.
     <br>
     @param         absoluteSize     Specifies the absoluteness of the bar.
     */
    public void setAbsoluteSize(boolean absoluteSize) {
        // Toggling only redraws and notifies when the flag actually changes.
        boolean oldSize = isAbsoluteSize();
        if (absoluteSize == oldSize) {
            return;
        }
        bar.setAbsoluteSize(absoluteSize);
        // Notify the viewer and listeners.
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteSize", new Boolean(oldSize), new Boolean(absoluteSize));

    }

    /**
     Gets the absolute size of the bar width, the size is constant along all plots no matter how many bars are used or the size of the bounds.
     <br>
     @return  absoluteGeometrySize 	Returns the size of bar width in pixels.
     */
    public int getAbsoluteGeometrySize() {
        return bar.getAbsoluteGeometrySize();
    }

    /**
     Specifies the absolute bar width, the size is constant along all plots no matter how many bars are used or the size of the bounds.
     <br>
     @param         absoluteGeometrySize     Specifies the size of the bar width in pixels.
     */
    public void setAbsoluteGeometrySize(int absoluteGeometrySize) {
        // The width is in pixels. Zero is accepted and negative values throw, but only after the
        // unchanged-value check.
        int oldSize = getAbsoluteGeometrySize();
        if (absoluteGeometrySize == oldSize) {
            return;
        }
        if (absoluteGeometrySize < 0) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "absGeometrySize.ex.txt"));
        }
        bar.setAbsoluteGeometrySize(absoluteGeometrySize);
        // Notify the viewer and listeners.
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("absoluteGeometrySize", new Integer(oldSize), new Integer(absoluteGeometrySize));

    }

    /**
     Gets the name of the BY Group variable.
     <br>
     @return String 	Returns the name of the describing variable.
     */
    public String getGroupVariableName() {
        // Returns an empty string rather than null when no group variable is set.
        com.ralnoro.graphics.util.visualize.IndependentVariable c = bar.getGroupVariable();
        if (c == null) {
            return "";
        }
        return c.getName();
    }

    /**
     Sets the name of the BY Group variable.
     <br>
     @param          name 	Specifies the name of the describing variable.
     */
    public void setGroupVariableName(String name) {
        String old = getGroupVariableName();
        // Util.equal is used so that null and non-null names are compared without an exception.
        if (Util.equal(name, old)) {
            return;
        }
        com.ralnoro.graphics.util.visualize.IndependentVariable tick = bar.getGroupVariable();
        // With no group variable set, a name alone creates one; otherwise the existing variable is
        // renamed in place, so every holder of that variable sees the new name.
        if (tick == null) {
            tick = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            tick.setName(name);
            bar.setGroupVariable(tick);
        } else {
            tick.setName(name);
        }

        setSummaryVariable("Group", name);
        updateViewer(Chart.UPDATE_ALL);
        firePropertyChange("groupVariableName", old, name);

    }

    /**
     Controls whether the hotspots on the rows of the cityscape plot are active.
     <br>
     @param 		b  	Specifies an enabled state.
     */
    public void setGroupValueHotspotsEnabled(boolean b) {
        // The old and new states are read back from the plot, so an event fires only if the plot
        // actually changed state, not merely because a value was requested.
        boolean old = isGroupValueHotspotsEnabled();
        cityscape.setGroupValueHotspotsEnabled(b);
        boolean after = isGroupValueHotspotsEnabled();
        if (!(after == old)) {
            firePropertyChange("groupValueHotspotsEnabled", new Boolean(old), new Boolean(after));
        }
    }

    /**
     Returns whether the hotspots on the rows of the cityscape plot are active.
     <br>
     @return boolean 		Retrieves an enabled state.
     */
    public boolean isGroupValueHotspotsEnabled() {
        return cityscape.isGroupValueHotspotsEnabled();
    }

    /**
     Returns the group value hotspots.
     <br>
     @return Blob[] 	Returns the hotspots.
     */
    public Blob[] getGroupValueHotspots() {
        return cityscape.getGroupValueHotspots();
    }


    /**
     Sets whether the hotspots on the columns of the cityscape plot are active.
     <br>
     @param          b 	Sets an enabled state.
     */
    public void setElementHotspotsEnabled(boolean b) {
        // Same read-back pattern as the group hotspots: the event reflects the bar's actual state
        // before and after.
        boolean old = isElementHotspotsEnabled();
        bar.setElementHotspotsEnabled(b);
        boolean after = isElementHotspotsEnabled();
        if (!(after == old)) {
            firePropertyChange("ElementHotspotsEnabled", new Boolean(old), new Boolean(after));
        }
    }

    /**
     Returns whether the hotspots on the columns of the cityscape plot are active.
     <br>
     @return boolean 	Retrieves an enabled state.
     */
    public boolean isElementHotspotsEnabled() {
        return bar.isElementHotspotsEnabled();
    }

    /**
     Returns the data hotspots.
     <br>
     @return Blob[] 	Returns the hotspots.
     */
    public Blob[] getElementHotspots() {
        return bar.getElementHotspots();
    }

	/**
	 Specifies to force group labels to paint horizontally.
	 <br>
	 @param force Whether to force the group labels to paint horizontally.
	 */
	public void setForceGroupLabelsHorizontal(boolean force) {
		// Passed straight to the bar with no redraw and no property change event.
		bar.setForceGroupLabelsHorizontal(force);
	}

	/**
	 Gets whether the group labels are forced to paint horizontally.
	 <br>
	 @return boolean Returns whether the group labels are forced to paint horizontally, as follows:
	 <ul>
	 <li>true = Force the group labels to paint horizontally.
	 <li>false = Allow the group labels to paint as they wish.
	 </ul>
	 */
	public boolean getForceGroupLabelsHorizontal() {
		return bar.getForceGroupLabelsHorizontal();
	}

	/**
	 Specifies to force group labels to paint vertically.
	 <br>
	 @param force Whether to force the group labels to paint vertically.
	 */
	public void setForceGroupLabelsVertical(boolean force) {
		// Passed straight to the bar with no redraw and no property change event.
		bar.setForceGroupLabelsVertical(force);
	}

	/**
	 Gets whether the group labels are forced to paint vertically.
	 <br>
	 @return boolean Returns whether the group labels are forced to paint vertically, as follows:
	 <ul>
	 <li>true = Force the group labels to paint vertically.
	 <li>false = Allow the group labels to paint as they wish.
	 </ul>
	 */
	public boolean getForceGroupLabelsVertical() {
		return bar.getForceGroupLabelsVertical();
	}


}
