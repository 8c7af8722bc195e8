package com.ralnoro.graphics.chart;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.ColorCityscape;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;

/**
 * Color is the base class for color cityscape charts. It extends the RowColumn.
 * 
 */
public abstract class Color extends RowColumn
{
  /**
   * Serialized form identifier; changing it makes previously serialized instances of this chart
   * fail to deserialize.
   */
  static final long serialVersionUID = 6289097028819701960L;

  /**
   * Prefix for resource bundle keys, so "colorVariable.spd.txt" is looked up as
   * "Color.colorVariable.spd.txt".
   */
  public static final String RB_KEY = "Color.";

  protected ColorCityscape colorCityscape;

  /**
   * Builds bean metadata that describes the color and color legend properties and hides the
   * inherited group properties from property editors.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    String[][][] longDescriptions =
      { { { "Name", "colorVariable" }, { "Short description", RB.getStringResource(RB_KEY, "colorVariable.spd.txt") },
          { "Description", RB.getStringResource(RB_KEY, "colorVariable.pd.txt") } },
        { { "Name", "colorLegendStyle" },
          { "Short description", RB.getStringResource(RB_KEY, "colorLegendStyle.spd.txt") },
          { "Description", RB.getStringResource(RB_KEY, "colorLegendStyle.pd.txt") } },
        { { "Name", "groupVariable" }, { "Hidden", "true" } },
        { { "Name", "groupLegendStyle" }, { "Hidden", "true" } },
        { { "Name", "groupValueHotspotsEnabled" }, { "Hidden", "true" } },
        { { "Name", "groupValueHotspots" }, { "Hidden", "true" } },
       };
    ExtendedBeanInfo bi = new ExtendedBeanInfo();
    // Empty names mean no default input or output property is advertised for this bean.
    bi.defaultInputPropertyName = "";
    bi.defaultOutputPropertyName = "";
    bi.propertyMetadata = longDescriptions;
    return bi;
  }

  /**
   * Clients must implement the {@link java.beans.PropertyChangeListener} interface and register
   * interest in receiving this event with a call to {@link #addPropertyChangeListener}.
   * {@inheritDoc}
   * 
   * @param event {@inheritDoc}
   */
  @Override
  public void propertyChange(PropertyChangeEvent event)
  {
    // Get out if the property name is null.
    if (event.getPropertyName() == null) return;

    // Stays null unless the event source matches one of the wrapped cityscape objects below.
    String attr = null;
    Object source = event.getSource();

    // Getters hand out fresh wrappers registered with this chart, so edits made through a wrapper
    // come back here as events and are matched to the live cityscape object by equality.
    if (source instanceof ContinuousColorLegendStyle)
    {
      // A legend style wrapper that no longer wraps the current color legend is ignored, so stale
      // wrappers cannot trigger redraws.
      if (Util.equal(((LegendStyle) source).legendStyle, colorCityscape.getColorLegendStyle()))
      {
        updateViewer(Chart.UPDATE_VISUALIZATION);
        attr = "colorLegendStyle";
        firePropertyChange(attr, null, source);
      }
    }
    else if (source instanceof DiscreteColorLegendStyle)
    {
      if (Util.equal(((LegendStyle) source).legendStyle, colorCityscape.getGroupLegendStyle()))
      {
        updateViewer(Chart.UPDATE_VISUALIZATION);
        attr = "groupLegendStyle";
        firePropertyChange(attr, null, source);
      }
    }
    else if (source instanceof DependentVariable)
    {
      // Variable changes alter the summarized data, so they require a full update, while legend
      // style changes only redraw the visualization.
      Variable var = (Variable) source;
      if (Util.equal(var.getVariable(), colorCityscape.getColorVariable()))
      {
        setSummaryVariable("ResponseColor", var.getName());
        updateViewer(Chart.UPDATE_ALL);
        attr = "colorVariable";
        firePropertyChange(attr, null, source);
      }
    }
    else if (source instanceof IndependentVariable)
    {
      Variable var = (Variable) source;
      if (Util.equal(var.getVariable(), colorCityscape.getGroupVariable()))
      {
        setSummaryVariable("Group", var.getName());
        updateViewer(Chart.UPDATE_ALL);
        attr = "groupVariable";
        firePropertyChange(attr, null, source);
      }
    }

    // Call super, propertyChange.
    super.propertyChange(event);
  }

  /**
   * Returns a reference to the colorVariable for this object. The reference returned by this method
   * wraps the dependent variable referenced by this object.
   * 
   * @returns the colorVariable for this object.
   */
  public DependentVariable getColorVariable()
  {
    com.ralnoro.graphics.util.visualize.DependentVariable mv = colorCityscape.getColorVariable();
    DependentVariable var = null;
    if (mv == null)
    {
      return var;
    }
    var = new DependentVariable();
    var.setDependentVariable(mv);
    var.addPropertyChangeListener(this);
    return var;
  }

  /**
   * Sets the color variable for this object. The value provided to this method must be an instance
   * of {@link com.ralnoro.graphics.chart.DependentVariable}.
   * 
   * @param newVar the new color variable
   */
  public void setColorVariable(DependentVariable newVar)
  {
    com.ralnoro.graphics.util.visualize.DependentVariable current = colorCityscape.getColorVariable();
    DependentVariable prop = null;
    if (current == null)
    {
    }
    else
    {
      prop = new DependentVariable();
      prop.setDependentVariable(current);
    }

    if (newVar == null)
    {
      colorCityscape.setColorVariable(null);
    }
    else
    {
      // Setting the variable already in place does nothing and fires no event.
      if (Util.equal(newVar.getVariable(), colorCityscape.getColorVariable()))
      {
        return;
      }

      colorCityscape.setColorVariable(newVar.getDependentVariable());

      // Keeps the summary role "ResponseColor" in step with the new variable's name.
      setSummaryVariable("ResponseColor", newVar.getName());
    }
    updateViewer(Chart.UPDATE_ALL);
    firePropertyChange("colorVariable", prop, newVar);

  }

  /**
   * Returns a reference to the colorLegendStyle for this object. The reference returned by this
   * method wraps the colorLegendStyle for this object.
   * 
   * @returns the colorLegendStyle for this object.
   */
  public ContinuousColorLegendStyle getColorLegendStyle()
  {
    ContinuousColorLegendStyle ls = new ContinuousColorLegendStyle();
    ls.setLegendStyle(colorCityscape.getColorLegendStyle());
    ls.addPropertyChangeListener(this);
    return ls;
  }

  /**
   * Set foreground color. For charts, this also sets fg color on label and value styles for color
   * and group legends.
   * 
   * @param c The foreground color to set for the chart.
   */
  public void setForegroundColor(java.awt.Color c)
  {
    // A null color is ignored and leaves the legends unchanged.
    if (c == null)
      return;
    // Reference comparison, so an equal but distinct Color object still reapplies the color to
    // every legend text style.
    if (c != getForeground())
    {
      super.setForegroundColor(c);

      // The legend getters return wrappers around the live legend styles, so setting colors on
      // them changes the chart and raises change events.
      ContinuousColorLegendStyle cls = getColorLegendStyle();
      cls.getLabelStyle().setColor(c);
      cls.getValueStyle().setColor(c);
      DiscreteColorLegendStyle dcls = getGroupLegendStyle();
      dcls.getLabelStyle().setColor(c);
      dcls.getValueStyle().setColor(c);
    }
  }

  /**
   * Set the Font for this object.
   * 
   * @param font the font to set for the chart.
   * @see java.awt.Component#setFont(Font)
   */
  public void setFont(Font font)
  {
    // The superclass always receives the font, even null; only the legend update is skipped for
    // null.
    super.setFont(font);
    if (font == null)
      return;

    // install font for color and group legends
    boolean bold = font.isBold();
    boolean italic = font.isItalic();
    String fontName = font.getFamily();
    // strip anything from the first '.' on
    int idx = fontName.indexOf(".");
    if (idx != -1)
      fontName = fontName.substring(0, idx);

    ContinuousColorLegendStyle cls = getColorLegendStyle();
    TextStyle label = cls.getLabelStyle();
    TextStyle value = cls.getValueStyle();

    label.setBold(bold);
    label.setItalic(italic);
    label.setFontFamily(fontName);
    value.setBold(bold);
    value.setItalic(italic);
    value.setFontFamily(fontName);

    DiscreteColorLegendStyle dcls = getGroupLegendStyle();
    TextStyle dlabel = dcls.getLabelStyle();
    TextStyle dvalue = dcls.getValueStyle();

    dlabel.setBold(bold);
    dlabel.setItalic(italic);
    dlabel.setFontFamily(fontName);
    dvalue.setBold(bold);
    dvalue.setItalic(italic);
    dvalue.setFontFamily(fontName);
  }

  /**
   * Sets the color legend style for this chart.
   * <p>
   * A change to the color legend will cause an updateViewer on the Chart.
   * 
   * @param layout the new color legend style
   */
  public void setColorLegendStyle(ContinuousColorLegendStyle layout)
  {
    // Null is ignored, so the color legend style can never be cleared through this setter.
    if (layout == null)
      return;

    // Nothing to do if the style is unchanged
    if (Util.equal(layout.getLegendStyle(), colorCityscape.getColorLegendStyle()))
    {
      return;
    }

    // The old value is wrapped before the cityscape is changed, so listeners see the style as it
    // was.
    ContinuousColorLegendStyle old = new ContinuousColorLegendStyle();
    old.setLegendStyle(colorCityscape.getColorLegendStyle());
    colorCityscape.setColorLegendStyle(layout.getLegendStyle());
    updateViewer(Chart.UPDATE_VISUALIZATION);
    firePropertyChange("colorLegendStyle", old, layout);
  }

  /**
   * Returns a reference to the groupVariable for this object. The reference returned by this method
   * wraps the group variable referenced by this object.
   * 
   * @return the groupVariable for this object.
   */
  public IndependentVariable getGroupVariable()
  {
    com.ralnoro.graphics.util.visualize.IndependentVariable iv = colorCityscape.getGroupVariable();
    IndependentVariable var = null;
    if (iv == null)
    {
      return var;
    }
    var = new IndependentVariable();
    var.setIndependentVariable(iv);
    var.addPropertyChangeListener(this);
    return var;
  }

  /**
   * Sets the groupVariable for this object. The value provided to this method must be an instance
   * of {@link com.ralnoro.graphics.chart.IndependentVariable}.
   * 
   * @param newVar the new groupVariable
   */
  public void setGroupVariable(IndependentVariable newVar)
  {
    com.ralnoro.graphics.util.visualize.IndependentVariable current = colorCityscape.getGroupVariable();
    IndependentVariable prop = null;
    if (current == null)
    {
    }
    else
    {
      prop = new IndependentVariable();
      prop.setIndependentVariable(current);
    }

    if (newVar == null)
    {
      colorCityscape.setGroupVariable(null);
    }
    else
    {
      if (Util.equal(newVar.getVariable(), colorCityscape.getGroupVariable()))
      {
        return;
      }

      colorCityscape.setGroupVariable(newVar.getIndependentVariable());

      setSummaryVariable("Group", newVar.getName());
    }
    updateViewer(Chart.UPDATE_ALL);
    firePropertyChange("groupVariable", prop, newVar);

  }

  /**
   * Returns a reference to the groupLegendStyle for this object. The reference returned by this
   * method wraps the groupLegendStyle for this object.
   * 
   * @returns the groupLegendStyle for this object.
   */
  public DiscreteColorLegendStyle getGroupLegendStyle()
  {
    DiscreteColorLegendStyle ls = new DiscreteColorLegendStyle();
    ls.setLegendStyle(colorCityscape.getGroupLegendStyle());
    ls.addPropertyChangeListener(this);
    return ls;
  }

  /**
   * Sets the group color legend style for this chart.
   * <p>
   * This method requires that the caller pass a DiscreteColorLegendStyle style object. A change to
   * this object will trigger an updateViewer on the Chart object which may result in the chart
   * being re-rendered.
   * 
   * @param layout a DiscreteColorLegendStyle object containing the new legend style.
   */
  public void setGroupLegendStyle(DiscreteColorLegendStyle layout)
  {
    if (layout == null)
      return;

    // Nothing to do if the style is unchanged
    if (Util.equal(layout.getLegendStyle(), colorCityscape.getGroupLegendStyle()))
    {
      return;
    }

    DiscreteColorLegendStyle old = new DiscreteColorLegendStyle();
    old.setLegendStyle(colorCityscape.getGroupLegendStyle());
    colorCityscape.setGroupLegendStyle(layout.getLegendStyle());
    updateViewer(Chart.UPDATE_VISUALIZATION);
    firePropertyChange("groupLegendStyle", old, layout);
  }

  /**
   * Gets the clicked row from the chart.
   * <p>
   * For internal use only.
   * 
   * @param formatted true for a formatted value but false for the un-formatted value
   */
  public String getClickedRow(boolean formatted)
  {
    return colorCityscape.getClickedRow(formatted);
  }

  /**
   * Gets the clicked column from the chart.
   * <p>
   * For internal use only.
   * 
   * @param formatted true for a formatted value but false for the un-formatted value
   */
  public String getClickedColumn(boolean formatted)
  {
    return colorCityscape.getClickedColumn(formatted);
  }

  /**
   * Gets the clicked height from the chart.
   * <p>
   * For internal use only.
   * 
   * @param formatted true for a formatted value but false for the un-formatted value
   */
  public String getClickedHeight(boolean formatted)
  {
    return colorCityscape.getClickedHeight(formatted);
  }

  /**
   * Gets the clicked color from the chart.
   * <p>
   * For internal use only.
   * 
   * @param formatted true for a formatted value but false for the un-formatted value
   */
  public String getClickedColor(boolean formatted)
  {
    return colorCityscape.getClickedColor(formatted);
  }

  /**
   * Gets the clicked group from the chart.
   * <p>
   * For internal use only.
   * 
   * @param formatted true for a formatted value but false for the un-formatted value
   */
  public String getClickedGroup(boolean formatted)
  {
    return colorCityscape.getClickedGroup(formatted);
  }

  /**
   * Returns the column independent variable name for this chart.
   * 
   * @return the column independent variable name
   */
  public String getXVariableName()
  {
    com.ralnoro.graphics.util.visualize.IndependentVariable icolumn = colorCityscape.getColumnVariable();
    if (icolumn == null)
    {
      return "";
    }
    return icolumn.getName();
  }

  /**
   * Sets the column independent variable name for this chart.
   * <p>
   * Note: Setting this variable does not set the data provider column variable.
   * 
   * @param xc the column variable name
   */
  public void setXVariableName(String xc)
  {
    String current = getXVariableName();

    if (Util.equal(xc, current))
    {
      return;
    }

    com.ralnoro.graphics.util.visualize.IndependentVariable icolumn = colorCityscape.getColumnVariable();
    if (icolumn == null)
    {
      icolumn = new com.ralnoro.graphics.util.visualize.IndependentVariable();
      icolumn.setName(xc);
      colorCityscape.setColumnVariable(icolumn);
    }
    else
    {
      // Updates the visualization.
      icolumn.setName(xc);
    }

    // The column role is summarized as "Category".
    setSummaryVariable("Category", xc);

    updateViewer(Chart.UPDATE_ALL);
    firePropertyChange("XVariableName", current, xc);
  }

  /**
   * Returns the row independent variable name for this chart.
   * 
   * @return the row independent variable name
   */
  public String getZVariableName()
  {
    com.ralnoro.graphics.util.visualize.IndependentVariable irow = colorCityscape.getRowVariable();
    if (irow == null)
    {
      return "";
    }
    return irow.getName();
  }

  /**
   * Sets the row independent variable name for this chart.
   * <p>
   * Note: Setting this variable does not set the data provider row variable.
   * 
   * @param row the row variable name
   */
  public void setZVariableName(String row)
  {
    String current = getZVariableName();

    if (Util.equal(row, current))
    {
      return;
    }

    com.ralnoro.graphics.util.visualize.IndependentVariable irow = colorCityscape.getRowVariable();
    if (irow == null)
    {
      irow = new com.ralnoro.graphics.util.visualize.IndependentVariable();
      irow.setName(row);
      colorCityscape.setRowVariable(irow);
    }
    else
    {
      // Updates the visualization.
      irow.setName(row);
    }

    updateViewer(Chart.UPDATE_ALL);
    firePropertyChange("ZVariableName", current, row);
  }

  /**
   * Returns the response color variable name for this chart.
   * 
   * @return the response color variable name
   */
  public String getResponseColorVariableName()
  {
    com.ralnoro.graphics.util.visualize.DependentVariable colorVar = colorCityscape.getColorVariable();
    if (colorVar == null)
    {
      return "";
    }
    return colorVar.getName();
  }

  /**
   * Sets the response color variable name for this chart.
   * <p>
   * Note: Setting this variable does not set the data provider response variable.
   * 
   * @param responseColor the response color variable name
   */
  public void setResponseColorVariableName(String responseColor)
  {
    String current = getResponseColorVariableName();

    if (Util.equal(responseColor, current))
    {
      return;
    }

    com.ralnoro.graphics.util.visualize.DependentVariable colorVar = colorCityscape.getColorVariable();
    if (colorVar == null)
    {
      colorVar = new com.ralnoro.graphics.util.visualize.DependentVariable();
      colorVar.setName(responseColor);
      colorCityscape.setColorVariable(colorVar);
    }
    else
    {
      // Updates the visualization.
      colorVar.setName(responseColor);
    }

    setSummaryVariable("ResponseColor", responseColor);

    updateViewer(Chart.UPDATE_ALL);
    firePropertyChange("responseColorVariableName", current, responseColor);
  }

  /**
   * Returns the group variable name for this chart.
   * 
   * @return the group variable name
   */
  public String getGroupVariableName()
  {
    com.ralnoro.graphics.util.visualize.IndependentVariable groupVar = colorCityscape.getGroupVariable();
    if (groupVar == null)
    {
      return "";
    }
    return groupVar.getName();
  }

  /**
   * Sets the group variable name for this chart.
   * <p>
   * Note: Setting this variable does not set the data provider group variable.
   * 
   * @param groupValues the group variable name.
   */
  public void setGroupVariableName(String groupValues)
  {
    String current = getGroupVariableName();

    if (Util.equal(groupValues, current))
    {
      return;
    }

    com.ralnoro.graphics.util.visualize.IndependentVariable ivar = colorCityscape.getGroupVariable();

    if (ivar == null)
    {
      ivar = new com.ralnoro.graphics.util.visualize.IndependentVariable();
      ivar.setName(groupValues);
      colorCityscape.setGroupVariable(ivar);
    }
    else
    {
      // Updates the visualization.
      ivar.setName(groupValues);
    }

    setSummaryVariable("Group", groupValues);

    updateViewer(Chart.UPDATE_ALL);

    firePropertyChange("GroupVariableName", current, groupValues);
  }

  /**
   * Sets whether the GroupValue Hotspots are enabled for this chart. If true, the hotspots will be
   * enabled in the embedded chart.
   * <p>
   * A property change event is fired only if the value actually changed.
   * 
   * @param ghe true to enable the group role hotspots
   */
  public void setGroupValueHotspotsEnabled(boolean ghe)
  {
    boolean old = isGroupValueHotspotsEnabled();
    cityscape.setGroupValueHotspotsEnabled(ghe);
    boolean current = isGroupValueHotspotsEnabled();
    if (current != old)
    {
      firePropertyChange("groupValueHotspotsEnabled", new Boolean(old), new Boolean(current));
    }
  }

  /**
   * Gets whether the GroupValue Hotspots are enabled for this chart. If true, the hotspots will be
   * enabled in the embedded chart.
   * 
   * @return true if group values are enabled.
   */
  public boolean isGroupValueHotspotsEnabled()
  {
    return cityscape.isGroupValueHotspotsEnabled();
  }

  /**
   * Gets the GroupValue Hotspots for this chart. If the hotspots are enabled, this is the array of
   * hotspots for the chart.
   * 
   * @return a reference to the hotspots array.
   */
  public Blob[] getGroupValueHotspots()
  {
    return cityscape.getGroupValueHotspots();
  }
}
