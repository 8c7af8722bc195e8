package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.StaticTreeNodeStyleInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.AssociationListItemToKeyTransform;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.NodeStyle;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

import java.beans.PropertyChangeEvent;
import java.util.Enumeration;

/**
 * ConnectionTree implements a persisted and custom connection list.
 * <p>
 * ConnectionTree allows you to point to a persistent connection list and a 
 * custom connection list.  Point to several different custom connection
 * lists that are maintained in different memory locations to access
 * the connection information that are set within the lists.
 * <p>
 * The ConnectionTree model holds connection objects for a persisted connection 
 * list and provides a description for the visual component. The connection nodes 
 * appear under the specified parent node (<code>Persisted Connections</code>).
 * A second connection node specified in the custom connection list appears under a
 * different node (<code>Custom Connections</code>). Node objects 
 * that are returned by the
 * selectedNode property are of type ObjectDataInterface, and the getObjectData
 * method returns a connection object.
 *
 * <p><b>See also:</b><br></br>
 * <code>{@link com.ralnoro.models.TreeInterface}</code>
 *
 */
public class ConnectionTree extends Component implements StaticTreeNodeStyleInterface, TreeInterface, ContentsChangedListener
{
    static final long serialVersionUID = 5139410829627808625L;
    
    
	private transient Connection _connection;
	private PersistedConnectionList _persistedConnections;
	private StaticDictionaryInterface _customConnections;
	
	protected  boolean                  _loneLevelOneParentDisplayed;    

	private StaticPropertyBagInterface _persistedStyle;
	private StaticPropertyBagInterface _customStyle;
	
	protected 	String		_persistedParentText;		// Default value -- Persisted Connections. 
	protected String 		_customParentText;	// Default value -- Custom Connections

  	protected transient Node  _root;
    protected transient Node  _persistedParent;
    protected transient Node  _customParent;
		
	/**
	 * Node type -- persisted connection node 
	 */
	public static final String PERSISTED = "persisted";
	/**
	 * Node type -- custom connection node   
	 */
	public static final String CUSTOM    = "custom";

	/**
	 * Creates a ConnectionTree
	 */
	public ConnectionTree()
	{
		  // Each node type gets its own NodeStyle instance, so changing one style leaves the other
		  // untouched.
		  NodeStyle persistedStyle = new NodeStyle();
          persistedStyle.setDefaultIcon(new ImageView(TreeView.class, "res/SASSystem.gif"));
		
          	_persistedStyle = persistedStyle;

          	//create the default text for the parent node
          	setPersistedParentNodeText(RB.getStringResource("ConnectionTree.Node.PersistedConnections.txt"));

          NodeStyle customStyle = new NodeStyle();
          customStyle.setDefaultIcon(new ImageView(TreeView.class, "res/SASSystem.gif"));
		
          	_customStyle      = customStyle;
          	//create the default text for the parent node
          	setCustomParentNodeText(RB.getStringResource("ConnectionTree.Node.CustomConnections.txt"));		
  	}

    
    @Override
	public void setDefaultValues()
	{
    	super.setDefaultValues();
    	// The lone parent is shown by default, so the persisted and custom parent nodes both
    	// appear under the root.
    	this._loneLevelOneParentDisplayed = true;
	}

	public NodeInterface getRoot()
	{
		// The root is created lazily and filled on first access. A refresh builds it too, so both
		// paths set node type "root".
		if( _root == null ) {
			_root = new NodeIcon("com.ralnoro.rmi.ConnectionTree");	
			_root.setNodeType("root");
			refresh();
		}
		return _root;
	}
	
	/**
	 * Returns the node text for the persisted node
	 * 
	 * @return the node text for the persisted node
	*/	
	public String getPersistedParentNodeText()
	{
		return _persistedParentText;
	}
	
	/**
	 * Specifies the node text for the persisted node
	 * 
	 * @param parentNodeText  the node text to be applied to the persisted node
	 */	
	public void setPersistedParentNodeText(String parentNodeText)
	{
		if( _persistedParent != null ) {
			_persistedParent.setNodeText(parentNodeText);
		}
		_persistedParentText = parentNodeText;
	}

	/**
	 * Returns the value of the text that appears for the node of the custom list connections 
	 * 
	 * @return the text for the node in the custom list connections
     * @see #getPersistedParentNodeText
	 */	
	public String getCustomParentNodeText()
	{
		return _customParentText;
	}

	/**
	 * Specifies the node text for the custom node
	 * 
	 * @param parentNodeText  the node text to be applied to the custom node 
	 */	
	public void setCustomParentNodeText( String parentNodeText)
	{
		if( _customParent != null ) {
			_customParent.setNodeText(parentNodeText);
		}
		_customParentText = parentNodeText;
	}


	/**
	 * Returns the boolean value that indicates whether the lone parent above level one is displayed
	 * 
	 * @return the boolean value that indicates whether the lone parent is displayed  
	 */	
	public boolean isLoneLevelOneParentDisplayed()
	{
		return _loneLevelOneParentDisplayed;
	}
	
	/**
	 * Specifies the boolean value that indicates whether the lone parent above level one is displayed
	 * 
	 * @param loneLevelOneParentDisplayed  the boolean value that indicates whether the lone parent is displayed  
	 */	
	public void setLoneLevelOneParentDisplayed( boolean loneLevelOneParentDisplayed)	
	{
		// The tree is refreshed even when the value did not change. The event fires only on a real
		// change.
		boolean oldValue =  isLoneLevelOneParentDisplayed();
		_loneLevelOneParentDisplayed = loneLevelOneParentDisplayed;
		boolean newValue =  isLoneLevelOneParentDisplayed();		
		if( oldValue != newValue ){
			firePropertyChange("loneLevelOneParentDisplayed", 
					oldValue ? Boolean.TRUE : Boolean.FALSE , 
					newValue ? Boolean.TRUE : Boolean.FALSE 
		    );
		}
		refresh();
	}
	
	
	/**
	 * Refreshes the connection tree
	 */
	public void refresh()
	{
		if( _root == null ) {
			_root = new NodeIcon("com.ralnoro.rmi.ConnectionTree");
			_root.setNodeType("root");
		}
		// Every refresh clears and rebuilds the root's children. Nodes from a previous build are
		// not reused.
		_root.removeAllNodeChildren();
		OrderedCollectionInterface ordered = getConnections();
		// With exactly one parent and the lone parent hidden, its children are hoisted under the
		// root and the root takes that parent's node type. With zero parents the root stays empty.
		if( ordered.count() == 1 && isLoneLevelOneParentDisplayed() == false ){
			NodeInterface onlyChild = (NodeInterface) ordered.get(0);
			_root.setNodeType(onlyChild.getNodeType());

			int nCount = onlyChild.getNodeChildCount();
			for( int i = 0; i < nCount; i++ ){
				_root.addNodeChild( (NodeInterface) onlyChild.getNodeChild(i) );					
			}
			return;
		}
		_root.setNodeType("root");
		int nCount = ordered.count();
		for( int i = 0; i < nCount; i++ ){
			_root.addNodeChild( (NodeInterface) ordered.get(i) );			
		}		
	}
	
	/**
	 * Returns the connections to be displayed
	 * 
	 * @return the connections to be displayed
	 */
	protected OrderedCollectionInterface getConnections()
	{
		//Create the text nodes that represent the parent nodes for the persisted and custom connections
		Node persistedParentNode;
		Node customParentNode;		
		
		//retrieved the list of persisted connections (those defined in the profile)
		OrderedCollection metaEntries = new OrderedCollection();
		
		//sets the text for the parent persisted node
		if ( getPersistedConnectionList() != null) {	
			persistedParentNode = new NodeIcon( getPersistedParentNodeText() );
			persistedParentNode.setNodeType("persistedParent");
			setPersistedParentNode( persistedParentNode );
			metaEntries.add( persistedParentNode );
			
			PersistedConnectionList persisted =  getPersistedConnectionList();
			if (persisted != null) {
				AssociationListItemToKeyTransform keyTrans = new AssociationListItemToKeyTransform(persisted);
				int nCount = persisted.count();				
				for (int i = 0; i < nCount; i++) {
					Object key = persisted.getKey(i);
					Object object = persisted.get(i);
					String displayName = keyTrans.transform( object ).toString();
					// Each call makes a new Connection filled from the list, so two calls for the
					// same key give distinct objects.
					Connection profile = getProfileConnection( persisted, key );				
					
					//get the item and create a node for it
					Node profileNode = newConnectionNode( displayName, 
							              PERSISTED, 
							              profile );						
					persistedParentNode.addNodeChild( profileNode );
				}
			}		
		}else{
			setPersistedParentNode( null );
		}	
		
		//sets the text for the parent custom node
		if ( getCustomConnectionList() != null) {				
			customParentNode = new NodeIcon( getCustomParentNodeText() );
			customParentNode.setNodeType("customParent");
			setCustomParentNode( customParentNode );
			metaEntries.add( customParentNode );
			
			String displayName;
			StaticDictionaryInterface custom =  getCustomConnectionList();
			Connection item;
			Node customItemNode;
			Object object;
			// A null enumeration is treated as an empty dictionary. Keys appear in the order the
			// dictionary gives them.
			for ( Enumeration enumer = custom.getKeys(); enumer != null && enumer.hasMoreElements(); ) {
				object = enumer.nextElement();					
				displayName = object.toString();
				
				//get the item and create a node for it
				item = getCustomConnection( custom, object );				
				customItemNode = newConnectionNode( displayName, 
							              CUSTOM, 
							              item );								
				customParentNode.addNodeChild( customItemNode );
			}			
		}else{
			setCustomParentNode( null );
		}
		
	
		return metaEntries;
	}	
	
	/**
	 * Returns the connection name
	 * 
	 * @param connection  the connection for which to return the name
	 * @return the name of the connection
	 */	
	public String getConnectionName( Connection connection )
	{
		if( connection == null ){
			return null;
		}		
		StaticDictionaryInterface customList = getCustomConnectionList(); 
		// A connection held in the custom list is named by its dictionary key. Any other
		// connection falls back to its persisted name.
		if( customList != null && customList.contains( connection ) == true  ){
			return customList.getKey( connection ).toString();
		}
		return connection.getPersistedName();
	}


	/**
	 * Sets the current connection from the selected node
	 * @param tree  the tree from which to retrieve the connection 
	 */		
    private void setCurrentConnection(TreeView tree)
    {		
    	//Get the current node 
    	NodeView node = tree.getSelectedNode(); 
    	// A cleared selection leaves the current connection as it is. A selected node with no
    	// Connection sets it to null.
    	if (node != null) {
			if( node.getNode() instanceof ObjectDataInterface  ){
				ObjectDataInterface oi = (ObjectDataInterface) node.getNode();
				Object connection = oi.getObjectData();
				if( connection != null  && connection instanceof Connection ){
					setConnection( (Connection) connection );
				}else{
					setConnection( null );
				}
			}else{
				setConnection( null );	
			}
    	}
    }		
	
	/**
	 * Sets the current connection from the selected node for the visual Swing component
	 * @param tree  the tree from which to retrieve the connection 
	 */	
	private void setCurrentConnectionSwing(com.ralnoro.swing.visuals.TreeView tree)
	{
		com.ralnoro.swing.visuals.NodeView node = tree.getSelectedNode(); 
		if (node != null) {
			if( node.getNode() instanceof ObjectDataInterface  ){
				ObjectDataInterface oi = (ObjectDataInterface) node.getNode();
				Object connection = oi.getObjectData();
				if( connection != null  && connection instanceof Connection ){
					setConnection( (Connection) connection );
				}else{
					setConnection( null );
				}
			}else{
				setConnection( null );	
			}
		}
	}		
	
	/**
	 * Returns the connection retrieved by the specified node	
	 * @return the connection specified by the selected node
	 */			
	public Connection getConnection()
	{
		return _connection;
	}

	/**
	 * Specifies a connection (the named profile or custom item)	
	 * @param newConnection  the custom or persisted connection to be applied to the component
	 */	
	public  void setConnection( Connection newConnection )
	{
		// Reading back through the getter lets an overriding getConnection decide the stored
		// value.
		Connection oldConnection = getConnection();
		this._connection     = newConnection;		
		newConnection        = getConnection();		

		// Equality takes in the display name as well, so the same object whose name changed still
		// counts as a change. Listeners move only on a real change, so a connection is never
		// registered twice.
		if( connectionsEqual( oldConnection, newConnection ) == false ){
			if( oldConnection != null ){
				oldConnection.removePropertyChangeListener(this);
			}
			if( newConnection != null ){
				newConnection.addPropertyChangeListener(this);
			}
			ComponentInterfaceSupport.firePropertyChangeQuickly(this, "connection", oldConnection, newConnection);
		}		
	}	


	/**
	 * Returns the persisted list instance
	 * 
	 * @return the persisted list instance 
	 */		
	public  PersistedConnectionList getPersistedConnectionList()
	{
		return _persistedConnections;
	}	

	/**
	 * Specifies a persisted list and populates the tree	
	 * The default value is null.
	 * @param persisted  a list of connections to be applied to the tree
	 */	
	public  void setPersistedConnectionList( PersistedConnectionList persisted )
	{
		PersistedConnectionList old = getPersistedConnectionList();
		// The list is swapped first and then refresh runs, so the tree is rebuilt from the new
		// list before listeners hear the change.
		this._persistedConnections = persisted;		
		persisted                  = getPersistedConnectionList();		

		if( Util.unequal( old, persisted ) ){
			if( old != null ){
				old.removeContentsChangedListener( this );
			}
			if( persisted != null ){
				persisted.addContentsChangedListener( this );
			}
			refresh();
			firePropertyChange("persistedConnectionList", old, persisted);
		}		
	}
	
	/**
	 * Returns the custom list instance
	 * 
	 * @return the custom list instance 
	 */		
	public  StaticDictionaryInterface getCustomConnectionList()
	{
		return _customConnections;
	}	

	/**
	 * Specifies custom values and populates the tree	
	 * The default value is null.
	 * 
	 * @param custom  a list of connections to be applied to the tree
	 */	
	public  void setCustomConnectionList( StaticDictionaryInterface custom )
	{
		StaticDictionaryInterface old = getCustomConnectionList();
		this._customConnections = custom;		
		custom                  = getCustomConnectionList();		

		if( Util.unequal( old, custom ) ){
			if( old != null ){
				old.removeContentsChangedListener( this );
			}
			if( custom != null ){
				custom.addContentsChangedListener( this );
			}
			refresh();
			firePropertyChange("customConnectionList", old, custom);
		}		
	}
	
	
	/**
	 * Prints the connections to the screen.  Used for debug purposes.
	 * 
	 * @param oci  the ordered collection used for debugging
	 */			
	private void print( OrderedCollectionInterface oci)
	{
		for( int i = 0, nCount = oci.count(); i < nCount; i++ ){
			Node node = (Node) oci.get(i);
			System.out.println(node);		
			int nNodeCount = node.getNodeChildCount();
			for( int j =0; j < nNodeCount; j++ ){
			  System.out.println("\t" + node.getNodeChild(j));				
			}
		}
	}
	
	/**
	 * Returns a boolean value that indicates whether a contents changed event refreshes the tree
	 * 
	 * @return a boolean value that indicates whether a contents changed event refreshes the tree
	 */
	protected boolean refreshOnContentsChanged()
	{
		return true;		
	}
	
	/**
	 * Indicates that a contents changed event has occurred
	 * 
	 * @param event  the contents changed event
	 */	
	public void contentsChanged( ContentsChangedEvent event )
	{
		//get the source of the event
		Object source = event.getSource();
		
		//check the persisted connection list
		if( source == getPersistedConnectionList() && _persistedParent != null ) {
			//get a reference to the current nodes
			Node persistedParentNode = _persistedParent;
			Node customParentNode    = _customParent;			
			Node root                = (Node) getRoot();
			
			//get the latest and greatest connection information
			getConnections();

			//check to make sure that the refresh was done correctly
			//if not, replace with the old parent persisted node
			if( _persistedParent != null ) {
				//compare the previous tree and the current tree so proper change events
				//can be fired off.	 
				compareBranch( persistedParentNode, _persistedParent );
				// The saved nodes are restored as the tracked parents after compareBranch updates
				// them in place, so the tree keeps its node identities and later events diff
				// against the displayed nodes.
				setPersistedParentNode( persistedParentNode );
				setCustomParentNode( customParentNode );	
			
				StaticDictionaryInterface custom =  getCustomConnectionList();				
				// When the lone parent is hidden, refresh puts the parent's children directly
				// under the root. The root is refilled from the updated parent so it reflects the
				// changes.
				if( isLoneLevelOneParentDisplayed() == false && custom == null ){
					root.removeAllNodeChildren();					
					int nCount = persistedParentNode.getNodeChildCount();
					for( int i = 0; i < nCount; i++ ){
						root.addNodeChild( persistedParentNode.getNodeChild(i) );					
					}		
				}				
				return;
			}
		}
		//check the custom connection list
		else if( source == getCustomConnectionList() && _customParent != null ){
			//get a reference to the current nodes
			Node persistedParentNode = _persistedParent;
			Node customParentNode    = _customParent;			
			Node root                = (Node) getRoot();
			
			//get the latest and greatest connection information
			getConnections();
			
			//check to make sure that the refresh was done correctly
			//if not, replace with the old persisted and custom nodes			
			if( _customParent != null ) {
				//compare the previous tree and the current tree so proper change events
				//can be fired off.	 
				compareBranch( customParentNode, _customParent );
				// This mirrors the persisted branch above. The custom node is diffed in place and
				// the saved nodes are reinstated as the tracked parents.
				setCustomParentNode( customParentNode );	
				setPersistedParentNode( persistedParentNode );	
				
				PersistedConnectionList persisted = getPersistedConnectionList();				
				// With no persisted list the custom children sit directly under the root, so the
				// root is rebuilt from the updated custom parent.
				if( isLoneLevelOneParentDisplayed() == false && persisted == null ){
					root.removeAllNodeChildren();					
					int nCount = customParentNode.getNodeChildCount();
					for( int i = 0; i < nCount; i++ ){
						root.addNodeChild( customParentNode.getNodeChild(i) );					
					}					
				}
				return;				
			}
		}

		// This is reached when the event source is neither shown list or the rebuilt parent came
		// back null. Subclasses can turn off the full rebuild by overriding
		// refreshOnContentsChanged.
		if( refreshOnContentsChanged() == true ){
			refresh();
		}		
	}	

	/**
	 * Indicates the index of a node
	 * @param parent  the parent node 
	 * @param index  the node for which to indicate the index
	 * @return the index of the node
	 */	
	private int getIndex( Node parent, Node index )
	{
		// The search matches by node text and returns the first match, or -1 if none matches.
		for( int i = 0, nCount = parent.getNodeChildCount(); i < nCount; i++ ){
			if( Util.equal( ( (Node) parent.getNodeChild(i) ).getNodeText(), index.getNodeText() ) ){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Indicates the node of an index value
	 * @param parent  the parent node 
	 * @param index  the index 
	 * @return the node
	 */		
	private Node getNode( Node parent, Node index )
	{
		int nIndex = getIndex( parent, index );
		if( nIndex != -1 ){
			return ( Node ) parent.getNodeChild( nIndex );
		}
		return null;
	}
	
	/**
	 * Brings the children of a branch in line with those of the current tree
	 * @param parent  the parent
	 * @param curTree  the node
	 */	
	private void compareBranch( Node parent, Node curTree )
	{
		// Reorders parent's children to match curTree by text, one change per pass and then
		// recursion, so each removal, move or insert happens on the live branch and views see
		// per-node events. Each pass restarts because counts and indices change after an edit.
		// Matching is by node text only, so two children with the same text match the first one.
		int nChildCount  = parent.getNodeChildCount();
		int nCurChildren = curTree.getNodeChildCount();
		
		for( int i = 0; i < nChildCount; i++ ){
			Node child = (Node) parent.getNodeChild(i);
			int nIndex = getIndex( curTree, child );
			//node has been removed
			if( nIndex == -1 ){
				// A child whose text is not in the new tree is removed, then the scan starts over
				// because nChildCount is now stale.
				parent.removeNodeChild( child );	
				compareBranch( parent, curTree );	
				return;
			}else if( nIndex != i && nIndex < nChildCount ){
				parent.moveNodeChild( i, nIndex );				
				compareBranch( parent, curTree );				
				return;
			}
		}
		
		for( int i = 0; i < nCurChildren; i++ ){
			Node child = (Node) curTree.getNodeChild(i);
			int nIndex = getIndex( parent, child );
			//node has been added
			if( nIndex == -1 ){
				// The new node object from curTree is inserted at its target position, so the live
				// branch takes ownership of it.
				parent.addNodeChild( child, i );				
				compareBranch( parent, curTree );
				return;
			}else if( nIndex != i  ){
				parent.moveNodeChild( nIndex, i );				
				compareBranch( parent, curTree );		
				return;
			}
		}		
		
		// The branch now matches curTree by position, so each kept node takes the current object data.
		for( int i = 0; i < nCurChildren; i++ ){
			( (Node) parent.getNodeChild(i) ).setObjectData( ( (Node) curTree.getNodeChild(i) ).getObjectData() );
		}
				
	}
	
	/**
	 * Checks the tree for property changes
	 *
	 * @param evt  the change detected in the tree
	 */	
	public void propertyChange( PropertyChangeEvent evt )
	{
      Object source        = evt.getSource();
      String propertyName = evt.getPropertyName();            

      if( Util.equal(propertyName, "selectedNode") == true ){
    	if( source instanceof TreeView ){  
          setCurrentConnection( (TreeView) source );  
    	}else if( source instanceof com.ralnoro.swing.visuals.TreeView ){
    	  setCurrentConnectionSwing( (com.ralnoro.swing.visuals.TreeView) source ); 
    	}
      }		
	}
	
	/**
	 * Returns a new node as specified by the parameters
	 * @param displayText  the text that appears for the node
	 * @param type  the type of the node
	 * @param item  the object associated with the node
	 * @return the newly created node
	 */	
	protected Node newConnectionNode( String displayText, String type,  Object item )
	{
		Node newNode = new Node( displayText );
		newNode.setNodeType( type );
		newNode.setObjectData( item );
		return newNode;
	}
	
	
	/**
	 * Returns a boolean value after comparing two connection values
	 * @param curConnection  the current connection
	 * @param newConnection  the new connection
	 * @return a boolean value that indicates whether the current connection value equals the new connection
	 */	
	public boolean connectionsEqual( Connection curConnection, Connection newConnection )
	{
		return ( Util.equal( curConnection, newConnection ) && Util.equal( getConnectionName( curConnection) , getConnectionName( newConnection) ) );
	}	
	
	/**
	 * Returns a connection object when passed a connection key
	 * @param connections  the persisted connection list from which to retrieve the connection
	 * @param key  the key value from which to retrieve the connection.
	 * @return the connection specified by the key parameter
	 */	
	protected Connection getProfileConnection( PersistedConnectionList connections, Object key )
	{
		Connection profile = new Connection();
		connections.updateConnectionProperties(profile, (String) key);		
		return profile;
	}
	
	/**
	 * Returns a connection object when passed a connection key
	 * @param connections  the custom connection list from which to retrieve the connection
	 * @param key  the key value from which to retrieve the connection
	 * @return the connection specified by the key parameter
	 */	
	protected Connection getCustomConnection( StaticDictionaryInterface connections, Object key )
	{
		try{
			return (Connection) connections.get(key);
		}catch( ClassCastException ce ){
			throw new IllegalArgumentException("Object values in the custom list must be of type com.ralnoro.rmi.Connection.");
		}
	}			
	
	/**
	 * Specifies the persisted node
	 * @param node  the persisted parent node
	 */	
	protected void setPersistedParentNode( Node node )
	{
		_persistedParent = node;
	}
	
	/**
	 * Specifies the custom node
	 * @param node  the custom parent node
	 */	
	protected void setCustomParentNode( Node node )
	{
		_customParent = node;
	}

	
	/**
	 * Makes a specific node in a TreeView component the selected node
	 * 
	 * @param treeView  treeView the tree view in which selected node is desired  
	 * @param model  the connection tree that represents the model to be displayed
	 * @param connection  the connection object that is used to select the node
	 */	
	public static void selectConnection( TreeView treeView, ConnectionTree model, Connection connection )
	{
		String name = model.getConnectionName(connection);
		if( name == null ){
			return;
		}
		// Sibling indices start at 1. Nodes sharing a display name are tried in turn until one
		// holds an equal connection, and the method returns silently if none does.
		int nSibling = 1;
		NodeView nodeView;
		do{
			nodeView = treeView.getNodeView(name, nSibling++);
			if( nodeView == null ){
				return;
			}
		}while( model.connectionsEqual(connection, (Connection) ((ObjectDataInterface) nodeView.getNode() ).getObjectData() ) == false );			
		
		treeView.scrollToNode(nodeView, true);
	}	
	
    public StaticPropertyBagInterface getDefaultNodeStyle()
    {
    	//Default should be used except in ConnectionTree
    	return null;
    }
    
    /**
     * Only the PERSISTED and CUSTOM node types have their own style. Any other type, including
     * null, gets null.
     */
    public StaticPropertyBagInterface getNodeTypeStyle( String type )
    {
    	if( Util.equal(type, PERSISTED ) ){
    		return _persistedStyle;
    	}else if( Util.equal(type, CUSTOM) ){
    		return _customStyle;
    	}
    	return null;
    }
    
    public StaticPropertyBagInterface[] getNodeTypeStyles()
    {
    	return new StaticPropertyBagInterface[]{_persistedStyle, _customStyle};
    }
    
    public String[] getNodeTypes()
    {
    	return new String [] {PERSISTED, CUSTOM};
    }    	
    
    public static TreeView getConnectionTreeView(ConnectionTree model)
    {
    	TreeView tree = new TreeView();
    	tree.initialize();
    	
    	//Do not display icons
    	tree.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
    	
    	//The root node is hidden and is managed by the model
    	tree.setRootNodeVisible(false);
    	
    	//Set the line visibility style of the tree
    	tree.setLineVisibility(2);

    	// The tree listens to the model and the model listens to the tree, so selectedNode changes
    	// update getConnection.
    	tree.setModelInterface(model);
    	tree.addPropertyChangeListener(model);
    	return tree;
    }

    public static com.ralnoro.swing.visuals.TreeView getConnectionSwingTreeView(ConnectionTree model)
    {
    	com.ralnoro.swing.visuals.TreeView tree = new com.ralnoro.swing.visuals.TreeView();
    	tree.initialize();
    	
    	//Do not display icons
    	tree.getDefaultNodeStyle().set("imageVisible", Boolean.FALSE);
    	
    	//The root node is hidden and is managed by the model
    	tree.setRootNodeVisible(false);
    	
    	//Set the line visibility style of the tree
    	tree.setLineVisibility(2);

    	// This is the Swing counterpart of getConnectionTreeView. The same listener wiring keeps
    	// the selection in step.
    	tree.setModel(model);
    	tree.addPropertyChangeListener(model);
    	return tree;
    }    	
}
