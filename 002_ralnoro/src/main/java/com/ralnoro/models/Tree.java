package com.ralnoro.models;

import com.ralnoro.Component;

/**
 * A tree model over a root node, to be set as the model of a tree view.
 */
public class Tree extends Component implements TreeInterface
{
	private static final long serialVersionUID = 1L;

	private NodeInterface root;

	public Tree(NodeInterface root)
	{
		this.root = root;
	}

	public NodeInterface getRoot()
	{
		return root;
	}
}
