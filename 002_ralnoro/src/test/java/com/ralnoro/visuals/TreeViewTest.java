package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.Tree;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;

public class TreeViewTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	private static Point middle(NodeView node) {
		return new Point(node.getX() + node.getWidth() / 2, node.getY() + node.getHeight() / 2);
	}

	private static int inkIn(TreeView tree, NodeView node) {
		BufferedImage image = new BufferedImage(tree.getWidth(), tree.getHeight(), BufferedImage.TYPE_INT_RGB);
		tree.paint(image.getGraphics());
		int background = image.getRGB(1 + tree.getWidth() / 2, tree.getHeight() - 3), ink = 0;
		for (int x = node.getX(); x < node.getX() + node.getWidth(); x++)
			for (int y = node.getY(); y < node.getY() + node.getHeight(); y++)
				if (image.getRGB(x, y) != background)
					ink++;
		return ink;
	}

	@Test
	public void aHiddenRootShowsAModelWithoutRootAsAnEmptyTree() {
		TreeView tree = new TreeView();
		tree.initialize();
		tree.setRootNodeVisible(false);
		tree.setModelInterface(new Tree(null));
		assertNull(tree.getRoot());
	}

	@Test
	public void theRootShowsAndExpandingItShowsItsChildrenToSelect() throws Exception {
		NodeIcon root = new NodeIcon("root");
		root.addNodeChild(new NodeIcon("a"));
		root.addNodeChild(new NodeIcon("b"));
		TreeView tree = new TreeView();
		tree.initialize();
		tree.setModelInterface(new Tree(root));
		frame.add(tree);
		frame.setSize(200, 200);
		frame.setVisible(true);
		PushButtonTest.settle();

		NodeView top = tree.getRoot();
		assertEquals("root", top.getNodeText());
		assertTrue("the root's text is drawn", inkIn(tree, top) > 0);
		Point below = new Point(middle(top).x, top.getY() + top.getHeight() * 3 / 2);
		assertNull(tree.getNodeView(below));

		// the events go through the event thread, which also repaints (and remeasures) the tree
		EventQueue.invokeAndWait(() -> PushButtonTest.mouse(tree, MouseEvent.MOUSE_PRESSED, middle(top).x, middle(top).y));
		assertSame(top, tree.getCurrentNode());
		EventQueue.invokeAndWait(() -> tree.dispatchEvent(new KeyEvent(tree, KeyEvent.KEY_PRESSED,
			System.currentTimeMillis(), 0, KeyEvent.VK_ADD, '+')));
		assertTrue(top.isExpanded());
		PushButtonTest.settle();
		NodeView a = tree.getNodeView(below);
		assertEquals("a", a.getNodeText());
		assertNotEquals(0, inkIn(tree, a));

		EventQueue.invokeAndWait(() -> {
			PushButtonTest.mouse(tree, MouseEvent.MOUSE_PRESSED, middle(a).x, middle(a).y);
			PushButtonTest.mouse(tree, MouseEvent.MOUSE_RELEASED, middle(a).x, middle(a).y);
		});
		assertEquals("a", tree.getSelectedItem());
	}
}
