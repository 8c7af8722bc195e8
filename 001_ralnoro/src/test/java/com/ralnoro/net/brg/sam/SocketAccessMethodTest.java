package com.ralnoro.net.brg.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataServiceHelper;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.iom.SAS.IHostSystem;
import com.ralnoro.iom.SAS.IUtilitiesHelper;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;
import com.ralnoro.net.brg.BridgeProtocolEngine;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.stubs.bridge.BridgeServer;
import com.ralnoro.stubs.j2.StubHost;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * The bridge client SocketAccessMethod: connecting and signing in, creating objects and calling
 * them (against the bridge stand-in), and receiving an event from a server.
 */
public class SocketAccessMethodTest
{
    private static final String WORKSPACE_CLASS = "440196D4-90F0-11D0-9F41-00A024BB830C";

    private static BridgeServer server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        StubHost.setAccount("tester", "secret");
        server = new BridgeServer(0, "9.4");
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
    }

    private static Properties props(int port)
    {
        Properties p = new Properties();
        p.put("host", "127.0.0.1");
        p.put("port", Integer.toString(port));
        p.put("userName", "tester");
        p.put("password", "secret");
        return p;
    }

    @Test
    public void connectCreateAndCall() throws Exception
    {
        SocketAccessMethod am = new SocketAccessMethod(props(server.getPort()));
        BridgeProtocolEngine engine = new BridgeProtocolEngine(new BrgOrb(), am);
        assertTrue(am.connect() > 0);
        assertTrue(am.isConnected());
        assertEquals("xxxxxxxx", am.getProperties().getProperty("password"));
        int oid = am.newObject(WORKSPACE_CLASS);
        assertTrue(am.interfaceInObject(oid, BridgeProtocolEngine.repositoryIdToUuid(IWorkspaceHelper.id())));
        assertFalse(am.interfaceInObject(oid, BridgeProtocolEngine.repositoryIdToUuid(IDataServiceHelper.id())));

        Any result = engine.getORB().create_any();
        result.type(IUtilitiesHelper.type());
        am.sendRequest(oid, BridgeProtocolEngine.repositoryIdToUuid(IWorkspaceHelper.id()), "_get_Utilities", null, result);
        assertNotNull(result.extract_Object());

        IWorkspace workspace = IWorkspaceHelper.narrow(engine.objectIDToObject(oid));
        IHostSystem host = workspace.Utilities().HostSystem();
        com.ralnoro.iom.SASIOMDefs.StringSeqHolder info = new com.ralnoro.iom.SASIOMDefs.StringSeqHolder();
        host.GetInfo(info, new VariableArray2dOfStringHolder());
        assertEquals("9.4", info.value[0]);
        host._release();

        try {
            am.sendRequest(oid, BridgeProtocolEngine.repositoryIdToUuid(IWorkspaceHelper.id()), "NoSuchMethod", null, null);
            fail("the workspace has no such method");
        }
        catch (BAD_OPERATION e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("NoSuchMethod") >= 0);
        }
        am.close();
        assertFalse(am.isConnected());
    }

    @Test
    public void userExceptionsComeBackAsDeclared() throws Exception
    {
        ORB orb = new BrgOrb();
        IWorkspace workspace = IWorkspaceHelper.narrow(orb.string_to_object(
            "bridge://127.0.0.1:" + server.getPort() + "/" + WORKSPACE_CLASS + "?userName=tester&password=secret"));
        IDataService ds = workspace.DataService();
        try {
            ds.UseLibref("NOPE");
            fail("NOPE is not assigned");
        }
        catch (NoLibrary e) {
            assertEquals("Libref NOPE is not assigned", e.getMessage());
        }
        assertTrue(ds.UseLibref("work") != null);
        orb.shutdown(true);
        assertTrue(workspace._non_existent());
    }

    @Test
    public void connectionRefusedIsACommFailure() throws Exception
    {
        ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = free.getLocalPort();
        free.close();
        SocketAccessMethod am = new SocketAccessMethod(props(port));
        new BridgeProtocolEngine(new BrgOrb(), am);
        try {
            am.connect();
            fail("nothing listens there");
        }
        catch (COMM_FAILURE e) {
            assertEquals(1, e.minor);
        }
    }

    /** A server object whose Notify(sink, text) sends the event Changed(text) to the sink. */
    static class Notifier extends DynamicImplementation
    {
        private final BridgeProtocolEngine[] engine;

        Notifier(BridgeProtocolEngine[] engine)
        {
            this.engine = engine;
        }

        public String[] _ids()
        {
            return new String[] { "DCE:6f1b3a52-1d2e-4c7a-9b55-0f4a3e2d1c11:0" };
        }

        public void invoke(ServerRequest r)
        {
            ORB orb = engine[0].getORB();
            NVList args = orb.create_list(2);
            Any sink = orb.create_any();
            sink.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            Any text = orb.create_any();
            text.type(orb.get_primitive_tc(TCKind.tk_string));
            args.add_value("sink", sink, ARG_IN.value);
            args.add_value("text", text, ARG_IN.value);
            r.arguments(args);
            NVList event = orb.create_list(2);
            Any name = orb.create_any();
            name.insert_string("Changed");
            event.add_value("name", name, ARG_IN.value);
            event.add_value("text", text, ARG_IN.value);
            int sinkId = engine[0].objectToObjectID(sink.extract_Object());
            engine[0].getAccessMethod().sendEvent(sinkId, "00000000-0000-0000-0000-000000000000", event);
        }
    }

    /** A client object that keeps the text of the Changed events it receives. */
    static class Sink extends DynamicImplementation
    {
        final StringBuffer received = new StringBuffer();

        public String[] _ids()
        {
            return new String[] { "DCE:6f1b3a52-1d2e-4c7a-9b55-0f4a3e2d1c12:0" };
        }

        public void invoke(ServerRequest r)
        {
            ORB orb = _orb();
            NVList args = orb.create_list(1);
            Any text = orb.create_any();
            text.type(orb.get_primitive_tc(TCKind.tk_string));
            args.add_value("text", text, ARG_IN.value);
            r.arguments(args);
            synchronized (received) {
                received.append(r.operation()).append(':').append(text.extract_string());
                received.notifyAll();
            }
        }
    }

    @Test
    public void eventsReachTheClientsObject() throws Exception
    {
        final ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        final BridgeProtocolEngine[] serverEngine = new BridgeProtocolEngine[1];
        Thread acceptor = new Thread() {
            public void run()
            {
                try {
                    Socket s = listener.accept();
                    SocketAccessMethod sam = new SocketAccessMethod(new Properties(), s, 1);
                    serverEngine[0] = new BridgeProtocolEngine(new BrgOrb(), sam);
                    serverEngine[0].setLocalObjectFactory(new BridgeProtocolEngine.LocalObjectFactory() {
                        public org.omg.CORBA.Object newObject(String uuid)
                        {
                            return new Notifier(serverEngine);
                        }
                    });
                    sam.connect();
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        acceptor.start();
        ORB orb = new BrgOrb();
        org.omg.CORBA.Object notifier = orb.string_to_object("bridge://127.0.0.1:" + listener.getLocalPort()
            + "/6F1B3A52-1D2E-4C7A-9B55-0F4A3E2D1C10");
        acceptor.join();
        listener.close();
        Sink sink = new Sink();
        org.omg.CORBA.Request request = notifier._request("Notify");
        request.add_in_arg().insert_Object(sink, orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.add_in_arg().insert_string("hello");
        request.invoke();
        assertEquals(null, request.env().exception());
        synchronized (sink.received) {
            long end = System.currentTimeMillis() + 5000;
            while (sink.received.length() == 0 && System.currentTimeMillis() < end) {
                sink.received.wait(100);
            }
        }
        assertEquals("Changed:hello", sink.received.toString());
        orb.shutdown(true);
    }

    @Test
    public void aPeerAskingForEncryptionWithALongAlgorithmListIsAnswered() throws Exception
    {
        ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Socket peer = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        SocketAccessMethod sam = new SocketAccessMethod(new Properties(), listener.accept(), 1);
        listener.close();
        new BridgeProtocolEngine(new BrgOrb(), sam);
        sam.connect();
        byte[] list = "SASPROPRIETARY,RC2,RC4,DES,TRIPLEDES,AES".getBytes("ISO8859_1");
        // Version 105, 24 requirement bytes and 7 settings ending with the encryption policy
        byte[] requirements = new byte[34 + list.length];
        requirements[0] = 105;
        requirements[32] = 2;
        requirements[33] = (byte) list.length;
        System.arraycopy(list, 0, requirements, 34, list.length);
        peer.getOutputStream().write(requirements);
        peer.setSoTimeout(5000);
        InputStream in = peer.getInputStream();
        // PE_REQS_FAILED with an empty list of algorithms
        assertEquals(1, in.read());
        assertEquals(0, in.read());
        peer.close();
    }
}
