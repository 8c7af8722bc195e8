package com.ralnoro.sasserver.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeNode;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A navigation tree built level by level from the rows of a data set of the object server
 * stand-in, through the J2 proxy of the level tree.
 */
public class LevelTreeTest {

    private Connection connection;
    private LevelTreeInterface tree;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.MENU (LVL NUM, TEXT CHAR(12), PAGE CHAR(12))");
        HostData.store().execute("INSERT INTO WORK.MENU VALUES (1, 'Home', 'home.html'), (2, 'Sales', 'sales.html'), "
            + "(3, 'East', 'east.html'), (2, 'Staff', 'staff.html')");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        tree = (LevelTreeInterface) rocf.newInstance(LevelTreeInterface.class, connection);
        tree.setDataSet("WORK.MENU");
        tree.setLevelColumnName("LVL");
        tree.setTextColumnName("TEXT");
        tree.setURLColumnName("PAGE");
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void eachRowIsANodeUnderTheRowBeforeItOfTheLevelAbove() {
        NodeInterface root = tree.getRoot();

        assertEquals("Home", root.getNodeText());
        assertEquals("home.html", ((TreeNode) root).getURL());
        assertEquals(2, root.getNodeChildCount());
        NodeInterface sales = (NodeInterface) root.getNodeChild(0);
        NodeInterface staff = (NodeInterface) root.getNodeChild(1);
        assertEquals("Sales", sales.getNodeText());
        assertEquals("Staff", staff.getNodeText());
        assertEquals("East", ((NodeInterface) sales.getNodeChild(0)).getNodeText());
        assertTrue(staff.getNodeChildCount() == 0);
    }
}
