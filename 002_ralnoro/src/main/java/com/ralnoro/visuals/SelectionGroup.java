/*
 * Keeps an ordered list of SelectableInterface members, each with a button model, and tracks at
 * most one of them as the current selection. add and addItems move each member's button model into
 * this group, taking it out of any group it was in before, and push the display transform onto the
 * member. When nothing is selected and the group is not deselectable, they select the first new
 * member themselves. After that, changes go through select, which fires vetoable changes first and
 * then flips button models, sends item events and fires property changes. Values passed in go
 * through inputTransform before they are matched against member items, and items handed out go
 * through outputTransform. The group listens to all three transforms and re-registers that
 * listening after deserialization.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.CompositeTransform;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEventMulticaster;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 *  A SelectionGroup object maintains a collection of SelectableInterface
 *  objects. Only one of the SelectableInterface objects may be selected,
 *  hence the term &quot;SelectionGroup&quot;. Unless the group is
 *  deselectable, one object is always selected while the group is
 *  not empty.<P>
 *
 *  Together with a ButtonModel, the SelectionGroup is responsible
 *  for managing selection within a group of related items.
 */


public
class SelectionGroup extends OrderedCollection
    implements PropertyChangeListener, SelectionGroupInterface {

    static
    final long serialVersionUID = -1551756698888183122L;

    /**
     * Passed as the first argument to every getStringResource lookup in this class; it is public
     * and not final, so any code can reassign it.
     */
    public static
    String RB_KEY = "SelectionGroup.";

    
    /**
     * When false, add and addItems select a first member automatically, and select refuses to
     * clear the selection or toggle the current member off.
     */
    private
    boolean deselectable;

   /** the currently selected item (null if nothing is selected) */
    private
    SelectableInterface currentSelection;

    private
    transient boolean currentSet;

    /**
     * Re-entrancy guard for removeAt: while one removal is in progress, a nested removeAt call
     * returns its object without removing anything. It is transient, so it comes back false after
     * deserialization.
     */
    private
    transient boolean removeSet;

    /**
     * Chain built with AWTEventMulticaster. It is transient because writeObject saves the
     * listeners itself under the key "itemL".
     */
    private
    transient ItemListener itemListener;

    /**
     * Pushed to every member when the member is added and again whenever the property is set.
     */
    private
    TransformInterface displayTransform;

    /**
     * Applied to values coming in (containsItem, getItemIndex, setSelectedItem) before they are
     * compared with member items.
     */
    private
    TransformInterface inputTransform;
    
    /**
     * Applied to items going out (getItem, getItemsData, getSelectedItem), and from there to the
     * values reported in vetoable and item events.
     */
    private
    TransformInterface outputTransform;

    /**
     * Each inner array describes one property as name/value pairs, and the texts come from
     * resources under RB_KEY.
     */
    public static
    ExtendedBeanInfo getExtendedBeanInfo() {

        // Property descriptions.
        String[][][] descriptions = {

            // deselectable
            {
                {"Name","deselectable"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "deselectableSD.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "deselectable.pd.txt")},
            },

            // displayTransform
            {
                {"Name","displayTransform"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "displayTransformSD.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "displayTransform.pd.txt")},

                {"Expert",
                 "true"},
            },

            // inputTransform
            {
                {"Name","inputTransform"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "inputTransformSD.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "inputTransform.pd.txt")},

                {"Expert",
                 "true"},
            },

            // items
            {
                {"Name", "items"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "items.pd.txt")},

                {"Description",
                 RB.getStringResource(RB_KEY, "items.pd.txt")},

                {"Property editor class",
                 "com.ralnoro.beans.editors._ComponentNameEnumerationEditor" },
            },

            // itemsData
            {
                {"Name","itemsData"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "itemsData.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "itemsData.pd.txt")},

            },

            // outputTransform
            {
                {"Name","outputTransform"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "outputTransformSD.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "outputTransform.pd.txt")},

                {"Expert",
                 "true"},
            },

            // selectedIndex
            {
                {"Name","selectedIndex"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "selectedIndex.pd.txt")},
            },

            // selectedItem
            {
                {"Name","selectedItem"},

                {"Short description",
                 RB.getStringResource(RB_KEY, "selectedItem.pd.txt")},
                    
                {"Description",
                 RB.getStringResource(RB_KEY, "selectedItem.pd.txt")},
            },
        };


        // This creates an ExtendedBeanInfo.
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = descriptions;
        // Both the default input and the default output point at selectedItem, so the group reads
        // and writes its selection as a single value.
        ebi.defaultInputPropertyName = "selectedItem";
        ebi.defaultOutputPropertyName = "selectedItem";

        String shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        ebi.shortDescription = shortDescription;

        return ebi;
    }

    public
    void add (Object object) {
        // Appends: count() as the index puts the member after all existing ones.
        add (object, count());
    }

    public synchronized
    void add (Object object, int index) {
        // The cast makes any object that is not a SelectableInterface fail with ClassCastException
        // before anything changes.
        SelectableInterface selIf =
            (SelectableInterface) object;

        // A member that is already present is ignored, so adding twice neither moves nor reselects
        // it.
        if (!contains(object)) {
            ButtonModelInterface buttonModel =
                selIf.getButtonModel();

            // A member without a button model is not added at all, and the call returns quietly.
            if (buttonModel == null)
                return;

            super.add(object, index);

            SelectionGroupInterface otherGroup =
                buttonModel.getSelectionGroup();

            // A button model belongs to one group at a time, so the member is taken out of its
            // previous group before this group claims the model.
            if (otherGroup != null)
                otherGroup.remove(selIf);
            
            buttonModel.setSelectionGroup(this);
            
            if (currentSelection == null && !deselectable) {
                currentSelection = selIf;

                // The first selection is set on the button model directly rather than through
                // select, so no vetoable change and no item events go out for it, only the two
                // property changes.
                buttonModel.setSelected(true);

                // Set up properties.
                firePropertyChange("selectedItem", null, currentSelection.getItem());
                firePropertyChange("selectedIndex", null, new Integer(0));
            } else
                buttonModel.setSelected(false);

            selIf.setDisplayTransform(displayTransform);
        }

    }

    public
    void addItemListener(ItemListener l) {
        // AWTEventMulticaster.add returns l alone when no listener is registered yet, and a
        // chained multicaster otherwise.
        itemListener = AWTEventMulticaster.add(itemListener, l);
    }

    public
    void addItems (Enumeration objects) {
        addItems(objects, count());
    }

    public synchronized
    void addItems (Enumeration objects, int index) {
        try {
            // Scratch list of the members accepted so far; checking it as well as contains() also
            // drops duplicates inside the enumeration itself.
            Vector addedVector = new Vector(); // for tracking what has been added
            
            while (objects.hasMoreElements()) {
                SelectableInterface selIf =
                    (SelectableInterface) objects.nextElement();

                /* skip all this if the object is already present */
                if (!contains(selIf) && !addedVector.contains(selIf)) {

                    addedVector.addElement(selIf);

                    ButtonModelInterface buttonModel =
                        selIf.getButtonModel();

                    SelectionGroupInterface otherGroup =
                        buttonModel.getSelectionGroup();
            
                    if (otherGroup != null)
                        otherGroup.remove(selIf);
            
                    buttonModel.setSelectionGroup(this);
                    // Every accepted member starts unselected, and the first one may be selected
                    // further down once all are inserted.
                    buttonModel.setSelected(false);

                    selIf.setDisplayTransform(displayTransform);
                }
            }
            
            // One bulk insert keeps the accepted members together and in enumeration order at
            // index. For example, enumerating a, b, a into an empty group inserts a, b at 0 and 1.
            super.addItems(addedVector.elements(), index); // add the "scratch list"
            
            // If this has been empty up til now, and it is not deselectable,
            // select the first element.
            if (currentSelection == null && !deselectable
                && addedVector.size() > 0) {

                // The first accepted member is chosen, not the member at group index 0; as in add,
                // only the button model is set, with no veto check or item events.
                SelectableInterface firstObject =
                    (SelectableInterface)addedVector.elementAt(0);
                ButtonModelInterface buttonModel =
                    firstObject.getButtonModel();

                currentSelection = firstObject;
                buttonModel.setSelected(true);

                // Set up properties.
                firePropertyChange("selectedItem", null,
                                   currentSelection.getItem());
                firePropertyChange("selectedIndex", null,
                                   new Integer(0));

            }
        }
        catch (ArrayIndexOutOfBoundsException aioobe) {
            // Index errors from the bulk insert reach the caller as the more general
            // IndexOutOfBoundsException, after the loop has already reassigned the members' button
            // models.
            throw new IndexOutOfBoundsException();
        }
    }

    /** See if this SelectionGroup contains an item with the value
     * <code>item</code>. If inputTransform is not null, the inputTransform
     * will be applied to item before testing. If it is null, the test
     * is done on item itself.
     * @return true if this contains <code>item</code>.
     */
    public synchronized
    boolean containsItem(Object item) {
        // A null item is never reported as present, even when a member holds a null item.
        if (item == null)
            return false;

        Object filtered;

        if (inputTransform == null)
            filtered = item;
        else {
            try {
                filtered = inputTransform.transform(item);
            }
            catch (TransformException te) {
                // A value the input transform cannot convert counts as not contained rather than
                // being passed on as an error.
                return false;
            }
        }

        for (Enumeration e = getItems();
             e.hasMoreElements();) {

            SelectableInterface nextObject =
                (SelectableInterface)e.nextElement();

            // Members are compared by their items, not by the SelectableInterface objects, and the
            // scan stops at the first match.
            if (Util.equal(nextObject.getItem(), filtered))
                return true;

        }

        return false;
    }


    // Overridden implementations to account for collection properties

    /** Get the selected objects. This returns the currently selected
     * SelectableInterface itself. The returned object is not sent
     * through the outputTransform (use <code>getSelectedItem</code>
     * for that).
     * @return array of (exactly) one object that is selected, or null if no
     * object is selected.
     */
    public
    Object[] getSelectedObjects () {
        // Returns the member itself, as a one-element array, or null rather than an empty array
        // when nothing is selected.
        if (currentSelection != null) {
            Object[] result = new Object[1];
            result[0] = currentSelection;

            return result;
        } else
            return null;
    }

    public
    TransformInterface getDisplayTransform() {
        return displayTransform;
    }

    public
    TransformInterface getInputTransform() {
        return inputTransform;
    }
    
    /** Get the items of the components in this SelectionGroup,
     * each passed through the outputTransform.
     */
    public synchronized
    Enumeration getItemsData() {
        // The result is lazy: each element taken from the enumeration is turned into its item and
        // then passed through the output transform.
        TransformInterface selIfToItem =
            new SelectableInterfaceToItemTransform();

        // Apply the output transform after getting Items.
        TransformInterface composite =
            new CompositeTransform(selIfToItem, outputTransform);

        return new EnumerationTransform(getItems(), composite);
        
    }

    /** Get the object at the given index, then trasform it
     * using the output transform and return it.
     */
    public
    Object getItem(int index) {
        // The cast fails with ClassCastException if a non-member type was stored through the
        // superclass.
        Object value = ((SelectableInterface)get(index)).getItem();
        Object toReturn = null;

        if (outputTransform == null)
            return value;

        try {
            toReturn = outputTransform.transform(value);
        }
        catch (TransformException te) {
            // When the output transform fails, a message is printed and null is returned instead
            // of the raw item.
            Util.println(RB.getStringResource(RB_KEY, "transform.ex.txt"));

        }

        return toReturn;
    }
    
    public
    TransformInterface getOutputTransform() {
        return outputTransform;
    }


    public
    void propertyChange(PropertyChangeEvent evt) {
        // The superclass sees the event first; after that, a change inside one of the transforms
        // is re-fired under that transform's property name.
        super.propertyChange(evt);

        // If inputTransform or outputTransform get their constituent
        // transforms changed, we need to kick off an event for
        // anything listening to properties.
        if (evt.getSource() == outputTransform)
            firePropertyChange("outputTransform", null, outputTransform);
        else if (evt.getSource() == inputTransform)
            firePropertyChange("inputTransform", null, inputTransform);
        else if (evt.getSource() == displayTransform)
            firePropertyChange("displayTransform", null, displayTransform);
    }
    
    public
    void setDisplayTransform(TransformInterface arg) {
        // Compared by reference, so setting the same transform again fires nothing and does not
        // re-push it to the members.
        if (displayTransform != arg) {
            TransformInterface oldDisplayTransform = displayTransform;

            // The listener is moved from the old transform to the new one, so changes inside a
            // replaced transform are no longer re-fired.
            if (displayTransform != null)
                com.ralnoro.beans.Util.removePropertyChangeListener(displayTransform, this);
            
            displayTransform = arg;
            
            if (displayTransform != null)
                com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);

            // Every current member gets the new transform, including null, which matches what add
            // gives to later members.
            for (Enumeration e = getItems();
                 e.hasMoreElements();)
                ((SelectableInterface)e.nextElement()).setDisplayTransform(displayTransform);
            
            firePropertyChange("displayTransform", oldDisplayTransform, displayTransform);
        }
    }
    
    public
    void setInputTransform(TransformInterface arg) {
        // Same listener hand-over as setDisplayTransform. Items already stored are not
        // re-filtered; only later lookups use the new transform.
        if (inputTransform != arg) {
            TransformInterface oldInputTransform = inputTransform;

            if (inputTransform != null)
                com.ralnoro.beans.Util.removePropertyChangeListener(inputTransform, this);
            
            inputTransform = arg;
            
            if (inputTransform != null)
                com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);
            
            firePropertyChange("inputTransform", oldInputTransform, inputTransform);
        }
    }
    
    public
    void setOutputTransform(TransformInterface arg) {
        // Same listener hand-over; the getters apply the new transform to every read after this.
        if (outputTransform != arg) {
            TransformInterface oldOutputTransform = outputTransform;

            if (outputTransform != null) {
                com.ralnoro.beans.Util.removePropertyChangeListener(outputTransform, this);
            }
            
            outputTransform = arg;
            
            if (outputTransform != null) {
                com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform, this);
            }
            
            firePropertyChange("outputTransform", oldOutputTransform, outputTransform);
        }
    }
    
    public
    int getIndex(SelectableInterface selInterface) {
        // Index of the member object itself, searched from position 0, as opposed to getItemIndex,
        // which matches by item.
        return getIndex(selInterface, 0);
    }

    /** searches through its list of components and returns the index
     * that the component's <em>item</em> lives in the list.
     */
    public synchronized
    int getItemIndex(Object item) {
        // Unlike containsItem, a null item is not rejected up front; it goes to the input
        // transform, or straight to the comparison when there is none.
        Object filtered;

        if (inputTransform == null)
            filtered = item;
        else {
            try {
                filtered = inputTransform.transform(item);
            }
            catch (TransformException te) {
                // -1 is returned both when the transform fails and when no member matches. For
                // example, items x, y, z with no input transform give getItemIndex(y) = 1.
                return -1;
            }
        }

        int index = 0;
        for (Enumeration e = getItems();
             e.hasMoreElements();) {
            SelectableInterface nextObject =
                (SelectableInterface)e.nextElement();

            if (Util.equal(nextObject.getItem(), filtered))
                return index;

            index++;
        }

        return -1;
    }
    
    public
    Object getSelectedItem() {
        Object toReturn = null;

        // Without an output transform, the raw item of the selected member is returned, or null
        // when nothing is selected.
        if (outputTransform == null) {
            if (currentSelection != null)
                return currentSelection.getItem();
            else
                return null;
        }
        else {
            if (currentSelection != null) {
                try {
                    toReturn = outputTransform.transform(currentSelection.getItem());
                }
                catch (TransformException te) {
                }
            }
            else {
                try {
                    // Even with no selection the output transform is asked to convert null, so it
                    // can give a value for "nothing selected".
                    toReturn = outputTransform.transform(null);
                }
                catch (TransformException te) {
                }
            }

            // A failing transform leaves toReturn null, and no message is printed here, unlike
            // getItem.
            return toReturn;
        }
    }
    
    public
    int getSelectedIndex() {
        // Found by a linear search on each call rather than stored, so it follows inserts and
        // removals.
        if (currentSelection != null)
            return getIndex(currentSelection, 0);
        else
            return -1;
    }
    
    public
    boolean isDeselectable() {
        return deselectable;
    }

    protected
    void processItemEvent(ItemEvent e) {
        // Item events go only to listeners registered here, and only select raises them.
        if (itemListener != null) {
            itemListener.itemStateChanged(e);
        }
    }

    /** Removes an object from this group, and, if necessary,
     * reselects the last button in the group.
     */
    public synchronized
    boolean remove (Object object) {
        // The lookup is by the member object, not by its item; an absent object gives false and
        // leaves everything unchanged.
        int objectIndex = getIndex(object, 0);

        if (objectIndex > -1) {
            removeAt(objectIndex);
            return true;
        }

        return false;
    }

    /** This removes all objects in this SelectionGroup.
     */
    public synchronized
    void removeAll() {
        // Removes from the end, so the indexes still to be visited stay valid. Example: with three
        // members and index 2 selected, removing 2 selects 1, removing 1 selects 0, and removing 0
        // leaves currentSelection null.
        for (int index = count() - 1; index >= 0; index--)
            removeAt(index);
    }
    
    // Overridden to keep the selection consistent when objects are removed
    public synchronized
    Object removeAt (int index) {
        // Fetched before the guard, so a bad index fails here even during a nested call.
        Object object = get(index);
        
        if (removeSet)
            return object;
        
        try {
            removeSet = true;
            // The superclass removes first, so count() and get() below already leave out the
            // removed object when a replacement is picked.
            super.removeAt(index);

            SelectableInterface selIf =
                (SelectableInterface) object;
        
            ButtonModelInterface buttonModel =
                selIf.getButtonModel();
            // Releases the button model's link to this group so the member can join another group.
            buttonModel.setSelectionGroup(null);

            // If the object is the currently selected
            // item in this SelectionGroup, we must make
            // sure that we signal selection to some other
            // button in the group. Just select the last object in the
            // list.
            if (Util.equal(selIf, currentSelection))
                if (count() > 0)
                    select((SelectableInterface)get(count() - 1));
                else
                    currentSelection = null;
        }
        finally {
            // Cleared in finally so that an exception during removal does not leave later removeAt
            // calls doing nothing.
            removeSet = false;
        }
        
        return object;
    }

    public
    void removeItemListener(ItemListener l) {
        // Takes l out of the chain; when l was the only listener, the chain becomes null.
        itemListener =
	    AWTEventMulticaster.remove(itemListener, l);
    }

    public
    void select(SelectableInterface object) {
        try {
            // Both vetoable changes go out before any state changes, so one veto from any listener
            // cancels the whole selection.
            if (object == null) {
                fireVetoableChange("selectedIndex", new Integer(getSelectedIndex()),
                                   new Integer(-1));
                
                fireVetoableChange("selectedItem", getSelectedItem(), null);
            }
            else {
                int newIndex = getIndex(object);
                fireVetoableChange("selectedIndex", new Integer(getSelectedIndex()),
                                   new Integer(newIndex));
                
                // getItem gives the output-transformed value, so vetoers see items in the same
                // form as getSelectedItem returns.
                fireVetoableChange("selectedItem", getSelectedItem(), getItem(newIndex));
            }
        }
        catch (PropertyVetoException pve) {
            Util.println(RB.getStringResource(RB_KEY, "propertyVeto.ex.txt"));
            // A vetoed selection prints a message and returns, leaving the selection and the
            // button models as they were.
            return;
        }

        // Objects that are not members are ignored here, even though the vetoable changes were
        // already fired for them.
        if (contains(object) || object == null) {
            int oldIndex = getSelectedIndex();
            // Captured before anything changes, so the item events and property changes below
            // carry the real old values.
            Object oldItem = getSelectedItem();
            
            if (object != null) {
                ButtonModelInterface buttonModel =
                    object.getButtonModel();
                
                if (object != currentSelection) {
                    if (currentSelection != null)
                        currentSelection.getButtonModel().setSelected(false);
                    
                    if (buttonModel != null)
                        buttonModel.setSelected(true);
                    
                    currentSelection = object;
                    
                    // The deselect event carries the old output item and the select event the new
                    // one, both sent after currentSelection has switched.
                    processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, oldItem, ItemEvent.DESELECTED));
                    processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, getSelectedItem(), ItemEvent.SELECTED));
                    
                    // Set up properties.
                    firePropertyChange("selectedItem", oldItem, getSelectedItem());
                    firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(getSelectedIndex()));
                }
                else if (deselectable) {
                        buttonModel.setSelected(false);
                        currentSelection = null;
                        processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, null, ItemEvent.DESELECTED));

                        // Set up properties.
                        firePropertyChange("selectedItem", oldItem, getSelectedItem());
                        firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(getSelectedIndex()));
                    }
            }
            else {
                // Clearing through null fires property changes but no item events, and has no
                // effect on a group that is not deselectable.
                if (currentSelection != null) {
                    if (deselectable) {
                        currentSelection.getButtonModel().setSelected(false);
                        currentSelection = null;

                        // Set up properties.
                        firePropertyChange("selectedItem", oldItem, getSelectedItem());
                        firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(getSelectedIndex()));
                    }
                }
            }
        }
    }
    
    public
    void set(int index, Object object) {
        // The cast makes objects that are not SelectableInterface fail before the superclass
        // stores them.
        super.set(index, (SelectableInterface)object);
    }
    
    /** Resets the properties of this group to their default values.
     */
    public
    void setDefaultValues() {
        super.setDefaultValues();

        // Fields are reset directly, so no property change events are fired and the member button
        // models are not touched.
        displayTransform = null;
        inputTransform = null;
        outputTransform = null;
        currentSelection = null;
        deselectable = false;
        currentSet = false;
    }
    
    /** At least one object in the group MUST be selected 
     * if deselectable == false. When the value changes and
     * nothing is selected, this will select the first
     * object in the group, if there are objects in the group.
     * @param d
     */
    public
    void setDeselectable(boolean d) {
        if (d != deselectable) {
            // The property change fires before any automatic selection, so listeners see the flag
            // change first.
            deselectable = d;

            firePropertyChange("deselectable", new Boolean(!deselectable),
                               new Boolean(deselectable));
            
            // Whichever way the flag changes, a group with members and no selection gets its first
            // member selected through select, which a veto can still cancel.
            if (currentSelection == null) {
                if (count() > 0)
                    select((SelectableInterface)get(0));
            }
        }
    }

    public
    void setSelectedItem(Object objectProperty) {
        // A failing input transform leaves filtered null, which is then handled like a request to
        // clear the selection.
        Object filtered = null;

        if (inputTransform == null)
            filtered = objectProperty;
        else {
            try {
                filtered = inputTransform.transform(objectProperty);
            }
            catch (TransformException te) {
            }
        }

        // Null clears the selection only in a deselectable group; otherwise it changes nothing.
        if (filtered == null) {
            select(null);
            return;
        }
        
        // Get the index of the object.
        int index = -1;

        for (int i = 0;
             i < count();
             i++) {
            Object nextObject = ((SelectableInterface)get(i)).getItem();

            // Members with a null item are skipped, and the first member whose item equals the
            // filtered value is selected.
            if (nextObject != null)
                if (Util.equal(nextObject, filtered)) {
                    index = i;
                    break;
                }

        }
        
        // A value that matches no member leaves the selection unchanged.
        if (index >= 0)
            select((SelectableInterface)get(index));
    }
    
    public
    void setSelectedIndex(int index) {
        // Check to see if the requested index is different from
        // what's already set.
        if (index != getSelectedIndex())
            // If so, try to set it.
            if (index >= 0)
                select((SelectableInterface)get(index));
            else if (isDeselectable())
                select(null);
    }
    
    /**
     * Writes the object out to the output stream, followed by the
     * item listeners and a null terminator.
     */
    private
    void writeObject(ObjectOutputStream s)
        throws IOException {
        
        // Default serialization writes the non-transient fields, among them the members'
        // selection, the flag and the three transforms.
        s.defaultWriteObject();
        
        // Saved under the key "itemL"; the null written next marks the end of the key/value pairs
        // for readObject.
        AWTEventMulticaster2.save(s, "itemL", itemListener);
        s.writeObject(null);
    }

    private
    void readObject(ObjectInputStream s)
        throws ClassNotFoundException, IOException {

        s.defaultReadObject();
        
        Object keyOrNull;
	// Reads key/value pairs until the null terminator written by writeObject.
	while(null != (keyOrNull = s.readObject())) {
	    // Interning lets == work below, because string literals are always interned in Java.
	    String key = ((String)keyOrNull).intern();

	    if ("itemL" == key) 
		addItemListener((ItemListener)(s.readObject()));
	    
	    else // skip value for unrecognized key
		s.readObject();
	}

        // The group listens to its transforms again, as the setters would, so changes inside them
        // are re-fired after deserialization.
        if (displayTransform != null)
            com.ralnoro.beans.Util.addPropertyChangeListener(displayTransform, this);

        if (inputTransform != null)
            com.ralnoro.beans.Util.addPropertyChangeListener(inputTransform, this);

        if (outputTransform != null)
            com.ralnoro.beans.Util.addPropertyChangeListener(outputTransform, this);
            
    }
}
