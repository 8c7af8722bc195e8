/*
 * Serves RemoteSupportInterface on the server side through the CORBA Dynamic Skeleton Interface,
 * where the ORB passes each incoming call to invoke as a ServerRequest. invoke looks up the
 * operation name in the static _methodTable to get an index. It builds an NVList of typed Any
 * slots for that operation's in-parameters and lets the request fill them. It then calls the
 * matching abstract operation, which a subclass implements, and wraps any return value as the
 * reply. Getters take an object id and an attribute name; setters also take a value and return
 * nothing. Sequences and 2D arrays go through their IDL helper classes for TypeCodes and
 * marshalling.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import java.util.Hashtable;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class RemoteSupportInterfacePOA extends DynamicImplementation
		implements RemoteSupportInterfaceOperations {
	/**
	 * Gets the object reference for this servant through _this_object and narrows it to a typed
	 * stub; the overload below uses the given ORB.
	 */
	public RemoteSupportInterface _this() {
		return RemoteSupportInterfaceHelper.narrow(_this_object());
	}

	public RemoteSupportInterface _this(ORB orb) {
		return RemoteSupportInterfaceHelper.narrow(_this_object(orb));
	}

	/**
	 * Holds the one repository id this servant supports, shared by all instances.
	 */
	private static String[] __ids = { RemoteSupportInterfaceHelper.id() };

	/**
	 * Returns the same single-id array whatever POA or object id is asked about, so every caller
	 * shares that array.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return __ids;
	}

	// Maps operation names to their dispatch index in invoke()
	private static Hashtable _methodTable = new Hashtable();
	static {
		// Filled once at class load. Each index must match a case label in invoke: for example
		// "setNumericAttributeValue" maps to 10, and case 10 decodes three arguments.
		_methodTable.put("getCharacterAttributeValue", new java.lang.Integer(0));
		_methodTable.put("getNumericAttributeValue", new java.lang.Integer(1));
		_methodTable.put("getListAttributeValue", new java.lang.Integer(2));
		_methodTable.put("getNumericArrayAttributeValue", new java.lang.Integer(
				3));
		_methodTable.put("getCharacterArrayAttributeValue",
				new java.lang.Integer(4));
		_methodTable.put("getListArrayAttributeValue", new java.lang.Integer(5));
		_methodTable.put("getNumeric2DArrayAttributeValue",
				new java.lang.Integer(6));
		_methodTable.put("getChar2DArrayAttributeValue",
				new java.lang.Integer(7));
		_methodTable.put("getList2DArrayAttributeValue", new java.lang.Integer(
				8));
		_methodTable.put("setCharacterAttributeValue", new java.lang.Integer(9));
		_methodTable.put("setNumericAttributeValue", new java.lang.Integer(10));
		_methodTable.put("setListAttributeValue", new java.lang.Integer(11));
		_methodTable.put("setNumericArrayAttributeValue",
				new java.lang.Integer(12));
		_methodTable.put("setCharacterArrayAttributeValue",
				new java.lang.Integer(13));
		_methodTable.put("setListArrayAttributeValue", new java.lang.Integer(14));
		_methodTable.put("setNumeric2DArrayAttributeValue",
				new java.lang.Integer(15));
		_methodTable.put("setChar2DArrayAttributeValue", new java.lang.Integer(
				16));
		_methodTable.put("setList2DArrayAttributeValue", new java.lang.Integer(
				17));
	}

	/**
	 * The servant's _orb() supplies every NVList and Any used here. Each case must declare its
	 * parameters in the order and with the types the client sends, because arguments() reads them
	 * from the request in list order.
	 */
	public void invoke(ServerRequest orbRequest) {
		// The lookup uses the exact operation name, so a misspelled or unknown name gives null.
		java.lang.Integer __method = (java.lang.Integer) _methodTable.get(orbRequest.operation());
		if (__method == null) {
			// Reports the unknown name back to the caller as a system exception, before any
			// argument is read.
			throw new BAD_OPERATION(orbRequest.operation());
		}

		switch (__method.intValue()) {

		case 0: // RemoteSupportInterface/getCharacterAttributeValue
		{
			// Starts as an empty list; add_value appends each parameter in IDL order.
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			// Setting the TypeCode before arguments() tells the ORB what type to unmarshal into
			// this slot, here a double object id.
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			// Fills every Any in _list from the request. It must come before extract_double and
			// extract_string, which read the unmarshalled values.
			orbRequest.arguments(_list);
			// Calls the subclass's implementation, then wraps the returned string in a new Any for
			// set_result.
			String _out = getCharacterAttributeValue(_objId.extract_double(),
					_attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			_result.insert_string(_out);
			// Only operations with a result call set_result; the setter cases below skip it
			// because they return void.
			orbRequest.set_result(_result);
			break;
		}

		case 1: // RemoteSupportInterface/getNumericAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			double _out = getNumericAttributeValue(_objId.extract_double(),
					_attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// Numeric results go back as a plain IDL double.
			_result.insert_double(_out);
			orbRequest.set_result(_result);
			break;
		}

		case 2: // RemoteSupportInterface/getListAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			// getListAttributeValue decodes the same way as getNumericAttributeValue and also
			// returns a double.
			double _out = getListAttributeValue(_objId.extract_double(),
					_attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			_result.insert_double(_out);
			orbRequest.set_result(_result);
			break;
		}

		case 3: // RemoteSupportInterface/getNumericArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			double[] _out = getNumericArrayAttributeValue(_objId
					.extract_double(), _attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// DoubleSeqHelper.insert marshals the double[] into the Any together with its sequence
			// TypeCode.
			DoubleSeqHelper.insert(_result, _out);
			orbRequest.set_result(_result);
			break;
		}

		case 4: // RemoteSupportInterface/getCharacterArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			String[] _out = getCharacterArrayAttributeValue(_objId
					.extract_double(), _attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// Same pattern as the case above, with StringSeqHelper for a String[] result.
			StringSeqHelper.insert(_result, _out);
			orbRequest.set_result(_result);
			break;
		}

		case 5: // RemoteSupportInterface/getListArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			double[] _out = getListArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// The list array result uses the same double sequence helper as the numeric array
			// getter.
			DoubleSeqHelper.insert(_result, _out);
			orbRequest.set_result(_result);
			break;
		}

		case 6: // RemoteSupportInterface/getNumeric2DArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			double[][] _out = getNumeric2DArrayAttributeValue(_objId
					.extract_double(), _attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// The double[][] result is marshalled by VariableArray2dOfDoubleHelper, the helper the
			// 2D double setters also use for their value.
			VariableArray2dOfDoubleHelper.insert(_result, _out);
			orbRequest.set_result(_result);
			break;
		}

		case 7: // RemoteSupportInterface/getChar2DArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			String[][] _out = getChar2DArrayAttributeValue(_objId
					.extract_double(), _attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// A String[][] result is marshalled by VariableArray2dOfStringHelper instead.
			VariableArray2dOfStringHelper.insert(_result, _out);
			orbRequest.set_result(_result);
			break;
		}

		case 8: // RemoteSupportInterface/getList2DArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			orbRequest.arguments(_list);
			double[][] _out = getList2DArrayAttributeValue(_objId
					.extract_double(), _attributeName.extract_string());
			org.omg.CORBA.Any _result = _orb().create_any();
			// The list 2D getter reuses the double 2D helper, so its reply has the same type as
			// getNumeric2DArrayAttributeValue's.
			VariableArray2dOfDoubleHelper.insert(_result, _out);
			orbRequest.set_result(_result);
			break;
		}

		case 9: // RemoteSupportInterface/setCharacterAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			// Setters add a third in-parameter, value, after objId and attributeName. Its TypeCode
			// decides how the ORB reads it, here as an IDL string.
			org.omg.CORBA.Any _value = _orb().create_any();
			_value.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			// No result is set, so the reply carries no return value once invoke returns.
			setCharacterAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(), _value.extract_string());
			break;
		}

		case 10: // RemoteSupportInterface/setNumericAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// Same layout as the character setter, except that the value slot is a double.
			_value.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setNumericAttributeValue(_objId.extract_double(), _attributeName
					.extract_string(), _value.extract_double());
			break;
		}

		case 11: // RemoteSupportInterface/setListAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			_value.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			// setListAttributeValue reads its value as a double, like setNumericAttributeValue.
			setListAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(), _value.extract_double());
			break;
		}

		case 12: // RemoteSupportInterface/setNumericArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// For sequences, the slot's TypeCode comes from DoubleSeqHelper.type(). After
			// arguments() has filled the Any, DoubleSeqHelper.extract turns it back into a
			// double[].
			_value.type(DoubleSeqHelper.type());
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setNumericArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(), DoubleSeqHelper
							.extract(_value));
			break;
		}

		case 13: // RemoteSupportInterface/setCharacterArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// String sequence counterpart: StringSeqHelper supplies the TypeCode and the String[]
			// extraction.
			_value.type(StringSeqHelper.type());
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setCharacterArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(), StringSeqHelper
							.extract(_value));
			break;
		}

		case 14: // RemoteSupportInterface/setListArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// Decoded the same way as setNumericArrayAttributeValue.
			_value.type(DoubleSeqHelper.type());
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setListArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(), DoubleSeqHelper
							.extract(_value));
			break;
		}

		case 15: // RemoteSupportInterface/setNumeric2DArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// The 2D value is typed with VariableArray2dOfDoubleHelper.type() and unpacked into
			// double[][] by its extract.
			_value.type(VariableArray2dOfDoubleHelper.type());
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setNumeric2DArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(),
					VariableArray2dOfDoubleHelper.extract(_value));
			break;
		}

		case 16: // RemoteSupportInterface/setChar2DArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// String 2D counterpart, using VariableArray2dOfStringHelper for both the TypeCode and
			// the extraction.
			_value.type(VariableArray2dOfStringHelper.type());
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setChar2DArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(),
					VariableArray2dOfStringHelper.extract(_value));
			break;
		}

		case 17: // RemoteSupportInterface/setList2DArrayAttributeValue
		{
			org.omg.CORBA.NVList _list = _orb().create_list(0);
			org.omg.CORBA.Any _objId = _orb().create_any();
			_objId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_list.add_value("objId", _objId, ARG_IN.value);
			org.omg.CORBA.Any _attributeName = _orb().create_any();
			_attributeName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_list.add_value("attributeName", _attributeName, ARG_IN.value);
			org.omg.CORBA.Any _value = _orb().create_any();
			// Shares its helper and decoding with setNumeric2DArrayAttributeValue.
			_value.type(VariableArray2dOfDoubleHelper.type());
			_list.add_value("value", _value, ARG_IN.value);
			orbRequest.arguments(_list);
			setList2DArrayAttributeValue(_objId.extract_double(),
					_attributeName.extract_string(),
					VariableArray2dOfDoubleHelper.extract(_value));
			break;
		}

		// Reached only if _methodTable gains an index with no case here; in that case no arguments
		// are read and no result is set.
		default:
			break;
		}

	} // invoke

} // class RemoteSupportInterfacePOA
