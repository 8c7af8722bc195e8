package com.ralnoro.iom.SASCache;

/**
 * Client proxy of ICacheService: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_ICacheService extends org.omg.CORBA.portable.ObjectImpl implements ICacheService
{
    private static String[] __ids = { ICacheServiceHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public void GetCacheProperties(String uuid, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.StringSeqHolder values) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetCacheProperties");
        _request.add_in_arg().insert_string(uuid);
        org.omg.CORBA.Any _names = _request.add_named_out_arg("names");
        _names.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _values = _request.add_named_out_arg("values");
        _values.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_names);
        values.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_values);
    }
}
