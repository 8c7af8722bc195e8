package com.ralnoro.awt.print;

import javax.swing.SwingUtilities;

/** 
 *
 *  The MultiPagePrintLayoutConstraints class encapsulates information for
 *  printing a component using the MultiPagePrintLayout class.
 *  
 */

public class MultiPagePrintLayoutConstraints {
    /**
     * Values of howPrinted, compared by equality; they are not combined as bit flags.
     */
    public static final int SINGLE = 1; // only print once regardless of pages
    public static final int STATIC = 2; // appear on all pages
    public static final int SCROLL = 4; // print extra pages when they are found

    /**
     * Values of howScaled. Any value other than NO_SCALE counts as scaleable.
     */
    public static final int NO_SCALE = 1; // limited to original size, may get cut off
    public static final int SCALE = 2; // scale to fit the page
    public static final int SCALE_PRESERVE = 4; // scales up or down holding width to height fixed

    private int mHowPrinted;
    private int mHowScaled;
    private int[] mExpandDirections;

    /**
     *  Constructs a new instance.
     *
     */
    public MultiPagePrintLayoutConstraints() {
        this(SINGLE);
    }

    /**
     *  Constructs a new instance.
     *
     */
    public MultiPagePrintLayoutConstraints(int howPrinted) {
        this(howPrinted, SCALE);
    }

    /**
     *  Constructs a new instance.
     *
     */
    public MultiPagePrintLayoutConstraints(int howPrinted, int howScaled) {
        setHowPrinted(howPrinted);
        setHowScaled(howScaled);
        // The default lets the component grow on every side, trying top, bottom, left, then right.
        setExpandDirections(new int[]{SwingUtilities.TOP, SwingUtilities.BOTTOM, SwingUtilities.LEFT, SwingUtilities.RIGHT});
    }

    /**
     * Returns the stored array itself, so changing it alters this constraint's expansion order.
     */
    public int[] getExpandDirections() {
        return mExpandDirections;
    }

    public void setExpandDirections(int[] dirs) {
        // At most four entries are allowed, each one of TOP, BOTTOM, LEFT or RIGHT. Duplicates are
        // accepted and expand that side again. A null array is rejected.
        if (dirs != null && dirs.length <= 4) {
            for (int i=0; i < dirs.length; i++) {
                if (dirs[i] == SwingUtilities.TOP || dirs[i] == SwingUtilities.BOTTOM || 
                    dirs[i] == SwingUtilities.RIGHT || dirs[i] == SwingUtilities.LEFT) { 
                    continue;
                } else {
                    throw new IllegalArgumentException("Expand direction order must include " + 
                         "SwingUtilities.TOP, BOTTOM, LEFT, or RIGHT values only.");
                }
            }
            mExpandDirections = dirs;
        } else {
            throw new IllegalArgumentException("Expand direction order can include a max of 4 directions.");
        }
    }

    protected int getHowPrinted() {
        return mHowPrinted;
    }
    
    /**
     * The value is not validated; a value other than SINGLE, STATIC or SCROLL makes the component
     * match none of them.
     */
    protected void setHowPrinted(int howPrinted) {
        mHowPrinted = howPrinted;
    }
    
    protected int getHowScaled() {
        return mHowScaled;
    }
    
    protected void setHowScaled(int howScaled) {
        mHowScaled = howScaled;
    }
    
}
