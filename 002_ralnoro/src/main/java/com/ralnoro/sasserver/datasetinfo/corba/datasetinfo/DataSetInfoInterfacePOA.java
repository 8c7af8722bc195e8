/*
 * Server-side skeleton that looks up each dynamic request's operation name in a static table and
 * switches on the resulting number. Each case unpacks the arguments, calls the matching
 * DataSetInfoInterfaceOperations method that a subclass supplies, and packs the result. Every case
 * keeps the same order: build an NVList with a typed Any for each in parameter, hand it to
 * ServerRequest.arguments so the ORB fills those Anys, extract the values, call the operation,
 * then wrap any return value in a new Any for set_result. The table and the switch must stay in
 * step.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * Abstract because the operation methods from DataSetInfoInterfaceOperations are left to
 * subclasses, such as DataSetInfoInterfacePOATie, which forwards them to a delegate.
 */
public abstract class DataSetInfoInterfacePOA extends DynamicImplementation implements DataSetInfoInterfaceOperations {
    /**
     * Single-entry list of repository ids, shared by every instance and returned as is from
     * _all_interfaces.
     */
    private static String [] __ids = { DataSetInfoInterfaceHelper.id() };
    /**
     * Maps each wire operation name to the case number used in invoke. Attribute accessors appear
     * under the _get_ and _set_ prefixed names the ORB sends, not under the Java method names.
     */
    private static Hashtable _methodTable = new Hashtable();

    static {
        // Filled once at class load, with numbers 0 to 19, each of which has a matching case
        // below. A new operation needs both an entry here and a case there, or its requests get no
        // result set.
        _methodTable.put("_get_description", new Integer(0));
        _methodTable.put("_get_cacheCount", new Integer(1));
        _methodTable.put("_set_cacheCount", new Integer(2));
        _methodTable.put("_get_cacheList", new Integer(3));
        _methodTable.put("_set_cacheList", new Integer(4));
        _methodTable.put("_get_dsId", new Integer(5));
        _methodTable.put("_set_dsId", new Integer(6));
        _methodTable.put("SAS_GETCOLUMNCLASS", new Integer(7));
        _methodTable.put("SAS_GETCOLUMNFORMAT", new Integer(8));
        _methodTable.put("SAS_GETCOLUMNINDEX", new Integer(9));
        _methodTable.put("SAS_GETCOLUMNINFO", new Integer(10));
        _methodTable.put("SAS_GETCOLUMNINFORMAT", new Integer(11));
        _methodTable.put("SAS_GETCOLUMNLABEL", new Integer(12));
        _methodTable.put("SAS_GETCOLUMNLENGTH", new Integer(13));
        _methodTable.put("SAS_GETCOLUMNNAME", new Integer(14));
        _methodTable.put("SAS_GETCOLUMNUNIQUEVALUES", new Integer(15));
        _methodTable.put("SAS_GETDATASET", new Integer(16));
        _methodTable.put("SAS_GETMEMBERS", new Integer(17));
        _methodTable.put("SAS_SETDATASET", new Integer(18));
        _methodTable.put("SAS_term", new Integer(19));
    }

    /**
     * Returns a typed reference for this servant by narrowing the generic object from
     * _this_object. The helper passes it straight through if it already implements the interface,
     * and otherwise wraps it in a stub.
     */
    public DataSetInfoInterface _this() {
        return DataSetInfoInterfaceHelper.narrow(_this_object());
    }

    public DataSetInfoInterface _this(ORB orb) {
        return DataSetInfoInterfaceHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores poa and oid and always reports the one id held in __ids.
     */
    public String[] _all_interfaces(POA poa, byte [] oid) {
        return __ids;
    }

    public void invoke(ServerRequest _req) {
        // Example: an operation name of _set_dsId yields 6, and an unknown name yields null.
        Integer opcode = (Integer)_methodTable.get(_req.operation());
        // Names missing from the table are rejected with BAD_OPERATION carrying that name, before
        // any arguments are read.
        if (opcode == null)
            throw new BAD_OPERATION( _req.operation());
        switch (opcode.intValue())
        {
            // readonly attribute description
            case 0:
            {
                // Even operations with no parameters pass an empty list to arguments before
                // set_result, because ServerRequest requires the arguments to be read first.
                _req.arguments( _orb().create_list(0));
                String _result = description();
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // get attribute cacheCount
            case 1:
            {
                _req.arguments( _orb().create_list(0));
                double _result = cacheCount();
                Any _any = _orb().create_any();
                _any.insert_double(_result);
                _req.set_result(_any);
                break;
            }

            // set attribute cacheCount
            case 2:
            {
                // Setters declare one in value and reply with no result, so they never call
                // set_result.
                NVList _list = _orb().create_list(0);
                Any _newval = _orb().create_any();
                // The Any needs its TypeCode set before arguments is called so the ORB knows to
                // decode a double into it; calling extract_double before that point would fail.
                _newval.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value("cacheCount", _newval, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                // Reads the value only after arguments has filled the Any.
                cacheCount( _newval.extract_double() );
                break;
            }

            // get attribute cacheList
            case 3:
            {
                _req.arguments( _orb().create_list(0));
                byte [] _result = cacheList();
                Any _any = _orb().create_any();
                // Byte arrays travel as the OctetSeq type, so OctetSeqHelper marshals them into
                // the Any.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_any, _result);
                _req.set_result(_any);
                break;
            }

            // set attribute cacheList
            case 4:
            {
                NVList _list = _orb().create_list(0);
                Any _newval = _orb().create_any();
                // Uses OctetSeqHelper.type() so the incoming value is decoded as an octet
                // sequence, which extract then turns back into a byte array.
                _newval.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _list.add_value("cacheList", _newval, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                cacheList( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_newval) );
                break;
            }

            // get attribute dsId
            case 5:
            {
                _req.arguments( _orb().create_list(0));
                double _result = dsId();
                Any _any = _orb().create_any();
                _any.insert_double(_result);
                _req.set_result(_any);
                break;
            }

            // set attribute dsId
            case 6:
            {
                // Same pattern as the cacheCount setter; the name given to add_value is dsId.
                NVList _list = _orb().create_list(0);
                Any _newval = _orb().create_any();
                _newval.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value("dsId", _newval, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                dsId( _newval.extract_double() );
                break;
            }

            // string SAS_GETCOLUMNCLASS (in double INDEX)
            case 7:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                // The index arrives as a double, not an integer, and is passed on unchanged. The
                // following index cases share this pattern, with a string, double or byte result.
                String _result = SAS_GETCOLUMNCLASS(_INDEX.extract_double());
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // string SAS_GETCOLUMNFORMAT (in double INDEX)
            case 8:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                String _result = SAS_GETCOLUMNFORMAT(_INDEX.extract_double());
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // double SAS_GETCOLUMNINDEX (in string NAME)
            case 9:
            {
                NVList _list = _orb().create_list(0);
                Any _NAME = _orb().create_any();
                // Unlike the index cases, this one reads a string name and returns a double.
                _NAME.type(_orb().get_primitive_tc( TCKind.tk_string));
                _list.add_value( "NAME", _NAME, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                double _result = SAS_GETCOLUMNINDEX(_NAME.extract_string());
                Any _any = _orb().create_any();
                _any.insert_double(_result);
                _req.set_result(_any);
                break;
            }

            // OctetSeq SAS_GETCOLUMNINFO (in double INDEX)
            case 10:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                // The byte array result goes back through OctetSeqHelper, the same way as the
                // cacheList getter.
                byte [] _result = SAS_GETCOLUMNINFO(_INDEX.extract_double());
                Any _any = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_any, _result);
                _req.set_result(_any);
                break;
            }

            // string SAS_GETCOLUMNINFORMAT (in double INDEX)
            case 11:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                String _result = SAS_GETCOLUMNINFORMAT(_INDEX.extract_double());
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // string SAS_GETCOLUMNLABEL (in double INDEX)
            case 12:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                String _result = SAS_GETCOLUMNLABEL(_INDEX.extract_double());
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // double SAS_GETCOLUMNLENGTH (in double INDEX)
            case 13:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                // Column length is returned as a double and inserted with insert_double.
                double _result = SAS_GETCOLUMNLENGTH(_INDEX.extract_double());
                Any _any = _orb().create_any();
                _any.insert_double(_result);
                _req.set_result(_any);
                break;
            }

            // string SAS_GETCOLUMNNAME (in double INDEX)
            case 14:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                String _result = SAS_GETCOLUMNNAME(_INDEX.extract_double());
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // OctetSeq SAS_GETCOLUMNUNIQUEVALUES (in double INDEX)
            case 15:
            {
                NVList _list = _orb().create_list(0);
                Any _INDEX = _orb().create_any();
                _INDEX.type(_orb().get_primitive_tc( TCKind.tk_double));
                _list.add_value( "INDEX", _INDEX, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                byte [] _result = SAS_GETCOLUMNUNIQUEVALUES(_INDEX.extract_double());
                Any _any = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_any, _result);
                _req.set_result(_any);
                break;
            }

            // string SAS_GETDATASET ()
            case 16:
            {
                _req.arguments( _orb().create_list(0));
                String _result = SAS_GETDATASET();
                Any _any = _orb().create_any();
                _any.insert_string(_result);
                _req.set_result(_any);
                break;
            }

            // OctetSeq SAS_GETMEMBERS ()
            case 17:
            {
                _req.arguments( _orb().create_list(0));
                // Takes no arguments and returns the result as bytes packed with OctetSeqHelper.
                byte [] _result = SAS_GETMEMBERS();
                Any _any = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_any, _result);
                _req.set_result(_any);
                break;
            }

            // void SAS_SETDATASET (in string DATASET)
            case 18:
            {
                NVList _list = _orb().create_list(0);
                Any _DATASET = _orb().create_any();
                _DATASET.type(_orb().get_primitive_tc( TCKind.tk_string));
                _list.add_value( "DATASET", _DATASET, org.omg.CORBA.ARG_IN.value);
                _req.arguments(_list);
                // Void operation: no result is set after the call, so the reply carries no return
                // value.
                SAS_SETDATASET(_DATASET.extract_string());
                break;
            }

            // void SAS_term ()
            case 19:
                // This case has no braces since it declares no locals. There is no default branch,
                // so an opcode with no matching case does nothing and sets no result.
                _req.arguments( _orb().create_list(0));
                SAS_term();
                break;
        }
    }
}
