/*
 * Dispatches incoming CORBA requests for the V2 data set info interface to abstract operations
 * that a subclass supplies, using the Dynamic Skeleton Interface. A static table, built once when
 * the class loads, maps each operation name to a case number. For each request, invoke looks up
 * the name, has the ORB unmarshal any in-argument into a typed Any through
 * ServerRequest.arguments, and calls the matching operation on this object. It then wraps any
 * non-void result in an Any for set_result. The two type ids returned by _all_interfaces let the
 * servant answer both for the V2 interface and for the base interface it extends.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

public abstract class DataSetInfoV2InterfacePOA extends org.omg.PortableServer.DynamicImplementation implements DataSetInfoV2InterfaceOperations
{
    // Type strings for this class and its superclases
    private static String[] __ids = {
        DataSetInfoV2InterfaceHelper.id(), 
        DataSetInfoInterfaceHelper.id()
    };

    /**
     * Maps each operation name, as the ORB reports it through ServerRequest.operation(), to a case
     * label in invoke. The table is static, filled only in the static block below and afterwards
     * only read, so every instance shares it. Each value must have a matching case label;
     * otherwise a request with that name returns from invoke without calling any operation.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();

    static
    {
        // SAS_getAllInfo takes index 0, so every inherited operation sits one higher than in
        // _DataSetInfoInterfaceImplBase. For example, SAS_term is 19 there and 20 here. Changing a
        // number here means changing the case label in invoke as well.
        _methodTable.put( "SAS_getAllInfo", new Integer(0) );
        // Attribute reads and writes arrive under the standard IDL accessor names _get_<attribute>
        // and _set_<attribute>. description has only a _get_ entry, so remote callers can only
        // read it, while cacheCount, cacheList and dsId can be both read and written.
        _methodTable.put( "_get_description", new Integer(1) );
        _methodTable.put( "_get_cacheCount", new Integer(2) );
        _methodTable.put( "_set_cacheCount", new Integer(3) );
        _methodTable.put( "_get_cacheList", new Integer(4) );
        _methodTable.put( "_set_cacheList", new Integer(5) );
        _methodTable.put( "_get_dsId", new Integer(6) );
        _methodTable.put( "_set_dsId", new Integer(7) );
        _methodTable.put( "SAS_GETCOLUMNCLASS", new Integer(8) );
        _methodTable.put( "SAS_GETCOLUMNFORMAT", new Integer(9) );
        _methodTable.put( "SAS_GETCOLUMNINDEX", new Integer(10) );
        _methodTable.put( "SAS_GETCOLUMNINFO", new Integer(11) );
        _methodTable.put( "SAS_GETCOLUMNINFORMAT", new Integer(12) );
        _methodTable.put( "SAS_GETCOLUMNLABEL", new Integer(13) );
        _methodTable.put( "SAS_GETCOLUMNLENGTH", new Integer(14) );
        _methodTable.put( "SAS_GETCOLUMNNAME", new Integer(15) );
        _methodTable.put( "SAS_GETCOLUMNUNIQUEVALUES", new Integer(16) );
        _methodTable.put( "SAS_GETDATASET", new Integer(17) );
        _methodTable.put( "SAS_GETMEMBERS", new Integer(18) );
        _methodTable.put( "SAS_SETDATASET", new Integer(19) );
        _methodTable.put( "SAS_term", new Integer(20) );
    }

    // Return the interface this object uses
    public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface _this()
    {
        // _this_object() obtains the object reference for this servant, and the helper's narrow
        // turns it into a reference typed as the V2 interface.
        return DataSetInfoV2InterfaceHelper.narrow(_this_object());
    }

    // Return the interface this object uses
    public com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface _this(org.omg.CORBA.ORB orb)
    {
        // Works like the no-argument form, but the given ORB is passed to _this_object. This
        // associates the servant with that ORB before the reference is produced.
        return DataSetInfoV2InterfaceHelper.narrow(_this_object(orb));
    }

    // Return all type strings
    public String [] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        // Both arguments are ignored, and the same static array comes back for every object id.
        // Because the base interface id is listed next to the V2 id, an is_a check against either
        // interface succeeds for this servant.
        return __ids;
    }

    /**
     * The ORB calls this once per request. Every case follows the same order: describe the
     * in-arguments as typed Any values, pass them to _request.arguments so the ORB fills them,
     * call the Java operation with the extracted values, then hand any return value to set_result.
     * Exceptions thrown by the operation are not caught here and pass back to the ORB.
     */
    public void invoke(org.omg.CORBA.ServerRequest _request)
    {
        Integer dispatch = (Integer) _methodTable.get(_request.operation());
        
        // A name missing from the table is rejected with BAD_OPERATION, carrying that name, before
        // any argument is read.
        if(dispatch == null)
            throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

        // dispatch is non-null at this point. The switch has no default, so the table and the case
        // labels must stay in step.
        switch(dispatch.intValue())
        {
            // public octet[] DataSetInfoV2Interface.SAS_getAllInfo();
            case 0:
            {
                // An empty list is still passed for operations without in-arguments, because the
                // Dynamic Skeleton Interface expects arguments to be called once for every request
                // before a result is set.
                _request.arguments(_orb().create_list(0));
                byte[] __result;
                __result = this.SAS_getAllInfo();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                // Octet sequences travel as byte arrays. OctetSeqHelper.insert stores the array in
                // the Any together with the sequence type code, so the reply is marshalled with
                // the right type.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
                _request.set_result(__return);
                break;
            }
            // string DataSetInfoInterface.description();
            case 1:
            {
                _request.arguments(_orb().create_list(0));
                String __result;
                __result = this.description();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // double DataSetInfoInterface.cacheCount();
            case 2:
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
            // void DataSetInfoInterface.cacheCount(double value);
            case 3:
            {
                // This is an attribute writer. The new value arrives as a single in-argument named
                // after the attribute.
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any _value = _orb().create_any();
                // The Any must carry the double type code before arguments is called, because the
                // ORB uses that type to unmarshal the incoming value. extract_double below then
                // reads the value the ORB filled in.
                _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "cacheCount", _value, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                // There is no set_result here because writers return void. For example,
                // _set_cacheCount maps to 3, lands in this case, and passes the unmarshalled
                // double to cacheCount(double).
                this.cacheCount(_value.extract_double());
                break;
            }
            // octet[] DataSetInfoInterface.cacheList();
            case 4:
            {
                _request.arguments(_orb().create_list(0));
                byte[] __result;
                __result = this.cacheList();
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
                _request.set_result(__return);
                break;
            }
            // void DataSetInfoInterface.cacheList(octet[] value);
            case 5:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any _value = _orb().create_any();
                // A byte array needs the sequence type code from OctetSeqHelper rather than a
                // primitive code. OctetSeqHelper.extract below converts the filled Any back into a
                // byte[].
                _value.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                inbound.add_value( "cacheList", _value, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                this.cacheList(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_value));
                break;
            }
            // double DataSetInfoInterface.dsId();
            case 6:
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
            // void DataSetInfoInterface.dsId(double value);
            case 7:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any _value = _orb().create_any();
                _value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "dsId", _value, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                this.dsId(_value.extract_double());
                break;
            }
            // string DataSetInfoInterface.SAS_GETCOLUMNCLASS(double INDEX);
            case 8:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                // Column operations take their INDEX as a double, so the Any is typed tk_double
                // and read with extract_double, never as an integer type.
                org.omg.CORBA.Any INDEX = _orb().create_any();
                INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                inbound.add_value( "INDEX", INDEX, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                String __result;
                
                // INDEX is read only after arguments has filled it. Extracting before that call
                // would find no value in the Any.
                __result = this.SAS_GETCOLUMNCLASS(INDEX.extract_double());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_string(__result);
                _request.set_result(__return);
                break;
            }
            // string DataSetInfoInterface.SAS_GETCOLUMNFORMAT(double INDEX);
            case 9:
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
            // double DataSetInfoInterface.SAS_GETCOLUMNINDEX(string NAME);
            case 10:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any NAME = _orb().create_any();
                // Unlike the INDEX operations, this one takes a string NAME and returns a double,
                // so the argument Any is typed tk_string.
                NAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                inbound.add_value( "NAME", NAME, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                double __result;
                
                // The string comes out of NAME only after arguments has unmarshalled it, and the
                // double result is wrapped with insert_double.
                __result = this.SAS_GETCOLUMNINDEX(NAME.extract_string());
                org.omg.CORBA.Any __return;
                __return = _orb().create_any();
                __return.insert_double(__result);
                _request.set_result(__return);
                break;
            }
            // octet[] DataSetInfoInterface.SAS_GETCOLUMNINFO(double INDEX);
            case 11:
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
            // string DataSetInfoInterface.SAS_GETCOLUMNINFORMAT(double INDEX);
            case 12:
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
            // string DataSetInfoInterface.SAS_GETCOLUMNLABEL(double INDEX);
            case 13:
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
            // double DataSetInfoInterface.SAS_GETCOLUMNLENGTH(double INDEX);
            case 14:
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
            // string DataSetInfoInterface.SAS_GETCOLUMNNAME(double INDEX);
            case 15:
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
            // octet[] DataSetInfoInterface.SAS_GETCOLUMNUNIQUEVALUES(double INDEX);
            case 16:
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
            // string DataSetInfoInterface.SAS_GETDATASET();
            case 17:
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
            // octet[] DataSetInfoInterface.SAS_GETMEMBERS();
            case 18:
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
            // void DataSetInfoInterface.SAS_SETDATASET(string DATASET);
            case 19:
            {
                org.omg.CORBA.NVList inbound = _orb().create_list(0);
                org.omg.CORBA.Any DATASET = _orb().create_any();
                // The data set name arrives as a string. SAS_SETDATASET returns nothing, so no
                // result Any is built and set_result is not called.
                DATASET.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                inbound.add_value( "DATASET", DATASET, org.omg.CORBA.ARG_IN.value );
                _request.arguments(inbound);
                this.SAS_SETDATASET(DATASET.extract_string());
                break;
            }
            // void DataSetInfoInterface.SAS_term();
            case 20:
            {
                // SAS_term has neither arguments nor a result, yet the empty argument list is
                // still registered before the operation runs.
                _request.arguments(_orb().create_list(0));
                this.SAS_term();
                break;
            }
        }
    }
}
