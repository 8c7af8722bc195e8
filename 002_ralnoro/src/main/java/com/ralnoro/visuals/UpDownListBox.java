package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * {@code UpDownListBox.java} extends {@link CompositePanel} to provide a
 * {@link ListBox} with a {@link SpinButton} that moves the selected items up
 * or down.
 * <p>
 * This visual component is treated as a single generic visual component and
 * thus supports many of the usual visual
 * {@link com.ralnoro.visuals.VisualInterface} operations as well as the convenience
 * of grouping the interactions of a {@code ListBox} and its buttons.
 * <p>
 * For more information on models, see
 * {@link com.ralnoro.collection.OrderedCollectionInterface}.
 */

public class UpDownListBox extends CompositePanel implements ActionListener, ItemSelectable,
		ItemListener, ContentsChangedListener, ViewDefaultModelInterface {

	private transient boolean initialized;
	private transient Placement buttonPlacement = Placement.RIGHTSIDE_BOTTOM;
	private transient ItemListener itemListener;
	private transient StaticOrderedCollectionInterface sciModel;

	private Component buttons;
	private SpinButton spinButton;
	private Panel buttonPanel;
	private ListBox listBox;

	private Button upButton;
	private Button downButton;
	private String upButtonLabel = "Move up";
	private String downButtonLabel = "Move down";
	private boolean mutlipleMode;
	private OrderedCollectionInterface ociModel;
	private Dimension preferredSize = null;
	private int versionNumber = 1;

	static final long serialVersionUID = 9036432863170587296L;
	public static final String RB_KEY = "UpDownListBox.";
	private static String[] requiredInterfacesString = new String[] { "com.ralnoro.collection.StaticOrderedCollectionInterface" };

	static int defaultWidth = 136;

	static int defaultHeight = 124;

	/**
	 * @return defaultWidth
	 */
	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Sets the default width of this component.
	 * 
	 * @param defaultWidth
	 */
	public static synchronized void setDefaultWidth(int defaultWidth) {
		UpDownListBox.defaultWidth = defaultWidth;
	}

	/**
	 * @return defaultHeight
	 */
	public static int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Sets the default height of this component.
	 * 
	 * @param defaultHeight
	 */
	public static synchronized void setDefaultHeight(int defaultHeight) {
		UpDownListBox.defaultHeight = defaultHeight;
	}
	
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		
		String [][][] propertyMetaData = new String[][][] {
				{ {"Name","buttonPlacement"},
					{"Description", RB.getStringResource(RB_KEY, "buttonPlacement.pd.txt")}},
				{ {"Name", "count"},
						{"Description", RB.getStringResource(RB_KEY, "buttonPlacement.pd.txt")}},
				{ { "Name", "defaultModelAttached"},
					{"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")},
					{"Expert", "true"}},
				{ { "Name", "displayTransform"},
					{"Description", RB.getStringResource("displayTransform.pd.txt")},
					{"Expert", "true"}},
				{ { "Name", "initialItems"},
							{"Description", RB.getStringResource("initialItems.pd.txt")}},
				{ { "Name", "inputTransform"},
								{"Description", RB.getStringResource("inputTransform.pd.txt")},
								{"Expert", "true"}},
				{ { "Name", "items"},
							{"Hidden", "true"}},
				{ { "Name", "keyboardSelectable"},
					{"Description", RB.getStringResource(RB_KEY, "keyboardSelectable.pd.txt")}},
				{ { "Name", "multipleMode"},
					{"Description", RB.getStringResource(RB_KEY, "multipleMode.pd.txt")}},
				{ { "Name", "outputTransform"},
					{"Description", RB.getStringResource("outputTransform.pd.txt")},
					{"Expert", "true"}},
				{ { "Name", "selectedIndex"},
					{"Description", RB.getStringResource("selectedIndex.pd.txt")}},
				{ { "Name", "selectedIndexes"},
					{"Description", RB.getStringResource(RB_KEY,"selectedIndexes.pd.txt")}},
				{ { "Name", "selectedItem"},
					{"Description", RB.getStringResource("selectedItem.pd.txt")},
					{"Read method", "getSelectedItem"}},
				{ { "Name", "selectedItems"},
					{"Description", RB.getStringResource(RB_KEY,"selectedItems.pd.txt")},
					{"Read method", "getSelectedItems"}},
				{ { "Name", "selectionPrefix"},
					{"Description", RB.getStringResource(RB_KEY,"selectionPrefix.pd.txt")},
					{"Expert", "true"}},
				{ { "Name", "defaultWidth"},
					{"Default value", "136"},
					{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},
				{ { "Name", "defaultHeight"},
					{"Default value", "124"},
					{"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}},
				{ {"Name", "visibleRows"},
							{"Hidden", "true"}}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "selectedItem";
		ebi.defaultOutputPropertyName = "selectedItem";
		ebi.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
		ebi.propertyMetadata = propertyMetaData;
		return ebi;
	}

	public UpDownListBox() {

		initializeComponent();
		if(isDesignTime())
			preview();
	}

	/**
	 * Construct a list with the specified values for multipleMode and
	 * buttonPlacement. The row count is ignored.
	 */

	public UpDownListBox(int cRows, boolean bMultiple, Placement pLocation)
	{

		this(bMultiple, pLocation);

	}

	/**
	 * Construct a list with an underlying model and the specified values for
	 * multipleMode and buttonPlacement
	 */

	public UpDownListBox(boolean bMultiple, Placement pLocation) {
		this();

		setMultipleMode(bMultiple);
		setButtonPlacement(pLocation);

	}

	public void addItemListener(ItemListener l) {
		initialize();
		// The multicaster handles a null listener list, so the first add needs no special case.
		itemListener = AWTEventMulticaster.add(itemListener, l);
	}

	/** Append the items in <code>enum1</code> to this list */

	public void addItems(Enumeration enum1) {
		initialize();
		listBox.addItems(enum1);

	}

	/** Append an item to the listBox. */
	public void add(Object item) {
		initialize();
		listBox.add(item);

	}

	/** Add an item to the listBox at the given index */
	public void add(Object item, int index) {
		initialize();
		listBox.add(item, index);

	}

	/** Add a set of items to the listBox */
	public void add(Object[] items) {
		initialize();
		listBox.add(items);

	}
	/** Add a String to the listBox */
	public void add(String item) {
		initialize();
		listBox.add(item);

	}
	/** Add a String to the listBox */
	public void add(String item, int index) {
		initialize();
		listBox.add(item, index);

	}

	Dimension clone(Dimension d) {

		return new Dimension(d.width, d.height);

	}
	/** Clears the selection at index. */
	public void deselect(int index) {
		initialize();
		listBox.deselect(index);

	}
	/** Clears all selections. */
	public void deselectAll() {
		initialize();
		listBox.deselectAll();

	}
	/** Return the index of the entry matching the specified prefix, starting at the 
	 *  specified index
	 */
	public int findItemByPrefix(String prefix, int startIndex) {
		initialize();
		return listBox.findItemByPrefix(prefix, startIndex);

	}
	/** Returns the display transform of this component.
	 The display transform of this component
	 */
	public TransformInterface getDisplayTransform() {
		initialize();
		return listBox.getDisplayTransform();

	}
	/** 
	 * Returns the initial items of the underlying listBox.
	 */

	public String[] getInitialItems() {
		initialize();
		return listBox.getInitialItems();
	}
	/** Returns the input transform of this list.

	@return 
		The input transform of this component.
	 */
	public TransformInterface getInputTransform() {
		initialize();
		return listBox.getInputTransform();

	}
	/** Returns the number of elements in this list. The number of elements in the list. */
	public int getItemCount() {
		initialize();
		return listBox.getItemCount();

	}
	/** Return an array of Strings from the underlying model */
	public String[] getItems() {
		initialize();
		return listBox.getItems();

	}
	/** Returns the output transform of this component.
	The output transform of this component.
	*/
	public TransformInterface getOutputTransform() {
		initialize();
		return listBox.getOutputTransform();

	}
/** Return the Dimension set by setSize(). If no dimensions were ever set, 
	return super()'s return value.
 */
    public Dimension getPreferredSize()
    {
	    // A copy is returned so that callers cannot change the size stored by setSize.
	    if(preferredSize != null)
        	return clone(preferredSize);
        else
			return super.getPreferredSize();

    }
	/** Returns a vector containing a single array of one string containing "com.ralnoro.collection.StaticOrderedCollectionInterface" */
	public Vector getRequiredInterfaces() {
		Vector vReturn = new Vector(1);
		vReturn.addElement(requiredInterfacesString);
		return vReturn;

	}
/** 
 * @return	
	Returns the index of the selected item on this list.
*/
	public int getSelectedIndex() {
		initialize();
		return listBox.getSelectedIndex();

	}
	/** Returns a set of ints representing the indices of the currently selected items */
	public int[] getSelectedIndexes() {
		initialize();
		return listBox.getSelectedIndexes();

	}
	/** Returns the selected item on this list. */
	public String getSelectedItem() {
		initialize();
		return listBox.getSelectedItem();

	}
		/** Returns an array of Strings that represents the currently selected items */
	public String[] getSelectedItems() {
		initialize();
		return listBox.getSelectedItems();

	}
	/** Returns an array of Objects from the model that represent the selected items */
	public Object[] getSelectedObjects() {
		initialize();
		return listBox.getSelectedObjects();

	}
	/** Return the prefix that is currently being used for key selection */
	public String getSelectionPrefix() {
		initialize();
		return listBox.getSelectionPrefix();

	}
		public int getVisibleIndex()
	{
		return listBox.getVisibleIndex();


	}

/** Returns the number of visible rows in the list . */
	public int getVisibleRows() {
		initialize();
		return listBox.getVisibleRows();

	}
	/** 
	Indicates whether the list is keyboard selectable. 
	@return 
		<b>true</b> if keyboard selection is enabled, otherwise <b>false</b>.
	*/
	public boolean isKeyboardSelectable() {
		initialize();
		return listBox.isKeyboardSelectable();

	}
	/** 
	Determines whether multiple items can be selected
	simultaneously. 
	
	@return 
		<b>true</b> if multiple selections are allowed and <b>false</b> otherwise.
	 */
	public boolean isMultipleMode() {
		initialize();
		return listBox.isMultipleMode();

	}
	/** Scrolls the list so that it includes the specified item index */
	public void makeVisible(int index) {
		initialize();
		listBox.makeVisible(index);

	}
	/**
	 * Removes the item that matches the input parameter if it is found.
	 */
	public void remove(String item) {
		initialize();
		listBox.remove(item);

	}

	/**
	 * Removes the item that matches the input parameter if it is found.
	 */
	public void remove(Object item) {
		initialize();
		listBox.remove(item);

	}

	/**
	 * Removes the item at the entry position.
	 */

	public synchronized void remove(int index) {
		initialize();
		// While layoutComponents is rebuilding, remove calls are meant for this container's
		// children. At all other times they remove list items.
		if (inFillPanel > 0) {
			super.remove(index);
		} else {
			listBox.remove(index);
		}

	}
	/**
	 * Removes all items from the list.
	 */
	public void removeAll() {
		initialize();
		// The same layout guard as in remove(int): during a rebuild, removeAll clears the child
		// components, not the list contents.
		if (inFillPanel > 0) {
			super.removeAll();
		} else {
			listBox.removeAll();
		}

	}

	/** Removes the item listener. */
	public void removeItemListener(ItemListener l) {
		initialize();
		itemListener = AWTEventMulticaster.remove(itemListener, l);
	}		

	/** Replaces the item at the given index. */
	public void replaceItem(String newValue, int index) {
		initialize();
		listBox.replaceItem(newValue, index);

	}
	/** Replaces the item at the given index. */
	public void replaceItem(Object newValue, int index) {
		initialize();
		listBox.replaceItem(newValue, index);

	}

/**
 * Selects the item at the specified zero-based index number.
*/
	public void select(int index) {
		initialize();
		listBox.select(index);

	}
	/** Selects all items. */
	public void selectAll() {
		initialize();
		listBox.selectAll();

	}

	/** 
	Sets the color of the background of this viewComponent.

	@param	c
		The color that you will assign to this viewComponent.
	*/
	public void setBackgroundColor(Color c) {
		initialize();

		//So both appear the same.
		listBox.setBackgroundColor(c);
		if(buttonPanel != null)	
		  buttonPanel.setBackgroundColor(c);
		super.setBackgroundColor(c);
	}	


	/** 
	Sets the color of the background of this viewComponent.

	@param	c
		The color that you will assign to this viewComponent.
	*/
	public void setBackground(Color c)
	{
		initialize();

		listBox.setBackgroundColor(c);
		if(buttonPanel != null)	
		  buttonPanel.setBackgroundColor(c);
		super.setBackground(c);
	}	

	/** Sets a display transform for the list */
	public void setDisplayTransform(TransformInterface t)
	{
		initialize();
		listBox.setDisplayTransform(t);

	}
	/** 
	Sets the color of the foreground of this viewComponent.

	@param	c
		The color that you will assign to this viewComponent.
	*/
	public void setForeground(Color c) {
		initialize();
		listBox.setForegroundColor(c);
		if(buttonPanel != null)
			buttonPanel.setForegroundColor(c);
		super.setForeground(c);
	}	
	/** Set a transform on the list box. */
	public void setInputTransform(TransformInterface t) {
		initialize();
		listBox.setInputTransform(t);
	}
	/** Set the default values for the list. */
    public synchronized void setInitialItems(String[] initialItems) {
		initialize();
		listBox.setInitialItems(initialItems);
	}
	/** Set the Strings in the underlying model. */
	public synchronized void setItems(String[] items) {
		initialize();
		listBox.setItems(items);
	}
	/** Set the keyboardSelectable property. */
	public void setKeyboardSelectable(boolean keyboardSelectable) {
		initialize();
		listBox.setKeyboardSelectable(keyboardSelectable);

	}
	/** Set the multipleMode property. */
	public void setMultipleMode(boolean multipleMode) {
		initialize();
		listBox.setMultipleMode(multipleMode);
	}
	/** Set the selection style for the underlying listBox. */
	public void setMultipleSelectionStyle(int multipleSelectionStyle) {
		initialize();
		listBox.setMultipleSelectionStyle(multipleSelectionStyle);

	}
	/** Set the output transform for the list */
	public void setOutputTransform(TransformInterface t) {
		initialize();
		listBox.setOutputTransform(t);
	}
	/** Set the currently selected index. */
	public void setSelectedIndex(int index) {
		initialize();
		listBox.setSelectedIndex(index);
	}
	/** Set the indices for the selected items. */
    public void setSelectedIndexes(int[] selectedIndexes)
    {
    	initialize();
    	listBox.setSelectedIndexes(selectedIndexes);

    }
		/** Set the selected item. */
	public void setSelectedItem(Object selectedItem)
	{
		initialize();
		listBox.setSelectedItem(selectedItem);

	}
	/** Set the selected item. */
	public void setSelectedItem(String selectedItem) {
		initialize();
		listBox.setSelectedItem(selectedItem);

	}
	/** Set the selected items. */
	public void setSelectedItems(Object[] selectedItems)
	{
		initialize();
		listBox.setSelectedItems(selectedItems);

	}
	/** Set the selected items. */
	public void setSelectedItems(String[] selectedItems) {
		initialize();
		listBox.setSelectedItems(selectedItems);

	}
	/** Set the prefix to use for selection via key strokes. */
	public void setSelectionPrefix(String selectionPrefix) {
		initialize();
		listBox.setSelectionPrefix(selectionPrefix);

	}
/** Set the size of this component; it also becomes the preferred size. */
	public synchronized void setSize(Dimension d) {
		initialize();
		super.setSize(d);
		// A copy is kept so that later changes to the caller's Dimension do not change the
		// preferred size.
		preferredSize = clone(d);
		invalidate();

	}
/**
	Turns the spinButton on or off
*/
    public synchronized void setSpinButtonVisible(boolean buttonState)
    {
	    spinButton.setVisible(buttonState);
    }

	/**
	Returns whether the spinButton is on or off
	*/
    public synchronized boolean isSpinButtonVisible()
	{
		return spinButton.isVisible();
	}
	
	/** Set the number of rows. */
	public void setVisibleRows(int visibleRows) {
		initialize();
		listBox.setVisibleRows(visibleRows);

	}

	public com.ralnoro.visuals.Placement getButtonPlacement()
	{
		return buttonPlacement;
	}

	static synchronized Vector IntArrayToVector(int[] input)
	{
		Vector vReturn = new Vector();
	
		for(int i=0;i<input.length;i++)
			vReturn.addElement(new Integer(input[i]));
		return vReturn;

	}
	/** Handle item event when they come from the underlying listBox */
	public void itemStateChanged(ItemEvent e)
	{
		// Events are re-sourced to this component so that listeners see the composite, not the
		// inner listBox.
		if(e.getSource() == listBox)
		{
			processItemEvent(new ItemEvent(this, e.getID(), e.getItem(), e.getStateChange()));

		}


	}
	public boolean isDefaultModelAttached() {
		return(listBox.isDefaultModelAttached());
	}
	// Forwards the item event to the registered item listeners.
	protected void processItemEvent(ItemEvent e)
	{
		if(itemListener != null)
			itemListener.itemStateChanged(e);

	}

	/** Makes sure the component is initialized for previewing. */
	public void preview() {
		initialize();
	}
	public void refresh() {
		// With no model, a fresh empty ordered list is attached instead of refreshing.
		if(getModelInterface() == null)
			attachModel(new OrderedListCollection());
		else
			listBox.refresh();
		
	}

	/**
	 * Refreshes the list box.
	 * 
	 * @param modelInterface
	 *            ignored; the listBox refreshes from its own model.
	 */
	public void refresh(ModelInterface modelInterface) {

		listBox.refresh();

	}
	public synchronized void setButtonPlacement(Placement pLocation)
	{
		// Returning when the placement is unchanged skips a full removeAll-and-rebuild of the
		// layout.
		if (buttonPlacement == pLocation)
			return;
		// A null placement falls back to the default, RIGHTSIDE_BOTTOM.
		if(pLocation == null)
			pLocation = Placement.RIGHTSIDE_BOTTOM;

		Placement oldValue = buttonPlacement;
		buttonPlacement = pLocation;
		firePropertyChange("buttonPlacement", oldValue, pLocation);
		layoutComponents();

	}
	/* Moves the selection up or down. */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		
		if (source == upButton) {
			moveSelection(-1);
		} else if (source == downButton) {
			moveSelection(1);
			
		}
		
	}

	/* Attach a new model to the UpDownListBox. The old model is detached first;
	if the new model is an ordered collection, we listen for its content changes.
	*/
	public synchronized void attachModel(ModelInterface newModel)
	{
		// Re-attaching the current ordered model is a no-op, which avoids adding a second contents
		// listener.
		if(newModel == ociModel)
			return;
		initialize();

	     ModelInterface oldModel = getModelInterface();
		 // ociModel is cleared before detachModel runs, so the old listener is not removed there.
		 // That leaves it to detach through the base path only.
		 ociModel = null;
		if(oldModel != null)
			detachModel(oldModel); 
		super.attachModel(newModel);
		// This cast throws ClassCastException for any model that is not a
		// StaticOrderedCollectionInterface, which is the interface that getRequiredInterfaces
		// reports.
		sciModel = (StaticOrderedCollectionInterface) newModel;

		if(newModel instanceof OrderedCollectionInterface)
		{
			ociModel = (OrderedCollectionInterface) newModel;
			// Contents changes can move items to or from the ends of the list, which changes which
			// move buttons are valid.
			ociModel.addContentsChangedListener(this);

		}
		synchronizeButtons();
		listBox.attachModel(newModel);

		
	}
	public synchronized void contentsChanged(ContentsChangedEvent evt)
	{
	
		if(evt.getSource() == ociModel) // An ordered collection is changed
		{
			synchronizeButtons();
		}
	}
	/* Create the pieces we need. Do not call this method unless we know there isn't one */
	private void createComponents()
	{
		listBox = new ListBox();
		listBox.initialize();
		// initialize calls this method before a model exists. attachModel calls initialize again,
		// but the initialized flag is already set, so there is no recursion.
		if(null == getModelInterface()) // No model yet. Create a new OrderedListCollection.
		{
			OrderedListCollection olcLocal = new OrderedListCollection();
		    olcLocal.initialize();
			attachModel(olcLocal);
		}
		else
		{
			// A model that was present before the listBox existed is assumed to be ordered. Any
			// other type throws ClassCastException here.
			ociModel = (OrderedCollectionInterface) getModelInterface();

		}
		hookup();

        // The list gets the default size before layout, so the composite has a starting preferred
        // size.
        listBox.setSize(new Dimension(defaultWidth,defaultHeight));
		layoutComponents();

	}
/** Detaches the model: stops listening for the ordered collection's content changes,
	then detaches the model from the listBox and from this component.
	*/
	public synchronized void detachModel(ModelInterface mi)
	{
		if(mi != null && mi == ociModel)
		{
			ociModel.removeContentsChangedListener(this);
			ociModel = null;		
		}
		listBox.detachModel(mi);
		super.detachModel(mi);


	}
/** Returns 4 for drop action codes 4 and 1, otherwise -1. */
	public int dragOver(Point dragLocation, int droppableActionCode, int dropAction, Vector droppedObjects)
	{
		// Action codes 4 and 1 are accepted, and both are reported back as action 4.
		if(droppableActionCode == 4 || droppableActionCode == 1)
			return 4;
		else
			return -1;

	}
	public ModelInterface getModelInterface()
	{
		// Superclass initialization can call this before createComponents has made the listBox.
		if(listBox == null) // This may be called before listBox is instantiated
			return null;
		else
			return listBox.getModelInterface();

	}
	/** We add ourselves as property change and item listener to listBox. */
	private void hookup()
	{
		listBox.addPropertyChangeListener(this);
		listBox.addItemListener(this);

	}

	public synchronized void initialize()
	{
		if(!initialized)
		{
			// The flag is set before the work starts, because createComponents and attachModel
			// both call initialize again. Without it the calls would recurse.
			initialized = true;
			super.initialize();
			if(listBox == null)
				createComponents();
			 else
				if(ociModel != null)
				{
					OrderedCollectionInterface restoredModel = ociModel;
					ociModel = null;
					attachModel((ModelInterface)restoredModel);
				}

		}

	}
	int inFillPanel = 0;

/** Called internally to layout the UpDownList box
	This is synchronized to prevent any updates that occur simultaneously
	to the list-box to happen while we are re-arranging the listbox and buttons
	*/
	private synchronized void layoutComponents()
	{
		try {
			// This counter sends removeAll below to the container instead of the list items. It is
			// decremented in finally so that a failed layout cannot leave the redirect switched
			// on.
			inFillPanel++;
			removeAll();

			/* Layout the list here */
			String borderPosition;

			setLayout(new BorderLayout());
			borderPosition = BorderLayout.CENTER;
			if (buttonPanel == null) {
				buttonPanel = new Panel();
			} else {
				buttonPanel.removeAll();
			}
			if (null == spinButton) {
				spinButton = new SpinButton(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1, 1, Adjustable.VERTICAL);
				spinButton.addPropertyChangeListener(this);
				spinButton.initialize();
				// The buttons are swapped once at creation. Each later orientation change swaps
				// them again so that "up" always means a lower index.
				spinButton.swapButtonFunction();
			}
			if (Util.tracing)
				System.out.println("SpinButton: " + spinButton);
			AutoSizingGridLayout agl = null;
			if (buttonPlacement == Placement.LEFTSIDE_TOP || 
				buttonPlacement == Placement.RIGHTSIDE_TOP ||
				 buttonPlacement == Placement.LEFTSIDE_BOTTOM ||
				 buttonPlacement == Placement.RIGHTSIDE_BOTTOM) 
			{
				agl = new AutoSizingGridLayout(2, 1);
				agl.setUseRowRemainder(true);
				buttonPanel.setLayout(agl);
			}

			/* Orientation 0 is horizontal, 1 is vertical.
			- TOP, TOP_LEFT, TOP_RIGHT, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT - horizontal, in a flow layout
			- LEFTSIDE_TOP, RIGHTSIDE_TOP - vertical, in the grid layout
			- LEFTSIDE_BOTTOM, RIGHTSIDE_BOTTOM - vertical, below an empty cell of the grid layout
			- any other placement - vertical, between two empty components in a GridBagLayout
			*/
			if (buttonPlacement == Placement.TOP || 
					 buttonPlacement == Placement.BOTTOM ||
					 buttonPlacement == Placement.TOP_RIGHT || 
				     buttonPlacement == Placement.TOP_LEFT || 
					 buttonPlacement == Placement.BOTTOM_RIGHT || 
					 buttonPlacement == Placement.BOTTOM_LEFT) 
			{
				// A horizontal spin button sits in a flow layout. Changing orientation flips which
				// arrow counts as increment, so the swap restores that mapping.
				if (spinButton.getOrientation() != Adjustable.HORIZONTAL) {
					spinButton.setOrientation(Adjustable.HORIZONTAL);
					spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				if (buttonPlacement == Placement.TOP || buttonPlacement == Placement.BOTTOM) 
					buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
				else if (buttonPlacement == Placement.TOP_RIGHT || buttonPlacement == Placement.BOTTOM_RIGHT) 
					buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT,0,0));
				else if (buttonPlacement == Placement.TOP_LEFT || buttonPlacement == Placement.BOTTOM_LEFT) 
					buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
				buttonPanel.add(spinButton);
			} else if (buttonPlacement == Placement.LEFTSIDE_TOP || 
					   buttonPlacement == Placement.RIGHTSIDE_TOP)
			{
				if (spinButton.getOrientation() != Adjustable.VERTICAL) {
					spinButton.setOrientation(Adjustable.VERTICAL);
					spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				// The grid has 2 rows, and the remainder row decides which row takes the extra
				// height. With the spin button alone in row 1, it ends up at the top.
				agl.setRemainderRow(2);
				buttonPanel.add(spinButton);
			} else if (buttonPlacement == Placement.LEFTSIDE_BOTTOM || 
					   buttonPlacement == Placement.RIGHTSIDE_BOTTOM)
			{
				if(spinButton.getOrientation() != Adjustable.VERTICAL){
				   spinButton.setOrientation(Adjustable.VERTICAL);
				   spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				// Row 1, the empty cell, absorbs the extra height, which pushes the spin button in
				// row 2 to the bottom.
				agl.setRemainderRow(1);
				EmptyComponent emptyBox = new EmptyComponent();
				buttonPanel.add(emptyBox);
				buttonPanel.add(spinButton);

			} else
			{
				if(spinButton.getOrientation() != Adjustable.VERTICAL){
					   spinButton.setOrientation(Adjustable.VERTICAL);
					   spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				GridBagLayout gbl = new GridBagLayout();
				buttonPanel.setLayout(gbl);
				GridBagConstraints constr = new GridBagConstraints();
				// The filler cells above and below, both with fill BOTH, are meant to centre the
				// spin button vertically for the remaining side placements such as
				// LEFTSIDE_CENTER.
				constr.gridx = 0;
				constr.gridy= 0;
				constr.fill = GridBagConstraints.BOTH;
				EmptyComponent topEmpty = new EmptyComponent();
				gbl.setConstraints(topEmpty, constr);
				buttonPanel.add(topEmpty);

				constr = new GridBagConstraints();
				constr.gridx = 0;
				constr.gridy= 1;
				constr.fill = GridBagConstraints.NONE;
				constr.weighty=0;
				gbl.setConstraints(spinButton, constr);
				buttonPanel.add(spinButton);

				constr = new GridBagConstraints();
				constr.gridx = 0;
				constr.gridy= 0;
				constr.fill = GridBagConstraints.BOTH;
				EmptyComponent bottomEmpty = new EmptyComponent();
				gbl.setConstraints(bottomEmpty, constr);
				buttonPanel.add(bottomEmpty);
			}
			if (buttonPlacement == Placement.TOP || 
				buttonPlacement == Placement.TOP_RIGHT || 
				buttonPlacement == Placement.TOP_LEFT) {
				borderPosition = BorderLayout.NORTH;
			}
			else if(buttonPlacement == Placement.BOTTOM || 
					buttonPlacement == Placement.BOTTOM_RIGHT || 
					buttonPlacement == Placement.BOTTOM_LEFT) {
				borderPosition = BorderLayout.SOUTH;
			}
			else if(buttonPlacement == Placement.LEFTSIDE_TOP || 
					buttonPlacement == Placement.LEFTSIDE_BOTTOM ||
					buttonPlacement == Placement.LEFTSIDE_CENTER) {
				borderPosition = BorderLayout.WEST;
			}
			else
				borderPosition = BorderLayout.EAST;

			// The list always takes the centre. Only the side that holds the button panel depends
			// on the placement.
			add(BorderLayout.CENTER,listBox);
			add(borderPosition, buttonPanel);

			synchronizeButtons();

			invalidate();
			validate();
		} finally {
			inFillPanel--;
		}
	}

    /* Move the selected list items by dir positions, then
    	update the selected indices in the listBox
*/
	public synchronized void moveSelection(int dir)
    {
    	// Nothing selected: nothing to move.
    	int[] selectedIndexes = getSelectedIndexes();
    	// An empty selection returns here before the event gate is touched, so disableEvents and
    	// enableEvents always come in pairs.
    	if(selectedIndexes == null || selectedIndexes.length == 0)
    		return;
	    try
	    {
		    int count = selectedIndexes.length;
		    // Hold back the model's change events during the move so the listBox does not refresh
		    // between the permutation and the reselection.
		    if(ociModel instanceof EventGateInterface)
		        ((EventGateInterface)ociModel).disableEvents(); 
			if(count == 1) // Perform single move.
                Permuter.move(ociModel, selectedIndexes[0], dir);
    	    else // More than one. select the moved ones
        	    Permuter.move(ociModel, selectedIndexes, dir);

            listBox.deselectAll();
            // Shift each selected index by dir so the same items stay selected after the move. For
            // example, {2, 3} moved by -1 becomes {1, 2}.
            for(int i=0;i<count;i++)
            	selectedIndexes[i] += dir;	
            // A model without an event gate has already told the listBox about the reorder, so the
            // shifted selection can be applied right away; gated models get it in the finally
            // block instead.
            if(!(ociModel instanceof EventGateInterface))
            	listBox.setSelectedIndexes(selectedIndexes);
            synchronizeButtons();
            
            
        } catch(IllegalArgumentException iae) {
            // The move is out of range; leave the list as it is.
	    } finally {
            if(ociModel instanceof EventGateInterface)
            {
                ((EventGateInterface)ociModel).enableEvents();
            	// Reselect only after events are re-enabled, because a gated model would otherwise
            	// deliver the reorder notification later and wipe out the new selection. This line
            	// also runs after an IllegalArgumentException, when selectedIndexes may already
            	// have been shifted by dir.
            	listBox.setSelectedIndexes(selectedIndexes);
            }
                
        }

    }
    /** Handle property changes. Changes from the listBox are passed on to our
    	own listeners, spin button value changes move the selection, and
    	enabled-state changes resynchronize the buttons. */
	public synchronized void propertyChange(PropertyChangeEvent evt) {
		
	

		String propertyName = evt.getPropertyName();
		
		Object oldValue = evt.getOldValue();
		Object newValue = evt.getNewValue();
		if(evt.getSource() == listBox)
		{

			// A change in selection changes which move directions are valid. It is also passed on
			// to this component's own listeners.
			if("selectedIndexes".equals(propertyName))
				synchronizeButtons();								  
			firePropertyChange(propertyName, oldValue, newValue);

		} else if(evt.getSource() == spinButton)
		{
			if("value".equals(propertyName))
			{
				// Without two Integer values there is no step size, so such events are ignored.
				if(oldValue!=null && oldValue instanceof Integer
				&& newValue!=null && newValue instanceof Integer)
				{
					int oldVal = ((Integer)oldValue).intValue();
					int newVal = ((Integer)newValue).intValue();
					if(newVal != oldVal) {
						// Only the difference between the spin values counts, so a spin from 5 to
						// 4 moves the selection by -1. The spin button's range, MIN_VALUE to
						// MAX_VALUE, lets its value drift without ever clamping a move.
						moveSelection(newVal - oldVal);
					}
				}
			}

		}else // other visuals modifed this. Pass it through
		{
			// This matches "enabled" and "disabled" changes from other sources, which can change
			// which buttons should be active.
			if(propertyName.endsWith("abled"))
				synchronizeButtons();

		}
			
	}
	/** Sets default values for this component. */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		setIDEDnDDropTarget(false);
		buttonPlacement = Placement.RIGHTSIDE_BOTTOM;


	}
	/** Make sure the buttons are in the proper state for the current selection. */
    synchronized void synchronizeButtons() {

		int[] sIndexes = getSelectedIndexes();
		int items = sIndexes.length;

		// Without an ordered collection we don't know how big the list is,
		// so disable the spin button and return.
		
    	if(ociModel == null) {
        	// synchronizeButtons can run while createComponents is still attaching the first
        	// model, before the spin button exists.
        	if(spinButton != null)
            	spinButton.setEnabled(false);
            return;
        }
		// This count is the upper bound for moving down: the last selected index must stay below
		// mCount - 1.
		int mCount = ociModel.count();

		int lower = 0;
		int upper = 0;

		boolean enableUp = false;  // decrement; ie: move up.
		boolean enableDown = false;

		// The selected indexes are used as an ascending array, so the first entry decides whether
		// the selection can move up and the last decides whether it can move down. An empty
		// selection disables both directions.
		if (items != 0) {  // there are items selected.
			lower = sIndexes[0];
			upper = sIndexes[items - 1];
			Util.print("{ ");
			for(int i=0;i<items;i++)
				Util.print(sIndexes[i] + ", ");
			Util.print("}");
			enableUp = lower > 0;
			enableDown = upper < (mCount - 1);
		}

		// The separate up and down buttons take priority when present. Otherwise the spin button's
		// increment and decrement are enabled one at a time.
		if (upButton != null) {
			upButton.setEnabled(enableUp);
			downButton.setEnabled(enableDown);
		} else if (spinButton != null) {
			spinButton.setEnabled((enableUp || enableDown));
			spinButton.setDecrementEnabled(enableUp);
			spinButton.setIncrementEnabled(enableDown);
		}
	}

    /** Called when this class is deserialized. Hook up the 
    	listeners and retrieve the button placement saved in 
    	the writeObject() call. */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();

		// Placement, buttons and spinButton are not kept in the stream. Clearing them makes
		// setButtonPlacement see a change and rebuild the layout, which also recreates the spin
		// button.
		buttonPlacement = null;
		buttons = null;
		spinButton = null;
		if(listBox != null)
		{
			hookup();

			setButtonPlacement(Placement.read(in));
			// Streams with version 0 set the spin button's orientation and arrow direction
			// directly, after layoutComponents has run.
			if((versionNumber == 0))  {
				if(buttonPlacement == Placement.TOP || buttonPlacement == Placement.BOTTOM) {
					  spinButton.setOrientation(Adjustable.HORIZONTAL);
					  spinButton.setArrowDirection(SpinButton.UP_DOWN);
				} else {
					  spinButton.setOrientation(Adjustable.VERTICAL);
					  spinButton.setArrowDirection(SpinButton.UP_DOWN);
				}
			}
			listBox.addPropertyChangeListener(this);
			sciModel = (StaticOrderedCollectionInterface) getModelInterface();

		}

	}
	private void writeObject(ObjectOutputStream s) throws IOException
	{
		// We don't need to store these. They will be recreated when the
		// instance is read back.
		Component tempButtons = buttons;
		Panel tempButtonPanel = buttonPanel;
		SpinButton tempSB = spinButton;
		// The spin button is dropped from the stream and recreated on read. Its references are
		// restored in finally, so the live component stays intact even if writing fails.
		buttons = null;
		spinButton = null;
		try {
			s.defaultWriteObject();
			// The placement is written after the default fields, and readObject reads it back in
			// that same order.
			buttonPlacement.write(s);
		} finally {
			buttonPanel = tempButtonPanel;
			buttons = tempButtons;
			spinButton = tempSB;
		}

	}

}
