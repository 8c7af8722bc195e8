/*
 * Keeps a list of items in an UpDownListBox and lets the user edit them through a separate details
 * component that reads and writes the item data. Selecting an item loads it into the details
 * component; the Add, Replace and Remove commands take data back from that component and change
 * the list. Each command reselects the affected row and calls fireItemEvent, which notifies
 * registered listeners and then runs this selector's own itemStateChanged, so the details
 * component and the command enablement follow every change. setDetailsComponent must be called
 * before list events or commands run, because itemStateChanged and setSelectedItem use the
 * component without checking for null.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.DefaultColorList;
import com.ralnoro.util.Command;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.ObjectToStringTransform;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * A selector that lists items in a list box and edits them through a details component.
 */
public class ListBoxSelector implements DetailedSelectorInterface, java.awt.event.ItemListener {

    /**
     * Holds the items; its model must be an OrderedCollectionInterface, which setSelectedItem
     * relies on when it reads an item by index.
     */
    public UpDownListBox listBox;
    private transient ItemListener itemListener;
    protected boolean reorderControlVisible = true;

    /**
     * The commands for the main button panel, in display order; setDefaultValues puts Add and then
     * Replace here.
     */
    public OrderedCollection buttonPanelCommands;
    public OrderedCollection bottomButtonPanelCommands;

    protected String componentTitle = null;
    /**
     * Must implement ObjectDataInterface; enableButtons also casts it to Container when items are
     * selected.
     */
    public Component detailsComponent = null;
    /**
     * Loaded into the details component whenever no single item is selected, for example after the
     * last item is removed.
     */
    public Object defaultItemValue = null;

    /**
     * Default constructor.
     */
    public ListBoxSelector() {
        setDefaultValues();
    }

    /**
     * Constructor.
     * @param componentTitle The text string for the panel label.
     */
    public ListBoxSelector(String componentTitle) {
        // Set after setDefaultValues, which assigns the common
        // "Customizer.itemsLabel.txt" resource string as the title.
        setDefaultValues();
        this.componentTitle = componentTitle;
    }

    /**
     * Sets the default values.
     */
    public void setDefaultValues() {
        // Rebuilds every collaborator, so calling this again discards earlier commands, the list
        // box and its listeners.
        buttonPanelCommands = new OrderedCollection();
        bottomButtonPanelCommands = new OrderedCollection();
        listBox = new UpDownListBox();
        listBox.initialize();
        // Multiple selection is what allows RemoveCommand to delete several rows at once and
        // enableButtons to handle the several-selected case.
        listBox.setMultipleMode(true);
        listBox.setDisplayTransform(ObjectToStringTransform.defaultInstance);
        // Lets selection changes made by the user in the list box reach itemStateChanged and
        // update the details component.
        listBox.addItemListener(this);

        //Creates new  commands
        addCommand = new AddCommand();
        removeCommand = new RemoveCommand();
        replaceCommand = new ReplaceCommand();

        //Adds the commands to the button panels.

        buttonPanelCommands.add(addCommand);
        // Remove goes to the separate bottom panel, apart from Add and Replace.
        buttonPanelCommands.add(replaceCommand);
        bottomButtonPanelCommands.add(removeCommand);

        // The title constructor overwrites this value after this method returns.
        this.setComponentTitle(Util.getCommonStringResource("Customizer.itemsLabel.txt"));
    }

    /**
     * @param   event	The item change event.
     */
    public void itemStateChanged(ItemEvent event) {
        // Events from other sources are ignored; event items must be Integer row indexes, as the
        // commands in this class build them.
        if (event.getSource() == listBox) {
            setSelectedItem(((Integer) event.getItem()).intValue());
            detailsComponent.requestFocus();
        }
    }

    /**
     * Sets on item in the list box for a user selection.
     * @param   selectedIndex		The index of the new selected item.
     */
    protected void setSelectedItem(int selectedIndex) {
        // Read before enableButtons so the check below sees the same selection that set the button
        // states.
        int[] selectedIndexes = listBox.getSelectedIndexes();
        enableButtons();

        if (selectedIndex != -1 && selectedIndexes.length == 1) {
            if (selectedIndexes[0] != selectedIndex) {
                // The real single selection wins over the index in the event; for example, an
                // event for row 3 with only row 5 selected loads row 5.
                selectedIndex = selectedIndexes[0];
            }
            OrderedCollectionInterface modelInterface = (OrderedCollectionInterface) listBox.getModelInterface();
            ((ObjectDataInterface) detailsComponent).setObjectData(modelInterface.get(selectedIndex));
        } else {
            ((ObjectDataInterface) detailsComponent).setObjectData(defaultItemValue);
        }
    }

    /**
     * The list box spin button always ends up matching the stored flag, even when the flag did not
     * change.
     */
    public void setReorderControlVisible(boolean visible) {
        if (visible != isReorderControlVisible()) {
            reorderControlVisible = visible;
        }
        if (!isReorderControlVisible())
            listBox.setSpinButtonVisible(false);
        else listBox.setSpinButtonVisible(true);
    }
    public boolean isReorderControlVisible() {
        return (reorderControlVisible);
    }

    public Component getComponent() {
        return listBox;
    }

    public java.lang.String getComponentTitle() {
        return componentTitle;
    }

    public void setComponentTitle(java.lang.String title) {
        componentTitle = title;
    }

    public void add(java.lang.Object item, int index) {
        listBox.add(item, index);
    }

    public void deselectAll() {
        listBox.deselectAll();
    }

    /**
     * Clears whatever model the list box holds whenever the argument is not null, without
     * comparing it to the current model.
     */
    public void detachModel(ModelInterface model) {
        if (model != null) {
            listBox.setModelInterface(null);
        }
    }

    public int getItemCount() {
        return listBox.getItemCount();
    }

    /**
     * When no model is attached, a new empty DefaultColorList is returned each call instead of
     * null.
     */
    public ModelInterface getModelInterface() {
        if (listBox.getModelInterface() != null) {
            return listBox.getModelInterface();
        } else {
            return new DefaultColorList();
        }
    }

    public int[] getSelectedIndexes() {
        return listBox.getSelectedIndexes();
    }

    public Object[] getSelectedObjects() {
        return listBox.getSelectedObjects();
    }

    public void refresh() {
        listBox.refresh();
    }

    public Object getDefaultItemValue() {
        return defaultItemValue;
    }

    public void setDefaultItemValue(Object defaultItemValue) {
        this.defaultItemValue = defaultItemValue;
        // Index -1 makes the details component show the new default at once, and refreshes the
        // command enablement.
        setSelectedItem(-1);
    }

    public void replaceItem(Object item, int index) {
        listBox.replaceItem(item, index);
    }

    public void remove(int index) {
        listBox.remove(index);
    }

    public void select(int index) {
        listBox.select(index);
    }

    public void setSpinButtonVisible(boolean visible) {
        listBox.setSpinButtonVisible(visible);
    }

    public void setModelInterface(ModelInterface model) {
        // Models that are not OrderedCollectionInterface are ignored, so the list box keeps its
        // previous model.
        if (model instanceof OrderedCollectionInterface) {
            listBox.setModelInterface(model);
        }
    }

    public void setDetailsComponent(Component details) {
        detailsComponent = details;
    }

    /**
     * Fires listener events.
     * @param event	The item event.
     */
    protected void processItemEvent(java.awt.event.ItemEvent event) {
        if (itemListener != null) {
            itemListener.itemStateChanged(event);
        }
    }

    public void setEnabled(boolean enabled) {
        listBox.setEnabled(enabled);
    }



    /**
     * Returns  commands that will be shown on the bottom
     * of the ListBoxSelector button panel.
     */
    public Command[] getBottomButtonPanelCommands() {
        // Copies into a new array on each call, so changing the returned array does not change the
        // panel's collection.
        int size = bottomButtonPanelCommands.count();
        Command command[] = new Command[size];
        Command buttonCommand;
        for (int i = 0; i < size; i++) {
            buttonCommand = (Command) bottomButtonPanelCommands.get(i);
            command[i] = buttonCommand;
        }
        return command;
    }

    /**
     * Returns  commands that will be shown on the
     * button panel.
     */
    public Command[] getButtonPanelCommands() {
        int size = buttonPanelCommands.count();
        Command command[] = new Command[size];
        Command buttonCommand;
        for (int i = 0; i < size; i++) {
            buttonCommand = (Command) buttonPanelCommands.get(i);
            command[i] = buttonCommand;
        }
        return command;
    }

    public Vector getRequiredInterfaces() {
        return listBox.getRequiredInterfaces();
    }

    protected transient ItemListener itemListenerList;

    public void addItemListener(ItemListener listener) {
        // Registered on the list box for events from direct user selection and in the multicaster
        // for events that the commands raise through fireItemEvent.
        listBox.addItemListener(listener);
        itemListenerList = (ItemListener) AWTEventMulticaster.add(itemListenerList, listener);
    }

    public void removeItemListener(ItemListener listener) {
        listBox.removeItemListener(listener);
        itemListenerList = (ItemListener) AWTEventMulticaster.remove(itemListenerList, listener);
    }

    /**
     * Outside listeners run first; the selector's own itemStateChanged runs last, so the details
     * component is loaded after they have seen the event.
     */
    protected void fireItemEvent(ItemEvent event) {
        if (itemListenerList != null) {
            itemListenerList.itemStateChanged(event);
        }
        this.itemStateChanged(event);
    }

    /**
    * These are the commands that appear on the panel.
    */
    Command addCommand;
    Command removeCommand;
    Command replaceCommand;

    /**
     * Adds one item to the panel.
     */
    class AddCommand implements Command {
        String commandText = null;
        /**
         * An Integer argument sets this; calls without one reset it to -1, so the item is
         * inserted after the selection.
         */
        int addIndex;
        boolean enabled = true;

        public AddCommand() {
            commandText = Util.getCommonStringResource("Add.txt");
            addIndex = -1;
        }

        public void execute(Object argument) {
            if (detailsComponent != null) {
                int[] selectedIndexes = listBox.getSelectedIndexes();
                // Default position is the end of the list; with items 0 to 5 and rows 1 and 4
                // selected, the line below gives 4 + 1 = 5.
                int newIndex = listBox.getItemCount();
                if (selectedIndexes.length > 0) {
                    newIndex = selectedIndexes[selectedIndexes.length - 1] + 1;
                }
                if (argument != null && argument instanceof Integer) {
                    addIndex = ((Integer) argument).intValue();
                } else {
                    addIndex = -1;
                }
                Object data = ((ObjectDataInterface) detailsComponent).getObjectData();
                //Add new item after selected indexes. if none is selected, add to the end.
                //Deselect any selected items.
                listBox.deselectAll();
                if (addIndex == -1) {
                    listBox.add(data, newIndex);
                    listBox.select(newIndex);

                    // Routing this through fireItemEvent loads the new row back into the details
                    // component and updates the buttons.
                    ItemEvent ie = new ItemEvent(listBox, ItemEvent.ITEM_STATE_CHANGED, new Integer(newIndex), ItemEvent.SELECTED);
                    fireItemEvent(ie);
                } else {
                    listBox.add(data, addIndex);
                    listBox.select(addIndex);
                    ItemEvent ie = new ItemEvent(listBox, ItemEvent.ITEM_STATE_CHANGED, new Integer(addIndex), ItemEvent.SELECTED);
                    fireItemEvent(ie);
                }

                // Focus returns to the details component so the next item can be typed in at once.
                detailsComponent.requestFocus();
                listBox.refresh();
            }
        }

        public Object clone() {
            return null;
        }

        public boolean isExecutable() {
            return enabled;
        }

        public void setExecutable(boolean executable) {
            this.enabled = executable;
        }

        public boolean isUndoable() {
            return false;
        }

        public void undo() {

        }

        public void setText(String text) {
            this.commandText = text;
        }

        public String getText() {
            return commandText;
        }
    }

    /**
    * Removes the selected items from the panel.
    */
    class RemoveCommand implements Command {
        String commandText = null;
        /**
         * Starts disabled because nothing is selected yet; enableButtons turns it on once a
         * selection exists.
         */
        boolean enabled = false;

        public RemoveCommand() {
            commandText = Util.getCommonStringResource("Remove.txt");
        }

        public void execute(Object argument) {
            if (detailsComponent != null) {
                ((ObjectDataInterface) detailsComponent).getObjectData();
                int[] selectedIndexes = listBox.getSelectedIndexes();
                int removeIndex = -1;
                if (selectedIndexes.length > 0) {
                    // Removing from the highest index down keeps the lower selected indexes valid
                    // while rows disappear.
                    for (int i = (selectedIndexes.length - 1); i >= 0; i--) {
                        listBox.remove(selectedIndexes[i]);
                    }
                    // Picks the row that now sits where the last removed row was; rows 1, 2 and 5
                    // selected out of 7 gives 5 - 3 + 1 = 3, which is valid in the 4 rows left.
                    removeIndex = selectedIndexes[selectedIndexes.length - 1] - selectedIndexes.length + 1;
                    // When the removed rows were at the end, selection falls back to the new last
                    // row; rows 4, 5 and 6 out of 7 give 4, clamped to 3.
                    if (removeIndex >= listBox.getItemCount()) {
                        removeIndex = listBox.getItemCount() - 1;
                    }
                    // After removing every row the count is 0, so the index is -1 and nothing is
                    // selected.
                    if (removeIndex != -1) {
                        listBox.select(removeIndex);

                    }
                    // Loads the newly selected row, or the default item value when the index is
                    // -1.
                    setSelectedItem(removeIndex);
                    ItemEvent ie = new ItemEvent(listBox, ItemEvent.ITEM_STATE_CHANGED, new Integer(removeIndex), ItemEvent.SELECTED);
                    fireItemEvent(ie);
                }
                listBox.refresh();
            }
        }

        public Object clone() {
            return null;
        }

        public boolean isExecutable() {
            return enabled;
        }

        public void setExecutable(boolean executable) {
            this.enabled = executable;
        }

        public boolean isUndoable() {
            return false;
        }

        public void undo() {
        }

        public void setText(String text) {
            this.commandText = text;
        }

        public String getText() {
            return commandText;
        }
    }



    /**
    * Replaces the selected item with the data of the details component.
    */

    class ReplaceCommand implements Command {
        String commandText = null;
        boolean enabled = false;

        public ReplaceCommand() {
            commandText = Util.getCommonStringResource("Replace.txt");
        }

        public void execute(Object argument) {
            if (detailsComponent != null) {
                Object data = ((ObjectDataInterface) detailsComponent).getObjectData();
                int[] selectedIndexes = listBox.getSelectedIndexes();
                // Runs only with exactly one selected row; otherwise the list is just refreshed.
                if (selectedIndexes.length == 1) {
                    listBox.replaceItem(data, selectedIndexes[0]);
                    listBox.select(selectedIndexes[0]);

                    detailsComponent.requestFocus();
                    // itemStateChanged does not look at the state change, so this DESELECTED event
                    // still reloads the replaced row into the details component.
                    ItemEvent ie = new ItemEvent(listBox, ItemEvent.ITEM_STATE_CHANGED, new Integer(selectedIndexes[0]), ItemEvent.DESELECTED);
                    fireItemEvent(ie);
                }
                listBox.refresh();
            }
        }

        public Object clone() {
            return null;
        }

        public boolean isExecutable() {
            return enabled;
        }

        public void setExecutable(boolean executable) {
            this.enabled = executable;
        }

        public boolean isUndoable() {
            return false;
        }

        public void undo() {

        }

        public void setText(String text) {
            this.commandText = text;
        }

        public String getText() {
            return commandText;
        }
    }

    //This method enables or disabled buttons based on the number of items selected.
    public void enableButtons() {
        // Called from setSelectedItem, so command states are recomputed on every selection change.
        int[] selectedIndexes = listBox.getSelectedIndexes();
        //When nothing is selected, enable adding and disable removing and replacing.

        if (selectedIndexes.length == 0) {
            ((AddCommand) addCommand).setExecutable(true);
            ((ReplaceCommand) replaceCommand).setExecutable(false);
            ((RemoveCommand) removeCommand).setExecutable(false);
            if (detailsComponent != null) {
                // With no selection, the details component is re-enabled only when the list is
                // empty.
                if (listBox.getItemCount() == 0) {
                    com.ralnoro.awt.util.Util.setEnabledOnContainer((Container) detailsComponent, true);
                }
            }
        } else {
            //When only one item is selected, enable replacing, removing, and adding.
            if (selectedIndexes.length == 1) {
                ((ReplaceCommand) replaceCommand).setExecutable(true);
                ((AddCommand) addCommand).setExecutable(true);
                // A single selection can be edited, so the details component is enabled for
                // Replace and Add.
                com.ralnoro.awt.util.Util.setEnabledOnContainer((Container) detailsComponent, true);
            }
            //When multiple items are selected, disable replacing and adding.
            else if (selectedIndexes.length > 1) {
                ((ReplaceCommand) replaceCommand).setExecutable(false);
                ((AddCommand) addCommand).setExecutable(false);
                // With several rows selected there is no single item to edit, so the details
                // component is disabled and only Remove stays available.
                com.ralnoro.awt.util.Util.setEnabledOnContainer((Container) detailsComponent, false);
            }
            else {
                ((ReplaceCommand) replaceCommand).setExecutable(false);
            }
            //This is always enabled when an item is selected.
            ((RemoveCommand) removeCommand).setExecutable(true);
        }
    }


}
