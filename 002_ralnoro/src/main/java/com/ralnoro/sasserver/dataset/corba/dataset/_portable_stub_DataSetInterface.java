/*
 * Client-side proxy that turns each DataSetInterface call into a CORBA Dynamic Invocation
 * Interface request on the remote object this stub references. Every method follows one sequence:
 * create a Request by operation name, declare the return TypeCode if a value comes back, append
 * in-arguments in parameter order, invoke, then inspect the request's Environment and rethrow any
 * recorded exception before extracting the result from the returned Any. Attribute accessors map
 * to operation names prefixed with _get_ and _set_, following the IDL attribute convention, while
 * the SAS_ methods send their own names. Byte arrays travel as octet sequences through
 * OctetSeqHelper; strings, doubles and object references use the ORB's primitive TypeCodes. No
 * state is kept between calls, since each method builds and discards its own Request.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_DataSetInterface
	extends ObjectImpl
	implements DataSetInterface
{
	/**
	 * Single-entry repository ID list built once from the helper's id and shared by every instance
	 * of this stub.
	 */
	private static String[] ids = {
		DataSetInterfaceHelper.id()
	};

	/**
	 * Implements the abstract ObjectImpl._ids that every stub must supply, returning the static
	 * array itself.
	 */
	public String[] _ids() { 
		return ids;
	}

	/**
	 * Reads the remote description attribute, so the operation name is _get_description; declaring
	 * a tk_string return TypeCode before invoke() tells the request how to unmarshal the reply
	 * into its return Any.
	 */
	public String description() {
		Request __r = _request("_get_description");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		__r.invoke();
		// After invoke() the code checks the request's Environment, so an error stored there
		// reaches the caller instead of being dropped, and the return value is read only when no
		// exception is recorded.
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			// The stored exception is rethrown as a CORBA SystemException, an unchecked type,
			// which is why the interface methods need no throws clause.
			throw (org.omg.CORBA.SystemException)__ex;
		}
		String __r__ = __r.return_value().extract_string();
		return (String)__r__;
	}

	/**
	 * Octet-sequence attribute read: OctetSeqHelper.type() supplies the sequence TypeCode for the
	 * reply, and OctetSeqHelper.extract turns the returned Any back into a byte array.
	 */
	public byte[] cacheList() {
		Request __r = _request("_get_cacheList");
		__r.set_return_type(OctetSeqHelper.type());
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * Setter overload for the same attribute; no return TypeCode is declared, so the request is a
	 * void operation, and the array is marshalled as the single in-argument of _set_cacheList.
	 */
	public void cacheList(byte[] argument) {
		Request __r = _request("_set_cacheList");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), argument);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * Double-valued attribute read, with the same get/set shape as cacheList but using the
	 * tk_double primitive and extract_double.
	 */
	public double currow() {
		Request __r = _request("_get_currow");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * The new row value is sent as the only in-argument; success is signalled only by the absence
	 * of a rethrown exception.
	 */
	public void currow(double argument) {
		Request __r = _request("_set_currow");
		__r.add_in_arg().insert_double(argument);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * Object-reference attribute: tk_objref is the generic reference TypeCode, so extract_Object
	 * yields an unnarrowed org.omg.CORBA.Object that callers must narrow themselves to use a
	 * specific interface.
	 */
	public org.omg.CORBA.Object dataId() {
		Request __r = _request("_get_dataId");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		org.omg.CORBA.Object __r__ = __r.return_value().extract_Object();
		return (org.omg.CORBA.Object)__r__;
	}

	/**
	 * insert_Object marshals the reference itself, not the state of the object it points to.
	 */
	public void dataId(org.omg.CORBA.Object argument) {
		Request __r = _request("_set_dataId");
		__r.add_in_arg().insert_Object(argument);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * Same octet-sequence read pattern as cacheList, sent as _get_dispColLst.
	 */
	public byte[] dispColLst() {
		Request __r = _request("_get_dispColLst");
		__r.set_return_type(OctetSeqHelper.type());
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	public void dispColLst(byte[] argument) {
		Request __r = _request("_set_dispColLst");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), argument);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * String attribute pair, mapped to _get_dsName and _set_dsName and marshalled with the
	 * tk_string primitive.
	 */
	public String dsName() {
		Request __r = _request("_get_dsName");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		String __r__ = __r.return_value().extract_string();
		return (String)__r__;
	}

	public void dsName(String argument) {
		Request __r = _request("_set_dsName");
		__r.add_in_arg().insert_string(argument);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * Another string attribute pair with the same shape as dsName, sent as _get_pmode and
	 * _set_pmode.
	 */
	public String pmode() {
		Request __r = _request("_get_pmode");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		String __r__ = __r.return_value().extract_string();
		return (String)__r__;
	}

	public void pmode(String argument) {
		Request __r = _request("_set_pmode");
		__r.add_in_arg().insert_string(argument);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * Two octet-sequence in-arguments are added in parameter order; the server matches arguments
	 * by position, so swapping the two insert calls would swap param1 and param2 on the remote
	 * side.
	 */
	public double SAS_ADDROW(byte[] param1, byte[] param2) {
		Request __r = _request("SAS_ADDROW");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param1);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * Takes no arguments; only the double result is read back after the exception check.
	 */
	public double SAS_CLOSE() {
		Request __r = _request("SAS_CLOSE");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * No arguments and no return TypeCode, so this is a plain void call whose only observable
	 * outcome is success or a rethrown exception.
	 */
	public void SAS_COMMITROW() {
		Request __r = _request("SAS_COMMITROW");
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * One double in-argument and a double result, the same shape as SAS_DELETEROW.
	 */
	public double SAS_COUNTROWS(double param) {
		Request __r = _request("SAS_COUNTROWS");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_double(param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	public double SAS_DELETEROW(double param) {
		Request __r = _request("SAS_DELETEROW");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_double(param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * No arguments; the reply is an octet sequence decoded by OctetSeqHelper.
	 */
	public byte[] SAS_FINFO() {
		Request __r = _request("SAS_FINFO");
		__r.set_return_type(OctetSeqHelper.type());
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * Both strings are added in parameter order, and the reply comes back as an octet sequence.
	 */
	public byte[] SAS_FOPEN(String param1, String param2) {
		Request __r = _request("SAS_FOPEN");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_string(param1);
		__r.add_in_arg().insert_string(param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * Mixes argument kinds: param1 goes in as a string and param2 as an octet sequence, and the
	 * order of the two add_in_arg calls fixes which remote parameter each one fills.
	 */
	public byte[] SAS_FORMATVALUES(String param1, byte[] param2) {
		Request __r = _request("SAS_FORMATVALUES");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_string(param1);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * A double selects what is queried on the remote side; the reply is an octet sequence.
	 */
	public byte[] SAS_GETCOLUMNATTRIBUTES(double param) {
		Request __r = _request("SAS_GETCOLUMNATTRIBUTES");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_double(param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * No arguments; the count comes back as a double, not an integer type.
	 */
	public double SAS_GETCOLUMNCOUNT() {
		Request __r = _request("SAS_GETCOLUMNCOUNT");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * SAS_GETFORMATTEDROWS, SAS_GETPARTIALFORMATTEDROWS, SAS_GETPARTIALROWS and SAS_GETROWS share
	 * one shape, two doubles in and an octet sequence out, and differ only in the operation name
	 * sent.
	 */
	public byte[] SAS_GETFORMATTEDROWS(double param1, double param2) {
		Request __r = _request("SAS_GETFORMATTEDROWS");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_double(param1);
		__r.add_in_arg().insert_double(param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	public byte[] SAS_GETMEMBERS() {
		Request __r = _request("SAS_GETMEMBERS");
		__r.set_return_type(OctetSeqHelper.type());
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	public byte[] SAS_GETPARTIALFORMATTEDROWS(double param1, double param2) {
		Request __r = _request("SAS_GETPARTIALFORMATTEDROWS");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_double(param1);
		__r.add_in_arg().insert_double(param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	public byte[] SAS_GETPARTIALROWS(double param1, double param2) {
		Request __r = _request("SAS_GETPARTIALROWS");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_double(param1);
		__r.add_in_arg().insert_double(param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * No arguments; like SAS_GETCOLUMNCOUNT, the count is returned as a double.
	 */
	public double SAS_GETROWCOUNT() {
		Request __r = _request("SAS_GETROWCOUNT");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	public byte[] SAS_GETROWS(double param1, double param2) {
		Request __r = _request("SAS_GETROWS");
		__r.set_return_type(OctetSeqHelper.type());
		__r.add_in_arg().insert_double(param1);
		__r.add_in_arg().insert_double(param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		byte[] __r__ = OctetSeqHelper.extract(__r.return_value());
		return (byte[])__r__;
	}

	/**
	 * Two strings in parameter order and a double result.
	 */
	public double SAS_SETDATASET(String param1, String param2) {
		Request __r = _request("SAS_SETDATASET");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_string(param1);
		__r.add_in_arg().insert_string(param2);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * Void call carrying one octet-sequence argument; no return TypeCode is set, so nothing is
	 * extracted.
	 */
	public void SAS_SETDISPLAYEDCOLUMNS(byte[] param) {
		Request __r = _request("SAS_SETDISPLAYEDCOLUMNS");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * One string in and a double result, the same shape as SAS_SETSOURCE.
	 */
	public double SAS_SETENTRY(String param) {
		Request __r = _request("SAS_SETENTRY");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_string(param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * Three in-arguments, a double followed by two octet sequences, added strictly in parameter
	 * order; SAS_SETROW below has the identical layout and differs only in operation name.
	 */
	public double SAS_SETFORMATTEDROW(double param1, byte[] param2, byte[] param3) {
		Request __r = _request("SAS_SETFORMATTEDROW");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_double(param1);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param2);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param3);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	public double SAS_SETROW(double param1, byte[] param2, byte[] param3) {
		Request __r = _request("SAS_SETROW");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_double(param1);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param2);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param3);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	public double SAS_SETSOURCE(String param) {
		Request __r = _request("SAS_SETSOURCE");
		__r.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		__r.add_in_arg().insert_string(param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
		double __r__ = __r.return_value().extract_double();
		return (double)__r__;
	}

	/**
	 * Void call with one octet-sequence argument, the same shape as SAS_SETDISPLAYEDCOLUMNS.
	 */
	public void SAS_SETWHERE(byte[] param) {
		Request __r = _request("SAS_SETWHERE");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__r.add_in_arg(), param);
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}

	/**
	 * Argument-less void call; like SAS_COMMITROW, it reports failure only through the rethrown
	 * exception.
	 */
	public void SAS_term() {
		Request __r = _request("SAS_term");
		__r.invoke();
		org.omg.CORBA.Environment __env = __r.env();
		Exception __ex = __env.exception();
		if (__ex != null) {
			throw (org.omg.CORBA.SystemException)__ex;
		}
	}
}
