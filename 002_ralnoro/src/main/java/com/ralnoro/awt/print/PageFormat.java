package com.ralnoro.awt.print;

import com.ralnoro.measures.Length;

import java.io.Serializable;

/**
 * This class describes the size and orientation of pages to be
 * printed.
 * 
 */
public class PageFormat implements Cloneable, Serializable
{
    /**
     * Fixed stream identifier; changing it makes previously serialized PageFormat instances
     * unreadable.
     */
    static final long serialVersionUID = -4645951757617940464L;

    /**
     * The origin is at the upper left corner of papers once they are in Landscape format.
     */
    public static final int LANDSCAPE = 0;
    /**
     * The origin is at the upper left corner of papers in Portrait format.
     */
    public static final int PORTRAIT = 1;

    /** The paper to use. */
    private Paper mPaper = new Paper();

    /**
     * The orientation of this PageFormat. Possible values are:
     * LANDSCAPE, or PORTRAIT.
     *
     */
    private int mOrientation = PageFormat.PORTRAIT;

    /**
     Header printable.  May be null.
     */
    private PrintableInterface mHeader;

    /**
     Footer printable.  May be null.
     */
    private PrintableInterface mFooter;

    /**
     Underlay printable. May be null.
     */
    private PrintableInterface mUnderlay;

    /**
     Overlay printable. May be null.
     */
    private PrintableInterface mOverlay;

    /** The top margin. */
    private Length mTopMargin = new Length( 1.0, "in" );

    /** The bottom margin. */
    private Length mBottomMargin = new Length( 0.5, "in" );

    /** The left margin. */
    private Length mLeftMargin = new Length( 0.5, "in" );

    /** The right margin. */
    private Length mRightMargin = new Length( 0.5, "in" );

    /** The next (different) page format. */
    private PageFormat mNextPageFormat;

    /**
     * Creates a PageFormat. The orientation is the default
     * orientation. The paper is the default paper.
     */
    public PageFormat()
    {
        // Delegates so the orientation passes through the same validation in setOrientation.
        this( PageFormat.PORTRAIT );
    }

    /**
     * Creates a PageFormat with the given orientation. The paper
     * is the default paper.
     */
    public PageFormat( int orientation )
    {
        // Routed through setOrientation so an out-of-range value throws IllegalArgumentException
        // at construction.
        setOrientation( orientation );
    }

    /**
     * Makes a copy of this PageFormat object.
     */
    @Override
    public Object clone()
    {
        PageFormat pageFormat;
        try
        {
            pageFormat = (PageFormat) super.clone();
            // The Paper is cloned so the copy and the original can change paper independently;
            // headers, footers, overlays, margins and the next page format stay shared.
            pageFormat.mPaper = (Paper) mPaper.clone();
        }
        catch( CloneNotSupportedException e )
        {
            e.printStackTrace();
            // Returns null rather than propagating; callers that dereference the result need the
            // Paper to be cloneable.
            pageFormat = null;
        }
        return pageFormat;
    }

    /**
     * Returns the width, in points (1/72 of an inch). This method takes
     * the current orientation into account. If {@link #getOrientation} returns
     * {@link #PORTRAIT}, the width is the width of the paper. If {@link
     * #getOrientation} returns {@link #LANDSCAPE}, the width is the height
     * of the paper.
     * @see #getHeight
     */
    public double getWidth()
    {
        return( (getOrientation() == PORTRAIT) ? mPaper.getWidth() : mPaper.getHeight() );
    }

    /**
     * Returns the height, in points (1/72 of an inch). This method takes
     * the current orientation into account. If {@link #getOrientation} returns
     * {@link #PORTRAIT}, the height is the height of the paper.
     * If {@link #getOrientation} returns {@link #LANDSCAPE}, the height is the
     * width of the paper.
     * @see #getWidth
     */
    public double getHeight()
    {
        return( (getOrientation() == PORTRAIT) ? mPaper.getHeight() : mPaper.getWidth() );
    }

    /**
     * Returns the x coordinate of the upper left point of the
     * imageable area of the <code>Paper</code> in Java coordinates.
     * @see #getImageableY
     * @see #getImageableWidth
     * @see #getImageableHeight
     */
    public double getImageableX()
    {
        double x;
        switch( getOrientation() )
        {
            case LANDSCAPE:
                // In landscape the paper is turned, so the left edge comes from the space below
                // the paper's imageable area. For example, a 792pt tall paper with imageable Y 36
                // and height 720 gives x = 792 - 756 = 36 before the left margin is added.
                x = mPaper.getHeight() - (mPaper.getImageableY() + mPaper.getImageableHeight());
                break;
            case PORTRAIT:
                x = mPaper.getImageableX();
                break;
            default:
                // Unreachable while setOrientation is the only writer of mOrientation, since it
                // accepts just LANDSCAPE and PORTRAIT.
                throw new InternalError( "unrecognized orientation" );
        }
        // Margins are added on top of the paper's imageable offset, so they are measured from the
        // imageable area, not the paper edge.
        return x + getLeftMargin().getMagnitude( "pt" );
    }

    /**
     * Returns the y coordinate of the upper left point of the
     * imageable area of the <code>Paper</code> in Java coordinates.
     * @see #getImageableX
     * @see #getImageableWidth
     * @see #getImageableHeight
     */
    public double getImageableY()
    {
        double y;
        switch( getOrientation() )
        {
            case LANDSCAPE:
                y = mPaper.getImageableX();
                break;
            case PORTRAIT:
                y = mPaper.getImageableY();
                break;
            default:
                throw new InternalError( "unrecognized orientation" );
        }
        // The top margin is counted from the imageable top. For example, imageable Y 36 with the
        // default 1in margin gives 36 + 72 = 108pt.
        return y + getTopMargin().getMagnitude( "pt" );
    }

    /**
     * Returns the width of the imageable area of the
     * <code>Paper</code>.
     * @see #getImageableX
     * @see #getImageableY
     * @see #getImageableHeight
     */
    public double getImageableWidth()
    {
        double width = mPaper.getImageableWidth();
        if( getOrientation() == LANDSCAPE )
        {
            width = mPaper.getImageableHeight();
        }
        // Can go to zero or below when the margins are wider than the imageable area; no clamp is
        // applied here.
        return width - getLeftMargin().getMagnitude( "pt" ) - getRightMargin().getMagnitude( "pt" );
    }

    /**
     * Returns the height of the imageable area of the
     * <code>Paper</code>.
     * @see #getImageableX
     * @see #getImageableY
     * @see #getImageableWidth
     */
    public double getImageableHeight()
    {
        double height = mPaper.getImageableHeight();
        if( getOrientation() == LANDSCAPE )
        {
            height = mPaper.getImageableWidth();
        }
        // With the defaults (1in top, 0.5in bottom), 108pt is taken off the imageable height. For
        // example, 720 becomes 612.
        return height - getTopMargin().getMagnitude( "pt" ) - getBottomMargin().getMagnitude( "pt" );
    }

    /**
     * Returns a copy of the paper ({@link Paper}) used by
     * this page format.
     * @see #setPaper
     */
    public Paper getPaper()
    {
        // Returns a copy, so callers must use setPaper to change the paper this format uses.
        return (Paper) mPaper.clone();
    }
    
    /**
     * Sets the paper ({@link Paper}) used by this page format.
     * @see #getPaper
     */
    public void setPaper( Paper paper )
    {
        // Stores the reference without copying, so later changes to the passed Paper show through
        // here. Passing null makes every size getter fail.
        mPaper = paper;
    }
    
    /**
     * Sets the orientation of this <code>PageFormat</code> to the value
     * specified.  Must be either: {@link #LANDSCAPE} or {@link #PORTRAIT}.
     * Otherwise, an <code>IllegalArgumentException</code> is thrown.
     * @see #getOrientation
     */
    public void setOrientation( int orientation ) throws IllegalArgumentException
    {
        if( (orientation != LANDSCAPE) && (orientation != PORTRAIT) )
        {
            // Restricts mOrientation to the two constants; the coordinate switches depend on this.
            throw new IllegalArgumentException();
        }
        mOrientation = orientation;
    }

    /**
     * Returns the orientation of this <code>PageFormat</code> which is either:
     * {@link #LANDSCAPE} or {@link #PORTRAIT}.
     * @see #setOrientation
     */
    public int getOrientation()
    {
        return mOrientation;
    }
    
    /**
     * Set the header printable.
     */
    public void setHeader( PrintableInterface header )
    {
        mHeader = header;
    }

    /**
     * Get the header printable.  May be null.
     */
    public PrintableInterface getHeader()
    {
        return mHeader;
    }

    /**
     * Set the footer printable.
     */
    public void setFooter( PrintableInterface footer )
    {
        mFooter = footer;
    }

    /**
     * Get the footer printable.  May be null.
     */
    public PrintableInterface getFooter()
    {
        return mFooter;
    }
    
    /**
     * Set the underlay printable.
     */
    public void setUnderlay( PrintableInterface underlay )
    {
        mUnderlay = underlay;
    }

    /**
     * Get the underlay printable.  May be null.
     */
    public PrintableInterface getUnderlay()
    {
        return mUnderlay;
    }

    /**
     * Set the overlay printable.
     */
    public void setOverlay( PrintableInterface overlay )
    {
        mOverlay = overlay;
    }

    /**
     * Get the overlay printable.  May be null.
     */
    public PrintableInterface getOverlay()
    {
        return mOverlay;
    }
    
    /**
     * Set the top margin.  Margins are specified relative to the imageable
     * area.
     */
    public void setTopMargin( Length topMargin )
    {
        mTopMargin = topMargin;
    }

    /**
     * Return the top margin.
     */
    public Length getTopMargin()
    {
        return mTopMargin;
    }

    /**
     * Set the bottom margin.  Margins are specified relative to the imageable
     * area.
     */
    public void setBottomMargin( Length bottomMargin )
    {
        mBottomMargin = bottomMargin;
    }

    /**
     * Return the bottom margin.
     */
    public Length getBottomMargin()
    {
        return mBottomMargin;
    }

    /**
     * Set the left margin.  Margins are specified relative to the imageable
     * area.
     */
    public void setLeftMargin( Length leftMargin )
    {
        mLeftMargin = leftMargin;
    }

    /**
     * Return the left margin.
     */
    public Length getLeftMargin()
    {
        return mLeftMargin;
    }

    /**
     * Set the right margin.  Margins are specified relative to the imageable
     * area.
     */
    public void setRightMargin( Length rightMargin )
    {
        mRightMargin = rightMargin;
    }

    /**
     * Return the right margin.
     */
    public Length getRightMargin()
    {
        return mRightMargin;
    }
    
    /**
     * Set the next (different) page format.
     */
    public void setNextPageFormat( PageFormat pageFormat )
    {
        mNextPageFormat = pageFormat;
    }

    /**
     * Return the next (different) page format.
     */
    public PageFormat getNextPageFormat()
    {
        return mNextPageFormat;
    }
    
    /**
     * Headers and footers span the imageable area of the paper, not the
     * area reduced by the left and right margins.  The header occupies the
     * top margin and the footer the bottom margin.
     */
     
    /**
     * Returns the x coordinate of the header area.
     */
    protected double getHeaderImageableX()
    {
        return (getOrientation() == PORTRAIT) ? mPaper.getImageableX()
            : mPaper.getHeight() - (mPaper.getImageableY() + mPaper.getImageableHeight());
    }
    
    /**
     * Returns the y coordinate of the header area.
     */
    protected double getHeaderImageableY()
    {
        return (getOrientation() == PORTRAIT) ? mPaper.getImageableY() : mPaper.getImageableX();
    }
    
    /**
     * Returns the width of the header area, taking the orientation into account.
     */
    protected double getHeaderImageableWidth()
    {
        if( getOrientation() == PORTRAIT )
        {
            return mPaper.getImageableWidth();
        }
        return mPaper.getImageableHeight();
    }
    
    /**
     * Returns the height of the header area, which is the top margin.
     */
    protected double getHeaderImageableHeight()
    {
        // Clamps a negative top margin to zero so the header area never has a negative height.
        double height = Math.max( 0, getTopMargin().getMagnitude( "pt" ) );
        return height;
    }
    
    /**
     * Returns the x coordinate of the footer area.
     */
    protected double getFooterImageableX()
    {
        return getHeaderImageableX();
    }
    
    /**
     * Returns the y coordinate of the footer area, directly below the
     * imageable area of this page format.
     */
    protected double getFooterImageableY()
    {
        // The footer starts where the margin-reduced imageable area ends, which is the top of the
        // bottom margin.
        double y = getImageableY() + getImageableHeight();
        return y;
    }
    
    /**
     * Returns the width of the footer area, which equals the header width.
     */
    protected double getFooterImageableWidth()
    {
        return getHeaderImageableWidth();
    }
    
    /**
     * Returns the height of the footer area, which is the bottom margin.
     */
    protected double getFooterImageableHeight()
    {
        // Clamps a negative bottom margin to zero.
        double height = Math.max( 0, getBottomMargin().getMagnitude( "pt" ) );
        return height;
    }

}
