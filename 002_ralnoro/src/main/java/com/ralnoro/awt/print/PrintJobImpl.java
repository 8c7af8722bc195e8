package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.PrinterException;

/*
 * Implementation of PrintJob.
*/
class PrintJobImpl extends PrintJob
{

    Toolkit mToolkit = Toolkit.getDefaultToolkit();

    PrintGraphics pGraphics;

    PrintableInterface mPrintableInterface;

    PageFormat mPageFormat;

    PageableInterface mPageableInterface;

    int mCurrentPageNumber;

    OrderedCollection mTOC;
    
    // logical page number of the SAS document. These page numbers
    // are set in the order of the pages in the document starting with 1
    private int logicalPageNumber = 1;
    /**
     * The state from here on is used only by the java.awt.print callback print(Graphics,
     * PageFormat, int) and carries across its calls.
     */
    private int printableIndex = 0;
    private PrintableInterface currentPrintableObj;
    private PageFormat currentPageFormatObj;

    private boolean hasMoreToPrint = false;
    /**
     * -1 means no index has been confirmed yet, so the first call for index 0 is treated as a
     * probe.
     */
    private int prevIndex = -1;
    
    public PrintJobImpl( PrintGraphics printGraphics )
    {
        pGraphics = printGraphics;
    }

    /**
     * Called to set a single Printable with default PageFormat.
     * @param pi - the indepedent textual contents to print.
     */
    public synchronized void setPrintable( PrintableInterface pi )
    {
        setPrintable( pi, new PageFormat() );
    }

    /**
     * Called to set Printable and PageFormat.
     * @param pi - the independent textual contents to print.
     */
    public synchronized void setPrintable( PrintableInterface pi, PageFormat pf )
    {
        if( mPrintableInterface != null || mPageableInterface != null )
        {
            // A job holds one source; a second setPrintable or setPageable call throws.
            throw new IllegalStateException( "Cannot reuse PrintJob" );
        }

        mPrintableInterface = pi;
        mPageFormat = pf;
    }

    /**
     * Called to set objects that can be concatenated to print.
     * @param book - a Pageable object that contains printable pages.
     */
    public void setPageable( PageableInterface book ) throws NullPointerException
    {
        if( (mPrintableInterface != null) || (mPageableInterface != null) )
        {
            throw new IllegalStateException( "Cannot reuse PrintJob" );
        }
        if( book == null )
        {
            throw new NullPointerException();
        }

        mPageableInterface = book;

        // The TOC is captured when the book is set; print later fills in the page numbers on the
        // same items.
        if( mPageableInterface instanceof TOCInterface )
        {
            mTOC = new OrderedCollection();

            TOCInterface toci = (TOCInterface) mPageableInterface;
            int numberOfPages = toci.getNumberOfPages();
            for( int i = 0; i < numberOfPages; i++ )
            {
                mTOC.add( toci.getTOCItem( i ) );
            }

        }

    }

    /**
     * Method to print all printables sent to this PrintJob
     * instance via the setPrintable() or setPageable methods.
     */
    public void print() throws PrintException
    {
        // print may run once; mCurrentPageNumber above zero marks a job that has already printed.
        if( mCurrentPageNumber >= 1 )
        {
            throw new IllegalStateException( "Cannot reuse PrintJob" );
        }
        mCurrentPageNumber = 1;

        if( mPageableInterface != null )
        {
            if( mPageableInterface instanceof TOCInterface )
            {
                TOCInterface toci = (TOCInterface) mPageableInterface;
                OrderedCollectionInterface oc = toci.getTOCItems();
                int size = oc.count();

                boolean hasTOCItem = false;

                for( int i = 0; i < size; i++ )
                {
                    TOCItem item = (TOCItem) oc.get( i );
                    if( item != null )
                    {
                        hasTOCItem = true;
                        // beginDocument(true) is used when at least one TOC entry is non-null.
                        pGraphics.beginDocument( true );
                        break;
                    }
                }
                if( !hasTOCItem )
                {
                    pGraphics.beginDocument();
                }
            }
            else
            {
                pGraphics.beginDocument();
            }

            // There is no upper bound; the loop ends only when getPrintable throws
            // IndexOutOfBoundsException.
            for( int index = 0;; index++ )
            {
                PrintableInterface pi;
                try
                {
                    pi = mPageableInterface.getPrintable( index );
                }
                catch( IndexOutOfBoundsException ie )
                {
                    // The normal end of the book. mTOC is null when the book has no TOC.
                    pGraphics.endDocument( mTOC );
                    return;
                }

                if( mPageableInterface instanceof TOCInterface )
                {
                    TOCInterface toci = (TOCInterface) mPageableInterface;
                    TOCItem tocItem = toci.getTOCItem( index );
                    if( tocItem != null )
                    {
                        // Records the running physical page on which this printable starts.
                        tocItem.setPageNumber( mCurrentPageNumber );
                    }
                }

                PageFormat pf = mPageableInterface.getPageFormat( index );
                printImpl( pi, pf );
            }
        }
        else if( mPrintableInterface != null )
        {
            pGraphics.beginDocument();
            printImpl( mPrintableInterface, mPageFormat );
            // A single printable has no TOC, so null is passed.
            pGraphics.endDocument( null );
        }
        else
        {
            // Thrown when neither setPrintable nor setPageable was called.
            throw new PrintException( "Nothing to print" );
        }

    }

    public PageFormat defaultPage( PageFormat pageFormat )
    {
        PageFormat defaultSAS = new PageFormat();
        // Works on a clone so the caller's format is left unchanged; header, footer and
        // next-format references are kept.
        pageFormat = (PageFormat) pageFormat.clone();
        pageFormat.setPaper( new Paper() );
        pageFormat.setOrientation( defaultSAS.getOrientation() );
        pageFormat.setTopMargin( defaultSAS.getTopMargin() );
        pageFormat.setBottomMargin( defaultSAS.getBottomMargin() );
        pageFormat.setLeftMargin( defaultSAS.getLeftMargin() );
        pageFormat.setRightMargin( defaultSAS.getRightMargin() );
        return pageFormat;
    }

    protected void printImpl( PrintableInterface pi, PageFormat pageFormat ) throws PrintException
    {
        Point location = new Point( 0, 0 );
        Dimension paperSize = new Dimension( 0, 0 );
        Dimension paperImageable = new Dimension( 0, 0 );
        Dimension pageImageable = new Dimension( 0, 0 );

        Graphics g = pGraphics;

        pi.printInitialize( g );

        // Page indices start at 1. The first page is always produced even if pageExists(1) would
        // be false.
        for( int pageIndex = 1;; pageIndex++ )
        {
            // The first page is always produced; after that
            // PrintableInterface.pageExists tells us whether there are more
            // pages.  For each page we need to perform various calculations
            // to correctly position the elements on the page then call
            // PrintableInterface.print.
            // There are five steps we need to perform.
            // Step ONE
            //   Calculate the bounds given the user Paper setting.
            //   What is portrait? Landscape?, etc..
            // Step TWO
            //   Print the Header
            // Step THREE
            //   Print the Footer
            // Step FOUR
            //   Print the Printable
            // Step FIVE
            //   If there are anymore pages, continue the loop.

            if( (pageIndex != 1) && !pi.pageExists( pageIndex ) )
            {
                break;
            }

            // Step ONE
            // This will only perform the positional calculations for the
            // Default user page setup parameters.

            Paper paper = pageFormat.getPaper();
            boolean sideways = (pageFormat.getOrientation() == PageFormat.LANDSCAPE);

            // The size of the paper with edges.
            paperSize.width = (int) (paper.getWidth());
            paperSize.height = (int) (paper.getHeight());

            // Swapped before beginPage so a landscape page is started with its width and height
            // reversed.
            swapIfLandscape( paperSize, sideways );

            // Get a context to draw the page.

            pGraphics.beginPage( paperSize.width, paperSize.height );

            // Translate the origin to the imageable area minus headers
            // and footers adjusting for formatting.

            paperImageable.width = (int) (paper.getImageableWidth());
            paperImageable.height = (int) (paper.getImageableHeight());

            swapIfLandscape( paperImageable, sideways );

            pageImageable.width = (int) (pageFormat.getImageableWidth());
            pageImageable.height = (int) (pageFormat.getImageableHeight());

            PrintableInterface header = pageFormat.getHeader();
            Rectangle headerBounds;
            if( header != null )
            {
                // Block to get the header printed size, making sure
                // we use orientation to compensate.
                headerBounds = header.getPageBounds( g, 1, paperImageable.width, paperImageable.height );
            }
            else
            {
                // Block to default the headerBounds to the start of the page.
                headerBounds = new Rectangle( 0, 0, (int) (pageFormat.getHeaderImageableWidth()),
                        (int) (pageFormat.getHeaderImageableHeight()) );
            }
            // Reset the old height to the Max between the printed and the
            // reported minimum.
            int headerHeight = Math.max( headerBounds.height, (int) (pageFormat.getHeaderImageableHeight()) );

            PrintableInterface footer = pageFormat.getFooter();
            Rectangle footerBounds;
            if( footer != null )
            {
                // Block to get the footer printed size, making sure
                // we use orientation to compensate.
                footerBounds = footer.getPageBounds( g, 1, paperImageable.width, paperImageable.height );
            }
            else
            {
                // Block to default the footerBounds.
                footerBounds = new Rectangle( 0, 0, (int) (pageFormat.getFooterImageableWidth()),
                        (int) (pageFormat.getFooterImageableHeight()) );
            }
            // Reset the old height to the Max between the printed and the
            // reported minimum.
            int footerHeight = Math.max( footerBounds.height, (int) (pageFormat.getFooterImageableHeight()) );

            // The content height is what remains after the larger of the measured and the margin
            // header and footer heights, clamped to zero.
            pageImageable.height = Math.max( 0, paperImageable.height - headerHeight - footerHeight );

            // Step FOUR

            // Block to translate the origin of our Graphics object
            // down by the heights of the header and sideways
            // by the left margin.
            if( pi.pageExists( pageIndex ) )
            {
                // getImageableX already includes the left margin and orientation; Y is the top of
                // the turned imageable area (where the header starts) plus the header height.
                location.x = (int) (pageFormat.getImageableX());
                location.y = (int) (pageFormat.getHeaderImageableY()) + headerHeight;

                // Block to convert our points to pixels to draw to the paper
                // Graphics context.

                location = convertToPixels( location );
                // Point values become device pixels at the PrintGraphics resolution. For example,
                // 612pt at 300dpi gives 2550px.
                Dimension pixelSize = convertToPixels( pageImageable );

                Graphics pageDrawingContext = pGraphics.create( location.x, location.y, pixelSize.width, pixelSize.height );
                // Block to print the Underlay
                PrintableInterface underlay = pageFormat.getUnderlay();
                if( underlay != null )
                {
                    // Underlays and overlays receive the physical page number, while the content
                    // receives its own pageIndex.
                    underlay.print( pageDrawingContext, mCurrentPageNumber, pixelSize.width, pixelSize.height );
                }

                // Block to print the actual content
                pi.print( pageDrawingContext, pageIndex, pixelSize.width, pixelSize.height );

                // Block to print the Overlay
                PrintableInterface overlay = pageFormat.getOverlay();
                if( overlay != null )
                {
                    overlay.printInitialize( pageDrawingContext );
                    overlay.print( pageDrawingContext, mCurrentPageNumber, pixelSize.width, pixelSize.height );
                    overlay.printFinalize();
                }
                pageDrawingContext.dispose();
            }

            // Step TWO
            // Block to print the header
            header = pageFormat.getHeader();
            if( header != null )
            {
                int headerWidth = Math.min( (int) (pageFormat.getHeaderImageableWidth()), pageImageable.width );
                // Centers the header when the content width is narrower than the header area.
                location.x = (int) (pageFormat.getHeaderImageableX()) + ((int) (pageFormat.getHeaderImageableWidth()) - headerWidth) / 2;
                
                // must add the receiving Graphic offsets to the render position
                location.y = (int) (pageFormat.getHeaderImageableY());
                // Block to convert our points to pixels to draw to the
                // paper Graphics context.
                location = convertToPixels( location );
                // The int overload scales by the vertical resolution even for this width.
                headerWidth = convertToPixels( headerWidth );

                Graphics headerDrawingContext = pGraphics.create( location.x, location.y, headerWidth, convertToPixels( headerHeight ) );
                header.printInitialize( headerDrawingContext );
                header.print( headerDrawingContext, mCurrentPageNumber, headerWidth, convertToPixels( headerHeight ) );
                header.printFinalize();
                headerDrawingContext.dispose();
            }

            // Step THREE
            // Block to print the footer
            footer = pageFormat.getFooter();
            if( footer != null )
            {
                int footerWidth = Math.min( (int) (pageFormat.getFooterImageableWidth()), pageImageable.width );
                location.x = (int) (pageFormat.getFooterImageableX())
                        + ((int) (pageFormat.getFooterImageableWidth()) - footerWidth) / 2;

                // must add the receiving Graphic offsets to the render position
                location.y = headerHeight + pageImageable.height + (int) (pageFormat.getHeaderImageableY());
                // The origin of the hardcopy page is relative to the Paper
                // size, not the Imageable area so we need to throw it in here.

                // Block to set width before converting to pixels.
                // This basically makes the footer width the size of
                // the PrintArea
                pageImageable.width = (int) (pageFormat.getFooterImageableWidth());

                location = convertToPixels( location );
                footerWidth = convertToPixels( footerWidth );

                Graphics footerDrawingContext = pGraphics.create( location.x, location.y, footerWidth, convertToPixels( footerHeight ) );
                footer.printInitialize( footerDrawingContext );
                footer.print( footerDrawingContext, mCurrentPageNumber, footerWidth, convertToPixels( footerHeight ) );
                footer.printFinalize();
                footerDrawingContext.dispose();
            }

            pGraphics.endPage();

            // Stops when the content area has collapsed to zero, so layouts with no room cannot
            // loop forever.
            if( pageImageable.width <= 0 || pageImageable.height <= 0 )
            {
                break;
            }
            mCurrentPageNumber++;
            if( pageFormat.getNextPageFormat() != null )
            {
                // Later pages switch to the chained format; the last format in the chain repeats.
                pageFormat = pageFormat.getNextPageFormat();
            }

        }
        pi.printFinalize();

    }

    public int print( Graphics graphics, java.awt.print.PageFormat pageFormat, int index ) throws PrinterException
    {
        int retVal = NO_SUCH_PAGE;

        // Assumes the pageable is a Book; any other PageableInterface throws ClassCastException
        // here.
        int numberOfPages = ((Book) mPageableInterface).getNumberOfPages();
        // Each index is requested twice; the first request only
        // confirms the page, the second one prints it.
        if( prevIndex != index )
        {
            // Ends the job once all printables are used, and resets the counters so the job can be
            // driven again.
            if( printableIndex >= numberOfPages )
            {
                // Reset these and return
                printableIndex = 0;
                prevIndex = -1;
                return NO_SUCH_PAGE; // return, job complete
            }
            prevIndex = index;
            return PAGE_EXISTS;
        }
        PrintableInterface pi = null;
        PageFormat pf = null;
        /**
         * There are three steps we need to perform:
         * Step ONE
         * Calculate the bounds given the user Paper setting.
         * What is portrait? Landscape?, etc..
         * Step TWO
         * Print the Header
         * Step THREE
         * Print the Footer
         */
        try
        {
            if( hasMoreToPrint )
            {
                pi = currentPrintableObj;
                pf = currentPageFormatObj.getNextPageFormat();
                // With no chained format, follow-on pages reuse the current one.
                if( pf == null )
                    pf = currentPageFormatObj;
            }
            else
            {
                // start printing another Printable
                logicalPageNumber = 1;
                pi = mPageableInterface.getPrintable( printableIndex );
                pf = mPageableInterface.getPageFormat( printableIndex );
            }
            // The physical page number comes from the print system's 0-based index.
            mCurrentPageNumber = index + 1;
            Point location = new Point( 0, 0 );
            Dimension paperSize = new Dimension( 0, 0 );
            Dimension paperImageable = new Dimension( 0, 0 );
            Dimension pageImageable = new Dimension( 0, 0 );

            /**
             * Step ONE
             * This will only perform the positional calculations for the
             * Default user page setup parameters.
             */
            Paper paper = pf.getPaper();
            boolean sideways = (pf.getOrientation() == PageFormat.LANDSCAPE);

            // The size of the paper minus the edges.
            paperImageable.width = (int) (paper.getImageableWidth());
            paperImageable.height = (int) (paper.getImageableHeight());

            swapIfLandscape( paperImageable, sideways );

            // Translate the origin to the imageable area minus headers
            // and footers adjusting for formatting.

            pageImageable.width = (int) (pf.getImageableWidth());
            pageImageable.height = (int) (pf.getImageableHeight());

            if( sideways )
                graphics.translate( (int) (paper.getImageableY()), (int) (paper.getImageableX()) );
            else
                graphics.translate( (int) (paper.getImageableX()), (int) (paper.getImageableY()) );

            graphics.setClip( 0, 0, paperImageable.width, paperImageable.height );

            PrintableInterface header = pf.getHeader();
            // Rectangle in which the printable will draw at 0, 0
            Rectangle headerBounds = new Rectangle();
            if( header != null )
            {
                // Block to get the header printed size, making sure
                // we use orientation to compensate.
                headerBounds = header.getPageBounds( graphics, 1, paperImageable.width, paperImageable.height );
            }
            // Reset the old height to the Max between the printed and the reported.
            int headerHeight = Math.max( headerBounds.height, (int) pf.getTopMargin().getMagnitude( "pt" ) );
            PrintableInterface footer = pf.getFooter();
            // Rectangle in which the printable will draw at 0, 0
            headerBounds.setBounds( 0, 0, 0, 0 );
            if( footer != null )
            {
                // Block to get the footer printed size, making sure
                // we use orientation to compensate.
                headerBounds = footer.getPageBounds( graphics, 1, paperImageable.width, paperImageable.height );
            }

            // Reset the old height to the Max between the printed and the
            // reported minimum.
            int footerHeight = Math.max( headerBounds.height, (int) pf.getBottomMargin().getMagnitude( "pt" ) );

            pageImageable.height = Math.max( 0, paperImageable.height - headerHeight - footerHeight );

            // Block to translate the origin of our Graphics object
            // down by the heights of the header and sideways
            // by the left margin.

            location.x = (int) pf.getLeftMargin().getMagnitude( "pt" );
            location.y = headerHeight;

            Graphics pageDrawingContext = graphics.create( location.x, location.y, pageImageable.width, pageImageable.height );
            if( !hasMoreToPrint )
            {
                // Initialized only on a printable's first page; printFinalize runs when pageExists
                // reports no next page.
                pi.printInitialize( pageDrawingContext );
            }
            // Block to print the Underlay
            PrintableInterface underlay = pf.getUnderlay();
            if( underlay != null )
            {
                underlay.print( pageDrawingContext, mCurrentPageNumber, pageImageable.width, pageImageable.height );
            }

            // Block to print the actual content
            pi.print( pageDrawingContext, logicalPageNumber, pageImageable.width, pageImageable.height );

            // Block to print the Overlay
            PrintableInterface overlay = pf.getOverlay();
            if( overlay != null )
            {
                overlay.printInitialize( pageDrawingContext );
                overlay.print( pageDrawingContext, mCurrentPageNumber, pageImageable.width, pageImageable.height );
                overlay.printFinalize();
            }
            pageDrawingContext.dispose();

            // ***
            // Step TWO
            // Block to print the header
            header = pf.getHeader();
            if( header != null )
            {
                int headerWidth = Math.min( (int) pf.getHeaderImageableWidth(), pageImageable.width );
                location.x = ((int) pf.getHeaderImageableWidth() - headerWidth) / 2;
                // Coordinates here are in the translated graphics' units; no pixel conversion is
                // done, unlike printImpl.
                Graphics headerDrawingContext = graphics.create( location.x, 0, headerWidth, headerHeight );
                header.printInitialize( headerDrawingContext );
                header.print( headerDrawingContext, mCurrentPageNumber, headerWidth, headerHeight );
                header.printFinalize();
                headerDrawingContext.dispose();
            }

            // ***
            // Step THREE
            // Block to print the footer
            footer = pf.getFooter();
            if( footer != null )
            {
                int footerWidth = Math.min( (int) pf.getFooterImageableWidth(), pageImageable.width );
                location.x = ((int) pf.getFooterImageableWidth() - footerWidth) / 2;
                location.y = headerHeight + pageImageable.height;

                // The origin of the hardcopy page is relative to the Paper margins
                Graphics footerDrawingContext = graphics.create( location.x, location.y, footerWidth, footerHeight );
                footer.printInitialize( footerDrawingContext );
                footer.print( footerDrawingContext, mCurrentPageNumber, footerWidth, footerHeight );
                footer.printFinalize();
                footerDrawingContext.dispose();
            }

            // check if printable is done
            if( pi.pageExists( logicalPageNumber + 1 ) )
            {
                // more to print
                hasMoreToPrint = true;
                currentPrintableObj = pi;
                currentPageFormatObj = pf;
                logicalPageNumber++;
            }
            else
            {
                // next index
                printableIndex++;
                pi.printFinalize();
                hasMoreToPrint = false;
            }
            retVal = PAGE_EXISTS;
        }
        catch( PrintException pe )
        {
            // Wrapped because the Printable contract allows only PrinterException.
            throw new PrinterException( pe.toString() );
        }
        return retVal;
    }

    /*
     * Conditionally swap the width and height of d based on sideways.
     */
    protected void swapIfLandscape( Dimension d, boolean sideways )
    {
        if( sideways )
        {
            int tmp = d.width;
            d.width = d.height;
            d.height = tmp;
        }
    }

    /**
     * Converts the paper points in the given Dimension
     * into hardcopy pixels, returned as a new Dimension.
     */
    protected final Dimension convertToPixels( Dimension points )
    {
        // Divides by 72 because PageFormat sizes are points. For example, 100pt at 144dpi gives
        // 200px.
        return new Dimension( (int) (points.width * pGraphics.getPageResolutionHorizontal() / 72.0),
                (int) (points.height * pGraphics.getPageResolutionVertical() / 72.0) );
    }

    /**
     * Converts the paper points in the given Point
     * into hardcopy pixels, returned as a new Point.
     */
    protected final Point convertToPixels( Point point )
    {
        return new Point( (int) (point.x * pGraphics.getPageResolutionHorizontal() / 72.0),
                (int) (point.y * pGraphics.getPageResolutionVertical() / 72.0) );
    }

    /**
     * Converts the given size in paper points into hardcopy
     * pixels using the vertical resolution.
     */
    protected final int convertToPixels( int size )
    {
        // Always uses the vertical resolution, so widths passed here are scaled vertically.
        return (int) (size * pGraphics.getPageResolutionVertical() / 72.0);
    }

}
