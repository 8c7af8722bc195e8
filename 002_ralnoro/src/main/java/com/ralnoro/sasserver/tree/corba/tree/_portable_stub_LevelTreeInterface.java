/*
 * Client-side proxy that turns each Java method call into a CORBA Dynamic Invocation Interface
 * request against a remote object. Each method follows one pattern: it builds a Request named
 * after the operation, attaches an in-argument or declares the expected return TypeCode, invokes
 * it synchronously, and then rethrows any exception the ORB left in the request environment before
 * unpacking the reply. Strings and doubles travel as primitive TypeCodes, and byte arrays travel
 * as octet sequences through OctetSeqHelper. The stub keeps no per-call state of its own. The
 * target reference lives in the ObjectImpl delegate, so a delegate must be set before any method
 * is called.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Most operations exist twice, once with an SAS_ prefix and once without. The two forms send
 * different operation names, so the server sees them as distinct calls even where the Java methods
 * look alike.
 */
public class _portable_stub_LevelTreeInterface extends ObjectImpl implements LevelTreeInterface {
	/**
	 * Repository IDs this stub claims. The array is shared by all instances and filled once, when
	 * the class loads.
	 */
	private static String[] __ids;
	
	static {
		// The array has one slot because this stub answers for a single interface ID, the one
		// taken from LevelTreeInterfaceHelper.
		String[] __newArr = new String[1];
		__newArr[0] = LevelTreeInterfaceHelper.id();
		
		__ids = __newArr;
	}
	
	/**
	 * ObjectImpl uses this list for type checks such as _is_a. The shared static array itself is
	 * returned, so callers must not write into it, or the answer changes for every instance.
	 */
	public String[] _ids() {
		return __ids;
	}
	
	/**
	 * Void operation with no arguments. No return type is set, so the reply carries nothing to
	 * extract and only the exception check matters.
	 */
	public void SAS_term() {
		// _request asks the delegate for a new DII Request for the named operation, so a fresh one
		// is made on every call. The string must match the server's operation name exactly, or the
		// call fails on the remote side.
		Request request = _request("SAS_term");
		// invoke blocks until the reply arrives or the ORB records a failure.
		request.invoke();
		// The ORB reports a failed call through the request environment rather than by throwing
		// from invoke. This check is the only place such a failure reaches the caller.
		Exception e = request.env().exception();
		if (e != null) {
			// The exception is rethrown as an unchecked SystemException, so these methods need no
			// throws clause.
			throw (SystemException) e;
		}
	}

	/**
	 * Trace of a call: _request("SAS_getDataSet") is built, its return type is set to string, and
	 * the request is invoked. If the environment is empty, the string held in the reply Any is
	 * returned. If the environment holds an exception, that exception is thrown and the return
	 * value is never read.
	 */
	public String SAS_getDataSet() {
		Request request = _request("SAS_getDataSet");
		// The return TypeCode must be set before invoke so the ORB can decode the reply.
		// extract_string then checks that the result Any holds a string.
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	/**
	 * Setter pattern: the value goes in as a single in-argument and nothing comes back.
	 */
	public void SAS_setDataSet(String s1) {
		Request request = _request("SAS_setDataSet");
		// add_in_arg appends a new IN parameter and returns its Any. Arguments go on the wire in
		// the order they are added, which here is just one.
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public void SAS_close() {
		Request request = _request("SAS_close");
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getRootNodeName() {
		Request request = _request("SAS_getRootNodeName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	/**
	 * The byte-array argument is sent as an octet sequence rather than a string, so its bytes pass
	 * unchanged and no character conversion is applied.
	 */
	public void SAS_setWhere(byte[] b1) {
		Request request = _request("SAS_setWhere");
		// OctetSeqHelper writes both the TypeCode and the contents into the Any, which the ORB
		// needs in order to marshal the argument.
		OctetSeqHelper.insert(request.add_in_arg(), b1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getURL() {
		Request request = _request("SAS_getURL");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setURL(String s1) {
		Request request = _request("SAS_setURL");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	/**
	 * The column-name getters and setters from here on repeat the string getter and setter
	 * patterns. Only the operation-name literal differs between them.
	 */
	public String SAS_getTextColumnName() {
		Request request = _request("SAS_getTextColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setTextColumnName(String s1) {
		Request request = _request("SAS_setTextColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getLevelColumnName() {
		Request request = _request("SAS_getLevelColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setLevelColumnName(String s1) {
		Request request = _request("SAS_setLevelColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getIndexColumnName() {
		Request request = _request("SAS_getIndexColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setIndexColumnName(String s1) {
		Request request = _request("SAS_setIndexColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getURLColumnName() {
		Request request = _request("SAS_getURLColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setURLColumnName(String s1) {
		Request request = _request("SAS_setURLColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getDefaultImageColumnName() {
		Request request = _request("SAS_getDefaultImageColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setDefaultImageColumnName(String s1) {
		Request request = _request("SAS_setDefaultImageColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getDefaultImage() {
		Request request = _request("SAS_getDefaultImage");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setDefaultImage(String s1) {
		Request request = _request("SAS_setDefaultImage");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getExpandedImageColumnName() {
		Request request = _request("SAS_getExpandedImageColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setExpandedImageColumnName(String s1) {
		Request request = _request("SAS_setExpandedImageColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String SAS_getExpandedImage() {
		Request request = _request("SAS_getExpandedImage");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void SAS_setExpandedImage(String s1) {
		Request request = _request("SAS_setExpandedImage");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	/**
	 * Returns raw bytes. The stub does not interpret them and leaves any decoding of the sequence
	 * to the caller.
	 */
	public byte[] SAS_getNameValuePairColumns() {
		Request request = _request("SAS_getNameValuePairColumns");
		// The octet-sequence TypeCode takes the place of the primitive string one, so the reply is
		// decoded as bytes.
		request.set_return_type(OctetSeqHelper.type());
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		// extract reads the sequence back out of the result Any. It relies on the return type set
		// before invoke.
		return OctetSeqHelper.extract(request.return_value());
	}

	public void SAS_setNameValuePairColumns(byte[] b1) {
		Request request = _request("SAS_setNameValuePairColumns");
		OctetSeqHelper.insert(request.add_in_arg(), b1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	/**
	 * Read-only: this stub sends no matching setter operation for the tree nodes.
	 */
	public byte[] SAS_getTreeNodes() {
		Request request = _request("SAS_getTreeNodes");
		request.set_return_type(OctetSeqHelper.type());
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return OctetSeqHelper.extract(request.return_value());
	}

	/**
	 * The answer to this call comes back as a string, unlike SAS_isValid, whose result is a
	 * double.
	 */
	public String SAS_validate() {
		Request request = _request("SAS_validate");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	/**
	 * The only operation in this stub whose result is a double.
	 */
	public double SAS_isValid() {
		Request request = _request("SAS_isValid");
		// tk_double must match the server's result type, or extract_double rejects the Any.
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_double();
	}

	/**
	 * The unprefixed operations start here. Marshalling is the same as in the SAS_ forms above,
	 * but a different operation name is sent, so the server dispatches each set separately.
	 */
	public String getDataSet() {
		Request request = _request("getDataSet");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setDataSet(String s1) {
		Request request = _request("setDataSet");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	/**
	 * Like SAS_close, but sent as the operation "close". There is no result, only the exception
	 * check.
	 */
	public void close() {
		Request request = _request("close");
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getRootNodeName() {
		Request request = _request("getRootNodeName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	/**
	 * Uses the same octet-sequence marshalling as SAS_setWhere.
	 */
	public void setWhere(byte[] b1) {
		Request request = _request("setWhere");
		OctetSeqHelper.insert(request.add_in_arg(), b1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getTextColumnName() {
		Request request = _request("getTextColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setTextColumnName(String s1) {
		Request request = _request("setTextColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getURL() {
		Request request = _request("getURL");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setURL(String s1) {
		Request request = _request("setURL");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getLevelColumnName() {
		Request request = _request("getLevelColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setLevelColumnName(String s1) {
		Request request = _request("setLevelColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getIndexColumnName() {
		Request request = _request("getIndexColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setIndexColumnName(String s1) {
		Request request = _request("setIndexColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getURLColumnName() {
		Request request = _request("getURLColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setURLColumnName(String s1) {
		Request request = _request("setURLColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getDefaultImageColumnName() {
		Request request = _request("getDefaultImageColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setDefaultImageColumnName(String s1) {
		Request request = _request("setDefaultImageColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getDefaultImage() {
		Request request = _request("getDefaultImage");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setDefaultImage(String s1) {
		Request request = _request("setDefaultImage");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getExpandedImageColumnName() {
		Request request = _request("getExpandedImageColumnName");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setExpandedImageColumnName(String s1) {
		Request request = _request("setExpandedImageColumnName");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public String getExpandedImage() {
		Request request = _request("getExpandedImage");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}

	public void setExpandedImage(String s1) {
		Request request = _request("setExpandedImage");
		request.add_in_arg().insert_string(s1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	/**
	 * Unprefixed counterpart of SAS_getNameValuePairColumns. It returns the reply bytes as an
	 * octet sequence.
	 */
	public byte[] getNameValuePairColumns() {
		Request request = _request("getNameValuePairColumns");
		request.set_return_type(OctetSeqHelper.type());
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return OctetSeqHelper.extract(request.return_value());
	}

	public void setNameValuePairColumns(byte[] b1) {
		Request request = _request("setNameValuePairColumns");
		OctetSeqHelper.insert(request.add_in_arg(), b1);
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
	}

	public byte[] getTreeNodes() {
		Request request = _request("getTreeNodes");
		request.set_return_type(OctetSeqHelper.type());
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return OctetSeqHelper.extract(request.return_value());
	}

	/**
	 * Last operation in this stub. The unprefixed list has no counterpart to SAS_isValid or
	 * SAS_term.
	 */
	public String validate() {
		Request request = _request("validate");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();
		Exception e = request.env().exception();
		if (e != null) {
			throw (SystemException) e;
		}
		return request.return_value().extract_string();
	}
}
