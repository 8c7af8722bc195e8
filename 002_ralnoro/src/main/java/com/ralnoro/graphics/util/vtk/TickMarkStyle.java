package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * A <code>TickMarkStyle</code> object encapsulates style aspects of the tick
 * mark which appear at a given location within an <code>Axis</code> object.
 * 
 */

public class TickMarkStyle extends Style {

  //============================================================
  //                         Constants
  //============================================================

  /**
    * Denotes that the tick mark is drawn inside the plot.
    */  
  public static final int INNER          = 0;

  /**
    * Denotes that the tick mark is drawn outside the plot.
    */
  public static final int OUTER          = 1;

  /**
    * Denotes that the tick mark is drawn both inside and outside the plot.
    */
  public static final int INNER_AND_OUTER         = 2;


  //============================================================
  //                        Parameters 
  //============================================================

  /**
   * The <code>Color</code> of the tick mark.
   */
  private Color color;

  /**
   * The tick justification (how it moves in and out from the frame).
   */
  private int tickMarkJustification;

  /**
   * The minor tick count.
   */
  private int minorTickCount;

  /**
   * The tick mark width.
   */
  private int lineWidth;

  /**
   * The tick length.
   */
  private double length;


  //============================================================
  //                       Constructors 
  //============================================================

  /**
   * A public constructor for the <code>TickMarkStyle</code> object.  It
   * uses reasonable defaults for all of the <code>TickMarkStyle</code> values.
   *
   */
  public TickMarkStyle() {
    color = Color.black;
    // Ticks default to outside the plot with one minor tick, width 1 and length 0.5.
    tickMarkJustification = TickMarkStyle.OUTER;
    minorTickCount = 1;
    lineWidth = 1;
    length = .5;
  }

  /**
   * A public constructor for the <code>TickMarkStyle</code> object.  It creates
   * a copy of the given <code>TickMarkStyle</code> object.
   *
   * @param tickMarkStyle The <code>TickMarkStyle</code> to be copied.
   *
   */
  public TickMarkStyle( TickMarkStyle tickMarkStyle ) {
    // The color reference is shared with the source style rather than copied.
    color = tickMarkStyle.color;
    tickMarkJustification = tickMarkStyle.tickMarkJustification;
    minorTickCount = tickMarkStyle.minorTickCount;
    lineWidth = tickMarkStyle.lineWidth;
    length = tickMarkStyle.length;
  }


  //============================================================
  //                     Public Methods
  //============================================================


  /**
   * Set the tick length.
   *
   * @param length The new tick length.
   *
   */
  public void setLength( double length ) {
    this.length = length;
  }


  /**
   * Get the tick length.
   *
   * @return The tick length.
   *
   */
  public double getLength() {
    return length;
  }


  /**
   * Set the tick color.  A null color is ignored.
   *
   * @param tickColor The tick color.
   *
   */
  public void setColor( Color tickColor ) {
    if ( tickColor != null ) {
      color = tickColor;
    }
  }


  /**
   * Set the tick justification.  Values outside the valid range are ignored.
   *
   * @param justify The justification:
   *  <ul><li>INNER (0)
   *      <li>OUTER (1)
   *      <li>INNER_AND_OUTER (2)
   *  </ul>
   *
   */
  public void setTickMarkJustification( int justify ) {
    // Only INNER, OUTER and INNER_AND_OUTER (0 to 2) are accepted; any other value leaves the
    // current setting.
    if ( justify >= 0 && justify <= 2 ) {
      this.tickMarkJustification = justify;
    }
  }


  /**
   * Set the width of the tick mark line.
   *
   * @param lineWidth The width of the tick mark line.
   *
   */
  public void setLineWidth( int lineWidth ) {
    this.lineWidth = lineWidth;
  }


  /**
   * Set the minor tick count for this object.  Negative counts are
   * stored as zero.
   *
   * @param count The minor tick count.
   *
   */
  public void setMinorTickCount( int count ) {
    if ( count >= 0 ) {
      minorTickCount = count;
    } else {
      minorTickCount = 0;
    }
  }

  /**
   * Get the color of the tick mark.
   *
   * @return The color of the tick mark.
   *
   */
  public Color getColor() {
    return color;
  }
  

  /**
   * Get the justification of the tick mark.
   *
   * @return The way in which the tick mark moves in and out from the frame.
   *
   */
  public int getTickMarkJustification() {
    return tickMarkJustification;
  }


  /**
   * Get the minor tick count.
   *
   * @return The minor tick count.
   *
   */
  public int getMinorTickCount() {
    return minorTickCount;
  }
  

  /**
   * Get the width of the tick mark.
   *
   * @return The width of the tick mark.
   *
   */
  public int getLineWidth() {
    return lineWidth;
  }

}
