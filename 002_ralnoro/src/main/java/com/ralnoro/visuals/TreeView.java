package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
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
import com.ralnoro.models.NodeActionEvent;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticTreeNodeStyleInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.table.FontStyle;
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
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * TreeView provides a hierarchical view of data information
 * provided by {@link com.ralnoro.models.TreeInterface}.
 * <p>
 * TreeView allows nodes to be expanded and contracted, icons used for different
 * node types, and provides expanded text as an alternative to node text.  The
 * display of lines indicating the relationship between nodes can be turned on
 * or off, along with the lines themselves.
 * <p>
 * When TreeView updates the selected node due to user interaction, it sends
 * notification to registered {@link ItemListener}'s.  Notification is not sent
 * when the selection changes programmatically.
 * <p>
 * TreeView supports extended selection and drag and drop through a
 * {@link TreeDnDDelegateInterface}.
 */

public class TreeView extends CompositePanel
    implements AdjustmentListener, ActionSource, ContentsChangedListener,
               ContextCommandsInterface, ContextInterface, ItemSelectable,
               ScrollingInterface, ScrollbarVisibilityInterface,
               ViewDefaultModelInterface

{

    /**
     * Defines the serial ID of this class.
     */
    static final long serialVersionUID = 2032688628607192119L;
    //
    // Member variables
    //

    /**
     * The default node style provided by the model, if the model
     * implements StaticTreeNodeStyleInterface.
     */
    transient StaticPropertyBagInterface _modelDefaultNodeStyle;
    
    /**
     * Defines the current color of the expand/collapse
     * buttons used to indicate if the node is expanded, or
     * collapsed.
     * This defaults to the value of {@link #_lineColor}.
     */
    private transient Color _buttonColor;

    /**
     * Defines the current color of the lines
     * depicting the hierarchy of the tree.
     */
    private transient Color _lineColor;

    /**
     * Defines the current color of the plus/minus
     * drawn inside of expansion buttons.
     */
    private transient Color _plusMinusColor;

    /**
     * Indicates that init() has been called and
     * initialization of this component has occurred.
     */
    private transient boolean _initCalled;
    
    /**
     * Defines the current horizontal offset into the
     * drawable area of the component.  The x location of
     * each node is calculated taking this offset into account.
     */
    private transient int m_horizontalOffset;

    /**
     * Indicates the location of the hit test for
     * nodes as hit by {@link #internalNodeHitTest(int,int)}.
     */
    private transient int _nodeHitLocation;

    /**
     * Defines the current vertical offset into the
     * drawable area of the component, as the index
     * of the top visible node.
     * @see #render
     */
    private transient int m_verticalOffset;

    /**
     * The delay between when the users mouse pointer
     * enters a node and when the expansion of the node
     * occurs.  The default value is 1500.
     */
    private transient int _dragAlarmDelay;

    /**
     * The wait cursor used when the component is busy.
     */
    private transient Cursor waitCursor;
    
    /**
     * Stores the cursor prior to setting the wait cursor.
     */
    private transient Cursor prevCursor;

    /**
     * The current root node.  This is the top of the
     * hierarchy of nodes.
     */
    private transient NodeView root;

    /**
     * The current node, if any.  This node is determined
     * and used in the keyboard listener.
     */
    private transient NodeView currentNode;

    /**
     * The current node that is selected when extended
     * selection is not allowed.
     */
    private transient NodeView selectedNode;

    /**
    * OrderedCollection of nodeviews that are selected while
    * extended selection is allowed.
    */
    private transient OrderedCollection selectedNodes;

    /**
     * The current node that is selected due to user interaction.
     */
    private transient NodeView guiSelectNode;

    /**
     * The collection of GUI representations of icons
     * used to display different types of nodes.
     */
    private transient Dictionary icons;

    /**
     * The listeners for action events.
     */
    private transient ActionListener actionListener;

    /**
     * The listeners for item events.
     */
    private transient ItemListener itemListener;

    /**
     * The in memory Graphics used to speed
     * drawing.
     */
    private transient Graphics m_memGraphics;
    
    /**
     * The in memory image used to speed
     * drawing.
     */
    private transient Image m_memImage;

    /**
     * The popup menu showing node commands.
     */
    private transient PopupMenu popup;

    /**
     * Provides a GUI representation of an icon.
     * This IconView is overlaid over the tree and serves
     * as the icon the user is dragging.
     */
    private transient IconView iconView;

    /**
     * The default icon for the node the user is dragging.
     * This icon is used if no other icon is available
     * for the drag node.
     */
    private transient IconInterface DEFAULT_ICON;

    /**
     * This icon is used if the current drop site is invalid
     * according to the application's DnDDelegate.
     */
    private transient IconInterface DEFAULT_INVALID_ICON;

    /**
     * Caches the insets for the TreeView.
     */
    private transient Insets m_insets;

    /**
     * Specifies the number of visible nodes (node
     * expansion states are considered), excluding the
     * root node when it is not visible.
     */
    private transient int m_visibleNodeCount;

    /**
     * The number of visible pixels on the "y" axis.
     */
    private transient int m_drawableHeight;

    /**
     * The number of visible pixels on the "x" axis.
     */
    transient int m_drawableWidth;

    /**
     * The number of pixels in length the longest line is.
     */
    private transient int _lineLength;
    
    /**
     * The number of nodes that can be viewed on the "y"
     * axis.
     */
    private transient int m_visibleRowCount;

    /**
     * The height of the ScrollBar which
     * represents horizontal scrolling.
     */
    private transient int m_hbarHeight;

    /**
     * The width of the ScrollBar which represents
     * vertical scrolling.
     */
    private transient int m_vbarWidth;

    /**
     * Stores the fields of this treeview which have changed.  The flag field is used
     * by the internal methods to determine how to properly render the tree.
     *
     * TV_UPDATE_HORZ_SCROLL        - This flag is set when the horizontal scroll bar should be updated.
     * TV_UPDATE_VERT_SCROLL        - This flag is set when the vertical scroll bar should be updated.
     * TV_NODE_BEING_EDITED         - This flag is set when a node is in an editable state.
     * TV_RESIZED                   - This flag is set when the tree has been resized.
     * TV_LINE_LENGTH               - This flag is set when the line length may have changed.
     * TV_HORZ_OFFSET               - The horizontal offset has changed.
     * TV_VERT_OFFSET               - The vertical offset has changed.
     * TV_HOLD_UPDATE               - Updates of the nodes and scroll bars are held back.
     * TV_VISIBLE_NODE_COUNT        - The count of visible nodes may have changed.
     * TV_NODE_UPDATE_ALL           - All nodes need to be re-measured.
     * TV_UPDATE_INSETS             - The insets cache may need to be updated.
     * TV_UPDATE_BUFFERING          - The members being used for buffering must be updated.
     * TV_UPDATE_PAINT_SHIFT        - The paint shift may have changed.
     * TV_WAIT_CURSOR_SET           - The wait cursor is set.
     * TV_UPDATE_DISPLAYED_NODES    - The displayed nodes need to be re-measured.
     * TV_UPDATE_VISIBLE_ROW_CNT    - The visible row count may need re-calculating.
     * TV_UPDATE_DISP_NODES_LOC     - The displayed node locations need updating.
     * TV_UPDATE_NODE_LINES         - The lines for the visible nodes need updating.
     * TV_SCROLL_TO_NODE            - A node has been set to scroll to.
     * TV_UPDATE_NODE_TYPES         - The types of the nodes being shown need to be refreshed.
     */
    private transient int m_flags;

    /**
     * Indicates the character to search for in the
     * tree.
     */
    private transient char _searchChar;

    /**
     * Indicates which match for _searchChar is to be
     * displayed.
     */
    private transient int _searchCnt;

    /**
     * The alarm used to indicate when to automatically scroll
     * horizontally.
     */
    private transient Alarm m_hbarAlarm;

    /**
     * The alarm used to indicate when to automatically scroll
     * vertically.
     */
    private transient Alarm m_vbarAlarm;

    /**
     * The alarm used to indicate that the expansion of the node
     * should occur.
     */
    private transient Alarm _dragAlarm;


    /**
     * The listener used for horizontal scrolling on a drag event.
     */
    private transient HScrollListener m_hbarAlarmListener;

    /**
    * The listener used for vertical scrolling on a drag event.
    */
    private transient VScrollListener m_vbarAlarmListener;

    /**
    * The path of the node being dragged.
    */
    private transient SimpleNodeInterface[] dragNodePath;

    /**
    * The path of the node being dropped on.
    */
    private transient SimpleNodeInterface[] dropNodePath;

    /**
     * The node the user is dragging.
     */
    private transient NodeView dragNode;

    /**
    * The node the user is going to drop on.
    */
    private transient NodeView dropNode;

    /**
    * The node the user's mouse pointer is currently over.
    */
    private transient NodeView overNode;
    
    /**
     * The drop index on the current drop node.
     */
    private transient int dropIndex;
    
    /**
     * Determines the location on the node where the
     * user is currently dragging.  If the user is
     * dragging near the top of the node this is 0,
     * near the middle 1, and bottom 2.
     */
    private transient int locationOnNode;
    
    /**
     * True if the information provided by dropIndex
     * is in-between nodes as opposed to on the node.
     */
    private transient boolean inBetween;

    /**
     * True while a drag operation is in progress.
     * This value is reset in the processDrop() method.
     */
    private transient boolean dragInProgress;

    /**
    * Indicates that the mouse has actually exited
    * this component.
    */
    private transient boolean mouseExited;

    /**
     * The icon currently being used to show drag images.
     */
    private transient IconInterface dragIcon;

    /**
    * The mouse motion listener that updates the drag icon
    * while a DnDDelegate is set.
    */
    private transient DnDMouseListener m_dndListener;

    /**
     * True if the current drop site is valid according to
     * TreeDnDDelegateInterface.isDropSite().
     */
    private transient boolean dropSiteValid;

    /**
    * True if the top level nodes are drawn shifted over
    * to the left, leaving no room for a button or line.
    */
    private transient boolean _shiftedOver;

    /**
     * The bounds of the tree.
     */
    private transient Rectangle bounds;
    
    /**
     * The representation of all the current lines
     * drawn in the tree.
     */
    private transient TreeLines _lines;
        
    /**
     * The default font style for all nodes.
     */
    private transient FontStyle _defaultFontStyle;


    /**
     * The listener which updates treeview's display when
     * node styles have changed.  The same listener is
     * shared by all node styles.
     */
    private transient NodeStyleListener _nodeStyleListener;
    
    /**
     * A dictionary containing all
     * the current node style mappings
     * to node types.
     */
    private transient StaticDictionary _staticNodeTypeStyles;
    
    /**
     * The iterator used to retrieve visible nodes from the tree.
     * Visibility is determined by the node being expanded,
     * and also the visibility of the root node.
     */
    private transient VisibleNodeTreeViewIterator _iterator;

    /**
     * The iterator used to retrieve all
     * nodes from the tree.  Tree View only
     * uses this iterator when deselecting nodes.
     */
    private transient TreeViewIterator _allNodesIterator;
    
    /**
     * The editor of the node whose text is being edited.
     */
    transient NodeViewTextEditor _editableNode;
    
    //
    // (De)serialized member variables
    //

    /**
     * Defines the version of this object.  This is used to read previous
     * versions of TreeView.
     */
    private double versionID;
    
    
    /**
    * Defines the size of the +/- buttons that the user presses
    * to expand or contract a node.
    */
    private int buttonSize;


    /**
     * Determines the indent value for all nodes in the tree.
     * Indentation is based on the depth of the node.
     *
     * @see #setIndentSize
     * @see #getIndentSize
     */
    private int indentSize;

    /**
     * Specifies the amount of space between the button and the node.
     * This value defaults to seven.
     *
     * @see #getImageGap
     * @see #setImageGap
     */
    private int imageGap;
    
    /**
     * Stores the gap between the image and text of a node.
     *
     * @see #getTextGap
     * @see #setTextGap
     *
     */
    private int textGap;
    
    /**
     * Specifies how the +/- buttons are drawn.
     * 0 for drawn on all nodes,
     * 1 for not drawn,
     * 2 for not drawn on top level nodes.
     * The default value is 0.
     */
    private int buttonVisibility;
    
    /**
     * Defines whether node images are drawn: NO_IMAGES or IMAGES.
     *
     * @see #getDisplayStyle
     * @see #setDisplayStyle
     *
     */
    private int displayStyle;

    /**
     * Defines the visibility of the horizontal scroll bar.
     */
    private int hScrollVisibility;
    
    /**
     * Defines the style of lines drawn between nodes.
     * The value of this variable can be SOLID_LINES, DOTTED_LINES,
     * or NO_LINES.  The default value is DOTTED_LINES;
     */
    private int lineStyle;

    /**
     * Defines the visibility of the lines drawn between
     * nodes.  The default value is ALL_VISIBLE.
     * See constants ALL_HIDDEN and ROOT_HIDDEN.
     */
    private int lineVisibility;

    /**
     * Defines the style of scrolling for the tree.  A value of 1
     * hides both scroll bars.
     */
    private int scrollStyle;

    /**
     * Indicates the buffer pixels around a node's text.
     * This stores twice the value set through setTextPad.
     *
     * @see #getTextPad
     * @see #setTextPad
     */
    private int textPad;

    /**
     * Defines the visibility of the vertical scroll bar.
     */
    private int vScrollVisibility;

    /**
    * Specifies whether multiple items can be selected.  The default is false.
    */
    private boolean extendedSelectionAllowed;

    /**
    * Defines whether or not the user can use the keyboard to select a node
    * by typing its first character.
    */
    private boolean keyboardSelectable;

    /**
    * Defines whether or not the expanded text of a node is displayed.
    * The default is false.
    */
    private boolean nodeExpandedTextDisplayed;

    /**
     * Indicates if the root node is displayed in this tree.
     * By default, this is true.  If the root node is not
     * visible, then the root is expanded.
     *
     * @see #isRootNodeVisible
     * @see #setRootNodeVisible
     */
    private boolean _rootNodeVisible;

    /**
     * Indicates the popup menu should be shown on the tree.
     */
    private boolean _popupMenuVisible;
  
    /**
     * Indicates if _nodeTypeStyles should be saved.
     *
     * @see #writeObject
     * @see #isNodeTypeStylesSaved
     * @see #setNodeTypeStylesSaved
     */
    private boolean _nodeTypeStylesSaved;
    
    /**
     * The scroll bar indicating where to scroll vertically in the tree.
     */
    private com.ralnoro.awt.Scrollbar verticalScroll;

    /**
     * The scroll bar indicating where to scroll horizontally in the tree.
     */
    private com.ralnoro.awt.Scrollbar horizontalScroll;

    /**
     * The dictionary of image paths that are to be set to icons.  This dictionary
     * can be serialized/de-serialized.
     */
    Dictionary imagePaths;
    
    /**
     * The image size used when rendering icons.
     */
    private Dimension imageSize;
    
    /**
     * The panel holding the horizontal scroll bar and spacer.
     */
    private ScrollTray panel;

    /**
     * Fills the lower right hand corner of the component
     * when both the horizontal and vertical scroll bars are shown.
     */
    private Spacer spacer;

    /**
     * The default model for the tree.
     */
    private ModelInterface m_defaultModel;

    /**
    * The delegate that controls drag and drop operations of the tree.
    */
    private TreeDnDDelegateInterface dndDelegate;
    
    /**
     * The default node style for treeview.  This
     * may be null for old treeviews.
     */
    private PropertyBagInterface _defaultNodeStyle;
    //
    // Transient member variables
    //

    /**
     * The top node, that is, the node at the index
     * stored by m_verticalOffset.
     */
    private transient NodeView _topNode;
    
    /**
     * Map of node types to node styles.
     */
    private Dictionary _nodeTypeStyles;
    
    //
    // Flag member variables
    //

    /**
    * Indicates if a horizontal scroll bar update is necessary.
    * The value of this flag is 0x000001.
    */
    private static final int TV_UPDATE_HORZ_SCROLL = 1;

    /**
    * Indicates if a vertical scroll bar update is necessary.
    * The value of this flag is 0x000002.
    */
    private static final int TV_UPDATE_VERT_SCROLL = 2;

    /**
     * Indicates that one of the nodes is in the middle of having
     * text edited.
     * The value of this flag is 0x000004.
     */
    private static final int TV_NODE_BEING_EDITED = 4; 
    
    /**
     * Indicates that the TreeView has been resized.
     * The value of this flag is 0x000010.
     */
    private static final int TV_RESIZED = 16;  
      
    /**
     * Indicates if the line lengths have changed and the
     * horizontal scroll bars must be updated.
     * The value of this flag is 0x000020.
     */
    private static final int TV_LINE_LENGTH = 32;     

    /**
     * Indicates that the horizontal offset has changed.
     * The value of this flag is 0x000040.
     */
    private static final int TV_HORZ_OFFSET = 64;   
    
    /**
     * Indicates that the vertical offset has changed.
     * The value of this flag is 0x000080.
     */
    private static final int TV_VERT_OFFSET = 128;   
    
    /**
     * Indicates that updates of the node state are held back.
     * The value of this flag is 0x000100.
     */
    private static final int TV_HOLD_UPDATE = 256; 
      
    /**
     * Indicates if the visible node count is invalid.
     * The value of this flag is 0x000200.
     */
    private static final int TV_VISIBLE_NODE_COUNT = 512;

    /**
    * Indicates if all nodes must be re-measured.
    * The value of this flag is 0x000400.
    */
    private static final int TV_NODE_UPDATE_ALL = 1024;  

    /**
     * Indicates that the insets must be updated.
     * The value of this flag is 0x000800.
     */
    private static final int TV_UPDATE_INSETS = 2048;
    
    /**
     * Indicates that the in memory image and graphics used to reduce
     * flicker should be updated.
     * The value of this flag is 0x001000.
     */
    private static final int TV_UPDATE_BUFFERING = 4096;

    /**
     * Indicates that the tree view's paint shift should be updated.
     * This updates the value of _shiftedOver 
     */
    private static final int TV_UPDATE_PAINT_SHIFT = 8192;

    /**
    * Indicates that the wait cursor has been set.
    */
    private static final int TV_WAIT_CURSOR_SET = 0x004000;

    /**
    * Indicates that the displayed nodes have changed and may need to be
    * re-measured.
    */
    private static final int TV_UPDATE_DISPLAYED_NODES = 0x008000;

    /**
    * Indicates that the visible row counts have been modified and need to
    * be updated.
    */
    private static final int TV_UPDATE_VISIBLE_ROW_CNT = 0x010000;

    /**
     * Indicates that the display node locations must be updated.
     */
    private static final int TV_UPDATE_DISP_NODES_LOC = 0x020000;
    
    /**
     * Indicates that the node lines need to be re-drawn.
     */
    private static final int TV_UPDATE_NODE_LINES = 0x040000;
    
    /**
     * Indicates that the tree view should scroll itself to a
     * a node.
     */
    private static final int TV_SCROLL_TO_NODE = 0x080000;
    
    /**
     * Indicates that the nodes types must be re-matched according to
     * style information.
     */
    private static final int TV_UPDATE_NODE_TYPES = 0x100000;
    
    //
    // Odd member variables
    //

    /**
     * The node that should be scrolled to
     * once the information has been updated.
     */
    private transient NodeView _scrollToNode;

    //
    // Static member variables
    //
    
    /**
     * Constants -- not serialized.
     */
    private static final int IN_VIEW = -1;
    
    private static final int TOP = 0;
    
    private static final int CENTER = 1;
    
    private static final int BOTTOM = 2;
    
    private static final int TOP_CENTER = 3;
    
    private static final int BOTTOM_CENTER = 4;
    
    //
    // Constant member variables
    //

    /**
     * Indicates the node is not over another node.
     */
    private static final int NOT_ON_A_NODE= -1;
    
    /**
     * Indicates the user selected the button of the node.
     */
    private static final int BUTTON = 0;

    /**
     * Indicates the user selected the image and text of the node.
     */
    private static final int IMAGE_TEXT = 1;
    
    /**
     * Indicates the user selected right of the non-control part
     * of the node.
     */
    private static final int RIGHT = 2;

    /**
     * Indicates the user selected left of the non-control part
     * of the node.
     */
    private static final int LEFT = 3;
    
    /**
     * Default width.
     */
    static int defaultWidth = 148;

    /**
     * Default height.
     */
    static int defaultHeight = 148;
    
    /**
     * Key for Resource lookups.
     */
    public static final String RB_KEY = "TreeView.";

    /**
     * Defines the interfaces that this component
     * can be bound to.
     */
    private static final String[] requiredInterfacesString =
    {
        "com.ralnoro.models.TreeInterface",
    };

    //
    // Constant member variables
    //

    /**
     * Solid line style.
     * This is used for lineStyle.
     */
    public static final int SOLID_LINES = 0;

    /**
     * Dotted line style.
     * This is used for lineStyle.
     */
    public static final int DOTTED_LINES = 1;

    /**
     * No line style.
     * This is used for lineStyle.
     */
    public static final int NO_LINES = 2;

    /**
     * Lines and buttons are shown for the root node.
     * This is used for lineVisibility.
     */
    public static final int ALL_VISIBLE = 0;

    /**
     * Lines and buttons are not shown.
     * This is used for lineVisibility.
     */
    public static final int ALL_HIDDEN= 1;

    /**
     * Lines and buttons are not shown for the root node.
     * This is used for lineVisibility.
     */
    public static final int ROOT_HIDDEN = 2;
    
    /**
     * No images are to be drawn.
     * 
     */
    public static final int NO_IMAGES = 0;
    
    /**
     * Images are to be drawn.
     * 
     */
    public static final int IMAGES = 1;
    
                   
    //
    // Public methods.
    //

    /**
     * Retrieves the extended bean information for this bean.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
            String[][][] pd = { { { "Name", "buttonSize" }, { "Description", RB.getStringResource(RB_KEY, "buttonSize.pd.txt") } }, { { "Name", "buttonVisibility" }, { "Description", RB.getStringResource(RB_KEY, "buttonVisibility.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TreeViewVisibilityEditor" } }, { { "Name", "lineVisibility" }, { "Description", RB.getStringResource(RB_KEY, "lineVisibility.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TreeViewVisibilityEditor" } }, { { "Name", "currentNode" }, { "Description", RB.getStringResource(RB_KEY, "currentNode.pd.txt") }, { "Expert", "true" } }, { { "Name", "imageGap" }, { "Description", RB.getStringResource(RB_KEY, "imageGap.pd.txt") } }, { { "Name", "displayStyle" }, { "Description", RB.getStringResource(RB_KEY, "displayStyle.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TreeViewDisplayStyleEditor" } }, { { "Name", "dnDDelegate" }, { "Description", RB.getStringResource(RB_KEY, "dnDDelegate.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TreeViewDnDDelegateEditor" } }, { { "Name", "horizontalScrollbarVisibility" }, { "Description", RB.getStringResource(RB_KEY, "horizontalScrollbarVisibility.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor" } }, { { "Name", "imageSize" }, { "Description", RB.getStringResource(RB_KEY, "imageSize.pd.txt") } }, { { "Name", "indentSize" }, { "Description", RB.getStringResource(RB_KEY, "indentSize.pd.txt") } }, { { "Name", "lineStyle" }, { "Description", RB.getStringResource(RB_KEY, "lineStyle.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TreeViewLineStyleEditor" } }, { { "Name", "nodeExpandedTextDisplayed" }, { "Description", RB.getStringResource(RB_KEY, "nodeExpandedTextDisplayed.pd.txt") } }, { { "Name", "root" }, { "Hidden", "true" } }, { { "Name", "selectedItem" }, { "Description", RB.getStringResource(RB_KEY, "selectedItem.pd.txt") } }, { { "Name", "selectedNode" }, { "Description", RB.getStringResource(RB_KEY, "selectedNode.pd.txt") }, { "Expert", "true" } }, { { "Name", "textGap" }, { "Description", RB.getStringResource(RB_KEY, "textGap.pd.txt") } }, { { "Name", "textPad" }, { "Description", RB.getStringResource(RB_KEY, "textPad.pd.txt") }, { "Expert", "true" } }, { { "Name", "verticalScrollbarVisibility" }, { "Description", RB.getStringResource(RB_KEY, "verticalScrollbarVisibility.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor" } }, };

            ExtendedBeanInfo info = new ExtendedBeanInfo();
            info.defaultInputPropertyName = "selectedItem";
            info.defaultOutputPropertyName = "selectedItem";
            info.propertyMetadata = pd;
            info.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
            return info;
    }

    /**
     * Returns the default width.
     *
     */
    public static int getDefaultWidth()
    {
        return defaultWidth;
    }
        
    /**
     * Sets the default width.  Non-positive values are ignored.
     */
    public static synchronized void setDefaultWidth(int width)
    {
        // Shared by all instances; the class is used as the lock.
        if (width > 0)
        {
            TreeView.defaultWidth = width;
        }
    }
    
    /**
     * Gets the default height.
     *
     */
    public static int getDefaultHeight()
    {
        return defaultHeight;
    }
        
    /**
     * Sets the default height.  Non-positive values are ignored.
     */
    public static synchronized void setDefaultHeight(int height)
    {
        if (height > 0)
        {
            TreeView.defaultHeight = height;
        }
    }

    /**
    * Calls Util.isLeftMouseButton(MouseEvent e).
    */
    public static boolean isLeftMouseButton(MouseEvent e)
    {
        return Util.isLeftMouseButton(e);
    }

    /**
    * Calls Util.isMiddleMouseButton(MouseEvent e).
    */
    public static boolean isMiddleMouseButton(MouseEvent e)
    {
        return Util.isMiddleMouseButton(e);
    }

    /**
    * Calls Util.isRightMouseButton(MouseEvent e).
    */
    public static boolean isRightMouseButton(MouseEvent e)
    {
        return Util.isRightMouseButton(e);
    }
   
    /**
     * Constructs a TreeView object.
     */
    public TreeView()
    {
        super();
        enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
        setIDEDnDDropTarget(false);
    }

    // See interface ActionSource
    public void addActionListener(ActionListener l)
    {
        actionListener = AWTEventMulticaster.add(actionListener, l);
    }
  
    // See interface ItemSelectable
    public void addItemListener(ItemListener l)
    {
        itemListener = AWTEventMulticaster.add(itemListener, l);
    }
    
    // See interface AdjustmentListener
    public void adjustmentValueChanged(AdjustmentEvent event)
    {
        Object source = event.getSource();

        if (source == verticalScroll)
        {
            onVScroll(event);
        }
        else if (source == horizontalScroll)
        {
            onHScroll(event);
        }   
    }
    
    // See interface ModelInterface
    public void attachModel(ModelInterface model)
    {
        // Attaching any model first detaches the default one, so the default model never stays
        // registered alongside another.
        if (isDefaultModelAttached() == true)
        {
            detachModel(getDefaultModel());
        }
        super.attachModel(model);
        com.ralnoro.beans.Util.addPropertyChangeListener(model,this);

        // Contents change notifications come only from models that offer them; property changes
        // are handled in propertyChange.
        if (model != null && model instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)model).addContentsChangedListener(this);
        }
    }

    // See interface Component
    public Dimension computePreferredSize()
    {
        return new Dimension(getDefaultWidth(),getDefaultHeight());
    }

    // See interface ContentsChangedListener
    public void contentsChanged(ContentsChangedEvent event)
    {
        // Events from anything other than the attached model are ignored.
        if (event.getSource() == getModelInterface())
        {
            refresh();
        }
    }

    // See interface ModelInterface
    public void detachModel(ModelInterface model)
    {
        super.detachModel(model);
        com.ralnoro.beans.Util.removePropertyChangeListener(model,this);

        // Clear out the references to node views of the detached model.
        currentNode = null;
        guiSelectNode = null;
        selectedNode = null;
        root = null;

        if (model != null && model instanceof ContentsChangedSource)
        {
            ((ContentsChangedSource)model).removeContentsChangedListener(this);
        }
    }
 
    /**
     * Determines the size of the expandable button that
     * has been drawn for nodes in the tree view.
     * The default value is 8.
     *
     * @return  The width of the expandable button in the tree view.
     *
     * @see #getButtonVisibility
     * @see #setButtonSize
     */
    public int getButtonSize()
    {
        return buttonSize;
    }

    /**
     * Determines the choice of visibility for the expandable buttons.
     * The default value is 0 indicating the buttons are drawn for all nodes.
     *
     * @return  The button visibility value.
     *
     * @see #getLineVisibility
     * @see #setButtonVisibility(int)
     */
    public int getButtonVisibility()
    {
        return buttonVisibility;
    }
    
    // See interface ContextInterface
    public Object getContext(int x, int y)
    {
        // Returns the NodeView at the given x, y coordinates, or null.
        return getNodeView(new Point(x, y));
    }
    
    // See interface ContextCommandsInterface
    public Command[] getContextCommands(Object context, int x, int y)
    {
        NodeView node = internalNodeHitTest(x - m_insets.left, y - m_insets.top);

        // Check if the hit test found a node.  If no node was tested, there
        // is no popup to show.
        if (node == null) 
        {
            return null;
        }
        
        // Check the location of the hit test.  If the user was over text
        // show the commands provided by the node.  Otherwise, there is no
        // popup to show.
        if (_nodeHitLocation == IMAGE_TEXT)
        {
            return node.getCommands();
        }

        return null;
    }

    /**
     * Returns the current node for the tree hierarchy.
     *
     * @return  The current node.
     *
     * @see #setCurrentNode
     */
    public NodeView getCurrentNode()
    {
        return (NodeView)currentNode;
    }

    // See interface ViewDefaultModelInterface
    public ModelInterface getDefaultModel()
    {
        return m_defaultModel;
    }
    
    /**
     * Returns the default node style for this tree view.
     * The default node style contains variable values for
     * each node in the treeview.
     */
    public PropertyBagInterface getDefaultNodeStyle()
    {
        return _defaultNodeStyle;
    }

    /**
     * Returns the style in which the nodes are displayed.
     *
     * @return  The node display style.
     *
     * @see #setDisplayStyle
     */
    public int getDisplayStyle()
    {
        return displayStyle;
    }

    /**
    * Gets the user configurable DnD Delegate.
    */
    public TreeDnDDelegateInterface getDnDDelegate()
    {
        return dndDelegate;
    }
    
    // See interface ScrollbarVisibilityInterface
    public int getHorizontalScrollbarVisibility()
    {
        return hScrollVisibility;
    }
    
    /**
     * Returns the gap between the button and the node.
     * The default value is seven.
     *
     * @return  The image gap.
     *
     * @see #setImageGap
     */
    public int getImageGap()
    {
        return imageGap;
    }

    /**
    * Returns the size used when rendering icons.
    */
    public Dimension getImageSize()
    {
        return imageSize;
    }

    /**
     * Returns the indent for each level of the tree.
     *
     * @return  The indent size for each level of nodes.
     *
     * @see #setIndentSize
     */
    public int getIndentSize()
    {
        return indentSize;
    }

    /**
     * Determines the style in which lines are drawn.
     * The default value is DOTTED_LINES.
     * The other two options are SOLID_LINES and NO_LINES.
     *
     * @return  The value of the line style.
     *
     * @see #getLineVisibility
     * @see #setLineStyle
     */
    public int getLineStyle()
    {
        return lineStyle;
    }

    /**
     * Returns the current mapping of node types to node styles.
     *
     * This method may refresh the mappings from the model before returning them.
     *
     * @return  A static dictionary holding the mappings of node types to node styles.
     */
    public synchronized StaticDictionaryInterface getNodeTypeStyles()
    {
        // Refresh the mappings if the node types of the model have changed.
        if (isFlagSet(TV_UPDATE_NODE_TYPES) == true)
        {
            unsetFlag(TV_UPDATE_NODE_TYPES);
            refreshNodeTypeStyles();
            setFlag(TV_NODE_UPDATE_ALL);
            repaint();
        }
        
        // The read-only wrapper is created once over the live dictionary, so it shows later
        // changes to the mappings.
        if (_staticNodeTypeStyles == null)
        {
            _staticNodeTypeStyles = new StaticDictionary(_nodeTypeStyles);
        }
        
        return _staticNodeTypeStyles;
    }
    
    /**
     * Determines the choice of visibility for lines drawn between nodes.
     * The default value is ALL_VISIBLE.
     *
     * @return  The line visibility value.
     *
     * @see #getLineStyle
     * @see #setLineVisibility(int)
     */
    public int getLineVisibility()
    {
        return lineVisibility;
    }    
    
    /**
     * Returns the node view at the specified point.
     *
     * @param point Point at x and y (relative coordinates to this component) to select a node.
     */
    public NodeView getNodeView(Point point)
    {
        // Get the hit test node, if there is one.
        NodeView node = internalNodeHitTest(point);

        // Only return the node if the image or text of the node was hit.
        return _nodeHitLocation == IMAGE_TEXT ? node : null;
    }

    /**
     * Returns the NodeView whose text matches the given pattern.
     * The text compared is the expanded text if
     * {@link #isNodeExpandedTextDisplayed} returns true.
     * <p>
     * For example, search for the first node containing the word 'version':
     * <pre>
     *  NodeView nodeView = treeView.getNodeView(&quot;*version*&quot;, 1);
     * </pre>
     *
     * @param  regexString  a <code>String</code> used for pattern matching
     * @param  occurence    The nth occurence of matched patterns.
     * @return The nth node found or <code>null</code> if no matching node
     *         was found.
     *
     * @see         #getSelectedItem
     *
     */
    public NodeView getNodeView(String regexString, int occurence)
    {
        // Create a SelectedStringPredicate for pattern matching.
        SelectedStringPredicate predicate = new SelectedStringPredicate(regexString);
        
        // Find the appropriate node using NthPredicate to execute the comparison
        // on the target node.
        return getNodeView(new NthPredicate(predicate, occurence));
    }

    /**
     * Returns the NodeView corresponding to the given node.
     *
     * @param  node Node to search to find this NodeInterface.
     * @param  occurence The nth occurence of matched patterns.
     * @return The nth node found.
     *
     * @exception  IllegalArgumentException  Thrown when occurance is less than one.
     * @exception  IllegalArgumentException  Thrown when no node was found under the specified paramenters.
     * @exception  IllegalArgumentException  Thrown when the specified node is null.
     *
     */
    public NodeView getNodeView(NodeInterface node, int occurence)
    {
         // Create a NodeInterfacePredicate for pattern matching.
        NodeInterfacePredicate predicate = new NodeInterfacePredicate(node);

        // Throw an exception if occurance is not positive.
        if (occurence <= 0)
        {
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "invalidCount.ex.txt"), new Integer(occurence)));
        }
 
        // Find the appropriate node using NthPredicate to execute the comparison
        // on the target node.
        NodeView nodeView = getNodeView(new NthPredicate(predicate, occurence));

        if (nodeView == null)
        {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "unmatchedNodeInterface.ex.txt"));
        }

        return nodeView;
    }

    /**
     * Returns the NodeView of the node
     * matching the given predicate searching
     * depth first.
     *
     * @return  the first NodeView found using the given predicate.
     *
     * @exception  IllegalArgumentException  Thrown when predicate is null.
     * @exception  IllegalStateException  Thrown when the treeview root is null.
     *
     * @see #getNodeView(String, int)
     * @see #getNodeView(Point)
     * @see #getNodeView(NodeInterface, int)
     */
    public NodeView getNodeView(PredicateInterface predicate)
    {
        // Show a wait cursor while searching.
        setWaitCursor();
        
        // Check the root node.  If it is null, throw an exception
        if (root == null)
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY, "nullRoot.ex.txt"));
        }

        // If the root is invisible check the first level of the tree
        // to make sure there is at least one child.
        if (isRootNodeVisible() == false && _iterator.getChildNode(root, false) == null)
        {
            throw new IllegalStateException("Root node has no children");
        }
        
        // Check the predicate used for searching the tree.
        if (predicate == null)
        {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "nullPredicate.ex.txt"));
        }
        
        // The node to return which is based on searching the nodes.
        NodeView toReturn = null;

        // The initial comparison on the root node.
        if (predicate.predicate(root) == true)
        {
            toReturn = root;
        }
        else if (root.isLeafNode() == false)
        {
            toReturn = internalGetNodeView(root, predicate);
        }
        
        // Restore the state of the cursor to the previous state.
        restoreCursor();

        return toReturn;
    }
    
    /**
     * Get the NodeView for a node provided the given path to the node.   The first
     * node in the array represents the root node of the tree, and the last node 
     * in the path is the node which the returned NodeView represents.
     *
     * @see TreeInterface#getPath
     *
     */
    public NodeView getNodeView(NodeInterface[] path)
    {
        // Throw an ex if the root is null.
        if (root == null)
        {
            throw new ComponentException(RB.getStringResource(RB_KEY, "nullRoot.ex.txt"));
        }
        
        // Throw an ex if the path is null
        if (path == null)
        {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "nullPathArray.ex.txt"));
        }
        
        // Check for special case, the path being just the root node.
        if (path.length == 1)
        {
            // If the path node is not the root, throw an ex.
            if (root.getNode() != path[0])
            {
                throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidPathArray.ex.txt"));
            }
            
            return root;
        }
        
        // Used to search for the nodes.
        NodeView node = root;
        
        // The parent of the children being searched.
        NodeView parent = root;
        
        // Iterate over the path -- element 0 is the root node.
        for (int ii=1; ii<path.length; ii++)
        {
            // Leaf nodes cannot have kids.
            if (node.isLeafNode() == true)
            {
                throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidPathArray.ex.txt"));
            }
        
            int childIndex = 0;
            
            // Match the path at ii to a child of the parent node.
            node = (NodeView)parent.getNodeChild(childIndex);
            
            // Loop over all children until a child matches the given node in the path.
            while ((node != null) && (node.getNode() != path[ii]))
            {
                node = (NodeView)parent.getNodeChild(childIndex);
                childIndex += 1;
            }
            
            // If a child was not found that matches the current node of the path, an
            // invalid path exists; throw an exception.
            if (node == null)
            {
                throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidPathArray.ex.txt"));         
            }
            
            parent = node;
        }
        
        return parent;
    }
    
    public Vector getRequiredInterfaces()
    {
        Vector  ret = new Vector (1);
        ret.addElement(requiredInterfacesString);
        return ret;
    }

    /**
     * Returns the NodeView representing the root node in the tree of nodes.
     * @return the root node in the NodeView tree.
     */
    public NodeView getRoot()
    {
        return root;
    }

    /**
     * Returns the expanded text of the current selected node.  If there is
     * no selected node, this returns null.
     *
     * @return  A string representation of the selected node text, or null if
     *          the there is no selected node.
     *
     * @see #setSelectedItem
     *
     */
    public String getSelectedItem()
    {
        return selectedNode != null ? selectedNode.getNodeExpandedText() : null;
    }

    /**
     * Gets the NodeView for the selected node.  This is null when extended
     * selection is allowed or no node is selected.
     *
     * @return  A node view for the selected node, or null.
     */
    public NodeView getSelectedNode()
    {
        return selectedNode;
    }
    
    /**
     * Gets the list of selected nodes.  Each element in the item array is an NodeView.
     *
     * @return An array of NodeView objects corresponding to the selected nodes, or
     *         null if extended selection is not allowed.
     *
     * @see #setExtendedSelectionAllowed
     *
     */
    public NodeView[] getSelectedNodes()
    {
        // If extended selection is turned off, return null.
        if (extendedSelectionAllowed == false)
        {
            return null;
        }
        
        // Get the count of nodes that are selected.
        int count = selectedNodes.count();

        // Initialize the array of nodes to return.
        NodeView[] nodes = new NodeView[count];

        // Get all nodes from the selected node list.
        for (int ii = 0; ii < count; ii++)
        {
            nodes[ii] = (NodeView)selectedNodes.get(ii);
        }
        
        return nodes;
    }
    
    /**
     * Gets the list of selected nodes.
     * <p>
     * This method is specified by {@link java.awt.ItemSelectable}.
     * <p>
     * When extended selection is allowed, the selected nodes are returned.
     * Otherwise, the selected node is returned, or null if there is none.
     *
     * @return an array of NodeView objects corresponding to the selected nodes.
     *
     */
    public Object[] getSelectedObjects()
    {
        if (extendedSelectionAllowed == true)
        {
            return getSelectedNodes();
        }
        
        if (selectedNode == null)
        {
            return null;
        }
        
        // Create the array of selected items.
        Object[] selectedItems = new Object[1];
        selectedItems[0] = selectedNode;
        return selectedItems;
    }

    /**
     * Returns a string containing the tree view text.
     * This is the text of the current selected node in the tree.
     *
     * @return  The string containing the tree view text.
     *
     * @see #setSelectedItem
     * @see #setText
     *
     */
    public String getText()
    {
        return getSelectedItem();
    }

    /**
     * Returns the gap between the image and the text of a node.
     *
     * @return  The text gap.
     *
     * @see #setTextGap
     *
     */
    public int getTextGap()
    {
        return textGap;
    }

    /**
     * Returns the text pad for this TreeView.
     * The larger the value, the more vertical spacing exists
     * around the text.
     * Note: the text pad value returned by this method is half of
     * the stored text pad.
     *
     * @return  The text pad.
     *
     * @see #setTextPad
     */
    public int getTextPad()
    {
        return textPad / 2;
    }

    // See interface ScrollbarVisibilityInterface
    public int getVerticalScrollbarVisibility()
    {
        return vScrollVisibility;
    }

    /**
     * Initializes the component.
     */
    public void initialize()
    {
        // The check is to prevent re-initialization.
        if (_initCalled == false)
        {
            init();
        }

        // If not in the design environment repaint
        if (isDesignTime() == false)
        {
            repaint();
        }
    }
		
    // See interface Component
    public void initializeComponent()
    {
        super.initializeComponent();

        if (isDesignTime())
        {
            m_defaultModel = createDefaultModel();

            if (getModelInterface() == null)
            {
                setModelInterface(getDefaultModel());
            }
            if (getRoot() != null)
            {
                NodeView root = getRoot();
                setNodeExpanded(root, true, false);
                if (root.isLeafNode() == false)
                {
                    // The sample tree opens the root and its child at index 1 when design time
                    // begins.
                    setNodeExpanded((NodeView)root.getNodeChild(1), true, false);
                }

                // Select the root node.
                root.setSelected(true);
            }
        }
    }
    
    /**
     * Determines if the default model is attached.
     *
     * @return  A boolean value to indicate whether the default model is attached as
     *          the data source for this component.
     */
    public final boolean isDefaultModelAttached()
    {
        return getDefaultModel() == getModelInterface() && getDefaultModel() != null;
    }

    /**
    * Specifies whether multiple items can be selected.
    *
    * @return  Returns true of extended selection is enabled.
    * See {@link #setExtendedSelectionAllowed}.
    */
    public boolean isExtendedSelectionAllowed()
    {
        return extendedSelectionAllowed;
    }
    
    // See interface Component
    public boolean isFocusTraversable()
    {
        return true;
    }
    
    /**
    * Defines whether or not the user can select a node from the keyboard.
    */
    public boolean isKeyboardSelectable() 
    {
        return(keyboardSelectable);
    }
    
    /**
    * Defines whether the expanded text of the nodes is displayed.
    * By default, this is set to false.
    *
    * @return  Whether or not the expanded text of the nodes is displayed.
    * @see #setNodeExpandedTextDisplayed
    *
    */
    public boolean isNodeExpandedTextDisplayed()
    {
        return nodeExpandedTextDisplayed;
    }
    
   /**
    * Indicates if the popup menu will be displayed for the tree.
    *
    * @return whether or not the popup menu is displayed.
    */
    public boolean isPopupMenuVisible()
    {
        return _popupMenuVisible;
    }

    /**
     * Returns true if the root node is displayed, and false if it is not
     * displayed.
     *
     * @return  Returns true if the root node is visible.
     *
     * @see #setRootNodeVisible
     */
    public boolean isRootNodeVisible()
    {
        return _rootNodeVisible;
    }    
     
    /**
    * Override of Component paint() method. The method paints on
    * an in memory Graphics object then draws the results to the
    * actual graphics passed in as a parameter. This is done to
    * reduce flicker.
    *
    * @see #render
    */
    public void paint(Graphics graphics)
    {
        if (graphics == null)
        {
            return;
        }

        setWaitCursor();
        // updateAll runs before anything is drawn, so that the buffer image, insets and node
        // positions match the current state.
        updateAll(graphics);
            
        // Nothing can be painted without the memory graphics.
        if (m_memGraphics == null)
        {
            // m_memGraphics stays null while the bounds have zero width or height; see
            // updateBuffering.
            return;
        }

        // Scrolling to a node is deferred to paint, because the node's index and height are only
        // reliable after updateAll has measured it.
        if (isFlagSet(TV_SCROLL_TO_NODE) == true)
        {
            unsetFlag(TV_SCROLL_TO_NODE);
            setNodeInView(_scrollToNode);
            _scrollToNode = null;
        }

        m_memGraphics.setFont(getFont());

        // First clear the drawing area, then clip to the drawable area.
        m_memGraphics.setClip(0, 0, bounds.width, bounds.height);
        m_memGraphics.setColor(getBackgroundColor());
        m_memGraphics.fillRect(0, 0, bounds.width, bounds.height);
        m_memGraphics.setClip(m_insets.left, m_insets.top, m_drawableWidth, m_drawableHeight);

        // Fill drawing memory object with contents.
        render(m_memGraphics);
        
        // The cursor is restored before the border is drawn; the expensive work (updating and
        // rendering) is already done.
        restoreCursor();

        // Draw the base composite panel - used for drawing border.
        m_memGraphics.setClip(0, 0, bounds.width, bounds.height);
        super.paint(m_memGraphics);
        
        // Paint to the passed in graphics object.
        graphics.drawImage(m_memImage, 0, 0, this);
    }

    // See interface PropertyChangeListener
    public void propertyChange(PropertyChangeEvent e)
    {
        String propName = e.getPropertyName();
        
        if (propName == null)
        {
            return;
        }
        
        if (e.getSource() == getModelInterface())
        {
            if (com.ralnoro.util.Util.equal(propName, "root"))
            {
                refresh();
            }
            else if (com.ralnoro.util.Util.equal(propName, "nodeTypes"))
            {
                // A change of node types only marks the styles stale; getNodeTypeStyles rebuilds
                // them when they are next needed.
                setFlag(TV_UPDATE_NODE_TYPES);
                repaint();
            }
        }
        
        super.propertyChange(e);
    }
    

    
    /**
     * Refresh the nodes in the tree based on the currently attached model.
     */
    public void refresh()
    {
        refresh(getModelInterface());    
    }    
    
    /**
     * Refreshes the contents of the tree based on the attached model.  Refresh
     * fires several property change events if the state of the nodes in the tree
     * has changed.
     *
     * If the model is null, then the tree is un-initialized.
     */
    public void refresh(ModelInterface model)
    {

        // Store the previous root, selected node and selected item so that
        // property change events can be fired if they changed.
        NodeView oldRoot = getRoot();
        NodeView oldSelectedNode = getSelectedNode();
        String oldSelected = getSelectedItem();

        if (model == null)
        {
            currentNode = null;
            guiSelectNode = null;
            selectedNode = null;
            root = null;
            // A null model clears the tree entirely.
            selectedNodes.removeAll();
        }
        else
        {
            // The root view is built from the attached model; a null model root gives an empty
            // tree.
            TreeInterface treeModel = (TreeInterface)getModelInterface();
            
            // The returned root node.
            NodeInterface modelRoot = treeModel.getRoot();
      
            // Create the root node view.
            root = modelRoot != null ? createNodeView(modelRoot) : null;

            // Reset the horizontal and vertical offsets
            m_horizontalOffset = 0;
            m_verticalOffset = 0;

            // Reset the selected nodes information since the model has been changed.
            selectedNode = null;
            selectedNodes.removeAll();

            // If the root is not visible, the root is expanded
            // in order to show the first level nodes.
            if (isRootNodeVisible() == false && root != null)
            {
                setNodeExpanded(root, true, false);
            }
            
            // Stop listening to the previous model default node style.
            if (_modelDefaultNodeStyle != null)
            {
                _modelDefaultNodeStyle.removePropertyBagChangedListener(_nodeStyleListener);
                _modelDefaultNodeStyle = null;
            }
          
            // If the model implements StaticTreeNodeStyleInterface, listen
            // to its default node style.
            if (treeModel instanceof StaticTreeNodeStyleInterface)
            {
                _modelDefaultNodeStyle = ((StaticTreeNodeStyleInterface)treeModel).getDefaultNodeStyle();
                
                if (_modelDefaultNodeStyle != null)
                {
                    if (_nodeStyleListener == null)
                    {
                        _nodeStyleListener = new NodeStyleListener();
                    }
                    
                    _modelDefaultNodeStyle.addPropertyBagChangedListener(_nodeStyleListener);
                }
            }
            
            // Set the refresh node types flag for this tree.
            setFlag(TV_UPDATE_NODE_TYPES);
        }

        // Fire property change events for the properties that changed.
        if (anyPropertyChangeListeners() == true)
        {
            if (oldRoot != getRoot())
            {
                firePropertyChange("root", oldRoot, getRoot());
            }

            if (oldSelectedNode != getSelectedNode())
            {
                firePropertyChange("selectedNode", oldSelectedNode, getSelectedNode());
            }
                        
            if (isExtendedSelectionAllowed() == true)
            {
                // The selected nodes property is reported with null values whenever extended
                // selection is on, since the selection was cleared.
                firePropertyChange("selectedNodes", null, null);
            }
            
            // Test if the selected item has changed.
            if (com.ralnoro.util.Util.unequal(oldSelected, getSelectedItem()))
            {
                firePropertyChange("selectedItem", oldSelected, getSelectedItem());
            }
        }
        
        // Re-initialize the top node and vertical offset.
        _topNode = null;
        // Clearing _topNode first makes setVerticalOffset recompute it from the new root.
        setVerticalOffset(0);
        setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT | TV_VISIBLE_NODE_COUNT);
        
        repaint();
    }

    // See interface ActionSource
    public void removeActionListener(ActionListener l)
    {
        actionListener = AWTEventMulticaster.remove(actionListener, l);
    }
  
    // See interface ItemSelectable
    public void removeItemListener(ItemListener l)
    {
        itemListener = AWTEventMulticaster.remove(itemListener, l);
    }
	
    // See interface Component
    public void repaint()
    {
        // Specifies that the insets need to be refreshed and then calls
        // the inherited version of repaint.
        setFlag(TV_UPDATE_INSETS);
        super.repaint();
    }   

    // See interface ScrollingInterface
    public void scrollHorizontally(int amount, int unit)
    {
        // Units: 5 is pixels, 1 is pages, 4 is steps of 5 pixels, 3 is to the extent (direction
        // taken from the sign of amount), and 2 is half pages. Any other unit throws.
        if (unit == 5)
        {
            // Pixels.
            scrollNodeHorizontally(amount);
        }
        else if (unit == 1)
        {
            scrollPageHorizontally(amount);
        }
        else if (unit == 4)
        {
            scrollNodeHorizontally(amount * 5);
        }
        else if (unit == 3)
        {
            scrollHorizontalExtent(amount < 0 ? true : false);
        }
        else if (unit == 2)
        {
            scrollHalfPageHorizontally(amount);
        }
        else
        {
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "unsupportedScrollUnit.ex.txt"), new Integer(unit)));
        }
    }

    /**
    * Scrolls the tree to the node specified, making the node visible.
    *
    * @param node node that the tree should scroll to.
    * @param selectNode true to also make the node current and selected.
    */
    public void scrollToNode(NodeView node, boolean selectNode)
    {
        // Make sure the node is visible.
        node.setVisible();

        // Indicate that the tree should be scrolled to a node in it.
        setFlag(TV_SCROLL_TO_NODE);
        
        // Specify the node that the tree should scroll to.
        _scrollToNode = node;

        // Select the node if selectNode is true.
        if (selectNode == true)
        {
            setCurrentNode(node);
            node.setSelected(true);
        }
        else
        {
            repaint();
        }
    }

    // See interface ScrollingInterface
    public void scrollVertically(int amount, int unit)
    {
        // Scrolling by pixels is not supported for TreeView.
        if (unit == 5)
        {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "scrollPixelNotSupported.ex.txt"));
        }
        
        if (unit == 1)
        {
            scrollPageVertically(amount);
        }
        else if (unit == 4)
        {
            scrollNodeVertically(amount);
        }
        else if (unit == 3)
        {
            scrollVerticalExtent(amount < 0 ? true : false);
        }
        else if (unit == 2)
        {
            scrollHalfPageVertically(amount);
        }
        else
        {
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "unsupportedScrollUnit.ex.txt"), new Integer(unit)));
        }
    }

    // See interface Component
    public void setBounds(int x, int y, int width, int height)
    {
        // If the size of this component has changed, mark that the component has
        // been resized.  Update the value of the bounds rectangle.
        if (bounds.width != width || bounds.height != height)
        {
            setFlag(TV_RESIZED | TV_UPDATE_BUFFERING);
            bounds.width = width;
            bounds.height = height;
        }
        
        super.setBounds(x, y, width, height);
    }
    
    /**
     * Sets the button size.  Non-positive values are ignored.
     *
     * @param  size The width of the expandable buttons.
     *
     * @see #getButtonSize
     */
    public void setButtonSize(int size)
    {
        // A non-positive button size is invalid -- do nothing.
        if (size <= 0)
        {
            return;
        }
        
        // The same value has been passed to this method.
        if (size == buttonSize)
        {
            return;
        }
        
        // Cache the previous button size, set the new button size, and
        // fire the property change event.
        Integer prevSize = new Integer(buttonSize);
        buttonSize = size;
        firePropertyChange("buttonSize", prevSize, new Integer(size));
        
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();
    }

    /**
     * Sets the value to indicate how the expandable
     * buttons should be drawn for the tree.
     * A button is drawn only if a node is not a leaf node.
     *
     * @param  value  The button visibility value.
     *
     * @see #getButtonVisibility
     */
    public void setButtonVisibility(int value)
    {
        // No need to perform any of the logic if this value has already been set.
        if (buttonVisibility == value)
        {
            return;
        }
        
        Integer prevVisibility = new Integer(buttonVisibility);
        buttonVisibility = value;

        // The paint shift depends upon the button visibility.
        setFlag(TV_UPDATE_PAINT_SHIFT);
        firePropertyChange("buttonVisibility", prevVisibility, new Integer(buttonVisibility));

        // Repaint this component to reflect the change
        repaint();
    }

    /**
     * Sets the current node.
     *
     * @param  node The node to set as the current node.
     *
     * @see #getCurrentNode
     */
    public void setCurrentNode(NodeView node)
    {
        // Do nothing if this value matches the current input value.
        if (this.currentNode == node)
        {
            return;
        }
        
        // Cache the previous node and update the current node value.
        NodeView prevNode = this.currentNode;
        this.currentNode = node;
                
        firePropertyChange("currentNode", prevNode, node);
        repaint();
    }

    /**
     * Sets the cursor.
     */
    public void setCursor(Cursor value)
    {
        // A new cursor is being set while the wait cursor is shown,
        // save the passed in cursor to be restored later.
        if (isFlagSet(TV_WAIT_CURSOR_SET) == true)
        {
            prevCursor = value;
        }
        super.setCursor(value);
    }

    /**
    * Sets the default model of the component.
    *
    * @param   mi The new default ModelInterface.
    * @exception  ComponentException  Thrown when supportsRequiredInterfaces(mi) returns false.
    */
    public void setDefaultModel(ModelInterface mi)
    {
        if (mi == m_defaultModel) 
        {
            return;
        }
        
        if (mi != null && supportsRequiredInterfaces(mi) == false)
        {
            throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("VisualInterfaceSupport.unsupportedInterface.ex.txt"), this.getClass().getName()));
        }

        ModelInterface prevModel = m_defaultModel;

        m_defaultModel = mi;

        firePropertyChange("defaultModel", prevModel, mi);

        // Call to set the model interface if the current model interface is null, or
        // the current model interface matches the old model.
        ModelInterface evcModel = getModelInterface();
        // The default model replaces the current model only when the current one is the old
        // default or none.
        if (evcModel == prevModel || evcModel == null)
        {
            setModelInterface(m_defaultModel);
        }
    }
    
    /**
     * Sets the default node style.  The default node style contains
     * variable values for each node of treeview.
     *
     * @param  style  A property bag that holds information used during rendering for each node.
     *
     */
    public void setDefaultNodeStyle(PropertyBagInterface style)
    {
        // Store the existing default node style.
        PropertyBagInterface prevStyle = getDefaultNodeStyle();
        
        // Update the default node style.
        _defaultNodeStyle = style;

        PropertyBagInterface newStyle = getDefaultNodeStyle();
        
        // The listener is moved only when the style object actually changes.
        if (com.ralnoro.util.Util.unequal(prevStyle, newStyle) == true)
        {
            // Create the node style listener if it has not been created yet.
            if (_nodeStyleListener == null)
            {
                _nodeStyleListener = new NodeStyleListener();
            }
            
            // De-register the node style listener from the previous style.
            if (prevStyle != null)
            {
                prevStyle.removePropertyBagChangedListener(_nodeStyleListener);
            }
            
            // Register the node style listener with the new style.
            if (newStyle != null)
            {
                newStyle.addPropertyBagChangedListener(_nodeStyleListener);
            }
            
            firePropertyChange("defaultNodeStyle", prevStyle, newStyle);
            
            setFlag(TV_NODE_UPDATE_ALL);
            repaint();
        }
    }
    
    /**
     * Sets the default values for this TreeView.
     */
    public void setDefaultValues()
    {
        super.setDefaultValues();

        setButtonSize(8);
        setImageSize(new Dimension(-1, -1));
        setImageGap(7);        

        setTextPad(6);
        setTextGap(4);
        
        // Establish the default indent size.
        internalSetIndentSize(getImageSize().width / 2 + getButtonSize() / 2 + getImageGap());
      
        // Set the default scroll style.
        scrollStyle = -1;
        
        // Set the horizontal and vertical scroll bar visibility.
        hScrollVisibility = 0;
        vScrollVisibility = 0;

        // Create and initialize a new dictionary for the image paths.
        imagePaths = new Dictionary();
        imagePaths.initialize();

        // Set the display style.
        displayStyle = IMAGES;
        
        // Set the selection mode.
        extendedSelectionAllowed = false;
        
        // No DnD delegate, which disables drag and drop.
        dndDelegate = null;
        
        // Set the dotted line style for nodes.
        lineStyle = DOTTED_LINES;
        
        // Set the background color to the default window color.
        this.setBackground(SystemColor.window);
        
        // Set the default border style and light source.
        BaseBorder border = (BaseBorder)this.getBorder();
        border.setStyle(BaseBorder.BUTTON);
        border.setLightSource(10);
        
        // Set the lines to display at root visibility for nodes.
        lineVisibility = ALL_VISIBLE;
        
        // Set default for buttons visible on all nodes.
        buttonVisibility = 0;
        
        // Set default root node visibility.
        _rootNodeVisible = true;
        
        // Set default popup visibility
        _popupMenuVisible = true;
        
        if (getDefaultNodeStyle() == null)
        {
            setDefaultNodeStyle(new NodeStyle());
        }
        initializeNodeStyle(getDefaultNodeStyle());
        
        // Set the version id.
        this.versionID = 1.2;                        
        
        // Initialize treeview
        init();
    }

    /**
     * Sets the displaystyle to IMAGES or NO_IMAGES.
     * This setting determines if the image for a node is
     * is drawn.
     *
     * @param  displayStyle  The new node display style.
     *
     * @exception  IllegalArgumentException  Thrown when displayStyle is neither IMAGES nor NO_IMAGES.
     *
     * @see #getDisplayStyle
     *
     */
    public void setDisplayStyle(int displayStyle)
    {
        // The display style is invalid -- throw an IllegalArgumentException.
        if (displayStyle != NO_IMAGES && displayStyle != IMAGES)
        {
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "unsupportedDisplayStyle.ex.txt"), new Integer(displayStyle)));
        }
        
        // The display style is unchanged.
        if (this.displayStyle == displayStyle)
        {
            return;
        }
        
        // Cache the previous display style and update the display style value.
        Integer prevDisplayStyle = new Integer(this.displayStyle);
        this.displayStyle = displayStyle;
        
        PropertyBagInterface style = getDefaultNodeStyle();
        
        // If the default node style is null, allocate memory for a new one.
        if (style == null)
        {
            style = new NodeStyle();
            
            setDefaultNodeStyle(style);
        }
        
        // The display style is held in the default node style, which nodes read when they are
        // measured.
        style.set("imageVisible", this.displayStyle == IMAGES ? Boolean.TRUE : Boolean.FALSE);
        
        setFlag(TV_NODE_UPDATE_ALL);

        firePropertyChange("displayStyle", prevDisplayStyle, new Integer(displayStyle));
        
        repaint();
    }

   /**
   * Sets the DnDDelegate used to handle Drag and Drop events for
   * the tree interface.
   *
   * @param delegate A TreeDnDDelegateInterface or null to turn off Drag and Drop support.
   */
   public void setDnDDelegate(TreeDnDDelegateInterface delegate)
   {
      if (dndDelegate == delegate)
         return;

      TreeDnDDelegateInterface prevDelegate = dndDelegate;
      dndDelegate = delegate;

      if (dndDelegate != null) 
      {
         if (m_dndListener == null)
         {
            m_dndListener = new DnDMouseListener();
            // Create a gray image to use. 
            ImageView view = new ImageView(Resources.getImage("graybox"));
            view.initialize();
            view.setDisplayMode(ImageView.SCALE);
            this.DEFAULT_ICON = view;
            
            // Create an invalid icon image to use.            
            view = new ImageView(Resources.getImage("Invalid"));
            view.initialize();
            view.setDisplayMode(ImageView.SCALE);
            this.DEFAULT_INVALID_ICON = view;

         }
         this.addMouseMotionListener(m_dndListener);
      } 
      else 
      {
         this.removeMouseMotionListener(m_dndListener);
      }
   
      this.firePropertyChange("DnDDelegate",prevDelegate,dndDelegate);
   }
    
    /**
     * Sets whether multiple nodes may be selected.  The default value is false.
     * <p>
     * Turning extended selection off deselects all nodes except the current node.
     *
     * @param  b         Indicates that this component can allow multiple selections of the nodes in the tree.
     *
     * @see #isExtendedSelectionAllowed
     *
     */
    public void setExtendedSelectionAllowed(boolean b)
    {
        // Do nothing if the value matches the old value.
        if (b == extendedSelectionAllowed)
        {
            return;
        }
        
        extendedSelectionAllowed = b;
        
        if (extendedSelectionAllowed == true)
        {
            // The single selected node is carried over into the selection list when extended
            // selection is turned on.
            if (selectedNode != null)           
            {
                selectedNodes.add(selectedNode);
                selectedNode = null;
            }
        }
        else
        {
            // Turning off the multiple select mode.  All previously selected items
            // need to be unselected except the current node.
            clearSelectedNodes();
        }

        repaint();

        firePropertyChange("extendedSelectionAllowed", !b ? Boolean.TRUE : Boolean.FALSE, b ? Boolean.TRUE : Boolean.FALSE);

    }
 
    // See interface Component
    public void setFont(Font font)
    {
        super.setFont(font);

        // Update the default font style.
        if (_defaultFontStyle == null)
        {
            _defaultFontStyle = new FontStyle();
        }
        
        // Set the font style to use this components font.
        _defaultFontStyle.setFont(getFont());
        setFlag(TV_NODE_UPDATE_ALL);

        repaint();
    }

    // See interface ScrollbarVisibilityInterface
    public void setHorizontalScrollbarVisibility(int value)
    {
        if (value == hScrollVisibility)
        {
            return;
        }
        
        Integer old = new Integer(hScrollVisibility);            

        hScrollVisibility = value;
        updateHorizontalScrollbar();
        
        firePropertyChange("horizontalScrollbarVisibility", old, new Integer(value));
    }    

    /**
     * Associates the specified icon with the given node type name.
     * Tree view uses the icon when a node of that type has no icon
     * of its own.
     *
     * @param  name  The node type the icon is associated with.
     * @param  value  The associated icon; a null value is ignored.
     *
     */
    public void setIcon(String name, IconInterface value)
    {
        // Ignore if the value is null.
        if (value == null)
        {
            return;
        }
        
        // Set the icon name to point to the associated icon.
        icons.set(name, value);
    }

    /**
     * Adds an image icon to the tree for the specified name and file.
     *
     * @param  name  The name to associate with the new icon for the tree.
     * @param  filename  The name of the file that contains the image.
     *
     * @see #setIcon
     *
     */
    public void setIcon(String name, String filename)
    {
        // Create the new icon using the file name.
        ImageView view = new ImageView(filename);
        view.initialize();
        view.setDisplayMode(ImageView.SCALE);
        setIcon(name, view);

        // Add the image name to the dictionary of paths.
        imagePaths.set(name, filename);
    }
    
    /**
     * Sets the gap between the button and the node.
     * Non-positive values are ignored.
     *
     * @param  size  The image gap.
     *
     * @see #getImageGap
     *
     */
    public void setImageGap(int size)
    {
        // A non-positive value is invalid.
        if (size <= 0)
        {
            return;
        }
        
        // Same gap size -- do nothing.
        if (size == imageGap)
        {
            return;
        }
        
        // Cache the previous gap size and update the new gap size.
        Integer prevGapSize = new Integer(imageGap);
        imageGap = size;

        // Set the states to ensure the proper drawing of all the nodes.
        setFlag(TV_UPDATE_DISP_NODES_LOC | TV_LINE_LENGTH);

        repaint();

        firePropertyChange("imageGap", prevGapSize, new Integer(size));
    }

    /**
    * Sets the size used when rendering icons. If either the width or
    * the height are set to -1, the icon is drawn using its 'normal' size.
    */
    public void setImageSize(Dimension d)
    {
        if (d == null)
        {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "nullImageSize.ex.txt"));
        }

        // Each dimension must be positive or exactly -1, where -1 means the icon's own size.
        if ((d.width <= 0 && d.width != -1) || (d.height <= 0 && d.height != -1))
        {
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "invalidImageSize.ex.txt"), d));
        }

        if (com.ralnoro.util.Util.equal(d, imageSize))
        {
            return;
        }
        
        // Set the previous image size and update the new image size.
        Dimension prevIconSize = imageSize;
        imageSize = d;

        PropertyBagInterface style = getDefaultNodeStyle();
        
        // If the default node style is null, allocate memory for a new one.
        if (style == null)
        {
            style = new NodeStyle();
            
            setDefaultNodeStyle(style);
        }

        style.set("imageSize", imageSize);
        
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();

        firePropertyChange("imageSize", prevIconSize, d);
    }

    /**
     * Defines the amount of space that a node is indented from its parent.
     * Negative values are ignored.
     *
     * @param  size The indent value for nodes in the tree.
     *
     * @see #getIndentSize
     */
    public void setIndentSize(int size)
    {
        // Negative indentation is not allowed.
        if (size < 0)
        {
            return;
        }
        
        // Same indent size -- do nothing.
        if (size == indentSize)
        {
            return;
        }
        
        // Cache the previous indent size and update the new indent size.
        Integer prevIndentSize = new Integer(indentSize);
        indentSize = size;

        // Set the states to ensure the proper drawing of all the nodes.
        setFlag(TV_UPDATE_DISP_NODES_LOC | TV_LINE_LENGTH);

        repaint();

        firePropertyChange("indentSize", prevIndentSize, new Integer(size));
    }


    /**
    * Determines whether or not a node can be selected using the keyboard.
    *
    * @param  b         Indicates that this component can allow nodes to be selected with the keyboard. 
    * @see #isKeyboardSelectable
    */
    public void setKeyboardSelectable(boolean b) 
    {
        // Do nothing if b matches the old value.
        if (b == keyboardSelectable)
        {
            return;
        }
        
        keyboardSelectable = b;

        repaint();

        firePropertyChange("keyboardSelectable", !b ? Boolean.TRUE : Boolean.FALSE, b ? Boolean.TRUE : Boolean.FALSE);

    }

    /**
     * Defines whether to draw solid, dotted, or no lines.
     * The default value is DOTTED_LINES.
     * The other two options are SOLID_LINES and NO_LINES.
     * Invalid values are ignored.
     *
     * @param  value  The new line style.
     *
     * @see #getLineStyle
     * @see #setLineVisibility(int)
     */
    public void setLineStyle(int value)
    {
        // Do nothing if the value is not one of the line styles.
        if (value != DOTTED_LINES && value != NO_LINES && value != SOLID_LINES)
        {
            return;
        }
        
        // Do nothing if the old value matches the new value.
        if (lineStyle == value)
        {
            return;
        }
        
        Integer prevStyle = new Integer(lineStyle);
        lineStyle = value;

        repaint();

        firePropertyChange("lineStyle", prevStyle, new Integer(value));


        // NO_LINES also hides lines and buttons, so the paint shift is updated to match.
        if (lineStyle == NO_LINES)
        {
            setLineVisibility(ALL_HIDDEN);
        }
    }

    /**
     * Determines how lines are drawn in the hierarchical view
     * to indicate the depth of a node in the tree.
     * The default value is ALL_VISIBLE.
     *
     * @param  value  The line visibility value.
     *
     * @see #getLineVisibility
     * @see #setLineStyle
     */
    public void setLineVisibility(int value)
    {
        // No need to perform any of the logic if this value has already been set.
        if (lineVisibility == value)
        {
            return;
        }
        
        Integer prevVisibility = new Integer(lineVisibility);
        lineVisibility = value;

        // The paint shift depends upon the line visibility.
        setFlag(TV_UPDATE_PAINT_SHIFT);

        firePropertyChange("lineVisibility", prevVisibility, new Integer(lineVisibility));

        // Repaint this component to reflect the change
        repaint();
    }    

    /**
     * Sets the data model the tree view is to fetch information
     * from.  Supplying a null value attaches the default model.
     *
     * @param  mi  The model to obtain the displayed information from.
     *
     * @see #attachModel
     */
    public synchronized void setModelInterface(ModelInterface mi)
    {
        super.setModelInterface(mi);
      
        // The current model is null, set the model to the default model.
        if (mi == null)
        {
            // A null model falls back to the default model, so the view always has a model once a
            // default exists.
            super.setModelInterface(getDefaultModel());
        }
    }
    
    /**
     * Indicates the expanded text should be used for the
     * node text.  The default value is false and the 
     * original text is used instead.
     *
     * @param  value  Indicates if expanded text should be used.
     *
     * @see #isNodeExpandedTextDisplayed
     *
     */
    public void setNodeExpandedTextDisplayed(boolean value)
    {
        // do nothing if the values match.
        if (value == nodeExpandedTextDisplayed)
        {
            return;
        }

        nodeExpandedTextDisplayed = value;
        firePropertyChange("nodeExpandedTextDisplayed", value ? Boolean.FALSE : Boolean.TRUE, value ? Boolean.TRUE : Boolean.FALSE);

        PropertyBagInterface style = getDefaultNodeStyle();
        
        // If the default node style is null, allocate memory for a new one.
        if (style == null)
        {
            style = new NodeStyle();
            
            setDefaultNodeStyle(style);
        }

        // Set the default value of the node style
        style.set("expandedTextDisplayed", nodeExpandedTextDisplayed ? Boolean.TRUE : Boolean.FALSE);
        
        // The line length needs to be recalculated.
        setFlag(TV_LINE_LENGTH);
        repaint();
    }
    
    /**
     * Indicates that a popup menu (if any) should be shown over the tree view.
     *
     * @see #isPopupMenuVisible
     *
     */
    public void setPopupMenuVisible(boolean value)
    {
        if (value != _popupMenuVisible)
        {
            _popupMenuVisible = value;
            firePropertyChange("popupMenuVisible", value ? Boolean.FALSE : Boolean.TRUE, value ? Boolean.TRUE : Boolean.FALSE);
        }
    }

    /**
     * Sets the root node in this tree.  
     *
     * @param  node The new root node of the tree.
     *
     * @see #getRoot
     */
    public void setRoot(NodeInterface node)
    {
        // If the tree view already uses this node as model, there is nothing to do.
        if (node == getModelInterface())
        {
            return;
        }

        // If the node is a tree model, use it as the model; otherwise
        // wrap it in a Tree.
        if (node instanceof TreeInterface && node instanceof ModelInterface)
        {
            setModelInterface((ModelInterface)node);
        }
        else
        {
            setModelInterface(new Tree(node));
        }

        NodeView rootNode = getRoot();

        // If the root of this tree is not null, select this node.
        if (rootNode != null)
        {
            rootNode.setSelected(true);
        }
    }

    /**
     * Defines whether or not the root node is displayed
     * in the tree. If the value is set to false, the
     * root node does not appear in the tree and is expanded.
     *
     * @param  visible Indicates visible setting for the root node
     *
     * @see #isRootNodeVisible
     * @see #setRoot
     */
    public void setRootNodeVisible(boolean visible)
    {
        // The visible attribute is already set to the given value.
        if (_rootNodeVisible == visible)
        {
            return;
        }
        
        _rootNodeVisible = visible;
        
        // Updates are held while the root and offset change, so the tree is laid out once at the
        // end.
        setFlag(TV_HOLD_UPDATE);
        
        // If the root node is not visible, expand it, and make sure it
        // is neither selected nor current.
        if (_rootNodeVisible == false && root != null)
        {   
            if (root.isLeafNode() == false)
            {
                setNodeExpanded(root, true, false);
            }
            if (root.isSelected() == true)
            {
                root.setSelected(false);
            }
            if (getCurrentNode() == root)
            {
                setCurrentNode(null);
            }
        }
        
        // Update the vertical offset according to the new root visibility state.
        _topNode = null;
        // Showing the root adds a row above the old top, so the offset goes up by one; hiding it
        // removes that row. The result is then validated.
        setVerticalOffset(validateVerticalOffset(isRootNodeVisible() == true ? m_verticalOffset + 1 : m_verticalOffset - 1, false));
        
        setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT | TV_VISIBLE_NODE_COUNT);
        
        // Reset the search character count.
        _searchCnt = 0;
        
        unsetFlag(TV_HOLD_UPDATE);
        
        firePropertyChange("rootNodeVisible", visible ? Boolean.FALSE : Boolean.TRUE, visible ? Boolean.TRUE : Boolean.FALSE);

        repaint();
    }

    /**
    * Sets the current selected item.  This item is looked up by
    * traversing the tree depth first starting at the root node.
    *
    * @param   selected The item to place as the selected item; null is ignored.
    *
    * @see #getSelectedItem
    * @see #getText
    * @see #getNodeView(String,int)
    */
    public void setSelectedItem(String selected)
    {
        if (selected == null)
        {
            return;
        }

        // depth first search through nodes.
        NodeView nodeView = getNodeView(selected, 1);

        // found a matching item, select it.
        if (nodeView != null)
        {
            String oldSelected = null;
            NodeView sn = getSelectedNode(); 
            if (sn != null)
            {
                oldSelected = sn.getNodeExpandedText();
            }

            nodeView.setSelected(true);

            firePropertyChange("selectedItem", oldSelected, selected);

            repaint();
        }
    }

    /**
    * Sets the text for a tree.  This selects the node whose 
    * text matches the given text.
    */
    public void setText(String text)
    {
        setSelectedItem(text);
    }
    
    /**
     * Sets the gap between the image and the text of a node.
     * Negative values are ignored.
     *
     * @param  gap The gap between the image and text of a node.
     *
     * @see #getTextGap
     */
    public void setTextGap(int gap)
    {
        // Negative text gap is not allowed.
        if (gap < 0)
        {
            return;
        }
        
        // Text gap already has the same value -- do nothing.
        if (gap == textGap)
        {
            return;
        }
        
        // Cache the previous text gap and update the new text gap value.
        int prevTextGap = textGap;
        textGap = gap;

        PropertyBagInterface style = getDefaultNodeStyle();
        
        // If the default node style is null, allocate memory for a new one.
        if (style == null)
        {
            style = new NodeStyle();
            
            setDefaultNodeStyle(style);
        }

        // Set the default value of the node style
        style.set("textGap", new Integer(textGap));
        
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();

        firePropertyChange("textGap", new Integer(prevTextGap), new Integer(gap));
    }

    /**
     * Sets the text pad for this treeview.
     * A larger number will result in more
     * vertical spacing.  Non-positive values are ignored.
     *
     * @param  pad  The text pad value for text inside nodes.
     *
     * @see #getTextPad
     */
    public void setTextPad(int pad)
    {
        // Don't allow text pads of less than 1.
        if (pad <= 0)
        {
            return;
        }
        
        // Check for any changes to the text pad value.
        if (textPad == pad * 2)
        {
            return;
        }
        
        // Cache the previous text pad value and update the new text pad value.
        int prevTextPad = textPad;
        // The stored pad is twice the given value; getTextPad halves it, and the style receives
        // the value as given.
        textPad = pad * 2;

        PropertyBagInterface style = getDefaultNodeStyle();
        
        // If the default node style is null, allocate memory for a new one.
        if (style == null)
        {
            style = new NodeStyle();
            
            setDefaultNodeStyle(style);
        }

        // Set the default value of the node style
        style.set("textPad", new Integer(pad));

        setFlag(TV_NODE_UPDATE_ALL);
        repaint();

        // The old value fired is the doubled stored value, while the new value is the one given.
        firePropertyChange("textPad", new Integer(prevTextPad), new Integer(pad));
    }
    
    // See interface ScrollbarVisibilityInterface
    public void setVerticalScrollbarVisibility(int value)
    {
        if (value == vScrollVisibility)
        {
            return;
        }

        Integer old = new Integer(vScrollVisibility);
        vScrollVisibility = value;
        updateVerticalScrollbar();
        
        firePropertyChange("verticalScrollbarVisibility", old, new Integer(value));
    }

    /**
     * Override of Component update method to prevent the flicker
     * associated with clearing the graphic.
     * 
     * @param g Graphics to update
     *
     * @see #paint
     */
    public void update(Graphics g)
    {
        // The inherited update would clear the component first and cause a flash. The buffered
        // paint already clears its own image.
        paint(g);
    }

    /**
    * Returns the icon with the given name.  The name corresponds
    * to a node type.  If no icon is associated with the name,
    * null is returned.
    *
    * @param   name The name associated with the icon.
    * @return  An icon or null if name does not have an associated icon.
    */
    protected IconInterface getIcon(String name)
    {
        if (icons.containsKey(name) == true)
        {
            return (IconInterface)icons.get(name);
        }

        return null;
    }
    
    /**
     * Returns the visible node at the given index.
     *
     * @param     index The index of the visible node.
     * @return    The visible node at the index, or null if there is none.
     */
    protected NodeView getVisibleNode(int index)
    {
        return _iterator.getNodeAtIndex(index);
    }

    /**
     * Dispatches the given action event to any registered action listeners.
     */
    protected void processActionEvent(ActionEvent e)
    {
        if (actionListener != null)
        {
            actionListener.actionPerformed(e);
        }
    }
            
    /**
     * Override of Component.processEvent.  Action and item events are
     * dispatched to their listeners.
     * 
     * @param e AWTEvent to process.
     */
    protected void processEvent(AWTEvent e)
    {
        if (e instanceof ActionEvent)
        {
            processActionEvent((ActionEvent)e);
            return;
        }
        else if (e instanceof ItemEvent)
        {
            processItemEvent((ItemEvent)e);
            return;
        }       
        super.processEvent(e);           
    }
         
    /**
     * Dispatches the given item event to any registered item listeners.
     */
    protected void processItemEvent(ItemEvent e)
    {
        if (itemListener != null)
        {
            itemListener.itemStateChanged(e);
        }
    }
    
    /**
     * Override of Component.processFocusEvent that ignores focus events.
     * 
     * @param e FocusEvent to process.
     */
    protected void processFocusEvent(FocusEvent e)
    {
    }

    /**
     * Override of Component.processKeyEvent. 
     * The implementation of this method defers
     * to the xxxPressed() methods based on the key pressed.
     * 
     * @param e KeyEvent that has been sent to this tree.
     */
    protected void processKeyEvent(KeyEvent e)
    {
        // Let the node being edited process the key event first.
        if (isFlagSet(TV_NODE_BEING_EDITED) == true && _editableNode.getNodeView().processKeyEvent(e) == true)
        {
            super.processKeyEvent(e);
            return;
        }

        int id = e.getID();
        if (id == KeyEvent.KEY_TYPED)
        {
            // Call the key typed method to handle keyType events.
            if (isKeyboardSelectable() == true)
            {
                keyTyped(e);
            }
            super.processKeyEvent(e);
            return;
        }
        // Only process keyPressed events from this point on.
        else if (id != KeyEvent.KEY_PRESSED) 
        {
                super.processKeyEvent(e);
            return;
        }
         
        
        // Call the key pressed method to handle the selected key event.
        if (getCurrentNode() != null)
        {
        int key = e.getKeyCode();
        switch (key)
        {
            case KeyEvent.VK_UP:        upKeyPressed(e);
                                        break;

            case KeyEvent.VK_DOWN:      downKeyPressed(e);
                                        break;

            case KeyEvent.VK_LEFT:      leftKeyPressed(e);
                                        break;

            case KeyEvent.VK_RIGHT:     rightKeyPressed(e);
                                        break;

            case KeyEvent.VK_PAGE_UP:   pageUpKeyPressed(e);
                                        break;

            case KeyEvent.VK_PAGE_DOWN: pageDownKeyPressed(e);
                                        break;

            case KeyEvent.VK_HOME:      homeKeyPressed(e);
                                        break;

            case KeyEvent.VK_END:       endKeyPressed(e);
                                        break;

            case KeyEvent.VK_ADD:       addKeyPressed(e);
                                        break;

            case KeyEvent.VK_SUBTRACT:  subtractKeyPressed(e);
                                        break;

            case KeyEvent.VK_MULTIPLY:  multiplyKeyPressed(e);
                                        break;

            case KeyEvent.VK_DIVIDE:    divideKeyPressed(e);
                                        break;

            case KeyEvent.VK_ENTER:     enterKeyPressed(e);
                                        break;
                                        
            case KeyEvent.VK_SPACE:     spaceKeyPressed(e);
                                        break;
                                      
            default:                    break;

        }
        }
        super.processKeyEvent(e);

    }
   
    /**
     * Process a mouse event for this tree.
     * <ul>
     *   <li> double-click - A default action is performed
     *   <li> mouse press - If the user pressed on a node's button and the node
     *        is not a leaf node, the node's expanded state is toggled.  If the
     *        user pressed on a node, the node is selected.
     *   <li> mouse release - Any drop in progress is performed.
     * </ul>
     * <p>
     * If the popup menu is visible, it will be displayed for mouse events
     * that request the popup menu.
     *
     * @param e the event that occured.
     */
    protected void processMouseEvent(MouseEvent e)
    {
        // Let the node being edited process the mouse event first.
        if (isFlagSet(TV_NODE_BEING_EDITED) == true && _editableNode.getNodeView().processMouseEvent(e) == true)
        {
            super.processMouseEvent(e);
            return;
        }

        boolean filtered = false;

        switch (e.getID())
        {
            case MouseEvent.MOUSE_PRESSED:      this.requestFocus();
    
                // If we are currently in the middle of renaming, end the editing.
                if (isFlagSet(TV_NODE_BEING_EDITED))
                {
                 _editableNode.getNodeView().setEditable(false);
                }                                        
                                              
                if (isFlagSet(TV_NODE_BEING_EDITED))
                {
                    super.processMouseEvent(e);
                    return;
                }                                                                              

                // Do not let middle mouse button selections be processed.
                if (Util.isLeftMouseButton(e) || Util.isRightMouseButton(e))
                {
                    mouseDown(e);
                }
                break;

            case MouseEvent.MOUSE_ENTERED:      // The mouse has entered this component.
                                                mouseExited = false;
                                                break;

            case MouseEvent.MOUSE_EXITED:       // The mouse has exited this component.
                                                mouseExited = true;                                            
                                                break;

            case MouseEvent.MOUSE_RELEASED:     // Perform the drop, if any.
                                                // Releasing the mouse also stops every scroll and
                                                // hover alarm. A completed drop suppresses the popup
                                                // for this release.
                                                filtered = processDrop();
                                                // Stop any alarms running.
                                                if (m_hbarAlarm != null)
                                                {
                                                    m_hbarAlarm.stop();
                                                }

                                                if (m_vbarAlarm != null)
                                                {
                                                    m_vbarAlarm.stop();
                                                }
                                                if (_dragAlarm != null)
                                                {
                                                    _dragAlarm.stop();
                                                }

            default:                            break;
        }
        
        if (e.isPopupTrigger() && _popupMenuVisible && !filtered) 
        {
            displayPopup(e);
        }
        
        super.processMouseEvent(e);
    }

    /**
     * Initiates a drag and drop operation or updates the state of the current
     * drag operation.
     *
     * @param e MouseEvent from movements of the mouse.
     */
    protected void processMouseMotionEvent(MouseEvent e)
    {
        if (isFlagSet(TV_NODE_BEING_EDITED) == true && e.getID() == MouseEvent.MOUSE_DRAGGED && _editableNode.getNodeView().processMouseMotionEvent(e) == true)
        {
            super.processMouseMotionEvent(e);
            return;
        }
        
        // Drag and drop runs only when a delegate is set and no node is being renamed.
        if (e.getID() == MouseEvent.MOUSE_DRAGGED && getDnDDelegate() != null && !isFlagSet(TV_NODE_BEING_EDITED))
        {
            Point mouseLoc = e.getPoint();
            TreeDnDDelegateInterface delegate = getDnDDelegate();
            NodeView node;
            
            // Stop any drag alarms from running.
            if (_dragAlarm != null)
            {
                // Any pending expand-on-hover is cancelled on each move and restarted below only
                // if the mouse is still over an expandable node.
                _dragAlarm.stop();
            }
            
            // Find the node under the mouse, if any.
            node = internalNodeHitTest(mouseLoc);

            // A drag is starting.
            if (dragInProgress == false)
            {
                // The first drag event starts the drag. The drag node is recorded only if the
                // press was on a node's image or text and the delegate accepts its path; otherwise
                // dragNode stays null for the rest of the drag.
                dragInProgress = true;
                
                if (node != null)
                {
                    // Get the path and check with the delegate if the node can be dragged.
                    if (_nodeHitLocation == IMAGE_TEXT)
                    {
                        SimpleNodeInterface[] path = getPath(node);
                        
                        if (delegate.isDraggable(path) == true)
                        {
                            dragNode = node;
                            dragNodePath = path;
                            overNode = dragNode;
                        }
                    }
                }
            }
            else if (dragNode != null)
            {
                dropNode = node;

                if (dropNode != null && (_nodeHitLocation == IMAGE_TEXT || _nodeHitLocation == BUTTON))
                {
                    // Ensure the drop node is not the same as the drag node and set the internal drop index.
                    if (dropNode == dragNode)
                    {
                        overNode = dropNode;
                        dropNode = null;
                        dropSiteValid = false;
                    }
                    else
                    {
                        // Over the image or text, the vertical position decides between dropping
                        // on the node and dropping between nodes. Over the button, the drop is
                        // onto the node at the end (index -1).
                        if (_nodeHitLocation == IMAGE_TEXT)
                        {
                            getDropIndex();
                        }
                        else
                        {
                            dropIndex = -1;
                            inBetween = false;
                            overNode = dropNode;
        
                        }

                        // Get the path of the drop site and test with the drag nodes path for valid drop site.
                        dropNodePath = getPath(dropNode);
                           
                        // Set the validity of the drop site.
                        dropSiteValid = dropSiteValid = delegate.isDropSite(dragNodePath, dropNodePath, dropIndex);
                        
                        // If the drop site was not valid, ensure drop node is set to null.
                        if (dropSiteValid == false)
                        {
                            dropNode = null;
                        }
                    }
                }                
                else            
                {
                    dropNode = null;
                    overNode = null; 
                    dropNodePath = null;
                    dropSiteValid = false;
                }   
                
                // Refresh this component to show the drag differences.
                repaint();
            }
        
            // Establish a drag alarm to expand the node the user is over
            // after a given interval.
            if (overNode != null && (_nodeHitLocation == IMAGE_TEXT || _nodeHitLocation == BUTTON))
            {        
                checkDragAlarm(overNode);
            }
            
            // Check for a horizontal power scroll.
            updateHPowerScroll(mouseLoc);
            
            // Check for a vertical power scroll.
            updateVPowerScroll(mouseLoc);
        }

        super.processMouseMotionEvent(e);
    }
      
    /**
     * Renders this tree: the lines between nodes, the visible nodes,
     * their expandable buttons and any drop site indicator.
     *
     * @param  g The graphics object used to render this TreeView.
     */
        protected void render(Graphics g)
    {
        NodeView node;
        NodeView next = null;
        boolean nodeAtTop = false;
        
        // Check the Graphics object and return if it is null.
        if (g == null)
        {
            return;
        }
        else if (g.getClip() == null)
        {
            // With no clip set, render uses a 3000 by 3000 pixel clip so that drawing still has
            // bounds.
            g.setClip(new Rectangle(0, 0, 3000, 3000)); 
        }
        
        if (isLinesDrawn() == true)
        {
            // Lines are drawn before the nodes so that the node text and buttons are painted over
            // any line they cross.
            paintLines(g);
        }

        // Paint only the viewable rows.
        for (int ii = m_verticalOffset, jj = ii + m_visibleRowCount; ii < jj; ii++)
        {
            // Retrieve the next node to paint from the tree.
            node = ii == m_verticalOffset ? _topNode : next;
            
            // End rendering if there is no next node.
            if (node == null)
            {
                break;
            }

            next = _iterator.getNextNode(node, true);

            node.paint(g);

            // If the node is not a leaf node, paint the button.
            if (node.isLeafNode() == false)
            {
                paintExpandable(g, node);
            }

            // Note if the node the mouse is over has been drawn.
            nodeAtTop = node != overNode ? nodeAtTop : true;
        }

        // Draw the drop site indicator if the node under the mouse is shown.
        if (nodeAtTop)
        {
            paintDrag(g);
        }
    }
    
    /**
     * Expands the current node.
     *
     */
    private void addKeyPressed(KeyEvent e)
    {
        NodeView node = getCurrentNode();

        // expand the collapsed current node if this node's not expanded and its not a leaf node.
        if (node.isExpanded() == false && node.isLeafNode() == false)
        {
            setNodeExpanded(node, true, false);
        }
    }
       
    /**
     * Check the alarm. This alarm is used for the expansion of a
     * node after the user has been over this node for a delta time.
     *
     * @param    node    The node we are currently over.
     */
    private void checkDragAlarm(NodeView node)
    {
        // Check if the node over is to be expanded
        if (node.isDragExpandEnabled() == false)
        {
            // Nodes can turn off expand-on-hover through their style's dragExpandEnabled.
            return;
        }

      if (node != null && node.isLeafNode() == false && node.isExpanded() == false)
      {
         if (_dragAlarm == null)
         {
            // The alarm is created once with _dragAlarmDelay, 1500 ms by default, and restarted on
            // every move over an expandable node.
            _dragAlarm = new Alarm(new DragListener(), _dragAlarmDelay, 0L, 0);
         }
         _dragAlarm.start();
      }
    }

    /**
    * Deselects all nodes except the current node when extended
    * selection is turned off.
    */
    private void clearSelectedNodes()
    {
        if (selectedNodes.count() > 0)
        {
            // Ensure the current node becomes the selected node.
            selectedNode = getCurrentNode();

            // When extended selection is turned off, the current node becomes the single
            // selection.
            if (selectedNode != null && selectedNode.isSelected() == false)
            {
                selectedNode.setSelected(true);
            }

            // Deselect all other nodes from this current one.
            selectedNodes.removeAll();
            deselectAll(selectedNode);
        }
    }
    
    private Tree createDefaultModel()
    {
        NodeIcon node = new NodeIcon(RB.getStringResource(RB_KEY, "rootNodeLabel.txt"));
        node.setNodeExpandedText(node.getNodeText());

        NodeIcon temp = new NodeIcon(RB.getStringResource(RB_KEY, "collapsedNodeLabel.txt"));
        temp.setNodeExpandedText(temp.getNodeText());
        node.addNodeChild(temp, -1); 
        
        String name = RB.getStringResource(RB_KEY, "leafNodeLabel.txt");
        NodeIcon temp1 = new NodeIcon(name);
        temp1.setNodeExpandedText(temp1.getNodeText());
        temp.addNodeChild(temp1, -1);
        temp = new NodeIcon(RB.getStringResource(RB_KEY, "expandedNodeLabel.txt")); 
        temp.setNodeExpandedText(temp.getNodeText());
        node.addNodeChild(temp, -1);
        
        
        temp1 = new NodeIcon(name);
        temp1.setNodeExpandedText(temp1.getNodeText());
          
        temp.addNodeChild(temp1, -1);

        Tree defaultTree = new Tree(node);
 
        return defaultTree;
    }
    
    private NodeView createNodeView(NodeInterface node)
    {
        NodeView nodeView = new NodeView(this, node);

        return nodeView;
    }
    
    /**
     * Deselect all nodes except for the next node.
     *
     */
    private void deselectAll(NodeView nextNode)
    {
        // Iterate over all nodes and deselect ones that are not the next node, and
        // which are currently selected.
        for (NodeView node = _allNodesIterator.getNodeAtIndex(0); node != null; node = _allNodesIterator.getNextNode(node, true))
        {
            if (com.ralnoro.util.Util.equal(node, nextNode) == false && node.isSelected() == true)
            {
                node.setSelected(false);
            }
        }

        // Set the selected node to the next node.
        selectedNode = extendedSelectionAllowed ? null : nextNode;
    }
    
   /**
     * Shows the popup menu with the commands of the node under the mouse.
     *
     * @param     e The mouse event requesting the popup.
     */
    private void displayPopup(MouseEvent e)
    {
        // Initialize the point and location of the mouse.
        Point point = e.getPoint();
        // The popup is placed relative to the drawable origin, while the hit test uses the raw
        // point.
        int x = point.x - m_insets.left;
        int y = point.y - m_insets.top;

        // Get all of the commands for the given popup menu.
        Command commands[] = getContextCommands(this, point.x, point.y);

        // Update the popup menu if there are commands.
        if (commands != null && commands.length > 0)
        {
            updatePopup(commands, e.getComponent(), x, y);
        }
    }
    
    /**
     * Fully collapses the current node.
     */
    private void divideKeyPressed(KeyEvent e)
    {
        NodeView node = getCurrentNode();

        if (node != null && node.isLeafNode() == false)
        {
            setNodeExpanded(node, false, true);
        }
    }
    
    /**
     * Key pressed, that is of down arrow.
     */
    private void downKeyPressed(KeyEvent e)
    {
        boolean controlDown = e.isControlDown();
        boolean shiftDown = e.isShiftDown();

        if (isExtendedSelectionAllowed() == true)
        {
            // No matter what the behavior is, the next node is needed.
            NodeView current = getCurrentNode();
            NodeView node = _iterator.getNextNode(current, true);
            
            // If the next node is invalid, ensure the current node is used.
            node = isVisitable(node) == true ? node : current;

            // With control and shift the next node becomes current without
            // selection.  With control only the tree is scrolled.  Otherwise the
            // next node becomes current and selected.
            if (controlDown == true && shiftDown == true)
            {
                setNodeInView(node);
                setCurrentNode(node);
            }
            else if (controlDown == true)
            {
                scrollNodeVertically(1);
            }
            else
            {
                setNodeInView(node);
                setCurrentNode(node);
                updateGUISelection(node, 0);
            }
        }   
        else
        {
            if (controlDown == true)
            {
                scrollNodeVertically(1);
            }
            else
            {
                selectNextItem();
            }
        }
    }
    
    private final void drawDottedLine(Graphics g, TreeLine line)
    {
        // The dotted spacing.
        int spacing = 2;

        // The vertical line.
        if (line.x1 == line.x2)
        {
            for (int ii = line.y1; ii <= line.y2; ii += spacing)
            {
                g.drawLine(line.x1, ii, line.x1, ii);
            }
        }
        // The horizontal line.
        else if (line.y1 == line.y2)
        {
            for (int ii = line.x1; ii <= line.x2; ii += spacing)
            {
                g.drawLine(ii, line.y1, ii, line.y1);
            }
        }
    }

    /**
     * End key event.
     *
     */
    private void endKeyPressed(KeyEvent e)
    {
        NodeView bottomNode = null;

        // Get the last visible node.
        if (m_visibleNodeCount > 0)
        {
            // The last visible row has index m_visibleNodeCount - 1.
            bottomNode = _iterator.getNodeAtIndex(m_visibleNodeCount - 1);
        }
        
        // update the current selection with the bottom node.
        if (bottomNode != null)
        {
            setCurrentNode(bottomNode);
            scrollVerticalExtent(false);
            updateGUISelection(bottomNode, 0);
        }
    }
    
    private void enterKeyPressed(KeyEvent e)
    {  
        fireNodeActionEvent("defaultAction", getCurrentNode());
    }
    
    /**
     * Fires a node action event on this tree. 
     *
     * @return true if the event was consumed.
     */
    private boolean fireNodeActionEvent(String actionName, NodeView node)
    {
        if (actionListener == null)
        {
            return false;
        }

        NodeActionEvent na = new NodeActionEvent(this, ActionEvent.ACTION_PERFORMED, actionName, node);

        // Goes through processEvent so it reaches action listeners like any other action event.
        processEvent(na);

        // The caller uses the consumed state; a double click calls the node's onAction only if no
        // listener consumed the event.
        return na.isConsumed();
    }
        
    /**
     * Resets the top node to the given offset and schedules a full update.
     */
    private void fullUpdate(int offset)
    {
        _topNode = null;
        setVerticalOffset(offset);
        setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT | TV_VISIBLE_NODE_COUNT);
        repaint();
    }
   
    // Convenience methods
    
    /**
     * Returns the bottom drawn y location of a Rectangle.
     *
     * @param   top The top (minimum y) location of the rectangle.
     * @param   height The height of the rectangle in pixels.
     * @return  The y location of the bottom of the rectangle.
     */
    private int getBottom(int top, int height)
    {
        return top + height - 1;
    }

    /**
     * Determines the depth of a node.  This method
     * accounts for invisible roots meaning all first level
     * nodes are of depth 0, not 1 as is the case for
     * visible root nodes.
     *
     * @param  node The current node for which the
     *              depth is to be calculated.
     *
     * @return  The depth of the given node.
     */
    private int getDepth(NodeView node)
    {
        int depth = node.getDepth();

        // With a hidden root, first level nodes are at depth 0 and the root at -1.
        if (isRootNodeVisible() == false)
        {
            depth--;
        }

        return depth;
    }

    /**
     * Returns the number of pixels present along the "y" axis above
     * the horizontal scroll bar, if any.
     *
     * @return  The height of the drawable area of the tree.
     * @see #getDrawableWidth
     */
    private int getDrawableHeight()
    {
        int height = (bounds.height - (m_insets.top + m_insets.bottom));
        
        if (horizontalScroll.isVisible() == true)
        {
            height -= m_hbarHeight;
        }

        return height;
    }

    /**
     * Returns the number of pixels present along the "x" axis left of
     * the vertical scroll bar, if any.
     *
     * @return  The width of the drawable area of the tree.
     * @see #getDrawableHeight
     */
    private int getDrawableWidth()
    {
        int width = (bounds.width - (m_insets.left + m_insets.right));
        
        if (verticalScroll.isVisible() == true)
        {
            width -= m_vbarWidth;
        }

        return width;
    }

    /**
    * Determines the index of the child to receive the drop.  If the user
    * is dragging near the top or bottom of a node, the parent of that node
    * becomes the drop node and the index is the position between its
    * children.  Otherwise -1 is returned and the node itself is the
    * drop node.
    */
    private int getDropIndex() 
    {
        dropIndex = -1;
        inBetween = false;
        overNode = dropNode;
   
        // Near the top of the node: drop before it in its parent.
        if (locationOnNode == TOP)
        {
            NodeView parent = null;
            
        
            if (dropNode != null)
            {
                parent = dropNode.getParent();
            }
                   
            if (parent != null)
            {
                dropIndex = parent.getIndex(dropNode, 0);
                dropNode = parent;
                NodeView nodeView = null;
         
                if (overNode != null)
                {
                    nodeView = _iterator.getPrevNode(overNode, true);
                    // When the row above is a sibling at the same depth, TOP_CENTER draws a line
                    // without arrows between the two siblings.
                    if (nodeView != null && nodeView.getDepth() == overNode.getDepth())
                    {
                            locationOnNode = TOP_CENTER;
                    }      
                }
                inBetween = true;
            }
            else
            {
                // A node with no parent (the root) takes the drop on itself.
                inBetween = false;
            }   
            
        }
        
        // Near the bottom of the node: drop after it in its parent.
        else if (locationOnNode == BOTTOM)
        {
            NodeView parent = null;
            if (dropNode != null)
            {
                parent = dropNode.getParent();
            }
            if (parent != null)
            {
                // Near the bottom, the drop index is one past the node. Past the last visible
                // child it becomes -1, which adds at the end.
                dropIndex=parent.getIndex(dropNode, 0) + 1;
                if(dropIndex==_iterator.getVisibleNodeChildCount(parent))
                {
                    dropIndex=-1;
                }
                dropNode = parent;
                NodeView nodeView = null;
                
                if (overNode != null)
                {
                    nodeView = _iterator.getNextNode(overNode, true);
                    if (nodeView != null && nodeView.getDepth() == overNode.getDepth())
                    {
                            locationOnNode = BOTTOM_CENTER;
                    }      
                }
                inBetween = true;
            }
            else
            {
                inBetween = false;
            }   
           
        }

        return dropIndex;       
    }

    /**
    * Returns the number of nodes that are fully visible in the drawable area of
    * the component.  This is at least one.
    *
    * @param     useBounds true is to use the bounds height as the drawable area, false uses insets and drawable height.
    * @return  The number of nodes fully visible in the drawable area.
    */
    private int getFullyVisibleRowCount(boolean useBounds)
    {
        int yLoc;
        
        if (useBounds == true)
        {
            yLoc = bounds.height;
        }
        else
        {
            yLoc = m_drawableHeight + m_insets.bottom;
        }
        
        // Start with the current row count
        int count = m_visibleRowCount;

        // The last row in view is tested for being cut off at the bottom edge.
        NodeView node = _iterator.getNodeAtIndexFrom(_topNode, count - 1);

        // Reduce the count by one if the last node partially overlaps the bottom.
        if (node != null && node.getY() + node.getHeight() > yLoc)
        {
            --count;
        }

        // At least 1, so page scrolls always move and scroll ranges stay positive.
        return count > 0 ? count : 1;
    }

    /**
     * Determine line positions and sizes for a node and adds them to
     * the lines of the tree.
     *
     * @param     g       Not used.
     * @param     node    The current node to produce a drawable line from.
     * @param     row     The index of the node.
     * @param     prev    The previous node, or null if there is no previous node.
     * @param     next    The next node, or null if there is no next node.
     */
    private void getLines(Graphics g, NodeView node, int row, NodeView prev, NodeView next)
    {        
        int depth = getDepth(node);
        int gap = getNodeXLoc(node, depth, true);          // The x location of the vertical line.
        int y = getNodeYLoc(node);         // The y location of the horizontal line.
        
        if (isLinesDrawn() == true)
        {
            // Draw the vertical line from the previous node down to this node.
            if (prev != null && (isLinesAtRoot() ? getDepth(prev) < 0 : depth == 0) == false)
            {
                // The top node is drawn from the top of the drawable area.
                if (node == _topNode)
                {
                    _lines.add(new TreeLine(gap, m_insets.top, gap, y));
                }
                else
                {
                    _lines.add(new TreeLine(gap, getNodeYLoc(prev), gap, y));
                }
            }
            
            // Draw the horizontal connecting line to the node.
            if (depth != 0 || _shiftedOver == false && 
                (isLinesAtRoot() || node.isLeafNode() == false))
            {
                _lines.add(new TreeLine(gap, y, node.getX(), y));
            }

            // Draw the vertical line from the node down towards its next sibling.
            if (_iterator.getNextVisibleSibling(node) != null && (isLinesAtRoot() || depth != 0))
            {
                // A half-height stub downward leads into the next sibling's connector.
                _lines.add(new TreeLine(gap, y, gap, y + node.getHeight() / 2));
            }
            
            // For each ancestor that has a next sibling, draw a vertical
            // line through the row of this node.
            if (depth != 0)
            {
                NodeView parent = node;
                
                int yLoc1 = node.getY();
                int yHeight = yLoc1 + node.getHeight();
                
                // Each ancestor that has a later sibling adds a vertical line through this row,
                // which keeps the line to that sibling unbroken past this subtree. The depth
                // counter stops at the hidden root.
                while ((parent = parent.getParent()) != null  && --depth >= 0)
                {
                    if (_iterator.getNextVisibleSibling(parent) != null)
                    {
                        if (depth > 0 || isLinesAtRoot())
                        {
                            int xLoc = getNodeXLoc(depth);
                            _lines.add(new TreeLine(xLoc, yLoc1, xLoc, yHeight));
                        }
                    }
                }
            }
        }
        
    }

    /**
     * Returns the y location of the node that is the given number of
     * rows below the top node.
     */
    private int getNewYLoc(int row)
    {
        // This walks from the top node, adding each height. For row 3 with heights 20, 18 and 20,
        // the result is 58 plus the top inset.
        NodeView top = _topNode;

        int top2 = 0;
        
        // Add the height of all the nodes from 0 to row (not included).
        for (int ii = 0; top != null && ii++ < row; top = _iterator.getNextNode(top, true))
        {
            top2 += top.getHeight();
        }

        return top2 + m_insets.top;    
    }
    
    private int getNodeXLoc(NodeView node, int depth, boolean consider)
    {
        int xLoc = node.getX();
  
        // Remove the button and image gap unless the top level nodes are
        // shifted over.
        if (_shiftedOver == false || depth > 0)
        {
                // Moving from the node's x back to the line x removes half the button plus the
                // image gap. Top level nodes drawn shifted over have no button column, so nothing
                // is removed for them.
                xLoc -= buttonSize / 2 + imageGap;
        }
        
        // When consider is false, the depth indentation is removed as well.
        if (consider == false)
        {
            // When consider is false, the depth indent is also removed, leaving the x of the line
            // at depth 0.
            xLoc -= depth * indentSize; 
        }
        
        return xLoc;
    }
    
    /**
     * Returns the x coordinate of the node's button.
     *
     * @param   node The node to obtain the x coordinate from.
     * @return  The x coordinate for drawing a line next to the passed in NodeView.
     */
    private int getNodeXLoc(NodeView node, boolean consider)
    {
        return getNodeXLoc(node, getDepth(node), consider);
    }
    
    /**
     * Returns the x location of the button of a node at the given depth.
     *
     * @param   depth The depth of the node.
     * @return  The x coordinate.
     */
    private int getNodeXLoc(int depth)
    {
        return getNodeXLoc(depth, true);
    }
    
    /**
     * Returns the x location of the button of a node at the given depth.
     *
     * @param   depth The depth of the node.
     * @param   consider Not used.
     * @return  The x coordinate.
     */
    private int getNodeXLoc(int depth, boolean consider)
    {
        // The center of the button plus two pixels, indented by the depth.
        int gap = buttonSize / 2 + 2;
        
        return gap - m_horizontalOffset + depth * indentSize + m_insets.left;
    }
    
    /**
     * Returns the y location of the center of the node at the given
     * row below the top node.
     *
     * @param   rowIndex The number of rows below the top node.
     * @return  The y coordinate.
     */
    private int getNodeYLoc(int rowIndex)
    {
        NodeView node = _topNode;

        if (rowIndex > 0)
        {
            for (int ii = 0; ii < rowIndex; ii++)
            {
                node =_iterator.getNextNode(node, true);

            }
        }

        return getNodeYLoc(node);
    }
    
    /**
     * Returns the y location of the center of the node, adjusted to
     * an even offset.
     *
     * @param   node The node to obtain the y coordinate from.
     * @return  The y coordinate.
     */
    private int getNodeYLoc(NodeView node)
    {
        // The node is null
        if (node == null)
        {
            return m_insets.top;
        }
        
        // The half height is rounded down to an even value; with an 8 pixel button this keeps the
        // centre on the dotted line grid. For example, height 18 gives half 9, which becomes 8.
        int offset = node.getHeight() / 2;
        
        offset = (offset % 2) == 1 ? offset - 1 : offset;

        return node.getY() + offset;
    }
    
    /**
     * Return the array of every node that is encountered when
     * traversing from the root to the given node.
     *
     * @param node The given node.
     * @return the path of the node, or null if there is no node.
     *
     * @see #getNodeView(NodeInterface[])
     */
    private SimpleNodeInterface[] getPath(NodeView node)
    {
        if(node == null)
        {
            return null;
        }
        
        NodeInterface nodeI = node.getNode();
        
        if(nodeI == null)
        {
            return null;
        }
        
        // The path is as long as the node's depth plus one: the root is at index 0 and the node
        // itself last.
        SimpleNodeInterface[] path = new SimpleNodeInterface[node.getDepth() + 1];
        
        // Starting at the node, assign the parent nodes.
        for (int ii=path.length - 1; ii >= 0; ii--)
        {
            path[ii] = nodeI;

            node = node.getParent();
            
            if ( node == null)
            {    
                break;
            }
            
            nodeI = node.getNode();
        }     
        
        return path;
    }
    
    /**
     * Returns the right drawn x location of a Rectangle.
     *
     * @param   left    The x coordinate of the left edge.
     * @param   width   The width in pixels.
     */
    private int getRight(int left, int width)
    {
        return left + width - 1;
    }

    /**
    * Returns the interval for the power scroll alarm.  If the distance
    * is at least 140 this method returns 1, otherwise the value of
    * <blockquote><code>Math.pow(2, 7 - (distance / 20.0))</code></blockquote>
    */
    private long getTimeOutInterval(int distance)
    {
        // The nearer the mouse is to the edge, the longer the interval: distance 0 gives 2^7 =
        // 128, 20 gives 64, 120 gives 2, and 140 or more gives 1.
        return (long)((distance >= 140) ? 1.0 : Math.pow(2.0, 7.0 - distance / 20.0));
    }

    /**
     * Get the top node of the current nodes being drawn, calculating
     * it if needed.  If the root node is invisible, this is the first
     * visible child of the root.
     *
     * @return The top node of the nodes currently being drawn in the hierarchical view.
     */
    private NodeView getTopNode()
    {
        if (_topNode == null)
        {
            if (isRootNodeVisible() == true)
            {
                _topNode = (NodeView)getRoot();
            }
            // The root node is not visible, use its first visible child.
            else if (getRoot() != null && getRoot().countNodeChildren(1) >= 1)    
            {
                _topNode = _iterator.getVisibleNodeChild(getRoot(), 0);    
            }
        }

        return (NodeView)_topNode;
    }
    
    /**
     * Gets the number of visible nodes in the tree.  This number
     * will be 0 if the root is null.  When the tree does not show the root
     * node, the root is not counted.
     */
    private int getVisibleNodeCount()
    {
        int visibleNodeCount = root != null ? root.getVisibleNodeCount() : 0;
        
        // If the root is not visible, subtract one from the total count
        if (isRootNodeVisible() == false && visibleNodeCount > 0)
        {
            --visibleNodeCount;
        }
    
        return visibleNodeCount;
    }

    /**
     * Deselect all nodes except for the next selected node, marking each
     * deselection as due to user interaction.
     */
    private void guiDeselectAll(NodeView nextSelected)
    {

        for (NodeView node = _allNodesIterator.getNodeAtIndex(0); node != null; node = _allNodesIterator.getNextNode(node, true))
        {
            if (com.ralnoro.util.Util.equal(node, nextSelected) == false && node.isSelected() == true)
            {
                // guiSelectNode marks each deselection as user-driven, so item listeners are told
                // about it.
                guiSelectNode = node; 
                node.setSelected(false);
            }
        }

        // Set the selected node to the next node.
        selectedNode = extendedSelectionAllowed ? null : nextSelected;
    }

    /**
     * Handles a drag operation by updating the icon shown next to the
     * mouse.  The invalid icon is used when the drop site is not valid;
     * otherwise the icon of the node, the icon of its node type, or the
     * default icon is used.
     *
     */
    private void handleDrag(MouseEvent me)
    {        
        if (dragNode != null)
        {
            Point point = me.getPoint();
         
            // The invalid icon is shown only when the mouse is over another node and the drop
            // there was rejected.
            if (dropSiteValid == false && (dragNode != overNode))
            {
                dragIcon = DEFAULT_INVALID_ICON;
            }
            else
            {
                // Icon lookup goes from the node's own icon, to the icon for its node type, to the
                // default gray box.
                IconInterface icon = dragNode.getIcon();

                if (icon == null)
                {
                    icon = getIcon(dragNode.getNodeType());
                }
                
                if (icon == null)
                {
                    icon = DEFAULT_ICON;
                }

                if (icon != null)
                {
                    dragIcon = icon;
                }
            }
        
            // Offset the icon from the mouse position.
            int mouseX = point.x + 12;
            int mouseY = point.y + 12;
            
            // Compute the size of the drag icon.
            Dimension dim = imageSize;

            // A width or height of -1 means icons use their own size, so the node's actual image
            // size is used.
            if (dim.width == -1 || dim.height == -1)
            {
                dim = dragNode.getEffectiveImageSize();
            }

            if ((dragIcon == DEFAULT_INVALID_ICON) || (dragIcon == DEFAULT_ICON))
            {
              dim = dragIcon.getPreferredSize();
            }

            // Keep the drag icon within the drawable area.
            if (mouseX + dim.width > m_drawableWidth + m_insets.left)
            {
                mouseX = m_drawableWidth + m_insets.left - dim.width;
            }
            else if (mouseX < m_insets.left)
            {
                mouseX = m_insets.left;
            }
            
            if (mouseY + dim.height > m_drawableHeight + m_insets.top)
            {
                mouseY = m_drawableHeight + m_insets.top - dim.height;
            }           
            else if (mouseY < m_insets.top)
            {
                mouseY = m_insets.top;
            }
             
            iconView.setLocation(mouseX, mouseY);
            iconView.setSize(dim);
            if (iconView.getIcon() != dragIcon)
            {
                iconView.setIcon(dragIcon);
            }
            
            // Show the icon.
            if (iconView.isVisible() == false)
            {
                iconView.setVisible(true);
            }
        }
    }

    /**
     * Home key event. 
     */
    private void homeKeyPressed(KeyEvent e)
    {
        NodeView topNode = _iterator.getNodeAtIndex(0);

        if (topNode != null)
        {
            setCurrentNode(topNode);
            scrollVerticalExtent(true);
            updateGUISelection(topNode, 0);
        }
    }
    
    /**
     * Initialization routine. This method is used to initialize built-in resources
     * such as colors, scroll bars, icons and iterators.
     */
    private void init()
    {
        setLayout(new BorderLayout());
             
        _lineColor = SystemColor.controlShadow;
        _buttonColor = _lineColor;
        _plusMinusColor = SystemColor.textText;
    
        // Create a popup menu.
        popup = new PopupMenu();
        add(popup);

        waitCursor = new Cursor(Cursor.WAIT_CURSOR);

        // Scroll style 1 sets both scroll bar visibilities to 2 (never shown).
        if (scrollStyle == 1)
        {
            setHorizontalScrollbarVisibility(2);
            setVerticalScrollbarVisibility(2);
        }
        else
        {
            if (verticalScroll == null)
            {
                verticalScroll = new com.ralnoro.awt.Scrollbar();
                verticalScroll.initialize();
                verticalScroll.setVisible(true);
                verticalScroll.setUnitIncrement(1);
                verticalScroll.setBlockIncrement(10);
            }
                    
            add("East", verticalScroll);
                    
            // The listener is removed before being added, so init can run again (for example after
            // deserialization) without registering twice.
            verticalScroll.removeAdjustmentListener(this);
            verticalScroll.addAdjustmentListener(this);
                    
            if (panel == null)
            {
                panel = new ScrollTray();
                panel.initialize();
                panel.setLayout(new BorderLayout());
            }
                    
            if (horizontalScroll == null)
            {
                horizontalScroll = new com.ralnoro.awt.Scrollbar(0);
                horizontalScroll.initialize();
                horizontalScroll.setVisible(true);
                horizontalScroll.setUnitIncrement(10);
                horizontalScroll.setBlockIncrement(20);
            }
                    
            panel.add("Center", horizontalScroll);
            
            // Add the iconView used for dragging.
            if (iconView == null)
            {
                iconView = new IconView();
                iconView.initialize();
            }
            iconView.setVisible(false);
            iconView.setPreferredSize(new Dimension(0, 0));
            add("North", iconView);
            if (spacer == null)
            {
                spacer = new Spacer(verticalScroll.getSize().width, horizontalScroll.getSize().height);
            }
                    
            // Both bars start hidden; updateVerticalScrollbar and updateHorizontalScrollbar show
            // them as needed.
            horizontalScroll.setVisible(false);
            verticalScroll.setVisible(false);
                    
            panel.add("East", spacer);
            add("South", panel);
            panel.setVisible(false);
                    
            horizontalScroll.removeAdjustmentListener(this);
            horizontalScroll.addAdjustmentListener(this);
        }

        bounds = new Rectangle();
        m_insets = new Insets(0, 0, 0, 0);
    
        Rectangle retval = getBounds();
        // setBounds is called with the current bounds to fill the new bounds cache and mark the
        // component resized.
        setBounds(retval.x, retval.y, retval.width, retval.height);

        // initialize the dictionary that stores the icons used for a 
        // given node type.
        if (icons == null)
        {
            icons = new Dictionary();
            icons.initialize();
        }
        
        // Recreate the icons of any stored image paths.
        if (imagePaths != null)
        {
            Enumeration keys = imagePaths.getKeys();
            while (keys.hasMoreElements())
            {
                String key = (String)keys.nextElement();
                String path = (String)imagePaths.get(key);
                // Icons are not serialized, so they are rebuilt from the saved image paths.
                setIcon(key, path);
            }
        }
        else
        {
            // Create and initialize a new dictionary for the image paths.
            imagePaths = new Dictionary();    
            imagePaths.initialize();
        }

        _lineLength = 0;
      
        selectedNodes = new OrderedCollection();
        
        // The default delay for dragging is 1500.
        _dragAlarmDelay = 1500;

        // Initialize default values for earlier versions of treeview.
        if (versionID == 0)
        {
            initPreVersion1_2();
        }

        // Initialize the TreeLines instance used for grouping lines.
        _lines = new TreeLines();
    
        // Listen to the node type styles.
        if (_nodeTypeStyles != null)
        {
            Enumeration en = _nodeTypeStyles.getItems();
            
            while (en.hasMoreElements())
            {
                NodeStyle style = (NodeStyle)en.nextElement();
                
                if (_nodeStyleListener == null)
                {
                    _nodeStyleListener = new NodeStyleListener();
                }
                
                style.addPropertyBagChangedListener(_nodeStyleListener);
            }
        }
        
        // Initialize the traversal iterators if they are not created already.
        if (_iterator == null)
        {
            _iterator = new VisibleNodeTreeViewIterator(this);
        }
        if (_allNodesIterator == null)
        {
            _allNodesIterator = new TreeViewIterator(this);
        }
        
        if (_defaultNodeStyle != null)
        {
            if (_nodeStyleListener == null)
            {
                _nodeStyleListener = new NodeStyleListener();            
            }
            
            _defaultNodeStyle.addPropertyBagChangedListener(_nodeStyleListener);
        }
        
        // Flag the initialization method as being called
        _initCalled = true;
        
        // Set the flags to indicate all values have changed for rendering.
        setFlag(TV_UPDATE_NODE_TYPES | TV_UPDATE_BUFFERING | TV_UPDATE_INSETS | TV_VISIBLE_NODE_COUNT | TV_VERT_OFFSET | TV_RESIZED | TV_UPDATE_VERT_SCROLL);
        
    }
    
    private void initializeNodeStyle(PropertyBagInterface style)
    {
        if (style == null)
        {
            return;
        }
        
        style.set("selectedBackgroundColor", SystemColor.textHighlight);
        style.set("selectedForegroundColor", SystemColor.textHighlightText);
        style.set("textGap", new Integer(getTextGap()));
        style.set("textPad", new Integer(getTextPad()));
        style.set("imageSize", getImageSize());
        style.set("imageVisible", getDisplayStyle() == IMAGES ? Boolean.TRUE : Boolean.FALSE);
        style.set("dragExpandEnabled", Boolean.TRUE);

        if (isNodeExpandedTextDisplayed() == true)
        {
            style.set("expandedTextDisplayed", Boolean.TRUE);
        }
    }

    // Helper method -- used to load treeviews whose persisted id precedes 1.2.
    private void initPreVersion1_2()
    {
        if (getLineStyle() == NO_LINES)
        {
            setLineVisibility(ALL_HIDDEN);
        }
        buttonVisibility = 0;
        _rootNodeVisible = true;
        setDefaultNodeStyle(internalGetDefaultNodeStyle());
        _popupMenuVisible = true;
    }

    private PropertyBag internalGetDefaultNodeStyle()
    {
        NodeStyle style = new NodeStyle();
        initializeNodeStyle(style);
        return style;
    }

    /**
     * Internal method used to find the desired node.  This method performs
     * a depth first search to find the desired node.
     *
     * @param     view Current node to search the children of.
     * @param     node Target node to match using getNode method on the node views.
     * @param     nth The nth target node in the tree.
     * @param     matchCount The number of times the node has matched -- if equal to the
     *            nth parameter, the nth node has been found.
     *
     * @return The nth matching node in the tree or null if no matches were found.
     */
    private NodeView internalGetNodeView(NodeView view, NodeInterface node, int nth, int[] matchCount)
    {
        NodeView found = null;
        int count = view.getNodeChildCount();
        
        if (count == 0)
        {
            return null;
        }  
        
        NodeView client = null;    
        
        // Get all children of the node.
        OrderedCollection kids = null;
        
        // The number of kids is undefined.  Add all children until
        // getNodeChild returns null.
        if (count == -1)
        {
            kids = new OrderedCollection();
            
            // A child count of -1 means unknown; children are then fetched until getNodeChild
            // returns null.
            SimpleNodeInterface nodeI = view.getNodeChild(0);
            
            for (int ii=1; nodeI != null; nodeI=view.getNodeChild(ii++))
            {
                kids.add(nodeI);
            }
        }
        // The number of kids is known.
        else
        {
            kids = new OrderedCollection(view.getNodeChildren(0, count), 5);
        }

        // Search through all the nodes as necessary.
        for (int ii=0, jj=kids.count(); ii<jj; ii++)
        {
            client = (NodeView)kids.get(ii);

            // The client node is the same as the targeted node.
            if (com.ralnoro.util.Util.equal(client.getNode(), node) == true)
            {
                matchCount[0] += 1;
                
                // The nth matching node has been found.
                if (matchCount[0] == nth)
                {
                    return client;
                }
            }

            // Search the children of the client.
            if (client.isLeafNode() == false)
            {
                found = internalGetNodeView(client, node, nth, matchCount);
            }
            
            // If found has been set, no need to search the tree anymore.
            if (found != null)
            {
                break;
            }
        }
        
        return found;
    }
    
    private NodeView internalGetNodeView(NodeView node, PredicateInterface nodePredicate)
    {     
        int count = node.getNodeChildCount();
        
        // Check the initial condition that the node has children.  If not, we return.
        if (count == 0)
        {
            return null;
        }  
        
        NodeView client = null;    
        
        // Get all children of the node.
        OrderedCollection kids = null;
        
        // The number of kids is undefined.  Add all children until
        // getNodeChild returns null.
        if (count == -1)
        {
            kids = new OrderedCollection();
            
            SimpleNodeInterface nodeI = node.getNodeChild(0);
            
            for (int ii=1; nodeI != null; nodeI = node.getNodeChild(ii++))
            {
                kids.add(nodeI);
            }
        }
        // The number of kids is known.
        else
        {
            kids = new OrderedCollection(node.getNodeChildren(0, count), 5);
        }

        NodeView toReturn =null;
       // Search through all the nodes as necessary.
       for (int ii=0, jj=kids.count(); ii<jj; ii++)
       {
          client = (NodeView)kids.get(ii);

          // If the node matches the predicate, we are done.
          if (nodePredicate.predicate(client))
          {
              return client;
          }
          // Search the children of the client.
          if (client.isLeafNode() == false)
          {
              toReturn = internalGetNodeView(client, nodePredicate);
          }
          // If found, no need to search the tree anymore.
          if (toReturn != null)
          {
              break;
          }
       }

       return toReturn;
   }
    
    private NodeView internalNodeHitTest(Point point)
    {
        return internalNodeHitTest(point.x, point.y);
    }

    /**
     * Determines if the passed in position is over
     * a node, and sets the hit location.
     *
     * @return  The NodeView associated with the point or null if the point is not over a given node.
     */
    private NodeView internalNodeHitTest(int x, int y)
    {
        NodeView node = null;
        
        _nodeHitLocation = -1;

        // Points in the insets or over the scroll bars hit nothing; _nodeHitLocation is then -1
        // (NOT_ON_A_NODE).
        if (x < m_insets.left || x > getRight(m_insets.left, m_drawableWidth))
        {
            return null;
        }

        if (y < m_insets.top || y > getBottom(m_insets.top, m_drawableHeight))
        {
            return null;
        }

        // Find the index of the row and get the node view at the index.
        int nodePos = _iterator.getNodeIndex(y, _topNode, m_verticalOffset);

        if ((node = _iterator.getNodeAtIndexFrom(_topNode, nodePos - m_verticalOffset)) == null)
        {
            return null;
        }
        
        int xLoc = getNodeXLoc(node, true) - buttonSize / 2;
        int yLoc = getNodeYLoc(node) - buttonSize / 2;
        
        // Hit the button area.
        if (x >= xLoc && x - xLoc < buttonSize && y >= yLoc && y - yLoc < buttonSize)
        {
            _nodeHitLocation = node.isLeafNode() == false ? BUTTON : LEFT;
        }
        else if (x<xLoc)
        {
            _nodeHitLocation = LEFT;
        }
        
        if (_nodeHitLocation != -1)
        {
            return node;
        }

        // Hit the image or text of the node.
        if (x >= node.getX() && x - node.getX() < node.getWidth() && 
            y >= node.getY() && y - node.getY() < node.getHeight())
        {
            _nodeHitLocation = IMAGE_TEXT;
            
            //Determine the location of the mouse on the node.
            if (y - node.getY() <= node.getHeight() / 5)
            {
                locationOnNode = TOP;
            }
            else if (node.getY() + node.getHeight() - 1 - y <= node.getHeight() / 5)
            {
                locationOnNode = BOTTOM;
            }
            else
            {
                locationOnNode = CENTER;
            }
            
            return node;
        }
        
        NodeView prevNode = null;  
        
        if (prevNode != null && x > prevNode.getX() + prevNode.getHeight())
        {
            _nodeHitLocation = RIGHT;
        }

        return prevNode;
    }

    private void internalSetIndentSize(int indentSize)
    {
        // Ensure that this value is an even number.
        if (indentSize % 2 != 0)
        {
            if (indentSize > 1)
            {
                indentSize--;
            }
            else
            {
                indentSize++;
            }
        }

        setIndentSize(indentSize);
    }

    /**
     * Determine if any of the specified flags is set.
     * @param     flag The flags to test.
     * @return   Returns true if a flag is set, false if not.
     * @see #setFlag
     * @see #unsetFlag
     */
    private boolean isFlagSet(int flag)
    {
        // True when at least one bit of the mask is set, not only when all of them are set.
        return(m_flags & flag) != 0 ? true : false;
    }
    
    /**
     * Determines if lines are drawn for the top level nodes.
     *
     * @return  Boolean value indicating whether to draw lines at the root of the tree.
     *
     */
    private boolean isLinesAtRoot()
    {
        return getLineVisibility() == ALL_VISIBLE;
    }
    
    private boolean isLinesDrawn()
    {
        return getLineVisibility() != ALL_HIDDEN ? true : false;
    }

    /**
     * Determines if the node at position is in view,
     * above, or below the current view.
     *
     * @param   row The index at which to check.
     * @return  -1 if the node at index is currently in view, 0 if the node is above the current view, and 2 if the node is below the current view.
     */
    private int isNodeInView(int row)
    {
        // Returns TOP for a row above the view, BOTTOM for a row at or below the first row not
        // fully visible, and -1 for a row in view.
        if (row < m_verticalOffset)
        {
            return TOP;
        }
        else if (row >= m_verticalOffset + getFullyVisibleRowCount(false))
        {
            return BOTTOM;
        }
        else
        {
            return -1;
        }
    }

    private boolean isPreviousSibling(NodeView next, NodeView current)
    {
        NodeView parent = next.getParent();
        
        // Only siblings with the same parent are compared.
        if (parent == current.getParent() && parent != null)
        {
            return parent.getIndex(next, 0) < parent.getIndex(current, 0);
        }
        return false;
    }

    /**
    * Checks if the specified node is visitable. Visitable nodes are 
    * defined as nodes that are both non-null and are visible, either 
    * because the root is visible, or because the specified node is 
    * not the root node.
    * 
    * @param node target NodeView.
    * 
    * @return true if visible, false otherwise.
    */
    private boolean isVisitable(NodeView node)
    {
        // A null node cannot be visited, nor can the hidden root at depth 0.
        return node != null && (isRootNodeVisible() || node.getDepth() != 0);
    }
    
    /**
     * When a key is typed, this causes the tree to 
     * seek the next node starting with the key typed.
     *
     */
    private void keyTyped(KeyEvent e)
    {
        if (e.isControlDown() == true)
        {
            return;
        }

        char c = e.getKeyChar();
    
        // Ignore control characters.
        if (Character.getType(c) == Character.CONTROL)
        {
            return;
        }
        
        // Ignore the '*' key.
        if (c == '*')
        {
            return;
        }

        _searchChar = c;
        
        // Select the search string and indicate whether or not the search
        // should go backward.
        selectSearchString(e.isShiftDown());
    }

    private void mouseDown(MouseEvent event)
    {
        NodeView node = internalNodeHitTest(event.getPoint());
                
        if (node == null)
        {
            return;
        }
                
        // Toggle the expansion when the button was hit.
        if (_nodeHitLocation == BUTTON)
        {
            if (node.isLeafNode() == false)
            {
                setNodeExpanded(node, !node.isExpanded(), false);
            }
        }
        
        // Select the node; a double click performs the default action.
        else if (_nodeHitLocation == IMAGE_TEXT)
        {
            setCurrentNode(node);
            updateGUISelection(node, event.getModifiers());

            if (event.getClickCount() == 2)
            {
                if (fireNodeActionEvent("defaultAction", node) == false)
                {
                    node.onAction();
                }
            }
        }
    }

    /**
     * Left key pressed, collapses the current node or moves to
     * its parent node.
     *
     */
    private void leftKeyPressed(KeyEvent e)
    {
        boolean controlDown = e.isControlDown();
        boolean shiftDown = e.isShiftDown();
        
        if (isExtendedSelectionAllowed() == true)
        {
            // No matter what the behavior is, the parent node is needed.
            NodeView current = getCurrentNode();
            NodeView parent = current.getParent();
            
            // If the parent node is invalid, use the current node.
            if (isVisitable(parent) == false)
            {
                parent = current; 
            }
                
            if (controlDown == true && shiftDown == true)
            {
                // The current node is not a leaf node and is expanded -- collapse it.
                if (current.isLeafNode() == false && current.isExpanded() == true)
                {
                    setNodeExpanded(current, false, false);
                    setNodeInView(current);
                }
                else
                {
                    setNodeInView(parent);
                    setCurrentNode(parent);
                }
            }
            else if (controlDown == true)
            {
                scrollNodeHorizontally(-5);
            }
            else if (shiftDown == false)
            {
                // The current node is not a leaf node and is expanded -- collapse it.
                if (current.isLeafNode() == false && current.isExpanded() == true)
                {
                    setNodeExpanded(current, false, false);
                    setNodeInView(current);
                    updateGUISelection(current, 0);
                }
                else
                {
                    // Move to the parent of the current node.
                    setNodeInView(parent);
                    setCurrentNode(parent);
                    updateGUISelection(parent, 0);
                }
            }
        }   
        else
        {
            if (controlDown == true)
            {
                scrollNodeHorizontally(-5);
            }
            else
            {
                NodeView current = getCurrentNode();
                
                if (current.isLeafNode() == false && current.isExpanded() == true)
                {
                    setNodeExpanded(current, false, false);
                    setNodeInView(current);
                }
                else
                {
                    selectParentItem();
                }
            }
        }
    }
    
    /**
     * Fully expands the current node.
     */
    private void multiplyKeyPressed(KeyEvent e)
    {
        NodeView node = getCurrentNode();

        if (node != null && node.isLeafNode() == false)
        {
            setNodeExpanded(node, true, true);
        }
    }
    
    /**
     * The horizontal scroll bar was moved -- scroll the tree to reflect
     * the scroll bar move.
     *
     * @param    e   The adjustment event the listener is activated to handle.
     */
    private void onHScroll(AdjustmentEvent e)
    {
        switch (e.getAdjustmentType())
        {
            case AdjustmentEvent.UNIT_INCREMENT:   scrollHorizontally(1, 4); 
                                                   break;
                    
            case AdjustmentEvent.UNIT_DECREMENT:   scrollHorizontally(-1, 4);
                                                   break;

            case AdjustmentEvent.BLOCK_DECREMENT:  scrollHorizontally(-1, 1);
                                                   break;
                                                   
            case AdjustmentEvent.BLOCK_INCREMENT:  scrollHorizontally(1, 1);
                                                   break;
                                                   
            // Dragging the thumb passes the difference from the current offset as a pixel amount.
            case AdjustmentEvent.TRACK:            scrollHorizontally(horizontalScroll.getValue() - m_horizontalOffset, 5);
                                                   break;
                                                   
            default:                               break;
        }
    }

    /**
     * The vertical scroll bar was moved -- scroll the tree to reflect
     * the scroll bar move.
     *
     * @param    e   The adjustment event the listener is activated to handle.
     */
    private void onVScroll(AdjustmentEvent e)
    {
        switch (e.getAdjustmentType())
        {
            case AdjustmentEvent.UNIT_INCREMENT:   scrollVertically(1, 4); 
                                                   break;
                    
            case AdjustmentEvent.UNIT_DECREMENT:   scrollVertically(-1, 4);
                                                   break;

            case AdjustmentEvent.BLOCK_DECREMENT:  scrollVertically(-1, 1);
                                                   break;
                                                   
            case AdjustmentEvent.BLOCK_INCREMENT:  scrollVertically(1, 1);
                                                   break;
                                                   
            // The vertical thumb value is a row index, so the difference is passed in rows (unit
            // 4).
            case AdjustmentEvent.TRACK:            scrollVertically(verticalScroll.getValue() - m_verticalOffset, 4);
                                                   break;
                                                   
            default:                               break;
        }
    }

    /**
     * Page down scrolls the tree a page down.
     *
     * @param     e   The KeyEvent associated with this call.
     */
    private void pageDownKeyPressed(KeyEvent e)
    {
        scrollPageVertically(1);
        
        if (e.isControlDown() == false)
        {
            // After paging, the new top row becomes current unless control is held.
            NodeView topNode = _topNode;
                
            // The top node is the new current node
            setCurrentNode(topNode);
            updateGUISelection(topNode, 0);
        }
    }
    
    /**
     * Page up scrolls the tree a page up.
     */
    private void pageUpKeyPressed(KeyEvent e)
    {
        scrollPageVertically(-1);
        
        if (e.isControlDown() == false)
        {
            NodeView topNode = _topNode;
            
            // The top node is the new current node
            setCurrentNode(topNode);
            updateGUISelection(topNode, 0);
        }
    }
    
    /**
    * Draws the indicator of where the drop will occur.
    */
    private void paintDrag(Graphics g)
    {
        if (dragNode != overNode && dropSiteValid == true)
        {
            g.setColor(Color.black);
            // XOR mode makes the indicator visible on any background; setPaintMode below must run
            // to restore normal drawing.
            g.setXORMode(Color.white);

            // Fill the node to indicate a drop on the node.
            if (inBetween == false)
            {
                // A drop onto the node fills the whole row; a drop between nodes draws a line with
                // arrows instead.
                g.fillRect(m_insets.left, overNode.getY(), m_drawableWidth, overNode.getHeight());
            }
            else
            {
                int y = overNode.getY();
                int height = overNode.getHeight();

                
                if (locationOnNode == TOP)
                {
                    paintLineInBetweenNodes(m_insets.left, y, m_insets.left + m_drawableWidth - 1, y, g, TOP);

                }
                else if (locationOnNode == BOTTOM)
                {
                    paintLineInBetweenNodes(m_insets.left, y + height, m_insets.left + m_drawableWidth -1, y + height, g, BOTTOM);

                }
                else if (locationOnNode == TOP_CENTER)
                {
                    paintLineInBetweenNodes(m_insets.left, y, m_insets.left + m_drawableWidth - 1, y, g, TOP_CENTER);

                }
                else if (locationOnNode == BOTTOM_CENTER)
                {
                    paintLineInBetweenNodes(m_insets.left, y + height, m_insets.left + m_drawableWidth - 1, y + height, g, BOTTOM_CENTER);

                }
                else
                {
                    System.out.println("invalid state ------------------------>");
                }
                    
            }   
            g.setPaintMode();
        }
    }    

    /**
     * Draws the expandable button of a node.  The button area is
     * cleared to the background color and outlined.  The horizontal
     * line is always drawn; the vertical line is drawn only if the
     * node is collapsed.
     *
     * @param      g        Graphics object to draw
     * @param      node    Node to paint the expandable button for.
     */
    private void paintExpandable(Graphics g, NodeView node)
    {      
        int xLoc = 0, yLoc = 0;

        // This local shadows the field so the value is read once through the getter.
        int buttonVisibility;

        // No buttons are drawn.
        if ((buttonVisibility = getButtonVisibility()) == ALL_HIDDEN)
        {
            return;
        }        
        
        int depth = getDepth(node);
        
        // No buttons are drawn for top level nodes.
        if (depth == 0 && buttonVisibility == ROOT_HIDDEN)
        {
            return;
        }
        
        // Get the center x and y value for the given node.
        xLoc = getNodeXLoc(node, depth, true);
        yLoc = getNodeYLoc(node);
        
        // Initialize the button location values
        xLoc -= buttonSize / 2;
        yLoc -= buttonSize / 2;
        
        // Clear the button area.
        g.setColor(getBackgroundColor());
        // The button area is cleared first so that lines passing underneath do not show through
        // the box.
        g.fillRect(xLoc, yLoc, buttonSize, buttonSize);
        
        // Draw the border.
        g.setColor(_buttonColor);
        g.drawRect(xLoc, yLoc, buttonSize, buttonSize);
 
        g.setColor(_plusMinusColor);
    
        // The horizontal line.
        g.drawLine(xLoc + 2, yLoc + buttonSize / 2,
                   xLoc + (buttonSize - 2),
                   yLoc + buttonSize / 2);
        
        // If the node is not expanded, draw the vertical line.
        if (node.isExpanded() == false)
        {
            g.drawLine(xLoc + buttonSize / 2,
                       yLoc + 2,
                       xLoc + buttonSize / 2,
                       yLoc + (buttonSize - 2));
        }
    }
 
    /**
     * Paints the lines connecting nodes.
     */
    private void paintLines(Graphics g)
    {
        if (_lines.count() == 0)
        {
            return;
        }
        
        g.setColor(_lineColor);
        int style = getLineStyle();
        
        final int lineCount = _lines.count();
        
        for (int ii = 0; ii < lineCount; ii++)
        {
            TreeLine line = _lines.getLine(ii);
                
            // Draw a dotted line.
            if (style == DOTTED_LINES)
            {
                drawDottedLine(g, line);
            }
            // Draw the solid line.
            else
            {
                g.drawLine(line.x1, line.y1, line.x2, line.y2);
            }
        }
    }
    
    private void paintLineInBetweenNodes(int x1,  int y1, int x2, int y2, Graphics g, int direction)
    {   
        // The line is inset by 3 pixels at each end. Plain TOP and BOTTOM lines are shortened by 2
        // more pixels to leave room for the arrow heads drawn below.
        int gap =  3;
        int x = x1 + gap;
        int x3 = x2 - gap;
   
        if (direction != TOP_CENTER && direction != BOTTOM_CENTER)
        {
            g.drawLine(x + 2, y1, x3 - 2, y2);    
        }
        else
        {
            g.drawLine(x, y1, x3, y2);    
        }
        // Draw the arrows at both ends.
        if (direction == TOP)
        {
            // Each arrow is drawn twice, one pixel apart, to make it two pixels thick.
            g.drawLine(x3, y2, x3 + gap, y2 + gap);
            g.drawLine(x - gap, y1 + gap, x, y1);
            g.drawLine(x3-1, y2, x3 + gap-1, y2 + gap);
            g.drawLine(x - gap + 1, y1 + gap, x + 1, y1);
           
        }
        else if (direction == BOTTOM)
        {
            g.drawLine(x - gap, y1 - gap, x, y1);
            g.drawLine(x3, y2, x3 + gap, y2 - gap);
            g.drawLine(x - gap + 1, y1 - gap, x  + 1, y1);
            g.drawLine(x3-1, y2, x3 + gap-1, y2 - gap);
        }
    }

    /**
     * Scrolls the tree until the specified node is in view.  If
     * the node is currently visible, then nothing is done.
     *
     * @param nextNode The node to position, used when nextIndex is -1.
     * @param nextIndex The index of the node, or -1.
     * @param place TOP, BOTTOM, or -1 to determine it.
     * @see #scrollToNode
     *
     */
    private void positionNode(NodeView nextNode, int nextIndex, int place)
    {
        // With no rows in view, nothing can be placed and the method returns.
        if (m_visibleRowCount == 0)
        {
            return;        
        }

        // Determine the index of the node if needed.
        if (nextIndex == -1 && nextNode != null)
        {
            nextIndex = _iterator.getIndexOfNode(nextNode);
        }
       
        if (nextIndex == -1)
        {
            return;
        }
        
        if (place == -1)
        {
            place = isNodeInView(nextIndex);
        }
        
        if (place == -1)
        {
            return;
        }
        
        // Scroll up or down until the node is in view.
        if (place == TOP)
        {
            // Scrolling one row at a time, positionNode stops as soon as the node is fully in
            // view. isNodeInView returns -1 for a row already on screen.
            while (isNodeInView(nextIndex) != -1)
            {
                scrollNodeVertically(-1);
            }
        }
        else if (place == BOTTOM)
        { 
            while (isNodeInView(nextIndex) != -1)
            {
                scrollNodeVertically(1);
            } 
        }

    }
    
   /**
    * The final step in performing a DnD drop operation.
    * The delegate is asked to perform the drop.  If it does, the drop
    * node is expanded and the state of the dragged node is restored on
    * the dropped node.  The drag state is cleared in any case.
    *
    * @return true if the drop was performed.
    */
   private boolean processDrop()
   {
      boolean result = false;
      
      // The drop is done only if a node was dragged, a valid drop node was found, and the mouse
      // was released inside the component.
      if ((dragNode != null) && (dropNode != null) && (mouseExited == false))
      {
         // The dragged node's state is saved before the delegate changes the model, so it can be
         // restored on the node that appears after the drop.
         NodeState state = dragNode.getState();
         // If the dragged node was an earlier sibling of the target, removing it shifts the later
         // siblings up one, so the index is lowered after the drop.
         boolean isPrev = dropIndex == -1 ? false : isPreviousSibling(dragNode, overNode);
         if (dndDelegate.performDrop(dragNodePath, dropNodePath, dropIndex) == true)
         { 
           // expand the drop node.
            setNodeExpanded(dropNode, true, false);
            NodeView node = null;            
          
            if (isPrev == true)
            {
                --dropIndex;
            }
            
            // Retrieve the dropped node from the drop node.
            if (dropIndex != -1)
            {
                node = _iterator.getVisibleNodeChild(dropNode, dropIndex);
            }
            else
            {
                // A drop at index -1 ends up as the last visible child.
                node = _iterator.getVisibleNodeChild(dropNode, _iterator.getVisibleNodeChildCount(dropNode) - 1);
            }
            
            // Otherwise look for the dragged node in the tree.
            if (node == null)
            {
                // If the dropped node cannot be found at the expected index, the tree is searched
                // for the dragged model node; no match leaves it unrestored.
                try
                {
                    if (dragNodePath != null && dragNodePath.length > 0)
                    {
                        node = getNodeView((NodeInterface)dragNodePath[dragNodePath.length -1], 1);
                    }
                }
                catch (IllegalArgumentException ex)
                {
                    // No node corresponds to the dragged node.
                    node = null;
                }
            }
            
            if (node != null)
            {
                node.setState(state);
            }
            
            result = true;
         }
      }
      
      // Clean up the drag and drop info.
      dragInProgress = false;
      dragNode = null;
      dropNode = null;
      overNode = null;
      inBetween = false;
      dragNodePath = null;
      dropNodePath = null;
      iconView.setVisible(false);
      repaint();
      return result;
   }
    

    /**
     * Custom read method for (de)serialization.  This method calls
     * defaultReadObject to read in the non-transient values and
     * initializes treeview for transient values.
     *
     * @param    in  An object stream to read <i>De</i>-serialized data from.
     */
    private void readObject(ObjectInputStream in)
    {
        try
        {
            in.defaultReadObject();
        }
        catch (Exception ex)
        {
            System.out.println(ex.getMessage());
        }
        finally
        {
            // init runs even when reading fails, so the transient state exists and the component
            // can still paint.
            init();
        }
    }
    
    private void refreshNodeTypeStyles()
    {
        StaticTreeNodeStyleInterface nodeStyles = getModelInterface() instanceof StaticTreeNodeStyleInterface ? (StaticTreeNodeStyleInterface)getModelInterface() : null;

        String[] types = null;
        StaticPropertyBagInterface[] styles = null;
        
        if (nodeStyles != null)
        {
            types = nodeStyles.getNodeTypes();
            styles = nodeStyles.getNodeTypeStyles();
        }
        
        if (_nodeTypeStyles == null)
        {
            // The dictionary is created once, sized for the number of types, with a minimum of 1.
            _nodeTypeStyles = new Dictionary(types == null || types.length == 0 ? 1 : types.length);
        }

        int count = types == null ? 0 : types.length;
        
        // Add all the node styles as necessary.
        for (int ii=0; ii<count; ii++)
        {
            String name = types[ii];
            
            // Do not replace an existing style.
            if (_nodeTypeStyles.containsKey(name) == true)
            {
                continue;
            }
            
            NodeStyle style = new NodeStyle();
            
            if (_nodeStyleListener == null)
            {
                _nodeStyleListener = new NodeStyleListener();
            }

            // Register the node style listener with the style.
            style.addPropertyBagChangedListener(_nodeStyleListener);
            
            // Copy the values of the model's style for this type.
            if (styles != null && styles[ii] != null)
            {
                // A new style starts as a copy of the model's style for that type.
                style.set(styles[ii]);
            }

            _nodeTypeStyles.set(name, style);
        }
        
        // Styles for types the model no longer reports are removed and unhooked from the listener.
        if (_nodeTypeStyles.count() > count)
        {
            // Remove all styles that do not correspond to one of the node
            // types.
            Enumeration en = _nodeTypeStyles.getKeys();
            
            while(en.hasMoreElements())
            {
                Object key = en.nextElement();
                
                if (types != null && com.ralnoro.util.Util.arrayContains(types, key) == true)
                {
                    continue;
                }
                
                ((NodeStyle)_nodeTypeStyles.get(key)).removePropertyBagChangedListener(_nodeStyleListener);
                _nodeTypeStyles.removeAt(key);
            }
        }
    }
    
    /**
     * Remeasures the given node and all of its in memory descendants.
     * Node heights are kept at least the button size and even.
     * 
     * @param     g           Graphics to utilize.
     * @param     node        Current node to remeasure, children also remeasured.
     */
    private void remeasureAllNodes(Graphics g, NodeView node)
    {
        if (node == null)
        {
            return;
        }
        
        node.remeasure(g, true);

        // A node is never shorter than the button, so the button fits inside the row.
        if (node.getHeight() < getButtonSize())
        {
            node.setHeight(getButtonSize());
        }
                    
        int height = node.getHeight();

        // Keep the height even to center buttons and lines.
        if (height % 2 == 1)
        {
            node.setHeight(height + 1);
        }
        
        // This call does not load any children.
        OrderedCollection children = node.getInMemoryChildren();
        
        if (children == null)
        {
            return;
        }

        // Re-measure all the children.
        for (int ii=0, jj=children.count(); ii<jj; ii++)
        {
            remeasureAllNodes(g, (NodeView)children.get(ii));
        }
    }
    
    /**
     * Remeasures all visible nodes.
     * Node heights are kept at least the button size and even.
     * 
     * @param     g           Graphics to utilize
     */
    private void remeasureNodes(Graphics g)
    {
        NodeView node = _iterator.getNodeAtIndex(0);
        
        int btnSize = getButtonSize();
                    
        // Only the nodes reachable through expanded parents are re-measured, which is cheaper than
        // remeasureAllNodes.
        while (node != null)
        {
            node.remeasure(g, false);

            // The node must not be smaller than the button.
            if (node.getHeight() < btnSize)
            {
                // An odd button size is rounded up here, so the minimum height is also even; for
                // example, 9 becomes 10.
                node.setHeight(btnSize % 2 == 1 ? btnSize + 1 : btnSize);
            }
            
            // Keep the height even to center buttons and lines.
            else if (node.getHeight() % 2 == 1)
            {
                node.setHeight(node.getHeight() + 1);
            }
            
            node = _iterator.getNextNode(node, true);
        }
    }
    
    /**
     * Restore the cursor of this component.
     */
    private synchronized void restoreCursor()
    {
        // The cursor is already restored.
        if (isFlagSet(TV_WAIT_CURSOR_SET) == false)
        {
            return;
        }
        
        Cursor cursor = prevCursor;
        prevCursor = null;
        unsetFlag(TV_WAIT_CURSOR_SET);
        // The inherited setter is called so the override does not record this cursor as the one to
        // restore.
        super.setCursor(cursor);
    }
 
 
    /**
     * Right key pressed, if the current node is a leaf node, nothing is done,
     * if the node is expandable but collapsed, it is expanded, and if it is
     * expanded, then the selection is moved down to the next node.
     *
     * @param    e   The KeyEvent associated with this call.
     */
    private void rightKeyPressed(KeyEvent e)
    {
        boolean controlDown = e.isControlDown();
        boolean shiftDown = e.isShiftDown();

        if (isExtendedSelectionAllowed() == true)
        {
            NodeView current = getCurrentNode();
            
            if (controlDown == true && shiftDown == true)
            {
                // Nothing happens when the current node is a leaf node.
                if (current.isLeafNode() == false)
                {      
                    if (current.isExpanded() == false)
                    {
                        setNodeExpanded(current, true, false);
                        setNodeInView(current);
                    }
                    else
                    {
                        // The first child becomes the new current node
                        NodeView child = _iterator.getChildNode(current, true);
                        
                        child = child != null ? child : current;

                        setNodeInView(child);
                        setCurrentNode(child);
                    }
                }
            }
            else if (controlDown == true)
            {
                scrollNodeHorizontally(5);
            }
            else if (shiftDown == false)
            {
                // Nothing happens when the current node is a leaf node.
                if (current.isLeafNode() == false)
                { 
                    if (current.isExpanded() == false)
                    {
                        setNodeExpanded(current, true, false);
                        setNodeInView(current);
                        updateGUISelection(current, 0);
                    }
                    else
                    { 
                        // Move to the next visible node.
                        NodeView next = _iterator.getNextNode(current, true);
                        
                        next = next != null ? next : current;
                        
                        setNodeInView(next);
                        setCurrentNode(next);
                        updateGUISelection(next, 0);
                    }
                }
            }
        }   
        else
        {
            if (controlDown == true)
            {
                scrollNodeHorizontally(5);
            }
            else
            {
                NodeView current = getCurrentNode();
                // Right on a collapsed node expands it, on an expanded one moves to the next row,
                // and on a leaf does nothing.
                if (current.isLeafNode() == false && current.isExpanded() == false)
                {
                    setNodeExpanded(current, true, false);
                    setNodeInView(current);
                }
                else if (current.isLeafNode() == false)
                {
                    selectNextItem();
                }
            }
        }
    }

    /**
     * Scrolls horizontally by the given number of half pages.
     *
     * @param     pages The number of half pages; negative scrolls left.
     */
    private void scrollHalfPageHorizontally(int pages)
    {
        int prevOffset = m_horizontalOffset;
        
        setFlag(TV_HOLD_UPDATE);

        setHorizontalOffset(m_horizontalOffset + pages * (m_drawableWidth / 2));
        
        unsetFlag(TV_HOLD_UPDATE);
        
        if (prevOffset != m_horizontalOffset)
        {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Scrolls vertically by the given number of half pages.
     *
     * @param     pages The number of half pages; negative scrolls up.
     */
    private void scrollHalfPageVertically(int pages)
    {
        int prevOffset = m_verticalOffset;
        
        setFlag(TV_HOLD_UPDATE);
        
        if (pages > 0)
        {
            for (int ii = 0; ii < pages; ii++)
            {
                // Half a page is half the rows that fully fit, rounded down; for 9 rows that is 4.
                scrollNodeVertically(getFullyVisibleRowCount(false) / 2);
            }
        }
        else if (pages < 0)
        {
            for (int ii = 0; ii > pages; ii--)
            {
                scrollNodeVertically(-(getFullyVisibleRowCount(false) / 2));
            }
        }
        
        unsetFlag(TV_HOLD_UPDATE);
        
        if (prevOffset != m_verticalOffset)
        {
            updateAll(null);
            repaint();
        }
    }
    
    private void scrollHorizontalExtent(boolean topExtent)
    {
        int prevOffset = m_horizontalOffset;

        if (topExtent == true)
        {
            setHorizontalOffset(0);
        }
        else
        {
            setHorizontalOffset(_lineLength);
        }

        if (prevOffset != m_horizontalOffset)
        {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Scrolls horizontally by the given number of pixels.
     *
     * @param     pixels The number of pixels; negative scrolls left.
     */
    private void scrollNodeHorizontally(int pixels)
    {
        setHorizontalOffset(m_horizontalOffset + pixels);
        
        if (isFlagSet(TV_HOLD_UPDATE) == false)
        {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Scrolls vertically by the given number of rows.
     *
     * @param     rows The number of rows; negative scrolls up.
     */
    private void scrollNodeVertically(int rows)
    {
        int nextIndex = m_verticalOffset + rows;
        
         // The target row is clamped to 0 through m_visibleNodeCount - 1, then validated so the
         // view stays full.
         if (nextIndex < 0)
         {
             nextIndex = 0;
         }
         else if (nextIndex >= m_visibleNodeCount)
         {
             nextIndex = m_visibleNodeCount - 1;
         }
         
         
         if (nextIndex != m_verticalOffset)
         {
             int oldTopIndex = m_verticalOffset;
             
             // Ensure the tree is not scrolled past its last node.
             nextIndex = validateVerticalOffset(nextIndex);
            
             if (nextIndex != oldTopIndex)
             {
                 setVerticalOffset(nextIndex);
                     

                 // Batched scrolls set TV_HOLD_UPDATE, so the update and repaint are done once by
                 // the caller.
                 if (isFlagSet(TV_HOLD_UPDATE) == false)
                 {
                     updateAll(null);
                     repaint();
                 }
             }
         }

    }

    /**
     * Scrolls horizontally by the given number of pages.
     *
     * @param     pages The number of pages; negative scrolls left.
     */
    private void scrollPageHorizontally(int pages)
    {
        int prevOffset = m_horizontalOffset;
        
        setFlag(TV_HOLD_UPDATE);
        scrollNodeHorizontally(pages * m_drawableWidth);
        unsetFlag(TV_HOLD_UPDATE);
        
        if (prevOffset != m_horizontalOffset)
        {
            updateAll(null);
            repaint();
        }
    }

    /**
     * Scrolls vertically by the given number of pages.
     *
     * @param     pages The number of pages; negative scrolls up.
     */
    private void scrollPageVertically(int pages)
    {
        int prevOffset = m_verticalOffset;
        
        setFlag(TV_HOLD_UPDATE);
        
        if (pages > 0)
        {
            for (int ii = 0; ii < pages; ii++)
            {
                // One page moves by the number of fully visible rows, so the old bottom row
                // becomes partly visible at the top.
                scrollNodeVertically(getFullyVisibleRowCount(false));
            }
        }
        else if (pages < 0)
        {
            for (int ii = 0; ii > pages; ii--)
            {
                scrollNodeVertically(-getFullyVisibleRowCount(false));
            }
        }
        
        unsetFlag(TV_HOLD_UPDATE);
     
        if (prevOffset != m_verticalOffset)
        {
            updateAll(null);
            repaint();
        }
    }

    private void scrollVerticalExtent(boolean topExtent)
    {
        if (topExtent == true)
        {
            setVerticalOffset(0);
        }
        else
        {
            // Scrolling to the end places the last visible node at the bottom rather than at the
            // top.
            setBottomNode(null, m_visibleNodeCount - 1);
        }
    }

    /**
     * Makes the next visible node the current and selected node.
     *
     */
    private void selectNextItem()
    {
        NodeView current = getCurrentNode();
        
        if (current == null)
        {
            return;
        }
        
        NodeView next = _iterator.getNextNode(current, true);
        
        // If the next node is not valid, ensure the current node is used.
        next = isVisitable(next) == true ? next : current;
        
        setNodeInView(next);
        setCurrentNode(next);
        updateGUISelection(next, 0);
    }

    /**
     * Makes the parent of the selected node the current and
     * selected node.
     *
     */
    private void selectParentItem()
    {
        NodeView current = getSelectedNode();
        
        if (current == null)
        {
            return;
        }

        NodeView parent = current.getParent();
        
        // The parent must be a visible node.
        if (parent == null || getDepth(parent) < 0)
        {
            return;
        }

        int parIndx = _iterator.getIndexOfNode(parent);
        
        // Scroll up to the parent if it is above the view.
        if (parIndx < m_verticalOffset)
        {
            positionNode(null, parIndx, TOP);
        }
        
        setCurrentNode(parent);
        updateGUISelection(parent, 0);
    }

    /**
     * Makes the previous visible node the current and selected node.
     *
     */
    private void selectPreviousItem()
    {
        NodeView current = getCurrentNode();
        
        if (current == null)
        {
            return;
        }
        
        NodeView prev = _iterator.getPrevNode(current, true);
        
        // If the previous node is not valid, ensure the current node is used.
        prev = isVisitable(prev) ? prev : current;
        
        setNodeInView(prev);
        setCurrentNode(prev);
        updateGUISelection(prev, 0);
    }
    
    /**
     * Moves the selection to the next (or previous) node whose text starts
     * with the search character.  Typing the same character repeatedly
     * cycles through the matching nodes.
     *
     */
    private void selectSearchString(boolean backwards)
    {
        if (_searchChar == '\0')
        {
            return;
        }
            
        NodeView current = getCurrentNode();
        String selected = current != null ? current.getNodeText() : null;
        selected = selected != null ? selected.toUpperCase() : null;

        // The current node starts with the character, so the user wants to
        // cycle through items beginning with it.
        if (selected != null && selected.startsWith(String.valueOf(Character.toUpperCase(_searchChar))))
        {
            if (backwards == true)
            {
                _searchCnt--;
            }
            else
            {
                _searchCnt++;
            }
                
            if (_searchCnt < 1)
            {
                _searchCnt = 1;
            }
        }
        else
        {
            _searchCnt = 1;
        }
            
        // get the nth node.
        NodeView target = getNodeView(new StringBuffer().
            append(String.valueOf(_searchChar)).append('*').toString(),
            _searchCnt);

        // Start over from the first match if there is no nth match.
        if (target == null && _searchCnt != 1)
        {
            _searchCnt = 1;

            target = getNodeView(new StringBuffer().
                append(String.valueOf(_searchChar)).append('*').toString(),
                _searchCnt);
        }

        if (target != null)
        {
            setCurrentNode(target);
            updateGUISelection(target, 0);
            scrollToNode(target, false);
        }
    }    
    
    private void setBottomNode(NodeView offset, int index)
    {
        if (index == -1 && offset != null)
        {
            index = _iterator.getIndexOfNode(offset);
        }
        
        if (offset == null)
        {
            offset = _iterator.getNodeAtIndex(index);
        }
        
        Graphics g = getGraphics();

        if (g == null)
        {
            return;
        }
        
        int height = m_drawableHeight;

        // This walks upward from the given node, subtracting heights, to find the first node that
        // fits above it in the view. Nodes are re-measured along the way because they may not have
        // been measured yet.
        while (height > 0 && offset != null)
        {
            offset.remeasure(g, false);
            
            if (offset.getHeight() < getButtonSize())
            {
                offset.setHeight(getButtonSize());
                
            }
            
            // Keep the height even.
            if (offset.getHeight() % 2 == 1)
            {
                offset.setHeight(offset.getHeight() + 1);
            }

            height -= offset.getHeight();

            // Move up while there is room left.
            if (height > 0)
            {
                offset = _iterator.getPrevNode(offset, true);
            }
        }
        
        // Skip the partially visible node.
        if (height < 0)
        {
            offset = _iterator.getNextNode(offset, true);
        }

        // If a new top node was found, set the vertical offset to it.
        int newIndex;

        if ((newIndex = _iterator.getIndexOfNode(offset)) != m_verticalOffset)
        {
            setVerticalOffset(newIndex);
            repaint();
        }
    }

    /**
     * Sets the given flags.
     * @see #unsetFlag
     * @see #isFlagSet
     */
    private void setFlag(int flag)
    {
        // Sets every bit in the mask; the flags are distinct powers of two, so they can be
        // combined with | in one call.
        m_flags |= (flag);
    }   
    
    private void setHorizontalOffset(int horizontalOffset)
    {
        // Keep the horizontal offset within the line length.
        if (horizontalOffset < 0 || _lineLength < m_drawableWidth)
        {
            horizontalOffset = 0;
        }
        else if (horizontalOffset + m_drawableWidth > _lineLength)
        {
            horizontalOffset = _lineLength - m_drawableWidth;
        }
    
        if (m_horizontalOffset != horizontalOffset)
        {
            m_horizontalOffset = horizontalOffset;
            setFlag(TV_UPDATE_HORZ_SCROLL | TV_UPDATE_DISP_NODES_LOC);
        }
    }

    /**
     * Expands or collapses the node, or, if expandAll is true,
     * the node and all of its descendants.
     *
     * @param expand  true to expand, false to collapse.
     * @param expandAll true to apply the state to all descendants.
     */
    private void setNodeExpanded(NodeView node, boolean expand, boolean expandAll)
    {
        setWaitCursor();
        
        // Expand-all holds updates while the whole subtree changes, so layout runs once at the
        // end.
        if (expandAll == true)
        {
            setFlag(TV_HOLD_UPDATE);
        }
        if (expandAll == true)
        {
            boolean consumed = false;

            if (expand == true)
            {
                consumed = fireNodeActionEvent("expandAllStarting", node);
            }
            else
            {
                consumed = fireNodeActionEvent("collapseAllStarting", node);
            }
            // Only change the state if no listener consumed the event.
            if (consumed == false)
            {
                node.setFullyExpanded(expand);
            }
            if(expand == true)
            {
                fireNodeActionEvent("expandAllEnding", node);
            }
            else
            {
                fireNodeActionEvent("collapseAllEnding", node);
            }
        }
        else
        {
            node.setExpanded(expand);
        }
        if (expandAll == true)
        {
            unsetFlag(TV_HOLD_UPDATE);
        }

        updateAll(null);
        
        repaint();
            
        restoreCursor();
    }
    
    private void setNodeInView(NodeView target)
    {
        positionNode(target, -1, -1);
    }
    
    /**
     * Sets the vertical offset into the drawable area of the component.
     * The vertical offset is the index of the first drawable node in the
     * component, relative to the visible nodes.
     *
     * @param     offset The index of the first drawable node to render to the screen.
     */
    private void setVerticalOffset(int offset)
    {
        // Negative offsets are clamped to 0.
        if (offset < 0)
        {
            offset = 0;
        }
        
        int m_verticalOffsetOld = m_verticalOffset;
        NodeView topNode = _topNode;

        m_verticalOffset = offset;
        // The cached top node always tracks the offset. If no node exists at the offset, it falls
        // back to the first displayable node.
        _topNode = _iterator.getNodeAtIndex(m_verticalOffset);

        if (_topNode == null)
        {
            _topNode = getTopNode();
        }
                    
        // If the top node is different, the displayed nodes must be updated.
        if (topNode != _topNode)
        {
            setFlag(TV_UPDATE_DISP_NODES_LOC | TV_UPDATE_VISIBLE_ROW_CNT | TV_UPDATE_VERT_SCROLL);
        }
    }
    
    private synchronized void setWaitCursor()
    {
        Cursor crs = getCursor();
        
        if(isFlagSet(TV_WAIT_CURSOR_SET))
        {
            return;
        }
        
        // If a wait cursor is already set from outside, the flag is set but prevCursor stays
        // unchanged, so restoreCursor sets whatever prevCursor holds.
        if (crs != null && crs.getType() == Cursor.WAIT_CURSOR)
        {
            setFlag(TV_WAIT_CURSOR_SET);
            return;
        }
        
        prevCursor = getCursor();
        setFlag(TV_WAIT_CURSOR_SET);
        
        super.setCursor(waitCursor);
    }
    
    /**
     * Keys pressed for space key event.
     */
    private void spaceKeyPressed(KeyEvent e)
    {   
        if (isExtendedSelectionAllowed() == true)
        {
            boolean controlDown = e.isControlDown();
            boolean shiftDown = e.isShiftDown();

            // Nothing is done when control and shift are down at the same time.
            if (controlDown == true && shiftDown == true)
            {
                return;
            }

            if (controlDown == true)
            {
                // Toggle the selection of the current node.
                NodeView node = getCurrentNode();
                guiSelectNode = node;
                node.setSelected(!node.isSelected());
            }
            else if (shiftDown == false)
            {
                NodeView node = getCurrentNode();

                // Select the current node only if it is not already selected.
                if (node.isSelected() == false)
                {
                    guiSelectNode = node;
                    node.onSelect();
                }
            }
        }
    }
    
    /**
    * Starts the specified Alarm at the given interval, with the given scroll
    * direction.
    */
    private void startAlarm(Alarm alarm, ScrollListener listener, 
        long interval, Point mouseLoc, boolean horzForward)
    {
        alarm.setInterval(interval);
        listener.scrollForward = horzForward;
        alarm.start();
    }
    
    /** 
     * Collapses the current node.
     */
    private void subtractKeyPressed(KeyEvent e)
    {
        NodeView node = getCurrentNode();

        if (node.isExpanded() == true && node.isLeafNode() == false)
        {
            setNodeExpanded(node, false, false);
        }
    }
    
    private int validateVerticalOffset(int rowsToValidate)
    {
        return validateVerticalOffset(rowsToValidate, true);
    }
    
    /**
     * Determines if there are enough nodes below the given row to fill the
     * drawable area.  If not, the row is moved up so that the last node
     * is drawn at the bottom of the drawable area.
     *
     * @param   rowToValidate    The index of the top visible row
     * @param   relative         true to search from the top node when moving down.
     * @return  The validated index of the top row.
     */
    private int validateVerticalOffset(int rowToValidate, boolean relative)
    {
        NodeView node = null;

        // A relative search steps forward from the cached top node without walking from the root,
        // and stops at the last node.
        if (relative == true && rowToValidate > m_verticalOffset)
        {
            node = _iterator.getNodeAtIndexFrom2(_topNode, rowToValidate - m_verticalOffset);
        }
        else
        {
            node = _iterator.getNodeAtIndex(rowToValidate);
        }
        
        NodeView oldnode = node;
        
        if (node != null)
        {
            int height = m_drawableHeight;
            
            // Subtract the node heights until the end of the tree is reached
            // or the drawable height is used up.
            while (height > 0 && node != null)
            {
                height -= node.getHeight();
                node = _iterator.getNextNode(node, true);

            }
        
            // If there were no more nodes available, ensure that the tree is not
            // scrolled too far.
            if (node == null && height > 0)
            {
                NodeView lastNode = _iterator.getPrevNode(oldnode, true);
                
                if (lastNode == null)
                {
                    return rowToValidate;
                }
                
                height -= lastNode.getHeight();
                
                // Move up until the drawable height is filled.
                while (lastNode != null && height > 0) {
                    --rowToValidate;
                    
                    lastNode = _iterator.getPrevNode(lastNode, true);
                    if (lastNode != null) {  
                        height -= lastNode.getHeight();
                    }
                }
            }
        }
       
        // A short tree yields 0, so all nodes show from the top.
        if (rowToValidate < 0)
        {
            rowToValidate = 0;

        }
        return rowToValidate;
    }

    /**
     * Unsets the given flags.
     * @see #setFlag
     * @see #isFlagSet
     */
    private void unsetFlag(int flag)
    {
        // Clears every bit named in the mask and leaves the others, so several flags can be
        // cleared in one call.
        m_flags &= (~flag);
    }
    
    /**
     * Updates all state of this tree that has been flagged as changed:
     * insets, sizes, offsets, node measurements and locations, line
     * length, buffering, paint shift, and scroll bars.
     *
     * @param m_g The graphics to use, or null to get one when needed.
     */
    private void updateAll(Graphics m_g)
    {
        // If the hold update flag is set, do not update.
        if (isFlagSet(TV_HOLD_UPDATE) == true)
        {
            // While TV_HOLD_UPDATE is set, batched operations such as page scrolls and expand-all
            // only mark flags; the caller clears the hold and then calls updateAll once, so the
            // work is done a single time.
            return;
        }
        
        // Update while any of the TreeViews state has changed.
         while(isFlagSet(TV_UPDATE_BUFFERING | TV_LINE_LENGTH |
                  TV_UPDATE_VISIBLE_ROW_CNT | 
                  TV_UPDATE_DISPLAYED_NODES  | 
                  TV_UPDATE_DISP_NODES_LOC  | TV_UPDATE_INSETS |
                  TV_NODE_UPDATE_ALL |
                  TV_HORZ_OFFSET | TV_UPDATE_VERT_SCROLL | TV_UPDATE_HORZ_SCROLL |
                  TV_RESIZED | TV_VERT_OFFSET | TV_UPDATE_PAINT_SHIFT | TV_VISIBLE_NODE_COUNT
                  ) == true)
        {
            
            // Get a Graphics object for the updates that need one.
            if (m_g == null && isFlagSet(
                    TV_UPDATE_DISPLAYED_NODES |
                    TV_UPDATE_DISP_NODES_LOC |
                    TV_NODE_UPDATE_ALL) == true)
            {
                if ((m_g = getGraphics()) == null)
                {
                    return;
                }
            }
            
            // The visible node count is refreshed first, since row counts and scroll bar ranges
            // computed further down depend on it.
            if (isFlagSet(TV_VISIBLE_NODE_COUNT) == true)
            {
                updateVisibleNodeCount();
            }
            
            // Insets come before the resize step because the drawable width and height are the
            // bounds minus the insets.
            if (isFlagSet(TV_UPDATE_INSETS) == true)
            {
                updateInsets();
            }
            
            if (isFlagSet(TV_RESIZED) == true)
            {
                updateResized();
            }
            
            if (isFlagSet(TV_VERT_OFFSET) == true)
            {
                updateVerticalOffset();
                
                // The visible nodes must be re-positioned.
                setFlag(TV_UPDATE_DISP_NODES_LOC);
            }
            
            // Remeasure the displayed nodes.
            if (isFlagSet(TV_UPDATE_DISPLAYED_NODES) == true)
            {
                if (m_g == null)
                {
                    // With no Graphics the flag stays set. Continue goes straight back to the loop
                    // test, which is why the Graphics request at the top of the loop must succeed
                    // or return.
                    continue;
                }
                
                updateDisplayedNodes(m_g);
            }
            
            if (isFlagSet(TV_LINE_LENGTH) == true)
            {
                updateLineLength();
            }
            
            if (isFlagSet(TV_UPDATE_VISIBLE_ROW_CNT) == true)
            {
                updateVisibleRowCount();
            }
                
            // Update node positions.
            if (isFlagSet(TV_UPDATE_DISP_NODES_LOC) == true)
            {
                if (m_g == null)
                {
                    continue;
                }
                
                updateDisplayedNodesLocations(m_g);
            }
            
            if (isFlagSet(TV_UPDATE_NODE_LINES) == true)
            {
                updateNodeLines();
            }
            
            // Remeasure all nodes.
            if (isFlagSet(TV_NODE_UPDATE_ALL) == true)
            {
                // The flag is cleared before updateAllNodes so that flags set during re-measuring
                // are not lost. Continue restarts the loop so that everything derived from the new
                // sizes is rechecked.
                unsetFlag(TV_NODE_UPDATE_ALL);
                
                if (m_g != null)
                {
                updateAllNodes(m_g);
            }                  
                continue;
            }
            
            if (isFlagSet(TV_UPDATE_BUFFERING) == true)
            {
                updateBuffering();
            }
            
            if (isFlagSet(TV_HORZ_OFFSET) == true)
            {
                updateHorizontalOffset();
            }

            // Update the paint shift and reset the horizontal scrolling.
            if (isFlagSet(TV_UPDATE_PAINT_SHIFT) == true)
            {
                // A change in paint shift changes every x location, so the horizontal offset is
                // reset to 0 and the node positions are redone now, or flagged when there is no
                // Graphics.
                updatePaintShift();
                
                if (horizontalScroll.isVisible() == true)
                {
                    horizontalScroll.setValue(m_horizontalOffset = 0);
                }
                
                if (m_g == null)
                {
                    setFlag(TV_UPDATE_DISP_NODES_LOC);
                }
                else
                {
                    updateDisplayedNodesLocations(m_g);
                }
            }

            // The scroll bars are updated last so their ranges use the final line length, offsets
            // and row counts from this pass.
            if (isFlagSet(TV_UPDATE_HORZ_SCROLL) == true)
            {
                updateHorizontalScrollbar();
            }
        
            if(isFlagSet(TV_UPDATE_VERT_SCROLL) == true)
            {
                updateVerticalScrollbar();
            }
        }
    }
    
    /**
     * Every node is re-measured, then the offset, row count, line length, positions and scroll bar
     * are brought up to date in dependency order.
     */
    private void updateAllNodes(Graphics g)
    {
        updateVisibleNodeCount();
        
        // Remeasure all of the nodes
        remeasureAllNodes(g, (NodeView)getRoot());
               
        // Check if the vertical offset is still valid after remeasuring.
        setVerticalOffset(validateVerticalOffset(m_verticalOffset));
                
        updateVisibleRowCount();
                
        updateLineLength();

        updateDisplayedNodesLocations(g);

        updateVerticalScrollbar();
    }
    
    private void updateBuffering()
    {
        // The old buffer is released before a new one matching the current bounds is created.
        unsetFlag(TV_UPDATE_BUFFERING);

        // Dispose of the Graphics and the image used for buffering.
        if (m_memGraphics != null)
        {
            m_memGraphics.dispose(); 
        }
        
        if (m_memImage != null)
        {
            m_memImage.flush();
        }
        
        // Create a new image of the size of the component.
        if (bounds.width > 0 && bounds.height > 0)
        {
            try
            {
                m_memImage = createImage(bounds.width, bounds.height);
            }
            catch (OutOfMemoryError mex)
            {
                System.gc();
                m_memImage = createImage(bounds.width, bounds.height);
            }
            m_memGraphics = m_memImage.getGraphics();
        }
        else
        {
            m_memImage = null;
            m_memGraphics = null;
        }
    }

    /**
     * Remeasures the visible nodes and updates the offsets, locations,
     * scroll bars and line length that depend on them.
     *
     * @param     g     The graphics Object to use in calculating sizes.
     */
    private void updateDisplayedNodes(Graphics g)
    {
        // The flag is cleared first because the calls below can set flags that updateAll must see
        // afresh.
        unsetFlag(TV_UPDATE_DISPLAYED_NODES);
                
        if (_topNode == null)
        {
            _topNode = getTopNode();
        }
        
        remeasureNodes(g);
        
        // Check that the current vertical offset is still OK.
        setVerticalOffset(validateVerticalOffset(m_verticalOffset));
        
        updateVisibleRowCount();
   
        updateDisplayedNodesLocations(g);
        
        updateVerticalScrollbar();

        updateLineLength();
    }
    
    /**
     * Re-positions the displayed nodes according to the offsets, and
     * updates the node lines.
     *
     * @param     g       The Graphics object to use to update the nodes.
     */
    private void updateDisplayedNodesLocations(Graphics g)
    {
        unsetFlag(TV_UPDATE_DISP_NODES_LOC);

        NodeView node = _topNode;

        if (node == null)
        {
            node = getTopNode();
        }

        // The remaining height.
        int height = m_drawableHeight;

        int buttonSize = getButtonSize();

        // Get the current index of the first node viewed.
        int ii = _iterator.getIndexOfNode(node);

        while (node != null && height > 0)
        {
            // The x is computed from depth alone, then moved right past the button and image gap.
            // This mirrors getNodeXLoc(NodeView,…), so lines and nodes line up.
            int xLoc = getNodeXLoc(getDepth(node), false);

            // The y is the sum of the heights of the rows above this node, starting at the top
            // node; the rows are not of equal height.
            int yLoc = getNewYLoc(ii - m_verticalOffset);
            
            // Leave room for the button unless the top level nodes are shifted over.
            if (_shiftedOver == false || getDepth(node) > 0)
            {
                xLoc += imageGap + buttonSize / 2;
            }

            node.setX(xLoc);
            node.setY(yLoc);

            height -= node.getHeight();

            node = _iterator.getNextNode(node, true);

            ++ii;
        }
        
        // Line geometry depends on node locations, so lines are rebuilt every time the nodes move.
        updateNodeLines();
    }
    
    private void updateGUISelection(NodeView next, int modifiers)
    {
        guiSelectNode = next;

        if (isExtendedSelectionAllowed() == true)
        {

            // With the control key the selection of the node is toggled.
            if ((modifiers & ActionEvent.CTRL_MASK) != 0)
            {
                next.setSelected(!next.isSelected());
            }
            // Otherwise only this node should be selected.
            else
            {
                guiDeselectAll(next);

                // Deselect all other nodes in a copy of the selected nodes,
                // since deselecting modifies the collection.
                if (selectedNodes.count() > 0)
                {
                    // The selected nodes are copied first, because deselecting each one removes it
                    // from selectedNodes.
                    OrderedCollection collection = new OrderedCollection(selectedNodes.toArray());
                    
                    for (int ii = 0, size = collection.count(); ii < size; ii++)
                    {
                        NodeView node = (NodeView)collection.get(ii);
                        
                        if (node != next)
                        {
                            node.setSelected(false);
                        }
                    }
                }
                
                guiSelectNode = next;
                next.onSelect();
            }
        }
        else
        {    
            // With single selection, onSelect runs only for a new node or one that is not yet
            // selected.
            if (getSelectedNode() != next)
            {
                next.onSelect();
            }
            else if (next.isSelected() == false)
            {
                next.onSelect();
            }
        }
    }
    
    /**
     * Updates the horizontal offset of the component from the value of
     * the horizontal scroll bar.
     *
     */
    private void updateHorizontalOffset()
    {
        unsetFlag(TV_HORZ_OFFSET);
    
        int oldOffset = m_horizontalOffset;
        
        if (horizontalScroll.isVisible() == false)
        {
            m_horizontalOffset = 0;
        }
        else
        {
            m_horizontalOffset = horizontalScroll.getValue();

            // The scroll bar value is capped so the view does not scroll past the longest line.
            int max = _lineLength - m_drawableWidth;
        
            if(max > 0 && m_horizontalOffset > max)
            {
                m_horizontalOffset = max;
            }
        }

        if (oldOffset != m_horizontalOffset)
        {
            setFlag(TV_UPDATE_DISP_NODES_LOC);
        }
    }

    /**
     * Resets the value and visibility for the horizontal scroll bar
     * according to the line length and the drawable width.
     */
    private void updateHorizontalScrollbar()
    {
        unsetFlag(TV_UPDATE_HORZ_SCROLL);

        // The total width is the larger of the line length and the drawable width.
        int width = _lineLength > m_drawableWidth ? _lineLength : m_drawableWidth;

        boolean visible;
        
        // Visibility 1 always shows the bar, 2 never shows it, and any other value shows it only
        // when the longest line is wider than the drawable area.
        switch (getHorizontalScrollbarVisibility())
        {
            // Always visible.
            case 1:
                visible = true;
                break;

            // Never visible.
            case 2:
                visible = false;
                break;

            // As needed.
            default:
                visible = m_drawableWidth < width && m_drawableWidth > 0;
                break;
        }

        if (visible)
        {
            horizontalScroll.setValues(m_horizontalOffset, m_drawableWidth, 0, width);
        }

        // The visibility of the scroll bar has changed.
        if (visible != horizontalScroll.isVisible())
        {
            horizontalScroll.setVisible(visible);
            panel.setVisible(visible);
            setFlag(TV_RESIZED);
        }

        // The drawable area must be re-calculated.
        if (isFlagSet(TV_RESIZED))
        {
            validate();
            updateAll(null);
        }
    }
        
    /**
     * Starts the horizontal power scroll when the mouse is dragged
     * beyond the left or right edge of the drawable area.
     * This Alarm is stopped on mouse release.
     *
     * @param     point The mouse location.
     * @see #processMouseEvent
     */
    private void updateHPowerScroll(Point point)
    {
        if (m_hbarAlarm == null)
        {
            m_hbarAlarm = new Alarm();
            m_hbarAlarm.setCount(0);
            m_hbarAlarm.addAlarmListener(m_hbarAlarmListener = new HScrollListener());
        }
        // Restart the Alarm.
        else if (m_hbarAlarm.isRunning())
        {
            m_hbarAlarm.stop();
        }
    
        // The point is to the left of the tree.
        if (point.x < bounds.x)
        {
            startAlarm(m_hbarAlarm, m_hbarAlarmListener, getTimeOutInterval(bounds.x - point.x), point, false);
        }
        // The point is to the right of the drawable area.
        else if (point.x > Rectangles.getRight(bounds) - m_vbarWidth)
        {
            startAlarm(m_hbarAlarm, m_hbarAlarmListener, getTimeOutInterval(point.x - (Rectangles.getRight(bounds) - m_vbarWidth) + 1), point, true);
        }
    }

    /**
     * Updates the cached insets, and the sizes depending on them if
     * they changed.
     */
    private void updateInsets()
    {
        unsetFlag(TV_UPDATE_INSETS);
        
        Insets insets = getInsets();
        
        if (com.ralnoro.util.Util.unequal(m_insets, insets) == true)
        {
            m_insets.top = insets.top;
            m_insets.bottom = insets.bottom;
            m_insets.left = insets.left;
            m_insets.right = insets.right;
            
            updateResized();
        }
    }

    /**
     * Determines the length of the longest line of visible nodes, then
     * updates the horizontal offset and scroll bar.
     */
    private void updateLineLength()
    {
        unsetFlag(TV_LINE_LENGTH);
        
        // The previous horizontal offset.
        int horizontalOffset = m_horizontalOffset;

        // Measure without a horizontal offset.
        m_horizontalOffset = 0; 
        _lineLength = 0;

        NodeView node = _iterator.getNodeAtIndex(0);
        
        while (node != null)
        {
            int xLoc = getNodeXLoc(getDepth(node));

            if (_shiftedOver == false || getDepth(node) > 0)
            {
                xLoc += imageGap + buttonSize / 2;
            }

            int maxLoc = xLoc + node.getWidth();
            
            if (maxLoc > _lineLength)
            {
                _lineLength = maxLoc;
            }
            
            node = _iterator.getNextNode(node, true);
        }

        // One extra pixel so the rightmost pixel of the widest node can be scrolled into view.
        _lineLength++;

        // Restore the horizontal offset.
        m_horizontalOffset = horizontalOffset;
        
        // Ensure the horizontal offset is valid.
        updateHorizontalOffset();

        // Ensure the scroll bar reflects the new line length.
        updateHorizontalScrollbar();
    }
    
    private void updateNodeLines()
    {
        NodeView node = null;
        NodeView node2;
        NodeView node3 = null;
        
        int top = m_verticalOffset;
        int bottom = top + m_visibleRowCount;
        
        // Remove all lines and recalculate them for the visible nodes.
        _lines.removeAll();

        // The count check is always true right after removeAll, so lines are rebuilt only when
        // they are drawn at all.
        if (_lines.count() == 0 && isLinesDrawn() == true)
        {
            for (int ii = top; ii < bottom; ii++)
            {
                // Determine the previous node.
                if (ii != top)
                {
                    node2 = node;
                }
                else 
                {
                    if (ii == 0)
                    {
                        node2 = null;
                    }
                    else 
                    {
                        // For the first row, the previous node is the one just above the view, so
                        // the line runs up off the top.
                        node2 = _iterator.getNodeAtIndex(ii - 1);
                    }
                }
                
                node = ii == top ? _topNode : node3;

                node3 = _iterator.getNextNode(node, true);

                if (node == null)
                {
                    break;
                }

                // For the first row at depth 1 or deeper, the previous visible node is used as the
                // line start.
                if (ii == top && getDepth(node) != 0 && ii > 0)
                {
                    node2 = _iterator.getPrevNode(node, true);
                }

                getLines(null, node, ii, node2, node3);

            }
        }
    }

    /**
     * Updates the paint shift of this treeview, that is, whether the
     * top level nodes are drawn shifted over to the left.  This depends
     * on the line and button visibility and on the top level nodes.
     */    
    private void updatePaintShift()
    {
        // The shift is recomputed from scratch, starting unshifted.
        unsetFlag(TV_UPDATE_PAINT_SHIFT);
        
        _shiftedOver = false;
        
        NodeView client = root;

        // Get the first top level node.
        if (isRootNodeVisible() == false && root != null)
        {
            client = _iterator.getChildNode(root, false);
        }
    
        if (client == null)
        {
            return;
        }

        boolean linesAtRoot = isLinesAtRoot();
        boolean buttonAtRoot = getButtonVisibility() == ALL_VISIBLE;

        // With lines and buttons at the root, the only case that shifts is a single top level
        // leaf, since nothing connects to it.
        if (linesAtRoot == true && buttonAtRoot)
        {
            // A single top level leaf node is shifted over.
            if (client.isLeafNode() == true)
            {
                if (_iterator.getNextVisibleSibling(client) == null)
                {
                    _shiftedOver = true;
                }
            }
        }
        else if (linesAtRoot == true && buttonAtRoot == false)
        {      
            if (_iterator.getNextVisibleSibling(client) == null)
            {
                _shiftedOver = true;
            } 
        }
        else if (linesAtRoot == false)
        {
            // With no root lines and no root buttons, top level nodes are always shifted. With
            // buttons, they are shifted only when no top level node has children, so no button
            // would be drawn.
            if (buttonAtRoot == false)
            {
                _shiftedOver = true;
            }
            // Check to see if any of the top level nodes have children.
            else
            {
                boolean hasChildren = false;
                
                while (client != null && (hasChildren = !client.isLeafNode()) == false)
                {
                    client = _iterator.getNextVisibleSibling(client);
                }

                // If none of the top level nodes had children, draw the nodes
                // shifted over.
                if (hasChildren == false)
                {
                    _shiftedOver = true;
                }
            }
        }
    }
    
    /**
    * Fills the popup menu with the given commands and shows it.
    */
    private void updatePopup(Command[] commands, Component c, int x, int y) 
    {
        popup.removeAll();

        CommandManager.addCommands(popup, commands, this);
        
        popup.show(c, x, y);
    }

    /**
     * Recalculates the scroll bar sizes and the drawable area after
     * a resize or a change of scroll bar visibility.
     */
    private void updateResized()
    {
        // Scroll bar sizes count only while the bars are visible; the spacer fills the corner only
        // when both are shown.
        unsetFlag(TV_RESIZED);
        m_hbarHeight = horizontalScroll.isVisible() ? horizontalScroll.getSize().height : 0;
        m_vbarWidth = verticalScroll.isVisible() ? verticalScroll.getSize().width : 0;       
        spacer.setHeight(m_hbarHeight);
        spacer.setWidth(m_vbarWidth);
        spacer.setVisible(horizontalScroll.isVisible() && verticalScroll.isVisible());
        int height = getDrawableHeight();
        m_drawableHeight = height;
        m_drawableWidth = getDrawableWidth();
        
        validate();
               
        updateVerticalScrollbar();
        // The vertical offset is read back from the scroll bar after its range changes, then the
        // displayed nodes are flagged for re-measuring.
        updateVerticalOffset();
        
        // The displayed nodes need to be updated.
        setFlag(TV_UPDATE_DISPLAYED_NODES);
    }

    /**
     * Resets the vertical offset of treeview from the value of
     * the vertical scroll bar.
     */
    private void updateVerticalOffset()
    {
        unsetFlag(TV_VERT_OFFSET); 
        
        int offset = 0;
                
        if (verticalScroll.isVisible() == true)
        {
            offset = verticalScroll.getValue();
        
            if(m_visibleNodeCount != -1)
            {
                // The offset is capped so that the last page is full: 50 nodes with 10 rows
                // fitting allows at most 40.
                int max = m_visibleNodeCount - getFullyVisibleRowCount(false);
                if(offset > max && max > 0)
                {
                    offset = max;
                }
            }
        }
        if (offset != m_verticalOffset)
        {
            setVerticalOffset(offset);
        }

    }

    /**
     * Resets the value and visibility for the vertical scroll bar
     * according to the visible node count and the rows that fit.
     */
    private void updateVerticalScrollbar()
    {
        unsetFlag(TV_UPDATE_VERT_SCROLL);
        
        // The total number of rows to scroll.
        int height = m_visibleNodeCount == -1 ? m_visibleRowCount * 10 : m_visibleNodeCount;
        
        int count;
 
        boolean visible;

        count = getFullyVisibleRowCount(false);
        
        switch (getVerticalScrollbarVisibility())
        {
            // Always visible.
            case 1: 
                visible = true;
                
                break;

            // Never visible.
            case 2:
                visible = false;
                
                break;

            // As needed.
            default:
                // Shown as needed when more nodes exist than fully fit, and never when nothing
                // fits.
                visible = count < height && count > 0;
                
                break;
        }

        if (visible == true)
        {
            verticalScroll.setValues(m_verticalOffset, count, 0, height);
        }
                
        // As with the horizontal bar, a visibility change re-lays out the component and updates
        // again.
        if (visible != verticalScroll.isVisible())
        {
            verticalScroll.setVisible(visible);
        
            setFlag(TV_RESIZED);
        }
        
        // The drawable area must be re-calculated.
        if (isFlagSet(TV_RESIZED) == true)
        {
            validate();
            updateAll(null);
        }

    }

    /** 
     * Recalculates the number of visible nodes in the tree.  This number
     * will be 0 if the root is null.  When the tree does not show the root
     * node, the root is not counted.
     */
    private void updateVisibleNodeCount()
    {
        unsetFlag(TV_VISIBLE_NODE_COUNT);
        
        m_visibleNodeCount = root != null ? root.getVisibleNodeCount() : 0;

        if (isRootNodeVisible() == false && m_visibleNodeCount > 0)
        {
            --m_visibleNodeCount;
        }
    }

    /**
     * Recalculates the number of nodes that can be viewed in the drawable
     * area starting from the top node, including a partially visible
     * last node.
     */
    private void updateVisibleRowCount()
    {
        unsetFlag(TV_UPDATE_VISIBLE_ROW_CNT);
        
        NodeView node = _topNode;
        int height = m_drawableHeight;
        
        m_visibleRowCount = 0;

        while(height > 0 && node != null)
        {
            height -= node.getHeight();
            ++m_visibleRowCount;
            node = _iterator.getNextNode(node, true);
        }

    }

    /**
     * Starts the vertical power scroll when the mouse is dragged
     * beyond the top or bottom edge of the drawable area.
     * This Alarm is stopped on mouse release.
     *
     * @param     point The mouse location.
     * @see #processMouseEvent
     */
    private void updateVPowerScroll(Point point)
    {
        if (m_vbarAlarm == null)
        {
            m_vbarAlarm = new Alarm();
            m_vbarAlarm.setCount(0);
            m_vbarAlarm.addAlarmListener(m_vbarAlarmListener = new VScrollListener());
        }
        // Restart the Alarm.
        else if (m_vbarAlarm.isRunning())
        {
            m_vbarAlarm.stop();
        }
        
        // The point is above the tree.
        if (point.y < bounds.y)
        {
            startAlarm(m_vbarAlarm, m_vbarAlarmListener, getTimeOutInterval(bounds.y - point.y), point, false);
        }
        // The point is below the drawable area.
        else if (point.y > Rectangles.getBottom(bounds) - m_hbarHeight)
        {
            startAlarm(m_vbarAlarm, m_vbarAlarmListener, getTimeOutInterval(point.y - (Rectangles.getBottom(bounds) - m_hbarHeight) + 1), point, true);
        }
    }

    /**
     * Up key event pressed.
     */
    private void upKeyPressed(KeyEvent e)
    {
        boolean controlDown = e.isControlDown();
        boolean shiftDown = e.isShiftDown();

        if (isExtendedSelectionAllowed() == true)
        {
            // No matter what the behavior is, the previous node is needed.
            NodeView current = getCurrentNode();
            NodeView node = _iterator.getPrevNode(current, true);
            
            // If the previous node is invalid, ensure the current node is used.
            node = isVisitable(node) == true ? node : current;

            // With control and shift the previous node becomes current without
            // selection.  With control only the tree is scrolled.  Otherwise the
            // previous node becomes current and selected.
            if (controlDown == true && shiftDown == true)
            {
                setNodeInView(node);
                setCurrentNode(node);
            }
            else if (controlDown == true)
            {
                scrollNodeVertically(-1);
            }
            else
            {
                setNodeInView(node);
                setCurrentNode(node);
                updateGUISelection(node, 0);
            }
        }
        else
        {
            if (controlDown == true)
            {
                scrollNodeVertically(-1);
            }
            else
            {
                selectPreviousItem();
            }
        }
        
    }

    /**
     * Custom write method for serialization.  The node type styles are
     * only written if isNodeTypeStylesSaved() returns true.
     *
     * @exception    java.io.IOException
     *
     * @param    out  An object stream to write serialized data to.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        Dictionary nodeTypeStyles = _nodeTypeStyles;

        // The node type styles should not be saved.
        if (isNodeTypeStylesSaved() == false)
        {
            // The styles are omitted from the stream only when saving is off; finally puts the
            // field back even if writing fails.
            _nodeTypeStyles = null;
        }

        // Reset the information in the popup menu.
        popup.removeAll();

        try
        {
            out.defaultWriteObject();
        }
        finally
        {
            _nodeTypeStyles = nodeTypeStyles;
        }

    }

    /**
    * Returns the default font style for this tree view, created
    * from the font of this component when first needed.
    */
    final FontStyle getDefaultFontStyle()
    {
        if (_defaultFontStyle == null)
        {
            _defaultFontStyle = new FontStyle();
            _defaultFontStyle.setFont(getFont());
        }

        return _defaultFontStyle;
    }

    /**
    * Returns true if the node type styles of treeview are saved.
    */
    boolean isNodeTypeStylesSaved()
    {
      return _nodeTypeStylesSaved;
    }

    // This method is called when the children of a node change.
    void noteNodeChildrenChanged(NodeView node)
    {
        setFlag(TV_UPDATE_DISPLAYED_NODES | TV_UPDATE_PAINT_SHIFT | TV_VISIBLE_NODE_COUNT);
        
        // An invisible root must stay expanded.
        if ((isRootNodeVisible() == false && node == getRoot()) && node.isExpanded() == false)
        {
            setNodeExpanded(node, true, false);
        }
        
        repaint();
    }
    
    // This method is called when the collapse/expansion state of a node has changed.
    void noteNodeExpandedChanged(NodeView node)
    {
        // An invisible root must stay expanded.
        if ((isRootNodeVisible() == false && node == getRoot()) && node.isExpanded() == false)
        {
            setNodeExpanded(node, true, false);
        
            return;
        }
        
        // With single selection, expanding or collapsing leaves just the selected node selected.
        if (isExtendedSelectionAllowed() == false)
        {
            deselectAll(getSelectedNode());
        }
        
                
        if (node.isExpanded())
         {
            fireNodeActionEvent("expanded", node);
         }
         else
         {
            fireNodeActionEvent("collapsed", node);
         }
        
        // If the image size is fixed, all nodes only need to be remeasured
        // when the icon shown for the node changes between a default and a
        // specific icon.
        if (getImageSize().width != -1 && getImageSize().height != -1)
        {    
            // Re-measure everything only when the expanded and normal icon differ in being
            // present.
            if (node.isSelected())
            {
                if ((node.getSelectedIcon() == null ? false : true) != (node.getExpandedSelectedIcon() == null ? false : true) )
                {
                    setFlag(TV_NODE_UPDATE_ALL);
                }
                else
                {
                    setFlag(TV_UPDATE_DISPLAYED_NODES | TV_VISIBLE_NODE_COUNT);
                }
            }
            else
            {    
                if (node.getDefaultIcon() == null && node.getExpandedIcon() != null)
                {
                   setFlag(TV_NODE_UPDATE_ALL);
                }
                else
                {
                    setFlag(TV_UPDATE_DISPLAYED_NODES | TV_VISIBLE_NODE_COUNT);
                }
            }
        }    
        else
        {
            setFlag(TV_NODE_UPDATE_ALL);
        }
        repaint();
    }

    // This method is called when the expanded text of a node has changed.
    void noteNodeExpandedTextChanged(NodeView node)
    {

        // Only relevant if the expanded text is displayed.
        if (node.isExpandedTextDisplayed() == true)
        {
            setFlag(TV_UPDATE_DISPLAYED_NODES);
            repaint();
        }
    }
    
    // This method is called when the node is being expanded or collapsed.
    boolean noteNodeExpanding(NodeView node, boolean expanding)
    {
        if (expanding)
        {
            return fireNodeActionEvent("expanding", node);
        }

        return fireNodeActionEvent("collapsing", node);
    }
    
    // This method is called when the icon for a node has changed.
    void noteNodeIconChanged(NodeView node)
    {
        repaint();
    }
    
    // This method is called when the editing of the text of a node starts.
    void noteNodeRenameStarting(NodeView node)
    {
        setFlag(TV_NODE_BEING_EDITED);
    }

    // This method is called when the editing of the text of a node ends.
    void noteNodeRenameEnding(NodeView node)
    {
        unsetFlag(TV_NODE_BEING_EDITED);
        
    }

    // This method is called when the size of a node has changed.
    void noteNodeResized(NodeView node)
    {
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();
    }
    
    // This method is called when the selected state of a node has changed.
    void noteNodeSelectedChanged(NodeView node)
    {
        boolean selected = node.isSelected();
        
        ItemEvent event = null;
        
        // Item events are only sent for selection changes due to user interaction.
        if (guiSelectNode == node && itemListener != null)
        {
            event = selected ? 
                new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, node, ItemEvent.SELECTED) :
                new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, node, ItemEvent.DESELECTED);
        }
        
        if (isExtendedSelectionAllowed() == false)
        {
            // On a new selection deselect all other nodes.
            if (com.ralnoro.util.Util.unequal(node, selectedNode))
            {
                if (selected)
                {
                    NodeView selNode = selectedNode;
                    String oldSelected = getSelectedItem();
                
                    // Perform the deselection for all nodes but this node.
                    if (guiSelectNode == node)
                    {
                        // guiDeselectAll overwrites guiSelectNode, so it is saved and restored;
                        // the event for this node is sent below.
                        NodeView prevGuiSelectNode = guiSelectNode;
                        guiDeselectAll(node);
                        guiSelectNode = prevGuiSelectNode;
                    }
                    else
                    {
                        deselectAll(node);
                    }

                    if (anyPropertyChangeListeners() == true)
                    {
                        firePropertyChange("selectedItem", oldSelected, getSelectedItem());
                        firePropertyChange("selectedNode", selNode, selectedNode);
                    }
                }
                else
                {
                    selectedNode = null;
                }
            }
            // The selected node is being deselected.
            else if (selected == false)
            {
                selectedNode = null;
            }
        }
        else
        {
            selectedNode = null;
            
            if (!selected)
            {
                // Remove the node from the list of selected nodes.
                if (selectedNodes.contains(node))
                {
                    selectedNodes.remove(node);
                }
            }
            else
            {
                selectedNodes.add(node);
            }
            
            firePropertyChange("selectedNodes",null,null );            
        }

        // Notify any ItemListeners.
        if (guiSelectNode == node)
        {
            // Cleared before dispatch so that selection changes made by listeners count as
            // programmatic.
            guiSelectNode = null;
            processEvent(event);
        }
            
        // A newly selected node becomes the current node.
        if (selected)
        {
            if (isExtendedSelectionAllowed() == false && node != getCurrentNode())
            {
                setCurrentNode(node);
            }
        }

        // If the image size is fixed, all nodes only need to be remeasured
        // when the node has a selected icon but no default icon.
        if (getImageSize().width != -1 && getImageSize().height != -1)
        {
            // With a fixed image size, node sizes change only when an icon appears where there was
            // none. A variable size always needs a full re-measure.
            if (node.isExpanded())
            {
                if (node.getExpandedIcon() == null && node.getExpandedSelectedIcon() != null)
                {
                    setFlag(TV_NODE_UPDATE_ALL);
                }
            }
            else
            {
                if (node.getDefaultIcon() == null && node.getSelectedIcon() != null)
                {
                    setFlag(TV_NODE_UPDATE_ALL);
                }
            }
        }    
        else
        {
            setFlag(TV_NODE_UPDATE_ALL);
        }

        repaint();
    }
    
    // This method is called when the text of a node has changed.
    void noteNodeTextChanged(NodeView node)
    {        
        // Only relevant if the text, not the expanded text, is displayed.
        if (node.isExpandedTextDisplayed() == false)
        {
            setFlag(TV_UPDATE_DISPLAYED_NODES);
            repaint();
        }
    }
    
    // This method is called when the type of a node has changed.
    void noteNodeTypeChanged(NodeView node)
    {
        setFlag(TV_NODE_UPDATE_ALL);
        repaint();
    }
    
    /**
    * Indicates whether the node type styles should be saved when this
    * tree is serialized.
    *
    * @param  value indicates whether the node type styles should be saved.
    */
    void setNodeTypeStylesSaved(boolean value)
    {
        _nodeTypeStylesSaved = value;
    }

    /**
     * A TreeViewIterator that only traverses visible nodes.
     *
     * @see TreeViewIterator#getNextNode
     *
     */
    class VisibleNodeTreeViewIterator extends TreeViewIterator
    {
        /**
        * Creates a VisibleNodeTreeViewIterator object for the specified tree view.
        *
        * @param  treeview  a TreeView object to get NodeView's from.
        */
        public VisibleNodeTreeViewIterator(TreeView treeview)
        {
            super(treeview);
        }


        /**
        * Returns the node that precedes the current node in a 
        * traversal of the visible nodes of a tree.
        *
        * @param    currentNode  a starting NodeView.
        * @param    expandedOnly not used.
        * @return   the node that precedes <i>currentNode</i>.
        */
        public NodeView getPrevNode(NodeView currentNode, boolean expandedOnly)
        {
            if (currentNode == null)
            {
                return _treeView.getRoot();
            }

            NodeView previousSibling = getPreviousVisibleSibling(currentNode);

            // If there are no previous siblings, the parent 
            // is returned even if it is null.
            if (previousSibling == null)
            {
                return currentNode.getParent();
            }

            return getLastNode(previousSibling);
        }


        /**
        * Returns the first visible child node of the specified node, or 
        * null if the node has no visible children.
        *
        * @param     currentNode NodeView to retrieve first child from.
        * @param     expandedOnly true to return null for collapsed nodes.
        * @return   the first visible child node, or null if none.
        */
        public NodeView getChildNode(NodeView currentNode, boolean expandedOnly)
        {
            if (currentNode == null)
            {
                return null;
            }

            // With expandedOnly false, the children of collapsed nodes are walked too, as needed
            // to reach all nodes.
            boolean expanded = expandedOnly == true ? currentNode.isExpanded() : true;

            if (currentNode.isLeafNode() == false && expanded == true)
            {
                int count = getVisibleNodeChildCount(currentNode);

                if (count > 0 || count == -1)
                {
                    return getVisibleNodeChild(currentNode, 0);
                }
            }       
            
            return null;
        }


        /**
        * Returns the last visible node of node's subtree, or node itself if it 
        * has no children or if node is not expanded.
        *
        * @param     node the root of the subtree.
        * @return   the last visible node of the subtree.
        */
        public NodeView getLastNode(NodeView node)
        {
            if (node.isLeafNode() == false && node.isExpanded())
            {
                int count = getVisibleNodeChildCount(node);
                
                // The number of children is undefined.  Count the children
                // until null is returned.
                if (count  == -1)
                {
                    // An unknown count (-1) is resolved by probing indices until a child is null.
                    int childCount = count + 1;
                    NodeView last = getVisibleNodeChild(node, childCount);
                    
                    // The node has no children.
                    if (last == null)
                    {
                        return null;
                    }
                    
                    do 
                    {
                        childCount += 1;
                        last = getVisibleNodeChild(node, childCount);
                    }
                    while (last != null);
                    
                    count = childCount;
                }
                
                if (count <= 0)
                {
                    return node;
                }

                return getLastNode(getVisibleNodeChild(node, count - 1));
            }

            return node;
        }


        /**
        * Returns the next visible sibling of this node or of its nearest
        * ancestor that has one, or null if none exists.
        *
        * @param     node the starting node.
        * @return   next sibling node.
        */
        public NodeView getNextSiblingNode(NodeView node)
        {
            NodeView nextSibling = getNextVisibleSibling(node);
            
            if (nextSibling != null)
            {
                return nextSibling;
            }
            
            if (node.getParent() != null)
            {
                return getNextSiblingNode(node.getParent());
            }
            
            return null;
        }


        /**
        * Returns the next visible sibling node for the specified node.
        *
        * @param     currentNode a NodeView to get a sibling from.
        * @return   the next visible sibling node.
        */
        public NodeView getNextVisibleSibling(NodeView currentNode)
        {
            NodeView nextSibling = currentNode;

            while ((nextSibling = nextSibling.getNextSibling()) != null && nextSibling.isVisible() == false);

            return nextSibling;
        }


        /**
        * Returns the previous visible sibling node for the 
        * specified node.
        *
        * @param     currentNode the current node to get the sibling for.
        * @return   the previous visible sibling node.
        */
        public NodeView getPreviousVisibleSibling(NodeView currentNode)
        {
            NodeView toReturn = currentNode;

            while ((toReturn= toReturn.getPreviousSibling()) != null && toReturn.isVisible() == false);

            return toReturn;
        }


        /**
        * Returns the visible child node of the specified parent node at
        * the specified index.
        *
        * @param     parent the parent node.
        * @param     index the index of the visible child.
        * @return   a visible child node at index.
        */
        public NodeView getVisibleNodeChild(NodeView parent, int index)
        {
            return parent.getVisibleNodeChild(index);
        }


        /**
        * Returns the number of visible child nodes for the specified 
        * node.
        *
        * @param     parent the parent node.
        * @return   the number of visible child nodes.
        */
        public int getVisibleNodeChildCount(NodeView parent)
        {
            return parent.getVisibleNodeChildCount();
        }    
    }

    /**
     * Defines methods for traversing NodeView trees in depth first order.
     *
     * @see VisibleNodeTreeViewIterator
     */
    class TreeViewIterator
    {
        TreeView _treeView;

        /**
        * Creates a TreeViewIterator object for the specified tree view.
        *
        * @param  treeview  a TreeView object to get NodeView's from.
        */
        public TreeViewIterator(TreeView treeview)
        {
            _treeView = treeview;
        }

        /**
        * Returns the index of the node at location y, counting from the
        * start node, plus the given offset; or -1 if y is above the start node.
        *
        * @param     y The y location to find the node for.
        * @param     start the node to start counting from.
        * @param     offset the index of the start node.
        * @return   the index of the node located at position y.
        */
        public int getNodeIndex(int y, NodeView start, int offset)
        {
            NodeView parent = start;

            if (parent == null)
            {
                return -1;
            }

            int yLoc = parent.getY();

            if (yLoc > y)
            {
                return -1;
            }

            int index = -1;

            // The y offset from the start node is used up row by row; the row whose height takes
            // it to zero or below contains y.
            int heights = y - yLoc;

            for(NodeView currentNode = parent; currentNode != null; currentNode = getNextNode(currentNode, true))
            {
                ++index;
                
                heights -= currentNode.getHeight();

                if (heights <= 0)
                {
                    break;
                }
            }

            return index + offset;
        }


        /**
        * Returns the index of a particular node in the traversal.
        *
        * @param  treeNode node to search for.
        * @return   the index of the specified node, or -1.
        */
        public int getIndexOfNode(NodeView treeNode)
        {
            int index = -1;

            for (NodeView node = getNodeAtIndex(0); node != null; node = getNextNode(node, true))
            {
                ++index;

                if (com.ralnoro.util.Util.equal(treeNode,node))
                {
                    return index;
                }
            }

            return -1;
        }

        /**
        * Returns the node the given number of steps after the given node.
        *
        * @param     index Starting node.
        * @param     steps The number of steps to take.
        * @return   the node reached.
        */
        public NodeView getNodeAtIndexFrom(NodeView index, int steps)
        {
            while (steps-- > 0)
            {
                index = getNextNode(index, true);
            }

            return index;
        }

        /**
        * Returns the node the given number of steps after the given node,
        * stopping at the last node.
        *
        * @param     index Starting node.
        * @param     steps The number of steps to take.
        * @return   the node reached.
        */
        public NodeView getNodeAtIndexFrom2(NodeView index, int steps)
        {
            // Stops at the last node without returning null when fewer steps remain.
            NodeView begin=index;

            do
            {
                index = begin;
            }
            while(--steps >= 0 && (begin = getNextNode(begin, true)) != null);

            return index;
        }
            


        /**
        * Returns the node at the given index in the traversal.  When the
        * root node is not visible, index 0 is the first child of the root.
        *
        * @param  index the index of the node.
        * @return   the node at the index or null.
        */
        public NodeView getNodeAtIndex(int index)
        {
            // With a hidden root, index 0 refers to the root's first child, so one extra step is
            // taken.
            if (_treeView.isRootNodeVisible() == false)
            {
                ++index;
            }

            NodeView node = null;

            // Each call walks from the root, so a lookup takes time proportional to the index.
            for (int ii=0; ii<index+1; ii++)
            {
                if ((node = getNextNode(node, true)) == null)
                {
                    return null;
                }
            }

            return node;
        }

        /**
        * Returns the node that follows the current node in a traversal
        * of the nodes in a tree.   Specifying null for the <i>current</i>
        * node argument causes the root node to be returned.
        *
        * @param  current   a starting node.
        * @param    expandedOnly true to skip the children of collapsed nodes. 
        * @return   the node that follows <i>current</i> in a depth-first traversal of the tree.
        */
        public NodeView getNextNode(NodeView current, boolean expandedOnly)
        {
            // Passing null starts the walk at the root.
            if (current == null)
            {
                return _treeView.getRoot();
            }

            NodeView childNode = getChildNode(current, expandedOnly);

            if (childNode != null)
            {
                return childNode;
            }

            // Otherwise return the next sibling node.
            return getNextSiblingNode(current);
        }

        /**
        * Returns the node that precedes the current node in a 
        * traversal of the nodes of a tree.
        *
        * @param  current   a starting node.
        * @param    expandedOnly not used.
        * @return   the node that precedes <i>current</i> in a traversal of the tree.
        */
        public NodeView getPrevNode(NodeView current, boolean expandedOnly)
        {
            if (current == null)
            {
                return _treeView.getRoot();
            }

            NodeView previous = current.getPreviousSibling();

            if (previous == null)
            {
                return current.getParent();
            }

            return getLastNode(previous);
        }


        /**
        * Returns the first child of the specified node, or null if 
        * the node has no children. 
        *
        * @param  parent    The parent node of the children to return.
        * @param  expandedOnly true to return null if the parent is not expanded.
        * @return the first child of the given parent, or null if none.
        */
        public NodeView getChildNode(NodeView parent, boolean expandedOnly)
        {
            if (parent == null)
            {
                return null;
            }

            boolean expanded = expandedOnly == true ? parent.isExpanded() : true;

            if (parent.isLeafNode() == false && expanded == true)
            {
                if (parent.getNodeChildCount() > 0 || parent.getNodeChildCount() == -1)
                {
                    return (NodeView)parent.getNodeChild(0);
                }
            }       

            return null;
        }


        /**
        * Returns the last node of node's sub-tree, or node itself 
        * if it has no children or is not expanded.
        *
        * @param     node the root of the sub-tree.
        * @return   the last node of the sub-tree.
        */
        public NodeView getLastNode(NodeView node)
        {
            if (node.isLeafNode() == false && node.isExpanded())
            {
                int count = node.getNodeChildCount();
                
                // The number of children is undefined.  Count the children
                // until null is returned.
                if (count == -1)
                {
                    int childCount = count + 1;

                    NodeView last = (NodeView)node.getNodeChild(childCount);
                    
                    // The node has no children.
                    if (last == null)
                    {
                        return null;
                    }

                    do 
                    {
                        if ((NodeView)node.getNodeChild(++childCount) == null)
                        {
                            count = childCount;
                            break;
                        }
                    }
                    while(true);
                }
                
                if (count <= 0)
                {
                    return node;
                }

                return getLastNode((NodeView)node.getNodeChild(count - 1));
            }

            return node;
        }


        /**
        * Returns the next sibling of this node or of its nearest ancestor
        * that has one, or null if none exists.
        *
        * @param     node the starting node.
        * @return   next sibling node.
        */
        public NodeView getNextSiblingNode(NodeView node)
        {
            NodeView nodeView = node.getNextSibling();

            if (nodeView != null)
            {
                return nodeView;
            }

            if (node.getParent() != null)
            {
                return getNextSiblingNode(node.getParent());
            }

            return null;
        }
    }
    
    /**
     * Defines the power scrolling for each of the scroll bars.
     */ 
    private abstract class ScrollListener implements AlarmListener
    {
        /**
         * Indicates if the tree should be scrolled forward.
         */
        public boolean scrollForward;
    }


    /**
     * Updates the drag icon when the mouse is dragged.
     */
    class DnDMouseListener implements MouseMotionListener
    {
        /**    
        * Updates the image of the icon being dragged.
        */ 
        public void mouseDragged(MouseEvent event)
        {
            handleDrag(event);
        }

        /**
         * Does nothing.
         */
        public void mouseMoved(MouseEvent event)
        {
        }
    }   


    /**
     * Matches nodes whose text (or expanded text, if displayed) matches
     * the given pattern.
     */
    class SelectedStringPredicate implements PredicateInterface
    {
        String selectedString;

        SelectedStringPredicate(String sel)
        {
            selectedString = sel;
        }

        public boolean predicate(Object node)
        {
            NodeView nodeView = (NodeView)node;

            // The text compared is the expanded text when it is displayed, matching what the user
            // sees; the final true argument is passed to Strings.match.
            return Strings.match(isNodeExpandedTextDisplayed() == true ? nodeView.getNodeExpandedText() : nodeView.getNodeText(), selectedString, true);
        }
    }

    /**
    * Matches node views whose node equals the given node.
    */
    class NodeInterfacePredicate implements PredicateInterface
    {
        NodeInterface nodeI;

        NodeInterfacePredicate(NodeInterface nodeI)
        {
            // A null node is rejected when the predicate is built, before any search.
            if (nodeI == null)
            {
                throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "nullNodeInterface.ex.txt"));
            }

            this.nodeI= nodeI;
        }

        public boolean predicate(Object target)
        {
            return com.ralnoro.util.Util.equal(((NodeView)target).getNode(),nodeI);
        }
    }

    /**
     * Scrolls horizontally on each alarm.
     */
    private final class HScrollListener extends ScrollListener
    {
        public void fireAlarm(AlarmEvent evnt)
        {
            scrollHorizontally(scrollForward ? 1 : -1, 4);
        }
    }
    
    /**
     * Scrolls vertically on each alarm.
     */
    private final class VScrollListener extends ScrollListener
    {
        public void fireAlarm(AlarmEvent evnt)
        {
            scrollVertically(scrollForward ? 1 : -1, 4);
        }
    }

    private final class DragListener extends ScrollListener
    {
        /**
         * Expands the node the mouse is currently over.
         */
        public void fireAlarm(AlarmEvent evnt)
        {
         // The node under the mouse when the alarm fires is checked again, since the mouse may
         // have moved since.
         if ((overNode != null) && (overNode.isLeafNode() == false) && (overNode.isExpanded() == false))
         {
            setNodeExpanded(overNode, true, false);
         }
        }
    }
    
 
    class NodeStyleListener implements PropertyBagChangedListener
    {
        
        public void propertyBagChanged(PropertyBagChangedEvent e)
        {
            String prop = e.getPropertyName();

            // These properties change the size of the nodes.
            if (prop == "fontStyle" || prop == "textGap" || prop == "textPad" || prop == "imageVisible" || prop == "imageSize")
            {
                setFlag(TV_NODE_UPDATE_ALL);
            }

            repaint();
        }
    }
}
