package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Vector;

/**
* The ColorBar class specifies a bar plot with an additional color variable specified for each column and group.
* <br>
* <br>
*                             <html><table width="100%" border="1">
*                             <tr><th colspan="3">Variables for Visualization ColorBar</th></tr>
*                             <tr><th>Variable</th><th>Role</th><th>Description</th></tr>
*                             <tr><td>column</td><td>Independent</td><td>column boxes</td></tr>
*                             <tr><td>row</td><td>Independent</td><td>separate wall</td></tr>
*                             <tr><td>group</td><td>Independent</td><td>clustered bars</td></tr>
*                             <tr><td>height</td><td>Dependent</td><td>height of each bar</td></tr>
*                             <tr><td>color</td><td>Dependent</td><td>color of each bar</td></tr>
*                             </table></html>
*/
public abstract class ColorBar
  extends Bar implements Serializable
{
	static final long serialVersionUID = 1242743474888216144L;
	/**Resource root used by string resources associated with ColorBar objects
	 */
	public static final String RB_KEY = "Chart.";

  /**The color variable
    *@see getColorVariable
    *@see setColorVariable
    */
  protected DependentVariable colorVariable;

  /**The color legend style
    *@see getColorLegendStyle
    *@see setColorLegendStyle
    */
  protected ContinuousColorLegendStyle colorLegendStyle;
  /**The color mapper
    */
  transient protected ContinuousColorMapper colorMapper;

  transient protected int    clickedObs;
  transient protected String clickedColumn;
  transient protected String clickedRow;
  transient protected String clickedHeight;
  transient protected String clickedColor;
  transient protected String clickedGroup;

  transient protected String colorLabel;
  transient protected String groupLabel;
  transient protected String heightLabel;
  transient protected String rowLabel;
  transient protected String columnLabel;

  private transient int colorLegendSizePixels;

  protected transient ContinuousColorLegend colorLegend;


  //C o n s t r u c t o r s   I  I  I  I  I  I  I  I  I  I  I  I

		  /**Creates a ColorBar without a label.
		    */
		  public ColorBar()
		  {
		    this((String)null);
		  }
  /**Creates a ColorBar with the given label, a new color variable and a new color legend style.
  */
  public ColorBar(String label)
  {
    super(label);

    colorVariable = new DependentVariable();
    colorLegendStyle = new ContinuousColorLegendStyle();
  }

  /**Creates a ColorBar that shares the color variable and the color legend style of the given ColorBar.
  */
  public ColorBar(ColorBar colorBar)
  {
    super(colorBar);

    // The variable and style objects are shared with the source, not copied, so a change made
    // through either chart affects both.
    colorVariable = colorBar.colorVariable;
    colorLegendStyle = colorBar.colorLegendStyle;

  }

  //G e t   S e t   A c c e s s   R o u t i n e s  I  I  I  I  I  I

    public DependentVariable getColorVariable()
    {
      return colorVariable;
    }

	/**Sets the color variable; null installs a new variable with no index.
	  */
	public void setColorVariable(DependentVariable _colorVariable)
	{
		// A null argument installs a new variable with index -1 instead of storing null, since the
		// other methods use colorVariable without checking it.
		if (_colorVariable == null) {
		  colorVariable = new DependentVariable();
      colorVariable.setIndex(-1);
		}
		else {
		  colorVariable = _colorVariable;
		}
	}

  public ContinuousColorLegendStyle getColorLegendStyle()
  {
    return colorLegendStyle;
  }

  public void setColorLegendStyle(ContinuousColorLegendStyle _colorLegendStyle)
  {
    colorLegendStyle = _colorLegendStyle;
  }

  //V a l i d a t i o n  I  I  I  I  I  I  I  I  I  I  I  I  I  I

  /**Returns whether the inherited variables and the color variable can be found in the data
    */
  public boolean validVariables(boolean stickyFor)
  {
    if(!super.validVariables(stickyFor)){
		return false;
	}

	if(!dataUser.findIndex(colorVariable, stickyFor)){
		return false;
	}

    return true;
  }

  /**Reset variables to defaults
    */
  public void resetVariables(boolean stickyFor)
  {
    super.resetVariables(stickyFor);

    if ( colorVariable == null )
    {
      colorVariable = new DependentVariable();
    }
    else
    if ( stickyFor ) colorVariable.reset();
    else colorVariable.setAutomatic(true);
  }

  //chooses the variables that are not set explicitly, the column variable may be taken from the group or row variable
  protected void validateVariables()
  {
    // References are reset first so that the explicit choices below claim their variables before
    // the automatic ones pick from what is left.
    data.resetReferences();

    if ( !columnVariable.isAutomatic() ) data.chooseVariable(columnVariable, 3);

    if ( !heightVariable.isAutomatic() ) data.chooseVariable(heightVariable, 1);
    if ( !colorVariable.isAutomatic() ) data.chooseVariable(colorVariable, 1);
    else colorVariable.index = colorVariable.indexIn = -1;

    // A riser chart classifies by row and column, so the group variable is cleared; other charts
    // classify by column and group, so the row variable is cleared.
    if( isRiserChart() )
    {
      groupVariable.index = groupVariable.indexIn = -1;
      data.chooseVariable(rowVariable, 3);
    }
    else
    {
      rowVariable.index = rowVariable.indexIn = -1;

      if ( !groupVariable.isAutomatic() ) data.chooseVariable(groupVariable, 3);
      else
      {
        if( data.isDerivedFromMDDB() ) data.chooseVariable(groupVariable, 2);
        else groupVariable.index = groupVariable.indexIn = -1;
      }
    }

    if ( columnVariable.isAutomatic() )
    {
      data.chooseVariable(columnVariable, 2);

      //this is just the first pass...
      if ( isNoneVariable(columnVariable) )
      {
        if( data.isDerivedFromMDDB() )
        {
          //replace the column variable with the group or row variable
          if( !isNoneVariable(groupVariable) )
          {
            columnVariable.index = groupVariable.index;
            columnVariable.indexIn = groupVariable.indexIn;
            if ( groupVariable.isAutomatic() ) groupVariable.index = groupVariable.indexIn = -1;
          }
          else if( !isNoneVariable(rowVariable) )
          {
            columnVariable.index = rowVariable.index;
            columnVariable.indexIn = rowVariable.indexIn;
            if ( rowVariable.isAutomatic() ) rowVariable.index = rowVariable.indexIn = -1;
          }
        }
        else data.chooseVariable(columnVariable, 3);
      }

      //this is the second pass
      if ( isNoneVariable(columnVariable) ) {
        data.chooseVariable(columnVariable, 2, true);
        if ( isNoneVariable(columnVariable) )
          data.chooseVariable(columnVariable, 3, true);
      }
    }

    if ( heightVariable.isAutomatic() )
    {
      data.chooseVariable(heightVariable, 1);
      // When no numeric height variable is left, the color variable's index is reused so the bars
      // still get a height; the forced choice is made only if that also fails.
      if( isNoneVariable(heightVariable) )
      {
        if( !isNoneVariable(colorVariable) ) {
          heightVariable.indexIn = colorVariable.indexIn;
          heightVariable.index = colorVariable.index;
        }
        if( isNoneVariable(heightVariable) ) data.chooseVariable(heightVariable, 1, true);
      }
    }

  }

  //G e t   v a r i a b l e s  I  I  I  I  I  I  I  I  I  I  I

    protected void processDataModel()
    {
      DataModelProcessor _dataModel = new DataModelProcessor(dataUser);
      IndependentVariable [] classifiers = new IndependentVariable[2];
      // The classifier order has to match the chart type chosen in validateVariables: row and
      // column for a riser chart, column and group otherwise.
      if( isRiserChart() )
      {
        classifiers[0] = rowVariable;
        classifiers[1] = columnVariable;
      }
      else
      {
        classifiers[0] = columnVariable;
        classifiers[1] = groupVariable;
      }
      DependentVariable [] outputs = new DependentVariable[] { heightVariable, colorVariable };

      _dataModel.showStatistic = showStatistic;
      _dataModel.missingRetained = missingRetained;
      _dataModel.missingSymbol = missingSymbol;
      // The processed data replaces the current data model, so the labels below are read from the
      // summarized result.
      data = _dataModel.process(classifiers, outputs);

      resetResponseVariable(heightVariable);

      rowLabel = data.getLabel(rowVariable);
      if ( rowLabel == null || rowLabel.length() == 0 ) rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");

      columnLabel = data.getLabel(columnVariable);
      if ( columnLabel == null || columnLabel.length() == 0 ) columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");

      heightLabel = data.getLabel(heightVariable);
      if ( heightLabel == null || heightLabel.length() == 0 ) heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");

      if ( !isNoneVariable(colorVariable) )
      {
        colorLabel = data.getLabel(colorVariable);
        if ( colorLabel == null || colorLabel.length() == 0 ) colorLabel = RB.getStringResource(RB_KEY, "colorLabel.txt");
        // A color label equal to the height label is dropped, which keeps the probe info from
        // showing the same label twice.
        if ( colorLabel.equals(heightLabel) ) colorLabel = null;
      }

      if ( !isNoneVariable(groupVariable) )
      {
        groupLabel = data.getLabel(groupVariable);
        if ( groupLabel == null || groupLabel.length() == 0 ) groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
        // A group label equal to the column or row label is dropped for the same reason; with no
        // group variable the label is cleared so a stale one is not shown.
        if ( groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel) ) groupLabel = null;
      }
      else groupLabel = null;
    }

  //F o r   O u t p u t
    public Variable [] getAnalysisVariables()
    {
      return new Variable [] { heightVariable, colorVariable };
    }
    public Variable [] getClassifierVariables()
    {
      return new Variable [] { rowVariable, groupVariable, columnVariable };
    }

  //M a p p i n g s  I  I  I  I  I  I  I  I  I  I  I  I  I  I  I

    protected void createMappers()
    {
      super.createMappers();
      assignColorMapper();
    }

    protected void assignHeightMapper()
    {
      float _bandWidth = aspect;
      float _maxHeight;
      if( groupVariable != null && groupVariable.index != -1)
        _maxHeight = ( (Math.min(data.getUniqueObservations(columnVariable, heightVariable), data.getUniqueObservations(columnVariable, colorVariable)) + 1) * Math.min(data.getUniqueObservations(groupVariable, heightVariable), data.getUniqueObservations(groupVariable, colorVariable)) - 1) * _bandWidth;
      else
        _maxHeight = Math.min(data.getUniqueObservations(columnVariable, heightVariable), data.getUniqueObservations(columnVariable, colorVariable)) * _bandWidth;

      if( heightVariable != null && heightVariable.index != -1 ) {
        // The height scale runs from 0 to the computed band span, and the legend origin is added
        // so the scale always includes it.
        heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0f, _maxHeight);
        //add the origin value
        heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
      }
      else heightMapper = new ConstantMapper(1, _maxHeight);

    }

    protected void assignColorMapper()
    {
      // Both color mapping modes use the start-to-end ramp: setColorMapping copies a color table's
      // first two colors into the legend style, and its values into mapValues.
      if( colorMapping == INTERPOLATED_COLOR_MAPPING || colorMapping == TABLE_COLOR_MAPPING )
      {
        Color _startColor = colorLegendStyle.getStartColor();
        Color _endColor = colorLegendStyle.getEndColor();

        // With no color variable every value maps to the start color over the fixed range 0 to 0.
        if( isNoneVariable(colorVariable) )
          colorMapper = new ContinuousColorMapper(1, 0f, 0f, _startColor, _startColor);
        else
        {
          if( mapValues == null) colorMapper = new ContinuousColorMapper(1, _startColor, _endColor);
          else
          if( mapValues.length < 2 )
          {
            colorMapper = new ContinuousColorMapper(1, _startColor, _endColor);
            if( mapValues.length == 1 ) colorMapper.addValue(FloatData.toString(mapValues[0]));
          }
          else colorMapper = new ContinuousColorMapper(1, mapValues[0], mapValues[1], _startColor, _endColor);
        }
      }
      else colorMapper = null;
    }

    //U s e   g i v e n   a n d   i n i t i a l   d a t a
    protected void initializeMappers()
    {
      int i, obsCount = data.getRowCount();
      for(i = 0; i < obsCount; i++)
      {
        data.setRow(i);
        // Only rows with every variable present feed the mappers, so one missing value leaves out
        // the whole row.
        if( !data.isValueMissing(rowVariable) && !data.isValueMissing(columnVariable) &&
            !data.isValueMissing(groupVariable) && !data.isValueMissing(colorVariable) &&
            !data.isValueMissing(heightVariable) )
        {
          rowMapper.addValue(data.getString(rowVariable), data.getPrimaryString(rowVariable));
          columnMapper.addValue(data.getString(columnVariable), data.getPrimaryString(columnVariable));
          if( !heightLegendStyle.isFixedDataRange() ) heightMapper.addValue(data.getString(heightVariable));
          groupMapper.addValue(data.getString(groupVariable));
          if( !colorLegendStyle.isFixedDataRange() ) colorMapper.addValue(data.getString(colorVariable));
        }
      }
      numGroups = groupMapper.getIntervalCount();

      // With a fixed data range the data values were skipped above and only the style's minimum
      // and maximum set the scale.
      if( heightLegendStyle.isFixedDataRange() )
      {
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
      }

      if( colorLegendStyle.isFixedDataRange() )
      {
            colorMapper.addValue(DoubleData.toString(colorLegendStyle.getDataMinValue()));
            colorMapper.addValue(DoubleData.toString(colorLegendStyle.getDataMaxValue()));
      }

      // The chart cannot be drawn without at least one row and one column category, so this case
      // fails with an exception.
      if ( rowMapper.getIntervalCount() == 0 || columnMapper.getIntervalCount() == 0 )
        throw new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt"));
    }


  protected void removeLegends()
  {
    super.removeLegends();
    colorLegend = null;
  }

  /**Adds the color legend to the channel when it is visible and a color variable is used; the legend is created once and reused.
    */
  protected void addColorLegends(Channel colorChannel)
  {
    if ( !colorLegendStyle.visible || isNoneVariable(colorVariable) ) return;

    // The legend is built once and kept until removeLegends clears it; later calls only reposition
    // and re-add it.
    ContinuousColorLegend _colorLegend = colorLegend;
    if( colorLegend == null)
    {
      _colorLegend = new ContinuousColorLegend(colorMapper);
      if(colorLegendStyle.getBorderColor()!=null)
          _colorLegend.geomColor = colorLegendStyle.getBorderColor();
      _colorLegend.setLabel(data.getDisplayLabel(colorVariable));
      _colorLegend.setIntervals(colorMapper.getIntervalCount());
      // The legend uses between 5 and 20 polygons, following the column count; e.g. 3 columns give
      // 5, 12 give 12, 40 give 20.
      _colorLegend.setNumPolygons(Math.min(20, Math.max(columnMapper.getIntervalCount(), 5)));

      String [] _values = colorMapper.getValueLabels();
      String[] _formattedValues = dataUser.format(colorVariable, _values);
	  _colorLegend.values = _values;
      // If the values cannot be formatted, the raw value labels are shown.
      if( _formattedValues == null)
        _colorLegend.formattedValues = _values;
      else _colorLegend.formattedValues = _formattedValues;

      _colorLegend.valueStyle = colorLegendStyle.valueStyle;
      _colorLegend.labelStyle = colorLegendStyle.labelStyle;
      colorLegend = _colorLegend;
    }

    TextStyle labelTextStyle = colorLegendStyle.labelStyle;
    Font labelFont = labelTextStyle.createFont();
    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(labelFont);
    int labelHeight = metrics.getHeight();
    TextStyle valueTextStyle = colorLegendStyle.valueStyle;
    Font valueFont = valueTextStyle.createFont();

    metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueFont);
    int valueHeight = metrics.getHeight();

    final float yh = xSizePixels;
    float yPixels;

    //legend height: label line (if any) plus value text
    if (data.getDisplayLabel(colorVariable) != null)
      yPixels = 2*labelHeight + ((3 * valueHeight) / 4);
    else
      yPixels = labelHeight + ((3 * valueHeight) / 4);

    _colorLegend.setPosition(colorLegendStyle.position,
                              new Vec3f(yh, yPixels, yh),
                              new Vec3f((width - leftMargin - rightMargin) / 2f, yColorLegendSize + (0.03f * height) + yPixels, 0f));

    _colorLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
    _colorLegend.setLabelHotspotID(6);

    _colorLegend.addLegend(colorChannel, colorLegendStyle.visible);

    // The accumulated offset places the next bottom legend below this one.
    yColorLegendSize = yColorLegendSize + _colorLegend.vLegendOffset + blankSpacePixels;

    Blob [] _hotspots = _colorLegend.getLabelHotspots();
    // The first label hotspot, if there is one, becomes the subgroup variable hotspot.
    subgroupVariableHotspot = _hotspots!=null?_hotspots[0]:null;
  }

  protected void scaleText(Channel _channel)
  {
    super.scaleText(_channel);
    //color legend
    TextStyle _textStyle = colorLegendStyle.getLabelStyle();
    if ( _textStyle.isScalable() )
       _textStyle.curSize = _textStyle.getSize() + (scaleFactor * _textStyle.getSizeRange());
    else
       _textStyle.curSize = _textStyle.getSize();
    _textStyle = colorLegendStyle.getValueStyle();
    if ( _textStyle.isScalable() )
       _textStyle.curSize = _textStyle.getSize() + (scaleFactor * _textStyle.getSizeRange());
    else
       _textStyle.curSize = _textStyle.getSize();
  }

  /**Adds the pixel height of the color legend to the bottom legend space
    */
  protected void estimateLegendPixelSize(Channel _channel)
  {
    super.estimateLegendPixelSize(_channel);
    TextStyle labelTextStyle = colorLegendStyle.labelStyle;
    Font labelFont = labelTextStyle.createFont();
    FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics(labelFont);
    int labelHeight = metrics.getHeight();
    TextStyle valueTextStyle = colorLegendStyle.valueStyle;
    Font valueFont = valueTextStyle.createFont();

    metrics = Toolkit.getDefaultToolkit().getFontMetrics(valueFont);
    int valueHeight = metrics.getHeight();

    // Space is reserved only when the legend will actually be drawn, using the same conditions as
    // addColorLegends.
    if (colorLegendStyle.visible && !isNoneVariable(colorVariable) )
    {
      if (data.getDisplayLabel(colorVariable) != null) {
          colorLegendSizePixels = 2*labelHeight + ((3 * valueHeight) / 4);
          bottomLegendPixels = bottomLegendPixels + colorLegendSizePixels + blankSpacePixels;
      }
      else {
          colorLegendSizePixels = labelHeight + ((3 * valueHeight) / 4);
          bottomLegendPixels = bottomLegendPixels + colorLegendSizePixels + blankSpacePixels;
      }
    }
  }


  //M o u s e   O v e r  I  I  I  I  I  I  I  I  I  I  I  I  I

	  protected void parseProbeInfo(String oshsals[], String labels[], String values[])
	  {

		resetClickedItems();

		//the observation index is at position 5 of the probe info
	    clickedObs = (oshsals != null && oshsals[5] != null) ?
	    					 	 Integer.parseInt(oshsals[5]) : -1;
	    //fill in the labels and formatted values of the clicked observation
	    if (clickedObs >= 0) {
	      String clickedRowValue = data.getString(rowVariable, clickedObs);
	      String clickedColumnValue = data.getString(columnVariable, clickedObs);
	      String clickedHeightValue = data.getString(heightVariable, clickedObs);
	      String clickedColorValue = data.getString(colorVariable, clickedObs);
	      String clickedGroupValue = data.getString(groupVariable, clickedObs);

			// Labels and values are filled in the fixed order row, column, height, color and
			// group; null labels are skipped without leaving a gap, and filling stops at the
			// shorter array.
			int index = 0;
			if ( rowLabel != null &&
                         index < labels.length && index < values.length) {
		  		labels[index] = rowLabel;
		  		values[index++] = dataUser.format(rowVariable, clickedRowValue);
			}
			if ( columnLabel != null &&
			   index < labels.length && index < values.length) {
			  labels[index] = columnLabel;
			  values[index++] = dataUser.format(columnVariable, clickedColumnValue);
			}
			if ( heightLabel != null &&
			   index < labels.length && index < values.length) {
			  labels[index] = heightLabel;
			  values[index++] = dataUser.format(heightVariable, clickedHeightValue);
			}
			if ( colorLabel != null &&
			   index < labels.length && index < values.length) {
			  labels[index] = colorLabel;
			  values[index++] = dataUser.format(colorVariable, clickedColorValue);
			}
			if ( groupLabel != null &&
			   index < labels.length && index < values.length) {
			  labels[index] = groupLabel;
			  values[index++] = dataUser.format(groupVariable, clickedGroupValue);
			}
		  }
	  }

	protected void resetClickedItems () {
		clickedObs = -1;
		clickedRow = null;
		clickedColumn = null;
		clickedHeight = null;
		clickedColor = null;
		clickedGroup = null;
	}

	  // g e t   c l i c k e d   i n f o   I  I  I  I  I  I  I

			public String getClickedRow(boolean withFormat)
			{
				return Visualization._getClickedValue(data, clickedObs, rowVariable, (withFormat ? dataUser : null));
			 }

			public String getClickedColumn(boolean withFormat)
			{
				return Visualization._getClickedValue(data, clickedObs, columnVariable, (withFormat ? dataUser : null));
			}

			public String getClickedHeight(boolean withFormat)
			{
				return Visualization._getClickedValue(data, clickedObs, heightVariable, (withFormat ? dataUser : null));
			}

			public String getClickedColor(boolean withFormat)
			{
				return Visualization._getClickedValue(data, clickedObs, colorVariable, (withFormat ? dataUser : null));
			}

			public String getClickedGroup(boolean withFormat)
			{
				return Visualization._getClickedValue(data, clickedObs, groupVariable, (withFormat ? dataUser : null));
			}

	//higher-level access -----------------------------------------------------------------------------------

			public Object getClickedRowValue()
			{
				return Visualization.getRawObject(data.getType(rowVariable), getClickedRow(false));
			}

			public Object getClickedColumnValue()
			{
				return Visualization.getRawObject(data.getType(columnVariable), getClickedColumn(false));
			}

			public Object getClickedHeightValue()
			{
				return Visualization.getRawObject(data.getType(heightVariable), getClickedHeight(false));
			}

			public Object getClickedColorValue()
			{
				return Visualization.getRawObject(data.getType(colorVariable), getClickedColor(false));
			}

			public Object getClickedGroupValue()
			{
				return Visualization.getRawObject(data.getType(groupVariable), getClickedGroup(false));
			}

	//copies the first two map colors into the start and end colors of the legend style
	private void resetLegendColors()
	{
		// Only the first two map colors are used, as the legend's start and end colors; with fewer
		// colors the missing style colors are left as they were.
		int vectSize = mapColors.size();

		if (vectSize > 0)
		  colorLegendStyle.setStartColor((Color) mapColors.elementAt(0));
		if (vectSize > 1)
		  colorLegendStyle.setEndColor((Color) mapColors.elementAt(1));
	}

	//stores the start and end colors of the legend style as the first two map colors
	private void resetMapColors()
	{
		// Slots 0 and 1 are overwritten when present and appended otherwise, so after this the
		// vector holds at least the two legend colors.
		int vecSize = 0;
		if(mapColors != null)
		{
	  	vecSize = mapColors.size();
		}
		else
		{
		  mapColors = new Vector();
		}
		if(vecSize > 0)
		{
		  mapColors.setElementAt(colorLegendStyle.getStartColor(), 0);
		}
		else
		{
		  mapColors.addElement(colorLegendStyle.getStartColor());
		}
		if(vecSize > 1)
		{
		  mapColors.setElementAt(colorLegendStyle.getEndColor(), 1);
		}
		else
		{
		  mapColors.addElement(colorLegendStyle.getEndColor());
		}
	}

	public void setColorMapping(int colorMap, Color[] colors, float[] values) {
		super.setColorMapping(colorMap, colors, values);

		resetLegendColors();
	}

	public void setMapColors(Color[] mapColors) {
		super.setMapColors(mapColors);

      resetLegendColors();
	}

	public void setMapColors(Vector mapColors) {
		super.setMapColors(mapColors);

      resetLegendColors();
	}

	public Vector getMapColors() {
		// The map colors are refreshed from the legend style first, so changes made through the
		// style show up here.
		resetMapColors();
		return mapColors;
	}

	public Object [] getPickedRowValues(boolean withFormat) {
		// The pick list column indexes 0 to 4 stand for row, column, height, color and group, in
		// that order.
		return Visualization.getPickedValues(withFormat, pickList, 0, dataUser, rowVariable);
	}

	public Object [] getPickedColumnValues(boolean withFormat) {
		return Visualization.getPickedValues(withFormat, pickList, 1, dataUser, columnVariable);
	}

	public Object [] getPickedHeightValues(boolean withFormat) {
		return Visualization.getPickedValues(withFormat, pickList, 2, dataUser, heightVariable);
	}

	public Object [] getPickedColorValues(boolean withFormat) {
		return Visualization.getPickedValues(withFormat, pickList, 3, dataUser, colorVariable);
	}

	public Object [] getPickedGroupValues(boolean withFormat) {
		return Visualization.getPickedValues(withFormat, pickList, 4, dataUser, groupVariable);
	}
}
