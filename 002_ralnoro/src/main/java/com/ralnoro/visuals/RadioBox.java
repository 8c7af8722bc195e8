package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.VisualInterface;
import com.ralnoro.collection.InvalidElementTypeException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.AWTEventMulticaster;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

public class RadioBox extends com.ralnoro.visuals.CompositeContainer implements java.beans.PropertyChangeListener, java.awt.ItemSelectable, java.awt.event.ItemListener, com.ralnoro.collection.ContentsChangedListener, com.ralnoro.ViewDefaultModelInterface, com.ralnoro.lang.StringDataInterface
{
	static final long serialVersionUID = 5693952005539402541L;
	public static final String defaultSelectionGroupClass = "com.ralnoro.visuals.SelectionGroup";
	public static final String defaultRadioButtonClass = "com.ralnoro.visuals.RadioButton";
	private static String requiredInterfacesString[] = {"com.ralnoro.collection.StaticOrderedCollectionInterface"};
	static final String RB_KEY = "RadioBox.";

	protected transient boolean noPrevAdd;
	private transient Object prevSelectedItem;
	private transient int prevSelectedIndex;
	private transient Class radioButtonClass;
	private transient String selectedItem;
	private String radioButtonClassName;

	private com.ralnoro.visuals.SelectionGroupInterface radioGroup;
	private com.ralnoro.collection.OrderedCollection defaultModel;

	private com.ralnoro.util.transforms.TransformInterface outputTransform;
	private com.ralnoro.util.transforms.TransformInterface inputTransform;
	private com.ralnoro.util.transforms.TransformInterface displayTransform;

	private transient java.awt.event.ActionListener actionListener;
	private transient java.awt.event.ItemListener itemListener;

	/**
	 * Set just before this box writes to the model itself, so the resulting contentsChanged
	 * callback skips rebuilding buttons. It is cleared in the finally block of contentsChanged and
	 * refresh.
	 */
	private transient boolean viewerInvoked;
	/**
	 * Set just before a button is added, removed or relabeled to mirror the model. addImpl,
	 * remove, removeAll and replaceItem then touch only the view, and propertyChange ignores the
	 * button's "item" event instead of writing it back.
	 */
	private transient boolean modelInvoked;

	static private int defaultHeight = 46;
	static private int defaultWidth = 124;
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()
	{
		String propInfo[][][] =
		{{
			{"Name","deselectable"},
			{"Short description",RB.getStringResource(RB_KEY,"deselectableSD.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"deselectable.pd.txt")}
		},{
			{"Name","displayTransform"},
			{"Short description",RB.getStringResource(RB_KEY,"displayTransformSD.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"displayTransform.pd.txt")},
			{"Expert","true"}
		},{
			{"Name","initialItems"},
			{"Short description",RB.getStringResource(RB_KEY,"initialItems.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"initialItems.pd.txt")}
		},{
			{"Name","inputTransform"},
			{"Short description",RB.getStringResource(RB_KEY,"inputTransformSD.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"inputTransform.pd.txt")},
			{"Expert","true"}
		},{
			{"Name","layout"},
			{"Short description",RB.getStringResource(RB_KEY,"layoutSD.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"layout.pd.txt")},
			{"Hidden","false"}
		},{
			{"Name","outputTransform"},
			{"Short description",RB.getStringResource(RB_KEY,"outputTransformSD.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"outputTransform.pd.txt")},
			{"Expert","true"}
		},{
			{"Name","radioButtonClass"},
			{"Short description",RB.getStringResource(RB_KEY,"radioButtonClass.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"radioButtonClass.pd.txt")},
			{"Expert","true"}
		},{
			{"Name","selectionGroup"},
			{"Short description",RB.getStringResource(RB_KEY,"selectionGroup.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"selectionGroup.pd.txt")},
			{"Hidden","true"}
		},{
			{"Name","selectedIndex"},
			{"Short description",RB.getStringResource(RB_KEY,"selectedIndex.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"selectedIndex.pd.txt")}
		},{
			{"Name","selectedItem"},
			{"Short description",RB.getStringResource(RB_KEY,"selectedItem.pd.txt")},
			{"Description",RB.getStringResource(RB_KEY,"selectedItem.pd.txt")}
		}};

		com.ralnoro.beans.ExtendedBeanInfo ebi = new com.ralnoro.beans.ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "selectedItem";
		ebi.defaultOutputPropertyName = "selectedItem";
		ebi.shortDescription = RB.getStringResource(RB_KEY,"shortDescription.txt");
		ebi.propertyMetadata = propInfo;
		return ebi;
	}

	/**
	 * Get the default height of the radio box.
	 */
	static public int getDefaultHeight()
	{
		return defaultHeight;
	}

	/**
	 * Get the horizontal size of the radio box.
	 */
	static public int getDefaultWidth()
	{
		return defaultWidth;
	}

	/**
	 * Set the default height of the radio box.
	 */
	static public synchronized void setDefaultHeight(int defaultHeight)
	{
		RadioBox.defaultHeight = defaultHeight;
	}

	/**
	 * Set the horizontal size of the radio box.
	 */
	static public synchronized void setDefaultWidth(int defaultWidth)
	{
		RadioBox.defaultWidth = defaultWidth;
	}

	/**
	 * Adds an item at the end of the list of radio buttons.
	 *
	 * @see	com.ralnoro.visuals.RadioBox#addItem(Object,int)
	 */
	public void addItem(Object item)
	{
		addItem(item, getComponentCount());
	}

	/**
	 * Adds a new radio button labeled by the passed in item at
	 * the given position.  If no data model is attached to the
	 * radio box, a new radio button is added.  Otherwise the item
	 * is added to the data model, which adds the new radio button.
	 *
	 * @see	com.ralnoro.visuals.RadioBox#addItem(Object)
	 */
	public void addItem(Object addee, int index)
	{
		// With no model, the button is created directly. With an ordered model, the transformed
		// item goes into the model, and the model's change event creates the button. Any other
		// model type is ignored.
		ModelInterface model = getModelInterface();
		if (model == null)
		{
			addModelItem(addee, index);
		}
		else if (model instanceof com.ralnoro.collection.OrderedCollectionInterface)
		{
			Object newObj = addee;
			if (inputTransform != null)
			{
				try
				{
					newObj = inputTransform.transform(newObj);
				}
				catch (com.ralnoro.util.transforms.TransformException te)
				{
					// A failed transform is reported, and the untransformed item is added instead.
					System.out.println(RB.getStringResource(RB_KEY,"transformAddItem.ex.txt"));
				}
			}
			((com.ralnoro.collection.OrderedCollectionInterface)model).add(newObj, index);
		}
	}

	/**
	 * Builds a button of the configured class, labels it with item and adds it at index (-1
	 * appends). modelInvoked makes addImpl skip the model write. Load or instantiation failures
	 * are only printed. A class that is not a Component produces no button.
	 */
	protected synchronized void addModelItem(Object item, int index)
	{
		try
		{
			// Load the radio button class if needed and
			// construct the button.
			if (radioButtonClass == null)
				radioButtonClass = com.ralnoro.GlobalInfoTable.loadClass(radioButtonClassName);

			SelectableInterface btn = (SelectableInterface)radioButtonClass.newInstance();
			if (btn instanceof java.awt.Component)
			{
				btn.setItem(item);
				modelInvoked = true;
				add((java.awt.Component)btn, index);
				validate();
				repaint();
			}
		}
		catch (ClassNotFoundException e)
		{
			Util.println(RB.getStringResource(RB_KEY,"classNotFound.add.ex.txt"));
		}
		catch (InstantiationException ie)
		{
			Util.println(RB.getStringResource(RB_KEY,"classNotFound.add.ex.txt"));
		}
		catch (IllegalAccessException ilax)
		{
			Util.println(RB.getStringResource(RB_KEY,"classNotFound.add.ex.txt"));
		}
	}

	/**
	 * Adds an ActionListener to be notified when the radio box's
	 * state changes.
	 */
	public void addActionListener(java.awt.event.ActionListener l)
	{
		actionListener = AWTEventMulticaster.add(actionListener,l);
	}

	protected synchronized void addImpl(java.awt.Component comp, Object constraints, int index)
	{
		if (comp instanceof SelectableInterface)
		{
			try
			{
				// When the model is not driving this add, the item goes into the model first. A
				// missing or unsuitable model, or a null item, returns without adding the
				// component at all.
				if (!modelInvoked)
				{
					// Add to the data model.  Get the object instead
					// of the label in case the item has not been labeled
					// or the label was changed prior to adding.
					Object item = ((SelectableInterface)comp).getItem();
					ModelInterface model = getModelInterface();
					if (model == null || !(model instanceof com.ralnoro.collection.OrderedCollectionInterface))
						return;

					if (item == null)
						return;

					// The model add fires contentsChanged, which must not create a second button
					// for this item.
					viewerInvoked = true;
					try
					{
						if (index == -1)
							((com.ralnoro.collection.OrderedCollectionInterface)model).add(item);
						else
							((com.ralnoro.collection.OrderedCollectionInterface)model).add(item, index);
					}
					catch (ClassCastException cce)
					{
						// If the model rejects the item, the component is not added to the
						// container either, so view and model stay the same size.
						System.out.println(Message.format(RB_KEY,
							"classCastException.addImpl.ex.txt",
							item, model));
						return;
					}
				}

				comp.setBackground(getBackground());
				comp.setForeground(getForeground());

				// Add the component to the container via the super class.
				super.addImpl(comp, constraints, index);

				if (comp instanceof com.ralnoro.awt.ContainerInterface)
					((com.ralnoro.awt.ContainerInterface)comp).setIDEDnDDropTarget(false);

				// An index of -1 means append, in both the container and the selection group, so
				// their positions stay parallel.
				if (index == -1)
					radioGroup.add((SelectableInterface)comp);
				else
					radioGroup.add((SelectableInterface)comp, index);


				((SelectableInterface)comp).setDisplayTransform(displayTransform);
				com.ralnoro.beans.Util.addPropertyChangeListener(comp,this);
			}
			finally
			{
				// Always cleared, even if the add throws, so later adds are not mistaken for
				// model-driven ones.
				modelInvoked = false;
			}
		}
		else
		{
			// Only SelectableInterface components may be children. Anything else is rejected.
			throw new InvalidElementTypeException();
		}
	}

	/**
	 *	Adds an ItemListener to be notified when items change
	 *	on a toggle button.
	 */
	public void addItemListener(java.awt.event.ItemListener l)
	{
		itemListener = AWTEventMulticaster.add(itemListener,l);
	}

	/**
	 * Called when an attached data model changes.
	 */
	public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent cce)
	{
		try
		{
			// Only react to changes of the attached model.
			com.ralnoro.collection.OrderedCollectionInterface collection = (com.ralnoro.collection.OrderedCollectionInterface)cce.getSource();

			ModelInterface modelInterface = getModelInterface();
			if (collection != modelInterface)
				return;

			if (modelInterface != null)
			{
				// If viewerInvoked is true, we were the ones who actually
				// modified the data model and we can just exit.
				if (viewerInvoked)
				{
				}
				else
				{
					// We are dealing with a data model so get the
					// current items.
					com.ralnoro.collection.OrderedCollectionInterface radioColl = (com.ralnoro.collection.OrderedCollectionInterface)modelInterface;
					// A plain event carries no detail, so the buttons are reconciled with the
					// whole model by position. Shared slots are relabeled, extra buttons are
					// removed and missing ones appended. For example, with 3 buttons and 5 model
					// items, the first 3 are relabeled and 2 are appended. With 5 buttons and 3
					// items, index 3 is removed twice.
					if (!(cce instanceof com.ralnoro.collection.CollectionChangedInfo))
					{
						int newCount = radioColl.count();
						int menuCount = radioGroup.count();
						int i = 0;
						Enumeration menuItems = radioGroup.getItems();
						Enumeration newItems = radioColl.getItems();

						while (i < newCount || i < menuCount)
						{
							if (i < menuCount && i < newCount)
							{
								modelInvoked = true;
								SelectableInterface menuItem = (SelectableInterface)menuItems.nextElement();
								menuItem.setItem(newItems.nextElement());
								i++;
							}
							else if (i < menuCount && i >= newCount)
							{
								// Remove radio button from box.
								modelInvoked = true;
								// i is not advanced here. Removing shifts the next button into
								// slot i, and the recount shrinks the loop bound.
								remove(i);
								menuCount = radioGroup.count();
							}
							else if (i >= menuCount && i < newCount)
							{
								// Add object to the radio box.
								addModelItem(newItems.nextElement(), -1);
								i++;
							}
							else
							{
								i++;
							}
						}
					}
					else
					{
						// We have more information about what has changed.
						com.ralnoro.collection.CollectionChangedInfo cci = (com.ralnoro.collection.CollectionChangedInfo)cce;
						if (cci.howChanged == com.ralnoro.collection.HowChanged.ADDED)
						{
							if (cci.whatChanged == null)
							{
								// With no single changed object, every item in the range
								// start..end is inserted at successive positions beginning at
								// start.
								Enumeration newItems = radioColl.getItems(cci.start, cci.end);
								int mark = cci.start;
								while (newItems.hasMoreElements())
								{
									// Add radio button to group.
									addModelItem(newItems.nextElement(), mark++);
								}
							}
							else
							{
								addModelItem(cci.whatChanged, cci.start);
							}
						}
						else if (cci.howChanged == com.ralnoro.collection.HowChanged.REMOVED)
						{
							modelInvoked = true;
							if (radioColl.count() != 0)
							{
								// Removal runs from the highest index down, so earlier removals do
								// not shift the indexes still to be removed. For example, start=1
								// and end=4 removes 3, then 2, then 1.
								for (int i = cci.end - 1; i >= cci.start; --i)
								{
									// Remove radio button from box.
									modelInvoked = true;
									remove(i);
								}
							}
							else
							{
								// The model is empty, so clear all radio buttons.
								removeAll();
							}
						}
						else if (cci.howChanged == com.ralnoro.collection.HowChanged.REPLACED)
						{
							modelInvoked = true;
							Object obj = radioColl.get(cci.start);
							SelectableInterface btn = (SelectableInterface)radioGroup.get(cci.start);
							btn.setItem(obj);
						}
					}
				}
			}

			// An unnamed property change tells listeners that the contents changed in general.
			firePropertyChange("", null, null);
			invalidate();
			validate();
		}
		finally
		{
			// Both guards are reset here whatever path was taken, so they never outlive one model
			// notification.
			modelInvoked = false;
			viewerInvoked = false;
		}
	}

	/**
	 * Disconnects a data model from the view.  The default data
	 * model becomes the new data model.
	 *
	 * @see	com.ralnoro.visuals.RadioBox#defaultModel
	 * @see	com.ralnoro.visuals.RadioBox#setModelInterface
	 */
	public void detachModel(ModelInterface m)
	{
		// Detaching always falls back to the internal default model, so the box is never left
		// without one when the superclass clears it.
		super.detachModel(m);
		if (getModelInterface() == null)
			setModelInterface(defaultModel);

		if (m instanceof com.ralnoro.collection.ContentsChangedSource)
		{
			com.ralnoro.collection.ContentsChangedSource source = (com.ralnoro.collection.ContentsChangedSource)m;
			source.removeContentsChangedListener(this);
		}
	}

	/**
	 * Called when the mouse moves over a drop target.  Components
	 * implementing SelectableInterface are accepted as drops.
	 */
	public int dragOver(java.awt.Point location, int suggestedFeedback, int availableFeedback, Vector flavors)
	{
		// Only suggested feedback 4 is examined here. Any other value is left to the superclass.
		if (suggestedFeedback != 4)
			return super.dragOver(location, suggestedFeedback, availableFeedback, flavors);

		try
		{
			Class selInterfaceClass = com.ralnoro.GlobalInfoTable.loadClass("com.ralnoro.visuals.SelectableInterface");
			// The first flavor is treated as a class name. The drop is accepted only when that
			// class implements SelectableInterface.
			Class componentClass = com.ralnoro.GlobalInfoTable.loadClass((String)flavors.elementAt(0));
			if (selInterfaceClass.isAssignableFrom(componentClass))
			{
				com.ralnoro.graphics.ElasticComponentList.setDropSite(this);
				return 2;
			}
		}
		catch (ClassNotFoundException cnfe)
		{
			Util.println(RB.getStringResource(RB_KEY, "classNotFound.dragOver.ex.txt"));
		}

		com.ralnoro.graphics.ElasticComponentList.setDropSite(null);
		return 4;
	}

	/**
	 * Returns the TransformInterface that changes how an object
	 * is displayed as a String for each left label.
	 *
	 * @see	#getInputTransform
	 * @see	#getOutputTransform
	 * @see	#setDisplayTransform
	 */
	public com.ralnoro.util.transforms.TransformInterface getDisplayTransform()
	{
		return displayTransform;
	}

	/**
	 * Returns the TransformInterface associated with input coming into the
	 * view.
	 *
	 * @see	#getDisplayTransform
	 * @see	#getOutputTransform
	 * @see	#setInputTransform
	 */
	public com.ralnoro.util.transforms.TransformInterface getInputTransform()
	{
		return inputTransform;
	}

	/**
	 * Returns an array of Strings which describe the initial number
	 * of label items in the radio box.
	 *
	 * @see	#setInitialItems(String[])
	 */
	public String[] getInitialItems()
	{
		int cur = 0;
		// The array is sized from the count before iteration. Each element is passed through
		// outputTransform, and then its toString is taken.
		String items[] = new String[defaultModel.count()];
		Enumeration en = defaultModel.getItems();
		Enumeration itera = new com.ralnoro.util.transforms.EnumerationTransform(en,outputTransform);
		while (itera.hasMoreElements())
		{
			Object obj = itera.nextElement();
			items[cur++] = obj.toString();
		}

		return items;
	}

	/**
	 * Sets an array of Strings as the initial components which should
	 * appear in the radio box.
	 *
	 * @see	#getInitialItems()
	 */
	public synchronized void setInitialItems(String items[])
	{
		// Overwrites the default model in place. Shared slots are set, extra new items are added,
		// and surplus old items are removed. Input transform failures keep the raw string.
		int cur = 0;
		int count = defaultModel.count();
		if (items != null)
		{
			int total = items.length;
			while (cur < total || cur < count)
			{
				String item = null;
				if (cur < total)
				{
					item = items[cur];
				}

				Object newObj = item;
				if (inputTransform != null)
				{
					try
					{
						newObj = inputTransform.transform(newObj);
					}
					catch (com.ralnoro.util.transforms.TransformException te)
					{
						System.out.println(RB.getStringResource(RB_KEY,"transform.setInitialItems.ex.txt"));
					}
				}

				// Add to the default model.
				if (cur < count)
				{
					if (cur < total)
					{
						defaultModel.set(cur, newObj);
					}
					else
					{
						// Removing at index total each time drops the surplus tail one item at a
						// time. For example, with count 5 and total 2, index 2 is removed three
						// times.
						defaultModel.removeAt(total);
					}
					cur++;
				}
				else
				{
					defaultModel.add(newObj, cur++);
				}
			}
		}
		else
		{
			// A null array leaves the default model unchanged, but the default model is still made
			// current below.
			items = items;
		}

		ModelInterface currentModel = getModelInterface();
		// Detaching the current model makes the default model current, via detachModel's fallback.
		if (currentModel == null || currentModel != defaultModel)
		{
			detachModel(currentModel);
		}

		firePropertyChange("initialItems",null,items);
	}

	/**
	 * Returns the label associated with the radio button at the
	 * specified index.
	 *
	 * @see com.ralnoro.visuals.RadioButton#getItem
	 */
	public Object getItem(int index)
	{
		return radioGroup.getItem(index);
	}

	/**
	 * Returns the TransformInterface associated with output coming out of the
	 * view.
	 *
	 * @see	#getInputTransform
	 * @see	#getDisplayTransform
	 * @see	#setOutputTransform
	 */
	public com.ralnoro.util.transforms.TransformInterface getOutputTransform()
	{
		return outputTransform;
	}

	/**
	 * Returns the Class of the radio buttons associated with this
	 * radio box.
	 */
	public Class getRadioButtonClass()
	{
		return radioButtonClass;
	}

	/**
	 * Returns the list of interfaces required by a viewer.
	 */
	public Vector getRequiredInterfaces()
	{
		Vector reqs = new Vector(1);
		reqs.addElement(requiredInterfacesString);
		return reqs;
	}

	/**
	 * Returns the SelectionGroup used to keep track of all selected
	 * RadioButtons.
	 */
	public SelectionGroupInterface getSelectionGroup()
	{
		return radioGroup;
	}

	/**
	 * Returns the selected index.
	 *
	 * @see	#getSelectedItem
	 * @see	#setSelectedIndex
	 */
	public int getSelectedIndex()
	{
		return radioGroup.getSelectedIndex();
	}

	/**
	 * Returns the selected item.
	 *
	 * @see	#getSelectedIndex
	 * @see	#setSelectedItem
	 */
	public Object getSelectedItem()
	{
		return radioGroup.getSelectedItem();
	}

	/**
	 * Returns the selected items as an array.
	 *
	 * @see	#getSelectedItem
	 * @see	#getSelectedIndex
	 */
	public Object[] getSelectedObjects()
	{
		return radioGroup.getSelectedObjects();
	}

	/**
	 * Returns the selected item, or null if no button
	 * is selected.
	 *
	 * @see	#getSelectedItem
	 * @see	#getSelectedIndex
	 */
	public String getText()
	{
		Object item = getSelectedItem();
		if (item == null)
			return null;
		else
			return item.toString();
	}

	/**
	 * Returns <TT>true</TT> if the default model was set
	 * as the data model.  The default model is used when
	 * the setInitialItems() method is called.
	 *
	 * @see	#defaultModel
	 * @see #getInitialItems
	 * @see	#setInitialItems(String[])
	 */
	public boolean isDefaultModelAttached()
	{
		return defaultModel == getModelInterface();
	}

	/**
	 * Returns <TT>true</TT> if a radio button can be deselected.
	 *
	 * @see	#setDeselectable
	 */
	public boolean isDeselectable()
	{
		return radioGroup.isDeselectable();
	}

	/**
	 * At design time, adds two default labels if the default model
	 * is attached and still empty.
	 */
	public void initialize()
	{
		super.initialize();
		// Sample labels appear only in the design tool, on the first initialize, and only while
		// the default model is attached and empty.
		if (isDesignTime() && noPrevAdd && getModelInterface() == defaultModel)
		{
			com.ralnoro.collection.OrderedCollection model = defaultModel;
			if (model.count() == 0)
			{
				Message msg1 = new Message(RB.getResources(), RB_KEY+"defaultLabel.txt",new Integer(1));
				Message msg2 = new Message(RB.getResources(), RB_KEY+"defaultLabel.txt",new Integer(2));
				model.add(msg1.toString());
				model.add(msg2.toString());
			}
		}
		// After the first initialize, later calls never add sample labels again.
		noPrevAdd = false;
	}

	/**
	 * Handles an ItemEvent fired when a new radio button is selected.
	 * When a new item is selected, an ActionListener is notified of
	 * the changes.
	 */
	public void itemStateChanged(java.awt.event.ItemEvent ie)
	{
		if (ie.getStateChange() == java.awt.event.ItemEvent.SELECTED)
		{
			if (ie.getSource() == radioGroup)
			{
				Object item = ie.getItem();
				// The group's selection is re-fired as an ItemEvent from this box, then as an
				// ActionEvent whose command is the item's text, or null for a null item.
				processEvent(new java.awt.event.ItemEvent(this,java.awt.event.ItemEvent.ITEM_STATE_CHANGED,item,ie.getStateChange()));
				if (item != null)
					processEvent(new java.awt.event.ActionEvent(this,java.awt.event.ActionEvent.ACTION_PERFORMED,item.toString()));
				else
					processEvent(new java.awt.event.ActionEvent(this,java.awt.event.ActionEvent.ACTION_PERFORMED,null));
			}
		}
	}

	protected void processEvent(java.awt.AWTEvent e)
	{
		if (e instanceof java.awt.event.ActionEvent)
			processActionEvent((java.awt.event.ActionEvent)e);
		else if (e instanceof java.awt.event.ItemEvent)
			processItemEvent((java.awt.event.ItemEvent)e);
		else
			super.processEvent(e);
	}

	protected void processActionEvent(java.awt.event.ActionEvent ae)
	{
		if (actionListener != null)
		{
			actionListener.actionPerformed(ae);
		}
	}

	protected void processItemEvent(java.awt.event.ItemEvent ie)
	{
		if (itemListener != null)
		{
			itemListener.itemStateChanged(ie);
		}
	}

	public void propertyChange(java.beans.PropertyChangeEvent e)
	{
		super.propertyChange(e);
		Object source = e.getSource();
		String prop = e.getPropertyName();
		// Group changes are forwarded under the same property names. Transform changes are
		// re-announced under the transform's property name.
		if (source == radioGroup)
		{
			if (prop != null && prop.equals("selectedIndex"))
			{
				firePropertyChange("selectedIndex", e.getOldValue(), e.getNewValue());
			}
			else if (prop != null && prop.equals("selectedItem"))
			{
				firePropertyChange("selectedItem", e.getOldValue(), e.getNewValue());
			}

			firePropertyChange("selectionGroup", null, radioGroup);
		}
		else if (source == displayTransform)
		{
			firePropertyChange("displayTransform",null,displayTransform);
		}
		else if (source == inputTransform)
		{
			firePropertyChange("inputTransform",null,inputTransform);
		}
		else if (source == outputTransform)
		{
			firePropertyChange("outputTransform",null,outputTransform);
		}
		else if (!modelInvoked)
		{
			// Make sure the changed occured with an item.
			if (source instanceof SelectableInterface)
			{
				// Make sure the occurrence was in the radio box.
				if (source instanceof java.awt.Component)
				{
					java.awt.Container parent = ((java.awt.Component)source).getParent();
					if (parent == this)
					{

						// A user relabeling of a child button is copied into the model at the old
						// item's first position. viewerInvoked stops the resulting notification
						// from relabeling the buttons again.
						if (prop != null && prop.equals("item"))
						{
							ModelInterface model = getModelInterface();
							if (model != null)
							{
								Object oldItem = e.getOldValue();
								Object item = e.getNewValue();
								// The model is assumed to be a StaticOrderedCollectionInterface,
								// as listed in the required interfaces.
								int index = ((com.ralnoro.collection.StaticOrderedCollectionInterface)model).getIndex(oldItem, 0);
								if (index >= 0)
								{
									if (model instanceof com.ralnoro.collection.OrderedCollectionInterface)
									{
										viewerInvoked = true;
										((com.ralnoro.collection.OrderedCollectionInterface)model).set(index,item);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	private void readObject(ObjectInputStream s) throws ClassNotFoundException,java.io.IOException
	{
		// Read the default fields.
		s.defaultReadObject();

		// Process the Listeners.
		Object keyOrNull;
		// Listeners are read as (key, object) pairs until a null key, matching the layout
		// writeObject produces. An unknown key's object is still read so the stream stays aligned.
		while (null != (keyOrNull = s.readObject()))
		{
			// The key is interned so the == comparisons below match the interned literals.
			String key = ((String)keyOrNull).intern();
			if ("actionL" == key)
			{
				addActionListener((java.awt.event.ActionListener)(s.readObject()));
			}
			else if ("itemL" == key)
			{
				addItemListener((java.awt.event.ItemListener)(s.readObject()));
			}
			else
			{
				// Unknown key so just read the object so no info is lost.
				s.readObject();
			}
		}

		// Set up flags
		noPrevAdd = false;
		viewerInvoked = false;
		modelInvoked = false;

		// Set up listeners and drop target.
		if (radioGroup != null)
		{
			// Listener registrations are not serialized with this object, so they are re-attached
			// to the deserialized group and transforms.
			com.ralnoro.beans.Util.addPropertyChangeListener(radioGroup,this);
		}

		if (displayTransform != null)
		{
			com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform,this);
		}

		if (inputTransform != null)
		{
			com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform,this);
		}

		if (outputTransform != null)
		{
			com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform,this);
		}

		setIDEDnDDropBarrier(true);
		setIDEDnDDropTarget(false);

		// Get radio button class.
		try
		{
			// The Class field is transient, so it is reloaded from the serialized name. On failure
			// it stays null, and addModelItem tries loading it again on the next add.
			radioButtonClass = com.ralnoro.GlobalInfoTable.loadClass(radioButtonClassName);
		}
		catch (ClassNotFoundException cnfe)
		{
			System.out.println(RB.getStringResource(RB_KEY,"classNotFound.radioButtonClass.ex.txt"));
		}
	}

	/**
	 * Updates the radio buttons to match the contents of the model.
	 */

	public void refresh(ModelInterface modelInterface)
	{
		if (modelInterface != null)
		{
			try
			{
				if (modelInterface instanceof com.ralnoro.collection.OrderedCollectionInterface)
				{
					com.ralnoro.collection.OrderedCollectionInterface collection = (com.ralnoro.collection.OrderedCollectionInterface)modelInterface;
					// The box subscribes to the model's change events here, when the model is
					// first shown.
					collection.addContentsChangedListener(this);
				}

				com.ralnoro.collection.StaticOrderedCollectionInterface collection = (com.ralnoro.collection.StaticOrderedCollectionInterface)modelInterface;
				int newCount = collection.count();
				int menuCount = radioGroup.count();
				int i = 0;
				Enumeration menuItems = radioGroup.getItems();
				Enumeration newItems = collection.getItems();
				while (i < newCount || i < menuCount)
				{
					if (i < menuCount && i < newCount)
					{
						modelInvoked = true;
						SelectableInterface menuItem = (SelectableInterface)menuItems.nextElement();
						menuItem.setItem(newItems.nextElement());
						i++;
					}
					else if (i < menuCount && i >= newCount)
					{
						// Remove radio button from box.
						modelInvoked = true;
						remove(i);
						menuCount = radioGroup.count();
					}
					else if (i >= menuCount && i < newCount)
					{
						// Add radio button to box.
						addModelItem(newItems.nextElement(), -1);
						i++;
					}
					else
					{
						i++;
					}
				}
			}
			finally
			{
				modelInvoked = false;
				viewerInvoked = false;
			}
		}
	}

	/**
	 * Removes the radio button at the given index.
	 */
	public synchronized void remove(int index)
	{
		try
		{
			ModelInterface model = getModelInterface();
			// When the box itself asks, only the model item is removed. The button goes when the
			// model notifies back. A model-driven call, or no model, removes the button directly.
			if (model != null && !modelInvoked)
			{
				if (model instanceof com.ralnoro.collection.OrderedCollectionInterface)
				{
					viewerInvoked = true;
					((com.ralnoro.collection.OrderedCollectionInterface)model).removeAt(index);
				}
			}
			else
			{
				// The group entry is removed before the child, so group and container indexes stay
				// parallel.
				radioGroup.removeAt(index);
				super.remove(index);
				validate();
			}
		}
		finally
		{
			modelInvoked = false;
		}
	}

	/**
	 * Removes a label item from the radio box if no data model
	 * is attached.  The first found item is deleted.  If a data
	 * model is attached, the label item is deleted from the model, and
	 * the views are updated.
	 */
	public synchronized void removeItem(Object item)
	{
		ModelInterface model = getModelInterface();
		if (model == null)
		{
			// With no model, the item's position in the group picks the button to remove.
			remove(radioGroup.getItemIndex(item));
		}
		else if (model instanceof com.ralnoro.collection.OrderedCollectionInterface)
		{
			Object newObj = item;
			if (inputTransform != null)
			{
				try
				{
					newObj = inputTransform.transform(newObj);
				}
				catch (com.ralnoro.util.transforms.TransformException te)
				{
					System.out.println(RB.getStringResource(RB_KEY, "transform.removeItem.ex.txt"));
				}
			}
			((com.ralnoro.collection.OrderedCollectionInterface)model).remove(newObj);
		}
	}

	/**
	 * Removes an ActionListener from the radio box.
	 *
	 * @see	#addActionListener(java.awt.event.ActionListener)
	 */
	public void removeActionListener(java.awt.event.ActionListener l)
	{
		actionListener = AWTEventMulticaster.remove(actionListener,l);
	}

	/**
	 * Removes all items from the radio box.
	 */
	public synchronized void removeAll()
	{
		try
		{
			ModelInterface model = getModelInterface();
			if (model != null && !modelInvoked)
			{
				if (model instanceof com.ralnoro.collection.OrderedCollectionInterface)
				{
					viewerInvoked = true;
					((com.ralnoro.collection.OrderedCollectionInterface)model).removeAll();
				}
			}
			else
			{
				radioGroup.removeAll();
				super.removeAll();
				validate();
			}
		}
		finally
		{
			modelInvoked = false;
		}
	}

	/**
	 * Removes an ItemListener from the radio box.
	 *
	 * @see	#addItemListener(java.awt.event.ItemListener)
	 */
	public void removeItemListener(java.awt.event.ItemListener l)
	{
		itemListener = AWTEventMulticaster.remove(itemListener,l);
	}

	/**
	 * Replaces a label item at the given index.  If a data model
	 * is attached, the model is updated and all views are updated.
	 */
	public synchronized void replaceItem(Object replacer, int index)
	{
		ModelInterface model = getModelInterface();
		// Under a model-driven update, or with no model, the button is relabeled directly.
		// Otherwise the model is changed and mirrors the change back.
		if (model == null || modelInvoked)
		{
			SelectableInterface radioBtn = (SelectableInterface)radioGroup.get(index);
			radioBtn.setItem(replacer);
			validate();
		}
		else if (model instanceof com.ralnoro.collection.OrderedCollectionInterface)
		{
				Object newObj = replacer;
				if (inputTransform != null)
				{
					try
					{
						newObj = inputTransform.transform(newObj);
					}
					catch (com.ralnoro.util.transforms.TransformException te)
					{
						System.out.println(RB.getStringResource(RB_KEY, "transform.replaceItem.ex.txt"));
					}
				}
				((com.ralnoro.collection.OrderedCollectionInterface)model).set(index, newObj);
		}
	}

	/**
	 * Sets the background color of the radio box.  This setting also
	 * effects the background color of each radio button contained in the
	 * radio box.
	 */
	public void setBackground(java.awt.Color c)
	{
		// Children take the box's color, the same as addImpl applies on add.
		if (c != getBackground())
		{
			java.awt.Color oldCol = getBackground();
			super.setBackground(c);

			Enumeration en = radioGroup.getItems();
			while (en.hasMoreElements())
			{
				java.awt.Component comp = (java.awt.Component)en.nextElement();
				comp.setBackground(c);
			}

			firePropertyChange("background", oldCol, c);
		}
	}
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		// Enabling or disabling is also applied to every contained button.
		com.ralnoro.awt.util.Util.setEnabledOnContainer(this,enabled);
	}

	/**
	 * Sets the foreground color of the radio box.  This setting also
	 * effects the foreground color of each radio button contained in the
	 * radio box.
	 */
	public void setForeground(java.awt.Color c)
	{
		if (c != getForeground())
		{
			java.awt.Color oldCol = getForeground();
			super.setForeground(c);

			Enumeration en = radioGroup.getItems();
			while (en.hasMoreElements())
			{
				java.awt.Component comp = (java.awt.Component)en.nextElement();
				comp.setForeground(c);
			}

			firePropertyChange("foreground", oldCol, c);
		}
	}

	/**
	 * Handles the default values of the radio box.  The selection
	 * group and the default data model are constructed here.
	 */
	public void setDefaultValues()
	{
		// The selection group must exist before listeners, transforms and the default model are
		// set up below, since setModelInterface leads to refresh, which reads the group.
		super.setDefaultValues();
		try
		{
			// Construct the radioGroup.
			radioGroup = (com.ralnoro.visuals.SelectionGroupInterface)(com.ralnoro.GlobalInfoTable.loadClass(defaultSelectionGroupClass).newInstance());
		}
		catch (ClassNotFoundException cnfe)
		{
			Util.println(RB.getStringResource(RB_KEY,"classNotFound.setDefaultValues.ex.txt"));
		}
		catch (InstantiationException ie)
		{
			Util.println(RB.getStringResource(RB_KEY,"classNotFound.setDefaultValues.ex.txt"));
		}
		catch (IllegalAccessException ilax)
		{
			Util.println(RB.getStringResource(RB_KEY,"classNotFound.setDefaultValues.ex.txt"));
		}

		// Allows initialize to add the design-time sample labels once.
		noPrevAdd= true;
		viewerInvoked = false;
		modelInvoked = false;

		inputTransform = null;
		outputTransform = null;
		displayTransform = null;

		// our drop target....
		setIDEDnDDropBarrier(true);
		setIDEDnDDropTarget(false);

		radioButtonClassName = defaultRadioButtonClass;
		radioGroup.addItemListener(this);
		radioGroup.setDisplayTransform(displayTransform);
		radioGroup.setInputTransform(inputTransform);
		radioGroup.setOutputTransform(outputTransform);
		radioGroup.addPropertyChangeListener(this);
		super.setLayout(new RowColumnLayout());

		defaultModel = new com.ralnoro.collection.OrderedCollection();
		defaultModel.initialize();
		// Attaching the default model last makes it current and starts its change notifications.
		setModelInterface(defaultModel);
	}

	/**
	 * Sets whether or not the radio box's radio buttons can be
	 * deselectable.
	 *
	 * @see	#isDeselectable
	 */
	public void setDeselectable(boolean b)
	{
		if (isDeselectable() != b)
		{
			radioGroup.setDeselectable(b);
			// The old value is the negation of b, since the call only gets here when the state
			// actually flips.
			firePropertyChange("deselectable",new Boolean(!b),new Boolean(b));
		}
	}

	/**
	 *	Sets a new TransformInterface that is used to change
	 * how objects are displayed on the view.
	 *
	 * @see	#getDisplayTransform
	 * @see	#setInputTransform
	 * @see	#setOutputTransform
	 */
	public void setDisplayTransform(com.ralnoro.util.transforms.TransformInterface displayTransform)
	{
		if (displayTransform != this.displayTransform)
		{
			com.ralnoro.util.transforms.TransformInterface old = this.displayTransform;
			this.displayTransform = displayTransform;

			if (old != null)
				com.ralnoro.beans.Util.removePropertyChangeListener(old, this);

			if (this.displayTransform != null)
				com.ralnoro.beans.Util.addPropertyChangeListener(this.displayTransform, this);

			radioGroup.setDisplayTransform(this.displayTransform);
			firePropertyChange("displayTransform",old,displayTransform);
		}
	}

	/**
	 * Sets a new TransformInterface that is used to transform
	 * incoming data.
	 *
	 * @see	#getInputTransform
	 * @see	#setDisplayTransform
	 * @see	#setOutputTransform
	 */
	public void setInputTransform(com.ralnoro.util.transforms.TransformInterface inputTransform)
	{
		if (inputTransform != this.inputTransform)
		{
			com.ralnoro.util.transforms.TransformInterface old = this.inputTransform;
			this.inputTransform = inputTransform;

			if (old != null)
				com.ralnoro.beans.Util.removePropertyChangeListener(old, this);

			if (this.inputTransform != null)
				com.ralnoro.beans.Util.addPropertyChangeListener(this.inputTransform, this);

			radioGroup.setInputTransform(this.inputTransform);
			firePropertyChange("inputTransform",old,inputTransform);
		}
	}

	/**
	 * Sets a new TransformInterface that is used to transform
	 * outgoing data.
	 *
	 * @see	#getOutputTransform
	 * @see	#setInputTransform
	 * @see	#setDisplayTransform
	 */
	public void setOutputTransform(com.ralnoro.util.transforms.TransformInterface outputTransform)
	{
		if (outputTransform != this.outputTransform)
		{
			com.ralnoro.util.transforms.TransformInterface old = this.outputTransform;
			this.outputTransform = outputTransform;

			if (old != null)
				com.ralnoro.beans.Util.removePropertyChangeListener(old, this);

			if (this.outputTransform != null)
				com.ralnoro.beans.Util.addPropertyChangeListener(this.outputTransform, this);

			radioGroup.setOutputTransform(this.outputTransform);
			firePropertyChange("outputTransform",old,outputTransform);
		}
	}

	/**
	 * Sets the class of the radio button.
	 *
	 * @see	#getRadioButtonClass
	 */
	public void setRadioButtonClass(Class radioButtonClass)
	{
		if (radioButtonClass != null)
		{
			if (radioButtonClass != this.radioButtonClass)
			{
				Class old = this.radioButtonClass;
				try
				{
					Class sClass = com.ralnoro.GlobalInfoTable.loadClass("com.ralnoro.visuals.SelectableInterface");
					// A class is accepted only if it is both a Component and a
					// SelectableInterface. Otherwise the call returns without any change or event.
					if (java.awt.Component.class.isAssignableFrom(radioButtonClass))
					{

						if (sClass.isAssignableFrom(radioButtonClass))
						{
							this.radioButtonClass = radioButtonClass;
							this.radioButtonClassName = this.radioButtonClass.getName();
						}
						else
						{
							return;
						}
					}
					else
					{
						return;
					}
				}
				catch (ClassNotFoundException e)
				{
					System.out.println(RB.getStringResource(RB_KEY,"classNotFound.setRadioButtonClass.ex.txt"));
					return;
				}
				firePropertyChange("radioButtonClass",old,this.radioButtonClass);
			}
		}
	}

	/**
	 * Sets a new SelectionGroup as the group used to keep track
	 * of selected RadioButtons.
	 */
	public synchronized void setSelectionGroup(SelectionGroupInterface selectionGroup)
	{
		if (radioGroup != selectionGroup)
		{
			SelectionGroupInterface old = radioGroup;
			if (old != null)
				com.ralnoro.beans.Util.removePropertyChangeListener(old, this);

			// The new group gets this box's transforms and the existing buttons before it replaces
			// the old group. Buttons are copied from the last index down, each to the front, so they
			// keep their order.
			selectionGroup.setDisplayTransform(displayTransform);
			selectionGroup.setInputTransform(inputTransform);
			selectionGroup.setOutputTransform(outputTransform);

			SelectableInterface item;
			for (int i = getComponentCount() - 1; i >= 0; --i)
			{
				item = (SelectableInterface)radioGroup.get(i);
				selectionGroup.add(item, 0);
			}
			radioGroup = selectionGroup;

			// Both the property-change listener and the item listener are attached to the new
			// group.
			if (radioGroup != null)
			{
				com.ralnoro.beans.Util.addPropertyChangeListener(radioGroup,this);
				radioGroup.addItemListener(this);
			}

			firePropertyChange("selectionGroup",old,radioGroup);
		}
	}

	/**
	 * Sets the selected index.
	 *
	 * @see	#getSelectedIndex
	 * @see	#setSelectedItem
	 */
	public void setSelectedIndex(int index)
	{
		radioGroup.setSelectedIndex(index);
	}

	/**
	 * Sets the selected item.
	 *
	 * @see	#getSelectedItem
	 * @see	#setSelectedIndex
	 */
	public void setSelectedItem(Object item)
	{
		radioGroup.setSelectedItem(item);
	}

	/**
	 * Sets a new radio button selected that is the label
	 * String.
	 */
	public void setText(String label)
	{
		setSelectedItem(label);
	}

	private void writeObject(ObjectOutputStream s) throws java.io.IOException
	{
		// Write the default fields.
		s.defaultWriteObject();

		// Write the listeners.
		com.ralnoro.awt.AWTEventMulticaster2.save(s, "actionL", actionListener);
		com.ralnoro.awt.AWTEventMulticaster2.save(s, "itemL", itemListener);
		// This null ends the key/listener pairs that readObject loops over. It must come after
		// every save call.
		s.writeObject(null);
	}
	public void setTransparent(boolean b)
	{
            if (b != isTransparent())
            {
                boolean oldB = isTransparent();
                super.setTransparent(b);
                if (radioGroup != null)
                {
					// Each group item is treated as a VisualInterface when setting transparency.
					for (Enumeration e = radioGroup.getItems(); e.hasMoreElements();)
					{
						((VisualInterface)e.nextElement()).setTransparent(b);
					}
                }
				firePropertyChange("transparent",new Boolean(oldB),new Boolean(b));
            }
	}
}
