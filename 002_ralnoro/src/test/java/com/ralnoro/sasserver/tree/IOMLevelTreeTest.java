package com.ralnoro.sasserver.tree;

import static org.junit.Assert.assertEquals;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeNode;
import com.ralnoro.rmi.IOMHost;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/**
 * A navigation tree built from the rows of a data set of the bridge stand-in, through the IOM
 * proxies of the level trees.
 */
public class IOMLevelTreeTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.store().execute("CREATE TABLE WORK.SITE (DEPTH NUM, NAME CHAR(10), HREF CHAR(12))");
        HostData.store().execute("INSERT INTO WORK.SITE VALUES (1, 'Start', 'start.html'), (2, 'News', 'news.html'), "
            + "(2, 'Help', 'help.html'), (3, 'FAQ', 'faq.html')");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private LevelTreeInterface tree(Class type) throws Exception {
        LevelTreeInterface tree = (LevelTreeInterface) host.newInstance(type);
        tree.setDataSet("WORK.SITE");
        tree.setLevelColumnName("DEPTH");
        tree.setTextColumnName("NAME");
        return tree;
    }

    @Test
    public void eachRowIsANodeUnderTheRowBeforeItOfTheLevelAbove() throws Exception {
        LevelTreeInterface tree = tree(LevelTreeInterface.class);
        tree.setURLColumnName("HREF");

        NodeInterface root = tree.getRoot();

        assertEquals("start.html", ((TreeNode) root).getURL());
        assertEquals(2, root.getNodeChildCount());
        NodeInterface help = (NodeInterface) root.getNodeChild(1);
        assertEquals("FAQ", ((NodeInterface) help.getNodeChild(0)).getNodeText());
        assertEquals("HREF", tree.getURLColumnName());
    }

    @Test
    public void aVersion3TreeTakesItsNameValuePairColumnsAndTitles() throws Exception {
        LevelTreeV3Interface tree = (LevelTreeV3Interface) tree(LevelTreeV3Interface.class);
        tree.setNameValuePairColumns(new String[] { "HREF" });
        tree.setTitleColumnName("HREF");

        TreeNode root = (TreeNode) tree.getRoot();

        assertEquals("start.html", root.getTitle());
        assertEquals(Arrays.asList(new String[] { "HREF" }), Arrays.asList(tree.getNameValuePairColumns()));
    }
}
