package com.ralnoro.sasserver.parentchild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A tree built on the object server stand-in from the parent and child variables of a data set,
 * walked node by node through the J2 proxies of its nodes.
 */
public class ParentChildTest {

    private Connection connection;
    private Rocf rocf;
    private ParentChildInterface tree;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.ORG (ID CHAR(2), BOSS CHAR(2), NAME CHAR(8), ICON CHAR(20))");
        HostData.store().execute("INSERT INTO WORK.ORG VALUES ('1', '', 'Ann', 'boss.gif'), ('2', '1', 'Bob', ''), "
            + "('3', '1', 'Cid', ''), ('4', '2', 'Dee', '')");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
        rocf.connect(connection);
        tree = (ParentChildInterface) rocf.newInstance(ParentChildInterface.class, connection);
        tree.setDataSet("WORK.ORG");
        tree.setParentVar("BOSS");
        tree.setChildVar("ID");
        tree.setNodeTextVar("NAME");
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    private static String text(SimpleNodeInterface node) {
        return ((NodeInterface) node).getNodeText();
    }

    @Test
    public void theNodesOfTheTreeAreTheRowsUnderTheirParents() {
        NodeInterface root = tree.getRoot();

        assertEquals("Ann", root.getNodeText());
        assertEquals(2, root.getNodeChildCount());
        SimpleNodeInterface[] children = root.getNodeChildren(0, 2);
        assertEquals("Bob", text(children[0]));
        assertEquals("Cid", text(children[1]));
        assertFalse(children[0].isLeafNode());
        assertTrue(children[1].isLeafNode());
        assertEquals("Dee", text(((NodeInterface) children[0]).getNodeChild(0)));
    }

    @Test
    public void aTreeWhoseVariablesAreNotAllSetHasNoRootYet() throws Exception {
        // as a tree view asks when the model is attached or its data set is set
        ParentChildInterface partial = (ParentChildInterface) rocf.newInstance(ParentChildInterface.class, connection);
        assertNull(partial.getRoot());
        partial.setDataSet("WORK.ORG");
        assertNull(partial.getRoot());
    }

    @Test
    public void iconsComeFromTheIconVariableBeforeTheTreeAndDataFromTheDataVariables() {
        tree.setIconInfo(4, "ICON", 2);
        OrderedCollection vars = new OrderedCollection();
        vars.add("NAME");
        vars.add("ID");
        tree.setNodeDataVars(vars);
        NodeInterface root = tree.getRoot();

        assertNotNull(((NodeIconInterface) root).getDefaultIcon());
        assertNull(((NodeIconInterface) root.getNodeChild(1)).getDefaultIcon());
        HListInterface data = (HListInterface) ((ParentChildNodeInterface) root).getObjectData();
        assertEquals("Ann", data.getString("NAME"));
        assertEquals("1", data.getString("ID"));
    }

    private ParentChildNodeInterface node(String text) throws Exception {
        ParentChildNodeInterface node = (ParentChildNodeInterface) rocf.newInstance(ParentChildNodeInterface.class, connection);
        node._setNodeText(text);
        return node;
    }

    private static int handle(Object proxy) {
        return ((RemoteBaseClient) proxy)._RemoteObject_getSCLHandle();
    }

    @Test
    public void aNodeMadeOnItsOwnHasTheTextsIconsAndChildrenTheClientGivesIt() throws Exception {
        ParentChildNodeInterface top = node("Top");
        ParentChildNodeInterface first = node("First");
        first._setDefaultIcon("first.gif");
        first._setDefaultPathType(2);
        assertTrue(top.isLeafNode());

        top._addNodeChild(0, handle(first));
        top._addNodeChild(0, handle(node("Zeroth")));
        assertEquals("Top", ((NodeInterface) top).getNodeText());
        assertFalse(top.isLeafNode());
        SimpleNodeInterface[] children = top.getNodeChildren(0, 2);
        assertEquals("Zeroth", text(children[0]));
        assertEquals("First", text(children[1]));
        assertEquals(2, ((ParentChildNodeInterface) children[1]).getDefaultIconPathType());
        top._removeNodeChild(0);
        assertEquals(1, top.getNodeChildCount());
    }

    @Test
    public void onlyANodeIsAddedAsAChildAndOnlyAtAPlaceAmongTheChildren() throws Exception {
        ParentChildNodeInterface top = node("Top");
        try {
            top._addNodeChild(1, handle(node("Far")));
            fail("a child was added past the end");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("out of range") >= 0);
        }
        try {
            top._addNodeChild(0, handle(tree));
            fail("a tree was added as a child");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("is not a node") >= 0);
        }
        try {
            top._removeNodeChild(0);
            fail("a child that isn't there was removed");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("out of range") >= 0);
        }
        assertEquals(0, top.getNodeChildCount());
    }
}
