/*
 * Older-style CORBA dynamic skeleton for OfactoryInterface servants that are themselves object
 * references; it extends org.omg.CORBA.DynamicImplementation rather than a POA servant. invoke
 * maps the operation name through a static table to one of four cases and unmarshals the
 * in-arguments into typed Anys. It then calls the abstract debug, createObject or destroyObject
 * implementation and sets any result on the request. _ids reports the single repository id that
 * _is_a checks against.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _OfactoryInterfaceImplBase extends DynamicImplementation implements OfactoryInterface
{

    private static String[] __ids = {
        "DCE:f5f7ac60-ff7b-11d2-91d6-00c04f81d38a:1"};

    /**
     * Static and filled once when the class loads. Keys must match the operation strings the stub
     * sends exactly, for example "_get_debug" for reading the debug attribute.
     */
    private static Hashtable _methodTable = new Hashtable ();
    static
    {
        _methodTable.put ("_get_debug", new java.lang.Integer (0));
        _methodTable.put ("_set_debug", new java.lang.Integer (1));
        _methodTable.put ("createObject", new java.lang.Integer (2));
        _methodTable.put ("destroyObject", new java.lang.Integer (3));
    }

    /**
     * Returns the shared array itself, so a change made through it affects the ids of every
     * instance.
     */
    public String[] _ids() { return __ids; }

    public void invoke(ServerRequest _ser_req)
    {
        // Keys are case-sensitive, and a missing key raises BAD_OPERATION before any argument is
        // read.
        java.lang.Integer method = (java.lang.Integer)_methodTable.get(_ser_req.operation());
        if (method == null)
            throw new BAD_OPERATION(_ser_req.operation());
        switch(method.intValue())
        {
            // operations from Corba IDL
            case 0: // OfactoryInterface/_get_debug
            {
                // The getter takes no arguments, but the empty list is still passed because the
                // request needs arguments set before set_result.
                _ser_req.arguments(_orb().create_list(0));

                double _result = debug();
                Any _reply = _orb().create_any();
                _reply.insert_double(_result);
                _ser_req.set_result(_reply);
                return;
            }
            case 1: // OfactoryInterface/_set_debug
            {
                // For example, a _set_debug request carrying 2.0 fills arg0 once arguments(args)
                // returns, and debug(2.0) is then called with no reply value.
                NVList args = _orb().create_list(0);
                Any arg0 = _orb().create_any();
                arg0.type(_orb().get_primitive_tc(TCKind.tk_double));
                args.add_value("debug", arg0, org.omg.CORBA.ARG_IN.value);
                _ser_req.arguments(args);

                debug(arg0.extract_double());
                return;
            }
            case 2: // OfactoryInterface/createObject
            {
                // Get the list of arguments and extract in parameters
                NVList args = _orb().create_list(0);
                Any arg0 = _orb().create_any();
                // Typing arg0 as a string tells the ORB how to decode the className value.
                arg0.type(_orb().get_primitive_tc(TCKind.tk_string));
                args.add_value("className", arg0, org.omg.CORBA.ARG_IN.value);
                _ser_req.arguments(args);

                // invoke the implementation
                org.omg.CORBA.Object _result = createObject(arg0.extract_string());

                //return result
                Any _reply = _orb().create_any();
                _reply.insert_Object(_result);
                _ser_req.set_result(_reply);
                return;
            }
            case 3: // OfactoryInterface/destroyObject
            {
                // Get the list of arguments and extract in parameters
                NVList args = _orb().create_list(0);
                Any arg0 = _orb().create_any();
                arg0.type(_orb().get_primitive_tc(TCKind.tk_objref));
                // The name "oid" only labels the entry; the ORB matches argument values by their
                // position in the list.
                args.add_value("oid", arg0, org.omg.CORBA.ARG_IN.value);
                _ser_req.arguments(args);

                // invoke the implementation
                destroyObject(arg0.extract_Object());

                return;
            }
            // Reached only for table values with no case, which the four entries above never
            // produce.
            default:
                return;
        }
    }
}
