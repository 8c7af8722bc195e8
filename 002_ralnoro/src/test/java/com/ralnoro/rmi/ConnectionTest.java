package com.ralnoro.rmi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Connection properties as the customizers edit them, on the copy made by clone.
 */
public class ConnectionTest {

    @Test
    public void deferringAllPropertiesOfAConnectionCopyDefersThem() {
        Connection original = new Connection();
        original.setHost("sashost");
        Connection copy = (Connection) original.clone();

        copy.setDeferAllUntilRuntime(true);

        assertTrue(copy.isDeferAllUntilRuntime());
        assertTrue(copy.isPropertyDeferred(Connection.HOST));
    }
}
