package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.UnexpectedUserException;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.TypeCodePackage.BadKind;

/**
 * A dynamic request on an object of the peer of a bridge link. invoke sends it through the
 * access method and waits for the reply; a user exception of the peer that matches one of the
 * declared exceptions comes back in env() as an UnknownUserException holding that exception, any
 * other error as the system exception.
 */
public class RequestImpl extends Request
{
    private final DelegateImpl delegate;

    private final org.omg.CORBA.Object target;

    private final String operation;

    private final NVList arguments;

    private final NamedValue result;

    private final Environment env = new EnvironmentImpl();

    private final ExceptionList exceptions;

    private final ContextList contexts;

    private Context ctx;

    private boolean responded;

    RequestImpl(DelegateImpl delegate, org.omg.CORBA.Object target, String operation,
            NVList arguments, NamedValue result, ExceptionList exceptions, ContextList contexts)
    {
        this.delegate = delegate;
        this.target = target;
        this.operation = operation;
        this.arguments = arguments;
        this.result = result;
        this.exceptions = exceptions;
        this.contexts = contexts;
    }

    public org.omg.CORBA.Object target()
    {
        return target;
    }

    public String operation()
    {
        return operation;
    }

    public NVList arguments()
    {
        return arguments;
    }

    public NamedValue result()
    {
        return result;
    }

    public Environment env()
    {
        return env;
    }

    public ExceptionList exceptions()
    {
        return exceptions;
    }

    public ContextList contexts()
    {
        return contexts;
    }

    public Context ctx()
    {
        return ctx;
    }

    public void ctx(Context c)
    {
        ctx = c;
    }

    public Any add_in_arg()
    {
        return arguments.add(ARG_IN.value).value();
    }

    public Any add_named_in_arg(String name)
    {
        return arguments.add_item(name, ARG_IN.value).value();
    }

    public Any add_inout_arg()
    {
        return arguments.add(ARG_INOUT.value).value();
    }

    public Any add_named_inout_arg(String name)
    {
        return arguments.add_item(name, ARG_INOUT.value).value();
    }

    public Any add_out_arg()
    {
        return arguments.add(ARG_OUT.value).value();
    }

    public Any add_named_out_arg(String name)
    {
        return arguments.add_item(name, ARG_OUT.value).value();
    }

    public void set_return_type(TypeCode tc)
    {
        result.value().type(tc);
    }

    public Any return_value()
    {
        return result.value();
    }

    public void invoke()
    {
        env.clear();
        Any resultValue = result.value();
        int kind = resultValue.type().kind().value();
        if (kind == TCKind._tk_void || kind == TCKind._tk_null) {
            resultValue = null;
        }
        try {
            delegate.getEngine().getAccessMethod().sendRequest(delegate.getObjectId(),
                    DelegateImpl.interfaceUuid(target), operation, arguments, resultValue);
        }
        catch (UnexpectedUserException e) {
            Any exception = declaredException(e);
            env.exception((exception != null) ? (Exception) new UnknownUserException(exception) : e);
        }
        catch (SystemException e) {
            env.exception(e);
        }
        responded = true;
    }

    /** The declared user exception the peer's error names, with its message, or null. */
    private Any declaredException(UnexpectedUserException e)
    {
        String eClass = e.getExceptionClass();
        if (eClass == null || exceptions == null) {
            return null;
        }
        try {
            for (int i = 0; i < exceptions.count(); i++) {
                TypeCode tc = exceptions.item(i);
                String id = tc.id();
                boolean match = id.equals(eClass)
                        || (id.startsWith("DCE:") && id.length() >= 40
                            && id.substring(4, 40).equalsIgnoreCase(eClass));
                if (match) {
                    OutputStreamImpl out = new OutputStreamImpl(delegate.getEngine().getORB());
                    AnyImpl.writeDefault(tc, out, e.getMessage());
                    Any any = delegate.getEngine().getORB().create_any();
                    any.read_value(out.create_input_stream(), tc);
                    return any;
                }
            }
        }
        catch (Bounds ex) {
            return null;
        }
        catch (BadKind ex) {
            return null;
        }
        return null;
    }

    public void send_oneway()
    {
        throw new NO_IMPLEMENT("The bridge has no one-way requests");
    }

    /** The bridge has no deferred requests: the request runs now and its response is ready. */
    public void send_deferred()
    {
        invoke();
    }

    public boolean poll_response()
    {
        return responded;
    }

    public void get_response()
    {
        if (!responded) {
            throw new BAD_INV_ORDER("The request was not sent");
        }
    }
}
