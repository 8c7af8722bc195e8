package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.transforms.DisplayTransformInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.TextComponent;
import java.awt.Window;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

/**
 * The SwingCustomizerView class displays tabs for editing an object's
 * <ul>
 * <li>Model
 * <li>Model's UIInterface
 * <li>UIInterface's DisplayTransform
 * <li>Model's Instance Specific Customizer, if its model also has a customizer.
 * </ul>
 *
 * @see com.ralnoro.beans.CustomizerInterface
 * @see com.ralnoro.beans.CustomizerClosingInterface
 * @see java.beans.Customizer
 * @see java.beans.PropertyChangeEvent
 * @see java.beans.PropertyChangeListener
 * @see javax.swing.JComponent
 * @see javax.swing.JTabbedPane
 * @see com.ralnoro.util.transforms.DisplayTransform
 */
public class SwingCustomizerView extends JTabbedPane
        implements Customizer, CustomizerClosingInterface, PropertyChangeListener {
    public static final String RB_KEY = "SwingCustomizerView.";

    // fields
    protected Object bean;
    protected BeanInfo sourceBeanInfo;
    protected Class beanClass;
    protected int startTabStart = 0;
    protected boolean jComponentTabVisible;
    protected boolean jComponentModelTabVisible;
    protected boolean jModelInstanceTabVisible;
    protected boolean displayTransformTabVisible;
    protected JComponentCustomizerPanel jComponentCustomizerPanel;
    protected JComponentModelCustomizerPanel jComponentModelCustomizerPanel;
    protected DisplayTransformCustomizerPanel displayTransformCustomizerPanel;
    protected AssociationList modelInstanceCustomizerPanels;
    protected AssociationList customizerPanelsAddedDuringMerge;

    // private fields
    private boolean setObjectDone = false;
    private boolean propertyChange = false;
    private boolean propertyChangeListenerAdded;

    /**
     * Constructs a SwingCustomizerView component.
     */
    public SwingCustomizerView() {
        super();
        jComponentTabVisible = true;
        jComponentModelTabVisible = true;
        jModelInstanceTabVisible = true;
        displayTransformTabVisible = true;
        updateUI();
    }

    /**
     * Adds a Swing customizer panel to the view.  The tab title
     * automatically uses the value of getTabTitle on the panel.
     *
     * @param panel a SwingCustomizerPanel.
     */
    public void addTab(SwingCustomizerPanel panel) {
        super.addTab(panel.getTabTitle(), panel);
    }

    /**
     * Adds a Swing customizer panel to the view.
     *
     * @param tabTitle A String for the tab title of the panel.
     * @param panel    A SwingCustomizerPanel panel.
     */
    public void addTab(String tabTitle, SwingCustomizerPanel panel) {
        panel.setTabTitle(tabTitle);
        addTab(panel);
    }


    /**
     * Sets the JComponent visibility.
     *
     * @param jComponentTabVisible A boolean value.
     */
    public void setJComponentTabVisible(boolean jComponentTabVisible) {
        if (this.jComponentTabVisible != jComponentTabVisible) {
            this.jComponentTabVisible = jComponentTabVisible;
            if (jComponentCustomizerPanel != null) {
                if (jComponentTabVisible) {
                    // Tab order is model, display transform, JComponent, so this tab goes after
                    // whichever of the first two are present. With both present it lands at index
                    // 2; with neither it lands at index 0.
                    int index = 2;
                    if (!isJComponentModelTabVisible()) {
                        --index;
                    }

                    if (!isDisplayTransformTabVisible()) {
                        --index;
                    }

                    insertTab(jComponentCustomizerPanel.getTabTitle(), null, jComponentCustomizerPanel, null, index);
                } else {
                    remove(jComponentCustomizerPanel);
                }
            }
        }
    }

    /**
     * Returns the visibility of the JComponent tab.
     *
     * @return A boolean value, <code>true</code> if the bean is a JComponent
     *     and the tab is visible, otherwise, <code>false</code>.
     */
    public boolean isJComponentTabVisible() {
        if (!(bean instanceof JComponent)) {
            return false;
        } else {
            return jComponentTabVisible;
        }
    }

    /**
     * Sets the JComponentModel tab visibility.
     *
     * @param jComponentModelTabVisible A boolean value to set the
     *     JComponentModel tab visibility.
     */
    public void setJComponentModelTabVisible(boolean jComponentModelTabVisible) {
        if (this.jComponentModelTabVisible != jComponentModelTabVisible) {
            this.jComponentModelTabVisible = jComponentModelTabVisible;
            if (jComponentModelCustomizerPanel != null) {
                if (jComponentModelTabVisible) {
                    // The model tab is always the first tab, so re-showing it inserts at index 0.
                    insertTab(jComponentModelCustomizerPanel.getTabTitle(), null, jComponentModelCustomizerPanel, null, 0);
                } else {
                    remove(jComponentModelCustomizerPanel);
                }
            }
        }
    }

    /**
     * Returns a boolean value based on the visibility of the
     * JComponentModel tab.
     *
     * @return <code>true</code> if the bean info of the bean is known and the
     *     tab is visible, otherwise <code>false</code>.
     */
    public boolean isJComponentModelTabVisible() {
        if (sourceBeanInfo != null) {
            return jComponentModelTabVisible;
        } else {
            return false;
        }
    }

    /**
     * Sets the visibility of the DisplayTransform tab.
     *
     * @param displayTransformTabVisible A boolean value.
     */
    public void setDisplayTransformTabVisible(boolean displayTransformTabVisible) {
        if (this.displayTransformTabVisible == displayTransformTabVisible) {
            return;
        }

        this.displayTransformTabVisible = displayTransformTabVisible;

        if (displayTransformCustomizerPanel != null) {
            if (displayTransformTabVisible) {
                // The display transform tab follows the model tab, so it goes at index 1, or at
                // index 0 when the model tab is hidden.
                int index = 1;

                if (!isJComponentModelTabVisible()) {
                    --index;
                }

                insertTab(displayTransformCustomizerPanel.getTabTitle(), null, displayTransformCustomizerPanel, null, index);
            } else {
                remove(displayTransformCustomizerPanel);
            }
        }
    }

    /**
     * Returns a boolean value based on the visibility of the
     * DisplayTransform tab.
     *
     * @return <code>true</code> if the bean is a DisplayTransformInterface
     *     and the DisplayTransform tab is visible, otherwise <code>false</code>.
     */
    public boolean isDisplayTransformTabVisible() {
        if (!(bean instanceof DisplayTransformInterface)) {
            return false;
        } else {
            return displayTransformTabVisible;
        }
    }

    /**
     * Sets the visibility of each of this model's instance specific
     * customizer tab.
     *
     * @param jModelInstanceTabVisible A boolean value.
     */
    public void setJModelInstanceTabVisible(boolean jModelInstanceTabVisible) {
        if (this.jModelInstanceTabVisible == jModelInstanceTabVisible) {
            return;
        }

        this.jModelInstanceTabVisible = jModelInstanceTabVisible;

        if (modelInstanceCustomizerPanels != null) {
            if (this.jModelInstanceTabVisible) {
                int count = modelInstanceCustomizerPanels.count();

                for (int i = 0; i < count; i++) {
                    add((Container) modelInstanceCustomizerPanels.getKey(i),
                            (String) modelInstanceCustomizerPanels.get(i));
                }
            } else {
                int count = modelInstanceCustomizerPanels.count();

                for (int i = 0; i < count; i++) {
                    remove((Container) modelInstanceCustomizerPanels.getKey(i));
                }
            }
        }
    }

    /**
     * Returns a boolean value based on the visibility of the component model's
     * instance specific customizer tab.
     *
     * @return <code>true</code> if the bean info of the bean is known and the
     *     instance specific customizer tab is visible, otherwise
     *     <code>false</code>.
     */
    public boolean isJModelInstanceTabVisible() {
        if (sourceBeanInfo != null) {
            return jModelInstanceTabVisible;
        } else {
            return false;
        }
    }

    /**
     * Returns a newly created DisplayTransformCustomizerPanel by default.
     *
     * @return A DisplayTransformCustomizerPanel by default.
     */
    protected DisplayTransformCustomizerPanel createDisplayTransformPanel() {
        return new DisplayTransformCustomizerPanel();
    }

    /**
     * Defines an object to be customized.
     *
     * @param bean An object to be customized.
     */
    public void setObject(Object bean) {
        // Only the first call takes effect; later calls keep the original bean and panels.
        if (setObjectDone) {
            return;
        }

        this.bean = bean;

        if (bean != null) {
            beanClass = bean.getClass();
            try {
                sourceBeanInfo = Introspector.getBeanInfo(beanClass);
                if (isJComponentModelTabVisible() && (sourceBeanInfo != null)) {
                    // Add jComponentModel customizer
                    if (Introspector.getPropertyDescriptor("model", sourceBeanInfo) != null) {
                        String label = RB.getStringResource(RB_KEY, "modelTab.txt");
                        jComponentModelCustomizerPanel = new JComponentModelCustomizerPanel(label);

                        jComponentModelCustomizerPanel.setObject(bean);
                        addTab(label, jComponentModelCustomizerPanel);
                    } else {
                        // The bean has no "model" property, so the model tab flag is cleared. The
                        // panel is still null, so nothing is removed.
                        setJComponentModelTabVisible(false);
                    }
                }
            } catch (IntrospectionException ex) {
                // ignored
            }

            // The result is kept so that customizerClosing removes the listener only if one was
            // actually registered.
            propertyChangeListenerAdded = Util.addPropertyChangeListener(bean, this);
        }

        // These checks read the bean that was just stored, so a null bean gets neither the display
        // transform tab nor the JComponent tab.
        if (isDisplayTransformTabVisible()) {
            displayTransformCustomizerPanel = createDisplayTransformPanel();
            displayTransformCustomizerPanel.setObject(bean);
            addTab(displayTransformCustomizerPanel);
        }

        if (isJComponentTabVisible()) {
            String label = RB.getStringResource(RB_KEY, "jComponentTab.txt");
            jComponentCustomizerPanel = new JComponentCustomizerPanel(label);
            jComponentCustomizerPanel.setObject(bean);
            addTab(label, jComponentCustomizerPanel);
        }

        setObjectDone = true;
    }

    /**
     * Defines the viewer component in which to display editing feedback.
     *
     * @param viewer Component The viewer component.
     */
    public void setViewer(Object viewer) {
    }

    /**
     * Listens for changes to the customized object.
     *
     * @param event PropertyChangeEvent The Property Change Event.
     */
    public void propertyChange(PropertyChangeEvent event) {
        if (event.getSource() != bean) {
            return;
        }

        if (event.getPropertyName() == null) {
            return;
        }

        if (event.getPropertyName().equals("model")) {
            // The guard stops re-entry when rebuilding the model tabs causes another "model"
            // change on the same bean.
            if (propertyChange) {
                return;
            }

            try {
                propertyChange = true;
                onModelChanged();
            } finally {
                propertyChange = false;
            }
        }
    }

    /**
     * Closes and removes the current model instance tabs and builds new ones for the new model.
     * The previously selected index is then restored, or clamped to the last tab if fewer tabs
     * remain.
     */
    protected void onModelChanged() {
        int tabNumber = getSelectedIndex();

        if (modelInstanceCustomizerPanels != null) {
            for (int i = 0; i < modelInstanceCustomizerPanels.count(); i++) {
                Component component = (Component) modelInstanceCustomizerPanels.getKey(i);

                if (component instanceof CustomizerClosingInterface) {
                    ((CustomizerClosingInterface) component).customizerClosing();
                }

                remove(component);
            }

            // removeAll runs after the loop because the loop reads the list by index.
            modelInstanceCustomizerPanels.removeAll();
        }

        addModelInstanceTabs();

        if (tabNumber < getTabCount()) {
            setSelectedIndex(tabNumber);
        } else {
            // If no tabs remain, this passes -1, which JTabbedPane accepts as "no selection".
            setSelectedIndex(getTabCount() - 1);
        }
    }

    /**
     * Sets the tab number that you want this view to have a start on.
     *
     * @param start tab number.
     */
    public void setStartTabStart(int start) {
        if (startTabStart != start) {
            startTabStart = start;
        }
    }

    /**
     * Returns the starting tab number.
     *
     * @return The starting tab number.
     */
    public int getStartTabStart() {
        return startTabStart;
    }

    /**
     * Adds the model instance specific tabs if they have not been added yet,
     * then selects the start tab.
     */
    public void addNotify() {
        super.addNotify();

        // Model instance tabs are built once, on the first addNotify after the bean info is known;
        // a later model change rebuilds them through onModelChanged. They are added before the
        // start tab is selected, because the start tab counts past the fixed tabs into them.
        if (isJModelInstanceTabVisible() && (sourceBeanInfo != null)
                && (modelInstanceCustomizerPanels == null)) {
            addModelInstanceTabs();
        }

        // startTabStart counts tabs past the fixed ones. For example, with a start of 0 and all
        // three fixed tabs visible, the tab at index 3 is selected.
        int currentStart = getStartTabStart();

        if (isJComponentModelTabVisible()) {
            currentStart++;
        }

        if (isDisplayTransformTabVisible()) {
            currentStart++;
        }

        if (isJComponentTabVisible()) {
            currentStart++;
        }

        if (currentStart < getTabCount()) {
            setSelectedIndex(currentStart);
        }
    }

    /**
     * Adds the model instance specific tabs to this.
     * <p/>
     * Component model tabs and the DisplayTransformInterface tabs are supposed
     * to get added before the instance specific tabs.
     */
    public void addModelInstanceTabs() {
        // The instance tabs exist only when the bean has a "model" property whose value is not
        // null and has its own customizer.
        if (Introspector.getPropertyDescriptor("model", sourceBeanInfo) == null) {
            return;
        }

        Object value = Util.getPropertyValue(bean, "model");

        if (value == null) {
            return;
        }

        Customizer customizer = (Customizer) CustomizerUtil.getCustomizer(value,
                true);

        if (customizer == null) {
            return;
        }

        customizer.setObject(value);

        if (customizer instanceof com.ralnoro.swing.visuals.SwingCustomizerView) {
            ((com.ralnoro.swing.visuals.SwingCustomizerView) customizer).setViewer(bean);
        }

        // The merged panels are copied, so the record in customizerPanelsAddedDuringMerge stays
        // separate from this view's list. The copy is skipped when the customizer is not a
        // SwingCustomizerView.
        if (mergeCustomizers(customizer)) {
            try {
                modelInstanceCustomizerPanels = (AssociationList) customizerPanelsAddedDuringMerge.clone();
            } catch (CloneNotSupportedException e) {
            }
        }
    }

    /**
     * Merges the customizer.
     *
     * @param topViewCustomizer A Customizer to merge.
     *
     * @return <code>true</code> if the top view is a customized SwingCustomizerView,
     *     otherwise <code>false</code>.
     */
    protected boolean mergeCustomizers(Customizer topViewCustomizer) {
        if (topViewCustomizer instanceof com.ralnoro.swing.visuals.SwingCustomizerView) {
            mergeCustomizers((com.ralnoro.swing.visuals.SwingCustomizerView) topViewCustomizer);

            return true;
        } else {
            return false;
        }
    }

    /**
     * A small wrapper for private mergeCustomizers().
     *
     * @param topViewCustomizer A Customizer to merge.
     * @param topViewMCTV       A boolean value.
     * @param topViewJCTV       A boolean value.
     *
     * @return <code>true</code> if the top view is an instance of
     *     SwingCustomizerView, otherwise <code>false</code>.
     */
    protected boolean mergeCustomizers(Customizer topViewCustomizer,
                                       boolean topViewMCTV, boolean topViewJCTV) {
        if (topViewCustomizer instanceof com.ralnoro.swing.visuals.SwingCustomizerView) {
            mergeCustomizers((com.ralnoro.swing.visuals.SwingCustomizerView) topViewCustomizer,
                    topViewMCTV, topViewJCTV);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Merges the model instance customizers.
     *
     * @param topViewCustomizer A Customizer to merge.
     */
    private void mergeCustomizers(
            com.ralnoro.swing.visuals.SwingCustomizerView topViewCustomizer) {
        mergeCustomizers(topViewCustomizer, false, false);
    }

    /**
     * Moves the tabs of the given customizer into this view and records
     * them in customizerPanelsAddedDuringMerge.
     *
     * @param topViewCustomizer  A Customizer to merge.
     * @param topViewMCTV        A boolean value.
     * @param topViewJComponentV A boolean value.
     */
    private void mergeCustomizers(
            com.ralnoro.swing.visuals.SwingCustomizerView topViewCustomizer,
            boolean topViewMCTV, boolean topViewJComponentV) {
        customizerPanelsAddedDuringMerge = new AssociationList();

        // The nested view's JComponent and model tabs are hidden before moving its tabs, so only
        // its instance specific tabs are copied. The other overload can override this with its own
        // flags.
        topViewCustomizer.setJComponentTabVisible(topViewJComponentV);
        topViewCustomizer.setJComponentModelTabVisible(topViewMCTV);

        if (topViewCustomizer.isJModelInstanceTabVisible()) {
            topViewCustomizer.addModelInstanceTabs();
        }

        int count = topViewCustomizer.getTabCount();

        // adding a tab here removes it from the other view, so index 0 is always the next one
        for (int i = 0; i < count; i++) {
            // Adding a component that already has a parent detaches it from that parent, so each
            // addTab empties the source view's index 0 and the loop always reads index 0. It runs
            // exactly count times, the tab count taken before the loop.
            String title = topViewCustomizer.getTitleAt(0);
            Component c = topViewCustomizer.getComponentAt(0);
            // The association is component to title, so later add and remove calls can restore
            // each merged tab under its original title.
            customizerPanelsAddedDuringMerge.add(i, c, title);
            addTab(title, c);
            // Merged panels start hidden; the view shows or hides them later through
            // setJModelInstanceTabVisible, which re-adds or removes the keys of
            // modelInstanceCustomizerPanels.
            c.setVisible(false);
        }
    }

    /**
     * Commits any pending text edit of the focused component and notifies
     * the tab panels that the customizer is closing.
     */
    public void customizerClosing() {
        Component c;

        // find the enclosing window
        for (c = this; (c != null) && !(c instanceof Window);
             c = c.getParent()) {
        }

        if (c != null) {
            c = ((Window) c).getFocusOwner();

            if (c instanceof TextComponent) {
                TextComponent tc = (TextComponent) c;

                if (tc instanceof ComponentInterface) {
                    ModelInterface model = ((ComponentInterface) tc).getModelInterface();

                    if ((model != null) && (model instanceof StringDataInterface)) {
                        ((StringDataInterface) model).setText(tc.getText());
                    }
                }
            } else if (c instanceof JTextComponent) {
                JTextComponent tc = (JTextComponent) c;

                // Setting the text to itself and then moving focus flushes the focused editor's
                // pending edit before the panels close.
                tc.setText(tc.getText());
                tc.transferFocus();
            }
        }

        int count = getTabCount();

        for (int i = 0; i < count; i++) {
            Component comp = getComponentAt(i);

            if (comp instanceof CustomizerClosingInterface) {
                    // A panel closed here is removed from the list so that the loop below does not
                    // close it a second time.
                    if ((modelInstanceCustomizerPanels != null) && modelInstanceCustomizerPanels.containsKey(comp)) {        
                        modelInstanceCustomizerPanels.remove(comp);
                    }

                ((CustomizerClosingInterface) comp).customizerClosing();
            }
        }
        if (modelInstanceCustomizerPanels != null) {
            for (int i = 0; i < modelInstanceCustomizerPanels.count(); i++) {
                Component component = (Component) modelInstanceCustomizerPanels.getKey(i);

                if (component instanceof CustomizerClosingInterface) {
                    ((CustomizerClosingInterface) component).customizerClosing();
                }
            }

            modelInstanceCustomizerPanels.removeAll();
        }
        // The listener is removed only if addPropertyChangeListener reported success.
        if (propertyChangeListenerAdded) {
            Util.removePropertyChangeListener(bean, this);
        }
    }
}
