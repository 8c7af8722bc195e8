package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public class Scrollbar extends CompositeContainer 
	implements ActionListener, Adjustable, AdjustmentListener, IncrementInterface {
	static final long serialVersionUID = -4529445756573007495L;
	protected ArrowButton upArrow, downArrow;
	protected ScrollSlider trackArea;
	
    // default width of a scrollbar when not specified
    static int defaultWidth = 16;
    // default height of a scrollbar when not specified
    static  int defaultHeight =  124;

	protected transient AdjustmentListener adjustmentListener;
	/**
	 * @return the bean info for this class
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Property metadata for the bean editor; the width and height defaults listed here repeat
		// the static field values 16 and 124.
		final String[][][] metadata =
		{
			{
				{"Name", "blockIncrement"},
				{"Expert", "true"}
			},
			{
				{"Name", "defaultModelAttached"},
				{"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")},
				{"Expert", "true"}
			},
			{
				{"Name", "maximum"},
				{"Expert", "true"}
			},
			{
				{"Name", "minimum"},
				{"Expert", "true"}
			},
			{
				{"Name", "orientation"},
				{"Property editor class", "com.ralnoro.beans.editors.ScrollbarOrientationEditor"}
			},
			{
				{"Name", "unitIncrement"},
				{"Expert", "true"}
			},
			{
				{"Name", "value"},
				{"Expert", "true"}
			},
			{
				{"Name", "defaultWidth"},
				{"Default value", "16"},
				{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}
			},
			{
				{"Name", "defaultHeight"},
                {"Default value",  "124"},
				{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}
			},
		};
		ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
		extendedBeanInfo.defaultInputPropertyName = "numberValue";
		extendedBeanInfo.defaultOutputPropertyName = "numberValue";
		extendedBeanInfo.propertyMetadata = metadata;
		return extendedBeanInfo;
	}
	
	public static int getDefaultWidth() {
		return defaultWidth;
	}
	
	/**
	 * Static defaults are shared by all instances; setters are synchronized on the class, but the
	 * getters read without locking.
	 */
	public static synchronized void setDefaultWidth(int newDefaultWidth) {
		defaultWidth = newDefaultWidth;
	}
	
	public static int getDefaultHeight() {
		return defaultHeight;
	}
	
	public static synchronized void setDefaultHeight(int newDefaultHeight) {
		defaultHeight = newDefaultHeight;
	}
	
    /**
     * Gets the auto-repeat delay of the arrow buttons.
     * @return the delay or -1 if not supported
     */
    public long getDelay () {
    	// Only the up arrow is checked; the delay is read from that model and -1 is returned if it
    	// is not an AlarmButtonModel.
    	if (upArrow.getButtonModel() instanceof AlarmButtonModel) {
            return ((AlarmButtonModel) upArrow.getButtonModel()).getDelay();
    	}
        return -1;
	}
    /**
     * Sets the auto-repeat delay of the arrow buttons and of the track's
     * increment and decrement areas.
     * @param millis the delay
  	 */
	public void setDelay(long millis) {
        ButtonModelInterface modelOne = upArrow.getButtonModel();
        ButtonModelInterface modelTwo = downArrow.getButtonModel();
        ButtonModelInterface modelThree = trackArea.getDecrementModel();
        ButtonModelInterface modelFour = trackArea.getIncrementModel();
        if (modelOne instanceof AlarmButtonModel) {
            ((AlarmButtonModel) modelOne).setDelay(millis);
        }
        if (modelTwo instanceof AlarmButtonModel) {
            ((AlarmButtonModel) modelTwo).setDelay(millis);
        }
        if (modelThree instanceof AlarmButtonModel) {
            ((AlarmButtonModel) modelThree).setDelay(millis);
        }
        if (modelFour instanceof AlarmButtonModel) {
            ((AlarmButtonModel) modelFour).setDelay(millis);
        }
	}
	/**
	 * @return the interfaces required by the track area
	 */
	public Vector getRequiredInterfaces() {
		return trackArea.getRequiredInterfaces();
	}
	public int getOrientation() {
		return trackArea.getOrientation();
	}
	public void setOrientation(int val) {
		// Only a real change re-lays out the children; setting the same orientation twice leaves
		// size untouched.
		if (val != trackArea.getOrientation()) {
			trackArea.setOrientation(val);
			BaseBorder sideBorder =  (BaseBorder) trackArea.getBorder();
			ScrollbarButtonLayout layout = (ScrollbarButtonLayout) getLayout();
			layout.setOrientation(val);
			// Horizontal and vertical set different border sides, arrow directions and remainder
			// cells, so every part of the layout flips together.
			if (val == HORIZONTAL) {
				sideBorder.setSidesPainted(12);
				upArrow.setOrientation(Alignment.LEFT);
				downArrow.setOrientation(Alignment.RIGHT);
				layout.setRemainderColumn(2);
				layout.setRemainderRow(1);
			} else {
				sideBorder.setSidesPainted(3);
				upArrow.setOrientation(Alignment.TOP);
				downArrow.setOrientation(Alignment.BOTTOM);
				layout.setRemainderColumn(1);
				layout.setRemainderRow(2);
			}
			// swap width and height for the new orientation
			Dimension size = getSize();
			setSize(size.height, size.width);
			// Invalidate then validate so the layout redoes child placement at once with the new
			// remainder cells.
			invalidate();
			validate();
		}
	}
	/**
	 * Gets the visible amount of the track area as a number.
	 * @return the visible amount
	 */
	public Number getVisibleAmountNumber() {
		return trackArea.getVisibleAmountNumber();
	}
	
    /**
     * Sets the visible amount of the track area as a number.
     * @param newAmount the new visible amount.
     * @see #setVisibleAmount
     */
    public void setVisibleAmountNumber(Number newAmount) {
			trackArea.setVisibleAmountNumber(newAmount);
    }
    
   /**
     * Returns the visible amount of the track area.
     * @return the visibleAmount property.
     */
    public int getVisibleAmount() {
			return trackArea.getVisibleAmount();
    }

   /**
     * Sets the visible amount of the track area using an integer.
     * @param newAmount the new visibleAmount.
     */
    public void setVisibleAmount(int newAmount) {
			trackArea.setVisibleAmount(newAmount);
    }

    public void setDefaultValues() {
        super.setDefaultValues();
        // Three cells in one column: up arrow, track, down arrow, added in that order below; row 2
        // (the track) takes the remaining space.
        ScrollbarButtonLayout layout =
            new ScrollbarButtonLayout(3, 1, 0, 0, true, true, true);
        setLayout(layout);
        layout.setRemainderRow(2);
	setIDEDnDDropTarget(false);
        trackArea = new ScrollSlider();
	    // The border from trackArea is cast to BaseBorder and configured directly; the same cast
	    // is repeated in setOrientation.
	    BaseBorder sideBorder =  (BaseBorder) trackArea.getBorder();
	    sideBorder.setBaseColor(SystemColor.controlShadow);
	    sideBorder.setSidesPainted(3);
	    sideBorder.setStyle(BaseBorder.SIMPLE);
	    sideBorder.setBorderWidth(1);
        upArrow = new ArrowButton(Alignment.TOP);
        downArrow = new ArrowButton(Alignment.BOTTOM);
        // The scrollbar listens to the track for property changes and adjustments, and to both
        // arrows for clicks; these links make up all of its forwarding.
        com.ralnoro.beans.Util.addPropertyChangeListener(trackArea, this);
        upArrow.addActionListener(this);
        downArrow.addActionListener(this);
        trackArea.addAdjustmentListener(this);
        add(upArrow);
        add(trackArea);
        add(downArrow);
	}
  	/**
  	 * Enables or disables the track area and the arrow buttons.
  	 */
	public void setEnabled(boolean newEnabled) {
		// Skips work when the state is unchanged; super.setEnabled runs last so isEnabled reports
		// the old state until the children are updated.
		if (newEnabled != isEnabled()) {
			trackArea.setEnabled(newEnabled);
			// Arrows follow the track's own enabled state too, so enabling the scrollbar over a
			// disabled track leaves them disabled.
			upArrow.setEnabled(newEnabled && trackArea.isTrackEnabled());
			downArrow.setEnabled(newEnabled && trackArea.isTrackEnabled());
			super.setEnabled(newEnabled);
		}
	}
    private void writeObject(ObjectOutputStream s) throws IOException {
        // Stream layout must match readObject: default fields, then key/value listener pairs, then
        // a null marker.
        s.defaultWriteObject();
        AWTEventMulticaster2.save(s, "adjustmentL", adjustmentListener);
        // Null ends the key/value list that readObject loops over.
        s.writeObject(null);
    }
    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException  {
        s.defaultReadObject();
        Object keyOne;
        // Reads key/value pairs until the null terminator that writeObject appends; an unknown key
        // still consumes its value so the stream stays aligned.
        while(null != (keyOne = s.readObject())) {
            // Interning lets the identity comparison below match the literal key.
            String key = ((String)keyOne).intern();
            if ("adjustmentL" == key) {
                addAdjustmentListener((AdjustmentListener)(s.readObject()));
            } else {
                // skip value for unrecognized key
                s.readObject();
            }
        }
        // The track area's property-change link is not restored by default deserialization, so it
        // is re-added here after the fields are read.
        com.ralnoro.beans.Util.addPropertyChangeListener(trackArea, this);
    }
    public void addAdjustmentListener(AdjustmentListener listener) {
        // The multicaster handles a null current listener and a null argument, so the field stays
        // null until the first real listener.
        adjustmentListener = AWTEventMulticaster.add(adjustmentListener, listener);
    }
    public void removeAdjustmentListener(AdjustmentListener listener) {
        adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, listener);
    }
    public void adjustmentValueChanged(AdjustmentEvent event) {
        // Only track-area adjustments are re-sourced to this scrollbar; the new event keeps the
        // original id, type and value.
        if (event.getSource() == trackArea) {
            processAdjustmentEvent(new AdjustmentEvent(this, event.getID(), event.getAdjustmentType(), event.getValue()));
        }
    }
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        Number currentValue = trackArea.getNumberValue();
        if (upArrow == source) {
        		// decrement by unit increment
        		if (!currentValue.equals(trackArea.incrementBy(-1, 0))) {
	            processAdjustmentEvent(new java.awt.event.AdjustmentEvent(this,
	                java.awt.event.AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
	                java.awt.event.AdjustmentEvent.UNIT_DECREMENT, getValue()));
        		}
        } else if (downArrow == source) {
        		// increment by unit increment
        		if (!currentValue.equals(trackArea.incrementBy(1, 0))) {
	            processAdjustmentEvent(new java.awt.event.AdjustmentEvent(this,
	                java.awt.event.AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
	                java.awt.event.AdjustmentEvent.UNIT_INCREMENT, getValue()));
        		}
        }
    }
	  /**
	   * Attaches a data model interface to the track area.
	   * @param theModel the model to attach
	   */
	 public void attachModel(ModelInterface theModel) {
	     trackArea.attachModel(theModel);
	 }
 	  
	  /**
	   * Detaches a data model interface from the track area.
	   * @param theModel the model to detach
	   * @see #attachModel
	   */
	 public void detachModel(ModelInterface theModel) {
	     trackArea.detachModel(theModel);
	 }
	    /**
	     * Gets the data model interface currently attached to the track area.
	     * @return the current modelInterface
	     * @see #attachModel(ModelInterface)
	     * @see #detachModel(ModelInterface)
	     */
	public ModelInterface getModelInterface() {
		return trackArea.getModelInterface();
	}
  	public void setModelInterface(ModelInterface newModel){
		trackArea.setModelInterface(newModel);
	}
 	  
	public void refresh(ModelInterface theModel) {
		trackArea.refresh(theModel);
	}
	public Number incrementBy(int units, int blocks) {
		return trackArea.incrementBy(units, blocks);
	}
	/**
	 * Processes AdjustmentEvents; other events go to the superclass.
	 */
 	protected void processEvent(AWTEvent e) {
        // Adjustment events go only to processAdjustmentEvent and never reach the superclass.
        if (e instanceof AdjustmentEvent) {
            processAdjustmentEvent((AdjustmentEvent)e);
            return;
        }
		super.processEvent(e);
	}
	/**
	 * Passes an AdjustmentEvent to the registered adjustment listeners.
	 * @param event the event to be processed.
	 */
	protected void processAdjustmentEvent(AdjustmentEvent event) {
        // No listeners means the event is dropped.
        if (adjustmentListener != null) {
            adjustmentListener.adjustmentValueChanged(event);
        }
	}
	/**
	 * Forwards property changes of the track area and updates the arrow
	 * buttons when the track is enabled or disabled.
	 * @param event the event to be processed.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);
		String propertyName = event.getPropertyName();
		if ((event.getSource() == trackArea) && (propertyName != null)) {
			// Track-area properties in this list are re-fired with this scrollbar as the source,
			// so listeners can bind to the scrollbar alone.
			if (propertyName.equals("visibleAmount") ||
				propertyName.equals("visibleAmountNumber") ||
				propertyName.equals("modelInterface") ||
				propertyName.equals("blockIncrement") ||
				propertyName.equals("maximum") ||
				propertyName.equals("minimum") ||
				propertyName.equals("unitIncrement") ||
				propertyName.equals("value") || 
				propertyName.equals("maximumReachable") || 
				propertyName.equals("minimumThumbHeight") || 
				propertyName.equals("roundNumberTransform") ||
				propertyName.equals("blockIncrementNumber") ||
				propertyName.equals("maximumNumber") ||
				propertyName.equals("minimumNumber") ||
				propertyName.equals("unitIncrementNumber") ||
				propertyName.equals("numberValue")) {
				firePropertyChange(propertyName, event.getOldValue(), event.getNewValue());
			} else if (propertyName.equals("trackEnabled")) {
		        // Arrows are usable only when both the track and this scrollbar are enabled.
		        boolean trackEnabled = trackArea.isTrackEnabled() && isEnabled();
		        // A pressed arrow is released before disabling, so it does not keep auto-repeating
		        // while the track is disabled.
		        if (upArrow.getButtonModel().isPressed() && !trackEnabled) {
                    upArrow.getButtonModel().setPressed(false);
                }
		        if (downArrow.getButtonModel().isPressed() && !trackEnabled) {
                    downArrow.getButtonModel().setPressed(false);
		        }
                upArrow.setEnabled(trackEnabled);
                downArrow.setEnabled(trackEnabled);
			}
		}
	}
    // java.awt.Adjustable implementations      
    /**
     * Gets the block increment of the track area as an integer.
     * @return the block increment property
     */
	public final int getBlockIncrement() {
		// The Adjustable getters truncate the track's Number with intValue, so values beyond int
		// range or with fractions are narrowed.
		return trackArea.getBlockIncrementNumber().intValue();
	}
    /**
     * Gets the maximum of the track area as an integer.
     * @return the maximum property
     */
	public final int getMaximum() {
		return trackArea.getMaximumNumber().intValue();
	}
    /**
     * Gets the minimum of the track area as an integer.
     * @return the minimum property
     */
	public final int getMinimum() {
		return trackArea.getMinimumNumber().intValue();
	}
    /**
     * Gets the unit increment of the track area as an integer.
     * @return the unit increment property
     */
	public final int getUnitIncrement() {
		return trackArea.getUnitIncrementNumber().intValue();
	}
    /**
     * Gets the current value of the track area as an integer.
     * @return the current scrollbar value
     */
	public final int getValue() {
		return trackArea.getNumberValue().intValue();
	}
    /**
     * Sets the block increment of the track area using an integer.
     * @param blockIncrement the block increment property
     */
	public final void setBlockIncrement(int blockIncrement) {
		trackArea.setBlockIncrementNumber(new Integer(blockIncrement));
	}
	 /**
		* Whether or not the user can reach the maximum defined for this scrollbar.
		* @return the maximumReachable property
		*/
	  public boolean isMaximumReachable() {
	  	return trackArea.isMaximumReachable();
	  }
	/**
	 * @param maximumReachable the maximumReachable to set
	 */
	public void setMaximumReachable(boolean maximumReachable) {
		trackArea.setMaximumReachable(maximumReachable);
	}
    /**
     * Sets the maximum of the track area using an integer.
     * @param maximum the maximum property
     */
	public final void setMaximum(int maximum) {
		// Integer setters widen to Long for maximum and minimum but pass Integer for block
		// increment, so the Number type stored in the track differs by property.
		trackArea.setMaximumNumber(new Long((long) maximum));
	}
    /**
     * Sets the minimum of the track area using an integer.
     * @param minimum the minimum property
     */
	public final void setMinimum(int minimum) {
		trackArea.setMinimumNumber(new Long(minimum));
	}
    /**
     * Gets the minimum height of the scrollbar thumb.
     * @return the minimum height property
     */
    public int getMinimumThumbHeight() {
    	return trackArea.getMinimumThumbHeight();
    }
    /**
     * Sets the minimum height of the scrollbar thumb.
     * @param minimumThumbHeight the minimum height property
     */
    public void setMinimumThumbHeight(int minimumThumbHeight) {
    	trackArea.setMinimumThumbHeight(minimumThumbHeight);
    }
	/**
	 * Gets the transform the track area uses to round number values.
	 * @return the roundNumberTransform
	 */
	public TransformInterface getRoundNumberTransform() {
		return trackArea.getRoundNumberTransform();
	}
	/**
	 * Sets the transform the track area uses to round number values.
	 * @param newRoundNumberTransformInterface the roundNumberTransform to set
	 */
	public void setRoundNumberTransform(TransformInterface newRoundNumberTransformInterface) {
		trackArea.setRoundNumberTransform(newRoundNumberTransformInterface);
	}
	/**
	 * Sets the amount to increment the scrollbar when clicking an arrow button.
	 * @param unitIncrement the unit increment property
	 */
	public final void setUnitIncrement(int unitIncrement) {
		trackArea.setUnitIncrement(unitIncrement);
	}
    /**
     * Sets the current value of the track area using an integer.
     * @param value the current scrollbar value
     */
	public final void setValue(int value) {
		trackArea.setValue(value);
	}
	/**
	 * @return the unit increment Number
	 */
	public Number getUnitIncrementNumber() {
		return trackArea.getUnitIncrementNumber();
	}
	/**
	 * @return the block increment Number
	 */
	public Number getBlockIncrementNumber() {
		return trackArea.getBlockIncrementNumber();
	}
	public Number getMaximumNumber() {
		return trackArea.getMaximumNumber();
	}
	public Number getMinimumNumber() {
		return trackArea.getMinimumNumber();
	}
	public Number getNumberValue() {
		return trackArea.getNumberValue();
	}

	/**
	 * These setters lock on this scrollbar, while the plain int setters above do not.
	 */
	public synchronized void setMaximumNumber(Number maximumNumber) {
		trackArea.setMaximumNumber(maximumNumber);
	}
	public synchronized void setMinimumNumber(Number minimumNumber) {
		trackArea.setMinimumNumber(minimumNumber);
	}
	public synchronized void setBlockIncrementNumber(Number blockIncrementNumber) {
		trackArea.setBlockIncrementNumber(blockIncrementNumber);
	}
	public synchronized void setUnitIncrementNumber(Number unitIncrementNumber) {
		trackArea.setUnitIncrementNumber(unitIncrementNumber);
	}
	public synchronized void setNumberValue(Number numberValue) {
		trackArea.setNumberValue(numberValue);
	}
}
