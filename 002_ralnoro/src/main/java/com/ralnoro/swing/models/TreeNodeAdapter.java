package com.ralnoro.swing.models;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.transforms.DisplayTransformInterface;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.IconInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.tree.TreeNode;

/**
 * <P>TreeNodeAdapter is a <CODE>javax.swing.tree.TreeNode</CODE> implementation that converts
 * objects of class <CODE>com.ralnoro.models.SimpleNodeInterface</CODE>
 * to objects of class <CODE>javax.swing.tree.TreeNode</CODE>, so they can be used in
 * standard Swing tree models and views.
 * <P>Uses the NodeIconsInterface interface to return the icons associated with this
 * node.
 *
 * @see com.ralnoro.models.SimpleNodeInterface
 * @see com.ralnoro.swing.models.NodeIconsInterface
 */
public class TreeNodeAdapter implements TreeNode, NodeIconsInterface,
													PropertyChangeListener,
													PropertyChangeSource,
													DisplayTransformInterface
	{

/* -- Static instance variables -- */

	/**
	 * The default icon key
	 */
	protected final static String DEFAULT = "DEFAULT";

	/**
	 * The expanded icon key
	 */
	protected final static String EXPANDED = "EXPANDED";

	/**
	 * The expanded selected icon key
	 */
	protected final static String EXPANDED_SELECTED = "EXPANDED_SELECTED";

	/**
	 * The selected icon key
	 */
	protected final static String SELECTED = "SELECTED";


/* -- Instance variables -- */

	/**
	 * Whether the expanded text is used for this node
	 */
	protected boolean textExpanded;

	/**
	 * Whether the child nodes are refreshed each time requested
	 */
	protected boolean refreshChildNodes;

	/**
	 * The parent tree node
	 */
	protected TreeNode parent;

	/**
	 * The underlying model
	 */
	protected SimpleNodeInterface node;

	/**
	 * The list of child tree nodes
	 */
	protected List childNodeList;

	/**
	 * The icon map
	 */
	protected Map iconMap;

	/**
	 * A global structure that can fire property change events
	 */
	protected PropertyChangeSupport propertyChangeSupport;

	/**
	 * Optional transform applied to the node text in toString; null means the model text is shown
	 * unchanged, and child adapters inherit it when they are created.
	 */
	protected TransformInterface displayTransform;

/* -- Constructors -- */

	/**
	 * Constructs a new tree node attached to the given node model.
	 * @param model the underlying model
	 */
	public TreeNodeAdapter(SimpleNodeInterface model)
		{
		this(model, false);
		}

	/**
	 * Constructs a new tree node attached to the given node model.
	 * @param model the underlying model
	 * @param expandedTextUsed whether to use the expanded node text
	 */
	public TreeNodeAdapter(SimpleNodeInterface model, boolean expandedTextUsed)
		{
		// All constructors end in the three-argument form, so the list, the map and the listener
		// hookup are always set up the same way.
		this(model, expandedTextUsed, null);
		}

	/**
	 * Constructs a new tree node attached to the given node model.
	 * @param model the underlying model
	 * @param tfi the display transform
	 */
	public TreeNodeAdapter(SimpleNodeInterface model, TransformInterface tfi)
		{
		this(model, false, tfi);
		}

	/**
	 * Constructs a new tree node attached to the given node model.
	 * @param model the underlying model
	 * @param expandedTextUsed whether to use the expanded node text
	 * @param tfi the display transform
	 */
	public TreeNodeAdapter(SimpleNodeInterface model, boolean expandedTextUsed, TransformInterface tfi)
		{
		// These must exist before setModel, which writes the model icons into iconMap.
		childNodeList = new ArrayList();
		iconMap = new HashMap();

		this.displayTransform = tfi;

		// No listeners can be registered yet, so the "model" event fired here reaches nobody; a
		// null model is replaced by a default one, so node is never null afterwards.
		setModel(model);

		setExpandedTextUsed(expandedTextUsed);
		}

/* -- PropertyChangeSource interface methods -- */

    /**
     * Add a PropertyChangeListener to the component. This listener will get
     * notified whenever the model, the parent or the display transform
     * of this tree node changes.
     *
     * @param listener	The PropertyChangeListener to add.
     */
    public void addPropertyChangeListener(
			PropertyChangeListener listener)
		{

		if (propertyChangeSupport == null)
			{
			propertyChangeSupport = new PropertyChangeSupport(this);
			}

		propertyChangeSupport.addPropertyChangeListener(listener);
		}

    /**
     * Remove a PropertyChangeListener from the component. This listener was
     * previously registered with addPropertyChangeListener() and will no longer
     * get property change events from this model/bean.
     *
     * @param listener	The PropertyChangeListener to summarily remove.
     */
	public void removePropertyChangeListener(
			PropertyChangeListener listener)
		{

		if (propertyChangeSupport != null)
			{
			propertyChangeSupport.removePropertyChangeListener(listener);
			}
		}

	/**
	 * Fire a property change event to the listeners
	 *
	 * @param event The property change event to fire
	 */
	protected void firePropertyChange(
			PropertyChangeEvent event)
		{

		if (propertyChangeSupport != null)
			{
			propertyChangeSupport.firePropertyChange(event);
			}
		}

	/**
	 * Fire a property change event to the listeners
	 *
	 * @param propertyName the name of the property that changed
	 * @param oldValue the previous value or <CODE>null</CODE>
	 * @param newValue the new value or <CODE>null</CODE>
	 */
	protected void firePropertyChange(
			String propertyName,
			Object oldValue,
			Object newValue)
		{

		if (propertyChangeSupport != null)
			{
			propertyChangeSupport.firePropertyChange(propertyName,oldValue,newValue);
			}
		}


/* -- TreeNodeAdapter methods -- */

	/**
	 * Returns the underlying node model.
	 *
	 * @return	the underlying node model
	 */
	public SimpleNodeInterface getModel()
		{
		return node;
		}


	/**
	 * Sets the underlying node model. The new model can be a null reference, in which
	 * case the node will use the <CODE>com.ralnoro.models.Node</CODE> default model.
	 *
	 * @param newNode a new node model
	 */
	public void setModel(SimpleNodeInterface newNode)
		{
		// Detach from the previous model first so it stops notifying this adapter once it is
		// replaced.
		if (this.node instanceof PropertyChangeSource)
			{
			((PropertyChangeSource) node).removePropertyChangeListener(this);
			}

		SimpleNodeInterface oldNode = node;

		if (newNode == null)
			{
			node = newDefaultModel();
			}
		else
			{
			node = newNode;
			}

		// Compared by identity; calling this again with the same model fires nothing, although the
		// listener is removed and added again and the icons are reloaded.
		if (node != oldNode)
			{
			firePropertyChange("model",oldNode,node);
			}

		if (node instanceof PropertyChangeSource)
			{
			((PropertyChangeSource) node).addPropertyChangeListener(this);
			}

		// Icons are refreshed only when the new model supplies them; if it does not, the entries
		// left by the previous model remain in iconMap.
		if (node instanceof NodeIconInterface)
			{
			NodeIconInterface ni = (NodeIconInterface) node;
			iconMap.put(DEFAULT, newIcon(ni.getDefaultIcon()));
			iconMap.put(EXPANDED_SELECTED, newIcon(ni.getExpandedSelectedIcon()));
			iconMap.put(EXPANDED, newIcon(ni.getExpandedIcon()));
			iconMap.put(SELECTED, newIcon(ni.getSelectedIcon()));
			}
		}

	/**
	 * Receives a property change event from the underlying model
	 *
	 * @param evt a property change event
	 */
	public void propertyChange(PropertyChangeEvent evt)
		{
		}

	public TransformInterface getDisplayTransform()
		{
		return(displayTransform);
		}

	public void setDisplayTransform(TransformInterface displayTransform)
		{
		// Identity check: setting the same transform again fires no event.
		if (this.displayTransform != displayTransform)
			{
			TransformInterface oldValue = this.displayTransform;
			this.displayTransform = displayTransform;
			firePropertyChange("displayTransform",oldValue,this.displayTransform);
			}
		}

	/**
	 * Returns a new <CODE>IconAdapter</CODE> for the given <CODE>IconInterface</CODE>
	 * object. If the icon object is <CODE>null</CODE> then no
	 * icon adapter is created.
	 *
	 * @param icon an icon from the model
	 * @return a Swing icon
	 */
	protected Icon newIcon(IconInterface icon)
		{
		if (icon != null)
			{
			return new IconAdapter(icon);
			}
		else
			{
			return null;
			}
		}


	/**
	 * Returns a new default node model. This implementation returns a new
	 * instance of the <CODE>com.ralnoro.models.Node</CODE> object.
	 *
	 * @return a new default node model.
	 * @see com.ralnoro.models.Node
	 */
	protected SimpleNodeInterface newDefaultModel()
		{
		return new Node();
		}


	/**
	 * Returns a new tree node for the given node model.
	 *
	 * @param model a new node model for this tree node to wrap.
	 * @return a new wrapped tree node object
	 */
	protected TreeNode newTreeNode(SimpleNodeInterface model)
		{
		// Children inherit the display transform but not expanded-text mode, and they are parented
		// to this node before being returned.
		TreeNodeAdapter tna = new TreeNodeAdapter(model, getDisplayTransform());
		tna.setParent(this);
		return(tna);
		}


	/**
	 * Sets the parent tree node.
	 *
	 * @param newParent the parent tree node
	 */
	public void setParent(TreeNode newParent)
		{
		TreeNode oldParent = parent;
		if (newParent != oldParent)
			{
			parent = newParent;
			firePropertyChange("parent",oldParent,parent);
			}
		}

	/**
	 * Create child tree nodes from the model, if necessary.
	 */
	protected void createChildNodes()
		{
		// The child list is rebuilt when the model's count differs from the cached size, or on
		// every call when refreshChildNodes is set; otherwise the same adapter instances are
		// reused, which keeps getIndex stable.
		int cc = getChildCount();
		if ((cc != childNodeList.size()) || (refreshChildNodes))
			{
			childNodeList.clear();
			// Asks for children starting at index 0, cc of them; the list is built from whatever
			// array comes back, so its size follows the array, not cc.
			SimpleNodeInterface[] childNodes = getModel().getNodeChildren(0, cc);
			for (int i = 0; i < childNodes.length; i++)
				{
				TreeNode treeNode = newTreeNode(childNodes[i]);
				childNodeList.add(treeNode);
				}
			}
		}

	/**
	 * {@inheritDoc}
	 *
	 * <i>Implementation note</i>. This implementation first calls <SAMPLE>createChildNodes()</SAMPLE> before
	 * calling the <CODE>get()</CODE> method to return the node.
	 *
	 * @param childIndex the index of the child to return
	 * @return the child tree node
	 */
	public TreeNode getChildAt(int childIndex)
		{
		createChildNodes();
		return (TreeNode) childNodeList.get(childIndex);
		}


	/**
	 * {@inheritDoc}
	 *
	 * @return the number of child nodes
	 */
	public int getChildCount()
		{
		SimpleNodeInterface n = getModel();
		// -1 means the model has not stored a count, so the children are counted starting at index
		// 0.
		int cc = n.getNodeChildCount();
		if (cc == -1)
			{
			cc = n.countNodeChildren(0);
			}
		return(cc);
		}


	/**
	 * {@inheritDoc}
	 *
	 * @return the parent tree node
	 */
	public TreeNode getParent()
		{
		return parent;
		}


	/**
	 * {@inheritDoc}
	 *
	 * <i>Implementation note</i>. This implementation first calls <SAMPLE>createChildNodes()</SAMPLE> before
	 * calling the <CODE>indexOf()</CODE> method to return the index.
	 *
	 * @param node a tree node
	 * @return the index of the specified tree node
	 */
	public int getIndex(TreeNode node)
		{
		createChildNodes();
		// List.indexOf compares with equals, and TreeNodeAdapter does not override it, so only the
		// cached adapter instances are found; any other node gives -1.
		return childNodeList.indexOf(node);
		}


	/**
	 * {@inheritDoc}
	 *
	 * @return <CODE>true</CODE> if the node can have children
	 */
	public boolean getAllowsChildren()
		{
		// Derived from the model's leaf flag, so a non-leaf model with zero children still allows
		// children.
		return !isLeaf();
		}


	/**
	 * {@inheritDoc}
	 *
	 * @return <CODE>true</CODE> if this is a leaf tree node
	 */
	public boolean isLeaf()
		{
		return getModel().isLeafNode();
		}


	/**
	 * {@inheritDoc}
	 *
	 * <i>Implementation note</i>. This implementation first calls <SAMPLE>createChildNodes()</SAMPLE> before
	 * returning the Enumeration of nodes.
	 *
	 * @return an enumeration of child tree nodes
	 */
	public Enumeration children()
		{
		createChildNodes();
		return Collections.enumeration(childNodeList);
		}


	/**
	 * Determine whether the tree node model expanded text will be used by this
	 * tree node.
	 * <P><i>Implementation note</i>. Set with the <CODE>setExpandedTextUsed(boolean)</CODE> method.
	 *
	 * @return whether the expanded text is displayed for this node.
	 */
	public boolean isExpandedTextUsed()
		{
		return textExpanded;
		}


	/**
	 * Specify whether or not this tree node will use the model expanded text when it
	 * retrieves the node text from the model.
	 *
	 * @param newState whether or not the expanded text is to be displayed for this node
	 */
	public void setExpandedTextUsed(boolean newState)
		{
		textExpanded = newState;
		}


/* -- NodeIconsInterface methods -- */

	/**
	 * <P>This returns the default node icon from the icon map that is constructed from
	 * the underlying node model using the NodeIconsInterface with the DEFAULT key.
	 *
	 * @return the default icon to be used in a JTree for this tree node.
	 * @see com.ralnoro.models.NodeIconInterface#getDefaultIcon
	 */
	public Icon getIcon()
		{
		return (Icon) iconMap.get(DEFAULT);
		}

	/**
	 * <P>This returns the expanded node icon from the icon map that is constructed from
	 * the underlying node model using the NodeIconsInterface with the EXPANDED key.
	 *
	 * @return the icon to be used in a JTree for the expanded state of this tree node.
	 * @see com.ralnoro.models.NodeIconInterface#getExpandedIcon
	 */
	public Icon getExpandedIcon()
		{
		return (Icon) iconMap.get(EXPANDED);
		}

	/**
	 * <P>This returns the expanded selected node icon from the icon map that is constructed from
	 * the underlying node model using the NodeIconsInterface with the EXPANDED_SELECTED key.
	 *
	 * @return the icon to be used in a JTree for the expanded selected state of this tree node.
	 * @see com.ralnoro.models.NodeIconInterface#getExpandedSelectedIcon
	 */
	public Icon getExpandedSelectedIcon()
		{
		return (Icon) iconMap.get(EXPANDED_SELECTED);
		}

	/**
	 * <P> This returns the selected node icon from the icon map that is constructed from
	 * the underlying node model using the NodeIconsInterface with SELECTED key.
	 *
	 * @return the icon to be used for the selected state of this tree node.
	 * @see com.ralnoro.models.NodeIconInterface#getSelectedIcon
	 */
	public Icon getSelectedIcon()
		{
		return (Icon) iconMap.get(SELECTED);
		}


	/**
	 * Returns the text for this node.
	 *
	 * @return	the text representation of this node.
	 * @see com.ralnoro.models.NodeInterface#getNodeText
	 * @see com.ralnoro.models.NodeInterface#getNodeExpandedText
	 */
	public String toString()
		{
		SimpleNodeInterface node = getModel();
		// The model's own toString is the fallback when it is not a NodeInterface and so offers no
		// node text.
		String value = node.toString();
		if (node instanceof NodeInterface)
			{
			// Ask for the extended text
			if (isExpandedTextUsed())
				{
				value = ((NodeInterface) node).getNodeExpandedText();
					}
			// Ask for the normal display text
			else
				{
				value = ((NodeInterface) node).getNodeText();
				}
			}

		// The transform runs on the text chosen above; a null result yields null text, and a
		// TransformException is printed and leaves the untransformed text in place.
		if(getDisplayTransform() != null)
			{
			try
				{
				Object o = getDisplayTransform().transform(value);
				if(o != null)
					value = o.toString();
				else
					value = null;
				}
			catch (TransformException te)
				{
				te.printStackTrace();
				}
			}

		return(value);
		}
	}
