/*
 * A scrollbar component whose value, minimum, maximum, unit increment and block increment are
 * stored in an attached bounded-number model rather than only in the component. The overridden
 * setters for those properties forward the new number to the model. The model's property change
 * events return through propertyChange, which calls the matching refresh method to copy the
 * model's number into the superclass state and fire a bean property change. When no other model is
 * attached, a private BoundedLong default model holds the values: setDefaultValues creates it,
 * detachModel resets and reattaches it, and readObject rebuilds it after deserialization. Visible
 * amount and orientation stay in the component and never pass through the model.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.models.BoundedNumberInterface;
import com.ralnoro.util.IntegerRange;

import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

public class Scrollbar extends ScrollbarVisualComponent implements PublicClonable,
		ViewDefaultModelInterface {
	/**
	 * Only touched in readObject, which sets it to null once the default range model has been
	 * rebuilt.
	 */
	private IntegerRange defaultModel;
	/**
	 * BoundedLong model built by setDefaultValues; isDefaultModelAttached compares it by identity
	 * with the current model, and clone gives each copy its own clone of it.
	 */
	private BoundedNumberInterface defaultRangeModel;
	static final long serialVersionUID = 1152035054889795950L;
	public static final String RB_KEY = "Scrollbar.";
	/**
	 * The whole array goes into the required-interfaces vector as one single element, both in
	 * getRequiredInterfaces and in setDefaultValues.
	 */
	private static String[] requiredInterfacesString = { "com.ralnoro.models.BoundedNumberInterface" };
	private static boolean hasInitialized;
	/**
	 * Shared by every Scrollbar instance; the bean info below advertises 16 and 124 as the default
	 * values of these two properties.
	 */
	static int defaultWidth = 16;
	static int defaultHeight = 124;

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
		// Each inner array describes one bean property as name/value pairs; border, lineIncrement,
		// pageIncrement and transparent are marked hidden, and every description string is looked
		// up in resources each time this method runs.
		String[][][] propertyMetaData = {
				{ { "Name", "border" }, { "Hidden", "true" } },
				{ { "Name", "name" },
						{ "Description", RB.getStringResource("name.pd.txt") },
						{ "Expert", "true" } },
				{ { "Name", "blockIncrement" },
						{ "Description", RB.getStringResource("Scrollbar.", "blockIncrement.pd.txt") } },
				{ { "Name", "defaultModelAttached" },
						{ "Description", com.ralnoro.util.Util
								.getCommonStringResource("defaultModelAttached.pd.txt") },
						{ "Expert", "true" } },
				{ { "Name", "lineIncrement" }, { "Hidden", "true" } },
				{ { "Name", "maximum" },
						{ "Description", RB.getStringResource("Scrollbar.", "maximum.pd.txt") } },
				{ { "Name", "minimum" },
						{ "Description", RB.getStringResource("Scrollbar.", "minimum.pd.txt") } },
				{
						{ "Name", "orientation" },
						{ "Description", RB.getStringResource("Scrollbar.",
								"orientation.pd.txt") },
						{ "Property editor class",
								"com.ralnoro.beans.editors.ScrollbarOrientationEditor" } },
				{ { "Name", "pageIncrement" }, { "Hidden", "true" } },
				{ { "Name", "transparent" }, { "Hidden", "true" } },
				{ { "Name", "unitIncrement" },
						{ "Description", RB.getStringResource("Scrollbar.", "unitIncrement.pd.txt") } },
				{ { "Name", "value" },
						{ "Description", RB.getStringResource("Scrollbar.", "value.pd.txt") } },
				{ { "Name", "visibleAmount" },
						{ "Description", RB.getStringResource("Scrollbar.", "visibleAmount.pd.txt") } },
				{ { "Name", "defaultWidth" }, { "Default value", "16" },
						{ "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") } },
				{ { "Name", "defaultHeight" }, { "Default value", "124" },
						{ "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") } } };
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "value";
		ebi.defaultOutputPropertyName = "value";
		ebi.shortDescription = RB.getStringResource("Scrollbar.", "description.txt");
		ebi.propertyMetadata = propertyMetaData;
		return ebi;
	}

	/**
	 * Each of the three constructors runs the superclass constructor, then initializeComponent,
	 * then sets the system control colour as the background.
	 */
	public Scrollbar() {
		initializeComponent();
		setBackgroundColor(SystemColor.control);
	}

	public Scrollbar(int orientation) {
		super(orientation);
		initializeComponent();
		setBackgroundColor(SystemColor.control);
	}

	public Scrollbar(int orientation, int value, int visibleAmount, int minimum, int maximum) {
		super(orientation, value, visibleAmount, minimum, maximum);
		initializeComponent();
		setBackgroundColor(SystemColor.control);
	}

	/**
	 * Registering this component as a listener on the model is what lets model changes reach
	 * propertyChange and, through it, the refresh methods.
	 */
	@Override
	public void attachModel(ModelInterface model) {
		super.attachModel(model);
		com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		try {
			Scrollbar sb = (Scrollbar) this.getClass().newInstance();
			ComponentInterfaceSupport.clone(this, sb);
			VisualInterfaceSupport.clone(this, sb);
			sb.setMinimum(getMinimum());
			sb.setMaximum(getMaximum());
			sb.setValue(getValue());
			sb.setVisibleAmount(getVisibleAmount());
			sb.setBlockIncrement(getBlockIncrement());
			sb.setUnitIncrement(getUnitIncrement());
			sb.setOrientation(getOrientation());
			// Only a default model is duplicated, so the original and the copy never share one
			// BoundedLong; an external model is not attached to the copy here.
			if ((defaultRangeModel != null) && (getModelInterface() == defaultRangeModel)) {
				BoundedLong defaultRangeModelCopy = (BoundedLong) com.ralnoro.Component
						.clone(defaultRangeModel);
				sb.setModelInterface(defaultRangeModelCopy);
				sb.defaultRangeModel = defaultRangeModelCopy;
			}
			sb.initialize();
			return sb;
		} catch (Exception e) {
			throw new CloneNotSupportedException(e.getMessage());
		}
	}

	@Override
	public void detachModel(ModelInterface model) {
		// Once no model remains, the default model is reset to range 0 to 100, value 0, unit
		// increment 1, block increment 10, and the visible amount to 10, before being put back as
		// the model.
		super.detachModel(model);
		com.ralnoro.beans.Util.removePropertyChangeListener(model, this);
		if (getModelInterface() == null) {
			defaultRangeModel.setBlockIncrementNumber(new Long(10L));
			defaultRangeModel.setUnitIncrementNumber(new Long(1L));
			defaultRangeModel.setMinimumNumber(new Long(0L));
			defaultRangeModel.setMaximumNumber(new Long(100L));
			defaultRangeModel.setNumberValue(new Long(0L));
			super.setVisibleAmount(10);
			setModelInterface((BoundedLong) defaultRangeModel);
		}
	}

	@Override
	public Vector getRequiredInterfaces() {
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}

	@Override
	public boolean isDefaultModelAttached() {
		return defaultRangeModel == getModelInterface();
	}

	@Override
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);
		if (com.ralnoro.util.Util.equal(event.getPropertyName(), "numberValue"))
			refreshValue();
		else if (com.ralnoro.util.Util.equal(event.getPropertyName(), "blockIncrementNumber"))
			refreshBlockIncrement();
		else if (com.ralnoro.util.Util.equal(event.getPropertyName(), "unitIncrementNumber"))
			refreshUnitIncrement();
		else if (com.ralnoro.util.Util.equal(event.getPropertyName(), "maximumNumber"))
			refreshMaximum();
		else if (com.ralnoro.util.Util.equal(event.getPropertyName(), "minimumNumber"))
			refreshMinimum();
	}

	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
		// Rebuild the default range model when the stream did not carry one
		if (defaultRangeModel == null) {
			defaultRangeModel = new BoundedLong();
			((BoundedLong) defaultRangeModel).initialize();
			// Without an attached model the new default model is seeded from the component's own
			// int values.
			ModelInterface mi = getModelInterface();
			if (mi == null) {
				Number nValue = new Long(getValue());
				Number nMax = new Long(getMaximum());
				Number nMin = new Long(getMinimum());
				Number nUnitInc = new Long(getUnitIncrement());
				Number nBlockInc = new Long(getBlockIncrement());
				((BoundedLong) defaultRangeModel).setNumberValues(nValue, nMin, nMax, nUnitInc,
						nBlockInc);
				setModelInterface((BoundedLong) defaultRangeModel);
			} else if ((mi instanceof IntegerRange)) {
				IntegerRange ir = (IntegerRange) mi;
				Number nValue = ir.getNumberValue();
				Number nMin = ir.getMinimumNumber();
				Number nMax = ir.getMaximumNumber();
				Number nUnitInc = ir.getUnitIncrementNumber();
				Number nBlockInc = ir.getBlockIncrementNumber();
				((BoundedLong) defaultRangeModel).setNumberValues(nValue, nMin, nMax, nUnitInc,
						nBlockInc);
				setModelInterface((BoundedLong) defaultRangeModel);
			}
			// Dropped because its numbers now live in defaultRangeModel.
			defaultModel = null;
		}
	}

	@Override
	public void refresh(ModelInterface mi) {
		if (mi != null) {
			int oldValue = getValue();
			int oldBlockIncrement = getBlockIncrement();
			int oldUnitIncrement = getUnitIncrement();
			int oldMax = getMaximum();
			int oldMin = getMinimum();
			BoundedNumberInterface bni = (BoundedNumberInterface) getModelInterface();
			Number nValue = bni.getNumberValue();
			Number nMin = bni.getMinimumNumber();
			Number nMax = bni.getMaximumNumber();
			Number nBlockInc = bni.getBlockIncrementNumber();
			Number nUnitInc = bni.getUnitIncrementNumber();
			super.setValues(nValue.intValue(), getVisibleAmount(), nMin.intValue(), nMax.intValue());
			super.setBlockIncrement(nBlockInc.intValue());
			super.setUnitIncrement(nUnitInc.intValue());
			// State is updated before this check so the component follows the model even with no
			// listeners; only event creation is skipped.
			if (!anyPropertyChangeListeners())
				return;
			if (oldValue != nValue.intValue()) {
				firePropertyChange("value", new Integer(oldValue), new Integer(nValue.intValue()));
			}
			if (oldBlockIncrement != nBlockInc.intValue()) {
				firePropertyChange("blockIncrement", new Integer(oldBlockIncrement), new Integer(
						nBlockInc.intValue()));
			}
			if (oldUnitIncrement != nUnitInc.intValue()) {
				firePropertyChange("unitIncrement", new Integer(oldUnitIncrement), new Integer(
						nUnitInc.intValue()));
			}
			if (oldMax != nMax.intValue()) {
				firePropertyChange("maximum", new Integer(oldMax), new Integer(nMax.intValue()));
			}
			if (oldMin != nMin.intValue())
				firePropertyChange("minimum", new Integer(oldMin), new Integer(nMin.intValue()));
		}
	}

	/**
	 * Assumes a non-null BoundedNumberInterface model. The superclass setter is used because this
	 * class's own setBlockIncrement only forwards to the model and would not change the component.
	 */
	public void refreshBlockIncrement() {
		int oldValue = getBlockIncrement();
		ModelInterface mi = getModelInterface();
		int i = ((BoundedNumberInterface) mi).getBlockIncrementNumber().intValue();
		if (i != oldValue) {
			super.setBlockIncrement(i);
			if (!anyPropertyChangeListeners())
				return;
			firePropertyChange("blockIncrement", new Integer(oldValue), new Integer(i));
		}
	}

	/**
	 * Capturing value, visible amount and both increments before super.setValues lets any of them
	 * that the superclass adjusts to fit the new maximum get its own event, fired after the
	 * maximum event.
	 */
	public void refreshMaximum() {
		int oldValue = getMaximum();
		ModelInterface mi = getModelInterface();
		int i = ((BoundedNumberInterface) mi).getMaximumNumber().intValue();
		if (i != oldValue) {
			int oldValue2 = getValue();
			int oldValue3 = getVisibleAmount();
			int oldValue4 = getUnitIncrement();
			int oldValue5 = getBlockIncrement();
			super.setValues(getValue(), getVisibleAmount(), getMinimum(), i);
			if (!anyPropertyChangeListeners())
				return;
			int newValue = getValue();
			int newValue2 = getVisibleAmount();
			int newValue3 = getUnitIncrement();
			int newValue4 = getBlockIncrement();
			firePropertyChange("maximum", new Integer(oldValue), new Integer(i));
			if (oldValue2 != newValue) {
				firePropertyChange("value", new Integer(oldValue2), new Integer(newValue));
			}
			if (oldValue3 != newValue2) {
				firePropertyChange("visibleAmount", new Integer(oldValue3), new Integer(newValue2));
			}
			if (oldValue4 != newValue3) {
				firePropertyChange("unitIncrement", new Integer(oldValue4), new Integer(newValue3));
			}
			if (oldValue5 != newValue4)
				firePropertyChange("blockIncrement", new Integer(oldValue5), new Integer(newValue4));
		}
	}

	/**
	 * Same steps as refreshMaximum, with the new minimum passed to super.setValues and the current
	 * maximum kept.
	 */
	public void refreshMinimum() {
		int oldValue = getMinimum();
		ModelInterface mi = getModelInterface();
		int i = ((BoundedNumberInterface) mi).getMinimumNumber().intValue();
		if (i != oldValue) {
			int oldValue2 = getValue();
			int oldValue3 = getVisibleAmount();
			int oldValue4 = getUnitIncrement();
			int oldValue5 = getBlockIncrement();
			super.setValues(getValue(), getVisibleAmount(), i, getMaximum());
			if (!anyPropertyChangeListeners())
				return;
			int newValue = getValue();
			int newValue2 = getVisibleAmount();
			int newValue3 = getUnitIncrement();
			int newValue4 = getBlockIncrement();
			firePropertyChange("minimum", new Integer(oldValue), new Integer(i));
			if (oldValue2 != newValue) {
				firePropertyChange("value", new Integer(oldValue2), new Integer(newValue));
			}
			if (oldValue3 != newValue2) {
				firePropertyChange("visibleAmount", new Integer(oldValue3), new Integer(newValue2));
			}
			if (oldValue4 != newValue3) {
				firePropertyChange("unitIncrement", new Integer(oldValue4), new Integer(newValue3));
			}
			if (oldValue5 != newValue4)
				firePropertyChange("blockIncrement", new Integer(oldValue5), new Integer(newValue4));
		}
	}

	/**
	 * Like refreshBlockIncrement: the superclass setter changes the component, and an event fires
	 * only when the number differs and listeners exist.
	 */
	public void refreshUnitIncrement() {
		int oldValue = getUnitIncrement();
		ModelInterface mi = getModelInterface();
		int i = ((BoundedNumberInterface) mi).getUnitIncrementNumber().intValue();
		if (i != oldValue) {
			super.setUnitIncrement(i);
			if (!anyPropertyChangeListeners())
				return;
			firePropertyChange("unitIncrement", new Integer(oldValue), new Integer(i));
		}
	}

	/**
	 * super.setValue is needed here because the overridden setValue clamps and sends the number
	 * back to the model instead of storing it.
	 */
	public void refreshValue() {
		int oldValue = getValue();
		ModelInterface mi = getModelInterface();
		int i = ((BoundedNumberInterface) mi).getNumberValue().intValue();
		if (i != oldValue) {
			super.setValue(i);
			if (!anyPropertyChangeListeners())
				return;
			firePropertyChange("value", new Integer(oldValue), new Integer(i));
		}
	}

	@Override
	public void setBlockIncrement(int i) {
		ModelInterface mi = getModelInterface();
		int oldValue = getBlockIncrement();
		if ((oldValue != i) && (mi != null))
			((BoundedNumberInterface) mi).setBlockIncrementNumber(new Integer(i));
	}

	@Override
	public void setDefaultValues() {
		super.setUnitIncrement(1);
		super.setBlockIncrement(10);
		super.setValues(0, 10, 0, 100);
		super.setDefaultValues();
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		setRequiredInterfaces(v);
		defaultRangeModel = new BoundedLong();
		((BoundedLong) defaultRangeModel).initialize();
		// The new model copies the component values just set, so model and component agree before
		// they are linked.
		defaultRangeModel.setBlockIncrementNumber(new Long(getBlockIncrement()));
		defaultRangeModel.setUnitIncrementNumber(new Long(getUnitIncrement()));
		defaultRangeModel.setMinimumNumber(new Long(getMinimum()));
		defaultRangeModel.setMaximumNumber(new Long(getMaximum()));
		defaultRangeModel.setNumberValue(new Long(getValue()));
		// attachModel rather than setModelInterface, so this component is also registered as the
		// model's listener.
		attachModel((ModelInterface) defaultRangeModel);
	}

	@Override
	public void setMaximum(int i) {
		ModelInterface mi = getModelInterface();
		int oldValue = getMaximum();
		if ((oldValue != i) && (mi != null))
			((BoundedNumberInterface) mi).setMaximumNumber(new Integer(i));
	}

	@Override
	public void setMinimum(int i) {
		ModelInterface mi = getModelInterface();
		int oldValue = getMinimum();
		if ((oldValue != i) && (mi != null))
			((BoundedNumberInterface) mi).setMinimumNumber(new Integer(i));
	}

	@Override
	public void setOrientation(int i) {
		int oldValue = getOrientation();
		if (oldValue != i) {
			super.setOrientation(i);
			int width = getWidth();
			setSize(getHeight(), width);
			if (!anyPropertyChangeListeners())
				return;
			firePropertyChange("orientation", new Integer(oldValue), new Integer(i));
		}
	}

	@Override
	public void setUnitIncrement(int i) {
		ModelInterface mi = getModelInterface();
		int oldValue = getUnitIncrement();
		if ((oldValue != i) && (mi != null))
			((BoundedNumberInterface) mi).setUnitIncrementNumber(new Integer(i));
	}

	@Override
	public void setValue(int v) {
		int i = v;
		int maxValue = getMaximum() - getVisibleAmount();
		int minValue = getMinimum();
		if (i > maxValue)
			i = maxValue;
		else if (i < minValue) {
			i = minValue;
		}
		ModelInterface mi = getModelInterface();
		int oldValue = getValue();
		if ((oldValue != i) && (mi != null))
			((BoundedNumberInterface) mi).setNumberValue(new Integer(i));
	}

	@Override
	public void setValues(int val, int ext, int min, int max) {
		ModelInterface mi = getModelInterface();
		if (mi != null) {
			BoundedNumberInterface bni = (BoundedNumberInterface) mi;
			if (getMinimum() != min) {
				bni.setMinimumNumber(new Integer(min));
			}
			if (getMaximum() != max) {
				bni.setMaximumNumber(new Integer(max));
			}
			int i = val;
			int minValue = getMinimum();
			int maxValue = getMaximum() - ext;
			if (i > maxValue)
				i = maxValue;
			else if (i < minValue) {
				i = minValue;
			}
			if (getValue() != i) {
				bni.setNumberValue(new Integer(i));
			}
			// Writes the component directly with the clamped value and the given extent, so the
			// visible amount is set even though the model does not hold it.
			super.setValues(i, ext, min, max);
		}
	}

	@Override
	public void setVisibleAmount(int v) {
		int oldValue = getVisibleAmount();
		if (oldValue != v) {
			int oldValue2 = getValue();
			super.setVisibleAmount(v);
			if (!anyPropertyChangeListeners())
				return;
			int newValue2 = getValue();
			firePropertyChange("visibleAmount", new Integer(oldValue), new Integer(
					getVisibleAmount()));
			if (oldValue2 != newValue2)
				firePropertyChange("value", new Integer(oldValue2), new Integer(newValue2));
		}
	}
}
