/*
 * Modal dialog for choosing a directory, with a text field above a directory tree and OK and
 * Cancel buttons at the side. Selecting a node, activating a node or pressing Enter in the field
 * each rebuilds the shared DirectoryList model and then updates the field through
 * setDirectoryName. A typed path is checked by verifyDirectory, which may create it, ask first or
 * refuse, depending on the constructor flags. When the dialog closes, callers read getDirectory
 * and wasCancelled.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Container;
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

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
Directory Dialog

Popup dialog class for directory browsing.  Dialog is 
composed of a tree structure, a message label and text field, and ok, 
cancel buttons.
*/
public class DirectoryDialog extends JDialog 
             implements WindowListener, KeyListener
{
    /**
     * Read from the system property, so it holds the same value as File.separator.
     */
    public static String separator = System.getProperty("file.separator");
    protected static final String RB_KEY = "DirectoryDialog.";
    /**
     * Label text for the name field, loaded from resources when the dialog is built.
     */
    protected String NAME;
    protected DirectoryList      _dirList;
    protected TreeView _tree;
    protected JTextField          _name;
    /**
     * The path shown most recently; the listeners compare against it so that picking the same path
     * again does not rebuild the tree.
     */
    protected String             _currentDirectory = "";
    protected Frame                _parent;
    /**
     * Cleared each time the dialog is shown. It is set by Cancel, Escape and the window close box,
     * but not by OK.
     */
    protected boolean            _wasCancelled;
    protected boolean            _allowNewDirectories;
    /**
     * Only matters when _allowNewDirectories is true; it then decides whether a yes/no question
     * comes before mkdirs.
     */
    protected boolean            _prompt;
    protected JButton okButton;        
    protected JButton cancelButton;        
    
    /**
      Constructor for DirectoryDialog
      
      @param parent parent frame for this dialog
      @param title title for this dialog.
      @param directory The directory to browse.
      @param allowNewDirectories Whether to allow new directories to be created.
      @param prompt Whether user is to be prompted if new directories are created.
    */
    public DirectoryDialog(Frame parent,
                           String title,
                           String directory,
                           boolean allowNewDirectories,
                           boolean prompt){
        
        // The dialog is modal, so setVisible(true) blocks the caller until OK, Cancel or close
        // hides it.
        super(parent, title, true);
         
        _parent = parent;
        _prompt = prompt;
        _allowNewDirectories = allowNewDirectories;
        createDialog(directory);
    }

    /**
      Constructor for DirectoryDialog
      
      @param parent parent frame for this dialog
      @param title title for this dialog.
      @param directory The directory to browse.
      @param allowNewDirectories Whether to allow new directories to be created.
    */
    public DirectoryDialog(Frame parent, 
                           String title, 
                           String directory,
                           boolean allowNewDirectories){
        this(parent, title, directory, allowNewDirectories, false);
    }

    /**
      Constructor for DirectoryDialog
      
      @param parent parent frame for this dialog
      @param title title for this dialog.
      @param directory The directory to browse.
    */
    public DirectoryDialog(Frame parent, String title, String directory)
    {
        // With these defaults a typed path that does not exist is created at once, without a
        // prompt.
        this(parent, title, directory, true, false);
    }

    private void createDialog(String startDirectory){
        getContentPane().setLayout(new BorderLayout(8, 0));

        // Loaded before any component is built because the label at the top uses it.
        NAME = RB.getStringResource(RB_KEY, "Name.txt");

        _dirList = new DirectoryList();
        _tree = new TreeView();
        _tree.initialize();
        _tree.setLineVisibility(1);//show line graphics
        _tree.setButtonVisibility(1); // show right handlers
        _tree.setIndentSize(6);

        // ItemListener for the tree
        _tree.addItemListener(new ItemListener()
         {
         // Reacts only to selections, not deselections.
         public void itemStateChanged(ItemEvent e)
            {
                if(e.getStateChange() == ItemEvent.SELECTED)
                {
                    String directory = ((TreeView)e.getSource()).getSelectedItem();
                    // A bare drive such as "C:" (colon at index 1, length 2) becomes "C:" plus the
                    // separator, so it matches the root path stored for that drive.
                    if (directory.indexOf(":") == 1 && directory.length() == 2)
                        directory += File.separator;
                    if (directory.equals(_currentDirectory))
                        return;
                    setDirectoryName(directory);
                }
            }
         });

        // ActionListener: Select a link or open a directory
        _tree.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
                NodeActionEvent ne = (NodeActionEvent)e;
                // Only the default action on a node is handled. Nodes at depth 0 or 1 are reloaded
                // by their display text through setDrive, which lists them in browse mode; deeper
                // nodes are opened by their full path, with their subdirectories listed.
                if (ne.getActionCommand() == "defaultAction")
                {
                    NodeView node = ne.getNode();
                    if (node.getDepth() == 0 || node.getDepth() == 1)
                        setDrive(node.getNodeText());
                    else
                        setDirectory(node.getNodeExpandedText(), true);
                }
            }
            });

        Container container = new Container();
        container.setLayout(new AutoSizingGridLayout(0, 1, 5, 8, true, true, true));

        // UI for user input at the top of the dialog
        Container sub1 = new Container(); 
        AutoSizingGridLayout p1Layout;
        sub1.setLayout(p1Layout = new AutoSizingGridLayout(0, 2, 5, 5, true, true, true));
        sub1.add(new JLabel(NAME));
        sub1.add(_name = new JTextField(35));
        container.add(sub1);

        // action listener for the text field
        _name.addActionListener(
            new java.awt.event.ActionListener()
         {
            // Runs when Enter is pressed in the field. The text is normalised like a tree
            // selection, checked (and possibly created) by verifyDirectory, and opened only if it
            // differs from the current path.
            public void actionPerformed(ActionEvent e)
            {
                JTextField t = (JTextField)e.getSource();
                String directory = t.getText();
                if (directory.indexOf(":") == 1 && directory.length() == 2)
                    directory += separator;
                // The "My Computer" pseudo-node has no file-system path, so any entry that
                // contains it is ignored.
                if (directory.indexOf("My Computer") != -1)
                    return; // "My Computer" can't be entered as a directory
                if (verifyDirectory(_parent, directory))
                {
                    if (directory.equals(_currentDirectory))
                        return;
                    setDirectory(directory, true);
                }
            }
        });

        // Main area for the directory tree
        Container sub2 = new Container(); 
        sub2.setLayout(new AutoSizingGridLayout(0, 1, 5, 5, true, true, true));
        sub2.add(_tree);
        container.add(sub2);

        getContentPane().add(BorderLayout.CENTER, container);

        // Container for ok and cancel buttons
        Container buttonAreaContainer = new Container();

        buttonAreaContainer.setLayout(
          new AutoSizingGridLayout(2, 1,0,6,true,false,true));

        okButton=new JButton(
          Message.format(RB.getStringResource("okButton.txt"),"  ","  "));
        
        buttonAreaContainer.add(okButton);
        okButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e)
              {
                onOK();
              }
            });
        cancelButton=new JButton(
          Message.format(RB.getStringResource("cancelButton.txt"),"  ","  "));
        buttonAreaContainer.add(cancelButton);
        cancelButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e)
              {
                onCancel();
              }
            });

        getContentPane().add(BorderLayout.EAST, buttonAreaContainer);

        // A null or empty start path falls back to the process working directory.
        if ((startDirectory == null) || startDirectory.equals(""))
            startDirectory = System.getProperty("user.dir");

        // The one-argument form opens nothing, so at first only the chain of nodes down to the
        // start path is built, with no subdirectory listing.
        setDirectory(startDirectory);

        addWindowListener(this);

        // For Key Events
        _tree.addKeyListener(this);
        _name.addKeyListener(this);
        // The parent frame gets this listener too, so Escape and Enter there also act on the
        // dialog; windowClosing removes all of these listeners again.
        _parent.addKeyListener(this);
        okButton.addKeyListener(this);
        cancelButton.addKeyListener(this);

        addKeyListener(this);        

    }

    /**
     * Set the directory displayed
     * @param localDir the directory to display
     */
    public void setDirectory(String localDir){
      setDirectory(localDir, false);
    }

    /**
     * Rebuilds the model in browse mode, treating the given text as a drive root. The tree is
     * detached from the model while the same DirectoryList object is refilled, then attached
     * again. A separator is added to the displayed name, e.g. "D:" shows as "D:" plus the
     * separator, except for "My Computer".
     */
    private void setDrive(String directory)
    {
        _tree.setModel(null);
        _dirList.setStartingDirectory(directory, true, true);
        _tree.setModel(_dirList);
        if (directory.equals("My Computer"))
            setDirectoryName(directory);
        else
            setDirectoryName(directory + File.separator);
    }
    
    /**
     * When open is true, the subdirectories of the last path element are listed as children as
     * well.
     */
    private void setDirectory(String directory, boolean open)
    {
        _tree.setModel(null);
        _dirList.setStartingDirectory(directory, open, false);
        _tree.setModel(_dirList);
        setDirectoryName(directory);
    }

    /**
     * Stores the path even when the field ends up blank. If the model reports no root (a root
     * without children counts as none), the field is cleared. Otherwise, for a real path, the last
     * directory node is made visible, and the node whose full path matches is selected and
     * scrolled to. For "My Computer", its node view is expanded and selected instead.
     */
    private void setDirectoryName(String directory)
    {
        _currentDirectory = directory;
        if (_dirList.getRoot() == null)
            directory = "";
        else if (!directory.equals("My Computer"))
        {
            NodeView node = searchTree(_tree.getRoot(), _dirList.getLastDirectoryName());
            if (node != null)
                node.setVisible();

            node = searchTree(_tree.getRoot(), directory);
            if (node != null)
                _tree.scrollToNode(node, true);
        }
        else
        {
            NodeView computerNode = _tree.getNodeView(_dirList.getRoot(), 1);
            computerNode.setExpanded(true);
            computerNode.setSelected(true);
        }
        _name.setText(directory);
    }

    /**
     * Get the name of the directory entered in the text field
     * @return a string containing the directory name
     */
    public String getDirectory(){
      return _name.getText();
    }

    /**
     * Depth-first, pre-order search that compares full paths with case ignored, e.g. "c:\temp"
     * matches a node whose path is "C:\Temp". The first match is also selected as a side effect.
     * Returns null for a null start or when no node in the subtree matches; a null str throws
     * NullPointerException.
     */
    protected NodeView searchTree(NodeView startNode, String str)
    {
        if (startNode == null) return startNode;
        NodeView node = null;
        if (startNode.getNode().getNodeExpandedText().toUpperCase().equals(str.toUpperCase()))
        {
            startNode.setSelected(true);
            return startNode;
        }
        for (int i=0; i < startNode.getNodeChildCount(); i++)
        {
            node = searchTree((NodeView)startNode.getNodeChild(i), str);
            if (node != null) return node;
        }
        return node;
    }

    /**
     * Hides the dialog without setting the cancelled flag. The field text is not verified here, so
     * callers get whatever was typed from getDirectory.
     */
    protected void onOK(){        
        String directory = getDirectory();
        _name.setText(directory);

        setVisible(false);
    }

    protected void onCancel(){
        _wasCancelled = true;
        setVisible(false);
    }

    /**
     * Whether the dialog was cancelled.
     */
    public boolean wasCancelled(){
      return _wasCancelled;
    }

    /**
    setVisible
    */
    public void setVisible(boolean visible){
        if (visible){
            _wasCancelled = false;
        }
        super.setVisible(visible);
    }

    /**
    getInsets
    */
    public Insets getInsets(){
        Insets insets = super.getInsets();
        insets.top += 8;
        insets.bottom += 8;
        insets.left += 8;
        insets.right += 8;
        return insets;
    }

    /**
     * Verify directory.
     * @param parent the Frame
     * @param directory The directory to verify
     * @return true if directory was verified, false otherwise.
     */
    public boolean verifyDirectory(Frame parent, String directory)
    {        
        String aDir = new File(directory).getAbsolutePath();	
      File dir = new File(aDir);
        boolean found = true;

        if (!aDir.trim().equals("") && !dir.exists()){
            String str = RB.getStringResource(RB_KEY, "CreateDirectory.txt");
       
            // Only when creation is allowed is the path made; the else branch shows an error and
            // rejects it.
            if (_allowNewDirectories){
                // Prompt for new directory?
                int response = 0;
                if (_prompt){
                    String msg = RB.getStringResource(RB_KEY, "CreateDirectoryPrompt.txt");
                    JOptionPane pane = new JOptionPane(msg+" \""+aDir+"\"?",
                                                       JOptionPane.QUESTION_MESSAGE,
                                                       JOptionPane.YES_NO_OPTION,
                                                       null,
                                                       null,
                                                       null);
                    JDialog dialog = pane.createDialog(parent, str);
                    Util.centerOver(dialog, this);
                    dialog.setVisible(true);
                
                    Object selectedValue = pane.getValue();
                    // Starts at "no", so closing the question window without choosing (a value
                    // that is not an Integer) counts as declining.
                    response = 1;
                    if (selectedValue instanceof Integer){
                        int i = ((Integer)selectedValue).intValue();
                        response = (i == JOptionPane.YES_OPTION) ? 0 : 1;
                    }
                }
                
              
                // Without a prompt, response stays 0 and mkdirs runs directly. mkdirs also creates
                // any missing parent directories.
                if ((response != 0) && _prompt){
                    // User canceled creation of directory
                    found = false;
                }else{
                    // Create the directory if it doesn't already exist.            
                    if (!dir.mkdirs()){
                        // Failed to create directory
                        String msg = RB.getStringResource(RB_KEY, "CreateError.txt");
                        JOptionPane pane = new JOptionPane(msg+" \""+aDir+"\".",
                                                           JOptionPane.ERROR_MESSAGE,
                                                           JOptionPane.YES_NO_OPTION,
                                                           null,
                                                           null,
                                                           null);
                        JDialog dialog = pane.createDialog(parent, str);
                        Util.centerOver(dialog, this);
                        dialog.setVisible(true);
                        found = false;
                    }
                }
            }else{
                // Not allowed to create new directories
                String msg = RB.getStringResource(RB_KEY, "DirectoryCreationNotAllowed.txt");
                JOptionPane pane = new JOptionPane(msg+" \""+aDir+"\".",
                                                   JOptionPane.ERROR_MESSAGE,
                                                   JOptionPane.YES_NO_OPTION,
                                                   null,
                                                   null,
                                                   null);
                JDialog dialog = pane.createDialog(parent, str);
                Util.centerOver(dialog, this);
                dialog.setVisible(true);
              found = false;
            }
        }
        return found;
    }

    public void keyPressed(KeyEvent e){
    }
    /**
     * Escape and VK_CANCEL cancel from any listened component. Enter is ignored on the tree and
     * the field, since the field's own action listener handles Enter there. It cancels on the
     * Cancel button and confirms everywhere else, such as the OK button, the dialog itself or the
     * parent frame.
     */
    public void keyReleased(KeyEvent e){
        switch (e.getKeyCode()) {
          case KeyEvent.VK_ESCAPE: {
            onCancel();
            break;
          }
          case KeyEvent.VK_ENTER: {
            if ((e.getSource() == _tree) || 
                (e.getSource() == _name) || 
                (e.getSource() == cancelButton)){
              if (e.getSource() == cancelButton)
                onCancel();
            }else{
              onOK();
            }
            break;
          }
          case KeyEvent.VK_CANCEL: {
            onCancel();
            break;
          }
          default: {
            break;
          }
        }
    }
    
    public void keyTyped(KeyEvent e){}

    public void windowOpened(WindowEvent e){};

    /**
     * Detaches this listener from every component it was added to, including the parent frame, so
     * later key presses there no longer reach the dialog. Closing by the window box then counts as
     * a cancel.
     */
    public void windowClosing(WindowEvent e){

        _tree.removeKeyListener(this);
        _name.removeKeyListener(this);
        _parent.removeKeyListener(this);
        okButton.removeKeyListener(this);
        cancelButton.removeKeyListener(this);
        removeKeyListener(this);        

        _wasCancelled = true;
        setVisible(false);
    }

    public void windowClosed(WindowEvent e){};

    public void windowIconified(WindowEvent e){};

    public void windowDeiconified(WindowEvent e){};

    public void windowActivated(WindowEvent e){};

    public void windowDeactivated(WindowEvent e){};


}
