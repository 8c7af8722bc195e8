package com.ralnoro.models;

/**
 * A node of a tree model as far as its children go. Child indexes start at 0.
 */
public interface SimpleNodeInterface
{
	/** Whether the node has no children (a view shows no expander for it). */
	boolean isLeafNode();

	int getNodeChildCount();

	/** The number of children, counting no further than limit when limit is positive. */
	int countNodeChildren(int limit);

	SimpleNodeInterface getNodeChild(int index);

	/** count children from index start (the array has count places; missing ones are null). */
	SimpleNodeInterface[] getNodeChildren(int start, int count);
}
