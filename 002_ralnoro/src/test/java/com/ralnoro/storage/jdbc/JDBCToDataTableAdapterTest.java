package com.ralnoro.storage.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.TableException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JDBCToDataTableAdapterTest {

    private Connection conn;

    @Before
    public void createTable() throws Exception {
        conn = DriverManager.getConnection("jdbc:h2:mem:adapter" + System.nanoTime());
        Statement s = conn.createStatement();
        s.execute("create table cars (id int primary key, make varchar(20), price double)");
        s.execute("insert into cars values (1, 'Audi', 30000), (2, 'BMW', 40000), (3, 'Fiat', 12000)");
        s.close();
    }

    @After
    public void dropDatabase() throws Exception {
        conn.close();
    }

    private int count(String where) throws Exception {
        ResultSet r = conn.createStatement().executeQuery("select count(*) from cars " + where);
        r.next();
        return r.getInt(1);
    }

    @Test
    public void aQueryResultIsReadAndChangedAsATable() throws Exception {
        JDBCToDataTableAdapter t = new JDBCToDataTableAdapter(conn, "select id, make, price from cars order by id");
        final List<ContentsChangedEvent> told = new ArrayList<ContentsChangedEvent>();
        t.addContentsChangedListener(new ContentsChangedListener() {
            public void contentsChanged(ContentsChangedEvent e) {
                told.add(e);
            }
        });
        assertEquals(3, t.getRowCount());
        assertEquals(3, t.getColumnCount());
        assertEquals("MAKE", t.getColumnLabel(2));
        assertEquals(Double.class, t.getColumnClass(3));
        assertEquals("BMW", t.getCell(2, 2));
        assertArrayEquals(new Object[] { 3, "Fiat", 12000.0 }, t.getRow(3));
        assertEquals("Fiat", t.getFormattedCell(3, 2));
        assertEquals(2, t.getColumnIndex("MAKE"));

        t.setCell(3, 3, 11500.0);
        assertEquals(1, count("where price = 11500"));
        assertEquals(3, ((DataCellChangedEvent) told.get(0)).rowIndex);

        t.addRow(-1, new Object[] { 4, "Kia", 15000.0 });
        assertEquals(1, count("where make = 'Kia'"));
        assertEquals(4, t.getRowCount());
        t.deleteRow(1);
        assertEquals(0, count("where make = 'Audi'"));
        assertEquals(3, t.getRowCount());

        // the rows go into an in-memory table as they are
        SimpleTable copy = new SimpleTable();
        copy.populate(t);
        assertEquals(3, copy.getRowCount());
        assertEquals("MAKE", copy.getColumnLabel(2));
    }

    @Test
    public void rowsPastTheEndAndChangesOfAReadOnlyResultAreRefused() throws Exception {
        JDBCToDataTableAdapter t = new JDBCToDataTableAdapter(conn, "select id, make from cars");
        try {
            t.getCell(9, 1);
            fail();
        } catch (TableException e) {
            assertEquals(JDBCToDataTableAdapter.ERROR_CODE_END_OF_FILE, e.getErrorCode());
        }
        assertTrue(t.isRowsDeletable());
        try {
            t.addRow(2, new Object[] { 5, "x" });
            fail();
        } catch (IllegalStateException expected) {
        }

        ResultSet rs = conn.createStatement().executeQuery("select make from cars");
        JDBCToDataTableAdapter readOnly = new JDBCToDataTableAdapter(rs);
        assertFalse(readOnly.isCellsModifiable());
        assertFalse(readOnly.isRowsDeletable());
        try {
            readOnly.setRow(1, new Object[] { "x" });
            fail();
        } catch (TableException expected) {
        }
        try {
            t.setColumnInfoUsed("FORMAT");
            fail();
        } catch (TableException expected) {
        }
    }

    @Test
    public void aRowTheDatabaseRefusesOnCommitIsReported() throws Exception {
        conn.setAutoCommit(false);
        JDBCToDataTableAdapter t = new JDBCToDataTableAdapter(conn, "select id, make, price from cars order by id");
        t.setRow(1, new Object[] { 2, "Audi", 30000.0 });
        try {
            t.commitRow();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
