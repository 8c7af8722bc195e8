package com.ralnoro.models;

/**
 * Decides drag and drop of nodes in a tree view. Nodes are given by their paths from the root.
 */
public interface TreeDnDDelegateInterface
{
	boolean isDraggable(SimpleNodeInterface[] dragPath);

	/** Whether the dragged node may be dropped at index among the children of the target. */
	boolean isDropSite(SimpleNodeInterface[] dragPath, SimpleNodeInterface[] targetPath, int index);

	/** Carries out the drop; false when it didn't happen. */
	boolean performDrop(SimpleNodeInterface[] dragPath, SimpleNodeInterface[] targetPath, int index);
}
