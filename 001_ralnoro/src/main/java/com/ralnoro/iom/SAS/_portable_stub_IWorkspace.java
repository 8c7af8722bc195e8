package com.ralnoro.iom.SAS;

/**
 * Client proxy of IWorkspace: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_IWorkspace extends org.omg.CORBA.portable.ObjectImpl implements IWorkspace
{
    private static String[] __ids = { IWorkspaceHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public com.ralnoro.iom.SAS.IDataService DataService()
    {
        org.omg.CORBA.Request _request = _request("_get_DataService");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataServiceHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.IDataServiceHelper.extract(_request.return_value());
    }

    public com.ralnoro.iom.SAS.IUtilities Utilities()
    {
        org.omg.CORBA.Request _request = _request("_get_Utilities");
        _request.set_return_type(com.ralnoro.iom.SAS.IUtilitiesHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.IUtilitiesHelper.extract(_request.return_value());
    }

    public com.ralnoro.iom.SAS.ILanguageService LanguageService()
    {
        org.omg.CORBA.Request _request = _request("_get_LanguageService");
        _request.set_return_type(com.ralnoro.iom.SAS.ILanguageServiceHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.ILanguageServiceHelper.extract(_request.return_value());
    }

    public org.omg.CORBA.Object GetApplication(String progID) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetApplication");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.add_in_arg().insert_string(progID);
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
        return _request.return_value().extract_Object();
    }

    public com.ralnoro.iom.SAS.IWorkspace GetNewWorkspace() throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetNewWorkspace");
        _request.set_return_type(com.ralnoro.iom.SAS.IWorkspaceHelper.type());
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
        return com.ralnoro.iom.SAS.IWorkspaceHelper.extract(_request.return_value());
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
