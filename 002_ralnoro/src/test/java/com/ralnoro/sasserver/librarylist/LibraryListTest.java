package com.ralnoro.sasserver.librarylist;

import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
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
 * The library list of a server session, through its J2 proxy on the object server stand-in.
 */
public class LibraryListTest {

    private Connection connection;
    private LibraryListInterface libraries;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        libraries = (LibraryListInterface) rocf.newInstance(LibraryListInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    static List items(Enumeration e) {
        List items = new ArrayList();
        while (e.hasMoreElements()) {
            items.add(e.nextElement());
        }
        return items;
    }

    @Test
    public void librariesAssignedOnTheServerAreListedUntilDeassigned() {
        assertEquals(Arrays.asList(new String[] { "WORK" }), items(libraries.getItems()));

        libraries.assignLibrary("mylib", "/data/mylib");
        assertEquals(Arrays.asList(new String[] { "WORK", "MYLIB" }), items(libraries.getItems()));

        libraries.deassignLibrary("MYLIB");
        assertEquals(Arrays.asList(new String[] { "WORK" }), items(libraries.getItems()));
    }

    @Test
    public void eachLibraryShowsThePiecesItsFlagsSelect() {
        libraries.assignLibrary("MYLIB", "/data/mylib");
        libraries.setPathDisplayed(true);

        assertEquals("MYLIB /data/mylib", libraries.get(1));
        libraries.setLibraryDisplayed(false);
        assertEquals("/data/mylib", libraries.get(1));
        assertEquals("MYLIB", libraries.getLibrary(1));
    }

    @Test
    public void theFilterLimitsTheListToItsLibraries() {
        libraries.assignLibrary("MYLIB", "/data/mylib");
        libraries.assignLibrary("OTHER", "/data/other");

        libraries.setFilter("other work");

        assertEquals(Arrays.asList(new String[] { "WORK", "OTHER" }), items(libraries.getItems()));
    }
}
