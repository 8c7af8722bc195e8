package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

public class ComboBox extends CompositePanel implements
										StringDataInterface,
										ContentsChangedListener,
										ResizeToFitInterface,
										ItemSelectable,
										ViewDefaultModelInterface
{
	public boolean textOverride = false;
	public transient int oldSelectedIndex = -1;
	public transient ItemListener itemListener;
	public transient KeyListener keyListener;

	private ListBox lb1;
	private ComboText ctf1;
	private TextField tf1;		// legacy text field, replaced on deserialization
	private PushButton pb1;		// legacy button, replaced on deserialization
	private ComboButton cb1;
	private Window wn1;
	private boolean matchedEntry = false;
	private int comboStyle = -1;
	private int tf1Columns = 12;
	private boolean addToList = false;
	private boolean hasInitialized = false;
	private boolean setTextToNull = false;
	private OrderedCollection defaultModel;
	private int prevColumns = 0;
	private TransformInterface displayTransform;
	private TransformInterface inputTransform;
	private TransformInterface outputTransform;
	private boolean resizeToFit = false;
	private boolean allowDragging = true;
	private boolean changingStyles = false;
	private boolean resizing = true;
	private boolean doSuper = false;
	private boolean upgraded = false;
	private boolean autoHighlight = false;
	private String comboBoxText = null;
	private transient boolean executingReadObject;

	private int serialVersion;

	public transient OrderedListCollection excludedKeys;

	protected ComboBoxFocusHandler focusHandler = new ComboBoxFocusHandler();

	static final long serialVersionUID = 875974139161177426L;

	/**
	* ResourceReference key for localization: {@value}.
	*/
	public static final String RB_KEY = "ComboBox.";

	private static String[] requiredInterfacesString =
			{"com.ralnoro.collection.StaticOrderedCollectionInterface"};

	/** Indicates the ComboBox style is drop down. */
	public static final int DROPDOWN = 0;

	/** Indicates the ComboBox style is simple. */
	public static final int SIMPLE = 1;

	/** Indicates the ComboBox style is drop down list. */
	public static final int DROPDOWNLIST = 2;

	//For Bean Info
	static int defaultWidth = 124;
	static int defaultHeight = 23;

	public static int getDefaultWidth() {
		return defaultWidth;
	}
	public static synchronized void setDefaultWidth(int defaultWidth)
	{
		ComboBox.defaultWidth = defaultWidth;
	}
	public static int getDefaultHeight() {
		return defaultHeight;
	}
	public static synchronized void setDefaultHeight(int defaultHeight)
	{
		ComboBox.defaultHeight = defaultHeight;
	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		final String[][][] propertyMetadata = {
			{{"Name", "addTextToList"}, {"Description", RB.getStringResource(RB_KEY, "addTextToList.pd.txt")}},
			{{"Name", "autoHighlight"}, {"Description", RB.getStringResource(RB_KEY, "autoHighlight.pd.txt")}},
			{{"Name", "displayTransform"}, {"Description", RB.getStringResource("displayTransform.pd.txt")}, {"Expert", "true"}},
			{{"Name", "errorHandler"}, {"Hidden", "true"}},
			{{"Name", "initialItems"}, {"Description", RB.getStringResource("initialItems.pd.txt")}},
			{{"Name", "inputTransform"}, {"Description", RB.getStringResource("inputTransform.pd.txt")}, {"Expert", "true"}},
			{{"Name", "matchedEntry"}, {"Description", RB.getStringResource(RB_KEY, "matchedEntry.pd.txt")}},
			{{"Name", "outputTransform"}, {"Description", RB.getStringResource("outputTransform.pd.txt")}, {"Expert", "true"}},
			{{"Name", "resizeToFit"}, {"Description", Util.getCommonStringResource("resizeToFit.spd.txt")}},
			{{"Name", "selectedItem"}, {"Description", RB.getStringResource("selectedItem.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._SelectedItemEditor"}},
			{{"Name", "selectedIndex"}, {"Description", RB.getStringResource("selectedIndex.pd.txt")}},
			{{"Name", "selectedObjects"}, {"Expert", "true"}},
			{{"Name", "style"}, {"Description", RB.getStringResource(RB_KEY, "style.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors.ComboBoxStyleEditor"}},
			{{"Name", "text"}, {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
			{{"Name", "validator"}, {"Hidden", "true"}},
			{{"Name", "defaultWidth"}, {"Default value", "124"},{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
			{{"Name", "defaultHeight"}, {"Default value", "23"},{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}}};
		ExtendedBeanInfo res = new ExtendedBeanInfo();
		res.defaultInputPropertyName = "text";
		res.defaultOutputPropertyName = "text";
		res.propertyMetadata = propertyMetadata;
		res.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		return res;
	}

	/**
	 * The order matters: the list, button and text field must exist before initializeComponent and
	 * setStyle, because both lay them out and size them.
	 */
	public ComboBox() {

		focusHandler.combo = this;

		// Make ListBox
		lb1 = new ComboList();
		focusHandler.lb1 = lb1;
		lb1.initialize();
		lb1.setMultipleMode(false);
		lb1.setDisplayTransform( getDisplayTransform() );
		lb1.setKeyboardSelectable(true);

		// Make Button
		cb1 = newComboButton();

		focusHandler.cb1 = cb1;
		cb1.initialize();
		cb1.addActionListener(focusHandler);

		// Make TextField
		tf1Columns = 12;
		ctf1 = new ComboText();

		focusHandler.ctf1 = ctf1;
		ctf1.initialize();
		ctf1.setColumns(tf1Columns);
		ctf1.setResizeToFit(false);
		ctf1.addActionListener(focusHandler);
		ctf1.addKeyListener(focusHandler);
		ctf1.addFocusListener(focusHandler);
		ctf1.addMouseListener(focusHandler);
		new ComboBoxPrefixLinker(lb1, ctf1);
		lb1.addFocusListener(focusHandler);
		lb1.addMouseListener(focusHandler);
		lb1.addKeyListener(focusHandler);

		initializeComponent();

		// Default Style
		setStyle(DROPDOWN);
		// setStyle(DROPDOWN) only changes the text field's editability when moving from the
		// initial style of -1, so the drop-down layout is built explicitly here.
		layoutDropCombo();
		enableEvents(AWTEvent.KEY_EVENT_MASK);
	}

	/**
	 * All of these add overloads do nothing, so outside code cannot insert children; this class
	 * adds its own children through super.add.
	 */
	public void add(Component comp)
	{
	     // Do not allow subComponents to be added to this container except by the visual.
	}

	public void add(String name, Component comp)
	{
	     // Do not allow subComponents to be added to this container except by the visual.
	}

	public void add(Component comp, int index)
	{
	     // Do not allow subComponents to be added to this container except by the visual.
	}

	public void add(Component comp, Object constraints)
	{
		// Do not allow subComponents to be added to this container except by the visual.
	}

	public void add(Component comp, Object constraints, int index)
	{
		// Do not allow subComponents to be added to this container except by the visual.
	}

	public void addImpl(Component comp, Object constraints, int index)
	{
	     // Do not allow subComponents to be added to this container except by the visual.
	}

	/** Adds an item to the end of the list.
		@param Object item - item to be added to the list.
	*/
	public void addItem(Object item)
	{
		this.lb1.add(item);

		if (getText() == null || getText().length() == 0)
		{
			setSelectedText();	// set text to first element or clear
		}
	}

	/** Adds an item to the list at a given index.
		@param Object item - item to be added to the list.
		@param int index - index of the item to be added to the list.
	*/
	public void addItem(Object item, int index)
	{
		this.lb1.add(item, index);
		// Inserting may move the list's selection, so the cached index is read back from the list.
		oldSelectedIndex = lb1.getSelectedIndex();

		if (getText() == null || getText().length() == 0)
		{
			setSelectedText();	// set text to first element or clear
		}
	}

	/** Adds items to the list.
		@param Object[] items - objects to be added to the list.
	*/
	public void add(Object[] items)
	{
		lb1.add(items);

		if (getText() == null || getText().length() == 0)
		{
			setSelectedText();	// set text to first element or clear
		}
	}

	/** Adds items to the list.
		@param Enumeration enum_ - enumeration of objects to be added to the list.
	*/
	public void add(Enumeration enum_)
	{
		lb1.addItems(enum_);

		if (getText() == null || getText().length() == 0)
		{
			setSelectedText();	// set text to first element or clear
		}
	}

/**
* adds the specified item listener
* @param ItemListener listener
*/
	public void addItemListener(ItemListener listener)
	{
		itemListener = AWTEventMulticaster.add(itemListener, listener);
	}

/**
* adds the specified key listener
* @param KeyListener listener
*/
	public void addKeyListener(KeyListener listener)
	{
		keyListener = AWTEventMulticaster.add(keyListener, listener);
	}

/**
* Sets the proper initial size once the peer exists.
*/
	public void addNotify()
	{
		super.addNotify();
		if(upgraded)
		{
			this.setSize(this.computePreferredSize());
			upgraded = false;
		}
		else if ( isResizeToFit() )
		{
			this.setSize(this.computePreferredSize());
		}
	}

	/** Attaches the specified model to this ComboBox and its list.
		@param ModelInterface model
	*/
	public void attachModel(ModelInterface model)
	{
		super.attachModel(model);

		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource)model).addContentsChangedListener(this);

		if (lb1 != null)
		{
			String oldText = getText();
			String text = oldText;
			// The old index, text and objects are captured before the list is rebound, so the
			// property changes fired at the end report the state from before the switch.
			int firedSelectedIndex = oldSelectedIndex;
			Object[] oldSelectedObjects = getSelectedObjects();
			ModelInterface oldModel = this.lb1.getModelInterface();
			if (oldModel != null)
				this.lb1.detachModel(oldModel);
			this.lb1.attachModel(model);

			// Remove the listener added by ListBox.attachModel,
			// so only the ComboBox is aware of the change.
			((ContentsChangedSource)model).removeContentsChangedListener(lb1);

			// The default model is skipped so the size is not recomputed while the component is
			// still being built.
			if (model != defaultModel && isResizeToFit())
			{
				resizing = true;
				this.setSize(this.computePreferredSize());
				this.validate();
				resizing = false;
			}

			if (model instanceof StaticOrderedCollectionInterface)
			{
				StaticOrderedCollectionInterface ooci;
				ooci = (StaticOrderedCollectionInterface)model;
				if (ooci.count() > 0)
				{
					boolean setSelected = false;

					// after deserialization, select the item matching the restored text
					if (Util.unequal(text, "") && executingReadObject)
					{
						// Only the first matching item is selected; setSelected keeps later
						// duplicates from moving the selection.
						for (int idx = 0; idx < ooci.count(); idx++)
						{
							Object obj = ooci.get(idx);
							if (!setSelected && Util.equal(text, obj.toString()))
							{
								this.lb1.setSelectedIndex(idx);
								oldSelectedIndex = idx;
								comboBoxText = text;
								setSelected = true;
							}
						}
					}
					if (!setSelected)
					{
						setSelectedText();
					}
				}
				else
				{
					// With an empty model the selection and text are both cleared, so
					// getSelectedIndex returns -1.
					setSelectedIndex(-1);
					comboBoxText = null;
					oldSelectedIndex = -1;
				}
			}
			else
			{
				// A model that is not an ordered collection cannot supply items, so the text is
				// cleared.
				setText(null);
			}
			executingReadObject = false;

			this.firePropertyChange("selectedIndex", new Integer(firedSelectedIndex), new Integer(oldSelectedIndex));
			firePropertyChange("selectedItem", oldText, comboBoxText);
			this.firePropertyChange("selectedObjects", oldSelectedObjects, this.getSelectedObjects());
			this.firePropertyChange("text", oldText, comboBoxText);
		}
	}

/** Returns the height of the drop-down window; at most 8 rows are shown.
*/
	protected int calculateWindowHeight() {
		// The 4 extra pixels keep the bottom row from being clipped. For example, 20 items with a
		// 15-pixel font give 4 + 8 * 15 = 124 pixels, since at most 8 rows are shown.
		int height = 4; // additional space so no items are cut off
		int width = 0;

		if(getFont()!=null)
		{
			int rowCount;
			FontMetrics fm = this.getFontMetrics(this.getFont());
			rowCount = this.lb1.getItemCount();
			height += ((rowCount > 8) ? 8 : rowCount) * fm.getHeight();
			if (isResizeToFit())
				return height;
			else	// Check to see if room is needed for the horizontal scrollbar
			{
				// 17 pixels are added when the widest item is wider than the combo box, leaving
				// room for a horizontal scrollbar.
				width = 17; // For scrollBar
				// Assumes the attached model is a StaticOrderedCollectionInterface.
				Enumeration widthEnum = ((StaticOrderedCollectionInterface)this.getModelInterface()).getItems();
				int widthFont = -1;
				Object item = null;

				while (widthEnum.hasMoreElements())
				{
					item = widthEnum.nextElement();

					String	itemDisplay = null;
					if (this.displayTransform != null)
					{
						try{
							Object disObj = this.displayTransform.transform(item);
							if (disObj == null)
								throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
							itemDisplay = disObj.toString();
						}
						catch(Exception e){ e.printStackTrace(); }
					}
					else
					{
						// Without a display transform, a null item stops the measurement with an
						// exception.
						if (item == null)
							throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
						itemDisplay = item.toString();
					}

					widthFont = Math.max(widthFont, fm.stringWidth(itemDisplay));
				}
				if (widthFont > this.getSize().width)
					return(height + width);
				else
					return(height);
			}
		}
		else
			return height;
	}

	/** Returns the preferred size of the panel.
		@return Dimension pnl
	*/
	public Dimension computePreferredSize() {
		return getMinimumSize();
	}

/**
* contentsChanged
* @param ContentsChangedEvent evt
*/
	public void contentsChanged(ContentsChangedEvent evt)
	{
		if ( isResizeToFit() )
		{
			resizing = true;
			this.setSize(this.computePreferredSize());
			this.validate();
			resizing = false;
		}

		// decide if override should happen
		String currentText = this.ctf1.getText();
		// Checked before refresh(), so the test uses the list contents as they were before the
		// change.
		boolean textInList = false;
		for (int idx=0, cnt=this.lb1.getItemCount(); idx<cnt; idx++)
		{
			if (Util.equal(this.lb1.getItem(idx), currentText))
			{
				textInList = true;
				break;
			}
		}

		// Saved before refresh() so the property changes fired for a cleared model report the old
		// values.
		int selectedIndex = getSelectedIndex();
		String selectedItem = getSelectedItem();
		Object[] selectedObjects = getSelectedObjects();
		refresh();

		if (!(evt instanceof CollectionChangedInfo)) {
			// unspecified change: reset the text
			ctf1.setText(null);
			comboBoxText = null;
		}
		else
		{
			CollectionChangedInfo collectionChangedInfo = (CollectionChangedInfo)evt;
			int currentIndex = getSelectedIndex();
			if (collectionChangedInfo.howChanged == HowChanged.ADDED) {

				// shift the selection when items are inserted before it
				if( collectionChangedInfo.whatChanged != null && currentIndex >= collectionChangedInfo.start )
				{
					this.setSelectedIndex( currentIndex + 1 );
				}
			}
			else if (collectionChangedInfo.howChanged == HowChanged.REMOVED
				|| collectionChangedInfo.howChanged == HowChanged.REPLACED)
			{
				// clear the text if it came from the list and is no longer in the model
				Object currText = ctf1.getText();
				// The model holds values after input transformation, so the text is transformed
				// the same way before it is looked up in the model.
				if (this.inputTransform != null) {
					try {
						currText = this.inputTransform.transform(currText);
					} catch (TransformException e) {
						System.out.println(e);
					}
				}

				boolean bValueInList = false;
				bValueInList = ((OrderedCollectionInterface)this.getModelInterface()).contains(currText);

				// Text the user typed that was never in the list is kept; only text taken from an
				// item that has since gone is cleared.
				if (textInList && !bValueInList)
					this.setText(null);

				// decrease selectedIndex, if an item before it is deleted
				if (collectionChangedInfo.howChanged == HowChanged.REMOVED) {
					if ( collectionChangedInfo.whatChanged != null )
					{
						// Only a removal strictly before the selection shifts it. For example,
						// with index 5 selected and start 2 removed, the selection moves to 4;
						// removing the selected item itself leaves the index unchanged.
						if (currentIndex > collectionChangedInfo.start) {
							this.setSelectedIndex( currentIndex - 1 );
						}
					}
					else if ( collectionChangedInfo.start == 0 )
					{
						comboBoxText = null;
						this.oldSelectedIndex = -1;
						if (selectedIndex != -1)
						{
							this.firePropertyChange("selectedIndex", new Integer(selectedIndex), new Integer(-1));
							this.firePropertyChange("selectedItem", selectedItem, null);
							this.firePropertyChange("selectedObjects", selectedObjects, new Object[0]);
							this.firePropertyChange("text", selectedItem, null);
						}
					}
				}
			}

			if(this.lb1.getItemCount() == 0)
				this.oldSelectedIndex = -1;
		}

		// After any change, empty text falls back to the first item, or stays empty if there are
		// no items.
		if (getText() == null || getText().length() == 0) {
			setSelectedText();	// set text to first element or clear
		}
	}

	protected void createItemEvent(int id, String item, int stateChange)
	{
		ItemEvent e = new ItemEvent(this, id, item, stateChange);

		if (this.itemListener != null)
		{
		    this.itemListener.itemStateChanged(e);
		}
	}

	protected void createKeyEvent(int id, long when, int modifiers, int keyCode, char keyChar)
	{
		KeyEvent e = new KeyEvent(this, id, when, modifiers, keyCode, keyChar);

		if (this.keyListener != null) {
			if(id == KeyEvent.KEY_PRESSED) {
				this.keyListener.keyPressed(e);
			}
			else if (id == KeyEvent.KEY_RELEASED) {
				this.keyListener.keyReleased(e);
			}
			else if (id == KeyEvent.KEY_TYPED) {
				this.keyListener.keyTyped(e);
			}
		}
	}

	public void detachModel(ModelInterface model) {

		if (this.lb1 != null)
			this.lb1.detachModel(model);
		if (defaultModel != null && defaultModel.count()>0)
			defaultModel.removeAll();

		super.detachModel(model);
		// Set up default ListModel if one isn't already there
		if (getModelInterface() == null)
			setModelInterface(defaultModel);
	}


/** Opens a non-modal window with the list attached and focuses you in list
*/
	public void displayList() {
		if (this.wn1 == null)
			layoutWindow();
		// The window is positioned in screen coordinates just below the combo's preferred height,
		// so the combo box must be showing on screen.
		Point pt = getLocationOnScreen();

		Insets in = getInsets();
		int inTop = in.top;
		int inBot = in.bottom;
		int inLeft = in.left;
		int inRight = in.right;

		int y = pt.y;
		y += computePreferredSize().height;
		y += inTop;
		this.wn1.setBounds(pt.x + inLeft, y, this.getSize().width - inRight - inLeft, this.calculateWindowHeight() - inBot);

		this.wn1.setVisible(true);
		this.lb1.setVisible(true);
		this.lb1.requestFocus();
	}

	/**
	* Returns the gui display Transform for the combo box
	* @return TransformInterface displayTransform
	*/
	public TransformInterface getDisplayTransform()
	{
		return this.displayTransform;
	}

	/** Returns the initial list of items in the ComboBox.
		@return String[] array
	*/
	public String[] getInitialItems() {
		String[] array = new String[defaultModel.count()];

		int i = 0;

		TransformInterface localTransformInterface = getDisplayTransform();

		Enumeration listElements = defaultModel.getItems();
		while (listElements.hasMoreElements())
		{
		    Object obj = listElements.nextElement();
		    if (localTransformInterface != null)
		    {
				try
				{
					obj = localTransformInterface.transform(obj);
					if (!(obj instanceof String))
						obj = obj.toString();
				}
				catch(TransformException e)
				{
					System.out.println(e);
				}
			}

		    array[i++] = (String)obj;
		}
		return array;
	}

	/**
	* Returns the input transform for the combo box
	* @return TransformInterface inputTransform
	*/
	public TransformInterface getInputTransform()
	{
		return this.inputTransform;
	}

	/** Returns the minimum size, which also serves as the preferred size.
	*/
	public Dimension getMinimumSize()  {
		ModelInterface model = getModelInterface();
		// Without a model, or with resizeToFit off, the size is always the static default, 124 by
		// 23 unless changed.
		if (model == null || !isResizeToFit()) {
			return new Dimension(getDefaultWidth(), getDefaultHeight());
		}
		int colCount= ((StaticOrderedCollectionInterface)model).count();
		int stringWidth = -1;	// width of the widest item text
		if (colCount > 0 && this.getFont() != null)
		{
			Enumeration size = ((StaticOrderedCollectionInterface)model).getItems();
			FontMetrics fm = this.getFontMetrics(this.getFont());
			int fmWidth = this.lb1.getMinimumSize().width;

			Object item = null;
			while (size.hasMoreElements())
			{
				item = size.nextElement();
				String itemDisplay = null;
				if (this.displayTransform != null)
				{
					try{
						Object disObj = this.displayTransform.transform(item);
						if (disObj == null)
							throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
						itemDisplay = disObj.toString();
					}
					catch(Exception e){ e.printStackTrace(); }
				}
				else
				{
					if (item == null)
						throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
					itemDisplay = item.toString();
				}

				if (itemDisplay != null)
					stringWidth = Math.max(stringWidth, fm.stringWidth(itemDisplay));
			}

			// find the smallest number of columns wide enough for the widest item
			boolean sizeDetected = true;
			int pFMWidth = 0;
			int columns = 1;
			int sum = 9;
			while (sizeDetected) {
				Dimension dSize = this.ctf1.getPreferredSize(columns);
				if (this.comboStyle == SIMPLE)
					sum = 30;
				if (dSize.width > stringWidth+sum && dSize.width > fmWidth)
				{
					sizeDetected = false;
					this.tf1Columns = columns;
					break;
				}
				// stop when the width no longer grows
				if (pFMWidth == dSize.width)
					break;
				pFMWidth = dSize.width;
				columns++;
			}
		}

		// For a deserialized legacy combo box, the restored column count takes precedence over the
		// measured one.
		if (upgraded && prevColumns > 0)
		{
			tf1Columns = prevColumns-1;
		}

		Dimension dim = this.ctf1.getPreferredSize(tf1Columns);

		Insets in = getInsets();
		int inw = in.left + in.right;
		int inh = in.top + in.bottom;

		// SIMPLE stacks the list under the text field; the other styles put the arrow button
		// beside it.
		if (this.comboStyle == SIMPLE)
		{
			Dimension listDim = this.lb1.getPreferredSize();
			return new Dimension(dim.width + inw, dim.height + listDim.height + inh);
		}
		else
		{
			Dimension btnDim = this.cb1.getPreferredSize();
			return new Dimension(dim.width + btnDim.width + inw, dim.height + inh);
		}
	}

	/**
	* Returns the output transform for the combo box
	* @return TransformInterface outputTransform
	*/
	public TransformInterface getOutputTransform()
	{
		return this.outputTransform;
	}

	/** return list of interfaces with method signatures that the collection must know
	*/
	public Vector getRequiredInterfaces()
	{
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}

	/** Gets the currently selected index of the list or -1 if there is no selection.
		@return int - currently selected index
	*/
	public int getSelectedIndex() {
	    return oldSelectedIndex;
	}

	/** Returns the value of the currently selected item.
		@return String item
	*/
	public String getSelectedItem() {
		return lb1.getSelectedItem();
	}

	/** Returns the currently selected objects.
		@return Object[] the selected object, or an empty array
	*/
	public Object[] getSelectedObjects() {

		int index = getSelectedIndex();
		Object item;

		ModelInterface pollster = this.getModelInterface();
		// An index past the end, which can happen after removals, gives an empty array instead of
		// failing.
		if (pollster == null || ((StaticOrderedCollectionInterface)pollster).count() <= 0 || index == -1)
		    return new Object[0];
		else
		{
		    if (index >= ((StaticOrderedCollectionInterface)pollster).count())
				return new Object[0];
		    Object[] items = new Object[1];
		    if (this.outputTransform != null)
		    {
				try
				{
					item = ((StaticOrderedCollectionInterface)pollster).get(index);
					items[0] = this.outputTransform.transform(item);
				}
				catch(TransformException e)
				{
				}
			}
		    else
		    {
				item = ((StaticOrderedCollectionInterface)pollster).get(index);
				items[0] = item;
		    }
		    return items;
		}
	}

	/**
	* Returns style of the ComboBox
	*/
	public int getStyle()
	{
		return this.comboStyle;
	}

	/** Gets the text in the TextField of the ComboBox.
		@return String text
	*/
	public String getText() {
		return this.ctf1.getText();
	}

	/** Closes the list window, if one is present.
	*/
	public void hideList() {
		if (this.wn1 != null)
		{
	    	this.wn1.setVisible(false);
	    	this.lb1.setVisible(false);
		}
	}

	/**
	* sets default values
	*/
	public void initialize() {
		setTextToNull = false;
		hasInitialized = true;
	}

	private void initializeExcludedKeys()
	{
		excludedKeys.add(new Integer(8));		// backspace
		excludedKeys.add(new Integer(9));		// tab
		excludedKeys.add(new Integer(18));		// Alt
		excludedKeys.add(new Integer(20));		// Caps Lock
		excludedKeys.add(new Integer(17));		// Control
		excludedKeys.add(new Integer(157 ));	// Meta Key
		excludedKeys.add(new Integer(16));		// Shift
		excludedKeys.add(new Integer(112));		// F1 Key
		excludedKeys.add(new Integer(113));		// F2 Key
		excludedKeys.add(new Integer(114));		// F3 Key
		excludedKeys.add(new Integer(115));		// F4 Key
		excludedKeys.add(new Integer(116));		// F5 Key
		excludedKeys.add(new Integer(117));		// F6 Key
		excludedKeys.add(new Integer(118));		// F7 Key
		excludedKeys.add(new Integer(119));		// F8 Key
		excludedKeys.add(new Integer(120));		// F9 Key
		excludedKeys.add(new Integer(121));		// F10 Key
		excludedKeys.add(new Integer(122));		// F11 Key
		excludedKeys.add(new Integer(123));		// F12 Key
		excludedKeys.add(new Integer(154));		// Print Screen Key
		excludedKeys.add(new Integer(145));		// Scroll Lock
		excludedKeys.add(new Integer(19));		// Pause Key
		excludedKeys.add(new Integer(127));		// Delete Key
		excludedKeys.add(new Integer(155));		// Insert Key
		excludedKeys.add(new Integer(34));		// Page Down Key
		excludedKeys.add(new Integer(33));		// Page Up Key
		excludedKeys.add(new Integer(37));		// Left Arrow Key
		excludedKeys.add(new Integer(39));		// Right Arrow Key
		excludedKeys.add(new Integer(35));		// End Key
		excludedKeys.add(new Integer(36));		// Home Key
		excludedKeys.add(new Integer(30));		// Accept Key
		excludedKeys.add(new Integer(144));		// Num Lock Key
		excludedKeys.add(new Integer(3));		// Cancel Key
		excludedKeys.add(new Integer(12));		// Clear Key
		excludedKeys.add(new Integer(28));		// Convert Key
		excludedKeys.add(new Integer(24));		// Final Key
		excludedKeys.add(new Integer(156));		// Help Key
		excludedKeys.add(new Integer(21));		// Kana Key
		excludedKeys.add(new Integer(25));		// Kanji Key
		excludedKeys.add(new Integer(31));		// Mode Change Key
		excludedKeys.add(new Integer(29));		// No Convert Key
	}

	/** Returns true if AddTextToList is true, else returns false.
		@return boolean
	*/
	public boolean isAddTextToList() {
		return addToList;
	}

	public boolean isAutoHighlight()
	{
		return this.autoHighlight;
	}

	/**
	Returns true if default ListModel is attached to the object; otherwise false.
		@return boolean
	*/
	public boolean isDefaultModelAttached() {
		return defaultModel == getModelInterface();
	}

	/** Returns true if MatchedEntry is true, else returns false.
		@return boolean
	*/
	public boolean isMatchedEntry() {
		return matchedEntry;
	}

	/** Returns true if resizeToFit is set, else returns false.
		@return boolean
	*/
	public boolean isResizeToFit() {
		return resizeToFit;
	}

	/**
	 * Rebuilds the layout with the text field and button in one row. super.removeAll is used
	 * because this class's removeAll does nothing.
	 */
	private void layoutDropCombo() {

		this.changingStyles = true;
		// The container's own removeAll and add are used, since this class's versions are no-ops
		// that block outside callers.
		super.removeAll();
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2, 0, 0, true, false, true);
		this.setLayout(layout);
		layout.setRemainderColumn(1);
		super.add(this.ctf1);
		super.add(this.cb1);

		this.resizing = true;
		this.setSize(this.computePreferredSize());
		this.validate();
		this.repaint();
		// Without resizeToFit the resizing flag stays true, so setBounds keeps accepting any size.
		if ( this.resizeToFit )
		       this.resizing = false;
	}

	private void layoutSimpleCombo() {

		this.changingStyles = true;
		super.removeAll();
		if (this.wn1 != null)
			this.wn1.setVisible(false);
	    this.setLayout(new AutoSizingGridLayout(2, 1, 0, 1, true, false, true));
	    super.add(this.ctf1);
	    super.add(this.lb1);

		this.resizing = true;
		this.setSize(this.computePreferredSize());
		this.validate();
		if ( this.resizeToFit )
		       this.resizing = false;
	}

	void layoutWindow()
	{
		// the drop-down window needs an enclosing Frame as its owner
		java.awt.Component comp = this;

		while (comp.getParent() != null)
		{
			comp = comp.getParent();
			if (comp instanceof Frame)
			{
				Frame fw = (Frame)comp;

				if (this.wn1 == null)
				{
					this.wn1 = new Window(fw);
					this.focusHandler.wn1 = this.wn1;
					this.wn1.add(this.lb1);
					this.wn1.pack();
				}
				// These listeners are added on every call, even when wn1 already exists.
				this.wn1.addWindowListener(this.focusHandler);
				this.wn1.addMouseListener(this.focusHandler);
				this.wn1.addFocusListener(this.focusHandler);
				break;
			}
		}
	}

	protected ComboButton newComboButton()
	{
		return new ComboButton(null, new ImageView(ImageView.class,	 "res/ComboArrow.gif"));
	}

	/**
	 * Refresh this ComboBox with this ComboBox's attached ModelInterface
	 */
	public void refresh() {
		refresh(this.getModelInterface());
	}

	/**
	 * Refresh this ComboBox with ModelInterface passed in as a param.
	 * @param ModelInterface newRefresh
	 */
	public void refresh(ModelInterface newRefresh) {
		if(lb1 != null)
			lb1.refresh(newRefresh);
	}

/**
* remove
* Currently nothing happens when this is used
* @param Component comp
*/
	public void remove(Component comp) {
	}

/**
* remove
* Currently nothing happens when this is used
* @param int index
*/
	public void remove(int index) {
	}

/**
* removeAll
* Currently nothing happens when this is used
*/
	public void removeAll() {
	}

/**
* removeAllItems, removes all of the items from the model
*/
	public void removeAllItems() {
		ModelInterface model = this.getModelInterface();
		if (model != null && model instanceof OrderedCollectionInterface)
			((OrderedCollectionInterface)model).removeAll();
	}

	/** Removes item from list in ComboBox.
		@param String strItem
	*/
	public void removeItem(String strItem) {
		this.lb1.remove(strItem);
		// Brings the cached index back in line with the list after the removal.
		this.setSelectedIndex(this.lb1.getSelectedIndex());
	}

	/**
	* Removes item from the model.
	* @param Object item
	*/
	public void removeItem(Object item) throws TransformException{
		this.lb1.remove(item);
	}

	/**
	* Removes item from the model.
	* @param int index
	*/
	public void removeItem(int index) {
		this.lb1.remove(index);
	}

/** removes the specified item listener
* @param ItemListener listener
*/
	public void removeItemListener(ItemListener listener)
	{
		this.itemListener = AWTEventMulticaster.remove(this.itemListener, listener);
	}

/**
* removes the specified key listener
* @param KeyListener listener
*/
	public void removeKeyListener(KeyListener listener)
	{
		this.keyListener = AWTEventMulticaster.remove(this.keyListener, listener);
	}

/**
* Requests the focus; with autoHighlight on and an editable style, the text field requests it too.
*/
	public void requestFocus()
	{
		super.requestFocus();
		if (this.isAutoHighlight())
			if (getStyle() != DROPDOWNLIST)
				this.ctf1.requestFocus();
	}

	/**
	* Replaces item at specified index with the given item.
	* @param Object item The item.
	* @param int index The index to be replaced.
	*/
	public void replaceItem(Object item, int index) throws TransformException{
		Object obj = item;

		if (this.inputTransform != null) {

			try {
				obj = this.inputTransform.transform(item);
			} catch (TransformException e) {
			}
		}
		ModelInterface pollster = this.getModelInterface();
		if (pollster != null && pollster instanceof OrderedCollectionInterface)
	    	((OrderedCollectionInterface)pollster).set(index, obj);
	}

	/** Sets whether or not text automatically is added to the drop down list.
		@param boolean addInList
	*/
	public void setAddTextToList(boolean addInList) {
		if (isAddTextToList() != addInList) {
			this.addToList = addInList;
			// The old value given is simply the opposite of the new one, which holds because the
			// guard only lets through a real change.
			firePropertyChange("addTextToList", (addInList ? Boolean.FALSE : Boolean.TRUE), (addInList ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/**
	* Setting autoHighlight allows keyboard selection highlighting.
	* @param boolean bool
	*/
	public void setAutoHighlight(boolean bool)
	{
		if (bool != this.autoHighlight) {
			this.autoHighlight = bool;
			firePropertyChange("autoHighlight", (bool ? Boolean.FALSE : Boolean.TRUE), (bool ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	public void setBackgroundColor(final Color newValue) {
		super.setBackgroundColor(newValue);
		if (this.lb1 != null)
			this.lb1.setBackgroundColor(newValue);
		if (this.ctf1 != null)
		{
			this.ctf1.setBackgroundColor(newValue);
		}
	}

/**
* Outside of internal resizing, a move together with a new size is accepted only
* when the size is the preferred size.
*/
	public void setBounds(int x, int y, int width, int height) {

		Point pt = getLocation();
		int cWidth = getSize().width;
		// A pure move at the current width skips this branch and is always accepted.
		if ((pt.x == x && pt.y == y) || (cWidth != width))
		{
			if (this.resizing)
			{
				super.setBounds(x, y, width, height);
				this.validate();
			}
			else
			{
				// Outside internal resizing, a resize is applied only when it matches the
				// preferred size exactly, so a mismatched size is ignored.
				Dimension weFit = this.computePreferredSize();
				if ((width == weFit.width) && (height == weFit.height))
					super.setBounds(x, y, width, height);
			}
		}
		else
		{
			super.setBounds(x, y, width, height);
		}
	}

	/**
	* Sets the display transform for the combo box.
	* @param TransformInterface displayTransform (required)
	*/
	public void setDisplayTransform(TransformInterface displayTransform)
	{
		TransformInterface oldTransform = this.getDisplayTransform();

		if (displayTransform != oldTransform)
		{
			this.displayTransform = displayTransform;

			if (this.lb1 != null)
				this.lb1.setDisplayTransform( displayTransform );

			this.firePropertyChange("displayTransform", oldTransform, displayTransform);
		}
	}

	public void setEnabled(boolean enable) {
		if (this.lb1 != null)
			this.lb1.setEnabled(enable);
		if (this.ctf1 != null)
		    this.ctf1.setEnabled(enable);
		if (this.pb1 != null)
		    this.pb1.setEnabled(enable);

		super.setEnabled(enable);
	}

/**
* setFont
* @param Font newFont
*/
	public void setFont(final Font newFont)
	{
		if (this.lb1 != null)
			this.lb1.setFont(newFont);
		if (this.ctf1 != null)
			this.ctf1.setFont(newFont);
		super.setFont(newFont);
		if ( this.isResizeToFit() )
		{
			this.resizing = true;
			this.setSize(this.computePreferredSize());
			this.validate();
			this.resizing = false;
		}
	}

/**
* setForegroundColor
* @param Color newValue
*/
	public void setForegroundColor(final Color newValue) {
		if (this.lb1 != null)
			this.lb1.setForegroundColor(newValue);
		if (this.ctf1 != null)
			this.ctf1.setForegroundColor(newValue);
		super.setForegroundColor(newValue);
	}

	public void setForeground(Color newValue) {
		super.setForeground(newValue);
		if (this.lb1 != null)
			this.lb1.setForegroundColor(newValue);
		if (this.ctf1 != null)
			this.ctf1.setForegroundColor(newValue);
	}

	/**
	* Set the input transform for the combo box
	* @param TransformInterface inputTransform
	*/
	public void setInputTransform(TransformInterface inputTransform)
	{
		TransformInterface oldTransform = this.getInputTransform();

		if (inputTransform != oldTransform) {
			this.inputTransform = inputTransform;
			this.firePropertyChange("inputTransform", oldTransform, inputTransform);
		}
	}

	/**
	* Set the output transform for the combo box
	* @param TransformInterface outputTransform
	*/
	public void setOutputTransform(TransformInterface outputTransform)
	{
		TransformInterface oldTransform = this.getOutputTransform();

		if (outputTransform != oldTransform) {
			this.outputTransform = outputTransform;
			this.firePropertyChange("outputTransform", oldTransform, outputTransform);
		}
	}

	/**
	 * The default model is built and attached here, and the constructor always creates the list
	 * beforehand. excludedKeys is created fresh each time this runs.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		this.setIDEDnDDropTarget(false);
		// Set up default model
		defaultModel = new OrderedCollection();
		defaultModel.initialize();
		attachModel(defaultModel);

		serialVersion = 1;

		excludedKeys = new OrderedListCollection();
		initializeExcludedKeys();
	}

	/** Sets the initial items for the current object to the specified array
		(replaces the old array).
		@param String[] items
	*/
	public void setInitialItems(String[] items)
	{
	    String[] oldvalues = getInitialItems();
	    if (items == null)
			items = new String[0];

	    StringCollection sc1 = new StringCollection(oldvalues);
	    StringCollection sc2 = new StringCollection(items);

	    // An unchanged item list returns early, with no reset and no event.
	    if (Util.equal(sc1, sc2))
	    {
			return;
	    }

	    // The default model is reattached first, then the new items are added through add, which
	    // puts them in the list and from there into the default model.
	    defaultModel.removeAll();

	    // return to the default model if another one is attached
	    ModelInterface oldModel = this.getModelInterface();
	    // detachModel makes the default model current again once the other model is removed.
	    if(oldModel == null || oldModel != defaultModel)
			this.detachModel(oldModel);
	    add(sc2.getItems());

	    if(this.resizeToFit)
	    {
			// set proper size
			this.resizing = true;
			this.setSize(this.computePreferredSize());
			this.validate();
			this.resizing = false;
	    }

	    this.firePropertyChange("initialItems", oldvalues, items);
	    this.setSelectedText();
	}

	/** Sets matchedEntry to true or false depending on value entered.
		@param boolean BEmatchEntry
	*/
	public void setMatchedEntry(boolean BEmatchEntry) {
		if (isMatchedEntry() != BEmatchEntry) {
			this.matchedEntry = BEmatchEntry;
			this.lb1.setKeyboardSelectable(BEmatchEntry);
			this.ctf1.setKeystrokeUpdate(BEmatchEntry);
			firePropertyChange("matchedEntry", (BEmatchEntry ? Boolean.FALSE : Boolean.TRUE), (BEmatchEntry ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/** Sets whether the ComboBox sizes itself to fit its items.
		@param boolean value
	*/
	public void setResizeToFit(boolean value) {
		if (value != this.resizeToFit)
		{
			this.resizeToFit = value;
			ModelInterface pollster = this.getModelInterface();
			if (pollster != null &&
				this.resizeToFit &&
				((StaticOrderedCollectionInterface)pollster).count() > 0)
			{
				this.setSize(this.computePreferredSize());
				this.validate();
			}

			// With resizeToFit on, resizing stays false so setBounds refuses outside sizes;
			// turning it off allows any size.
			if ( this.resizeToFit )
			       	this.resizing = false;
			else
			       	this.resizing = true;
			firePropertyChange("resizeToFit", (value ? Boolean.FALSE : Boolean.TRUE), (value ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/**
	    Sets the currently selected index of the list or to -1 if there is no selection.
		@param int iIndex
	*/
	public void setSelectedIndex(int iIndex) {
	    // Setting the current index again does nothing and fires no events.
	    if (iIndex != getSelectedIndex())
	    {
			Integer firedSelectedIndex = new Integer(getSelectedIndex());
			Object selectedObject = null;
			String oldText = null;
			ModelInterface pollster = getModelInterface();
			if (pollster instanceof StaticOrderedCollectionInterface) {
			    // An index of -1 or an empty model clears the text and selection instead of
			    // reading from the model. An index out of range is not checked here and is passed
			    // to get.
			    if (((StaticOrderedCollectionInterface)pollster).count() > 0 && iIndex != -1)	{
					selectedObject = ((StaticOrderedCollectionInterface)pollster).get(iIndex);
			    }
			}
			oldText = getText();
			Object[] oldObjects = getSelectedObjects();

			if (selectedObject != null) {
				ctf1.setText(selectedObject.toString());
				comboBoxText = selectedObject.toString();
				lb1.setSelectedIndex(iIndex);
				oldSelectedIndex = iIndex;
			}
			else
			{
				ctf1.setText(null);
				comboBoxText = null;
				if (lb1.getSelectedIndex() != -1)
					lb1.setSelectedIndex(-1);
				oldSelectedIndex = -1;
			}

			// The event carries the requested index even when the selection was cleared because
			// the model was empty.
			this.firePropertyChange("selectedIndex", firedSelectedIndex, new Integer(iIndex));
			this.firePropertyChange("selectedItem", oldText, this.getText());
			this.firePropertyChange("selectedObjects", oldObjects, this.getSelectedObjects());
			this.firePropertyChange("text", oldText, this.getText());
		}
	}

	/**
	* Sets the current selected item in the choice box to be the object.
	* If the object is not present in choice box, the text is cleared.
	* @param Object The object
	*/
	public void selectedItem(final Object object) throws TransformException
	{
		ModelInterface pollster = getModelInterface();
		if (pollster == null ||
			!(pollster instanceof StaticOrderedCollectionInterface))
			return;

		Object namedObject = object;

		// Values have to be transformed before comparison with the values in the model.
		if (this.inputTransform != null) {

			try {
				namedObject = this.inputTransform.transform(object);
			} catch (TransformException e) {
			}
		}

		Integer firedSelectedIndex = new Integer(getSelectedIndex());
		String firedSelectedItem = this.getSelectedItem();
		Object[] firedSelectedObjects = this.getSelectedObjects();

		boolean textPresent = false;

		if ( namedObject != null)
		{
			String newText = null;

			// Selecting the item already selected returns early, without firing.
			if(Util.equal(firedSelectedItem,namedObject))
				return;

			int n = ((StaticOrderedCollectionInterface)pollster).count();
			for(int i = 0;i<n;i++)
			{
				if(Util.equal(namedObject, ((StaticOrderedCollectionInterface)pollster).get(i)))
				{
					newText = namedObject.toString();
					ctf1.setText(newText);
					comboBoxText = newText;

					lb1.select(i);
					this.oldSelectedIndex = i;

					textPresent = true;
					break;
				}
			}
		}
		else
		{
			ctf1.setText(null);
			comboBoxText = null;
			lb1.select(-1);
			this.oldSelectedIndex = -1;
		}

		//If object not present, set current selection to be null
		if (!textPresent)
			this.setText(null);

		//Test for firing property changes
		if (!anyPropertyChangeListeners())
			return;

		// When the item was not found, events fire only if a real selection was cleared by a null
		// argument.
		if (!textPresent && !(namedObject == null && firedSelectedItem != null))
			return;

		this.firePropertyChange("selectedItem", firedSelectedItem, namedObject);
		this.firePropertyChange("selectedObjects", firedSelectedObjects, this.getSelectedObjects());
		this.firePropertyChange("text", firedSelectedItem, namedObject);

		//If the selection changed then fire selectedIndex property change
		Integer newSelectedIndex = new Integer(this.lb1.getSelectedIndex());

		if(Util.unequal(firedSelectedIndex, newSelectedIndex))
			this.firePropertyChange("selectedIndex", firedSelectedIndex, newSelectedIndex);
	}

	/**
	* sets selected item
	* @param String item
	*/
	public void setSelectedItem(final String item)
	{
		try
		{
			// with an input transform, the item has to be transformed as well
			if(this.inputTransform != null) {
				this.selectedItem(item);
				return;
			}
		} catch (TransformException e1)
		{
		}

		Integer firedSelectedIndex = new Integer(getSelectedIndex());
		String firedSelectedItem = this.getSelectedItem();
		Object[] firedSelectedObjects = this.getSelectedObjects();

		boolean textPresent = false;

		if (item != null)
		{
			if(Util.equal(firedSelectedItem,item))
				return;

			for (int i = 0; i < lb1.getItemCount(); i++)
			{
				if (Util.equal(lb1.getItem(i), item))
				{
					ctf1.setText(item);
					comboBoxText = item;

					lb1.select(i);
					this.oldSelectedIndex = i;
					textPresent = true;

					break;
				}
			}
		}
		else
		{
			ctf1.setText(null);
			comboBoxText = null;

			lb1.select(-1);
			this.oldSelectedIndex = -1;
		}

		//If object not present, set current selection to be null
		if (!textPresent)
			this.setText(null);

		//Test for firing property changes
		if (!anyPropertyChangeListeners())
			return;

		if (!textPresent && !(item == null && firedSelectedItem != null))
			return;

		this.firePropertyChange("selectedItem", firedSelectedItem, item);
		this.firePropertyChange("selectedObjects", firedSelectedObjects, this.getSelectedObjects());
		this.firePropertyChange("text", firedSelectedItem, item);

		//If the selection changed then fire selectedIndex property change
		Integer newSelectedIndex = new Integer(this.lb1.getSelectedIndex());

		if(Util.unequal(firedSelectedIndex, newSelectedIndex))
			this.firePropertyChange("selectedIndex", firedSelectedIndex, newSelectedIndex);
	}

	// Selects the first item of the model and shows it, or clears the text
	private void setSelectedText() {
		String oldTextValue = comboBoxText;
		int oldIndexValue = oldSelectedIndex;
		Object[] oldObjectsValue = getSelectedObjects();

		Object value = null;
		ModelInterface model = getModelInterface();
		if (model instanceof StaticOrderedCollectionInterface)
		{
			if (((StaticOrderedCollectionInterface)model).count() > 0)
			{
				value = ((StaticOrderedCollectionInterface)model).get(0);
				if (this.getDisplayTransform() != null)
				{
					try
					{
						value = this.getDisplayTransform().transform(value);
					}
					catch(TransformException e)
					{ System.out.println(e); }
				}
				// A display transform that fails leaves the raw first item, and its toString is
				// used.
				ctf1.setText(value.toString());
				comboBoxText = value.toString();

				lb1.setSelectedIndex(0);
				oldSelectedIndex=0;
			}
			else
			{
				ctf1.setText(null);
				comboBoxText = null;
				oldSelectedIndex = -1;

				lb1.deselectAll();
			}
		}
		else
		{
			ctf1.setText(null);
			comboBoxText = null;
			oldSelectedIndex = -1;
		}

		if((anyPropertyChangeListeners() && oldSelectedIndex != oldIndexValue))
		{
		    this.firePropertyChange("selectedIndex", new Integer(oldIndexValue), new Integer(oldSelectedIndex));
		    this.firePropertyChange("selectedItem", oldTextValue, comboBoxText);
		    this.firePropertyChange("selectedObjects", oldObjectsValue, this.getSelectedObjects());
		    this.firePropertyChange("text", oldTextValue, comboBoxText);
		}
	}

	/**
	* Sets the Style for the Combobox to either DROPDOWNLIST, DROPDOWN, or SIMPLE
	* @param int newStyle The combobox style
	*/
	public void setStyle(int newStyle)
	{
		if (getStyle() != newStyle) {

			int oldStyle = getStyle();

			this.comboStyle = newStyle;

			if (this.comboStyle == SIMPLE) {
				this.layoutSimpleCombo();
			} else {
				// DROPDOWNLIST shows only the selected item and takes no typing; DROPDOWN lets the
				// user type.
				if (this.comboStyle == DROPDOWNLIST)
					this.ctf1.setEditable(false);
				else
					this.ctf1.setEditable(true);

				// Relayout happens only when leaving SIMPLE, because the two drop-down styles
				// share the same layout.
				if (oldStyle == SIMPLE) {
					this.layoutDropCombo();
				}
			}
			if(!anyPropertyChangeListeners())
				return;
			this.firePropertyChange("style",new Integer(oldStyle),new Integer(newStyle));
		}
	}

	/**
	 * Sets the text of the ComboBox.
	 * @param	String newValue	The text of this ComboBox.
	 */
	public void setText(String newValue) {
		// Need to see if it's null, if so set it to ""
		if(newValue == null) {
			// See if the combo has been initialized; if it hasn't then we just set the flag for later
			if(hasInitialized == false)
				setTextToNull = true;
			newValue = "";
		}
		// With textOverride set, the lookup and update run even when the text is unchanged.
		if (this.getText() == null || Util.unequal(this.getText(),newValue) || textOverride) {
		    int oldSelectedIndexValue = getSelectedIndex();
		    String oldText = comboBoxText;
		    Object[] oldObjectsValue = getSelectedObjects();

			boolean found = false;
			int foundIndex = -1;
			ModelInterface model = getModelInterface();
			// See if the value is in the list
			int number = lb1.getItemCount();
			if(number > 0) {
			  for(int i=0; i < number; i++) {
				  if(Util.equal(newValue, lb1.getItem(i))) {
					  found = true;
					  foundIndex = i;
					  break;
				  }
			  }
			}

			ctf1.setText(newValue);

			if (found)
			{
			    lb1.setSelectedIndex(foundIndex);
			    oldSelectedIndex = foundIndex;
			}
			else
			{
				// Unknown text leaves the list with no selection.
				int selIdx = lb1.getSelectedIndex();
				if (selIdx != -1)
				{
				    lb1.deselect(selIdx);
				    oldSelectedIndex = -1;
				}
			}

			// add unknown text to the list when requested
			if (isAddTextToList() &&
				 newValue.length() != 0 &&
				 !found &&
				 comboStyle != DROPDOWNLIST)
			{
				Object obj = newValue.trim();
				if (getOutputTransform() != null) {
					try {
						obj = getOutputTransform().transform(obj);
					} catch (TransformException e) {
						System.out.println(e);
					}
				}
				if (model instanceof OrderedCollectionInterface)
				{
					((OrderedCollectionInterface)model).add(obj);
					lb1.setSelectedIndex(((OrderedCollectionInterface)model).count()-1);
					oldSelectedIndex = lb1.getSelectedIndex();
				}
			}

		    if (comboBoxText == null || Util.unequal(comboBoxText, newValue)) {
				comboBoxText = newValue;

				// Returning here skips only the events; comboBoxText is already updated.
				if (!anyPropertyChangeListeners())
					return;
				this.firePropertyChange("selectedIndex", new Integer(oldSelectedIndexValue), new Integer(getSelectedIndex()));
				this.firePropertyChange("selectedItem", oldText, comboBoxText);
				this.firePropertyChange("selectedObjects", oldObjectsValue, getSelectedObjects());
				this.firePropertyChange("text", oldText, comboBoxText);
			}
		}
	}

    /**
     * The stream ends with a null terminator after the item listener entry, which is the shape
     * readObject expects when serialVersion is 1 or above.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		AWTEventMulticaster2.save(s, "itemL", itemListener);
		s.writeObject(null);
    }


    /**
     * Restores the fields, then rebuilds the child components that older serialized forms stored
     * as a TextField or PushButton, and re-registers listeners so each is attached exactly once.
     */
    private void readObject(ObjectInputStream s)
		 throws IOException, ClassNotFoundException {
		s.defaultReadObject();

		// Only streams written with serialVersion 1 or above carry the trailing key/value section, so
		// older streams are not read past their end.
		if (serialVersion >= 1)
		{
			// key/value pairs terminated by null
			Object keyOrNull;
			// Each entry is a String key followed by one value object, and a null key ends the
			// list; values under unknown keys are read and dropped to keep the stream aligned.
			while(null != (keyOrNull = s.readObject())) {
				String key = ((String)keyOrNull).intern();
				// The key was interned on the line above, so comparing with == against the literal
				// is reliable here.
				if ("itemL" == key)
					this.addItemListener((ItemListener)(s.readObject()));
				else
					s.readObject();
			}
		}

		Image imgBtn = Resources.getImage("ComboArrow");

		// replace a legacy PushButton with a ComboButton
		if (pb1 != null)
		{
			this.pb1.removeActionListener(this.focusHandler);
			this.remove(pb1);
			pb1 = null;

			cb1 = new ComboButton(null, new ImageView(imgBtn));

			focusHandler.cb1 = this.cb1;
			this.cb1.initialize();
			this.cb1.addActionListener(this.focusHandler);
		}

		// replace a legacy TextField with a ComboText
		if ( this.tf1 != null )
		{
			// Keeps the old column count so getMinimumSize can size the new ComboText from it; the
			// upgraded flag makes it use prevColumns - 1.
			prevColumns = tf1Columns;
			this.tf1.removeActionListener(this.focusHandler);
			this.tf1.removeKeyListener(this.focusHandler);
			this.remove(this.tf1);
			tf1 = null;
			ctf1 = new ComboText();

			focusHandler.ctf1 = this.ctf1;
			ctf1.initialize();

			ctf1.setColumns(12);
			ctf1.setResizeToFit(false);

			ctf1.addActionListener(focusHandler);
			ctf1.addKeyListener(focusHandler);

			new ComboBoxPrefixLinker(lb1, ctf1);
			lb1.addMouseListener(this.focusHandler);

			// Tells addNotify and getMinimumSize to size the component once from the legacy column
			// count, after which addNotify clears the flag.
			upgraded = true;
		}

		cb1.setDefaultIcon(new ImageView(imgBtn));
		this.validate();
		oldSelectedIndex = lb1.getSelectedIndex();
		// avoid a duplicate key listener
		lb1.removeKeyListener(this.focusHandler);
		lb1.addKeyListener(this.focusHandler);

		// Same remove-then-add pattern, so the text field holds exactly one mouse listener from
		// the focus handler.
		ctf1.removeMouseListener(focusHandler);
		ctf1.addMouseListener(focusHandler);

		// excludedKeys is transient, so it is always null after deserialization and has to be
		// rebuilt.
		if (this.excludedKeys == null)
		{
			excludedKeys = new OrderedListCollection();
			this.initializeExcludedKeys();
		}

		// Consumed by the next attachModel, which then selects the list item whose text equals the
		// restored text instead of the first item, and clears the flag.
		executingReadObject = true;
	}
}
