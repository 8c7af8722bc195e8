package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.DoubleDataInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.measures.Distance;
import com.ralnoro.measures.MeasureInterface;
import com.ralnoro.measures.Time;
import com.ralnoro.text.Message;
import com.ralnoro.util.IntegerRange;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.StringTokenizer;

/**
* A UnitsBox combines a SpinBox with a Choice of units specified by an AssociationList.
* The text is shown in terms of the currently displayed units; the magnitude
* is kept in the default units (the unit whose scale factor is 1).
* @see Distance
*/
public class UnitsBox extends CompositePanel implements DoubleDataInterface, StringDataInterface, MeasureInterface, ContentsChangedListener {
    /**
    * The resource bundle key prefix
    */
    public static final String RB_KEY = "UnitsBox.";
    /**
    * The Serial Version UID
    */
    static final long serialVersionUID = 6040867900509794160L;

    /**
    * The required interface
    * @serial
    */
    private static String[] requiredInterfacesString = new String[] {"com.ralnoro.collection.AssociationListInterface"};

    /**
    * Units (the collection of units (as keys) and their scale factors (as values))
    * @serial
    */
    private AssociationListInterface units;

    /**
    * Magnitude (the value, in default units (which is whatever the scale factor is equal to 1)
    * @serial
    */
    private double value;

    /**
    * currentScale (the scale factor for the current units
    * @serial
    * @see #units
    */
    private double currentScale;

    /**
    * currentUnits (a key into #units for the current units)
    * @serial
    * @see #units
    */
    private Object currentUnits;

    private boolean textScaled;

    /**
    * Value invoked (is the SpinBox doubleData being set from the magnitude?)
    * @serial
    * @see #updateText
    * @see #propertyChange
    */
    private boolean valueInvoked;

    /**
    * Text changed (set while setText runs, so intermediate text changes are not fired)
    */
    private transient boolean textChanged;

    static int defaultWidth = 175;
    static int defaultHeight = 25;

	//Several Visual components and supporting variables
	private TextField textField;
	private SpinButton spinButton;
	protected Choice choice;
	private IntegerRange integerRange;
	protected SpinBox spinBox;



    public static int getDefaultWidth() {
    	return defaultWidth;
    }

    public static synchronized void setDefaultWidth(int width) {
    	defaultWidth = width;
    }

    public static int getDefaultHeight() {
    	return defaultHeight;
    }

    public static synchronized void setDefaultHeight(int height) {
    	defaultHeight = height;
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String arrays[][][] = new String[][][] {
            new String[][] {new String[] {"Name", "magnitude"}, new String[] {"Description", RB.getStringResource(RB_KEY, "magnitude.pd.txt")}},
            new String[][] {new String[] {"Name", "minimumMagnitude"}, new String[] {"Description", RB.getStringResource(RB_KEY, "minimumMagnitude.pd.txt")}},
            new String[][] {new String[] {"Name", "maximumMagnitude"}, new String[] {"Description", RB.getStringResource(RB_KEY, "maximumMagnitude.pd.txt")}},
            new String[][] {new String[] {"Name", "doubleData"}, new String[] {"Bound", "false"}, new String[] {"Description", RB.getStringResource(RB_KEY, "doubleData.pd.txt")}},
            new String[][] {new String[] {"Name", "text"}, new String[] {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
            new String[][] {new String[] {"Name", "unit"}, new String[] {"Description", RB.getStringResource(RB_KEY, "unit.pd.txt")}},
            new String[][] {new String[] {"Name", "displayedUnit"}, new String[] {"Description", RB.getStringResource(RB_KEY, "displayedUnit.pd.txt")}},
            new String[][] {new String[] {"Name", "unitsDisplayTransform"}, new String[] {"Description", RB.getStringResource(RB_KEY, "unitsDisplayTransform.pd.txt")}, new String[] {"Expert", "true"}},
            new String[][] {new String[] {"Name", "currentUnits"}, new String[] {"Hidden", "true"}},
            new String[][] {new String[] {"Name", "textScaled"}, new String[] {"Hidden", "true"}}
        };

        ExtendedBeanInfo eb = new ExtendedBeanInfo();
        eb.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        eb.defaultInputPropertyName = "text";
        eb.defaultOutputPropertyName = eb.defaultInputPropertyName;
        eb.propertyMetadata = arrays;
        return eb;
    }

	public UnitsBox() { 
		super();
        setUnits(Distance.makeUnitsAssociationList(Distance.FIXED_UNITS));
		setCurrentUnits(com.ralnoro.measures.RB.getStringResource("Distance.m.txt"));
	}

	public java.util.Vector getRequiredInterfaces() {
		java.util.Vector v = new java.util.Vector(1);
		v.addElement(requiredInterfacesString);
    	return v;
	}

	public void setDefaultValues() {
		super.setDefaultValues();
		setIDEDnDDropTarget(false);
		value = 1;
		currentScale = 1;
		currentUnits = "";
		valueInvoked = false;
		createComponents();
		hookupComponents();
		layoutComponents();
		setMagnitude(1);
	}

	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		com.ralnoro.awt.util.Util.setEnabledOnContainer(this, enable);
	}

	public void setForeground(java.awt.Color color) {
		if (spinBox != null) {
			spinBox.setForegroundColor(color);
		}
		if (choice != null) {
			choice.setForegroundColor(color);
		}
		super.setForeground(color);
	}

    /**
    * Set the units
    * @param units value to set
    */
    public void setUnits(AssociationListInterface units) {
        AssociationListInterface oldValue;
        if (units != this.units) {
            if (this.units != null) {
                this.units.removeContentsChangedListener(this);
            }
            // Validated before assignment, so a list without a nonzero default unit never becomes
            // this.units.
            validateUnits(units);
            oldValue = this.units;
            this.units = units;
            if (this.units != null) {
                this.units.addContentsChangedListener(this);
            }
            if (this.units instanceof ModelInterface) {
                // attachModel calls setUnits again with the same list, and the identity check
                // above ends that call at once.
                this.attachModel((ModelInterface) this.units);
            }


            updateUnits();
            firePropertyChange("units", oldValue, this.units);
        }
    }

	protected void hookupComponents() {
		if (units != null) {
			// The listener is removed first, so it is not registered twice when setUnits has
			// already added it.
			units.removeContentsChangedListener(this);
			units.addContentsChangedListener(this);
		}
		spinBox.addPropertyChangeListener(this); // Magnitude specified
		choice.addPropertyChangeListener(this); // Scale specified
	}

	public void setTextScaled(boolean textScaled) {
		// The text is always scaled, so this setter has no effect.
	}

	public boolean getTextScaled() {
        return true;
	}

	public void attachModel(ModelInterface value) {
		super.attachModel(value);
		// A model that is not an AssociationListInterface fails with ClassCastException.
		setUnits((AssociationListInterface) value);
	}

	protected void updateUnits() {
		choice.detachModel(choice.getModelInterface());
        OrderedCollection oc = new OrderedCollection();
        oc.addItems(units.getKeys());
		choice.removeAll();
		choice.attachModel(oc);
		choice.refresh(oc);
        if (oc.count() > 0) {
            // The current unit key is kept if it is in the new list; otherwise the first unit
            // is shown.
            int index = 0;
            for (int i = 0; i < units.count(); i++) {
                if (com.ralnoro.util.Util.equal(units.getKey(i), getCurrentUnits())) {
                    index = i;
                    break;
                }
            }
            setDisplayedUnit(index);
        }
		invalidate();
		validate();
	}

    /**
    * Return the units
    * @return the units
    */
    public AssociationListInterface getUnits() {
        return this.units;
    }

	/**
	* Called when the AssociationList changes.
	*/
	public void contentsChanged(ContentsChangedEvent cce) {
		if (cce.getSource() == units) {
			validateUnits(units);
			updateUnits();
		}
	}

	/**
	* Validate the AssociationList of units that will be presented to a
	* user.
	* @throws IllegalArgumentException if the units are not valid.
	*/
	public static void validateUnits(AssociationListInterface units) {
		// An empty list passes. Several scale-1 units are accepted. A null list fails with
		// NullPointerException, and a value that is not a Number fails with ClassCastException.
		int defaults = -1;
		int count = units.count();
		double scale;
		for (int i = 0; i < count; i++) {
			scale = ((Number)units.get(i)).doubleValue();
			// The scale factors should be non-zero
			// There should be a default scale factor
			if (scale == 0) {
				throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidScale.ex.txt"));
			}
			if (scale == 1) {
				defaults = i;
			}
		}
		if ((count > 0) && (defaults == -1)) {
			throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "noScaleUnits.ex.txt"));
		}
	}

    /**
     * {@inheritDoc}
     */
	public String getText() {
        // Before the components exist, the text is built from the stored magnitude and unit key.
        if (spinBox != null && choice != null) {
            return spinBox.getText() + " " + choice.getText();
        }
        else {
            return UnitsBox.toString(value) + " " + ((currentUnits != null)? currentUnits.toString():"");
        }
	}

	public String toString() {
		return "com.ralnoro.visuals.UnitsBox[" + getText() + "]";
	}

    protected static String toString(double number) {
        return DoubleData.toString(number);
    }

    /**
    * Set the text
    * @param text the value to set
    */
	public void setText(String text) {
		// 99999999.999 kilometer
		try {
            StringTokenizer st = new StringTokenizer(text);
            String numberString = null;
            String unitString = null;
            try {
                numberString = st.nextToken();
                unitString = st.nextToken();
                for (int i = 0; i < units.count(); i++) {
                    if (unitString.equals(units.getKey(i).toString())) {
                        // Suppresses the "text" events from updateText and updateMagnitude while
                        // the unit and number change. A single "text" event is fired once both are
                        // set, and the finally block clears the flag on every exit.
                        textChanged = true;
                        // The unit is switched before the number is set. setDisplayedUnit
                        // re-renders the old magnitude in the new unit, and setText then
                        // overwrites it, so the number is read with the new scale. In the reverse
                        // order the number would be taken in the old unit.
                        setDisplayedUnit(i);
                        spinBox.setText(numberString);
                        firePropertyChange("text", null, getText());
                        return;
                    }
                }
                //Throw an exception if the Unit string doesn't match.
                Message message = new Message(RB.getResources(), RB_KEY+"invalidUnit.ex.txt", unitString);
                throw new IllegalArgumentException(message.toString());
            }
            catch (Exception e) {
                Message message = new Message(RB.getResources(), RB_KEY+"invalidInput.ex.txt", text);
                throw new IllegalArgumentException(message.toString());
            }
        }
        finally {
            textChanged = false;
        }
	}

	/**
	* Same as setDisplayedUnit.
	* @see #setDisplayedUnit
	*/
	public void setCurrentUnits(Object currentUnits) {
	    setDisplayedUnit(currentUnits);
	}

	/**
	* Same as getDisplayedUnit.
	* @see #getDisplayedUnit
	*/
	public final Object getCurrentUnits() {
		return getDisplayedUnit();
	}

    /**
     * Set the current (displayed) unit.
     * @param unit the key of this unit must be in #units
     */
	public void setDisplayedUnit(Object unit) {
		for (int i = 0; i < units.count(); i++) {
			if (unit.equals(units.getKey(i))) {
				setDisplayedUnit(i);
				return;
			}
		}
		Message message = new Message(RB.getResources(), RB_KEY+"invalidUnit.ex.txt", unit);
		throw new IllegalArgumentException(message.toString());
	}

    /**
     * Return the key of the current (displayed) unit.
     * @return an object in #units
     */
	public Object getDisplayedUnit() {
		return currentUnits;
	}

	/**
	* Same as getUnit.
	* @see #getUnit
	*/
	public final Object getPreferredUnits() {
		return getUnit();
	}

    /**
     * Return the unit, the key corresponding to the unit of magnitude 1.
     * @return an object in #units
     */
	public Object getUnit() {
		for (int i = 0; i < units.count(); i++) {
			if (((Number)units.get(i)).doubleValue() == 1) {
				return units.getKey(i);
			}
		}
		return null;
	}

    /**
     * Return the unit as a String (if the unit is a String).
     * @return the unit as a String
     * @see #getUnit
     */
	public String getUnitName() {
		if (getUnit() != null) {
			return (String) getUnit(); // throws ClassCastException if the unit is not a String
		}
		else {
			return null;
		}
	}

	/**
	* Same as getMagnitude(Object).
	* @see #getMagnitude
	*/
	public final double getEquivalent(String unit) {
		return getMagnitude(unit);
	}

    /**
    * Return the magnitude that would be obtained if the current value were expressed
    * in terms of a specified unit (without actually changing the current
    * unit).
    * @param unit the unit, the key in #units
    * @return the magnitude of the equivalent value of the UnitsBox
    */
	public double getMagnitude(Object unit) {
		for (int i = 0; i < units.count(); i++) {
			if (unit.equals(units.getKey(i))) {
				Number scale = (Number)units.get(i);
				return getMagnitude() / scale.doubleValue();
			}
		}
		Message message = new Message(RB.getResources(), RB_KEY+"invalidUnit.ex.txt", unit);
		throw new IllegalArgumentException(message.toString());
	}

    /**
	* Return the scale factor for the current units
	*/
	public double getCurrentScale() {
		return currentScale;
	}

    /**
     * Set the current (displayed) unit, based on an index
     * @param index the index of this unit in #units
     */
	public void setDisplayedUnit(int index) {
		Object value = null;
		if (index >= 0 && index < units.count()) {
			value = units.getKey(index);
		}
		// An index out of range, such as -1 from a choice with no selection, or the unit already
		// shown, changes nothing and fires nothing.
		if (value != null && !com.ralnoro.util.Util.equal(value, currentUnits)) {
			Object oldValue = currentUnits;
			// Assigned before choice.setText, so any selectedIndex event returning through
			// propertyChange finds the unit unchanged and stops.
			currentUnits = value;
			currentScale = ((Number)units.get(index)).doubleValue();
			choice.setText(currentUnits.toString());
			firePropertyChange("displayedUnit", oldValue, currentUnits);
			updateText();
		}
	}

    /**
     * Pick the "best" units for the instantaneous magnitude, the unit whose
     * scale factor is closest to the magnitude.
     */
	public void pickBestUnits() {
		double difference = Double.NaN;
		double scale;
		int best = -1;
		for (int i = 0; i < units.count(); i++) {
			scale = ((Number) units.get(i)).doubleValue();
			// The first unit is always taken while difference is NaN. Ties keep the earlier unit
			// because the comparison is strict. With a magnitude of 0, a scale-1 unit is taken
			// whenever it is reached. For example, a magnitude of 1500 with scales 1 and 1000
			// gives differences of 1499 and 500, so 1000 is picked. An empty list leaves the unit
			// unchanged.
			if ((value == 0 && scale == 1) || java.lang.Double.isNaN(difference) || java.lang.Math.abs(scale - value) < difference) {
				best = i;
				difference = java.lang.Math.abs(scale - value);
			}
		}
		if (best != -1) {
			setDisplayedUnit(best);
		}
	}

	/**
	* Set the number of display columns
	*/
	public void setColumns(int columns) {
		spinBox.setColumns(columns);
		spinBox.invalidate();
		validate();
	}

	public void setMaximumMagnitude(double value) {
		spinBox.setMaximumNumber(new Double(value));
	}

	public double getMaximumMagnitude() {
		return spinBox.getMaximumNumber().doubleValue();
	}

	public void setMinimumMagnitude(double value) {
		spinBox.setMinimumNumber(new Double(value));
	}

	public double getMinimumMagnitude() {
		return spinBox.getMinimumNumber().doubleValue();
	}

	protected void updateMagnitude() {
		Double oldValue = new Double(value);
		// This is the inverse of updateText. A spin box value of 2.5 with a current scale of 1000
		// gives a magnitude of 2500.
		value = spinBox.getDoubleData() * currentScale;
		firePropertyChange("magnitude", oldValue, new Double(value));
		// Skipped during setText, which fires one "text" event itself.
		if (!textChanged) {
			firePropertyChange("text", null, getText());
		}
	}

    /**
    * Returns the magnitude, the value in default units, as a double. It is exactly inverse with the
    * setDoubleData()
    * @see #getMagnitude
    */
	public final double getDoubleData() {
		return getMagnitude();
	}

    /**
    * Returns the magnitude, the value in default units, as a double.
    */
	public double getMagnitude() {
		return value;
	}

    /**
    * @see #setMagnitude
    */
	public final void setDoubleData(double magnitude) {
		setMagnitude(magnitude);
	}

    /**
    * Set the magnitude, the value in default units
    */
	public void setMagnitude(double value) {
		// The value is clamped to the spin box bounds. If the clamped value equals the current
		// magnitude, no event is fired.
		if (value != this.value) {
			double max = getMaximumMagnitude();
			double min = getMinimumMagnitude();
			if (value > max) {
				value = max;
			}
			if (value < min) {
				value = min;
			}
			// Do nothing if magnitude accepted is what you've got.
			if (value == this.value) {
				return;
			}
			Double oldValue = new Double(this.value);
			this.value = value;
			firePropertyChange("magnitude", oldValue, new Double(this.value));
			updateText();
		}
	}

	protected void updateText() {
		// The magnitude is held in default units and the spin box shows it in the displayed unit.
		// For example, a magnitude of 2500 with a current scale of 1000 displays 2.5. A zero scale
		// would divide by zero, which is why validateUnits rejects it.
		double number = value / currentScale;

		try {
			// Raised so that the numberValue event from spinBox.setDoubleData is not fed back
			// through propertyChange into updateMagnitude, which would recompute the magnitude
			// from the displayed number and fire a second magnitude change. The finally block
			// clears it even if setDoubleData throws.
			valueInvoked = true;
			spinBox.setDoubleData(number);
			if (!textChanged) {
				firePropertyChange("text", null, getText());
			}
		}
		finally {
			valueInvoked = false;
		}
	}

	public void initialize() {
		// Components are created only once, and later calls return here.
		if (spinBox != null) {
			return;
		}

		createComponents();
		hookupComponents();
		layoutComponents();
	}

    protected Choice newChoice() {
        return new Choice();
    }

    protected SpinBox newSpinBox() {
        return new SpinBox();
    }

	protected void createComponents() {
        // Clear the components of the older layout

		spinButton = null;
        textField = null;
		integerRange = null;

        spinBox = new SpinBox();
        spinBox.initialize();
        choice = newChoice();
        choice.initialize();
	}

    protected void layoutComponents() {
		// Two columns with 6-pixel gaps, and column 1, the choice, takes the remaining width.
		AutoSizingGridLayout gl = new AutoSizingGridLayout(0, 2, 3 * 2, 3 * 2);
		gl.setUseColumnRemainder(true);
		gl.setRemainderColumn(1);
		setLayout(gl);

		add(spinBox);
        add(choice);
        validate();
    }

	public void propertyChange(PropertyChangeEvent e) {
		Object source = e.getSource();
		String propertyName = e.getPropertyName();
		if (source == spinBox && "numberValue".equals(propertyName)) {
			if (!valueInvoked) {
				updateMagnitude();
			}
		}
		else if (source == choice && "selectedIndex".equals(propertyName)) {
			// Changing the unit keeps the magnitude and only re-renders the number in the new
			// unit.
			setDisplayedUnit(choice.getSelectedIndex());
		}
		super.propertyChange(e);
	}

	public TransformInterface getUnitsDisplayTransform() {
		initialize();
		return choice.getDisplayTransform();
	}

	public void setUnitsDisplayTransform(TransformInterface unitsDisplayTransform) {
		choice.setDisplayTransform(unitsDisplayTransform);
	}

	public void setValidator(com.ralnoro.util.validators.ValidationInterface value) {
		spinBox.setValidator(value);
	}

	public void setErrorHandler(com.ralnoro.util.errorhandlers.ErrorHandlerInterface value) {
		spinBox.setErrorHandler(value);
	}

	public static AssociationListInterface makeTimeUnits() {
		return Time.makeUnitsAssociationList();
	}

	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Replace components left over from the older layout with the SpinBox
		in.defaultReadObject();
        // If a spinButton was deserialized, its parent container, which holds it and the
        // textField, is removed from this panel so the SpinBox can take its place.
        if (spinButton != null) {
            Container parent = spinButton.getParent();
            parent.remove(spinButton);
            parent.remove(textField);
            remove(parent);
            integerRange = null;
            spinButton = null;
            textField = null;
        }

        // The field is transient, so it is reset here rather than left to the stream.
        textChanged = false;

        if (spinBox == null) {
            spinBox = new SpinBox();
            spinBox.initialize();
            // Inserted at index 0 so the spin box precedes the choice in the grid.
            add(spinBox, 0);
        }
        if (choice != null) {
            // Listeners are registered again on the deserialized spin box and choice.
            hookupComponents();
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Write out any hidden serializable fields.
        out.defaultWriteObject();
    }
}
