package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.idesupport.IDEData;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The default visual component for editing a list of 
 * persisted remote connections.  Connections are represented in a tree and can
 * be added to, deleted from, copied, or edited.  It also displays 
 * the persisted name of the currently selected connection.
 *
 *
 * @see Connection
 * @see ConnectionEditPanel
 */

public class ConnectionListPanel extends JPanel implements Customizer, ActionListener, ContentsChangedListener, TreeDnDDelegateInterface, PropertyChangeListener
{
	/** Prefix of the resource keys used by this panel. */
	public static final String RB_KEY = "ConnectionListPanel."; 

	/** The container for the connection list label and the connection tree */
	protected transient JPanel connectionsPanel;

	/** If the list is given to us externally then its not saved automatically */
	protected transient boolean externalPropertyList;

	/** The property list of connections */
	protected transient PersistedConnectionList 	 propertyList;

	/** The dialog used to edit connections */
	protected transient ConnectionEditDialog editDialog;

	/** The dialog used to copy connections */
	protected transient ConnectionSaveAsDialog   copyDialog;

	/** The text box showing the persisted name of the currently selected connection */
	protected transient JTextField selectedConn;

	/** The frame to use for modal dialogs */
	protected transient Frame editDialogFrame;

	/** The container for the label and text field displaying the persisted name of the currently
	 *	selected connection   */
	protected transient JPanel selectedConnPanel;

	/** The container for the connection editing buttons */
	protected transient JPanel btnPanel;

	/** The New Connection button */
	protected transient JButton newBtn;

	/** The Edit button for the selected connection */
	protected transient JButton editBtn;

	/** The Delete button for the selected connection */
	protected transient JButton deleteBtn;

	/** The Copy button for the selected connection */
	protected transient JButton copyBtn;

	/** The Close button for the panel */
	protected transient JButton closeBtn;

	/** A grid layout manager with the ability to be redistributed on resize events.*/
	protected transient AutoSizingGridLayout btnGridLayout;

	/** The list of connections that are already defined for the system. If the persistedName 
	 *	of a connection equals one of  the items in this list, then it cannot be deleted. */
	public transient OrderedCollectionInterface readOnlyList = new OrderedCollection();

	/** The list of names that are reserved for other purposes within the same
		application. This list is used to check for name conflicts */
	public transient OrderedCollectionInterface reservedNamesList;

	/** The label displaying the "Connections:" text above the list of connections */
	protected transient LabelView connectionListLabel;
	
	/** The tree containing the list of persisted connections */
	protected transient TreeView conTreeView;

	/** The connection tree representing the persisted and custom connections */
	protected transient ConnectionTree connectionTree;
	
	/**
	 * Constructor.
	 */
	public ConnectionListPanel()
	{
		// All components and listeners are built here, so subclasses overriding newConnectionTree
		// are called during construction.
		setDefaultValues();
	}

	/**
	 * Constructor that takes in the Frame to use for creating modal dialogs. 
	 * @param newEditDialogFrame Frame used for creating modal dialogs.
	 */
	public
	ConnectionListPanel(Frame newEditDialogFrame)
	{
		this();
		editDialogFrame = newEditDialogFrame;
		// This replaces the list made at field initialization; the listener registered by
		// setReadOnlyList is not on this new list.
		readOnlyList = new OrderedCollection();
	}

	/**
	 * Register as an ActionListener for the buttons. 
	 * @param	evt		ActionEvent
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();

		if (source == closeBtn)
		{
			// Handled else where
		}
		
		else if (source == copyBtn)
			copyConnection(); //Create a copy in the properties
		
		else if (source == newBtn)
			newConnection(); //Create a new connection in the properties
		
		else if (source == editBtn)
			editConnection(); //Edit the selected connection in the properties
		
		else if (source == deleteBtn)
			deleteConnection(); //Delete the selected connection from the properties
	}

	/** 
	 * Register as a ContentsChangedListener for the readOnlyList, which is the list
	 * of connections already defined for the system.  
	 * 
	 * @param	event	ContentsChangedEvent
	 * @see		#readOnlyList
	 */
	public void contentsChanged (ContentsChangedEvent event)
	{
		NodeView node = (NodeView)conTreeView.getSelectedNode();

		/* Enable or disable the Delete button based on whether the connection was added to
		 * or deleted from the readOnlyList of pre-defined connections */
		if (event.getSource() == readOnlyList)
		{
			// Events can come before the buttons exist, so nothing is done until they have been
			// created.
			if ((deleteBtn == null) || (editBtn == null))
				return;
		
			// If the current connection is part of the read-only list, disable the delete button
			if ((node != null) && (Util.equal(node.getNodeType(), "persisted") || Util.equal(node.getNodeType(), "custom")))
				deleteBtn.setEnabled(!readOnlyList.contains (node.getNodeText()));
		}
	}

	/**
	 * Register as a PropertyChangeListener for the tree.  This is 
	 * so the ConnectionListPanel can notified when the selected node 
	 * in the tree changes.  It is then responsible for maintaining
	 * the state of the buttons, selected connection panel, etc.
	 */
	public void propertyChange(PropertyChangeEvent evt) 
	{
	    // Selection events are ignored until a property list exists, because the handlers rely on
	    // it.
	    if (propertyList == null)
	    	return;
	
		Object source = evt.getSource();
		String name = evt.getPropertyName();
		
		if ((source == conTreeView) && (Util.equal(name, "selectedNode")))
		{
			Object obj = evt.getNewValue();
			// Both checks test the same NodeView type, so the Swing branch is never reached and
			// selectedNodeChanged always handles the event.
			if (obj instanceof NodeView)
				selectedNodeChanged((NodeView) obj);
				
			else if (obj instanceof com.ralnoro.swing.visuals.NodeView)
				selectedNodeChangedSwing((NodeView) obj);
		}
	}

	/**
	 * Updates the selected connection text and the button states for the
	 * node newly selected in the tree view.
	 * @param selectedNode The new view node selected in the tree view.
	 */
	protected void selectedNodeChanged(NodeView selectedNode)
	{	
		if ((selectedNode != null) && (selectedNode.isSelected()) && (Util.equal(selectedNode.getNodeType(), "persisted") ||  Util.equal(selectedNode.getNodeType(), "custom")))
		{
			// A leaf node in the tree, which represents a connection,
			// has been selected, show its name.
				         
			String connName = selectedNode.getNodeText();
			selectedConn.setText (connName);

			
			// Delete is disabled when the name is in readOnlyList or when isDeleteable refuses.
			if (((readOnlyList != null) && readOnlyList.contains (connName)) || (!isDeleteable (selectedNode)))
				deleteBtn.setEnabled (false);
			else
				deleteBtn.setEnabled (true);

			editBtn.setEnabled(true);
			copyBtn.setEnabled(true);
		}
		
		else
		{
			// Not a leaf node (not a connection),
			// the folder has been selected or the selected node has been
			// deleted, clear the text boxes and disable the buttons.
		
			selectedConn.setText ("");
			deleteBtn.setEnabled (false);
			editBtn.setEnabled (false);
			copyBtn.setEnabled(false);
		}
	}
	
	/**
	 * Updates the selected connection text and the button states for the
	 * node newly selected in the Swing tree view.
	 * @param selectedNode The new view node selected in the tree view.
	 */
	protected void selectedNodeChangedSwing(NodeView selectedNode)
	{	
		if ((selectedNode != null) && (selectedNode.isSelected()) && (Util.equal(selectedNode.getNodeType(), "persisted") ||  Util.equal(selectedNode.getNodeType(), "custom")))
		{
			// A leaf node in the tree, which represents a connection,
			// has been selected, show its name.
				         
			String connName = selectedNode.getNodeText();
			selectedConn.setText (connName);
			if (((readOnlyList != null) && readOnlyList.contains (connName)) || (!isDeleteable (selectedNode)))
				deleteBtn.setEnabled (false);
			else
				deleteBtn.setEnabled (true);

			editBtn.setEnabled(true);
			copyBtn.setEnabled(true);
		}
		
		else
		{
			// Not a leaf node (not a connection),
			// the folder has been selected or the selected node has been
			// deleted, clear the text boxes and disable the buttons.
		
			selectedConn.setText ("");
			deleteBtn.setEnabled (false);
			editBtn.setEnabled (false);
			copyBtn.setEnabled(false);
		}
	}	

	/**
	 * Create a new connection and show the ConnectionEditDialog where the client can 
	 * edit the connection properties.
	 */
	protected void newConnection()
	{
		NodeView node = null;

		// The count is taken before the dialog opens; a larger count afterwards is how a save in
		// the dialog is detected.
		int oldPropertyListCount = propertyList.count();
		
	    // Create a new connection to be edited in the Edit dialog.
		
		Connection origConnection = getConnection();
		// The global design-time flag is switched to the selected connection's mode only while the
		// new Connection is built, then restored, so other components are not affected.
		boolean prevBeansDesignTime = Component.beansIsDesignTime();
		
		if (origConnection != null)
			Component.beansSetDesignTime(origConnection.isDesignTime());
				    
		Connection copyConnection = new Connection();

		// Default the new connection to the IOM architecture.
		copyConnection.setServerArchitecture("IOM");

		// This restores the flag even when there was no selected connection and it was never
		// changed.
		Component.beansSetDesignTime(prevBeansDesignTime);

		// A null persisted name marks the connection as not yet saved, so the dialog must ask for
		// a name.
		copyConnection.setPersistedName(null);
				    
	    if (editDialog == null)
	    	createEditDialog();
				
		// Show the edit dialog that allows this new connection to be edited and persisted.

		editDialog.setTitle (RB.getStringResource(RB_KEY, "editDialog.newConnection.txt"));
		editDialog.setObject (copyConnection);
		com.ralnoro.awt.util.Util.centerOverWindow (editDialog, this);
		editDialog.setPropertyList(propertyList);
		editDialog.setVisible(true);

		// A new connection was added while the edit dialog was open,
		// scroll to it.
		
		if (oldPropertyListCount < propertyList.count())
		{
			NodeView parentNode = getConnectionListParentNode();
		    // New entries are assumed to be added at the end, so the last child is the one just
		    // created.
		    node  = (NodeView) parentNode.getNodeChild (parentNode.getNodeChildCount()-1);
		
		    if (node != null)
		    	conTreeView.scrollToNode(node, true);
		}
	}
	
	/**
	 * Edit the selected connection and show the ConnectionEditDialog where the client can 
	 * edit the connection properties.
	 */
	protected void editConnection()
	{
		// As in newConnection, a rise in count after the dialog closes means the edit was saved
		// under a new name.
		int oldPropertyListCount = propertyList.count();
						
	     // Step 1: Get the selected connection from the tree.
		
		Connection origConnection = getConnection();
		boolean prevBeansDesignTime = Component.beansIsDesignTime();
		
		if (origConnection != null)
			Component.beansSetDesignTime(origConnection.isDesignTime());
				    
		Connection editConnection = new Connection();

		Component.beansSetDesignTime(prevBeansDesignTime);

		// This assumes a connection is selected; the Edit button is enabled only when a connection
		// node is selected, but a direct call with no selection would fail here.
		String selectedConnName = origConnection.getPersistedName();
		// The dialog edits a fresh Connection filled from the stored properties, so cancelling
		// leaves the stored entry untouched.
		propertyList.updateConnectionProperties(editConnection, selectedConnName);		
				    
	     // Step 2: Get the Edit dialog that allows this connection to be edited and persisted.

	    if (editDialog == null)
	    	createEditDialog();
								
		editDialog.setTitle (RB.getStringResource(RB_KEY, "editDialog.editConnection.txt"));
		// Step 3: Show the edit dialog with the copy of the properties.

		editDialog.setObject (editConnection);
		com.ralnoro.awt.util.Util.centerOverWindow (editDialog, this);
		editDialog.setPropertyList(propertyList);
		editDialog.setVisible(true);


		// A new connection was added while the edit dialog was open,
		// scroll to it.
		
		if (oldPropertyListCount < propertyList.count())
		{
			NodeView parentNode = getConnectionListParentNode();
		    NodeView node  = (NodeView) parentNode.getNodeChild (parentNode.getNodeChildCount()-1);
		
		    if (node != null)
		    	conTreeView.scrollToNode(node, true);
		}
				
		else if (!editDialog.wasCancelled())
		{			
			String persistedName = editDialog.getPersistedName();
			Connection updateConnection = getConnection();
			propertyList.updateConnectionProperties(updateConnection, persistedName);
		}
	}

	/**
	 * Copy a connection and show the ConnectionSaveAsDialog where the client can edit 
	 * the persisted name of the connection copy.  The copy will then have the same
	 * properties as the selected connection when the copy is performed.
	 */
	protected void copyConnection()
	{
	    // Step 1 Get the selected connection from the tree.
		
		Connection origConnection = getConnection();
		
		// The count before the copy doubles as the insertion index, so the copy is appended at the
		// end.
		int oldPropertyListCount = propertyList.count();
		
		// Now use the SaveAs dialog to get a name for the copy of the connection

		if (copyDialog == null)
			createCopyDialog();
		
		Message message = new Message (RB.getResources(), "ConnectionListPanel.copyDialog.label.txt", origConnection.getPersistedName());

		copyDialog.setMessageLabel (message.toString());		
		// Clearing the name first means getPersistedName returns null after a cancel, and then no
		// copy is made.
		copyDialog.setPersistedName (null);		
		copyDialog.setTitle (RB.getStringResource(RB_KEY, "copyDialog.title.txt"));
		copyDialog.setPropertyList(propertyList);		
		copyDialog.pack();		
		com.ralnoro.awt.util.Util.centerOverWindow (copyDialog, this);	
		copyDialog.setVisible(true);

		String connName = copyDialog.getPersistedName();

		if (connName != null)
		{
			// Surrounding spaces are removed so the stored key matches what the user sees.
			connName = connName.trim();
			
	    	Connection copyConn = new Connection();

	    	// Copy the properties of the original Connection into the copyConnection
	    	propertyList.copyProperties(origConnection.getProperties(), copyConn.getProperties());

	    	// now set the name of the current copyConnection to the new name, connName
	    	copyConn.setPersistedName(connName);
	    		
			propertyList.add(oldPropertyListCount, connName, copyConn.getProperties());	
		}

		// A new connection was added, scroll to it.

		if (oldPropertyListCount < propertyList.count())
		{
			NodeView parentNode = getConnectionListParentNode();
		    NodeView node  = (NodeView) parentNode.getNodeChild (parentNode.getNodeChildCount()-1);
		
		    if (node != null)
		    	conTreeView.scrollToNode(node, true);
		}
	}

	/**
	 * Delete the selected connection node from the tree and the property list
	 * after asking the user for confirmation.
	 */
	protected void deleteConnection()
	{
		NodeView selNode = (NodeView)conTreeView.getSelectedNode();

		if (selNode == null)
		{
			// Nothing to delete, show the delete button as disabled and return.
			deleteBtn.setEnabled (false);
			return;
		}

		String persistedName = selNode.getNodeText();

		// Show the confirmation dialog before proceeding and bail out if Cancel is clicked.
		Message message = new Message(RB.getResources(), "ConnectionListPanel.deleteDialog.message.txt", persistedName);
		
		// The confirmation dialog has no parent component, so it is not centered over this panel.
		int confirmChoice = JOptionPane.showConfirmDialog(null, message.toString(), 
                                                  RB.getStringResource(RB_KEY, "deleteDialog.title.txt"), 
                                                  JOptionPane.YES_NO_OPTION);

    	// confirmChoice 0=yes, 1=no                                                     
		if (confirmChoice != JOptionPane.YES_OPTION) 
			return;

		// Delete the selected node.
			
		NodeView parentNode = getConnectionListParentNode();
		// The tree child index is used as the property list index, which assumes the parent node's
		// children match propertyList one to one and in the same order.
		int childIndex = parentNode.getIndex(selNode, 0);
	
		propertyList.removeAt(childIndex);					

		// Figure out which node should be selected next based
		// on the parent node.
		int newChildCount = propertyList.count()-1;
		int indx = childIndex;
					
		if (newChildCount < indx)
			indx = newChildCount;		
			
		// With the list now empty, indx is -1 and the parent folder is selected instead.
		if ((indx >= 0) && (indx < parentNode.getNodeChildCount()))
		{
			NodeView newSelNode = (NodeView) parentNode.getNodeChild(indx);		
			conTreeView.scrollToNode(newSelNode, true);
		}
		
		else
			conTreeView.scrollToNode(parentNode, true);		
	}

	/**
	 * Returns the container holding the "Connection:" label and the
	 * text box with the selected connection name.
	 * @return The selected connection panel.
	 */
	public Container getSelectedConnectionContainer() 
	{
		return selectedConnPanel;
	}
	
	/**
	 * Returns the container holding all of the buttons in this panel
	 * (New, Edit, Delete, Copy).
	 * 
	 * @return The button container.
	 */
	public Container getButtonContainer()
	{
		return btnPanel;
	}

	/**
	 * Gets the Edit button from the button container.
	 * @return The button currently in use with an "Edit" label.
	 */
	public JButton getEditButton()
	{
		return editBtn;
	}

	/**
	 * Gets the Close button.  
	 * @return The button currently in use with a "Close" label.
	 */
	public JButton getCloseButton()
	{
		return closeBtn;
	}

	/**
	 * Gets the Delete button from the button container.  
	 * @return The button currently in use with a "Delete" label.
	 */
	public JButton getDeleteButton()
	{
		return deleteBtn;
	}

	/**
	 * Gets the New Connection button from the button container.
	 * 
	 * @return The button currently in use with a "New Connection" label.
	 */
	public JButton getNewButton()
	{
		return newBtn;
	}

	/**
	 * Gets the Copy button from the button container.  
	 * @return The button currently in use with a "Copy" label.
	 */
	public JButton getCopyButton()
	{
		return copyBtn;
	}
	
	/**
	 * Returns the parent node (connection folder) of the persisted connection tree.
	 * @return The parent of all of the persisted connections.
	 */
	protected NodeView getConnectionListParentNode()
	{
		NodeView root = (NodeView)conTreeView.getRoot();
		
		StaticDictionaryInterface customTree = connectionTree.getCustomConnectionList();
		PersistedConnectionList persistedTree = connectionTree.getPersistedConnectionList();
		
		// If the tree contains a custom tree and a persisted tree or nothing at all
		// then the tree has a single level one parent node.
		
		if (connectionTree.isLoneLevelOneParentDisplayed() || (((customTree == null) && (persistedTree == null)) || ((customTree != null) && (persistedTree != null))))
			return (NodeView)root.getNodeChild(0);
		
		else if ((customTree != null) && (persistedTree == null))
			return root;
		
		else
			return root;
	}

	/**
	 * Returns true if the connection represented by the given <code>NodeView</code> is allowed
	 * to be deleted.  This method is used to identify connections that should only be used as
	 * a connection template, and that should not be deleted from the tree or from the backing store.
	 * 
	 * @param selectedNode The view node containing the persistedName of the currently selected connection
	 * 
	 * @return <code>true</code> if the selected connection can be deleted.
	 */
	protected boolean isDeleteable (NodeView selectedNode)
	{
		// By default all nodes selected in this list can be deleted.

		return true;
	}
	


	// For debugging purposes ONLY	
	private void printContents ()
	{
			System.out.println (" propertyList contents:  ");
			for (int i = 0; i < propertyList.count(); i++)
			{
				System.out.println (i + " key   = " + propertyList.getKey(i));
				System.out.println (i + " value = " +System.identityHashCode(propertyList.get(i)));
				System.out.println (i + "    persistedName = " + ((Properties)propertyList.get(i)).get(Connection.PERSISTEDNAME));
			}
			
			System.out.println (" ");
	}
    
	/*
	 *	Sets the default values of the Connection Customizer
	 */
	public void setDefaultValues()
	{
		externalPropertyList = false;

		// This should be a grid with 1 columns and 2 rows.
		// The connection panel will be in the first row and the 
		// Selected connection panel will reside in the second row.
		
		AutoSizingGridLayout grid = new AutoSizingGridLayout(2, 1, 0, 10, true, true, true);		
		setLayout(grid);
		// The layout is read back from the panel before setting the remainder row.
		grid = (AutoSizingGridLayout)getLayout();
		grid.setRemainderRow(1);

		// Now add the connections and button panels side by side.

		JPanel splitPanel = new JPanel();
		grid = new AutoSizingGridLayout(1, 2, 10, 0, true, true, true);

		grid.setRemainderColumn(1);
		splitPanel.setLayout(grid);
		add(splitPanel);

		// Set up the connection panel containing the list 
		// of persisted connections.

		connectionsPanel = new JPanel();
		AutoSizingGridLayout connLayout = new AutoSizingGridLayout(0, 1, 0, 5, true, true, true);
		connectionsPanel.setLayout(connLayout);
		// Row 2 takes the extra height; with only the label and tree added, this would be a third
		// row, so the tree gets no extra space.
		connLayout.setRemainderRow(2);
		splitPanel.add(connectionsPanel);		

		connectionListLabel = new LabelView();
		connectionListLabel.initialize();
		connectionListLabel.setWordWrap(true);
		connectionListLabel.setVerticalAlignment(LabelView.TOP);
		connectionsPanel.add(connectionListLabel);


		// Auto-generate the persisted connection tree 		
		connectionTree = newConnectionTree();
		conTreeView = connectionTree.getConnectionSwingTreeView(connectionTree);

		// Register this object as the drag and drop delegate
		conTreeView.setDnDDelegate(this);
		
		// Set the preferred size of this tree.
		conTreeView.setPreferredSize(new Dimension (200,150));
		
		connectionsPanel.add (conTreeView);

		// Make the button panel to contain the action buttons.

		btnPanel = new JPanel();
		grid = new AutoSizingGridLayout(0, 1, 5, 5, true, false, true);
		btnGridLayout = grid;
		btnPanel.setLayout (grid);
		splitPanel.add(btnPanel);

		// Create the buttons.

		closeBtn  = new JButton (RB.getStringResource(RB_KEY, "closeBtn.txt"));

		newBtn  = new JButton (RB.getStringResource(RB_KEY, "newBtn.txt"));
		editBtn = new JButton (RB.getStringResource(RB_KEY, "editBtn.txt"));
		deleteBtn = new JButton (RB.getStringResource(RB_KEY, "deleteBtn.txt"));
		copyBtn = new JButton (RB.getStringResource(RB_KEY, "copyBtn.txt"));

		// Add the new, edit, copy and delete buttons to the button panel.

		btnPanel.add (newBtn);
		btnPanel.add (editBtn);
		btnPanel.add (copyBtn);			
		btnPanel.add (deleteBtn);
		
		// Add the connection panel (containing the label and JTextField) to the second row.

		selectedConnPanel = new JPanel();
		AutoSizingGridLayout selLayout = new AutoSizingGridLayout(2, 1, 0, 5, true, false, true);	
		// The two column containers are linked both ways so the tree and the name field line up in
		// width.
		selLayout.setInterlockedColumnContainers(new Container[] {connectionsPanel});
		connLayout.setInterlockedColumnContainers(new Container[] {selectedConnPanel});
		selectedConnPanel.setLayout(selLayout);
		JLabel selectedConnLbl = new JLabel(RB.getStringResource(RB_KEY, "selectedConnLabel.txt")); 
		selectedConn = new JTextField(); 		
		// The name field is disabled so it only shows the name and cannot be typed in.
		selectedConn.setEnabled(false);
		selectedConnPanel.add(selectedConnLbl);
		selectedConnPanel.add(selectedConn);

		add(selectedConnPanel);		


		// Now add the Listeners to the appropriate components

		addListeners();

    }

	/**
	 * Registers this object as the action listener on the buttons
	 * and as the property change listener on the connection tree view.
	 */
	protected void addListeners()
	{
        // Button listeners.
        
        closeBtn.addActionListener (this); 
        newBtn.addActionListener (this); 
        editBtn.addActionListener (this); 
        copyBtn.addActionListener (this); 
        deleteBtn.addActionListener (this); 
        
		// Only tree selection is listened to here; readOnlyList registers through setReadOnlyList.
		conTreeView.addPropertyChangeListener (this);	
    }
    
	/**
	 * Creates the <code>ConnectionTree</code> containing the 
	 * list and custom lists of connections.  Subclasses may override this
	 * method to use a different <code>ConnectionTree</code>.
	 * 
	 * @return The <code>ConnectionTree</code> representing the persisted connections.
	 */
	protected ConnectionTree newConnectionTree ()
	{
		return new ConnectionTree();
	}


	// PUBLIC METHODS
	
	/**  Set the connection containing the properties of the currently
	 *   selected connection in the tree.  The tree is required to add this
	 *   connection, which might be a new Connection instance containing
	 *   the values of a persisted Connection that is not currently on
	 *   display.  If the connection is already on the tree, it is selected.
	 *   
	 *   @param connection The connection to be added or selected in the tree.
	 *   @see #getConnection
	 */
	public void setConnection(Connection connection)
	{	
		if (connection != null)
		{
			String persistedName = connection.getPersistedName();
			
			// The property list is created lazily from the connections file the first time a
			// connection is set.
			if (propertyList == null)
				createPropertyList();
			
			NodeView parentNode = getConnectionListParentNode();
			
			if (propertyList.containsKey(persistedName))
			{
				Object newSelection = propertyList.get(persistedName);
				// The node is found by the entry's position in the list, so tree order must match
				// list order.
				NodeView node  = (NodeView)parentNode.getNodeChild (propertyList.getIndex(newSelection, 0));
			
				conTreeView.scrollToNode (node, true);              	
			}
			else
			{
				Properties copyProperties = new Properties ();
				propertyList.copyProperties(connection.getProperties(), copyProperties);						
			
				int curCount = propertyList.count();		
				propertyList.add (curCount, persistedName, copyProperties);
				curCount++;			
			
				// Appending the entry should add a node; scrolling is skipped if the folder is
				// still empty.
				if (parentNode.getNodeChildCount() != 0)
				{
					NodeView lastNode  = (NodeView) parentNode.getNodeChild (curCount-1);
					conTreeView.scrollToNode (lastNode, true);
				}
			}

			NodeView selectedNode = (NodeView)conTreeView.getSelectedNode();

			// This assumes scrolling left a node selected; getSelectedNode returning null would
			// throw here.
			if (Util.equal(selectedNode.getNodeType(), "persisted")) 
			{
				if ((readOnlyList!= null) && readOnlyList.contains (selectedNode.getNodeText()))
					deleteBtn.setEnabled (false);
				else
					deleteBtn.setEnabled (true);
			}
		}

		else
		{
			if (propertyList == null)
				createPropertyList();

			if (propertyList.count() > 0)
			{
				NodeView selectedNode = (NodeView)conTreeView.getSelectedNode();

				if (selectedNode != null)
					selectedNode.setSelected (false);
			}
		}
		
		// The tree is updated in every case, including null, which clears its current connection.
		connectionTree.setConnection(connection);
	}
    

	/**
	 * Returns the currently selected connection from the component tree.
	 * @return The selected <code>Connection</code>
	 * @see #setConnection
	 */
	public Connection getConnection()
	{
		return connectionTree.getConnection();
	}
	
    
	/**  Set the connection containing the properties of the currently
	 *   selected connection in the tree.  If the object is not a 
	 *   <code>Connection</code>, the current selection is cleared.
	 *   
	 *   @param obj The connection to be added or selected in the tree.
	 *   @see #setConnection
	 */

	public void setObject(Object obj)
	{
		// Anything that is not a Connection, including null, clears the selection instead of
		// setting it.
		if (obj != null && obj instanceof Connection)
			setConnection((Connection)obj);

		else
		{
			if (propertyList == null)
				createPropertyList();
		
			if (propertyList.count() > 0)
			{
				NodeView selectedNode = (NodeView)conTreeView.getSelectedNode();
		
				if (selectedNode != null)
					selectedNode.setSelected (false);
			}
		}
	}
    

	/**
	 * Creates the <code>ConnectionSaveAsDialog</code> to use for saving 
	 * connections under a different name.
	 */
	protected void createCopyDialog ()
	{
		if (copyDialog == null)
		{
			// Without an owning frame a hidden Frame is used, so the modal dialog still has an
			// owner.
			Frame parentFrame = com.ralnoro.awt.util.Util.getParentFrame (this);
			
			if (parentFrame != null)		
			 	copyDialog = new ConnectionSaveAsDialog (parentFrame);
			else
				copyDialog = new ConnectionSaveAsDialog (new Frame());
			
			copyDialog.setTitle (RB.getStringResource(RB_KEY, "copyDialog.title.txt"));
			copyDialog.setModal (true);
			copyDialog.pack();
		}					
		
		// Set the PropertyList for the ConnectionSaveAsDialog, it is used for duplication checking
		copyDialog.setReservedNamesList(reservedNamesList);	
		copyDialog.setPropertyList(propertyList);		
		// An empty name resets the field from any earlier copy.
		copyDialog.setPersistedName("");
	}

	/**
	 * Creates the <code>ConnectionEditDialog</code> to use for editing 
	 * connections.
	 */
	protected void createEditDialog ()
	{
		// The edit dialog should be modal because we are not allowing a user to edit two
		// connections at the same time.

		Frame parentFrame = com.ralnoro.awt.util.Util.getParentFrame (this);
		
		// The owner is the enclosing frame first, then the frame given to the constructor, then a
		// new hidden Frame.
		if (parentFrame != null)		
		 	editDialog = new ConnectionEditDialog (parentFrame);
		else if (editDialogFrame != null)
		 	editDialog = new ConnectionEditDialog (editDialogFrame);
		else
			editDialog = new ConnectionEditDialog (new Frame());
		
		editDialog.pack();
		editDialog.setVisible(false);
		// Modal, so setVisible(true) blocks the callers until the dialog closes, and they read the
		// result right after.
		editDialog.setModal(true);

		editDialog.setReservedNamesList(reservedNamesList);
		editDialog.setPropertyList(propertyList);		
	}
	
	/**
	 * Creates the <code>PropertyList</code> from the contents of the persisted
	 * file.
	 */
	protected void createPropertyList ()
	{
		propertyList = new PersistedConnectionList ();
		propertyList.initialize();
		// Loading happens before setPropertyList, so the tree is built from the loaded entries.
		loadProperties();
		setPropertyList(propertyList);
		// setPropertyList marks any list it receives as external; this resets the flag because
		// this list was created here and must be saved on close.
		externalPropertyList = false;
	}

	/**
	 * Loads the connections from the connections file into the property list.
	 */
	protected void loadProperties ()
	{
		try 
		{
			String connFile = IDEData.getConnectionsFile();
			
			if (connFile == null)
				connFile = "./LocalConnections.txt";
	
			propertyList.setFilePathName(connFile);

        	propertyList.loadProperties();
    	}
    	
        catch (IOException ie) 
        {
			Message message = new Message (RB.getResources(), "ConnectionCustomizer.loadConnection.ex.txt", ie.toString());
			// A load failure is only reported on the console; the list stays empty and the panel
			// still opens.
			System.out.println(message.toString());      
   		}        
	}

	/**
	 * Saves the property list to its connections file.
	 */
	protected void saveProperties ()
	{
		try
		{
			boolean saveResult = propertyList.saveProperties();

			// If the connections file could not be written then
			// inform the user of this conflict.

			if (!saveResult)
			{
				String connFileName = propertyList.getFilePathName();

				Message message = new Message (RB.getResources(), "ConnectionListPanel.writeConflictDialog.errorMessage.txt", connFileName);
				JOptionPane.showMessageDialog(null, message.toString(), 
	    	                           RB.getStringResource(RB_KEY, "writeConflictDialog.title.txt"), 
	        	                       JOptionPane.ERROR_MESSAGE);
			}
		}
		catch (IOException ie)
		{
			Message message = new Message (RB.getResources(), "ConnectionCustomizer.saveConnection.ex.txt", ie.toString());
			System.out.println(message.toString());   	    
			JOptionPane.showMessageDialog(null, message.toString(), 
	    	                           RB.getStringResource(RB_KEY, "writeConflictDialog.title.txt"), 
	        	                       JOptionPane.ERROR_MESSAGE);
   		}
	}

	/**
	 * Returns the property list of persisted connections.
	 */
	public PersistedConnectionList getPropertyList ()
	{
		return propertyList;
	}
    

	/**
	 * Sets the property list of persisted connections shown in the tree.
	 */
	public void setPropertyList (PersistedConnectionList newList)
	{
		propertyList = newList;
		
		if (propertyList != null)
		{
			// Set the PropertyList for the edit dialog, it is used
			// for duplication checking
			if (editDialog != null)
				editDialog.setPropertyList(propertyList);
			
			// The tree must get the list before the parent node is found, because that lookup
			// depends on which lists the tree holds.
			connectionTree.setPersistedConnectionList(propertyList);

			// Expand the top level node and select it
			NodeView parentNode = getConnectionListParentNode();
			
			if (parentNode != null)
			{
				// Automatically expand the parentNode, given how the 
				// ConnectionTree is structured, this is the parent node
				// of all persisted and custom connections
				parentNode.setExpanded(true);
			
				// If the parentNode is not currently visible then the
				// connection tree is not showing the single level one 
				// parent node. Select the first connection in the tree.
				
				if (parentNode.isVisible())
					parentNode.setSelected(true);
				else if (parentNode.getNodeChildCount() > 0)
				{
					NodeView node = (NodeView)parentNode.getNodeChild(0);
					if (node != null)
						node.setSelected(true);
				}
			}
		
			NodeView selNode = conTreeView.getSelectedNode();
			
			// With nothing selected, the selection-dependent buttons are disabled so they cannot
			// act on a missing node.
			if (selNode == null)
			{
				editBtn.setEnabled (false);
				copyBtn.setEnabled (false);
				deleteBtn.setEnabled (false);
			}
		
			// The property list has been externally provided, so don't
			// automatically save it when the customizer is closed
						
			externalPropertyList = true;
		}
	}

	/**
	 * Returns the <code>Component</code> containing the list and 
	 * custom lists of connections.
	 * @return The <code>Component</code> displaying the persisted connections.
	 */
	public java.awt.Component getConnectionsListView()
	{
		return (java.awt.Component) conTreeView;
	}
	
	/**
	 * Returns the text of the label displaying the "Connections:" text
	 * above the list of connections.
	 * @return The text of the label displaying the "Connections:" text
	 * above the list of connections.  
	 * @see #setConnectionListLabel
	 */
	public String getConnectionListLabel()
	{
		return connectionListLabel.getText();
	}
	
	/**
	 * Sets the text of the label displaying the "Connections:" text
	 * above the list of connections. 
	 * @param label The text to display in the label above the connections list.
	 * @see #getConnectionListLabel
	 */
	public void setConnectionListLabel(String label)
	{
		connectionListLabel.setText(label);
		// Re-laid out at once because word wrap can change the label's height.
		invalidate();
		validate();
	}

	/**
	 * Returns the readOnlyList of connection names that identify connections
	 * for which the delete button should be disabled.
	 * 
	 * @return The readOnlyList (which contains strings)
	 */
	public OrderedCollectionInterface getReadOnlyList()
	{
		return readOnlyList;
	}

	/**
	 * Sets the readOnlyList of connection names that identify connections
	 * for which the delete button should be disabled.
	 * 
	 * @param readOnlyList The readOnlyList. 
	 */
	public void setReadOnlyList (OrderedCollectionInterface readOnlyList)
	{
		// The listener is removed from the old list so it stops updating the Delete button.
		if (this.readOnlyList != null)
			this.readOnlyList.removeContentsChangedListener(this);
		
		this.readOnlyList = readOnlyList;
		// A null list throws here, and later calls to contains would fail as well.
		this.readOnlyList.addContentsChangedListener(this);
	}

	/**
	 * Returns an OrderedCollectionInterface containing the list
	 * of names that are reserved for other purposes within the
	 * same application.  This list is used when persisting a
	 * connection to ensure that there are no name conflicts.
	 */
	public OrderedCollectionInterface getReservedNamesList ()
	{
		return reservedNamesList;
	}

	/**
	 * Sets an OrderedCollectionInterface containing the list
	 * of names that are reserved for other purposes within the
	 * same application.
	 */
	public void setReservedNamesList (OrderedCollectionInterface newList)
	{
		// The dialog is created now so the reserved names reach it; createCopyDialog picks them up
		// from the field.
		if (editDialog == null)
			createEditDialog();
		
		editDialog.setReservedNamesList(newList);
		reservedNamesList = newList;
	}

	/**
	 * Invokes customizerClosing when this customizer is hidden.
	 */	
	public void setVisible(boolean visible)
	{
		// Cleanup runs before hiding, including when the panel is already hidden, so saving can
		// happen more than once.
		if (!visible)
			customizerClosing();
		else
		{
			conTreeView.removePropertyChangeListener (this);
			conTreeView.addPropertyChangeListener (this);
			readOnlyList.removeContentsChangedListener(this);
			readOnlyList.addContentsChangedListener(this);
		}
			
		super.setVisible(visible);								
	}

	/**
	 * Performs the necessary cleanup when this customizer is being
	 * closed.   
	 * This customizer has added listeners to application components
	 * that should be removed here.  The properties are also saved 
	 * if a <code>PersistedConnectionList</code> was not provided by 
	 * another component, in which case that external component will
	 * be responsible for property persistence.
	 */
	public void customizerClosing()
	{
		conTreeView.removePropertyChangeListener (this);	
		// This assumes readOnlyList is not null; setReadOnlyList(null) would make closing fail.
		readOnlyList.removeContentsChangedListener(this);

		// If a PersistedConnectionList was not given to us 
		// externally, then we are responsible for saving it.
		if (!externalPropertyList && (propertyList != null))
		{
			// Saving happens only once propertyList exists; it is created only by setConnection,
			// setObject or setPropertyList.
			saveProperties();
		}
	}

	/** From the TreeDnDDelegateInterface, returns true if the node at the end
	 * of the given path may be dragged.
	 *  
	 *  @param nodePath    The drag and drop path for the dragged item.
	 *  @return To support persisted only drags, returns true if the dragged item 
	 *  is of node type "persisted". 
	 */
	public boolean isDraggable(SimpleNodeInterface[] nodePath)
	{
		//Do the default check to see if the dragged item is in a 
		// draggable state
		boolean allowDrag = DefaultTreeDnDDelegate.defaultDelegate.isDraggable(nodePath);
		if (allowDrag)
			allowDrag = Util.equal(((NodeInterface)nodePath[nodePath.length-1]).getNodeType(), "persisted");
		return allowDrag;
	}

	/** From the TreeDnDDelegateInterface, returns true if the dragged item
	 * may be dropped on the target drop site.
	 *  
	 *  @param drgPath    The drag and drop path for the dragged item.
	 *  @param trgPath    The drag and drop path for the target drop site.
	 *  @param dropIndex  The index within the parent FolderNode where the target 
	 *                    node exists.
	 *  @return To support persisted only drags, returns true if the drop site
	 *  is the parent of the dragged item.
	 */
	public boolean isDropSite(SimpleNodeInterface[] drgPath, SimpleNodeInterface[] trgPath, int dropIndex)
	{
		boolean allowDrop = DefaultTreeDnDDelegate.defaultDelegate.isDropSite(drgPath, trgPath, dropIndex);
		if (allowDrop)
			allowDrop = (drgPath.length > 1);
		
		if (allowDrop)
			allowDrop = drgPath[drgPath.length-2] == trgPath[trgPath.length-1];
		return allowDrop;
	}

	/** From the TreeDnDDelegateInterface, moves the dropped item to its
	 * new position within the property list.
	 *  
	 *  @param destSites    The drag and drop path for the dragged item.
	 *  @param srcSites     The drag and drop path for the target drop site.
	 *  @param dropIndex  The index within the parent FolderNode where the target 
	 *                    node exists.
	 *  @return Always returns true. 
	 */
	public boolean performDrop(SimpleNodeInterface[] destSites, SimpleNodeInterface[] srcSites, int dropIndex)
	{
		// The drag is necessarily from the same parent because of the tests
		// already run in isDropSite.
		// If the dragged item comes before the drop position then we must decrease the
		// drop index because the dragged item is currently included in the
		// index.
		if (isPreviousSibling(destSites, srcSites, dropIndex))
			dropIndex--;

		// Get the index of the dropped item
		int draggedIndex = getIndex(destSites);
		
		// Compute the offset by which the dragged item is moved.
		int adjustedDropIndex;
		// A drop index of -1 means drop after the last child, so the offset is measured to the
		// final list slot; with 5 connections and the item at index 1, the offset is 5 - 1 - 1 =
		// 3.
		if (dropIndex == -1)
			 adjustedDropIndex = propertyList.count() - 1 - draggedIndex;
		else
			adjustedDropIndex = dropIndex - draggedIndex;
		
		// Stop all events for now and move the property
		propertyList.disableEvents();
		// Permuter.move takes a relative offset, not a target index: dragging index 3 to drop
		// index 1 gives an offset of 1 - 3 = -2.
		Permuter.move(propertyList, draggedIndex, adjustedDropIndex);
		propertyList.enableEvents();
		
		return true;
	}

	/** Return true if the dragged node is one of the children of the drop site
	 * that come before the drop index. */
	protected boolean isPreviousSibling(SimpleNodeInterface[] destSites, SimpleNodeInterface[] srcSites, int dropIndex)
	{
		// Returns false only when both the path lengths differ and the dragged item's parent is
		// not the drop site; if either check matches, the sibling scan below still runs.
		if ((destSites.length-1 != srcSites.length) && Util.unequal(destSites[destSites.length-2], srcSites[srcSites.length-1]))
			return false;
			
		// No child comes before position 0, so a drop at the top never needs the index shifted.
		if (dropIndex == 0)
			return false;
		
		SimpleNodeInterface srcNode = srcSites[srcSites.length-1];
		SimpleNodeInterface destNode = destSites[destSites.length-1];

		// Scans only the children that come before the drop position; a match means the dragged
		// item sits above the drop point and is still counted in dropIndex.
		for (int i = 0; i < dropIndex; i++)
		{
			if (Util.equal(destNode, srcNode.getNodeChild(i)))
				return true;
		}
		return false;
	}

	/** Return the index of the dragged source node within its parent.
	 */
	protected int getIndex(SimpleNodeInterface[] destSites)
	{
		// The path must hold at least a parent and the dragged node; isDropSite only allows a drop
		// when the drag path is longer than one.
		SimpleNodeInterface parent = destSites[destSites.length-2];
		SimpleNodeInterface child = destSites[destSites.length-1];
		int nodeCount = parent.getNodeChildCount();

		for (int i = 0; i < nodeCount; i++)
		{
			if (parent.getNodeChild(i) == child)
				return i;
		}

		// -1 means the dragged node was not found under its parent.
		return -1;
	}
}
