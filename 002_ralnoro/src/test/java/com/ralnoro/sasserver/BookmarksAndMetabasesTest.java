package com.ralnoro.sasserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.SalesCubeHost;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The bookmark manager and the metabase list of the object server stand-in, through their J2
 * proxies, over the host of the sales cube.
 */
public class BookmarksAndMetabasesTest {

    private SalesCubeHost host;
    private Connection connection;

    @Before
    public void setUp() throws Exception {
        host = new SalesCubeHost();
        connection = ((RemoteBaseClient) host.table(MultidimensionalTableV2Interface.class))._RemoteObject_getContext();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static HList bookmark(String table, boolean isPublic) {
        HList bookmark = new HList();
        bookmark.addItem(table, -1, "TABLE");
        bookmark.addItem(isPublic ? 1 : 0, -1, "ISPUBLIC");
        return bookmark;
    }

    @Test
    public void bookmarksAreKeptPerIdUserAndApplicationAndOnlyTheirOwnDataIsGivenBack() throws Exception {
        BookmarkManagerV2Interface bookmarks = (BookmarkManagerV2Interface) new Rocf().newInstance(BookmarkManagerV2Interface.class, connection);
        HList alices = new HList();
        alices.addItem(bookmark("WORK.SALES", true), -1, "Sales");
        alices.addItem(bookmark("WORK.DRAFT", false), -1, "Draft");
        bookmarks.setBookmarks("alice", 7, "secret", "viewer", alices);
        HList bobs = new HList();
        bobs.addItem(bookmark("WORK.BOBS", false), -1, "Mine");
        bookmarks.setBookmarks("bob", 7, "", "viewer", bobs);

        assertEquals("Draft", ((HListInterface) bookmarks.getBookmarks(7, "alice", "viewer")).getName(1));
        assertEquals(0, ((HListInterface) bookmarks.getBookmarks(7, "alice")).count());
        assertArrayEquals(new String[] { "alice", "bob" }, bookmarks.getUsers(7, false));
        assertArrayEquals(new String[] { "alice" }, bookmarks.getUsers(7, true));
        HListInterface shared = bookmarks.getPublicBookmarks(7, "");
        assertEquals(1, shared.count());
        assertEquals("WORK.SALES", ((HListInterface) bookmarks.getBookmarkData(shared.getList("Sales"))).getString("TABLE"));
        assertEquals(1, bookmarks.validateUser("alice", "secret"));
        assertEquals(0, bookmarks.validateUser("alice", "guess"));

        HListInterface gone = shared.getList("Sales");
        gone.setItem("NAME", "Lost");
        try {
            bookmarks.getBookmarkData(gone);
            fail("the data of a bookmark that is not there was given");
        } catch (BookmarkException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("no bookmark Lost") >= 0);
        }
    }

    @Test
    public void theMetabaseListShowsTheDatabasesOfTheTablesAndTheApplicationsOfTheCatalogs() throws Exception {
        HostData.addCatalogEntry("WORK.APPS", "SALESRPT.MULTI", "Sales report");
        HostData.addCatalogEntry("WORK.APPS", "NOTES.SOURCE", "Notes");
        MetabaseListInterface list = (MetabaseListInterface) new Rocf().newInstance(MetabaseListInterface.class, connection);

        assertEquals(1, list.count());
        String description = (String) list.get(0);
        assertEquals("META", list.getMetabase(description));
        assertEquals("WORK.SALES", list.getDatabaseNames("META").getString(0));
        assertArrayEquals(new String[] { "WORK.APPS" }, list.getApplicationCatalogs("WORK"));
        assertArrayEquals(new String[] { "SALESRPT" }, list.getApplicationNames("WORK.SALES", new String[] { "MULTI", "GRAPHS" }));
        assertEquals("Sales report", list.getApplicationDescription("SALESRPT"));
        try {
            list.getDetails("WORK.NONE (META)");
            fail("the details of a database in no metabase were given");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().indexOf("WORK.NONE (META) is not a database") >= 0);
        }
    }
}
