package com.ralnoro.sasserver;

import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.Connection;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.awt.Frame;

/**
 * The dialogs that pick a library and a data set or catalog of the server (need a display).
 */
public class SelectorDialogTest {

    private Frame frame = new Frame();
    private RemoteObjectSelectorDialog dialog;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("CREATE TABLE WORK.SHOES (REGION CHAR(20))");
        HostData.addCatalogEntry("WORK.FORMATS", "AGEGRP.FORMAT", "Age groups");
    }

    @After
    public void tearDown() {
        if (dialog != null) {
            dialog.dispose();
        }
        frame.dispose();
        StubHost.reset();
        HostData.reset();
    }

    private static Connection connection() {
        Connection connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        return connection;
    }

    @Test(timeout = 30000)
    public void theDataSetDialogListsTheLibrariesAndTheDataSetsOfTheOneGiven() {
        DataSetSelectorDialog d = new DataSetSelectorDialog(frame, connection(), null, "work.class");
        dialog = d;

        d.initialize();

        assertEquals(1, d.libraryListBox.getItemCount());
        assertEquals("WORK", d.libraryListBox.getItem(0));
        assertEquals(2, d.dataSetListBox.getItemCount());
        assertEquals("WORK.CLASS", d.dataSetListBox.getSelectedItem());
    }

    @Test(timeout = 30000)
    public void theCatalogDialogListsTheCatalogsOfTheLibraryOfTheOneGiven() {
        CatalogSelectorDialog d = new CatalogSelectorDialog(frame, connection(), null, "work.formats");
        dialog = d;

        d.initialize();

        assertEquals("WORK", d.libraryListBox.getItem(0));
        assertEquals(1, d.catalogListBox.getItemCount());
        assertEquals("WORK.FORMATS", d.catalogListBox.getItem(0));
    }
}
