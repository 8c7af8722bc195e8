package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.models.NodeActionEvent;
import com.ralnoro.swing.visuals.DirectoryList;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

/**
 * DirectoryDialog is a modal dialog box that allows the user to select a directory path.
 */
public class DirectoryDialog extends Dialog implements WindowListener, KeyListener {
  /**
   * Used when completing a bare drive such as "C:" typed into the name field.
   */
  public static String separator = System.getProperty("file.separator");

  protected static final String RB_KEY = "DirectoryDialog.";

  protected String NAME;
  protected DirectoryList _dirList;
  protected TreeView _tree;
  protected TextField _name;
  protected String _currentDirectory = "";
  protected Frame _parent;
  protected boolean _wasCancelled;
  protected boolean _allowNewDirectories;
  protected boolean _prompt;
  protected Button okButton, cancelButton;

  /**
   * Constructor for DirectoryDialog.
   * @param parent the parent frame
   * @param title the title of the dialog
   * @param dir the initial directory to show
   * @param makeNew denotes whether or not the user is allowed to make a new directory;
   *      if true then new directories can be typed by the user
   * @param prompt Should the "Do you want to create a new dir" message appear
   */
  public DirectoryDialog(Frame parent, String title, String dir, boolean makeNew,
      boolean prompt) {
    super(parent, title, true);
    _parent = parent;
    _prompt = prompt;
    _allowNewDirectories = makeNew;
    setLayout( new BorderLayout(8, 0) );

    NAME = RB.getStringResource(RB_KEY, "Name.txt");

    _dirList = new DirectoryList();
    _tree = new TreeView();
    _tree.initialize();
    _tree.setLineVisibility(1);
    _tree.setButtonVisibility(1);
    _tree.setIndentSize(6);

    // handle tree selection change
    _tree.addItemListener(
        new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          if (e.getStateChange() == ItemEvent.SELECTED) {
            String s = ((TreeView)e.getSource()).getSelectedItem();

            // If a floppy or zip drive was selelcted -> make sure that a
            // filename separator gets appended onto it
            if (s.indexOf(":") == 1 && s.length() == 2) {
              s = s + File.separator;
            }

            if (s.equals(_currentDirectory))
              return;

            setDirectoryName(s);
          }
        }
    });

    _tree.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        NodeActionEvent ne = (NodeActionEvent)e;
        // Compares the command string by reference, so it matches only when the same string
        // instance is passed.
        if ( ne.getActionCommand() == "defaultAction" ) {
          NodeView nv = ne.getNode();

          //Drives
          if (nv.getDepth() == 0 || nv.getDepth() == 1) {
            setDrive(nv.getNodeText());
          } else {
          setDirectory(nv.getNodeExpandedText(), true);
          }
        }
      }
    });

    Panel labelPanel = new Panel();
    labelPanel.initialize();
    labelPanel.setLayout(new AutoSizingGridLayout(0, 1, 5, 8, true, true, true));

    Panel tmp1 = new Panel();
    tmp1.initialize();
    AutoSizingGridLayout asg;
    tmp1.setLayout( asg = new AutoSizingGridLayout(0, 2, 5, 5, true, true, true) );

    // Label entry
    tmp1.add( new Label(NAME));

    tmp1.add( _name = new TextField(35) );

    labelPanel.add(tmp1);
    _name.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        String s = ((TextField)ev.getSource()).getText();

        // If a floppy or zip drive was selelcted -> make sure that a
        // filename separator gets appended onto it
        if (s.indexOf(":") == 1 && s.length() == 2) {
          s = s + separator;
        }

        // If "My Computer" was selected do nothing
        if (s.indexOf("My Computer") != -1) {
          return;
        }

        // May create the directory or show a message box first; nothing changes when it returns
        // false.
        if (verifyDirectory(_parent, s)) {
          if (s.equals(_currentDirectory)) {
            return;
          }
          setDirectory(s, true);
        }
      }
    });

    Panel treePanel = new Panel( new AutoSizingGridLayout(0, 1, 5, 5, true, true, true));
    treePanel.initialize();
    treePanel.add(_tree);
    labelPanel.add(treePanel);
    add( "Center", labelPanel);

    // Create OK & Cancel buttons
    Panel buttons = new Panel();
    AutoSizingGridLayout ags = new AutoSizingGridLayout(2, 1, 0, 6, true, false, true);
    buttons.setLayout( ags );

    // OK button
    buttons.add( okButton = new Button(
        Message.format(RB.getStringResource("okButton.txt"), "  ", "  ")) );
    okButton.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        onOK();
      }
    });

    // Cancel button
    buttons.add( cancelButton = new Button(
        Message.format(RB.getStringResource("cancelButton.txt"), "  ", "  ")) );
    cancelButton.addActionListener( new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        onCancel();
      }
    });
    add( "East", buttons);

    // A null or empty start directory falls back to the working directory of the JVM.
    if (dir == null || dir.equals("")) {
      dir = System.getProperty("user.dir");
    }
    setDirectory(dir);

    this.addWindowListener(this);
    _tree.addKeyListener(this);
    _name.addKeyListener(this);
    // The parent frame also gets the key listener so Enter and Escape work there; windowClosing
    // removes it again.
    _parent.addKeyListener(this);
    okButton.addKeyListener(this);
    cancelButton.addKeyListener(this);
    this.addKeyListener(this);
  }

  /**
   * Constructor for DirectoryDialog.
   * Creates a DirectoryDialog without the create-directory prompt.
   * @param parent
   * @param title
   * @param dir
   * @param makeNew denotes whether or not the user is allowed to make a new directory;
   *      if true then new directories can be typed by the user
   */
  public DirectoryDialog(Frame parent, String title, String dir, boolean makeNew) {
    this(parent, title, dir, makeNew, false);
  }

  /**
   * Constructor for DirectoryDialog.
   * Creates a DirectoryDialog with the new directory option turned on.
   * @param parent the parent frame
   * @param title the title of this dialog
   * @param dir the initial directory to show
   */
  public DirectoryDialog(Frame parent, String title, String dir) {
    this(parent, title, dir, true, false);
  }

  /**
   * Set the current directory to show in the tree.
   * @param dir directory to show
   */
  public void setDirectory(String dir) {
    setDirectory(dir, false);
  }

  /**
   * Sets the drive to the given parameter
   * @param drive drive to set to
   */
  private void setDrive(String drive) {
    // The model is detached during the rebuild so the tree does not redraw from a half-built list.
    _tree.setModelInterface(null);
    _dirList.setStartingDirectory(drive, true, true);
    _tree.setModelInterface(_dirList);
    if(drive.equals("My Computer")) {
      setDirectoryName(drive);
    }else {
      setDirectoryName(drive + File.separator);
    }
  }

  /**
   * Method setDirectory
   *
   * @param dir
   * @param inFront
   */
  private void setDirectory(String dir, boolean inFront) {
    _tree.setModelInterface(null);
    _dirList.setStartingDirectory(dir, inFront, false);
    _tree.setModelInterface(_dirList);
    setDirectoryName(dir);
  }

  /**
   * Method setDirectoryName
   *
   * @param dir
   */
  private void setDirectoryName(String dir) {
    _currentDirectory = dir;
    // With no root the name field is cleared, though _currentDirectory still keeps the requested
    // value.
    if (_dirList.getRoot() == null) {
      dir = "";
    } else if(!dir.equals("My Computer")) {
      // Makes the last directory node visible before scrolling to the requested one.
      NodeView root = searchTree(_tree.getRoot(), _dirList.getLastDirectoryName());
      if (root != null) {
        root.setVisible();
      }
      root = searchTree(_tree.getRoot(), dir);
      if (root != null) {
        _tree.scrollToNode(root, true);
      }
    } else {
      // The computer entry is shown by expanding and selecting the first level of the tree.
      NodeView root = _tree.getNodeView(_dirList.getRoot(), 1 );
      root.setExpanded(true);
      root.setSelected(true);
    }
    _name.setText(dir);
  }

  /**
   * Get the current directory.
   * @return the current directory
   */
  public String getDirectory() {
    return _name.getText();
  }

  /**
   * searches the tree for the specified node name.
   * @param startNode
   * @param nodeText
   * @return nodeView that matches name
   */
  protected NodeView searchTree(NodeView startNode, String nodeText) {

    // Returns null when the start node is null.
    if (startNode == null)
      return startNode;

    NodeView currentNode = null;

    // First check immediate node
    if (startNode.getNode().getNodeExpandedText().toUpperCase().equals(nodeText.toUpperCase())) {
      startNode.setSelected(true);
      return startNode;
    }

    // Recurse through all children if reqd.
    for (int i = 0; i < startNode.getNodeChildCount(); i++) {
      if ((currentNode = searchTree( (NodeView) startNode.getNodeChild(i),
                                    nodeText)) != null) {
        return currentNode;
      }
    }

    return currentNode;

  }

  /**
   * OK button was pressed.
   */
  protected void onOK() {
    String s = getDirectory();
    _name.setText(s);
    setVisible(false);
  }

  /**
   * Cancel button was pressed.
   */
  protected void onCancel() {
    _wasCancelled = true;
    setVisible(false);
  }

  /**
   * Method wasCancelled
   *
   * @return boolean
   */
  public boolean wasCancelled() {
    return _wasCancelled;
  }

  /**
   * Method setVisible
   *
   * @param vis
   */
  public void setVisible(boolean vis) {
    if (vis) {
      // Reset on every show so a cancel from an earlier showing does not carry over.
      _wasCancelled = false;
    }
    super.setVisible(vis);
  }

  /**
   * Method getInsets
   *
   * @return Insets
   */
  public Insets getInsets() {
    Insets ins = super.getInsets();
    // Adds an eight pixel margin on every side of the dialog content.
    ins.top += 8;
    ins.bottom += 8;
    ins.left += 8;
    ins.right += 8;
    return (ins);
  }

  /**
   * Method verifyDirectory.  Here is where we create a new directory path.
   *
   * @param fr
   * @param dir
   * @return boolean
   */
  public boolean verifyDirectory(Frame fr, String dir) {
    // Relative names are resolved against the working directory before checking they exist.
    String path = (String) (new File(dir)).getAbsolutePath();
    File fName = new File(path);
    boolean goodDir = true;

    if (!(path.trim().equals(""))) {
      if (!fName.exists()) {
        String rbTitle = RB.getStringResource(RB_KEY, "CreateDirectory.txt");
        if (_allowNewDirectories) {
          boolean create;
          if (_prompt) {
            String rbQuestion = RB.getStringResource(RB_KEY, "CreateDirectoryPrompt.txt");
            MessageBox mb = new MessageBox(fr, rbTitle, true,
                                           rbQuestion + " \"" + path + "\"?", MessageBox.BUTTONS_YES_NO, MessageBox.BUTTON_YES, MessageBox.ICON_QUERY);
            mb.initialize();
            mb.centerOverWindow(fr);
            mb.setVisible(true);
            // The Yes button counts as agreeing to create the directory.
            create = mb.getSelectedButton() == MessageBox.BUTTON_YES;
          } else {
            create = false;
          }
          // Without prompting, a missing directory is always created when new directories are
          // allowed.
          if (create || !_prompt) {
            if (!fName.mkdirs()) {
              String rbMessage = RB.getStringResource(RB_KEY, "CreateError.txt");
              MessageBox mb = new MessageBox(fr, rbTitle, true,
                                             rbMessage + " \"" + path + "\".", MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
              mb.initialize();
              mb.centerOverWindow(fr);
              mb.setVisible(true);
              goodDir = false;
            }
          } else {
            goodDir = false;
          }
        } else {
          String rbMessage2 = RB.getStringResource(RB_KEY, "DirectoryCreationNotAllowed.txt");
          MessageBox mb = new MessageBox(fr, rbTitle, true,
                                         rbMessage2 + " \"" + path + "\".", MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
          mb.initialize();
          mb.centerOverWindow(fr);
          mb.setVisible(true);
          goodDir = false;
        }
      }
    }
    return (goodDir);
  }

  public void keyPressed(KeyEvent e) {
  }
  public void keyReleased(KeyEvent e) {
    switch (e.getKeyCode()) {
    case KeyEvent.VK_ENTER:
      // Enter in the tree or name field is left to their own handlers; elsewhere it confirms,
      // except on Cancel.
      if (e.getSource() != _tree && e.getSource() != _name &&
          e.getSource() != cancelButton) {
        onOK();
      } else {
        if (e.getSource() == cancelButton) {
          onCancel();
        }
      }
      break;
    case KeyEvent.VK_CANCEL:
      onCancel();
      break;
    case KeyEvent.VK_ESCAPE:
      onCancel();
      break;
    }
  }
  public void keyTyped(KeyEvent e) {}
  public void windowOpened(WindowEvent ev) {}
  /**
   * Listener removal here pairs with the additions in the constructor; closing the window counts
   * as cancel.
   */
  public void windowClosing(WindowEvent ev) {
    _tree.removeKeyListener(this);
    _name.removeKeyListener(this);
    _parent.removeKeyListener(this);
    okButton.removeKeyListener(this);
    cancelButton.removeKeyListener(this);
    this.removeKeyListener(this);
    _wasCancelled = true;
    setVisible(false);
  }
  public void windowClosed(WindowEvent ev) {}
  public void windowIconified(WindowEvent ev) {}
  public void windowDeiconified(WindowEvent ev) {}
  public void windowActivated(WindowEvent ev) {}
  public void windowDeactivated(WindowEvent ev) {}

}
