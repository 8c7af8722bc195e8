package com.ralnoro.models;

import com.ralnoro.Component;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.HowChanged;

import java.util.Vector;

/**
 * A node of a tree model: a text (and one for the expanded state), a type, an object it stands
 * for, and its child nodes. Each change is told to the property change listeners (a tree view):
 * "nodeText", "nodeExpandedText", "nodeType", "leafNode", and "nodeChildren" as a
 * {@link CollectionChangedInfo}.
 */
public class Node extends Component implements MutableNodeInterface, TreeInterface
{
	private static final long serialVersionUID = 1L;

	private String nodeText;
	private String nodeExpandedText;
	private String nodeType;
	private Object objectData;
	private Vector children = new Vector();

	public Node()
	{
		this(null, null);
	}

	public Node(String text)
	{
		this(text, null);
	}

	/** A node with the text and the type. */
	public Node(String text, String type)
	{
		nodeText = text;
		nodeType = type;
	}

	public String getNodeText()
	{
		return nodeText;
	}

	public void setNodeText(String text)
	{
		String old = nodeText;
		nodeText = text;
		firePropertyChange("nodeText", old, text);
	}

	/** The expanded text, which is the text unless one was set. */
	public String getNodeExpandedText()
	{
		return nodeExpandedText == null ? nodeText : nodeExpandedText;
	}

	public void setNodeExpandedText(String text)
	{
		String old = nodeExpandedText;
		nodeExpandedText = text;
		firePropertyChange("nodeExpandedText", old, text);
	}

	public String getNodeType()
	{
		return nodeType;
	}

	public void setNodeType(String type)
	{
		String old = nodeType;
		nodeType = type;
		firePropertyChange("nodeType", old, type);
	}

	/** The object the node stands for. */
	public Object getObjectData()
	{
		return objectData;
	}

	public void setObjectData(Object data)
	{
		objectData = data;
	}

	// ---- children

	public synchronized boolean isLeafNode()
	{
		return children.isEmpty();
	}

	public synchronized int getNodeChildCount()
	{
		return children.size();
	}

	public synchronized int countNodeChildren(int limit)
	{
		int n = children.size();
		return limit > 0 && n > limit ? limit : n;
	}

	public synchronized SimpleNodeInterface getNodeChild(int index)
	{
		return (SimpleNodeInterface)children.elementAt(index);
	}

	public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count)
	{
		SimpleNodeInterface[] a = new SimpleNodeInterface[count];
		for (int i = 0; i < count && start + i < children.size(); i++)
			a[i] = (SimpleNodeInterface)children.elementAt(start + i);
		return a;
	}

	public void addNodeChild(SimpleNodeInterface child)
	{
		addNodeChild(child, -1);
	}

	/** Inserts the child at index (-1 appends). */
	public void addNodeChild(SimpleNodeInterface child, int index)
	{
		boolean wasLeaf;
		synchronized (this) {
			wasLeaf = children.isEmpty();
			if (index < 0)
				index = children.size();
			children.insertElementAt(child, index);
		}
		childrenChanged(HowChanged.ADDED, index, index + 1, child, wasLeaf);
	}

	/** Removes the child; false when it isn't a child of this node. */
	public boolean removeNodeChild(SimpleNodeInterface child)
	{
		int index;
		synchronized (this) {
			index = children.indexOf(child);
			if (index < 0)
				return false;
			children.removeElementAt(index);
		}
		childrenChanged(HowChanged.REMOVED, index, index + 1, child, false);
		return true;
	}

	public void removeAllNodeChildren()
	{
		int n;
		synchronized (this) {
			n = children.size();
			if (n == 0)
				return;
			children.removeAllElements();
		}
		childrenChanged(HowChanged.REMOVED, 0, n, null, false);
	}

	/** Moves the child at index from to index to, shifting the children between. */
	public void moveNodeChild(int from, int to)
	{
		synchronized (this) {
			Object child = children.elementAt(from);
			children.removeElementAt(from);
			children.insertElementAt(child, to);
		}
		childrenChanged(HowChanged.REORDERED, Math.min(from, to), Math.max(from, to), null, false);
	}

	private void childrenChanged(HowChanged how, int start, int end, Object child, boolean wasLeaf)
	{
		firePropertyChange(new CollectionChangedInfo(this, "nodeChildren", how, start, end, child));
		boolean leaf = isLeafNode();
		if (leaf != wasLeaf)
			firePropertyChange("leafNode", Boolean.valueOf(wasLeaf), Boolean.valueOf(leaf));
	}

	/** A node is also the tree it is the root of. */
	public NodeInterface getRoot()
	{
		return this;
	}

	public String toString()
	{
		return nodeText;
	}
}
