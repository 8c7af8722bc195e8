package com.ralnoro.rmi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowEvent;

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

    @Test
    public void closingTheEditDialogByItsWindowCancelsIt() throws Exception {
        final Frame owner = new Frame();
        try {
            final ConnectionEditDialog dialog = new ConnectionEditDialog(owner);
            dialog.setObject(new Connection());
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                }
            });

            assertTrue(dialog.wasCancelled());
        } finally {
            owner.dispose();
        }
    }
}
