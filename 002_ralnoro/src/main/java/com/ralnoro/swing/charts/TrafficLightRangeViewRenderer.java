/*
 * Paints a traffic-light indicator: one circle per range segment stacked vertically on a light
 * grey housing with a drop shadow, the last segment at the top. paint records the widget's
 * foreground color and calls buildWidget, which fixes the light radius from the space available,
 * then draws the housing, the lights inside its bounds and, if enabled, the value text under it.
 * The light whose segment holds data item 0's value is filled solid in its segment color; the
 * others show only a ring of their color around a foreground-colored center. Style and range must
 * be set through the setters before painting, since the constructors set only the data.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.models.RangeCollectionInterface;
import com.ralnoro.models.RangeSegmentInterface;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.text.Format;

public class TrafficLightRangeViewRenderer implements RangeViewRendererInterface
{
 
  /**
   * Read while painting; rangeViewStyle and rangeCollection start out null.
   */
  RangeViewDataInterface rangeViewData;
  RangeViewStyle           rangeViewStyle;
  RangeCollectionInterface rangeCollection;
  
  int                         orientation = 1;

  /**
   * Replaced with the widget's foreground on each paint; used for outlines, the shadow, unlit
   * centers and the value text.
   */
  private Color foreground = Color.black;
  
  public TrafficLightRangeViewRenderer()
  {
    rangeViewData = new DefaultRangeViewData();
  }
  
  public TrafficLightRangeViewRenderer( RangeViewDataInterface theData )
  {
    rangeViewData = theData;
  }
  
  public void paint( RangeView      theWidget, 
                     Graphics2D     theGraphics )
  { 
    foreground = theWidget.getForeground();
    buildWidget(theWidget, theGraphics);
  }
  
  public int getOrientation()
  {
    return this.orientation;
  }
  
  public void setOrientation( int theOrientation )
  {
    orientation = theOrientation;
  }
  
  public RangeViewDataInterface getData()
  {
    return rangeViewData;
  }
  
  public void setData( RangeViewDataInterface theData )
  {
    rangeViewData = theData;
  }
  
  public RangeViewStyle getStyle()
  {
    return rangeViewStyle;
  }
  
  public void setStyle( RangeViewStyle      theData )
  {
    rangeViewStyle = theData;
  }
  
  public RangeCollectionInterface getRange()
  {
    return rangeCollection;
  }
  
  public void setRange( RangeCollectionInterface theRange )
  {
    rangeCollection = theRange;
  }
  
  private void buildWidget(RangeView widget, Graphics2D theGraphics )
  {
    widget.getBounds();
    // Origin reset to 0,0 because painting uses the widget's own coordinates, not its place in the
    // parent.
    Rectangle bounds                  = new Rectangle( widget.getBounds() );
    Insets    insets                  = widget.getInsets();
   
    bounds.x                          = 0;
    bounds.y                          = 0;
    
    // set bounds to default
    if ( (int) bounds.getWidth() == 0 )
    {
      // A zero size falls back to RangeView's defaults.
      bounds.setRect( bounds.getX(), bounds.getY(), RangeView.getDefaultWidth(), bounds.getHeight() );
    }
    if ( (int) bounds.getHeight() == 0 )
    {
      bounds.setRect( bounds.getX(), bounds.getY(), bounds.getWidth(), RangeView.getDefaultHeight() );
    }
    
    if ( widget.isOpaque() )
    {
      theGraphics.setColor(widget.getBackground());
      theGraphics.fillRect(0, 0, (int) bounds.getWidth(), (int) bounds.getHeight() );
    }
    
    // Insets plus a 2 pixel margin on each side; the origin moves in by the same amounts.
    bounds.setRect( bounds.getX() + insets.left + 2.0, 
        bounds.getY() + insets.top + 2.0,
        bounds.getWidth()  - insets.left - insets.right - 4.0,
                    bounds.getHeight() - insets.top  - insets.bottom - 4.0 );
    
    // turn on anti-aliasing
    theGraphics.setRenderingHints( new RenderingHints( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON) );

    // gutter size relative to the light radius
    double subHeight            = 0.2;

    // The radius is chosen so that a gutter of one fifth of it fits around every light.
    double radius               = calculateRadius( theGraphics, bounds, subHeight );
   
    double gutter               = subHeight * radius;
    Area    backdrop      = buildBackdrop(theGraphics, bounds, gutter, radius );
    buildLights(theGraphics, backdrop, gutter, radius );
    
    if ( rangeViewStyle.isValueVisible() )
    {
      buildValueLabel( theGraphics, backdrop );
    }
  }
  
  /**
   * Centers the formatted value under the housing with its baseline one font height below the
   * housing's bounds. Data item 0 must hold a non-null Double under "value".
   */
  private void buildValueLabel( Graphics2D theGraphics, Area backdropArea )
  {
    Rectangle2D bounds = backdropArea.getBounds2D();
    theGraphics.setFont( rangeViewStyle.getValueFont() );
    FontMetrics valueMetrics = theGraphics.getFontMetrics();
    
    double newValue = (Double) rangeViewData.getDataAt(0).get( "value" );
    
    Format format = rangeViewData.getDisplayValueFormat();
    if ( format == null )
    {
      format = new DecimalFormat(new String("#0.##"));
    }

    String val = format.format( new Double(newValue) ).trim();
    int width = valueMetrics.stringWidth( val );

    double tx = bounds.getCenterX() - ( width / 2.0);
    double ty = bounds.getMaxY() + valueMetrics.getHeight();

    theGraphics.setColor( foreground );
    theGraphics.drawString( val, (float) tx, (float) ty );
  }
  
  /**
   * Paints the lights from the last segment at the top to the first at the bottom, each of radius
   * radius, one gutter apart and one gutter in from the housing's bounds. A light is lit when min
   * <= value < max, so a value equal to the last segment's maximum lights nothing. Returns the lit
   * circle, or null if none is lit; if segments overlap, the lowest index wins because it is
   * checked last.
   */
  private Ellipse2D buildLights(Graphics2D theGraphics, Area backdropArea, double gutter, double radius )
  {
    int numberOfSegments = rangeCollection.getSegmentCount();
    Ellipse2D.Double  setOval = null;
    
    Rectangle2D  bounds  = backdropArea.getBounds2D();
    double x = bounds.getX() + gutter;
    double y = bounds.getY() + gutter;
    
    double newValue = (Double) rangeViewData.getDataAt(0).get( "value" );
    
    rangeCollection.getSegment( newValue );
    for ( int i = numberOfSegments-1 ; i >= 0 ; i-- )
    {
      RangeSegmentInterface seg = rangeCollection.getSegment( i );
      theGraphics.setColor( (Color)seg.get("COLOR") );
 
      Ellipse2D.Double ov = new Ellipse2D.Double( x, y, radius*2.0, radius*2.0 );
      theGraphics.fill( ov );
      theGraphics.setColor( foreground );
      theGraphics.draw( ov );
      if ( seg.getMinimumNumber().doubleValue() <= newValue &&
           seg.getMaximumNumber().doubleValue() > newValue )
      {
           setOval = ov;
      }
      else
      {
        // lights that are not lit are filled in the foreground color
        Ellipse2D.Double ovInner = new Ellipse2D.Double( x + gutter,
                                       y + gutter,
                                       ( radius - gutter ) * 2.0,
                                       ( radius - gutter ) * 2.0 );
        // Still in the foreground color set for the outline; a center of radius minus gutter
        // leaves the segment color as a ring one gutter wide.
        theGraphics.fill( ovInner );
      }
      // Next light one diameter plus one gutter lower.
      y += ( (radius * 2.0) + gutter );
    }

    return setOval;
  }
  
  /**
   * Largest radius that fits both ways. The width must hold a diameter plus two gutters,
   * 2.4*radius; the height, less the value line, must hold 2.4*radius per segment. Example: 60
   * wide, 200 high, 20 pixel value line, 3 segments: 60/2.4 = 25 and 180/7.2 = 25, so radius 25
   * and gutter 5.
   */
  private double calculateRadius( Graphics2D theGraphics, Rectangle2D      theRectangle, double subHeight )
  {
    int valueHeight = 0;
    if ( rangeViewStyle.isValueVisible() )
    {
      theGraphics.setFont( rangeViewStyle.getValueFont() );
      FontMetrics valueMetrics = theGraphics.getFontMetrics();
      valueHeight = valueMetrics.getHeight();
    }
    
    double availableWidth   = theRectangle.getWidth() / ( 2.0 * subHeight + 2.0 );
    int    numberOfSegments = rangeCollection.getSegmentCount();
    double availableHeight  = ( ( theRectangle.getHeight() - valueHeight ) / ( numberOfSegments * 2.0 + ( 2.0 * subHeight * numberOfSegments ) ) );
    double radius           = Math.min( availableWidth, availableHeight );
    
    return radius;
  }
  
  /**
   * Builds the housing: a rectangle one diameter plus two gutters wide and one diameter plus one
   * gutter per segment tall, with a shallow curved cap above and below. It is painted once shifted
   * by (1, 2) in the foreground color as a shadow, then in place in light grey, and returned in
   * place for the lights and label.
   */
  private Area buildBackdrop(Graphics2D theGraphics, Rectangle2D theRectangle, double gutter, double radius )
  {
    theGraphics.setColor( foreground );
    
    int valueHeight = 0;
    if ( rangeViewStyle.isValueVisible() )
    {
      theGraphics.setFont( rangeViewStyle.getValueFont() );
      FontMetrics valueMetrics = theGraphics.getFontMetrics();
      valueHeight = valueMetrics.getHeight();
    }
    
    Rectangle2D   childRect   = new Rectangle2D.Double();
    int           numSegments = rangeCollection.getSegmentCount();
    
    // Starts one gutter below the top; the next step centers it, counting two extra gutters of
    // width and height and the value line of height.
    childRect.setRect(theRectangle.getX(), 
                      theRectangle.getY() + gutter, 
                      radius * 2.0 + gutter * 2.0, 
                      ( radius * numSegments * 2.0 ) + ( gutter * numSegments ) );
    
    // center the rect in the given space
    childRect.setRect( childRect.getX() + ((theRectangle.getWidth() - childRect.getWidth() - gutter * 2.0 ) / 2.0),
        childRect.getY() + ((theRectangle.getHeight() - childRect.getHeight() - gutter * 2.0 - valueHeight ) / 2.0),
        childRect.getWidth(),
        childRect.getHeight());
    
    Area backdropArea = new Area( childRect );
    
    // add a little half ellipse to the top and bottom
    GeneralPath topPoly                     = new GeneralPath();
    // The control point one gutter above the top edge makes the cap bulge half a gutter at its
    // middle.
    topPoly.moveTo( (float) childRect.getX(), (float) childRect.getY() );
    topPoly.quadTo( (float) ( childRect.getX() + ( childRect.getWidth() / 2.0 ) ), 
                    (float) ( childRect.getY() - gutter ),
                    (float) ( childRect.getX() + childRect.getWidth() ), (float) childRect.getY() );
    topPoly.closePath();
    backdropArea.add(new Area( topPoly ) );
    
    GeneralPath bottomPoly                     = new GeneralPath();
    bottomPoly.moveTo( (float) childRect.getX(), (float) childRect.getY() + (float) childRect.getHeight() );
    bottomPoly.quadTo( (float) ( childRect.getX() + ( childRect.getWidth() / 2.0 ) ), 
                       (float) ( childRect.getY() + gutter + childRect.getHeight() ),
                       (float) ( childRect.getX() + childRect.getWidth() ), (float) ( childRect.getY() + childRect.getHeight() ) );
    bottomPoly.closePath();
    backdropArea.add(new Area( bottomPoly ) );
    
    // draw a bit of shadow
    backdropArea.transform(AffineTransform.getTranslateInstance( 1.0, 2.0) ); 
    theGraphics.draw( backdropArea );
    theGraphics.fill( backdropArea );
    theGraphics.setColor( new Color( 230, 230, 230 ) );
    // Moving back leaves the returned area in its unshifted place, which buildLights and
    // buildValueLabel measure.
    backdropArea.transform(AffineTransform.getTranslateInstance( -1.0, -2.0) ); 
    theGraphics.draw( backdropArea );
    theGraphics.fill( backdropArea );
    
    return backdropArea;
  }
  
}
