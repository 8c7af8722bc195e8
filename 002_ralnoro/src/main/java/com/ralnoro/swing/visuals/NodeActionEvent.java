package com.ralnoro.swing.visuals;

import java.awt.event.ActionEvent;

/**
 * An action on a node of a Swing TreeView ("defaultAction" on a double click or Enter,
 * "expanding", "expanded", "collapsing", "collapsed", "expandAllStarting" ...). A listener that
 * consumes an "...ing" event vetoes the change.
 */
public class NodeActionEvent extends ActionEvent {
	private static final long serialVersionUID = 1L;

	private final transient NodeView node;

	public NodeActionEvent(Object source, int id, String command, NodeView node) {
		super(source, id, command);
		this.node = node;
	}

	/** The view of the node acted on. */
	public NodeView getNode() {
		return node;
	}

	public boolean isConsumed() {
		return super.isConsumed();
	}

	public void consume() {
		super.consume();
	}
}
