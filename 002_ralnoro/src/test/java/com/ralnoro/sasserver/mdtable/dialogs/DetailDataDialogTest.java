package com.ralnoro.sasserver.mdtable.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The detail dialog over a data set of the object server stand-in: its query button opens the
 * where customizer (needs a display).
 */
public class DetailDataDialogTest {

    private Connection connection;
    private DataSetInterface dataSet;
    private DetailDataDialog dialog;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21), ('Mina', 19), ('Olek', 19)");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        new Rocf().connect(connection);
        dataSet = (DataSetInterface) new Rocf().newInstance(DataSetInterface.class, connection);
        dataSet.setDataSet("WORK.CLASS");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog = new DetailDataDialog(new Frame(), dataSet);
                dialog.pack();
                dialog.setVisible(true);
            }
        });
    }

    @After
    public void tearDown() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    /**
     * Clicks the query button, types the text in the where customizer and presses its button (0 OK,
     * 1 Cancel); gives the text the customizer opened with.
     */
    private String query(final String where, int button) throws Exception {
        // a thread of its own, as the modal customizer blocks the one that clicks
        Thread click = new Thread() {
            public void run() {
                dialog.queryButton.doClick();
            }
        };
        click.start();
        JDialog customizer = null;
        for (int i = 0; i < 100 && customizer == null; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && !all(w, JOptionPane.class).isEmpty()) {
                    customizer = (JDialog) w;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("no where customizer showed", customizer);
        assertEquals("WORK.CLASS", customizer.getTitle());
        final JTextField field = (JTextField) all(customizer, JTextField.class).get(0);
        final JButton pressed = (JButton) all(customizer, JButton.class).get(button);
        String opened = field.getText();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.setText(where);
                pressed.doClick();
            }
        });
        click.join(10000);
        return opened;
    }

    /** The components of the type in the container, in the order they were added. */
    private static List<Component> all(Container container, Class type) {
        List<Component> found = new ArrayList<Component>();
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                found.add(c);
            }
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }

    @Test
    public void theWhereCustomizerFiltersTheDataSetOnOkAndLeavesItOnCancel() throws Exception {
        assertEquals("", query("AGE = 19", 0));
        assertEquals("AGE = 19", dialog.queryTextField.getText());
        assertEquals(2, dataSet.getRowCount());

        assertEquals("AGE = 19", query("AGE = 21", 1));
        assertEquals("AGE = 19", dialog.queryTextField.getText());
        assertEquals(2, dataSet.getRowCount());
    }

    @Test
    public void aWhereClauseTypedAfterTheModelChangesFiltersTheNewDataSet() throws Exception {
        final DataSetInterface other = (DataSetInterface) new Rocf().newInstance(DataSetInterface.class, connection);
        other.setDataSet("WORK.CLASS");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog.setPanelModel(other);
                dialog.queryTextField.setText("AGE = 19");
                dialog.queryTextField.postActionEvent();
            }
        });

        assertEquals(2, other.getRowCount());
        assertEquals(3, dataSet.getRowCount());
    }
}
