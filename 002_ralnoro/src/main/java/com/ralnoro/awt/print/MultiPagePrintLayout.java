/*
 * Lays out AWT components that implement PrintableInterface across printed pages, wrapping each
 * one in an inner Printable that holds its constraints, a private copy of its bounds and its print
 * state. printInitialize resets that state and sorts the wrappers top to bottom, then left to
 * right. The first print call after it scales every bound to the page and builds m_compList,
 * grouping components that lie below a scrollable with that scrollable; each print call then may
 * grow scrollables into free space and prints the list. A scrollable prints as many of its pages
 * as fit stacked on one sheet, and when it ends its followers are moved below its real end or
 * carried to the next page. pageExists keeps pages coming until every wrapper is marked done.
 */
package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Comparator;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.swing.SwingUtilities;

/** 
 *
 *  The MultiPagePrintLayout class lays out printable components
 *  across multiple pages.
 *  
 */

public class MultiPagePrintLayout implements PrintLayout {
    /**
     * Gap between stacked parts of a scrollable and clearance kept from neighbours when expanding;
     * converted to pixels with getMagnitude("px") wherever it is used.
     */
    protected static final Length VerticalMargin = new Length(.25, "in");

    /**
     * Holds the Printable wrappers in sorted order once sortComponents has run; indexes given to
     * getPrintable refer to this order.
     */
    protected OrderedCollection m_components = new OrderedCollection();

    protected Printable m_lastScrollable;
    protected int m_lastScrollablePageNo;
    protected int m_pageNumberDifference;

    /**
     * When true, createComponentList attaches the components lying below each scrollable to it, so
     * they move with the scrollable's actual end.
     */
    private boolean m_moveFollowingComps = true;
    /**
     * When false, expansion is skipped on page 1 only; print always expands on later pages.
     */
    private boolean m_expandScrollable = true;

    /**
     * Set by printInitialize and cleared by doLayout, so bounds are rescaled once per print run,
     * on its first print call.
     */
    protected boolean m_needLayout;
    /**
     * Cleared by every add and remove, so the next printInitialize sorts again.
     */
    protected boolean m_sorted;

    /**
     * List of wrappers still to print in this run: built lazily by print, reset to null by
     * printInitialize, and shrunk or extended by print as components finish or carry over.
     */
    private List m_compList;
    

    /**
     *  Constructs a new MultiPagePrintLayout instance.
     *
     */
    public MultiPagePrintLayout() {
        super();
    }

    protected void finalize() {
        m_components.removeAll();
    }

    /**
     *    Adds components to the layout.
     *
     */
    public void add(Component printable) throws IllegalArgumentException {
        // Default constraints are SINGLE and SCALE, with expansion allowed on all four sides.
        add(printable, new MultiPagePrintLayoutConstraints());

        m_sorted = false;
    }

    /**
     *    Adds components and constraints to the layout.
     *
     */
    public void add(Component printable, Object constraints) throws IllegalArgumentException {
        // Printable delegates all drawing to the PrintableInterface and reads bounds from the
        // Component, so both types are required.
        if (!(printable instanceof PrintableInterface)) {
            throw new IllegalArgumentException();
        }
        if (!(constraints instanceof MultiPagePrintLayoutConstraints)) {
            throw new IllegalArgumentException();
        }
        // The wrapper copies the component's bounds now, so later moves of the component do not
        // change the layout.
        m_components.add(new Printable((PrintableInterface)printable, (MultiPagePrintLayoutConstraints)constraints));

        m_sorted = false;
    }

    /**
     *    Removes components from the layout.
     *
     */
    public void remove(Component comp) {
        // Matches by identity and removes only the first wrapper of comp; an unknown comp changes
        // nothing but still marks the collection unsorted.
        Enumeration items = m_components.getItems();
        while (items.hasMoreElements()) {
            Printable printable = (Printable)items.nextElement();

            if (printable.mPrintable == comp) {
                m_components.remove(printable);
                break;
            }
        } 

        m_sorted = false;
    }

    /**
     *  Initializes the layout before any printing can occur.
     *
     */
    public void printInitialize(Graphics g) throws PrintException {
        // Forces doLayout on the next print call.
        m_needLayout = true;
        sortComponents();
        // Each run starts from a fresh list and fresh per-component print state.
        m_compList = null;
        int count = m_components.count();
        for (int i=0; i<count; ++i) {
            Printable item = getPrintable(i);
            // Clearing these flags makes pageExists true again until each component prints, and
            // restarts scrollables at page 1, since they print page lastPageIndex + 1.
            item.init = false;
            item.mDone = false;
            item.lastPageIndex = 0;
        }
    }

    /**
     * Builds the list of components to print. Components that follow a
     * scrollable are stored with that scrollable and are not printed
     * separately from this list.
     */
    protected List createComponentList() {  
        // following gathers every component claimed by any scrollable. Because the test at 147
        // runs as each item is reached, only components claimed by a scrollable earlier in sorted
        // order are kept out of the list.
        List list = new ArrayList();
        List following = new ArrayList();
        int count = m_components.count();
        for (int i=0; i < count; i++) {
            Printable printable = (Printable)m_components.get(i);
            if (getMoveFollowingComponents() && printable.isScrollable()) {
                Rectangle bounds = printable.getPrintBounds();
                List fields = new ArrayList();
                for (int b=0; b < count; b++) {
                    Printable comp = (Printable)m_components.get(b);
                    if (isFollowingComponent(comp,bounds)) {
                        // Gap from the scrollable's bottom to the follower's top; e.g. a
                        // scrollable at y=100 with height 200 ends at 300, and a follower at y=320
                        // gets offset 20, so print later places it at the real end plus 20.
                        int offset = comp.getPrintBounds().y - (int)bounds.getMaxY();
                        comp.setOffset(offset);
                        following.add(comp);
                        fields.add(comp);
                    }
                } 
                printable.setFollowingComponents(fields);
            }
            if (!following.contains(printable)) {
               list.add(printable);
            }
        }
        return list;
    }
    
    /**
     * A component follows only if it is SINGLE. Either both its top-left and bottom-right corners
     * lie below the scrollable, or it touches the scrollable grown by one pixel on each side and
     * at least one of those corners lies below it. Only the bottom bit is tested, so a lower
     * component off to one side also qualifies.
     */
    private boolean isFollowingComponent(Printable comp, Rectangle bounds) {
        Rectangle cBounds = comp.getPrintBounds(); 
        Point max = new Point((int)cBounds.getMaxX(), (int)cBounds.getMaxY());
        int code_min = bounds.outcode(cBounds.getX(), cBounds.getY());
        int code_max = bounds.outcode(max.getX(), max.getY()); 
        Rectangle intersecting = new Rectangle(bounds.x -1, bounds.y -1, bounds.width +2, bounds.height +2);
        return ((comp.isSingle() && !comp.isScrollable() && !comp.isStatic()) &&
                ((isOnSide(Rectangle.OUT_BOTTOM, code_min) && isOnSide(Rectangle.OUT_BOTTOM, code_max)) ||
                 (cBounds.intersects(intersecting) && (isOnSide(Rectangle.OUT_BOTTOM, code_min) || 
                                                       isOnSide(Rectangle.OUT_BOTTOM, code_max)))));
    }

    /**
     * Orders by y, then x, both ascending, using the current print bounds, which doLayout may
     * already have rewritten.
     */
    protected void sortComponents() {
        if (!m_sorted) {
            m_components.sort(new Comparator() {
                public int compare(Object a, Object b) {
                    Rectangle bounds_A = ((Printable)a).getPrintBounds();
                    Rectangle bounds_B = ((Printable)b).getPrintBounds();

                    int bias = 0;
                    if (bounds_A.y < bounds_B.y) bias = -1;
                    else if (bounds_A.y == bounds_B.y) {
                        if (bounds_A.x < bounds_B.x) bias = -1;
                        else if (bounds_A.x == bounds_B.x) bias = 0;
                        else bias = 1;
                    } else bias = 1;

                    return bias;
                }
            });

            m_sorted = true;
        }
    }

    /**
     * True when every bit of side is set in the outcode; other bits may be set as well.
     */
    private boolean isOnSide(int side, int bounds) {
        return ((bounds & side) == side);
    }

    /**
     * True only for a nonzero outcode with no bit outside side; OUT_BOTTOM alone passes,
     * OUT_BOTTOM|OUT_RIGHT fails.
     */
    private boolean isOnlyOnSide(int side, int bounds) {
        return (bounds != 0 && (bounds | side) == side);
    }

    /** This method is used to find out how much space there is to expand in a
    direction. It returns the distance to expand if possible. It only returns 0
    if the component should not expand. A value of -1 means there is no limit on
    that side.*/
    private int getExpansionDistance(Printable comp, int side, List fields) {
        // The line runs along the chosen edge of comp, and ptLineDist measures to the infinite
        // line, so the result is the plain vertical or horizontal gap.
        Rectangle cBounds = comp.getPrintBounds();

        // finds a line that defines the boundary to check
        Line2D line = null;
        int boundary = 0;
        if (side == SwingUtilities.TOP) {
            line = new Line2D.Double(0, cBounds.getMinY(), cBounds.getMaxX(), cBounds.getMinY());
            boundary = Rectangle.OUT_TOP;
        } else if (side == SwingUtilities.BOTTOM) {
            line = new Line2D.Double(0, cBounds.getMaxY(), cBounds.getMaxX(), cBounds.getMaxY());
            boundary = Rectangle.OUT_BOTTOM;
        } else if (side == SwingUtilities.LEFT) {
            line = new Line2D.Double(cBounds.getMinX(), 0, cBounds.getMinX(), cBounds.getMaxY());
            boundary = Rectangle.OUT_LEFT;
        } else if (side == SwingUtilities.RIGHT) {
            line = new Line2D.Double(cBounds.getMaxX(), 0, cBounds.getMaxX(), cBounds.getMaxY());
            boundary = Rectangle.OUT_RIGHT;
        } else {
            throw new IllegalArgumentException(" Direction must be specified.");
        }

        // Stays -1 while no neighbour limits this side; otherwise ends as the smallest gap found.
        int distance = -1;
        for (Iterator iter = fields.iterator(); iter.hasNext(); ) {
            Printable curr_comp = (Printable)iter.next();
            if (curr_comp == comp) continue;
            Rectangle currBounds = curr_comp.getPrintBounds();

            Point max = new Point((int)currBounds.getMaxX(), (int)currBounds.getMaxY());
            int code_min = cBounds.outcode(currBounds.getX(), currBounds.getY());
            int code_max = cBounds.outcode(max.getX(), max.getY()); 

            // A neighbour touching comp grown by one pixel, with a corner beyond the chosen side,
            // blocks expansion entirely.
            Rectangle intersecting = new Rectangle(cBounds.x -1, cBounds.y -1, cBounds.width +2, cBounds.height +2);
            // intersecting
            if (currBounds.intersects(intersecting) && 
                (isOnSide(boundary, code_min) || isOnSide(boundary, code_max))) {
                return 0;
            // outside on specified side    
            } else if (isOnlyOnSide(boundary, code_min & code_max)) {    
                // The nearest corner is the neighbour's bottom-right for TOP and LEFT and its
                // top-left for BOTTOM and RIGHT; e.g. comp spans y 100..200 and a neighbour starts
                // at y=260, so the BOTTOM gap is 60.
                Point derived = max;
                if (side == SwingUtilities.BOTTOM || side == SwingUtilities.RIGHT) {
                    derived = currBounds.getLocation();
                }
                int dist = (int)line.ptLineDist(derived);
                if (distance == -1) distance = dist;
                else if (dist < distance) distance = dist;
            } else continue;
        }
        return distance;
    }

    private void expandComponent(Printable comp, int direction, List list, int pageWidth, int pageHeight) {
        int expansion = getExpansionDistance(comp, direction, list);
        Rectangle bounds = comp.getPrintBounds();

        // Gaps not larger than the margin cause no growth; larger ones are cut by the margin, so
        // comp stops a quarter inch short of its neighbour.
        int margin = (int)VerticalMargin.getMagnitude("px");
        // Say the margin comes to 24 px: a 60 px gap grows comp by 36. With no limit (-1), comp
        // grows to the page edge: RIGHT and BOTTOM to pageWidth and pageHeight, LEFT and TOP to 0.
        if (expansion != 0 && (expansion > margin || expansion == -1)) {
            if (expansion != -1) expansion = (expansion -= margin);
            if (direction == SwingUtilities.RIGHT) {
                if (expansion == -1) {
                    expansion = pageWidth - (bounds.x + bounds.width);
                }
                bounds.width += expansion;
            } else if (direction == SwingUtilities.LEFT) {
                if (expansion == -1) {
                    expansion = bounds.x;
                }
                bounds.x -= expansion;
                // Keeps the left edge from going below 0.
                if (bounds.x < 0) {
                    expansion = -bounds.x;
                    bounds.x = 0;
                }
                bounds.width += expansion;
            } else if (direction == SwingUtilities.TOP) {
                if (expansion == -1) {
                    expansion = bounds.y;
                }
                bounds.y -= expansion;
                if (bounds.y < 0) {
                    expansion = -bounds.y;
                    bounds.y = 0;
                }
                bounds.height += expansion;
            } else if (direction == SwingUtilities.BOTTOM) {
                if (expansion == -1) {
                    expansion = pageHeight - (bounds.y + bounds.height);
                }
                bounds.height += expansion;
            }
            // getPrintBounds returns a copy, so the changed bounds must be written back.
            comp.setPrintBounds(bounds.x, bounds.y, bounds.width, bounds.height);
        }
    }

    /**
     * Each direction's growth changes the bounds the next direction measures from, so the order in
     * the constraints' direction array matters.
     */
    protected void expandScrollableComponents(List includeComponents, int pageWidth, int pageHeight) {
        for (Iterator iter = includeComponents.iterator(); iter.hasNext(); ) {
            Printable comp = (Printable)iter.next();
            if (!comp.isScrollable() || comp.isStatic()) continue;
            int[] directions = comp.getExpandDirections();
            int len = directions.length;
            // Before its first print, a scrollable grows only BOTTOM and RIGHT. After that it
            // follows the wrapped component's next scroll direction; when that is -1, as for a
            // component without PrintScrollInterface, neither branch runs and it does not grow.
            if (comp.isInitialized()) {
                int next = comp.nextPrintScrollDirection();
                int last = comp.previousPrintScrollDirection();
                if (next == SwingUtilities.HORIZONTAL) {
                    // When scrolling horizontally, TOP and BOTTOM growth is skipped while vertical
                    // scrolling is still needed.
                    boolean needVertical = comp.isPrintScrollNeeded(SwingUtilities.VERTICAL);
                    for (int b=0; b < len; b++) {
                        if (directions[b] == SwingUtilities.TOP || directions[b] == SwingUtilities.BOTTOM) {
                            if (needVertical) continue;
                        } 
                        expandComponent(comp, directions[b], includeComponents, pageWidth, pageHeight);
                    } 
                } else if (next == SwingUtilities.VERTICAL) {
                    for (int b=0; b < len; b++) {
                        if (directions[b] == SwingUtilities.TOP || directions[b] == SwingUtilities.BOTTOM) {
                            expandComponent(comp, directions[b], includeComponents, pageWidth, pageHeight);
                        }
                    } 
                    // Left and right growth happens only when the scroll direction has switched
                    // from the previous page.
                    if (last != next && 
                        last != -1 && next != -1) {
                        // the scroll direction has changed since the previous page
                        for (int b=0; b < len; b++) {
                            if (directions[b] == SwingUtilities.LEFT || directions[b] == SwingUtilities.RIGHT) {
                                expandComponent(comp, directions[b], includeComponents, pageWidth, pageHeight);
                            }
                        } 
                    }
                }
            // The component has never been initialized
            } else {
                for (int b=0; b < len; b++) {
                    if (directions[b] == SwingUtilities.LEFT || directions[b] == SwingUtilities.TOP) {
                        continue;
                    }
                    expandComponent(comp, directions[b], includeComponents, pageWidth, pageHeight);
                } 
            }
        }
    }

    /**
     *    Prints components into this graphics object.
     *
     */
    public void print(Graphics g, int pageNo, int pageWidth, int pageHeight) throws PrintException {
        // Create layout when printing starts.
        if (m_needLayout) {
            // doLayout rescales every added component, not just those still in m_compList.
            doLayout(m_components, pageWidth, pageHeight);
        }

        // Built after doLayout, so follower offsets are measured in page coordinates.
        if (m_compList == null) m_compList = createComponentList();

        // Let scrollable components grow into the free space around them.
        if (m_expandScrollable || pageNo > 1) {
            expandScrollableComponents(m_compList, pageWidth, pageHeight);
        }

        // Print the components of this page. Once a scrollable has no more
        // pages, the components that follow it are moved to just below it;
        // those that no longer fit go back into the list for the next page.
        boolean nextPage = false;
        // Original y of the first follower carried to the next page; later carried followers are
        // shifted up by it to keep their spacing.
        int newBounds = 0;
        // Followers that fit on this page, printed after the main loop.
        List keepList = new ArrayList();
        // Clips all drawing to the page.
        Graphics bodyGraphics = g.create(0,0,pageWidth, pageHeight);
        // A ListIterator lets the loop remove finished items and insert carried followers.
        // iter.add inserts before the cursor, so inserted items are skipped this page and printed
        // on the next.
        ListIterator iter = m_compList.listIterator();
        while (iter.hasNext()) {
            Printable printable = (Printable)iter.next();
            
            if (printable.isScrollable()) {
                printScrollable(printable, bodyGraphics, pageWidth, pageHeight);
                if (!printable.nextPageExists()) {
                    // Done with the scrollable, finish it off.
                    printable.printFinalize();
                    // Removed so later pages skip it; printFinalize has already marked it done.
                    iter.remove();

                    // Following components are positioned relative to the
                    // end of the scrollable, keeping their original offset.
                    Rectangle bounds = printable.getPrintBounds();
                    int endRow = (int)(bounds.y + bounds.height);
                    if (printable.getFollowingComponents() != null) {
                        for (Iterator followIter = printable.getFollowingComponents().iterator(); followIter.hasNext(); ) {
                            Printable item = (Printable)followIter.next();
                            if (item.isDonePrinting()) continue;

                            Rectangle itemBounds = item.getPrintBounds();

                            // E.g. the last part ends at endRow=450 and the offset is 20, so begin
                            // is 470; a height of 100 on a 700 px page gives 570 < 700, so it
                            // fits.
                            int begin = endRow + item.getOffset();
                            if (!nextPage) {
                                if ((begin + (int)itemBounds.height < pageHeight)) {
                                    // Component fits on the current page; it is printed
                                    // after the rest of this page.
                                    if ((pageNo == 1 && begin > itemBounds.y) || (pageNo != 1)) {
                                        item.setPrintBounds(itemBounds.x, begin, itemBounds.width, itemBounds.height);
                                    }
                                    keepList.add(item);
                                } else {
                                    // It can't fit, so it goes first on the next page.
                                    nextPage = true;
                                    // E.g. the first carried follower at y=600 goes to 0, so a
                                    // later one at y=650 goes to 50.
                                    newBounds = (int)itemBounds.y;
                                    item.setPrintBounds(itemBounds.x, 0, itemBounds.width, itemBounds.height);
                                    iter.add(item);
                                }
                            } else {
                                // Must be on the next page, shift it relative to
                                // the first component moved there and return it to
                                // the list.
                                item.setPrintBounds(itemBounds.x, itemBounds.y - newBounds, itemBounds.width, itemBounds.height);
                                iter.add(item);
                            }
                        }
                    }
                }
            } else {
                // Non-scrollables always print their page 1. SINGLE ones are removed after one
                // print, while STATIC ones stay and print on every page.
                printable.printInitialize(bodyGraphics);
                printable.print(bodyGraphics, 1, pageWidth, pageHeight);
                printable.printFinalize();
                if (printable.isSingle()) iter.remove(); // single components are printed only once
            }
        }
        // Followers in keepList are not in m_compList, so they print once here and their
        // printFinalize marks them done.
        iter = keepList.listIterator();
        while (iter.hasNext()) {
            Printable item = (Printable)iter.next();
            item.printInitialize(bodyGraphics);
            item.print(bodyGraphics, 1, pageWidth, pageHeight);
            item.printFinalize();
        }
        bodyGraphics.dispose();
    }

    /**
     * Returns whether or not fields that come after scrollables are moved up to 
     * accommodate differences in using estimated height and actual height of scrollables.
     */
    public boolean getMoveFollowingComponents() {
        return m_moveFollowingComps;
    }

    /**
     * Sets the parameter for whether or not fields that come after scrollables are moved up to 
     * accommodate differences in using estimated height and actual height of scrollables.
     */
    public void setMoveFollowingComponents(boolean moveFollowingComps) {
        m_moveFollowingComps = moveFollowingComps;
    }

    /**
     * Returns whether scrollable components expand on the first page; they always
     * expand on later pages.
     */
    public boolean isExpandScrollableComponents() {
        return m_expandScrollable;
    }

    /**
     * Sets whether scrollable components expand on the first page; they always
     * expand on later pages.
     */
    public void setExpandScrollableComponents(boolean expand) {
        m_expandScrollable = expand;
    }

    /**
     *    Returns true while any component has not finished printing.
     *
     */
    public boolean pageExists(int pageIndex) {
        // Ignores pageIndex. Pages keep coming until every component has printed at least once and
        // every scrollable has finished.
        int count = m_components.count();
        for (int i=0; i<count; ++i) {
            if (!getPrintable(i).isDonePrinting()) {
                return true;
            }
        }
        return false;
    }

    /**
     *    Finishes up printing.
     *
     */
    public void printFinalize() {
    }

    /**
     *    Returns null; this layout provides no print options panel.
     *
     */
    public Panel getPrintOptionsPanel() {
        // Callers must handle a null panel.
        return null;
    }

    /**
     *  Prints as many pages of a scrollable as fit below each other
     *  on the current page.
     *
     */
    protected void printScrollable(Printable printable, Graphics body, int pageWidth, int pageHeight) throws PrintException {
        // First initialize the scrollable.
        if (!printable.isInitialized()) {
            // Runs once per print run, since printInitialize clears init.
            printable.printInitialize(body);
        }
        // Start at the current bounds of the component.
        Rectangle parentBounds = printable.getPrintBounds();
        Rectangle bounds = null;
        // startHeight tracks the room left inside the component's own laid-out height, not the
        // page height.
        int startX = parentBounds.x;
        int startY = parentBounds.y;
        int startHeight = parentBounds.height;

        int newBounds = 0;

        // Go as long as you can
        while (true) {
            // set the current origin while scrolling through multiple pages
            printable.setPrintBounds(startX, startY, parentBounds.width, parentBounds.height);

            // print the current page
            printable.print(body, printable.lastPageIndex + 1, pageWidth, pageHeight);

            // Actual bounds of the part just printed, used to place the next part.
            bounds = printable.getPageBounds(body, printable.lastPageIndex, pageWidth, pageHeight);

            // next origin should be under previous bounds
            int step = bounds.height + (int)(VerticalMargin.getMagnitude("px"));
            startHeight -= step;
            newBounds = startY;
            startY += step;

            // print another page? if not, keep the bounds of the last printed part
            if (!printable.nextPageExists()) {
                // The last part keeps its real size at its y, so followers are placed below where
                // it actually ends.
                printable.setPrintBounds(bounds.x, newBounds, bounds.width, bounds.height); 
                break;
            } else {
                // Check to see if another part fits vertically in the remaining space
                if (bounds.height > startHeight) {
                    // continue on the next page from the original bounds
                    printable.setPrintBounds(parentBounds.x, parentBounds.y, parentBounds.width, parentBounds.height); 
                    break;
                }
            }
        }
    }

    /**
     * Index into the sorted collection; the cast holds because add only stores Printable wrappers.
     */
    protected Printable getPrintable(int index) {
        return (Printable)m_components.get(index);
    }

    /**
     * True when at least one component is not SCROLL; the loop stops at the first one.
     */
    protected boolean haveNonScrollables() {
        int count = m_components.count();
        int i;
        for (i=0; i<count; ++i) {
            if (!getPrintable(i).isScrollable()) {
                break;
            }
        }
        return (i < count);
    }

    /**
     * True when at least one component is STATIC.
     */
    protected boolean haveStatics() {
        int count = m_components.count();
        int i;
        for (i=0; i<count; ++i) {
            if (getPrintable(i).isStatic()) {
                break;
            }
        }
        return (i < count);
    }

    /**
     * Maps the bounding box of all components onto the page. E.g. components spanning x 50..449
     * (400 px) on an 800 px page give hScale 2. Every x and y is shifted by the box's minimum, but
     * only scaleable items have their positions and sizes scaled.
     */
    protected void doLayout(OrderedCollection components, int pageWidth, int pageHeight) {
        // Scale up everything
        Point min = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
        Point max = new Point(0, 0);
        int count = components.count();
        for (int i=0; i<count; ++i) {
            Rectangle printBounds = ((Printable)components.get(i)).getPrintBounds();
            min.x = Math.min(min.x, printBounds.x);
            min.y = Math.min(min.y, printBounds.y);
            max.x = Math.max(max.x, printBounds.x + printBounds.width - 1);
            max.y = Math.max(max.y, printBounds.y + printBounds.height - 1);
        }

        double hScale = (double)pageWidth / (max.x - min.x + 1);
        double vScale = (double)pageHeight / (max.y - min.y + 1);
        for (int i=0; i<count; ++i) {
            Printable item = (Printable)components.get(i);
            Rectangle printBounds = item.getPrintBounds();

            int width = printBounds.width;
            int height = printBounds.height;
            if (item.isScaleable()) {
                // The compound assignment truncates the scaled value back to int.
                width *= Math.min(hScale, vScale);
                if (item.isScaleablePreservingAspect()) {
                    // Keeps the original ratio; e.g. 100x40 scaled to width 150 gets height 60.
                    height = (int)((double)width / (double)printBounds.width * (double)printBounds.height);
                } else {
                    height *= vScale;
                }
            }
            
            double widthScale = item.isScaleable() ? hScale : 1.0;
            double heightScale = item.isScaleable() ? vScale : 1.0;
            
            item.setPrintBounds((int)((printBounds.x - min.x) * widthScale),
                                (int)((printBounds.y - min.y) * heightScale),
                                width, 
                                height);
        }
        m_needLayout = false;
    }

    public Rectangle getPageBounds(Graphics g, int pageNo, int width, int height) {
        return new Rectangle(0,0,width, height);
    }

    /**
     * Adapter holding a component's page-space bounds, done flag, last printed page index, offset
     * from its scrollable and, for scrollables, the list of followers.
     */
    protected class Printable implements PrintableInterface, PrintScrollInterface {
        PrintableInterface mPrintable;
        MultiPagePrintLayoutConstraints mConstraints;
        Rectangle mPrintBounds;
        boolean mDone;
        int lastPageIndex = 0;
        int maxCount = 0;
        int offset;
        boolean init = false;
        boolean intersecting;
        List compOffsetList;
    
    
        public Printable(PrintableInterface printable, MultiPagePrintLayoutConstraints constraints) {
            mPrintable = printable;
            mConstraints = constraints;
            Component cmp = (Component)printable;
            cmp.getSize();
            // Bounds are relative to the parent, so the parent's origin is added, one level only.
            // A component other than a Frame must already have a parent when added.
            mPrintBounds = cmp.getBounds();

            if (!(cmp instanceof Frame)) {
                Rectangle parentBounds = cmp.getParent().getBounds();
                mPrintBounds.x += parentBounds.x;
                mPrintBounds.y += parentBounds.y;
            }
        }
    
        /**
         * Returns a copy; changes take effect only through setPrintBounds.
         */
        public Rectangle getPrintBounds() {
            return new Rectangle(mPrintBounds);
        }
    
        public void setPrintBounds(int x, int y, int width, int height) {
            mPrintBounds.x = x;
            mPrintBounds.y = y;
            mPrintBounds.width = width;
            mPrintBounds.height = height;
        }
    
        public void printInitialize(Graphics g) throws PrintException {
            mPrintable.printInitialize(g);
            init = true;
            mDone = false;
        }
    
        /**
         * Clips the size to the page area right and below its origin; e.g. x=700 and width 200 on
         * an 800 px page print 100 px. The translated graphics let the wrapped component draw from
         * its own origin.
         */
        public void print(Graphics g, int pageIndex, int width, int height) throws PrintException {
            Rectangle printBounds = getPrintBounds();
            printBounds.width = Math.min(printBounds.width, width-printBounds.x);
            printBounds.height = Math.min(printBounds.height, height-printBounds.y);
            Graphics g2 = g.create(printBounds.x, printBounds.y, printBounds.width, printBounds.height);
            mPrintable.print(g2, pageIndex, printBounds.width, printBounds.height);
            // Recorded for nextPageExists and for printScrollable's page numbering.
            lastPageIndex = pageIndex;
            g2.dispose();
        }
    
        public void printFinalize() {
            mPrintable.printFinalize();
            // pageExists of the layout stops only when every wrapper has reached this point.
            mDone = true;
            
            maxCount++;
        }
    
        public boolean nextPageExists() {
            // Asks the wrapped component whether the page after the last one printed exists.
            return pageExists(lastPageIndex+1);
        }
    
        public boolean pageExists(int pageIndex) {
            return mPrintable.pageExists(pageIndex);
        }
        
        public Rectangle getPageBounds(Graphics g, int pageIndex, int width, int height) {
            Rectangle printBounds = getPrintBounds();
            printBounds.width = Math.min(printBounds.width, width-printBounds.x);
            printBounds.height = Math.min(printBounds.height, height-printBounds.y);
           // Uses the same clipping as print, so the reported bounds match the area drawn.
           return mPrintable.getPageBounds(g, pageIndex, printBounds.width, printBounds.height);
        }
        
        public Panel getPrintOptionsPanel() {
            return mPrintable.getPrintOptionsPanel();
        }
        
        public int previousPrintScrollDirection() {
            if (mPrintable instanceof PrintScrollInterface) {
                return ((PrintScrollInterface)mPrintable).previousPrintScrollDirection();
            }
            // -1 signals no scroll direction, which leaves an initialized scrollable unexpanded.
            return -1;
        }
        
        public int nextPrintScrollDirection() {
            if (mPrintable instanceof PrintScrollInterface) {
                return ((PrintScrollInterface)mPrintable).nextPrintScrollDirection();
            }
            return -1;
        }
        
        public boolean isPrintScrollNeeded(int direction) {
            if (mPrintable instanceof PrintScrollInterface) {
                return ((PrintScrollInterface)mPrintable).isPrintScrollNeeded(direction);
            }
            return false;
        }
        
        int[] getExpandDirections() {
            return mConstraints.getExpandDirections();
        }
        
        void setOffset(int offset) {
            this.offset = offset;
        }
        
        int getOffset() {
            return offset;
        }
        
        void setFollowingComponents(List fields) {
            compOffsetList = fields;
        }
        
        List getFollowingComponents() {
            return compOffsetList;  
        }
        
        boolean isStatic() {
            // The three modes are compared by equality, so a combined value such as SINGLE|STATIC
            // matches none of them.
            return mConstraints.getHowPrinted() == MultiPagePrintLayoutConstraints.STATIC;
        }
        
        boolean isSingle() {
            return mConstraints.getHowPrinted() == MultiPagePrintLayoutConstraints.SINGLE;
        }
        
        boolean isScrollable() {
            return mConstraints.getHowPrinted() == MultiPagePrintLayoutConstraints.SCROLL;
        }
    
        public boolean isScaleable() {
            // Any value other than NO_SCALE, including SCALE_PRESERVE, counts as scaleable.
            return mConstraints.getHowScaled() != MultiPagePrintLayoutConstraints.NO_SCALE;
        }
    
        public boolean isScaleablePreservingAspect() {
            return mConstraints.getHowScaled() == MultiPagePrintLayoutConstraints.SCALE_PRESERVE;
        }
        
        boolean isInitialized() {
            return init;
        }
        
        boolean isDonePrinting() {
            return mDone;
        }
        
        public String toString() {
            return mPrintable.toString();
        }
    }
}
