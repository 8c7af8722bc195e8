/*
 * Stand-in for the object server reached over the bridge protocol: the base of its objects.
 */
package com.ralnoro.stubs.bridge;

import java.lang.reflect.Method;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

import com.ralnoro.iom.SASIOMDefs.GenericError;

/**
 * An object of the stand-in server: the bridge engine hands it each request of the client as a
 * ServerRequest. A subclass declares the typed arguments of the operation through a Call, reads
 * them, does the work and sets the results; a user exception it throws goes back to the client as
 * that exception, an SQL or other error as a GenericError with its message.
 */
abstract class Servant extends DynamicImplementation
{
    private final String[] ids;

    protected final ORB orb;

    protected Servant(ORB orb, String id)
    {
        this.orb = orb;
        this.ids = new String[] { id };
    }

    public String[] _ids()
    {
        return ids.clone();
    }

    public void invoke(ServerRequest request)
    {
        Call call = new Call(request);
        try {
            call(request.operation(), call);
        }
        catch (UserException e) {
            raise(request, e);
        }
        catch (java.sql.SQLException e) {
            raise(request, new GenericError(e.getMessage()));
        }
    }

    /** Runs the operation op of the request. */
    protected abstract void call(String op, Call call) throws UserException, java.sql.SQLException;

    /**
     * Sends a user exception back through its helper's insert, its message as the server writes
     * error messages: an XML document of exceptions, each with its message.
     */
    private void raise(ServerRequest request, UserException e)
    {
        try {
            java.lang.reflect.Field msg = e.getClass().getField("msg");
            String text = (String) msg.get(e);
            msg.set(e, "<Exceptions><Exception><Message>" + escape((text == null) ? "" : text)
                + "</Message></Exception></Exceptions>");
        }
        catch (Exception ex) {
            // an exception without a message field goes as it is
        }
        try {
            Class helper = Class.forName(e.getClass().getName() + "Helper");
            Method insert = helper.getMethod("insert", new Class[] { Any.class, e.getClass() });
            Any any = orb.create_any();
            insert.invoke(null, new Object[] { any, e });
            request.set_exception(any);
        }
        catch (Exception ex) {
            throw new UNKNOWN(e.toString());
        }
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The operation is not one this object has. */
    protected static BAD_OPERATION unknown(String op)
    {
        return new BAD_OPERATION("No operation " + op);
    }

    /** The arguments and result of one request, declared in the order of the operation. */
    final class Call
    {
        private final ServerRequest request;

        private final NVList args = orb.create_list(4);

        private boolean read;

        Call(ServerRequest request)
        {
            this.request = request;
        }

        private Any add(TypeCode type, int mode)
        {
            Any any = orb.create_any();
            any.type(type);
            args.add_value(null, any, mode);
            return any;
        }

        Any in(TypeCode type)
        {
            return add(type, ARG_IN.value);
        }

        Any in(TCKind kind)
        {
            return in(orb.get_primitive_tc(kind));
        }

        Any out(TypeCode type)
        {
            return add(type, ARG_OUT.value);
        }

        Any out(TCKind kind)
        {
            return out(orb.get_primitive_tc(kind));
        }

        /** Reads the values of the in arguments declared so far; the out ones are set afterwards. */
        void read()
        {
            if (!read) {
                read = true;
                request.arguments(args);
            }
        }

        /** A new result value; read() is done first. */
        Any result()
        {
            read();
            Any any = orb.create_any();
            request.set_result(any);
            return any;
        }
    }
}
