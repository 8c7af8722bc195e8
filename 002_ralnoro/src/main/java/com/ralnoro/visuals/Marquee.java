package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;

import java.net.URL;

/**
 * This component scrolls text in a given direction.
 */
public class Marquee extends AnimationIconView implements StringDataInterface {

    /**
     * Keep this value unchanged so instances serialized before stay readable.
     */
    static final long serialVersionUID = -688660446483327677L;
    public static final String RB_KEY = "Marquee.";
    //The icon that draws the scrolling text
    protected MarqueeIcon marqueeIcon;
    /**
     * Static defaults shared by every Marquee. The setters are synchronized but the getters are
     * not.
     */
    private static int defaultHeight = 23;
    private static int defaultWidth = 124;
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry pairs a bean property name with its design-time attributes. The names must
        // match real property accessors, or the entry has no effect.
        String[][][] propertyMetadata =
            {{{"Name", "text"}, {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
                {{"Name", "textPosition"}, {"Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor"}},
                {{"Name", "textJustification"}, {"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
                {{"Name", "horizontalContentAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
                {{"Name", "verticalContentAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor"}},
                {{"Name", "horizontalTextAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
                {{"Name", "verticalTextAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor"}},
                {{"Name", "horizontalImageAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
                {{"Name", "verticalImageAlignment"}, {"Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor"}},
                {{"Name", "direction"}, {"Property editor class", "com.ralnoro.beans.editors._DirectionEditor"}},
                {{"Name", "imageSequence"}, {"Property editor class", "com.ralnoro.beans.editors._ImageSequenceEditor"}},
                {{"Name", "alarm"}, {"Expert", "true"}},
                {{"Name", "animationIcon"}, {"Hidden", "true"}},
                {{"Name", "decrement"}, {"Hidden", "true"}},
                {{"Name", "icon"}, {"Hidden", "true"}},
                {{"Name", "transparent"}, {"Hidden", "true"}}};

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = propertyMetadata;
        // text serves as both the default input and the default output property.
        ebi.defaultInputPropertyName = "text";
        ebi.defaultOutputPropertyName = "text";
        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        return ebi;
    }
    public static int getDefaultHeight() {
        return defaultHeight;
    }
    public static int getDefaultWidth() {
        return defaultWidth;
    }
    public static synchronized void setDefaultHeight(int defaultHeight) {
        Marquee.defaultHeight = defaultHeight;
    }
    public static synchronized void setDefaultWidth(int defaultWidth) {
        Marquee.defaultWidth = defaultWidth;
    }

    /**
     * Default Constructor
     */
    public Marquee() {
        // Relies on marqueeIcon having been created by setDefaultValues before this body runs.
        if (isDesignTime()) {
            marqueeIcon.setText(RB.getStringResource(RB_KEY, "defaultText.txt"));
        }
    }
    /**
     * Builds a fresh MarqueeIcon carrying this marquee's settings and installs it on the
     * destination, which must be a Marquee. The URL sequence is set before the source sequence.
     */
    protected AnimationIconView createIconObject(AnimationIconView destination) {
        Marquee componentCopy = (Marquee) destination;
        MarqueeIcon icon = new MarqueeIcon();
        icon.setText(getText());
        icon.setDirection(getDirection());
        icon.setTextJustification(getTextJustification());
        icon.setImageAnimationSpeed(getImageAnimationSpeed());
        icon.setImageTextGap(getImageTextGap());
        icon.setScrollingSpeed(getScrollingSpeed());
        icon.setTextPosition(getTextPosition());
        icon.setVerticalContentAlignment(getVerticalContentAlignment());
        icon.setVerticalImageAlignment(getVerticalImageAlignment());
        icon.setVerticalTextAlignment(getVerticalTextAlignment());
        icon.setHorizontalContentAlignment(getHorizontalContentAlignment());
        icon.setHorizontalImageAlignment(getHorizontalImageAlignment());
        icon.setHorizontalTextAlignment(getHorizontalTextAlignment());
        icon.setURLSequence(getImageURLSequence());
        icon.setSourceSequence(getImageSequence());
        componentCopy.marqueeIcon = icon;
        componentCopy.setAnimationIcon(icon);
        return componentCopy;
    }
    /**
     * Like every getter here, this reads straight from marqueeIcon and throws if the icon has not
     * been created yet.
     */
    public int getDirection() {
        return marqueeIcon.getDirection();
    }

    /**
     * Returns the scrolling text justification.
     * @return  The text justification.
     */
    public int getTextJustification() {
        return marqueeIcon.getTextJustification();
    }

    /**
     * Horizontal alignment of the image and text within the view.
     * Can be set to: LEFT, CENTER, or RIGHT.
     * @return  The horizontal alignment.
     */
    public int getHorizontalContentAlignment() {
        return marqueeIcon.getHorizontalContentAlignment();
    }

    /**
     * Vertical alignment of the image and text within the panel.
     * Can be set to TOP, MIDDLE, or BOTTOM.
     * @return  The vertical alignment.
     */
    public int getVerticalContentAlignment() {
        return marqueeIcon.getVerticalContentAlignment();
    }

    /**
     * Horizontal alignment of the text within the view.
     * Can be set to: LEFT, CENTER, or RIGHT.
     * @return  The horizontal alignment.
     */
    public int getHorizontalTextAlignment() {
        return marqueeIcon.getHorizontalTextAlignment();
    }

    /**
     * Vertical alignment of the text within the view.
     * Can be set to TOP, MIDDLE, or BOTTOM.
     * @return  The vertical alignment.
     */
    public int getVerticalTextAlignment() {
        return marqueeIcon.getVerticalTextAlignment();
    }

    /**
     * Horizontal alignment of the image within the view.
     * Can be set to: LEFT, CENTER, or RIGHT.
     * @return  The horizontal alignment.
     */
    public int getHorizontalImageAlignment() {
        return marqueeIcon.getHorizontalImageAlignment();
    }

    /**
     * Vertical alignment of the image within the view.
     * Can be set to TOP, MIDDLE, or BOTTOM.
     * @return  The vertical alignment.
     */
    public int getVerticalImageAlignment() {
        return marqueeIcon.getVerticalImageAlignment();
    }

    /**
     * Returns the time between image changes in the animation.
     */
    public int getImageAnimationSpeed() {
        return marqueeIcon.getImageAnimationSpeed();
    }

    /**
     * Returns the gap between the text and image views
     * in pixels.
     * @return   The gap between the text and image views.
     */
    public int getImageTextGap() {
        return marqueeIcon.getImageTextGap();
    }

    /**
     * The relative position of the text.
     * Possible settings:
     * <ul>
     * <li>TOP
     * <li>CENTER
     * <li>BOTTOM
     * </ul>
     * @return   Relative text position
     */
    public int getTextPosition() {
        return marqueeIcon.getTextPosition();
    }

    /**
     * Returns the text scrolling.
     * @return Text
     */
    public String getText() {
        return marqueeIcon.getText();
    }

    /**
     * Returns the scrolling speed.
     * This defines the length of time between the MarqueeIcon scrolling change events.
     * @return The scrolling speed.
     */
    public int getScrollingSpeed() {
        return marqueeIcon.getScrollingSpeed();
    }
    public String[] getImageSequence() {
        return marqueeIcon.getSourceSequence();
    }
    public boolean isSourceAppletRelative() {
        return marqueeIcon.isSourceAppletRelative();
    }

    /**
     * Sets the scrolling direction.
     * Possible settings:<ul>
     * <li>LEFT
     * <li>RIGHT
     * <li>UP
     * <li>DOWN
     * </ul>
     * @param newDirection    Scrolling direction.
     */
    public void setDirection(int newDirection) {
        if (this.getDirection() != newDirection) {
            int prevDirection = marqueeIcon.getDirection();
            marqueeIcon.setDirection(newDirection);
            // Directions 8 and 2 turn on decrement, and every other direction turns it off.
            if (newDirection == 8 || newDirection == 2) {
                setDecrement(true);
            }
            else {
                setDecrement(false);
            }
            // Fired only when the direction actually changed, with the old value captured before
            // the icon was updated.
            firePropertyChange("direction", new Integer(prevDirection), new Integer(newDirection));
        }
    }


    /**
     * Sets whether the image should be determined relative to the applet.
     * @param newValue	True if the image is relative to the applet; false otherwise.
     */
    public void setSourceAppletRelative(boolean newValue) {
        if (newValue != marqueeIcon.isSourceAppletRelative()) {
            marqueeIcon.setSourceAppletRelative(newValue);
            // A boolean property, so it is announced through ComponentInterfaceSupport instead of
            // the Integer-boxed firePropertyChange the other setters use.
            ComponentInterfaceSupport.firePropertyChange(this, "sourceAppletRelative", newValue);
        }
    }

    /**
     * Sets scrolling justification.
     * Possible settings:
     * <ul>
     * <li>LEFT
     * <li>CENTER
     * <li>RIGHT
     * </ul>
     * @param justification	Scrolling justification.
     */
    public void setTextJustification(int justification) {
        if (this.getTextJustification() != justification) {
            int oldJust = marqueeIcon.getTextJustification();
            marqueeIcon.setTextJustification(justification);
            firePropertyChange("textJustification", new Integer(oldJust), new Integer(justification));
        }
    }

    /**
     * Sets the horizontal content alignment.
     * Can be set to: LEFT, CENTER, or RIGHT.
     * @param newAlignment	The horizontal alignment.
     */
    public void setHorizontalContentAlignment(int newAlignment) {
        if (getHorizontalContentAlignment() != newAlignment) {
            int prevAlignment = marqueeIcon.getHorizontalContentAlignment();
            marqueeIcon.setHorizontalContentAlignment(newAlignment);
            firePropertyChange("horizontalContentAlignment", new Integer(prevAlignment), new Integer(newAlignment));
        }
    }

    /**
     * Sets the vertical content alignment of the image and text in the panel.
     * Can be set to: TOP, MIDDLE, or BOTTOM.
     * @param newAlignment	The vertical alignment.
     */
    public void setVerticalContentAlignment(int newAlignment) {
        if (getVerticalContentAlignment() != newAlignment) {
            int prevAlignment = marqueeIcon.getVerticalContentAlignment();
            marqueeIcon.setVerticalContentAlignment(newAlignment);
            firePropertyChange("verticalContentAlignment", new Integer(prevAlignment), new Integer(newAlignment));
        }
    }

    /**
     * Sets the horizontal text alignment.
     * Can be set to: LEFT, CENTER, or RIGHT.
     * @param newAlignment	The horizontal alignment.
     */
    public void setHorizontalTextAlignment(int newAlignment) {
        if (getHorizontalTextAlignment() != newAlignment) {
            int prevAlignment = marqueeIcon.getHorizontalTextAlignment();
            marqueeIcon.setHorizontalTextAlignment(newAlignment);
            firePropertyChange("horizontalTextAlignment", new Integer(prevAlignment), new Integer(newAlignment));
        }
    }

    /**
     * Sets the vertical text alignment.
     * Can be set to: TOP, MIDDLE, or BOTTOM.
     * @param newAlignment	The vertical alignment.
     */
    public void setVerticalTextAlignment(int newAlignment) {
        if (getVerticalTextAlignment() != newAlignment) {
            int prevAlignment = marqueeIcon.getVerticalTextAlignment();
            marqueeIcon.setVerticalTextAlignment(newAlignment);
            firePropertyChange("verticalTextAlignment", new Integer(prevAlignment), new Integer(newAlignment));
        }
    }

    /**
     * Sets the horizontal image alignment.
     * Can be set to: LEFT, CENTER, or RIGHT.
     * @param newAlignment	The horizontal alignment.
     */
    public void setHorizontalImageAlignment(int newAlignment) {
        if (getHorizontalImageAlignment() != newAlignment) {
            int prevAlignment = marqueeIcon.getHorizontalImageAlignment();
            marqueeIcon.setHorizontalImageAlignment(newAlignment);
            firePropertyChange("horizontalImageAlignment", new Integer(prevAlignment), new Integer(newAlignment));
        }
    }

    /**
     * Sets the vertical image alignment.
     * Can be set to: TOP, MIDDLE, or BOTTOM.
     * @param newAlignment	The vertical alignment.
     */
    public void setVerticalImageAlignment(int newAlignment) {
        if (getVerticalImageAlignment() != newAlignment) {
            int prevAlignment = marqueeIcon.getVerticalImageAlignment();
            marqueeIcon.setVerticalImageAlignment(newAlignment);
            firePropertyChange("verticalImageAlignment", new Integer(prevAlignment), new Integer(newAlignment));
        }
    }
    /**
     * Sets time between individual image
     * changes in a sequence of images.
     * @param newSpeed   The speed of the image animation.
     */
    public void setImageAnimationSpeed(int newSpeed) {
        if (getImageAnimationSpeed() != newSpeed) {
            int prevSpeed = marqueeIcon.getImageAnimationSpeed();
            marqueeIcon.setImageAnimationSpeed(newSpeed);
            firePropertyChange("imageAnimationSpeed", new Integer(prevSpeed), new Integer(newSpeed));
        }
    }

    /**
     * Sets the gap between the image and the text.
     * @param newGap    Gap between image and text window in pixels.
     */
    public void setImageTextGap(int newGap) {
        if (newGap != marqueeIcon.getImageTextGap()) {
            // The old value must be read before the icon is changed, or the event would report the
            // new value twice.
            Integer oldGap = new Integer(marqueeIcon.getImageTextGap());
            marqueeIcon.setImageTextGap(newGap);
            firePropertyChange("imageTextGap", oldGap, new Integer(newGap));
        }
    }

    /**
     * Sets the scrolling text.
     * @param newText Text
     */
    public void setText(String newText) {
        if (newText != marqueeIcon.getText()) {
            String prevText = marqueeIcon.getText();
            marqueeIcon.setText(newText);
            firePropertyChange("text", prevText, newText);
        }
    }

    /**
     * Sets the relative position of the text label
     * with respect to the image.
     * Possible settings:
     * <ul>
     * <li> TOP
     * <li> CENTER
     * <li> BOTTOM
     * </ul>
     * @param newPosition    Relative text position
     */
    public void setTextPosition(int newPosition) {
        if (newPosition != marqueeIcon.getTextPosition()) {
            Integer oldPosition = new Integer(marqueeIcon.getTextPosition());
            marqueeIcon.setTextPosition(newPosition);
            firePropertyChange("textPosition", oldPosition, new Integer(newPosition));
        }
    }

    /**
     * Sets the scrolling speed of the text.
     * @param newSpeed	The scrolling speed
     */
    public void setScrollingSpeed(int newSpeed) {
        if (newSpeed != marqueeIcon.getScrollingSpeed()) {
            int prevSpeed = marqueeIcon.getScrollingSpeed();
            marqueeIcon.setScrollingSpeed(newSpeed);
            firePropertyChange("scrollingSpeed", new Integer(prevSpeed), new Integer(newSpeed));
        }
    }

    /**
     * Sets the image sequence.
     * @param imageSequence	The image sequence.
     */
    synchronized public void setImageSequence(String[] imageSequence) {
        marqueeIcon.setSourceSequence(imageSequence);
        // Old and new values are null, so the event always fires and listeners must read the
        // sequence again from the getter.
        firePropertyChange("imageSequence", null, null);
    }
    public URL[] getImageURLSequence() {
        return marqueeIcon.getURLSequence();
    }
    synchronized public void setImageURLSequence(URL[] urlSequence) {
        marqueeIcon.setURLSequence(urlSequence);
        // Same as imageSequence: null values force the event, and listeners re-read the URLs.
        firePropertyChange("imageURLSequence", null, null);
    }

    /**
     * The superclass defaults are applied first, then this class creates its icon. The icon has to
     * exist before setDirection, which reads it.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        setTransparent(false);
        marqueeIcon = new MarqueeIcon();
        // The same icon serves as both the animation icon and the displayed icon, so every setter
        // on this class affects what is drawn.
        setAnimationIcon(marqueeIcon);
        setIcon(marqueeIcon);
        // Direction 2 also turns decrement on through setDirection.
        setDirection(2);
    }

}
