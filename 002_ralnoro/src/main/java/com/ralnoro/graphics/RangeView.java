/*
 * Draws a gauge for one numeric value against an ordered list of colored segments read from a
 * range collection. It draws either a half-ellipse dial with a needle or a horizontal bar with a
 * sliding marker and an optional seven-segment readout. Each property setter validates, stores,
 * repaints and fires a property change, and the view listens to the collection so that any change
 * to the segments also repaints. Fonts and most colors start out null and are filled in by
 * addNotify from the component's own font and foreground; painting reads these fields as they
 * stand. paint picks buildClassicWidget or buildDigitalWidget by graphType. The digital path and
 * its helpers buildButton, buildNumber, buildLed and buildDot use coordinates whose x is measured
 * from the horizontal center of the inset area and whose y grows upward from its bottom, and each
 * helper recomputes that area from getBounds and getInsets.
 */
package com.ralnoro.graphics;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.geometry.RectangularOrientation;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.models.RangeCollection;
import com.ralnoro.models.RangeCollectionInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Vector;

/**
 * RangeView shows information in gauge format.  Information to display
 * is taken from a RangeCollection.  The class is extensively customizable.
 * The orientation is either two or two-and-a-half dimensional and the
 * style can be either classic or digital.  In the former, a needle moves
 * through a working part of a circle like a clock face, while the latter
 * arranges its segment information along a line and a ribbon-like indicator
 * moves horizontally to the corresponding value.
 */
public class RangeView
    extends Component
    implements ContentsChangedListener, Serializable
{
    /**
     * Prefix passed together with every resource key in this class, so each message is looked up
     * as this prefix plus a key such as "graphType.spd.txt".
     */
    public static final String RB_KEY = "RangeView.";
    /**
     * getRequiredInterfaces places this whole array into its vector as a single element, rather
     * than one element per name.
     */
    private static final String[] requiredInterfacesString = { "com.ralnoro.models.RangeCollectionInterface" };

    /**
     * Fixed stream identifier, so serialized RangeView objects stay readable for as long as this
     * number and the field layout stay compatible.
     */
    static final long serialVersionUID = -7588107354384236006L;

    /**
     * Constant specifying that the RangeView will be displayed
     * in a classic dial style.  A needle moves through a working
     * part of a circle like a clock face.
     */
    public static final int CLASSIC = 0;
    /**
     * Constant specifying that the RangeView will be displayed in
     * a digital-like style.  The segment information is arranged along
     * a line and a ribbon-like indicator moves horizontally to the
     * corresponding value.
     */
    public static final int DIGITAL = 1;

    /**
     * Constant specifying that the RangeView will be
     * displayed in a two dimensional style
     */

    public static final int TWO_DIMENSION = 0;
    /**
     * Constant specifying that the RangeView will be
     * displayed in a two-and-a-half dimensional style
     */
    public static final int TWO_AND_A_HALF_DIMENSION = 1;

    /**
     * Constant indicating an arrow-shaped needle
     */
    public static final int ARROW = 0;
    /**
     * Constant indicating a spear-shaped needle
     */
    public static final int SPEAR = 1;
    /**
     * Constant indicating a harpoon-shaped needle
     */
    public static final int HARPOON = 2;
    /**
     * Constant indicating a pure rectangular needle
     */
    public static final int NEEDLE = 3;
    /**
     * Constant indicating a line shaped needle
     */
    public static final int LINE = 4;

    /**
     * Constant indicating the number of arc segments to represent the
     * drawable range region
     */
    private static final int NUM_ARC_SEGMENTS = 100;
    /**
     * Constant indicating the number of arc points required to represent
     * the NUM_ARC_SEGMENTS segments
     */
    private static final int NUM_ARC_POINTS = 101;
    /**
     * Orientation flags for buildLed: HORIZONTAL builds a stroke lying along x, and any other
     * value builds a standing stroke.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    static int defaultWidth = 260;
    static int defaultHeight = 150;
    /**
     * Lower bound for the gap around each text row; every spacing is the larger of this and one
     * third of the font height.
     */
    static int defaultSpacing = 7;

    /**
     * Either CLASSIC or DIGITAL, because setGraphType rejects other values; paint chooses the
     * renderer from it.
     */
    protected int graphType;
    /**
     * 0 draws flat shapes. 1 adds the shaded side faces: the extruded band behind the dial, the
     * bevels of the bar buttons and the shadows behind the readout strokes.
     */
    protected int depth;
    /**
     * Read by the digital renderer and the quarter-dial method. When true, the value is shown as
     * drawn seven-segment digits under the bar and the plain text value is suppressed;
     * buildClassicWidget ignores it.
     */
    protected boolean digitalOn;

    /**
     * Holds the same object as the base class's model once setModelInterface has run. Segment 0's
     * minimum and the last segment's maximum bound the scale, and each segment's "COLOR" entry is
     * cast to Color when filling.
     */
    protected RangeCollectionInterface rangeCollection;
    protected double value;
    protected Font valueFont;
    protected Color valueColor;
    /**
     * Bit mask read with the rules noted in the paint code: 8 is bottom, 4 is top, 1 is left, 2 is
     * right, and no horizontal bit means centered. init starts it at 8.
     */
    protected int valuePosition;

    protected String title;
    protected Font titleFont;
    protected Color titleColor;
    /**
     * Same bit mask as valuePosition. When the two are equal, the title and value are laid out as
     * one run separated by a space.
     */
    protected int titlePosition;

    protected Font labelsFont;
    protected Color labelsColor;

    /**
     * Starts as null and is never defaulted in addNotify, so no outlines are drawn until a color
     * is set.
     */
    protected Color outlineColor;
    protected Color hubColor;
    protected Color indicatorColor;
    protected int indicatorType;
    /**
     * Both parts are percentages. The width scales the needle thickness from the dial's horizontal
     * radius, and the height scales the needle length from the distance to the arc. The default 8
     * by 100 gives a needle about 8 percent of the radius thick that reaches the arc.
     */
    protected Dimension indicatorSize;

    /**
     * Minimum insets merged with the border's insets in getInsets; created lazily there as all
     * zeros when still null.
     */
    Insets currentInsets;

    /**
     * Builds bean metadata as one array per property. Each holds name/value pairs for the property
     * name and short and long descriptions fetched with RB_KEY, and some add a property editor
     * class name or a hidden flag. "value" is named as both the default input and the default
     * output property.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        String[][][] metadata = new String[][][] { {
            { "Name", "graphType" },
            { "Short description", RB.getStringResource(RB_KEY, "graphType.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "graphType.pd.txt") },
            { "Property editor class", "com.ralnoro.beans.editors._RangeViewGraphTypeEditor" },
        }, {
            { "Name", "depth" },
            { "Short description", RB.getStringResource(RB_KEY, "depth.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "depth.pd.txt") },
            { "Property editor class", "com.ralnoro.beans.editors._RangeViewDepthEditor" },
        } , {
            { "Name", "digitalSwitch" },
            { "Short description", RB.getStringResource(RB_KEY, "digitalSwitch.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "digitalSwitch.pd.txt") },
        }, {
            { "Name", "rangeCollection" },
            { "Short description", RB.getStringResource(RB_KEY, "rangeCollection.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "rangeCollection.pd.txt") },
        }, {
            { "Name", "value" },
            { "Short description", RB.getStringResource(RB_KEY, "value.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "value.pd.txt") },
        }, {
            { "Name", "valueFont" },
            { "Short description", RB.getStringResource(RB_KEY, "valueFont.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "valueFont.pd.txt") },
        }, {
            { "Name", "valueColor" },
            { "Short description", RB.getStringResource(RB_KEY, "valueColor.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "valueColor.pd.txt") },
        }, {
            { "Name", "valuePosition" },
            { "Short description", RB.getStringResource(RB_KEY, "valuePosition.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "valuePosition.pd.txt") },
            { "Property editor class", "com.ralnoro.beans.editors._RangeViewPosition" },
        }, {
            { "Name", "title" },
            { "Short description", RB.getStringResource(RB_KEY, "title.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "title.pd.txt") },
        }, {
            { "Name", "titleFont" },
            { "Short description", RB.getStringResource(RB_KEY, "titleFont.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "titleFont.pd.txt") },
        }, {
            { "Name", "titleColor" },
            { "Short description", RB.getStringResource(RB_KEY, "titleColor.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "titleColor.pd.txt") },
        }, {
            { "Name", "titlePosition" },
            { "Short description", RB.getStringResource(RB_KEY, "titlePosition.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "titlePosition.pd.txt") },
            { "Property editor class", "com.ralnoro.beans.editors._RangeViewPosition" },
        }, {
            { "Name", "labelsFont" },
            { "Short description", RB.getStringResource(RB_KEY, "labelsFont.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "labelsFont.pd.txt") },
        }, {
            { "Name", "labelsColor" },
            { "Short description", RB.getStringResource(RB_KEY, "labelsColor.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "labelsColor.pd.txt") },
        }, {
            { "Name", "outlineColor" },
            { "Short description", RB.getStringResource(RB_KEY, "outlineColor.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "outlineColor.pd.txt") },
        }, {
            { "Name", "hubColor" },
            { "Short description", RB.getStringResource(RB_KEY, "hubColor.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "hubColor.pd.txt") },
        }, {
            { "Name", "indicatorColor" },
            { "Short description", RB.getStringResource(RB_KEY, "indicatorColor.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "indicatorColor.pd.txt") },
        }, {
            { "Name", "indicatorType" },
            { "Short description", RB.getStringResource(RB_KEY, "indicatorType.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "indicatorType.pd.txt") },
            { "Property editor class", "com.ralnoro.beans.editors._RangeViewIndicatorEditor" },
        }, {
            { "Name", "indicatorSize" },
            { "Short description", RB.getStringResource(RB_KEY, "indicatorSize.spd.txt") },
            { "Description", RB.getStringResource(RB_KEY, "indicatorSize.pd.txt") },
            { "Hidden", "true" },
        } };

        // A fresh ExtendedBeanInfo is built on every call, so callers never share or alter a
        // previous result.
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "value";
        ebi.defaultOutputPropertyName = "value";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        ebi.propertyMetadata = metadata;

        return ebi;
    }

    /**
     * Returns the system-wide default width of a RangeView component.
     * @return The system-wide default width of a RangeView component.
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Sets the system-wide default width of a RangeView component.
     * @param width The desired default width of a RangeView component.
     */
    public static synchronized void setDefaultWidth(int width)
    {
        // Synchronized on the class, so concurrent writers are serialized. The new width affects
        // every instance's preferred size and its fallback for a zero-width bounds from the next
        // paint on.
        defaultWidth = width;
    }

    /**
     * Returns the system-wide default height of a RangeView component.
     * @return The system-wide default height of a RangeView component.
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Sets the system-wide default height of a RangeView component.
     * @param height The desired default height of a RangeView component.
     */
    public static synchronized void setDefaultHeight(int height)
    {
        // Same rules as setDefaultWidth, applied to the height.
        defaultHeight = height;
    }

    /**
     * Creates a new RangeView with an empty RangeCollection as its data source.
     */
    public RangeView()
    {
        // A new empty RangeCollection is installed before init runs. init never touches
        // rangeCollection, so the view always starts with a model and a contents listener.
        setModelInterface(new RangeCollection());
        init();
    }

    /**
     * Creates a new RangeView with the given range collection as its data source.
     * A null collection gives an empty RangeCollection.
     */
    public RangeView(RangeCollectionInterface nsmi)
    {
        // The empty collection is installed first so that a null argument still leaves a usable
        // model. A non-null argument then replaces it through setRange, which routes through
        // setModelInterface when the argument also implements ModelInterface.
        setModelInterface(new RangeCollection());
        if ( nsmi != null )
            setRange( nsmi );
        init();
    }

    /**
     * Sets the non-visual defaults. Both texts sit at the bottom (bit 8), the needle is an ARROW 8
     * percent wide and 100 percent long, and the dial is 2.5D. Fonts and colors other than
     * outlineColor stay null so that addNotify can fill them.
     */
    private void init()
    {
        graphType    = CLASSIC;
        depth        = 1;
        digitalOn    = true;
        value        = 0.0;
        valuePosition = 8;
        title        = "";
        titlePosition = 8;
        indicatorType = ARROW;
        indicatorSize = new Dimension( 8, 100 );
        outlineColor = null;
    }

    /**
     * Returns the interfaces required of the model.
     */
    public Vector getRequiredInterfaces()
    {
        // Capacity 1 suffices because the names array is added as one element.
        Vector vector = new Vector(1);
        vector.addElement( requiredInterfacesString );

        return vector;
    }

    public Dimension computePreferredSize()
    {
        // Depends only on the static defaults, not on fonts, titles or segment count.
        return new Dimension( defaultWidth, defaultHeight );
    }

    public void addNotify()
    {
        // The base class's addNotify runs first. Only fields that are still null are filled, so
        // fonts and colors set before the component is realized survive. The fonts reuse the
        // component font's name: value and title bold 20, labels plain 12.
        super.addNotify();

        String fontName = super.getFont().getName();
        if ( valueFont == null )
        {
            valueFont  = new Font( fontName, Font.BOLD, 20 );
        }
        if ( titleFont == null )
        {
            titleFont  = new Font( fontName, Font.BOLD, 20 );
        }
        if ( labelsFont == null )
        {
            labelsFont  = new Font( fontName, Font.PLAIN, 12 );
        }

        // All five colors come from the foreground when one exists and otherwise fall back to
        // black. outlineColor is deliberately left out, so its null still means no outline.
        if ( super.getForeground() != null )
        {
            if ( valueColor == null )
            {
                valueColor     = super.getForeground();
            }
            if ( titleColor == null )
            {
                titleColor     = super.getForeground();
            }
            if ( labelsColor == null )
            {
                labelsColor    = super.getForeground();
            }
            if ( hubColor == null )
            {
                hubColor       = super.getForeground();
            }
            if ( indicatorColor == null )
            {
                indicatorColor = super.getForeground();
            }
        }
        else
        {
            if ( valueColor == null )
            {
                valueColor     = Color.black;
            }
            if ( titleColor == null )
            {
                titleColor     = Color.black;
            }
            if ( labelsColor == null )
            {
                labelsColor    = Color.black;
            }
            if ( hubColor == null )
            {
                hubColor       = Color.black;
            }
            if ( indicatorColor == null )
            {
                indicatorColor = Color.black;
            }
        }
    }

    /**
     * Each side takes the larger of the border inset and currentInsets, and a new Insets is
     * returned so callers can change it freely. For example, currentInsets of all zero and border
     * insets of 2, 3, 2, 3 give 2, 3, 2, 3.
     */
    public Insets getInsets()
    {
        Insets r = getBorder().getInsets();

        if ( currentInsets == null )
        {
            currentInsets = new Insets( 0, 0, 0, 0 );
        }
        Insets s = new Insets( currentInsets.top, currentInsets.left, currentInsets.bottom, currentInsets.right );

        if ( currentInsets.top < r.top )
        {
           s.top = r.top;
        }
        if ( currentInsets.bottom < r.bottom )
        {
           s.bottom = r.bottom;
        }
        if ( currentInsets.left < r.left )
        {
           s.left = r.left;
        }
        if ( currentInsets.right < r.right )
        {
           s.right = r.right;
        }

        return s;
    }

    public int getGraphType()
    {
        return graphType;
    }

    /**
     * Sets the graphics type for this RangeView to CLASSIC or DIGITAL.
     * <br><b>Example:</b>
     * <br>&nbsp; &nbsp; &nbsp; RangeView rv = new RangeView();
     * <br>&nbsp; &nbsp; &nbsp; rv.setGraphType( RangeView.DIGITAL );
     */
    public void setGraphType( int newType )
    {
        // The equality test runs before validation, so passing the current type returns quietly
        // even if it is invalid. Otherwise only CLASSIC and DIGITAL pass, and anything else throws
        // IllegalArgumentException with a resource message before any state changes.
        if ( newType == graphType )
        {
            return;
        }
        if ( newType != CLASSIC && newType != DIGITAL )
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidType.ex.txt") );
        }
        int oldType = graphType;

        graphType = newType;

        repaint();

        firePropertyChange( "graphType", new Integer(oldType), new Integer(graphType) );
    }

    public int getDepth()
    {
        return depth;
    }

    /**
     * Sets the depth for the 3D effect.  The default depth is 1.
     * @throws IllegalArgumentException The depth must be 0 or 1.
     * <br><b>Example:</b>
     * <br>&nbsp; &nbsp; &nbsp; RangeView rv = new RangeView();
     * <br>&nbsp; &nbsp; &nbsp; rv.setDepth( RangeView.TWO_DIMENSION );
     */
    public void setDepth( int newDepth )
    {
        if ( newDepth == depth )
        {
            return;
        }
        // Only 0 and 1 are accepted, matching TWO_DIMENSION and TWO_AND_A_HALF_DIMENSION. The
        // painting code tests for depth == 1 to add the 3D faces.
        if ( newDepth != 0 && newDepth != 1 )
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidDepth.ex.txt") );
        }
        int oldDepth = depth;
        depth = newDepth;
        repaint();
        firePropertyChange( "depth", new Integer(oldDepth), new Integer(depth) );
    }

    /**
     * Returns the RangeCollectionInterface displayed by this RangeView.
     */
    public RangeCollectionInterface getRange()
    {
        return rangeCollection;
    }

    /**
     * Sets the RangeCollectionInterface as the data source for this RangeView
     * @param newRange This is the new instance to display.
     */
    public void setRange( RangeCollectionInterface newRange )
    {
        // A collection that is also a ModelInterface goes through setModelInterface, which swaps
        // the listener and fires the event itself. Only plain collections take the path below.
        if ( newRange instanceof ModelInterface )
        {
            setModelInterface( (ModelInterface)newRange );
            return;
        }
        if ( newRange == rangeCollection )
        {
            return;
        }
        RangeCollectionInterface oldRange = rangeCollection;

        // The field is updated before the listener swap; the old reference kept in oldRange is the
        // one unregistered.
        rangeCollection = newRange;

        if ( oldRange != null )
        {
            oldRange.removeContentsChangedListener(this);
        }
        // The new collection is cast to ContentsChangedSource so the view can register itself,
        // which makes contentsChanged repaint on every later content change.
        if ( newRange != null )
        {
            ((ContentsChangedSource)newRange).addContentsChangedListener(this);
        }

        repaint();

        firePropertyChange("rangeCollection", oldRange, newRange);
    }

    /**
     * Values that are not RangeCollectionInterface, including null, are ignored without any event,
     * so the current model stays in place.
     */
    public void setModelInterface(ModelInterface modelInterface)
    {
        if ( !( modelInterface instanceof RangeCollectionInterface ) )
        {
            return;
        }
        // When the same collection is passed again, the base class's model is only brought into
        // step if it differs; no listener is re-registered and no event is fired.
        if ( modelInterface == rangeCollection )
        {
            if ( getModelInterface() != modelInterface )
            {
                super.setModelInterface(modelInterface);
            }
            return;
        }
        super.setModelInterface(modelInterface);

        // The old collection's listener is removed before the new one is added, so a view never
        // keeps receiving events from a collection it no longer shows.
        if ( rangeCollection != null )
        {
            rangeCollection.removeContentsChangedListener(this);
        }
        if ( modelInterface != null && modelInterface instanceof ContentsChangedSource )
        {
            ((ContentsChangedSource)modelInterface).addContentsChangedListener(this);
        }

        // The property event carries the previous collection and the new model, after the repaint
        // has been requested.
        RangeCollectionInterface oldRange = rangeCollection;
        rangeCollection = (RangeCollectionInterface)modelInterface;
        repaint();
        firePropertyChange("rangeCollection", oldRange, modelInterface);
    }

    public boolean getDigitalOn()
    {
        return digitalOn;
    }

    /**
     * Turns the digital display of the value on or off.
     */
    public void setDigitalOn(boolean newDigitalOn)
    {
        // The flag only changes what the digital renderer draws. In the classic dial the value
        // text is always drawn when a title string exists.
        if ( newDigitalOn == digitalOn )
        {
            return;
        }
        boolean oldDigitalOn = digitalOn;
        digitalOn = newDigitalOn;
        repaint();
        firePropertyChange( "digitalOn", new Boolean(oldDigitalOn), new Boolean(digitalOn) );
    }

    public double getValue()
    {
        return value;
    }

    /**
     * Sets the indicator to the new value
     */
    public void setValue(double newValue)
    {
        // The value is not clamped: painting pins the needle or marker to the ends when it is
        // outside the segment range. The exact == comparison means NaN never matches itself, so
        // setting NaN always repaints and fires.
        if ( newValue == value )
        {
            return;
        }
        double oldValue = value;
        value = newValue;
        repaint();
        firePropertyChange( "value", new Double(oldValue), new Double(value) );
    }

    public Font getValueFont()
    {
        return valueFont;
    }

    /**
     * Sets the value's font
     * @param newValueFont This is the new font for the value
     */
    public void setValueFont(Font newValueFont)
    {
        // Calling equals on the argument means a null font throws NullPointerException before
        // anything changes. The font replaces the one chosen in addNotify.
        if ( newValueFont.equals(valueFont) )
        {
            return;
        }
        Font oldValueFont = valueFont;
        valueFont = newValueFont;
        repaint();
        firePropertyChange( "valueFont", oldValueFont, valueFont );
    }

    public Color getValueColor()
    {
        return valueColor;
    }

    /**
     * Sets the value's color.
     * @param newValueColor The new color for the value
     */
    public void setValueColor(Color newValueColor)
    {
        // Unlike the font setters, a null color is silently ignored, so these colors can never be
        // cleared once set.
        if ( newValueColor == null || newValueColor.equals(valueColor) )
        {
            return;
        }
        Color oldValueColor = valueColor;
        valueColor = newValueColor;
        repaint();
        firePropertyChange( "valueColor", oldValueColor, valueColor );
    }

    public int getValuePosition()
    {
        return valuePosition;
    }

    public void setValuePosition(int newValuePosition)
    {
        if ( newValuePosition == valuePosition )
        {
            return;
        }
        // Only positions accepted by RectangularOrientation.validate are stored. The renderers
        // read only the 8, 4, 1 and 2 bits of the stored value.
        if ( RectangularOrientation.validate(newValuePosition) )
        {
            int oldValuePosition = valuePosition;
            valuePosition = newValuePosition;
            repaint();
            firePropertyChange( "valuePosition", new Integer(oldValuePosition), new Integer(valuePosition) );
        }
        else
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidValue.ex.txt") );
        }
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the title of this RangeView.
     * <br><b>Example:</b>
     * <br>&nbsp; &nbsp; &nbsp; RangeView rv = new RangeView();
     * <br>&nbsp; &nbsp; &nbsp; rv.setTitle( "Accelerator" );
     */
    public void setTitle(String newTitle)
    {
        // A null title throws NullPointerException at equals. An empty title is allowed; the
        // renderers then reserve no room for it.
        if ( newTitle.equals(title) )
        {
            return;
        }
        String oldTitle = title;
        title = newTitle;
        repaint();
        firePropertyChange( "title", oldTitle, title );
    }

    public Font getTitleFont()
    {
        return titleFont;
    }

    /**
     * Sets the title's font
     */
    public void setTitleFont( Font newTitleFont )
    {
        if ( newTitleFont.equals( titleFont ) )
        {
            return;
        }
        Font oldTitleFont = titleFont;
        titleFont = newTitleFont;
        repaint();
        firePropertyChange( "titleFont", oldTitleFont, titleFont );
    }

    public Color getTitleColor()
    {
        return titleColor;
    }

    /**
     * Sets the title's color.
     */
    public void setTitleColor(Color newTitleColor)
    {
        // Null is ignored, as for the other text colors.
        if ( newTitleColor == null || newTitleColor.equals(titleColor) )
        {
            return;
        }
        Color oldTitleColor = titleColor;
        titleColor = newTitleColor;
        repaint();
        firePropertyChange( "titleColor", oldTitleColor, titleColor );
    }

    public int getTitlePosition()
    {
        return titlePosition;
    }

    public void setTitlePosition(int newTitlePosition)
    {
        if ( newTitlePosition == titlePosition )
        {
            return;
        }
        // Validated the same way as valuePosition. An invalid value throws with its own resource
        // message.
        if ( RectangularOrientation.validate(newTitlePosition) )
        {
            int oldTitlePosition = titlePosition;
            titlePosition = newTitlePosition;
            repaint();
            firePropertyChange( "titlePosition", new Integer(oldTitlePosition), new Integer(titlePosition) );
        }
        else
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidTitle.ex.txt") );
        }
    }

    public Font getLabelsFont()
    {
        return labelsFont;
    }

    /**
     * Sets the labels font
     */
    public void setLabelsFont(Font newLabelsFont)
    {
        // Null throws NullPointerException at equals. The labels font also sets the label spacing,
        // and in the classic dial the width of the minimum label shrinks the dial radius.
        if ( newLabelsFont.equals(labelsFont) )
        {
            return;
        }
        Font oldLabelsFont = labelsFont;
        labelsFont = newLabelsFont;
        repaint();
        firePropertyChange( "labelsFont", oldLabelsFont, labelsFont );
    }

    public Color getLabelsColor()
    {
        return labelsColor;
    }

    /**
     * Sets the labels color.
     */
    public void setLabelsColor(Color newLabelsColor)
    {
        // Null is ignored.
        if ( newLabelsColor == null || newLabelsColor.equals(labelsColor) )
        {
            return;
        }
        Color oldLabelsColor = labelsColor;
        labelsColor = newLabelsColor;
        repaint();
        firePropertyChange("labelsColor", oldLabelsColor, labelsColor);
    }

    public Color getOutlineColor()
    {
        return outlineColor;
    }

    /**
     * Sets the outline color.  The dial and range segments are each outlined in this new color.
     * If this is set to be null, no outline is drawn.
     */
    public void setOutlineColor(Color newOutlineColor)
    {
        // Null is allowed here and turns outlines off. Because the equality shortcut applies only
        // to non-null colors, setting null again still repaints and calls firePropertyChange with
        // two nulls.
        if ( newOutlineColor != null && newOutlineColor.equals(outlineColor) )
        {
            return;
        }
        Color oldOutlineColor = outlineColor;
        outlineColor = newOutlineColor;
        repaint();
        firePropertyChange("outlineColor", oldOutlineColor, outlineColor);
    }

    public Color getHubColor()
    {
        return hubColor;
    }

    /**
     * Sets the hub color.  The hub is drawn at the pivot of the indicator.
     */
    public void setHubColor(Color newHubColor)
    {
        // Null is ignored, so a hub is always filled once addNotify has set a color.
        if ( newHubColor == null || newHubColor.equals(hubColor) )
        {
            return;
        }
        Color oldHubColor = hubColor;
        hubColor = newHubColor;
        repaint();
        firePropertyChange("hubColor", oldHubColor, hubColor);
    }

    public Color getIndicatorColor()
    {
        return indicatorColor;
    }

    /**
     * Sets the indicator color.  The indicator points at the value being displayed.
     */
    public void setIndicatorColor(Color newIndicatorColor)
    {
        // This color fills the needle and its head in the dial and the marker buttons in the bar.
        // Null is ignored.
        if ( newIndicatorColor == null || newIndicatorColor.equals(indicatorColor) )
        {
            return;
        }
        Color oldIndicatorColor = indicatorColor;
        indicatorColor = newIndicatorColor;
        repaint();
        firePropertyChange("indicatorColor", oldIndicatorColor, indicatorColor);
    }

    public int getIndicatorType()
    {
        return indicatorType;
    }

    /**
     * Sets the indicator shape.
     * @param newIndicatorType This can be ARROW, SPEAR, HARPOON, NEEDLE or LINE
     */
    public void setIndicatorType(int newIndicatorType)
    {
        if ( newIndicatorType == indicatorType )
        {
            return;
        }
        // Exactly the five shape constants are accepted. Painting handles LINE by drawing only the
        // shaft, since the head switch has no case for it.
        if ( newIndicatorType != ARROW && newIndicatorType != SPEAR && newIndicatorType != HARPOON && newIndicatorType != NEEDLE && newIndicatorType != LINE )
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidIndicatorType.ex.txt") );
        }
        int oldIndicatorType = indicatorType;
        indicatorType        = newIndicatorType;
        repaint();
        firePropertyChange("indicatorType", new Integer(oldIndicatorType), new Integer(indicatorType));
    }

    /**
     * <CODE>getIndicatorSize</CODE> returns a dimension whose components specify the size of the indicator
     * as percentages.
     */
    public Dimension getIndicatorSize()
    {
        // The stored Dimension itself is returned, so changing it changes the view directly,
        // without a repaint or an event.
        return indicatorSize;
    }

    /**
     * <CODE>setIndicatorSize</CODE> allows you to define the size and shape of
     * the indicator.  The <CODE>Dimension</CODE> components are percentages:
     * the width must be a whole number from 1 to 10 and the height a whole
     * number from 1 to 100.
     * @exception IllegalArgumentException is thrown if a component is outside its bounds.
     */
    public void setIndicatorSize(Dimension newIndicatorSize)
    {
        // A null argument throws at equals. Range checking follows the equality test: the width
        // must be 1 to 10 and the height 1 to 100. The caller's Dimension object is stored as is,
        // not copied.
        if ( newIndicatorSize.equals(indicatorSize) )
        {
            return;
        }
        if ( newIndicatorSize.width <= 0 || newIndicatorSize.width > 10 ||
            newIndicatorSize.height <= 0 || newIndicatorSize.height > 100 )
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidIndicatorSize.ex.txt") );
        }
        Dimension oldIndicatorSize = indicatorSize;
        indicatorSize              = newIndicatorSize;
        repaint();
        firePropertyChange("indicatorSize", oldIndicatorSize, indicatorSize);
    }

    public int getIndicatorWidth()
    {
        return indicatorSize.width;
    }

    /**
     * <CODE>setIndicatorWidth</CODE> allows you to define the width of the indicator
     * as a percentage.  See <CODE>setIndicatorSize</CODE>.
     *
     * @param newIndicatorWidth A whole number from 1 to 10, inclusive.
     * @exception IllegalArgumentException is thrown if the desired percentage is outside the bounds 1 - 10.
     */
    public void setIndicatorWidth(int newIndicatorWidth)
    {
        if ( newIndicatorWidth == indicatorSize.width )
        {
            return;
        }
        // The check runs before the shared Dimension is changed, so an out-of-range width leaves
        // the indicator untouched.
        if ( newIndicatorWidth <= 0 || newIndicatorWidth > 10 )
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidIndicatorWidth.ex.txt") );
        }
        int oldIndicatorWidth = indicatorSize.width;
        // The width is changed in place on the stored Dimension, which may be the caller's object
        // from setIndicatorSize. The "indicatorSize" event carries Integer widths rather than
        // Dimensions.
        indicatorSize.width = newIndicatorWidth;
        repaint();
        firePropertyChange("indicatorSize", new Integer(oldIndicatorWidth), new Integer(newIndicatorWidth));
    }

    public int getIndicatorHeight()
    {
        return indicatorSize.height;
    }

    /**
     * <CODE>setIndicatorHeight</CODE> allows you to define the height of the indicator
     * as a percentage.  See <CODE>setIndicatorSize</CODE>.
     *
     * @param newIndicatorHeight A whole number from 1 to 100, inclusive.
     * @exception IllegalArgumentException is thrown if the desired percentage is outside the bounds 1 - 100.
     */
    public void setIndicatorHeight(int newIndicatorHeight)
    {
        if ( newIndicatorHeight == indicatorSize.height )
        {
            return;
        }
        if ( newIndicatorHeight <= 0 || newIndicatorHeight > 100 )
        {
            throw new IllegalArgumentException( RB.getStringResource(RB_KEY, "invalidIndicatorHeight.ex.txt") );
        }
        int oldIndicatorHeight = indicatorSize.height;
        // Changed in place like the width. The event again uses the "indicatorSize" name, with
        // Integer heights as its old and new values.
        indicatorSize.height   = newIndicatorHeight;
        repaint();
        firePropertyChange("indicatorSize", new Integer(oldIndicatorHeight), new Integer(newIndicatorHeight));
    }

    /**
     * Any change to the collection only requests a repaint; the layout and scale are recomputed
     * from scratch on the next paint.
     */
    public void contentsChanged(ContentsChangedEvent e)
    {
        repaint();
    }

/*************************************************\
*                                                 *
*       PAINT THE RANGE VIEW                      *
*                                                 *
\*************************************************/

    public void paint(Graphics g)
    {
        // The base class paints first, and the gauge is drawn over it. A graphType other than the
        // two constants leaves only the base painting.
        super.paint(g);

        if ( graphType == CLASSIC )
        {
            buildClassicWidget(g);
        }
        else if ( graphType == DIGITAL )
        {
            buildDigitalWidget(g);
        }
    }

/*************************************************\
*                                                 *
*       CLASSIC SPEEDOMETER RENDERING             *
*                                                 *
\*************************************************/

    private void buildClassicWidget(Graphics g)
    {
        // These hold the 101 points of the dial's arc, from the left end at angle pi to the right
        // end at angle 0. They are in inset-free coordinates, and insets.left and insets.top are
        // added when drawing.
        int[] x = new int[NUM_ARC_POINTS];
        int[] y = new int[NUM_ARC_POINTS];

        int titleWidth  = 0;
        int titleHeight = 0;
        int valueWidth  = 0;
        int valueHeight = 0;
        int descent     = 0;
        int T           = 0;
        boolean offset  = false;

        int top;

    /****************\
    *  Setup Indent  *
    \****************/

        Insets insets = getInsets();
        // getBounds is a copy. Zero sizes are replaced with the static defaults and then reduced
        // by the insets, so size becomes the drawable area and every later coordinate is relative
        // to its corner.
        Rectangle size = getBounds();
        if(size.width == 0)
            size.width = defaultWidth;
        if(size.height == 0)
            size.height = defaultHeight;

        size.width       = size.width -( insets.left + insets.right);
        size.height      = size.height - ( insets.top + insets.bottom);


    /*******************************\
    *  Find Total Text Spacing      *
    \*******************************/

        FontMetrics metrics = g.getFontMetrics(titleFont);
        // Each spacing is at least defaultSpacing and grows with the font. A font 30 pixels high
        // gives 10, and one 15 pixels high gives max(7, 5) = 7.
        int titleSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));
        metrics = g.getFontMetrics(valueFont);
        int valueSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));
        metrics = g.getFontMetrics(labelsFont);
        int labelSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));


    /*******************************\
    *  Paint Top Indicators/Labels  *
    \*******************************/

        // Position bits: 8 = bottom, 4 = top, 1 = left, 2 = right
        if (title != null)
        {
        /********************************\
        *   Find Indicator/Label Info   *
        \********************************/
            metrics = g.getFontMetrics(titleFont);
            // The ascent stands in for the text height. Descent is tracked separately so a bottom
            // row can sit above it.
            titleWidth = metrics.stringWidth(title);
            titleHeight =  metrics.getAscent();

            if(title.length() == 0)
                titleHeight = titleWidth = 0;

            // The width of one space. It separates title and value when both share a position,
            // matching the trailing space added to the drawn title.
            int gap = metrics.charWidth(' ');
            descent = metrics.getDescent();

            metrics = g.getFontMetrics(valueFont);
            // The value is measured with the same DoubleData string that is drawn later, so
            // centering and right alignment match the painted text.
            valueWidth =  metrics.stringWidth(DoubleData.toString(value));
            valueHeight = metrics.getAscent();
            int valueDescent = metrics.getDescent();

        /*******************************\
        *   Find 'Top' of Rectangle   *
        \*******************************/

            if(titleWidth == 0)
            {
                // top is the vertical room reserved below the dial for text at the bottom (bit 8).
                // With no title, a bottom value reserves its ascent plus its spacing: an ascent of
                // 18 and spacing of 7 give 25. Without bottom text only labelSpacing is kept.
                if((valuePosition & 8) != 0)
                    top = valueHeight + valueSpacing;
                else
                    top = labelSpacing;
            }
            else if((titlePosition & 8) != 0)
            {
                // A bottom title and a bottom value share one row, so the taller ascent and the
                // larger spacing decide the reserved room.
                if((valuePosition & 8) != 0)
                    top = Math.max(titleHeight,valueHeight) + Math.max(valueSpacing,titleSpacing);
                else
                    top = titleHeight + titleSpacing;
            }
            else
            {
                // A title that is not at the bottom leaves no room under the dial; only a bottom
                // value reserves any.
                if((valuePosition & 8) != 0)
                    top = valueHeight + valueSpacing;
                else
                    top = labelSpacing;
            }


        /********************************\
        *   Paint 'Title' Indicator    *
        \********************************/

            if (titleWidth != 0)
                {

            /*******************************\
            *   Find Width Spacing Offset *
            \*******************************/
                if(( (valuePosition & 4) != 0 && (titlePosition & 8) != 0 ) ||
                    ( (valuePosition & 8) != 0 && (titlePosition & 4) != 0 ))
                    offset = true;

            //Find Height
                if((titlePosition & 8) != 0)
                {

                    // T is the title's baseline. At the bottom it sits above the descent and the
                    // spacing; with a height of 150, a descent of 5 and a spacing of 7 that gives
                    // 138. With the value also at the bottom, the larger descent and spacing are
                    // used so both share one baseline.
                    if((valuePosition & 8) != 0)
                        T = size.height - Math.max(descent, valueDescent) -  Math.max(titleSpacing,valueSpacing);
                    else
                        T = size.height - descent  - titleSpacing ;
                }
                else if((titlePosition & 4) != 0)
                {

                    // At the top, the baseline is one ascent plus spacing down, using the larger
                    // pair when the value is also on top. Without a top or bottom bit, the text is
                    // centered vertically about its ascent.
                    if((valuePosition & 4) != 0)
                        T = Math.max(titleHeight,valueHeight) +  Math.max(titleSpacing,valueSpacing);
                    else
                        T = titleHeight +  titleSpacing;
                }
                else
                    T = size.height /2  + titleHeight/2;

            //Find Width
                int S;
                // Bit 1 puts the title flush left and bit 2 flush right, and neither centers it.
                // When the value shares the same position, the title, a gap and the value form one
                // run. With a width of 240, a title of 80, a gap of 5 and a value of 40, centered
                // gives (240-125)/2 = 57.
                if((titlePosition & 1) != 0)
                    S = 0;
                else if((titlePosition & 2) != 0)
                {
                    if(valuePosition == titlePosition)
                        S = size.width- titleWidth-gap-valueWidth;
                    else
                        S = size.width- titleWidth;
                }
                else
                {
                    if(valuePosition == titlePosition)
                        S = (size.width-titleWidth-gap-valueWidth) /2;
                    else
                        S = (size.width- titleWidth) /2 ;
                }


            //Display Title
                g.setColor(titleColor);
                g.setFont(titleFont);
                int xT = S + insets.left;
                int yT = T + insets.top;

                // The trailing space in the drawn string matches the gap counted in the run width.
                if(valuePosition == titlePosition)
                {
                    String t = title+" ";
                    g.drawString(t,xT,yT);
                }
                else
                {
                    g.drawString(title, xT,yT);
                }
        }


        /********************************\
        *   Paint 'Value' Indicator    *
        \********************************/
            if((valuePosition & 8) != 0)
            {
                // The value's baseline mirrors the title rules. When both are at the bottom, the
                // same max descent and max spacing are used, so the two texts line up.
                if((titlePosition & 8) != 0)
                    T = size.height -  Math.max(valueDescent, descent) - Math.max(valueSpacing,titleSpacing);
                else
                    T = size.height -  valueDescent - valueSpacing;
            }
            else if((valuePosition & 4) != 0)
            {

                // A top value shares a row with the title only when a title is actually present.
                if((titlePosition & 4) != 0 && titleWidth != 0)
                    T = Math.max(titleHeight,valueHeight) + Math.max(valueSpacing,titleSpacing);
                else
                    T = valueHeight +  valueSpacing;
            }
            else
                T = size.height /2  + valueHeight/2;

        //Find Width
            int S;
            // A value sharing a left run starts after the title and the gap. A right value is
            // always flush right, since a right title was already moved left by the value width. A
            // centered shared run continues the earlier example: 57 + 80 + 5 = 142.
            if((valuePosition & 1) != 0)
            {
                if(valuePosition == titlePosition && titleWidth != 0)
                    S = titleWidth+ gap;
                else
                    S = 0;
            }
            else if((valuePosition & 2) != 0)
                S = size.width- valueWidth;
            else
            {
                if(valuePosition == titlePosition && titleWidth != 0)
                    S = ((size.width-titleWidth-gap-valueWidth) /2 )+ (titleWidth+gap);
                else
                    S = (size.width- valueWidth) /2 ;
            }

        //Display Value
            g.setColor(this.valueColor);
            g.setFont( valueFont );
            int xT = S + insets.left;
            int yT = T + insets.top;
            // Drawn at the computed baseline, offset by the insets like every other text.
            g.drawString(DoubleData.toString( value ), xT,yT);

        }
        else
        {
            // A null title suppresses both texts. The dial then only keeps labelSpacing below it,
            // and no text heights count in the layout.
            top                 = labelSpacing;
            titleHeight         = 0;
            valueHeight         = 0;
        }

    /****************************\
    *  Draw Speedometer Outline  *
    \****************************/
        int numberOfRanges = rangeCollection.getSegmentCount();
        // With no segments there is no scale, so only the text rows are drawn.
        if (numberOfRanges==0)
            return;
        // Current Range (Min/Max)
        double min = rangeCollection.getSegment(0).getMinimumNumber().doubleValue();
        double max = rangeCollection.getSegment(numberOfRanges-1).getMaximumNumber().doubleValue();
        double rangeValues = max - min;

        // Range based on Array index
        int range[] = new int[numberOfRanges+1];
        range[0]=0;
        for (int i=1; i<numberOfRanges; i++)
        {
            double next = rangeCollection.getSegment(i).getMinimumNumber().doubleValue();
            range[i] = (int)(((next - min)/rangeValues)*NUM_ARC_SEGMENTS + .5);

            if (range[i] < range[i-1])
                range[i] = range[i-1] + 1;
        }
        // The final boundary is fixed at the last step, so the last segment always reaches the
        // right end of the arc.
        range[numberOfRanges] = NUM_ARC_SEGMENTS;

    /*******************************\
    *  Draw Speedometer Labels Box  *
    \*******************************/

        metrics = g.getFontMetrics(labelsFont);

    //FindSize
        String minValue = DoubleData.toString( min );
        // The minimum label's width is subtracted from the half width before the radius is set,
        // leaving room for that label at the left end.
        int prelimWidth = metrics.stringWidth(minValue);
        int AW  = metrics.getAscent();  //ascent of the labels font
        int DW  = labelSpacing/3;       //extra spacing to fit labels

        // base is how far the dial's center line sits above the bottom of the area: the bottom
        // text room, one label ascent and two label spacings. With top 25, an ascent of 12 and a
        // spacing of 7 it is 51.
        int base = top + AW + (labelSpacing*2);   //height of the dial's center above the bottom
        double arcRatio = 0.9;                      //90% of the available arc (Level of Curvature)

        int extra;
        // offset is true when one text is on top and the other at the bottom, so both rows take
        // height; otherwise they share a row and only the taller one counts. Either way the title
        // descent is added.
        if(offset == true)
        {
            extra = titleHeight + valueHeight + descent  ;
        }
        else
        {
            extra = Math.max (titleHeight, valueHeight) + descent ;
        }

    //FindBounds
        double f3 = Math.PI;
        // The angle starts at pi and steps down by pi/100, so the 101 points sweep the upper half
        // from left to right.
        double z3 = .01 * Math.PI;
        // P is the horizontal radius: 90 percent of the half width less the minimum label width. A
        // width of 240 and a label of 10 give 0.9*(120-10) = 99.
        int P = (int)(arcRatio * (size.width /2 - prelimWidth));       //90% of the usable half width
        // Q is the vertical radius: the height less the text rows, three label lines and two label
        // spacings. A height of 150, extra 23, ascent 12 and DW 2 give 150-23-42-14 = 71, so the
        // dial is usually an ellipse, not a circle.
        int Q = (size.height - extra ) - 3 * ( AW + DW ) - labelSpacing*2;

        // When no vertical room is left, nothing of the dial, labels or needle is drawn.
        if( Q > 0 )
        {
            int left;

            // In 2.5D the center moves left by P/16, so the copy shifted right by P/8 still fits,
            // and Q shrinks by P/16 for the upward shift. With width 240 and P 99, left is
            // (240-12)/2 = 114 and Q loses 6.
            if(depth == 1)
            {
                left = (size.width - P/8 ) /2;
                Q -= P/16;
            }
            else
            {
                left = size.width/2;
            }

            // Each point is the center plus P*cos on x and Q*sin upward from base, flipped because
            // screen y grows downward. After the loop, both ends are forced onto the baseline y =
            // size.height - base, so floating-point residue in sin near pi or 0 cannot lift either
            // end.
            for (int i=0; i<NUM_ARC_POINTS; i++)
            {
                x[i] = (int)( P * Math.cos(f3) + .5 + left );
                y[i] = (int)( size.height - (Q * Math.sin(f3) + .5 + base) );
                f3 -= z3;
            }

        //Pin both ends of the arc to the baseline
            y[0] = size.height - base;
            y[NUM_ARC_POINTS-1] = size.height - base;

            // pX and pZ shift the back face of the 2.5D band right by P/8 and up by half that;
            // with P 99 this is 12 and 6. In flat mode both are zero.
            int pX, pZ;
            if(depth == 1)
            {
                pX = (int)(P/8.0f);
                pZ = (int)(pX/2.0f);
            }
            else
            {
                pX = 0;
                pZ = 0;
            }


        /****************************\
        *  Draw Speedometer Labels  *
        \****************************/

            g.setColor( labelsColor );
            g.setFont( labelsFont );

            // The minimum label is centered under the left end, one ascent plus a spacing below
            // the baseline, and never starts left of the area.
            g.drawString(minValue, Math.max(0, x[0] -  prelimWidth/2) + insets.left , y[0] + AW + labelSpacing + insets.top);

            // Labels for inner boundaries sit at their boundary point. On the left half they are
            // right-aligned before the point. At the exact center in flat mode they are centered
            // above it. Otherwise they follow the shifted back edge and are clamped so they end
            // inside the area.
            for (int i=1; i<numberOfRanges; i++)
            {
                String currValue = DoubleData.toString(rangeCollection.getSegment( i ).getMinimumNumber().doubleValue());
                int width = metrics.stringWidth(currValue);
                if (x[range[i]] < left)
                {
                    g.drawString(currValue, Math.max(0, x[range[i]] - width - 2) + insets.left, y[range[i]] + insets.top);
                }
                else if (x[range[i]] == left && depth == 0)
                {
                    g.drawString(currValue, Math.max(0, x[range[i]] - width/2) + insets.left, y[range[i]] - 2 + insets.top);
                }
                else
                {
                    g.drawString(currValue, Math.min(size.width - width, x[range[i]] + pX) + insets.left, y[range[i]] - pZ - 2 + insets.top );
                }
            }
            String maxValue = DoubleData.toString(max);
            int maxWidth = metrics.stringWidth(maxValue);
            // The maximum label is centered under the right end and clamped to the right edge,
            // mirroring the minimum label.
            g.drawString(maxValue, Math.min(size.width - maxWidth, x[NUM_ARC_POINTS-1] - maxWidth/2) + insets.left, y[NUM_ARC_POINTS-1] + AW + labelSpacing  + insets.top);

        /*------------Draw Depth-------------*/
            if(depth == 1)
            {
            //	Draw box first so label names will overlap it
                for (int i=0; i<NUM_ARC_POINTS-1; i++ )
                {
                    // For each of the 100 arc steps, next advances to the first boundary past step
                    // i, so segment next-1 owns the step. With boundaries 0, 25 and 100, step 30
                    // gives next 2, segment 1. The step is filled as a quadrilateral between the
                    // arc and its shifted copy, in the segment's color darkened.
                    int next = 1;
                    while(next <= numberOfRanges && i >= range[next])
                    {
                        next = next + 1;
                    }
                    // Each segment must hold a Color under the "COLOR" key, since the value is
                    // cast directly.
                    g.setColor( ((Color)rangeCollection.getSegment(next-1).get("COLOR")).darker() );
                    Polygon box = new Polygon();
                    box.addPoint(x[i] + insets.left, y[i]  + insets.top);
                    box.addPoint(x[i] + pX + insets.left, y[i] - pZ  + insets.top);
                    box.addPoint(x[i+1] + pX + insets.left, y[i+1] - pZ  + insets.top);
                    box.addPoint(x[i+1] + insets.left, y[i+1]  + insets.top);
                    g.fillPolygon(box);
                }
            //Draw outline
                if (outlineColor != null )
                {
                    // The outline traces the whole shifted arc and closes back to the unshifted
                    // right end. The lines drawn next join front and back at each of the
                    // numberOfRanges+1 boundaries, including both ends.
                    g.setColor( outlineColor );
                    Polygon boxOutline = new Polygon();
                    for (int i=0; i<NUM_ARC_POINTS; i++ )
                    {
                        boxOutline.addPoint(x[i]+ pX  + insets.left, y[i] -  pZ  + insets.top);
                    }
                    boxOutline.addPoint(x[NUM_ARC_POINTS-1]  + insets.left, y[NUM_ARC_POINTS-1]  + insets.top);

                    g.drawPolygon(boxOutline);
                //Only draw significant lines segments
                    for (int i=0; i <= numberOfRanges; i++)
                    {
                        g.drawLine(( x[range[i]] + insets.left) , y[range[i]] + insets.top, (x[range[i]]+pX + insets.left) , y[range[i]]-pZ + insets.top);
                    }
                }
            }

        /****************************\
        *  Draw Speedometer Ranges  *
        \****************************/

            for (int i=0; i<numberOfRanges; i++)
            {
                // Each segment is a fan from the dial center through its arc points, from its
                // first to its last boundary inclusive, so neighbors share their boundary point
                // and leave no gap.
                g.setColor( (Color)rangeCollection.getSegment( i ).get("COLOR") );

                Polygon polyline = new Polygon();
                polyline.addPoint(left + insets.left, size.height-base  + insets.top);

                for (int j=range[i]; j<=range[i+1]; j++)
                    polyline.addPoint( x[j] + insets.left, y[j]  + insets.top );

                g.fillPolygon(polyline);

            //Draw outline
                if (outlineColor != null )
                {
                    g.setColor( outlineColor );
                    g.drawPolygon( polyline );
                }

            }

        /****************************\
        *  Draw Speedometer Arrow   *
        \****************************/

            double tanValue;
            // The needle angle is in radians, with 0 pointing right and pi pointing left.
            // xPosition and yPosition give the needle's reach from the center.
            double arrowPosition;
            double xPosition = 0;
            double yPosition = 0;

            // Values at or below the minimum point straight left, and at or above the maximum
            // straight right. Both use reach P with yPosition 0, so the needle length is the
            // horizontal radius.
            if (value <= min)
            {
                arrowPosition =   Math.PI ;
                xPosition = P ;
            }
            else if (value >= max)
            {
                arrowPosition =   0 ;
                xPosition = P ;
            }
            else
            {
                // index is the fractional arc step for the value; 37.5 percent of the scale gives
                // 37.5. Values in the last step are held at 99 so index+1 stays inside the 101
                // points.
                double index = ((value - min)/(max-min)) * NUM_ARC_SEGMENTS;

                if (index +1 > NUM_ARC_SEGMENTS)
                    index = NUM_ARC_SEGMENTS -1;

                // The point is interpolated linearly between the two neighboring arc points. Half
                // way between points 37 and 38 takes half of each. x is measured from the center,
                // and y upward from the baseline.
                xPosition = x[(int)index + 1]*(index-(int)index) + x[(int)index]*(1.0-(index-(int)index)) - left;
                yPosition = size.height - ( y[(int)index + 1]*(index-(int)index) + y[(int)index]*(1.0-(index-(int)index)) + base );

                // A zero x means the needle points straight up. pi/2 is used there instead of
                // dividing by zero.
                if( xPosition == 0 )// vertical indicator, tangent undefined
                    arrowPosition = Math.PI/2;
                else
                {
                    // atan returns values from -pi/2 to pi/2, so left-half points get pi added.
                    // For example x = -30 and y = 30 give atan(-1) = -pi/4, which becomes 3*pi/4.
                    tanValue = yPosition/xPosition;
                    arrowPosition = Math.atan( tanValue );
                }
                if (arrowPosition > Math.PI)
                    arrowPosition -=  Math.PI;
                else if (arrowPosition < 0 )
                    arrowPosition +=  Math.PI ;

            }

        /****************************\
        *  Build Arrow Shape        *
        \****************************/

            g.setColor( indicatorColor );

            // Needle thickness in pixels, as a percentage of the horizontal radius: 99*8/100 = 7.
            int pP = (P * indicatorSize.width)/100;
            // Length is the distance to the interpolated arc point scaled by the height
            // percentage, then cut to 94.5 percent for HARPOON and 90 percent for the other heads,
            // leaving room for the head. LINE keeps the full length because it has no head.
            int indicatorLength = (int)(Math.sqrt(xPosition * xPosition + yPosition * yPosition) * indicatorSize.height/100.0);


            if (indicatorType == HARPOON)
                indicatorLength = (int)(indicatorLength * 0.945);
            else if (indicatorType != LINE )
                indicatorLength = (int)(indicatorLength * 0.9);


            // The shaft is a four-point polygon made from local points (along, across) rotated by
            // the needle angle. Each y is flipped with size.height - (base + h). ARROW and SPEAR
            // run the shaft to 1.05 times the cut length so it reaches under the head, and the
            // other shapes stop at the cut length.
            Polygon arrow = new Polygon();
            Dimension rotatePoint = rotatePoint(0,-pP/2,arrowPosition);
            arrow.addPoint(left + rotatePoint.width + insets.left, size.height-( base + rotatePoint.height )+ insets.top);

            if(indicatorType ==  ARROW || indicatorType == SPEAR )
            {
                Dimension rotatePoint1 = rotatePoint((int)(indicatorLength * 1.05 ),-pP/2,arrowPosition);
                arrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height) + insets.top);
            }
            else
            {
                Dimension rotatePoint1 = rotatePoint( indicatorLength ,-pP/2,arrowPosition);
                arrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height) + insets.top);
            }

            if(indicatorType ==  ARROW || indicatorType == SPEAR )
            {
                Dimension rotatePoint2 = rotatePoint((int)(indicatorLength * 1.05),pP/2,arrowPosition);
                arrow.addPoint(left + rotatePoint2.width + insets.left, size.height - ( base + rotatePoint2.height) + insets.top);
            }
            else
            {
                Dimension rotatePoint2 = rotatePoint( indicatorLength ,pP/2,arrowPosition);
                arrow.addPoint(left + rotatePoint2.width + insets.left, size.height - ( base + rotatePoint2.height) + insets.top);
            }

            Dimension rotatePoint3 = rotatePoint(0,pP/2,arrowPosition);
            arrow.addPoint(left + rotatePoint3.width + insets.left, size.height - ( base + rotatePoint3.height)+ insets.top);

            g.fillPolygon(arrow);

            Polygon polyArrow = null;

            // Each head tip lies at the cut length divided by its cut factor, so it lands on the
            // full length. ARROW is a triangle twice the shaft width. SPEAR adds a notch on the
            // axis at 95 percent. HARPOON has barbs at 95 percent meeting the axis at the cut
            // length. NEEDLE tapers at the shaft width.
            switch( indicatorType )
            {
                case ARROW://'>'
                {
                    polyArrow = new Polygon();

                    Dimension rotatePoint1 = rotatePoint((int)(indicatorLength /0.9),0, arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint(indicatorLength,pP,arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint( indicatorLength,-pP,arrowPosition  );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    g.fillPolygon(polyArrow);
                }
                break;
                case SPEAR://'>+<'
                {
                    polyArrow = new Polygon();

                    Dimension rotatePoint1 = rotatePoint((int)(indicatorLength /0.9),0, arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint(indicatorLength,pP,arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint((int)(indicatorLength * 0.95) ,0,arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint( indicatorLength,-pP,arrowPosition  );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    g.fillPolygon(polyArrow);

                }
                break;
                case HARPOON://'><'
                {
                    //Draw Inset
                    polyArrow = new Polygon();

                    Dimension rotatePoint1 = rotatePoint((int)(indicatorLength /0.945),0, arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint((int)(indicatorLength  * 0.95  ),pP,arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint(indicatorLength,0,arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint((int)(indicatorLength *0.95 ), -pP,arrowPosition  );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    g.fillPolygon(polyArrow);

                }
                break;
                case NEEDLE://'-'
                {
                    polyArrow = new Polygon();

                    Dimension rotatePoint1 = rotatePoint((int)(indicatorLength /0.9),0, arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint(indicatorLength,pP/2,arrowPosition );
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    rotatePoint1 = rotatePoint(indicatorLength,-pP/2,arrowPosition);
                    polyArrow.addPoint(left + rotatePoint1.width + insets.left, size.height - ( base + rotatePoint1.height)+ insets.top );

                    g.fillPolygon(polyArrow);
                }

            }



        /****************************\
        *  	DrawArrow Hub          *
        \****************************/

            g.setColor( hubColor );


        //Create Polygon
            Polygon hubArrow = new Polygon();
            // The hub is the arc scaled to one fifth around the center, closed along the baseline.
            // It is pushed down by half the needle thickness, the same (P*width)/100/2 as pP/2, so
            // it covers the shaft's base corners.
            int cX, cY;
            for(int i =0; i < NUM_ARC_POINTS; ++i)
            {
                cX = left + (x[i] - left)/5;
                cY = base + (size.height - y[i] - base)/5 ;
                hubArrow.addPoint(cX + insets.left,(size.height - cY + (P * indicatorSize.width)/100/ 2) + insets.top);
            }
            g.fillPolygon(hubArrow);

            // The outline is drawn last so it sits on top of the hub fill.
            if (outlineColor != null )
            {
                g.setColor( outlineColor );
                g.drawPolygon( hubArrow );
            }
        }
    }

/*****************************************************\
*                                                     *
*       DIGITAL (TUBE-STYLE) WIDGET RENDERING         *
*                                                     *
\*****************************************************/

    private void buildDigitalWidget(Graphics g)
    {
        // Digital layout variables. Every text metric starts at zero, so an absent title or value
        // reserves no space.
        int
            labelsAscent = 0,   /* labels font's highest character y-offset */
            top, bottom;
        int T, S;
        int valueAscent  = 0;
        int titleAscent  = 0;
        int valueDescent = 0;
        int titleDescent = 0;
        int gap          = 0;

        // The drawable area is computed as in the classic path; buildButton and the stroke helpers
        // recompute it the same way, so all of them agree on the center and the bottom.
        Insets insets = getInsets();
        Rectangle size = getBounds();
        if(size.width == 0)
            size.width = defaultWidth;
        if(size.height == 0)
            size.height = defaultHeight;

        size.width       = size.width -( insets.left + insets.right);
        size.height      = size.height - ( insets.top + insets.bottom);

    /****************************\
    *  	Find Text Spacing      *
    \****************************/

        FontMetrics metrics = g.getFontMetrics(titleFont);
        // Same spacing rule as the dial: at least defaultSpacing, or a third of the font height.
        int titleSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));
        metrics = g.getFontMetrics(valueFont);
        int valueSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));
        metrics = g.getFontMetrics(labelsFont);
        int labelSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));

    /*******************************\
    *  	Paint Top Indicators   	*
    \*******************************/

        // Position bits: 8 = bottom, 4 = top, 1 = left, 2 = right
        if (title != null && ((title.length() != 0 && digitalOn) || !digitalOn) )
        {
        /********************************\
        *   	Calculate Indicator Info   	*
        \********************************/

            metrics = g.getFontMetrics(titleFont);
            // This block runs when the title is not null and there is something to show: either
            // the value appears as text (digitalOn false), or there is a non-empty title.
            int titleWidth =  metrics.stringWidth(title);
            titleAscent =  metrics.getAscent();
            // The gap is only needed when the text value can share a run with the title.
            if(!digitalOn)
                gap = metrics.charWidth(' ');
            titleDescent = metrics.getDescent();
            valueDescent = 0;
            valueAscent = 0;

            if(title.length() == 0)
                titleAscent = titleWidth = 0;

            // Value metrics are measured only for text mode. With the readout on they stay zero,
            // so the title is laid out alone.
            int valueWidth = 0;
            if(digitalOn != true)
            {
                metrics = g.getFontMetrics(valueFont);
                valueWidth =  metrics.stringWidth(DoubleData.toString(value));
                valueAscent =  metrics.getAscent();
                valueDescent = metrics.getDescent();
            }

        /********************************\
        *   	Calculate 'Title' Offset  *
        \********************************/

            if (titleWidth != 0)
            {
                // Title baselines follow the same rules as the dial. Value metrics are zero when
                // the readout is on, so the shared-row maxima reduce to the title's own metrics.
                if((titlePosition & 8) != 0)
                {
                    if((valuePosition & 8) != 0)
                        T = size.height - Math.max(valueDescent, titleDescent) -  Math.max(valueSpacing,titleSpacing);
                    else
                        T = size.height - titleDescent - titleSpacing ;
                }
                else if((titlePosition & 4) != 0)
                {
                    if((valuePosition & 4) != 0)
                        T = Math.max(titleAscent,valueAscent) +  Math.max(valueSpacing, titleSpacing);
                    else
                        T = titleAscent +  titleSpacing;
                }
                else
                    T = size. height /2  + titleAscent /2;

            //Find Width
                if((titlePosition & 1) != 0)
                    S = 0;
                else if((titlePosition & 2) != 0)
                {
                    if(valuePosition == titlePosition)
                        S = size.width- titleWidth-gap-valueWidth;
                    else
                        S = size.width- titleWidth;
                }
                else
                {
                    if(valuePosition == titlePosition)
                        S = (size.width-titleWidth-gap-valueWidth) /2;
                    else
                        S = (size.width- titleWidth) /2 ;
                }

            //Display Title
                g.setColor(titleColor);
                g.setFont(titleFont);
                int xT = S + insets.left;
                int yT = T + insets.top;

                // The trailing space is added only when the text value actually follows in the
                // same run.
                if((valuePosition == titlePosition) && !digitalOn)
                {
                    String t = title+" ";
                    g.drawString(t,xT,yT);
                }
                else
                {
                    g.drawString(title, xT,yT);
                }
           }

        /********************************\
        *   	Calculate 'Value' Offset   	*
        \********************************/

            if(digitalOn != true)
            {
            //Find Height
                if((valuePosition & 8) != 0)
                {
                    // In text mode the value baseline mirrors the title rules, sharing a row via
                    // the larger descent or ascent and the larger spacing.
                    if((titlePosition & 8) != 0)
                        T = size.height -  Math.max(titleDescent,valueDescent) -  Math.max(valueSpacing,titleSpacing);
                    else
                        T = size.height -  valueDescent - valueSpacing;
                }
                else if((valuePosition & 4) != 0)
                {
                    if((titlePosition & 4) != 0 && titleWidth != 0)
                        T = Math.max(titleAscent,valueAscent) +  Math.max(valueSpacing,titleSpacing);
                    else
                        T = valueAscent +  valueSpacing;
                }
                else
                    T = size. height /2  + valueAscent /2;

            //Find Width
                if((valuePosition & 1) != 0)
                {
                    if(valuePosition == titlePosition && titleWidth != 0)
                        S = titleWidth + gap;
                    else
                        S = 0;
                }
                else if((valuePosition & 2) != 0)
                    S = size.width- valueWidth;
                else
                {
                    if(valuePosition == titlePosition && titleWidth != 0)
                        S = ((size.width-titleWidth-gap-valueWidth) /2 )+ (titleWidth+gap);
                    else
                        S = (size.width- valueWidth) /2 ;
                }

            //Display Value
                g.setColor(valueColor);
                g.setFont(valueFont);
                int xT = S + insets.left;
                int yT = T + insets.top;
                g.drawString(DoubleData.toString(value), xT,yT);
            }
        }
        else
        {
            // Nothing is drawn above or below the bar, so title spacing is zeroed as well as the
            // heights.
            titleAscent  = 0;
            valueAscent  = 0;
            titleSpacing = 0;
        }
    /*******************************\
    *   	FindNumber of Ranges   	*
    \*******************************/

        int numberOfRanges = rangeCollection.getSegmentCount();
        // With no segments the bar cannot be scaled, so only the text rows are drawn.
        if (numberOfRanges==0)
            return;

        // No title text, no title spacing
        if(title.length() == 0)
            titleSpacing = 0;

        double min   = rangeCollection.getSegment(             0 ).getMinimumNumber().doubleValue();
        double max   = rangeCollection.getSegment( numberOfRanges-1).getMaximumNumber().doubleValue();
        double range = max - min;
        // The bar spans 80 percent of the area, centered. Boundaries are kept from -width/2 to
        // +width/2 and the helpers add size.width/2 later.
        double width     = 0.8 * size.width;

    /*******************************\
    *   	Calculate  Range Info   *
    \*******************************/

        int[] digX = new int[numberOfRanges+1];
        // Boundaries are proportional to each segment's minimum. With width 192 on a scale of 0 to
        // 200, a minimum of 50 gives 48-96 = -48. Any boundary not strictly right of its
        // predecessor is moved one pixel past it, so every segment has a positive width.
        digX[0] = (int)(-width/2);

        for (int i=1; i<numberOfRanges; i++)
        {
            double next = rangeCollection.getSegment( i ).getMinimumNumber().doubleValue();
            digX[i] = (int)(((next - min)/range*width)- width/2);

            if (digX[i] <= digX[i-1])
            {
                digX[i] = digX[i-1] + 1;
            }
        }
        digX[numberOfRanges] = (int)(width/2);

    /*******************************\
    *   	Calculate Offset      	*
    \*******************************/

        metrics = g.getFontMetrics(labelsFont);

        // The labels row sits one ascent below top, so top works as the baseline for the labels.
        labelsAscent  = metrics.getAscent();           //Height above the baseline of labels font

        // top is the labels baseline and bottom is the lowest y usable by the bar and readout.
        // With the title on top, labels go below the title and the bottom keeps two label
        // spacings. In text mode a bottom value takes its full height from the bottom, and a top
        // value taller than the title pushes the labels down by the difference.
        if((titlePosition & 4) != 0)
        {
            top = titleAscent + labelsAscent  + titleSpacing +  labelSpacing;
            bottom = size.height - labelSpacing*2;

            if (!digitalOn && (valuePosition & 8) != 0)
            {
                bottom = bottom - valueAscent - valueDescent - valueSpacing + labelSpacing;
            }
            else if(!digitalOn && valueAscent > titleAscent)
            {
                 top = top + (valueAscent - titleAscent) + (valueSpacing - titleSpacing);
            }
        }
        else
        {
            top = labelsAscent + labelSpacing;
            bottom = size.height - titleAscent - titleDescent - titleSpacing  - labelSpacing;

            // Without a title there is no title row at the bottom, so the bar keeps one more label
            // spacing of clearance.
            if(title.length() == 0)
                bottom = bottom -  labelSpacing;

            // A top value in text mode pushes the labels below it and gives back one spacing at
            // the bottom. A taller value in the bottom row raises the bottom by the extra height.
            if (!digitalOn && (valuePosition & 4) != 0)
            {
                top = top + valueAscent + valueDescent + valueSpacing ;
                bottom = bottom + labelSpacing;
            }
            else if(!digitalOn && valueAscent > titleAscent)
            {
                bottom = bottom - (valueAscent - titleAscent) - (valueSpacing - titleSpacing);
            }
        }

    /****************************\
    *  Draw Speedometer Labels  *
    \****************************/

        g.setColor( labelsColor );
        g.setFont( labelsFont );

        // Something is drawn only with room for a 3 percent gap and a spacing below the labels. In
        // text mode this is tested here. With the readout on, the next check returns without
        // drawing when top + 3 percent of the height + labelSpacing passes bottom.
        if((!digitalOn && top + .03*size.height + labelSpacing < bottom) || digitalOn)
        {
            if(top + .03*size.height + labelSpacing + .01*size.height > bottom && top + .03*size.height + labelSpacing > bottom && digitalOn)
                return;

            // top becomes an absolute baseline for the labels. YZ below takes the inset back off,
            // since buildButton adds insets itself.
            top += insets.top;
            for (int i=0; i<numberOfRanges; i++ )
            {
                String currValue = DoubleData.toString(rangeCollection.getSegment( i ).getMinimumNumber().doubleValue());
                int width1 = metrics.stringWidth(currValue);
                // Each boundary label is centered on its boundary and never starts left of the
                // area.
                g.drawString(currValue, Math.max(0, digX[i] - width1/2 + size.width/2) + insets.left, top);
            }
            String maxValue = DoubleData.toString(max);
            int maxWidth = metrics.stringWidth(maxValue);
            // The maximum label is centered on the bar's right end and clamped so it ends inside
            // the area.
            int l = (int)Math.min(size.width - maxWidth, width/2 - maxWidth/2 + size.width/2);
            g.drawString(maxValue, insets.left + (l), top);

        /****************************\
        *  	Draw Indicator        *
        \****************************/

            int YZ =(int)(top - insets.top + .03 * size.height + labelSpacing);
            // YZ is the bar's top edge, 3 percent of the height plus a spacing below the labels
            // baseline. With the readout, the bar is 10 percent of the height tall but never past
            // bottom. In text mode it runs all the way to bottom.
            int barBottom;
            if(digitalOn)
            {
                barBottom = Math.min((int)(YZ + .1 * size.height), bottom);

                // When the bar would start below bottom, nothing further is drawn.
                if(barBottom == bottom && YZ > bottom)
                    return;
            }
            else
            {
                barBottom = bottom;
            }

            // buildButton takes y measured upward from the area's bottom, so each screen y is
            // passed as size.height - y. The bottom edge comes first and the top edge second.
            for (int i=0; i<numberOfRanges; i++ )
            {
                Color colorZ=((Color)rangeCollection.getSegment( i ).get("COLOR"));
                buildButton(digX[i],-barBottom + size.height, digX[i+1], -YZ + size.height  , colorZ, g);
            }

        /*------------Draw Value-------------*/

            int arrowOffset = (int)(((value - min)/(max - min))*width - width / 2);

            // The marker is clamped to the bar ends, so out-of-range values rest at an end. A
            // value of 150 on 0 to 200 with width 192 gives 0.75*192-96 = 48.
            if (arrowOffset > width/2)
                arrowOffset = (int)(width/2);
            else if (arrowOffset < -width/2)
                arrowOffset =  (int)(-width/2);

            // The marker is made of two buttons: a tab 4 percent of the width wide sitting 3
            // percent of the height above the bar, and a stem 2 percent wide spanning the bar's
            // full height.
            buildButton((int)(arrowOffset - .02*size.width), size.height - YZ, (int)(arrowOffset +.02*size.width), (int)(size.height - (YZ - .03*size.height)), indicatorColor, g);
            buildButton((int)(arrowOffset - .01*size.width), size.height - barBottom, (int)(arrowOffset + .01*size.width) , size.height - YZ, indicatorColor, g);

        /****************************\
        *  	Draw Digital          *
        \****************************/

            if(digitalOn == true)
            {
                // temp is where the readout starts, 3 percent of the height below the bar. The
                // gray backing is drawn only when it has positive height.
                int temp = (int)(barBottom +  .03*size.height);

                if(temp < bottom)
                {
                    buildButton(digX[0], size.height - bottom, digX[numberOfRanges], size.height - temp, Color.gray, g);
                }

                int value5 = 0;

            //Arrow Inset
                if(depth == 1)
                {
                    // value5 insets the digits inside the backing's bevel, using the same rule as
                    // buildButton. A height of 40 with width 192 is not below 0.06*192 = 11.52, so
                    // it becomes (int)(0.015*192) = 2; a height of 8 would give 2 as well, from
                    // 8/4.
                    int height = Math.min(digX[numberOfRanges]-digX[0], bottom - temp);

                    if(height < .06 * width)
                        value5 = (int)(height/4);
                    else
                        value5 = (int)(0.015 * width);
                }

                // The same DoubleData string as the text value, so both modes show the same
                // digits.
                String numbers = DoubleData.toString(value);

                // yB and yT are the readout's top and bottom in upward coordinates, and
                // digitsHeight is their distance. In 2.5D both move inward by value5.
                int yB = -temp + size.height;
                int yT = -bottom + size.height;
                int digitsHeight = yB - yT;

                if(depth == 1)
                {
                    yB -= value5;
                    yT += value5;
                }

                // The digits get 98 percent of the bar width less the bevel, and 1 percent
                // vertical margins. Passing true centers the digit height in that box.
                buildNumber((int)(-.49 * width + value5), (int)(yT + .01 * digitsHeight), (int)(.49 * width - value5), (int)(yB - .01 * digitsHeight), numbers, true, g);
            }
        }
        else
            return;
    }

    /**
     * Fills a rectangle given in bar coordinates: x from the area's center, y upward from its
     * bottom, with the bottom edge before the top edge. In 2.5D it adds bevel faces (dark top and
     * right, light left and bottom) and insets the colored face by the bevel. The return value is
     * always 1.
     */
    private int buildButton( int xBase, int YT1, int xLimit, int yLimit, Color polyColor, Graphics g)
    {
        int unitHeight  = 0;
        int colorHeight = 0;
        int x = 0, y= 0;

        Rectangle size = getBounds();
        if(size.width == 0)
            size.width = defaultWidth;
        if(size.height == 0)
            size.height = defaultHeight;

		Insets insets = getInsets();
        size.width       = size.width -( insets.left + insets.right);
        size.height      = size.height - ( insets.top + insets.bottom);

        xBase = xBase +  size.width/2;
        xLimit = xLimit + size.width/2;
        int yLimit2 = YT1;
        YT1 = size.height - yLimit;
        int colorBase = size.height - yLimit2;

        if(depth == 1)
        {
            // The bevel is a quarter of the smaller side for small buttons and otherwise 1.5
            // percent of the bar width. A 10 by 30 button with area width 240 has 10 < 0.06*192 =
            // 11.52, so the bevel is 10/4 = 2.
            int height = Math.min(xLimit-xBase, colorBase-YT1);

            if(height < .06 * (size.width * 0.8))
                unitHeight = (int)(height/4);
            else
                unitHeight = (int)(0.015 * (size.width * 0.8));

            colorHeight = unitHeight;
            x = unitHeight;
            y = unitHeight;

       // Draw Shaded Areas

            Color colorZ = Color.darkGray;
            // Insets are added here, after the bevel size has been worked out from inset-free
            // values.
            xBase += insets.left;
            YT1 += insets.top;
            xLimit += insets.left;
            colorBase += insets.top;

            Polygon colorfulPoly = new Polygon();
            g.setColor(colorZ);
            colorfulPoly.addPoint(xBase,YT1);
            colorfulPoly.addPoint(xLimit,YT1);
            colorfulPoly.addPoint(xLimit-unitHeight,YT1+colorHeight);
            colorfulPoly.addPoint(xBase+unitHeight,YT1+colorHeight);
            g.fillPolygon(colorfulPoly);

            g.setColor(Color.lightGray);
            Polygon grayPoly = new Polygon();
            grayPoly.addPoint(xBase,YT1);
            grayPoly.addPoint(xBase+ unitHeight,YT1+colorHeight);
            grayPoly.addPoint(xBase+ unitHeight,colorBase-colorHeight);
            grayPoly.addPoint(xBase,colorBase);
            g.fillPolygon(grayPoly);

            Polygon graypoly = new Polygon();
            graypoly.addPoint(xBase+unitHeight,colorBase-colorHeight);
            graypoly.addPoint(xLimit-unitHeight,colorBase-colorHeight);
            graypoly.addPoint(xLimit,colorBase);
            graypoly.addPoint(xBase,colorBase);
            g.fillPolygon(graypoly);

            g.setColor(Color.darkGray);
            Polygon darkPoly = new Polygon();
            darkPoly.addPoint(xLimit-unitHeight,YT1+colorHeight);
            darkPoly.addPoint(xLimit,YT1);
            darkPoly.addPoint(xLimit,colorBase);
            darkPoly.addPoint(xLimit-unitHeight,colorBase-colorHeight);
            g.fillPolygon(darkPoly);
        }

    //Draw Color Area

        Polygon colorPoly = new Polygon();
        // The face is inset by x and y. Both are the bevel in 2.5D and zero when flat, when the
        // face covers the whole rectangle.
        g.setColor(polyColor);
        colorPoly.addPoint(xBase + x, YT1 + y);
        colorPoly.addPoint(xLimit - x, YT1 + y);
        colorPoly.addPoint(xLimit - x, colorBase -colorHeight );
        colorPoly.addPoint(xBase + x, colorBase - colorHeight );
        g.fillPolygon(colorPoly);

        // The outline traces the outer rectangle, around the bevels too.
        if (outlineColor != null )
        {
            g.setColor( outlineColor );
            Polygon outlinePoly = new Polygon();
            outlinePoly.addPoint(xBase,YT1);
            outlinePoly.addPoint(xLimit,YT1);
            outlinePoly.addPoint(xLimit,colorBase);
            outlinePoly.addPoint(xBase,colorBase);
            g.drawPolygon(outlinePoly);
        }
        return 1;
    }

    /**
     * Lays out a number string as drawn strokes inside a box. x is measured from the area's center
     * and y upward from its bottom, with yTop as the lower edge. '.' and '1' take half a character
     * width and everything else takes a full one. The return value is always 1.
     */
    private int buildNumber(int xLeft, int yTop, int xRight, int yBottom, String numberString, boolean horizontal, Graphics g)
    {
        double numberSize = 0;

        // numberSize counts width units: "12.5" gives 0.5+1+0.5+1 = 3.
        for( int k = 0; k < numberString.length(); ++k)
            if( numberString.charAt(k) == '.' || numberString.charAt(k) == '1' )
                numberSize += 0.5;
            else
                numberSize += 1;

        double xx = (xRight - xLeft);
        double yy = (yBottom - yTop);
        double keySize = xx/numberSize;

        // When characters at full width would be taller than 1.4 times their width allows, the
        // size comes from the height instead and the run is centered. For example, a box 180 wide
        // and 40 high with 3 units gives a key of 60; 84 > 40, so the key becomes 40/1.5 = 26.67
        // and the start moves right by (180-80)/2 = 50.
        if( 1.4 * keySize  > yy)
        {
            keySize = (yy)/1.5;
            xLeft += (xx - (numberSize*keySize))/2 ;
        }

        // Each stroke is 60 percent of the key long and a third of that thick. A key of 26.67
        // gives length 16, thickness 5 and half-thickness 2.5.
        int ledSize = (int)(keySize*0.6);
        int ledSize2 = ledSize/3;
        double ledSize3 = ledSize2/(double)2;

        // Centering uses the digit's full height, two strokes plus one thickness: 37 in a box of
        // 40 moves the digits up by 1. With false, the digits sit on the lower edge.
        if( horizontal == true)
        {
            yTop += (yy - (ledSize*2+ledSize2)) /2;
        }


        // Characters are drawn left to right, with xLeft advancing by each character's share of
        // the width.
        for (int k=0; k < numberString.length(); k++)
        {
            // A minus sign is only the middle stroke, but still advances a full key.
            if( numberString.charAt( k ) == '-' )
            {
                buildLed((int)(xLeft + ledSize3), yTop + ledSize, ledSize, ledSize2, valueColor, HORIZONTAL, g);
                xLeft = (int)(xLeft + keySize);
            }
            else if ( numberString.charAt( k ) == '.')
            {
                // The point sits on the digits' lower edge as a square of one stroke thickness,
                // and advances half a key.
                buildDot(xLeft, yTop, ledSize2, ledSize2, valueColor, g);
                xLeft = (int)(xLeft+ keySize/2);
            }
            else
            {
                // Every other character gets up to seven strokes: two left uprights, three
                // crossbars at the bottom, middle and top, and two right uprights. Each stroke is
                // chosen by comparing character codes. Since 'E' and 'e' sort after the digits,
                // they are named explicitly wherever a test would otherwise include them.
                if( numberString.charAt(k) < '3' || numberString.charAt(k) == '6' || numberString.charAt(k) == '8' || numberString.charAt(k) == 'E' || numberString.charAt(k) == 'e')
                {
                    buildLed(xLeft,(int)(yTop + ledSize3), ledSize2, ledSize, valueColor, VERTICAL, g);
                }

                if( numberString.charAt(k) < '2' || numberString.charAt(k)  > '3' && numberString.charAt(k) != '7')
                {
                    buildLed(xLeft, (int)(yTop + ledSize + ledSize3), ledSize2, ledSize, valueColor, VERTICAL, g);
                }

                if( numberString.charAt(k) != '1' && numberString.charAt(k) != '4' && numberString.charAt(k) != '7' && numberString.charAt(k) != '9')
                {
                    buildLed((int)(xLeft + ledSize3) , yTop, ledSize, ledSize2, valueColor, HORIZONTAL, g);
                }

                if( numberString.charAt(k) > '1' && numberString.charAt(k) != '7')
                {
                    buildLed((int)(xLeft + ledSize3), yTop + ledSize, ledSize, ledSize2, valueColor, HORIZONTAL, g);
                }

                if( numberString.charAt(k) != '1' && numberString.charAt(k) != '4' && numberString.charAt(k) != '6' )
                    buildLed((int)(xLeft + ledSize3), yTop + ledSize*2, ledSize, ledSize2 , valueColor, HORIZONTAL, g);

                if( numberString.charAt(k) == '0' || numberString.charAt(k) > '2' && numberString.charAt(k) != 'E' && numberString.charAt(k) != 'e')
                    buildLed(xLeft + ledSize, (int)(yTop + ledSize3), ledSize2, ledSize, valueColor, VERTICAL , g);

                if( numberString.charAt(k) < '5' && numberString.charAt(k) != '1' || numberString.charAt(k) > '6' && numberString.charAt(k) != 'E' && numberString.charAt(k) != 'e' )
                    buildLed(xLeft + ledSize, (int)(yTop + ledSize + ledSize3), ledSize2, ledSize, valueColor, VERTICAL , g);


                // '1' advances half a key, as counted in numberSize.
                if( numberString.charAt(k) == '1')
                    xLeft = (int)(xLeft + keySize/2);
                else
                    xLeft = (int)(xLeft + keySize);
            }
        }
        return 1;
    }

    /**
     * Draws one hexagonal stroke whose ends are pointed. x is measured from the area's center, y
     * upward from the bottom. For HORIZONTAL, xm is the length and xh the thickness; otherwise xm
     * is the thickness and xh the length. The fill always uses valueColor. The return value is
     * always 1.
     */
    private int buildLed( int x3, int y3, int xm, int xh, Color colorNow, int horizontal, Graphics g)
    {
        double[] vertexX = new double[6];
        double[] vertexY = new double[6];

        // halfHeight is half of xm and sHeight half of xh. Each end point sits at the middle of
        // the stroke's thickness, so the tips are centered.
        double halfHeight = (double)xm/2;
        double sHeight = (double)xh/2;

        Insets insets = getInsets();
        // slant is 10 percent of half of xm. It pulls the pointed ends inward so neighboring
        // strokes do not touch.
        double slant = .1*halfHeight;

        if(horizontal == HORIZONTAL)
        {
            double qHeight = (double)xm/8;     //depth offset
            double eHeight = qHeight/2;

            // The lying hexagon has its tips at the left and right middle heights, and the top and
            // bottom edges are shortened by half the thickness plus the slant at each end.
            vertexX[0] = x3 + sHeight + slant;
            vertexY[0] = y3;
            vertexX[1] = x3 + slant;
            vertexY[1] = y3 + sHeight;
            vertexX[2] = x3 + sHeight + slant;
            vertexY[2] = y3 + xh;
            vertexX[3] = x3 + xm  - sHeight - slant;
            vertexY[3] = y3 + xh;
            vertexX[4] = x3 + xm - slant;
            vertexY[4] = y3 + sHeight;
            vertexX[5] = x3 + xm - sHeight - slant;
            vertexY[5] = y3;

            Polygon newVertex = new Polygon();
            g.setColor(valueColor);
            Rectangle size = getBounds();
            if(size.width == 0)
                size.width = defaultWidth;
            if(size.height == 0)
                size.height = defaultHeight;

            size.width       = size.width -( insets.left + insets.right);
            size.height      = size.height - ( insets.top + insets.bottom);

            // The 3D shadow is six quadrilaterals, one for each edge. Each joins an edge to a copy
            // moved right by an eighth of xm and up by half that. f trails p, so the edges run
            // 5-0, 0-1 and on to 4-5. They are drawn before the face, which covers their inner
            // part.
            if(depth == 1)
            {
                int f = 5;
                for(int p = 0; p < 6; ++p)
                {
                    int i = size.width / 2,  k = size.height;
                    Polygon dA = new Polygon();
                    dA.addPoint((int)(vertexX[f] + i) + insets.left, (int)(k - vertexY[f]) + insets.top);
                    dA.addPoint((int)(vertexX[p]+ i) + insets.left, (int)(k -vertexY[p]) + insets.top);
                    dA.addPoint( (int)(vertexX[p] + qHeight+ i) + insets.left, (int)(k -(vertexY[p] + eHeight))+ insets.top );
                    dA.addPoint( (int)(vertexX[f] +qHeight + i) + insets.left, (int)(k -(vertexY[f] + eHeight))+ insets.top );

                    g.setColor(Color.lightGray);
                    g.fillPolygon(dA);
                    f = p;
                }
            }

            // The face is drawn last. The same flip as the shadow, size.height - y, turns upward y
            // into screen y.
            g.setColor(valueColor);
            for( int a = 0; a < 6; ++ a)
            {
                newVertex.addPoint((int)(vertexX[a] + size.width/2) + insets.left, (int)(size.height- vertexY[a]) + insets.top);
            }
            g.fillPolygon(newVertex);

            return 1;
        }
        else
        {
            double qHeight = (double)xh/8;     //depth offset
            double eHeight = qHeight/2;

            // The standing hexagon has its tips at the top and bottom centers. Its shadow offset
            // is an eighth of xh, the length in this orientation.
            vertexX[0] = x3;
            vertexY[0] = y3 + halfHeight + slant ;
            vertexX[1] = x3;
            vertexY[1] = y3 + xh - halfHeight - slant;
            vertexX[2] = x3 + halfHeight;
            vertexY[2] = y3 + xh - slant;
            vertexX[3] = x3 + xm;
            vertexY[3] = y3 + xh  - halfHeight - slant;
            vertexX[4] = x3 + xm;
            vertexY[4] = y3 + halfHeight + slant;
            vertexX[5] = x3 + halfHeight;
            vertexY[5] = y3 + slant;

            Polygon newVertex = new Polygon();
            g.setColor(valueColor);
            Rectangle size = getBounds();
            if(size.width == 0)
                size.width = defaultWidth;
            if(size.height == 0)
                size.height = defaultHeight;

            size.width       = size.width -( insets.left + insets.right);
            size.height      = size.height - ( insets.top + insets.bottom);

            if(depth == 1)
            {
                int f = 5;
                for(int p = 0; p < 6; ++p)
                {
                    int i = size.width / 2,  k = size.height;
                    Polygon dA = new Polygon();
                    dA.addPoint((int)(vertexX[f] + i) + insets.left, (int)(k - vertexY[f]) + insets.top);
                    dA.addPoint((int)(vertexX[p]+ i) + insets.left, (int)(k -vertexY[p]) + insets.top);
                    dA.addPoint( (int)(vertexX[p] + qHeight+ i) + insets.left, (int)(k -(vertexY[p] + eHeight))+ insets.top );
                    dA.addPoint( (int)(vertexX[f] +qHeight + i) + insets.left, (int)(k -(vertexY[f] + eHeight))+ insets.top );

                    g.setColor(Color.lightGray);
                    g.fillPolygon(dA);
                    f = p;
                }
            }

            g.setColor(valueColor);
            for( int a = 0; a < 6; ++ a)
            {
                newVertex.addPoint((int)(vertexX[a] + size.width/2) + insets.left, (int)(size.height- vertexY[a]) + insets.top);
            }
            g.fillPolygon(newVertex);

            return 1;
        }


    }

    /**
     * Draws the decimal point as an octagon whose corners are cut by a quarter of the width.
     * Coordinates are the same as buildLed, and the fill always uses valueColor. The return value
     * is always 1.
     */
    private int buildDot(int xx, int yy, int yHeight, int xHeight, Color colorNow, Graphics g)
    {
        int[] vertexX = new int[8];
        int[] vertexY = new int[8];

        Insets insets = getInsets();
        // The shadow offset is a third of the width to the right and half that upward. For a width
        // of 5 this is 1 and 0 after integer division.
        int qHeight = xHeight/4;
        int zHeight = (int)(xHeight / (double)3);
        int wHeight = (int)(zHeight/(double)2);

        vertexX[0] = xx;
        vertexY[0] = yy + qHeight ;
        vertexX[1] = xx;
        vertexY[1] = yy + yHeight - qHeight;
        vertexX[2] = xx + qHeight;
        vertexY[2] = yy + yHeight;
        vertexX[3] = xx + xHeight  - qHeight;
        vertexY[3] = yy + yHeight ;
        vertexX[4] = xx + xHeight;
        vertexY[4] = yy + yHeight  - qHeight;
        vertexX[5] = xx + xHeight;
        vertexY[5] = yy + qHeight ;
        vertexX[6] = xx + xHeight  - qHeight;
        vertexY[6] = yy;
        vertexX[7] = xx + qHeight;
        vertexY[7] = yy ;

        Polygon newVertex = new Polygon();

        Rectangle size = getBounds();
        if(size.width == 0)
            size.width = defaultWidth;
        if(size.height == 0)
            size.height = defaultHeight;

        size.width       = size.width -( insets.left + insets.right);
        size.height      = size.height - ( insets.top + insets.bottom);

        // The eight shadow faces are drawn in light gray behind the face, with f trailing p as in
        // buildLed.
        if(depth == 1)
        {
            int f = 7;
            g.setColor(Color.lightGray);
            for(int p = 0; p < 8; ++p)
            {
                Polygon dA = new Polygon();
                dA.addPoint(vertexX[f] +size.width/2 + insets.left, (size.height - vertexY[f])+ insets.top);
                dA.addPoint(vertexX[p] +size.width/2 + insets.left, (size.height - vertexY[p])+ insets.top);
                dA.addPoint( vertexX[p] + zHeight+size.width/2 + insets.left, size.height -(vertexY[p] + wHeight)+ insets.top );
                dA.addPoint( vertexX[f] +zHeight +size.width/2 + insets.left, size.height-(vertexY[f] + wHeight )+ insets.top);
                g.fillPolygon(dA);
                f = p;
            }

        }

        //Draw Color Polygon
        for(int i = 0; i < 8; ++ i)
        {
            newVertex.addPoint(vertexX[i] +size.width/2 + insets.left, (size.height -  vertexY[i]) + insets.top);
        }
        g.setColor(valueColor);
        g.fillPolygon(newVertex);

        return 1;
    }

    /**
     * Draws a quarter-ellipse band instead of a half dial, with labels along the arc and, when
     * digitalOn is set, a readout beside it. Positions here use getBounds without removing the
     * insets, and points and text are drawn without inset offsets.
     */
    private void buildSpeedometerWidget(Graphics g)
    {
        // The depth is saved and set to 0 for the whole method, so the readout strokes drawn
        // through buildNumber have no shadows. It is restored at the end.
        int pZ = depth;									//Draw flat; depth is restored at the end
        depth = 0;

        int titleWidth  = 0;
        int titleHeight = 0;
        int valueWidth  = 0;
        int valueHeight = 0;
        int descent     = 0;
        int T        	= 0;
        boolean offset  = false;

        int top;

        /****************\
        *  	Set Offset 	*
        \****************/

        Rectangle size = getBounds();
        // Zero sizes fall back to the defaults as elsewhere, but the insets are not subtracted
        // here.
        if(size.width == 0)
            size.width = defaultWidth;
        if(size.height == 0)
            size.height = defaultHeight;

        int[] x = new int[NUM_ARC_POINTS];          //Array of X and Y Points which should
        int[] y = new int[NUM_ARC_POINTS];          //represent the arcs

    /*******************************\
    *  	Find Total Text Spacing  	*
    \*******************************/

        FontMetrics metrics = g.getFontMetrics(titleFont);
        int titleSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));
        metrics = g.getFontMetrics(valueFont);
        int valueSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));
        metrics = g.getFontMetrics(labelsFont);
        int labelSpacing = (Math.max(defaultSpacing, metrics.getHeight() / 3));

    /*******************************\
    *  	Paint Top Indicators   	*
    \*******************************/

        // Position bits: 8 = bottom, 4 = top, 1 = left, 2 = right
        if (title != null && ((title.length() != 0 && digitalOn) || !digitalOn) )
        {
        /*******************************\
        *  	Find Indicator/Label Info  	*
        \*******************************/
            metrics = g.getFontMetrics(titleFont);
            // The title is measured as in the other renderers. With the readout on, the value
            // takes no width or height.
            titleWidth =  metrics.stringWidth(title);
            titleHeight =  metrics.getAscent();
            int gap = metrics.charWidth(' ');
            descent = metrics.getDescent();
            int valueDescent = 0;

            if(title.length() == 0)
                titleHeight = titleWidth = 0;

            // The value counts in the layout only in text mode, matching what is drawn below.
            if(digitalOn == true)
                valueWidth = valueHeight = 0;
            else
            {
                metrics = g.getFontMetrics(valueFont);
                valueWidth =  metrics.stringWidth(DoubleData.toString(value));
                valueHeight =  metrics.getAscent();
                valueDescent = metrics.getDescent();
            }

        /*******************************\
        *  	Find 'Top' of Rectangle  	*
        \*******************************/

            if(titleWidth == 0)
            {
                if((valuePosition & 8) != 0)
                    top = valueHeight + valueSpacing;
                else
                    top = labelSpacing;
            }
            else if((titlePosition & 8) != 0)
            {
                if((valuePosition & 8) != 0)
                    top = Math.max(titleHeight,valueHeight) + Math.max(titleSpacing,valueSpacing);
                else
                    top = titleHeight + titleSpacing;
            }
            else
            {
                if((valuePosition & 8) != 0)
                    top = valueHeight + valueSpacing;
                else
                    top = labelSpacing;
            }


        /*******************************\
        *  	Title Position Spacing  	*
        \*******************************/

            if (titleWidth != 0)
            {
            /*******************************\
            *  	Find Width Spacing Offset  	*
            \*******************************/
                if( ((valuePosition & 4) != 0 && (titlePosition & 8) != 0 ) ||
                    ((valuePosition & 8) != 0 && (titlePosition & 4) != 0 ))
                {
                    // Split text rows count as offset only when the value is drawn as text.
                    if(digitalOn != true)
                        offset = true;
                }

                if((titlePosition & 8) != 0)
                {
                    if((valuePosition & 8) != 0)
                        T = size.height - Math.max(valueDescent, descent) -  Math.max(titleSpacing,valueSpacing);
                    else
                        T = size.height - descent  - titleSpacing ;
                }
                else if((titlePosition & 4) != 0)
                {
                    if((valuePosition & 4) != 0)
                        T = Math.max(titleHeight,valueHeight) +  Math.max(titleSpacing,valueSpacing);
                    else
                        T = titleHeight +  titleSpacing;
                }
                else
                    T = size.height /2  + titleHeight/2;

            //Find Width
                int S;
                if((titlePosition & 1) != 0)
                    S = 0;
                else if((titlePosition & 2) != 0)
                {
                    if(valuePosition == titlePosition)
                        S = size.width- titleWidth-gap-valueWidth;
                    else
                        S = size.width- titleWidth;
                }
                else
                {
                    if(valuePosition == titlePosition)
                        S = (size.width-titleWidth-gap-valueWidth) /2;
                    else
                        S = (size.width- titleWidth) /2 ;
                }

            //Display Title
                g.setColor(titleColor);
                g.setFont(titleFont);
                // Texts are drawn at S and T directly, without inset offsets, consistent with the
                // uninset size used here.
                if((valuePosition == titlePosition) && !digitalOn)
                {
                    String t = title+" ";
                    g.drawString(t,S,T);
                }
                else
                {
                    g.drawString(title, S,T);
                }
            }

        /*******************************\
        *  	Value Position Spacing  	*
        \*******************************/
            if(digitalOn != true)
            {
            //Find Height
                if((valuePosition & 8) != 0)
                {
                    if((titlePosition & 8) != 0)
                        T = size.height -  Math.max(valueDescent, descent) - Math.max(valueSpacing,titleSpacing);
                    else
                        T = size.height -  valueDescent - valueSpacing;
                }
                else if((valuePosition & 4) != 0)
                {

                    if((titlePosition & 4) != 0 && titleWidth != 0)
                        T = Math.max(titleHeight,valueHeight) + Math.max(valueSpacing,titleSpacing);
                    else
                        T = valueHeight +  valueSpacing;
                }
                else
                    T = size.height /2  + valueHeight/2;

        //Find Width
                int S;
                if((valuePosition & 1) != 0)
                {
                    if(valuePosition == titlePosition && titleWidth != 0)
                        S = titleWidth+ gap;
                    else
                        S = 0;
                }
                else if((valuePosition & 2) != 0)
                    S = size.width- valueWidth;
                else
                {
                    if(valuePosition == titlePosition && titleWidth != 0)
                        S = ((size.width-titleWidth-gap-valueWidth) /2 )+ (titleWidth+gap);
                    else
                        S = (size.width- valueWidth) /2 ;
                }

            //Display Value
                g.setColor(valueColor);
                g.setFont( valueFont );
                g.drawString(DoubleData.toString( value ), S,T);

            }
        }
        else
        {
            top                 = labelSpacing;
            titleHeight         = 0;
            valueHeight         = 0;
        }

    /***************************\
    *  	Finds number of ranges  *
    \***************************/
        int numberOfRanges = rangeCollection.getSegmentCount();
        // With no segments, only the texts are drawn.
        if (numberOfRanges==0)
            return;

    /***************************\
    *  	Draw Speedometer Box  	*
    \***************************/

        double min 	= rangeCollection.getSegment( 0 ).getMinimumNumber().doubleValue();
        double max	= rangeCollection.getSegment( numberOfRanges-1 ).getMaximumNumber().doubleValue();
        double rangeValues = max - min;

        // Boundaries map to the 100 arc steps as in the classic dial. Here any boundary not
        // strictly after its predecessor is moved one step past it.
        int range[] = new int[numberOfRanges+1];
        range[0]=0;
        for (int i=1; i<numberOfRanges; i++)
        {
            double next           = rangeCollection.getSegment( i ).getMinimumNumber().doubleValue();
            range[i]              = (int)(((next - min)/rangeValues)*NUM_ARC_SEGMENTS + .5);
            if (range[i] <= range[i-1])
                range[i] = range[i-1] + 1;
        }
        range[numberOfRanges] = NUM_ARC_SEGMENTS;

    /****************************\
    *  	Draw Speedometer Labels  *
    \****************************/

        metrics = g.getFontMetrics(labelsFont);
        // DW is a third of the label font height, unlike the classic path, which uses a third of
        // labelSpacing.
        int  AW	 = metrics.getAscent();             //Height above the baseline
        int  DW  = metrics.getHeight()/3;           //extra spacing to fit labels

        // YY is the baseline of the band, measured up from the bottom: the text room plus one
        // label ascent and one spacing.
        int YY = top + AW + labelSpacing;

        double arcRatio = 0.9;

        // Split text rows add the value row and the descent to the height that is used up, and
        // tighten the arc's width ratio from 0.9 to 0.7.
        if(offset == true)
        {
            titleHeight += valueHeight + descent;
            arcRatio = 0.7;
        }

    /****************************\
    *  	Draw Arc  Points       *
    \****************************/

        double f = Math.PI;
        // The step is pi/200, so 100 steps turn the angle only from pi to pi/2: a quarter arc from
        // the left end up to the top.
        double z = .005*Math.PI;
        // The arc's center is at 0.75 of the width (P2 plus half the width), and its horizontal
        // radius is the ratio times 0.58 of the width. A width of 260 gives P -104, P2 65 and P3 =
        // 0.9*(65+104-18.2), or 135.
        int P = (int)(-.4 * size.width);
        int P2 = (int)(.25 * size.width);
        int P3 = (int)(arcRatio*(P2-P-.07*size.width));
        // The vertical radius is the height left after the text, two label lines, two spacings and
        // one DW, divided by 1.2 so the outer edge, at 1.2 times the inner, still fits.
        int Q = (int)((size.height - titleHeight - (2 * (AW + DW)) - labelSpacing*2 - DW)/1.2);

        int left = P2;
        // Each point is the center plus P3*cos on x and Q*sin upward from YY, flipped to screen y.
        for (int i=0; i<NUM_ARC_POINTS; i++)
        {
            x[i] = (int)( P3 * Math.cos(f) + .5 + left + size.width /2);
            y[i] = (int)( size.height - (Q * Math.sin(f) + .5 + YY) );
            f -= z;
        }
        // The last point is put exactly at the center's x and the first exactly on the baseline,
        // so the quarter ends square.
        x[100] = (int)(left + size.width /2);
        y[0] = size.height -(YY);


        g.setColor( labelsColor );
        g.setFont( labelsFont );

        int width;
        for (int i=0; i<numberOfRanges; i++)
        {
            String currValue = DoubleData.toString(rangeCollection.getSegment( i ).getMinimumNumber().doubleValue());
            width = metrics.stringWidth(currValue);

            // Each label is placed at 95 percent of its boundary's distance from the horizontal
            // center of the area. The position is capped so the label ends P2 short of the right
            // side of the area.
            int left2 = Math.min((int)(.95*(x[range[i]]-size.width /2)+size.width /2) , (int)(.5 * size.width - width - P2 + size.width /2));
            // The label is lifted to just under the inner arc at its boundary, by a share of one
            // ascent that grows with the boundary's height above YY. The first label sits on the
            // baseline.
            int top2 = (int)(size.height - ((size.height - (y[range[i]]-YY))*.98-(AW*(size.height - (y[range[i]]-YY))/Q) + DW) + YY);
            if( i==0)
                top2 = y[0];
            g.drawString(currValue, left2, top2);
        }
        String maxValue = DoubleData.toString(max);
        // The maximum label goes at the arc's top end, one ascent below the last point.
        g.drawString(maxValue, left + size.width /2,  y[NUM_ARC_POINTS-1] + AW );


    //Draw Color
        for (int i=0; i<numberOfRanges; i++)
        {
            g.setColor( (Color)rangeCollection.getSegment( i ).get("COLOR"));
            Polygon arcRange = new Polygon();
            // Each segment's band runs forward along the inner arc, back along the outer arc, and
            // closes at its start.
            for (int j=range[i]; j<=range[i+1]; j++)
                arcRange.addPoint( x[j], y[j] );
            // Outer points scale each inner point by 1.2 away from the point at the arc's center x
            // on the baseline, so the band thickens toward the top.
            for (int j=range[i+1]; j>=range[i]; j--)        // back along the outer arc
            {
                int aaa = (int) ((x[j] - size.width /2.0 - left) * 1.2 + size.width /2.0 + left);
                int bbb = (int) (size.height - ((size.height - y[j]  - YY) * 1.2  + YY));
                arcRange.addPoint( aaa, bbb );
            }
        //Add start point to this list in order to connect the dots
            arcRange.addPoint( x[range[i]], y[range[i]] );
            g.fillPolygon(arcRange);


            if (outlineColor != null )
            {
                g.setColor( outlineColor );
                g.drawPolygon(arcRange);
            }
        }

        if(digitalOn == true)
        {
            String numbers = DoubleData.toString(value);
            // The readout box starts at 15 percent of the width left of center, since P is always
            // further left, and ends at 45 percent right of center. Vertically it runs from YY up
            // by 40 percent of YY + Q, with the digits on its lower edge because false is passed.
            buildNumber(Math.max(P,(int)(-0.15 * size.width)), YY, (int)(size.width * 0.45), (int)(YY +.4*(YY + Q)), numbers, false, g);
        }
        // The saved depth is put back, so later paints keep the user's setting.
        depth = pZ;				// Set depth back to what it was in the beginning of this method.
    }

    /**
     * Rotates a point by theta in a y-up frame and truncates each coordinate toward zero. x goes
     * in width and y in height. Callers flip y with size.height - (base + height), so positive
     * angles turn counterclockwise on screen; (10, 0) at pi/2 becomes (0, 10).
     */
    private Dimension rotatePoint(int x, int y, double theta)
    {
        double c = Math.cos(theta);
        double s = Math.sin(theta);
        Dimension result = new Dimension();
        result.width = (int)(x*c-y*s);
        result.height= (int)(x*s+y*c);
        return result;
    }
}
