/*
 * Provides a two-button spinner that steps a bounded numeric model up or down, offering both the
 * java.awt.Adjustable int API and a Number API that delegate to whichever model is attached. A
 * press marks a button pressed and starts an Alarm whose ticks repeat the step through fireAlarm;
 * the release applies one more step and stops it. Each step goes through incrementBy and
 * setNumberValue, which wrap between the bounds when cycling is on, and is reported as an
 * AdjustmentEvent. Model property changes are re-fired by this component and drive checkEnabled,
 * while paint recomputes the button geometry from the current size.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.IntegerRange;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * Which button increments depends on incrementRectangle and decrementRectangle, which always point
 * at one of the two layout rectangles; swapped records that choice so it survives serialization
 * while the rectangles themselves are transient.
 */
public class SpinButton extends Component
        implements java.awt.Adjustable, AlarmListener, PropertyChangeListener,
        IncrementInterface, ViewDefaultModelInterface {

	static final long serialVersionUID = 2259662757882653756L;
	/**
	 * Prefix for the resource keys looked up in getExtendedBeanInfo, so each key there is relative
	 * to this class.
	 */
	static final String RB_KEY = "SpinButton.";

    /**
     * Sole element placed in the Vector returned by getRequiredInterfaces.
     */
    private static final String[] requiredInterfacesString =
        new String[]{"com.ralnoro.models.BoundedNumberInterface"};
    /**
     * Timer that drives auto-repeat while a button is held; its ticks arrive in fireAlarm. It is
     * serialized with the component, and readObject creates a new one only when none was restored.
     */
    protected Alarm valueChangeAlarm;
    /**
     * The two button areas, recomputed by calculateButtonLayout on every paint; the top-left one
     * is the upper button in a vertical layout and the left button in a horizontal one.
     */
    private transient Rectangle topLeftRectangle;
    private transient Rectangle bottomRightRectangle;
    /**
     * Arrow bounds computed relative to the top-left button; paint shifts it by the bottom-right
     * button's offset to draw the second arrow and then shifts it back.
     */
    private transient Rectangle arrowRectangle;
    /**
     * Aliases of topLeftRectangle or bottomRightRectangle, never separate objects; paint compares
     * them by reference to decide which button plays which role.
     */
    private transient Rectangle incrementRectangle;
    private transient Rectangle decrementRectangle;
    /**
     * True from a press on a button until the next release; lets MOUSE_ENTERED and MOUSE_EXITED
     * resume or pause auto-repeat while that button is still held.
     */
    private transient boolean incrementMouseClick;
    private transient boolean decrementMouseClick;
    /**
     * False while a button is drawn pressed. MOUSE_RELEASED steps the value only for a button
     * whose flag is false, so leaving the component before releasing cancels that step.
     */
    private transient boolean incrementRaised;
    private transient boolean decrementRaised;
    private transient BaseBorder buttonBorder;
    /**
     * Chain of listeners built with AWTEventMulticaster, null when none are registered. Being
     * transient, it is carried through serialization by writeObject and readObject as a keyed
     * entry instead.
     */
    private transient AdjustmentListener adjustmentListener;
    /**
     * Copied into valueChangeAlarm on each press or re-entry; a startInterval of 0 or less means
     * holding a button never starts auto-repeat.
     */
    protected long startInterval;
    protected long delay;
    /**
     * Persisted form of the increment/decrement rectangle assignment, read back in readObject to
     * rebuild the aliases.
     */
    private boolean swapped;
    private boolean incrementEnabled;
    private boolean decrementEnabled;
    /**
     * When true, stepping past either bound wraps to the other bound, and setCycleOn re-enables
     * both buttons.
     */
    private boolean cycleValue;
    private IntegerRange defaultModel;
    /**
     * Primitive copies of the range values, used by readObject only to build a BoundedLong when no
     * model at all was restored.
     */
    private int minimum;
    private int maximum;
    private int unitIncrement;
    private int blockIncrement;
    private int value;
    /**
     * Pixels left empty between the two buttons along the orientation axis.
     */
    private int buttonGap;
    private int orientation;
    /**
     * UP_DOWN or LEFT_RIGHT; chooses which arrow shapes are drawn, separately from the orientation
     * of the button layout.
     */
    private int arrowDirection;
    private boolean resized;
    /**
     * The model this component creates for itself; detachModel reattaches it whenever detaching
     * leaves no model.
     */
    protected BoundedNumberInterface defaultRangeModel;
    public static final int UP_DOWN = 2;
    public static final int LEFT_RIGHT = 3;
    /**
     * Class-wide values behind the static getters and setters; the setters are synchronized on the
     * class.
     */
    private static int defaultWidth = 16;
    private static int defaultHeight = 22;

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        
    	// Each row describes one bean property as name/attribute pairs. Rows with Hidden set to
    	// true mark that property hidden, several rows take their descriptions from resources
    	// under RB_KEY, and the last two rows name custom editor classes for orientation and
    	// arrowDirection.
    	String [][][] propertyMetadata = 
    		{       
    		{{"Name","alarm"},{"Hidden","true"}},
            {{"Name","blockIncrement"},{"Hidden","true"}},
            {{"Name","blockIncrementNumber"},{"Hidden","true"}},
            {{"Name","buttonGap"},{"Short description",RB.getStringResource(RB_KEY,"buttonGapSD.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"buttonGap.pd.txt")}},
            {{"Name","cycleOn"},{"Short description",RB.getStringResource(RB_KEY,"cycleOn.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"cycleOn.pd.txt")}},
            {{"Name","decrementEnabled"},{"Short description",RB.getStringResource(RB_KEY,"decrementEnabled.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"decrementEnabled.pd.txt")}},
            {{"Name","incrementEnabled"},{"Short description",RB.getStringResource(RB_KEY,"incrementEnabled.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"incrementEnabled.pd.txt")}},
            {{"Name","maximum"},{"Short description",RB.getStringResource(RB_KEY,"maximumSD.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"maximum.pd.txt")},{"Expert","true"}},
            {{"Name","minimum"},{"Short description",RB.getStringResource(RB_KEY,"minimumSD.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"minimum.pd.txt")},{"Expert","true"}},
            {{"Name","unitIncrement"},{"Short description",RB.getStringResource(RB_KEY,"unitIncrementSD.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"unitIncrement.pd.txt")},{"Expert","true"}}, 
            {{"Name","value"},{"Short description",RB.getStringResource(RB_KEY,"valueSD.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"value.pd.txt")}},  
            {{"Name","visibleAmount"},{"Hidden","true"}},
            {{"Name","orientation"},{"Short description",RB.getStringResource(RB_KEY,"orientationSD.pd.txt")},{"Description",RB.getStringResource(RB_KEY,"orientation.pd.txt")},{"Property editor class", "com.ralnoro.beans.editors._AdjustableOrientationEditor"}},
            {{"Name","arrowDirection"},{"Property editor class", "com.ralnoro.beans.editors._SpinButtonArrowDirectionEditor"}}
    		};    
    	
    	ExtendedBeanInfo extBean = new ExtendedBeanInfo();
        // numberValue is both the default input and the default output property, so the spinner is
        // connected through its Number value rather than the int value.
        extBean.defaultInputPropertyName = "numberValue";
        extBean.defaultOutputPropertyName = "numberValue";
        extBean.shortDescription = RB.getStringResource(RB_KEY,"shortDescription.txt");
        extBean.propertyMetadata = propertyMetadata;

        return extBean;
    }

    public static int getDefaultHeight() {
        return defaultHeight;
    }

    public static int getDefaultWidth() {
        return defaultWidth;
    }

    public static synchronized void setDefaultHeight(int val) {
        defaultHeight = val;
    }

    public static synchronized void setDefaultWidth(int val) {
        defaultWidth = val;
    }

    public SpinButton() {
        // Needed to handle mouse, adjustment and focus events.
        super();
        enableEvents(AWTEvent.MOUSE_EVENT_MASK |
                AWTEvent.ADJUSTMENT_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
    }

    /**
     * Builds the default state through this() and then loads the given range into the default
     * model; the cast needs defaultRangeModel to already hold a BoundedLong. setOrientation runs
     * last and, on a real change, also swaps width and height and flips arrowDirection.
     */
    public SpinButton(int value, int maximum, int minimum, int unitIncrement,
                      int blockIncrement, int orientation) {
        this();

        // The default model is always a BoundedLong.
        ((BoundedLong) defaultRangeModel).setValues(value,
                maximum,
                minimum,
                unitIncrement,
                blockIncrement);

        setOrientation(orientation);
    }

    /**
     * AWTEventMulticaster.add returns the other argument when one side is null, so the first
     * listener is stored directly and later ones build a chain.
     */
    public void addAdjustmentListener(AdjustmentListener l) {
        adjustmentListener = AWTEventMulticaster.add(adjustmentListener, l);
        return;
    }

    public void removeAdjustmentListener(AdjustmentListener l) {
        adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, l);
        return;
    }

    /**
     * Splits the current size into two equal buttons along the orientation axis with buttonGap
     * pixels between them, then sizes a centred arrow box for one button. Vertical example with
     * size 12x22 and gap 0: each button is 12x11, the lower starting at y=11; with UP_DOWN arrows
     * the thickness is 11/3=3 and the length 5, which fits within half the width (6), giving an
     * arrow box at (3,3) of 5x3.
     */
    private void calculateButtonLayout() {
        Dimension size = getSize();

        if (orientation == Adjustable.HORIZONTAL) {
            // On an even length an odd gap costs one extra pixel so the halves and gap fit: width
            // 22 with gap 3 gives halves of 11-1-1=9, and 9+3+9=21. On an odd length the spare
            // pixel absorbs it: width 23 with gap 3 gives 10+3+10=23.
            if ((size.width % 2) == 0) {
                size.width = (size.width / 2) - (buttonGap / 2) -
                        (buttonGap % 2);
            } else {
                size.width = (size.width / 2) - (buttonGap / 2);
            }

            topLeftRectangle.x = 0;
            topLeftRectangle.y = 0;
            topLeftRectangle.height = size.height;
            topLeftRectangle.width = size.width;

            bottomRightRectangle.x = size.width + buttonGap;
            bottomRightRectangle.y = 0;
            bottomRightRectangle.height = size.height;
            bottomRightRectangle.width = size.width;

            // Thickness starts at a third of the button's cross size and length at twice that
            // minus one. If the length exceeds half the button along the other axis it is clamped
            // to that half, made odd so the tip lands on a centre pixel, and the thickness
            // recomputed: for 11x12 buttons, thickness 4 and length 7 exceed 5, so the length
            // becomes 5 and the thickness 3.
            if (arrowDirection == SpinButton.UP_DOWN) {
                int arrw_thk = size.height / 3;
                int arrw_lngth = (arrw_thk * 2) - 1;

                if (arrw_lngth > (size.width / 2)) {
                    arrw_lngth = (size.width / 2);

                    if ((arrw_lngth % 2) == 0) {
                        arrw_lngth++;
                    }
                    arrw_thk = (arrw_lngth / 2) + 1;
                }

                // The box is centred in the top-left button, with one extra pixel of offset up and
                // to the left.
                arrowRectangle.x = (size.width / 2) - ((arrw_lngth / 2) + 1);
                arrowRectangle.y = (size.height / 2) - ((arrw_thk / 2) + 1);
                arrowRectangle.width = arrw_lngth;
                arrowRectangle.height = arrw_thk;
            } else { // Left-Right buttons.
                // Same sizing with the axes exchanged: the arrow's length runs vertically, so the
                // clamp uses half the height and the box is arrw_thk wide by arrw_lngth high.
                int arrw_thk = size.width / 3;
                int arrw_lngth = (arrw_thk * 2) - 1;

                if (arrw_lngth > (size.height / 2)) {
                    arrw_lngth = (size.height / 2);

                    if ((arrw_lngth % 2) == 0) {
                        arrw_lngth++;
                    }
                    arrw_thk = (arrw_lngth / 2) + 1;
                }

                arrowRectangle.x = (size.width / 2) - ((arrw_thk / 2) + 1);
                arrowRectangle.y = (size.height / 2) - ((arrw_lngth / 2) + 1);
                arrowRectangle.width = arrw_thk;
                arrowRectangle.height = arrw_lngth;
            }
        } else {
            // VERTICAL CASE.
            if ((size.height % 2) == 0) {
                // Halves the height with the same gap rounding as the horizontal case;
                // bottomRightRectangle then starts buttonGap pixels below the first button.
                size.height = (size.height / 2) - (buttonGap / 2) -
                        (buttonGap % 2);
            } else {
                size.height = (size.height / 2) - (buttonGap / 2);
            }

            topLeftRectangle.x = 0;
            topLeftRectangle.y = 0;
            topLeftRectangle.height = size.height;
            topLeftRectangle.width = size.width;

            bottomRightRectangle.x = 0;
            bottomRightRectangle.y = size.height + buttonGap;
            bottomRightRectangle.height = size.height;
            bottomRightRectangle.width = size.width;

            // These arrow-sizing branches mirror the horizontal ones; only the tested direction
            // differs, LEFT_RIGHT here, so UP_DOWN is the fallback for a vertical layout.
            if (arrowDirection == SpinButton.LEFT_RIGHT) {
                int arrw_thk = size.width / 3;
                int arrw_lngth = (arrw_thk * 2) - 1;

                if (arrw_lngth > (size.height / 2)) {
                    arrw_lngth = (size.height / 2);

                    if ((arrw_lngth % 2) == 0) {
                        arrw_lngth++;
                    }
                    arrw_thk = (arrw_lngth / 2) + 1;
                }

                arrowRectangle.x = (size.width / 2) - ((arrw_thk / 2) + 1);
                arrowRectangle.y = (size.height / 2) - ((arrw_lngth / 2) + 1);
                arrowRectangle.width = arrw_thk;
                arrowRectangle.height = arrw_lngth;
            } else {
                int arrw_thk = size.height / 3;
                int arrw_lngth = (arrw_thk * 2) - 1;

                if (arrw_lngth > (size.width / 2)) {
                    arrw_lngth = (size.width / 2);

                    if ((arrw_lngth % 2) == 0) {
                        arrw_lngth++;
                    }
                    arrw_thk = (arrw_lngth / 2) + 1;
                }

                arrowRectangle.x = (size.width / 2) - ((arrw_lngth / 2) + 1);
                arrowRectangle.y = (size.height / 2) - ((arrw_thk / 2) + 1);
                arrowRectangle.width = arrw_lngth;
                arrowRectangle.height = arrw_thk;
            }
        }

        return;
    }

    /**
     * Disables the button whose step would leave the range: with value 100 and maximum 100
     * increment is disabled, and with the value at the minimum decrement is. Nothing changes while
     * the component itself is disabled; with cycling on or no model attached both buttons end up
     * enabled.
     */
    protected void checkEnabled() {
        if (!isEnabled()) {
            return;
        }

        boolean up = true;
        boolean down = true;

        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if ((nav != null) && !cycleValue) {
            Number current = nav.getNumberValue();
            Number min = nav.getMinimumNumber();
            Number max = nav.getMaximumNumber();

            // The comparison type follows the class of the current value, with max and min read
            // through the same conversion; a value of any other Number class leaves both buttons
            // enabled.
            if (current instanceof Integer) {
                if (current.intValue() >= max.intValue()) {
                    up = false;
                }

                if (current.intValue() <= min.intValue()) {
                    down = false;
                }
            } else if (current instanceof Double) {
                if (current.doubleValue() >= max.doubleValue()) {
                    up = false;
                }

                if (current.doubleValue() <= min.doubleValue()) {
                    down = false;
                }
            } else if (current instanceof Float) {
                if (current.floatValue() >= max.floatValue()) {
                    up = false;
                }

                if (current.floatValue() <= min.floatValue()) {
                    down = false;
                }
            } else if (current instanceof Byte) {
                if (current.byteValue() >= max.byteValue()) {
                    up = false;
                }

                if (current.byteValue() <= min.byteValue()) {
                    down = false;
                }
            } else if (current instanceof Long) {
                if (current.longValue() >= max.longValue()) {
                    up = false;
                }

                if (current.longValue() <= min.longValue()) {
                    down = false;
                }
            } else if (current instanceof Short) {
                if (current.shortValue() >= max.shortValue()) {
                    up = false;
                }

                if (current.shortValue() <= min.shortValue()) {
                    down = false;
                }
            }
        }

        setIncrementEnabled(up);
        setDecrementEnabled(down);
    }

    /**
     * The preferred size equals the fixed minimum size for the current orientation.
     */
    public Dimension computePreferredSize() {
        return getMinimumSize();
    }

    /**
     * Stops listening to the detached model; if that leaves no model attached, the self-owned
     * default model is attached again so the Number getters keep a source.
     */
    public void detachModel(ModelInterface mi) {
        Util.removePropertyChangeListener(mi, this);
        super.detachModel(mi);

        if (getModelInterface() == null) {
            setModelInterface((ModelInterface) defaultRangeModel);
        }
    }

    // AlarmListener interface / implementation -----------------
    public void fireAlarm(AlarmEvent ae) {
        // Runs on each Alarm tick while a button is held. Every tick shortens the interval by 100
        // until it reaches 100, so repeats speed up: starting at 500 the intervals run 400, 300,
        // 200, 100 and then stay at 100. The step goes to whichever enabled button is drawn
        // pressed, checking increment first, and is reported as an AdjustmentEvent carrying the
        // new int value.
        long interval = valueChangeAlarm.getInterval();

        if (interval > 100) {
            valueChangeAlarm.setInterval(interval - 100);
        }

        if (!incrementRaised && incrementEnabled) {
            this.incrementBy(1, 0);
            processEvent(new AdjustmentEvent(this,
                    AdjustmentEvent.ADJUSTMENT_FIRST,
                    AdjustmentEvent.UNIT_INCREMENT, getValue()));
        } else if (!decrementRaised && decrementEnabled) {
            this.incrementBy(-1, 0);
            processEvent(new AdjustmentEvent(this,
                    AdjustmentEvent.ADJUSTMENT_FIRST,
                    AdjustmentEvent.UNIT_DECREMENT, getValue()));
        }
        return;
    }

    public Alarm getAlarm() {
        return valueChangeAlarm;
    }

    public int getArrowDirection() {
        return arrowDirection;
    }

    // ---------------------------------------------------------------------------------
    public final int getBlockIncrement() {
        // The int views delegate to the Number getters and truncate with intValue, so a Double
        // block increment of 2.5 reads as 2.
        return getBlockIncrementNumber().intValue();
    }

    public int getButtonGap() {
        return this.buttonGap;
    }

    public long getDelay() {
        return delay;
    }

    // ---------------------------------------------------------------------------------
    // Method implements java.awt.Adjustable interface.
    public final int getMaximum() {
        // Truncates the model's maximum to int, following Java narrowing for a Long outside the
        // int range.
        return getMaximumNumber().intValue();
    }

    // Method implements java.awt.Adjustable interface.
    public final int getMinimum() {
        return getMinimumNumber().intValue();
    }

    public int getOrientation() {
        return orientation;
    }

    public Vector getRequiredInterfaces() {
        Vector t = new Vector(1);
        t.addElement(requiredInterfacesString);
        return t;
    }

    public Dimension getMinimumSize() {
        // First dimension corresponds to width, second to height.
        if (orientation == Adjustable.HORIZONTAL) {
            return new Dimension(22, 12);
        }
        return new Dimension(12, 22);
    }

    public long getStartInterval() {
        return startInterval;
    }

    /**
     * Sends the opposite value as the old one, since the boolean setters call this only after the
     * flag actually changed.
     */
    void fireBooleanPropertyChange(String name, boolean newValue) {
        if (newValue) {
            firePropertyChange(name, Boolean.FALSE, Boolean.TRUE);
        } else {
            firePropertyChange(name, Boolean.TRUE, Boolean.FALSE);
        }
    }

    // Method implements java.awt.Adjustable interface.
    public final int getUnitIncrement() {
        return getUnitIncrementNumber().intValue();
    }

    // Method implements java.awt.Adjustable interface.
    public final int getValue() {
        // The model's value truncated to int; this is the value placed in every AdjustmentEvent
        // this class creates.
        return getNumberValue().intValue();
    }

    // Method implements java.awt.Adjustable interface.
    // Always returns 0.
    public int getVisibleAmount() {
        return 0;
    }

    public boolean isCycleOn() {
        return cycleValue;
    }

    /**
     * Reference comparison: true only when the self-created model itself, not merely an equal one,
     * is attached.
     */
    public boolean isDefaultModelAttached() {
        return defaultRangeModel == this.getModelInterface();
    }

    public boolean isDecrementEnabled() {
        return decrementEnabled;
    }

    public boolean isIncrementEnabled() {
        return incrementEnabled;
    }

    /**
     * Steps the model one unit (dir above 0 up, below 0 down) and returns the resulting value.
     * With cycling on and the value already at a bound, it asks setNumberValue for one past that
     * bound, which wraps it: with range 0..100 and value 100, stepping up requests 101 and
     * setNumberValue stores 0. All other steps go to the model's own incrementBy with mask passed
     * on unchanged.
     */
    public Number incrementBy(int dir, int mask) {
        IncrementInterface nav = (IncrementInterface) getModelInterface();

        if (nav != null) {
            Number current = this.getNumberValue();

            // To allow for value cycling.
            if (cycleValue) {
                Number max = this.getMaximumNumber();
                Number min = this.getMinimumNumber();

                // equals compares the Number class as well as the value, so the wrap here applies
                // only when the bound and the current value share a class; the past-bound value is
                // a Long unless the bound is a Double.
                if ((max.equals(current)) && (dir > 0)) {
                    Number tempNum = new Long(max.longValue() + 1);

                    if (max instanceof Double) {
                        tempNum = new Double(max.doubleValue() + 1.0);
                    }
                    setNumberValue(tempNum);
                    return getNumberValue();
                } else if ((min.equals(current)) && (dir < 0)) {
                    Number tempNum = new Long(min.longValue() - 1);

                    if (min instanceof Double) {
                        tempNum = new Double(min.doubleValue() - 1.0);
                    }
                    setNumberValue(tempNum);
                    return getNumberValue();
                }
            }
            return nav.incrementBy(dir, mask);
        }
        // Reached only when no model is attached, in which case the result is null.
        return getNumberValue();
    }

    // ---------------------------------------------------------------------------------
    // Arrow directions used by paintArrow: 1 = left, 2 = right, 4 = up, 8 = down.
    public void paint(Graphics g) {
        super.paint(g);
        // Geometry is recomputed on every paint, so a size or gap change only needs a repaint to
        // take effect.
        calculateButtonLayout();

        // Borders use style 5 for a raised button and 10 for a pressed one.
        buttonBorder.setStyle(BaseBorder.BUTTON);

        int style = (incrementRaised ? 5 : 10);

        buttonBorder.drawInRect(g, incrementRectangle, style);

        style = (decrementRaised ? 5 : 10);
        buttonBorder.drawInRect(g, decrementRectangle, style);

        // Arrows are fixed by position, not by role: in a horizontal UP_DOWN layout the left
        // button always shows a down arrow and the right an up arrow, and only the pressed look
        // and the colour follow whichever button increments. An arrow is black only when both its
        // button and the whole component are enabled.
        if (orientation == Adjustable.HORIZONTAL) {
            if (arrowDirection == SpinButton.UP_DOWN) {
                if (incrementRectangle == topLeftRectangle) {
                    paintArrow(g, arrowRectangle, 8, incrementRaised,
                            incrementEnabled && isEnabled());
                    // arrowRectangle is shared, so it is moved into the second button for one draw
                    // and moved back, leaving it at the top-left position for the next paint.
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 4, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                } else {
                    paintArrow(g, arrowRectangle, 8, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 4, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                }
            } else {
                if (incrementRectangle == topLeftRectangle) {
                    paintArrow(g, arrowRectangle, 1, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 2, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                } else {
                    paintArrow(g, arrowRectangle, 1, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 2, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                }
            }
        } else {
            // VERTICAL CASE.
            if (arrowDirection == SpinButton.LEFT_RIGHT) {
                if (incrementRectangle == topLeftRectangle) {
                    paintArrow(g, arrowRectangle, 1, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 2, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                } else {
                    paintArrow(g, arrowRectangle, 1, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 2, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                }
            } else {
                if (incrementRectangle == topLeftRectangle) {
                    paintArrow(g, arrowRectangle, 4, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 8, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                } else {
                    paintArrow(g, arrowRectangle, 4, decrementRaised,
                            decrementEnabled && isEnabled());
                    arrowRectangle.translate(bottomRightRectangle.x,
                            bottomRightRectangle.y);
                    paintArrow(g, arrowRectangle, 8, incrementRaised,
                            incrementEnabled && isEnabled());
                    arrowRectangle.translate(-bottomRightRectangle.x,
                            -bottomRightRectangle.y);
                }
            }
        }
        return;
    }

    /**
     * Fills a triangle inside rect pointing the given way. A pressed button shifts the arrow one
     * pixel right and down; because rect is the shared arrowRectangle, the shift is undone before
     * returning. An unknown direction leaves the polygon empty.
     */
    private void paintArrow(Graphics g, Rectangle rect, int direction,
                            boolean raised, boolean enabled) {
        Polygon arrow = new Polygon();

        if (!raised) {
            rect.translate(1, 1);
        }

        switch (direction) {
        case 4: // up
            // Some points sit one pixel outside rect, at y-1 for up, left and right, and at both
            // base ends for up, which slightly enlarges those triangles compared with down.
            arrow.addPoint(rect.x + (rect.width / 2), rect.y - 1);
            arrow.addPoint(rect.x - 1, rect.y + rect.height);
            arrow.addPoint(rect.x + 1 + rect.width, rect.y + rect.height);
            break;

        case 8: // down
            arrow.addPoint(rect.x + (rect.width / 2), rect.y + rect.height);
            arrow.addPoint(rect.x, rect.y);
            arrow.addPoint(rect.x + rect.width, rect.y);
            break;

        case 1: // left
            arrow.addPoint(rect.x, rect.y + (rect.height / 2));
            arrow.addPoint(rect.x + rect.width, rect.y - 1);
            arrow.addPoint(rect.x + rect.width, rect.y + rect.height);
            break;

        case 2: // right
            arrow.addPoint(rect.x + rect.width, rect.y + (rect.height / 2));
            arrow.addPoint(rect.x, rect.y - 1);
            arrow.addPoint(rect.x, rect.y + rect.height);
            break;

        default:
            break;
        }

        if (!raised) {
            rect.translate(-1, -1);
        }

        if (enabled) {
            g.setColor(Color.black);
        } else {
            g.setColor(Color.gray);
        }

        g.fillPolygon(arrow);
        return;
    }

    // Application Event handling.
    protected void processEvent(AWTEvent e) {
        // AdjustmentEvents, including the ones this class creates itself, go straight to
        // processAdjustmentEvent and never reach super.processEvent.
        if (e instanceof AdjustmentEvent) {
            processAdjustmentEvent((AdjustmentEvent) e);
            return;
        }
        super.processEvent(e);
    }

    /**
     * Notifies only the listener chain; with no listeners registered the event is dropped.
     */
    protected void processAdjustmentEvent(AdjustmentEvent e) {
        if (adjustmentListener != null) {
            adjustmentListener.adjustmentValueChanged(e);
        }
        return;
    }

    /**
     * While the component is disabled, any running auto-repeat is stopped and the event is passed
     * on without any button handling.
     */
    protected void processMouseEvent(MouseEvent e) {
        if (isEnabled() == false) {
            if (valueChangeAlarm.isRunning()) {
                valueChangeAlarm.stop();
            }
            super.processMouseEvent(e);
            return;
        }
        switch (e.getID()) {
        case MouseEvent.MOUSE_PRESSED:

            // A press outside both buttons, such as in the gap, or on a disabled button only
            // triggers the repaint below.
            if (incrementRectangle.contains(e.getX(), e.getY()) &&
                    incrementEnabled) {
                incrementRaised = false;
                incrementMouseClick = true;

                valueChangeAlarm.setInterval(startInterval);
                valueChangeAlarm.setDelay(delay);

                // With startInterval of 0 or less, holding the button gives no auto-repeat, only
                // the single step on release.
                if (startInterval > 0) {
                    valueChangeAlarm.start();
                }
            }

            if (decrementRectangle.contains(e.getX(), e.getY()) &&
                    decrementEnabled) {
                decrementRaised = false;
                decrementMouseClick = true;

                valueChangeAlarm.setInterval(startInterval);
                valueChangeAlarm.setDelay(delay);

                if (startInterval > 0) {
                    valueChangeAlarm.start();
                }
            }
            repaint();
            break;
        case MouseEvent.MOUSE_RELEASED:

            // The release adds one step for each button still drawn pressed, even after
            // auto-repeat has already stepped it, and it does so wherever inside the component the
            // release lands, including over the other button.
            if (!incrementRaised) {
                incrementRaised = true;

                if (incrementEnabled) {
                    this.incrementBy(1, 0);
                    processEvent(new AdjustmentEvent(this,
                            AdjustmentEvent.ADJUSTMENT_FIRST,
                            AdjustmentEvent.UNIT_INCREMENT,
                            getValue()));
                }
                valueChangeAlarm.stop();
            }

            if (!decrementRaised) {
                decrementRaised = true;

                if (decrementEnabled) {
                    this.incrementBy(-1, 0);
                    processEvent(new AdjustmentEvent(this,
                            AdjustmentEvent.ADJUSTMENT_FIRST,
                            AdjustmentEvent.UNIT_DECREMENT,
                            getValue()));
                }
                valueChangeAlarm.stop();
            }
            // Clearing the held flags ends the gesture, so later enter and exit events no longer
            // change either button.
            incrementMouseClick = false;
            decrementMouseClick = false;

            repaint();
            break;
        case MouseEvent.MOUSE_ENTERED:

            // Re-entering while still holding a button restarts auto-repeat from startInterval,
            // dropping any speed-up gained before, and draws the button pressed again.
            if (incrementMouseClick) {
                valueChangeAlarm.setInterval(startInterval);
                valueChangeAlarm.setDelay(delay);

                if (startInterval > 0) {
                    valueChangeAlarm.start();
                }
                incrementRaised = false;
                repaint();
            }

            if (decrementMouseClick) {
                valueChangeAlarm.setInterval(startInterval);
                valueChangeAlarm.setDelay(delay);

                if (startInterval > 0) {
                    valueChangeAlarm.start();
                }
                decrementRaised = false;
                repaint();
            }
            break;
        case MouseEvent.MOUSE_EXITED:

            // Leaving while holding pauses auto-repeat and raises the button, which also cancels
            // the step the release would otherwise make.
            if (incrementMouseClick) {
                valueChangeAlarm.stop();
                incrementRaised = true;
                repaint();
            }

            if (decrementMouseClick) {
                valueChangeAlarm.stop();
                decrementRaised = true;
                repaint();
            }
            break;
        }
        super.processMouseEvent(e);
        return;
    }

    /**
     * Re-fires changes of the attached model under two names: the int name (minimum, maximum,
     * value, blockIncrement, unitIncrement) with values truncated to Integer, and the model's own
     * Number name with the original objects. Value and bound changes also rerun checkEnabled so
     * the buttons follow the new limits. Events from other sources, without a name, or with
     * non-Number values get only the super.propertyChange handling.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);

        Object source = evt.getSource();
        String prop_name = evt.getPropertyName();
        Object oldValue = evt.getOldValue();
        Object newValue = evt.getNewValue();

        // Only react to numeric changes coming from the attached model.
        if ((source == getModelInterface()) && (prop_name != null) &&
                (oldValue != null) && (oldValue instanceof Number) &&
                (newValue != null) && (newValue instanceof Number)) {

            Integer oldNumberValue = new Integer((((Number) oldValue).intValue()));
            Integer newNumberValue = new Integer((((Number) newValue).intValue()));

            if (prop_name.equals("minimumNumber")) {
                checkEnabled();
                firePropertyChange("minimum", oldNumberValue, newNumberValue);
                firePropertyChange(prop_name, oldValue, newValue);
            } else if (prop_name.equals("maximumNumber")) {
                checkEnabled();
                firePropertyChange("maximum", oldNumberValue, newNumberValue);
                firePropertyChange(prop_name, oldValue, newValue);
            } else if (prop_name.equals("numberValue")) {
                checkEnabled();
                firePropertyChange("value", oldNumberValue, newNumberValue);
                firePropertyChange(prop_name, oldValue, newValue);
            } else if (prop_name.equals("blockIncrementNumber")) {
                firePropertyChange("blockIncrement", oldNumberValue, newNumberValue);
                firePropertyChange(prop_name, oldValue, newValue);
            } else if (prop_name.equals("unitIncrementNumber")) {
                firePropertyChange("unitIncrement", oldNumberValue, newNumberValue);
                firePropertyChange(prop_name, oldValue, newValue);
            }
        }
    }

    /**
     * Reads what writeObject wrote: the default fields, then key/value pairs ending at a null key.
     * Keys are interned so the == test against the literal matches; a value under an unknown key
     * is read and discarded so the stream stays aligned.
     */
    private void readObject(ObjectInputStream s)
            throws ClassNotFoundException, IOException {
        // Perform the default readObject first.
        s.defaultReadObject();

        Object keyOrNull;

        while (null != (keyOrNull = s.readObject())) {
            String key = ((String) keyOrNull).intern();

            if ("adjustmentL" == key) {
                this.addAdjustmentListener((AdjustmentListener) s.readObject());
            } else {
                s.readObject();
            }
        }

        // Without a restored default model, a BoundedLong is rebuilt, either from the primitive
        // range fields when no model is attached at all or by copying an attached IntegerRange,
        // and is then attached. Any other attached model leaves the new default model detached
        // with its initialize() values.
        if (defaultRangeModel == null) {
            defaultRangeModel = new BoundedLong();
            ((BoundedLong) defaultRangeModel).initialize();

            ModelInterface mi = this.getModelInterface();

            if (mi == null) {

                Long val = new Long(value);
                Long max = new Long(maximum);
                Long min = new Long(minimum);
                Long unitIncr = new Long(unitIncrement);
                Long blockIncr = new Long(blockIncrement);
                Long one = new Long(1);
                int range = maximum - minimum;

                // An increment larger than a positive range is reset to 1: range 0..5 with
                // blockIncrement 10 gets a block increment of 1.
                if ((range > 0) && (blockIncrement > range)) {
                    blockIncr = one;
                }

                if ((range > 0) && (unitIncrement > range)) {
                    unitIncr = one;
                }

                ((BoundedLong) defaultRangeModel).setNumberValues(val, min, max, unitIncr, blockIncr);
                this.setModelInterface((BoundedLong) defaultRangeModel);
            } else if (mi instanceof IntegerRange) {
                // Copy the values of an IntegerRange model into the default model.
                IntegerRange modelInterface = (IntegerRange) mi;
                int range = modelInterface.getMaximum() -
                        modelInterface.getMinimum();
                Number one = new Long(1);

                Number val = modelInterface.getNumberValue();
                Number min = modelInterface.getMinimumNumber();
                Number max = modelInterface.getMaximumNumber();
                Number unitIncr = modelInterface.getUnitIncrementNumber();
                Number blockIncr = modelInterface.getBlockIncrementNumber();

                if ((range > 0) && (blockIncr.intValue() > range)) {
                    blockIncr = one;
                }

                if ((range > 0) && (unitIncr.intValue() > range)) {
                    unitIncr = one;
                }

                ((BoundedLong) defaultRangeModel).setNumberValues(val, min, max, unitIncr, blockIncr);
                this.setModelInterface((BoundedLong) defaultRangeModel);
            }
            defaultModel = null;
        }

        // Transient press and layout state always comes back unpressed; swapped decides which
        // rectangle increments.
        incrementMouseClick = false;
        decrementMouseClick = false;
        incrementRaised = true;
        decrementRaised = true;
        topLeftRectangle = new Rectangle();
        bottomRightRectangle = new Rectangle();

        if (swapped) {
            incrementRectangle = bottomRightRectangle;
            decrementRectangle = topLeftRectangle;
        } else {
            incrementRectangle = topLeftRectangle;
            decrementRectangle = bottomRightRectangle;
        }
        arrowRectangle = new Rectangle();
        buttonBorder = new BaseBorder();

        // Only the listener is added here; the Alarm's interval and delay are set again on every
        // press.
        if (valueChangeAlarm == null) {
            valueChangeAlarm = new Alarm();
        }
        valueChangeAlarm.addAlarmListener(this);

        // Both values zero means no timings were stored, so the same 500 and 400 that
        // setDefaultValues uses apply.
        if ((startInterval == 0) && (delay == 0)) { // Fall back to the default timings.
            startInterval = 500;

            delay = 400;
        }

        // An arrow direction outside the two constants is replaced by the one matching the
        // orientation: LEFT_RIGHT for horizontal, UP_DOWN otherwise.
        if ((arrowDirection != SpinButton.UP_DOWN)
                && (arrowDirection != SpinButton.LEFT_RIGHT)) {
            if (orientation == Adjustable.HORIZONTAL) {
                arrowDirection = SpinButton.LEFT_RIGHT;
            } else {
                arrowDirection = SpinButton.UP_DOWN;
            }
        }

        return;
    }

    /**
     * Republishes every range property of a BoundedNumberInterface model, once under the int name
     * and once under the Number name, each with equal old and new values, then registers this
     * component as the model's listener again and updates the button states. A null model or one
     * of another type is ignored.
     */
    public void refresh(ModelInterface mi) {
        if ((mi == null) || !(mi instanceof BoundedNumberInterface)) {
            return;
        }

        Util.removePropertyChangeListener(mi, this);

        BoundedNumberInterface boundedModel = (BoundedNumberInterface) mi;
        Integer oldNumberValue = new Integer((int) (boundedModel.getNumberValue().intValue()));
        Integer oldMaximum = new Integer((int) (boundedModel.getMaximumNumber().intValue()));
        Integer oldMinimum = new Integer((int) (boundedModel.getMinimumNumber().intValue()));
        Integer oldBlockIncrement = new Integer((int) (boundedModel.getBlockIncrementNumber().intValue()));
        Integer oldUnitIncrement = new Integer((int) (boundedModel.getUnitIncrementNumber().intValue()));
        firePropertyChange("value", oldNumberValue, oldNumberValue);
        firePropertyChange("maximum", oldMaximum, oldMaximum);
        firePropertyChange("minimum", oldMinimum, oldMinimum);
        firePropertyChange("blockIncrement", oldBlockIncrement, oldBlockIncrement);
        firePropertyChange("unitIncrement", oldUnitIncrement, oldUnitIncrement);

        firePropertyChange("numberValue",
                boundedModel.getNumberValue(),
                boundedModel.getNumberValue());
        firePropertyChange("maximumNumber",
                boundedModel.getMaximumNumber(),
                boundedModel.getMaximumNumber());
        firePropertyChange("minimumNumber",
                boundedModel.getMinimumNumber(),
                boundedModel.getMinimumNumber());
        firePropertyChange("blockIncrementNumber",
                boundedModel.getBlockIncrementNumber(),
                boundedModel.getBlockIncrementNumber());
        firePropertyChange("unitIncrementNumber",
                boundedModel.getUnitIncrementNumber(),
                boundedModel.getUnitIncrementNumber());
        Util.addPropertyChangeListener(mi, this);
        checkEnabled();
        return;
    }

    /**
     * Accepts any int; only readObject replaces a value outside UP_DOWN and LEFT_RIGHT, and the
     * orientation is left untouched here.
     */
    public void setArrowDirection(int direction) {
        if (direction != arrowDirection) {
            Integer oldArrowDirection = new Integer(arrowDirection);
            arrowDirection = direction;
            repaint();
            firePropertyChange("arrowDirection",
                    oldArrowDirection,
                    new Integer(arrowDirection));
        }
        return;
    }

    public final void setBlockIncrement(int blockInc) {
        setBlockIncrementNumber(new Integer(blockInc));
    }

    /**
     * Repaints after every bounds change because the button geometry is derived from the size
     * during paint.
     */
    public void setBounds(int i, int j, int k, int m) {
        super.setBounds(i, j, k, m);
        repaint();
        return;
    }

    /**
     * A gap wider than the component yields buttons of zero or negative size: height 22 with gap
     * 30 gives halves of 11-15=-4.
     */
    public void setButtonGap(int gap) {
        if (getButtonGap() != gap) {
            int oldValue = buttonGap;

            buttonGap = gap;
            repaint();
            firePropertyChange("buttonGap",
                    new Integer(oldValue),
                    new Integer(buttonGap));
        }
        return;
    }

    // ---------------------------------------------------------------------------------
    public void setCycleOn(boolean cycle) {
        // Changing the flag re-enables both buttons while the component is enabled; after cycling
        // is turned off they stay enabled until the next value, minimum or maximum change reruns
        // checkEnabled.
        if (cycleValue != cycle) {
            cycleValue = cycle;

            if (isEnabled()) {
                setIncrementEnabled(true);
                setDecrementEnabled(true);
            }
            fireBooleanPropertyChange("cycleOn", cycleValue);
        }
        return;
    }

    /**
     * Fires only on an actual change, so repeated checkEnabled calls with the same result produce
     * no events.
     */
    public void setDecrementEnabled(boolean onOff) {
        if (decrementEnabled != onOff) {
            decrementEnabled = onOff;
            repaint();
            fireBooleanPropertyChange("decrementEnabled", decrementEnabled);
        }
        return;
    }

    /**
     * Resets to the initial state: vertical layout with increment on top, range 0..100 with steps
     * 1 and 10, auto-repeat timings 500 and 400, and a fresh BoundedLong attached as the model.
     * The transient rectangles, border and Alarm used by paint and processMouseEvent are created
     * here too.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        swapped = false;
        incrementMouseClick = false;
        decrementMouseClick = false;
        incrementRaised = true;
        decrementRaised = true;
        incrementEnabled = true;
        decrementEnabled = true;
        buttonGap = 0;
        orientation = Adjustable.VERTICAL;
        topLeftRectangle = new Rectangle();
        bottomRightRectangle = new Rectangle();
        incrementRectangle = topLeftRectangle;
        decrementRectangle = bottomRightRectangle;
        arrowRectangle = new Rectangle();

        setBackground(SystemColor.control);
        setTransparent(false);

        minimum = 0;
        maximum = 100;
        unitIncrement = 1;
        blockIncrement = 10;
        value = 0;
        delay = 400;
        startInterval = 500;
        valueChangeAlarm = new Alarm();
        valueChangeAlarm.setDelay(delay);
        valueChangeAlarm.setInterval(startInterval);
        valueChangeAlarm.addAlarmListener(this);

        defaultModel = null;
        defaultRangeModel = new BoundedLong();
        this.setModelInterface((ModelInterface) defaultRangeModel);

        arrowDirection = SpinButton.UP_DOWN;
        buttonBorder = new BaseBorder();

        return;
    }
    
    public synchronized void setAlarm(Alarm newAlarm) {
    }
    
    /**
     * Like startInterval, the new delay reaches valueChangeAlarm only on the next press or
     * re-entry; a repeat already running keeps its settings.
     */
    public void setDelay(long d) {
        if (d != this.delay) {
            long oldValue = this.delay;

            this.delay = d;
            firePropertyChange("delay",
                    new Long(oldValue),
                    new Long(this.delay));
        }
        return;
    }

    /**
     * Rechecks the button states after a real change. checkEnabled exits early while disabled, so
     * disabling keeps the increment and decrement flags as they were; paint greys the arrows
     * through isEnabled instead.
     */
    public void setEnabled(boolean val) {
        if (val != isEnabled()) {
            super.setEnabled(val);
            checkEnabled();
        }
        return;
    }

    public void setIncrementEnabled(boolean onOff) {
        if (incrementEnabled != onOff) {
            incrementEnabled = onOff;
            repaint();
            fireBooleanPropertyChange("incrementEnabled", incrementEnabled);
        }
        return;
    }

    // ---------------------------------------------------------------------------------
    public final void setMaximum(int newMax) {
        // The int setters wrap the value in a Number and go through the Number setters, which do
        // nothing while no model is attached.
        setMaximumNumber(new Long(newMax));
    }

    public final void setMinimum(int newMin) {
        setMinimumNumber(new Long(newMin));
    }

    /**
     * Any value other than HORIZONTAL is stored as VERTICAL. A horizontal layout puts increment on
     * the right and decrement on the left, a vertical one increment on top; the arrow direction
     * flips to the other constant.
     */
    public synchronized void setOrientation(int newOrientation) {
        if (getOrientation() != newOrientation) {
            int oldOrientation = orientation;

            if (newOrientation == Adjustable.HORIZONTAL) {
                incrementRectangle = bottomRightRectangle;
                decrementRectangle = topLeftRectangle;
                swapped = true;
                orientation = Adjustable.HORIZONTAL;
            } else {
                incrementRectangle = topLeftRectangle;
                decrementRectangle = bottomRightRectangle;
                swapped = false;
                orientation = Adjustable.VERTICAL;
            }

            if (arrowDirection == SpinButton.UP_DOWN) {
                setArrowDirection(SpinButton.LEFT_RIGHT);
            } else {
                setArrowDirection(SpinButton.UP_DOWN);
            }

            // Width and height are exchanged so the buttons keep their shape along the new axis: a
            // 12x22 spinner becomes 22x12.
            Dimension d = getSize();
            setSize(d.height, d.width);
            repaint();
            firePropertyChange("orientation",
                    new Integer(oldOrientation),
                    new Integer(orientation));
        }
        return;
    }

    /**
     * Takes effect on the next press or re-entry, when it is copied into valueChangeAlarm; a
     * running repeat keeps its current interval.
     */
    public synchronized void setStartInterval(long interval) {
        if (interval != startInterval) {
            long oldValue = startInterval;

            startInterval = interval;
            firePropertyChange("startInterval",
                    new Long(oldValue),
                    new Long(startInterval));
        }
        return;
    }

    public final void setUnitIncrement(int unitInc) {
        setUnitIncrementNumber(new Long(unitInc));
    }

    public final void setValue(int v) {
        setNumberValue(new Long(v));
    }

    /**
     * The Number getters read straight from the attached model and return null when none is
     * attached.
     */
    public Number getUnitIncrementNumber() {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if (nav != null) {
            return nav.getUnitIncrementNumber();
        } else {
            return null;
        }
    }

    public Number getBlockIncrementNumber() {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if (nav != null) {
            return nav.getBlockIncrementNumber();
        } else {
            return null;
        }
    }

    public Number getMaximumNumber() {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if (nav != null) {
            return nav.getMaximumNumber();
        } else {
            return null;
        }
    }

    public Number getMinimumNumber() {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if (nav != null) {
            return nav.getMinimumNumber();
        } else {
            return null;
        }
    }

    public Number getNumberValue() {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if (nav != null) {
            return nav.getNumberValue();
        } else {
            return null;
        }
    }

    /**
     * The Number setters pass the value to the attached model; a null value or a missing model
     * makes the call do nothing.
     */
    public synchronized void setMaximumNumber(Number newMaximum) {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if ((nav != null) && (newMaximum != null)) {
            nav.setMaximumNumber(newMaximum);
        }

        return;
    }

    public synchronized void setMinimumNumber(Number newMinimum) {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if ((nav != null) && (newMinimum != null)) {
            nav.setMinimumNumber(newMinimum);
        }

        return;
    }

    public synchronized void setBlockIncrementNumber(Number newIncrement) {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if ((nav != null) && (newIncrement != null)) {
            nav.setBlockIncrementNumber(newIncrement);
        }

        return;
    }

    public synchronized void setUnitIncrementNumber(Number newIncrement) {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if ((nav != null) && (newIncrement != null)) {
            nav.setUnitIncrementNumber(newIncrement);
        }

        return;
    }

    /**
     * With cycling on, a value beyond one bound is replaced by the other bound before it reaches
     * the model: with range 0..100, 101 or 150 becomes 0 and -1 becomes 100. Without cycling the
     * value is passed to the model unchanged.
     */
    public synchronized void setNumberValue(Number newValue) {
        BoundedNumberInterface nav = (BoundedNumberInterface) getModelInterface();

        if ((nav != null) && (newValue != null)) {
            Number current = nav.getNumberValue();

            if (cycleValue) {
                Number max = nav.getMaximumNumber();
                Number min = nav.getMinimumNumber();

                // The comparison type follows the class of the current value, not of newValue; a
                // current value of any other Number class skips wrapping.
                if (current instanceof Integer) {
                    if (newValue.intValue() > max.intValue()) {
                        newValue = min;
                    } else if (newValue.intValue() < min.intValue()) {
                        newValue = max;
                    }
                } else if (current instanceof Double) {
                    if (newValue.doubleValue() > max.doubleValue()) {
                        newValue = min;
                    } else if (newValue.doubleValue() < min.doubleValue()) {
                        newValue = max;
                    }
                } else if (current instanceof Float) {
                    if (newValue.floatValue() > max.floatValue()) {
                        newValue = min;
                    } else if (newValue.floatValue() < min.floatValue()) {
                        newValue = max;
                    }
                } else if (current instanceof Byte) {
                    if (newValue.byteValue() > max.byteValue()) {
                        newValue = min;
                    } else if (newValue.byteValue() < min.byteValue()) {
                        newValue = max;
                    }
                } else if (current instanceof Short) {
                    if (newValue.shortValue() > max.shortValue()) {
                        newValue = min;
                    } else if (newValue.shortValue() < min.shortValue()) {
                        newValue = max;
                    }
                } else if (current instanceof Long) {
                    if (newValue.longValue() > max.longValue()) {
                        newValue = min;
                    } else if (newValue.longValue() < min.longValue()) {
                        newValue = max;
                    }
                }
            }

            nav.setNumberValue(newValue);
        }
        return;
    }

    // ---------------------------------------------------------------------------------
    public void setVisibleAmount(int amount) {
        // visibleAmount is not used by a spin button.
        return;
    }

    /**
     * Exchanges which button increments and returns 1 when increment is now the bottom-right
     * button, 0 when it is the top-left. Orientation and arrows stay as they are, and nothing is
     * repainted here.
     */
    public synchronized int swapButtonFunction() {
        int temp;

        if (incrementRectangle == topLeftRectangle) {
            incrementRectangle = bottomRightRectangle;
            decrementRectangle = topLeftRectangle;
            temp = 1;
            swapped = true;
        } else {
            incrementRectangle = topLeftRectangle;
            decrementRectangle = bottomRightRectangle;
            temp = 0;
            swapped = false;
        }
        return temp;
    }

    /**
     * Writes the default fields, the listener chain under the key adjustmentL through
     * AWTEventMulticaster2.save, and a null terminator on which the loop in readObject stops.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        // Perform the default writeObject first.
        s.defaultWriteObject();

        // Write out listener lists.
        AWTEventMulticaster2.save(s, "adjustmentL", adjustmentListener);

        s.writeObject(null);
    }

}
