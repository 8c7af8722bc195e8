/*
 * Calls a remote SCLVMDIInterface through the CORBA dynamic invocation interface. Each method
 * creates a Request named with the same operation string that the server's dispatch table expects.
 * It sets a return TypeCode when there is a result, adds in or inout arguments in declaration
 * order, and invokes synchronously. It then rethrows any exception recorded in the request's
 * environment and copies reply values into return values and the caller's holders. Requests and
 * the ORB come from the ObjectImpl delegate, so the stub must be bound to a delegate before any
 * method is used.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

import org.omg.CORBA.TCKind;

public class _portable_stub_SCLVMDIInterface
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface
{
	/**
	 * Creates an unbound stub; the delegate that _request and _orb rely on has to be attached
	 * afterwards.
	 */
	public _portable_stub_SCLVMDIInterface() {
	}

	// Type strings for this class and its superclasses
	private static final String _type_ids[] = {
		SCLVMDIInterfaceHelper.id(),
    };

	public String[] _ids() { return _type_ids; }

	/**
	 * The getter goes out as "_get_SAS_callback", which is the name the server maps to its first
	 * case.
	 */
	public org.omg.CORBA.Object SAS_callback()
	{
		org.omg.CORBA.Request _request = _request("_get_SAS_callback");
		// The return type must be set before invoke so the reply's result can be decoded as an
		// object reference.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
		_request.invoke();
		// A failed call is recorded in the request's environment rather than thrown by invoke, so
		// it is checked here and rethrown before the return value is read.
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}


	/**
	 * A setter sends one in argument and sets no return type, so nothing is read from the reply.
	 */
	public void SAS_callback(org.omg.CORBA.Object _newVal)
	{
		org.omg.CORBA.Request _request = _request("_set_SAS_callback");
		org.omg.CORBA.Any _value = _request.add_in_arg();
		_value.insert_Object(_newVal);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public double debugon()
	{
		org.omg.CORBA.Request _request = _request("_get_debugon");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_double();
	}


	public void debugon(double _newVal)
	{
		org.omg.CORBA.Request _request = _request("_set_debugon");
		org.omg.CORBA.Any _value = _request.add_in_arg();
		_value.insert_double(_newVal);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public org.omg.CORBA.Object sock()
	{
		org.omg.CORBA.Request _request = _request("_get_sock");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}


	public void sock(org.omg.CORBA.Object _newVal)
	{
		org.omg.CORBA.Request _request = _request("_set_sock");
		org.omg.CORBA.Any _value = _request.add_in_arg();
		_value.insert_Object(_newVal);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public java.lang.String connection()
	{
		org.omg.CORBA.Request _request = _request("_get_connection");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_string();
	}


	public void connection(java.lang.String _newVal)
	{
		org.omg.CORBA.Request _request = _request("_set_connection");
		org.omg.CORBA.Any _value = _request.add_in_arg();
		_value.insert_string(_newVal);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void set(org.omg.CORBA.Object o)
	{
		org.omg.CORBA.Request _request = _request("set");
		org.omg.CORBA.Any _o = _request.add_in_arg();
		_o.insert_Object(o);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * The arguments are positional, so the add_in_arg order host, port, conn must match the order
	 * in which the server builds its NVList.
	 */
	public void sets(java.lang.String host, java.lang.String port, java.lang.String conn)
	{
		org.omg.CORBA.Request _request = _request("sets");
		org.omg.CORBA.Any _host = _request.add_in_arg();
		_host.insert_string(host);
		org.omg.CORBA.Any _port = _request.add_in_arg();
		_port.insert_string(port);
		org.omg.CORBA.Any _conn = _request.add_in_arg();
		_conn.insert_string(conn);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * An operation with no parameters and no result only needs invoke and the exception check.
	 */
	public void unset()
	{
		org.omg.CORBA.Request _request = _request("unset");
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public double getv()
	{
		org.omg.CORBA.Request _request = _request("getv");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_double();
	}


	public void syncstart()
	{
		org.omg.CORBA.Request _request = _request("syncstart");
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void syncend()
	{
		org.omg.CORBA.Request _request = _request("syncend");
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * Both holders are sent as inout arguments and are overwritten from the reply only after the
	 * exception check, so a failed call leaves the caller's original values unchanged.
	 */
	public void slwrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n)
	{
		org.omg.CORBA.Request _request = _request("slwrite");
		org.omg.CORBA.Any _m = _request.add_inout_arg();
		_m.insert_double(m.value);
		org.omg.CORBA.Any _n = _request.add_inout_arg();
		_n.insert_double(n.value);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		// The values are read from the same Any objects that add_inout_arg returned, because the
		// ORB fills those objects with the reply values.
		m.value = _m.extract_double();
		n.value = _n.extract_double();
	}


	public void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s)
	{
		org.omg.CORBA.Request _request = _request("sswrite");
		org.omg.CORBA.Any _m = _request.add_inout_arg();
		_m.insert_double(m.value);
		org.omg.CORBA.Any _s = _request.add_inout_arg();
		_s.insert_string(s.value);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		m.value = _m.extract_double();
		s.value = _s.extract_string();
	}


	public java.lang.String io(double line, org.omg.CORBA.StringHolder SAS_entry)
	{
		org.omg.CORBA.Request _request = _request("io");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		org.omg.CORBA.Any _line = _request.add_in_arg();
		_line.insert_double(line);
		org.omg.CORBA.Any _SAS_entry = _request.add_inout_arg();
		_SAS_entry.insert_string(SAS_entry.value);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _returnVal = _request.return_value();
		
		SAS_entry.value = _SAS_entry.extract_string();
		String retval = _returnVal.extract_string();
		return retval;
	}


	/**
	 * Both arguments are in-only, and the double result is read from return_value once the call
	 * succeeds.
	 */
	public double SAS_source(double line, java.lang.String s)
	{
		org.omg.CORBA.Request _request = _request("SAS_source");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		org.omg.CORBA.Any _line = _request.add_in_arg();
		_line.insert_double(line);
		org.omg.CORBA.Any _s = _request.add_in_arg();
		_s.insert_string(s);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _returnVal = _request.return_value();
		double _result = _returnVal.extract_double();
		return _result;
	}


	public void quit()
	{
		org.omg.CORBA.Request _request = _request("quit");
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * setbreak and delbreak send the same two in arguments, a double line and a string entry, and
	 * expect no result.
	 */
	public void setbreak(double line, java.lang.String SAS_entry)
	{
		org.omg.CORBA.Request _request = _request("setbreak");
		org.omg.CORBA.Any _line = _request.add_in_arg();
		_line.insert_double(line);
		org.omg.CORBA.Any _SAS_entry = _request.add_in_arg();
		_SAS_entry.insert_string(SAS_entry);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void delbreak(double line, java.lang.String SAS_entry)
	{
		org.omg.CORBA.Request _request = _request("delbreak");
		org.omg.CORBA.Any _line = _request.add_in_arg();
		_line.insert_double(line);
		org.omg.CORBA.Any _SAS_entry = _request.add_in_arg();
		_SAS_entry.insert_string(SAS_entry);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * The holder's string is sent as inout and replaced by the server's value after a successful
	 * call.
	 */
	public void expresult(org.omg.CORBA.StringHolder s)
	{
		org.omg.CORBA.Request _request = _request("expresult");
		org.omg.CORBA.Any _s = _request.add_inout_arg();
		_s.insert_string(s.value);
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		s.value = _s.extract_string();
	}


	public void endsession()
	{
		org.omg.CORBA.Request _request = _request("endsession");
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * command sends no arguments and returns the string result from the reply.
	 */
	public java.lang.String command()
	{
		org.omg.CORBA.Request _request = _request("command");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _ex = _request.env().exception();
		if (_ex != null) {
			throw (org.omg.CORBA.SystemException)_ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_string();
	}

}
