package com.ralnoro.sasserver.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Values written with formats and read with informats on the server, through the J2 proxy of
 * the format service on the object server stand-in.
 */
public class FormatTest {

    private Connection connection;
    private FormatInterface formats;

    @Before
    public void setUp() throws Exception {
        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        Rocf rocf = new Rocf();
        rocf.connect(connection);
        formats = (FormatInterface) rocf.newInstance(FormatInterface.class, connection);
    }

    @After
    public void tearDown() {
        connection.stop();
        StubHost.reset();
    }

    @Test
    public void valuesAreWrittenWithTheFormatSet() {
        HListInterface values = new HList();
        values.addItem(new DoubleItem(366));
        values.addItem(new StringItem("text"));

        assertEquals(0, formats.setFormat("DATE9."));
        HListInterface written = formats.formatValues(values);

        assertEquals("DATE9.", formats.getFormat());
        assertEquals("01JAN1961", written.getString(0));
        assertEquals("text", written.getString(1));

        HListInterface numbers = list(new Object[] { 1234567.891, -1234.5, -0.125, 366.0, 10.0 / 3, 1234567.0 });
        HListInterface names = list(new Object[] { "COMMA12.2", "DOLLAR10.2", "PERCENT8.1", "MMDDYY10.", "BEST12.", "BEST6." });
        HListInterface each = formats.applyFormatList(names, numbers);

        assertEquals("1,234,567.89", each.getString(0));
        assertEquals("-$1,234.50", each.getString(1));
        assertEquals("(12.5%)", each.getString(2));
        assertEquals("01/01/1961", each.getString(3));
        assertEquals("3.3333333333", each.getString(4));
        assertEquals("1.23E6", each.getString(5));
    }

    private static HListInterface list(Object[] items) {
        HListInterface list = new HList();
        for (int i = 0; i < items.length; i++) {
            list.addItem(items[i] instanceof String ? (HListItem) new StringItem((String) items[i])
                : new DoubleItem(((Double) items[i]).doubleValue()));
        }
        return list;
    }

    @Test
    public void textIsReadWithTheInformatAndUnreadableTextIsMissing() {
        HListInterface texts = new HList();
        texts.addItem(new StringItem("1,234.5"));
        texts.addItem(new StringItem("n/a"));

        formats.setInformat("COMMA10.");
        HListInterface read = formats.informatValues(texts);

        assertEquals(1234.5, read.getDouble(0), 0.0);
        assertTrue(((DoubleItem) read.getItem(1)).isMissing());

        HListInterface names = list(new Object[] { "COMMA10.", "DOLLAR10.2", "PERCENT8.", "MMDDYY10.", "MMDDYY6.", "BEST12." });
        HListInterface each = formats.applyInformatList(names,
            list(new Object[] { "(1,234.5)", "$1,234", "12.5%", "01/01/1961", "010161", "1,234" }));

        assertEquals(-1234.5, each.getDouble(0), 0.0);
        assertEquals(12.34, each.getDouble(1), 1e-9);
        assertEquals(0.125, each.getDouble(2), 0.0);
        assertEquals(366, each.getDouble(3), 0.0);
        assertEquals(366, each.getDouble(4), 0.0);
        assertTrue(((DoubleItem) each.getItem(5)).isMissing());
    }
}
