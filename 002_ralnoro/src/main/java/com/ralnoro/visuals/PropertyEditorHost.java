/*
 * Hosts one bean property, or one standalone value, in a panel whose CardLayout switches between a
 * "view" card and an "edit" card. setProperty and setPropertyValue(Object, Class) call
 * inspectProperty to find the value, type, flags and PropertyEditor. createControls then rebuilds
 * both cards with paint areas, a choice or text field, a "..." custom-editor button, or disabled
 * labels when there is no editor or the property is read-only. User input reaches the editor
 * through setAsText. The editor's change events refresh the controls and are re-fired by the host,
 * while updateValue pulls the bean's current value back into the editor. The host is removed as
 * the editor's listener before the editor is replaced and added again afterwards.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedPropertyEditorInterface;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.beans.PropertyEditorDescriptorRequestor;
import com.ralnoro.beans.SwingCustomizerUtil;
import com.ralnoro.beans.Util;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.swing.visuals.SwingCustomizerDialog;
import com.ralnoro.util.SystemLog;

import java.awt.AWTEvent;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class PropertyEditorHost
extends Panel
implements ActionListener, MouseListener, FocusListener, ItemListener, PropertyChangeListener, WindowListener, ComponentListener {
	
	static final long serialVersionUID = 114027145874281113L;
	
	/**
	 * Height in pixels of every paint area, and also its width unless the editor has no text. It
	 * is static and not final, so a change affects all hosts created afterwards.
	 */
	static int PAINT_AREA_SIZE = 18;
	
	static
	{
		// Runs once when the class loads, before any host asks PropertyEditorManager for an editor
		// in inspectProperty.
		Util.prependToPropertyEditorSearchPath("com.ralnoro.beans.editors");
	}

	/**
	 * The bean to be inspected and modified.
	 */
	protected Object bean;

	/**
	 * The name of the property for which the host is responsible.
	 */
	protected String property;

	/**
	 * The index for this property, if it is an indexed property.
	 */
	protected int index;

	/**
	 * True if this is an indexed property.
	 */
	protected boolean indexed;
	
	/**
	 * True if the property associated with this object is read-only.
	 */
	protected boolean readOnly;
	
	/**
	 * True if the property associated with this object is write-only.
	 */
	protected boolean writeOnly;
	
	/**
	 * True if the property value is potentially sensitive, in which
	 * case we should hide the actual value and display a mask symbol
	 * instead (if that property editor supports it).
	 */
	protected boolean masked;
	
	/**
	 * The property value.
	 */
	protected Object propertyValue;
	
	/**
	 * The property type.
	 */
	protected Class propertyType = null;
	
	/**
	 * The property editor.
	 */
	protected PropertyEditor propertyEditor;

	/**
	 * The label showing the current value of the property.
	 */
	protected PEHostLabel valueLabel;

	/**
	 * A label shown in the edit panel.
	 */
	protected PEHostLabel editValueLabel;
	
	/**
	 * The text field in which the property value can be edited.
	 */
	protected PEHostTextField textField;
	
	/**
	 * The choice control used to select from a list of values.
	 */
	protected Choice choice;
	
	/**
	 * The paint area for the property.
	 */
	protected PropertyEditorPaintArea paintArea;
	
	/**
	 * The paint area for editing purposes.
	 */
	protected PropertyEditorPaintArea editPaintArea;
	
	/**
	 * Used to invoke custom editors.
	 */
	protected PushButton customButton;
	
	/**
	 * The layout of the view panel (when not editing).
	 */
	protected AutoSizingGridLayout layout;

	/**
	 * The layout of the edit panel.
	 */
	protected AutoSizingGridLayout editLayout;

	/**
	 * If set, the property editor will always be shown as an editor.
	 */
	protected boolean alwaysShowControls = true;
	
	/**
	 * The window containing the custom editor.
	 */
	protected Window customEditorWindow;
	
	/**
	 * The view panel.
	 */
	protected java.awt.Panel viewPanel;
	
	/**
	 * The container for the editing controls.
	 */
	protected java.awt.Panel editPanel;
	
	/**
	 * Set only while handleException runs its synchronous part, so focusLost ignores focus events
	 * delivered during that time and does not re-enter updateTextValue.
	 */
	protected boolean ignoreFocusLost = false;
	
	/**
	 * Set by focusLost when the pending focus gain targets this host itself. The next mousePressed
	 * then skips pushing focus into the text field or choice, and clears the flag.
	 */
	protected boolean dontSetFocus = false;
	
	/**
	 * Passed to each label and text field when it is created, so a new value only affects controls
	 * built by later createControls calls.
	 */
	protected int maximumValueFieldWidth = 512;
	
	/**
	 * Constructor.
	 */
	public PropertyEditorHost() {
		// Both card panels share the same grid settings. createControls resets the remainder
		// column to 1 and moves it to 2 when a paint area sits in front of the value control.
		setLayout(new CardLayout());
		layout = new AutoSizingGridLayout(1,0);
		layout.setFillCell(true);
		layout.setUseColumnRemainder(true);
		layout.setRemainderColumn(1);
		layout.setUseRowRemainder(true);
		layout.setHgap(3);
		editLayout = new AutoSizingGridLayout(1,0);
		editLayout.setFillCell(true);
		editLayout.setUseColumnRemainder(true);
		editLayout.setRemainderColumn(1);
		editLayout.setUseRowRemainder(true);
		editLayout.setHgap(3);
		viewPanel = new java.awt.Panel();
		viewPanel.setLayout(layout);
		add(viewPanel,"view");
		editPanel = new java.awt.Panel();
		editPanel.setLayout(editLayout);
		add(editPanel,"edit");
	}

	/**
	 * The setters already register the host on the editor they install. This covers an editor
	 * placed in the field some other way.
	 */
	public void initialize()
	{
		if (propertyEditor!=null)
		{
			propertyEditor.addPropertyChangeListener(this);
		}
	}

	public PropertyEditor getPropertyEditor()
	{
		return propertyEditor;
	}
	
	public int getMaximumValueFieldWidth() {
		return maximumValueFieldWidth;
	}
	
	public void setMaximumValueFieldWidth(int maximumValueFieldWidth) {
		this.maximumValueFieldWidth = maximumValueFieldWidth;
	}
	
	public boolean isAlwaysShowControls() {
		return alwaysShowControls;
	}
	
	public void setAlwaysShowControls(boolean value) {
		// The queue lookup is only a probe. If it throws, controls stay always shown, because the
		// hidden-controls mode in focusLost has to peek at that queue.
		try {
			  // If the system event queue cannot be accessed,
			  // "alwaysShowControls" defaults to "true".
			  getToolkit().getSystemEventQueue();
			  this.alwaysShowControls = value;
			} catch(Exception e) {
			  this.alwaysShowControls = true;
			}
	}
	
	/**
	 * Only the editor changes. readOnly, writeOnly, masked and propertyValue keep whatever the
	 * last inspectProperty left, and createControls uses those flags.
	 */
	public void setPropertyEditor(PropertyEditor propertyEditor) {
		this.propertyEditor = propertyEditor;
		createControls();
		if (propertyEditor!=null)
		{
			propertyEditor.addPropertyChangeListener(this);
		}
	}

	/**
	 * Clearing bean and property makes inspectProperty skip every bean lookup and go straight to
	 * PropertyEditorManager.findEditor(valueType).
	 */
	public void setPropertyValue(Object value, Class valueType)
	{
		propertyValue = value;
		bean = null;
		property = null;
		propertyType = valueType;
		if (propertyEditor!=null)
		{
			propertyEditor.removePropertyChangeListener(this);
		}
		// Must be null before inspectProperty, which only searches for an editor when the field is
		// null.
		propertyEditor = null;
		indexed = false;
		inspectProperty();
		createControls();
		// Reapplies the current enabled state so the freshly built controls get the readOnly-aware
		// enabling in enableSubcomponents.
		setEnabled(isEnabled());
		if (propertyEditor!=null)
		{
			propertyEditor.addPropertyChangeListener(this);
		}
	}
	
	/**
	 * Stores the value only; the editor and the controls are not touched until the next inspection
	 * or rebuild.
	 */
	public void setPropertyValue(Object value)
	{
		propertyValue = value;
	}

	/**
	 * indexed is not reset here. The three-argument overload sets it to true before delegating,
	 * and only setPropertyValue(Object, Class) clears it.
	 */
	public void setProperty(Object bean, String property) {
		this.bean = bean;
		this.property = property;
		if (propertyEditor!=null)
		{
			propertyEditor.removePropertyChangeListener(this);
		}
		propertyEditor = null;
		propertyType = null;
		inspectProperty();
		createControls();
		if (propertyEditor!=null)
		{
			propertyEditor.addPropertyChangeListener(this);
		}
	}

	public void setProperty(Object bean, String property, int index) {
		this.index = index;
		indexed = true;
		setProperty(bean,property);
	}

	/**
	 * Order of lookup for the editor: an editor class attached to the property, then the registry
	 * by runtime class, then the registry by declared type. Descriptor flags and editor hooks are
	 * applied afterwards.
	 */
	protected void inspectProperty() {
		readOnly = false;
		writeOnly = false;
		// The runtime class of a non-null value wins over the declared type. For example, an
		// Object property holding a String is typed String.
		if (propertyType==null && bean!=null)
		{
			if (indexed)
			{
				propertyValue = Util.getIndexedPropertyValue(bean,property,index);
				if (propertyValue!=null)
				{
					propertyType = propertyValue.getClass();
				}
				else
				{
					propertyType = Util.getIndexedPropertyType(bean,property,index);
				}
			}
			else
			{
				try
				{
					propertyValue = Util.getPropertyValue(bean,property);
					if (propertyValue!=null)
					{
						propertyType = propertyValue.getClass();
					}
				}
				catch (Exception e) {}
				// Reached when reading failed or returned null; the declared type is used instead.
				if (propertyType==null)
				{
					propertyType = Util.getPropertyType(bean,property);
				}
			}
			// Instantiation failures are swallowed, leaving the editor null so the registry lookup
			// below runs.
			Class peClass = Util.getPropertyEditorClass(bean,property);
			if (peClass!=null)
			{
				try
				{
					propertyEditor = (PropertyEditor)peClass.newInstance();
				}
				catch (Exception e) {}
			}
		}
		if (propertyEditor==null)
		{
			propertyEditor = PropertyEditorManager.findEditor(propertyType);
			// Retry with the declared type. For example, a value whose runtime subclass has no
			// registered editor can still use the editor of the declared superclass.
			if (propertyEditor==null && bean!=null)
			{
				if (indexed)
				{
					propertyType = Util.getIndexedPropertyType(bean,property,index);
				}
				else
				{
					propertyType = Util.getPropertyType(bean,property);
				}
				propertyEditor = PropertyEditorManager.findEditor(propertyType);
			}
		}
		// A null value is not pushed, so the editor keeps its own default.
		if (propertyEditor!=null && propertyValue!=null)
		{
			propertyEditor.setValue(propertyValue);
		}
		try
		{
			// Standalone values are introspected through their own type. An exception anywhere in
			// this block leaves the flags as they stand at that point; readOnly and writeOnly were
			// already cleared at the top.
			BeanInfo bi = Introspector.getBeanInfo(bean!=null?bean.getClass():propertyType);
			PropertyDescriptor pd = Introspector.getPropertyDescriptor(property,bi);
			if (propertyEditor!=null && pd!=null && propertyEditor instanceof PropertyEditorDescriptorRequestor)
			{
				((PropertyEditorDescriptorRequestor)propertyEditor).setPropertyDescriptor(pd);
			}
			masked = false;
			if (pd instanceof com.ralnoro.beans.PropertyDescriptor)
			{
				masked = ((com.ralnoro.beans.PropertyDescriptor)pd).isMasked();
			}
			// Indexed properties are judged by their per-element accessors, not the whole-array
			// ones.
			if (pd instanceof IndexedPropertyDescriptor)
			{
				IndexedPropertyDescriptor ipd = (IndexedPropertyDescriptor)pd;
				if (ipd.getIndexedWriteMethod()==null)
				{
					readOnly = true;
				}
				if (ipd.getIndexedReadMethod()==null)
				{
					writeOnly = true;
				}
			}
			else
			{
				if (pd.getWriteMethod()==null)
				{
					readOnly = true;
				}
				if (pd.getReadMethod()==null)
				{
					writeOnly = true;
				}
			}
		}
		catch (Exception e)
		{
		}
		if (propertyEditor!=null && bean!=null && propertyEditor instanceof PropertyEditorBeanRequestor)
		{
			((PropertyEditorBeanRequestor)propertyEditor).setBeanContainingProperty(bean);
		}
		
		// An editor that reports itself not editable forces the read-only path, where
		// createControls shows only a disabled label.
		if (propertyEditor!=null && propertyEditor instanceof ExtendedPropertyEditorInterface && !((ExtendedPropertyEditorInterface)propertyEditor).isEditable())
		{
			readOnly = true;
		}
	}
	
	/**
	 * Must run before createControls drops its references. Otherwise the old controls would keep
	 * calling this host.
	 */
	protected void removeEventHandlers() {
		if (textField!=null)
		{
			textField.removeActionListener(this);
			textField.removeFocusListener(this);
		}
		if (choice!=null)
		{
			choice.removeItemListener(this);
			choice.removeFocusListener(this);
		}
		if (customButton!=null)
		{
			customButton.removeActionListener(this);
			customButton.removeFocusListener(this);
		}
		if (valueLabel!=null)
		{
			valueLabel.removeMouseListener(this);
		}
		if (editValueLabel!=null)
		{
			editValueLabel.removeMouseListener(this);
		}
		if (paintArea!=null)
		{
			paintArea.removeMouseListener(this);
		}
		if (editPaintArea!=null)
		{
			editPaintArea.removeMouseListener(this);
		}
	}
	
	protected void createControls() {
		removeEventHandlers();
		textField = null;
		choice = null;
		// A fresh empty tag list makes the first readTags call on the new choice see a length
		// mismatch and fill it.
		oldTags = new String[0];
		paintArea = null;
		editPaintArea = null;
		customButton = null;
		valueLabel = null;
		editValueLabel = null;
		
		viewPanel.removeAll();
		editPanel.removeAll();
		
		layout.setRemainderColumn(1);
		editLayout.setRemainderColumn(1);
				
		if (propertyEditor!=null && !readOnly)
		{
			if (propertyEditor.isPaintable())
			{
				
				int paintWidth = PAINT_AREA_SIZE;
				
				// getAsText gives "" for write-only properties, so only a real null text widens
				// the area. A paintable editor with no text gets 100 pixels instead of 18.
				if (getAsText()== null) {
				// in this case we have a paintable property editor that has no Java object
				// associated with it (such as a property editor simply returning a bitmap), 
				// so we'll give it 100 pixels to attempt to draw it in
				  paintWidth = 100;
				}
				
				paintArea = new PropertyEditorPaintArea(propertyEditor,paintWidth,PAINT_AREA_SIZE);
				paintArea.initialize();
				paintArea.addMouseListener(this);
				viewPanel.add(paintArea);
				// Each card gets its own paint area because an AWT component can sit in only one
				// container.
				editPaintArea = new PropertyEditorPaintArea(propertyEditor,paintWidth,PAINT_AREA_SIZE);
				editPaintArea.initialize();
				editPaintArea.addMouseListener(this);
				editPanel.add(editPaintArea);
			}
			// With controls always shown, the edit card is displayed at once. Otherwise only the
			// view card's label is built here, and mousePressed builds the edit controls on first
			// click.
			if (alwaysShowControls)
			{
				createEdittingControls();
				if (propertyEditor.supportsCustomEditor())
				{
					customButton = new PushButton("...");
					editPanel.add(customButton);
					customButton.addActionListener(this);
				}
				((CardLayout)getLayout()).show(this,"edit");
			}
			else
			{
				String s = getLabelAsText();
				if (s!=null)
				{
					if (s==null) {
						s = "";
					}
					valueLabel = new PEHostLabel(s,maximumValueFieldWidth);
					valueLabel.initialize();
					valueLabel.setMasked(masked);
					viewPanel.add(valueLabel);
					valueLabel.addMouseListener(this);
					if (paintArea!=null)
					{
						layout.setRemainderColumn(2);
					}
				}
			}
			validate();
			repaint();
			// Skips the label-only path below, which serves read-only properties and properties
			// without an editor.
			return;
		}
		// Label text, first match wins: "null" or the write-only marker; the editor's text;
		// toString for String, Boolean and Number; a class name; a generic marker. For example,
		// Integer 5 with no editor shows "5".
		String s;
		if (propertyValue==null)
		{
			if (writeOnly)
			{
				s = "[ write-only property ]";
			}
			else
			{
				s="null";
			}
		}
		else if (propertyEditor!=null)
		{
			s = getLabelAsText();
		}
		else if (propertyValue instanceof String || propertyValue instanceof Boolean || propertyValue instanceof Number)
		{
			s = propertyValue.toString();
		}
		else if (propertyValue instanceof Class)
		{
			s = ((Class)propertyValue).getName();
		}
		else
		{
			s = "[ instance of "+propertyValue.getClass().getName()+" ]";
		}
		valueLabel = new PEHostLabel(s,maximumValueFieldWidth);
		valueLabel.initialize();
		valueLabel.setMasked(masked);
		// Labels start disabled. isFocusTraversable and mousePressed read this state, and
		// enableSubcomponents later sets it from readOnly.
		valueLabel.setEnabled(false);
		viewPanel.add(valueLabel);
		editValueLabel = new PEHostLabel(s,maximumValueFieldWidth);
		editValueLabel.initialize();
		editValueLabel.setMasked(masked);
		editValueLabel.setEnabled(false);
		editPanel.add(editValueLabel);
	}
	
	/**
	 * Used for display only: write-only properties show a visible marker.
	 */
	protected String getLabelAsText()
	{
		if (writeOnly)
		{
			return "[ write-only property ]";
		}
		else
		{
			return propertyEditor.getAsText();
		}
	}
	
	/**
	 * Used for editing controls and comparisons. A write-only property yields "", so the marker
	 * text is never sent back through setAsText.
	 */
	protected String getAsText()
	{
		if (writeOnly)
		{
			return "";
		}
		else
		{
			return propertyEditor.getAsText();
		}
	}

	/**
	 * The tag list last loaded into the choice, kept so readTags can skip rebuilding it.
	 */
	protected String[] oldTags = new String[0];
	
	/**
	 * With equal lengths, tags are compared and copied in place, and the method returns if nothing
	 * differed. Otherwise a copy is made. For example, old {"A","B"} and new {"A","C"} differ, so
	 * the choice is rebuilt and the current text reselected.
	 */
	protected void readTags(String[] tags)
	{
		boolean isDifferent = false;
		if (oldTags !=null && tags!=null && oldTags.length==tags.length)
		{
			for (int i=0; i<oldTags.length; i++)
			{
				if (!oldTags[i].equals(tags[i]))
				{
					isDifferent = true;
				}
				// Copying on every step keeps oldTags equal to tags even after the first mismatch.
				oldTags[i] = tags[i];
			}
			if (!isDifferent)
			{
				return;
			}
		}
		else
		{
			oldTags = new String[tags!=null ? tags.length : 0];
			if (tags!=null)
			{
				System.arraycopy(tags,0,oldTags,0,tags.length);
			}
		}
		if (choice!=null)
		{
			choice.removeAll();
			if (tags!=null)
			{
				for (int i=0; i<tags.length; i++)
				{
					choice.add(tags[i]);
				}
			}
			// Reselects the editor's current text, since removeAll cleared the previous selection.
			String s = getAsText();
			if (s!=null)
			{
				choice.select(s);
			}
		}
	}

	/**
	 * A choice is built when the editor offers tags, otherwise a text field when it has text. An
	 * editor with neither gets no input control, only a paint area or custom button.
	 */
	protected void createEdittingControls()
	{
		String[] tags = propertyEditor.getTags();
		if (tags!=null)
		{
			choice = new Choice();
			choice.initialize();
			readTags(tags);
			editPanel.add(choice);
			choice.addItemListener(this);
			choice.addFocusListener(this);
			if (editPaintArea!=null)
			{
				editLayout.setRemainderColumn(2);
			}
		}
		else
		{
			String s = getAsText();
			if (s!=null)
			{
				textField = new PEHostTextField(s,maximumValueFieldWidth);
				textField.initialize();
				textField.setMasked(masked);
				editPanel.add(textField);
				textField.addActionListener(this);
				textField.addFocusListener(this);
				if (editPaintArea!=null)
				{
					editLayout.setRemainderColumn(2);
				}
			}
		}
	}
	
	/**
	 * Pulls the bean's value into the editor, then refreshes every existing control from the
	 * editor's text.
	 */
	public void updateValue()
	{
		if (propertyEditor==null)
		{
			return;
		}
		if (bean!=null)
		{
			if (!indexed)
			{
				Object value = Util.getPropertyValue(bean,property);
				Object v2 = propertyEditor.getValue();
				// Because of the ||, any identity difference triggers setValue, even between equal
				// objects. Only the same reference, or both null, skips it.
				if (v2!=value || v2!=null && !v2.equals(value))
				{
					// Write-only values are not pushed into the editor. The indexed branch below
					// has no such check.
					if (!writeOnly)
					{
						propertyEditor.setValue(value);
					}
				}
			}
			else
			{
				Object value = Util.getIndexedPropertyValue(bean,property,index);
				Object v2 = propertyEditor.getValue();
				if (v2!=value || v2!=null && !v2.equals(value))
				{
					propertyEditor.setValue(value);
				}
			}
		}
		if (choice!=null)
		{
			String s = getAsText();
			if (s!=null)
			{
				choice.select(s);
			}
		}
		if (textField!=null)
		{
			textField.setText(getAsText());
		}
		if (valueLabel!=null)
		{
			valueLabel.setText(getLabelAsText());
		}
		if (editValueLabel!=null)
		{
			editValueLabel.setText(getLabelAsText());
		}
		if (paintArea!=null)
		{
			paintArea.repaint();
		}
		if (editPaintArea!=null)
		{
			editPaintArea.repaint();
		}
	}
	
	public void handleException(Exception e)
	{
		handleException((Throwable)e);
	}
	
	/**
	 * Unwraps reflective failures so the log and the message show the setter's own exception.
	 * updateValue then replaces the rejected input with the bean's actual value.
	 */
	public void handleException(Throwable e)
	{
		ignoreFocusLost = true;
		if (e instanceof InvocationTargetException)
		{
			e = ((InvocationTargetException)e).getTargetException();
		}
		SystemLog.logException("Unable to set property value for "+property,e);
		Frame f = getContainingFrame();
		if (customButton!=null)
		{
			customButton.getButtonModel().setArmed(false);
		}
		final MessageBox mb = new MessageBox(f,"Note",true,"Unable to set value of property "+property+" : "+e.getClass()+" - "+e.getMessage(),MessageBox.BUTTON_OK,MessageBox.BUTTON_OK,MessageBox.ICON_INFO);
		com.ralnoro.swing.visuals.util.Util.centerOver(mb,this);
		// Shown on a later event, so this method finishes restoring state and clears
		// ignoreFocusLost first.
		SwingUtilities.invokeLater(new Runnable() { public void run() { mb.setVisible(true); }});
		updateValue();
		ignoreFocusLost = false;
	}
	
	/**
	 * Calls setAsText only when the field text differs from the editor's, so losing focus without
	 * an edit changes nothing. A field no longer displayable is skipped.
	 */
	public void updateTextValue()
	{
		if (propertyEditor!=null && textField!=null && textField.isDisplayable())
		{
			String editorText = getAsText();
			String fieldText = textField.getText();
			if (editorText==null || fieldText==null || !editorText.equals(fieldText))
			{
				try
				{
					propertyEditor.setAsText(fieldText);
				}
				catch (Throwable e)
				{
					handleException(e);
				}
			}
		}
	}

	// ActionListener implementation
	
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource()==textField)
		{
			if (editPaintArea!=null)
			{
				editPaintArea.repaint();
			}
			updateTextValue();
		}
		else if (evt.getSource()==customButton)
		{
			// Disabled while the custom editor is open; windowClosed enables it again.
			customButton.setEnabled(false);
			showCustomEditor();
		}
	}

	// ItemListener implementation
	
	public void itemStateChanged(ItemEvent evt) {
		if (evt.getSource()==choice)
		{
			String s = choice.getSelectedItem();
			try
			{
				propertyEditor.setAsText(s);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		if (editPaintArea!=null)
		{
			editPaintArea.invalidate();
			editPaintArea.repaint();
		}
		// Selecting an item may change the editor's tag list; readTags rebuilds the choice only if
		// it did.
		readTags(propertyEditor.getTags());
	}

	/**
	 * A Window from the editor is used as is; any other component is wrapped in a modal customizer
	 * dialog. If no window results, the failure goes through handleException.
	 */
	public void showCustomEditor()
	{
		Component c = propertyEditor.getCustomEditor();
		if (c instanceof Window)
		{
			customEditorWindow = (Window)c;
		}
		else if (c!=null)
		{
			SwingCustomizerDialog cczd = SwingCustomizerUtil.getCustomizerDialog(propertyEditor.getValue(),c,getContainingFrame());
			if (cczd != null) {
				cczd.setModal(true);
				customEditorWindow = cczd;
				Dimension desired = c.getPreferredSize();
				Dimension current = customEditorWindow.getSize();
				Dimension size = new Dimension();
				// The dialog grows to the larger of its current and preferred sizes in each
				// dimension. For example, current 300x200 and preferred 400x150 give 400x200.
				size.width = Math.max(current.width,desired.width);
				size.height = Math.max(current.height,desired.height);
				customEditorWindow.setSize(size);
			}
		}
		if (customEditorWindow==null)
		{
			handleException(new ComponentException("Unable to create custom editor"));
			return;
		}

		customEditorWindow.addWindowListener(this);
		com.ralnoro.swing.visuals.util.Util.centerOverWindow(customEditorWindow,this);

		// Drag and drop is suspended around setVisible. For a modal window that call blocks until
		// it closes, so resume runs after editing.
		IDEDnDManager.suspend(getContainingFrame());
		customEditorWindow.setVisible(true);
		IDEDnDManager.resume(getContainingFrame());

	}
	
	/**
	 * Walks up the parents to the first Frame. A host outside any Frame gets a new unparented
	 * Frame to own its dialogs.
	 */
	protected Frame getContainingFrame()
	{
		Component c = this;
		while (c!=null && !(c instanceof Frame))
		{
			c = c.getParent();
		}
		if (c==null)
		{
			c = new Frame();
		}
		return (Frame)c;
	}

	// PropertyChangeListener implementation

	public void propertyChange(PropertyChangeEvent evt) {
	    // A null property name from the editor means its whole value changed: every control is
	    // refreshed and the change is re-fired from the host. A bean event for this property pulls
	    // the value instead.
	    if (evt.getSource()==propertyEditor && evt.getPropertyName()==null)
		{
			if (valueLabel!=null)
			{
				String s = getLabelAsText();
				valueLabel.setText(s);
			}
			if (textField!=null)
			{
				String s = getAsText();
				textField.setText(s);
			}
			if (choice!=null)
			{
				readTags(propertyEditor.getTags());
				String s = getAsText();
				choice.setSelectedItem(s);
			}
			if (paintArea!=null)
			{
				paintArea.invalidate();
				paintArea.repaint();
			}
			if (editPaintArea!=null)
			{
				editPaintArea.invalidate();
				editPaintArea.repaint();
			}
			// The old value is null, so Component.firePropertyChange does not suppress the event
			// as unchanged; listeners receive a null property name.
			firePropertyChange(null,null,propertyEditor.getValue());
		}
		else if (evt.getSource()==bean && evt.getPropertyName().equals(property))
		{
			updateValue();
		}
	}
	
	// WindowListener implementation

	public void windowOpened(WindowEvent evt) {
		// Recentres the custom editor over the host's window when one exists, otherwise over the
		// host itself.
		Window w = SwingUtilities.getWindowAncestor(this);
		if (w!=null)
		{
			com.ralnoro.swing.visuals.util.Util.centerOver(customEditorWindow,w);
		}
		else
		{
			com.ralnoro.swing.visuals.util.Util.centerOverWindow(customEditorWindow,this);
		}
	}

	/**
	 * Closing is routed to windowClosed so the close box disposes the window. The null check there
	 * makes the later closed event for that window do nothing.
	 */
	public void windowClosing(WindowEvent evt) {
		windowClosed(evt);
	}

	public void windowClosed(WindowEvent evt) {
		if (customEditorWindow!=null && evt.getSource()==customEditorWindow)
		{
			customEditorWindow.dispose();
			customEditorWindow = null;
			// The bean value is re-read only when a custom button exists to re-enable.
			if (customButton!=null)
			{
				customButton.setEnabled(true);
				customButton.requestFocus();
				updateValue();
			}
		}
	}

	public void windowIconified(WindowEvent evt) {
	}
	
	public void windowDeiconified(WindowEvent evt) {
	}
	
	public void windowActivated(WindowEvent evt) {
	}
	
	public void windowDeactivated(WindowEvent evt) {
	}

	// FocusListener implementation
	
	public void focusGained(FocusEvent evt) {
	  // Focus reaching the host itself opens editing as a click would. mousePressed does not use
	  // its event, so null is fine.
	  if (evt.getSource( )==this){
		  mousePressed(null);
	  }
	}

	/**
	 * Commits pending text first. In hidden-controls mode, the queued FOCUS_GAINED event shows
	 * where focus is going. If it goes to the host or its own controls, the edit card stays;
	 * otherwise the view card returns and "_focus" false is fired.
	 */
	public void focusLost(FocusEvent evt) {
	  
	  if (ignoreFocusLost)
	  {
	  	return;
	  }

	  if (editPaintArea!=null)
	  {
		editPaintArea.repaint();
	  }
	  updateTextValue();
	  if (alwaysShowControls)
	  {
		return;
	  }

	  AWTEvent ae = getToolkit().getSystemEventQueue().peekEvent(FocusEvent.FOCUS_GAINED);
	  Component newFocus = null;
	  if (ae!=null)
	  {
		newFocus = (Component)ae.getSource();
	  }
	  if (newFocus!=null && newFocus==this)
	  {
		dontSetFocus = true;
		return;
	  }
	  if (newFocus!=null &&
		  (newFocus==textField ||
		   newFocus==choice ||
		   newFocus==customButton ||
		   newFocus==customEditorWindow
		   ))
	  {
		  dontSetFocus = false;
		  return;
	  }
	  ((CardLayout)getLayout()).show(this,"view");
	  firePropertyChange("_focus",null,Boolean.FALSE);
	}

	// MouseListener implementation
	
	public void mouseClicked(MouseEvent evt) {
	}

	/**
	 * "_focus" true is fired before any check, so even a disabled host reports the press. A
	 * disabled value label, as on read-only hosts, stops here.
	 */
	public void mousePressed(MouseEvent evt) {
	  firePropertyChange("_focus",null,Boolean.TRUE);
	  if (valueLabel!=null && !valueLabel.isEnabled())
	  {
		return;
	  }
	  if (!alwaysShowControls)
	  {
		if (textField==null && choice==null && getAsText()!=null)
		{
			createEdittingControls();
		}
		if (customButton==null && propertyEditor.supportsCustomEditor())
		{
			customButton = new PushButton("...");
			editPanel.add(customButton);
			if (textField==null && choice==null)
			{
				customButton.requestFocus();
			}
			customButton.addActionListener(this);
			customButton.addFocusListener(this);
		}
		// Lays out the newly added controls before the edit card is shown.
		invalidate();
		if (getParent()!=null)
		{
			getParent().validate();
		}
		((CardLayout)getLayout()).show(this,"edit");
	  }
	  if (!dontSetFocus)
	  {
		  if (textField!=null)
		  {
			  textField.requestFocus();
		  }
		  if (choice!=null)
		  {
			  choice.requestFocus();
		  }
	  }
	  else
	  {
		  dontSetFocus = false;
	  }
	}

	public void mouseReleased(MouseEvent evt) {
	}

	public void mouseEntered(MouseEvent evt) {
	}

	public void mouseExited(MouseEvent evt) {
	}

    // AWT overridden methods

	public boolean isFocusTraversable() {
		// A host whose value label is disabled cannot receive focus by traversal.
		if (valueLabel!=null)
		{
			return valueLabel.isEnabled();
		}
		return true;
	}

	/**
	 * Registers the host as its own focus listener so focusGained and focusLost see focus on the
	 * host itself. It then applies the enabled state to the controls.
	 */
	public void addNotify() 
	{
	  super.addNotify();      
	  addFocusListener(this);
	  enableSubcomponents(isEnabled());
	}

	public void removeNotify() {
		super.removeNotify();
	}
	
	// ComponentListener implementation
	
	/**
	 * Sent when the component is resized.
	 * <br><br><b>Note:</b> <i>The implementation of this method is empty.</i>
	 *
	 * @param   evt This event.
	 */
	public void componentResized(ComponentEvent evt) {
	}

	/**
	 * Sent when the component is moved.
	 * <br><br><b>Note:</b> <i>The implementation of this method is empty.</i>
	 *
	 * @param   evt This event.
	 */
	public void componentMoved(ComponentEvent evt) {
	}

	/**
	 * Sent when the component is shown.
	 * <br><br><b>Note:</b> <i>The implementation of this method is empty.</i>
	 *
	 * @param   evt This event.
	 */
	public void componentShown(ComponentEvent evt) {
	}

	/**
	 * Sent when the component is hidden.
	 * <br><br><b>Note:</b> <i>The implementation of this method is empty.</i>
	 *
	 * @param   evt This event.
	 */
	public void componentHidden(ComponentEvent evt) {
	}
	
	/**
	 * Disabling turns off every control. Enabling turns them on only when the property is not
	 * read-only, while the custom button follows the value directly.
	 */
	protected void enableSubcomponents(boolean value)
	{
		if (!value)
		{
			if (valueLabel!=null)
			{
				valueLabel.setEnabled(value);
			}
			if (editValueLabel!=null)
			{
				editValueLabel.setEnabled(value);
			}
			if (textField!=null)
			{
				textField.setEnabled(value);
			}
			if (choice!=null)
			{
				choice.setEnabled(value);
			}
		}
		else
		{
			if (valueLabel!=null)
			{
				valueLabel.setEnabled(!readOnly);
			}
			if (editValueLabel!=null)
			{
				editValueLabel.setEnabled(!readOnly);
			}
			if (textField!=null)
			{
				textField.setEnabled(!readOnly);
			}
			if (choice!=null)
			{
				choice.setEnabled(!readOnly);
			}
		}
		if (customButton!=null)
		{
			customButton.setEnabled(value);
		}
	}
	
	public void setEnabled(boolean value) {
		// The panel's own state is set before the controls, which copy it through
		// enableSubcomponents.
		super.setEnabled(value);
		enableSubcomponents(value);
	}

}
