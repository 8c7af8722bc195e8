package com.ralnoro.swing.visuals;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.transforms.DisplayTransformInterface;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.transforms.TransformInterfaceEditor;
import com.ralnoro.util.transforms.Transforms;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.adapters.EqualSpacePartitioner;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *
 * Customizer Panel for Object that is implementing DisplayTransformInterface - single or in conjuction with other
 * interfaces
 *
 */

public class DisplayTransformCustomizerPanel extends SwingCustomizerPanel
    implements ListSelectionListener, PropertyChangeListener, ActionListener {
    protected static final String RB_KEY = "DisplayTransformCustomizerPanel.";

    /** the associated bean instance (type DisplayTransformInterface) which this panel customizes */
    protected DisplayTransformInterface displayTransform;

    /** the visual elements of this customizer panel */
    protected JList inputList;
    protected JList outputList;
    protected JComboBox transformBox;

    /** the container for the above visual elements */
    protected JPanel transformContainer;

    protected ListModelAdapter inputModel;
    protected SortedCollection sortedSources;
    protected ListModelAdapter outputModel;
    protected DefaultComboBoxModel transformModel;
    protected SortedCollection sortedTargets;
    protected TransformInterfaceEditor editor; // editor for the displayTransform property

    /** boolean flags for the various methods of this class */
    protected boolean settingClasses;
    protected boolean settingTransform;
    protected boolean madeVisible;
    protected boolean settingInputList;
    protected boolean settingOutputList;

    /**
     * Save the number of registered transforms.
     */
    private int numberOfRegisteredTransforms;

    /**
     * Constructs a DisplayTransformCustomizerPanel having the given title.
     */
    public DisplayTransformCustomizerPanel(String title) {
        super(title);
        setDefaultValues();
    }

    /**
     * Constructs a DisplayTransformCustomizerPanel having a title read from a properties file with a key of
     * <code>RB_KEY + displayTransformTabTitle</code>
     */
    public DisplayTransformCustomizerPanel() {
        this(RB.getStringResource(RB_KEY, "displayTransformTabTitle.txt"));
    }

    /**
     * Sets the default values of instance fields <br>
     */
    public void setDefaultValues() {
        settingClasses = false;
        settingTransform = false;
        settingInputList = false;
        settingOutputList = false;

        // Counted once here, so transforms registered after construction are not subtracted in
        // setTransformList.
        numberOfRegisteredTransforms = Transforms.getRegisteredTransforms().length;

        madeVisible = false;
        createComponents();
    }

    /**
     *
     * Initialize and layout the visual Components. These Components are the elements which will be used to pick
     * the TransformInterface
     */
    protected void createComponents() {
        createMainPanel();
        createTransformContainer();
        add(transformContainer);
    }

    /**
     * Creates the main panel to contain all the components of this panel
     */
    protected void createMainPanel() {
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5)); // top,left,bottom,right
        setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
    }

    /**
     * Creates transform container panel, the container will have the lists of InputClasses and OutputClasses and
     * a combo box of TransformInterfaces
     */
    protected void createTransformContainer() {
        transformContainer = new JPanel();
        transformContainer.setBorder(Util.getGroupBoxBorder(
                RB.getStringResource(RB_KEY, "displayTransformSelection.txt"),
                5, 5, 5, 5));
        AutoSizingGridLayout gbl = new AutoSizingGridLayout(0, 2, 5, 5, true, true, true);
        // now set some partitioner stuff
        // - set some equal space partitioners
        gbl.setColumnSpacePartitioner(new EqualSpacePartitioner(false));
        // - has a remainder row to show the transform interface
        gbl.setRemainderRow(2);
        transformContainer.setLayout(gbl);
        createTransformContainerComponents();
    }

    /**
     * Creates the Components of the transform container and adds them to it
     */

    protected void createTransformContainerComponents() {
        JLabel label = new JLabel(RB.getStringResource(RB_KEY, "sourceClass.txt"));
        transformContainer.add(label);
        label = new JLabel(RB.getStringResource(RB_KEY, "targetClass.txt"));
        transformContainer.add(label);

        inputList = new JList();
        inputList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane inputPane = new JScrollPane(inputList);
        transformContainer.add(inputPane);

        outputList = new JList();
        outputList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane outputPane = new JScrollPane(outputList);
        transformContainer.add(outputPane);

        Container c = new Container();
        c.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
        c.add(new JLabel(RB.getStringResource(RB_KEY, "selectDisplayTransform.txt")));
        transformBox = new JComboBox();
        c.add(transformBox);
        transformContainer.add(c);
    }

    /**
     * Method setObject. This sets the Object for design and it must be of type DisplayTransformInterface
     *
     * @param bean the object being designed
     */
    public void setObject(Object bean) {
        super.setObject(bean);
        if (bean instanceof DisplayTransformInterface) {
            displayTransform = (DisplayTransformInterface) bean;

            // hardcode the editor for the transform property
            editor = new TransformInterfaceEditor();
            // set the displayTransform into the editor so that they are in synch
            editor.setValue(displayTransform);
            // hook up the reverse link from the editor to the source
            editor.setBeanContainingProperty(bean);

            // The source list is filled once per setObject from the classes registered at that
            // time. The target list starts empty and is filled when a source is chosen.
            sortedSources = new SortedCollection(Transforms.getRegisteredSourceClasses(), new ClassComparator(), false);
            inputModel = new ListModelAdapter(sortedSources);
            inputList.setModel(inputModel);
            inputList.setCellRenderer(new ClassRenderer(this));

            sortedTargets = new SortedCollection(new ClassComparator(), false);
            outputModel = new ListModelAdapter(sortedTargets);
            outputList.setModel(outputModel);
            outputList.setCellRenderer(new ClassRenderer(this));

            transformModel = new DefaultComboBoxModel();
            transformBox.setModel(transformModel);

            // The lists are synchronized before listeners are added, so the initial selection does
            // not fire valueChanged or actionPerformed.
            synchronizeLists();
            addLinks();
        }
    }

    /**
     * Method addLinks. Adds ListSelectionListener to transform container lists, ActionListener to the transform
     * combo box and PropertyChangeListener for the associated bean
     */
    public void addLinks() {
        inputList.getSelectionModel().addListSelectionListener(this);
        outputList.getSelectionModel().addListSelectionListener(this);
        transformBox.addActionListener(this);
        com.ralnoro.beans.Util.addPropertyChangeListener(bean, this);
    }

    /**
     * Method setVisible. The overriden JComponent method ensure constraints are satisfied
     *
     * @param b Booleen flag
     */
    public void setVisible(boolean b) {
        // Scrolling to the selection happens only on the first hidden-to-visible transition that
        // finds the cells laid out.
        if (!madeVisible) {
            if (!isVisible()) {
                madeVisible = true;

                // now scroll to the selected items
                inputList.ensureIndexIsVisible(inputList.getSelectedIndex());
                outputList.ensureIndexIsVisible(outputList.getSelectedIndex());

                // retry next time if the selected cell has not been laid out yet
                Rectangle rect =
                        outputList.getCellBounds(outputList.getSelectedIndex(), outputList.getSelectedIndex());
                // A selected cell with zero width has not been laid out yet, so madeVisible is
                // reset and scrolling is retried on the next setVisible call. A null rectangle (no
                // selection) does not trigger a retry.
                if (rect != null && rect.getWidth() == 0) {
                    madeVisible = false;
                }
            }
        }
        super.setVisible(b);
    }

    /**
     * Method valueChanged. ListSelectionListener interface
     *
     * @param e the ListSelectionEvent which fired us
     */
    public void valueChanged(ListSelectionEvent e) {
        // settingClasses is true while setSourceAndTargetClasses or actionPerformed change the
        // lists, so those selection changes are not treated as user choices.
        if (!settingClasses) {
            // Waits until the selection stops adjusting, so one drag or click is handled once.
            if (!inputList.getValueIsAdjusting() && e.getSource() == inputList.getSelectionModel()) {
                // user selected an input class
                try {
                    settingInputList = true;
                    Object newInput = inputList.getSelectedValue();

                    // Order matters: the old target, combo choice and bean transform are cleared
                    // before the targets for the new source are loaded, so no transform from the
                    // previous source stays on the bean.
                    outputList.clearSelection();
                    transformBox.setSelectedIndex(-1);
                    sortedTargets.removeAll();

                    setTransformList();
                    // Picking a source alone leaves the bean with no transform until a target is
                    // also picked.
                    setTransformOnBean(null);

                    // Items in the input list need not be Class objects; anything else leaves the
                    // target list empty.
                    if (newInput != null && newInput instanceof Class) {
                        Class sc = (Class) newInput;
                        sortedTargets.addItems(Transforms.getRegisteredSourceTransforms(sc).keys());
                    }
                }
                finally {
                    settingInputList = false;
                }
            } else if (!outputList.getValueIsAdjusting() && e.getSource() == outputList.getSelectionModel()) {
                // user selected an output class
                try {
                    settingOutputList = true;
                    // The transform depends on both lists, so the input selection is read again
                    // here.
                    Object newInput = inputList.getSelectedValue();
                    Object newOutput = outputList.getSelectedValue();

                    transformBox.setSelectedIndex(-1);
                    setTransformList();

                    if ((newInput != null && newInput instanceof Class) && (newOutput != null && newOutput instanceof
                                                                                                 Class)) {
                        // No transform registered for this pair leaves the combo box with only the
                        // custom tags and the bean unchanged.
                        TransformInterface ti = Transforms.lookupTransform((Class) newInput, (Class) newOutput);

                        if (ti != null) {
                            transformModel.addElement(ti.getClass().getName());
                            transformBox.setSelectedItem(ti.getClass().getName());

                            setTransformOnBean(ti);
                        }
                    }
                }
                finally {
                    settingOutputList = false;
                }
            }
        }
    }

    /**
     * Method actionPerformed. The ActionListener interface, called when the user selects transform in combo box
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Acting only on user choices: the three flags are set while this panel itself changes the
        // box, lists or bean, so those programmatic changes do not feed back into another update.
        if (!settingTransform && !settingInputList && !settingOutputList && e.getSource() == transformBox) {
            Object obj = transformBox.getSelectedItem();

            if (obj != null) {
                // set the choice in the editor
                editor.setAsText(obj.toString());
                try {
                    settingTransform = true;

                    // tell bean the displayTransform choice
                    setTransformOnBean((TransformInterface) editor.getValue());

                    // a named or cleared transform resets the combo box and the class lists
                    if (RunningObjectTable.lookupComponentName(getCurrentTransform()) != null
                        || getCurrentTransform() == null) {
                        setTransformList();
                        setTransformSelected();

                        try {
                            settingClasses = true;
                            inputList.clearSelection();
                            sortedTargets.removeAll();
                        }
                        finally {
                            settingClasses = false;
                        }
                    }
                }
                finally {
                    settingTransform = false;
                }
            }
        }
    }

    /**
     * Method propertyChange. PropertyChangeListener interface
     *
     * @param e PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent e) {
        // Ignores this panel's own writes to the bean; only outside changes to the
        // displayTransform property resync the lists.
        if (!settingTransform && !settingInputList && !settingOutputList && e.getSource() == bean
                && "displayTransform".equals(e.getPropertyName())) {
            synchronizeLists();
        }
    }

    /**
     * Rebuilds the combo box and class selections from the bean's current transform. Any exception
     * is printed and swallowed so a bad transform does not break the panel, and settingTransform
     * is always cleared.
     */
    protected void synchronizeLists() {
        try {
            settingTransform = true;
            setTransformList();
            setTransformSelected();

            // because the displayTransform might have been just now set, and this is a general purpose
            // change handler, a new TransformInterface may need to be added to the Transform list
            if (getCurrentTransform() != null) {
                // Index 0 after setTransformSelected means the current transform's text matched no
                // later entry, so its class name is appended and selected again by the editor's
                // text.
                if (transformBox.getSelectedIndex() == 0) {
                    transformModel.addElement(getCurrentTransform().getClass().getName());
                    transformBox.setSelectedItem(editor.getAsText());
                }
            }
            // Called even when the current transform is null, which clears the input selection and
            // the target list.
            setSourceAndTargetClasses(getCurrentTransform());
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        finally {
            settingTransform = false;
        }
    }

    /**
     * Gets the current value of displayTransform.
     *
     * @return the value of the DisplayTransform property
     */
    protected com.ralnoro.util.transforms.TransformInterface getCurrentTransform() {
        // Requires setObject to have been given a DisplayTransformInterface; before that
        // displayTransform is null.
        return displayTransform.getDisplayTransform();
    }

    /**
     * Method setTransformList. Fills the transform combo box with the editor's tags, leaving out the registered
     * transforms
     *
     */
    protected void setTransformList() {
        transformModel.removeAllElements();

        // need the number of registered, i.e. non-custom, transforms,
        // so we can leave them out
        String[] tags = editor.getTags();

        // Assumes the editor lists custom tags first and the registered transforms last; with 10
        // tags and 3 registered transforms only tags[0]..tags[6] are added. A negative N adds
        // nothing.
        int N = tags.length - numberOfRegisteredTransforms;

        for (int i = 0; i < N; i++) {
            // add included choices to the combobox, but not the registered transforms
            transformModel.addElement(tags[i]);
        }
    }

    /**
     * Method setSourceAndTargetClasses. Sets the SoureClass and TargetClass in the InputList and OutputList
     *
     * @param ti TransforInterface
     */
    protected void setSourceAndTargetClasses(TransformInterface ti) {
        try {
            settingClasses = true;

            // A null transform, or one with no registered source class, clears the input selection
            // and empties the targets.
            if (ti != null) {
                Enumeration en = Transforms.getRegisteredSourceClassesForTransform(ti);

                if (en.hasMoreElements()) {
                    String tiClassName = ti.getClass().getName();
                    // Only the first registered source class is selected, even if the transform is
                    // registered for several.
                    Class sc = (Class) en.nextElement();
                    inputList.setSelectedValue(sc, true);
                    sortedTargets.removeAll();
                    sortedTargets.addItems(Transforms.getRegisteredSourceTransforms(sc).keys());

                    Hashtable hash = Transforms.getRegisteredSourceTransforms(sc);
                    for (Enumeration classes = hash.keys(); classes.hasMoreElements(); ) {
                        // targetClass is the class, instance becomes the transform instance
                        Object targetClass = classes.nextElement();
                        Object targetInstance = hash.get(targetClass);
                        // Targets are matched by the transform's class name, not identity, so an
                        // equal-class instance on the bean still selects its target.
                        if ((targetInstance != null) && targetInstance.getClass().getName().equals(tiClassName)) {
                            outputList.setSelectedValue(targetClass, true);
                            break;
                        }
                    }
                } else {
                    inputList.clearSelection();
                    sortedTargets.removeAll();
                }
            } else {
                inputList.clearSelection();
                sortedTargets.removeAll();
            }
        }
        finally {
            settingClasses = false;
        }
    }

    /**
     * Bean and editor are updated together to keep the editor's value and text in step with the
     * bean.
     */
    protected void setTransformOnBean(TransformInterface t) {
        displayTransform.setDisplayTransform(t);
        editor.setValue(t);
    }

    protected void setTransformSelected() {
        // The combo box is selected by the editor's text form, which must match the tags added by
        // setTransformList.
        editor.setValue(getCurrentTransform());
        transformBox.setSelectedItem(editor.getAsText());
    }

    /**
     * The customizer is about to be closed; remove all hooked listeners. When the tab group is destroyed, the bean is
     * set to null but we might still be listening for property changes etc.
     */
    public void customizerClosing() {
        // Mirrors addLinks. The bean listener must be removed here because the bean may later be
        // set to null while this panel is still registered.
        inputList.getSelectionModel().removeListSelectionListener(this);
        outputList.getSelectionModel().removeListSelectionListener(this);
        transformBox.removeActionListener(this);
        com.ralnoro.beans.Util.removePropertyChangeListener(bean, this);
    }

    /**
     * Ordering: nulls first, then non-Class objects, then non-primitive classes by declaration
     * text, then primitives by name. Two nulls compare as -1 either way, so the order is not
     * symmetric for them.
     */
    class ClassComparator implements Comparator {
        /**
         * Method compare. Compares two Objects and returns an int
         *
         * @param o1 1st Object
         * @param o2 2nd Object
         * @return int
         */
        public int compare(Object o1, Object o2) {
            // A null o1 is -1 even when o2 is also null.
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            if (o1 == o2) {
                return 0; // for speed
            }

            if (o1 instanceof Class) {
                if (o2 instanceof Class) {
                    Class c1 = (Class) o1;
                    Class c2 = (Class) o2;
                    String c1Name = getClassDeclaration(c1);
                    String c2Name = getClassDeclaration(c2);

                    // Primitive classes sort after all reference types.
                    if (c1.isPrimitive()) {
                        if (c2.isPrimitive()) {
                            if (c1Name.equals(c2Name)) {
                                return 0;
                            } else {
                                if (c1Name.compareTo(c2Name) < 0) {
                                    return -1;
                                } else {
                                    return 1;
                                }
                            }
                        } else {
                            return 1;
                        }
                    } else {
                        // c1 is not primitive
                        if (c2.isPrimitive()) {
                            return -1;
                        }

                        if (c1Name.equals(c2Name)) {
                            return 0;
                        } else {
                            if (c1Name.compareTo(c2Name) < 0) {
                                return -1;
                            } else {
                                return 1;
                            }
                        }
                    }
                } else {
                    // o2 is not a class
                    return 1;
                }
            } else {
                // o1 is not a class so sort first
                return -1;
            }
        }
    }

    /**
     * Return a string giving the full specification of a java language class. We give the full name, as opposed to the
     * default method which just gives the last component of the name.
     */
    public static String getClassDeclaration(Class c) {
        // The prefix lets interfaces and classes with the same name still compare as different,
        // e.g. "interface java.util.List" sorts before any "class ..." name. Primitives get no
        // prefix.
        String def = com.ralnoro.util.Util.getClassDeclaration(c);
        if (c.isInterface()) {
            def = "interface " + def;
        } else if (!c.isPrimitive()) {
            def = "class " + def;
        }
        return def;
    }

    /**
     * List cell renderer for type Class.
     */
    static class ClassRenderer extends DefaultListCellRenderer {
        private final DisplayTransformCustomizerPanel outer;

        ClassRenderer(DisplayTransformCustomizerPanel dtcp) {
            outer = dtcp;
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                      boolean cellHasFocus) {
            // Value to display
            boolean isInterfaceClass = false;
            // Interfaces are shown in italics; all other values use the default rendering.
            if (value instanceof Class) {
                Class c = (Class) value;
                if (c.isInterface()) {
                    isInterfaceClass = true;
                }
                // Only Class values are converted to their declaration text; other values are
                // rendered as given.
                value = DisplayTransformCustomizerPanel.getClassDeclaration((Class) value);
            }

            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (isInterfaceClass) {
                setFont(new Font(getFont().getFontName(), Font.ITALIC, getFont().getSize()));
            }
            return this;
        }
    } // inner class ClassRenderer
}
