package com.ralnoro.swing.visuals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBagInterface;

/**
 * A snapshot of a NodeView's view state: expanded and selected flags and the two view styles,
 * taken by NodeView.getSingleState and restored by NodeView.setState. getState fills children
 * with the snapshots of the loaded child views, in order; it stays null for a single node.
 */
public class NodeState {
	boolean expanded;
	boolean selected;
	PropertyBagInterface defaultNodeStyle;
	PropertyBagInterface nodeStyle;
	OrderedCollection children;

	NodeState(NodeView node) {
		expanded = node.isExpanded();
		selected = node.isSelected();
		defaultNodeStyle = node.getDefaultNodeStyle();
		nodeStyle = node.getNodeStyle();
	}
}
