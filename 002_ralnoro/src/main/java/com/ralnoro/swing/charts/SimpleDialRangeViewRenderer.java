/*
 * Paints a dial gauge whose scale is a ring sector from 45 to 135 degrees, split into one colored
 * band per range segment, with a needle, a hub and optional labels on top. buildWidget fits the
 * dial to a 3:2 box inside the widget and derives a radius and a translation (a, b). It then calls
 * the build methods in paint order, so later shapes cover earlier ones: bands, needle, hub, range
 * labels, value label, then an arrowhead for a second data item. Each shape is built around a
 * pivot at (dialWidth/2, radius) in local coordinates and then moved by (a, b). Needle values map
 * linearly onto the arc, the first segment's minimum at 135 degrees and the last segment's maximum
 * at 45 degrees, using fields and helpers inherited from StandardRangeViewRenderer.
 */
package com.ralnoro.swing.charts;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Vector;

public class SimpleDialRangeViewRenderer extends StandardRangeViewRenderer
{
  /**
   * Lays out and paints the whole dial in widget-local coordinates, which is why the background
   * fill starts at 0,0. Each build step sets its own color and stroke, so the order of the calls
   * below decides what overlaps what.
   */
  protected void buildWidget(RangeView widget, Graphics2D theGraphics)
  {
    Rectangle bounds = new Rectangle(widget.getBounds());
    Insets    insets = widget.getInsets();
    
    // set bounds to default
    if( bounds.width == 0 ) 
    {
      // A zero size falls back to the 120 by 80 design size that the scale factor below is
      // measured against.
      bounds.width = 120;
    }
    if( bounds.height == 0 )
    {
      bounds.height = 80;
    }
    
    if (widget.isOpaque())
    {
      theGraphics.setColor(widget.getBackground());
      theGraphics.fillRect(0, 0, bounds.width, bounds.height);
    }
    
    // Removes the insets plus a 2 pixel margin on every side; the left and top parts of this are
    // added back into a and b below.
    bounds.width  = bounds.width  - insets.left - insets.right - 4;
    bounds.height = bounds.height - insets.top  - insets.bottom - 4;
    
    theGraphics.setFont( rangeViewStyle.getLabelFont() );
    FontMetrics labelMetrics = theGraphics.getFontMetrics();
    
    int numberOfSegments = rangeCollection.getSegmentCount();
    // The scale runs from the first segment's minimum to the last segment's maximum, so at least
    // one segment must exist and segments are read as ascending.
    double min = rangeCollection.getSegment( 0 ).getMinimumNumber().doubleValue();                           
    double max = rangeCollection.getSegment( numberOfSegments - 1 ).getMaximumNumber().doubleValue();                         
    int minFormatWidth = 0;
    int maxFormatWidth = 0;
    int minFormatHeight = 0;
    int valueHeight = 0;

    // leave room for min and max labels
    Format format = rangeViewData.getDisplayValueFormat();
    if ( format == null )
    {
      // Fallback pattern, also used in buildValueLabel: at least one integer digit and up to two
      // decimals.
      format = new DecimalFormat(new String("#0.##"));
    }
    // The formatted min and max label widths come off the width, one label line height and one
    // value line height come off the height.
    if ( rangeViewStyle.isLabelsVisible() )
    {
      minFormatWidth = labelMetrics.stringWidth(format.format(new Double(min)).trim());
      maxFormatWidth = labelMetrics.stringWidth( format.format( new Double( max ) ).trim() );
      minFormatHeight = labelMetrics.getHeight();
    }
    if ( rangeViewStyle.isValueVisible() )
    {
      theGraphics.setFont( rangeViewStyle.getValueFont() );
      FontMetrics valueMetrics = theGraphics.getFontMetrics();
      valueHeight = valueMetrics.getHeight();
    }
    bounds.width  -= minFormatWidth + maxFormatWidth;
    bounds.height -= valueHeight + minFormatHeight;
    
    // If labels and margins leave no room, the design size is used instead of a zero or negative
    // size.
    if ( bounds.height <= 0 )
    {
      bounds.height = 80;
    }
    
    if ( bounds.width <= 0 )
    {
      bounds.width = 120;
    }
    
    double originalWidth  = 120.0;
    double originalHeight = 80.0;
    double dialHeight     = 0;
    double dialWidth      = 0;
      
    // Fits a 3:2 box into the space left. Example: 300 by 100 gives 80/120*300 = 200 > 100, so the
    // height limits it to a 150 by 100 dial; 120 by 200 gives 80 < 200, so the dial is 120 by 80.
    if ( ( originalHeight / originalWidth * bounds.width ) > bounds.height )
    {
      dialHeight = bounds.height;
      dialWidth  = bounds.height * ( originalWidth / originalHeight );
    }
    else
    {
      dialHeight = bounds.width * ( originalHeight / originalWidth );
      dialWidth  = bounds.width;
    }
    
    // Ratio to the 80 pixel design height; needle and arrowhead widths are given in design pixels
    // and multiplied by it, e.g. 1.25 for a 100 pixel high dial.
    double scale = dialHeight / originalHeight;
    
    // radius of parent circle  
    double a = dialHeight * 0.5;
    double b = dialHeight;
    // The radius is the hypotenuse of a half-height by full-height triangle, about 1.118 times
    // dialHeight, so 111.8 for a 100 pixel dial.
    double r = Math.sqrt( (Math.pow(a,2)) + (Math.pow(b,2) ) );
      
    // a and b are reused as the translation for every shape. a simplifies to (bounds.width -
    // dialWidth)/2 plus the left inset, min label width and margin, centering the dial between the
    // labels. b centers the visible fan, 0.86*r tall because the hub is cut there, in the
    // remaining height, moved down by half a label line, plus the top inset and margin.
    a = ( dialWidth * 0.5 ) - (bounds.width/2.0) + (bounds.width - dialWidth) + insets.left + minFormatWidth + 2.0;
    b = ( ( dialHeight - 0.86*r ) + (bounds.height - dialHeight) + minFormatHeight ) / 2.0 + insets.top + 2.0;
    
    // turn on anti-aliasing
    theGraphics.setRenderingHints( new RenderingHints( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON) );
     
    // build up the areas
    Area segmentsArea = buildSegmentArea(r, dialWidth, a, b);
    // One more entry than segments, so entries i and i+1 bound segment i; both arrays go through
    // getSegmentValues before use.
    double[] gradientList = new double[ numberOfSegments + 1 ];
    double[] rangeValues = new double[ numberOfSegments + 1 ];
    
    getSegmentValues(numberOfSegments, gradientList, rangeValues);
    
    theGraphics.setColor( foreground );
    
    // draw the color segments
    Vector segmentList = buildColorSegments(theGraphics, segmentsArea, gradientList, r, dialWidth, 1.0, a, b );
    
    // draw arrow
    buildArrow(theGraphics, r, 1.0, dialWidth, a, b, scale);

    // hub
    Area dialHub = buildHub(theGraphics, r, 1.0, dialWidth, a, b, scale);
    
    // draw tick labels
    if ( rangeViewStyle.isLabelsVisible() )
    {
      buildRangeLabels(theGraphics, segmentList, rangeValues, r);
    }

    if ( rangeViewStyle.isValueVisible() )
    {
      buildValueLabel( theGraphics, dialHub, r );
    }
    
    // draw a second dial arrow, if applicable
    if ( rangeViewData.getDataCount() > 1 )
    {
      buildSecondaryValue(theGraphics,r, 1.0, dialWidth, a, b, scale);
    }
  }
      
  /**
   * Centers the formatted value horizontally on the hub and puts the baseline one text height
   * below the hub's lowest point. The text is formatted from the inherited oldValue field, while
   * buildHub colors the hub from data item 0.
   */
  protected void buildValueLabel( Graphics2D theGraphics, Area hubArea, double radius )
  {
    // Draw the value label below the hub
    //
    Rectangle2D hubBounds = hubArea.getBounds2D();
    
    Format format = rangeViewData.getDisplayValueFormat();
    if ( format == null )
    {
      format = new DecimalFormat(new String("#0.##"));
    }
 
    FontRenderContext theFontRenderContext = theGraphics.getFontRenderContext();
    // centreY is the bottom edge of the hub's bounds.
    float                 centreX    = (float)(hubBounds.getX() + (hubBounds.getWidth() / 2.0));
    float                 centreY    = (float)(hubBounds.getY() + (hubBounds.getHeight()) );
    
    theGraphics.setFont( rangeViewStyle.getValueFont() );
    // Read again after the value font is set, since the string bounds are measured for that font.
    theFontRenderContext                          = theGraphics.getFontRenderContext();
    rangeViewData.getDataAt(0);
    double valToFormat = oldValue;
    String                fString    = format.format( new Double(valToFormat) ).trim();
    Rectangle2D theLineMetrics         = theGraphics.getFont().getStringBounds(fString, theFontRenderContext);
    float                 theWidth   = (float)theLineMetrics.getWidth();
    double                theHeight  = theLineMetrics.getHeight();
    
    float tCentreX                   = (float) ( centreX - ( theWidth / 2.0 ) );
    // drawString takes a baseline, so adding the full text height leaves the top of the glyphs
    // about a descent below the hub.
    float tCentreY                   = (float) ( centreY + theHeight );
    theGraphics.setColor( rangeViewStyle.getValueColor() );
    
    theGraphics.drawString( fString, tCentreX, tCentreY );
  }
    
  /**
   * Draws a small white arrowhead for data item 1 just inside the outer edge of the scale ring, at
   * an angle found exactly as in buildArrow, and returns the moved shape.
   */
  protected Area buildSecondaryValue(Graphics2D theGraphics, double radius, double strokeWidth, double dialWidth, double a, double b, double scale )
  {
    // get min and max values for gradient
    int numberOfSegments = rangeCollection.getSegmentCount();
    double min                      = rangeCollection.getSegment(0).getMinimumNumber().doubleValue();
    double max                      = rangeCollection.getSegment(numberOfSegments-1).getMaximumNumber().doubleValue();
    double theValueRange = max - min;
    
    GeneralPath arrowPath                     = new GeneralPath();
    // The tip sits at 0.95*radius, the outer radius of the ring from buildSegmentArea; the base is
    // 6 design pixels further in and 12 wide.
    arrowPath.moveTo((float) ( radius * 0.95 - ( 6.0 * scale ) ), (float) ( - 6.0 * scale ) );
    arrowPath.lineTo((float) ( radius * 0.95 ), 0.0F );
    arrowPath.lineTo((float) ( radius * 0.95 - ( 6.0 * scale ) ), (float) ( 6.0 * scale ) );
    
    Rectangle2D subRect                     = new Rectangle2D.Double( 0, - (8.0 * scale), radius * 0.20, 16.0 * scale );
    Area    dialArrow                       = new Area(arrowPath );
    dialArrow.subtract( new Area( subRect ) );
    
    // get clipping area
    Arc2D.Double  clipArc  = new Arc2D.Double();
    clipArc.setArc( ( dialWidth * 0.5 ) - radius, radius - radius, radius*2.0, radius*2.0,  45.0, 90.0, Arc2D.PIE );
    Area clipArea                                 = new Area( clipArc );
    clipArea.transform( AffineTransform.getTranslateInstance(a,b) );
    
    // get theta for dial
    double storedNumber = 0.0;
    // The stored object must be a non-null Double; otherwise the cast or the unboxing throws.
    double newValue = (Double) rangeViewData.getDataAt(1).get( "value" );
    
    // determine percentage
    double scaleData                              = 45.0;
    double percent                                = 0;

    // Fraction of the range left between the value and max, so min gives 1 and max gives 0. With a
    // zero range, values above min go to the right end, below it to the left end, equal to it to
    // the middle.
    if ( theValueRange != 0 )
    {
      percent = 1.0 - ( ( newValue - min ) / theValueRange );
    }
    else
    {
      if ( newValue > min )
        percent = 0.0;
      else
      if ( newValue < min )
        percent = 1.0;
      else
        percent = 0.5;
    }
    // Maps the fraction onto 45 to 135 degrees and clamps values outside the scale to its ends.
    // Example: min 0, max 100, value 25 gives 0.75 and 112.5 degrees; value 150 gives -0.5, then 0
    // degrees, clamped to 45.
    scaleData                                   += ( percent * 90.0 );
    scaleData                                    = Math.min( 135.0, scaleData );
    scaleData                                    = Math.max( 45.0, scaleData );
    
    double scalePi                                = ( scaleData / 360.0 );
    // Degrees to radians, negated: Java2D's y axis points down, so a negative rotation turns
    // counterclockwise on screen, the direction Arc2D angles run. 112.5 degrees becomes about
    // -1.963 radians.
    double scaleTheta                             = - ( scalePi * 2.0 * Math.PI );

    theGraphics.setStroke(new BasicStroke( (float) 1 ) );    
    
    // The shape was built pointing along +x from the origin; it is moved to the pivot, rotated
    // about it, then shifted by (a, b) like every other part.
    dialArrow.transform( AffineTransform.getTranslateInstance(0.5 * dialWidth, radius ) );
    dialArrow.transform( AffineTransform.getRotateInstance( scaleTheta, 0.5 * dialWidth, radius ) );
    dialArrow.transform( AffineTransform.getTranslateInstance( a,b ) );
    
    theGraphics.setColor( Color.white );
    theGraphics.fill( dialArrow );
    theGraphics.setColor( foreground );
    theGraphics.draw( dialArrow );
    
    return dialArrow;
  }
    
  /**
   * Draws the main needle for the inherited paintValue field, angled exactly as in
   * buildSecondaryValue, clipped to the fan, filled white and outlined in the foreground color.
   */
  protected Area buildArrow(Graphics2D theGraphics, double radius, double strokeWidth, double dialWidth, double a, double b, double scale)
  {
    // get min and max values for gradient
    int numberOfSegments = rangeCollection.getSegmentCount();
    double min                      = rangeCollection.getSegment( 0 ).getMinimumNumber().doubleValue();
    double max                      = rangeCollection.getSegment( numberOfSegments-1 ).getMaximumNumber().doubleValue();
    double theValueRange = max - min;

    GeneralPath arrowPath                     = new GeneralPath();
    arrowPath.moveTo((float) ( 0.0F ), (float) ( - 6.0 * scale ) );
    // A long triangle from the pivot out to 0.85*radius, 12 design pixels wide at its base.
    arrowPath.lineTo((float) ( radius * 0.85 ), 0.0F );
    arrowPath.lineTo((float) ( ( 0.0F ) ), (float) ( 6.0 * scale ) );
    
    // Cutting away the first 0.2*radius makes the needle start away from the pivot, inside the hub
    // that is drawn over it.
    Rectangle2D subRect                     = new Rectangle2D.Double( 0, - (8.0 * scale), radius * 0.20, 16.0 * scale );
    Area dialArrow                     = new Area(arrowPath );
    dialArrow.subtract( new Area( subRect ) );
    
    // get clipping area
    Arc2D.Double  arc  = new Arc2D.Double();
    arc.setArc( ( dialWidth * 0.5 ) - radius, radius - radius, radius*2.0, radius*2.0,  45.0, 90.0, Arc2D.PIE );
    Area clipArea = new Area( arc );
    clipArea.transform( AffineTransform.getTranslateInstance(a,b) );
    
    // get theta for dial
    double storedNumber = 0.0;
    rangeViewData.getDataAt(0);
    
    double newValue = this.paintValue;
    
    // determine percentage
    double scaleData                              = 45.0;
    double percent                                = 0;
    if ( theValueRange != 0 )
    {
      percent = 1.0 - ( ( newValue - min ) / theValueRange );
    }
    else
    {
      if ( newValue > min )
        percent = 0.0;
      else
      if ( newValue < min )
        percent = 1.0;
      else
        percent = 0.5;
    }
    scaleData                                   += ( percent * 90.0 );
    scaleData                                    = Math.min( 135.0, scaleData );
    scaleData                                    = Math.max( 45.0, scaleData );
    
    double scalePi                                = ( scaleData / 360.0 );
    double scaleTheta                             = - ( scalePi * 2.0 * Math.PI );

    theGraphics.setStroke(new BasicStroke( (float) 1 ) );    
    
    dialArrow.transform( AffineTransform.getTranslateInstance(0.5 * dialWidth, radius ) );
    dialArrow.transform( AffineTransform.getRotateInstance( scaleTheta, 0.5 * dialWidth, radius ) );
    dialArrow.transform( AffineTransform.getTranslateInstance( a,b ) );
    
    // The needle is shorter than radius, so this only trims its sides when it lies at either end
    // of the 45 to 135 degree fan.
    dialArrow.intersect( new Area( clipArea ) );
    theGraphics.setColor( Color.white );
    theGraphics.fill( dialArrow );
    theGraphics.setColor( foreground );
    theGraphics.draw( dialArrow );
    
    return dialArrow;
  }
    
  /**
   * Builds the hub as a 90 degree wedge of radius 0.45*radius around the pivot with the part
   * within 0.14*radius of the pivot cut off, which is why buildWidget treats the visible dial as
   * 0.86*radius tall. It is filled with the "COLOR" entry of the segment the range collection
   * returns for data item 0's value, and the moved shape is returned.
   */
  protected Area buildHub(Graphics2D theGraphics, double radius, double strokeWidth, double dialWidth, double a, double b, double scale)
  {
    // draw center piece
    Arc2D.Double hub = new Arc2D.Double();
    hub.setArc( ( dialWidth * 0.5 ) - (radius * 0.45),
                radius - (radius * 0.45), radius*2.0*0.45, radius*2.0*0.45,
                45.0, 90.0, Arc2D.PIE );
    Area hubArea   = new Area( hub );
    
    Rectangle2D.Double subRect                     = new Rectangle2D.Double( 0, radius - ( radius * 0.14 ), dialWidth, radius );
    hubArea.subtract( new Area( subRect ) );
    theGraphics.setColor( foreground );
    theGraphics.setStroke(new BasicStroke( (float) strokeWidth ) );
    AffineTransform hubTransform  = new AffineTransform();
    hubTransform.setToTranslation( a,b );
    hubArea.transform(hubTransform);
    theGraphics.draw( hubArea );
    double newValue = (Double) rangeViewData.getDataAt(0).get( "value" );
    Color        aColor                           = (Color)rangeCollection.getSegment( newValue ).get( "COLOR" );
    theGraphics.setColor( aColor );
    theGraphics.fill( hubArea );
    theGraphics.setColor( foreground );
    theGraphics.draw( hubArea );

    return hubArea;
  }
    
  /**
   * Cuts one band per segment out of the scale ring: segment i keeps the angles between
   * gradientList[i+1]+45 and gradientList[i]+45 degrees, so a band shows only when gradientList[i]
   * is greater than gradientList[i+1]. Each band is filled with its segment's "COLOR" entry,
   * outlined in the foreground color and kept, as a copy, in segment order.
   */
  protected Vector buildColorSegments(Graphics2D theGraphics, 
                                      Area segmentsArea, 
                                      double[] gradientList, 
                                      double radius, 
                                      double dialWidth, 
                                      double strokeWidth,
                                      double a, 
                                      double b)
  {
    Vector returnvalue     = new Vector();

    theGraphics.setStroke(new BasicStroke( (float) 1 ) );

    int numberOfSegments = rangeCollection.getSegmentCount();
    getBandColorList( numberOfSegments );

    for ( int i = 0; i < numberOfSegments ; i++ )
    {
     
      // Starts from a copy so the shared ring is left whole for the next segment.
      Area segmentArea = new Area();
      segmentArea.add( segmentsArea );
      
      Arc2D.Double  arc1  = new Arc2D.Double();
      // Removes everything from the band's upper angle onward; the pie reaches past 135 degrees,
      // the ring's end, whenever gradientList[i] is not negative.
      arc1.setArc( ( dialWidth * 0.5 ) - radius, 0, radius*2.0, radius*2.0,  gradientList[i] + 45.0, 90.0, Arc2D.PIE );
      Area subArc = new Area( arc1 );
      subArc.transform( AffineTransform.getTranslateInstance(a,b) );
        
      segmentArea.subtract( subArc );
      
      Arc2D.Double  arc2  = new Arc2D.Double();
      // Removes everything from 0 degrees up to the band's lower angle.
      arc2.setArc( ( dialWidth * 0.5 ) - radius, 0, radius*2.0, radius*2.0,  0, gradientList[i+1] + 45.0, Arc2D.PIE );
      subArc = new Area( arc2 );
      subArc.transform( AffineTransform.getTranslateInstance(a,b) );
        
      segmentArea.subtract( subArc );
      
      Color      aColor      = (Color)rangeCollection.getSegment( i ).get( "COLOR" );
      theGraphics.setColor( aColor );
      theGraphics.fill( segmentArea );
      theGraphics.setColor( foreground );
      theGraphics.draw( segmentArea );

      returnvalue.add( new Area( segmentArea ) );
    }
    return returnvalue;
  }
    
  /**
   * Builds the shared scale ring: a 90 degree sector of radius 0.95*radius minus a half disk of
   * radius 0.55*radius, both centered on the pivot, so the bands are 0.4*radius thick.
   */
  protected Area buildSegmentArea(double radius, double dialWidth, double a, double b)
  {
    // size of the hole relative to the parent circle
    double holePercent = 0.55;
    // oversize scale to leave room for peers
    double scaleRadius = radius * 0.95;
    getNumberSecondaryValues();

    // outer partial circle
    Arc2D.Double  scaleArc  = new Arc2D.Double();
    scaleArc.setArc( ( dialWidth * 0.5 ) - scaleRadius, radius - scaleRadius, scaleRadius*2.0, scaleRadius*2.0,  45.0, 90.0, Arc2D.PIE );
    Area scaleArea = new Area( scaleArc );
    
    // interior partial circle
    Arc2D.Double  holeArc  = new Arc2D.Double();
    Area holeArea;
    holeArc.setArc( ( dialWidth * 0.5 ) - ( radius * holePercent ), radius - ( radius * holePercent ), radius*2.0*holePercent, radius*2.0*holePercent,  0, 180.0, Arc2D.PIE );
    holeArea = new Area( holeArc );

    // transform areas into actual location
    AffineTransform scaleTransform                     = new AffineTransform();
    scaleTransform.setToTranslation( a,b );
    
    scaleArea.transform(scaleTransform);
    holeArea.transform( scaleTransform );
    
    // segments equal one big area minus a smaller one in the middle
    scaleArea.subtract( holeArea );

    return scaleArea;
    
  }
  
}
