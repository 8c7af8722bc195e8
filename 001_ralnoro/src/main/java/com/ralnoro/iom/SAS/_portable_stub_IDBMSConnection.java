package com.ralnoro.iom.SAS;

/**
 * Client proxy of IDBMSConnection: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_IDBMSConnection extends org.omg.CORBA.portable.ObjectImpl implements IDBMSConnection
{
    private static String[] __ids = { IDBMSConnectionHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public com.ralnoro.iom.SAS.IDataSet ExecuteQuery(String sql, boolean direct, org.omg.CORBA.IntHolder numRows, org.omg.CORBA.IntHolder numData, org.omg.CORBA.StringHolder warning) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("ExecuteQuery");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataSetHelper.type());
        _request.add_in_arg().insert_string(sql);
        _request.add_in_arg().insert_boolean(direct);
        org.omg.CORBA.Any _numRows = _request.add_named_out_arg("numRows");
        _numRows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _numData = _request.add_named_out_arg("numData");
        _numData.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _warning = _request.add_named_out_arg("warning");
        _warning.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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
        numRows.value = _numRows.extract_long();
        numData.value = _numData.extract_long();
        warning.value = _warning.extract_string();
        return com.ralnoro.iom.SAS.IDataSetHelper.extract(_request.return_value());
    }

    public void ExecuteStatement(String sql, org.omg.CORBA.IntHolder numRows, org.omg.CORBA.StringHolder warning) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("ExecuteStatement");
        _request.add_in_arg().insert_string(sql);
        org.omg.CORBA.Any _numRows = _request.add_named_out_arg("numRows");
        _numRows.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _warning = _request.add_named_out_arg("warning");
        _warning.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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
        numRows.value = _numRows.extract_long();
        warning.value = _warning.extract_string();
    }

    public void Disconnect() throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("Disconnect");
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
