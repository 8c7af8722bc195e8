package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.Tree;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TreeViewTest {
	private JFrame frame;
	private TreeView view;
	private NodeIcon root;

	@Before
	public void setUp() throws Exception {
		root = new NodeIcon("root");
		root.addNodeChild(new NodeIcon("a"));
		root.addNodeChild(new NodeIcon("b"));
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view = new TreeView();
				view.initialize();
				view.setModel(new Tree(root));
				frame = new JFrame();
				frame.getContentPane().add(view);
				frame.setSize(300, 200);
				frame.setVisible(true);
			}
		});
	}

	@After
	public void tearDown() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame.dispose();
			}
		});
	}

	@Test
	public void showsTheTreeModelAndFollowsItsChanges() throws Exception {
		final NodeView[] rootView = new NodeView[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				rootView[0] = view.getRoot();
				rootView[0].setExpanded(true);
			}
		});
		assertEquals("root", rootView[0].getNodeText());
		assertEquals(2, rootView[0].getNodeChildCount());
		assertEquals("b", ((NodeView) rootView[0].getNodeChild(1)).getNodeText());
		assertEquals(3, rootView[0].getVisibleNodeCount());

		root.addNodeChild(new NodeIcon("c"));
		assertEquals(3, rootView[0].getNodeChildCount());
		assertEquals("c", ((NodeView) rootView[0].getNodeChild(2)).getNodeText());
		assertEquals(4, rootView[0].getVisibleNodeCount());
	}

	@Test
	public void textTypedInPlaceRenamesTheNode() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				NodeView rootView = view.getRoot();
				rootView.setExpanded(true);
				NodeView a = (NodeView) rootView.getNodeChild(0);
				PropertyBag style = new PropertyBag();
				style.set("editable", Boolean.TRUE);
				a.setNodeStyle(style);
				a.setEditing(true);
				// The whole text is selected at first, so typing replaces it.
				type(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'x');
				type(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'y');
				type(KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
				type(KeyEvent.KEY_PRESSED, KeyEvent.VK_BACK_SPACE, KeyEvent.CHAR_UNDEFINED);
				type(KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED);
			}
		});
		assertEquals("y", ((NodeIcon) root.getNodeChild(0)).getNodeText());
	}

	private void type(int id, int code, char c) {
		view.processKeyEvent(new KeyEvent(view, id, 0, 0, code, c));
	}
}
