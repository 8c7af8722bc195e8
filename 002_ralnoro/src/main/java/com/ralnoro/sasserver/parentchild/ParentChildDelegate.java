/*
 * Holds the settings that describe a tree built from a data set's parent and child variables, and
 * copies each one into a remote parent-child object. Each setter returns early when Util.equal
 * reports no change. Otherwise it calls the remote object, stores the value locally, and fires a
 * contents-changed event and a property-change event. Four properties (data set, parent, child and
 * node text variables) are only stored while initializeCalled is false, and initialize() calls
 * their setters again later. _setRemoteHandle must run before any remote call, because getRoot
 * uses its connection and class factory to wrap the server's root handle in a node proxy.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.table.TableException;

/**
 * Tree model over a data set. Callers configure it through the setters and read the tree through
 * getRoot. Each property change also raises a contents-changed event that carries the remote
 * object.
 */
public class ParentChildDelegate extends com.ralnoro.sasserver.SASListDelegate implements com.ralnoro.models.TreeInterface {
        
    
    static final long serialVersionUID = 9998009087809809L;
    static final String RB_KEY = "ParentChildDelegate.";//the key to use
    
    /**
     * Typed view of the remote object, assigned only in _setRemoteHandle. Every setter, plus
     * getRoot, validate and close, dereferences it, so the handle must be set before any of them
     * is called.
     */
    private transient com.ralnoro.sasserver.parentchild.ParentChildInterface m_remoteObject; 
    /**
     * One of four properties, with childVar, nodeTextVar and dataSetName, that getRoot requires to
     * be non-null and non-empty before it asks the server for a root.
     */
    protected transient java.lang.String   parentVar;
    protected transient java.lang.String   childVar;
    protected transient java.lang.String   nodeTextVar;
    protected transient java.lang.String   leafVar;
    protected transient java.lang.String   nodeExpandedTextVar;
    protected transient java.lang.String   nodeTypeVar;
    /**
     * In setIconInfo, getIconSource and setIconSource, the four ...IconVar fields back icon type
     * slots 4 to 7.
     */
    protected java.lang.String   defaultIconVar;
    protected java.lang.String   expandedIconVar;
    protected java.lang.String   expandedSelectedIconVar;
    protected java.lang.String   selectedIconVar;
    /**
     * In setIconInfo, getIconSource and setIconSource, the four ...IconName fields back icon type
     * slots 0 to 3.
     */
    protected java.lang.String   selectedIconName;
    protected java.lang.String   expandedIconName;
    protected java.lang.String   expandedSelectedIconName;
    protected java.lang.String   defaultIconName;
    /**
     * Kept as the collection the caller passed in. The remote side receives a separate String
     * array built from it in setNodeDataVars.
     */
    protected transient com.ralnoro.collection.OrderedCollection  nodeDataVars;
    protected transient java.lang.String dataSetName;
    /**
     * Forwarded to the remote object by setRootNodeValue. Unlike the four required properties,
     * getRoot does not check it.
     */
    protected transient java.lang.String      rootNodeValue;
    
    // non-Serializable members 
    protected transient boolean initializeCalled = true; 
    /**
     * Each pending flag records that its setter ran while initializeCalled was false, so the value
     * was stored only locally. initialize() checks these four flags and calls the matching setter
     * again.
     */
    protected transient boolean setDataSetPending = true;
    protected transient boolean setParentVarPending = true;
    protected transient boolean setChildVarPending = true;
    protected transient boolean setNodeTextVarPending = true;
    /**
     * Becomes true once setDataSet has sent a data set to the remote object. setDataSet closes the
     * current data set first when this is set, and close only acts while it is true.
     */
    protected transient boolean dataSetOpen = false;
    /**
     * Taken from the remote handle in _setRemoteHandle. getRoot creates the root node proxy on
     * this same connection.
     */
    private transient com.ralnoro.rmi.Connection connection; 
    /**
     * Class factory from the same handle; getRoot calls its newInstance to build the root node
     * proxy.
     */
    private transient com.ralnoro.rmi.Rocf rocf;
    /**
     * Proxy for the root most recently returned by getRoot. Before each new lookup, getRoot calls
     * removeAll and stop on the previous one and then drops it.
     */
    private transient com.ralnoro.models.NodeInterface rn = null; 
    /**
     * Path types for the eight icon slots. Having no initializer, they start at 0 in a newly
     * constructed object. The setters compare against these cached values before contacting the
     * server, so a first request to set a path type to 0 is skipped as unchanged.
     */
    protected transient int defaultIconNamePathType; 
    protected transient int expandedIconNamePathType; 
    protected transient int expandedSelectedIconNamePathType; 
    protected transient int selectedIconNamePathType;
    protected transient int defaultIconVarPathType; 
    protected transient int expandedIconVarPathType; 
    protected transient int expandedSelectedIconVarPathType; 
    protected transient int selectedIconVarPathType;
     
    /**
     * Must be called before any other method that reaches the server. It takes the connection and
     * class factory from the handle and caches the typed remote object.
     */
    public void _setRemoteHandle(Object rh) { 
        super._setRemoteHandle(rh); 
        // The handle is cast to RemoteBaseClient; a handle of any other type raises
        // ClassCastException here, after the superclass has already received it.
        com.ralnoro.rmi.RemoteBaseClient rbc = (com.ralnoro.rmi.RemoteBaseClient)rh; 
        connection = rbc._RemoteObject_getContext(); 
        rocf = rbc._RemoteObject_getClassFactory(); 
        // remoteObject() is read only after super._setRemoteHandle has been given the handle, so
        // the cast sees the object for this handle.
        m_remoteObject = 
            (com.ralnoro.sasserver.parentchild.ParentChildInterface)remoteObject(); 
    } 

    /**
     * Marks the delegate as initialized. It then calls each setter whose pending flag is set,
     * passing the value already stored, between disableEvents and enableEvents.
     */
    public void initialize() {
        super.initialize();
        // Set before the pending setters run, so they take the remote branch instead of marking
        // themselves pending again.
        initializeCalled = true;
        disableEvents();
        if (setDataSetPending)
            setDataSet(getDataSet());
        if (setParentVarPending)
            setParentVar(getParentVar());
        if (setChildVarPending)
            setChildVar(getChildVar());
        if (setNodeTextVarPending)
            setNodeTextVar(getNodeTextVar());
        enableEvents();
    }    

    public String getDataSet() {
        return dataSetName;
    }

    /**
     * Sends the data set to the remote object once initialized; before that it only records it as
     * pending. Events fire in both cases, so listeners see the new value even when the server has
     * not yet received it.
     */
    public void setDataSet(String dataSet) {
        String old = dataSetName;
        if (com.ralnoro.util.Util.equal(old, dataSet))
            return;
        if (initializeCalled) {
            // close() clears dataSetName and fires its own ("dataSet", old, null) event. Switching
            // from "a.x" to "a.y" therefore gives listeners ("a.x", null) from close, then ("a.x",
            // "a.y") from below, because old was captured before close ran.
            if (dataSetOpen)
                close();
            m_remoteObject._setDataSet(dataSet);
            setDataSetPending = false;
            // The data set is treated as open as soon as the remote call returns, which enables
            // the close-before-switch step on the next change.
            dataSetOpen = true;
        } else {
            // Not initialized: the name is kept locally and initialize() will call this setter
            // again.
            setDataSetPending = true;
        } 
        dataSetName = dataSet;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("dataSet", old, dataSetName);
    
    }

    public java.lang.String getParentVar() { 
    
        return parentVar; 
    } 

    public java.lang.String getLeafVar() {  
    
        return leafVar; 
    } 

    /**
     * Unlike the data set and the parent, child and node text setters, this one has no pending
     * path. It calls the remote object immediately whatever initializeCalled holds.
     */
    public void setLeafVar(java.lang.String leafVar) {
        String old = this.leafVar;
        if (com.ralnoro.util.Util.equal(old, leafVar))
            return;
        m_remoteObject._setLeafVar(leafVar);
        this.leafVar = leafVar;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("leafVar", old, leafVar);
    }
    
    public java.lang.String getRootNodeValue() { 
    
        return rootNodeValue; 
    } 

    /**
     * Calls the remote object immediately, like setLeafVar, then updates the field and fires both
     * events.
     */
    public void setRootNodeValue(java.lang.String rootNodeValue) {
        String old = this.rootNodeValue;
        if (com.ralnoro.util.Util.equal(old, rootNodeValue))
            return;
        m_remoteObject._setRootNodeValue(rootNodeValue);
        this.rootNodeValue = rootNodeValue;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("rootNodeValue", old, rootNodeValue);
    }
    
    
    public com.ralnoro.collection.OrderedCollection getNodeDataVars() {  
    
        return nodeDataVars; 
    } 

    /**
     * Converts the collection into a String array for the remote call. Passing null sends a null
     * array, and the field then holds null.
     */
    public void setNodeDataVars(com.ralnoro.collection.OrderedCollection nodeVars) {
        com.ralnoro.collection.OrderedCollection old = this.nodeDataVars;
        if (com.ralnoro.util.Util.equal(old, nodeVars))
            return;
        String[] strVars = null;
        if (nodeVars != null) 
        {
            int iSize = nodeVars.count();
            // A collection whose count() is 0 produces a zero-length array rather than null, so
            // the server can tell "no variables" from "not set".
            if (iSize >= 0) 
            {
                strVars = new String[iSize];
                // Each element is cast to String. A non-String element raises ClassCastException
                // before the remote call, leaving nodeDataVars and the server unchanged.
                for (int i = 0; i < iSize; i++)
                    strVars[i] = (String)nodeVars.get(i);
            }
        }
        m_remoteObject._setNodeDataVars(strVars);
        // The field keeps the caller's collection itself, so getNodeDataVars returns that same
        // object, not the array that was sent.
        this.nodeDataVars = nodeVars;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("nodeDataVars", old, nodeVars);
    
    }
     
    /**
     * Same deferred pattern as setDataSet: a remote call once initialized, otherwise a pending
     * flag. Events fire either way.
     */
    public void setParentVar(java.lang.String parentVar) {
        String old = this.parentVar;
        if (com.ralnoro.util.Util.equal(parentVar, old))
            return;
        if (initializeCalled) {
            m_remoteObject._setParentVar(parentVar);
            setParentVarPending = false;    
        } else { 
            setParentVarPending = true;      
        }
        this.parentVar = parentVar;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("parentVar", old, parentVar);
    
    }
     
    public java.lang.String getChildVar() { 
    
        return childVar; 
    } 
     
    /**
     * Deferred like setParentVar. getRoot returns null while the stored value is null or empty.
     */
    public void setChildVar(java.lang.String childVar) {
       String old = this.childVar;
       if (com.ralnoro.util.Util.equal(childVar, old))
            return;
       if (initializeCalled) {
            m_remoteObject._setChildVar(childVar);
            setChildVarPending = false;
       } else {
            setChildVarPending = true;      
       }
       this.childVar = childVar;
       fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
       firePropertyChange ("childVar", old, childVar);
    
    }
     
    public java.lang.String getNodeTextVar() { 
    
        return nodeTextVar; 
    } 
     
    /**
     * Deferred like setParentVar. It is the last of the four properties getRoot requires.
     */
    public void setNodeTextVar(java.lang.String nodeTextVar) {
        String old = this.nodeTextVar;
        if (com.ralnoro.util.Util.equal(nodeTextVar, old))
           return;
        if (initializeCalled) {
            m_remoteObject._setNodeTextVar(nodeTextVar);
            setNodeTextVarPending = false;
        } else { 
            setNodeTextVarPending = true;
        }
        this.nodeTextVar = nodeTextVar;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("nodeTextVar", old, nodeTextVar);
    
    }
     
    public java.lang.String getNodeExpandedTextVar() { 
    
        return nodeExpandedTextVar; 
    } 
     
    /**
     * Immediate remote call with no pending path. getRoot does not require this property.
     */
    public void setNodeExpandedTextVar(java.lang.String nodeExpandedTextVar) {
        String old = this.nodeExpandedTextVar;
        if (com.ralnoro.util.Util.equal(nodeExpandedTextVar, old))
            return;
        m_remoteObject._setNodeExpandedTextVar(nodeExpandedTextVar);
        this.nodeExpandedTextVar = nodeExpandedTextVar;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("nodeExpandedTextVar", old, nodeExpandedTextVar);
    }
     
    public java.lang.String getNodeTypeVar() { 
    
        return nodeTypeVar; 
    } 
     
    /**
     * Immediate remote call with no pending path, then the field update and both events.
     */
    public void setNodeTypeVar(java.lang.String newNodeType) {
        String old = this.nodeTypeVar;
        if (com.ralnoro.util.Util.equal(newNodeType, old))
            return;
        m_remoteObject._setNodeTypeVar(newNodeType);
        this.nodeTypeVar = newNodeType;
        fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
        firePropertyChange ("nodeTypeVar", old, newNodeType);
    }
     
    /**
     * Returns a fresh proxy for the server's root node, or null. Null comes back before
     * initialize, when a required property is missing, when the server returns handle 0, or when
     * proxy creation fails. Each successful call replaces the proxy from the previous call.
     */
    public com.ralnoro.models.NodeInterface getRoot() {  
        if (!initializeCalled) { 
            return null;
        }
        // All four must be non-empty. For example, with dataSetName "" this returns null without
        // discarding the old root or contacting the server.
        if (parentVar == null || parentVar.length() <= 0 ||
            childVar == null || childVar.length() <= 0 ||
            dataSetName == null || dataSetName.length() <= 0 ||
            nodeTextVar == null || nodeTextVar.length() <= 0) {
            //we don't have enough of the properties to create the tree
            return null;
        } else {
            // The previous proxy is emptied and stopped before the new lookup, so only one root
            // proxy is held at a time.
            if (rn != null) { 
                ((ParentChildNodeInterface)rn).removeAll();
                ((com.ralnoro.rmi.RemoteBaseClient)rn).stop();
                rn = null; 
            }
            // Validation failures are shown to the user but not thrown, so the root lookup below
            // still runs after a failed check.
            validateIt();
            int rootHandle = m_remoteObject._getRoot(); 
            // Handle 0 means the server has no root to offer. rn is already null at this point, so
            // no stale proxy remains.
            if (rootHandle == 0) {
                return null; 
            }
            // The proxy is built from the interface class, the shared connection, a server class
            // name and the returned handle.
            try {
                // The proxy is created on the same connection as this delegate, using the handle
                // the server returned.
                rn = 
                    (com.ralnoro.models.NodeInterface)rocf.newInstance( 
                        ParentChildNodeInterface.class, 
                        connection, "sashelp.rsasmod.pcnode", 
                        rootHandle); 
            }
            catch (Exception e) {
                // On failure the error is printed and rn keeps the null set above, so the method
                // returns null.
                System.out.println("Caught: " + e.getMessage());
                e.printStackTrace();
            } 
            return rn; 
        }
    
    }
    
    /**
     * Asks the server to check the current settings. A null or empty result means success. Any
     * other result is treated as a key: for a result "E1", the message comes from
     * RB.getStringResource(RB_KEY, "E1.txt").
     */
    private void validate() throws com.ralnoro.table.TableException
    {
    	String errmsg = m_remoteObject._validate();
    	
    	if (errmsg != null && errmsg.length() != 0)
    		throw new TableException(RB.getStringResource(RB_KEY, errmsg+".txt"));
    }
    
    /**
     * Turns a validation failure into a modal error dialog with no parent window, and lets the
     * caller carry on.
     */
    private void validateIt() 
    {
    	try {
    		validate();
    	} catch (TableException e){
    		javax.swing.JOptionPane.showMessageDialog (null, e.getMessage(), "ParentChildInterface Error",javax.swing.JOptionPane.ERROR_MESSAGE);
    	}
    }
    
    protected synchronized void resubmitQuery() 
    {	
    	
    } 
    
    
    /**
     * When dataset is passed, it can include options, which need to be removed in order
     * to determine the DataSetName.   This method can be used to strip out
     * the options leaving only the DataSet name.
     */
    public String getDataSetName() {
    	// Worked example: "work.tree(obs=10)" gives "work.tree". The options are cut only when "("
    	// appears after index 0, so "(x)" is returned unchanged. A data set must be set, because
    	// indexOf is called on dataSetName directly.
    	String dataSetNameOnly = dataSetName;
    	
    	int startOptions = dataSetNameOnly.indexOf("(");
    	if (startOptions > 0) {
    		
    		dataSetNameOnly = dataSetNameOnly.substring(0, startOptions);

    	}
    	return dataSetNameOnly;
    }
    
    /**
     * When dataset is passed, it can include options, which need to be removed in order
     * to determine the DataSetName.   This method can be used to get the options
     * 
     */
    public String getDataSetOptions() {
    	// Empty string when there are no options.
    	String dataSetOptions = "";
    	String dataSetNameWithOptions = dataSetName;
    	
    	// The options run from the first "(" through the last ")". "work.tree(obs=10)" gives
    	// "(obs=10)", and a missing ")" as in "work.tree(obs=10" gives "(obs=10".
    	int startOptions = dataSetNameWithOptions.indexOf("(");
    	int endOptions = dataSetNameWithOptions.lastIndexOf(")");
    	if (startOptions > 0) {
    		if (endOptions > -1) 
    			dataSetOptions = dataSetNameWithOptions.substring(startOptions, endOptions + 1);
    		else {  //The user forgot to include the closing ")"
    			dataSetOptions = dataSetNameWithOptions.substring(startOptions);
    		}
    	}
    	return dataSetOptions;
        
    }
    
    /**
     * Sets the source and the path type of a node icon.  The source can either be a variable
     * from a dataSet, or the fully qualified path to an image file. The iconType contants
     * are defined as follows: <p>
     * <ul>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_COLLAPSED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED_SELECTED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_SELECTED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_COLLAPSED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED_SELECTED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_SELECTED}
     * </li>
     * </ul>
     * 
     * @see com.ralnoro.models.TreeInterface#setIconPathType(int iconType, int iconPathType)
     * @see com.ralnoro.models.TreeInterface#getIconPathType(int iconType)
     * @see com.ralnoro.models.TreeInterface#setIconSource(int iconType, java.lang.String name)
     * @see com.ralnoro.models.TreeInterface#getIconSource(int iconType)
     * @see com.ralnoro.models.TreeInterface#setIconInfo(int iconType, java.lang.String name, int iconPathType)
     *  
     * @param iconType
     * @param iconName
     * @param iconNamePathType
     */
    public void setIconInfo(int iconType, java.lang.String iconName, int iconNamePathType )
    {
    	// Reads the slot's current source and path type, returns when both are unchanged, and
    	// otherwise sends both to the server in one call. It then updates whichever of the two
    	// changed. Example: setIconInfo(1, sameName, 2) with a stored path type of 0 skips the
    	// name section, fires "expandedIconNamePathType" 0 to 2, and then fires contents-changed.
    	String oldIconName = null;
    	String newIconName = null;
    	// Every valid case overwrites these starting values, and an invalid iconType throws before
    	// they are read.
    	int oldIconNamePathType = 4;
    	int newIconNamePathType = 4;
    	String propertyName = null;
    	
    	// iconTypes 0-3 select the icon names, 4-7 the icon variables
    	switch (iconType)
    	{
    	   case 0 :
    	   {
    		   oldIconName = defaultIconName;
    		   oldIconNamePathType = this.defaultIconNamePathType;
    		   break;
    	   } 
    	   case 1 :
    	   {
    		   oldIconName = expandedIconName;
    		   oldIconNamePathType = this.expandedIconNamePathType;
    		   break;
    	   }
    	   case 2 :
    	   {
    		   oldIconName = expandedSelectedIconName;
    		   oldIconNamePathType = this.expandedSelectedIconNamePathType;
    		   
    		   break;
    	   }
    	   case 3 :
    	   {
    		   oldIconName = selectedIconName;
    		   oldIconNamePathType = this.selectedIconNamePathType;
    		   break;
    	   }
    	   
    	   
    	   case 4 :
    	   {
    		   oldIconName = defaultIconVar;
    		   oldIconNamePathType = this.defaultIconVarPathType;
    		   break;
    	   } 
    	   case 5 :
    	   {
    		   oldIconName = expandedIconVar;
    		   oldIconNamePathType = this.expandedIconVarPathType;
    		   break;
    	   }
    	   case 6 :
    	   {
    		   oldIconName = expandedSelectedIconVar;
    		   oldIconNamePathType = this.expandedSelectedIconVarPathType;
    		   break;
    	   }
    	   case 7 :
    	   {
    		   oldIconName = selectedIconVar;
    		   oldIconNamePathType = this.selectedIconVarPathType;
    		   break;
    	   } 
    	   default :
    	   {	
    		   throw new IllegalArgumentException("Invalid iconType " +
    				   iconType + " provided to setIconInfo.");		    	      
    	   }
    	}
    	
    	// if neither the iconName nor the iconNamePathType changed then do not bother the rest
    	if (com.ralnoro.util.Util.equal(iconName, oldIconName) &&
    		(iconNamePathType == oldIconNamePathType))		
    	{   	 
           return;	
    	}
    	
    	
    	// The remote call carries both name and path type even when only one of them changed. An
    	// invalid iconType has already thrown, so the server only sees 0 to 7.
    	m_remoteObject._setIconInfo( iconType, iconName, iconNamePathType );
    	
    	// only this section is done if the iconName changed
    	if (!com.ralnoro.util.Util.equal(iconName, oldIconName))
    	{
           // Updates the cached source for the slot. The default branch cannot be reached, because
           // the first switch already rejected other values.
           switch (iconType)
           {
	    	   
        	 case 0 :
        	 { 
        		 propertyName = "defaultIconName";
        		 
        		 defaultIconName = iconName;
        		 break;
        	 }  
        	 case 1 :
        	 {
        		 propertyName = "expandedIconName";
        		 
        		 expandedIconName = iconName;
        		 break;
        	 }
       	     case 2 :
     	     {
       		    propertyName = "expandedSelectedIconName";
       		 
       		    expandedSelectedIconName = iconName;
       		    break;
        	 }
       	     case 3 :
       	     {
               propertyName = "selectedIconName";
      		 
               selectedIconName = iconName;
      		 break;
        	 }
       	  
        	 
       	     case 4 :
    	     { 
    		   propertyName = "defaultIconVar";
    		 
    		   defaultIconVar = iconName;
    		   break;
    	     }
    	     case 5 :
     	     {
     		   propertyName = "expandedIconVar";
     		 
     		   expandedIconVar = iconName;
     		   break;
     	     }
      	     case 6 :
      	     {
      		   propertyName = "expandedSelectedIconVar";
      		 
      		   expandedSelectedIconVar = iconName;
      		   break;
      	     }
      	     case 7 :
      	     {
       		   propertyName = "selectedIconVar";
       		 
      		   selectedIconVar = iconName;
      		   break;
      	     } 
      	     default :
      	     {	 
       	    	throw new IllegalArgumentException("Invalid iconType " +
      		    	iconType + " provided to getIconPathType.");  
      	     }
      	   		    	      
           }

        // send out property change
        if (iconType == 4 || iconType == 5 ||
    		  iconType == 6 ||	iconType == 7)
    	{
    	  // A property-change event for the name fires only for slots 4 to 7. Slots 0 to 3 update
    	  // their field, and listeners learn of it only through the contents-changed event at the
    	  // end.
    	  firePropertyChange (propertyName, oldIconName, iconName);
    	}   
    		    	
    	}
    	
    	
       // only this section is done if the iconNamePathType changed	
       if (oldIconNamePathType != iconNamePathType)
       {
       // Updates the cached path type for the slot. Unlike the name section, a property-change
       // event follows for all eight slots.
       switch (iconType)
       {
     	   
     	 case 0 :
     	 { 
     		 propertyName = "defaultIconNamePathType";
     		 
     		 defaultIconNamePathType = iconNamePathType;
     		 break;
     	 }  
     	 case 1 :
     	 {  
     		 propertyName = "expandedIconNamePathType";
 		 
     		 expandedIconNamePathType = iconNamePathType; 		 
     		 break;
     	 }
    	 case 2 :
  	     {
    		 propertyName = "expandedSelectedIconNamePathType";
    		 
    		 expandedSelectedIconNamePathType = iconNamePathType;
   		    break;
     	 }
    	 case 3 :
    	 {
          propertyName = "selectedIconNamePathType";
   		 
          selectedIconNamePathType = iconNamePathType;
   		 break;
     	 }
    	  
     	 
    	 case 4 :
     	 { 
 		   propertyName = "defaultIconVarPathType";
 		 
 		   defaultIconVarPathType = iconNamePathType;
 		   break;
     	 }
     	 case 5 :
     	 {
 		   propertyName = "expandedIconVarPathType";
 		 
 		   expandedIconVarPathType = iconNamePathType;
 		   break;
     	 }
      	 case 6 :
   	     {
   		     propertyName = "expandedSelectedIconVarPathType";
   		 
  		     expandedSelectedIconVarPathType = iconNamePathType;
  		     break;
  		     }
  	     case 7 :
  	     {
  		    propertyName = "selectedIconVarPathType";
  		 
  		    selectedIconVarPathType = iconNamePathType;
  		    break;
  	     } 
  	     default :
  	     {	 
   	    	throw new IllegalArgumentException("Invalid iconType " +
  		    	iconType + " provided to getIconPathType.");  
  	     }
	   		    	      
       }

      // send out property change
      firePropertyChange (propertyName, new Integer(oldIconNamePathType), new Integer(iconNamePathType));
      }
      
      
     // One contents-changed event follows any property-change events, whichever parts changed.
     fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
     return;		  
    }
    
    
    /**
     * Returns the source of the node data field icon.  It can either be a variable
     * from a dataSet, or the fully qualified path to an image file. The iconType contants
     * are defined as follows: <p>
     * <ul>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_COLLAPSED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED_SELECTED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#DEFAULT_SELECTED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_COLLAPSED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED_SELECTED}
     * </li>
     * <li>
     * {@link com.ralnoro.models.TreeInterface#LEAVES_SELECTED}
     * </li>
     * </ul>
     * 
     * @see com.ralnoro.models.TreeInterface#setIconPathType(int iconType, int iconPathType)
     * @see com.ralnoro.models.TreeInterface#getIconPathType(int iconType)
     * @see com.ralnoro.models.TreeInterface#setIconInfo(int iconType, java.lang.String name, int iconPathType)
     * @see com.ralnoro.models.TreeInterface#setIconSource(int iconType, java.lang.String name)
     * @see com.ralnoro.models.TreeInterface#getIconSource(int iconType)
     *  
     * @param iconType
     * @return the name of the dataSet variable that is containing the name of the icon to use. If the
     * name of the dataSet variable is not available, then the icon fileName is returned.
     * If a variable name is given for an expanded or expandedSelected icon and it can not be found
     * in the dataSet, then the collapsed icon name is used.
     */
     public java.lang.String getIconSource(int iconType)
     {   	  
        // Returns the cached source for the slot without contacting the server; values 0 to 3 give
        // the icon names and 4 to 7 the icon variables.
        switch (iconType)
        {
    	   
    	 case 0 :
    	 { 
    		 return defaultIconName;    
    	 }  
    	 case 1 :
    	 {
    		 return expandedIconName; 
    	 }
    	 case 2 :
    	 {
    		 return expandedSelectedIconName;
    	 }
    	 case 3 :
    	 {
    		 return selectedIconName;
    	 }
    	  
    	 
    	 case 4 :
    	 { 
    		 return defaultIconVar; 
    	 }
    	 case 5 :
    	 {
    		 return expandedIconVar;
    	 }
    	 case 6 :
    	 {
    		 return expandedSelectedIconVar;
    	 }
    	 case 7 :
    	 {
    		 return selectedIconVar;
    	 } 
    	 default :
    	 {	 
    		 throw new IllegalArgumentException("Invalid iconType " +
        					 iconType + " provided to getIconSource.");    	      
    	 }
       }
     } 
     
     /**
      * Changes only the slot's source; its path type is left as it is. It returns early when
      * Util.equal reports the name unchanged, and otherwise sends the name to the server before
      * updating the field.
      */
     public void setIconSource(int iconType, java.lang.String iconName )
     {
         String oldIconName = null;
         String newIconName = null;
         String propertyName = null;
         
         switch (iconType)
         {
      	   case 0 :
      	   {
      		   oldIconName = defaultIconName;    
      		   break;
      	   }  
      	   case 1 :
      	   {
      		   oldIconName = expandedIconName; 
      		   break;
      	   }
      	   case 2 :
      	   {
      		   oldIconName = expandedSelectedIconName;
      		   break;
      	   }
      	   case 3 :
      	   {
      		   oldIconName = selectedIconName;
      		   break;
      	   }
      	    
      	   
      	   case 4 :
      	   { 
      		   oldIconName = defaultIconVar; 
      		   break;
      	   }
      	   case 5 :
      	   {
      		   oldIconName = expandedIconVar;
      		   break;
      	   }
      	   case 6 :
      	   {
      		   oldIconName = expandedSelectedIconVar;
      		   break;
      	   }
      	   case 7 :
      	   {
      		   oldIconName = selectedIconVar;
      		   break;
      	   } 
      	   default :
      	   {	 
      		   
      		   throw new IllegalArgumentException("Invalid iconType " +
      				   iconType + " provided to setIconInfo.");   	      
      	   }
      	   
         }
         
         if (com.ralnoro.util.Util.equal(iconName, oldIconName))
        	return;
         
         // The server is updated before the local field, so the local value changes only after the
         // remote call has been made.
         m_remoteObject._setIconSource( iconType, iconName );
         
         switch (iconType)
         {
      	   case 0 :
      	   { 
      		 propertyName = "defaultIconName";
      		 
      		 defaultIconName = iconName;
      		 break;
      	   }  
      	   case 1 :
      	   {
      		 propertyName = "expandedIconName";
      		 
      		 expandedIconName = iconName;
      		 break;
      	   }
       	   case 2 :
        	{
        		 propertyName = "expandedSelectedIconName";
        		 
        		 expandedSelectedIconName = iconName;
         		break;
        	}
       	   case 3 :
       	   {
       		 propertyName = "selectedIconName";
       		 
       		 selectedIconName = iconName;
       		 break;
       	   }
       	    
       	   
       	   case 4 :
       	   { 
       		 propertyName = "defaultIconVar";
       		 
       		 defaultIconVar = iconName;
       		 break;
       	   }
       	   case 5 :
       	   {
       		 propertyName = "expandedIconVar";
       		 
       		 expandedIconVar = iconName;
       		 break;
       	   }
       	   case 6 :
       	   {
       		 propertyName = "expandedSelectedIconVar";
       		 
       		 expandedSelectedIconVar = iconName;
       		 break;
       	   }
       	   case 7 :
       	   {
       		 propertyName = "selectedIconVar";
       		 
       		 selectedIconVar = iconName;
       		 break;
       	   } 
      	   default :
      	   {	 
       		   throw new IllegalArgumentException("Invalid iconType " +
      			iconType + " provided to getIconPathType.");  
      	   }
      	   		    	      
         }
         
    	  // send out property change
   	  if (iconType == 4 || iconType == 5 ||
   		  iconType == 6 ||	iconType == 7)
   	  {
   		  // As in setIconInfo, a property-change event fires only for slots 4 to 7; slots 0 to 3
   		  // rely on the contents-changed event below.
   		  firePropertyChange (propertyName, oldIconName, iconName);
   	  }
      	
      fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
      return;
      	
     } 
     
     /**
      * Returns the type of jipath used in the source for the node data field icon.  
      * The iconType and iconPathtype constants are defined as follows: <p>
      * <tt>iconType constants</tt><p>
      * <ul>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#DEFAULT_COLLAPSED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED_SELECTED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#DEFAULT_SELECTED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#LEAVES_COLLAPSED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED_SELECTED}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#LEAVES_SELECTED}
      * </li>
      * </ul>
      * 
      * <tt>iconPathtype constants</tt><p>
      * <ul>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#ABSOLUTE}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#JIPATH}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#RELATIVE}
      * </li>
      * <li>
      * {@link com.ralnoro.models.TreeInterface#UNDEFINED}
      * </li>
      * </ul>
      * 
      * @see com.ralnoro.models.TreeInterface#setIconPathType(int iconType, int iconPathType)
      * @see com.ralnoro.models.TreeInterface#getIconSource(int iconType)
      * @see com.ralnoro.models.TreeInterface#setIconSource(int iconType, java.lang.String name)
      * @see com.ralnoro.models.TreeInterface#setIconInfo(int iconType, java.lang.String name, int iconPathType)
      *  
      * @param iconType
      * @return the type of the qualified path used to describe an icon source.
      */
      public int getIconPathType(int iconType)
      {  
    	 // Returns the cached path type without contacting the server. A slot never set reads 0.
    	 switch (iconType)
    	 {
    	   
    	  case 0 :
    	  { 
    		 return defaultIconNamePathType;    
    	  }  
    	  case 1 :
    	  {
    		 return expandedIconNamePathType; 
    	  }
    	  case 2 :
    	  {
    		 return expandedSelectedIconNamePathType;
    	  }
    	  case 3 :
    	  {
    		 return selectedIconNamePathType;
    	  }
    	   
    	  
    	  case 4 :
    	  { 
    		 return defaultIconVarPathType; 
    	  }
    	  case 5 :
    	  {
    		 return expandedIconVarPathType;
    	  }
    	  case 6 :
    	  {
    		 return expandedSelectedIconVarPathType;
    	  }
    	  case 7 :
    	  {
    		 return selectedIconVarPathType;
    	  } 
    	  default :
    	  {	 
    	    throw new IllegalArgumentException("Invalid iconType " +
    			iconType + " provided to getIconPathType.");  		    	      
    	   }
		    	      
      }
     }
      
      /**
       * Sets the type of jipath used in the source for the node data field icon.  
       * The iconType and iconPathtype constants are defined as follows: <p>
       * <tt>iconType constants</tt><p>
       * <ul>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#DEFAULT_COLLAPSED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#DEFAULT_EXPANDED_SELECTED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#DEFAULT_SELECTED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#LEAVES_COLLAPSED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#LEAVES_EXPANDED_SELECTED}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#LEAVES_SELECTED}
       * </li>
       * </ul>
       * 
       * <tt>iconPathtype constants</tt><p>
       * <ul>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#ABSOLUTE}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#JIPATH}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#RELATIVE}
       * </li>
       * <li>
       * {@link com.ralnoro.models.TreeInterface#UNDEFINED}
       * </li>
       * </ul>
       * 
       * @see com.ralnoro.models.TreeInterface#setIconSource(int iconType, java.lang.String name)
       * @see com.ralnoro.models.TreeInterface#getIconSource(int iconType)
       * @see com.ralnoro.models.TreeInterface#setIconInfo(int iconType, java.lang.String name, int iconPathType)
       * @see com.ralnoro.models.TreeInterface#getIconPathType(int iconType)
       *  
       * @param iconType
       * @param iconPathType
       */
       public void setIconPathType(int iconType, int iconPathType)
       {  
     	  // Changes only the slot's path type, leaving its source untouched. Unchanged values
     	  // return before any remote call or event.
     	  String propertyName  = null;
     	  int oldIconPathType = 4;
     	  switch (iconType)
     	  {
     	   
     	   case 0 :
     	   { 
     		   oldIconPathType = defaultIconNamePathType;    
     		   break;
     	   }  
     	   case 1 :
     	   {
     		   oldIconPathType = expandedIconNamePathType; 
     		   break;
     	   }
     	   case 2 :
     	   {
     		   oldIconPathType = expandedSelectedIconNamePathType;
     		   break;
     	   }
     	   case 3 :
     	   {
     		   oldIconPathType = selectedIconNamePathType;
     		   break;
     	   }
     	    
     	   
     	   case 4 :
     	   { 
     		   oldIconPathType = defaultIconVarPathType; 
     		   break;
     	   }
     	   case 5 :
     	   {
     		   oldIconPathType = expandedIconVarPathType;
     		   break;
     	   }
     	   case 6 :
     	   {
     		   oldIconPathType = expandedSelectedIconVarPathType;
     		   break;
     	   }
     	   case 7 :
     	   {
     		   oldIconPathType = selectedIconVarPathType;
     		   break;
     	   } 
     	   default :
     	   {	 
     		   
     		   throw new IllegalArgumentException("Invalid iconType " +
     				   iconType + " provided to setIconInfo.");   	      
     	   }
     	   
        }
        
        if (iconPathType == oldIconPathType)
        	return;
        
     	  m_remoteObject._setIconPathType( iconType, iconPathType );
     	  
     	  switch (iconType)
     	  {
     	   
     	   case 0 :
     	   { 
     		   propertyName = "defaultIconNamePathType";
     		 
     		   defaultIconNamePathType = iconPathType;
     		   break;
     	   }  
     	   case 1 :
     	   {
     		 propertyName = "expandedIconNamePathType";
     		 
     		 expandedIconNamePathType = iconPathType;
     		 break;
     	   }
     	   case 2 :
     	   {
     		   propertyName = "expandedSelectedIconNamePathType";
     		 
     		   expandedSelectedIconNamePathType = iconPathType;
     		   break;
     	   }
     	   case 3 :
     	   {
     		   propertyName = "selectedIconNamePathType";
     		 
     		   selectedIconNamePathType = iconPathType;
     		   break;
     	   }
     	    
     	   
     	   case 4 :
     	   { 
     		 propertyName = "defaultIconVarPathType";
     		 
     		 defaultIconVarPathType = iconPathType;
     		 break;
     	   }
     	   case 5 :
     	   {
     		 propertyName = "expandedIconVarPathType";
     		 
     		 expandedIconVarPathType = iconPathType;
     		 break;
     	   }
     	   case 6 :
     	   {
     		 propertyName = "expandedSelectedIconVarPathType";
     		 
     		 expandedSelectedIconVarPathType = iconPathType;
     		 break;
     	   }
     	   case 7 :
     	   {
     		 propertyName = "selectedIconVarPathType";
     		 
     		 selectedIconVarPathType = iconPathType;
     		 break;
     	   } 
     	   default :
     	   {	 
     		   throw new IllegalArgumentException("Invalid iconType " +
     			iconType + " provided to getIconPathType.");  
     	   }
     		    	      
     	  }
     	  
     	  // Unlike the name paths, a path type change fires a property-change event for every
     	  // slot, followed by contents-changed.
     	  firePropertyChange (propertyName, new Integer(oldIconPathType), new Integer(iconPathType));
     	  
     	  fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
       }
     
       

     
    public java.lang.String getDefaultIconName() { 
    
        return defaultIconName; 
    } 
    
    
    /**
     * Per-slot counterpart of setIconSource(0, ...) that goes through its own remote method. It
     * fires contents-changed before the property-change event, and fires the name event even
     * though the generic path omits it for slots 0 to 3.
     */
    public void setDefaultIconName(java.lang.String iconName) {
        
    	String old = this.defaultIconName;
           
    	if (com.ralnoro.util.Util.equal(old, iconName))
            return;
    	m_remoteObject._setDefaultIconName(iconName);  
    	this.defaultIconName = iconName;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("defaultIconName", old, iconName);
    }
     

    public int getDefaultIconNamePathType() { 
    
        return defaultIconNamePathType; 
    } 
    
    /**
     * Slot 0 path type setter with its own remote method. Worked case: a first call with 0 on a
     * new object matches the initial 0 and returns without any remote call.
     */
    public void setDefaultIconNamePathType(int jiPathType) {
        
    	int old = this.defaultIconNamePathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setDefIconNamePathType(jiPathType);
    	this.defaultIconNamePathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("defaultIconNamePathType", new Integer(old), 
    			          new Integer(this.defaultIconNamePathType));
    }
     
    /**
     @see com.ralnoro.sasserver.parentchild.ParentChildDelegate#getDefaultIconName
     */
    public java.lang.String getExpandedIconName() { 
    
        return expandedIconName; 
    } 
    
    /**
     * Slot 1 name setter; same order as setDefaultIconName: remote call, field, contents-changed,
     * then property-change.
     */
    public void setExpandedIconName(java.lang.String iconName) {
        
    	String old = this.expandedIconName;
           
    	if (com.ralnoro.util.Util.equal(old, iconName))
            return;
    	m_remoteObject._setExpandedIconName(iconName);  
    	this.expandedIconName = iconName;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedIconName", old, iconName);
    }
     
    public int getExpandedIconNamePathType() { 
    
        return expandedIconNamePathType; 
    } 
    
    /**
     * Slot 1 path type setter. It shares the cached field with setIconPathType(1, ...), so either
     * route sees the other's value.
     */
    public void setExpandedIconNamePathType(int jiPathType) {
        
    	int old = this.expandedIconNamePathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setExpIconNamePathType(jiPathType);
    	this.expandedIconNamePathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedIconNamePathType", new Integer(old), 
    			          new Integer(this.expandedIconNamePathType));
    }
     
    public java.lang.String getExpandedSelectedIconName() { 
    
        return expandedSelectedIconName; 
    } 
    
    /**
     * Slot 2 name setter, sharing its field with setIconSource(2, ...).
     */
    public void setExpandedSelectedIconName(java.lang.String iconName) {
        
    	String old = this.expandedSelectedIconName;
           
    	if (com.ralnoro.util.Util.equal(old, iconName))
            return;
    	m_remoteObject._setExpandedSelectedIconName(iconName);  
    	this.expandedSelectedIconName = iconName;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedSelectedIconName", old, iconName);
    }
     

    public int getExpandedSelectedIconNamePathType() { 
    
        return expandedSelectedIconNamePathType; 
    } 
    
    /**
     * Slot 2 path type setter, sharing its field with setIconPathType(2, ...).
     */
    public void setExpandedSelectedIconNamePathType(int jiPathType) {
        
    	int old = this.expandedSelectedIconNamePathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setExpSelIconNamePathType(jiPathType);
    	this.expandedSelectedIconNamePathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedSelectedIconNamePathType", new Integer(old), 
    			          new Integer(this.expandedSelectedIconNamePathType));
    }
     
    public java.lang.String getSelectedIconName() { 
    
        return selectedIconName; 
    } 
    
    /**
     * Slot 3 name setter, sharing its field with setIconSource(3, ...).
     */
    public void setSelectedIconName(java.lang.String iconName) {
        
    	String old = this.selectedIconName;
           
    	if (com.ralnoro.util.Util.equal(old, iconName))
            return;
    	m_remoteObject._setSelectedIconName(iconName);  
    	this.selectedIconName = iconName;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("selectedIconName", old, iconName);
    }
     
    public int getSelectedIconNamePathType() { 
    
        return selectedIconNamePathType; 
    } 
    
    /**
     * Slot 3 path type setter, sharing its field with setIconPathType(3, ...).
     */
    public void setSelectedIconNamePathType(int jiPathType) {
        
    	int old = this.selectedIconNamePathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setSelIconNamePathType(jiPathType);
    	this.selectedIconNamePathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("selectedIconNamePathType", new Integer(old), 
    			          new Integer(this.selectedIconNamePathType));
    }
    
    public java.lang.String getDefaultIconVar() { 
    
        return defaultIconVar; 
    } 
    
    /**
     * Slot 4 variable setter, sharing its field with setIconSource(4, ...). Both routes fire the
     * "defaultIconVar" property event.
     */
    public void setDefaultIconVar(java.lang.String iconVar) {
        
    	String old = this.defaultIconVar;
           
    	if (com.ralnoro.util.Util.equal(iconVar, old))
            return;
    	m_remoteObject._setDefaultIconVar(iconVar);  
    	this.defaultIconVar = iconVar;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("defaultIconVar", old, iconVar);
    }
     

    public int getDefaultIconVarPathType() { 
    
        return defaultIconVarPathType; 
    } 
    
    /**
     * Slot 4 path type setter, sharing its field with setIconPathType(4, ...).
     */
    public void setDefaultIconVarPathType(int jiPathType) {
        
    	int old = this.defaultIconVarPathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setDefIconVarPathType(jiPathType);
    	this.defaultIconVarPathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("defaultIconVarPathType", new Integer(old), 
    			          new Integer(this.defaultIconVarPathType));
    }
     
    /**
     @see com.ralnoro.sasserver.parentchild.ParentChildDelegate#getDefaultIconName
     */
    public java.lang.String getExpandedIconVar() { 
    
        return expandedIconVar; 
    } 
    
    /**
     * Slot 5 variable setter, sharing its field with setIconSource(5, ...).
     */
    public void setExpandedIconVar(java.lang.String iconVar) {
        
    	String old = this.expandedIconVar;
           
    	if (com.ralnoro.util.Util.equal(iconVar, old))
            return;
    	m_remoteObject._setExpandedIconVar(iconVar);  
    	this.expandedIconVar = iconVar;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedIconVar", old, iconVar);
    }
     
    public int getExpandedIconVarPathType() { 
    
        return expandedIconVarPathType; 
    } 
    
    /**
     * Slot 5 path type setter, sharing its field with setIconPathType(5, ...).
     */
    public void setExpandedIconVarPathType(int jiPathType) {
        
    	int old = this.expandedIconVarPathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setExpIconVarPathType(jiPathType);
    	this.expandedIconVarPathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedIconVarPathType", new Integer(old), 
    			          new Integer(this.expandedIconVarPathType));
    }
     
    public java.lang.String getExpandedSelectedIconVar() { 
    
        return expandedSelectedIconVar; 
    } 
    
    /**
     * Slot 6 variable setter, sharing its field with setIconSource(6, ...).
     */
    public void setExpandedSelectedIconVar(java.lang.String iconVar) {
        
    	String old = this.expandedSelectedIconVar;
           
    	if (com.ralnoro.util.Util.equal(iconVar, old))
            return;
    	m_remoteObject._setExpandedSelectedIconVar(iconVar);  
    	this.expandedSelectedIconVar = iconVar;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedSelectedIconVar", old, iconVar);
    }
     

    public int getExpandedSelectedIconVarPathType() { 
    
        return expandedSelectedIconVarPathType; 
    } 
    
    /**
     * Slot 6 path type setter, sharing its field with setIconPathType(6, ...).
     */
    public void setExpandedSelectedIconVarPathType(int jiPathType) {
        
    	int old = this.expandedSelectedIconVarPathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setExpSelIconVarPathType(jiPathType);
    	this.expandedSelectedIconVarPathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("expandedSelectedIconVarPathType", new Integer(old), 
    			          new Integer(this.expandedSelectedIconVarPathType));
    }
     
    public java.lang.String getSelectedIconVar() { 
    
        return selectedIconVar; 
    } 
    
    /**
     * Slot 7 variable setter, sharing its field with setIconSource(7, ...).
     */
    public void setSelectedIconVar(java.lang.String iconVar) {
        
    	String old = this.selectedIconVar;
           
    	if (com.ralnoro.util.Util.equal(iconVar, old))
            return;
    	m_remoteObject._setSelectedIconVar(iconVar);  
    	this.selectedIconVar = iconVar;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("selectedIconVar", old, iconVar);
    }
     
    public int getSelectedIconVarPathType() { 
    
        return selectedIconVarPathType; 
    } 
    
    /**
     * Slot 7 path type setter, sharing its field with setIconPathType(7, ...).
     */
    public void setSelectedIconVarPathType(int jiPathType) {
        
    	int old = this.selectedIconVarPathType;
           
    	if (old == jiPathType)
            return;
    	m_remoteObject._setSelIconVarPathType(jiPathType);
    	this.selectedIconVarPathType = jiPathType;
    	fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    	firePropertyChange ("selectedIconVarPathType", new Integer(old), 
    			          new Integer(this.selectedIconVarPathType));
    }    
    
    /**
     * Forwards to the inherited disableEvents; pair it with enableRefresh.
     */
    public void disableRefresh() {
        disableEvents();
    }

    /**
     * Forwards to the inherited enableEvents, undoing disableRefresh.
     */
    public void enableRefresh() {
        enableEvents();
    }
    
    /**
     * Closes the remote data set only when one is open and the delegate is initialized; otherwise
     * it does nothing and fires no events. It clears dataSetName, so getDataSetName and
     * getDataSetOptions need a new setDataSet before their next use.
     */
    public void close() {
        if (dataSetOpen && initializeCalled) {
            String old = dataSetName;
            m_remoteObject._close();
            // The open flag is cleared before the events fire, so a listener that calls setDataSet
            // does not trigger a second close.
            dataSetOpen = false;
            dataSetName = null;
            fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
            firePropertyChange("dataSet", old, dataSetName);
        }
    }

}
