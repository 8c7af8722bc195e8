/*
 * AWT checkbox bound to a boolean data model: setState and setSelected write the requested value
 * into the model, and the model's "booleanData" notice comes back through propertyChange and
 * refresh. Those two then set the visible state and fire "selected" and "state" events.
 * setDefaultValues builds a private BooleanData model, attaches it and enables item events so user
 * clicks reach processItemEvent. When detaching leaves no model, the private model is reset to
 * false and reattached. Label changes, font changes and addNotify resize the component to its
 * preferred size while resizeToFit is on.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.BooleanData;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.AWTEvent;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.util.ResourceBundle;
import java.util.Vector;

public class CheckBox extends CheckBoxVisualComponent implements StringDataInterface, PublicClonable, ResizeToFitInterface, ViewDefaultModelInterface
{
	private boolean superSetState;
	private boolean resizeToFit;
	/**
	 * Private model created in setDefaultValues; clone, detachModel and isDefaultModelAttached
	 * compare the current model with it to tell whether the private one is in use.
	 */
	private BooleanData defaultModel;
	static final long serialVersionUID = -6359374720823241553L;
	/**
	 * Prefix joined to keys such as "text.pd.txt" when looking up this class's strings.
	 */
	public static final String RB_KEY = "CheckBox.";
	/**
	 * Model interfaces this view needs; getRequiredInterfaces adds this whole array as the single
	 * element of its vector.
	 */
	private static String[] requiredInterfacesString = {"com.ralnoro.lang.BooleanDataInterface"};

	/**
	 * Default width for design-time visual components.
	 *
	 */
	static int defaultWidth = 124;
	/**
	 * Gets the default width for a visual component.
	 *
	 * @return Default width.
	 */
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}
	/**
	 * Sets the default width for a visual component.
	 *
	 * @param defaultWidth New default width for a visual component.
	 */
	public static synchronized void setDefaultWidth(int defaultWidth)
	{
		CheckBox.defaultWidth = defaultWidth;
	}

	/**
	 * Default height for design-time visual components.
	 *
	 */
	static int defaultHeight = 23;
	/**
	 * Gets the default height for a visual component.
	 *
	 * @return Default height.
	 */
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}
	/**
	 * Sets the default height for a visual component.
	 *
	 * @param defaultHeight New default height for a visual component.
	 */
	public static synchronized void setDefaultHeight(int defaultHeight)
	{
		CheckBox.defaultHeight = defaultHeight;
	}

	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// Each row holds name/value pairs for one bean property. "label" and "state" are hidden
		// because "text" and "selected" read and write the same values.
		String[][][] propertyMetadata =
		{
			{{"Name", "border"},{"Hidden", "true"}},
			{{"Name","checkboxGroup"},{"Description",RB.getStringResource(RB_KEY,"checkboxGroup.pd.txt")},{"Expert","true"}},
			{{"Name","defaultModelAttached"},{"Description",Util.getCommonStringResource("defaultModelAttached.pd.txt")},{"Expert","true"}},
			{{"Name","label"},{"Hidden","true"}},
			{{"Name","resizeToFit"},{"Description",Util.getCommonStringResource("resizeToFit.pd.txt")}},
			{{"Name","selected"},{"Description",RB.getStringResource(RB_KEY, "selected.pd.txt")}},
			{{"Name", "selectedObjects"},{"Expert", "true"}},
			{{"Name","state"},{"Hidden","true"}},
			{{"Name","text"},{"Description",RB.getStringResource(RB_KEY,"text.pd.txt")}},
			{{"Name", "transparent"}, {"Hidden", "true"}},
			{{"Name","defaultWidth"},{"Default value","124"},{"Description",com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
			{{"Name","defaultHeight"},{"Default value","23"},{"Description",com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}},
		};
		ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
		// Data links read and write "selected" unless told otherwise.
		beanInfo.defaultInputPropertyName = "selected";
		beanInfo.defaultOutputPropertyName = "selected";
		beanInfo.propertyMetadata = propertyMetadata;
		beanInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		return beanInfo;
	}

	public CheckBox()
	{
		super();
		initializeComponent();
		// Only design-time instances get placeholder text; at run time the no-argument constructor
		// leaves the AWT empty label.
		if (isDesignTime())
		{
			setText(RB.getStringResource(RB_KEY,"constructor.txt"));
		}
	}

	public CheckBox(String label)
	{
		super(label);
		initializeComponent();
	}

	public CheckBox(ResourceBundle rb, String key)
	{
		super(rb.getString(key));
		initializeComponent();
	}

	/**
	 * The state argument goes to the AWT constructor, and setState(state) then routes it through
	 * the model. setState does nothing unless the current state differs.
	 */
	public CheckBox(String label, boolean state)
	{
		super(label, state);
		initializeComponent();
		setState(state);
	}

	public CheckBox(String label, boolean state, CheckboxGroup group)
	{
		super(label, state, group);
		initializeComponent();
		setState(state);
	}

	public void addNotify()
	{
		super.addNotify();

		// Resizing waits until super.addNotify has created the peer, so the size is taken once the
		// component is displayable.
		checkForResizing();
	}

	public void attachModel(ModelInterface mi)
	{
		super.attachModel(mi);
		// Registering as a listener on the model is what lets its booleanData notices reach
		// propertyChange and then refresh.
		com.ralnoro.beans.Util.addPropertyChangeListener(mi, this);
	}

	private void checkForResizing()
	{
		if (isResizeToFit())
		{
			// The size follows the preferred size only while the flag is on; switching it off
			// keeps the last size.
			setSize(getPreferredSize());
		}
	}

	public Object clone() throws CloneNotSupportedException
	{
		try
		{
			// Needs a public no-argument constructor; any failure in this block is rethrown as
			// CloneNotSupportedException carrying only the message.
			CheckBox checkBox = (CheckBox)getClass().newInstance();

			// Clone the ComponentInterface...
			ComponentInterfaceSupport.clone(this, checkBox);
			// Clone the VisualInterface...
			VisualInterfaceSupport.clone(this, checkBox);

			// Clone the state of the CheckBox...
			checkBox.setCheckboxGroup(getCheckboxGroup());
			checkBox.setText(getLabel());
			checkBox.setResizeToFit(isResizeToFit());

			// Clone the state of the model...
			checkBox.setSelected(getState());
			// An external model is left shared; only the private default model is copied, so two
			// check boxes never share one private model.
			if (defaultModel != null && getModelInterface() == defaultModel)
			{
				BooleanData copyModel = (BooleanData) defaultModel.clone();
				checkBox.setModelInterface(copyModel);
				checkBox.defaultModel = copyModel;
			}

			// Initialize the clone...
			checkBox.initialize();

			return checkBox;
		}
		catch (Exception ex)
		{
			throw new CloneNotSupportedException(ex.getMessage());
		}
	}

	public Dimension computePreferredSize()
	{
		// Example: a label 70 pixels wide, with ascent 12 and descent 3, gives 100 by 25. An empty
		// label falls back to the inherited computation.
		if (getFont() != null && getText().length() > 0)
		{
			FontMetrics fontMetrics = getFontMetrics(getFont());

			int w = fontMetrics.stringWidth(getLabel()) + 30; // width for label + checkbox
			int h = fontMetrics.getAscent() + fontMetrics.getDescent() + 10; // 10 is extra vertical padding

			return new Dimension(w, h);
		}

		return super.computePreferredSize();
	}

	public void detachModel(ModelInterface mi)
	{
		super.detachModel(mi);
		com.ralnoro.beans.Util.removePropertyChangeListener(mi, this);
		// When no model remains, the private model is cleared to false and put back, so setState
		// still has a model to write to.
		if (getModelInterface() == null)
		{
			defaultModel.setBooleanData(false);
			setModelInterface(defaultModel);
		}
	}

	public Vector getRequiredInterfaces()
	{
		Vector result = new Vector(1);
		result.addElement(requiredInterfacesString);

		return result;
	}

	public String getText()
	{
		return getLabel();
	}

	public boolean isDefaultModelAttached()
	{
		// This is also true when both are null, before setDefaultValues has run.
		return defaultModel == getModelInterface();
	}

	public boolean isResizeToFit()
	{
		return resizeToFit;
	}

	public boolean isSelected()
	{
		return getState();
	}

	protected void processItemEvent(ItemEvent ie)
	{
		super.processItemEvent(ie);

		// AWT has already toggled the state by now, so the old value is taken as the negation of
		// the current one.
		boolean state = getState();

		Boolean newValue = state ? Boolean.TRUE : Boolean.FALSE;
		firePropertyChange("selected", state ? Boolean.FALSE : Boolean.TRUE, newValue);
		firePropertyChange("state", state ? Boolean.FALSE : Boolean.TRUE, newValue);
	}

	public void propertyChange(PropertyChangeEvent pce)
	{
		super.propertyChange(pce);

		// Events from other sources, or for other properties, get only the inherited handling.
		if (pce.getSource() == getModelInterface() && Util.equal(pce.getPropertyName(), "booleanData"))
		{
			refresh();
		}
	}

	public void refresh()
	{
		ModelInterface mi = getModelInterface();
		if (mi != null)
		{
			boolean current = getState();
			boolean fromModel = ((BooleanDataInterface)mi).getBooleanData();
			// Equal values return without events. This ends the round trip when the model reports
			// a value the component already shows.
			if (current != fromModel)
			{
				// Uses the AWT setter directly; this class's setState would send the value back to
				// the model.
				super.setState(fromModel);
				Boolean newState = fromModel ? Boolean.TRUE : Boolean.FALSE;
				Boolean oldState = fromModel ? Boolean.FALSE : Boolean.TRUE;
				firePropertyChange("selected", oldState, newState);
				firePropertyChange("state", oldState, newState);
			}
		}
	}

	public void refresh(ModelInterface mi)
	{
		if (mi == null)
		{
			// A null model clears the check box through setSelected(false).
			setSelected(false);
		}
		else
		{
			refresh();
		}
	}

	public void setCheckboxGroup(CheckboxGroup checkboxGroup)
	{
		CheckboxGroup oldValue = getCheckboxGroup();

		// Setting the same group again changes nothing and fires nothing.
		if (Util.unequal(oldValue, checkboxGroup))
		{
			super.setCheckboxGroup(checkboxGroup);
			firePropertyChange("checkboxGroup", oldValue, checkboxGroup);
		}
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();
		defaultModel = new BooleanData();
		defaultModel.initialize();
		attachModel(defaultModel);
		// Seeds the model with the AWT state so that model and display start out equal.
		defaultModel.setBooleanData(getState());
		// Without this mask, AWT calls processItemEvent only when an ItemListener is registered,
		// so user clicks would fire no "selected" events.
		enableEvents(AWTEvent.ITEM_EVENT_MASK); // Use Checkbox ItemSelectability
	}

	public void setFont(Font newFont)
	{
		super.setFont(newFont);
		checkForResizing();
	}

	public void setLabel(String newLabel)
	{
		if (Util.unequal(getLabel(), newLabel))
		{
			String oldLabel = getLabel();
			super.setLabel(newLabel);
			checkForResizing();
			// Events are built only when someone listens. Both "text" and "label" fire because
			// getText returns the label.
			if (anyPropertyChangeListeners())
			{
				firePropertyChange("text", oldLabel, newLabel);
				firePropertyChange("label", oldLabel, newLabel);
			}
		}
	}

	public void setResizeToFit(boolean value)
	{
		if (resizeToFit != value)
		{
			this.resizeToFit = value;

			// Switching the flag on resizes at once.
			checkForResizing();

			if (anyPropertyChangeListeners())
			{
				Boolean newValue = value ? Boolean.TRUE : Boolean.FALSE;
				firePropertyChange("resizeToFit", value ? Boolean.FALSE : Boolean.TRUE, newValue);
			}
		}
	}

	public void setSelected(boolean state)
	{
		setState(state);
	}

	/**
	 * Sets the state through the attached model; the component itself is updated when the model reports the change.
	 *
	 * @param newState Boolean value to be set.
	 */
	public void setState(boolean newState)
	{
		ModelInterface modelInterface = getModelInterface();
		// Without a model the request is dropped, and the AWT state stays as it is until a model
		// reports a new value.
		if (getState() != newState && modelInterface != null)
		{
			((BooleanDataInterface)modelInterface).setBooleanData(newState);
		}
	}

	public void setText(String newValue)
	{
		setLabel(newValue);
	}
}
