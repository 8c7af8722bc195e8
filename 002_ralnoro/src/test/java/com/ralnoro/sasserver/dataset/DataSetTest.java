package com.ralnoro.sasserver.dataset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.MissingValues;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;
import com.ralnoro.table.TableException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A data set of the object server stand-in read and changed as a table through its J2 proxy.
 */
public class DataSetTest {

    private Connection connection;
    private DataSetInterface dataSet;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8) LABEL='Student', AGE NUM FORMAT=3., "
            + "HEIGHT NUM FORMAT=8.1)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21, 172), ('Mina', 19, 160.5), "
            + "('Olek', 19, 181.2)");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        dataSet = (DataSetInterface) rocf.newInstance(DataSetInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void rowsAreReadRawAndFormattedThroughTheWhereClause() throws Exception {
        dataSet.setDataSet("work.class");

        assertEquals(3, dataSet.getColumnCount());
        assertEquals(3, dataSet.getRowCount());
        assertEquals("Student", dataSet.getColumnInfo(1, "LABEL"));
        // a column without a label gives its name
        assertEquals("AGE", dataSet.getColumnInfo(2, "LABEL"));
        assertEquals(String.class, dataSet.getColumnClass(1));
        assertArrayEquals(new Object[] { "Mina", new Double(19), new Double(160.5) }, dataSet.getRow(2));
        assertArrayEquals(new String[] { "Mina", "19", "160.5" }, dataSet.getFormattedRow(2));

        dataSet.setWhere("AGE = 19");
        assertEquals(2, dataSet.getRowCount());
        assertEquals("Olek", dataSet.getCell(2, 1));
    }

    @Test
    public void cellsAndRowsChangeOnTheServerWhenNotReadOnly() throws Exception {
        dataSet.setReadOnly(false);
        dataSet.setDataSet("WORK.CLASS");

        dataSet.setCell(1, 2, new Double(22));
        dataSet.addRow(-1, new Object[] { "Pia", new Double(21), null });
        dataSet.deleteRow(2);

        assertEquals(3, dataSet.getRowCount());
        assertArrayEquals(new Object[] { "Ravi", new Double(22), new Double(172) }, dataSet.getRow(1));
        assertEquals("Olek", dataSet.getCell(2, 1));
        assertEquals("Pia", dataSet.getCell(3, 1));
        assertEquals(MissingValues.Dot, dataSet.getCell(3, 3));
    }

    @Test
    public void aReadOnlyDataSetRefusesChangesAndAMissingOneDoesNotOpen() throws Exception {
        dataSet.setDataSet("WORK.CLASS");
        try {
            dataSet.setCell(1, 2, new Double(22));
            fail("a read-only data set took a change");
        } catch (TableException expected) {
        }
        assertEquals(new Double(21), dataSet.getCell(1, 2));

        try {
            dataSet.setDataSet("WORK.NONE");
            fail("a missing data set opened");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aSortAfterAViewSortIsWrittenAsAProcSort() {
        DataSetV2Delegate sorter = new DataSetV2Delegate();
        sorter.dataSetName = "WORK.CLASS";
        // a view sort before this one named its view
        sorter.viewName = "WORK.V1";

        String sort = sorter.getSortStatement(new String[] { "AGE", "NAME" }, new int[] { 1, 0 }, false, true, null);
        assertTrue(sort, sort.startsWith("PROC SORT DATA=WORK.CLASS ; BY DESCENDING AGE NAME ;"));
    }
}
