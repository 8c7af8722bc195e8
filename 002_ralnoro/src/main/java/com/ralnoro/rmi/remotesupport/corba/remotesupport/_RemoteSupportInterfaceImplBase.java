/*
 * Receives dynamic requests for the remote support interface and routes each one to a getter or
 * setter that a subclass implements. A static table maps each operation name to an integer, and
 * invoke switches on that integer to decode the arguments. Every operation takes a double object
 * id and a string attribute name as in-arguments, and the nine setters take a third value
 * argument. Getters wrap their Java result in an Any and return it through the request, while
 * setters return nothing. The stub below sends these same operation names in the same argument
 * order, so both sides must stay in step.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import org.omg.CORBA.DynamicImplementation;

/**
 * Left abstract so a subclass supplies the eighteen RemoteSupportInterface methods; invoke calls
 * them on this object after it has unmarshalled the request arguments.
 */
public abstract class _RemoteSupportInterfaceImplBase
       extends DynamicImplementation
       implements RemoteSupportInterface {

    // Constructor
    public _RemoteSupportInterfaceImplBase() {
        // Sets no ORB. invoke reaches the ORB through _orb(), which needs a delegate, so the
        // servant must be connected to an ORB before it can receive any request.
        super();
    }

    // Type strings for this class and its superclasses
    private static final String _type_ids[] = {
        RemoteSupportInterfaceHelper.id()
    };

    /**
     * Maps an operation name to a boxed index, from 0 to 17, that selects a case in invoke. It is
     * filled once in the static block and only read afterwards. Hashtable is synchronized, so
     * concurrent invoke calls can look names up while sharing it.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();

    static {
        // Each index must equal the case label that decodes that operation, and each key must
        // exactly match the string the stub passes to _request. A key with no case here would fall
        // through the switch and do nothing.
        _methodTable.put( "getCharacterAttributeValue", new java.lang.Integer(0) );
        _methodTable.put( "getNumericAttributeValue", new java.lang.Integer(1) );
        _methodTable.put( "getListAttributeValue", new java.lang.Integer(2) );
        _methodTable.put( "getNumericArrayAttributeValue", new java.lang.Integer(3) );
        _methodTable.put( "getCharacterArrayAttributeValue", new java.lang.Integer(4) );
        _methodTable.put( "getListArrayAttributeValue", new java.lang.Integer(5) );
        _methodTable.put( "getNumeric2DArrayAttributeValue", new java.lang.Integer(6) );
        _methodTable.put( "getChar2DArrayAttributeValue", new java.lang.Integer(7) );
        _methodTable.put( "getList2DArrayAttributeValue", new java.lang.Integer(8) );
        // Indexes 9 to 17 are the setters, and their cases read a third value argument and never
        // set a result.
        _methodTable.put( "setCharacterAttributeValue", new java.lang.Integer(9) );
        _methodTable.put( "setNumericAttributeValue", new java.lang.Integer(10) );
        _methodTable.put( "setListAttributeValue", new java.lang.Integer(11) );
        _methodTable.put( "setNumericArrayAttributeValue", new java.lang.Integer(12) );
        _methodTable.put( "setCharacterArrayAttributeValue", new java.lang.Integer(13) );
        _methodTable.put( "setListArrayAttributeValue", new java.lang.Integer(14) );
        _methodTable.put( "setNumeric2DArrayAttributeValue", new java.lang.Integer(15) );
        _methodTable.put( "setChar2DArrayAttributeValue", new java.lang.Integer(16) );
        _methodTable.put( "setList2DArrayAttributeValue", new java.lang.Integer(17) );
    }

    // Type strings for this class and its superclasses
    public String[] _ids() { return _type_ids; }


    /**
     * Handles one incoming request. It resolves the operation name to an index, builds a typed
     * NVList describing the expected in-arguments, and lets the ServerRequest fill that list. It
     * then extracts the Java values, calls the matching interface method and, for getters only,
     * stores the result. Any exception thrown by the subclass method propagates out of invoke to
     * the caller of invoke.
     */
    public void invoke( org.omg.CORBA.ServerRequest s ) {
        // Lookup is exact and case-sensitive. For example, "getnumericattributevalue" returns null
        // and is rejected below.
        java.lang.Integer opnum = (java.lang.Integer)_methodTable.get( s.operation() );

        // An unknown name raises BAD_OPERATION carrying the requested operation name as its
        // message, before any argument is read.
        if ( opnum == null )
            throw new org.omg.CORBA.BAD_OPERATION( s.operation() );

        // Both start as null and are assigned only inside the case that runs; setter cases never
        // assign _result.
        org.omg.CORBA.NVList        args           = null;
        org.omg.CORBA.Any           _result        = null;

        // There is no default branch. That is enough only because the table holds exactly the
        // values 0 to 17 and each of them has a case.
        switch( opnum.intValue() )
	    {
            // A size of 0 is only the initial capacity; add_value grows the list. Each case builds
            // its own list because the argument types differ between operations.
            case 0:     // getCharacterAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    // The Any carries only a TypeCode and no value yet. The ORB uses that TypeCode
                    // to know how to unmarshal the matching argument from the request.
                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    // ARG_IN marks the value as client-to-server only. The order of add_value
                    // calls is the wire order, so objId must be added before attributeName,
                    // matching the order the stub adds them.
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    // This call fills every Any in the list from the incoming request. It has to
                    // come before any extract call, because an Any with no value throws
                    // BAD_OPERATION on extraction. It also has to come before set_result.
                    s.arguments( args );

                    // Trace: a request for "getCharacterAttributeValue" with 42.0 and "label" maps
                    // to 0. The first Any then yields 42.0 and the second yields "label", and the
                    // subclass method receives them in that order.
                    String __result = getCharacterAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    // The result needs a fresh Any from the ORB. The string is inserted into it
                    // and handed to set_result, which sends it back as the reply value.
                    _result = _orb().create_any();
                    _result.insert_string( __result );
                    s.set_result( _result );

                    break;
                }

            // Same two inputs as case 0, but the reply holds a double, so the stub must declare a
            // double return TypeCode to read it.
            case 1:     // getNumericAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    double __result = getNumericAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    _result.insert_double( __result );
                    s.set_result( _result );

                    break;
                }

            // Decoded exactly like case 1, and its result is also a single double inserted with
            // insert_double.
            case 2:     // getListAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    double __result = getListAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    _result.insert_double( __result );
                    s.set_result( _result );

                    break;
                }

            // The inputs are the same as the scalar getters. The double[] result cannot use a
            // primitive insert, so DoubleSeqHelper encodes it as a sequence instead.
            case 3:     // getNumericArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    double __result[] = getNumericArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    // The helper's insert writes both the sequence TypeCode and the elements into
                    // the Any; an empty array yields a zero-length sequence.
                    com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert( _result, __result );
                    s.set_result( _result );

                    break;
                }

            // The String[] result is encoded with StringSeqHelper, which the stub must use to
            // decode it.
            case 4:     // getCharacterArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    String __result[] = getCharacterArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert( _result, __result );
                    s.set_result( _result );

                    break;
                }

            // Encoded the same way as case 3, so clients read this reply with DoubleSeqHelper too.
            case 5:     // getListArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    double __result[] = getListArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert( _result, __result );
                    s.set_result( _result );

                    break;
                }

            // The double[][] result goes through VariableArray2dOfDoubleHelper. The stub decodes
            // it back into a two-dimensional array with the same helper.
            case 6:     // getNumeric2DArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    double __result[][] = getNumeric2DArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert( _result, __result );
                    s.set_result( _result );

                    break;
                }

            // String[][] results use VariableArray2dOfStringHelper on both ends.
            case 7:     // getChar2DArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    String __result[][] = getChar2DArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert( _result, __result );
                    s.set_result( _result );

                    break;
                }

            // Uses the same two-dimensional double helper as case 6.
            case 8:     // getList2DArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    double __result[][] = getList2DArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string() );

                    _result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert( _result, __result );
                    s.set_result( _result );

                    break;
                }

            // The setters differ from the getters in two ways. They declare a third in-argument
            // named value, and they never call set_result, which leaves the reply without a return
            // value for the void stub methods.
            case 9:     // setCharacterAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    // Value is the third entry, so it is the third argument read from the wire,
                    // after objId and attributeName.
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    // All three extractions run after s.arguments has filled the list, and they
                    // are passed to the subclass in declaration order.
                    setCharacterAttributeValue( _objId.extract_double(), _attributeName.extract_string(), _value.extract_string() );

                    break;
                }

            // Same shape as case 9, but value is a double.
            case 10:     // setNumericAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setNumericAttributeValue( _objId.extract_double(), _attributeName.extract_string(), _value.extract_double() );

                    break;
                }

            // Decoded exactly like case 10, with a double value.
            case 11:     // setListAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setListAttributeValue( _objId.extract_double(), _attributeName.extract_string(), _value.extract_double() );

                    break;
                }

            // The value argument is a double sequence rather than a primitive.
            case 12:     // setNumericArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    // The Any is typed with the helper's sequence TypeCode, so s.arguments
                    // unmarshals a double sequence into it.
                    _value.type( com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type() );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    // DoubleSeqHelper.extract turns the filled Any back into a double[] for the
                    // subclass.
                    setNumericArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string(), com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract( _value ) );

                    break;
                }

            // The value is a string sequence, typed and extracted with StringSeqHelper.
            case 13:     // setCharacterArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setCharacterArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string(), com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract( _value ) );

                    break;
                }

            // Decoded like case 12, using the double sequence helper.
            case 14:     // setListArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type() );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setListArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string(), com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract( _value ) );

                    break;
                }

            // The value is a two-dimensional double array, typed and extracted with
            // VariableArray2dOfDoubleHelper.
            case 15:     // setNumeric2DArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type() );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setNumeric2DArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string(), com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract( _value ) );

                    break;
                }

            // The value is a two-dimensional String array, handled by
            // VariableArray2dOfStringHelper.
            case 16:     // setChar2DArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type() );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setChar2DArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string(), com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract( _value ) );

                    break;
                }

            // Uses the same two-dimensional double helper as case 15.
            case 17:     // setList2DArrayAttributeValue
	        {
                    // add arguments
                    args = _orb().create_list( 0 );

                    org.omg.CORBA.Any _objId = _orb().create_any();
                    _objId.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
                    args.add_value( "objId", _objId, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _attributeName = _orb().create_any();
                    _attributeName.type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
                    args.add_value( "attributeName", _attributeName, org.omg.CORBA.ARG_IN.value );

                    org.omg.CORBA.Any _value = _orb().create_any();
                    _value.type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type() );
                    args.add_value( "value", _value, org.omg.CORBA.ARG_IN.value );

                    s.arguments( args );

                    setList2DArrayAttributeValue( _objId.extract_double(), _attributeName.extract_string(), com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract( _value ) );

                    break;
                }
         }
    }
}
