package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;
import com.ralnoro.table.TableException;

/**
 * Test fixture: the object server stand-in holding WORK.SALES, a cube whose hierarchy GEO has
 * the levels REGION and STATE, and a table of it (GEO down, PRODUCT across, the sum of AMOUNT)
 * made through the proxy of the given interface.
 */
public class SalesCubeHost {

    private final Connection connection = new Connection();

    public SalesCubeHost() throws Exception {
        StubHost.reset();
        HostData.reset();
        StubHost.setAccount("alice", "secret");
        HostData.store().execute("CREATE TABLE WORK.SALES (REGION CHAR(8), STATE CHAR(8), PRODUCT CHAR(8), AMOUNT NUM)");
        HostData.store().execute("INSERT INTO WORK.SALES VALUES ('East', 'NY', 'Boots', 10), ('West', 'CA', 'Boots', 5), "
            + "('East', 'MA', 'Shoes', 30), ('East', 'NY', 'Shoes', 8), ('West', 'OR', 'Shoes', 1)");
        HostData.addHierarchy("WORK.SALES", "GEO", new String[] { "REGION", "STATE" });
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        new Rocf().connect(connection);
    }

    /** A table of the cube made through the proxy of the interface, laid out. */
    public MultidimensionalTableInterface table(Class type) throws Exception {
        MultidimensionalTableInterface table = (MultidimensionalTableInterface) new Rocf().newInstance(type, connection);
        table.setSource("META", "WORK.SALES");
        table.initializeTable(new String[][] { { "PRODUCT" }, { "GEO" } }, null, new String[] { "AMOUNT" },
            new String[] { "Sum" });
        return table;
    }

    public void stop() {
        connection.stop();
        StubHost.reset();
        HostData.reset();
    }

    /** The rows of a table: the labels of each row joined by "/", a colon and its formatted cells; rows split by " | ". */
    public static String grid(MultidimensionalTableInterface table) throws TableException {
        AxisInterface rows = table.getAxis(1);
        int columns = table.getAxis(0).getMagnitude();
        StringBuffer text = new StringBuffer();
        for (int r = 0; r < rows.getMagnitude(); r++) {
            AxisLabelInterface[] labels = rows.getLabels(r);
            text.append(r > 0 ? " | " : "");
            for (int i = 0; i < labels.length; i++) {
                text.append(i > 0 ? "/" : "").append(labels[i].getLabel());
            }
            text.append(":");
            String[] cells = table.getFormattedCells(r * columns, r * columns + columns - 1);
            for (int c = 0; c < cells.length; c++) {
                text.append(" ").append(cells[c]);
            }
        }
        return text.toString();
    }
}
