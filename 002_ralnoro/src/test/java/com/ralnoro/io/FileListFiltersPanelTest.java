package com.ralnoro.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.visuals.NodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.awt.Frame;
import java.awt.Robot;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The filter panel: its list of starting directories and its browse tree of the file system.
 */
public class FileListFiltersPanelTest {

    private final Frame frame = new Frame();
    private java.io.File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("filters").toFile();
        new java.io.File(dir, "b.TXT").createNewFile();
        new java.io.File(dir, "a.log").createNewFile();
        new java.io.File(dir, "zsub").mkdir();
    }

    @After
    public void tearDown() {
        frame.dispose();
        new java.io.File(dir, "b.TXT").delete();
        new java.io.File(dir, "a.log").delete();
        new java.io.File(dir, "zsub").delete();
        dir.delete();
    }

    @Test
    public void startingDirectoriesSetAreReadBackJoinedByCommas() {
        FileListFiltersPanel panel = new FileListFiltersPanel();
        panel.initialize();

        panel.setStartingDirectories("dir1; dir2,dir1");

        assertEquals("dir1,dir2", panel.getStartingDirectories());
    }

    /** The node among the children of parent with the text, expanding parent. */
    private static NodeView child(NodeView parent, String text) {
        parent.setExpanded(true);
        for (int i = 0; i < parent.getNodeChildCount(); i++) {
            NodeView node = (NodeView) parent.getNodeChild(i);
            if (node.getNodeText().equals(text))
                return node;
        }
        return null;
    }

    @Test
    public void theBrowseTreeShowsTheEntriesOfADirectory() throws Exception {
        FileListFiltersPanel panel = new FileListFiltersPanel();
        panel.initialize();
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        new Robot().waitForIdle();

        NodeView node = panel.treeView.getRoot();
        assertNotNull(node);
        node = child(node, java.io.File.separator);
        for (java.nio.file.Path name : dir.toPath())
            node = child(node, name.toString());
        node.setExpanded(true);
        List texts = new ArrayList();
        for (int i = 0; i < node.getNodeChildCount(); i++)
            texts.add(((NodeView) node.getNodeChild(i)).getNodeText());

        assertEquals(java.util.Arrays.asList("zsub", "a.log", "b.TXT"), texts);
    }
}
