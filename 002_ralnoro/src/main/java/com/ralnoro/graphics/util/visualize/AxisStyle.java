package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/** 
 * Provides the style information for the axis definition.
 * The AxisStyle class has the following style attributes:
 * <ul>
 * <li><b>LabelStyle</b>: 
 * the TextStyle to display the axis label. The default label
 * style is drawn using a font of 12pt size in bold style <br>
 * 
 * <li><b>ValueStyle</b>: 
 * the TextStyle to display the axis tic marks. The default
 *  value style is drawn using a font of 9pt size<br>
 * 
 * <li><b>GridStyle</b>: 
 * the GridStyle to draw the axis grid lines. <br>
 * 
 * <li><b>AxisType</b>: 
 * identifies whether to draw the axis, or if it should be hidden.
 *  The default axis type is LINE_AXIS.  Valid values are NO_AXIS
 *  and LINE_AXIS<br>
 * 
 * <li><b>AxisColor</b>: 
 * the color to draw the axis. The default is the system window text color<br>
 * 
 * <li><b>NumRows</b>: 
 * the number of rows to use to draw the axis tic mark labels.  The default is
 * NUM_ROWS_AUTOMATIC<br>
 * 
 * <li><b>Origin</b>: 
 * the axis starting value. The default origin is 0<br>
 * 
 * <li><b>Intervals</b>: 
 * the number of intervals to divide the axis. The default
 * number of intervals is 10<br>
 * 
 * <li><b>fixedIntervals</b>: 
 * boolean value to identify whether the axis division 
 * has been computed or fixed.  The default is <code>false</code><br> 
 * 
 * <li><b>fixedDataRange</b>: 
 * boolean value to identify whether the axis data range
 * has been computed or fixed.  The default is <code>false</code><br>
 * 
 * <li><b>dataMinValue/dataMaxValue</b>: 
 * the final data range (min&max values) to be used for the axis
 * display.  The default is (0,0)<br>
 *  
 * <li><b>hideLabel</b>: 
 * boolean value to determine the axis label should be hidden.  The default
 * is <code>false</code><br>
 * 
 * <li><b>valuesVisible</b>: 
 * boolean value to determine the tic mark values should be visible.  The 
 * default is <code>true</code><br>
 * 
 * </ul>
 */
 public class AxisStyle implements Serializable 
 {
 	
 	static final long serialVersionUID = 6137513091779306395L;

   	/** Do not show the axis */
   	public static final int NO_AXIS = 0;
   	/** Show the axis as a line. Default */
   	public static final int LINE_AXIS = 1;
   	
   	/** Value to let the application decide how many rows to use for axis values */
   	public static final int NUM_ROWS_AUTOMATIC = 0;
   	/** Use one row for axis values */
   	public static final int NUM_ROWS_ONE = 1;
   	/** Use two rows for axis values */
   	public static final int NUM_ROWS_TWO = 2;

   	/** default color for the axis */
    private static final Color colorDefault = SystemColor.windowText;
    
	/** The text style information for the axis label. */
    protected TextStyle labelStyle;

	/** The text style information for the axis tic mark values */
    protected TextStyle valueStyle;

   	/** The color to draw the axis */
   	protected Color axisColor;

	/** The type of axis. Valid values are 0 (none) or 1 (line). */
    protected int axisType;
  
	/** The axis starting value */
    protected double origin;

	/** The number of intervals to divide the axis */
    protected int intervals;
    
    /** Value to identify the number of rows to use for the axis display */
    protected int numRows;
    
    /** Identify whether the axis divisions have been computed or fixed. */
    protected boolean fixedIntervals;

    /** Identify the data minimum value to be used for the final axis range. */
    protected double dataMinValue;
    
    /** Identify the data maximum value to be used for the final axis range. */
    protected double dataMaxValue;
    
    /** Identify whether the axis data range has been computed or fixed  */
    protected boolean fixedDataRange;
   
 	/** The style information to draw the grid lines */
    protected GridStyle grid;
    
    /**
     * determine whether the axis label is should be hidden instead of shown
     */
    protected  boolean hideLabel;
    
    /**
     * determine whether values with the tic marks should be shown (true) or hidden (false)
     */
    protected  boolean valuesVisible;

    /** keep track of what field versions we have streamed */
	protected int serialVersion;

 
    /** 
	* Creates a new AxisStyle with all fields set to default values.
	*/
	public AxisStyle() {
		
	// The second argument differs with the font size: 32 for the 9pt values and 48 for the 12pt
	// label. It is passed to TextStyle unchanged.
	valueStyle = new TextStyle ( 9, 32 ) ; // default value and label sizes differ 
	labelStyle = new TextStyle ( 12, 48 ) ;
	// Bold is set on labelStyle only. valueStyle keeps whatever TextStyle gives by default.
	this.labelStyle.setBold ( true ); // by default, use bold text for the label

	this.grid = new GridStyle();
    this.axisType = LINE_AXIS; 
    // Every default-built style points to the same shared SystemColor. The color follows the
    // platform's window text color instead of a fixed RGB value.
    this.axisColor = colorDefault;
    this.origin = 0.0 ;
    this.intervals =  10;
    this.numRows = AxisStyle.NUM_ROWS_AUTOMATIC;
    this.fixedDataRange = false;
    // With fixedDataRange false, the (0,0) range is just a placeholder. A range of 0.0 to 0.0 has
    // zero width, so a value set as fixed needs a max above the min to be usable.
    this.dataMinValue = 0.0;
    this.dataMaxValue = 0.0;
    this.fixedIntervals = false;
    this.valuesVisible = true;
   	
    // Version 2 marks a stream that carries valuesVisible. readObject treats anything below 2 as
    // older and patches the field, so this number must rise whenever a later field needs the same
    // defaulting.
    serialVersion = 2;
	}
	
    /** 
	 * Creates a new AxisStyle object by copying an existing Axis Style.
	 * The new AxisStyle has the attributes initialized to the same
	 * values as those used in the original AxisStyle. <br>
	 * 
	 * @param stylefromCopy  the equivalent AxisStyle to copy information from
	 */
	public AxisStyle( AxisStyle stylefromCopy ) {
		
		// The text and grid styles are copied into new objects so later changes to this copy's
		// styles do not reach the source. axisColor is shared instead. A null style in the source
		// is passed to the TextStyle or GridStyle copy constructor as is.
		this.labelStyle = new TextStyle ( stylefromCopy.labelStyle);
		this.valueStyle = new TextStyle ( stylefromCopy.valueStyle);
		this.grid = new GridStyle (stylefromCopy.grid);
	    this.axisType = stylefromCopy.axisType;
	    this.axisColor = stylefromCopy.axisColor;
	    this.origin = stylefromCopy.origin;
	    this.intervals = stylefromCopy.intervals;
	    this.numRows = stylefromCopy.numRows;
	    this.fixedDataRange = stylefromCopy.fixedDataRange;
	    this.dataMinValue = stylefromCopy.dataMinValue;
	    this.dataMaxValue = stylefromCopy.dataMaxValue;
	    this.fixedIntervals = stylefromCopy.fixedIntervals;
	    // hideLabel is copied here, but the default constructor never sets it, so a new style
	    // starts with false there, which means the label is shown.
	    this.hideLabel = stylefromCopy.hideLabel;
	    this.valuesVisible = stylefromCopy.valuesVisible;
	    
	    // Copying the version keeps the copy's streamed form in line with its source's. Both
	    // objects have already passed through readObject or the constructor, so the value is 2
	    // either way.
	    serialVersion = stylefromCopy.serialVersion;
	}

    private void readObject(ObjectInputStream stream)
       throws IOException, ClassNotFoundException {
        // Fields missing from an older stream are left at their Java defaults, not at the
        // constructor's values, because deserialization of a Serializable class does not run this
        // class's constructor. That is why the version check below is needed.
        stream.defaultReadObject();
        
		// older streams did not carry valuesVisible
		if ( serialVersion < 2) {
			this.valuesVisible = true;			
			serialVersion = 2;
		}
    }	

	/** 
	 * Returns the text style to display the axis label.
	 * @return the text style to display the axis label.
	 */
	public TextStyle getLabelStyle() {
		return labelStyle;
	}

	/** 
	 * Sets the text style to display the axis label.
	 * @param labelStyle the text style to display the axis label.
	 */
	public void setLabelStyle(TextStyle labelStyle) {
		// The given object is stored, not copied, so later changes to it by the caller show up in
		// this style. Null is accepted.
		this.labelStyle = labelStyle;
	}

	/** 
	 * Returns the text style to display the axis tic mark values display
	 * @return the text style to display the axis tic mark values.
     */
	public TextStyle getValueStyle() {
		return valueStyle;
	}

	/** 
	 * Sets the text style to display the axis tic mark values display
	 * @param valueStyle the text style to display the axis tic mark values.
     */
	public void setValueStyle(TextStyle valueStyle) {
		this.valueStyle = valueStyle;
	}

	/** 
	 * Returns the grid style to display the axis grid lines.
	 * @return the grid style to display the axis grid lines.
     */
	public GridStyle getGrid() {
		return grid;
	}

	/** 
	 * Sets the grid style to display the axis grid lines.
	 * @param grid the grid style to display the axis grid lines.
	 */
	public void setGrid(GridStyle grid) {
		// As with the text styles, the GridStyle is shared with the caller, and null is accepted.
		this.grid = grid;
	}

	/** 
	 * Returns the value identifying the type of axis to display. Valid
	 * types are:<br>
	 * 	<ul>
	 *  <li>AxisStyle.NO_AXIS              = 0;<br>
	 *  <li>AxisStyle.LINE_AXIS            = 1;<br>
	 *  </ul>
	 * 
	 * @return the value identifying the type of axis to display.
	 */
	public int getAxisType() {
		return axisType;
	}

	/** 
	 * Sets the value identifying the type of axis to display. Valid
	 * types are: <br>
	 *  <ul>
	 *  <li>AxisStyle.NO_AXIS              = 0;<br>
	 *  <li>AxisStyle.LINE_AXIS            = 1;<br>
	 *  </ul>
	 *  
	 * @param axisType the value identifying the type of axis to display.
	 */
	public void setAxisType(int axisType) {
		// No range check is done, so any int is stored. Only 0 hides the axis according to
		// isVisible.
		this.axisType = axisType;
	}

	/** 
	 * Returns a boolean value indicating if the axis is visible or not.
	 * If the axis is hidden, set the axis type to AxisStyle.NO_AXIS.
	 * @return <code>true</code> if the axis type is not NO_AXIS.
	 */
	public boolean isVisible() {
		// Any axisType other than NO_AXIS counts as visible, including values outside the two
		// defined constants.
		return (axisType != NO_AXIS);
	}

	/** 
	 * Returns the number of rows to use to draw the axis tic mark labels.
	 * Valid values are:
	 * <ul>
	 * <li>AxisStyle.NUM_ROWS_AUTOMATIC = 0;<br>
	 * <li>AxisStyle.NUM_ROWS_ONE = 1;<br>
	 * <li>AxisStyle.NUM_ROWS_TWO = 2;<br>
	 * </ul>
	 * @return the number of rows to use to draw the axis tic mark labels.
	 */
	public int getNumRows() {
		return numRows;
	}

	/** 
	 * Sets the number of rows to use to draw the axis tic mark labels.
	 * Valid values are:
	 * <ul>
	 * <li>AxisStyle.NUM_ROWS_AUTOMATIC = 0;<br>
	 * <li>AxisStyle.NUM_ROWS_ONE = 1;<br>
	 * <li>AxisStyle.NUM_ROWS_TWO = 2;<br>
	 * </ul>
	 * @param numRows the number of rows to use to draw the axis tic mark labels.
	 */
	public void setNumRows(int numRows) {
		// No range check is done. Values other than 0, 1 or 2 are stored as given.
		this.numRows = numRows;
	}

	/**
	 * @return the java.awt.Color of the axis
	 */
	public Color getAxisColor() {
		return axisColor;
	}

	/**
	 * Sets the color of the axis.
	 * @param axisColor  the java.awt.Color of the axis
	 */
	public void setAxisColor(Color axisColor) {
		// Null is stored as is. Nothing falls back to colorDefault.
		this.axisColor = axisColor;
	}
	
	/**
	 * The origin defaults to 0.0 and is stored without validation.
	 */
	public double getOrigin() {
		return origin;
	}
	public void setOrigin(double origin) {
		this.origin = origin;
	}

	/**
	 * @return the intervals
	 */
	public int getIntervals() {
		return intervals;
	}
	/**
	 * @param intervals the intervals to set
	 */
	public void setIntervals(int intervals) {
		// Stored as given. A zero or negative count is not rejected here.
		this.intervals = intervals;
	}

	/** Is the intervals value a computed or fixed value "fixedIntervals" */
	public boolean isFixedIntervals() {
		return fixedIntervals;
	}

	/** Is the intervals value a computed or fixed value "fixedIntervals" */
	public void setFixedIntervals(boolean fixedIntervals) {
		this.fixedIntervals = fixedIntervals;
	}
	
	/** fixedDataRange - if true use data range values */
	public boolean isFixedDataRange() {
		return fixedDataRange;
	}
	/** fixedDataRange - if true use data range values */
	public void setFixedDataRange(boolean fixedDataRange) {
		this.fixedDataRange = fixedDataRange;
	}

	/** The final minimum axis value to use in rendering the axis */
	public double getDataMinValue() {
		return dataMinValue;
	}
	/**
	 * Not checked against dataMaxValue, so the min may be set above the max.
	 */
	public void setDataMinValue(double dataMinValue) {
		this.dataMinValue = dataMinValue;
	}

	/** The final maximum axis value to use in rendering the axis */
	public double getDataMaxValue() {
		return dataMaxValue;
	}
	/**
	 * Not checked against dataMinValue. Callers that set both values should keep min at or below
	 * max.
	 */
	public void setDataMaxValue(double dataMaxValue) {
		this.dataMaxValue = dataMaxValue;
	}

	/**
	 * determine whether the axis label is should be hidden instead of shown
	 * @return determine whether the axis label is should be hidden instead of shown
	 */
	public boolean isHideLabel() {
		return hideLabel;
	}

	/**
	 * determine whether the axis label is should be hidden instead of shown
	 * @param hideLabel determine whether the axis label is should be hidden instead of shown
	 */
	public void setHideLabel(boolean hideLabel) {
		this.hideLabel = hideLabel;
	}

	/**
	 * if true values are shown, else hidden
	 * @return if true values are shown, else hidden
	 */
	public boolean isValuesVisible() {
		return valuesVisible;
	}

	/**
	 * if true values are shown, else hidden
	 * @param valuesVisible if true values are shown, else hidden
	 */
	public void setValuesVisible(boolean valuesVisible) {
		this.valuesVisible = valuesVisible;
	}
	
	
 }
