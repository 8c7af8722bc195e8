package com.ralnoro.models;

/**
 * A node whose text can be edited in a tree view.
 */
public interface MutableNodeInterface extends NodeInterface
{
	void setNodeText(String text);

	void setNodeExpandedText(String text);
}
