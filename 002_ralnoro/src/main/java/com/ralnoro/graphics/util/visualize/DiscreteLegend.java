package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;
import java.awt.Rectangle;

/**
 * Legend for discrete data.
 * 
 * Values print from top-left to bottom-right, filling each row before
 * starting the next one. Rows that do not fit can be scrolled with the thumb.
 */
abstract class DiscreteLegend extends Legend
{

/**
 * Top-aligned label.
 */
protected static final int LABEL_BEGIN_ALIGN = 0;
/**
 * Middle-aligned label.
 */
protected static final int LABEL_MIDDLE_ALIGN = 1;
/**
 * Bottom-aligned label.
 */
protected static final int LABEL_END_ALIGN = 2;
/**
 * Increment to next value.
 */
private static final Vec3f incrementVectorDefault = new Vec3f( Vec3f.xAxis );
/**
 * Height of legend icon.
 */
private static final Vec3f endVectorDefault = new Vec3f( Vec3f.zAxis );
/**
 * Increment to next value.
 */
protected Vec3f incrementVector;
/**
 * Height of legend icon.
 */
protected Vec3f endVector;
/**
 * Text displayed above the legend.
 */
protected String label;
/**
 * Text displayed above the label.
 */
protected String primaryLabel;
/**
 * Text formatting options for label.
 */
protected TextStyle labelStyle;
/**
 * Where label goes w.r.t. legend icon; one of
 * <DL>
 * <DT>LABEL_BEGIN_ALIGN</DT><DD>label at top.</DD>
 * <DT>LABEL_MIDDLE_ALIGN</DT><DD>label at middle.</DD>
 * <DT>LABEL_END_ALIGN</DT><DD>label at bottom.</DD>
 * </DL>
 */
protected int labelPosition;
/**
 * Height of label
 */
protected float labelHeight;
/**
 * Background color for legend.
 */
protected Color backgroundColor = Color.lightGray;
/**
 * Size of plot body.
 */
protected Vec3f visBodySize;
/**
 * Position of legend.
 */
protected Vec3f legendPosition;
/**
 * Size of legendBody including labels.
 */
protected Vec3f legendBodySize;

/**
 * Relative position with respect to data body.
 * 0 means top, 1 means bottom, 2 means right, 3 means left.
 */
protected int relativePosition = 3;
/**
 * Number of rows
 */
protected int numRows;
/**
 * Maximum number of columns.
 */
protected int maxNumColumns;
/**
 * Maximum number of rows.
 */
protected int maxNumRows;
/**
 * Number of label characters that fit into the legend.
 */
protected int numLabelChars;
/**
 * First icon to display, for vertical legends with scrolling.
 */
protected int start;
/**
 * Last icon to display, for vertical legends with scrolling.
 */
protected int end;
/**
 * Number of columns.
 */
protected int numColumns;
/**
 * Amount of scrolling, [0,1], 0 equals top and 1 equals bottom.
 */
protected float thumb;
/**
 * Width of the displayed label text.
 */
protected double labelLength;
/**
 * Step of each rows w.r.t. the first row
 */
protected Vec3f stepVector;
/**
 * True if the legend is rotated onto the floor.
 */
protected boolean floor;
/**
 * True if legend size has not been set.
 */
protected boolean defaultSize;
/**
 * Tolerance used when converting floats to ints.
 */
static final float FLOAT2INT_D = 0.0001F;

public DiscreteLegend( Mapper map )
{
    super( map );

    incrementVector = incrementVectorDefault;
    endVector = endVectorDefault;
    labelStyle = new TextStyle();
    // max # of rows and columns
    maxNumColumns = 1;
    maxNumRows = 1;
    // number of rows
    numRows = 1;
    // default location for the thumb
    thumb = 0.f;
    // legend is not on the floor by default
    floor = false;
    // size has not been set yet
    defaultSize = true;
}

/**
 * Set label, clearing the primary label.
 */
public void setLabel( String label )
{
    this.label = label;
    primaryLabel = null;
}

/**
 * Set label and primary label.
 */
public void setLabel( String label, String primaryLabel )
{
    this.label = label;
    this.primaryLabel = primaryLabel;
}

public void setIntervals( int intervals )
{
    this.intervals = intervals;
}

/**
 * Set value and label styles.
 */
public void setStyles( TextStyle valueStyle, TextStyle labelStyle )
{

    this.valueStyle = valueStyle;
    this.labelStyle = labelStyle;
}

/**
 * Set label style.
 */
public void setLabelStyles( TextStyle labelStyle )
{
    this.labelStyle = labelStyle;
}


/**
 * Returns the label styles.
 */
public TextStyle getLabelStyles()
{
    return labelStyle;
}


/**
 * Normalize the increment vector and scale it to the given length.
 *
 * @param maxSize length of the increment vector.
 */
public void scaleIncrementVector( float maxSize )
{

    // incrementVector must have nonzero length or normalizing it is undefined.
    incrementVector = new Vec3f( incrementVector );
    incrementVector.normalize();
    incrementVector.scale( maxSize );
}

/**
 * Store position of legend body with respect to data body.
 *
 * @param relativePosition Relative position with respect to data body.
 * 0 means top, 1 means bottom, 2 means right, 3 means left.
 * @param bodySize       size of visualization body.
 * @param position       starting position.
 */
public void setPosition( int relativePosition,
        Vec3f bodySize,
        Vec3f position )
{

    this.relativePosition = relativePosition;
    visBodySize = bodySize;

    legendPosition = position;
}

/**
 * Set size of legend body, including icons and labels.
 */
public void setSize( Vec3f legendBodySize )
{

    this.legendBodySize = legendBodySize;
}

/**
 * Set colors for value icons and label text.
 */
public void setColors( Color valueColor, Color labelColor )
{

    valueStyle.setColor( valueColor );
    labelStyle.setColor( labelColor );
}

/**
 * Add a legend by drawing the representative icons and values.
 */
public void addLegend( Channel c, boolean enableLegend )
{

    if (!enableLegend)
        return;

    // legend offset is body size or larger
    vLegendOffset = 0.f;
    hLegendOffset = 0.f;

    // height of number (in 2D coordinates)
    c.glSelect2DFont( labelStyle.createFont() );
    // Both text heights are measured before layout because the end vector, tick size and all
    // spacing derive from them.
    labelHeight = (float)c.glGetTextHeight();
    c.glSelect2DFont( valueStyle.createFont() );
    valueHeight = (float)c.glGetTextHeight();
    tickSize = valueHeight/2;

    switch (relativePosition)
    {
        // For top placement the value axis is vertical, so the end vector along x offsets text
        // sideways by the label height.
        case 0:// top
            // increment vector vertical rather than horizontal
            incrementVector = new Vec3f( Vec3f.yAxis );
            // therefore, end vector horizontal
            endVector = new Vec3f( Vec3f.xAxis );
            endVector.scale( labelHeight );
            break;
        case 1:// bottom
        case 2:// right
        case 3:// left
        default:
            // end vector vertical and increment vector horizontal
            endVector = new Vec3f( Vec3f.yAxis );
            endVector.scale( labelHeight );
            incrementVector = new Vec3f( Vec3f.xAxis );
            break;
    }

    // The push/pop pair keeps orientLegend's translation and rotation from leaking to later
    // drawing.
    c.glPushMatrix();
    orientLegend( c );

    // copy the origin.
    // increment origin and rest of text by end vector
    Vec3f textStart = new Vec3f( origin );
    textStart.add( endVector );
    addValues( c, textStart,
            valueStyle.getMajorJustify(),
            valueStyle.getMinorJustify() );
    addGeometry( c );
    drawBBox( c );

    c.glPopMatrix();
}

/**
 * Find bounding box of complete legend body, including margins.
 */
public Rectangle getBoundingBox( Channel c, boolean enableLegend )
{
    if (!enableLegend)
        return null;

    double[] bodyStart = new double[3];
    double[] bodyEnd = new double[3];
    bodyStart[2] = legendPosition.z;
    bodyEnd[2] = legendPosition.z;


    switch (relativePosition)
    {
        case 0:// top: vertical towards the body and horizontal sideways
            bodyStart[0] = legendPosition.x;
            bodyStart[1] = legendPosition.y + (legendBodySize.y - vLegendOffset)/2 - labelHeight;
            break;
        case 1:// bottom: vertical towards the body and horizontal sideways
        case 2:// right: horizontal towards the body and vertical sideways
        case 3:// left: horizontal towards the body and vertical sideways
        default:
            bodyStart[0] = legendPosition.x - (legendBodySize.x - hLegendOffset)/2;
            bodyStart[1] = legendPosition.y - labelHeight;
            break;
    }
    bodyEnd[0] = bodyStart[0] + legendBodySize.x;
    bodyEnd[1] = bodyStart[1] - legendBodySize.y + labelHeight;

    bodyStart[2] = legendPosition.z;
    bodyEnd[2] = legendPosition.z;

    // The floor rotation must wrap the projection so corners are projected in the rotated frame,
    // and is undone afterwards to leave the matrix unchanged.
    if (floor)
    {
        c.glRotate( -90.0, 1.0, 0, 0 );
    }

    // project the two corners to window coordinates
    c.gluProject( bodyStart, bodyStart );
    c.gluProject( bodyEnd, bodyEnd );

    if (floor)
    {
        c.glRotate( 90.0, 1.0, 0, 0 );
    }

    // rectangle from the projected corners, inset by a small margin
    int startX = (int)bodyStart[0] + 2;
    int startY = (int)bodyStart[1] + 2;
    int bottomWidth = ((int)bodyEnd[0]) - ((int)bodyStart[0]) - 2;
    int sepHeight = ((int)bodyEnd[1]) - ((int)bodyStart[1]) - 2;

    return new Rectangle( startX, startY, bottomWidth, sepHeight );
}

/**
 * Move thumb by amount dy and redisplay legend with new values.
 *
 * @param dy amount forward (positive) or back (negative).
 */
public void moveThumb( Channel c, float dx, float dy )
{

    // copy the origin.
    // alignment value start here and after each segment title
    Vec3f textStart = new Vec3f( origin );
    // increment origin by end vector (i.e., future text can be read after
    // icon
    textStart.add( endVector );

    // new thumb
    float amount = maxNumRows*dy/(numRows - maxNumRows);
    // Subtracting makes a positive dy scroll toward the top (thumb toward 0); the clamp below
    // keeps thumb in [0,1] for any dy.
    thumb -= amount;

    // maximum is 1 and minimum is 0
    thumb = Math.min( 1f, Math.max( 0f, thumb ) );

    // start row
    float row = thumb*(numRows - maxNumRows);
    start = (int)Math.floor( row );

    c.glPushMatrix();

    setOrientation( c );

    c.glPushMatrix();
    // shift by the fractional part of the row
    c.glTranslate( 0, -(start - row)*stepVector.y, 0 );

    // convert from rows to start
    start *= maxNumColumns;
    // convert from rows to end (going past last row (i.e., "rows + 1")
    end = Math.min( values.length, start + (maxNumRows + 1)*maxNumColumns );

    // addValues draws only values whose mapped index lies in [start, end), so the start/end
    // computed above decide what appears.
    addValues( c, textStart, valueStyle.majorJustify, valueStyle.minorJustify );
    addGeometry( c );

    c.glPopMatrix();

    drawBBox( c );

    c.glPopMatrix();
}

/**
 * Orient the legend with respect to the data body
 */
protected void orientLegend( Channel c )
{

    if (floor)
    {
        // rotate -90 degrees around x-axis
        c.glRotate( -90.0, 1.0, 0, 0 );

        // update heights
        c.glSelect2DFont( valueStyle.createFont() );
        valueHeight = (float)c.glGetTextHeight();
        // height of number (in 2D coordinates)
        c.glSelect2DFont( labelStyle.createFont() );
        labelHeight = (float)c.glGetTextHeight();
    }

    hLegendOffset = legendBodySize.x;
    vLegendOffset = legendBodySize.y;

    // Start translation from original position
    Vec3f startPosition = new Vec3f( legendPosition );

    incrementVector = new Vec3f( Vec3f.xAxis );
    stepVector = new Vec3f( Vec3f.yAxis );

    // width of column (in real units)
    float columnWidth = findMaxValueLength( c, true ) + 2*valueHeight;
    // only intialize if there is a label
    String lalData = null;
    c.glSelect2DFont( labelStyle.createFont() );
    if (label != null)
    {
        lalData = label.trim();// no space at the end
        // store the length of the label text (plus 2 spaces for gap)
        labelLength = c.glGetTextWidth(
                "  " + lalData.substring(
                0, Math.min( lalData.length(), labelStyle.minChars ) ) );
    }
    else
    {
        labelLength = 0;
    }

    // wide means the user width holds every value side by side, which forces the single-row layout
    // in the default case below.
    boolean wide = hLegendOffset >= columnWidth*intervals;
    float preferredWidth;
    // A body narrower than one column still gets one full column width so a value is never
    // squeezed to nothing.
    if (hLegendOffset > columnWidth)// prevent range of values.
    {
        // width = min( user-legend width, all values )
        preferredWidth = Math.min( hLegendOffset, columnWidth*intervals );
    }
    else
    {
        preferredWidth = columnWidth;
    }
    // width available for the label
    float labelWidth;
    if (defaultSize)
        labelWidth = (float)Math.max( labelLength + valueHeight, preferredWidth );
    else
        labelWidth = hLegendOffset;

    // fit the label into the available width
    if (lalData != null)
    {
        // width of the gap in front of the label
        c.glSelect2DFont( labelStyle.createFont() );
        // labelLength is reset to the two-space gap width here and the visible label width is
        // added below, so afterwards it holds gap plus clipped text, which addLabel and drawBBox
        // use.
        labelLength = c.glGetTextWidth( "  " );
        // width available for the label text
        float legWidth = (float)(labelWidth - valueHeight/2
                - labelLength);
        int num = lalData.length();
        while (c.glGetTextWidth( lalData.substring( 0, num ) ) > legWidth)
        {
            // ClippingIndex is asked for a break point before num - 1, shrinking the label until
            // it fits legWidth; zero means no usable break point was found.
            num = Legend.ClippingIndex( lalData, num - 1 );
            // no clipping point left
            if (num == 0) break;
        }
        // Fallback when no break point fits: drop characters one at a time until the text is
        // strictly narrower than legWidth; the loop may end at num = -1 if even the empty prefix
        // is not narrower, and that value is stored in numLabelChars.
        if (num == 0)
        {
            for (num = lalData.length();
                 num >= 0 && !(c.glGetTextWidth( lalData.substring( 0, num ) ) < legWidth);
                 num--)
            {
                // Just go on looking for something
            }
        }
        numLabelChars = num;
        labelLength += c.glGetTextWidth( lalData.substring( 0, numLabelChars ) );
    }
    if (defaultSize)
    {
        // make sure label is printed
        legendBodySize.x = (float)Math.max( labelLength + valueHeight, preferredWidth );
    };
    hLegendOffset = Math.max( hLegendOffset, legendBodySize.x );
    stepVector.scale( 1.5f*valueHeight );
    // Maximum number of rows that can fit in the body
    // Add a little tolerance to round up, 0.2*stepVector.y
    switch (relativePosition)
    {
        case 0:// top: vertical towards the body and horizontal sideways
            // The + 0.2 tolerance rounds a nearly fitting last row up; e.g. a usable height of
            // 2.85 row steps gives floor(3.05) = 3 rows instead of 2.
            maxNumRows = (int)Math.floor( (legendBodySize.y - 1.2*labelHeight)/stepVector.y + 0.2 );
            maxNumColumns = 1;
            // Top placement always uses a single column, so numRows equals intervals.
            numRows = (int)Math.ceil( intervals/(double)maxNumColumns );
            maxNumRows = Math.max( maxNumRows, 1 );
            if (maxNumRows > numRows)
            {
                maxNumRows = numRows;
            }
            incrementVector.scale( legendBodySize.x/maxNumColumns );
            if (defaultSize)
            {
                legendBodySize.x = (float)(maxNumColumns*incrementVector.x);
                legendBodySize.y = (float)(maxNumRows*stepVector.y + 1.2*labelHeight);
            }
            // translate for starting next data point
            c.glTranslate( startPosition.x + valueHeight/2,
                    startPosition.y - 1.2*labelHeight
                            - 1.2*valueHeight
                            + (legendBodySize.y - vLegendOffset)/2,
                    startPosition.z );
            break;
        // end of the case 0.
        case 1:// bottom: vertical towards the body and horizontal sideways
        case 2:// right: horizontal towards the body and vertical sideways
        case 3:// left: horizontal towards the body and vertical sideways
        default:
            if (!wide)
            {
                // FLOAT2INT_D guards against float error turning an exact fit such as 2.99999
                // columns into 2.
                maxNumColumns = Math.max( 1, (int)(legendBodySize.x/columnWidth + FLOAT2INT_D) );
                // no more columns than intervals
                maxNumColumns = Math.min( maxNumColumns, intervals );
                // Add a little tolerance to round up, 0.2*stepVector.y
                maxNumRows = (int)Math.floor( (legendBodySize.y - 1.2*labelHeight)/stepVector.y + 0.2 );
                numRows = (int)Math.ceil( intervals/(double)maxNumColumns );
                // At least one row is kept even when the body is shorter than a row, so
                // maxNumColumns*maxNumRows below is never zero from the row count.
                maxNumRows = Math.max( maxNumRows, 1 );
                if (maxNumRows > numRows)
                {
                    maxNumRows = numRows;
                }
                // get rid of additional columns if they can't be filled.
                while (numRows*(maxNumColumns - 1) >= intervals)
                {
                    maxNumColumns--;
                }
            }
            else
            {
                // all labels are in a single row
                maxNumColumns = intervals;
                numRows = 1;
                maxNumRows = 1;
            }

            // Column spacing comes from the body width divided by the final column count, so
            // columns spread across the whole body.
            incrementVector.scale( legendBodySize.x/maxNumColumns );
            if (defaultSize)
            {
                legendBodySize.x = (float)Math.max( labelLength + valueHeight, maxNumColumns*incrementVector.x );
                legendBodySize.y = (float)(maxNumRows*stepVector.y + 1.2*labelHeight);
            }


            // translate for starting next data point
            c.glTranslate( startPosition.x + valueHeight/2
                    - (legendBodySize.x - hLegendOffset)/2,
                    startPosition.y - 1.2*labelHeight
                            - 1.2*valueHeight,
                    startPosition.z );
            break;
        // end of default case
    }

    // update start and end with first intervals
    start = 0;
    // The first page shows at most maxNumColumns*maxNumRows values and resets scrolling to the
    // top.
    end = Math.min( values.length, maxNumColumns*maxNumRows );
    thumb = 0;
}

/**
 * Format values between start and end.
 */
protected void addValues( Channel c, Vec3f textStart,
        String majorJustify, String minorJustify )
{
    // pick full intensity color
    c.glColor( valueStyle.color );

    c.glSelect2DFont( valueStyle.createFont() );

    // available length for text
    double availLength = incrementVector.x - 2*valueHeight - c.glGetTextWidth( " " );
    // left aligned, vertically centered
    c.glTextAlign( JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER );
    for (int i = 0; i < values.length; i++)
    {
        float mappedValue = mapper.getMappedValue( values[i] );
        // Values are placed by their mapped index rather than array position, so only indices
        // inside the current window are drawn.
        if (mappedValue < start || mappedValue >= end)
        {
        }
        else
        {
            // vector for each increment starting from textStart
            Vec3f xPos = new Vec3f( incrementVector );
            // y is negative of stepvector going from top to bottm
            Vec3f yPos = new Vec3f( stepVector.x, -stepVector.y, stepVector.z );

            // offset for column along x and row along y
            xPos.scale( (int)(mappedValue - start)%maxNumColumns );
            yPos.scale( (int)(mappedValue - start)/maxNumColumns );
            xPos.add( yPos );

            // remove trailing space and make sure there is no leading space
            String val = formattedValues[i].trim();
            // clip the text to the available length
            int num = val.length() - 1;
            // Clip at break points first, then, if none fit, trim single characters while at least
            // two remain.
            while (c.glGetTextWidth( val ) > availLength)
            {
                num = ClippingIndex( val, num );
                if (num == 0) break;
                val = val.substring( 0, num );
                num--;
            }
            if (num == 0)
            {
                for (num = val.length();
                     c.glGetTextWidth( val ) > availLength && num >= 2;
                     num--, val = val.substring( 0, num ))
                {
                    // keep looking
                }
            }
            c.gl2DText( val, xPos.x + 1.4*valueHeight,
                    xPos.y + valueHeight/2, xPos.z );
        }
    }
}

/**
 * Label at an arbitrary position; does nothing here.
 */
protected void addLabel( Channel c, Vec3f textStart, String label,
        String primaryLabel, boolean labelTransposed )
{
}

/**
 * Draw the label and the box around the legend.
 */
protected void addLabelsBox( Channel c )
{
    c.glPushMatrix();

    setOrientation( c );
    addLabel( c );
    drawBBox( c );

    c.glPopMatrix();
}

protected void addLabel( Channel c )
{
    if (label == null) return;

    // height of the label in the y-dimension
    double labelHeightY = 1.2*valueHeight + 0.7*labelHeight;

    // label to print
    String labelTemp = label.trim();
    // numLabelChars was computed in orientLegend, so orientLegend must run before this or
    // substring may fail.
    labelTemp = labelTemp.substring( 0, numLabelChars );

    c.glColor( labelStyle.color );
    c.glSelect2DFont( labelStyle.createFont() );
    // centered both ways
    c.glTextAlign( JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER );
    c.gl2DText( labelTemp, labelLength/2, labelHeightY, 0 );
}

/**
 * Add Icons (colored quads, circles, cylinders, etc)
 */
protected abstract void addGeometry( Channel c );

/**
 * Add lines.
 */
protected void drawBBox( Channel c )
{
    // left and right edges
    double left = -valueHeight/2.0F;
    double right = legendBodySize.x + left;
    // top and bottom edges
    double top;
    double bottom;
    // With a label the box top is raised to enclose the label line; without one it sits closer to
    // the values.
    if (label != null)
    {
        top = labelHeight*0.7 + 1.2*valueHeight;
        // allow some room for the label
        bottom = top - legendBodySize.y + labelHeight/2.0F;
    }
    else
    {
        top = labelHeight*0.2 + 1.2*valueHeight;
        bottom = top - legendBodySize.y + 0.9*labelHeight;
    }

    c.glColor( geomColor );

    // lines
    c.glBegin( JXD.LINES );

    c.glVertex( 0.0, top, 0.0 );
    c.glVertex( left, top, 0.0 );
    c.glVertex( left, bottom, 0.0 );
    c.glVertex( right, bottom, 0.0 );
    c.glVertex( right, top, 0.0 );

    // The top edge stops at labelLength to leave a gap where the label is drawn, and is closed
    // past it only when the box is wider than the label.
    if (right > labelLength)
    {
        c.glVertex( labelLength, top, 0.0 );
    }
    c.glEnd();


}

/**
 * Rotate/translate from body to vertical legend and vice versa.
 */
private void setOrientation( Channel c )
{

    if (floor)
    {
        // rotate -90 degrees around x-axis
        c.glRotate( -90.0, 1.0, 0, 0 );
    }

    switch (relativePosition)
    {
        case 0:// top: horizontal towards the body and vertical sideways
            c.glTranslate( legendPosition.x + valueHeight/2,
                    legendPosition.y - 1.2*labelHeight
                            - 1.2*valueHeight +
                            (legendBodySize.y - vLegendOffset)/2,
                    legendPosition.z );
            break;
        default:
        case 1:// bottom: horizontal towards the body and vertical sideways
        case 2:// right: horizontal towards the body and vertical sideways
        case 3:// left: horizontal towards the body and vertical sideways
            // x translated based on its size
            c.glTranslate( legendPosition.x + valueHeight/2
                    - (legendBodySize.x - hLegendOffset)/2,
                    legendPosition.y - 1.2*labelHeight - 1.2*valueHeight,
                    legendPosition.z );
            break;
    }
}

/**
 * Return whether or not the legend is scrollable, i.e. has more rows than
 * can be displayed at once.
 */
public boolean isScrollable()
{
    // True only after orientLegend has computed numRows and maxNumRows for the current data.
    return numRows > maxNumRows;
}

}
