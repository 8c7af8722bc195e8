package com.ralnoro.iom.SAS;

/**
 * Client proxy of IDataSet: each operation is a dynamic request sent through the ORB of the
 * reference. Declared user exceptions come back from the request and are thrown as such.
 */
public class _portable_stub_IDataSet extends org.omg.CORBA.portable.ObjectImpl implements IDataSet
{
    private static String[] __ids = { IDataSetHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    public void ReadRecords(int operation, int bindKey, byte[] bookmark, int numRecords, int offset, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder characterValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder numericValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder missingValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder bookmarks, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("ReadRecords");
        _request.add_in_arg().insert_long(operation);
        _request.add_in_arg().insert_long(bindKey);
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), bookmark);
        _request.add_in_arg().insert_long(numRecords);
        _request.add_in_arg().insert_long(offset);
        org.omg.CORBA.Any _characterValues = _request.add_named_out_arg("characterValues");
        _characterValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
        org.omg.CORBA.Any _numericValues = _request.add_named_out_arg("numericValues");
        _numericValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type());
        org.omg.CORBA.Any _missingValues = _request.add_named_out_arg("missingValues");
        _missingValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.type());
        org.omg.CORBA.Any _bookmarks = _request.add_named_out_arg("bookmarks");
        _bookmarks.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        org.omg.CORBA.Any _returnCode = _request.add_named_out_arg("returnCode");
        _returnCode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        characterValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract(_characterValues);
        numericValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract(_numericValues);
        missingValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.extract(_missingValues);
        bookmarks.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_bookmarks);
        returnCode.value = _returnCode.extract_long();
    }

    public void AddRecords(int bindKey, double[][] numericValues, byte[][] missingValues, String[][] characterValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder bookmarks, org.omg.CORBA.IntHolder returnCode) throws com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("AddRecords");
        _request.add_in_arg().insert_long(bindKey);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert(_request.add_in_arg(), numericValues);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_request.add_in_arg(), missingValues);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert(_request.add_in_arg(), characterValues);
        org.omg.CORBA.Any _bookmarks = _request.add_named_out_arg("bookmarks");
        _bookmarks.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        org.omg.CORBA.Any _returnCode = _request.add_named_out_arg("returnCode");
        _returnCode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        bookmarks.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_bookmarks);
        returnCode.value = _returnCode.extract_long();
    }

    public void UpdateRecords(byte[] bookmark, int bindKey, byte[][] columnMask, double[][] numericValues, byte[][] missingValues, byte[][] points, String[][] characterValues, org.omg.CORBA.IntHolder returnCode, com.ralnoro.iom.SASIOMDefs.LongSeqHolder failures) throws com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSetPackage.NoUpdate, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("UpdateRecords");
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), bookmark);
        _request.add_in_arg().insert_long(bindKey);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_request.add_in_arg(), columnMask);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert(_request.add_in_arg(), numericValues);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_request.add_in_arg(), missingValues);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.insert(_request.add_in_arg(), points);
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert(_request.add_in_arg(), characterValues);
        org.omg.CORBA.Any _returnCode = _request.add_named_out_arg("returnCode");
        _returnCode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _failures = _request.add_named_out_arg("failures");
        _failures.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.NoUpdateHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        returnCode.value = _returnCode.extract_long();
        failures.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_failures);
    }

    public void DeleteRecords(byte[] bookmark, org.omg.CORBA.IntHolder returnCode, com.ralnoro.iom.SASIOMDefs.LongSeqHolder failures) throws com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("DeleteRecords");
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), bookmark);
        org.omg.CORBA.Any _returnCode = _request.add_named_out_arg("returnCode");
        _returnCode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _failures = _request.add_named_out_arg("failures");
        _failures.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        returnCode.value = _returnCode.extract_long();
        failures.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_failures);
    }

    public void LockRecord(int wait, int bindKey, byte[] bookmark, com.ralnoro.iom.SASIOMDefs.StringSeqHolder characterValues, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder numericValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder missingValues) throws com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("LockRecord");
        _request.add_in_arg().insert_long(wait);
        _request.add_in_arg().insert_long(bindKey);
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), bookmark);
        org.omg.CORBA.Any _characterValues = _request.add_named_out_arg("characterValues");
        _characterValues.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _numericValues = _request.add_named_out_arg("numericValues");
        _numericValues.type(com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type());
        org.omg.CORBA.Any _missingValues = _request.add_named_out_arg("missingValues");
        _missingValues.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException) _exception).except;
                if (_except.type().equal(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SAS.NoLockHelper.type())) {
                    throw com.ralnoro.iom.SAS.NoLockHelper.extract(_except);
                }
                if (_except.type().equal(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_except);
                }
                throw new org.omg.CORBA.UNKNOWN("Undeclared user exception " + _except.type());
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        characterValues.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_characterValues);
        numericValues.value = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract(_numericValues);
        missingValues.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_missingValues);
    }

    public void GetColumnDefs(boolean[] selected, org.omg.CORBA.IntHolder numColumns, com.ralnoro.iom.SASIOMDefs.StringSeqHolder names, com.ralnoro.iom.SASIOMDefs.LongSeqHolder types, com.ralnoro.iom.SASIOMDefs.LongSeqHolder lengths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder labels, com.ralnoro.iom.SASIOMDefs.StringSeqHolder formatNames, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder formatWidths, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder formatDecimals, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder informatWidths, com.ralnoro.iom.SASIOMDefs.StringSeqHolder informatNames, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder informatDecimals, com.ralnoro.iom.SASIOMDefs.ShortSeqHolder dependencies, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder data) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetColumnDefs");
        com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert(_request.add_in_arg(), selected);
        org.omg.CORBA.Any _numColumns = _request.add_named_out_arg("numColumns");
        _numColumns.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _names = _request.add_named_out_arg("names");
        _names.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _types = _request.add_named_out_arg("types");
        _types.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        org.omg.CORBA.Any _lengths = _request.add_named_out_arg("lengths");
        _lengths.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        org.omg.CORBA.Any _labels = _request.add_named_out_arg("labels");
        _labels.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _formatNames = _request.add_named_out_arg("formatNames");
        _formatNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _formatWidths = _request.add_named_out_arg("formatWidths");
        _formatWidths.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
        org.omg.CORBA.Any _formatDecimals = _request.add_named_out_arg("formatDecimals");
        _formatDecimals.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
        org.omg.CORBA.Any _informatWidths = _request.add_named_out_arg("informatWidths");
        _informatWidths.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
        org.omg.CORBA.Any _informatNames = _request.add_named_out_arg("informatNames");
        _informatNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _informatDecimals = _request.add_named_out_arg("informatDecimals");
        _informatDecimals.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
        org.omg.CORBA.Any _dependencies = _request.add_named_out_arg("dependencies");
        _dependencies.type(com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.type());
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
        numColumns.value = _numColumns.extract_long();
        names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_names);
        types.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_types);
        lengths.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract(_lengths);
        labels.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_labels);
        formatNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_formatNames);
        formatWidths.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_formatWidths);
        formatDecimals.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_formatDecimals);
        informatWidths.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_informatWidths);
        informatNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_informatNames);
        informatDecimals.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_informatDecimals);
        dependencies.value = com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.extract(_dependencies);
        data.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_data);
    }

    public void GetRecordCounts(org.omg.CORBA.IntHolder total, org.omg.CORBA.IntHolder deleted) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        org.omg.CORBA.Request _request = _request("GetRecordCounts");
        org.omg.CORBA.Any _total = _request.add_named_out_arg("total");
        _total.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _deleted = _request.add_named_out_arg("deleted");
        _deleted.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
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
        total.value = _total.extract_long();
        deleted.value = _deleted.extract_long();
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
