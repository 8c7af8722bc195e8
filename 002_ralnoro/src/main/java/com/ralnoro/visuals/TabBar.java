/*
 * Shows an ordered collection model as a row of tab buttons and keeps three things in step: the
 * buttons, a selection group and the model. When the row is truncated, a spin button scrolls tabs
 * that do not fit. Model changes reach the view through contentsChanged and refresh, which build
 * buttons with addModelItem. In the other direction, addItem, remove and removeItem write into the
 * model and let its notification add or drop the buttons. The modelInvoked and viewerInvoked flags
 * record which side started a change so the other side does not echo it back. The spin button is
 * kept as container component 0, so tab n sits at component n+1; lwComponents holds the paint
 * order, with the selected tab first.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.AWTEventMulticaster2;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.InvalidElementTypeException;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.graphics.ElasticComponentList;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Container for the tab buttons. It listens to three sources: its spin button for scrolling, its
 * model for content changes, and its selection group, through itemStateChanged and propertyChange,
 * for selection changes.
 */
public class TabBar extends CompositePanel implements TabBarInterface, AdjustmentListener, ContentsChangedListener {
    /**
     * Fixed serial version, so deserialization accepts streams written by builds whose class shape
     * still matches.
     */
    static final long serialVersionUID = -2325128583635804519L;

    /**
     * Prefix passed with each key suffix, such as "bottomMargin.pd.txt", when string resources are
     * looked up for this bar.
     */
    public final static String RB_KEY = "TabBar.";

    /**
     * Class name loaded in setDefaultValues. That class is instantiated for every tab that
     * addModelItem creates until setTabButtonClass replaces it.
     */
    private final static String defaultTabButtonClass = "com.ralnoro.visuals.TabButton";
    /**
     * Names the collection interface a model must offer; refresh casts its model to that interface
     * to count and enumerate items.
     */
    private static String[] requiredInterfacesString = { StaticOrderedCollectionInterface.class.getName() };
    /**
     * Builds the bean metadata table. Each row is a list of name/value pairs whose first pair
     * gives the property name. Further pairs add a description, an editor class, or an "Expert" or
     * "Hidden" flag. The "style" row carries a literal description where the other rows look
     * theirs up by key.
     */
    static public ExtendedBeanInfo getExtendedBeanInfo() {
        String pms[][][] = { { { "Name", "bottomMargin" }, { "Description", RB.getStringResource(RB_KEY, "bottomMargin.pd.txt") } },
                { { "Name", "displayTransform" }, { "Description", RB.getStringResource(RB_KEY, "displayTransform.pd.txt") }, { "Expert", "true" } },
                { { "Name", "fillFrom" }, { "Description", RB.getStringResource(RB_KEY, "fillFrom.pd.txt") }, { "Expert", "true" } },
                { { "Name", "inputTransform" }, { "Description", RB.getStringResource(RB_KEY, "inputTransform.pd.txt") }, { "Expert", "true" } },
                { { "Name", "justification" }, { "Description", RB.getStringResource(RB_KEY, "justification.pd.txt") },
                        { "Property editor class", "com.ralnoro.beans.editors._JustificationEditor" } },
                { { "Name", "layout" }, { "Hidden", "true" } }, { { "Name", "leftMargin" }, { "Description", RB.getStringResource(RB_KEY, "leftMargin.pd.txt") } },
                { { "Name", "orientation" }, { "Description", RB.getStringResource(RB_KEY, "orientation.pd.txt") },
                        { "Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor" } },
                { { "Name", "outputTransform" }, { "Description", RB.getStringResource(RB_KEY, "outputTransform.pd.txt") }, { "Expert", "true" } },
                { { "Name", "rightMargin" }, { "Description", RB.getStringResource(RB_KEY, "rightMargin.pd.txt") } },
                { { "Name", "rowBorder" }, { "Description", RB.getStringResource(RB_KEY, "rowBorder.pd.txt") }, { "Expert", "true" } },
                { { "Name", "rowCount" }, { "Description", RB.getStringResource(RB_KEY, "rowCount.pd.txt") } },
                { { "Name", "rowSpacing" }, { "Description", RB.getStringResource(RB_KEY, "rowSpacing.pd.txt") } },
                { { "Name", "selectedIndex" }, { "Description", RB.getStringResource(RB_KEY, "selectedIndex.pd.txt") } },
                { { "Name", "selectedItem" }, { "Description", RB.getStringResource(RB_KEY, "selectedItem.pd.txt") } },
                { { "Name", "selectionGroup" }, { "Description", RB.getStringResource(RB_KEY, "selectionGroup.pd.txt") } },
                { { "Name", "sizing" }, { "Description", RB.getStringResource(RB_KEY, "sizing.pd.txt") },
                        { "Property editor class", "com.ralnoro.beans.editors._TabBarSizingEditor" } },
                { { "Name", "tabSpacing" }, { "Description", RB.getStringResource(RB_KEY, "tabSpacing.pd.txt") } },
                { { "Name", "spinButtonGap" }, { "Description", RB.getStringResource(RB_KEY, "spinButtonGap.pd.txt") }, { "Expert", "true" } },
                { { "Name", "spinButtonAlignment" }, { "Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor" }, { "Hidden", "true" } },
                { { "Name", "spinButtonOrientation" }, { "Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor" }, { "Hidden", "true" } },
                { { "Name", "startIndex" }, { "Description", RB.getStringResource(RB_KEY, "startIndex.pd.txt") } },
                { { "Name", "style" }, { "Description", "Row style for tabs." }, { "Property editor class", "com.ralnoro.beans.editors._TabBarStyleEditor" } },
                { { "Name", "tabSize" }, { "Description", RB.getStringResource(RB_KEY, "tabSize.pd.txt") } },
                { { "Name", "tabButtonClass" }, { "Description", RB.getStringResource(RB_KEY, "tabButtonClass.pd.txt") }, { "Expert", "true" } },
                { { "Name", "topMargin" }, { "Description", RB.getStringResource(RB_KEY, "topMargin.pd.txt") } }, };
        // selectedItem serves as both the default input property and the default output property,
        // so wiring to this bar binds to the current tab's item in both directions.
        ExtendedBeanInfo prb = new ExtendedBeanInfo();
        prb.defaultInputPropertyName = "selectedItem";
        prb.defaultOutputPropertyName = "selectedItem";
        prb.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        prb.propertyMetadata = pms;
        return prb;
    }

    /**
     * True while the view is being changed on the model's behalf. In that state addImpl,
     * remove(int) and removeAll alter only the buttons and do not write back into the model.
     * finally blocks in those methods reset it, so each single call must set it again.
     */
    private transient boolean modelInvoked;
    /**
     * True while this bar is writing into its model. contentsChanged then skips rebuilding buttons
     * for the echo of that write, and clears the flag in its finally block.
     */
    private transient boolean viewerInvoked;
    private transient boolean adjustableChanged;
    /**
     * Back buffer that paint draws into before copying to the screen. It is recreated whenever the
     * bar's size differs from prevSize.
     */
    private transient java.awt.Image offscreen;
    private transient ActionListener actionListener;
    private transient ItemListener itemListener;
    /**
     * Size of the current back buffer. It is transient, so both setDefaultValues and readObject
     * create it; paint dereferences it without a null check.
     */
    private transient Dimension prevSize;
    /**
     * Tab most recently reported as selected by itemStateChanged. reorderComponents moves it to
     * the front of the paint order.
     */
    private transient Component selectedComponent;
    /**
     * Row and group that reorderComponents last moved to the front in row style 1.
     * getSelectedGroupIndex reports prevGroup.
     */
    private transient int prevRow, prevGroup;

    /**
     * Tab buttons in paint order, with the spin button excluded. paint walks it backwards, so
     * element 0 is painted last and ends up on top. reorderComponents keeps the selected tab at
     * element 0.
     */
    private java.util.Vector lwComponents;
    /**
     * Serialized class name that readObject uses to reload tabButtonClass.
     */
    private String tabButtonClassName;
    /**
     * Ordered list of the tab buttons that also tracks the selection. Its indexes match the
     * model's item indexes, and tab index n is container component n+1.
     */
    private SelectionGroupInterface tabSelectionGroup;
    private Class tabButtonClass;
    /**
     * displayTransform goes to each new button and to the selection group. inputTransform converts
     * items before they enter or leave the model. outputTransform converts items read back by
     * getInitialItems.
     */
    private TransformInterface displayTransform, inputTransform, outputTransform;

    /**
     * Scrolls a truncated row. setDefaultValues adds it before any tab, and removeAll adds it
     * back.
     */
    protected SpinButton spinBtn;
    /**
     * Width is the button's length along the row and height its depth. For spin orientations 1 and
     * 2 doLayout swaps them when setting bounds. The default is 30 by 18.
     */
    protected Dimension spinBtnSize;
    /**
     * Alignment 1 puts the spin button at the start of the row, top or left, and reserves the top
     * or left margin. Any other value puts it at the end and reserves the bottom or right margin.
     */
    private int spinBtnAlignment;
    /**
     * Side that doLayout places the spin button against: 1 left edge, 2 right edge, 4 top edge, 8
     * bottom edge. setOrientation derives it from the tab orientation.
     */
    private int spinBtnOrientation;
    /**
     * Extra pixels reserved beyond spinBtnSize.width between the spin button and the nearest tab.
     */
    private int spinBtnGap;

    /**
     * Style 0 lays the tabs out as a single truncated row with a spin button. Style 1 is the
     * non-truncated layout that the superclass handles alone.
     */
    protected int style, orientation;
    /**
     * Row border that paintRowBorder draws and whose insets position the spin button.
     * propertyChange relays out the bar when this border reports a change.
     */
    protected BorderInterface border;
    /**
     * Read only by readObject, which moves it into border when border deserialized as null and
     * then clears it.
     */
    private Border rowBorder;

    /**
     * Set true by setDefaultValues and cleared by initialize and readObject. initialize therefore
     * seeds default tabs at most once, and never for a bar restored from a stream.
     */
    private boolean noPrevAdd;
    /**
     * Collection used as the model whenever no other model is attached. detachModel falls back to
     * it, and getInitialItems and setInitialItems read and write it directly.
     */
    private OrderedCollection defaultModel;

    /**
     * Shared by all instances and changed only through the synchronized static setters below.
     */
    private static int defaultWidth = 248;
    private static int defaultHeight = 23;

    static public int getDefaultHeight() {
        return defaultHeight;
    }

    static public int getDefaultWidth() {
        return defaultWidth;
    }

    static synchronized public void setDefaultHeight(int h) {
        defaultHeight = h;
    }

    static synchronized public void setDefaultWidth(int w) {
        defaultWidth = w;
    }

    /**
     * The body is empty. Fields, layout and spin button are set up in setDefaultValues.
     */
    public TabBar() {
    }

    /**
     * setOrientation dereferences the layout, lwComponents and spinBtn, so those must already be
     * in place when this() returns.
     */
    public TabBar(int o) {
        this();
        setOrientation(o);
    }

    public void addActionListener(ActionListener l) {
        // AWTEventMulticaster.add returns l itself when no listener was registered yet, so the
        // first registration needs no special case.
        actionListener = AWTEventMulticaster.add(actionListener, l);
    }

    /**
     * Every child passes through here. A tab button first gets its item into the model when the
     * caller added it directly, and then gets linked into the layout, paint list and selection
     * group. The spin button is accepted with a marker constraint. Any other component is
     * rejected.
     */
    synchronized protected void addImpl(Component c, Object param, int index) {
        if (c instanceof TabButtonInterface) {
            try {
                // modelInvoked is false only when a caller added the button directly. The button's
                // item must then enter the model at the same index, or appended when index is -1.
                // viewerInvoked stops the resulting contentsChanged from building a second button
                // for it.
                if (!modelInvoked) {
                    ModelInterface m = getModelInterface();
                    if (m != null) {
                        if (m instanceof OrderedCollectionInterface) {
                            viewerInvoked = true;
                            if (index == -1)
                                ((OrderedCollectionInterface) m).add(((SelectableInterface) c).getItem());
                            else
                                ((OrderedCollectionInterface) m).add(((SelectableInterface) c).getItem(), index);
                        }
                    }
                }
                // Container positions are shifted by one because component 0 is the spin button.
                // For example, tab index 2 is inserted at component 3, while -1 still means
                // append.
                int newIndex = index;
                if (index != -1)
                    newIndex = index + 1;
                // Only an Integer or String constraint, such as the Integer group index passed by
                // addModelItem, reaches the layout. Any other constraint object is dropped.
                if (param instanceof Integer || param instanceof String) {
                    super.addImpl(c, param, newIndex);
                } else {
                    super.addImpl(c, null, newIndex);
                }
                // Lets propertyChange see "item" changes on this button and copy them back into
                // the model.
                Util.addPropertyChangeListener(c, this);
                lwComponents.addElement(c);
                ((TabButtonInterface) c).setDisplayTransform(displayTransform);
                ((TabButtonInterface) c).setOrientation(orientation);
                // The selection group gets the same tab index as the model. An appended button
                // takes the last slot, size minus one, just after lwComponents grew by one.
                if (index == -1)
                {
                    tabSelectionGroup.add((TabButtonInterface) c, lwComponents.size() - 1);
                } else {
                    tabSelectionGroup.add((TabButtonInterface) c, index);
                }
                // For a non-negative index, or -1 with at least one tab present, this condition
                // holds, so the layout reorders its component list after the insertion.
                if ((index != -1) || (index != lwComponents.size())) {
                    ((RowLayout) this.getLayout()).reorderComponents(this);
                }

                // In truncated style, the increment arrow is switched off when the layout's last
                // shown tab is already the last tab. The spin range is widened to the new tab
                // count.
                if (style == 0) {
                    if (spinBtn != null) {
                        if (((RowLayout) this.getLayout()).getEndIndex() == lwComponents.size() - 1) // last item is visible
                            spinBtn.setIncrementEnabled(false);

                        spinBtn.setMaximum(lwComponents.size());
                    }
                }

                // The first tab added to an empty bar becomes selected, so the bar is never left
                // with no selection once it has tabs.
                if (getSelectedIndex() == -1) { // Make the first component the selected one
                    setSelectedIndex(0);
                }
            } finally {
                // Clears the flag that addModelItem set before calling add, so the next direct add
                // writes to the model again. This also happens when the body throws.
                modelInvoked = false;
            }
        } else {
            // Anything else must be the SpinButton
            if (c == spinBtn) {
                // The Integer -1 constraint marks the spin button for the RowLayout.
                // setDefaultValues and removeAll reach this branch through super.add(spinBtn).
                super.addImpl(c, new Integer(-1), index); // passing a -1 to indicate to the RowLayout that it's a spinbutton
            } else {
                // Raised for any child that is neither a tab button nor this bar's spin button.
                throw new InvalidElementTypeException();
            }
        }
    }

    public void addItemListener(ItemListener l) {
        itemListener = AWTEventMulticaster.add(itemListener, l);
    }

    /**
     * Appends to group 0. The Integer group index becomes the layout constraint once a button is
     * created.
     */
    public Component addItem(Object t) {
        return addItem(t, new Integer(0), -1);
    }

    public Component addItem(Object t, int index) {
        return addItem(t, new Integer(0), index);
    }

    public Component addItem(Object t, Integer grpIndex) {
        return addItem(t, grpIndex, -1);
    }

    /**
     * With no model, the button is built at once and returned. With an ordered model, only the
     * model is changed and null is returned; the model's contentsChanged notification then creates
     * the button. With any other model nothing happens.
     */
    public Component addItem(Object t, Integer grpIndex, int index) {
        ModelInterface m = getModelInterface();
        if (m == null) {
            return addModelItem(t, grpIndex, index);
        } else {
            if (m instanceof OrderedCollectionInterface) {
                Object newItem = t;
                // If the transform throws, the message is printed and the untransformed item is
                // inserted instead.
                if (inputTransform != null) {
                    try {
                        newItem = inputTransform.transform(newItem);
                    } catch (TransformException te) {
                        System.out.println("TransformException in TabBar::addItem( Object item, Integer grpIndex, int index ) ");
                    }
                }
                // -1 is turned into the model's current count, so the item is appended. For
                // example, with three items it is inserted at position 3.
                if (index == -1) {
                    index = ((OrderedCollectionInterface) m).count();
                }
                ((OrderedCollectionInterface) m).add(newItem, index);
            }
        }
        return null;
    }

    /**
     * Instantiates the configured tab class through its no-argument constructor, gives the new
     * button its item, and adds it as a model-driven change. Returns the button, or null when
     * instantiation fails or the instance is not a Component.
     */
    protected synchronized Component addModelItem(Object t, Integer grpIndex, int index) {
        try {
            TabButtonInterface b = (TabButtonInterface) tabButtonClass.newInstance();
            if (b instanceof Component) {
                b.setItem(t);
                // Makes addImpl skip writing the item back into the model, because this item
                // already comes from the model or no model exists. addImpl's finally clears the
                // flag again.
                modelInvoked = true;
                add((Component) b, grpIndex, index);
                // At design time the new button is also registered with the IDE drag-and-drop
                // manager.
                if (isDesignTime())
                    IDEDnDManager.insertNewComponent(new java.awt.Frame(), b);
                return (Component) b;
            }
        } catch (InstantiationException e) {
            com.ralnoro.util.Util.println("TabBar: InstantiationException thrown in addItem( Object tabItem, Integer grpIndex, int index ) for tabButtonClass");
        } catch (IllegalAccessException e) {
            com.ralnoro.util.Util.println("TabBar: IllegalAccessException thrown in addItem( Object tabItem, Integer grpIndex, int index ) for tabButtonClass");
        }
        return null;
    }

    /**
     * Scrolls the truncated row when the spin button is pressed. Both increment types advance the
     * layout's end index and both decrement types step back its start index. Any other adjustment
     * type returns without relayout or notification.
     */
    public void adjustmentValueChanged( AdjustmentEvent ae ) {
        if ( ae.getSource() != spinBtn ) return;

        RowLayout rl = (RowLayout) this.getLayout();
        // The start index is captured before scrolling so the startIndex change event can report
        // both the old and the new value.
        int index = rl.getStartIndex();

        int type = ae.getAdjustmentType();
        switch ( type ) {
            case AdjustmentEvent.BLOCK_INCREMENT:
            case AdjustmentEvent.UNIT_INCREMENT:
                rl.incrementEndIndex();
                break;
            case AdjustmentEvent.BLOCK_DECREMENT:
            case AdjustmentEvent.UNIT_DECREMENT:
                rl.decrementStartIndex();
                break;
            default:
                return;
        }

        // The layout has moved its window of visible tabs, so a full relayout and repaint is
        // needed before the new position shows.
        invalidate();
        validate();
        repaint();

        firePropertyChange( "startIndex", new Integer( index ), new Integer( rl.getStartIndex() ) );
    }

    /**
     * Mirrors a change of the attached model in the buttons. It ignores events from other
     * collections and skips the rebuild when viewerInvoked shows this bar caused the change. A
     * relayout and a generic property change still follow in every case.
     */
    public void contentsChanged(ContentsChangedEvent e) {
        try {
            OrderedCollectionInterface oc = (OrderedCollectionInterface) e.getSource();
            ModelInterface m = getModelInterface();
            if (oc != m) return;
            // When the event gives no precise change description, or reports an OTHER or REORDERED
            // change, the buttons cannot be patched, so they are reconciled with the model
            // position by position.
            if (m != null && !viewerInvoked) {
                OrderedCollectionInterface pom;
                pom = (OrderedCollectionInterface) m;
                boolean byBrutalForceNecessary = false;
                if (!(e instanceof CollectionChangedInfo)) {
                    byBrutalForceNecessary = true;
                } else if (((CollectionChangedInfo) e).howChanged == com.ralnoro.collection.HowChanged.OTHER) {
                    byBrutalForceNecessary = true;
                } else if (((CollectionChangedInfo) e).howChanged == com.ralnoro.collection.HowChanged.REORDERED) {
                    byBrutalForceNecessary = true;
                }
                // Existing buttons receive the model item at their position. Surplus buttons are
                // removed without advancing index, because removal shifts the later ones down.
                // Missing buttons are appended. For example, with 5 tabs and 2 items: positions 0
                // and 1 are replaced, then remove(2) runs three times until the group count is 2.
                if (byBrutalForceNecessary) {
                    int pomCount = pom.count();
                    int size = tabSelectionGroup.count();
                    int index = 0;
                    Enumeration valuesEnum = tabSelectionGroup.getItems();
                    Enumeration pomEnum = pom.getItems();
                    while (index < pomCount || index < size) {
                        if (index < size && index < pomCount) // replace
                        {
                            ((SelectableInterface) valuesEnum.nextElement()).setItem(pomEnum.nextElement());
                            ++index;
                        } else if (index < size && index >= pomCount) // remove
                        {
                            // Marks the removal as model-driven so remove(int) changes only the
                            // view. remove(int) clears the flag, so it is set again on every pass.
                            modelInvoked = true;
                            remove(index);
                            size = tabSelectionGroup.count();
                        } else if (index >= size && index < pomCount) // insert
                        {
                            addModelItem(pomEnum.nextElement(), new Integer(0), -1);
                            ++index;
                        } else // index >= size && index >= pomCount
                        {
                            ++index;
                        }
                    }
                } else {
                    CollectionChangedInfo changedInfo = (CollectionChangedInfo) e;
                    // A ranged addition without a single changed object enumerates items start to
                    // end-1 and inserts a button for each at consecutive tab indexes. A single
                    // addition inserts whatChanged at start.
                    if (changedInfo.howChanged == com.ralnoro.collection.HowChanged.ADDED) {
                        if (changedInfo.whatChanged == null) {
                            Enumeration valuesEnum = pom.getItems(changedInfo.start, changedInfo.end);
                            int index = changedInfo.start;
                            while (valuesEnum.hasMoreElements()) {
                                addModelItem(valuesEnum.nextElement(), new Integer(0), index++);
                            }
                        } else {
                            addModelItem(changedInfo.whatChanged, new Integer(0), changedInfo.start);
                        }
                    } else if (changedInfo.howChanged == com.ralnoro.collection.HowChanged.REMOVED) {
                        // Removal walks from end-1 down to start so each earlier index stays valid
                        // while later tabs disappear. For example, start 1 and end 3 removes tab 2
                        // and then tab 1. The flag is set before every remove(int) because that
                        // call clears it.
                        modelInvoked = true;
                        if (pom.count() != 0) {
                            for (int index = changedInfo.end - 1; index >= changedInfo.start; --index) {
                                modelInvoked = true;
                                remove(index);
                            }
                        } else {
                            removeAll();
                        }
                    } else if (changedInfo.howChanged == com.ralnoro.collection.HowChanged.REPLACED) {
                        Object val = pom.get(changedInfo.start);
                        ((SelectableInterface) tabSelectionGroup.get(changedInfo.start)).setItem(val);
                    }
                }
            }
            doLayout();
            // An empty property name signals a general change to property listeners after every
            // model event, including ones this bar caused itself.
            firePropertyChange("", null, null);
        } finally {
            // Cleared here even when the body throws, so a failed sync does not leave later model
            // events ignored.
            viewerInvoked = false;
        }
    }

    /**
     * Detaches the specified model from the viewer.
     * 
     * @param m -
     *            model to be detached from viewer
     */
    public void detachModel(ModelInterface m) {
        // Detaching the default collection also empties it.
        if (m == defaultModel) {
            defaultModel.removeAll();
        }
        super.detachModel(m);
        // A bar with no model gets the default collection back, so some model stays attached after
        // every detach.
        if (getModelInterface() == null) {
            setModelInterface(defaultModel);
        }
        // Stops listening, so later changes to m no longer reach contentsChanged.
        if (m instanceof ContentsChangedSource) {
            ((ContentsChangedSource) m).removeContentsChangedListener(this);
        }
    }

    /**
     * In truncated style, lays the tabs out twice. The first pass finds out whether scrolling is
     * possible. The spin button is then placed and its space reserved as a layout margin on its
     * side, and a second pass fits the tabs into the rest. If no tab lands in view, the selected
     * tab is stretched over the whole bar.
     */
    public void doLayout() {
        if (style == 1) // non-truncated
        {
            super.doLayout();
            return;
        }

        RowLayout rl = (RowLayout) this.getLayout();
        int startIdx = rl.getStartIndex();
        boolean canIncrement, canDecrement;
        // At the first scroll position, the margin on the spin button's side is cleared before the
        // first pass. The tabs can then use the full length when deciding whether anything
        // overflows.
        if (startIdx == 0) { // Reset the margin reserved for the SpinButton
            switch (spinBtnOrientation) {
            case 1:
            case 2:
                if (spinBtnAlignment == 1)
                    rl.setTopMargin(0);
                else
                    rl.setBottomMargin(0);
                break;
            case 4:
            case 8:
                if (spinBtnAlignment == 1)
                    rl.setLeftMargin(0);
                else
                    rl.setRightMargin(0);
                break;
            default:
            }
        }
        // This pass decides whether the layout can scroll forward or back from its current window.
        super.doLayout();
        canIncrement = rl.isIncrementable();
        canDecrement = rl.isDecrementable();

        // The margin held for the spin button is cleared again before a new one is reserved below.
        // Without this step, each layout would measure from a margin left by the previous one.
        switch (spinBtnOrientation) {
        case 1:
        case 2:
            if (spinBtnAlignment == 1)
                rl.setTopMargin(0);
            else
                rl.setBottomMargin(0);
            break;
        case 4:
        case 8:
            if (spinBtnAlignment == 1)
                rl.setLeftMargin(0);
            else
                rl.setRightMargin(0);
            break;
        default:
        }
        // The spin button appears only when some scrolling is possible, with each arrow enabled
        // according to its direction.
        if (canIncrement || canDecrement) {
            spinBtn.setVisible(true);
            spinBtn.setIncrementEnabled(canIncrement);
            spinBtn.setDecrementEnabled(canDecrement);
            Dimension d = getSize();
            Insets i = getInsets();

            int topMargin = rl.getTopMargin();
            int botMargin = rl.getBottomMargin();
            int lftMargin = rl.getLeftMargin();
            int rightMargin = rl.getRightMargin();

            // Calculate the available space for the row where the SpinButton goes
            int spaceHeight = d.height - i.top - i.bottom - topMargin - botMargin;
            // Width left for the row inside the container insets and layout margins; it serves as
            // the far-edge reference below.
            int spaceWidth = d.width - i.left - i.right - lftMargin - rightMargin;

            int spacingH = 0, spacingV = 0;
            // The row border's insets keep the spin button inside the border's frame.
            Insets insets = border.getInsets(this);

            // Default example: orientation 8, alignment 2, a 248 by 23 bar with no insets and
            // cleared margins. The button goes at x = 248 - 30 = 218 and y = 23 - 18 - border
            // bottom inset, sized 30 by 18. The right margin becomes 30 plus the gap, so the
            // second pass keeps the tabs clear of it.
            switch (spinBtnOrientation) {
            // Left-edge placement. The button's long side runs vertically, so width and height are
            // swapped in its bounds, and the tabs are pushed down or up by its length.
            case 1:
                spacingV = insets.left + lftMargin;
                if (spinBtnAlignment == 1) {
                    spacingH = topMargin;
                    // Shift the tabs down to make room for the spinbutton
                    rl.setTopMargin(spinBtnSize.width + spinBtnGap);
                } else {
                    spacingH = spaceHeight - spinBtnSize.width + botMargin;
                    rl.setBottomMargin(spinBtnSize.width + spinBtnGap);
                }
                spinBtn.setBounds(i.left + spacingV, i.top + spacingH, spinBtnSize.height, spinBtnSize.width);
                break;
            // Right-edge placement, mirrored from case 1. The horizontal offset is measured back
            // from the available width, less the button's depth and the border's right inset.
            case 2:
                spacingV = spaceWidth - spinBtnSize.height - insets.right;
                if (spinBtnAlignment == 1) {
                    spacingH = topMargin;
                    // Shift tabs down
                    rl.setTopMargin(spinBtnSize.width + spinBtnGap);
                } else {
                    spacingH = spaceHeight - spinBtnSize.width + topMargin;
                    rl.setBottomMargin(spinBtnSize.width + spinBtnGap);
                }
                spinBtn.setBounds(i.left + spacingV, i.top + spacingH, spinBtnSize.height, spinBtnSize.width);
                break;
            // Top-edge placement. The button sits below the top margin and border inset, and the
            // tabs are pushed right or left by its length plus the gap.
            case 4:
                spacingH = topMargin + insets.top;
                if (spinBtnAlignment == 1) {
                    spacingV = lftMargin;
                    // Shift tabs over
                    rl.setLeftMargin(spinBtnSize.width + spinBtnGap);
                } else {
                    spacingV = spaceWidth - spinBtnSize.width + lftMargin;
                    rl.setRightMargin(spinBtnSize.width + spinBtnGap);
                }
                spinBtn.setBounds(i.left + spacingV, i.top + spacingH, spinBtnSize.width, spinBtnSize.height);
                break;
            // Bottom-edge placement. The vertical offset is measured up from the available height,
            // less the button's height and the border's bottom inset.
            case 8:
                spacingH = spaceHeight - spinBtnSize.height - insets.bottom;
                if (spinBtnAlignment == 1) {
                    spacingV = lftMargin;
                    // Shift tabs over
                    rl.setLeftMargin(spinBtnSize.width + spinBtnGap);
                } else {
                    spacingV = spaceWidth - spinBtnSize.width + lftMargin;
                    rl.setRightMargin(spinBtnSize.width + spinBtnGap);
                }
                spinBtn.setBounds(i.left + spacingV, i.top + spacingH, spinBtnSize.width, spinBtnSize.height);
                break;
            }
        } else {
            // Nothing to scroll, so the button is hidden and one more pass lets the tabs use the
            // margin it held.
            spinBtn.setVisible(false);
            super.doLayout();
            return;
        }
        // Second pass, with the spin button's margin now reserved.
        super.doLayout();
        // Stop if any visible tab is still in view
        Rectangle d = new Rectangle(getSize());
        // A tab counts as in view when it is visible and its top-left corner lies within the bar's
        // bounds.
        for (int i = 0; i < lwComponents.size(); i++) {
            Component c = (Component) lwComponents.elementAt(i);
            if (c.isVisible() && (d.contains(c.getLocation())) == true)
                return; // Nothing is clipped
        }
        // No tab is in view; hide the SpinButton if it cannot scroll
        canIncrement = rl.isIncrementable();
        canDecrement = rl.isDecrementable();
        if (!canIncrement && !canDecrement) {
            spinBtn.setVisible(false);
        }
        // Selected tab index, whose button is stretched below.
        int tabsInView = tabSelectionGroup.getSelectedIndex();
        /*
         * now reset the TabButton so that the selected one gets the entire
         * space
         */
        ((Component) tabSelectionGroup.get(tabsInView)).setBounds(new Rectangle(0, 0, d.width, d.height));
    }

    /**
     * For representation 4, the first element of e is taken as a class name. If that class
     * implements TabButtonInterface, this bar becomes the drop site and 2 is returned. Otherwise,
     * including when either class fails to load, the drop site is cleared and 4 is returned. Other
     * representations are left to the superclass.
     */
    public int dragOver(Point p, int rep, int ks, Vector e) {
        int action;
        if (rep == 4) {
            try {
                Class tabClass = GlobalInfoTable.loadClass("com.ralnoro.visuals.TabButtonInterface");
                Class dragClass = GlobalInfoTable.loadClass((String) e.elementAt(0));
                if (tabClass.isAssignableFrom(dragClass)) {
                    ElasticComponentList.setDropSite(this);
                    action = 2;
                    return action;
                }
            } catch (ClassNotFoundException cnfe) {
                com.ralnoro.util.Util.println("TabBar: exception thrown in dragOver(point, representation, keyState, data) for DropElement Class name");
            }
            ElasticComponentList.setDropSite(null);
            action = 4;
        } else {
            action = super.dragOver(p, rep, ks, e);
        }
        return action;
    }

    /**
     * Layout-backed properties such as margins, spacing, sizing, justification, start index and
     * tab size are read straight from the RowLayout, so they always show its current state.
     */
    public int getBottomMargin() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getBottomMargin();
    }

    public int getIndex(TabButtonInterface tb) {
        return tabSelectionGroup.getIndex(tb);
    }

    public TransformInterface getDisplayTransform() {
        return displayTransform;
    }

    public int getFillFrom() {
        return ((RowLayout) getLayout()).getFillFrom();
    }

    /**
     * Number of tab groups the RowLayout currently holds.
     */
    public int getGroupCount() {
        return ((RowLayout) getLayout()).getGroupCount();
    }

    public TransformInterface getInputTransform() {
        return inputTransform;
    }

    /**
     * Always reads the default collection, whichever model is attached. Each item passes through
     * outputTransform and is then converted to a string, giving one entry per item in model order.
     */
    public String[] getInitialItems() {
        String[] items = null;
        int index = 0;
        items = new String[defaultModel.count()];
        Enumeration e = defaultModel.getItems();
        EnumerationTransform trans = new EnumerationTransform(e, outputTransform);
        while (trans.hasMoreElements()) {
            items[index++] = trans.nextElement().toString();
        }
        return items;
    }

    /**
     * Rewrites the default collection to match items position by position. Overlapping slots are
     * set, surplus slots are removed, and missing ones are appended, each value passing through
     * inputTransform when present. For example, with 4 stored items and 2 given, slots 0 and 1 are
     * set and removeAt(2) runs twice.
     */
    public synchronized void setInitialItems(String[] items) {
        int index = 0;
        int size = defaultModel.count();
        int sz = items.length;
        while (index < sz || index < size) {
            Object newItem;
            // Beyond the array's end there is no new value; only the removal branch uses these
            // positions.
            newItem = index < sz ? items[index] : null;
            // A transform failure prints a message and stores the untransformed string.
            if (inputTransform != null && index < sz) {
                try {
                    newItem = inputTransform.transform(newItem);
                } catch (TransformException te) {
                    System.out.println("TransformException in TabBar::setInitialItems( String[] items ) ");
                }
            }
            if (index < size) {
                if (index < sz) {
                    ((OrderedCollection) defaultModel).set(index, newItem);
                } else {
                    ((OrderedCollection) defaultModel).removeAt(sz);
                }
                ++index;
            } else // index < sz
            {
                ((OrderedCollection) defaultModel).add(newItem, index++);
            }
        }
        // When another model is attached, it is detached, and detachModel then attaches the
        // default collection. The bar therefore ends up showing the items just stored.
        ModelInterface m = getModelInterface();
        if (m == null || m != defaultModel) {
            detachModel(m);
        }
    }

    public int getJustification() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getJustification();
    }

    public int getLeftMargin() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getLeftMargin();
    }

    public int getOrientation() {
        return orientation;
    }

    public TransformInterface getOutputTransform() {
        return outputTransform;
    }

    /**
     * The one element of the returned Vector is the String array itself, not its individual names.
     */
    public Vector getRequiredInterfaces() {
        java.util.Vector v = new Vector(1);
        v.addElement(requiredInterfacesString);
        return v;
    }

    public int getRightMargin() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getRightMargin();
    }

    /**
     * Returns border, the field that layout and painting use; rowBorder only serves readObject.
     */
    public BorderInterface getRowBorder() {
        return border;
    }

    public int getRowSpacing() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getRowSpacing();
    }

    public int getStyle() {
        return style;
    }

    public SelectionGroupInterface getSelectionGroup() {
        return tabSelectionGroup;
    }

    /**
     * Updated only by reorderComponents in row style 1, so in the truncated style it keeps its
     * last value.
     */
    public int getSelectedGroupIndex() {
        return prevGroup;
    }

    public Object[] getSelectedObjects() {
        return tabSelectionGroup.getSelectedObjects();
    }

    public int getSizing() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getSizing();
    }

    public int getTabSpacing() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getSpacing();
    }

    public java.lang.Class getTabButtonClass() {
        return tabButtonClass;
    }

    public int getSpinButtonAlignment() {
        return spinBtnAlignment;
    }

    public int getSpinButtonOrientation() {
        return spinBtnOrientation;
    }

    public int getSpinButtonGap() {
        return spinBtnGap;
    }

    public int getStartIndex() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getStartIndex();
    }

    public int getSelectedIndex() {
        return tabSelectionGroup.getSelectedIndex();
    }

    public Object getSelectedItem() {
        return tabSelectionGroup.getSelectedItem();
    }

    /**
     * Asks the layout for the group holding b; -1 when b is not a Component.
     */
    public int getTabGroupIndex(TabButtonInterface b) {
        if (b instanceof Component) {
            RowLayout rl = (RowLayout) getLayout();
            return rl.getGroupIndex((Component) b);
        }
        return -1;
    }

    public Dimension getTabSize() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getComponentSize();
    }

    public int getTopMargin() {
        RowLayout rl = (RowLayout) getLayout();
        return rl.getTopMargin();
    }

    /**
     * At design time, a new bar with an empty default collection is seeded with two tab labels
     * from resources. Because those items go into the model, the model's notifications build the
     * two buttons. Clearing noPrevAdd stops later initialize calls from seeding again.
     */
    public void initialize() {
        super.initialize();
        if (isDesignTime() && noPrevAdd) {
            if (defaultModel.count() == 0) {
                defaultModel.add(RB.getStringResource(RB_KEY, "defaultTab1.txt"));
                defaultModel.add(RB.getStringResource(RB_KEY, "defaultTab2.txt"));
            }
        }
        noPrevAdd = false;
    }

    /**
     * Reacts only to selections reported by this bar's own selection group. It brings the selected
     * tab to the front and repaints. It then dispatches an ActionEvent carrying the tab's action
     * command, followed by an ItemEvent whose source is this bar, directly to the registered
     * listeners.
     */
    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();
        if ((e.getStateChange() == ItemEvent.SELECTED) && (source.equals(tabSelectionGroup))) {
            int index = tabSelectionGroup.getSelectedIndex();
            // A selection event with no selected index changes nothing and notifies nobody.
            if (index != -1) {
                Object selectedTab = tabSelectionGroup.get(index);
                selectedComponent = (Component) selectedTab;

                reorderComponents();
                // the button's bounds will not be updated till the next event thread or repaint so force a repaint here
                repaint();

                ActionEvent action = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ((TabButtonInterface) selectedTab).getActionCommand());
                processEvent(action);
                ItemEvent item = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(), e.getStateChange());
                processEvent(item);
            }
        }
    }

    /**
     * Double-buffered painting. The background and row borders go into the buffer first, then the
     * tabs in reverse paint order, then the spin button. The finished image is copied to g in one
     * call.
     */
    public void paint(java.awt.Graphics g) {
        Dimension d = getSize();

        // The buffer is rebuilt only for a positive size. A zero-sized bar with no buffer yet
        // returns without drawing, while an existing buffer is kept when the size drops to zero.
        if (offscreen == null || prevSize.width != d.width || prevSize.height != d.height) {
            if (d.width > 0 && d.height > 0) {
                offscreen = this.createImage(d.width, d.height);
                prevSize.width = d.width;
                prevSize.height = d.height;
            }
        }
        if (offscreen == null) {
            return;
        }

        Graphics og = offscreen.getGraphics();
        og.setClip(0, 0, getSize().width, getSize().height);

        paintRowBorder(og);

        // Children are drawn only while the bar is on screen. Otherwise the copied buffer shows
        // just the background and borders.
        if (isShowing()) {
            Component aC;
            // Reverse order puts lwComponents element 0, the selected tab, on top of any neighbour
            // it overlaps.
            for (int i = lwComponents.size() - 1; i >= 0; --i) {
                aC = (Component) lwComponents.elementAt(i);
                if (aC != null) {
                    if (aC.isVisible()) { // skip components that are hidden
                        Rectangle aRect = aC.getBounds();
                        Rectangle clipRect = og.getClipBounds();
                        // Tabs entirely outside the clip are skipped. Each remaining tab paints
                        // into a translated graphics clipped to its own bounds, which is disposed
                        // even if paint throws.
                        if (aRect.intersects(clipRect)) {
                            Graphics ng = og.create(aRect.x, aRect.y, aRect.width, aRect.height);
                            try {
                                aC.paint(ng);
                            } finally {
                                ng.dispose();
                            }
                        }
                    }
                }
            }

            // paint spin button
            if ((spinBtn != null) && spinBtn.isVisible()) {
                aC = spinBtn;
                Rectangle aRect = aC.getBounds();
                Rectangle clipRect = og.getClipBounds();
                if (aRect.intersects(clipRect)) {
                    Graphics ng = og.create(aRect.x, aRect.y, aRect.width, aRect.height);
                    try {
                        aC.paint(ng);
                    } finally {
                        ng.dispose();
                    }
                }
            }
        }

        if (offscreen != null) {
            g.drawImage(offscreen, 0, 0, null);
        }

        og.dispose();
    }

    /**
     * Fills the background, then draws one border rectangle per layout row. Each rectangle begins
     * at the row's inner edge, one row height past the row start for orientations 1 and 4. It then
     * runs past the far side of the bar, 10 pixels before 0 or out to the full size, so only the
     * edges near the tabs fall inside the painted area. Unknown orientations draw a zero-sized
     * rectangle per row.
     */
    protected void paintRowBorder(Graphics g) {

        Dimension d = getSize();
        Color c = getBackground();
        if (c != null) {
            g.setColor(c);
            g.fillRect(0, 0, d.width, d.height);
        }

        RowLayout rl = (RowLayout) this.getLayout();
        int length = rl.getRowHeight();

        // One Point per row, giving where that row starts.
        Vector v = rl.getRowStartPositions(); // This vector contains the starting position of each row
        int size = v.size(); // Number of rows present
        Rectangle r = new Rectangle(0, 0);

        Insets i = border.getInsets(this);

        for (int index = 0; index < size; index++) {
            Point p = (Point) v.elementAt(index);
            switch (orientation) {
            case 1:
                r.x = p.x + length - i.left;
                r.y = 0;
                r.width = d.width;
                r.height = d.height;
                break;
            case 2:
                r.x = -10;
                r.y = 0;
                r.width = 10 + p.x + i.right;
                r.height = d.height;
                break;
            case 4:
                r.x = 0;
                r.y = p.y + length - i.top;
                r.width = d.width;
                r.height = d.height;
                break;
            case 8:
                r.x = 0;
                r.y = -10;
                r.width = d.width;
                r.height = 10 + p.y + i.bottom;
                break;
            default:
                break;
            }

            border.drawInRect(g, r.x, r.y, r.width, r.height);
        }
    }

    /**
     * Action and item events go to this bar's own listener chains, and everything else to the
     * superclass; itemStateChanged relies on this to notify listeners synchronously.
     */
    protected void processEvent(java.awt.AWTEvent e) {
        if (e instanceof ActionEvent) {
            processActionEvent((ActionEvent) e);
        } else if (e instanceof ItemEvent) {
            processItemEvent((ItemEvent) e);
        } else {
            super.processEvent(e);
        }
    }

    protected void processActionEvent(ActionEvent e) {
        // The chain is read into a local once, so a listener removed while dispatching cannot
        // change what this call invokes.
        ActionListener l = actionListener;
        if (l != null) {
            l.actionPerformed(e);
        }
    }

    protected void processItemEvent(java.awt.event.ItemEvent e) {
        ItemListener l = itemListener;
        if (l != null) {
            l.itemStateChanged(e);
        }
    }

    /**
     * Relays selection-group changes as this bar's selectedIndex, selectedItem and selectionGroup
     * properties. A changed item on one of its own tabs is copied into the model at that tab's
     * index, unless the change came from the model. Transform and border changes are announced
     * again, and a border change also relays out the bar.
     */
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        Object source = e.getSource();
        if (source == tabSelectionGroup)
        {
            if (e.getPropertyName() != null && e.getPropertyName().equals("selectedIndex")) {
                firePropertyChange("selectedIndex", e.getOldValue(), e.getNewValue());
            } else if (e.getPropertyName() != null && e.getPropertyName().equals("selectedItem")) {
                firePropertyChange("selectedItem", e.getOldValue(), e.getNewValue());
            }
            // Any property change from the selection group, whatever its name, also re-announces
            // the group itself.
            firePropertyChange("selectionGroup", null, tabSelectionGroup);
        } else if (!modelInvoked && source instanceof TabButtonInterface && source instanceof Component && ((Component) source).getParent() == this
                && e.getPropertyName() != null && e.getPropertyName().equals("item")) {
            int index = tabSelectionGroup.getIndex((SelectableInterface) source);
            ModelInterface m = getModelInterface();
            if (m instanceof OrderedCollectionInterface) {
                // Marks the model write as view-driven so contentsChanged does not rebuild the tab
                // that just changed.
                viewerInvoked = true;
                ((OrderedCollectionInterface) m).set(index, ((SelectableInterface) source).getItem());
            }
        } else if (source == displayTransform) {
            firePropertyChange("displayTransform", null, displayTransform);
        } else if (source == inputTransform) {
            firePropertyChange("inputTransform", null, inputTransform);
        } else if (source == outputTransform) {
            firePropertyChange("outputTransform", null, outputTransform);
        } else if (source == border) {
            invalidate();
            validate();
            repaint();
            firePropertyChange("rowBorder", null, border);
        }
    }

    /**
     * After the default fields, each listener chain is written under a key. A trailing null ends
     * the key/value sequence that readObject loops over.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();
        AWTEventMulticaster2.save(s, "actionL", actionListener);//$NON-NLS-1$
        AWTEventMulticaster2.save(s, "itemL", itemListener);//$NON-NLS-1$
        s.writeObject(null);
    }

    /**
     * Registers this bar again as property listener on the selection group, each transform and
     * every tab button. propertyChange depends on those registrations.
     */
    public void validateObject() {
        super.validateObject();
        if (tabSelectionGroup != null) {
            Util.addPropertyChangeListener(tabSelectionGroup, this);
        }
        if (displayTransform != null) {
            Util.addPropertyChangeListener(displayTransform, this);
        }
        if (inputTransform != null) {
            Util.addPropertyChangeListener(inputTransform, this);
        }
        if (outputTransform != null) {
            Util.addPropertyChangeListener(outputTransform, this);
        }

        if (lwComponents != null) {
            for (Enumeration e = lwComponents.elements(); e.hasMoreElements();) {
                Object obj = e.nextElement();
                if (obj instanceof TabButtonInterface) {
                    Util.addPropertyChangeListener(obj, this);
                }
            }
        }
    }

    /**
     * Reads key/value pairs until the null written by writeObject. Interning the key makes the ==
     * comparisons with the literal keys valid, because string literals are interned. A value under
     * an unknown key is read and discarded so the stream stays aligned.
     */
    private void readObject(ObjectInputStream s) throws ClassNotFoundException, java.io.IOException {
        s.defaultReadObject();

        Object keyOrNull;
        while (null != (keyOrNull = s.readObject())) {
            String key = ((String) keyOrNull).intern();
            if ("actionL" == key)//$NON-NLS-1$
            {
                addActionListener((ActionListener) (s.readObject()));
            } else if ("itemL" == key) //$NON-NLS-1$
            {
                addItemListener((ItemListener) (s.readObject()));
            } else {
                s.readObject();
            }
        }
        // A stream whose border field is null falls back to the value stored in rowBorder, which
        // is then cleared.
        if (border == null) {
            border = rowBorder;
            rowBorder = null;
        }

        // Transient fields come back unset, and paint reads prevSize without a null check, so it
        // is recreated here.
        prevSize = new Dimension();
        // Prevents initialize from seeding default tabs into a restored bar.
        noPrevAdd = false;

        try {
            // If loading fails, a message is printed and the deserialized class value is kept.
            tabButtonClass = GlobalInfoTable.loadClass(tabButtonClassName);
        } catch (ClassNotFoundException e) {
            System.out.println("TabBar: exception thrown in tabButtonClass creation");
        }
        // Fix the one-threshold thing in the layout
        LayoutManager lm = getLayout();
        // A RowLayout restored with a threshold count of 0 is given 2.
        if (lm instanceof RowLayout) {
            RowLayout rl = (RowLayout) lm;
            if (rl.getThresholdCount() == 0) {
                rl.setThresholdCount(2);
            }
        }
    }

    /**
     * Starts listening to an ordered model and brings the buttons in line with it, using the same
     * position-by-position reconciliation as the unspecified-change case of contentsChanged. Extra
     * buttons are removed, missing ones appended, and existing ones get the model's item. m must
     * implement StaticOrderedCollectionInterface because of the casts below.
     */
    public void refresh(ModelInterface m) {
        if (m != null) {
            try {
                if (m instanceof OrderedCollectionInterface) {
                    ((OrderedCollectionInterface) m).addContentsChangedListener(this);
                }
                int pomCount = ((StaticOrderedCollectionInterface) m).count();
                int size = tabSelectionGroup.count();
                int index = 0;
                Enumeration valuesEnum = tabSelectionGroup.getItems();
                Enumeration pomEnum = ((StaticOrderedCollectionInterface) m).getItems();
                while (index < pomCount || index < size) {
                    if (index < size && index < pomCount) // replace
                    {
                        ((SelectableInterface) valuesEnum.nextElement()).setItem(pomEnum.nextElement());
                        ++index;
                    } else if (index < size && index >= pomCount) // remove
                    {
                        modelInvoked = true;
                        remove(index);
                        size = tabSelectionGroup.count();
                    } else if (index >= size && index < pomCount) // insert
                    {
                        addModelItem(pomEnum.nextElement(), new Integer(0), -1);
                        ++index;
                    } else // index >= size && index >= pomCount
                    {
                        ++index;
                    }
                }
                validate();
            } finally {
                viewerInvoked = false;
            }
        }
    }

    public void removeActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.remove(actionListener, l);
    }

    public void removeItemListener(ItemListener l) {
        itemListener = AWTEventMulticaster.remove(itemListener, l);
    }

    /**
     * Does not detach c directly. It removes the matching item from an ordered model and leaves
     * button removal to the model's notification. Without an ordered model, or when c is not in
     * the selection group, nothing changes. c must be a SelectableInterface.
     */
    public void remove(Component c) {
        try {
            ModelInterface m = getModelInterface();
            if (m instanceof OrderedCollectionInterface) {
                int index = tabSelectionGroup.getIndex((SelectableInterface) c);
                if (index != -1)
                    ((OrderedCollectionInterface) m).removeAt(index);
            }
        } finally {
            modelInvoked = false;
        }
    }

    /**
     * index is a tab index. When there is no model, or the model itself is driving the change, the
     * button leaves the selection group, the paint list and the container. Otherwise only the
     * model item is removed and contentsChanged removes the button.
     */
    synchronized public void remove(int index) {

        try {
            ModelInterface m = getModelInterface();
            if (m == null || modelInvoked) {
                Component removed = (Component) tabSelectionGroup.get(index);
                tabSelectionGroup.removeAt(index);
                lwComponents.removeElement(removed);

                super.remove(index + 1); // index 0 holds the SpinButton
                validate();
                repaint();
                // At design time, a removed button still listed as a running component is also
                // removed from the IDE.
                if (isDesignTime()) {
                    Enumeration components = RunningObjectTable.getComponents();
                    while (components.hasMoreElements()) {
                        if (components.nextElement() == removed) {
                            IDEDnDManager.removeComponentFromIDE(new java.awt.Frame(), removed);
                            break;
                        }
                    }
                }
            } else {
                if (m instanceof OrderedCollectionInterface) {
                    ((OrderedCollectionInterface) m).removeAt(index);
                }
            }
        } finally {
            // Cleared in every case, so a caller removing several tabs on the model's behalf must
            // set modelInvoked before each call.
            modelInvoked = false;
        }

    }

    /**
     * Without a model, removes the tab holding item t. With an ordered model, t is first run
     * through inputTransform so it matches how items were stored, then removed from the model by
     * value.
     */
    public synchronized void removeItem(Object t) {
        ModelInterface m = getModelInterface();
        if (m == null) {
            remove(tabSelectionGroup.getItemIndex(t));
        } else {
            if (m instanceof OrderedCollectionInterface) {
                Object oldItem = t;
                if (inputTransform != null) {
                    try {
                        oldItem = inputTransform.transform(oldItem);
                    } catch (TransformException te) {
                        System.out.println("TransformException in RadioBox::removeItem( Object ) ");
                    }
                }
                ((OrderedCollectionInterface) m).remove(oldItem);
            }
        }
    }

    /**
     * Clears only the view when there is no model or the model is driving. super.removeAll also
     * takes out the spin button, so it is added back at once to keep it as component 0. Otherwise
     * the model is cleared and its notification empties the view.
     */
    synchronized public void removeAll() {

        try {
            ModelInterface m = getModelInterface();
            if (m == null || modelInvoked) {
                tabSelectionGroup.removeAll();
                super.removeAll();
                // Re-add the SpinButton
                super.add(spinBtn);
                validate();
                lwComponents.removeAllElements();
                repaint();
            } else {
                if (m instanceof OrderedCollectionInterface) {
                    ((OrderedCollectionInterface) m).removeAll();
                }
            }
        } finally {
            modelInvoked = false;
        }
    }

    /**
     * In row style 1, when the selected tab's row or group differs from the last one brought
     * forward, the layout is told to put them first. The bar is relaid out and the paint list is
     * rebuilt from the layout's group order. In every style, the selected tab is then moved to
     * element 0 of the paint list.
     */
    protected void reorderComponents() { // this routine reorders the components and makes the selected one as the first component
        RowLayout rl;
        int group, row;

        if (selectedComponent == null)
            return;

        rl = (RowLayout) this.getLayout();
        if (rl.getRowStyle() == 1) {
            group = rl.getGroupIndex(selectedComponent);
            if (group >= 0) {
                row = rl.getRowIndex(group, (rl.getGroup(group)).indexOf(selectedComponent));
                // A row of -1 alone does not trigger a move, but a change of group does.
                if ((row != prevRow && row >= 0) || group != prevGroup) {
                    prevRow = row;
                    prevGroup = group;
                    rl.setFirstRow(row);
                    rl.setFirstGroup(group);

                    invalidate();
                    validate();

                    lwComponents.removeAllElements();
                    Vector vc = rl.getAllGroups();
                    for (int i = 0; i < vc.size(); i++) {
                        lwComponents.addElement(vc.elementAt(i));
                    }
                }
            }
        }
        lwComponents.removeElement(selectedComponent);

        // A selected tab no longer in this bar is only dropped from the paint list, not
        // reinserted.
        if (selectedComponent.getParent() == this) // the selected component may have been removed already
        {
            lwComponents.insertElementAt(selectedComponent, 0);
        }
    }

    /**
     * Colors are compared by reference, so an equal but distinct Color still propagates. Every tab
     * button takes the new background; the spin button is left as it is.
     */
    public void setBackground(Color col) {
        if (col != getBackground()) {
            Color oldColor = getBackground();
            super.setBackground(col);
            Enumeration items = tabSelectionGroup.getItems();
            while (items.hasMoreElements()) {
                Component c = (Component) items.nextElement();
                c.setBackground(col);
            }
            firePropertyChange("background", oldColor, col);
        }
    }

    public void setForeground(Color col) {
        if (col != getForeground()) {
            Color oldColor = getForeground();
            super.setForeground(col);
            Enumeration items = tabSelectionGroup.getItems();
            while (items.hasMoreElements()) {
                Component c = (Component) items.nextElement();
                c.setForeground(col);
            }
            firePropertyChange("foreground", oldColor, col);
        }
    }

    /**
     * Each layout-backed setter follows the same sequence: change the RowLayout, relay out, call
     * reorderComponents so the selected row stays first after the new layout, then fire the old
     * and new values. Setting the current value does nothing.
     */
    public void setBottomMargin(int margin) {
        if (margin != getBottomMargin()) {
            int oldMargin = getBottomMargin();
            RowLayout rl = (RowLayout) getLayout();
            rl.setBottomMargin(margin);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("bottomMargin", new Integer(oldMargin), new Integer(margin));
        }
    }

    /**
     * Builds the initial state in a fixed order. Lists, selection group and RowLayout come first.
     * The spin button is added before any tab so it becomes component 0, as every index+1 lookup
     * assumes. The default collection is attached last, once the bar is ready to receive its
     * items.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        lwComponents = new Vector();
        tabButtonClassName = defaultTabButtonClass;
        tabButtonClass = GlobalInfoTable._loadClass(defaultTabButtonClass);

        tabSelectionGroup = new SelectionGroup();
        noPrevAdd = true;
        prevSize = new Dimension();
        // The bar listens for item events to track the selection and for property changes to relay
        // selectedIndex and selectedItem.
        tabSelectionGroup.addItemListener(this);
        Util.addPropertyChangeListener(tabSelectionGroup, this);

        style = 0;
        orientation = 4;

        RowLayout rl = new RowLayout(0, 1, 4, 2, 0, -4, -6);
        this.setLayout(rl);
        // Each tab starts at 75 by 23.
        rl.setComponentSize(new Dimension(75, 23));
        border = new BaseBorder(BaseBorder.BUTTON);

        // Create spin buttons
        modelInvoked = false;
        viewerInvoked = false;
        spinBtn = new SpinButton();
        spinBtn.initialize();
        spinBtn.setOrientation(0);
        spinBtn.setMinimum(0);
        // The range starts at 0 to 1. addImpl raises the maximum to the tab count as tabs arrive.
        spinBtn.setMaximum(1);
        spinBtn.setValue(0);

        // Defaults for orientation 4: the spin button sits on the bottom edge, at the end of the
        // row.
        spinBtnOrientation = 8;
        spinBtnAlignment = 2;

        spinBtn.addAdjustmentListener(this);
        spinBtnSize = new Dimension(30, 18);

        super.add(spinBtn);

        setIDEDnDDropTarget(false);
        defaultModel = new OrderedCollection();
        defaultModel.initialize();
        setModelInterface(defaultModel);
    }

    /**
     * Moves the property-change registration from the old transform to the new one, and hands the
     * transform to the selection group. New buttons pick it up from the field in addImpl.
     */
    public void setDisplayTransform(TransformInterface t) {
        if (t != displayTransform) {
            TransformInterface oldT = displayTransform;
            displayTransform = t;

            if (oldT != null) {
                Util.removePropertyChangeListener(oldT, this);
            }
            if (displayTransform != null) {
                Util.addPropertyChangeListener(displayTransform, this);
            }

            tabSelectionGroup.setDisplayTransform(displayTransform);
            firePropertyChange("displayTransform", oldT, t);
        }
    }

    public void setFillFrom(int justify) {
        if (justify != getFillFrom()) {
            int oldJustify = getFillFrom();
            RowLayout rl = (RowLayout) getLayout();
            rl.setFillFrom(justify);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("fillFrom", new Integer(oldJustify), new Integer(justify));
        }
    }

    public void setInputTransform(TransformInterface t) {
        if (t != inputTransform) {
            TransformInterface oldT = inputTransform;
            inputTransform = t;
            if (oldT != null) {
                Util.removePropertyChangeListener(oldT, this);
            }
            if (inputTransform != null) {
                Util.addPropertyChangeListener(inputTransform, this);
            }
            tabSelectionGroup.setInputTransform(inputTransform);
            firePropertyChange("inputTransform", oldT, t);
        }
    }

    /**
     * Justification 1 moves the spin button to alignment 2 and justification 2 moves it to
     * alignment 1; other values leave it where it is.
     */
    public void setJustification(int justify) {
        if (justify != getJustification()) {
            int oldJustify = getJustification();
            RowLayout rl = (RowLayout) getLayout();
            rl.setJustification(justify);

            // Move the SpinButton to suit the justification
            if (justify == 1)
                setSpinButtonAlignment(2);
            else if (justify == 2)
                setSpinButtonAlignment(1);

            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("justification", new Integer(oldJustify), new Integer(justify));
        }
    }

    public void setLeftMargin(int margin) {
        if (margin != getLeftMargin()) {
            int oldMargin = getLeftMargin();
            RowLayout rl = (RowLayout) getLayout();
            rl.setLeftMargin(margin);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("leftMargin", new Integer(oldMargin), new Integer(margin));
        }
    }

    /**
     * Rotates the whole bar. The layout and every tab take the new orientation, and the spin
     * button moves to the matching side and direction. The spin button's functions are swapped
     * when changing between the {1,2} and {4,8} families, which is why orientation still holds the
     * old value during the switch. For example, 4 to 1 sets spin orientation 2 and swaps, while 1
     * to 2 does not swap.
     */
    public void setOrientation(int ori) {
        if (orientation != ori) {
            int oldOrientation = orientation;
            RowLayout rl = (RowLayout) getLayout();
            rl.setOrientation(ori);

            for (int i = 0; i < lwComponents.size(); i++) {
                ((TabButton) lwComponents.elementAt(i)).setOrientation(ori);
            }

            switch (ori) {
            case 1:
                setSpinButtonOrientation(2);
                spinBtn.setOrientation(1);
                if (orientation == 4 || orientation == 8)
                    spinBtn.swapButtonFunction();
                break;
            case 2:
                setSpinButtonOrientation(1);
                spinBtn.setOrientation(1);
                if (orientation == 4 || orientation == 8)
                    spinBtn.swapButtonFunction();
                break;
            case 4:
                setSpinButtonOrientation(8);
                if (orientation == 1 || orientation == 2)
                    spinBtn.swapButtonFunction();
                spinBtn.setOrientation(0);
                break;
            case 8:
                setSpinButtonOrientation(4);
                if (orientation == 1 || orientation == 2)
                    spinBtn.swapButtonFunction();
                spinBtn.setOrientation(0);
                break;
            default:
                break;
            }
            // Assigned only after the switch, because the swap tests above read the previous
            // orientation.
            orientation = ori;
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("orientation", new Integer(oldOrientation), new Integer(orientation));
        }

    }

    public void setOutputTransform(TransformInterface t) {
        if (t != outputTransform) {
            TransformInterface oldT = outputTransform;
            outputTransform = t;
            if (oldT != null) {
                Util.removePropertyChangeListener(oldT, this);
            }
            if (outputTransform != null) {
                Util.addPropertyChangeListener(outputTransform, this);
            }
            tabSelectionGroup.setOutputTransform(outputTransform);
            firePropertyChange("outputTransform", oldT, t);
        }
    }

    public void setRightMargin(int margin) {
        if (margin != getRightMargin()) {
            int oldMargin = getRightMargin();
            RowLayout rl = (RowLayout) getLayout();
            rl.setRightMargin(margin);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("rightMargin", new Integer(oldMargin), new Integer(margin));
        }
    }

    /**
     * Does not relay out. The new border reaches the layout through propertyChange when it reports
     * a change, or at the next layout pass.
     */
    public void setRowBorder(BorderInterface b) {
        if (border != b) {
            BorderInterface oldB = border;
            border = b;
            if (oldB != null) {
                Util.removePropertyChangeListener(oldB, this);
            }
            if (border != null) {
                Util.addPropertyChangeListener(border, this);
            }
            firePropertyChange("rowBorder", oldB, border);
        }
    }

    public void setRowSpacing(int spacing) {
        if (spacing != getRowSpacing()) {
            int oldSpacing = getRowSpacing();
            RowLayout rl = (RowLayout) getLayout();
            rl.setRowSpacing(spacing);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("rowSpacing", new Integer(oldSpacing), new Integer(getRowSpacing()));
        }
    }

    public void setSelectedIndex(int index) {
        tabSelectionGroup.setSelectedIndex(index);
    }

    public void setSelectedItem(Object obj) {
        tabSelectionGroup.setSelectedItem(obj);
    }

    /**
     * Ignores null and the current group. Every tab is appended to s in tab order, so the indexes
     * match the model's only if s starts empty. Listener registrations move from the old group to
     * s.
     */
    synchronized public void setSelectionGroup(SelectionGroupInterface s) {
        if (s != null && s != tabSelectionGroup) {
            tabSelectionGroup.removeItemListener(this);
            Enumeration items = tabSelectionGroup.getItems();
            while (items.hasMoreElements()) {
                s.add((SelectableInterface) items.nextElement());
            }
            SelectionGroupInterface oldGroup = tabSelectionGroup;
            tabSelectionGroup = s;
            tabSelectionGroup.addItemListener(this);
            if (oldGroup != null) {
                Util.removePropertyChangeListener(oldGroup, this);
            }
            if (tabSelectionGroup != null) {
                Util.addPropertyChangeListener(tabSelectionGroup, this);
            }
            firePropertyChange("selectionGroup", oldGroup, tabSelectionGroup);
        }
    }

    public void setSizing(int sizing) {
        if (sizing != getSizing()) {
            int oldSizing = getSizing();
            RowLayout rl = (RowLayout) getLayout();
            rl.setSizing(sizing);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("sizing", new Integer(oldSizing), new Integer(sizing));
        }
    }

    public void setTabSpacing(int spacing) {
        if (spacing != getTabSpacing()) {
            int oldSpacing = getTabSpacing();
            RowLayout rl = (RowLayout) getLayout();
            rl.setSpacing(spacing);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("tabSpacing", new Integer(oldSpacing), new Integer(spacing));
        }
    }

    /**
     * The gap affects only the truncated style, so only that style relays out at once.
     */
    public void setSpinButtonGap(int gap) {
        if (this.spinBtnGap != gap) {
            int temp = spinBtnGap;
            spinBtnGap = gap;
            if (this.style == 0) {
                invalidate();
                validate();
            }
            firePropertyChange("spinButtonGap", new Integer(temp), new Integer(spinBtnGap));
        }
    }

    /**
     * The margin reserved on the old side is cleared before switching, otherwise that side would
     * keep a gap after the spin button leaves it.
     */
    public void setSpinButtonAlignment(int align) {
        if (align != spinBtnAlignment) {
            // reset the margin to the default value
            RowLayout rl = (RowLayout) getLayout();
            switch (spinBtnOrientation) {
            case 1:
            case 2:
                if (spinBtnAlignment == 1)
                    rl.setTopMargin(0);
                else
                    rl.setBottomMargin(0);
                break;
            case 4:
            case 8:
                if (spinBtnAlignment == 1)
                    rl.setLeftMargin(0);
                else
                    rl.setRightMargin(0);
                break;
            default:
            }
            int temp = spinBtnAlignment;
            spinBtnAlignment = align;

            if (this.style == 0) {
                invalidate();
                validate();
            }
            firePropertyChange("spinButtonAlignment", new Integer(temp), new Integer(spinBtnAlignment));
        }
    }

    /**
     * Like setSpinButtonAlignment, clears the margin held on the old side before the spin button
     * moves to another edge.
     */
    protected void setSpinButtonOrientation(int ornt) {
        if (ornt != spinBtnOrientation) {
            // reset the margin to the default value
            RowLayout rl = (RowLayout) getLayout();
            switch (spinBtnOrientation) {
            case 1:
            case 2:
                if (spinBtnAlignment == 1)
                    rl.setTopMargin(0);
                else
                    rl.setBottomMargin(0);
                break;
            case 4:
            case 8:
                if (spinBtnAlignment == 1)
                    rl.setLeftMargin(0);
                else
                    rl.setRightMargin(0);
                break;
            default:
            }
            int temp = spinBtnOrientation;
            spinBtnOrientation = ornt;

            if (this.style == 0) {
                invalidate();
                validate();
            }

            firePropertyChange("spinButtonOrientation", new Integer(temp), new Integer(spinBtnOrientation));
        }
    }

    public void setStartIndex(int index) {
        if (index != getStartIndex()) {
            int oldIndex = getStartIndex();
            RowLayout rl = (RowLayout) this.getLayout();
            rl.setStartIndex(index);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("startIndex", new Integer(oldIndex), new Integer(index));
        }
    }

    /**
     * Style 0 resets the spin range to 0 through the tab count, shows the spin button and selects
     * single-row layout. Any other style hides the spin button, clears the margin it held and
     * selects layout row style 1. Both restart scrolling at index 0. The parent is then laid out
     * again so it places this bar under the new style.
     */
    public void setStyle(int sty) {
        if (style != sty) {
            int temp = style;
            style = sty;
            RowLayout rl = (RowLayout) getLayout();
            if (style == 0) {

                spinBtn.setMinimum(0);
                spinBtn.setMaximum(lwComponents.size());
                spinBtn.setValue(0);
                spinBtn.setVisible(true);
                rl.setStartIndex(0);
                rl.setRowStyle(0);
            } else {
                spinBtn.setVisible(false);

                switch (spinBtnOrientation) {
                case 1:
                case 2:
                    if (spinBtnAlignment == 1)
                        rl.setTopMargin(0);
                    else
                        rl.setBottomMargin(0);
                    break;
                case 4:
                case 8:
                    if (spinBtnAlignment == 1)
                        rl.setLeftMargin(0);
                    else
                        rl.setRightMargin(0);
                    break;
                default:
                }

                rl.setStartIndex(0);
                rl.setRowStyle(1);
            }
            invalidate();
            validate();
            invalidate();
            Container p = getParent();
            if (p != null) {
                p.invalidate();
                p.validate();
            } else {
                validate();
            }
            reorderComponents();
            firePropertyChange("style", new Integer(temp), new Integer(style));
        }
    }

    /**
     * Accepted only when c is a Component implementing TabButtonInterface; any other class is
     * ignored silently. Only tabs created afterwards by addModelItem use the new class.
     */
    public void setTabButtonClass(java.lang.Class c) {
        if (c != null && c != tabButtonClass) {
            Class oldButton = tabButtonClass;
            try {
                Class buttonInterface = GlobalInfoTable.loadClass("com.ralnoro.visuals.TabButtonInterface");
                if (Component.class.isAssignableFrom(c)) {
                    if (buttonInterface.isAssignableFrom(c)) {
                        tabButtonClass = c;
                        tabButtonClassName = tabButtonClass.getName();
                        firePropertyChange("tabButtonClass", oldButton, tabButtonClass);
                    }
                }
            } catch (ClassNotFoundException cnfe) {
                System.out.println("TabBar: exception thrown in setTabButtonClass()");
            }
        }
    }

    /**
     * Propagates the state to every tab and to the spin button. When enabling, the arrows are
     * recomputed from the layout, so an arrow with nothing to scroll stays disabled.
     */
    public void setEnabled(boolean b) {
        if (b != isEnabled()) {
            super.setEnabled(b);
            if (lwComponents != null) {
                for (int i = 0; i < lwComponents.size(); i++) {
                    ((Component) lwComponents.elementAt(i)).setEnabled(b);
                }
                spinBtn.setEnabled(b);
                if (b) {
                    RowLayout rl = (RowLayout) getLayout();
                    spinBtn.setIncrementEnabled(rl.isIncrementable());
                    spinBtn.setDecrementEnabled(rl.isDecrementable());
                }
            }
        }
    }

    /**
     * Finds the tab holding item, then applies the index form.
     */
    public void setTabEnabled(boolean b, Object item) {
        setTabEnabled(b, tabSelectionGroup.getItemIndex(item));
    }

    /**
     * Out-of-range indexes are ignored. Tab n is component n+1 because the spin button sits at 0.
     */
    public void setTabEnabled(boolean b, int index) {
        if (index < lwComponents.size() && index >= 0) {
            Component c = this.getComponent(index + 1);
            c.setEnabled(b);
            c.repaint();
        }
    }

    public void setTabSize(java.awt.Dimension d) {
        if (d != null && !d.equals(getTabSize())) {
            Dimension oldSize = getTabSize();
            RowLayout rl = (RowLayout) getLayout();
            rl.setComponentSize(d);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("tabSize", oldSize, d);
        }
    }

    public void setTabVisible(boolean b, Object item) {
        setTabVisible(b, tabSelectionGroup.getItemIndex(item));
    }

    /**
     * Relays out, because hidden tabs are skipped by the in-view check in doLayout and by paint.
     */
    public void setTabVisible(boolean b, int index) {
        if (index < lwComponents.size() && index >= 0) {
            Component c = this.getComponent(index + 1);
            c.setVisible(b);
            invalidate();
            validate();
            reorderComponents();
            repaint();
        }
    }

    public void setTopMargin(int margin) {
        if (margin != getTopMargin()) {
            int oldMargin = getTopMargin();
            RowLayout rl = (RowLayout) getLayout();
            rl.setTopMargin(margin);
            invalidate();
            validate();
            reorderComponents();
            firePropertyChange("topMargin", new Integer(oldMargin), new Integer(margin));
        }
    }

    /**
     * Goes straight to paint without the default background clear, so the double-buffered image
     * replaces the screen in one step instead of flickering.
     */
    public void update(Graphics g) {
        paint(g);
    }
}
