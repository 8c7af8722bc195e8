/*
 * Draws a horizontal continuous color legend: a strip of filled polygons colored from the mapper's
 * colors for the first two values, an outline, the end values and an optional clipped title inside
 * a frame. orientLegend must run first, because it measures text and sets legendWidth, labelWidth,
 * numLabelChars, minValueLength and maxValueLength, which the drawing methods all read. It also
 * translates the channel, so later drawing happens in legend-local coordinates. numPolygons must
 * be set to a positive count before addGeometry, which divides the legend width by it.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 * The color legend, that uses color as the value.
 */
class ContinuousColorLegend extends ColorLegend {

  /**
   * Number of strips the color bar is split into; more strips give a smoother gradient.
   */
  protected int numPolygons;
  protected double legendWidth;
  /**
   * Width of the first formatted value padded with one dash on each side; the frame extends this
   * far left of the origin.
   */
  protected double minValueLength;
  /**
   * Width of the last formatted value padded with dashes; the frame extends this far right of
   * legendWidth.
   */
  protected double maxValueLength;
  protected double blankSpace;
  /**
   * How many leading characters of the trimmed label are drawn, after clipping to maxChars and to
   * the available width.
   */
  protected int numLabelChars;
  /**
   * Width of the clipped label plus two dashes; addLabel centers the text on it and drawBBox
   * leaves a gap of this size in the top edge.
   */
  protected double labelWidth;

  /**
   * Constructor
   */
  public ContinuousColorLegend(ColorMapper cMap) {
    super(cMap);
  }

  public void setNumPolygons(int num) {
    numPolygons = num;
  }

  protected void orientLegend(Channel visChannel) {
    visChannel.glSelect2DFont(valueStyle.createFont());
    // The dash padding makes each measurement include a one-dash margin on both sides of the value
    // text.
    minValueLength = visChannel.glGetTextWidth("-" + formattedValues[0].trim() + "-");
    maxValueLength = visChannel.glGetTextWidth("-" + formattedValues[values.length-1].trim() + "-");
    blankSpace = visChannel.glGetTextWidth("-");
    if(label != null) {
      vLegendOffset = 2.0f * labelHeight + valueHeight;
      // Space available for the label is the body width less one value height, never below zero.
      double boxWidth = Math.max(0, visBodySize.x - valueHeight);
      String tentativeLabel = label.trim();
      visChannel.glSelect2DFont(labelStyle.createFont());
      numLabelChars = tentativeLabel.length();
      if(numLabelChars > labelStyle.maxChars) {
        numLabelChars = labelStyle.maxChars;
        tentativeLabel = tentativeLabel.substring(0, numLabelChars);
      }
      double tentativeWidth = visChannel.glGetTextWidth(tentativeLabel) +
                              visChannel.glGetTextWidth("--");
      // Shortens the label with ClippingIndex until label plus "--" fits; if the length reaches
      // zero the loop stops without re-measuring, so labelWidth keeps the last measured width
      // while no characters are drawn.
      while(tentativeWidth > boxWidth) {
        numLabelChars = ClippingIndex(tentativeLabel, numLabelChars - 1);
        if(numLabelChars == 0) {
          break;
        }
        tentativeLabel = tentativeLabel.substring(0, numLabelChars);
        tentativeWidth = visChannel.glGetTextWidth(tentativeLabel) +
                         visChannel.glGetTextWidth("--");
      }
      labelWidth = tentativeWidth;
      // The bar is at least a quarter of the body width and is widened when the label needs more
      // room. For example, body width 400, label width 180, value height 12 and end widths 30 each
      // give max(100, 132) = 132.
      legendWidth = Math.max(visBodySize.x / 4.0f,
                             labelWidth + valueHeight - minValueLength - maxValueLength);
    } else {
      vLegendOffset = labelHeight + valueHeight;
      numLabelChars = 0;
      labelWidth = 0;
      legendWidth = visBodySize.x / 4.0f;
    }
    // determine position of legend origin
    Vec3f vVec   = new Vec3f(legendPosition);
    // Only the default branch exists, so every relativePosition centers the legend on
    // legendPosition and moves it down by the label rows plus half a value height.
    switch(relativePosition) {
      default :
        // want value legend to be right justified
        valueStyle.majorJustify = "RIGHT";
        valueStyle.minorJustify = "CENTER";
        if(label != null) {
          visChannel.glTranslate(vVec.x - legendWidth / 2.0, vVec.y - 2.0f * labelHeight -
                                 valueHeight / 2.0f, vVec.z);
        } else {
          visChannel.glTranslate(vVec.x - legendWidth / 2.0, vVec.y - labelHeight -
                                 valueHeight / 2.0f, vVec.z);
        }
    }
  }

  protected void addValues(Channel visChannel, Vec3f origin, String name,
                           String type) {
    Vec3f locationVec;
    Vec3f increment;

    //set up 2d rendering mode
    visChannel.glColor(valueStyle.color);

    visChannel.glSelect2DFont(valueStyle.createFont());
    boolean defaultValues = false;
    // Two equal non-null values are treated as a placeholder pair; they are then placed at 0 and 1
    // times the width, the two ends of the bar, instead of both mapping to the same point.
    if(values.length == 2 && values[0] != null && values[1] != null &&
       values[0].equals(values[1])) { //default values
      defaultValues = true;
    }
    for(int i = 0 ; i < values.length; i++) {
      locationVec = new Vec3f(origin);
      increment = new Vec3f(incrementVector);
      // scale for actual existence on geometry
      increment.scale((float)legendWidth );
      if(defaultValues) {
        increment.scale(i);
      } else {
        increment.scale(mapper.getMappedValue(values[i]));
      }
      locationVec.add(increment);

      switch(relativePosition) {
        default :
          double blank = 0;
          // The first value is right-aligned and shifted left by one dash width; every later value
          // is left-aligned, and the negative blank shifts it right by one dash width, so the text
          // sits just outside the bar.
          if(i == 0) {       // add left side
            visChannel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
            blank = (float) visChannel.glGetTextWidth("-");
          } else {           // add right side
            visChannel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);
            blank = -(float) visChannel.glGetTextWidth("-");
          }
          visChannel.gl2DText(" " + formattedValues[i].trim() + " ",
                              locationVec.x - blank, locationVec.y - labelHeight/2.0f, locationVec.z);
          break;
      }
    }
  }


  protected void addLabel(Channel visChannel, Vec3f origin, String name,
                          String type, boolean useDiscrete) {
    Vec3f locationVec;
    Vec3f increment;
    if(label == null) {
      return;
    }
    // set up 2d rendering mode
    visChannel.glColor(labelStyle.color);
    visChannel.glSelect2DFont(labelStyle.createFont());
    locationVec = new Vec3f(origin);
    increment = new Vec3f(incrementVector);
    switch(relativePosition) {
      default :
        // Places the label start half a value height right of the frame's left edge, the same
        // point where drawBBox ends its top segment.
        increment.scale((float)(-minValueLength + valueHeight / 2.0f));
        locationVec.add(increment);
        visChannel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM);
        visChannel.gl2DText(label.trim().substring(0, numLabelChars),
                            locationVec.x + labelWidth / 2.0, locationVec.y + valueHeight / 4.0f,
                            locationVec.z);
        // Hotspots are rebuilt on every call; when enabled, a single Blob covers the drawn label's
        // bounding box, preferring primaryLabel as its first string.
        labelHotspots = null;
        if(isLabelValueHotspotsEnabled() || isLabelHotspotsEnabled()) {
          labelHotspots = new Blob[1];
          Bbox bbox = new Bbox();
          visChannel.glGetText2DBbox(label.trim().substring(0, numLabelChars),
                                     locationVec.x + labelWidth / 2.0, locationVec.y + valueHeight / 4.0f,
                                     locationVec.z, 0, bbox);
          labelHotspots[0] = Blob.newBlob(
                               visChannel,
                               new String[] {primaryLabel != null ?
                                             primaryLabel.trim() : label.trim() },
                               new String[] {label.trim() },
                               new int[] { getLabelHotspotID() },
                               bbox);
        }
    }
  }

  protected void addGeometry(Channel visChannel) {
    ColorMapper cMap = (ColorMapper)(mapper);
    // gradient mapper between the colors of the first two values
    ContinuousColorMapper tmpMap =
      new ContinuousColorMapper(0, 0.0f, numPolygons - 1,
                                cMap.getMappedRGBColor(values[0]),
                                cMap.getMappedRGBColor(values[1]));
    Vec3f locationVec = new Vec3f(origin);
    Vec3f increment = new Vec3f(incrementVector);
    // Each strip is legendWidth / numPolygons wide; a 200-unit bar with 50 polygons gives strips 4
    // units wide.
    increment.scale( (float)(legendWidth / numPolygons));
    // Polygon mode is saved here and restored after the outline, so the fill mode does not affect
    // later drawing on this channel.
    int oldMode = visChannel.getPolygonMode();
    visChannel.glPolygonMode(JXD.FILL_STYLE_FILL);
    for(int i = 0; i < numPolygons; i++) {
      visChannel.glBegin(JXD.POLYGONS);
      visChannel.glColor(tmpMap.getMappedRGBColor(i));
      visChannel.glVertex(locationVec.x, locationVec.y, 0.0);
      visChannel.glVertex(locationVec.x + increment.x, locationVec.y, 0.0);
      visChannel.glVertex(locationVec.x + increment.x,
                          locationVec.y + labelHeight, 0.0);
      visChannel.glVertex(locationVec.x, locationVec.y + labelHeight,
                          0.0);
      visChannel.glEnd();
      locationVec.add(increment);
    }
    // Outlines the full bar as a closed rectangle one labelHeight tall, drawn over the strips.
    visChannel.glColor(geomColor);
    visChannel.glBegin(JXD.LINES);
    visChannel.glVertex(origin.x, origin.y, origin.z);
    visChannel.glVertex(origin.x + legendWidth, origin.y, origin.z);
    visChannel.glVertex(origin.x + legendWidth, origin.y + labelHeight,
                        origin.z);
    visChannel.glVertex(origin.x, origin.y + labelHeight, origin.z);
    visChannel.glVertex(origin.x, origin.y, origin.z);
    visChannel.glEnd();
    visChannel.glPolygonMode(oldMode);
  }


  /**
   * Draws the frame around the legend, leaving a gap for the label.
   */
  protected void drawBBox(Channel visChannel) {
    // Draws an open polyline: from the label's left end to the top-left corner, down, along the
    // bottom below the values, up the right side, then back to the label's right end. This leaves
    // a labelWidth gap in the top edge. When a label exists, addedSpace raises the top edge by
    // half a label height.
    switch(relativePosition) {
      default :
        visChannel.glSelect2DFont(labelStyle.createFont());
        double addedSpace = labelHeight / 2.0f;
        if(label == null) {
          addedSpace = 0.0;
        }
        visChannel.glColor(geomColor);
        visChannel.glBegin(JXD.LINES);
        visChannel.glVertex(-minValueLength + valueHeight / 2.0f,
                            labelHeight + addedSpace + valueHeight / 4.0f, 0.0);
        visChannel.glVertex(-minValueLength,
                            labelHeight + addedSpace + valueHeight / 4.0f, 0.0);
        visChannel.glVertex(-minValueLength, -valueHeight / 4.0f, 0.0);
        visChannel.glVertex(legendWidth + maxValueLength, -valueHeight / 4.0f,
                            0.0);
        visChannel.glVertex(legendWidth + maxValueLength,
                            labelHeight + addedSpace + valueHeight / 4.0f, 0.0);
        visChannel.glVertex(-minValueLength + valueHeight / 2.0f + labelWidth,
                            labelHeight + addedSpace + valueHeight / 4.0f, 0.0);
        visChannel.glEnd();
        break;
    }
  }


}
