package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A node of a multidimensional table's metadata (axis, dimension, hierarchy, level, member):
 * a tree node with a name and a label.
 */
public interface NodeInterface extends com.ralnoro.models.NodeInterface
{
	String getName() throws TableException;

	String getLabel() throws TableException;
}
