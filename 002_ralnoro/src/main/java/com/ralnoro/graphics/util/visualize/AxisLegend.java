package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

/**
 * Root class for horizontal and vertical legends
 */
public abstract class AxisLegend extends Legend {

  final static protected int LABEL_BEGIN_ALIGN = 0;
  final static protected int LABEL_MIDDLE_ALIGN = 1;
  final static protected int LABEL_END_ALIGN = 2;
  final static protected int LABEL_END_GROUP_ALIGN_H = 3;
  final static protected int LABEL_END_GROUP_ALIGN_V = 4;


  /**
   * Space between values along a legend; multiples of this value will be used if the legend needs to be thinned.
   */
  private static final Vec3f incrementVectorDefault = new Vec3f(Vec3f.xAxis);

  /**
   * Direction along which the legend should be drawn (defaults to the z-axis)
   */
  private static final Vec3f endVectorDefault = new Vec3f(Vec3f.zAxis);

  private static final Color colorDefault = Color.black;
  private static final String justifyDefault = "CENTER";

  /**
   * Space between values along a legend; multiples of this value will be used if the legend needs to be thinned.  The 'spacing'
   * between the values.
   */
  public Vec3f incrementVector;

  /**
   * Direction along which the legend should be drawn (defaults to the z-axis)
   */
  public Vec3f endVector;

  /**
   * Descriptive title text for the legend
   */
  public String label;
  protected String primaryLabel;
  public TextStyle labelStyle;
  public int labelPosition;
  protected float labelHeight;

  protected boolean lastGridLineVisible = true;

  protected boolean oneRow;

  protected   double distortX;
  protected int rotAngle;
  protected int rotAngleLabel;

  protected float labelLoc = 0;
  protected boolean threeDAxis = false;
  protected double xSize = 1;
  protected double ySize = 1;
  protected double zSize = 1;

  protected float startingOffset = 0;
  protected float vLabelOffset;
  protected float hLabelOffset;

  protected boolean labelStagger = false;
  /**
   * Constructor for AxisLegend
   *
   * @param map    The Mapper which converts data field values to graph positions
   */
  public AxisLegend(Mapper map) {
    super(map);
    // Both vectors are shared with the static defaults until replaced.
    incrementVector = incrementVectorDefault;
    endVector = endVectorDefault;
    labelStyle = new TextStyle();
    labelPosition = LABEL_MIDDLE_ALIGN;
    oneRow = false;
    rotAngle = 0;
    rotAngleLabel = 0;
    vLabelOffset = 0;
    hLabelOffset = 0;

  }

  //---------------------------------------------------------
  //                  Label Methods
  //--------------------------------------------------------

  /**
   * Sets the descriptive label title text for the legend
   *
   * @param val The label String
   */
  public void setLabel(String val){
    // The single-argument form clears any primary label set earlier.
    label = val;
    primaryLabel = null;
  }

  public void setLabel(String val1, String val2){
    label = val1;
    primaryLabel = val2;
  }

  public void setLabelStagger(boolean s){
    labelStagger = s;
  }

  /**
   * Sets the number of intervals used to lay out major value ticks
   *
   * @param val The number of intervals
   */
  public void setIntervals(int val){
    intervals = val;
  }

  //------------------------------------------------------------------------------
  //                    Style Related Methods
  //------------------------------------------------------------------------------

  /**
   * Sets the TextStyle values
   *
   * @param vs The TextStyle used on values.
   * @param ls The TextStyle used on the label.
   */
  public void setStyles (TextStyle vs, TextStyle ls){
    valueStyle = vs;
    labelStyle = ls;
  }

  /**
   * Sets the TextStyle values
   *
   * @param ls The TextStyle used on the label.
   */
  public void setLabelStyles (TextStyle ls){
    labelStyle = ls;
  }

  /**
   * Gets the TextStyle values
   *
   */
  public TextStyle getLabelStyles (){
    return labelStyle ;
  }


  /**
   * Scales the length of the incrementVector
   *
   * @param val A float used to scale the incrementVector length
    */
  public void scaleIncrementVector (float val){
    // Normalizing first makes val the new absolute length, not a factor of the old one.
    incrementVector = new Vec3f(incrementVector);
    incrementVector.normalize();
    incrementVector.scale(val);
  }

  /**
   * Sets the colors of the label and values
   *
   * @param vc Color used for values
   * @param lc Color used for labels    */
  public void setColors (Color vc, Color lc){
    valueStyle.setColor(vc);
    labelStyle.setColor(lc);
  }

  //------------------------------------------------------------------------------
  //    Methods for configuring and drawing the axis labels and tick marks
  //------------------------------------------------------------------------------
  /**
   * draws the axis
   * @param channel The Channel to draw the legend on.
   */
  public void addLegend(Channel channel, boolean withGrid){
    super.addLegend(channel,withGrid);

    channel.glSelect2DFont(labelStyle.createFont());
    labelHeight = (float)channel.glGetTextHeight();
    // Label is placed after super.addLegend so it sees the legend offsets that call accumulated.
    addLabel(channel, origin, labelStyle.getMajorJustify(), labelStyle.getMinorJustify(), true);
  }

  /**
   *  draw the values and their tick marks, thinning them when they do not fit
   */
  protected void addValues(Channel channel, Vec3f origin, String justifyM, String justifyI){
    int maxChars = valueStyle.getMaxChars();
    channel.glSelect2DFont(valueStyle.createFont());
    channel.glColor(valueStyle.getColor());
    int skip;          // only every skip-th value is drawn when thinned
    boolean thinned;
    if (justifyM.equals("CENTER")) {
      float maxLength = findMaxValueLength(channel, !continuous);
      if (oneRow) {
        // One row: skip is how many increments the widest value spans, e.g. width 25 with
        // increment 10 gives 3.
        skip = (int) Math.ceil(Math.ceil(maxLength) / incrementVector.x);
        vLegendOffset = (float) (vLegendOffset + (tickSize + channel.glGetTextHeight()));
        thinned = true;
      }
      else if (maxLength > incrementVector.x) {
        // values are staggered over two rows
        skip = (int) Math.ceil(Math.ceil(maxLength) / (2f * incrementVector.x));
        vLegendOffset = (float) (vLegendOffset + (tickSize + 2 * channel.glGetTextHeight()));
        thinned = true;
      }
      else {
        skip = 1;
        vLegendOffset = (float) (vLegendOffset + (tickSize + channel.glGetTextHeight()));
        thinned = false;
      }
    }
    else {
      float maxLength = findMaxValueLength(channel, false);
      hLegendOffset += maxLength;
      // Side-placed values thin by comparing text height with the vertical spacing.
      if (valueHeight > incrementVector.y) {
        skip = (int) Math.ceil(valueHeight / incrementVector.y);
        thinned = true;
      }
      else {
        skip = 1;
        thinned = false;
      }
    }

    for (int i=0; i < values.length; i++) {
      Vec3f vValuePosition = new Vec3f (origin);
      Vec3f vValuevec = new Vec3f (incrementVector);
      // Continuous mappers give positions along the unit direction; discrete ones scale the raw
      // increment.
      if (continuous) vValuevec.normalize();
      vValuevec.scale(mapper.getMappedValue(values[i]));
      vValuePosition.add(vValuevec);

      if (justifyM.equals("LEFT")) {
        int index;
        if (continuous)
          index = (int) (vValuePosition.y / incrementVector.y + 0.5);
        else
          index = (int) ((vValuePosition.y - 0.5) / incrementVector.y);
        if (!thinned || index % skip == 0) {
          channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BASE);
          channel.gl2DText(formattedValues[i].trim(), vValuePosition.x, vValuePosition.y, vValuePosition.z);
        }
      }
      else if (justifyM.equals("RIGHT")) {
        int index;
        if (continuous)
          index = (int) (vValuePosition.y / incrementVector.y + 0.5);
        else
          index = (int) ((vValuePosition.y - 0.5) / incrementVector.y);
        if (!thinned || index % skip == 0) {
          channel.glBegin(JXD.LINES);
          channel.glVertex(vValuePosition.x - tickSize, vValuePosition.y, vValuePosition.z);
          channel.glVertex(vValuePosition.x, vValuePosition.y, vValuePosition.z);
          channel.glEnd();
          channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
          channel.gl2DText(formattedValues[i].trim(), vValuePosition.x - 1.5 * tickSize, vValuePosition.y, vValuePosition.z);
        }
      }
      else {
        int index;
        if (continuous)
          index = (int) ((vValuePosition.x - origin.x) / incrementVector.x + 0.5);
        else
          index = (int) ((vValuePosition.x - origin.x - 0.5) / incrementVector.x);
        // skip is 1 when not thinned, so every value passes.
        if (index % skip == 0) {
          // when thinned over two rows, every other drawn value goes to the lower row
          boolean upperRow;
          if (!thinned || oneRow)
            upperRow = true;
          else
            upperRow = (index / skip % 2 == 0);
          channel.glBegin(JXD.LINES);
          channel.glVertex(vValuePosition.x, vValuePosition.y, vValuePosition.z);
          channel.glVertex(vValuePosition.x, vValuePosition.y - tickSize, vValuePosition.z);
          channel.glEnd();
          if (upperRow)
            vValuePosition.y -= tickSize;
          else
            vValuePosition.y -= tickSize + valueHeight;
          channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
          if (!continuous) {
            String valueString = formattedValues[i].trim();
            if (valueString.length() > maxChars) {
              // A clipping index of 0 falls back to a hard cut at maxChars.
              int clipIndex = Legend.ClippingIndex(valueString, maxChars);
              if (clipIndex != 0)
                valueString = valueString.substring(0, clipIndex);
              else
                valueString = valueString.substring(0, maxChars);
            }
            channel.gl2DText(valueString, vValuePosition.x, vValuePosition.y, vValuePosition.z);
          }
          else {
            channel.gl2DText(formattedValues[i].trim(), vValuePosition.x, vValuePosition.y, vValuePosition.z);
          }
        }
      }
    }
  }

  /**
   *  draw the label
   */
  protected void addLabel(Channel channel, Vec3f origin, String justifyM, String justifyI, boolean vertical){

    if(label != null) {
      channel.glSelect2DFont(labelStyle.createFont());

      Vec3f vLabelPosition = new Vec3f (origin);
      Vec3f vLabelvec = new Vec3f (incrementVector);
      if (labelPosition == LABEL_MIDDLE_ALIGN) {
        // Middle alignment centers the label halfway along the axis, intervals/2 increments from
        // the origin.
        vLabelvec.scale(intervals/2f);
        vLabelPosition.add(vLabelvec);
        Vec3f vLabeloffset = new Vec3f(endVector);
        vLabeloffset.normalize();
        // Vertical legends push the label the opposite way along the end vector.
        if (vertical) vLabeloffset.scale (-1f);
        vLabeloffset.scale(vLegendOffset);
        vLabelPosition.add(vLabeloffset);
        vLegendOffset += labelHeight;

      }
      else {
        // Widens the horizontal offset to half the label width so a centered label fits.
        if ((channel.glGetTextWidth (label.trim().substring(0, Math.min(labelStyle.getMaxChars (), label.trim().length ())))/2) > hLegendOffset)
          hLegendOffset = (float)channel.glGetTextWidth (label.trim().substring(0, Math.min(labelStyle.getMaxChars(), label.trim().length ())))/2;
        vLegendOffset = valueHeight/2 + labelHeight;
        vLabelvec.scale(intervals);
        vLabelPosition.add(vLabelvec);
        Vec3f vLabeloffset = new Vec3f(incrementVector);
        vLabeloffset.normalize ();
        vLabeloffset.scale (valueHeight/2f);
        vLabeloffset.z += -1;
        vLabelPosition.add(vLabeloffset);
      }

      channel.glColor(labelStyle.getColor());
      if (justifyM.equals("BEGIN"))
        channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BASE);
      else
        if (justifyM.equals("END"))
          channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
        else
          if (labelPosition == LABEL_MIDDLE_ALIGN)
            channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
          else
            channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM);

      channel.gl2DText(label.trim().substring(0, Math.min(labelStyle.getMaxChars (), label.trim().length ()) ),
          vLabelPosition.x, vLabelPosition.y, vLabelPosition.z);

    }

  }

  //-----------------------------------------------------------------------------
  //             Helper Methods for measuring the length of strings
  //-----------------------------------------------------------------------------
  protected float findMaxLength(Channel channel, boolean truncate) {
    return(findMaxValueLength(channel, truncate ));
  }

  /**
   *  Helper method to find the longest of the formatted values
   *
   * @param channel The Channel on which to do the measuring
   * @param truncate If true the strings are truncated to maxChars if they have more than maxChars characters
   * @return the longest value string
   */
  protected String findLongestValueString(Channel channel, boolean truncate){
    // Starts from a single space so an empty list still yields a measurable string.
    String maxString = " ";
    int maxChar = valueStyle.getMaxChars();

    //if truncated check first element
    if (formattedValues.length > 0) {
      if (truncate)
        maxString = truncateString(formattedValues[0],maxChar);
      else
        maxString = formattedValues[0].trim();
    }

    //now take the rest
    for (int i=1; i < values.length; i++) {
      double maxWidth = channel.glGetTextWidth(maxString);
      if (truncate) {
        String truncatedString = truncateString(formattedValues[i], maxChar);
        // A candidate wins if it has more characters or draws wider than the current longest.
        if (truncatedString.length() > maxString.length() || channel.glGetTextWidth(truncatedString) > maxWidth ) {
          maxString = truncatedString;
        }
      }
      else {
        String noTruncatedString = formattedValues[i].trim();
        if (noTruncatedString.length() > maxString.length() || channel.glGetTextWidth(noTruncatedString) > maxWidth ) {
          maxString = new String(noTruncatedString);
        }
      }
    }
    return maxString;
  }

  /**
   * Truncates a string from which the last element will be truncated to maxChars
   * @param s the string to be truncated
   * @param maxChars maximum number of characters in the string
   * @return an truncated representation of s
   */
  protected String truncateString(String s,int maxChars){
    // Keeps the text before the last space and replaces the end with an ellipsis plus a tail of
    // the last word, so the result is at most maxChars long.
    String returnString = s.trim();
    if (returnString.length() > maxChars) {
      String ellipsis = new String("...");
      int spaceIndex = returnString.lastIndexOf(" ") + 1;
      int spaceDiff = maxChars - ellipsis.length();
      int len = returnString.length() - spaceIndex;
      // When the last word is shorter than the room left after the ellipsis it is kept whole;
      // otherwise its front is cut, leaving two fewer characters than that room.
      String sSub = ellipsis.concat((len < spaceDiff)? returnString.substring(spaceIndex) : returnString.substring(spaceIndex + (len - spaceDiff + 2)));
      returnString = returnString.substring(0,maxChars - sSub.length()).concat(sSub);
    }
    return(returnString);
  }
}
