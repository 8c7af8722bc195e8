package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagInterface;

/**
 * A snapshot of the state of a NodeView (expanded, selected, styles), with the states of its
 * loaded children when it is taken with NodeView.getState; NodeView.setState puts it back.
 */
public class NodeState implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	public boolean expanded;

	public boolean selected;

	public PropertyBagInterface nodeStyle;

	public PropertyBagInterface defaultNodeStyle;

	/** The states of the children, or null when they are not part of the snapshot. */
	public OrderedCollection children;

	public NodeState(NodeView node)
	{
		expanded = node.isExpanded();
		selected = node.isSelected();
		nodeStyle = node.getNodeStyle();
		defaultNodeStyle = node.getDefaultNodeStyle();
	}
}
