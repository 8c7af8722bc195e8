package com.ralnoro.iom.SASCache;

/**
 * Client proxy of ICacheReader: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_ICacheReader extends org.omg.CORBA.portable.ObjectImpl implements ICacheReader
{
    private static String[] __ids = { ICacheReaderHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public int Read(int numBytes, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder data) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("Read");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.add_in_arg().insert_long(numBytes);
        org.omg.CORBA.Any _data = _request.add_named_out_arg("data");
        _data.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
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
        data.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_data);
        return _request.return_value().extract_long();
    }

    public int Available() throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("Available");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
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
        return _request.return_value().extract_long();
    }

    public String GetUUID() throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetUUID");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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
        return _request.return_value().extract_string();
    }

    public void Close() throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("Close");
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
    }
}
