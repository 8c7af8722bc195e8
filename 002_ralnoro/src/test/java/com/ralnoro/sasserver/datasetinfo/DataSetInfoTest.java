package com.ralnoro.sasserver.datasetinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The variables of a data set of the object server stand-in, through the J2 proxy of its
 * information object.
 */
public class DataSetInfoTest {

    private Connection connection;
    private Rocf rocf;
    private DataSetInfoInterface info;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8) LABEL='Student', TEAM CHAR(1), AGE NUM FORMAT=3.)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 'A', 21), ('Mina', 'B', 19), ('Olek', 'A', 21)");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        rocf = new Rocf();
        rocf.connect(connection);
        info = (DataSetInfoInterface) rocf.newInstance(DataSetInfoInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    @Test
    public void theVariablesAreDescribedAsRowsOfATable() throws Exception {
        info.setDataSet("work.class");

        assertEquals("WORK.CLASS", info.getDataSet());
        assertEquals(3, info.getRowCount());
        assertArrayEquals(new Object[] { "NAME", "Student", "", "", String.class, new Integer(1), new Integer(8) },
            info.getRow(1));
        assertEquals(Double.class, info.getVariableClass(3));
        assertEquals(3, info.getVariableIndex("age"));
        assertArrayEquals(new String[] { "A", "B" }, info.getVariableUniqueValues(2));
    }

    @Test
    public void aVersion2InfoListsTheNamesOrLabelsOfTheVariablesOfAType() throws Exception {
        DataSetInfoV2Interface v2 = (DataSetInfoV2Interface) rocf.newInstance(DataSetInfoV2Interface.class, connection);
        v2.setDataSet("work.class");

        assertArrayEquals(new String[] { "NAME", "TEAM" }, v2.getColumnNamesByType("C"));
        assertArrayEquals(new String[] { "Student", "" }, v2.getColumnLabelsByType("C"));
        assertArrayEquals(new String[] { "AGE" }, v2.getColumnNamesByType("N"));
        v2.setDataSet("work.none");
        assertArrayEquals(new String[0], v2.getColumnNamesByType("C"));
    }

    @Test
    public void aTreeRangeReachingTheLastVariableStopsThere() throws Exception {
        info.setDataSet("work.class");

        SimpleNodeInterface[] children = info.getNodeChildren(1, 3);
        assertEquals("AGE", ((NodeIcon) children[1]).getNodeText());
        assertNull(children[2]);
    }
}
