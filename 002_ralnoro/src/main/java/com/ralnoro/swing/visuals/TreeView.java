/*
 * Shows a tree model as rows of NodeView objects, one row per node reached through expanded
 * parents, with expand buttons, connector lines, scrollbars, keyboard and mouse selection,
 * type-ahead search, context popups and delegate-driven drag and drop. Setters, model events and
 * NodeView callbacks record pending work as bits in m_flags and call repaint. paintComponent then
 * calls updateAll, which clears those bits in a fixed order: counts, insets and size, offsets,
 * measuring, row positions, lines and scrollbars. Only after that does render draw the rows from
 * _topNode. m_verticalOffset and _topNode give the index and the node of the first displayed row,
 * and the two iterators turn row indexes into nodes. init must run, which the constructor does
 * through setDefaultValues, before any layout or iterator code is used.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticDictionary;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.geometry.Rectangles;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticTreeNodeStyleInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.swing.visuals.table.FontStyle;
import com.ralnoro.text.Message;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.util.ContextInterface;
import com.ralnoro.util.NthPredicate;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Strings;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.IconView;
import com.ralnoro.visuals.NodeStyle;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.ScrollbarVisibilityInterface;
import com.ralnoro.visuals.ScrollingInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.border.Border;

/**
 * The component registers itself with its own scrollbars (AdjustmentListener) and with the model
 * (PropertyChangeListener, ContentsChangedListener), so model and scrollbar changes come back
 * through the handler methods below.
 */
public class TreeView extends JComponent 
	implements AdjustmentListener, PropertyChangeListener, 
	ActionSource, ContentsChangedListener, 
	ContextCommandsInterface, ContextInterface, 
	ItemSelectable,
        ScrollingInterface, 
	ScrollbarVisibilityInterface,
        ViewDefaultModel {

    static final long serialVersionUID = 2032688628607192119L;
    private transient JPopupMenu popupMenu;
    transient StaticPropertyBagInterface _modelDefaultNodeStyle;
    private transient Color _buttonColor;
    private transient Color _lineColor;
    private transient Color _plusMinusColor;
    private transient boolean _initCalled;
    /**
     * Horizontal scroll position in pixels, kept within 0.._lineLength - m_drawableWidth by
     * setHorizontalOffset. The vertical offset below is a row index into the displayed rows, not a
     * pixel value.
     */
    private transient int m_horizontalOffset;
    private transient int m_verticalOffset;
    private transient int _dragAlarmDelay;
    private transient Cursor waitCursor;
    private transient Cursor prevCursor;
    /**
     * currentNode is the keyboard focus row. selectedNode is the single selection and is held null
     * while extended selection is on, when selectedNodes is used instead.
     */
    private transient NodeView root;
    private transient NodeView currentNode;
    private transient NodeView selectedNode;
    private transient OrderedCollection selectedNodes;
    /**
     * Set just before a selection change that comes from the user. noteNodeSelectedChanged fires
     * an ItemEvent only for this node and then clears it, so changes made through the API alone do
     * not produce ItemEvents.
     */
    private transient NodeView guiSelectNode;
    private transient Dictionary icons;
    private transient ActionListener actionListener;
    private transient ItemListener itemListener;
    private transient Image m_memImage;
    private transient IconView _iconView;
    private transient IconInterface DEFAULT_ICON;
    private transient IconInterface DEFAULT_INVALID_ICON;
    /**
     * Cached copy of the component insets, refreshed by updateInsets. Row coordinates, hit testing
     * and clipping all measure from these values.
     */
    private transient Insets m_insets;
    private transient Insets m_borderInsets;
    /**
     * Number of displayable rows, which are the nodes reachable through expanded parents, less one
     * when the root row is hidden.
     */
    private transient int m_visibleNodeCount;
    /**
     * Component height minus the top and bottom insets and the horizontal scrollbar when it shows;
     * the width below is computed the same way with the vertical scrollbar.
     */
    private transient int m_drawableHeight;
    transient int m_drawableWidth;
    /**
     * Right edge of the widest row measured with no horizontal scroll, plus one pixel. It is the
     * range of the horizontal scrollbar.
     */
    private transient int _lineLength;
    /**
     * Rows that start inside the drawable height from _topNode, counting a final row that is only
     * partly visible.
     */
    private transient int m_visibleRowCount;
    private transient int m_hbarHeight;
    private transient int m_vbarWidth;
    /**
     * Bit set of pending layout work, built from the TV_ constants below and drained by updateAll.
     */
    private transient int m_flags;
    private transient boolean _lightWeightPopupEnabled;
    /**
     * Type-ahead state: the last typed character and which match for it is current, so typing the
     * same letter again steps to the next matching node.
     */
    private transient char _searchChar;
    private transient int _searchCnt;
    private transient Alarm m_hbarAlarm;
    private transient Alarm m_vbarAlarm;
    private transient Alarm _dragAlarm;
    private transient HScrollListener m_hbarAlarmListener;
    private transient VScrollListener m_vbarAlarmListener;
    /**
     * Drag and drop state. It is filled while the mouse is dragged and reset by processDrop on
     * every mouse release, whether or not a drop happened.
     */
    private transient SimpleNodeInterface[] dragNodePath, dropNodePath;
    private transient NodeView dragNode;
    private transient NodeView dropNode;
    private transient NodeView overNode;
    private transient int dropIndex;
    /**
     * Part of the hovered row set by internalNodeHitTest: TOP or BOTTOM for the outer fifths,
     * CENTER otherwise. getDropIndex may refine it to TOP_CENTER or BOTTOM_CENTER.
     */
    private transient int locationOnNode;
    /**
     * True when the pending drop goes between two rows rather than onto a node; paintDrag draws a
     * line for it instead of inverting the row.
     */
    private transient boolean inBetween;
    private transient boolean dragInProgress;
    private transient boolean mouseExited;
    private transient IconInterface dragIcon;
    private transient DnDMouseListener m_dndListener;
    private transient boolean dropSiteValid;
    /**
     * When true, rows at depth 0 get no space for an expand button and connector, so top-level
     * rows start further left. updatePaintShift decides it from line and button visibility.
     */
    private transient boolean _shiftedOver;

    private transient Rectangle bounds;
    /**
     * Line segments for the rows on screen, rebuilt by updateNodeLines whenever row positions
     * change, and painted by paintLines.
     */
    private transient TreeLines _lines;
    private transient FontStyle _defaultFontStyle;
    private transient NodeStyleListener _nodeStyleListener;
    private transient StaticDictionary _staticNodeTypeStyles;
    /**
     * _iterator walks displayed rows and skips siblings whose isVisible is false.
     * _allNodesIterator walks the same order without that filter and is used to clear selections.
     */
    private transient VisibleNodeTreeViewIterator _iterator;
    private transient TreeViewIterator _allNodesIterator;
    transient NodeViewTextEditor _editableNode;
    private double versionID;
    private int buttonSize;
    private int indentSize;
    private int imageGap;
    private int textGap;
    private int buttonVisibility;
    private int displayStyle;
    private int hScrollVisibility;
    private int lineStyle;
    private int lineVisibility;
    private int scrollStyle;
    private int textPad;
    private int vScrollVisibility;
    private boolean extendedSelectionAllowed;
    private boolean keyboardSelectable;
    private boolean nodeExpandedTextDisplayed;
    private boolean _rootNodeVisible;
    private boolean _popupMenuVisible;
    private boolean _nodeTypeStylesSaved;
    private JScrollBar verticalScroll;
    private JScrollBar horizontalScroll;
    /**
     * icons is transient and this dictionary is not, so init rebuilds every icon from its recorded
     * path with setIcon.
     */
    Dictionary imagePaths;
    private Dimension imageSize;
    private ScrollTray panel;
    private Spacer spacer;
    private TreeInterface m_defaultModel;
    private TreeInterface m_model;
    private TreeDnDDelegateInterface dndDelegate;
    private PropertyBagInterface _defaultNodeStyle;
    /**
     * Node shown in the first row, matching m_verticalOffset. Null means it has to be recomputed
     * through getTopNode or setVerticalOffset.
     */
    private transient NodeView _topNode;
    private Dictionary _nodeTypeStyles;

    /**
     * Bits for m_flags. A setter or callback sets a bit and repaints, and updateAll performs the
     * matching update on the next paint. TV_HOLD_UPDATE, TV_NODE_BEING_EDITED, TV_WAIT_CURSOR_SET
     * and TV_SCROLL_TO_NODE are state markers rather than pending work.
     */
    private static final int 	TV_UPDATE_HORZ_SCROLL 		= 0x1;
    private static final int 	TV_UPDATE_VERT_SCROLL 		= 0x2;	
    private static final int 	TV_NODE_BEING_EDITED		= 0x4;
    private static final int 	TV_RESIZED 			= 0x10;
    private static final int 	TV_LINE_LENGTH 			= 0x20;
    private static final int 	TV_HORZ_OFFSET 			= 0x40;
    private static final int 	TV_VERT_OFFSET 			= 0x80;
    private static final int 	TV_HOLD_UPDATE 			= 0x100; 
    private static final int 	TV_VISIBLE_NODE_COUNT 		= 0x200;
    private static final int 	TV_NODE_UPDATE_ALL 		= 0x400;
    private static final int 	TV_UPDATE_INSETS 		= 0x800;
    private static final int 	TV_UPDATE_PAINT_SHIFT 		= 0x2000;
    private static final int 	TV_WAIT_CURSOR_SET 		= 0x4000;
    private static final int 	TV_UPDATE_DISPLAYED_NODES 	= 0x8000;
    private static final int 	TV_UPDATE_VISIBLE_ROW_CNT 	= 0x10000;
    private static final int 	TV_UPDATE_DISP_NODES_LOC 	= 0x20000;
    private static final int 	TV_UPDATE_NODE_LINES		= 0x40000;
    private static final int 	TV_SCROLL_TO_NODE		= 0x80000;
    private static final int 	TV_UPDATE_NODE_TYPES		= 0x100000;
    /**
     * Target of scrollToNode, held until paintComponent can scroll to it with a current layout.
     */
    private transient NodeView _scrollToNode;
    
    /**
     * IN_VIEW, TOP and BOTTOM are the answers of isNodeInView. TOP through BOTTOM_CENTER also
     * describe where on a row a drag is pointing.
     */
    private static final int IN_VIEW = -1;
    private static final int TOP = 0;
    private static final int CENTER = 1;
    private static final int BOTTOM = 2;
    private static final int TOP_CENTER = 3;
    private static final int BOTTOM_CENTER = 4;
    /**
     * Values of _nodeHitLocation. BUTTON and IMAGE_TEXT also serve as the two accepted
     * displayStyle values.
     */
    private static final int NOT_ON_A_NODE = -1;
    private static final int BUTTON = 0;
    private static final int IMAGE_TEXT = 1;
    private static final int RIGHT = 2;
    private static final int LEFT = 3;
    /**
     * Size used for new instances by init and computePreferredSize; setDefaultWidth and
     * setDefaultHeight ignore values that are not positive.
     */
    static int defaultWidth = 148;
    static int defaultHeight = 148;
    public static final String RB_KEY = "TreeView.";
    private static final String[] requiredInterfacesString =
    {"com.ralnoro.models.TreeInterface"};

    
    public static final int SOLID_LINES = 0;
    public static final int DOTTED_LINES = 1;
    public static final int NO_LINES = 2;
    public static final int ALL_VISIBLE = 0;
    public static final int ALL_HIDDEN = 1;
    public static final int ROOT_HIDDEN = 2;
    public static final int NO_IMAGES = 0;
    public static final int IMAGES = 1;

    /**
     * Builds bean metadata as rows of name/value pairs per property: description text, optional
     * property editor class, and expert or hidden marks. selectedItem is named as both the default
     * input and the default output property.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] descriptors = {
            { {"Name", "buttonSize"},
            {"Description", RB.getStringResource(RB_KEY, "buttonSize.pd.txt")},},
            { {"Name", "buttonVisibility"},
            {"Description", RB.getStringResource(RB_KEY, "buttonVisibility.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._SwingTreeViewVisibilityEditor"}},
            { {"Name", "lineVisibility"},
            {"Description", RB.getStringResource(RB_KEY, "lineVisibility.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._SwingTreeViewVisibilityEditor"}},
            { {"Name", "currentNode"},
            {"Description", RB.getStringResource(RB_KEY, "currentNode.pd.txt")},
            {"Expert", "true"}},
            { {"Name", "imageGap"},
            {"Description", RB.getStringResource(RB_KEY, "imageGap.pd.txt")},},
            { {"Name", "displayStyle"},
            {"Description", RB.getStringResource(RB_KEY, "displayStyle.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._SwingTreeViewDisplayStyleEditor"}},
            { {"Name", "dnDDelegate"},
            {"Description", RB.getStringResource(RB_KEY, "dnDDelegate.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._SwingTreeViewDnDDelegateEditor"}},
            { {"Name", "horizontalScrollbarVisibility"},
            {"Description", RB.getStringResource(RB_KEY, "horizontalScrollbarVisibility.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor"}},
            { {"Name", "imageSize"},
            {"Description", RB.getStringResource(RB_KEY, "imageSize.pd.txt")},},
            { {"Name", "indentSize"},
            {"Description", RB.getStringResource(RB_KEY, "indentSize.pd.txt")},},
            { {"Name", "lineStyle"},
            {"Description", RB.getStringResource(RB_KEY, "lineStyle.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._SwingTreeViewLineStyleEditor"}},
            { {"Name", "model"},
            {"Property editor class", "com.ralnoro.beans.editors._SwingModelEditor"},
            {"Description", RB.getStringResource(RB_KEY, "swingModel.pd.txt")}},
            { {"Name", "nodeExpandedTextDisplayed"},
            {"Description", RB.getStringResource(RB_KEY, "nodeExpandedTextDisplayed.pd.txt")}},
            { {"Name", "root"},
            {"Hidden", "true"}},
            { {"Name", "selectedItem"},
            {"Description", RB.getStringResource(RB_KEY, "selectedItem.pd.txt")}}, 
            { {"Name", "selectedNode"},
            {"Description", RB.getStringResource(RB_KEY, "selectedNode.pd.txt")},
            {"Expert", "true"}},
            { {"Name", "textGap"},
            {"Description", RB.getStringResource(RB_KEY, "textGap.pd.txt")},},
            { {"Name", "textPad"},
            {"Description", RB.getStringResource(RB_KEY, "textPad.pd.txt")},
            {"Expert", "true"}},
            { {"Name", "verticalScrollbarVisibility"},
            {"Description", RB.getStringResource(RB_KEY, "verticalScrollbarVisibility.pd.txt")},
            {"Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor"}},
	    {{"Name", "opaque"},{"Hidden", "false"}},
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.defaultInputPropertyName = "selectedItem";
        ebi.defaultOutputPropertyName = "selectedItem";
        ebi.propertyMetadata = descriptors;
        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        return ebi;
    }

    public static int getDefaultWidth() {return defaultWidth;}

    /**
     * Synchronized because the default is shared by every instance. Zero and negative widths leave
     * the old value in place.
     */
    public static synchronized void setDefaultWidth(int width) {
        if (width > 0)
            defaultWidth = width;
    }

    public static int getDefaultHeight() {return defaultHeight;}

    public static synchronized void setDefaultHeight(int height) {
        if (height > 0)
            defaultHeight = height;
    }


    public static boolean isLeftMouseButton(MouseEvent e) {
        return Util.isLeftMouseButton(e);
    }

    public static boolean isMiddleMouseButton(MouseEvent e) {
        return Util.isMiddleMouseButton(e);
    }

    public static boolean isRightMouseButton(MouseEvent e) {
        return Util.isRightMouseButton(e);
    }

    /**
     * setDefaultValues ends by calling init, so the scrollbars, iterators and bounds exist before
     * event delivery is enabled. initializeComponent does nothing outside design time.
     */
    public TreeView() {
        super();
        setDefaultValues();
        enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK |
        AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        initializeComponent();
    }

    /**
     * AWTEventMulticaster chains listeners into one object, so actionListener stays null until the
     * first listener is added; fireNodeActionEvent relies on that.
     */
    public void addActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.add(actionListener, l);
    }

    public void addItemListener(ItemListener l) {
        itemListener = AWTEventMulticaster.add(itemListener, l);
    }

    /**
     * Only the two scrollbars built by init are handled; adjustment events from any other source
     * are ignored.
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        Object source = e.getSource();
        if (source == verticalScroll) onVScroll(e);
        else if (source == horizontalScroll) onHScroll(e);
    }

    /**
     * With a null argument, listeners are removed from both the default and the current model, the
     * node views are dropped, and the default model, if any, is installed again through a
     * recursive call. With a model, the null path runs first when the default model is on show,
     * then the new model gets property and contents listeners. Either way, a property change is
     * fired and the rows are rebuilt by refresh.
     */
    public void setModel(TreeInterface newModel) {
        TreeInterface oldModel = getModel();
        
        if (oldModel == newModel) return;
        
        if (newModel == null) {
            if (m_defaultModel != null)
                com.ralnoro.beans.Util.removePropertyChangeListener(m_defaultModel, this);
            currentNode = null;
            guiSelectNode = null;
            selectedNode = null;
            root = null;
                
            if (m_defaultModel != null && m_defaultModel instanceof ContentsChangedSource)
                ((ContentsChangedSource)m_defaultModel).removeContentsChangedListener(this);
                
            if (m_model != null)
                com.ralnoro.beans.Util.removePropertyChangeListener(m_model, this);
                
            if (m_model != null &&
                	m_model instanceof ContentsChangedSource)
                ((ContentsChangedSource)m_model).removeContentsChangedListener(this);
                
            m_model = null;

            // fall back to the default model, if there is one
            if (m_defaultModel != null)
            	setModel(m_defaultModel);
        } 
        else {
            if ( isDefaultModelAttached() && getDefaultModel() != null)
                setModel(null);
            m_model = newModel;
            
            if (m_model != null)
                com.ralnoro.beans.Util.addPropertyChangeListener(m_model, this);
                
            if (m_model != null &&
                	m_model instanceof ContentsChangedSource) 
                ((ContentsChangedSource)newModel).addContentsChangedListener(this);
        }

        firePropertyChange("model", oldModel, m_model);
        refresh();
    }

    public Dimension computePreferredSize() {
        return new Dimension(getDefaultWidth(), getDefaultHeight());
    }

    /**
     * Events from models other than the current one are ignored, which matters while an old model
     * still holds this listener.
     */
    public void contentsChanged(ContentsChangedEvent e) {
        if (e.getSource() == getModel()) refresh();
    }

    public TreeInterface getModel() {
        return m_model;
    }

    public int getButtonSize() {return buttonSize;}

    public int getButtonVisibility() {return buttonVisibility;}

    /**
     * Returns a node only when the point lands on a row's image or text, not on its button or the
     * space to its left.
     */
    public Object getContext(int x, int y) {
        return getNodeView(new Point(x, y));
    }

    /**
     * The point is shifted by the insets before the hit test. Commands come only from a node hit
     * on its image or text; other hits and empty space give null, so displayPopup shows nothing.
     */
    public Command[] getContextCommands(Object context, int x, int y) {
        NodeView view = null;
        view = internalNodeHitTest(x - m_insets.left, y - m_insets.top);
        if (view == null) return null;
        if (_nodeHitLocation ==  IMAGE_TEXT) return view.getCommands();
        else return null;
    }

    public NodeView getCurrentNode() {return currentNode;}

    public TreeInterface getDefaultModel() {return m_defaultModel;}
    public PropertyBagInterface  getDefaultNodeStyle() {return _defaultNodeStyle;}


    public int getDisplayStyle() {return displayStyle;}

    public TreeDnDDelegateInterface getDnDDelegate() {return dndDelegate;}

    public int getHorizontalScrollbarVisibility() {return hScrollVisibility;}

    public int getImageGap() {return imageGap;}

    public Dimension getImageSize() {return imageSize;}

    public int getIndentSize() {return indentSize;}

    public int getLineStyle() {return lineStyle;}

    /* Returns the styles associated with the different node types. */
    public synchronized StaticDictionaryInterface getNodeTypeStyles() {
        if (isFlagSet(TV_UPDATE_NODE_TYPES)) {
            unsetFlag(TV_UPDATE_NODE_TYPES);
            refreshNodeTypeStyles();
            setFlag(TV_NODE_UPDATE_ALL);
            repaint();
	}
        if (_staticNodeTypeStyles == null) _staticNodeTypeStyles = new StaticDictionary(_nodeTypeStyles);
	return _staticNodeTypeStyles;
    }

    public int getLineVisibility() { return lineVisibility;}

    /**
     * internalNodeHitTest also sets _nodeHitLocation, which is read right after the call to filter
     * out button and margin hits.
     */
    public NodeView getNodeView(Point point) {
        NodeView nodeView = internalNodeHitTest(point);
        return (_nodeHitLocation == IMAGE_TEXT ? nodeView : null);
    }

    /**
     * Matches each node's text, or its expanded text when nodeExpandedTextDisplayed is on, against
     * propertyValue with Strings.match; NthPredicate picks which match by count.
     */
    public NodeView getNodeView(String propertyValue, int count) {
        PredicateInterface predicate = null;
        predicate = new SelectedStringPredicate(propertyValue);
        return getNodeView(new NthPredicate(predicate, count));
    }

    /**
     * Unlike the string form, a count below one or a node that is not found both throw
     * IllegalArgumentException instead of returning null.
     */
    public NodeView getNodeView(NodeInterface node, int count) {
        PredicateInterface predicate = null;
        predicate = new NodeInterfacePredicate(node);
        if (count <= 0) 
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,
            "invalidCount.ex.txt"), new Integer(count)));
    
        NodeView view = getNodeView(new NthPredicate(predicate, count));
	
        /*	strictly speaking, the node might have been there, be we couldn't find it;	*/
        if (view == null)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            "unmatchedNodeInterface.ex.txt"));
        else return view;
    }

    /**
     * Tests root first, then searches depth-first over every child of each non-leaf node, whether
     * expanded or not, and returns the first match. A null root, or a hidden root reporting no
     * child, throws IllegalStateException. A null predicate throws IllegalArgumentException.
     */
    public NodeView getNodeView(PredicateInterface predicate) {

        /*
	 * This method will have to iterate over the tree and return the
	 * first NodeView whose predicate is true
	 */
        setWaitCursor();
        if (root == null)
            throw new IllegalStateException(RB.getStringResource(RB_KEY,
            "nullRoot.ex.txt"));
        else if (!isRootNodeVisible() && _iterator.getChildNode(root, false) == null)
            throw new IllegalStateException("Root node has no children");

        if (predicate == null)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            "nullPredicate.ex.txt"));

	// make sure to check root
        NodeView view = null;
        if (predicate.predicate(root)) 
            view = root;
        else if (!root.isLeafNode())
            view = internalGetNodeView(root, predicate);
        restoreCursor();
        return view;
    }

    /**
     * path[0] must be the root's node. Each later element is looked up among the children of the
     * node view found for the element before it. A leaf reached too early, or an element not
     * found, throws IllegalArgumentException.
     */
    public NodeView getNodeView(NodeInterface[] path) {
        if (root == null) {
            throw new ComponentException(RB.getStringResource(RB_KEY,
            "nullRoot.ex.txt"));
        }

	if (path == null)
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            "nullPathArray.ex.txt"));

        if (path.length == 1) {
            if (root.getNode() == path[0])
                return root;
            else throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            "invalidPathArray.ex.txt"));
        }

        NodeView view = root;
	NodeView parent = root;
	for (int i = 1; i < path.length; i++) {
            if (view.isLeafNode()) {
		 throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            	 	"invalidPathArray.ex.txt"));
	    } else {
	        int offset = 0;
		view = (NodeView)parent.getNodeChild(offset);
		while (view != null && view.getNode() != path[i]) {
	            view = (NodeView)parent.getNodeChild(offset);
		    offset++;
		}
		if (view == null)
            	    throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            	 	"invalidPathArray.ex.txt"));
		parent = view;
	    }
	}
	return parent;
    }

    /**
     * The Vector holds a single element, the String array naming the model interface this
     * component needs.
     */
    public Vector getRequiredInterfaces() {
        Vector v = new Vector(1);
        v.addElement(requiredInterfacesString);
        return v;
    }

    public NodeView getRoot() {return root;}

    /**
     * Uses expanded text, so a node with expanded text reports that value. The result is null in
     * extended selection mode because selectedNode is kept null there.
     */
    public String getSelectedItem() {
 	return selectedNode !=  null ? selectedNode.getNodeExpandedText() : null;
    }

    public NodeView getSelectedNode() {return selectedNode;}

    /**
     * Copies the selection list into a new array in selection order. Returns null when extended
     * selection is off, so callers must check the mode first.
     */
    public NodeView[] getSelectedNodes() {
        if (!extendedSelectionAllowed) return null;
        int linked = selectedNodes.count();
        NodeView[] rv = new NodeView[linked];
        for (int i = 0; i < linked; i++)
            rv[i] = (NodeView)selectedNodes.get(i);
        return rv;
    }

    /**
     * Extended mode returns the selection list; single mode returns an array holding the one
     * selected node, or null when nothing is selected.
     */
    public Object[] getSelectedObjects() {
        if (extendedSelectionAllowed)
            return getSelectedNodes();
        if (selectedNode == null)
            return null;
        Object[] ret = new Object[1];
        ret[0] = selectedNode;
        return ret;
    }

    public String getText() {
        return getSelectedItem();
    }

    public int getTextGap() {return textGap;}

    /*
     * textPad is stored doubled
     */
    public int getTextPad() { return textPad / 2; }

    public int getVerticalScrollbarVisibility() {
        return vScrollVisibility;
    }

    /**
     * _initCalled guards against building the scrollbars and child components a second time.
     */
    public void initialize() {
        if (!_initCalled) init();

        if (com.ralnoro.beans.Util.isDesignTime()) repaint();
    }


    /**
     * At design time the default model is cleared and a model is installed if none is set. The
     * root is then expanded, and if it has children so is the child at index 1, and finally the
     * root is selected.
     */
    public void initializeComponent() {
        if (com.ralnoro.beans.Util.isDesignTime()) {
            // if defaultModel is attached in design mode, we need to
            // detach it and set model for real. So that models can be saved
            // independent of the default model

            m_defaultModel = null;
            if (getModel() == null)
                setModel(getDefaultModel());
            
            if ( getRoot() != null ) {
            	NodeView nodeView = getRoot();
            	
            	setNodeExpanded(nodeView, true, false );
            	
            	if (!nodeView.isLeafNode()) {
            	     nodeView = (NodeView)nodeView.getNodeChild(1);
            	     setNodeExpanded(nodeView, true, false );
            	}
            	
            	( nodeView = getRoot() ).setSelected(true);
            }
        }
    }


    /**
     * Also true when both models are null.
     */
    public boolean isDefaultModelAttached() {
        return getDefaultModel() == getModel();
    }

    public boolean isExtendedSelectionAllowed() {return extendedSelectionAllowed;}

    public boolean isFocusTraversable() {return true;}

    public boolean isKeyboardSelectable() { return keyboardSelectable; }

    public boolean isNodeExpandedTextDisplayed() { return nodeExpandedTextDisplayed; }

    public boolean isPopupMenuVisible() { return _popupMenuVisible; }

    public boolean isRootNodeVisible() {return _rootNodeVisible; }

    /**
     * updateAll finishes pending layout before a deferred scrollToNode runs, so the scroll uses
     * current row heights. The background fills the whole component. Rows are then painted with
     * the clip set to the drawable area so they never cover the scrollbars, and the full clip is
     * restored before super.paintComponent.
     */
    public void paintComponent(Graphics g) {
        if (g == null) return;
        setWaitCursor();
        updateAll(g);
	
	if (isFlagSet(TV_SCROLL_TO_NODE)) {
	    unsetFlag(TV_SCROLL_TO_NODE);
	    setNodeInView(_scrollToNode);
	    _scrollToNode = null;
	}

        if (isOpaque()) {
            g.setClip(0, 0, bounds.width, bounds.height);
            g.setColor(getBackground());
            g.fillRect(0, 0, bounds.width, bounds.height);
        }
        g.setFont(getFont());
        // Set node drawing area
        g.setClip(m_insets.left, m_insets.top, m_drawableWidth, m_drawableHeight);
        render(g);
        restoreCursor();
        g.setClip(0, 0, bounds.width, bounds.height);
        super.paintComponent(g);
    }

    /**
     * A "root" change rebuilds every node view. A "nodeTypes" change only sets a flag, and the
     * styles are rebuilt on the next getNodeTypeStyles call.
     */
    public void propertyChange(PropertyChangeEvent e) {
        String p = e.getPropertyName();
        if (p == null) return;
        if (e.getSource() == getModel()) {
            if (com.ralnoro.util.Util.equal(p, "root")) refresh();
            else if (com.ralnoro.util.Util.equal(p, "nodeTypes")) {
                setFlag(TV_UPDATE_NODE_TYPES);
                repaint();
            }
        }
    }

    public void refresh() {
        refresh(getModel());
    }

     /**
      * The argument only decides between clearing and rebuilding; the rebuild reads getModel().
      * The old root, selection and selected text are saved first, so that after a new root
      * NodeView is built and the offsets and selections are reset, each property change fires only
      * when its value really changed.
      */
     public void refresh(TreeInterface model) {
        String oldValue = null;
        NodeView oldRoot;
        NodeView oldNode;
        oldRoot = getRoot();
        oldNode = getSelectedNode();
        oldValue = getSelectedItem();
        
        if (model == null) {
            currentNode = null;
            guiSelectNode = null;
            selectedNode = null;
            root = null;
            selectedNodes.removeAll();
        } else {
            TreeInterface m = getModel();
            NodeInterface node = m.getRoot();
            
            root = node != null ? createNodeView(node) : null;
            m_horizontalOffset = 0;
            m_verticalOffset = 0;
            
            selectedNode = null;
            selectedNodes.removeAll();
            
            // A hidden root is expanded so its children can be displayed as the top-level rows.
            if (!isRootNodeVisible() && root != null) setNodeExpanded(root, true, false);
            
            /*
             * Listen to the default node style of the model, if it has one.
             */
            if (_modelDefaultNodeStyle != null) {
            	_modelDefaultNodeStyle.removePropertyBagChangedListener(_nodeStyleListener);
            	_modelDefaultNodeStyle = null;
            }
            
            // The listener moves from the previous model's default node style to the new one, so
            // style edits made through the model trigger a remeasure.
            if (m instanceof StaticTreeNodeStyleInterface) {
            	_modelDefaultNodeStyle = ((StaticTreeNodeStyleInterface)m).getDefaultNodeStyle();
            	if (_modelDefaultNodeStyle != null) {
            		if (_nodeStyleListener == null) _nodeStyleListener = new NodeStyleListener();
            		_modelDefaultNodeStyle.addPropertyBagChangedListener(_nodeStyleListener);		
            	} 
            } 
    
            setFlag(TV_UPDATE_NODE_TYPES);
        }

        if (oldRoot != getRoot()) {
            firePropertyChange("root", oldRoot, getRoot());
        }
        if (oldNode != getSelectedNode()) {
            firePropertyChange("selectedNode", oldNode, getSelectedNode());
        }

        if (isExtendedSelectionAllowed()) {
            // the old value of the selectedNodes is not known
    	    firePropertyChange("selectedNodes", null, null);
        }
        
        if (com.ralnoro.util.Util.unequal(oldValue, getSelectedItem())) 
            firePropertyChange("selectedItem", oldValue, getSelectedItem());

	// Clearing _topNode makes setVerticalOffset look up the first row again in the new tree.
	_topNode = null;
        setVerticalOffset(0);

	setFlag((TV_VISIBLE_NODE_COUNT |
		TV_UPDATE_PAINT_SHIFT |
		TV_UPDATE_DISPLAYED_NODES));
        repaint();
    }

    public void removeActionListener(ActionListener l) {
        actionListener = AWTEventMulticaster.remove(actionListener, l);
    }

    public void removeItemListener(ItemListener l) {
        itemListener = AWTEventMulticaster.remove(itemListener, l);
    }

    /**
     * Every repaint marks the insets for rechecking, so a border change is picked up by the next
     * updateAll without a separate notification.
     */
    public void repaint() {
	setFlag(TV_UPDATE_INSETS);
	super.repaint();
    }

    /**
     * Units: 5 scrolls delta pixels, 1 delta pages, 2 delta half pages, 3 jumps to the left end
     * when delta is negative and to the right end otherwise, 4 scrolls delta steps of 5 pixels.
     * Example: delta -2 with unit 4 moves 10 pixels left. Any other unit throws.
     */
    public void scrollHorizontally(int delta, int unit) {
        if (unit == 5) {
            scrollNodeHorizontally(delta);
        } else if (unit == 1) {
            scrollPageHorizontally(delta);
        } else if (unit == 2) {
            scrollHalfPageHorizontally(delta);
        } else if (unit == 3) {
            scrollHorizontalExtent(delta < 0);
        } else if (unit == 4) {
            scrollNodeHorizontally(delta * 5); // 5 pixels per unit
        } else throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,
            "unsupportedScrollUnit.ex.txt"), new Integer(unit)));
    }

    /**
     * The scroll is deferred to the next paintComponent through TV_SCROLL_TO_NODE, because making
     * the node visible can change which rows exist before the layout is refreshed.
     */
    public void scrollToNode(NodeView nodeView, boolean setCurrent) {

        nodeView.setVisible();
	setFlag(TV_SCROLL_TO_NODE);
	_scrollToNode = nodeView;

	if (setCurrent) {
	    setCurrentNode(nodeView);
            nodeView.setSelected(true);
	} else {
	    repaint();
	}
    }

    /**
     * Vertical units count rows: 4 moves delta rows, 1 delta pages, 2 delta half pages and 3 jumps
     * to the top or bottom. Pixel scrolling (unit 5) and unknown units throw.
     */
    public void scrollVertically(int delta, int unit) {
        if (unit == 5) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            "scrollPixelNotSupported.ex.txt"));
        } else if (unit == 1) {
            scrollPageVertically(delta);
        } else if (unit == 4) {
            scrollNodeVertically(delta);
        } else if (unit == 3) {
            scrollVerticalExtent(delta < 0);
        } else if (unit == 2) {
            scrollHalfPageVertically(delta);
        } else throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,
            "unsupportedScrollUnit.ex.txt"), new Integer(unit)));
    }

    /**
     * Only width and height are copied into bounds. Its x and y stay zero, so bounds describes the
     * component in its own coordinates, which the power-scroll edge tests rely on.
     */
    public void setBounds(int x, int y, int width, int height) {
        if (bounds.width != width || bounds.height != height) {
            setFlag(TV_RESIZED);

            bounds.width = width;
            bounds.height = height;
        }
        super.setBounds(x, y, width, height);
    }

    /**
     * Sizes below one are ignored. Every node is remeasured because rows are never shorter than
     * the button.
     */
    public void setButtonSize(int size) {
        if (size <= 0) return;
        if (size == buttonSize) return;
        Integer oldValue = new Integer(buttonSize);
        buttonSize = size;
        firePropertyChange("buttonSize", oldValue, new Integer(size));
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();
    }

    /**
     * Button visibility changes how far top-level rows are shifted, so updatePaintShift runs
     * again.
     */
    public void setButtonVisibility(int visibility) {
        if (buttonVisibility == visibility) return;
        Integer oldValue = new Integer(buttonVisibility);
        buttonVisibility = visibility;
	setFlag(TV_UPDATE_PAINT_SHIFT);
        firePropertyChange("buttonVisibility", oldValue, new Integer(visibility));
        repaint();
    }

    public void setCurrentNode(NodeView nodeView) {
        if (currentNode == nodeView) return;
        NodeView partialValue = currentNode;
        currentNode = nodeView;
        firePropertyChange("currentNode", partialValue, nodeView);
        repaint();
    }

    /**
     * While the wait cursor is up, the caller's cursor is also recorded as the one restoreCursor
     * puts back, so it is not lost when the wait ends.
     */
    public void setCursor(Cursor cursor) {
        if (isFlagSet(TV_WAIT_CURSOR_SET))
            prevCursor = cursor;
        super.setCursor(cursor);
    }

    /**
     * The new default is installed only when the view was showing the old default or no model; an
     * explicitly set model stays in place.
     */
    public void setDefaultModel(TreeInterface model) {
        if (model == m_defaultModel) return;
        TreeInterface value = m_defaultModel;
        m_defaultModel = model;
        firePropertyChange("defaultModel", value, model);
        TreeInterface m = getModel();

        if (m == value || m == null) setModel(m_defaultModel);
        refresh();
    }
    /**
     * The style listener is moved from the old bag to the new one before the event fires, so later
     * style edits remeasure the nodes.
     */
    public void setDefaultNodeStyle( PropertyBagInterface  defaultNodeStyle ) {
        PropertyBagInterface oldValue = getDefaultNodeStyle();

        _defaultNodeStyle = defaultNodeStyle;

        PropertyBagInterface newValue = getDefaultNodeStyle();
        if ( com.ralnoro.util.Util.unequal( oldValue, newValue ) ) {
            if ( _nodeStyleListener == null ) _nodeStyleListener = new NodeStyleListener();
            if ( oldValue != null )oldValue.removePropertyBagChangedListener( _nodeStyleListener );
            if ( newValue != null )newValue.addPropertyBagChangedListener( _nodeStyleListener );
            firePropertyChange( "defaultNodeStyle", oldValue, newValue );
            /*As the default fontStyle changes,
	     * the size of the nodes changes
	     * dynamically.
	     */
            setFlag(TV_NODE_UPDATE_ALL);
            repaint();
        }
    }

    /**
     * A BaseBorder gets a reference back to this component.
     */
    public void setBorder(Border border) {
        super.setBorder(border);
        if (border instanceof BaseBorder) {
            ((BaseBorder)border).setComponent(this);
        }
    }

    /**
     * Runs before init, so these setters only store values and set flags. Each style setter
     * creates the default NodeStyle on first use. Indent example: image width -1 gives -1 / 2 = 0,
     * plus 8 / 2 = 4, plus a gap of 7, for 11; internalSetIndentSize makes it even, so it becomes
     * 10.
     */
    public void setDefaultValues() {
        setOpaque(true);
        setDoubleBuffered(true);
        setButtonSize(8);
        setImageSize(new Dimension(-1, -1));
        setImageGap(7);
        setTextPad(6);
        setTextGap(4);
        internalSetIndentSize((getImageSize().width / 2) + (getButtonSize() / 2) + getImageGap());
        scrollStyle = -1;
        hScrollVisibility = ALL_VISIBLE;
        vScrollVisibility = ALL_VISIBLE;
        imagePaths = new Dictionary();
        imagePaths.initialize();
        displayStyle = IMAGE_TEXT;
        extendedSelectionAllowed = false;

        dndDelegate = null;
        lineStyle = DOTTED_LINES;

        setBackground(SystemColor.window);

        // Provisional values: init replaces these insets and updateInsets later copies the real
        // border insets.
        m_insets = new Insets(2, 2, 2, 2);
        BaseBorder border = new BaseBorder();
        border.setComponent(this);
        border.setStyle(4);
        border.setLightSource(10);
        setBorder(border);
        m_borderInsets = new Insets(0, 0, 0, 0);
        lineVisibility = ALL_VISIBLE;
	buttonVisibility = ALL_VISIBLE;
        _rootNodeVisible = true;
        _popupMenuVisible = true;
	
	if (getDefaultNodeStyle() == null) setDefaultNodeStyle(new NodeStyle());
	
	initializeNodeStyle(getDefaultNodeStyle());
	
        _lightWeightPopupEnabled = true;
        // Set before init so that the pre-version-1.2 setup in init is skipped for new instances.
        versionID = 2.0;
        init();
    }

    /**
     * Only BUTTON and IMAGE_TEXT are accepted. The choice is pushed to the default node style as
     * imageVisible, so rows with images hidden are remeasured.
     */
    public void setDisplayStyle(int displayStyle) {
        if (displayStyle != BUTTON && displayStyle != IMAGE_TEXT)
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,
            "unsupportedDisplayStyle.ex.txt"), new Integer(displayStyle)));

        if (this.displayStyle == displayStyle) return;
        Integer oldValue = new Integer(this.displayStyle);
        this.displayStyle = displayStyle;
	
	PropertyBagInterface nodeStyle = getDefaultNodeStyle();
	if (nodeStyle == null) setDefaultNodeStyle(nodeStyle = new NodeStyle());

	nodeStyle.set("imageVisible",this.displayStyle ==  IMAGE_TEXT ?
					Boolean.TRUE : Boolean.FALSE);
	
        setFlag(TV_NODE_UPDATE_ALL);
	firePropertyChange("displayStyle", oldValue, new Integer(displayStyle));
        repaint();
    }

    /**
     * The motion listener and the two default drag icons are created on the first non-null
     * delegate and kept after that. Setting null removes the motion listener so drag feedback
     * stops.
     */
    public void setDnDDelegate(TreeDnDDelegateInterface delegate) {
        if (dndDelegate == delegate) return;
        TreeDnDDelegateInterface value = dndDelegate;
        dndDelegate = delegate;
        if (delegate != null) {
            if (m_dndListener == null) {
                m_dndListener = new DnDMouseListener();
                ImageView iv = null;
                iv = new ImageView(Resources.getImage("graybox"));
                iv.setDisplayMode(1);
                DEFAULT_ICON = iv;
                iv = new ImageView(Resources.getImage("Invalid"));
                iv.setDisplayMode(1);
                DEFAULT_INVALID_ICON = iv;

            }
            addMouseMotionListener(m_dndListener);
        } else removeMouseMotionListener(m_dndListener);
        firePropertyChange("DnDDelegate", value, delegate);
    }

    /**
     * Turning extended selection on moves the single selection into the list. Turning it off keeps
     * only the current node selected through clearSelectedNodes. The old value in the event is the
     * opposite of the new one.
     */
    public void setExtendedSelectionAllowed(boolean extendedSelectionAllowed) {
        if (extendedSelectionAllowed == this.extendedSelectionAllowed) return;
        this.extendedSelectionAllowed = extendedSelectionAllowed;
        if (this.extendedSelectionAllowed) {
            if (selectedNode != null) {
                selectedNodes.add(selectedNode);
                selectedNode = null;
            }
        } else clearSelectedNodes();

        repaint();
        firePropertyChange("extendedSelectionAllowed", extendedSelectionAllowed ? 
		Boolean.FALSE : Boolean.TRUE, extendedSelectionAllowed ?
		Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The default font style follows the component font, and every node is remeasured because text
     * size sets row height and width.
     */
    public void setFont(Font font) {
        super.setFont(font);
        if (_defaultFontStyle == null) _defaultFontStyle = new FontStyle();
        _defaultFontStyle.setFont(getFont());
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();
    }

    public void setHorizontalScrollbarVisibility(int hScrollVisibility) {
        if (hScrollVisibility == this.hScrollVisibility) return;
        Integer oldValue = new Integer(this.hScrollVisibility);
        this.hScrollVisibility = hScrollVisibility;
        updateHorizontalScrollbar();
        firePropertyChange("horizontalScrollbarVisibility", oldValue, new Integer(hScrollVisibility));
    }

    /**
     * A null icon is ignored and leaves any earlier icon under that key in place.
     */
    public void setIcon(String key, IconInterface icon) {
        if (icon == null) return;
        icons.set(key, icon);
    }

    /**
     * The path is recorded so init can rebuild this icon.
     */
    public void setIcon(String key, String path) {
        ImageView iv = new ImageView(path);
        iv.setDisplayMode(1);
        setIcon(key, iv);
        imagePaths.set(key, path);
    }

    public void setImageGap(int imageGap) {
        if (imageGap <= 0) return;
        if (imageGap == this.imageGap) return;
        Integer oldValue = new Integer(this.imageGap);
        this.imageGap = imageGap;
        setFlag(TV_LINE_LENGTH |
		TV_UPDATE_DISP_NODES_LOC);
        repaint();
        firePropertyChange("imageGap", oldValue, new Integer(imageGap));
    }

    /**
     * Each dimension must be positive or -1. -1 means the size comes from each node (see
     * getEffectiveImageSize in handleDrag) and makes expand and select changes remeasure every
     * node. Example: (-1, 16) is accepted, while (0, 16) throws.
     */
    public void setImageSize(Dimension imageSize) {
        if (imageSize == null) throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
            "nullImageSize.ex.txt"));
        if (imageSize.width <= 0 && imageSize.width != -1 ||
        imageSize.height <= 0 && imageSize.height != -1) throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,
            "invalidImageSize.ex.txt"), imageSize));
        if (com.ralnoro.util.Util.equal(imageSize, this.imageSize)) return;
        Dimension oldValue = this.imageSize;
        this.imageSize = imageSize;
	
	PropertyBagInterface nodeStyle = getDefaultNodeStyle();
	if (nodeStyle == null) setDefaultNodeStyle(nodeStyle = new NodeStyle());
	nodeStyle.set("imageSize",this.imageSize);
	
	setFlag(TV_NODE_UPDATE_ALL);
        repaint();
	firePropertyChange("imageSize", oldValue, imageSize);
    }

    /**
     * Zero is allowed and negative sizes are ignored. Line length and row x positions are
     * recomputed on the next paint.
     */
    public void setIndentSize(int indentSize) {
        if (indentSize < 0) return;
        if (indentSize == this.indentSize) return;
        Integer oldValue = new Integer(this.indentSize);
        this.indentSize = indentSize;
        setFlag(TV_LINE_LENGTH | 
		TV_UPDATE_DISP_NODES_LOC);
        repaint();
        firePropertyChange("indentSize", oldValue, new Integer(indentSize));
    }

    public void setKeyboardSelectable(boolean keyboardSelectable) {
        if (keyboardSelectable == this.keyboardSelectable) return;
        this.keyboardSelectable = keyboardSelectable;
        repaint();
        firePropertyChange("keyboardSelectable", keyboardSelectable ? Boolean.FALSE : Boolean.TRUE,
        keyboardSelectable ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Unknown styles are ignored without an error. Choosing NO_LINES also sets line visibility to
     * ALL_HIDDEN, so no line segments are collected.
     */
    public void setLineStyle(int lineStyle) {
        if (lineStyle != SOLID_LINES && lineStyle != DOTTED_LINES &&
        lineStyle != NO_LINES) return;

        if (this.lineStyle == lineStyle) return;
        Integer oldValue = new Integer(this.lineStyle);
        this.lineStyle = lineStyle;
        repaint();
        firePropertyChange("lineStyle", oldValue, new Integer(lineStyle));
	
	/* if setting this to show NO_LINES, then set the lineVisibility to hidden
	 */
        if ( this.lineStyle == NO_LINES ) setLineVisibility( ALL_HIDDEN );
    }

    public void setLineVisibility(int lineVisibility) {
        if (this.lineVisibility == lineVisibility) return;
        Integer oldValue = new Integer(this.lineVisibility);
        this.lineVisibility = lineVisibility;
	setFlag(TV_UPDATE_PAINT_SHIFT);
	firePropertyChange("lineVisibility", oldValue, new Integer(lineVisibility));
	repaint();
    }

    /**
     * Shown text decides row width, so the line length is recomputed.
     */
    public void setNodeExpandedTextDisplayed(boolean value) {
        if (value == nodeExpandedTextDisplayed) return;
        nodeExpandedTextDisplayed = value;
        firePropertyChange("nodeExpandedTextDisplayed", value ? Boolean.FALSE : Boolean.TRUE,
        value ? Boolean.TRUE : Boolean.FALSE);

	PropertyBagInterface nodeStyle = getDefaultNodeStyle();
	if (nodeStyle == null) setDefaultNodeStyle(nodeStyle = new NodeStyle());

	nodeStyle.set("expandedTextDisplayed",
		nodeExpandedTextDisplayed ? Boolean.TRUE : Boolean.FALSE);

        /*As the flag value changes,
		 * the size of the nodes changes
		 * dynamically.
		 */
        setFlag(TV_LINE_LENGTH);
        repaint();
    }

    public void setPopupMenuVisible(boolean visible) {
        if (visible == _popupMenuVisible) return;
        _popupMenuVisible = visible;
        firePropertyChange("popupMenuVisible", visible ? Boolean.FALSE : Boolean.TRUE,
        visible ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * A node that is already a TreeInterface becomes the model directly; any other node is wrapped
     * in a new Tree. The new root row is then selected.
     */
    public void setRoot(NodeInterface node) {
        if (node == getModel()) return;
        if (node instanceof TreeInterface)
            setModel((TreeInterface)node);
        else setModel(new Tree(node));
        NodeView root = getRoot();
        if (root != null)root.setSelected(true);
    }

    /**
     * TV_HOLD_UPDATE keeps the nested setNodeExpanded from laying out halfway through. Hiding the
     * root expands it and drops it from the selection and the focus, because it can no longer be
     * shown.
     */
    public void setRootNodeVisible(boolean visible) {
        if (_rootNodeVisible == visible) return;
        _rootNodeVisible = visible;
	setFlag(TV_HOLD_UPDATE);
        if (!_rootNodeVisible && root != null) {
            if (!root.isLeafNode()) setNodeExpanded(root, true, false);
            if (root.isSelected()) root.setSelected(false);
            if (getCurrentNode() == root) setCurrentNode(null);
        }
	_topNode = null;
	// Showing or hiding the root adds or removes a row before every other row, so the offset moves
	// by one to keep the same nodes on screen. Example: offset 3 with the root hidden becomes 4
	// once the root is shown.
	setVerticalOffset(validateVerticalOffset(isRootNodeVisible() ?
			m_verticalOffset + 1 : m_verticalOffset - 1, 
			false));
    	setFlag((TV_VISIBLE_NODE_COUNT | 
		TV_UPDATE_PAINT_SHIFT | 
		TV_UPDATE_DISPLAYED_NODES));
        // The type-ahead position is reset because row indexes have changed.
        _searchCnt = 0;
        unsetFlag(TV_HOLD_UPDATE);
        firePropertyChange("rootNodeVisible", visible ? Boolean.FALSE : Boolean.TRUE,
        visible ? Boolean.TRUE : Boolean.FALSE);
        repaint();
    }

    /**
     * Selects the first node whose text matches value. Null values and values with no match leave
     * the selection unchanged.
     */
    public void setSelectedItem(String value) {
        if (value == null) return;
        NodeView nodeView = getNodeView(value, 1);
        if (nodeView == null) return;
        String oldValue = null;
        NodeView oldNode = getSelectedNode();
        if (oldNode != null) oldValue = oldNode.getNodeExpandedText();
        nodeView.setSelected(true);
        firePropertyChange("selectedItem", oldValue, value);
        repaint();
    }

    public void setText(String value) {
        setSelectedItem(value);
    }

    public void setTextGap(int textGap) {
        if (textGap < 0) return;
        if (textGap == this.textGap) return;
        int oldValue = this.textGap;
        this.textGap = textGap;
	
	PropertyBagInterface nodeStyle = getDefaultNodeStyle();
	if (nodeStyle == null) setDefaultNodeStyle(nodeStyle = new NodeStyle());
	
	nodeStyle.set("textGap", new Integer(this.textGap));
	
	setFlag(TV_NODE_UPDATE_ALL);
	repaint();
        firePropertyChange("textGap", new Integer(oldValue), new Integer(textGap));
    }

    /**
     * Stored doubled. Example: 6 is stored as 12, and the node style receives the undoubled 6.
     */
    public void setTextPad(int value) {
        if (value <= 0) return;
        if (textPad == value*2) return;
        int oldValue = textPad;
        textPad = value*2;

	PropertyBagInterface nodeStyle = getDefaultNodeStyle();
	if (nodeStyle == null) setDefaultNodeStyle(nodeStyle = new NodeStyle());
	nodeStyle.set("textPad",new Integer(value));
 
	setFlag(TV_NODE_UPDATE_ALL);
	repaint();
        firePropertyChange("textPad", new Integer(oldValue), new Integer(value));
    }

    public void setVerticalScrollbarVisibility(int vScrollVisibility) {
        if (vScrollVisibility == this.vScrollVisibility) return;
        Integer oldValue = new Integer(this.vScrollVisibility);
        this.vScrollVisibility = vScrollVisibility;
        updateVerticalScrollbar();
        firePropertyChange("verticalScrollbarVisibility", oldValue, new Integer(vScrollVisibility));
    }

    /**
     * Goes straight to paintComponent without first clearing the component as the default update
     * would.
     */
    public void update(Graphics g) {
        paintComponent(g);
    }

    protected IconInterface getIcon(String key) {
        if (icons.containsKey(key))
            return (IconInterface)icons.get(key);
        else return null;
    }

    protected NodeView getVisibleNode(int index) {
        return _iterator.getNodeAtIndex( index );
    }

    protected void processActionEvent(ActionEvent e) {
        if (actionListener != null) actionListener.actionPerformed(e);
    }

    /**
     * Action and item events are always delivered, even when the component is disabled; other
     * events reach the superclass only while it is enabled.
     */
    protected void processEvent(AWTEvent e) {
        if (e instanceof ActionEvent) {
            processActionEvent((ActionEvent)e);
            return;
        } else if (e instanceof ItemEvent) {
            processItemEvent((ItemEvent)e);
            return;
        }
        if (isEnabled()) super.processEvent(e);
    }

    protected void processItemEvent(ItemEvent e) {
        if (itemListener != null) itemListener.itemStateChanged(e);
    }

    protected void processFocusEvent(FocusEvent e) {
        super.processFocusEvent(e);
        switch (e.getID()) {
        case FocusEvent.FOCUS_GAINED:
            focusGained(e);
            break;
        case FocusEvent.FOCUS_LOST:
            focusLost(e);
            break;
        }
    }

    public void focusGained(FocusEvent e) {
        if (getSelectedItem() != null) repaint();
    }

    public void focusLost(FocusEvent e) {
        if (getSelectedItem() != null) repaint();
    }

    /**
     * A node being edited gets each key first and keeps it if it handles it. KEY_TYPED goes to
     * type-ahead when keyboard selection is on, and only KEY_PRESSED navigates. With no current
     * node, any navigation key just focuses and selects the first displayed row.
     */
    protected void processKeyEvent(KeyEvent e) {
	if (isFlagSet(TV_NODE_BEING_EDITED) && 
		_editableNode.getNodeView().processKeyEvent(e)) {
		super.processKeyEvent(e);
		return;
	}
	

        int keyid = e.getID();
        if (keyid == KeyEvent.KEY_TYPED) {
            if (isKeyboardSelectable()) keyTyped(e);
            super.processKeyEvent(e);
            return;
        } else if (keyid != KeyEvent.KEY_PRESSED) {
            super.processKeyEvent(e);
            return;
        }

        if (getCurrentNode() == null) {
            switch (e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
            case KeyEvent.VK_SPACE:
            case KeyEvent.VK_PAGE_UP:
            case KeyEvent.VK_PAGE_DOWN:
            case KeyEvent.VK_END:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_HOME:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_UP:
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_DIVIDE:
            case KeyEvent.VK_MULTIPLY:
            case KeyEvent.VK_ADD:
            case KeyEvent.VK_SUBTRACT:
                NodeView obj = getVisibleNode(0);
                if (obj != null) {
                    setCurrentNode(obj);
                    scrollToNode(obj, true);
                }
                break;
            }
            super.processKeyEvent(e);
            return;
        }

        switch (e.getKeyCode()) {
        case KeyEvent.VK_ENTER:
            enterKeyPressed(e);
            break;

        case KeyEvent.VK_SPACE:
            spaceKeyPressed(e);
            break;

        case KeyEvent.VK_PAGE_UP:
            pageUpKeyPressed(e);
            break;

        case KeyEvent.VK_PAGE_DOWN:
            pageDownKeyPressed(e);
            break;

        case KeyEvent.VK_END:
            endKeyPressed(e);
            break;

        case KeyEvent.VK_HOME:
            homeKeyPressed(e);
            break;

        case KeyEvent.VK_LEFT:
            leftKeyPressed(e);
            break;

        case KeyEvent.VK_RIGHT:
            rightKeyPressed(e);
            break;

        case KeyEvent.VK_UP:
            upKeyPressed(e);
            break;

        case KeyEvent.VK_DOWN:
            downKeyPressed(e);
            break;

        case KeyEvent.VK_DIVIDE:
            divideKeyPressed(e);
            break;

        case KeyEvent.VK_MULTIPLY:
            multiplyKeyPressed(e);
            break;

        case KeyEvent.VK_ADD:
            addKeyPressed(e);
            break;

        case KeyEvent.VK_SUBTRACT:
            subtractKeyPressed(e);
            break;
        }
        super.processKeyEvent(e);
    }

    /**
     * An active editor gets the event first. A press takes focus and ends editing; only the left
     * button or an unconsumed right button then reaches mouseDown. A release completes any drop
     * and stops the scroll and expand alarms. The popup is skipped when the release completed a
     * drop.
     */
    protected void processMouseEvent(MouseEvent e) {
	if (isFlagSet(TV_NODE_BEING_EDITED) && 
		_editableNode.getNodeView().processMouseEvent(e)) {
		super.processMouseEvent(e);
		return;
	}
	
        boolean wasDrop = false;
        switch (e.getID()) {
        case MouseEvent.MOUSE_PRESSED:
            requestFocus();
	    if (isFlagSet(TV_NODE_BEING_EDITED))
	    	_editableNode.getNodeView().setEditable(false);
            
	    if (isFlagSet(TV_NODE_BEING_EDITED)) {
		super.processMouseEvent(e);
		return;
	    } else if (!isLeftMouseButton(e) && 
	    	!(isRightMouseButton(e) && !e.isConsumed())) break;
	    mouseDown(e);
            break;
        case MouseEvent.MOUSE_EXITED:
            mouseExited = true;
            break;
        case MouseEvent.MOUSE_RELEASED:
            wasDrop = processDrop();
            if (m_hbarAlarm != null)
                m_hbarAlarm.stop();
            if (m_vbarAlarm != null)
                m_vbarAlarm.stop();
            if (_dragAlarm != null)
                _dragAlarm.stop();
            break;
        case MouseEvent.MOUSE_ENTERED:
            mouseExited = false;
            break;
        }
        if (e.isPopupTrigger() &&
            _popupMenuVisible &&
            !wasDrop &&
            !e.isConsumed()) {
            displayPopup(e);
        }
        super.processMouseEvent(e);
    }

    /**
     * A drag starting on a node's image or text records that node as the source if the delegate
     * allows it. Later drags set the target: over the source there is no drop, over image or text
     * getDropIndex picks before, after or onto, and over a button the drop goes inside as the last
     * child (index -1). The delegate then confirms the target, and a rejected target clears
     * dropNode.
     */
    protected void processMouseMotionEvent(MouseEvent e) {
	if (isFlagSet(TV_NODE_BEING_EDITED) &&
		e.getID() == MouseEvent.MOUSE_DRAGGED &&
		_editableNode.getNodeView().processMouseMotionEvent(e)) {
		super.processMouseMotionEvent(e);
		return;
	}
	
        if (e.getID() == MouseEvent.MOUSE_DRAGGED &&
            getDnDDelegate() != null &&
	    !isFlagSet(TV_NODE_BEING_EDITED)) {
            Point pt = e.getPoint();
            
            NodeView cover;
            TreeDnDDelegateInterface delegate = getDnDDelegate();

            if (_dragAlarm != null)
                _dragAlarm.stop();
            
            cover = internalNodeHitTest(pt);

            if (!dragInProgress) {
                dragInProgress = true;
                if (cover != null && _nodeHitLocation == IMAGE_TEXT) {
                    SimpleNodeInterface[] path = getPath(cover);
                    if (delegate.isDraggable(path)) {
                        dragNode = cover;
                        dragNodePath = path;
                        overNode = dragNode;
                    }
                }
            } else if (dragNode != null) {
                dropNode = cover;
                
                if ( dropNode != null &&
		     (_nodeHitLocation == IMAGE_TEXT || 
		      _nodeHitLocation == BUTTON)
		   ) {
                    if (dropNode == dragNode) {
                        overNode = dropNode;
                        dropNode = null;
                        dropSiteValid = false;
                    } else {
                        if (_nodeHitLocation == IMAGE_TEXT )
                            getDropIndex();
                        else {
                            dropIndex = -1;
                            inBetween = false;
                            overNode = dropNode;
                        }
                        dropNodePath = getPath(dropNode);
                        if (!(dropSiteValid =
                              delegate.isDropSite(dragNodePath,
                                                  dropNodePath,
                                                  dropIndex))) dropNode = null;
                    }
                } else {
                    dropNode = null;
                    overNode = null;
                    dropNodePath = null;
                    dropSiteValid = false;
                }
                repaint();
            }
        
            // Hovering over a collapsed node starts the expand alarm, and the pointer position
            // drives the edge scrolling.
            if (overNode != null &&
         (_nodeHitLocation == IMAGE_TEXT || _nodeHitLocation == BUTTON)) checkDragAlarm(overNode);
           
            updateHPowerScroll(pt);
            updateVPowerScroll(pt);
        }
        super.processMouseMotionEvent(e);
    }

    /**
     * Lines are drawn first so rows paint over them. The loop starts at _topNode with index
     * m_verticalOffset and stops after m_visibleRowCount rows or at the end of the tree. The drop
     * marker is drawn last, and only when its row is on screen.
     */
    protected void render(Graphics g) {
        if (g == null) return;
        // A fallback clip for graphics with no clip set.
        if (g.getClip() == null) g.setClip(new Rectangle(0, 0, 3000, 3000));
        NodeView node = null;
        NodeView next = null;
        int i, limit;
        boolean showOver = false;
    
        if (isLinesDrawn()) paintLines(g);
        for (i = m_verticalOffset,
                limit = (m_verticalOffset + m_visibleRowCount);
             i < limit &&
                 (node = i ==  m_verticalOffset ? _topNode : next) != null;
             i++) {
            next = _iterator.getNextNode(node, true);
            node.paint(g);
            if (!node.isLeafNode() ) paintExpandable(g, node);
            if (node == overNode)showOver = true;
        }
        if (showOver) paintDrag(g);
    }

    /**
     * Expands one level only; the multiply key expands the whole subtree.
     */
    private void addKeyPressed(KeyEvent e) {
        NodeView source = getCurrentNode();
        if (!source.isExpanded()) {
            if (!source.isLeafNode()) setNodeExpanded(source, true, false);
        }
    }

    /**
     * The alarm is created once with _dragAlarmDelay and restarted for each hover over a collapsed
     * non-leaf node; DragListener expands overNode when it fires.
     */
    private void checkDragAlarm(NodeView cover) {
        if (!cover.isDragExpandEnabled()) return;
        if ( cover != null && 
		!cover.isLeafNode() &&
        	!cover.isExpanded()) {
            if (_dragAlarm == null)
                _dragAlarm = new Alarm(new DragListener(),
                                       _dragAlarmDelay,
                                       0L,
                                       0);
            _dragAlarm.start();
        }
    }

    /**
     * Leaving extended mode keeps only the current node selected. When there is no current node,
     * every node is deselected.
     */
    private void clearSelectedNodes() {
        if (selectedNodes.count() > 0) {
            selectedNode = getCurrentNode();
            if (selectedNode != null && !selectedNode.isSelected()) selectedNode.setSelected(true);
            /* clear the list and work off the nodes themselves */
            
            selectedNodes.removeAll();
            deselectAll(selectedNode);
        }
    }

    private NodeView createNodeView(NodeInterface node) {
        NodeView v = null;
            
        v = new NodeView( this, node );
        
        return v;
    }

    /**
     * Walks nodes in display order through expanded parents, including siblings marked not
     * visible, deselecting every node except excluded. The selection property ends as excluded in
     * single mode and null in extended mode.
     */
    private void deselectAll(NodeView excluded) {
        NodeView child = _allNodesIterator.getNodeAtIndex(0);
	while (child != null) {
            if (!com.ralnoro.util.Util.equal(child, excluded) &&
                child.isSelected())
                child.setSelected(false);
	    child = _allNodesIterator.getNextNode(child, true);
	}
        selectedNode = (extendedSelectionAllowed ? null : excluded);
    }

    /**
     * The popup is built from the commands of the node under the pointer; no commands, no menu.
     */
    private void displayPopup(MouseEvent e) {
        Command[] commands = null;
        Point point = e.getPoint();
        commands = getContextCommands(this, point.x, point.y);
        if (commands != null && commands.length > 0)
            updatePopup(commands, e.getComponent(), point.x, point.y);
    }

    /**
     * Collapses the whole subtree, firing the collapseAll events through setNodeExpanded.
     */
    private void divideKeyPressed(KeyEvent e) {
        NodeView source = getCurrentNode();
        if (source != null) {
            if (!source.isLeafNode()) setNodeExpanded(source, false, true);
        }
    }

    /**
     * In extended mode, Ctrl+Shift moves focus without changing the selection, Ctrl alone scrolls
     * one row, and any other combination moves and selects the next row alone. A hidden root never
     * becomes the target, because isVisitable rejects it.
     */
    private void downKeyPressed(KeyEvent e) {
        boolean ctrl = e.isControlDown();
        boolean shift = e.isShiftDown();
        if (isExtendedSelectionAllowed()) {
            NodeView old = getCurrentNode();
            NodeView node = _iterator.getNextNode(old, true);
            if (!isVisitable(node)) node = old;
            if (ctrl && shift) {
                setNodeInView(node);
                setCurrentNode(node);
            } else if (ctrl) scrollNodeVertically(1);
            else {
                setNodeInView(node);
                setCurrentNode(node);
                updateGUISelection(node, 0);
            }
        } else if (ctrl) scrollNodeVertically(1);
        else selectNextItem();
    }

    /**
     * Draws a single-pixel dot every 2 pixels along a vertical or horizontal segment. Example:
     * (5,10)-(5,15) draws dots at y 10, 12 and 14. Diagonal segments draw nothing.
     */
    private final void drawDottedLine(Graphics graphics, TreeLine line) 
    {
        int incr = 2;  // spacing between the dots
    	if (line.x1 == line.x2) {    //draw vertical line
            for (int y = line.y1; y <= line.y2; y += incr)
            	graphics.drawLine(line.x1, y, line.x1, y);
        }
	else if (line.y1 == line.y2) { //draw horizontal line
	    for (int x = line.x1; x <= line.x2; x += incr)
            	graphics.drawLine(x, line.y1, x, line.y1);
	}
    }

    /**
     * Focuses and selects the last displayed row, then scrolls so it sits on the bottom edge.
     */
    private void endKeyPressed(KeyEvent e) {
        NodeView node = null;
        if (m_visibleNodeCount > 0) node = _iterator.getNodeAtIndex(m_visibleNodeCount -1);
        if (node != null) {
            setCurrentNode(node);
            scrollVerticalExtent(false);
            updateGUISelection(node, 0);
        }
    }

    private void enterKeyPressed(KeyEvent e) {
        fireNodeActionEvent("defaultAction", getCurrentNode());
    }

    /**
     * Returns false at once when no action listener is registered. Otherwise it reports whether a
     * listener consumed the event, which setNodeExpanded treats as a cancel and mouseDown as the
     * default action already handled.
     */
    private boolean fireNodeActionEvent(String sid, NodeView node) {
        if (actionListener == null) return false;
        NodeActionEvent ane = new NodeActionEvent(this, 
		ActionEvent.ACTION_PERFORMED, 
		sid, node);
        processEvent(ane);
        return ane.isConsumed();
    }

    /**
     * Resets the first row to index and marks counts, paint shift and displayed rows for a full
     * relayout.
     */
    private void fullUpdate(int index) {
    	_topNode = null;
	setVerticalOffset(index);
        setFlag((TV_VISIBLE_NODE_COUNT | 
		TV_UPDATE_PAINT_SHIFT | 
		TV_UPDATE_DISPLAYED_NODES));
        repaint();
    }

    /**
     * Last pixel inside the span, inclusive. Example: y 2 with height 100 gives 101. getRight
     * below works the same way.
     */
    private int getBottom(int y, int height) { return y + height - 1; }

    /**
     * With the root hidden, every depth drops by one, so top-level children are depth 0 and the
     * root is -1.
     */
    private int getDepth(NodeView nodeView) {
        int result = nodeView.getDepth();
        if (!isRootNodeVisible()) result--;
        return result;
    }

    private int getDrawableHeight() {
        int h = 0;
        h = bounds.height - (m_insets.top + m_insets.bottom);
        if (horizontalScroll.isVisible()) h -= m_hbarHeight;
        return h;
    }

    private int getDrawableWidth() {
        int w = 1;
        w = bounds.width - (m_insets.left + m_insets.right);
        if (verticalScroll.isVisible()) w -= m_vbarWidth;
        return w;
    }

    /**
     * Uses locationOnNode from the last hit test. TOP drops before dropNode in its parent's list,
     * and BOTTOM drops after it; in both cases the target becomes the parent. CENTER drops onto
     * dropNode with index -1. Example: the bottom fifth of child 2 of a parent with three visible
     * children gives index 3, which equals the count, so -1 (append).
     */
    private int getDropIndex() {
    	
        dropIndex = -1;
        inBetween = false;
    	overNode = dropNode;
        if (locationOnNode == TOP) {
            NodeView parent = null;
            if (dropNode != null) parent = dropNode.getParent();
    	    
            if (parent != null) {
                dropIndex = parent.getIndex(dropNode, 0);
                dropNode = parent;
    
    		if ( overNode != null ){
    			  NodeView preNode = _iterator.getPrevNode( overNode, true );
    			    	        	
    			// The marker is drawn without end ticks when the row above is at the same depth.
    			if (preNode != null && preNode.getDepth() ==  overNode.getDepth())
        		    locationOnNode = TOP_CENTER;
                }
    	    	inBetween = true;
            } else	inBetween = false;
        } else if (locationOnNode == BOTTOM) {
            NodeView parent = null;
            if (dropNode != null) parent = dropNode.getParent();
    	    
            if (parent != null) {
                dropIndex = parent.getIndex(dropNode, 0);
                dropIndex += 1;  //add one to get after it...
                if (dropIndex == _iterator.getVisibleNodeChildCount(parent))
                    dropIndex = -1;
                dropNode = parent;
    
    		if ( overNode != null ){
    			  NodeView nextNode = _iterator.getNextNode( overNode, true );
    			        	
    			if (nextNode != null && nextNode.getDepth() ==  overNode.getDepth())
        		    locationOnNode = BOTTOM_CENTER;
                }
    
    		inBetween = true;
            } else inBetween = false;
        }

    	return dropIndex;
    }

    /**
     * Starts from m_visibleRowCount and drops the last row if it runs past the limit, never going
     * below 1. Example: drawable height 100, insets 2, rows 24 high from y 2: five rows start
     * inside, the fifth ends at 122, which is over 102, so the result is 4.
     */
    private int getFullyVisibleRowCount(boolean insideBorder) {
        int result;

	int height = insideBorder?bounds.height:m_drawableHeight + m_insets.bottom;
        result = m_visibleRowCount;
        NodeView topNode = null;
        topNode = _iterator.getNodeAtIndexFrom(_topNode, result - 1);
        if ( topNode != null && topNode.getY() + topNode.getHeight() >
        height) result--;
        if (result <= 0) result = 1;
        return result;
    }

    /**
     * Adds this row's segments: a vertical from the row above (or from the top inset for the first
     * row) down to this row's center, a horizontal to the node, a half-height stub down when a
     * later visible sibling follows, and one full-height vertical per ancestor that has a later
     * visible sibling, at that ancestor's indent column.
     */
    private void getLines(Graphics graphics, NodeView currentNode, int index, NodeView topNode, NodeView bottomNode) {
        int offset = getDepth(currentNode);
        int x = getNodeXLoc(currentNode, offset, true);
        int y = getNodeYLoc(currentNode);
        
        if (isLinesDrawn()) {
            if (topNode != null && (isLinesAtRoot() ? getDepth(topNode) >= 0 : offset != 0)) {
                if (currentNode == _topNode)
                    _lines.add(new TreeLine(x, m_insets.top, x, y));
                else _lines.add(new TreeLine(x, getNodeYLoc(topNode), x, y));
            }
            if (offset != 0 || (!_shiftedOver && (isLinesAtRoot() || !currentNode.isLeafNode())))
                _lines.add(new TreeLine(x, y, currentNode.getX(), y));
            if (_iterator.getNextVisibleSibling(currentNode) != null && (isLinesAtRoot() || offset != 0))
                _lines.add(new TreeLine(x, y, x, y + (currentNode.getHeight() / 2)));
            if (offset != 0) {
                NodeView current = currentNode;
		int iy = currentNode.getY();
		int height = iy + currentNode.getHeight();
                while ((current = current.getParent()) != null && --offset >= 0) 
                    if (_iterator.getNextVisibleSibling(current) != null && (offset > 0 || isLinesAtRoot())) {
                        int ix = getNodeXLoc(offset);
                        _lines.add(new TreeLine(ix, iy, ix, height));
                    }
            }
        }
    }

    /**
     * Sums the heights of the first offset rows from _topNode and adds the top inset. Example:
     * offset 2 with heights 20 and 18 gives 38 plus the inset.
     */
    private int getNewYLoc(int offset) {
        int int0 = 0;
        int index = 0;
        NodeView node = null;
        for (node = _topNode;
        node != null && index++ < offset;
        node = _iterator.getNextNode(node, true))
            int0 += node.getHeight();
        return int0 + m_insets.top;
    }


    /**
     * Gives the x of the button center: the node x less half a button and the image gap, except
     * for shifted top-level rows. Example: node x 38, button 8, gap 7 gives 38 - 4 - 7 = 27. With
     * scrolledX false the depth's indentation is removed as well.
     */
    private int getNodeXLoc(NodeView node, int depth, boolean scrolledX) {
        int rv = 0;

        rv = node.getX();
        if (!_shiftedOver || depth > 0) rv -= buttonSize / 2 + imageGap;
        if (!scrolledX) rv -= depth * indentSize;
        return rv;
    }

    private int getNodeXLoc(NodeView node, boolean scrolledX) {
        return getNodeXLoc(node, getDepth(node), scrolledX);
    }

    private int getNodeXLoc(int offset) {
        return getNodeXLoc(offset, true);
    }

    private int getNodeXLoc(int offset, boolean scrolledX) {
        int rv = 1;
        
	/*
	* The node x location is always 2 past the insets, so that the
	* expand controls show for every border style.
        */
        rv = (buttonSize / 2) + 2 - m_horizontalOffset + (offset * indentSize) +
            m_insets.left;
        return rv;
    }

    /**
     * Steps forward offset rows from _topNode; an offset past the end ends on null, which yields
     * the top inset.
     */
    private int getNodeYLoc(int offset) {
        NodeView node = _topNode;
        if (offset > 0) {
            int index = 0;
            while (index < offset) {
                node = _iterator.getNextNode(node, true);
                index++;
            }
        }
        return getNodeYLoc(node);
    }

    /*
     * Shifting the half height to an even value keeps the node
     * controls centered on the node whether the node's height
     * is even or odd.
     */
    private int getNodeYLoc(NodeView node) {
        if (node == null) return m_insets.top;
	int value = node.getHeight() / 2;
    	// Example: height 22 gives 11, which is odd, so 10 is used and the center is y + 10;
    	// height 20 gives 10 as is.
    	if (value % 2 == 1)
	    value--;
        return node.getY() + value;
    }

    /**
     * Fills from the node upward, so index 0 holds the root's node even when the root row is
     * hidden; the length is the node's depth plus one.
     */
    private SimpleNodeInterface[] getPath(NodeView view) {
        if (view == null) return null;
        NodeInterface node = view.getNode();
        if (node == null) return null;
        SimpleNodeInterface[] path = new SimpleNodeInterface[view.getDepth() +
        1];
        for (int i = path.length - 1; i >= 0; i--) {
            path[i] = node;
            view = view.getParent();
            if (view == null) break;
            node = view.getNode();
        }
        return path;
    }

    private int getRight(int x, int width) { return x + width - 1; }

    /**
     * The farther the pointer is past the edge, the shorter the interval. Examples: width 20 gives
     * 2^6 = 64, width 100 gives 2^2 = 4, and 140 or more gives 1.
     */
    private long getTimeOutInterval(int width) {
        return (long)(width >= 140 ? 1 : Math.pow(2, 7 - (width / 20.0)));
    }

    /**
     * Rebuilds the cached first row: the root when it is shown, otherwise the root's first visible
     * child once the root reports a child under countNodeChildren(0x1).
     */
    private NodeView getTopNode() {
        if (_topNode == null) {
            if (isRootNodeVisible()) _topNode = getRoot();
            else if (getRoot() != null &&
                     getRoot().countNodeChildren(0x1) >= 1) _topNode = _iterator.getVisibleNodeChild(getRoot(),
                                                                                        0);
        }
        return _topNode;
    }

    /**
     * Same count as updateVisibleNodeCount, but returned without storing it.
     */
    private int getVisibleNodeCount() {
        int result = 0;
        if (root != null) result = root.getVisibleNodeCount();
        if (!isRootNodeVisible() && result > 0) result--;
        return result;
    }

    /**
     * Differs from deselectAll by marking each node as guiSelectNode just before deselecting it,
     * so noteNodeSelectedChanged fires a DESELECTED ItemEvent for each one.
     */
    private void guiDeselectAll(NodeView excluded) {
        NodeView child = _allNodesIterator.getNodeAtIndex(0);
        while (child != null) {
            if ((com.ralnoro.util.Util.equal(child, excluded) ||
                    !child.isSelected()) == false) {
                guiSelectNode = child;
                child.setSelected(false);
            }
	    child = _allNodesIterator.getNextNode(child, true);
	}

        selectedNode = (extendedSelectionAllowed ? null : excluded);
    }

    /**
     * The icon is the invalid mark when the target is rejected and not the source; otherwise the
     * node's icon, its type's icon or the default. It is placed 12 pixels below and right of the
     * pointer and kept inside the drawable area. Example: width 100, left inset 1, 16-pixel icon,
     * pointer x 95: 107 + 16 > 101, so x becomes 85.
     */
    private void handleDrag(MouseEvent e) {
        if (dragNode != null) {
            if (!dropSiteValid &&
                dragNode != overNode) dragIcon = DEFAULT_INVALID_ICON;
            else {
                IconInterface icon = dragNode.getIcon();
                if (icon == null) icon = getIcon(dragNode.getNodeType());
                if (icon == null) icon = DEFAULT_ICON;
                if (icon != null) dragIcon = icon;
            }
            Point p = e.getPoint();
            int x = p.x + 12;
            int y = p.y + 12;
            Dimension iconSize = imageSize;
            // With automatic image sizes the icon takes the dragged node's own image size, while
            // the two default marks use their preferred size.
            if ( iconSize.width == -1 || iconSize.height == -1) iconSize = dragNode.getEffectiveImageSize();
            if (dragIcon == DEFAULT_INVALID_ICON || dragIcon == DEFAULT_ICON)iconSize = dragIcon.getPreferredSize();
            if (x + iconSize.width > m_drawableWidth + m_insets.left)
                x = m_drawableWidth + m_insets.left - iconSize.width;
            else if (x < m_insets.left) x = m_insets.left;
            if (y + iconSize.height > m_drawableHeight + m_insets.top)
                y = m_drawableHeight + m_insets.top - iconSize.height;
            else if (y < m_insets.top) y = m_insets.top;
            _iconView.setLocation(x, y);
            _iconView.setSize(iconSize);
            if (_iconView.getIcon() != dragIcon) _iconView.setIcon(dragIcon);
            if (!_iconView.isVisible()) _iconView.setVisible(true);
        }
    }

    /**
     * Focuses and selects the first displayed row and scrolls back to offset 0.
     */
    private void homeKeyPressed(KeyEvent e) {
        NodeView node = null;
        node = _iterator.getNodeAtIndex(0);
        if (node != null) {
            setCurrentNode(node);
            scrollVerticalExtent(true);
            updateGUISelection(node, 0);
        }
    }

    /**
     * Builds the child layout: the vertical scrollbar in the east, the drag icon view in the
     * north, and in the south a panel holding the horizontal scrollbar plus a spacer that fills
     * the corner under the vertical bar. Both scrollbars start hidden; the update methods show
     * them when the content needs them.
     */
    private void init() {
        setLayout(new BorderLayout());
        _lineColor = SystemColor.controlShadow;
        _buttonColor = _lineColor;
        _plusMinusColor = SystemColor.textText;
        setPreferredSize(new Dimension(defaultWidth, defaultHeight));
        popupMenu = new JPopupMenu();
        waitCursor = new Cursor(Cursor.WAIT_CURSOR);
        if (scrollStyle == 1) {
            setHorizontalScrollbarVisibility(2);
            setVerticalScrollbarVisibility(2);
        } else {
            if (verticalScroll == null) {
                verticalScroll = new JScrollBar();
                verticalScroll.setVisible(true);
                verticalScroll.setUnitIncrement(1);
                verticalScroll.setBlockIncrement(10);
            }
            add("East", verticalScroll);
            verticalScroll.removeAdjustmentListener(this);
            verticalScroll.addAdjustmentListener(this);

            if (panel == null) {
                panel = new ScrollTray();
                panel.setLayout(new BorderLayout());
            }
            if (horizontalScroll == null) {
                horizontalScroll = new JScrollBar(JScrollBar.HORIZONTAL);
                horizontalScroll.setVisible(true);
                horizontalScroll.setUnitIncrement(10);
                horizontalScroll.setBlockIncrement(20);
            }
            panel.add("Center", horizontalScroll);

            if (_iconView == null) {
                _iconView = new IconView();
                _iconView.initialize();
            }

            _iconView.setVisible(false);
            _iconView.setPreferredSize(new Dimension(0, 0));
            add("North", _iconView);

            if (spacer == null)
                spacer = new Spacer(verticalScroll.getSize().width,
                                    horizontalScroll.getSize().height);

            horizontalScroll.setVisible(false);
            verticalScroll.setVisible(false);
            panel.add("East", spacer);
            add("South", panel);

            panel.setVisible(false);
            horizontalScroll.removeAdjustmentListener(this);
            horizontalScroll.addAdjustmentListener(this);
        }

        // bounds must exist before this setBounds call, which compares against it.
        bounds = new Rectangle();
        m_insets = new Insets(1, 1, 1, 1);
        Rectangle r = getBounds();
        setBounds(r.x, r.y, getDefaultWidth(), getDefaultHeight());

        if (icons == null) {
            icons = new Dictionary();
            icons.initialize();
        }
        // Recreates the transient icons from the saved paths.
        if (imagePaths != null) {
            Enumeration e = imagePaths.getKeys();
            while (e.hasMoreElements()) {
                String s = (String)e.nextElement();
                setIcon(s, (String)imagePaths.get(s));
            }
        } else {
            imagePaths = new Dictionary();
            imagePaths.initialize();
        }

        _lineLength = 0;
        selectedNodes = new OrderedCollection();
        _dragAlarmDelay = 1500;

        // setDefaultValues sets versionID to 2.0 before calling init, so this branch only runs
        // when init sees versionID still at 0.0.
        if (versionID == 0.0) initPreVersion1_2();
        _lines = new TreeLines();
	// The listener is transient, so each stored type style is listened to again here.
	if (_nodeTypeStyles != null) {
            Enumeration items = _nodeTypeStyles.getItems();
            while (items.hasMoreElements()) {
            	NodeStyle style = (NodeStyle)items.nextElement();
            	if (_nodeStyleListener == null)
                    _nodeStyleListener = new NodeStyleListener();
            	style.addPropertyBagChangedListener(_nodeStyleListener);
            }
        }
	
	if (_iterator == null) _iterator = new VisibleNodeTreeViewIterator(this);
	if (_allNodesIterator == null) _allNodesIterator = new TreeViewIterator(this);
	
	if (_defaultNodeStyle != null) {
            	if (_nodeStyleListener == null) _nodeStyleListener = new NodeStyleListener();
            	_defaultNodeStyle.addPropertyBagChangedListener(_nodeStyleListener);		
        } 
        _initCalled = true;
        // Marks everything that depends on size, offsets, insets and node types for the first
        // updateAll.
        setFlag(TV_UPDATE_VERT_SCROLL | 
		TV_RESIZED | 
		TV_VERT_OFFSET | 
		TV_VISIBLE_NODE_COUNT | 
		TV_UPDATE_INSETS |
		TV_UPDATE_NODE_TYPES);
    }

    /**
     * Copies the view's current settings and the system selection colors into a node style;
     * expandedTextDisplayed is written only when it is on.
     */
    private void initializeNodeStyle(PropertyBagInterface nodeStyle) {
	if (nodeStyle == null) return;
	
	nodeStyle.set("selectedBackgroundColor", SystemColor.textHighlight);
	nodeStyle.set("selectedForegroundColor", SystemColor.textHighlightText);
	nodeStyle.set("textGap", new Integer(getTextGap()));
	nodeStyle.set("textPad", new Integer(getTextPad()));
	nodeStyle.set("imageSize", getImageSize());
	nodeStyle.set("imageVisible",getDisplayStyle() ==  IMAGE_TEXT ?
						Boolean.TRUE : Boolean.FALSE);
	nodeStyle.set("dragExpandEnabled", Boolean.TRUE);	
	if (isNodeExpandedTextDisplayed()) nodeStyle.set("expandedTextDisplayed",Boolean.TRUE);
    }

    private void initPreVersion1_2() {
        if (getLineStyle() ==  NO_LINES)
            setLineVisibility(ALL_HIDDEN);
        buttonVisibility = ALL_VISIBLE;
        _rootNodeVisible = true;
	setDefaultNodeStyle(internalGetDefaultNodeStyle());
        _popupMenuVisible = true;
    }
    private PropertyBag internalGetDefaultNodeStyle() {
    	NodeStyle style = new NodeStyle();
	initializeNodeStyle(style);
	return style;
    }

    /**
     * totalCount is a one-element array, so every recursion level adds to the same tally and the
     * count-th matching node is returned. A child count of -1 means the count is unknown, and
     * children are fetched one by one until null.
     */
    private NodeView internalGetNodeView(NodeView nodeView,
                                         NodeInterface node,
                                         int count,
                                         int[] totalCount) {
        NodeView result = null;
        int linked = nodeView.getNodeChildCount();
        if (linked == 0) 
            return null;
            
        OrderedCollection linkedNodes = null;
        if (linked ==  -1) {
            linkedNodes = new OrderedCollection();
	    SimpleNodeInterface obj = nodeView.getNodeChild(0);
	    int offset = 1;
	    while (obj != null) {
	    	linkedNodes.add(obj);
	        obj = nodeView.getNodeChild(offset++);
	    }
	} else {
    	        SimpleNodeInterface[] children = null;
    	        children = nodeView.getNodeChildren(0, linked);
    	        linkedNodes = new OrderedCollection(children, 5);
        }

        linked = linkedNodes.count();
        for (int i = 0; i < linked; i++) {
            NodeView o = (NodeView)linkedNodes.get(i);
            if (com.ralnoro.util.Util.equal( o.getNode(), node)) {
                totalCount[0]++;
                if (totalCount[0] ==  count) 
                    return o;
            }
            if (!o.isLeafNode()) 
                result = internalGetNodeView(o, node, count, totalCount);
            if (result != null) break;
        }
        return result;
    }

    /**
     * Depth-first pre-order search over all children, whether or not they are expanded; returns
     * the first node that satisfies the predicate.
     */
    private NodeView internalGetNodeView(NodeView nodeView,
                                         PredicateInterface predicate) {
        int linked = nodeView.getNodeChildCount();
        if (linked == 0) 
		return null;
        OrderedCollection linkedNodes = null;
        if (linked ==  -1) {
            linkedNodes = new OrderedCollection();
	    SimpleNodeInterface obj = nodeView.getNodeChild(0);
	    int offset = 1;
	    while (obj != null) {
	    	linkedNodes.add(obj);
	        obj = nodeView.getNodeChild(offset++);
	    }
	} else {
    	        SimpleNodeInterface[] children = null;
    	        children = nodeView.getNodeChildren(0, linked);
    	        linkedNodes = new OrderedCollection(children, 5);
        }

        NodeView result = null;
        linked = linkedNodes.count();
        for (int i = 0; i < linked; i++) {
            NodeView o = (NodeView)linkedNodes.get(i);
            if (predicate.predicate(o))
                return o;
            if (!o.isLeafNode()) 
                result = internalGetNodeView(o, predicate);
            if (result != null) break;
        }
        return result;
    }

    /**
     * Side output of internalNodeHitTest; callers read it right after the call, before another hit
     * test replaces it.
     */
    private transient int _nodeHitLocation;
    private NodeView internalNodeHitTest(Point point) {
        return internalNodeHitTest(point.x, point.y);
    }

    /**
     * Rejects points outside the drawable area, finds the row under y, then checks the button
     * square centered on the button position (a leaf gives LEFT) and the area left of it (LEFT).
     * Inside the node's own rectangle it gives IMAGE_TEXT; anywhere else it returns null. Example:
     * button center (27,12) with size 8 covers x 23..30 and y 8..15.
     */
    private NodeView internalNodeHitTest(int x, int y) {
        NodeView result = null;
        _nodeHitLocation = NOT_ON_A_NODE;
        if (x < m_insets.left ||
            x > getRight(m_insets.left, m_drawableWidth))
            return result;
        /* get node nearest y, but no more than that			*/
        if (y < m_insets.top || y > getBottom(m_insets.top, m_drawableHeight))
            return result;
        /*	first find out if we are in Y range of node
	 *	but get farthest down, possible
	 */
        int index = 0;
        index = _iterator.getNodeIndex(y, _topNode, m_verticalOffset);
        result = _iterator.getNodeAtIndexFrom(_topNode, index - m_verticalOffset);
a:
        while (true) {
        /* no objects in the list, or we are already past end of list?	*/
        if (result == null)
            return null;

        /* are we on the expand button or to the left of it?		*/

 	int nodeXLoc = (int)getNodeXLoc(result, true) -
                       buttonSize / 2;
 	int nodeYLoc = (int)getNodeYLoc(result) -
                       buttonSize / 2;

 	if (x >= nodeXLoc &&
             x - nodeXLoc < buttonSize &&
             y >= nodeYLoc &&
             y - nodeYLoc < buttonSize) 

            _nodeHitLocation = (!result.isLeafNode() ? 
		BUTTON : LEFT);
        else if (x < nodeXLoc) 
            _nodeHitLocation = LEFT;

	if (_nodeHitLocation != NOT_ON_A_NODE) 
		return result;

        /*	check left to right rectangles				*/
        if (x >= result.getX() &&
        x - result.getX() < result.getWidth() &&
        y >= result.getY() &&
        y - result.getY() < result.getHeight())
        {
        	break a; 
	}

        result = null;

        if (result != null && x > result.getX() + result.getHeight())
            _nodeHitLocation = RIGHT;
	return result;
	
	}
	
        // Splits the row into fifths. Example: height 20 gives 4, so offsets 0..4 are TOP, y of 15
        // or more is BOTTOM, and the rest is CENTER.
        if (y - result.getY() <= result.getHeight()/5)
	    locationOnNode = TOP;
	else if ( result.getY() +  result.getHeight() - 1 - y <= result.getHeight()/5 )
            locationOnNode = BOTTOM;
	else 
	    locationOnNode = CENTER; 

        _nodeHitLocation = IMAGE_TEXT;

        return result;
    }


    /**
     * Keeps the indent even so half-indent positions are whole pixels. Odd sizes above 1 go down
     * by one and 1 goes up to 2; example: 11 becomes 10.
     */
    private void internalSetIndentSize(int size) {
        if ( size % 2 != 0 ) {
    	    if ( size > 1 ) size--;
    	    else size++;
        }

        setIndentSize(size);
    }

    private boolean isFlagSet(int flag) {return (m_flags & flag) !=  0;}

    /**
     * ALL_VISIBLE draws lines down to the top level. ROOT_HIDDEN still draws lines but none at
     * depth 0, and ALL_HIDDEN draws none.
     */
    private boolean isLinesAtRoot() {return getLineVisibility() == ALL_VISIBLE;}

    private boolean isLinesDrawn() {return getLineVisibility() != ALL_HIDDEN;}

    /**
     * The offset is a displayed-row index. A row partly cut at the bottom counts as BOTTOM,
     * because getFullyVisibleRowCount leaves it out.
     */
    private int isNodeInView(int offset) {
        if (offset < m_verticalOffset) return TOP;
        else if (offset >= m_verticalOffset + getFullyVisibleRowCount(false))
	     return BOTTOM;
        else return IN_VIEW;
    }

    /**
     * True only when both nodes share a non-null parent and sibling comes first in it.
     */
    private boolean isPreviousSibling(NodeView sibling, NodeView node) {
        NodeView sibParent = sibling.getParent();
        NodeView nodeParent = node.getParent();
        if (sibParent ==  nodeParent && sibParent != null) {
            int sibIndex = sibParent.getIndex(sibling, 0);
            int nodeIndex = nodeParent.getIndex(node, 0);
            return sibIndex < nodeIndex;
        }
        return false;
    }

    /**
     * A hidden root (depth 0 in the view) cannot be a navigation target, so callers stay on the
     * old node instead.
     */
    private boolean isVisitable(NodeView result) {
        if (result == null) return false;
        if (isRootNodeVisible()) return true;
        else return result.getDepth() != 0;
    }

    /**
     * Ctrl combinations, control characters and '*' are ignored; any other character starts or
     * continues the type-ahead search.
     */
    private void keyTyped(KeyEvent e) {
        if (e.isControlDown()) return;
        char c = e.getKeyChar();
        if (Character.getType(c) ==  Character.CONTROL)return;
        if (c ==  '*')return;
        _searchChar = c;
        selectSearchString(e.isShiftDown());
    }

    /**
     * In extended mode, Ctrl+Shift collapses an expanded node or else moves focus to the parent,
     * Ctrl scrolls 5 pixels left, and a plain press also selects. In single mode, an expanded node
     * collapses; otherwise the selection moves to the parent.
     */
    private void leftKeyPressed(KeyEvent e) {
        boolean ctrl = e.isControlDown();
        boolean shift = e.isShiftDown();
        if (isExtendedSelectionAllowed()) {
            NodeView old = getCurrentNode();
            NodeView parent = old.getParent();
            if (!isVisitable(parent)) parent = old;
            if (ctrl && shift) {
                if (old.isLeafNode() || !old.isExpanded()) {
                    setNodeInView(parent);
                    setCurrentNode(parent);
                } else {
                    setNodeExpanded(old, false, false);
                    setNodeInView(old);
                }
            } else if (ctrl)scrollNodeHorizontally(-5 /* pixels left */);
            else if (!shift) {
                if (!old.isLeafNode() && old.isExpanded()) {
                    setNodeExpanded(old, false, false);
                    setNodeInView(old);
                    updateGUISelection(old, 0);
                } else {
                    setNodeInView(parent);

                    setCurrentNode(parent);
                    updateGUISelection(parent, 0);
                }
            }
        } else if (ctrl) scrollNodeHorizontally(-5 /* pixels left */);
        else {
            NodeView selectedNode = getCurrentNode();
            if (!selectedNode.isLeafNode() &&
                selectedNode.isExpanded()) {
                setNodeExpanded(selectedNode, false, false);
                setNodeInView(selectedNode);
            } else selectParentItem();
        }
    }

    /**
     * A button hit toggles expansion. An image or text hit focuses the node and selects it with
     * the event's modifiers, so Ctrl toggles in extended mode. A double click fires defaultAction,
     * and the node's own onAction runs when no listener consumes it.
     */
    private void mouseDown(MouseEvent e) {
        NodeView obj = null;
        obj = internalNodeHitTest(e.getPoint());
        
        if (obj == null) return;
        if (_nodeHitLocation == BUTTON) {
            if (!obj.isLeafNode())
                setNodeExpanded(obj, !obj.isExpanded(), false);
        } else if (_nodeHitLocation == IMAGE_TEXT) {
	    
            setCurrentNode(obj);
            updateGUISelection(obj, e.getModifiers());
	    
            if (e.getClickCount() == 2) {
            	if (!fireNodeActionEvent("defaultAction", obj))
		obj.onAction();
	    }
        }
    }

    /**
     * Expands the whole subtree, firing the expandAll events.
     */
    private void multiplyKeyPressed(KeyEvent e) {
        NodeView source = getCurrentNode();
        if (source != null) {
            if (!source.isLeafNode()) setNodeExpanded(source, true, true);
        }
    }

    /**
     * TRACK gives an absolute value, so the difference from the current pixel offset is scrolled
     * as pixels.
     */
    private void onHScroll(AdjustmentEvent e) {
        switch (e.getAdjustmentType()) {
        case AdjustmentEvent.BLOCK_DECREMENT:
            scrollHorizontally(-1, 1);
            break;
        case AdjustmentEvent.BLOCK_INCREMENT:
            scrollHorizontally(1, 1);
            break;
        case AdjustmentEvent.UNIT_DECREMENT:
            scrollHorizontally(-1, 4);
            break;
        case AdjustmentEvent.UNIT_INCREMENT:
            scrollHorizontally(1, 4);
            break;
        case AdjustmentEvent.TRACK:
            scrollHorizontally(horizontalScroll.getValue() -
                               m_horizontalOffset,
                               5);
            break;
        }
    }

    /**
     * The vertical scrollbar counts rows, so TRACK turns the absolute value into a row delta.
     */
    private void onVScroll(AdjustmentEvent e) {
        switch (e.getAdjustmentType()) {
        case AdjustmentEvent.BLOCK_DECREMENT:
            scrollVertically(-1, 1);
            break;
        case AdjustmentEvent.BLOCK_INCREMENT:
            scrollVertically(1, 1);
            break;
        case AdjustmentEvent.UNIT_DECREMENT:
            scrollVertically(-1, 4);
            break;
        case AdjustmentEvent.UNIT_INCREMENT:
            scrollVertically(1, 4);
            break;
        case AdjustmentEvent.TRACK:
            scrollVertically(verticalScroll.getValue() - m_verticalOffset,
                             4);
            break;
        }
    }

    /**
     * Without Ctrl, the row that ends up at the top becomes current and selected; with Ctrl only
     * the view moves.
     */
    private void pageDownKeyPressed(KeyEvent e) {
        scrollPageVertically(1);
        if (!e.isControlDown()) {
            NodeView source = _topNode;
            setCurrentNode(source);
            updateGUISelection(source, 0);
        }
    }

    private void pageUpKeyPressed(KeyEvent e) {
        scrollPageVertically(-1);
        if (!e.isControlDown()) {
            NodeView source = _topNode;
            setCurrentNode(source);
            updateGUISelection(source, 0);
        }
    }

    /**
     * Nothing is drawn over the source or for a rejected target. XOR mode inverts the pixels: the
     * whole row for a drop onto a node, or an insertion line at the row's top or bottom edge.
     */
    private void paintDrag(Graphics g) {
        int x, y, w, h;
        if (dragNode == overNode || !dropSiteValid) return;
        g.setColor(Color.black);
        g.setXORMode(Color.white);
        if (!inBetween)
            g.fillRect(m_insets.left,
                       overNode.getY(),
                       m_drawableWidth,
                       overNode.getHeight());
        else {
            x = m_insets.left;
            y = overNode.getY();
            w = m_drawableWidth;
            h = overNode.getHeight();
            
            // draw the insertion line above or below the node under the mouse
	    if ( locationOnNode == TOP) 
	    	paintLineInBetweenNodes( x, y, x+w-1, y,
				      g, TOP   );
	    else if (locationOnNode == BOTTOM ) 
	    	paintLineInBetweenNodes( x, y+h, x+w-1, y+h, 
				      g, BOTTOM    );
	    else if (locationOnNode == TOP_CENTER ) 
	    	paintLineInBetweenNodes( x, y, x+w-1, y,
				      g, TOP_CENTER  );
	    else if (locationOnNode == BOTTOM_CENTER ) 
	    	paintLineInBetweenNodes( x, y+h, x+w-1, y+h, 
				      g, BOTTOM_CENTER   );
	    else
	    	System.out.println("invalid state ------------------------>");
        }
        g.setPaintMode();
    }

    /**
     * Skipped when buttons are hidden, and for depth 0 with ROOT_HIDDEN. Example: button 8
     * centered at (27,12) draws a box from (23,8), a minus from x 25 to 29 at y 12, and for a
     * collapsed node a vertical stroke that makes a plus.
     */
    private void paintExpandable(Graphics g, NodeView node) {
	int iy = 0;
	int ix = 0;
	int button_size;
	int vis;

	if (!((vis = getButtonVisibility()) == ALL_HIDDEN) && 
		!((getDepth(node) == 0) && vis == ROOT_HIDDEN)) {
	    int x = getNodeXLoc(node, true);
	    int y = getNodeYLoc(node);
	    int s = buttonSize / 2;
	    int z = buttonSize;

	    ix = x - s;
	    iy = y - s;
	    if (isOpaque()) {
		g.setColor(getBackground());
		g.fillRect(ix, iy, z, z);
	    }
            g.setColor(_buttonColor);
	    g.drawRect(ix, iy, z, z);
            g.setColor(_plusMinusColor);
	    g.drawLine(ix + 2, y, ix + z - 2, y);
	    if (!node.isExpanded())
		g.drawLine(x, iy + 2, x, iy + z - 2);
	}
    }

    /**
     * The line is inset 3 pixels at each end. TOP and BOTTOM also get short two-pixel-wide
     * diagonal ticks at both ends, pointing down for TOP and up for BOTTOM; the center variants
     * draw the plain line only.
     */
    private void paintLineInBetweenNodes( int x, int y, int x1, int y1, 
		      Graphics g, int direction    ) {
	int dist = 3;
	int rx = x+dist, ry = y;
	int re = x1-dist, rey = y1;

	if (direction != TOP_CENTER && direction != BOTTOM_CENTER) {
    		g.drawLine( rx+2, ry, re-2, rey);
	} else {
    		g.drawLine( rx, ry, re, rey);
	}

	if ( direction == TOP ) {
    		g.drawLine( re, rey, re+dist, rey+dist );
    		g.drawLine( rx - dist, ry+dist, rx, ry );
    		g.drawLine( re-1, rey, re+dist-1, rey+dist );
    		g.drawLine( rx - dist +1 , ry+dist, rx+1, ry );
	}
	else if ( direction == BOTTOM ) {
    		g.drawLine( rx - dist, ry-dist, rx, ry );
    		g.drawLine( re, rey, re+dist, rey-dist );
    		g.drawLine( rx - dist +1, ry-dist, rx+1, ry );
    		g.drawLine( re-1, rey, re+dist-1, rey-dist );
	}
    }

    /**
     * Solid style draws each segment as one line; dotted style goes through drawDottedLine.
     */
    private void paintLines(Graphics g) {
        if (_lines.count() == 0)return;
        g.setColor(_lineColor);
        int style = getLineStyle();
        int count = _lines.count();
        for (int i = 0; i < count; i++) {
            TreeLine line = (TreeLine)_lines.getLine(i);
            if (style ==  DOTTED_LINES) drawDottedLine(g, line);
            else g.drawLine(line.x1, line.y1, line.x2, line.y2);
        }
    }

    /**
     * An index of -1 is looked up from the node, and a key of -1 is worked out by isNodeInView.
     * The view then scrolls one row at a time until the row is in view, so the cost grows with the
     * distance.
     */
    private void positionNode(NodeView node, int index, int key) {
        if (m_visibleRowCount ==  0)return;
        if (index == -1 && node != null)
            index = _iterator.getIndexOfNode(node);
        if (index == -1) return;
        if (key ==  -1) key = isNodeInView(index);
        if (key ==  -1) return;
        if (key ==  TOP) 
	    while (isNodeInView(index) != IN_VIEW)
		scrollNodeVertically(-1);
        else if (key ==  BOTTOM) 
	    while (isNodeInView(index) != IN_VIEW)
		scrollNodeVertically(1);
    }

    /**
     * A drop needs a source, an accepted target and a pointer still inside the component. The
     * source's state is saved, and when the delegate performs the drop the target is expanded and
     * the saved state is put on the moved node. Drag fields are reset and the icon hidden in every
     * case.
     */
    private boolean processDrop() {
        boolean result  = false ;
        if (dragNode != null &&
            dropNode != null &&
            !mouseExited) {
            NodeState state = dragNode.getState();
            boolean wasPrevious = dropIndex == -1 ? false :
                                  isPreviousSibling(dragNode, overNode);
            if (dndDelegate.performDrop(dragNodePath, dropNodePath, dropIndex)) {
                setNodeExpanded(dropNode, true, false);
		// Removing an earlier sibling shifts the later ones up. Example: moving child 1 of a
		// parent to before child 4 lands it at index 3.
		if (wasPrevious) 
		    dropIndex--;
		NodeView obj = null;
		if (dropIndex != -1)
		    obj = (NodeView)_iterator.getVisibleNodeChild(dropNode,
                                                             dropIndex);
		else {
		    obj = (NodeView)_iterator.getVisibleNodeChild(dropNode,
                                                             _iterator.getVisibleNodeChildCount(dropNode)-1);
		}
                // When the index finds nothing, the moved node is searched for by its model node;
                // a failed search leaves the state unapplied.
                if (obj == null)
                    try {
			if (dragNodePath != null && dragNodePath.length > 0)
			obj = (NodeView)getNodeView((NodeInterface)
                                                        dragNodePath[dragNodePath.length-1], 1);
                    } catch (IllegalArgumentException e) {
			    obj = null;
                    }
                if (obj != null)
                    obj.setState(state);
                result = true;
            }
        }
        dragInProgress = false;
        dragNode = null;
        dropNode = null;
        overNode = null;
        inBetween = false;
        dragNodePath = null;
        dropNodePath = null;
        _iconView.setVisible(false);

        repaint();
        return result ;
    }

    /**
     * Adds a listened NodeStyle, copied from the model's style, for each new node type and keeps
     * existing entries. When the dictionary holds more entries than the model lists, those whose
     * type is no longer listed lose the listener and are removed.
     */
    private void refreshNodeTypeStyles() {
        String[] nodeTypes = null;
        
        StaticPropertyBagInterface[] styles = null;
        StaticTreeNodeStyleInterface StaticNodeStyleInterface = 
		(getModel() instanceof StaticTreeNodeStyleInterface) ?
                        (StaticTreeNodeStyleInterface)getModel() :
			null;
        if (StaticNodeStyleInterface != null) {
            nodeTypes = StaticNodeStyleInterface.getNodeTypes();
            styles = StaticNodeStyleInterface.getNodeTypeStyles();
        }
        if (_nodeTypeStyles == null)
            _nodeTypeStyles = new Dictionary(nodeTypes == null ||
            nodeTypes.length == 0 ? 1 :
            nodeTypes.length);

        int length = nodeTypes ==  null ? 0 : nodeTypes.length;
        for (int i = 0; i < length; i++) {
            String key = nodeTypes[i];
            if (_nodeTypeStyles.containsKey(key)) continue;
            NodeStyle ref = new NodeStyle();
            
            if (_nodeStyleListener == null)
                _nodeStyleListener = new NodeStyleListener();
            ref.addPropertyBagChangedListener(_nodeStyleListener);
            if (styles != null && styles[i] != null)
                ref.set(styles[i]);
            _nodeTypeStyles.set(key, ref);
        }
        if (_nodeTypeStyles.count() > length) {
            Enumeration keys = _nodeTypeStyles.getKeys();
            Object key;
            while (keys.hasMoreElements()) {
                key = keys.nextElement();
                if (nodeTypes != null && com.ralnoro.util.Util.arrayContains(nodeTypes, key))
                    continue;
                ((NodeStyle)_nodeTypeStyles.get(key)).removePropertyBagChangedListener(
                    _nodeStyleListener);
                _nodeTypeStyles.removeAt(key);
            }
        }
    }

    
    /**
     * Remeasures every node held in memory, collapsed or not, keeping each height at least the
     * button size and even. Example: button 8, measured 6 gives 8; measured 15 gives 16.
     */
    private void remeasureAllNodes(Graphics g, NodeView node) {
        if (node == null) return;
        node.remeasure(g, true);
	if ( node.getHeight() < getButtonSize() )
	    node.setHeight( getButtonSize() );	    
	//  make sure height is even, so that odd numbered heights
	//  do not throw off y placement of nodes.	    
	int height = node.getHeight();
	if ( height % 2 == 1 )
	    node.setHeight( height + 1);	    

	OrderedCollection children = node.getInMemoryChildren();
	if ( children != null ) {
	    int linked = children.count();	    
	    for (int i = 0; i < linked; i++) 
		remeasureAllNodes( g, (NodeView)children.get(i) );
	}
    }

    /**
     * Only the displayed rows are measured, which is cheaper than remeasureAllNodes. Example:
     * button 9 with a measured height of 7 gives 10; a measured 13 gives 14.
     */
    private void remeasureNodes(Graphics g) {
        NodeView selectedNode = _iterator.getNodeAtIndex(0);
        int minRowHeight = getButtonSize();
        while (selectedNode != null) {
            selectedNode.remeasure(g, false);
            //  make sure height is even, so that odd numbered heights
            //  do not throw off y placement of nodes.
            if (selectedNode.getHeight() < minRowHeight)
	    	selectedNode.setHeight(
				minRowHeight % 2 == 1 ? 
				    minRowHeight + 1 : minRowHeight);
	    else if (selectedNode.getHeight() % 2 == 1) 
		selectedNode.setHeight(selectedNode.getHeight() + 1);	    
	    selectedNode = _iterator.getNextNode(selectedNode, true);
        }
    }

    /**
     * Restores only a cursor that setWaitCursor replaced; repeated calls are harmless because the
     * flag is cleared on the first.
     */
    private synchronized void restoreCursor() {
        if (!isFlagSet(TV_WAIT_CURSOR_SET)) return;
        Cursor cursor = prevCursor;
        prevCursor = null;
        unsetFlag(TV_WAIT_CURSOR_SET);
        super.setCursor(cursor);
    }

    /**
     * In extended mode, Ctrl+Shift expands a collapsed node or moves focus to its first child,
     * Ctrl scrolls 5 pixels right, and a plain press also selects. In single mode a collapsed node
     * expands, an expanded one moves the selection to the next row, and a leaf does nothing.
     */
    private void rightKeyPressed(KeyEvent e) {
        boolean ctrl = e.isControlDown();
        boolean shift = e.isShiftDown();
        if (isExtendedSelectionAllowed()) {
            NodeView source = getCurrentNode();
            if (ctrl && shift) {
                if (!source.isLeafNode()) {
                    if (!source.isExpanded()) {
                        setNodeExpanded(source, true, false);
                        setNodeInView(source);
                    } else {
                        NodeView firstChild = _iterator.getChildNode(source, true);
                        if (firstChild == null)firstChild = source;
                        setNodeInView(firstChild);
                        setCurrentNode(firstChild);
                    }
                }
            } else if (ctrl)scrollNodeHorizontally(5 /* pixels right */);
            else if (!shift) {
                if (!source.isLeafNode()) {
                    if (!source.isExpanded()) {
                        setNodeExpanded(source, true, false);
                        setNodeInView(source);
                        updateGUISelection(source, 0);
                    } else {
                        NodeView obj;
                        obj = _iterator.getNextNode(source, true);
                        if (obj == null) obj = source;
                        setNodeInView(obj);
                        setCurrentNode(obj);
                        updateGUISelection(obj, 0);
                    }
                }
            }
        } else if (ctrl) scrollNodeHorizontally(5 /* pixels right */);
        else {
            NodeView selectedNode = getCurrentNode();
            if (!selectedNode.isLeafNode() &&
                !selectedNode.isExpanded()) {
                setNodeExpanded(selectedNode, true, false);
                setNodeInView(selectedNode);
            } else if (!selectedNode.isLeafNode()) selectNextItem();
        }
    }

    /**
     * Updates are held while the offset changes, and the layout runs once at the end, only if the
     * offset actually moved.
     */
    private void scrollHalfPageHorizontally(int pages) {
        int oldOffset = m_horizontalOffset;
        setFlag(TV_HOLD_UPDATE);
        setHorizontalOffset(pages * (m_drawableWidth/2)); 
        unsetFlag(TV_HOLD_UPDATE);
        if (oldOffset != m_horizontalOffset) {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Half a page is half the fully visible rows, rounded down; with fewer than two fully visible
     * rows, each step moves nothing.
     */
    private void scrollHalfPageVertically(int pages) {
        int oldOffset = m_verticalOffset;
        setFlag(TV_HOLD_UPDATE);
        if (pages > 0) {
            /* move down specified number of pages			*/

            for (int i = 0; i < pages; i++)
                scrollNodeVertically(getFullyVisibleRowCount(false)/2);
        } else if (pages < 0) {
            /* move up specified number of pages			*/

            for (int i = 0; i > pages; i--)
                scrollNodeVertically(-(getFullyVisibleRowCount(false)/2));
        }
        unsetFlag(TV_HOLD_UPDATE);
        if (oldOffset != m_verticalOffset) {
            updateAll(null);
            repaint();
        }
    }

    /**
     * The right end asks for _lineLength, which setHorizontalOffset reduces. Example: line length
     * 300 and width 120 give 180.
     */
    private void scrollHorizontalExtent(boolean left) {
        /* scrolled horizontal offset					*/
        
        int oldOffset = m_horizontalOffset;
        
        if (left) setHorizontalOffset(0);
        else setHorizontalOffset(_lineLength);
        if (oldOffset != m_horizontalOffset) {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Under TV_HOLD_UPDATE the caller lays out once after its own loop.
     */
    private void scrollNodeHorizontally(int pixels) {
        setHorizontalOffset(m_horizontalOffset + pixels);
        if (!isFlagSet(TV_HOLD_UPDATE)) {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Clamps to 0..m_visibleNodeCount-1, then validateVerticalOffset pulls the offset back when
     * too few rows follow to fill the area. The layout only runs when the offset changes and no
     * hold is active.
     */
    private void scrollNodeVertically(int delta) {
        int oldOffset = m_verticalOffset;
        int newOffset = oldOffset + delta;
        if (newOffset < 0) newOffset = 0;
        else if (newOffset >= m_visibleNodeCount) newOffset = m_visibleNodeCount -
                1;
        if (newOffset != m_verticalOffset)
            newOffset = validateVerticalOffset(newOffset);
        if (newOffset != m_verticalOffset) {
            setVerticalOffset(newOffset);
            if (!isFlagSet(TV_HOLD_UPDATE)) {
                updateAll(null);
                repaint();
            }
        }
    }

    private void scrollPageHorizontally(int pages) {
        int oldOffset = m_horizontalOffset;
        setFlag(TV_HOLD_UPDATE);
        scrollNodeHorizontally(pages * m_drawableWidth);
        unsetFlag(TV_HOLD_UPDATE);
        if (oldOffset != m_horizontalOffset) {
            updateAll(null);
            repaint();
        }
    }

    /**
     * A page is the number of fully visible rows, so a partly cut bottom row becomes the top row
     * after paging down.
     */
    private void scrollPageVertically(int pages) {
        int oldOffset = m_verticalOffset;
        setFlag(TV_HOLD_UPDATE);
        if (pages > 0) {
            /* move down specified number of pages			*/
            
            for (int i = 0; i < pages; i++)
                scrollNodeVertically(getFullyVisibleRowCount(false));
        } else if (pages < 0) {
            /* move up specified number of pages			*/
            
            for (int i = 0; i > pages; i--)
                scrollNodeVertically( -(getFullyVisibleRowCount(false)));
        }
        
        unsetFlag(TV_HOLD_UPDATE);
        
        if (oldOffset != m_verticalOffset) {
            updateAll(null);
            repaint();
        }
    }

    /**
     * The bottom end is found from the last row's height, so the last row ends at the bottom edge.
     */
    private void scrollVerticalExtent(boolean top) {
        if (top) setVerticalOffset(0);
        else setBottomNode(null, m_visibleNodeCount - 1);
    }

    private void selectNextItem() {
        NodeView source = getCurrentNode();
        if (source == null) return;
	NodeView next = _iterator.getNextNode(source, true);
        if (!isVisitable(next)) next = source;
        setNodeInView(next);
        setCurrentNode(next);
        updateGUISelection(next, 0);
    }

    /**
     * Moves from the selected node, not the focused one, and stops at a hidden root (depth below
     * 0). The view scrolls only when the parent sits above the first row.
     */
    private void selectParentItem() {
        NodeView node = getSelectedNode();
        if (node == null)return;
        NodeView parent = node.getParent();
        if (parent == null ||
            getDepth(parent) < 0) return;
        int index = _iterator.getIndexOfNode(parent);
        if (index < m_verticalOffset)
	    positionNode(null, index, TOP);
        setCurrentNode(parent);
        updateGUISelection(parent, 0);
    }

    private void selectPreviousItem() {
        NodeView source = getCurrentNode();
        if (source == null) return;
        NodeView previous = _iterator.getPrevNode(source, true);

        if (!isVisitable(previous)) previous = source;
        setNodeInView(previous);
        setCurrentNode(previous);
        updateGUISelection(previous, 0);
    }

    /**
     * Typing the letter that the focused node already starts with moves to the next match, or with
     * Shift to the previous one, never below the first. Other letters restart at the first match,
     * and when the count has run past the last match it wraps to the first.
     */
    private void selectSearchString(boolean shift) {
        if (_searchChar ==  0)return;
        NodeView source = getCurrentNode();
        String nodeValue = source != null ? source.getNodeText() : null;
        if (nodeValue != null) nodeValue = nodeValue.toUpperCase();
        NodeView newSearch = null;
        if (nodeValue != null && nodeValue.startsWith(String.valueOf(Character.toUpperCase(_searchChar)))) {
            if (shift) _searchCnt--;
            else _searchCnt++;
            if (_searchCnt < 1)
                _searchCnt = 1;
        } else {
            _searchCnt = 1;
        }

        newSearch = getNodeView(String.valueOf(_searchChar) + '*',
                                _searchCnt);
        if (newSearch ==  null && _searchCnt != 1) {
            _searchCnt = 1;
            newSearch = getNodeView(String.valueOf(_searchChar) + '*',
                                    _searchCnt);
        }
        if (newSearch != null) {
            setCurrentNode(newSearch);
            updateGUISelection(newSearch, 0);
            
            scrollToNode(newSearch, false);
        }
    }

    /**
     * Walks upward from the bottom node, subtracting heights, until the drawable height is used;
     * on overshoot it steps forward one row. Example: height 100 and rows of 30: 70, 40, 10, -20,
     * so the top is the third row above the bottom.
     */
    private void setBottomNode(NodeView node, int index) {
        if (index ==  -1 && node != null)
            index = _iterator.getIndexOfNode(node);
        if (node == null)
            node = _iterator.getNodeAtIndex(index);
        Graphics g = getGraphics();
        if (g == null) return;
	int drawableHeight = m_drawableHeight;
        while (drawableHeight > 0 && node != null) {
            node.remeasure(g, false);
            if (node.getHeight() < getButtonSize())node.setHeight(getButtonSize());
	    // keep the height even
	    if ( node.getHeight() % 2 == 1 )
	    	node.setHeight( node.getHeight() + 1 );
            drawableHeight -= node.getHeight();
            if (drawableHeight > 0) node = _iterator.getPrevNode(node,  true);
        }
        if (drawableHeight < 0) node = _iterator.getNextNode(node, true);
        index = _iterator.getIndexOfNode(node);
        if (index != m_verticalOffset) {
            setVerticalOffset(index);
            repaint();
        }
    }

    private void setFlag(int flag) { m_flags |= flag; }

    /**
     * Clamps to 0.._lineLength - m_drawableWidth, and to 0 when the content fits. Example: line
     * length 300, width 120, request 250 gives 180.
     */
    private void setHorizontalOffset(int newOffset) {
	
	if (newOffset < 0 || _lineLength < m_drawableWidth) newOffset = 0;
	else if ( newOffset + m_drawableWidth >  _lineLength )
	    newOffset = _lineLength - m_drawableWidth;
	
	if (m_horizontalOffset != newOffset) {
            m_horizontalOffset = newOffset;
            setFlag((TV_UPDATE_HORZ_SCROLL | TV_UPDATE_DISP_NODES_LOC));
	}
    }

    /**
     * With cascade, updates are held and an expandAllStarting or collapseAllStarting event fires
     * first; a listener consuming it stops the subtree change. The Ending event fires either way,
     * and a single layout pass runs at the end.
     */
    private void setNodeExpanded(NodeView node, boolean value, boolean cascade) {
        setWaitCursor();
        if (cascade) setFlag(TV_HOLD_UPDATE);
        if (cascade) {
            /*
             * These are the events called only
             * when cascade flag is set.
             */
            boolean cancel;
            if (value)
                cancel = fireNodeActionEvent("expandAllStarting",
        		node);
            else 
                cancel = fireNodeActionEvent("collapseAllStarting",
        		node);
	
            if (!cancel) 
                node.setFullyExpanded(value);

             if (value)
                fireNodeActionEvent("expandAllEnding",
        		node);
            else 
                fireNodeActionEvent("collapseAllEnding",
        		node);
        } else node.setExpanded(value);
        if (cascade) 
            unsetFlag(TV_HOLD_UPDATE);
        updateAll(null);
        repaint();
        restoreCursor();
    }

    private void setNodeInView(NodeView node) {
        positionNode(node, -1, -1);
    }

    /**
     * Negative values become 0. An index past the end falls back to getTopNode, and dependent work
     * is flagged only when the first node changes.
     */
    private void setVerticalOffset(int verticalOffset) {
	if (verticalOffset < 0) verticalOffset = 0;

        int oldOffset  = m_verticalOffset;
	NodeView oldTopNode = _topNode;
	m_verticalOffset = verticalOffset;
	_topNode = _iterator.getNodeAtIndex(m_verticalOffset);
    	
    	if (_topNode == null) _topNode = getTopNode();

	if (oldTopNode != _topNode)
	        setFlag(TV_UPDATE_VERT_SCROLL | TV_UPDATE_VISIBLE_ROW_CNT | TV_UPDATE_DISP_NODES_LOC);
    }

    /**
     * A wait cursor already in place is left alone and only flagged, so a later restore does not
     * bring back a stale cursor saved earlier.
     */
    private synchronized void setWaitCursor() {
        Cursor cursor = getCursor();
        if (isFlagSet(TV_WAIT_CURSOR_SET)) return;
        if (cursor != null && cursor.getType() == Cursor.WAIT_CURSOR) {
            setFlag(TV_WAIT_CURSOR_SET);
            return;
        }
        prevCursor = getCursor();
        setFlag(TV_WAIT_CURSOR_SET);
        
        super.setCursor(waitCursor);
    }

    /**
     * Only in extended mode: Ctrl toggles the focused node, a plain space selects it if it is not
     * already selected, and Shift alone or Ctrl+Shift does nothing.
     */
    private void spaceKeyPressed(KeyEvent e) {
        if (isExtendedSelectionAllowed()) {
            boolean ctrl = e.isControlDown();
            boolean shift = e.isShiftDown();
            
            if (!ctrl || !shift) {
                if (ctrl) {//toggle selection
                    NodeView obj = getCurrentNode();
                    guiSelectNode = obj;
                    obj.setSelected(!obj.isSelected());
                } else if (!shift) {
                    NodeView obj = getCurrentNode();
                    if (!obj.isSelected()) {
                        guiSelectNode = obj;
                        obj.onSelect();
                    }
                }
            }
        }
    }

    /**
     * The direction is stored on the listener, which reads it each time the alarm fires.
     */
    private void startAlarm(Alarm alarm, ScrollListener listener, long interval, 
		Point p, boolean scrollingForward) {
        alarm.setInterval(interval);
        listener.scrollForward = scrollingForward;
        alarm.start();
    }

    private void subtractKeyPressed(KeyEvent e) {
        NodeView source = getCurrentNode();
        if (source.isExpanded()) {
            if (!source.isLeafNode()) setNodeExpanded(source, false, false);
        }
    }

    private int validateVerticalOffset(int newOffset) {
        return validateVerticalOffset(newOffset, true);
    }

    /**
     * Checks that enough rows follow the candidate to fill the drawable height and steps the
     * offset back when they do not. Example: ten rows of 25, height 100, request 9: row 9 leaves
     * 75; row 8 brings it to 50; rows 7 and 6 bring it to 0 while the offset steps to 7.
     */
    private int validateVerticalOffset(int newOffset, boolean winningIndex) {
        /* see if there are enough objects after this one to fill the		*/
	/* right number of lines							*/
        int diff = m_drawableHeight;
        NodeView node = null;
        NodeView winningNode = null;
        // When moving forward, the search starts at _topNode and stops at the last row instead of
        // running off the end.
        if (winningIndex && newOffset > m_verticalOffset) 
            winningNode = _iterator.getNodeAtIndexFrom2(_topNode, (newOffset -
                    m_verticalOffset));
        else winningNode = _iterator.getNodeAtIndex(newOffset);
        if (winningNode != null) {
            node = winningNode;
            while (diff > 0 && node != null) {
                diff -= node.getHeight();
                node = _iterator.getNextNode(node, true);
            }
            if (node == null && diff > 0) {
                /* if there were not enough objects to fill the screen, try to	*/
                /* make the show objects fill the screen				*/
                node = _iterator.getPrevNode(winningNode, true);
                if (node == null) return newOffset;
                diff -= node.getHeight();
                while (node != null && diff > 0) {
                    newOffset -= 1;
                    node = _iterator.getPrevNode(node, true);
                    if (node != null) diff -= node.getHeight();
                }
            }
        }
        if (newOffset < 0) newOffset = 0;
        return newOffset;
    }
    
    private void unsetFlag(int flag) { m_flags &= ~flag; }

    /**
     * Loops until no layout bit is left, because later steps can set earlier ones again. Measuring
     * steps need a Graphics; one is fetched only then, and without one the work waits for the next
     * paint. TV_HOLD_UPDATE lets batch operations postpone the whole pass.
     */
    private void updateAll(Graphics g) {
        if (isFlagSet(TV_HOLD_UPDATE)) return;

        while (isFlagSet((TV_UPDATE_HORZ_SCROLL | TV_UPDATE_VERT_SCROLL |
                TV_UPDATE_INSETS | TV_RESIZED |
                TV_LINE_LENGTH | TV_HORZ_OFFSET |
                TV_VERT_OFFSET |
                TV_UPDATE_VISIBLE_ROW_CNT |
                TV_NODE_UPDATE_ALL |
                TV_UPDATE_DISPLAYED_NODES |
                TV_UPDATE_DISP_NODES_LOC |
                TV_VISIBLE_NODE_COUNT |
                TV_UPDATE_PAINT_SHIFT))) {

            if (g == null && isFlagSet(TV_NODE_UPDATE_ALL |
                                       TV_UPDATE_DISPLAYED_NODES |
                                       TV_UPDATE_DISP_NODES_LOC) &&
                (g = getGraphics()) == null) return;
            // Order matters: counts and sizes come before offsets, offsets before measuring,
            // measuring before row positions, positions before lines, and scrollbars last, since
            // they can change the size again.
            if (isFlagSet(TV_VISIBLE_NODE_COUNT)) updateVisibleNodeCount();
            if (isFlagSet(TV_UPDATE_INSETS)) updateInsets();
            if (isFlagSet(TV_RESIZED)) updateResized();
            if (isFlagSet(TV_VERT_OFFSET)) {
	    	updateVerticalOffset();
		setFlag(TV_UPDATE_DISP_NODES_LOC);
	    }
	    if (isFlagSet(TV_UPDATE_DISPLAYED_NODES)) {
		if (g == null)continue;
                updateDisplayedNodes(g);
	    }
            if (isFlagSet(TV_LINE_LENGTH))updateLineLength();
	    if (isFlagSet(TV_UPDATE_VISIBLE_ROW_CNT)) updateVisibleRowCount();
	    if (isFlagSet(TV_UPDATE_DISP_NODES_LOC)) {
		if (g == null)continue;
                updateDisplayedNodesLocations(g);
	    }
	    if (isFlagSet(TV_UPDATE_NODE_LINES)) updateNodeLines();

            // A full remeasure covers most other steps, so the loop starts over afterwards.
            if (isFlagSet(TV_NODE_UPDATE_ALL)) {
                unsetFlag(TV_NODE_UPDATE_ALL);
                if (g == null) continue;
                updateAllNodes(g);
                continue;
            } else if (isFlagSet(TV_HORZ_OFFSET)) updateHorizontalOffset();

            // The row x positions change, so horizontal scrolling restarts at 0 and the rows are
            // placed again.
            if (isFlagSet(TV_UPDATE_PAINT_SHIFT)) {
                updatePaintShift();

                if (horizontalScroll.isVisible()) horizontalScroll.setValue(m_horizontalOffset =
                        0);

                if (g == null)setFlag(TV_UPDATE_DISP_NODES_LOC);
                else updateDisplayedNodesLocations(g);
            }
            if (isFlagSet(TV_UPDATE_HORZ_SCROLL))updateHorizontalScrollbar();
            if (isFlagSet(TV_UPDATE_VERT_SCROLL))updateVerticalScrollbar();
        }
    }

    /**
     * Full relayout after anything that can change every node's size: measure all nodes, then
     * revalidate the offset, row count, line length, positions and scrollbar.
     */
    private void updateAllNodes(Graphics g) {
        updateVisibleNodeCount();
        remeasureAllNodes(g, getRoot());
        setVerticalOffset(validateVerticalOffset(m_verticalOffset));
    	updateVisibleRowCount();
        updateLineLength();

    	updateDisplayedNodesLocations(g);
        updateVerticalScrollbar();
    }

    /**
     * Like updateAllNodes but only the displayed rows are remeasured.
     */
    private void updateDisplayedNodes(Graphics g) {
        unsetFlag(TV_UPDATE_DISPLAYED_NODES);
	if (_topNode == null) _topNode = getTopNode();
        remeasureNodes(g);
        setVerticalOffset(validateVerticalOffset(m_verticalOffset));

    	updateVisibleRowCount();
    	updateDisplayedNodesLocations(g);
        updateVerticalScrollbar();
	updateLineLength();
    }

    /**
     * Assigns x and y to each row from the first one until the drawable height is used, then
     * rebuilds the line segments for the new positions.
     */
    private void updateDisplayedNodesLocations(Graphics g) {
        unsetFlag(TV_UPDATE_DISP_NODES_LOC);
	NodeView node = _topNode != null ? _topNode : getTopNode();
        int drawableHeight = m_drawableHeight;
	int index = _iterator.getIndexOfNode(node);
        while (node != null && drawableHeight > 0) {
            int xLoc = getNodeXLoc(getDepth(node), false);
            int yLoc = getNewYLoc(index- m_verticalOffset);
            if (!_shiftedOver || getDepth(node) > 0) 
                xLoc += imageGap + buttonSize / 2;
            node.setX(xLoc);
            node.setY(yLoc);
            drawableHeight -= node.getHeight();
            node = _iterator.getNextNode(node, true);
            index++;
        }
	updateNodeLines();
    }

    /**
     * In extended mode, Ctrl toggles the node; otherwise every other node is deselected, both
     * across the tree and from a copy of the list, because deselecting edits the list. In single
     * mode, onSelect runs unless the node is already the selected one.
     */
    private void updateGUISelection(NodeView node, int selectionMode) {
        guiSelectNode = node;
        if (isExtendedSelectionAllowed()) {
            if ((selectionMode & InputEvent.CTRL_MASK) != 0)
                node.setSelected(!node.isSelected());
            else {
                guiDeselectAll(node);
                if (selectedNodes.count() > 0) {
                    OrderedCollection cloned = new OrderedCollection(selectedNodes.toArray());
                    int linked = cloned.count();
                    for (int i = 0; i < linked; i++) {
                        NodeView obj = (NodeView)cloned.get(i);
                        if (obj != node) obj.setSelected(false);
                    }
                }
                guiSelectNode = node;
                node.onSelect();
            }
        } else {
            if (getSelectedNode() != node)
                node.onSelect();
            else if (!node.isSelected()) node.onSelect();
        }
    }

    /**
     * Takes the position from the scrollbar and clamps it to the last reachable pixel; a hidden
     * scrollbar means no scrolling.
     */
    private void updateHorizontalOffset() {
        unsetFlag(TV_HORZ_OFFSET);
        int oldOffset = m_horizontalOffset;
        if (!horizontalScroll.isVisible()) m_horizontalOffset = 0;
        else {
            m_horizontalOffset = horizontalScroll.getValue();
            
            /* can't go any further right then the last pixel available			*/
            int lastPixel = _lineLength - m_drawableWidth;
            if (lastPixel > 0 && m_horizontalOffset > lastPixel)
                m_horizontalOffset = lastPixel;
        }
        if (oldOffset != m_horizontalOffset)
            setFlag(TV_UPDATE_DISP_NODES_LOC);
    }

    /**
     * Visibility 1 always shows the bar, 2 always hides it, and anything else shows it when the
     * content is wider. Example: line length 300 and width 120 set value, 120, 0, 300. Showing or
     * hiding the bar changes the drawable size, so the component is revalidated and laid out
     * again.
     */
    private void updateHorizontalScrollbar() {
        unsetFlag(TV_UPDATE_HORZ_SCROLL);
        boolean setVisible = false;
        int k = _lineLength > m_drawableWidth ? _lineLength : m_drawableWidth;
        switch (getHorizontalScrollbarVisibility()) {
        case 1:
            setVisible = true;
            break;
        case 2:
            setVisible = false;
            break;
        default:
            setVisible = m_drawableWidth < k && m_drawableWidth > 0;
        }
        if (setVisible)
            horizontalScroll.setValues(m_horizontalOffset, m_drawableWidth, 0, k);
        if (setVisible != horizontalScroll.isVisible()) {
            horizontalScroll.setVisible(setVisible);
            panel.setVisible(setVisible);
            setFlag(TV_RESIZED);
        }
        if (isFlagSet(TV_RESIZED)) {
            validate();
            updateAll(null);
        }
    }

    /**
     * Scrolls back when the pointer is left of the component and forward when it is right of the
     * vertical scrollbar's inner edge, as given by Rectangles.getRight. The interval shrinks with
     * the distance through getTimeOutInterval.
     */
    private void updateHPowerScroll(Point pt) {
        if (m_hbarAlarm ==  null) {
            m_hbarAlarm = new Alarm();
            m_hbarAlarm.setCount(0);
            m_hbarAlarm.addAlarmListener(m_hbarAlarmListener =
                                         new HScrollListener());
        } else if (m_hbarAlarm.isRunning()) m_hbarAlarm.stop();
        if (pt.x < bounds.x)
            startAlarm(m_hbarAlarm, m_hbarAlarmListener,
                       getTimeOutInterval(bounds.x - pt.x), pt, false);
        else if (pt.x > Rectangles.getRight(bounds) - m_vbarWidth)
            startAlarm(m_hbarAlarm, m_hbarAlarmListener,
                       getTimeOutInterval(pt.x - (Rectangles.getRight(bounds) - m_vbarWidth) + 1),
                       pt, true);
    }

    /**
     * Only a real change to the insets triggers the resize work.
     */
    private void updateInsets() {
        unsetFlag(TV_UPDATE_INSETS);
        Insets padding = getInsets();
        if (com.ralnoro.util.Util.unequal(m_insets, padding)) {
            m_insets.top = padding.top;
            m_insets.bottom = padding.bottom;
            m_insets.left = padding.left;
            m_insets.right = padding.right;
            updateResized();
        }
    }

    /**
     * Measures at offset 0 so the length does not depend on scrolling, restores the offset, then
     * clamps it and updates the scrollbar. Example: a depth-2 row at x 38 with width 60 gives 98,
     * and the extra pixel makes 99.
     */
    private void updateLineLength() {
	unsetFlag(TV_LINE_LENGTH);
        int oldOffset = m_horizontalOffset;

        /* measure with no horizontal scrolling					*/
        
        m_horizontalOffset = 0;
        _lineLength = 0;
	NodeView node = _iterator.getNodeAtIndex(0);
	while (node != null) {
            int x = getNodeXLoc(getDepth(node));
            if (!_shiftedOver || getDepth(node) > 0)
                x += imageGap + buttonSize / 2;
            int len = x + node.getWidth();
            if (len > _lineLength) _lineLength = len;
            node = _iterator.getNextNode(node, true);
        }

        /* one extra pixel so that the node text is not cut off */
	_lineLength++;
        m_horizontalOffset = oldOffset;
        updateHorizontalOffset();
        updateHorizontalScrollbar();
    }

    /**
     * Rebuilds the lines for the rows on screen. For the first row, the row above it is used as
     * the start, or the previous row when it is nested, so connectors continue from above the
     * window.
     */
    private void updateNodeLines() {
        NodeView currentNode = null;
        NodeView topNode = null;
        NodeView bottomNode = null;
        NodeView node = getCurrentNode();
	int offset = m_verticalOffset;
	int bottom = m_verticalOffset + m_visibleRowCount;
        _lines.removeAll();
        if (_lines.count() != 0) {
	
	    return;
	}
	if (!isLinesDrawn())return;

        for (int i = offset; i < bottom; i++) {
            topNode = (i != offset ? currentNode :
		       i == 0 ? null :  _iterator.getNodeAtIndex(i - 1));
            currentNode = (i == offset ? _topNode : bottomNode);
            bottomNode = _iterator.getNextNode(currentNode, true);
            if (currentNode == null) return;
	    if (i == offset && getDepth(currentNode) != 0 && i > 0)
		topNode = _iterator.getPrevNode(currentNode, true);
	    getLines(null, currentNode, i, topNode, bottomNode);
        }
    }

    /**
     * Decides whether top-level rows need room for a button. With lines at the top level and
     * buttons shown, that is so when a single top-level leaf exists. With lines only, when there
     * is a single top-level row. With buttons only, when no top-level row has children. With
     * neither, the rows are always shifted.
     */
    private void updatePaintShift() {
        unsetFlag(TV_UPDATE_PAINT_SHIFT);
        _shiftedOver = false;
        NodeView node = root;
        if (!isRootNodeVisible() && root != null)
            node = _iterator.getChildNode(root, false);
        if (node ==  null) return;
        boolean linesAtRoot = isLinesAtRoot();
        boolean buttonsVisible = getButtonVisibility() ==  ALL_VISIBLE;
        if (linesAtRoot && buttonsVisible) {
            if (node.isLeafNode() && _iterator.getNextVisibleSibling(node) == null)
                _shiftedOver = true;
        } else if (linesAtRoot && !buttonsVisible) {
            if (_iterator.getNextVisibleSibling(node) == null)
                _shiftedOver = true;
        } else if (!linesAtRoot && buttonsVisible) {
            boolean expanders = false;
	    while (node != null && 
		 (!(expanders = !node.isLeafNode())))
                    node = _iterator.getNextVisibleSibling(node);
            if (expanders == false) _shiftedOver = true;
        } else {
	    /*
	     * regardless if there are expandables, etc, always shift over.
	     */
	    _shiftedOver = true;
	}
    }

    /**
     * A new menu is built for each popup so it holds only the commands of the node under the
     * pointer.
     */
    private void updatePopup(Command[] commands, Component compo, int x, int y) {
        popupMenu = new JPopupMenu();
	popupMenu.setLightWeightPopupEnabled(isLightWeightPopupEnabled());
        CommandManager.addCommands(popupMenu, commands, this);
        popupMenu.show(compo, x, y);
    }

    /**
     * The setting is stored here and applied to the current menu; updatePopup applies it to each
     * new one.
     */
    public void setLightWeightPopupEnabled(boolean lightWeight) {
	if (_lightWeightPopupEnabled != lightWeight ) {
	    _lightWeightPopupEnabled = lightWeight;
	    popupMenu.setLightWeightPopupEnabled(lightWeight);
	    firePropertyChange("lightWeightPopupEnabled", new Boolean(!lightWeight),
				new Boolean(lightWeight));

	}
    }

    public boolean isLightWeightPopupEnabled() {
	return _lightWeightPopupEnabled;
    }

    /**
     * Takes the thickness of each visible scrollbar, shows the corner spacer only when both show,
     * recomputes the drawable area, and then marks the rows for remeasuring.
     */
    private void updateResized() {
        unsetFlag(TV_RESIZED);
        m_hbarHeight = horizontalScroll.isVisible() ?
		horizontalScroll.getSize().height : 0;
	m_vbarWidth = verticalScroll.isVisible() ? verticalScroll.getSize().width : 0;
	spacer.setHeight(m_hbarHeight);
	spacer.setWidth(m_vbarWidth);
	spacer.setVisible(horizontalScroll.isVisible() && verticalScroll.isVisible());
	m_drawableHeight = getDrawableHeight();
        m_drawableWidth = getDrawableWidth();
        validate();
        updateVerticalScrollbar();
        updateVerticalOffset();
	setFlag(TV_UPDATE_DISPLAYED_NODES);
    }

    /**
     * Follows the scrollbar value, capped so the last page is full. Example: 30 rows with 8 fully
     * visible allows at most offset 22.
     */
    private void updateVerticalOffset() {
        unsetFlag(TV_VERT_OFFSET);
        int newY = 0;
        if (verticalScroll.isVisible()) {
            /* need scrollbar to select position						*/
            newY = verticalScroll.getValue();
            // can't let user go past last node
            if (m_visibleNodeCount !=  -1) {
                int last = m_visibleNodeCount - getFullyVisibleRowCount(false);
                if (newY > last && last > 0) 
                    newY = last;
            }
        }
        if (newY != m_verticalOffset) setVerticalOffset(newY);
    }

    /**
     * The range is the row count, or 10 times the visible rows when the count is -1; the extent
     * and block increment are the fully visible rows. Example: 30 rows with 8 visible gives
     * values(offset, 8, 0, 30).
     */
    private void updateVerticalScrollbar() {
        unsetFlag(TV_UPDATE_VERT_SCROLL);
        boolean setVisible = false;
        int k = m_visibleNodeCount ==  -1 ? m_visibleRowCount * 10 :
                m_visibleNodeCount;
        int l = getFullyVisibleRowCount(false);
        switch (getVerticalScrollbarVisibility()) {
        case 1:
            setVisible = true;
            break;
        case 2:
            setVisible = false;
            break;
        default:
            setVisible = l < k && l > 0;
        }
        if (setVisible) {
            verticalScroll.setValues(m_verticalOffset,
                                     l,
                                     0,
                                     k);
            verticalScroll.setBlockIncrement(l);
        }
        if (setVisible != verticalScroll.isVisible()) {
            verticalScroll.setVisible(setVisible);
            setFlag(TV_RESIZED);
        }
        if (isFlagSet(TV_RESIZED)) {
            validate();
            updateAll(null);
        }
    }

    private void updateVisibleNodeCount() {
        unsetFlag(TV_VISIBLE_NODE_COUNT);
        m_visibleNodeCount = root != null ? root.getVisibleNodeCount() : 0;
        if (!isRootNodeVisible() && m_visibleNodeCount > 0) m_visibleNodeCount--;
    }

    /**
     * Counts rows from _topNode until the height is used, including a partly visible last row.
     */
    private void updateVisibleRowCount() {
	unsetFlag(TV_UPDATE_VISIBLE_ROW_CNT);
        int drawableHeight = m_drawableHeight;
        m_visibleRowCount = 0;
	NodeView node = _topNode;

	NodeView topEdge = null;
	while (drawableHeight > 0 && node != null) {
	    topEdge = node;
	    drawableHeight -= node.getHeight();
	    node = _iterator.getNextNode( node, true );
	    m_visibleRowCount++;
	}
    }

    /**
     * Same as the horizontal power scroll, using the top edge and the inner edge of the horizontal
     * scrollbar.
     */
    private void updateVPowerScroll(Point pt) {
        if (m_vbarAlarm == null) {
            m_vbarAlarm = new Alarm();
            m_vbarAlarm.setCount(0);
            m_vbarAlarm.addAlarmListener(m_vbarAlarmListener = new VScrollListener());
        } else if (m_vbarAlarm.isRunning()) m_vbarAlarm.stop();
        if (pt.y < bounds.y)
            startAlarm(m_vbarAlarm, m_vbarAlarmListener,
                       getTimeOutInterval(bounds.y - pt.y), pt, false);
        else if (pt.y > Rectangles.getBottom(bounds) - m_hbarHeight)
            startAlarm(m_vbarAlarm, m_vbarAlarmListener,
                       getTimeOutInterval(pt.y - (Rectangles.getBottom(bounds) - m_hbarHeight) + 1),
                       pt, true);
    }

    /**
     * Mirrors downKeyPressed, moving to the previous displayed row.
     */
    private void upKeyPressed(KeyEvent e) {
        boolean ctrl = e.isControlDown();
        boolean shift = e.isShiftDown();
        if (isExtendedSelectionAllowed()) {
            NodeView old = getCurrentNode();
            NodeView node = _iterator.getPrevNode(old, true);
            if (!isVisitable(node)) node = old;
            if (ctrl && shift) {
                setNodeInView(node);
                setCurrentNode(node);
            } else if (ctrl) scrollNodeVertically(-1);
            else {
                setNodeInView(node);
                setCurrentNode(node);
                updateGUISelection(node, 0);
            }
        } else if (ctrl) scrollNodeVertically(-1 /* row up */);
        else selectPreviousItem();
    }

    /**
     * Created on first use from the component font; setFont keeps it in step after that.
     */
    final FontStyle getDefaultFontStyle() 
    {
    	if (_defaultFontStyle == null) {
            _defaultFontStyle = new FontStyle();
	    _defaultFontStyle.setFont(getFont());
    	}
    	return _defaultFontStyle;
    }

    
    boolean isNodeTypeStylesSaved() {return _nodeTypeStylesSaved;}

    /**
     * A hidden root is expanded again so its children stay on screen.
     */
    void noteNodeChildrenChanged(NodeView node) {
    	setFlag(TV_VISIBLE_NODE_COUNT | TV_UPDATE_DISPLAYED_NODES | 
		TV_UPDATE_PAINT_SHIFT);
        if (!isRootNodeVisible() && node == getRoot() &&
            !node.isExpanded()) setNodeExpanded(node, true, false);
	repaint();           
    }

    /**
     * A hidden root cannot stay collapsed, so it is expanded again without events. Otherwise the
     * expanded or collapsed event fires, and every node is remeasured when images size themselves
     * or the node's icon changes with expansion; else only the counts and displayed rows are
     * updated.
     */
    void noteNodeExpandedChanged(NodeView node) {
        if (!isRootNodeVisible() && node == getRoot() &&
            !node.isExpanded()) setNodeExpanded(node, true, false);
        else {
            if (!isExtendedSelectionAllowed()) 
                deselectAll(getSelectedNode());
            if (node.isExpanded()) fireNodeActionEvent("expanded", node);
            else fireNodeActionEvent("collapsed", node);
            if (getImageSize().width == -1 || getImageSize().height == -1)
                setFlag(TV_NODE_UPDATE_ALL);
            else {
                if (node.isSelected()) {
                    // Exactly one of the two selected icons being set means the image differs
                    // after the change, which can change the row size.
                    if (((node.getSelectedIcon() == null) ^
                         (node.getExpandedSelectedIcon() == null)))
                        setFlag(TV_NODE_UPDATE_ALL);
                    else setFlag((TV_VISIBLE_NODE_COUNT | TV_UPDATE_DISPLAYED_NODES));
                } else if (node.getDefaultIcon() ==  null && node.getExpandedIcon() !=  null)setFlag(TV_NODE_UPDATE_ALL);
                else setFlag((TV_VISIBLE_NODE_COUNT | 
		TV_UPDATE_DISPLAYED_NODES));
            }
            repaint();
        }
    }

    void noteNodeExpandedTextChanged(NodeView node) { 
        if (node.isExpandedTextDisplayed()) {
    	    setFlag(TV_UPDATE_DISPLAYED_NODES); 
    	    repaint(); 
        }
    }

    /**
     * Fires expanding or collapsing and returns whether a listener consumed the event.
     */
    boolean noteNodeExpanding(NodeView node, boolean value) { 
        if (value)
            return fireNodeActionEvent("expanding", node);
        else return fireNodeActionEvent("collapsing", node);
    }

    void noteNodeIconChanged(NodeView node) { 
        repaint(); 
    }

    /**
     * While this flag is set, key and mouse events go to the editor before the tree handles them.
     */
    void noteNodeRenameStarting(NodeView node) { 
        setFlag(TV_NODE_BEING_EDITED);
    }

    void noteNodeRenameEnding(NodeView node) { 
        unsetFlag(TV_NODE_BEING_EDITED);
    }

    /**
     * A resized node can move every later row, so everything is remeasured.
     */
    void noteNodeResized(NodeView node) {
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();
    }

    /**
     * An ItemEvent is built only when the change came from the user. In single mode, selecting a
     * node deselects all others and fires selectedItem and selectedNode changes. In extended mode
     * the list is updated and selectedNode stays null. The item event is dispatched afterwards,
     * and in single mode focus follows the selection.
     */
    void noteNodeSelectedChanged(NodeView node) {
        boolean selected = false;
        selected = node.isSelected();
        ItemEvent ie = null;
        if (guiSelectNode == node && itemListener != null) {
            if (selected)
                ie = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, node,
                        ItemEvent.SELECTED);
            else ie = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, node,
                        ItemEvent.DESELECTED);
        }

        if (!isExtendedSelectionAllowed()) {
            if (com.ralnoro.util.Util.unequal( node, selectedNode)) {
                if (selected) {
                    NodeView old = selectedNode;
                    String oldText = getSelectedItem();
                    if (guiSelectNode == node) {
                        // guiDeselectAll replaces guiSelectNode with each node it clears, so it is
                        // saved and put back for this node's own ItemEvent.
                        NodeView saveOut = guiSelectNode;
                        guiDeselectAll(node);
                        guiSelectNode = saveOut;
                    } else deselectAll(node);
                    firePropertyChange("selectedItem", oldText, getSelectedItem());
                    firePropertyChange("selectedNode", old, selectedNode);
                } else selectedNode = null;
            } else {
                /* It was the selected node being deselected			*/

                if (!selected) selectedNode = null;
            }
        } else {
            selectedNode = null;
            if (!selected) {
                if (selectedNodes.contains(node))selectedNodes.remove(node);
            } else selectedNodes.add(node);
            // the old value of the selectedNodes is not known
            firePropertyChange("selectedNodes", null, null);
        }

        if (guiSelectNode == node) {
            guiSelectNode = null;
            processEvent(ie);
        }
        if (selected && !isExtendedSelectionAllowed() &&
            node != getCurrentNode()) setCurrentNode(node);
        // Automatic image sizes, or an icon that differs between the plain and the selected state,
        // can change the row size, so everything is remeasured.
        if (getImageSize().width == -1 || getImageSize().height == -1)
            setFlag(TV_NODE_UPDATE_ALL);
        else {
            if (node.isExpanded()) {
                if (node.getExpandedIcon() == null && node.getExpandedSelectedIcon() !=  null)setFlag(TV_NODE_UPDATE_ALL);
            } else if (node.getDefaultIcon() == null && node.getSelectedIcon() !=  null) setFlag(TV_NODE_UPDATE_ALL);
        }
        repaint();
    }

    void noteNodeTextChanged(NodeView node) {
        if (!node.isExpandedTextDisplayed()) {
    	    setFlag(TV_UPDATE_DISPLAYED_NODES);
    	    repaint();
        }
    }

    void noteNodeTypeChanged(NodeView node) {
    	setFlag(TV_NODE_UPDATE_ALL);
	repaint();
    }

    void setNodeTypeStylesSaved(boolean truth) { _nodeTypeStylesSaved = truth; }

    /**
     * scrollForward is set by startAlarm before each start and picks the scroll direction.
     */
    private abstract class ScrollListener implements AlarmListener 
    {
        public boolean scrollForward;
    }

    private final class HScrollListener extends ScrollListener 
    {
        private HScrollListener() { super(); }

        /**
         * Each firing moves one unit of 5 pixels in the stored direction.
         */
        public void fireAlarm(AlarmEvent e) { scrollHorizontally(scrollForward ?
                1 : -1,
                4); }
    }

    private final class VScrollListener extends ScrollListener 
    {
        private VScrollListener() { super(); }

        /**
         * Each firing moves one row in the stored direction.
         */
        public void fireAlarm(AlarmEvent e) { scrollVertically(scrollForward ?
                1 : -1,
                4); }
    }

    /**
     * Runs after hovering over a node during a drag and expands it if it is still collapsed.
     */
    private final class DragListener extends ScrollListener 
    {
        private DragListener() { super(); }

        public void fireAlarm(AlarmEvent e) {
            if ( overNode != null &&
            	!overNode.isLeafNode() &&
        	!overNode.isExpanded()) setNodeExpanded(overNode, 
					true, 
					false);
        }
    }

    /**
     * Properties that change node size cause a full remeasure; any other change only repaints.
     */
    class NodeStyleListener 
	implements PropertyBagChangedListener
    { 
    	public void propertyBagChanged(PropertyBagChangedEvent event) { 
        	String property = event.getPropertyName();
		if (property == "fontStyle" || 
			property == "textGap" || 
			property == "textPad" ||
			property == "imageVisible" || 
			property == "imageSize")
    	    setFlag(TV_NODE_UPDATE_ALL);
        	repaint(); 
	} 
    }

    /**
     * Matches a NodeView whose model node equals the given one; a null node throws when the
     * predicate is built.
     */
    class NodeInterfacePredicate 
	implements PredicateInterface {
        NodeInterface node;

        NodeInterfacePredicate(NodeInterface value) {
            if (value == null)
                throw new IllegalArgumentException(RB.getStringResource(RB_KEY,
                "nullNodeInterface.ex.txt"));
            node = value;
        }

        public boolean predicate(Object object) {
            NodeView nodeView = (NodeView)object;
            return com.ralnoro.util.Util.equal( nodeView.getNode(), node);
        }
    }

    /**
     * Compares the text the tree shows, expanded or plain, against the pattern with Strings.match.
     */
    class SelectedStringPredicate implements PredicateInterface {
        String selectedString;

        SelectedStringPredicate(String value) {
            super();
            selectedString = value;
        }

        public boolean predicate(Object object) {
            boolean result = false;
            NodeView nodeView = (NodeView)object;
            result = Strings.match(isNodeExpandedTextDisplayed() ? nodeView.getNodeExpandedText() :
                                 nodeView.getNodeText(), selectedString, true);
            return result;
        }
    }

    /**
     * Registered only while a drag delegate is set; drags move the drag icon through handleDrag.
     */
    class DnDMouseListener implements MouseMotionListener {
        public void mouseDragged(MouseEvent e) {
            handleDrag(e);
        }

        public void mouseMoved(MouseEvent e) {}
    }

    /**
     * Walks nodes in display order. getNextNode with null gives the root, and index 0 is the first
     * displayed row, which is the root's first child when the root is hidden. With includeExpanded
     * true, children are entered only below expanded nodes.
     */
    class TreeViewIterator {

    	TreeView _treeView;

    	public TreeViewIterator( TreeView treeView ) { _treeView = treeView; }

    	/**
    	 * Subtracts row heights from the distance below the first row until it is used up.
    	 * Example: first row at y 2, rows 20 high, y 45: 43, 23, 3, -17 gives 2 plus topNodeIndex.
    	 * A point above the first row gives -1.
    	 */
    	public int getNodeIndex(int yLoc, NodeView topNode, int topNodeIndex) {
            NodeView node = topNode;
            if (node == null) return -1;
            int y = node.getY();
            if (y > yLoc) return -1;
            int nodeIndex = -1;
            int diff = yLoc - y;

	    while (node != null) {
                nodeIndex++;
                diff = diff - node.getHeight();
                if (diff <= 0) break;
                node = getNextNode(node, true);
            }
            return nodeIndex + topNodeIndex;
        }   
	    
    	/**
    	 * Linear walk from the first displayed row; returns -1 when the node is not displayed.
    	 */
    	public int getIndexOfNode(NodeView object) {
            int result = -1;
	    NodeView node = getNodeAtIndex(0);
	    while (node != null) {
	    	result++;
            	if (com.ralnoro.util.Util.equal(object, node))
                    return result;
            	node = getNextNode(node, true);
	    }
            return -1;
        }

    	/**
    	 * Steps index rows forward and returns null when it passes the end.
    	 */
    	public NodeView getNodeAtIndexFrom(NodeView anchorNode, int index) {
    	    NodeView result = null;
    	    int loop = index;
             result = anchorNode;
             while (loop-- > 0)
             result = getNextNode(result, true);
             return result;
        }

    	/**
    	 * Like getNodeAtIndexFrom, but it stops on the last existing row instead of returning
    	 * null. Example: three rows after the anchor with index 10 gives the last row.
    	 */
    	public NodeView getNodeAtIndexFrom2(NodeView anchorNode, int index) {
    	    NodeView result = null;
    	    int loop = index;
             NodeView nodeCouldBePrevious = anchorNode;
             result = anchorNode;
             while (loop-- >= 0 && nodeCouldBePrevious != null) {
                result = nodeCouldBePrevious;
                nodeCouldBePrevious =
                    getNextNode(nodeCouldBePrevious, true);
    	    }
            return result;
        }      
    	      
    	/**
    	 * Takes index + 1 steps from null, because the first step gives the root, and one step
    	 * more when the root is hidden. Example: hidden root, index 0 takes two steps and gives
    	 * the root's first child.
    	 */
    	public NodeView getNodeAtIndex( int index ) {
            if (!_treeView.isRootNodeVisible()) index++;

	    NodeView result = null;
	    for (int i = 0; i < index+1; i++) {
        	result = getNextNode(result, true);
                if (result == null) return null;
	    }
	    return result;
	}

	/**
	 * Pre-order step: the first child if there is one, otherwise the next sibling of this node or
	 * of its nearest ancestor that has one.
	 */
	public NodeView getNextNode(NodeView node, boolean includeExpanded) {
	    if (node == null) 
		return _treeView.getRoot();
	    NodeView result = (NodeView)getChildNode(node, includeExpanded);
	    if (result != null)
		return (NodeView)result;
	    return getNextSiblingNode(node);
	}
	
	/**
	 * The reverse step: the previous sibling's deepest last descendant, or the parent when there
	 * is no previous sibling.
	 */
	public NodeView getPrevNode(NodeView node, boolean includeExpanded) {
	    if (node == null) 
		return _treeView.getRoot();
	    NodeView result = (NodeView)node.getPreviousSibling();
	    if (result == null) return node.getParent();
	    return getLastNode(result);
	}
        
	/**
	 * includeExpanded false ignores the expanded state. A count of -1 means unknown and is treated
	 * as having children.
	 */
	public NodeView getChildNode(NodeView node, boolean includeExpanded) {
	    if (node == null)
		return null;

	    boolean showChildren = includeExpanded ? node.isExpanded() : true;
	    if (!node.isLeafNode() && showChildren &&
		((node.getNodeChildCount() > 0) || 
		 (node.getNodeChildCount() ==  -1))
		)
		return (NodeView)node.getNodeChild(0);
	    return null;
	}

	/**
	 * Descends through the last child of each expanded node. An unknown count (-1) is found by
	 * probing children until one is null, and an empty probe returns null.
	 */
	public NodeView getLastNode(NodeView node) {
	    if (!node.isLeafNode() && node.isExpanded()) {
		int indexLast = node.getNodeChildCount();
		if (indexLast ==  -1) {
		    indexLast++;
		    NodeView newValue = 
			(NodeView)node.getNodeChild(indexLast);
		    if (newValue == null) 
			return null;
		    else {
			while (newValue != null) {
			    indexLast++;
			    newValue = 
				(NodeView)node.getNodeChild(indexLast);
			}
		    }
		}
		if (indexLast > 0) 
		    return getLastNode(
				 (NodeView)node.getNodeChild(indexLast - 1));
		else return node;
	    }
	    return node;
	}
        
	public NodeView getNextSiblingNode(NodeView node) {

	    NodeView nextNode = (NodeView)node.getNextSibling();
	    if (nextNode != null) return nextNode;
	    if (node.getParent() != null)
		return getNextSiblingNode((NodeView)node.getParent());
	    return null;
	}
    }

    /**
     * Same walks as the base iterator, except that siblings whose isVisible is false are skipped
     * and children come from the node's visible-child accessors.
     */
    class VisibleNodeTreeViewIterator extends TreeViewIterator 
    {
	public VisibleNodeTreeViewIterator( TreeView treeView ) {
		super(treeView);
    	}

	public NodeView getPrevNode(NodeView node, boolean includeExpanded) {
	    if (node == null) 
		return _treeView.getRoot();
	    NodeView result = getPreviousVisibleSibling(node);
	    if (result == null) return node.getParent();
	    return getLastNode(result);
	}

	public NodeView getChildNode(NodeView node, boolean includeExpanded) {
	    if (node == null)
		return null;

	    boolean showChildren = includeExpanded ? node.isExpanded() : true;
	    if (!node.isLeafNode() && showChildren &&
		((getVisibleNodeChildCount(node) > 0) || 
		 (getVisibleNodeChildCount(node) ==  -1))
		)
		return (NodeView)getVisibleNodeChild(node, 0);
	    return null;
	}

	public NodeView getLastNode(NodeView node) {
	    if (!node.isLeafNode() && node.isExpanded()) {
		int indexLast = getVisibleNodeChildCount(node);
		if (indexLast ==  -1) {
		    indexLast++;
		    NodeView newValue = 
			(NodeView)getVisibleNodeChild(node, indexLast);
		    if (newValue == null) 
			return null;
		    else {
			while (newValue != null) {
			    indexLast++;
			    newValue = 
				(NodeView)getVisibleNodeChild(node, indexLast);
			}
		    }
		}
		if (indexLast > 0) 
		    return getLastNode(
				 (NodeView)getVisibleNodeChild(node, indexLast - 1));
		else return node;
	    }
	    return node;
	}

	public NodeView getNextSiblingNode(NodeView node) {
	    NodeView nextNode = (NodeView)getNextVisibleSibling(node);
	    if (nextNode != null) return nextNode;
	    if (node.getParent() != null)
		return getNextSiblingNode((NodeView)node.getParent());
	    return null;
	}

	/**
	 * Advances over following siblings until one is visible; returns null when none is.
	 */
	public NodeView getNextVisibleSibling(NodeView node) {

	    NodeView to = node;
	    while(  (to = (NodeView)to.getNextSibling())  != null && 
			!( (to.isVisible()) ) ) {
	    }
	    return to;
	}

	public NodeView getPreviousVisibleSibling(NodeView node) {

	    NodeView to = node;
	    while(  (to = (NodeView)to.getPreviousSibling())  != null && 
			!( (to.isVisible()) ) ) {
	    }
	    return to;
	}

	public NodeView getVisibleNodeChild(NodeView node, int n) {
	    return node.getVisibleNodeChild(n);
	}

	public int getVisibleNodeChildCount(NodeView node) {
	    return node.getVisibleNodeChildCount();
	}
    }
}
