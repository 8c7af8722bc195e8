package com.ralnoro.swing.charts;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.models.RangeCollectionInterface;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Vector;

/**
 * The default look of a RangeView: a horizontal ribbon of the range's coloured segments, from
 * the first segment's minimum on the left to the last segment's maximum on the right, with a
 * pointer under the ribbon at the primary value and a smaller one above it at each secondary
 * value. The minimum and maximum are labelled at the ribbon's ends and the value is written
 * above it. Values outside the range are pinned to its ends.
 * <p>
 * Subclasses draw other shapes by overriding buildWidget and reuse the helpers for segment
 * boundaries, colours and labels.
 */
public class StandardRangeViewRenderer implements RangeViewRendererInterface
{
  protected RangeViewDataInterface   rangeViewData;
  protected RangeViewStyle           rangeViewStyle;
  protected RangeCollectionInterface rangeCollection;

  /** The widget's foreground, read at every paint; outlines and pointers use it. */
  protected Color foreground = Color.black;

  /** The value written as text, read at every paint. */
  protected double oldValue;

  /** The value the pointer shows, read at every paint. */
  protected double paintValue;

  public StandardRangeViewRenderer()
  {
    rangeViewData = new DefaultRangeViewData();
  }

  public void paint( RangeView theWidget, Graphics2D theGraphics )
  {
    foreground = theWidget.getForeground();
    if ( foreground == null )
      foreground = Color.black;
    double value = getValue( 0 );
    oldValue = value;
    paintValue = value;
    buildWidget( theWidget, theGraphics );
  }

  public void setData( RangeViewDataInterface theData )
  {
    rangeViewData = theData;
  }

  public void setStyle( RangeViewStyle theStyle )
  {
    rangeViewStyle = theStyle;
  }

  public void setRange( RangeCollectionInterface theRange )
  {
    rangeCollection = theRange;
  }

  /**
   * The number held by data entry idx, or NaN when there is none.
   */
  protected double getValue( int idx )
  {
    StaticPropertyBagInterface bag = rangeViewData.getDataAt( idx );
    Object v = bag == null ? null : bag.get( "value", null );
    return v instanceof Number ? ((Number) v).doubleValue() : Double.NaN;
  }

  /**
   * The number of secondary values: every data entry after the primary one.
   */
  protected int getNumberSecondaryValues()
  {
    return Math.max( 0, rangeViewData.getDataCount() - 1 );
  }

  /**
   * The colours of the first n segments (their "COLOR"), the foreground for a segment that has
   * none.
   */
  protected Color[] getBandColorList( int n )
  {
    Color[] colors = new Color[ n ];
    for ( int i = 0; i < n; i++ )
      colors[ i ] = (Color) rangeCollection.getSegment( i ).get( "COLOR", foreground );
    return colors;
  }

  /**
   * Fills the n + 1 segment boundaries: rangeValues gets each segment's minimum and, last, the
   * last segment's maximum; gradientList gets the angle of each boundary on a 90 degree dial,
   * counted from its maximum end, so the minimum is at 90 and the maximum at 0.
   */
  protected void getSegmentValues( int n, double[] gradientList, double[] rangeValues )
  {
    for ( int i = 0; i < n; i++ )
      rangeValues[ i ] = rangeCollection.getSegment( i ).getMinimumNumber().doubleValue();
    rangeValues[ n ] = rangeCollection.getSegment( n - 1 ).getMaximumNumber().doubleValue();
    double min = rangeValues[ 0 ];
    double span = rangeValues[ n ] - min;
    for ( int i = 0; i <= n; i++ )
      gradientList[ i ] = span == 0 ? 90.0 * ( n - i ) / n : 90.0 * ( 1.0 - ( rangeValues[ i ] - min ) / span );
  }

  /**
   * Writes the range minimum left of the first segment's shape and the maximum right of the last
   * one's, level with their lower edges.
   */
  protected void buildRangeLabels( Graphics2D theGraphics, Vector segmentList, double[] rangeValues, double radius )
  {
    if ( segmentList.isEmpty() )
      return;
    Format format = getFormat();
    theGraphics.setFont( getLabelFont() );
    theGraphics.setColor( rangeViewStyle.getLabelColor() );
    FontMetrics fm = theGraphics.getFontMetrics();
    String minText = format.format( new Double( rangeValues[ 0 ] ) ).trim();
    String maxText = format.format( new Double( rangeValues[ rangeValues.length - 1 ] ) ).trim();
    Rectangle2D first = ((Area) segmentList.firstElement()).getBounds2D();
    Rectangle2D last = ((Area) segmentList.lastElement()).getBounds2D();
    theGraphics.drawString( minText, (float) ( first.getMinX() - fm.stringWidth( minText ) - 2 ), (float) ( first.getMaxY() - fm.getDescent() ) );
    theGraphics.drawString( maxText, (float) ( last.getMaxX() + 2 ), (float) ( last.getMaxY() - fm.getDescent() ) );
  }

  protected Format getFormat()
  {
    Format format = rangeViewData.getDisplayValueFormat();
    return format == null ? new DecimalFormat( "#0.##" ) : format;
  }

  private Font getLabelFont()
  {
    Font f = rangeViewStyle.getLabelFont();
    return f == null ? new Font( "SansSerif", Font.PLAIN, 11 ) : f;
  }

  private Font getValueFont()
  {
    Font f = rangeViewStyle.getValueFont();
    return f == null ? new Font( "SansSerif", Font.BOLD, 16 ) : f;
  }

  /**
   * Draws the ribbon, its pointers and texts inside the widget's insets.
   */
  protected void buildWidget( RangeView widget, Graphics2D theGraphics )
  {
    Rectangle bounds = new Rectangle( 0, 0, widget.getWidth(), widget.getHeight() );
    if ( bounds.width == 0 )
      bounds.width = RangeView.getDefaultWidth();
    if ( bounds.height == 0 )
      bounds.height = RangeView.getDefaultHeight();
    if ( widget.isOpaque() )
    {
      theGraphics.setColor( widget.getBackground() );
      theGraphics.fillRect( 0, 0, bounds.width, bounds.height );
    }
    int numberOfSegments = rangeCollection.getSegmentCount();
    if ( numberOfSegments == 0 )
      return;
    theGraphics.setRenderingHints( new RenderingHints( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON ) );

    Insets insets = widget.getInsets();
    double x = insets.left + 2;
    double y = insets.top + 2;
    double width = bounds.width - insets.left - insets.right - 4;
    double height = bounds.height - insets.top - insets.bottom - 4;

    double[] gradientList = new double[ numberOfSegments + 1 ];
    double[] rangeValues = new double[ numberOfSegments + 1 ];
    getSegmentValues( numberOfSegments, gradientList, rangeValues );
    double min = rangeValues[ 0 ];
    double max = rangeValues[ numberOfSegments ];

    // room for the end labels and the value text
    Format format = getFormat();
    if ( rangeViewStyle.isLabelsVisible() )
    {
      theGraphics.setFont( getLabelFont() );
      FontMetrics fm = theGraphics.getFontMetrics();
      double minWidth = fm.stringWidth( format.format( new Double( min ) ).trim() ) + 4;
      x += minWidth;
      width -= minWidth + fm.stringWidth( format.format( new Double( max ) ).trim() ) + 4;
    }
    double valueHeight = 0;
    if ( rangeViewStyle.isValueVisible() )
    {
      theGraphics.setFont( getValueFont() );
      valueHeight = theGraphics.getFontMetrics().getHeight();
    }
    if ( width < 10 )
      width = 10;
    double ribbonHeight = Math.max( 4, Math.min( 24, ( height - valueHeight ) / 3 ) );
    double pointer = ribbonHeight / 2;
    double ribbonY = y + valueHeight + pointer + Math.max( 0, ( height - valueHeight - ribbonHeight - 2 * pointer ) / 2 );

    theGraphics.setStroke( new BasicStroke( 1f ) );
    Color[] colors = getBandColorList( numberOfSegments );
    Vector segmentList = new Vector();
    for ( int i = 0; i < numberOfSegments; i++ )
    {
      double x0 = x + width * fraction( rangeValues[ i ], min, max );
      double x1 = x + width * fraction( rangeValues[ i + 1 ], min, max );
      Area segment = new Area( new Rectangle2D.Double( x0, ribbonY, x1 - x0, ribbonHeight ) );
      theGraphics.setColor( colors[ i ] );
      theGraphics.fill( segment );
      theGraphics.setColor( foreground );
      theGraphics.draw( segment );
      segmentList.add( segment );
    }

    // secondary values point down onto the ribbon from above
    int secondary = getNumberSecondaryValues();
    for ( int i = 1; i <= secondary; i++ )
    {
      double v = getValue( i );
      if ( !Double.isNaN( v ) )
        drawPointer( theGraphics, x + width * fraction( v, min, max ), ribbonY, -pointer * 0.75 );
    }
    // the primary value points up at the ribbon from below
    double px = x + width * fraction( paintValue, min, max );
    drawPointer( theGraphics, px, ribbonY + ribbonHeight, pointer );

    if ( rangeViewStyle.isLabelsVisible() )
      buildRangeLabels( theGraphics, segmentList, rangeValues, 0 );

    if ( rangeViewStyle.isValueVisible() )
    {
      theGraphics.setFont( getValueFont() );
      FontMetrics fm = theGraphics.getFontMetrics();
      String text = format.format( new Double( oldValue ) ).trim();
      double tx = Math.max( x, Math.min( px - fm.stringWidth( text ) / 2.0, x + width - fm.stringWidth( text ) ) );
      theGraphics.setColor( rangeViewStyle.getValueColor() );
      theGraphics.drawString( text, (float) tx, (float) ( ribbonY - pointer - fm.getDescent() ) );
    }
  }

  /**
   * The position of v between min and max, 0 to 1, pinned to the ends.
   */
  private static double fraction( double v, double min, double max )
  {
    if ( max == min || Double.isNaN( v ) )
      return v > min ? 1.0 : ( v < min ? 0.0 : 0.5 );
    return Math.max( 0.0, Math.min( 1.0, ( v - min ) / ( max - min ) ) );
  }

  /**
   * A white triangle with its tip at (tipX, tipY), its base the given height below the tip
   * (above it for a negative height).
   */
  private void drawPointer( Graphics2D theGraphics, double tipX, double tipY, double height )
  {
    GeneralPath path = new GeneralPath();
    path.moveTo( (float) tipX, (float) tipY );
    path.lineTo( (float) ( tipX - Math.abs( height ) ), (float) ( tipY + height ) );
    path.lineTo( (float) ( tipX + Math.abs( height ) ), (float) ( tipY + height ) );
    path.closePath();
    theGraphics.setColor( Color.white );
    theGraphics.fill( path );
    theGraphics.setColor( foreground );
    theGraphics.draw( path );
  }
}
