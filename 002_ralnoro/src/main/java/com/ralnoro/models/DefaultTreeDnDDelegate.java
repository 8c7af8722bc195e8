package com.ralnoro.models;

/**
 * The usual rules for dragging nodes in a tree view: any node but the root may be dragged; it
 * may be dropped on any node that is neither itself nor one of its descendants; a drop moves
 * the node from its parent to the target, when both are Nodes.
 */
public class DefaultTreeDnDDelegate implements TreeDnDDelegateInterface
{
	public static final DefaultTreeDnDDelegate defaultDelegate = new DefaultTreeDnDDelegate();

	public boolean isDraggable(SimpleNodeInterface[] dragPath)
	{
		return dragPath != null && dragPath.length > 1;
	}

	public boolean isDropSite(SimpleNodeInterface[] dragPath, SimpleNodeInterface[] targetPath, int index)
	{
		if (!isDraggable(dragPath) || targetPath == null || targetPath.length == 0)
			return false;
		SimpleNodeInterface dragged = dragPath[dragPath.length - 1];
		for (int i = 0; i < targetPath.length; i++)
			if (targetPath[i] == dragged)
				return false;
		return true;
	}

	/** Moves the node to index among the target's children (-1: after them). */
	public boolean performDrop(SimpleNodeInterface[] dragPath, SimpleNodeInterface[] targetPath, int index)
	{
		if (!isDropSite(dragPath, targetPath, index))
			return false;
		SimpleNodeInterface dragged = dragPath[dragPath.length - 1];
		SimpleNodeInterface parent = dragPath[dragPath.length - 2];
		SimpleNodeInterface target = targetPath[targetPath.length - 1];
		if (!(parent instanceof Node) || !(target instanceof Node))
			return false;
		if (parent == target && index >= 0) {
			// the node's own place counts before it is taken out
			for (int i = 0; i < index && i < parent.getNodeChildCount(); i++) {
				if (parent.getNodeChild(i) == dragged) {
					index--;
					break;
				}
			}
		}
		((Node)parent).removeNodeChild(dragged);
		((Node)target).addNodeChild(dragged, index);
		return true;
	}
}
