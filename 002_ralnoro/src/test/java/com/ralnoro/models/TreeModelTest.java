package com.ralnoro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.beans.Util;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.util.transforms.StringArrayToTreeInterfaceTransform;
import com.ralnoro.visuals.IconInterface;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TreeModelTest {

    /** Records property changes the way a tree view's node view reads them. */
    static class NodeViewListener implements PropertyChangeListener {
        final List<String> told = new ArrayList<String>();

        public void propertyChange(PropertyChangeEvent e) {
            if (e instanceof CollectionChangedInfo) {
                CollectionChangedInfo i = (CollectionChangedInfo) e;
                told.add(e.getPropertyName() + " " + i.howChanged + " " + i.start + " " + i.end);
            } else {
                told.add(e.getPropertyName() + " " + e.getNewValue());
            }
        }
    }

    static class Icon implements IconInterface {
        public void paint(Component c, Graphics g, int x, int y, int w, int h) {
        }

        public Dimension getPreferredSize() {
            return new Dimension(16, 16);
        }
    }

    @Test
    public void aTreeOfNodesTellsItsViewsOfChildrenTextsAndIcons() {
        Tree tree = (Tree) StringArrayToTreeInterfaceTransform.defaultInstance.transform(new String[] { "a", "b" }, "root");
        NodeIcon root = (NodeIcon) tree.getRoot();
        assertEquals("root", root.getNodeText());
        assertEquals(2, root.getNodeChildCount());
        assertEquals("b", ((NodeInterface) root.getNodeChild(1)).getNodeText());

        NodeViewListener view = new NodeViewListener();
        assertTrue(Util.addPropertyChangeListener(root, view));
        NodeIcon c = new NodeIcon("c", "leaf");
        root.addNodeChild(c, 1);
        root.moveNodeChild(2, 0);
        root.removeNodeChild(c);
        root.setNodeExpandedText("root (open)");
        Icon icon = new Icon();
        root.setExpandedIcon(icon);
        assertEquals(java.util.Arrays.asList("nodeChildren ADDED 1 2", "nodeChildren REORDERED 0 2",
                "nodeChildren REMOVED 2 3", "nodeExpandedText root (open)", "expandedIcon " + icon), view.told);
        assertSame(icon, root.getExpandedIcon());
        assertEquals("leaf", c.getNodeType());
        // a node shows its text when expanded unless it has an expanded text
        assertEquals("c", c.getNodeExpandedText());
    }

    @Test
    public void leafStateAndChildReadsFollowTheChildren() {
        Node n = new Node("n");
        NodeViewListener view = new NodeViewListener();
        n.addPropertyChangeListener(view);
        assertTrue(n.isLeafNode());
        Node a = new Node("a");
        Node b = new Node("b");
        n.addNodeChild(a);
        n.addNodeChild(b, -1);
        assertFalse(n.isLeafNode());
        assertEquals(1, n.countNodeChildren(1));
        assertEquals(2, n.countNodeChildren(0));
        SimpleNodeInterface[] some = n.getNodeChildren(1, 3);
        assertEquals(3, some.length);
        assertSame(b, some[0]);
        assertNull(some[1]);
        n.removeAllNodeChildren();
        assertTrue(n.isLeafNode());
        assertEquals(java.util.Arrays.asList("nodeChildren ADDED 0 1", "leafNode false", "nodeChildren ADDED 1 2",
                "nodeChildren REMOVED 0 2", "leafNode true"), view.told);
        assertSame(n, n.getRoot());
    }

    @Test
    public void dragAndDropMovesANodeUnlessItWouldGoIntoItself() {
        Node root = new Node("root");
        Node a = new Node("a");
        Node b = new Node("b");
        Node a1 = new Node("a1");
        root.addNodeChild(a);
        root.addNodeChild(b);
        a.addNodeChild(a1);
        DefaultTreeDnDDelegate d = DefaultTreeDnDDelegate.defaultDelegate;
        assertFalse(d.isDraggable(new SimpleNodeInterface[] { root }));
        assertFalse(d.isDropSite(new SimpleNodeInterface[] { root, a }, new SimpleNodeInterface[] { root, a, a1 }, 0));
        assertTrue(d.performDrop(new SimpleNodeInterface[] { root, a, a1 }, new SimpleNodeInterface[] { root, b }, -1));
        assertTrue(a.isLeafNode());
        assertSame(a1, b.getNodeChild(0));
        // within the same parent the node's own place counts before it is taken out
        assertTrue(d.performDrop(new SimpleNodeInterface[] { root, a }, new SimpleNodeInterface[] { root }, 2));
        assertSame(b, root.getNodeChild(0));
        assertSame(a, root.getNodeChild(1));
    }
}
