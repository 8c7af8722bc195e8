package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * Specifies style attributes for an axis.
 *
 */

public class AxisStyle extends Style {

  protected Color axisLineColor;
  protected boolean titleOn;
  protected boolean labelsOn;
  protected boolean axisLineOn;
  protected boolean majorTickMarksOn;
  protected boolean minorTickMarksOn;
  private TextStyle titleStyle;
  private TextStyle labelStyle;
  private TickMarkStyle majorTickStyle;
  private TickMarkStyle minorTickStyle;
  private int lineWidth;
  private double titleSpace;
  private double labelSpace;
  private double labelStaggerSpace;

  /**
   * Default settings for axis style.
   * axisLineColor = black
   * titleOn = true
   * labelsOn = true
   * axisLineOn = true
   * majorTickMarksOn = true
   * minorTickMarksOn = false 
   * lineWidth = 1 
   * labelStaggerSpace = -0.3
   */
  public AxisStyle() {

    axisLineColor = Color.black;
    titleOn = true;
    labelsOn = true;
    axisLineOn = true;
    majorTickMarksOn = true;
    minorTickMarksOn = false;
    titleStyle = new TextStyle();
    labelStyle = new TextStyle();
    majorTickStyle = new TickMarkStyle();
    // Default MajorTick Length is double that of MinorTicks
    majorTickStyle.setLength(0.5);
    minorTickStyle = new TickMarkStyle();
    minorTickStyle.setLength(0.25);
    lineWidth = 1;
    titleSpace = 0.25;
    labelSpace = 0.0;
    // The default stagger is negative, so it is not restricted to positive values.
    labelStaggerSpace = -0.3;
  }

  /**
   * Copies the specified AxisStyle.
   */
  public AxisStyle(AxisStyle laStyle) {

    axisLineColor = laStyle.axisLineColor;
    titleOn = laStyle.titleOn;
    labelsOn = laStyle.labelsOn;
    axisLineOn = laStyle.axisLineOn;
    majorTickMarksOn = laStyle.majorTickMarksOn;
    minorTickMarksOn = laStyle.minorTickMarksOn;
    // Clone text styles
    titleStyle = new TextStyle(laStyle.titleStyle);
    labelStyle = new TextStyle(laStyle.labelStyle);

    majorTickStyle = new TickMarkStyle(laStyle.majorTickStyle);
    minorTickStyle = new TickMarkStyle(laStyle.minorTickStyle);
    lineWidth = laStyle.lineWidth;
    titleSpace = laStyle.titleSpace;
    labelSpace = laStyle.labelSpace;
    labelStaggerSpace = laStyle.labelStaggerSpace;
  }

  /**
   * Set the color for the axis lines.
   */
  public void setAxisLineColor(Color axisLineColor) {

    this.axisLineColor = axisLineColor;
  }

  /**
   * Indicate whether the title should be drawn.
   */
  public void setTitleOn(boolean titleOn) {

    this.titleOn = titleOn;
  }

  /**
   * Indicate whether the labels should be drawn.
   */
  public void setLabelsOn(boolean labelsOn) {

    this.labelsOn = labelsOn;
  }

  /**
   * Indicate whether the axis line should be drawn.
   */
  public void setAxisLineOn(boolean axisLineOn) {

    this.axisLineOn = axisLineOn;
  }

  /**
   * Indicate whether major tick marks should be drawn.
   */
  public void setMajorTickMarksOn(boolean majorTickMarksOn) {

    this.majorTickMarksOn = majorTickMarksOn;
  }

  /**
   * Indicate whether minor tick marks should be drawn.
   */
  public void setMinorTickMarksOn(boolean minorTickMarksOn) {

    this.minorTickMarksOn = minorTickMarksOn;
  }

  /**
   * Sets the title text style.
   */
  public void setTitleStyle(TextStyle titleStyle) {

    // Stores the reference without copying; later changes to the passed style show up here.
    this.titleStyle = titleStyle;

  }

  /**
   * Sets the label text style.
   */
  public void setLabelStyle(TextStyle labelStyle) {

    this.labelStyle = labelStyle;
  }

  /**
   * Sets the major tick mark tick style.
   */
  public void setMajorTickStyle(TickMarkStyle tick) {

    // Stores the reference without copying, as with the text style setters.
    majorTickStyle = tick;
  }

  /**
   * Sets the minor tick mark style.
   */
  public void setMinorTickStyle(TickMarkStyle tick) {

    minorTickStyle = tick;
  }

  /**
   * Sets the thickness of the axis lines.
   */
  public void setLineWidth(int lineWidth) {

    this.lineWidth = lineWidth;
  }

  /**
   * Gets the color for the axis lines.
   */
  public Color getAxisLineColor() {

    return axisLineColor;
  }

  /**
   * Gets whether the title should be drawn.
   */
  public boolean isTitleOn() {

    return titleOn;
  }

  /**
   * Gets whether the labels should be drawn.
   */
  public boolean isLabelsOn() {

    return labelsOn;
  }

  /**
   * Gets whether the axis line should be drawn.
   */
  public boolean isAxisLineOn() {

    return axisLineOn;
  }

  /**
   * Gets whether major tick marks should be drawn.
   */
  public boolean isMajorTickMarksOn() {

    return majorTickMarksOn;
  }

  /**
   * Gets whether minor tick marks should be drawn.
   */
  public boolean isMinorTickMarksOn() {

    return minorTickMarksOn;
  }

  /**
   * Gets the title text style.
   */
  public TextStyle getTitleStyle() {

    return titleStyle;
  }

  /**
   * Gets the label text style.
   */
  public TextStyle getLabelStyle() {

    return labelStyle;
  }

  /**
   * Gets the major tick mark style.
   */
  public TickMarkStyle getMajorTickStyle() {

    return majorTickStyle;
  }

  /**
   * Gets the minor tick mark style.
   */
  public TickMarkStyle getMinorTickStyle() {

    return minorTickStyle;
  }

  /**
   * Gets the thickness of the axis lines.
   */
  public int getLineWidth() {

    return lineWidth;
  }

  /**
   * Gets the amount of space between axis labels to axis title in world coordinates.
   */
  public double getTitleSpace() {
    return titleSpace;
  }
  
  /**
   * Sets the amount of space between axis labels to axis title in world coordinates.
   */
  public void setTitleSpace(double newValue) {
    titleSpace = newValue;
  }

  /**
   * Gets the space between axis tick marks to axis tick mark labels in world coordinates.
   */
  public double getLabelSpace() {
    return labelSpace;
  }
  
  /**
   * Sets the space between axis tick marks to axis tick mark labels in world coordinates.
   */
  public void setLabelSpace(double newValue) {
    labelSpace = newValue;
  }

  /**
   * Gets the space between adjacent axis tick mark labels in world coordinates.
   */
  public double getLabelStaggerSpace() {
    return labelStaggerSpace;
  }
  
  /**
   * Sets the space between adjacent axis tick mark labels in world coordinates.
   */
  public void setLabelStaggerSpace(double newValue) {
    labelStaggerSpace = newValue;
  }
}
