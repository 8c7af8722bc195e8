/*
 * Serves as both the cell renderer and the cell editor of a property table, wrapping each row's
 * property in a PropertyEditorHost cached by property name. Renderer hosts and editor hosts live
 * in separate maps, and both are built against the first object the table model holds. The class
 * listens to the first bean and to the active editor host. Bean changes add names to updateSet so
 * the next paint refreshes those renderers. Host "propertyValue" changes are written back through
 * the model's "value" column. setObjects and refresh drop every cached host, so a new object set
 * gets fresh hosts.
 */
package com.ralnoro.swing.property;

import com.ralnoro.beans.Util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
* This table Cell Editor/Renderer uses a PropertyEditorHost object to render
* and edit property values.
*
*/
public class PropertyValueEditor extends AbstractCellEditor implements ActionListener, TableCellEditor,
TableCellRenderer, PropertyChangeListener {
    /**
     * Null until setObjects is first called; only its first element gets this class as a property
     * change listener.
     */
    protected java.util.List beanList;
    /**
     * Editor hosts by property name. A name mapped to null marks a property with no
     * PropertyEditor, so creating its host is not retried.
     */
    protected Map propEditorMap;
    /**
     * Kept apart from the editor hosts so a painted cell and the live editor are different
     * components.
     */
    protected Map propRendererMap;
    // Set of changed properties that the renderer should update
    protected Set updateSet;

    /**
     * Host of the cell being edited, or null; getCellEditorValue, stopCellEditing and
     * propertyChange all act on it.
     */
    protected PropertyEditorHost editorHost;
    protected boolean showControls;

    protected Border focusBorder;
    protected Border selectedBorder;
    protected Border defaultBorder;
    /**
     * Default 2-pixel padding; the 1-pixel fillBorder inside a 1-pixel selection line gives the
     * same 2 pixels, so cell content does not shift when selected.
     */
    protected static Border emptyBorder = BorderFactory.createEmptyBorder(2, 2, 2, 2);
    protected static Border fillBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);

    /**
     * Raised while a value is pushed into the host or into the model, so the echo event this
     * causes is not written back a second time.
     */
    protected boolean valueChanging;
    /**
     * editingRow and tableModel are remembered here because propertyChange writes the edited value
     * back to this cell after getTableCellEditorComponent returns.
     */
    protected int editingRow;
    protected PropertyTableModel tableModel;

    protected boolean forceReadOnly = false;


    public PropertyValueEditor() {

        propEditorMap = new HashMap();
        propRendererMap = new HashMap();
        updateSet = new HashSet();
    }


    public void setForceReadOnly(boolean isForceReadOnly) {
        forceReadOnly = isForceReadOnly;
    }


    public boolean isForceReadOnly() {
        return forceReadOnly;
    }


    /*************** Table Cell Renderer Methods ******************/
    /**
    * Implements TableCellRenderer
    */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {

        // The table's model must be a PropertyTableModel, or this cast throws ClassCastException.
        PropertyTableModel model = (PropertyTableModel) table.getModel();
        PropertyDescriptor propDesc = model.getPropertyDescriptor(row);
        String propName = propDesc.getName();
        PropertyEditorHost editorPane = (PropertyEditorHost) propRendererMap.get(propName);

        // The first paint of a property builds its host from objects[0], so the model must hold at
        // least one object.
        if (editorPane == null) {
            editorPane = new PropertyEditorHost();
            if (isForceReadOnly()) editorPane.setForceReadOnly(true);
            editorPane.setAlwaysShowControls(showControls);
            Object[] objects = model.getObjects();
            Object bean = objects[0];
            editorPane.setProperty(bean, propDesc);
            propRendererMap.put(propName, editorPane);
        }
        else if (updateSet.contains(propName)) {
            // The name is removed before the refresh, so a change repaints the host only once.
            updateSet.remove(propName);
            if (isForceReadOnly()) editorPane.setForceReadOnly(true);
            editorPane.updateValue(false);
        }

        if (isSelected) {
            if (hasFocus)  editorPane.setBorder(getFocusBorder());
            else editorPane.setBorder(getSelectedBorder());
            editorPane.setForeground(table.getSelectionForeground());
            editorPane.setBackground(table.getSelectionBackground());
        }
        else {
            editorPane.setBorder(getDefaultBorder());
            editorPane.setForeground(table.getForeground());
            editorPane.setBackground(table.getBackground());
        }

        return editorPane;
    }



    /***************  Table Cell Editor Methods ******************/
    /**
    * Implements TableCellEditor.
    */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
            int column) {
        PropertyTableModel model = (PropertyTableModel) table.getModel();
        tableModel = model;
        editingRow = row;

        PropertyDescriptor propDesc = model.getPropertyDescriptor(row);
        String propName = propDesc.getName();

        // containsKey is used rather than a null check on get, so a cached null (no
        // PropertyEditor) stays null and no new host is built.
        if (propEditorMap.containsKey(propName)) {
            editorHost = (PropertyEditorHost) propEditorMap.get(propName);
            if (editorHost != null) {
                editorHost.updateValue(true);
            }
        }
        else {
            editorHost = new PropertyEditorHost();
            if (isForceReadOnly()) editorHost.setForceReadOnly(true);
            Object[] objects = model.getObjects();
            Object bean = objects[0];
            editorHost.setProperty(bean, propDesc);
            PropertyEditor editor = editorHost.getPropertyEditor();
            if (editor != null) {
                editorHost.addActionListener(this);
                editorHost.addPropertyChangeListener(this);
            }
            else editorHost = null;
            propEditorMap.put(propName, editorHost);
        }

        if (editorHost != null) {
            if (isSelected) editorHost.setBorder(getSelectedBorder());
            else editorHost.setBorder(getDefaultBorder());
            editorHost.setForeground(table.getForeground());
            editorHost.setBackground(table.getBackground());
            // startEditing runs after the border and colours are set, each time the cell is
            // opened, whether the host is new or cached.
            editorHost.startEditing();
        }

        return editorHost;
    }


    /**
    * Implements TableCellEditor
    */
    public Object getCellEditorValue() {
        // Null when no host or PropertyEditor is active.
        Object value = null;
        if (editorHost != null) {
            PropertyEditor editor = editorHost.getPropertyEditor();
            if (editor != null) {
                value = editor.getValue();
            }
        }

        return value;
    }


    /**
    * Overrides to prepare editor for closing.
    */
    public boolean stopCellEditing() {
        if (editorHost != null) {
            editorHost.stopEditing();
            PropertyDescriptor propDesc = editorHost.getPropertyDescriptor();
            // Marks the edited property so its renderer host refreshes on the next paint.
            updateSet.add(propDesc.getName());
        }
        // The superclass notifies the table's cell editor listeners that editing stopped.
        return super.stopCellEditing();
    }


    public Object[] getObjects() {
        return beanList.toArray();
    }


    public void setObjects(Object[] objects) {
        // Detaches from the old first bean before the list is replaced.
        if (beanList != null && !beanList.isEmpty()) Util.removePropertyChangeListener(beanList.get(0), this);

        // refresh runs while the old beanList is still set, ending any edit and clearing all
        // caches.
        refresh();

        // Arrays.asList wraps the given array, so beanList is a fixed-size list backed by it.
        if (objects == null) beanList = new ArrayList();
        else beanList = Arrays.asList(objects);

        // listen for changes to first object only
        if (objects != null && beanList != null && !beanList.isEmpty()) Util.addPropertyChangeListener(beanList.get(0), this);
    }


    public void refresh() {
        // resets the list of editors/renders

        stopCellEditing();

        // remove this as a listener from the property editors
        Iterator iter = propEditorMap.values().iterator();
        // Detaches this class from each cached editor host, skipping the null entries kept for
        // properties without an editor.
        while (iter.hasNext()) {
            PropertyEditorHost editor = (PropertyEditorHost) iter.next();
            if (editor != null) editor.removeActionListener(this);
        }

        // Clears the static modified-name set that ValueAttribute instances share.
        ValueAttribute.resetModifiedPropertySet();

        propEditorMap.clear();
        propRendererMap.clear();
        updateSet.clear();
    }


    public javax.swing.border.Border getDefaultBorder() {
        // Falls back to emptyBorder lazily, so passing null to setDefaultBorder restores the
        // default.
        if (defaultBorder == null) defaultBorder = emptyBorder;
        return defaultBorder;
    }


    public void setDefaultBorder(Border defBorder) {
        defaultBorder = defBorder;
    }


    public javax.swing.border.Border getFocusBorder() {
        if (focusBorder == null) {
            // The look-and-feel focus highlight with 1 pixel of inner padding; it is built once
            // and reused.
            focusBorder = BorderFactory.createCompoundBorder(UIManager.getBorder("Table.focusCellHighlightBorder"),
                    fillBorder);
        }
        return focusBorder;
    }


    public void setFocusBorder(javax.swing.border.Border fcsBorder) {
        focusBorder = fcsBorder;
    }


    public javax.swing.border.Border getSelectedBorder() {
        if (selectedBorder == null) {
            // A 1-pixel line in the table selection colour plus 1 pixel of fill, 2 pixels in
            // total.
            selectedBorder = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(UIManager.getColor("Table.selectionBackground"),
                    1), fillBorder);
        }

        return selectedBorder;
    }


    public void setSelectedBorder(javax.swing.border.Border selBorder) {
        selectedBorder = selBorder;
    }


    public boolean getShowControls() {
        return showControls;
    }


    public void setShowControls(boolean state) {
        showControls = state;
    }


    /*********  Action Listener methods ***************************************/
    /**
    * Stop Editing when the property editor ActionListener is used.
    */
    public void actionPerformed(ActionEvent e) {
        // An action from any registered host ends the edit, which also queues that property's
        // renderer for refresh.
        stopCellEditing();
    }


    /*********  Property Change Listener methods ******************************/
    public void propertyChange(PropertyChangeEvent evt) {
        Object src = evt.getSource();
        String propName = evt.getPropertyName();

        // Events from the first bean update renderers; events from the active host carry user
        // edits.
        if (beanList != null && !beanList.isEmpty() && src == beanList.get(0)) {

            // A null name or a property with no renderer yet marks every rendered property for
            // refresh.
            if (propName != null && propRendererMap.containsKey(propName)) {
                // the property has a renderer, mark it for update
                updateSet.add(propName);

                if (editorHost != null) {
                    PropertyDescriptor propDesc = editorHost.getPropertyDescriptor();

                    // If the changed property is the one under edit, its current value is read
                    // through the model's "value" attribute and pushed into the host.
                    if (propName.equals(propDesc.getName())) {
                        try {
                            PropertyDescriptorAttribute attributes = tableModel.getPropertyDescriptorAttribute("value");
                            Object value = attributes.getAttribute(beanList.toArray(), propDesc);
                            valueChanging = true;
                            editorHost.setPropertyValue(value);
                        }
                        finally {
                            valueChanging = false;
                        }
                    }
                }
            }
            else updateSet.addAll(propRendererMap.keySet());
        }
        else if (src == editorHost) {
            // the user is editing
            if (propName != null && propName.equals("propertyValue")) {
                // Skipped while a bean change is being pushed into the host, so that push is not
                // written back to the model.
                if (!valueChanging) {
                    try {
                        valueChanging = true;
                        // Marking the name lets ValueAttribute.setAttribute write the value even
                        // when the same object reference comes back.
                        ValueAttribute.addModifiedProperty(editorHost.getPropertyDescriptor().getName());
                        int col = tableModel.getColumnIndex("value");
                        tableModel.setValueAt(editorHost.getPropertyValue(), editingRow, col);
                    }
                    finally {
                        valueChanging = false;
                    }
                }
            }
        }
    }
}
