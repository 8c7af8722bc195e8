package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;

/**
 * The modal dialog FSConnection.main opens (needs a display): one field per property of the
 * connection, written back to the connection by its button.
 */
public class FSConnectionTest {

    private static FSConnection shownDialog() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w] instanceof FSConnection && windows[w].isShowing()) {
                    return (FSConnection) windows[w];
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void theEditedPropertiesGoBackToTheConnectionWhenTheObjectIsCreated() throws Exception {
        final Connection connection = new Connection();
        connection.setHost("old.example");
        final Frame frame = new Frame();
        final Exception[] failure = new Exception[1];
        Thread opener = new Thread() {
            public void run() {
                try {
                    new FSConnection(frame, true, "rvec", connection);
                } catch (Exception e) {
                    failure[0] = e;
                }
            }
        };
        opener.start();
        try {
            final FSConnection dialog = shownDialog();
            assertNotNull("the dialog did not open", dialog);
            assertEquals("rvec", dialog.clstf.getText());
            int host = java.util.Arrays.asList(dialog.lvec).indexOf("host");
            assertEquals("old.example", dialog.tvec[host].getText());

            dialog.tvec[host].setText("new.example");
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.doit.dispatchEvent(new ActionEvent(dialog.doit, ActionEvent.ACTION_PERFORMED, "Create Object"));
                }
            });
            opener.join(10000);

            assertFalse(opener.isAlive());
            assertEquals(null, failure[0]);
            assertEquals("new.example", connection.getHost());
        } finally {
            frame.dispose();
        }
    }
}
