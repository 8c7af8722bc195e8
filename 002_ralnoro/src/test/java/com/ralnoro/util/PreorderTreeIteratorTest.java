package com.ralnoro.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;

import org.junit.Test;

public class PreorderTreeIteratorTest {

    @Test
    public void walksTheNodesUnderTheRootInPreorderCountingFromOne() {
        NodeIcon root = new NodeIcon("axis");
        NodeIcon a = new NodeIcon("a");
        NodeIcon a1 = new NodeIcon("a1");
        NodeIcon a2 = new NodeIcon("a2");
        NodeIcon b = new NodeIcon("b");
        root.addNodeChild(a);
        a.addNodeChild(a1);
        a.addNodeChild(a2);
        root.addNodeChild(b);

        // counting the rows of an outline, as MdTo2dTable does
        PreorderTreeIterator it = new PreorderTreeIterator(root);
        assertEquals(0, it.getNodeIndex());
        StringBuilder order = new StringBuilder();
        while (it.hasMoreElements())
            order.append(((NodeIcon) it.nextElement()).getNodeText()).append(' ');
        assertEquals("a a1 a2 b ", order.toString());
        assertEquals(4, it.getNodeIndex());

        // the label of a row, with its outer labels, as Axis.createLabel reads them
        it.setNodeIndex(3);
        assertSame(a2, it.getNode());
        assertArrayEquals(new SimpleNodeInterface[] { root, a }, it.getNodeParents());
        it.setNode(b);
        assertEquals(4, it.getNodeIndex());
        assertFalse(it.hasMoreElements());
        it.setNodeIndex(1);
        assertSame(a, it.getNode());
    }
}
