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
    private Rocf rocf;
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
        rocf = new Rocf();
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

    /** A tree of the interface's version on the data set, its level and text columns set. */
    private LevelTreeInterface tree(Class type, String dataSet) throws Exception {
        LevelTreeInterface t = (LevelTreeInterface) rocf.newInstance(type, connection);
        t.setDataSet(dataSet);
        t.setLevelColumnName("LVL");
        t.setTextColumnName("TEXT");
        return t;
    }

    private static String key(Object node) {
        return ((ProgressiveLevelTreeNode) node).getKey();
    }

    @Test
    public void theChildrenOfALastChildEndWhereTheNextBranchOfAnAncestorBegins() throws Exception {
        HostData.store().execute("CREATE TABLE WORK.DEPTS (LVL NUM, TEXT CHAR(8))");
        HostData.store().execute("INSERT INTO WORK.DEPTS VALUES (1, 'Home'), (2, 'Sales'), (3, 'East'), (4, 'Boston'), "
            + "(5, 'Docks'), (2, 'Staff'), (3, 'Payroll'), (4, 'Monthly'), (5, 'June')");
        NodeInterface east = (NodeInterface) tree(LevelTreeInterface.class, "WORK.DEPTS").getRoot().getNodeChild(0).getNodeChild(0);
        NodeInterface boston = (NodeInterface) east.getNodeChild(0);

        assertEquals("Boston", boston.getNodeText());
        assertEquals(1, boston.getNodeChildCount());
    }

    @Test
    public void aVersion2TreeGivesEachNodeTheValueOfItsKeyColumnAsItsKey() throws Exception {
        LevelTreeV2Interface v2 = (LevelTreeV2Interface) tree(LevelTreeV2Interface.class, "WORK.MENU");
        v2.setKeyColumnName("PAGE");
        NodeInterface root = v2.getRoot();

        assertEquals("PAGE", v2.getKeyColumnName());
        assertEquals("home.html", key(root));
        assertEquals("sales.html", key(root.getNodeChild(0)));
    }

    @Test
    public void withoutItsKeyColumnInTheDataSetEveryNodeHasTheKeyGivenForAll() throws Exception {
        LevelTreeV2Interface v2 = (LevelTreeV2Interface) tree(LevelTreeV2Interface.class, "WORK.MENU");
        v2.setKeyColumnName("NOSUCH");
        v2.setKey("menu");
        NodeInterface root = v2.getRoot();

        assertEquals("menu", key(root));
        assertEquals("menu", key(root.getNodeChild(1)));
    }

    @Test
    public void aVersion3TreeGivesEachNodeItsTitleAccessKeyAndImageAltTextsFromTheirColumns() throws Exception {
        HostData.store().execute("CREATE TABLE WORK.SITE (LVL NUM, TEXT CHAR(8), TIP CHAR(20), AK CHAR(1), "
            + "ALT CHAR(12), OPEN CHAR(12))");
        HostData.store().execute("INSERT INTO WORK.SITE VALUES (1, 'Home', 'The start page', 'h', 'house', 'open house'), "
            + "(2, 'News', 'What is new', 'n', 'paper', 'open paper')");
        LevelTreeV3Interface v3 = (LevelTreeV3Interface) tree(LevelTreeV3Interface.class, "WORK.SITE");
        v3.setTitleColumnName("TIP");
        v3.setAccessKeyColumnName("AK");
        v3.setDefaultImageAltTextCoulmnName("ALT");
        v3.setExpandedImageAltTextColumnName("OPEN");
        TreeNode root = (TreeNode) v3.getRoot();
        TreeNode news = (TreeNode) root.getNodeChild(0);

        assertEquals("AK", v3.getAcessKeyColumnName());
        assertEquals("The start page", root.getTitle());
        assertEquals("h", root.getAccessKey());
        assertEquals("house", root.getDefaultImageAltText());
        assertEquals("open house", root.getExpandedImageAltText());
        assertEquals("What is new", news.getTitle());
        assertEquals("n", news.getAccessKey());
    }
}
