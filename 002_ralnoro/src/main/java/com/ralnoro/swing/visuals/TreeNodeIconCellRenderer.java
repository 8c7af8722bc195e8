package com.ralnoro.swing.visuals;

import com.ralnoro.swing.models.TreeNodeAdapter;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * TreeNodeIconCellRenderer extends <code>DefaultTreeCellRenderer</code>
 * to look for icons for each node.
 *
 * @see javax.swing.JTree
 * @see javax.swing.tree.DefaultTreeCellRenderer
 */
public class TreeNodeIconCellRenderer extends DefaultTreeCellRenderer {
	/**
	 * Creates a TreeNodeIconCellRenderer component.
	 */
	public TreeNodeIconCellRenderer() {
		super();
	}

	/**
	 * Sets the node icons from a TreeNodeAdapter value and returns the
	 * renderer component for the current tree cell.
	 * 
	 * @param tree <code>JTree</code>
	 * @param value Tree cell value
	 * @param sel Tree cell is selected if <code>true</code>.
	 * @param expanded Tree cell is expanded if <code>true</code>.
	 * @param leaf Tree node is a leaf if <code>true</code>.
	 * @param row Row of cell.
	 * @param hasFocus Tree cell has focus if <code>true</code>.
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		
		
		// Set icon based upon interface type
		if (value instanceof TreeNodeAdapter) {
			TreeNodeAdapter adapter = (TreeNodeAdapter) value;

			if (leaf) {
				if (sel) {
					this.setLeafIcon(adapter.getSelectedIcon());
				} else {
					this.setLeafIcon(adapter.getIcon());
				}
			} else {
				if (expanded) {
					if (sel) {
						this.setOpenIcon(adapter.getExpandedSelectedIcon());
					} else {
						this.setOpenIcon(adapter.getExpandedIcon());
					}
				} else {
					if (sel) {
						// Collapsed branches reuse the adapter's plain icon and selected icon;
						// only expanded branches use the expanded variants.
						this.setClosedIcon(adapter.getSelectedIcon());
					} else {
						this.setClosedIcon(adapter.getIcon());
					}
				}
				
			}
		}
	
		// The superclass picks the leaf, open or closed icon from the values just set, so the
		// setters must run first.
		return super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
	}
}
