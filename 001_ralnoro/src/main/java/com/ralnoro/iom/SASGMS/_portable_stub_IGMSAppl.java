package com.ralnoro.iom.SASGMS;

/**
 * Client proxy of IGMSAppl: each operation is a dynamic request sent through the ORB of the
 * reference.
 */
public class _portable_stub_IGMSAppl extends org.omg.CORBA.portable.ObjectImpl implements IGMSAppl
{
    private static String[] __ids = { IGMSApplHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public void applicationContext(String context)
    {
        org.omg.CORBA.Request _request = _request("_set_applicationContext");
        _request.add_in_arg().insert_string(context);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    public void DoRequest(String query, org.omg.CORBA.StringHolder result)
    {
        org.omg.CORBA.Request _request = _request("DoRequest");
        _request.add_named_in_arg("query").insert_string(query);
        org.omg.CORBA.Any _result = _request.add_named_out_arg("result");
        _result.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        result.value = _result.extract_string();
    }
}
