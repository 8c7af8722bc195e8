package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A pop-up menu representing a set of selectable items.
 */
public class Choice extends ChoiceVisualComponent implements ContentsChangedListener, StringDataInterface, PublicClonable, ResizeToFitInterface, ViewDefaultModelInterface {

	private boolean doAdd = true;
	private boolean resizeToFit;
	private OrderedCollection defaultModel;
	private StringCollection initItems;
	private TransformInterface inputTransform;
	private TransformInterface outputTransform;
	private TransformInterface displayTransform;
	private transient int smm = 0;

	private boolean notInContentsChanged() {
		// smm counts nested model updates and refreshes in progress.
		return (smm <= 0);
	}

	private static String[] requiredInterfacesString = { 
		"com.ralnoro.collection.StaticOrderedCollectionInterface"
	};

	private transient boolean executingReadObject = false;
	private transient boolean doNotSelect;
	static final long serialVersionUID = 7709097641697053726L;
	static int defaultWidth = 124;
	static int defaultHeight = 25;

	/**
	 * Returns the default width for the component.
	 * @return The default width for the component.
	 * @see VisualInterface
	 */
	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Sets the default width for the component.
	 * @param defaultWidth The default width for the component.
	 * @see VisualInterface
	 */
	public static synchronized void setDefaultWidth(int defaultWidth) {
		Choice.defaultWidth = defaultWidth;
	}

	/**
	 * Returns the default height for the component.
	 * @return The default height for the component.
	 * @see VisualInterface
	 */
	public static int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Sets the default height for the component.
	 * @param defaultHeight The default height for the component.
	 * @see VisualInterface
	 */
	public static synchronized void setDefaultHeight(int defaultHeight) {
		Choice.defaultHeight = defaultHeight;
	}

	public static final String RB_KEY = "Choice.";

	/**
	 * Returns a new ExtendedBeanInfo describing this component.
	 * @return A new ExtendedBeanInfo describing this component.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = {
			// Hide "border" property.
			{ 
				{ "Name", "border" }, 
				{ "Hidden", "true" } 
			},
			{ 
				{ "Name", "defaultModelAttached" }, 
				{ "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") }, 
				{ "Expert", "true" } 
			},
			{ 
				{ "Name", "displayTransform" }, 
				{ "Description", RB.getStringResource("displayTransform.pd.txt") }, 
				{ "Expert", "true" } 
			},
			{ 
				{ "Name", "inputTransform" }, 
				{ "Description", RB.getStringResource("inputTransform.pd.txt") }, 
				{ "Expert", "true" } 
			},
			{ 
				{ "Name", "initialItems" }, 
				{ "Description", RB.getStringResource("initialItems.pd.txt") }
			},
			// Hide "items" property.
			{
				{ "Name", "items" }, 
				{ "Hidden", "true" }
			},
			{ 
				{ "Name", "outputTransform" }, 
				{ "Description", RB.getStringResource("outputTransform.pd.txt") }, 
				{ "Expert", "true" } 
			},
			{ 
				{ "Name", "resizeToFit" }, 
				{ "Description", Util.getCommonStringResource("resizeToFit.pd.txt") }
			},
			{ 
				{ "Name", "selectedIndex" }, 
				{ "Description", RB.getStringResource("selectedIndex.pd.txt") }
			},
			{ 
				{ "Name", "selectedItem" }, 
				{ "Description", RB.getStringResource("selectedItem.pd.txt") },
				{ "Read method", "getSelectedItem" },
				{ "Property editor class", "com.ralnoro.beans.editors._SelectedItemEditor" }
			},
			// Mark selectedObjects property as expert.
			{ 
				{ "Name", "selectedObjects" }, 
				{ "Expert", "true" }
			},
			// Hide "text" property; setText is redirected to setSelectedItem.
			{ 
				{ "Name", "text" }, 
				{ "Hidden", "true" } 
			},
			// Hide "transparent" property.
			{ 
				{ "Name", "transparent" }, 
				{ "Hidden", "true" } 
			},
			{ 
				{ "Name", "defaultWidth" }, 
				{ "Default value", "124" }, 
				{ "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") } 
			},
			{ 
				{ "Name", "defaultHeight" }, 
				{ "Default value", "25" }, 
				{ "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") } 
			}
		};
		ExtendedBeanInfo extInfo = new ExtendedBeanInfo();
		extInfo.defaultInputPropertyName = "selectedItem";
		extInfo.defaultOutputPropertyName = "selectedItem";
		extInfo.propertyMetadata = propertyMetadata;
		extInfo.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		return extInfo;
	}

	/**
	 * Creates a new Choice component.
	 */
	public Choice() {
		initializeComponent();
	}

	/**
	 * Adds the passed item to the end of this component's list of items.
	 * 
	 * @param item The item to be added to the list of items.
	 */
	public void add(String item) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			// Outside a model callback the item goes to the model, which notifies contentsChanged,
			// which then inserts into the AWT list. Inside the callback it must go to the AWT list
			// directly, or the model would be updated a second time.
			if (notInContentsChanged()) {
				((OrderedCollectionInterface) mi).add(item);
			} else {
				super.add(item);
			}
		}
	}

	/**
	 * Adds the passed items to the end of this component's list of items.
	 * <p>
	 * This method invokes the inputTransform (if specified) on each item in
	 * the collection before storing it in this component's underlying model. 
	 * 
	 * @param items The items to be added to the list of items.
	 */
	public void add(Object[] items) {
		StaticOrderedCollectionInterface newCol = new OrderedCollection(items);
		Enumeration orderedCollEnum = newCol.getItems();
		addItems(orderedCollEnum);
	}

	/**
	 * Adds items from the passed Enumeration to the end of this component's 
	 * list of items.
	 * <p>
	 * This method invokes the inputTransform (if specified) on each item in
	 * the collection before storing it in this component's underlying model. 
	 * 
	 * @param newItems Items to be added to the list of items.
	 */
	public void addItems(Enumeration newItems) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			if (inputTransform != null) {
				newItems = new EnumerationTransform(newItems, inputTransform);
			}
			((OrderedCollectionInterface) mi).addItems(newItems);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void add(Object item) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			Object item2 = item;
			if (inputTransform != null) {
				try {
					item2 = inputTransform.transform(item);
				} catch (TransformException e) {
					System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"), "Choice"));
				}
			}

			((OrderedCollectionInterface) mi).add(item2);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void addNotify() {
		super.addNotify();
		if (isResizeToFit()) {
			setSize(computePreferredSize());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void attachModel(ModelInterface newModel) {

		// Catch changes in the model that we can't detect with setItems
		if (newModel instanceof ContentsChangedSource) {
			((ContentsChangedSource) newModel).addContentsChangedListener(this);
		} 

		// Selection is captured before the superclass attaches the model, so the events below
		// report the change the new model caused.
		String selItem = getSelectedItem();
		int selIndex = getSelectedIndex();
		Object[] selObjects = getSelectedObjects();

		// doNotSelect is set only when a different model is attached outside deserialization. The
		// readObject flag is cleared here, so it affects only the first attach after reading.
		if (!executingReadObject && Util.unequal(getModelInterface(), newModel)) {
			doNotSelect = true;
		}
		executingReadObject = false;

		// Allow the superclass to attach the model interface, then show the new model's items.
		super.attachModel(newModel);
		refresh(newModel);

		doNotSelect = false;
		if (isResizeToFit()) {
			setSize(getPreferredSize());
		}

		// Fire events for any selection change caused by the new model.
		String newSelItem = getSelectedItem();
		if (Util.unequal(selItem, newSelItem)) {
			firePropertyChange("selectedItem", selItem, newSelItem);
			firePropertyChange("selectedObjects", selObjects, getSelectedObjects());
			firePropertyChange("text", selItem, newSelItem);
		}
		int newSelIndex = getSelectedIndex();
		if (selIndex != newSelIndex) {
			firePropertyChange("selectedIndex", new Integer(selIndex), new Integer(newSelIndex));
		}
	}

	/**
	 * Returns a newly created instance of this object with the same properties
	 * as this object.
	 *
	 * @return Newly created instance of this object.
	 */
	public Object clone() throws CloneNotSupportedException {
		try {
			Choice c = (Choice) this.getClass().newInstance();
			ComponentInterfaceSupport.clone(this, c);
			VisualInterfaceSupport.clone(this, c);

			// Individual to this object
			c.setDisplayTransform(getDisplayTransform());
			c.setInputTransform(getInputTransform());
			c.setOutputTransform(getOutputTransform());

			// Selection is copied only when something is selected; -1 is never passed on.
			if (getSelectedIndex() >= 0) {
				c.setSelectedIndex(getSelectedIndex());
			}
			// A clone whose source uses the default model gets its own copy of it, so the two
			// components never share item storage. Any other model is not copied here.
			if (defaultModel != null) {
				if (getModelInterface() == defaultModel) {
					OrderedCollection clonedDefaultModel = (OrderedCollection) defaultModel.clone();
					c.setModelInterface(clonedDefaultModel);
					c.defaultModel = clonedDefaultModel;
				}
			} 
			c.initialize();
			return c;
		} catch (Exception e) {
			throw new CloneNotSupportedException(e.getMessage());
		}
	}

	/**
	 * Computes and returns the preferred size for this Choice component
	 * based on the items contained in the component's underlying model.
	 */
	public Dimension computePreferredSize() {
		String s = null;
		ModelInterface mi = getModelInterface();
		if (mi != null) {
			// The model is assumed to be a StaticOrderedCollectionInterface, the interface this
			// component lists as required; another model type fails the cast with
			// ClassCastException.
			StaticOrderedCollectionInterface sci = (StaticOrderedCollectionInterface) mi;
			if (sci.count() > 0 && getFont() != null) {
				Enumeration e = sci.getItems();
				try {
					Object on = e.nextElement();
					if (displayTransform != null) {
						on = displayTransform.transform(on);
					}
					s = on.toString();
					// The longest string by character count wins, not the widest when drawn. With
					// items "ab" and "wxyz", "wxyz" is measured.
					while (e.hasMoreElements()) {
						Object no = e.nextElement();
						if (getDisplayTransform() != null) {
							no = displayTransform.transform(no);
						}
						String ns = no.toString();
						if (ns.length() > s.length()) {
							s = ns;
						}
					}
					// Thirty pixels are added to the text width; the height stays the superclass's
					// preferred height.
					return new Dimension(getFontMetrics(getFont()).stringWidth(s) + 30, super.computePreferredSize().height);
				} catch (Exception ex) {
					// Fall back to the default size.
					return new Dimension(super.computePreferredSize());
				}
			} else {
				return new Dimension(super.computePreferredSize());
			}
		} else {
			return new Dimension(super.computePreferredSize());
		}
	}

	/**
	 * Invoked when the backing model changes.
	 * @param event The event describing the change.
	 */
	public void contentsChanged(ContentsChangedEvent event) {
		// smm is raised for the whole handler and lowered in finally, so add, remove and select
		// that arrive while the model is being mirrored go straight to the AWT list instead of
		// back into the model. A negative count is reset to zero first so it cannot hide a nesting
		// level.
		boolean done = false;
		try {
			if (smm < 0) 
				smm = 0;
			smm++;

			// Only CollectionChangedInfo events are applied item by item; any other event, or a
			// kind not handled below, leaves done false and triggers a full refresh at the end.
			if (event instanceof CollectionChangedInfo) {
				CollectionChangedInfo cie = (CollectionChangedInfo) event;
				String[] oldList = getItems_2();
				int oldSelIndex = getSelectedIndex();
				String oldSelItem = getSelectedItem();
				Object[] oldSelObjects = getSelectedObjects();

				if (cie.howChanged == HowChanged.ADDED) {
					done = true;
					if (cie.whatChanged == null) {
						// A null whatChanged means a range from start up to end was added; each
						// item is inserted at its model index so the list keeps the model's order.
						Enumeration en = ((StaticOrderedCollectionInterface) getModelInterface()).getItems(cie.start, cie.end);
						int x = cie.start;

						// Null items are rejected.
						int count = 0;
						while (en.hasMoreElements()) {
							Object item = en.nextElement();
							Object transItem = null;
							if (displayTransform != null) {
								transItem = displayTransform.transform(item);
								if (transItem != null) {
									super.insert(transItem.toString(), x++);
									count++;
								} else {
									throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
								}
							} else if (item != null) {
								super.insert(item.toString(), x++);
								count++;
							} else  if (item == null) {
								throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
							}
						}

						// Account for changes to the selected index.
						if (oldSelIndex != -1) {
							if (oldSelIndex < cie.start) {
								super.select(oldSelIndex);
							} else if (oldSelIndex + count <= getItemCount()) {
								super.select(oldSelIndex + count);
							}
						}
					} else {
						Object item = cie.whatChanged;
						if (displayTransform != null) {
							super.insert(displayTransform.transform(item).toString(), cie.start);
						} else {
							super.insert(item.toString(), cie.start);
						}

						// Account for changes to the selected index.
						if (oldSelIndex != -1) {
							if (oldSelIndex < cie.start) {
								super.select(oldSelIndex);
							} else if (oldSelIndex + 1 <= getItemCount()) {
								super.select(oldSelIndex + 1);
							}
						}
					}

					// With no listeners the handler returns early; the finally block still lowers
					// smm. The resize-to-fit step below is then skipped for additions.
					if (!anyPropertyChangeListeners()) {
						return;
					}
					int newSelIndex = getSelectedIndex();
					if (newSelIndex != oldSelIndex) {
						firePropertyChange("selectedIndex", new Integer(oldSelIndex), new Integer(newSelIndex));

						String newSelItem = getSelectedItem();
						if (Util.unequal(newSelItem, oldSelItem)) {
							firePropertyChange("selectedItem", oldSelItem, newSelItem);
							firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
							firePropertyChange("text", oldSelItem, newSelItem);
						}
					}
					firePropertyChange("items", oldList, getItems_2());

				} else if (cie.howChanged == HowChanged.REMOVED) {
					done = true;
					String oldCurItem = getSelectedItem();
				
					// A non-null whatChanged means one item was removed at start; otherwise the
					// range from start up to end was removed.
					if (cie.whatChanged != null) {
						super.remove(cie.start);

						// Reselect the first item if the selection is at index 0.
						int newSelIndex = getSelectedIndex();
						if (newSelIndex == 0 && getItemCount() > 0) {
							super.select(0);
						}

						if (anyPropertyChangeListeners()) {
							if (newSelIndex != oldSelIndex) {
								firePropertyChange("selectedIndex", new Integer(oldSelIndex), new Integer(newSelIndex));

								firePropertyChange("selectedItem", oldCurItem, getSelectedItem());
								firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
								firePropertyChange("text", oldCurItem, getSelectedItem());
							}
						}
					} else {
						String curItem1 = getSelectedItem(); 
						// A range from 0 that covers the whole list is removed with removeAll. Any
						// other range is removed from end-1 down to start so lower
						// indexes are not shifted before they are removed.
						if (cie.start != 0 || cie.end < getItemCount()) {
							// Remove the range one item at a time, in reverse order
							// so the remaining indexes stay valid.
							for (int i = cie.end - 1; i > cie.start - 1; i--) {
								super.remove(i);
							}
						} else {
							super.removeAll();
						}

						// After a range removal the selection is always reported as cleared to -1,
						// whatever the list now shows.
						if (anyPropertyChangeListeners() && oldSelIndex != -1) {
							firePropertyChange("selectedIndex", new Integer(oldSelIndex), new Integer(-1));
							firePropertyChange("selectedItem", curItem1, null);
							firePropertyChange("selectedObjects", oldSelObjects, new Object[0]);
							firePropertyChange("text", curItem1, null);
						} 
					}
					firePropertyChange("items", oldList, getItems_2());

				} else if (cie.howChanged == HowChanged.REPLACED) {
					done = true;

					// A replacement is shown by inserting the new text at start and then removing
					// the old entry, which has moved to start+1.
					Object item = ((StaticOrderedCollectionInterface) getModelInterface()).get(cie.start);
					if (displayTransform != null) {
						Object transItem = displayTransform.transform(item);
						if (transItem != null) {
							super.insert(transItem.toString(), cie.start);
							super.remove(cie.start + 1);
						} else {
							throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
						}
					} else if (item != null) {
						super.insert(item.toString(), cie.start);
						super.remove(cie.start + 1);
					} else if (item == null) {
						throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
					}

					// Account for changes to the selected index.
					if (oldSelIndex >= cie.start) {
						super.select(oldSelIndex);
					}

					int newSelIndex = getSelectedIndex();
					if (newSelIndex != oldSelIndex) {
						firePropertyChange("selectedIndex", new Integer(oldSelIndex), new Integer(newSelIndex));

						String newSelItem = getSelectedItem();
						if (Util.unequal(newSelItem, oldSelItem)) {
							firePropertyChange("selectedItem", oldSelItem, newSelItem);
							firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
							firePropertyChange("text", oldSelItem, newSelItem);
						}
					}
					firePropertyChange("items", oldList, getItems_2());

				} else if (cie.howChanged == HowChanged.REORDERED) {
					refresh(getModelInterface());
				}
				
				if (isResizeToFit()) {
					setSize(getPreferredSize());
				}
			}
			
			if (!done) {
				// Selection is captured before the full rebuild so change events can compare old
				// and new values; doNotSelect is set around the rebuild.
				String curItem = getSelectedItem();
				int selIndex = getSelectedIndex();
				Object[] oldSelObjects = getSelectedObjects();
				doNotSelect = true;
				refresh(getModelInterface());
				doNotSelect = false;
				String newSelItem = getSelectedItem();
				if (Util.unequal(curItem, newSelItem)) {
					firePropertyChange("selectedItem", curItem, newSelItem);
					firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
					firePropertyChange("text", curItem, newSelItem);
				}
				int newSelIndex = getSelectedIndex();
				if (selIndex != newSelIndex) {
					firePropertyChange("selectedIndex", new Integer(selIndex), new Integer(newSelIndex));
				}
			}
		} catch (TransformException te) {
			// Transform failures are ignored.
		} finally {
			smm--;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void detachModel(ModelInterface oldModel) {
		if (oldModel instanceof ContentsChangedSource) {
			((ContentsChangedSource) oldModel).removeContentsChangedListener(this);
		}

		// Bring the default model back to a clean state
		if (defaultModel != null && defaultModel.count() > 0) {
			defaultModel.removeAll();
		}

		super.detachModel(oldModel);

		// Fall back to the default model when no model is left attached.
		if (getModelInterface() == null) {
			setModelInterface(defaultModel);
		}
	}

	/**
	 * Returns the display transform.
	 * @return The display transform.
	 */
	public TransformInterface getDisplayTransform() {
		return displayTransform;
	}

	/**
	 * Returns the default items for this component.
	 * @return The default items for this component.
	 */
	public synchronized String[] getInitialItems() {
		if (defaultModel != null && defaultModel.count() > 0) {
			int count = 0;
			String[] returnList = new String[defaultModel.count()];
			Enumeration en = defaultModel.getItems();
			// The output transform is applied as the items are read; a null item or transform
			// result fails on toString.
			en = new EnumerationTransform(en, outputTransform);

			while (en.hasMoreElements()) {
				// Output transform applied in enumeration declaration above.
				Object item = en.nextElement();
				returnList[count++] = item.toString();
			}
			return returnList;
		} else {
			return new String[0];
		}
	}

	/**
	 * Returns the input transform.
	 * @return The input transform.
	 */
	public TransformInterface getInputTransform() {
		return inputTransform;
	}

	/**
	 * Returns the items for this component.
	 * @return The items for this component.
	 */
	public String[] getItems_2() {
		ModelInterface mi = getModelInterface();
		String[] returnList = new String[0];
		if (mi != null) {
			int numItems = ((StaticOrderedCollectionInterface) mi).count();
			Object curItem = null;
			String[] newList = new String[numItems];
			if (outputTransform == null) {
				for (int i=0; i<numItems; i++) {
					curItem = ((StaticOrderedCollectionInterface) mi).get(i);
					// Null items are shown as empty strings.
					newList[i] = (curItem != null ? curItem.toString() : "");
				}
				returnList = newList;
			} else {
				// If the output transform fails partway, the loop stops and the remaining slots
				// stay null in the returned array.
				try {
					for (int i=0; i<numItems; i++) {
						curItem = ((StaticOrderedCollectionInterface) mi).get(i);
						curItem = outputTransform.transform(curItem);
						newList[i] = curItem.toString();
					}
				} catch (TransformException e) {
					System.out.println(Message.format(RB.getStringResource("outputTransform.ex.txt"), "Choice"));
				}
				returnList = newList;
			}
		}
		return returnList;
	}

	/**
	 * Returns the output transform.
	 * @return The output transform.
	 */
	public TransformInterface getOutputTransform() {
		return outputTransform;
	}

	/**
	 * Returns the names of the SCAPI interfaces which this component requires.
	 * The required interfaces are returned as strings in a Vector.
	 * 
	 * @return The names of the SCAPI interfaces which this component requires.
	 */
	public Vector getRequiredInterfaces() {
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}

	/**
	 * Returns the selected objects.
	 * @return The selected objects.
	 */
	public Object[] getSelectedObjects() {
		int selectedIndex = getSelectedIndex();
		ModelInterface mi = getModelInterface();
		// Returns an empty array, never null, when there is no model, no items, no selection, or a
		// selection past the model's end.
		if (mi == null || ((StaticOrderedCollectionInterface) mi).count() <= 0 || selectedIndex < 0) {
			return new Object[0];
		} else {
			if (selectedIndex >= ((StaticOrderedCollectionInterface) mi).count()) {
				return new Object[0];
			} else {
				Object[] returnObjects = new Object[1];
				if (outputTransform == null) {
					returnObjects[0] = ((StaticOrderedCollectionInterface) mi).get(selectedIndex);
				} else {
					// If the output transform fails, the array still has one slot but it holds
					// null.
					try {
						Object curItem = ((StaticOrderedCollectionInterface) mi).get(selectedIndex);
						curItem = outputTransform.transform(curItem);
						returnObjects[0] = curItem;
					} catch (TransformException e) {
					}
				}
				return returnObjects;
			}
		}

	}

	/**
	 * Returns the text associated with this component.
	 * @return The text associated with this component.
	 */
	public String getText() {
		return getSelectedItem();
	}

	/**
	 * {@inheritDoc}
	 */
	public void insert(Object item, int index) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			Object item2 = item;
			if (inputTransform != null) {
				try {
					item2 = inputTransform.transform(item);
				} catch (TransformException e) {
					System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"), "Choice"));
				}
			}

			((OrderedCollectionInterface) mi).add(item2, index);
		}
	}

	/**
	 * Inserts the specified string item into the component's list of items 
	 * at the position specified by the index argument.
	 * 
	 * @param item The item to insert.
	 * @param index The position at which the item should be inserted.
	 */
	public void insert(String item, int index) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			((OrderedCollectionInterface) mi).add(item, index);
		}
	}

	/**
	 * Returns true if the default model is attached.
	 * @return True if the default model is attached.
	 */
	public boolean isDefaultModelAttached() {
		return ((defaultModel == getModelInterface()) ? true : false);
	}

	/**
	 * Returns true if this component resizes to fit.
	 * @return True if this component resizes to fit.
	 */
	public boolean isResizeToFit() {
		return resizeToFit;
	}

	/**
	 * Processes item events occurring on this object by dispatching them to the 
	 * registered listener.
	 * <p>
	 * Overridden to modify the event (and underlying item) to contain the output 
	 * result from the output transform.
	 * 
	 * @see ItemEvent
	 * @param e The triggered item event.
	 */
	protected void processItemEvent(ItemEvent e) {
		try {
			Object item = e.getItem();
			if (outputTransform != null) {
				item = outputTransform.transform(e.getItem());
			}
			// Listeners get a copy of the event whose item is the output-transformed value; if the
			// transform fails no event is delivered.
			super.processItemEvent(new ItemEvent(e.getItemSelectable(), e.getID(), item, e.getStateChange()));
			// A selection made by the user is told as the property changes a programmatic one
			// fires, so views bound to "selectedIndex" follow it.
			firePropertyChange("selectedItem", null, getSelectedItem());
			firePropertyChange("selectedIndex", null, new Integer(getSelectedIndex()));
		} catch (TransformException ex) {
			System.out.println(Message.format(RB.getStringResource(RB_KEY, "processItemEvent.ex.txt"), ex));
		}
	}

	/**
	 * Refreshes the list of items displayed in the underlying 
	 * peer, if any, based on the current backing model.
	 */
	public void refresh() {
		ModelInterface mi = getModelInterface();
		if (mi != null) {
			refresh(mi);
		} else {
			super.removeAll();
		}
	}

	/**
	 * Refreshes the list of items displayed in the underlying 
	 * peer, if any, based on the specified modelInterface.
	 */
	public void refresh(ModelInterface mi) {
		// smm is raised before the null check so the finally block's decrement always balances it,
		// even on the early return.
		try {
			smm++;
			if (mi == null) {
				return;
			} else {
				getSelectedIndex();
				// The displayed list is fully rebuilt from the model. A null item, or a display
				// transform that returns null, throws NullPointerException and leaves the list
				// partly filled.
				super.removeAll();
				for (int i=super.getItemCount()-1; i>=0; i--) {
					super.remove(i);
				}

				Enumeration en = ((StaticOrderedCollectionInterface) mi).getItems();
				Object item = null;
				if (en != null) {
					while (en.hasMoreElements()) {
						item = en.nextElement();
						Object transItem = null;
						if (displayTransform != null) {
							transItem = displayTransform.transform(item);
							if (transItem != null) {
								super.add(transItem.toString());
							} else {
								throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
							}
						} else if (item != null) {
							super.add(item.toString());
						} else if (item == null) {
							throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
						}
					}
				}
			}
		} catch (TransformException ex) {
			// Transform failures are ignored.
		} finally {
			smm--;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void remove(int index) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			// Same split as add: the model is changed only when no contentsChanged or refresh is
			// in progress, otherwise only the displayed list is changed.
			if (notInContentsChanged()) {
				((OrderedCollectionInterface) mi).removeAt(index);
			} else {
				super.remove(index);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void remove(Object item) {
		Object item2 = item;
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			if (inputTransform != null) {
				try {
					item2 = inputTransform.transform(item);
				} catch (TransformException e) {
					System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"), "Choice"));
				}
			}
			// The search compares the input-transformed item with the raw model items; a failed
			// transform leaves the item unchanged. A missing item throws IllegalArgumentException.
			int index = 0;
			boolean found = false;
			int modelCount = ((OrderedCollectionInterface) mi).count();
			while (index < modelCount) {
				Object modItem = ((OrderedCollectionInterface) mi).get(index);
				if (Util.equal(item2, modItem)) {
					found = true;
					break;
				}
				index++;
			}
			if (found) {
				remove(index);
			} else {
				throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "IllegalArgumentException.ex.txt"), item));
			}
		}
	}

	/**
	 * Removes the item passed in from this component's list of items.
	 * @param item The item to remove from the list of items. If the item does 
	 * not exist in the list of items, then an IllegalArgumentException is thrown.
	 */
	public void remove(String item) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			int index = 0;
			boolean found = false;
			// Unlike remove(Object), this matches against the displayed strings, so with a display
			// transform it finds items by their shown text.
			int itemCount = getItemCount();
			while (index < itemCount) {
				if (Util.equal(item, getItem(index))) {
					found = true;
					break;
				}
				index++;
			}
			if (found) {
				remove(index);
			} else {
				throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "IllegalArgumentException.ex.txt"), item));
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeAll() {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof OrderedCollectionInterface) {
			((OrderedCollectionInterface) mi).removeAll();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void select(int l) {
		// While the model is being mirrored, selection changes go straight to the AWT list with no
		// events; contentsChanged fires its own events once it has worked out the final selection.
		if (notInContentsChanged()) {
			int oldIndex = getSelectedIndex();
			if (oldIndex != l) {
				Integer oldIndexInt = new Integer(oldIndex);
	
				String oldSelItem = null;
				Object[] oldSelObjects = getSelectedObjects();
				// The old selected text is read only when the old index is below the item count.
				if (oldIndex < getItemCount()) {
					oldSelItem = getSelectedItem();
				}
	
				super.select(l);
	
				if (anyPropertyChangeListeners()) {
					String newSelItem = getSelectedItem();
					if (Util.unequal(newSelItem, oldSelItem)) {
						firePropertyChange("selectedItem", oldSelItem, newSelItem);
						firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
						firePropertyChange("text", oldSelItem, newSelItem);
					}
					firePropertyChange("selectedIndex", oldIndexInt, new Integer(getSelectedIndex()));
				}
			}
		} else {
			super.select(l);
		}
	}

	/**
	 * Makes the item or label passed in the selected item in the choice menu.
	 * @param item The item to select.
	 */
	public void select(String item) {
		setSelectedItem(item);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDefaultValues() {
		defaultModel = new OrderedCollection();
		defaultModel.initialize();
		setModelInterface(defaultModel);
	}

	/**
	 * Sets the displayTransform for this component. A null is allowed.
	 * @param displayTransform The displayTransform for this component.
	 */
	public void setDisplayTransform(TransformInterface displayTransform) {
		if (displayTransform != this.displayTransform) {
			TransformInterface old = this.displayTransform;
			this.displayTransform = displayTransform;
			ModelInterface mi = getModelInterface();
			if (getModelInterface() != null) {
				refresh(mi);
			}
			if (anyPropertyChangeListeners()) {
				firePropertyChange("displayTransform", old, displayTransform);
			}
		}
	}

	/**
	 * Sets the font for this component.
	 * <p>
	 * This method is overriden to add a notify because the font is used to
	 * change the preferred size when resizeToFit is true.
	 * @param f The font for this component.
	 */
	public void setFont(java.awt.Font f) {
		super.setFont(f);
		if (isDisplayable()) {
			addNotify();
		}
	}

	/**
	 * Sets the initial items for this component. This option replaces any 
	 * existing items for this component.
	 * @param items The initial items for this component.
	 */
	public void setInitialItems(String[] items) {
		String[] curList = getInitialItems();
		// A null array is treated as an empty list, which clears the initial items.
		if (items == null) 
			items = new String[0];

		// Get our two collections to a common class to do value comparisons
		// of the array.
		StringCollection sc_old = new StringCollection(curList);
		StringCollection sc_new = new StringCollection(items);
		// Values are compared through StringCollection so an equal list causes no rebuild and no
		// events.
		if (Util.equal(sc_old, sc_new)) {
			return;
		}

		// Get the selection state before the model is detached so we may generate events.
		int oldInitialSelIndex = getSelectedIndex();
		String oldInitialSelItem = getSelectedItem();
		Object[] oldInitialSelObjects = getSelectedObjects();
		ModelInterface mi = getModelInterface();

		// When another model is attached it is detached, and detachModel puts the default
		// model back in its place before it is filled.
		if (mi == null || mi != defaultModel) {
			detachModel(mi);
		}

		defaultModel.removeAll();	
		Enumeration en = sc_new.getItems();
		// The listener is removed while the default model is refilled and the list is then rebuilt
		// once by refresh, rather than once per added item through contentsChanged. The refill
		// goes through addItems, so the input transform applies.
		if (defaultModel instanceof ContentsChangedSource) {
			((ContentsChangedSource)defaultModel).removeContentsChangedListener(this);
		}
		addItems(en);
		refresh();
		((ContentsChangedSource)defaultModel).addContentsChangedListener(this);

		// Fire off property change updates.
		firePropertyChange("initialItems", curList, items);
		int newSelIndex = getSelectedIndex();
		String newSelItem = getSelectedItem();

		if (newSelIndex != oldInitialSelIndex) {
			firePropertyChange("selectedIndex", new Integer(oldInitialSelIndex), new Integer(newSelIndex));
		}

		// The selected items are compared by reference, so equal text held in different string
		// objects still fires events.
		if (newSelItem != oldInitialSelItem) {
			firePropertyChange("selectedItem", oldInitialSelItem, newSelItem);
			firePropertyChange("selectedObjects", oldInitialSelObjects, getSelectedObjects());
		}

		if (isResizeToFit()) {
			setSize(getPreferredSize());
		}
	}

	/**
	 * Sets the input transform for this component. A null is allowed.
	 * @param inputTransform The input transform for this component.
	 */
	public void setInputTransform(TransformInterface inputTransform) {
		if (inputTransform != this.inputTransform) {
			TransformInterface old = this.inputTransform;
			this.inputTransform = inputTransform;
			firePropertyChange("inputTransform", old, inputTransform);
		}
	}

	/**
	 * Sets the items for this component.
	 * @param items The items for this component.
	 */
	public void setItems(Object[] items) {
		// A null or empty array only clears the displayed list; the model keeps its items.
		if (items != null && items.length > 0) {
			ModelInterface mi = getModelInterface();
			if (mi != null && mi instanceof OrderedCollectionInterface) {

				// Place the new items in a vector.
				Vector newCollection = new Vector();
				for (int l=0; l<items.length; l++) {
					Object i = items[l];
					newCollection.addElement(i);
				}

				// See if this already is the model.
				Vector oldCollection = new Vector();
				Enumeration en = ((OrderedCollectionInterface) mi).getItems();
				while (en.hasMoreElements()) {
					oldCollection.addElement(en.nextElement());
				}
				// Setting a list equal to the model's current contents does nothing and fires no
				// events.
				if (newCollection.equals(oldCollection)) {
					return;
				}

				// The displayed list and the model are cleared and the new items are added to the
				// model.
				super.removeAll();
				((OrderedCollectionInterface) mi).removeAll();
				en = newCollection.elements();
				((OrderedCollectionInterface) mi).addItems(en);
			}
		} else {
			super.removeAll();
		}
	}

	/**
	 * Sets the items for this component.
	 * @param items The items for this component.
	 */
	public void setItems(String[] items) {
		if (items != null && items.length > 0) {
			ModelInterface mi = getModelInterface();
			if (mi != null && mi instanceof OrderedCollectionInterface) {
				// See if this already is the model.
				StringCollection sc_old = new StringCollection(getItems_2());
				StringCollection sc_new = new StringCollection(items);
				if (sc_new.equals(sc_old)) {
					return;
				}

				super.removeAll();
				((OrderedCollectionInterface) mi).removeAll();
				Vector v = new Vector(items.length);
				for (int l=0; l<items.length; l++) {
					v.addElement(items[l]);
				}
				Enumeration en = v.elements();

				((OrderedCollectionInterface) mi).addItems(en);
			}
		} else {
			super.removeAll();
		}
	}

	/**
	 * Sets the output transform for this component. A null is allowed.
	 * @param outputTransform The output transform for this component.
	 */
	public void setOutputTransform(TransformInterface outputTransform) {
		if (outputTransform != this.outputTransform) {
			TransformInterface old = this.outputTransform;
			this.outputTransform = outputTransform;
			firePropertyChange("outputTransform", old, outputTransform);
		}
	}

	/**
	 * Sets whether the component resizes to fit. Setting this property 
	 * to true causes the component to resize to fit the text (resize
	 * immediately and resize to fit new text if the model changes, etc.).
	 * <p>
	 * Setting this property to false prevents the component from resizing.
	 * Note that the component can still be resized by the user, the application
	 * programmer, or a layout manager.
	 * @param resizeToFit Flag indicating whether the component resizes to fit.
	 */
	public void setResizeToFit(boolean resizeToFit) {
		if (this.resizeToFit != resizeToFit) {
			this.resizeToFit = resizeToFit;
			ModelInterface mi = getModelInterface();
			if (mi != null && resizeToFit) {
				if (((StaticOrderedCollectionInterface) mi).count() > 0) {
					setSize(getPreferredSize());
				}
			}
			firePropertyChange("resizeToFit", (resizeToFit ? Boolean.FALSE : Boolean.TRUE), (resizeToFit ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/**
	 * Sets the zero-based index of the selected item.
	 * @param selectedIndex The zero-based index of the selected item.
	 */
	public void setSelectedIndex(int selectedIndex) {
		select(selectedIndex);
	}

	/**
	 * Makes the object passed in the selected item in the choice menu.
	 * @param item The item to select.
	 */
	public void setSelectedItem(Object item) {
		ModelInterface mi = getModelInterface();
		if (mi != null && mi instanceof StaticOrderedCollectionInterface) {

			// Run this through the transform to see if it is in the model.				
			Object newItem = item;
			if (inputTransform != null) {
				try {
					newItem = inputTransform.transform(item);
				} catch (TransformException e) {
					System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"), "Choice"));
				}
			}

			Integer oldSelIndex = new Integer(getSelectedIndex());
			String oldSelItem = getSelectedItem();
			Object[] oldSelObjects = getSelectedObjects();

			boolean found = false;
			// An item equal to the current selection skips the search and fires nothing; an item
			// not in the model throws IllegalArgumentException.
			if (!Util.equal(oldSelItem, newItem)) {
				int modelCount = ((StaticOrderedCollectionInterface) mi).count();
				for (int i = 0; i < modelCount; i++) {
					Object modItem = ((StaticOrderedCollectionInterface) mi).get(i);
					if (Util.equal(newItem, modItem)) {
						super.select(i);
						found = true;
						break;
					}
				}

				if (!found) {
					// The message names the caller's item, not its transformed form.
					throw new IllegalArgumentException("item " + item + " not found in choice");
				}
			}

			if (anyPropertyChangeListeners()) {
				if (found) {
					firePropertyChange("selectedItem", oldSelItem, newItem);
					firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
					firePropertyChange("text", oldSelItem, newItem);
	
					Integer newSelIndex = new Integer(getSelectedIndex());
					if (Util.unequal(oldSelIndex, newSelIndex)) {
						firePropertyChange("selectedIndex", oldSelIndex, newSelIndex);
					}
				}
			}
		}
	}

	/**
	 * Makes the item or label passed in the selected item in the choice menu.
	 * @param item Makes the item or label passed in the selected 
	 *		item in the choice menu.
	 */
	public void setSelectedItem(String item) {
		if (inputTransform != null) {
			setSelectedItem((Object) item);
		} else {
			Integer oldSelIndex = new Integer(getSelectedIndex());
			String oldSelItem = getSelectedItem();
			Object[] oldSelObjects = getSelectedObjects();
	
			boolean found = false;
			// Without an input transform the search compares the displayed strings rather than the
			// model objects.
			if (!Util.equal(oldSelItem, item)) {
				for (int i = 0; i < getItemCount(); i++) {
					if (Util.equal(getItem(i), item)) {
						super.select(i);
						found = true;
						break;
					}
				}
	
				if (!found) {
					throw new IllegalArgumentException("item " + item + " not found in choice");
				}
			}
	
			if (anyPropertyChangeListeners()) {
				// Events also fire when null is requested while something was selected, even
				// though no search ran.
				if (found || (item == null && oldSelItem != null)) {
					firePropertyChange("selectedItem", oldSelItem, item);
					firePropertyChange("selectedObjects", oldSelObjects, getSelectedObjects());
					firePropertyChange("text", oldSelItem, item);
	
					Integer newSelIndex = new Integer(getSelectedIndex());
					if (Util.unequal(oldSelIndex, newSelIndex)) {
						firePropertyChange("selectedIndex", oldSelIndex, newSelIndex);
					}
				}
			}
		}
	}

	/**
	 * Set the text for this component.
	 * @param text The text for this component.
	 */
	public void setText(String text) {
		setSelectedItem(text);
	}

    /**
     * The flag tells the next attachModel call that this attach comes from deserialization.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		executingReadObject = true;

		// Select the first item if nothing is selected.
		if(getSelectedIndex() == -1 && countItems() != 0) {
			setSelectedIndex(0);
		}
	}

}
