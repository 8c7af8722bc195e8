package com.ralnoro.sasserver.dataset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.IOMConnectionTest;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A data set of the bridge stand-in read through its IOM proxy.
 */
public class IOMDataSetTest {

    private BridgeServer server;
    private Connection connection;

    @Before
    public void setUp() throws Exception {
        server = IOMConnectionTest.startServer();
        HostData.store().execute("CREATE TABLE WORK.CLASS (NAME CHAR(8) LABEL='Student', AGE NUM FORMAT=3.)");
        HostData.store().execute("INSERT INTO WORK.CLASS VALUES ('Ravi', 21), ('Mina', 19)");
        connection = IOMConnectionTest.connection(server);
    }

    @After
    public void tearDown() {
        IOMConnectionTest.stop(connection, server);
    }

    @Test
    public void rowsAreReadThroughTheIOMProxy() throws Exception {
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        DataSetInterface dataSet = (DataSetInterface) rocf.newInstance(DataSetInterface.class, connection);
        dataSet.setDataSet("work.class");

        assertEquals(2, dataSet.getRowCount());
        assertEquals("Student", dataSet.getColumnInfo(1, "LABEL"));
        assertArrayEquals(new Object[] { "Mina", new Double(19) }, dataSet.getRow(2));
        assertArrayEquals(new String[] { "Mina", "19" }, dataSet.getFormattedRow(2));
    }
}
