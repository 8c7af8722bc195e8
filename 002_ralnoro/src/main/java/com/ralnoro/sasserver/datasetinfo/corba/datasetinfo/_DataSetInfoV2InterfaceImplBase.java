/*
 * Serves the V2 data-set-info interface through the ORB's dynamic skeleton. The ORB hands each
 * incoming request to invoke, which looks the operation name up in a static table, unmarshals the
 * in arguments into an NVList, calls the matching abstract method and packs any return value into
 * an Any. The class stays abstract, so a subclass such as _tie_DataSetInfoV2Interface supplies
 * every operation's behaviour while this class handles only the wire format. The name table and
 * the switch are coupled by index, and _ids reports the V2 repository ID ahead of the base one.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

/**
 * Implements DataSetInfoV2Interface in signature only: every operation it declares stays abstract
 * here and is reached from invoke by its wire name.
 */
public abstract class _DataSetInfoV2InterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements DataSetInfoV2Interface
{
    // Repository IDs
    private static String[] __ids = {
        DataSetInfoV2InterfaceHelper.id(),
        DataSetInfoInterfaceHelper.id()
    };
    /**
     * Returns the static array of repository IDs, most-derived first: the V2 ID and then the base
     * interface ID, so the servant answers as either type.
     */
    public String[] _ids ()
    { return __ids; }

    /**
     * Maps each wire operation name to the case number used by the switch in invoke. A name added
     * here without a matching case is found by the lookup but matches no branch, and a case
     * without an entry here can never be reached.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();
    /**
     * Filled once when the class loads, before any request can reach invoke. Attribute accessors
     * use the CORBA names _get_<attr> and _set_<attr>, operations use their declared names, and
     * the Hashtable lookup is case-sensitive.
     */
    static
    {
        _methodTable.put("SAS_getAllInfo", new java.lang.Integer(0));
        // description has only a getter entry, so a _set_description request finds no index and is
        // rejected with BAD_OPERATION.
        _methodTable.put("_get_description", new java.lang.Integer(1));
        _methodTable.put("_get_cacheCount", new java.lang.Integer(2));
        _methodTable.put("_set_cacheCount", new java.lang.Integer(3));
        _methodTable.put("_get_cacheList", new java.lang.Integer(4));
        _methodTable.put("_set_cacheList", new java.lang.Integer(5));
        _methodTable.put("_get_dsId", new java.lang.Integer(6));
        _methodTable.put("_set_dsId", new java.lang.Integer(7));
        _methodTable.put("SAS_GETCOLUMNCLASS", new java.lang.Integer(8));
        _methodTable.put("SAS_GETCOLUMNFORMAT", new java.lang.Integer(9));
        _methodTable.put("SAS_GETCOLUMNINDEX", new java.lang.Integer(10));
        _methodTable.put("SAS_GETCOLUMNINFO", new java.lang.Integer(11));
        _methodTable.put("SAS_GETCOLUMNINFORMAT", new java.lang.Integer(12));
        _methodTable.put("SAS_GETCOLUMNLABEL", new java.lang.Integer(13));
        _methodTable.put("SAS_GETCOLUMNLENGTH", new java.lang.Integer(14));
        _methodTable.put("SAS_GETCOLUMNNAME", new java.lang.Integer(15));
        _methodTable.put("SAS_GETCOLUMNUNIQUEVALUES", new java.lang.Integer(16));
        _methodTable.put("SAS_GETDATASET", new java.lang.Integer(17));
        _methodTable.put("SAS_GETMEMBERS", new java.lang.Integer(18));
        _methodTable.put("SAS_SETDATASET", new java.lang.Integer(19));
        _methodTable.put("SAS_term", new java.lang.Integer(20));
    }


    // Handle operation request from ORB.
    public void invoke(org.omg.CORBA.ServerRequest orbRequest)
    {
        // The operation name carried by the request is the lookup key; Hashtable returns null for
        // any name not registered above.
        Integer opIndex = (Integer)_methodTable.get(orbRequest.operation());
        if (opIndex == null) {
            // Unknown operations are refused before any arguments are read, and the offending name
            // becomes the exception's reason text.
            throw new org.omg.CORBA.BAD_OPERATION(orbRequest.operation());
        }
        // Every case follows the order the dynamic skeleton needs: build an NVList describing the
        // expected in arguments, pass it to arguments() so the ORB fills it, read the values, call
        // the implementation, and call set_result only for operations that return something.
        switch (opIndex.intValue()) {
            // Operation: SAS_getAllInfo
            case 0: // SAS_getAllInfo
            {
                // The empty list is still passed to arguments(), because a request's arguments
                // must be consumed before a result is set, even when there are none.
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                // Exceptions thrown by the implementation methods are not caught anywhere in
                // invoke, so they leave before set_result is reached.
                byte[] _result = SAS_getAllInfo();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                // The byte array is written through the OctetSeq helper rather than a primitive
                // insert, because it travels as a sequence type.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_orb_r, _result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Attribute: description
            case 1: // _get_description
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                // description is a read-only string attribute, so only this getter branch exists
                // for it.
                String _result = description();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Attribute: cacheCount
            case 2: // _get_cacheCount
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                // cacheCount travels as a double in both directions, through a getter that takes
                // no arguments and a setter that takes one.
                double _result = cacheCount();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_double(_result);
                orbRequest.set_result(_orb_r);
                break;
            }
            // Attribute: cacheCount
            case 3: // _set_cacheCount
            {
                // Setters send no result back; the new value arrives as the single in argument.
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_a = _orb().create_any();
                // The Any gets its type code before it is added to the list, so the ORB knows to
                // decode the incoming value as a double. Without the type code the argument cannot
                // be unmarshalled.
                _orb_a.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                // The argument name is only descriptive. The ORB fills in arguments by position,
                // so the list order must equal the declared parameter order.
                _orb_list.add_value("cacheCount", _orb_a, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                // extract_double is valid only after arguments() has filled the Any, which is why
                // the extraction comes after that call.
                cacheCount(_orb_a.extract_double());
                break;
            }


            // Attribute: cacheList
            case 4: // _get_cacheList
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                byte[] _result = cacheList();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_orb_r, _result);
                orbRequest.set_result(_orb_r);
                break;
            }
            // Attribute: cacheList
            case 5: // _set_cacheList
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_a = _orb().create_any();
                // For the sequence setter the expected type code comes from the OctetSeq helper
                // instead of a primitive kind.
                _orb_a.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _orb_list.add_value("cacheList", _orb_a, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                // The helper turns the filled Any back into a byte array before it is handed to
                // the cacheList setter.
                cacheList(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orb_a));
                break;
            }


            // Attribute: dsId
            case 6: // _get_dsId
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                double _result = dsId();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_double(_result);
                orbRequest.set_result(_orb_r);
                break;
            }
            // Attribute: dsId
            case 7: // _set_dsId
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_a = _orb().create_any();
                _orb_a.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("dsId", _orb_a, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                // For example, a _set_dsId request maps to index 7, its one double argument is
                // decoded into _orb_a, and dsId receives that value. Nothing is passed to
                // set_result, so the reply carries no return value.
                dsId(_orb_a.extract_double());
                break;
            }


            // Operation: SAS_GETCOLUMNCLASS
            case 8: // SAS_GETCOLUMNCLASS
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                // INDEX arrives as a double, not an integer, and is passed on unchanged; no range
                // check is made here.
                double INDEX = _orb_d0.extract_double();
                String _result = SAS_GETCOLUMNCLASS(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNFORMAT
            case 9: // SAS_GETCOLUMNFORMAT
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                String _result = SAS_GETCOLUMNFORMAT(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNINDEX
            case 10: // SAS_GETCOLUMNINDEX
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                // SAS_GETCOLUMNINDEX is the reverse lookup. Its one argument is a string column
                // name and its result is a double, so both of its type codes differ from the
                // index-based cases around it.
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _orb_list.add_value("NAME", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                String NAME = _orb_d0.extract_string();
                double _result = SAS_GETCOLUMNINDEX(NAME);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_double(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNINFO
            case 11: // SAS_GETCOLUMNINFO
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                // Column info comes back as raw bytes whose layout this dispatcher never inspects;
                // they are copied into the reply as an OctetSeq.
                byte[] _result = SAS_GETCOLUMNINFO(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_orb_r, _result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNINFORMAT
            case 12: // SAS_GETCOLUMNINFORMAT
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                String _result = SAS_GETCOLUMNINFORMAT(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNLABEL
            case 13: // SAS_GETCOLUMNLABEL
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                String _result = SAS_GETCOLUMNLABEL(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNLENGTH
            case 14: // SAS_GETCOLUMNLENGTH
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                double _result = SAS_GETCOLUMNLENGTH(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_double(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNNAME
            case 15: // SAS_GETCOLUMNNAME
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                String _result = SAS_GETCOLUMNNAME(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETCOLUMNUNIQUEVALUES
            case 16: // SAS_GETCOLUMNUNIQUEVALUES
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _orb_list.add_value("INDEX", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                double INDEX = _orb_d0.extract_double();
                // Unique values are returned the same way as column info, as an opaque byte
                // sequence keyed by a double column index.
                byte[] _result = SAS_GETCOLUMNUNIQUEVALUES(INDEX);
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_orb_r, _result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETDATASET
            case 17: // SAS_GETDATASET
            {
                // SAS_GETDATASET takes no arguments and returns the current data set name as a
                // string.
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                String _result = SAS_GETDATASET();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                _orb_r.insert_string(_result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_GETMEMBERS
            case 18: // SAS_GETMEMBERS
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                // SAS_GETMEMBERS also takes no arguments; its byte-sequence result is wrapped
                // exactly like SAS_getAllInfo's.
                byte[] _result = SAS_GETMEMBERS();
                org.omg.CORBA.Any _orb_r = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_orb_r, _result);
                orbRequest.set_result(_orb_r);
                break;
            }


            // Operation: SAS_SETDATASET
            case 19: // SAS_SETDATASET
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                org.omg.CORBA.Any _orb_d0 = _orb().create_any();
                // SAS_SETDATASET takes the data set name as a string in argument and, like the
                // attribute setters, sends no result.
                _orb_d0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _orb_list.add_value("DATASET", _orb_d0, org.omg.CORBA.ARG_IN.value);
                orbRequest.arguments(_orb_list);
                String DATASET = _orb_d0.extract_string();
                SAS_SETDATASET(DATASET);
                break;
            }


            // Operation: SAS_term
            case 20: // SAS_term
            {
                org.omg.CORBA.NVList _orb_list = _orb().create_list(0);
                orbRequest.arguments(_orb_list);
                // SAS_term takes nothing and returns nothing, so this branch only consumes the
                // empty argument list and calls the subclass.
                SAS_term();
                break;
            }

        }
    }

} // class _DataSetInfoV2InterfaceImplBase
