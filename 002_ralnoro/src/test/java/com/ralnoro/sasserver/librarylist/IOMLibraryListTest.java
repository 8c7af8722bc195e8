package com.ralnoro.sasserver.librarylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.IOMConnectionTest;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.bridge.BridgeServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import org.omg.CORBA.SystemException;

/**
 * The library list of the bridge stand-in through its IOM proxy.
 */
public class IOMLibraryListTest {

    private BridgeServer server;
    private Connection connection;
    private LibraryListInterface libraries;

    @Before
    public void setUp() throws Exception {
        server = IOMConnectionTest.startServer();
        connection = IOMConnectionTest.connection(server);
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        libraries = (LibraryListInterface) rocf.newInstance(LibraryListInterface.class, connection);
    }

    @After
    public void tearDown() {
        IOMConnectionTest.stop(connection, server);
    }

    @Test
    public void librariesAssignedOnTheServerAreListed() {
        libraries.assignLibrary("mylib", "/data/mylib");

        assertEquals(Arrays.asList(new String[] { "WORK", "MYLIB" }), LibraryListTest.items(libraries.getItems()));
    }

    @Test
    public void aServerErrorIsThrownByTheProxy() {
        try {
            libraries.assignLibrary("1bad", "/data/bad");
            fail("an invalid libref was assigned");
        } catch (SystemException expected) {
            assertTrue(expected.getMessage().indexOf("Invalid libref name 1bad") >= 0);
        }
    }
}
