package com.ralnoro.util;

import com.ralnoro.models.SimpleNodeInterface;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Walks the nodes under a root in preorder (a node, then its children's subtrees in order); the
 * root itself is not among them. The current node has an index counted from 1; 0 means the walk
 * has not started.
 */
public class PreorderTreeIterator implements Enumeration<Object>
{
	private final SimpleNodeInterface root;
	/** path[0] is the root, path[depth] the current node; child[i] is the index of path[i + 1] in path[i]. */
	private SimpleNodeInterface[] path = new SimpleNodeInterface[8];
	private int[] child = new int[8];
	private int depth;
	private int index;

	public PreorderTreeIterator(SimpleNodeInterface root)
	{
		this.root = root;
		reset();
	}

	private void reset()
	{
		path[0] = root;
		depth = 0;
		index = 0;
	}

	public boolean hasMoreElements()
	{
		if (root == null)
			return false;
		if (path[depth].getNodeChildCount() > 0)
			return true;
		for (int d = depth; d > 0; d--)
			if (child[d - 1] + 1 < path[d - 1].getNodeChildCount())
				return true;
		return false;
	}

	/** Moves to the next node and returns it. */
	public Object nextElement()
	{
		if (!hasMoreElements())
			throw new NoSuchElementException();
		SimpleNodeInterface node = path[depth];
		if (node.getNodeChildCount() > 0)
			push(0);
		else
		{
			while (child[depth - 1] + 1 >= path[depth - 1].getNodeChildCount())
				depth--;
			depth--;
			push(child[depth] + 1);
		}
		index++;
		return path[depth];
	}

	private void push(int childIndex)
	{
		if (depth + 1 == path.length)
		{
			path = java.util.Arrays.copyOf(path, path.length * 2);
			child = java.util.Arrays.copyOf(child, child.length * 2);
		}
		child[depth] = childIndex;
		path[depth + 1] = path[depth].getNodeChild(childIndex);
		depth++;
	}

	public int getNodeIndex()
	{
		return index;
	}

	/** Moves to the node with the given index (from 1), or to the last node when there are fewer. */
	public void setNodeIndex(int nodeIndex)
	{
		if (nodeIndex < index)
			reset();
		while (index < nodeIndex && hasMoreElements())
			nextElement();
	}

	/** The current node; the root before the walk has started. */
	public SimpleNodeInterface getNode()
	{
		return path[depth];
	}

	/** Moves to the given node; when it is not under the root, the walk ends at the last node. */
	public void setNode(SimpleNodeInterface node)
	{
		reset();
		while (hasMoreElements())
			if (nextElement() == node)
				return;
	}

	/** The ancestors of the current node, from the root down to its parent. */
	public SimpleNodeInterface[] getNodeParents()
	{
		return java.util.Arrays.copyOf(path, depth);
	}
}
