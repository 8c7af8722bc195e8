package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.models.IncrementInterface;
import com.ralnoro.models.RangeInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.RoundNumberTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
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

/**
 * The <code>ScrollSlider</code> component is a controller for three-area
 * horizontal or vertical components: a thumb with two areas, one on either
 * side of the thumb. <code>ScrollSlider</code> is implemented as a thin layer
 * on <code>Component</code>, using button models to model the three areas,
 * and a <code>BoundedNumberInterface</code> model for its values.
 *
 * <code>ScrollSlider</code> fires property change events and 
 * instances of class <code>AdjustmentEvent</code>. The int properties
 * (maximum, minimum, value, blockIncrement, unitIncrement) are synonyms
 * of the corresponding Number properties of the model.
 *
 * @sas.interface.usage internal
 */
public class ScrollSlider extends Component
    implements SliderInterface, RangeInterface, IncrementInterface, 
    ActionListener, Adjustable {

	static final long serialVersionUID = 5685271723946819104L;

    /** @scope private */
    protected boolean trackEnabled;
    /** @scope private */
    protected boolean thumbVisible;
    /** @scope private */
    protected boolean allowIncrements;
    /** @scope private */
    protected boolean maximumReachable;  
    /** @scope private */
    protected int orientation;
    /** @scope private */
    protected Number visibleAmt;

    /** 
     * The minimum width or height of the thumb, depending on the
     * orientation of the slider.
     * @sas.bean.property expert
     * @scope private
     */
    protected int minThumbHeight;
    
    /** 
     * Whether a model is currently being set.
     * @scope private
     */
    protected transient boolean modelSet;

    /** 
     * Flag that indicates if the bounds are valid or not.
     * @scope private
     */ 
    protected transient boolean validBounds;
    
    /**
     * The bounding rectangle for the increment area/button.
     * @scope private
     */
    protected transient Rectangle incrementBounds;

    /**
     * The bounding rectangle for the decrement area/button.
     * @scope private
     */
    protected transient Rectangle decrementBounds;
    
    /** 
     * The bounding rectangle for the thumb area.
     * @scope private
     */
    protected transient Rectangle thumbBounds;
    
    /** 
     * Indicates if the user is currently moving the thumb while changing 
     * its absolute position.
     * @scope private
     */
    protected transient boolean thumbMove;
    
    /**
     * The component's adjustment listener.
     * @scope private
     */
    protected transient AdjustmentListener adjustmentListener;
    
    /** 
     * Transform that rounds the thumb's position to a fixed number of decimal
     * places. This is used to prevent accumulation of round-off error
     * that results from scrolling up and down, especially with values
     * that are not easily represented as a binary fraction (e.g., 0.1, 0.00001,
     * 999.05, etc.). This is not on the BeanInfo
     * @sas.bean.property notbean
     * @scope private 
     */
    protected TransformInterface roundNumberTransform;
    
    /**
     * The button model for the increment area.
     * @scope private
     */
    protected ButtonModelInterface incrModel;

    /**
     * The button model for the decrement area.
     * @scope private
     */
    protected ButtonModelInterface decrModel;

    /**
     * The button model for the area between the increment and the decrement
     * areas (otherwise known as the "track").
     * @scope private
     */
    protected ButtonModelInterface trackModel;

    /**
     * The component's internal implementation of ButtonListenerInterface
     * that maintains the location of the thumb position on the scroller.
     * @scope private
     */
    protected ButtonListenerInterface sliderListener;
    
    // The default BoundedNumberInterface implementation of this slider.
    /** @scope private */
    protected BoundedNumberInterface defaultModel;

    static String [] requiredInterfacesString = {"com.ralnoro.models.BoundedNumberInterface"};

    static int defaultWidth = 16;
    static int defaultHeight = 124;
    
    
    /** 
     * Returns the default width for all slider instances of this class.
     * @sas.extendedbeaninfo false
     */
     public static int getDefaultWidth() { return defaultWidth; }

    /** 
     * Sets the default width for all slider instances of this class.
     * @param defaultWidth width, in real pixels, to use for all slider
     * instances of this class. 
     * @sas.extendedbeaninfo description VisualInterface.defaultWidth.pd.txt=1
     * @sas.extendedbeaninfo defaultValue defaultWidth=16
     */
     public static synchronized void setDefaultWidth(int defaultWidth) { ScrollSlider.defaultWidth = defaultWidth; }
    

    /** 
     * Returns the default height for all slider instances of this class.
     * @sas.extendedbeaninfo false
     */
    public static int getDefaultHeight() { return defaultHeight; }

    /** 
     * Sets the default height for all slider instances of this class.
     * @param defaultHeight height, in real pixels, to use for all slider
     * instances of this class. 
     * @sas.extendedbeaninfo description VisualInterface.defaultHeight.pd.txt=1
     * @sas.extendedbeaninfo defaultValue defaultHeight=124
     */
     public static synchronized void setDefaultHeight(int defaultHeight){ ScrollSlider.defaultHeight = defaultHeight; }


    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // property metadata
        String[][][] propertyMetaData = {
        {{"Name", "blockIncrement"}, {"Expert", "true"}},
        {{"Name", "defaultModelAttached"},{"Description", 
              com.ralnoro.util.Util.getCommonStringResource(
                "defaultModelAttached.pd.txt")}, {"Expert", "true"}},
        {{"Name", "maximum"}, {"Expert", "true"}},
        {{"Name", "minimum"}, {"Expert", "true"}},
        {{"Name", "orientation"}, {"Property editor class", 
              "com.ralnoro.beans.editors.ScrollbarOrientationEditor"}},
        {{"Name", "unitIncrement"}, {"Expert", "true"}},
        {{"Name", "value"}, {"Expert", "true"}},
        {{"Name","defaultWidth"},{"Default value","16"},{"Description",
             com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
        {{"Name","defaultHeight"},{"Default value","124"},{"Description",
             com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}}
        };
     
        ExtendedBeanInfo extInfo = new ExtendedBeanInfo();
        // set default property names
        extInfo.defaultInputPropertyName = "numberValue";
        extInfo.defaultOutputPropertyName = "numberValue";
        extInfo.propertyMetadata = propertyMetaData;
        return extInfo;
    }

/**
 * ActionListener method.
 * @scope private
 */
public void actionPerformed(ActionEvent evt) {
    // Only block increment and decrement send an AdjustmentEvent here. A track press just lays out
    // again and repaints, with no value change of its own.
    int id = -1;
    if (evt.getSource() == incrModel) { 
        id = AdjustmentEvent.BLOCK_INCREMENT; 
        // A press on the area after the thumb moves one block forward and a press before it moves
        // one block back. incrementBy may refuse the forward step when the thumb is at the end.
        incrementBy(1, 1);
    }
    else if (evt.getSource() == decrModel) { 
        id = AdjustmentEvent.BLOCK_DECREMENT; 
        incrementBy(-1, 1);
    }
    else if (evt.getSource() == trackModel) {
        id = AdjustmentEvent.TRACK; 
        // Re-layout the areas and repaint the affected region.
        Rectangle bounds = layoutActionAreas();
        repaint(bounds.x, bounds.y, bounds.width, bounds.height);
    }
    if (id == AdjustmentEvent.BLOCK_INCREMENT || id == AdjustmentEvent.BLOCK_DECREMENT) {
        AdjustmentEvent ae = new AdjustmentEvent(this, 
        AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, id, getValue());
        processAdjustmentEvent(ae);
    }
}


/**
 * Adds the specified adjustment listener to receive adjustment events 
 * from this slider.
 * @param listener the specified adjustment listener
 * @sas.interface.usage internal
 */
public void addAdjustmentListener(AdjustmentListener listener) {
    // The multicaster returns a new chain, and the field is replaced by it.
    adjustmentListener = AWTEventMulticaster.add(adjustmentListener, listener);
}

/**
 * Sets the model, flagging that a model is being set while doing so.
 * You should call <code>setModelInterface(null)</code> if you 
 * want the model to be set to the default model once again.
 * @sas.interface.usage wwwuser
 * @scope private
 */
public void setModelInterface(ModelInterface mi) {
    // modelSet is raised only for a non-null model, so that detachModel, called while the old
    // model is replaced, does not fall back to the default model. It is always cleared afterward,
    // even on an exception.
    try {
        if (mi != null) {
            modelSet = true;
        }
        super.setModelInterface(mi);
    }
    finally {
        modelSet = false;
    }
}

/**
 * Detaches event listeners from the model being removed.
 * @param mi BoundedNumberInterface
 * @sas.interface.usage wwwadmin
 * @scope private
 */
public void detachModel(ModelInterface mi) {
    com.ralnoro.beans.Util.removePropertyChangeListener(mi,this);
    super.detachModel(mi);
    // if there is no model use default
    if (getModelInterface() == null && !modelSet) {
        setModelInterface((ModelInterface)defaultModel);
    }
}

/**
 * Returns the minimum size of the slider.
 */
public Dimension computePreferredSize() {
    return getMinimumSize();
}

/**
 * Returns the minimum size of the slider.
 * @sas.interface.usage internal
 */
public Dimension getMinimumSize() {
    if (orientation == Adjustable.HORIZONTAL) {
        return new Dimension(20,14);
    } else {
        return new Dimension(14,20);
    }
}

/**
 * @sas.interface.usage internal
 */
public final int getBlockIncrement() { 
    return getBlockIncrementNumber().intValue(); 
}

/**
 * Returns the button model for the decrement area.
 */
public ButtonModelInterface getDecrementModel() {
    return decrModel;
}

/**
 * Returns the button model for the increment area.
 */
public ButtonModelInterface getIncrementModel() {
    return incrModel;
}

/**
 * @sas.interface.usage internal
 */
public final int getMaximum() { 
    return getMaximumNumber().intValue(); 
}

/**
 * @sas.interface.usage internal
 */
public final int getMinimum() { 
    return getMinimumNumber().intValue(); 
}

/**
 * Returns the minimum height/width (depending on the orientation) of the thumb.
 * @sas.interface.usage
 */
public int getMinimumThumbHeight() {
    return minThumbHeight;
}

/**
 * @sas.interface.usage
 */
public int getOrientation() { 
    return orientation; 
}

/**
 * @sas.interface.usage internal
 */
public Vector getRequiredInterfaces() { 
    Vector requiredInterfaces = new Vector(1);
    requiredInterfaces.addElement(requiredInterfacesString);
    return requiredInterfaces; 
}

/**
 * Returns the button model for the track.
 */
public ButtonModelInterface getTrackModel() {
    return trackModel;
}

/**
 * @sas.interface.usage internal
 */
public final int getUnitIncrement() { 
    return getUnitIncrementNumber().intValue(); 
}

/**
 * @sas.interface.usage internal
 */
public final int getValue() { 
    return getNumberValue().intValue(); 
}

/**
 * @sas.interface.usage internal
 */
public Number getVisibleAmountNumber() { 
    return visibleAmt; 
}

/**
 * @sas.interface.usage internal
 */
public int getVisibleAmount() { 
    return visibleAmt.intValue(); 
}

/**
 * Convenience method that calls the corresponding method in the
 * BoundedNumberInterface model. Positive increments are ignored when
 * the thumb is already at the end and the maximum is not reachable.
 * @sas.interface.usage wwwuser
 */
public Number incrementBy(int incrementCount, int times) {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    // Decrements are always passed on. A forward step is blocked only when layout has found the
    // thumb at the end and the maximum is not reachable.
    if (m != null && (incrementCount < 0 || 
                     allowIncrements || isMaximumReachable())) {
        return m.incrementBy(incrementCount, times);
    }
    return getNumberValue();
}
/**
 * Returns whether the maximum value of the slider is reachable -- allowing the 
 * viewable amount of the scrollbar to extend past the max.
 */
public boolean isMaximumReachable() {
    return maximumReachable;
}

/**
 * Paints the component according to the paintable fields 
 * defined in this class.
 * @scope private
 */
public void paint(Graphics g) {
    super.paint(g);
    // The layout is recomputed lazily, after setBounds or deserialization has cleared validBounds.
    if ( g != null && !validBounds ) {
        layoutActionAreas();
    }
    paintBackground(g);
    paintIncrementArea(g, getIncrementBounds());
    paintDecrementArea(g, getDecrementBounds());
    paintThumbArea(g, getThumbBounds());
}

/**
 * Paints the background of the slider. This method is
 * a no-op for the ScrollSlider class.
 * @scope private
 */
protected void paintBackground(Graphics g) {
    // do nothing
}

/**
 * Paints the increment area of the slider, i.e., the area below
 * (or to the right of) the thumb. This method
 * is a no-op for the ScrollSlider class.
 * @scope private
 */
protected void paintIncrementArea(Graphics g, Rectangle b) {
    // do nothing
}

/**
 * Paints the decrement area of the slider. This method is
 * a no-op for the ScrollSlider class.
 * @scope private
 */
protected void paintDecrementArea(Graphics g, Rectangle b) {
    // do nothing
}

/**
 * Paints the thumb of the slider. Individual slider implementations
 * will want to override paintThumbArea and use the
 * BaseBorder.paintBorder() implementation.
 * @scope private
 */
protected void paintThumbArea(Graphics g, Rectangle b) {
    Dimension d = getSize();
    // No thumb is drawn when it would cover the whole slider or when it is hidden.
    if ((orientation == Adjustable.VERTICAL
            && b.height >= d.height)
        || (orientation == Adjustable.HORIZONTAL
            && b.width >= d.width) 
        || !isThumbVisible()) {
            return;            
    }
    Shape savedClip = g.getClip();
    // Clipping to the thumb and then to the component keeps the border from drawing outside
    // either.
    g.setClip(b);
    g.clipRect(0,0, d.width, d.height);
    g.setColor(SystemColor.control);
    g.fillRect(b.x, b.y, b.width, b.height);
    BaseBorder.paintBorder(g, b.x, b.y, b.width, b.height, null, null,
        4, 
        2, 
        5,
        15);
    g.setClip(savedClip);
}

/**
 * Overriding the propertyChange to fire appropriate events for 
 * the needed conversions. The adjustment events always require
 * int values, but the underlying model allows for any Number
 * type. While the thumb is being dragged, no repaint is done.
 * @scope private
 */
public void propertyChange(PropertyChangeEvent e) {
    super.propertyChange(e);
    Object source = e.getSource();
    String propName = e.getPropertyName();
    Object oldValue = e.getOldValue();
    Object newValue = e.getNewValue();
    Object saveOld = null;
    Object saveNew = null;
    // Only numeric changes coming from the current model are relayed. Each is fired twice: once as
    // an int synonym property and once under the model's own Number name.
    if (source == getModelInterface()
        && propName != null 
        && oldValue != null && oldValue instanceof Number 
        && newValue != null && newValue instanceof Number) {
        // Conversions to ensure saveOld/saveNew are Integers:
        saveOld = new Integer(((Number)oldValue).intValue());
        saveNew = new Integer(((Number)newValue).intValue());
        // Have to propagate the correct property changes
        if (propName.equals("minimumNumber")) { 
                firePropertyChange("minimum", saveOld, saveNew);
                firePropertyChange(propName, oldValue, newValue);
        } else if (propName.equals("maximumNumber")) {
                firePropertyChange("maximum", saveOld, saveNew); 
                firePropertyChange(propName, oldValue, newValue);
        } else if (propName.equals("numberValue")) { 
                firePropertyChange("value", saveOld, saveNew);
                firePropertyChange(propName, oldValue, newValue);
        } else if (propName.equals("blockIncrementNumber")){ 
                firePropertyChange("blockIncrement", saveOld, saveNew);
                firePropertyChange(propName, oldValue, newValue);
        } else if (propName.equals("unitIncrementNumber")){ 
                firePropertyChange("unitIncrement", saveOld, saveNew);
                firePropertyChange(propName, oldValue, newValue);
        } else   {
                // Other model properties need no relay and no repaint.
                return;
        }
        // For those model changes that are not generated by the 
        // scroller dragging the thumb around, we need to repaint.
        if (!thumbMove) {
            Rectangle bounds = layoutActionAreas();
            repaint(bounds.x, bounds.y, bounds.width, bounds.height);
        }
    }
}

/**
 * Sends adjustment events to processAdjustmentEvent; all other
 * events are handled by the superclass.
 * @scope private
 */
protected void processEvent(AWTEvent e) {
    if (e instanceof AdjustmentEvent) {
        processAdjustmentEvent((AdjustmentEvent)e);
        return;
    }
    
    super.processEvent(e);
}

/**
 * Processes adjustment events occurring on this component by
 * dispatching them to any registered AdjustmentListener objects.
 * @param e the AdjustmentEvent object
 * @sas.interface.usage internal
 */
protected void processAdjustmentEvent(AdjustmentEvent e) {
    if (adjustmentListener != null) {
        adjustmentListener.adjustmentValueChanged(e);
    }
}

/**
 * Reads the object from the specified stream.
 * @param s java.io.ObjectInputStream
 * @exception ClassNotFoundException
 * @exception IOException
 * @scope private
 */
private void readObject(ObjectInputStream s)
    throws ClassNotFoundException, IOException
{
    s.defaultReadObject();

    Object keyOrNull;
    // The stream carries key and listener pairs ending in null, as writeObject writes them. Values
    // under unknown keys are read and dropped to keep the stream aligned.
    while(null != (keyOrNull = s.readObject())) {
        String key = ((String)keyOrNull).intern();
        // Identity comparison works because the key is interned just above.
        if ("adjustmentL" == key)        
            addAdjustmentListener((AdjustmentListener)(s.readObject()));
        else // skip value
            s.readObject();
    }
    if (trackModel != null) {      
        // The listener is removed first so that the track model never holds this slider twice.
        trackModel.removeActionListener(this);
        trackModel.addActionListener(this);
    }
    // The layout rectangles are transient, so they are rebuilt empty and validBounds stays false
    // to force a layout on the next paint.
    incrementBounds = new Rectangle();
    decrementBounds = new Rectangle();
    thumbBounds     = new Rectangle();
    // initialize instance variables 
    thumbMove = false;
    validBounds = false;
    modelSet = false;
    // AlarmButtonModels need to have their delay set
    if (incrModel != null && incrModel instanceof AlarmButtonModel) {  
        AlarmButtonModel a = (AlarmButtonModel)incrModel;
        // A zero delay is taken to mean it was never set, so the 500 ms default from
        // setDefaultValues is restored.
        if (a.getDelay() == 0) {
            a.setDelay(500);
        }
    }
    if (decrModel != null && decrModel instanceof AlarmButtonModel) {  
        AlarmButtonModel d = (AlarmButtonModel)decrModel;
        if (d.getDelay() == 0) {
            d.setDelay(500);
        }
    }
}

/**
 * Fires property changes for the current values of the model
 * and repaints the slider.
 * @param mi the model
 * @sas.interface.usage wwwadmin
 * @scope private
 */
public void refresh(ModelInterface mi) {
    // refresh our local values
    if (mi == null || !(mi instanceof BoundedNumberInterface)) 
        return;
    // Listening stops while the values are fired again, so that the model's own events do not come
    // back through propertyChange. Listening resumes afterward.
    com.ralnoro.beans.Util.removePropertyChangeListener(mi,this);
    BoundedNumberInterface num = (BoundedNumberInterface)mi;
    Integer oldValue = new Integer(num.getNumberValue().intValue());
    Integer oldMax = new Integer(num.getMaximumNumber().intValue());
    Integer oldMin = new Integer(num.getMinimumNumber().intValue());
    Integer oldBlockInc = new Integer(num.getBlockIncrementNumber().intValue());
    Integer oldUnitInc = new Integer(num.getUnitIncrementNumber().intValue());
    // Old and new values are the same on purpose. Whether listeners receive equal values depends
    // on the firePropertyChange implementation of the base class.
    firePropertyChange("value",oldValue,oldValue); //simulate property change
    firePropertyChange("maximum",oldMax,oldMax); //simulate property change
    firePropertyChange("minimum",oldMin,oldMin); //simulate property change
    firePropertyChange("blockIncrement",oldBlockInc, oldBlockInc); //simulate property change
    firePropertyChange("unitIncrement",oldUnitInc,oldUnitInc); //simulate property change
    firePropertyChange("numberValue",num.getNumberValue(),num.getNumberValue()); //simulate property change
    firePropertyChange("maximumNumber",num.getMaximumNumber(), num.getMaximumNumber()); //simulate property change
    firePropertyChange("minimumNumber",num.getMinimumNumber(), num.getMinimumNumber()); //simulate property change
    firePropertyChange("blockIncrementNumber", num.getBlockIncrementNumber(), num.getBlockIncrementNumber());
    firePropertyChange("unitIncrementNumber", num.getUnitIncrementNumber(), num.getUnitIncrementNumber()); //simulate property change
    com.ralnoro.beans.Util.addPropertyChangeListener(mi,this);
    // and repaint
    if (!thumbMove) {
        Rectangle bounds = layoutActionAreas();
        repaint(bounds.x, bounds.y, bounds.width, bounds.height);
    }

}

/**
 * Removes the specified adjustment listener, so that it no 
 * longer receives instances of AdjustmentEvent from this component.
 * @param listener The specified adjustment listener
 * @sas.interface.usage internal
 */
public void removeAdjustmentListener(AdjustmentListener listener){
    adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, listener);
}

/**
 * Invalidates the area bounds and sets the bounds of the component.
 * @scope private
 */
public void setBounds(int x, int y, int width, int height) {
    // The layout is cleared before the size changes so that the next paint lays out again for the
    // new size.
    validBounds = false;
    super.setBounds(x, y, width, height);
}

/**
 * Sets the block increment value.
 * @param blockIncrement
 * @sas.interface.usage internal
 */
public final void setBlockIncrement(int blockIncrement) {
    setBlockIncrementNumber(new Integer(blockIncrement));
}

/**
 * Sets the default values for the scroller.
 * @sas.interface.usage internal
 */
public void setDefaultValues() {
    super.setDefaultValues();
    setBackground(SystemColor.scrollbar);
    setTransparent(false);
    // Tells us whether or not the thumb is manually moved or not.
    thumbMove = false;
    // By default our model is an alarm model, so instantiate it here,
    // then set its delay to be 500ms and its start interval to be 150ms.
    incrModel = new AlarmButtonModel();
    // The increment and decrement areas are alarm buttons. After the 500 ms delay they repeat
    // every 150 ms, and each repeat reaches actionPerformed as one block step.
    incrModel.addActionListener(this);
    ((AlarmButtonModel)incrModel).setDelay(500);
    ((AlarmButtonModel)incrModel).setStartInterval(150); 
    decrModel = new AlarmButtonModel();
    decrModel.addActionListener(this);
    ((AlarmButtonModel)decrModel).setDelay(500);
    ((AlarmButtonModel)decrModel).setStartInterval(150); 
    trackModel = new DefaultButtonModel();
    trackModel.addActionListener(this);
    // One listener turns mouse and key input on the slider into presses on the three button
    // models.
    sliderListener = new SliderListener(trackModel,incrModel, decrModel,this);
    this.addMouseListener(sliderListener);
    this.addMouseMotionListener(sliderListener);
    this.addKeyListener(sliderListener);
    // set the maximum reachable property
    maximumReachable = false;
    // set default values for scroller orientation
    orientation = Adjustable.VERTICAL;
    // round the thumb's numeric position to two decimal places
    setRoundNumberTransform(new RoundNumberTransform(2));
    // set default values for minimum thumb height;
    setMinimumThumbHeight(7);
    setThumbVisible(true); 
    defaultModel = new BoundedLong();
    // The visible amount starts at the model's block increment, so that a page step moves by one
    // thumb length.
    visibleAmt = defaultModel.getBlockIncrementNumber();
    // The default model must be attached last, because layout and the getters need it.
    setModelInterface((ModelInterface)defaultModel);
    validBounds = false;
}

/**
 * @scope private
 */
public void setEnabled(boolean b) {
    // Keep the track enablement in step with the component.
    if (b != isEnabled()) {
        super.setEnabled(b);
        setTrackEnabled(b);
    }
}

/**
 * Enables/disables whether the maximum is reachable for the scroller.
 * @param maxReach
 */
public void setMaximumReachable(boolean maxReach) {
    if (maxReach != this.maximumReachable) {
        this.maximumReachable = maxReach;
        Rectangle bounds = layoutActionAreas();
        repaint(bounds.x, bounds.y, bounds.width, bounds.height);
        ComponentInterfaceSupport.
        firePropertyChange(this,"maximumReachable",this.maximumReachable);
    }
}

/**
 * Sets the maximum value allowed by the slider.
 * @param maximum
 * @sas.interface.usage internal
 */
public final void setMaximum(int maximum) {
    setMaximumNumber(new Long(maximum));
}

/**
 * @sas.interface.usage internal
 */
public final void setMinimum(int minimum) {
    setMinimumNumber(new Long(minimum));
}

/**
 * Sets the minimum height/width (depending on the orientation) of the thumb.
 * @sas.interface.usage
 */
public void setMinimumThumbHeight(int h) {
    if (h != minThumbHeight) {
        int oldValue = minThumbHeight;
        minThumbHeight = h;
        ComponentInterfaceSupport.
        firePropertyChange(this,"minimumThumbHeight",oldValue,this.minThumbHeight);
    }
}

/**
 * Returns the trackEnabled property, that lets the user
 * know whether the thumb can be repositioned.
 * @sas.interface.usage
 */
public boolean isTrackEnabled() {
    return trackEnabled; 
}

/**
 * Enables/disables the thumb of the scroller.
 * @scope private
 */
public void setTrackEnabled(boolean b) {
    if (b != trackEnabled) {
        boolean myEnabled = b;
        // Re-compute whether or not we should enable/disable the track
        // (this is based on whether the maximum is reachable and whether
        // enough room exists for scrolling.
        if (!isMaximumReachable()) {
            Dimension d = getSize();
            double mx = getMaximumNumber().doubleValue();
            double min = getMinimumNumber().doubleValue();
            double range = mx - min;
            double visAmt = getVisibleAmountNumber().doubleValue();
            double trackAreaPercentage = visAmt / range;
            if (trackAreaPercentage > 1) 
                trackAreaPercentage = 1;
            // The axis chosen here is the opposite of the one layoutActionAreas uses, where
            // vertical takes the height.
            int trackAreaSize = d.height;
            if (orientation == Adjustable.VERTICAL)
                trackAreaSize = d.width;
            int thumbSize = (int)( (double)trackAreaSize * trackAreaPercentage);
            int mth = getMinimumThumbHeight();
            if (thumbSize < mth) 
                thumbSize = mth;
            if (thumbSize < trackAreaSize && b && isEnabled()) {
                myEnabled = true;
            } else {
                myEnabled = false;
            }
        } // end maximum reachable check
        if (myEnabled != trackEnabled) {
            trackEnabled = myEnabled;
            // All three areas and the thumb's visibility follow the single trackEnabled flag.
            incrModel.setDisabled(!trackEnabled);
            decrModel.setDisabled(!trackEnabled);
            trackModel.setDisabled(!trackEnabled);
            setThumbVisible(trackEnabled); // should always match enable
            ComponentInterfaceSupport.
            firePropertyChange(this, "trackEnabled", trackEnabled);
        } // end enablement check
    } // end b check
}

/**
 * Determines whether the thumb of the scroller is visible.
 */
public boolean isThumbVisible() {
    return thumbVisible;
}

/**
 * Sets the thumbVisible property, that determines whether the thumb for the
 * scroller is visible.
 * @scope private
 */
public void setThumbVisible(boolean visible) {
    if (visible != thumbVisible) {
        thumbVisible = visible;
        ComponentInterfaceSupport.
        firePropertyChange(this, "thumbVisible", thumbVisible);
    }
}

/**
 * Gets the roundNumberTransform for the slider. The default is to 
 * two decimal places.
 */
public TransformInterface getRoundNumberTransform() {
    return roundNumberTransform;
}

/**
 * Sets the roundNumberTransform for the slider.
 * @param roundTransform 
 * @sas.interface.usage internal
 */
public void setRoundNumberTransform(TransformInterface  roundTransform) {
    if (roundTransform != this.roundNumberTransform) {
        TransformInterface oldValue = this.roundNumberTransform;
        this.roundNumberTransform = roundTransform;
        firePropertyChange("roundNumberTransform", oldValue, this.roundNumberTransform);
    }
}

/**
 * Sets the unit increment value.
 * @sas.interface.usage internal
 */
public final void setUnitIncrement(int unitIncrement) {
    setUnitIncrementNumber(new Long(unitIncrement));
}

/**
 * @sas.interface.usage internal
 */
public final void setValue(int newValue) { 
    setNumberValue(new Long(newValue)); 
}

/**
 * @sas.interface.usage internal
 */
public void setVisibleAmount(int visAmt) { 
    setVisibleAmountNumber(new Integer(visAmt)); 
}

/**
 * Sets the amount of the slider's range that can be displayed at one 
 * time.
 * @sas.interface.usage internal
 */
public void setVisibleAmountNumber(Number visAmt) {
    if (visAmt == null)
        return;
    // change if needed. Fire property change
    if (Util.unequal(visAmt, this.visibleAmt)) {
        Number oldValue = this.visibleAmt;
        this.visibleAmt = visAmt;
        Rectangle bounds = layoutActionAreas();
        repaint(bounds.x, bounds.y, bounds.width, bounds.height);
        firePropertyChange("visibleAmount", oldValue, this.visibleAmt);
        firePropertyChange("visibleAmountNumber", oldValue, this.visibleAmt);
    }
}

/**
 * Sets the orientation for the slider.
 * @sas.interface.usage
 */
public void setOrientation(int i) {
    orientation = i;
}


/**
 * @sas.interface.usage internal
 */
public Number getUnitIncrementNumber() {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null) {
        return m.getUnitIncrementNumber();
    }
    return null;
}


/**
 * @sas.interface.usage internal
 */
public Number getBlockIncrementNumber() {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null) {
        return m.getBlockIncrementNumber();
    }
    return null;
}


/**
 * @sas.interface.usage internal
 */
public Number getMaximumNumber() {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null) {
        return m.getMaximumNumber();
    }
    return null;
}


/**
 * @sas.interface.usage internal
 */
public Number getMinimumNumber() {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null) {
        return m.getMinimumNumber();
    }
    return null;
}


/**
 * @sas.interface.usage internal
 */
public Number getNumberValue() {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null) {
        return m.getNumberValue();
    }
    return null;
}


/**
 * @sas.interface.usage internal
 */
public synchronized void setMaximumNumber(Number maximum) {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null && maximum != null) {
        m.setMaximumNumber(maximum);
    }
}


/**
 * @sas.interface.usage internal
 */
public synchronized void setMinimumNumber(Number minimum) {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null && minimum != null) {
        m.setMinimumNumber(minimum);
    }
}


/**
 * @sas.interface.usage internal
 */
public synchronized void setBlockIncrementNumber(Number increment) {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null && increment != null) {
        m.setBlockIncrementNumber(increment);
    }
}


/**
 * @sas.interface.usage internal
 */
public synchronized void setUnitIncrementNumber(Number increment) {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null && increment != null) {
        m.setUnitIncrementNumber(increment);
    }
}

/**
 * @sas.interface.usage internal
 */
public synchronized void setNumberValue(Number value) {
    BoundedNumberInterface m = (BoundedNumberInterface)getModelInterface();
    if (m != null && value != null) {
        m.setNumberValue(value);
    }
}

/**
 * This method computes the Rectangle for the thumb of the slider, which is
 * either the horizontal or vertical bounds. This is a coordinate relative
 * to the top left of the slider (0,0). It re-calculates the thumb position
 * based on the min, max and value (scroller numbers).
 * <P>This method can also be used by drawing/repainting code. It 
 * sets up all the thumb, increment, and decrement areas according to the 
 * minimum, maximum, value and visible amount numbers, and returns the
 * area that needs to be repainted.
 */
protected Rectangle layoutActionAreas() {
    // All computations made to size and placement are done based upon the
    // actual numeric settings belonging to the slider.
    double range = getMaximumNumber().doubleValue() - getMinimumNumber().doubleValue();
    double value = getNumberValue().doubleValue() - getMinimumNumber().doubleValue();
    double visAmt = getVisibleAmountNumber().doubleValue();
    Dimension d = getSize();
    if (thumbBounds == null) {
        thumbBounds = new Rectangle(0,0,d.width, d.height);
    }
    if (incrementBounds == null) { 
        incrementBounds= new Rectangle();
    }
    if (decrementBounds == null) {
        decrementBounds = new Rectangle();
    }
    int thumbSize;
    // Used to return the entire area of the scrollbar which will need to 
    // repaint.
    // This will be the thumb's original size, plus its new area.
    Rectangle damageArea = new Rectangle(thumbBounds);
    // Allow increments/decrements to occur until the scroller is completely 
    // used up.
    allowIncrements = true;
    // There are two layout modes. With a reachable maximum, the value maps linearly onto pixels
    // and the thumb may run past the end, where it is trimmed. Without one, the thumb top maps
    // onto the track that remains after the thumb.
    if (isMaximumReachable()) {
        if (orientation == Adjustable.VERTICAL){
            // pixels per model unit
            double scale = d.height / (range + getUnitIncrementNumber().doubleValue());
            thumbBounds.x = 0;
            thumbBounds.y = (int)(scale * value);
            thumbSize = (int)(scale * visAmt);
            // We need to trim the size of the thumb if we are at the end
            // so part of it isn't hidden underneath the bottom.
            if (getNumberValue().doubleValue() +  
            	visAmt > getMaximumNumber().doubleValue()) {    
                thumbSize = d.height - thumbBounds.y;
            }
            if (thumbSize < getMinimumThumbHeight()) {
                thumbSize = getMinimumThumbHeight();
                // Growing the thumb to its minimum size can push it past the edge, so it is moved
                // back inside.
                if (thumbBounds.y + thumbSize > d.height) {
                    thumbBounds.y = d.height - thumbSize;
                }
            }
            thumbBounds.height = thumbSize;
            thumbBounds.width = d.width;
        } else {
            // pixels per model unit
            double scale = d.width / (range + getUnitIncrementNumber().doubleValue());
            thumbBounds.y = 0;
            thumbBounds.x = (int)(scale * value);
            thumbSize = (int)(scale * visAmt);
            if (getNumberValue().doubleValue() +  
            	visAmt > getMaximumNumber().doubleValue()) {    
                thumbSize = d.width - thumbBounds.x;
            }
            if (thumbSize < getMinimumThumbHeight()) {
                thumbSize = getMinimumThumbHeight();
                if (thumbBounds.x + thumbSize > d.width) {
                    thumbBounds.x = d.width - thumbSize;
                }
            }
            // read the width and height labels as horizontal - exchanged
            thumbBounds.width = thumbSize;
            thumbBounds.height = d.height;
        }
    } else {  // Maximum is not reachable:
        // Example: range 100, visible 20, value 40 gives a thumb of 20% of the track and a top at
        // 40/80 = 50% of the remaining track. If range equals the visible amount, the divisor is 0
        // and the double result is infinite or NaN; the clamps below only partly bound it.
        double trackAreaPercentage = visAmt / range;
        double thumbTopPercentage = value / (range - visAmt);
        if (orientation == Adjustable.VERTICAL){ 
            if (trackAreaPercentage > 1)  
                trackAreaPercentage = 1;
            // Set thumb bounds size:
            thumbSize = (int)((double)d.height*trackAreaPercentage);
            // We still don't want the thumb to be so small that we can't
            // drag it.
            int mth = getMinimumThumbHeight();
            if (thumbSize < mth) 
                thumbSize = mth;
            thumbBounds.height = thumbSize;
            thumbBounds.width = d.width;
            // set position of top of rect
            thumbBounds.x = 0;
            thumbBounds.y = (int)(( (double)(d.height - thumbSize ) 
                                * thumbTopPercentage));
            if (thumbBounds.y < 0) {
                thumbBounds.y = 0;
            } else if (thumbBounds.y + thumbSize >= d.height) {    
                // the thumb is at the end
                thumbBounds.y = d.height - thumbSize;
                allowIncrements = false;
            } // end thumb position check
        } else {
            if (trackAreaPercentage > 1)  
                trackAreaPercentage = 1;
            // compute thumb size
            thumbSize = (int)((double)d.width * trackAreaPercentage);
            // We still don't want the thumb to be so small that we can't
            // drag it.
            int mth = getMinimumThumbHeight();
            if (thumbSize < mth) 
                thumbSize = mth;	
            thumbBounds.width = thumbSize;
            thumbBounds.height = d.height;
            // set position of left of rect
            thumbBounds.y = 0;
            thumbBounds.x = (int)(( (double)(d.width - thumbSize ) 
                * thumbTopPercentage));
            if (thumbBounds.x < 0) {
                thumbBounds.x = 0;
            } else if (thumbBounds.x + thumbSize >= d.width) {    // the thumb is at the end
                thumbBounds.x = d.width - thumbSize;
                allowIncrements = false;
            } // end thumb position check
        } // end orientation check
    } // end maximum reachable check
    
    // Compute increment/decrement bounds. 
    if (orientation == Adjustable.VERTICAL){
        // Set increment button to occupy the area below the current thumb 
        // bounds; set decrement button to occupy the area above the 
        // current thumb bounds.
        checkTrackEnabled(thumbBounds.height,d.height);
        incrementBounds.height = d.height - (thumbBounds.y + thumbBounds.height);
        incrementBounds.y = thumbBounds.y + thumbBounds.height; 
        incrementBounds.x = 0;
        incrementBounds.width = d.width;
        decrementBounds.height = thumbBounds.y;
        decrementBounds.y = 0;
        decrementBounds.x = 0;
        decrementBounds.width = d.width;
    } else {
        checkTrackEnabled(thumbBounds.width,d.width);
        incrementBounds.height = d.height;
        incrementBounds.width = d.width - (thumbBounds.x + thumbBounds.width);
        incrementBounds.y = 0;
        incrementBounds.x = d.width - incrementBounds.width;
        decrementBounds.height = d.height;
        decrementBounds.width  = thumbBounds.x;
        decrementBounds.y = 0;
        decrementBounds.x  = 0;
    }
    // The returned damage area is the union of the old and new thumb rectangles, grown by 1 px so
    // that border pixels are included.
    damageArea.add(thumbBounds);
    damageArea.grow(1,1);
    // This marks the bounds as fresh so that paint does not lay them out again until setBounds
    // clears the flag.
    validBounds = true;
    return damageArea;
}
/**
 * Disables the track if the thumb size is at least the track area size,
 * otherwise enables it.
 * @scope private
 */
protected void checkTrackEnabled(int thumbSize, int trackAreaSize){
    // The thumb fills the whole track, so there is nothing to scroll.
    if (thumbSize >= trackAreaSize) {
        setTrackEnabled(false);
    } else {
        setTrackEnabled(true);
    }
}

/**
 * Returns the bounds of the area below (or to the right of) the thumb.
 * The slider should be painted within these bounds.
 */
public Rectangle getIncrementBounds() {
    if (incrementBounds == null) {
        layoutActionAreas();
    }
    return incrementBounds;
}

/**
 * Returns the bounds of the area above (or to the left of) the thumb. 
 * The slider should be painted within these bounds.
 */
public Rectangle getDecrementBounds() {
    if (decrementBounds == null) {
        layoutActionAreas();
    }
    return decrementBounds;
}
/**
 * Returns the bounds of the thumb.
 * @scope private
 */
protected Rectangle getThumbBounds() {
    if (thumbBounds == null) {
        layoutActionAreas();
    }
    return thumbBounds;
}

/**
 * Returns the current top left coordinate of the thumb.
 */
public Point getThumbPosition(){
    // The coordinates come from the last layout or drag. thumbBounds must already exist, because
    // this method does not create it.
    return new Point(thumbBounds.x,thumbBounds.y);
}

/**
 * Sets the thumb's current top left coordinate for the slider and
 * updates the model value accordingly. Positions outside of the slider
 * are clamped to its ends.
 * @sas.interface.usage internal
 */
public void setThumbPosition(Point newThumbLocation){
    try {
        // let everyone know there is a manual scroll in progress:
        thumbMove = true;	
        Dimension d = getSize();
        Number value = getNumberValue();
        double min = getMinimumNumber().doubleValue();
        double mx = getMaximumNumber().doubleValue();
        double range =  mx - min;
        double tas = getVisibleAmountNumber().doubleValue();
        int ts  = thumbBounds.height;
        int tas2 = d.height;
        int thumbTopPercentage = newThumbLocation.y;
        if (orientation == Adjustable.HORIZONTAL) {
            thumbTopPercentage = newThumbLocation.x;
            tas2 = d.width;
            ts = thumbBounds.width;
        }
        double newNumValue = 0;
        // Without a reachable maximum the thumb spans the track pixels left over after the thumb
        // itself, and they map onto the value range minus the visible amount. Example: range 100,
        // visible 20, track 200 px gives a 40 px thumb, so 160 px cover values 0..80 and a drag to
        // y=80 yields value 40 plus the minimum.
        if (!isMaximumReachable()) {
            double tar = range - tas;  // track area range
            double tap = tas/range;    // track area percentage
            int tas3 = (int)( (double)tas2 * tap);
            int mth = getMinimumThumbHeight();
            // The minimum thumb size applies here as in layoutActionAreas, so the pixel-to-value
            // mapping agrees with the drawn thumb size.
            if (tas3 < mth) {
                tas3 = mth;
            }
            int tar2 = tas2 - tas3;
            // translate the new "pixel" location into a new number
            // The actual model number value
            newNumValue = tar * thumbTopPercentage/(double)tar2 + min;
            // The largest value the thumb top can stand for is the maximum less the visible
            // amount, because the thumb must not run past the end.
            double newMax = mx - tas;
            // check to stay beneath the max "track" pixel value
            if (newNumValue > newMax) {
                newNumValue = newMax;
            }
        } else {
            // compute the added percentage value
            newNumValue = min + thumbTopPercentage / 
            	((double)tas2/ (range + getUnitIncrementNumber().doubleValue()));
        }
        // The raw value is a double. It is rounded before being set so that repeated drags do not
        // pile up binary round-off error. If rounding fails, the unrounded double is kept.
        Number newVal = new Double(newNumValue);
        // translate to correct number:
        if (roundNumberTransform != null) { 
            try { 
                newVal = (Number)roundNumberTransform.transform(newVal);
            } catch(TransformException te) { }
        }
        // The damage area starts as the old thumb rectangle so that the region the thumb leaves is
        // repainted along with where it lands.
        Rectangle damageArea = new Rectangle(thumbBounds);
        boolean allowModel = true;
        if (orientation == Adjustable.HORIZONTAL) {
            // Check on the horizontal layout of thumb, and that it is within bounds
            if (newThumbLocation.x + thumbBounds.width > d.width) {
                // Offending ending range; 
                if (thumbBounds.x == d.width - thumbBounds.width) {
                    double amountOver = 0;
                    if (isMaximumReachable()) 
                        amountOver = getUnitIncrementNumber().doubleValue();
                    if (mx - tas + amountOver  <= getNumberValue().doubleValue()) {
                        // We are at the end of range beyond users ability to drag. Don't do update.
                        return;
                    }
                }
                // recalculate increment bounds, since they depend on the thumb bounds.
                thumbBounds.x = d.width - thumbBounds.width;
                incrementBounds.x = thumbBounds.x + thumbBounds.width;
                incrementBounds.width = 0;
                decrementBounds.width = thumbBounds.x;
                // Past the end, the pixel-derived value is not used. The end value is computed
                // below instead, so the model reaches exactly max minus visible (plus one unit if
                // the maximum is reachable).
                allowModel = false;
            } else if (newThumbLocation.x < 0) {
                // The thumb is already at the start, so dragging further back changes nothing.
                if (thumbBounds.x == 0) {
                    // We are at the bottom of range beyond users ability to drag. 
                    // Don't do update.
                    return;
                }
                // recalculate decrement bounds
                thumbBounds.x = 0;
                decrementBounds.width = 0;
                incrementBounds.x = thumbBounds.width;
                incrementBounds.width = d.width - thumbBounds.width;
            } else {
                // recalculate decrement/increment bounds:
                thumbBounds.x =  newThumbLocation.x;
                incrementBounds.x = newThumbLocation.x + thumbBounds.width;
                incrementBounds.width = d.width - incrementBounds.x;
                decrementBounds.width = newThumbLocation.x;
            }
        } else {  //else vertical
            // Check on the vertical layout of thumb, and that it is within bounds
            if (newThumbLocation.y + thumbBounds.height > d.height) {
                // Offending ending range; 
                if (thumbBounds.y == d.height - thumbBounds.height) {
                    double amountOver = 0;
                    if (isMaximumReachable()) 
                        amountOver = getUnitIncrementNumber().doubleValue();
                    if (mx - tas + amountOver  <= getNumberValue().doubleValue()) {
                        // We are at the end of range beyond users ability to drag. 
                        // Don't do update.
                        return;
                    }
                }
                // recalculate increment bounds, since they depend on the thumb bounds.
                thumbBounds.y = d.height - thumbBounds.height;
                incrementBounds.y = thumbBounds.y + thumbBounds.height;
                incrementBounds.height = 0;
                decrementBounds.height = thumbBounds.y;
                allowModel = false;
            } else if (newThumbLocation.y < 0) {
                if (thumbBounds.y == 0) {
                    // We are at the bottom of range beyond users ability to drag. 
                    // Don't do update.
                    return;
                }
                // recalculate decrement bounds
                thumbBounds.y = 0;
                decrementBounds.height = 0;
                incrementBounds.y = thumbBounds.height;
                incrementBounds.height = d.height - thumbBounds.height;
            } else {
                // recalculate decrement/increment bounds:
                thumbBounds.y =  newThumbLocation.y;
                incrementBounds.y = thumbBounds.y + thumbBounds.height;
                incrementBounds.height = d.height - incrementBounds.y;
                decrementBounds.height = thumbBounds.y;
            }
        }
        damageArea.add(thumbBounds);
        damageArea.grow(1,1);
        validBounds = true;
        // repaint
        repaint(damageArea.x, damageArea.y, damageArea.width, damageArea.height);
        // The same end value is tested in the early-return checks above, so a second drag past the
        // end is a no-op.
        if (!allowModel) {
            // the thumb hit the end: use the largest value
            double amountOver = 0;
            if (isMaximumReachable()) amountOver = getUnitIncrementNumber().doubleValue();
            newVal = new Double(mx - tas +  amountOver);
        }
        setNumberValue(newVal);
        // An AdjustmentEvent of type TRACK is fired only when the model value actually changed.
        // For example, a drag that rounds to the same value sends nothing.
        if (!value.equals(getNumberValue())) {
	        // Process appropriate events.
	        processEvent(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, 
	  	        AdjustmentEvent.TRACK, getValue()));
        }
    } finally {
        // reset indicator that says manual scroll in progress over:
        thumbMove = false;
    }	
}

/**
 * Writes the object to the specified stream.
 * @param s java.io.ObjectOutputStream
 * @exception IOException
 * @serial include
 * @scope private
 */
private void writeObject(ObjectOutputStream s) throws IOException
{
    // The listener chain is written as key and value pairs with a null marker at the end, which
    // readObject reads back.
    s.defaultWriteObject();

    // Save the listeners
    AWTEventMulticaster2.save(s, "adjustmentL", adjustmentListener);
    // This null marks the end of the listener pairs for readObject.
    s.writeObject(null);    
}

}
