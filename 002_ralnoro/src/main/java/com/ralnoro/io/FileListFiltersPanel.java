package com.ralnoro.io;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.TreeView;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * This panel permits the user to interactively build a list of
 * filters for the FileList class. The panel displays
 * the model in the file list, and the currently selected directory
 * in a file system browse control. A "file filter" is typed in
 * or selected in the browse control, then added to the list.
 *
 * The JavaBean property startingDirectories of FileList is then
 * bound to the model of this class. Note that this
 * class can be used independently, but must be bound to startingDirectories
 * for it to affect FileList.
 */
public class FileListFiltersPanel extends Panel
                                  implements KeyListener,
 			                                     MouseListener,
						                             ContentsChangedListener,
						                             ActionListener,
						                             ItemListener {
  // ------------------------------------------------------------------------
  // DATA
  // ------------------------------------------------------------------------
  protected TextField   textField;
  /**
   * The list box shows itemsModel once initialize has run; entries are added and removed through
   * that model, never through the list box directly.
   */
  protected ListBox     listBox;
  protected TreeView    treeView;
  protected PushButton  pushButton;
  protected Button      button;
  protected FileSystemList fsl;
  protected FileList    fl;
  protected String      startingDirectories;
  protected ModelInterface itemsModel;
  /**
   * Set by the tree's mouse handlers so that displayEntry adds a double-clicked entry at once
   * instead of copying it to the text field.
   */
  protected boolean     mouseDClicked = false;
  /**
   * Tells validateFilter whether the entry is a file, which must not get a trailing backslash.
   */
  protected boolean     isFile = false;
  public static final String RB_KEY = "FileListFiltersPanel.";

  // ------------------------------------------------------------------------
  // METHODS
  // ------------------------------------------------------------------------
  public FileListFiltersPanel() {
    Panel panel;
    Container container;
    BaseBorder b ;
    AutoSizingGridLayout gl;

    // create the main panel
    setInsets(new Insets(5, 5, 5, 5));
    // Three columns: the browse group, the column holding the add button, and the selected-items
    // group.
    gl = new AutoSizingGridLayout(1, 3);
    gl.setHgap(5);
    setLayout(gl);

    // add the panel to the browseBox
    panel = new Panel();
    panel.initialize();

    b = (BaseBorder) panel.getBorder();
    b.setBackgroundColor(panel.getBackgroundColor());
    Util.configureGroupBoxBorder(b, RB.getStringResource(RB_KEY, "border1.txt"));

    panel.setInsets(new Insets(10, 10, 10, 10));
    gl = new AutoSizingGridLayout(2, 1);
    gl.setVgap(10);
    panel.setLayout(gl);

    // add the textField
    textField = new TextField("", 19);
    textField.initialize();
    panel.add(textField);

    // add the treeView to the browseBox
    treeView = new TreeView();
    treeView.initialize();
    fl = new FileList();
    treeView.setModelInterface(fl);
    Dimension d = new Dimension(160, 220);
    treeView.setPreferredSize(d);
    panel.add(treeView);
    add(panel);

    // add some dummy components to fake a GROUP of
    // three buttons
    container = new Container();
    container.initialize();
    gl = new AutoSizingGridLayout(3, 1);
    gl.setVgap(30);
    container.setLayout(gl);
    // Invisible buttons of the same width take up the first two grid rows, so the visible add
    // button lands in the third row.
    PushButton pb = new PushButton("        >        ");
    pb.initialize();
    pb.setVisible(false);
    container.add(pb);

    pb = new PushButton("        >        ");
    pb.initialize();
    pb.setVisible(false);
    container.add(pb);

    pushButton = new PushButton("        >        ");
    pushButton.initialize();
    // Stays disabled until there is something to add: a key other than Enter is pressed in the
    // text field, or a tree node is selected.
    pushButton.setEnabled(false);
    container.add(pushButton);
    add(container);

    // add the listBox to displays the selected
    // drives/directories/files
    panel = new Panel();
    panel.initialize();

    b = (BaseBorder) panel.getBorder();
    b.setBackgroundColor(panel.getBackgroundColor());
    Util.configureGroupBoxBorder(b, RB.getStringResource(RB_KEY, "border2.txt"));
    panel.setInsets(new Insets(10, 10, 10, 10));

    gl = new AutoSizingGridLayout(2, 1);
    gl.setVgap(10);
    panel.setLayout(gl);
    listBox = new ListBox(17);
    listBox.initialize();
    d = new Dimension(160, 220);
    listBox.setPreferredSize(d);
    panel.add(listBox);

    // make some more dummy components
    container = new Container();
    container.initialize();
    gl = new AutoSizingGridLayout(1, 2);
    gl.setHgap(35);
    gl.setVgap(20);
    container.setLayout(gl);

    // An invisible placeholder keeps the remove button in the second grid cell.
    Button b1 = new Button("   ");
    b1.initialize();
    b1.setVisible(false);
    container.add(b1);

    button = new Button(RB.getStringResource(RB_KEY, "button.txt"));
    button.initialize();
    // Enabled only while the list box has a selection; see itemStateChanged.
    button.setEnabled(false);
    container.add(button);
    panel.add(container);
    add(panel);
  }

  /**
   * Handles the add button, the remove button and activation of a tree node.
   */
  public void actionPerformed(ActionEvent e) {
    int[] indexes;
    if (e.getSource() == pushButton) {
      validateFilter(textField.getText());
    } else if (e.getSource() == button) {
      indexes = listBox.getSelectedIndexes();
      if (indexes.length > 0) {
        // Removes from the highest index down so that each removal leaves the indexes still to be
        // removed unchanged.
        for(int i=indexes.length-1;i >= 0; i--) {
	  ((OrderedCollectionInterface)itemsModel).removeAt(indexes[i]);
        }
      }	
    } else if (e.getSource() == treeView) {
      displayEntry();
    }
  }

  /**
   * Keeps the startingDirectories property in step with the model. After an add, the input
   * controls are cleared; after any other change, focus goes back to the list.
   */
  public void contentsChanged(ContentsChangedEvent e) {
    String directories = null;
    if (((CollectionChangedInfo)e).howChanged == HowChanged.ADDED) {
      pushButton.setEnabled(false);
      textField.setText(null);
      treeView.setSelectedItem(null);
      listBox.deselectAll();
    } else {
      button.setEnabled(false);
      listBox.requestFocus();
    }

    // Joins every item with commas, for example "c:\a\" and "d:\b\" become "c:\a\,d:\b\". Passing
    // false only sets the property and fires the event, so the model is not changed again here.
    if (((Countable)itemsModel).count() > 0) {
      Enumeration e1 = ((OrderedCollectionInterface)itemsModel).getItems();
      directories = e1.nextElement().toString();
      while (e1.hasMoreElements()) {
        directories = directories + "," + e1.nextElement().toString();
      }
      setStartingDirectories(directories, false);
    } else {
      // An empty model sets the property to null, never to an empty string.
      setStartingDirectories(null, false);
      button.setEnabled(false);
    }
  }

  public void itemStateChanged(ItemEvent e) {
    if (e.getSource().equals(listBox)) {
      System.out.println(listBox.getSelectedItems().length + "   " + listBox.getSelectedItem());
      if (listBox.getSelectedItems().length == 0) {
        button.setEnabled(false);
      } else {
        button.setEnabled(true);
      }
    }
  }

  /**
   * Turns the selected tree node into a filter entry: "*" for the "My Computer" node, otherwise
   * the node's text for drives, directories and files. Other node types give no entry.
   */
  private void displayEntry() {
    String entry = null;
    NodeView nodeView = treeView.getSelectedNode();
    if (nodeView != null) {
      pushButton.setEnabled(true);
      String nodeType = nodeView.getNodeType();
      if (treeView.getSelectedItem() != null && treeView.getSelectedItem().equalsIgnoreCase("My Computer")) {
        entry = "*";
	isFile = false;
      } else if (nodeType.equalsIgnoreCase("Drive") || nodeType.equalsIgnoreCase("Directory")) {
        entry = treeView.getSelectedItem();
	isFile = false;
      } else if (nodeType.equalsIgnoreCase("File")) {
        entry = treeView.getSelectedItem();
	isFile = true;
      }
      if (entry != null) {
        // A double click adds the entry at once and clears the flag; a single click only puts it
        // in the text field for editing.
        if (mouseDClicked) {
	  validateFilter(entry);
	  mouseDClicked = false;
        } else {
	  textField.setText(entry);
	}
      }
    } 
  }

  /**
   * Returns the value of the JavaBean property startingDirectories.
   *
   * @see #setStartingDirectories
   *
   */
  public String getStartingDirectories() {
    return startingDirectories;
  }

  /**
   * Must be called once after construction. Listeners and the list model are created here, not in
   * the constructor, so events and contentsChanged need this call first.
   */
  public void initialize() {
    treeView.addActionListener(this);
    treeView.addMouseListener(this);
    pushButton.addActionListener(this);
    button.addActionListener(this);
    textField.addKeyListener(this);
    itemsModel = new OrderedCollection();
    listBox.setModelInterface(itemsModel);
    listBox.addItemListener(this);
    if (itemsModel instanceof ContentsChangedSource) {
      ((ContentsChangedSource)itemsModel).addContentsChangedListener(this);
    }
    treeView.requestFocus();
    listBox.setMultipleMode(true);
  }

  public void keyPressed(KeyEvent e) {
    // Enter is left out because keyReleased adds the text when Enter is released.
    if (e.getKeyCode() != KeyEvent.VK_ENTER) {
      pushButton.setEnabled(true);
    }
  }

  public void keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER && textField.getText().length() > 0) {
      validateFilter(textField.getText());
    } 
  }

  /**
   * Appends a backslash to anything not marked as a file, so "c:\temp" is stored as "c:\temp\".
   * isFile comes from the last tree selection, even when the text was typed by hand. A duplicate
   * is not added again; the existing item is selected instead.
   */
  private void validateFilter(String text) {
    // Need to do some validation on the text!!
    // 1. directory, disconnected network drive
    // 2. wildcards

    if (!text.endsWith("\\")) {
      if (!isFile) {
        text = text + "\\";
      }
    }
    if (!((OrderedCollectionInterface)itemsModel).contains(text)) {
      ((OrderedCollectionInterface)itemsModel).add(text);
    } else {
      listBox.setSelectedItem(text);
    }
  }

  public void keyTyped(KeyEvent e) {
  }

  public void mouseClicked(MouseEvent e) {
    if(e.getClickCount() > 1) {
      mouseDClicked = true;
    } else {
      mouseDClicked = false;
    }
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
  }

  /**
   * Runs displayEntry after the click count is known, so a double click adds the entry directly.
   */
  public void mouseReleased(MouseEvent e) {
    if (e.getClickCount() > 1) {
      mouseDClicked = true;
    } else {
      mouseDClicked = false;
    }
    displayEntry();
  }

  /**
   * Adds each directory of the given list to the list model.
   *
   * @see #getStartingDirectories
   *
   * @param s a list of directories separated by commas or semicolons. For example:
   *        "c:\myfiles,d:\herfiles" or
   *        "c:\myfiles;d:\herfiles"
   */
  public void setStartingDirectories(String s) {
    // The tokens are added to the model as they stand: they are trimmed, but no backslash is
    // appended. Duplicates are skipped. Each add fires contentsChanged, which sets
    // startingDirectories again from the whole model.
    if (s != null) {
      // Reset here and rebuilt by contentsChanged as each token is added. If nothing new is added,
      // it stays as the empty string.
      startingDirectories = "";
      StringTokenizer st = new StringTokenizer(s, ",;");
      OrderedCollectionInterface oci = (OrderedCollectionInterface)itemsModel;
      while (st.hasMoreElements()) {
      	String file = st.nextToken().trim();
        if (!oci.contains(file)) {
          oci.add(file);
        }
      }
    } else {
      startingDirectories = null;
    }
  }

  /**
   * Sets the value of the JavaBean property startingDirectories.
   *
   * @see #getStartingDirectories
   *
   * @param newS a list of directories separated by commas or semicolons. For example:
   *        "c:\myfiles,d:\herfiles" or
   *        "c:\myfiles;d:\herfiles"
   * @param updateModel If this value is false the property is set and a property change
   *                    event is fired; otherwise the directories are added to the list model.
   */
  public void setStartingDirectories(String newS, boolean updateModel) {
    // contentsChanged passes false here so that setting the property does not add the items to the
    // model a second time.
    if (!updateModel) {
      startingDirectories = newS;
      firePropertyChange("startingDirectories", null, startingDirectories);
    } else {
      setStartingDirectories(newS);
    }
  }
}
