package com.ralnoro.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.SimpleNodeInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The file list and tree of a directory, filtered by name patterns, and file permissions.
 */
public class FileListTest {

    private java.io.File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("filelist").toFile();
        new java.io.File(dir, "b.TXT").createNewFile();
        new java.io.File(dir, "a.log").createNewFile();
        new java.io.File(dir, "zsub").mkdir();
    }

    @After
    public void tearDown() {
        new java.io.File(dir, "b.TXT").delete();
        new java.io.File(dir, "a.log").delete();
        new java.io.File(dir, "zsub").delete();
        dir.delete();
    }

    @Test
    public void listHoldsTheFilesMatchingAFilter() {
        FileList list = new FileList(dir.getPath(), "*.txt", true);

        List items = Collections.list(list.getItems());

        assertEquals(1, items.size());
        assertEquals(new java.io.File(dir, "b.TXT").getPath(), items.get(0));
    }

    @Test
    public void treeShowsFoldersFirstAndFilesMatchingAFilter() {
        FileList list = new FileList(dir.getPath(), "*.t?t", true);
        File top = (File) list.getNodeChild(0);

        SimpleNodeInterface[] children = top.getNodeChildren(0, top.getNodeChildCount());

        assertEquals(2, children.length);
        assertEquals("zsub", ((File) children[0]).getName());
        assertEquals("b.TXT", ((File) children[1]).getName());
    }

    @Test
    public void sortOrdersTheWholeListByTheComparator() {
        FileList list = new FileList(dir.getPath(), "*", true);
        assertEquals(2, list.count());

        list.sort(new com.ralnoro.util.Comparator() {
            public int compare(Object a, Object b) {
                return ((String) b).compareTo((String) a);
            }
        });

        assertEquals(java.util.Arrays.asList(new java.io.File(dir, "b.TXT").getPath(),
            new java.io.File(dir, "a.log").getPath()), Collections.list(list.getItems()));
    }

    @Test
    public void chmodSetsTheOctalMode() throws Exception {
        File f = new File(new java.io.File(dir, "a.log").getPath());

        assertTrue(f.chmod(0640));

        assertEquals(3, Files.getPosixFilePermissions(f.toPath()).size());
        assertTrue(Files.getPosixFilePermissions(f.toPath()).contains(PosixFilePermission.GROUP_READ));
        assertFalse(Files.getPosixFilePermissions(f.toPath()).contains(PosixFilePermission.OTHERS_READ));
    }
}
