/*
 * Lets a user edit the computed values of each level of a multidimensional table, which are named
 * formulas built from level members, functions and literals. A tree on the left holds one
 * LevelNode per non-statistic level, each with a MemberNode child per computed value. The right
 * side inserts function templates and braced member labels into a formula text area. Saving lexes
 * and parses the text into an ordered token list (members, operator strings and an optional
 * "FORMAT=" entry) and merges it into the LevelNode's association list. finish later copies each
 * flagged list to its Level and hands all levels to the table delegate. Many helpers refresh
 * _currentNode from the tree selection as a side effect, and replaceMember must run before
 * tokenizeText because it fills the member-name list that tokenizeText reads.
 */
package com.ralnoro.sasserver.mdtable;

import antlr.CommonAST;
import antlr.Token;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.sasserver.mdtable.computedvalues.ExprLexer;
import com.ralnoro.sasserver.mdtable.computedvalues.ExprParser;
import com.ralnoro.sasserver.mdtable.computedvalues.ExprParserTokenTypes;
import com.ralnoro.sasserver.mdtable.computedvalues.ParserAST;
import com.ralnoro.sasserver.mdtable.dialogs.NewDialog;
import com.ralnoro.swing.dialogs.remote.FormatDialog;
import com.ralnoro.swing.visuals.BaseBorder;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.TableView;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.text.SASFormat;
import com.ralnoro.text.SASNumericFormat;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Font;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.StringReader;
import java.security.AccessControlException;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Acts as its own listener for buttons, tree, list, table and format dialog, so every event is
 * dispatched by comparing the event source with the component fields.
 */
public class ComputedValuesCustomizerPanel
      extends BaseMDInterfaceCustomizerPanel
      implements ActionListener,
      MouseListener,
      ItemListener,
      PropertyChangeListener,
      ListSelectionListener
{
   
 
   // GUI Components
   protected transient TreeView      treeview;
   
   protected transient JButton       newButton;   
   
   protected transient JButton       deleteButton;
   
   protected transient JButton       renameButton;
   
   protected transient JButton       saveButton;
   
   protected transient JButton       formatButton;
   
   protected transient JButton       addButton;
   
   protected transient JList         functionlb;
   
   protected transient TableView     _membersTable;
   
   protected transient JLabel        sampleLabel;
   
   protected transient JTextArea     textArea;
   
   protected transient JComboBox     functionCB;
   
   /**
    * Created again each time New or Rename is chosen; it receives this panel as its owner.
    */
   protected transient NewDialog       _dialog;
   protected transient FormatDialog  _dialog2;
   
   protected transient JPanel        calculationPanel;
   
   /**
    * Synthetic root of the level tree. populateTree gives it only LevelNode children, and finish
    * casts every child to LevelNode on that basis.
    */
   protected transient NodeInterface rootNode;
   
   protected transient Tree          levelTree;
   
   protected transient Dictionary    levelDictionary;
   
   protected transient String        prevText;
   
   /**
    * Members table model, created lazily by populateMemberTable for the first selected level and
    * afterwards only re-pointed at another level.
    */
   protected transient LevelTable    levelTable;
   
   /**
    * Level whose members are shown; compared by reference with the tree selection to decide
    * whether the members table must be reloaded.
    */
   protected transient LevelInterface _currentLevel;
   
   /**
    * Computed values fetched from the runtime table; getLevel maps a selected tree node back to
    * its Level by matching names against this array.
    */
   protected transient ComputedValueInterface[] levelArray;
   
   /**
    * Maps a calculation-type label to a StringCollection of function names; populateFunctionInfo
    * puts a single entry in it.
    */
   protected transient AssociationList functionList;
   
   /**
    * Token list built by tokenizeText and stored by saveButtonUpdate under the selected computed
    * value's name; a fresh list is allocated before each full tokenize, so a stored list is not
    * changed by later edits.
    */
   protected transient OrderedCollection expressionList;
   
   /**
    * Display format attached to the formula being edited; it is written into the token list as a
    * trailing "FORMAT=name" entry and read back from it by updateTextArea.
    */
   protected transient SASFormat     _format;
   
   /**
    * Tree node being worked on. getLevel, getLevelNode, addCVNode and finish all overwrite it from
    * the tree selection, so its value depends on the last such call.
    */
   protected transient NodeView      _currentNode;
   
   private transient ExprParser      parser;
   
   /**
    * Panel holding the tree; it is disabled while a new or renamed computed value awaits saving,
    * and re-enabled by save, rename or delete.
    */
   private transient JPanel          lc1;
   
   /**
    * Member labels taken from the braces of the formula, in text order; tokenizeText consumes them
    * by position, one per VARNAME token.
    */
   private transient StringCollection sc;
   
   private transient int             selectedIndex;
   
   /**
    * True from the New button until save or delete, so setMemberEnabled keeps Rename disabled for
    * a value still being defined.
    */
   private transient boolean         _inNewAction;

   /**
    * Values returned by getMode; getMode returns the literals 1 and 2 for the first two.
    */
   protected static final int WEBAF = 1;
   
   protected static final int WEBEIS = 2;
   
   protected static final int RUNTIME = 3;
   
   /**
    * Cached members of the selected level's delegate, used only for tables that are not
    * MultidimensionalTableV2Interface; cleared after each save so the next lookup reloads it.
    */
   private transient MemberInterface[] mi;
   
   /*
    * to indicate whether changes are applied or not
    */
   private transient boolean         isApplied;
   
   /**
    * Delimiters around member labels in the formula text; replaceMember and removeBraces rely on
    * them to find members.
    */
   private static final String       LCB = "{";
   
   private static final String       RCB = "}";
   
   // Resource Bundle key prefix
   public static final String        RB_KEY = "ComputedValuesCustomizerPanel.";
   
   // Value to replace with member value
   private static String             VALUE = RB.getStringResource(RB_KEY, "value.txt");
   
   
   /**
    * The customizer label comes from the resource bundle; with a null level onInitialize selects
    * no level at first.
    */
   private static final long serialVersionUID = 8869759194559597751L;
   /**
    * Default Contructor for ComputedValuesCustomizerPanel().
    */
   public ComputedValuesCustomizerPanel()
   {
      // Passes a null level, so onInitialize selects nothing and leaves the members table empty
      // until the user picks a level.
      this(RB.getStringResource(RB_KEY, "label.txt"), null);
   }

   /** Set to <code>true</code> to log output to standard out.  Debugging. */
   static boolean DEBUG = false;
   /** Print a message (to <code>System.out</code>) */ 
   private static final void _debug( String msg )
   { if (DEBUG) System.out.println("ComputedValuesCustomizerPanel: "+msg); }  
   
   /**
    * Creates a ComputedValuesCustomizerPanel customizer panel for a Level.
    * 
    * @param label
    *           The Label for the customizer.
    * @param level
    *           The level for which the Computed Values should be edited.
    */
   public ComputedValuesCustomizerPanel(String label, LevelInterface level)
   {
      super(label);
      this._currentLevel = level;
   }
   
   // This user canvas is general layout the GUI
   public void createGUI()
   {
      // Two columns, tree on the left and formula editor on the right; the panel stays disabled
      // until onInitialize enables it.
      setInsets(5, 5, 5, 5);
      setLayout(new AutoSizingGridLayout(1, 2, 2, 0));
      makeLeftPanel();
      makeRightPanel();
      super.setEnabled(false);
   }
   
   /**
    * Determines if the MD Table is a design time EIS/cube connection 
    * @return True if cube is a design time connection   
    */
   private boolean isDesignTimeEISApplication() {
       // A design-time table that differs from the runtime one and has an application counts as a
       // design-time EIS connection; onInitialize and onApply do nothing in that case.
       try { 
           return (this.getTableInterface() != this.getRuntimeTableInterface()) && (this.getTableInterface().getApplication() != null); 
       }
       catch (TableException ex) {
           // A failure to compare is treated as design time, so initialization and apply are
           // skipped rather than run on an unknown table.
           return true;
       }
   }
   
   /**
    * Initialize the Panel 
    */
   public void onInitialize()
   {   
      // check to be sure we have not initialized already
      if (_alreadyInitialized || !isRuntimeTableReady() || isDesignTimeEISApplication())
         return;
      
      // The flag is set before any work and only onClear resets it, so repeated calls from
      // onVisible or setObject rebuild nothing until the table changes.
      _alreadyInitialized = true;
      // The statistics request on the runtime table may throw; a TableException here is ignored so
      // the tree is still built.
      try {
        ((MultidimensionalTableV2Interface)this.getRuntimeTableInterface()).getStatistics(null); 
      }
      catch (TableException tex) {
        // Ignore exceptions from here
      }   

      _debug("onInitialize");
      // start the population of the tree

      levelTree = new Tree(populateTree());
      treeview.setModel(levelTree);

      // check to make sure that the selected node is valid
      if (_currentLevel != null && !((Level) _currentLevel).isStatisticLevel()) {
         // Statistic levels are left out of the tree by populateTree, so selecting one here is
         // skipped.
         try {
            treeview.setSelectedItem(_currentLevel.getName());
            NodeView node = treeview.getNodeView(_currentLevel.getName(),
                  1);
            node.setExpanded(true);
            // populate the members table
            populateMemberTable();
         }
         catch (TableException ignore) {}
      }

      // Runs after the model is set, because the root and its children only exist in the view once
      // the model is assigned.
      hideRootNode();
      // register the listeners
      addLinks();

      // parse out the expressions for each member
      expressionList = new OrderedCollection();
      // expressionList is reset so a formula from a previous table is not carried over before the
      // function list is filled.
      populateFunctionInfo();

      // Captures the initial selection so setEnabled can choose between member and level button
      // states.
      _currentNode = treeview.getSelectedNode();

      // set the node text to expanded
      treeview.setNodeExpandedTextDisplayed(true);
      // setEnabled may still return early when no connection, metabase or application is
      // available.
      setEnabled(true);
   }

   /**
    * This method will enable or disable the GUI components depending on if
    * Computed Values are supported.
    */
   public void setEnabled(boolean enable)
   {
      _debug("setEnabled: "+enable);
      // Enabling needs some data source; disabling always proceeds so onClear can lock the panel.
      if (enable && connection == null && !isMetabaseAndDatabaseSet() && !isApplicationSet()) 
      {
         return;
      } 
      
      super.setEnabled(enable);
      // A selected computed value enables the formula editor, while a level or no selection leaves
      // only New enabled, and with no selection New is also disabled.
      if (_currentNode != null
            && _currentNode.getNode() instanceof MemberNode)
      {
         setMemberEnabled();
      }
      else
      {
         setLevelEnabled();
      }

      if (_currentNode == null)
      {
         newButton.setEnabled(false);
      }
   }

   /***************************************************************************
    * This function makes the rootnode invisible in the tree. It expands the
    * other child nodes .
    */
   private void hideRootNode()
   {
      // Expands the root and, when present, its second child (index 1), then hides the root so its
      // children appear as top-level rows.
      NodeView root = treeview.getRoot();
      if (root != null)
      {
         root.setExpanded(true);
         if (root.getNodeChildCount() > 1
               && root.getNodeChild(1) != null)
         {
            NodeView child1 = (NodeView) root.getNodeChild(1);
            child1.setExpanded(true);
         }
         treeview.setRootNodeVisible(false);
      }
   }

   /***************************************************************************
    * Passes the table interface to the customizer
    * 
    * @param o
    *           Table Interface
    */

   public void setObject(Object o)
   {
      // must clear the gui in case the table is changed on us
      onClear();
      // Clearing first resets _alreadyInitialized, so onInitialize rebuilds the tree for the new
      // object instead of returning early.
      _debug("setObject");
      super.setObject(o);
      onInitialize();
   }

   public void setVisible(boolean vis) {
      _debug("setVisible:");
      super.setVisible(vis);
   }

   
   /**
    * Builds the left panel with the tree and the new, delete and rename buttons.
    */
   private void makeLeftPanel()
   {
      // add the components to the panel

      JPanel im1 = new JPanel();
      im1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      im1.setLayout(new AutoSizingGridLayout(2, 1, 5, 0));

      lc1 = new JPanel();
      lc1.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 5));
      AutoSizingGridLayout gridb = new AutoSizingGridLayout(1, 1, 5, 5,
            false, true, true);
      lc1.setLayout(gridb);

      treeview = new TreeView();
      treeview.initialize();
      treeview.setLightWeightPopupEnabled(false);

      treeview.setPreferredSize(new java.awt.Dimension(195, 300));

      // initialize the tree so that the root node is not visble
      // and user sees measures/gauges levels and members at first
      // level
      NodeView root = treeview.getRoot();
     
      // Same expansion as hideRootNode, but here the root is hidden only when a second child
      // exists.
      if (root != null)
      {
         root.setExpanded(true);
         if (root.getNodeChildCount() > 1
               && root.getNodeChild(1) != null)
         {
            NodeView child = (NodeView) root.getNodeChild(1);
            child.setExpanded(true);
            treeview.setRootNodeVisible(false);
         }
      }

      lc1.add(treeview);

      // Buttons new,delete,rename panel
      im1.add(lc1);
      JPanel im2 = new JPanel();
      im2.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 5));
      im2.setLayout(new AutoSizingGridLayout(2, 2, 2, 5));
      // Each button label is a resource pattern formatted with the given space strings as its
      // arguments.
      newButton = new JButton(
            Message.format(
                  RB.getStringResource(RB_KEY, "newButton.txt"),
                  "   ", "    "));
      im2.add(newButton);

      deleteButton = new JButton(
            Message.format(
                  RB.getStringResource(RB_KEY, "deleteButton.txt"),
                  "   ", "   "));
      im2.add(deleteButton);

      renameButton = new JButton(
            Message.format(
                  RB.getStringResource(RB_KEY, "renameButton.txt"),
                  "", ""));
      im2.add(renameButton);

      im1.add(im2);

      add(im1);
   }

   /***************************************************************************
    * buildRightPanel. This method builds the right hand side panel
    */
   private void makeRightPanel()
   {

      // Three stacked rows: function list with members table, sample text with the Add button, and
      // the formula area with Format and Save.
      calculationPanel = new JPanel();
      AutoSizingGridLayout rcgrid = new AutoSizingGridLayout(3, 1, 5, 5,
            true, true, true);
      calculationPanel.setLayout(rcgrid);
      BaseBorder rcBorder = new BaseBorder();
      Border eb = BorderFactory.createEmptyBorder(5, 5, 5, 5);
      rcBorder.setStyle(BaseBorder.EMBOSS);
      rcBorder.setLightSource(10);
      final String labelpane3 = RB.getStringResource(RB_KEY, "border.txt");
      rcBorder.setText(labelpane3);
      rcBorder.setTextMargin(5);
      calculationPanel.setBorder(BorderFactory.createCompoundBorder(
            rcBorder, eb));

      JPanel cp1 = new JPanel();
      cp1.setLayout(new AutoSizingGridLayout(2, 2, 2, 0, true, false,
            false));
      String fl = RB.getStringResource(RB_KEY, "functionLabel.txt");
      JLabel fnLabel = new JLabel(fl);
      cp1.add(fnLabel);
      String f2 = RB.getStringResource(RB_KEY, "memberLabel.txt");
      JLabel memberLabel = new JLabel(f2);
      cp1.add(memberLabel);

      // Add the functionCB,functionlb and _membersTable
      JPanel cp2 = new JPanel();
      cp2.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, false,
            false));
      // Holds the calculation types whose functions fill functionlb; functionCBUpdate refills the
      // list when its selection changes.
      functionCB = new JComboBox();

      functionlb = new JList();
      JScrollPane sp = new JScrollPane(functionlb);
      sp.setPreferredSize(new java.awt.Dimension(150, 124));
      functionlb.setVisibleRowCount(8);
      cp2.add(sp);
      cp1.add(cp2);

      _membersTable = new TableView();
      _membersTable.initialize();
      _membersTable.setRowLabelsVisible(false);
      _membersTable.setColumnLabelsVisible(false);
      _membersTable.setColumnsConformed(true);
      // These are static setters, so the default size applies at class level and not only to this
      // table.
      TableView.setDefaultWidth(150);
      TableView.setDefaultHeight(124);
      _membersTable.setGridVisible(false);
      _membersTable.setExtendedSelectionAllowed(false);
      _membersTable.setMultipleSelectionAllowed(false);

      CellStyle ctp = _membersTable.getDefaultCellStyle();
      ctp.setBottomMargin(new Length(0.0, "pt"));
      ctp.setTopMargin(new Length(0.0, "pt"));
      _membersTable.setOpaque(true);
      _membersTable.setBackground(SystemColor.window);

      cp1.add(_membersTable);
      calculationPanel.add(cp1);

      // Add sample example and button

      JPanel cp3 = new JPanel();
      cp3.setLayout(new AutoSizingGridLayout(3, 1, 0, 5));

      JPanel l1p3 = new JPanel();
      l1p3.setLayout(new AutoSizingGridLayout(1, 2));
      
      Font systemFont = com.ralnoro.awt.util.Util.getDialogFont();
      
      // The labels use the face of the dialog font in italic style
      
      // The label for the sample string
      String str = RB.getStringResource(RB_KEY, "slLabel.txt");
      JLabel sl = new JLabel(str);
      sl.setFont(new Font(systemFont.getName(), Font.ITALIC, systemFont.getSize()));
      l1p3.add(sl);

      // Blank text plus a preferred size reserve room before setSample writes a sample.
      sampleLabel = new JLabel("                                                    ");
      sampleLabel.setPreferredSize(new java.awt.Dimension(250, 30));

      // The note label
      String n1 = RB.getStringResource(RB_KEY, "noteLabel.txt");
      JLabel note1 = new JLabel(n1);
      sampleLabel.setFont(new Font(systemFont.getName(), Font.ITALIC, systemFont.getSize()));
      note1.setFont(new Font(systemFont.getName(), Font.ITALIC, systemFont.getSize()));
      l1p3.add(sampleLabel);
      cp3.add(l1p3);
      cp3.add(note1);

      // Add the Add button from functionlb to textArea
      JPanel cp4 = new JPanel();
      cp4.setLayout(new AutoSizingGridLayout(1, 2, 0, 5));
      cp4.add(new JLabel("                         "));
      // The Add button inserts the selected function template and the selected member into the
      // formula.
      addButton = new JButton(new ImageView(
            ImageView.class,
            "res/DownArrow.gif"));
      String s = RB.getStringResource(RB_KEY, "addButton.txt");
      addButton.setText(Message.format(s, " ", "  "));
      addButton.setHorizontalTextPosition(SwingConstants.RIGHT);
      cp4.add(addButton);
      cp3.add(cp4);
      calculationPanel.add(cp3);

      // Formula
      JPanel cp5 = new JPanel();
      cp5.setLayout(new AutoSizingGridLayout(3, 1, 0, 5));

      final String fl1 = RB.getStringResource(RB_KEY, "formulaLabel.txt");
      JLabel sLabel = new JLabel(fl1);
      cp5.add(sLabel);

      textArea = new JTextArea(3, 42);
      textArea.setLineWrap(true);
      textArea.setWrapStyleWord(true);
      
      JScrollPane scrollPane = new JScrollPane(textArea);
      // Created here so expressionList is never null before the first tokenize.
      expressionList = new OrderedCollection();
      cp5.add(scrollPane);

      // Add the save and format button
      JPanel cp6 = new JPanel();
      cp6.setLayout(new AutoSizingGridLayout(1, 2, 50, 0));      
      formatButton = new JButton(Message.format(RB.getStringResource(RB_KEY, "formatButton.txt"), "   ", "  "));
      cp6.add(formatButton);

      saveButton = new JButton(RB.getStringResource(RB_KEY, "saveButton.txt"));
      cp6.add(saveButton);
      cp5.add(cp6);

      calculationPanel.add(cp5);

      add(calculationPanel);
   }

   /**
    * State for a selected computed value: its formula can be edited, deleted and, unless still
    * new, renamed.
    */
   private void setMemberEnabled()
   {
      newButton.setEnabled(false);
      if (!_inNewAction)
      {
         renameButton.setEnabled(true);
      }
      deleteButton.setEnabled(true);
      Util.setEnabledOnContainer(calculationPanel, true);

   }

   /**
    * State for a selected level: only New is offered and the formula editor is locked.
    */
   private void setLevelEnabled()
   {
      newButton.setEnabled(true);
      renameButton.setEnabled(false);
      deleteButton.setEnabled(false);
      Util.setEnabledOnContainer(calculationPanel, false);
   }

   /***************************************************************************
    * populateTree(). This method populates the tree with the table structure.
    * 
    * @return Node The rootnode of the tree
    */
   private NodeInterface populateTree()
   {
      // The root's normal and expanded text come from the same resource.
      rootNode = new Node(
            RB.getStringResource(RB_KEY, "rootNode.txt"));
      ((Node) rootNode).setNodeExpandedText(RB.getStringResource(
            RB_KEY, "rootNode.txt"));

      try
      {
          // Without a runtime table levelArray is not reassigned and keeps any earlier value.
          if (getRuntimeTableInterface() != null) { 
            levelArray = getRuntimeTableInterface().getComputedValues();
          }
         
         if (levelArray != null)
         {            
           // Levels are sorted by label through NodeComparator before becoming tree nodes.
           SortedCollection sortedList = new SortedCollection(levelArray, new
           NodeComparator(), true);   
             
           
           Enumeration levelItem = sortedList.getItems();
           while (levelItem.hasMoreElements())
            {
               Level levelChild = (Level) levelItem.nextElement();
               
               //skip the metric level
               if (levelChild.isStatisticLevel()) {
                 // Statistic levels get no tree node and so cannot hold edited computed values.
                 continue;
               }
               LevelNode node = new LevelNode(this, levelChild);               
               AssociationList asl = levelChild.getComputedValues();               
               if (asl != null) {                
                // Each key of the level's computed-value list becomes a child node in key order; a
                // level with keys "Total" and "Diff" gets two children.
                for (int nLoop = 0; asl != null && nLoop < asl.count(); nLoop++) {
                  MemberNode mem = new MemberNode(this, (String)asl.getKey(nLoop));
                  node.addNodeChild(mem);
                }
               }
               ((Node) rootNode).addNodeChild(node);              
            }
         }
      }
      catch (TableException ignore)
      { /* ignore */ }
      return rootNode;
   }

   /***************************************************************************
    * <code>addCVNode</code> 
    * returns - true on success
    */
   public boolean addCVNode(String member)
   {
      // Returns false with nothing changed when nothing is selected, when the name matches a
      // sibling, or when it matches a real member of the level.
      LevelNode levelNode = null;
      textArea.setText("");
      _format = null;
      _currentNode = treeview.getSelectedNode();
      if (_currentNode == null)
      {
         return false;
      }
      NodeInterface ni = _currentNode.getNode();
      if (ni instanceof MemberNode)
      {
         // A selected computed value adds its new sibling under the same parent level.
         levelNode = (LevelNode) _currentNode.getParent().getNode();
      }
      else if (ni instanceof LevelNode)
      {
         levelNode = (LevelNode) ni;
      }

      // level highlighted just add member
      if (!levelNode.isLeafNode())
      {
         // Sibling names are compared case-insensitively, so "Sum" is rejected when "sum" already
         // exists; the next check also rejects a label already used by a real member.
         for (int i = 0; i < levelNode.getNodeChildCount(); i++)
         {
            NodeInterface n = (NodeInterface) levelNode.getNodeChild(i);
            if (n.getNodeText().equalsIgnoreCase(member))
            {
               return false;
            }
         }
      }
      
      //if hierarchy member has this name don't allow it
      if (getMember(member)!=null) return false;

      // A null value marks the new name as having no formula yet.
      levelNode.addNodeChild(new MemberNode(this, member));

      AssociationList asl = levelNode.getComputedValues();
      if (asl == null) {
         asl = new AssociationList();
      }
      asl.set(member, null);
      
      NodeView parentNode = _currentNode;
      NodeView addedNode;
      if (ni instanceof MemberNode)
      {
         parentNode = _currentNode.getParent();
         parentNode.setExpanded(true);
      }
      else
      {
         _currentNode.setExpanded(true);
      }
      // The new node was appended, so it is the parent's last child; selecting it makes it the
      // node the formula is saved under.
      addedNode = (NodeView) parentNode.getNodeChild(parentNode
            .getNodeChildCount() - 1);
      if (addedNode != null)
      {
         addedNode.setSelected(true);
      }

      // The tree stays locked until save, rename or delete re-enables lc1, so another node cannot
      // be selected while the value is unsaved.
      setMemberEnabled(); // disable buttons and tree
      Util.setEnabledOnContainer(lc1, false);
      
      return true;
   }

   /***************************************************************************
    * <code>replaceCVNode</code>
    * 
    * @param newName
    *           the new name of the computed value
    * @return <code>true</code> if the replace was sucessful
    *         <code>false</code> i the replace failed
    */
   public boolean replaceCVNode(String newName)
   {
      try
      {
         LevelNode levelNode = null;
         // The selection is captured before addCVNode, which moves it to the newly added node.
         _currentNode = treeview.getSelectedNode();
         
         NodeInterface ni = _currentNode.getNode();
         if (ni instanceof MemberNode)
         {
            levelNode = (LevelNode) _currentNode.getParent().getNode();
         }
         else if (ni instanceof LevelNode)
         {
            levelNode = (LevelNode) ni;
         }

         // When the new name is rejected, the original node is selected again and nothing is
         // renamed.
         if (!addCVNode(newName))
         {
            _currentNode.setSelected(true);
            return false;
         }

         // The formula moves from the old key to the new one, and the old key is set to null so
         // the merge in setComputedValues overwrites the stored entry.
         AssociationList asl = levelNode.getComputedValues();
         String oldName = ni.getNodeText();

         OrderedCollection value = (OrderedCollection) asl
               .get(oldName);
         asl.set(newName, value);
         asl.set(oldName, null);
         
         levelNode.setComputedValues(asl);
         // The old node is removed only after its formula is copied, so the renamed node keeps the
         // same formula.
         levelNode.removeNodeChild(ni);
         // The new node is selected at this point, so the text area shows the moved formula.
         updateTextArea();
         Util.setEnabledOnContainer(lc1, true);
         return true;

      }
      catch (TableException ignore)
      {
         return false;
      }
   }

   /**
    * Called once per onInitialize, after the tree model exists.
    */
   void addLinks()
   {
      _debug("addLinks");
      functionlb.getSelectionModel().addListSelectionListener(this);
      newButton.addActionListener(this);
      formatButton.addActionListener(this);
      deleteButton.addActionListener(this);
      renameButton.addActionListener(this);
      addButton.addActionListener(this);
      saveButton.addActionListener(this);
      treeview.addMouseListener(this);
      treeview.addItemListener(this);
      functionlb.addMouseListener(this);
      functionCB.addItemListener(this);
      _membersTable.addItemListener(this);
      _membersTable.addMouseListener(this);
   }

   /***************************************************************************
    * populateFunctionInfo()populates the functionlb,functionCB and the
    * _membersTable
    */
   private void populateFunctionInfo()
   {
      // Only one calculation type exists, keyed by a resource label, and its functions come from a
      // comma-separated resource string.
      functionList = new AssociationList();
      // Populate the functions
      final StringCollection functions = new StringCollection(
            RB.getStringResource(RB_KEY, "functionList.txt"), ',');

      functionList.set(
            RB.getStringResource(RB_KEY, "calculationType"), functions);

      // functionList is filled before items are added, because adding the first item selects it
      // and the item listener then reads functionList through functionCBUpdate.
      for (Enumeration e = functionList.getKeys(); e.hasMoreElements();)
      {
         functionCB.addItem((String) e.nextElement());
      }
      functionCB.setSelectedIndex(0);

      // setSample and setFormula interpret functionlb indices 0 to 6 only while calculation type
      // index 0 is selected.
      functionlb.setListData(((StringCollection) functionList.get(functionCB
            .getSelectedItem())).toStringArray());

      selectedIndex = functionlb.getSelectedIndex();
   }

   /***************************************************************************
    * ActionListener for all the buttons
    * 
    * @param ev
    *           ActionEvent
    */
   public void actionPerformed(ActionEvent ev)
   {

      // Each button is matched by identity; New also records _inNewAction so Rename stays disabled
      // until the new value is saved or deleted.
      Object source = ev.getSource();
      if (source == newButton)
      {
         renameButton.setEnabled(false);
         _inNewAction = true;
         newRenameUpdate(true);
      }
      else if (source == deleteButton)
      {
         deleteUpdate();

      }
      else if (source == renameButton)
      {
         newRenameUpdate(false);

      }
      else if (source == addButton)
      {
         // A selected function is inserted first, then a selected member fills the placeholder
         // that the template leaves selected.
         setFormula();
         addToTextArea();
         textArea.requestFocus();
      }

      else if (source == saveButton)
      {
         saveButtonUpdate();
      }
      else if (source == formatButton)
      {
         formatUpdate();
      }

   }

   /**
    * Finds a real member of the selected level by label, or returns null. V2 tables search the
    * cube and index into the delegate's children; others scan a cached member array.
    */
   private MemberInterface getMember(String member) {
     Level currentLevel = getLevel();
     MemberInterface mi = null;
     try {
       Level levelDelegate = (Level)currentLevel.getDelegate();
       
       MultidimensionalTableInterface mti = this.getMDDB();
       if (mti instanceof MultidimensionalTableV2Interface) {
         MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface)mti;
         int index = -1;

         // The index refers to the delegate level's children; -1 means there is no such member.
         index = mtvi.findCubeMember(currentLevel.getName(),member, false, true);    
         _debug("index:"+index+" delgate:"+levelDelegate);
         if (index != -1 && levelDelegate != null) {
           mi = (MemberInterface)levelDelegate.getNodeChild(index);
         }
       }
       else {
         // Members are fetched once and cached in this.mi until saveButtonUpdate clears it.
         if (this.mi == null && levelDelegate != null) {
           this.mi = levelDelegate.getMembers(0, -1);
         }
         mi = getV1Member(this.mi, member);
       }
     } catch (TableException te) {}
     return mi;
   }
   
   /**
    * The label match is exact and case-sensitive; a null array or no match returns null.
    */
   private MemberInterface getV1Member(MemberInterface[] mi, String member) {
      Level currentLevel = getLevel();
      MemberInterface mi2 = null;
      try {
        for (int i = 0;  mi != null && i<mi.length; i++) {
          mi2 = mi[i];
          if (member.equals(mi2.getLabel())) {
            return mi2;
          }
          // Reset after each mismatch so that a finished loop returns null, not the last member
          // tried.
          mi2=null;
        }
      } catch (TableException te) {}
      return mi2;
  }
   
   /*
    * Double click adds the selected function or member to the formula.
    */
   public void mouseClicked(MouseEvent e)
   {

      Object source = e.getSource();
      // A double click in the members table inserts the selected function template, if any, and
      // then the member; with no function selected the list index is -1, so only the member is
      // added.
      if (e.getClickCount() == 2 && source == _membersTable)
      {
         setFormula();
         addToTextArea();
      
      }
      else if (source == functionlb)
      {
         // Any click on the function list updates the sample; a double click also inserts the
         // function.
         setSample();
         if (e.getClickCount() == 2)
         {
            setFormula();
            addToTextArea();

         
         }
      }
      textArea.requestFocus();
   }

   /**
    * Rebuilds the formula text from the stored token list of the selected computed value.
    */
   private void updateTextArea()
   {
      AssociationList asl = getLevelNode().getComputedValues();
      // Cleared first, so a formula with no "FORMAT=" entry leaves no format from an earlier node.
      _format = null;
      if (asl != null
            && asl.containsKey(_currentNode.getNodeText()))
      {
         OrderedCollection value = (OrderedCollection) asl
               .get(_currentNode.getNodeText());
         if (value != null)
         {
            Enumeration expressionEnum = value.getItems();
            textArea.setText("");
            // The try is the loop body, so a TableException while reading a label skips only that
            // token.
            while (expressionEnum.hasMoreElements())
               try {
              Object tmpTokenObj = expressionEnum.nextElement();
            
              if (tmpTokenObj instanceof MemberInterface)
              {

                 // Members are shown as braced labels so that a later save can find them again; a
                 // list [member Sales, "*", "2", "FORMAT=F8.0"] shows as "{Sales} * 2 " and sets
                 // _format to F8.0.
                 textArea.append(LCB
                     + ((MemberInterface) tmpTokenObj).getLabel()
                     + RCB + " ");
               }
               else if (tmpTokenObj instanceof String) {
                 String operand = (String)tmpTokenObj;
                 if (operand.startsWith("FORMAT=")) {
                   // Seven is the length of "FORMAT=", so the rest is the format name; an empty
                   // name clears the format.
                   String formatName = operand.substring(7);
                   if (formatName.length() > 0) {
                     _format = SASFormat.getInstance(formatName);       
                   }
                   else {
                     _format = null;
                   }
                 }
                 else {
                   textArea.append(((String)tmpTokenObj) + " ");
                 }
               }
              else if (tmpTokenObj != null) {
                textArea.append(tmpTokenObj + " ");
              }
            }
            catch (TableException ignore) {}
         }

      }
   }

   /***************************************************************************
    * <code>setSample</code> Gets the function example from resource bundle to
    * be shown in the sample label
    */
   private void setSample()
   {
      // Samples exist only for calculation type index 0; indices 0 to 6 pick a resource pattern
      // filled with the VALUE placeholder, and any other index blanks the label.
      int index = functionlb.getSelectedIndex();

      if (functionCB.getSelectedIndex() == 0)
      {
         switch (index)
         {
            case 0:
               String sl0 = RB.getStringResource(RB_KEY,
                     "sumFormula");
               sampleLabel.setText(Message.format(sl0, VALUE));
               break;
            case 1:
               final String sl1 = RB.getStringResource(RB_KEY,
                     "differenceFormula");
               sampleLabel.setText(Message.format(sl1, VALUE));
               break;
            case 2:
               final String sl2 = RB.getStringResource(RB_KEY,
                     "minFormula");
               sampleLabel.setText(Message.format(sl2, VALUE));
               break;
            case 3:
               final String sl3 = RB.getStringResource(RB_KEY,
                     "maxFormula");
               sampleLabel.setText(Message.format(sl3, VALUE));
               break;
            case 4:
               final String sl4 = RB.getStringResource(RB_KEY,
                     "meanFormula");
               sampleLabel.setText(Message.format(sl4, VALUE));
               break;
            case 5:
               final String sl5 = RB.getStringResource(RB_KEY,
                     "percentFormula");
               sampleLabel.setText(Message.format(sl5, VALUE));
               break;
            case 6:
               final String sl6 = RB.getStringResource(RB_KEY,
                     "ratioFormula");
               sampleLabel.setText(com.ralnoro.text.Message.format(sl6, VALUE));
               break;
            default:
               sampleLabel.setText("");
         }
      }
   }

   /***************************************************************************
    * <code>setFormula</code> Sets up the syntax for the computed value in
    * textArea and sets the selectionStart and selectionEnd to help highlight
    * the area of text to be replaced
    */
   private void setFormula()
   {

      // Inserts the chosen function template at the caret or over the current selection, then
      // selects the VALUE placeholder so the next member or typed literal replaces it.
      int index = functionlb.getSelectedIndex();
      int start = textArea.getSelectionStart();
      int end = textArea.getSelectionEnd();
      int pos = textArea.getCaretPosition();
      // Placeholder offsets below are fixed: 4 characters for sum, difference, min and max, 5 for
      // mean, 0 for percent and ratio. With the caret at 10 and a 5-character VALUE, sum selects
      // 14 to 19.
      int valueLength = VALUE.length();

      if (functionCB.getSelectedIndex() == 0)
      {
         switch (index)
         {
            case 0:
               if (start != end)
               {
                  // Sum, min and max insert the "…Text" resources, while the other functions
                  // insert the same "…Formula" patterns that setSample shows.
                  final String sum0 = RB.getStringResource(RB_KEY,
                        "sumText");

                  textArea.replaceRange(Message
                        .format(sum0, VALUE), start, end);
                  textArea.select(start + 4, start + 4 + valueLength);
                  textArea.setCaretPosition(start + 4);
               }
               else
               {
                  final String sum1 = RB.getStringResource(RB_KEY,
                        "sumText");

                  textArea.insert(Message.format(sum1, VALUE), pos);
                  textArea.select(pos + 4, pos + 4 + valueLength);
               }
               break;
            case 1:
               if (start != end)
               {
                  final String diff0 = RB.getStringResource(RB_KEY,
                        "differenceFormula");
                  textArea.replaceRange(Message.format(diff0, VALUE),
                        start, end);
                  textArea.select(start + 4, start + 4 + valueLength);
               }
               else
               {
                  final String diff1 = RB.getStringResource(RB_KEY,
                        "differenceFormula");
                  textArea.insert(Message.format(diff1, VALUE), pos);
                  textArea.select(pos + 4, pos + 4 + valueLength);
               }
               break;
            case 2:
               if (start != end)
               {
                  final String min0 = RB.getStringResource(RB_KEY,
                        "minText");
                  textArea.replaceRange(Message.format(min0, VALUE),
                        start, end);
                  textArea.select(start + 4, start + 4 + valueLength);
               }
               else
               {
                  final String min1 = RB.getStringResource(RB_KEY,
                        "minText");
                  textArea.insert(Message.format(min1, VALUE), pos);
                  textArea.select(pos + 4, pos + 4 + valueLength);
               }
               break;
            case 3:
               if (start != end)
               {
                  final String max0 = RB.getStringResource(RB_KEY,
                        "maxText");
                  textArea.replaceRange(Message.format(max0, VALUE),
                        start, end);
                  textArea.select(start + 4, start + 4 + valueLength);
               }
               else
               {
                  final String max1 = RB.getStringResource(RB_KEY,
                        "maxText");
                  textArea.insert(Message.format(max1, VALUE), pos);
                  textArea.select(pos + 4, pos + 4 + valueLength);
               }
               break;
            case 4:
               if (start != end)
               {
                  final String mean0 = RB.getStringResource(RB_KEY,
                        "meanFormula");
                  textArea.replaceRange(Message.format(mean0, VALUE),
                        start, end);
                  textArea.select(start + 5, start + 5 + valueLength);
               }
               else
               {
                  final String mean1 = RB.getStringResource(RB_KEY,
                        "meanFormula");
                  textArea.insert(Message.format(mean1, VALUE), pos);
                  textArea.select(pos + 5, pos + 5 + valueLength);
               }
               break;
            case 5:
               if (start != end)
               {
                  final String percent0 = RB.getStringResource(RB_KEY,
                        "percentFormula");
                  textArea.replaceRange(Message.format(percent0,
                        VALUE), start, end);
                  textArea.select(start, start + valueLength);
               }
               else
               {
                  final String percent1 = RB.getStringResource(RB_KEY,
                        "percentFormula");
                  textArea.insert(Message.format(percent1, VALUE), pos);
                  textArea.select(pos, pos + valueLength);
               }
               break;
            case 6:
               if (start != end)
               {
                  final String ratio0 = RB.getStringResource(RB_KEY,
                        "ratioFormula");
                  textArea.replaceRange(Message.format(ratio0, VALUE),
                        start, end);
                  textArea.select(start, start + valueLength);
               }
               else
               {
                  final String ratio1 = RB.getStringResource(RB_KEY,
                        "ratioFormula");
                  textArea.insert(Message.format(ratio1, VALUE), pos);
                  textArea.select(pos, pos + valueLength);
               }
               break;
         }// end of switch
         // Clearing the selection means the next Add or member double-click inserts only a member
         // unless a function is picked again.
         functionlb.clearSelection();
      }
   }

   /***************************************************************************
    * <code>addToTextArea</code> This method adds the member name placed in
    * lCurly and rCurly to the textArea
    */
   @SuppressWarnings("deprecation")
   private void addToTextArea()
   {
      // Only the first selected cell is used; its data is the member label.
      Enumeration e = _membersTable.getSelectedCells();

      // only the first selected item is used
      if (e.hasMoreElements())
      {
         try
         {
            String ms = (String) ((DataCell) e.nextElement()).getObjectData(); // the member name
            int start = textArea.getSelectionStart();
            int end = textArea.getSelectionEnd();
            int valueLength = VALUE.length();
            // A selection, typically the VALUE placeholder left by setFormula, is replaced by the
            // braced label; otherwise the label is inserted at the caret.
            if (start != end)
            {
                 textArea.replaceRange(LCB
                     + ms + RCB, start, end);
            }
            else
            {
               textArea.insert(LCB + ms + RCB, start);
            }

            // add caret after Value to indicate user to type in literals
            // if any
            String text = textArea.getText();
            // The first remaining VALUE is selected so the next member fills it; with none left
            // the caret goes to the end. For text "{A} + VALUE" it selects from index 6.
            int index1 = text.indexOf(VALUE);
            if (index1 >= 0)
            {
               textArea.select(index1, index1 + valueLength);
            }
            else
            {
               textArea.setCaretPosition(text.length());
            }
         }
         catch (TableException ignore)
         {}
      }
      // Unselecting stops the same member from being inserted again by the next Add.
      _membersTable.unselect();
      textArea.requestFocus();
   }

   public void mouseEntered(MouseEvent e)
   {}

   public void mouseExited(MouseEvent e)
   {}

   public void mousePressed(MouseEvent e)
   {}

   public void mouseReleased(MouseEvent e)
   {}

   /**
    * Keeps the sample in step with keyboard and mouse selection in the function list.
    */
   public void valueChanged(ListSelectionEvent e)
   {
      setSample();
   }

   public void itemStateChanged(ItemEvent e)
   {
      Object source = e.getSource();
      if (source == functionCB)
      {
         functionCBUpdate(); // fill in the list of functions for the new
      // calculation type
      }
      else if (source == functionlb)
      {
         setSample();
      }
      else if (source == treeview && e.getStateChange() == ItemEvent.SELECTED)
      {
         // Selecting the hidden root disables New, Rename and Delete, since there is no level to
         // work on.
         Object newSelectedItem = e.getItem();
         if (newSelectedItem != null
               && newSelectedItem.toString()
                     .equals(this.rootNode.getNodeText()))
         {
            newButton.setEnabled(false);
            renameButton.setEnabled(false);
            deleteButton.setEnabled(false);
            return;
         }

         // highlighted other tables or members if any
         Level currentSelectedLevel = getLevel();
         // getLevel has already refreshed _currentNode, which the checks below rely on.
         LevelNode levelNode = getLevelNode();
         
         // The members table is reloaded only when another level is chosen; a null level leaves
         // _currentLevel unchanged.
         if (currentSelectedLevel != _currentLevel) {
            populateMemberTable();
            if (currentSelectedLevel != null) {
              _currentLevel = currentSelectedLevel;
            }
         }

         if (_currentNode!=null && _currentNode.getNode() instanceof LevelNode)
         {
            setLevelEnabled();
         }
         else if (_currentNode != null && _currentNode
               .getNode() instanceof MemberNode)
         {
            // A computed value shows its stored formula; returning here skips the text clearing
            // done for levels.
            setMemberEnabled();
            updateTextArea();
            return;
         }
         // Selecting a level clears any formula shown for a previously selected value.
         textArea.setText("");
      }
   }

   /***************************************************************************
    * <code>getLevelNode</code>
    * 
    * @return the LevelNode the is selected from the tree or null if the member
    *         cannot be found
    */
   private LevelNode getLevelNode()
   {
      // Refreshes _currentNode from the tree as a side effect; a member node resolves to its
      // parent level node, and null means no usable selection.
      _currentNode = treeview.getSelectedNode();
      LevelNode levelNode = null;
      NodeInterface n = null;

      if (_currentNode != null)
      {
         n = _currentNode.getNode();
         if (n != null)
         {
            if (n instanceof MemberNode)
            {
               levelNode = (LevelNode) _currentNode.getParent().getNode();
            }
            else if (n instanceof LevelNode)
            {
               levelNode = (LevelNode) _currentNode.getNode();
            }
         }
      }
      return levelNode;
   }

   /***************************************************************************
    * getLevel() gets the level
    * 
    * @return Level The level which is highlighted
    */
   private Level getLevel()
   {
      // Also refreshes _currentNode. The selected level node's text, which is the level name, is
      // matched against levelArray, and entries that are not Level objects are skipped.
      _currentNode = treeview.getSelectedNode();
      Level currentLevel = null;
      NodeInterface n = null;

      if (_currentNode != null)
      {
         n = _currentNode.getNode();
         if (n != null)
         {
            LevelNode levelNode = null;
            if (n instanceof MemberNode)
            {
               levelNode = (LevelNode) _currentNode.getParent().getNode();
            }
            else if (n instanceof LevelNode)
            {
               levelNode = (LevelNode) _currentNode.getNode();
            }
            if (levelNode != null)
            {
               String selectedLevelName = levelNode.getNodeText();
               for (int i = 0; i < levelArray.length; i++)
               {
                  if (levelArray[i].getName().equals(selectedLevelName))
                  {
                     if (!(levelArray[i] instanceof Level)) {
                         continue;
                     }
                     currentLevel = (Level) levelArray[i];
                     return currentLevel;
                  }
               }
            }
         }
      }
      return currentLevel;
   }

   /***************************************************************************
    * functionCBUpdate
    */
   private void functionCBUpdate()
   {
      // Refills the function list for the chosen calculation type; a type missing from
      // functionList takes the other branch.
      String selectedItem = (String) functionCB.getSelectedItem();
      StringCollection bs = (StringCollection) functionList.get(selectedItem);

      if (bs != null)
      {
         functionlb.setListData(bs.toStringArray());
      }
      else
      {
         functionlb.removeAll();
      }
   }

   /***************************************************************************
    * newRenameUpdate
    */
   private void newRenameUpdate(boolean isNew)
   {

      // A new frame is used as the dialog owner when the panel is not inside one; the flag chooses
      // between New and Rename.
      JFrame parent = com.ralnoro.swing.visuals.util.Util.getParentFrame(this);

      if (parent == null)
      {
         parent = new JFrame();
      }
      _dialog = new NewDialog(parent, isNew, true, this);
      Util.centerOverWindow(_dialog, this);
      _dialog.pack();
      _dialog.setVisible(true);

   }

   /***************************************************************************
    * <code>formatUpdate</code> Shows the format dialog if the server supports
    * formats on computed values
    */
   private void formatUpdate()
   {     

     // Formats on computed values need server support at runtime; in webAF or webEIS modes they
     // are always allowed.
     int version = 0;
     Frame parent = Util.getParentFrame(this);

     if (parent == null)
     {
        parent = new Frame();
     }
     
     MultidimensionalTableInterface table = getMDDB();

     if (getMode() == RUNTIME) {
       // The server reports support through the "FORMATSONCOMPUTEDVALUES" customization; a value
       // above zero enables the dialog.
       HList version2 = (HList) table._getCustomizations("FORMATSONCOMPUTEDVALUES");
       if (version2.itemExists("FORMATSONCOMPUTEDVALUES", 1, 0)) {
         version = (int) version2.getDouble("FORMATSONCOMPUTEDVALUES");
       }
     }
     else {
       version = 1;
     }
     
     // Without support a message box reports the server error and no dialog opens.
     if (version <= 0) {
       ErrorHandlerInterface ehi = new MessageBoxErrorHandler(parent);
       ehi.handleError(table, 
                       new com.ralnoro.text.Message(RB.getStringResource("ComputedValuesCustomizerPanel.", "servererror")), "");
     }     
     else {       
       // F8.0 is the starting format when the formula has none yet.
       if (_format == null) {
         _format = SASNumericFormat.getInstance("F8.0");
       }

       
       _dialog2 = new FormatDialog(parent, _format);     
       // The dialog reports the chosen format back through propertyChange, which stores it via
       // setFormat.
       _dialog2.addPropertyListener(this);
       _dialog2.pack();
       _dialog2.setSize(400, 500);
       Util.centerOverWindow(_dialog2, this);
       _dialog2.setVisible(true); 
     }

   }
   
   
   
   /**
    * A non-empty "webaf.project.directory" property means WEBAF, else a non-empty
    * "webeis.document.directory" means WEBEIS; a denied property read is skipped and RUNTIME is
    * the fallback.
    */
   protected int getMode() {  
    try {
      String s = System.getProperty("webaf.project.directory");
      if (s != null && s.length() != 0) {
        return 1;
      }
    } catch (AccessControlException ace) {
      // An error occurred while trying to access a system property
    }
    
    try {
      String s = System.getProperty("webeis.document.directory");
      if (s != null && s.length() != 0) {
        return 2;
      }
    } catch (AccessControlException ace) {
      // An error occurred while trying to access a system property
    }
    
    return RUNTIME;
  }
   
   public void propertyChange(PropertyChangeEvent e)
   {
      e.getSource();
      String propName = e.getPropertyName();
      // Any SASFormat carried by a property change becomes the current format; the event is still
      // passed on to the superclass.
      if (e.getNewValue() instanceof SASFormat) {
        setFormat((SASFormat)e.getNewValue());
      }
      super.propertyChange(e);           
   }
   
   /**
    * deleteUpdate - removes the selected computed value
    */
   private void deleteUpdate()
   {
      // Both lookups refresh _currentNode; deletion stops when no level is selected.
      LevelNode levelNode = getLevelNode();
      // get the selected level
      Level currentSelectedLevel = getLevel();      
      if (currentSelectedLevel == null)
      {
         return;
      }
      if (_currentLevel != currentSelectedLevel)
      {
         _currentLevel = currentSelectedLevel;
      }

      NodeView parentNode = _currentNode.getParent();
      AssociationList asl = levelNode.getComputedValues();
      if (asl != null)
      {
         String childNode = _currentNode.getNodeText();
         if (asl.containsKey(childNode))
         {
            // The entry is set to null rather than removed, because LevelNode.setComputedValues
            // merges by key and a null value then overwrites the stored formula.
            asl.set(childNode, null);
            try
            {
               levelNode.setComputedValues(asl);
            }
            catch (TableException ignore) {}

            ((Node) parentNode.getNode())
                  .removeNodeChild((Node) _currentNode.getNode());
         }
         
      }
      else if (parentNode.getNode() instanceof LevelNode)
      {
         // root node level
         ((Node) parentNode.getNode())
               .removeNodeChild((Node) _currentNode.getNode());
      }
      
      

      // After removal the parent level is selected and the button state is rebuilt from the new
      // selection.
      textArea.setText("");
      parentNode.setSelected(true);

      NodeView tempNode = treeview.getSelectedNode();
      _currentNode = tempNode;
      if (tempNode != null && tempNode.getNode() instanceof LevelNode)
      {
         setLevelEnabled();
      }
      else if (tempNode != null && tempNode.getNode() instanceof MemberNode)
      {
         setMemberEnabled();
      }
      else
      // no more members in root node
      if (tempNode == null)
      {
         setLevelEnabled();
         newButton.setEnabled(false);
      }
      // Deletion ends any pending new value, so the tree is unlocked and the New state cleared.
      Util.setEnabledOnContainer(lc1, true);
      isApplied = false;
      _inNewAction = false;
   }

   /***************************************************************************
    * saveUpdate <code>saveButtonUpdate</code>
    * @return true on success 
    */
   private boolean saveButtonUpdate()
   {
      // A parse or tokenize error leaves the text and selection in place so the user can correct
      // the formula.
      if (parseExpression() > 0)
      {
         return false; // parseException
      }
      Level currentSelectedLevel = getLevel();
      LevelNode levelNode = getLevelNode();
      AssociationList asl = levelNode.getComputedValues();
      if (asl == null) {
        asl = new AssociationList();
      }
      if (isValid())
      {
         // Stores the list built by tokenizeText inside parseExpression under the selected
         // computed value's name.
         asl.set(_currentNode.getNodeText(), expressionList);
         try
         {
            if (levelNode != null)
            {
              levelNode.setComputedValues(asl);
            }
         }
         catch (TableException ignore)
         {}
      }
      // After saving, the parent level is selected and level button states are restored.
      NodeView parentNode = _currentNode.getParent();
      _currentNode = parentNode;
      if (parentNode != null)
      {
         parentNode.setSelected(true);
         setLevelEnabled();
      }
      textArea.setText("");
      Util.setEnabledOnContainer(lc1, true);
      // Clears the member cache so the next lookup reloads the delegate's members.
      mi = null;
      isApplied = false;
      _inNewAction = false;
      return true;
   }

   /**
    * <code>removeBraces</code> Removes the braces around localized member
    * names.
    * 
    * @param str
    *           a <code>String</code>
    * @return a <code>String</code>
    */
   private String removeBraces(String str)
   {
      // Strips one pair of outer braces: "{Sales}" becomes "Sales", and text without both braces
      // is returned unchanged.
      String tempstr = str;
      if (str.startsWith("{") && str.endsWith("}"))
      { // probably a member
         tempstr = str.substring(1, str.length() - 1);
      }
      return tempstr;
   }

   /**
    * <code>tokenizeText</code> Tokenizes the text using the lexer
    * 
    * @return <code>true</code> if the text could be tokenized
    */
   private boolean tokenizeText(String cvString, boolean justTokenize)
   {   
      String textFieldString = textArea.getText();

      // replaceMember fills sc and masks each member label, so the lexer sees only placeholder
      // names.
      String temp = replaceMember(cvString);
      
      StringReader sr = new StringReader(temp);
      ExprLexer lexer = new ExprLexer(sr);
      // When justTokenize is true the list is not reset and plain members and operators are not
      // appended.
      if (!justTokenize) {
        expressionList = new OrderedCollection();
      }
      
      Token token;
      String tokenText;
      int memberNum = 0;
      
      MultidimensionalTableInterface mti = this.getMDDB();
      
      // Non-V2 tables match members against the cached array, so it is loaded once before the
      // loop.
      if (!(mti instanceof MultidimensionalTableV2Interface) && mi == null) {
        try {
          Level levelDelegate = (Level)getLevel().getDelegate();
          if (levelDelegate != null) {
            mi = levelDelegate.getMembers(0, -1);
          }
        } catch (TableException te) {}
      }
      
      try
      {
         token = lexer.nextToken();
         tokenText = token.getText();
         
         // Tokens are read until the lexer returns EOF with no text.
         while (token.getType() != ExprParserTokenTypes.EOF || tokenText != null)
         {
            if (token.getType() == ExprParserTokenTypes.VARNAME)
            { // it's a member
               // The nth VARNAME token pairs with the nth braced name collected by replaceMember;
               // for "{Sales} - {Cost}" the first is "Sales", the second "Cost".
               String stripedVal = removeBraces((String) sc
                     .get(memberNum++));
               Member mem = null;
               MemberInterface ztmem = null;
               if (mti instanceof MultidimensionalTableV2Interface) {
                 ztmem = getMember(stripedVal);
               }
               else {
                 ztmem = getV1Member(mi, stripedVal);
               }
               // A label that names no member of the level shows the generic parse error and fails
               // the save.
               if (ztmem == null)
               {
                  displayError(0);
                  return false; // parseException
               }
               
               mem = (Member) ztmem;
               
               // A member that is itself a computed value is inlined as its stored formula in
               // parentheses rather than referenced.
               if (mem.isComputedValue())
               { // check if member is cv
                 OrderedCollection explodedVal = explodeCV(mem);
                                 
                 // null means the formula refers to itself or no stored formula exists for that
                 // member.
                 if (explodedVal == null) // flag error
                 {
                    return false; // parseException
                 }
                 expressionList.add("(");
                 expressionList.addItems(explodedVal.getItems());
                 expressionList.add(")");
               }
               
               else
               {  
                 // The delegate member is stored when one exists, otherwise the member itself.
                 if (!justTokenize) {
                   Member delmem = (Member)mem.getDelegate();
                   if (delmem != null) {
                     mem = delmem;
                   }
                   expressionList.add(mem);
                 }
               }
            }
            else
            {
              // Operators, functions and literals are stored as their token text.
              if (!justTokenize) {
                expressionList.add(tokenText);
              }
            }                   
            token = lexer.nextToken();
            tokenText = token.getText();
         }   
         // add format onto expressionList
         if (_format != null) {         
           // The format goes last so updateTextArea can restore it when it rebuilds the text.
           expressionList.add("FORMAT=" + _format.getName());
         }
         return true;
         
      }
      catch (Exception e)
      {
         // Any lexer failure is printed to standard error and reported as a failed tokenize.
         System.err.println(RB.getStringResource(RB_KEY,
               "ioexception"));
      }
      return false; // parseException
   }

   /**
    * <code>replaceMember</code> Replaces the member {} with a string of
    * newmember name to be given to lexer
    * 
    * @param string
    *           a <code>String</code>
    * @return a <code>String</code>
    */
   private String replaceMember(String string)
   {

      // Resets sc on each call, so the collected names always match the text just masked.
      sc = new StringCollection();
      String textFieldString = string;
      StringBuffer val = new StringBuffer(textFieldString);
      int lCurlyIndex = textFieldString.indexOf(LCB);
      int rCurlyIndex = textFieldString.indexOf(RCB);
      while (lCurlyIndex < textFieldString.length()
            && lCurlyIndex < rCurlyIndex)
      {
         // add the last "{" and "}" member name
         sc.add(textFieldString.substring(lCurlyIndex + 1, rCurlyIndex));

         // Characters inside each brace pair become 'a' while the braces stay, so "{Sales} -
         // {Cost}" becomes "{aaaaa} - {aaaa}". The length is unchanged, so lexer positions still
         // match the original text.
         int ind = 97;
         while (lCurlyIndex < rCurlyIndex - 1)
         {
            lCurlyIndex++;
            val.setCharAt(lCurlyIndex, (char) ind);
         }

         // The next "{" is looked for after the current "}"; with no more "{" the loop ends, and
         // an unclosed "{" gives a right index of -1, which also ends it.
         lCurlyIndex = textFieldString.indexOf(LCB, rCurlyIndex);
         if (lCurlyIndex > 0)
         {
            rCurlyIndex = textFieldString.indexOf(RCB, lCurlyIndex);
         }
         else
         {
            break;
         }
      }

      return val.toString();
   }

   /**
    * Returns the stored token list of computed value m, with nested computed values inlined in
    * parentheses, or null when m is the value being edited or has no stored formula.
    */
   private OrderedCollection explodeCV(Member m)
   {
      Member member = m;
      OrderedCollection explodedValues = null;
      // A formula that uses the computed value being edited is rejected with the self-reference
      // error.
      if (_currentNode.getNodeText().equalsIgnoreCase(member.getLabel()))
      {
         displayError(1);
         return explodedValues;
      }
      // Formulas are read from _currentLevel's own list, not from the LevelNode's pending edits.
      AssociationList asl = ((Level)_currentLevel).getComputedValues();

      if (asl != null && asl.containsKey(member.getLabel()))
      {
         OrderedCollection explodedMember = (OrderedCollection) asl
               .get(member.getLabel());
         int i = 0;
         String expandedVal = "";
         while (i < explodedMember.count())
         {
            Object o = explodedMember.get(i++);
            if (o instanceof Member)
            {
               // Exploding member  could
               // be computed value again
               if (((Member) o).isComputedValue())
               {
                  // Now we have member that is cv for first cv
                  explodedValues = explodeCV((Member) o);
                  // A nested computed value is spliced in at the place of the member just read
                  // (index i - 1) in parentheses and the member is then removed; scanning resumes
                  // after the spliced items, so every nested member is expanded.
                  explodedMember.addItems(explodedValues.getItems(), i - 1);
                  // Example: list [A, +, B, *, C] with computed value B read at index 2 (i = 3)
                  // and nested [X, -, Y]. After the splice the list is [A, +, (, X, -, Y, ), *, C]
                  // and i becomes 7, the "*". Splicing changes the list held by the level in
                  // place.
                  explodedMember.add("(", i - 1);
                  explodedMember.add(")", i + explodedValues.count());
                  explodedMember.remove(o);
                  i = i + 1 + explodedValues.count();
                  continue;
               }
               
               // appending the label of member if it is 
               // not computed value

               expandedVal = expandedVal + LCB
                     + ((Member) o).getLabel() + RCB;

            }
            else if (o instanceof String)
            {
               // expandedVal collects a text form of the formula; the returned result is
               // explodedMember.
               String opVal = (String) o;
               expandedVal = expandedVal + opVal;
            }
         }
         
         return explodedMember;
      }
      return explodedValues;
   }

   /***************************************************************************
    * parseExpression TopRule for parser. If there are any errors, then it
    * highlights the error and sends the messahe to the user
    */
   public int parseExpression()
   {
      // Returns the parser error count, or 1 when tokenizing fails; zero means expressionList now
      // holds the saved form.
      int ecount = 0;
      String textFieldString = textArea.getText();
      
       // The parser reads the same masked text that tokenizeText builds, so parse positions map
       // onto the visible formula.
       String temp = replaceMember(textFieldString);
      StringReader reader = new StringReader(temp);
      ExprLexer lexer = new ExprLexer(reader);

      // Tokenizing runs first; an unknown member or a self-reference stops the save before any
      // grammar check.
      if (!tokenizeText(textFieldString, false))
      {
         return 1;
      }

      // Tokens and tree nodes must use these classes, because verifyTree casts each node to
      // ParserAST.
      lexer.setTokenObjectClass("com.ralnoro.sasserver.mdtable."
            + "computedvalues.ColumnToken");

      parser = new ExprParser(lexer);

      parser.setASTNodeType("com.ralnoro.sasserver.mdtable."
            + "computedvalues.ParserAST");

      CommonAST commonAST;

      try
      {
         // Exceptions are only printed; the error count read next decides the result.
         parser.topRule();

      }
      catch (Exception e)
      {
         System.err.println(RB.getStringResource(RB_KEY,
               "ioexception"));

      }

      ecount = parser.getErrorCount();
      if (ecount > 0)
      {
         // Only the first error is shown, as a one-character selection at its source position.
         int start = parser.getErrorRecord(0).mSourceIndex;
         int end = start + 1;
         textArea.select(start, end);
         displayError(0);
      }
      else
      {
         // A clean parse is walked with verifyTree so that subclass checks in valid see every
         // node.
         commonAST = (CommonAST) parser.getAST();
         verifyTree(commonAST);
      }

      return ecount;

   }

   /***************************************************************************
    * displayError displays the error message to the user if parsing fails
    * 
    * @param number the error number
    */
   private void displayError(int number)
   {
      // Number 1 adds the self-reference text to the generic parse error; any other number shows
      // only the generic text.
      final String errText0 = RB.getStringResource(RB_KEY,
            "parseError.txt");
      String errText1 = "";
      // error for a computed value that refers to itself
      if (number == 1)
      {
         errText1 = RB.getStringResource(RB_KEY, "parseError1.txt");
      }

      final String errMessage = errText0 + "  " + errText1;
      JOptionPane.showMessageDialog(null, errMessage, RB.getStringResource(
            RB_KEY, "errorTitle.txt"), JOptionPane.WARNING_MESSAGE);
   }

   /***************************************************************************
    * valid Only for sub classes to override
    * 
    * @return boolean true if valid
    */
   public boolean valid(ParserAST tree, String txt)
   {
      // Called by verifyTree for each AST node with its text; returning false stops the walk.
      return true;
   }

   /**
    * <code>verifyTree</code> Recursively recurses all children of Parser AST
    * parameter
    * 
    * @param src
    *           Parser AST
    * @return boolean <code>true</code> if the tree is valid
    */
   public boolean verifyTree(CommonAST src)
   {
      // Pre-order, depth-first walk: the node itself is checked before its children, and the first
      // failure ends the whole walk.
      if (!valid((ParserAST) src, src.getText()))
      {
         return false;
      }

      CommonAST child = (CommonAST) src.getFirstChild();
      while (child != null)
      {

         if (!verifyTree(child))
         {
            return false;
         }
         child = (CommonAST) child.getNextSibling();
      }
      return true;
   }

   /*
    * Fills the members table with the members of the selected level's delegate.
    */
   private void populateMemberTable()
   {   
      // Shows the members of the selected level's delegate, or of the level itself when there is
      // no delegate.
      Level currentSelectedLevel =  getLevel();
      if (currentSelectedLevel != null)
      {
         Level levelDelegate = (Level) currentSelectedLevel.getDelegate();
         if (levelDelegate == null) {
           levelDelegate = currentSelectedLevel;
         }
         
         // The table model is created once; later calls only re-point it when the level differs
         // from _currentLevel.
         if (levelTable == null) {
           levelTable = new LevelTable(levelDelegate, false, false);
           _membersTable.setModel(null);
           _membersTable.setModel(levelTable);
         } 
         else if (_currentLevel != currentSelectedLevel)
         {
           levelTable.setLevel(levelDelegate);
           _membersTable.refresh(levelTable);
           _currentLevel = currentSelectedLevel;
         }
      }
   }

   public void refreshMembers()
   {
      // Has no effect before the first level has been shown.
      if (levelTable != null) {
        levelTable.reset();
      }
   }

   public void preCustomizerClosing()
   {

      // Hides the panel if needed, then detaches the listener and applies pending edits before the
      // superclass closes.
      if (isVisible()) {
        onHidden();
      }
      getTableInterface().removePropertyChangeListener(this);
      finish(false, false);
      super.preCustomizerClosing();
   }
   
   /* 
    * If this function is called with true it means that we are being hidden,
    * otherwise we are being closed.
    */
   public boolean finish(boolean isHiding, boolean isApplying) {
      boolean cont = true;
      try {
        // Closing or applying first saves any formula text; an empty text while a computed value
        // is selected shows an error and stops.
        if (!isHiding) {
          String label = textArea.getText();
          _currentNode = treeview.getSelectedNode();
          if (label == null || (label.length() == 0 && _currentNode != null && _currentNode.getNode() instanceof MemberNode)) {
            displayError(0);
            return false;
          }
          if (label != null && label.length() > 0) {            
            cont = saveButtonUpdate();            
          }
           // Each level is pushed only once per change set, since isApplied is cleared again by
           // save or delete.
           if (cont && !isApplied && this.rootNode != null) {
            int count = rootNode.getNodeChildCount();
            if (count > 0) {
              ComputedValueInterface[] cvis = null;
              
              // Every root child is a LevelNode, because populateTree adds nothing else to the
              // root.
              SimpleNodeInterface[] csiArray = ((SimpleNodeInterface)rootNode).getNodeChildren(0,count);
              
              cvis = new ComputedValueInterface[csiArray.length];
              
              for (int nLoop = 0; nLoop < csiArray.length; nLoop++) {
                
                LevelNode level = (LevelNode)csiArray[nLoop];
                cvis[nLoop] = level.getLevel();
                // Only levels edited since they were built receive their merged lists.
                if (level.computedValueNeedsRefresh()) {
                  level.getLevel().setComputedValues(level.getComputedValues());
                }
              }
              // All levels, edited or not, are handed to the table delegate together.
              getTableDelegate().setComputedValues(cvis);          
              isApplied = true;
              return cont;
            }
          }
        }
        else {
          // Hiding applies nothing; it only clears the superclass's apply-on-hide state.
          setAppliedOnHide(false);
        }
      } catch (TableException te) {}
      return cont;      
   }
   
   public void setFormat(SASFormat format) {
      _format = format;
   }

   protected void disposeRemoteObjects()
   {
     // Removes the listener that updateData registered on the runtime table.
     if (getRuntimeTableInterface() != null) {
       getRuntimeTableInterface().removePropertyChangeListener(this);
     }
     
     super.disposeRemoteObjects();
   }
   
   protected boolean createRuntimeTable()
   {      
      // A runtime table is created only when none is ready and a metabase and database are set.
      return !isRuntimeTableReady() && isMetabaseAndDatabaseSet();
   }
   
   /**
    * Applies the changes 
    */
   public void onApply()
   {   
      // Uses the same guards as onInitialize, then closes out and applies pending edits through
      // finish.
      if (!isRuntimeTableReady() || isDesignTimeEISApplication())
         return;

      finish(false, true);
   }
   
   public void onVisible()
   {
      _debug("onVisible");
      // onInitialize does nothing after the first build, and any failure here is ignored so
      // showing the panel never fails.
      try {       
        onInitialize();
      }      
      catch (Exception ex) {
        // ignore
      }
   }
   
   public void updateData() throws TableException {
     _debug("updatData");
     if (getRuntimeTableInterface() != null) {
       // Listens to the runtime table, then rebuilds at once only if the panel is showing.
       getRuntimeTableInterface().addPropertyChangeListener(this);
     }
     if (isVisible()) {
       onVisible();
     }
   }
   
   public void onClear() {
      // Resetting the flag lets the next onInitialize rebuild; the delegate's computed values are
      // cleared and both views emptied.
      _alreadyInitialized = false;
      try {
        if (getTableDelegate() != null) {
          getTableDelegate().setComputedValues(null);
        }        
      }
      catch (TableException ignore) { }
      treeview.setModel(null);
      _membersTable.setModel(null);
      super.setEnabled(false);
   }
   
   /**
    * Tree leaf for one computed value; its node text is the value's name, which is also its key in
    * the level's list.
    */
   static class MemberNode extends Node
   implements CommandsInterface   
   {
      private transient ActionListener   actionListener;

      private final ComputedValuesCustomizerPanel owner;

      MemberNode(ComputedValuesCustomizerPanel owner, String label)
      {
         super(label);
         this.owner = owner;
         this.setNodeExpandedText(label);
      }

      public Command[] getCommands()
      {
         Command[] commands = new Command[2];
         // Popup commands are inner-class instances bound to the owning panel, so executing them
         // acts on its current selection.
         commands[0] = owner.new PopupCommand(Message.format(
               RB.getStringResource(RB_KEY, "deleteButton.txt"), "",
               ""));
         commands[1] = owner.new PopupCommand(Message.format(
               RB.getStringResource(RB_KEY, "renameButton.txt"), "",
               ""));

         return commands;
      }


      public void performAction( Object obj )
      {
      }
   }

   /**
    * Tree node for one level that collects computed-value edits in its own list until finish
    * copies them to the Level.
    */
   static class LevelNode extends Node
   implements CommandsInterface, ComputedValueInterface
   {
      private transient ActionListener   actionListener;
      
      Level _level;
      
      AssociationList asl;      
      
      boolean _refreshCV;
      
      private final ComputedValuesCustomizerPanel owner;

      LevelNode(ComputedValuesCustomizerPanel owner, Level level)
      {
         // Node text is the level name, which getLevel matches against levelArray; the shown text
         // is the label, or a measures label for an analysis level.
         super(level.getName());
         this.owner = owner;
         this._level = level;
         // Starts from the level's current computed values, which may be null.
         this.asl = _level.getComputedValues(); 
         this.setNodeExpandedText(level.getLabel());
         if (_level.isAnalysisLevel()) {
            this.setNodeExpandedText(RB.getStringResource(RB_KEY, 
                "measures.txt"));
         }         
      }
      
      public Level getLevel() {
        return _level;
      }

      public Command[] getCommands()
      {
         Command[] commands = new Command[1];
         commands[0] = owner.new PopupCommand(Message.format(
               RB.getStringResource(RB_KEY, "newButton.txt"), "", ""));

         return commands;
      }


      public void performAction( Object obj )
      {
      }

      public String getName() {
        return this.getNodeText();
      }
      
      public String getLabel() {
        return this.getNodeExpandedText();
      }
      
      public AssociationList getComputedValues() {
        return asl;
      }

      public void setComputedValues(AssociationList asl) throws TableException {
        // Merges by key: for given entries {B: null, C: z}, set(B, null) and set(C, z) are applied
        // to the existing list; with no list yet the given one is adopted.
        if (this.asl != null) {
          // merge the given entries into the existing list
          for (int nLoop=0; nLoop<asl.count(); nLoop++) {
            this.asl.set(asl.getKey(nLoop), asl.get(nLoop));
          }
        }
        else {
          this.asl = asl;
        }
        // The flag tells finish that this level's list must be copied back to the Level.
        this.setComputedValueNeedsRefresh(true);
      }
   
      public synchronized void setComputedValueNeedsRefresh(boolean needsRefresh) {
        _refreshCV = needsRefresh;
      }
      
      public synchronized boolean computedValueNeedsRefresh() {
        return _refreshCV;
      }

   }
   
   class PopupCommand implements Command
   {
      String _commandName;

      PopupCommand(String initialText)
      {
         setText(initialText);
      }

      public void setText(String txt)
      {
         // Trimmed so it can be matched against trimmed resource labels in execute.
         _commandName = txt.trim();
      }

      public String getText()
      {
         return _commandName;
      }

      // catch for deleteButton.txt, newButton.txt, renameButton.txt and formatButton.txt
      public void execute(Object obj)
      {
         // The first label containing the command text wins, checked in the order delete, new,
         // rename, format.
         String deleteText = Message.format(RB.getStringResource(
               RB_KEY, "deleteButton.txt"), "", "").trim();
         if (deleteText.indexOf(_commandName) >= 0)
         {
            deleteUpdate();
         }
         else
         {
            String newText = RB.getStringResource(RB_KEY,
                  "newButton.txt").trim();
            if (newText.indexOf(_commandName) >= 0)
            {
               newRenameUpdate(true);
            }
            else
            {
               String renameText = RB.getStringResource(RB_KEY,
                     "renameButton.txt").trim();
               if (renameText.indexOf(_commandName) >= 0)
               {
                  newRenameUpdate(false);
               } else {
                 String formatText = RB.getStringResource(RB_KEY,
                     "formatButton.txt").trim();
                 if (formatText.indexOf(_commandName) >= 0)
                 {
                   formatUpdate();
                 }
               }
            }
         }
      }

      public boolean isExecutable()
      {
         return true;
      }

      public boolean isUndoable()
      {
         return false;
      }

      public void undo()
      {}

      public Object clone()
      {
         // A copy has the same name and so runs the same action.
         return new PopupCommand(_commandName);
      }

   }
   
   class NodeComparator implements Comparator {
     /**
      * Orders nodes by label with StringComparator when both are ExtendedNodeInterface; any other
      * pair returns Integer.MAX_VALUE, so it compares as greater.
      */
     public int compare(Object a, Object b) {
       StringComparator sc = new StringComparator(true);
       if (a instanceof ExtendedNodeInterface && b instanceof ExtendedNodeInterface) {
         ParentNode sna = (ParentNode)a;
         ParentNode snb = (ParentNode)b;
         return sc.compare(sna.getLabel(), snb.getLabel());
       }
       return Integer.MAX_VALUE;
     }
   }   
}
