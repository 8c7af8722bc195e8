package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.AccessMethodInterface;
import com.ralnoro.net.brg.ParameterHandleInterface;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.Context;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

/**
 * A request of the peer of a bridge link, as a local object (a DynamicImplementation) sees it:
 * arguments() reads the received values into the typed list the object gives; the result, the
 * out values and the exception it sets are what the engine sends back.
 */
public class ServerRequestImpl extends ServerRequest
{
    private final String operation;

    private final AccessMethodInterface accessMethod;

    private ParameterHandleInterface handle;

    private NVList arguments;

    private Any result;

    private Any exception;

    public ServerRequestImpl(String operation, AccessMethodInterface accessMethod,
            ParameterHandleInterface handle)
    {
        this.operation = operation;
        this.accessMethod = accessMethod;
        this.handle = handle;
    }

    public String operation()
    {
        return operation;
    }

    public String op_name()
    {
        return operation;
    }

    public void arguments(NVList args)
    {
        if (arguments != null) {
            throw new BAD_INV_ORDER("The arguments were already read");
        }
        arguments = args;
        if (handle != null) {
            accessMethod.reconcileParameters(handle, args);
            releaseParameters();
        }
    }

    public void params(NVList params)
    {
        arguments(params);
    }

    public void set_result(Any any)
    {
        result = any;
    }

    public void result(Any any)
    {
        set_result(any);
    }

    public void set_exception(Any any)
    {
        exception = any;
    }

    public void except(Any any)
    {
        set_exception(any);
    }

    public Context ctx()
    {
        throw new NO_IMPLEMENT("The bridge carries no contexts");
    }

    public NVList getArguments()
    {
        return arguments;
    }

    public Any getResult()
    {
        return result;
    }

    public Any getException()
    {
        return exception;
    }

    /** Gives the received packet back, once. */
    public void releaseParameters()
    {
        if (handle != null) {
            ParameterHandleInterface h = handle;
            handle = null;
            accessMethod.releaseParameters(h);
        }
    }
}
