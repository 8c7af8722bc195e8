package com.ralnoro.models;

/**
 * A node of a tree model with the text a tree view shows for it.
 */
public interface NodeInterface extends SimpleNodeInterface
{
	String getNodeText();

	/** The text shown while the node is expanded. */
	String getNodeExpandedText();

	/** The node's type, which picks its style in a tree view. */
	String getNodeType();
}
