package com.ralnoro.models;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * A node that gives the style a tree view draws it with.
 */
public interface StaticNodeStyleInterface
{
	StaticPropertyBagInterface getNodeStyle();

	StaticPropertyBagInterface getDefaultNodeStyle();

	/** The node types whose styles apply to the node. */
	String[] getNodeTypes();
}
