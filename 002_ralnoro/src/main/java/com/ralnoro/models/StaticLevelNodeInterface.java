package com.ralnoro.models;

/**
 * A node of a tree built from a flat list of entries ordered by level and index.
 */
public interface StaticLevelNodeInterface
{
	/** The depth of the node's entry. */
	int getLevel();

	/** The index of the node's entry in the list. */
	int getIndex();

	/** The key of the node's entry. */
	String getKey();

	/** The key that picks the style of the node's cell. */
	String getNodeCellStyleKey();
}
