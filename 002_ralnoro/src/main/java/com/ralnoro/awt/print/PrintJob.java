package com.ralnoro.awt.print;

import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.Window;
import java.awt.print.Printable;

/**
 * PrintJob is responsible for start and end of
 * document printing.  It holds the printable contents
 * to print and provides the page setup dialog.
 * 
 */
public abstract class PrintJob implements Printable
{

    /**
     * Static constructor method for PrintJob object.
     * @param printGraphics - the print graphics grammar that will be
     * used to format the print request.
     * 
     */
    public static PrintJob getPrintJob( PrintGraphics printGraphics )
    {
        // Only PrintJobImpl is created; the PrintGraphics is used for every page it prints.
        return new PrintJobImpl( printGraphics );
    }

    /**
     * Called to set a single Printable with default PageFormat.
     * @param printable - the indepedent textual contents to print.
     */
    public abstract void setPrintable( PrintableInterface printable );

    /**
     * Called to set Printable and PageFormat.
     * 
     * @param printable - the independent textual contents to print.
     */
    public abstract void setPrintable( PrintableInterface printable, PageFormat pageFormat );

    /**
     * Called to set objects that can be concatenated to print.
     * @param book a Pageable object that contains printable pages.
     */
    public abstract void setPageable( PageableInterface book ) throws NullPointerException;

    /**
     * Get the formatting set by the user
     * @return the new PageFormat set by the user.
     */
    public static PageFormat pageDialog( PageFormat pf )
    {
        return pageDialog( pf, null, null, null );
    }
    
    /**
     * Get the formatting set by the user
     * @return the new PageFormat set by the user.
     */
    public static PageFormat pageDialog( PageFormat pf, Frame frame )
    {
        return pageDialog( pf, frame, null, null );
    }
    
    /**
     * Get the formatting set by the user.
     * @param pf The default PageFormat
     * @param frame The Frame to use for the owner of the dialog
     * @param addElementsCollection a collection of PageSetupDialogElementInterface objects to
     * be used to add custom annotations dialogs.  May be null.
     * @param toolbarAddElementsCollection a collection of PageSetupDialogAnnotationElementInterface
     * objects to be used to add custom toolbar elements.  May be null.
     * @return the new PageFormat set by the user.  If the cancel button was selected, the
     * initial PageFormat will be returned.
     */
    public static PageFormat pageDialog( PageFormat pf, 
                                         Frame frame, 
                                         OrderedCollection addElementsCollection, 
                                         OrderedCollection toolbarAddElementsCollection )
    {
        return pageDialog( pf, frame, null, addElementsCollection, toolbarAddElementsCollection );
    }
    
    /**
     * Get the formatting set by the user.  If the frame is null 
     * the created page setup dialog will have an empty frame as
     * its parent.  If the window is null the dialog is centered
     * over the frame, otherwise over the window.
     * @param pf          The default PageFormat
     * @param frame       The Frame to use for the owner of the dialog
     * @param window      The Component to use as the location reference for the dialog
     * @param addElementsCollection a collection of PageSetupDialogElementInterface objects to
     * be used to add custom annotations dialogs.  May be null.
     * @param toolbarAddElementsCollection a collection of PageSetupDialogAnnotationElementInterface
     * @return the new PageFormat set by the user.  If the cancel button was selected, the
     * initial PageFormat will be returned.
     */
    public static PageFormat pageDialog( PageFormat pf, 
                                         Frame frame, 
                                         Window window, 
                                         OrderedCollection addElementsCollection, 
                                         OrderedCollection toolbarAddElementsCollection )
    {
        if( frame == null )
        {
            // A throwaway owner Frame is created so the modal dialog always has a parent.
            frame = new Frame();
        }
        // the undoAll on this command will set it back to the 
        // default cursor
        ChangeCursorCommand cursorChangeCommand = new ChangeCursorCommand( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
        PageSetupDialog dialog = null;
        try
        {
            if( window == null )
            {
                // The wait cursor goes on the window when one is given, otherwise on the frame.
                Util.apply( frame, cursorChangeCommand );
            }
            else
            {
                Util.apply( window, cursorChangeCommand );
            }
            dialog = new PageSetupDialog( frame );
            // Packed before centering so centerOver works with the dialog's real size.
            dialog.pack();
            dialog.setPageFormat( pf );

            try
            {
                if( window == null )
                {
                    Util.centerOver( dialog, frame );
                }
                else
                {
                    Util.centerOver( dialog, window );
                }
            }
            catch( IllegalComponentStateException icse )
            {
                // positioning is optional
            }

            // Set the annotations
            if( addElementsCollection != null )
            {
                dialog.addCustomAnnotations( addElementsCollection );
            }
            
            // Set the toolbar annotations
            if( toolbarAddElementsCollection != null )
            {
                dialog.addCustomToolbarAnnotationElements( toolbarAddElementsCollection );
            }

            // Show the dialog, which will block until done
            cursorChangeCommand.undoAll();
            // Cleared so the finally block does not undo the cursor a second time after the normal
            // path.
            cursorChangeCommand = null;
            // Modal, so this blocks until the user closes the dialog.
            dialog.setVisible( true );

            // When we arrive here the user has selected Cancel or OK
            dialog.dispose();
        }
        finally
        {            
            // Also runs when an exception is thrown before the dialog is shown, so the dialog is
            // released and the cursor restored on every path.
            if( dialog != null )
            {
                dialog.dispose();
            }
            if( cursorChangeCommand != null )
            {
                cursorChangeCommand.undoAll();
            }
        }

        // Remove any (possibly) existing annotations
        dialog.removeCustomAnnotations();
        // The dialog is used after dispose; only its stored state is read here, not its native
        // peer.
        dialog.removeCustomToolbarAnnotationElements();

        // Check the select button value; 1 is the OK button
        int selected = dialog.getSelectedButton();

        // Any result other than 1, including closing the window, returns the caller's original pf
        // unchanged.
        return( (selected == 1)
                ? dialog.getPageFormat()
                : pf );
    }

    /**
     * Method to print all printables sent to this PrintJob
     * instance via the setPrintable() or setPageable methods.
     */
    public abstract void print() throws PrintException;

    /**
     * This is a wrapper for the {@link #defaultPage(PageFormat)} method.
     * @return A default PageFormat for this PrintJob
     */
    public PageFormat defaultPage()
    {
        // Starts from a fresh PageFormat, so nothing from a caller's format carries over.
        return( defaultPage( new PageFormat() ) );

    }

    /**
     * Returns a default PageFormat based on the given one.
     */
    public abstract PageFormat defaultPage( PageFormat jobFormat );

}
