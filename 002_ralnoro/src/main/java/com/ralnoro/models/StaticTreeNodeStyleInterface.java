package com.ralnoro.models;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * A tree model that gives the styles of its nodes: a default one and one for each node type.
 */
public interface StaticTreeNodeStyleInterface
{
	StaticPropertyBagInterface getDefaultNodeStyle();

	/** The styles of the node types, at the same indexes as getNodeTypes(). */
	StaticPropertyBagInterface[] getNodeTypeStyles();

	String[] getNodeTypes();
}
