package com.ralnoro.awt;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A list box whose items come from a model, a StaticOrderedCollectionInterface (an
 * OrderedCollection of its own by default). Items given to the list go to the model through the
 * input transform; the list shows them through the display transform and hands selected items out
 * through the output transform. Changes of the selection are told to property change listeners as
 * "selectedItem" and "selectedIndex", so the selection can be linked to other components.
 * <p>
 * With keyboard selection, typed characters build a prefix and select the first item that starts
 * with it. In multiple mode, selection style 1 makes a click without Ctrl select only the clicked
 * item (style 0 lets each click add or remove one item).
 */
public class ListBox extends ListBoxVisualComponent implements ContentsChangedListener, ViewDefaultModelInterface
{
	static final long serialVersionUID = 1L;

	public static final String RB_KEY = "ListBox.";

	private static String[] requiredInterfacesString = {"com.ralnoro.collection.StaticOrderedCollectionInterface"};

	/** Multiple selection styles. */
	public static final int STANDARD_SELECTION = 0, EXTENDED_SELECTION = 1;

	private OrderedCollection defaultModel;

	private TransformInterface displayTransform, inputTransform, outputTransform;

	private int visibleRows;

	private boolean keyboardSelectable;

	private String selectionPrefix = "";

	private int multipleSelectionStyle = STANDARD_SELECTION;

	/** Above zero while the list mirrors its model, so that changes go to the AWT list only. */
	private transient int mirroring;

	private transient long lastKeyTime;

	private transient int lastPressModifiers;

	public ListBox()
	{
		this(4);
	}

	public ListBox(int rows)
	{
		this(rows, false);
	}

	public ListBox(int rows, boolean multipleMode)
	{
		super(rows, multipleMode);
		visibleRows = rows;
		enableEvents(java.awt.AWTEvent.KEY_EVENT_MASK | java.awt.AWTEvent.MOUSE_EVENT_MASK);
		initializeComponent();
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();
		defaultModel = new OrderedCollection();
		defaultModel.initialize();
		setModelInterface(defaultModel);
	}

	public Vector getRequiredInterfaces()
	{
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}

	public boolean isDefaultModelAttached()
	{
		return defaultModel != null && defaultModel == getModelInterface();
	}

	private OrderedCollectionInterface orderedModel()
	{
		ModelInterface mi = getModelInterface();
		return mi instanceof OrderedCollectionInterface ? (OrderedCollectionInterface)mi : null;
	}

	private StaticOrderedCollectionInterface staticModel()
	{
		ModelInterface mi = getModelInterface();
		return mi instanceof StaticOrderedCollectionInterface ? (StaticOrderedCollectionInterface)mi : null;
	}

	private Object transform(TransformInterface t, Object item)
	{
		if (t == null || item == null)
			return item;
		try
		{
			return t.transform(item);
		}
		catch (TransformException e)
		{
			Util.println(getClass().getName() + ": " + e.getMessage());
			return item;
		}
	}

	private String display(Object item)
	{
		Object shown = transform(displayTransform, item);
		return shown == null ? "" : shown.toString();
	}

	// Model

	/** Listens to the model and shows its items. */
	public void attachModel(ModelInterface model)
	{
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource)model).addContentsChangedListener(this);
		super.attachModel(model);
		refresh(model);
	}

	public void detachModel(ModelInterface model)
	{
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource)model).removeContentsChangedListener(this);
		if (model == defaultModel && defaultModel.count() > 0)
			defaultModel.removeAll();
		super.detachModel(model);
		if (getModelInterface() == null && defaultModel != null && model != defaultModel)
			setModelInterface(defaultModel);
	}

	public void refresh()
	{
		refresh(getModelInterface());
	}

	/** Shows the items of the model again; the selection is kept where the items still are. */
	public void refresh(ModelInterface mi)
	{
		mirroring++;
		try
		{
			int[] selected = getSelectedIndexes();
			super.removeAll();
			if (mi instanceof StaticOrderedCollectionInterface)
			{
				for (Enumeration e = ((StaticOrderedCollectionInterface)mi).getItems(); e.hasMoreElements();)
					super.add(display(e.nextElement()));
				for (int i = 0; i < selected.length; i++)
					if (selected[i] < getItemCount())
						super.select(selected[i]);
			}
		}
		finally
		{
			mirroring--;
		}
	}

	/** Keeps the shown items in step with the model. */
	public void contentsChanged(ContentsChangedEvent event)
	{
		if (event.getSource() != getModelInterface())
			return;
		String oldItem = getSelectedItem();
		int oldIndex = getSelectedIndex();
		mirroring++;
		try
		{
			boolean done = false;
			if (event instanceof CollectionChangedInfo)
			{
				CollectionChangedInfo info = (CollectionChangedInfo)event;
				StaticOrderedCollectionInterface model = staticModel();
				if (info.howChanged == HowChanged.ADDED)
				{
					int x = info.start;
					for (Enumeration e = model.getItems(info.start, info.end); e.hasMoreElements();)
						super.add(display(e.nextElement()), x++);
					done = true;
				}
				else if (info.howChanged == HowChanged.REMOVED)
				{
					for (int i = Math.min(info.end, getItemCount()) - 1; i >= info.start; i--)
						super.remove(i);
					done = true;
				}
				else if (info.howChanged == HowChanged.REPLACED)
				{
					for (int i = info.start; i < info.end && i < getItemCount(); i++)
						super.replaceItem(display(model.get(i)), i);
					done = true;
				}
			}
			if (!done)
				refresh(getModelInterface());
		}
		finally
		{
			mirroring--;
		}
		fireSelectionChange(oldItem, oldIndex);
	}

	private void fireSelectionChange(String oldItem, int oldIndex)
	{
		String newItem = getSelectedItem();
		int newIndex = getSelectedIndex();
		if (Util.unequal(oldItem, newItem))
			firePropertyChange("selectedItem", oldItem, newItem);
		if (oldIndex != newIndex)
			firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(newIndex));
	}

	// Items: through the model

	public void add(String item)
	{
		add(item, -1);
	}

	public void add(String item, int index)
	{
		if (mirroring > 0)
		{
			super.add(item, index);
			return;
		}
		OrderedCollectionInterface model = orderedModel();
		if (model == null)
			return;
		Object stored = transform(inputTransform, item);
		if (index < 0 || index >= model.count())
			model.add(stored);
		else
			model.add(stored, index);
	}

	public void add(Object item)
	{
		add(item, -1);
	}

	public void add(Object item, int index)
	{
		OrderedCollectionInterface model = orderedModel();
		if (model == null)
			return;
		Object stored = transform(inputTransform, item);
		if (index < 0 || index >= model.count())
			model.add(stored);
		else
			model.add(stored, index);
	}

	public void add(Object[] items)
	{
		addItems(new OrderedCollection(items).getItems());
	}

	public void addItems(Enumeration items)
	{
		OrderedCollectionInterface model = orderedModel();
		if (model == null)
			return;
		if (inputTransform != null)
			items = new EnumerationTransform(items, inputTransform);
		model.addItems(items);
	}

	public void remove(int index)
	{
		if (mirroring > 0)
		{
			super.remove(index);
			return;
		}
		OrderedCollectionInterface model = orderedModel();
		if (model != null)
			model.removeAt(index);
	}

	/** Removes the item shown as the text. */
	public void remove(String item)
	{
		for (int i = 0; i < getItemCount(); i++)
			if (Util.equal(item, getItem(i)))
			{
				remove(i);
				return;
			}
		throw new IllegalArgumentException(item);
	}

	/** Removes the model item equal to the item (through the input transform). */
	public void remove(Object item)
	{
		StaticOrderedCollectionInterface model = staticModel();
		if (model == null)
			return;
		int index = model.getIndex(transform(inputTransform, item), 0);
		if (index < 0)
			throw new IllegalArgumentException(String.valueOf(item));
		remove(index);
	}

	public void removeAll()
	{
		if (mirroring > 0)
		{
			super.removeAll();
			return;
		}
		OrderedCollectionInterface model = orderedModel();
		if (model != null)
			model.removeAll();
	}

	public void replaceItem(String item, int index)
	{
		replaceItem((Object)item, index);
	}

	public void replaceItem(Object item, int index)
	{
		OrderedCollectionInterface model = orderedModel();
		if (model != null)
			model.set(index, transform(inputTransform, item));
	}

	/** Replaces the items of the model. */
	public void setItems(String[] items)
	{
		OrderedCollectionInterface model = orderedModel();
		if (model == null)
			return;
		model.removeAll();
		if (items != null)
			add(items);
	}

	/** The items of the default model, through the output transform. */
	public String[] getInitialItems()
	{
		String[] list = new String[defaultModel.count()];
		Enumeration e = new EnumerationTransform(defaultModel.getItems(), outputTransform);
		for (int i = 0; e.hasMoreElements(); i++)
			list[i] = String.valueOf(e.nextElement());
		return list;
	}

	/** Fills the default model with the items and shows it. */
	public void setInitialItems(String[] items)
	{
		String[] old = getInitialItems();
		defaultModel.removeAll();
		if (items != null)
		{
			Vector v = new Vector();
			for (int i = 0; i < items.length; i++)
				v.addElement(transform(inputTransform, items[i]));
			defaultModel.addItems(v.elements());
		}
		if (getModelInterface() != defaultModel)
			setModelInterface(defaultModel);
		firePropertyChange("initialItems", old, items);
	}

	// Selection

	/** The selected model items, through the output transform. */
	public Object[] getSelectedObjects()
	{
		StaticOrderedCollectionInterface model = staticModel();
		int[] indexes = getSelectedIndexes();
		if (model == null)
			return new Object[0];
		Vector v = new Vector();
		for (int i = 0; i < indexes.length; i++)
			if (indexes[i] < model.count())
				v.addElement(transform(outputTransform, model.get(indexes[i])));
		Object[] objects = new Object[v.size()];
		v.copyInto(objects);
		return objects;
	}

	public void select(int index)
	{
		if (mirroring > 0)
		{
			super.select(index);
			return;
		}
		String oldItem = getSelectedItem();
		int oldIndex = getSelectedIndex();
		super.select(index);
		fireSelectionChange(oldItem, oldIndex);
	}

	public void deselect(int index)
	{
		String oldItem = getSelectedItem();
		int oldIndex = getSelectedIndex();
		super.deselect(index);
		fireSelectionChange(oldItem, oldIndex);
	}

	public void setSelectedIndex(int index)
	{
		if (index < 0)
			deselectAll();
		else
			select(index);
	}

	public void setSelectedIndexes(int[] indexes)
	{
		String oldItem = getSelectedItem();
		int oldIndex = getSelectedIndex();
		mirroring++;
		try
		{
			deselectAll();
			for (int i = 0; indexes != null && i < indexes.length; i++)
				super.select(indexes[i]);
		}
		finally
		{
			mirroring--;
		}
		fireSelectionChange(oldItem, oldIndex);
	}

	public void selectAll()
	{
		String oldItem = getSelectedItem();
		int oldIndex = getSelectedIndex();
		for (int i = 0; i < getItemCount(); i++)
			super.select(i);
		fireSelectionChange(oldItem, oldIndex);
	}

	public void deselectAll()
	{
		String oldItem = getSelectedItem();
		int oldIndex = getSelectedIndex();
		int[] selected = getSelectedIndexes();
		for (int i = 0; i < selected.length; i++)
			super.deselect(selected[i]);
		if (mirroring == 0)
			fireSelectionChange(oldItem, oldIndex);
	}

	/** Selects the item shown as the text; a text not shown is an IllegalArgumentException. */
	public void setSelectedItem(String item)
	{
		if (inputTransform != null)
		{
			setSelectedItem((Object)item);
			return;
		}
		for (int i = 0; i < getItemCount(); i++)
			if (Util.equal(item, getItem(i)))
			{
				select(i);
				return;
			}
		if (item == null)
			deselectAll();
		else
			throw new IllegalArgumentException(item);
	}

	/** Selects the model item equal to the item (through the input transform). */
	public void setSelectedItem(Object item)
	{
		StaticOrderedCollectionInterface model = staticModel();
		if (model == null)
			return;
		int index = model.getIndex(transform(inputTransform, item), 0);
		if (index < 0)
			throw new IllegalArgumentException(String.valueOf(item));
		select(index);
	}

	public void setSelectedItems(String[] items)
	{
		Vector indexes = new Vector();
		for (int k = 0; items != null && k < items.length; k++)
			for (int i = 0; i < getItemCount(); i++)
				if (Util.equal(items[k], getItem(i)))
					indexes.addElement(new Integer(i));
		setSelectedIndexes(toArray(indexes));
	}

	public void setSelectedItems(Object[] items)
	{
		StaticOrderedCollectionInterface model = staticModel();
		if (model == null)
			return;
		Vector indexes = new Vector();
		for (int k = 0; items != null && k < items.length; k++)
		{
			int index = model.getIndex(transform(inputTransform, items[k]), 0);
			if (index >= 0)
				indexes.addElement(new Integer(index));
		}
		setSelectedIndexes(toArray(indexes));
	}

	private static int[] toArray(Vector integers)
	{
		int[] a = new int[integers.size()];
		for (int i = 0; i < a.length; i++)
			a[i] = ((Integer)integers.elementAt(i)).intValue();
		return a;
	}

	// Transforms

	public TransformInterface getDisplayTransform()
	{
		return displayTransform;
	}

	public void setDisplayTransform(TransformInterface transform)
	{
		TransformInterface old = displayTransform;
		displayTransform = transform;
		refresh();
		firePropertyChange("displayTransform", old, transform);
	}

	public TransformInterface getInputTransform()
	{
		return inputTransform;
	}

	public void setInputTransform(TransformInterface transform)
	{
		TransformInterface old = inputTransform;
		inputTransform = transform;
		firePropertyChange("inputTransform", old, transform);
	}

	public TransformInterface getOutputTransform()
	{
		return outputTransform;
	}

	public void setOutputTransform(TransformInterface transform)
	{
		TransformInterface old = outputTransform;
		outputTransform = transform;
		firePropertyChange("outputTransform", old, transform);
	}

	// Size

	public int getVisibleRows()
	{
		return visibleRows;
	}

	/** The number of rows the preferred size shows. */
	public void setVisibleRows(int rows)
	{
		int old = visibleRows;
		visibleRows = rows;
		invalidate();
		firePropertyChange("visibleRows", new Integer(old), new Integer(rows));
	}

	public Dimension computePreferredSize()
	{
		return visibleRows > 0 ? getPreferredSize(visibleRows) : super.computePreferredSize();
	}

	// Keyboard selection

	public boolean isKeyboardSelectable()
	{
		return keyboardSelectable;
	}

	public void setKeyboardSelectable(boolean selectable)
	{
		boolean old = keyboardSelectable;
		keyboardSelectable = selectable;
		firePropertyChange("keyboardSelectable", Boolean.valueOf(old), Boolean.valueOf(selectable));
	}

	public String getSelectionPrefix()
	{
		return selectionPrefix;
	}

	/** Sets the prefix and selects the first item that starts with it. */
	public void setSelectionPrefix(String prefix)
	{
		selectionPrefix = prefix == null ? "" : prefix;
		int index = findItemByPrefix(selectionPrefix, 0);
		if (index >= 0)
		{
			select(index);
			makeVisible(index);
		}
	}

	/** The first item from the start index shown with the prefix (case ignored), or -1. */
	public int findItemByPrefix(String prefix, int startIndex)
	{
		String p = prefix.toLowerCase();
		for (int i = Math.max(0, startIndex); i < getItemCount(); i++)
			if (getItem(i).toLowerCase().startsWith(p))
				return i;
		return -1;
	}

	/** Typed characters within a second of each other build the selection prefix. */
	protected void processKeyEvent(KeyEvent e)
	{
		if (keyboardSelectable && e.getID() == KeyEvent.KEY_TYPED && !Character.isISOControl(e.getKeyChar()))
		{
			long now = e.getWhen();
			String prefix = now - lastKeyTime > 1000 ? "" : selectionPrefix;
			lastKeyTime = now;
			setSelectionPrefix(prefix + e.getKeyChar());
		}
		super.processKeyEvent(e);
	}

	// Multiple selection style

	public int getMultipleSelectionStyle()
	{
		return multipleSelectionStyle;
	}

	public void setMultipleSelectionStyle(int style)
	{
		int old = multipleSelectionStyle;
		multipleSelectionStyle = style;
		firePropertyChange("multipleSelectionStyle", new Integer(old), new Integer(style));
	}

	protected void processMouseEvent(MouseEvent e)
	{
		if (e.getID() == MouseEvent.MOUSE_PRESSED)
			lastPressModifiers = e.getModifiers();
		super.processMouseEvent(e);
	}

	/**
	 * Item events carry the model item (through the output transform); a change of selection by
	 * the user is told to property change listeners.
	 */
	protected void processItemEvent(ItemEvent e)
	{
		int index = ((Integer)e.getItem()).intValue();
		if (isMultipleMode() && multipleSelectionStyle == EXTENDED_SELECTION
			&& (lastPressModifiers & InputEvent.CTRL_MASK) == 0)
		{
			int[] selected = getSelectedIndexes();
			for (int i = 0; i < selected.length; i++)
				if (selected[i] != index)
					super.deselect(selected[i]);
			if (!isIndexSelected(index))
				super.select(index);
		}
		Object item = e.getItem();
		StaticOrderedCollectionInterface model = staticModel();
		if (model != null && index < model.count())
			item = transform(outputTransform, model.get(index));
		super.processItemEvent(new ItemEvent(this, e.getID(), item, e.getStateChange()));
		firePropertyChange("selectedItem", null, getSelectedItem());
		firePropertyChange("selectedIndex", null, new Integer(getSelectedIndex()));
	}
}
