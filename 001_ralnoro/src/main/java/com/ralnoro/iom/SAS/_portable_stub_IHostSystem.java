package com.ralnoro.iom.SAS;

/**
 * Client proxy of IHostSystem: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_IHostSystem extends org.omg.CORBA.portable.ObjectImpl implements IHostSystem
{
    private static String[] __ids = { IHostSystemHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public void GetInfo(com.ralnoro.iom.SASIOMDefs.StringSeqHolder info, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder details) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetInfo");
        org.omg.CORBA.Any _info = _request.add_named_out_arg("info");
        _info.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _details = _request.add_named_out_arg("details");
        _details.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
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
        info.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_info);
        details.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract(_details);
    }
}
