package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.BridgeProtocolEngine;
import com.ralnoro.net.brg.sam.SocketAccessMethod;

import java.applet.Applet;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.portable.OutputStream;

/**
 * The ORB of the bridge protocol. string_to_object takes an object URL of the form
 * <code>bridge://host:port/classUUID[?name=value&amp;...]</code>, with URL-encoded values: it opens
 * a link to the server with the URL's host, port and properties (userName, password, encryption
 * settings...), signs in, creates an object of the class and returns a reference to it. Requests
 * on such references are dynamic requests sent through the link. Type codes are made by the
 * GlassFish CORBA classes.
 */
public class BrgOrb extends ORB
{
    private static ORB typeCodeFactory;

    private final Properties properties = new Properties();

    private final List engines = new ArrayList();

    private final LinkedList deferred = new LinkedList();

    private boolean shutdown;

    public BrgOrb()
    {
    }

    protected void set_parameters(String[] args, Properties props)
    {
        if (props != null) {
            properties.putAll(props);
        }
    }

    protected void set_parameters(Applet app, Properties props)
    {
        set_parameters((String[]) null, props);
    }

    private static synchronized ORB types()
    {
        if (typeCodeFactory == null) {
            typeCodeFactory = ORB.init();
        }
        return typeCodeFactory;
    }

    /** Opens a bridge link for a bridge:// URL and returns a reference to a new object of its class. */
    public org.omg.CORBA.Object string_to_object(String str)
    {
        if (str == null || !str.startsWith("bridge://")) {
            throw new BAD_PARAM("Not a bridge URL: " + str);
        }
        String rest = str.substring("bridge://".length());
        Properties props = new Properties();
        int q = rest.indexOf('?');
        if (q >= 0) {
            StringTokenizer st = new StringTokenizer(rest.substring(q + 1), "&");
            while (st.hasMoreTokens()) {
                String pair = st.nextToken();
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    props.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1)));
                }
            }
            rest = rest.substring(0, q);
        }
        int slash = rest.indexOf('/');
        int colon = rest.lastIndexOf(':', (slash >= 0) ? slash : rest.length());
        if (slash < 0 || colon < 0 || slash == rest.length() - 1) {
            throw new BAD_PARAM("A bridge URL needs host, port and class: " + str);
        }
        props.put("host", rest.substring(0, colon));
        props.put("port", rest.substring(colon + 1, slash));
        String clsid = rest.substring(slash + 1);

        SocketAccessMethod am = new SocketAccessMethod(props);
        BridgeProtocolEngine engine = new BridgeProtocolEngine(this, am);
        am.connect();
        synchronized (engines) {
            engines.add(engine);
        }
        try {
            return engine.objectIDToObject(am.newObject(clsid));
        }
        catch (RuntimeException e) {
            am.close();
            throw e;
        }
    }

    public String object_to_string(org.omg.CORBA.Object obj)
    {
        throw new NO_IMPLEMENT("Bridge references cannot be made into strings");
    }

    /** Closes every link this ORB opened. */
    public void shutdown(boolean waitForCompletion)
    {
        List all;
        synchronized (engines) {
            all = new ArrayList(engines);
            engines.clear();
            shutdown = true;
            engines.notifyAll();
        }
        for (int i = 0; i < all.size(); i++) {
            ((BridgeProtocolEngine) all.get(i)).shutdown();
        }
    }

    public void destroy()
    {
        shutdown(true);
    }

    /** Waits until the ORB is shut down; requests of the links are served by their readers. */
    public void run()
    {
        synchronized (engines) {
            while (!shutdown) {
                try {
                    engines.wait();
                }
                catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public boolean work_pending()
    {
        return false;
    }

    public void perform_work()
    {
    }

    public String[] list_initial_services()
    {
        return new String[0];
    }

    public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName
    {
        throw new InvalidName(name);
    }

    public NVList create_list(int count)
    {
        return new NVListImpl(this, count);
    }

    public NamedValue create_named_value(String s, Any any, int flags)
    {
        return new NamedValueImpl(s, any, flags);
    }

    public ExceptionList create_exception_list()
    {
        return new ExceptionListImpl();
    }

    public ContextList create_context_list()
    {
        return new ContextListImpl();
    }

    public Context get_default_context()
    {
        throw new NO_IMPLEMENT("The bridge carries no contexts");
    }

    public Environment create_environment()
    {
        return new EnvironmentImpl();
    }

    public OutputStream create_output_stream()
    {
        return new OutputStreamImpl(this);
    }

    public Any create_any()
    {
        return new AnyImpl(this);
    }

    public void send_multiple_requests_oneway(Request[] req)
    {
        for (int i = 0; i < req.length; i++) {
            req[i].send_oneway();
        }
    }

    public void send_multiple_requests_deferred(Request[] req)
    {
        for (int i = 0; i < req.length; i++) {
            req[i].send_deferred();
            synchronized (deferred) {
                deferred.add(req[i]);
            }
        }
    }

    public boolean poll_next_response()
    {
        synchronized (deferred) {
            return !deferred.isEmpty() && ((Request) deferred.getFirst()).poll_response();
        }
    }

    public Request get_next_response()
    {
        synchronized (deferred) {
            if (deferred.isEmpty()) {
                throw new BAD_INV_ORDER("No deferred request");
            }
            return (Request) deferred.removeFirst();
        }
    }

    public TypeCode get_primitive_tc(TCKind tcKind)
    {
        return types().get_primitive_tc(tcKind);
    }

    public TypeCode create_struct_tc(String id, String name, StructMember[] members)
    {
        return types().create_struct_tc(id, name, members);
    }

    public TypeCode create_union_tc(String id, String name, TypeCode discriminator_type, UnionMember[] members)
    {
        return types().create_union_tc(id, name, discriminator_type, members);
    }

    public TypeCode create_enum_tc(String id, String name, String[] members)
    {
        return types().create_enum_tc(id, name, members);
    }

    public TypeCode create_alias_tc(String id, String name, TypeCode original_type)
    {
        return types().create_alias_tc(id, name, original_type);
    }

    public TypeCode create_exception_tc(String id, String name, StructMember[] members)
    {
        return types().create_exception_tc(id, name, members);
    }

    public TypeCode create_interface_tc(String id, String name)
    {
        return types().create_interface_tc(id, name);
    }

    public TypeCode create_string_tc(int bound)
    {
        return types().create_string_tc(bound);
    }

    public TypeCode create_wstring_tc(int bound)
    {
        return types().create_wstring_tc(bound);
    }

    public TypeCode create_sequence_tc(int bound, TypeCode element_type)
    {
        return types().create_sequence_tc(bound, element_type);
    }

    public TypeCode create_recursive_sequence_tc(int bound, int offset)
    {
        return types().create_recursive_sequence_tc(bound, offset);
    }

    public TypeCode create_array_tc(int length, TypeCode element_type)
    {
        return types().create_array_tc(length, element_type);
    }
}
