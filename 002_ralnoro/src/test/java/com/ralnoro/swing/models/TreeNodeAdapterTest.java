package com.ralnoro.swing.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.visuals.IconInterface;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import com.ralnoro.swing.visuals.TreeNodeIconCellRenderer;

import org.junit.Test;

public class TreeNodeAdapterTest {
	/** A 7 by 5 icon that counts its paints. */
	private static final class Icon7x5 implements IconInterface {
		int painted;

		public void paint(Component c, Graphics g, int x, int y, int width, int height) {
			painted++;
		}

		public Dimension getPreferredSize() {
			return new Dimension(7, 5);
		}
	}

	@Test
	public void aJTreeShowsTheNodesWithTheirIcons() {
		NodeIcon root = new NodeIcon("root");
		NodeIcon a = new NodeIcon("a");
		Icon7x5 icon = new Icon7x5();
		a.setDefaultIcon(icon);
		root.addNodeChild(a);
		root.addNodeChild(new NodeIcon("b"));
		JTree tree = new JTree(new DefaultTreeModel(new TreeNodeAdapter(root)));
		tree.setCellRenderer(new TreeNodeIconCellRenderer());

		TreeNode top = (TreeNode) tree.getModel().getRoot();
		assertEquals(2, top.getChildCount());
		TreeNode first = top.getChildAt(0);
		assertEquals("a", first.toString());
		JLabel shown = (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, first, false, false, true, 1, false);
		assertEquals(7, shown.getIcon().getIconWidth());
		assertEquals(5, shown.getIcon().getIconHeight());
		shown.getIcon().paintIcon(shown, null, 0, 0);
		assertEquals(1, icon.painted);
	}
}
