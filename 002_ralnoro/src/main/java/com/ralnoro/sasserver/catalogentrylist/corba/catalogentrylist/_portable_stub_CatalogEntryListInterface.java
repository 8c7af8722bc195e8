/*
 * Client-side proxy that turns each CatalogEntryListInterface call into a CORBA Dynamic Invocation
 * Interface request on the remote object this stub refers to. Every method follows the same order:
 * create a request under the operation name, declare the return type if there is one, add any
 * input value, invoke, check the environment for an exception, and only then extract the result.
 * Attribute methods build their names as "_get_" or "_set_" plus the attribute name, which matches
 * the keys the server skeleton dispatches on, while the SAS_ operations use their plain names.
 * Request.invoke is synchronous, so each method returns only after the reply or a failure has
 * arrived.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

public class _portable_stub_CatalogEntryListInterface
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface
{

	/**
	 * One repository id, from the helper, shared by all stub instances.
	 */
	private static java.lang.String[] __ids =
	{
		com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceHelper.id()
	};

	/**
	 * Returns the shared static array, not a copy.
	 */
	public java.lang.String[] _ids( )
	{
		return __ids;
	}

	public java.lang.String description
	(
	)
	{
		// The concatenation yields "_get_description", the exact key the skeleton's table maps to
		// index 0, so a change on either side must keep the two equal.
		org.omg.CORBA.Request request = _request("_get_" + "description");
		// The return type code is set before invoke so the reply value can be decoded as a string.
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		// invoke blocks until the reply or a failure comes back, and failures are recorded in the
		// request's environment rather than thrown here.
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		// Any recorded exception is rethrown as a SystemException, an unchecked type, before the
		// return value is read.
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		// Reached only when no exception was recorded, so the return value holds the string sent
		// back by the server.
		java.lang.String _result = request.return_value().extract_string();
		return _result;
	}

	public double attributes
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "attributes");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		// extract_double reads the double that the server placed with insert_double.
		double _result = request.return_value().extract_double();
		return _result;
	}

	public void attributes
	(
		double attributes
	)
	{
		// A setter declares no return type. It adds one input Any holding the new value, which the
		// server reads as its single ARG_IN argument.
		org.omg.CORBA.Request request = _request("_set_" + "attributes");
		request.add_in_arg().insert_double(attributes);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		// This check is the only way a failed write shows up, since the method returns nothing
		// else to inspect.
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public double catd
	(
	)
	{
		// Builds "_get_catd", which the server maps to index 3.
		org.omg.CORBA.Request request = _request("_get_" + "catd");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		double _result = request.return_value().extract_double();
		return _result;
	}

	public void catd
	(
		double catd
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "catd");
		request.add_in_arg().insert_double(catd);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public double descd
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "descd");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		double _result = request.return_value().extract_double();
		return _result;
	}

	public void descd
	(
		double descd
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "descd");
		request.add_in_arg().insert_double(descd);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public java.lang.String fullName
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "fullName");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		java.lang.String _result = request.return_value().extract_string();
		return _result;
	}

	public void fullName
	(
		java.lang.String fullName
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "fullName");
		// Strings go in through insert_string, matching the tk_string type code the server
		// declares for this argument.
		request.add_in_arg().insert_string(fullName);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public byte[] items
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "items");
		// Sequences take their type code from OctetSeqHelper, since they have no primitive kind.
		request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		// The helper decodes the returned Any into a byte array.
		byte[] _result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(request.return_value());
		return _result;
	}

	public void items
	(
		byte[] items
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "items");
		// add_in_arg creates the input Any, and OctetSeqHelper fills it with the byte array.
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(request.add_in_arg(), items);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public double levelCount
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "levelCount");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		double _result = request.return_value().extract_double();
		return _result;
	}

	public void levelCount
	(
		double levelCount
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "levelCount");
		request.add_in_arg().insert_double(levelCount);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public double SAS_library
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "SAS_library");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		double _result = request.return_value().extract_double();
		return _result;
	}

	public void SAS_library
	(
		double SAS_library
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "SAS_library");
		request.add_in_arg().insert_double(SAS_library);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public byte[] memList
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "memList");
		request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		byte[] _result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(request.return_value());
		return _result;
	}

	public void memList
	(
		byte[] memList
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "memList");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(request.add_in_arg(), memList);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public double modd
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "modd");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		double _result = request.return_value().extract_double();
		return _result;
	}

	public void modd
	(
		double modd
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "modd");
		request.add_in_arg().insert_double(modd);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public java.lang.String typeFilter
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "typeFilter");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		java.lang.String _result = request.return_value().extract_string();
		return _result;
	}

	public void typeFilter
	(
		java.lang.String typeFilter
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "typeFilter");
		request.add_in_arg().insert_string(typeFilter);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public double entriesID
	(
	)
	{
		org.omg.CORBA.Request request = _request("_get_" + "entriesID");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		double _result = request.return_value().extract_double();
		return _result;
	}

	public void entriesID
	(
		double entriesID
	)
	{
		org.omg.CORBA.Request request = _request("_set_" + "entriesID");
		request.add_in_arg().insert_double(entriesID);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public byte[] SAS_getMembers
	(
	)
	{
		// Plain operation names carry no prefix, and "SAS_getMembers" is the key for index 23 on
		// the server.
		org.omg.CORBA.Request request = _request("SAS_getMembers");
		request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		byte[] _result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(request.return_value());
		return _result;
	}

	public double SAS_setCatalog
	(
		java.lang.String CAT
	)
	{
		org.omg.CORBA.Request request = _request("SAS_setCatalog");
		// Both the return type and the input argument are set before invoke; the server receives
		// CAT as its one input and sends back a double.
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

		request.add_in_arg().insert_string(CAT);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;

		// The double result is returned as received, with no check on its value.
		double _result = request.return_value().extract_double();
		return _result;
	}

	public void SAS_setTypeFilter
	(
		java.lang.String FILTER
	)
	{
		org.omg.CORBA.Request request = _request("SAS_setTypeFilter");
		// FILTER is sent as the only input, and no return type is declared because the server sets
		// no result.
		request.add_in_arg().insert_string(FILTER);

		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

	public void SAS_term
	(
	)
	{
		// With no arguments and no result, the request needs only a name before invoke, and the
		// exception check is the caller's only sign of failure.
		org.omg.CORBA.Request request = _request("SAS_term");
		request.invoke();
		java.lang.Exception exception = request.env().exception();
		if (exception != null) throw (org.omg.CORBA.SystemException)exception;
	}

}
