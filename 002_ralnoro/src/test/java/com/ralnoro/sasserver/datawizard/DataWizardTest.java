package com.ralnoro.sasserver.datawizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A data wizard on a data set of the server: a cursor moved through its rows, whose columns are
 * read and set by name, through its J2 proxy on the object server stand-in.
 */
public class DataWizardTest {

    private Connection connection;
    private DataWizardInterface wizard;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8), AGE NUM)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Mina', 19)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Olek', 19)");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        wizard = (DataWizardInterface) rocf.newInstance(DataWizardInterface.class, connection);
        wizard.setDataSet("WORK.CLASS");
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void theCursorMovesThroughTheRowsAndReadsTheirColumnsByName() {
        assertFalse(wizard.isCursorValid());
        assertTrue(wizard.first());
        assertEquals("Ravi", wizard._getRawColumnValue("name").trim());
        assertEquals(21.0, wizard._getRawColumnDoubleValue("AGE"), 0.0);

        assertTrue(wizard.last());
        assertEquals("Olek", wizard._getColumnValue("NAME").trim());
        assertFalse(wizard.next());
        assertTrue(wizard.move(-2));
        assertEquals("Ravi", wizard._getRawColumnValue("NAME").trim());
        assertFalse(wizard.previous());
    }

    @Test
    public void anEditableWizardSetsAndCommitsTheCursorsRowAndAppendsRows() throws Exception {
        wizard.setReadOnly(false);
        assertTrue(wizard.first());

        wizard._setRawColumnValue("AGE", 22.0);
        assertTrue(wizard.isModified());
        assertTrue(wizard.commit());

        assertFalse(wizard.isModified());
        assertEquals(22.0, wizard._getRawColumnDoubleValue("AGE"), 0.0);
        assertTrue(wizard.insert());
        assertEquals(4, wizard.getRowCount());
        assertTrue(wizard.delete());
        assertEquals(3, wizard.getRowCount());
    }
}
