/*
 * Serves remote calls to an SCLVMDIInterface object through the CORBA dynamic skeleton interface.
 * The ORB hands each incoming request to invoke, which looks up the operation name in a static
 * table to get a case number. The matching case builds an NVList of empty, typed Any values,
 * passes it to the request so the ORB fills them from the wire, and then calls the abstract
 * interface method that a subclass supplies. Results and inout values are written back into Any
 * objects for the reply. The table and the switch must stay in step, since the number stored for
 * each name alone picks the case.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

import org.omg.CORBA.TCKind;

/**
 * Declares the interface methods but defines none of them, so a concrete subclass (such as the tie
 * class) must supply every operation that invoke dispatches to.
 */
public abstract class _SCLVMDIInterfaceImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterface
{

	// Constructor
	public _SCLVMDIInterfaceImplBase() {
		super();
	}

	// Type strings for this class and its superclasses
	private static final String _type_ids[] = {
		SCLVMDIInterfaceHelper.id(),
    };

	/**
	 * Returns the shared static array itself, so callers must treat it as read-only; changing it
	 * would change the repository ids reported by every instance.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Keys are the operation names exactly as a client sends them: attribute accessors arrive as
	 * "_get_x" and "_set_x", and other operations arrive under their plain names. Each value is
	 * the case number in invoke. The table is filled once in the static block and only read
	 * afterwards.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("_get_SAS_callback", new java.lang.Integer(0));
		_methods.put("_set_SAS_callback", new java.lang.Integer(1));
		_methods.put("_get_debugon", new java.lang.Integer(2));
		_methods.put("_set_debugon", new java.lang.Integer(3));
		_methods.put("_get_sock", new java.lang.Integer(4));
		_methods.put("_set_sock", new java.lang.Integer(5));
		_methods.put("_get_connection", new java.lang.Integer(6));
		_methods.put("_set_connection", new java.lang.Integer(7));
		_methods.put("set", new java.lang.Integer(8));
		_methods.put("sets", new java.lang.Integer(9));
		_methods.put("unset", new java.lang.Integer(10));
		_methods.put("getv", new java.lang.Integer(11));
		_methods.put("syncstart", new java.lang.Integer(12));
		_methods.put("syncend", new java.lang.Integer(13));
		_methods.put("slwrite", new java.lang.Integer(14));
		_methods.put("sswrite", new java.lang.Integer(15));
		_methods.put("io", new java.lang.Integer(16));
		_methods.put("SAS_source", new java.lang.Integer(17));
		_methods.put("quit", new java.lang.Integer(18));
		_methods.put("setbreak", new java.lang.Integer(19));
		_methods.put("delbreak", new java.lang.Integer(20));
		_methods.put("expresult", new java.lang.Integer(21));
		_methods.put("endsession", new java.lang.Integer(22));
		_methods.put("command", new java.lang.Integer(23));
	}

	public void invoke(org.omg.CORBA.ServerRequest r)
	{
		// An unknown name such as "frobnicate" yields null and becomes a BAD_OPERATION carrying
		// that name, so the client gets a system exception instead of an empty reply.
		java.lang.Integer method = (java.lang.Integer)_methods.get(r.operation());
		if  ( method == null ) {
			throw new org.omg.CORBA.BAD_OPERATION(r.operation());
		}
    org.omg.CORBA.NVList params;
		org.omg.CORBA.Any any;
		switch (method.intValue()) {
			case 0: // get attribute SAS_callback
				// Even an operation with no parameters passes an empty list to r.arguments,
				// because the dynamic skeleton requires arguments to be called once before
				// set_result.
				r.arguments(_orb().create_list(0));
				org.omg.CORBA.Object SAS_callback = SAS_callback();
				any = _orb().create_any();
				any.insert_Object(SAS_callback);
				r.set_result(any);
        return;
			case 1: // set attribute SAS_callback
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb = _orb();
				// Giving the empty Any a TypeCode tells the ORB what to unmarshal into it; without
				// a type, r.arguments cannot decode the incoming value.
				org.omg.CORBA.TypeCode t = orb.get_primitive_tc(TCKind.tk_objref);
				any.type(t);
				params.add_value( "SAS_callback", any, org.omg.CORBA.ARG_IN.value);
        // Once arguments returns, the Anys in params hold the client's values, so each extract
        // call must come after this line and never before it.
        r.arguments(params);
				SAS_callback(any.extract_Object());
        return;
			case 2: // get attribute debugon
				r.arguments(_orb().create_list(0));
				double debugon = debugon();
				any = _orb().create_any();
				any.insert_double(debugon);
				r.set_result(any);
        return;
			case 3: // set attribute debugon
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb2 = _orb();
				org.omg.CORBA.TypeCode t2 = orb2.get_primitive_tc(TCKind.tk_double);
				any.type(t2);
				params.add_value( "debugon", any, org.omg.CORBA.ARG_IN.value);
        r.arguments(params);
				debugon(any.extract_double());
        return;
			case 4: // get attribute sock
				r.arguments(_orb().create_list(0));
				org.omg.CORBA.Object sock = sock();
				any = _orb().create_any();
				any.insert_Object(sock);
				r.set_result(any);
        return;
			case 5: // set attribute sock
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb3 = _orb();
				org.omg.CORBA.TypeCode t3 = orb3.get_primitive_tc(TCKind.tk_objref);
				any.type(t3);
				params.add_value( "sock", any, org.omg.CORBA.ARG_IN.value);
        r.arguments(params);
				sock(any.extract_Object());
        return;
			case 6: // get attribute connection
				r.arguments(_orb().create_list(0));
				String connection = connection();
				any = _orb().create_any();
				any.insert_string(connection);
				r.set_result(any);
        return;
			case 7: // set attribute connection
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb4 = _orb();
				org.omg.CORBA.TypeCode t4 = orb4.get_primitive_tc(TCKind.tk_string);
				any.type(t4);
				params.add_value( "connection", any, org.omg.CORBA.ARG_IN.value);
        r.arguments(params);
				connection(any.extract_string());
        return;
			case 8: // operation set
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb5 = _orb();
				org.omg.CORBA.TypeCode t5 = orb5.get_primitive_tc(TCKind.tk_objref);
				any.type(t5);
				params.add_value( "o", any, org.omg.CORBA.ARG_IN.value);
        r.arguments(params);
				set(any.extract_Object());
        return;
			case 9: // operation sets
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb6 = _orb();
				org.omg.CORBA.TypeCode t6 = orb6.get_primitive_tc(TCKind.tk_string);
				any.type(t6);
				params.add_value( "host", any, org.omg.CORBA.ARG_IN.value);
				// The three in strings are added in the order host, port, conn; arguments are
				// matched by position, so this order must match the order in which the client adds
				// them.
				org.omg.CORBA.Any portAny = _orb().create_any();
				org.omg.CORBA.ORB orb7 = _orb();
				org.omg.CORBA.TypeCode t7 = orb7.get_primitive_tc(TCKind.tk_string);
				portAny.type(t7);
				params.add_value( "port", portAny, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any connAny = _orb().create_any();
				org.omg.CORBA.ORB orb8 = _orb();
				org.omg.CORBA.TypeCode t8 = orb8.get_primitive_tc(TCKind.tk_string);
				connAny.type(t8);
				params.add_value( "conn", connAny, org.omg.CORBA.ARG_IN.value);
        r.arguments(params);
				sets(any.extract_string(), portAny.extract_string(), connAny.extract_string());
        return;
			case 10: // operation unset
				r.arguments(_orb().create_list(0));
				unset();
        return;
			case 11: // operation getv
				r.arguments(_orb().create_list(0));
				double return_value = getv();
				any = _orb().create_any();
				any.insert_double(return_value);
				r.set_result(any);
        return;
			case 12: // operation syncstart
				r.arguments(_orb().create_list(0));
				syncstart();
        return;
			case 13: // operation syncend
				r.arguments(_orb().create_list(0));
				syncend();
        return;
			case 14: // operation slwrite
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb9 = _orb();
				org.omg.CORBA.TypeCode t9 = orb9.get_primitive_tc(TCKind.tk_double);
				any.type(t9);
				// Both values are ARG_INOUT, so the same Any objects stay registered with the
				// request and are marshalled back to the client after invoke returns.
				params.add_value( "m", any, org.omg.CORBA.ARG_INOUT.value);
				org.omg.CORBA.Any nAny = _orb().create_any();
				org.omg.CORBA.ORB orb10 = _orb();
				org.omg.CORBA.TypeCode t10 = orb10.get_primitive_tc(TCKind.tk_double);
				nAny.type(t10);
				params.add_value( "n", nAny, org.omg.CORBA.ARG_INOUT.value);
	      r.arguments(params);

        // Java passes doubles by value, so each incoming value is wrapped in a DoubleHolder that
        // slwrite can overwrite in place.
        org.omg.CORBA.DoubleHolder mh = new org.omg.CORBA.DoubleHolder();
				mh.value = any.extract_double();
				org.omg.CORBA.DoubleHolder nh = new org.omg.CORBA.DoubleHolder();
				nh.value = nAny.extract_double();
				slwrite(mh, nh);
				// Reinserting into the Anys that were handed to r.arguments is how the changed
				// inout values reach the reply; inserting them into a fresh Any would not send
				// them.
				any.insert_double(mh.value);
				nAny.insert_double(nh.value);
        return;
			case 15: // operation sswrite
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb12 = _orb();
				org.omg.CORBA.TypeCode t12 = orb12.get_primitive_tc(TCKind.tk_double);
				any.type(t12);
				params.add_value( "m", any, org.omg.CORBA.ARG_INOUT.value);
				org.omg.CORBA.Any sAny = _orb().create_any();
				org.omg.CORBA.ORB orb13 = _orb();
				org.omg.CORBA.TypeCode t13 = orb13.get_primitive_tc(TCKind.tk_string);
				sAny.type(t13);
				params.add_value( "s", sAny, org.omg.CORBA.ARG_INOUT.value);
	      r.arguments(params);
        // This follows the same holder pattern as slwrite, but the second inout value is a string
        // and goes through a StringHolder.
        org.omg.CORBA.DoubleHolder mh1 = new org.omg.CORBA.DoubleHolder();
				mh1.value = any.extract_double();
				org.omg.CORBA.StringHolder sh = new org.omg.CORBA.StringHolder();
				sh.value = sAny.extract_string();
				sswrite(mh1, sh);
				any.insert_double(mh1.value);
				sAny.insert_string(sh.value);
        return;
			case 16: // operation io
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb14 = _orb();
				org.omg.CORBA.TypeCode t14 = orb14.get_primitive_tc(TCKind.tk_double);
				any.type(t14);
				params.add_value( "line", any, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any entryAny = _orb().create_any();
				org.omg.CORBA.ORB orb15 = _orb();
				org.omg.CORBA.TypeCode t15 = orb15.get_primitive_tc(TCKind.tk_string);
				entryAny.type(t15);
				// In io only SAS_entry is inout, while line is in-only, so only the entry is
				// copied back after the call.
				params.add_value( "SAS_entry", entryAny, org.omg.CORBA.ARG_INOUT.value);
	      r.arguments(params);
        double lineio = any.extract_double();
				org.omg.CORBA.StringHolder ioEntry = new org.omg.CORBA.StringHolder();
				ioEntry.value = entryAny.extract_string();
				
				// The string that io returns travels separately from the inout entry: the entry
				// goes back through entryAny, and the return value goes back through set_result
				// below.
				String returnS = io(lineio, ioEntry);
								
				entryAny.insert_string(ioEntry.value);
				// The result needs its own Any, because the argument Anys already belong to the
				// NVList that was given to the request.
				org.omg.CORBA.Any returnAny = _orb().create_any();
				returnAny.insert_string(returnS);
				r.set_result(returnAny);
        return;
			case 17: // operation SAS_source
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb16 = _orb();
				org.omg.CORBA.TypeCode t16 = orb16.get_primitive_tc(TCKind.tk_double);
				any.type(t16);
				params.add_value( "line", any, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any sourceAny = _orb().create_any();
				org.omg.CORBA.ORB orb17 = _orb();
				org.omg.CORBA.TypeCode t17 = orb17.get_primitive_tc(TCKind.tk_string);
				sourceAny.type(t17);
				params.add_value( "s", sourceAny, org.omg.CORBA.ARG_IN.value);
				r.arguments(params);
				
				// Both arguments are in-only, so nothing is copied back; only the double result is
				// returned.
				double retval = SAS_source(any.extract_double(), sourceAny.extract_string());
				
				org.omg.CORBA.Any returnd = _orb().create_any();
				returnd.insert_double(retval);
				r.set_result(returnd);
        return;
			case 18: // operation quit
				r.arguments(_orb().create_list(0));
				quit();
        return;
			case 19: // operation setbreak
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb18 = _orb();
				org.omg.CORBA.TypeCode t18 = orb18.get_primitive_tc(TCKind.tk_double);
				any.type(t18);
				params.add_value( "line", any, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any setEntryAny = _orb().create_any();
				org.omg.CORBA.ORB orb19 = _orb();
				org.omg.CORBA.TypeCode t19 = orb19.get_primitive_tc(TCKind.tk_string);
				setEntryAny.type(t19);
				params.add_value( "SAS_entry", setEntryAny, org.omg.CORBA.ARG_IN.value);
				r.arguments(params);
				// setbreak and delbreak (the next case) take the same in-only pair of a double
				// line and a string entry, and neither returns a result.
				setbreak(any.extract_double(), setEntryAny.extract_string());
        return;
			case 20: // operation delbreak
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb20 = _orb();
				org.omg.CORBA.TypeCode t20 = orb20.get_primitive_tc(TCKind.tk_double);
				any.type(t20);
				params.add_value( "line", any, org.omg.CORBA.ARG_IN.value);
				org.omg.CORBA.Any delEntryAny = _orb().create_any();
				org.omg.CORBA.ORB orb21 = _orb();
				org.omg.CORBA.TypeCode t21 = orb21.get_primitive_tc(TCKind.tk_string);
				delEntryAny.type(t21);
				params.add_value( "SAS_entry", delEntryAny, org.omg.CORBA.ARG_IN.value);
				r.arguments(params);
				delbreak(any.extract_double(), delEntryAny.extract_string());
        return;
			case 21: // operation expresult
				params = _orb().create_list(0);
				any = _orb().create_any();
				org.omg.CORBA.ORB orb22 = _orb();
				org.omg.CORBA.TypeCode t22 = orb22.get_primitive_tc(TCKind.tk_string);
				any.type(t22);
				// The single string is inout, so the expression text arrives in a StringHolder and
				// whatever expresult leaves in it is sent back.
				params.add_value( "s", any, org.omg.CORBA.ARG_INOUT.value);
				r.arguments(params);
        org.omg.CORBA.StringHolder expr = new org.omg.CORBA.StringHolder();
				expr.value = any.extract_string();
				expresult(expr);
				any.insert_string(expr.value);
        return;
			case 22: // operation endsession
				r.arguments(_orb().create_list(0));
				endsession();
        return;
			case 23: // operation command
				r.arguments(_orb().create_list(0));
				// command takes no arguments but still gets an empty list before its string result
				// is set.
				String commandRet = command();
				org.omg.CORBA.Any ret = _orb().create_any();
				ret.insert_string(commandRet);
				r.set_result(ret);
        return;
		}
	}
}
