package com.ralnoro.iom.SAS;

/**
 * Client proxy of IDataService: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_IDataService extends org.omg.CORBA.portable.ObjectImpl implements IDataService
{
    private static String[] __ids = { IDataServiceHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public com.ralnoro.iom.SAS.ILibref AssignLibref(String name, String engine, String physicalName, String options) throws com.ralnoro.iom.SAS.InvalidPName, com.ralnoro.iom.SAS.NoAccessMethod, com.ralnoro.iom.SAS.InvalidLName, com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("AssignLibref");
        _request.set_return_type(com.ralnoro.iom.SAS.ILibrefHelper.type());
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_string(engine);
        _request.add_in_arg().insert_string(physicalName);
        _request.add_in_arg().insert_string(options);
        _request.exceptions().add(com.ralnoro.iom.SAS.InvalidPNameHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.NoAccessMethodHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.InvalidLNameHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.InvalidPNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.InvalidPNameHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.NoAccessMethodHelper.type())) {
                    throw com.ralnoro.iom.SAS.NoAccessMethodHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.InvalidLNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.InvalidLNameHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.LNameNoAssignHelper.type())) {
                    throw com.ralnoro.iom.SAS.LNameNoAssignHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.ILibrefHelper.extract(_request.return_value());
    }

    public void DeassignLibref(String name) throws com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse, com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassign, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("DeassignLibref");
        _request.add_in_arg().insert_string(name);
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    public com.ralnoro.iom.SAS.ILibref UseLibref(String name) throws com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("UseLibref");
        _request.set_return_type(com.ralnoro.iom.SAS.ILibrefHelper.type());
        _request.add_in_arg().insert_string(name);
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.ILibrefHelper.extract(_request.return_value());
    }

    public com.ralnoro.iom.SAS.IWorkspace Parent()
    {
        org.omg.CORBA.Request _request = _request("_get_Parent");
        _request.set_return_type(com.ralnoro.iom.SAS.IWorkspaceHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return com.ralnoro.iom.SAS.IWorkspaceHelper.extract(_request.return_value());
    }

    public com.ralnoro.iom.SAS.IDBMSConnection ConnectToDBMS(String dbms, String options, org.omg.CORBA.IntHolder status, org.omg.CORBA.StringHolder log) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("ConnectToDBMS");
        _request.set_return_type(com.ralnoro.iom.SAS.IDBMSConnectionHelper.type());
        _request.add_in_arg().insert_string(dbms);
        _request.add_in_arg().insert_string(options);
        org.omg.CORBA.Any _status = _request.add_named_out_arg("status");
        _status.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _log = _request.add_named_out_arg("log");
        _log.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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
        status.value = _status.extract_long();
        log.value = _log.extract_string();
        return com.ralnoro.iom.SAS.IDBMSConnectionHelper.extract(_request.return_value());
    }
}
