package com.ralnoro.iom.SAS;

/**
 * Client proxy of ILibref: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_ILibref extends org.omg.CORBA.portable.ObjectImpl implements ILibref
{
    private static String[] __ids = { ILibrefHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public com.ralnoro.iom.SAS.IDataSet OpenDataSet(int accessMode, String name, String whereClause, String[] options, org.omg.CORBA.StringHolder libname, org.omg.CORBA.StringHolder memname, com.ralnoro.iom.SASIOMDefs.DateTimeHolder created, com.ralnoro.iom.SASIOMDefs.DateTimeHolder modified, org.omg.CORBA.IntHolder numRecords, org.omg.CORBA.StringHolder engine, org.omg.CORBA.IntHolder numColumns, org.omg.CORBA.IntHolder recordType, org.omg.CORBA.IntHolder numObservations, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.ILibrefPackage.NoMember, com.ralnoro.iom.SAS.ILibrefPackage.InvalidName, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("OpenDataSet");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataSetHelper.type());
        _request.add_in_arg().insert_long(accessMode);
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_string(whereClause);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_request.add_in_arg(), options);
        org.omg.CORBA.Any _libname = _request.add_named_out_arg("libname");
        _libname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any _memname = _request.add_named_out_arg("memname");
        _memname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any _created = _request.add_named_out_arg("created");
        _created.type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        org.omg.CORBA.Any _modified = _request.add_named_out_arg("modified");
        _modified.type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        org.omg.CORBA.Any _numRecords = _request.add_named_out_arg("numRecords");
        _numRecords.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _engine = _request.add_named_out_arg("engine");
        _engine.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any _numColumns = _request.add_named_out_arg("numColumns");
        _numColumns.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _recordType = _request.add_named_out_arg("recordType");
        _recordType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _numObservations = _request.add_named_out_arg("numObservations");
        _numObservations.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _returnCode = _request.add_named_out_arg("returnCode");
        _returnCode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type())) {
                    throw com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.type())) {
                    throw com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        libname.value = _libname.extract_string();
        memname.value = _memname.extract_string();
        created.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(_created);
        modified.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(_modified);
        numRecords.value = _numRecords.extract_long();
        engine.value = _engine.extract_string();
        numColumns.value = _numColumns.extract_long();
        recordType.value = _recordType.extract_long();
        numObservations.value = _numObservations.extract_long();
        returnCode.value = _returnCode.extract_long();
        return com.ralnoro.iom.SAS.IDataSetHelper.extract(_request.return_value());
    }

    public com.ralnoro.iom.SAS.IDataSet CreateDataSet(int operation, String name, String label, String password, String[] columnNames, String[] columnLabels, int[] columnTypes, int[] columnLengths, String[] formatNames, short[] formatWidths, short[] formatDecimals, String[] informatNames, short[] informatWidths, short[] informatDecimals, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.ILibrefPackage.InvalidName, com.ralnoro.iom.SAS.NoReplace, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("CreateDataSet");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataSetHelper.type());
        _request.add_in_arg().insert_long(operation);
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_string(label);
        _request.add_in_arg().insert_string(password);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_request.add_in_arg(), columnNames);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_request.add_in_arg(), columnLabels);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert(_request.add_in_arg(), columnTypes);
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert(_request.add_in_arg(), columnLengths);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_request.add_in_arg(), formatNames);
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_request.add_in_arg(), formatWidths);
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_request.add_in_arg(), formatDecimals);
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert(_request.add_in_arg(), informatNames);
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_request.add_in_arg(), informatWidths);
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert(_request.add_in_arg(), informatDecimals);
        org.omg.CORBA.Any _returnCode = _request.add_named_out_arg("returnCode");
        _returnCode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.NoReplaceHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.NoReplaceHelper.type())) {
                    throw com.ralnoro.iom.SAS.NoReplaceHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        returnCode.value = _returnCode.extract_long();
        return com.ralnoro.iom.SAS.IDataSetHelper.extract(_request.return_value());
    }

    public void DeleteMember(String name, String memberType, String password) throws com.ralnoro.iom.SAS.ILibrefPackage.NoMember, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("DeleteMember");
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_string(memberType);
        _request.add_in_arg().insert_string(password);
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type())) {
                    throw com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.type())) {
                    throw com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }
}
