package com.ralnoro.sasserver.sasfilelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * The members of a library (files, data sets, catalogs), through the J2 proxies of the file
 * lists on the object server stand-in.
 */
public class SASFileListTest {

    private Connection connection;
    private Rocf rocf;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("CREATE TABLE WORK.SHOES (REGION CHAR(20))");
        HostData.addCatalogEntry("WORK.FORMATS", "AGEGRP.FORMAT", "Age groups");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
        rocf.connect(connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    private static List items(Enumeration e) {
        List items = new ArrayList();
        while (e.hasMoreElements()) {
            items.add(e.nextElement());
        }
        return items;
    }

    @Test
    public void theDataSetAndCatalogListsHoldTheirKindOfMembersOfTheLibrary() throws Exception {
        DataSetListInterface dataSets = (DataSetListInterface) rocf.newInstance(DataSetListInterface.class, connection);
        CatalogListInterface catalogs = (CatalogListInterface) rocf.newInstance(CatalogListInterface.class, connection);

        dataSets.setLibrary("WORK");
        catalogs.setLibrary("WORK");

        assertEquals(Arrays.asList(new String[] { "WORK.CLASS", "WORK.SHOES" }), items(dataSets.getItems()));
        assertEquals(Arrays.asList(new String[] { "WORK.FORMATS" }), items(catalogs.getItems()));
    }

    @Test
    public void aFileListShowsTheLevelsAndTypesItsFlagsSelect() throws Exception {
        SASFileListInterface files = (SASFileListInterface) rocf.newInstance(SASFileListInterface.class, connection);
        files.setLibrary("WORK");

        files.setLevelCount(3);
        files.setTypeDisplayed(true);

        assertEquals(Arrays.asList(new String[] { "WORK.CLASS.DATA DATA", "WORK.SHOES.DATA DATA",
            "WORK.FORMATS.CATALOG CATALOG" }), items(files.getItems()));
        try {
            files.setLevelCount(5);
            assertTrue("a level count of 5 was taken", false);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aLibraryThatIsNotAssignedIsTakenButListsNothing() throws Exception {
        SASFileListInterface files = (SASFileListInterface) rocf.newInstance(SASFileListInterface.class, connection);

        files.setLibrary("NOSUCH");

        assertEquals("NOSUCH", files.getLibrary());
        assertEquals(0, files.count());
    }

    @Test
    public void theLibraryTreeExpandsToDataSetsAndCatalogEntries() throws Exception {
        LibraryListInterface libraries = (LibraryListInterface) rocf.newInstance(LibraryListInterface.class, connection);

        SASFileListInterface work = (SASFileListInterface) libraries.getNodeChildren(0, 1)[0];
        assertEquals("WORK", work.getNodeText());
        SimpleNodeInterface[] members = work.getNodeChildren(0, work.getNodeChildCount());

        assertEquals(3, members.length);
        assertEquals("WORK.CLASS", ((com.ralnoro.models.NodeInterface) members[0]).getNodeExpandedText());
        SimpleNodeInterface[] entries = members[2].getNodeChildren(0, members[2].getNodeChildCount());
        assertEquals("WORK.FORMATS.AGEGRP.FORMAT", ((com.ralnoro.models.NodeInterface) entries[0]).getNodeExpandedText());
    }

    @Test
    public void childrenAskedForPastTheLastOneAreLeftEmpty() throws Exception {
        LibraryListInterface libraries = (LibraryListInterface) rocf.newInstance(LibraryListInterface.class, connection);
        SASFileListInterface work = (SASFileListInterface) libraries.getNodeChildren(0, 1)[0];

        SimpleNodeInterface[] last = work.getNodeChildren(1, 3);

        assertEquals("WORK.FORMATS", ((com.ralnoro.models.NodeInterface) last[1]).getNodeExpandedText());
        assertEquals(null, last[2]);
    }

    @Test
    public void aTypeFilterSetToNullListsAllTypesAgain() throws Exception {
        SASFileListInterface files = (SASFileListInterface) rocf.newInstance(SASFileListInterface.class, connection);
        files.setLibrary("WORK");
        files.setTypeFilter("CATALOG");
        assertEquals(1, files.count());

        files.setTypeFilter(null);

        assertEquals(3, files.count());
    }
}
