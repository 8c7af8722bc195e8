package com.ralnoro.sasserver.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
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
    }
}
