/*
 * Lets the user choose which model object a Swing bean's "model" property points to. setObject
 * finds the property's descriptor, builds a property editor for it, fills the list with the
 * editor's tags and selects the entry that names the current model. valueChanged writes a user's
 * choice back to the inherited bean field, either a default model or a component found by name,
 * while propertyChange rebuilds the list when the bean reports a new model. The settingModel flag
 * is raised around every programmatic refill so those selection events are not written back, and
 * customizerClosing detaches the listeners.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.beans.PropertyEditorDescriptorRequestor;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;

/**
 * The JComponentModelCustomizerPanel is used when customizing the model property of the
 * JComponent.
 */
public class JComponentModelCustomizerPanel extends SwingCustomizerPanel implements ListSelectionListener, PropertyChangeListener {
    /**
     * Prefix passed with each key to RB.getStringResource to look up this panel's labels and the
     * "set default model" entry text.
     */
    protected static final String RB_KEY = "JComponentModelCustomizerPanel.";

    // Model Selection
    protected JLabel selectModel;
    protected JRadioButton detachModel;
    /**
     * Shows the editor's tags, one selectable at a time; its selection model is listened to only
     * after setObject succeeds.
     */
    protected JList modelList;

    /**
     * Editor for the "model" property, created in setObject and reused by propertyChange to
     * rebuild the list.
     */
    protected PropertyEditor propertyEditor;
    /**
     * Kept so customizerClosing can remove this listener; it stays null if setObject never reached
     * the listener step.
     */
    protected ListSelectionModel listSelectionModel;

    /**
     * Model value last read from the bean; reset to null at the start of each setObject and
     * matched against list entries by setModelSelected.
     */
    protected Object propValue;
    /**
     * True while code, not the user, changes the list, so valueChanged returns at once instead of
     * writing the selection back to the bean.
     */
    protected boolean settingModel;
    protected Object swingBean;

    /**
     * Constructs a JComponentModelCustomizerPanel
     *
     * @param customizerLabel - the label used in the 'Group Header'
     */
    public JComponentModelCustomizerPanel(String customizerLabel) {
        super(customizerLabel);
        // Builds the components during construction, so modelList already exists when setObject
        // fills it.
        setDefaultValues();
    }

    /**
     * Called to initially set the default values for this panel
     */
    public void setDefaultValues() {
        setBorder(new EmptyBorder(5, 5, 5, 5));
        AutoSizingGridLayout panelLayout = new AutoSizingGridLayout(1, 1);
        panelLayout.setVgap(5);
        panelLayout.setHgap(5);
        panelLayout.setFillCell(true);

        setLayout(panelLayout);
        JPanel modelSelectionPanel = new JPanel();
        TitledBorder modelSelectionBorder = new TitledBorder(BorderFactory.createEtchedBorder());
        Util.configureGroupBoxBorder(modelSelectionBorder, RB.getStringResource(RB_KEY, "modelSelection.txt"));

        modelSelectionPanel.setBorder(BorderFactory.createCompoundBorder(modelSelectionBorder, BorderFactory.createEmptyBorder(7, 7, 7, 7)));
        AutoSizingGridLayout modelSelectionPanelLayout = new AutoSizingGridLayout(3, 1);
        modelSelectionPanelLayout.setVgap(5);
        modelSelectionPanelLayout.setHgap(5);
        modelSelectionPanelLayout.setFillCell(true);
        modelSelectionPanelLayout.setUseColumnRemainder(true);
        modelSelectionPanel.setLayout(modelSelectionPanelLayout);

        // Handle the select model label
        selectModel = new JLabel(RB.getStringResource(RB_KEY, "selectModel.txt"));
        modelSelectionPanel.add(selectModel);

        // Handle the scroll pane for the list
        JScrollPane modelListPane = new JScrollPane();
        modelList = new JList();
        modelList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        modelListPane.getViewport().add(modelList);
        modelSelectionPanel.add(modelListPane);
        add(modelSelectionPanel);
    }

    /**
     * Called to pass in the swingBean whose properties this control will manipulate
     *
     * @param swingBean - the swingBean whose properties this control will manipulate
     */
    public void setObject(Object swingBean) {
        super.setObject(swingBean);
        propValue = null;
        // instanceof Object is false only for null, so a null bean leaves the panel with no
        // editor, list data or listeners.
        if (swingBean instanceof Object) {
            this.swingBean = swingBean;
            try {
                PropertyDescriptor pd = com.ralnoro.beans.Util.getPropertyDescriptor(this.swingBean, "model");

                if (pd != null) {
                    Class modelEditorClass = pd.getPropertyEditorClass();
                    if (modelEditorClass != null) {
                        // The editor class named by the descriptor wins; only when it gives none
                        // is the fallback editor class loaded by name.
                        propertyEditor = (PropertyEditor) modelEditorClass.newInstance();
                    } else {
                        propertyEditor = (PropertyEditor) GlobalInfoTable.loadClass("com.ralnoro.beans.editors._javaxSwingModelEditor").newInstance();
                    }

                    // Pass in the property descriptor, if possible
                    if (pd != null && propertyEditor instanceof PropertyEditorDescriptorRequestor)
                        ((PropertyEditorDescriptorRequestor) propertyEditor).setPropertyDescriptor(pd);

                    // The current value goes to the editor before its tags are read, and is also
                    // kept in propValue for setModelSelected.
                    propValue = com.ralnoro.beans.Util.getPropertyValue(this.swingBean, "model");
                    propertyEditor.setValue(propValue);

                    ((PropertyEditorBeanRequestor) propertyEditor).setBeanContainingProperty(this.swingBean);

                    String[] tags = propertyEditor.getTags();

                    // Raised before setListData so the selection changes from refilling and
                    // preselecting are ignored; the finally clears it even if either call throws.
                    settingModel = true;
                    try {
                        modelList.setListData(tags);
                        setModelSelected();
                    } finally {
                        settingModel = false;
                    }
                    // Listeners are attached only after the first fill, so that fill cannot write
                    // back to the bean.
                    listSelectionModel = modelList.getSelectionModel();
                    listSelectionModel.addListSelectionListener(this);
                    com.ralnoro.beans.Util.addPropertyChangeListener(this.swingBean, this);
                }
            } catch (Exception e) {
                // Any failure (missing editor class, failed cast, property access) is printed and
                // swallowed, leaving the panel partly set up.
                e.printStackTrace();
            }
        }
    }

    /**
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent e) {
        // Don't enter this if we caused the selection (vs. user)
        if (settingModel)
            return;

        // With single selection this is the one selected row, or -1 when the selection was
        // cleared, which writes nothing.
        int min = modelList.getSelectedIndex();
        ListModel lm = modelList.getModel();

        if (min != -1) {
            Object item = lm.getElementAt(min);
            // An entry reading "null" or the localized default-model text both restore the bean's
            // default model through Util.getDefaultModel.
            if ((com.ralnoro.util.Util.equal(item.toString(), "null")) || (com.ralnoro.util.Util.equal(item.toString(), RB.getStringResource(RB_KEY, "setDefaultModel.txt")))) {
                com.ralnoro.beans.Util.setPropertyValue(bean, "model", Util.getDefaultModel(bean));
            } else {
                // Any other entry is treated as a component name; if the RunningObjectTable does
                // not know it, the property is left unchanged.
                Object newValue = RunningObjectTable.lookupComponent(item.toString());
                if (newValue != null) {
                    com.ralnoro.beans.Util.setPropertyValue(bean, "model", newValue);
                }
            }

        }
    }

    /**
     * Selects the entry naming the current model, selects the first entry when a default model is
     * attached, or leaves the selection alone when nothing matches.
     */
    protected void setModelSelected() {
        // A model without a registered name is described by the formatted "instance of class"
        // text, so it can still match an entry written in that form.
        String currentSelectedModel = RunningObjectTable.lookupComponentName(propValue);

        // If current model is not in the RunningObjectTable && not null, then
        // describe it by its class name
        if (currentSelectedModel == null)
            if (propValue != null)
                currentSelectedModel = Message.format(com.ralnoro.util.Util.getCommonStringResource("InstanceOfClass.txt"), propValue.getClass().getName());

        // Go through the list trying to find the matching model
        // If we don't find a matching value, don't make a selection
        ListModel lm = modelList.getModel();
        int size = lm.getSize();

        // An empty tag list means nothing is selected.
        if (size > 0) {
            boolean modelIsDefault = hasDefaultModelAttached();

            // The name search runs only for a non-default model; with a default model the name is
            // not compared at all.
            if (!modelIsDefault) {
                Object test;
                for (int i = 0; i < size; i++) {
                    test = lm.getElementAt(i);
                    // The first matching entry is selected and the return stops the search.
                    if (com.ralnoro.util.Util.equal(test, currentSelectedModel)) {
                        modelList.setSelectedIndex(i);
                        return;
                    }
                }
            } else {
                // The default model is used, so select the first item in the list
                Object item = lm.getElementAt(0);
                // The first entry is not selected when it is the "set default model" action
                // itself, since choosing that would not describe the current model.
                if ((item != null) && (com.ralnoro.util.Util.unequal(item.toString(), RB.getStringResource(RB_KEY, "setDefaultModel.txt")))) {
                    modelList.setSelectedIndex(0);
                }
            }
        }
    }

    /**
     * @see PropertyChangeListener#propertyChange(PropertyChangeEvent)
     */

    public void propertyChange(PropertyChangeEvent e) {
        String propName = e.getPropertyName();
        // Only changes to the "model" property rebuild the list; other bean property events are
        // ignored.
        if (propName.equals("model")) {
            try {
                // Raised before the editor and list are refreshed so the new selection is not
                // echoed back through valueChanged.
                settingModel = true;
                propValue = com.ralnoro.beans.Util.getPropertyValue(swingBean, "model");
                propertyEditor.setValue(propValue);

                ((PropertyEditorBeanRequestor) propertyEditor).setBeanContainingProperty(swingBean);

                String[] tags = propertyEditor.getTags();
                modelList.setListData(tags);
                setModelSelected();
            } catch (Exception ex) {
                // A failed refresh is dropped silently, while the finally still clears the flag.
                return;
            } finally {
                settingModel = false;
            }
        }
    }

    /**
     * @return true if the default model is attached to, else return false
     */

    protected boolean hasDefaultModelAttached() {
        // True when the bean still holds the model class Swing installs by default for that
        // component type, for example a JList holding a DefaultListModel or a JSlider holding a
        // DefaultBoundedRangeModel. JCheckBox and JRadioButton both extend JToggleButton, so the
        // JToggleButton test also matches them.
        if (((bean instanceof JComboBox) && (((JComboBox) bean).getModel() instanceof DefaultComboBoxModel)) || ((bean instanceof JList) && (((JList) bean).getModel() instanceof DefaultListModel)) || ((bean instanceof JTree) && (((JTree) bean).getModel() instanceof DefaultTreeModel)) || ((bean instanceof JTable) && (((JTable) bean).getModel() instanceof DefaultTableModel)) || ((bean instanceof JButton) && (((JButton) bean).getModel() instanceof DefaultButtonModel)) || ((bean instanceof JCheckBox) && (((JCheckBox) bean).getModel() instanceof javax.swing.JToggleButton.ToggleButtonModel)) || ((bean instanceof JToggleButton) && (((JToggleButton) bean).getModel() instanceof javax.swing.JToggleButton.ToggleButtonModel)) || ((bean instanceof JRadioButton) && (((JRadioButton) bean).getModel() instanceof JToggleButton.ToggleButtonModel)) || ((bean instanceof JSlider) && (((JSlider) bean).getModel() instanceof DefaultBoundedRangeModel)) || ((bean instanceof JTabbedPane) && (((JTabbedPane) bean).getModel() instanceof DefaultSingleSelectionModel))) {
            return true;
        }

        // Some swing components have the isDefaultModelAttached() method to determine whether a
        // default model has been attached to them through the model property
        if ((bean instanceof ViewDefaultModel) && (((ViewDefaultModel) bean).isDefaultModelAttached()))
            return true;

        // Reached by any bean of another type, or one with a replaced model that is not a
        // ViewDefaultModel reporting a default.
        return false;
    }

    /**
     * Called when the customizerPanel is closing
     */
    public void customizerClosing() {
        // Removes the listener only from Component beans. A listener added
        // through the general call in setObject on some other kind of bean stays in place.
        if (bean instanceof Component) {
            ((Component) bean).removePropertyChangeListener(this);
        }
        // Null when setObject never attached the listener, for example for a null bean or one with
        // no "model" descriptor.
        if (listSelectionModel != null) {
            listSelectionModel.removeListSelectionListener(this);
        }
    }
}
