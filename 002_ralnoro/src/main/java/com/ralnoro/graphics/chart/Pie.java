package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/** BeanContext component for a pie chart visualization.
 */
public class Pie extends Chart implements Serializable {

    /**
     * Serialization key.
     */
    static final long serialVersionUID = -8035364073475881001L;
    /**
     * Pie's resource bundle prefix
     */
    public static final String RB_KEY = "Pie.";

    // The pie model.
    protected com.ralnoro.graphics.util.visualize.Pie pie;

    /**
     * Retrieve the BeanInfo for this class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] propMetaData = {
            {
	        {"Name","sectorVariable"},
	        {"Short description", RB.getStringResource(RB_KEY, "sectorVariable.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "sectorVariable.pd.txt")} 
	    },

	    {
	        {"Name","sectorLegendStyle"},
	        {"Short description", RB.getStringResource(RB_KEY, "sectorLegendStyle.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "sectorLegendStyle.pd.txt")} 
	    },

	    {
	        {"Name","weightVariable"},
	        {"Short description", RB.getStringResource(RB_KEY, "weightVariable.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "weightVariable.pd.txt")} 
	    },

	    {
	        {"Name","weightLegendStyle"},
	        {"Short description", RB.getStringResource(RB_KEY, "weightLegendStyle.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "weightLegendStyle.pd.txt")} 
	    },

	    {
	        {"Name","clockwise"},
	        {"Short description", RB.getStringResource(RB_KEY, "clockwise.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "clockwise.pd.txt")} 
	    },

	    {
	        {"Name","maxSlices"},
	        {"Short description", RB.getStringResource(RB_KEY, "maxSlices.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "maxSlices.pd.txt")} 
	    },

	    {
	        {"Name","otherMode"},
	        {"Short description", RB.getStringResource(RB_KEY, "otherMode.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "otherMode.pd.txt")},
                {"Property editor class", "com.ralnoro.graphics.chart.ModifiedPieOthersModesEditor"} 
	    },

	    {
	        {"Name","pieLabelType"},
	        {"Short description", RB.getStringResource(RB_KEY, "pieLabel.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "pieLabel.pd.txt")}, 
                {"Property editor class", "com.ralnoro.graphics.chart.ModifiedPieLabelTypesEditor"} 
	    },

	    {
	        {"Name","pieHeight"},
	        {"Short description", RB.getStringResource(RB_KEY, "pieHeight.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "pieHeight.pd.txt")} 
	    },

	   {
	        {"Name","otherPercentThreshold"},
	        {"Short description", RB.getStringResource(RB_KEY, "percentThreshold.spd.txt")},
	        {"Description", RB.getStringResource(RB_KEY, "percentThreshold.pd.txt")} 
	    },

	    // hidden properties
	    {
	        {"Name","sortByStatistic"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","subGroupVariableName"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","groupVariableName"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","XVariableName"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","ZVariableName"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","response2VariableName"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","responseColorVariableName"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","sectorValueHotspotsEnabled"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","sectorValueHotspots"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","elementHotspotsEnabled"},
	        {"Hidden", "true"}
	    },

	    {
	        {"Name","elementHotspots"},
	        {"Hidden", "true"}
	    }
	};

        ExtendedBeanInfo info = new ExtendedBeanInfo();
        info.defaultInputPropertyName = "";
        info.defaultOutputPropertyName = "";
        info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        info.propertyMetadata  = propMetaData;
        return info;
    }
    
    /** 
     * Construct a Pie visualization component. */
    public Pie() {
        // change default title for pie
        pie = new com.ralnoro.graphics.util.visualize.Pie(RB.getStringResource(RB_KEY,
                                                                                "defaultTitle.txt"));
        visualization = pie;
    }


    public void propertyChange(PropertyChangeEvent evt) {
        Object obj = evt.getPropertyName();
        // Events with no property name are dropped before reaching the superclass.
        if (obj == null) return;

        obj = evt.getSource();
        if (obj instanceof LegendStyle) {
            LegendStyle legend = (LegendStyle)obj;
            // A legend style event is matched to the sector or weight role by comparing its
            // underlying style with the model's current one; a style equal to neither is ignored
            // here but still reaches the superclass below.
            if (Util.equal(legend.legendStyle, pie.getSectorLegendStyle())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("sectorLegendStyle", null, obj);
            } else if (Util.equal(legend.legendStyle, pie.getWeightLegendStyle())) {
                updateViewer(UPDATE_VISUALIZATION);
                firePropertyChange("weightLegendStyle", null, obj);
            }
        } else if (obj instanceof Variable) {
            Variable var = (Variable)obj;
            // Variable events are matched by role in order sector, weight, height, so a variable
            // equal to more than one role is reported only under the first match.
            if (Util.equal(var.getVariable(), pie.getSectorVariable())) {
                // A sector variable change must also rename the "Category" summary column,
                // otherwise the summary keeps the old column name.
                setSummaryVariable("Category", var.getName());
                updateViewer(UPDATE_ALL);
                firePropertyChange("sectorVariable", null, obj);
            } else if (Util.equal(var.getVariable(), pie.getWeightVariable())) {
                // The weight variable feeds the "Response" summary column, the same one used by
                // setWeightVariable and setResponseVariableName.
                setSummaryVariable("Response", var.getName());
                updateViewer(UPDATE_ALL);
                firePropertyChange("weightVariable", null, obj);
            } else if (Util.equal(var.getVariable(), pie.getHeightVariable())) {
                updateViewer(UPDATE_ALL);
                firePropertyChange("heightVariable", null, obj);
            }
        }
        // Always delegated, including for events handled above, so the base chart still sees every
        // named property change.
        super.propertyChange(evt);
    }

    /** Get the Sector variable. 
     * @see #setSectorVariable
     */
    public IndependentVariable getSectorVariable() {

         // A new wrapper is built on every call and registered as a listener, so edits made
         // through it come back through propertyChange; a null model variable yields null.
         com.ralnoro.graphics.util.visualize.IndependentVariable iVar =
             pie.getSectorVariable();

         IndependentVariable var = null;
         if (iVar != null) {
             var = new IndependentVariable();
             var.setIndependentVariable(iVar);
             var.addPropertyChangeListener(this);
         }
         return var;
    }

    /** Set the Sector variable. 
     * 
     *  @param var  the Sector variable.
     * 
     * @see #getSectorVariable
     */
    public void setSectorVariable(IndependentVariable var) {
       	
        // The old value is wrapped before the model changes so the event can report it; it gets no
        // listener because it is only passed to the event.
        IndependentVariable oldVar = null;
        com.ralnoro.graphics.util.visualize.IndependentVariable oldIVar = pie.getSectorVariable();
        if (oldIVar != null) {
 	    oldVar = new IndependentVariable();
    	    oldVar.setIndependentVariable(oldIVar);
	}

	// Null clears the variable but keeps the "Category" summary name; an equal variable returns
	// early without an update or event.
	if (var == null) {
	    pie.setSectorVariable(null);
	} else if (Util.equal(var.getVariable(), pie.getSectorVariable())) {
            return;
	} else {
            pie.setSectorVariable(var.getIndependentVariable());
            setSummaryVariable("Category", var.getName());
        }
        updateViewer(UPDATE_ALL);
        firePropertyChange("sectorVariable", oldVar, var);
    }


    /** Get the legend style for the sector variable. 
     * 
     * @see #setSectorLegendStyle
     */
    public DiscreteColorLegendStyle getSectorLegendStyle() {
    	// Each call returns a fresh wrapper around the model's style with this chart as listener,
    	// so edits through it trigger a visualization update.
    	DiscreteColorLegendStyle style = new DiscreteColorLegendStyle();
    	style.setLegendStyle(pie.getSectorLegendStyle());
    	style.addPropertyChangeListener(this);
        return style;
    }

    /**
     * Set the Foreground color.
     * <P>
     * This method sets the foreground color of the chart and the label and
     * value colors of the sector and weight legends.
     */
    public void setForegroundColor(java.awt.Color color) {
        // Compared by reference, so an equal but distinct Color object is still applied.
        if (color == null || color == getForeground()) {
    	    return;
        } 
        super.setForegroundColor(color);
	
        // The legend text is recoloured through the style getters' wrappers, which change the
        // shared model styles in place.
        DiscreteColorLegendStyle discreteLegend = getSectorLegendStyle();
        TextStyle discreteLabel = discreteLegend.getLabelStyle();
        TextStyle discreteValue = discreteLegend.getValueStyle();
        discreteLabel.setColor(color);
        discreteValue.setColor(color);

        PolarLegendStyle style = getWeightLegendStyle();
        TextStyle label = style.getLabelStyle();
        TextStyle value = style.getValueStyle();
        label.setColor(color);
        value.setColor(color);
    }

    /** Sets the font for child components.  Only the bold and italic
     * effects and the font family (up to the first dot) are applied to
     * the label and value styles of the sector and weight legends.
     * 
     * @param font the desired font 
     */
    public void setFont(Font font) {
        super.setFont(font);
	
	// The superclass always receives the font, even null; only the legend styles skip a null font.
	if (font == null) {
            return;
        }
    	
    	// get the values to set
	boolean bold = font.isBold();
	boolean italic = font.isItalic();
        String fontFamily = font.getFamily();
	// Only the part of the family name before the first dot is kept; for example "Serif.bold"
	// becomes "Serif", while a name with no dot is used whole.
	int dot = fontFamily.indexOf(".");
	if (dot != -1) {
	    fontFamily = fontFamily.substring(0, dot);
	}
	
    	// 1. The label and value of the sector legend.
    	DiscreteColorLegendStyle discreteLegend = getSectorLegendStyle();
    
    	TextStyle discreteLabel = discreteLegend.getLabelStyle();
    	TextStyle discreteValue = discreteLegend.getValueStyle();
    	discreteLabel.setBold(bold);
    	discreteLabel.setItalic(italic);
    	discreteLabel.setFontFamily(fontFamily);
    
    	discreteValue.setBold(bold);
    	discreteValue.setItalic(italic);
    	discreteValue.setFontFamily(fontFamily);
    	
    	// 2. The label and value of the weight legend.
    	PolarLegendStyle style = getWeightLegendStyle();
    	TextStyle label = style.getLabelStyle();
    	TextStyle value = style.getValueStyle();
    	label.setBold(bold);
    	label.setItalic(italic);
    	label.setFontFamily(fontFamily);
    
    	value.setBold(bold);
    	value.setItalic(italic);
    	value.setFontFamily(fontFamily);
    }

    /** Set the sector legend style. 
     * 
     * @param style  the sector legend style. 
     * 
     * @see #getSectorLegendStyle
     */
    public void setSectorLegendStyle(DiscreteColorLegendStyle style) {

	// A null style is ignored rather than clearing the sector legend, unlike the variable setters.
	if (style == null) {
	    return;
        } else if (Util.equal(style.getLegendStyle(), pie.getSectorLegendStyle())) {
            return;
        }

	// The old value is captured before the model is changed, so the event shows the previous
	// style.
	DiscreteColorLegendStyle old = new DiscreteColorLegendStyle();
	old.setLegendStyle(pie.getSectorLegendStyle());
        pie.setSectorLegendStyle(style.getLegendStyle());
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("sectorLegendStyle", old, style);
    }

    /** Get the height variable. 
     * @see #setHeightVariable
     */
    public DependentVariable getHeightVariable() {

         com.ralnoro.graphics.util.visualize.DependentVariable dVar =
             pie.getHeightVariable();

         DependentVariable var = null;
         if (dVar != null) {
             var = new DependentVariable();
             var.setDependentVariable(dVar);
             var.addPropertyChangeListener(this);
         }
         return var;
    }

    /** Set the height variable. 
     * 
     *  @param var  the height variable.
     * 
     * @see #getHeightVariable
     */
    public void setHeightVariable(DependentVariable var) {
       	
        DependentVariable oldVar = null;
        com.ralnoro.graphics.util.visualize.DependentVariable oldDVar = pie.getHeightVariable();
        if (oldDVar != null) {
 	    oldVar = new DependentVariable();
    	    oldVar.setDependentVariable(oldDVar);
	}
    	
	// Null clears the height variable; a non-null one also names the "Response2" summary column.
	if (var == null) {
	    pie.setHeightVariable(null);
	} else if (Util.equal(var.getVariable(), pie.getHeightVariable())) {
            return;
	} else {
            pie.setHeightVariable(var.getDependentVariable());
            setSummaryVariable("Response2", var.getName());
        }
        updateViewer(UPDATE_ALL);
        firePropertyChange("heightVariable", oldVar, var);
    }

    /** Get the weight variable. 
     * @see #setWeightVariable
     */
    public DependentVariable getWeightVariable() {

         com.ralnoro.graphics.util.visualize.DependentVariable dVar =
             pie.getWeightVariable();

         DependentVariable var = null;
         if (dVar != null) {
             var = new DependentVariable();
             var.setDependentVariable(dVar);
             var.addPropertyChangeListener(this);
         }
         return var;
    }

    /** Set the weight variable. 
     * 
     *  @param var  the weight variable.
     * 
     * @see #getWeightVariable
     */
    public void setWeightVariable(DependentVariable var) {
       	
        DependentVariable oldVar = null;
        com.ralnoro.graphics.util.visualize.DependentVariable oldDVar = pie.getWeightVariable();
        if (oldDVar != null) {
 	    oldVar = new DependentVariable();
    	    oldVar.setDependentVariable(oldDVar);
	}
    	
	if (var == null) {
	    pie.setWeightVariable(null);
	} else if (Util.equal(var.getVariable(), pie.getWeightVariable())) {
            return;
	} else {
            pie.setWeightVariable(var.getDependentVariable());
            // Weight names the "Response" summary column; clearing it with null leaves that name
            // in place.
            setSummaryVariable("Response", var.getName());
        }
        updateViewer(UPDATE_ALL);
        firePropertyChange("weightVariable", oldVar, var);
    }

    /** Get the legend style for the weight variable. 
     * 
     * @see #setWeightLegendStyle
     */
    public PolarLegendStyle getWeightLegendStyle() {
    	PolarLegendStyle style = new PolarLegendStyle();
    	style.setLegendStyle(pie.getWeightLegendStyle());
    	style.addPropertyChangeListener(this);
        return style;
    }

    /** Set the weight legend style. 
     * 
     * @param style  the weight legend style. 
     * 
     * @see #getWeightLegendStyle
     */
    public void setWeightLegendStyle(PolarLegendStyle style) {

	// A null weight legend style is ignored rather than clearing the model style.
	if (style == null) {
	    return;
        } else if (Util.equal(style.getLegendStyle(), pie.getWeightLegendStyle())) {
            return;
        }

	PolarLegendStyle old = new PolarLegendStyle();
	old.setLegendStyle(pie.getWeightLegendStyle());
        pie.setWeightLegendStyle(style.getLegendStyle());
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("weightLegendStyle", old, style);
    }

    /** Return true if the sectors of the pie are arranged clockwise,
     *  false if they are arranged counterclockwise.
     * 
     * @see #setClockwise
     */
    public boolean isClockwise() {
        return pie.getClockwise();
    }

    /** Set the sector arrangement. If clockwise is true the sectors are arranged
     *  in a clockwise direction. If false the sectors are arranged counterclockwise.
     * 
     * @param clockwise  true if the sectors are arranged clockwise
     * @see #isClockwise
     */
    public void setClockwise(boolean clockwise) {
        // Setting the current value is a no-op with no redraw and no event.
        boolean old = isClockwise();
        if (clockwise == old) {
            return;
        }

	pie.setClockwise(clockwise);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("clockwise", 
			   new Boolean(old), new Boolean(clockwise));
    }

    /** Get the maximum number of sectors. 
     * @see #setMaximumSlices
     */
    public int getMaximumSlices() {
        return pie.getMaximumSlices();
    }

    /** Set the maximum number of sectors. 
     * 
     *  @param number  the maximum number of sectors; must be at least 1. 
     * 
     * @see #getMaximumSlices
     */
    public void setMaximumSlices(int number) {
        // The equality check runs first, so an invalid value equal to the current one returns
        // quietly instead of throwing.
        int old = getMaximumSlices();
        if (number == old) {
            return;
        }
        // Zero and negative counts are rejected; the message comes from the resource bundle.
        if (number < 1) {
            throw new IllegalArgumentException(
                RB.getStringResource(RB_KEY, "maxSlices.ex.txt"));
        }
        pie.setMaximumSlices(number);
        updateViewer(UPDATE_VISUALIZATION);
        // The event is named "maximumSlices", while the bean metadata lists "maxSlices".
        firePropertyChange("maximumSlices", 
			   new Integer(old), new Integer(number));
    }

    /** Get the mode used for the other sector. 
     * @see #setOtherMode
     */
    public PieOthersModes getOtherMode() {
        return PieOthersModes.getEnum(pie.getOtherMode());
    }

    /** Set the mode used for the other sector.
     * 
     *  @param mode  one of the enumerated values defined by PieOthersModes
     * 
     * @see #getOtherMode
     */
    public void setOtherMode(PieOthersModes mode) {
    	// A null mode throws NullPointerException here, before any change.
    	if (mode.getValue() == pie.getOtherMode()) {
    		return;
    	}
        PieOthersModes old = getOtherMode();
        pie.setOtherMode(mode.getValue());
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("otherMode", old, mode);
    }

    /** Return the pie label type. 
     * @see #setPieLabelType
     */
    public PieLabelTypes getPieLabelType() {
        return PieLabelTypes.getEnum(pie.getWeightLabelType());
    }

    /** Set the pie label type. 
     * 
     *  @param labelType one of the enumerated values defined by PieLabelTypes
     * 
     * @see #getPieLabelType
     */
    public void setPieLabelType(PieLabelTypes labelType) {
	 // A null label type throws NullPointerException here; the value is stored as the weight label
	 // type in the model.
	 if (labelType.getValue() == pie.getWeightLabelType()) {
    	    return;
	 }
        PieLabelTypes old = getPieLabelType();
        pie.setWeightLabelType(labelType.getValue());
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("pieLabelType", old, labelType);
    }

    /** Get the percent threshold for the other sector.
     *  The value is a number between 0.0 and 1.0.
     * 
     * @see #setOtherPercentThreshold
     */
    public double getOtherPercentThreshold() {
        return pie.getOtherPercentThreshold();
    }

    /** Set the percent threshold for the other sector.
     * @param threshold the threshold from 0.0 to 1.0.
     * 
     * @see #getOtherPercentThreshold
     */
    public void setOtherPercentThreshold(double threshold) {
        double old = getOtherPercentThreshold();
        // The equality check runs before the range check, so an out-of-range value equal to the
        // current one does not throw.
        if (threshold == old) {
            return;
        }
        // Bounds are inclusive: 0.0 and 1.0 are both accepted. NaN fails both comparisons and is
        // accepted.
        if (threshold < 0.0 || threshold > 1.0) {
            throw new IllegalArgumentException(RB.getStringResource(
                                                   RB_KEY, 
                                                   "percentThreshold.ex.txt"));

        }
        pie.setOtherPercentThreshold(threshold);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("otherPercentThreshold", 
			   new Double(old), new Double(threshold));
    }

    /** Get the sector sort order. 
     * 
     * @see #setSortByStatistic
     */
    public int getSortByStatistic() {
        return pie.getSortByStatistic();
    }

    /** Set the sector sort order. 
     * 
     *  @param direction  the direction in which to sort the sectors.
     * 
     * @see #getSortByStatistic
     */
    public void setSortByStatistic(int direction) {
        int old = getSortByStatistic();
        if (direction == old) {
            return;
        }
        pie.setSortByStatistic(direction);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("sortByStatistic", 
			   new Integer(old), new Integer(direction));
    }

    /** Get the height of the pie in normalized units. 
     * @see #setPieHeight
     */
    public double getPieHeight() {
        return pie.getPieHeight();
    }

    /** Set the pie height. 
     *  <P>
     *  The pie height is a normalized value from 0.0 to 1.0.
     * 
     *  @param height  the pie height in normalized units from 0.0 to 1.0.
     * 
     * @see #getPieHeight
     */
    public void setPieHeight(double height) {
        double old = getPieHeight();
        if (height == old) {
            return;
        }

        // Inclusive range 0.0 to 1.0; NaN passes this check because both comparisons are false.
        if (height < 0.0 || height > 1.0) {
            throw new IllegalArgumentException(RB.getStringResource(
                                                   RB_KEY, 
                                                   "pieHeight.ex.txt"));

        }

        pie.setPieHeight(height);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("pieHeight", 
			   new Double(old), new Double(height));
    }

    // ///////////////////////////////// //
    //      Hotspot related methods      //
    // ///////////////////////////////// //

    /** Return the identifier of the sector that was clicked in the viewer.
     * 
     *  @param removeQuotes  whether quotes are removed from the identifier
     */
    public String getClickedSector(boolean removeQuotes) {
        return pie.getClickedSector(removeQuotes);
    }

    /** Return the weight value identifier for a clicked sector.
     * 
     *  @param removeQuotes  whether quotes are removed from the identifier
     */
    public String getClickedWeight(boolean removeQuotes) {
        return pie.getClickedWeight(removeQuotes);
    }
    // /////////////////////////////
    //  Constraint methods         
    // /////////////////////////////     

    /** Get the variable used to separate sectors on a Pie. 
     * @see #setCategoryVariableName
     */
    public String getCategoryVariableName() {
        com.ralnoro.graphics.util.visualize.IndependentVariable sectorVar = pie.getSectorVariable();
        // With no sector variable the name is the empty string, not null.
        if (sectorVar == null) {
            return "";
        } else {
	    return sectorVar.getName();
        }
    }

     /** 
     *  Set the column used to determine the Category.
     *  <P>
     *  This property sets the name of the column in the datalist
     *  used for the Pie Sector Variable.
     * 
     *  @param column  the sector column name in a Pie
     * 
     * @see #getCategoryVariableName
     */
    public void setCategoryVariableName(String column) {
	String old = getCategoryVariableName();
	// Util.equal also treats a null name as different from the empty string returned when no
	// variable is set.
	if (Util.equal(column, old)) {
    	    return;
	} 
	com.ralnoro.graphics.util.visualize.IndependentVariable sectorVar = pie.getSectorVariable();
	// With no sector variable, one is created by name only; otherwise the existing model variable
	// is renamed in place.
	if (sectorVar == null) {
	    sectorVar = new com.ralnoro.graphics.util.visualize.IndependentVariable();
	    sectorVar.setName(column);
	    pie.setSectorVariable(sectorVar);
	} else {
	    sectorVar.setName(column);
	}
        setSummaryVariable("Category", column);
        updateViewer(UPDATE_ALL);
        firePropertyChange("categoryVariableName", old, column);
    }

    /** Get the variable used to size sectors on a Pie. 
     * @see #setResponseVariableName
     */
    public String getResponseVariableName() {
        com.ralnoro.graphics.util.visualize.DependentVariable weightVar = pie.getWeightVariable();
        if (weightVar == null) {
            return "";
        } else {
	    return weightVar.getName();
        }
    }

     /** 
     *  Set the column used to determine the Response.
     *  <P>
     *  This property sets the name of the column in the datalist
     *  used for the Pie Response Variable.
     * 
     *  @param column  the response column name in a Pie
     * 
     * @see #getResponseVariableName
     */
    public void setResponseVariableName(String column) {
	String old = getResponseVariableName();
	if (Util.equal(column, old)) {
    	    return;
	} 
	com.ralnoro.graphics.util.visualize.DependentVariable dVar = pie.getWeightVariable();
	if (dVar == null) {
	    dVar = new com.ralnoro.graphics.util.visualize.DependentVariable();
	    dVar.setName(column);
	    pie.setWeightVariable(dVar);
	} else {
	    dVar.setName(column);
	}
        setSummaryVariable("Response", column);
        updateViewer(UPDATE_ALL);
        firePropertyChange("responseVariableName", old, column);
    }

    /** Get the variable used to set response heights on a Pie. 
     * @see #setResponseHeightVariableName
     */
    public String getResponseHeightVariableName() {
        com.ralnoro.graphics.util.visualize.DependentVariable heightVar = pie.getHeightVariable();
        if (heightVar == null) {
            return "";
        } else {
	    return heightVar.getName();
        }
    }

     /** 
     *  Set the column used to determine the height of the Response variable.
     *  <P>
     *  This property sets the name of the column in the datalist
     *  used for the Pie height variable.
     * 
     *  @param column  the height column name in a Pie
     * 
     * @see #getResponseHeightVariableName
     */
    public void setResponseHeightVariableName(String column) {
	String old = getResponseHeightVariableName();
	if (Util.equal(column, old)) {
    	    return;
	} 
	com.ralnoro.graphics.util.visualize.DependentVariable dVar = pie.getHeightVariable();
	// With no height variable one is created; unlike sector and weight, no summary column is
	// updated here.
	if (dVar == null) {
	    dVar = new com.ralnoro.graphics.util.visualize.DependentVariable();
	    dVar.setName(column);
	    pie.setHeightVariable(dVar);
	} else {
	    dVar.setName(column);
	}
        updateViewer(UPDATE_ALL);
        firePropertyChange("responseHeightVariableName", old, column);
    }

    /** Reset the index of the sector and weight variables to -1 when they
     *  are neither automatic nor named.
     */
    protected void resetNoneVariables() {
        com.ralnoro.graphics.util.visualize.Variable var = pie.getSectorVariable();
	if (var != null) {
            // Only variables that are not automatic and have no name are reset; named or automatic
            // ones keep their index.
            if (!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
	}

        var = pie.getWeightVariable();
	if (var != null) {
            if (!var.isAutomatic() && var.getName() == null) {
                var.setIndex(-1);
            }
	}
    }

    /** Returns a copy of this object.
     */
    public Object clone() 
        throws CloneNotSupportedException {

	// Any failure, including from the setters below, is rethrown as CloneNotSupportedException
	// with only the message kept.
	try { 
	    // Step 1. Create a new object of this class.
	    Pie clone = (Pie)this.getClass().newInstance();

	    // Step 2.
	    ComponentInterfaceSupport.clone(this, clone);
	    VisualInterfaceSupport.clone(this, clone);

	    // Step 3 (fill out clone with data from this).
	    clone.initialize();
	    clone.setTitle(this.getTitle());
	    clone.setTitleStyle(this.getTitleStyle());
	    clone.setDepth(this.getDepth());
	    clone.setMapColors(this.getMapColors());
	    clone.setBackground(this.getBackground());
	    clone.setBackgroundImage(this.getBackgroundImage());
	    clone.setTransparent(this.isTransparent());
	    clone.setOutlineColor(this.getOutlineColor());
	    clone.setDataTipStyle(this.getDataTipStyle());
	    clone.setResolution(this.getResolution());
	    clone.setDatatipDoubleBuffered(this.isDatatipDoubleBuffered());
	    clone.setMaxObservations(this.getMaxObservations());
	    clone.setDisplayChartType(this.isDisplayChartType());
	    clone.setShowStatistic(this.isShowStatistic());
	    clone.setHidePopupMenu(this.isHidePopupMenu());
	    clone.setPopupColumnInfoUsed(this.getPopupColumnInfoUsed());
	    clone.setSwanStyleData(this.isSwanStyleData());
	        
            // Variables and styles go through the public setters so the clone updates its summary
            // names and viewer and fires events; pieLabelType and hotspot flags are not copied.
            clone.setSectorVariable(this.getSectorVariable());
            clone.setSectorLegendStyle(this.getSectorLegendStyle());
            clone.setWeightVariable(this.getWeightVariable());
            clone.setWeightLegendStyle(this.getWeightLegendStyle());
            clone.setHeightVariable(this.getHeightVariable());
            clone.setClockwise(this.isClockwise());
            // A value below 1 here would throw and abort the clone.
            clone.setMaximumSlices(this.getMaximumSlices());
            clone.setOtherMode(this.getOtherMode());
            clone.setPieHeight(this.getPieHeight());
            clone.setOtherPercentThreshold(this.getOtherPercentThreshold());
            clone.setSortByStatistic(this.getSortByStatistic());

	    // Step 4. Return clone.
	    return clone;
	} catch (Exception e) {
	    throw new CloneNotSupportedException(e.getMessage());
	}
    }

    /** Set true if sector display value hotspots should be generated.
     *  @param enabled The sector value hotspot flag
     */
    public void setSectorValueHotspotsEnabled(boolean enabled) {
	// The flag is read back after being set, so the event reflects the model's actual state, and
	// no event fires if it did not change.
	boolean oldIsOn = isSectorValueHotspotsEnabled();
	pie.setSectorValueHotspotsEnabled(enabled);
	boolean isOn = isSectorValueHotspotsEnabled();

	// Hotspot flag changes only fire an event; they do not call updateViewer.
	if (isOn != oldIsOn) firePropertyChange("sectorValueHotspotsEnabled", new Boolean(oldIsOn) , new Boolean(isOn));
    }

    /** Return the sector display value hotspots toggle.
     *  @return True if sector display value hotspots should be generated.
     */
    public boolean isSectorValueHotspotsEnabled() {
  	return pie.isSectorValueHotspotsEnabled();        
    }

    /** Return the Pie Sector Value Blob hotspots.
     *  @return An array of sector value blobs
     */
    public Blob[] getSectorValueHotspots() {
        return pie.getSectorValueHotspots();
    }

    /** Set true if element hotspots should be generated.
     *  @param enabled The element hotspot flag
     */
    public void setElementHotspotsEnabled(boolean enabled) {
	boolean oldIsOn = isElementHotspotsEnabled();
	pie.setElementHotspotsEnabled(enabled);
	boolean isOn = isElementHotspotsEnabled();

	if (isOn != oldIsOn) firePropertyChange("elementHotspotsEnabled", new Boolean(oldIsOn) , new Boolean(isOn));
    }

    /** Return the element hotspots toggle.
     *  @return True if element hotspots should be generated.
     */
    public boolean isElementHotspotsEnabled() {
	return pie.isElementHotspotsEnabled();
    }

    /** Return the element blob hotspots.
     *  @return An array of element blobs
     */
    public Blob[] getElementHotspots() {
    	return pie.getElementHotspots();
    }

    /** Set true if variable hotspots should be generated.
     *  @param enabled The variable hotspot flag
     */
    public void setVariableHotspotsEnabled(boolean enabled) {
	boolean oldIsOn = isVariableHotspotsEnabled();
	pie.setVariableHotspotsEnabled(enabled);
	boolean isOn = isVariableHotspotsEnabled();

	if (isOn != oldIsOn) firePropertyChange("variableHotspotsEnabled", new Boolean(oldIsOn) , new Boolean(isOn));
    }

    /** Return the variable hotspots toggle.
     *  @return True if variable hotspots should be generated.
     */
    public boolean isVariableHotspotsEnabled() {
	return pie.isVariableHotspotsEnabled();        
    }


     /** Return the variable blob hotspots.
      *  @return An array of variable blobs
      */
     public Blob[] getVariableHotspots() {
        return pie.getVariableHotspots();
    }
}
