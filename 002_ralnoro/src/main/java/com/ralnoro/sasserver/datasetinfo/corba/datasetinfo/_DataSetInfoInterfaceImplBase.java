/*
 * Dispatches incoming requests for the base data set info interface to abstract operations that a
 * subclass implements. It uses the org.omg.CORBA.DynamicImplementation form of the Dynamic
 * Skeleton Interface, which reports its type through _ids instead of _all_interfaces. A static
 * table maps each operation name to a case in invoke. invoke has the ORB unmarshal in-arguments
 * into typed Any values via ServerRequest.arguments, calls the operation on this object, and wraps
 * any return value for set_result. It covers the same operations as DataSetInfoV2InterfacePOA
 * except SAS_getAllInfo, with every index one lower.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public abstract class _DataSetInfoInterfaceImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface
{
    // Type strings for this class and its superclases
    private static String[] __ids = {
        DataSetInfoInterfaceHelper.id()
    };

    /**
     * This table is shared by all instances and written only in the static initializer below. Each
     * name maps to the case label invoke switches on, so adding an operation needs both an entry
     * here and a matching case.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();

    static
    {
        // Attribute operations use the IDL accessor names _get_<attribute> and _set_<attribute>.
        // description appears only with _get_, so remote callers cannot set it.
        _methodTable.put( "_get_description", new Integer(0) );
        _methodTable.put( "_get_cacheCount", new Integer(1) );
        _methodTable.put( "_set_cacheCount", new Integer(2) );
        _methodTable.put( "_get_cacheList", new Integer(3) );
        _methodTable.put( "_set_cacheList", new Integer(4) );
        _methodTable.put( "_get_dsId", new Integer(5) );
        _methodTable.put( "_set_dsId", new Integer(6) );
        _methodTable.put( "SAS_GETCOLUMNCLASS", new Integer(7) );
        _methodTable.put( "SAS_GETCOLUMNFORMAT", new Integer(8) );
        _methodTable.put( "SAS_GETCOLUMNINDEX", new Integer(9) );
        _methodTable.put( "SAS_GETCOLUMNINFO", new Integer(10) );
        _methodTable.put( "SAS_GETCOLUMNINFORMAT", new Integer(11) );
        _methodTable.put( "SAS_GETCOLUMNLABEL", new Integer(12) );
        _methodTable.put( "SAS_GETCOLUMNLENGTH", new Integer(13) );
        _methodTable.put( "SAS_GETCOLUMNNAME", new Integer(14) );
        _methodTable.put( "SAS_GETCOLUMNUNIQUEVALUES", new Integer(15) );
        _methodTable.put( "SAS_GETDATASET", new Integer(16) );
        _methodTable.put( "SAS_GETMEMBERS", new Integer(17) );
        _methodTable.put( "SAS_SETDATASET", new Integer(18) );
        _methodTable.put( "SAS_term", new Integer(19) );
    }

    // Return type strings
    public String [] _ids()
    {
        // Only the base interface id is listed, so objects built on this class do not claim the V2
        // type. The same static array is returned on every call.
        return __ids;
    }

    /**
     * The ORB calls this for each incoming request. Each case first describes its in-arguments as
     * typed Any values, registers them with _request.arguments so the ORB fills them, then calls
     * the operation and, for non-void results, wraps the value with set_result. Any exception the
     * operation throws propagates to the ORB.
     */
    public void invoke(org.omg.CORBA.ServerRequest _request)
    {
        Integer dispatch = (Integer) _methodTable.get(_request.operation());
        
        // Unknown names are rejected with BAD_OPERATION carrying the operation name, before any
        // argument is unmarshalled.
        if(dispatch == null)
            throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

        // With no default branch, a table value lacking a case would make invoke return without
        // calling any operation, so numbers here and in the table must match.
        switch(dispatch.intValue())
        {
            // string description();
            case 0:
            {
                // No in-arguments exist, but an empty list is still passed, since arguments must
                // be called once per request before set_result.
                _request.arguments(_orb().create_list(0));
                String __result;
                __result = this.description();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // double cacheCount();
            case 1:
            {
                _request.arguments(_orb().create_list(0));
                double __result;
                __result = this.cacheCount();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_double(__result);
                _request.set_result(__return);
                break;
            }
            // void cacheCount(double value);
            case 2:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any _value = _orb().create_any();
                // The Any is given the double type code before arguments runs, so the ORB knows
                // how to unmarshal the incoming value. extract_double then reads it.
                _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "cacheCount", _value, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                // This is a void attribute writer, so no result is set. For example,
                // _set_cacheCount maps to 2 and ends here with the received double.
                this.cacheCount(_value.extract_double());
                break;
            }
            // octet[] cacheList();
            case 3:
            {
                _request.arguments(_orb().create_list(0));
                byte[] __result;
                __result = this.cacheList();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                // OctetSeqHelper.insert places the byte array in the Any under the octet sequence
                // type code for marshalling.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
                _request.set_result(__return);
                break;
            }
            // void cacheList(octet[] value);
            case 4:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any _value = _orb().create_any();
                // Byte arrays need the sequence type code from OctetSeqHelper rather than a
                // primitive code. extract then turns the filled Any back into a byte[].
                _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                inbound.add_value( "cacheList", _value, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                this.cacheList(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value));
                break;
            }
            // double dsId();
            case 5:
            {
                _request.arguments(_orb().create_list(0));
                double __result;
                __result = this.dsId();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_double(__result);
                _request.set_result(__return);
                break;
            }
            // void dsId(double value);
            case 6:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any _value = _orb().create_any();
                _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "dsId", _value, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                this.dsId(_value.extract_double());
                break;
            }
            // string SAS_GETCOLUMNCLASS(double INDEX);
            case 7:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                // The column INDEX is sent as a double, so it is typed tk_double here and read
                // with extract_double.
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                String __result;
                
                // INDEX holds a value only after arguments has unmarshalled it, which is why
                // extraction follows that call.
                __result = this.SAS_GETCOLUMNCLASS(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // string SAS_GETCOLUMNFORMAT(double INDEX);
            case 8:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                String __result;
                
                __result = this.SAS_GETCOLUMNFORMAT(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // double SAS_GETCOLUMNINDEX(string NAME);
            case 9:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any NAME = _orb().create_any();
                // This operation takes a string NAME instead of a double INDEX, so the argument
                // Any is typed tk_string.
                NAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                inbound.add_value( "NAME", NAME, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                double __result;
                
                // The double result is wrapped with insert_double after the string argument has
                // been extracted.
                __result = this.SAS_GETCOLUMNINDEX(NAME.extract_string());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_double(__result);
                _request.set_result(__return);
                break;
            }
            // octet[] SAS_GETCOLUMNINFO(double INDEX);
            case 10:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                byte[] __result;
                
                __result = this.SAS_GETCOLUMNINFO(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
                _request.set_result(__return);
                break;
            }
            // string SAS_GETCOLUMNINFORMAT(double INDEX);
            case 11:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                String __result;
                
                __result = this.SAS_GETCOLUMNINFORMAT(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // string SAS_GETCOLUMNLABEL(double INDEX);
            case 12:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                String __result;
                
                __result = this.SAS_GETCOLUMNLABEL(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // double SAS_GETCOLUMNLENGTH(double INDEX);
            case 13:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                double __result;
                
                __result = this.SAS_GETCOLUMNLENGTH(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_double(__result);
                _request.set_result(__return);
                break;
            }
            // string SAS_GETCOLUMNNAME(double INDEX);
            case 14:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                String __result;
                
                __result = this.SAS_GETCOLUMNNAME(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // octet[] SAS_GETCOLUMNUNIQUEVALUES(double INDEX);
            case 15:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                byte[] __result;
                
                __result = this.SAS_GETCOLUMNUNIQUEVALUES(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
                _request.set_result(__return);
                break;
            }
            // string SAS_GETDATASET();
            case 16:
            {
                _request.arguments(_orb().create_list(0));
                String __result;
                __result = this.SAS_GETDATASET();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // octet[] SAS_GETMEMBERS();
            case 17:
            {
                _request.arguments(_orb().create_list(0));
                byte[] __result;
                __result = this.SAS_GETMEMBERS();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
                _request.set_result(__return);
                break;
            }
            // void SAS_SETDATASET(string DATASET);
            case 18:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any DATASET = _orb().create_any();
                // The data set name arrives as a string. SAS_SETDATASET is void, so the reply
                // carries no result.
                DATASET.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                inbound.add_value( "DATASET", DATASET, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                this.SAS_SETDATASET(DATASET.extract_string());
                break;
            }
            // void SAS_term();
            case 19:
            {
                // SAS_term takes no arguments and returns nothing, but the empty argument list is
                // still registered first.
                _request.arguments(_orb().create_list(0));
                this.SAS_term();
                break;
            }
        }
    }

}
