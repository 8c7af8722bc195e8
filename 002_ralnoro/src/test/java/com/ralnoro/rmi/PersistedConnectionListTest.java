package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;

/**
 * Saved connections written to their file and read back.
 */
public class PersistedConnectionListTest {

    private File file;

    @Before
    public void setUp() throws Exception {
        file = File.createTempFile("connections", ".txt");
        file.delete();
    }

    @After
    public void tearDown() {
        file.delete();
    }

    private static Connection connection(String host) {
        Connection c = new Connection();
        c.setHost(host);
        return c;
    }

    @Test
    public void savedConnectionsAreReadBackInOrder() throws Exception {
        PersistedConnectionList list = new PersistedConnectionList();
        list.initialize();
        list.setFilePathName(file.getPath());
        list.add(0, "second.one", connection("beta").getProperties());
        list.add(0, "first", connection("alpha").getProperties());
        list.saveProperties();

        PersistedConnectionList read = new PersistedConnectionList();
        read.setFilePathName(file.getPath());
        read.loadProperties();
        Connection c = new Connection();
        read.updateConnectionProperties(c, "second.one");

        assertEquals(2, read.count());
        assertEquals("first", read.getKey(0));
        assertEquals("beta", c.getHost());
    }
}
