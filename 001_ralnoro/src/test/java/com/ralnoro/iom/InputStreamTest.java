package com.ralnoro.iom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.SASCache.ICacheReader;
import com.ralnoro.iom.SASCache.ICacheReaderHelper;
import com.ralnoro.iom.SASCache.ICacheService;
import com.ralnoro.iom.SASCache.ICacheServiceHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.net.brg.BridgeProtocolEngine;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.net.brg.sam.SocketAccessMethod;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Reading a server cache entry through com.ralnoro.iom.InputStream, over the bridge, from a
 * cache reader and service that serve a fixed entry.
 */
public class InputStreamTest
{
    private static final String READER_CLASS = "0B6C3D2A-5E4F-4A1B-9C8D-7E6F5A4B3C21";

    private static final String SERVICE_CLASS = "0B6C3D2A-5E4F-4A1B-9C8D-7E6F5A4B3C22";

    private static final String TEXT = "line one\nline two: \u00e9\n";

    private ServerSocket listener;

    private Thread acceptor;

    private ORB orb;

    /**
     * Serves the entry in blocks of at most 5 bytes; a Read after brokenAfter blocks fails. Only
     * the first ready bytes are produced at first; a Read that finds none ready makes step more.
     */
    static class Reader extends DynamicImplementation
    {
        private final byte[] data;

        private final int brokenAfter, step;

        private int pos, reads, ready;

        Reader(byte[] data, int brokenAfter, int ready, int step)
        {
            this.data = data;
            this.brokenAfter = brokenAfter;
            this.ready = Math.min(ready, data.length);
            this.step = step;
        }

        public String[] _ids()
        {
            return new String[] { ICacheReaderHelper.id() };
        }

        public void invoke(ServerRequest r)
        {
            ORB orb = _orb();
            NVList args = orb.create_list(2);
            Any result = orb.create_any();
            if (r.operation().equals("Read")) {
                Any n = orb.create_any();
                n.type(orb.get_primitive_tc(TCKind.tk_long));
                Any out = orb.create_any();
                out.type(OctetSeqHelper.type());
                args.add_value("n", n, ARG_IN.value);
                args.add_value("data", out, ARG_OUT.value);
                r.arguments(args);
                if (++reads > brokenAfter) {
                    Any ex = orb.create_any();
                    GenericErrorHelper.insert(ex, new GenericError("<Exceptions><Exception><Message>disk gone</Message></Exception></Exceptions>"));
                    r.set_exception(ex);
                    return;
                }
                int len = Math.min(Math.min(n.extract_long(), 5), ready - pos);
                if (len == 0)
                    ready = Math.min(data.length, ready + step);
                byte[] block = new byte[len];
                System.arraycopy(data, pos, block, 0, len);
                pos += len;
                OctetSeqHelper.insert(out, block);
                result.insert_long((pos >= data.length) ? -1 : 0);
            }
            else if (r.operation().equals("Available")) {
                r.arguments(args);
                result.insert_long(ready - pos);
            }
            else if (r.operation().equals("GetUUID")) {
                r.arguments(args);
                result.insert_string("entry-1");
            }
            else {
                r.arguments(args);
                return;
            }
            r.set_result(result);
        }
    }

    static class Service extends DynamicImplementation
    {
        public String[] _ids()
        {
            return new String[] { ICacheServiceHelper.id() };
        }

        public void invoke(ServerRequest r)
        {
            ORB orb = _orb();
            NVList args = orb.create_list(3);
            Any uuid = orb.create_any();
            uuid.type(orb.get_primitive_tc(TCKind.tk_string));
            Any names = orb.create_any();
            names.type(StringSeqHelper.type());
            Any values = orb.create_any();
            values.type(StringSeqHelper.type());
            args.add_value("uuid", uuid, ARG_IN.value);
            args.add_value("names", names, ARG_OUT.value);
            args.add_value("values", values, ARG_OUT.value);
            r.arguments(args);
            StringSeqHelper.insert(names, new String[] { "HTTP:Content-Type", "Expires", "HTTP:X-Entry" });
            StringSeqHelper.insert(values, new String[] { "text/plain", "never", uuid.extract_string() });
        }
    }

    private void serve(int brokenAfter) throws IOException
    {
        serve(brokenAfter, Integer.MAX_VALUE, 0);
    }

    private void serve(final int brokenAfter, final int ready, final int step) throws IOException
    {
        listener = new ServerSocket(0, 2, InetAddress.getLoopbackAddress());
        acceptor = new Thread() {
            public void run()
            {
                for (int i = 0; i < 2; i++) {
                    try {
                        Socket s = listener.accept();
                        SocketAccessMethod am = new SocketAccessMethod(new Properties(), s, i + 1);
                        BridgeProtocolEngine engine = new BridgeProtocolEngine(new BrgOrb(), am);
                        engine.setLocalObjectFactory(new BridgeProtocolEngine.LocalObjectFactory() {
                            public org.omg.CORBA.Object newObject(String uuid)
                            {
                                try {
                                    return READER_CLASS.equals(uuid)
                                        ? (org.omg.CORBA.Object) new Reader(TEXT.getBytes("UTF-8"), brokenAfter, ready, step)
                                        : new Service();
                                }
                                catch (java.io.UnsupportedEncodingException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                        });
                        am.connect();
                    }
                    catch (IOException e) {
                        return;
                    }
                }
            }
        };
        acceptor.start();
        orb = new BrgOrb();
    }

    @After
    public void stop() throws Exception
    {
        orb.shutdown(true);
        listener.close();
        acceptor.join(2000);
    }

    private InputStream open() throws Exception
    {
        String base = "bridge://127.0.0.1:" + listener.getLocalPort() + "/";
        ICacheReader reader = ICacheReaderHelper.narrow(orb.string_to_object(base + READER_CLASS));
        ICacheService service = ICacheServiceHelper.narrow(orb.string_to_object(base + SERVICE_CLASS));
        return new InputStream(reader, service);
    }

    @Test
    public void readsTheWholeEntryAndItsHeaders() throws Exception
    {
        serve(Integer.MAX_VALUE);
        InputStream in = open();
        assertEquals(TEXT, in.getDataAsString("UTF-8", false));
        assertEquals("text/plain", in.getHeader().getHeaderField("Content-Type"));
        assertEquals("entry-1", in.getHeader().getHeaderField("X-Entry"));
        assertEquals(2, in.getHeader().getHeaderFields().size());
        assertEquals(-1, in.read());
        in.close();
    }

    @Test
    public void readsBytesInBlocks() throws Exception
    {
        serve(Integer.MAX_VALUE);
        InputStream in = open();
        assertEquals('l', in.read());
        assertEquals(3, in.skip(3));
        byte[] rest = in.getData();
        byte[] all = TEXT.getBytes("UTF-8");
        byte[] expected = new byte[all.length - 4];
        System.arraycopy(all, 4, expected, 0, expected.length);
        assertArrayEquals(expected, rest);
    }

    @Test
    public void aServerErrorIsAnIOException() throws Exception
    {
        serve(1);
        InputStream in = open();
        byte[] buf = new byte[64];
        assertEquals(5, in.read(buf, 0, 5));
        try {
            in.read(buf, 0, 10);
            fail("the second block fails");
        }
        catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("disk gone"));
        }
    }

    @Test
    public void aReadWaitsOutAnEmptyRefill() throws Exception
    {
        serve(Integer.MAX_VALUE, 0, 100);
        assertEquals('l', open().read());
    }

    @Test(timeout = 20000)
    public void getDataReturnsWhatIsReadyWithoutWaiting() throws Exception
    {
        serve(Integer.MAX_VALUE, 7, 0);
        assertEquals("line on", new String(open().getData(), "UTF-8"));
    }
}
