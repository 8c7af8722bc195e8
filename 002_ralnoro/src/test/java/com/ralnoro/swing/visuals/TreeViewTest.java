package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
		final Object[] seen = new Object[7];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				NodeView rootView = view.getRoot();
				rootView.setExpanded(true);
				seen[0] = rootView.getNodeText();
				seen[1] = new Integer(rootView.getNodeChildCount());
				seen[2] = ((NodeView) rootView.getNodeChild(1)).getNodeText();
				seen[3] = new Integer(rootView.getVisibleNodeCount());

				root.addNodeChild(new NodeIcon("c"));
				seen[4] = new Integer(rootView.getNodeChildCount());
				seen[5] = ((NodeView) rootView.getNodeChild(2)).getNodeText();
				seen[6] = new Integer(rootView.getVisibleNodeCount());
			}
		});
		assertEquals("root", seen[0]);
		assertEquals(new Integer(2), seen[1]);
		assertEquals("b", seen[2]);
		assertEquals(new Integer(3), seen[3]);
		assertEquals(new Integer(3), seen[4]);
		assertEquals("c", seen[5]);
		assertEquals(new Integer(4), seen[6]);
	}

	@Test
	public void aHiddenRootShowsAModelWithoutRootAsAnEmptyTree() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				view.setRootNodeVisible(false);
				view.setModel(new Tree(null));
			}
		});
		assertNull(view.getRoot());
	}

	@Test
	public void textTypedInPlaceRenamesTheNodeAndEscapeDropsIt() throws Exception {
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

				// Escape drops what was typed.
				NodeView b = (NodeView) rootView.getNodeChild(1);
				b.setNodeStyle(style);
				b.setEditing(true);
				type(KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'z');
				type(KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			}
		});
		assertEquals("y", ((NodeIcon) root.getNodeChild(0)).getNodeText());
		assertEquals("b", ((NodeIcon) root.getNodeChild(1)).getNodeText());
	}

	private void type(int id, int code, char c) {
		view.processKeyEvent(new KeyEvent(view, id, 0, 0, code, c));
	}
}
