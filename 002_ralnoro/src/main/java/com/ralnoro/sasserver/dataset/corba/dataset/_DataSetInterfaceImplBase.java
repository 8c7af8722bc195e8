package com.ralnoro.sasserver.dataset.corba.dataset;

/**
 * Dynamic skeleton: the ORB hands each incoming request to invoke, which decodes the arguments by
 * hand, calls the matching abstract operation and encodes the result.
 */
public abstract class _DataSetInterfaceImplBase
        extends org.omg.CORBA.DynamicImplementation
        implements DataSetInterface
{
    /**
     * Repository id taken from the helper. The ORB uses it to match this servant to the interface
     * type.
     */
    private static String[] __ids = {
            DataSetInterfaceHelper.id()};

    public String[] _ids() {
        return __ids;
    }

    /**
     * Maps wire operation names to switch cases in invoke. Attribute accessors arrive with the
     * _get_ and _set_ prefixes that CORBA uses for attributes. A name added here needs a case with
     * the same number in invoke, or the request is accepted and silently does nothing.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();
    static {
        _methodTable.put("_get_description", new java.lang.Integer(0));
        _methodTable.put("_get_cacheList", new java.lang.Integer(1));
        _methodTable.put("_set_cacheList", new java.lang.Integer(2));
        _methodTable.put("_get_currow", new java.lang.Integer(3));
        _methodTable.put("_set_currow", new java.lang.Integer(4));
        _methodTable.put("_get_dataId", new java.lang.Integer(5));
        _methodTable.put("_set_dataId", new java.lang.Integer(6));
        _methodTable.put("_get_dispColLst", new java.lang.Integer(7));
        _methodTable.put("_set_dispColLst", new java.lang.Integer(8));
        _methodTable.put("_get_dsName", new java.lang.Integer(9));
        _methodTable.put("_set_dsName", new java.lang.Integer(10));
        _methodTable.put("_get_pmode", new java.lang.Integer(11));
        _methodTable.put("_set_pmode", new java.lang.Integer(12));
        _methodTable.put("SAS_ADDROW", new java.lang.Integer(13));
        _methodTable.put("SAS_CLOSE", new java.lang.Integer(14));
        _methodTable.put("SAS_COMMITROW", new java.lang.Integer(15));
        _methodTable.put("SAS_COUNTROWS", new java.lang.Integer(16));
        _methodTable.put("SAS_DELETEROW", new java.lang.Integer(17));
        _methodTable.put("SAS_FINFO", new java.lang.Integer(18));
        _methodTable.put("SAS_FOPEN", new java.lang.Integer(19));
        _methodTable.put("SAS_FORMATVALUES", new java.lang.Integer(20));
        _methodTable.put("SAS_GETCOLUMNATTRIBUTES", new java.lang.Integer(21));
        _methodTable.put("SAS_GETCOLUMNCOUNT", new java.lang.Integer(22));
        _methodTable.put("SAS_GETFORMATTEDROWS", new java.lang.Integer(23));
        _methodTable.put("SAS_GETMEMBERS", new java.lang.Integer(24));
        _methodTable.put("SAS_GETPARTIALFORMATTEDROWS", new java.lang.Integer(25));
        _methodTable.put("SAS_GETPARTIALROWS", new java.lang.Integer(26));
        _methodTable.put("SAS_GETROWCOUNT", new java.lang.Integer(27));
        _methodTable.put("SAS_GETROWS", new java.lang.Integer(28));
        _methodTable.put("SAS_SETDATASET", new java.lang.Integer(29));
        _methodTable.put("SAS_SETDISPLAYEDCOLUMNS", new java.lang.Integer(30));
        _methodTable.put("SAS_SETENTRY", new java.lang.Integer(31));
        _methodTable.put("SAS_SETFORMATTEDROW", new java.lang.Integer(32));
        _methodTable.put("SAS_SETROW", new java.lang.Integer(33));
        _methodTable.put("SAS_SETSOURCE", new java.lang.Integer(34));
        _methodTable.put("SAS_SETWHERE", new java.lang.Integer(35));
        _methodTable.put("SAS_term", new java.lang.Integer(36));
    }
    /**
     * An unknown operation name raises BAD_OPERATION before any argument is read. Every known name
     * maps to one case that builds the argument list, calls the method and sets a result.
     */
    public void invoke(org.omg.CORBA.ServerRequest _request) {
        java.lang.Integer method = (java.lang.Integer)_methodTable.get(_request.operation());
        if (method == null) throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
        // Each case number must match the one stored for its name in _methodTable.
        switch (method.intValue()) {
        // A read-only call still passes an empty list to arguments, because the ORB expects the
        // arguments to be read once before a result is set.
        case 0: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            String _result = description();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_string(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // Byte-array results are wrapped as an OctetSeq, so clients see a sequence of octets
        // rather than a string.
        case 1: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            byte[] _result = cacheList();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // Setters declare the expected type on the Any before calling arguments, so the ORB can
        // unmarshal into it. The value is only extracted after arguments has filled it in.
        // Extracting earlier would fail or read an empty Any.
        case 2: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            // The parameter name and ARG_IN mode describe the argument to the ORB. Only the order
            // of added values decides which value the ORB fills.
            _arguments.add_value("cacheList", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            byte[] cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value);
            // Invoke method on this
            cacheList(cacheList);
        } break;

        case 3: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            double _result = currow();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // A primitive double type code is used here, so the ORB decodes the incoming value as a
        // double.
        case 4: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("currow", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double currow = _value.extract_double();
            // Invoke method on this
            currow(currow);
        } break;

        case 5: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            org.omg.CORBA.Object _result = dataId();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_Object(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // The object reference is declared as tk_objref so that extract_Object can return it.
        case 6: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
            _arguments.add_value("dataId", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            org.omg.CORBA.Object dataId = _value.extract_Object();
            // Invoke method on this
            dataId(dataId);
        } break;

        case 7: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            byte[] _result = dispColLst();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // This case has no set_result, so the reply carries no return value, as the void setter
        // requires.
        case 8: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("dispColLst", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            byte[] dispColLst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value);
            // Invoke method on this
            dispColLst(dispColLst);
        } break;

        case 9: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            String _result = dsName();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_string(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 10: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("dsName", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String dsName = _value.extract_string();
            // Invoke method on this
            dsName(dsName);
        } break;

        case 11: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            String _result = pmode();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_string(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 12: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("pmode", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String pmode = _value.extract_string();
            // Invoke method on this
            pmode(pmode);
        } break;

        // The NVList must list the values in the order the caller sent them, here collst then
        // datalst. Swapping the two add_value calls would swap the arrays passed to SAS_ADDROW.
        case 13: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("collst", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("datalst", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value);
            byte[] datalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value1);
            // Invoke method on this
            double _result = SAS_ADDROW(collst, datalst);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 14: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            double _result = SAS_CLOSE();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // A void operation: the empty list is still consumed and no result is set.
        case 15: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            SAS_COMMITROW();
            // no return result
        } break;

        case 16: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("max", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double max = _value.extract_double();
            // Invoke method on this
            double _result = SAS_COUNTROWS(max);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 17: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("rownum", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double rownum = _value.extract_double();
            // Invoke method on this
            double _result = SAS_DELETEROW(rownum);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 18: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            byte[] _result = SAS_FINFO();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // tablename is registered first and mode second. Their extraction follows the same order.
        case 19: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("tablename", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("mode", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String tablename = _value.extract_string();
            String mode = _value1.extract_string();
            // Invoke method on this
            byte[] _result = SAS_FOPEN(tablename, mode);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // The wire name "format" differs from the Java parameter name fmt in the tie. Only the
        // order of values links them.
        case 20: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("format", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("inputv", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String format = _value.extract_string();
            byte[] inputv = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value1);
            // Invoke method on this
            byte[] _result = SAS_FORMATVALUES(format, inputv);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 21: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("colnbr", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double colnbr = _value.extract_double();
            // Invoke method on this
            byte[] _result = SAS_GETCOLUMNATTRIBUTES(colnbr);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 22: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            double _result = SAS_GETCOLUMNCOUNT();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // sindx comes before eindx on the wire. The two extract calls rely on that order.
        case 23: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("sindx", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("eindx", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double sindx = _value.extract_double();
            double eindx = _value1.extract_double();
            // Invoke method on this
            byte[] _result = SAS_GETFORMATTEDROWS(sindx, eindx);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 24: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            byte[] _result = SAS_GETMEMBERS();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 25: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("sindx", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("eindx", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double sindx = _value.extract_double();
            double eindx = _value1.extract_double();
            // Invoke method on this
            byte[] _result = SAS_GETPARTIALFORMATTEDROWS(sindx, eindx);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 26: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("sindx", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("eindx", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double sindx = _value.extract_double();
            double eindx = _value1.extract_double();
            // Invoke method on this
            byte[] _result = SAS_GETPARTIALROWS(sindx, eindx);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 27: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            double _result = SAS_GETROWCOUNT();
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        case 28: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("sindx", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("eindx", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double sindx = _value.extract_double();
            double eindx = _value1.extract_double();
            // Invoke method on this
            byte[] _result = SAS_GETROWS(sindx, eindx);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_rtnValue, _result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // The arguments are declared as "tablename" and "mode" but passed on as dsName and mode.
        // Only their positions matter for decoding.
        case 29: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("tablename", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("mode", _value1, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String dsName = _value.extract_string();
            String mode = _value1.extract_string();
            // Invoke method on this
            double _result = SAS_SETDATASET(dsName, mode);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // The wire argument is declared as "collst" although the interface method takes
        // dispColLst. The position is what links them.
        case 30: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("collst", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value);
            // Invoke method on this
            SAS_SETDISPLAYEDCOLUMNS(collst);
            // no return result
        } break;

        // The declared name "SAS_entry" is only descriptive. The single string is passed on as
        // entry.
        case 31: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("SAS_entry", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String entry = _value.extract_string();
            // Invoke method on this
            double _result = SAS_SETENTRY(entry);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // Three inputs in a fixed order: a double row number, then two OctetSeq lists. Reordering
        // the add_value calls would mix up reqcollst and sdatalst.
        case 32: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("rownbr", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("reqcollst", _value1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value2 = _orb().create_any();
            _value2.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("sdatalst", _value2, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double rownbr = _value.extract_double();
            byte[] reqcollst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value1);
            byte[] sdatalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value2);
            // Invoke method on this
            double _result = SAS_SETFORMATTEDROW(rownbr, reqcollst, sdatalst);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // Decoded the same way as SAS_SETFORMATTEDROW. Only the method called afterwards differs.
        case 33: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            _arguments.add_value("rownbr", _value, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value1 = _orb().create_any();
            _value1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("reqcollst", _value1, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _value2 = _orb().create_any();
            _value2.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("sdatalst", _value2, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            double rownbr = _value.extract_double();
            byte[] reqcollst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value1);
            byte[] sdatalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value2);
            // Invoke method on this
            double _result = SAS_SETROW(rownbr, reqcollst, sdatalst);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // The declared name "SAS_source" is only descriptive. The single string goes to
        // SAS_SETSOURCE.
        case 34: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _arguments.add_value("SAS_source", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            String source = _value.extract_string();
            // Invoke method on this
            double _result = SAS_SETSOURCE(source);
            // Create any to hold result, and set its value
            org.omg.CORBA.Any _rtnValue = _orb().create_any();
            _rtnValue.insert_double(_result);
            // Set result on server request
            _request.set_result(_rtnValue);
        } break;

        // The where list is an opaque byte sequence passed straight through. Nothing is returned
        // to the caller.
        case 35: {
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            org.omg.CORBA.Any _value = _orb().create_any();
            _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            _arguments.add_value("wherelst", _value, org.omg.CORBA.ARG_IN.value);
            _request.arguments(_arguments);
            byte[] wherelst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value);
            // Invoke method on this
            SAS_SETWHERE(wherelst);
            // no return result
        } break;

        // SAS_term takes no arguments and returns nothing. The empty list is still read before the
        // call.
        case 36: {
            // Get operation arguments
            org.omg.CORBA.NVList _arguments = _orb().create_list(0);
            _request.arguments(_arguments);
            // Invoke method on this
            SAS_term();
            // no return result
        } break;

        // Unreachable while the table and the cases stay in step: unknown names were rejected
        // earlier. A table entry without a case lands here and returns no result.
        default:
            break;
        }
    }

}
