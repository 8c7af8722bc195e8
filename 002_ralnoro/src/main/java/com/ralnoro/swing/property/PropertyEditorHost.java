package com.ralnoro.swing.property;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.ExtendedPropertyEditorInterface;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.ParentWindowRequestor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.beans.PropertyEditorDescriptorRequestor;
import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.beans.Util;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.swing.visuals.SwingCustomizerView;
import com.ralnoro.text.Message;
import com.ralnoro.util.SystemLog;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * <p>
 * The PropertyEditorHost class is a Swing component that shows an appropriate
 * set of components for editing a single property, based upon whether the
 * PropertyEditor being hosted is part of the ExtendedPropertyInterface.
 * </p>
 */
public class PropertyEditorHost
	extends JPanel
	implements ActionListener, FocusListener, PropertyChangeListener
{

	/** Resource bundle key */
	public static final String RB_KEY = "PropertyEditorHost.";

	static int PAINT_AREA_SIZE = 18;

	private static int START = 1;
	private static int END = 2;

	protected Object bean;
	protected PropertyDescriptor propertyDescriptor;
	protected PropertyEditor propertyEditor;
	protected Object propertyValue;
	protected Class propertyType;
	protected String property;
	protected boolean indexed;
	protected boolean readOnly;
	protected boolean writeOnly;
	protected boolean masked;
	protected int initialIndex;
	protected boolean propertyExceptionThrown;
	protected boolean showIndexed;
	protected boolean alwaysShowControls;
	protected boolean controlsInitialized;
	protected boolean updateValue;
	protected boolean updateEditor;
	protected boolean editMode;

	protected AutoSizingGridLayout layout;
	protected PropertyEditorPaintArea paintArea;
	protected JLabel propertyLabel;
	protected JTextField propertyField;
	protected JComboBox propertyTags;
	protected DefaultComboBoxModel propertyTagsModel;
	protected JButton customButton;
	protected JComponent startFocusComponent;
	protected JComponent endFocusComponent;
	protected FocusAdapter propertyFieldFocusAdapter;
	// If this value is true, then the claim to be read-only will override the
	// readOnly value, and the PropertyEditorHost will be read-only.
	protected boolean forceReadOnly = false;

	/**
	 * Event constant. This is when editing is done and the change should be
	 * applied.
	 */
	protected static String EDITING_DONE = "editingDone";

	public PropertyEditorHost()
	{

		super();

		// Create the layout manager

		layout = new AutoSizingGridLayout(1, 0);
		layout.setFillCell(true);
		layout.setUseColumnRemainder(true);
		layout.setRemainderColumn(1);
		layout.setUseRowRemainder(true);
		layout.setIgnoreSizeOfNonVisibleComponents(true);

		setLayout(layout);

		// Set up defaults

		showIndexed = false;
		alwaysShowControls = true;
		controlsInitialized = false;
		updateEditor = false;
		updateValue = false;
		editMode = false;

	}

	/**
	 * Read only state
	 */
	public boolean isReadOnly()
	{

		return forceReadOnly || readOnly;

	}

	/**
	 * Set the property read-only state
	 * 
	 * @param readOnly Is this property read-only?
	 */
	public void setReadOnly(boolean readOnly)
	{

		this.readOnly = readOnly;

	}

	/**
	 * Set the value of forceReadOnly. forceReadOnly being true will not allow
	 * the property value to be set
	 * 
	 * @param forceReadOnly Is the property forced to be read only?
	 */
	public void setForceReadOnly(boolean forceReadOnly)
	{

		this.forceReadOnly = forceReadOnly;

	}

	/**
	 * get the value of forceReadOnly. forceReadOnly being true will not allow
	 * the property value to be set
	 */
	public boolean isForceReadOnly()
	{

		return forceReadOnly;

	}

	/**
	 * Process focus events
	 */
	protected void processFocusEvent(FocusEvent focusEvent)
	{

		super.processFocusEvent(focusEvent);

		if (focusEvent.getID() == FocusEvent.FOCUS_GAINED)
		{
			if (propertyTags != null)
			{
				propertyTags.requestFocus();
			} else if (propertyField != null)
			{
				propertyField.requestFocus();
			} else if (customButton != null)
			{
				customButton.requestFocus();
			}
		}
	}

	/**
	 * Indexed property viewing state
	 */
	public boolean getShowIndexedProperty()
	{

		return showIndexed;

	}

	/**
	 * Set the viewing state of indexed property value
	 * 
	 * @param showIndexed True = show indexed property
	 */
	public void setShowIndexedProperty(boolean showIndexed)
	{

		this.showIndexed = showIndexed;

	}

	/**
	 * Should call to initializeControls always result in controls being shown,
	 * even if the property descriptor is read-only?
	 */
	public boolean isAlwaysShowControls()
	{

		return alwaysShowControls;

	}

	/**
	 * Set the flag indicating whether controls should always be shown.
	 * 
	 * @param alwaysShowControls True = always show controls
	 */
	public void setAlwaysShowControls(boolean alwaysShowControls)
	{

		this.alwaysShowControls = alwaysShowControls;

	}

	/**
	 * Retrieve the property value
	 */
	public Object getPropertyValue()
	{

		PropertyEditor editor = getPropertyEditor();
		if (editor != null)
		{
			return editor.getValue();
		}

		return propertyValue;

	}

	/**
	 * Set the property value
	 * 
	 * @param propertyValue Property value (may be null)
	 */
	public void setPropertyValue(Object propertyValue)
	{

		this.propertyValue = propertyValue;

		PropertyEditor editor = getPropertyEditor();
		if (editor != null)
		{
			editor.setValue(propertyValue);
		}

	}

	/**
	 * Sets the property value and type.
	 * 
	 * @param propertyValue Property value (may be null)
	 * @param propertyType Property type (may not be null)
	 */
	public void setPropertyValue(Object propertyValue, Class propertyType)
	{

		bean = null;
		property = null;

		this.propertyValue = propertyValue;
		this.propertyType = propertyType;
		indexed = false;
		setReadOnly(false);
		writeOnly = false;
		masked = false;
		showIndexed = false;

		setPropertyEditor(PropertyEditorManager.findEditor(this.propertyType));

	}

	/**
	 * Retrieve the property editor
	 */
	public PropertyEditor getPropertyEditor()
	{

		return propertyEditor;

	}

	/**
	 * Set the property editor
	 * 
	 * @param propertyEditor Property editor
	 */
	public void setPropertyEditor(PropertyEditor propertyEditor)
	{

		// If there is no change, we have nothing to do.........

		if (this.propertyEditor == propertyEditor && controlsInitialized)
		{
			return;
		}

		// Remove old property change listener

		if (this.propertyEditor != null)
		{
			// The old editor stops notifying this host before being replaced, so a previously
			// hosted editor cannot refresh these controls later.
			this.propertyEditor.removePropertyChangeListener(this);
		}

		this.propertyEditor = propertyEditor;

		// Give the PropertyEditor any appropriate values.......

		if (this.propertyEditor != null)
		{
			// A null cached value is not pushed in, so the editor keeps its own default instead of
			// being forced to null.
			if (propertyValue != null)
			{
				this.propertyEditor.setValue(propertyValue);
			}

			if (propertyDescriptor != null
				&& this.propertyEditor instanceof PropertyEditorDescriptorRequestor)
			{
				((PropertyEditorDescriptorRequestor)this.propertyEditor).setPropertyDescriptor(propertyDescriptor);
			}

			if (bean != null
				&& this.propertyEditor instanceof PropertyEditorBeanRequestor)
			{
				((PropertyEditorBeanRequestor)this.propertyEditor).setBeanContainingProperty(bean);
			}

			// An editor that says it is not editable turns readOnly on; it never turns it back
			// off.
			if (this.propertyEditor instanceof ExtendedPropertyEditorInterface)
			{
				if (!((ExtendedPropertyEditorInterface)this.propertyEditor).isEditable())
				{
					readOnly = true;
				}
			}
		}

		// Now construct the controls.....

		initializeControls();

		// Listen to property changes

		if (this.propertyEditor != null)
		{
			this.propertyEditor.addPropertyChangeListener(this);
		}

	}

	/**
	 * Retrieve the property value index
	 */
	public int getPropertyValueIndex()
	{

		if (indexed)
		{
			return initialIndex;
		}

		return -1;

	}

	/**
	 * Set the property value index
	 * 
	 * @param initialIndex Property value index
	 */
	public void setPropertyValueIndex(int initialIndex)
	{

		this.initialIndex = initialIndex;

	}

	/**
	 * Set a property by specifying the bean containing the property and the
	 * property name. Reflection is used to determine the correct property
	 * descriptor, and then the original setProperty( bean, PropertyDescriptor )
	 * method is used to actually perform the setting. If the property is
	 * indexed, then you can access the initial index value by accessing:
	 * getPropertyValueIndex().
	 * 
	 * @param bean Bean containing the property
	 * @param property Property name
	 * @param index Index value of indexed property
	 */
	public void setProperty(Object bean, String property, int index)
		throws IntrospectionException
	{

		// Set the initial index value for the setProperty( bean,
		// PropertyDescriptor ) call......

		setPropertyValueIndex(index);

		// Pass the call on

		setProperty(bean, property);

	}

	/**
	 * Set a property by specifying the bean containing the property and the
	 * property name. Reflection is used to determine the correct property
	 * descriptor, and then the original setProperty( bean, PropertyDescriptor )
	 * method is used to actually perform the setting.
	 * 
	 * @param bean Bean containing the property
	 * @param property Property name
	 */
	public void setProperty(Object bean, String property)
		throws IntrospectionException
	{

		// Okay... if the bean is null...........

		if (bean == null)
		{
			// We are done........
			return;
		}

		PropertyDescriptor propertyDescriptor =
			Introspector.getPropertyDescriptor(
				property,
				Introspector.getBeanInfo(bean.getClass()));

		if (propertyDescriptor != null)
		{
			setProperty(bean, propertyDescriptor);
		}

	}

	/**
	 * Set the property
	 * 
	 * @param bean Bean containing the property
	 * @param propertyDescriptor Property descriptor
	 */
	public void setProperty(Object bean, PropertyDescriptor propertyDescriptor)
	{

		// Save the bean and property descriptor....

		this.bean = bean;
		this.propertyDescriptor = propertyDescriptor;

		// Extract the property information.....

		updateProperty(this.bean, propertyDescriptor);

		// Find and transfer the appropriate property editor...............

		setPropertyEditor(
			findPropertyEditor(propertyDescriptor, propertyType));

	}

	/**
	 * get the current bean this property editor host is manipulating
	 */
	public Object getBean()
	{

		return bean;

	}

	/**
	 * get the current property descriptor this property editor host is
	 * manipulating
	 */
	public PropertyDescriptor getPropertyDescriptor()
	{

		return propertyDescriptor;

	}

	/**
	 * Update the property information for the specified bean, given the
	 * property descriptor
	 * 
	 * @param bean Bean containing the property
	 * @param propertyDescriptor Property descriptor
	 */
	protected void updateProperty(
		Object bean,
		PropertyDescriptor propertyDescriptor)
	{

		propertyExceptionThrown = false;
		propertyValue = null;
		property = propertyDescriptor.getName();
		masked = false;
		readOnly = false;
		writeOnly = false;
		if (propertyDescriptor instanceof com.ralnoro.beans.PropertyDescriptor)
		{
			masked =
				((com.ralnoro.beans.PropertyDescriptor)propertyDescriptor).isMasked();
		}

		// Handle indexed and non-indexed properties

		if (propertyDescriptor instanceof IndexedPropertyDescriptor)
		{
			// readOnly and writeOnly start cleared for each property and are set here from the
			// descriptor's accessors.
			indexed = true;
			IndexedPropertyDescriptor indexedPropertyDescriptor =
				(IndexedPropertyDescriptor)propertyDescriptor;
			if (indexedPropertyDescriptor.getIndexedWriteMethod() == null)
			{
				readOnly = true;
			}
			if (indexedPropertyDescriptor.getIndexedReadMethod() == null)
			{
				writeOnly = true;
			}

			if (bean != null && showIndexed)
			{
				System.out.println(
					RB.getStringResource(RB_KEY, "updateProperty.txt"));
			}

			// No value is read for an indexed property, so the value cleared above is null and the
			// element type from the descriptor decides.
			if (propertyValue != null)
			{
				propertyType = propertyValue.getClass();
			} else
			{
				propertyType =
					indexedPropertyDescriptor.getIndexedPropertyType();
			}

		} else
		{
			indexed = false;
			if (propertyDescriptor.getWriteMethod() == null)
			{
				readOnly = true;
			}
			if (propertyDescriptor.getReadMethod() == null)
			{
				writeOnly = true;
			}

			// Read failures are recorded rather than thrown; getAsText and initializeControls then
			// show an error label instead of an editor.
			try
			{
				if (bean != null && !writeOnly)
				{
					propertyValue =
						SecuritySupport.securitySupport.invokeMethod(
							propertyDescriptor.getReadMethod(),
							bean,
							null);
				}
			} catch (IllegalAccessException e)
			{
				propertyExceptionThrown = true;
			} catch (IllegalArgumentException e)
			{
				propertyExceptionThrown = true;
			} catch (InvocationTargetException e)
			{
				System.out.println(Message.format(
					RB.getStringResource(RB_KEY, "exceptionThrown.txt"),
					e));
				propertyExceptionThrown = true;
			}

			if (propertyValue != null)
			{
				propertyType = propertyValue.getClass();
			} else
			{
				propertyType = propertyDescriptor.getPropertyType();
			}

		}
	}

	/**
	 * Find the property editor, given the property descriptor.
	 * 
	 * @param propertyDescriptor Property descriptor
	 * @param propertyType Property type
	 */
	protected PropertyEditor findPropertyEditor(
		PropertyDescriptor propertyDescriptor,
		Class propertyType)
	{

		// first, check if the property descriptor declares a property editor
		Class propertyEditorClass = propertyDescriptor.getPropertyEditorClass();
		// An editor class declared on the descriptor wins; if it cannot be instantiated, lookup
		// falls back to the registry by type.
		if (propertyEditorClass != null)
		{
			try
			{
				return (PropertyEditor)propertyEditorClass.newInstance();
			} catch (Exception e)
			{
				// just skip it, we'll go the PropertyEditorManager route next
			}
		}
		PropertyEditor editor = PropertyEditorManager.findEditor(propertyType);

		// Second try uses the declared type (the element type for indexed properties), in case the
		// runtime class of the value has no registered editor.
		if (editor == null)
		{
			Class myPropertyType = propertyDescriptor.getPropertyType();

			// Handle indexed properties specially!!!!!

			if (this.indexed)
			{
				myPropertyType =
					((IndexedPropertyDescriptor)propertyDescriptor).getIndexedPropertyType();
			}

			editor = PropertyEditorManager.findEditor(myPropertyType);
		}

		return editor;

	}

	/**
	 * Get the property as text This call is smart, and will retrieve the text
	 * from whatever source it can find. It first tries to read the property
	 * editor, and if that fails, it uses the property value itself.
	 */
	protected String getAsText()
	{

		// The order matters: write-only text takes precedence over the indexed and error messages,
		// and the editor text is used only when none of them apply.
		if (writeOnly)
		{

			return RB.getStringResource(RB_KEY, "writeOnly.txt");

		} else if (indexed && !showIndexed)
		{

			return RB.getStringResource(RB_KEY, "indexedProperty.txt");

		} else if (propertyExceptionThrown)
		{

			return RB.getStringResource(
				RB_KEY,
				"exceptionThrownGettingValue.txt");

		} else
		{

			PropertyEditor propertyEditor = getPropertyEditor();
			if (propertyEditor != null)
			{
				return propertyEditor.getAsText();
			}

			// SINCE WE HAVEN'T YET FOUND IT, TAKE A GUESS
			// THAT IF THE TOSTRING() TEXT MIGHT BE EDITABLE
			// FAITHFULLY, USE IT (THIS COULD BE PROBLEMATIC IF
			// CLASS DESIGERS DECIDE TO ARBITRARY CHANGE THEIR
			// TOSTRING() SIGNTURES

			String retText = "";
			if (propertyValue == null)
			{
				retText = "null";
			} else if (propertyValue instanceof String
				|| propertyValue instanceof Boolean
				|| propertyValue instanceof Number)
			{
				retText = propertyValue.toString();
			} else if (propertyValue instanceof Class)
			{
				retText = ((Class)propertyValue).getName();
			} else
			{

				retText =
					Message.format(
						RB.getStringResource(RB_KEY, "instanceOf.txt"),
						propertyValue.getClass().getName());
			}

			return retText;

		}

	}

	/**
	 * Read the tags
	 * 
	 * @param tags String list of tags
	 */
	protected void readTags(String[] tags)
	{

		// Set updateValue so that we don't get recursive calls.

		boolean savedUpdateValueState = updateValue;

		try
		{

			updateValue = true;

			if (propertyTagsModel == null)
			{
				propertyTagsModel = new DefaultComboBoxModel(tags);
			} else
			{
				propertyTagsModel.removeAllElements();
				if (tags != null)
				{
					for (int i = 0; i < tags.length; i++)
					{
						propertyTagsModel.addElement(tags[i]);
					}
				}
			}

			// Make sure that AWT sets everything up properly here

			propertyTagsModel.setSelectedItem(getAsText());

		} finally
		{
			updateValue = savedUpdateValueState;
		}

	}

	/**
	 * Initialize the label which is shown when the property is not editable
	 */
	protected java.awt.Component initLabel()
	{

		if (propertyLabel == null)
		{
			propertyLabel = new JLabel();
		}

		if (isReadOnly())
		{
			propertyLabel.setEnabled(false);
		}

		String text = getAsText();

		if (masked)
		{
			text = maskText(text);
		}

		propertyLabel.setText(text);

		return propertyLabel;

	}

	/**
	 * Replace every character of the text with '*'.
	 * 
	 * @param text
	 * @return String
	 */
	protected String maskText(String text)
	{

		int len;

		// With masking on, a null value yields null so the label is blank and no "****" stands in
		// for the literal text "null".
		if (text == null || text.equals("null") && propertyValue == null)
		{
			return null;
		} else
		{
			len = text.length();
		}
		StringBuffer buffer = new StringBuffer(len);
		for (int i = 0; i < len; i++)
		{
			buffer.append('*');
		}
		return buffer.toString();

	}

	/**
	 * Initialize and construct the paint area of the property editor
	 */
	protected java.awt.Component initPaintArea()
	{

		if (paintArea == null)
		{
			paintArea = new PropertyEditorPaintArea(this);
		}

		paintArea.setPropertyEditor(getPropertyEditor());

		int width = PAINT_AREA_SIZE;

		// Example: an editor with no text form gets a 100x18 paint area; one with text gets 18x18,
		// leaving room beside it for the field.
		if (getAsText() == null)
		{
			width = 100;
		}

		Dimension paintAreaDimension =
			new Dimension(width, PAINT_AREA_SIZE);
		paintArea.setPreferredSize(paintAreaDimension);

		return paintArea;

	}

	/**
	 * Initialize and construct the property tags change control
	 */
	protected java.awt.Component initPropertyTags()
	{

		if (propertyTags == null)
		{
			propertyTags = new JComboBox();
		}

		// Called only when getTags returned non-null, from initializeControls; readTags also
		// accepts null by leaving the model empty.
		readTags(getPropertyEditor().getTags());
		propertyTags.setModel(propertyTagsModel);

		// make sure that AWT sets things up properly here

		propertyTags.setSelectedItem(getAsText());

		return propertyTags;

	}

	/**
	 * Initialize and construct the property field(s)
	 */
	protected java.awt.Component initPropertyField()
	{

		if (propertyField == null)
		{

			if (masked)
			{
				propertyField = new JPasswordField();
				((JPasswordField)propertyField).setEchoChar('*');
			} else
			{
				propertyField = new JTextField();
			}

		}

		// A reused field is swapped when masking changes, so a masked property always edits in a
		// password field and an unmasked one never does.
		if (masked && !(propertyField instanceof JPasswordField))
		{
			propertyField = new JPasswordField();
			((JPasswordField)propertyField).setEchoChar('*');
		} else if (!masked && (propertyField instanceof JPasswordField))
		{
			propertyField = new JTextField();
		}

		// A masked null value leaves the field empty, so no "null" text sits in it disguised as
		// asterisks.
		if (masked && propertyValue == null)
		{
			propertyField.setText(null);
		} else
		{
			propertyField.setText(getAsText());
		}

		return propertyField;

	}

	/**
	 * Initialize and construct the custom field
	 */
	protected java.awt.Component initCustomButton()
	{

		if (customButton == null)
		{
			customButton = new JButton("...");
			customButton.setMargin(new Insets(0, 2, 0, 2));
		}

		return customButton;

	}

	/**
	 * Initialize and construct the focus component
	 */
	protected java.awt.Component initFocusControl(int whichFocus)
	{

		if (whichFocus == START)
		{
			if (startFocusComponent == null)
			{
				startFocusComponent = new FocusComponent(this);
			}
			return startFocusComponent;
		}

		if (endFocusComponent == null)
		{
			endFocusComponent = new FocusComponent(this);
		}
		return endFocusComponent;

	}

	// Static nested class for the start and end focus components
	static class FocusComponent extends JComponent
	{

		private final PropertyEditorHost host;

		FocusComponent(PropertyEditorHost host)
		{
			this.host = host;
		}

		public boolean isFocusTraversable()
		{
			return true;
		}

	}

	/**
	 * Add a spacer component. This spacer component controls the space between
	 * the various property editor controls.
	 */
	protected void addSpacerComponent()
	{

		JComponent spacer = new JLabel();
		spacer.setPreferredSize(new Dimension(3, 1));

		// A spacer goes in only between controls, never as the first component.
		if (getComponentCount() != 0)
		{
			add(spacer);
		}
	}

	/**
	 * Resets controls to null prior to building them again.
	 */
	protected void resetControls()
	{

		paintArea = null;
		propertyLabel = null;
		propertyField = null;
		propertyTags = null;
		propertyTagsModel = null;
		customButton = null;

	}

	/**
	 * Initialize the viewer controls for display
	 */
	protected void initializeControls()
	{

		// Set first so that a later setPropertyEditor with the same editor is treated as a no-op,
		// including after the early return below.
		controlsInitialized = true;

		// Remove all listeners associated.....

		removeListeners();

		// Now clean up any old controls stuff.......

		removeAll();
		resetControls();

		// First, pick up any resources.......

		PropertyEditor propertyEditor = getPropertyEditor();

		// With no editor, or after the getter threw, only a text label is shown; getAsText
		// supplies the fallback or error text for it.
		if (propertyEditor == null || propertyExceptionThrown)
		{

			// NO EDITOR, OR EXCEPTION THROWN, JUST SHOW SOME TEXT
			// AND BAIL OUT....

			layout.setRemainderColumn(1);
			add(initLabel());

			return;
		}

		int contextArrayLength;

		// Okay, now get the components!!!!!!!!

		// True while the paint area is the only content shown
		boolean onlyPaintArea = false;

		if (propertyEditor.isPaintable())
		{
			onlyPaintArea = true;
			add(initPaintArea());
		}

		String[] tags = propertyEditor.getTags();
		// Read-only properties, or hosts with alwaysShowControls off, get a label instead of
		// editing controls.
		if (!isReadOnly() && alwaysShowControls)
		{
			if (tags != null)
			{
				onlyPaintArea = false;
				addSpacerComponent();
				add(initPropertyTags());
			} else if (propertyEditor.getAsText() != null)
			{
				onlyPaintArea = false;
				addSpacerComponent();
				add(initPropertyField());
			}

			// Figure out the remainder column

			contextArrayLength = getComponentCount();

			if (propertyEditor.supportsCustomEditor())
			{
				onlyPaintArea = false;
				addSpacerComponent();
				add(initCustomButton());
			}

			addListeners();
		} else
		{
			// addSpacerComponent adds nothing on an empty panel, so a leading spacer appears only
			// after a paint area.
			addSpacerComponent();
			add(initLabel());
			// A label with text means more than the paint area is on screen, so the paint area no
			// longer claims the remainder column.
			String labelText = propertyLabel.getText();
			if (labelText != null && labelText.length() > 0)
			{
				onlyPaintArea = false;
			}
			contextArrayLength = getComponentCount();
		}

		// When only the paint area is shown, column 1 takes the spare width so the painted value
		// fills the panel.
		if (onlyPaintArea)
		{
			contextArrayLength = 1;
		}

		// Set the remainder column

		layout.setRemainderColumn(contextArrayLength);

		// Now layout the whole panel and make it all show

		validate();

	}

	protected void addListeners()
	{
		if (propertyTags != null)
		{
			propertyTags.addActionListener(this);
		}

		if (propertyField != null)
		{
			propertyField.addActionListener(this);

			// This Focus Adapter will update the value anytime we lose focus
			// ----
			propertyFieldFocusAdapter = new PropertyFieldFocusAdapter(this);

			propertyField.addFocusListener(propertyFieldFocusAdapter);
		}

		if (customButton != null)
		{
			customButton.addActionListener(this);
		}
	}

	// Static nested class for propertyFieldFocusAdapter
	static class PropertyFieldFocusAdapter extends FocusAdapter
	{

		private final PropertyEditorHost host;

		PropertyFieldFocusAdapter(PropertyEditorHost host)
		{
			this.host = host;
		}

		public void focusLost(FocusEvent focusEvent)
		{

			host.updateTextValue();

		}

	}

	protected void removeListeners()
	{
		if (propertyTags != null)
		{
			propertyTags.removeActionListener(this);
		}

		if (propertyField != null)
		{
			propertyField.removeActionListener(this);
			propertyField.removeFocusListener(propertyFieldFocusAdapter);
		}

		if (customButton != null)
		{
			customButton.removeActionListener(this);
		}

	}

	/**
	 * Update the value of all displayed controls
	 */
	public void updateValue(boolean override)
	{

		// While editing is in progress, an external refresh is ignored unless forced, so text the
		// user is typing is not overwritten; handleException forces it with override true.
		if (editMode && !override)
		{
			return;
		}

		PropertyEditor propertyEditor = getPropertyEditor();

		// If the bean is valid, then use it to get the values

		if (bean != null)
		{

			// if it is a non-indexed property, asks the bean for the
			// property value

			Object beanPropertyValue = null;
			if (!indexed)
			{
				beanPropertyValue = Util.getPropertyValue(bean, property);
			}

			// With no editor there is nothing to compare against, so the fetched bean value
			// replaces the cached one and the controls are rebuilt, which shows it as label text.
			if (propertyEditor == null)
			{
				propertyValue = beanPropertyValue;
				// Restructure the components.........
				resetControls();
				initializeControls();
				return;
			} else
			{

				// IF IT'S NOT A WRITE ONLY PROPERTY, SEE IF THE
				// BEAN PROPERTY VALUE CHANGED FROM WHAT THE PROPERTY
				// EDITOR IS DISPLAYING. IF IT HAS THEN SET THE PROPERTY
				// EDITOR TO THE PROPERTY VALUE CHANGED A DIFFERENT WAY,
				// OUTSIDE OF US.

				Object editorPropertyValue = propertyEditor.getValue();
				// Write-only properties have no readable value, and beanPropertyValue stays null
				// for indexed ones, so the editor is overwritten only when a real read differs
				// from what it holds.
				if (!writeOnly
					&& com.ralnoro.util.Util.unequal(
						editorPropertyValue,
						beanPropertyValue))
				{
					propertyEditor.setValue(beanPropertyValue);
				}
			}
		}

		try
		{
			updateValue = true;

			if (propertyLabel != null)
			{
				String label = getAsText();

				if (masked)
				{
					label = maskText(label);
				}

				propertyLabel.setText(label);
			}

			if (propertyTagsModel != null)
			{
				readTags(propertyEditor.getTags());
			}

			if (propertyField != null)
			{
				propertyField.setText(getAsText());
			}

			if (paintArea != null)
			{
				paintArea.repaint();
			}

		} finally
		{
			// The flag is cleared to false rather than restored, so a caller that set updateValue
			// before calling in loses that state once this returns.
			updateValue = false;
		}

	}

	/**
	 * Handle errors comprehensively
	 * 
	 * @param error Error thrown
	 */
	public void handleException(Throwable error)
	{

		// FIRST, THE REFLECTION API WRAPS EXCEPTIONS FROM
		// INTROSPECTION AS INVOCATION TARGET EXCEPTIONS....

		if (error instanceof InvocationTargetException)
		{
			error = ((InvocationTargetException)error).getTargetException();
		}

		// The focus listener is detached while the error dialog is built and reattached
		// afterwards, so focus moving off the field does not call updateTextValue and report the
		// same bad text again.
		if (propertyField != null)
		{
			propertyField.removeFocusListener(propertyFieldFocusAdapter);
		}

		SystemLog.logException(
			Message.format(
				RB.getStringResource(RB_KEY, "unableToSetProperty.txt"),
				property),
			error);

		Frame frame = com.ralnoro.swing.visuals.util.Util.getParentAWTFrame(this);
		if (frame == null)
		{
			frame = new Frame();
		}

		JDialog dialog =
			new JOptionPane(
				Message.format(
					RB.getStringResource(RB_KEY, "unableToSetValue.txt"),
					property,
					error.getClass(),
					error.getMessage()),
				JOptionPane.INFORMATION_MESSAGE)
				.createDialog(
				frame,
				RB.getStringResource(RB_KEY, "note.txt"));

		com.ralnoro.swing.visuals.util.Util.centerOver(dialog, this);

		// The dialog is shown later on the event thread, so this method returns and reverts the
		// field through updateValue(true) without waiting for the user to dismiss the message.
		SwingUtilities.invokeLater(new Runnable() {

			public void run()
			{
				dialog.show();
			};
		});

		if (propertyField != null)
		{
			propertyField.addFocusListener(propertyFieldFocusAdapter);
		}

		// Forced past editMode so the controls go back to the editor's or bean's current value
		// after the rejected input.
		updateValue(true);

	}

	/**
	 * Update the value as changed by the text in the property text field
	 */
	public void updateTextValue()
	{

		// updateValue is true while this host is writing text into its own controls; without this
		// guard, that write could be read back as a user edit and pushed into the editor.
		if (getPropertyEditor() == null
			|| propertyField == null
			|| updateValue)
		{
			return;
		}

		String originalText = getAsText();
		String currentText = propertyField.getText();

		// DON'T UPDATE THE EDITOR IF THEY ARE THE SAME

		if (com.ralnoro.util.Util.unequal(originalText, currentText))
		{
			try
			{
				updateEditor = true;
				propertyEditor.setAsText(currentText);
			} catch (Throwable t)
			{
				handleException(t);
			} finally
			{
				updateEditor = false;
			}
		}

	}

	/**
	 * Implement the actionPerformed method in the ActionListener interface
	 * 
	 * @param actionEvent Event to be handled
	 */
	public void actionPerformed(ActionEvent actionEvent)
	{

		Object source = actionEvent.getSource();
		if (source == propertyField)
		{
			updateTextValue();
		} else if (source == propertyTags)
		{
			updateSelectedTag();
		} else if (source == customButton)
		{
			showCustomEditor();
		}

	}

	/**
	 * Set the property value equal to the string selected in the property tags
	 * combo box
	 */
	protected void updateSelectedTag()
	{

		// Same guard as updateTextValue: readTags sets updateValue while it rebuilds the model, so
		// selection events fired by that rebuild are ignored here.
		if (getPropertyEditor() == null || updateValue == true)
		{
			return;
		}

		String originalText = getAsText();
		String currentText = (String)propertyTagsModel.getSelectedItem();

		// DON'T UPDATE THE EDITOR IF THEY ARE THE SAME

		if (com.ralnoro.util.Util.unequal(originalText, currentText))
		{
			try
			{
				updateEditor = true;
				propertyEditor.setAsText(currentText);
			} catch (Throwable t)
			{
				handleException(t);
			} finally
			{
				updateEditor = false;
			}
		}
	}

	/**
	 * Get the title of the customization dialog. Hosts of this viewer can
	 * override to provide the title.
	 * 
	 * @return Customizer title
	 */
	protected String getCustomizerTitle()
	{
		return null;
	}

	/**
	 * Show the custom editor dialog.
	 */
	public void showCustomEditor()
	{

		Window window = null;

		PropertyEditor propertyEditor = getPropertyEditor();

		// NOTIFY THE PROPERTY EDITOR OF ITS PARENT WINDOW

		if (propertyEditor instanceof ParentWindowRequestor)
		{
			((ParentWindowRequestor)propertyEditor).setParentWindow(
				getContainingFrame());
		}

		// GET THE CUSTOM EDITOR COMPONENT FROM THE EDITOR
		Component customEditor = propertyEditor.getCustomEditor();

		// IF THE EDITOR PROVIDED IT'S OWN WINDOW THEN USE THAT

		if (customEditor instanceof Window)
		{

			window = (Window)customEditor;

		} else if (customEditor == null)
		{
			// When the editor supplies no component, a default customizer is built over the bean's
			// current value; with no value there is nothing to customize.
			Object propertyObject = Util.getPropertyValue(bean, property);

			if (propertyObject != null)
			{
				// CREATE DEFAULT CUSTOMIZER USING BEANS API
				window =
					SwingCustomizerUtil.getCustomizerDialog(
						propertyObject,
						customEditor,
						getContainingFrame());
			} else
			{
				// NO OBJECT TO CREATE CUSTOMIZER OVER
				handleException(
					new ComponentException(
						RB.getStringResource(RB_KEY, "noCustomEditor.txt")));
				return;

			}

		} else if (customEditor != null)
		{

			// CUSTOMIZER FOUND ONLY CONSTRUCT DIALOG WITHOUT
			// APPLY BY USING JAVA.BEANS SwingCustomizerUtil
			// getCustomizerDialog()

			window =
				SwingCustomizerUtil.getCustomizerDialog(
					getPropertyEditor().getValue(),
					customEditor,
					getContainingFrame());

			// REDEFINE SIZE OF CUSTOM EDITOR OTHERS MAY HAVE
			// BEEN TOO SMALL
			Dimension preferredSize = customEditor.getPreferredSize();
			Dimension curSize = window.getSize();
			Dimension newSize = new Dimension();

			// The window only grows: each side becomes the larger of its current and preferred
			// size, for example a 200x100 window and a 300x80 editor give 300x100.
			newSize.width = Math.max(curSize.width, preferredSize.width);
			newSize.height = Math.max(curSize.height, preferredSize.height);

			window.setSize(newSize);

		}

		if (window == null)
		{
			handleException(
				new ComponentException(
					RB.getStringResource(RB_KEY, "errorCreatingEditor.txt")));
			return;
		}

		// IF NECESSARY PROVIDE CUSTOMIZER WITH ACCESS TO ITS
		// VIEWER (e.g., IN DESIGNER, SET AND GET WORK TOGETHER)

		if (customEditor instanceof SwingCustomizerView)
		{
			((SwingCustomizerView)customEditor).setViewer(bean);
		}

		// IF THE NEW WINDOW IS A DIALOG
		// THEN WE WILL MAKE IT MODAL AND GIVE IT A TITLE
		if (window instanceof Dialog)
		{
			((Dialog)window).setModal(true);

			// TRY TO PUT A FRIENDLY TITLE ON THE DIALOG
			// IF WE CAN.

			String title = getCustomizerTitle();

			if (title != null && title.length() > 0)
			{
				((Dialog)window).setTitle(title);

			}
		}

		// PLACE THE CUSTOM WINDOW

		com.ralnoro.swing.visuals.util.Util.centerOverWindow(window, this);

		final Window editorWindow = window;
		window.addWindowListener(new WindowAdapter() {

			// The window is centered again at open time over the host's window ancestor, because
			// the host may have moved since it was first placed.
			public void windowOpening(WindowEvent e)
			{
				Window parentWindow =
					SwingUtilities.getWindowAncestor(PropertyEditorHost.this);

				if (parentWindow != null)
				{
					com.ralnoro.swing.visuals.util.Util.centerOver(
						editorWindow,
						parentWindow);
				} else
				{
					com.ralnoro.swing.visuals.util.Util.centerOverWindow(
						editorWindow,
						PropertyEditorHost.this);
				}
			};
		});

		// SHOW THE CUSTOM WINDOW (WILL BE AN EXISTING OR
		// NEWLY CREATED WINDOW)

		// Drag and drop is suspended while the window is shown and
		// resumed once it closes

		IDEDnDManager.suspend(getContainingFrame());

		// For a modal Dialog this call blocks until the window closes, so the lines after it run
		// only once editing in the dialog is over.
		window.setVisible(true);

		IDEDnDManager.resume(getContainingFrame());

		// A null property name is what propertyChange treats as a wholesale change, so this
		// synthetic event refreshes the label, field, tags and paint area and re-fires
		// "propertyValue" after the custom editor closes.
		propertyChange(new PropertyChangeEvent(this.propertyEditor, null, null, null));

		// Dispose only after the modal show returns and the editor's current value has been pushed
		// back through propertyChange; disposing earlier would drop an edit made in the dialog.
		window.dispose(); // IF MANAGED BY BEANS API
		// THEN WINDOW WILL BE
		// CLEANED UP THEN

		customButton.setEnabled(true);
		customButton.requestFocus();
	}

	/**
	 * Retrieve the frame containing this property editor host for constructing
	 * newly shown dialogs.
	 */
	protected Frame getContainingFrame()
	{

		// Navigate upwards until we find an AWT frame.........

		Component c = this;
		// This climbs the parent chain to the nearest Frame; when the host is not inside a Frame,
		// a new hidden Frame becomes the dialog owner.
		while (c != null && !(c instanceof Frame))
		{
			c = c.getParent();
		}

		// If the component wasn't found then construct a frame!

		if (c == null)
		{
			c = new Frame();
		}

		// Default the frame

		return (Frame)c;

	}

	/**
	 * Handle property change events.
	 * 
	 * @param propertyChangeEvent Property change event
	 */
	public void propertyChange(PropertyChangeEvent propertyChangeEvent)
	{

		// Check for change on behalf of arbitrary property editor

		if (propertyChangeEvent.getSource() == this.propertyEditor)
		{
			if (propertyChangeEvent.getPropertyName() == null)
			{

				// This indicates a wholesale change in the property editor, so
				// we need to update all related information.........

				// UPDATE LABEL

				if (propertyLabel != null)
				{
					String label = getAsText();

					if (masked)
					{
						label = maskText(label);
					}

					propertyLabel.setText(label);
				}

				// UPDATE TEXT FIELD

				if (propertyField != null)
				{
					propertyField.setText(getAsText());
				}

				// UPDATE TAGS (IF APPROPRIATE)

				if (propertyTagsModel != null && !updateEditor)
				{
					readTags(propertyEditor.getTags());
				}

				// UPDATE PAINT AREA

				if (paintArea != null)
				{
					paintArea.repaint();
				}

				// UPDATE THE VALUE (MUST BE ABSOLUTELY LAST)

				propertyValue = propertyEditor.getValue();

				// Now tell the world what happened....................

				// FIRE PROPERTY CHANGE EVENT TO CONTAINER.....

				firePropertyChange(
					"propertyValue",
					null,
					propertyEditor.getValue());
			}
		}

	}

	/**
	 * Focus gained
	 * 
	 * @param focusEvent
	 */
	public void focusGained(FocusEvent focusEvent)
	{

		if (editMode)
		{
			// notify listeners that editing is done
			fireActionPerformed(
				new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
					EDITING_DONE));
		}
	}

	/**
	 * Focus lost
	 * 
	 * @param focusEvent
	 */
	public void focusLost(FocusEvent focusEvent)
	{

	}

	private static final long serialVersionUID = -6952356657909466989L;
	/**
	 * Adds an ActionListener.
	 */
	public void addActionListener(ActionListener l)
	{

		listenerList.add(ActionListener.class, l);
	}

	/**
	 * Removes an ActionListener.
	 */
	public void removeActionListener(ActionListener l)
	{

		listenerList.remove(ActionListener.class, l);
	}

	/**
	 * Notify all listeners that have registered interest for notification on
	 * this event type.
	 */
	protected void fireActionPerformed(ActionEvent source)
	{

		Object[] listeners = listenerList.getListenerList();
		ActionEvent e = null;

		// EventListenerList stores pairs of type and listener; this walks them last to first,
		// stepping by two.
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{

			if (listeners[i] == ActionListener.class)
			{

				// One shared event is created lazily, so no event is built when there are no
				// action listeners; its command is always EDITING_DONE, whatever the command of
				// the event passed in.
				if (e == null)
				{
					e =
						new ActionEvent(
							this,
							ActionEvent.ACTION_PERFORMED,
							EDITING_DONE,
							source
								.getModifiers());
				}
				((ActionListener)listeners[i + 1]).actionPerformed(e);
			}
		}
	}

	/** Property editing has started */
	public void startEditing()
	{
		editMode = true;
	}

	/**
	 * Property editing is complete.
	 */
	public void stopEditing()
	{

		// Calling this while not in edit mode does nothing; the final text is pushed to the editor
		// only once, at the end of editing.
		if (editMode)
		{
			editMode = false;
			updateTextValue();
		}
	}

	protected void enableSubcomponents(boolean enabled)
	{
		// On enable, the label, field and tags get back the read-only state instead of plain
		// enabled; the custom button follows the flag either way.
		if (!enabled)
		{
			com.ralnoro.swing.visuals.util.Util.setEnabledOnContainer(
				this,
				enabled);
		} else
		{
			if (propertyLabel != null)
			{
				propertyLabel.setEnabled(!isReadOnly());
			}
			if (propertyField != null)
			{
				propertyField.setEnabled(!isReadOnly());
			}
			if (propertyTags != null)
			{
				propertyTags.setEnabled(!isReadOnly());
			}
		}
		if (customButton != null)
		{
			customButton.setEnabled(enabled);
		}

	}

	/**
	 * Overriding setEnabled to be sure that the subcomponents are also enabled or
	 * disabled.
	 */
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		enableSubcomponents(enabled);
	}

	/**
	 * Overriding setForeground to set the foreground color of the subcomponents
	 * to be the specified foreground color.
	 */
	public void setForeground(Color fg)
	{
		super.setForeground(fg);

		if (propertyLabel != null)
		{
			propertyLabel.setForeground(fg);
		}

		if (paintArea != null)
		{
			paintArea.setForeground(fg);
		}

	}

	/**
	 * Overriding setBackground to set the background color of the subcomponents
	 * to be the specified background color.
	 */
	public void setBackground(Color bg)
	{
		super.setBackground(bg);
		if (propertyLabel != null)
		{
			propertyLabel.setBackground(bg);
		}

		if (paintArea != null)
		{
			paintArea.setBackground(bg);
		}

	}

	static class PropertyEditorPaintArea extends JComponent
	{

		private final PropertyEditorHost host;
		protected PropertyEditor editor;

		/**
		 * Construct the paint area
		 * 
		 * @param host Property editor host
		 */
		public PropertyEditorPaintArea(PropertyEditorHost host)
		{
			this.host = host;
		}

		/**
		 * Construct the paint area
		 * 
		 * @param host Property editor host
		 * @param editor Property editor for paint area
		 */
		public PropertyEditorPaintArea(PropertyEditorHost host, PropertyEditor editor)
		{
			this.host = host;
			this.editor = editor;
		}

		/**
		 * Set the property editor
		 * 
		 * @param propertyEditor Property editor
		 */
		public void setPropertyEditor(PropertyEditor propertyEditor)
		{
			editor = propertyEditor;
		}

		/**
		 * paints the property value
		 * 
		 * @param g Graphics context
		 */
		public void paintComponent(Graphics g)
		{

			// Just have the PropertyEditor paint itself.............

			if (editor != null)
			{
				// The editor paints into the full current bounds of this component, so the painted
				// size follows the layout.
				editor.paintValue(
					g,
					new Rectangle(0, 0, getSize().width, getSize().height));
			}

		}

	}

	/**
	 * Runs once when the class loads, before any host looks up editors, so PropertyEditorManager
	 * also searches that package.
	 */
	static
	{
		Util.prependToPropertyEditorSearchPath(
			"com.ralnoro.beans.editors");
	}

}
