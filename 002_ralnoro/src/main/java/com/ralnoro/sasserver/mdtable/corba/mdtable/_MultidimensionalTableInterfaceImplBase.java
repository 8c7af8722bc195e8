/*
 * Relays remote requests for the multidimensional table interface to abstract operation methods
 * that a concrete subclass supplies, using the CORBA dynamic skeleton interface. The ORB hands
 * each request to invoke. invoke looks up the operation name in a static name-to-number table and
 * declares a typed Any slot for each parameter in an NVList. It then lets the ORB decode the
 * request body into those slots, calls the matching interface method and wraps any return value in
 * an Any for the reply. Numbers travel as double, text as string, and structured data as byte
 * arrays carried through OctetSeqHelper. The lookup table and the repository id list are
 * class-wide and are only read after class initialisation.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import org.omg.CORBA.DynamicImplementation;

/**
 * Extending DynamicImplementation means requests arrive as generic ServerRequest objects instead
 * of through typed stubs. Implementing MultidimensionalTableInterface while staying abstract
 * forces each concrete subclass to supply every operation that invoke can call.
 */
public abstract class _MultidimensionalTableInterfaceImplBase extends DynamicImplementation implements MultidimensionalTableInterface {


    //  Constructor
    public _MultidimensionalTableInterfaceImplBase(){}

    //  Type strings for this class and its superclases
    private static final String[] _type_ids = {
        MultidimensionalTableInterfaceHelper.id(),
    };
    /**
     * Returns the repository ids this servant answers to, whose single entry is the interface id
     * from MultidimensionalTableInterfaceHelper; the ORB consults this list for type checks such
     * as _is_a. The shared static array itself is returned, so every instance reports the same
     * list and a write into it by a caller would affect all of them.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Maps each operation name, exactly as it arrives in the request, to the number that invoke
     * switches on. Keys are case-sensitive: attribute accessors use the _get_ and _set_ prefixes,
     * and some names keep mixed case, such as SAS_term or SAS_getCacheList, so a client sending
     * "SAS_TERM" finds no entry. The table is filled once in the static block and only read
     * afterwards. Hashtable's synchronized methods let concurrent requests read it.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    /**
     * Runs once when the class is initialised, before any request can reach invoke, so every
     * lookup sees the complete table. The numbers run from 0 to 75 with no gaps or repeats, and
     * each must equal the case label that handles that operation. Adding an operation therefore
     * takes both a put here and a case with the same number in invoke.
     */
    static
    {
        // description gets only a _get_ entry, matching its read-only attribute, while useCache
        // and error_code below get both _get_ and _set_ entries because clients may also assign
        // them.
        _methods.put("_get_description",new java.lang.Integer(0));
        _methods.put("_get_useCache",new java.lang.Integer(1));
        _methods.put("_set_useCache",new java.lang.Integer(2));
        _methods.put("_get_error_code",new java.lang.Integer(3));
        _methods.put("_set_error_code",new java.lang.Integer(4));
        // From this entry on, the keys are interface operations rather than attribute accessors,
        // and most of them carry an argument list and a return value through invoke.
        _methods.put("SAS_FINDAXISLABEL",new java.lang.Integer(5));
        _methods.put("SAS_FINDMEMBER",new java.lang.Integer(6));
        _methods.put("SAS_GETACTIONS",new java.lang.Integer(7));
        _methods.put("SAS_GETALLLEVELS",new java.lang.Integer(8));
        _methods.put("SAS_GETAPPLICATIONINFO",new java.lang.Integer(9));
        _methods.put("SAS_GETAXISCOORDINATE",new java.lang.Integer(10));
        _methods.put("SAS_GETAXISCOUNT",new java.lang.Integer(11));
        _methods.put("SAS_GETAXISLEVELS",new java.lang.Integer(12));
        _methods.put("SAS_GETCELLORDINAL",new java.lang.Integer(13));
        _methods.put("SAS_GETCOMPUTEDVALUES",new java.lang.Integer(14));
        _methods.put("SAS_GETCUSTOMIZATIONS",new java.lang.Integer(15));
        _methods.put("SAS_GETDEPENDENTINDEXES",new java.lang.Integer(16));
        _methods.put("SAS_GETDIMENSIONS",new java.lang.Integer(17));
        _methods.put("SAS_GETFORMATTEDCELL",new java.lang.Integer(18));
        _methods.put("SAS_GETFORMATTEDCELLS",new java.lang.Integer(19));
        _methods.put("SAS_GETHIERARCHIES",new java.lang.Integer(20));
        _methods.put("SAS_GETINDEPENDENTLEVELS",new java.lang.Integer(21));
        _methods.put("SAS_GETLEVELS",new java.lang.Integer(22));
        _methods.put("SAS_GETMEASURES",new java.lang.Integer(23));
        _methods.put("SAS_GETMEMBERCOUNT",new java.lang.Integer(24));
        _methods.put("SAS_GETMEMBERS",new java.lang.Integer(25));
        _methods.put("SAS_GETMESSAGE",new java.lang.Integer(26));
        _methods.put("SAS_GETPOINTCOUNT",new java.lang.Integer(27));
        _methods.put("SAS_GETPOINTINDEXES",new java.lang.Integer(28));
        _methods.put("SAS_GETRANGE",new java.lang.Integer(29));
        _methods.put("SAS_GETRANGES",new java.lang.Integer(30));
        _methods.put("SAS_GETRAWCELL",new java.lang.Integer(31));
        _methods.put("SAS_GETRAWCELLS",new java.lang.Integer(32));
        _methods.put("SAS_GETSTATISTICS",new java.lang.Integer(33));
        _methods.put("SAS_GETSUBSETS",new java.lang.Integer(34));
        _methods.put("SAS_GETTABLENAME",new java.lang.Integer(35));
        _methods.put("SAS_INITIALIZETABLE",new java.lang.Integer(36));
        _methods.put("SAS_PERFORMACTION",new java.lang.Integer(37));
        _methods.put("SAS_RESET",new java.lang.Integer(38));
        _methods.put("SAS_SETAPPLICATION",new java.lang.Integer(39));
        _methods.put("SAS_SETAPPLICATIONINFO",new java.lang.Integer(40));
        _methods.put("SAS_SETCOMPUTEDVALUE",new java.lang.Integer(41));
        _methods.put("SAS_SETCOMPUTEDVALUES",new java.lang.Integer(42));
        _methods.put("SAS_SETCOORDINATORENABLED",new java.lang.Integer(43));
        _methods.put("SAS_SETCUSTOMIZATIONS",new java.lang.Integer(44));
        _methods.put("SAS_SETOPTIONS",new java.lang.Integer(45));
        _methods.put("SAS_SETSOURCE",new java.lang.Integer(46));
        _methods.put("SAS_SETTOTALS",new java.lang.Integer(47));
        _methods.put("SAS_SORT",new java.lang.Integer(48));
        _methods.put("SAS_SUBSETTABLE",new java.lang.Integer(49));
        // This name keeps lower-case letters after the prefix, so only the exact string "SAS_term"
        // maps to 50 and a request for "SAS_TERM" falls through to BAD_OPERATION.
        _methods.put("SAS_term",new java.lang.Integer(50));
        // The order of these puts has no effect on lookup, since the Hashtable keys by name; only
        // the number paired with each name must stay in step with its case label.
        _methods.put("SAS_INITIALIZEMEASURESTATTABLE",new java.lang.Integer(51));
        _methods.put("SAS_GETMEASURESTATISTICS",new java.lang.Integer(52));
        _methods.put("SAS_GETTOTALSTATE",new java.lang.Integer(53));
        _methods.put("SAS_REFRESH",new java.lang.Integer(54));
        _methods.put("SAS_ADDACTION",new java.lang.Integer(55));
        _methods.put("SAS_CLEANUP",new java.lang.Integer(56));
        _methods.put("SAS_EXTENDEDSORT",new java.lang.Integer(57));
        _methods.put("SAS_getCacheList",new java.lang.Integer(58));
        _methods.put("SAS_getDisplayedMembers",new java.lang.Integer(59));
        _methods.put("SAS_getAxisCoordinates",new java.lang.Integer(60));
        _methods.put("SAS_getActionsMasks",new java.lang.Integer(61));
        _methods.put("SAS_modifyTable",new java.lang.Integer(62));
        _methods.put("SAS_performMaskAction",new java.lang.Integer(63));
        _methods.put("SAS_getMeasureFormats",new java.lang.Integer(64));
        _methods.put("SAS_getMaskActions",new java.lang.Integer(65));
        _methods.put("SAS_validateMask",new java.lang.Integer(66));
        _methods.put("SAS_setStatisticLabelHidden",new java.lang.Integer(67));
        _methods.put("SAS_isStatisticLabelHidden",new java.lang.Integer(68));
        _methods.put("SAS_resetAxis",new java.lang.Integer(69));
        _methods.put("SAS_resetMembers",new java.lang.Integer(70));
        // GETINDEX has no SAS_ prefix, and the key must match exactly what the client sends, so it
        // is registered as "GETINDEX" and no prefixed variant resolves to 71.
        _methods.put("GETINDEX",new java.lang.Integer(71));
        _methods.put("SAS_FINDMEMBERLABEL",new java.lang.Integer(72));
        _methods.put("SAS_FINDLABEL",new java.lang.Integer(73));
        _methods.put("SAS_close",new java.lang.Integer(74));
        _methods.put("SAS_describeCube",new java.lang.Integer(75));
    }

    /**
     * Called by the ORB for every request on this servant. Every branch keeps one order: build an
     * NVList whose Anys carry each parameter's TypeCode, pass it to orbRequest.arguments so the
     * ORB decodes the request body into those Anys, extract the values, call the subclass method,
     * and for operations with a result hand it to set_result. arguments has to precede both
     * extraction and set_result, because the slots hold no values until the ORB fills them.
     * Exceptions thrown by the subclass method are not caught here and reach the ORB unchanged.
     */
    public void invoke(org.omg.CORBA.ServerRequest orbRequest)
    {
        // Use the table built above to find the index
        java.lang.Integer tmpobj = (java.lang.Integer)_methods.get(orbRequest.operation());
        // An unknown name yields null from the table, and throwing BAD_OPERATION with that name as
        // the message returns a CORBA system exception to the client rather than letting intValue
        // fail with a NullPointerException. For example, "SAS_sort" is not a key, because only
        // "SAS_SORT" is, so that request ends here.
        if(tmpobj == null)
            throw new org.omg.CORBA.BAD_OPERATION(orbRequest.operation());

        // Unboxes the stored number; for example "SAS_GETAXISCOUNT" gives 11, which selects the
        // branch that reads no arguments and returns a double.
        int _method_id = tmpobj.intValue();
        // The switch has no default branch, so a table number without a matching case would return
        // without calling arguments or set_result; keeping the table and the case labels in step
        // prevents that.
        switch(_method_id)
        {
        // description, type string, read-only 
        case 0: 
          {
            // Even an operation with no parameters must pass an empty list to arguments before
            // set_result is called, because the ORB requires the request's argument list to be
            // consumed first.
            orbRequest.arguments(_orb().create_list(0));
            // The string is wrapped in a fresh Any with insert_string, which also sets the Any's
            // TypeCode to string so the ORB knows how to encode the reply.
            String _result = this.description();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_string(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        // useCache, type double, read-write 
        case 1: 
          {
            orbRequest.arguments(_orb().create_list(0));
            // Same shape as the description getter except that the value is a double and goes in
            // with insert_double.
            double _result = this.useCache();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 2: 
          {
            // The setter receives the new value as its single in-parameter and returns nothing, so
            // no set_result follows and the reply only signals completion.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _useCacheSetVal = _orb().create_any();
            // Setting the TypeCode before arguments tells the ORB to decode the incoming value as
            // a double; a slot without a type would give the ORB no way to interpret the request
            // body.
            _useCacheSetVal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("useCache",_useCacheSetVal,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            // extract_double reads the value the ORB stored during the arguments call, which is
            // why extraction comes only after that call.
            this.useCache(_useCacheSetVal.extract_double());
          } 
          break; 

        // error_code, type double, read-write 
        case 3: 
          {
            orbRequest.arguments(_orb().create_list(0));
            // Mirrors the useCache getter: an empty argument list, then error_code() returned as a
            // double.
            double _result = this.error_code();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 4: 
          {
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _error_codeSetVal = _orb().create_any();
            // Mirrors the useCache setter; the slot label error_code names the attribute, but
            // decoding depends only on the slot's position and type.
            _error_codeSetVal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("error_code",_error_codeSetVal,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.error_code(_error_codeSetVal.extract_double());
          } 
          break; 

        case 5: 
          {
            // SAS_FINDAXISLABEL takes six in-parameters, ordered AXIS, TUPLE, PREFIX, IGNORECASE,
            // START, OCCURANCE. The ORB fills slots by position, so the add_value calls must
            // follow the interface's parameter order exactly. Swapping two slots of the same type,
            // such as START and OCCURANCE, would still decode but would silently exchange their
            // values.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TUPLE = _orb().create_any();
            // TUPLE is an octet sequence, so its TypeCode comes from OctetSeqHelper.type() instead
            // of a primitive kind, and OctetSeqHelper.extract turns the decoded value into a byte
            // array for the call.
            _TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TUPLE",_TUPLE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _PREFIX = _orb().create_any();
            _PREFIX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("PREFIX",_PREFIX,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _IGNORECASE = _orb().create_any();
            _IGNORECASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("IGNORECASE",_IGNORECASE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _START = _orb().create_any();
            _START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("START",_START,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OCCURANCE = _orb().create_any();
            _OCCURANCE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("OCCURANCE",_OCCURANCE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            // Each argument is extracted from its own slot, so Java's left-to-right evaluation of
            // the call's arguments cannot mix values up; the double result is wrapped just as a
            // getter's would be.
            double _result = this.SAS_FINDAXISLABEL(_AXIS.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TUPLE),_PREFIX.extract_string(),_IGNORECASE.extract_double(),_START.extract_double(),_OCCURANCE.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 6: 
          {
            // SAS_FINDMEMBER takes seven parameters of mixed kinds: LEVEL, PREFIX and DISPLAYONLY
            // are strings, while IGNORECASE, ENTIRE, START and OCCURANCE are doubles. Each slot's
            // kind has to match the interface's declaration for the body to decode.
            // SAS_FINDMEMBERLABEL later uses the same seven-slot layout.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _PREFIX = _orb().create_any();
            _PREFIX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("PREFIX",_PREFIX,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _IGNORECASE = _orb().create_any();
            _IGNORECASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("IGNORECASE",_IGNORECASE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _ENTIRE = _orb().create_any();
            _ENTIRE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("ENTIRE",_ENTIRE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _DISPLAYONLY = _orb().create_any();
            _DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("DISPLAYONLY",_DISPLAYONLY,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _START = _orb().create_any();
            _START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("START",_START,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OCCURANCE = _orb().create_any();
            _OCCURANCE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("OCCURANCE",_OCCURANCE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            // The seven extracted values are passed in slot order, and the double result is
            // relayed unchanged in a new Any.
            double _result = this.SAS_FINDMEMBER(_LEVEL.extract_string(),_PREFIX.extract_string(),_IGNORECASE.extract_double(),_ENTIRE.extract_double(),_DISPLAYONLY.extract_string(),_START.extract_double(),_OCCURANCE.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 7: 
          {
            // Takes the same AXIS and TUPLE pair as SAS_GETAXISCOORDINATE, but the result is an
            // octet sequence rather than a double.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TUPLE = _orb().create_any();
            _TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TUPLE",_TUPLE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETACTIONS(_AXIS.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TUPLE));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            // Byte-array results go into the Any through OctetSeqHelper.insert, which also sets
            // the sequence TypeCode; insert_double and insert_string cannot carry this kind of
            // result.
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 8: 
          {
            // No parameters, so only an empty list is registered, and the byte result is relayed
            // as an octet sequence.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETALLLEVELS();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 9: 
          {
            orbRequest.arguments(_orb().create_list(0));
            // The returned bytes are passed through as they are; their layout is decided by the
            // subclass, and this branch only wraps them for the reply.
            byte[] _result = this.SAS_GETAPPLICATIONINFO();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 10: 
          {
            // With two slots, slot 0 is the double AXIS and slot 1 the octet-sequence TUPLE; a
            // client sending them in that order receives SAS_GETAXISCOORDINATE's double in the
            // reply.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TUPLE = _orb().create_any();
            _TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TUPLE",_TUPLE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_GETAXISCOORDINATE(_AXIS.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TUPLE));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 11: 
          {
            orbRequest.arguments(_orb().create_list(0));
            // The count travels as a double, like every numeric result in this interface, and it
            // is wrapped with insert_double.
            double _result = this.SAS_GETAXISCOUNT();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 12: 
          {
            // The one parameter is a double, so a whole-number axis reaches SAS_GETAXISLEVELS as a
            // value such as 1.0 rather than an int.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETAXISLEVELS(_AXIS.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 13: 
          {
            // COORDS is declared as a single double rather than a sequence, so exactly one number
            // reaches SAS_GETCELLORDINAL.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _COORDS = _orb().create_any();
            _COORDS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("COORDS",_COORDS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_GETCELLORDINAL(_COORDS.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 14: 
          {
            orbRequest.arguments(_orb().create_list(0));
            // No parameters; the octet-sequence result from SAS_GETCOMPUTEDVALUES is wrapped with
            // OctetSeqHelper.
            byte[] _result = this.SAS_GETCOMPUTEDVALUES();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 15: 
          {
            // LISTNAME is the only parameter here; SAS_SETCUSTOMIZATIONS also takes a LISTNAME
            // string, but as its second parameter after a byte list.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LISTNAME = _orb().create_any();
            _LISTNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LISTNAME",_LISTNAME,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETCUSTOMIZATIONS(_LISTNAME.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 16: 
          {
            // Four parameters in the order AXIS, START, COUNT and ROOTLEVEL; the three doubles
            // come first and the string last, so the ORB decodes three doubles before it reads the
            // string.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _START = _orb().create_any();
            _START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("START",_START,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _COUNT = _orb().create_any();
            _COUNT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("COUNT",_COUNT,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _ROOTLEVEL = _orb().create_any();
            _ROOTLEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("ROOTLEVEL",_ROOTLEVEL,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETDEPENDENTINDEXES(_AXIS.extract_double(),_START.extract_double(),_COUNT.extract_double(),_ROOTLEVEL.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 17: 
          {
            orbRequest.arguments(_orb().create_list(0));
            // Another branch with no parameters and a byte result, handled with the same
            // empty-list-then-insert steps.
            byte[] _result = this.SAS_GETDIMENSIONS();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 18: 
          {
            // One double INDEX in and a string out through insert_string; SAS_GETRAWCELL below
            // takes the same parameter but returns a double.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _INDEX = _orb().create_any();
            _INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("INDEX",_INDEX,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            String _result = this.SAS_GETFORMATTEDCELL(_INDEX.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_string(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 19: 
          {
            // SINDEX occupies the first slot and EINDEX the second, both doubles; a client passing
            // 0 and 9 arrives here as 0.0 and 9.0, and the bytes returned are relayed as a single
            // octet sequence.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _SINDEX = _orb().create_any();
            _SINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("SINDEX",_SINDEX,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _EINDEX = _orb().create_any();
            _EINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("EINDEX",_EINDEX,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETFORMATTEDCELLS(_SINDEX.extract_double(),_EINDEX.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 20: 
          {
            // A single string parameter, DIMENSIONNAME, and an octet-sequence result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _DIMENSIONNAME = _orb().create_any();
            _DIMENSIONNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("DIMENSIONNAME",_DIMENSIONNAME,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETHIERARCHIES(_DIMENSIONNAME.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 21: 
          {
            // No parameters; the bytes from SAS_GETINDEPENDENTLEVELS are relayed unchanged.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETINDEPENDENTLEVELS();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 22: 
          {
            // HIERNAME is the one string parameter, and the result is an octet sequence as for
            // SAS_GETHIERARCHIES.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _HIERNAME = _orb().create_any();
            _HIERNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("HIERNAME",_HIERNAME,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETLEVELS(_HIERNAME.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 23: 
          {
            // No parameters; the byte result from SAS_GETMEASURES is relayed through
            // OctetSeqHelper.insert.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETMEASURES();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 24: 
          {
            // LEVEL then DISPLAYONLY, both strings. SAS_GETMEMBERS below begins with the same two
            // slots and adds START and COUNT, so each branch's layout must be changed on its own.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _DISPLAYONLY = _orb().create_any();
            _DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("DISPLAYONLY",_DISPLAYONLY,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_GETMEMBERCOUNT(_LEVEL.extract_string(),_DISPLAYONLY.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 25: 
          {
            // Four parameters: the strings LEVEL and DISPLAYONLY, then the doubles START and
            // COUNT; the result is an octet sequence rather than the double count of
            // SAS_GETMEMBERCOUNT.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _DISPLAYONLY = _orb().create_any();
            _DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("DISPLAYONLY",_DISPLAYONLY,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _START = _orb().create_any();
            _START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("START",_START,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _COUNT = _orb().create_any();
            _COUNT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("COUNT",_COUNT,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETMEMBERS(_LEVEL.extract_string(),_DISPLAYONLY.extract_string(),_START.extract_double(),_COUNT.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 26: 
          {
            // No parameters; SAS_GETMESSAGE's bytes are relayed as an octet sequence.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETMESSAGE();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 27: 
          {
            // A single double AXIS in, and a double result out.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_GETPOINTCOUNT(_AXIS.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 28: 
          {
            // AXIS, SCOORD and COUNT are all doubles, so only the order of the add_value calls
            // tells them apart; reordering them would still compile and decode but would hand the
            // method the wrong values.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _SCOORD = _orb().create_any();
            _SCOORD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("SCOORD",_SCOORD,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _COUNT = _orb().create_any();
            _COUNT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("COUNT",_COUNT,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETPOINTINDEXES(_AXIS.extract_double(),_SCOORD.extract_double(),_COUNT.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 29: 
          {
            // ANALYSIS then STAT, both strings, with an octet-sequence result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _ANALYSIS = _orb().create_any();
            _ANALYSIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("ANALYSIS",_ANALYSIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _STAT = _orb().create_any();
            _STAT.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("STAT",_STAT,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETRANGE(_ANALYSIS.extract_string(),_STAT.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 30: 
          {
            // No parameters, and the byte result is relayed unchanged.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETRANGES();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 31: 
          {
            // One double INDEX, with the result wrapped by insert_double rather than
            // insert_string.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _INDEX = _orb().create_any();
            _INDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("INDEX",_INDEX,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_GETRAWCELL(_INDEX.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 32: 
          {
            // Same SINDEX and EINDEX double pair as SAS_GETFORMATTEDCELLS, likewise returning
            // bytes.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _SINDEX = _orb().create_any();
            _SINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("SINDEX",_SINDEX,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _EINDEX = _orb().create_any();
            _EINDEX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("EINDEX",_EINDEX,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_GETRAWCELLS(_SINDEX.extract_double(),_EINDEX.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 33: 
          {
            // No parameters; SAS_GETSTATISTICS returns bytes, while SAS_GETMEASURESTATISTICS
            // further down is a separate operation with its own number.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETSTATISTICS();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 34: 
          {
            // No parameters, and the byte result is wrapped with OctetSeqHelper.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETSUBSETS();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 35: 
          {
            // No parameters; the table name comes back as a string through insert_string.
            orbRequest.arguments(_orb().create_list(0));
            String _result = this.SAS_GETTABLENAME();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_string(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 36: 
          {
            // Six octet-sequence parameters, ordered AXES, SLICE, MEASURES, STATS, WHERE and
            // TOTALS, each typed with OctetSeqHelper.type(). Every slot is extracted separately
            // into its own byte array, so an out-of-order slot would pass valid but misplaced
            // bytes.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXES = _orb().create_any();
            _AXES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("AXES",_AXES,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _SLICE = _orb().create_any();
            _SLICE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("SLICE",_SLICE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _MEASURES = _orb().create_any();
            _MEASURES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("MEASURES",_MEASURES,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _STATS = _orb().create_any();
            _STATS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("STATS",_STATS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _WHERE = _orb().create_any();
            _WHERE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("WHERE",_WHERE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TOTALS = _orb().create_any();
            _TOTALS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TOTALS",_TOTALS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            // All six arrays are passed in slot order, and the double result is returned like
            // those of SAS_SETSOURCE and SAS_SUBSETTABLE.
            double _result = this.SAS_INITIALIZETABLE(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_AXES),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_SLICE),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_MEASURES),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_STATS),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_WHERE),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TOTALS));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 37: 
          {
            // ACTION is a string in the first slot, followed by AXIS as a double and TUPLE as an
            // octet sequence; the result is bytes.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _ACTION = _orb().create_any();
            _ACTION.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("ACTION",_ACTION,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TUPLE = _orb().create_any();
            _TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TUPLE",_TUPLE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_PERFORMACTION(_ACTION.extract_string(),_AXIS.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TUPLE));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 38: 
          {
            // No parameters and no result: an empty list is still passed to arguments, and with no
            // set_result the reply only signals completion.
            orbRequest.arguments(_orb().create_list(0));
            this.SAS_RESET();
          } 
          break; 

        case 39: 
          {
            // One string, ENTRYNAME, with a double result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _ENTRYNAME = _orb().create_any();
            _ENTRYNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("ENTRYNAME",_ENTRYNAME,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SETAPPLICATION(_ENTRYNAME.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 40: 
          {
            // INITL is a single octet sequence, and the double result goes back through
            // insert_double.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _INITL = _orb().create_any();
            _INITL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("INITL",_INITL,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SETAPPLICATIONINFO(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_INITL));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 41: 
          {
            // Five in-parameters: the strings LABEL and LEVEL, the octet sequence EXPRL, then the
            // strings chdel and reset. The lower-case labels on the last two do not matter,
            // because only position and TypeCode drive decoding.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LABEL = _orb().create_any();
            _LABEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LABEL",_LABEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _EXPRL = _orb().create_any();
            _EXPRL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("EXPRL",_EXPRL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _chdel = _orb().create_any();
            _chdel.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("chdel",_chdel,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _reset = _orb().create_any();
            _reset.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("reset",_reset,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SETCOMPUTEDVALUE(_LABEL.extract_string(),_LEVEL.extract_string(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_EXPRL),_chdel.extract_string(),_reset.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 42: 
          {
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _COMPL = _orb().create_any();
            _COMPL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("COMPL",_COMPL,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            // COMPL arrives as one byte array, and SAS_SETCOMPUTEDVALUES returns a double.
            double _result = this.SAS_SETCOMPUTEDVALUES(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_COMPL));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 43: 
          {
            // One double, COORD, and no result, so the branch ends right after the call.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _COORD = _orb().create_any();
            _COORD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("COORD",_COORD,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_SETCOORDINATORENABLED(_COORD.extract_double());
          } 
          break; 

        case 44: 
          {
            // INLIST (bytes) comes before LISTNAME (string), the reverse of what a reader might
            // expect from SAS_GETCUSTOMIZATIONS, which takes LISTNAME alone.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _INLIST = _orb().create_any();
            _INLIST.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("INLIST",_INLIST,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _LISTNAME = _orb().create_any();
            _LISTNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LISTNAME",_LISTNAME,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SETCUSTOMIZATIONS(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_INLIST),_LISTNAME.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 45: 
          {
            // OPTS is a single octet sequence, and the call returns no result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _OPTS = _orb().create_any();
            _OPTS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("OPTS",_OPTS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_SETOPTIONS(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_OPTS));
          } 
          break; 

        case 46: 
          {
            // Three strings: METABASE, DATABASE and USECOORD. USECOORD is a string here, while
            // SAS_SETCOORDINATORENABLED takes its COORD as a double.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _METABASE = _orb().create_any();
            _METABASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("METABASE",_METABASE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _DATABASE = _orb().create_any();
            _DATABASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("DATABASE",_DATABASE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _USECOORD = _orb().create_any();
            _USECOORD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("USECOORD",_USECOORD,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SETSOURCE(_METABASE.extract_string(),_DATABASE.extract_string(),_USECOORD.extract_string());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 47: 
          {
            // TOTALS is one octet sequence, and the result is a double.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _TOTALS = _orb().create_any();
            _TOTALS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TOTALS",_TOTALS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SETTOTALS(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TOTALS));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 48: 
          {
            // Four parameters, AXIS, TUPLE, SORTDIR and NUM, with no result; the two doubles sit
            // in the first and last slots, separated by the sequence and the string.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TUPLE = _orb().create_any();
            _TUPLE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TUPLE",_TUPLE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _SORTDIR = _orb().create_any();
            _SORTDIR.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("SORTDIR",_SORTDIR,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _NUM = _orb().create_any();
            _NUM.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("NUM",_NUM,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_SORT(_AXIS.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TUPLE),_SORTDIR.extract_string(),_NUM.extract_double());
          } 
          break; 

        case 49: 
          {
            // WHERE is one octet sequence, and the double result is returned.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _WHERE = _orb().create_any();
            _WHERE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("WHERE",_WHERE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_SUBSETTABLE(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_WHERE));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 50: 
          {
            // No parameters and no result; the branch only consumes the empty list and calls
            // SAS_term.
            orbRequest.arguments(_orb().create_list(0));
            this.SAS_term();
          } 
          break; 

        case 51: 
          {
            // Uses the same sequence parameters as SAS_INITIALIZETABLE minus STATS, so it has five
            // slots instead of six and the positions after MEASURES move up by one compared with
            // that branch.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _AXES = _orb().create_any();
            _AXES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("AXES",_AXES,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _SLICE = _orb().create_any();
            _SLICE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("SLICE",_SLICE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _MEASURES = _orb().create_any();
            _MEASURES.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("MEASURES",_MEASURES,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _WHERE = _orb().create_any();
            _WHERE.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("WHERE",_WHERE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _TOTALS = _orb().create_any();
            _TOTALS.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("TOTALS",_TOTALS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_INITIALIZEMEASURESTATTABLE(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_AXES),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_SLICE),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_MEASURES),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_WHERE),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_TOTALS));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 52: 
          {
            // No parameters; the measure statistics come back as an octet sequence.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_GETMEASURESTATISTICS();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 53: 
          {
            // This is the only branch with inout parameters. STATE (double) and LABEL (string) are
            // registered as ARG_INOUT, so the ORB decodes their incoming values and, after invoke
            // returns, also sends back whatever these slots then hold. LEVEL stays in-only.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _STATE = _orb().create_any();
            _STATE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("STATE",_STATE,org.omg.CORBA.ARG_INOUT.value);
            org.omg.CORBA.Any _LABEL = _orb().create_any();
            _LABEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LABEL",_LABEL,org.omg.CORBA.ARG_INOUT.value);
            orbRequest.arguments(args);
            // The incoming values are copied into a DoubleHolder and a StringHolder because Java
            // passes a double and a String by value, and the holders give SAS_GETTOTALSTATE a
            // place to write replacement values.
            String lLEVEL = _LEVEL.extract_string();
            org.omg.CORBA.DoubleHolder rSTATE = new org.omg.CORBA.DoubleHolder();
            rSTATE.value = _STATE.extract_double();
            org.omg.CORBA.StringHolder rLABEL = new org.omg.CORBA.StringHolder();
            rLABEL.value = _LABEL.extract_string();
            // The call's outcome travels only through the holders: nothing is captured here and
            // set_result is never called.
            this.SAS_GETTOTALSTATE(lLEVEL,rSTATE,rLABEL);
            // Writing the holder values back into the same Anys that sit in the NVList is what
            // carries the updates to the client; without these inserts the client would get its
            // original STATE and LABEL back. For example, if a client sends STATE 0.0 and the
            // method sets rSTATE.value to 1.0, the client receives 1.0.
            _STATE.insert_double(rSTATE.value);
            _LABEL.insert_string(rLABEL.value);
          } 
          break; 

        case 54: 
          {
            // No parameters and no result; SAS_REFRESH is called after the empty list has been
            // consumed.
            orbRequest.arguments(_orb().create_list(0));
            this.SAS_REFRESH();
          } 
          break; 

        case 55: 
          {
            // NAME and LABEL are strings, METHOD and POS are doubles, and there is no result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _NAME = _orb().create_any();
            _NAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("NAME",_NAME,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _LABEL = _orb().create_any();
            _LABEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LABEL",_LABEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _METHOD = _orb().create_any();
            _METHOD.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("METHOD",_METHOD,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _POS = _orb().create_any();
            _POS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("POS",_POS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_ADDACTION(_NAME.extract_string(),_LABEL.extract_string(),_METHOD.extract_double(),_POS.extract_double());
          } 
          break; 

        case 56: 
          {
            // No parameters and no result, handled like SAS_RESET.
            orbRequest.arguments(_orb().create_list(0));
            this.SAS_CLEANUP();
          } 
          break; 

        case 57: 
          {
            // Takes the same SORTDIR string as SAS_SORT but identifies its target with one octet
            // sequence, ACTIVE_CELL, instead of AXIS, TUPLE and NUM; no result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _ACTIVE_CELL = _orb().create_any();
            _ACTIVE_CELL.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("ACTIVE_CELL",_ACTIVE_CELL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _SORTDIR = _orb().create_any();
            _SORTDIR.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("SORTDIR",_SORTDIR,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_EXTENDEDSORT(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_ACTIVE_CELL),_SORTDIR.extract_string());
          } 
          break; 

        case 58: 
          {
            // No parameters; the bytes from SAS_getCacheList are relayed as an octet sequence.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_getCacheList();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 59: 
          {
            // Here LEVEL (string) comes before AXIS (double), the reverse of the branches that
            // start with AXIS, so these slots must not be copied from those branches.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _AXIS = _orb().create_any();
            _AXIS.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("AXIS",_AXIS,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_getDisplayedMembers(_LEVEL.extract_string(),_AXIS.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 60: 
          {
            // The lower-case label axis works the same as AXIS elsewhere, since labels do not
            // affect decoding; one double in, bytes out.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _axis = _orb().create_any();
            _axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("axis",_axis,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_getAxisCoordinates(_axis.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 61: 
          {
            // axis, start and count are three doubles whose only distinction is their order; the
            // result is an octet sequence.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _axis = _orb().create_any();
            _axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("axis",_axis,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _start = _orb().create_any();
            _start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("start",_start,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _count = _orb().create_any();
            _count.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("count",_count,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_getActionsMasks(_axis.extract_double(),_start.extract_double(),_count.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 62: 
          {
            // axes and measures are two octet sequences in that order, and the result is a double.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _axes = _orb().create_any();
            _axes.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("axes",_axes,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _measures = _orb().create_any();
            _measures.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("measures",_measures,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_modifyTable(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_axes),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_measures));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 63: 
          {
            // actionMask and axis are doubles, followed by tuple as an octet sequence; the result
            // is bytes.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _actionMask = _orb().create_any();
            _actionMask.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("actionMask",_actionMask,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _axis = _orb().create_any();
            _axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("axis",_axis,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _tuple = _orb().create_any();
            _tuple.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("tuple",_tuple,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_performMaskAction(_actionMask.extract_double(),_axis.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_tuple));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 64: 
          {
            // measures is the single octet-sequence parameter, and the result is also an octet
            // sequence.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _measures = _orb().create_any();
            _measures.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("measures",_measures,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_getMeasureFormats(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_measures));
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 65: 
          {
            // mask comes last here, after axis and tuple, whereas SAS_performMaskAction takes
            // actionMask first; the two slot layouts differ even though they cover similar values.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _axis = _orb().create_any();
            _axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("axis",_axis,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _tuple = _orb().create_any();
            _tuple.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("tuple",_tuple,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _mask = _orb().create_any();
            _mask.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("mask",_mask,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            byte[] _result = this.SAS_getMaskActions(_axis.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_tuple),_mask.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 66: 
          {
            // Two doubles, inputMask then maskId, with a double result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _inputMask = _orb().create_any();
            _inputMask.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("inputMask",_inputMask,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _maskId = _orb().create_any();
            _maskId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("maskId",_maskId,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_validateMask(_inputMask.extract_double(),_maskId.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 67: 
          {
            // The single double is labelled SAS_hidden, and the double result is returned;
            // SAS_isStatisticLabelHidden below reads the setting back with no parameters.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _SAS_hidden = _orb().create_any();
            _SAS_hidden.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("SAS_hidden",_SAS_hidden,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_setStatisticLabelHidden(_SAS_hidden.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 68: 
          {
            // No parameters; the double result is wrapped with insert_double.
            orbRequest.arguments(_orb().create_list(0));
            double _result = this.SAS_isStatisticLabelHidden();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 69: 
          {
            // One double, axis, and no result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _axis = _orb().create_any();
            _axis.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("axis",_axis,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_resetAxis(_axis.extract_double());
          } 
          break; 

        case 70: 
          {
            // memlist is one octet sequence, and no result is returned.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _memlist = _orb().create_any();
            _memlist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("memlist",_memlist,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            this.SAS_resetMembers(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_memlist));
          } 
          break; 

        case 71: 
          {
            // GETINDEX takes six parameters: memList as an octet sequence, pattern as a string,
            // then ignoreCase, start, occurance and how as four doubles. The four doubles can be
            // told apart only by order.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _memList = _orb().create_any();
            _memList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("memList",_memList,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _pattern = _orb().create_any();
            _pattern.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("pattern",_pattern,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _ignoreCase = _orb().create_any();
            _ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("ignoreCase",_ignoreCase,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _start = _orb().create_any();
            _start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("start",_start,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _occurance = _orb().create_any();
            _occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("occurance",_occurance,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _how = _orb().create_any();
            _how.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("how",_how,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.GETINDEX(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_memList),_pattern.extract_string(),_ignoreCase.extract_double(),_start.extract_double(),_occurance.extract_double(),_how.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 72: 
          {
            // Same seven-slot layout as SAS_FINDMEMBER: LEVEL, PREFIX, IGNORECASE, ENTIRE,
            // DISPLAYONLY, START, OCCURANCE, with a double result.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _LEVEL = _orb().create_any();
            _LEVEL.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("LEVEL",_LEVEL,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _PREFIX = _orb().create_any();
            _PREFIX.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("PREFIX",_PREFIX,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _IGNORECASE = _orb().create_any();
            _IGNORECASE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("IGNORECASE",_IGNORECASE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _ENTIRE = _orb().create_any();
            _ENTIRE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("ENTIRE",_ENTIRE,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _DISPLAYONLY = _orb().create_any();
            _DISPLAYONLY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("DISPLAYONLY",_DISPLAYONLY,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _START = _orb().create_any();
            _START.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("START",_START,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _OCCURANCE = _orb().create_any();
            _OCCURANCE.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("OCCURANCE",_OCCURANCE,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_FINDMEMBERLABEL(_LEVEL.extract_string(),_PREFIX.extract_string(),_IGNORECASE.extract_double(),_ENTIRE.extract_double(),_DISPLAYONLY.extract_string(),_START.extract_double(),_OCCURANCE.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 73: 
          {
            // Seven parameters: axisOrdinal (double), tupleList (bytes), prefix (string), then the
            // doubles ignoreCase, start, occurance and how; compared with GETINDEX it adds the
            // leading axisOrdinal slot.
            org.omg.CORBA.NVList args = _orb().create_list(0);
            org.omg.CORBA.Any _axisOrdinal = _orb().create_any();
            _axisOrdinal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("axisOrdinal",_axisOrdinal,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _tupleList = _orb().create_any();
            _tupleList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
            args.add_value("tupleList",_tupleList,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _prefix = _orb().create_any();
            _prefix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            args.add_value("prefix",_prefix,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _ignoreCase = _orb().create_any();
            _ignoreCase.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("ignoreCase",_ignoreCase,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _start = _orb().create_any();
            _start.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("start",_start,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _occurance = _orb().create_any();
            _occurance.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("occurance",_occurance,org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _how = _orb().create_any();
            _how.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            args.add_value("how",_how,org.omg.CORBA.ARG_IN.value);
            orbRequest.arguments(args);
            double _result = this.SAS_FINDLABEL(_axisOrdinal.extract_double(),com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_tupleList),_prefix.extract_string(),_ignoreCase.extract_double(),_start.extract_double(),_occurance.extract_double(),_how.extract_double());
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            _resultAny.insert_double(_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        case 74: 
          {
            // No parameters and no result; SAS_close is called after the empty list has been
            // consumed.
            orbRequest.arguments(_orb().create_list(0));
            this.SAS_close();
          } 
          break; 

        case 75: 
          {
            // No parameters; SAS_describeCube's bytes are returned through OctetSeqHelper.insert,
            // the last number in the table.
            orbRequest.arguments(_orb().create_list(0));
            byte[] _result = this.SAS_describeCube();
            org.omg.CORBA.Any _resultAny = _orb().create_any();
            com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny,_result);
            orbRequest.set_result(_resultAny);
          } 
          break; 

        }
    }
}
