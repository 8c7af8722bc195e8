package com.ralnoro.sasserver.datasetinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.IOMHost;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The variables of a data set of the bridge stand-in through the IOM proxies of its information
 * object.
 */
public class IOMDataSetInfoTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.store().execute("CREATE TABLE WORK.PETS (KIND CHAR(6) LABEL='Kind of pet', LEGS NUM, OWNER CHAR(8))");
        HostData.store().execute("INSERT INTO WORK.PETS VALUES ('dog', 4, 'Ravi'), ('bird', 2, 'Mina'), ('dog', 3, 'Ravi')");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theVariablesAreDescribedWithTheirValues() throws Exception {
        DataSetInfoInterface info = (DataSetInfoInterface) host.newInstance(DataSetInfoInterface.class);
        info.setDataSet("work.pets");

        assertEquals("WORK.PETS", info.getDataSet());
        assertEquals(3, info.getRowCount());
        assertEquals("Kind of pet", info.getRow(1)[1]);
        assertEquals(2, info.getVariableIndex("legs"));
        assertArrayEquals(new String[] { "dog", "bird" }, info.getVariableUniqueValues(1));
    }

    @Test
    public void aVersion2InfoListsTheNamesOfTheVariablesOfAType() throws Exception {
        DataSetInfoV2Interface info = (DataSetInfoV2Interface) host.newInstance(DataSetInfoV2Interface.class);
        info.setDataSet("work.pets");

        assertArrayEquals(new String[] { "KIND", "OWNER" }, info.getColumnNamesByType("C"));
    }
}
