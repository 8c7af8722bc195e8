package com.ralnoro.iom.SASIOMDefs;

/**
 * Client proxy of ConnectionPointContainer: FindConnectionPoint is a dynamic request sent through
 * the ORB of the reference. The stubs of the interfaces that derive from it extend it.
 */
public class _portable_stub_ConnectionPointContainer extends org.omg.CORBA.portable.ObjectImpl
    implements ConnectionPointContainer
{
    private static String[] __ids = { ConnectionPointContainerHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder CP)
    {
        org.omg.CORBA.Request _request = _request("FindConnectionPoint");
        CP_IDHelper.insert(_request.add_named_in_arg("iid"), iid);
        org.omg.CORBA.Any _cp = _request.add_named_out_arg("CP");
        _cp.type(ConnectionPointHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        CP.value = ConnectionPointHelper.extract(_cp);
    }
}
