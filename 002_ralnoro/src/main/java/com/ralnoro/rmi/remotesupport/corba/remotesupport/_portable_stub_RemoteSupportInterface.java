/*
 * Client-side proxy that turns each RemoteSupportInterface call into a dynamic request sent
 * through the ORB. Every method follows the same sequence: create a request named after the
 * operation, declare the return TypeCode for getters, add the object id, attribute name and, for
 * setters, the value as in-arguments, then invoke synchronously. After the call it rethrows any
 * exception reported in the request environment as a SystemException. Getters then decode the
 * reply Any with a primitive extract or a sequence helper that matches the server's encoding.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

/**
 * Being an ObjectImpl, it needs a delegate before any method can build a request. The object
 * reference machinery supplies one when a reference is narrowed or connected to this class.
 */
public class _portable_stub_RemoteSupportInterface extends org.omg.CORBA.portable.ObjectImpl implements RemoteSupportInterface {
    // Constructor
    public _portable_stub_RemoteSupportInterface() {
        super();
    }

    // Type strings for this class and its superclasses
    private static final String _type_ids[] = {
        RemoteSupportInterfaceHelper.id()
    };

    // Type strings for this class and its superclasses
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // its single repository id.
        return _type_ids;
    }

    // Implementations of interface methods
    public String getCharacterAttributeValue( double objId, String attributeName ) {
        // _request creates a dynamic request for this object. The name must exactly match a key in
        // the server's method table, or the server answers with BAD_OPERATION.
        org.omg.CORBA.Request _req = _request( "getCharacterAttributeValue" );
        // Declaring the return TypeCode lets the ORB unmarshal the reply into return_value. The
        // server inserts a string for this operation, so the two sides agree.
        _req.set_return_type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) );
        // Each add_in_arg appends a new empty Any. Arguments are sent in the order they are added,
        // so objId must come first and attributeName second, which is the order the server reads
        // them.
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        // Blocks until the reply arrives or the call fails.
        _req.invoke();
        // Failures are recorded in the request's environment rather than thrown by invoke itself.
        // That is why the environment is checked before the return value is read.
        Exception _exception = _req.env().exception();

        // These methods declare no checked exceptions, so any reported exception is rethrown as an
        // unchecked SystemException.
        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        // Reached only when no exception was reported; the string is read from the reply Any.
        return _req.return_value().extract_string();
    }

    /**
     * Identical flow, with a double return TypeCode and extract_double to read the reply.
     */
    public double getNumericAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getNumericAttributeValue" );
        _req.set_return_type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return _req.return_value().extract_double();
    }

    /**
     * Matches server case 2, which returns a single double.
     */
    public double getListAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getListAttributeValue" );
        _req.set_return_type( _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double) );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return _req.return_value().extract_double();
    }

    /**
     * A sequence return uses the helper's TypeCode instead of a primitive one, so the reply is
     * unmarshalled as a double sequence.
     */
    public double[] getNumericArrayAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getNumericArrayAttributeValue" );
        _req.set_return_type( com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type() );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        // The helper converts the returned sequence Any back into a double[].
        return com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract(_req.return_value());
    }

    /**
     * Reads a string sequence with StringSeqHelper, matching server case 4.
     */
    public String[] getCharacterArrayAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getCharacterArrayAttributeValue" );
        _req.set_return_type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_req.return_value());
    }

    /**
     * Decoded with DoubleSeqHelper, the same as getNumericArrayAttributeValue.
     */
    public double[] getListArrayAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getListArrayAttributeValue" );
        _req.set_return_type( com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type() );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract(_req.return_value());
    }

    /**
     * The reply is a two-dimensional double array, declared and decoded with
     * VariableArray2dOfDoubleHelper.
     */
    public double[][] getNumeric2DArrayAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getNumeric2DArrayAttributeValue" );
        _req.set_return_type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type() );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract(_req.return_value());
    }

    /**
     * Two-dimensional String reply, handled by VariableArray2dOfStringHelper on both ends.
     */
    public String[][] getChar2DArrayAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getChar2DArrayAttributeValue" );
        _req.set_return_type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type() );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract(_req.return_value());
    }

    /**
     * Uses the same two-dimensional double helper as getNumeric2DArrayAttributeValue.
     */
    public double[][] getList2DArrayAttributeValue( double objId, String attributeName ) {
        org.omg.CORBA.Request _req = _request( "getList2DArrayAttributeValue" );
        _req.set_return_type( com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type() );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

        return com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract(_req.return_value());
    }

    /**
     * Setters set no return type, because the server never calls set_result for them. They only
     * check the environment after invoke and return nothing.
     */
    public void setCharacterAttributeValue( double objId, String attributeName, String value ) {
        org.omg.CORBA.Request _req = _request( "setCharacterAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        // Value is added third, which matches the third NVList entry the server declares for
        // setters.
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        _anyValue.insert_string( value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * The value is sent with insert_double.
     */
    public void setNumericAttributeValue( double objId, String attributeName, double value ) {
        org.omg.CORBA.Request _req = _request( "setNumericAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        _anyValue.insert_double( value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * Sent like setNumericAttributeValue, with a double value.
     */
    public void setListAttributeValue( double objId, String attributeName, double value ) {
        org.omg.CORBA.Request _req = _request( "setListAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        _anyValue.insert_double( value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * DoubleSeqHelper.insert writes the sequence TypeCode and the elements into the argument Any,
     * so the server can extract a double[].
     */
    public void setNumericArrayAttributeValue( double objId, String attributeName, double[] value ) {
        org.omg.CORBA.Request _req = _request( "setNumericArrayAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert( _anyValue, value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * The String[] value is encoded with StringSeqHelper.
     */
    public void setCharacterArrayAttributeValue( double objId, String attributeName, String[] value ) {
        org.omg.CORBA.Request _req = _request( "setCharacterArrayAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert( _anyValue, value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * Encoded with DoubleSeqHelper, the same as setNumericArrayAttributeValue.
     */
    public void setListArrayAttributeValue( double objId, String attributeName, double[] value ) {
        org.omg.CORBA.Request _req = _request( "setListArrayAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.insert( _anyValue, value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * The double[][] value is encoded with VariableArray2dOfDoubleHelper.
     */
    public void setNumeric2DArrayAttributeValue( double objId, String attributeName, double[][] value ) {
        org.omg.CORBA.Request _req = _request( "setNumeric2DArrayAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert( _anyValue, value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * The String[][] value is encoded with VariableArray2dOfStringHelper.
     */
    public void setChar2DArrayAttributeValue( double objId, String attributeName, String[][] value ) {
        org.omg.CORBA.Request _req = _request( "setChar2DArrayAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.insert( _anyValue, value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

    /**
     * Uses the same two-dimensional double helper as setNumeric2DArrayAttributeValue.
     */
    public void setList2DArrayAttributeValue( double objId, String attributeName, double[][] value ) {
        org.omg.CORBA.Request _req = _request( "setList2DArrayAttributeValue" );
        org.omg.CORBA.Any _anyObjId = _req.add_in_arg();
        _anyObjId.insert_double( objId );
        org.omg.CORBA.Any _anyAttributeName = _req.add_in_arg();
        _anyAttributeName.insert_string( attributeName );
        org.omg.CORBA.Any _anyValue = _req.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.insert( _anyValue, value );
        _req.invoke();
        Exception _exception = _req.env().exception();

        if ( _exception != null )
            throw (org.omg.CORBA.SystemException)_exception;

    }

}
