package com.ralnoro.models;

import com.ralnoro.visuals.NodeView;

import java.awt.event.ActionEvent;

/**
 * An action on a node of a tree view (e.g. "defaultAction" on a double click, "expanded").
 */
public class NodeActionEvent extends ActionEvent
{
	private static final long serialVersionUID = 1L;

	private final transient NodeView node;

	public NodeActionEvent(Object source, int id, String command, NodeView node)
	{
		super(source, id, command);
		this.node = node;
	}

	/** The view of the node acted on. */
	public NodeView getNode()
	{
		return node;
	}

	/** Whether a listener consumed the event. */
	public boolean isConsumed()
	{
		return super.isConsumed();
	}

	public void consume()
	{
		super.consume();
	}
}
