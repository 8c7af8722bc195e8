package com.ralnoro.models;

/**
 * A tree model: its root node.
 */
public interface TreeInterface
{
	NodeInterface getRoot();
}
