package com.ralnoro.swing.charts;

import com.ralnoro.collection.PropertyBag;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;

/**
 * The RangeViewStyle class contains the settings needed to draw RangeView
 * under normal painting situations.  It is a PropertyBag that also
 * contains a set number of variables specific to painting a RangeView
 * component.  Users can change values present in the class like 
 * fonts and color, and the design of the object will be modified accordingly.
 */
public class RangeViewStyle extends PropertyBag
{
  public final static java.lang.String LABEL_COLOR = "labelColor";

  public final static java.lang.String LABEL_FONT = "labelFont";

  public final static java.lang.String VALUE_COLOR = "valueColor";

  public final static java.lang.String VALUE_FONT = "valueFont";

  public final static java.lang.String VALUE_TEXT_HIGHLIGHT = "valueTextHighlight";

  public final static java.lang.String LABELS_VISIBLE = "labelsVisible";

  public final static java.lang.String VALUE_VISIBLE = "valueVisible";

  public final static java.lang.String VALUE_PLACEMENT = "valuePlacement";

  /**
   * Value placement constant for placing the primary value outside.
   */
  public final static int PLACEMENT_OUTSIDE = 1;
  /**
   * Value placement constant for placing the primary value inside.
   * This is the default.
   */
  public final static int PLACEMENT_INSIDE = 0;
  /**
   * @return True if the labels are shown
   */
  public boolean isLabelsVisible()
  {
      // Each getter stores its default in the bag on first read, so reading a missing property
      // adds it to the bag.
      if(containsKey(LABELS_VISIBLE)==false)
          set(LABELS_VISIBLE, Boolean.valueOf(true));
      return ((Boolean) get(LABELS_VISIBLE)).booleanValue();
  }
  /**
   * @param value Sets the property of whether the labels will be visible
   */
  public void setLabelsVisible(boolean value) 
  {
      set(LABELS_VISIBLE, Boolean.valueOf(value));
  }  
  /**
   If the primary value is too large and it runs off the screen or
   no longer is visible, then this value can be used to determine
   how to resolve the situation.  By default, it is 0.
  * @return The value placement.
  */
  public int getValuePlacement()
  {
      // Placement defaults to PLACEMENT_INSIDE (0); the setter accepts any int without range
      // checks.
      if(containsKey(VALUE_PLACEMENT)==false)
          set(VALUE_PLACEMENT, new Integer(PLACEMENT_INSIDE));
      return ((Integer) get(VALUE_PLACEMENT)).intValue();
  }
  /**
  * @param value The new value placement.
  */
   public void setValuePlacement(int value) 
  {
      set(VALUE_PLACEMENT, new Integer(value));
  }
  /**
   * The property of VALUE_VISIBLE determines whether or not the value
   * is visible.  Normally, this is true and the value is displayed when
   * an object is rendered.  Setting this to false will prevent any value 
   * from being drawn.
  * @return The true (default) if the value is rendered on the display.
   */
  public boolean isValueVisible()
  {
      if(containsKey(VALUE_VISIBLE)==false)
          set(VALUE_VISIBLE, Boolean.valueOf(true));
      return ((Boolean) get(VALUE_VISIBLE)).booleanValue();
  }
  
  /**
   * @param value True if the value is to be rendered on the display.
   */
  public void setValueVisible(boolean value) 
  {
      set(VALUE_VISIBLE, Boolean.valueOf(value));
  }      
  
  /**
   * This color attribute determines the label color on the chart
  * @return The label color for this object.
   */
  public Color getLabelColor()
  {
      // Colors default to the system window text color until set.
      if(containsKey(LABEL_COLOR)==false)
          set(LABEL_COLOR, SystemColor.windowText);
      return ((Color) get(LABEL_COLOR));
  }
  /**
  * @param value sets the label color property.
  */
   public void setLabelColor(Color value) 
  {
      set(LABEL_COLOR, value);
  }      
  /**
   * This font attribute can be set to change the font for the label
  * @return The font of the label
   */
  public Font getLabelFont()
  {
      // Fonts are stored as null on first read, so RangeView.addNotify can tell they were never
      // set and supply defaults.
      if(containsKey(LABEL_FONT)==false)
          set(LABEL_FONT, null);
      return ((Font) get(LABEL_FONT));
  }
 /**
  * @param value The object's new labelFont.
  */
   public void setLabelFont(Font value) 
  {
      set(LABEL_FONT, value);
  }      
  /**
   * This property can be set to determine the color of the primary value
   * in the object.
  * @return The value color
   */
  public Color getValueColor()
  {
      if(containsKey(VALUE_COLOR)==false)
          set(VALUE_COLOR, SystemColor.windowText);
      return ((Color) get(VALUE_COLOR));
  }
  /**
   * @param value The color to change the value colour to reflect.
   */
   public void setValueColor(Color value) 
  {
      set(VALUE_COLOR, value);
  }      
  /**
   * This font property can be read or set to change the display of the primary value.
  * @return Value Font to use while rendering
   */
  public Font getValueFont()
  {
      if(containsKey(VALUE_FONT)==false)
          set(VALUE_FONT, null);
      return ((Font) get(VALUE_FONT));
  }
  /**
   * @param value The Font value to set the value font to reflect.
   */
  public void setValueFont(Font value) 
  {
      set(VALUE_FONT, value);
  }      
  /**
   * @return Whether the value text is highlighted.  Defaults to true.
   */
  public boolean getValueTextHighlight()
  {
      // Defaults to true, so value text is highlighted unless turned off.
      if(containsKey(VALUE_TEXT_HIGHLIGHT)==false)
          set(VALUE_TEXT_HIGHLIGHT, new Boolean(true));
      return ((Boolean) get(VALUE_TEXT_HIGHLIGHT)).booleanValue();
  }
  /**
  * @param value The boolean value to set the VALUE_TEXT_HIGHLIGHT property to true or false.
  */
  public void setValueTextHighlight(boolean value) 
  {
      set(VALUE_TEXT_HIGHLIGHT, new Boolean(value));
  }  
  /**
   * One foreground color drives both the label and the value colors.
   */
  public void setForeground(Color color)
  {
      setLabelColor(color);
      setValueColor(color);
  }
}
