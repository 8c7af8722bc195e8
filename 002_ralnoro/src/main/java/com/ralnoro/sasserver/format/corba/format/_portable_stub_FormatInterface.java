/*
 * Client-side CORBA stub that sends each FormatInterface call to a remote object through a dynamic
 * Request. Every method creates a Request by operation name and sets the return TypeCode if there
 * is a result. It then adds in-arguments in declaration order and calls invoke() synchronously.
 * Next it checks the request's Environment for a failure and rethrows it, and only then extracts
 * the result from the return Any. Attribute accessors use operation names prefixed _get_ or _set_,
 * while operations such as GETFORMAT or SETFORMAT are sent under their own names. Octet sequences
 * go through OctetSeqHelper, and strings and doubles use the ORB's primitive TypeCodes.
 */
package com.ralnoro.sasserver.format.corba.format;

public class _portable_stub_FormatInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.sasserver.format.corba.format.FormatInterface {

	/**
	 * Holds exactly one repository id, read from FormatInterfaceHelper.id() once when the class
	 * loads, and every stub instance shares this one array.
	 */
	private static String _ids[] = {
        FormatInterfaceHelper.id() };


	public java.lang.String[] _ids() {
		// Returns the shared static array itself rather than a copy, so callers must treat it as
		// read-only; a write into it would change the ids every stub reports.
		return _ids; 
	}


	public java.lang.String description() {
		// An IDL attribute read is sent as an operation named _get_ plus the attribute name, and
		// _request binds the new Request to this stub's object reference.
		org.omg.CORBA.Request _request = _request("_get_description");
		// The return TypeCode must be set before invoke() so the reply can be decoded into a
		// string-typed Any, which extract_string below then reads.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		// With dynamic invocation, invoke() records a failure in the request's Environment instead
		// of throwing it, so it is checked here and rethrown as an unchecked SystemException
		// before any result is read.
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public byte[] cacheList() {
		org.omg.CORBA.Request _request = _request("_get_cacheList");
		// Octet-sequence values use OctetSeqHelper for their TypeCode, insertion and extraction,
		// the same helper on both the get and the set side of cacheList.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		byte _result[];
		_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
		return _result;
	}


	public void cacheList(byte[] newVal) {
		// Attribute writes use the _set_ prefix, carry the new value as their only in-argument and
		// set no return type, because the reply has no result.
		org.omg.CORBA.Request _request = _request("_set_cacheList");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), newVal);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}


	public java.lang.String form() {
		org.omg.CORBA.Request _request = _request("_get_form");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public void form(java.lang.String newVal) {
		org.omg.CORBA.Request _request = _request("_set_form");
		_request.add_in_arg().insert_string(newVal);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}


	public java.lang.String fType() {
		org.omg.CORBA.Request _request = _request("_get_fType");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public void fType(java.lang.String newVal) {
		org.omg.CORBA.Request _request = _request("_set_fType");
		_request.add_in_arg().insert_string(newVal);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}


	public java.lang.String inform() {
		org.omg.CORBA.Request _request = _request("_get_inform");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public void inform(java.lang.String newVal) {
		org.omg.CORBA.Request _request = _request("_set_inform");
		_request.add_in_arg().insert_string(newVal);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}


	public java.lang.String iType() {
		org.omg.CORBA.Request _request = _request("_get_iType");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public void iType(java.lang.String newVal) {
		org.omg.CORBA.Request _request = _request("_set_iType");
		_request.add_in_arg().insert_string(newVal);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}


	public byte[] APPLYFORMATLIST(byte[] vFormatList, byte[] vInput) {
		org.omg.CORBA.Request _request = _request("APPLYFORMATLIST");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		// Arguments are added in the order the operation declares them, vFormatList then vInput;
		// the request carries them by position, so swapping these two inserts would swap their
		// roles on the server.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), vFormatList);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), vInput);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		byte _result[];
		_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
		return _result;
	}


	public byte[] APPLYINFORMATLIST(byte[] vInformList, byte[] vInput) {
		org.omg.CORBA.Request _request = _request("APPLYINFORMATLIST");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), vInformList);
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), vInput);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		byte _result[];
		_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
		return _result;
	}


	public byte[] FORMATVALUES(byte[] _vArray) {
		// One octet-sequence argument goes out and one comes back; the bytes are passed through
		// with no local interpretation.
		org.omg.CORBA.Request _request = _request("FORMATVALUES");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), _vArray);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		byte _result[];
		_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
		return _result;
	}


	public java.lang.String GETFORMAT() {
		// GETFORMAT is a plain operation rather than an attribute, so its name is sent as is, with
		// no _get_ prefix and no arguments, unlike form(), which reads the form attribute.
		org.omg.CORBA.Request _request = _request("GETFORMAT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public java.lang.String GETINFORMAT() {
		org.omg.CORBA.Request _request = _request("GETINFORMAT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		java.lang.String _result;
		_result = _request.return_value().extract_string();
		return _result;
	}


	public byte[] INFORMATVALUES(byte[] _vArray) {
		org.omg.CORBA.Request _request = _request("INFORMATVALUES");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), _vArray);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		byte _result[];
		_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
		return _result;
	}


	public double SETFORMAT(java.lang.String vFname) {
		org.omg.CORBA.Request _request = _request("SETFORMAT");
		// SETFORMAT returns a double, so the tk_double TypeCode is set; it makes no difference
		// whether this comes before or after add_in_arg, as long as both come before invoke().
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(vFname);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		double _result;
		_result = _request.return_value().extract_double();
		return _result;
	}


	public double SETINFORMAT(java.lang.String vFname) {
		org.omg.CORBA.Request _request = _request("SETINFORMAT");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.add_in_arg().insert_string(vFname);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		double _result;
		_result = _request.return_value().extract_double();
		return _result;
	}


	public void SAS_term() {
		// SAS_term sends no arguments and sets no return type, so the only outcome checked is
		// whether the Environment reports an exception.
		org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
	}


}
