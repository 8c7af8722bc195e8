package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.Cityscape;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;

/**
 * A row column lets you see how a response variable varies with two
 * category variables.  This is done by splitting up the total space
 * into named rows and columns, and then listing the response
 * variable for every combination of row and column.
 *
 * Horizontal and vertical reference lines can be set using either a
 * float[] of locations or a String[] containing line definitions.
 */
public abstract class RowColumn extends com.ralnoro.graphics.chart.Chart implements  java.io.Serializable
{
	/**
	 * Fixed so that serialized charts stay readable while the fields are unchanged.
	 */
	static final long serialVersionUID = 1037821484194108545L;
	public static final String RB_KEY = "RowColumn.";

	/**
	 * All chart state lives in this cityscape. The getters here wrap its parts in fresh beans
	 * rather than keeping copies.
	 */
	protected	Cityscape	cityscape;

	/**
	 * Returns the extended bean info for this bean.  The return
	 * value will have property metadata.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String propertyMetadata[][][] =
		{
            {{"Name","backplaneVisible"},
             {"Short description",RB.getStringResource(RB_KEY,"backplaneVisible.spd.txt")},
             {"Description",RB.getStringResource(RB_KEY,"backplaneVisible.pd.txt")}},
            {{"Name","backplaneColor"},
             {"Short description",RB.getStringResource(RB_KEY,"backplaneColor.spd.txt")},
             {"Description",RB.getStringResource(RB_KEY,"backplaneColor.pd.txt")}},

			{{"Name","rowVariable"},
			 {"Short description",RB.getStringResource(RB_KEY,"rowVariable.spd.txt")},
			 {"Description",RB.getStringResource(RB_KEY,"rowVariable.pd.txt")}},
			{{"Name","rowAxisStyle"},
			 {"Short description",RB.getStringResource(RB_KEY,"rowAxisStyle.spd.txt")},
			 {"Description",RB.getStringResource(RB_KEY,"rowAxisStyle.pd.txt")}},
			{{"Name","columnVariable"},
			 {"Short description",RB.getStringResource(RB_KEY,"columnVariable.spd.txt")},
			 {"Description",RB.getStringResource(RB_KEY,"columnVariable.pd.txt")}},
			{{"Name","columnAxisStyle"},
			 {"Short description",RB.getStringResource(RB_KEY,"columnAxisStyle.spd.txt")},
			 {"Description",RB.getStringResource(RB_KEY,"columnAxisStyle.pd.txt")}},
			{{"Name","heightVariable"},
			 {"Short description",RB.getStringResource(RB_KEY,"heightVariable.spd.txt")},
			 {"Description",RB.getStringResource(RB_KEY,"heightVariable.pd.txt")}},
			{{"Name","heightAxisStyle"},
			 {"Short description",RB.getStringResource(RB_KEY,"heightAxisStyle.spd.txt")},
			 {"Description",RB.getStringResource(RB_KEY,"heightAxisStyle.pd.txt")}},
            {{"Name","horizontalReferenceLines"},{"Hidden","true"}},
            {{"Name","horizontalReferenceLineLabels"},{"Hidden","true"}},
            {{"Name","verticalReferenceLines"},{"Hidden","true"}},
            {{"Name","verticalReferenceLineLabels"},{"Hidden","true"}},

            {{"Name","subsetDataMode"},
             {"Short description",RB.getStringResource(RB_KEY,"subsetDataMode.spd.txt")},
             {"Description",RB.getStringResource(RB_KEY,"subsetDataMode.pd.txt")}},

            // Hidden properties
            {{"Name","columnValueHotspotsEnabled"},
            {"Hidden","true"}},
            {{"Name","columnValueHotspots"},
            {"Hidden","true"}},
            {{"Name","rowValueHotspotsEnabled"},
            {"Hidden","true"}},
            {{"Name","rowValueHotspots"},
            {"Hidden","true"}},
		};

		// The empty default input and output names mean this bean names no default property for
		// either direction.
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "";
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}
	public void propertyChange(PropertyChangeEvent evt)
	{
		// A null property name means the whole source object changed. It is ignored here and never
		// reaches the superclass.
		if (evt.getPropertyName() == null)
		{
			// do nothing for property changes on the whole object
			return;
		}
		Object source = evt.getSource();
		if (source instanceof AxisStyle)
		{
			AxisStyle styleBean = (AxisStyle)source;
			// Style beans are matched to an axis by comparing the wrapped style with each style
			// the cityscape holds, so a bean from getRowAxisStyle, getColumnAxisStyle or
			// getHeightAxisStyle routes its edits to the matching property name. A style that
			// matches none of the three falls through to the superclass only.
			if (Util.equal(
				styleBean.axisStyle,
				cityscape.getHeightLegendStyle()))
			{
				updateViewer(UPDATE_VISUALIZATION);
				// The old value is null because the style has already been edited in place, so no
				// separate prior state exists to report.
				firePropertyChange("heightAxisStyle",
					null, source);
			}
			else if (Util.equal(
				styleBean.axisStyle,
				cityscape.getRowLegendStyle()))
			{
				updateViewer(UPDATE_VISUALIZATION);
				firePropertyChange("rowAxisStyle",
					null, source);
			}
			else if (Util.equal(
				styleBean.axisStyle,
				cityscape.getColumnLegendStyle()))
			{
				updateViewer(UPDATE_VISUALIZATION);
				firePropertyChange("columnAxisStyle",
					null, source);
			}
		}
		else if (source instanceof Variable)
		{
			Variable variableBean = (Variable)source;
			// Variable beans are matched the same way, by the wrapped variable. A height change
			// also renames the "Response" summary variable and a column change renames the
			// "Category" one, both before the viewer is refreshed. A row change refreshes without
			// touching the summary variables.
			if (Util.equal(
				variableBean.getVariable(),
				cityscape.getHeightVariable()))
			{
				setSummaryVariable("Response",
					variableBean.getName());
				updateViewer(UPDATE_ALL);
				firePropertyChange("heightVariable",
					null, source);
			}
			else if (Util.equal(
				variableBean.getVariable(),
				cityscape.getRowVariable()))
			{
				updateViewer(UPDATE_ALL);
				firePropertyChange("rowVariable",
					null, source);
			}
			else if (Util.equal(
				variableBean.getVariable(),
				cityscape.getColumnVariable()))
			{
				setSummaryVariable("Category",
					variableBean.getName());
				updateViewer(UPDATE_ALL);
				firePropertyChange("columnVariable",
					null, source);
			}
		}
		// The superclass is always given the event, including after one of the branches above has
		// handled it.
		super.propertyChange(evt);
	}
	/**
	 * Gets the IndependentVariable for rows.
	 * @see #setRowVariable
	 *
	 * @return the IndependentVariable for rows
	 */
	public IndependentVariable getRowVariable()
	{
		com.ralnoro.graphics.util.visualize.IndependentVariable variable = cityscape.getRowVariable();
		IndependentVariable retValue;
		if (variable == null)
		{
			retValue = null;
		}
		else
		{
			retValue = new IndependentVariable();
			retValue.setIndependentVariable(variable);

			// Every call returns a new wrapper registered with this chart as a listener. Edits
			// made through the wrapper come back through propertyChange, and repeated calls add
			// one more registered wrapper each time.
			retValue.addPropertyChangeListener(this);
		}
		return retValue;
	}
	/**
	 * Sets the IndependentVariable for rows.
	 * @see #getRowVariable
	 *
	 * @param rowVariable the IndependentVariable for rows
	 */
	public void setRowVariable(IndependentVariable rowVariable)
	{
		// The old wrapper is built before the cityscape changes so the event can report the prior
		// variable. It is not registered as a listener, so editing it does not reach this chart.
		com.ralnoro.graphics.util.visualize.IndependentVariable oldValue = cityscape.getRowVariable();
		IndependentVariable oldRetValue;
		if (oldValue == null)
		{
			oldRetValue = null;
		}
		else
		{
			oldRetValue = new IndependentVariable();
			oldRetValue.setIndependentVariable(oldValue);
		}
		// Passing null always clears the variable, refreshes and fires, even when the variable was
		// already null.
		if (rowVariable == null)
		{
			cityscape.setRowVariable(null);
		}
		else if (Util.equal(rowVariable.getVariable(), cityscape.getRowVariable()))
		{
			return;
		}
		else
		{
			cityscape.setRowVariable(rowVariable.getIndependentVariable());
			// The summary variable set here is "Category", the same name the column setter uses,
			// so whichever of the two runs last decides its value.
			setSummaryVariable("Category", rowVariable.getName());
		}
		// UPDATE_ALL is used because a new variable changes the data layout. Style-only setters
		// use UPDATE_VISUALIZATION.
		updateViewer(UPDATE_ALL);
		firePropertyChange("rowVariable",
			oldRetValue, rowVariable);
	}

    /**
     * Set the foreground color of the chart.  If null or no change then
     * this method has no effect.
     * @param color the new foreground color. <strong>Note:</strong> null
     * color has no effect.
     */
    public void setForegroundColor(Color color)
    {
        // Just return if null or same as the current foreground color.
        if ( color == null || (color == getForeground()) )
        {
            return;
        }

        // Set the new foreground color.
        super.setForegroundColor(color);

        // Row axis styles
        AxisStyle rowStyle = getRowAxisStyle();
        // Each getter returns a fresh wrapper over the live cityscape style, so these setters
        // change the chart directly and nothing has to be set back.
        rowStyle.setAxisColor(color);
        GridStyle rowGrid = rowStyle.getGridStyle();
        TextStyle rowValue = rowStyle.getValueStyle();
        TextStyle rowLabel = rowStyle.getLabelStyle();
        rowGrid.setColor(color);
        rowValue.setColor(color);
        rowLabel.setColor(color);


        AxisStyle colStyle = getColumnAxisStyle();

        colStyle.setAxisColor(color);
        GridStyle colGrid = colStyle.getGridStyle();
        TextStyle colValue = colStyle.getValueStyle();
        TextStyle colLabel = colStyle.getLabelStyle();
        colGrid.setColor(color);
        colValue.setColor(color);
        colLabel.setColor(color);

        AxisStyle vertStyle = getHeightAxisStyle();

        // Height axis styles
        vertStyle.setAxisColor(color);
        GridStyle vertGrid = vertStyle.getGridStyle();
        TextStyle vertValue = vertStyle.getValueStyle();
        TextStyle vertLabel = vertStyle.getLabelStyle();

        vertGrid.setColor(color);
        vertValue.setColor(color);
        vertLabel.setColor(color);

        // Set the reference line colors to the new foreground color.
        setHorizontalReferenceLineColor(color);
        setVerticalReferenceLineColor(color);

        // Set the Horizontal ReferenceLine and Vertical ReferenceLine label styles
        // to the new color.
        getHorizontalReferenceLineLabelStyle().setColor(color);
        getVerticalReferenceLineLabelStyle().setColor(color);
    }

    /**
     * Sets the font displayed by all text in this chart.
     *
     * @see java.awt.GraphicsEnvironment#getAllFonts
     * @see #getFont
     *
     * @param font the font to be displayed, which may be null
     */
    public void setFont(Font font)
    {
        // The superclass always receives the font, null included. The per-axis text styles are
        // updated only for a non-null font.
        super.setFont(font);
        if (font == null)
        {
            return;
        }

        // font will be non null, get font attributes
        boolean isBold = font.isBold();
        boolean isItalic = font.isItalic();
        String fontFamily = font.getFamily();
        // Only the part of the family name before the first dot is kept. For example,
        // "Dialog.bold" becomes "Dialog".
        int trailingN = fontFamily.indexOf(".");
        if (trailingN != -1)
        {
            fontFamily = fontFamily.substring(0, trailingN);
        }

        // row axis styles
        AxisStyle rowStyle = getRowAxisStyle();
        GridStyle rowGrid = rowStyle.getGridStyle();
        TextStyle rowValue = rowStyle.getValueStyle();
        TextStyle rowLabel = rowStyle.getLabelStyle();
        // Only bold, italic and family are copied. The font size is left to each text style.
        rowLabel.setBold(isBold);
        rowLabel.setItalic(isItalic);
        rowLabel.setFontFamily(fontFamily);
        rowValue.setBold(isBold);
        rowValue.setItalic(isItalic);
        rowValue.setFontFamily(fontFamily);

        // column axis styles
        AxisStyle colStyle = getColumnAxisStyle();
        GridStyle colGrid = colStyle.getGridStyle();
        TextStyle colValue = colStyle.getValueStyle();
        TextStyle colLabel = colStyle.getLabelStyle();
        colLabel.setBold(isBold);
        colLabel.setItalic(isItalic);
        colLabel.setFontFamily(fontFamily);
        colValue.setBold(isBold);
        colValue.setItalic(isItalic);
        colValue.setFontFamily(fontFamily);

        // vert axis styles
        AxisStyle vertStyle = getHeightAxisStyle();
        GridStyle vertGrid = vertStyle.getGridStyle();
        TextStyle vertValue = vertStyle.getValueStyle();
        TextStyle vertLabel = vertStyle.getLabelStyle();

        vertLabel.setBold(isBold);
        vertLabel.setItalic(isItalic);
        vertLabel.setFontFamily(fontFamily);
        vertValue.setBold(isBold);
        vertValue.setItalic(isItalic);
        vertValue.setFontFamily(fontFamily);

        // Reference Lines
        TextStyle horizontalRefStyle = getHorizontalReferenceLineLabelStyle();
        TextStyle verticalRefStyle = getVerticalReferenceLineLabelStyle();
        verticalRefStyle.setBold(isBold);
        verticalRefStyle.setItalic(isItalic);
        verticalRefStyle.setFontFamily(fontFamily);
        horizontalRefStyle.setBold(isBold);
        horizontalRefStyle.setItalic(isItalic);
        horizontalRefStyle.setFontFamily(fontFamily);
    }

	/**
	 * Returns an instance of the "AxisStyle" Feature bean which allows
	 * the user to set the style used for the axis designating rows.
	 *
	 * @return the axis style bean
	 */
	public AxisStyle getRowAxisStyle()
	{
		AxisStyle styleBean = new AxisStyle();
		styleBean.axisStyle = cityscape.getRowLegendStyle();
		// The returned bean is registered with this chart, so changes made to it later are fired
		// as "rowAxisStyle" through propertyChange.
		styleBean.addPropertyChangeListener(this);
		return styleBean;
	}
	/**
	 * Sets the values used for the axis designating rows.
	 *
	 * @param styleBean the new row axis style
	 */
	public void setRowAxisStyle(AxisStyle styleBean)
	{
		// A null bean or an equal style is ignored, so this setter can never clear the row style.
		if (styleBean == null || Util.equal(
			styleBean.axisStyle,
			cityscape.getRowLegendStyle()))
		{
			return;
		}

		// The snapshot wraps the current style before it is replaced, so the event's old value
		// shows the prior state.
		AxisStyle oldStyleBean = new AxisStyle();
		oldStyleBean.axisStyle = cityscape.getRowLegendStyle();

		cityscape.setRowLegendStyle(styleBean.axisStyle);
		updateViewer(UPDATE_VISUALIZATION);
		firePropertyChange("rowAxisStyle",
			oldStyleBean, styleBean);
	}
	/**
	 * Gets the IndependentVariable for columns.
	 * @see #setColumnVariable
	 *
	 * @return the IndependentVariable for columns
	 */
	public IndependentVariable getColumnVariable()
	{
		com.ralnoro.graphics.util.visualize.IndependentVariable variable = cityscape.getColumnVariable();
		IndependentVariable retValue;
		if (variable == null)
		{
			retValue = null;
		}
		else
		{
			retValue = new IndependentVariable();
			retValue.setIndependentVariable(variable);

			retValue.addPropertyChangeListener(this);
		}
		return retValue;
	}
	/**
	 * Sets the IndependentVariable for columns.
	 * @see #getColumnVariable
	 *
	 * @param columnVariable the IndependentVariable for columns
	 */
	public void setColumnVariable(IndependentVariable columnVariable)
	{
		com.ralnoro.graphics.util.visualize.IndependentVariable oldValue = cityscape.getColumnVariable();
		IndependentVariable oldRetValue;
		if (oldValue == null)
		{
			oldRetValue = null;
		}
		else
		{
			oldRetValue = new IndependentVariable();
			oldRetValue.setIndependentVariable(oldValue);
		}
		if (columnVariable == null)
		{
			cityscape.setColumnVariable(null);
		}
		else if (Util.equal(columnVariable.getVariable(), cityscape.getColumnVariable()))
		{
			return;
		}
		else
		{
			cityscape.setColumnVariable(columnVariable.getIndependentVariable());
			setSummaryVariable("Category", columnVariable.getName());
		}
		updateViewer(UPDATE_ALL);
		firePropertyChange("columnVariable",
			oldRetValue, columnVariable);
	}
	/**
	 * Returns an instance of the "AxisStyle" Feature bean which allows
	 * the user to set the style used for the axis designating columns.
	 *
	 * @return the axis style bean
	 */
	public AxisStyle getColumnAxisStyle()
	{
		AxisStyle styleBean = new AxisStyle();
		styleBean.axisStyle = cityscape.getColumnLegendStyle();
		styleBean.addPropertyChangeListener(this);
		return styleBean;
	}
	/**
	 * Sets the values used for the axis designating columns.
	 *
	 * @param styleBean the new column axis style
	 */
	public void setColumnAxisStyle(AxisStyle styleBean)
	{
		// A null bean or an equal style returns without any change or event.
		if (styleBean == null || Util.equal(
			styleBean.axisStyle,
			cityscape.getColumnLegendStyle()))
		{
			return;
		}

		AxisStyle oldStyleBean = new AxisStyle();
		oldStyleBean.axisStyle = cityscape.getColumnLegendStyle();

		cityscape.setColumnLegendStyle(styleBean.axisStyle);
		updateViewer(UPDATE_VISUALIZATION);
		firePropertyChange("columnAxisStyle",
			oldStyleBean, styleBean);
	}
	/**
	 * Gets the DependentVariable defining the height of each bar in the
	 * row and column chart.
	 * @see #setHeightVariable
	 *
	 * @return the DependentVariable defining the height of each bar
	 */
	public DependentVariable getHeightVariable()
	{
		com.ralnoro.graphics.util.visualize.DependentVariable variable = cityscape.getHeightVariable();
		DependentVariable retValue;
		if (variable == null)
		{
			retValue = null;
		}
		else
		{
			retValue = new DependentVariable();
			retValue.setDependentVariable(variable);

			retValue.addPropertyChangeListener(this);
		}
		return retValue;
	}
	/**
	 * Sets the DependentVariable defining the height of each bar in the
	 * row and column chart.
	 * @see #getHeightVariable
	 *
	 * @param heightVariable the DependentVariable defining the height of
	 * each bar
	 */
	public void setHeightVariable(DependentVariable heightVariable)
	{
		com.ralnoro.graphics.util.visualize.DependentVariable oldValue = cityscape.getHeightVariable();
		DependentVariable oldRetValue;
		if (oldValue == null)
		{
			oldRetValue = null;
		}
		else
		{
			oldRetValue = new DependentVariable();
			oldRetValue.setDependentVariable(oldValue);
		}
		// Passing null always clears the height variable and fires, even when it was already null.
		if (heightVariable == null)
		{
			cityscape.setHeightVariable(null);
		}
		else if (Util.equal(heightVariable.getVariable(), cityscape.getHeightVariable()))
		{
			return;
		}
		else
		{
			cityscape.setHeightVariable(heightVariable.getDependentVariable());
			// The height variable feeds the "Response" summary variable. Row and column variables
			// feed "Category".
			setSummaryVariable("Response", heightVariable.getName());
		}
		updateViewer(UPDATE_ALL);
		firePropertyChange("heightVariable",
			oldRetValue, heightVariable);
	}
	/**
	 * Returns an instance of the "AxisStyle" Feature bean which allows
	 * the user to set the style used for the numeric axis designating
	 * the heights.
	 *
	 * @return the axis style bean
	 */
	public AxisStyle getHeightAxisStyle()
	{
		AxisStyle styleBean = new AxisStyle();
		styleBean.axisStyle = cityscape.getHeightLegendStyle();
		styleBean.addPropertyChangeListener(this);
		return styleBean;
	}
	/**
	 * Sets the values used for the numeric axis designating the heights.
	 *
	 * @param styleBean the new height axis style
	 */
	public void setHeightAxisStyle(AxisStyle styleBean)
	{
		// A null bean or an equal style returns without any change or event.
		if (styleBean == null || Util.equal(
			styleBean.axisStyle,
			cityscape.getHeightLegendStyle()))
		{
			return;
		}

		AxisStyle oldStyleBean = new AxisStyle();
		oldStyleBean.axisStyle = cityscape.getHeightLegendStyle();

		cityscape.setHeightLegendStyle(styleBean.axisStyle);
		updateViewer(UPDATE_VISUALIZATION);
		firePropertyChange("heightAxisStyle",
			oldStyleBean, styleBean);
	}
    /**
     * Gets whether a backplane is displayed behind the columns.
     *
     * @return true if the backplane is displayed, false if not
     */
    public boolean isBackplaneVisible()
    {
        return cityscape.isBackplaneVisible();
    }

    /**
     * Sets whether a backplane is displayed behind the columns.
     *
     * @param visible true if the backplane is displayed, false if not
     */
    public void setBackplaneVisible(boolean visible)
    {
        boolean oldValue = isBackplaneVisible();
        if ( visible == oldValue)
        {
            return;
        }
        cityscape.setBackplaneVisible(visible);
        updateViewer(UPDATE_VISUALIZATION);
        // An event fires only after a real change, because equal values return early.
        firePropertyChange("backplaneVisible", new Boolean(oldValue),
                          new Boolean(visible));

    }

    /**
     * Gets whether the data is sub-setted prior to chart generation.
     *
     * @return true if the data will be sub-setted prior to chart generation,
     * false otherwise.
     */
    public boolean isSubsetDataMode()
    {
        return cityscape.isSubsetDataMode();
    }

    /**
     * Sets whether the data is sub-setted prior to chart generation.
     *
     * @param enabled true if the data will be sub-setted prior to chart
     * generation, false otherwise.
     */
    public void setSubsetDataMode(boolean enabled)
    {
        boolean oldValue = isSubsetDataMode();
        if ( enabled == oldValue)
        {
            return;
        }
        cityscape.setSubsetDataMode(enabled);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("subsetDataMode", new Boolean(oldValue),
                          new Boolean(enabled));
    }

    /**
     * Gets the color of the backplane.
     *
     * @return the backplane color
     */
    public Color getBackplaneColor()
    {
        return cityscape.getBackplaneColor();
    }

    /**
     * Sets the color of the backplane.
     *
     * @param newColor the color to set the backplane to.
     * @see #getBackplaneColor()
     */
    public void setBackplaneColor(Color newColor)
    {
        Color oldColor = getBackplaneColor();
        // Util.equal is used so that a null color is accepted and compared without error. Setting
        // null over a non-null color still fires.
        if (Util.equal(newColor, oldColor))
        {
            return;
        }
        cityscape.setBackplaneColor(newColor);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("backplaneColor", oldColor, newColor);

    }
    /**
     * Returns the label for the response variable.
     *
     * @return the label for the response variable, or an empty string if
     * there is no height variable.
     */
    public String getResponseVariableName()
    {
        com.ralnoro.graphics.util.visualize.DependentVariable variable = cityscape.getHeightVariable();
        String retValue;
        // With no height variable this returns "", which is also what setResponseVariableName
        // compares against.
        if (variable == null)
        {
            retValue = "";
        }
        else
        {
            retValue = variable.getName();
        }
        return retValue;
    }

    /**
     * Sets the label for the response variable.  A height variable is
     * created if none is set.
     *
     * @param oldValue the label for the response variable.
     */
    public void setResponseVariableName(String oldValue)
    {
        // The argument is compared with the current name, so passing "" while no height variable
        // exists does nothing.
        String newValue = getResponseVariableName();
        if (Util.equal(oldValue, newValue))
        {
            return;
        }
        com.ralnoro.graphics.util.visualize.DependentVariable variable = cityscape.getHeightVariable();
        // With no height variable, a bare DependentVariable is created that carries only this
        // name.
        if (variable == null)
        {
            variable = new com.ralnoro.graphics.util.visualize.DependentVariable();
            variable.setName(oldValue);

            cityscape.setHeightVariable(variable);
        }
        else
        {
            variable.setName(oldValue);
        }
        setSummaryVariable("Response", oldValue);
        updateViewer(UPDATE_ALL);
        // The argument order is old name, then new name, even though the parameter itself holds
        // the new name.
        firePropertyChange("responseVariableName",
            newValue, oldValue);
    }
    
	/**
	 * This fires only when the color changes, and it is called by setForegroundColor.
	 */
	public void setHorizontalReferenceLineColor(Color newColor)
	{
		Color oldColor = getHorizontalReferenceLineColor();
        if (Util.equal(newColor, oldColor))
        {
            return;
        }
		cityscape.setHorizontalReferenceLineColor(newColor);
		updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("horizontalReferenceLineColor", oldColor, newColor);
	}

	public Color getHorizontalReferenceLineColor()
	{
		return cityscape.getHorizontalReferenceLineColor();
	}

	public void setVerticalReferenceLineColor(Color newColor)
	{
		Color oldColor = getVerticalReferenceLineColor();
        if (Util.equal(newColor, oldColor))
        {
            return;
        }
		cityscape.setVerticalReferenceLineColor(newColor);
		updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("verticalReferenceLineColor", oldColor, newColor);
	}

	public Color getVerticalReferenceLineColor()
	{
		return cityscape.getVerticalReferenceLineColor();
	}

    /**
     * Sets the locations for the horizontal reference lines.
     *
     * @see #getHorizontalReferenceLineLabelStyle
     * @see #setHorizontalReferenceLineLabels
     *
     * @param lineLocations the location of the horizontal lines
     */
    public void setHorizontalReferenceLines(float[] lineLocations)
    {
    	// The array goes straight to the cityscape. No refresh or property event happens here, so
    	// callers must trigger a redraw themselves.
    	cityscape.setHorizontalReferenceLines(lineLocations);
    }

    /**
     * Sets the horizontal reference lines from string definitions, which
     * may carry optional line attributes.
     *
     * @see #getHorizontalReferenceLineLabelStyle
     * @see #setHorizontalReferenceLineLabels
     *
     * @param na string array definition with optional line attributes
     */
    public void setHorizontalReferenceLines(String[] na)
    {
    	// Like the float form, this neither refreshes the viewer nor fires an event.
    	cityscape.setHorizontalReferenceLines(na);
    }
    /**
     * Sets the locations for the vertical reference lines.
     *
     * @see #getVerticalReferenceLineLabelStyle
     * @see #setVerticalReferenceLineLabels
     *
     * @param lineLocations the location of the vertical lines
     */
    public void setVerticalReferenceLines(float[] lineLocations)
    {
    	cityscape.setVerticalReferenceLines(lineLocations);
    }

    /**
     * Sets the vertical reference lines from string definitions, which
     * may carry optional line attributes.
     *
     * @see #getVerticalReferenceLineLabelStyle
     * @see #setVerticalReferenceLineLabels
     *
     * @param na string array definition with optional line attributes
     */
    public void setVerticalReferenceLines(String[] na)
    {
    	cityscape.setVerticalReferenceLines(na);
    }

    /**
     * Sets the labels for the vertical reference lines.
     *
     * @see #getVerticalReferenceLineLabelStyle
     * @see #setVerticalReferenceLines
     *
     * @param na the names for the vertical lines
     */
    public void setVerticalReferenceLineLabels(String[] na)
    {
    	// The labels are passed through without a refresh or event.
    	cityscape.setVerticalReferenceLineLabels(na);
    }
    /**
     * Sets the labels for the horizontal reference lines.
     *
     * @see #getHorizontalReferenceLineLabelStyle
     * @see #setHorizontalReferenceLines
     *
     * @param na the names for the horizontal lines
     */
    public void setHorizontalReferenceLineLabels(String[] na)
    {
    	cityscape.setHorizontalReferenceLineLabels(na);
    }
    /**
     * Returns an instance of the "TextStyle" Feature bean which contains the display
     * attributes used for the Horizontal ReferenceLine labels.
     *
     * @return the HorizontalReferenceLineLabelStyle style bean
     */
    public TextStyle getHorizontalReferenceLineLabelStyle()
    {
		TextStyle textStyle = new TextStyle();
      	// The bean wraps the live cityscape style and is registered with this chart, so changes
      	// made to it later reach propertyChange.
      	textStyle.textStyle = cityscape.getHorizontalReferenceLineLabelStyle();

        textStyle.addPropertyChangeListener(this);

        return textStyle;
    }

    /**
     * Sets  the Horizontal ReferenceLine  label text style to the new TextStyle
     *
     * @param labelStyle the new Horizontal ReferenceLine label text style
     */
    public void setHorizontalReferenceLineLabelStyle(TextStyle labelStyle)
    {
        // A null bean or an equal style is ignored, so this label style cannot be cleared here.
        if (labelStyle == null || Util.equal(
            labelStyle.textStyle,
            cityscape.getHorizontalReferenceLineLabelStyle()))
        {
            return;
        }

        TextStyle oldStyle = new TextStyle();
        oldStyle.textStyle = cityscape.getHorizontalReferenceLineLabelStyle();

        cityscape.setHorizontalReferenceLineLabelStyle(labelStyle.textStyle);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("horizontalReferenceLineLabelStyle",
            oldStyle, labelStyle);

    }
    /**
     * Returns an instance of the "TextStyle" Feature bean which contains the display
     * attributes used for the Vertical ReferenceLine labels.
     *
     * @return the VerticalReferenceLineLabelStyle style bean
     */
    public TextStyle getVerticalReferenceLineLabelStyle()
    {
		TextStyle textStyle = new TextStyle();
      	textStyle.textStyle = cityscape.getVerticalReferenceLineLabelStyle();

        textStyle.addPropertyChangeListener(this);

        return textStyle;
    }

    /**
     * Sets  the Vertical ReferenceLine  label text style to the new TextStyle
     *
     * @param labelStyle the new Vertical ReferenceLine label text style
     */
    public void setVerticalReferenceLineLabelStyle(TextStyle labelStyle)
    {
        // A null bean or an equal style is ignored, so this label style cannot be cleared here.
        if (labelStyle == null || Util.equal(
            labelStyle.textStyle,
            cityscape.getVerticalReferenceLineLabelStyle()))
        {
            return;
        }

        TextStyle oldStyle = new TextStyle();
        oldStyle.textStyle = cityscape.getVerticalReferenceLineLabelStyle();

        cityscape.setVerticalReferenceLineLabelStyle(labelStyle.textStyle);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("verticalReferenceLineLabelStyle",
            oldStyle, labelStyle);

    }
    /**
     * Turns on/off the clipping of reference lines.
     *
     * @param clip false to disable reference line clipping, and true to enable.
     */
    public void setClipReferenceLine(boolean clip)
    {
        boolean oldValue = isClipReferenceLine();
        if ( clip == oldValue)
        {
            return;
        }
        cityscape.setClipReferenceLine(clip);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("clipReferenceLine", new Boolean(oldValue),
                          new Boolean(clip));

    }
    /**
     * Get the clip reference lines property.
     *
     * @return false if reference lines are not clipped, true otherwise.
     */
    public boolean isClipReferenceLine()
    {
        return cityscape.isClipReferenceLine();
    }

    /**
     * Turns on/off the display of reference line labels.
     *
     * @param b false to disable reference line label display, and true to enable.
     */
    public void setShowReferenceLineLabel(boolean b)
    {
        boolean oldValue = isShowReferenceLineLabel();
        if ( b == oldValue)
        {
            return;
        }
        cityscape.setShowReferenceLineLabel(b);
        updateViewer(UPDATE_VISUALIZATION);
        firePropertyChange("showReferenceLineLabel", new Boolean(oldValue),
                          new Boolean(b));

    }
    /**
     * Get the showReferenceLineLabel property.
     *
     * @return false if reference line labels are not displayed, true otherwise.
     */
    public boolean isShowReferenceLineLabel()
    {
        return cityscape.isShowReferenceLineLabel();
    }

    /**
     * Turns on/off recording hotspot information for the columns.
     *
     * @param enabled true to enable the recording, false to disable
     */
    public void setColumnValueHotspotsEnabled(boolean enabled)
    {
        boolean oldValue = isColumnValueHotspotsEnabled();
        // The value is always passed through, and the event depends on the state read back
        // afterwards. If the cityscape does not accept the change, no event fires. No viewer
        // refresh happens, because recording hotspots does not change the drawing.
        cityscape.setColumnValueHotspotsEnabled(enabled);
        boolean newValue = isColumnValueHotspotsEnabled();
        if (newValue != oldValue)
        {
            firePropertyChange("columnValueHotspotsEnabled",
                new Boolean(oldValue), new Boolean(newValue));
        }
    }

    /**
     * Gets whether recording information for the columns is enabled.
     *
     * @see #setColumnValueHotspotsEnabled
     *
     * @return true if hotspot information is being saved, false if not.
     */
    public boolean isColumnValueHotspotsEnabled()
    {
        return cityscape.isColumnValueHotspotsEnabled();
    }

    /**
     * Gets the stored information about the columns.
     *
     * @see #setColumnValueHotspotsEnabled
     * @see #isColumnValueHotspotsEnabled
     *
     * @return the column hotspots
     */
    public Blob[] getColumnValueHotspots()
    {
        // The result comes straight from the cityscape and is filled only while column hotspot
        // recording is enabled.
        return cityscape.getColumnValueHotspots();
    }

    /**
     * Turns on/off recording hotspot information for the rows.
     *
     * @param enabled true to enable the recording, false to disable
     */
    public void setRowValueHotspotsEnabled(boolean enabled)
    {
        boolean oldValue = isRowValueHotspotsEnabled();
        // The value is always passed on, and an event fires only when the read-back state differs
        // from the old state.
        cityscape.setRowValueHotspotsEnabled(enabled);
        boolean newValue = isRowValueHotspotsEnabled();
        if (newValue != oldValue)
        {
            firePropertyChange("rowValueHotspotsEnabled",
                new Boolean(oldValue), new Boolean(newValue));
        }
    }

    /**
     * Gets whether recording information for the rows is enabled.
     *
     * @see #setRowValueHotspotsEnabled
     *
     * @return true if hotspot information is being saved, false if not.
     */
    public boolean isRowValueHotspotsEnabled()
    {
        return cityscape.isRowValueHotspotsEnabled();
    }

    /**
     * Gets the stored information about the rows.
     *
     * @see #setRowValueHotspotsEnabled
     * @see #isRowValueHotspotsEnabled
     *
     * @return the row hotspots
     */
    public Blob[] getRowValueHotspots()
    {
        return cityscape.getRowValueHotspots();
    }

    /**
     * Turns on/off recording hotspot information for the heights.
     *
     * @param enabled true to enable the recording, false to disable
     */
    public void setVariableHotspotsEnabled(boolean enabled)
    {
        boolean oldValue = isVariableHotspotsEnabled();
        // The value is always passed on, and an event fires only when the read-back state differs
        // from the old state.
        cityscape.setVariableHotspotsEnabled(enabled);
        boolean newValue = isVariableHotspotsEnabled();
        if (newValue != oldValue)
        {
            firePropertyChange("variableHotspotsEnabled",
                new Boolean(oldValue), new Boolean(newValue));
        }
    }

    /**
     * Gets whether recording information for the heights is enabled.
     *
     * @see #setVariableHotspotsEnabled
     *
     * @return true if hotspot information is being saved, false if not.
     */
    public boolean isVariableHotspotsEnabled()
    {
        return cityscape.isVariableHotspotsEnabled();
    }

    /**
     * Gets the stored information about the heights.
     *
     * @see #setVariableHotspotsEnabled
     * @see #isVariableHotspotsEnabled
     *
     * @return the height hotspots
     */
    public Blob[] getVariableHotspots()
    {
        return cityscape.getVariableHotspots();
    }
}
