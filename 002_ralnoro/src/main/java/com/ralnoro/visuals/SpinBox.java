/*
 * Combines a text field and a spin button into one control. Its value comes either from a bounded
 * number model or from an ordered collection of items; for a collection, the button's value is an
 * item index. When a model is attached, refresh switches the button and the text over to it. After
 * that, propertyChange relays each child's changes to the other: updateText turns a new button
 * value into display text, and updateValue parses or prefix-matches typed text back into the
 * button. The transient textInvoked and valueInvoked flags are set around these writes so that a
 * change does not echo back. Item-text completion and arrow-key stepping live in two inner
 * listeners, and custom serialization stores the AWT listeners and rebuilds the transient helpers
 * on read.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.FloatData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.BoundedDouble;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.IntegerRange;
import com.ralnoro.util.PrefixPredicate;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.ItemSelectable;
import java.awt.TextComponent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Vector;

public class SpinBox extends CompositeContainer implements Adjustable, ItemSelectable, AdjustmentListener, StringDataInterface, DoubleDataInterface, ContentsChangedListener {
	/**
	 * Prefix passed together with a key such as "shortDescription.txt" to the resource lookup in
	 * getExtendedBeanInfo.
	 */
	public static final String RB_KEY = "SpinBox.";

	static final long serialVersionUID = 8622081177453794884L;
	
	/**
	 * Child that owns the current value: every range, increment, alarm and cycling accessor below
	 * delegates to it, and for collection models its value is the selected item index.
	 */
	protected SpinButton spinBtn;
	/**
	 * Editable child that shows the current value or item; its text property changes are fed back
	 * through updateValue.
	 */
	protected TextField text;

	/**
	 * Display step size that setPrecision and readObject turn into a DecimalFormat pattern; 1.0 or
	 * 0.0 means whole numbers only.
	 */
	protected double precision;

	protected java.text.NumberFormat numberFormat;
	/**
	 * True once a format was installed by setNumberFormat or by the defaults; readObject rebuilds
	 * numberFormat from precision only while this is false.
	 */
	protected boolean numberFormatSet;
	private IntegerRange defaultModel;
	
	/**
	 * Read only by readObject when the stream held no defaultRangeModel: scale becomes the rebuilt
	 * model's unit increment and scaledValue its value.
	 */
	private double scale;           // for persistence upgrade
	private double scaledValue;     // for persistence upgrade

	/**
	 * Unbounded BoundedDouble used as the model at setup and again whenever detachModel leaves no
	 * model.
	 */
	protected BoundedNumberInterface defaultRangeModel;
	
	protected boolean precisionDisplayed;

	// logic flags
	protected transient boolean textInvoked;
	/**
	 * textInvoked is true while updateValue pushes typed text into spinBtn, so propertyChange
	 * skips rewriting the text. valueInvoked is true while the text is being set from the value,
	 * so propertyChange skips parsing it back. Both are cleared in finally blocks, so an exception
	 * cannot leave them set.
	 */
	protected transient boolean valueInvoked;

	// Transient objects
	protected transient PrefixPredicate prefixPredicate;
	/**
	 * These helpers are transient and are rebuilt in readObject, where the key adapter is
	 * registered on text again.
	 */
	protected transient ArrowKeyAdapter arrowKeyAdapter;
	protected transient ItemTextAdapter itemTextAdapter;

	// listeners
	protected transient AdjustmentListener adjustmentListener;
	/**
	 * Chains built with AWTEventMulticaster, null when no listener is registered; being transient,
	 * they are stored by key in writeObject and read back in readObject.
	 */
	protected transient ItemListener itemListener;

	/**
	 * Applied to each collection item before it is displayed or prefix-matched; in the display
	 * paths a TransformException is printed and the untransformed item is kept.
	 */
	protected TransformInterface displayTransform;

	/**
	 * Shared defaults for all instances, changed through the synchronized setters below.
	 */
	private static int defaultWidth = 124;
	private static int defaultHeight = 23;

	/**
	 * Each required interface is a one-element array of fully qualified names, matching the two
	 * model kinds that refresh handles.
	 */
	private static String[] requiredInterface1String = new String[] { "com.ralnoro.models.BoundedNumberInterface" };
	private static String[] requiredInterface2String = new String[] { "com.ralnoro.collection.StaticOrderedCollectionInterface" };

	/**
	 * Constants for specifying the spin direction of this SpinBox
	 * relative to the 
	 * buttons being used to increment values in their respective
	 * directions. 
	 * 
	 */
	public static final int UP_DOWN = 2;

	/**
	 * Constants for specifying the spin direction of this SpinBox
	 * relative to the 
	 * buttons being used to increment values in their respective
	 * directions. 
	 * 
	 */
	public static final int LEFT_RIGHT = 3;


public static int getDefaultHeight() {
	return SpinBox.defaultHeight;
}

public static int getDefaultWidth() {
	return SpinBox.defaultWidth;
}

public static synchronized void setDefaultHeight(int newHeight) {
	SpinBox.defaultHeight = newHeight;
}

public static synchronized void setDefaultWidth(int newWidth) {
	SpinBox.defaultWidth = newWidth;
}


/**
 * Describes the bean for a builder: text is both the default input and the default output
 * property, and each listed property is marked hidden or expert through name/attribute pairs.
 */
public static ExtendedBeanInfo getExtendedBeanInfo(){
	
	ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
	
	//	default input and output properties
	extendedBeanInfo.defaultInputPropertyName = "text";
	extendedBeanInfo.defaultOutputPropertyName = "text";

	//	property attributes
	String[][][] propertyMetadata = {
		{{"Name", "alarm"}, {"Hidden", "true"}},
		{{"Name", "columns"}, {"Expert", "true"}},
		{{"Name", "blockIncrement"}, {"Hidden", "true"}},
		{{"Name", "blockIncrementNumber"}, {"Hidden", "true"}},
		{{"Name", "maximum"}, {"Expert", "true"}},
		{{"Name", "minimum"}, {"Expert", "true"}},
		{{"Name", "precisionDisplayed"}, {"Hidden", "true"}},
		{{"Name", "precision"}, {"Hidden", "true"}},
		{{"Name", "unitIncrement"}, {"Expert", "true"}},
		{{"Name", "value"}, {"Expert", "true"}},
		{{"Name", "visibleAmount"}, {"Hidden", "true"}}
	};
	extendedBeanInfo.propertyMetadata = propertyMetadata;

	//	brief description of the component			
	extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
		
	return extendedBeanInfo;
}


/**
 * Registered listeners receive events re-sourced to this SpinBox by adjustmentValueChanged and
 * updateValue.
 */
public synchronized void addAdjustmentListener(AdjustmentListener l) {
	adjustmentListener = AWTEventMulticaster.add(adjustmentListener, l);
}

public synchronized void addItemListener(ItemListener l) {
	itemListener = AWTEventMulticaster.add(itemListener, l);
}

/**
 * Forwards only events whose source is this or spinBtn, rebuilt with this SpinBox as source but
 * keeping the original id, type and value. Events made by ArrowKeyAdapter carry spinBtn as source,
 * so they are forwarded as well.
 */
public void adjustmentValueChanged(AdjustmentEvent e) {
	
	Object source = e.getSource();
	if (adjustmentListener != null && (source == this || source == spinBtn)) {
		adjustmentListener.adjustmentValueChanged(new AdjustmentEvent(this, 
			e.getID(), e.getAdjustmentType(), e.getValue()));
	}
}

/**
 * Defines what happens when the ContentsChangedSource notifies this listener of a change.
 * @param ev The event generated.
 *
 * @see com.ralnoro.collection.ContentsChangedListener#contentsChanged
 * @see com.ralnoro.collection.ContentsChangedEvent
 */
public synchronized void contentsChanged( ContentsChangedEvent ev ) {

	// Reacts only to the current model and only when it is indexable: it re-renders the item at
	// the button's index and resizes the range to the new count.
	ModelInterface m = getModelInterface();

	if ( ev.getSource() == m && m instanceof IndexedGetInterface ) {
		IndexedGetInterface igi = (IndexedGetInterface) m; 
		
		// The maximum is the last index, so 4 items give 3; an empty collection gives -1, which is
		// replaced by 1.
		int val = igi.count() - 1;
		if (val < 0)
			val = 1;
		
		int oldVal = spinBtn.getValue();
		
		// After a removal the current index may lie past the end; in that case the text is left as
		// it is.
		if (oldVal < igi.count()) {
			Object o = igi.get( oldVal );
			try {
				if( displayTransform != null )
					o = displayTransform.transform( o );
			}
			catch( TransformException e ) { System.out.println ( "TransformException in contentsChanged " + e );}

			// The text is written only when it differs, which avoids a needless text property
			// change and the updateValue call it would trigger.
			if (o != null && Util.unequal(getText(), o.toString()))
				text.setText( o.toString() );
		}
		
		setMaximum( val );
	}
}

/**
 * Undoes the wiring that refresh made for this model kind before the superclass detaches the
 * model.
 */
public void detachModel(ModelInterface m) {
	
	// See if this is a number model
	// or if it is not, perhaps it is a collection
	if (m instanceof BoundedNumberInterface) {
		spinBtn.detachModel(m);
	} else if (m instanceof ContentsChangedSource) {
		((ContentsChangedSource) m).removeContentsChangedListener(this);
	}
	super.detachModel( m );
	
	// When no model is left, fall back to the default range model.
	if (getModelInterface() == null) {
		setModelInterface((ModelInterface)defaultRangeModel);
	}
}

	public Alarm getAlarm() {
		return spinBtn.getAlarm();
	}

public int getArrowDirection() {
	return spinBtn.getArrowDirection();
}

public long getDelay() {
	return spinBtn.getDelay();
}

public long getStartInterval() {
	return spinBtn.getStartInterval();
}

	public int getBlockIncrement() {
		return spinBtn.getBlockIncrement();
	}

public int getColumns() {
	return text.getColumns();
}

public TransformInterface getDisplayTransform() {
	return displayTransform;
}

/**
 * Widens whatever Number the button holds, Long or Double, to a double.
 */
public final double getDoubleData() {
	return getNumberValue().doubleValue();
}

	/**
	 * The range and increment accessors read through to spinBtn, so they describe whichever model
	 * it now holds, including the index model built for a collection.
	 */
	public int getMaximum() {
		return spinBtn.getMaximum();
	}

	public int getMinimum() {
		return spinBtn.getMinimum();
	}

	public Number getBlockIncrementNumber() {
		return spinBtn.getBlockIncrementNumber();
	}

	public Number getMaximumNumber() {
		return spinBtn.getMaximumNumber(); 
	}

	public Number getMinimumNumber() {
		return spinBtn.getMinimumNumber();
	}

	/**
	 * Builds a new Vector on each call, holding both interface-name arrays.
	 */
	public Vector getRequiredInterfaces() {

		Vector requiredInterfaces = new Vector(2);
		requiredInterfaces.addElement(requiredInterface1String);
		requiredInterfaces.addElement(requiredInterface2String);

		return requiredInterfaces;
	}

	public Number getUnitIncrementNumber() {
		return spinBtn.getUnitIncrementNumber();
	}

	public Number getNumberValue() {
		return spinBtn.getNumberValue();
	}

	public java.text.NumberFormat getNumberFormat() {
		return numberFormat;
	}

public int getOrientation() {
	return spinBtn.getOrientation();
}

public double getPrecision() {
	return precision;
}

/**
 * Only collection models have selectable objects: the result is a one-element array holding the
 * untransformed item at the button's index. Number models give null.
 */
public Object[] getSelectedObjects() {

	ModelInterface m = getModelInterface();
	if ( m != null && m instanceof StaticOrderedCollectionInterface ) {
	    Object[] o = new Object[1];
		o[0] = ((StaticOrderedCollectionInterface) m).get( getValue() );
		return o;
	}
	return null;
}

public String getText() {
	return text.getText();
}

	public int getUnitIncrement() {
		return spinBtn.getUnitIncrement();
	}

	public int getValue() {
		return spinBtn.getValue();
	}

	public int getVisibleAmount() {
		return spinBtn.getVisibleAmount();
	}

	public boolean isCycleOn() {
		return spinBtn.isCycleOn();
	}

	public boolean isPrecisionDisplayed() {
		return precisionDisplayed;
	}

	/**
	 * Relays child changes: button value changes update the text, text changes update the button,
	 * and the listed child properties are fired again under the same name from this SpinBox.
	 */
	public void propertyChange(PropertyChangeEvent e) {

		// Always call super.propertyChange to handle property
		// retargeting and model changes.
		super.propertyChange(e);

		Object source = e.getSource();
		String propertyName = e.getPropertyName();

		if (source == spinBtn && propertyName!=null) {
			Object newValue = e.getNewValue();
			// A numberValue change also fires doubleData, because getDoubleData reads the same
			// value.
			if (Util.equal(propertyName, "numberValue")) {
				// Skipped while updateValue is the one setting the value, so text the user is
				// typing is not reformatted under them.
				if (!textInvoked && newValue != null && newValue instanceof Number) {
					updateText((Number) newValue);
				}
				firePropertyChange("doubleData", e.getOldValue(), newValue);
				firePropertyChange(propertyName, e.getOldValue(), newValue);
			} else if (Util.equal(propertyName, "value")
				|| Util.equal(propertyName, "maximumNumber") ||Util.equal(propertyName, "minimumNumber")
				|| Util.equal(propertyName, "unitIncrementNumber") || Util.equal(propertyName, "blockIncrementNumber")
				|| Util.equal(propertyName, "maximum") || Util.equal(propertyName, "minimum") || Util.equal(propertyName, "unitIncrement")
				|| Util.equal(propertyName, "blockIncrement") || Util.equal(propertyName, "alarm")
				|| Util.equal(propertyName, "cycleOn") || Util.equal(propertyName, "arrowDirection")
				|| Util.equal(propertyName, "orientation")) {
					// propagate event with new value
					firePropertyChange(propertyName, e.getOldValue(), newValue);
			}
		} else if (source == text && propertyName!=null) {
			// The text box value was changed
			if (Util.equal(propertyName, "text") && !valueInvoked ) {
				// Skipped while the text is being set from the value; otherwise that text would be
				// parsed back into the button and loop.
				updateValue(text.getText());
			}
			if (Util.equal(propertyName, "text") ||
				Util.equal(propertyName, "columns")) {
				// propagate event with new value
				firePropertyChange(propertyName, e.getOldValue(), e.getNewValue());
			}
		}
	}

	/**
	 * Reads the fields, then key/listener pairs until the null key that writeObject writes last,
	 * and then rebuilds the transient state.
	 */
	private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {

		// Read the default fields
		s.defaultReadObject();

		Object keyOrNull;
		while(null != (keyOrNull = s.readObject())) {
			// Interning lets the keys be compared by identity against the string literals, which
			// are interned as well.
			String key = ((String)keyOrNull).intern();

			if (("adjustmentL" == key)) {
				addAdjustmentListener((AdjustmentListener)(s.readObject()));
			}
			else if (("itemL" == key)) { 
				addItemListener((ItemListener)(s.readObject()));
			} else {
				// The object after an unrecognized key is read and dropped, so the stream stays
				// aligned for the next key.
				s.readObject(); // unknown key
			}
		}

		// backward compatibility with older serialized forms
		if( defaultRangeModel == null )  {
			// When the stream held no defaultRangeModel, an unbounded BoundedDouble is built from
			// the persisted scale and scaledValue, and it replaces an IntegerRange model.
			defaultModel = null;
			defaultRangeModel = new BoundedDouble();

			((BoundedDouble)defaultRangeModel).initialize();
			((BoundedDouble)defaultRangeModel).setUnitIncrement( scale );
			((BoundedDouble)defaultRangeModel).setValue( scaledValue );
			((BoundedDouble)defaultRangeModel).setMaximum( Double.MAX_VALUE );
			((BoundedDouble)defaultRangeModel).setMinimum( -Double.MAX_VALUE );
			if ( getModelInterface() instanceof IntegerRange )  {
				setModelInterface( (BoundedDouble) defaultRangeModel );
			}
		}

		// The adapters are transient, so they are recreated and registered again here.
		arrowKeyAdapter = new ArrowKeyAdapter();
		arrowKeyAdapter.setSpinButton(spinBtn);
		text.addKeyListener(arrowKeyAdapter);
		
		itemTextAdapter = new ItemTextAdapter();

		ModelInterface m = getModelInterface();
		
		// For a collection model, the text is refreshed from the item at the stored index and
		// autocompletion is attached.
		if ( m instanceof StaticOrderedCollectionInterface ) {
			int index = spinBtn.getValue();
			if ( index < ((Countable)m).count() ) {
				Object o = ((StaticOrderedCollectionInterface) m).get( index );
				try {
					if( displayTransform != null )
						o = displayTransform.transform( o );
				}
				catch( TransformException e ) { System.out.println ( "TransformException in readObject " + e );}
				if ( o != null ) {
					text.setText(o.toString());
				}
			}
			text.addTextListener(itemTextAdapter);
			itemTextAdapter.setCollection((StaticOrderedCollectionInterface) m);
		}

		prefixPredicate = new PrefixPredicate(" ");
		textInvoked = false;
		valueInvoked = false;

		// Let this component listen to events from spinBtn and text
		spinBtn.addPropertyChangeListener(this);
		text.addPropertyChangeListener(this);

		// Rebuild the display format from the precision
		if (isPrecisionDisplayed() && !numberFormatSet) {
			// The pattern is built as in setPrecision. For example, precision 0.01 gives 1/0.01 =
			// 100; the string "100" has 3 characters, which gives 2 digits and the pattern
			// "#0.##".
			numberFormat = new DecimalFormat();

			if (precision != 0.0 && precision != 1.0) {
				double invPrecision = 1.0/precision;
				String invPrecisionString = new Long(Math.round(invPrecision)).toString();
				int precisionDigits = invPrecisionString.length() - 1;

				String formatPattern = "#0";
				if (precisionDigits > 0) {
					formatPattern = formatPattern + ".";
					for (int i=0;i<precisionDigits;i++) {
						formatPattern = formatPattern + "#";
					}
				}

				((DecimalFormat)numberFormat).applyPattern(formatPattern);
				numberFormatSet = true;
			}
			else {
				((DecimalFormat)numberFormat).applyPattern("#0");
			}
		}
	}

	/**
	 * Called with a model set on the composite. It installs the model's validator when the model
	 * has one, clears the validator otherwise, and then reconfigures for the model kind: number
	 * models go straight to spinBtn, while collections get a fresh index model on spinBtn.
	 */
	public void refresh(ModelInterface mi) {

		// Apply any validation models attached to the composite.
		if (mi instanceof ValidationInterface) {
			setValidator((ValidationInterface)mi);
		} else {
			setValidator(null);
		}

		if (mi instanceof BoundedNumberInterface) {

			// Change the model of the spinner button
			// to this number model.
			if (itemTextAdapter != null)
				text.removeTextListener(itemTextAdapter);
			// The autocompletion listener was removed just above because it serves only
			// collections; from here the number model itself drives spinBtn.
			spinBtn.setModelInterface(mi);

			// Get number and display it.
			try {
				// valueInvoked keeps the text change below from being parsed back into the model.
				valueInvoked = true;
				Number number = (Number) spinBtn.getNumberValue(); 
				
				String display;
				// A DecimalFormat is used first. Otherwise Double and Float go through DoubleData
				// and FloatData formatting, and any other Number uses toString.
				if (numberFormat != null && numberFormat instanceof DecimalFormat) {		
					display = numberFormat.format(number);
				} else if (number instanceof Double) {
					// Get a cleaner representation of the number in case this number
					// was derived from a long.
					display = DoubleData.toString((Double) number);
				} else if (number instanceof Float) {
					display = FloatData.toString((Float) number);
				} else {
					display = number.toString();
				}

				text.setText(display);
			}

			finally {
				valueInvoked = false;
			}

		} else if (mi instanceof StaticOrderedCollectionInterface) {

			// Removing before adding keeps the adapter registered only once when refresh runs
			// again for a collection.
			if (itemTextAdapter != null) {
				text.removeTextListener(itemTextAdapter);
				text.addTextListener(itemTextAdapter);
				itemTextAdapter.setCollection((StaticOrderedCollectionInterface) mi);
			}

			Object current = null;

			// The current item is looked up at the button's index from the previous model, before
			// that model is replaced below.
			int count = ((Countable) mi).count();
			int valueIndex = spinBtn.getValue();

			if (count > valueIndex) {
				current = ((StaticOrderedCollectionInterface) mi).get(valueIndex);
			} else if (count < 0) {
				current = ((StaticOrderedCollectionInterface) mi).get(0);
			}

			// Maximum index, with the same empty-collection rule as contentsChanged: 0 items give
			// 1.
			valueIndex = count - 1;

			if (valueIndex < 0)
				valueIndex = 1;

			int start = 0;
			if (current != null)
				start = ((StaticOrderedCollectionInterface) mi).getIndex(current, start);

			// Change the model of the spinner button
			// to this spinner model.
			BoundedLong spinModel = new BoundedLong(0, 0, valueIndex, 1, 1);
			// From here the button steps over item indices, using a model built from the maximum
			// index computed above.
			spinBtn.setModelInterface(spinModel);

			try {
				if (displayTransform != null)
					current = displayTransform.transform(current);
			}
			catch (TransformException e) {
				System.out.println("TransformException in refresh " + e);
			}

			if (current != null)
				text.setText(current.toString());
			else
				text.setText("");

			// Cycling is switched on for every collection model.
			spinBtn.setCycleOn(true);

			// Size changes then reach contentsChanged; detachModel removes this listener again.
			if (mi instanceof ContentsChangedSource)
				((ContentsChangedSource) mi).addContentsChangedListener(this);
		}
	}

public synchronized void removeAdjustmentListener(AdjustmentListener l) {
	adjustmentListener = AWTEventMulticaster.remove(adjustmentListener, l);
}

public synchronized void removeItemListener(ItemListener l) {
	itemListener = AWTEventMulticaster.remove(itemListener, l);
}

	/**
	 * Sets the alarm limit for this SpinBox.
	 * @param newAlarm The new alarm value.
	 * @see com.ralnoro.util.Alarm
	 */
	public void setAlarm(Alarm newAlarm) {
		spinBtn.setAlarm(newAlarm);
	}

/**
 * Used to set the orientaion of the arrow
 * buttons of this component. Legal values are  
 * SpinBox.UP_DOWN and
 * SpinBox.LEFT_RIGHT.
 * 
 * @see #getArrowDirection
 *
 * @param newArrowDirection The new value to set for the orientation of the buttons
 *                          of this spinner.
 *     
 * #beaninfo
 *	description: The orientation of the individual buttons relative to the direction
 *                of the stepping that they perform.
 */
public void setArrowDirection(int newArrowDirection) {
	// invalidate followed by validate lays the children out again at once after the button
	// changes.
	spinBtn.setArrowDirection(newArrowDirection);
	invalidate();
	validate();
}

	/**
	 * Sets the block increment of the spin button.
	 * @param newIncrement The new block increment value.
	 */

	public void setBlockIncrement(int newIncrement) {
		spinBtn.setBlockIncrement(newIncrement);
	}

public void setColumns(int newColumns) {
	text.setColumns(newColumns);
}

	/**
	 * Sets the cycleOn boolean for this SpinBox.
	 * @param newCycleMode true to turn cycling on.
	 */
	public void setCycleOn(boolean newCycleMode) {
		spinBtn.setCycleOn(newCycleMode);
	}

/**
 * Builds the children, the adapters and an unbounded BoundedDouble that starts at 0 with a unit
 * step of 1. It registers this SpinBox as property listener on both children and installs the
 * default model, then adds text and spinBtn in that order.
 */
public void setDefaultValues() {

	super.setDefaultValues();

	AutoSizingGridLayout l = new AutoSizingGridLayout();
	spinBtn = new SpinButton();
	text = new TextField();
	defaultModel = null;
	defaultRangeModel    = new BoundedDouble();
	
	itemTextAdapter    = new ItemTextAdapter();
	arrowKeyAdapter    = new ArrowKeyAdapter();
	arrowKeyAdapter.setSpinButton(spinBtn);
	prefixPredicate    = new PrefixPredicate(" ");

	spinBtn.initialize();
	text.initialize();
	((BoundedDouble)defaultRangeModel).initialize();
	
	precision = 1.0;
	precisionDisplayed = false;

	l.setRemainderColumn(1);
	l.setUseColumnRemainder(true);
	l.setFillCell(true);
	
	// Counts as an explicit format, so readObject will not rebuild one from precision.
	numberFormatSet = true;
	((BoundedDouble)defaultRangeModel).setUnitIncrement( 1.0);
	((BoundedDouble)defaultRangeModel).setValue( 0.0);
	((BoundedDouble)defaultRangeModel).setMaximum( Double.MAX_VALUE );
	((BoundedDouble)defaultRangeModel).setMinimum( -Double.MAX_VALUE );

	text.setColumns(5);
	text.addKeyListener(arrowKeyAdapter);
	
	text.setText("0");

	spinBtn.setOrientation(Adjustable.VERTICAL);
	java.awt.Dimension preferredSize = spinBtn.getPreferredSize();
	spinBtn.setSize(preferredSize.width, 0);
	// Button adjustment events come back through adjustmentValueChanged, where they are
	// re-sourced.
	spinBtn.addAdjustmentListener(this);

	// Let this component listen to events from spinBtn and text
	text.addPropertyChangeListener(this);
	spinBtn.addPropertyChangeListener(this);

	setLayout(l);
	
	setModelInterface((ModelInterface)defaultRangeModel);		
	
	// Don't accept dragged model or component on this composite (subcomponents
	// should pass up drop events to this component).
	setIDEDnDDropBarrier(true);
	setIDEDnDDropTarget(false);

	add(text);
	add(spinBtn);
}

public void setForeground(java.awt.Color c) {
	// text is null until setDefaultValues creates it.
	if (text != null)
		text.setForegroundColor(c);
	super.setForeground(c);
}

public void setDelay(long newDelay) {
	spinBtn.setDelay(newDelay);
}

public void setStartInterval(long newInterval) {
	spinBtn.setStartInterval(newInterval);
}

public void setDisplayTransform( TransformInterface newTransform ) {

	// Only a different transform has an effect: it re-renders the current collection item and
	// fires a change. An index past the end shows empty text.
	if( Util.unequal(newTransform, displayTransform) ) {
		
		TransformInterface oldTransform = displayTransform;
		
		displayTransform = newTransform;

		ModelInterface m = getModelInterface();
		
		if ( m instanceof StaticOrderedCollectionInterface ) {
			int index = spinBtn.getValue();
			Object o = null;
			if ( index < ((Countable)m).count() ) {
				o = ((StaticOrderedCollectionInterface) m).get( index );
			}
			try {
				if( displayTransform != null )
					o = displayTransform.transform( o );
			}
			catch( TransformException e )
			{
				System.out.println ( "TransformException in refresh " + e );
			}
			if ( o != null ) {
				text.setText(o.toString());
			} else {
				text.setText("");
			}
		}
		firePropertyChange("displayTransform", oldTransform, newTransform);
	}
}

public final void setDoubleData(double newValue) {
	// Boxes the value as a Double and routes it through setNumberValue to the button.
	setNumberValue(new Double(newValue));
}

public void setEnabled(boolean enabled) {
	// Only an actual change is applied, to this component and to both children.
	if (enabled != isEnabled()) {
		super.setEnabled(enabled);
		spinBtn.setEnabled(enabled);
		text.setEnabled(enabled);
	}
}

/**
 * Set the upper limit of the spinbox.
 * This value should always be greater than or equal to the minimum.
 *
 * @param max tha maximum
 *
 * @see #getMaximum
 */
public void setMaximum(int max) {
	spinBtn.setMaximum(max);
}

/**
 * Set the lower limit of the spinbox.
 * This value should always be less than or equal to the maximum.
 *
 * @param min tha minimum
 *
 * @see #getMinimum()
 */
public void setMinimum(int min) {
	spinBtn.setMinimum(min);
}

public void setBlockIncrementNumber(Number newIncrementNumber) {
	spinBtn.setBlockIncrementNumber(newIncrementNumber);
}

public void setMaximumNumber(Number number) {
	spinBtn.setMaximumNumber(number);
}

public void setMinimumNumber(Number number) {
	spinBtn.setMinimumNumber(number);
}

	public void setUnitIncrementNumber(Number newIncrementNumber) {
		spinBtn.setUnitIncrementNumber(newIncrementNumber);
	}

public void setNumberValue(Number newNumber) {
	spinBtn.setNumberValue(newNumber);
}

// Set the formatter that will be used in display
public void setNumberFormat(java.text.NumberFormat newNumberFormat) {

	// The comparison is by identity, so an equal but distinct format still reformats the text and
	// fires a change.
	if (newNumberFormat != numberFormat) {
		java.text.NumberFormat oldNumberFormat = numberFormat;
		numberFormat = newNumberFormat;
		
		// Marks the format as explicit so that readObject keeps it; the text is reformatted with
		// it right away.
		numberFormatSet = true;
		updateText(getNumberValue());
		firePropertyChange("numberFormat", oldNumberFormat, numberFormat);
	}
}

public void setOrientation(int newOrientation) {
	spinBtn.setOrientation(newOrientation);
	invalidate();
	validate();
}

/**
 * The number of fraction digits is one less than the digit count of 1/precision rounded. For
 * example, 0.05 gives 20, which has 2 characters, so 1 digit and "#0.#"; 0.5 gives 2, so no
 * fraction digits and "#0".
 */
public void setPrecision(double newPrecision) {

	if (newPrecision != precision) {
		double oldPrecision = precision;
		precision = newPrecision;
				
		NumberFormat nf = getNumberFormat();
		boolean newNF = false;
		// With no format yet, a new one is built and installed later through setNumberFormat,
		// which also refreshes the text; an existing format gets the new pattern in place.
		if (nf == null) {
			nf = new DecimalFormat();
			newNF = true;
		}
		
		if (precision != 0.0 && precision != 1.0) {
			double invPrecision = 1.0/precision;
			String invPrecisionString = new Long(Math.round(invPrecision)).toString();
			int precisionDigits = invPrecisionString.length() - 1;
			
			String formatPattern = "#0";
			if (precisionDigits > 0) {
				formatPattern = formatPattern + ".";
				for (int i=0;i<precisionDigits;i++) {
					formatPattern = formatPattern + "#";
				}
			}
			
			((DecimalFormat)nf).applyPattern(formatPattern);
		}
		else {
			((DecimalFormat)nf).applyPattern("#0");
		}
		
		// set new NF and refresh text display.
		if (newNF)
			setNumberFormat(nf);
		
		firePropertyChange("precision", new Double(oldPrecision), new Double(precision));
	}
}

public void setPrecisionDisplayed(boolean newPrecisionDisplayed) {

	// Redisplays the current value and reports the old flag as the negation of the new one.
	if (newPrecisionDisplayed != precisionDisplayed) {
		precisionDisplayed = newPrecisionDisplayed;
		updateText(getNumberValue());	
		firePropertyChange("precisionDisplayed", new Boolean(!precisionDisplayed), new Boolean(precisionDisplayed));
	}
}

public void setText(String text) {
	this.text.setText(text);
}

	public void setUnitIncrement(int increment) {
		spinBtn.setUnitIncrement(increment);
	}

	public void setValue(int newValue) {
		spinBtn.setValue(newValue);
	}

/**
 * Set a validation interface.
 *
 * @param newValidator the validation interface
 */
public void setValidator (ValidationInterface newValidator){

	super.setValidator(newValidator);
	text.setValidator(newValidator);
}

/**
 * Set an error handler.
 *
 * @param newErrorHandler for this text field
 */
public void setErrorHandler (ErrorHandlerInterface newErrorHandler){

	super.setErrorHandler(newErrorHandler);
	text.setErrorHandler(newErrorHandler);
}

public void setVisibleAmount(int newAmount) {
	/*Silently Ignore*/
}

// Sync current value of spin button 
// to text.
protected void updateText(Number number) {

	// Get display text value of current content.
	// Then put the current model's value into it.
	ModelInterface m = getModelInterface();
	// For collections the number is an index: the item at number.intValue() is shown and item
	// listeners get a SELECTED event. An index past the end shows nothing and fires nothing.
	if (m instanceof StaticOrderedCollectionInterface) {

		Object o = null;
		int index = number.intValue();
		if ( index < ((Countable)m).count() ) {
			o = ((StaticOrderedCollectionInterface) m).get( index );
		}
		if ( o != null ) {
			try {
				try {
					if( displayTransform != null )
					o = displayTransform.transform( o );
				}
				catch( TransformException e )
				{
					System.out.println ( "TransformException in updateText " + e );
				}

				if ( o != null )	{
					// valueInvoked keeps this text change from running updateValue.
					valueInvoked = true;
					text.setText(o.toString());
				}
			}
			finally {
				valueInvoked = false;
			}
			if (itemListener != null) {
				ItemEvent itemEvent = new ItemEvent(this, 
					ItemEvent.ITEM_STATE_CHANGED, 
					o,	ItemEvent.SELECTED);
				itemListener.itemStateChanged(itemEvent);
			}
		}

	} else if (m instanceof BoundedNumberInterface) {

		BoundedNumberInterface nm = (BoundedNumberInterface) m;

		String display = null;

		// Any NumberFormat is used here, not only a DecimalFormat as in refresh; with no format,
		// Double, Float and other Numbers are formatted as in refresh.
		if (numberFormat != null) {
			display = numberFormat.format(number);
		}

		else if (number instanceof Double) {
			// Get a cleaner representation of the number in case this number
			// was derived from a long.
			display = DoubleData.toString((Double) number);
		} else if (number instanceof Float) {
			display = FloatData.toString((Float) number);
		} else {
			display = number.toString();
		}

		if ( display != null ) {
			try {
				valueInvoked = true;
				text.setText(display);
			}
			finally {
				valueInvoked = false;
			}
		}
	}
}

/**
 * Update the current content of the model with the value
 * specified by the display text.
 *
 * @param curValue the content that is currently displayed by the entry.
 */
protected void updateValue(String curValue) {

	// Get display text value of current content.
	// Search the model for this value.
	ModelInterface m = getModelInterface();
	// Typed text selects the item that the predicate finds by prefix among the display strings;
	// text that matches no item leaves the value unchanged.
	if (m instanceof StaticOrderedCollectionInterface) {
		prefixPredicate.setPrefix(curValue);
		Enumeration e = ((StaticOrderedCollectionInterface)m).getItems();
		if( displayTransform != null )
			e = new EnumerationTransform( e, displayTransform );
		int index = prefixPredicate.findItemByPrefix(e, 0);
		
		if ( index >= 0 ) {
			try {
				// textInvoked stops propertyChange from rewriting the text the user is typing when
				// the button reports its new value.
				textInvoked = true;
				spinBtn.setValue(index);
				
				if (adjustmentListener!=null) {
					AdjustmentEvent evt = 
						new AdjustmentEvent(this,
							AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
							AdjustmentEvent.TRACK,
							index);
					adjustmentListener.adjustmentValueChanged(evt);	    
				}
			}
			finally {
				textInvoked = false;
			}
			// The item event carries the raw item, not the transformed display string.
			if (itemListener != null) {
				ItemEvent itemEvent = new ItemEvent(this, 
					ItemEvent.ITEM_STATE_CHANGED, 
					((StaticOrderedCollectionInterface)m).get(index),
					ItemEvent.SELECTED);
				itemListener.itemStateChanged(itemEvent);
			}
		}
	} else if (m instanceof BoundedNumberInterface) {
		// The current value is kept to restore the text and to choose the parser: a Long model
		// with no format parses the text as a long.
		Number number = ((BoundedNumberInterface) m).getNumberValue();
		Number newNumber = null;

		try {
			if (numberFormat != null) {
				newNumber = numberFormat.parse(curValue);
			} else if (number instanceof Long) {
				newNumber = new Long(curValue);
			} else {
				newNumber = new Double(DoubleData.valueOf(curValue));
			}
		}
		catch (java.text.ParseException e) {
			// Unparsable text is replaced by the current value formatted with a default
			// DecimalFormat, under valueInvoked so that this rewrite is not parsed again.
			// newNumber stays null, so the model is left untouched. For example, a Long model
			// holding 7 with no format and text "7x" fails in new Long, so the text goes back to
			// "7".
			System.out.println("ParseException for " + curValue);
			try {
				valueInvoked = true;
				java.text.NumberFormat nf = new java.text.DecimalFormat();
				text.setText(nf.format(number));
			}
			finally {
				valueInvoked = false;
			}
		}
		catch(NumberFormatException e) {
			System.out.println("NumberFormatException for " + curValue);
			try {
				valueInvoked = true;
				java.text.NumberFormat nf = new java.text.DecimalFormat();
				text.setText(nf.format(number));
			}
			finally {
				valueInvoked = false;
			}
		}
		
		if ( newNumber != null ) {
			try {
				textInvoked = true;
				// The adjustment event reports the new number truncated to an int, so 2.75 gives
				// 2.
				spinBtn.setNumberValue( newNumber );
				if (adjustmentListener!=null) {
					AdjustmentEvent evt = 
						new AdjustmentEvent(this,
							AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
							AdjustmentEvent.TRACK,
							newNumber.intValue());
					adjustmentListener.adjustmentValueChanged(evt);	    
				}
			}
			finally {
				textInvoked = false;
			}
		}
	}
}

/**
 * Writes the fields, then each listener chain under its key through AWTEventMulticaster2, then a
 * null key that ends the loop in readObject.
 */
private void writeObject(ObjectOutputStream s) throws IOException {
	s.defaultWriteObject();
	
	AWTEventMulticaster2.save(s, "adjustmentL", adjustmentListener);
	AWTEventMulticaster2.save(s, "itemL", itemListener);
	s.writeObject(null);
}

/**
 * Keep the text view synchronized with the model by observing the model
 * and taking appropriate notification.
 */
class ItemTextAdapter implements TextListener {

	/**
	 * Set by refresh and readObject; while it is null the adapter does nothing.
	 */
	StaticOrderedCollectionInterface collection;
	/**
	 * This adapter's own predicate, separate from the prefixPredicate used by updateValue.
	 */
	PrefixPredicate predicate;

	public ItemTextAdapter() {
		predicate = new PrefixPredicate(" ");
	}

	public void setCollection(StaticOrderedCollectionInterface col) {
		collection = col;
	}

	/**
	 * Defines what happens when the text listener(wrapper) notifies this listener of a change.
	 * @param textEvent The text event generated.
	 *
	 * @see com.ralnoro.awt.AbstractTextAdapter
	 * @see java.awt.event.TextEvent
	 */
	public void textValueChanged( TextEvent textEvent ) {

		// Make sure we have something to compare the value to
		StaticOrderedCollectionInterface sc = collection;
		if ( sc == null )
			return;

		// Reads the text from whichever source fired, an AWT TextComponent or a
		// StringDataInterface; any other source is ignored.
		Object source = textEvent.getSource();
		String valueStr = null;

		if ( source instanceof TextComponent )
			valueStr = ((TextComponent)source).getText();
		else if ( source instanceof StringDataInterface )
			valueStr = ((StringDataInterface)source).getText();


		if ( valueStr != null ) {

			String typedText = valueStr;

			com.ralnoro.util.transforms.TransformInterface transform = getDisplayTransform();

			// Matching uses the trimmed text, but the replacement check below compares against the
			// untrimmed text.
			predicate.setPrefix(valueStr.trim());

			// Clearing the field returns here without searching, so no item is filled in.
			if (valueStr.length() == 0)
				return;

			Enumeration e = sc.getItems();

			if( transform != null )
				e = new EnumerationTransform( e, transform );

			int index = predicate.findItemByPrefix(e, 0);

			// The matching item replaces the typed text with its full display string, which
			// completes the entry. For example, with items "April" and "August", typing "Ap" shows
			// "April".
			if ( index >= 0 && index < sc.count() ) {
				Object o = sc.get( index );
				try {
					if( transform != null )
						o = transform.transform( o );
				}
				catch( TransformException ex ) { System.out.println ( "TransformException in textValueChanged " + ex );}

				if ( o != null ) {

					String oText = o.toString();
					// Rewriting only on a difference ends the cycle: the completed text fires this
					// listener again, finds the same item and then matches.
					if ( oText.equals( typedText ) == false )
						text.setText( oText );
				}
			}
		}
	}
}

/*
 *  Steps the spin button when the arrow keys are released in the text field.
 */

class ArrowKeyAdapter implements KeyListener {

	/**
	 * The button stepped by the arrow keys, set through setSpinButton in setDefaultValues and
	 * readObject.
	 */
	SpinButton sb = null;

	public ArrowKeyAdapter() { };
	
	public void setSpinButton(SpinButton newSB) { sb = newSB; };

	public void keyPressed(KeyEvent e) { }

	/**
	 * Acts on key release and steps only when the button allows that direction. It then reports
	 * through the outer adjustmentValueChanged with the button as source, so SpinBox listeners get
	 * a re-sourced event. Keys other than up and down are ignored.
	 */
	public void keyReleased(KeyEvent e) {
		int code = e.getKeyCode();
		
		if (code == KeyEvent.VK_DOWN && sb.isDecrementEnabled()) {
			sb.incrementBy(-1, 0);
			adjustmentValueChanged(new AdjustmentEvent(sb, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.UNIT_DECREMENT, sb.getValue()));
		} else if (code == KeyEvent.VK_UP && sb.isIncrementEnabled()) {
			sb.incrementBy(1, 0);
			adjustmentValueChanged(new AdjustmentEvent(sb, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.UNIT_INCREMENT, sb.getValue()));
		}
	}

	public void keyTyped(KeyEvent e) { }

}

}
