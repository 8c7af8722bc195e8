/*
 * Client proxy for the extended interface. It inherits every operation of the base stub and adds
 * key and key-column calls, each sent through the same request, invoke and exception-check
 * pattern.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

/**
 * Subclassing the base stub lets one proxy object serve both interfaces.
 */
public class _portable_stub_LevelTreeV2Interface extends
	_portable_stub_LevelTreeInterface implements LevelTreeV2Interface {
	/**
	 * Hides the parent's static array of the same name. The parent's list is therefore not what
	 * this class reports.
	 */
	private static String[] __ids;

	static {
		// Two IDs, most derived first, so _is_a succeeds for both the extended interface and the
		// base interface.
		String[] __newArr = new String[2];
		__newArr[0] = LevelTreeV2InterfaceHelper.id();
		__newArr[1] = LevelTreeInterfaceHelper.id();

		__ids = __newArr;
	}

	/**
	 * Overrides the base list. The shared static array itself is returned.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * String getter for a key column name. The SAS_ form and the unprefixed form are sent as
	 * separate operation names.
	 */
	public String SAS_getKeyColumnName() {
		Request request = _request("SAS_getKeyColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setKeyColumnName(String s1) {
		Request request = _request("SAS_setKeyColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getKey() {
		Request request = _request("SAS_getKey");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setKey(String s1) {
		Request request = _request("SAS_setKey");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	/**
	 * The unprefixed forms of the key calls start here, with identical marshalling.
	 */
	public String getKey() {
		Request request = _request("getKey");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setKey(String s1) {
		Request request = _request("setKey");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getKeyColumnName() {
		Request request = _request("getKeyColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setKeyColumnName(String s1) {
		Request request = _request("setKeyColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}
}
