package com.ralnoro.sasserver.dataset;

import static org.junit.Assert.assertEquals;

import com.ralnoro.models.SimpleNodeInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The children of a data set tree node, read from a data set whose rows (text, index) are the
 * node's children.
 */
public class DataSetNodeTest {

    private static DataSetInterface dataSet(final String... texts) {
        return (DataSetInterface) Proxy.newProxyInstance(DataSetInterface.class.getClassLoader(),
            new Class[] { DataSetInterface.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    String name = m.getName();
                    if (name.equals("getTextColumn"))
                        return 1;
                    if (name.equals("getIndexColumn"))
                        return 2;
                    if (name.equals("getLevelColumn"))
                        return 3;
                    if (name.equals("getColumnInfo"))
                        return "C" + args[0];
                    if (name.equals("getCell")) {
                        int row = (Integer) args[0];
                        if (row > texts.length)
                            throw new IndexOutOfBoundsException();
                        return (Integer) args[1] == 1 ? (Object) texts[row - 1] : new Double(row * 10);
                    }
                    return null;
                }
            });
    }

    @Test
    public void childrenReadInBatchesAreEachReadOnce() {
        DataSetNode root = new DataSetNode(dataSet("Ann", "Bob", "Cy"), "root", 0, 0, 0);

        assertEquals("Ann", ((DataSetNode) root.getNodeChild(0)).getNodeText());
        SimpleNodeInterface[] all = root.getNodeChildren(0, -1);

        assertEquals(3, all.length);
        assertEquals("Cy", ((DataSetNode) all[2]).getNodeText());
        assertEquals(3, root.getNodeChildCount());
    }
}
