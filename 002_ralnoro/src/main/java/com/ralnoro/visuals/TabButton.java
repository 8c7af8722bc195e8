package com.ralnoro.visuals;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * <b>TabButton</b> is a class that provides look-and-feel selection capabilities
 * which extends from the windoze 95 notebook tab look and feel.<br>
 */
public class TabButton extends ToggleButton implements TabButtonInterface {
    /**
     * The resource bundle ID.
     */
    public static final String RB_KEY        = "TabButton.";
    static final long serialVersionUID = 4176305727366107158L;
    /**
     * The tab has no orientation.
     */
    public static final int NONE  =  0;

    /**
     * The tab selection orientation.
     */
    protected int orientation;
    private static int defaultHeight = 23;
    private static int defaultWidth  = 75;

    public static int getDefaultHeight() {
        return defaultHeight;
    }
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    public synchronized static void setDefaultHeight(int height) {
        defaultHeight = height;
    }
    public synchronized static void setDefaultWidth(int width) {
        defaultWidth = width;
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        ExtendedBeanInfo erbi = new ExtendedBeanInfo();
        erbi.propertyMetadata = new String[][][] {
            { {"Name", "orientation"},
              {"Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor"}
            }
        };
        erbi.defaultInputPropertyName  = "selected";
        erbi.defaultOutputPropertyName = "selected";
        erbi.shortDescription = RB.getStringResource(RB_KEY,"shortDescription.txt");
        return erbi;
    }

    /**
     * Creates an empty tab button
     */
    public TabButton() {
        this(null, null, false);
        if (isDesignTime()) 
            setItem(RB.getStringResource(RB_KEY, "defaultText.txt"));
    }
    /**
     * Creates a tab button
     *   
     *   @param item the text for the tab button
     */
    public TabButton(String item) {
        this(item, null, false);
    }
    /**
     * Creates a tab button
     *   
     *   @param icon the icon for the tab button
     */
    public TabButton(IconInterface icon) {
        this(null, icon, false);
    }
    /**
     * Creates a tab button
     * @param item the text for the tab button
     * @param icon the image icon for the tab button
     */
    public TabButton(String item, IconInterface icon) {
        this(item, icon, false);
    }
    /**
     * Creates a tab button
     * @param item the text for the tab button
     * @param icon the image icon for the tab button
     * @param value the initial selected state of the tab
     */
    public TabButton(String item, IconInterface icon, boolean value) {
        // The tab border must be installed before setOrientation, because setOrientation passes
        // the orientation on only to a TabBorder.
        super();
        setBackground(null);
        setBorderPainted(true);
        setBorder(new TabBorder(Alignment.TOP));
        ((BorderInterface)getBorder()).setStyle(BaseBorder.BEZEL);
        setDefaultIcon(icon);
        // The tab model replaces the default one. readObject restores it in the same way.
        setButtonModel(new TabButtonModel(this));
        setFocusPainted(true);
        setOrientation(Alignment.TOP);
        setTextPosition(TEXT_RIGHT);
        setTransparent(false);
        setItem(item);
        setInsets(new Insets(6,6,6,6));
        setSelected(value);
        // A zero shift keeps the content from moving when the tab is pressed.
        setContentShift(new Point(0,0));
    }
    /**
     * Presses are consumed here, so this class takes no press behaviour from its superclass.
     */
    protected void buttonModelPressed(ButtonModelInterface model) {
        // do nothing, consume it
    }
    /**
     * Returns whether or not this object can be focus traversed with the tab key
     */
    public boolean isFocusTraversable() {
        // Only the selected tab takes part in keyboard focus traversal.
        return(isSelected());
    }
    /**
     * Returns the orientation of this tab
     */
    public int getOrientation() {
        return orientation;
    }
    /**
     * Fills only the area inside the border and restores the caller's color afterwards.
     */
    protected void paintBackground(Graphics g) {
        Dimension size = getSize();
        Insets insets = getBorder().getInsets(this);
        Color foreground = g.getColor();
        g.setColor(getBackground());
        g.fillRect(insets.left,insets.top, size.width-insets.left-insets.right,size.height-insets.top-insets.bottom);
        g.setColor(foreground);
    }

    /**
     * Sets orientation for this tab
     * @param o the orientation
     */
    public void setOrientation(int o) {
        // Nothing happens when the orientation is unchanged, so no property change fires.
        if(orientation!=o) {
            int oldOrientation = orientation;
            orientation = o;
            BorderInterface b = getBorder();
            if(b instanceof TabBorder) 
                ((TabBorder)b).setOrientation(orientation);
                repaint();
                firePropertyChange("orientation", new Integer(oldOrientation), new Integer(orientation));
        }
    }
    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException{
        s.defaultReadObject();
        ButtonModelInterface buttonModel = getButtonModel();
        // A stream may hold a different model type. It is replaced with a TabButtonModel that
        // copies over the group, state, command and accelerator.
        if (!(buttonModel instanceof TabButtonModel)) {

            TabButtonModel newModel = new TabButtonModel(this);
            newModel.setSelectionGroup(buttonModel.getSelectionGroup());
            newModel.setSelected(buttonModel.isSelected());
            newModel.setPressed(buttonModel.isPressed());
            newModel.setArmed(buttonModel.isArmed());
            newModel.setActionCommand(buttonModel.getActionCommand());
            newModel.setDisabled(buttonModel.isDisabled());
            newModel.setKeyAccelerator(buttonModel.getKeyAccelerator());
            setButtonModel(newModel);
        }
        // A stored shift of (1,1) is reset to (0,0), which matches what the constructor sets.
        if ((contentShift != null) && (contentShift.equals(new Point(1,1))))
            contentShift = new Point(0,0);
    }
    public String toString() {
        return super.toString()+getText();
    }
}
