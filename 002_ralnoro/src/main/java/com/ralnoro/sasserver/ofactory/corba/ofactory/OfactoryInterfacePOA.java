/*
 * Server-side base for OfactoryInterface servants under the Portable Object Adapter, using dynamic
 * skeleton dispatch. invoke looks up the operation name in a static table and decodes the
 * arguments into Anys typed through the ORB. It then calls the abstract operation that a subclass
 * implements and packs any result into the reply. Four operations are known: the getter and setter
 * of the debug attribute, createObject and destroyObject. _this returns a narrowed reference to
 * the activated servant, and _all_interfaces reports its single repository id.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class OfactoryInterfacePOA extends DynamicImplementation implements com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterfaceOperations
{

    private static String[] __ids = {
        "DCE:f5f7ac60-ff7b-11d2-91d6-00c04f81d38a:1"};

    /**
     * Maps operation names to the switch cases below. It is filled once in the static block and
     * only read after that, so a new operation needs both an entry here and a matching case.
     */
    private static Hashtable _methodTable = new Hashtable ();
    static
    {
        _methodTable.put ("_get_debug", new java.lang.Integer (0));
        _methodTable.put ("_set_debug", new java.lang.Integer (1));
        _methodTable.put ("createObject", new java.lang.Integer (2));
        _methodTable.put ("destroyObject", new java.lang.Integer (3));
    }

    // DSI Methods

    public OfactoryInterface _this()
    {
        // Uses the narrow path that calls _is_a, so a reference that does not answer to this id
        // gives null.
        return OfactoryInterfaceHelper.narrow(_this_object());
    }

    public OfactoryInterface _this(ORB orb)
    {
        return OfactoryInterfaceHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte [] obj)
    {
        return __ids;
    }

    public void invoke(ServerRequest _ser_req)
    {
        // An unknown name, for example "removeObject", gives null here, and the request fails with
        // BAD_OPERATION carrying that name.
        java.lang.Integer method = (java.lang.Integer)_methodTable.get(_ser_req.operation());
        if (method == null)
            throw new BAD_OPERATION(_ser_req.operation());
        switch(method.intValue())
        {
            // operations from Corba IDL
            case 0: // OfactoryInterface/_get_debug
            {
                // A DSI request must have its arguments set, even as an empty list, before
                // set_result may be called.
                _ser_req.arguments(_orb().create_list(0));

                double _result = debug();
                Any _reply = _orb().create_any();
                _reply.insert_double(_result);
                _ser_req.set_result(_reply);
                return;
            }
            case 1: // OfactoryInterface/_set_debug
            {
                NVList args = _orb().create_list(0);
                Any arg0 = _orb().create_any();
                // The Any has to be typed before arguments() so the ORB knows how to decode the
                // incoming value into it; extract_double is valid only after that call.
                arg0.type(_orb().get_primitive_tc(TCKind.tk_double));
                args.add_value("debug", arg0, org.omg.CORBA.ARG_IN.value);
                _ser_req.arguments(args);

                // The setter sends no result, so set_result is never called for it.
                debug(arg0.extract_double());
                return;
            }
            case 2: // OfactoryInterface/createObject
            {
                // Get the list of arguments and extract in parameters
                NVList args = _orb().create_list(0);
                Any arg0 = _orb().create_any();
                arg0.type(_orb().get_primitive_tc(TCKind.tk_string));
                args.add_value("className", arg0, org.omg.CORBA.ARG_IN.value);
                _ser_req.arguments(args);

                // invoke the implementation
                org.omg.CORBA.Object _result = createObject(arg0.extract_string());

                //return result
                Any _reply = _orb().create_any();
                // The reference returned by the implementation goes back to the caller as an
                // object-reference Any.
                _reply.insert_Object(_result);
                _ser_req.set_result(_reply);
                return;
            }
            case 3: // OfactoryInterface/destroyObject
            {
                // Get the list of arguments and extract in parameters
                NVList args = _orb().create_list(0);
                Any arg0 = _orb().create_any();
                // Typing the slot as tk_objref lets the incoming reference be taken out with
                // extract_Object.
                arg0.type(_orb().get_primitive_tc(TCKind.tk_objref));
                args.add_value("oid", arg0, org.omg.CORBA.ARG_IN.value);
                _ser_req.arguments(args);

                // invoke the implementation
                destroyObject(arg0.extract_Object());

                return;
            }
            // Reached only for table values that have no case, and the four entries above never
            // produce one.
            default:
                return;
        }
    }
}
